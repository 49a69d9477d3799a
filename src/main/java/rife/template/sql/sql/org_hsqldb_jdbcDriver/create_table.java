/*
 * Builds the text of a SQL CREATE TABLE statement and its parts by joining fixed text with named
 * values. The parts are column definitions, primary, foreign and unique keys, checks, and ON
 * DELETE and ON UPDATE actions. A static initializer sets up every literal piece, value id,
 * default and filter map once, and all instances share them. The two block-append methods find a
 * block by the hash of its name and append its pieces in a fixed order, either to an ExternalValue
 * or, after reserving room, to an InternalValue. Default lookups return empty text for the
 * optional values, and isModified reports staleness from the fixed resource URL and modification
 * time.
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
 * Every piece of data is static and set once in the initializer, so instances differ only in the
 * state their AbstractTemplate base keeps, not in structure.
 */
public class create_table extends AbstractTemplate {
	/**
	 * Location of the source template, passed to isTemplateClassModified; it stays null if
	 * building the URL throws.
	 */
	private static URL sResource;
	/**
	 * Left empty by the initializer and never filled here, so both isModified and getDependencies
	 * see a template with no dependencies.
	 */
	private static HashMap sDependencies;

	/**
	 * Each numbered piece is either literal text (an InternalString) or a value: a String id
	 * paired with a Tag string holding the tag as written. Blocks append these pieces in ascending
	 * number order.
	 */
	private static InternalString sBlockPart0;
	private static String sBlockPart1;
	private static String sBlockPart1Tag;
	private static InternalString sBlockPart2;
	private static String sBlockPart3;
	private static String sBlockPart3Tag;
	private static InternalString sBlockPart4;
	private static String sBlockPart5;
	private static String sBlockPart5Tag;
	private static InternalString sBlockPart6;
	private static InternalString sBlockPart7;
	private static String sBlockPart8;
	private static String sBlockPart8Tag;
	private static InternalString sBlockPart9;
	private static InternalString sBlockPart10;
	private static InternalString sBlockPart11;
	private static InternalString sBlockPart12;
	private static String sBlockPart13;
	private static String sBlockPart13Tag;
	private static InternalString sBlockPart14;
	private static InternalString sBlockPart15;
	private static InternalString sBlockPart16;
	private static InternalString sBlockPart17;
	private static InternalString sBlockPart18;
	private static String sBlockPart19;
	private static String sBlockPart19Tag;
	private static InternalString sBlockPart20;
	private static InternalString sBlockPart21;
	private static InternalString sBlockPart22;
	private static String sBlockPart23;
	private static String sBlockPart23Tag;
	private static InternalString sBlockPart24;
	private static String sBlockPart25;
	private static String sBlockPart25Tag;
	private static InternalString sBlockPart26;
	private static InternalString sBlockPart27;
	private static String sBlockPart28;
	private static String sBlockPart28Tag;
	private static InternalString sBlockPart29;
	private static String sBlockPart30;
	private static String sBlockPart30Tag;
	private static InternalString sBlockPart31;
	private static String sBlockPart32;
	private static String sBlockPart32Tag;
	private static String sBlockPart33;
	private static String sBlockPart33Tag;
	private static String sBlockPart34;
	private static String sBlockPart34Tag;
	private static String sBlockPart35;
	private static String sBlockPart35Tag;
	private static String sBlockPart36;
	private static String sBlockPart36Tag;
	private static InternalString sBlockPart37;
	private static InternalString sBlockPart38;
	private static InternalString sBlockPart39;
	private static String sBlockPart40;
	private static String sBlockPart40Tag;
	private static InternalString sBlockPart41;
	private static String sBlockPart42;
	private static String sBlockPart42Tag;
	private static InternalString sBlockPart43;
	private static String sBlockPart44;
	private static String sBlockPart44Tag;
	private static InternalString sBlockPart45;
	private static String sBlockPart46;
	private static String sBlockPart46Tag;
	private static InternalString sBlockPart47;
	private static String sBlockPart48;
	private static String sBlockPart48Tag;
	private static String sBlockPart49;
	private static String sBlockPart49Tag;
	private static InternalString sBlockPart50;
	private static String sBlockPart51;
	private static String sBlockPart51Tag;
	private static InternalString sBlockPart52;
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
	private static InternalString sBlockPart60;
	private static InternalString sBlockPart61;
	private static InternalString sBlockPart62;
	private static String sBlockPart63;
	private static String sBlockPart63Tag;
	private static InternalString sBlockPart64;
	private static InternalString sBlockPart65;
	private static String sBlockPart66;
	private static String sBlockPart66Tag;
	private static InternalString sBlockPart67;
	private static String sBlockPart68;
	private static String sBlockPart68Tag;
	private static String sBlockPart69;
	private static String sBlockPart69Tag;
	private static String sBlockPart70;
	private static String sBlockPart70Tag;
	private static String sBlockPart71;
	private static String sBlockPart71Tag;
	private static InternalString sBlockPart72;

