package rife.template.sql.sql.org_postgresql_Driver;

import rife.template.ExternalValue;
import rife.template.InternalString;
import rife.template.InternalValue;

public class drop_sequence extends rife.template.AbstractTemplate {
    /**
     * Location of the template source as a file URL, used by isModified; it is null if
     * construction fails.
     */
    private static java.net.URL sResource;
    private static java.util.HashMap sDependencies;
    /**
     * Two literal parts, then one value slot kept as the id NAME with its self-closing tag.
     */
    private static InternalString sBlockPart0;
    private static InternalString sBlockPart1;
    private static String sBlockPart2;
    private static String sBlockPart2Tag;
    private static java.util.HashSet sValueIds;
    /**
     * Built once from sValueIds and returned as the same object by every getAvailableValueIds
     * call.
     */
    private static String[] sValueIdsArray;
    /**
     * Created empty, and nothing in this class adds to either filter map.
     */
    private static java.util.HashMap sFilteredBlocksMap;
    private static java.util.HashMap sFilteredValuesMap;
    
    static {
        try {
            sResource = new java.net.URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_postgresql_Driver/drop_sequence.sql");
        } catch (java.net.MalformedURLException e) {
            // Falls back to null instead of letting the exception abort class loading.
            sResource = null;
        }
        sDependencies = new java.util.HashMap();
        sBlockPart0 = new InternalString("\n");
        sBlockPart1 = new InternalString("DROP SEQUENCE ");
        sBlockPart2 = "NAME";
        sBlockPart2Tag = "{{v NAME/}}";
        sValueIds = new java.util.HashSet();
        sValueIds.add("NAME");
        sValueIdsArray = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
        sFilteredBlocksMap = new java.util.HashMap();

        sFilteredValuesMap = new java.util.HashMap();

    }
    
    public String getName() {
        return "drop_sequence";
    }
    
    public String getFullName() {
        return "sql.org_postgresql_Driver.drop_sequence";
    }
    
    static long getModificationTimeReal() {
        // Constant time baked into the class and forwarded by isModified.
        return 1683681665594L;
    }
    public long getModificationTime() {
        return getModificationTimeReal();
    }
    static String getModificationState() {
        // No state string is kept; null is what isModified passes on.
        return null;
    }
    
    protected boolean appendBlockExternalForm(String name, ExternalValue value) {
        // Chooses by hash code only, without comparing the strings; a null name raises
        // NullPointerException, and an unmatched hash returns false with nothing appended.
        switch (name.hashCode()) {
            case 0:
                value.append(sBlockPart0);
                break;
            case 77406376:
                value.append(sBlockPart1);
                // The engine fills the NAME slot using both the id and the tag text.
                appendValueExternalForm(sBlockPart2, sBlockPart2Tag, value);
                break;
            default:
                return false;
        }
        return true;
    }
    
