/*
 * Renders SQL that reads a sequence's current or next value, with the sequence name as the only
 * value slot. A static initializer builds the text parts, a single-entry value-id set and the
 * empty filter and dependency maps once per class load, and all instances share them. Two content
 * blocks use the same NAME id, selected by the hash code of the block name. The external form
 * writes to an ExternalValue. The internal form reserves capacity in an InternalValue, then
 * appends the same pieces in order.
 */
package rife.template.sql.sql.org_h2_Driver;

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

public class sequence_value extends AbstractTemplate {
	/**
	 * Passed to isTemplateClassModified by isModified; it stays null if building the URL throws.
	 */
	private static URL sResource;
	private static HashMap sDependencies;

	/**
	 * Each block keeps its own NAME id and tag pair (parts 2 and 5), though both refer to the same
	 * value.
	 */
	private static InternalString sBlockPart0;
	private static InternalString sBlockPart1;
	private static String sBlockPart2;
	private static String sBlockPart2Tag;
	private static InternalString sBlockPart3;
	private static InternalString sBlockPart4;
	private static String sBlockPart5;
	private static String sBlockPart5Tag;
	private static InternalString sBlockPart6;
	/**
	 * NAME is added once and both blocks use it, so the set and array hold a single entry.
	 */
	private static HashSet sValueIds;
	private static String[] sValueIdsArray;
	private static HashMap sFilteredBlocksMap;
	private static HashMap sFilteredValuesMap;

	static {
		try {
			sResource = new URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_h2_Driver/sequence_value.sql");
		} catch (MalformedURLException e) {
			sResource = null;
		}
		sDependencies = new HashMap();

		sBlockPart0 = new InternalString("\n\n");
		sBlockPart1 = new InternalString("SELECT currval('");
		sBlockPart2 = "NAME";
		sBlockPart2Tag = "{{v NAME/}}";
		sBlockPart3 = new InternalString("')");
		sBlockPart4 = new InternalString("SELECT nextval('");
		sBlockPart5 = "NAME";
		sBlockPart5Tag = "{{v NAME/}}";
		sBlockPart6 = new InternalString("')");
		sValueIds = new HashSet();
		sValueIds.add("NAME");
		sValueIdsArray = new String[sValueIds.size()];
		sValueIds.toArray(sValueIdsArray);
		// Both maps stay empty, so every filter query misses.
		sFilteredBlocksMap = new HashMap();
		sFilteredValuesMap = new HashMap();
	}

	public String getName() {
		return "sequence_value";
	}

	public String getFullName() {
		return "sql.org_h2_Driver.sequence_value";
	}

	static long getModificationTimeReal() {
		return 1683681665594L;
	}

	public long getModificationTime() {
		return getModificationTimeReal();
	}

	static String getModificationState() {
		return null;
	}

	protected boolean appendBlockExternalForm(String name, ExternalValue external) {
		// A name is matched only by its hash code, so a colliding name takes the same branch;
		// false means no case matched.
		switch (name.hashCode()) {
			case 0:
				external.append(sBlockPart0);
				return true;

			case 134192737:
				// Produces "SELECT currval('" [NAME] "')"; the next branch differs only in its
				// leading text, "SELECT nextval('".
				external.append(sBlockPart1);
				appendValueExternalForm(sBlockPart2, sBlockPart2Tag, external);
				external.append(sBlockPart3);
				return true;

			case 710642411:
				external.append(sBlockPart4);
				appendValueExternalForm(sBlockPart5, sBlockPart5Tag, external);
				external.append(sBlockPart6);
				return true;

			default:
				return false;
		}
	}

