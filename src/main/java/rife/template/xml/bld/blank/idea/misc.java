/*
 * Holds a fixed XML project descriptor as a template with one text block and nothing to fill in.
 * The static initializer creates the text once and shares it across all instances. The append
 * methods copy it only for the id whose hash code is 0. Default-value, value-id and filter queries
 * all return empty, null or false answers from empty static state. isModified passes the class's
 * static location, timestamp and empty dependency map to the inherited check.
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

public class misc extends AbstractTemplate {
    /**
     * Stays null if URL construction fails; isModified passes it along either way.
     */
    private static URL sResource;
    private static HashMap sDependencies;
    private static InternalString sBlockPart0;
    private static HashMap sFilteredBlocksMap;
    private static HashMap sFilteredValuesMap;

    static {
        try {
            sResource = new URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/src/main/resources/templates/bld/blank/idea/misc.xml");
        } catch (MalformedURLException e) {
            sResource = null;
        }
        sDependencies = new HashMap();
        // Declares a project root manager with language level JDK_17, project SDK 17, and build as
        // the project output directory.
        sBlockPart0 = new InternalString("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<project version=\"4\">\n  <component name=\"ProjectRootManager\" version=\"2\" languageLevel=\"JDK_17\" project-jdk-name=\"17\" project-jdk-type=\"JavaSDK\">\n    <output url=\"file://$PROJECT_DIR$/build\" />\n  </component>\n</project>");
        // The filter maps are filled by nothing in this class, so they stay empty for the life of
        // the class.
        sFilteredBlocksMap = new HashMap();
        {
			}
        sFilteredValuesMap = new HashMap();
        {
			}
	}

    public String getName() {
        return "misc";
    }

    public String getFullName() {
        return "bld.blank.idea.misc";
    }

    static long getModificationTimeReal() {
        // A fixed timestamp that getModificationTime and isModified both read, so both see the
        // same value.
        return 1683637736348L;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    static String getModificationState() {
        return null;
    }

    protected boolean appendBlockExternalForm(String id, ExternalValue value) {
        // Calling hashCode on a null id throws NullPointerException before the switch runs. A
        // non-null id whose hash is not 0 falls to the default and yields false.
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
                // Capacity is raised by one because exactly one text part is appended.
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart0);

                return true;
            default:
                return false;
        }
    }

    public String getDefaultValue(String id) {
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        // Rejects null first and then empty; an id such as "a" passes both checks and returns
        // null.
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
     * Static, so the check reads the class's own fields without creating an instance.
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
        // A new empty list on each call, because there are no value ids left unset.
        return new ArrayList();
    }
    public Collection getFilteredBlocks(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        Map map = (Map)sFilteredBlocksMap.get(filter);
        // The inner map is never present, so the immutable empty list is returned.
        return null == map ? Collections.EMPTY_LIST : map.values();
    }

    public boolean hasFilteredBlocks(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        return sFilteredBlocksMap.containsKey(filter);
    }

    public String[] getFilteredBlock(String filter, String id) {
        // Has no argument checks, so even a null filter returns null instead of throwing.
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

    public Map getDependencies() {
        // Exposes the static map directly, not a copy.
        return sDependencies;
    }
}
