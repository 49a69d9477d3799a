/*
 * Serves a fixed project-level XML settings document as one text block. The document sets the
 * project language level and JDK and points project output at build under $PROJECT_DIR$. The
 * static initializer prepares the text once, and the two block-append methods emit it for an id
 * whose hash is 0. Value queries always report nothing. The filter maps are static, start empty
 * and get no entries from this class.
 */
package rife.template.xml.bld.base.idea;

import java.util.ArrayList;
import java.util.Collection;

import rife.template.AbstractTemplate;

public class misc extends AbstractTemplate {
    /**
     * Only isModified reads this; it holds null if building the file URL threw.
     */
    private static final java.net.URL sResource;
    private static final java.util.HashMap sDependencies;
    private static final rife.template.InternalString sBlockPart0;

    static {
        java.net.URL resource = null;
        try {
            resource = new java.net.URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/src/main/resources/templates/bld/base/idea/misc.xml");
        } catch (java.net.MalformedURLException e) {
        }
        sResource = resource;
        sDependencies = new java.util.HashMap();
        // A single literal part with no value slots; $PROJECT_DIR$ passes through as plain text.
        sBlockPart0 = new rife.template.InternalString("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<project version=\"4\">\n  <component name=\"ProjectRootManager\" version=\"2\" languageLevel=\"JDK_17\" project-jdk-name=\"17\" project-jdk-type=\"JavaSDK\">\n    <output url=\"file://$PROJECT_DIR$/build\" />\n  </component>\n</project>");
    }

    public String getName() {
        return "misc";
    }

    public String getFullName() {
        return "bld.base.idea.misc";
    }

    /**
     * Returns a fixed number that both getModificationTime and isModified rely on, keeping the two
     * consistent.
     */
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
        // Only the id's hash code is checked. Hash 0 appends the stored text and returns true,
        // anything else returns false, and a null id fails in hashCode with NullPointerException.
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
                // Capacity for one part matches the one text part appended next.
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
        // Every non-empty id lands here and gets null, since the template holds no values.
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

    /**
     * Returns false for any id, null included, without a check, unlike getDefaultValue, which
     * throws on null or empty.
     */
    public boolean hasValueId(String id) {
        return false;
    }

    /**
     * A new zero-length array on each call, so callers cannot disturb shared state through it.
     */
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
        java.util.Collection result;
        // The cast assumes each filter entry is a Map; with no entries, every valid filter id
        // takes the EMPTY_LIST branch.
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
        java.util.Map filteredBlocksMap = (java.util.Map)sFilteredBlocksMap.get(filterId);
        if (null == filteredBlocksMap) {
            result = null;
        } else {
            result = (String[])filteredBlocksMap.get(id);
        }
        return result;
    }

    /**
     * Same layout as sFilteredBlocksMap: filter id to a Map of value id to String[]. It starts
     * empty and this class adds nothing to it.
     */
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
            // Returns the immutable EMPTY_LIST for an unknown filter, so callers get an empty
            // collection rather than null.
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
        // Validation throws for null or empty ids; otherwise the answer is plain key membership in
        // the static map.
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

    public java.util.Map getDependencies() {
        return sDependencies;
    }
}
