package rife.template.xml.bld.lib.idea;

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
 * Generated from the template 'bld.lib.idea.app_iml'.
 */
public class app_iml extends AbstractTemplate {
/**
 * The original resource url this template was read from.
 */
	static private URL sResource;
	
/**
 * The dynamic imports of this template, could be empty but never null.
 */
	static private HashMap sDependencies;
	
/**
 * The text of the template's only block.
 */
	static private InternalString sBlockPart0=null;
	
/**
 * Temporary holding map for the filtered block instances.
 */
	static private HashMap sFilteredBlocksMap;
	
/**
 * Temporary holding map for the filtered value instances.
 */
	static private HashMap sFilteredValuesMap;
	
	static {
		// When the URL cannot be built, sResource stays null rather than failing class loading,
		// and isModified then receives that null.
		try {
			sResource =
			new URL(
				"file",
				"",
				-1,
				"/Users/devuser/Workspace/rife2/bld/src/main/resources/templates/bld/lib/idea/app_iml.xml"
			);
		}
		catch (MalformedURLException e) {
			sResource = null;
		}
		
		// creates dynamic imports list
		sDependencies = new HashMap();
		
		// The text is fixed: this template declares no values or blocks to fill, so every render
		// produces exactly this module file.
		sBlockPart0 =
		new InternalString(
"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
"<module type=\"JAVA_MODULE\" version=\"4\">\n" +
"  <component name=\"NewModuleRootManager\">\n" +
"    <output url=\"file://$MODULE_DIR$/build/main\" />\n" +
"    <output-test url=\"file://$MODULE_DIR$/build/test\" />\n" +
"    <exclude-output />\n" +
"    <content url=\"file://$MODULE_DIR$\">\n" +
"      <sourceFolder url=\"file://$MODULE_DIR$/src/main/java\" isTestSource=\"false\" />\n" +
"      <sourceFolder url=\"file://$MODULE_DIR$/src/main/resources\" type=\"java-resource\" />\n" +
"      <sourceFolder url=\"file://$MODULE_DIR$/src/test/java\" isTestSource=\"true\" />\n" +
"      <sourceFolder url=\"file://$MODULE_DIR$/src/test/resources\" type=\"java-test-resource\" />\n" +
"      <excludeFolder url=\"file://$MODULE_DIR$/src/main/resources/templates\" />\n" +
"    </content>\n" +
"    <orderEntry type=\"inheritedJdk\" />\n" +
"    <orderEntry type=\"sourceFolder\" forTests=\"false\" />\n" +
"    <orderEntry type=\"module-library\" scope=\"RUNTIME\">\n" +
"      <library>\n" +
"        <CLASSES>\n" +
"          <root url=\"file://$MODULE_DIR$/src/main/resources/templates\" />\n" +
"        </CLASSES>\n" +
"        <JAVADOC />\n" +
"        <SOURCES />\n" +
"      </library>\n" +
"    </orderEntry>\n" +
"    <orderEntry type=\"library\" name=\"compile\" level=\"project\" />\n" +
"    <orderEntry type=\"library\" scope=\"RUNTIME\" name=\"runtime\" level=\"project\" />\n" +
"    <orderEntry type=\"library\" scope=\"TEST\" name=\"test\" level=\"project\" />\n" +
"  </component>\n" +
"</module>"
		);
		
		// creates a map for all the filtered block instances
		Map filtered_blocks = null;
		// No filters are registered, so the filtered block queries below always find nothing.
		sFilteredBlocksMap = new HashMap();
		
		// creates a map for all the filtered value instances
		Map filtered_values = null;
		// Also left empty, so the filtered value queries always report no instances.
		sFilteredValuesMap = new HashMap();
	}

	/**
	 * Returns the name of this generated template.
	 *
	 * @return the name of this generated template
	 */
	@Override
	public String getName() {
		return "app_iml";
	}
	
	/**
	 * Returns the fullname of this generated template.
	 *
	 * @return the fullname of this generated template
	 */
	@Override
	public String getFullName() {
		return "bld.lib.idea.app_iml";
	}
	
	/**
	 * Returns the modification time of this generated template.
	 * <p>
	 * This is the original template resource's modification time when
	 * the code was generated.
	 *
	 * @return the modification time of this generated template
	 */
	static long getModificationTimeReal() {
		// Stored when the class was generated; isModified compares it against the current
		// resource.
		return 1683637736348L;
	}
	
	/**
	 * Returns the modification time of this generated template.
	 * <p>
	 * This is the original template resource's modification time when
	 * the code was generated.
	 *
	 * @return the modification time of this generated template
	 */
	@Override
	public long getModificationTime() {
		return getModificationTimeReal();
	}
	
