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
 * Generated from the template 'bld.lib.idea.misc'.
 */
public class misc extends AbstractTemplate {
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
		// On a MalformedURLException, sResource is set to null instead of aborting static
		// initialisation.
		try {
			sResource =
			new URL(
				"file",
				"",
				-1,
				"/Users/devuser/Workspace/rife2/bld/src/main/resources/templates/bld/lib/idea/misc.xml"
			);
		}
		catch (MalformedURLException e) {
			sResource = null;
		}
		
		// creates dynamic imports list
		sDependencies = new HashMap();
		
		// This is a fixed project file that sets language level JDK_17 and SDK name 17. Changing
		// the JDK requires editing this text.
		sBlockPart0 =
		new InternalString(
"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
"<project version=\"4\">\n" +
"  <component name=\"ProjectRootManager\" version=\"2\" languageLevel=\"JDK_17\" project-jdk-name=\"17\" project-jdk-type=\"JavaSDK\">\n" +
"    <output url=\"file://$PROJECT_DIR$/build\" />\n" +
"  </component>\n" +
"</project>"
		);
		
		// creates a map for all the filtered block instances
		Map filtered_blocks = null;
		// Left empty, so filtered block lookups always miss.
		sFilteredBlocksMap = new HashMap();
		
		// creates a map for all the filtered value instances
		Map filtered_values = null;
		// Left empty, so filtered value lookups always miss.
		sFilteredValuesMap = new HashMap();
	}

	/**
	 * Returns the name of this generated template.
	 *
	 * @return the name of this generated template
	 */
	@Override
	public String getName() {
		return "misc";
	}
	
	/**
	 * Returns the fullname of this generated template.
	 *
	 * @return the fullname of this generated template
	 */
	@Override
	public String getFullName() {
		return "bld.lib.idea.misc";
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
		// This is the generation-time stamp that isModified compares against.
		return 1683637736349L;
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
		// A null state means dependency state plays no part in the modification check.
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
		
		// hashCode() throws on a null id. The empty id hashes to 0 and selects the only block.
		switch (rBlockID.hashCode()) {
			case 0:
				// The break inside if (true) ends the case. Without it, execution would fall
				// through and set success to false after appending.
				if (true) {
					rValue.append(sBlockPart0);
					break;
				}
			default:
				// Ids that do not match are reported as not found, and nothing is appended.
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
					// Room is reserved for the one text part before it is appended.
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
		// Invalid ids are rejected even though every valid id returns null.
		if ( null == rValueID ) throw new IllegalArgumentException( "id can't be null." );
		if ( 0 == rValueID.length() ) throw new IllegalArgumentException( "id can't be empty." );
		
		// The template declares no values, so there are no defaults.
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
		// Always false, because there are no defaults to append.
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
		// This depends only on static state set in the static initialiser.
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
		// No value ids exist, so the answer is always false.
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
		// Each call allocates a new empty array.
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
		// Each call returns a new list, which is always empty because nothing is settable.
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
		
		// Always null, because the filtered block map is empty.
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
		
		// Always false, because the map is never populated.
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
		// No argument checks are made here. Null names simply produce a null result from
		// HashMap.get.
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
		
		// Always misses, so the empty immutable list is returned.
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
		
		// Always false for this template.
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
		// Unchecked arguments are passed through, and every lookup returns null.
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
		// Hands out the shared static map, so changes are visible to all instances.
		return sDependencies;
	}
}
