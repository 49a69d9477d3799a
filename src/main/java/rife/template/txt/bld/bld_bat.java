/*
 * Renders a single-block text template that writes a Windows batch launcher. The launcher turns
 * echo off and sets DIRNAME to the script's directory, or to "." when that comes out empty. It
 * then runs java -jar on the wrapper jar under DIRNAME with the script name, --build, and the
 * build class formed from "package" and "projectBuild" joined by a dot, followed by all batch
 * arguments. Static text parts and the two value slots are appended in a fixed order by the
 * external and internal append methods. All lookup tables are static and shared by every instance;
 * the dependency and filter maps are never filled.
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

public class bld_bat extends AbstractTemplate {
    /**
     * Source location consulted by isModified; left null if building the URL throws
     * MalformedURLException.
     */
    private static URL sResource;

    static {
        URL resource = null;
        try {
            // Built with the "file" protocol, an empty host and port -1, so no port is given.
            resource = new URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/src/main/resources/templates/bld/bld_bat.txt");
        } catch (MalformedURLException e) {
            // no URL could be constructed
        }
        sResource = resource;
    }

// dependencies
    private static HashMap sDependencies = new HashMap();

// block parts
    private static InternalString sBlockPart0 = new InternalString("@echo off\nset DIRNAME=%~dp0\nif \"%DIRNAME%\" == \"\" set DIRNAME=.\njava -jar \"%DIRNAME%/lib/bld/bld-wrapper.jar\" \"%0\" --build ");
    /**
     * The id selects the value to insert, and the tag string travels with it into
     * appendValueExternalForm and appendValueInternalForm.
     */
    private static String sBlockPart1 = "package";
    private static String sBlockPart1Tag = "{{v package/}}";
    private static InternalString sBlockPart2 = new InternalString(".");
    private static String sBlockPart3 = "projectBuild";
    private static String sBlockPart3Tag = "{{v projectBuild/}}";
    /**
     * %* passes every batch argument on; for package "demo" and projectBuild "DemoBuild" the
     * command ends with --build demo.DemoBuild %*.
     */
    private static InternalString sBlockPart4 = new InternalString(" %*");

// value ids
    private static HashSet sValueIds = new HashSet();

    static {
        // The block uses exactly these two ids, and the membership test, the unset-id scan and the
        // id array all draw on this set.
        sValueIds.add("package");
        sValueIds.add("projectBuild");
    }

    public String getName() { return "bld_bat"; }
    public String getFullName() { return "bld.bld_bat"; }
    /**
     * A constant timestamp handed to isTemplateClassModified; the instance getter returns the same
     * value.
     */
    static long getModificationTimeReal() { return 1683637736348L; }
    public long getModificationTime() { return getModificationTimeReal(); }
    static String getModificationState() { return null; }

    /**
     * Static initializers run top to bottom, so this size already counts both ids added above;
     * moved earlier, the array would be empty. The HashSet decides element order.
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
        // Only a name whose String hashCode is 0 matches; every other name falls through, appends
        // nothing and returns false.
        switch (name.hashCode()) {
            case 0:
                // Text and value parts alternate from 0 to 4, and that order is the order of the
                // launcher text.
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
                // Capacity of five parts and two values matches the appends that follow: three
                // text parts and two values.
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
        // Null and empty ids throw IllegalArgumentException; every other id gets null, since no
        // defaults are declared.
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");

        return null;
    }

    protected boolean appendDefaultValueExternalForm(String id, ExternalValue value) {
        // With no defaults declared, neither form appends anything and both return false.
        return false;
    }

    protected boolean appendDefaultValueInternalForm(String id, InternalValue value) {
        return false;
    }

    public static boolean isModified(ResourceFinder resourceFinder, String encoding) {
        // Passes the fixed URL, timestamp, empty dependencies and null state, and returns whatever
        // isTemplateClassModified decides.
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, encoding);
    }

    public boolean hasValueId(String name) {
        return sValueIds.contains(name);
    }

    public String[] getAvailableValueIds() {
        // Hands out the single shared static array rather than a new one, so changes to it affect
        // every caller.
        return sValueIdsArray;
    }

    public Collection getUnsetValueIds() {
        ArrayList result = new ArrayList();
        String name;
        Iterator iter = sValueIds.iterator();
        while (iter.hasNext()) {
            name = (String) iter.next();

            // Collects ids that have neither a set value nor a default as reported by
            // hasDefaultValue, in a fresh list each call.
            if (!isValueSet(name) && !hasDefaultValue(name)) {
                result.add(name);
            }
        }

        return result;
    }

    public Collection getFilteredBlocks(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

        // Nothing is ever put in sFilteredBlocksMap, so a valid filter always ends in the empty
        // list.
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
        // No validation here: a null or unmatched filter finds no map and returns null.
        Map filtered_blocks = (Map)sFilteredBlocksMap.get(filter);

        if (null == filtered_blocks) return null;
        else return (String[])filtered_blocks.get(name);
    }

    public Collection getFilteredValues(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

        // Lookup always misses the empty sFilteredValuesMap, giving Collections.EMPTY_LIST.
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
        // Skips the null and empty checks; any filter misses and null is returned.
        Map filtered_values = (Map)sFilteredValuesMap.get(filter);

        if (null == filtered_values) return null;
        else return (String[])filtered_values.get(name);
    }

    public Map getDependencies() {
        // The same static, empty map is returned to every caller.
        return sDependencies;
    }
}
