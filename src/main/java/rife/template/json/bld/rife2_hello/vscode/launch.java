/*
 * Renders a VS Code launch configuration as JSON text with two placeholders, package and
 * projectMain, which are joined by a dot to form the main class of the "Run Main" entry, followed
 * by a fixed "Run Tests" entry for the JUnit console launcher. The text is kept as five static
 * parts in document order. The external-form method writes them straight into an ExternalValue
 * with the current values substituted, while the internal-form method records them into an
 * InternalValue as text parts and value slots. The value ids are fixed in a static set, and the
 * filter and dependency maps start empty and are not filled here, so filter lookups find nothing.
 */
package rife.template.json.bld.rife2_hello.vscode;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import rife.resources.ResourceFinder;
import rife.template.AbstractTemplate;
import rife.template.ExternalValue;
import rife.template.InternalString;
import rife.template.InternalValue;

/**
 * Built from JSON resource
 * 'templates/bld/rife2_hello/vscode/launch.json'
 * <p>
 * Contains the following value ids:
 * <ul>
 * <li>package</li>
 * <li>projectMain</li>
 * </ul>
 * <p>
 * Contains the following blocks:
 * <ul>
 * </ul>
 */
public class launch extends AbstractTemplate {
	/**
	 * Location of the source JSON resource; stays null if the URL cannot be built, and is passed
	 * as is to the modification check.
	 */
	private static URL    sResource;
	/**
	 * Passed to the modification check and returned by getDependencies; created empty, and nothing
	 * in this class adds entries.
	 */
	private static HashMap sDependencies;
	static {
		try {
			sResource = new URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/src/main/resources/templates/bld/rife2_hello/vscode/launch.json");
		} catch (MalformedURLException e) {
			sResource = null;
		}
		sDependencies = new HashMap();
	}

	public String getName() {
		return "launch";
	}

	public String getFullName() {
		return "bld.rife2_hello.vscode.launch";
	}

	/**
	 * Fixed time stamp that isModified passes to the check; getModificationTime gives instances
	 * the same value.
	 */
	static long getModificationTimeReal() {
		return 1683637736351L;
	}

	public long getModificationTime() {
		return getModificationTimeReal();
	}

	/**
	 * Null means no extra modification state is passed to the check.
	 */
	static String getModificationState() {
		return null;
	}

	/**
	 * Text before the first value: the JSON from its opening brace up to the opening quote of the
	 * mainClass string.
	 */
	private static InternalString sBlockPart0 = new InternalString("{\n    \"version\": \"0.2.0\",\n    \"configurations\": [\n        {\n            \"type\": \"java\",\n            \"name\": \"Run Main\",\n            \"request\": \"launch\",\n            \"mainClass\": \"");

	private static String sBlockPart1    = "package";
	private static String sBlockPart1Tag = "{{v package/}}";

	/**
	 * Separator between the two values, so package "com.example" and projectMain "App" give
	 * mainClass "com.example.App".
	 */
	private static InternalString sBlockPart2 = new InternalString(".");

	private static String sBlockPart3    = "projectMain";
	private static String sBlockPart3Tag = "{{v projectMain/}}";

	/**
	 * Closes the mainClass string and the first entry, then adds the fixed test entry and closes
	 * the document.
	 */
	private static InternalString sBlockPart4 = new InternalString("\"\n        },\n        {\n            \"type\": \"java\",\n            \"name\": \"Run Tests\",\n            \"request\": \"launch\",\n            \"mainClass\": \"org.junit.platform.console.ConsoleLauncher\",\n            \"args\": [\n                \"--details=verbose\",\n                \"--scan-classpath\",\n                \"--disable-banner\",\n                \"--disable-ansi-colors\",\n                \"--exclude-engine=junit-platform-suite\",\n                \"--exclude-engine=junit-vintage\"]\n        }\n    ]\n}\n");

	protected boolean appendBlockExternalForm(String block, ExternalValue value) {
		// The block name is never compared with equals: any name whose hashCode is 0 selects the
		// content, and any other name returns false so the caller knows nothing was appended.
		switch (block.hashCode()) {
			case 0: {
				value.append(sBlockPart0);
				appendValueExternalForm(sBlockPart1, sBlockPart1Tag, value);
				value.append(sBlockPart2);
				appendValueExternalForm(sBlockPart3, sBlockPart3Tag, value);
				value.append(sBlockPart4);
				return true;
			}
		}

		return false;
	}

	protected boolean appendBlockInternalForm(String block, InternalValue value) {
		switch (block.hashCode()) {
			case 0: {
				// Reserves room for five parts (three text, two values) and two value slots before
				// appending, which matches the calls below.
				increasePartsCapacityInternal(value, 5);
				increaseValuesCapacityInternal(value, 2);
				appendTextInternal(value, sBlockPart0);
				appendValueInternalForm(sBlockPart1, sBlockPart1Tag, value);
				appendTextInternal(value, sBlockPart2);
				appendValueInternalForm(sBlockPart3, sBlockPart3Tag, value);
				appendTextInternal(value, sBlockPart4);
				return true;
			}
		}

		return false;
	}

