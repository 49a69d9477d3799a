/*
 * Serves one fixed XML module descriptor as a single text block through the AbstractTemplate
 * hooks; it has no value placeholders and no filters. The static initializer runs once per class
 * load and sets the source URL, an empty dependency map and the block text.
 * appendBlockExternalForm and appendBlockInternalForm emit that text for the block whose id hashes
 * to 0. The value methods report no ids and no defaults, and the filter lookups read two static
 * maps that this class never fills. isModified hands the URL, the constant from
 * getModificationTimeReal, the dependency map and a null state to isTemplateClassModified.
 */
package rife.template.xml.bld.base.idea;

import java.util.ArrayList;
import java.util.Collection;

import rife.template.AbstractTemplate;

public class app_iml extends AbstractTemplate {
    /**
     * Location of the XML this class mirrors, or null if the URL could not be built; only
     * isModified reads it.
     */
    private static final java.net.URL sResource;
    /**
     * Starts empty and is shared by every instance; isModified and getDependencies both hand out
     * this same map.
     */
    private static final java.util.HashMap sDependencies;
    private static final rife.template.InternalString sBlockPart0;

    static {
        java.net.URL resource = null;
        // The URL constructor declares the checked MalformedURLException, which a static
        // initializer may not let escape. It is caught here, and resource keeps its null start
        // value.
        try {
            resource = new java.net.URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/src/main/resources/templates/bld/base/idea/app_iml.xml");
        } catch (java.net.MalformedURLException e) {
        }
        sResource = resource;
        sDependencies = new java.util.HashMap();
        // The whole document is one literal part. The $MODULE_DIR$ markers are plain text rather
        // than template values, since this template declares no value ids, so they reach the
        // output unchanged.
        sBlockPart0 = new rife.template.InternalString("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<module type=\"JAVA_MODULE\" version=\"4\">\n  <component name=\"NewModuleRootManager\">\n    <output url=\"file://$MODULE_DIR$/build/main\" />\n    <output-test url=\"file://$MODULE_DIR$/build/test\" />\n    <exclude-output />\n    <content url=\"file://$MODULE_DIR$\">\n      <sourceFolder url=\"file://$MODULE_DIR$/src/main/java\" isTestSource=\"false\" />\n      <sourceFolder url=\"file://$MODULE_DIR$/src/main/resources\" type=\"java-resource\" />\n      <sourceFolder url=\"file://$MODULE_DIR$/src/test/java\" isTestSource=\"true\" />\n      <sourceFolder url=\"file://$MODULE_DIR$/src/test/resources\" type=\"java-test-resource\" />\n      <excludeFolder url=\"file://$MODULE_DIR$/src/main/resources/templates\" />\n    </content>\n    <orderEntry type=\"inheritedJdk\" />\n    <orderEntry type=\"sourceFolder\" forTests=\"false\" />\n    <orderEntry type=\"module-library\" scope=\"RUNTIME\">\n      <library>\n        <CLASSES>\n          <root url=\"file://$MODULE_DIR$/src/main/resources/templates\" />\n        </CLASSES>\n        <JAVADOC />\n        <SOURCES />\n      </library>\n    </orderEntry>\n    <orderEntry type=\"library\" name=\"compile\" level=\"project\" />\n    <orderEntry type=\"library\" scope=\"RUNTIME\" name=\"runtime\" level=\"project\" />\n    <orderEntry type=\"library\" scope=\"TEST\" name=\"test\" level=\"project\" />\n  </component>\n</module>");
    }

    public String getName() {
        return "app_iml";
    }

    public String getFullName() {
        return "bld.base.idea.app_iml";
    }

