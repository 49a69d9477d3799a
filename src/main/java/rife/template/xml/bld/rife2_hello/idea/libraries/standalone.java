/*
 * Holds a fixed XML library-table component for a library named standalone, whose classes, sources
 * and jar directories all point at lib/standalone, and serves it through the AbstractTemplate
 * hooks. The static initializer sets up every shared field once per class load: the source URL, an
 * empty dependency map, the one text part and two empty filter maps. Both append paths emit only
 * that part, and isModified forwards the static URL, timestamp, dependencies and null state to
 * isTemplateClassModified. With no value ids, defaults or filters declared, the query methods
 * return empty collections, false or null.
 */
package rife.template.xml.bld.rife2_hello.idea.libraries;

public class standalone extends rife.template.AbstractTemplate {
    public standalone() {
    }

    /**
     * Source XML location, left null when the URL cannot be formed; isModified is its only reader.
     */
    private static java.net.URL sResource = null;
    /**
     * Stays empty; getDependencies exposes this exact map, so additions made through it are shared
     * by all instances and reach isModified.
     */
    private static java.util.HashMap sDependencies = null;

    /**
     * The full template text as a single part; $PROJECT_DIR$ is literal output, since no value ids
     * exist to substitute it.
     */
    private static rife.template.InternalString sBlockPart0 = null;

    /**
     * Filter-to-blocks map, created empty and never filled here, so filtered-block queries always
     * come back empty.
     */
    private static java.util.HashMap sFilteredBlocksMap = null;
    private static java.util.HashMap sFilteredValuesMap = null;

    static {
        try {
            // The arguments are protocol, host, port and path, with an empty host and port -1
            // meaning neither is set.
            sResource = new java.net.URL("file","",-1,"/Users/devuser/Workspace/rife2/bld/src/main/resources/templates/bld/rife2_hello/idea/libraries/standalone.xml");
        } catch (java.net.MalformedURLException e) {
            // A malformed URL keeps the resource null instead of aborting class initialization.
            sResource = null;
        }

        sDependencies = new java.util.HashMap();

        sBlockPart0 = new rife.template.InternalString("<component name=\"libraryTable\">\n  <library name=\"standalone\">\n    <CLASSES>\n      <root url=\"file://$PROJECT_DIR$/lib/standalone\" />\n    </CLASSES>\n    <JAVADOC />\n    <SOURCES>\n      <root url=\"file://$PROJECT_DIR$/lib/standalone\" />\n    </SOURCES>\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/standalone\" recursive=\"false\" />\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/standalone\" recursive=\"false\" type=\"SOURCES\" />\n  </library>\n</component>");

        sFilteredBlocksMap = new java.util.HashMap();

        sFilteredValuesMap = new java.util.HashMap();
    }

    public String getName() {
        return "standalone";
    }

    public String getFullName() {
        return "bld.rife2_hello.idea.libraries.standalone";
    }

    /**
     * Kept static so that the static isModified and the instance getModificationTime report the
     * same constant.
     */
    static long getModificationTimeReal() {
        return 1683637736350L;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    /**
     * Supplies a null modification state to isTemplateClassModified.
     */
    static String getModificationState() {
        return null;
    }

    protected boolean appendBlockExternalForm(final String name, rife.template.ExternalValue value) {
        // A name's hash code selects the case; a hash of 0 appends the sole part and returns true,
        // and every other name returns false untouched.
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
                // Room for exactly one part is requested before that part is appended.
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

        // Only reached after the id has passed the null and empty checks; the answer is null for
        // every such id because there are no defaults.
        return null;
    }

    protected boolean appendDefaultValueExternalForm(final String name, rife.template.ExternalValue value) {
        return false;
    }

    protected boolean appendDefaultValueInternalForm(final String name, rife.template.InternalValue value) {
        return false;
    }

    public static boolean isModified(rife.resources.ResourceFinder resourceFinder, String encoding) {
        // Joins the static source data to the caller's finder and encoding.
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, encoding);
    }

    public boolean hasValueId(final String id) {
        return false;
    }

    public String[] getAvailableValueIds() {
        // Each call builds its own empty array, so a caller cannot disturb another caller's
        // result.
        var ids = new String[0];

        return ids;
    }

    public java.util.Collection getUnsetValueIds() {
        // Returns a new, modifiable empty list each time.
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

        // Because the filter map is empty, this is null for every filter, leading to the immutable
        // EMPTY_LIST.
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
     * Does not check its arguments; HashMap.get accepts a null filter, and the empty map makes the
     * result null.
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
        // Returns the static map directly, not a copy.
        return sDependencies;
    }
}
