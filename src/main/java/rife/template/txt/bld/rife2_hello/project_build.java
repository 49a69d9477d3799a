/*
 * Renders a fixed text template whose output is the source of a build class that extends
 * WebProject, with slots for package, class names, project name and a scopes section. Besides the
 * root block it holds two named blocks: one emits a ".include(dependency(...))" line from groupId,
 * artifactId and version, and the other emits a "scope(...)" line from name and dependencies. A
 * static initializer fills, once per class, the literal pieces, value ids with their tags,
 * empty-string defaults for scopes and dependencies, and empty filter maps. The append methods
 * choose a block by its name's hash code and interleave text with value slots into an
 * ExternalValue or an InternalValue; the lookup methods answer from the same static tables.
 */
package rife.template.txt.bld.rife2_hello;

import java.util.Map;

import rife.resources.ResourceFinder;
import rife.template.AbstractTemplate;
import rife.template.ExternalValue;
import rife.template.InternalValue;

@SuppressWarnings( {"serial", "deprecation", "retrieval"} )
public class project_build extends AbstractTemplate {
    // Location of the template source; stays null if the URL can't be built, and is passed as is
    // to isTemplateClassModified.
    private static java.net.URL sResource = null;
    // Created empty and never filled here; getDependencies and isModified both use this map.
    private static java.util.HashMap sDependencies = null;
    // Numbering runs across all blocks: parts 0 to 6 form the dependency-include block, 7 to 29
    // the root block, and 30 to 34 the scope block; InternalString fields are literal text, and
    // String pairs are a value id and its tag.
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
    private static rife.template.InternalString sBlockPart7 = null;
    private static String sBlockPart8 = null;
    private static String sBlockPart8Tag = null;
    private static rife.template.InternalString sBlockPart9 = null;
    private static String sBlockPart10 = null;
    private static String sBlockPart10Tag = null;
    private static rife.template.InternalString sBlockPart11 = null;
    private static String sBlockPart12 = null;
    private static String sBlockPart12Tag = null;
    private static rife.template.InternalString sBlockPart13 = null;
    private static String sBlockPart14 = null;
    private static String sBlockPart14Tag = null;
    private static rife.template.InternalString sBlockPart15 = null;
    private static String sBlockPart16 = null;
    private static String sBlockPart16Tag = null;
    private static rife.template.InternalString sBlockPart17 = null;
    private static String sBlockPart18 = null;
    private static String sBlockPart18Tag = null;
    private static rife.template.InternalString sBlockPart19 = null;
    private static String sBlockPart20 = null;
    private static String sBlockPart20Tag = null;
    private static rife.template.InternalString sBlockPart21 = null;
    private static String sBlockPart22 = null;
    private static String sBlockPart22Tag = null;
    private static rife.template.InternalString sBlockPart23 = null;
    private static String sBlockPart24 = null;
    private static String sBlockPart24Tag = null;
    private static rife.template.InternalString sBlockPart25 = null;
    private static String sBlockPart26 = null;
    private static String sBlockPart26Tag = null;
    private static rife.template.InternalString sBlockPart27 = null;
    private static String sBlockPart28 = null;
    private static String sBlockPart28Tag = null;
    private static rife.template.InternalString sBlockPart29 = null;
    private static rife.template.InternalString sBlockPart30 = null;
    private static String sBlockPart31 = null;
    private static String sBlockPart31Tag = null;
    private static rife.template.InternalString sBlockPart32 = null;
    private static String sBlockPart33 = null;
    private static String sBlockPart33Tag = null;
    private static rife.template.InternalString sBlockPart34 = null;
    // Maps the two ids written with open and close tags, scopes and dependencies, to empty
    // strings; getDefaultValue and appendDefaultValueExternalForm read it.
    private static java.util.HashMap sDefaultValues = null;
    // Eleven distinct ids across all three blocks; repeated slots such as package, which fills
    // four root slots, count once.
    private static java.util.HashSet sValueIds = null;
    private static String[] sValueIdsArray = null;
    // Keyed by filter, then by block or value name; both maps stay empty, so every filter lookup
    // misses.
    private static java.util.HashMap<String,java.util.Map<String,String[]>> sFilteredBlocksMap = null;
    private static java.util.HashMap<String,java.util.Map<String,String[]>> sFilteredValuesMap = null;

    public project_build() {
    }

