/*
 * Holds one SQL SELECT statement template as static pieces and rebuilds any of its named blocks on
 * request. Each piece is either literal text or a value id paired with its tag. The two block
 * methods pick a block from the hash code of its id and append that block's pieces in template
 * order. appendBlockExternalForm writes them into an ExternalValue, and appendBlockInternalForm
 * writes them into an InternalValue after reserving room. All state is static, filled once by the
 * static initializer and shared by every instance. The default, value-id and filter lookups read
 * those same maps, and both filter maps stay empty.
 */
package rife.template.sql.sql.org_hsqldb_jdbcDriver;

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
 * <p>This class contains precompiled template data originating from the
 * template file with the same name.</p>
 *
 * @see AbstractTemplate
 */
public class select extends AbstractTemplate {
    /**
     * Location handed to isModified. It is left null if building the URL throws, so the
     * modification check then gets no resource.
     */
    private static URL sResource;
    /**
     * Empty map created in the static block. The same instance is handed to isModified and
     * returned by getDependencies.
     */
    private static HashMap sDependencies;

    /**
     * Each numbered part is either literal text (an InternalString) or a value id whose matching
     * Tag field holds the tag text passed along with it. The number is shared with the trailing
     * comments in the static block, and a block uses a run of consecutive numbers, for example
     * parts 31 to 42 for the SELECT block.
     */
    private static InternalString sBlockPart0;
    private static String sBlockPart1;
    private static String sBlockPart1Tag;
    private static InternalString sBlockPart2;
    private static InternalString sBlockPart3;
    private static String sBlockPart4;
    private static String sBlockPart4Tag;
    private static String sBlockPart5;
    private static String sBlockPart5Tag;
    private static InternalString sBlockPart6;
    private static InternalString sBlockPart7;
    private static InternalString sBlockPart8;
    private static String sBlockPart9;
    private static String sBlockPart9Tag;
    private static InternalString sBlockPart10;
    private static String sBlockPart11;
    private static String sBlockPart11Tag;
    private static String sBlockPart12;
    private static String sBlockPart12Tag;
    private static String sBlockPart13;
    private static String sBlockPart13Tag;
    private static InternalString sBlockPart14;
    private static String sBlockPart15;
    private static String sBlockPart15Tag;
    private static String sBlockPart16;
    private static String sBlockPart16Tag;
    private static InternalString sBlockPart17;
    private static String sBlockPart18;
    private static String sBlockPart18Tag;
    private static String sBlockPart19;
    private static String sBlockPart19Tag;
    private static String sBlockPart20;
    private static String sBlockPart20Tag;
    private static InternalString sBlockPart21;
    private static InternalString sBlockPart22;
    private static String sBlockPart23;
    private static String sBlockPart23Tag;
    private static InternalString sBlockPart24;
    private static InternalString sBlockPart25;
    private static InternalString sBlockPart26;
    private static String sBlockPart27;
    private static String sBlockPart27Tag;
    private static InternalString sBlockPart28;
    private static String sBlockPart29;
    private static String sBlockPart29Tag;
    private static String sBlockPart30;
    private static String sBlockPart30Tag;
    private static InternalString sBlockPart31;
    private static String sBlockPart32;
    private static String sBlockPart32Tag;
    private static String sBlockPart33;
    private static String sBlockPart33Tag;
    private static InternalString sBlockPart34;
    private static String sBlockPart35;
    private static String sBlockPart35Tag;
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
    private static InternalString sBlockPart43;
    private static String sBlockPart44;
    private static String sBlockPart44Tag;
    private static InternalString sBlockPart45;
    private static String sBlockPart46;
    private static String sBlockPart46Tag;
    private static InternalString sBlockPart47;
    private static InternalString sBlockPart48;
    private static String sBlockPart49;
    private static String sBlockPart49Tag;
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
    private static String sBlockPart59;
    private static String sBlockPart59Tag;
    private static InternalString sBlockPart60;
    private static String sBlockPart61;
    private static String sBlockPart61Tag;

    /**
     * Maps value id to default text. Only 18 of the 26 ids have an entry. FIELDS, TABLE,
     * EXPRESSION, CONDITION, ORDERBY_PARTS, COLUMN, DIRECTION and LIMIT_VALUE have none.
     */
    private static HashMap sDefaultValues;

    /**
     * Every value id the template uses, 26 in all. Ids that occur in several blocks, such as
     * EXPRESSION (six times) and TABLE (four times), are stored once because this is a set.
     */
    private static HashSet sValueIds;
    /**
     * Array form of sValueIds, returned as is by getAvailableValueIds. Every instance and caller
     * therefore sees the same array object.
     */
    private static String[] sValueIdsArray;

