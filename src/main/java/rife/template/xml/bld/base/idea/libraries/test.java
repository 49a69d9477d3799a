/*
 * Renders a fixed XML library-table fragment through the AbstractTemplate machinery. The whole
 * template is the unnamed root block, held as one static InternalString that the static
 * initializer builds once. appendBlockInternalForm and appendBlockExternalForm both emit that
 * single text part when asked for the block whose name hashes to 0. For any other name they return
 * false, so the caller knows no block matched. There are no value placeholders, so the value-id
 * queries give empty answers, and both filter maps stay empty, so every filter lookup misses.
 */
package rife.template.xml.bld.base.idea.libraries;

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

public class test
extends AbstractTemplate
{
    /**
     * Location of the template source, or null if building the URL throws; only isModified reads
     * it.
     */
    private static URL sResource;
    /**
     * Empty map of included templates, shared by isModified and getDependencies.
     */
    private static HashMap sDependencies;
    /**
     * The entire template text; no value id is declared, so the $PROJECT_DIR$ markers are plain
     * text here.
     */
    private static InternalString sBlockPart0;
    /**
     * Keyed by filter, each entry a map from name to String[]; left empty, so filtered-block
     * lookups return the empty list, false or null.
     */
    private static HashMap sFilteredBlocksMap;
    private static HashMap sFilteredValuesMap;
    static
    {
        try
        {
            sResource = new URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/src/main/resources/templates/bld/base/idea/libraries/test.xml");
        }
        catch (MalformedURLException e)
        {
            // A null resource is passed on unchanged to the modification check.
            sResource = null;
        }
        sDependencies = new HashMap();

        sBlockPart0 = new InternalString("<component name=\"libraryTable\">\n  <library name=\"test\">\n    <CLASSES>\n      <root url=\"file://$PROJECT_DIR$/lib/test\" />\n      <root url=\"file://$PROJECT_DIR$/src/test/resources\" />\n    </CLASSES>\n    <JAVADOC />\n    <SOURCES>\n      <root url=\"file://$PROJECT_DIR$/lib/test\" />\n    </SOURCES>\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/test\" recursive=\"false\" />\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/test\" recursive=\"false\" type=\"SOURCES\" />\n  </library>\n</component>");




        sFilteredBlocksMap = new HashMap();

        sFilteredValuesMap = new HashMap();

    }
    /**
     * Fixed stamp that isModified compares against the template resource; getModificationTime
     * exposes the same number.
     */
    static long getModificationTimeReal()
    {
        return 1683637736346L;
    }
    /**
     * Always null, so no extra state is added to the staleness check.
     */
    static String getModificationState()
    {
        return null;
    }
    public String getName()
    {
        return "test";
    }
    public String getFullName()
    {
        return "bld.base.idea.libraries.test";
    }
    public long getModificationTime()
    {
        return getModificationTimeReal();
    }
    /**
     * Static, so it can be called without an instance; it passes the resource, the fixed stamp,
     * the empty dependency map and the null state, plus the caller's finder and encoding, to the
     * inherited check.
     */
    public static boolean isModified(ResourceFinder rootResourceFinder, String encoding)
    {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), rootResourceFinder, encoding);
    }
    /**
     * Returns true after appending the root block's parts to value, otherwise false; a null name
     * throws NullPointerException from hashCode.
     */
    protected boolean appendBlockInternalForm(String name, InternalValue value)
    {
        // the unnamed root block hashes to 0
        switch (name.hashCode())
        {
            case 0: {
                // Reserves room for exactly the one text part appended next.
                increasePartsCapacityInternal(value, 1);

                appendTextInternal(value, sBlockPart0);

                return true;
            }
            default: return false;
        }
    }
    /**
     * No value has default content, so nothing is appended for any name.
     */
    protected boolean appendDefaultValueInternalForm(String name, InternalValue value)
    {
        return false;
    }
    /**
     * Same dispatch as the internal form, but the text goes straight into the ExternalValue with
     * no capacity reservation.
     */
    protected boolean appendBlockExternalForm(String name, ExternalValue value)
    {
        // the unnamed root block hashes to 0
        switch (name.hashCode())
        {
            case 0: {
                value.append(sBlockPart0);

                return true;
            }
            default: return false;
        }
    }
    protected boolean appendDefaultValueExternalForm(String name, ExternalValue value)
    {
        return false;
    }
    /**
     * No placeholders exist, so every id, null included, is reported absent.
     */
    public boolean hasValueId(String valueid)
    {
        return false;
    }
    public String[] getAvailableValueIds()
    {
        return new String[] {
        };
    }
    /**
     * The argument checks run first, so a null or empty id throws even though no id has a default.
     */
    public String getDefaultValue(String id)
    {
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");
        return null;
    }
    /**
     * With no value ids there is never an unset one; each call returns a new empty list.
     */
    public Collection getUnsetValueIds()
    {
        ArrayList ids = new ArrayList();

        return ids;
    }
    /**
     * An unknown filter yields the shared immutable Collections.EMPTY_LIST rather than null.
     */
    public Collection getFilteredBlocks(String filter)
    {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        Map blocks = (Map) sFilteredBlocksMap.get(filter);
        return null == blocks ? Collections.EMPTY_LIST : blocks.values();
    }
    public boolean hasFilteredBlocks(String filter)
    {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        return sFilteredBlocksMap.containsKey(filter);
    }
    /**
     * Unlike getFilteredBlocks, this does not validate the filter; a miss on either key returns
     * null.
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
