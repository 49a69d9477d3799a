/*
 * Renders an XML run configuration whose main-class option is the value package, a dot, then the
 * value projectMain. The static initializer builds the fixed text pieces, the value-id set and the
 * filter maps once per class load, and every instance shares them. Both append methods emit the
 * single block with its pieces in the same order: the external form writes finished text, and the
 * internal form records text parts and value slots. The other methods answer lookups about value
 * ids, defaults and filters, and whether the template source changed.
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

public class Run_Main extends AbstractTemplate {
	/**
	 * Template source location handed to isModified; stays null if the URL cannot be built.
	 */
	private static URL sResource;
	/**
	 * Created empty by the initializer and shared by getDependencies and isModified.
	 */
	private static HashMap sDependencies;
	/**
	 * The block's pieces in output order: text (0), value package (1), the dot (2), value
	 * projectMain (3), closing text (4).
	 */
	private static InternalString sBlockPart0;
	private static String sBlockPart1;
	/**
	 * Each Tag field holds the literal placeholder markup for its value id, and is passed
	 * alongside the id whenever that value is appended.
	 */
	private static String sBlockPart1Tag;
	private static InternalString sBlockPart2;
	private static String sBlockPart3;
	private static String sBlockPart3Tag;
	private static InternalString sBlockPart4;
	/**
	 * The declared value ids, used by hasValueId and getUnsetValueIds; sValueIdsArray is an array
	 * copy of the same ids.
	 */
	private static HashSet sValueIds;
	private static String[] sValueIdsArray;
	/**
	 * Both filter maps are keyed by filter, and each entry is a map from id to String[]. The
	 * initializer leaves them empty, so every filter lookup finds nothing.
	 */
	private static HashMap sFilteredBlocksMap;
	private static HashMap sFilteredValuesMap;

	static {
		try {
			Run_Main.sResource = new URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/src/main/resources/templates/bld/rife2_hello/idea/runConfigurations/Run_Main.xml");
		} catch (MalformedURLException _e) {
			Run_Main.sResource = null;
		}
		Run_Main.sDependencies = new HashMap();
		Run_Main.sBlockPart0 = new InternalString("<component name=\"ProjectRunConfigurationManager\">\n" +
		"  <configuration default=\"false\" name=\"Run Main\" type=\"Application\" factoryName=\"Application\" nameIsGenerated=\"true\">\n" +
		"    <option name=\"MAIN_CLASS_NAME\" value=\"");
		Run_Main.sBlockPart1 = "package";
		Run_Main.sBlockPart1Tag = "{{v package/}}";
		Run_Main.sBlockPart2 = new InternalString(".");
		Run_Main.sBlockPart3 = "projectMain";
		Run_Main.sBlockPart3Tag = "{{v projectMain/}}";
		Run_Main.sBlockPart4 = new InternalString("\" />\n" +
		"    <module name=\"app\" />\n" +
		"    <method v=\"2\">\n" +
		"      <option name=\"Make\" enabled=\"true\" />\n" +
		"    </method>\n" +
		"  </configuration>\n" +
		"</component>");
		Run_Main.sValueIds = new HashSet();
		Run_Main.sValueIds.add("package");
		Run_Main.sValueIds.add("projectMain");
		// The array is sized from the set, and its order follows HashSet iteration rather than the
		// order of the add calls.
		Run_Main.sValueIdsArray = new String[Run_Main.sValueIds.size()];
		Run_Main.sValueIds.toArray(Run_Main.sValueIdsArray);
		Run_Main.sFilteredBlocksMap = new HashMap();
		HashMap filteredBlocks;
		Run_Main.sFilteredValuesMap = new HashMap();
		HashMap filteredValues;
	}

	public String getName() {
		return "Run_Main";
	}

	public String getFullName() {
		return "bld.rife2_hello.idea.runConfigurations.Run_Main";
	}

	static long getModificationTimeReal() {
		return 1683637736350L;
	}

	public long getModificationTime() {
		return Run_Main.getModificationTimeReal();
	}

	static String getModificationState() {
		return null;
	}

	public Map getDependencies() {
		return Run_Main.sDependencies;
	}

	protected boolean appendBlockExternalForm(final String id, final ExternalValue v) {
		// Any id whose hashCode is 0 selects the one block; every other id returns false, which
		// tells the caller that no block matched.
		switch (id.hashCode()) {
			case 0: {
				v.append(Run_Main.sBlockPart0);
				// With package set to com.example and projectMain set to App, this line and the
				// next two produce value="com.example.App".
				appendValueExternalForm(Run_Main.sBlockPart1, Run_Main.sBlockPart1Tag, v);
				v.append(Run_Main.sBlockPart2);
				appendValueExternalForm(Run_Main.sBlockPart3, Run_Main.sBlockPart3Tag, v);
				v.append(Run_Main.sBlockPart4);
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
				// Reserves five parts (three text pieces and two values) and two value slots,
				// matching the appends that follow.
				increasePartsCapacityInternal(v, 5);
				increaseValuesCapacityInternal(v, 2);
				appendTextInternal(v, Run_Main.sBlockPart0);
				appendValueInternalForm(Run_Main.sBlockPart1, Run_Main.sBlockPart1Tag, v);
				appendTextInternal(v, Run_Main.sBlockPart2);
				appendValueInternalForm(Run_Main.sBlockPart3, Run_Main.sBlockPart3Tag, v);
				appendTextInternal(v, Run_Main.sBlockPart4);
				return true;
			}
			default: {
				return false;
			}
		}
	}

	/**
	 * Rejects a null or empty id, then returns null for any other id, since no value here declares
	 * a default.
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

	/**
	 * Returns false for every id, because there is no default text to write.
	 */
	protected boolean appendDefaultValueExternalForm(final String id, final ExternalValue v) {
		return false;
	}

	protected boolean appendDefaultValueInternalForm(final String id, final InternalValue v) {
		return false;
	}

	/**
	 * Passes the resource URL, the fixed modification time, the dependency map and a null state to
	 * the inherited check, together with the finder and class name.
	 */
	public static boolean isModified(final ResourceFinder rf, final String className) {
		return isTemplateClassModified(Run_Main.sResource, Run_Main.getModificationTimeReal(), Run_Main.sDependencies, Run_Main.getModificationState(), rf, className);
	}

	public boolean hasValueId(final String valueId) {
		return Run_Main.sValueIds.contains(valueId);
	}

	/**
	 * Returns the same shared array on each call, so a caller that changes it changes what every
	 * instance reports.
	 */
	public String[] getAvailableValueIds() {
		return Run_Main.sValueIdsArray;
	}

	public Collection getUnsetValueIds() {
		// Collects each declared id that is neither set nor defaulted; here the result holds at
		// most the two ids package and projectMain.
		ArrayList unsetIds = new ArrayList();
		ArrayList dependencyIds = null;
		Iterator iter = Run_Main.sValueIds.iterator();
		while (iter.hasNext()) {
			String id = (String)iter.next();
			if (!isValueSet(id) && !hasDefaultValue(id)) {
				unsetIds.add(id);
			}
		}
		return unsetIds;
	}

	/**
	 * A null or empty filter throws. Otherwise this returns the values of that filter's map, or
	 * the immutable empty list when the filter is unknown.
	 */
	public Collection getFilteredBlocks(final String filter) {
		if (null == filter) {
			throw new IllegalArgumentException("filter can't be null.");
		}
		if (0 == filter.length()) {
			throw new IllegalArgumentException("filter can't be empty.");
		}
		Collection values;
		Map filtered = (Map)Run_Main.sFilteredBlocksMap.get(filter);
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
		return Run_Main.sFilteredBlocksMap.containsKey(filter);
	}

	/**
	 * Unlike getFilteredBlocks, this does not check the filter. A null or unknown filter returns
	 * null, and so does an unknown id.
	 */
	public String[] getFilteredBlock(final String filter, final String id) {
		String[] block;
		Map filtered = (Map)Run_Main.sFilteredBlocksMap.get(filter);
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
		Map filtered = (Map)Run_Main.sFilteredValuesMap.get(filter);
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
		return Run_Main.sFilteredValuesMap.containsKey(filter);
	}

	/**
	 * Mirrors getFilteredBlock over the value map: an unknown filter or id gives null, with no
	 * check on the filter.
	 */
	public String[] getFilteredValue(final String filter, final String id) {
		String[] value;
		Map filtered = (Map)Run_Main.sFilteredValuesMap.get(filter);
		if (null == filtered) {
			value = null;
		}
		else {
			value = (String[])filtered.get(id);
		}
		return value;
	}

}
