/*
 * Holds the compiled form of a DROP TABLE template whose only placeholder is EXPRESSION. The base
 * class names a block, and the appendBlock methods emit its text, calling back into
 * appendValue*Form for EXPRESSION. One block emits the statement head, one emits a separator, one
 * emits line breaks, and one is recognised but emits nothing. No value has a default. All fields
 * are static, shared by every instance, and filled by the static blocks in textual order.
 */
package rife.template.sql.sql.oracle_jdbc_driver_OracleDriver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import rife.template.AbstractTemplate;

public class drop_table extends AbstractTemplate {
    /**
     * Passed to isTemplateClassModified; null when the URL cannot be built, and passed on as null
     * in that case.
     */
    private static java.net.URL sResource;

    static {
        try {
            sResource = new java.net.URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/oracle_jdbc_driver_OracleDriver/drop_table.sql");
        } catch (java.net.MalformedURLException e) {
            sResource = null;
        }
    }

    /**
     * Returned by getDependencies and passed to isModified; this class adds nothing to it.
     */
    private static java.util.HashMap sDependencies = new java.util.HashMap();

    private static rife.template.InternalString sBlockPart0 = new rife.template.InternalString("\n\n\n");

    private static rife.template.InternalString sBlockPart1 = new rife.template.InternalString("DROP TABLE ");

    private static String sBlockPart2 = "EXPRESSION";

    private static String sBlockPart2Tag = "{{v EXPRESSION/}}";

    /**
     * Separator text kept in a block of its own, so it is emitted only when that block is asked
     * for.
     */
    private static rife.template.InternalString sBlockPart3 = new rife.template.InternalString(", ");

    private static java.util.HashSet sValueIds = new java.util.HashSet();

    private static java.lang.String[] sValueIdsArray;

    private static java.util.HashMap sFilteredBlocksMap;

    private static java.util.HashMap sFilteredValuesMap;

    static {
        // EXPRESSION is the only id, so the array built next has length 1.
        sValueIds.add("EXPRESSION");
        sValueIdsArray = new java.lang.String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
        // Left empty, so every filter lookup in this class misses.
        sFilteredBlocksMap = new java.util.HashMap();
        sFilteredValuesMap = new java.util.HashMap();
    }

    public java.lang.String getName() {
        return "drop_table";
    }

    public java.lang.String getFullName() {
        return "sql.oracle_jdbc_driver_OracleDriver.drop_table";
    }

