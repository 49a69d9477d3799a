package rife.template.sql.sql.org_postgresql_Driver;

import rife.template.ExternalValue;
import rife.template.InternalString;
import rife.template.InternalValue;

public class delete extends rife.template.AbstractTemplate {
    /**
     * File URL of the template source, used only by isModified; it is null when the URL cannot be
     * formed.
     */
    private static java.net.URL sResource;
    private static java.util.HashMap sDependencies;
    private static InternalString sBlockPart0;
    private static InternalString sBlockPart1;
    private static String sBlockPart2;
    private static String sBlockPart2Tag;
    /**
     * The WHERE tag is written in open and close form with nothing between the two, unlike the
     * self-closing TABLE and CONDITION tags; the tag text travels with the id whenever the slot is
     * rendered.
     */
    private static String sBlockPart3;
    private static String sBlockPart3Tag;
    /**
     * Clause text with a space on each side, so it joins a preceding table name and a following
     * condition without extra spacing. For example, TABLE t and CONDITION id = 1 give DELETE FROM
     * t followed by WHERE id = 1.
     */
    private static InternalString sBlockPart4;
    private static String sBlockPart5;
    private static String sBlockPart5Tag;
    /**
     * Default text for each value id. Only WHERE has an entry, so TABLE and CONDITION have no
     * default in this class.
     */
    private static java.util.HashMap sDefaultValues;
    private static java.util.HashSet sValueIds;
    private static String[] sValueIdsArray;
    private static java.util.HashMap sFilteredBlocksMap;
    private static java.util.HashMap sFilteredValuesMap;
    
    static {
        // A MalformedURLException leaves sResource null instead of stopping class initialization.
        try {
            sResource = new java.net.URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_postgresql_Driver/delete.sql");
        } catch (java.net.MalformedURLException e) {
            sResource = null;
        }
        sDependencies = new java.util.HashMap();
        sBlockPart0 = new InternalString("\n\n");
        sBlockPart1 = new InternalString("DELETE FROM ");
        sBlockPart2 = "TABLE";
        sBlockPart2Tag = "{{v TABLE/}}";
        sBlockPart3 = "WHERE";
        sBlockPart3Tag = "{{v WHERE}}{{/v}}";
        sBlockPart4 = new InternalString(" WHERE ");
        sBlockPart5 = "CONDITION";
        sBlockPart5Tag = "{{v CONDITION/}}";
        sDefaultValues = new java.util.HashMap();
        sDefaultValues.put("WHERE", "");
        sValueIds = new java.util.HashSet();
        sValueIds.add("TABLE");
        sValueIds.add("WHERE");
        sValueIds.add("CONDITION");
        // Sized after all three ids are added; HashSet iteration order, not declaration order,
        // decides where each id sits in the array.
        sValueIdsArray = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
        sFilteredBlocksMap = new java.util.HashMap();

        sFilteredValuesMap = new java.util.HashMap();

    }
    
    public String getName() {
        return "delete";
    }
    
    public String getFullName() {
        return "sql.org_postgresql_Driver.delete";
    }
    
    static long getModificationTimeReal() {
        // Fixed build-time value that isModified forwards for comparison.
        return 1683681665594L;
    }
    public long getModificationTime() {
        return getModificationTimeReal();
    }
    static String getModificationState() {
        return null;
    }
    
    protected boolean appendBlockExternalForm(String name, ExternalValue value) {
        // Dispatch uses only the hash code of the block name, with no equality check; a null name
        // throws NullPointerException, and an unmatched hash returns false with nothing appended.
        switch (name.hashCode()) {
            case 0:
                value.append(sBlockPart0);
                break;
            case 77406376:
                value.append(sBlockPart1);
                // TABLE is written before WHERE, so the WHERE slot follows the table name in the
                // output.
                appendValueExternalForm(sBlockPart2, sBlockPart2Tag, value);
                appendValueExternalForm(sBlockPart3, sBlockPart3Tag, value);
                break;
            // The clause block is a separate branch; the main block holds only the WHERE slot,
            // never this text.
            case 82560199:
                value.append(sBlockPart4);
                appendValueExternalForm(sBlockPart5, sBlockPart5Tag, value);
                break;
            default:
                return false;
        }
        return true;
    }
    
