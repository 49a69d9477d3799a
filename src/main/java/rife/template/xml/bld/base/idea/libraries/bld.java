/*
 * Renders one fixed XML libraryTable component for a library named bld. Its one value slot,
 * version, appears twice: once in the classes jar path and once in the sources jar path. The
 * single block is stored as five ordered parts, with literal text alternating with the version
 * slot. Both append methods emit these parts in that order, either straight into an ExternalValue
 * or as counted parts of an InternalValue. Value-id queries read the static set sValueIds, and
 * isModified passes the resource URL, fixed modification time, dependency map and state to the
 * inherited check.
 */
package rife.template.xml.bld.base.idea.libraries;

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

public class bld extends AbstractTemplate {

    /**
     * Location of the template source; in the shown code only isModified reads it, and it stays
     * null when building the URL throws MalformedURLException.
     */
    private static URL sResource;

    static {
        try {
            sResource = new URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/src/main/resources/templates/bld/base/idea/libraries/bld.xml");
        } catch (MalformedURLException ex) {
            sResource = null;
        }
    }

    /**
     * Empty map shared by every instance; isModified and getDependencies both hand out this same
     * object.
     */
    private static HashMap sDependencies = new HashMap();

    public String getName() {
        return "bld";
    }

    public String getFullName() {
        return "bld.base.idea.libraries.bld";
    }

    /**
     * Constant passed to isModified as the recorded modification time; getModificationTime returns
     * the same number for instances.
     */
    static long getModificationTimeReal() {
        return 1683735661281l;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    /**
     * Always null here, and passed on as the state argument of the modification check.
     */
    static String getModificationState() {
        return null;
    }

    /**
     * Opening literal text, ending right where the version goes in the classes jar name; the tag
     * text itself is held separately in sBlockPart1Tag.
     */
    private static InternalString sBlockPart0 = new InternalString("<component name=\"libraryTable\">\n  <library name=\"bld\">\n    <CLASSES>\n      <root url=\"file://$PROJECT_DIR$/lib/bld\" />\n      <root url=\"jar://$USER_HOME$/.bld/dist/bld-");
    /**
     * Value id filled in between part 0 and part 2; sBlockPart3 names the same id, so one set
     * value lands in both jar paths.
     */
    private static String sBlockPart1 = "version";
    /**
     * Literal tag text handed to the inherited value append methods together with the id.
     */
    private static String sBlockPart1Tag = "{{v version/}}";
    private static InternalString sBlockPart2 = new InternalString(".jar!/\" />\n    </CLASSES>\n    <JAVADOC />\n    <SOURCES>\n      <root url=\"jar://$USER_HOME$/.bld/dist/bld-");
    private static String sBlockPart3 = "version";
    private static String sBlockPart3Tag = "{{v version/}}";
    private static InternalString sBlockPart4 = new InternalString("-sources.jar!/\" />\n    </SOURCES>\n    <excluded>\n      <root url=\"jar://$PROJECT_DIR$/lib/bld/bld-wrapper.jar!/\" />\n    </excluded>\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/bld\" recursive=\"false\" />\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/bld\" recursive=\"false\" type=\"SOURCES\" />\n  </library>\n</component>");

    /**
     * Selects the block by String hashCode: case 0 matches only names whose hashCode is 0, and any
     * other name returns false with nothing written. Parts go out in the order text, version,
     * text, version, text.
     */
    protected boolean appendBlockExternalForm(String block, ExternalValue value) {
        switch (block.hashCode()) {
            case 0: {
                value.append(sBlockPart0);
                appendValueExternalForm(sBlockPart1, sBlockPart1Tag, value);
                value.append(sBlockPart2);
                appendValueExternalForm(sBlockPart3, sBlockPart3Tag, value);
                value.append(sBlockPart4);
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
                // Reserves room for the 5 parts appended below (3 text parts plus 2 value slots),
                // and the next line reserves the 2 value slots; a change to the part layout must
                // change both counts.
                increasePartsCapacityInternal(value, 5);
                increaseValuesCapacityInternal(value, 2);
                appendTextInternal(value, sBlockPart0);
                appendValueInternalForm(sBlockPart1, sBlockPart1Tag, value);
                appendTextInternal(value, sBlockPart2);
                appendValueInternalForm(sBlockPart3, sBlockPart3Tag, value);
                appendTextInternal(value, sBlockPart4);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * A null or empty id throws IllegalArgumentException; any other id gets null, since no value
     * here has a default.
     */
    public String getDefaultValue(String id) {
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");
        return null;
    }

    /**
     * With no defaults defined, both default append methods write nothing and return false.
     */
    protected boolean appendDefaultValueExternalForm(String id, ExternalValue value) {
        return false;
    }

    protected boolean appendDefaultValueInternalForm(String id, InternalValue value) {
        return false;
    }

    /**
     * Static, so it can be asked without an instance; the answer comes wholly from the inherited
     * isTemplateClassModified.
     */
    public static boolean isModified(ResourceFinder finder, String resource_name) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, resource_name);
    }

    /**
     * The value ids this template accepts; the static block below adds version.
     */
    private static HashSet sValueIds = new HashSet();

    static {
        sValueIds.add("version");
    }

    /**
     * Static initializers run in textual order, so this array is sized after version was added,
     * giving length 1. If this line moved above that block, the array would have length 0 and
     * toArray would return a new array instead of filling this one.
     */
    private static String[] sValueIdsArray = new String[sValueIds.size()];

    static {
        sValueIds.toArray(sValueIdsArray);
    }

    public boolean hasValueId(String id) {
        return sValueIds.contains(id);
    }

    /**
     * Returns the shared static array itself, so a caller writing into it changes what every
     * instance reports.
     */
    public String[] getAvailableValueIds() {
        return sValueIdsArray;
    }

    /**
     * Builds a new list of each id that is neither set nor has a default, using the inherited
     * isValueSet and hasDefaultValue; with only version, the result is either empty or holds just
     * version.
     */
    public Collection getUnsetValueIds() {
        ArrayList result = new ArrayList();
        Iterator values = sValueIds.iterator();
        while (values.hasNext()) {
            String id = (String) values.next();
            if (!isValueSet(id) && !hasDefaultValue(id)) result.add(id);
        }
        return result;
    }

    /**
     * Maps a filter identifier to a map from instance name to String array; an unknown identifier
     * yields the immutable Collections.EMPTY_LIST.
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
     * Makes none of the null or empty checks the other filter methods make; an unknown identifier
     * or instance name yields null.
     */
    public String[] getFilteredBlock(String identifier, String instance_name) {
        Map filtered_block = (Map) sFilteredBlocksMap.get(identifier);
        String[] result = null;
        if (null != filtered_block) result = (String[]) filtered_block.get(instance_name);
        return result;
    }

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

    public String[] getFilteredValue(String identifier, String instance_name) {
        Map filtered_values = (Map) sFilteredValuesMap.get(identifier);
        String[] result = null;
        if (null != filtered_values) result = (String[]) filtered_values.get(instance_name);
        return result;
    }

    /**
     * Returns the shared static map itself, the same object isModified passes on.
     */
    public Map getDependencies() {
        return sDependencies;
    }
}
