/*
 * Holds the fixed text and value markers of an SQL template for an UPDATE statement and renders
 * its blocks through the hooks inherited from AbstractTemplate. Each block is picked by the hash
 * of its id. One emits UPDATE, the TABLE value, SET, then the SET and WHERE values; one emits NAME
 * = V; one emits WHERE and the CONDITION value; one a comma separator; and one a run of newlines.
 * SET and WHERE are the only values with defaults, both empty strings, which getDefaultValue and
 * appendDefaultValueExternalForm report. All tables are static, filled once by the static
 * initializer and shared by every instance.
 */
package rife.template.sql.sql.org_hsqldb_jdbcDriver;

import java.net.URL;
import java.util.Collection;
import java.util.Iterator;

import rife.resources.ResourceFinder;
import rife.template.AbstractTemplate;
import rife.template.ExternalValue;
import rife.template.InternalString;
import rife.template.InternalValue;

public class update extends AbstractTemplate {
    // the source url
    private static URL sResource;
    /**
     * Stays empty. It is passed to the modification check and returned by getDependencies, so no
     * included resources are tracked.
     */
    private static java.util.HashMap sDependencies;
    /**
     * Text for the block whose id hashes to zero: four newlines.
     */
    private static InternalString sBlockPart0;
    /**
     * Each value position is kept as an id plus its original tag, for example NAME with {{v
     * NAME/}}, and each pair is passed together to the value-append helpers.
     */
    private static String sBlockPart1;
    private static String sBlockPart1Tag;
    private static InternalString sBlockPart2;
    private static String sBlockPart3;
    private static String sBlockPart3Tag;
    private static InternalString sBlockPart4;
    private static String sBlockPart5;
    private static String sBlockPart5Tag;
    private static InternalString sBlockPart6;
    /**
     * SET and WHERE use open and close tags rather than the self-closing form of the other values.
     * They sit back to back after the SET keyword with no literal text between them.
     */
    private static String sBlockPart7;
    private static String sBlockPart7Tag;
    private static String sBlockPart8;
    private static String sBlockPart8Tag;
    private static InternalString sBlockPart9;
    private static String sBlockPart10;
    private static String sBlockPart10Tag;
    private static InternalString sBlockPart11;
    /**
     * Holds defaults only for SET and WHERE, both empty strings. getDefaultValue and
     * appendDefaultValueExternalForm read it.
     */
    private static java.util.HashMap sDefaultValues;
    /**
     * Six value ids. The array copy below follows HashSet iteration order, not the order in which
     * they are added.
     */
    private static java.util.HashSet sValueIds;
    private static String[] sValueIdsArray;
    /**
     * Filter tables keyed by filter name. Both stay empty, so the filter getters answer with an
     * empty list, false or null.
     */
    private static java.util.HashMap sFilteredBlocksMap;
    private static java.util.HashMap sFilteredValuesMap;
    
    static {
        try {
            // On a malformed URL, sResource becomes null and isModified passes that null along.
            sResource = new java.net.URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_hsqldb_jdbcDriver/update.sql");
        }
        catch (java.net.MalformedURLException e) {
            sResource = null;
        }
        sDependencies = new java.util.HashMap();
        sBlockPart0 = new InternalString("\n\n\n\n");
        sBlockPart1 = "NAME";
        sBlockPart1Tag = "{{v NAME/}}";
        sBlockPart2 = new InternalString(" = ");
        sBlockPart3 = "V";
        sBlockPart3Tag = "{{v V/}}";
        sBlockPart4 = new InternalString("UPDATE ");
        sBlockPart5 = "TABLE";
        sBlockPart5Tag = "{{v TABLE/}}";
        sBlockPart6 = new InternalString(" SET ");
        sBlockPart7 = "SET";
        sBlockPart7Tag = "{{v SET}}{{/v}}";
        sBlockPart8 = "WHERE";
        sBlockPart8Tag = "{{v WHERE}}{{/v}}";
        sBlockPart9 = new InternalString(" WHERE ");
        sBlockPart10 = "CONDITION";
        sBlockPart10Tag = "{{v CONDITION/}}";
        sBlockPart11 = new InternalString(", ");
        sDefaultValues = new java.util.HashMap();
        sDefaultValues.put("SET", "");
        sDefaultValues.put("WHERE", "");
        sValueIds = new java.util.HashSet();
        sValueIds.add("TABLE");
        sValueIds.add("SET");
        sValueIds.add("WHERE");
        sValueIds.add("NAME");
        sValueIds.add("V");
        sValueIds.add("CONDITION");
        sValueIdsArray = new java.lang.String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
        sFilteredBlocksMap = new java.util.HashMap();
        java.util.HashMap blocks_ = null;
        sFilteredValuesMap = new java.util.HashMap();
        java.util.HashMap values_ = null;
    }
    
