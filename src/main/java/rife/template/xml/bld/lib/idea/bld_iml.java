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
 * Generated from the template 'bld.lib.idea.bld_iml'.
 */
public class bld_iml extends AbstractTemplate {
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
		// A failed URL construction leaves sResource null, and isModified passes that null on.
		try {
			sResource =
			new URL(
				"file",
				"",
				-1,
				"/Users/devuser/Workspace/rife2/bld/src/main/resources/templates/bld/lib/idea/bld_iml.xml"
			);
		}
		catch (MalformedURLException e) {
			sResource = null;
		}
		
		// creates dynamic imports list
		sDependencies = new HashMap();
		
		// The block has no value tags, so the output never varies. The output and output-test
		// directories are the same, and the content root is src/bld.
		sBlockPart0 =
		new InternalString(
"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
"<module type=\"JAVA_MODULE\" version=\"4\">\n" +
"  <component name=\"NewModuleRootManager\">\n" +
"    <output url=\"file://$MODULE_DIR$/build/bld\" />\n" +
"    <output-test url=\"file://$MODULE_DIR$/build/bld\" />\n" +
"    <exclude-output />\n" +
"    <content url=\"file://$MODULE_DIR$/src/bld\">\n" +
"      <sourceFolder url=\"file://$MODULE_DIR$/src/bld/java\" isTestSource=\"false\" />\n" +
"    </content>\n" +
"    <orderEntry type=\"inheritedJdk\" />\n" +
"    <orderEntry type=\"sourceFolder\" forTests=\"false\" />\n" +
"    <orderEntry type=\"library\" name=\"bld\" level=\"project\" />\n" +
"  </component>\n" +
"</module>"
		);
		
		// creates a map for all the filtered block instances
		Map filtered_blocks = null;
		// Nothing is ever put in this map, so every filtered block query reports none.
		sFilteredBlocksMap = new HashMap();
		
		// creates a map for all the filtered value instances
		Map filtered_values = null;
		// This one is empty as well, so filtered value queries return empty or null results.
		sFilteredValuesMap = new HashMap();
	}

	/**
	 * Returns the name of this generated template.
	 *
	 * @return the name of this generated template
	 */
	@Override
	public String getName() {
		return "bld_iml";
	}
	
	/**
	 * Returns the fullname of this generated template.
	 *
	 * @return the fullname of this generated template
	 */
	@Override
	public String getFullName() {
		return "bld.lib.idea.bld_iml";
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
		// Compared by isModified with the resource's current modification time.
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
		// Because this is null, change detection relies only on the resource and the dependencies.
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
		
		// A null rBlockID throws a NullPointerException here. Only ids hashing to 0, such as the
		// empty id, reach the block.
		switch (rBlockID.hashCode()) {
			case 0:
				// if (true) keeps the default branch reachable for the compiler. Dropping the
				// break would make a successful append return false.
				if (true) {
					rValue.append(sBlockPart0);
					break;
				}
			default:
				// Unknown ids leave rValue untouched and report failure.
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
					// Capacity for exactly one part is reserved, matching the single append that
					// follows.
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
		if ( null == rValueID ) throw new IllegalArgumentException( "id can't be null." );
		// Argument checks run first, so an invalid id still throws even though no defaults exist.
		if ( 0 == rValueID.length() ) throw new IllegalArgumentException( "id can't be empty." );
		
		// No value in this template has a default.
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
		// There are no defaults, so nothing is ever appended.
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
		// This is static, so it can be checked without creating an instance.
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
		// There are no value tags in the block text.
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
		// A fresh empty array is returned on every call.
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
		// A fresh mutable list is returned each time. It is always empty.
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
		
		// The map is empty, so this always returns null here.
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
		
		// Always false for this template.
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
		// No null or empty checks are made here, unlike the collection variants. A missing filter
		// or instance yields null.
		Map filter_values_map = (Map)sFilteredBlocksMap.get( rFilterName );
		
		String[] block = null;
		if ( null == filter_values_map )
			block = null;
		else
			block = (String[])filter_values_map.get( rInstanceName );
		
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
		
		// This always misses, because sFilteredValuesMap was left empty.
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
		
		// Always false, because no filtered values are registered.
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
		// This is unchecked like getFilteredBlock and returns null when nothing is found.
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
		// The live static map is exposed to callers, not a copy.
		return sDependencies;
	}
}
