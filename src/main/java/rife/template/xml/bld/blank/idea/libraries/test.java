/*
 * Supplies one fixed block of XML text describing a library table entry and answers template
 * queries about it. Static initializers build the block text once into sBlockPart0 and set up
 * empty dependency and filter maps. The append methods copy that text into an external or internal
 * value when asked for the block whose name hashes to 0. No value ids are declared, so the value,
 * default-value and unset-value queries come back null, false or empty. isModified hands the
 * stored resource URL and fixed modification time to the inherited check.
 */
package rife.template.xml.bld.blank.idea.libraries;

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

public class test extends AbstractTemplate {
    public String getName() {
        return "test";
    }

    public String getFullName() {
        return "bld.blank.idea.libraries.test";
    }

    /**
     * Fixed number shared by getModificationTime and isModified, so both report the same value to
     * whatever compares it.
     */
    static long getModificationTimeReal() {
        return 1683637736347L;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    /**
     * Null means no extra modification state is given to isTemplateClassModified.
     */
    static String getModificationState() {
        return null;
    }

    /**
     * Location of the source template, set once by the static block below; it stays null if
     * building the URL throws.
     */
    private static URL sResource;
    /**
     * Holds no entries, and getDependencies returns this same shared instance to every caller.
     */
    private static HashMap sDependencies;

    static {
        URL resource = null;
        // A MalformedURLException is caught and ignored here, which leaves resource null instead
        // of stopping the class from loading.
        try { resource = new URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/src/main/resources/templates/bld/blank/idea/libraries/test.xml"); } catch(MalformedURLException e) { /* ignore */ };
        sResource = resource;
        sDependencies = new HashMap();
    }
    public Map getDependencies() {
        return sDependencies;
    }

    public static boolean isModified(ResourceFinder templateFactoryFinder, String templateFactoryPrefix) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), templateFactoryFinder, templateFactoryPrefix);
    }

    /**
     * The whole block is a single piece of text because there are no value placeholders to split
     * it around.
     */
    private static InternalString sBlockPart0;

    static {
        // Each later line starts with a newline so the joined text keeps its line breaks; the
        // trailing numbers count lines within the piece.
        String block_part = "<component name=\"libraryTable\">"; // 0
        block_part += "\n  <library name=\"test\">"; // 1
        block_part += "\n    <CLASSES>"; // 2
        block_part += "\n      <root url=\"file://$PROJECT_DIR$/lib/test\" />"; // 3
        block_part += "\n      <root url=\"file://$PROJECT_DIR$/src/test/resources\" />"; // 4
        block_part += "\n    </CLASSES>"; // 5
        block_part += "\n    <JAVADOC />"; // 6
        block_part += "\n    <SOURCES>"; // 7
        block_part += "\n      <root url=\"file://$PROJECT_DIR$/lib/test\" />"; // 8
        block_part += "\n    </SOURCES>"; // 9
        block_part += "\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/test\" recursive=\"false\" />"; // 10
        block_part += "\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/test\" recursive=\"false\" type=\"SOURCES\" />"; // 11
        block_part += "\n  </library>"; // 12
        block_part += "\n</component>"; // 13
        sBlockPart0 = new InternalString(block_part);
    }

    /**
     * Only a name whose hashCode is 0 selects the block; any other name falls through to false,
     * telling the caller this template lacks that block.
     */
    protected boolean appendBlockExternalForm(String name, ExternalValue itemvalue) {
        switch (name.hashCode()) {
            case 0:
            itemvalue.append(sBlockPart0);
            return true;
        }

        return false;
    }

    /**
     * Room for exactly one part is reserved before appending, matching the single text piece of
     * this block.
     */
    protected boolean appendBlockInternalForm(String name, InternalValue itemvalue) {
        switch (name.hashCode()) {
            case 0:
            increasePartsCapacityInternal(itemvalue, 1);
            appendTextInternal(itemvalue, sBlockPart0);
            return true;
        }

        return false;
    }

    /**
     * Null or empty ids raise IllegalArgumentException; any other id gets null because no defaults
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
    public boolean hasValueId(String id) {
        return false;
    }

    public String[] getAvailableValueIds() {
        return new String[0];
    }

    /**
     * Always a new empty list, since there are no value ids that could be left unset.
     */
    public Collection getUnsetValueIds() {
        ArrayList unsettable = new ArrayList();

        return unsettable;
    }

    /**
     * Nothing is ever put in this map, so every filter lookup below misses.
     */
    private static HashMap sFilteredBlocksMap;

    static {
        sFilteredBlocksMap = new HashMap();
    }

    /**
     * A label with no entry yields Collections.EMPTY_LIST rather than null, so callers can iterate
     * without a null check.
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
     * No label checks here; a label or block without an entry gives null.
     */
    public String[] getFilteredBlock(String label, String block) {
        Map filteredblocks = (Map)sFilteredBlocksMap.get(label);
        if (null == filteredblocks) return null;
        return (String[])filteredblocks.get(block);
    }

    private static HashMap sFilteredValuesMap;

    static {
        sFilteredValuesMap = new HashMap();
    }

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
