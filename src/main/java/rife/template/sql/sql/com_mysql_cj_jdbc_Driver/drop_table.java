/*
 * Renders a fixed SQL text as named blocks whose text pieces and value placeholders sit in static
 * fields that the static initializer fills once. A caller asks for a block by name.
 * appendBlockExternalForm writes the block's parts straight into an ExternalValue, while
 * appendBlockInternalForm writes the same parts through inherited helpers, so the two switches
 * must list the same parts in the same order. The template declares two value ids and no defaults.
 * Its filter maps start empty and nothing here fills them, so every filter lookup finds nothing.
 * isModified hands the stored URL, fixed time and empty dependencies to the inherited change
 * check.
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
public class drop_table extends AbstractTemplate {
    // Absolute file URL of the source template, or null if building it failed; read only by
    // isModified.
    private static URL sResource;
    // Stays empty; getDependencies and isModified share this one map instance.
    private static HashMap sDependencies;
    private static String sBlockPart0;
    // Tag text passed with the TABLES id whenever that value is appended, just as sBlockPart3Tag
    // goes with EXPRESSION.
    private static String sBlockPart0Tag;
    private static InternalString sBlockPart1;
    private static InternalString sBlockPart2;
    private static String sBlockPart3;
    private static String sBlockPart3Tag;
    private static InternalString sBlockPart4;
    // Declared value ids, used by hasValueId and walked by getUnsetValueIds.
    private static HashSet sValueIds;
    // Array form of sValueIds; its order follows HashSet iteration, not the order of the add calls
    // below.
    private static String[] sValueIdsArray;
    // Maps a filter name to a map of block name to String[]; both filter maps are created empty
    // and nothing in this class adds to them.
    private static HashMap sFilteredBlocksMap;
    private static HashMap sFilteredValuesMap;

    static {
        try {
            // A failure here is swallowed so class initialization still completes, leaving
            // sResource null.
            sResource = new URL("file", "", -1, "/Users/jdoe/Workspace/rife2/bld/core/src/main/resources/templates/sql/com_mysql_cj_jdbc_Driver/drop_table.sql");
        } catch (MalformedURLException e) {
            sResource = null;
        }
        sDependencies = new HashMap();
        sBlockPart0 = "TABLES";
        sBlockPart0Tag = "{{v TABLES/}}";
        // Text parts are wrapped in InternalString once and then reused by every render of every
        // instance.
        sBlockPart1 = new InternalString("\n\n\n");
        sBlockPart2 = new InternalString("DROP TABLE ");
        sBlockPart3 = "EXPRESSION";
        sBlockPart3Tag = "{{v EXPRESSION/}}";
        sBlockPart4 = new InternalString(", ");
        sValueIds = new HashSet();
        sValueIds.add("EXPRESSION");
        sValueIds.add("TABLES");
        // Sized after both adds, so the array holds exactly two ids.
        sValueIdsArray = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
        sFilteredBlocksMap = new HashMap();
        sFilteredValuesMap = new HashMap();
    }

    @Override
    public String getName() {
        return "drop_table";
    }

    @Override
    public String getFullName() {
        return "sql.com_mysql_cj_jdbc_Driver.drop_table";
    }

    // Fixed number handed to the change check; getModificationTime returns the same value.
    static long getModificationTimeReal() {
        return 1683681665592L;
    }

    @Override
    public long getModificationTime() {
        return getModificationTimeReal();
    }

    // Always null, so the change check receives no state.
    static String getModificationState() {
        return null;
    }

    @Override
    protected boolean appendBlockExternalForm(String name, ExternalValue value) {
        // blocks are selected by the hash code of their name
        switch(name.hashCode()) {
        // Each case emits one block's parts in template order; every matched case returns true,
        // and a name whose hash matches no case reaches default and returns false.
        case -1828048283:
            appendValueExternalForm(sBlockPart0, sBlockPart0Tag, value);
            break;
        case 0:
            value.append(sBlockPart1);
            break;
        // Two parts in order: the literal text, then the EXPRESSION value with its tag.
        case 77406376:
            value.append(sBlockPart2);
            appendValueExternalForm(sBlockPart3, sBlockPart3Tag, value);
            break;
        case 224457413:
            value.append(sBlockPart4);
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
        // The counts match the appends that follow: one part, and that part is a value, so parts
        // and values each grow by 1.
        case -1828048283:
            increasePartsCapacityInternal(value, 1);
            increaseValuesCapacityInternal(value, 1);
            appendValueInternalForm(sBlockPart0, sBlockPart0Tag, value);
            break;
        case 0:
            increasePartsCapacityInternal(value, 1);
            appendTextInternal(value, sBlockPart1);
            break;
        case 77406376:
            // Text then value gives parts 2 and values 1; when a block changes, keep these counts
            // and the external switch in step.
            increasePartsCapacityInternal(value, 2);
            increaseValuesCapacityInternal(value, 1);
            appendTextInternal(value, sBlockPart2);
            appendValueInternalForm(sBlockPart3, sBlockPart3Tag, value);
            break;
        case 224457413:
            increasePartsCapacityInternal(value, 1);
            appendTextInternal(value, sBlockPart4);
            break;
        default:
            return false;
        }
        return true;
    }

    @Override
    public String getDefaultValue(String id) {
        // Both checks run before the lookup, so a null or empty id throws even though no id here
        // has a default.
        if (null == id) {
            throw new IllegalArgumentException("id can't be null.");
        }
        if (0 == id.length()) {
            throw new IllegalArgumentException("id can't be empty.");
        }
        // Always null after the checks, because no value has a default.
        String value = null;
        return value;
    }

    @Override
    protected boolean appendDefaultValueExternalForm(String id, ExternalValue value) {
        // Never appends; both default appenders report false for any id.
        boolean appended = false;
        return appended;
    }

    @Override
    protected boolean appendDefaultValueInternalForm(String id, InternalValue value) {
        boolean appended = false;
        return appended;
    }

    public static boolean isModified(ResourceFinder resourceFinder, String startClassName) {
        // Static so it can be asked without an instance; it only forwards this class's static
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
        // A new list is built on each call; an id goes in only when it is neither set nor reported
        // as having a default.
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