	/**
	 * After validating id, returns null for every id, since no value here has a default.
	 */
	public String getDefaultValue(String id) {
		if (null == id) throw new IllegalArgumentException("id can't be null.");
		if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");

		return null;
	}

	/**
	 * Both default-value appenders report false, because there is no default text to write for any
	 * name.
	 */
	protected boolean appendDefaultValueExternalForm(String name, ExternalValue value) {
		return false;
	}

	protected boolean appendDefaultValueInternalForm(String name, InternalValue value) {
		return false;
	}

	/**
	 * Combines this class's resource, time stamp, dependencies and state with the caller's finder
	 * and previous output for the inherited check.
	 */
	public static boolean isModified(ResourceFinder finder, String lastModificationOutput) {
		return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, lastModificationOutput);
	}

	/**
	 * Ids of the two placeholders; hasValueId and getUnsetValueIds read this set.
	 */
	private static HashSet sValueIds = new HashSet();
	private static String[] sValueIdsArray;
	static {
		sValueIds.add("package");
		sValueIds.add("projectMain");
		// Filled once from the set, so the array's order follows HashSet iteration, not the order
		// in which the ids were added.
		sValueIdsArray = new String[sValueIds.size()];
		sValueIds.toArray(sValueIdsArray);
	}

	public boolean hasValueId(String id) {
		return sValueIds.contains(id);
	}

	/**
	 * Returns the shared static array itself, not a copy, so changing its elements affects every
	 * instance.
	 */
	public String[] getAvailableValueIds() {
		return sValueIdsArray;
	}

	/**
	 * An id counts as unset only if it has no value and no default; with neither placeholder
	 * filled, both ids are returned.
	 */
	public Collection getUnsetValueIds() {
		ArrayList unset = new ArrayList();
		for (String key : (HashSet<String>) sValueIds) {
			if (false == isValueSet(key)) {
				if (false == hasDefaultValue(key)) {
					unset.add(key);
				}
			}
		}
		return unset;
	}

	/**
	 * Keyed by filter id, with each entry a map whose values are String arrays; because it stays
	 * empty, getFilteredBlocks yields the empty list and getFilteredBlock yields null.
	 */
	private static HashMap sFilteredBlocksMap = new HashMap();

	public Collection getFilteredBlocks(String id) {
		if (null == id) throw new IllegalArgumentException("filter can't be null.");
		if (0 == id.length()) throw new IllegalArgumentException("filter can't be empty.");

		Map filteredBlocks = (Map)sFilteredBlocksMap.get(id);
		if (null == filteredBlocks) {
			return Collections.EMPTY_LIST;
		} else {
			return filteredBlocks.values();
		}
	}

	public boolean hasFilteredBlocks(String id) {
		if (null == id) throw new IllegalArgumentException("filter can't be null.");
		if (0 == id.length()) throw new IllegalArgumentException("filter can't be empty.");

		return sFilteredBlocksMap.containsKey(id);
	}

	/**
	 * Unlike the two methods above, this does not reject a null or empty id; an id with no entry
	 * yields null.
	 */
	public String[] getFilteredBlock(String id, String value) {
		Map filteredBlocks = (Map)sFilteredBlocksMap.get(id);
		if (null == filteredBlocks) {
			return null;
		} else {
			return (String[])filteredBlocks.get(value);
		}
	}

	/**
	 * Same shape as the block filter map, but for value filters; also empty here.
	 */
	private static HashMap sFilteredValuesMap = new HashMap();

	public Collection getFilteredValues(String id) {
		if (null == id) throw new IllegalArgumentException("filter can't be null.");
		if (0 == id.length()) throw new IllegalArgumentException("filter can't be empty.");

		Map filteredValues = (Map)sFilteredValuesMap.get(id);
		if (null == filteredValues) {
			return Collections.EMPTY_LIST;
		} else {
			return filteredValues.values();
		}
	}

	public boolean hasFilteredValues(String id) {
		if (null == id) throw new IllegalArgumentException("filter can't be null.");
		if (0 == id.length()) throw new IllegalArgumentException("filter can't be empty.");

		return sFilteredValuesMap.containsKey(id);
	}

	public String[] getFilteredValue(String id, String value) {
		Map filteredValues = (Map)sFilteredValuesMap.get(id);
		if (null == filteredValues) {
			return null;
		} else {
			return (String[])filteredValues.get(value);
		}
	}

	/**
	 * Returns the static map itself, shared by all instances.
	 */
	public Map getDependencies() {
		return sDependencies;
	}
}
