/*
 * Renders a SQL drop-table template from literal text and a single EXPRESSION value slot. A static
 * initializer builds the parts, the value-id set and the empty filter and dependency maps once per
 * class load, and all instances share them. Blocks are chosen by the hash code of their name. The
 * external form writes pieces to an ExternalValue. The internal form first reserves part and value
 * capacity in an InternalValue, then appends the same pieces in the same order.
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

public class drop_table extends AbstractTemplate {
	/**
	 * Source location passed to isTemplateClassModified by isModified; it is left null when the
	 * URL constructor throws.
	 */
	private static URL sResource;
	/**
	 * Nothing is ever added after creation, so getDependencies and the staleness check always see
	 * an empty map.
	 */
	private static HashMap sDependencies;

	/**
	 * InternalString fields hold literal text; each String pair holds a value id plus the tag text
	 * passed along when that slot is appended.
	 */
	private static InternalString sBlockPart0;
	private static InternalString sBlockPart1;
	private static String sBlockPart2;
	private static String sBlockPart2Tag;
	private static InternalString sBlockPart3;
	/**
	 * The array is copied once from the set, so getAvailableValueIds does no conversion per call.
	 */
	private static HashSet sValueIds;
	private static String[] sValueIdsArray;
	/**
	 * Both filter maps stay empty, so every filter lookup below misses.
	 */
	private static HashMap sFilteredBlocksMap;
	private static HashMap sFilteredValuesMap;

	static {
		try {
			sResource = new URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_h2_Driver/drop_table.sql");
		} catch (MalformedURLException e) {
			sResource = null;
		}
		sDependencies = new HashMap();

		sBlockPart0 = new InternalString("\n\n\n");
		sBlockPart1 = new InternalString("DROP TABLE ");
		sBlockPart2 = "EXPRESSION";
		sBlockPart2Tag = "{{v EXPRESSION/}}";
		sBlockPart3 = new InternalString(", ");
		sValueIds = new HashSet();
		sValueIds.add("EXPRESSION");
		sValueIdsArray = new String[sValueIds.size()];
		sValueIds.toArray(sValueIdsArray);
		sFilteredBlocksMap = new HashMap();
		sFilteredValuesMap = new HashMap();
	}

	public String getName() {
		return "drop_table";
	}

	public String getFullName() {
		return "sql.org_h2_Driver.drop_table";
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
		// A name matches only through its hash code, so any name sharing one of these codes takes
		// the same branch; false means no block by that name is handled here.
		switch (name.hashCode()) {
			// known block without content
			case -1828048283:
				return true;

			case 0:
				external.append(sBlockPart0);
				return true;

			case 77406376:
				external.append(sBlockPart1);
				appendValueExternalForm(sBlockPart2, sBlockPart2Tag, external);
				return true;

			case 224457413:
				external.append(sBlockPart3);
				return true;

			default:
				return false;
		}
	}

	protected boolean appendBlockInternalForm(String name, InternalValue internal) {
		// Mirrors the external form piece for piece; each branch reserves exactly the parts and
		// values it then appends.
		switch (name.hashCode()) {
			// known block without content
			case -1828048283:
				return true;

			case 0:
				increasePartsCapacityInternal(internal, 1);
				appendTextInternal(internal, sBlockPart0);
				return true;

			case 77406376:
				// Two parts (literal text plus the value slot), one of which is a value, so 2 and
				// 1 are reserved before appending.
				increasePartsCapacityInternal(internal, 2);
				increaseValuesCapacityInternal(internal, 1);
				appendTextInternal(internal, sBlockPart1);
				appendValueInternalForm(sBlockPart2, sBlockPart2Tag, internal);
				return true;

			case 224457413:
				increasePartsCapacityInternal(internal, 1);
				appendTextInternal(internal, sBlockPart3);
				return true;

			default:
				return false;
		}
	}

	public String getDefaultValue(String id) {
		// The checks run first, so a null or empty id throws even though no id has a default; any
		// other id yields null.
		if (null == id) {
			throw new IllegalArgumentException("id can't be null.");
		}
		if (0 == id.length()) {
			throw new IllegalArgumentException("id can't be empty.");
		}
		return null;
	}

	/**
	 * Always false, since this template defines no default for any value id, matching
	 * getDefaultValue.
	 */
	protected boolean appendDefaultValueExternalForm(String id, ExternalValue external) {
		return false;
	}

	protected boolean appendDefaultValueInternalForm(String id, InternalValue internal) {
		return false;
	}

	public static boolean isModified(ResourceFinder finderm, String baseClassName) {
		// Hands the static source URL, the fixed modification time, the empty dependency map and a
		// null state to the base-class check.
		return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finderm, baseClassName);
	}

	public boolean hasValueId(String id) {
		return sValueIds.contains(id);
	}

	public String[] getAvailableValueIds() {
		// The same static array instance is returned on every call.
		return sValueIdsArray;
	}

	public Collection getUnsetValueIds() {
		ArrayList value_list = new ArrayList();
		String value_id = null;
		Iterator iter = sValueIds.iterator();
		while (iter.hasNext()) {
			value_id = (String)iter.next();
			// An id is listed only when isValueSet and hasDefaultValue both return false, so the
			// list holds at most EXPRESSION.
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
		// A filter with no entry yields the shared empty list rather than null, which here is the
		// result for every non-empty filter.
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
		// Unlike the other filter queries, this one does no null or empty check; a filter with no
		// entry returns null.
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

	public Map getDependencies() {
		return sDependencies;
	}

}
