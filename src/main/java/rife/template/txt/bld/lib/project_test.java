/*
 * Renders a fixed text template whose output is the source of a small Java test class, with slots
 * for a package name, a test class name and a main class name. A static initializer runs once when
 * the class loads and fills the static tables that every instance shares: literal text pieces,
 * value ids with their original tags, an empty dependency map and empty filter maps. The two
 * append methods walk the root block in order, alternating literal text with value slots, into
 * either an ExternalValue or an InternalValue. The lookup methods answer value-id, default-value
 * and filter queries from those same tables, and isModified passes the resource location and fixed
 * modification time to the inherited check.
 */
package rife.template.txt.bld.lib;

import java.util.Map;

import rife.resources.ResourceFinder;
import rife.template.AbstractTemplate;
import rife.template.ExternalValue;
import rife.template.InternalValue;

@SuppressWarnings( {"serial", "deprecation", "retrieval"} )
public class project_test extends AbstractTemplate {
    // Location of the template source, built in the static initializer; stays null if building the
    // URL throws MalformedURLException.
    private static java.net.URL sResource = null;
    // Created empty and never filled here; the same map is returned by getDependencies and passed
    // to isTemplateClassModified.
    private static java.util.HashMap sDependencies = null;
    // Parts are numbered in output order: each InternalString holds literal text, and each plain
    // String pair holds a value id plus the tag text it came from.
    private static rife.template.InternalString sBlockPart0 = null;
    private static String sBlockPart1 = null;
    private static String sBlockPart1Tag = null;
    private static rife.template.InternalString sBlockPart2 = null;
    private static String sBlockPart3 = null;
    private static String sBlockPart3Tag = null;
    private static rife.template.InternalString sBlockPart4 = null;
    private static String sBlockPart5 = null;
    private static String sBlockPart5Tag = null;
    private static rife.template.InternalString sBlockPart6 = null;
    private static String sBlockPart7 = null;
    private static String sBlockPart7Tag = null;
    private static rife.template.InternalString sBlockPart8 = null;
    // Holds distinct ids only: the root block has four value slots, but projectTest fills two of
    // them, so the set has three entries.
    private static java.util.HashSet sValueIds = null;
    private static String[] sValueIdsArray = null;
    // Keyed by filter, then by block or value name; both maps are created empty and nothing adds
    // to them, so every filter lookup misses.
    private static java.util.HashMap<String,java.util.Map<String,String[]>> sFilteredBlocksMap = null;
    private static java.util.HashMap<String,java.util.Map<String,String[]>> sFilteredValuesMap = null;

    public project_test() {
    }

    @Override
    public String getName() {
        return "project_test";
    }

    @Override
    public String getFullName() {
        return "bld.lib.project_test";
    }

    // Fixed value shared by getModificationTime and isModified, so both report the same time.
    static long getModificationTimeReal() {
        return 1683637736349l;
    }

    @Override
    public long getModificationTime() {
        return getModificationTimeReal();
    }

    // The null state is passed as is to isTemplateClassModified.
    static String getModificationState() {
        return null;
    }

    // Literal parts are appended directly, while each value slot goes through
    // appendValueExternalForm with its id and original tag; only the root block exists, so any
    // other name returns false and appends nothing.
    protected boolean appendBlockExternalForm(String blockName, ExternalValue 外部值) {
        // blocks are selected by the hash code of their name; the root block "" hashes to 0
        switch (blockName.hashCode()) {
            case 0:
                外部值.append(sBlockPart0);
                appendValueExternalForm(sBlockPart1, sBlockPart1Tag, 外部值);
                外部值.append(sBlockPart2);
                appendValueExternalForm(sBlockPart3, sBlockPart3Tag, 外部值);
                外部值.append(sBlockPart4);
                appendValueExternalForm(sBlockPart5, sBlockPart5Tag, 外部值);
                外部值.append(sBlockPart6);
                appendValueExternalForm(sBlockPart7, sBlockPart7Tag, 外部值);
                外部值.append(sBlockPart8);
                return true;
            default:
                return false;
        }
    }

    protected boolean appendBlockInternalForm(String blockName, InternalValue 内部值) {
        switch (blockName.hashCode()) {
            case 0:
                // Reserves room before appending: 5 literal parts plus 4 value slots give 9 parts,
                // and the 4 slots give 4 values.
                increasePartsCapacityInternal(内部值, 9);
                increaseValuesCapacityInternal(内部值, 4);
                appendTextInternal(内部值, sBlockPart0);
                appendValueInternalForm(sBlockPart1, sBlockPart1Tag, 内部值);
                appendTextInternal(内部值, sBlockPart2);
                appendValueInternalForm(sBlockPart3, sBlockPart3Tag, 内部值);
                appendTextInternal(内部值, sBlockPart4);
                appendValueInternalForm(sBlockPart5, sBlockPart5Tag, 内部值);
                appendTextInternal(内部值, sBlockPart6);
                appendValueInternalForm(sBlockPart7, sBlockPart7Tag, 内部值);
                appendTextInternal(内部值, sBlockPart8);
                return true;
            default:
                return false;
        }
    }

    // After rejecting a null or empty id, returns null for every id, since this template declares
    // no defaults.
    public String getDefaultValue(String id) {
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");
        return null;
    }

