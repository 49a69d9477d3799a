/*
 * Builds a run-configuration XML block with two placeholders, package and projectMain, and answers
 * template queries about them. A static initializer splits the text into fixed pieces around each
 * placeholder and keeps each placeholder's id and tag form. The append methods emit, in order, the
 * opening text, the package value, a dot, the projectMain value and the closing text, so the main
 * class attribute reads package.projectMain. sValueIds drives hasValueId, getAvailableValueIds and
 * getUnsetValueIds. The filter maps stay empty, and the URL and fixed time feed the inherited
 * modification check.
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

public class Run_Main extends AbstractTemplate {
    public String getName() {
        return "Run_Main";
    }

    public String getFullName() {
        return "bld.blank.idea.runConfigurations.Run_Main";
    }

    /**
     * Fixed number returned by getModificationTime and handed to isTemplateClassModified, so both
     * paths use the same value.
     */
    static long getModificationTimeReal() {
        return 1683637736348L;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    /**
     * Null: no extra modification state accompanies the check in isModified.
     */
    static String getModificationState() {
        return null;
    }

    /**
     * Source template location from the static block below; null if the URL could not be built.
     */
    private static URL sResource;
    private static HashMap sDependencies;

    static {
        URL resource = null;
        // On MalformedURLException the catch does nothing, so resource stays null and the class
        // still loads.
        try { resource = new URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/src/main/resources/templates/bld/blank/idea/runConfigurations/Run_Main.xml"); } catch(MalformedURLException e) { /* ignore */ };
        sResource = resource;
        sDependencies = new HashMap();
    }
    /**
     * Returns the shared empty map itself, so every caller sees the same instance.
     */
    public Map getDependencies() {
        return sDependencies;
    }

    public static boolean isModified(ResourceFinder templateFactoryFinder, String templateFactoryPrefix) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), templateFactoryFinder, templateFactoryPrefix);
    }

    /**
     * Fields follow emission order, alternating literal text pieces with placeholder id and tag
     * pairs.
     */
    private static InternalString sBlockPart0;
    private static String sBlockPart1;
    private static String sBlockPart1Tag;
    private static InternalString sBlockPart2;
    private static String sBlockPart3;
    private static String sBlockPart3Tag;
    private static InternalString sBlockPart4;

    static {
        String block_part = "<component name=\"ProjectRunConfigurationManager\">"; // 0
        block_part += "\n  <configuration default=\"false\" name=\"Run Main\" type=\"Application\" factoryName=\"Application\" nameIsGenerated=\"true\">"; // 1
        // The first piece ends just after the value attribute's opening quote, so the placeholders
        // fill that attribute.
        block_part += "\n    <option name=\"MAIN_CLASS_NAME\" value=\""; // 2
        sBlockPart0 = new InternalString(block_part);
        sBlockPart1 = "package";
        sBlockPart1Tag = "{{v package/}}";
        // The literal dot joins the two values; with package "com.example" and projectMain "App"
        // the attribute becomes com.example.App.
        sBlockPart2 = new InternalString(".");
        sBlockPart3 = "projectMain";
        sBlockPart3Tag = "{{v projectMain/}}";
        // block_part is reused and reset here so the closing piece starts with the attribute's end
        // quote.
        block_part = "\" />"; // 0
        block_part += "\n    <module name=\"app\" />"; // 1
        block_part += "\n    <method v=\"2\">"; // 2
        block_part += "\n      <option name=\"Make\" enabled=\"true\" />"; // 3
        block_part += "\n    </method>"; // 4
        block_part += "\n  </configuration>"; // 5
        block_part += "\n</component>"; // 6
        sBlockPart4 = new InternalString(block_part);
    }

    /**
     * Emits the five pieces in order; only a name whose hashCode is 0 matches, and any other name
     * returns false.
     */
    protected boolean appendBlockExternalForm(String name, ExternalValue itemvalue) {
        switch (name.hashCode()) {
            case 0:
            itemvalue.append(sBlockPart0);
            appendValueExternalForm(sBlockPart1, sBlockPart1Tag, itemvalue);
            itemvalue.append(sBlockPart2);
            appendValueExternalForm(sBlockPart3, sBlockPart3Tag, itemvalue);
            itemvalue.append(sBlockPart4);
            return true;
        }

        return false;
    }

    protected boolean appendBlockInternalForm(String name, InternalValue itemvalue) {
        switch (name.hashCode()) {
            case 0:
            // Reserves room for five parts (three texts and two values), two of them values,
            // before anything is appended.
            increasePartsCapacityInternal(itemvalue, 5);
            increaseValuesCapacityInternal(itemvalue, 2);
            appendTextInternal(itemvalue, sBlockPart0);
            appendValueInternalForm(sBlockPart1, sBlockPart1Tag, itemvalue);
            appendTextInternal(itemvalue, sBlockPart2);
            appendValueInternalForm(sBlockPart3, sBlockPart3Tag, itemvalue);
            appendTextInternal(itemvalue, sBlockPart4);
            return true;
        }

        return false;
    }

    /**
     * Null or empty ids are rejected with IllegalArgumentException; every valid id gets null since
     * no defaults exist.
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
     * Ids of the two placeholders; hasValueId, the id array and getUnsetValueIds all read this one
     * set.
     */
    private static HashSet sValueIds;

    static {
        sValueIds = new HashSet();
        sValueIds.add("package");
        sValueIds.add("projectMain");
    }

    public boolean hasValueId(String id) {
        return sValueIds.contains(id);
    }

    /**
     * Built once from sValueIds, so its order is the set's iteration order; every caller gets the
     * same shared array.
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
     * Lists each id that is neither set nor defaulted, e.g. with package set and projectMain
     * neither set nor defaulted the result is [projectMain].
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
     * Never filled, so the filtered-block queries always miss.
     */
    private static HashMap sFilteredBlocksMap;

    static {
        sFilteredBlocksMap = new HashMap();
    }

    /**
     * A missing label yields Collections.EMPTY_LIST rather than null; null or empty labels throw
     * IllegalArgumentException.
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
     * Performs no label validation; a missing label or block returns null.
     */
    public String[] getFilteredBlock(String label, String block) {
        Map filteredblocks = (Map)sFilteredBlocksMap.get(label);
        if (null == filteredblocks) return null;
        return (String[])filteredblocks.get(block);
    }

    /**
     * Also never filled, so filtered-value queries find nothing.
     */
    private static HashMap sFilteredValuesMap;

    static {
        sFilteredValuesMap = new HashMap();
    }

    /**
     * Same rules as getFilteredBlocks: an unknown label gives an empty list, and a null or empty
     * label throws.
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

    public String[] getFilteredValue(String label, String value) {
        Map filteredvalues = (Map)sFilteredValuesMap.get(label);
        if (null == filteredvalues) return null;
        return (String[])filteredvalues.get(value);
    }



}
