/*
 * Holds a compiled template whose main block writes the text CREATE SEQUENCE followed by a slot
 * for the value NAME. A static initializer builds the literal pieces, the set of value ids and the
 * empty filter maps once, and every instance reads that shared static state. The inherited engine
 * in AbstractTemplate calls appendBlockExternalForm or appendBlockInternalForm with a block name.
 * Those methods append literal text in order and hand each value slot back to the engine. The
 * remaining methods answer questions about value ids, defaults, filters, dependencies and
 * staleness from the same static fields.
 */
package rife.template.sql.sql.org_postgresql_Driver;

import rife.template.ExternalValue;
import rife.template.InternalString;
import rife.template.InternalValue;

/**
 * AbstractTemplate supplies the rendering engine and the helper methods called throughout this
 * class.
 */
public class create_sequence extends rife.template.AbstractTemplate {
    /**
     * File URL of the template source, passed on by isModified; it stays null if the URL cannot be
     * built.
     */
    private static java.net.URL sResource;
    private static java.util.HashMap sDependencies;
    /**
     * Parts 0 and 1 are literal text wrapped as InternalString. Part 2 is not text but a value
     * slot, stored in the next two fields as its id and the raw tag that declared it.
     */
    private static InternalString sBlockPart0;
    private static InternalString sBlockPart1;
    private static String sBlockPart2;
    private static String sBlockPart2Tag;
    private static java.util.HashSet sValueIds;
    /**
     * Array form of sValueIds, built once so that getAvailableValueIds does not allocate; the same
     * array object is handed to every caller.
     */
    private static String[] sValueIdsArray;
    /**
     * Maps a filter name to its matches; both filter maps are created empty and nothing in this
     * class adds to them.
     */
    private static java.util.HashMap sFilteredBlocksMap;
    private static java.util.HashMap sFilteredValuesMap;
    
    static {
        // A MalformedURLException leaves sResource null instead of failing class loading.
        try {
            sResource = new java.net.URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_postgresql_Driver/create_sequence.sql");
        } catch (java.net.MalformedURLException e) {
            sResource = null;
        }
        sDependencies = new java.util.HashMap();
        sBlockPart0 = new InternalString("\n");
        sBlockPart1 = new InternalString("CREATE SEQUENCE ");
        sBlockPart2 = "NAME";
        sBlockPart2Tag = "{{v NAME/}}";
        sValueIds = new java.util.HashSet();
        sValueIds.add("NAME");
        // The array is sized only after every id has been added, so with the one id NAME its
        // length is 1.
        sValueIdsArray = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
        sFilteredBlocksMap = new java.util.HashMap();

        sFilteredValuesMap = new java.util.HashMap();

    }
    
    public String getName() {
        return "create_sequence";
    }
    
    public String getFullName() {
        return "sql.org_postgresql_Driver.create_sequence";
    }
    
    static long getModificationTimeReal() {
        // Fixed modification time built into the class; isModified forwards it together with
        // sResource.
        return 1683681665594L;
    }
    public long getModificationTime() {
        return getModificationTimeReal();
    }
    static String getModificationState() {
        // No modification state is recorded, so isModified always forwards null for it.
        return null;
    }
    
    protected boolean appendBlockExternalForm(String name, ExternalValue value) {
        // The branch is chosen by name.hashCode() alone, with no string comparison, so any name
        // with a matching hash gets that output; a null name throws NullPointerException here. Any
        // other hash returns false to report that nothing was appended.
        switch (name.hashCode()) {
            case 0:
                value.append(sBlockPart0);
                break;
            case 77406376:
                value.append(sBlockPart1);
                // The NAME slot is resolved by the inherited method, which receives both the id
                // and its tag text.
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
                // Room is reserved before anything is appended. This branch needs one text part;
                // the next needs two parts (the text plus the NAME slot), one of which is a value.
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
     * Rejects a null or empty id with IllegalArgumentException, then returns null for every other
     * id because this template declares no defaults.
     */
    public String getDefaultValue(String name) {
        if (null == name) throw new IllegalArgumentException("id can't be null.");
        if (0 == name.length()) throw new IllegalArgumentException("id can't be empty.");
        
        return null;
    }
    
    protected boolean appendDefaultValueExternalForm(String name, ExternalValue value) {
        return false;
    }
    
    protected boolean appendDefaultValueInternalForm(String name, InternalValue value) {
        return false;
    }
    
    /**
     * Static so that staleness can be checked without an instance. The inherited
     * isTemplateClassModified decides the result from the URL, the fixed time, the empty
     * dependency map and the null state.
     */
    public static boolean isModified(rife.resources.ResourceFinder resourceFinder, String resourceName) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, resourceName);
    }
    
    public boolean hasValueId(String name) {
        // Only NAME is a member, so only NAME yields true.
        return sValueIds.contains(name);
    }
    
    public String[] getAvailableValueIds() {
        return sValueIdsArray;
    }
    
    public java.util.Collection getUnsetValueIds() {
        // A new list is built on each call, so changing it affects no shared state.
        java.util.ArrayList result_value_ids = new java.util.ArrayList();
        String result_value_id;
        
        for (java.util.Iterator iter = sValueIds.iterator(); iter.hasNext(); 
) {
            result_value_id = (String)iter.next();
            // An id is reported only if it has neither a value nor a default, so the result is
            // either empty or holds just NAME.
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
        
        // The switch has only a default branch, so every non-empty name reaches the map lookup;
        // because the map is empty, the result is always Collections.EMPTY_LIST.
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
            default: result = sFilteredBlocksMap.containsKey(name);
        }

        return result;
    }
    
    /**
     * Unlike getFilteredBlocks, this method checks no arguments; an unknown filter yields null
     * instead of throwing.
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
        
        switch (name) {
            default:
                // Same lookup as for blocks, but on the value map, so the result here is also the
                // empty list.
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
        
        // A null from the outer map short-circuits to null without looking up value_id.
        java.util.Map values = (java.util.Map)sFilteredValuesMap.get(filter);
        if (null == values) {
            value = null;
        } else {
            value = (String[])values.get(value_id);
        }
        
        return value;
    }
    
    public java.util.Map getDependencies() {
        // Returns the shared static map itself, not a copy, so changes made through it are seen by
        // every instance and by isModified.
        return sDependencies;
    }
    
}
