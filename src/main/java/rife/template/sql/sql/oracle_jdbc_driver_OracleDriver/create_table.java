/*
 * Builds the text of a SQL CREATE TABLE statement from fixed text pieces and named placeholders,
 * one named block at a time. The AbstractTemplate base asks for a block by name through
 * appendBlockExternalForm or appendBlockInternalForm. Each switch arm there appends literal text
 * and hands each placeholder id and tag to the base append methods, so values set on the template
 * are spliced in. All tables are static and shared by every instance: the placeholder ids,
 * empty-string defaults for the optional ids, and filter maps. isModified passes the source URL
 * and the stored modification time to isTemplateClassModified to decide whether the class is
 * stale.
 */
package rife.template.sql.sql.oracle_jdbc_driver_OracleDriver;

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
 * Block contents sit in static fields, so instances keep only their own values and share all text
 * pieces and lookup tables.
 */
public class create_table extends AbstractTemplate {
    /**
     * File URL of the template source, or null when building it threw; isModified passes it to
     * isTemplateClassModified.
     */
    private static URL sResource;
    /**
     * Starts empty and nothing in this class adds to it; the same map is returned by
     * getDependencies and passed to isTemplateClassModified.
     */
    private static HashMap sDependencies;

    static {
        {
            URL resource = null;
            try {
                // The four-argument URL constructor with port -1 uses the protocol's default port,
                // and the empty host suits a file URL.
                resource = new URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/core/src/main/resources/templates/sql/oracle_jdbc_driver_OracleDriver/create_table.sql");
            } catch (MalformedURLException e) {
                // On a MalformedURLException the resource stays null instead of failing class
                // loading, so isModified then receives a null resource.
                resource = null;
            }
            sResource = resource;
            sDependencies = new HashMap();
        }
    }

    /**
     * InternalString fields hold literal text. Each String pair holds a placeholder id and its tag
     * as written in the template source, and the two are always passed together to
     * appendValueExternalForm or appendValueInternalForm.
     */
    private static InternalString sBlockPart0;
    private static String sBlockPart1;
    private static String sBlockPart1Tag;
    private static InternalString sBlockPart2;
    private static String sBlockPart3;
    private static String sBlockPart3Tag;
    private static InternalString sBlockPart4;
    private static InternalString sBlockPart5;
    private static String sBlockPart6;
    private static String sBlockPart6Tag;
    private static InternalString sBlockPart7;
    private static InternalString sBlockPart8;
    private static String sBlockPart9;
    private static String sBlockPart9Tag;
    private static InternalString sBlockPart10;
    private static InternalString sBlockPart11;
    private static InternalString sBlockPart12;
    private static String sBlockPart13;
    private static String sBlockPart13Tag;
    private static InternalString sBlockPart14;
    private static InternalString sBlockPart15;
    private static InternalString sBlockPart16;
    private static String sBlockPart17;
    private static String sBlockPart17Tag;
    private static InternalString sBlockPart18;
    private static String sBlockPart19;
    private static String sBlockPart19Tag;
    private static InternalString sBlockPart20;
    private static InternalString sBlockPart21;
    private static String sBlockPart22;
    private static String sBlockPart22Tag;
    private static InternalString sBlockPart23;
    private static String sBlockPart24;
    private static String sBlockPart24Tag;
    private static InternalString sBlockPart25;
    private static String sBlockPart26;
    private static String sBlockPart26Tag;
    private static String sBlockPart27;
    private static String sBlockPart27Tag;
    private static String sBlockPart28;
    private static String sBlockPart28Tag;
    private static String sBlockPart29;
    private static String sBlockPart29Tag;
    private static String sBlockPart30;
    private static String sBlockPart30Tag;
    private static InternalString sBlockPart31;
    private static InternalString sBlockPart32;
    private static InternalString sBlockPart33;
    private static String sBlockPart34;
    private static String sBlockPart34Tag;
    private static InternalString sBlockPart35;
    private static String sBlockPart36;
    private static String sBlockPart36Tag;
    private static InternalString sBlockPart37;
    private static String sBlockPart38;
    private static String sBlockPart38Tag;
    private static InternalString sBlockPart39;
    private static String sBlockPart40;
    private static String sBlockPart40Tag;
    private static InternalString sBlockPart41;
    private static String sBlockPart42;
    private static String sBlockPart42Tag;
    private static String sBlockPart43;
    private static String sBlockPart43Tag;
    private static InternalString sBlockPart44;
    private static String sBlockPart45;
    private static String sBlockPart45Tag;
    private static InternalString sBlockPart46;
    private static InternalString sBlockPart47;
    private static String sBlockPart48;
    private static String sBlockPart48Tag;
    private static InternalString sBlockPart49;
    private static String sBlockPart50;
    private static String sBlockPart50Tag;
    private static InternalString sBlockPart51;
    private static String sBlockPart52;
    private static String sBlockPart52Tag;
    private static InternalString sBlockPart53;
    private static InternalString sBlockPart54;
    private static String sBlockPart55;
    private static String sBlockPart55Tag;
    private static InternalString sBlockPart56;
    private static String sBlockPart57;
    private static String sBlockPart57Tag;
    private static InternalString sBlockPart58;
    private static String sBlockPart59;
    private static String sBlockPart59Tag;
    private static String sBlockPart60;
    private static String sBlockPart60Tag;
    private static String sBlockPart61;
    private static String sBlockPart61Tag;
    private static String sBlockPart62;
    private static String sBlockPart62Tag;

