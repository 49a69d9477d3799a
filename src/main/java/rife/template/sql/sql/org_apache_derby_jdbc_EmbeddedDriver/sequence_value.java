package rife.template.sql.sql.org_apache_derby_jdbc_EmbeddedDriver;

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
 * Template class for one SQL template that declares no values. Only two empty blocks and one text
 * part are known.
 */
public class sequence_value extends AbstractTemplate
{
    /**
     * This stays null if the URL cannot be built, because the exception is ignored.
     */
    private static URL sResource = null;
    static
    {
        try
        {sResource = new URL("file", "", -1, "/Users/someuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_apache_derby_jdbc_EmbeddedDriver/sequence_value.sql");}
        catch (MalformedURLException e) {}
    }

    /**
     * This map is always empty, so isModified has no dependencies to check.
     */
    private static HashMap sDependencies = new HashMap();

    private static InternalString sBlockPart0;
    static
    {
        // This is the only text part in this template.
        sBlockPart0 = new InternalString("\n\n");
    }

    private static HashMap sFilteredBlocksMap = new HashMap();

    private static HashMap sFilteredValuesMap = new HashMap();

    public String getName()
    {
        return "sequence_value";
    }

    public String getFullName()
    {
        return "sql.org_apache_derby_jdbc_EmbeddedDriver.sequence_value";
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
        // A fixed timestamp used by isModified when comparing against the resource.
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
     * Selection is by name hash alone. A name that shares a hash with a known block is accepted.
     */
    protected boolean appendBlockExternalForm(String blockName, rife.template.ExternalValue externalValue)
    {
        // blocks are selected by the hash code of their name
        switch (blockName.hashCode())
        {
            // Both named blocks are empty. They still return true, so callers treat them as
            // present.
            case 134192737:
            {
                break;
            }
            case 710642411:
            {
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
     * This must mirror appendBlockExternalForm. Only the case with text reserves one part.
     */
    protected boolean appendBlockInternalForm(String blockName, rife.template.InternalValue internalValue)
    {
        // blocks are selected by the hash code of their name
        switch (blockName.hashCode())
        {
            case 134192737:
            {
                break;
            }
            case 710642411:
            {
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
        // Arguments are validated even though no id can ever have a default here.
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
        // There are no defaults, so this always reports false and leaves the buffer unchanged.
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
        // Every argument except the finder and the name is static, so the answer does not depend
        // on the instance.
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, name);
    }

    /**
     * No values are declared, so every id, including null, gives false.
     */
    public boolean hasValueId(String id)
    {
        return false;
    }

    public String[] getAvailableValueIds()
    {
        // A new empty array is created on each call.
        return new String[]{};
    }

    public Collection getUnsetValueIds()
    {
        // There are no ids, so the result is always a fresh, empty list.
        Collection unsetValues = new ArrayList();

        return unsetValues;
    }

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
     * format is not validated here. A format with no entry yields null.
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
     * format is not validated here. A format with no entry yields null.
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