	/**
	 * Returns a string representing the modification state of the dependencies.
	 *
	 * @return always null, no modification state is available
	 */
	static String getModificationState() {
		// A null state means only the resource and the dependency map are checked for changes.
		return null;
	}
	
/*##########################################################################
 BLOCK FORM
##########################################################################*/
	/**
	 * Appends a particular string block's text to an external value.
	 *
	 * @param rBlockID the name of the string block
	 * @param rValue the {@link ExternalValue} instance to render the block into
	 * @return true if the string block's text was found and appended
	 *         and false if not
	 */
	@Override
	protected boolean appendBlockExternalForm(String rBlockID, ExternalValue rValue) {
		boolean success = true;
		
		// rBlockID must not be null, because hashCode() is called on it directly. The empty id
		// hashes to 0, which selects the one block here.
		switch (rBlockID.hashCode()) {
			case 0:
				// The break sits inside if (true), so the case still compiles with a default after
				// it. Without the break, control would fall into default and return false even
				// though the text was appended.
				if (true) {
					rValue.append(sBlockPart0);
					break;
				}
			default:
				// Any id that does not hash to 0 appends nothing and reports false.
				success = false;
		}
		
		return success;
	}
	
	/**
	 * Appends a particular string block's text to an internal value.
	 *
	 * @param rBlockID the name of the string block
	 * @param rValue the {@link InternalValue} instance to render the block into
	 * @return true if the string block's text was found and appended
	 *         and false if not
	 */
	@Override
	protected boolean appendBlockInternalForm(String rBlockID, InternalValue rValue) {
		boolean success = true;
		
		switch (rBlockID.hashCode()) {
			case 0:
				if (true) {
					// One part of capacity is reserved before the single text part is appended.
					increasePartsCapacityInternal(rValue, 1);
					appendTextInternal(rValue, sBlockPart0);
					break;
				}
			default:
				success = false;
		}
		
		return success;
	}
	
/*##########################################################################
 SET VALUE FORM
##########################################################################*/
	/**
	 * Returns the default value of a value, without having to instantiate the
	 * template.
	 *
	 * @param rValueID the name of the value
	 * @return the default value; or null if there is none
	 */
	@Override
	public String getDefaultValue(String rValueID) {
		// Null and empty ids are rejected before the lookup, even though no id ever has a default
		// here.
		if ( null == rValueID ) throw new IllegalArgumentException( "id can't be null." );
		if ( 0 == rValueID.length() ) throw new IllegalArgumentException( "id can't be empty." );
		
		// No value declares a default in this template, so every valid id returns null.
		return null;
	}
	
	/**
	 * Appends the default value of a value to an external value.
	 *
	 * @param rValueID the name of the value
	 * @return true if the default value was found and appended
	 *         and false if not
	 */
	@Override
	protected boolean appendDefaultValueExternalForm(
	String rValueID,
	ExternalValue rValue
	) {
		// Nothing is appended, because there are no defaults.
		return false;
	}
	
	/**
	 * Appends the default value of a value to an internal value.
	 *
	 * @param rValueID the name of the value
	 * @return true if the default value was found and appended
	 *         and false if not
	 */
	@Override
	protected boolean appendDefaultValueInternalForm(
	String rValueID,
	InternalValue rValue
	) {
		return false;
	}
	
/*##########################################################################
 MODIFICATION FORM
##########################################################################*/
	/**
	 * Verifies if any of the resources used by the generator to generate
     * this template class was modified.
	 *
	 * @return true if the template resources were modified; or
     *         false otherwise.
	 * @see #getModificationTime()
	 */
	public static boolean isModified(ResourceFinder rResources, String rLocale) {
		// All arguments come from static state, so the answer does not depend on any instance.
		return isTemplateClassModified(
			sResource,
			getModificationTimeReal(),
			sDependencies,
			getModificationState(),
			rResources,
			rLocale
		);
	}
	
/*##########################################################################
 INFORMATION FORM
##########################################################################*/
	/**
	 * Verifies if a particular value id is available in this template.
	 *
	 * @param rValueID the name of the value
	 * @return true if this value id is available
	 *         false if it's not available
	 */
	@Override
	public boolean hasValueId(String rValueID) {
		// The template has no value ids, so every name is reported as absent.
		return false;
	}
	
	/**
	 * Returns the value ids of this template.
	 *
	 * @return an array of strings representing the value ids; or
	 *         an empty array if no values present.
	 */
	@Override
	public String[] getAvailableValueIds() {
		// A new empty array is created on each call, so callers can modify it freely.
		return new String[]{};
	}
	
