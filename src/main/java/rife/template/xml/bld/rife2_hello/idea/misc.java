/*
 * Emits a fixed project XML document that sets the JDK 17 language level, the project JDK and a
 * build output folder, with nothing to fill in. Static initialization prepares the single text
 * part, the resource URL and the empty dependency and filter maps once per class load. The
 * block-append methods write that one part for an id hashing to 0, and every value and filter
 * query reports that nothing exists. isModified passes the embedded time and the empty
 * dependencies to the inherited check.
 */
package rife.template.xml.bld.rife2_hello.idea;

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

public class misc extends AbstractTemplate {

	private static URL sResource;
	private static HashMap sDependencies;

	private static InternalString sBlockPart0;
	static
	{
		// On a MalformedURLException the resource is left null, and isModified forwards that null.
		try {sResource = new URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/src/main/resources/templates/bld/rife2_hello/idea/misc.xml");}
		catch (MalformedURLException e) {sResource = null;}

		sDependencies = new HashMap();
		sBlockPart0 = new InternalString("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<project version=\"4\">\n  <component name=\"ProjectRootManager\" version=\"2\" languageLevel=\"JDK_17\" project-jdk-name=\"17\" project-jdk-type=\"JavaSDK\">\n    <output url=\"file://$PROJECT_DIR$/build\" />\n  </component>\n</project>");
	}

	/**
	 * These maps are private and never written, so every filter query in this class finds nothing.
	 */
	private static HashMap sFilteredBlocksMap = new HashMap();
	private static HashMap sFilteredValuesMap = new HashMap();

	public String getName() {return "misc";}
	public String getFullName() {return "bld.rife2_hello.idea.misc";}
	/**
	 * A fixed constant inside the class, returned unchanged through getModificationTime.
	 */
	static long getModificationTimeReal() {return 1683637736350L;}
	public long getModificationTime() {return getModificationTimeReal();}
	static String getModificationState() {return null;}

	protected boolean appendBlockExternalForm(String id, ExternalValue dynamic_fragment) {
		// Only an id with hashCode 0 matches and appends the whole document; any other id returns
		// false.
		switch (id.hashCode())
		{
		case 0: dynamic_fragment.append(sBlockPart0); return true;
		default: return false;
		}
	}

	protected boolean appendBlockInternalForm(String id, InternalValue value) {
		switch (id.hashCode())
		{
		// Reserves capacity for exactly one part, matching the single text append, and none for
		// values.
		case 0: {increasePartsCapacityInternal(value, 1); appendTextInternal(value, sBlockPart0);} return true;
		default: return false;
		}
	}

	/**
	 * Null or empty ids throw; every other id yields null, since this template defines no
	 * defaults.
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
	 * There are no value ids, so this is false for any id.
	 */
	public boolean hasValueId(String id) {
		return false;
	}

	public String[] getAvailableValueIds() {
		// A new zero-length array is made on each call, unlike a template that shares a static id
		// array.
		String[] value_ids = new String[0];


		return value_ids;
	}

	public Collection getUnsetValueIds() {
		ArrayList list = new ArrayList();

		return list;
	}

	/**
	 * An unknown filter yields the immutable Collections.EMPTY_LIST rather than null.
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

	/**
	 * This skips the null and empty checks; the lookup simply misses, and null is returned.
	 */
	public String[] getFilteredValue(final String filter, final String valueId) {
		var value_ids = (Map)sFilteredValuesMap.get(filter);
		if (null == value_ids) {return null;}

		return (String[])value_ids.get(valueId);
	}

	/**
	 * Hands out the same static map that isModified passes on.
	 */
	public Map getDependencies() {
		return sDependencies;
	}
}
