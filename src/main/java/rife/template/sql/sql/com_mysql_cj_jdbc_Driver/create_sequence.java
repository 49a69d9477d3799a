/*
 * A template with no value placeholders, no default values and no filtered blocks, whose only
 * stored text is a single newline. The static initializer builds all shared state once per class
 * load: the resource location, an empty dependency map, the one text part and two empty filter
 * maps. The inherited template machinery calls appendBlockExternalForm or appendBlockInternalForm
 * to emit a block by id. isModified passes the stored resource, the fixed timestamp and the
 * dependencies to isTemplateClassModified.
 */
package rife.template.sql.sql.com_mysql_cj_jdbc_Driver;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import rife.resources.ResourceFinder;
import rife.template.AbstractTemplate;
import rife.template.ExternalValue;
import rife.template.InternalString;
import rife.template.InternalValue;

/**
 * Every field is static, so all instances share the same text part and maps, and this class adds
 * no per-instance fields.
 */
public class create_sequence extends AbstractTemplate {
    private static URL sResource;
    private static HashMap sDependencies;
    private static InternalString sBlockPart0;
    private static HashMap sFilteredBlocksMap;
    private static HashMap sFilteredValuesMap;

    static {
        try {
            // Builds a file URL from a fixed absolute path; if construction throws, sResource
            // stays null, and isModified passes that null on.
            sResource = new URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/com_mysql_cj_jdbc_Driver/create_sequence.sql");
        } catch (MalformedURLException e) {
            sResource = null;
        }
        sDependencies = new HashMap();
        // The only text part, emitted for the block whose id hashes to 0.
        sBlockPart0 = new InternalString("\n");
        sFilteredBlocksMap = new HashMap();
        Object unusedFilteredBlocks = null;
        sFilteredValuesMap = new HashMap();
        Object unusedFilteredValues = null;
    }

    public String getName() {
        return "create_sequence";
    }

    public String getFullName() {
        return "sql.com_mysql_cj_jdbc_Driver.create_sequence";
    }

    /**
     * A fixed millisecond timestamp; getModificationTime and isModified both read it here, so the
     * two always agree.
     */
    static long getModificationTimeReal() {
        return 1683681665592L;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    /**
     * No modification state is recorded, so isModified always passes null for it.
     */
    static String getModificationState() {
        return null;
    }

    /**
     * Returns true for a known block id and false otherwise. A hash of 0 appends the newline part.
     * A hash of 77406376 is a known block that appends nothing. Any other hash returns false
     * without touching parent.
     */
    protected boolean appendBlockExternalForm(String name, ExternalValue parent) {
        // blocks are selected by the hash code of their id
        switch (name.hashCode()) {
        case 0:
            parent.append(sBlockPart0);
            break;
        default:
            // Switches on the same hash as the outer switch and only holds the remaining cases, so
            // its default means no case matched.
            switch (name.hashCode()) {
            case 77406376:
                break;
            default:
                return false;
            }
        }

        return true;
    }

    /**
     * Same selection as the external form, but it first reserves room for one part, because the
     * block holds one text piece and no values.
     */
    protected boolean appendBlockInternalForm(String name, InternalValue parent) {
        switch (name.hashCode()) {
        case 0:
            increasePartsCapacityInternal(parent, 1);
            appendTextInternal(parent, sBlockPart0);
            break;
        default:
            switch (name.hashCode()) {
            case 77406376:
                break;
            default:
                return false;
            }
        }

        return true;
    }

    /**
     * Throws IllegalArgumentException for a null or empty id; any other id gets null, because no
     * defaults exist.
     */
    public String getDefaultValue(String id) {
        if (null == id) {
            throw new IllegalArgumentException("id can't be null.");
        }
        if (0 == id.length()) {
            throw new IllegalArgumentException("id can't be empty.");
        }
        return null;
    }

    protected boolean appendDefaultValueExternalForm(String id, ExternalValue parent) {
        return false;
    }

    protected boolean appendDefaultValueInternalForm(String id, InternalValue parent) {
        return false;
    }

    public static boolean isModified(ResourceFinder finder, String prefix) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, prefix);
    }

    /**
     * No value ids exist, so this is false for every id.
     */
    public boolean hasValueId(String id) {
        return false;
    }

    public String[] getAvailableValueIds() {
        return new String[0];
    }

    /**
     * A new empty list on each call, because there are no ids to report.
     */
    public Collection getUnsetValueIds() {
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Throws for a null or empty filter. The block filter map is created empty and nothing here
     * adds to it, so the result is always the empty list.
     */
    public Collection getFilteredBlocks(String filter) {
        if (null == filter) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filter.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        Map filteredMap = (Map)sFilteredBlocksMap.get(filter);
        Collection values;
        if (null == filteredMap) values = Collections.EMPTY_LIST;
        else values = filteredMap.values();
        return values;
    }

    public boolean hasFilteredBlocks(String filter) {
        if (null == filter) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filter.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        return sFilteredBlocksMap.containsKey(filter);
    }

    /**
     * No argument check, unlike getFilteredBlocks; with the empty map, any filter, null included,
     * yields null.
     */
    public String[] getFilteredBlock(String filter, String name) {
        Map filteredMap = (Map)sFilteredBlocksMap.get(filter);
        Object result;
        if (null == filteredMap) result = null;
        else result = filteredMap.get(name);
        return (String[])result;
    }

    /**
     * Same checks and empty-map fallback as getFilteredBlocks, applied to the value filter map.
     */
    public Collection getFilteredValues(String filter) {
        if (null == filter) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filter.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        Map filteredMap = (Map)sFilteredValuesMap.get(filter);
        Collection values;
        if (null == filteredMap) values = Collections.EMPTY_LIST;
        else values = filteredMap.values();
        return values;
    }

    public boolean hasFilteredValues(String filter) {
        if (null == filter) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filter.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        return sFilteredValuesMap.containsKey(filter);
    }

    public String[] getFilteredValue(String filter, String name) {
        Map filteredMap = (Map)sFilteredValuesMap.get(filter);
        Object result;
        if (null == filteredMap) result = null;
        else result = filteredMap.get(name);
        return (String[])result;
    }

    /**
     * Returns the shared static map itself, not a copy.
     */
    public Map getDependencies() {
        return sDependencies;
    }
}
