/*
 * Builds the text of a JSON settings file that lists Java source folders, sets automatic build
 * configuration updates and names the referenced library jars. The one value id, "version", is
 * spliced into the path of the bld jar, so version "1.2" yields "${HOME}/.bld/dist/bld-1.2.jar".
 * Two static text parts surround that value, and the two appendBlock methods write text, value,
 * text in that order. The other methods report the fixed value ids, empty filters and empty
 * dependencies to the inherited template code, and isModified checks the stored resource and
 * stamp.
 */
package rife.template.json.bld.blank.vscode;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import rife.resources.ResourceFinder;
import rife.template.AbstractTemplate;
import rife.template.ExternalValue;
import rife.template.InternalString;
import rife.template.InternalValue;

public class settings extends AbstractTemplate {
    /**
     * File URL of this template's JSON source, given to isTemplateClassModified; a
     * MalformedURLException leaves it null.
     */
    private static URL sResource;

	static {
	    try {
	        sResource = new URL("file", "", -1, "/Users/jdoe/Workspace/rife2/bld/src/main/resources/templates/bld/blank/vscode/settings.json");
	    } catch (MalformedURLException e) {
	        sResource = null;
	    }
	}

    /**
     * No dependencies are recorded, so the map stays empty.
     */
    private static HashMap sDependencies;

	static {
	    sDependencies = new HashMap();
	}

    public String getName() {
        return "settings";
    }

    public String getFullName() {
        return "bld.blank.vscode.settings";
    }

    /**
     * Constant stamp compared by isTemplateClassModified; getModificationState supplies null as
     * the stored state.
     */
    static long getModificationTimeReal() {
        return 1683735661282l;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    static String getModificationState() {
        return null;
    }

    private static InternalString sBlockPart0;

	static {
	    // Ends right after "bld-" inside a quoted path, so the version value becomes part of the
	    // jar file name.
	    sBlockPart0 = new InternalString("{\n    \"java.project.sourcePaths\": [\n        \"src/main/java\",\n        \"src/main/resources\",\n        \"src/test/java\",\n        \"src/bld/java\"\n    ],\n    \"java.configuration.updateBuildConfiguration\": \"automatic\",\n    \"java.project.referencedLibraries\": [\n        \"${HOME}/.bld/dist/bld-");
	}

    private static String sBlockPart1 = "version";
    private static String sBlockPart1Tag = "{{v version/}}";
    private static InternalString sBlockPart2;

	static {
	    // Finishes the jar name with ".jar", adds the lib folder patterns and closes the document.
	    sBlockPart2 = new InternalString(".jar\",\n        \"lib/compile/*.jar\",\n        \"lib/runtime/*.jar\",\n        \"lib/test/*.jar\"\n    ]\n}\n");
	}

    protected boolean appendBlockExternalForm(String id, ExternalValue referrer) {
        // Only an id whose hash code is 0 produces output; any other id returns false.
        switch (id.hashCode())
        {
            case 0:
                referrer.append(sBlockPart0);
                appendValueExternalForm(sBlockPart1, sBlockPart1Tag, referrer);
                referrer.append(sBlockPart2);
                return true;

            default:
                return false;
        }
    }

    protected boolean appendBlockInternalForm(String id, InternalValue parent) {
        switch (id.hashCode())
        {
            case 0:
                // Three parts (two texts and one value slot) and one value, matching the three
                // appends that follow.
                increasePartsCapacityInternal(parent, 3);
                increaseValuesCapacityInternal(parent, 1);
                appendTextInternal(parent, sBlockPart0);
                appendValueInternalForm(sBlockPart1, sBlockPart1Tag, parent);
                appendTextInternal(parent, sBlockPart2);
                return true;

            default:
                return false;
        }
    }

    /**
     * Throws on a null or empty id; otherwise returns null, since "version" has no default.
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

    protected boolean appendDefaultValueExternalForm(String id, ExternalValue referrer) {
        return false;
    }

    protected boolean appendDefaultValueInternalForm(String id, InternalValue parent) {
        return false;
    }

    /**
     * Static check that passes the stored URL, stamp, dependency map and null state, with the
     * caller's finder and state, to the inherited comparison.
     */
    public static boolean isModified(ResourceFinder finder, String modificationState) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, modificationState);
    }

    private static HashSet sValueIds;

	static {
	    // Holds only "version", the one id referenced between the two text parts.
	    sValueIds = new HashSet();
	sValueIds.add("version");
	}

    private static String[] sValueIdsArray;

	static {
	    sValueIdsArray = new String[sValueIds.size()];
	sValueIds.toArray(sValueIdsArray);
	}

    public boolean hasValueId(String id) {
        return sValueIds.contains(id);
    }

    public String[] getAvailableValueIds() {
        return sValueIdsArray;
    }

    /**
     * Returns a one-element list while "version" is unset and has no default, and an empty list
     * after it is set.
     */
    public Collection getUnsetValueIds() {
        ArrayList ids = new ArrayList();
        Iterator iterator = sValueIds.iterator();
        String id = null;
        while (iterator.hasNext()) {
            id = (String)iterator.next();
            if (!isValueSet(id) && !hasDefaultValue(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    /**
     * No filters are registered, so getFilteredBlocks gives an empty list and getFilteredBlock
     * gives null.
     */
    private static HashMap sFilteredBlocksMap = new HashMap();

	static {
	    sFilteredBlocksMap = new HashMap();
	}

    public Collection getFilteredBlocks(String filter) {
        if (null == filter) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filter.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        
        Map blocks = (Map)sFilteredBlocksMap.get(filter);
        if (null == blocks) {
            return Collections.EMPTY_LIST;
        } else {
            return blocks.values();
        }
    }

    public boolean hasFilteredBlocks(String filter) {
        if (null == filter) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filter.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        
        return sFilteredBlocksMap.containsKey(filter);
    }

    /**
     * Skips the null and empty checks of its siblings and returns null for every input.
     */
    public String[] getFilteredBlock(String filter, String name) {
        Map blocks = (Map)sFilteredBlocksMap.get(filter);
        if (null == blocks) {
            return null;
        } else {
            return (String[])blocks.get(name);
        }
    }

    /**
     * Left empty, so hasFilteredValues is false for each non-empty filter.
     */
    private static HashMap sFilteredValuesMap = new HashMap();

	static {
	    sFilteredValuesMap = new HashMap();
	}

    public Collection getFilteredValues(String filter) {
        if (null == filter) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filter.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        
        Map values = (Map)sFilteredValuesMap.get(filter);
        if (null == values) {
            return Collections.EMPTY_LIST;
        } else {
            return values.values();
        }
    }

    public boolean hasFilteredValues(String filter) {
        if (null == filter) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filter.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        
        return sFilteredValuesMap.containsKey(filter);
    }

    /**
     * Unchecked lookup; with no entries the result is always null.
     */
    public String[] getFilteredValue(String filter, String name) {
        Map values = (Map)sFilteredValuesMap.get(filter);
        if (null == values) {
            return null;
        } else {
            return (String[])values.get(name);
        }
    }

    public Map getDependencies() {
        return sDependencies;
    }
}