    /**
     * Keyed by filter, each entry a map from name to String[]. Nothing in this class ever adds to
     * it, so all filtered-block lookups find nothing.
     */
    private static HashMap sFilteredBlocksMap;

    /**
     * Same layout as sFilteredBlocksMap but for values. It also stays empty, so filtered-value
     * lookups always miss.
     */
    private static HashMap sFilteredValuesMap;

    static {
        // The URL constructor throws MalformedURLException only for an unknown protocol. The catch
        // below keeps class loading from failing in that case.
        try {
            sResource = new URL("file", "", -1, "/Users/example/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_hsqldb_jdbcDriver/select.sql");
        } catch (MalformedURLException e) {
            // in this case we make sure the resource is unspecified, although
            // this shouldn't happen
            sResource = null;
        }

        // Parts are assigned in ascending number. A value part is followed by its tag, and the two
        // must stay paired because the block methods always pass them together.
        sDependencies = new HashMap();
        sBlockPart0 = new InternalString(" ON (");                                                            // 0
        sBlockPart1 = "EXPRESSION";                                                                           // 1
        // Self-closing tags such as this one belong to ids with no default. Ids written with an
        // opening and closing tag, such as OFFSET_VALUE or JOIN_INNER_ON, are exactly the ones
        // that get an entry in sDefaultValues below.
        sBlockPart1Tag = "{{v EXPRESSION/}}";                                                                 // 1
        sBlockPart2 = new InternalString(")");                                                                // 2
        sBlockPart3 = new InternalString(" UNION ALL ");                                                      // 3
        sBlockPart4 = "EXPRESSION";                                                                           // 4
        sBlockPart4Tag = "{{v EXPRESSION/}}";                                                                 // 4
        sBlockPart5 = "OFFSET_VALUE";                                                                         // 5
        sBlockPart5Tag = "{{v OFFSET_VALUE}}{{/v}}";                                                          // 5
        sBlockPart6 = new InternalString(" ");                                                                // 6
        sBlockPart7 = new InternalString("*");                                                                // 7
        sBlockPart8 = new InternalString(" ");                                                                // 8
        sBlockPart9 = "JOIN_INNER_NATURAL";                                                                   // 9
        sBlockPart9Tag = "{{v JOIN_INNER_NATURAL}}{{/v}}";                                                    // 9
        sBlockPart10 = new InternalString("INNER JOIN ");                                                     // 10
        sBlockPart11 = "TABLE";                                                                               // 11
        sBlockPart11Tag = "{{v TABLE/}}";                                                                     // 11
        sBlockPart12 = "JOIN_INNER_ON";                                                                       // 12
        sBlockPart12Tag = "{{v JOIN_INNER_ON}}{{/v}}";                                                        // 12
        sBlockPart13 = "JOIN_INNER_USING";                                                                    // 13
        sBlockPart13Tag = "{{v JOIN_INNER_USING}}{{/v}}";                                                     // 13
        sBlockPart14 = new InternalString(" ");                                                               // 14
        sBlockPart15 = "JOIN_OUTER_NATURAL";                                                                  // 15
        sBlockPart15Tag = "{{v JOIN_OUTER_NATURAL}}{{/v}}";                                                   // 15
        sBlockPart16 = "JOIN_OUTER_TYPE";                                                                     // 16
        sBlockPart16Tag = "{{v JOIN_OUTER_TYPE}}{{/v}}";                                                      // 16
        sBlockPart17 = new InternalString("OUTER JOIN ");                                                     // 17
        sBlockPart18 = "TABLE";                                                                               // 18
        sBlockPart18Tag = "{{v TABLE/}}";                                                                     // 18
        sBlockPart19 = "JOIN_OUTER_ON";                                                                       // 19
        sBlockPart19Tag = "{{v JOIN_OUTER_ON}}{{/v}}";                                                        // 19
        sBlockPart20 = "JOIN_OUTER_USING";                                                                    // 20
        sBlockPart20Tag = "{{v JOIN_OUTER_USING}}{{/v}}";                                                     // 20
        sBlockPart21 = new InternalString("LEFT ");                                                           // 21
        sBlockPart22 = new InternalString(" ORDER BY ");                                                      // 22
        sBlockPart23 = "ORDERBY_PARTS";                                                                       // 23
        sBlockPart23Tag = "{{v ORDERBY_PARTS/}}";                                                             // 23
        sBlockPart24 = new InternalString("ASC");                                                             // 24
        // A run of newline characters. Its only use is the case 0 branch of both block methods.
        sBlockPart25 = new InternalString("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");     // 25
        sBlockPart26 = new InternalString(" FROM ");                                                          // 26
        sBlockPart27 = "TABLE";                                                                               // 27
        sBlockPart27Tag = "{{v TABLE/}}";                                                                     // 27
        sBlockPart28 = new InternalString(" LIMIT ");                                                         // 28
        sBlockPart29 = "OFFSET";                                                                              // 29
        sBlockPart29Tag = "{{v OFFSET}}{{/v}}";                                                               // 29
        sBlockPart30 = "LIMIT_VALUE";                                                                         // 30
        sBlockPart30Tag = "{{v LIMIT_VALUE/}}";                                                               // 30
        sBlockPart31 = new InternalString("SELECT");                                                          // 31
        sBlockPart32 = "LIMIT";                                                                               // 32
        sBlockPart32Tag = "{{v LIMIT}}{{/v}}";                                                                // 32
        sBlockPart33 = "DISTINCT";                                                                            // 33
        sBlockPart33Tag = "{{v DISTINCT}}{{/v}}";                                                             // 33
        sBlockPart34 = new InternalString(" ");                                                               // 34
        sBlockPart35 = "FIELDS";                                                                              // 35
        sBlockPart35Tag = "{{v FIELDS/}}";                                                                    // 35
        sBlockPart36 = "FROM";                                                                                // 36
        sBlockPart36Tag = "{{v FROM}}{{/v}}";                                                                 // 36
        sBlockPart37 = "JOINS";                                                                               // 37
        sBlockPart37Tag = "{{v JOINS}}{{/v}}";                                                                // 37
        sBlockPart38 = "WHERE";                                                                               // 38
        sBlockPart38Tag = "{{v WHERE}}{{/v}}";                                                                // 38
        sBlockPart39 = "GROUPBY";                                                                             // 39
        sBlockPart39Tag = "{{v GROUPBY}}{{/v}}";                                                              // 39
        sBlockPart40 = "HAVING";                                                                              // 40
        sBlockPart40Tag = "{{v HAVING}}{{/v}}";                                                               // 40
        sBlockPart41 = "UNION";                                                                               // 41
        sBlockPart41Tag = "{{v UNION}}{{/v}}";                                                                // 41
        sBlockPart42 = "ORDERBY";                                                                             // 42
        sBlockPart42Tag = "{{v ORDERBY}}{{/v}}";                                                              // 42
        sBlockPart43 = new InternalString(" UNION ");                                                         // 43
        sBlockPart44 = "EXPRESSION";                                                                          // 44
        sBlockPart44Tag = "{{v EXPRESSION/}}";                                                                // 44
        sBlockPart45 = new InternalString(" WHERE ");                                                         // 45
        sBlockPart46 = "CONDITION";                                                                           // 46
        sBlockPart46Tag = "{{v CONDITION/}}";                                                                 // 46
        sBlockPart47 = new InternalString(", ");                                                              // 47
        sBlockPart48 = new InternalString(", ");                                                              // 48
        sBlockPart49 = "TABLE";                                                                               // 49
        sBlockPart49Tag = "{{v TABLE/}}";                                                                     // 49
        sBlockPart50 = new InternalString(" GROUP BY ");                                                      // 50
        sBlockPart51 = "EXPRESSION";                                                                          // 51
        sBlockPart51Tag = "{{v EXPRESSION/}}";                                                                // 51
        sBlockPart52 = new InternalString(" DISTINCT");                                                       // 52
        sBlockPart53 = new InternalString(" ON (");                                                           // 53
        sBlockPart54 = "EXPRESSION";                                                                          // 54
        sBlockPart54Tag = "{{v EXPRESSION/}}";                                                                // 54
        sBlockPart55 = new InternalString(")");                                                               // 55
        sBlockPart56 = new InternalString("DESC");                                                            // 56
        sBlockPart57 = "COLUMN";                                                                              // 57
        sBlockPart57Tag = "{{v COLUMN/}}";                                                                    // 57
        sBlockPart58 = new InternalString(" ");                                                               // 58
        sBlockPart59 = "DIRECTION";                                                                           // 59
        sBlockPart59Tag = "{{v DIRECTION/}}";                                                                 // 59
        sBlockPart60 = new InternalString(" HAVING ");                                                        // 60
        sBlockPart61 = "EXPRESSION";                                                                          // 61
        sBlockPart61Tag = "{{v EXPRESSION/}}";                                                                // 61

        // Eighteen defaults. All are empty text except OFFSET_VALUE, so getDefaultValue returns ""
        // for clause ids like WHERE or JOINS.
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
        // The one non-empty default: getDefaultValue("OFFSET_VALUE") returns "0" rather than "".
        sDefaultValues.put("OFFSET_VALUE", "0");
        sDefaultValues.put("OFFSET", "");
        sDefaultValues.put("HAVING", "");
        sDefaultValues.put("JOIN_OUTER_NATURAL", "");
        sDefaultValues.put("UNION", "");
        sDefaultValues.put("ORDERBY", "");
        sDefaultValues.put("JOINS", "");
        sDefaultValues.put("GROUPBY", "");
        sDefaultValues.put("JOIN_OUTER_ON", "");

        // Insertion order here does not survive. HashSet iteration order decides the order seen by
        // getUnsetValueIds and sValueIdsArray.
        sValueIds = new HashSet();
        sValueIds.add("LIMIT");
        sValueIds.add("DISTINCT");
        sValueIds.add("FIELDS");
        sValueIds.add("FROM");
        sValueIds.add("JOINS");
        sValueIds.add("WHERE");
        sValueIds.add("GROUPBY");
        sValueIds.add("HAVING");
        sValueIds.add("UNION");
        sValueIds.add("ORDERBY");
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
        sValueIds.add("OFFSET");
        sValueIds.add("LIMIT_VALUE");
        sValueIds.add("OFFSET_VALUE");

        // The array is sized to the set, so toArray fills it in place rather than allocating a new
        // one.
        sValueIdsArray = new String[ sValueIds.size() ];
        sValueIds.toArray(sValueIdsArray);

        sFilteredBlocksMap = new HashMap();

        sFilteredValuesMap = new HashMap();
    }