    @Override
    public String getName() {
        return "project_build";
    }

    @Override
    public String getFullName() {
        return "bld.rife2_hello.project_build";
    }

    // Fixed value shared by getModificationTime and isModified.
    static long getModificationTimeReal() {
        return 1683637736350l;
    }

    @Override
    public long getModificationTime() {
        return getModificationTimeReal();
    }

    // The null state is passed as is to isTemplateClassModified.
    static String getModificationState() {
        return null;
    }

    // Each case appends its block's literal parts and value slots in order, then breaks to the
    // shared return true; an unknown hash returns false without appending.
    protected boolean appendBlockExternalForm(String blockName, ExternalValue 外部值) {
        // blocks are selected by the hash code of their name; the root block "" hashes to 0
        switch (blockName.hashCode()) {
            // Block made of parts 0 to 6, producing the dependency include text from groupId,
            // artifactId and version.
            case -26291381:
                外部值.append(sBlockPart0);
                appendValueExternalForm(sBlockPart1, sBlockPart1Tag, 外部值);
                外部值.append(sBlockPart2);
                appendValueExternalForm(sBlockPart3, sBlockPart3Tag, 外部值);
                外部值.append(sBlockPart4);
                appendValueExternalForm(sBlockPart5, sBlockPart5Tag, 外部值);
                外部值.append(sBlockPart6);
                break;
            // Root block, parts 7 to 29: package and class header, constructor settings, the
            // scopes slot, then a main method that creates the build class.
            case 0:
                外部值.append(sBlockPart7);
                appendValueExternalForm(sBlockPart8, sBlockPart8Tag, 外部值);
                外部值.append(sBlockPart9);
                appendValueExternalForm(sBlockPart10, sBlockPart10Tag, 外部值);
                外部值.append(sBlockPart11);
                appendValueExternalForm(sBlockPart12, sBlockPart12Tag, 外部值);
                外部值.append(sBlockPart13);
                appendValueExternalForm(sBlockPart14, sBlockPart14Tag, 外部值);
                外部值.append(sBlockPart15);
                appendValueExternalForm(sBlockPart16, sBlockPart16Tag, 外部值);
                外部值.append(sBlockPart17);
                appendValueExternalForm(sBlockPart18, sBlockPart18Tag, 外部值);
                外部值.append(sBlockPart19);
                appendValueExternalForm(sBlockPart20, sBlockPart20Tag, 外部值);
                外部值.append(sBlockPart21);
                appendValueExternalForm(sBlockPart22, sBlockPart22Tag, 外部值);
                外部值.append(sBlockPart23);
                appendValueExternalForm(sBlockPart24, sBlockPart24Tag, 外部值);
                外部值.append(sBlockPart25);
                appendValueExternalForm(sBlockPart26, sBlockPart26Tag, 外部值);
                外部值.append(sBlockPart27);
                appendValueExternalForm(sBlockPart28, sBlockPart28Tag, 外部值);
                外部值.append(sBlockPart29);
                break;
            // Block made of parts 30 to 34, producing an indented scope line from name and
            // dependencies, ended by ";" and a newline.
            case 109264468:
                外部值.append(sBlockPart30);
                appendValueExternalForm(sBlockPart31, sBlockPart31Tag, 外部值);
                外部值.append(sBlockPart32);
                appendValueExternalForm(sBlockPart33, sBlockPart33Tag, 外部值);
                外部值.append(sBlockPart34);
                break;
            // No text is added for an unknown name, so the caller can tell from the false result
            // that the block doesn't exist.
            default:
                return false;
        }
        return true;
    }

