package rife.template.xml.bld.rife2_hello.idea;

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

/**
 * <p>File: app_iml.xml
 * <p>Template name: app_iml
 * <p>Template full name: bld.rife2_hello.idea.app_iml
 * <p>Modification time: 1683637736349
 * <p>Template value IDs: none
 * <p>Template blocks: none
 * <p>Template filter tags: none
 */
public class app_iml extends AbstractTemplate {

    private static URL sResource;
    private static HashMap sDependencies;

    static {
        try {
            // Source template location, used only by isModified to check for changes. A missing
            // file does not fail here.
            sResource = new URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/src/main/resources/templates/bld/rife2_hello/idea/app_iml.xml");
        } catch (MalformedURLException e) {
            // On a malformed URL the class still loads, but the resource passed to the
            // modification check is null.
            sResource = null;
        }
        // Created empty and never filled, so the modification check covers only the single
        // template file.
        sDependencies = new HashMap<String, java.util.HashSet<String>>();

        // initializing the internal strings
        sBlockPart0 = new InternalString("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<module type=\"JAVA_MODULE\" version=\"4\">\n  <component name=\"NewModuleRootManager\">\n    <output url=\"file://$MODULE_DIR$/build/main\" />\n    <output-test url=\"file://$MODULE_DIR$/build/test\" />\n    <exclude-output />\n    <content url=\"file://$MODULE_DIR$\">\n      <sourceFolder url=\"file://$MODULE_DIR$/src/main/java\" isTestSource=\"false\" />\n      <sourceFolder url=\"file://$MODULE_DIR$/src/main/resources\" type=\"java-resource\" />\n      <sourceFolder url=\"file://$MODULE_DIR$/src/test/java\" isTestSource=\"true\" />\n      <sourceFolder url=\"file://$MODULE_DIR$/src/test/resources\" type=\"java-test-resource\" />\n      <excludeFolder url=\"file://$MODULE_DIR$/src/main/resources/templates\" />\n    </content>\n    <orderEntry type=\"inheritedJdk\" />\n    <orderEntry type=\"sourceFolder\" forTests=\"false\" />\n    <orderEntry type=\"module-library\" scope=\"RUNTIME\">\n      <library>\n        <CLASSES>\n          <root url=\"file://$MODULE_DIR$/src/main/resources/templates\" />\n        </CLASSES>\n        <JAVADOC />\n        <SOURCES />\n      </library>\n    </orderEntry>\n    <orderEntry type=\"library\" name=\"compile\" level=\"project\" />\n    <orderEntry type=\"library\" scope=\"RUNTIME\" name=\"runtime\" level=\"project\" />\n    <orderEntry type=\"library\" scope=\"RUNTIME\" name=\"standalone\" level=\"project\" />\n    <orderEntry type=\"library\" scope=\"TEST\" name=\"test\" level=\"project\" />\n  </component>\n</module>");

        // initializing the filter maps
        sFilteredBlocksMap = new HashMap();
        // Unused local; nothing reads it.
        HashMap param_0test = null;
        sFilteredValuesMap = new HashMap();
        HashMap param_0test1 = null;
    }

    // template id: bld.rife2_hello.idea.app_iml



    /**
     * Retrieves the name of this template.
     *
     * @return the template name.
     */
    public String getName() {
        return "app_iml";
    }

    /**
     * Retrieves the full name of this template.
     *
     * @return the template's full name
     */
    public String getFullName() {
        return "bld.rife2_hello.idea.app_iml";
    }

    /**
     * Retrieves the time when this template was last modified.  The
     * modification time is represented in milliseconds.
     *
     * @return the modification time for this template, or
     * 0 when not available.
     */
    static long getModificationTimeReal() {
        return 1683637736349L;
    }

    /**
     * Retrieves the time when this template was last modified.  The
     * modification time is represented in milliseconds.
     *
     * @return the modification time for this template, or
     * 0 when not available.
     */
    public long getModificationTime() {
        return getModificationTimeReal();
    }

    /**
     * Retrieves the modification state.
     *
     * @return the modification state
     */
    static String getModificationState() {
        return null;
    }

    /**
     * Appends the external form of the value of a block.
     *
     * @param blockId the unique id of the block.
     * @param in      the external value to which to add the block.
     * @return {@code true} if the value was added, or {@code false}
     * if the block id was not recognized
     */
    protected boolean appendBlockExternalForm(String blockId, ExternalValue in) {
        // Only the whole-template block is handled. It is selected by hash 0, which the empty id
        // has, as may other ids that hash to 0.
        switch (blockId.hashCode()) {
            case 0:
                // The template has no value slots, so the block is one fixed piece of text.
                in.append(sBlockPart0);
                return true;
            default:
        }
        return false;
    }

