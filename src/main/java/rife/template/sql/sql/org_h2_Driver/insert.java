/*
 * Renders a SQL insert template from literal text and the INTO, COLUMNS, DATA and VALUES value
 * slots. A static initializer builds the parts, the four-entry value-id set and the empty filter
 * and dependency maps once per class load, and all instances share them. Blocks are chosen by the
 * hash code of their name. The external form appends pieces to an ExternalValue. The internal form
 * reserves part and value capacity in an InternalValue before appending the same pieces in the
 * same order.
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

public class insert extends AbstractTemplate {
	/**
	 * Source location passed to isTemplateClassModified; it is left null if the URL cannot be
	 * built.
	 */
	private static URL sResource;
	private static HashMap sDependencies;

	/**
	 * Parts are listed in render order: one block lays out as "INSERT INTO " [INTO] " (" [COLUMNS]
	 * ") VALUES " [DATA], another as "(" [VALUES] ")", and a third is just ", ".
	 */
	private static InternalString sBlockPart0;
	private static InternalString sBlockPart1;
	private static String sBlockPart2;
	private static String sBlockPart2Tag;
	private static InternalString sBlockPart3;
	private static String sBlockPart4;
	private static String sBlockPart4Tag;
	private static InternalString sBlockPart5;
	private static String sBlockPart6;
	private static String sBlockPart6Tag;
	private static InternalString sBlockPart7;
	private static InternalString sBlockPart8;
	private static String sBlockPart9;
	private static String sBlockPart9Tag;
	private static InternalString sBlockPart10;
	/**
	 * Four distinct ids, so the array built from the set has length 4.
	 */
	private static HashSet sValueIds;
	private static String[] sValueIdsArray;
	private static HashMap sFilteredBlocksMap;
	/**
	 * Both filter maps stay empty, so every filter query misses.
	 */
	private static HashMap sFilteredValuesMap;

	static {
		try {
			sResource = new URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_h2_Driver/insert.sql");
		} catch (MalformedURLException e) {
			sResource = null;
		}
		sDependencies = new HashMap();

		sBlockPart0 = new InternalString("\n\n\n\n");
		sBlockPart1 = new InternalString("INSERT INTO ");
		sBlockPart2 = "INTO";
		sBlockPart2Tag = "{{v INTO/}}";
		sBlockPart3 = new InternalString(" (");
		sBlockPart4 = "COLUMNS";
		sBlockPart4Tag = "{{v COLUMNS/}}";
		sBlockPart5 = new InternalString(") VALUES ");
		sBlockPart6 = "DATA";
		sBlockPart6Tag = "{{v DATA/}}";
		sBlockPart7 = new InternalString(", ");
		sBlockPart8 = new InternalString("(");
		sBlockPart9 = "VALUES";
		sBlockPart9Tag = "{{v VALUES/}}";
		sBlockPart10 = new InternalString(")");
		sValueIds = new HashSet();
		sValueIds.add("INTO");
		sValueIds.add("COLUMNS");
		sValueIds.add("DATA");
		sValueIds.add("VALUES");
		sValueIdsArray = new String[sValueIds.size()];
		sValueIds.toArray(sValueIdsArray);
		sFilteredBlocksMap = new HashMap();
		sFilteredValuesMap = new HashMap();
	}

	public String getName() {
		return "insert";
	}

	public String getFullName() {
		return "sql.org_h2_Driver.insert";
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
		// Dispatch uses only the hash code of the name, so a different name with the same code
		// would take the same branch; false means the name matched no case.
		switch (name.hashCode()) {
			// known block without content
			case -1737047033:
				return true;

			case 0:
				external.append(sBlockPart0);
				return true;

			case 77406376:
				// The order of text and value slots here fixes the statement layout; swapping
				// calls would move a value to the wrong spot in the SQL.
				external.append(sBlockPart1);
				appendValueExternalForm(sBlockPart2, sBlockPart2Tag, external);
				external.append(sBlockPart3);
				appendValueExternalForm(sBlockPart4, sBlockPart4Tag, external);
				external.append(sBlockPart5);
				appendValueExternalForm(sBlockPart6, sBlockPart6Tag, external);
				return true;

			case 224457413:
				external.append(sBlockPart7);
				return true;

			case 2022176204:
				// Wraps the VALUES slot in parentheses, giving "(" [VALUES] ")".
				external.append(sBlockPart8);
				appendValueExternalForm(sBlockPart9, sBlockPart9Tag, external);
				external.append(sBlockPart10);
				return true;

			default:
				return false;
		}
	}

	/**
	 * Mirrors the external form; each branch reserves capacity that equals what it appends.
	 */
	protected boolean appendBlockInternalForm(String name, InternalValue internal) {
		switch (name.hashCode()) {
			// known block without content
			case -1737047033:
				return true;

			case 0:
				increasePartsCapacityInternal(internal, 1);
				appendTextInternal(internal, sBlockPart0);
				return true;

			case 77406376:
				// Three text pieces and three value slots make six parts, three of them values, so
				// 6 and 3 are reserved before appending.
				increasePartsCapacityInternal(internal, 6);
				increaseValuesCapacityInternal(internal, 3);
				appendTextInternal(internal, sBlockPart1);
				appendValueInternalForm(sBlockPart2, sBlockPart2Tag, internal);
				appendTextInternal(internal, sBlockPart3);
				appendValueInternalForm(sBlockPart4, sBlockPart4Tag, internal);
				appendTextInternal(internal, sBlockPart5);
				appendValueInternalForm(sBlockPart6, sBlockPart6Tag, internal);
				return true;

			case 224457413:
				increasePartsCapacityInternal(internal, 1);
				appendTextInternal(internal, sBlockPart7);
				return true;

			case 2022176204:
				// Text, the VALUES slot and text make three parts, one of them a value.
				increasePartsCapacityInternal(internal, 3);
				increaseValuesCapacityInternal(internal, 1);
				appendTextInternal(internal, sBlockPart8);
				appendValueInternalForm(sBlockPart9, sBlockPart9Tag, internal);
				appendTextInternal(internal, sBlockPart10);
				return true;

			default:
				return false;
		}
	}

	public String getDefaultValue(String id) {
		// Null and empty ids throw before the lookup; every other id gets null, since no defaults
		// exist here.
		if (null == id) {
			throw new IllegalArgumentException("id can't be null.");
		}
		if (0 == id.length()) {
			throw new IllegalArgumentException("id can't be empty.");
		}
		return null;
	}

	/**
	 * Always false, consistent with getDefaultValue returning null for every valid id.
	 */
	protected boolean appendDefaultValueExternalForm(String id, ExternalValue external) {
		return false;
	}

	protected boolean appendDefaultValueInternalForm(String id, InternalValue internal) {
		return false;
	}

	public static boolean isModified(ResourceFinder finderm, String baseClassName) {
		// Combines the static URL, the fixed modification time, the empty dependency map and a
		// null state for the base-class staleness check.
		return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finderm, baseClassName);
	}

	public boolean hasValueId(String id) {
		return sValueIds.contains(id);
	}

	public String[] getAvailableValueIds() {
		// The same static array is returned to every caller and shared by all instances.
		return sValueIdsArray;
	}

	public Collection getUnsetValueIds() {
		ArrayList value_list = new ArrayList();
		String value_id = null;
		Iterator iter = sValueIds.iterator();
		while (iter.hasNext()) {
			value_id = (String)iter.next();
			// With only INTO set, the list holds COLUMNS, DATA and VALUES, in whatever order the
			// HashSet iterates.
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
		// With the empty map, any non-empty filter yields the shared empty list, never null.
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
		// There is no argument check here; a filter with no entry returns null.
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
		Map values = (Map)sFilteredValuesMap.get(filter);
		if (null == values) {
			return null;
		}
		return (String[])values.get(valueId);
	}

	/**
	 * Returns the static map itself, which is empty for this template.
	 */
	public Map getDependencies() {
		return sDependencies;
	}

}
