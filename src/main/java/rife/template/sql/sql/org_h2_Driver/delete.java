/*
 * Holds the H2 DELETE template: a QUERY block with the fixed start, a TABLE slot and a WHERE slot,
 * and a separate WHERE block holding the condition clause with a CONDITION slot. All parts, the
 * value ids and a default map are built once in the static initializer. The WHERE value defaults
 * to the empty string, so QUERY rendered with only TABLE set ends right after the table. The block
 * methods dispatch on the block id for both external and internal output. The default-value
 * methods read the same map. isModified compares the source resource against a fixed time through
 * the base class.
 */
package rife.template.sql.sql.org_h2_Driver;

import java.util.HashMap;
import java.util.HashSet;

import rife.template.AbstractTemplate;
import rife.template.ExternalValue;
import rife.template.InternalString;
import rife.template.InternalValue;

@SuppressWarnings({"rawtypes", "unused", "UnusedAssignment"})
public class delete extends AbstractTemplate {
    // Source .sql location for isModified; it is left null when the URL cannot be constructed.
    private static java.net.URL sResource = null;
    // Empty dependency map, shared by getDependencies and isModified.
    private static java.util.HashMap sDependencies = null;
    // Text parts: part 0 is the blank block's two newlines, part 1 starts QUERY and part 4 starts
    // the WHERE block, with spaces on both sides so it can follow the table name.
    private static InternalString sBlockPart0 = null;
    private static InternalString sBlockPart1 = null;
    // Parts 2, 3 and 5 are value references, each an id paired with its tag text. The WHERE tag
    // has an open and close form rather than the self-closing form of the others.
    private static String sBlockPart2 = null;
    private static String sBlockPart2Tag = null;
    private static String sBlockPart3 = null;
    private static String sBlockPart3Tag = null;
    private static InternalString sBlockPart4 = null;
    private static String sBlockPart5 = null;
    private static String sBlockPart5Tag = null;
    // Default values by id; only WHERE has one, the empty string, which makes the clause optional.
    private static java.util.HashMap sDefaultValues = null;
    // All three value ids. The WHERE value id shares its name with the WHERE block id, but the two
    // are looked up separately.
    private static java.util.HashSet sValueIds = null;
    private static String[] sValueIdsArray = null;
    private static java.util.HashMap sFilteredBlocksMap = null;
    private static java.util.HashMap sFilteredValuesMap = null;

    static {
        // A malformed URL is caught and sResource becomes null, which isModified then receives.
        try { sResource = new java.net.URL("file", "", -1, "/Users/someuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_h2_Driver/delete.sql"); } catch(java.net.MalformedURLException e) { sResource = null; };
        sDependencies = new HashMap();
        sBlockPart0 = new InternalString("\n\n");
        sBlockPart1 = new InternalString("DELETE FROM ");
        sBlockPart2 = "TABLE";
        sBlockPart2Tag = "{{v TABLE/}}";
        sBlockPart3 = "WHERE";
        sBlockPart3Tag = "{{v WHERE}}{{/v}}";
        sBlockPart4 = new InternalString(" WHERE ");
        sBlockPart5 = "CONDITION";
        sBlockPart5Tag = "{{v CONDITION/}}";
        sDefaultValues = new HashMap();
        sDefaultValues.put("WHERE", "");
        sValueIds = new HashSet();
        sValueIds.add("TABLE");
        sValueIds.add("WHERE");
        sValueIds.add("CONDITION");
        // The array is sized to the set and filled in place, giving three entries in the set's
        // iteration order.
        sValueIdsArray = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
        sFilteredBlocksMap = new HashMap();
        java.util.HashMap map = null;
        sFilteredValuesMap = new HashMap();
        map = null;
    }

