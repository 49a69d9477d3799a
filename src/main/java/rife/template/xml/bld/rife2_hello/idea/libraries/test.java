/*
 * Holds a fixed XML library-table component for a library named test, with class roots lib/test
 * and src/test/resources, a source root at lib/test and non-recursive jar directories there, and
 * serves it through the AbstractTemplate hooks. Shared state is built once per class load in the
 * static initializer: the source URL, an empty dependency map, the single text part and two empty
 * filter maps. Either append path writes only that part, and isModified passes the static URL,
 * timestamp, dependencies and null state on to isTemplateClassModified. Since no value ids,
 * defaults or filters exist, every query returns an empty collection, false or null.
 */
package rife.template.xml.bld.rife2_hello.idea.libraries;

public class test extends rife.template.AbstractTemplate {
    public test() {
    }

    /**
     * URL of the source XML, null if it cannot be built; only isModified uses it.
     */
    private static java.net.URL sResource = null;
    /**
     * Left empty; getDependencies returns this very map, so any entry put through it is shared
     * across instances and by isModified.
     */
    private static java.util.HashMap sDependencies = null;

    /**
     * Whole template body as one part; $PROJECT_DIR$ is emitted verbatim because no value ids are
     * defined to fill it.
     */
    private static rife.template.InternalString sBlockPart0 = null;

    /**
     * Filter string to block-entry map, created empty and never populated in this class, so
     * filtered-block lookups return nothing.
     */
    private static java.util.HashMap sFilteredBlocksMap = null;
    private static java.util.HashMap sFilteredValuesMap = null;

    static {
        try {
            // The arguments are protocol, host, port and path; an empty host with port -1 leaves
            // host and port unset.
            sResource = new java.net.URL("file","",-1,"/Users/devuser/Workspace/rife2/bld/src/main/resources/templates/bld/rife2_hello/idea/libraries/test.xml");
        } catch (java.net.MalformedURLException e) {
            // On a malformed URL the resource stays null and class loading carries on.
            sResource = null;
        }

        sDependencies = new java.util.HashMap();

        sBlockPart0 = new rife.template.InternalString("<component name=\"libraryTable\">\n  <library name=\"test\">\n    <CLASSES>\n      <root url=\"file://$PROJECT_DIR$/lib/test\" />\n      <root url=\"file://$PROJECT_DIR$/src/test/resources\" />\n    </CLASSES>\n    <JAVADOC />\n    <SOURCES>\n      <root url=\"file://$PROJECT_DIR$/lib/test\" />\n    </SOURCES>\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/test\" recursive=\"false\" />\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/test\" recursive=\"false\" type=\"SOURCES\" />\n  </library>\n</component>");

        sFilteredBlocksMap = new java.util.HashMap();

        sFilteredValuesMap = new java.util.HashMap();
    }

    public String getName() {
        return "test";
    }

    public String getFullName() {
        return "bld.rife2_hello.idea.libraries.test";
    }

    /**
     * Static so that the static isModified and getModificationTime share one constant timestamp.
     */
    static long getModificationTimeReal() {
        return 1683637736350L;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    /**
     * The null here becomes the state argument of isTemplateClassModified.
     */
    static String getModificationState() {
        return null;
    }

    protected boolean appendBlockExternalForm(final String name, rife.template.ExternalValue value) {
        // Matching goes by hash code; a name hashing to 0 gets the one block and true, and all
        // other names get false with nothing appended.
        switch (name.hashCode()) {
            case 0:
                value.append(sBlockPart0);
                return true;
            default:
                return false;
        }
    }

    protected boolean appendBlockInternalForm(final String name, rife.template.InternalValue value) {
        switch (name.hashCode()) {
            case 0:
                // One slot of capacity is reserved before the single part is appended.
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart0);
                return true;
            default:
                return false;
        }
    }

    public String getDefaultValue(final String id) {
        if (null == id) {
            throw new IllegalArgumentException("id can't be null.");
        }
        if (0 == id.length()) {
            throw new IllegalArgumentException("id can't be empty.");
        }

        // Runs only once the id is known to be non-null and non-empty; with no defaults defined,
        // the result is null for every such id.
        return null;
    }

    protected boolean appendDefaultValueExternalForm(final String name, rife.template.ExternalValue value) {
        return false;
    }

    protected boolean appendDefaultValueInternalForm(final String name, rife.template.InternalValue value) {
        return false;
    }

    public static boolean isModified(rife.resources.ResourceFinder resourceFinder, String encoding) {
        // Pairs the static source data with the caller's finder and encoding.
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, encoding);
    }

    public boolean hasValueId(final String id) {
        return false;
    }

    public String[] getAvailableValueIds() {
        // A separate empty array per call, so callers never share the returned array.
        var ids = new String[0];

        return ids;
    }

    public java.util.Collection getUnsetValueIds() {
        // A new modifiable empty list on every call.
        var ids = new java.util.ArrayList();

        return ids;
    }

    public java.util.Collection getFilteredBlocks(final String filter) {
        if (null == filter) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filter.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }

        // An empty filter map gives null for every filter here, so the immutable EMPTY_LIST is
        // returned.
        var blocksMap = ((java.util.Map)sFilteredBlocksMap.get(filter));
        if (null == blocksMap) {
            return java.util.Collections.EMPTY_LIST;
        } else {
            return blocksMap.values();
        }
    }

    public boolean hasFilteredBlocks(final String filter) {
        if (null == filter) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filter.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }

        return sFilteredBlocksMap.containsKey(filter);
    }

    /**
     * No argument checks here; a null filter is a legal HashMap.get key, and the empty map returns
     * null either way.
     */
    public String[] getFilteredBlock(final String filter, String valueId) {
        var blocksMap = ((java.util.Map)sFilteredBlocksMap.get(filter));
        if (null == blocksMap) {
            return null;
        } else {
            return ((String[])blocksMap.get(valueId));
        }
    }

    public java.util.Collection getFilteredValues(final String filter) {
        if (null == filter) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filter.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }

        var valuesMap = ((java.util.Map)sFilteredValuesMap.get(filter));
        if (null == valuesMap) {
            return java.util.Collections.EMPTY_LIST;
        } else {
            return valuesMap.values();
        }
    }

    public boolean hasFilteredValues(final String filter) {
        if (null == filter) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filter.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }

        return sFilteredValuesMap.containsKey(filter);
    }

    public String[] getFilteredValue(final String filter, String valueId) {
        var valuesMap = ((java.util.Map)sFilteredValuesMap.get(filter));
        if (null == valuesMap) {
            return null;
        } else {
            return ((String[])valuesMap.get(valueId));
        }
    }

    public java.util.Map getDependencies() {
        // Exposes the static map itself instead of a copy.
        return sDependencies;
    }
}
