/*
 * A template that renders text from literal parts and five value placeholders (HINT, TABLE, WHERE,
 * EXPRESSION, CONDITION), grouped into blocks chosen by the hash code of the block id. The static
 * initializer fills every shared field once: the resource URL, the text parts, each placeholder id
 * paired with its literal tag, stored defaults for HINT and WHERE, and the id set with an array
 * copy. appendBlockExternalForm and appendBlockInternalForm interleave text parts and placeholders
 * in a fixed order per block. The default-value and id queries read the same static tables.
 * isModified reports staleness from the stored resource, timestamp and dependencies.
 */
package rife.template.sql.sql.com_mysql_cj_jdbc_Driver;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import rife.resources.ResourceFinder;
import rife.template.AbstractTemplate;
import rife.template.ExternalValue;
import rife.template.InternalString;
import rife.template.InternalValue;

/**
 * Each numbered sBlockPart field is one of two kinds. An InternalString is literal text. A String
 * is a placeholder id, and its matching Tag field holds that placeholder's tag exactly as written.
 */
public class delete extends AbstractTemplate {
    private static URL sResource;
    private static HashMap sDependencies;
    private static InternalString sBlockPart0;
    private static InternalString sBlockPart1;
    private static String sBlockPart2;
    private static String sBlockPart2Tag;
    private static InternalString sBlockPart3;
    private static String sBlockPart4;
    private static String sBlockPart4Tag;
    private static InternalString sBlockPart5;
    private static String sBlockPart6;
    private static String sBlockPart6Tag;
    private static String sBlockPart7;
    private static String sBlockPart7Tag;
    private static InternalString sBlockPart8;
    private static String sBlockPart9;
    private static String sBlockPart9Tag;
    private static HashMap sDefaultValues;
    private static HashSet sValueIds;
    private static String[] sValueIdsArray;
    private static HashMap sFilteredBlocksMap;
    private static HashMap sFilteredValuesMap;

    static {
        try {
            // Builds a file URL from a fixed absolute path; if construction throws, sResource
            // stays null, and isModified passes that null on.
            sResource = new URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/com_mysql_cj_jdbc_Driver/delete.sql");
        } catch (MalformedURLException e) {
            sResource = null;
        }
        sDependencies = new HashMap();
        sBlockPart0 = new InternalString("\n\n\n");
        sBlockPart1 = new InternalString(" ");
        // Each placeholder id is stored with its tag, which is either self-closing like
        // EXPRESSION's or an open/close pair with nothing inside like HINT's.
        sBlockPart2 = "EXPRESSION";
        sBlockPart2Tag = "{{v EXPRESSION/}}";
        sBlockPart3 = new InternalString("DELETE");
        sBlockPart4 = "HINT";
        sBlockPart4Tag = "{{v HINT}}{{/v}}";
        sBlockPart5 = new InternalString(" FROM ");
        sBlockPart6 = "TABLE";
        sBlockPart6Tag = "{{v TABLE/}}";
        sBlockPart7 = "WHERE";
        sBlockPart7Tag = "{{v WHERE}}{{/v}}";
        sBlockPart8 = new InternalString(" WHERE ");
        sBlockPart9 = "CONDITION";
        sBlockPart9Tag = "{{v CONDITION/}}";
        // Only HINT and WHERE get stored defaults, both the empty string; TABLE, EXPRESSION and
        // CONDITION have none.
        sDefaultValues = new HashMap();
        sDefaultValues.put("HINT", "");
        sDefaultValues.put("WHERE", "");
        sValueIds = new HashSet();
        sValueIds.add("HINT");
        sValueIds.add("TABLE");
        sValueIds.add("WHERE");
        sValueIds.add("EXPRESSION");
        sValueIds.add("CONDITION");
        // The array is filled in the HashSet's iteration order, so it need not follow the order of
        // the add calls above.
        sValueIdsArray = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
        sFilteredBlocksMap = new HashMap();
        Object unusedFilteredBlocks = null;
        sFilteredValuesMap = new HashMap();
        Object unusedFilteredValues = null;
    }

    public String getName() {return "delete";}

    public String getFullName() {
        return "sql.com_mysql_cj_jdbc_Driver.delete";
    }

