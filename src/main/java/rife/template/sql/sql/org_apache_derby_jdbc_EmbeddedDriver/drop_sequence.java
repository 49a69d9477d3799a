/*
 * Represents a template whose only content is a single newline, with no value placeholders and no
 * defaults. The static initializer builds the resource location, an empty dependency map, the
 * newline text and two empty filter maps, and instance methods only read these shared fields. The
 * append methods choose a block by the hash code of its name: one block writes the newline,
 * another is accepted but writes nothing, and any other returns false. Value-id, default and
 * filter queries answer as for a template without values, returning false, null, or an empty array
 * or list.
 */
package rife.template.sql.sql.org_apache_derby_jdbc_EmbeddedDriver;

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

public class drop_sequence extends AbstractTemplate {
    /**
     * Source location for isModified; null if building the URL throws.
     */
    private static URL sResource;
    private static HashMap sDependencies;
    private static InternalString sBlockPart0;
    /**
     * Both filter maps stay empty, so filter lookups return an empty list, false or null.
     */
    private static HashMap sFilteredBlocksMap;
    private static HashMap sFilteredValuesMap;

    static {
        try {
            sResource = new URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_apache_derby_jdbc_EmbeddedDriver/drop_sequence.sql");
        } catch (MalformedURLException e) {
            sResource = null;
        }
        sDependencies = new HashMap();
        sBlockPart0 = new InternalString("\n");
        sFilteredBlocksMap = new HashMap();
        HashMap<String, String[]> tempFilteredBlock = null;

        sFilteredValuesMap = new HashMap();
        HashMap<String, String[]> tempFilteredValue = null;

    }

    public String getName() {
        return "drop_sequence"; // NOI18N
    }

    public String getFullName() {
        return "sql.org_apache_derby_jdbc_EmbeddedDriver.drop_sequence"; // NOI18N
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
     * unmatched hashes return false.
     */
    protected boolean appendBlockExternalForm(String name, ExternalValue value) {
        switch (name.hashCode()) {
            case 0: {
                value.append(sBlockPart0);
                break;
            }
            // This block is accepted, so true is returned, yet nothing is appended: a caller sees
            // an existing but empty block.
            case 77406376: {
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
                // One part reserved for the one text appended next.
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart0);
                break;
            }
            // Same empty block as in the external form; no capacity is reserved because nothing
            // follows.
            case 77406376: {
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }

    /**
     * The id is still checked for null and emptiness, but the result is always null since no value
     * has a default.
     */
    public String getDefaultValue(String id) {
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");

        String value = null;
        return value;
    }

    /**
     * Nothing is appended and false is returned, as there are no defaults.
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
     * With no placeholders, every id answers false.
     */
    public boolean hasValueId(String id) {
        return false;
    }

    /**
     * Builds a new zero-length array on each call.
     */
    public String[] getAvailableValueIds() {
        return new String[0];
    }

    public Collection getUnsetValueIds() {
        return new ArrayList<String>();
    }

    /**
     * Null and empty filters throw; otherwise the empty map means the immutable empty list is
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
     * No argument checks; returns null for any filter, since the map is empty.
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
     * Same checks and fallback as getFilteredBlocks, using the value filter map.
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
     * Returns the shared static map, the one isModified also receives.
     */
    public Map getDependencies() {
        return sDependencies;
    }
}
