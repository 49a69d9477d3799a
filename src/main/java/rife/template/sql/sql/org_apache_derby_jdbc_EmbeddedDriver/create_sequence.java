/*
 * Backs a Derby sequence-creation template that has no value placeholders, no defaults and no
 * filters. Its only content is a single newline, emitted for one block name. A second known block
 * name emits nothing. Static initializers set the shared fields once, and the remaining methods
 * return empty or negative answers.
 */
package rife.template.sql.sql.org_apache_derby_jdbc_EmbeddedDriver;

import java.net.URL;

import rife.template.AbstractTemplate;
import rife.template.ExternalValue;
import rife.template.InternalString;
import rife.template.InternalValue;

public class create_sequence extends AbstractTemplate {
	/**
	 * Null if the URL constructor throws; only isModified uses it.
	 */
	private static URL sResource;
	private static java.util.HashMap sDependencies;
	/**
	 * The template's only text, a single newline.
	 */
	private static InternalString sBlockPart0;
	private static java.util.HashMap sFilteredBlocksMap;
	private static java.util.HashMap sFilteredValuesMap;

	@Override
	public String getName() {
		return "create_sequence";
	}

	@Override
	public String getFullName() {
		return "sql.org_apache_derby_jdbc_EmbeddedDriver.create_sequence";
	}

	static {
		try {
			// A MalformedURLException leaves the resource null rather than failing class loading.
			sResource = new java.net.URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_apache_derby_jdbc_EmbeddedDriver/create_sequence.sql");
		} catch (java.net.MalformedURLException e) {
			sResource = null;
		}
	}

	/**
	 * Fixed timestamp that getModificationTime and isModified report.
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
		// The 77406376 case returns true without appending, so that block counts as present but
		// empty. Any other hash returns false.
		switch (name.hashCode()) {
		case 0:
			value.append(sBlockPart0);
			break;
		case 77406376:
			break;
		default:
			return false;
		}

		return true;
	}

	@Override
	protected boolean appendBlockInternalForm(String name, InternalValue value) {
		switch (name.hashCode()) {
		case 0:
			// One part is reserved for the single text entry that follows.
			increasePartsCapacityInternal(value, 1);
			appendTextInternal(value, sBlockPart0);
			break;
		case 77406376:
			break;
		default:
			return false;
		}

		return true;
	}

	@Override
	public String getDefaultValue(String name) {
		// Arguments are still validated, but the result is always null because there are no
		// defaults.
		if (null == name) throw new IllegalArgumentException("id can't be null.");
		if (0 == name.length()) throw new IllegalArgumentException("id can't be empty.");
		String result = null;

		return result;
	}

	@Override
	protected boolean appendDefaultValueExternalForm(String name, ExternalValue value) {
		boolean result = false;

		return result;
	}

	@Override
	protected boolean appendDefaultValueInternalForm(String name, InternalValue value) {
		boolean result = false;

		return result;
	}

	/**
	 * Static check that passes the resource, timestamp, dependencies and state to the inherited
	 * comparison.
	 */
	public static boolean isModified(rife.resources.ResourceFinder finder, String classname) {
		return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, classname);
	}

	@Override
	public boolean hasValueId(String id) {
		// There are no placeholders, so every id is reported as absent.
		return false;
	}

	@Override
	public String[] getAvailableValueIds() {
		// A new empty array is made on every call, so callers may change it freely.
		return new String[0];
	}

	@Override
	public java.util.Collection getUnsetValueIds() {
		// A fresh empty list each time, since no value can be unset.
		return new java.util.ArrayList();
	}
	@Override
	public java.util.Collection getFilteredBlocks(String filter) {
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
		// Both filter maps stay empty, so any valid filter yields EMPTY_LIST.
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
		// No argument checks here; an unknown filter returns null.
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
		java.util.Map filteredValues = (java.util.Map)sFilteredValuesMap.get(filter);
		if (null == filteredValues) return null;
		return (String[])filteredValues.get(value_name);
	}

	@Override
	public java.util.Map getDependencies() {
		return sDependencies;
	}

	static {
		// The dependency map is left empty.
		sDependencies = new java.util.HashMap();
		sBlockPart0 = new InternalString("\n");
	}

	static {
		// Nothing is added, so hasFilteredBlocks and hasFilteredValues return false for every
		// non-empty filter.
		sFilteredBlocksMap = new java.util.HashMap();
		java.util.HashMap filtered;
	}

	static {
		sFilteredValuesMap = new java.util.HashMap();
		java.util.HashMap filtered;
	}
}
