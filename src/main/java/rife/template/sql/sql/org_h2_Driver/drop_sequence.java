/*
 * Holds the H2 DROP SEQUENCE template as one newline block and a QUERY block, which is fixed text
 * followed by a NAME value slot. All parts are built once in static fields shared by every
 * instance. The block methods are chosen by block id for external or internal output. isModified
 * checks the source resource against a fixed time through the base class. No defaults or filters
 * exist, so those lookups give null, false or an empty list for valid arguments.
 */
package rife.template.sql.sql.org_h2_Driver;

import java.util.HashMap;
import java.util.HashSet;

import rife.template.AbstractTemplate;
import rife.template.ExternalValue;
import rife.template.InternalString;
import rife.template.InternalValue;

@SuppressWarnings({"rawtypes", "unused", "UnusedAssignment"})
public class drop_sequence extends AbstractTemplate {
    // Source .sql location passed to isModified; it stays null if the URL is malformed.
    private static java.net.URL sResource = null;
    // Empty dependency map, the same object returned by getDependencies.
    private static java.util.HashMap sDependencies = null;
    // Part 0 is the content of the blank block and part 1 the fixed QUERY text that precedes the
    // name.
    private static InternalString sBlockPart0 = null;
    private static InternalString sBlockPart1 = null;
    // Value reference for the sequence name: the id and its tag text travel together into the
    // append-value calls.
    private static String sBlockPart2 = null;
    private static String sBlockPart2Tag = null;
    // The set answers hasValueId and getUnsetValueIds; the array form is what getAvailableValueIds
    // hands out.
    private static java.util.HashSet sValueIds = null;
    private static String[] sValueIdsArray = null;
    // Both filter maps stay empty.
    private static java.util.HashMap sFilteredBlocksMap = null;
    private static java.util.HashMap sFilteredValuesMap = null;

    static {
        // MalformedURLException is caught and leaves sResource null for isModified.
        try { sResource = new java.net.URL("file", "", -1, "/Users/someuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_h2_Driver/drop_sequence.sql"); } catch(java.net.MalformedURLException e) { sResource = null; };
        sDependencies = new HashMap();
        sBlockPart0 = new InternalString("\n");
        sBlockPart1 = new InternalString("DROP SEQUENCE ");
        sBlockPart2 = "NAME";
        sBlockPart2Tag = "{{v NAME/}}";
        sValueIds = new HashSet();
        sValueIds.add("NAME");
        // Sized from the set, so toArray fills this array in place with the single id.
        sValueIdsArray = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
        sFilteredBlocksMap = new HashMap();
        java.util.HashMap map = null;
        sFilteredValuesMap = new HashMap();
        map = null;
    }

    public String getName() {
        return "drop_sequence";
    }
    public String getFullName() {
        return "sql.org_h2_Driver.drop_sequence";
    }
    // Constant time value used by isModified.
    static long getModificationTimeReal() {
        return 1683681665594L;
    }
    public long getModificationTime() {
        return getModificationTimeReal();
    }
    // No state is tracked; isModified always gets null here.
    static String getModificationState() {
        return null;
    }
    // The hash code of the id selects the block, and 0 is the empty id's hash. QUERY appends its
    // text and then the NAME slot, and unknown ids return false.
    protected boolean appendBlockExternalForm(String id, ExternalValue ev) {
        switch (id.hashCode()) {
            case 0 /* [generated code for part id "" (blank)] */:
                ev.append(sBlockPart0);
                break;
            case 77406376 /* [generated code for part id "QUERY"] */:
                ev.append(sBlockPart1);
                appendValueExternalForm(sBlockPart2, sBlockPart2Tag, ev);
                break;
            default: return false;
        }
        return true;
    }
    // Reserves the exact part and value counts before appending. QUERY needs two parts, one of
    // them the NAME value, and the blank block needs a single text part.
    protected boolean appendBlockInternalForm(String id, InternalValue iv) {
        switch (id.hashCode()) {
            case 0 /* [generated code for part id "" (blank)] */:
                increasePartsCapacityInternal(iv, 1);
                appendTextInternal(iv, sBlockPart0);
                break;
            case 77406376 /* [generated code for part id "QUERY"] */:
                increasePartsCapacityInternal(iv, 2);
                increaseValuesCapacityInternal(iv, 1);
                appendTextInternal(iv, sBlockPart1);
                appendValueInternalForm(sBlockPart2, sBlockPart2Tag, iv);
                break;
            default: return false;
        }
        return true;
    }
    // Null or empty ids are rejected; any other id returns null, since no default is defined.
    public String getDefaultValue(String id) {
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");

        String code_value = null;
        return code_value;
    }
    // Both default appenders report false for every id.
    protected boolean appendDefaultValueExternalForm(String id, ExternalValue ev) {
        return false;
    }
    protected boolean appendDefaultValueInternalForm(String id, InternalValue ev) {
        return false;
    }
    // Static, so it can be used without an instance; the base check receives this class's fixed
    // data plus the caller's finder and encoding.
    public static boolean isModified(rife.resources.ResourceFinder resourceFinder, String templateEncoding) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, templateEncoding);
    }
    public boolean hasValueId(String id) {
        return sValueIds.contains(id);
    }
    // The static array is returned directly and is shared by all callers.
    public String[] getAvailableValueIds() {
        return sValueIdsArray;
    }
    // Adds each id that is neither set nor reported by hasDefaultValue, giving at most the one id
    // NAME.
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
    // A non-empty filter always misses the empty map, so the immutable empty list comes back.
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
    // No checks on the arguments; with no map for the filter, null is returned.
    public String[] getFilteredBlock(String filter,String idBlock) {
        java.util.Map map = (java.util.Map)sFilteredBlocksMap.get(filter);
        if (null == map) return null;
        return (String[])map.get(idBlock);
    }
    // Same pattern as getFilteredBlocks, applied to the empty value filter map.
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