	/**
	 * Maps a value id to its default text. Only ids whose tag has an open and a close form (for
	 * example {{v CHECKS}}{{/v}}) appear here, all with empty text. Self-closing ids such as TABLE
	 * have no default.
	 */
	private static HashMap sDefaultValues;
	/**
	 * Holds each value id once, even though NAME appears in four blocks and V and COLUMN_NAMES in
	 * two each.
	 */
	private static HashSet sValueIds;
	/**
	 * Array copy of sValueIds in HashSet iteration order, not insertion order, so callers must not
	 * rely on its order.
	 */
	private static String[] sValueIdsArray;

	/**
	 * Filter-keyed maps of block and value id arrays; the initializer leaves them empty, so every
	 * filter query below misses.
	 */
	private static HashMap sFilteredBlocksMap;
	private static HashMap sFilteredValuesMap;

	static {
		try {
			// The URL constructor only parses its arguments and does not touch the file, so a file
			// that is absent later does not stop the class from loading.
			sResource = new URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_hsqldb_jdbcDriver/create_table.sql");
		} catch (MalformedURLException e) {
			// A null resource is passed on to isTemplateClassModified unchanged, so that method
			// must cope with it.
			sResource = null;
		}

		sDependencies = new HashMap();

		// The literals keep their leading and trailing spaces on purpose. Joining " ON DELETE "
		// with the action value gives " ON DELETE CASCADE" with no extra spacing logic.
		sBlockPart0 = new InternalString(" ON DELETE ");
		sBlockPart1 = "ON_DELETE_ACTION";
		sBlockPart1Tag = "{{v ON_DELETE_ACTION/}}";
		sBlockPart2 = new InternalString(" DEFAULT ");
		sBlockPart3 = "V";
		sBlockPart3Tag = "{{v V/}}";
		sBlockPart4 = new InternalString(" ON UPDATE ");
		sBlockPart5 = "ON_UPDATE_ACTION";
		sBlockPart5Tag = "{{v ON_UPDATE_ACTION/}}";
		sBlockPart6 = new InternalString("CASCADE");
		sBlockPart7 = new InternalString(" ");
		sBlockPart8 = "V";
		sBlockPart8Tag = "{{v V/}}";
		sBlockPart9 = new InternalString("SET NULL");
		sBlockPart10 = new InternalString(" NOT NULL");
		sBlockPart11 = new InternalString("NO ACTION");
		sBlockPart12 = new InternalString("CONSTRAINT ");
		sBlockPart13 = "NAME";
		sBlockPart13Tag = "{{v NAME/}}";
		sBlockPart14 = new InternalString(" ");
		sBlockPart15 = new InternalString("NO ACTION");
		sBlockPart16 = new InternalString("SET DEFAULT");
		sBlockPart17 = new InternalString("SET NULL");
		sBlockPart18 = new InternalString("CONSTRAINT ");
		sBlockPart19 = "NAME";
		sBlockPart19Tag = "{{v NAME/}}";
		sBlockPart20 = new InternalString(" ");
		// A run of newlines, appended on its own by the block whose hash case is 0.
		sBlockPart21 = new InternalString("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
		sBlockPart22 = new InternalString(" NULL");
		sBlockPart23 = "CHECK_NAME";
		// The CHECK_NAME tag has open and close forms, so its id is given an empty default below.
		// The check then begins directly with "CHECK (" when no name is given.
		sBlockPart23Tag = "{{v CHECK_NAME}}{{/v}}";
		sBlockPart24 = new InternalString("CHECK (");
		sBlockPart25 = "EXPRESSION";
		sBlockPart25Tag = "{{v EXPRESSION/}}";
		sBlockPart26 = new InternalString(")");
		// Start of the main statement's pieces, numbered 27 to 37. TEMPORARY sits between "CREATE"
		// and " TABLE ", so setting it to " TEMP" (piece 39) gives "CREATE TEMP TABLE".
		sBlockPart27 = new InternalString("CREATE");
		sBlockPart28 = "TEMPORARY";
		sBlockPart28Tag = "{{v TEMPORARY}}{{/v}}";
		sBlockPart29 = new InternalString(" TABLE ");
		sBlockPart30 = "TABLE";
		sBlockPart30Tag = "{{v TABLE/}}";
		sBlockPart31 = new InternalString(" (");
		sBlockPart32 = "COLUMNS";
		sBlockPart32Tag = "{{v COLUMNS/}}";
		sBlockPart33 = "PRIMARY_KEYS";
		sBlockPart33Tag = "{{v PRIMARY_KEYS}}{{/v}}";
		sBlockPart34 = "FOREIGN_KEYS";
		sBlockPart34Tag = "{{v FOREIGN_KEYS}}{{/v}}";
		sBlockPart35 = "UNIQUE_CONSTRAINTS";
		sBlockPart35Tag = "{{v UNIQUE_CONSTRAINTS}}{{/v}}";
		sBlockPart36 = "CHECKS";
		sBlockPart36Tag = "{{v CHECKS}}{{/v}}";
		sBlockPart37 = new InternalString(")");
		sBlockPart38 = new InternalString(", ");
		sBlockPart39 = new InternalString(" TEMP");
		sBlockPart40 = "FOREIGN_KEY_NAME";
		sBlockPart40Tag = "{{v FOREIGN_KEY_NAME}}{{/v}}";
		sBlockPart41 = new InternalString("FOREIGN KEY (");
		sBlockPart42 = "LOCAL_COLUMN_NAMES";
		sBlockPart42Tag = "{{v LOCAL_COLUMN_NAMES/}}";
		sBlockPart43 = new InternalString(") REFERENCES ");
		sBlockPart44 = "FOREIGN_TABLE";
		sBlockPart44Tag = "{{v FOREIGN_TABLE/}}";
		sBlockPart45 = new InternalString(" (");
		sBlockPart46 = "FOREIGN_COLUMN_NAMES";
		sBlockPart46Tag = "{{v FOREIGN_COLUMN_NAMES/}}";
		sBlockPart47 = new InternalString(")");
		sBlockPart48 = "VIOLATION_ACTIONS";
		sBlockPart48Tag = "{{v VIOLATION_ACTIONS}}{{/v}}";
		sBlockPart49 = "UNIQUE_CONSTRAINT_NAME";
		sBlockPart49Tag = "{{v UNIQUE_CONSTRAINT_NAME}}{{/v}}";
		sBlockPart50 = new InternalString("UNIQUE (");
		sBlockPart51 = "COLUMN_NAMES";
		sBlockPart51Tag = "{{v COLUMN_NAMES/}}";
		sBlockPart52 = new InternalString(")");
		sBlockPart53 = new InternalString("SET DEFAULT");
		sBlockPart54 = new InternalString("CONSTRAINT ");
		sBlockPart55 = "NAME";
		sBlockPart55Tag = "{{v NAME/}}";
		sBlockPart56 = new InternalString(" ");
		sBlockPart57 = "PRIMARY_KEY_NAME";
		sBlockPart57Tag = "{{v PRIMARY_KEY_NAME}}{{/v}}";
		sBlockPart58 = new InternalString("PRIMARY KEY (");
		sBlockPart59 = "COLUMN_NAMES";
		sBlockPart59Tag = "{{v COLUMN_NAMES/}}";
		sBlockPart60 = new InternalString(")");
		sBlockPart61 = new InternalString("CASCADE");
		sBlockPart62 = new InternalString("CONSTRAINT ");
		sBlockPart63 = "NAME";
		sBlockPart63Tag = "{{v NAME/}}";
		sBlockPart64 = new InternalString(" ");
		sBlockPart65 = new InternalString("RESTRICT");
		sBlockPart66 = "NAME";
		sBlockPart66Tag = "{{v NAME/}}";
		sBlockPart67 = new InternalString(" ");
		sBlockPart68 = "TYPE";
		sBlockPart68Tag = "{{v TYPE/}}";
		sBlockPart69 = "DEFAULT";
		sBlockPart69Tag = "{{v DEFAULT}}{{/v}}";
		sBlockPart70 = "NULLABLE";
		sBlockPart70Tag = "{{v NULLABLE}}{{/v}}";
		sBlockPart71 = "CUSTOM_ATTRIBUTES";
		sBlockPart71Tag = "{{v CUSTOM_ATTRIBUTES}}{{/v}}";
		sBlockPart72 = new InternalString("RESTRICT");

		// Thirteen ids default to empty text, so an unset optional value adds nothing to the
		// statement.
		sDefaultValues = new HashMap();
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

		// Twenty-five distinct ids, which hasValueId and getUnsetValueIds rely on. A new value id
		// used in a block must also be added here, or those methods will not know it.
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
		sValueIds.add("ON_UPDATE_ACTION");
		sValueIds.add("UNIQUE_CONSTRAINT_NAME");
		sValueIds.add("CHECK_NAME");
		sValueIds.add("EXPRESSION");
		// Sized from the set after all adds, so the array holds exactly the 25 ids with no null
		// slots.
		sValueIdsArray = new String[sValueIds.size()];
		sValueIds.toArray(sValueIdsArray);

		// Both filter maps start empty and nothing in this class adds to them.
		HashMap blocks = null;
		sFilteredBlocksMap = new HashMap();

		HashMap values = null;
		sFilteredValuesMap = new HashMap();
	}

	/**
	 * Short name without the package path; getFullName gives the dotted path form.
	 */
	public String getName() {
		return "create_table";
	}

	public String getFullName() {
		return "sql.org_hsqldb_jdbcDriver.create_table";
	}

	/**
	 * Static so that isModified, which has no instance, and getModificationTime return the same
	 * fixed value.
	 */
	static long getModificationTimeReal() {
		return 1683681665594L;
	}

	public long getModificationTime() {
		return getModificationTimeReal();
	}

	/**
	 * Passed as the modification state to isTemplateClassModified; it is always null here.
	 */
	static String getModificationState() {
		return null;
	}

	/**
	 * Dispatches on name.hashCode() and appends the matching block's pieces in order. It returns
	 * true when a case matched and false when the name is not a block of this template. For
	 * example, for the main CREATE block with TEMPORARY empty, TABLE set to "person", COLUMNS set
	 * to "id INTEGER" and the four constraint values empty, the output is "CREATE TABLE person (id
	 * INTEGER)".
	 */
	protected boolean appendBlockExternalForm(String name, ExternalValue result) {
		switch (name.hashCode()) {
			case -2128387061:
				result.append(sBlockPart0);
				// Values are written through appendValueExternalForm, given both the id and the
				// literal tag, rather than appended as plain text.
				appendValueExternalForm(sBlockPart1, sBlockPart1Tag, result);
				return true;
			case -2032180703:
				result.append(sBlockPart2);
				appendValueExternalForm(sBlockPart3, sBlockPart3Tag, result);
				return true;
			case -1631774935:
				result.append(sBlockPart4);
				appendValueExternalForm(sBlockPart5, sBlockPart5Tag, result);
				return true;
			case -1596104096:
				result.append(sBlockPart6);
				return true;
			case -1583281435:
				result.append(sBlockPart7);
				appendValueExternalForm(sBlockPart8, sBlockPart8Tag, result);
				return true;
			case -1536978509:
				result.append(sBlockPart9);
				return true;
			case -1447470406:
				result.append(sBlockPart10);
				return true;
			case -1218146069:
				result.append(sBlockPart11);
				return true;
			// Four blocks append "CONSTRAINT ", then NAME, then a space. Each is driven by the
			// same NAME value, so the constraint name comes from whatever NAME holds when that
			// block is appended.
			case -858726593:
				result.append(sBlockPart12);
				appendValueExternalForm(sBlockPart13, sBlockPart13Tag, result);
				result.append(sBlockPart14);
				return true;
			case -794853491:
				result.append(sBlockPart15);
				return true;
			case -229372299:
				result.append(sBlockPart16);
				return true;
			case -165159787:
				result.append(sBlockPart17);
				return true;
			case -3862654:
				result.append(sBlockPart18);
				appendValueExternalForm(sBlockPart19, sBlockPart19Tag, result);
				result.append(sBlockPart20);
				return true;
			case 0:
				result.append(sBlockPart21);
				return true;
			case 2407815:
				result.append(sBlockPart22);
				return true;
			// Check clause: an optional CHECK_NAME, then "CHECK (", EXPRESSION and ")". With
			// CHECK_NAME empty and EXPRESSION "age > 0", the result is "CHECK (age > 0)".
			case 64089320:
				appendValueExternalForm(sBlockPart23, sBlockPart23Tag, result);
				result.append(sBlockPart24);
				appendValueExternalForm(sBlockPart25, sBlockPart25Tag, result);
				result.append(sBlockPart26);
				return true;
			// No separator is written between COLUMNS and the four constraint values. Any ", "
			// needed between them must already be inside those values; the separator block (piece
			// 38) can be appended for that.
			case 77406376:
				result.append(sBlockPart27);
				appendValueExternalForm(sBlockPart28, sBlockPart28Tag, result);
				result.append(sBlockPart29);
				appendValueExternalForm(sBlockPart30, sBlockPart30Tag, result);
				result.append(sBlockPart31);
				appendValueExternalForm(sBlockPart32, sBlockPart32Tag, result);
				appendValueExternalForm(sBlockPart33, sBlockPart33Tag, result);
				appendValueExternalForm(sBlockPart34, sBlockPart34Tag, result);
				appendValueExternalForm(sBlockPart35, sBlockPart35Tag, result);
				appendValueExternalForm(sBlockPart36, sBlockPart36Tag, result);
				result.append(sBlockPart37);
				return true;
			case 224457413:
				result.append(sBlockPart38);
				return true;
			case 476614193:
				result.append(sBlockPart39);
				return true;
			// Foreign key clause, ending with VIOLATION_ACTIONS. With LOCAL_COLUMN_NAMES "a",
			// FOREIGN_TABLE "t", FOREIGN_COLUMN_NAMES "b" and the rest empty, the result is
			// "FOREIGN KEY (a) REFERENCES t (b)".
			case 706077748:
				appendValueExternalForm(sBlockPart40, sBlockPart40Tag, result);
				result.append(sBlockPart41);
				appendValueExternalForm(sBlockPart42, sBlockPart42Tag, result);
				result.append(sBlockPart43);
				appendValueExternalForm(sBlockPart44, sBlockPart44Tag, result);
				result.append(sBlockPart45);
				appendValueExternalForm(sBlockPart46, sBlockPart46Tag, result);
				result.append(sBlockPart47);
				appendValueExternalForm(sBlockPart48, sBlockPart48Tag, result);
				return true;
			case 812153611:
				appendValueExternalForm(sBlockPart49, sBlockPart49Tag, result);
				result.append(sBlockPart50);
				appendValueExternalForm(sBlockPart51, sBlockPart51Tag, result);
				result.append(sBlockPart52);
				return true;
			case 1008353363:
				result.append(sBlockPart53);
				return true;
			case 1242810294:
				result.append(sBlockPart54);
				appendValueExternalForm(sBlockPart55, sBlockPart55Tag, result);
				result.append(sBlockPart56);
				return true;
			case 1286679138:
				appendValueExternalForm(sBlockPart57, sBlockPart57Tag, result);
				result.append(sBlockPart58);
				appendValueExternalForm(sBlockPart59, sBlockPart59Tag, result);
				result.append(sBlockPart60);
				return true;
			case 1327044478:
				result.append(sBlockPart61);
				return true;
			case 1376988744:
				result.append(sBlockPart62);
				appendValueExternalForm(sBlockPart63, sBlockPart63Tag, result);
				result.append(sBlockPart64);
				return true;
			case 1703990384:
				result.append(sBlockPart65);
				return true;
			// Column definition: NAME, a space, TYPE, then DEFAULT, NULLABLE and CUSTOM_ATTRIBUTES
			// with no spaces between them. Those three values must carry their own leading space,
			// as the " DEFAULT ", " NOT NULL" and " NULL" blocks do.
			case 1993459542:
				appendValueExternalForm(sBlockPart66, sBlockPart66Tag, result);
				result.append(sBlockPart67);
				appendValueExternalForm(sBlockPart68, sBlockPart68Tag, result);
				appendValueExternalForm(sBlockPart69, sBlockPart69Tag, result);
				appendValueExternalForm(sBlockPart70, sBlockPart70Tag, result);
				appendValueExternalForm(sBlockPart71, sBlockPart71Tag, result);
				return true;
			case 2127282962:
				result.append(sBlockPart72);
				return true;
		}

		// A false result lets the caller tell an unknown block name apart from a block that
		// renders as empty text.
		return false;
	}

	/**
	 * Mirrors appendBlockExternalForm case for case but writes into an InternalValue. Before
	 * appending, each case grows the parts capacity by the total number of text and value pieces,
	 * and the values capacity by the number of value pieces.
	 */
	protected boolean appendBlockInternalForm(String name, InternalValue result) {
		switch (name.hashCode()) {
			case -2128387061:
				increasePartsCapacityInternal(result, 2);
				increaseValuesCapacityInternal(result, 1);
				appendTextInternal(result, sBlockPart0);
				appendValueInternalForm(sBlockPart1, sBlockPart1Tag, result);
				return true;
			case -2032180703:
				increasePartsCapacityInternal(result, 2);
				increaseValuesCapacityInternal(result, 1);
				appendTextInternal(result, sBlockPart2);
				appendValueInternalForm(sBlockPart3, sBlockPart3Tag, result);
				return true;
			case -1631774935:
				increasePartsCapacityInternal(result, 2);
				increaseValuesCapacityInternal(result, 1);
				appendTextInternal(result, sBlockPart4);
				appendValueInternalForm(sBlockPart5, sBlockPart5Tag, result);
				return true;
			case -1596104096:
				increasePartsCapacityInternal(result, 1);
				appendTextInternal(result, sBlockPart6);
				return true;
			case -1583281435:
				increasePartsCapacityInternal(result, 2);
				increaseValuesCapacityInternal(result, 1);
				appendTextInternal(result, sBlockPart7);
				appendValueInternalForm(sBlockPart8, sBlockPart8Tag, result);
				return true;
			case -1536978509:
				increasePartsCapacityInternal(result, 1);
				appendTextInternal(result, sBlockPart9);
				return true;
			case -1447470406:
				increasePartsCapacityInternal(result, 1);
				appendTextInternal(result, sBlockPart10);
				return true;
			case -1218146069:
				increasePartsCapacityInternal(result, 1);
				appendTextInternal(result, sBlockPart11);
				return true;
			case -858726593:
				increasePartsCapacityInternal(result, 3);
				increaseValuesCapacityInternal(result, 1);
				appendTextInternal(result, sBlockPart12);
				appendValueInternalForm(sBlockPart13, sBlockPart13Tag, result);
				appendTextInternal(result, sBlockPart14);
				return true;
			case -794853491:
				increasePartsCapacityInternal(result, 1);
				appendTextInternal(result, sBlockPart15);
				return true;
			case -229372299:
				increasePartsCapacityInternal(result, 1);
				appendTextInternal(result, sBlockPart16);
				return true;
			case -165159787:
				increasePartsCapacityInternal(result, 1);
				appendTextInternal(result, sBlockPart17);
				return true;
			case -3862654:
				increasePartsCapacityInternal(result, 3);
				increaseValuesCapacityInternal(result, 1);
				appendTextInternal(result, sBlockPart18);
				appendValueInternalForm(sBlockPart19, sBlockPart19Tag, result);
				appendTextInternal(result, sBlockPart20);
				return true;
			case 0:
				increasePartsCapacityInternal(result, 1);
				appendTextInternal(result, sBlockPart21);
				return true;
			case 2407815:
				increasePartsCapacityInternal(result, 1);
				appendTextInternal(result, sBlockPart22);
				return true;
			case 64089320:
				// Four parts (two text, two values) and two value slots, matching the four append
				// calls below. Any piece added to or removed from a case must change these counts
				// with it.
				increasePartsCapacityInternal(result, 4);
				increaseValuesCapacityInternal(result, 2);
				appendValueInternalForm(sBlockPart23, sBlockPart23Tag, result);
				appendTextInternal(result, sBlockPart24);
				appendValueInternalForm(sBlockPart25, sBlockPart25Tag, result);
				appendTextInternal(result, sBlockPart26);
				return true;
			case 77406376:
				// Eleven parts: four literals plus seven values (TEMPORARY, TABLE, COLUMNS and the
				// four constraint ids), of which seven are value slots.
				increasePartsCapacityInternal(result, 11);
				increaseValuesCapacityInternal(result, 7);
				appendTextInternal(result, sBlockPart27);
				appendValueInternalForm(sBlockPart28, sBlockPart28Tag, result);
				appendTextInternal(result, sBlockPart29);
				appendValueInternalForm(sBlockPart30, sBlockPart30Tag, result);
				appendTextInternal(result, sBlockPart31);
				appendValueInternalForm(sBlockPart32, sBlockPart32Tag, result);
				appendValueInternalForm(sBlockPart33, sBlockPart33Tag, result);
				appendValueInternalForm(sBlockPart34, sBlockPart34Tag, result);
				appendValueInternalForm(sBlockPart35, sBlockPart35Tag, result);
				appendValueInternalForm(sBlockPart36, sBlockPart36Tag, result);
				appendTextInternal(result, sBlockPart37);
				return true;
			case 224457413:
				increasePartsCapacityInternal(result, 1);
				appendTextInternal(result, sBlockPart38);
				return true;
			case 476614193:
				increasePartsCapacityInternal(result, 1);
				appendTextInternal(result, sBlockPart39);
				return true;
			case 706077748:
				// Nine parts: four literals and five values, FOREIGN_KEY_NAME through
				// VIOLATION_ACTIONS.
				increasePartsCapacityInternal(result, 9);
				increaseValuesCapacityInternal(result, 5);
				appendValueInternalForm(sBlockPart40, sBlockPart40Tag, result);
				appendTextInternal(result, sBlockPart41);
				appendValueInternalForm(sBlockPart42, sBlockPart42Tag, result);
				appendTextInternal(result, sBlockPart43);
				appendValueInternalForm(sBlockPart44, sBlockPart44Tag, result);
				appendTextInternal(result, sBlockPart45);
				appendValueInternalForm(sBlockPart46, sBlockPart46Tag, result);
				appendTextInternal(result, sBlockPart47);
				appendValueInternalForm(sBlockPart48, sBlockPart48Tag, result);
				return true;
			case 812153611:
				increasePartsCapacityInternal(result, 4);
				increaseValuesCapacityInternal(result, 2);
				appendValueInternalForm(sBlockPart49, sBlockPart49Tag, result);
				appendTextInternal(result, sBlockPart50);
				appendValueInternalForm(sBlockPart51, sBlockPart51Tag, result);
				appendTextInternal(result, sBlockPart52);
				return true;
			case 1008353363:
				increasePartsCapacityInternal(result, 1);
				appendTextInternal(result, sBlockPart53);
				return true;
			case 1242810294:
				increasePartsCapacityInternal(result, 3);
				increaseValuesCapacityInternal(result, 1);
				appendTextInternal(result, sBlockPart54);
				appendValueInternalForm(sBlockPart55, sBlockPart55Tag, result);
				appendTextInternal(result, sBlockPart56);
				return true;
			case 1286679138:
				increasePartsCapacityInternal(result, 4);
				increaseValuesCapacityInternal(result, 2);
				appendValueInternalForm(sBlockPart57, sBlockPart57Tag, result);
				appendTextInternal(result, sBlockPart58);
				appendValueInternalForm(sBlockPart59, sBlockPart59Tag, result);
				appendTextInternal(result, sBlockPart60);
				return true;
			case 1327044478:
				increasePartsCapacityInternal(result, 1);
				appendTextInternal(result, sBlockPart61);
				return true;
			case 1376988744:
				increasePartsCapacityInternal(result, 3);
				increaseValuesCapacityInternal(result, 1);
				appendTextInternal(result, sBlockPart62);
				appendValueInternalForm(sBlockPart63, sBlockPart63Tag, result);
				appendTextInternal(result, sBlockPart64);
				return true;
			case 1703990384:
				increasePartsCapacityInternal(result, 1);
				appendTextInternal(result, sBlockPart65);
				return true;
			case 1993459542:
				// Six parts: one literal space and five values, so five value slots.
				increasePartsCapacityInternal(result, 6);
				increaseValuesCapacityInternal(result, 5);
				appendValueInternalForm(sBlockPart66, sBlockPart66Tag, result);
				appendTextInternal(result, sBlockPart67);
				appendValueInternalForm(sBlockPart68, sBlockPart68Tag, result);
				appendValueInternalForm(sBlockPart69, sBlockPart69Tag, result);
				appendValueInternalForm(sBlockPart70, sBlockPart70Tag, result);
				appendValueInternalForm(sBlockPart71, sBlockPart71Tag, result);
				return true;
			case 2127282962:
				increasePartsCapacityInternal(result, 1);
				appendTextInternal(result, sBlockPart72);
				return true;
		}

		return false;
	}

	/**
	 * Rejects a null or empty id before looking it up. It returns the empty default for the
	 * thirteen optional ids and null for any other id, known or not.
	 */
	public String getDefaultValue(String valueId) {
		if (null == valueId) throw new IllegalArgumentException("id can't be null.");
		if (0 == valueId.length()) throw new IllegalArgumentException("id can't be empty.");
		// Starts as null so that the static map is the only source of a default in this class.
		String defaultValue = null;


		if (null == defaultValue) {
			defaultValue = (String)sDefaultValues.get(valueId);
		}

		return defaultValue;
	}

	/**
	 * Appends the stored default and returns true only when the id has an entry. Because every
	 * stored default is empty, a hit adds no text but still counts as found.
	 */
	protected boolean appendDefaultValueExternalForm(String valueId, ExternalValue result) {
		boolean found = false;


		if (!found && sDefaultValues.containsKey(valueId)) {
			result.append((String)sDefaultValues.get(valueId));
			found = true;
		}

		return found;
	}

	/**
	 * Reports false for every id and appends nothing.
	 */
	protected boolean appendDefaultValueInternalForm(String valueId, InternalValue result) {
		boolean found = false;


		return found;
	}

	/**
	 * Static so it can be called without an instance. It passes this class's fixed resource,
	 * modification time, empty dependency map and null state, together with the caller's finder
	 * and class name.
	 */
	public static boolean isModified(ResourceFinder finder, String class_name) {
		return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, class_name);
	}

