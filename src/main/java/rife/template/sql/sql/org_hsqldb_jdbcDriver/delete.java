/*
 * Holds the pieces of a DELETE FROM template in static fields that the static initializer fills
 * once and every instance shares. Block appends write the literal text in order and pass each
 * placeholder id, with its tag markup, to the inherited value helpers. WHERE has an empty default,
 * so getDefaultValue returns "" for it, and appendDefaultValueExternalForm appends nothing yet
 * reports it handled; TABLE and CONDITION have no default. isModified checks the stored source
 * location and time against the current template, and the filter lookups find nothing because
 * their maps stay empty.
 */
package rife.template.sql.sql.org_hsqldb_jdbcDriver;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import rife.resources.ResourceFinder;
import rife.template.AbstractTemplate;
import rife.template.ExternalValue;
import rife.template.InternalString;
import rife.template.InternalValue;

/**
 * Generated class for the 'delete.sql' template file.
 */
public class delete extends AbstractTemplate {
    /**
     * File URL of the template source, or null when it cannot be built; isModified passes it on
     * either way.
     */
    private static URL sResource = null;
    private static HashMap sDependencies = null;
    /**
     * InternalString parts are literal text; each String part is a value id whose Tag field keeps
     * its original markup.
     */
    private static InternalString sBlockPart0 = null;
    private static InternalString sBlockPart1 = null;
    private static String sBlockPart2 = null;
    private static String sBlockPart2Tag = null;
    /**
     * WHERE uses the open and close tag form, unlike the self-closing TABLE and CONDITION tags.
     */
    private static String sBlockPart3 = null;
    private static String sBlockPart3Tag = null;
    private static InternalString sBlockPart4 = null;
    private static String sBlockPart5 = null;
    private static String sBlockPart5Tag = null;
    /**
     * Only WHERE gets an entry, the empty string.
     */
    private static HashMap sDefaultValues = null;
    /**
     * TABLE, WHERE and CONDITION; the array copy is made once and returned as the same instance by
     * getAvailableValueIds.
     */
    private static HashSet sValueIds = null;
    private static String[] sValueIdsArray = null;
    /**
     * Created empty and never filled here, so every filter query finds no entry.
     */
    private static HashMap sFilteredBlocksMap = null;
    private static HashMap sFilteredValuesMap = null;

    static {
        sDependencies = new HashMap();

        // Catching MalformedURLException keeps class loading from failing, with sResource left
        // null.
        try {
            sResource = new URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_hsqldb_jdbcDriver/delete.sql");
        } catch (MalformedURLException e) {
            sResource = null;
        }
        sBlockPart0 = new InternalString("\n\n");
        sBlockPart1 = new InternalString("DELETE FROM ");
        sBlockPart2 = "TABLE";
        sBlockPart2Tag = "{{v TABLE/}}";
        sBlockPart3 = "WHERE";
        sBlockPart3Tag = "{{v WHERE}}{{/v}}";
        sBlockPart4 = new InternalString(" WHERE ");
        sBlockPart5 = "CONDITION";
        sBlockPart5Tag = "{{v CONDITION/}}";

        sDefaultValues = new HashMap();
        sDefaultValues.put("WHERE", "");

        sValueIds = new HashSet();
        sValueIds.add("TABLE");
        sValueIds.add("WHERE");
        sValueIds.add("CONDITION");
        sValueIdsArray = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);

