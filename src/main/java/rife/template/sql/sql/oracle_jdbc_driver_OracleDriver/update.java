/*
 * Renders an SQL UPDATE template made of literal text parts and named value placeholders, all held
 * in static fields filled once by the static initializers when the class loads. The two append
 * methods pick a block by the hash code of its name and emit that block's parts in a fixed order,
 * either straight into an ExternalValue or as text and value entries of an InternalValue. Value
 * and default lookups read the shared id set and the default map, and the filtered-block and
 * filtered-value queries read two maps that the initializers leave empty.
 */
package rife.template.sql.sql.oracle_jdbc_driver_OracleDriver;

import java.net.URL;

import rife.template.AbstractTemplate;
import rife.template.ExternalValue;
import rife.template.InternalString;
import rife.template.InternalValue;

public class update extends AbstractTemplate {
	/**
	 * Null when the URL constructor throws; isModified passes it on unchanged.
	 */
	private static URL sResource;
	private static java.util.HashMap sDependencies;
	/**
	 * Parts are numbered in the order the blocks emit them: each InternalString is literal text,
	 * and each String part is paired with a Tag field that holds the placeholder's name and its
	 * tag text.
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

	private static InternalString sBlockPart7;

	private static String sBlockPart8;

	private static String sBlockPart8Tag;

	private static InternalString sBlockPart9;

	private static String sBlockPart10;

	private static String sBlockPart10Tag;

	private static InternalString sBlockPart11;

	private static String sBlockPart12;

	private static String sBlockPart12Tag;

	private static String sBlockPart13;

	private static String sBlockPart13Tag;

	private static InternalString sBlockPart14;

	private static String sBlockPart15;

	private static String sBlockPart15Tag;

	private static InternalString sBlockPart16;
	/**
	 * Maps SET, HINT and WHERE to the empty string; both getDefaultValue and
	 * appendDefaultValueExternalForm read it.
	 */
	private static java.util.HashMap sDefaultValues;
	private static java.util.HashSet sValueIds;
	/**
	 * Copy of sValueIds in the set's iteration order, returned as is by getAvailableValueIds.
	 */
	private static String[] sValueIdsArray;
	private static java.util.HashMap sFilteredBlocksMap;
	private static java.util.HashMap sFilteredValuesMap;

	@Override
	public String getName() {
		return "update";
	}

	@Override
	public String getFullName() {
		return "sql.oracle_jdbc_driver_OracleDriver.update";
	}

	static {
		// On a MalformedURLException the resource stays null rather than failing class loading.
		try {
			sResource = new java.net.URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/core/src/main/resources/templates/sql/oracle_jdbc_driver_OracleDriver/update.sql");
		} catch (java.net.MalformedURLException e) {
			sResource = null;
		}
	}

	/**
	 * Fixed timestamp that both getModificationTime and isModified use.
	 */
	static long getModificationTimeReal() {
		return 1683681665593L;
	}

	@Override
	public long getModificationTime() {
		return getModificationTimeReal();
	}

	static String getModificationState() {
		return null;
	}

	@Override
	protected boolean appendBlockExternalForm(String name, ExternalValue value) {
		// An unknown hash returns false so the caller can tell the block is absent. Each case
		// appends its parts in template order.
		switch (name.hashCode()) {
		case 0:
			value.append(sBlockPart0);
			break;
		case 81986:
			appendValueExternalForm(sBlockPart1, sBlockPart1Tag, value);
			value.append(sBlockPart2);
			appendValueExternalForm(sBlockPart3, sBlockPart3Tag, value);
			break;
		case 2217607:
			value.append(sBlockPart4);
			appendValueExternalForm(sBlockPart5, sBlockPart5Tag, value);
			value.append(sBlockPart6);
			break;
		// This branch emits "UPDATE", the HINT value, a space, the TABLE value, " SET ", then the
		// SET and WHERE values back to back, with no text between them.
		case 77406376:
			value.append(sBlockPart7);
			appendValueExternalForm(sBlockPart8, sBlockPart8Tag, value);
			value.append(sBlockPart9);
			appendValueExternalForm(sBlockPart10, sBlockPart10Tag, value);
			value.append(sBlockPart11);
			appendValueExternalForm(sBlockPart12, sBlockPart12Tag, value);
			appendValueExternalForm(sBlockPart13, sBlockPart13Tag, value);
			break;
		case 82560199:
			value.append(sBlockPart14);
			appendValueExternalForm(sBlockPart15, sBlockPart15Tag, value);
			break;
		case 224457413:
			value.append(sBlockPart16);
			break;
		default:
			return false;
		}

		return true;
	}

