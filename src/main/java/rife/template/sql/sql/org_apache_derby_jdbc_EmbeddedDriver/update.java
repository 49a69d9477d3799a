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
 * Template class for one SQL UPDATE template. Its blocks assemble the "UPDATE t SET ... WHERE ..."
 * text and its parts.
 */
public class update extends AbstractTemplate
{
    /**
     * This stays null if the URL cannot be built, because the exception is ignored.
     */
    private static URL sResource = null;
    static
    {
        try
        {sResource = new URL("file", "", -1, "/Users/someuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_apache_derby_jdbc_EmbeddedDriver/update.sql");}
        catch (MalformedURLException e) {}
    }

    private static HashMap sDependencies = new HashMap();

    private static InternalString sBlockPart0;
    /**
     * Value parts come in pairs of the value id and its tag text.
     */
    private static String sBlockPart1 = "NAME";
    private static String sBlockPart1Tag = "{{v NAME/}}";
    private static InternalString sBlockPart2;
    private static String sBlockPart3 = "V";
    private static String sBlockPart3Tag = "{{v V/}}";
    private static InternalString sBlockPart4;
    private static String sBlockPart5 = "TABLE";
    private static String sBlockPart5Tag = "{{v TABLE/}}";
    private static InternalString sBlockPart6;
    private static String sBlockPart7 = "SET";
    /**
     * SET and WHERE use open/close tags rather than short tags. These are the ids that get
     * defaults below.
     */
    private static String sBlockPart7Tag = "{{v SET}}{{/v}}";
    private static String sBlockPart8 = "WHERE";
    private static String sBlockPart8Tag = "{{v WHERE}}{{/v}}";
    private static InternalString sBlockPart9;
    private static String sBlockPart10 = "CONDITION";
    private static String sBlockPart10Tag = "{{v CONDITION/}}";
    private static InternalString sBlockPart11;
    static
    {
        sBlockPart0 = new InternalString("\n\n\n\n");
        sBlockPart2 = new InternalString(" = ");
        sBlockPart4 = new InternalString("UPDATE ");
        sBlockPart6 = new InternalString(" SET ");
        sBlockPart9 = new InternalString(" WHERE ");
        sBlockPart11 = new InternalString(", ");
    }

    /**
     * SET and WHERE default to empty text. If they are left unset, the statement is output without
     * them.
     */
    private static HashMap sDefaultValues = new HashMap();
    static
    {
        sDefaultValues.put("SET", "");
        sDefaultValues.put("WHERE", "");
    }

    /**
     * All six value ids used in the blocks must be listed here for hasValueId and
     * getUnsetValueIds.
     */
    private static HashSet sValueIds = new HashSet();
    private static String[] sValueIdsArray;
    static
    {
        sValueIds.add("TABLE");
        sValueIds.add("SET");
        sValueIds.add("WHERE");
        sValueIds.add("NAME");
        sValueIds.add("V");
        sValueIds.add("CONDITION");

        // The array order follows HashSet iteration and is not fixed.
        sValueIdsArray = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
    }

    private static HashMap sFilteredBlocksMap = new HashMap();

    private static HashMap sFilteredValuesMap = new HashMap();

    public String getName()
    {
        return "update";
    }

    public String getFullName()
    {
        return "sql.org_apache_derby_jdbc_EmbeddedDriver.update";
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
        // A fixed timestamp used by isModified.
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
     * Appends a block to an external buffer. Selection is by name hash only, with no check of the
     * name itself.
     */
    protected boolean appendBlockExternalForm(String blockName, rife.template.ExternalValue externalValue)
    {
        // blocks are selected by the hash code of their name
        switch (blockName.hashCode())
        {
            case 82560199:
            {
                externalValue.append(sBlockPart9);
                appendValueExternalForm(sBlockPart10, sBlockPart10Tag, externalValue);
                break;
            }
            case 224457413:
            {
                externalValue.append(sBlockPart11);
                break;
            }
            case 81986:
            {
                appendValueExternalForm(sBlockPart1, sBlockPart1Tag, externalValue);
                externalValue.append(sBlockPart2);
                appendValueExternalForm(sBlockPart3, sBlockPart3Tag, externalValue);
                break;
            }
            // SET and WHERE are appended directly after the " SET " text with nothing between
            // them. Any separators must come from the values themselves.
            case 77406376:
            {
                externalValue.append(sBlockPart4);
                appendValueExternalForm(sBlockPart5, sBlockPart5Tag, externalValue);
                externalValue.append(sBlockPart6);
                appendValueExternalForm(sBlockPart7, sBlockPart7Tag, externalValue);
                appendValueExternalForm(sBlockPart8, sBlockPart8Tag, externalValue);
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
     * This must emit the same sequence as the external form. The capacity calls must match the
     * parts that follow.
     */
    protected boolean appendBlockInternalForm(String blockName, rife.template.InternalValue internalValue)
    {
        // blocks are selected by the hash code of their name
        switch (blockName.hashCode())
        {
            case 82560199:
            {
                increasePartsCapacityInternal(internalValue, 2);
                increaseValuesCapacityInternal(internalValue, 1);
                appendTextInternal(internalValue, sBlockPart9);
                appendValueInternalForm(sBlockPart10, sBlockPart10Tag, internalValue);
                break;
            }
            case 224457413:
            {
                increasePartsCapacityInternal(internalValue, 1);
                appendTextInternal(internalValue, sBlockPart11);
                break;
            }
            case 81986:
            {
                // 3 parts: NAME, " = " and V. Two of them are values.
                increasePartsCapacityInternal(internalValue, 3);
                increaseValuesCapacityInternal(internalValue, 2);
                appendValueInternalForm(sBlockPart1, sBlockPart1Tag, internalValue);
                appendTextInternal(internalValue, sBlockPart2);
                appendValueInternalForm(sBlockPart3, sBlockPart3Tag, internalValue);
                break;
            }
            case 77406376:
            {
                // 5 parts: "UPDATE ", TABLE, " SET ", SET and WHERE. Three of them are values.
                increasePartsCapacityInternal(internalValue, 5);
                increaseValuesCapacityInternal(internalValue, 3);
                appendTextInternal(internalValue, sBlockPart4);
                appendValueInternalForm(sBlockPart5, sBlockPart5Tag, internalValue);
                appendTextInternal(internalValue, sBlockPart6);
                appendValueInternalForm(sBlockPart7, sBlockPart7Tag, internalValue);
                appendValueInternalForm(sBlockPart8, sBlockPart8Tag, internalValue);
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
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");

        // defaultString starts as null, so the lookup below always runs.
        String defaultString = null;
        if (defaultString == null)
        {
            // look for an element with this id
            defaultString = (String)sDefaultValues.get(id);
        }

        return defaultString;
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
        // Only SET and WHERE have defaults here. Each appends empty text and returns true.
        boolean result = false;

        // look for an element with this id
        if (!result &&
            sDefaultValues.containsKey(id))
        {
            buffer.append((String)sDefaultValues.get(id));
            result = true;
        }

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
        // Unlike the external form, this always returns false, even for SET and WHERE.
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
     * SET and WHERE have defaults, so they are never reported as unset. The other four are
     * reported until they are set.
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