    public String getName() {
        return "delete";
    }
    public String getFullName() {
        return "sql.org_h2_Driver.delete";
    }
    // Fixed time constant that isModified checks against.
    static long getModificationTimeReal() {
        return 1683681665594L;
    }
    public long getModificationTime() {
        return getModificationTimeReal();
    }
    // No modification state exists, so null is always passed on.
    static String getModificationState() {
        return null;
    }
    // Dispatches on the id's hash code and returns false for unknown blocks. QUERY writes "DELETE
    // FROM ", then the TABLE slot, then the WHERE slot. The WHERE block writes " WHERE " and the
    // CONDITION slot. For example, with TABLE set to t and WHERE left at its default, the output
    // is DELETE FROM t.
    protected boolean appendBlockExternalForm(String id, ExternalValue ev) {
        switch (id.hashCode()) {
            case 0 /* [generated code for part id "" (blank)] */:
                ev.append(sBlockPart0);
                break;
            case 77406376 /* [generated code for part id "QUERY"] */:
                ev.append(sBlockPart1);
                appendValueExternalForm(sBlockPart2, sBlockPart2Tag, ev);
                appendValueExternalForm(sBlockPart3, sBlockPart3Tag, ev);
                break;
            case 82560199 /* [generated code for part id "WHERE"] */:
                ev.append(sBlockPart4);
                appendValueExternalForm(sBlockPart5, sBlockPart5Tag, ev);
                break;
            default: return false;
        }
        return true;
    }
    // Grows capacity to the exact counts added before appending. QUERY adds three parts, two of
    // them values (TABLE and WHERE). The WHERE block adds two parts, one of them a value
    // (CONDITION). The blank block adds one text part.
    protected boolean appendBlockInternalForm(String id, InternalValue iv) {
        switch (id.hashCode()) {
            case 0 /* [generated code for part id "" (blank)] */:
                increasePartsCapacityInternal(iv, 1);
                appendTextInternal(iv, sBlockPart0);
                break;
            case 77406376 /* [generated code for part id "QUERY"] */:
                increasePartsCapacityInternal(iv, 3);
                increaseValuesCapacityInternal(iv, 2);
                appendTextInternal(iv, sBlockPart1);
                appendValueInternalForm(sBlockPart2, sBlockPart2Tag, iv);
                appendValueInternalForm(sBlockPart3, sBlockPart3Tag, iv);
                break;
            case 82560199 /* [generated code for part id "WHERE"] */:
                increasePartsCapacityInternal(iv, 2);
                increaseValuesCapacityInternal(iv, 1);
                appendTextInternal(iv, sBlockPart4);
                appendValueInternalForm(sBlockPart5, sBlockPart5Tag, iv);
                break;
            default: return false;
        }
        return true;
    }
    // Rejects null or empty ids and then reads the default map. WHERE gives the empty string,
    // while TABLE, CONDITION and unknown ids give null.
    public String getDefaultValue(String id) {
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");

        String code_value = null;
        if (null == code_value) {
            code_value = (String)sDefaultValues.get(id);
        }
        return code_value;
    }
    // Appends the mapped default and returns true only when the id has an entry. For WHERE it
    // appends nothing visible but still returns true, and for any other id it returns false.
    protected boolean appendDefaultValueExternalForm(String id, ExternalValue ev) {
        boolean result = false;

        if (!result && sDefaultValues.containsKey(id)) {
            ev.append((String)sDefaultValues.get(id));
            result = true;
        }

        return result;
    }
    // Returns false for every id, WHERE included.
    protected boolean appendDefaultValueInternalForm(String id, InternalValue ev) {
        return false;
    }
    // Static check combining this class's resource, time, dependencies and state with the caller's
    // finder and encoding.
    public static boolean isModified(rife.resources.ResourceFinder resourceFinder, String templateEncoding) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, templateEncoding);
    }
    public boolean hasValueId(String id) {
        return sValueIds.contains(id);
    }
    // The shared static array is returned directly, so callers must not change it.
    public String[] getAvailableValueIds() {
        return sValueIdsArray;
    }
    // Lists each of the three ids that is neither set on this instance nor reported by
    // hasDefaultValue, so the result has at most three entries.
    public java.util.Collection getUnsetValueIds() {
        java.util.ArrayList ids = new java.util.ArrayList();
        java.util.ArrayList filteredvalues = null;
        String element = null;
        for (java.util.Iterator values_iter = sValueIds.iterator(); values_iter.hasNext(); ) {
            element = (String)values_iter.next();
            if (!isValueSet(element) && !hasDefaultValue(element)) {
                ids.add(element);
            }
        }
        return ids;
    }
    // Requires a non-empty filter. Since no block filters exist, every valid filter gets the
    // immutable empty list.
    public java.util.Collection getFilteredBlocks(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

        java.util.Map map = (java.util.Map)sFilteredBlocksMap.get(filter);
        if (null == map) return java.util.Collections.EMPTY_LIST;
        return map.values();
    }
    public boolean hasFilteredBlocks(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

        return sFilteredBlocksMap.containsKey(filter);
    }
    // Skips argument checks; a null or unknown filter finds no map and yields null.
    public String[] getFilteredBlock(String filter,String idBlock) {
        java.util.Map map = (java.util.Map)sFilteredBlocksMap.get(filter);
        if (null == map) return null;
        return (String[])map.get(idBlock);
    }
    // Mirrors getFilteredBlocks against the value filter map, which is also empty.
    public java.util.Collection getFilteredValues(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

        java.util.Map map = (java.util.Map)sFilteredValuesMap.get(filter);
        if (null == map) return java.util.Collections.EMPTY_LIST;
        return map.values();
    }
    public boolean hasFilteredValues(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

        return sFilteredValuesMap.containsKey(filter);
    }
    public String[] getFilteredValue(String filter,String idValue) {
        java.util.Map map = (java.util.Map)sFilteredValuesMap.get(filter);
        if (null == map) return null;
        return (String[])map.get(idValue);
    }
    public java.util.Map getDependencies() {
        return sDependencies;
    }
}
