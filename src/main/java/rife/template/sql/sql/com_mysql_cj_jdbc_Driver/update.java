/*
 * Renders a fixed SQL UPDATE statement as a template class. Static initialization builds the
 * literal text pieces, the value ids with their tag strings, the defaults and the filter maps. The
 * two block methods then join these pieces, either into a finished string or into an internal list
 * of parts. Both pick a block by the hash code of its name and emit the same sequence. All state
 * is static and filled once when the class loads, so every instance shares it. The id and filter
 * queries answer from these tables, and isModified passes the resource, the timestamp and the
 * dependencies to isTemplateClassModified.
 */
package rife.template.sql.sql.com_mysql_cj_jdbc_Driver;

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

public class update extends AbstractTemplate {
    /**
     * Location handed to isTemplateClassModified; it stays null when the URL can't be built.
     */
    private static URL        sResource;
    private static HashMap    sDependencies;
    /**
     * InternalString fields hold literal text. Each String pair holds a value id and the tag text
     * passed with it to the append-value methods.
     */
    private static InternalString sBlockPart0;
    private static String      sBlockPart1;
    private static String      sBlockPart1Tag;
    private static InternalString sBlockPart2;
    private static String      sBlockPart3;
    private static String      sBlockPart3Tag;
    private static InternalString sBlockPart4;
    private static String      sBlockPart5;
    private static String      sBlockPart5Tag;
    private static InternalString sBlockPart6;
    private static String      sBlockPart7;
    private static String      sBlockPart7Tag;
    private static InternalString sBlockPart8;
    private static String      sBlockPart9;
    private static String      sBlockPart9Tag;
    private static InternalString sBlockPart10;
    private static String      sBlockPart11;
    private static String      sBlockPart11Tag;
    private static String      sBlockPart12;
    private static String      sBlockPart12Tag;
    private static InternalString sBlockPart13;
    private static String      sBlockPart14;
    private static String      sBlockPart14Tag;
    private static InternalString sBlockPart15;
    /**
     * Only SET, HINT and WHERE get a default, the empty string, so those slots render as nothing
     * until they are set.
     */
    private static HashMap     sDefaultValues;
    private static HashSet     sValueIds;
    /**
     * getAvailableValueIds returns this very array on each call, so a caller that changes it
     * changes it for all instances.
     */
    private static String      [] sValueIdsArray;
    /**
     * Both filter maps stay empty, so no filter is ever registered for this template.
     */
    private static HashMap     sFilteredBlocksMap = null;
    private static HashMap     sFilteredValuesMap = null;

