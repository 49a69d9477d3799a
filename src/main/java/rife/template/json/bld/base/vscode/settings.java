/*
 * Renders a JSON settings object that lists the source paths, turns on automatic build
 * configuration updates, and names the referenced library jars. The bld jar's name embeds the
 * version value between its prefix and .jar. The static initializer prepares two literal parts
 * around one value part, plus a one-id set. The append methods emit these parts in order, and the
 * lookup methods answer from the same static fields, with no defaults and empty filter maps.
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

public class settings extends AbstractTemplate {
	/**
	 * Resource location for isTemplateClassModified; it is null if building the URL throws.
	 */
	private static URL sResource;
	private static HashMap sDependencies;

	/**
	 * Part 0 runs up to the bld- prefix, part 1 is the version id with its tag, and part 2 resumes
	 * at .jar. A version value of V therefore yields ${HOME}/.bld/dist/bld-V.jar.
	 */
	private static InternalString sBlockPart0;
	private static String sBlockPart1;
	private static String sBlockPart1Tag;
	private static InternalString sBlockPart2;

	private static HashSet sValueIds;
	private static String[] sValueIdsArray;

	private static HashMap sFilteredBlocksMap;

	private static HashMap sFilteredValuesMap;

	static {
		try { sResource = new URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/src/main/resources/templates/bld/base/vscode/settings.json"); }
		catch (MalformedURLException e) { sResource = null; }

		sDependencies = new HashMap();

		// ${HOME} is written as literal text; this class substitutes only the version tag.
		sBlockPart0 = new InternalString("{\n    \"java.project.sourcePaths\": [\n        \"src/main/java\",\n        \"src/main/resources\",\n        \"src/test/java\",\n        \"src/bld/java\"\n    ],\n    \"java.configuration.updateBuildConfiguration\": \"automatic\",\n    \"java.project.referencedLibraries\": [\n        \"${HOME}/.bld/dist/bld-");
		sBlockPart1 = "version";
		sBlockPart1Tag = "{{v version/}}";
		sBlockPart2 = new InternalString(".jar\",\n        \"lib/compile/*.jar\",\n        \"lib/runtime/*.jar\",\n        \"lib/test/*.jar\"\n    ]\n}\n");

		sValueIds = new HashSet();
		sValueIds.add("version");
		// Array holding the single id, built once for getAvailableValueIds.
		sValueIdsArray = new String[sValueIds.size()];
		sValueIds.toArray(sValueIdsArray);

		// Nothing is added to either filter map, so the filter queries below find nothing.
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
		return "settings";
	}

	public String getFullName() {
		return "bld.base.vscode.settings";
	}

	static long getModificationTimeReal() {
		return 1683735661275L;
	}

	public long getModificationTime() {
		return getModificationTimeReal();
	}

	static String getModificationState() {
		return null;
	}

	protected boolean appendBlockExternalForm(String id, ExternalValue value) {
		// Only an id whose hashCode is 0 matches. It appends the three parts in order and returns
		// true; any other id returns false with nothing appended.
		switch (id.hashCode()) {
			case 0:
				value.append(sBlockPart0);
				appendValueExternalForm(sBlockPart1, sBlockPart1Tag, value);
				value.append(sBlockPart2);
				return true;
		}
		return false;
	}

	protected boolean appendBlockInternalForm(String id, InternalValue value) {
		switch (id.hashCode()) {
			case 0:
				// Capacities match the appends that follow: three parts (two text and one value)
				// and one value slot.
				increasePartsCapacityInternal(value, 3);
				increaseValuesCapacityInternal(value, 1);
				appendTextInternal(value, sBlockPart0);
				appendValueInternalForm(sBlockPart1, sBlockPart1Tag, value);
				appendTextInternal(value, sBlockPart2);
				return true;
		}
		return false;
	}

	/**
	 * Null or empty ids are rejected; every other id gets null because no defaults exist.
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
	 * There are no defaults, so nothing is appended and false is returned.
	 */
	protected boolean appendDefaultValueExternalForm(String id, ExternalValue value) {
		return false;
	}

	protected boolean appendDefaultValueInternalForm(String id, InternalValue value) {
		return false;
	}

	/**
	 * Hands the fixed modification time, resource URL, empty dependencies and null state to the
	 * inherited check.
	 */
	public static boolean isModified(ResourceFinder resourceFinder, String encoding) {
		return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, encoding);
	}

	public boolean hasValueId(String id) {
		return sValueIds.contains(id);
	}

	public String[] getAvailableValueIds() {
		// The shared static array is returned as is, so writes into it show up for every caller.
		return sValueIdsArray;
	}

	public Collection getUnsetValueIds() {
		// Lists the version id only when it is neither set nor defaulted; otherwise the list is
		// empty.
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
	 * Validates the filter and, because the map is empty, returns Collections.EMPTY_LIST for any
	 * valid filter.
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
	 * Unlike the collection methods, it performs no null or empty check. HashMap.get on the empty
	 * map gives null, so any filter returns null.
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
	 * Same checks and empty result as getFilteredBlocks, applied to the value filter map.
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

	public String[] getFilteredValue(String filter, String name) {
		Map specific_values_map = (Map)sFilteredValuesMap.get(filter);
		if (null == specific_values_map) {
			return null;
		} else {
			return (String[])specific_values_map.get(name);
		}
	}

	/**
	 * Returns the static dependency map itself, which stays empty.
	 */
	public Map getDependencies() {
		return sDependencies;
	}
}
