package rife.template.txt.bld.blank;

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
 * Template class for project_main: the text is held as fixed parts with value placeholders between
 * them, and everything it knows about the template is kept in static fields shared by all
 * instances.
 */
public class project_main extends AbstractTemplate 
{    
    private static URL sResource;
    static
    {
        URL resource_url = null;
        // A malformed URL is swallowed, which leaves sResource null; that null is then passed on
        // to the modification check.
        try { resource_url = new URL("file", "", -1, "/Users/someuser/Workspace/rife2/bld/src/main/resources/templates/bld/blank/project_main.txt"); }
        catch (MalformedURLException e) {}
        sResource = resource_url;
    }
    
    /**
     * This template includes no other templates, so the dependency map stays empty and only
     * sResource decides whether the class is out of date.
     */
    private static HashMap sDependencies = new HashMap();
    
    private static InternalString sBlockPart0 = new InternalString("package ");

    private static String sBlockPart1 = "package";
    private static String sBlockPart1Tag = "{{v package/}}";

    private static InternalString sBlockPart2 = new InternalString(";\n\npublic class ");

    /**
     * The placeholder id used for the class name; the same id is repeated in part 5, so both spots
     * always receive one shared value.
     */
    private static String sBlockPart3 = "projectMain";
    private static String sBlockPart3Tag = "{{v projectMain/}}";

    /**
     * Literal Java source for the generated class body; the escaped quotes and newlines are part
     * of the output text, not of this class.
     */
    private static InternalString sBlockPart4 = new InternalString(" {\n    public String getMessage() {\n        return \"Hello World!\";\n    }\n\n    public static void main(String[] args) {\n        System.out.println(new ");

    private static String sBlockPart5 = "projectMain";
    private static String sBlockPart5Tag = "{{v projectMain/}}";

    private static InternalString sBlockPart6 = new InternalString("().getMessage());\n    }\n}");

    /**
     * Holds the distinct value ids; "projectMain" is used twice in the text but is stored once
     * here, which gives two ids, not three.
     */
    private static HashSet sValueIds;
    private static String[] sValueIdsArray;
    static
    {
        sValueIds = new HashSet();
        sValueIds.add("package");
        sValueIds.add("projectMain");
        // The array is built once from the set and handed out as is, so its order follows the
        // HashSet and is not the order of appearance in the text.
        sValueIdsArray = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
    }
    
    private static HashMap sFilteredBlocksMap;
    static
    {
        Map tmp_map1;

        sFilteredBlocksMap = new HashMap();
    }
    
    private static HashMap sFilteredValuesMap;
    static
    {
        Map tmp_map1;

        sFilteredValuesMap = new HashMap();
    }

    public project_main()
    {
        super();
    }

    public String getName()
    {
        return "project_main";
    }

    public String getFullName()
    {
        return "bld.blank.project_main";
    }

    static long getModificationTimeReal()
    {
        // Fixed modification time in milliseconds; isModified compares it against the resource to
        // decide if this class is stale.
        return 1683637736348L;
    }

    public long getModificationTime()
    {
        return getModificationTimeReal();
    }

    static String getModificationState()
    {
        // A null state means no extra state takes part in the modification check.
        return null;
    }

    protected boolean appendBlockExternalForm(String name, ExternalValue value)
    {
        // hash code 0 is that of the empty name, the template's root content
        switch (name.hashCode())
        {
            // Appends seven parts in their order of appearance in the text; swapping any two lines
            // would reorder the generated source.
            case 0:
                value.append(sBlockPart0);
                appendValueExternalForm(sBlockPart1, sBlockPart1Tag, value);
                value.append(sBlockPart2);
                appendValueExternalForm(sBlockPart3, sBlockPart3Tag, value);
                value.append(sBlockPart4);
                appendValueExternalForm(sBlockPart5, sBlockPart5Tag, value);
                value.append(sBlockPart6);
                return true;

            default:
                return false;
        }
    }

    /**
     * Append the block parts of the compile time default block values to the internal output.
     *
     * @param name name of the block.
     * @param value the value that the appended parts are written to.
     * @return <code>true</code> if name represents one of the appended block;
     * or
     * <code>false</code> if not.
     */
    protected boolean appendBlockInternalForm(String name, InternalValue value)
    {
        switch (name.hashCode())
        {
            case 0:
                // Reserves room up front: 7 is the 4 text parts plus the 3 value slots, and 3 is
                // the number of value slots, including the repeated projectMain.
                increasePartsCapacityInternal(value, 7);
                increaseValuesCapacityInternal(value, 3);
                appendTextInternal(value, sBlockPart0);
                appendValueInternalForm(sBlockPart1, sBlockPart1Tag, value);
                appendTextInternal(value, sBlockPart2);
                appendValueInternalForm(sBlockPart3, sBlockPart3Tag, value);
                appendTextInternal(value, sBlockPart4);
                appendValueInternalForm(sBlockPart5, sBlockPart5Tag, value);
                appendTextInternal(value, sBlockPart6);
                return true;

            default:
                return false;
        }
    }

