/*
 * Renders an SQL CREATE TABLE statement for H2 from named blocks, each a fixed run of static text
 * parts and placeholder value ids. appendBlockExternalForm writes a block into an ExternalValue
 * and appendBlockInternalForm writes it into an InternalValue. Both pick the block from the hash
 * code of its name and pass each value slot to the inherited appendValue methods. Static tables
 * shared by every instance hold the valid value ids and the defaults for the optional ones.
 * getDefaultValue, getUnsetValueIds and the default-append methods read those tables. All of this
 * state is built once during class initialization, in textual order, before any method can run.
 */
package rife.template.sql.sql.org_h2_Driver;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Every field is static, so all instances share the same text parts, value id set, defaults,
 * dependency map and filter maps.
 */
public class create_table extends rife.template.AbstractTemplate {
	// retrieving the resource URL
	private static URL sResource;
	static {
		try {
			// Builds a file URL with an empty host and port -1, which leaves the port to the
			// protocol's default; isModified passes this URL on as the template's resource.
			sResource = new URL("file","",-1,"/Users/developer/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_h2_Driver/create_table.sql");
		} catch (MalformedURLException e) {
			// A malformed URL leaves the resource null instead of failing class initialization, so
			// isModified then passes null along as the resource.
			sResource = null;
		}
	}

	// retrieving the resource dependencies
	private static HashMap sDependencies = new HashMap();

