/*
 * Renders a fixed library-table XML component and splices the value "version" into two places: the
 * bld jar path and the bld sources jar path. Static initializers build the text parts, the value
 * ids and the empty filter maps once per class load. The append methods then interleave those
 * parts with the value in a fixed order. Every instance shares this static state, and isModified
 * passes the resource URL, the embedded time and the empty dependency map to the inherited
 * staleness check.
 */
package rife.template.xml.bld.rife2_hello.idea.libraries;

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

public class bld extends AbstractTemplate {

	/**
	 * Location of the template source that isModified compares against; it stays null if the URL
	 * constructor throws.
	 */
	private static URL sResource;
	private static HashMap sDependencies;

	private static InternalString sBlockPart0;
	static
	{
		try {sResource = new URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/src/main/resources/templates/bld/rife2_hello/idea/libraries/bld.xml");}
		catch (MalformedURLException e) {sResource = null;}

		// Created empty and never filled here, so isModified and getDependencies both see no
		// dependencies.
		sDependencies = new HashMap();
		sBlockPart0 = new InternalString("<component name=\"libraryTable\">\n  <library name=\"bld\">\n    <CLASSES>\n      <root url=\"file://$PROJECT_DIR$/lib/bld\" />\n      <root url=\"jar://$USER_HOME$/.bld/dist/bld-");
	}

	private static String sBlockPart1;
	private static String sBlockPart1Tag;

	private static InternalString sBlockPart2;
	private static String sBlockPart3;
	private static String sBlockPart3Tag;

	private static InternalString sBlockPart4;
	static
	{
		// Parts 1 and 3 each pair a value id with its literal tag text, and both are handed to the
		// inherited value-append methods rather than written out directly.
		sBlockPart1 = "version";
		sBlockPart1Tag = "{{v version/}}";
		sBlockPart2 = new InternalString(".jar!/\" />\n    </CLASSES>\n    <JAVADOC />\n    <SOURCES>\n      <root url=\"jar://$USER_HOME$/.bld/dist/bld-");
		sBlockPart3 = "version";
		sBlockPart3Tag = "{{v version/}}";
		sBlockPart4 = new InternalString("-sources.jar!/\" />\n    </SOURCES>\n    <excluded>\n      <root url=\"jar://$PROJECT_DIR$/lib/bld/bld-wrapper.jar!/\" />\n    </excluded>\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/bld\" recursive=\"false\" />\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/bld\" recursive=\"false\" type=\"SOURCES\" />\n  </library>\n</component>");
	}

	private static HashSet sValueIds;
	private static String[] sValueIdsArray;
	static
	{
		// The id "version" occurs twice in the block, but the set keeps it once, so sValueIdsArray
		// has length 1.
		sValueIds = new HashSet();
		sValueIds.add("version");
		sValueIdsArray = new String[sValueIds.size()];
		sValueIds.toArray(sValueIdsArray);
	}

	/**
	 * Both filter maps start empty and nothing in this class adds to them, so every filter lookup
	 * below misses.
	 */
	private static HashMap sFilteredBlocksMap = new HashMap();
	private static HashMap sFilteredValuesMap = new HashMap();

	public String getName() {return "bld";}
	public String getFullName() {return "bld.rife2_hello.idea.libraries.bld";}
	static long getModificationTimeReal() {return 1683735661286L;}
	public long getModificationTime() {return getModificationTimeReal();}
	static String getModificationState() {return null;}

	protected boolean appendBlockExternalForm(String id, ExternalValue dynamic_fragment) {
		// Only an id whose String.hashCode() is 0 selects the block; any other id returns false,
		// which tells the caller that nothing was appended.
		switch (id.hashCode())
		{
		case 0:
			// The order is text, version, text, version, text; reordering these calls would move
			// the version out of its place inside the jar URLs.
			dynamic_fragment.append(sBlockPart0);
			appendValueExternalForm(sBlockPart1, sBlockPart1Tag, dynamic_fragment);
			dynamic_fragment.append(sBlockPart2);
			appendValueExternalForm(sBlockPart3, sBlockPart3Tag, dynamic_fragment);
			dynamic_fragment.append(sBlockPart4);
			return true;
		default: return false;
		}
	}

	protected boolean appendBlockInternalForm(String id, InternalValue value) {
		switch (id.hashCode())
		{
		case 0:
			// Reserves room before appending: 3 text parts plus 2 value references make 5 parts,
			// and the 2 value references need 2 value slots.
			increasePartsCapacityInternal(value, 5);
			increaseValuesCapacityInternal(value, 2);
			appendTextInternal(value, sBlockPart0);
			appendValueInternalForm(sBlockPart1, sBlockPart1Tag, value);
			appendTextInternal(value, sBlockPart2);
			appendValueInternalForm(sBlockPart3, sBlockPart3Tag, value);
			appendTextInternal(value, sBlockPart4);
			return true;
		default: return false;
		}
	}

	/**
	 * Rejects null and empty ids, but this template defines no defaults, so any accepted id gets
	 * null.
	 */
	public String getDefaultValue(final String id) {
		if (null == id) {throw new IllegalArgumentException("id can't be null.");}
		if (0 == id.length()) {throw new IllegalArgumentException("id can't be empty.");}

		String value = null;

		return value;
	}

	protected boolean appendDefaultValueExternalForm(String id, ExternalValue dynamic_fragment) {
		return false;
	}

	protected boolean appendDefaultValueInternalForm(String id, InternalValue value) {
		return false;
	}

	/**
	 * Static, so it can be asked without an instance; the actual decision is made by the inherited
	 * isTemplateClassModified.
	 */
	public static boolean isModified(ResourceFinder resourceFinder, String templateEngine) {
		return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, templateEngine);	}