	/**
	 * Returns the value ids for which no value has been set yet.
	 *
	 * @return a collection of strings representing the value ids; or
	 *         an empty collection if all values have been set.
	 */
	@Override
	public Collection getUnsetValueIds() {
		// A new list is built on each call. It is always empty, since no values exist.
		Collection unset_values = new ArrayList();
		
		return unset_values;
	}
	
/*##########################################################################
 RENDERING FILTERED BLOCK FORM
##########################################################################*/
	/**
	 * Returns the collection of all the instances of a particular
	 * filtered block.
	 *
	 * @param rFilterName the name of the filter
	 * @return a collection of the filter's instances if the filter was
	 *         found; or
	 *         an empty collection if the filter was not found
	 */
	@Override
	public Collection getFilteredBlocks(String rFilterName) {
		if ( null == rFilterName ) throw new IllegalArgumentException( "filter can't be null." );
		if ( 0 == rFilterName.length() ) throw new IllegalArgumentException( "filter can't be empty." );
		
		// sFilteredBlocksMap is empty, so this lookup always returns null.
		Map filter_values_map = (Map)sFilteredBlocksMap.get( rFilterName );
		
		Collection filtered_values = null;
		if ( null == filter_values_map )
			filtered_values = Collections.EMPTY_LIST;
		else
			filtered_values = filter_values_map.values();
		
		return filtered_values;
	}
	
	/**
	 * Verifies if a particular filtered block value is available in this
	 * template.
	 *
	 * @param rFilterName the name of the filter
	 * @return true if this filter is available
	 *         false if it's not available
	 */
	@Override
	public boolean hasFilteredBlocks(String rFilterName) {
		if ( null == rFilterName ) throw new IllegalArgumentException( "filter can't be null." );
		if ( 0 == rFilterName.length() ) throw new IllegalArgumentException( "filter can't be empty." );
		
		// Always false, because the map was never filled.
		return sFilteredBlocksMap.containsKey( rFilterName );
	}
	
	/**
	 * Returns the block information of a particular instance of a
	 * filtered block.
	 *
	 * @param rFilterName the name of the filter
	 * @param rInstanceName the name of the instance
	 * @return an array of strings representing the block information; or
	 *         null if the filter was not found.
	 */
	@Override
	public String[] getFilteredBlock(String rFilterName, String rInstanceName) {
		// This method does not validate its arguments. A null filter name reaches HashMap.get,
		// which returns null instead of throwing.
		Map filter_values_map = (Map)sFilteredBlocksMap.get( rFilterName );
		
		String[] block = null;
		if ( null == filter_values_map )
			block = null;
		else
			block = (String[])filter_values_map.get( rInstanceName );
		
		// Returns null both for an unknown filter and for an unknown instance within a known
		// filter.
		return block;
	}
	
/*##########################################################################
 SETTING FILTERED VALUE FORM
##########################################################################*/
	/**
	 * Returns the collection of all the instances of a particular
	 * filtered value.
	 *
	 * @param rFilterName the name of the filter
	 * @return a collection of the filter's instances if the filter was
	 *         found; or
	 *         an empty collection if the filter was not found
	 */
	@Override
	public Collection getFilteredValues(String rFilterName) {
		if ( null == rFilterName ) throw new IllegalArgumentException( "filter can't be null." );
		if ( 0 == rFilterName.length() ) throw new IllegalArgumentException( "filter can't be empty." );
		
		// sFilteredValuesMap is empty, so this always falls back to the empty list.
		Map filter_values_map = (Map)sFilteredValuesMap.get( rFilterName );
		
		Collection filtered_values = null;
		if ( null == filter_values_map )
			filtered_values = Collections.EMPTY_LIST;
		else
			filtered_values = filter_values_map.values();
		
		return filtered_values;
	}
	
	/**
	 * Verifies if a particular filter value id is available in this template.
	 *
	 * @param rFilterName the name of the filter
	 * @return true if this filter is available
	 *         false if it's not available
	 */
	@Override
	public boolean hasFilteredValues(String rFilterName) {
		if ( null == rFilterName ) throw new IllegalArgumentException( "filter can't be null." );
		if ( 0 == rFilterName.length() ) throw new IllegalArgumentException( "filter can't be empty." );
		
		return sFilteredValuesMap.containsKey( rFilterName );
	}
	
	/**
	 * Returns the value information of a particular instance of a
	 * filtered value.
	 *
	 * @param rFilterName the name of the filter
	 * @param rInstanceName the name of the instance
	 * @return an array of strings representing the value information; or
	 *         null if the filter was not found.
	 */
	@Override
	public String[] getFilteredValue(String rFilterName, String rInstanceName) {
		// Like getFilteredBlock, this does no argument checks and returns null on every miss.
		Map filter_values_map = (Map)sFilteredValuesMap.get( rFilterName );
		
		String[] block = null;
		if ( null == filter_values_map )
			block = null;
		else
			block = (String[])filter_values_map.get( rInstanceName );
		
		return block;
	}
	
/*##########################################################################
 INFORMATION FORM
##########################################################################*/
	/**
	 * Returns the hashmap that keeps the dependencies for dynamically
	 * imported templates.
	 *
	 * @return a map with all the dynamic import dependencies; or
	 *         an empty map if no dynamic imports were used.
	 */
	@Override
	public Map getDependencies() {
		// Returns the shared static map itself, so any change made through it affects every
		// instance of this class.
		return sDependencies;
	}
}
