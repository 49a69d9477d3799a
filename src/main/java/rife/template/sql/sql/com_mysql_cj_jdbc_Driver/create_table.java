/*
 * Renders the pieces of an SQL CREATE TABLE statement as a template class built on
 * rife.template.AbstractTemplate. The static initializer runs once per class load and fills all
 * shared state: literal SQL fragments, pairs of value id and tag text, default values, the set of
 * value ids, and two filter maps that start empty. A block is looked up by the hash code of its
 * name. appendBlockExternalForm and appendBlockInternalForm then emit the same fragments in the
 * same order, one writing text straight into an ExternalValue and the other recording parts in an
 * InternalValue. Default, unset-id and filter queries read the same static tables, and isModified
 * passes the resource location, timestamp and dependency map to the inherited change check.
 */
package rife.template.sql.sql.com_mysql_cj_jdbc_Driver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Represents a complete template with some runtime methods specifically
 * generated for this template.
 */

public class create_table extends rife.template.AbstractTemplate {
    /**
     * Location of the template source as a file URL. It stays null if construction fails, and it
     * is passed to isTemplateClassModified as it is, null included.
     */
    private static java.net.URL sResource = null;

    /**
     * Dependency map for the modification check. It is created empty and nothing here adds to it,
     * so getDependencies and isModified always see an empty map.
     */
    private static java.util.HashMap sDependencies = null;

    /**
     * Block fragments come in two shapes. An InternalString holds literal SQL text that is copied
     * out unchanged. A pair of Strings holds a value id and, in the Tag field, that placeholder's
     * tag text. The part numbers follow the order in which the append methods emit them.
     */
    private static rife.template.InternalString sBlockPart0 = null;
    private static String sBlockPart1 = null;
    private static String sBlockPart1Tag = null;

    private static rife.template.InternalString sBlockPart2 = null;
    private static String sBlockPart3 = null;
    private static String sBlockPart3Tag = null;

    private static rife.template.InternalString sBlockPart4 = null;
    private static String sBlockPart5 = null;
    private static String sBlockPart5Tag = null;

    private static rife.template.InternalString sBlockPart6 = null;

    private static rife.template.InternalString sBlockPart7 = null;
    private static String sBlockPart8 = null;
    private static String sBlockPart8Tag = null;

    private static rife.template.InternalString sBlockPart9 = null;

    private static rife.template.InternalString sBlockPart10 = null;

    private static rife.template.InternalString sBlockPart11 = null;

    private static String sBlockPart12 = null;
    private static String sBlockPart12Tag = null;

    private static rife.template.InternalString sBlockPart13 = null;

    private static rife.template.InternalString sBlockPart14 = null;

    private static rife.template.InternalString sBlockPart15 = null;

    private static rife.template.InternalString sBlockPart16 = null;

    private static rife.template.InternalString sBlockPart17 = null;

    private static rife.template.InternalString sBlockPart18 = null;

    private static String sBlockPart19 = null;
    private static String sBlockPart19Tag = null;

    private static rife.template.InternalString sBlockPart20 = null;
    private static String sBlockPart21 = null;
    private static String sBlockPart21Tag = null;

    private static rife.template.InternalString sBlockPart22 = null;

    private static rife.template.InternalString sBlockPart23 = null;
    private static String sBlockPart24 = null;
    private static String sBlockPart24Tag = null;

    private static rife.template.InternalString sBlockPart25 = null;
    private static String sBlockPart26 = null;
    private static String sBlockPart26Tag = null;

    private static rife.template.InternalString sBlockPart27 = null;
    private static String sBlockPart28 = null;
    private static String sBlockPart28Tag = null;

    private static String sBlockPart29 = null;
    private static String sBlockPart29Tag = null;

    private static String sBlockPart30 = null;
    private static String sBlockPart30Tag = null;

    private static String sBlockPart31 = null;
    private static String sBlockPart31Tag = null;

    private static String sBlockPart32 = null;
    private static String sBlockPart32Tag = null;

    private static rife.template.InternalString sBlockPart33 = null;

    private static rife.template.InternalString sBlockPart34 = null;

    private static rife.template.InternalString sBlockPart35 = null;

    private static String sBlockPart36 = null;
    private static String sBlockPart36Tag = null;

    private static rife.template.InternalString sBlockPart37 = null;
    private static String sBlockPart38 = null;
    private static String sBlockPart38Tag = null;

    private static rife.template.InternalString sBlockPart39 = null;
    private static String sBlockPart40 = null;
    private static String sBlockPart40Tag = null;

    private static rife.template.InternalString sBlockPart41 = null;
    private static String sBlockPart42 = null;
    private static String sBlockPart42Tag = null;

    private static rife.template.InternalString sBlockPart43 = null;
    private static String sBlockPart44 = null;
    private static String sBlockPart44Tag = null;

    private static rife.template.InternalString sBlockPart45 = null;
    private static String sBlockPart46 = null;
    private static String sBlockPart46Tag = null;

    private static rife.template.InternalString sBlockPart47 = null;
    private static String sBlockPart48 = null;
    private static String sBlockPart48Tag = null;

