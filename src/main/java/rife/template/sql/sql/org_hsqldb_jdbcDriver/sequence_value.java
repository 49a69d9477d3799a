/*
 * Holds the fixed text and value markers of one SQL template that builds a CALL NEXT VALUE FOR
 * statement with a single NAME value, and renders it through the hooks inherited from
 * AbstractTemplate. The static block fills every table once. appendBlockExternalForm and
 * appendBlockInternalForm then pick a block by the hash of its id and emit its literal text and
 * the NAME value, either straight into an ExternalValue or as parts of an InternalValue. The
 * value-id queries, the unset-value check and the filter lookups all read the same static sets and
 * maps, which every instance shares and which are only read after initialization.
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

public class sequence_value extends AbstractTemplate {
    // the source url
    private static URL sResource;
    /**
     * Stays empty. It is handed to isTemplateClassModified and returned by getDependencies, so no
     * included resources are tracked for this template.
     */
    private static java.util.HashMap sDependencies;
    /**
     * Text emitted for the block whose id hashes to zero: two newlines.
     */
    private static InternalString sBlockPart0;
    /**
     * Literal SQL placed before the NAME value in the statement block.
     */
    private static InternalString sBlockPart1;
    /**
     * The NAME value is kept as its id plus its original tag, and the pair is passed together to
     * the value-append helpers.
     */
    private static String sBlockPart2;
    private static String sBlockPart2Tag;
    /**
     * Value ids declared by the template. hasValueId and getUnsetValueIds read this set, and
     * sValueIdsArray holds the same ids as an array.
     */
    private static java.util.HashSet sValueIds;
    private static String[] sValueIdsArray;
    /**
     * Filter tables keyed by filter name. Both stay empty here, so the filter getters answer with
     * an empty list, false or null.
     */
    private static java.util.HashMap sFilteredBlocksMap;
    private static java.util.HashMap sFilteredValuesMap;
    
    static {
        try {
            // If the URL cannot be built, sResource is null and that null is what isModified
            // passes on.
            sResource = new java.net.URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_hsqldb_jdbcDriver/sequence_value.sql");
        }
        catch (java.net.MalformedURLException e) {
            sResource = null;
        }
        sDependencies = new java.util.HashMap();
        sBlockPart0 = new InternalString("\n\n");
        sBlockPart1 = new InternalString("CALL NEXT VALUE FOR ");
        sBlockPart2 = "NAME";
        sBlockPart2Tag = "{{v NAME/}}";
        sValueIds = new java.util.HashSet();
        sValueIds.add("NAME");
        // Sized from the set, so the array holds exactly one entry, NAME.
        sValueIdsArray = new java.lang.String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
        sFilteredBlocksMap = new java.util.HashMap();
        java.util.HashMap blocks_ = null;
        sFilteredValuesMap = new java.util.HashMap();
        java.util.HashMap values_ = null;
    }
    
    public String getName()
    {
        return "sequence_value";
    }
    
    public String getFullName()
    {
        return "sql.org_hsqldb_jdbcDriver.sequence_value";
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
        // No modification state is recorded, so the modification check receives null.
        return null;
    }
    
    protected boolean appendBlockExternalForm(String part, ExternalValue e)
    {
        // A block is chosen by the String hashCode of the part id. An id matching none of the
        // labels returns false, which tells the caller the block is unknown.
        switch (part.hashCode()) {
            case 710642411:
                e.append(sBlockPart1);
                appendValueExternalForm(sBlockPart2, sBlockPart2Tag, e);
                return true;
            case 134192737:
                // known block without content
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
            case 710642411:
                // Capacity is reserved before appending: two parts for the literal text and the
                // value, and one value slot, matching the two appends below.
                increasePartsCapacityInternal(i, 2);
                increaseValuesCapacityInternal(i,1);
                appendTextInternal(i, sBlockPart1);
                appendValueInternalForm(sBlockPart2, sBlockPart2Tag, i);
                return true;
            case 134192737:
                // known block without content
                return true;
            case 0:
                // One part for the newline text and no value slot, since this block holds no
                // value.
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
        
        // This template declares no defaults, so any non-empty id reaches this line and gets null.
        return null;
    }
    
    protected boolean appendDefaultValueExternalForm(String id, ExternalValue e)
    {
        // With no defaults, nothing is appended and false is returned for every id.
        return false;
    }
    
    protected boolean appendDefaultValueInternalForm(String id, InternalValue i)
    {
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
        // Returns the shared array itself, so writing into it changes what every instance reports.
        return sValueIdsArray;
    }
    
    public Collection getUnsetValueIds()
    {
        // Collects ids that have neither a set value nor a default. With only NAME declared, the
        // result is the single id NAME until NAME is set.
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
        // Unlike the other filter getters, this does no argument check; an unknown or null filter
        // name gives null.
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
