/*
 * Builds a JUnit run-configuration XML block with a single package placeholder and answers
 * template queries about it. Static initializers cut the text into an opening piece that ends
 * inside the MAIN_CLASS_NAME value, the package id and tag, and a closing piece. The append
 * methods emit those three in order. sValueIds, holding only package, backs hasValueId,
 * getAvailableValueIds and getUnsetValueIds. The filter maps stay empty, and the stored URL and
 * fixed time are given to the inherited modification check.
 */
package rife.template.xml.bld.blank.idea.runConfigurations;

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

public class Run_Tests extends AbstractTemplate {
    public String getName() {
        return "Run_Tests";
    }

    public String getFullName() {
        return "bld.blank.idea.runConfigurations.Run_Tests";
    }

    /**
     * Fixed number used by both getModificationTime and isModified, so the two never disagree.
     */
    static long getModificationTimeReal() {
        return 1683637736348L;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    /**
     * Null tells isTemplateClassModified there is no extra modification state.
     */
    static String getModificationState() {
        return null;
    }

    /**
     * Template source location assigned in the static block below; left null when the URL cannot
     * be built.
     */
    private static URL sResource;
    private static HashMap sDependencies;

    static {
        URL resource = null;
        // Any MalformedURLException is swallowed, so resource remains null and class loading
        // continues.
        try { resource = new URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/src/main/resources/templates/bld/blank/idea/runConfigurations/Run_Tests.xml"); } catch(MalformedURLException e) { /* ignore */ };
        sResource = resource;
        sDependencies = new HashMap();
    }
    /**
     * Hands out the shared empty map instance itself, not a new one per call.
     */
    public Map getDependencies() {
        return sDependencies;
    }

    public static boolean isModified(ResourceFinder templateFactoryFinder, String templateFactoryPrefix) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), templateFactoryFinder, templateFactoryPrefix);
    }

    /**
     * Three pieces in emission order: the opening text, the package id with its tag, and the
     * closing text.
     */
    private static InternalString sBlockPart0;
    private static String sBlockPart1;
    private static String sBlockPart1Tag;
    private static InternalString sBlockPart2;

    static {
        String block_part = "<component name=\"ProjectRunConfigurationManager\">"; // 0
        block_part += "\n  <configuration default=\"false\" name=\"Run Tests\" type=\"JUnit\" factoryName=\"JUnit\">"; // 1
        block_part += "\n    <module name=\"app\" />"; // 2
        block_part += "\n    <option name=\"PACKAGE_NAME\" value=\"moog\" />"; // 3
        // The opening piece stops right after the MAIN_CLASS_NAME value's opening quote, so the
        // package value lands inside that attribute.
        block_part += "\n    <option name=\"MAIN_CLASS_NAME\" value=\""; // 4
        sBlockPart0 = new InternalString(block_part);
        sBlockPart1 = "package";
        sBlockPart1Tag = "{{v package/}}";
        // block_part is reset and reused; the closing piece begins with the end quote that closes
        // the attribute.
        block_part = "\" />"; // 0
        block_part += "\n    <option name=\"METHOD_NAME\" value=\"\" />"; // 1
        block_part += "\n    <option name=\"TEST_OBJECT\" value=\"directory\" />"; // 2
        block_part += "\n    <dir value=\"$PROJECT_DIR$/src/test/java\" />"; // 3
        block_part += "\n    <method v=\"2\">"; // 4
        block_part += "\n      <option name=\"Make\" enabled=\"true\" />"; // 5
        block_part += "\n    </method>"; // 6
        block_part += "\n  </configuration>"; // 7
        block_part += "\n</component>"; // 8
        sBlockPart2 = new InternalString(block_part);
    }

    /**
     * Only a name whose hashCode is 0 emits the three pieces; any other name returns false to
     * signal no such block here.
     */
    protected boolean appendBlockExternalForm(String name, ExternalValue itemvalue) {
        switch (name.hashCode()) {
            case 0:
            itemvalue.append(sBlockPart0);
            appendValueExternalForm(sBlockPart1, sBlockPart1Tag, itemvalue);
            itemvalue.append(sBlockPart2);
            return true;
        }

        return false;
    }

    protected boolean appendBlockInternalForm(String name, InternalValue itemvalue) {
        switch (name.hashCode()) {
            case 0:
            // Reserves three parts (two texts and one value) and one value slot before appending,
            // matching the pieces used below.
            increasePartsCapacityInternal(itemvalue, 3);
            increaseValuesCapacityInternal(itemvalue, 1);
            appendTextInternal(itemvalue, sBlockPart0);
            appendValueInternalForm(sBlockPart1, sBlockPart1Tag, itemvalue);
            appendTextInternal(itemvalue, sBlockPart2);
            return true;
        }

        return false;
    }

    /**
     * Throws IllegalArgumentException for a null or empty id; otherwise null, since no defaults
     * are defined.
     */
    public String getDefaultValue(String id) {
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");

        return null;
    }

    protected boolean appendDefaultValueExternalForm(String id, ExternalValue itemvalue) {
        return false;
    }

    protected boolean appendDefaultValueInternalForm(String id, InternalValue internalvalue) {
        return false;
    }
    /**
     * Holds only "package", the one placeholder in this block.
     */
    private static HashSet sValueIds;

    static {
        sValueIds = new HashSet();
        sValueIds.add("package");
    }

    public boolean hasValueId(String id) {
        return sValueIds.contains(id);
    }

    /**
     * Filled once from sValueIds, giving the one-element array ["package"] that every call
     * returns.
     */
    private static String[] sValueIdsArray;

    static {
        sValueIdsArray = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
    }

    public String[] getAvailableValueIds() {
        return sValueIdsArray;
    }

    /**
     * Result is [package] when package is neither set nor defaulted, and an empty list otherwise.
     */
    public Collection getUnsetValueIds() {
        ArrayList unsettable = new ArrayList();
        String id;
        Iterator ids = sValueIds.iterator();

        while (ids.hasNext()) {
            id = (String)ids.next();
            if (! isValueSet(id) &&
                !hasDefaultValue(id)) {
                unsettable.add(id);
            }
        }

        return unsettable;
    }

    /**
     * Nothing is ever added, so all filtered-block lookups miss.
     */
    private static HashMap sFilteredBlocksMap;

    static {
        sFilteredBlocksMap = new HashMap();
    }

    /**
     * An unknown label yields Collections.EMPTY_LIST instead of null; null or empty labels throw.
     */
    public Collection getFilteredBlocks(String label) {
        if (null == label) throw new IllegalArgumentException("filter can't be null.");
        if (0 == label.length()) throw new IllegalArgumentException("filter can't be empty.");

        Map filteredblocks = (Map)sFilteredBlocksMap.get(label);
        if (null == filteredblocks) return Collections.EMPTY_LIST;
        return filteredblocks.values();
    }

    public boolean hasFilteredBlocks(String label) {
        if (null == label) throw new IllegalArgumentException("filter can't be null.");
        if (0 == label.length()) throw new IllegalArgumentException("filter can't be empty.");

        return sFilteredBlocksMap.containsKey(label);
    }

    /**
     * Skips label validation; a missing label or block gives null.
     */
    public String[] getFilteredBlock(String label, String block) {
        Map filteredblocks = (Map)sFilteredBlocksMap.get(label);
        if (null == filteredblocks) return null;
        return (String[])filteredblocks.get(block);
    }

    /**
     * Left empty as well, so filtered-value lookups find nothing.
     */
    private static HashMap sFilteredValuesMap;

    static {
        sFilteredValuesMap = new HashMap();
    }

    /**
     * An unknown label gives an empty list, and null or empty labels throw
     * IllegalArgumentException.
     */
    public Collection getFilteredValues(String label) {
        if (null == label) throw new IllegalArgumentException("filter can't be null.");
        if (0 == label.length()) throw new IllegalArgumentException("filter can't be empty.");

        Map filteredvalues = (Map)sFilteredValuesMap.get(label);
        if (null == filteredvalues) return Collections.EMPTY_LIST;
        return filteredvalues.values();
    }

    public boolean hasFilteredValues(String label) {
        if (null == label) throw new IllegalArgumentException("filter can't be null.");
        if (0 == label.length()) throw new IllegalArgumentException("filter can't be empty.");

        return sFilteredValuesMap.containsKey(label);
    }

    /**
     * Like getFilteredBlock: no checks, and null for any label or value not present.
     */
    public String[] getFilteredValue(String label, String value) {
        Map filteredvalues = (Map)sFilteredValuesMap.get(label);
        if (null == filteredvalues) return null;
        return (String[])filteredvalues.get(value);
    }



}
