/*
 * Renders a run-configuration XML fragment whose main class name is the package value, a literal
 * dot, then the projectTest value. The static initializer builds five parts: three fixed
 * InternalString pieces around two value slots, each slot stored as an id and its tag text.
 * appendBlockInternalForm and appendBlockExternalForm emit those parts in that order, and only for
 * the root block. sValueIds backs hasValueId, getAvailableValueIds and getUnsetValueIds. The
 * filter maps are empty, so every filtered lookup misses, and isModified compares the fixed stamp
 * with the resource location.
 */
package rife.template.xml.bld.base.idea.runConfigurations;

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

public class Run_Tests
extends AbstractTemplate
{
    /**
     * Template source location, or null when URL construction throws; only isModified uses it.
     */
    private static URL sResource;
    private static HashMap sDependencies;
    private static InternalString sBlockPart0;
    /**
     * Id of the first value slot; sBlockPart1Tag next to it holds the tag text, and the two are
     * always passed together.
     */
    private static String sBlockPart1;
    private static String sBlockPart1Tag;
    private static InternalString sBlockPart2;
    /**
     * Second slot; with package "com.example" and projectTest "AppTest" set, the option value
     * reads com.example.AppTest.
     */
    private static String sBlockPart3;
    private static String sBlockPart3Tag;
    private static InternalString sBlockPart4;
    /**
     * The two declared ids; the array below copies them in HashSet iteration order, not template
     * order.
     */
    private static HashSet sValueIds;
    private static String sValueIdsArray[];
    private static HashMap sFilteredBlocksMap;
    private static HashMap sFilteredValuesMap;
    static
    {
        try
        {
            sResource = new URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/src/main/resources/templates/bld/base/idea/runConfigurations/Run_Tests.xml");
        }
        catch (MalformedURLException e)
        {
            // Null is passed through to the modification check unchanged.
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
        // Array length is taken from the set, here 2, and the same instance is returned by every
        // getAvailableValueIds call.
        sValueIdsArray = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);



        sFilteredBlocksMap = new HashMap();

        sFilteredValuesMap = new HashMap();

    }
    static long getModificationTimeReal()
    {
        // Fixed stamp used by isModified and returned by getModificationTime.
        return 1683637736347L;
    }
    static String getModificationState()
    {
        return null;
    }
    public String getName()
    {
        return "Run_Tests";
    }
    public String getFullName()
    {
        return "bld.base.idea.runConfigurations.Run_Tests";
    }
    public long getModificationTime()
    {
        return getModificationTimeReal();
    }
    /**
     * Static entry point that passes the resource, stamp, empty dependency map and null state,
     * with the caller's finder and encoding, to the inherited check.
     */
    public static boolean isModified(ResourceFinder rootResourceFinder, String encoding)
    {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), rootResourceFinder, encoding);
    }
    /**
     * Returns false for any name other than the root block; a null name throws
     * NullPointerException from hashCode.
     */
    protected boolean appendBlockInternalForm(String name, InternalValue value)
    {
        // the unnamed root block hashes to 0
        switch (name.hashCode())
        {
            case 0: {
                // Capacity matches the five appends below, two of which are value slots.
                increasePartsCapacityInternal(value, 5);
                increaseValuesCapacityInternal(value, 2);

                appendTextInternal(value, sBlockPart0);

                // The package slot must come before the dot and projectTest, or the class name
                // would be assembled out of order.
                appendValueInternalForm(sBlockPart1, sBlockPart1Tag, value);

                appendTextInternal(value, sBlockPart2);

                appendValueInternalForm(sBlockPart3, sBlockPart3Tag, value);

                appendTextInternal(value, sBlockPart4);

                return true;
            }
            default: return false;
        }
    }
    protected boolean appendDefaultValueInternalForm(String name, InternalValue value)
    {
        return false;
    }
    /**
     * Same part sequence as the internal form, written directly to the ExternalValue.
     */
    protected boolean appendBlockExternalForm(String name, ExternalValue value)
    {
        // the unnamed root block hashes to 0
        switch (name.hashCode())
        {
            case 0: {
                value.append(sBlockPart0);

                appendValueExternalForm(sBlockPart1, sBlockPart1Tag, value);

                value.append(sBlockPart2);

                appendValueExternalForm(sBlockPart3, sBlockPart3Tag, value);

                value.append(sBlockPart4);

                return true;
            }
            default: return false;
        }
    }
    /**
     * There is no default content for any name, so this always declines.
     */
    protected boolean appendDefaultValueExternalForm(String name, ExternalValue value)
    {
        return false;
    }
    public boolean hasValueId(String valueid)
    {
        // Set membership test; a null or unknown id gives false.
        return sValueIds.contains(valueid);
    }
    public String[] getAvailableValueIds()
    {
        return sValueIdsArray;
    }
    /**
     * A null or empty id throws; any other id returns null, since no defaults are declared.
     */
    public String getDefaultValue(String id)
    {
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");
        return null;
    }
    public Collection getUnsetValueIds()
    {
        ArrayList ids = new ArrayList();

        // Collects the ids with neither a set value nor a default; if both are set the list comes
        // back empty.
        for (Iterator i = sValueIds.iterator(); i.hasNext();)
        {
            String value_id = (String)i.next();
            if (!isValueSet(value_id) && !hasDefaultValue(value_id))
            {
                ids.add(value_id);
            }
        }
        return ids;
    }
    public Collection getFilteredBlocks(String filter)
    {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        Map blocks = (Map) sFilteredBlocksMap.get(filter);
        // An unknown filter returns Collections.EMPTY_LIST rather than null.
        return null == blocks ? Collections.EMPTY_LIST : blocks.values();
    }
    public boolean hasFilteredBlocks(String filter)
    {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        return sFilteredBlocksMap.containsKey(filter);
    }
    /**
     * Skips the null and empty checks the other filter methods make; a miss returns null.
     */
    public String [] getFilteredBlock(String filter, String name)
    {
        Map parts = (Map)sFilteredBlocksMap.get(filter);
        return null == parts ? null : (String [])parts.get(name);
    }
    public Collection getFilteredValues(String filter)
    {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        Map values = (Map) sFilteredValuesMap.get(filter);
        return null == values ? Collections.EMPTY_LIST : values.values();
    }
    public boolean hasFilteredValues(String filter)
    {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        return sFilteredValuesMap.containsKey(filter);
    }
    public String [] getFilteredValue(String filter, String name)
    {
        Map parts = (Map)sFilteredValuesMap.get(filter);
        return null == parts ? null : (String [])parts.get(name);
    }
    /**
     * Hands out the shared static map itself, not a copy.
     */
    public Map getDependencies()
    {
        return sDependencies;
    }
}
