/*
 * Holds the fixed text and value placeholders of a template that emits a DROP TABLE statement, and
 * renders any of its blocks, looked up by block id, into either an ExternalValue or an
 * InternalValue. appendBlockExternalForm and appendBlockInternalForm both switch on the hash of
 * the block id and append the same sequence of text parts and placeholders, so any change to one
 * must be mirrored in the other. All state is static and shared by every instance: the source URL,
 * the value ids EXPRESSION and TABLES, and dependency and filter maps that nothing here fills.
 * isModified passes the source URL, the fixed timestamp and the dependency map to the inherited
 * isTemplateClassModified check.
 */
package rife.template.sql.sql.org_postgresql_Driver;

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

public class drop_table extends AbstractTemplate {
    /**
     * Location of the template source, read only by isModified; it stays null if the URL cannot be
     * built.
     */
    private static URL sResource;

    static {
        try {
            // The four-argument URL constructor with an empty host and port -1 (no explicit port);
            // a MalformedURLException leaves the field null instead of failing class
            // initialisation.
            sResource = new URL("file", "", -1, "/Users/sampleuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_postgresql_Driver/drop_table.sql");
        } catch (MalformedURLException e) {
            sResource = null;
        }
    }

    /**
     * Passed to isTemplateClassModified and returned by getDependencies; nothing in this class
     * adds entries, so it stays empty.
     */
    private static HashMap sDependencies = new HashMap();
    /**
     * Each value id is paired with its tag text, and the append methods receive both whenever they
     * emit a placeholder.
     */
    private static String sBlockPart0 = "TABLES";
    private static String sBlockPart0Tag = "{{v TABLES/}}";
    /**
     * Literal text is wrapped as InternalString so the same object can be appended to either the
     * external or the internal form.
     */
    private static InternalString sBlockPart1 = new InternalString("\n\n\n");
    private static InternalString sBlockPart2 = new InternalString("DROP TABLE ");
    private static String sBlockPart3 = "EXPRESSION";
    private static String sBlockPart3Tag = "{{v EXPRESSION/}}";
    private static InternalString sBlockPart4 = new InternalString(", ");

    /**
     * A raw HashSet, so its iteration order, not the order of the add calls, decides the order of
     * getAvailableValueIds and getUnsetValueIds.
     */
    private static HashSet sValueIds = new HashSet();

    static {
        sValueIds.add("EXPRESSION");
        sValueIds.add("TABLES");
    }

    /**
     * Sized from sValueIds, so this line must come after the static block that fills the set,
     * because static initialisers run in textual order; placed earlier, the array would be too
     * short or the set not yet created.
     */
    private static String[] sValueIdsArray = new String[sValueIds.size()];

    static {
        sValueIds.toArray(sValueIdsArray);
    }
    /**
     * Keyed by filter id, each entry a Map from block or value id to String[]; both maps stay
     * empty here, so every filter lookup misses.
     */
    private static HashMap sFilteredBlocksMap = new HashMap();
    private static HashMap sFilteredValuesMap = new HashMap();

    public String getName() {
        return "drop_table";
    }

    public String getFullName() {
        return "sql.org_postgresql_Driver.drop_table";
    }

