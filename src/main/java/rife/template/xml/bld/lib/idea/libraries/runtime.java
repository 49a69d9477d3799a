/*
 * Renders a fixed XML libraryTable document for a "runtime" library whose classes come from
 * lib/runtime and src/main/resources, and whose sources and jar directories point at lib/runtime.
 * The template is a single literal text part with no value placeholders, so rendering the root
 * block only appends that text. The value-id methods return empty results and both filter maps
 * stay empty. isModified hands the stored location, timestamp, empty dependency map and null state
 * to AbstractTemplate.isTemplateClassModified.
 */
package rife.template.xml.bld.lib.idea.libraries;

import rife.template.AbstractTemplate;
import rife.template.ExternalValue;
import rife.template.InternalString;
import rife.template.InternalValue;

public class runtime extends AbstractTemplate {
	/**
	 * Template source location; null when building the URL throws, and passed on unchanged by
	 * isModified.
	 */
	private static java.net.URL sResource;
	private static java.util.HashMap sDependencies;
	/**
	 * The whole rendered document, including the extra resources root that compile lacks; nothing
	 * in it is substituted.
	 */
	private static rife.template.InternalString sBlockPart0;
	static {
		try {
			sResource = new java.net.URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/src/main/resources/templates/bld/lib/idea/libraries/runtime.xml");
		}
		catch (java.net.MalformedURLException e) {
			sResource = null;
		}
		sDependencies = new java.util.HashMap();
		sBlockPart0 = new InternalString("<component name=\"libraryTable\">\n  <library name=\"runtime\">\n    <CLASSES>\n      <root url=\"file://$PROJECT_DIR$/lib/runtime\" />\n      <root url=\"file://$PROJECT_DIR$/src/main/resources\" />\n    </CLASSES>\n    <JAVADOC />\n    <SOURCES>\n      <root url=\"file://$PROJECT_DIR$/lib/runtime\" />\n    </SOURCES>\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/runtime\" recursive=\"false\" />\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/runtime\" recursive=\"false\" type=\"SOURCES\" />\n  </library>\n</component>");
	}
	/**
	 * Never filled, so all filtered lookups below come back empty or null.
	 */
	private static java.util.HashMap sFilteredBlocksMap;
	private static java.util.HashMap sFilteredValuesMap;
	static {
		sFilteredBlocksMap = new java.util.HashMap();
		sFilteredValuesMap = new java.util.HashMap();
	}
	public String getName() {
		return "runtime";
	}
	public String getFullName() {
		return "bld.lib.idea.libraries.runtime";
	}
	static long getModificationTimeReal() {
		// Fixed millisecond timestamp that isModified passes on as this class's modification time;
		// it equals compile's value.
		return 1683637736349L;
	}
	public long getModificationTime() {
		return getModificationTimeReal();
	}
	static String getModificationState() {
		return null;
	}
	/**
	 * Only the root block exists: it appends the single text part and returns true, while any
	 * other id returns false.
	 */
	protected boolean appendBlockExternalForm(String id, ExternalValue value) {
		switch(id.hashCode()) {
 			// the root block has an empty id, whose hash code is 0
 			case 0:
				value.append(sBlockPart0);
				return true;
		}
		return false;
	}
	protected boolean appendBlockInternalForm(String id, InternalValue value) {
		switch(id.hashCode()) {
 			case 0:
				// One part is reserved for the one text piece; with no placeholders no value
				// capacity is needed.
				increasePartsCapacityInternal(value, 1);
				appendTextInternal(value, sBlockPart0);
				return true;
		}
		return false;
	}
	/**
	 * Throws on a null or empty id, otherwise returns null because the template defines no
	 * defaults.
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
	/**
	 * Comparing null with null is always false, so every id is reported absent, matching the empty
	 * array below.
	 */
	public boolean hasValueId(String id) {
		return null != null;
	}
	public String[] getAvailableValueIds() {
		return new String[]{};
	}
	/**
	 * A fresh empty list on each call, since there are no value ids to be left unset.
	 */
	public java.util.Collection getUnsetValueIds() {
		return new java.util.ArrayList();
	}
	/**
	 * Rejects null or empty filters; any other filter returns the shared empty list because none
	 * is registered.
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
	 * No argument checks here: any filter, null included, finds no map and yields null.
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
	 * Same checks as getFilteredBlocks; the result is always the empty list.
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
	/**
	 * Returns the static empty map itself, the same one isModified passes on.
	 */
	public java.util.Map getDependencies() {
		return sDependencies;
	}
}
