package rife.template;

import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import rife.resources.ResourceFinder;

/**
 * The base of every compiled template class. A subclass holds the template's text as fixed
 * parts and value placeholders; this class holds the values of one template instance and renders
 * blocks with them.
 */
public abstract class AbstractTemplate {
    private final HashMap<String, InternalValue> values_ = new HashMap<>();

    public abstract String getName();

    public abstract String getFullName();

    public abstract long getModificationTime();

    public abstract String getDefaultValue(String id);

    public abstract boolean hasValueId(String id);

    public abstract String[] getAvailableValueIds();

    public abstract Collection<String> getUnsetValueIds();

    public abstract Collection<String[]> getFilteredBlocks(String filter);

    public abstract boolean hasFilteredBlocks(String filter);

    public abstract String[] getFilteredBlock(String filter, String id);

    public abstract Collection<String[]> getFilteredValues(String filter);

    public abstract boolean hasFilteredValues(String filter);

    public abstract String[] getFilteredValue(String filter, String id);

    public abstract Map<URL, Long> getDependencies();

    protected abstract boolean appendBlockExternalForm(String id, ExternalValue value);

    protected abstract boolean appendBlockInternalForm(String id, InternalValue value);

    protected abstract boolean appendDefaultValueExternalForm(String id, ExternalValue value);

    protected abstract boolean appendDefaultValueInternalForm(String id, InternalValue value);

    /**
     * Sets a value to a text; every placeholder of that value renders it.
     */
    public void setValue(String id, String value) {
        var text = new InternalValue();
        text.appendText(new InternalString(value));
        values_.put(id, text);
    }

    public boolean isValueSet(String id) {
        return values_.containsKey(id);
    }

    public boolean hasDefaultValue(String id) {
        return getDefaultValue(id) != null;
    }

    /**
     * Replaces what a value holds with a block.
     */
    public void setBlock(String valueId, String blockId) {
        values_.put(valueId, captureBlock(blockId));
    }

    /**
     * Adds a block after what a value already holds.
     */
    public void appendBlock(String valueId, String blockId) {
        var block = captureBlock(blockId);
        var value = values_.get(valueId);
        if (value == null) {
            values_.put(valueId, block);
        } else {
            block.appendTo(value);
        }
    }

    /**
     * @return the block rendered with the values set now
     */
    public String getBlock(String blockId) {
        var ev = new ExternalValue();
        if (!appendBlockExternalForm(blockId, ev)) {
            throw unknownBlock(blockId);
        }
        return ev.toString();
    }

    /**
     * @return the template's content, the block with the empty id
     */
    public String getContent() {
        return getBlock("");
    }

    private InternalValue captureBlock(String blockId) {
        var block = new InternalValue();
        if (!appendBlockInternalForm(blockId, block)) {
            throw unknownBlock(blockId);
        }
        return block;
    }

    private IllegalArgumentException unknownBlock(String blockId) {
        return new IllegalArgumentException("The template '" + getFullName() + "' has no block '" + blockId + "'.");
    }

    /**
     * Renders one placeholder: a set value, else its default, else the tag text itself.
     */
    protected void appendValueExternalForm(String id, String tag, ExternalValue ev) {
        var value = values_.get(id);
        if (value != null) {
            value.appendExternalForm(this, ev);
        } else if (!appendDefaultValueExternalForm(id, ev)) {
            ev.append(tag);
        }
    }

    /**
     * Captures one placeholder into a block: a set value is copied as it is now, an unset one
     * stays a reference that is resolved when the block is rendered.
     */
    protected void appendValueInternalForm(String id, String tag, InternalValue iv) {
        var value = values_.get(id);
        if (value != null) {
            value.appendTo(iv);
        } else if (!appendDefaultValueInternalForm(id, iv)) {
            iv.appendValueReference(id, tag);
        }
    }

    protected static void appendTextInternal(InternalValue iv, InternalString text) {
        iv.appendText(text);
    }

    protected static void increasePartsCapacityInternal(InternalValue iv, int size) {
        iv.increasePartsCapacity(size);
    }

    protected static void increaseValuesCapacityInternal(InternalValue iv, int size) {
        iv.increaseValuesCapacity(size);
    }

    /**
     * @param resource the template source, null when its URL couldn't be built
     * @param modificationTime the time of the source that the class was built from
     * @param dependencies the URLs of other resources that the template depends on, each with the
     *                     time it had when the class was built
     * @param finder the resource finder in which the modification times are searched for
     * @return whether the source or a dependency was modified after the class was built
     */
    protected static boolean isTemplateClassModified(URL resource, long modificationTime, Map<URL, Long> dependencies,
                                                     String modificationState, ResourceFinder finder, String encoding) {
        if (resource == null) {
            return false;
        }
        if (finder.getModificationTime(resource) > modificationTime) {
            return true;
        }
        for (var dependency : dependencies.entrySet()) {
            if (finder.getModificationTime(dependency.getKey()) > dependency.getValue()) {
                return true;
            }
        }
        return false;
    }
}
