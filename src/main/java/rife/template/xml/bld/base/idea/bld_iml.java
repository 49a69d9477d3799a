/*
 * Serves a fixed XML module descriptor for a module rooted at src/bld, with src/bld/java as its
 * only source folder. Its output and test output both point at build/bld, and it depends on a
 * project library named bld. The text is built once in the static initializer and emitted whole by
 * the two block-append methods when the block id hashes to 0. No values, defaults or filters
 * exist. isModified works from static state alone, so it can be called before any instance exists.
 */
package rife.template.xml.bld.base.idea;

import java.util.ArrayList;
import java.util.Collection;

import rife.template.AbstractTemplate;

public class bld_iml extends AbstractTemplate {
    /**
     * Null when the file URL could not be constructed; passed as is to isTemplateClassModified.
     */
    private static final java.net.URL sResource;
    private static final java.util.HashMap sDependencies;
    private static final rife.template.InternalString sBlockPart0;

    static {
        java.net.URL resource = null;
        try {
            // Static initializers cannot throw checked exceptions, so MalformedURLException is
            // caught. On failure, sResource ends up null.
            resource = new java.net.URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/src/main/resources/templates/bld/base/idea/bld_iml.xml");
        } catch (java.net.MalformedURLException e) {
        }
        sResource = resource;
        sDependencies = new java.util.HashMap();
        // Both output entries name the same build/bld directory, so main and test output of this
        // module share one folder.
        sBlockPart0 = new rife.template.InternalString("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<module type=\"JAVA_MODULE\" version=\"4\">\n  <component name=\"NewModuleRootManager\">\n    <output url=\"file://$MODULE_DIR$/build/bld\" />\n    <output-test url=\"file://$MODULE_DIR$/build/bld\" />\n    <exclude-output />\n    <content url=\"file://$MODULE_DIR$/src/bld\">\n      <sourceFolder url=\"file://$MODULE_DIR$/src/bld/java\" isTestSource=\"false\" />\n    </content>\n    <orderEntry type=\"inheritedJdk\" />\n    <orderEntry type=\"sourceFolder\" forTests=\"false\" />\n    <orderEntry type=\"library\" name=\"bld\" level=\"project\" />\n  </component>\n</module>");
    }

    public String getName() {
        return "bld_iml";
    }

    public String getFullName() {
        return "bld.base.idea.bld_iml";
    }

    static long getModificationTimeReal() {
        // A constant. getModificationTime and isModified both read it through this method, so the
        // instance and static views always report the same number.
        return 1683637736346L;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    static String getModificationState() {
        // Always null; isModified forwards it as the state argument of isTemplateClassModified.
        return null;
    }

    protected boolean appendBlockExternalForm(String id, rife.template.ExternalValue value) {
        switch (id.hashCode()) {
            case 0:
                value.append(sBlockPart0);
                return true;
        }
        return false;
    }

    protected boolean appendBlockInternalForm(String id, rife.template.InternalValue value) {
        // Same hash-0 dispatch as the external form. Here the target's part capacity is first
        // raised by one so the single appendTextInternal call fits.
        switch (id.hashCode()) {
            case 0:
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart0);
                return true;
        }
        return false;
    }

    public String getDefaultValue(String id) {
        if (null == id) {
            throw new IllegalArgumentException("id can't be null.");
        }
        if (0 == id.length()) {
            throw new IllegalArgumentException("id can't be empty.");
        }
        // Reached only after the null and empty checks pass; no id has a default, so every valid
        // id gets null.
        return null;
    }

    protected boolean appendDefaultValueExternalForm(String id, rife.template.ExternalValue value) {
        return false;
    }

    protected boolean appendDefaultValueInternalForm(String id, rife.template.InternalValue value) {
        return false;
    }

    /**
     * Reads only static fields, so it gives the same answer for any instance and needs none.
     */
    public static boolean isModified(rife.resources.ResourceFinder resourceFinder, String encoding) {
        return isTemplateClassModified(  sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, encoding);
    }

    public boolean hasValueId(String id) {
        return false;
    }

    public String[] getAvailableValueIds() {
        return new String[0];
    }

    public Collection getUnsetValueIds() {
        return new ArrayList();
    }

    private static java.util.HashMap sFilteredBlocksMap = new java.util.HashMap();

    public java.util.Collection getFilteredBlocks(String id) {
        if (null == id) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == id.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        // When the filter is present, the result is the inner map's values view, not a snapshot.
        // When it is absent, the result is the immutable EMPTY_LIST.
        java.util.Collection result;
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
        // True only if the filter id is a key of the static map; the null and empty checks above
        // run first and throw instead.
        return sFilteredBlocksMap.containsKey(id);
    }

    public String[] getFilteredBlock(String filterId, String id) {
        String[] result;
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

    /**
     * Two-step lookup, first by filter, then by value id. Either miss returns null, and filterId
     * is not checked for null or emptiness.
     */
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

    public java.util.Map getDependencies() {
        return sDependencies;
    }
}
