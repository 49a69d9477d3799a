/*
 * Renders a fixed VS Code settings document in JSON that lists source folders and library jar
 * patterns; with no placeholders, the output text is the same on every render. The single static
 * part is either written directly into an ExternalValue or recorded into an InternalValue, and the
 * block is chosen by the hash code of its name. Value-id queries give empty results, the filter
 * and dependency maps start empty and are not filled here, and isModified hands the resource
 * location and fixed time stamp to the inherited check.
 */
package rife.template.json.bld.rife2_hello.vscode;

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

/**
 * Built from JSON resource
 * 'templates/bld/rife2_hello/vscode/settings.json'
 * <p>
 * Contains the following value ids:
 * <ul>
 * </ul>
 * <p>
 * Contains the following blocks:
 * <ul>
 * </ul>
 */
public class settings extends AbstractTemplate {
	/**
	 * URL of the source JSON; null if building it throws MalformedURLException.
	 */
	private static URL    sResource;
	/**
	 * Created empty and never filled here; it is both passed to the modification check and
	 * returned by getDependencies.
	 */
	private static HashMap sDependencies;
	static {
		try {
			sResource = new URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/src/main/resources/templates/bld/rife2_hello/vscode/settings.json");
		} catch (MalformedURLException e) {
			sResource = null;
		}
		sDependencies = new HashMap();
	}

	public String getName() {
		return "settings";
	}

	public String getFullName() {
		return "bld.rife2_hello.vscode.settings";
	}

	/**
	 * Fixed time stamp that isModified passes to the check, also exposed through
	 * getModificationTime.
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
	 * The whole document as one text part, with no value slots between parts.
	 */
	private static InternalString sBlockPart0 = new InternalString("{\n    \"java.project.sourcePaths\": [\n        \"src/main/java\",\n        \"src/main/resources\",\n        \"src/main/webapp\",\n        \"src/test/java\",\n        \"src/bld/java\"\n    ],\n    \"java.configuration.updateBuildConfiguration\": \"automatic\",\n    \"java.project.referencedLibraries\": [\n        \"lib/compile/*.jar\",\n        \"lib/runtime/*.jar\",\n        \"lib/standalone/*.jar\",\n        \"lib/test/*.jar\"\n    ]\n}\n");

	protected boolean appendBlockExternalForm(String block, ExternalValue value) {
		// Only a block name whose hashCode is 0 selects the content; any other name appends
		// nothing and returns false.
		switch (block.hashCode()) {
			case 0: {
				value.append(sBlockPart0);
				return true;
			}
		}

		return false;
	}

	protected boolean appendBlockInternalForm(String block, InternalValue value) {
		switch (block.hashCode()) {
			case 0: {
				// Reserves a single part and no value slots, which matches the one text append
				// that follows.
				increasePartsCapacityInternal(value, 1);
				appendTextInternal(value, sBlockPart0);
				return true;
			}
		}

		return false;
	}

	/**
	 * Rejects a null or empty id, otherwise returns null, since nothing here has a default.
	 */
	public String getDefaultValue(String id) {
		if (null == id) throw new IllegalArgumentException("id can't be null.");
		if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");

		return null;
	}

	protected boolean appendDefaultValueExternalForm(String name, ExternalValue value) {
		return false;
	}

	protected boolean appendDefaultValueInternalForm(String name, InternalValue value) {
		return false;
	}

	public static boolean isModified(ResourceFinder finder, String lastModificationOutput) {
		return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, lastModificationOutput);
	}

	/**
	 * No placeholders exist, so every id answers false, and the id array and unset collection are
	 * empty, each created anew on every call.
	 */
	public boolean hasValueId(String id) {
		return false;
	}

	public String[] getAvailableValueIds() {
		return new String[]{};
	}

	public Collection getUnsetValueIds() {
		return new ArrayList();
	}

	/**
	 * Like the value filter map below, it is never filled here, so lookups return the empty list
	 * or null.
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
	 * Unlike getFilteredBlocks, this does not reject a null or empty id; an id with no entry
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