	@Override
	protected boolean appendBlockInternalForm(String name, InternalValue value) {
		// Each case first reserves room and then appends. The parts count equals the total entries
		// added, and the values count equals the appendValueInternalForm calls. For example, the
		// 77406376 branch adds 3 texts plus 4 values, which gives 7 parts and 4 values.
		switch (name.hashCode()) {
		case 0:
			increasePartsCapacityInternal(value, 1);
			appendTextInternal(value, sBlockPart0);
			break;
		case 81986:
			increasePartsCapacityInternal(value, 3);
			increaseValuesCapacityInternal(value, 2);
			appendValueInternalForm(sBlockPart1, sBlockPart1Tag, value);
			appendTextInternal(value, sBlockPart2);
			appendValueInternalForm(sBlockPart3, sBlockPart3Tag, value);
			break;
		case 2217607:
			increasePartsCapacityInternal(value, 3);
			increaseValuesCapacityInternal(value, 1);
			appendTextInternal(value, sBlockPart4);
			appendValueInternalForm(sBlockPart5, sBlockPart5Tag, value);
			appendTextInternal(value, sBlockPart6);
			break;
		case 77406376:
			increasePartsCapacityInternal(value, 7);
			increaseValuesCapacityInternal(value, 4);
			appendTextInternal(value, sBlockPart7);
			appendValueInternalForm(sBlockPart8, sBlockPart8Tag, value);
			appendTextInternal(value, sBlockPart9);
			appendValueInternalForm(sBlockPart10, sBlockPart10Tag, value);
			appendTextInternal(value, sBlockPart11);
			appendValueInternalForm(sBlockPart12, sBlockPart12Tag, value);
			appendValueInternalForm(sBlockPart13, sBlockPart13Tag, value);
			break;
		case 82560199:
			increasePartsCapacityInternal(value, 2);
			increaseValuesCapacityInternal(value, 1);
			appendTextInternal(value, sBlockPart14);
			appendValueInternalForm(sBlockPart15, sBlockPart15Tag, value);
			break;
		case 224457413:
			increasePartsCapacityInternal(value, 1);
			appendTextInternal(value, sBlockPart16);
			break;
		default:
			return false;
		}

		return true;
	}

	@Override
	public String getDefaultValue(String name) {
		if (null == name) throw new IllegalArgumentException("id can't be null.");
		if (0 == name.length()) throw new IllegalArgumentException("id can't be empty.");
		// Stays null for any name without an entry. "SET" yields the empty string, while "TABLE"
		// yields null.
		String result = null;

		if (null == result) {
			result = (String)sDefaultValues.get(name);
		}

		return result;
	}

	@Override
	protected boolean appendDefaultValueExternalForm(String name, ExternalValue value) {
		boolean result = false;

		if (!result) {
			// containsKey separates a missing default from an empty one. "HINT" appends "" and
			// returns true, while "TABLE" appends nothing and returns false.
			if (sDefaultValues.containsKey(name)) {
				value.append((String)sDefaultValues.get(name));
				result = true;
			}
		}

		return result;
	}

	@Override
	protected boolean appendDefaultValueInternalForm(String name, InternalValue value) {
		boolean result = false;

		// No defaults are kept in internal form, so this always reports false.
		return result;
	}