	/**
	 * Tests membership in the shared set of the 25 ids. Ids that appear only inside tag text are
	 * not matched.
	 */
	public boolean hasValueId(String id) {
		return sValueIds.contains(id);
	}
	
	/**
	 * Returns the same shared array object on every call, so a caller that writes into it changes
	 * what every later caller sees.
	 */
	public String[] getAvailableValueIds() {
		return sValueIdsArray;
	}

	/**
	 * Builds a new list on each call, holding every id that is neither set nor given a default.
	 * With nothing set, ids with no entry in sDefaultValues, such as TABLE, COLUMNS and
	 * EXPRESSION, are the ones expected here.
	 */
	public Collection getUnsetValueIds() {
		ArrayList unsetIds = new ArrayList();
		Iterator iter = null;


		{
			iter = sValueIds.iterator();
			while (iter.hasNext()) {
				String id = (String)iter.next();
				// Both tests are needed. A value with an empty default still counts as filled, so
				// optional ids such as CHECKS are never reported even when unset.
				if (!isValueSet(id) && !hasDefaultValue(id)) unsetIds.add(id);
			}
		}

		return unsetIds;
	}


	/**
	 * Rejects a null or empty filter. Because sFilteredBlocksMap is empty, every valid filter gets
	 * the shared immutable empty list.
	 */
	public Collection getFilteredBlocks(String filter) {
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
		HashMap blocks = (HashMap)sFilteredBlocksMap.get(filter);
		if (null == blocks) {
			return Collections.EMPTY_LIST;
		} else {
			return (Collection)blocks.values();
		}
	}

