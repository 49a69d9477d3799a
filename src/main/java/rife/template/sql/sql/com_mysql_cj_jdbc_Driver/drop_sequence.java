/*
 * A template with no value placeholders, no default values and no filter entries; its one stored
 * text part is a newline, emitted for the block whose id hashes to 0. Static fields built once in
 * the initializer hold everything: the resource URL, an empty dependency map, that text part and
 * two empty filter maps. The two block-append methods pick a block by hash code and report whether
 * the id was known. isModified compares the stored resource, fixed timestamp and dependencies
 * through isTemplateClassModified.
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
 * All state is static and shared by every instance; this class declares no instance fields.
 */
public class drop_sequence extends AbstractTemplate {
    private static URL sResource;
    private static HashMap sDependencies;
    private static InternalString sBlockPart0;
    private static HashMap sFilteredBlocksMap;
    private static HashMap sFilteredValuesMap;

    static {
        try {
            // Builds a file URL from a fixed absolute path; on MalformedURLException the field is
            // left null, and isModified receives that null.
            sResource = new URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/com_mysql_cj_jdbc_Driver/drop_sequence.sql");
        } catch (MalformedURLException e) {
            sResource = null;
        }
        sDependencies = new HashMap();
        // The newline text part, the only literal this template holds.
        sBlockPart0 = new InternalString("\n");
        sFilteredBlocksMap = new HashMap();
        Object unusedFilteredBlocks = null;
        sFilteredValuesMap = new HashMap();
        Object unusedFilteredValues = null;
    }

    public String getName() {
        return "drop_sequence";
    }

    public String getFullName() {
        return "sql.com_mysql_cj_jdbc_Driver.drop_sequence";
    }

    /**
     * A fixed millisecond timestamp, read both by getModificationTime and by isModified so the two
     * report the same value.
     */
    static long getModificationTimeReal() {
        return 1683681665592L;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    /**
     * No modification state exists, so null is what isModified always forwards.
     */
    static String getModificationState() {
        return null;
    }

    /**
     * A hash of 0 appends the newline and returns true. A hash of 77406376 returns true with
     * nothing appended. Any other hash returns false and leaves parent untouched.
     */
    protected boolean appendBlockExternalForm(String name, ExternalValue parent) {
        // blocks are selected by the hash code of their id
        switch (name.hashCode()) {
        case 0:
            parent.append(sBlockPart0);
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
     * Mirrors the external form; the newline block first reserves space for its one text part, and
     * it has no values to reserve.
     */
    protected boolean appendBlockInternalForm(String name, InternalValue parent) {
        switch (name.hashCode()) {
        case 0:
            increasePartsCapacityInternal(parent, 1);
            appendTextInternal(parent, sBlockPart0);
            break;
        default:
            // Uses the same hash as the outer switch; only the leftover case lives here, so
            // falling to default means the id is unknown.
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
     * A null or empty id throws IllegalArgumentException; any other id yields null, because no
     * defaults are stored.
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
     * False for every id, because the template declares none.
     */
    public boolean hasValueId(String id) {
        return false;
    }

    public String[] getAvailableValueIds() {
        return new String[0];
    }

    /**
     * Always a fresh empty list, because there are no value ids.
     */
    public Collection getUnsetValueIds() {
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Throws on a null or empty filter. The block filter map is never filled here, so the result
     * is always the empty list.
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
     * No argument check: with the empty map, a null or empty filter simply returns null.
     */
    public String[] getFilteredBlock(String filter, String name) {
        Map filteredMap = (Map)sFilteredBlocksMap.get(filter);
        Object result;
        if (null == filteredMap) result = null;
        else result = filteredMap.get(name);
        return (String[])result;
    }

    /**
     * Same validation and empty-list fallback as getFilteredBlocks, applied to the value filter
     * map.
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

    /**
     * No argument check; every filter returns null here, because the value filter map is empty.
     */
    public String[] getFilteredValue(String filter, String name) {
        Map filteredMap = (Map)sFilteredValuesMap.get(filter);
        Object result;
        if (null == filteredMap) result = null;
        else result = filteredMap.get(name);
        return (String[])result;
    }

    /**
     * Returns the shared empty dependency map itself rather than a copy.
     */
    public Map getDependencies() {
        return sDependencies;
    }
}
