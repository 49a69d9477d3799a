/*
 * Serves a fixed project XML document that lists two module files, .idea/app.iml and
 * .idea/bld.iml, each by file URL and by path under $PROJECT_DIR$. The text is stored as one block
 * in the static initializer and emitted by the block-append methods when the block id hashes to 0.
 * No values, defaults or filters are defined. isModified checks the class against its source
 * through isTemplateClassModified, using only static fields.
 */
package rife.template.xml.bld.base.idea;

import java.util.ArrayList;
import java.util.Collection;

import rife.template.AbstractTemplate;

public class modules extends AbstractTemplate {
    /**
     * Stays null if the URL constructor throws; isModified forwards whatever is stored.
     */
    private static final java.net.URL sResource;
    private static final java.util.HashMap sDependencies;
    private static final rife.template.InternalString sBlockPart0;

    static {
        java.net.URL resource = null;
        try {
            // The checked MalformedURLException cannot leave a static initializer, hence the
            // catch. resource then keeps null.
            resource = new java.net.URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/src/main/resources/templates/bld/base/idea/modules.xml");
        } catch (java.net.MalformedURLException e) {
        }
        sResource = resource;
        sDependencies = new java.util.HashMap();
        // The module paths are literal text. With no value ids in this template, nothing here is
        // replaced at render time.
        sBlockPart0 = new rife.template.InternalString("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<project version=\"4\">\n  <component name=\"ProjectModuleManager\">\n    <modules>\n      <module fileurl=\"file://$PROJECT_DIR$/.idea/app.iml\" filepath=\"$PROJECT_DIR$/.idea/app.iml\" />\n      <module fileurl=\"file://$PROJECT_DIR$/.idea/bld.iml\" filepath=\"$PROJECT_DIR$/.idea/bld.iml\" />\n    </modules>\n  </component>\n</project>");
    }

    public String getName() {
        return "modules";
    }

    public String getFullName() {
        return "bld.base.idea.modules";
    }

    static long getModificationTimeReal() {
        return 1683637736347L;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    static String getModificationState() {
        return null;
    }

    protected boolean appendBlockExternalForm(String id, rife.template.ExternalValue value) {
        // Hash-code-only match. An id hashing to 0 appends the document and returns true, any
        // other returns false, and null throws NullPointerException.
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
                // One part of capacity is reserved for the one text part appended on the following
                // line.
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart0);
                return true;
        }
        return false;
    }

    /**
     * Throws IllegalArgumentException for a null or empty id, otherwise returns null because no
     * value has a default.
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

    /**
     * Always false: there are no default values to append in either form.
     */
    protected boolean appendDefaultValueExternalForm(String id, rife.template.ExternalValue value) {
        return false;
    }

    protected boolean appendDefaultValueInternalForm(String id, rife.template.InternalValue value) {
        return false;
    }

    /**
     * Passes the source URL, the constant modification number, the shared dependency map and a
     * null state, all static, so no instance is needed.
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

    /**
     * Each call returns a fresh empty list, since there are no value ids to leave unset.
     */
    public Collection getUnsetValueIds() {
        return new ArrayList();
    }

    /**
     * Filter id to a Map of block id to String[]. It is static, shared by all instances, and not
     * filled by this class.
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
        java.util.Map filteredBlocksMap = (java.util.Map)sFilteredBlocksMap.get(id);
        // A missing filter gives EMPTY_LIST. A present one gives the inner map's values view,
        // which follows later changes to that map.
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
        // The null and empty checks make this throw rather than return false for such ids.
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

    /**
     * Mirrors getFilteredBlocks but reads sFilteredValuesMap, with the same null and empty checks
     * and the same EMPTY_LIST fallback.
     */
    public java.util.Collection getFilteredValues(String id) {
        if (null == id) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == id.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        java.util.Collection result;
        // The cast requires each stored entry to be a Map; a missing key skips it and takes the
        // empty-list branch.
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
        // A missing filter gives null. Otherwise the inner lookup by id decides, and it gives null
        // for an unknown id.
        if (null == filteredValuesMap) {
            result = null;
        } else {
            result = (String[])filteredValuesMap.get(id);
        }
        return result;
    }

    /**
     * Hands out the static map itself, so changes through it reach what isModified passes to
     * isTemplateClassModified.
     */
    public java.util.Map getDependencies() {
        return sDependencies;
    }
}