	/**
	 * Static, so it can be checked without an instance; it hands the class's resource, timestamp,
	 * dependencies and state to the shared check.
	 */
	public static boolean isModified(rife.resources.ResourceFinder finder, String classname) {
		return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, classname);
	}

	@Override
	public boolean hasValueId(String id) {
		return sValueIds.contains(id);
	}

	@Override
	public String[] getAvailableValueIds() {
		return sValueIdsArray;
	}

	@Override
	public java.util.Collection getUnsetValueIds() {
		// The order of the result follows HashSet iteration, which is unspecified.
		java.util.ArrayList result = new java.util.ArrayList();
		String id = null;

		// generate a list of all value ids not set and not having a default value
		java.util.Iterator value_ids = sValueIds.iterator();
		while (value_ids.hasNext()) {
			id = (String)value_ids.next();
			// Ids that are set, or that have a default, are left out. With nothing set, TABLE,
			// EXPRESSION, NAME, V and CONDITION remain if hasDefaultValue agrees with
			// sDefaultValues.
			if (isValueSet(id)) continue;
			if (hasDefaultValue(id)) continue;
			result.add(id);
		}

		return result;
	}
	@Override
	public java.util.Collection getFilteredBlocks(String filter) {
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
		// The maps are empty, so any filter returns EMPTY_LIST.
		java.util.Map filteredBlocks = (java.util.Map)sFilteredBlocksMap.get(filter);
		if (null == filteredBlocks) return java.util.Collections.EMPTY_LIST;
		return filteredBlocks.values();
	}

	@Override
	public boolean hasFilteredBlocks(String filter) {
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
		return sFilteredBlocksMap.containsKey(filter);
	}

	@Override
	public String[] getFilteredBlock(String filter, String block_name) {
		// No argument checks here, unlike getFilteredBlocks; an unknown filter returns null.
		java.util.Map filteredBlocks = (java.util.Map)sFilteredBlocksMap.get(filter);
		if (null == filteredBlocks) return null;
		return (String[])filteredBlocks.get(block_name);
	}

	@Override
	public java.util.Collection getFilteredValues(String filter) {
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
		java.util.Map filteredValues = (java.util.Map)sFilteredValuesMap.get(filter);
		if (null == filteredValues) return java.util.Collections.EMPTY_LIST;
		return filteredValues.values();
	}

	@Override
	public boolean hasFilteredValues(String filter) {
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
		return sFilteredValuesMap.containsKey(filter);
	}

	@Override
	public String[] getFilteredValue(String filter, String value_name) {
		// Returns null when the filter has no entry, and also when the name is missing from that
		// filter's map.
		java.util.Map filteredValues = (java.util.Map)sFilteredValuesMap.get(filter);
		if (null == filteredValues) return null;
		return (String[])filteredValues.get(value_name);
	}

	@Override
	public java.util.Map getDependencies() {
		return sDependencies;
	}

	static {
		// Left empty, so getDependencies and isModified see no dependencies.
		sDependencies = new java.util.HashMap();
		sBlockPart0 = new InternalString("\n\n\n\n\n");
		sBlockPart1 = "NAME";
		sBlockPart1Tag = "{{v NAME/}}";
		sBlockPart2 = new InternalString(" = ");
		sBlockPart3 = "V";
		sBlockPart3Tag = "{{v V/}}";
		sBlockPart4 = new InternalString(" /*+ ");
		sBlockPart5 = "EXPRESSION";
		sBlockPart5Tag = "{{v EXPRESSION/}}";
		sBlockPart6 = new InternalString(" */");
		sBlockPart7 = new InternalString("UPDATE");
		sBlockPart8 = "HINT";
		// HINT, SET and WHERE use open-and-close tags, while the other values are self-closing.
		// These three are also the only ids given empty defaults below.
		sBlockPart8Tag = "{{v HINT}}{{/v}}";
		sBlockPart9 = new InternalString(" ");
		sBlockPart10 = "TABLE";
		sBlockPart10Tag = "{{v TABLE/}}";
		sBlockPart11 = new InternalString(" SET ");
		sBlockPart12 = "SET";
		sBlockPart12Tag = "{{v SET}}{{/v}}";
		sBlockPart13 = "WHERE";
		sBlockPart13Tag = "{{v WHERE}}{{/v}}";
		sBlockPart14 = new InternalString(" WHERE ");
		sBlockPart15 = "CONDITION";
		sBlockPart15Tag = "{{v CONDITION/}}";
		// Emitted alone by its own block, so it can be placed between repeated assignments.
		sBlockPart16 = new InternalString(", ");
		sDefaultValues = new java.util.HashMap();
		sDefaultValues.put("SET", "");
		sDefaultValues.put("HINT", "");
		sDefaultValues.put("WHERE", "");
	}

	static {
		sValueIds = new java.util.HashSet();
		sValueIds.add("HINT");
		sValueIds.add("TABLE");
		sValueIds.add("SET");
		sValueIds.add("WHERE");
		sValueIds.add("EXPRESSION");
		sValueIds.add("NAME");
		sValueIds.add("V");
		sValueIds.add("CONDITION");
		// Sized from the set, which holds eight distinct ids, so the array has eight entries.
		sValueIdsArray = new String[sValueIds.size()];
		sValueIds.toArray(sValueIdsArray);
	}

	static {
		// Nothing is put into this map, so hasFilteredBlocks is false for every filter.
		sFilteredBlocksMap = new java.util.HashMap();
		java.util.HashMap filtered;
	}

	static {
		// Stays empty like the blocks map, so hasFilteredValues is false for every filter.
		sFilteredValuesMap = new java.util.HashMap();
		java.util.HashMap filtered;
	}
}
