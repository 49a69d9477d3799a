/*
 * Holds the H2 CREATE SEQUENCE template as fixed text pieces and one value slot, NAME, all built
 * once in the static initializer and shared by every instance. The AbstractTemplate base calls the
 * block methods with a block id. For QUERY they emit the literal statement start followed by the
 * NAME slot, which the base class's value-append calls resolve. isModified passes the source
 * location, a fixed modification time and an empty dependency map to the base check, so callers
 * can tell whether this class is out of date. No defaults, filtered blocks or filtered values are
 * defined, so for valid arguments those lookups give null, false or an empty list.
 */
package rife.template.sql.sql.org_h2_Driver;

import java.util.HashMap;
import java.util.HashSet;

import rife.template.AbstractTemplate;
import rife.template.ExternalValue;
import rife.template.InternalString;
import rife.template.InternalValue;

@SuppressWarnings({"rawtypes", "unused", "UnusedAssignment"})
public class create_sequence extends AbstractTemplate {
    // Location of the source .sql file handed to isModified; it stays null if the URL cannot be
    // built.
    private static java.net.URL sResource = null;
    // Empty dependency map; the same instance is returned by getDependencies and passed to
    // isModified.
    private static java.util.HashMap sDependencies = null;
    // Text parts wrapped as InternalString: part 0 is the whole content of the blank block and
    // part 1 the fixed start of QUERY.
    private static InternalString sBlockPart0 = null;
    private static InternalString sBlockPart1 = null;
    // Part 2 is a value reference rather than text: the value id plus its tag text, passed
    // together to the value-append calls.
    private static String sBlockPart2 = null;
    private static String sBlockPart2Tag = null;
    // The id set answers hasValueId and drives getUnsetValueIds; the array copy serves
    // getAvailableValueIds.
    private static java.util.HashSet sValueIds = null;
    private static String[] sValueIdsArray = null;
    // Filter name to block or value maps; both stay empty in this template.
    private static java.util.HashMap sFilteredBlocksMap = null;
    private static java.util.HashMap sFilteredValuesMap = null;

    static {
        // A malformed URL is swallowed, leaving sResource null, and that null is what isModified
        // then receives.
        try { sResource = new java.net.URL("file", "", -1, "/Users/someuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_h2_Driver/create_sequence.sql"); } catch(java.net.MalformedURLException e) { sResource = null; };
        sDependencies = new HashMap();
        sBlockPart0 = new InternalString("\n");
        sBlockPart1 = new InternalString("CREATE SEQUENCE ");
        sBlockPart2 = "NAME";
        sBlockPart2Tag = "{{v NAME/}}";
        sValueIds = new HashSet();
        sValueIds.add("NAME");
        // The array is sized from the set before toArray fills it in place, so it holds exactly
        // the single id.
        sValueIdsArray = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
        sFilteredBlocksMap = new HashMap();
        java.util.HashMap map = null;
        sFilteredValuesMap = new HashMap();
        map = null;
    }

    public String getName() {
        return "create_sequence";
    }
    public String getFullName() {
        return "sql.org_h2_Driver.create_sequence";
    }
    // Fixed time constant compared by isModified; the instance getter returns the same value.
    static long getModificationTimeReal() {
        return 1683681665593L;
    }
    public long getModificationTime() {
        return getModificationTimeReal();
    }
    // No modification state is recorded, so isModified always receives null for it.
    static String getModificationState() {
        return null;
    }
    // Picks the block by the id's hash code. The empty id hashes to 0 and writes the newline, and
    // QUERY writes its text and then the NAME slot. Any other hash returns false to signal that no
    // such block exists here.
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
    // Same dispatch as the external form, but it first grows the internal value's capacity to the
    // exact counts about to be added. For QUERY that is two parts, text and value, of which one is
    // a value.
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
    // Rejects null or empty ids. Any other id gets null, because nothing in this template has a
    // default.
    public String getDefaultValue(String id) {
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");

        String code_value = null;
        return code_value;
    }
    // Reports false for every id, consistent with getDefaultValue having no entries.
    protected boolean appendDefaultValueExternalForm(String id, ExternalValue ev) {
        return false;
    }
    protected boolean appendDefaultValueInternalForm(String id, InternalValue ev) {
        return false;
    }
    // Static so it can be called before an instance exists. It combines this class's fixed data
    // with the caller's finder and encoding.
    public static boolean isModified(rife.resources.ResourceFinder resourceFinder, String templateEncoding) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, templateEncoding);
    }
    public boolean hasValueId(String id) {
        return sValueIds.contains(id);
    }
    // Returns the shared static array itself, so a change to it by one caller is seen by all
    // instances.
    public String[] getAvailableValueIds() {
        return sValueIdsArray;
    }
    // Collects each id that is neither set on this instance nor reported by hasDefaultValue, so
    // the list holds at most the one id NAME.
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
    // With a valid filter the lookup misses because the map is empty, and the immutable shared
    // empty list is returned.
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
    // Takes any filter without checks; HashMap accepts a null key, so a missing map for any filter
    // yields null.
    public String[] getFilteredBlock(String filter,String idBlock) {
        java.util.Map map = (java.util.Map)sFilteredBlocksMap.get(filter);
        if (null == map) return null;
        return (String[])map.get(idBlock);
    }
    // Same lookup and empty-list result as getFilteredBlocks, done against the value filter map.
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