    protected boolean appendBlockInternalForm(String name, InternalValue value) {
        switch (name.hashCode()) {
            case 0:
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart0);
                break;
            case 77406376:
                // Three parts: the DELETE FROM text plus the TABLE and WHERE slots, two of which
                // are values. These counts match the appends that follow.
                increasePartsCapacityInternal(value, 3);
                increaseValuesCapacityInternal(value, 2);
                appendTextInternal(value, sBlockPart1);
                appendValueInternalForm(sBlockPart2, sBlockPart2Tag, value);
                appendValueInternalForm(sBlockPart3, sBlockPart3Tag, value);
                break;
            case 82560199:
                // Two parts: the clause text and the CONDITION slot, one of which is a value.
                increasePartsCapacityInternal(value, 2);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart4);
                appendValueInternalForm(sBlockPart5, sBlockPart5Tag, value);
                break;
            default:
                return false;
        }
        return true;
    }
    
    public String getDefaultValue(String name) {
        if (null == name) throw new IllegalArgumentException("id can't be null.");
        if (0 == name.length()) throw new IllegalArgumentException("id can't be empty.");
        
        // tag_value starts null, so the map lookup always runs. The result is the stored default
        // for WHERE and null for TABLE, CONDITION or any unknown id.
        String tag_value = null;
        
        if (null == tag_value) {
            tag_value = (String)sDefaultValues.get(name);
        }

        return tag_value;
    }
    
    protected boolean appendDefaultValueExternalForm(String name, ExternalValue value) {
        boolean result = false;
        if (!result) {
            // Appends the stored default and reports true only for ids that have an entry, which
            // means only WHERE; every other id gets false and no output.
            if (sDefaultValues.containsKey(name)) {
                value.append((String)sDefaultValues.get(name));
                result = true;
            }
        }

        return result;
    }
    
    protected boolean appendDefaultValueInternalForm(String name, InternalValue value) {
        // The internal form stores no defaults and answers false for every id, WHERE included,
        // unlike the external form above.
        return false;
    }
    
    public static boolean isModified(rife.resources.ResourceFinder resourceFinder, String resourceName) {
        // Static staleness check; the inherited isTemplateClassModified decides from the URL,
        // fixed time, empty dependencies and null state.
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, resourceName);
    }
    
    public boolean hasValueId(String name) {
        // True for TABLE, WHERE and CONDITION only.
        return sValueIds.contains(name);
    }
    
    public String[] getAvailableValueIds() {
        return sValueIdsArray;
    }
    
    public java.util.Collection getUnsetValueIds() {
        // A fresh list is built each call, so callers own it.
        java.util.ArrayList result_value_ids = new java.util.ArrayList();
        String result_value_id;
        
        for (java.util.Iterator iter = sValueIds.iterator(); iter.hasNext(); 
) {
            result_value_id = (String)iter.next();
            // TABLE and CONDITION are listed whenever they have no value. Whether WHERE is listed
            // depends on what the inherited hasDefaultValue reports.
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
        
        // Only a default branch exists, and the filter map stays empty, so every valid name yields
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
            // Always false here, because no filter is ever added to the map.
            default: result = sFilteredBlocksMap.containsKey(name);
        }

        return result;
    }
    
    /**
     * No argument checks; a null or unknown filter returns null rather than throwing.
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
        
        // Mirrors getFilteredBlocks on the value map and likewise returns the empty list.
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
    
    /**
     * Returns null when the filter is absent; only a present filter leads to the lookup by
     * value_id.
     */
    public String[] getFilteredValue(String filter, String value_id)  {
        String[] value = null;
        
        java.util.Map values = (java.util.Map)sFilteredValuesMap.get(filter);
        if (null == values) {
            value = null;
        } else {
            value = (String[])values.get(value_id);
        }
        
        return value;
    }
    
    public java.util.Map getDependencies() {
        // Hands out the shared static map itself, so any change is visible to all instances and to
        // isModified.
        return sDependencies;
    }
    
}