	/**
	 * Always false for any valid filter, since no filter keys are added.
	 */
	public boolean hasFilteredBlocks(String filter) {
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

		return sFilteredBlocksMap.containsKey(filter);
	}

	/**
	 * Has no argument checks. A null or unknown filter misses in the map and returns null rather
	 * than throwing.
	 */
	public String[] getFilteredBlock(String filter, String id) {
		HashMap blocks = (HashMap)sFilteredBlocksMap.get(filter);
		if (null == blocks) {
			return null;
		} else {
			return (String[])blocks.get(id);
		}
	}

	/**
	 * Same rules as getFilteredBlocks, applied to the value filter map: it throws on a null or
	 * empty filter, otherwise returns the empty list.
	 */
	public Collection getFilteredValues(String filter) {
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
		HashMap values = (HashMap)sFilteredValuesMap.get(filter);
		if (null == values) {
			return Collections.EMPTY_LIST;
		} else {
			return (Collection)values.values();
		}
	}

	/**
	 * Throws on a null or empty filter, and otherwise reports false, since sFilteredValuesMap
	 * never gains a key.
	 */
	public boolean hasFilteredValues(String filter) {
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

		return sFilteredValuesMap.containsKey(filter);
	}

	/**
	 * Like getFilteredBlock, it skips validation and returns null for every filter, since the map
	 * is empty.
	 */
	public String[] getFilteredValue(String filter, String id) {
		HashMap values = (HashMap)sFilteredValuesMap.get(filter);
		if (null == values) {
			return null;
		} else {
			return (String[])values.get(id);
		}
	}

	/**
	 * Returns the shared static map itself, the same one passed to isTemplateClassModified.
	 */
	public Map getDependencies() {
		return sDependencies;
	}
}