    protected boolean appendBlockInternalForm(String name, InternalValue value) {
        switch (name.hashCode()) {
            case 0:
                // Capacity is reserved first: one part here, and below two parts (the text and the
                // NAME slot) including one value.
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart0);
                break;
            case 77406376:
                increasePartsCapacityInternal(value, 2);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart1);
                appendValueInternalForm(sBlockPart2, sBlockPart2Tag, value);
                break;
            default:
                return false;
        }
        return true;
    }
    
    /**
     * A null or empty id throws IllegalArgumentException; any other id gets null because no
     * defaults are declared.
     */
    public String getDefaultValue(String name) {
        if (null == name) throw new IllegalArgumentException("id can't be null.");
        if (0 == name.length()) throw new IllegalArgumentException("id can't be empty.");
        
        return null;
    }
    
    protected boolean appendDefaultValueExternalForm(String name, ExternalValue value) {
        return false;
    }
    
    /**
     * Both default appenders return false without appending, since this template has no defaults.
     */
    protected boolean appendDefaultValueInternalForm(String name, InternalValue value) {
        return false;
    }
    
    public static boolean isModified(rife.resources.ResourceFinder resourceFinder, String resourceName) {
        // The static check lets callers test staleness without an instance; the inherited
        // isTemplateClassModified decides the result.
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, resourceName);
    }
    
    public boolean hasValueId(String name) {
        // Only NAME is present, so this is true for NAME alone.
        return sValueIds.contains(name);
    }
    
    public String[] getAvailableValueIds() {
        return sValueIdsArray;
    }
    
    public java.util.Collection getUnsetValueIds() {
        java.util.ArrayList result_value_ids = new java.util.ArrayList();
        String result_value_id;
        
        for (java.util.Iterator iter = sValueIds.iterator(); iter.hasNext(); 
) {
            result_value_id = (String)iter.next();
            // NAME is listed only if it has no value and no default, so the list is empty or holds
            // NAME alone.
            if (!isValueSet(result_value_id) &&
                !hasDefaultValue(result_value_id)) {
                result_value_ids.add(result_value_id);
            }
        }
        
        return result_value_ids;
    }
    
    public java.util.Collection getFilteredBlocks(String name) {
        if (null == name) throw new IllegalArgumentException("filter can't be null.");
        if (0 == name.length()) throw new IllegalArgumentException("filter can't be empty.");
        
        java.util.Collection result;
        
        // Only the default branch exists, and the map is empty, so the result is always
        // Collections.EMPTY_LIST.
        switch (name) {
            default:
                java.util.Map blocks = (java.util.Map)sFilteredBlocksMap.get(name);
                if (null == blocks) {
                    result = java.util.Collections.EMPTY_LIST;
                } else {
                    result = blocks.values();
                }
        }

        return result;
    }
    
    public boolean hasFilteredBlocks(String name) {
        if (null == name) throw new IllegalArgumentException("filter can't be null.");
        if (0 == name.length()) throw new IllegalArgumentException("filter can't be empty.");
        
        boolean result = false;
        
        switch (name) {
            // Always false, since the block filter map stays empty.
            default: result = sFilteredBlocksMap.containsKey(name);
        }

        return result;
    }
    
    /**
     * Skips the null and empty checks made by getFilteredBlocks; an unknown filter returns null.
     */
    public String[] getFilteredBlock(String filter, String block_id)  {
        String[] block = null;
        
        java.util.Map blocks = (java.util.Map)sFilteredBlocksMap.get(filter);
        if (null == blocks) {
            block = null;
        } else {
            block = (String[])blocks.get(block_id);
        }
        
        return block;
    }
    
    public java.util.Collection getFilteredValues(String name) {
        if (null == name) throw new IllegalArgumentException("filter can't be null.");
        if (0 == name.length()) throw new IllegalArgumentException("filter can't be empty.");
        
        java.util.Collection result;
        
        // Same pattern on the value map, giving the empty list here.
        switch (name) {
            default:
                java.util.Map values = (java.util.Map)sFilteredValuesMap.get(name);
                if (null == values) {
                    result = java.util.Collections.EMPTY_LIST;
                } else {
                    result = values.values();
                }
        }

        return result;
    }
    
    public boolean hasFilteredValues(String name) {
        if (null == name) throw new IllegalArgumentException("filter can't be null.");
        if (0 == name.length()) throw new IllegalArgumentException("filter can't be empty.");
        
        boolean result = false;
        
        switch (name) {
            default: result = sFilteredValuesMap.containsKey(name);
        }

        return result;
    }
    
    public String[] getFilteredValue(String filter, String value_id)  {
        String[] value = null;
        
        // Returns null whenever the filter is absent, which holds for every filter in this class.
        java.util.Map values = (java.util.Map)sFilteredValuesMap.get(filter);
        if (null == values) {
            value = null;
        } else {
            value = (String[])values.get(value_id);
        }
        
        return value;
    }
    
    public java.util.Map getDependencies() {
        // Exposes the shared static map directly rather than a copy.
        return sDependencies;
    }
    
}
