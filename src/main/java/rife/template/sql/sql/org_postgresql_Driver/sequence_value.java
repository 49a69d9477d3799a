/*
 * Holds the fixed text and placeholder of a template that emits a query reading a PostgreSQL
 * sequence, and renders any of its blocks, looked up by block id, into an ExternalValue or an
 * InternalValue. One block wraps the NAME placeholder in a currval call and another wraps it in a
 * nextval call, so a single value id feeds both. appendBlockExternalForm and
 * appendBlockInternalForm switch on the hash of the block id and must append the same sequence.
 * All state is static and shared, and isModified passes the source URL, fixed timestamp and
 * dependency map to the inherited isTemplateClassModified.
 */
package rife.template.sql.sql.org_postgresql_Driver;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import rife.resources.ResourceFinder;
import rife.template.AbstractTemplate;
import rife.template.ExternalValue;
import rife.template.InternalString;
import rife.template.InternalValue;

public class sequence_value extends AbstractTemplate {
    /**
     * Template source location, read only by isModified; it is null if building the URL fails.
     */
    private static URL sResource;

    static {
        try {
            // Empty host and port -1 (no explicit port); a MalformedURLException is swallowed so
            // the class still initialises, with the field left null.
            sResource = new URL("file", "", -1, "/Users/sampleuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_postgresql_Driver/sequence_value.sql");
        } catch (MalformedURLException e) {
            sResource = null;
        }
    }

    /**
     * Returned by getDependencies and used for the modified check; nothing here adds to it.
     */
    private static HashMap sDependencies = new HashMap();
    private static InternalString sBlockPart0 = new InternalString("\n\n");
    /**
     * The quote opened here is closed by the "')" part after the placeholder, so NAME lands inside
     * a SQL string literal.
     */
    private static InternalString sBlockPart1 = new InternalString("SELECT currval('");
    /**
     * Both blocks keep their own copy of the NAME id and tag, but sValueIds registers NAME only
     * once.
     */
    private static String sBlockPart2 = "NAME";
    private static String sBlockPart2Tag = "{{v NAME/}}";
    private static InternalString sBlockPart3 = new InternalString("')");
    private static InternalString sBlockPart4 = new InternalString("SELECT nextval('");
    private static String sBlockPart5 = "NAME";
    private static String sBlockPart5Tag = "{{v NAME/}}";
    private static InternalString sBlockPart6 = new InternalString("')");

    /**
     * A single id, so getAvailableValueIds returns a one-element array.
     */
    private static HashSet sValueIds = new HashSet();

    static {
        sValueIds.add("NAME");
    }

    /**
     * Must follow the static block that fills sValueIds, since static initialisers run in textual
     * order.
     */
    private static String[] sValueIdsArray = new String[sValueIds.size()];

    static {
        sValueIds.toArray(sValueIdsArray);
    }
    /**
     * Filter id to a Map of block or value id to String[]; both stay empty, so every lookup
     * misses.
     */
    private static HashMap sFilteredBlocksMap = new HashMap();
    private static HashMap sFilteredValuesMap = new HashMap();

    public String getName() {
        return "sequence_value";
    }

    public String getFullName() {
        return "sql.org_postgresql_Driver.sequence_value";
    }

