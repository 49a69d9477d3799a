/*
 * Emits one constant library-table XML component that points its class, source and jar-directory
 * entries at the project's lib/compile folder, with no values to substitute. Static initialization
 * builds the single text part, the resource URL and the empty dependency and filter maps once. The
 * two block-append methods copy that part out when asked for the block whose id hashes to 0. Every
 * value query reports nothing, and isModified hands the staleness check to the inherited method
 * along with the embedded time and the empty dependencies.
 */
package rife.template.xml.bld.rife2_hello.idea.libraries;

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

public class compile extends AbstractTemplate {

	private static URL sResource;
	private static HashMap sDependencies;

	private static InternalString sBlockPart0;
	static
	{
		// If the URL constructor rejects the path, sResource becomes null, and that null is what
		// isModified passes on.
		try {sResource = new URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/src/main/resources/templates/bld/rife2_hello/idea/libraries/compile.xml");}
		catch (MalformedURLException e) {sResource = null;}

		sDependencies = new HashMap();
		sBlockPart0 = new InternalString("<component name=\"libraryTable\">\n  <library name=\"compile\">\n    <CLASSES>\n      <root url=\"file://$PROJECT_DIR$/lib/compile\" />\n    </CLASSES>\n    <JAVADOC />\n    <SOURCES>\n      <root url=\"file://$PROJECT_DIR$/lib/compile\" />\n    </SOURCES>\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/compile\" recursive=\"false\" />\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/compile\" recursive=\"false\" type=\"SOURCES\" />\n  </library>\n</component>");
	}

	/**
	 * Neither map is ever filled in this class, so the filtered-block and filtered-value lookups
	 * always miss.
	 */
	private static HashMap sFilteredBlocksMap = new HashMap();
	private static HashMap sFilteredValuesMap = new HashMap();

	public String getName() {return "compile";}
	public String getFullName() {return "bld.rife2_hello.idea.libraries.compile";}
	/**
	 * A constant built into the class; getModificationTime returns it unchanged for every
	 * instance.
	 */
	static long getModificationTimeReal() {return 1683637736350L;}
	public long getModificationTime() {return getModificationTimeReal();}
	static String getModificationState() {return null;}

	protected boolean appendBlockExternalForm(String id, ExternalValue dynamic_fragment) {
		// An id whose hashCode is 0 gets the whole template as one part; any other id appends
		// nothing and returns false.
		switch (id.hashCode())
		{
		case 0: dynamic_fragment.append(sBlockPart0); return true;
		default: return false;
		}
	}

	protected boolean appendBlockInternalForm(String id, InternalValue value) {
		switch (id.hashCode())
		{
		// There is one text part and no values, so only one part of capacity is reserved and no
		// value capacity at all.
		case 0: {increasePartsCapacityInternal(value, 1); appendTextInternal(value, sBlockPart0);} return true;
		default: return false;
		}
	}

	/**
	 * The checks reject null and empty ids, yet any accepted id still gets null because there are
	 * no defaults.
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

	public static boolean isModified(ResourceFinder resourceFinder, String templateEngine) {
		return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, templateEngine);	}

	/**
	 * The template has no values, so this is false for every id, and the id array and the unset
	 * list come back empty.
	 */
	public boolean hasValueId(String id) {
		return false;
	}

	public String[] getAvailableValueIds() {
		String[] value_ids = new String[0];


		return value_ids;
	}

	public Collection getUnsetValueIds() {
		ArrayList list = new ArrayList();

		return list;
	}

	/**
	 * A filter with no entry gets the shared immutable Collections.EMPTY_LIST, never null.
	 */
	public Collection getFilteredBlocks(final String filter) {
		if (null == filter) {throw new IllegalArgumentException("filter can't be null.");}
		if (0 == filter.length()) {throw new IllegalArgumentException("filter can't be empty.");}

		var value_ids = (Map)sFilteredBlocksMap.get(filter);
		if (null == value_ids) {return Collections.EMPTY_LIST;}

		return value_ids.values();
	}

	public boolean hasFilteredBlocks(final String filter) {
		if (null == filter) {throw new IllegalArgumentException("filter can't be null.");}
		if (0 == filter.length()) {throw new IllegalArgumentException("filter can't be empty.");}

		return sFilteredBlocksMap.containsKey(filter);
	}

	/**
	 * There are no argument checks: any filter misses the map, and null comes back.
	 */
	public String[] getFilteredBlock(final String filter, final String valueId) {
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
	 * The map returned is the same static instance that isModified uses.
	 */
	public Map getDependencies() {
		return sDependencies;
	}
}
