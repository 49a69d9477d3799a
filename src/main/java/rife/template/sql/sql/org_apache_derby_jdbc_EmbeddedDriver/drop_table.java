/*
 * Holds a SQL DROP TABLE template as static text with a single EXPRESSION placeholder, and writes
 * a named block of it into a value on request. The static initializer fills the text pieces, the
 * one-element value-id set and its array copy, and empty filter and dependency maps, all shared by
 * every instance. Both append methods switch on the hash code of the block name. One block writes
 * the DROP TABLE text then the EXPRESSION placeholder, one writes a comma and space, one writes
 * three newlines and one writes nothing. No value has a default, so the default lookups return
 * null or false.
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

public class drop_table extends AbstractTemplate {
    /**
     * Source location for isModified; null if building the URL throws.
     */
    private static URL sResource;
    private static HashMap sDependencies;
    private static InternalString sBlockPart0;
    private static InternalString sBlockPart1;
    /**
     * The placeholder is kept as its id and its tag text, which the append methods pass together.
     */
    private static String sBlockPart2;
    private static String sBlockPart2Tag;
    private static InternalString sBlockPart3;
    private static HashSet sValueIds;
    /**
     * Array copy of the value ids, built once so getAvailableValueIds returns the same array each
     * call.
     */
    private static String[] sValueIdsArray;
    private static HashMap sFilteredBlocksMap;
    private static HashMap sFilteredValuesMap;

    static {
        try {
            sResource = new URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_apache_derby_jdbc_EmbeddedDriver/drop_table.sql");
        } catch (MalformedURLException e) {
            sResource = null;
        }
        sDependencies = new HashMap();
        sBlockPart0 = new InternalString("\n\n\n");
        sBlockPart1 = new InternalString("DROP TABLE ");
        sBlockPart2 = "EXPRESSION";
        sBlockPart2Tag = "{{v EXPRESSION/}}"; // NOI18N
        sBlockPart3 = new InternalString(", ");
        sValueIds = new HashSet();
        sValueIds.add("EXPRESSION");
        // Sizing the array from the set lets toArray fill it in place.
        sValueIdsArray = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
        sFilteredBlocksMap = new HashMap();
        HashMap<String, String[]> tempFilteredBlock = null;

        sFilteredValuesMap = new HashMap();
        HashMap<String, String[]> tempFilteredValue = null;

    }

    public String getName() {
        return "drop_table"; // NOI18N
    }

    public String getFullName() {
        return "sql.org_apache_derby_jdbc_EmbeddedDriver.drop_table"; // NOI18N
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
     * Only hash codes are compared, so a different name with an equal hash takes the same branch;
     * four hashes are accepted and any other returns false.
     */
    protected boolean appendBlockExternalForm(String name, ExternalValue value) {
        switch (name.hashCode()) {
            // Accepted block that appends nothing but still returns true.
            case -1828048283: {
                break;
            }
            case 0: {
                value.append(sBlockPart0);
                break;
            }
            // Fixed text first, then the EXPRESSION placeholder, in output order.
            case 77406376: {
                value.append(sBlockPart1);
                appendValueExternalForm(sBlockPart2, sBlockPart2Tag, value);
                break;
            }
            // Appends only the comma and space, with no placeholder.
            case 224457413: {
                value.append(sBlockPart3);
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
            case -1828048283: {
                break;
            }
            case 0: {
                // Reserve one part for the three-newline text.
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart0);
                break;
            }
            case 77406376: {
                // Two parts, one of them a value, matching the text and placeholder appended
                // below; changing the appends means changing these counts.
                increasePartsCapacityInternal(value, 2);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart1);
                appendValueInternalForm(sBlockPart2, sBlockPart2Tag, value);
                break;
            }
            case 224457413: {
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart3);
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }

    /**
     * The id is checked for null and emptiness, then null is returned, since EXPRESSION has no
     * default.
     */
    public String getDefaultValue(String id) {
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");

        String value = null;
        return value;
    }

    /**
     * Nothing is appended and false is returned, as no value has a default.
     */
    protected boolean appendDefaultValueExternalForm(String id, ExternalValue value) {
        boolean found = false;
        return found;
    }

    protected boolean appendDefaultValueInternalForm(String id, InternalValue value) {
        return false;
    }

    /**
     * The answer comes from the base class check, fed this class's static resource, constant time,
     * empty dependencies and null state.
     */
    public static boolean isModified(ResourceFinder finder, String className) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, className);
    }

    /**
     * EXPRESSION is the only id, so only it answers true.
     */
    public boolean hasValueId(String id) {
        return sValueIds.contains(id);
    }

    public String[] getAvailableValueIds() {
        return sValueIdsArray;
    }

    /**
     * Returns a new list holding EXPRESSION when it is neither set nor has a default, and an empty
     * list otherwise.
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
     * Null and empty filters throw; the map is never filled, so the immutable empty list is
     * returned.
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
     * No argument checks; returns null when the filter or name is unknown, which is every case
     * here.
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
     * No argument checks; returns null for any filter or name.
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
     * Returns the shared static map, the same one isModified receives.
     */
    public Map getDependencies() {
        return sDependencies;
    }
}