    /**
     * Static and package-private so the static isModified can use it without an instance.
     */
    static long getModificationTimeReal() {
        return 1683681665595L;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    /**
     * No extra modification state; the null is passed through unchanged.
     */
    static String getModificationState() {
        return null;
    }

    /**
     * Returns true after appending a known block, and false when the hash matches no block,
     * leaving externalValue untouched.
     */
    protected boolean appendBlockExternalForm(String block, ExternalValue externalValue) {
        // blocks are dispatched on the hash code of their id
        switch (block.hashCode()) {
            case 0: {
                externalValue.append(sBlockPart0);
                return true;
            }
            case 134192737: {
                // With NAME rendering as user_seq this block yields SELECT currval('user_seq'),
                // the sequence's current value.
                externalValue.append(sBlockPart1);
                appendValueExternalForm(sBlockPart2, sBlockPart2Tag, externalValue);
                externalValue.append(sBlockPart3);
                return true;
            }
            case 710642411: {
                // Same shape with nextval; e.g. SELECT nextval('user_seq'), which advances the
                // sequence.
                externalValue.append(sBlockPart4);
                appendValueExternalForm(sBlockPart5, sBlockPart5Tag, externalValue);
                externalValue.append(sBlockPart6);
                return true;
            }
        }

        return false;
    }

    /**
     * Mirrors appendBlockExternalForm, reserving room first: parts counts each appended item,
     * values only the placeholder.
     */
    protected boolean appendBlockInternalForm(String block, InternalValue internalValue) {
        switch (block.hashCode()) {
            case 0: {
                increasePartsCapacityInternal(internalValue, 1);
                appendTextInternal(internalValue, sBlockPart0);
                return true;
            }
            case 134192737: {
                // Three parts (two literals around NAME), one of them a value.
                increasePartsCapacityInternal(internalValue, 3);
                increaseValuesCapacityInternal(internalValue, 1);
                appendTextInternal(internalValue, sBlockPart1);
                appendValueInternalForm(sBlockPart2, sBlockPart2Tag, internalValue);
                appendTextInternal(internalValue, sBlockPart3);
                return true;
            }
            case 710642411: {
                increasePartsCapacityInternal(internalValue, 3);
                increaseValuesCapacityInternal(internalValue, 1);
                appendTextInternal(internalValue, sBlockPart4);
                appendValueInternalForm(sBlockPart5, sBlockPart5Tag, internalValue);
                appendTextInternal(internalValue, sBlockPart6);
                return true;
            }
        }

        return false;
    }

    /**
     * No defaults exist, so any non-null, non-empty id gives null.
     */
    public String getDefaultValue(String valueId) {
        if (null == valueId) {
            throw new IllegalArgumentException("id can't be null.");
        }
        if (0 == valueId.length()) {
            throw new IllegalArgumentException("id can't be empty.");
        }
        return null;
    }

    /**
     * False reports that no default was appended, consistent with getDefaultValue.
     */
    protected boolean appendDefaultValueExternalForm(String valueId, ExternalValue externalValue) {
        return false;
    }

    protected boolean appendDefaultValueInternalForm(String valueId, InternalValue internalValue) {
        return false;
    }

    /**
     * Static so staleness can be checked without an instance.
     */
    public static boolean isModified(ResourceFinder resourceFinder, String templateName) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, templateName);
    }

    public boolean hasValueId(String valueId) {
        return sValueIds.contains(valueId);
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] getAvailableValueIds() {
        return sValueIdsArray;
    }

    /**
     * With NAME unset and no default, the result is [NAME]; once NAME is set, it is empty.
     */
    public Collection getUnsetValueIds() {
        ArrayList unsetValueIds = new ArrayList();
        for (String valueId : (HashSet<String>) sValueIds) {
            if (!isValueSet(valueId) && !hasDefaultValue(valueId)) {
                unsetValueIds.add(valueId);
            }
        }
        return unsetValueIds;
    }

    public Collection getFilteredBlocks(String filterId) {
        if (null == filterId) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filterId.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }

        // Null or empty filter ids are rejected first; an unknown filter gives an empty list.
        Map filterMap = (Map)sFilteredBlocksMap.get(filterId);
        if (null == filterMap) {
            return Collections.EMPTY_LIST;
        } else {
            return filterMap.values();
        }
    }

    public boolean hasFilteredBlocks(String filterId) {
        if (null == filterId) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filterId.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }

        return sFilteredBlocksMap.containsKey(filterId);
    }

    /**
     * No argument checks; an unknown filter returns null, not an empty collection.
     */
    public String[] getFilteredBlock(String filterId, String blockId) {
        Map filterMap = (Map)sFilteredBlocksMap.get(filterId);
        if (null == filterMap) {
            return null;
        }
        return (String[])filterMap.get(blockId);
    }

    public Collection getFilteredValues(String filterId) {
        if (null == filterId) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filterId.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }

        // Same lookup as getFilteredBlocks over sFilteredValuesMap.
        Map filterMap = (Map)sFilteredValuesMap.get(filterId);
        if (null == filterMap) {
            return Collections.EMPTY_LIST;
        } else {
            return filterMap.values();
        }
    }

    public boolean hasFilteredValues(String filterId) {
        if (null == filterId) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filterId.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }

        return sFilteredValuesMap.containsKey(filterId);
    }

    /**
     * Null for an unknown filter or for an unknown value id within a known one.
     */
    public String[] getFilteredValue(String filterId, String valueId) {
        Map filterMap = (Map)sFilteredValuesMap.get(filterId);
        if (null == filterMap) {
            return null;
        }
        return (String[])filterMap.get(valueId);
    }

    public Map getDependencies() {
        return sDependencies;
    }

}