    static {
        // Static initializers run in source order, so every piece is assigned before any instance
        // can render a block.
        sBlockPart0 = new InternalString(" ON DELETE ");
        sBlockPart1 = "ON_DELETE_ACTION";
        sBlockPart1Tag = "{{v ON_DELETE_ACTION/}}";
        sBlockPart2 = new InternalString(" DEFAULT ");
        sBlockPart3 = "V";
        sBlockPart3Tag = "{{v V/}}";
        sBlockPart4 = new InternalString("CASCADE");
        sBlockPart5 = new InternalString(" ");
        sBlockPart6 = "V";
        sBlockPart6Tag = "{{v V/}}";
        sBlockPart7 = new InternalString(" NOT NULL");
        sBlockPart8 = new InternalString("CONSTRAINT ");
        sBlockPart9 = "NAME";
        sBlockPart9Tag = "{{v NAME/}}";
        sBlockPart10 = new InternalString(" ");
        sBlockPart11 = new InternalString("SET NULL");
        sBlockPart12 = new InternalString("CONSTRAINT ");
        sBlockPart13 = "NAME";
        sBlockPart13Tag = "{{v NAME/}}";
        sBlockPart14 = new InternalString(" ");
        // A run of newlines, emitted only by the arm for hash code 0 in both append methods.
        sBlockPart15 = new InternalString("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
        sBlockPart16 = new InternalString(" NULL");
        sBlockPart17 = "CHECK_NAME";
        // Tags written as an open and close pair mark the optional ids; all 13 of them have an
        // empty default in sDefaultValues. Self-closing tags such as NAME or TABLE have no
        // default.
        sBlockPart17Tag = "{{v CHECK_NAME}}{{/v}}";
        sBlockPart18 = new InternalString("CHECK (");
        sBlockPart19 = "EXPRESSION";
        sBlockPart19Tag = "{{v EXPRESSION/}}";
        sBlockPart20 = new InternalString(")");
        // The CREATE block is laid out as CREATE, TEMPORARY, TABLE, a parenthesis, then COLUMNS
        // and four optional constraint lists, then a closing parenthesis.
        sBlockPart21 = new InternalString("CREATE");
        sBlockPart22 = "TEMPORARY";
        sBlockPart22Tag = "{{v TEMPORARY}}{{/v}}";
        sBlockPart23 = new InternalString(" TABLE ");
        sBlockPart24 = "TABLE";
        sBlockPart24Tag = "{{v TABLE/}}";
        sBlockPart25 = new InternalString(" (");
        sBlockPart26 = "COLUMNS";
        sBlockPart26Tag = "{{v COLUMNS/}}";
        sBlockPart27 = "PRIMARY_KEYS";
        sBlockPart27Tag = "{{v PRIMARY_KEYS}}{{/v}}";
        sBlockPart28 = "FOREIGN_KEYS";
        sBlockPart28Tag = "{{v FOREIGN_KEYS}}{{/v}}";
        sBlockPart29 = "UNIQUE_CONSTRAINTS";
        sBlockPart29Tag = "{{v UNIQUE_CONSTRAINTS}}{{/v}}";
        sBlockPart30 = "CHECKS";
        sBlockPart30Tag = "{{v CHECKS}}{{/v}}";
        sBlockPart31 = new InternalString(")");
        sBlockPart32 = new InternalString(", ");
        // Has a leading space because it is meant to follow CREATE directly, giving CREATE GLOBAL
        // TEMPORARY TABLE when it fills TEMPORARY.
        sBlockPart33 = new InternalString(" GLOBAL TEMPORARY");
        sBlockPart34 = "FOREIGN_KEY_NAME";
        sBlockPart34Tag = "{{v FOREIGN_KEY_NAME}}{{/v}}";
        sBlockPart35 = new InternalString("FOREIGN KEY (");
        sBlockPart36 = "LOCAL_COLUMN_NAMES";
        sBlockPart36Tag = "{{v LOCAL_COLUMN_NAMES/}}";
        sBlockPart37 = new InternalString(") REFERENCES ");
        sBlockPart38 = "FOREIGN_TABLE";
        sBlockPart38Tag = "{{v FOREIGN_TABLE/}}";
        sBlockPart39 = new InternalString(" (");
        sBlockPart40 = "FOREIGN_COLUMN_NAMES";
        sBlockPart40Tag = "{{v FOREIGN_COLUMN_NAMES/}}";
        sBlockPart41 = new InternalString(")");
        sBlockPart42 = "VIOLATION_ACTIONS";
        sBlockPart42Tag = "{{v VIOLATION_ACTIONS}}{{/v}}";
        sBlockPart43 = "UNIQUE_CONSTRAINT_NAME";
        sBlockPart43Tag = "{{v UNIQUE_CONSTRAINT_NAME}}{{/v}}";
        sBlockPart44 = new InternalString("UNIQUE (");
        sBlockPart45 = "COLUMN_NAMES";
        sBlockPart45Tag = "{{v COLUMN_NAMES/}}";
        sBlockPart46 = new InternalString(")");
        sBlockPart47 = new InternalString("CONSTRAINT ");
        sBlockPart48 = "NAME";
        sBlockPart48Tag = "{{v NAME/}}";
        sBlockPart49 = new InternalString(" ");
        sBlockPart50 = "PRIMARY_KEY_NAME";
        sBlockPart50Tag = "{{v PRIMARY_KEY_NAME}}{{/v}}";
        sBlockPart51 = new InternalString("PRIMARY KEY (");
        sBlockPart52 = "COLUMN_NAMES";
        sBlockPart52Tag = "{{v COLUMN_NAMES/}}";
        sBlockPart53 = new InternalString(")");
        sBlockPart54 = new InternalString("CONSTRAINT ");
        sBlockPart55 = "NAME";
        sBlockPart55Tag = "{{v NAME/}}";
        sBlockPart56 = new InternalString(" ");
        sBlockPart57 = "NAME";
        sBlockPart57Tag = "{{v NAME/}}";
        sBlockPart58 = new InternalString(" ");
        sBlockPart59 = "TYPE";
        sBlockPart59Tag = "{{v TYPE/}}";
        sBlockPart60 = "DEFAULT";
        sBlockPart60Tag = "{{v DEFAULT}}{{/v}}";
        sBlockPart61 = "NULLABLE";
        sBlockPart61Tag = "{{v NULLABLE}}{{/v}}";
        sBlockPart62 = "CUSTOM_ATTRIBUTES";
        sBlockPart62Tag = "{{v CUSTOM_ATTRIBUTES}}{{/v}}";
    }

    /**
     * Maps each optional placeholder id to the text used when no value is set; getDefaultValue and
     * appendDefaultValueExternalForm read it.
     */
    private static HashMap sDefaultValues;

    static {
        sDefaultValues = new HashMap();
        // Every default is the empty string, so an optional id that is never set adds nothing.
        // With TEMPORARY unset, "CREATE" + "" + " TABLE " gives "CREATE TABLE ".
        sDefaultValues.put("CHECKS", "");
        sDefaultValues.put("CUSTOM_ATTRIBUTES", "");
        sDefaultValues.put("PRIMARY_KEYS", "");
        sDefaultValues.put("FOREIGN_KEY_NAME", "");
        sDefaultValues.put("CHECK_NAME", "");
        sDefaultValues.put("NULLABLE", "");
        sDefaultValues.put("UNIQUE_CONSTRAINTS", "");
        sDefaultValues.put("UNIQUE_CONSTRAINT_NAME", "");
        sDefaultValues.put("VIOLATION_ACTIONS", "");
        sDefaultValues.put("TEMPORARY", "");
        sDefaultValues.put("FOREIGN_KEYS", "");
        sDefaultValues.put("PRIMARY_KEY_NAME", "");
        sDefaultValues.put("DEFAULT", "");
    }

    /**
     * Every placeholder id used in any block, each listed once, although NAME, V and COLUMN_NAMES
     * each appear in several blocks.
     */
    private static HashSet sValueIds;

    static {
        sValueIds = new HashSet();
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
        sValueIds.add("PRIMARY_KEY_NAME");
        sValueIds.add("COLUMN_NAMES");
        sValueIds.add("FOREIGN_KEY_NAME");
        sValueIds.add("LOCAL_COLUMN_NAMES");
        sValueIds.add("FOREIGN_TABLE");
        sValueIds.add("FOREIGN_COLUMN_NAMES");
        sValueIds.add("VIOLATION_ACTIONS");
        sValueIds.add("ON_DELETE_ACTION");
        sValueIds.add("UNIQUE_CONSTRAINT_NAME");
        sValueIds.add("CHECK_NAME");
        sValueIds.add("EXPRESSION");
    }

    private static String[] sValueIdsArray;

    static {
        // The array is sized from the set and filled by toArray, so its order is the HashSet
        // iteration order, not the order of the add calls. getAvailableValueIds returns this same
        // array on every call.
        sValueIdsArray = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
    }

    /**
     * No code in this class adds entries to either filter map, so every filter query here finds
     * nothing.
     */
    private static HashMap sFilteredBlocksMap = new HashMap();
    private static HashMap sFilteredValuesMap = new HashMap();

    /**
     * Short template name; getFullName adds the dotted package path below the template root.
     */
    public String getName() {
        return "create_table";
    }

    public String getFullName() {
        return "sql.oracle_jdbc_driver_OracleDriver.create_table";
    }

    /**
     * Fixed modification timestamp in milliseconds, read by both getModificationTime and the
     * static isModified check.
     */
    static long getModificationTimeReal() {
        return 1683681665593L;
    }

    public long getModificationTime() {
        return getModificationTimeReal();
    }

    /**
     * Always null; it is passed as is to isTemplateClassModified.
     */
    static String getModificationState() {
    	return null;
    }

    /**
     * Dispatches on name.hashCode(). A matching arm appends the block's text pieces straight onto
     * value and sends each placeholder through appendValueExternalForm. It returns true for every
     * listed hash, including arms that append nothing, and false for any other name.
     */
    protected boolean appendBlockExternalForm(String name, ExternalValue value) {
        switch (name.hashCode()) {
            // Emits " ON DELETE " then the ON_DELETE_ACTION value; with that value set to the
            // CASCADE text this yields " ON DELETE CASCADE".
            case -2128387061: {
                value.append(sBlockPart0);
                appendValueExternalForm(sBlockPart1, sBlockPart1Tag, value);
                return true;
            }
            // Leading space keeps the clause apart from the column type: with V set to 0 the
            // column block gets " DEFAULT 0".
            case -2032180703: {
                value.append(sBlockPart2);
                appendValueExternalForm(sBlockPart3, sBlockPart3Tag, value);
                return true;
            }
            case -1596104096: {
                value.append(sBlockPart4);
                return true;
            }
            case -1583281435: {
                value.append(sBlockPart5);
                appendValueExternalForm(sBlockPart6, sBlockPart6Tag, value);
                return true;
            }
            case -1447470406: {
                value.append(sBlockPart7);
                return true;
            }
            // One of four arms that emit "CONSTRAINT ", the NAME value and a trailing space, so a
            // constraint clause can follow it directly.
            case -858726593: {
                value.append(sBlockPart8);
                appendValueExternalForm(sBlockPart9, sBlockPart9Tag, value);
                value.append(sBlockPart10);
                return true;
            }
            case -165159787: {
                value.append(sBlockPart11);
                return true;
            }
            case 2407815: {
                value.append(sBlockPart16);
                return true;
            }
            // With TABLE set to t, COLUMNS to "a NUMBER", and every optional id left at its empty
            // default, this yields "CREATE TABLE t (a NUMBER)". No separator is added between
            // COLUMNS and the constraint lists, so any separator must be part of the values.
            case 77406376: {
                value.append(sBlockPart21);
                appendValueExternalForm(sBlockPart22, sBlockPart22Tag, value);
                value.append(sBlockPart23);
                appendValueExternalForm(sBlockPart24, sBlockPart24Tag, value);
                value.append(sBlockPart25);
                appendValueExternalForm(sBlockPart26, sBlockPart26Tag, value);
                appendValueExternalForm(sBlockPart27, sBlockPart27Tag, value);
                appendValueExternalForm(sBlockPart28, sBlockPart28Tag, value);
                appendValueExternalForm(sBlockPart29, sBlockPart29Tag, value);
                appendValueExternalForm(sBlockPart30, sBlockPart30Tag, value);
                value.append(sBlockPart31);
                return true;
            }
            // A bare ", " separator, kept separate so it can be placed between list items.
            case 224457413: {
                value.append(sBlockPart32);
                return true;
            }
            case 476614193: {
                value.append(sBlockPart33);
                return true;
            }
            // Emits the FOREIGN_KEY_NAME value, "FOREIGN KEY (", the local columns, ") REFERENCES
            // ", the foreign table, " (", the foreign columns, ")" and then VIOLATION_ACTIONS. For
            // columns a, table p and column id this gives "FOREIGN KEY (a) REFERENCES p (id)".
            case 706077748: {
                appendValueExternalForm(sBlockPart34, sBlockPart34Tag, value);
                value.append(sBlockPart35);
                appendValueExternalForm(sBlockPart36, sBlockPart36Tag, value);
                value.append(sBlockPart37);
                appendValueExternalForm(sBlockPart38, sBlockPart38Tag, value);
                value.append(sBlockPart39);
                appendValueExternalForm(sBlockPart40, sBlockPart40Tag, value);
                value.append(sBlockPart41);
                appendValueExternalForm(sBlockPart42, sBlockPart42Tag, value);
                return true;
            }
            // A matched block with no content: it returns true yet appends nothing.
            case 1703990384: {
                return true;
            }
            case 1376988744: {
                value.append(sBlockPart54);
                appendValueExternalForm(sBlockPart55, sBlockPart55Tag, value);
                value.append(sBlockPart56);
                return true;
            }
            case -229372299: {
                return true;
            }
            // Emits the UNIQUE_CONSTRAINT_NAME value, then "UNIQUE (", COLUMN_NAMES and ")". With
            // COLUMN_NAMES set to "a, b" this gives "UNIQUE (a, b)".
            case 812153611: {
                appendValueExternalForm(sBlockPart43, sBlockPart43Tag, value);
                value.append(sBlockPart44);
                appendValueExternalForm(sBlockPart45, sBlockPart45Tag, value);
                value.append(sBlockPart46);
                return true;
            }
            case -1218146069: {
                return true;
            }
            case 1008353363: {
                return true;
            }
            case -1536978509: {
                return true;
            }
            case 1327044478: {
                return true;
            }
            case 2127282962: {
                return true;
            }
            case -1631774935: {
                return true;
            }
            case 1242810294: {
                value.append(sBlockPart47);
                appendValueExternalForm(sBlockPart48, sBlockPart48Tag, value);
                value.append(sBlockPart49);
                return true;
            }
            // Same layout as the unique clause, with "PRIMARY KEY (" and its own name placeholder.
            case 1286679138: {
                appendValueExternalForm(sBlockPart50, sBlockPart50Tag, value);
                value.append(sBlockPart51);
                appendValueExternalForm(sBlockPart52, sBlockPart52Tag, value);
                value.append(sBlockPart53);
                return true;
            }
            case -794853491: {
                return true;
            }
            // Column definition: NAME, a space, TYPE, then DEFAULT, NULLABLE and CUSTOM_ATTRIBUTES
            // with no separators between them. The optional parts therefore carry their own
            // leading space: NAME id, TYPE NUMBER and NULLABLE " NOT NULL" give "id NUMBER NOT
            // NULL".
            case 1993459542: {
                appendValueExternalForm(sBlockPart57, sBlockPart57Tag, value);
                value.append(sBlockPart58);
                appendValueExternalForm(sBlockPart59, sBlockPart59Tag, value);
                appendValueExternalForm(sBlockPart60, sBlockPart60Tag, value);
                appendValueExternalForm(sBlockPart61, sBlockPart61Tag, value);
                appendValueExternalForm(sBlockPart62, sBlockPart62Tag, value);
                return true;
            }
            case -3862654: {
                value.append(sBlockPart12);
                appendValueExternalForm(sBlockPart13, sBlockPart13Tag, value);
                value.append(sBlockPart14);
                return true;
            }
            case 0: {
                value.append(sBlockPart15);
                return true;
            }
            // Emits the CHECK_NAME value, then "CHECK (", EXPRESSION and ")"; EXPRESSION "a > 0"
            // gives "CHECK (a > 0)".
            case 64089320: {
                appendValueExternalForm(sBlockPart17, sBlockPart17Tag, value);
                value.append(sBlockPart18);
                appendValueExternalForm(sBlockPart19, sBlockPart19Tag, value);
                value.append(sBlockPart20);
                return true;
            }
        }
        
        // A name that matches none of the hash codes gets false, and value is left unchanged.
        return false;
    }

    /**
     * Same dispatch and piece order as appendBlockExternalForm. Each arm first reserves room on
     * the InternalValue: the parts count is the number of text pieces plus placeholders, and the
     * values count is the number of placeholders. If pieces are added to or removed from an arm,
     * both counts must change with them.
     */
    protected boolean appendBlockInternalForm(String name, InternalValue value) {
        switch (name.hashCode()) {
            case -2128387061: {
                increasePartsCapacityInternal(value, 2);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart0);
                appendValueInternalForm(sBlockPart1, sBlockPart1Tag, value);
                return true;
            }
            case -2032180703: {
                increasePartsCapacityInternal(value, 2);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart2);
                appendValueInternalForm(sBlockPart3, sBlockPart3Tag, value);
                return true;
            }
            case -1596104096: {
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart4);
                return true;
            }
            case -1583281435: {
                increasePartsCapacityInternal(value, 2);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart5);
                appendValueInternalForm(sBlockPart6, sBlockPart6Tag, value);
                return true;
            }
            case -1447470406: {
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart7);
                return true;
            }
            case -858726593: {
                increasePartsCapacityInternal(value, 3);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart8);
                appendValueInternalForm(sBlockPart9, sBlockPart9Tag, value);
                appendTextInternal(value, sBlockPart10);
                return true;
            }
            case -165159787: {
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart11);
                return true;
            }
            case 2407815: {
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart16);
                return true;
            }
            case 77406376: {
                // Eleven parts are the four text pieces plus seven placeholders, and the values
                // count is those seven placeholders.
                increasePartsCapacityInternal(value, 11);
                increaseValuesCapacityInternal(value, 7);
                appendTextInternal(value, sBlockPart21);
                appendValueInternalForm(sBlockPart22, sBlockPart22Tag, value);
                appendTextInternal(value, sBlockPart23);
                appendValueInternalForm(sBlockPart24, sBlockPart24Tag, value);
                appendTextInternal(value, sBlockPart25);
                appendValueInternalForm(sBlockPart26, sBlockPart26Tag, value);
                appendValueInternalForm(sBlockPart27, sBlockPart27Tag, value);
                appendValueInternalForm(sBlockPart28, sBlockPart28Tag, value);
                appendValueInternalForm(sBlockPart29, sBlockPart29Tag, value);
                appendValueInternalForm(sBlockPart30, sBlockPart30Tag, value);
                appendTextInternal(value, sBlockPart31);
                return true;
            }
            case 224457413: {
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart32);
                return true;
            }
            case 476614193: {
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart33);
                return true;
            }
            case 706077748: {
                // Nine parts are four text pieces and five placeholders.
                increasePartsCapacityInternal(value, 9);
                increaseValuesCapacityInternal(value, 5);
                appendValueInternalForm(sBlockPart34, sBlockPart34Tag, value);
                appendTextInternal(value, sBlockPart35);
                appendValueInternalForm(sBlockPart36, sBlockPart36Tag, value);
                appendTextInternal(value, sBlockPart37);
                appendValueInternalForm(sBlockPart38, sBlockPart38Tag, value);
                appendTextInternal(value, sBlockPart39);
                appendValueInternalForm(sBlockPart40, sBlockPart40Tag, value);
                appendTextInternal(value, sBlockPart41);
                appendValueInternalForm(sBlockPart42, sBlockPart42Tag, value);
                return true;
            }
            // Empty blocks reserve nothing, because nothing is appended.
            case 1703990384: {
                return true;
            }
            case 1376988744: {
                increasePartsCapacityInternal(value, 3);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart54);
                appendValueInternalForm(sBlockPart55, sBlockPart55Tag, value);
                appendTextInternal(value, sBlockPart56);
                return true;
            }
            case -229372299: {
                return true;
            }
            case 812153611: {
                increasePartsCapacityInternal(value, 4);
                increaseValuesCapacityInternal(value, 2);
                appendValueInternalForm(sBlockPart43, sBlockPart43Tag, value);
                appendTextInternal(value, sBlockPart44);
                appendValueInternalForm(sBlockPart45, sBlockPart45Tag, value);
                appendTextInternal(value, sBlockPart46);
                return true;
            }
            case -1218146069: {
                return true;
            }
            case 1008353363: {
                return true;
            }
            case -1536978509: {
                return true;
            }
            case 1327044478: {
                return true;
            }
            case 2127282962: {
                return true;
            }
            case -1631774935: {
                return true;
            }
            case 1242810294: {
                increasePartsCapacityInternal(value, 3);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart47);
                appendValueInternalForm(sBlockPart48, sBlockPart48Tag, value);
                appendTextInternal(value, sBlockPart49);
                return true;
            }
            case 1286679138: {
                increasePartsCapacityInternal(value, 4);
                increaseValuesCapacityInternal(value, 2);
                appendValueInternalForm(sBlockPart50, sBlockPart50Tag, value);
                appendTextInternal(value, sBlockPart51);
                appendValueInternalForm(sBlockPart52, sBlockPart52Tag, value);
                appendTextInternal(value, sBlockPart53);
                return true;
            }
            case -794853491: {
                return true;
            }
            case 1993459542: {
                // Six parts are one text piece (the space) and five placeholders.
                increasePartsCapacityInternal(value, 6);
                increaseValuesCapacityInternal(value, 5);
                appendValueInternalForm(sBlockPart57, sBlockPart57Tag, value);
                appendTextInternal(value, sBlockPart58);
                appendValueInternalForm(sBlockPart59, sBlockPart59Tag, value);
                appendValueInternalForm(sBlockPart60, sBlockPart60Tag, value);
                appendValueInternalForm(sBlockPart61, sBlockPart61Tag, value);
                appendValueInternalForm(sBlockPart62, sBlockPart62Tag, value);
                return true;
            }
            case -3862654: {
                increasePartsCapacityInternal(value, 3);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart12);
                appendValueInternalForm(sBlockPart13, sBlockPart13Tag, value);
                appendTextInternal(value, sBlockPart14);
                return true;
            }
            case 0: {
                increasePartsCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart15);
                return true;
            }
            case 64089320: {
                increasePartsCapacityInternal(value, 4);
                increaseValuesCapacityInternal(value, 2);
                appendValueInternalForm(sBlockPart17, sBlockPart17Tag, value);
                appendTextInternal(value, sBlockPart18);
                appendValueInternalForm(sBlockPart19, sBlockPart19Tag, value);
                appendTextInternal(value, sBlockPart20);
                return true;
            }
        }
        
        return false;
    }

    /**
     * Rejects a null or empty id. It returns the empty string for the 13 optional ids and null for
     * any other id, for example TABLE or an unknown id.
     */
    public String getDefaultValue(String id) {
        if (null == id) {
            throw new IllegalArgumentException("id can't be null.");
        }
        if (0 == id.length()) {
            throw new IllegalArgumentException("id can't be empty.");
        }
        // result starts as null, so the map lookup below always runs.
        String result = null;
        if (null == result) {
            result = (String)sDefaultValues.get(id);
        }
        
        return result;
    }

    /**
     * For an id with an entry it appends that default, which adds no visible text, and returns
     * true. containsKey tells a defaulted id apart from an unknown one, for which it returns
     * false.
     */
    protected boolean appendDefaultValueExternalForm(String id, ExternalValue value) {
        boolean found = false;
        if (!found) {
            if (sDefaultValues.containsKey(id)) {
                value.append((String)sDefaultValues.get(id));
                found = true;
            }
        }
        
        return found;
    }

    /**
     * Always false, so the internal form never gets a default from this class.
     */
    protected boolean appendDefaultValueInternalForm(String id, InternalValue value) {
        boolean found = false;
        return found;
    }

    /**
     * Static, so staleness can be checked through the resource finder and repository without an
     * instance.
     */
    public static boolean isModified(ResourceFinder resourceFinder, String repository) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, repository);
    }
    /**
     * Membership in the shared set of placeholder ids; it is case-sensitive, like any HashSet of
     * strings.
     */
    public boolean hasValueId(String id) {
        return sValueIds.contains(id);
    }
    public String[] getAvailableValueIds() {
        return sValueIdsArray;
    }
    /**
     * Builds a new list on each call, in HashSet iteration order. An id is added only when
     * isValueSet and hasDefaultValue both return false for it.
     */
    public Collection getUnsetValueIds() {
        ArrayList ids = new ArrayList();
        Iterator iter = null;
        String key = null;
        iter = sValueIds.iterator();
        while(iter.hasNext()) {
            key = (String)iter.next();
            if (!isValueSet(key) && !hasDefaultValue(key)) {
                ids.add(key);
            }
        }
        
        return ids;
    }
    /**
     * Rejects a null or empty filter. Because sFilteredBlocksMap is empty, every valid filter gets
     * the shared immutable Collections.EMPTY_LIST.
     */
    public Collection getFilteredBlocks(String filter) {
        if (null == filter) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filter.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        Collection blockTypes = null;
        Map filteredBlockTypes = (Map)sFilteredBlocksMap.get(filter);
        if (null == filteredBlockTypes) {
            blockTypes = Collections.EMPTY_LIST;
        } else {
            blockTypes = filteredBlockTypes.values();
        }
        
        return (Collection)blockTypes;
    }
    /**
     * Same argument checks as getFilteredBlocks; false for every filter, since the map has no
     * keys.
     */
    public boolean hasFilteredBlocks(String filter) {
        if (null == filter) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filter.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        boolean hasBlocks = sFilteredBlocksMap.containsKey(filter);
        
        return hasBlocks;
    }
    /**
     * Has no argument checks, unlike the other filter methods. An unknown filter gives null
     * instead of an exception, and that holds for every filter here.
     */
    public String[] getFilteredBlock(String filter, String id) {
        Map filteredBlock = (Map)sFilteredBlocksMap.get(filter);
        String[] results = null;
        if (null == filteredBlock) {
            results = null;
        } else {
            results = (String[])filteredBlock.get(id);
        }
        
        return results;
    }
    /**
     * Mirrors getFilteredBlocks over sFilteredValuesMap and returns the empty list for any valid
     * filter.
     */
    public Collection getFilteredValues(String filter) {
        if (null == filter) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filter.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        Collection valueTypes = null;
        Map filteredValueTypes = (Map)sFilteredValuesMap.get(filter);
        if (null == filteredValueTypes) {
            valueTypes = Collections.EMPTY_LIST;
        } else {
            valueTypes = filteredValueTypes.values();
        }
        
        return (Collection)valueTypes;
    }
    /**
     * Same argument checks as the block variant; always false while the values map stays empty.
     */
    public boolean hasFilteredValues(String filter) {
        if (null == filter) {
            throw new IllegalArgumentException("filter can't be null.");
        }
        if (0 == filter.length()) {
            throw new IllegalArgumentException("filter can't be empty.");
        }
        boolean hasValues = sFilteredValuesMap.containsKey(filter);
        
        return hasValues;
    }
    /**
     * No argument checks; null when the filter has no entry, or when the id has none under it.
     */
    public String[] getFilteredValue(String filter, String id) {
        Map filteredValue = (Map)sFilteredValuesMap.get(filter);
        String[] results = null;
        if (null == filteredValue) {
            results = null;
        } else {
            results = (String[])filteredValue.get(id);
        }
        
        return results;
    }
    /**
     * Returns the shared static map itself, which isModified also reads.
     */
    public Map getDependencies() {
        return sDependencies;
    }
}
