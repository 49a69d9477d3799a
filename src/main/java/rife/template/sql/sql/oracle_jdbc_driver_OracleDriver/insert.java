/*
 * Renders the blocks of an SQL INSERT statement template. A static initializer builds fixed text
 * fragments and value slots once per class load, and appendBlockExternalForm or
 * appendBlockInternalForm join them for a named block by switching on the hash code of that name.
 * The main block writes INSERT, then the HINT, INTO, COLUMNS and DATA values with literal
 * separators between them. The other blocks give a hint comment around EXPRESSION, a parenthesized
 * VALUES group, or a separator. All state is static and shared by every instance, and the
 * default-value, value-id and filter queries answer from those same fields.
 */
package rife.template.sql.sql.oracle_jdbc_driver_OracleDriver;

public class insert extends rife.template.AbstractTemplate {

/**
 * Source location passed to isTemplateClassModified; it is left null if the URL cannot be built.
 */
private static java.net.URL sResource;
/**
 * Stays empty; getDependencies returns it and the modification check receives it.
 */
private static java.util.HashMap sDependencies;
private static rife.template.InternalString sBlockPart0;
private static rife.template.InternalString sBlockPart1;
/**
 * Each value slot is a pair: the plain id, and the matching Tag string that is passed with it to
 * appendValueExternalForm or appendValueInternalForm.
 */
private static String sBlockPart2;
private static String sBlockPart2Tag;
private static rife.template.InternalString sBlockPart3;
private static rife.template.InternalString sBlockPart4;
private static String sBlockPart5;
private static String sBlockPart5Tag;
private static rife.template.InternalString sBlockPart6;
private static String sBlockPart7;
private static String sBlockPart7Tag;
private static rife.template.InternalString sBlockPart8;
private static String sBlockPart9;
private static String sBlockPart9Tag;
private static rife.template.InternalString sBlockPart10;
private static String sBlockPart11;
private static String sBlockPart11Tag;
private static rife.template.InternalString sBlockPart12;
private static rife.template.InternalString sBlockPart13;
private static String sBlockPart14;
private static String sBlockPart14Tag;
private static rife.template.InternalString sBlockPart15;
/**
 * Holds the only default in this template, for HINT; read by getDefaultValue and
 * appendDefaultValueExternalForm.
 */
private static java.util.HashMap sDefaultValues;
private static java.util.HashSet sValueIds;
/**
 * Array copy of sValueIds whose order follows HashSet iteration, not the order in which the ids
 * were added.
 */
private static String[] sValueIdsArray;
/**
 * Maps a filter to its matching blocks; nothing is ever put here or in sFilteredValuesMap, so
 * every filter lookup below misses.
 */
private static java.util.HashMap sFilteredBlocksMap;
private static java.util.HashMap sFilteredValuesMap;

static {
    try {
	    sResource = new java.net.URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/oracle_jdbc_driver_OracleDriver/insert.sql");
    } catch (java.net.MalformedURLException e) {
    	sResource = null;
	}
    sDependencies = new java.util.HashMap();
    sBlockPart0 = new rife.template.InternalString("\n\n\n\n\n");
    sBlockPart1 = new rife.template.InternalString(" /*+ ");
    sBlockPart2 = "EXPRESSION";
    sBlockPart2Tag = "{{v EXPRESSION/}}";
    sBlockPart3 = new rife.template.InternalString(" */");
    sBlockPart4 = new rife.template.InternalString("INSERT");
    sBlockPart5 = "HINT";
    sBlockPart5Tag = "{{v HINT}}{{/v}}";
    sBlockPart6 = new rife.template.InternalString(" INTO ");
    sBlockPart7 = "INTO";
    sBlockPart7Tag = "{{v INTO/}}";
    sBlockPart8 = new rife.template.InternalString(" (");
    sBlockPart9 = "COLUMNS";
    sBlockPart9Tag = "{{v COLUMNS/}}";
    sBlockPart10 = new rife.template.InternalString(") VALUES ");
    sBlockPart11 = "DATA";
    sBlockPart11Tag = "{{v DATA/}}";
    sBlockPart12 = new rife.template.InternalString(", ");
    sBlockPart13 = new rife.template.InternalString("(");
    sBlockPart14 = "VALUES";
    sBlockPart14Tag = "{{v VALUES/}}";
    sBlockPart15 = new rife.template.InternalString(")");
    sDefaultValues = new java.util.HashMap();
    sDefaultValues.put("HINT", "");
    sValueIds = new java.util.HashSet();
    sValueIds.add("HINT");
    sValueIds.add("INTO");
    sValueIds.add("COLUMNS");
    sValueIds.add("DATA");
    sValueIds.add("EXPRESSION");
    sValueIds.add("VALUES");
    sValueIdsArray = new String[sValueIds.size()];
    sValueIds.toArray(sValueIdsArray);
    sFilteredBlocksMap = new java.util.HashMap();
    java.util.HashMap filteredBlocks;
    sFilteredValuesMap = new java.util.HashMap();
    java.util.HashMap filteredValues;
}

public String getName() {
return "insert";
}

public String getFullName() {
return "sql.oracle_jdbc_driver_OracleDriver.insert";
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
 * Writes the block's text straight into the ExternalValue. It returns true for a known block, even
 * one with no content, and false for any other name.
 */
protected boolean appendBlockExternalForm(String name, rife.template.ExternalValue value) {
    // blocks are selected by the hash code of their id
    switch(name.hashCode())
    {
        case 0: value.append(sBlockPart0);
        break;

        case 224457413: value.append(sBlockPart12);
        break;

        // A recognized block with no content: nothing is appended, but true is still returned.
        case -1737047033: break;

        // Statement block with a fixed order; for example, with INTO t, COLUMNS a,b and DATA x it
        // renders INSERT, then the HINT value, then " INTO t (a,b) VALUES x".
        case 77406376: value.append(sBlockPart4);
        appendValueExternalForm(sBlockPart5, sBlockPart5Tag, value);
        value.append(sBlockPart6);
        appendValueExternalForm(sBlockPart7, sBlockPart7Tag, value);
        value.append(sBlockPart8);
        appendValueExternalForm(sBlockPart9, sBlockPart9Tag, value);
        value.append(sBlockPart10);
        appendValueExternalForm(sBlockPart11, sBlockPart11Tag, value);
        break;

        // Emits one parenthesized group: "(", the VALUES value, then ")".
        case 2022176204: value.append(sBlockPart13);
        appendValueExternalForm(sBlockPart14, sBlockPart14Tag, value);
        value.append(sBlockPart15);
        break;

        case 2217607: value.append(sBlockPart1);
        appendValueExternalForm(sBlockPart2, sBlockPart2Tag, value);
        value.append(sBlockPart3);
        break;

        default: return false;
    }
    return true;
}

/**
 * Builds the same blocks as separate parts inside an InternalValue, growing its capacity before
 * the appends that follow.
 */
protected boolean appendBlockInternalForm(String name, rife.template.InternalValue value) {
    // blocks are selected by the hash code of their id
    switch(name.hashCode())
    {
        case 0: increasePartsCapacityInternal(value, 1);
        appendTextInternal(value, sBlockPart0);
        break;

        case 224457413: increasePartsCapacityInternal(value, 1);
        appendTextInternal(value, sBlockPart12);
        break;

        case -1737047033: break;

        // Reserves eight parts (four text fragments plus four values) and four value slots; these
        // counts must change if the appends below change.
        case 77406376: increasePartsCapacityInternal(value, 8);
        increaseValuesCapacityInternal(value, 4);
        appendTextInternal(value, sBlockPart4);
        appendValueInternalForm(sBlockPart5, sBlockPart5Tag, value);
        appendTextInternal(value, sBlockPart6);
        appendValueInternalForm(sBlockPart7, sBlockPart7Tag, value);
        appendTextInternal(value, sBlockPart8);
        appendValueInternalForm(sBlockPart9, sBlockPart9Tag, value);
        appendTextInternal(value, sBlockPart10);
        appendValueInternalForm(sBlockPart11, sBlockPart11Tag, value);
        break;

        // Reserves three parts, two text and one value, and one value slot.
        case 2022176204: increasePartsCapacityInternal(value, 3);
        increaseValuesCapacityInternal(value, 1);
        appendTextInternal(value, sBlockPart13);
        appendValueInternalForm(sBlockPart14, sBlockPart14Tag, value);
        appendTextInternal(value, sBlockPart15);
        break;

        case 2217607: increasePartsCapacityInternal(value, 3);
        increaseValuesCapacityInternal(value, 1);
        appendTextInternal(value, sBlockPart1);
        appendValueInternalForm(sBlockPart2, sBlockPart2Tag, value);
        appendTextInternal(value, sBlockPart3);
        break;

        default: return false;
    }
    return true;
}

/**
 * Rejects a null or empty id, then looks it up in the static defaults; only HINT has an entry, so
 * any other id yields null.
 */
public String getDefaultValue(String id) {
    if (null == id) {
    	throw new IllegalArgumentException("id can't be null.");
    }
    if (0 == id.length()) {
    	throw new IllegalArgumentException("id can't be empty.");
    }

    String __result = null;
    
    if (null == __result) {
        __result = (String)sDefaultValues.get(id);
    }
    
    return __result;
}

/**
 * Appends the static default when the id has one and reports whether it did; for an id with no
 * entry, value is left untouched.
 */
protected boolean appendDefaultValueExternalForm(String id, rife.template.ExternalValue value)
{
    boolean result = false;

    if (!result) {
	    if (sDefaultValues.containsKey(id)) {
	        value.append((String)sDefaultValues.get(id));
	        result = true;
	    }
    }

    return result;
}

/**
 * Never supplies a default in internal form; only the external form writes one.
 */
protected boolean appendDefaultValueInternalForm(String id, rife.template.InternalValue value)
{
    return false;
}

/**
 * Static, so it works without an instance; it hands the inherited check this class's source URL,
 * fixed modification time, empty dependencies and null state.
 */
public static boolean isModified(rife.resources.ResourceFinder finder, String name) {
    return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, name);
}

public boolean hasValueId(String id) {
    return sValueIds.contains(id);
}

/**
 * Returns the shared static array itself, so a caller that alters it alters it for every instance.
 */
public String[] getAvailableValueIds() {
    return sValueIdsArray;
}

/**
 * Builds a new list on each call, holding the ids that are neither set on this instance nor
 * covered by a default.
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
 * After the argument checks it returns an empty list for any filter, because no filtered blocks
 * are recorded.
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

/**
 * For any non-empty filter this is false, since the map is empty.
 */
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
 * Unlike getFilteredBlocks it does no argument checks: a null, empty or unknown filter gives null.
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
 * Same checks as getFilteredBlocks; the result is always an empty list here.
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
 * Returns the shared map itself, not a copy.
 */
public java.util.Map getDependencies() {
	return sDependencies;
}
}