    static long getModificationTimeReal() {
        return 1683681665592L;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    static String getModificationState() {
        return null;
    }

    /**
     * Appends a block's parts in template order and returns true, or returns false for an unknown
     * id without appending anything. For example, the block hashing to 77406376 appends DELETE,
     * the HINT value, FROM, the TABLE value and the WHERE value, in that order.
     */
    protected boolean appendBlockExternalForm(String name, ExternalValue parent) {
        // blocks are selected by the hash code of their id
        switch (name.hashCode()) {
        // The block hashing to 2217607 is a single space followed by the EXPRESSION value.
        case 2217607:
            parent.append(sBlockPart1);
            appendValueExternalForm(sBlockPart2, sBlockPart2Tag, parent);
            break;
        case 0:
            parent.append(sBlockPart0);
            break;
        default:
            // Switches on the same hash as the outer switch and only groups the remaining cases;
            // its default means no block matched.
            switch (name.hashCode()) {
            case 77406376:
                parent.append(sBlockPart3);
                appendValueExternalForm(sBlockPart4, sBlockPart4Tag, parent);
                parent.append(sBlockPart5);
                appendValueExternalForm(sBlockPart6, sBlockPart6Tag, parent);
                appendValueExternalForm(sBlockPart7, sBlockPart7Tag, parent);
                break;
            // The block hashing to 82560199 is the literal WHERE text, padded with spaces,
            // followed by the CONDITION value.
            case 82560199:
                parent.append(sBlockPart8);
                appendValueExternalForm(sBlockPart9, sBlockPart9Tag, parent);
                break;
            default:
                return false;
            }
        }

        return true;
    }

    /**
     * The capacity calls come first and count every piece the case appends. Parts are text pieces
     * plus placeholders, and values are placeholders alone. For the 77406376 block that is 2 texts
     * + 3 placeholders = 5 parts and 3 values. The 2217607 and 82560199 blocks each need 2 parts
     * and 1 value.
     */
    protected boolean appendBlockInternalForm(String name, InternalValue parent) {
        switch (name.hashCode()) {
        case 2217607:
            increasePartsCapacityInternal(parent, 2);
            increaseValuesCapacityInternal(parent, 1);
            appendTextInternal(parent, sBlockPart1);
            appendValueInternalForm(sBlockPart2, sBlockPart2Tag, parent);
            break;
        case 0:
            increasePartsCapacityInternal(parent, 1);
            appendTextInternal(parent, sBlockPart0);
            break;
        default:
            switch (name.hashCode()) {
            case 77406376:
                increasePartsCapacityInternal(parent, 5);
                increaseValuesCapacityInternal(parent, 3);
                appendTextInternal(parent, sBlockPart3);
                appendValueInternalForm(sBlockPart4, sBlockPart4Tag, parent);
                appendTextInternal(parent, sBlockPart5);
                appendValueInternalForm(sBlockPart6, sBlockPart6Tag, parent);
                appendValueInternalForm(sBlockPart7, sBlockPart7Tag, parent);
                break;
            case 82560199:
                increasePartsCapacityInternal(parent, 2);
                increaseValuesCapacityInternal(parent, 1);
                appendTextInternal(parent, sBlockPart8);
                appendValueInternalForm(sBlockPart9, sBlockPart9Tag, parent);
                break;
            default:
                return false;
            }
        }

        return true;
    }

    /**
     * Throws for a null or empty id. Otherwise it returns the stored default, so HINT and WHERE
     * give the empty string, and any other id, known or not, gives null.
     */
    public String getDefaultValue(String id) {
        if (null == id) {
            throw new IllegalArgumentException("id can't be null.");
        }
        if (0 == id.length()) {
            throw new IllegalArgumentException("id can't be empty.");
        }
        String defaultValue = null;
    if (null == defaultValue) defaultValue = (String)sDefaultValues.get(id);
        return defaultValue;
    }

    /**
     * Appends the stored default for HINT or WHERE and returns true; for any other id, nothing is
     * appended and false is returned.
     */
    protected boolean appendDefaultValueExternalForm(String id, ExternalValue parent) {
        boolean appended = false;
    if (!appended && sDefaultValues.containsKey(id)) {
        parent.append((String)sDefaultValues.get(id));
        appended = true;
    }
        return appended;
    }

    /**
     * Always false: the internal form appends no default here, even for HINT and WHERE.
     */
    protected boolean appendDefaultValueInternalForm(String id, InternalValue parent) {
        return false;
    }

    public static boolean isModified(ResourceFinder finder, String prefix) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, prefix);
    }

    /**
     * True only for the five ids added in the static initializer.
     */
    public boolean hasValueId(String id) {
        return sValueIds.contains(id);
    }

    /**
     * Returns the shared static array itself, so a caller writing into it would change it for
     * every instance.
     */
    public String[] getAvailableValueIds() {
        return sValueIdsArray;
    }

    /**
     * Walks the five ids and keeps each one for which isValueSet and hasDefaultValue are both
     * false. A new list is built per call, in HashSet order.
     */
    public Collection getUnsetValueIds() {
        ArrayList result = new ArrayList();
        Object unused = null;
        for(Iterator i = sValueIds.iterator(); i.hasNext(); ) {
            String id = (String)i.next();
            if (!isValueSet(id) && !hasDefaultValue(id)) result.add(id);
        }
        return result;
    }

    /**
     * Throws for a null or empty filter. The filter maps are created empty and never filled here,
     * so the result is always the empty list.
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

    /**
     * For any valid filter this is false, because the block filter map stays empty.
     */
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
     * No argument check: every filter, null included, finds no map here and yields null.
     */
    public String[] getFilteredBlock(String filter, String name) {
        Map filteredMap = (Map)sFilteredBlocksMap.get(filter);
        Object result;
        if (null == filteredMap) result = null;
        else result = filteredMap.get(name);
        return (String[])result;
    }

    /**
     * Same checks and empty-list fallback as getFilteredBlocks, applied to the value filter map.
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

    /**
     * False for every valid filter, because the value filter map stays empty.
     */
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
     * Returns the shared dependency map, created empty in the static initializer, not a copy.
     */
    public Map getDependencies() {
        return sDependencies;
    }
}
