/*
 * Builds the text of a two-entry JSON launch configuration. The first entry runs the main class
 * named "package" + "." + "projectMain", and the second runs the JUnit console launcher over the
 * classpath. The JSON text is held in static string parts, and the two value ids sit between them.
 * appendBlockExternalForm and appendBlockInternalForm splice these parts into the output in a
 * fixed order. The remaining methods answer static questions about value ids, filters and
 * dependencies for the inherited template machinery, and isModified compares the stored resource
 * and stamp with the caller's finder and state.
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

public class launch extends AbstractTemplate {
    /**
     * File URL of the JSON template source, which isModified passes to isTemplateClassModified; it
     * stays null if the URL cannot be built.
     */
    private static URL sResource;

	static {
	    try {
	        sResource = new URL("file", "", -1, "/Users/jdoe/Workspace/rife2/bld/src/main/resources/templates/bld/blank/vscode/launch.json");
	    } catch (MalformedURLException e) {
	        sResource = null;
	    }
	}

    /**
     * Empty map, so this template records no dependencies; isModified and getDependencies share
     * this same instance.
     */
    private static HashMap sDependencies;

	static {
	    sDependencies = new HashMap();
	}

    public String getName() {
        return "launch";
    }

    public String getFullName() {
        return "bld.blank.vscode.launch";
    }

    /**
     * Fixed stamp that isModified passes, with the null state from getModificationState, into
     * isTemplateClassModified.
     */
    static long getModificationTimeReal() {
        return 1683637736348l;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    static String getModificationState() {
        return null;
    }

    private static InternalString sBlockPart0;

	static {
	    // Literal JSON up to and including the opening quote of the first "mainClass" value, so
	    // the two values that follow land inside that string.
	    sBlockPart0 = new InternalString("{\n    \"version\": \"0.2.0\",\n    \"configurations\": [\n        {\n            \"type\": \"java\",\n            \"name\": \"Run Main\",\n            \"request\": \"launch\",\n            \"mainClass\": \"");
	}

    /**
     * Each value part is a pair: the value id used for lookup, and the literal tag text, both
     * passed to the append calls.
     */
    private static String sBlockPart1 = "package";
    private static String sBlockPart1Tag = "{{v package/}}";
    private static InternalString sBlockPart2;

	static {
	    // A literal dot, which joins the package value and the projectMain value into one class
	    // name, e.g. "com.example" + "." + "App".
	    sBlockPart2 = new InternalString(".");
	}

    private static String sBlockPart3 = "projectMain";
    private static String sBlockPart3Tag = "{{v projectMain/}}";
    private static InternalString sBlockPart4;

	static {
	    // Closes the mainClass string and the first entry, then adds the fixed test entry and
	    // closes the JSON document.
	    sBlockPart4 = new InternalString("\"\n        },\n        {\n            \"type\": \"java\",\n            \"name\": \"Run Tests\",\n            \"request\": \"launch\",\n            \"mainClass\": \"org.junit.platform.console.ConsoleLauncher\",\n            \"args\": [\n                \"--details=verbose\",\n                \"--scan-classpath\",\n                \"--disable-banner\",\n                \"--disable-ansi-colors\",\n                \"--exclude-engine=junit-platform-suite\",\n                \"--exclude-engine=junit-vintage\"]\n        }\n    ]\n}\n");
	}

    protected boolean appendBlockExternalForm(String id, ExternalValue referrer) {
        // The only case matches ids whose hash code is 0 and writes the whole body; any other id
        // hash returns false to signal that no such block exists here.
        switch (id.hashCode())
        {
            case 0:
                referrer.append(sBlockPart0);
                // The order of appends must follow the part numbers, or the dot and quotes would
                // land around the wrong values.
                appendValueExternalForm(sBlockPart1, sBlockPart1Tag, referrer);
                referrer.append(sBlockPart2);
                appendValueExternalForm(sBlockPart3, sBlockPart3Tag, referrer);
                referrer.append(sBlockPart4);
                return true;

            default:
                return false;
        }
    }

    protected boolean appendBlockInternalForm(String id, InternalValue parent) {
        switch (id.hashCode())
        {
            case 0:
                // Reserves room before appending: 5 parts (3 text parts plus 2 value slots) and 2
                // values, matching the appends below.
                increasePartsCapacityInternal(parent, 5);
                increaseValuesCapacityInternal(parent, 2);
                appendTextInternal(parent, sBlockPart0);
                appendValueInternalForm(sBlockPart1, sBlockPart1Tag, parent);
                appendTextInternal(parent, sBlockPart2);
                appendValueInternalForm(sBlockPart3, sBlockPart3Tag, parent);
                appendTextInternal(parent, sBlockPart4);
                return true;

            default:
                return false;
        }
    }

    /**
     * Rejects a null or empty id with IllegalArgumentException; any other id yields null because
     * the template declares no defaults.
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
     * No value has a default, so nothing is appended and false is returned.
     */
    protected boolean appendDefaultValueExternalForm(String id, ExternalValue referrer) {
        return false;
    }

    protected boolean appendDefaultValueInternalForm(String id, InternalValue parent) {
        return false;
    }

    /**
     * Static so it can be checked without an instance; all stored inputs come from the fields and
     * methods above.
     */
    public static boolean isModified(ResourceFinder finder, String modificationState) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, modificationState);
    }

    private static HashSet sValueIds;

	static {
	    // Exactly the two value ids that the block parts reference.
	    sValueIds = new HashSet();
	sValueIds.add("package");
	sValueIds.add("projectMain");
	}

    private static String[] sValueIdsArray;

	static {
	    // The array's order follows HashSet iteration, not the order in which the ids were added.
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
     * Builds a new list on each call with the ids that are neither set nor defaulted; it is empty
     * once both ids have values.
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
     * Never filled in the code shown, so each filter lookup on this map finds nothing.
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
        
        // With the map empty, a non-empty filter always returns Collections.EMPTY_LIST.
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
     * Unlike the methods above, it does not validate its arguments; with the empty map it returns
     * null for any filter, null included.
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
     * Same empty shape as the block map; no value filters exist for this template.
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
     * Returns null for every filter, since sFilteredValuesMap has no entries.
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
