/*
 * Holds the pieces of a SQL DELETE template as static text and value placeholders, and writes a
 * named block of them into a value on request. A static initializer builds every piece before any
 * method runs, along with the value ids TABLE, WHERE and CONDITION and an empty-string default for
 * WHERE. The two append methods pick a block by the hash code of its name and append text and
 * placeholders in a fixed order. The external form writes into an ExternalValue; the internal form
 * first reserves parts and values capacity. The other methods answer lookups about value ids,
 * defaults, filters and dependencies from static maps and sets that every instance shares.
 */
package rife.template.sql.sql.org_apache_derby_jdbc_EmbeddedDriver;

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

public class delete extends AbstractTemplate {
    /**
     * Source location passed to the modification check; it stays null if building the URL throws.
     */
    private static URL sResource;
    /**
     * Empty map handed both to isModified and to getDependencies; nothing in this class adds
     * entries to it.
     */
    private static HashMap sDependencies;
    private static InternalString sBlockPart0;
    private static InternalString sBlockPart1;
    /**
     * Each placeholder is kept as a pair, its id and its tag text, and the append methods pass
     * both together.
     */
    private static String sBlockPart2;
    private static String sBlockPart2Tag;
    private static String sBlockPart3;
    private static String sBlockPart3Tag;
    private static InternalString sBlockPart4;
    private static String sBlockPart5;
    private static String sBlockPart5Tag;
    /**
     * Default values keyed by value id; only WHERE has one, the empty string, which matches the
     * empty content of its tag.
     */
    private static HashMap sDefaultValues;
    private static HashSet sValueIds;
    /**
     * Array copy of sValueIds, built once so getAvailableValueIds returns the same array on every
     * call; its order follows the HashSet's iteration order.
     */
    private static String[] sValueIdsArray;
    /**
     * Maps a filter to a map of name to String[]; both filter maps are left empty here, so every
     * filter lookup misses.
     */
    private static HashMap sFilteredBlocksMap;
    private static HashMap sFilteredValuesMap;

    static {
        try {
            sResource = new URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_apache_derby_jdbc_EmbeddedDriver/delete.sql");
        } catch (MalformedURLException e) {
            sResource = null;
        }
        sDependencies = new HashMap();
        sBlockPart0 = new InternalString("\n\n");
        sBlockPart1 = new InternalString("DELETE FROM ");
        sBlockPart2 = "TABLE";
        sBlockPart2Tag = "{{v TABLE/}}"; // NOI18N
        sBlockPart3 = "WHERE";
        sBlockPart3Tag = "{{v WHERE}}{{/v}}"; // NOI18N
        sBlockPart4 = new InternalString(" WHERE ");
        sBlockPart5 = "CONDITION";
        sBlockPart5Tag = "{{v CONDITION/}}"; // NOI18N
        sDefaultValues = new HashMap();
        sDefaultValues.put("WHERE", ""); // NOI18N
        sValueIds = new HashSet();
        sValueIds.add("TABLE");
        sValueIds.add("WHERE");
        sValueIds.add("CONDITION");
        // Sizing the array from the set lets toArray fill this array in place instead of
        // allocating another.
        sValueIdsArray = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
        sFilteredBlocksMap = new HashMap();
        HashMap<String, String[]> tempFilteredBlock = null;

        sFilteredValuesMap = new HashMap();
        HashMap<String, String[]> tempFilteredValue = null;

    }

    public String getName() {
        return "delete"; // NOI18N
    }

    public String getFullName() {
        return "sql.org_apache_derby_jdbc_EmbeddedDriver.delete"; // NOI18N
    }

