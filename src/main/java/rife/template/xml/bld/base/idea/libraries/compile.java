/*
 * Renders one fixed XML libraryTable component for a library named compile. Its class roots,
 * source roots and jar directories all point at lib/compile under the project directory. The
 * template has no value slots, so its block is a single literal part that both append methods
 * write whole, and every value-id query answers with nothing. isModified passes the resource URL,
 * fixed modification time, empty dependency map and null state to the inherited check. The filter
 * lookups read static maps shared by all instances.
 */
package rife.template.xml.bld.base.idea.libraries;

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

public class compile extends AbstractTemplate {

    /**
     * Template source location read by isModified; it is set to null if building the URL throws
     * MalformedURLException.
     */
    private static URL sResource;

    static {
        try {
            sResource = new URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/src/main/resources/templates/bld/base/idea/libraries/compile.xml");
        } catch (MalformedURLException ex) {
            sResource = null;
        }
    }

    /**
     * Shared empty dependency map; getDependencies returns this very object rather than a copy.
     */
    private static HashMap sDependencies = new HashMap();

    public String getName() {
        return "compile";
    }

    public String getFullName() {
        return "bld.base.idea.libraries.compile";
    }

    /**
     * Constant modification time given to isModified and returned again by getModificationTime.
     */
    static long getModificationTimeReal() {
        return 1683637736346l;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    /**
     * Always null, and passed as the state argument of the modification check.
     */
    static String getModificationState() {
        return null;
    }

    /**
     * The whole block as one literal text with no value tags in it.
     */
    private static InternalString sBlockPart0 = new InternalString("<component name=\"libraryTable\">\n  <library name=\"compile\">\n    <CLASSES>\n      <root url=\"file://$PROJECT_DIR$/lib/compile\" />\n    </CLASSES>\n    <JAVADOC />\n    <SOURCES>\n      <root url=\"file://$PROJECT_DIR$/lib/compile\" />\n    </SOURCES>\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/compile\" recursive=\"false\" />\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/compile\" recursive=\"false\" type=\"SOURCES\" />\n  </library>\n</component>");

    /**
     * Picks the block by String hashCode: a name hashing to 0 gets the single part appended and
     * true, and any other name gets false with nothing written.
     */
    protected boolean appendBlockExternalForm(String block, ExternalValue value) {
        switch (block.hashCode()) {
            case 0: {
                value.append(sBlockPart0);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    protected boolean appendBlockInternalForm(String block, InternalValue value) {
        switch (block.hashCode()) {
            case 0: {
                // One part is reserved because the block is one text part; no value capacity is
                // reserved, since there are no value slots.
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart0);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * A null or empty id throws IllegalArgumentException; any other id returns null, because this
     * template defines no defaults.
     */
    public String getDefaultValue(String id) {
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");
        return null;
    }

    protected boolean appendDefaultValueExternalForm(String id, ExternalValue value) {
        return false;
    }

    protected boolean appendDefaultValueInternalForm(String id, InternalValue value) {
        return false;
    }

    /**
     * Static entry point; its answer comes wholly from the inherited isTemplateClassModified.
     */
    public static boolean isModified(ResourceFinder finder, String resource_name) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, resource_name);
    }

    /**
     * With no value slots, no id is known, the id array is empty, and the unset list is a new
     * empty list on each call.
     */
    public boolean hasValueId(String id) {
        return false;
    }

    public String[] getAvailableValueIds() {
        return new String[0];
    }

    public Collection getUnsetValueIds() {
        return new ArrayList();
    }

    /**
     * Maps a filter identifier to a map from instance name to String array; an unknown identifier
     * gives the immutable Collections.EMPTY_LIST.
     */
    private static HashMap sFilteredBlocksMap = new HashMap();
    public Collection getFilteredBlocks(String identifier) {
        if (null == identifier) throw new IllegalArgumentException("filter can't be null.");
        if (0 == identifier.length()) throw new IllegalArgumentException("filter can't be empty.");

        Map instances = (Map) sFilteredBlocksMap.get(identifier);
        if (null == instances) return Collections.EMPTY_LIST;
        return instances.values();
    }

    public boolean hasFilteredBlocks(String identifier) {
        if (null == identifier) throw new IllegalArgumentException("filter can't be null.");
        if (0 == identifier.length()) throw new IllegalArgumentException("filter can't be empty.");

        return sFilteredBlocksMap.containsKey(identifier);
    }

    /**
     * Skips the null and empty checks the other filter methods make, and returns null when either
     * key is missing.
     */
    public String[] getFilteredBlock(String identifier, String instance_name) {
        Map filtered_block = (Map) sFilteredBlocksMap.get(identifier);
        String[] result = null;
        if (null != filtered_block) result = (String[]) filtered_block.get(instance_name);
        return result;
    }

    /**
     * Same shape as the blocks map, but holding filtered values.
     */
    private static HashMap sFilteredValuesMap = new HashMap();

    public Collection getFilteredValues(String identifier) {
        if (null == identifier) throw new IllegalArgumentException("filter can't be null.");
        if (0 == identifier.length()) throw new IllegalArgumentException("filter can't be empty.");

        Map instances = (Map) sFilteredValuesMap.get(identifier);
        if (null == instances) return Collections.EMPTY_LIST;
        return instances.values();
    }

    public boolean hasFilteredValues(String identifier) {
        if (null == identifier) throw new IllegalArgumentException("filter can't be null.");
        if (0 == identifier.length()) throw new IllegalArgumentException("filter can't be empty.");

        return sFilteredValuesMap.containsKey(identifier);
    }

    /**
     * Null is the result when the identifier or the instance name is not present.
     */
    public String[] getFilteredValue(String identifier, String instance_name) {
        Map filtered_values = (Map) sFilteredValuesMap.get(identifier);
        String[] result = null;
        if (null != filtered_values) result = (String[]) filtered_values.get(instance_name);
        return result;
    }

    /**
     * Hands out the shared static map itself, the same one isModified uses.
     */
    public Map getDependencies() {
        return sDependencies;
    }
}
