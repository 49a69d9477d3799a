/*
 * Holds the compiled form of a DROP SEQUENCE template with a single placeholder, NAME. The base
 * class names a block, and the two appendBlock methods emit the matching text and call back into
 * appendValue*Form for NAME. No value has a default, so getDefaultValue only validates its
 * argument, and both default-append methods report false. All fields are static and shared, filled
 * once by the static blocks in textual order.
 */
package rife.template.sql.sql.oracle_jdbc_driver_OracleDriver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import rife.template.AbstractTemplate;

public class drop_sequence extends AbstractTemplate {
    /**
     * Handed to isTemplateClassModified; null if the file URL cannot be built, and passed on as
     * null in that case.
     */
    private static java.net.URL sResource;

    static {
        try {
            sResource = new java.net.URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/oracle_jdbc_driver_OracleDriver/drop_sequence.sql");
        } catch (java.net.MalformedURLException e) {
            sResource = null;
        }
    }

    /**
     * Passed to isModified and returned by getDependencies; no entries are added in this class.
     */
    private static java.util.HashMap sDependencies = new java.util.HashMap();

    private static rife.template.InternalString sBlockPart0 = new rife.template.InternalString("\n");

    private static rife.template.InternalString sBlockPart1 = new rife.template.InternalString("DROP SEQUENCE ");

    private static String sBlockPart2 = "NAME";

    private static String sBlockPart2Tag = "{{v NAME/}}";

    /**
     * Holds only NAME after the static block runs, so hasValueId is true for that id alone.
     */
    private static java.util.HashSet sValueIds = new java.util.HashSet();

    private static java.lang.String[] sValueIdsArray;

    private static java.util.HashMap sFilteredBlocksMap;

    private static java.util.HashMap sFilteredValuesMap;

    static {
        sValueIds.add("NAME");
        // Created after the add so its length is 1; moving an add below this line would leave the
        // array stale.
        sValueIdsArray = new java.lang.String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
        // Both maps stay empty here, so the filter queries below always miss.
        sFilteredBlocksMap = new java.util.HashMap();
        sFilteredValuesMap = new java.util.HashMap();
    }

    public java.lang.String getName() {
        return "drop_sequence";
    }

    public java.lang.String getFullName() {
        return "sql.oracle_jdbc_driver_OracleDriver.drop_sequence";
    }

    /**
     * Fixed value shared by getModificationTime and isModified.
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
     * Returns true only for the two handled blocks; any other name falls through to false.
     */
    protected boolean appendBlockExternalForm(final java.lang.String blockName, final rife.template.ExternalValue value) {
        // block names are matched by their hash code
        switch (blockName.hashCode()) {
            // Emits the DROP SEQUENCE text followed by the NAME value, in that order.
            case 77406376:
                value.append(sBlockPart1);
                appendValueExternalForm(sBlockPart2, sBlockPart2Tag, value);
                return true;
            case 0:
                value.append(sBlockPart0);
                return true;
        }
        return false;
    }

    /**
     * Reserves capacity before appending so the internal value grows once per block rather than
     * per part.
     */
    protected boolean appendBlockInternalForm(final java.lang.String blockName, final rife.template.InternalValue value) {
        switch (blockName.hashCode()) {
            case 77406376:
                // Two parts are one text piece plus the NAME value, and that single value gives
                // values capacity 1.
                increasePartsCapacityInternal(value, 2);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart1);
                appendValueInternalForm(sBlockPart2, sBlockPart2Tag, value);
                return true;
            case 0:
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart0);
                return true;
        }
        return false;
    }

    /**
     * Throws for a null or empty id, and returns null for every other id because no defaults
     * exist.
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
     * No defaults are registered, so nothing is ever appended.
     */
    protected boolean appendDefaultValueExternalForm(final java.lang.String id, final rife.template.ExternalValue value) {
        return false;
    }

    protected boolean appendDefaultValueInternalForm(final java.lang.String id, final rife.template.InternalValue value) {
        return false;
    }

    /**
     * Static entry point that forwards this class's resource, timestamp, dependencies and null
     * state to the inherited check.
     */
    public static boolean isModified(final rife.resources.ResourceFinder finder, final String templateClassName) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, templateClassName);
    }

    public boolean hasValueId(final java.lang.String id) {
        return sValueIds.contains(id);
    }

    /**
     * Hands out the static array itself, not a copy.
     */
    public java.lang.String[] getAvailableValueIds() {
        return sValueIdsArray;
    }

    /**
     * Returns a new list holding NAME unless isValueSet or hasDefaultValue reports true for it.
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
     * Rejects a null or empty filter; anything else yields the shared empty list because the map
     * is empty.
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
     * No argument checks: a missed lookup, including for a null filter, returns null.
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

    public java.lang.String[] getFilteredValue(final java.lang.String filter, final java.lang.String name) {
        Map list = (Map)sFilteredValuesMap.get(filter);
        if (null == list) {
            return null;
        } else {
            return (String[])list.get(name);
        }
    }

    /**
     * Exposes the same static map that isModified passes on.
     */
    public java.util.Map getDependencies() {
        return sDependencies;
    }

}
