/*
 * Renders a JSON launch configuration with two Java entries, "Run Main" and "Run Tests", whose
 * mainClass strings join the package value to projectMain or projectTest with a dot. The static
 * initializer builds each piece once: literal text as InternalString parts, each placeholder as a
 * value id plus its tag, and the set of ids. Both append methods walk those pieces in the same
 * order, alternating text and values, into an external or internal value. The remaining methods
 * answer lookups from the same static fields; the filter maps stay empty and no value has a
 * default.
 */
package rife.template.json.bld.base.vscode;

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
	 * Location handed to isTemplateClassModified; it stays null if building the URL throws.
	 */
	private static URL sResource;
	/**
	 * Created empty and never filled here. It is returned by getDependencies and passed to
	 * isTemplateClassModified.
	 */
	private static HashMap sDependencies;

	/**
	 * Text parts sit at even indexes and value parts at odd ones. Each value part is an id with
	 * its tag, so part 1 is the id package with the tag {{v package/}}.
	 */
	private static InternalString sBlockPart0;
	private static String sBlockPart1;
	private static String sBlockPart1Tag;
	private static InternalString sBlockPart2;
	private static String sBlockPart3;
	private static String sBlockPart3Tag;
	private static InternalString sBlockPart4;
	private static String sBlockPart5;
	private static String sBlockPart5Tag;
	private static InternalString sBlockPart6;
	private static String sBlockPart7;
	private static String sBlockPart7Tag;
	private static InternalString sBlockPart8;

	/**
	 * Because this is a HashSet, package counts once even though it fills two slots, so there are
	 * three ids for four value slots.
	 */
	private static HashSet sValueIds;
	/**
	 * Array copy of sValueIds, made once so that getAvailableValueIds does no conversion per call.
	 */
	private static String[] sValueIdsArray;

	/**
	 * Nothing is ever put into either filter map, so every filter query below finds no entry.
	 */
	private static HashMap sFilteredBlocksMap;

	private static HashMap sFilteredValuesMap;

	static {
		try { sResource = new URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/src/main/resources/templates/bld/base/vscode/launch.json"); }
		catch (MalformedURLException e) { sResource = null; }

		sDependencies = new HashMap();

		sBlockPart0 = new InternalString("{\n    \"version\": \"0.2.0\",\n    \"configurations\": [\n        {\n            \"type\": \"java\",\n            \"name\": \"Run Main\",\n            \"request\": \"launch\",\n            \"mainClass\": \"");
		sBlockPart1 = "package";
		sBlockPart1Tag = "{{v package/}}";
		sBlockPart2 = new InternalString(".");
		sBlockPart3 = "projectMain";
		sBlockPart3Tag = "{{v projectMain/}}";
		// Closes the first mainClass string and the first configuration object, then opens the
		// test entry.
		sBlockPart4 = new InternalString("\"\n        },\n        {\n            \"type\": \"java\",\n            \"name\": \"Run Tests\",\n            \"request\": \"launch\",\n            \"mainClass\": \"");
		sBlockPart5 = "package";
		sBlockPart5Tag = "{{v package/}}";
		sBlockPart6 = new InternalString(".");
		sBlockPart7 = "projectTest";
		sBlockPart7Tag = "{{v projectTest/}}";
		// Closes the second string, the configurations array and the root object, ending the
		// output with a newline.
		sBlockPart8 = new InternalString("\"\n        }\n    ]\n}\n");

		sValueIds = new HashSet();
		sValueIds.add("package");
		sValueIds.add("projectMain");
		sValueIds.add("projectTest");
		sValueIdsArray = new String[sValueIds.size()];
		sValueIds.toArray(sValueIdsArray);

		sFilteredBlocksMap = new HashMap();
		{
			HashMap specific_blocks_map;

		}

		sFilteredValuesMap = new HashMap();
		{
			HashMap specific_values_map;

		}
	}

	public String getName() {
		return "launch";
	}

	public String getFullName() {
		return "bld.base.vscode.launch";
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

	protected boolean appendBlockExternalForm(String id, ExternalValue value) {
		// Only an id whose hashCode is 0 reaches the single case; any other id appends nothing and
		// returns false. The pieces go out as text, value, text in part order, so with package
		// com.example and projectMain App the first mainClass reads com.example.App.
		switch (id.hashCode()) {
			case 0:
				value.append(sBlockPart0);
				appendValueExternalForm(sBlockPart1, sBlockPart1Tag, value);
				value.append(sBlockPart2);
				appendValueExternalForm(sBlockPart3, sBlockPart3Tag, value);
				value.append(sBlockPart4);
				appendValueExternalForm(sBlockPart5, sBlockPart5Tag, value);
				value.append(sBlockPart6);
				appendValueExternalForm(sBlockPart7, sBlockPart7Tag, value);
				value.append(sBlockPart8);
				return true;
		}
		return false;
	}

	protected boolean appendBlockInternalForm(String id, InternalValue value) {
		switch (id.hashCode()) {
			case 0:
				// Capacities match the appends that follow: nine parts (five text and four values)
				// and four value slots.
				increasePartsCapacityInternal(value, 9);
				increaseValuesCapacityInternal(value, 4);
				appendTextInternal(value, sBlockPart0);
				appendValueInternalForm(sBlockPart1, sBlockPart1Tag, value);
				appendTextInternal(value, sBlockPart2);
				appendValueInternalForm(sBlockPart3, sBlockPart3Tag, value);
				appendTextInternal(value, sBlockPart4);
				appendValueInternalForm(sBlockPart5, sBlockPart5Tag, value);
				appendTextInternal(value, sBlockPart6);
				appendValueInternalForm(sBlockPart7, sBlockPart7Tag, value);
				appendTextInternal(value, sBlockPart8);
				return true;
		}
		return false;
	}

	/**
	 * Rejects null or empty ids. Because no id has a default, every other id gets null.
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
	 * There are no default values, so both default appenders append nothing and report false.
	 */
	protected boolean appendDefaultValueExternalForm(String id, ExternalValue value) {
		return false;
	}

	protected boolean appendDefaultValueInternalForm(String id, InternalValue value) {
		return false;
	}

	/**
	 * Passes this class's fixed modification time, its resource URL, the empty dependency map and
	 * a null modification state to the inherited check.
	 */
	public static boolean isModified(ResourceFinder resourceFinder, String encoding) {
		return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, encoding);
	}

	public boolean hasValueId(String id) {
		return sValueIds.contains(id);
	}

	public String[] getAvailableValueIds() {
		// Returns the same static array on each call, so a caller that writes into it changes what
		// later callers see.
		return sValueIdsArray;
	}

	public Collection getUnsetValueIds() {
		// Collects the ids that are neither set on this instance nor covered by a default, in
		// HashSet iteration order.
		ArrayList unset_values = new ArrayList();
		String id;
		for (Iterator i = sValueIds.iterator(); i.hasNext(); ) {
			id = (String)i.next();
			if (!isValueSet(id) &&
				!hasDefaultValue(id)) {
				unset_values.add(id);
			}
		}

		return unset_values;
	}

	/**
	 * Validates the filter, then looks it up. Because the map is empty, any valid filter yields
	 * Collections.EMPTY_LIST.
	 */
	public Collection getFilteredBlocks(String filter) {
		if (null == filter) {
			throw new IllegalArgumentException("filter can't be null.");
		}
		if (0 == filter.length()) {
			throw new IllegalArgumentException("filter can't be empty.");
		}

		Map specific_blocks_map = (Map)sFilteredBlocksMap.get(filter);
		if (null == specific_blocks_map) {
			return Collections.EMPTY_LIST;
		} else {
			return specific_blocks_map.values();
		}
	}

	/**
	 * Same checks as above; returns false for any valid filter because the map is empty.
	 */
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
	 * Skips the null and empty checks of its siblings and returns null when the filter has no map
	 * or the name has no entry.
	 */
	public String[] getFilteredBlock(String filter, String name) {
		Map specific_blocks_map = (Map)sFilteredBlocksMap.get(filter);
		if (null == specific_blocks_map) {
			return null;
		} else {
			return (String[])specific_blocks_map.get(name);
		}
	}

	/**
	 * Mirrors getFilteredBlocks over the value filter map, with the same checks and the same empty
	 * result.
	 */
	public Collection getFilteredValues(String filter) {
		if (null == filter) {
			throw new IllegalArgumentException("filter can't be null.");
		}
		if (0 == filter.length()) {
			throw new IllegalArgumentException("filter can't be empty.");
		}

		Map specific_values_map = (Map)sFilteredValuesMap.get(filter);
		if (null == specific_values_map) {
			return Collections.EMPTY_LIST;
		} else {
			return specific_values_map.values();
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
	 * Like getFilteredBlock, it has no argument checks and returns null for any filter while the
	 * map is empty.
	 */
	public String[] getFilteredValue(String filter, String name) {
		Map specific_values_map = (Map)sFilteredValuesMap.get(filter);
		if (null == specific_values_map) {
			return null;
		} else {
			return (String[])specific_values_map.get(name);
		}
	}

	public Map getDependencies() {
		return sDependencies;
	}
}
