/*
 * Renders an XML JUnit run configuration whose main-class option is filled from the single value
 * id package; the module, package-name, directory and make options are fixed text. A static
 * initializer builds two text pieces, the one-id value set and the filter maps once per class
 * load, and all instances share them. The two append methods write the block as text or as parts
 * and value slots, in the same order. The remaining methods report value ids, defaults, filters
 * and whether the template source changed.
 */
package rife.template.xml.bld.rife2_hello.idea.runConfigurations;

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

public class Run_Tests extends AbstractTemplate {
	/**
	 * Template source URL for isModified; null if building the URL throws.
	 */
	private static URL sResource;
	private static HashMap sDependencies;
	/**
	 * Output order: opening text (0), value package (1), closing text (2).
	 */
	private static InternalString sBlockPart0;
	private static String sBlockPart1;
	/**
	 * Placeholder markup for package, passed with the id whenever the value is appended.
	 */
	private static String sBlockPart1Tag;
	private static InternalString sBlockPart2;
	private static HashSet sValueIds;
	private static String[] sValueIdsArray;
	/**
	 * Keyed by filter, each holding an id-to-String[] map; both are left empty, so filter lookups
	 * always miss.
	 */
	private static HashMap sFilteredBlocksMap;
	private static HashMap sFilteredValuesMap;

	static {
		try {
			Run_Tests.sResource = new URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/src/main/resources/templates/bld/rife2_hello/idea/runConfigurations/Run_Tests.xml");
		} catch (MalformedURLException _e) {
			Run_Tests.sResource = null;
		}
		Run_Tests.sDependencies = new HashMap();
		Run_Tests.sBlockPart0 = new InternalString("<component name=\"ProjectRunConfigurationManager\">\n" +
		"  <configuration default=\"false\" name=\"Run Tests\" type=\"JUnit\" factoryName=\"JUnit\">\n" +
		"    <module name=\"app\" />\n" +
		"    <option name=\"PACKAGE_NAME\" value=\"moog\" />\n" +
		"    <option name=\"MAIN_CLASS_NAME\" value=\"");
		Run_Tests.sBlockPart1 = "package";
		Run_Tests.sBlockPart1Tag = "{{v package/}}";
		Run_Tests.sBlockPart2 = new InternalString("\" />\n" +
		"    <option name=\"METHOD_NAME\" value=\"\" />\n" +
		"    <option name=\"TEST_OBJECT\" value=\"directory\" />\n" +
		"    <dir value=\"$PROJECT_DIR$/src/test/java\" />\n" +
		"    <method v=\"2\">\n" +
		"      <option name=\"Make\" enabled=\"true\" />\n" +
		"    </method>\n" +
		"  </configuration>\n" +
		"</component>");
		Run_Tests.sValueIds = new HashSet();
		Run_Tests.sValueIds.add("package");
		// One id, so this array has length 1.
		Run_Tests.sValueIdsArray = new String[Run_Tests.sValueIds.size()];
		Run_Tests.sValueIds.toArray(Run_Tests.sValueIdsArray);
		Run_Tests.sFilteredBlocksMap = new HashMap();
		HashMap filteredBlocks;
		Run_Tests.sFilteredValuesMap = new HashMap();
		HashMap filteredValues;
	}

	public String getName() {
		return "Run_Tests";
	}

	public String getFullName() {
		return "bld.rife2_hello.idea.runConfigurations.Run_Tests";
	}

	static long getModificationTimeReal() {
		return 1683637736350L;
	}

	public long getModificationTime() {
		return Run_Tests.getModificationTimeReal();
	}

	static String getModificationState() {
		return null;
	}

	public Map getDependencies() {
		return Run_Tests.sDependencies;
	}

	protected boolean appendBlockExternalForm(final String id, final ExternalValue v) {
		// Only an id whose hashCode is 0 reaches the block; any other id returns false.
		switch (id.hashCode()) {
			case 0: {
				v.append(Run_Tests.sBlockPart0);
				// With package set to com.example.AllTests, the option reads
				// value="com.example.AllTests".
				appendValueExternalForm(Run_Tests.sBlockPart1, Run_Tests.sBlockPart1Tag, v);
				v.append(Run_Tests.sBlockPart2);
				return true;
			}
			default: {
				return false;
			}
		}
	}

	protected boolean appendBlockInternalForm(final String id, final InternalValue v) {
		switch (id.hashCode()) {
			case 0: {
				// Three parts (two text pieces and one value) and one value slot, matching the
				// three appends below.
				increasePartsCapacityInternal(v, 3);
				increaseValuesCapacityInternal(v, 1);
				appendTextInternal(v, Run_Tests.sBlockPart0);
				appendValueInternalForm(Run_Tests.sBlockPart1, Run_Tests.sBlockPart1Tag, v);
				appendTextInternal(v, Run_Tests.sBlockPart2);
				return true;
			}
			default: {
				return false;
			}
		}
	}