    static long getModificationTimeReal() {
        return 1683681665593l;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    static String getModificationState() {
        return null;
    }

    /**
     * Only the hash code of the name is compared, not the name itself, so a different name with an
     * equal hash takes the same branch; any unmatched hash returns false without appending, and
     * every matched branch returns true.
     */
    protected boolean appendBlockExternalForm(String name, ExternalValue value) {
        switch (name.hashCode()) {
            case 0: {
                value.append(sBlockPart0);
                break;
            }
            // Order matters: the fixed text comes first, then the TABLE placeholder, then the
            // WHERE placeholder, producing the output left to right.
            case 77406376: {
                value.append(sBlockPart1);
                appendValueExternalForm(sBlockPart2, sBlockPart2Tag, value);
                appendValueExternalForm(sBlockPart3, sBlockPart3Tag, value);
                break;
            }
            // The condition part is its own block: text with a leading space, then the CONDITION
            // placeholder, written only when this block is requested by name.
            case 82560199: {
                value.append(sBlockPart4);
                appendValueExternalForm(sBlockPart5, sBlockPart5Tag, value);
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }

    protected boolean appendBlockInternalForm(String name, InternalValue value) {
        switch (name.hashCode()) {
            case 0: {
                // Reserve one part for the single text appended next.
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart0);
                break;
            }
            case 77406376: {
                // Three parts (one text, two placeholders), two of them values, matching the three
                // appends below; changing the appends means changing these counts.
                increasePartsCapacityInternal(value, 3);
                increaseValuesCapacityInternal(value, 2);
                appendTextInternal(value, sBlockPart1);
                appendValueInternalForm(sBlockPart2, sBlockPart2Tag, value);
                appendValueInternalForm(sBlockPart3, sBlockPart3Tag, value);
                break;
            }
            case 82560199: {
                increasePartsCapacityInternal(value, 2);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart4);
                appendValueInternalForm(sBlockPart5, sBlockPart5Tag, value);
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }

    /**
     * Rejects null or empty ids, then looks the id up in sDefaultValues, giving the empty string
     * for WHERE and null for any other id.
     */
    public String getDefaultValue(String id) {
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");

        String value = null;
        if (null == value) {
            value = (String) sDefaultValues.get(id);
        }
        return value;
    }

    /**
     * Appends the stored default when the id has one and reports whether it did; for WHERE this
     * appends an empty string yet still returns true.
     */
    protected boolean appendDefaultValueExternalForm(String id, ExternalValue value) {
        boolean found = false;
        if (!found) {
            if (sDefaultValues.containsKey(id)) {
                value.append((String)sDefaultValues.get(id));
                found = true;
            }
        }
        return found;
    }

    /**
     * Always false: no internal-form default is appended for any id.
     */
    protected boolean appendDefaultValueInternalForm(String id, InternalValue value) {
        return false;
    }

    /**
     * The answer comes from the base class check, fed this class's static resource, constant time,
     * dependency map and null state.
     */
    public static boolean isModified(ResourceFinder finder, String className) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, className);
    }

    public boolean hasValueId(String id) {
        return sValueIds.contains(id);
    }

    public String[] getAvailableValueIds() {
        return sValueIdsArray;
    }

    /**
     * Builds a new list on each call, holding every value id that is neither set nor has a
     * default, in set iteration order.
     */
    public Collection getUnsetValueIds() {
        ArrayList<String> ids = new ArrayList<String>();
        HashSet<String> unsetValueIds = null;

        for (String id : (HashSet<String>) sValueIds) {
            if (!isValueSet(id) && !hasDefaultValue(id)) ids.add(id);
        }

        return ids;
    }

    /**
     * Null and empty filters throw; an unknown filter gives the immutable empty list, which is
     * always the result here because the map is never filled.
     */
    public Collection getFilteredBlocks(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

        Collection filteredValues = null;
        Map filteredValueMap = (Map) sFilteredBlocksMap.get(filter);
        if (null == filteredValueMap) {
            filteredValues = Collections.EMPTY_LIST;
        } else {
            filteredValues = filteredValueMap.values();
        }
        return filteredValues;
    }

    public boolean hasFilteredBlocks(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

        return sFilteredBlocksMap.containsKey(filter);
    }

    /**
     * Unlike getFilteredBlocks, no argument checks are made, and an unknown filter or name returns
     * null.
     */
    public String[] getFilteredBlock(String filter, String name) {
        String[] filteredValue = null;
        Map filteredValueMap = (Map) sFilteredBlocksMap.get(filter);
        if (null == filteredValueMap) {
            filteredValue = null;
        } else {
            filteredValue = (String[]) filteredValueMap.get(name);
        }
        return filteredValue;
    }

    /**
     * Same checks and empty-list fallback as getFilteredBlocks, applied to the value filter map.
     */
    public Collection getFilteredValues(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

        Collection filteredValues = null;
        Map filteredValueMap = (Map) sFilteredValuesMap.get(filter);
        if (null == filteredValueMap) {
            filteredValues = Collections.EMPTY_LIST;
        } else {
            filteredValues = filteredValueMap.values();
        }
        return filteredValues;
    }

    public boolean hasFilteredValues(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

        return sFilteredValuesMap.containsKey(filter);
    }

    /**
     * No argument checks; returns null when either the filter or the name is unknown.
     */
    public String[] getFilteredValue(String filter, String name) {
        String[] filteredValue = null;
        Map filteredValueMap = (Map) sFilteredValuesMap.get(filter);
        if (null == filteredValueMap) {
            filteredValue = null;
        } else {
            filteredValue = (String[]) filteredValueMap.get(name);
        }
        return filteredValue;
    }

    /**
     * Returns the shared static map itself, the same one isModified uses.
     */
    public Map getDependencies() {
        return sDependencies;
    }
}