	protected boolean appendBlockInternalForm(String name, InternalValue internal) {
		// Each branch reserves exactly what it appends before appending it, keeping the same part
		// order as the external form.
		switch (name.hashCode()) {
			case 0:
				increasePartsCapacityInternal(internal, 1);
				appendTextInternal(internal, sBlockPart0);
				return true;

			case 134192737:
				// Text, the NAME slot and text make three parts, one of them a value, so 3 and 1
				// are reserved.
				increasePartsCapacityInternal(internal, 3);
				increaseValuesCapacityInternal(internal, 1);
				appendTextInternal(internal, sBlockPart1);
				appendValueInternalForm(sBlockPart2, sBlockPart2Tag, internal);
				appendTextInternal(internal, sBlockPart3);
				return true;

			case 710642411:
				increasePartsCapacityInternal(internal, 3);
				increaseValuesCapacityInternal(internal, 1);
				appendTextInternal(internal, sBlockPart4);
				appendValueInternalForm(sBlockPart5, sBlockPart5Tag, internal);
				appendTextInternal(internal, sBlockPart6);
				return true;

			default:
				return false;
		}
	}

	public String getDefaultValue(String id) {
		// Null or empty ids throw; any other id returns null, since this template sets no
		// defaults.
		if (null == id) {
			throw new IllegalArgumentException("id can't be null.");
		}
		if (0 == id.length()) {
			throw new IllegalArgumentException("id can't be empty.");
		}
		return null;
	}

	/**
	 * Always false, matching getDefaultValue having no default for any id.
	 */
	protected boolean appendDefaultValueExternalForm(String id, ExternalValue external) {
		return false;
	}

	protected boolean appendDefaultValueInternalForm(String id, InternalValue internal) {
		return false;
	}

	public static boolean isModified(ResourceFinder finderm, String baseClassName) {
		// Feeds the static URL, the fixed modification time, the empty dependency map and a null
		// state to the shared base-class check.
		return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finderm, baseClassName);
	}

	public boolean hasValueId(String id) {
		return sValueIds.contains(id);
	}

	public String[] getAvailableValueIds() {
		// The same static one-element array is returned on every call.
		return sValueIdsArray;
	}

	public Collection getUnsetValueIds() {
		ArrayList value_list = new ArrayList();
		String value_id = null;
		Iterator iter = sValueIds.iterator();
		while (iter.hasNext()) {
			value_id = (String)iter.next();
			// NAME is listed only while isValueSet and hasDefaultValue both return false, so the
			// result has zero or one entry.
			if (!isValueSet(value_id) && !hasDefaultValue(value_id)) {
				value_list.add(value_id);
			}
		}
		return value_list;
	}

	public Collection getFilteredBlocks(String filter) {
		if (null == filter) {
			throw new IllegalArgumentException("filter can't be null.");
		}
		if (0 == filter.length()) {
			throw new IllegalArgumentException("filter can't be empty.");
		}
		// A filter with no entry returns the shared empty list, which with the empty map here
		// covers every non-empty filter.
		Map blocks = (Map)sFilteredBlocksMap.get(filter);
		if (null == blocks) {
			return Collections.EMPTY_LIST;
		}
		return blocks.values();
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

	public String[] getFilteredBlock(String filter, String blockId) {
		// No argument check is done here; a filter with no entry returns null rather than an empty
		// result.
		Map blocks = (Map)sFilteredBlocksMap.get(filter);
		if (null == blocks) {
			return null;
		}
		return (String[])blocks.get(blockId);
	}

	public Collection getFilteredValues(String filter) {
		if (null == filter) {
			throw new IllegalArgumentException("filter can't be null.");
		}
		if (0 == filter.length()) {
			throw new IllegalArgumentException("filter can't be empty.");
		}
		Map values = (Map)sFilteredValuesMap.get(filter);
		// As with blocks, a filter with no entry yields the shared empty list instead of null.
		if (null == values) {
			return Collections.EMPTY_LIST;
		}
		return values.values();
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

	public String[] getFilteredValue(String filter, String valueId) {
		// A filter with no entry returns null; otherwise the result is the array stored for
		// valueId, or null if there is none.
		Map values = (Map)sFilteredValuesMap.get(filter);
		if (null == values) {
			return null;
		}
		return (String[])values.get(valueId);
	}

	public Map getDependencies() {
		// Returns the static map itself, which is never filled for this template.
		return sDependencies;
	}

}
