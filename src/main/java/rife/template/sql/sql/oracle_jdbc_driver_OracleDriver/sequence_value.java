/*
 * Renders two SQL blocks that read a database sequence by name: one selects NAME.currval FROM DUAL
 * and the other selects NAME.nextval FROM DUAL. A static initializer sets up the text fragments
 * and the single NAME value slot once per class load. appendBlockExternalForm and
 * appendBlockInternalForm pick a block by the hash code of its name. No value has a default and no
 * filters are recorded, so for valid input the default and filter queries return null, false or an
 * empty list.
 */
package rife.template.sql.sql.oracle_jdbc_driver_OracleDriver;

public class sequence_value extends rife.template.AbstractTemplate {

private static java.net.URL sResource;
private static java.util.HashMap sDependencies;
private static rife.template.InternalString sBlockPart0;
private static rife.template.InternalString sBlockPart1;
/**
 * Both SELECT blocks use the same NAME value; the two slots carry the same id and tag.
 */
private static String sBlockPart2;
private static String sBlockPart2Tag;
private static rife.template.InternalString sBlockPart3;
private static rife.template.InternalString sBlockPart4;
private static String sBlockPart5;
private static String sBlockPart5Tag;
private static rife.template.InternalString sBlockPart6;
/**
 * Holds only NAME, which getUnsetValueIds reports whenever it is unset and hasDefaultValue is
 * false.
 */
private static java.util.HashSet sValueIds;
private static String[] sValueIdsArray;
private static java.util.HashMap sFilteredBlocksMap;
private static java.util.HashMap sFilteredValuesMap;

static {
    try {
	    sResource = new java.net.URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/oracle_jdbc_driver_OracleDriver/sequence_value.sql");
    } catch (java.net.MalformedURLException e) {
    	sResource = null;
	}
    sDependencies = new java.util.HashMap();
    sBlockPart0 = new rife.template.InternalString("\n\n");
    sBlockPart1 = new rife.template.InternalString("SELECT ");
    sBlockPart2 = "NAME";
    sBlockPart2Tag = "{{v NAME/}}";
    sBlockPart3 = new rife.template.InternalString(".currval FROM DUAL");
    sBlockPart4 = new rife.template.InternalString("SELECT ");
    sBlockPart5 = "NAME";
    sBlockPart5Tag = "{{v NAME/}}";
    sBlockPart6 = new rife.template.InternalString(".nextval FROM DUAL");
    sValueIds = new java.util.HashSet();
    sValueIds.add("NAME");
    sValueIdsArray = new String[sValueIds.size()];
    sValueIds.toArray(sValueIdsArray);
    sFilteredBlocksMap = new java.util.HashMap();
    java.util.HashMap filteredBlocks;
    sFilteredValuesMap = new java.util.HashMap();
    java.util.HashMap filteredValues;
}

public String getName() {
return "sequence_value";
}

public String getFullName() {
return "sql.oracle_jdbc_driver_OracleDriver.sequence_value";
}

static long getModificationTimeReal() {
return 1683681665593L;
}

public long getModificationTime() {
return getModificationTimeReal();
}

static String getModificationState() {
return null;
}

/**
 * Writes one SELECT; when NAME renders as seq_a, one case gives "SELECT seq_a.currval FROM DUAL"
 * and the other gives "SELECT seq_a.nextval FROM DUAL". Any unknown name returns false.
 */
protected boolean appendBlockExternalForm(String name, rife.template.ExternalValue value) {
    // blocks are selected by the hash code of their id
    switch(name.hashCode())
    {
        // Block made only of two line breaks.
        case 0: value.append(sBlockPart0);
        break;

        case 134192737: value.append(sBlockPart1);
        appendValueExternalForm(sBlockPart2, sBlockPart2Tag, value);
        value.append(sBlockPart3);
        break;

        case 710642411: value.append(sBlockPart4);
        appendValueExternalForm(sBlockPart5, sBlockPart5Tag, value);
        value.append(sBlockPart6);
        break;

        default: return false;
    }
    return true;
}

/**
 * Each SELECT case first reserves three parts (two text fragments plus one value) and one value
 * slot, then appends them in order.
 */
protected boolean appendBlockInternalForm(String name, rife.template.InternalValue value) {
    // blocks are selected by the hash code of their id
    switch(name.hashCode())
    {
        case 0: increasePartsCapacityInternal(value, 1);
        appendTextInternal(value, sBlockPart0);
        break;

        case 134192737: increasePartsCapacityInternal(value, 3);
        increaseValuesCapacityInternal(value, 1);
        appendTextInternal(value, sBlockPart1);
        appendValueInternalForm(sBlockPart2, sBlockPart2Tag, value);
        appendTextInternal(value, sBlockPart3);
        break;

        case 710642411: increasePartsCapacityInternal(value, 3);
        increaseValuesCapacityInternal(value, 1);
        appendTextInternal(value, sBlockPart4);
        appendValueInternalForm(sBlockPart5, sBlockPart5Tag, value);
        appendTextInternal(value, sBlockPart6);
        break;

        default: return false;
    }
    return true;
}

/**
 * After the null and empty checks it always returns null, because this template defines no
 * defaults.
 */
public String getDefaultValue(String id) {
    if (null == id) {
    	throw new IllegalArgumentException("id can't be null.");
    }
    if (0 == id.length()) {
    	throw new IllegalArgumentException("id can't be empty.");
    }

    String __result = null;
    
    return __result;
}

/**
 * Neither form writes a default; both return false, so NAME has no fallback here.
 */
protected boolean appendDefaultValueExternalForm(String id, rife.template.ExternalValue value)
{
    return false;
}

protected boolean appendDefaultValueInternalForm(String id, rife.template.InternalValue value)
{
    return false;
}

/**
 * Passes the inherited check this class's source URL, fixed modification time, empty dependencies
 * and null state.
 */
public static boolean isModified(rife.resources.ResourceFinder finder, String name) {
    return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, name);
}