    /**
     * Short name of the template, the last segment of getFullName.
     */
    public String getName() {
        return "select";
    }

    /**
     * Dotted name used to identify this template. Its segments repeat this class's package after
     * the template prefix.
     */
    public String getFullName() {
        return "sql.org_hsqldb_jdbcDriver.select";
    }

    /**
     * Fixed timestamp in milliseconds. It is static and package-visible so isModified can use it
     * without an instance.
     */
    static long getModificationTimeReal() {
        return 1683681665594L;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    /**
     * Always returns null. That null is the state argument isModified passes to
     * isTemplateClassModified.
     */
    static String getModificationState() {
        String state = null;
        return state;
    }

    /**
     * Chooses the block by blockId.hashCode() alone, with no string comparison. Any id sharing one
     * of these hash codes gets that block's content. Literal parts go straight to value.append,
     * and value parts go through appendValueExternalForm with their tag. Returns true for every
     * listed hash, even cases that append nothing, and false only from default, which signals an
     * unknown block.
     */
    protected boolean appendBlockExternalForm(String blockId, ExternalValue value) {
        switch (blockId.hashCode()) {
            // A known block with no content. It appends nothing but still returns true, unlike an
            // unknown id.
            case -808047064:
                break;
            // Appends " UNION " followed by an EXPRESSION placeholder.
            case 80895663:
                value.append(sBlockPart43);
                appendValueExternalForm(sBlockPart44, sBlockPart44Tag, value);
                break;
            // A block whose whole content is the literal "*".
            case -1406432390:
                value.append(sBlockPart7);
                break;
            // COLUMN, a single space, then DIRECTION. With COLUMN "name" and DIRECTION "DESC" the
            // result is "name DESC".
            case 1908558829:
                appendValueExternalForm(sBlockPart57, sBlockPart57Tag, value);
                value.append(sBlockPart58);
                appendValueExternalForm(sBlockPart59, sBlockPart59Tag, value);
                break;
            // Appends "SELECT", then LIMIT and DISTINCT, one space, then FIELDS and the clause
            // values in order: FROM, JOINS, WHERE, GROUPBY, HAVING, UNION, ORDERBY. Each clause
            // value carries its own leading space. With LIMIT, DISTINCT and every clause after
            // FROM holding empty text, FIELDS "*" and FROM " FROM t", the result is "SELECT * FROM
            // t". Reordering these calls changes the SQL text.
            case 77406376:
                value.append(sBlockPart31);
                appendValueExternalForm(sBlockPart32, sBlockPart32Tag, value);
                appendValueExternalForm(sBlockPart33, sBlockPart33Tag, value);
                value.append(sBlockPart34);
                appendValueExternalForm(sBlockPart35, sBlockPart35Tag, value);
                appendValueExternalForm(sBlockPart36, sBlockPart36Tag, value);
                appendValueExternalForm(sBlockPart37, sBlockPart37Tag, value);
                appendValueExternalForm(sBlockPart38, sBlockPart38Tag, value);
                appendValueExternalForm(sBlockPart39, sBlockPart39Tag, value);
                appendValueExternalForm(sBlockPart40, sBlockPart40Tag, value);
                appendValueExternalForm(sBlockPart41, sBlockPart41Tag, value);
                appendValueExternalForm(sBlockPart42, sBlockPart42Tag, value);
                break;
            // A block holding only the ", " separator.
            case 224457413:
                value.append(sBlockPart47);
                break;
            // A block holding only " DISTINCT", with its leading space.
            case 1071324924:
                value.append(sBlockPart52);
                break;
            // Appends " ORDER BY " followed by the ORDERBY_PARTS placeholder.
            case -489126907:
                value.append(sBlockPart22);
                appendValueExternalForm(sBlockPart23, sBlockPart23Tag, value);
                break;
            // These three hashes share one empty body: known blocks that append nothing and return
            // true.
            case -1293140528:
                // fall through
            case -2033639034:
                // fall through
            case 1755472043:
                break;
            // Appends the newline run from part 25.
            case 0:
                value.append(sBlockPart25);
                break;
            // Appends " ON (", EXPRESSION, then ")". With EXPRESSION "a.id" the result is " ON
            // (a.id)". The case at -2129170435 has the same shape built from parts 0 to 2.
            case 1827090360:
                value.append(sBlockPart53);
                appendValueExternalForm(sBlockPart54, sBlockPart54Tag, value);
                value.append(sBlockPart55);
                break;
            // Another group of known blocks with no content.
            case 731064707:
                // fall through
            case -1248896549:
                // fall through
            case 734135275:
                break;
            // Appends " GROUP BY " followed by EXPRESSION.
            case 1011411702:
                value.append(sBlockPart50);
                appendValueExternalForm(sBlockPart51, sBlockPart51Tag, value);
                break;
            // A space, JOIN_INNER_NATURAL, the literal "INNER JOIN ", TABLE, then JOIN_INNER_ON
            // and JOIN_INNER_USING. With TABLE "t", ON " ON (x)" and the other two empty, the
            // result is " INNER JOIN t ON (x)".
            case -1040546079:
                value.append(sBlockPart8);
                appendValueExternalForm(sBlockPart9, sBlockPart9Tag, value);
                value.append(sBlockPart10);
                appendValueExternalForm(sBlockPart11, sBlockPart11Tag, value);
                appendValueExternalForm(sBlockPart12, sBlockPart12Tag, value);
                appendValueExternalForm(sBlockPart13, sBlockPart13Tag, value);
                break;
            // Appends " LIMIT ", then OFFSET, then LIMIT_VALUE, so the offset text sits between
            // the keyword and the limit number. With OFFSET "10 " and LIMIT_VALUE "5" the result
            // is " LIMIT 10 5".
            case 72438683:
                value.append(sBlockPart28);
                appendValueExternalForm(sBlockPart29, sBlockPart29Tag, value);
                appendValueExternalForm(sBlockPart30, sBlockPart30Tag, value);
                break;
            // Known empty block, returns true with nothing appended.
            case -1045966645:
                break;
            // Appends " WHERE " followed by the CONDITION placeholder.
            case 82560199:
                value.append(sBlockPart45);
                appendValueExternalForm(sBlockPart46, sBlockPart46Tag, value);
                break;
            // OFFSET_VALUE comes first and its trailing space second. With the value "10" the
            // result is "10 ".
            case -1966450541:
                appendValueExternalForm(sBlockPart5, sBlockPart5Tag, value);
                value.append(sBlockPart6);
                break;
            // A ", " separator followed by TABLE, as in a list of tables.
            case 354882572:
                value.append(sBlockPart48);
                appendValueExternalForm(sBlockPart49, sBlockPart49Tag, value);
                break;
            // Appends " FROM " followed by TABLE.
            case 2166698:
                value.append(sBlockPart26);
                appendValueExternalForm(sBlockPart27, sBlockPart27Tag, value);
                break;
            // Block whose content is the literal "ASC".
            case -76994793:
                value.append(sBlockPart24);
                break;
            // Block whose content is the literal "DESC".
            case 1908205195:
                value.append(sBlockPart56);
                break;
            // A space, JOIN_OUTER_NATURAL, JOIN_OUTER_TYPE, the literal "OUTER JOIN ", TABLE, then
            // JOIN_OUTER_ON and JOIN_OUTER_USING. With JOIN_OUTER_TYPE "LEFT " and TABLE "t", the
            // result begins " LEFT OUTER JOIN t".
            case -1034790650:
                value.append(sBlockPart14);
                appendValueExternalForm(sBlockPart15, sBlockPart15Tag, value);
                appendValueExternalForm(sBlockPart16, sBlockPart16Tag, value);
                value.append(sBlockPart17);
                appendValueExternalForm(sBlockPart18, sBlockPart18Tag, value);
                appendValueExternalForm(sBlockPart19, sBlockPart19Tag, value);
                appendValueExternalForm(sBlockPart20, sBlockPart20Tag, value);
                break;
            // Same " ON (" EXPRESSION ")" shape as the 1827090360 case, but built from parts 0 to
            // 2.
            case -2129170435:
                value.append(sBlockPart0);
                appendValueExternalForm(sBlockPart1, sBlockPart1Tag, value);
                value.append(sBlockPart2);
                break;
            // Block holding the literal "LEFT " with its trailing space.
            case -807883872:
                value.append(sBlockPart21);
                break;
            // Appends " HAVING " followed by EXPRESSION.
            case 2123962405:
                value.append(sBlockPart60);
                appendValueExternalForm(sBlockPart61, sBlockPart61Tag, value);
                break;
            // Appends " UNION ALL " followed by EXPRESSION.
            case -2109629455:
                value.append(sBlockPart3);
                appendValueExternalForm(sBlockPart4, sBlockPart4Tag, value);
                break;
            // Unknown hash: nothing is appended and false tells the caller the block does not
            // exist.
            default:
                return false;
        }

        return true;
    }

    /**
     * Covers the same hash codes in the same order as appendBlockExternalForm, but writes into an
     * InternalValue. Each case first calls the two capacity methods: the first count equals all
     * appends in the case, the second only the value appends. Editing a case in either method
     * means changing the other method and both counts to match.
     */
    protected boolean appendBlockInternalForm(String blockId, InternalValue value) {
        switch (blockId.hashCode()) {
            case -808047064:
                break;
            case 80895663:
                // 2 parts (one text, one value), 1 of them a value.
                increasePartsCapacityInternal(value, 2);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart43);
                appendValueInternalForm(sBlockPart44, sBlockPart44Tag, value);
                break;
            case -1406432390:
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart7);
                break;
            case 1908558829:
                increasePartsCapacityInternal(value, 3);
                increaseValuesCapacityInternal(value, 2);
                appendValueInternalForm(sBlockPart57, sBlockPart57Tag, value);
                appendTextInternal(value, sBlockPart58);
                appendValueInternalForm(sBlockPart59, sBlockPart59Tag, value);
                break;
            // 12 parts: 2 literals (parts 31 and 34) plus 10 values (32, 33 and 35 to 42), hence
            // 10 values.
            case 77406376:
                increasePartsCapacityInternal(value, 12);
                increaseValuesCapacityInternal(value, 10);
                appendTextInternal(value, sBlockPart31);
                appendValueInternalForm(sBlockPart32, sBlockPart32Tag, value);
                appendValueInternalForm(sBlockPart33, sBlockPart33Tag, value);
                appendTextInternal(value, sBlockPart34);
                appendValueInternalForm(sBlockPart35, sBlockPart35Tag, value);
                appendValueInternalForm(sBlockPart36, sBlockPart36Tag, value);
                appendValueInternalForm(sBlockPart37, sBlockPart37Tag, value);
                appendValueInternalForm(sBlockPart38, sBlockPart38Tag, value);
                appendValueInternalForm(sBlockPart39, sBlockPart39Tag, value);
                appendValueInternalForm(sBlockPart40, sBlockPart40Tag, value);
                appendValueInternalForm(sBlockPart41, sBlockPart41Tag, value);
                appendValueInternalForm(sBlockPart42, sBlockPart42Tag, value);
                break;
            case 224457413:
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart47);
                break;
            case 1071324924:
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart52);
                break;
            case -489126907:
                increasePartsCapacityInternal(value, 2);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart22);
                appendValueInternalForm(sBlockPart23, sBlockPart23Tag, value);
                break;
            // Empty blocks reserve no capacity and append nothing, matching the external form.
            case -1293140528:
                // fall through
            case -2033639034:
                // fall through
            case 1755472043:
                break;
            case 0:
                // A literal-only block, so only part capacity is raised, by one.
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart25);
                break;
            case 1827090360:
                // 3 parts (two literals around one value), 1 value.
                increasePartsCapacityInternal(value, 3);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart53);
                appendValueInternalForm(sBlockPart54, sBlockPart54Tag, value);
                appendTextInternal(value, sBlockPart55);
                break;
            case 731064707:
                // fall through
            case -1248896549:
                // fall through
            case 734135275:
                break;
            case 1011411702:
                increasePartsCapacityInternal(value, 2);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart50);
                appendValueInternalForm(sBlockPart51, sBlockPart51Tag, value);
                break;
            case -1040546079:
                // 6 parts: literals 8 and 10 plus values 9, 11, 12 and 13, hence 4 values.
                increasePartsCapacityInternal(value, 6);
                increaseValuesCapacityInternal(value, 4);
                appendTextInternal(value, sBlockPart8);
                appendValueInternalForm(sBlockPart9, sBlockPart9Tag, value);
                appendTextInternal(value, sBlockPart10);
                appendValueInternalForm(sBlockPart11, sBlockPart11Tag, value);
                appendValueInternalForm(sBlockPart12, sBlockPart12Tag, value);
                appendValueInternalForm(sBlockPart13, sBlockPart13Tag, value);
                break;
            case 72438683:
                increasePartsCapacityInternal(value, 3);
                increaseValuesCapacityInternal(value, 2);
                appendTextInternal(value, sBlockPart28);
                appendValueInternalForm(sBlockPart29, sBlockPart29Tag, value);
                appendValueInternalForm(sBlockPart30, sBlockPart30Tag, value);
                break;
            case -1045966645:
                break;
            case 82560199:
                increasePartsCapacityInternal(value, 2);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart45);
                appendValueInternalForm(sBlockPart46, sBlockPart46Tag, value);
                break;
            case -1966450541:
                increasePartsCapacityInternal(value, 2);
                increaseValuesCapacityInternal(value, 1);
                appendValueInternalForm(sBlockPart5, sBlockPart5Tag, value);
                appendTextInternal(value, sBlockPart6);
                break;
            case 354882572:
                increasePartsCapacityInternal(value, 2);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart48);
                appendValueInternalForm(sBlockPart49, sBlockPart49Tag, value);
                break;
            case 2166698:
                increasePartsCapacityInternal(value, 2);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart26);
                appendValueInternalForm(sBlockPart27, sBlockPart27Tag, value);
                break;
            case -76994793:
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart24);
                break;
            case 1908205195:
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart56);
                break;
            case -1034790650:
                // 7 parts: literals 14 and 17 plus values 15, 16, 18, 19 and 20, hence 5 values.
                increasePartsCapacityInternal(value, 7);
                increaseValuesCapacityInternal(value, 5);
                appendTextInternal(value, sBlockPart14);
                appendValueInternalForm(sBlockPart15, sBlockPart15Tag, value);
                appendValueInternalForm(sBlockPart16, sBlockPart16Tag, value);
                appendTextInternal(value, sBlockPart17);
                appendValueInternalForm(sBlockPart18, sBlockPart18Tag, value);
                appendValueInternalForm(sBlockPart19, sBlockPart19Tag, value);
                appendValueInternalForm(sBlockPart20, sBlockPart20Tag, value);
                break;
            case -2129170435:
                increasePartsCapacityInternal(value, 3);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart0);
                appendValueInternalForm(sBlockPart1, sBlockPart1Tag, value);
                appendTextInternal(value, sBlockPart2);
                break;
            case -807883872:
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart21);
                break;
            case 2123962405:
                increasePartsCapacityInternal(value, 2);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart60);
                appendValueInternalForm(sBlockPart61, sBlockPart61Tag, value);
                break;
            case -2109629455:
                increasePartsCapacityInternal(value, 2);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart3);
                appendValueInternalForm(sBlockPart4, sBlockPart4Tag, value);
                break;
            // Unknown hash returns false with nothing reserved or appended.
            default:
                return false;
        }

        return true;
    }

    /**
     * Rejects null or empty ids with IllegalArgumentException before any lookup. A valid id with
     * no entry, such as FIELDS, yields null.
     */
    public String getDefaultValue(String name) {
        if (null == name) throw new IllegalArgumentException("id can't be null.");
        if (0 == name.length()) throw new IllegalArgumentException("id can't be empty.");

        String default_value = null;
        if (null == default_value) {
            // The cast holds because every value put into sDefaultValues is a String.
            default_value = (String) sDefaultValues.get(name);
        }
        return default_value;
    }

    /**
     * containsKey, not the fetched value, decides the result. An id whose default is empty text
     * still counts as set and returns true after appending "". A null or unknown name returns
     * false and appends nothing.
     */
    protected boolean appendDefaultValueExternalForm(String name, ExternalValue value) {
        boolean set = false;

        if (!set) {
            if (sDefaultValues.containsKey(name)) {
                value.append((String) sDefaultValues.get(name));
                set = true;
            }
        }
        return set;
    }

    /**
     * Never supplies a default for the internal form, whatever the name.
     */
    @Override
    protected boolean appendDefaultValueInternalForm(String name, InternalValue value) {
        return false;
    }

    /**
     * Static, so it can be checked before any instance exists. It passes the resource URL, the
     * fixed timestamp, the empty dependency map, the null state and the caller's finder and
     * encoding to the base check.
     */
    public static boolean isModified(ResourceFinder resourceFinder, String encoding) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(),
            resourceFinder, encoding);
    }

    /**
     * Plain set membership. A null name finds nothing and returns false.
     */
    public boolean hasValueId(String name) {
        return sValueIds.contains(name);
    }

    public String[] getAvailableValueIds() {
        return sValueIdsArray;
    }

    /**
     * Builds a new list on each call containing the ids for which neither isValueSet nor
     * hasDefaultValue holds. Its order follows HashSet iteration, not template order.
     */
    public Collection getUnsetValueIds() {
        ArrayList unset_value_ids = new ArrayList();
        Iterator iter = sValueIds.iterator();

        String value_id = null;
        while (iter.hasNext()) {
            value_id = (String) iter.next();
            // The || stops at the first true test, so hasDefaultValue is not consulted for ids
            // that already have a value.
            if (isValueSet(value_id) || hasDefaultValue(value_id)) {
                continue;
            }
            unset_value_ids.add(value_id);
        }

        return unset_value_ids;
    }

    /**
     * Null or empty filters throw. Otherwise the result comes from sFilteredBlocksMap, and because
     * that map is always empty it is always the immutable Collections.EMPTY_LIST.
     */
    public Collection getFilteredBlocks(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

        Collection result;

        Map filtered_values = (Map) sFilteredBlocksMap.get(filter);
        if (null == filtered_values) {
            result = Collections.EMPTY_LIST;
        } else {
            result = filtered_values.values();
        }

        return result;
    }

    /**
     * Validates like getFilteredBlocks. For any non-empty filter the answer here is always false.
     */
    public boolean hasFilteredBlocks(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

        return sFilteredBlocksMap.containsKey(filter);
    }

    /**
     * Does no argument checks. A null filter simply misses the HashMap, and every call returns
     * null while the map is empty.
     */
    public String[] getFilteredBlock(String filter, String name) {
        String[] result;

        Map filtered_values = (Map) sFilteredBlocksMap.get(filter);
        if (null == filtered_values) {
            result = null;
        } else {
            result = (String[]) filtered_values.get(name);
        }

        return result;
    }

    /**
     * Same checks and flow as getFilteredBlocks but over sFilteredValuesMap. It always yields the
     * immutable empty list.
     */
    public Collection getFilteredValues(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

        Collection result;

        Map filtered_values = (Map) sFilteredValuesMap.get(filter);
        if (null == filtered_values) {
            result = Collections.EMPTY_LIST;
        } else {
            result = filtered_values.values();
        }

        return result;
    }

    /**
     * Throws on null or empty input. For any other filter it returns false, since the map holds no
     * keys.
     */
    public boolean hasFilteredValues(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

        return sFilteredValuesMap.containsKey(filter);
    }

    /**
     * Unvalidated like getFilteredBlock. It returns null for any filter and name while
     * sFilteredValuesMap is empty.
     */
    public String[] getFilteredValue(String filter, String name) {
        String[] result;

        Map filtered_values = (Map) sFilteredValuesMap.get(filter);
        if (null == filtered_values) {
            result = null;
        } else {
            result = (String[]) filtered_values.get(name);
        }

        return result;
    }

    /**
     * Returns the shared static map itself, the same instance isModified uses, so changes made
     * through it affect that check.
     */
    public Map getDependencies() {
        return sDependencies;
    }
}