    static {
        // If the URL is malformed, the catch sets sResource to null and isModified receives null.
        try { sResource = new URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/com_mysql_cj_jdbc_Driver/update.sql"); }
        catch (MalformedURLException e) { sResource = null; }
        sDependencies = new HashMap();
        sBlockPart0 = new InternalString("\n\n\n\n\n");
        sBlockPart1 = "NAME";
        sBlockPart1Tag = "{{v NAME/}}";
        sBlockPart2 = new InternalString(" = ");
        sBlockPart3 = "V";
        sBlockPart3Tag = "{{v V/}}";
        sBlockPart4 = new InternalString(" ");
        sBlockPart5 = "EXPRESSION";
        sBlockPart5Tag = "{{v EXPRESSION/}}";
        sBlockPart6 = new InternalString("UPDATE");
        sBlockPart7 = "HINT";
        sBlockPart7Tag = "{{v HINT}}{{/v}}";
        sBlockPart8 = new InternalString(" ");
        sBlockPart9 = "TABLE";
        sBlockPart9Tag = "{{v TABLE/}}";
        sBlockPart10 = new InternalString(" SET ");
        sBlockPart11 = "SET";
        sBlockPart11Tag = "{{v SET}}{{/v}}";
        sBlockPart12 = "WHERE";
        sBlockPart12Tag = "{{v WHERE}}{{/v}}";
        sBlockPart13 = new InternalString(" WHERE ");
        sBlockPart14 = "CONDITION";
        sBlockPart14Tag = "{{v CONDITION/}}";
        sBlockPart15 = new InternalString(", ");
        sDefaultValues = new HashMap();
        sDefaultValues.put("SET", "");
        sDefaultValues.put("HINT", "");
        sDefaultValues.put("WHERE", "");
        sValueIds = new HashSet();
        sValueIds.add("HINT");
        sValueIds.add("TABLE");
        sValueIds.add("SET");
        sValueIds.add("WHERE");
        sValueIds.add("EXPRESSION");
        sValueIds.add("NAME");
        sValueIds.add("V");
        sValueIds.add("CONDITION");
        // Sizing the array from the set lets toArray fill it in place; the order follows HashSet
        // iteration, not the order of the add calls above.
        sValueIdsArray = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
    {
        HashMap filteredBlocks = new HashMap();
        sFilteredBlocksMap = filteredBlocks;
    }
    {
        HashMap filteredValues = new HashMap();
        sFilteredValuesMap = filteredValues;
    }
    }

    @Override
    public String getName() {
        return "update";
    }

    @Override
    public String getFullName() {
        return "sql.com_mysql_cj_jdbc_Driver.update";
    }

    static long getModificationTimeReal() {
        // Fixed timestamp that isModified compares against; getModificationTime reports the same
        // number.
        return 1683681665592L;
    }

    @Override
    public long getModificationTime() {
        return getModificationTimeReal();
    }

    static String getModificationState() {
        // A null state is what isModified passes on for this template.
        return null;
    }

    @Override
    protected boolean appendBlockExternalForm(String name, ExternalValue value) {
        // Each case appends its literal text and value slots in template order; a name with no
        // matching case returns false and appends nothing.
        switch (name.hashCode()) {
            case 0: {
                value.append(sBlockPart0);
                return true;
            }
            // A single space followed by the EXPRESSION slot.
            case 2217607: {
                value.append(sBlockPart4);
                appendValueExternalForm(sBlockPart5, sBlockPart5Tag, value);
                return true;
            }
            // Literal " WHERE " followed by the CONDITION slot.
            case 82560199: {
                value.append(sBlockPart13);
                appendValueExternalForm(sBlockPart14, sBlockPart14Tag, value);
                return true;
            }
            // Appends only the ", " separator text.
            case 224457413: {
                value.append(sBlockPart15);
                return true;
            }
            // Builds one assignment: the NAME slot, " = ", then the V slot.
            case 81986: {
                appendValueExternalForm(sBlockPart1, sBlockPart1Tag, value);
                value.append(sBlockPart2);
                appendValueExternalForm(sBlockPart3, sBlockPart3Tag, value);
                return true;
            }
            // Emits "UPDATE", HINT, " ", TABLE, " SET ", SET, WHERE. For example, with HINT empty,
            // TABLE "t", SET "a = 1" and WHERE " WHERE id = 2", the result is "UPDATE t SET a = 1
            // WHERE id = 2".
            case 77406376: {
                value.append(sBlockPart6);
                appendValueExternalForm(sBlockPart7, sBlockPart7Tag, value);
                value.append(sBlockPart8);
                appendValueExternalForm(sBlockPart9, sBlockPart9Tag, value);
                value.append(sBlockPart10);
                appendValueExternalForm(sBlockPart11, sBlockPart11Tag, value);
                appendValueExternalForm(sBlockPart12, sBlockPart12Tag, value);
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean appendBlockInternalForm(String name, InternalValue value) {
        switch (name.hashCode()) {
            case 0: {
                // Capacity is raised by exact counts before appending. The parts count covers
                // every text piece and value slot; the values count covers only the slots.
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart0);
                return true;
            }
            case 2217607: {
                increasePartsCapacityInternal(value, 2);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart4);
                appendValueInternalForm(sBlockPart5, sBlockPart5Tag, value);
                return true;
            }
            case 82560199: {
                increasePartsCapacityInternal(value, 2);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart13);
                appendValueInternalForm(sBlockPart14, sBlockPart14Tag, value);
                return true;
            }
            case 224457413: {
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart15);
                return true;
            }
            case 81986: {
                // Two value slots plus one text piece give 3 parts, of which 2 are values.
                increasePartsCapacityInternal(value, 3);
                increaseValuesCapacityInternal(value, 2);
                appendValueInternalForm(sBlockPart1, sBlockPart1Tag, value);
                appendTextInternal(value, sBlockPart2);
                appendValueInternalForm(sBlockPart3, sBlockPart3Tag, value);
                return true;
            }
            case 77406376: {
                // Three text pieces (6, 8, 10) plus four slots (7, 9, 11, 12) give 7 parts, of
                // which 4 are values.
                increasePartsCapacityInternal(value, 7);
                increaseValuesCapacityInternal(value, 4);
                appendTextInternal(value, sBlockPart6);
                appendValueInternalForm(sBlockPart7, sBlockPart7Tag, value);
                appendTextInternal(value, sBlockPart8);
                appendValueInternalForm(sBlockPart9, sBlockPart9Tag, value);
                appendTextInternal(value, sBlockPart10);
                appendValueInternalForm(sBlockPart11, sBlockPart11Tag, value);
                appendValueInternalForm(sBlockPart12, sBlockPart12Tag, value);
                return true;
            }
        }
        return false;
    }