	// template blocks
	private static rife.template.InternalString sBlockPart0 = new rife.template.InternalString(" ON DELETE ");
	/**
	 * Value slots come in pairs: the plain field is the value id used when rendering, and the Tag
	 * field is the literal tag text passed with it to appendValueExternalForm or
	 * appendValueInternalForm. Self-closing tags such as {{v ON_DELETE_ACTION/}} have no body. The
	 * open-and-close tags such as {{v CHECK_NAME}}{{/v}} belong to exactly the ids that receive an
	 * entry in sDefaultValues.
	 */
	private static String sBlockPart1 = "ON_DELETE_ACTION";
	private static String sBlockPart1Tag = "{{v ON_DELETE_ACTION/}}";
	private static rife.template.InternalString sBlockPart2 = new rife.template.InternalString(" DEFAULT ");
	private static String sBlockPart3 = "V";
	private static String sBlockPart3Tag = "{{v V/}}";
	private static rife.template.InternalString sBlockPart4 = new rife.template.InternalString(" ON UPDATE ");
	private static String sBlockPart5 = "ON_UPDATE_ACTION";
	private static String sBlockPart5Tag = "{{v ON_UPDATE_ACTION/}}";
	/**
	 * The keyword texts CASCADE, SET NULL, NO ACTION, SET DEFAULT, RESTRICT and "CONSTRAINT " each
	 * exist as two or more separate parts because each copy belongs to its own block; editing one
	 * copy changes only the block that appends that field.
	 */
	private static rife.template.InternalString sBlockPart6 = new rife.template.InternalString("CASCADE");
	private static rife.template.InternalString sBlockPart7 = new rife.template.InternalString(" ");
	private static String sBlockPart8 = "V";
	private static String sBlockPart8Tag = "{{v V/}}";
	private static rife.template.InternalString sBlockPart9 = new rife.template.InternalString("SET NULL");
	/**
	 * The column modifier texts here, at sBlockPart22 and at sBlockPart2 all begin with a space so
	 * they can follow TYPE directly. For example NAME id, TYPE INT, the DEFAULT block with V set
	 * to 0 and this NOT NULL block together give "id INT DEFAULT 0 NOT NULL".
	 */
	private static rife.template.InternalString sBlockPart10 = new rife.template.InternalString(" NOT NULL");
	private static rife.template.InternalString sBlockPart11 = new rife.template.InternalString("NO ACTION");
	/**
	 * The constraint-name prefixes end in a space so the keyword after them stays separated: with
	 * NAME set to fk1, this block followed by the foreign key block text reads "CONSTRAINT fk1
	 * FOREIGN KEY (".
	 */
	private static rife.template.InternalString sBlockPart12 = new rife.template.InternalString("CONSTRAINT ");
	private static String sBlockPart13 = "NAME";
	private static String sBlockPart13Tag = "{{v NAME/}}";
	private static rife.template.InternalString sBlockPart14 = new rife.template.InternalString(" ");
	private static rife.template.InternalString sBlockPart15 = new rife.template.InternalString("NO ACTION");
	private static rife.template.InternalString sBlockPart16 = new rife.template.InternalString("SET DEFAULT");
	private static rife.template.InternalString sBlockPart17 = new rife.template.InternalString("SET NULL");
	private static rife.template.InternalString sBlockPart18 = new rife.template.InternalString("CONSTRAINT ");
	private static String sBlockPart19 = "NAME";
	private static String sBlockPart19Tag = "{{v NAME/}}";
	private static rife.template.InternalString sBlockPart20 = new rife.template.InternalString(" ");
	/**
	 * A block made only of line breaks; it is selected like any other block and contributes no
	 * value slots.
	 */
	private static rife.template.InternalString sBlockPart21 = new rife.template.InternalString("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
	private static rife.template.InternalString sBlockPart22 = new rife.template.InternalString(" NULL");
	private static String sBlockPart23 = "CHECK_NAME";
	private static String sBlockPart23Tag = "{{v CHECK_NAME}}{{/v}}";
	private static rife.template.InternalString sBlockPart24 = new rife.template.InternalString("CHECK (");
	private static String sBlockPart25 = "EXPRESSION";
	private static String sBlockPart25Tag = "{{v EXPRESSION/}}";
	private static rife.template.InternalString sBlockPart26 = new rife.template.InternalString(")");
	/**
	 * CREATE is followed directly by the TEMPORARY value with no space, which is why the TEMPORARY
	 * block text at sBlockPart39 carries its own leading space: "CREATE" + " TEMPORARY" + " TABLE
	 * " gives "CREATE TEMPORARY TABLE ".
	 */
	private static rife.template.InternalString sBlockPart27 = new rife.template.InternalString("CREATE");
	private static String sBlockPart28 = "TEMPORARY";
	private static String sBlockPart28Tag = "{{v TEMPORARY}}{{/v}}";
	private static rife.template.InternalString sBlockPart29 = new rife.template.InternalString(" TABLE ");
	private static String sBlockPart30 = "TABLE";
	private static String sBlockPart30Tag = "{{v TABLE/}}";
	private static rife.template.InternalString sBlockPart31 = new rife.template.InternalString(" (");
	/**
	 * COLUMNS is followed by PRIMARY_KEYS, FOREIGN_KEYS, UNIQUE_CONSTRAINTS and CHECKS with no
	 * text between them, so any separator between these pieces has to be inside the values
	 * themselves; the ", " text at sBlockPart38 is a block of its own.
	 */
	private static String sBlockPart32 = "COLUMNS";
	private static String sBlockPart32Tag = "{{v COLUMNS/}}";
	private static String sBlockPart33 = "PRIMARY_KEYS";
	private static String sBlockPart33Tag = "{{v PRIMARY_KEYS}}{{/v}}";
	private static String sBlockPart34 = "FOREIGN_KEYS";
	private static String sBlockPart34Tag = "{{v FOREIGN_KEYS}}{{/v}}";
	private static String sBlockPart35 = "UNIQUE_CONSTRAINTS";
	private static String sBlockPart35Tag = "{{v UNIQUE_CONSTRAINTS}}{{/v}}";
	private static String sBlockPart36 = "CHECKS";
	private static String sBlockPart36Tag = "{{v CHECKS}}{{/v}}";
	private static rife.template.InternalString sBlockPart37 = new rife.template.InternalString(")");
	private static rife.template.InternalString sBlockPart38 = new rife.template.InternalString(", ");
	private static rife.template.InternalString sBlockPart39 = new rife.template.InternalString(" TEMPORARY");
	private static String sBlockPart40 = "FOREIGN_KEY_NAME";
	private static String sBlockPart40Tag = "{{v FOREIGN_KEY_NAME}}{{/v}}";
	/**
	 * The foreign key block joins FOREIGN_KEY_NAME, this text, LOCAL_COLUMN_NAMES, ") REFERENCES
	 * ", FOREIGN_TABLE, " (", FOREIGN_COLUMN_NAMES, ")" and VIOLATION_ACTIONS. For example, local
	 * a, table t and foreign b give "FOREIGN KEY (a) REFERENCES t (b)".
	 */
	private static rife.template.InternalString sBlockPart41 = new rife.template.InternalString("FOREIGN KEY (");
	private static String sBlockPart42 = "LOCAL_COLUMN_NAMES";
	private static String sBlockPart42Tag = "{{v LOCAL_COLUMN_NAMES/}}";
	private static rife.template.InternalString sBlockPart43 = new rife.template.InternalString(") REFERENCES ");
	private static String sBlockPart44 = "FOREIGN_TABLE";
	private static String sBlockPart44Tag = "{{v FOREIGN_TABLE/}}";
	private static rife.template.InternalString sBlockPart45 = new rife.template.InternalString(" (");
	private static String sBlockPart46 = "FOREIGN_COLUMN_NAMES";
	private static String sBlockPart46Tag = "{{v FOREIGN_COLUMN_NAMES/}}";
	private static rife.template.InternalString sBlockPart47 = new rife.template.InternalString(")");
	/**
	 * VIOLATION_ACTIONS follows the closing parenthesis without a space, and the ON DELETE and ON
	 * UPDATE texts begin with one. So "(b)" + " ON DELETE " + an ON_DELETE_ACTION of CASCADE reads
	 * "(b) ON DELETE CASCADE".
	 */
	private static String sBlockPart48 = "VIOLATION_ACTIONS";
	private static String sBlockPart48Tag = "{{v VIOLATION_ACTIONS}}{{/v}}";
	private static String sBlockPart49 = "UNIQUE_CONSTRAINT_NAME";
	private static String sBlockPart49Tag = "{{v UNIQUE_CONSTRAINT_NAME}}{{/v}}";
	private static rife.template.InternalString sBlockPart50 = new rife.template.InternalString("UNIQUE (");
	private static String sBlockPart51 = "COLUMN_NAMES";
	private static String sBlockPart51Tag = "{{v COLUMN_NAMES/}}";
	private static rife.template.InternalString sBlockPart52 = new rife.template.InternalString(")");
	private static rife.template.InternalString sBlockPart53 = new rife.template.InternalString("SET DEFAULT");
	private static rife.template.InternalString sBlockPart54 = new rife.template.InternalString("CONSTRAINT ");
	private static String sBlockPart55 = "NAME";
	private static String sBlockPart55Tag = "{{v NAME/}}";
	private static rife.template.InternalString sBlockPart56 = new rife.template.InternalString(" ");
	private static String sBlockPart57 = "PRIMARY_KEY_NAME";
	private static String sBlockPart57Tag = "{{v PRIMARY_KEY_NAME}}{{/v}}";
	private static rife.template.InternalString sBlockPart58 = new rife.template.InternalString("PRIMARY KEY (");
	private static String sBlockPart59 = "COLUMN_NAMES";
	private static String sBlockPart59Tag = "{{v COLUMN_NAMES/}}";
	private static rife.template.InternalString sBlockPart60 = new rife.template.InternalString(")");
	private static rife.template.InternalString sBlockPart61 = new rife.template.InternalString("CASCADE");
	private static rife.template.InternalString sBlockPart62 = new rife.template.InternalString("CONSTRAINT ");
	private static String sBlockPart63 = "NAME";
	private static String sBlockPart63Tag = "{{v NAME/}}";
	private static rife.template.InternalString sBlockPart64 = new rife.template.InternalString(" ");
	private static rife.template.InternalString sBlockPart65 = new rife.template.InternalString("RESTRICT");
	/**
	 * NAME is used by this column block and by four CONSTRAINT blocks, V by two blocks, and
	 * COLUMN_NAMES by both the unique and primary key blocks. Because sValueIds is a set, each id
	 * is listed once and a single value for it is rendered wherever it appears.
	 */
	private static String sBlockPart66 = "NAME";
	private static String sBlockPart66Tag = "{{v NAME/}}";
	private static rife.template.InternalString sBlockPart67 = new rife.template.InternalString(" ");
	private static String sBlockPart68 = "TYPE";
	private static String sBlockPart68Tag = "{{v TYPE/}}";
	private static String sBlockPart69 = "DEFAULT";
	private static String sBlockPart69Tag = "{{v DEFAULT}}{{/v}}";
	private static String sBlockPart70 = "NULLABLE";
	private static String sBlockPart70Tag = "{{v NULLABLE}}{{/v}}";
	private static String sBlockPart71 = "CUSTOM_ATTRIBUTES";
	private static String sBlockPart71Tag = "{{v CUSTOM_ATTRIBUTES}}{{/v}}";
	private static rife.template.InternalString sBlockPart72 = new rife.template.InternalString("RESTRICT");

	// retrieving the default values
	private static HashMap sDefaultValues = new HashMap();
	static {
		// Only the ids written with an open-and-close tag get an entry here. Ids without one, such
		// as TABLE, COLUMNS, NAME or TYPE, have no default: getDefaultValue returns null for them
		// and getUnsetValueIds keeps listing them until they are set.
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

	// retrieving the valid value ids
	private static java.util.HashSet sValueIds = new java.util.HashSet();
	/**
	 * Array copy of sValueIds, returned as is by getAvailableValueIds; it is filled once, at the
	 * end of the static block below.
	 */
	private static String[] sValueIdsArray;
	static
	{
		// Adding an id more than once has no effect on a HashSet, so each id is held once however
		// many block parts refer to it.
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

		// The array is sized and filled only after every add, so an id added after these two lines
		// would be found by hasValueId but missing from getAvailableValueIds. Its order follows
		// HashSet iteration, not the order of the adds.
		sValueIdsArray = new String[sValueIds.size()];
		sValueIds.toArray(sValueIdsArray);
	}

	// retrieving all the filtered blocks
	private static java.util.HashMap sFilteredBlocksMap = new java.util.HashMap();

	// retrieving all the filtered values
	private static java.util.HashMap sFilteredValuesMap = new java.util.HashMap();

	public String getName() {
		return "create_table";
	}

	public String getFullName() {
		return "sql.org_h2_Driver.create_table";
	}

	/**
	 * A fixed timestamp shared by getModificationTime and isModified, so both report the same
	 * instant without reading the resource.
	 */
	static long getModificationTimeReal() {
		return 1683681665594L;
	}

	public long getModificationTime() {
		return getModificationTimeReal();
	}
	
	/**
	 * Always null; this is the state that isModified passes to isTemplateClassModified.
	 */
	static String getModificationState() {
		return null;
	}

	// blocks are selected by the hash code of their name
	protected boolean appendBlockExternalForm(String name, rife.template.ExternalValue container) {
		// Only the hash code of the name is compared, never the name text itself. A hash matching
		// no case appends nothing and returns false. Each case appends static text straight to the
		// container and hands value slots to appendValueExternalForm, in the order the block's
		// parts are laid out.
		switch (name.hashCode()) {
			case 0:
				container.append(sBlockPart21);
				return true;
			case -2032180703:
				container.append(sBlockPart2);
				appendValueExternalForm(sBlockPart3, sBlockPart3Tag, container);
				return true;
			case 77406376:
				// The statement block: "CREATE", TEMPORARY, " TABLE ", TABLE, " (", then the five
				// column and constraint values back to back, then ")". With TABLE person and
				// COLUMNS "id INT", the text parts frame the result as "CREATE TABLE person (id
				// INT" followed by whatever the four constraint ids render, then ")".
				container.append(sBlockPart27);
				appendValueExternalForm(sBlockPart28, sBlockPart28Tag, container);
				container.append(sBlockPart29);
				appendValueExternalForm(sBlockPart30, sBlockPart30Tag, container);
				container.append(sBlockPart31);
				appendValueExternalForm(sBlockPart32, sBlockPart32Tag, container);
				appendValueExternalForm(sBlockPart33, sBlockPart33Tag, container);
				appendValueExternalForm(sBlockPart34, sBlockPart34Tag, container);
				appendValueExternalForm(sBlockPart35, sBlockPart35Tag, container);
				appendValueExternalForm(sBlockPart36, sBlockPart36Tag, container);
				container.append(sBlockPart37);
				return true;
			case 64089320:
				// The check block puts CHECK_NAME before "CHECK (", so a named check renders as
				// "CONSTRAINT c1 CHECK (x > 0)" when CHECK_NAME holds the CONSTRAINT block output.
				appendValueExternalForm(sBlockPart23, sBlockPart23Tag, container);
				container.append(sBlockPart24);
				appendValueExternalForm(sBlockPart25, sBlockPart25Tag, container);
				container.append(sBlockPart26);
				return true;
			case 476614193:
				container.append(sBlockPart39);
				return true;
			case 1286679138:
				appendValueExternalForm(sBlockPart57, sBlockPart57Tag, container);
				container.append(sBlockPart58);
				appendValueExternalForm(sBlockPart59, sBlockPart59Tag, container);
				container.append(sBlockPart60);
				return true;
			case 706077748:
				appendValueExternalForm(sBlockPart40, sBlockPart40Tag, container);
				container.append(sBlockPart41);
				appendValueExternalForm(sBlockPart42, sBlockPart42Tag, container);
				container.append(sBlockPart43);
				appendValueExternalForm(sBlockPart44, sBlockPart44Tag, container);
				container.append(sBlockPart45);
				appendValueExternalForm(sBlockPart46, sBlockPart46Tag, container);
				container.append(sBlockPart47);
				appendValueExternalForm(sBlockPart48, sBlockPart48Tag, container);
				return true;
			case -1447470406:
				container.append(sBlockPart10);
				return true;
			case -165159787:
				container.append(sBlockPart17);
				return true;
			case -794853491:
				container.append(sBlockPart15);
				return true;
			case 1993459542:
				// The column block has no text between TYPE, DEFAULT, NULLABLE and
				// CUSTOM_ATTRIBUTES. Each of those values has to bring its own leading space, as
				// the DEFAULT, NULL and NOT NULL texts do.
				appendValueExternalForm(sBlockPart66, sBlockPart66Tag, container);
				container.append(sBlockPart67);
				appendValueExternalForm(sBlockPart68, sBlockPart68Tag, container);
				appendValueExternalForm(sBlockPart69, sBlockPart69Tag, container);
				appendValueExternalForm(sBlockPart70, sBlockPart70Tag, container);
				appendValueExternalForm(sBlockPart71, sBlockPart71Tag, container);
				return true;
			case 224457413:
				container.append(sBlockPart38);
				return true;
			case 812153611:
				appendValueExternalForm(sBlockPart49, sBlockPart49Tag, container);
				container.append(sBlockPart50);
				appendValueExternalForm(sBlockPart51, sBlockPart51Tag, container);
				container.append(sBlockPart52);
				return true;
			case -3862654:
				container.append(sBlockPart18);
				appendValueExternalForm(sBlockPart19, sBlockPart19Tag, container);
				container.append(sBlockPart20);
				return true;
			case 2127282962:
				container.append(sBlockPart72);
				return true;
			case -858726593:
				container.append(sBlockPart12);
				appendValueExternalForm(sBlockPart13, sBlockPart13Tag, container);
				container.append(sBlockPart14);
				return true;
			case 2407815:
				container.append(sBlockPart22);
				return true;
			case -1631774935:
				container.append(sBlockPart4);
				appendValueExternalForm(sBlockPart5, sBlockPart5Tag, container);
				return true;
			case -1536978509:
				container.append(sBlockPart9);
				return true;
			case -229372299:
				container.append(sBlockPart16);
				return true;
			case 1376988744:
				container.append(sBlockPart62);
				appendValueExternalForm(sBlockPart63, sBlockPart63Tag, container);
				container.append(sBlockPart64);
				return true;
			case 1008353363:
				container.append(sBlockPart53);
				return true;
			case 1703990384:
				container.append(sBlockPart65);
				return true;
			case -1218146069:
				container.append(sBlockPart11);
				return true;
			case -2128387061:
				container.append(sBlockPart0);
				appendValueExternalForm(sBlockPart1, sBlockPart1Tag, container);
				return true;
			case -1596104096:
				container.append(sBlockPart6);
				return true;
			case -1583281435:
				container.append(sBlockPart7);
				appendValueExternalForm(sBlockPart8, sBlockPart8Tag, container);
				return true;
			case 1242810294:
				container.append(sBlockPart54);
				appendValueExternalForm(sBlockPart55, sBlockPart55Tag, container);
				container.append(sBlockPart56);
				return true;
			case 1327044478:
				container.append(sBlockPart61);
				return true;
		}
		return false;
	}

	protected boolean appendBlockInternalForm(String name, rife.template.InternalValue container) {
		// Uses the same 29 hash codes as appendBlockExternalForm, in a different case order but
		// with the same parts per block. A change to any block has to be made in both switches, or
		// the external and internal forms of the template render differently.
		switch (name.hashCode()) {
			case 0:
				// Each case first grows the container by the exact number of parts it is about to
				// append, texts and values together, and then by the number of value slots among
				// them. Blocks without value slots, like this one, only grow the parts.
				increasePartsCapacityInternal(container, 1);
				appendTextInternal(container, sBlockPart21);
				return true;
			case -2032180703:
				increasePartsCapacityInternal(container, 2);
				increaseValuesCapacityInternal(container, 1);
				appendTextInternal(container, sBlockPart2);
				appendValueInternalForm(sBlockPart3, sBlockPart3Tag, container);
				return true;
			case 77406376:
				// 11 parts are the 4 texts (CREATE, " TABLE ", " (", ")") plus 7 value slots, and
				// 7 is the value count on its own.
				increasePartsCapacityInternal(container, 11);
				increaseValuesCapacityInternal(container, 7);
				appendTextInternal(container, sBlockPart27);
				appendValueInternalForm(sBlockPart28, sBlockPart28Tag, container);
				appendTextInternal(container, sBlockPart29);
				appendValueInternalForm(sBlockPart30, sBlockPart30Tag, container);
				appendTextInternal(container, sBlockPart31);
				appendValueInternalForm(sBlockPart32, sBlockPart32Tag, container);
				appendValueInternalForm(sBlockPart33, sBlockPart33Tag, container);
				appendValueInternalForm(sBlockPart34, sBlockPart34Tag, container);
				appendValueInternalForm(sBlockPart35, sBlockPart35Tag, container);
				appendValueInternalForm(sBlockPart36, sBlockPart36Tag, container);
				appendTextInternal(container, sBlockPart37);
				return true;
			case 64089320:
				increasePartsCapacityInternal(container, 4);
				increaseValuesCapacityInternal(container, 2);
				appendValueInternalForm(sBlockPart23, sBlockPart23Tag, container);
				appendTextInternal(container, sBlockPart24);
				appendValueInternalForm(sBlockPart25, sBlockPart25Tag, container);
				appendTextInternal(container, sBlockPart26);
				return true;
			case 476614193:
				increasePartsCapacityInternal(container, 1);
				appendTextInternal(container, sBlockPart39);
				return true;
			case 1286679138:
				increasePartsCapacityInternal(container, 4);
				increaseValuesCapacityInternal(container, 2);
				appendValueInternalForm(sBlockPart57, sBlockPart57Tag, container);
				appendTextInternal(container, sBlockPart58);
				appendValueInternalForm(sBlockPart59, sBlockPart59Tag, container);
				appendTextInternal(container, sBlockPart60);
				return true;
			case 706077748:
				// 9 parts are 4 texts plus 5 value slots (FOREIGN_KEY_NAME, LOCAL_COLUMN_NAMES,
				// FOREIGN_TABLE, FOREIGN_COLUMN_NAMES, VIOLATION_ACTIONS).
				increasePartsCapacityInternal(container, 9);
				increaseValuesCapacityInternal(container, 5);
				appendValueInternalForm(sBlockPart40, sBlockPart40Tag, container);
				appendTextInternal(container, sBlockPart41);
				appendValueInternalForm(sBlockPart42, sBlockPart42Tag, container);
				appendTextInternal(container, sBlockPart43);
				appendValueInternalForm(sBlockPart44, sBlockPart44Tag, container);
				appendTextInternal(container, sBlockPart45);
				appendValueInternalForm(sBlockPart46, sBlockPart46Tag, container);
				appendTextInternal(container, sBlockPart47);
				appendValueInternalForm(sBlockPart48, sBlockPart48Tag, container);
				return true;
			case 224457413:
				increasePartsCapacityInternal(container, 1);
				appendTextInternal(container, sBlockPart38);
				return true;
			case -2128387061:
				increasePartsCapacityInternal(container, 2);
				increaseValuesCapacityInternal(container, 1);
				appendTextInternal(container, sBlockPart0);
				appendValueInternalForm(sBlockPart1, sBlockPart1Tag, container);
				return true;
			case -165159787:
				increasePartsCapacityInternal(container, 1);
				appendTextInternal(container, sBlockPart17);
				return true;
			case -1583281435:
				increasePartsCapacityInternal(container, 2);
				increaseValuesCapacityInternal(container, 1);
				appendTextInternal(container, sBlockPart7);
				appendValueInternalForm(sBlockPart8, sBlockPart8Tag, container);
				return true;
			case 2127282962:
				increasePartsCapacityInternal(container, 1);
				appendTextInternal(container, sBlockPart72);
				return true;
			case 1008353363:
				increasePartsCapacityInternal(container, 1);
				appendTextInternal(container, sBlockPart53);
				return true;
			case -1596104096:
				increasePartsCapacityInternal(container, 1);
				appendTextInternal(container, sBlockPart6);
				return true;
			case 1242810294:
				increasePartsCapacityInternal(container, 3);
				increaseValuesCapacityInternal(container, 1);
				appendTextInternal(container, sBlockPart54);
				appendValueInternalForm(sBlockPart55, sBlockPart55Tag, container);
				appendTextInternal(container, sBlockPart56);
				return true;
			case 2407815:
				increasePartsCapacityInternal(container, 1);
				appendTextInternal(container, sBlockPart22);
				return true;
			case -794853491:
				increasePartsCapacityInternal(container, 1);
				appendTextInternal(container, sBlockPart15);
				return true;
			case -1536978509:
				increasePartsCapacityInternal(container, 1);
				appendTextInternal(container, sBlockPart9);
				return true;
			case 1993459542:
				// 6 parts are the single " " text plus 5 value slots: NAME, TYPE, DEFAULT,
				// NULLABLE and CUSTOM_ATTRIBUTES.
				increasePartsCapacityInternal(container, 6);
				increaseValuesCapacityInternal(container, 5);
				appendValueInternalForm(sBlockPart66, sBlockPart66Tag, container);
				appendTextInternal(container, sBlockPart67);
				appendValueInternalForm(sBlockPart68, sBlockPart68Tag, container);
				appendValueInternalForm(sBlockPart69, sBlockPart69Tag, container);
				appendValueInternalForm(sBlockPart70, sBlockPart70Tag, container);
				appendValueInternalForm(sBlockPart71, sBlockPart71Tag, container);
				return true;
			case -1631774935:
				increasePartsCapacityInternal(container, 2);
				increaseValuesCapacityInternal(container, 1);
				appendTextInternal(container, sBlockPart4);
				appendValueInternalForm(sBlockPart5, sBlockPart5Tag, container);
				return true;
			case -3862654:
				increasePartsCapacityInternal(container, 3);
				increaseValuesCapacityInternal(container, 1);
				appendTextInternal(container, sBlockPart18);
				appendValueInternalForm(sBlockPart19, sBlockPart19Tag, container);
				appendTextInternal(container, sBlockPart20);
				return true;
			case -1447470406:
				increasePartsCapacityInternal(container, 1);
				appendTextInternal(container, sBlockPart10);
				return true;
			case 1703990384:
				increasePartsCapacityInternal(container, 1);
				appendTextInternal(container, sBlockPart65);
				return true;
			case -858726593:
				increasePartsCapacityInternal(container, 3);
				increaseValuesCapacityInternal(container, 1);
				appendTextInternal(container, sBlockPart12);
				appendValueInternalForm(sBlockPart13, sBlockPart13Tag, container);
				appendTextInternal(container, sBlockPart14);
				return true;
			case 812153611:
				increasePartsCapacityInternal(container, 4);
				increaseValuesCapacityInternal(container, 2);
				appendValueInternalForm(sBlockPart49, sBlockPart49Tag, container);
				appendTextInternal(container, sBlockPart50);
				appendValueInternalForm(sBlockPart51, sBlockPart51Tag, container);
				appendTextInternal(container, sBlockPart52);
				return true;
			case 1376988744:
				increasePartsCapacityInternal(container, 3);
				increaseValuesCapacityInternal(container, 1);
				appendTextInternal(container, sBlockPart62);
				appendValueInternalForm(sBlockPart63, sBlockPart63Tag, container);
				appendTextInternal(container, sBlockPart64);
				return true;
			case 1327044478:
				increasePartsCapacityInternal(container, 1);
				appendTextInternal(container, sBlockPart61);
				return true;
			case -1218146069:
				increasePartsCapacityInternal(container, 1);
				appendTextInternal(container, sBlockPart11);
				return true;
			case -229372299:
				increasePartsCapacityInternal(container, 1);
				appendTextInternal(container, sBlockPart16);
				return true;
		}
		// Unknown hashes append nothing and return false, the same as the external form.
		return false;
	}

	public String getDefaultValue(String id) {
		// Null and empty ids are rejected before the lookup, so a missing id is never confused
		// with an invalid one.
		if (null == id) throw new IllegalArgumentException("id can't be null.");
		if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");

		String result = null;

		// result is still null at this point, so the table lookup always runs. "CHECKS" returns
		// its stored default, while "TABLE" has no entry and returns null.
		if (null == result)
			result = (String)sDefaultValues.get(id);

		return result;
	}

	protected boolean appendDefaultValueExternalForm(String name, rife.template.ExternalValue container) {
		boolean result = false;

		if (!result) {
			// A name without a default leaves the container untouched and returns false; only
			// names present in sDefaultValues are written.
			if (sDefaultValues.containsKey(name)) {
				container.append((String)sDefaultValues.get(name));
				result = true;
			}
		}
		return result;
	}

	protected boolean appendDefaultValueInternalForm(String name, rife.template.InternalValue container) {
		// Returns false for every name and appends nothing to the container.
		boolean result = false;

		return result;
	}

	public static boolean isModified(rife.resources.ResourceFinder finder, String classname) {
		// Passes the resource URL (null if it could not be built), the fixed modification time,
		// the shared dependency map and the null state to isTemplateClassModified, which decides
		// what counts as modified.
		return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, classname);
	}

	public boolean hasValueId(String id) {
		// HashSet allows null, so a null id simply returns false instead of throwing.
		return sValueIds.contains(id);
	}

	public String[] getAvailableValueIds() {
		// Returns the shared static array itself, so a caller that writes into it changes what
		// every instance returns.
		return sValueIdsArray;
	}

	public java.util.Collection getUnsetValueIds() {
		java.util.ArrayList unset = new java.util.ArrayList();
		// Ids are visited in set order, so the order of the returned list is not fixed.
		for (java.util.Iterator i = sValueIds.iterator(); i.hasNext();) {
			String id = (String)i.next();
			// An id counts as unset only when it is neither set nor defaulted. With nothing set,
			// CHECKS and DEFAULT are skipped because they have defaults, while TABLE, COLUMNS,
			// NAME, TYPE and V are listed.
			if (!isValueSet(id) && !hasDefaultValue(id)) {
				unset.add(id);
			}
		}

		return unset;
	}

	public java.util.Collection getFilteredBlocks(String filter) {
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

		java.util.Collection result;

		// An unknown filter gives the immutable empty list; a known one gives the values view of
		// that filter's map, backed by the shared map.
		Map map = (Map)sFilteredBlocksMap.get(filter);
		if (null == map) {
			result = java.util.Collections.EMPTY_LIST;
		} else {
			result = map.values();
		}

		return result;
	}

	public boolean hasFilteredBlocks(String filter) {
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

		// Only the presence of the filter key is checked, not whether its map holds any blocks.
		return sFilteredBlocksMap.containsKey(filter);
	}

	public String[] getFilteredBlock(String filter, String block) {
		String[] result = null;

		// Unlike the methods above there are no argument checks here. A null filter is just a
		// HashMap key lookup that finds nothing, and null comes back both for an unknown filter
		// and for a block missing from a known filter's map.
		Map map = (Map)sFilteredBlocksMap.get(filter);
		if (null == map) {
			result = null;
		} else {
			result = (String[])map.get(block);
		}

		return result;
	}

	public java.util.Collection getFilteredValues(String filter) {
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

		java.util.Collection result;

		// Same lookup as getFilteredBlocks, against the value filter map.
		Map map = (Map)sFilteredValuesMap.get(filter);
		if (null == map) {
			result = java.util.Collections.EMPTY_LIST;
		} else {
			result = map.values();
		}

		return result;
	}

	public boolean hasFilteredValues(String filter) {
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

		// As with blocks, a filter that maps to an empty map still counts as present.
		return sFilteredValuesMap.containsKey(filter);
	}

	public String[] getFilteredValue(String filter, String value) {
		String[] result = null;

		// No argument checks here; a null or unknown filter and an unknown value all return null.
		Map map = (Map)sFilteredValuesMap.get(filter);
		if (null == map) {
			result = null;
		} else {
			result = (String[])map.get(value);
		}

		return result;
	}

	public java.util.Map getDependencies() {
		// Returns the shared static map itself, so changes made through it are seen by isModified
		// and by every instance.
		return sDependencies;
	}
}