        sFilteredBlocksMap = new HashMap();
        Map filteredBlocks = null;
        sFilteredValuesMap = new HashMap();
        Map filteredValues = null;
    }

    public String getName() {
        return "delete";
    }

    public String getFullName() {
        return "sql.org_hsqldb_jdbcDriver.delete";
    }

    /**
     * Fixed time that isModified compares with the template source.
     */
    static long getModificationTimeReal() {
        return 1683681665594L;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    static String getModificationState() {
        return null;
    }

    /**
     * Chooses a block by name.hashCode() alone, so a null name throws NullPointerException and any
     * unmatched hash appends nothing and returns false.
     */
    protected boolean appendBlockExternalForm(String name, ExternalValue appendable) {
        switch (name.hashCode()) {
            case 0:
                appendable.append(sBlockPart0);
                break;
            // Emits "DELETE FROM ", the TABLE value, then the WHERE value directly after it with
            // no text between.
            case 77406376:
                appendable.append(sBlockPart1);
                appendValueExternalForm(sBlockPart2, sBlockPart2Tag, appendable);
                appendValueExternalForm(sBlockPart3, sBlockPart3Tag, appendable);
                break;
            // Emits " WHERE " followed by the CONDITION value.
            case 82560199:
                appendable.append(sBlockPart4);
                appendValueExternalForm(sBlockPart5, sBlockPart5Tag, appendable);
                break;
            default:
                return false;
        }

        return true;
    }

    protected boolean appendBlockInternalForm(String name, InternalValue appendable) {
        switch (name.hashCode()) {
            case 0:
                increasePartsCapacityInternal(appendable, 1);
                appendTextInternal(appendable, sBlockPart0);
                break;
            case 77406376:
                // Capacity grows by exactly what follows: 3 parts (1 text, 2 values) and 2 values;
                // keep these counts in step with the appends.
                increasePartsCapacityInternal(appendable, 3);
                increaseValuesCapacityInternal(appendable, 2);
                appendTextInternal(appendable, sBlockPart1);
                appendValueInternalForm(sBlockPart2, sBlockPart2Tag, appendable);
                appendValueInternalForm(sBlockPart3, sBlockPart3Tag, appendable);
                break;
            case 82560199:
                increasePartsCapacityInternal(appendable, 2);
                increaseValuesCapacityInternal(appendable, 1);
                appendTextInternal(appendable, sBlockPart4);
                appendValueInternalForm(sBlockPart5, sBlockPart5Tag, appendable);
                break;
            default:
                return false;
        }

        return true;
    }

    /**
     * Rejects null or empty ids with IllegalArgumentException, then returns "" for WHERE and null
     * for TABLE, CONDITION or any other id.
     */
    public String getDefaultValue(String name) {
        if (null == name) throw new IllegalArgumentException("id can't be null.");
        if (0 == name.length()) throw new IllegalArgumentException("id can't be empty.");
        String result = null;

        if (null == result) result = (String)sDefaultValues.get(name);

        return result;
    }

    /**
     * Appends and returns true only for an id with a default: "WHERE" appends "" and returns true,
     * while "TABLE" returns false.
     */
    protected boolean appendDefaultValueExternalForm(String name, ExternalValue appendable) {
        boolean result = false;

        if (!result && sDefaultValues.containsKey(name)) {
            appendable.append((String)sDefaultValues.get(name));
            result = true;
        }

        return result;
    }

    /**
     * Never supplies a default in internal form.
     */
    protected boolean appendDefaultValueInternalForm(String name, InternalValue appendable) {
        return false;
    }

    /**
     * Static, so the check runs without an instance; it combines the stored resource, time, empty
     * dependencies and null state with the caller's finder and encoding.
     */
    public static boolean isModified(ResourceFinder finder, String encoding) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, encoding);
    }

    public boolean hasValueId(String name) {
        return sValueIds.contains(name);
    }

    public String[] getAvailableValueIds() {
        return sValueIdsArray;
    }

    /**
     * Builds a new list on each call of the ids that are neither set nor defaulted, in HashSet
     * iteration order.
     */
    public Collection getUnsetValueIds() {
        ArrayList result = new ArrayList();
        Iterator values = null;

        values = sValueIds.iterator();
        while (values.hasNext()) {
            String name = (String)values.next();
            if (!isValueSet(name) && !hasDefaultValue(name)) result.add(name);
        }

        return result;
    }

    /**
     * With the filter map empty, every non-null, non-empty name yields Collections.EMPTY_LIST.
     */
    public Collection getFilteredBlocks(String name) {
        if (null == name) throw new IllegalArgumentException("filter can't be null.");
        if (0 == name.length()) throw new IllegalArgumentException("filter can't be empty.");

        Map blocks = (Map)sFilteredBlocksMap.get(name);
        if (null == blocks) return Collections.EMPTY_LIST;
        return blocks.values();
    }

    public boolean hasFilteredBlocks(String name) {
        if (null == name) throw new IllegalArgumentException("filter can't be null.");
        if (0 == name.length()) throw new IllegalArgumentException("filter can't be empty.");

        return sFilteredBlocksMap.containsKey(name);
    }

    /**
     * No argument check here; every name returns null because the map is empty.
     */
    public String[] getFilteredBlock(String name, String blockName) {
        Map blocks = (Map)sFilteredBlocksMap.get(name);
        if (null == blocks) return null;
        return (String[])blocks.get(blockName);
    }

    public Collection getFilteredValues(String name) {
        if (null == name) throw new IllegalArgumentException("filter can't be null.");
        if (0 == name.length()) throw new IllegalArgumentException("filter can't be empty.");

        Map values = (Map)sFilteredValuesMap.get(name);
        if (null == values) return Collections.EMPTY_LIST;
        return values.values();
    }

    public boolean hasFilteredValues(String name) {
        if (null == name) throw new IllegalArgumentException("filter can't be null.");
        if (0 == name.length()) throw new IllegalArgumentException("filter can't be empty.");

        return sFilteredValuesMap.containsKey(name);
    }

    /**
     * Same as getFilteredBlock: no check, and null for every name.
     */
    public String[] getFilteredValue(String name, String valueName) {
        Map values = (Map)sFilteredValuesMap.get(name);
        if (null == values) return null;
        return (String[])values.get(valueName);
    }

    /**
     * Returns the shared static map itself, not a copy.
     */
    public Map getDependencies() {
        return sDependencies;
    }
}
