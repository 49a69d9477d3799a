/*
 * Holds the compiled form of a SQL DELETE template, built from fixed text pieces and five named
 * value placeholders. The AbstractTemplate base drives rendering by naming a block.
 * appendBlockExternalForm or appendBlockInternalForm then emits that block's text pieces in order
 * and calls back into appendValue*Form for each placeholder. All state is static and shared by
 * every instance, and the static blocks must run in textual order so the id set, id array and
 * default map are filled before any method reads them. HINT and WHERE carry registered defaults;
 * TABLE, EXPRESSION and CONDITION do not.
 */
package rife.template.sql.sql.oracle_jdbc_driver_OracleDriver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import rife.template.AbstractTemplate;

public class delete extends AbstractTemplate {
    /**
     * Location of the template source, handed to isTemplateClassModified; stays null when URL
     * construction fails, and that null is passed on unchanged.
     */
    private static java.net.URL sResource;

    static {
        try {
            // Builds a file URL from a fixed absolute path with an empty host and port -1, meaning
            // the protocol default.
            sResource = new java.net.URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/oracle_jdbc_driver_OracleDriver/delete.sql");
        } catch (java.net.MalformedURLException e) {
            sResource = null;
        }
    }

    /**
     * Dependency map passed to isModified and returned by getDependencies; nothing in this class
     * adds entries to it.
     */
    private static java.util.HashMap sDependencies = new java.util.HashMap();

    private static rife.template.InternalString sBlockPart0 = new rife.template.InternalString("\n\n\n");

    private static rife.template.InternalString sBlockPart1 = new rife.template.InternalString(" /*+ ");

    /**
     * Each value id is kept beside its tag text and the two are always passed together to the
     * appendValue*Form calls.
     */
    private static String sBlockPart2 = "EXPRESSION";

    private static String sBlockPart2Tag = "{{v EXPRESSION/}}";

    private static rife.template.InternalString sBlockPart3 = new rife.template.InternalString(" */");

    private static rife.template.InternalString sBlockPart4 = new rife.template.InternalString("DELETE");

    private static String sBlockPart5 = "HINT";

    private static String sBlockPart5Tag = "{{v HINT}}{{/v}}";

    private static rife.template.InternalString sBlockPart6 = new rife.template.InternalString(" FROM ");

    private static String sBlockPart7 = "TABLE";

    private static String sBlockPart7Tag = "{{v TABLE/}}";

    private static String sBlockPart8 = "WHERE";

    private static String sBlockPart8Tag = "{{v WHERE}}{{/v}}";

    private static rife.template.InternalString sBlockPart9 = new rife.template.InternalString(" WHERE ");

    private static String sBlockPart10 = "CONDITION";

    private static String sBlockPart10Tag = "{{v CONDITION/}}";

    /**
     * Only HINT and WHERE are put here by the static block below, so lookups for the other three
     * ids find nothing.
     */
    private static java.util.HashMap sDefaultValues = new java.util.HashMap();

    private static java.util.HashSet sValueIds = new java.util.HashSet();

    private static java.lang.String[] sValueIdsArray;

    private static java.util.HashMap sFilteredBlocksMap;

    private static java.util.HashMap sFilteredValuesMap;

    static {
        // Java runs static initializers in textual order, so the maps declared above already exist
        // when this block fills them.
        sDefaultValues.put("HINT", "");
        sDefaultValues.put("WHERE", "");
        sValueIds.add("HINT");
        sValueIds.add("TABLE");
        sValueIds.add("WHERE");
        sValueIds.add("EXPRESSION");
        sValueIds.add("CONDITION");
        // Sized after the last add; an id added after this point would be missing from the array,
        // because toArray would return a new array that is discarded here.
        sValueIdsArray = new java.lang.String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
        // Both filter maps start empty and nothing in this class fills them, so every filter
        // lookup below misses.
        sFilteredBlocksMap = new java.util.HashMap();
        sFilteredValuesMap = new java.util.HashMap();
    }

    public java.lang.String getName() {
        return "delete";
    }

    public java.lang.String getFullName() {
        return "sql.oracle_jdbc_driver_OracleDriver.delete";
    }

