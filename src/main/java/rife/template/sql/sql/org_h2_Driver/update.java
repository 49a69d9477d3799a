/*
 * Holds the pieces of an SQL UPDATE template as static text parts and value placeholders, and
 * rebuilds each block from them on request. The static initializer fills every static field once
 * when the class loads, and all instances then read that shared state through the methods below.
 * appendBlockExternalForm and appendBlockInternalForm pick a block by the hash code of its name.
 * They emit its literal text in order and hand each placeholder, with its id and original tag, to
 * the inherited value helpers. The default-value methods serve the empty defaults of SET and
 * WHERE, and isModified checks the stored source location and time against the current template.
 */
package rife.template.sql.sql.org_h2_Driver;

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
 * Generated class for the 'update.sql' template file.
 */
public class update extends AbstractTemplate {
    /**
     * File URL of the template source; it stays null when the URL cannot be built, and isModified
     * passes it on either way.
     */
    private static URL sResource = null;
    /**
     * Stays empty here; getDependencies returns this very map and isModified passes it along.
     */
    private static HashMap sDependencies = null;
    /**
     * InternalString parts hold literal text, while each String part is a value id whose matching
     * Tag field keeps the tag markup it came from.
     */
    private static InternalString sBlockPart0 = null;
    private static String sBlockPart1 = null;
    private static String sBlockPart1Tag = null;
    private static InternalString sBlockPart2 = null;
    private static String sBlockPart3 = null;
    private static String sBlockPart3Tag = null;
    private static InternalString sBlockPart4 = null;
    private static String sBlockPart5 = null;
    private static String sBlockPart5Tag = null;
    private static InternalString sBlockPart6 = null;
    private static String sBlockPart7 = null;
    private static String sBlockPart7Tag = null;
    private static String sBlockPart8 = null;
    private static String sBlockPart8Tag = null;
    private static InternalString sBlockPart9 = null;
    private static String sBlockPart10 = null;
    private static String sBlockPart10Tag = null;
    private static InternalString sBlockPart11 = null;
    private static HashMap sDefaultValues = null;
    /**
     * Every value id in the template; sValueIdsArray is filled once from it, and
     * getAvailableValueIds hands that same array to every caller.
     */
    private static HashSet sValueIds = null;
    private static String[] sValueIdsArray = null;
    /**
     * Both filter maps are created empty and nothing here adds to them, so every filter query
     * finds no entry.
     */
    private static HashMap sFilteredBlocksMap = null;
    private static HashMap sFilteredValuesMap = null;

    static {
        sDependencies = new HashMap();

        // Catching MalformedURLException lets class loading succeed with sResource left null.
        try {
            sResource = new URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_h2_Driver/update.sql");
        } catch (MalformedURLException e) {
            sResource = null;
        }
        sBlockPart0 = new InternalString("\n\n\n\n");
        sBlockPart1 = "NAME";
        sBlockPart1Tag = "{{v NAME/}}";
        // Literal text between the NAME and V placeholders, giving one "NAME = V" assignment;
        // sBlockPart11 below is the ", " of a separate block.
        sBlockPart2 = new InternalString(" = ");
        sBlockPart3 = "V";
        sBlockPart3Tag = "{{v V/}}";
        sBlockPart4 = new InternalString("UPDATE ");
        sBlockPart5 = "TABLE";
        sBlockPart5Tag = "{{v TABLE/}}";
        sBlockPart6 = new InternalString(" SET ");
        sBlockPart7 = "SET";
        // SET and WHERE use the open and close tag form, unlike the self-closing NAME, V, TABLE
        // and CONDITION tags.
        sBlockPart7Tag = "{{v SET}}{{/v}}";
        sBlockPart8 = "WHERE";
        sBlockPart8Tag = "{{v WHERE}}{{/v}}";
        sBlockPart9 = new InternalString(" WHERE ");
        sBlockPart10 = "CONDITION";
        sBlockPart10Tag = "{{v CONDITION/}}";
        sBlockPart11 = new InternalString(", ");

        // With "" as the default, appendDefaultValueExternalForm writes nothing for SET or WHERE
        // yet still reports the id as handled.
        sDefaultValues = new HashMap();
        sDefaultValues.put("SET", "");
        sDefaultValues.put("WHERE", "");

        sValueIds = new HashSet();
        sValueIds.add("TABLE");
        sValueIds.add("SET");
        sValueIds.add("WHERE");
        sValueIds.add("NAME");
        sValueIds.add("V");
        sValueIds.add("CONDITION");
        // The array follows HashSet iteration order, not the order the ids were added.
        sValueIdsArray = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);