    /**
     * Appends the internal form of a block.
     *
     * @param blockId the unique id of the block.
     * @param in      the internal value to which to add the block.
     * @return true if the block was found; or
     * false if it wasn't found
     */
    protected boolean appendBlockInternalForm(String blockId, InternalValue in) {
        switch (blockId.hashCode()) {
            case 0:
                // One text part and no values, so only the parts capacity grows.
                increasePartsCapacityInternal(in, 1);
                appendTextInternal(in, sBlockPart0);
                return true;
            default:
        }
        return false;
    }

    /**
     * Retrieves the default value for the given value id.
     *
     * @param valueId the template value id
     * @return the default value, or
     * {@code null} if there's no default value
     * @throws IllegalArgumentException if {@code valueId} is {@code null} or empty
     */
    public String getDefaultValue(String valueId) {
        // A null or empty id is rejected even though no id can have a default. Every other id
        // returns null.
        if (null == valueId) {
            throw new IllegalArgumentException("id can't be null.");
        }
        if (0 == valueId.length()) {
            throw new IllegalArgumentException("id can't be empty.");
        }
        return null;
    }

    /**
     * Appends the external form of the default value of a value.
     *
     * @param valueId      the unique id of the value.
     * @param output       the external value to which to add the block.
     * @return {@code true} if the default value was set, or {@code false}
     * if there was no default value
     */
    protected boolean appendDefaultValueExternalForm(String valueId, ExternalValue output) {
        return false;
    }

    /**
     * Appends the internal form of the default value of a value.
     *
     * @param valueId      the unique id of the value.
     * @param output       the internal value to which to add the block.
     * @return {@code true} if the default value was set, or {@code false}
     * if there was no default value
     */
    protected boolean appendDefaultValueInternalForm(String valueId, InternalValue output) {
        return false;
    }

    /**
     * Check if one of the resources on which this template is
     * dependent is modified compared to this template.
     *
     * @param resourceFinder the resource finder that will be used to check for
     *                       modifications.
     * @param encoding       the encoding passed on to the modification check.
     * @return {@code true} if a resource is modified compared to this
     * template; or <p>{@code false} if not and the template is still
     * up-to-date.
     */
    public static boolean isModified(ResourceFinder resourceFinder, String encoding) {
        // The check uses the fixed modification time and a null state. sDependencies is always
        // empty here.
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, encoding);
    }

    /**
     * Convenience method to be used for hard coded checks for the
     * existence of a value id.
     *
     * @param id the id to check.
     * @return {@code true} or
     * {@code false}
     */
    public boolean hasValueId(String id) {
        // The template declares no values, so every id, null included, returns false.
        return false;
    }

    /**
     * Retrieves the ids of all of the values in this template.
     *
     * @return the array containing all of the value ids; or
     * an empty array if there are no values
     */
    public String[] getAvailableValueIds() {
        // A new empty array is allocated on each call.
        String[] result = new String[0];
        return result;
    }

    /**
     * Retrieves a list of the value ids that have not yet been set.
     *
     * @return a non-null list containing the value ids that
     * haven't been set yet; or
     * an empty list if all values have been set.
     */
    public Collection getUnsetValueIds() {
        // No value ids exist, so this is always a new empty list.
        ArrayList result = new ArrayList();

        return result;
    }

    // template block filter maps

    static private HashMap sFilteredBlocksMap;


    public Collection getFilteredBlocks(String filter) {
        if (null == filter) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filter.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }

        // No filters are registered, so any valid filter gets the empty list.
        Map p = (Map)sFilteredBlocksMap.get(filter);
        return (null != p ? p.values() : Collections.EMPTY_LIST);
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
     * No null or empty checks here. With the map empty this always returns null.
     */
    public String[] getFilteredBlock(String filter, String tag) {
        Map p = (Map)sFilteredBlocksMap.get(filter);
        return (null != p ? (String[])p.get(tag) : null);
    }

    // template value filter maps

    static private HashMap sFilteredValuesMap;


    public Collection getFilteredValues(String filter) {
        if (null == filter) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filter.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }

        Map p = (Map)sFilteredValuesMap.get(filter);
        return (null != p ? p.values() : Collections.EMPTY_LIST);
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

    public String[] getFilteredValue(String filter, String tag) {
        Map p = (Map)sFilteredValuesMap.get(filter);
        return (null != p ? (String[])p.get(tag) : null);
    }

    // template block parts

    static private InternalString sBlockPart0;

    /**
     * Returns the shared, always-empty static map.
     */
    public Map getDependencies() {
        return sDependencies;
    }
}
