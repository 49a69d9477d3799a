/*
 * Serves one fixed XML module descriptor as a template that has a single text block and no value
 * placeholders. The static initializer builds the text once into sBlockPart0. Both append methods
 * copy that same block into an external or internal value when asked for the id whose hash code is
 * 0. Value and filter queries answer from empty maps or return empty results, because nothing in
 * this class ever adds entries. isModified hands the source location, the fixed modification time
 * and the empty dependency map to the inherited staleness check.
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

public class app_iml extends AbstractTemplate {
    /**
     * Location of the XML source that the text came from. It is left null if the URL cannot be
     * built, and isModified passes it on as it is.
     */
    private static URL sResource;
    private static HashMap sDependencies;
    private static InternalString sBlockPart0;
    private static HashMap sFilteredBlocksMap;
    private static HashMap sFilteredValuesMap;

    static {
        try {
            // The file protocol with an empty host and port -1 forms a URL for a local absolute
            // path.
            sResource = new URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/src/main/resources/templates/bld/blank/idea/app_iml.xml");
        } catch (MalformedURLException e) {
            sResource = null;
        }
        sDependencies = new HashMap();
        // The whole template text as one part. Output goes to build/main and build/test, and the
        // four src/main and src/test folders are marked as sources or resources.
        // src/main/resources/templates is excluded as a folder but added back as a runtime library
        // root.
        sBlockPart0 = new InternalString("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<module type=\"JAVA_MODULE\" version=\"4\">\n  <component name=\"NewModuleRootManager\">\n    <output url=\"file://$MODULE_DIR$/build/main\" />\n    <output-test url=\"file://$MODULE_DIR$/build/test\" />\n    <exclude-output />\n    <content url=\"file://$MODULE_DIR$\">\n      <sourceFolder url=\"file://$MODULE_DIR$/src/main/java\" isTestSource=\"false\" />\n      <sourceFolder url=\"file://$MODULE_DIR$/src/main/resources\" type=\"java-resource\" />\n      <sourceFolder url=\"file://$MODULE_DIR$/src/test/java\" isTestSource=\"true\" />\n      <sourceFolder url=\"file://$MODULE_DIR$/src/test/resources\" type=\"java-test-resource\" />\n      <excludeFolder url=\"file://$MODULE_DIR$/src/main/resources/templates\" />\n    </content>\n    <orderEntry type=\"inheritedJdk\" />\n    <orderEntry type=\"sourceFolder\" forTests=\"false\" />\n    <orderEntry type=\"module-library\" scope=\"RUNTIME\">\n      <library>\n        <CLASSES>\n          <root url=\"file://$MODULE_DIR$/src/main/resources/templates\" />\n        </CLASSES>\n        <JAVADOC />\n        <SOURCES />\n      </library>\n    </orderEntry>\n    <orderEntry type=\"library\" name=\"compile\" level=\"project\" />\n    <orderEntry type=\"library\" scope=\"RUNTIME\" name=\"runtime\" level=\"project\" />\n    <orderEntry type=\"library\" scope=\"TEST\" name=\"test\" level=\"project\" />\n  </component>\n</module>");
        // Maps a filter name to a map of block ids. The empty initializer blocks below put nothing
        // in, so every filtered-block lookup misses.
        sFilteredBlocksMap = new HashMap();
        {
			}
        sFilteredValuesMap = new HashMap();
        {
			}
	}

    public String getName() {
        return "app_iml";
    }

    public String getFullName() {
        return "bld.blank.idea.app_iml";
    }

    /**
     * Package-level and static so that the static isModified can read it without an instance;
     * getModificationTime exposes the same constant to instances.
     */
    static long getModificationTimeReal() {
        return 1683637736347L;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    /**
     * A null result means no extra modification state takes part in the staleness check.
     */
    static String getModificationState() {
        return null;
    }

    protected boolean appendBlockExternalForm(String id, ExternalValue value) {
        // Only an id whose hash code is 0 selects the single block. Any other id returns false so
        // the caller can treat the block as absent, and a null id throws NullPointerException
        // here.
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
                // Reserves room for the one part before it is appended, so the value grows only
                // once.
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart0);

                return true;
            default:
                return false;
        }
    }

    public String getDefaultValue(String id) {
        // The id is checked even though no default exists; for example, "x" passes both checks and
        // yields null.
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");
        return null;
    }

    protected boolean appendDefaultValueExternalForm(String id, ExternalValue value) {
        return false;
    }

    protected boolean appendDefaultValueInternalForm(String id, InternalValue value) {
        return false;
    }

    /**
     * Static so the question of whether the class is stale can be asked before any instance
     * exists.
     */
    public static boolean isModified(ResourceFinder resourceFinder, String templateEncoding) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, templateEncoding);
    }

    public boolean hasValueId(String id) {
        return false;
    }
    public String[] getAvailableValueIds() {
        return new String[]{};
    }

    public Collection getUnsetValueIds() {
        // Returns a fresh list on each call, so a caller may change it without affecting later
        // calls.
        return new ArrayList();
    }
    public Collection getFilteredBlocks(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        Map map = (Map)sFilteredBlocksMap.get(filter);
        // Because sFilteredBlocksMap is empty, the lookup is always null, so this returns the
        // shared immutable empty list.
        return null == map ? Collections.EMPTY_LIST : map.values();
    }

    public boolean hasFilteredBlocks(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        return sFilteredBlocksMap.containsKey(filter);
    }

    public String[] getFilteredBlock(String filter, String id) {
        // Unlike getFilteredBlocks, this does no argument checks: a null or empty filter simply
        // misses the empty map and returns null.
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
        return sFilteredValuesMap.containsKey(filter);
    }

    public String[] getFilteredValue(String filter, String id) {
        Map map = (Map)sFilteredValuesMap.get(filter);
        return null == map ? null : (String[])map.get(id);
    }

    /**
     * Returns the static map itself rather than a copy, so any change made through it is seen by
     * isModified.
     */
    public Map getDependencies() {
        return sDependencies;
    }
}