    /**
     * Fixed timestamp compiled into the class; getModificationTime and isModified both read it
     * from here.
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
     * Returns false for a name matching no case, so the caller can tell an unknown block from a
     * known one.
     */
    protected boolean appendBlockExternalForm(final java.lang.String blockName, final rife.template.ExternalValue value) {
        // block names are matched by their hash code
        switch (blockName.hashCode()) {
            // Three parts in order: the hint opener text, the EXPRESSION value, then the closing
            // text.
            case 2217607:
                value.append(sBlockPart1);
                appendValueExternalForm(sBlockPart2, sBlockPart2Tag, value);
                value.append(sBlockPart3);
                return true;
            case 0:
                value.append(sBlockPart0);
                return true;
            case 82560199:
                value.append(sBlockPart9);
                appendValueExternalForm(sBlockPart10, sBlockPart10Tag, value);
                return true;
            // Statement head in this order: DELETE text, HINT value, FROM text, TABLE value, WHERE
            // value.
            case 77406376:
                value.append(sBlockPart4);
                appendValueExternalForm(sBlockPart5, sBlockPart5Tag, value);
                value.append(sBlockPart6);
                appendValueExternalForm(sBlockPart7, sBlockPart7Tag, value);
                appendValueExternalForm(sBlockPart8, sBlockPart8Tag, value);
                return true;
        }
        return false;
    }

    /**
     * Same blocks as the external form, but room is reserved first: the parts count is text pieces
     * plus values, and the values count is placeholders alone.
     */
    protected boolean appendBlockInternalForm(final java.lang.String blockName, final rife.template.InternalValue value) {
        switch (blockName.hashCode()) {
            case 2217607:
                // Three parts are two text pieces plus one value, and that one value gives values
                // capacity 1.
                increasePartsCapacityInternal(value, 3);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart1);
                appendValueInternalForm(sBlockPart2, sBlockPart2Tag, value);
                appendTextInternal(value, sBlockPart3);
                return true;
            case 0:
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart0);
                return true;
            case 82560199:
                increasePartsCapacityInternal(value, 2);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart9);
                appendValueInternalForm(sBlockPart10, sBlockPart10Tag, value);
                return true;
            case 77406376:
                // Five parts are two text pieces (DELETE, FROM) plus three values (HINT, TABLE,
                // WHERE), hence values capacity 3.
                increasePartsCapacityInternal(value, 5);
                increaseValuesCapacityInternal(value, 3);
                appendTextInternal(value, sBlockPart4);
                appendValueInternalForm(sBlockPart5, sBlockPart5Tag, value);
                appendTextInternal(value, sBlockPart6);
                appendValueInternalForm(sBlockPart7, sBlockPart7Tag, value);
                appendValueInternalForm(sBlockPart8, sBlockPart8Tag, value);
                return true;
        }
        return false;
    }

    /**
     * Null or empty ids throw IllegalArgumentException; otherwise the id is looked up in
     * sDefaultValues, and any id without an entry yields null.
     */
    public java.lang.String getDefaultValue(final java.lang.String id) {
        if (null == id) {
            throw new IllegalArgumentException("id can't be null.");
        }
        if (0 == id.length()) {
            throw new IllegalArgumentException("id can't be empty.");
        }
        java.lang.String value = null;
        if (null == value) {
            value = (java.lang.String)sDefaultValues.get(id);
        }
        return value;
    }

    /**
     * Appends the stored default when the id has one and reports whether it did; only HINT and
     * WHERE can succeed.
     */
    protected boolean appendDefaultValueExternalForm(final java.lang.String id, final rife.template.ExternalValue value) {
        boolean result = false;
        if (!result && sDefaultValues.containsKey(id)) {
            value.append((String)sDefaultValues.get(id));
            result = true;
        }
        return result;
    }

    /**
     * Reports no default for any id in internal form, including HINT and WHERE.
     */
    protected boolean appendDefaultValueInternalForm(final java.lang.String id, final rife.template.InternalValue value) {
        return false;
    }

    /**
     * Static so it can be called with only the class at hand; it forwards this class's resource,
     * timestamp, dependencies and state to the inherited check.
     */
    public static boolean isModified(final rife.resources.ResourceFinder finder, final String templateClassName) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, templateClassName);
    }

    public boolean hasValueId(final java.lang.String id) {
        return sValueIds.contains(id);
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes what every
     * instance returns.
     */
    public java.lang.String[] getAvailableValueIds() {
        return sValueIdsArray;
    }

    /**
     * Builds a new list on each call. Ids come in HashSet iteration order, not insertion order. An
     * id is left out when isValueSet or hasDefaultValue reports true for it.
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
     * A null or empty filter throws; any other filter misses the empty map and gets the shared
     * immutable empty list.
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
     * Unlike its neighbours, this method does not check its arguments: a null or unknown filter
     * misses the lookup and null is returned.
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
     * Returns the static map itself, the same one isModified passes on.
     */
    public java.util.Map getDependencies() {
        return sDependencies;
    }

}