        sFilteredBlocksMap = new HashMap();
        Map filteredBlocks = null;
        sFilteredValuesMap = new HashMap();
        Map filteredValues = null;
    }

    public String getName() {
        return "update";
    }

    public String getFullName() {
        return "sql.org_h2_Driver.update";
    }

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
     * Dispatch uses only name.hashCode(), so a null name throws NullPointerException and any name
     * sharing a case's hash takes that branch; any other hash appends nothing and returns false.
     */
    protected boolean appendBlockExternalForm(String name, ExternalValue appendable) {
        switch (name.hashCode()) {
            case 0:
                appendable.append(sBlockPart0);
                break;
            case 81986:
                appendValueExternalForm(sBlockPart1, sBlockPart1Tag, appendable);
                appendable.append(sBlockPart2);
                appendValueExternalForm(sBlockPart3, sBlockPart3Tag, appendable);
                break;
            // Emits "UPDATE ", the TABLE value, " SET ", then the SET and WHERE values back to
            // back with no text between them.
            case 77406376:
                appendable.append(sBlockPart4);
                appendValueExternalForm(sBlockPart5, sBlockPart5Tag, appendable);
                appendable.append(sBlockPart6);
                appendValueExternalForm(sBlockPart7, sBlockPart7Tag, appendable);
                appendValueExternalForm(sBlockPart8, sBlockPart8Tag, appendable);
                break;
            case 82560199:
                appendable.append(sBlockPart9);
                appendValueExternalForm(sBlockPart10, sBlockPart10Tag, appendable);
                break;
            case 224457413:
                appendable.append(sBlockPart11);
                break;
            default:
                return false;
        }

        return true;
    }

    /**
     * Each case first grows the target's capacity by exactly the parts and values it then appends;
     * the UPDATE case adds 5 parts (2 text, 3 values) and 3 values, so these counts must change
     * with the appends.
     */
    protected boolean appendBlockInternalForm(String name, InternalValue appendable) {
        switch (name.hashCode()) {
            case 0:
                increasePartsCapacityInternal(appendable, 1);
                appendTextInternal(appendable, sBlockPart0);
                break;
            case 81986:
                increasePartsCapacityInternal(appendable, 3);
                increaseValuesCapacityInternal(appendable, 2);
                appendValueInternalForm(sBlockPart1, sBlockPart1Tag, appendable);
                appendTextInternal(appendable, sBlockPart2);
                appendValueInternalForm(sBlockPart3, sBlockPart3Tag, appendable);
                break;
            case 77406376:
                increasePartsCapacityInternal(appendable, 5);
                increaseValuesCapacityInternal(appendable, 3);
                appendTextInternal(appendable, sBlockPart4);
                appendValueInternalForm(sBlockPart5, sBlockPart5Tag, appendable);
                appendTextInternal(appendable, sBlockPart6);
                appendValueInternalForm(sBlockPart7, sBlockPart7Tag, appendable);
                appendValueInternalForm(sBlockPart8, sBlockPart8Tag, appendable);
                break;
            case 82560199:
                increasePartsCapacityInternal(appendable, 2);
                increaseValuesCapacityInternal(appendable, 1);
                appendTextInternal(appendable, sBlockPart9);
                appendValueInternalForm(sBlockPart10, sBlockPart10Tag, appendable);
                break;
            case 224457413:
                increasePartsCapacityInternal(appendable, 1);
                appendTextInternal(appendable, sBlockPart11);
                break;
            default:
                return false;
        }

        return true;
    }

    /**
     * Rejects null or empty ids with IllegalArgumentException, then returns "" for SET and WHERE
     * and null for every other id.
     */
    public String getDefaultValue(String name) {
        if (null == name) throw new IllegalArgumentException("id can't be null.");
        if (0 == name.length()) throw new IllegalArgumentException("id can't be empty.");
        String result = null;

        if (null == result) result = (String)sDefaultValues.get(name);

        return result;
    }

    /**
     * Appends and returns true only when the id has a default entry: "WHERE" appends "" and
     * returns true, while "TABLE" appends nothing and returns false.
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
     * Static, so the check runs without an instance; it combines the stored resource, time,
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
     * Unlike the other filter methods, no argument check is made here; every name gets null
     * because the map is empty.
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

    public String[] getFilteredValue(String name, String valueName) {
        Map values = (Map)sFilteredValuesMap.get(name);
        if (null == values) return null;
        return (String[])values.get(valueName);
    }

    /**
     * Hands out the shared static map itself, not a copy.
     */
    public Map getDependencies() {
        return sDependencies;
    }
}