	public boolean hasValueId(String id) {
		return sValueIds.contains(id);
	}

	public String[] getAvailableValueIds() {
		// The same static array is returned on every call, so a caller that writes into it changes
		// what every instance reports.
		String[] value_ids = sValueIdsArray;


		return value_ids;
	}

	public Collection getUnsetValueIds() {
		ArrayList list = new ArrayList();

		HashSet value_ids = sValueIds;
		if (null == value_ids) {return list;}

		for (String value_id : (HashSet<String>)value_ids)
		{
			// An id is listed only when it is neither set nor has a default; for this template the
			// only candidate is "version".
			if ((!isValueSet(value_id)) && (!hasDefaultValue(value_id))) {list.add(value_id);}
		}
		return list;
	}

	public Collection getFilteredBlocks(final String filter) {
		if (null == filter) {throw new IllegalArgumentException("filter can't be null.");}
		if (0 == filter.length()) {throw new IllegalArgumentException("filter can't be empty.");}

		// A filter with no entry gets Collections.EMPTY_LIST, a shared immutable list, instead of
		// null.
		var value_ids = (Map)sFilteredBlocksMap.get(filter);
		if (null == value_ids) {return Collections.EMPTY_LIST;}

		return value_ids.values();
	}

	public boolean hasFilteredBlocks(final String filter) {
		if (null == filter) {throw new IllegalArgumentException("filter can't be null.");}
		if (0 == filter.length()) {throw new IllegalArgumentException("filter can't be empty.");}

		return sFilteredBlocksMap.containsKey(filter);
	}

	public String[] getFilteredBlock(final String filter, final String valueId) {
		// There are no argument checks here: any filter, including null, misses the empty map, and
		// the method returns null.
		var value_ids = (Map)sFilteredBlocksMap.get(filter);
		if (null == value_ids) {return null;}

		return (String[])value_ids.get(valueId);
	}

	public Collection getFilteredValues(final String filter) {
		if (null == filter) {throw new IllegalArgumentException("filter can't be null.");}
		if (0 == filter.length()) {throw new IllegalArgumentException("filter can't be empty.");}

		var value_ids = (Map)sFilteredValuesMap.get(filter);
		if (null == value_ids) {return Collections.EMPTY_LIST;}

		return value_ids.values();
	}

	public boolean hasFilteredValues(final String filter) {
		if (null == filter) {throw new IllegalArgumentException("filter can't be null.");}
		if (0 == filter.length()) {throw new IllegalArgumentException("filter can't be empty.");}

		return sFilteredValuesMap.containsKey(filter);
	}

	public String[] getFilteredValue(final String filter, final String valueId) {
		var value_ids = (Map)sFilteredValuesMap.get(filter);
		if (null == value_ids) {return null;}

		return (String[])value_ids.get(valueId);
	}

	/**
	 * Returns the shared static map itself, the same one isModified passes on.
	 */
	public Map getDependencies() {
		return sDependencies;
	}
}