    // Same block selection as the external form, but each case first reserves capacity in the
    // InternalValue.
    protected boolean appendBlockInternalForm(String blockName, InternalValue 内部值) {
        switch (blockName.hashCode()) {
            case -26291381:
                // 4 literal parts plus 3 value slots give 7 parts and 3 values.
                increasePartsCapacityInternal(内部值, 7);
                increaseValuesCapacityInternal(内部值, 3);
                appendTextInternal(内部值, sBlockPart0);
                appendValueInternalForm(sBlockPart1, sBlockPart1Tag, 内部值);
                appendTextInternal(内部值, sBlockPart2);
                appendValueInternalForm(sBlockPart3, sBlockPart3Tag, 内部值);
                appendTextInternal(内部值, sBlockPart4);
                appendValueInternalForm(sBlockPart5, sBlockPart5Tag, 内部值);
                appendTextInternal(内部值, sBlockPart6);
                break;
            case 0:
                // 12 literal parts (7, 9, ..., 29) plus 11 value slots (8, 10, ..., 28) give 23
                // parts and 11 values.
                increasePartsCapacityInternal(内部值, 23);
                increaseValuesCapacityInternal(内部值, 11);
                appendTextInternal(内部值, sBlockPart7);
                appendValueInternalForm(sBlockPart8, sBlockPart8Tag, 内部值);
                appendTextInternal(内部值, sBlockPart9);
                appendValueInternalForm(sBlockPart10, sBlockPart10Tag, 内部值);
                appendTextInternal(内部值, sBlockPart11);
                appendValueInternalForm(sBlockPart12, sBlockPart12Tag, 内部值);
                appendTextInternal(内部值, sBlockPart13);
                appendValueInternalForm(sBlockPart14, sBlockPart14Tag, 内部值);
                appendTextInternal(内部值, sBlockPart15);
                appendValueInternalForm(sBlockPart16, sBlockPart16Tag, 内部值);
                appendTextInternal(内部值, sBlockPart17);
                appendValueInternalForm(sBlockPart18, sBlockPart18Tag, 内部值);
                appendTextInternal(内部值, sBlockPart19);
                appendValueInternalForm(sBlockPart20, sBlockPart20Tag, 内部值);
                appendTextInternal(内部值, sBlockPart21);
                appendValueInternalForm(sBlockPart22, sBlockPart22Tag, 内部值);
                appendTextInternal(内部值, sBlockPart23);
                appendValueInternalForm(sBlockPart24, sBlockPart24Tag, 内部值);
                appendTextInternal(内部值, sBlockPart25);
                appendValueInternalForm(sBlockPart26, sBlockPart26Tag, 内部值);
                appendTextInternal(内部值, sBlockPart27);
                appendValueInternalForm(sBlockPart28, sBlockPart28Tag, 内部值);
                appendTextInternal(内部值, sBlockPart29);
                break;
            case 109264468:
                // 3 literal parts plus 2 value slots give 5 parts and 2 values.
                increasePartsCapacityInternal(内部值, 5);
                increaseValuesCapacityInternal(内部值, 2);
                appendTextInternal(内部值, sBlockPart30);
                appendValueInternalForm(sBlockPart31, sBlockPart31Tag, 内部值);
                appendTextInternal(内部值, sBlockPart32);
                appendValueInternalForm(sBlockPart33, sBlockPart33Tag, 内部值);
                appendTextInternal(内部值, sBlockPart34);
                break;
            default:
                return false;
        }
        return true;
    }

    // Rejects a null or empty id, then looks the id up in sDefaultValues: for example, "scopes"
    // yields "" while "package" yields null.
    public String getDefaultValue(String id) {
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");
        String result = null;
        // result is still null here, so the map lookup always runs.
        if (null == result) {
            result = (String)sDefaultValues.get(id);
        }
        return result;
    }

    // Appends the stored default and returns true only when the id is a key in sDefaultValues; for
    // "dependencies" it appends "" and returns true, and for "groupId" it appends nothing and
    // returns false.
    protected boolean appendDefaultValueExternalForm(String id, ExternalValue 外部值) {
        boolean result = false;
        if (!result && sDefaultValues.containsKey(id)) {外部值.append((String)sDefaultValues.get(id));
        result = true;}
        return result;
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
            sResource = new java.net.URL("file", "", -1, "/Users/builder/Workspace/rife2/bld/src/main/resources/templates/bld/rife2_hello/project_build.txt");
        } catch (java.net.MalformedURLException e) { sResource = null; }

        sDependencies = new java.util.HashMap();
        
