package rife.template.sql.sql.org_apache_derby_jdbc_EmbeddedDriver;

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
 * Template class for one SQL INSERT template. Each block name is mapped to a fixed sequence of
 * text parts and value placeholders.
 */
public class insert extends AbstractTemplate
{
    /**
     * This stays null if the URL cannot be built, because the exception below is ignored.
     * isModified then receives null.
     */
    private static URL sResource = null;
    static
    {
        try
        {sResource = new URL("file", "", -1, "/Users/someuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_apache_derby_jdbc_EmbeddedDriver/insert.sql");}
        catch (MalformedURLException e) {}
    }

    /**
     * This map is always empty here, so the dependency check has nothing to compare.
     */
    private static HashMap sDependencies = new HashMap();

    private static InternalString sBlockPart0;
    private static InternalString sBlockPart1;
    /**
     * Each value part is a pair: the value id, used for lookup, and its tag text, which is passed
     * along with the id when the value is appended.
     */
    private static String sBlockPart2 = "INTO";
    private static String sBlockPart2Tag = "{{v INTO/}}";
    private static InternalString sBlockPart3;
    private static String sBlockPart4 = "COLUMNS";
    private static String sBlockPart4Tag = "{{v COLUMNS/}}";
    private static InternalString sBlockPart5;
    private static String sBlockPart6 = "DATA";
    private static String sBlockPart6Tag = "{{v DATA/}}";
    private static InternalString sBlockPart7;
    private static InternalString sBlockPart8;
    private static String sBlockPart9 = "VALUES";
    private static String sBlockPart9Tag = "{{v VALUES/}}";
    private static InternalString sBlockPart10;
    static
    {
        // Text parts are built once, when the class loads, and shared by every instance of this
        // template.
        sBlockPart0 = new InternalString("\n\n\n\n");
        sBlockPart1 = new InternalString("INSERT INTO ");
        sBlockPart3 = new InternalString(" (");
        sBlockPart5 = new InternalString(") VALUES ");
        sBlockPart7 = new InternalString(", ");
        sBlockPart8 = new InternalString("(");
        sBlockPart10 = new InternalString(")");
    }

    /**
     * The four ids match the value parts used in the blocks. hasValueId and getUnsetValueIds
     * depend on this set being complete.
     */
    private static HashSet sValueIds = new HashSet();
    private static String[] sValueIdsArray;
    static
    {
        sValueIds.add("INTO");
        sValueIds.add("COLUMNS");
        sValueIds.add("DATA");
        sValueIds.add("VALUES");

        // The array order follows HashSet iteration, so callers must not rely on the ids coming
        // back in a particular order.
        sValueIdsArray = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
    }

    private static HashMap sFilteredBlocksMap = new HashMap();

    private static HashMap sFilteredValuesMap = new HashMap();

    public String getName()
    {
        return "insert";
    }

    public String getFullName()
    {
        return "sql.org_apache_derby_jdbc_EmbeddedDriver.insert";
    }

    /**
     * Returns the modification time of the template class.
     * <p>This represents the modification time of the concrete Java class which
     * contains the behavior for this template.
     *
     * @return the modification time of the template class
     * @see #getModificationState()
     */
    static long getModificationTimeReal()
    {
        // A fixed timestamp. isModified compares it against the resource to decide whether the
        // class is out of date.
        return 1683681665593L;
    }

    /**
     * Returns the modification time of the template class.
     * <p>This represents the modification time of the concrete Java class which
     * contains the behavior for this template.
     *
     * @return the modification time of the template class
     * @see #getModificationState()
     */
    public long getModificationTime()
    {
        return getModificationTimeReal();
    }

    /**
     * Returns explicit state that will influence the modification time
     * computed on runtime.
     *
     * @return the explicit state or null if there is none
     * @see #getModificationTime()
     */
    static String getModificationState()
    {
        return null;
    }

    /**
     * Appends a block's parts, in their template order, to an external buffer. Returns false for a
     * name with no block.
     */
    protected boolean appendBlockExternalForm(String blockName, rife.template.ExternalValue externalValue)
    {
        // blocks are selected by the hash code of their name
        switch (blockName.hashCode())
        {
            case 77406376:
            {
                externalValue.append(sBlockPart1);
                appendValueExternalForm(sBlockPart2, sBlockPart2Tag, externalValue);
                externalValue.append(sBlockPart3);
                appendValueExternalForm(sBlockPart4, sBlockPart4Tag, externalValue);
                externalValue.append(sBlockPart5);
                appendValueExternalForm(sBlockPart6, sBlockPart6Tag, externalValue);
                break;
            }
            case 224457413:
            {
                externalValue.append(sBlockPart7);
                break;
            }
            // This block exists but has no content, so it appends nothing and still returns true.
            case -1737047033:
            {
                break;
            }
            case 2022176204:
            {
                externalValue.append(sBlockPart8);
                appendValueExternalForm(sBlockPart9, sBlockPart9Tag, externalValue);
                externalValue.append(sBlockPart10);
                break;
            }
            case 0:
            {
                externalValue.append(sBlockPart0);
                break;
            }
            default:
            {
                return false;
            }
        }
        return true;
    }

