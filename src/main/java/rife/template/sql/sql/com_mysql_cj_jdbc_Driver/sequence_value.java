/*
 * Renders a template that has no value placeholders. Its only content is a text part of two line
 * breaks, and two further block names are accepted but produce nothing. The block switches accept
 * three names and reject all others, the value id methods all report none, and no defaults or
 * filters are defined. isModified forwards the resource URL, fixed time and empty dependencies to
 * the inherited change check.
 */
package rife.template.sql.sql.com_mysql_cj_jdbc_Driver;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import rife.resources.ResourceFinder;
import rife.template.AbstractTemplate;
import rife.template.ExternalValue;
import rife.template.InternalString;
import rife.template.InternalValue;

@SuppressWarnings({"unchecked", "cast", "unused"})
public class sequence_value extends AbstractTemplate {
    // Absolute file URL of the source template, or null if building it failed; read only by
    // isModified.
    private static URL sResource;
    // Empty map shared by getDependencies and isModified.
    private static HashMap sDependencies;
    // The only text part, wrapped once and reused by every render.
    private static InternalString sBlockPart0;
    // Both filter maps are created empty and nothing in this class adds to them, so every filter
    // lookup below finds nothing.
    private static HashMap sFilteredBlocksMap;
    private static HashMap sFilteredValuesMap;

    static {
        try {
            // A failure here is swallowed so class initialization still completes, leaving
            // sResource null.
            sResource = new URL("file", "", -1, "/Users/jdoe/Workspace/rife2/bld/core/src/main/resources/templates/sql/com_mysql_cj_jdbc_Driver/sequence_value.sql");
        } catch (MalformedURLException e) {
            sResource = null;
        }
        sDependencies = new HashMap();
        sBlockPart0 = new InternalString("\n\n");
        sFilteredBlocksMap = new HashMap();
        sFilteredValuesMap = new HashMap();
    }

    @Override
    public String getName() {
        return "sequence_value";
    }

    @Override
    public String getFullName() {
        return "sql.com_mysql_cj_jdbc_Driver.sequence_value";
    }

    static long getModificationTimeReal() {
        // Fixed number handed to the change check; getModificationTime returns the same value.
        return 1683681665592L;
    }

    @Override
    public long getModificationTime() {
        return getModificationTimeReal();
    }

    static String getModificationState() {
        // Always null, so the change check receives no state.
        return null;
    }

    @Override
    protected boolean appendBlockExternalForm(String name, ExternalValue value) {
        // blocks are selected by the hash code of their name; empty blocks append nothing
        switch(name.hashCode()) {
        // Only this case appends anything.
        case 0:
            value.append(sBlockPart0);
            break;
        // Matched names with no content still return true, so they count as known blocks that
        // render as nothing; only unmatched hashes return false.
        case 134192737:
            break;
        case 710642411:
            break;
        default:
            return false;
        }
        return true;
    }

    @Override
    protected boolean appendBlockInternalForm(String name, InternalValue value) {
        // blocks are selected by the hash code of their name; empty blocks append nothing
        switch(name.hashCode()) {
        case 0:
            // One text part and no values, so only the parts capacity grows.
            increasePartsCapacityInternal(value, 1);
            appendTextInternal(value, sBlockPart0);
            break;
        // Nothing is appended, so no capacity is reserved either; this and the next case mirror
        // the empty external cases.
        case 134192737:
            break;
        case 710642411:
            break;
        default:
            return false;
        }
        return true;
    }

    @Override
    public String getDefaultValue(String id) {
        // The checks still run although no id could have a default, so a null or empty id throws.
        if (null == id) {
            throw new IllegalArgumentException("id can't be null.");
        }
        if (0 == id.length()) {
            throw new IllegalArgumentException("id can't be empty.");
        }
        // Always null after the checks.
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
        // Static so it can be asked without an instance; it forwards only this class's static
        // data.
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, startClassName);
    }

    @Override
    public boolean hasValueId(String id) {
        // With no value ids this is false for any id, null included, and there is no argument
        // check.
        return false;
    }

    @Override
    public String[] getAvailableValueIds() {
        // A fresh zero-length array on each call.
        return new String[] {};
    }

    @Override
    public Collection getUnsetValueIds() {
        // Always an empty new list, since there are no ids to test.
        Collection ids = new ArrayList();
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
        // Same shape as getFilteredBlocks but over the value filter map, so it too returns the
        // empty list.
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
        // Unchecked lookup like getFilteredBlock; any filter name yields null.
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