    @Override
    public String getDefaultValue(String id) {
        // A null or empty id is rejected. An id without a default yields null, while SET, HINT and
        // WHERE yield "".
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");
        String value = null;
        if (null == value) {
            // The lookup always runs, because value was just set to null.
            value = (String) sDefaultValues.get(id);
        }
        return value;
    }

    @Override
    protected boolean appendDefaultValueExternalForm(String id, ExternalValue value) {
        boolean appended = false;
        if (!appended) {
            // Only ids present in sDefaultValues append anything; for all others the output is
            // unchanged and false is returned.
            if (sDefaultValues.containsKey(id)) {
                value.append((String) sDefaultValues.get(id));
                appended = true;
            }
        }
        return appended;
    }

    @Override
    protected boolean appendDefaultValueInternalForm(String id, InternalValue value) {
        // The internal form never appends a default and always reports false.
        return false;
    }

    public static boolean isModified(ResourceFinder finder, String stringLocator) {
        // All arguments except the finder and locator come from this class's static tables.
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, stringLocator);
    }

    @Override
    public boolean hasValueId(String id) {
        return sValueIds.contains(id);
    }

    @Override
    public String[] getAvailableValueIds() {
        return sValueIdsArray;
    }

    @Override
    public Collection getUnsetValueIds() {
        Collection ids = new ArrayList();
        String id = null;
        for (Iterator id_iter = sValueIds.iterator(); id_iter.hasNext();) {
            id = (String) id_iter.next();
            if (!isValueSet(id) && !hasDefaultValue(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    @Override
    public Collection getFilteredBlocks(String name) {
        // Null and empty filter names are rejected before the lookup.
        if (null == name) throw new IllegalArgumentException("filter can't be null.");
        if (0 == name.length()) throw new IllegalArgumentException("filter can't be empty.");
        Map filterblocks = (Map) sFilteredBlocksMap.get(name);
        if (null == filterblocks) {
            // With the map empty, every valid filter name ends up here and yields the shared
            // immutable empty list.
            return Collections.EMPTY_LIST;
        }
        return filterblocks.values();
    }

    @Override
    public boolean hasFilteredBlocks(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        return sFilteredBlocksMap.containsKey(filter);
    }

    @Override
    public String[] getFilteredBlock(String filter, String name) {
        // No argument checks are made here, and since the map is empty, the result is null for any
        // filter.
        Map filterblocks = (Map) sFilteredBlocksMap.get(filter);
        if (null == filterblocks) {
            return null;
        }
        return (String[]) filterblocks.get(name);
    }

    @Override
    public Collection getFilteredValues(String filter) {
        // The same checks and the same empty-list fallback as getFilteredBlocks, applied to value
        // filters.
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        Map filtervalues = (Map) sFilteredValuesMap.get(filter);
        if (null == filtervalues) {
            return Collections.EMPTY_LIST;
        }
        return filtervalues.values();
    }

    @Override
    public boolean hasFilteredValues(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        return sFilteredValuesMap.containsKey(filter);
    }

    @Override
    public String[] getFilteredValue(String filter, String name) {
        // Like getFilteredBlock, this returns null whenever the filter has no entry, which is
        // every filter here.
        Map filtervalues = (Map) sFilteredValuesMap.get(filter);
        if (null == filtervalues) {
            return null;
        }
        return (String[]) filtervalues.get(name);
    }

    @Override
    public Map getDependencies() {
        // Returns the shared static map itself, which holds no entries.
        return sDependencies;
    }
}
