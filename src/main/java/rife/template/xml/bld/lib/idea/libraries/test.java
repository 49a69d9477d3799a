/*
 * Serves the fixed XML text of a library table component, listing class, source and jar directory
 * roots, through the AbstractTemplate hooks. The static initializer builds everything once per
 * class load: the resource URL, an empty dependency map, the single text part and two empty filter
 * maps. Instance methods only read these shared statics. Block rendering appends that one part,
 * either to an external value or as internal parts. There are no value ids, defaults or filters,
 * so lookups return false, null or empty results after their argument checks.
 */
package rife.template.xml.bld.lib.idea.libraries;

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
 * This template class was generated based on the specified template
 * file.
 * <p>It's not recommended to manually make any changes to this class.
 * Instead, all the changes should go into the template file and the
 * class should be regenerated from this file.
 */
public class test
extends AbstractTemplate {
	/**
	 * Location of the template source; left null if the URL constructor throws, and isModified
	 * passes it on as is.
	 */
	private static URL sResource;
	/**
	 * Stays empty; the same map object is handed to isModified and returned by getDependencies.
	 */
	private static HashMap sDependencies;
	/**
	 * The template's entire text as one part; both block append methods emit only this.
	 */
	private static InternalString sBlockPart0;
	/**
	 * Filter name to a map of matching blocks; left empty, so every block lookup misses.
	 */
	private static HashMap sFilteredBlocksMap;
	private static HashMap sFilteredValuesMap;
	
	static {
		try	{
			// With the "file" protocol, an empty host and port -1 (no explicit port), this forms a
			// file URL for the absolute path.
			sResource = new URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/src/main/resources/templates/bld/lib/idea/libraries/test.xml");
		} catch (MalformedURLException e) {
			sResource = null;
		}
		sDependencies = new HashMap();
		sBlockPart0 = new InternalString("<component name=\"libraryTable\">\n  <library name=\"test\">\n    <CLASSES>\n      <root url=\"file://$PROJECT_DIR$/lib/test\" />\n      <root url=\"file://$PROJECT_DIR$/src/test/resources\" />\n    </CLASSES>\n    <JAVADOC />\n    <SOURCES>\n      <root url=\"file://$PROJECT_DIR$/lib/test\" />\n    </SOURCES>\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/test\" recursive=\"false\" />\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/test\" recursive=\"false\" type=\"SOURCES\" />\n  </library>\n</component>");
		sFilteredBlocksMap = new HashMap();
		sFilteredValuesMap = new HashMap();
	}
	
	public String getName() {
		return "test";
	}
	
	public String getFullName() {
		return "bld.lib.idea.libraries.test";
	}
	
	static long getModificationTimeReal() {
		return 1683637736349L;
	}
	
	public long getModificationTime() {
		return getModificationTimeReal();
	}
	
	static String getModificationState() {
		return null;
	}
	
	protected boolean appendBlockExternalForm(String name, ExternalValue value) {
		// Only a name whose hashCode is 0 selects the block; any other name returns false to
		// report that no such block exists.
		switch (name.hashCode()) {
			case 0:
				value.append(sBlockPart0);
				return true;
				default:
				return false;
		}
	}
	
	protected boolean appendBlockInternalForm(String name, InternalValue value) {
		switch (name.hashCode()) {
			case 0:
				// Reserves room for exactly one part, matching the single appendTextInternal call
				// that follows.
				increasePartsCapacityInternal(value, 1);
				appendTextInternal(value, sBlockPart0);
				return true;
			default:
				return false;
		}
	}
	
	/**
	 * A null or empty id throws IllegalArgumentException; any other id gets null because this
	 * template defines no defaults.
	 */
	public String getDefaultValue(String id) {
		if (null == id) {
			throw new IllegalArgumentException("id can't be null.");
		}
		if (0 == id.length()) {
			throw new IllegalArgumentException("id can't be empty.");
		}
		{
			return null;
		}
	}
	
	protected boolean appendDefaultValueExternalForm(String name, ExternalValue value) {
		return false;
	}
	
	protected boolean appendDefaultValueInternalForm(String name, InternalValue value) {
		return false;
	}
	
	public static boolean isModified(ResourceFinder finder, String name) {
		// Hands the resource URL, the fixed modification time, the empty dependencies and a null
		// state to the inherited check.
		return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, name);
	}
	
	public boolean hasValueId(String id) {
		return false;
	}
	
	public String[] getAvailableValueIds() {
		return new String[] {};
	}
	
	public Collection getUnsetValueIds() {
		// A fresh empty list on every call, since there are no value ids to test.
		ArrayList result = new ArrayList();
		return result;
	}
	
	public Collection getFilteredBlocks(String filter) {
		if (null == filter) {
			throw new IllegalArgumentException("filter can't be null.");
		}
		if (0 == filter.length()) {
			throw new IllegalArgumentException("filter can't be empty.");
		}
		
		Map filtered = (Map)sFilteredBlocksMap.get(filter);
		if (null == filtered) {
			// Collections.EMPTY_LIST is a shared immutable list, so callers must not add to the
			// result.
			return Collections.EMPTY_LIST;
		} else {
			return filtered.values();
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

	public String[] getFilteredBlock(String filter, String block) {
		// Unlike getFilteredBlocks, there is no argument check; because the map is empty, every
		// filter, null included, yields null.
		Map filtered = (Map)sFilteredBlocksMap.get(filter);
		if (null == filtered) {
			return null;
		}
		return (String[])filtered.get(block);
	}
	
	public Collection getFilteredValues(String filter) {
		if (null == filter) {
			throw new IllegalArgumentException("filter can't be null.");
		}
		if (0 == filter.length()) {
			throw new IllegalArgumentException("filter can't be empty.");
		}
		
		Map filtered = (Map)sFilteredValuesMap.get(filter);
		if (null == filtered) {
			return Collections.EMPTY_LIST;
		} else {
			return filtered.values();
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

	public String[] getFilteredValue(String filter, String value) {
		// As with getFilteredBlock, there is no argument check and the empty map makes every call
		// return null.
		Map filtered = (Map)sFilteredValuesMap.get(filter);
		if (null == filtered) {
			return null;
		}
		return (String[])filtered.get(value);
	}
	
	public Map getDependencies() {
		// Returns the shared static map itself, so changes made by a caller are also seen by
		// isModified.
		return sDependencies;
	}

}