    public String getName()
    {
        return "update";
    }
    
    public String getFullName()
    {
        return "sql.org_hsqldb_jdbcDriver.update";
    }
    
    static long getModificationTimeReal()
    {
        // Fixed timestamp that isModified compares against the source.
        return 1683681665594L;
    }
    
    public long getModificationTime()
    {
        return getModificationTimeReal();
    }
    
    static String getModificationState()
    {
        // No modification state is kept, so the check receives null.
        return null;
    }
    
    protected boolean appendBlockExternalForm(String part, ExternalValue e)
    {
        // A block is chosen by the String hashCode of its id. Any id matching no label returns
        // false, marking the block as unknown to the caller.
        switch (part.hashCode()) {
            case 224457413:
                // Separator block holding only a comma and a space.
                e.append(sBlockPart11);
                return true;
            case 81986:
                // Assignment block: NAME, a spaced equals sign, then V. With NAME set to col and V
                // set to ?, the pieces read col = ?.
                appendValueExternalForm(sBlockPart1, sBlockPart1Tag, e);
                e.append(sBlockPart2);
                appendValueExternalForm(sBlockPart3, sBlockPart3Tag, e);
                return true;
            case 77406376:
                // Statement head: UPDATE, TABLE, the SET keyword, then the SET and WHERE values
                // directly after each other. Any spacing between those two must come from the
                // values themselves.
                e.append(sBlockPart4);
                appendValueExternalForm(sBlockPart5, sBlockPart5Tag, e);
                e.append(sBlockPart6);
                appendValueExternalForm(sBlockPart7, sBlockPart7Tag, e);
                appendValueExternalForm(sBlockPart8, sBlockPart8Tag, e);
                return true;
            case 82560199:
                // Condition block; sBlockPart9 carries its own leading and trailing spaces around
                // WHERE.
                e.append(sBlockPart9);
                appendValueExternalForm(sBlockPart10, sBlockPart10Tag, e);
                return true;
            case 0:
                e.append(sBlockPart0);
                return true;
            default:
                return false;
        }
    }
    
    protected boolean appendBlockInternalForm(String part, InternalValue i)
    {
        switch (part.hashCode()) {
            case 224457413:
                increasePartsCapacityInternal(i, 1);
                appendTextInternal(i, sBlockPart11);
                return true;
            case 81986:
                // Reservations match the appends that follow: three parts (value, text, value) and
                // two value slots.
                increasePartsCapacityInternal(i, 3);
                increaseValuesCapacityInternal(i,2);
                appendValueInternalForm(sBlockPart1, sBlockPart1Tag, i);
                appendTextInternal(i, sBlockPart2);
                appendValueInternalForm(sBlockPart3, sBlockPart3Tag, i);
                return true;
            case 77406376:
                // Five parts, two texts and three values, hence three value slots.
                increasePartsCapacityInternal(i, 5);
                increaseValuesCapacityInternal(i,3);
                appendTextInternal(i, sBlockPart4);
                appendValueInternalForm(sBlockPart5, sBlockPart5Tag, i);
                appendTextInternal(i, sBlockPart6);
                appendValueInternalForm(sBlockPart7, sBlockPart7Tag, i);
                appendValueInternalForm(sBlockPart8, sBlockPart8Tag, i);
                return true;
            case 82560199:
                // Two parts, the WHERE text and CONDITION, and one value slot.
                increasePartsCapacityInternal(i, 2);
                increaseValuesCapacityInternal(i,1);
                appendTextInternal(i, sBlockPart9);
                appendValueInternalForm(sBlockPart10, sBlockPart10Tag, i);
                return true;
            case 0:
                // One part and no value slot, since the newline block holds no value.
                increasePartsCapacityInternal(i, 1);
                appendTextInternal(i, sBlockPart0);
                return true;
            default:
                return false;
        }
    }
    
