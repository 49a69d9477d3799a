/*
 * Renders a single-block text template that writes a POSIX shell launcher. The launcher runs java
 * -jar on the wrapper jar beside the script, passing the script path and --build, then the build
 * class formed from the "package" and "projectBuild" values, then every argument the script
 * received. The block text lives in static parts, which the two append methods interleave with the
 * two values, once in external form and once in internal form. Value ids, the source URL,
 * dependencies and the filter maps are all static, so every instance shares them, and the filter
 * and dependency maps stay empty.
 */
package rife.template.txt.bld;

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
     * Location of the template source that isModified checks; it stays null when the URL
     * constructor throws, and null is then what gets passed on.
     */
    private static URL sResource;

    static {
        URL resource = null;
        try {
            // A file URL with an empty host and port -1, which means the protocol's default port.
            resource = new URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/src/main/resources/templates/bld/bld.txt");
        } catch (MalformedURLException e) {
            // no URL could be constructed
        }
        sResource = resource;
    }

// dependencies
    private static HashMap sDependencies = new HashMap();

// block parts
    private static InternalString sBlockPart0 = new InternalString("#!/usr/bin/env sh\njava -jar \"$(dirname \"$0\")/lib/bld/bld-wrapper.jar\" \"$0\" --build ");
    /**
     * Each value slot is a pair: the value id used to look up the set value, and the literal tag
     * text handed along with it to the append helpers.
     */
    private static String sBlockPart1 = "package";
    private static String sBlockPart1Tag = "{{v package/}}";
    private static InternalString sBlockPart2 = new InternalString(".");
    private static String sBlockPart3 = "projectBuild";
    private static String sBlockPart3Tag = "{{v projectBuild/}}";
    /**
     * The closing text forwards all script arguments, so with package "demo" and projectBuild
     * "DemoBuild" the block ends in --build demo.DemoBuild "$@".
     */
    private static InternalString sBlockPart4 = new InternalString(" \"$@\"");

// value ids
    private static HashSet sValueIds = new HashSet();

    static {
        // These two ids are the only values the block references; hasValueId, getUnsetValueIds and
        // the array below all read this set.
        sValueIds.add("package");
        sValueIds.add("projectBuild");
    }

    public String getName() { return "bld"; }
    public String getFullName() { return "bld.bld"; }
    /**
     * A fixed timestamp that isTemplateClassModified compares against the source;
     * getModificationTime exposes the same number per instance.
     */
    static long getModificationTimeReal() { return 1683637736348L; }
    public long getModificationTime() { return getModificationTimeReal(); }
    static String getModificationState() { return null; }

    /**
     * Sized from sValueIds after the static block above has added both ids, because static
     * initializers run in source order; placing this line earlier would give a zero-length array.
     * Element order follows HashSet iteration and is not fixed.
     */
    private static String[] sValueIdsArray = new String[sValueIds.size()];

    static {
        sValueIds.toArray(sValueIdsArray);
    }

// filtered blocks
    private static HashMap sFilteredBlocksMap = new HashMap();

// filtered values
    private static HashMap sFilteredValuesMap = new HashMap();


    protected boolean appendBlockExternalForm(String name, ExternalValue value) {
        // The block is chosen by name.hashCode(), and only hash 0 has a branch, so any name with
        // another hash appends nothing and returns false.
        switch (name.hashCode()) {
            case 0:
                // Parts go out strictly in order 0 to 4, alternating text and values; reordering
                // them changes the rendered command line.
                value.append(sBlockPart0);
                appendValueExternalForm(sBlockPart1, sBlockPart1Tag, value);
                value.append(sBlockPart2);
                appendValueExternalForm(sBlockPart3, sBlockPart3Tag, value);
                value.append(sBlockPart4);
                return true;
        }
        return false;
    }

    protected boolean appendBlockInternalForm(String name, InternalValue value) {
        switch (name.hashCode()) {
            case 0:
                // Reserves room before appending, matching the five parts below, two of which are
                // value slots.
                increasePartsCapacityInternal(value, 5);
                increaseValuesCapacityInternal(value, 2);
                appendTextInternal(value, sBlockPart0);
                appendValueInternalForm(sBlockPart1, sBlockPart1Tag, value);
                appendTextInternal(value, sBlockPart2);
                appendValueInternalForm(sBlockPart3, sBlockPart3Tag, value);
                appendTextInternal(value, sBlockPart4);
                return true;
        }
        return false;
    }

    public String getDefaultValue(String id) {
        // Arguments are validated even though no id has a default, so any non-empty id yields
        // null.
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");

        return null;
    }

    protected boolean appendDefaultValueExternalForm(String id, ExternalValue value) {
        // No defaults exist, so both default-append methods append nothing and report false.
        return false;
    }

    protected boolean appendDefaultValueInternalForm(String id, InternalValue value) {
        return false;
    }

    public static boolean isModified(ResourceFinder resourceFinder, String encoding) {
        // The result comes entirely from isTemplateClassModified, given this class's fixed URL,
        // timestamp, empty dependency map and null state.
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, encoding);
    }

    public boolean hasValueId(String name) {
        return sValueIds.contains(name);
    }

    public String[] getAvailableValueIds() {
        // Returns the same static array on every call and for every instance, so a write to it is
        // seen by all callers.
        return sValueIdsArray;
    }

    public Collection getUnsetValueIds() {
        ArrayList result = new ArrayList();
        String name;
        Iterator iter = sValueIds.iterator();
        while (iter.hasNext()) {
            name = (String) iter.next();

            // An id counts as unset only when no value is set and hasDefaultValue reports none;
            // the list is rebuilt on each call, in HashSet order.
            if (!isValueSet(name) && !hasDefaultValue(name)) {
                result.add(name);
            }
        }

        return result;
    }

    public Collection getFilteredBlocks(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

        // sFilteredBlocksMap is never filled, so for any non-empty filter this lookup misses and
        // the empty list is returned.
        Map filtered_blocks = (Map)sFilteredBlocksMap.get(filter);

        if (null == filtered_blocks) return Collections.EMPTY_LIST;
        else return filtered_blocks.values();
    }

    public boolean hasFilteredBlocks(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

        return sFilteredBlocksMap.containsKey(filter);
    }

    public String[] getFilteredBlock(String filter, String name) {
        // Unlike getFilteredBlocks there is no argument check; a null or unknown filter misses the
        // map and yields null.
        Map filtered_blocks = (Map)sFilteredBlocksMap.get(filter);

        if (null == filtered_blocks) return null;
        else return (String[])filtered_blocks.get(name);
    }

    public Collection getFilteredValues(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

        // sFilteredValuesMap is empty, so every valid filter ends in Collections.EMPTY_LIST.
        Map filtered_values = (Map)sFilteredValuesMap.get(filter);

        if (null == filtered_values) return Collections.EMPTY_LIST;
        else return filtered_values.values();
    }

    public boolean hasFilteredValues(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

        return sFilteredValuesMap.containsKey(filter);
    }

    public String[] getFilteredValue(String filter, String name) {
        // No filter or null check here; any lookup, null included, misses and returns null.
        Map filtered_values = (Map)sFilteredValuesMap.get(filter);

        if (null == filtered_values) return null;
        else return (String[])filtered_values.get(name);
    }

    public Map getDependencies() {
        // Returns the shared static map itself, which stays empty.
        return sDependencies;
    }
}
