/*
 * Holds the fixed text and value placeholders of a template that emits an INSERT INTO statement,
 * and renders any of its blocks, looked up by block id, into an ExternalValue or an InternalValue.
 * The statement block combines the INTO, COLUMNS and DATA placeholders. A second block wraps
 * VALUES in parentheses as one row, and a separate block supplies a comma separator.
 * appendBlockExternalForm and appendBlockInternalForm switch on the hash of the block id and must
 * append identical sequences. All state is static and shared: the source URL, the four value ids,
 * and dependency and filter maps that nothing here fills. isModified hands the URL, fixed
 * timestamp and dependencies to the inherited isTemplateClassModified.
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

public class insert extends AbstractTemplate {
    /**
     * Location of the template source, read only by isModified; it is null if the URL cannot be
     * built.
     */
    private static URL sResource;

    static {
        try {
            // Empty host and port -1 (no explicit port); a MalformedURLException is caught so
            // class initialisation still completes, leaving the field null.
            sResource = new URL("file", "", -1, "/Users/sampleuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_postgresql_Driver/insert.sql");
        } catch (MalformedURLException e) {
            sResource = null;
        }
    }

    /**
     * Returned by getDependencies and passed to isTemplateClassModified; it is never filled here.
     */
    private static HashMap sDependencies = new HashMap();
    private static InternalString sBlockPart0 = new InternalString("\n\n\n\n");
    /**
     * The trailing space keeps the table name placeholder apart from the keywords.
     */
    private static InternalString sBlockPart1 = new InternalString("INSERT INTO ");
    private static String sBlockPart2 = "INTO";
    private static String sBlockPart2Tag = "{{v INTO/}}";
    /**
     * Leading space plus opening parenthesis, closed by the ") VALUES " literal after the COLUMNS
     * placeholder.
     */
    private static InternalString sBlockPart3 = new InternalString(" (");
    private static String sBlockPart4 = "COLUMNS";
    private static String sBlockPart4Tag = "{{v COLUMNS/}}";
    private static InternalString sBlockPart5 = new InternalString(") VALUES ");
    private static String sBlockPart6 = "DATA";
    private static String sBlockPart6Tag = "{{v DATA/}}";
    private static InternalString sBlockPart7 = new InternalString(", ");
    private static InternalString sBlockPart8 = new InternalString("(");
    private static String sBlockPart9 = "VALUES";
    private static String sBlockPart9Tag = "{{v VALUES/}}";
    private static InternalString sBlockPart10 = new InternalString(")");

    /**
     * A raw HashSet, so iteration order, not the order of the add calls, sets the order of
     * getAvailableValueIds and getUnsetValueIds.
     */
    private static HashSet sValueIds = new HashSet();

    static {
        sValueIds.add("INTO");
        sValueIds.add("COLUMNS");
        sValueIds.add("DATA");
        sValueIds.add("VALUES");
    }

    /**
     * Must stay after the static block that fills sValueIds, because static initialisers run top
     * to bottom; sized here at four.
     */
    private static String[] sValueIdsArray = new String[sValueIds.size()];

    static {
        sValueIds.toArray(sValueIdsArray);
    }
    /**
     * Filter id to a Map of block or value id to String[]; both stay empty, so every filter lookup
     * misses.
     */
    private static HashMap sFilteredBlocksMap = new HashMap();
    private static HashMap sFilteredValuesMap = new HashMap();

    public String getName() {
        return "insert";
    }

    public String getFullName() {
        return "sql.org_postgresql_Driver.insert";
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
     * No extra modification state is kept; the null is passed through unchanged.
     */
    static String getModificationState() {
        return null;
    }

    /**
     * Returns true after appending a known block, and false when the hash matches no block,
     * leaving externalValue untouched.
     */
    protected boolean appendBlockExternalForm(String block, ExternalValue externalValue) {
        // blocks are dispatched on the hash code of their id
        switch (block.hashCode()) {
            // A known block with no content: it reports success but appends nothing.
            case -1737047033: {
                return true;
            }
            case 0: {
                externalValue.append(sBlockPart0);
                return true;
            }
            case 77406376: {
                // If the placeholders render as person, id, name and (1, 'a'), this block yields
                // INSERT INTO person (id, name) VALUES (1, 'a').
                externalValue.append(sBlockPart1);
                appendValueExternalForm(sBlockPart2, sBlockPart2Tag, externalValue);
                externalValue.append(sBlockPart3);
                appendValueExternalForm(sBlockPart4, sBlockPart4Tag, externalValue);
                externalValue.append(sBlockPart5);
                appendValueExternalForm(sBlockPart6, sBlockPart6Tag, externalValue);
                return true;
            }
            case 224457413: {
                externalValue.append(sBlockPart7);
                return true;
            }
            case 2022176204: {
                // One parenthesised row; e.g. with VALUES rendering as 1, 'a' the output is (1,
                // 'a').
                externalValue.append(sBlockPart8);
                appendValueExternalForm(sBlockPart9, sBlockPart9Tag, externalValue);
                externalValue.append(sBlockPart10);
                return true;
            }
        }

        return false;
    }

    /**
     * Mirrors appendBlockExternalForm step for step, reserving room before appending: parts counts
     * every appended item, values counts placeholders only.
     */
    protected boolean appendBlockInternalForm(String block, InternalValue internalValue) {
        switch (block.hashCode()) {
            case -1737047033: {
                // The content-free block reserves nothing, just as its external form appends
                // nothing.
                return true;
            }
            case 0: {
                increasePartsCapacityInternal(internalValue, 1);
                appendTextInternal(internalValue, sBlockPart0);
                return true;
            }
            case 77406376: {
                // Six parts (three literals and three placeholders), three of them values,
                // matching the six appends below.
                increasePartsCapacityInternal(internalValue, 6);
                increaseValuesCapacityInternal(internalValue, 3);
                appendTextInternal(internalValue, sBlockPart1);
                appendValueInternalForm(sBlockPart2, sBlockPart2Tag, internalValue);
                appendTextInternal(internalValue, sBlockPart3);
                appendValueInternalForm(sBlockPart4, sBlockPart4Tag, internalValue);
                appendTextInternal(internalValue, sBlockPart5);
                appendValueInternalForm(sBlockPart6, sBlockPart6Tag, internalValue);
                return true;
            }
            case 224457413: {
                increasePartsCapacityInternal(internalValue, 1);
                appendTextInternal(internalValue, sBlockPart7);
                return true;
            }
            case 2022176204: {
                // Three parts: two literals around one placeholder, which is the only value.
                increasePartsCapacityInternal(internalValue, 3);
                increaseValuesCapacityInternal(internalValue, 1);
                appendTextInternal(internalValue, sBlockPart8);
                appendValueInternalForm(sBlockPart9, sBlockPart9Tag, internalValue);
                appendTextInternal(internalValue, sBlockPart10);
                return true;
            }
        }

        return false;
    }

    /**
     * With no defaults defined, every non-null, non-empty id yields null.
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
     * False means no default was appended, agreeing with getDefaultValue.
     */
    protected boolean appendDefaultValueExternalForm(String valueId, ExternalValue externalValue) {
        return false;
    }

    protected boolean appendDefaultValueInternalForm(String valueId, InternalValue internalValue) {
        return false;
    }

    /**
     * Static so staleness can be checked before any instance exists.
     */
    public static boolean isModified(ResourceFinder resourceFinder, String templateName) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, templateName);
    }

    public boolean hasValueId(String valueId) {
        return sValueIds.contains(valueId);
    }

    /**
     * The shared static array itself is returned, not a copy.
     */
    public String[] getAvailableValueIds() {
        return sValueIdsArray;
    }

    /**
     * Keeps ids neither set on this instance nor covered by a default; e.g. with INTO and COLUMNS
     * set, the result holds DATA and VALUES in set order.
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

        // Null or empty filter ids are rejected first; an unknown filter gives an empty list.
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
     * No argument checks here; an unknown filter yields null instead of an empty collection.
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
     * Null for an unknown filter or for an unknown value id within a known one.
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