    // No defaults exist, so nothing is appended and false is returned for any id.
    protected boolean appendDefaultValueExternalForm(String id, ExternalValue 外部值) {
        return false;
    }

    protected boolean appendDefaultValueInternalForm(String id, InternalValue 内部值) {
        return false;
    }

    // Passes this class's static resource, modification time, dependency map and state to the
    // inherited check, together with the caller's finder and path.
    public static boolean isModified(ResourceFinder finder, String templatePath) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, templatePath);
    }

    static {
        // The URL is built from a local file path with no host and port -1.
        try {
            sResource = new java.net.URL("file", "", -1, "/Users/builder/Workspace/rife2/bld/src/main/resources/templates/bld/lib/project_test.txt");
        } catch (java.net.MalformedURLException e) { sResource = null; }

        sDependencies = new java.util.HashMap();
        
        // Assignments follow template order, so parts 0 to 8 read "package ", package, the class
        // header, projectTest, the verifyHello body, projectMain, the main method, projectTest and
        // the closing text.
        sBlockPart0 = new rife.template.InternalString("package ");
        sBlockPart1 = "package";
        sBlockPart1Tag = "{{v package/}}";
        sBlockPart2 = new rife.template.InternalString(";\n\npublic class ");
        sBlockPart3 = "projectTest";
        sBlockPart3Tag = "{{v projectTest/}}";
        sBlockPart4 = new rife.template.InternalString(" {\n    void verifyHello() {\n        if (!\"Hello World!\".equals(new ");
        sBlockPart5 = "projectMain";
        sBlockPart5Tag = "{{v projectMain/}}";
        sBlockPart6 = new rife.template.InternalString("().getMessage())) {\n            throw new AssertionError();\n        } else {\n            System.out.println(\"Succeeded\");\n        }\n    }\n\n    public static void main(String[] args) {\n        new ");
        sBlockPart7 = "projectTest";
        sBlockPart7Tag = "{{v projectTest/}}";
        sBlockPart8 = new rife.template.InternalString("().verifyHello();\n    }\n}");

        sValueIds = new java.util.HashSet();
        sValueIds.add("package");
        sValueIds.add("projectTest");
        sValueIds.add("projectMain");
        // The array is sized from the set and copied once; getAvailableValueIds hands out this
        // same instance.
        sValueIdsArray = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);

        sFilteredBlocksMap = new java.util.HashMap();
        java.util.Map filter;

        sFilteredValuesMap = new java.util.HashMap();
        java.util.Map filter_df60a52bf10c0b4e4a8342999071989a;

    }
    public boolean hasValueId(String id) {
        return sValueIds.contains(id);
    }
    // Returns the same static array on each call, in HashSet iteration order.
    public String[] getAvailableValueIds() {
        return sValueIdsArray;
    }
    // Collects each id for which neither isValueSet nor hasDefaultValue holds; if neither holds
    // for any id, all three ids come back, in set iteration order.
    @SuppressWarnings("unchecked")
    public java.util.Collection<String> getUnsetValueIds() {
        java.util.ArrayList<String> result = new java.util.ArrayList();
        java.util.Iterator<String> iterator = null;
        for (iterator = sValueIds.iterator(); iterator.hasNext(); ) {
            String valueId = null;
            valueId = iterator.next();
            if (isValueSet(valueId) || hasDefaultValue(valueId)) continue;
            result.add(valueId);
        }
        return result;
    }
    // Rejects a null or empty filter; because the map is empty, every other filter yields the
    // immutable empty list.
    @SuppressWarnings("unchecked")
    public java.util.Collection<String[]> getFilteredBlocks(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        java.util.Map<String,String[]> result = null;
        result = (java.util.Map<String,String[]>)sFilteredBlocksMap.get(filter);
        if (null == result) return java.util.Collections.EMPTY_LIST;
        return result.values();
    }
    public boolean hasFilteredBlocks(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        return sFilteredBlocksMap.containsKey(filter);
    }
    // Takes no argument checks: a null filter reaches HashMap.get, which finds nothing here, so
    // the result is null.
    public String[] getFilteredBlock(String filter, String blockName) {
        String[] result = null;
        java.util.Map<String,String[]> resultMap = null;
        resultMap = (java.util.Map<String,String[]>)sFilteredBlocksMap.get(filter);
        if (null == resultMap) {
            result = null;
        } else result = resultMap.get(blockName);
        return result;
    }
    @SuppressWarnings("unchecked")
    public java.util.Collection<String[]> getFilteredValues(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        java.util.Map<String,String[]> result = null;
        result = (java.util.Map<String,String[]>)sFilteredValuesMap.get(filter);
        if (null == result) return java.util.Collections.EMPTY_LIST;
        return result.values();
    }
    public boolean hasFilteredValues(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        return sFilteredValuesMap.containsKey(filter);
    }
    // Same lookup as getFilteredValues without the argument checks; it returns null for any input
    // here.
    public String[] getFilteredValue(String filter, String valueId) {
        String[] result = null;
        java.util.Map<String,String[]> resultMap = null;
        resultMap = (java.util.Map<String,String[]>)sFilteredValuesMap.get(filter);
        if (null == resultMap) {
            result = null;
        } else result = resultMap.get(valueId);
        return result;
    }
    // Returns the shared static map itself, which is empty.
    public Map getDependencies() {
        return sDependencies;
    }
}