	/**
	 * Throws on a null or empty id; otherwise returns null, since there are no defaults.
	 */
	public String getDefaultValue(final String id) {
		if (null == id) {
			throw new IllegalArgumentException("id can't be null.");
		}
		if (0 == id.length()) {
			throw new IllegalArgumentException("id can't be empty.");
		}
		return null;
	}

	protected boolean appendDefaultValueExternalForm(final String id, final ExternalValue v) {
		return false;
	}

	/**
	 * Always false, so no default is ever appended in internal form.
	 */
	protected boolean appendDefaultValueInternalForm(final String id, final InternalValue v) {
		return false;
	}

	/**
	 * Delegates to the inherited check with this template's URL, fixed time, empty dependencies
	 * and null state.
	 */
	public static boolean isModified(final ResourceFinder rf, final String className) {
		return isTemplateClassModified(Run_Tests.sResource, Run_Tests.getModificationTimeReal(), Run_Tests.sDependencies, Run_Tests.getModificationState(), rf, className);
	}

	public boolean hasValueId(final String valueId) {
		return Run_Tests.sValueIds.contains(valueId);
	}

	/**
	 * The shared static array is returned as is; callers should not modify it.
	 */
	public String[] getAvailableValueIds() {
		return Run_Tests.sValueIdsArray;
	}

	public Collection getUnsetValueIds() {
		// Yields either the id package or an empty list, depending on whether package is set or
		// defaulted.
		ArrayList unsetIds = new ArrayList();
		ArrayList dependencyIds = null;
		Iterator iter = Run_Tests.sValueIds.iterator();
		while (iter.hasNext()) {
			String id = (String)iter.next();
			if (!isValueSet(id) && !hasDefaultValue(id)) {
				unsetIds.add(id);
			}
		}
		return unsetIds;
	}

	/**
	 * Validates the filter, then returns the matching map's values or the immutable empty list.
	 */
	public Collection getFilteredBlocks(final String filter) {
		if (null == filter) {
			throw new IllegalArgumentException("filter can't be null.");
		}
		if (0 == filter.length()) {
			throw new IllegalArgumentException("filter can't be empty.");
		}
		Collection values;
		Map filtered = (Map)Run_Tests.sFilteredBlocksMap.get(filter);
		if (null == filtered) {
			values = Collections.EMPTY_LIST;
		}
		else {
			values = filtered.values();
		}
		return values;
	}

	public boolean hasFilteredBlocks(final String filter) {
		if (null == filter) {
			throw new IllegalArgumentException("filter can't be null.");
		}
		if (0 == filter.length()) {
			throw new IllegalArgumentException("filter can't be empty.");
		}
		return Run_Tests.sFilteredBlocksMap.containsKey(filter);
	}

	/**
	 * No filter check: a null filter just misses in the HashMap and returns null.
	 */
	public String[] getFilteredBlock(final String filter, final String id) {
		String[] block;
		Map filtered = (Map)Run_Tests.sFilteredBlocksMap.get(filter);
		if (null == filtered) {
			block = null;
		}
		else {
			block = (String[])filtered.get(id);
		}
		return block;
	}

	public Collection getFilteredValues(final String filter) {
		if (null == filter) {
			throw new IllegalArgumentException("filter can't be null.");
		}
		if (0 == filter.length()) {
			throw new IllegalArgumentException("filter can't be empty.");
		}
		Collection values;
		Map filtered = (Map)Run_Tests.sFilteredValuesMap.get(filter);
		if (null == filtered) {
			values = Collections.EMPTY_LIST;
		}
		else {
			values = filtered.values();
		}
		return values;
	}

	public boolean hasFilteredValues(final String filter) {
		if (null == filter) {
			throw new IllegalArgumentException("filter can't be null.");
		}
		if (0 == filter.length()) {
			throw new IllegalArgumentException("filter can't be empty.");
		}
		return Run_Tests.sFilteredValuesMap.containsKey(filter);
	}

	/**
	 * Returns null when the filter or the id is unknown, which is every case while the map stays
	 * empty.
	 */
	public String[] getFilteredValue(final String filter, final String id) {
		String[] value;
		Map filtered = (Map)Run_Tests.sFilteredValuesMap.get(filter);
		if (null == filtered) {
			value = null;
		}
		else {
			value = (String[])filtered.get(id);
		}
		return value;
	}

}
