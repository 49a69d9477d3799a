/*
 * Renders an insert statement template split into six named blocks of text pieces and value
 * placeholders, all held in static fields set once by the static initializer. For each block,
 * appendBlockExternalForm and appendBlockInternalForm emit the same parts in the same order: the
 * first appends straight into an ExternalValue and the second goes through inherited helpers.
 * Seven value ids are declared. Only HINT has a default, an empty string kept in sDefaultValues
 * and read by getDefaultValue and by the external default appender. The filter maps start empty
 * and stay empty, and isModified forwards the resource URL, fixed time and empty dependencies to
 * the inherited change check.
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

@SuppressWarnings({"unchecked", "cast", "unused"})
public class insert extends AbstractTemplate {
    // Absolute file URL of the source template, or null if building it failed; read only by
    // isModified.
    private static URL sResource;
    // Empty map shared by getDependencies and isModified.
    private static HashMap sDependencies;
    private static String sBlockPart0;
    private static String sBlockPart0Tag;
    private static InternalString sBlockPart1;
    private static InternalString sBlockPart2;
    private static String sBlockPart3;
    private static String sBlockPart3Tag;
    private static InternalString sBlockPart4;
    private static String sBlockPart5;
    // Unlike the self-closing tags of the other values, this tag has an open and a close form with
    // nothing between; it belongs to HINT, the one id with a default.
    private static String sBlockPart5Tag;
    private static InternalString sBlockPart6;
    private static String sBlockPart7;
    private static String sBlockPart7Tag;
    private static InternalString sBlockPart8;
    private static String sBlockPart9;
    private static String sBlockPart9Tag;
    private static InternalString sBlockPart10;
    private static String sBlockPart11;
    private static String sBlockPart11Tag;
    private static InternalString sBlockPart12;
    private static InternalString sBlockPart13;
    private static String sBlockPart14;
    private static String sBlockPart14Tag;
    private static InternalString sBlockPart15;
    // Maps a value id to its default text; it holds only HINT, mapped to the empty string.
    private static HashMap sDefaultValues;
    private static HashSet sValueIds;
    // Filled from the set, so its order is HashSet iteration order, not the order of the adds
    // below.
    private static String[] sValueIdsArray;
    // Both filter maps are created empty and nothing in this class adds to them.
    private static HashMap sFilteredBlocksMap;
    private static HashMap sFilteredValuesMap;

    static {
        try {
            // A failure here is swallowed so class initialization still completes, leaving
            // sResource null.
            sResource = new URL("file", "", -1, "/Users/jdoe/Workspace/rife2/bld/core/src/main/resources/templates/sql/com_mysql_cj_jdbc_Driver/insert.sql");
        } catch (MalformedURLException e) {
            sResource = null;
        }
        sDependencies = new HashMap();
        sBlockPart0 = "VALUE_ROWS";
        sBlockPart0Tag = "{{v VALUE_ROWS/}}";
        // Each literal is wrapped once here and shared by every render of every instance.
        sBlockPart1 = new InternalString("\n\n\n\n\n");
        sBlockPart2 = new InternalString(" ");
        sBlockPart3 = "EXPRESSION";
        sBlockPart3Tag = "{{v EXPRESSION/}}";
        sBlockPart4 = new InternalString("INSERT");
        sBlockPart5 = "HINT";
        sBlockPart5Tag = "{{v HINT}}{{/v}}";
        sBlockPart6 = new InternalString(" INTO ");
        sBlockPart7 = "INTO";
        sBlockPart7Tag = "{{v INTO/}}";
        sBlockPart8 = new InternalString(" (");
        sBlockPart9 = "COLUMNS";
        sBlockPart9Tag = "{{v COLUMNS/}}";
        sBlockPart10 = new InternalString(") VALUES ");
        sBlockPart11 = "DATA";
        sBlockPart11Tag = "{{v DATA/}}";
        sBlockPart12 = new InternalString(", ");
        sBlockPart13 = new InternalString("(");
        sBlockPart14 = "VALUES";
        sBlockPart14Tag = "{{v VALUES/}}";
        sBlockPart15 = new InternalString(")");
        sDefaultValues = new HashMap();
        // An empty default still counts, because containsKey finds it, so the external default
        // appender reports HINT as appended.
        sDefaultValues.put("HINT", "");
        sValueIds = new HashSet();
        sValueIds.add("HINT");
        sValueIds.add("INTO");
        sValueIds.add("COLUMNS");
        sValueIds.add("DATA");
        sValueIds.add("EXPRESSION");
        sValueIds.add("VALUE_ROWS");
        sValueIds.add("VALUES");
        // Seven adds of distinct ids, so the array has length 7.
        sValueIdsArray = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
        sFilteredBlocksMap = new HashMap();
        sFilteredValuesMap = new HashMap();
    }

    @Override
    public String getName() {
        return "insert";
    }

    @Override
    public String getFullName() {
        return "sql.com_mysql_cj_jdbc_Driver.insert";
    }

    static long getModificationTimeReal() {
        // The same fixed number is returned by getModificationTime and passed on by isModified.
        return 1683681665592L;
    }

    @Override
    public long getModificationTime() {
        return getModificationTimeReal();
    }

    // Null state for the change check.
    static String getModificationState() {
        return null;
    }

    @Override
    protected boolean appendBlockExternalForm(String name, ExternalValue value) {
        // blocks are selected by the hash code of their name
        switch(name.hashCode()) {
        // A single value reference; a name whose hash matches no case reaches default and returns
        // false.
        case -1737047033:
            appendValueExternalForm(sBlockPart0, sBlockPart0Tag, value);
            break;
        case 0:
            value.append(sBlockPart1);
            break;
        case 2217607:
            value.append(sBlockPart2);
            appendValueExternalForm(sBlockPart3, sBlockPart3Tag, value);
            break;
        // Text and values alternate: "INSERT", the HINT value, " INTO ", the INTO value, " (", the
        // COLUMNS value, ") VALUES ", then the DATA value.
        case 77406376:
            value.append(sBlockPart4);
            appendValueExternalForm(sBlockPart5, sBlockPart5Tag, value);
            value.append(sBlockPart6);
            appendValueExternalForm(sBlockPart7, sBlockPart7Tag, value);
            value.append(sBlockPart8);
            appendValueExternalForm(sBlockPart9, sBlockPart9Tag, value);
            value.append(sBlockPart10);
            appendValueExternalForm(sBlockPart11, sBlockPart11Tag, value);
            break;
        case 224457413:
            value.append(sBlockPart12);
            break;
        // Wraps one VALUES value in parentheses, so a row renders as "(", the value, then ")".
        case 2022176204:
            value.append(sBlockPart13);
            appendValueExternalForm(sBlockPart14, sBlockPart14Tag, value);
            value.append(sBlockPart15);
            break;
        default:
            return false;
        }
        return true;
    }

    @Override
    protected boolean appendBlockInternalForm(String name, InternalValue value) {
        // blocks are selected by the hash code of their name
        switch(name.hashCode()) {
        // The counts track the appends below: one part, and it is a value.
        case -1737047033:
            increasePartsCapacityInternal(value, 1);
            increaseValuesCapacityInternal(value, 1);
            appendValueInternalForm(sBlockPart0, sBlockPart0Tag, value);
            break;
        case 0:
            increasePartsCapacityInternal(value, 1);
            appendTextInternal(value, sBlockPart1);
            break;
        // Text then value gives parts 2 and values 1.
        case 2217607:
            increasePartsCapacityInternal(value, 2);
            increaseValuesCapacityInternal(value, 1);
            appendTextInternal(value, sBlockPart2);
            appendValueInternalForm(sBlockPart3, sBlockPart3Tag, value);
            break;
        case 77406376:
            // Worked count: 4 text parts plus 4 value parts gives 8 parts, 4 of them values.
            // Adding or removing a part here means changing both numbers and the matching external
            // case.
            increasePartsCapacityInternal(value, 8);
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
        case 224457413:
            increasePartsCapacityInternal(value, 1);
            appendTextInternal(value, sBlockPart12);
            break;
        case 2022176204:
            // Open paren, VALUES, close paren give 3 parts, 1 of them a value.
            increasePartsCapacityInternal(value, 3);
            increaseValuesCapacityInternal(value, 1);
            appendTextInternal(value, sBlockPart13);
            appendValueInternalForm(sBlockPart14, sBlockPart14Tag, value);
            appendTextInternal(value, sBlockPart15);
            break;
        default:
            return false;
        }
        return true;
    }

    @Override
    public String getDefaultValue(String id) {
        // The checks run before the lookup, so a null or empty id throws rather than returning
        // null.
        if (null == id) {
            throw new IllegalArgumentException("id can't be null.");
        }
        if (0 == id.length()) {
            throw new IllegalArgumentException("id can't be empty.");
        }
        // Starts null so the map lookup supplies the answer: the empty string for HINT and null
        // for every other id.
        String value = null;
        if (null == value) {
            value = (String)sDefaultValues.get(id);
        }
        return value;
    }

    @Override
    protected boolean appendDefaultValueExternalForm(String id, ExternalValue value) {
        boolean appended = false;
        // Uses containsKey rather than a null test of get, so HINT's empty default is appended and
        // reported as appended.
        if (! appended && sDefaultValues.containsKey(id)) {
            value.append((String)sDefaultValues.get(id));
            appended = true;
        }
        return appended;
    }

    @Override
    protected boolean appendDefaultValueInternalForm(String id, InternalValue value) {
        // Always false, even for HINT; only the external form appends a default.
        boolean appended = false;
        return appended;
    }

    public static boolean isModified(ResourceFinder resourceFinder, String startClassName) {
        // Static so it can be asked without an instance; it forwards only this class's static
        // data.
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, startClassName);
    }

    @Override
    public boolean hasValueId(String id) {
        return sValueIds.contains(id);
    }

    @Override
    public String[] getAvailableValueIds() {
        // Returns the same static array instance on every call.
        return sValueIdsArray;
    }

    @Override
    public Collection getUnsetValueIds() {
        // A new list is built on each call, and ids come out in HashSet order; an id is added only
        // when it is neither set nor reported as having a default.
        Collection ids = new ArrayList();
        Iterator iterator = null;
        iterator = sValueIds.iterator();
        String id;
        while (iterator.hasNext()) {
            id = (String)iterator.next();
            if (! isValueSet(id) && ! hasDefaultValue(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    @Override
    public Collection getFilteredBlocks(String filterName) {
        if (null == filterName) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filterName.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        // With the empty map this lookup is always null, so the result is the immutable empty
        // list.
        Map blockFilter = (Map)sFilteredBlocksMap.get(filterName);
        Collection result;
        if (null == blockFilter) {
            result = Collections.EMPTY_LIST;
        } else {
            result = blockFilter.values();
        }
        return result;
    }

    @Override
    public boolean hasFilteredBlocks(String filterName) {
        if (null == filterName) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filterName.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        return sFilteredBlocksMap.containsKey(filterName);
    }

    @Override
    public String[] getFilteredBlock(String filterName, String blockName) {
        // No argument checks here, unlike getFilteredBlocks: a null or empty filter name just gets
        // null back from the empty map.
        Map blockFilter = (Map)sFilteredBlocksMap.get(filterName);
        String[] result;
        if (null == blockFilter) {
            result = null;
        } else {
            result = (String[])blockFilter.get(blockName);
        }
        return result;
    }

    @Override
    public Collection getFilteredValues(String filterName) {
        if (null == filterName) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filterName.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        // Same shape as getFilteredBlocks but over the value filter map; when a filter exists it
        // returns that map's live values view.
        Map valueFilter = (Map)sFilteredValuesMap.get(filterName);
        Collection result;
        if (null == valueFilter) {
            result = Collections.EMPTY_LIST;
        } else {
            result = valueFilter.values();
        }
        return result;
    }

    @Override
    public boolean hasFilteredValues(String filterName) {
        if (null == filterName) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filterName.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        return sFilteredValuesMap.containsKey(filterName);
    }

    @Override
    public String[] getFilteredValue(String filterName, String valueName) {
        // Unchecked lookup like getFilteredBlock; any filter name yields null while the map is
        // empty.
        Map valueFilter = (Map)sFilteredValuesMap.get(filterName);
        String[] result;
        if (null == valueFilter) {
            result = null;
        } else {
            result = (String[])valueFilter.get(valueName);
        }
        return result;
    }

    @Override
    public Map getDependencies() {
        // Returns the shared map itself, the same one isModified passes on.
        return sDependencies;
    }
}
