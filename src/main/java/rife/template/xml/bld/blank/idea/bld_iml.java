/*
 * Provides a fixed XML module descriptor for the build-script module as a template with one block
 * and no values. The text is assembled once in the static initializer. The two append methods emit
 * it when given the id whose hash code is 0 and report false for any other id. Filter and value
 * queries read empty static maps. isModified forwards this class's own static location, timestamp
 * and dependencies to the inherited staleness check.
 */
package rife.template.xml.bld.blank.idea;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import rife.resources.ResourceFinder;
import rife.template.AbstractTemplate;
import rife.template.ExternalValue;
import rife.template.InternalString;
import rife.template.InternalValue;

public class bld_iml extends AbstractTemplate {
    /**
     * Source location for the staleness check; stays null if building the URL throws.
     */
    private static URL sResource;
    private static HashMap sDependencies;
    private static InternalString sBlockPart0;
    private static HashMap sFilteredBlocksMap;
    private static HashMap sFilteredValuesMap;

    static {
        try {
            sResource = new URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/src/main/resources/templates/bld/blank/idea/bld_iml.xml");
        } catch (MalformedURLException e) {
            sResource = null;
        }
        sDependencies = new HashMap();
        // Roots the module at src/bld with src/bld/java as its only source folder. Both main and
        // test output go to build/bld, and the only library dependency is the project-level one
        // named bld.
        sBlockPart0 = new InternalString("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<module type=\"JAVA_MODULE\" version=\"4\">\n  <component name=\"NewModuleRootManager\">\n    <output url=\"file://$MODULE_DIR$/build/bld\" />\n    <output-test url=\"file://$MODULE_DIR$/build/bld\" />\n    <exclude-output />\n    <content url=\"file://$MODULE_DIR$/src/bld\">\n      <sourceFolder url=\"file://$MODULE_DIR$/src/bld/java\" isTestSource=\"false\" />\n    </content>\n    <orderEntry type=\"inheritedJdk\" />\n    <orderEntry type=\"sourceFolder\" forTests=\"false\" />\n    <orderEntry type=\"library\" name=\"bld\" level=\"project\" />\n  </component>\n</module>");
        // Stays empty because the following block adds nothing. As a result, hasFilteredBlocks is
        // false for every non-empty filter.
        sFilteredBlocksMap = new HashMap();
        {
			}
        sFilteredValuesMap = new HashMap();
        {
			}
	}

    public String getName() {
        return "bld_iml";
    }

    public String getFullName() {
        return "bld.blank.idea.bld_iml";
    }

    /**
     * A fixed value handed to isModified; it is not read from the file system at run time.
     */
    static long getModificationTimeReal() {
        return 1683637736347L;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    static String getModificationState() {
        return null;
    }

    protected boolean appendBlockExternalForm(String id, ExternalValue value) {
        // The block id is matched through its hash code alone, so any string with hash code 0 is
        // accepted. Every other string gets false and leaves the value unchanged.
        switch (id.hashCode()) {
            case 0:
                value.append(sBlockPart0);

                return true;
            default:
                return false;
        }
    }

    protected boolean appendBlockInternalForm(String id, InternalValue value) {
        switch (id.hashCode()) {
            case 0:
                // Makes room for exactly one part, matching the single appendTextInternal call
                // that follows.
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart0);

                return true;
            default:
                return false;
        }
    }

    public String getDefaultValue(String id) {
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        // Both checks run before the null result, so a null or empty id fails fast rather than
        // quietly returning nothing.
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");
        return null;
    }

    /**
     * Reports false because the template defines no default values for any id.
     */
    protected boolean appendDefaultValueExternalForm(String id, ExternalValue value) {
        return false;
    }

    protected boolean appendDefaultValueInternalForm(String id, InternalValue value) {
        return false;
    }

    public static boolean isModified(ResourceFinder resourceFinder, String templateEncoding) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, templateEncoding);
    }

    public boolean hasValueId(String id) {
        // Always false, in line with getAvailableValueIds returning an empty array.
        return false;
    }
    public String[] getAvailableValueIds() {
        return new String[]{};
    }

    public Collection getUnsetValueIds() {
        return new ArrayList();
    }
    public Collection getFilteredBlocks(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        Map map = (Map)sFilteredBlocksMap.get(filter);
        // A filter that passes the checks still finds no inner map, so the shared immutable empty
        // list comes back.
        return null == map ? Collections.EMPTY_LIST : map.values();
    }

    public boolean hasFilteredBlocks(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        return sFilteredBlocksMap.containsKey(filter);
    }

    public String[] getFilteredBlock(String filter, String id) {
        // Takes no argument checks: with the outer map empty, every call returns null.
        Map map = (Map)sFilteredBlocksMap.get(filter);
        return null == map ? null : (String[])map.get(id);
    }

    public Collection getFilteredValues(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        Map map = (Map)sFilteredValuesMap.get(filter);
        return null == map ? Collections.EMPTY_LIST : map.values();
    }

    public boolean hasFilteredValues(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        // Returns false for any filter that passes the null and empty checks.
        return sFilteredValuesMap.containsKey(filter);
    }

    public String[] getFilteredValue(String filter, String id) {
        Map map = (Map)sFilteredValuesMap.get(filter);
        return null == map ? null : (String[])map.get(id);
    }

    public Map getDependencies() {
        // The caller receives the same map that isModified passes to the inherited check.
        return sDependencies;
    }
}
