/*
 * Renders a fixed XML libraryTable document declaring a "bld" library, whose classes and sources
 * point at lib/bld and at versioned jars under the user's .bld/dist folder. The root block is held
 * as five static parts: three literal text pieces interleaved with two references to the single
 * value id "version", so one set value fills both the classes jar name and the sources jar name.
 * appendBlockExternalForm and appendBlockInternalForm walk these parts in the same order.
 * isModified passes the stored location, timestamp, dependencies and state to
 * AbstractTemplate.isTemplateClassModified, while defaults, filters and dependencies are all
 * empty.
 */
package rife.template.xml.bld.lib.idea.libraries;

import rife.template.AbstractTemplate;
import rife.template.ExternalValue;
import rife.template.InternalString;
import rife.template.InternalValue;

public class bld extends AbstractTemplate {
	/**
	 * Location of the template source; it stays null if building the URL throws, and isModified
	 * passes it on unchanged either way.
	 */
	private static java.net.URL sResource;
	/**
	 * Always empty here; getDependencies returns this same map and isModified passes it on.
	 */
	private static java.util.HashMap sDependencies;
	private static rife.template.InternalString sBlockPart0;
	/**
	 * Value id looked up by the first placeholder; the Tag field beside it holds the literal tag
	 * text passed with the id to the value-append helpers.
	 */
	private static String sBlockPart1;
	private static String sBlockPart1Tag;
	private static rife.template.InternalString sBlockPart2;
	/**
	 * Second reference to the same "version" id, so both jar names receive one and the same value.
	 */
	private static String sBlockPart3;
	private static String sBlockPart3Tag;
	private static rife.template.InternalString sBlockPart4;
	static {
		try {
			sResource = new java.net.URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/src/main/resources/templates/bld/lib/idea/libraries/bld.xml");
		}
		catch (java.net.MalformedURLException e) {
			sResource = null;
		}
		sDependencies = new java.util.HashMap();
		sBlockPart0 = new InternalString("<component name=\"libraryTable\">\n  <library name=\"bld\">\n    <CLASSES>\n      <root url=\"file://$PROJECT_DIR$/lib/bld\" />\n      <root url=\"jar://$USER_HOME$/.bld/dist/bld-");
		sBlockPart1 = "version";
		sBlockPart1Tag = "{{v version/}}";
		sBlockPart2 = new InternalString(".jar!/\" />\n    </CLASSES>\n    <JAVADOC />\n    <SOURCES>\n      <root url=\"jar://$USER_HOME$/.bld/dist/bld-");
		sBlockPart3 = "version";
		sBlockPart3Tag = "{{v version/}}";
		sBlockPart4 = new InternalString("-sources.jar!/\" />\n    </SOURCES>\n    <excluded>\n      <root url=\"jar://$PROJECT_DIR$/lib/bld/bld-wrapper.jar!/\" />\n    </excluded>\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/bld\" recursive=\"false\" />\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/bld\" recursive=\"false\" type=\"SOURCES\" />\n  </library>\n</component>");
	}
	/**
	 * Declared value ids; "version" appears twice in the block but only once here because a set
	 * drops duplicates.
	 */
	private static java.util.HashSet sValueIds;
	private static String[] sValueIdsArray;
	static {
		sValueIds = new java.util.HashSet();
		sValueIds.add("version");
		// Copied once into an array of length 1 so getAvailableValueIds can return it without
		// allocating on each call.
		sValueIdsArray = new String[sValueIds.size()];
		sValueIds.toArray(sValueIdsArray);
	}
	/**
	 * Both filter maps stay empty, so every filtered lookup below finds nothing.
	 */
	private static java.util.HashMap sFilteredBlocksMap;
	private static java.util.HashMap sFilteredValuesMap;
	static {
		sFilteredBlocksMap = new java.util.HashMap();
		sFilteredValuesMap = new java.util.HashMap();
	}
	public String getName() {
		return "bld";
	}
	public String getFullName() {
		return "bld.lib.idea.libraries.bld";
	}
	static long getModificationTimeReal() {
		// Fixed millisecond timestamp that isModified passes on as this class's modification time.
		return 1683735661284L;
	}
	public long getModificationTime() {
		return getModificationTimeReal();
	}
	static String getModificationState() {
		return null;
	}
	/**
	 * Writes the root block by alternating text and the version value; with version set to 1.0,
	 * for example, the output contains bld-1.0.jar!/ and bld-1.0-sources.jar!/. Any id other than
	 * the root block's returns false.
	 */
	protected boolean appendBlockExternalForm(String id, ExternalValue value) {
		switch(id.hashCode()) {
 			// the root block has an empty id, whose hash code is 0
 			case 0:
				value.append(sBlockPart0);
				appendValueExternalForm(sBlockPart1, sBlockPart1Tag, value);
				value.append(sBlockPart2);
				appendValueExternalForm(sBlockPart3, sBlockPart3Tag, value);
				value.append(sBlockPart4);
				return true;
		}
		return false;
	}
	protected boolean appendBlockInternalForm(String id, InternalValue value) {
		switch(id.hashCode()) {
 			case 0:
				// Five parts cover three text pieces plus two value slots, and two value slots
				// cover the two version references; these counts have to track any added parts.
				increasePartsCapacityInternal(value, 5);
				increaseValuesCapacityInternal(value, 2);
				appendTextInternal(value, sBlockPart0);
				appendValueInternalForm(sBlockPart1, sBlockPart1Tag, value);
				appendTextInternal(value, sBlockPart2);
				appendValueInternalForm(sBlockPart3, sBlockPart3Tag, value);
				appendTextInternal(value, sBlockPart4);
				return true;
		}
		return false;
	}
	/**
	 * Throws on a null or empty id, otherwise returns null because no value has a default.
	 */
	public String getDefaultValue(String id) {
		if (null == id) throw new IllegalArgumentException("id can't be null.");
		if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");
		return null;
	}
	protected boolean appendDefaultValueExternalForm(String id, ExternalValue value) {
		return false;
	}
	protected boolean appendDefaultValueInternalForm(String id, InternalValue value) {
		return false;
	}
	public static boolean isModified(rife.resources.ResourceFinder resourceFinder, String templateEncoding) {
		return AbstractTemplate.isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, templateEncoding);
	}
	public boolean hasValueId(String id) {
		return sValueIds.contains(id);
	}
	public String[] getAvailableValueIds() {
		return sValueIdsArray;
	}
	/**
	 * Collects each declared id with neither a set value nor a default; with no defaults this is
	 * ["version"] until version is set, and empty afterward.
	 */
	public java.util.Collection getUnsetValueIds() {
		java.util.ArrayList result = new java.util.ArrayList();
		for (java.util.Iterator i = sValueIds.iterator(); i.hasNext(); ) {
			String key = (String)i.next();
			if (!isValueSet(key) && !hasDefaultValue(key)) result.add(key);
		}
		return result;
	}
	/**
	 * Rejects null or empty filters; an unknown filter yields the shared empty list rather than
	 * null.
	 */
	public java.util.Collection getFilteredBlocks(String filter) {
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
		java.util.Map map = (java.util.Map)sFilteredBlocksMap.get(filter);
		java.util.Collection result;
		if (null == map) {
			result = java.util.Collections.EMPTY_LIST;
		}
		else {
			result = map.values();
		}
		return result;
	}
	public boolean hasFilteredBlocks(String filter) {
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
		return sFilteredBlocksMap.containsKey(filter);
	}
	/**
	 * Unlike its neighbours this does no argument checks: a null or unknown filter finds no map
	 * and the result is null.
	 */
	public String[] getFilteredBlock(String filter, String id) {
		java.util.Map map = (java.util.Map)sFilteredBlocksMap.get(filter);
		String[] result;
		if (null == map) {
			result = null;
		}
		else {
			result = (String[])map.get(id);
		}
		return result;
	}
	/**
	 * Same checks as getFilteredBlocks; with the map empty the result is always the empty list.
	 */
	public java.util.Collection getFilteredValues(String filter) {
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
		java.util.Map map = (java.util.Map)sFilteredValuesMap.get(filter);
		java.util.Collection result;
		if (null == map) {
			result = java.util.Collections.EMPTY_LIST;
		}
		else {
			result = map.values();
		}
		return result;
	}
	public boolean hasFilteredValues(String filter) {
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
		return sFilteredValuesMap.containsKey(filter);
	}
	public String[] getFilteredValue(String filter, String id) {
		java.util.Map map = (java.util.Map)sFilteredValuesMap.get(filter);
		String[] result;
		if (null == map) {
			result = null;
		}
		else {
			result = (String[])map.get(id);
		}
		return result;
	}
	public java.util.Map getDependencies() {
		return sDependencies;
	}
}