    /**
     * Retrieve the default value for a value.
     *
     * @param id the identification of the value.
     * @return the default value for the value; or
     * null if a default value doesn't exist
     * @see #hasValueId(String)
     * @see #appendValueInternalForm(String, String, InternalValue)
     */
    public String getDefaultValue(String id)
    {
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");
        // Only a null or empty id is rejected; every other id gets null because this template
        // declares no defaults.
        return null;
    }

    protected boolean appendDefaultValueExternalForm(String id, ExternalValue value)
    {
        // With no defaults, nothing is appended and callers fall back to their own handling.
        return false;
    }

    protected boolean appendDefaultValueInternalForm(String id, InternalValue value)
    {
        return false;
    }

    public static boolean isModified(ResourceFinder finder, String originName)
    {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, originName);
    }

    /**
     * Tests if an id refers to an existing value.
     *
     * @param id the id to test for.
     * @return <code>true</code> if the id refers to an existing value; or
     * <code>false</code> if it doesn't
     * @see #getAvailableValueIds()
     * @see #getUnsetValueIds()
     * @see #setValueTag(String)
     * @see #getValueTag()
     */
    public boolean hasValueId(String id)
    {
        return sValueIds.contains(id);
    }

    /**
     * Returns all the available ids for this template.
     *
     * @return an array of all available value ids for this template
     * @see #hasValueId(String)
     * @see #getUnsetValueIds()
     * @see #setValueTag(String)
     * @see #getValueTag()
     */
    public String[] getAvailableValueIds()
    {
        // Callers get the shared static array itself, so a change made by one caller is seen by
        // every instance.
        return sValueIdsArray;
    }

    /**
     * Retrieves all the ids of all the values which haven't have a value
     * assigned.
     *
     * @return a Collection containing all the value names that haven't had a
     * value assigned.
     * @see #hasValueId(String)
     * @see #getAvailableValueIds()
     * @see #setValueTag(String)
     * @see #getValueTag()
     */
    public Collection getUnsetValueIds()
    {
        ArrayList unset_valueids = new ArrayList();

        for (String id : (HashSet<String>) sValueIds)
        {
            // An id counts as unset only if it has neither an assigned value nor a default; since
            // there are no defaults, this is the same as having no assigned value.
            if (!isValueSet(id) && !hasDefaultValue(id)) unset_valueids.add(id);
        }

        return unset_valueids;
    }

    /**
     * {@inheritDoc}
     */
    public Collection getFilteredBlocks(String filtername)
    {
        if (null == filtername) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filtername.length()) throw new IllegalArgumentException("filter can't be empty.");

        Map filtered_block_map = (Map)sFilteredBlocksMap.get(filtername);
        // An unknown filter yields an empty list rather than null; here every filter is unknown,
        // because the map is never filled.
        if (null == filtered_block_map) return Collections.EMPTY_LIST;
        else return filtered_block_map.values();
    }

    /**
     * {@inheritDoc}
     */
    public boolean hasFilteredBlocks(String filtername)
    {
        if (null == filtername) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filtername.length()) throw new IllegalArgumentException("filter can't be empty.");

        return sFilteredBlocksMap.containsKey(filtername);
    }

    /**
     * {@inheritDoc}
     */
    public String[] getFilteredBlock(String filtername, String blockname)
    {
        // Unlike getFilteredBlocks, this does not check its arguments; a missing filter returns
        // null instead of throwing.
        Map filtered_block_map = (Map)sFilteredBlocksMap.get(filtername);
        if (null == filtered_block_map) return null;
        else return (String[])filtered_block_map.get(blockname);
    }

    /**
     * {@inheritDoc}
     */
    public Collection getFilteredValues(String filtername)
    {
        if (null == filtername) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filtername.length()) throw new IllegalArgumentException("filter can't be empty.");

        Map filtered_value_map = (Map)sFilteredValuesMap.get(filtername);
        if (null == filtered_value_map) return Collections.EMPTY_LIST;
        else return filtered_value_map.values();
    }

    /**
     * {@inheritDoc}
     */
    public boolean hasFilteredValues(String filtername)
    {
        if (null == filtername) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filtername.length()) throw new IllegalArgumentException("filter can't be empty.");

        return sFilteredValuesMap.containsKey(filtername);
    }

    /**
     * {@inheritDoc}
     */
    public String[] getFilteredValue(String filtername, String valuename)
    {
        // Takes a null or empty filter name without error and returns null when nothing matches.
        Map filtered_value_map = (Map)sFilteredValuesMap.get(filtername);
        if (null == filtered_value_map) return null;
        else return (String[])filtered_value_map.get(valuename);
    }

    /**
     * Returns a map containing the full paths of all the included templates.
     *
     * @return a map containing the full paths of all the included templates.
     */
    public Map getDependencies()
    {
        return sDependencies;
    }
}