    /**
     * Static and package-private so the static isModified can use it without an instance.
     */
    static long getModificationTimeReal() {
        return 1683681665595L;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    /**
     * No extra modification state is kept; the null is passed straight to isTemplateClassModified.
     */
    static String getModificationState() {
        return null;
    }

    /**
     * Returns true once a known block has been appended, and false when the hash matches no block
     * of this template, leaving externalValue untouched.
     */
    protected boolean appendBlockExternalForm(String block, ExternalValue externalValue) {
        // blocks are dispatched on the hash code of their id
        switch (block.hashCode()) {
            case -1828048283: {
                // This block is only the TABLES placeholder, with no literal text around it.
                appendValueExternalForm(sBlockPart0, sBlockPart0Tag, externalValue);
                return true;
            }
            case 0: {
                externalValue.append(sBlockPart1);
                return true;
            }
            case 77406376: {
                // The trailing space in the literal separates the keyword from the EXPRESSION
                // placeholder that follows it.
                externalValue.append(sBlockPart2);
                appendValueExternalForm(sBlockPart3, sBlockPart3Tag, externalValue);
                return true;
            }
            case 224457413: {
                externalValue.append(sBlockPart4);
                return true;
            }
        }

        return false;
    }

    /**
     * Appends the same sequence as appendBlockExternalForm, but first reserves room: the parts
     * count covers every appended item, and the values count covers only the placeholders.
     */
    protected boolean appendBlockInternalForm(String block, InternalValue internalValue) {
        switch (block.hashCode()) {
            case -1828048283: {
                increasePartsCapacityInternal(internalValue, 1);
                increaseValuesCapacityInternal(internalValue, 1);
                appendValueInternalForm(sBlockPart0, sBlockPart0Tag, internalValue);
                return true;
            }
            case 0: {
                increasePartsCapacityInternal(internalValue, 1);
                appendTextInternal(internalValue, sBlockPart1);
                return true;
            }
            case 77406376: {
                // Two parts (the literal and the placeholder), one of which is a value; these
                // counts mirror the appends below.
                increasePartsCapacityInternal(internalValue, 2);
                increaseValuesCapacityInternal(internalValue, 1);
                appendTextInternal(internalValue, sBlockPart2);
                appendValueInternalForm(sBlockPart3, sBlockPart3Tag, internalValue);
                return true;
            }
            case 224457413: {
                increasePartsCapacityInternal(internalValue, 1);
                appendTextInternal(internalValue, sBlockPart4);
                return true;
            }
        }

        return false;
    }

    /**
     * No defaults exist in this template, so after rejecting a null or empty id the result is null
     * for every id.
     */
    public String getDefaultValue(String valueId) {
        if (null == valueId) {
            throw new IllegalArgumentException("id can't be null.");
        }
        if (0 == valueId.length()) {
            throw new IllegalArgumentException("id can't be empty.");
        }
        return null;
    }

    /**
     * Returning false reports that no default was appended, which agrees with getDefaultValue
     * returning null.
     */
    protected boolean appendDefaultValueExternalForm(String valueId, ExternalValue externalValue) {
        return false;
    }

    protected boolean appendDefaultValueInternalForm(String valueId, InternalValue internalValue) {
        return false;
    }

    /**
     * Static so staleness can be checked without an instance.
     */
    public static boolean isModified(ResourceFinder resourceFinder, String templateName) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, templateName);
    }

    public boolean hasValueId(String valueId) {
        return sValueIds.contains(valueId);
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] getAvailableValueIds() {
        return sValueIdsArray;
    }

    /**
     * Keeps the ids that are neither set on this instance nor covered by a default; e.g. if only
     * TABLES is set and neither id has a default, the result is [EXPRESSION].
     */
    public Collection getUnsetValueIds() {
        ArrayList unsetValueIds = new ArrayList();
        for (String valueId : (HashSet<String>) sValueIds) {
            if (!isValueSet(valueId) && !hasDefaultValue(valueId)) {
                unsetValueIds.add(valueId);
            }
        }
        return unsetValueIds;
    }

    public Collection getFilteredBlocks(String filterId) {
        if (null == filterId) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filterId.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }

        // Rejects a null or empty filter id first, then returns that filter's String[] entries, or
        // an empty list for an unknown filter.
        Map filterMap = (Map)sFilteredBlocksMap.get(filterId);
        if (null == filterMap) {
            return Collections.EMPTY_LIST;
        } else {
            return filterMap.values();
        }
    }

    public boolean hasFilteredBlocks(String filterId) {
        if (null == filterId) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filterId.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }

        return sFilteredBlocksMap.containsKey(filterId);
    }

    /**
     * Unlike getFilteredBlocks, no argument checks are made; an unknown filter gives null rather
     * than an empty collection.
     */
    public String[] getFilteredBlock(String filterId, String blockId) {
        Map filterMap = (Map)sFilteredBlocksMap.get(filterId);
        if (null == filterMap) {
            return null;
        }
        return (String[])filterMap.get(blockId);
    }

    public Collection getFilteredValues(String filterId) {
        if (null == filterId) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filterId.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }

        // Same lookup as getFilteredBlocks, but over sFilteredValuesMap.
        Map filterMap = (Map)sFilteredValuesMap.get(filterId);
        if (null == filterMap) {
            return Collections.EMPTY_LIST;
        } else {
            return filterMap.values();
        }
    }

    public boolean hasFilteredValues(String filterId) {
        if (null == filterId) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filterId.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }

        return sFilteredValuesMap.containsKey(filterId);
    }

    /**
     * Null for an unknown filter and also for an unknown value id within a known one.
     */
    public String[] getFilteredValue(String filterId, String valueId) {
        Map filterMap = (Map)sFilteredValuesMap.get(filterId);
        if (null == filterMap) {
            return null;
        }
        return (String[])filterMap.get(valueId);
    }

    public Map getDependencies() {
        return sDependencies;
    }

}
