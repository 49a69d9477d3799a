/*
 * Renders a run-configuration XML fragment whose main class name is built from two template
 * values, package and projectMain, joined by a literal dot. The static initializer splits the
 * template into five parts: three fixed text pieces interleaved with two value slots, each slot
 * kept as its id plus its tag text. appendBlockInternalForm and appendBlockExternalForm walk those
 * parts in the same order (text, value, dot, value, text), and only for the root block. sValueIds
 * drives hasValueId, getAvailableValueIds and getUnsetValueIds. The filtered block and value maps
 * stay empty, and isModified reports staleness from the fixed stamp and resource location.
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

public class Run_Main
extends AbstractTemplate
{
    /**
     * Template source location, or null if the URL cannot be built; read only by isModified.
     */
    private static URL sResource;
    private static HashMap sDependencies;
    private static InternalString sBlockPart0;
    /**
     * Value id for the first slot; sBlockPart1Tag beside it keeps the tag text, and both go to
     * appendValue*Form together.
     */
    private static String sBlockPart1;
    private static String sBlockPart1Tag;
    /**
     * The literal dot between the two values, so that with package "com.example" and projectMain
     * "App" set, the option reads com.example.App.
     */
    private static InternalString sBlockPart2;
    private static String sBlockPart3;
    private static String sBlockPart3Tag;
    private static InternalString sBlockPart4;
    /**
     * Declared value ids; the array below holds the same ids in HashSet iteration order, which
     * need not match template order.
     */
    private static HashSet sValueIds;
    private static String sValueIdsArray[];
    private static HashMap sFilteredBlocksMap;
    private static HashMap sFilteredValuesMap;
    static
    {
        try
        {
            sResource = new URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/src/main/resources/templates/bld/base/idea/runConfigurations/Run_Main.xml");
        }
        catch (MalformedURLException e)
        {
            // A null resource is handed on unchanged to the modification check.
            sResource = null;
        }
        sDependencies = new HashMap();
        sBlockPart0 = new InternalString("<component name=\"ProjectRunConfigurationManager\">\n  <configuration default=\"false\" name=\"Run Main\" type=\"Application\" factoryName=\"Application\" nameIsGenerated=\"true\">\n    <option name=\"MAIN_CLASS_NAME\" value=\"");

        sBlockPart1 = "package";
        sBlockPart1Tag = "{{v package/}}";
        sBlockPart2 = new InternalString(".");

        sBlockPart3 = "projectMain";
        sBlockPart3Tag = "{{v projectMain/}}";
        // Closing text after the second value; it ends the option attribute and fixes the module
        // name as the literal "app".
        sBlockPart4 = new InternalString("\" />\n    <module name=\"app\" />\n    <method v=\"2\">\n      <option name=\"Make\" enabled=\"true\" />\n    </method>\n  </configuration>\n</component>");



        sValueIds = new HashSet();
        sValueIds.add("package");
        sValueIds.add("projectMain");
        // Sized from the set, so it holds 2 entries; it is filled once and returned as is by
        // getAvailableValueIds.
        sValueIdsArray = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);



        sFilteredBlocksMap = new HashMap();

        sFilteredValuesMap = new HashMap();

    }
    static long getModificationTimeReal()
    {
        // Fixed stamp compared against the resource by isModified and reported by
        // getModificationTime.
        return 1683637736347L;
    }
    static String getModificationState()
    {
        return null;
    }
    public String getName()
    {
        return "Run_Main";
    }
    public String getFullName()
    {
        return "bld.base.idea.runConfigurations.Run_Main";
    }
    public long getModificationTime()
    {
        return getModificationTimeReal();
    }
    /**
     * Static, so it works without an instance; it passes the resource, stamp, empty dependencies
     * and null state, plus the caller's finder and encoding, to the inherited check.
     */
    public static boolean isModified(ResourceFinder rootResourceFinder, String encoding)
    {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), rootResourceFinder, encoding);
    }
    /**
     * Only the root block (hash 0, as for the empty string) is known; any other name returns false
     * and appends nothing.
     */
    protected boolean appendBlockInternalForm(String name, InternalValue value)
    {
        // the unnamed root block hashes to 0
        switch (name.hashCode())
        {
            case 0: {
                // Five parts (three text pieces and two value slots), with the two value slots
                // also reserved separately, match the appends below.
                increasePartsCapacityInternal(value, 5);
                increaseValuesCapacityInternal(value, 2);

                appendTextInternal(value, sBlockPart0);

                // Order matters: swapping this with the projectMain append would reverse package
                // and class in the output.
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
     * Mirrors the internal form part for part, but writes into the ExternalValue without reserving
     * capacity.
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
     * No value has default content, so nothing is appended for any name.
     */
    protected boolean appendDefaultValueExternalForm(String name, ExternalValue value)
    {
        return false;
    }
    public boolean hasValueId(String valueid)
    {
        // Plain set lookup; a null or unknown id reports false.
        return sValueIds.contains(valueid);
    }
    public String[] getAvailableValueIds()
    {
        return sValueIdsArray;
    }
    /**
     * The arguments are checked first, then null is returned for every id, since no defaults
     * exist.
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

        // Keeps each declared id that has neither a set value nor a default; with no defaults,
        // setting only package yields [projectMain].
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
        // An unknown filter gives Collections.EMPTY_LIST, never null.
        return null == blocks ? Collections.EMPTY_LIST : blocks.values();
    }
    public boolean hasFilteredBlocks(String filter)
    {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        return sFilteredBlocksMap.containsKey(filter);
    }
    /**
     * No argument checks here; a miss on the filter or the name returns null.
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
     * Returns the shared static map itself, not a copy.
     */
    public Map getDependencies()
    {
        return sDependencies;
    }
}
