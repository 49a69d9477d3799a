/*
 * Holds a fixed XML library-table component for a library named runtime, with class roots
 * lib/runtime and src/main/resources and non-recursive jar directories under lib/runtime, and
 * serves it through the AbstractTemplate hooks. A static initializer builds all shared state once
 * per class load: the source URL, an empty dependency map, the single text part and two empty
 * filter maps. The append methods emit that one part, either directly into an ExternalValue or
 * through the inherited internal helpers. isModified hands the source URL, the fixed timestamp,
 * the dependencies and a null state to isTemplateClassModified. No value ids, default values or
 * filters are declared, so the lookup methods return empty or null results.
 */
package rife.template.xml.bld.rife2_hello.idea.libraries;

public class runtime extends rife.template.AbstractTemplate {
    public runtime() {
    }

    /**
     * Location of the source XML; it stays null if the URL cannot be built, and only isModified
     * reads it.
     */
    private static java.net.URL sResource = null;
    /**
     * Empty after the static initializer; getDependencies returns this same shared map, so entries
     * a caller adds are seen by every instance and by isModified.
     */
    private static java.util.HashMap sDependencies = null;

    /**
     * The entire template text as one part; $PROJECT_DIR$ stays literal because the template
     * defines no value ids to replace it.
     */
    private static rife.template.InternalString sBlockPart0 = null;

    /**
     * Maps a filter string to its block entries; it is created empty and nothing here fills it, so
     * every filtered-block lookup finds nothing.
     */
    private static java.util.HashMap sFilteredBlocksMap = null;
    private static java.util.HashMap sFilteredValuesMap = null;

    static {
        try {
            // The arguments are protocol, host, port and path; an empty host and port -1 leave
            // host and port unset.
            sResource = new java.net.URL("file","",-1,"/Users/devuser/Workspace/rife2/bld/src/main/resources/templates/bld/rife2_hello/idea/libraries/runtime.xml");
        } catch (java.net.MalformedURLException e) {
            // A malformed URL leaves the resource null instead of failing class loading.
            sResource = null;
        }

        sDependencies = new java.util.HashMap();

        sBlockPart0 = new rife.template.InternalString("<component name=\"libraryTable\">\n  <library name=\"runtime\">\n    <CLASSES>\n      <root url=\"file://$PROJECT_DIR$/lib/runtime\" />\n      <root url=\"file://$PROJECT_DIR$/src/main/resources\" />\n    </CLASSES>\n    <JAVADOC />\n    <SOURCES>\n      <root url=\"file://$PROJECT_DIR$/lib/runtime\" />\n    </SOURCES>\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/runtime\" recursive=\"false\" />\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/runtime\" recursive=\"false\" type=\"SOURCES\" />\n  </library>\n</component>");

        sFilteredBlocksMap = new java.util.HashMap();

        sFilteredValuesMap = new java.util.HashMap();
    }

    public String getName() {
        return "runtime";
    }

    public String getFullName() {
        return "bld.rife2_hello.idea.libraries.runtime";
    }

    /**
     * Static so that the static isModified can use the same fixed timestamp without an instance.
     */
    static long getModificationTimeReal() {
        return 1683637736350L;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    /**
     * This null is forwarded to isTemplateClassModified as the modification state.
     */
    static String getModificationState() {
        return null;
    }

    protected boolean appendBlockExternalForm(final String name, rife.template.ExternalValue value) {
        // Dispatch uses the name's hash code; only a name hashing to 0 matches the single block,
        // and any other name appends nothing and returns false.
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
                // Capacity is raised by 1 first, matching the one part appended next.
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

        // Reached only for a non-null, non-empty id; it is always null because no value here has a
        // default.
        return null;
    }

    protected boolean appendDefaultValueExternalForm(final String name, rife.template.ExternalValue value) {
        return false;
    }

    protected boolean appendDefaultValueInternalForm(final String name, rife.template.InternalValue value) {
        return false;
    }

    /**
     * Combines the class's static source data with the caller's finder and encoding.
     */
    public static boolean isModified(rife.resources.ResourceFinder resourceFinder, String encoding) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, encoding);
    }

    public boolean hasValueId(final String id) {
        return false;
    }

    public String[] getAvailableValueIds() {
        // A new zero-length array on each call, so no caller can affect another.
        var ids = new String[0];

        return ids;
    }

    public java.util.Collection getUnsetValueIds() {
        // A fresh, modifiable empty list on each call.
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

        // The filter map is empty, so this yields null for any filter and the result is the
        // immutable EMPTY_LIST.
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
     * Unlike the plural form, this does not check its arguments; a null filter goes to
     * HashMap.get, which accepts null keys, and the result is null because the map is empty.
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

    /**
     * Hands out the static map itself rather than a copy.
     */
    public java.util.Map getDependencies() {
        return sDependencies;
    }
}