    public String getDefaultValue(String id)
    {
        // check the parameters
        if (null == id)
            throw new IllegalArgumentException("id can't be null.");
        else if (0 == id.length())
            throw new IllegalArgumentException("id can't be empty.");
        
        // result starts null, so the map lookup always runs. getDefaultValue("SET") returns an
        // empty string, while getDefaultValue("TABLE") returns null.
        String result = null;
        if (null == result) {
            result = (String)sDefaultValues.get(id);
        }
        return result;
    }
    
    protected boolean appendDefaultValueExternalForm(String id, ExternalValue e)
    {
        // When a default exists it is appended: for SET or WHERE an empty string is added and true
        // returned; for any other id nothing is added and false is returned.
        boolean result = false;
        if (!result && sDefaultValues.containsKey(id)) {
            e.append((String)sDefaultValues.get(id));
            result = true;
        }
        return result;
    }
    
    protected boolean appendDefaultValueInternalForm(String id, InternalValue i)
    {
        // Returns false for every id, SET and WHERE included, so this form appends no defaults.
        return false;
    }
    
    static public boolean isModified(ResourceFinder parentResourceFinder, String rootTemplate)
    {
        // Delegates to the inherited check with this class's fixed URL, timestamp, empty
        // dependency map and null state.
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), parentResourceFinder, rootTemplate);
    }
    
    public boolean hasValueId(String id)
    {
        return sValueIds.contains(id);
    }
    
    public String[] getAvailableValueIds()
    {
        // Returns the shared array itself, so changes to it are seen by every instance.
        return sValueIdsArray;
    }
    
    public Collection getUnsetValueIds()
    {
        // Gathers ids that have neither a set value nor a default. It walks all six declared ids,
        // and SET and WHERE are the ones holding defaults.
        java.util.List result = new java.util.ArrayList();
        java.util.Collection values = null;
        values = sValueIds;
        Iterator value_ids = values.iterator();
        while (value_ids.hasNext()) {
            String id = (String)value_ids.next();
            
            if (!isValueSet(id) && !hasDefaultValue(id)) {
                result.add(id);
            }
        }
        
        return result;
    }
    
    public Collection getFilteredBlocks(String filtered_name)
    {
        if (null == filtered_name) {
            throw new IllegalArgumentException("filter can't be null.");
        } else if (0 == filtered_name.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        
        java.util.Map filter_map = (java.util.Map)sFilteredBlocksMap.get(filtered_name);
        if (null == filter_map) {
            return java.util.Collections.EMPTY_LIST;
        }
        
        return filter_map.values();
    }
    
    public boolean hasFilteredBlocks(String filtered_name)
    {
        if (null == filtered_name) {
            throw new IllegalArgumentException("filter can't be null.");
        } else if (0 == filtered_name.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        
        return sFilteredBlocksMap.containsKey(filtered_name);
    }
    
    public String[] getFilteredBlock(String filtered_name, String id)
    {
        // No argument check here; a null or unknown filter name gives null rather than an
        // exception.
        java.util.Map filter_map = (java.util.Map)sFilteredBlocksMap.get(filtered_name);
        if (null == filter_map) {
            return null;
        }
        
        return (String[])filter_map.get(id);
    }
    
    public Collection getFilteredValues(String filtered_name)
    {
        if (null == filtered_name) {
            throw new IllegalArgumentException("filter can't be null.");
        } else if (0 == filtered_name.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        
        java.util.Map filter_map = (java.util.Map)sFilteredValuesMap.get(filtered_name);
        if (null == filter_map) {
            return java.util.Collections.EMPTY_LIST;
        }
        
        return filter_map.values();
    }
    
    public boolean hasFilteredValues(String filtered_name)
    {
        if (null == filtered_name) {
            throw new IllegalArgumentException("filter can't be null.");
        } else if (0 == filtered_name.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        
        return sFilteredValuesMap.containsKey(filtered_name);
    }
    
    public String[] getFilteredValue(String filtered_id, String id)
    {
        // Same lookup as getFilteredBlock but over the value filters; with the map empty, every
        // call returns null.
        java.util.Map filter_map = (java.util.Map)sFilteredValuesMap.get(filtered_id);
        if (null == filter_map) {
            return null;
        }
        
        return (String[])filter_map.get(id);
    }
    
    public java.util.Map getDependencies()
    {
        // Returns the shared static map, not a copy.
        return sDependencies;
    }
}