    private static rife.template.InternalString sBlockPart49 = null;

    private static rife.template.InternalString sBlockPart50 = null;

    private static rife.template.InternalString sBlockPart51 = null;
    private static String sBlockPart52 = null;
    private static String sBlockPart52Tag = null;

    private static rife.template.InternalString sBlockPart53 = null;

    private static rife.template.InternalString sBlockPart54 = null;
    private static String sBlockPart55 = null;
    private static String sBlockPart55Tag = null;

    private static rife.template.InternalString sBlockPart56 = null;

    private static rife.template.InternalString sBlockPart57 = null;

    private static rife.template.InternalString sBlockPart58 = null;

    private static String sBlockPart59 = null;
    private static String sBlockPart59Tag = null;

    private static rife.template.InternalString sBlockPart60 = null;
    private static String sBlockPart61 = null;
    private static String sBlockPart61Tag = null;

    private static String sBlockPart62 = null;
    private static String sBlockPart62Tag = null;

    private static String sBlockPart63 = null;
    private static String sBlockPart63Tag = null;

    private static String sBlockPart64 = null;
    private static String sBlockPart64Tag = null;

    private static rife.template.InternalString sBlockPart65 = null;

    /**
     * Default text per value id, read by getDefaultValue and appendDefaultValueExternalForm. An id
     * with no entry gets null from getDefaultValue.
     */
    private static java.util.HashMap sDefaultValues = null;
    /**
     * Every value id used by any block, stored once each. hasValueId and getUnsetValueIds consult
     * it.
     */
    private static java.util.HashSet sValueIds = null;
    /**
     * Array form of sValueIds, handed out as the same instance by getAvailableValueIds.
     */
    private static String[] sValueIdsArray = null;
    /**
     * Maps a filter group id to a map from id to String[]. Both filter maps are created empty and
     * nothing in this class adds entries, so every filter query below answers as for an unknown
     * group.
     */
    private static java.util.HashMap sFilteredBlocksMap = null;
    private static java.util.HashMap sFilteredValuesMap = null;

