/*
 * Produces an XML run configuration whose main class name is assembled from two value slots,
 * "package" and "projectTest", with a dot between them. The static initializer splits the text
 * into five ordered parts: three literal InternalStrings alternating with two value ids, each kept
 * with its tag text. Block rendering walks these parts in order. It appends the literals directly
 * and passes each value slot to the inherited appendValue methods. The value id set drives
 * hasValueId, getAvailableValueIds and getUnsetValueIds. There are no defaults or filters, so
 * those lookups return null or empty results.
 */
package rife.template.xml.bld.lib.idea.runConfigurations;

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

/**
 * This template class was generated based on the specified template
 * file.
 * <p>It's not recommended to manually make any changes to this class.
 * Instead, all the changes should go into the template file and the
 * class should be regenerated from this file.
 */
public class Run_Tests
extends AbstractTemplate {
	private static URL sResource;
	private static HashMap sDependencies;
	private static InternalString sBlockPart0;
	/**
	 * Value id for the first slot; it is passed to the appendValue methods together with the tag
	 * text in sBlockPart1Tag.
	 */
	private static String sBlockPart1;
	private static String sBlockPart1Tag;
	private static InternalString sBlockPart2;
	/**
	 * Value id for the second slot, which follows the literal dot in sBlockPart2.
	 */
	private static String sBlockPart3;
	private static String sBlockPart3Tag;
	private static InternalString sBlockPart4;
	/**
	 * Holds both value ids; backs membership tests and the scan for unset values.
	 */
	private static HashSet sValueIds;
	/**
	 * Built once from sValueIds; getAvailableValueIds returns this same array, so a caller writing
	 * into it changes later results.
	 */
	private static String[] sValueIdsArray;
	private static HashMap sFilteredBlocksMap;
	private static HashMap sFilteredValuesMap;
	
	static {
		try	{
			// With the "file" protocol, an empty host and port -1, this forms a file URL; on
			// failure sResource is null.
			sResource = new URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/src/main/resources/templates/bld/lib/idea/runConfigurations/Run_Tests.xml");
		} catch (MalformedURLException e) {
			sResource = null;
		}
		sDependencies = new HashMap();
		sBlockPart0 = new InternalString("<component name=\"ProjectRunConfigurationManager\">\n  <configuration default=\"false\" name=\"Run Tests\" type=\"Application\" factoryName=\"Application\" nameIsGenerated=\"true\">\n    <option name=\"MAIN_CLASS_NAME\" value=\"");
		sBlockPart1 = "package";
		sBlockPart1Tag = "{{v package/}}";
		sBlockPart2 = new InternalString(".");
		sBlockPart3 = "projectTest";
		sBlockPart3Tag = "{{v projectTest/}}";
		sBlockPart4 = new InternalString("\" />\n    <module name=\"app\" />\n    <method v=\"2\">\n      <option name=\"Make\" enabled=\"true\" />\n    </method>\n  </configuration>\n</component>");
		sValueIds = new HashSet();
		sValueIds.add("package");
		sValueIds.add("projectTest");
		// Sized after both adds, so the length is 2; toArray fills it in HashSet iteration order,
		// which need not match the order of the adds.
		sValueIdsArray = new String[sValueIds.size()];
		sValueIds.toArray(sValueIdsArray);
		sFilteredBlocksMap = new HashMap();
		sFilteredValuesMap = new HashMap();
	}
	
	public String getName() {
		return "Run_Tests";
	}
	
	public String getFullName() {
		return "bld.lib.idea.runConfigurations.Run_Tests";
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
		// Only a name with hashCode 0 renders the block; any other name returns false.
		switch (name.hashCode()) {
			case 0:
				value.append(sBlockPart0);
				// The append order must mirror the text: literal, package slot, dot, projectTest
				// slot, closing literal. Reordering would corrupt the main class attribute.
				appendValueExternalForm(sBlockPart1, sBlockPart1Tag, value);
				value.append(sBlockPart2);
				appendValueExternalForm(sBlockPart3, sBlockPart3Tag, value);
				value.append(sBlockPart4);
				return true;
				default:
				return false;
		}
	}
	
	protected boolean appendBlockInternalForm(String name, InternalValue value) {
		switch (name.hashCode()) {
			case 0:
				// Five parts are reserved (three literals and two value slots), and two values to
				// match the two appendValueInternalForm calls.
				increasePartsCapacityInternal(value, 5);
				increaseValuesCapacityInternal(value, 2);
				appendTextInternal(value, sBlockPart0);
				appendValueInternalForm(sBlockPart1, sBlockPart1Tag, value);
				appendTextInternal(value, sBlockPart2);
				appendValueInternalForm(sBlockPart3, sBlockPart3Tag, value);
				appendTextInternal(value, sBlockPart4);
				return true;
			default:
				return false;
		}
	}
	
	public String getDefaultValue(String id) {
		// A null or empty id throws IllegalArgumentException; any other id gets null because no
		// defaults exist.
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
		return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, name);
	}
	
	public boolean hasValueId(String id) {
		// A HashSet accepts null in contains, so a null id returns false rather than throwing.
		return sValueIds.contains(id);
	}
	
	public String[] getAvailableValueIds() {
		return sValueIdsArray;
	}
	
	public Collection getUnsetValueIds() {
		ArrayList result = new ArrayList();
		// Collects every id that is neither set nor defaulted; for example, with only package set,
		// the list holds just projectTest.
		for (String id : (HashSet<String>)sValueIds) {
			if (!isValueSet(id) && !hasDefaultValue(id)) {
				result.add(id);
			}
		}
		return result;
	}
	
	public Collection getFilteredBlocks(String filter) {
		if (null == filter) {
			throw new IllegalArgumentException("filter can't be null.");
		}
		if (0 == filter.length()) {
			throw new IllegalArgumentException("filter can't be empty.");
		}
		
		// The filter map is empty, so any valid filter falls through to the shared immutable empty
		// list.
		Map filtered = (Map)sFilteredBlocksMap.get(filter);
		if (null == filtered) {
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
		// There is no null or empty check here; since the map is empty, every call returns null.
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
		// Same lookup as getFilteredBlock, but against the value filter map, which is also empty.
		Map filtered = (Map)sFilteredValuesMap.get(filter);
		if (null == filtered) {
			return null;
		}
		return (String[])filtered.get(value);
	}
	
	public Map getDependencies() {
		// Returns the shared static map itself, the one isModified reads, not a copy.
		return sDependencies;
	}

}