        // Assignments follow template order, so each block's parts read in sequence as they appear
        // in the output.
        sBlockPart0 = new rife.template.InternalString("\n            .include(dependency(\"");
        sBlockPart1 = "groupId";
        sBlockPart1Tag = "{{v groupId/}}";
        sBlockPart2 = new rife.template.InternalString("\", \"");
        sBlockPart3 = "artifactId";
        sBlockPart3Tag = "{{v artifactId/}}";
        sBlockPart4 = new rife.template.InternalString("\", version(");
        sBlockPart5 = "version";
        sBlockPart5Tag = "{{v version/}}";
        sBlockPart6 = new rife.template.InternalString(")))");
        sBlockPart7 = new rife.template.InternalString("package ");
        sBlockPart8 = "package";
        sBlockPart8Tag = "{{v package/}}";
        sBlockPart9 = new rife.template.InternalString(";\n\nimport rife.bld.WebProject;\n\nimport java.util.List;\n\nimport static rife.bld.dependencies.Repository.*;\nimport static rife.bld.dependencies.Scope.*;\nimport static rife.bld.operations.TemplateType.*;\n\npublic class ");
        sBlockPart10 = "projectBuild";
        sBlockPart10Tag = "{{v projectBuild/}}";
        sBlockPart11 = new rife.template.InternalString(" extends WebProject {\n    public ");
        sBlockPart12 = "projectBuild";
        sBlockPart12Tag = "{{v projectBuild/}}";
        sBlockPart13 = new rife.template.InternalString("() {\n        pkg = \"");
        sBlockPart14 = "package";
        sBlockPart14Tag = "{{v package/}}";
        sBlockPart15 = new rife.template.InternalString("\";\n        name = \"");
        sBlockPart16 = "project";
        sBlockPart16Tag = "{{v project/}}";
        sBlockPart17 = new rife.template.InternalString("\";\n        mainClass = \"");
        sBlockPart18 = "package";
        sBlockPart18Tag = "{{v package/}}";
        sBlockPart19 = new rife.template.InternalString(".");
        sBlockPart20 = "projectMain";
        sBlockPart20Tag = "{{v projectMain/}}";
        sBlockPart21 = new rife.template.InternalString("\";\n        uberJarMainClass = \"");
        sBlockPart22 = "package";
        sBlockPart22Tag = "{{v package/}}";
        sBlockPart23 = new rife.template.InternalString(".");
        sBlockPart24 = "projectMainUber";
        sBlockPart24Tag = "{{v projectMainUber/}}";
        // Literal text that fixes the project version, source downloads and repository list; none
        // of these is a value slot.
        sBlockPart25 = new rife.template.InternalString("\";\n        version = version(0,1,0);\n\n        downloadSources = true;\n        repositories = List.of(MAVEN_CENTRAL, RIFE2_RELEASES);\n");
        sBlockPart26 = "scopes";
        // Unlike the self-closing tags, this one has open and close parts, and its id has an
        // empty-string default.
        sBlockPart26Tag = "{{v scopes}}{{/v}}";
        sBlockPart27 = new rife.template.InternalString("\n        precompileOperation()\n            .templateTypes(HTML);\n    }\n\n    public static void main(String[] args) {\n        new ");
        sBlockPart28 = "projectBuild";
        sBlockPart28Tag = "{{v projectBuild/}}";
        sBlockPart29 = new rife.template.InternalString("().start(args);\n    }\n}");
        sBlockPart30 = new rife.template.InternalString("        scope(");
        sBlockPart31 = "name";
        sBlockPart31Tag = "{{v name/}}";
        sBlockPart32 = new rife.template.InternalString(")");
        sBlockPart33 = "dependencies";
        sBlockPart33Tag = "{{v dependencies}}{{/v}}";
        sBlockPart34 = new rife.template.InternalString(";\n");

        // Only these two ids get defaults; every other id has none.
        sDefaultValues = new java.util.HashMap();
        sDefaultValues.put("scopes", "");
        sDefaultValues.put("dependencies", "");

        // Ids from all three blocks go into one set, so hasValueId and getUnsetValueIds also cover
        // slots that appear only in the sub-blocks.
        sValueIds = new java.util.HashSet();
        sValueIds.add("package");
        sValueIds.add("projectBuild");
        sValueIds.add("project");
        sValueIds.add("projectMain");
        sValueIds.add("projectMainUber");
        sValueIds.add("scopes");
        sValueIds.add("name");
        sValueIds.add("dependencies");
        sValueIds.add("groupId");
        sValueIds.add("artifactId");
        sValueIds.add("version");
        // Copied once into an array of size 11; getAvailableValueIds returns this same instance.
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
    // Collects each id for which neither isValueSet nor hasDefaultValue holds; ids from the
    // sub-blocks are checked as well.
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
    // Rejects a null or empty filter; since the map is empty, every other filter yields the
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
