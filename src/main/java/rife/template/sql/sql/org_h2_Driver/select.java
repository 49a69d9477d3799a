/*
 * Holds an SQL SELECT template as static text fragments and named value placeholders, and
 * assembles any named block from them on request. Both block appenders pick a block by the hash of
 * its name and replay its pieces in a fixed order. Text pieces go out as they are, and each
 * placeholder is handed over with its value id and its tag text. The static tables answer
 * questions about value ids, default values and filters without touching instance state. All of
 * this state is shared by every instance and is built once at class load, by static initializers
 * that run top to bottom.
 */
package rife.template.sql.sql.org_h2_Driver;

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

/**
 * A template whose content lives entirely in static fields; instances add only whatever state
 * AbstractTemplate keeps, such as which values have been set.
 */
public class select extends AbstractTemplate {
    static {
        try {
            // A file URL with an empty host and port -1, meaning no explicit port, pointing at the
            // template's source file.
            sResource = new URL("file", "", -1, "/Users/jdoe/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_h2_Driver/select.sql");
        } catch (MalformedURLException e) {
            // If the URL cannot be built, the resource stays null and that null is what isModified
            // passes on.
            sResource = null;
        }
        // Never filled anywhere in this class, so the template reports no dependencies.
        sDependencies = new HashMap();
    }

    /**
     * The short name, without the package-like prefix that getFullName adds.
     */
    public String getName() {
        return "select";
    }

    /**
     * The dotted name that places this template under sql.org_h2_Driver.
     */
    public String getFullName() {
        return "sql.org_h2_Driver.select";
    }

    /**
     * A fixed timestamp in milliseconds; isModified compares it, through the inherited check,
     * against the source resource.
     */
    static long getModificationTimeReal() {
        return 1683681665594L;
    }

    /**
     * The instance view of the same fixed time, so every instance reports an identical value.
     */
    public long getModificationTime() {
        return getModificationTimeReal();
    }

    /**
     * Always null, so isModified passes no modification state.
     */
    static String getModificationState() {
        return null;
    }

