package rife.template.xml.bld.rife2_hello;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import rife.resources.ResourceFinder;
import rife.template.AbstractTemplate;
import rife.template.ExternalValue;
import rife.template.InternalString;
import rife.template.InternalValue;

/**
 * <p>File: project_web.xml
 * <p>Template name: project_web
 * <p>Template full name: bld.rife2_hello.project_web
 * <p>Modification time: 1683637736351
 * <p>Template value IDs: package, projectMain
 * <p>Template blocks: none
 * <p>Template filter tags: none
 */
public class project_web extends AbstractTemplate {

    /**
     * Location of the source template file. It is passed to isTemplateClassModified so the
     * modification check can compare that file against this class.
     */
    private static URL sResource;
    /**
     * Map of dependency resources handed to the modification check. The static block creates it
     * and never fills it, so only sResource is checked here.
     */
    private static HashMap sDependencies;

    static {
        try {
            // The four-argument URL constructor does not touch the file system. The path is built
            // into the class, so if the file is absent the constructor still succeeds.
            sResource = new URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/src/main/resources/templates/bld/rife2_hello/project_web.xml");
        } catch (MalformedURLException e) {
            // A malformed URL leaves sResource null rather than failing class initialization.
            // isModified then receives a null resource.
            sResource = null;
        }
        sDependencies = new HashMap<String, java.util.HashSet<String>>();

        // initializing the internal strings
        sBlockPart0 = new InternalString("<web-app xmlns=\"http://xmlns.jcp.org/xml/ns/javaee\"\n         xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"\n         xsi:schemaLocation=\"http://xmlns.jcp.org/xml/ns/javaee http://xmlns.jcp.org/xml/ns/javaee/web-app_4_0.xsd\"\n         version=\"4.0\">\n    <filter>\n        <filter-name>RIFE2</filter-name>\n        <filter-class>rife.servlet.RifeFilter</filter-class>\n        <init-param>\n            <param-name>rifeSiteClass</param-name>\n            <param-value>");
        // Value id "package". Rendering fills this slot with the value set under that id.
        sBlockPart1 = "package";
        // The literal tag text for the package value. It is passed alongside the id so the append
        // methods have the tag text when rendering that value.
        sBlockPart1Tag = "{{v package/}}";
        // The dot is literal text between the two values. With package "com.example" and
        // projectMain "AppSite" the param-value becomes "com.example.AppSite".
        sBlockPart2 = new InternalString(".");
        sBlockPart3 = "projectMain";
        sBlockPart3Tag = "{{v projectMain/}}";
        // Closing text of the document. The five parts must stay in the order 0 to 4, because both
        // append methods emit them in sequence.
        sBlockPart4 = new InternalString("</param-value>\n        </init-param>\n    </filter>\n\n    <filter-mapping>\n        <filter-name>RIFE2</filter-name>\n        <url-pattern>/*</url-pattern>\n    </filter-mapping>\n</web-app>");

        // initializing the template value id set
        sValueIds = new HashSet();
        // Every id added here must match a value slot used in the block parts. hasValueId and
        // getUnsetValueIds read only this set.
        project_web.sValueIds.add("package");
        project_web.sValueIds.add("projectMain");
        // The array is sized from the set after both ids are added. Adding an id later would leave
        // this array out of step with the set.
        sValueIdsArray = new String[project_web.sValueIds.size()];
        project_web.sValueIds.toArray( project_web.sValueIdsArray );

        // initializing the filter maps
        sFilteredBlocksMap = new HashMap();
        // Unused local; nothing reads it.
        HashMap param_0test = null;
        sFilteredValuesMap = new HashMap();
        HashMap param_0test1 = null;
    }

    // template id: bld.rife2_hello.project_web

    // getValue ids

    static private HashSet sValueIds;
    static private String[] sValueIdsArray;



    /**
     * Retrieves the name of this template.
     *
     * @return the template name.
     */
    public String getName() {
        return "project_web";
    }

    /**
     * Retrieves the full name of this template.
     *
     * @return the template's full name
     */
    public String getFullName() {
        return "bld.rife2_hello.project_web";
    }

    /**
     * Retrieves the time when this template was last modified.  The
     * modification time is represented in milliseconds.
     *
     * @return the modification time for this template, or
     * 0 when not available.
     */
    static long getModificationTimeReal() {
        return 1683637736351L;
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
        // The only block here is the unnamed whole-template block. An empty id has hashCode 0, but
        // any other id that hashes to 0 also matches this case.
        switch (blockId.hashCode()) {
            case 0:
                in.append(sBlockPart0);
                // Each value slot is handed off with both its id and its tag. The text parts are
                // appended directly around it.
                appendValueExternalForm(sBlockPart1, sBlockPart1Tag, in);
                in.append(sBlockPart2);
                appendValueExternalForm(sBlockPart3, sBlockPart3Tag, in);
                in.append(sBlockPart4);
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
                // Reserves room for the 5 parts and 2 values appended below. These counts must
                // change whenever parts are added or removed.
                increasePartsCapacityInternal(in, 5);
                increaseValuesCapacityInternal(in, 2);
                appendTextInternal(in, sBlockPart0);
                appendValueInternalForm(sBlockPart1, sBlockPart1Tag, in);
                appendTextInternal(in, sBlockPart2);
                appendValueInternalForm(sBlockPart3, sBlockPart3Tag, in);
                appendTextInternal(in, sBlockPart4);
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
        // A null or empty id is rejected before the lookup. Every valid id then gets null, because
        // this template declares no defaults.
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
        // The modification time is a fixed millisecond value built into the class. The
        // modification state is always null.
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
        return sValueIds.contains(id);
    }

    /**
     * Retrieves the ids of all of the values in this template.
     *
     * @return the array containing all of the value ids; or
     * an empty array if there are no values
     */
    public String[] getAvailableValueIds() {
        // Returns the shared static array itself. A caller that writes into it changes it for
        // every instance.
        return sValueIdsArray;
    }

    /**
     * Retrieves a list of the value ids that have not yet been set.
     *
     * @return a non-null list containing the value ids that
     * haven't been set yet; or
     * an empty list if all values have been set.
     */
    public Collection getUnsetValueIds() {
        ArrayList result = new ArrayList();
        String id = null;
        // HashSet iteration order is unspecified, so the order of the result is not fixed.
        for (String s : (HashSet<String>) sValueIds) {
            id = s;
            // An id counts as unset only if it has no value and no default. Since there are no
            // defaults, this comes down to isValueSet.
            if (!isValueSet(id) && !hasDefaultValue(id)) {
                result.add(id);
            }
        }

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

        // The filter map is created empty and never filled, so this always yields the empty list.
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

    public String[] getFilteredBlock(String filter, String tag) {
        // Unlike the plural methods, this method skips the null and empty checks. A filter that is
        // absent returns null.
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

        // The map is always empty, so any valid filter yields the empty list.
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
    static private String sBlockPart1;
    static private InternalString sBlockPart2;
    static private String sBlockPart3;
    static private InternalString sBlockPart4;
    // template value parts

    static private String sBlockPart1Tag;
    static private String sBlockPart3Tag;

    /**
     * Returns the shared static map without copying it.
     */
    public Map getDependencies() {
        return sDependencies;
    }
}