    static long getModificationTimeReal() {
        return 1683637736346L;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    static String getModificationState() {
        return null;
    }

    protected boolean appendBlockExternalForm(String id, rife.template.ExternalValue value) {
        // The block is chosen by the id's hash code alone. A hash of 0 appends the one text part
        // and returns true; any other hash returns false, so the caller can treat the block as
        // absent. A null id throws NullPointerException from hashCode.
        switch (id.hashCode()) {
            case 0:
                value.append(sBlockPart0);
                return true;
        }
        return false;
    }

    protected boolean appendBlockInternalForm(String id, rife.template.InternalValue value) {
        switch (id.hashCode()) {
            case 0:
                // Room for exactly one part is reserved because exactly one text part is appended
                // next.
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart0);
                return true;
        }
        return false;
    }

    /**
     * Rejects a null or empty id first, then returns null for every other id, because no value
     * here has a default.
     */
    public String getDefaultValue(String id) {
        if (null == id) {
            throw new IllegalArgumentException("id can't be null.");
        }
        if (0 == id.length()) {
            throw new IllegalArgumentException("id can't be empty.");
        }
        return null;
    }

    protected boolean appendDefaultValueExternalForm(String id, rife.template.ExternalValue value) {
        return false;
    }

    protected boolean appendDefaultValueInternalForm(String id, rife.template.InternalValue value) {
        return false;
    }

    public static boolean isModified(rife.resources.ResourceFinder resourceFinder, String encoding) {
        return isTemplateClassModified(  sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, encoding);
    }

    public boolean hasValueId(String id) {
        return false;
    }

    public String[] getAvailableValueIds() {
        return new String[0];
    }

    /**
     * Builds a new empty list on each call, so a caller that adds to it changes nothing here.
     */
    public Collection getUnsetValueIds() {
        return new ArrayList();
    }

    /**
     * Keyed by filter id. Each entry must be a Map from block id to String[], as the casts below
     * require.
     */
    private static java.util.HashMap sFilteredBlocksMap = new java.util.HashMap();

    public java.util.Collection getFilteredBlocks(String id) {
        if (null == id) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == id.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        java.util.Collection result;
        // A filter that is not present yields the shared immutable EMPTY_LIST, never null.
        java.util.Map filteredBlocksMap = (java.util.Map)sFilteredBlocksMap.get(id);
        if (null == filteredBlocksMap) {
            result = java.util.Collections.EMPTY_LIST;
        } else {
            result = filteredBlocksMap.values();
        }
        return result;
    }

    public boolean hasFilteredBlocks(String id) {
        if (null == id) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == id.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        return sFilteredBlocksMap.containsKey(id);
    }

    public String[] getFilteredBlock(String filterId, String id) {
        String[] result;
        // Unlike getFilteredBlocks, this does not validate either id. An unknown filterId, null
        // included, gives null instead of an exception.
        java.util.Map filteredBlocksMap = (java.util.Map)sFilteredBlocksMap.get(filterId);
        if (null == filteredBlocksMap) {
            result = null;
        } else {
            result = (String[])filteredBlocksMap.get(id);
        }
        return result;
    }

    private static java.util.HashMap sFilteredValuesMap = new java.util.HashMap();

    public java.util.Collection getFilteredValues(String id) {
        if (null == id) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == id.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        java.util.Collection result;
        java.util.Map filteredValuesMap = (java.util.Map)sFilteredValuesMap.get(id);
        if (null == filteredValuesMap) {
            result = java.util.Collections.EMPTY_LIST;
        } else {
            result = filteredValuesMap.values();
        }
        return result;
    }

    public boolean hasFilteredValues(String id) {
        if (null == id) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == id.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        return sFilteredValuesMap.containsKey(id);
    }

    public String[] getFilteredValue(String filterId, String id) {
        String[] result;
        java.util.Map filteredValuesMap = (java.util.Map)sFilteredValuesMap.get(filterId);
        if (null == filteredValuesMap) {
            result = null;
        } else {
            result = (String[])filteredValuesMap.get(id);
        }
        return result;
    }

    /**
     * Returns the static map itself, not a copy, so any change made through it is also what
     * isModified passes on.
     */
    public java.util.Map getDependencies() {
        return sDependencies;
    }
}