    /**
     * Writes one block's content straight into value and returns true when the block name is
     * known, false otherwise.
     */
    protected boolean appendBlockExternalForm(String blockname, ExternalValue value) {
        // Only the hash of blockname is examined, so each case label is the hash of one block name
        // in this template.
        switch(blockname.hashCode()) {
            // Shows the usual pattern: literal text is appended directly, and each placeholder is
            // passed to appendValueExternalForm as its value id plus its original tag text. Here "
            // ON (", the EXPRESSION placeholder and ")" are emitted in that order.
            case -2129170435: value.append(sBlockPart0); appendValueExternalForm(sBlockPart1, sBlockPart1Tag, value); value.append(sBlockPart2); break;
            // A case with only break is a block with no content: nothing is appended, but true is
            // still returned, so the caller treats the block as existing.
            case -2033639034: break;
            case -1966450541: value.append(sBlockPart5); appendValueExternalForm(sBlockPart6, sBlockPart6Tag, value); break;
            case -1293140528: break;
            case -1248896549: break;
            case -1045966645: value.append(sBlockPart8); appendValueExternalForm(sBlockPart9, sBlockPart9Tag, value); break;
            case -1040546079: value.append(sBlockPart10); appendValueExternalForm(sBlockPart11, sBlockPart11Tag, value); value.append(sBlockPart12); appendValueExternalForm(sBlockPart13, sBlockPart13Tag, value); appendValueExternalForm(sBlockPart14, sBlockPart14Tag, value); appendValueExternalForm(sBlockPart15, sBlockPart15Tag, value); break;
            case -1034790650: value.append(sBlockPart16); appendValueExternalForm(sBlockPart17, sBlockPart17Tag, value); appendValueExternalForm(sBlockPart18, sBlockPart18Tag, value); value.append(sBlockPart19); appendValueExternalForm(sBlockPart20, sBlockPart20Tag, value); appendValueExternalForm(sBlockPart21, sBlockPart21Tag, value); appendValueExternalForm(sBlockPart22, sBlockPart22Tag, value); break;
            case -807883872: value.append(sBlockPart23); break;
            case -808047064: break;
            case -2109629455: value.append(sBlockPart3); appendValueExternalForm(sBlockPart4, sBlockPart4Tag, value); break;
            case -489126907: value.append(sBlockPart24); appendValueExternalForm(sBlockPart25, sBlockPart25Tag, value); break;
            case -76994793: value.append(sBlockPart26); break;
            // A block name hashing to 0 emits a run of newline characters and nothing else.
            case 0: value.append(sBlockPart27); break;
            case 224457413: value.append(sBlockPart49); break;
            case 354882572: value.append(sBlockPart50); appendValueExternalForm(sBlockPart51, sBlockPart51Tag, value); break;
            case 731064707: value.append(sBlockPart52); break;
            case 734135275: break;
            case 1011411702: value.append(sBlockPart53); appendValueExternalForm(sBlockPart54, sBlockPart54Tag, value); break;
            case 1071324924: value.append(sBlockPart55); break;
            case 1755472043: break;
            case 1827090360: value.append(sBlockPart56); appendValueExternalForm(sBlockPart57, sBlockPart57Tag, value); value.append(sBlockPart58); break;
            case 1908205195: value.append(sBlockPart59); break;
            case 1908558829: appendValueExternalForm(sBlockPart60, sBlockPart60Tag, value); value.append(sBlockPart61); appendValueExternalForm(sBlockPart62, sBlockPart62Tag, value); break;
            case -1406432390: value.append(sBlockPart7); break;
            case 2166698: value.append(sBlockPart28); appendValueExternalForm(sBlockPart29, sBlockPart29Tag, value); break;
            case 72438683: value.append(sBlockPart30); appendValueExternalForm(sBlockPart31, sBlockPart31Tag, value); appendValueExternalForm(sBlockPart32, sBlockPart32Tag, value); break;
            // The largest block: "SELECT", the DISTINCT placeholder, a space, then FIELDS, FROM,
            // JOINS, WHERE, GROUPBY, HAVING, UNION, ORDERBY and LIMIT, in that order. This order
            // fixes the clause order of the rendered statement.
            case 77406376: value.append(sBlockPart33); appendValueExternalForm(sBlockPart34, sBlockPart34Tag, value); value.append(sBlockPart35); appendValueExternalForm(sBlockPart36, sBlockPart36Tag, value); appendValueExternalForm(sBlockPart37, sBlockPart37Tag, value); appendValueExternalForm(sBlockPart38, sBlockPart38Tag, value); appendValueExternalForm(sBlockPart39, sBlockPart39Tag, value); appendValueExternalForm(sBlockPart40, sBlockPart40Tag, value); appendValueExternalForm(sBlockPart41, sBlockPart41Tag, value); appendValueExternalForm(sBlockPart42, sBlockPart42Tag, value); appendValueExternalForm(sBlockPart43, sBlockPart43Tag, value); appendValueExternalForm(sBlockPart44, sBlockPart44Tag, value); break;
            case 80895663: value.append(sBlockPart45); appendValueExternalForm(sBlockPart46, sBlockPart46Tag, value); break;
            case 82560199: value.append(sBlockPart47); appendValueExternalForm(sBlockPart48, sBlockPart48Tag, value); break;
            case 2123962405: value.append(sBlockPart63); appendValueExternalForm(sBlockPart64, sBlockPart64Tag, value); break;
            // An unknown name appends nothing and reports false, leaving the decision about what
            // to do to the caller.
            default:
                return false;
        }
        return true;
    }
    /**
     * Fills value with the same pieces as appendBlockExternalForm, but as separate text and value
     * entries rather than a flat string. Each case first reserves capacity, then appends. The two
     * switches must be kept in step: each case must list the same pieces, in the same order, in
     * both.
     */
    protected boolean appendBlockInternalForm(String blockname, InternalValue value) {
        // Uses the same hash labels as the external switch, so a name known to one is known to the
        // other.
        switch(blockname.hashCode()) {
            // The parts capacity counts every piece and the values capacity counts only the
            // placeholders. Here 2 texts plus 1 placeholder give 3 parts and 1 value.
            case -2129170435: increasePartsCapacityInternal(value,3); increaseValuesCapacityInternal(value,1); appendTextInternal(value,sBlockPart0); appendValueInternalForm(sBlockPart1, sBlockPart1Tag, value); appendTextInternal(value,sBlockPart2); break;
            case -2033639034: break;
            case -1966450541: increasePartsCapacityInternal(value,2); increaseValuesCapacityInternal(value,1); appendTextInternal(value,sBlockPart5); appendValueInternalForm(sBlockPart6, sBlockPart6Tag, value); break;
            case -1293140528: break;
            case -1248896549: break;
            case -1045966645: increasePartsCapacityInternal(value,2); increaseValuesCapacityInternal(value,1); appendTextInternal(value,sBlockPart8); appendValueInternalForm(sBlockPart9, sBlockPart9Tag, value); break;
            case -1040546079: increasePartsCapacityInternal(value,6); increaseValuesCapacityInternal(value,4); appendTextInternal(value,sBlockPart10); appendValueInternalForm(sBlockPart11, sBlockPart11Tag, value); appendTextInternal(value,sBlockPart12); appendValueInternalForm(sBlockPart13, sBlockPart13Tag, value); appendValueInternalForm(sBlockPart14, sBlockPart14Tag, value); appendValueInternalForm(sBlockPart15, sBlockPart15Tag, value); break;
            case -1034790650: increasePartsCapacityInternal(value,7); increaseValuesCapacityInternal(value,5); appendTextInternal(value,sBlockPart16); appendValueInternalForm(sBlockPart17, sBlockPart17Tag, value); appendValueInternalForm(sBlockPart18, sBlockPart18Tag, value); appendTextInternal(value,sBlockPart19); appendValueInternalForm(sBlockPart20, sBlockPart20Tag, value); appendValueInternalForm(sBlockPart21, sBlockPart21Tag, value); appendValueInternalForm(sBlockPart22, sBlockPart22Tag, value); break;
            case -807883872: increasePartsCapacityInternal(value,1); appendTextInternal(value,sBlockPart23); break;
            case -808047064: break;
            case -2109629455: increasePartsCapacityInternal(value,2); increaseValuesCapacityInternal(value,1); appendTextInternal(value,sBlockPart3); appendValueInternalForm(sBlockPart4, sBlockPart4Tag, value); break;
            case -489126907: increasePartsCapacityInternal(value,2); increaseValuesCapacityInternal(value,1); appendTextInternal(value,sBlockPart24); appendValueInternalForm(sBlockPart25, sBlockPart25Tag, value); break;
            case -76994793: increasePartsCapacityInternal(value,1); appendTextInternal(value,sBlockPart26); break;
            case 0: increasePartsCapacityInternal(value,1); appendTextInternal(value,sBlockPart27); break;
            case 224457413: increasePartsCapacityInternal(value,1); appendTextInternal(value,sBlockPart49); break;
            case 354882572: increasePartsCapacityInternal(value,2); increaseValuesCapacityInternal(value,1); appendTextInternal(value,sBlockPart50); appendValueInternalForm(sBlockPart51, sBlockPart51Tag, value); break;
            case 731064707: increasePartsCapacityInternal(value,1); appendTextInternal(value,sBlockPart52); break;
            case 734135275: break;
            case 1011411702: increasePartsCapacityInternal(value,2); increaseValuesCapacityInternal(value,1); appendTextInternal(value,sBlockPart53); appendValueInternalForm(sBlockPart54, sBlockPart54Tag, value); break;
            case 1071324924: increasePartsCapacityInternal(value,1); appendTextInternal(value,sBlockPart55); break;
            case 1755472043: break;
            case 1827090360: increasePartsCapacityInternal(value,3); increaseValuesCapacityInternal(value,1); appendTextInternal(value,sBlockPart56); appendValueInternalForm(sBlockPart57, sBlockPart57Tag, value); appendTextInternal(value,sBlockPart58); break;
            case 1908205195: increasePartsCapacityInternal(value,1); appendTextInternal(value,sBlockPart59); break;
            // A block may begin with a placeholder. COLUMN, then " ", then DIRECTION gives 3
            // parts, 2 of them values.
            case 1908558829: increasePartsCapacityInternal(value,3); increaseValuesCapacityInternal(value,2); appendValueInternalForm(sBlockPart60, sBlockPart60Tag, value); appendTextInternal(value,sBlockPart61); appendValueInternalForm(sBlockPart62, sBlockPart62Tag, value); break;
            case -1406432390: increasePartsCapacityInternal(value,1); appendTextInternal(value,sBlockPart7); break;
            case 2166698: increasePartsCapacityInternal(value,2); increaseValuesCapacityInternal(value,1); appendTextInternal(value,sBlockPart28); appendValueInternalForm(sBlockPart29, sBlockPart29Tag, value); break;
            case 72438683: increasePartsCapacityInternal(value,3); increaseValuesCapacityInternal(value,2); appendTextInternal(value,sBlockPart30); appendValueInternalForm(sBlockPart31, sBlockPart31Tag, value); appendValueInternalForm(sBlockPart32, sBlockPart32Tag, value); break;
            // The capacities follow the count. The texts are sBlockPart33 and sBlockPart35, and
            // the placeholders are sBlockPart34 and sBlockPart36 through sBlockPart44. That is 2 +
            // 10 = 12 parts and 10 values; adding a piece here means updating both numbers.
            case 77406376: increasePartsCapacityInternal(value,12); increaseValuesCapacityInternal(value,10); appendTextInternal(value,sBlockPart33); appendValueInternalForm(sBlockPart34, sBlockPart34Tag, value); appendTextInternal(value,sBlockPart35); appendValueInternalForm(sBlockPart36, sBlockPart36Tag, value); appendValueInternalForm(sBlockPart37, sBlockPart37Tag, value); appendValueInternalForm(sBlockPart38, sBlockPart38Tag, value); appendValueInternalForm(sBlockPart39, sBlockPart39Tag, value); appendValueInternalForm(sBlockPart40, sBlockPart40Tag, value); appendValueInternalForm(sBlockPart41, sBlockPart41Tag, value); appendValueInternalForm(sBlockPart42, sBlockPart42Tag, value); appendValueInternalForm(sBlockPart43, sBlockPart43Tag, value); appendValueInternalForm(sBlockPart44, sBlockPart44Tag, value); break;
            case 80895663: increasePartsCapacityInternal(value,2); increaseValuesCapacityInternal(value,1); appendTextInternal(value,sBlockPart45); appendValueInternalForm(sBlockPart46, sBlockPart46Tag, value); break;
            case 82560199: increasePartsCapacityInternal(value,2); increaseValuesCapacityInternal(value,1); appendTextInternal(value,sBlockPart47); appendValueInternalForm(sBlockPart48, sBlockPart48Tag, value); break;
            case 2123962405: increasePartsCapacityInternal(value,2); increaseValuesCapacityInternal(value,1); appendTextInternal(value,sBlockPart63); appendValueInternalForm(sBlockPart64, sBlockPart64Tag, value); break;
            // Returns false for unknown names, matching the external form.
            default:
                return false;
        }
        return true;
    }
    /**
     * Looks up a default only in sDefaultValues. A null or empty id is rejected with
     * IllegalArgumentException, and an id with no entry, such as "FIELDS", yields null.
     */
    public String getDefaultValue(String id) {
        if (null == id) throw new IllegalArgumentException("id can't be null."); 
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");
        String default_value = null;
        if (null == default_value) {
            // HashMap.get returns null for absent keys, which is what getDefaultValue passes back.
            default_value = (String)sDefaultValues.get(id);
        }
        return default_value;
    }
    /**
     * Appends the stored default for id when sDefaultValues has that key and reports whether it
     * did. Unlike getDefaultValue, it does not check id first, so an unknown id simply yields
     * false with nothing appended.
     */
    protected boolean appendDefaultValueExternalForm(String id, ExternalValue value) {
        boolean found = false;
        if (!found &&
        sDefaultValues.containsKey(id)) { value.append((String)sDefaultValues.get(id)); found = true; }
        return found;
    }
    /**
     * Appends nothing and always returns false, whatever id is given.
     */
    protected boolean appendDefaultValueInternalForm(String id, InternalValue value) {
        boolean found = false;
        return found;
    }
    /**
     * Hands the resource URL, the fixed modification time, the dependency map and the null state
     * to the inherited isTemplateClassModified along with the caller's finder and root; the
     * decision itself is made there.
     */
    public static boolean isModified(ResourceFinder finder, String root) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, root);
    }
    /**
     * Membership test against the static id set; ids are matched exactly, case included.
     */
    public boolean hasValueId(String id) {
        return sValueIds.contains(id);
    }
    /**
     * Returns the shared static array itself. Its order follows HashSet iteration rather than the
     * order in which ids were added, and any change a caller makes is seen by every instance.
     */
    public String [] getAvailableValueIds() {
        return sValueIdsArray;
    }
    /**
     * Builds a fresh list on each call, so callers may modify it freely.
     */
    public Collection getUnsetValueIds() {
        ArrayList result = new ArrayList();
        String id = null;
        Iterator ids = sValueIds.iterator();
        while (ids.hasNext()) {
            id = (String)ids.next();
            // An id is reported only when it has neither been set on this instance nor has a
            // default. Ids listed in sDefaultValues, such as WHERE, never appear here. Ids such as
            // FIELDS or TABLE do appear until they are set.
            if (!isValueSet(id) &&
            !hasDefaultValue(id)) {
                result.add(id);
            }
        }
        return result;
    }
    /**
     * Rejects a null or empty filter. A filter with no entry gives the shared immutable empty
     * list; otherwise the values view of that filter's map is returned.
     */
    public Collection getFilteredBlocks(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        Collection result = null;
        Map filtered_blocks = (Map)sFilteredBlocksMap.get(filter);
        // With sFilteredBlocksMap left empty at class load, this branch is the one taken for every
        // non-empty filter.
        if (null == filtered_blocks) { result = Collections.EMPTY_LIST; }
        else { result = filtered_blocks.values(); }
        return result;
    }
    /**
     * Same argument checks as getFilteredBlocks, then a plain key test.
     */
    public boolean hasFilteredBlocks(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        return sFilteredBlocksMap.containsKey(filter);
    }
    /**
     * Does no argument checks. An unknown filter, or a block missing from that filter's map, gives
     * null rather than an empty result.
     */
    public String [] getFilteredBlock(String filter, String block) {
        String [] result = null;
        Map filtered_blocks = (Map)sFilteredBlocksMap.get(filter);
        // HashMap allows a null key, so a null filter is simply looked up and, with no such entry,
        // gives null here.
        if (null == filtered_blocks) { result = null; }
        else { result = (String [])filtered_blocks.get(block); }
        return result;
    }
    /**
     * The value-side twin of getFilteredBlocks, reading sFilteredValuesMap with the same checks
     * and the same empty-list fallback.
     */
    public Collection getFilteredValues(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        Collection result = null;
        Map filtered_values = (Map)sFilteredValuesMap.get(filter);
        // sFilteredValuesMap starts empty, so every non-empty filter lands here.
        if (null == filtered_values) { result = Collections.EMPTY_LIST; }
        else { result = filtered_values.values(); }
        return result;
    }
    /**
     * Key test on sFilteredValuesMap after the usual null and empty checks.
     */
    public boolean hasFilteredValues(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        return sFilteredValuesMap.containsKey(filter);
    }
    /**
     * Like getFilteredBlock, this has no checks and returns null when either the filter or the id
     * is absent.
     */
    public String [] getFilteredValue(String filter, String id) {
        String [] result = null;
        Map filtered_values = (Map)sFilteredValuesMap.get(filter);
        if (null == filtered_values) { result = null; }
        else { result = (String [])filtered_values.get(id); }
        return result;
    }
    /**
     * Returns the shared static map itself, which stays empty in this class.
     */
    public Map getDependencies() {
        return sDependencies;
    }
    /**
     * Set in the first static block; may be null if the URL could not be formed.
     */
    private static URL sResource;
    /**
     * Declared after the static block that assigns it. Java allows this because the assignment
     * uses the simple name.
     */
    private static HashMap sDependencies;

    /**
     * Pieces used only by the block appenders: each InternalString is literal text, each plain
     * String is a value id, and each matching Tag field holds that id's tag text as written.
     */
    private static InternalString sBlockPart0;
    private static String sBlockPart1;
    /**
     * Tags written as "{{v ID/}}" stand alone, while those written as "{{v ID}}{{/v}}" are an open
     * and close pair.
     */
    private static String sBlockPart1Tag;
    private static InternalString sBlockPart2;
    private static InternalString sBlockPart3;
    private static String sBlockPart4;
    private static String sBlockPart4Tag;
    private static InternalString sBlockPart5;
    private static String sBlockPart6;
    private static String sBlockPart6Tag;
    private static InternalString sBlockPart7;
    private static InternalString sBlockPart8;
    private static String sBlockPart9;
    private static String sBlockPart9Tag;
    private static InternalString sBlockPart10;
    private static String sBlockPart11;
    private static String sBlockPart11Tag;
    private static InternalString sBlockPart12;
    private static String sBlockPart13;
    private static String sBlockPart13Tag;
    private static String sBlockPart14;
    private static String sBlockPart14Tag;
    private static String sBlockPart15;
    private static String sBlockPart15Tag;
    private static InternalString sBlockPart16;
    private static String sBlockPart17;
    private static String sBlockPart17Tag;
    private static String sBlockPart18;
    private static String sBlockPart18Tag;
    private static InternalString sBlockPart19;
    private static String sBlockPart20;
    private static String sBlockPart20Tag;
    private static String sBlockPart21;
    private static String sBlockPart21Tag;
    private static String sBlockPart22;
    private static String sBlockPart22Tag;
    private static InternalString sBlockPart23;
    private static InternalString sBlockPart24;
    private static String sBlockPart25;
    private static String sBlockPart25Tag;
    private static InternalString sBlockPart26;
    private static InternalString sBlockPart27;
    private static InternalString sBlockPart28;
    private static String sBlockPart29;
    private static String sBlockPart29Tag;
    private static InternalString sBlockPart30;
    private static String sBlockPart31;
    private static String sBlockPart31Tag;
    private static String sBlockPart32;
    private static String sBlockPart32Tag;
    private static InternalString sBlockPart33;
    private static String sBlockPart34;
    private static String sBlockPart34Tag;
    private static InternalString sBlockPart35;
    private static String sBlockPart36;
    private static String sBlockPart36Tag;
    private static String sBlockPart37;
    private static String sBlockPart37Tag;
    private static String sBlockPart38;
    private static String sBlockPart38Tag;
    private static String sBlockPart39;
    private static String sBlockPart39Tag;
    private static String sBlockPart40;
    private static String sBlockPart40Tag;
    private static String sBlockPart41;
    private static String sBlockPart41Tag;
    private static String sBlockPart42;
    private static String sBlockPart42Tag;
    private static String sBlockPart43;
    private static String sBlockPart43Tag;
    private static String sBlockPart44;
    private static String sBlockPart44Tag;
    private static InternalString sBlockPart45;
    private static String sBlockPart46;
    private static String sBlockPart46Tag;
    private static InternalString sBlockPart47;
    private static String sBlockPart48;
    private static String sBlockPart48Tag;
    private static InternalString sBlockPart49;
    private static InternalString sBlockPart50;
    private static String sBlockPart51;
    private static String sBlockPart51Tag;
    private static InternalString sBlockPart52;
    private static InternalString sBlockPart53;
    private static String sBlockPart54;
    private static String sBlockPart54Tag;
    private static InternalString sBlockPart55;
    private static InternalString sBlockPart56;
    private static String sBlockPart57;
    private static String sBlockPart57Tag;
    private static InternalString sBlockPart58;
    private static InternalString sBlockPart59;
    private static String sBlockPart60;
    private static String sBlockPart60Tag;
    private static InternalString sBlockPart61;
    private static String sBlockPart62;
    private static String sBlockPart62Tag;
    private static InternalString sBlockPart63;
    private static String sBlockPart64;
    private static String sBlockPart64Tag;

    static {
        // The same value ids recur across blocks: TABLE is referenced five times and EXPRESSION
        // six, each with its own field.
        sBlockPart0 = new InternalString(" ON (");
        sBlockPart1 = "EXPRESSION";
        sBlockPart1Tag = "{{v EXPRESSION/}}";
        sBlockPart2 = new InternalString(")");
        sBlockPart3 = new InternalString(" UNION ALL ");
        sBlockPart4 = "EXPRESSION";
        sBlockPart4Tag = "{{v EXPRESSION/}}";
        sBlockPart5 = new InternalString(" OFFSET ");
        sBlockPart6 = "OFFSET_VALUE";
        sBlockPart6Tag = "{{v OFFSET_VALUE/}}";
        sBlockPart7 = new InternalString("*");
        sBlockPart8 = new InternalString(" CROSS JOIN ");
        sBlockPart9 = "TABLE";
        sBlockPart9Tag = "{{v TABLE/}}";
        sBlockPart10 = new InternalString(" ");
        sBlockPart11 = "JOIN_INNER_NATURAL";
        sBlockPart11Tag = "{{v JOIN_INNER_NATURAL}}{{/v}}";
        sBlockPart12 = new InternalString("INNER JOIN ");
        sBlockPart13 = "TABLE";
        sBlockPart13Tag = "{{v TABLE/}}";
        sBlockPart14 = "JOIN_INNER_ON";
        sBlockPart14Tag = "{{v JOIN_INNER_ON}}{{/v}}";
        sBlockPart15 = "JOIN_INNER_USING";
        sBlockPart15Tag = "{{v JOIN_INNER_USING}}{{/v}}";
        sBlockPart16 = new InternalString(" ");
        sBlockPart17 = "JOIN_OUTER_NATURAL";
        sBlockPart17Tag = "{{v JOIN_OUTER_NATURAL}}{{/v}}";
        sBlockPart18 = "JOIN_OUTER_TYPE";
        sBlockPart18Tag = "{{v JOIN_OUTER_TYPE}}{{/v}}";
        sBlockPart19 = new InternalString("OUTER JOIN ");
        sBlockPart20 = "TABLE";
        sBlockPart20Tag = "{{v TABLE/}}";
        sBlockPart21 = "JOIN_OUTER_ON";
        sBlockPart21Tag = "{{v JOIN_OUTER_ON}}{{/v}}";
        sBlockPart22 = "JOIN_OUTER_USING";
        sBlockPart22Tag = "{{v JOIN_OUTER_USING}}{{/v}}";
        sBlockPart23 = new InternalString("LEFT ");
        sBlockPart24 = new InternalString(" ORDER BY ");
        sBlockPart25 = "ORDERBY_PARTS";
        sBlockPart25Tag = "{{v ORDERBY_PARTS/}}";
        sBlockPart26 = new InternalString("ASC");
        // The only text of the block whose name hashes to 0.
        sBlockPart27 = new InternalString("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
        sBlockPart28 = new InternalString(" FROM ");
        sBlockPart29 = "TABLE";
        sBlockPart29Tag = "{{v TABLE/}}";
        sBlockPart30 = new InternalString(" LIMIT ");
        sBlockPart31 = "LIMIT_VALUE";
        sBlockPart31Tag = "{{v LIMIT_VALUE/}}";
        sBlockPart32 = "OFFSET";
        sBlockPart32Tag = "{{v OFFSET}}{{/v}}";
        // Starts the text of the main statement block.
        sBlockPart33 = new InternalString("SELECT");
        sBlockPart34 = "DISTINCT";
        sBlockPart34Tag = "{{v DISTINCT}}{{/v}}";
        sBlockPart35 = new InternalString(" ");
        sBlockPart36 = "FIELDS";
        sBlockPart36Tag = "{{v FIELDS/}}";
        sBlockPart37 = "FROM";
        sBlockPart37Tag = "{{v FROM}}{{/v}}";
        sBlockPart38 = "JOINS";
        sBlockPart38Tag = "{{v JOINS}}{{/v}}";
        sBlockPart39 = "WHERE";
        sBlockPart39Tag = "{{v WHERE}}{{/v}}";
        sBlockPart40 = "GROUPBY";
        sBlockPart40Tag = "{{v GROUPBY}}{{/v}}";
        sBlockPart41 = "HAVING";
        sBlockPart41Tag = "{{v HAVING}}{{/v}}";
        sBlockPart42 = "UNION";
        sBlockPart42Tag = "{{v UNION}}{{/v}}";
        sBlockPart43 = "ORDERBY";
        sBlockPart43Tag = "{{v ORDERBY}}{{/v}}";
        sBlockPart44 = "LIMIT";
        sBlockPart44Tag = "{{v LIMIT}}{{/v}}";
        sBlockPart45 = new InternalString(" UNION ");
        sBlockPart46 = "EXPRESSION";
        sBlockPart46Tag = "{{v EXPRESSION/}}";
        sBlockPart47 = new InternalString(" WHERE ");
        sBlockPart48 = "CONDITION";
        sBlockPart48Tag = "{{v CONDITION/}}";
        sBlockPart49 = new InternalString(", ");
        sBlockPart50 = new InternalString(", ");
        sBlockPart51 = "TABLE";
        sBlockPart51Tag = "{{v TABLE/}}";
        sBlockPart52 = new InternalString("RIGHT ");
        sBlockPart53 = new InternalString(" GROUP BY ");
        sBlockPart54 = "EXPRESSION";
        sBlockPart54Tag = "{{v EXPRESSION/}}";
        sBlockPart55 = new InternalString(" DISTINCT");
        sBlockPart56 = new InternalString(" ON (");
        sBlockPart57 = "EXPRESSION";
        sBlockPart57Tag = "{{v EXPRESSION/}}";
        sBlockPart58 = new InternalString(")");
        sBlockPart59 = new InternalString("DESC");
        sBlockPart60 = "COLUMN";
        sBlockPart60Tag = "{{v COLUMN/}}";
        sBlockPart61 = new InternalString(" ");
        sBlockPart62 = "DIRECTION";
        sBlockPart62Tag = "{{v DIRECTION/}}";
        sBlockPart63 = new InternalString(" HAVING ");
        sBlockPart64 = "EXPRESSION";
        sBlockPart64Tag = "{{v EXPRESSION/}}";
    }

    /**
     * Maps value ids to default text. It is read by getDefaultValue and
     * appendDefaultValueExternalForm, and it keeps ids out of getUnsetValueIds.
     */
    private static HashMap sDefaultValues;

    static {
        // Every default here is an empty string. The keys are exactly the ids whose tags use the
        // open and close pair form; the self-closing ones, such as FIELDS, TABLE and EXPRESSION,
        // have none.
        sDefaultValues = new HashMap();
        sDefaultValues.put("DISTINCT", "");
        sDefaultValues.put("JOIN_INNER_NATURAL", "");
        sDefaultValues.put("JOIN_OUTER_USING", "");
        sDefaultValues.put("LIMIT", "");
        sDefaultValues.put("JOIN_INNER_ON", "");
        sDefaultValues.put("FROM", "");
        sDefaultValues.put("WHERE", "");
        sDefaultValues.put("JOIN_INNER_USING", "");
        sDefaultValues.put("JOIN_OUTER_TYPE", "");
        sDefaultValues.put("OFFSET", "");
        sDefaultValues.put("HAVING", "");
        sDefaultValues.put("JOIN_OUTER_NATURAL", "");
        sDefaultValues.put("UNION", "");
        sDefaultValues.put("ORDERBY", "");
        sDefaultValues.put("JOINS", "");
        sDefaultValues.put("GROUPBY", "");
        sDefaultValues.put("JOIN_OUTER_ON", "");
    }

    /**
     * The full set of value ids that appear in any block, 26 in all, with each repeated id kept
     * once.
     */
    private static HashSet sValueIds;

    static {
        // Must run before the sValueIdsArray block below it, since static initializers run in
        // textual order and that block reads this set's size.
        sValueIds = new HashSet();
        sValueIds.add("DISTINCT");
        sValueIds.add("FIELDS");
        sValueIds.add("FROM");
        sValueIds.add("JOINS");
        sValueIds.add("WHERE");
        sValueIds.add("GROUPBY");
        sValueIds.add("HAVING");
        sValueIds.add("UNION");
        sValueIds.add("ORDERBY");
        sValueIds.add("LIMIT");
        sValueIds.add("TABLE");
        sValueIds.add("JOIN_INNER_NATURAL");
        sValueIds.add("JOIN_INNER_ON");
        sValueIds.add("JOIN_INNER_USING");
        sValueIds.add("EXPRESSION");
        sValueIds.add("JOIN_OUTER_NATURAL");
        sValueIds.add("JOIN_OUTER_TYPE");
        sValueIds.add("JOIN_OUTER_ON");
        sValueIds.add("JOIN_OUTER_USING");
        sValueIds.add("CONDITION");
        sValueIds.add("ORDERBY_PARTS");
        sValueIds.add("COLUMN");
        sValueIds.add("DIRECTION");
        sValueIds.add("LIMIT_VALUE");
        sValueIds.add("OFFSET");
        sValueIds.add("OFFSET_VALUE");
    }

    /**
     * An array copy of sValueIds, kept so getAvailableValueIds does not build one per call.
     */
    private static String [] sValueIdsArray;

    static {
        // Sized from the already filled set; toArray then fills this exact array because it is
        // large enough.
        sValueIdsArray = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
    }

    /**
     * Maps a filter to a map of block names to string arrays; nothing adds to it here, so all
     * block-filter lookups come back empty or null.
     */
    private static HashMap sFilteredBlocksMap;

    static {
        // Only the outer map is created, and the local below is never used.
        sFilteredBlocksMap = new HashMap();
        HashMap filtered_blocks = null;
    }

    /**
     * Same shape as sFilteredBlocksMap, but keyed by value ids; it stays empty as built here.
     */
    private static HashMap sFilteredValuesMap;

    static {
        // Only the outer map is created, so hasFilteredValues always returns false for a valid
        // filter.
        sFilteredValuesMap = new HashMap();
        HashMap filtered_values = null;
    }
}
