/*
 * Supplies a fixed XML project file that registers two module files as a template with a single
 * block and no values. The text is created once in the static initializer. Both append methods
 * emit it only for the id whose hash code is 0. All value and filter queries answer from empty
 * static maps. isModified forwards the static location, fixed timestamp and empty dependency map
 * to the inherited staleness check.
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

public class modules extends AbstractTemplate {
    /**
     * Null when URL construction fails; otherwise it points at the local XML source.
     */
    private static URL sResource;
    private static HashMap sDependencies;
    private static InternalString sBlockPart0;
    private static HashMap sFilteredBlocksMap;
    private static HashMap sFilteredValuesMap;

    static {
        try {
            sResource = new URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/src/main/resources/templates/bld/blank/idea/modules.xml");
        } catch (MalformedURLException e) {
            sResource = null;
        }
        sDependencies = new HashMap();
        // Lists app.iml and bld.iml under $PROJECT_DIR$/.idea, each given as both a file URL and a
        // plain path.
        sBlockPart0 = new InternalString("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<project version=\"4\">\n  <component name=\"ProjectModuleManager\">\n    <modules>\n      <module fileurl=\"file://$PROJECT_DIR$/.idea/app.iml\" filepath=\"$PROJECT_DIR$/.idea/app.iml\" />\n      <module fileurl=\"file://$PROJECT_DIR$/.idea/bld.iml\" filepath=\"$PROJECT_DIR$/.idea/bld.iml\" />\n    </modules>\n  </component>\n</project>");
        // No entries are ever added here, so every filtered-block query misses.
        sFilteredBlocksMap = new HashMap();
        {
			}
        sFilteredValuesMap = new HashMap();
        {
			}
	}

    public String getName() {
        return "modules";
    }

    public String getFullName() {
        return "bld.blank.idea.modules";
    }

    static long getModificationTimeReal() {
        // Fixed value returned unchanged by getModificationTime and passed to isModified.
        return 1683637736348L;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    static String getModificationState() {
        return null;
    }

    protected boolean appendBlockExternalForm(String id, ExternalValue value) {
        // Only an id with hash code 0 selects the block. Any other id returns false and leaves the
        // value untouched.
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
                // Reserves space for the single text part appended next.
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart0);

                return true;
            default:
                return false;
        }
    }

    public String getDefaultValue(String id) {
        // Validates the id before returning null, so a null or empty id throws
        // IllegalArgumentException instead of giving a silent null.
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
     * Static so staleness can be tested through the class alone, using its own static fields.
     */
    public static boolean isModified(ResourceFinder resourceFinder, String templateEncoding) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, templateEncoding);
    }

    public boolean hasValueId(String id) {
        return false;
    }
    public String[] getAvailableValueIds() {
        // An empty array, because the text has no value placeholders.
        return new String[]{};
    }

    public Collection getUnsetValueIds() {
        return new ArrayList();
    }
    public Collection getFilteredBlocks(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        Map map = (Map)sFilteredBlocksMap.get(filter);
        // The lookup always misses the empty map, so the shared immutable empty list is returned.
        return null == map ? Collections.EMPTY_LIST : map.values();
    }

    public boolean hasFilteredBlocks(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        return sFilteredBlocksMap.containsKey(filter);
    }

    public String[] getFilteredBlock(String filter, String id) {
        // Skips the argument checks the other filter methods make, and returns null for every
        // input.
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
        // False for every non-empty filter, since the map holds no keys.
        return sFilteredValuesMap.containsKey(filter);
    }

    public String[] getFilteredValue(String filter, String id) {
        Map map = (Map)sFilteredValuesMap.get(filter);
        return null == map ? null : (String[])map.get(id);
    }

    public Map getDependencies() {
        // The same instance that isModified receives, not a copy.
        return sDependencies;
    }
}