    /**
     * This method must emit the same sequence as appendBlockExternalForm. Its capacity calls must
     * equal the counts that follow.
     */
    protected boolean appendBlockInternalForm(String blockName, rife.template.InternalValue internalValue)
    {
        // blocks are selected by the hash code of their name
        switch (blockName.hashCode())
        {
            case 77406376:
            {
                // The block has 6 parts: 3 text parts and 3 values. The values capacity of 3
                // covers INTO, COLUMNS and DATA.
                increasePartsCapacityInternal(internalValue, 6);
                increaseValuesCapacityInternal(internalValue, 3);
                appendTextInternal(internalValue, sBlockPart1);
                appendValueInternalForm(sBlockPart2, sBlockPart2Tag, internalValue);
                appendTextInternal(internalValue, sBlockPart3);
                appendValueInternalForm(sBlockPart4, sBlockPart4Tag, internalValue);
                appendTextInternal(internalValue, sBlockPart5);
                appendValueInternalForm(sBlockPart6, sBlockPart6Tag, internalValue);
                break;
            }
            case 224457413:
            {
                increasePartsCapacityInternal(internalValue, 1);
                appendTextInternal(internalValue, sBlockPart7);
                break;
            }
            case -1737047033:
            {
                break;
            }
            case 2022176204:
            {
                // The block has 3 parts: "(", VALUES and ")". One of them is a value.
                increasePartsCapacityInternal(internalValue, 3);
                increaseValuesCapacityInternal(internalValue, 1);
                appendTextInternal(internalValue, sBlockPart8);
                appendValueInternalForm(sBlockPart9, sBlockPart9Tag, internalValue);
                appendTextInternal(internalValue, sBlockPart10);
                break;
            }
            case 0:
            {
                increasePartsCapacityInternal(internalValue, 1);
                appendTextInternal(internalValue, sBlockPart0);
                break;
            }
            default:
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the default values for a specific identifier, if any.
     *
     * @param id the identifier
     * @return the default value; or
     *         <p>null if no default value was found
     * @throws IllegalArgumentException when the identifier was null or empty
     * @see #hasDefaultValue(String)
     */
    public String getDefaultValue(String id)
    {
        // A null or empty id is rejected before anything else, even though this template has no
        // defaults.
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");

        return null;
    }

    /**
     * This method appends a specific default value to an <code>ExternalValue</code> object.
     *
     * @param id         the identifier of the value to append
     * @param buffer     the external value buffer to append the templates' data
     * @return true if a default value with the specified id exists; or
     *         <p>false otherwise
     */
    protected boolean appendDefaultValueExternalForm(String id, ExternalValue buffer)
    {
        // This template declares no default values, so the result is always false and the buffer
        // is left unchanged.
        boolean result = false;

        return result;
    }

    /**
     * This method appends a specific default value to an <code>InternalValue</code> object.
     *
     * @param id         the identifier of the value to append
     * @param buffer     the internal value buffer to append the templates' data
     * @return true if a default value with the specified id exists; or
     *         <p>false otherwise
     */
    protected boolean appendDefaultValueInternalForm(String id, InternalValue buffer)
    {
        boolean result = false;

        return result;
    }

    /**
     * Checks whether this template's original resource has been modified.
     * <p>This will also check the template's dependencies.
     *
     * @param resourceFinder the resource finder that can be used to re-retrieve the resource
     * @param name           the resource's name
     * @return true if the template's resource has been modified; or
     *         <p>false otherwise
     */
    static public boolean isModified(ResourceFinder resourceFinder, String name)
    {
        // The resource, the fixed time, the dependencies and the state are all static. The result
        // is the same for every instance.
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, name);
    }

    public boolean hasValueId(String id)
    {
        return sValueIds.contains(id);
    }

    public String[] getAvailableValueIds()
    {
        return sValueIdsArray;
    }

    /**
     * This template has no defaults, so an id is reported whenever it is unset. The list order
     * follows the HashSet.
     */
    public Collection getUnsetValueIds()
    {
        Collection unsetValues = new ArrayList();
        for (String id : (HashSet<String>) sValueIds)
        {
            if (!isValueSet(id) &&
                !hasDefaultValue(id))
            {
                unsetValues.add(id);
            }
        }

        return unsetValues;
    }

    /**
     * No filtered blocks are ever registered, so this always returns the empty list for any
     * non-empty format.
     */
    public Collection getFilteredBlocks(String format)
    {
        if (null == format) throw new IllegalArgumentException("filter can't be null.");
        if (0 == format.length()) throw new IllegalArgumentException("filter can't be empty.");

        java.util.Map blocks = (java.util.Map)sFilteredBlocksMap.get(format);
        if (null == blocks) return Collections.EMPTY_LIST;
        return blocks.values();
    }

    public boolean hasFilteredBlocks(String format)
    {
        if (null == format) throw new IllegalArgumentException("filter can't be null.");
        if (0 == format.length()) throw new IllegalArgumentException("filter can't be empty.");

        return sFilteredBlocksMap.containsKey(format);
    }

    /**
     * Unlike the methods above, this one does not check format. A format with no entry yields
     * null.
     */
    public String[] getFilteredBlock(String format, String id)
    {
        java.util.Map blocks = (java.util.Map)sFilteredBlocksMap.get(format);
        if (null == blocks) return null;
        return (String[])blocks.get(id);
    }

    public Collection getFilteredValues(String format)
    {
        if (null == format) throw new IllegalArgumentException("filter can't be null.");
        if (0 == format.length()) throw new IllegalArgumentException("filter can't be empty.");

        java.util.Map values = (java.util.Map)sFilteredValuesMap.get(format);
        if (null == values) return Collections.EMPTY_LIST;
        return values.values();
    }

    public boolean hasFilteredValues(String format)
    {
        if (null == format) throw new IllegalArgumentException("filter can't be null.");
        if (0 == format.length()) throw new IllegalArgumentException("filter can't be empty.");

        return sFilteredValuesMap.containsKey(format);
    }

    /**
     * There is no null or empty check on format here. A format with no entry yields null.
     */
    public String[] getFilteredValue(String format, String id)
    {
        java.util.Map values = (java.util.Map)sFilteredValuesMap.get(format);
        if (null == values) return null;
        return (String[])values.get(id);
    }

    public Map getDependencies()
    {
        return sDependencies;
    }
}