    /**
     * Fixed value read by both getModificationTime and isModified.
     */
    static long getModificationTimeReal() {
        return 1683681665593L;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    static java.lang.String getModificationState() {
        return null;
    }

    /**
     * Four names are recognised; any other name returns false.
     */
    protected boolean appendBlockExternalForm(final java.lang.String blockName, final rife.template.ExternalValue value) {
        // block names are matched by their hash code
        switch (blockName.hashCode()) {
            // Emits the DROP TABLE text, then the EXPRESSION value.
            case 77406376:
                value.append(sBlockPart1);
                appendValueExternalForm(sBlockPart2, sBlockPart2Tag, value);
                return true;
            // This block is known but contributes no text, so it returns true with the output
            // unchanged.
            case -1828048283:
                return true;
            // Emits only the separator text, with no value.
            case 224457413:
                value.append(sBlockPart3);
                return true;
            case 0:
                value.append(sBlockPart0);
                return true;
        }
        return false;
    }

    /**
     * Mirrors the external form, but reserves room for each block before appending to it.
     */
    protected boolean appendBlockInternalForm(final java.lang.String blockName, final rife.template.InternalValue value) {
        switch (blockName.hashCode()) {
            case 77406376:
                // Two parts are one text piece plus EXPRESSION, and that single value gives values
                // capacity 1.
                increasePartsCapacityInternal(value, 2);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart1);
                appendValueInternalForm(sBlockPart2, sBlockPart2Tag, value);
                return true;
            // No capacity is reserved because nothing is appended, yet the block still counts as
            // found.
            case -1828048283:
                return true;
            case 224457413:
                // One text part and no values, so only the parts capacity grows.
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart3);
                return true;
            case 0:
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart0);
                return true;
        }
        return false;
    }

    /**
     * Validates the id, then returns null for any id, since no defaults exist.
     */
    public java.lang.String getDefaultValue(final java.lang.String id) {
        if (null == id) {
            throw new IllegalArgumentException("id can't be null.");
        }
        if (0 == id.length()) {
            throw new IllegalArgumentException("id can't be empty.");
        }
        return null;
    }

    /**
     * No defaults, so nothing is appended and false is returned.
     */
    protected boolean appendDefaultValueExternalForm(final java.lang.String id, final rife.template.ExternalValue value) {
        return false;
    }

    protected boolean appendDefaultValueInternalForm(final java.lang.String id, final rife.template.InternalValue value) {
        return false;
    }

    /**
     * Forwards this class's resource, timestamp, dependencies and null state to the inherited
     * check.
     */
    public static boolean isModified(final rife.resources.ResourceFinder finder, final String templateClassName) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, templateClassName);
    }

    public boolean hasValueId(final java.lang.String id) {
        return sValueIds.contains(id);
    }

    /**
     * Returns the static array itself; writes to it are seen by every instance.
     */
    public java.lang.String[] getAvailableValueIds() {
        return sValueIdsArray;
    }

    /**
     * Returns a new list containing EXPRESSION unless isValueSet or hasDefaultValue reports true
     * for it.
     */
    public java.util.Collection getUnsetValueIds() {
        ArrayList unsetValues = new java.util.ArrayList();
        java.lang.String id = null;
        Iterator ids = sValueIds.iterator();
        while (ids.hasNext()) {
            id = (java.lang.String)ids.next();
            if (isValueSet(id) || hasDefaultValue(id)) {
                continue;
            }
            unsetValues.add(id);
        }
        return unsetValues;
    }

    /**
     * A null or empty filter throws; any other filter gets the shared empty list.
     */
    public java.util.Collection getFilteredBlocks(final java.lang.String filter) {
        if (null == filter) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filter.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        Map list = (Map)sFilteredBlocksMap.get(filter);
        if (null == list) {
            return (Collection)Collections.EMPTY_LIST;
        } else {
            return (Collection)list.values();
        }
    }

    public boolean hasFilteredBlocks(final java.lang.String filter) {
        if (null == filter) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filter.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        return sFilteredBlocksMap.containsKey(filter);
    }

    /**
     * Skips argument checks, so a null or unknown filter returns null instead of throwing.
     */
    public java.lang.String[] getFilteredBlock(final java.lang.String filter, final java.lang.String name) {
        Map list = (Map)sFilteredBlocksMap.get(filter);
        if (null == list) {
            return null;
        } else {
            return (String[])list.get(name);
        }
    }

    public java.util.Collection getFilteredValues(final java.lang.String filter) {
        if (null == filter) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filter.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        Map list = (Map)sFilteredValuesMap.get(filter);
        if (null == list) {
            return (Collection)Collections.EMPTY_LIST;
        } else {
            return (Collection)list.values();
        }
    }

    public boolean hasFilteredValues(final java.lang.String filter) {
        if (null == filter) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filter.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        return sFilteredValuesMap.containsKey(filter);
    }

    /**
     * Same lookup as getFilteredBlock, over the values map, with the same null result on a miss.
     */
    public java.lang.String[] getFilteredValue(final java.lang.String filter, final java.lang.String name) {
        Map list = (Map)sFilteredValuesMap.get(filter);
        if (null == list) {
            return null;
        } else {
            return (String[])list.get(name);
        }
    }

    /**
     * Returns the static map itself, shared with isModified.
     */
    public java.util.Map getDependencies() {
        return sDependencies;
    }

}