    static {
        // The four-argument URL constructor, with an empty host and port -1, builds a file URL. A
        // MalformedURLException is swallowed here and leaves sResource null instead of failing
        // class loading.
        try {
            sResource = new java.net.URL("file", "", -1,
                "/Users/devuser/Workspace/rife2/bld/core/src/main/resources/templates/sql/com_mysql_cj_jdbc_Driver/create_table.sql");
        } catch (java.net.MalformedURLException e) {
            sResource = null;
        }
        sDependencies = new java.util.HashMap();
        // Literal fragments become InternalString objects, while each placeholder keeps its id as
        // a plain String next to its tag. Several ids, such as V, NAME and COLUMN_NAMES, occur in
        // more than one block, so the same id string appears under different part numbers.
        sBlockPart0 = new rife.template.InternalString(" ON DELETE ");
        sBlockPart1 = "ON_DELETE_ACTION";
        sBlockPart1Tag = "{{v ON_DELETE_ACTION/}}";
        sBlockPart2 = new rife.template.InternalString(" DEFAULT ");
        sBlockPart3 = "V";
        sBlockPart3Tag = "{{v V/}}";
        sBlockPart4 = new rife.template.InternalString(" ON UPDATE ");
        sBlockPart5 = "ON_UPDATE_ACTION";
        sBlockPart5Tag = "{{v ON_UPDATE_ACTION/}}";
        sBlockPart6 = new rife.template.InternalString("CASCADE");
        sBlockPart7 = new rife.template.InternalString(" ");
        sBlockPart8 = "V";
        sBlockPart8Tag = "{{v V/}}";
        sBlockPart9 = new rife.template.InternalString("SET NULL");
        sBlockPart10 = new rife.template.InternalString(" NOT NULL");
        sBlockPart11 = new rife.template.InternalString("NO ACTION");
        sBlockPart12 = "NAME";
        sBlockPart12Tag = "{{v NAME/}}";
        sBlockPart13 = new rife.template.InternalString(" ");
        sBlockPart14 = new rife.template.InternalString("NO ACTION");
        sBlockPart15 = new rife.template.InternalString("SET DEFAULT");
        sBlockPart16 = new rife.template.InternalString("SET NULL");
        // A run of newline characters. It is the whole content of the block selected by hash value
        // 0.
        sBlockPart17 = new rife.template.InternalString("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
        sBlockPart18 = new rife.template.InternalString(" NULL");
        sBlockPart19 = "CHECK_NAME";
        // Tags written as open/close pairs (as here, and for TEMPORARY, PRIMARY_KEYS,
        // FOREIGN_KEYS, CHECKS and others) belong exactly to the ids that get an entry in
        // sDefaultValues below. The self-closing ones, such as TABLE, COLUMNS, NAME and TYPE, get
        // none.
        sBlockPart19Tag = "{{v CHECK_NAME}}{{/v}}";
        sBlockPart20 = new rife.template.InternalString("CHECK (");
        sBlockPart21 = "EXPRESSION";
        sBlockPart21Tag = "{{v EXPRESSION/}}";
        sBlockPart22 = new rife.template.InternalString(")");
        sBlockPart23 = new rife.template.InternalString("CREATE");
        sBlockPart24 = "TEMPORARY";
        sBlockPart24Tag = "{{v TEMPORARY}}{{/v}}";
        sBlockPart25 = new rife.template.InternalString(" TABLE ");
        sBlockPart26 = "TABLE";
        sBlockPart26Tag = "{{v TABLE/}}";
        sBlockPart27 = new rife.template.InternalString(" (");
        sBlockPart28 = "COLUMNS";
        sBlockPart28Tag = "{{v COLUMNS/}}";
        sBlockPart29 = "PRIMARY_KEYS";
        sBlockPart29Tag = "{{v PRIMARY_KEYS}}{{/v}}";
        sBlockPart30 = "FOREIGN_KEYS";
        sBlockPart30Tag = "{{v FOREIGN_KEYS}}{{/v}}";
        sBlockPart31 = "UNIQUE_CONSTRAINTS";
        sBlockPart31Tag = "{{v UNIQUE_CONSTRAINTS}}{{/v}}";
        sBlockPart32 = "CHECKS";
        sBlockPart32Tag = "{{v CHECKS}}{{/v}}";
        sBlockPart33 = new rife.template.InternalString(")");
        sBlockPart34 = new rife.template.InternalString(", ");
        sBlockPart35 = new rife.template.InternalString(" TEMPORARY");
        sBlockPart36 = "FOREIGN_KEY_NAME";
        sBlockPart36Tag = "{{v FOREIGN_KEY_NAME}}{{/v}}";
        sBlockPart37 = new rife.template.InternalString("FOREIGN KEY (");
        sBlockPart38 = "LOCAL_COLUMN_NAMES";
        sBlockPart38Tag = "{{v LOCAL_COLUMN_NAMES/}}";
        sBlockPart39 = new rife.template.InternalString(") REFERENCES ");
        sBlockPart40 = "FOREIGN_TABLE";
        sBlockPart40Tag = "{{v FOREIGN_TABLE/}}";
        sBlockPart41 = new rife.template.InternalString(" (");
        sBlockPart42 = "FOREIGN_COLUMN_NAMES";
        sBlockPart42Tag = "{{v FOREIGN_COLUMN_NAMES/}}";
        sBlockPart43 = new rife.template.InternalString(")");
        sBlockPart44 = "VIOLATION_ACTIONS";
        sBlockPart44Tag = "{{v VIOLATION_ACTIONS}}{{/v}}";
        sBlockPart45 = new rife.template.InternalString("UNIQUE ");
        sBlockPart46 = "UNIQUE_CONSTRAINT_NAME";
        sBlockPart46Tag = "{{v UNIQUE_CONSTRAINT_NAME}}{{/v}}";
        sBlockPart47 = new rife.template.InternalString("(");
        sBlockPart48 = "COLUMN_NAMES";
        sBlockPart48Tag = "{{v COLUMN_NAMES/}}";
        sBlockPart49 = new rife.template.InternalString(")");
        sBlockPart50 = new rife.template.InternalString("SET DEFAULT");
        sBlockPart51 = new rife.template.InternalString("CONSTRAINT ");
        sBlockPart52 = "NAME";
        sBlockPart52Tag = "{{v NAME/}}";
        sBlockPart53 = new rife.template.InternalString(" ");
        sBlockPart54 = new rife.template.InternalString("PRIMARY KEY (");
        sBlockPart55 = "COLUMN_NAMES";
        sBlockPart55Tag = "{{v COLUMN_NAMES/}}";
        sBlockPart56 = new rife.template.InternalString(")");
        sBlockPart57 = new rife.template.InternalString("CASCADE");
        sBlockPart58 = new rife.template.InternalString("RESTRICT");
        sBlockPart59 = "NAME";
        sBlockPart59Tag = "{{v NAME/}}";
        sBlockPart60 = new rife.template.InternalString(" ");
        sBlockPart61 = "TYPE";
        sBlockPart61Tag = "{{v TYPE/}}";
        sBlockPart62 = "DEFAULT";
        sBlockPart62Tag = "{{v DEFAULT}}{{/v}}";
        sBlockPart63 = "NULLABLE";
        sBlockPart63Tag = "{{v NULLABLE}}{{/v}}";
        sBlockPart64 = "CUSTOM_ATTRIBUTES";
        sBlockPart64Tag = "{{v CUSTOM_ATTRIBUTES}}{{/v}}";
        sBlockPart65 = new rife.template.InternalString("RESTRICT");
        // Twelve ids receive a default, matching the twelve open/close tags above. Ids left out,
        // such as TABLE or EXPRESSION, make getDefaultValue return null and
        // appendDefaultValueExternalForm return false.
        sDefaultValues = new java.util.HashMap();
        sDefaultValues.put("CHECKS", "");
        sDefaultValues.put("CUSTOM_ATTRIBUTES", "");
        sDefaultValues.put("PRIMARY_KEYS", "");
        sDefaultValues.put("FOREIGN_KEY_NAME", "");
        sDefaultValues.put("CHECK_NAME", "");
        sDefaultValues.put("VIOLATION_ACTIONS", "");
        sDefaultValues.put("TEMPORARY", "");
        sDefaultValues.put("FOREIGN_KEYS", "");
        sDefaultValues.put("NULLABLE", "");
        sDefaultValues.put("UNIQUE_CONSTRAINTS", "");
        sDefaultValues.put("DEFAULT", "");
        sDefaultValues.put("UNIQUE_CONSTRAINT_NAME", "");
        // Each id is added once even where it serves several blocks. For example, V fills two
        // blocks, NAME three and COLUMN_NAMES two, which gives 24 distinct entries.
        sValueIds = new java.util.HashSet();
        sValueIds.add("TEMPORARY");
        sValueIds.add("TABLE");
        sValueIds.add("COLUMNS");
        sValueIds.add("PRIMARY_KEYS");
        sValueIds.add("FOREIGN_KEYS");
        sValueIds.add("UNIQUE_CONSTRAINTS");
        sValueIds.add("CHECKS");
        sValueIds.add("NAME");
        sValueIds.add("TYPE");
        sValueIds.add("DEFAULT");
        sValueIds.add("NULLABLE");
        sValueIds.add("CUSTOM_ATTRIBUTES");
        sValueIds.add("V");
        sValueIds.add("COLUMN_NAMES");
        sValueIds.add("FOREIGN_KEY_NAME");
        sValueIds.add("LOCAL_COLUMN_NAMES");
        sValueIds.add("FOREIGN_TABLE");
        sValueIds.add("FOREIGN_COLUMN_NAMES");
        sValueIds.add("VIOLATION_ACTIONS");
        sValueIds.add("ON_DELETE_ACTION");
        sValueIds.add("ON_UPDATE_ACTION");
        sValueIds.add("UNIQUE_CONSTRAINT_NAME");
        sValueIds.add("CHECK_NAME");
        sValueIds.add("EXPRESSION");
        // toArray fills the pre-sized array in HashSet iteration order, which need not match the
        // order the ids were added above.
        sValueIdsArray = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
        sFilteredBlocksMap = new java.util.HashMap();
        java.util.TreeMap filteredEntry_BLOCKS = null;
        sFilteredValuesMap = new java.util.HashMap();
        java.util.TreeMap filteredEntry_VALUES = null;
    }

    /**
     * Short template name; getFullName returns the same name behind its dotted group prefix.
     */
    public String getName() {
        return "create_table";
    }

    public String getFullName() {
        return "sql.com_mysql_cj_jdbc_Driver.create_table";
    }

    /**
     * Fixed millisecond value used as this template's modification time. It is static so that the
     * static isModified can use it without an instance.
     */
    static long getModificationTimeReal() {
        return 1683681665592L;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    /**
     * Always null. It is passed to isTemplateClassModified as the template's modification state.
     */
    static String getModificationState() {
        return null;
    }

    /**
     * Writes the text of the named block into value_ and returns true, or returns false if the
     * name matches no case. Dispatch uses only block_.hashCode(), so the case labels are hash
     * values rather than names, and a null block_ throws NullPointerException. Within a case,
     * literal fragments go straight to value_.append. Placeholders go through the inherited
     * appendValueExternalForm with their id and tag, in part-number order.
     */
    protected boolean appendBlockExternalForm(String block_, rife.template.ExternalValue value_) {
        switch (block_.hashCode()) {
            // Literal " ON DELETE " followed by the ON_DELETE_ACTION placeholder; the two cases
            // after it have the same shape with " DEFAULT " plus V and " ON UPDATE " plus
            // ON_UPDATE_ACTION.
            case -2128387061: {
                value_.append(sBlockPart0);
                appendValueExternalForm(sBlockPart1, sBlockPart1Tag, value_);
                break;
            }
            case -2032180703: {
                value_.append(sBlockPart2);
                appendValueExternalForm(sBlockPart3, sBlockPart3Tag, value_);
                break;
            }
            case -1631774935: {
                value_.append(sBlockPart4);
                appendValueExternalForm(sBlockPart5, sBlockPart5Tag, value_);
                break;
            }
            // Blocks like this one emit a single fixed keyword and contain no placeholder.
            case -1596104096: {
                value_.append(sBlockPart6);
                break;
            }
            // A single space, then the V placeholder. With V set to "'x'", this block writes "
            // 'x'".
            case -1583281435: {
                value_.append(sBlockPart7);
                appendValueExternalForm(sBlockPart8, sBlockPart8Tag, value_);
                break;
            }
            case -1536978509: {
                value_.append(sBlockPart9);
                break;
            }
            case -1447470406: {
                value_.append(sBlockPart10);
                break;
            }
            case -1218146069: {
                value_.append(sBlockPart11);
                break;
            }
            // Here the placeholder comes first: NAME followed by one space, so whatever follows
            // the block starts right after that space.
            case -858726593: {
                appendValueExternalForm(sBlockPart12, sBlockPart12Tag, value_);
                value_.append(sBlockPart13);
                break;
            }
            case -794853491: {
                value_.append(sBlockPart14);
                break;
            }
            case -229372299: {
                value_.append(sBlockPart15);
                break;
            }
            case -165159787: {
                value_.append(sBlockPart16);
                break;
            }
            // Two hash values share one empty body. These blocks are recognised, so the method
            // returns true, but they add no text.
            case -3862654:
            case 1376988744: {
                break;
            }
            // Hash value 0 selects the newline-run block.
            case 0: {
                value_.append(sBlockPart17);
                break;
            }
            case 2407815: {
                value_.append(sBlockPart18);
                break;
            }
            // Check constraint: CHECK_NAME, then "CHECK (", EXPRESSION and ")". With EXPRESSION "a
            // > 0", the tail reads "CHECK (a > 0)", preceded directly by whatever CHECK_NAME
            // holds.
            case 64089320: {
                appendValueExternalForm(sBlockPart19, sBlockPart19Tag, value_);
                value_.append(sBlockPart20);
                appendValueExternalForm(sBlockPart21, sBlockPart21Tag, value_);
                value_.append(sBlockPart22);
                break;
            }
            // Statement skeleton: "CREATE", TEMPORARY, " TABLE ", TABLE, " (", then COLUMNS,
            // PRIMARY_KEYS, FOREIGN_KEYS, UNIQUE_CONSTRAINTS and CHECKS joined with no separator,
            // then ")". Any ", " between column and constraint lists must therefore already be
            // part of those values. For example, TEMPORARY " TEMPORARY", TABLE "t" and COLUMNS "id
            // INT" start the text as "CREATE TEMPORARY TABLE t (id INT".
            case 77406376: {
                value_.append(sBlockPart23);
                appendValueExternalForm(sBlockPart24, sBlockPart24Tag, value_);
                value_.append(sBlockPart25);
                appendValueExternalForm(sBlockPart26, sBlockPart26Tag, value_);
                value_.append(sBlockPart27);
                appendValueExternalForm(sBlockPart28, sBlockPart28Tag, value_);
                appendValueExternalForm(sBlockPart29, sBlockPart29Tag, value_);
                appendValueExternalForm(sBlockPart30, sBlockPart30Tag, value_);
                appendValueExternalForm(sBlockPart31, sBlockPart31Tag, value_);
                appendValueExternalForm(sBlockPart32, sBlockPart32Tag, value_);
                value_.append(sBlockPart33);
                break;
            }
            // The ", " literal is the only separator text this template contains.
            case 224457413: {
                value_.append(sBlockPart34);
                break;
            }
            case 476614193: {
                value_.append(sBlockPart35);
                break;
            }
            // Foreign key: FOREIGN_KEY_NAME, "FOREIGN KEY (", LOCAL_COLUMN_NAMES, ") REFERENCES ",
            // FOREIGN_TABLE, " (", FOREIGN_COLUMN_NAMES and ")". VIOLATION_ACTIONS follows with no
            // space added. With "a", "p" and "id" this gives "FOREIGN KEY (a) REFERENCES p (id)".
            case 706077748: {
                appendValueExternalForm(sBlockPart36, sBlockPart36Tag, value_);
                value_.append(sBlockPart37);
                appendValueExternalForm(sBlockPart38, sBlockPart38Tag, value_);
                value_.append(sBlockPart39);
                appendValueExternalForm(sBlockPart40, sBlockPart40Tag, value_);
                value_.append(sBlockPart41);
                appendValueExternalForm(sBlockPart42, sBlockPart42Tag, value_);
                value_.append(sBlockPart43);
                appendValueExternalForm(sBlockPart44, sBlockPart44Tag, value_);
                break;
            }
            // "UNIQUE ", UNIQUE_CONSTRAINT_NAME, then "(" COLUMN_NAMES ")" with no space before
            // the parenthesis unless the name value supplies one.
            case 812153611: {
                value_.append(sBlockPart45);
                appendValueExternalForm(sBlockPart46, sBlockPart46Tag, value_);
                value_.append(sBlockPart47);
                appendValueExternalForm(sBlockPart48, sBlockPart48Tag, value_);
                value_.append(sBlockPart49);
                break;
            }
            case 1008353363: {
                value_.append(sBlockPart50);
                break;
            }
            // "CONSTRAINT ", NAME, then a trailing space, so text that follows can be appended
            // directly. With NAME "pk_t" this gives "CONSTRAINT pk_t ".
            case 1242810294: {
                value_.append(sBlockPart51);
                appendValueExternalForm(sBlockPart52, sBlockPart52Tag, value_);
                value_.append(sBlockPart53);
                break;
            }
            // "PRIMARY KEY (" COLUMN_NAMES ")". With COLUMN_NAMES "id, k" this gives "PRIMARY KEY
            // (id, k)".
            case 1286679138: {
                value_.append(sBlockPart54);
                appendValueExternalForm(sBlockPart55, sBlockPart55Tag, value_);
                value_.append(sBlockPart56);
                break;
            }
            case 1327044478: {
                value_.append(sBlockPart57);
                break;
            }
            case 1703990384: {
                value_.append(sBlockPart58);
                break;
            }
            // Column definition: NAME, a space, TYPE, then DEFAULT, NULLABLE and CUSTOM_ATTRIBUTES
            // joined directly. For example, NAME "id", TYPE "INT" and NULLABLE " NOT NULL" give
            // "id INT NOT NULL", plus whatever DEFAULT and CUSTOM_ATTRIBUTES hold.
            case 1993459542: {
                appendValueExternalForm(sBlockPart59, sBlockPart59Tag, value_);
                value_.append(sBlockPart60);
                appendValueExternalForm(sBlockPart61, sBlockPart61Tag, value_);
                appendValueExternalForm(sBlockPart62, sBlockPart62Tag, value_);
                appendValueExternalForm(sBlockPart63, sBlockPart63Tag, value_);
                appendValueExternalForm(sBlockPart64, sBlockPart64Tag, value_);
                break;
            }
            case 2127282962: {
                value_.append(sBlockPart65);
                break;
            }
            // An unmatched hash returns false before anything is written, so value_ is left
            // untouched.
            default: {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same block table and fragment order as appendBlockExternalForm, but builds an
     * InternalValue. Each case first reserves room with increasePartsCapacityInternal (literals
     * plus placeholders) and increaseValuesCapacityInternal (placeholders only). It then records
     * literals with appendTextInternal and placeholders with appendValueInternalForm. When a case
     * changes, both counts must change with it and the external case must stay in step.
     */
    protected boolean appendBlockInternalForm(String block_, rife.template.InternalValue value_) {
        switch (block_.hashCode()) {
            case -2128387061: {
                // One literal and one placeholder: two parts, one value.
                increasePartsCapacityInternal(value_, 2);
                increaseValuesCapacityInternal(value_, 1);
                appendTextInternal(value_, sBlockPart0);
                appendValueInternalForm(sBlockPart1, sBlockPart1Tag, value_);
                break;
            }
            case -2032180703: {
                increasePartsCapacityInternal(value_, 2);
                increaseValuesCapacityInternal(value_, 1);
                appendTextInternal(value_, sBlockPart2);
                appendValueInternalForm(sBlockPart3, sBlockPart3Tag, value_);
                break;
            }
            case -1631774935: {
                increasePartsCapacityInternal(value_, 2);
                increaseValuesCapacityInternal(value_, 1);
                appendTextInternal(value_, sBlockPart4);
                appendValueInternalForm(sBlockPart5, sBlockPart5Tag, value_);
                break;
            }
            case -1596104096: {
                // A single literal needs one part and no value capacity.
                increasePartsCapacityInternal(value_, 1);
                appendTextInternal(value_, sBlockPart6);
                break;
            }
            case -1583281435: {
                increasePartsCapacityInternal(value_, 2);
                increaseValuesCapacityInternal(value_, 1);
                appendTextInternal(value_, sBlockPart7);
                appendValueInternalForm(sBlockPart8, sBlockPart8Tag, value_);
                break;
            }
            case -1536978509: {
                increasePartsCapacityInternal(value_, 1);
                appendTextInternal(value_, sBlockPart9);
                break;
            }
            case -1447470406: {
                increasePartsCapacityInternal(value_, 1);
                appendTextInternal(value_, sBlockPart10);
                break;
            }
            case -1218146069: {
                increasePartsCapacityInternal(value_, 1);
                appendTextInternal(value_, sBlockPart11);
                break;
            }
            case -858726593: {
                // The placeholder comes before the literal here, but the counts are still two
                // parts and one value.
                increasePartsCapacityInternal(value_, 2);
                increaseValuesCapacityInternal(value_, 1);
                appendValueInternalForm(sBlockPart12, sBlockPart12Tag, value_);
                appendTextInternal(value_, sBlockPart13);
                break;
            }
            case -794853491: {
                increasePartsCapacityInternal(value_, 1);
                appendTextInternal(value_, sBlockPart14);
                break;
            }
            case -229372299: {
                increasePartsCapacityInternal(value_, 1);
                appendTextInternal(value_, sBlockPart15);
                break;
            }
            case -165159787: {
                increasePartsCapacityInternal(value_, 1);
                appendTextInternal(value_, sBlockPart16);
                break;
            }
            // The empty blocks reserve and record nothing.
            case -3862654:
            case 1376988744: {
                break;
            }
            case 0: {
                increasePartsCapacityInternal(value_, 1);
                appendTextInternal(value_, sBlockPart17);
                break;
            }
            case 2407815: {
                increasePartsCapacityInternal(value_, 1);
                appendTextInternal(value_, sBlockPart18);
                break;
            }
            case 64089320: {
                // CHECK_NAME and EXPRESSION plus two literals: 4 parts, 2 values.
                increasePartsCapacityInternal(value_, 4);
                increaseValuesCapacityInternal(value_, 2);
                appendValueInternalForm(sBlockPart19, sBlockPart19Tag, value_);
                appendTextInternal(value_, sBlockPart20);
                appendValueInternalForm(sBlockPart21, sBlockPart21Tag, value_);
                appendTextInternal(value_, sBlockPart22);
                break;
            }
            case 77406376: {
                // Four literals (parts 23, 25, 27, 33) and seven placeholders (24, 26 and 28 to
                // 32) give 11 parts and 7 values.
                increasePartsCapacityInternal(value_, 11);
                increaseValuesCapacityInternal(value_, 7);
                appendTextInternal(value_, sBlockPart23);
                appendValueInternalForm(sBlockPart24, sBlockPart24Tag, value_);
                appendTextInternal(value_, sBlockPart25);
                appendValueInternalForm(sBlockPart26, sBlockPart26Tag, value_);
                appendTextInternal(value_, sBlockPart27);
                appendValueInternalForm(sBlockPart28, sBlockPart28Tag, value_);
                appendValueInternalForm(sBlockPart29, sBlockPart29Tag, value_);
                appendValueInternalForm(sBlockPart30, sBlockPart30Tag, value_);
                appendValueInternalForm(sBlockPart31, sBlockPart31Tag, value_);
                appendValueInternalForm(sBlockPart32, sBlockPart32Tag, value_);
                appendTextInternal(value_, sBlockPart33);
                break;
            }
            case 224457413: {
                increasePartsCapacityInternal(value_, 1);
                appendTextInternal(value_, sBlockPart34);
                break;
            }
            case 476614193: {
                increasePartsCapacityInternal(value_, 1);
                appendTextInternal(value_, sBlockPart35);
                break;
            }
            case 706077748: {
                // Five placeholders (36, 38, 40, 42, 44) and four literals (37, 39, 41, 43): 9
                // parts, 5 values.
                increasePartsCapacityInternal(value_, 9);
                increaseValuesCapacityInternal(value_, 5);
                appendValueInternalForm(sBlockPart36, sBlockPart36Tag, value_);
                appendTextInternal(value_, sBlockPart37);
                appendValueInternalForm(sBlockPart38, sBlockPart38Tag, value_);
                appendTextInternal(value_, sBlockPart39);
                appendValueInternalForm(sBlockPart40, sBlockPart40Tag, value_);
                appendTextInternal(value_, sBlockPart41);
                appendValueInternalForm(sBlockPart42, sBlockPart42Tag, value_);
                appendTextInternal(value_, sBlockPart43);
                appendValueInternalForm(sBlockPart44, sBlockPart44Tag, value_);
                break;
            }
            case 812153611: {
                // Three literals (45, 47, 49) and two placeholders (46, 48): 5 parts, 2 values.
                increasePartsCapacityInternal(value_, 5);
                increaseValuesCapacityInternal(value_, 2);
                appendTextInternal(value_, sBlockPart45);
                appendValueInternalForm(sBlockPart46, sBlockPart46Tag, value_);
                appendTextInternal(value_, sBlockPart47);
                appendValueInternalForm(sBlockPart48, sBlockPart48Tag, value_);
                appendTextInternal(value_, sBlockPart49);
                break;
            }
            case 1008353363: {
                increasePartsCapacityInternal(value_, 1);
                appendTextInternal(value_, sBlockPart50);
                break;
            }
            case 1242810294: {
                // "CONSTRAINT ", NAME and the trailing space: 3 parts, 1 value.
                increasePartsCapacityInternal(value_, 3);
                increaseValuesCapacityInternal(value_, 1);
                appendTextInternal(value_, sBlockPart51);
                appendValueInternalForm(sBlockPart52, sBlockPart52Tag, value_);
                appendTextInternal(value_, sBlockPart53);
                break;
            }
            case 1286679138: {
                increasePartsCapacityInternal(value_, 3);
                increaseValuesCapacityInternal(value_, 1);
                appendTextInternal(value_, sBlockPart54);
                appendValueInternalForm(sBlockPart55, sBlockPart55Tag, value_);
                appendTextInternal(value_, sBlockPart56);
                break;
            }
            case 1327044478: {
                increasePartsCapacityInternal(value_, 1);
                appendTextInternal(value_, sBlockPart57);
                break;
            }
            case 1703990384: {
                increasePartsCapacityInternal(value_, 1);
                appendTextInternal(value_, sBlockPart58);
                break;
            }
            case 1993459542: {
                // Five placeholders and the one space literal: 6 parts, 5 values.
                increasePartsCapacityInternal(value_, 6);
                increaseValuesCapacityInternal(value_, 5);
                appendValueInternalForm(sBlockPart59, sBlockPart59Tag, value_);
                appendTextInternal(value_, sBlockPart60);
                appendValueInternalForm(sBlockPart61, sBlockPart61Tag, value_);
                appendValueInternalForm(sBlockPart62, sBlockPart62Tag, value_);
                appendValueInternalForm(sBlockPart63, sBlockPart63Tag, value_);
                appendValueInternalForm(sBlockPart64, sBlockPart64Tag, value_);
                break;
            }
            case 2127282962: {
                increasePartsCapacityInternal(value_, 1);
                appendTextInternal(value_, sBlockPart65);
                break;
            }
            // Unknown names reserve nothing and return false.
            default: {
                return false;
            }
        }
        return true;
    }

    /**
     * Rejects a null or empty id with IllegalArgumentException, then does a plain map lookup.
     * Unknown ids, and known ids without a default such as TABLE, yield null.
     */
    public String getDefaultValue(String id_) {
        // check parameters
        if (null == id_) {
            throw new IllegalArgumentException("id can't be null.");
        }
        if (0 == id_.length()) {
            throw new IllegalArgumentException("id can't be empty.");
        }
        String result_ = null;
        // result_ is always null at this point, so the lookup always runs.
        if (null == result_) {
            result_ = (String) sDefaultValues.get(id_);
        }
        return result_;
    }

    /**
     * containsKey, not a null check on get, decides whether a default exists, so an id whose
     * default is present is appended and reported true. Unlike getDefaultValue, the id is not
     * validated; a null or unknown id just returns false without touching value_.
     */
    protected boolean appendDefaultValueExternalForm(String id_, rife.template.ExternalValue value_) {
        boolean done_ = false;
        if (!done_) {
            if (sDefaultValues.containsKey(id_)) {
                value_.append((String) sDefaultValues.get(id_));
                done_ = true;
            }
        }
        return done_;
    }

    /**
     * Always false, whatever the id: no default is ever written in internal form.
     */
    protected boolean appendDefaultValueInternalForm(String id_, rife.template.InternalValue value_) {
        return false;
    }

    /**
     * Static so it can be asked without an instance. It passes the possibly null resource URL, the
     * fixed modification time, the empty dependency map and a null state to the inherited check,
     * together with the caller's finder and group.
     */
    public static boolean isModified(rife.resources.ResourceFinder resourcefinder_, String group_) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(),
            resourcefinder_, group_);
    }

    /**
     * Exact, case-sensitive membership test against the 24 ids.
     */
    public boolean hasValueId(String id_) {
        return sValueIds.contains(id_);
    }

    /**
     * The same static array goes to every caller, so a change made through it is seen by every
     * later caller.
     */
    public String[] getAvailableValueIds() {
        return sValueIdsArray;
    }

    /**
     * Returns a new list of ids that are neither set on this instance nor have a default according
     * to hasDefaultValue. The list order follows HashSet iteration.
     */
    public Collection getUnsetValueIds() {
        ArrayList result_ = new ArrayList();

        HashSet entry_ = null;
        String id_ = null;
        Iterator values_ = sValueIds.iterator();
        while (values_.hasNext()) {
            id_ = (String) values_.next();
            // The set check runs first, so an id that is already set is skipped without asking
            // hasDefaultValue.
            if (!isValueSet(id_)) {
                if (!hasDefaultValue(id_)) {
                    result_.add(id_);
                }
            }
        }

        return result_;
    }

    /**
     * Rejects a null or empty group id. Because sFilteredBlocksMap is never filled, every valid
     * call returns the immutable Collections.EMPTY_LIST.
     */
    public Collection getFilteredBlocks(String groupId_) {
        Collection result_;
        // check parameters
        if (null == groupId_) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == groupId_.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        java.util.Map values_ = (java.util.Map) sFilteredBlocksMap.get(groupId_);
        if (null == values_) {
            result_ = Collections.EMPTY_LIST;
        } else {
            // values() is a view of the group's inner map, not a copy.
            result_ = values_.values();
        }
        return result_;
    }

    /**
     * Validates like getFilteredBlocks; with the map always empty, valid calls always return
     * false.
     */
    public boolean hasFilteredBlocks(String groupId_) {
        // check parameters
        if (null == groupId_) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == groupId_.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        return sFilteredBlocksMap.containsKey(groupId_);
    }

    /**
     * Does no parameter check. A null or unknown group returns null, as would an id missing from a
     * known group.
     */
    public String[] getFilteredBlock(String groupId_, String id_) {
        String[] result_;
        java.util.Map values_ = (java.util.Map) sFilteredBlocksMap.get(groupId_);
        if (null == values_) {
            result_ = null;
        } else {
            result_ = (String[]) values_.get(id_);
        }
        return result_;
    }

    /**
     * Same validation and shape as getFilteredBlocks, reading sFilteredValuesMap. It always
     * returns the immutable empty list for valid input.
     */
    public Collection getFilteredValues(String groupId_) {
        Collection result_;
        // check parameters
        if (null == groupId_) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == groupId_.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        java.util.Map values_ = (java.util.Map) sFilteredValuesMap.get(groupId_);
        if (null == values_) {
            result_ = Collections.EMPTY_LIST;
        } else {
            result_ = values_.values();
        }
        return result_;
    }

    /**
     * Throws on a null or empty group; otherwise always false, since sFilteredValuesMap has no
     * entries.
     */
    public boolean hasFilteredValues(String groupId_) {
        // check parameters
        if (null == groupId_) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == groupId_.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        return sFilteredValuesMap.containsKey(groupId_);
    }

    /**
     * Like getFilteredBlock: no validation, and null for any group because sFilteredValuesMap is
     * empty.
     */
    public String[] getFilteredValue(String groupId_, String id_) {
        String[] result_;
        java.util.Map values_ = (java.util.Map) sFilteredValuesMap.get(groupId_);
        if (null == values_) {
            result_ = null;
        } else {
            result_ = (String[]) values_.get(id_);
        }
        return result_;
    }

    /**
     * Returns the shared static dependency map itself, which is always empty here.
     */
    public java.util.Map getDependencies() {
        return sDependencies;
    }
}