public boolean hasValueId(String id) {
    return sValueIds.contains(id);
}

/**
 * Returns the shared static array itself rather than a copy.
 */
public String[] getAvailableValueIds() {
    return sValueIdsArray;
}

/**
 * Returns a fresh list, either empty or holding NAME.
 */
public java.util.Collection getUnsetValueIds() {
    java.util.ArrayList valueIds = new java.util.ArrayList();
	java.util.Iterator valueIdsIterator = sValueIds.iterator();
	while (valueIdsIterator.hasNext()) {
	    String id = (String)valueIdsIterator.next();
	    if (!isValueSet(id) && !hasDefaultValue(id)) {
	    valueIds.add(id);
	    }
	}
	return valueIds;
}

/**
 * After validation it always returns an empty list, as no filtered blocks exist.
 */
public java.util.Collection getFilteredBlocks(String filter) {
    if (null == filter) {
    	throw new IllegalArgumentException("filter can't be null.");
    }
    if (0 == filter.length()) {
    	throw new IllegalArgumentException("filter can't be empty.");
    }

    java.util.HashMap filtered = (java.util.HashMap)sFilteredBlocksMap.get(filter);
    if (null == filtered) {
    	return java.util.Collections.EMPTY_LIST;
    } else {
    	return filtered.values();
    }
}

public boolean hasFilteredBlocks(String filter) {
    if (null == filter) {
    	throw new IllegalArgumentException("filter can't be null.");
    }
    if (0 == filter.length()) {
    	throw new IllegalArgumentException("filter can't be empty.");
    }
    
    return sFilteredBlocksMap.containsKey(filter);
}

/**
 * No argument checks; any filter, including null, gives null.
 */
public String[] getFilteredBlock(String filter, String name) {
    java.util.HashMap filtered = (java.util.HashMap)sFilteredBlocksMap.get(filter);
    
    if (null == filtered) {
        return null;
    } else {
    	return (String[])filtered.get(name);
    }
}

/**
 * Validates the filter, then returns an empty list, since sFilteredValuesMap is never filled.
 */
public java.util.Collection getFilteredValues(String filter) {
    if (null == filter) {
    	throw new IllegalArgumentException("filter can't be null.");
    }
    if (0 == filter.length()) {
    	throw new IllegalArgumentException("filter can't be empty.");
    }

    java.util.HashMap filtered = (java.util.HashMap)sFilteredValuesMap.get(filter);
    if (null == filtered) {
    	return java.util.Collections.EMPTY_LIST;
    } else {
    	return filtered.values();
    }
}

/**
 * For any non-empty filter this is false.
 */
public boolean hasFilteredValues(String filter) {
    if (null == filter) {
    	throw new IllegalArgumentException("filter can't be null.");
    }
    if (0 == filter.length()) {
    	throw new IllegalArgumentException("filter can't be empty.");
    }
    
    return sFilteredValuesMap.containsKey(filter);
}

/**
 * No argument checks; it returns null for every filter.
 */
public String[] getFilteredValue(String filter, String name) {
    java.util.HashMap filtered = (java.util.HashMap)sFilteredValuesMap.get(filter);
    
    if (null == filtered) {
        return null;
    } else {
    	return (String[])filtered.get(name);
    }
}

/**
 * Returns the shared empty map itself.
 */
public java.util.Map getDependencies() {
	return sDependencies;
}
}
