/*
 * Renders the blocks of a PostgreSQL SELECT template as text, building statements from literal SQL
 * fragments and named value slots. All template data lives in static fields filled once by the
 * static initializer and shared by every instance. appendBlockExternalForm writes a block straight
 * into an ExternalValue, while appendBlockInternalForm records it as text and value parts in an
 * InternalValue. Both choose the block by the hash code of its name. The other members answer
 * lookups against the same static tables: defaults, known value ids, filters and dependencies.
 */
package rife.template.sql.sql.org_postgresql_Driver;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import rife.template.AbstractTemplate;
import rife.template.ExternalValue;
import rife.template.InternalString;
import rife.template.InternalValue;

/**
 * Each block is a fixed sequence of literal fragments and value slots, so a maintainer changing
 * SQL text must keep both append methods and the capacity counts in step.
 */
public class select extends AbstractTemplate {
	/**
	 * Location of the source template that isModified passes on for the change check; it stays
	 * null if the URL could not be built.
	 */
	private static URL sResource;
	/**
	 * Created empty in the static initializer and never filled here, so getDependencies and
	 * isModified always see an empty map.
	 */
	private static HashMap sDependencies;
	/**
	 * Block parts alternate between InternalString literals and String value ids, each id paired
	 * with a Tag field holding the literal markup that declared the slot.
	 */
	private static InternalString sBlockPart0;
	private static String sBlockPart1;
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
	private static InternalString sBlockPart11;
	private static InternalString sBlockPart12;
	private static String sBlockPart13;
	private static String sBlockPart13Tag;
	private static InternalString sBlockPart14;
	private static InternalString sBlockPart15;
	private static String sBlockPart16;
	private static String sBlockPart16Tag;
	private static InternalString sBlockPart17;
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
	private static String sBlockPart24;
	private static String sBlockPart24Tag;
	private static String sBlockPart25;
	private static String sBlockPart25Tag;
	private static InternalString sBlockPart26;
	private static String sBlockPart27;
	private static String sBlockPart27Tag;
	private static String sBlockPart28;
	private static String sBlockPart28Tag;
	private static String sBlockPart29;
	private static String sBlockPart29Tag;
	private static InternalString sBlockPart30;
	private static InternalString sBlockPart31;
	private static InternalString sBlockPart32;
	private static String sBlockPart33;
	private static String sBlockPart33Tag;
	private static InternalString sBlockPart34;
	private static InternalString sBlockPart35;
	private static InternalString sBlockPart36;
	private static String sBlockPart37;
	private static String sBlockPart37Tag;
	private static InternalString sBlockPart38;
	private static String sBlockPart39;
	private static String sBlockPart39Tag;
	private static String sBlockPart40;
	private static String sBlockPart40Tag;
	private static InternalString sBlockPart41;
	private static String sBlockPart42;
	private static String sBlockPart42Tag;
	private static InternalString sBlockPart43;
	private static String sBlockPart44;
	private static String sBlockPart44Tag;
	private static String sBlockPart45;
	private static String sBlockPart45Tag;
	private static String sBlockPart46;
	private static String sBlockPart46Tag;
	private static String sBlockPart47;
	private static String sBlockPart47Tag;
	private static String sBlockPart48;
	private static String sBlockPart48Tag;
	private static String sBlockPart49;
	private static String sBlockPart49Tag;
	private static String sBlockPart50;
	private static String sBlockPart50Tag;
	private static String sBlockPart51;
	private static String sBlockPart51Tag;
	private static String sBlockPart52;
	private static String sBlockPart52Tag;
	private static InternalString sBlockPart53;
	private static String sBlockPart54;
	private static String sBlockPart54Tag;
	private static InternalString sBlockPart55;
	private static String sBlockPart56;
	private static String sBlockPart56Tag;
	private static InternalString sBlockPart57;
	private static InternalString sBlockPart58;
	private static String sBlockPart59;
	private static String sBlockPart59Tag;
	private static InternalString sBlockPart60;
	private static InternalString sBlockPart61;
	private static String sBlockPart62;
	private static String sBlockPart62Tag;
	private static InternalString sBlockPart63;
	private static InternalString sBlockPart64;
	private static String sBlockPart65;
	private static String sBlockPart65Tag;
	private static InternalString sBlockPart66;
	private static InternalString sBlockPart67;
	private static InternalString sBlockPart68;
	private static String sBlockPart69;
	private static String sBlockPart69Tag;
	private static InternalString sBlockPart70;
	private static InternalString sBlockPart71;
	private static String sBlockPart72;
	private static String sBlockPart72Tag;
	private static InternalString sBlockPart73;
	private static String sBlockPart74;
	private static String sBlockPart74Tag;
	private static InternalString sBlockPart75;
	private static String sBlockPart76;
	private static String sBlockPart76Tag;
	/**
	 * Maps value id to its default text; only ids declared with an open/close tag pair get an
	 * entry.
	 */
	private static HashMap sDefaultValues;
	/**
	 * Every value id any block can reference; hasValueId and getUnsetValueIds read it.
	 */
	private static HashSet sValueIds;
	/**
	 * Same ids as sValueIds in that set's iteration order, which is not the insertion order below.
	 */
	private static String[] sValueIdsArray;
	/**
	 * Both filter maps are created empty and never filled here, so every filter lookup below finds
	 * nothing.
	 */
	private static HashMap sFilteredBlocksMap;
	private static HashMap sFilteredValuesMap;
	static {
		// The four-argument URL constructor only rejects an unknown protocol, and a failure leaves
		// sResource null instead of failing class loading.
		try {
			sResource = new URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_postgresql_Driver/select.sql");
		} catch (java.net.MalformedURLException e) {
			sResource = null;
		}
		// Initialization order matters only in that every field must be set before the maps and
		// the array that read them are built.
		sDependencies = new HashMap();
		// Fragments keep their leading and trailing spaces so that joined parts read, for example,
		// " ON (" + expression + ")".
		sBlockPart0 = new InternalString(" ON (");
		sBlockPart1 = "EXPRESSION";
		sBlockPart1Tag = "{{v EXPRESSION/}}";
		sBlockPart2 = new InternalString(")");
		sBlockPart3 = new InternalString(" UNION ALL ");
		sBlockPart4 = "EXPRESSION";
		sBlockPart4Tag = "{{v EXPRESSION/}}";
		sBlockPart5 = new InternalString(" USING (");
		sBlockPart6 = "EXPRESSION";
		sBlockPart6Tag = "{{v EXPRESSION/}}";
		sBlockPart7 = new InternalString(")");
		sBlockPart8 = new InternalString(" OFFSET ");
		sBlockPart9 = "OFFSET_VALUE";
		sBlockPart9Tag = "{{v OFFSET_VALUE/}}";
		sBlockPart10 = new InternalString("*");
		sBlockPart11 = new InternalString("NATURAL ");
		sBlockPart12 = new InternalString(" DISTINCT ON (");
		sBlockPart13 = "COLUMNS";
		sBlockPart13Tag = "{{v COLUMNS/}}";
		sBlockPart14 = new InternalString(")");
		sBlockPart15 = new InternalString(" CROSS JOIN ");
		sBlockPart16 = "TABLE";
		sBlockPart16Tag = "{{v TABLE/}}";
		sBlockPart17 = new InternalString(" ");
		sBlockPart18 = "JOIN_INNER_NATURAL";
		// Tags of the form {{v ID}}{{/v}} mark optional slots; each such id gets an empty default
		// further down, so the slot renders as nothing when unset.
		sBlockPart18Tag = "{{v JOIN_INNER_NATURAL}}{{/v}}";
		sBlockPart19 = new InternalString("INNER JOIN ");
		sBlockPart20 = "TABLE";
		sBlockPart20Tag = "{{v TABLE/}}";
		sBlockPart21 = "JOIN_INNER_ON";
		sBlockPart21Tag = "{{v JOIN_INNER_ON}}{{/v}}";
		sBlockPart22 = "JOIN_INNER_USING";
		sBlockPart22Tag = "{{v JOIN_INNER_USING}}{{/v}}";
		sBlockPart23 = new InternalString(" ");
		sBlockPart24 = "JOIN_OUTER_NATURAL";
		sBlockPart24Tag = "{{v JOIN_OUTER_NATURAL}}{{/v}}";
		sBlockPart25 = "JOIN_OUTER_TYPE";
		sBlockPart25Tag = "{{v JOIN_OUTER_TYPE}}{{/v}}";
		sBlockPart26 = new InternalString("OUTER JOIN ");
		sBlockPart27 = "TABLE";
		sBlockPart27Tag = "{{v TABLE/}}";
		sBlockPart28 = "JOIN_OUTER_ON";
		sBlockPart28Tag = "{{v JOIN_OUTER_ON}}{{/v}}";
		sBlockPart29 = "JOIN_OUTER_USING";
		sBlockPart29Tag = "{{v JOIN_OUTER_USING}}{{/v}}";
		sBlockPart30 = new InternalString("FULL ");
		sBlockPart31 = new InternalString("LEFT ");
		sBlockPart32 = new InternalString(" ORDER BY ");
		sBlockPart33 = "ORDERBY_PARTS";
		sBlockPart33Tag = "{{v ORDERBY_PARTS/}}";
		sBlockPart34 = new InternalString("ASC");
		sBlockPart35 = new InternalString("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
		sBlockPart36 = new InternalString(" FROM ");
		sBlockPart37 = "TABLE";
		sBlockPart37Tag = "{{v TABLE/}}";
		sBlockPart38 = new InternalString(" LIMIT ");
		sBlockPart39 = "LIMIT_VALUE";
		sBlockPart39Tag = "{{v LIMIT_VALUE/}}";
		sBlockPart40 = "OFFSET";
		sBlockPart40Tag = "{{v OFFSET}}{{/v}}";
		// Head of the statement block: after SELECT come the DISTINCT slot, a space, FIELDS and
		// then nine clause slots with no literal text between them, so each clause value must
		// supply its own leading space.
		sBlockPart41 = new InternalString("SELECT");
		sBlockPart42 = "DISTINCT";
		sBlockPart42Tag = "{{v DISTINCT}}{{/v}}";
		sBlockPart43 = new InternalString(" ");
		sBlockPart44 = "FIELDS";
		sBlockPart44Tag = "{{v FIELDS/}}";
		sBlockPart45 = "FROM";
		sBlockPart45Tag = "{{v FROM}}{{/v}}";
		sBlockPart46 = "JOINS";
		sBlockPart46Tag = "{{v JOINS}}{{/v}}";
		sBlockPart47 = "WHERE";
		sBlockPart47Tag = "{{v WHERE}}{{/v}}";
		sBlockPart48 = "GROUPBY";
		sBlockPart48Tag = "{{v GROUPBY}}{{/v}}";
		sBlockPart49 = "HAVING";
		sBlockPart49Tag = "{{v HAVING}}{{/v}}";
		sBlockPart50 = "UNION";
		sBlockPart50Tag = "{{v UNION}}{{/v}}";
		sBlockPart51 = "ORDERBY";
		sBlockPart51Tag = "{{v ORDERBY}}{{/v}}";
		sBlockPart52 = "LIMIT";
		sBlockPart52Tag = "{{v LIMIT}}{{/v}}";
		sBlockPart53 = new InternalString(" UNION ");
		sBlockPart54 = "EXPRESSION";
		sBlockPart54Tag = "{{v EXPRESSION/}}";
		sBlockPart55 = new InternalString(" WHERE ");
		sBlockPart56 = "CONDITION";
		sBlockPart56Tag = "{{v CONDITION/}}";
		sBlockPart57 = new InternalString(", ");
		sBlockPart58 = new InternalString(", ");
		sBlockPart59 = "TABLE";
		sBlockPart59Tag = "{{v TABLE/}}";
		sBlockPart60 = new InternalString("RIGHT ");
		sBlockPart61 = new InternalString(" USING (");
		sBlockPart62 = "EXPRESSION";
		sBlockPart62Tag = "{{v EXPRESSION/}}";
		sBlockPart63 = new InternalString(")");
		sBlockPart64 = new InternalString(" GROUP BY ");
		sBlockPart65 = "EXPRESSION";
		sBlockPart65Tag = "{{v EXPRESSION/}}";
		sBlockPart66 = new InternalString(" DISTINCT");
		sBlockPart67 = new InternalString("NATURAL ");
		sBlockPart68 = new InternalString(" ON (");
		sBlockPart69 = "EXPRESSION";
		sBlockPart69Tag = "{{v EXPRESSION/}}";
		sBlockPart70 = new InternalString(")");
		sBlockPart71 = new InternalString("DESC");
		sBlockPart72 = "COLUMN";
		sBlockPart72Tag = "{{v COLUMN/}}";
		sBlockPart73 = new InternalString(" ");
		sBlockPart74 = "DIRECTION";
		sBlockPart74Tag = "{{v DIRECTION/}}";
		sBlockPart75 = new InternalString(" HAVING ");
		sBlockPart76 = "EXPRESSION";
		sBlockPart76Tag = "{{v EXPRESSION/}}";
		// Every default is the empty string, so an optional clause that was never set adds no text
		// to the statement.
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
		// Ids that recur in several blocks, such as TABLE and EXPRESSION, appear here once,
		// because a set keeps duplicates out.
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
		sValueIds.add("COLUMNS");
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
		// The array is sized from the set first, so toArray fills it in place and no second array
		// is made.
		sValueIdsArray = new String[sValueIds.size()];
		sValueIds.toArray(sValueIdsArray);
		sFilteredBlocksMap = new HashMap();
		sFilteredValuesMap = new HashMap();
	}

	/**
	 * Short name and full dotted name are fixed literals, so they do not depend on where the class
	 * is loaded from.
	 */
	public String getName() { return "select"; }
	public String getFullName() { return "sql.org_postgresql_Driver.select"; }
	/**
	 * Returns a fixed millisecond value captured when this class was built; isModified compares it
	 * with the template source.
	 */
	static long getModificationTimeReal() { return 1683681665595L; }
	public long getModificationTime() { return getModificationTimeReal(); }
	/**
	 * Always null; isModified receives it as the state for the modification check.
	 */
	static String getModificationState() { return null; }
	/**
	 * Writes a block's text directly: literals are appended as-is and each slot goes through
	 * appendValueExternalForm with its id and declaring tag. Returns true when the name matched a
	 * case, false otherwise.
	 */
	protected boolean appendBlockExternalForm(String blockName, ExternalValue blockValue) {
		// Dispatch uses only String.hashCode, so a null blockName throws NullPointerException
		// here, and a name is matched by its hash alone.
		switch (blockName.hashCode()) {
		case -2129170435:
		{
			blockValue.append(sBlockPart0);
			appendValueExternalForm(sBlockPart1, sBlockPart1Tag, blockValue);
			blockValue.append(sBlockPart2);
			break;
		}
		case -2109629455:
		{
			blockValue.append(sBlockPart3);
			appendValueExternalForm(sBlockPart4, sBlockPart4Tag, blockValue);
			break;
		}
		case -2033639034:
		{
			blockValue.append(sBlockPart5);
			appendValueExternalForm(sBlockPart6, sBlockPart6Tag, blockValue);
			blockValue.append(sBlockPart7);
			break;
		}
		case -1966450541:
		{
			blockValue.append(sBlockPart8);
			appendValueExternalForm(sBlockPart9, sBlockPart9Tag, blockValue);
			break;
		}
		case -1406432390:
		{
			blockValue.append(sBlockPart10);
			break;
		}
		case -1293140528:
		{
			blockValue.append(sBlockPart11);
			break;
		}
		case -1248896549:
		{
			blockValue.append(sBlockPart12);
			appendValueExternalForm(sBlockPart13, sBlockPart13Tag, blockValue);
			blockValue.append(sBlockPart14);
			break;
		}
		case -1045966645:
		{
			blockValue.append(sBlockPart15);
			appendValueExternalForm(sBlockPart16, sBlockPart16Tag, blockValue);
			break;
		}
		// Inner join block: a space, the natural-join slot, "INNER JOIN ", the table, then the ON
		// and USING slots. The optional ones are empty by default, so with TABLE set to t it
		// renders " INNER JOIN t".
		case -1040546079:
		{
			blockValue.append(sBlockPart17);
			appendValueExternalForm(sBlockPart18, sBlockPart18Tag, blockValue);
			blockValue.append(sBlockPart19);
			appendValueExternalForm(sBlockPart20, sBlockPart20Tag, blockValue);
			appendValueExternalForm(sBlockPart21, sBlockPart21Tag, blockValue);
			appendValueExternalForm(sBlockPart22, sBlockPart22Tag, blockValue);
			break;
		}
		// Outer join block: the optional natural and type slots come before "OUTER JOIN ". A type
		// value such as "LEFT " would therefore give " LEFT OUTER JOIN " followed by the table.
		case -1034790650:
		{
			blockValue.append(sBlockPart23);
			appendValueExternalForm(sBlockPart24, sBlockPart24Tag, blockValue);
			appendValueExternalForm(sBlockPart25, sBlockPart25Tag, blockValue);
			blockValue.append(sBlockPart26);
			appendValueExternalForm(sBlockPart27, sBlockPart27Tag, blockValue);
			appendValueExternalForm(sBlockPart28, sBlockPart28Tag, blockValue);
			appendValueExternalForm(sBlockPart29, sBlockPart29Tag, blockValue);
			break;
		}
		case -808047064:
		{
			blockValue.append(sBlockPart30);
			break;
		}
		case -807883872:
		{
			blockValue.append(sBlockPart31);
			break;
		}
		case -489126907:
		{
			blockValue.append(sBlockPart32);
			appendValueExternalForm(sBlockPart33, sBlockPart33Tag, blockValue);
			break;
		}
		case -76994793:
		{
			blockValue.append(sBlockPart34);
			break;
		}
		case 0:
		{
			blockValue.append(sBlockPart35);
			break;
		}
		case 2166698:
		{
			blockValue.append(sBlockPart36);
			appendValueExternalForm(sBlockPart37, sBlockPart37Tag, blockValue);
			break;
		}
		case 72438683:
		{
			blockValue.append(sBlockPart38);
			appendValueExternalForm(sBlockPart39, sBlockPart39Tag, blockValue);
			appendValueExternalForm(sBlockPart40, sBlockPart40Tag, blockValue);
			break;
		}
		// Statement block. With only FIELDS set to * and FROM set to " FROM t", the empty defaults
		// for the other clauses give "SELECT * FROM t".
		case 77406376:
		{
			blockValue.append(sBlockPart41);
			appendValueExternalForm(sBlockPart42, sBlockPart42Tag, blockValue);
			blockValue.append(sBlockPart43);
			appendValueExternalForm(sBlockPart44, sBlockPart44Tag, blockValue);
			appendValueExternalForm(sBlockPart45, sBlockPart45Tag, blockValue);
			appendValueExternalForm(sBlockPart46, sBlockPart46Tag, blockValue);
			appendValueExternalForm(sBlockPart47, sBlockPart47Tag, blockValue);
			appendValueExternalForm(sBlockPart48, sBlockPart48Tag, blockValue);
			appendValueExternalForm(sBlockPart49, sBlockPart49Tag, blockValue);
			appendValueExternalForm(sBlockPart50, sBlockPart50Tag, blockValue);
			appendValueExternalForm(sBlockPart51, sBlockPart51Tag, blockValue);
			appendValueExternalForm(sBlockPart52, sBlockPart52Tag, blockValue);
			break;
		}
		case 80895663:
		{
			blockValue.append(sBlockPart53);
			appendValueExternalForm(sBlockPart54, sBlockPart54Tag, blockValue);
			break;
		}
		case 82560199:
		{
			blockValue.append(sBlockPart55);
			appendValueExternalForm(sBlockPart56, sBlockPart56Tag, blockValue);
			break;
		}
		case 224457413:
		{
			blockValue.append(sBlockPart57);
			break;
		}
		case 354882572:
		{
			blockValue.append(sBlockPart58);
			appendValueExternalForm(sBlockPart59, sBlockPart59Tag, blockValue);
			break;
		}
		case 731064707:
		{
			blockValue.append(sBlockPart60);
			break;
		}
		case 734135275:
		{
			blockValue.append(sBlockPart61);
			appendValueExternalForm(sBlockPart62, sBlockPart62Tag, blockValue);
			blockValue.append(sBlockPart63);
			break;
		}
		case 1011411702:
		{
			blockValue.append(sBlockPart64);
			appendValueExternalForm(sBlockPart65, sBlockPart65Tag, blockValue);
			break;
		}
		case 1071324924:
		{
			blockValue.append(sBlockPart66);
			break;
		}
		case 1755472043:
		{
			blockValue.append(sBlockPart67);
			break;
		}
		case 1827090360:
		{
			blockValue.append(sBlockPart68);
			appendValueExternalForm(sBlockPart69, sBlockPart69Tag, blockValue);
			blockValue.append(sBlockPart70);
			break;
		}
		case 1908205195:
		{
			blockValue.append(sBlockPart71);
			break;
		}
		// Order-by item block: the column slot, a single space, then the direction slot. For
		// example, name and ASC give "name ASC".
		case 1908558829:
		{
			appendValueExternalForm(sBlockPart72, sBlockPart72Tag, blockValue);
			blockValue.append(sBlockPart73);
			appendValueExternalForm(sBlockPart74, sBlockPart74Tag, blockValue);
			break;
		}
		case 2123962405:
		{
			blockValue.append(sBlockPart75);
			appendValueExternalForm(sBlockPart76, sBlockPart76Tag, blockValue);
			break;
		}
		// An unmatched name leaves blockValue untouched and reports false so the caller can handle
		// it.
		default:
			return false;
		}
		return true;
	}
	/**
	 * Records a block as parts instead of text. It first grows the part and value capacity by the
	 * exact counts the case will add, then appends literals with appendTextInternal and slots with
	 * appendValueInternalForm in the same order as the external form.
	 */
	protected boolean appendBlockInternalForm(String blockName, InternalValue blockValue) {
		switch (blockName.hashCode()) {
		case -2129170435:
		{
			// Three parts ("ON (", slot, ")") of which one is a value, so the counts are 3 and 1;
			// a count lower than the appends that follow would give up the pre-sizing.
			increasePartsCapacityInternal(blockValue, 3);
			increaseValuesCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart0);
			appendValueInternalForm(sBlockPart1, sBlockPart1Tag, blockValue);
			appendTextInternal(blockValue, sBlockPart2);
			break;
		}
		case -2109629455:
		{
			increasePartsCapacityInternal(blockValue, 2);
			increaseValuesCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart3);
			appendValueInternalForm(sBlockPart4, sBlockPart4Tag, blockValue);
			break;
		}
		case -2033639034:
		{
			increasePartsCapacityInternal(blockValue, 3);
			increaseValuesCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart5);
			appendValueInternalForm(sBlockPart6, sBlockPart6Tag, blockValue);
			appendTextInternal(blockValue, sBlockPart7);
			break;
		}
		case -1966450541:
		{
			increasePartsCapacityInternal(blockValue, 2);
			increaseValuesCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart8);
			appendValueInternalForm(sBlockPart9, sBlockPart9Tag, blockValue);
			break;
		}
		case -1406432390:
		{
			increasePartsCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart10);
			break;
		}
		case -1293140528:
		{
			increasePartsCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart11);
			break;
		}
		case -1248896549:
		{
			increasePartsCapacityInternal(blockValue, 3);
			increaseValuesCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart12);
			appendValueInternalForm(sBlockPart13, sBlockPart13Tag, blockValue);
			appendTextInternal(blockValue, sBlockPart14);
			break;
		}
		case -1045966645:
		{
			increasePartsCapacityInternal(blockValue, 2);
			increaseValuesCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart15);
			appendValueInternalForm(sBlockPart16, sBlockPart16Tag, blockValue);
			break;
		}
		case -1040546079:
		{
			// Two literals plus four slots make 6 parts, and the four slots make 4 values.
			increasePartsCapacityInternal(blockValue, 6);
			increaseValuesCapacityInternal(blockValue, 4);
			appendTextInternal(blockValue, sBlockPart17);
			appendValueInternalForm(sBlockPart18, sBlockPart18Tag, blockValue);
			appendTextInternal(blockValue, sBlockPart19);
			appendValueInternalForm(sBlockPart20, sBlockPart20Tag, blockValue);
			appendValueInternalForm(sBlockPart21, sBlockPart21Tag, blockValue);
			appendValueInternalForm(sBlockPart22, sBlockPart22Tag, blockValue);
			break;
		}
		case -1034790650:
		{
			increasePartsCapacityInternal(blockValue, 7);
			increaseValuesCapacityInternal(blockValue, 5);
			appendTextInternal(blockValue, sBlockPart23);
			appendValueInternalForm(sBlockPart24, sBlockPart24Tag, blockValue);
			appendValueInternalForm(sBlockPart25, sBlockPart25Tag, blockValue);
			appendTextInternal(blockValue, sBlockPart26);
			appendValueInternalForm(sBlockPart27, sBlockPart27Tag, blockValue);
			appendValueInternalForm(sBlockPart28, sBlockPart28Tag, blockValue);
			appendValueInternalForm(sBlockPart29, sBlockPart29Tag, blockValue);
			break;
		}
		case -808047064:
		{
			increasePartsCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart30);
			break;
		}
		case -807883872:
		{
			increasePartsCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart31);
			break;
		}
		case -489126907:
		{
			increasePartsCapacityInternal(blockValue, 2);
			increaseValuesCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart32);
			appendValueInternalForm(sBlockPart33, sBlockPart33Tag, blockValue);
			break;
		}
		case -76994793:
		{
			increasePartsCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart34);
			break;
		}
		case 0:
		{
			increasePartsCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart35);
			break;
		}
		case 2166698:
		{
			increasePartsCapacityInternal(blockValue, 2);
			increaseValuesCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart36);
			appendValueInternalForm(sBlockPart37, sBlockPart37Tag, blockValue);
			break;
		}
		case 72438683:
		{
			increasePartsCapacityInternal(blockValue, 3);
			increaseValuesCapacityInternal(blockValue, 2);
			appendTextInternal(blockValue, sBlockPart38);
			appendValueInternalForm(sBlockPart39, sBlockPart39Tag, blockValue);
			appendValueInternalForm(sBlockPart40, sBlockPart40Tag, blockValue);
			break;
		}
		case 77406376:
		{
			// Statement block: two literals (SELECT and the space) plus ten slots gives 12 parts
			// and 10 values.
			increasePartsCapacityInternal(blockValue, 12);
			increaseValuesCapacityInternal(blockValue, 10);
			appendTextInternal(blockValue, sBlockPart41);
			appendValueInternalForm(sBlockPart42, sBlockPart42Tag, blockValue);
			appendTextInternal(blockValue, sBlockPart43);
			appendValueInternalForm(sBlockPart44, sBlockPart44Tag, blockValue);
			appendValueInternalForm(sBlockPart45, sBlockPart45Tag, blockValue);
			appendValueInternalForm(sBlockPart46, sBlockPart46Tag, blockValue);
			appendValueInternalForm(sBlockPart47, sBlockPart47Tag, blockValue);
			appendValueInternalForm(sBlockPart48, sBlockPart48Tag, blockValue);
			appendValueInternalForm(sBlockPart49, sBlockPart49Tag, blockValue);
			appendValueInternalForm(sBlockPart50, sBlockPart50Tag, blockValue);
			appendValueInternalForm(sBlockPart51, sBlockPart51Tag, blockValue);
			appendValueInternalForm(sBlockPart52, sBlockPart52Tag, blockValue);
			break;
		}
		case 80895663:
		{
			increasePartsCapacityInternal(blockValue, 2);
			increaseValuesCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart53);
			appendValueInternalForm(sBlockPart54, sBlockPart54Tag, blockValue);
			break;
		}
		case 82560199:
		{
			increasePartsCapacityInternal(blockValue, 2);
			increaseValuesCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart55);
			appendValueInternalForm(sBlockPart56, sBlockPart56Tag, blockValue);
			break;
		}
		case 224457413:
		{
			increasePartsCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart57);
			break;
		}
		case 354882572:
		{
			increasePartsCapacityInternal(blockValue, 2);
			increaseValuesCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart58);
			appendValueInternalForm(sBlockPart59, sBlockPart59Tag, blockValue);
			break;
		}
		case 731064707:
		{
			increasePartsCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart60);
			break;
		}
		case 734135275:
		{
			increasePartsCapacityInternal(blockValue, 3);
			increaseValuesCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart61);
			appendValueInternalForm(sBlockPart62, sBlockPart62Tag, blockValue);
			appendTextInternal(blockValue, sBlockPart63);
			break;
		}
		case 1011411702:
		{
			increasePartsCapacityInternal(blockValue, 2);
			increaseValuesCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart64);
			appendValueInternalForm(sBlockPart65, sBlockPart65Tag, blockValue);
			break;
		}
		case 1071324924:
		{
			increasePartsCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart66);
			break;
		}
		case 1755472043:
		{
			increasePartsCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart67);
			break;
		}
		case 1827090360:
		{
			increasePartsCapacityInternal(blockValue, 3);
			increaseValuesCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart68);
			appendValueInternalForm(sBlockPart69, sBlockPart69Tag, blockValue);
			appendTextInternal(blockValue, sBlockPart70);
			break;
		}
		case 1908205195:
		{
			increasePartsCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart71);
			break;
		}
		case 1908558829:
		{
			// Starts with a slot rather than a literal: 2 slots plus 1 literal space gives 3 parts
			// and 2 values.
			increasePartsCapacityInternal(blockValue, 3);
			increaseValuesCapacityInternal(blockValue, 2);
			appendValueInternalForm(sBlockPart72, sBlockPart72Tag, blockValue);
			appendTextInternal(blockValue, sBlockPart73);
			appendValueInternalForm(sBlockPart74, sBlockPart74Tag, blockValue);
			break;
		}
		case 2123962405:
		{
			increasePartsCapacityInternal(blockValue, 2);
			increaseValuesCapacityInternal(blockValue, 1);
			appendTextInternal(blockValue, sBlockPart75);
			appendValueInternalForm(sBlockPart76, sBlockPart76Tag, blockValue);
			break;
		}
		// Same contract as the external form: unknown names add nothing and return false.
		default:
			return false;
		}
		return true;
	}
	/**
	 * Rejects a null or empty id with IllegalArgumentException, then returns the stored default or
	 * null when the id has none. For example, "FROM" gives an empty string and "FIELDS" gives
	 * null.
	 */
	public String getDefaultValue(String name) {
		if (null == name) throw new IllegalArgumentException("id can't be null.");
		if (0 == name.length()) throw new IllegalArgumentException("id can't be empty.");
		String result = null;
		// result is always null at this point, so the lookup always runs.
		if (null == result) result = (String)sDefaultValues.get(name);
		return result;
	}
	/**
	 * Appends the stored default and returns true when the id has an entry. Since every entry here
	 * is empty, a true result adds no visible text but still marks the id as handled.
	 */
	protected boolean appendDefaultValueExternalForm(String name, ExternalValue value) {
		boolean result = false;
		if (!result) {
			// containsKey is used, not a null check on get, so empty-string defaults still count
			// as present.
			if (sDefaultValues.containsKey(name)) {
				value.append((String)sDefaultValues.get(name));
				result = true;
			}
		}
		return result;
	}
	/**
	 * Always returns false and never touches value, so no default is supplied in internal form.
	 */
	protected boolean appendDefaultValueInternalForm(String name, InternalValue value) {
		boolean result = false;
		return result;
	}
	/**
	 * Static so it can be asked without an instance; passes this class's resource, its fixed time,
	 * the empty dependency map and the null state to isTemplateClassModified.
	 */
	static public boolean isModified(rife.resources.ResourceFinder resourceFinder, String rootTemplateName) {
		return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, rootTemplateName);
	}
	/**
	 * Membership test against the static id set; a null name is looked up like any other key.
	 */
	public boolean hasValueId(String name) { return sValueIds.contains(name); }
	/**
	 * Returns the one shared static array on every call, so changing its contents would change it
	 * for every instance and later caller.
	 */
	public String[] getAvailableValueIds() { return sValueIdsArray; }
	/**
	 * Collects ids that are neither set on this instance nor covered by a default. The ids without
	 * an entry in sDefaultValues are FIELDS, TABLE, COLUMNS, EXPRESSION, CONDITION, ORDERBY_PARTS,
	 * COLUMN, DIRECTION, LIMIT_VALUE and OFFSET_VALUE, so only these can appear. Order follows the
	 * HashSet and is not fixed.
	 */
	public Collection getUnsetValueIds() {
		ArrayList result = new ArrayList();
		String valueid = null;
		Iterator iter = sValueIds.iterator();
		while (iter.hasNext()) {
			valueid = (String)iter.next();
			// A set value excludes the id even when a default also exists.
			if (isValueSet(valueid)) continue;
			if (!hasDefaultValue(valueid)) result.add(valueid);
		}
		return result;
	}
	/**
	 * Validates the filter name like getDefaultValue, then returns the values of its block map, or
	 * the shared immutable empty list when the filter is unknown, which with the empty map is
	 * always the case.
	 */
	public Collection getFilteredBlocks(String name) {
		if (null == name) throw new IllegalArgumentException("filter can't be null.");
		if (0 == name.length()) throw new IllegalArgumentException("filter can't be empty.");
		Map result = (Map)sFilteredBlocksMap.get(name);
		if (null == result) return Collections.EMPTY_LIST; else return result.values();
	}
	/**
	 * Same null and empty checks as getFilteredBlocks; with the empty map this always returns
	 * false for a valid name.
	 */
	public boolean hasFilteredBlocks(String name) {
		if (null == name) throw new IllegalArgumentException("filter can't be null.");
		if (0 == name.length()) throw new IllegalArgumentException("filter can't be empty.");
		return sFilteredBlocksMap.containsKey(name);
	}
	/**
	 * Performs no argument checks; a filter with no map yields null instead of an exception.
	 */
	public String[] getFilteredBlock(String name, String block) {
		Map values = (Map)sFilteredBlocksMap.get(name);
		if (null == values) return null; else return (String[])values.get(block);
	}
	/**
	 * Mirror of getFilteredBlocks for values: the same validation and the same empty-list result
	 * when the filter has no entry.
	 */
	public Collection getFilteredValues(String name) {
		if (null == name) throw new IllegalArgumentException("filter can't be null.");
		if (0 == name.length()) throw new IllegalArgumentException("filter can't be empty.");
		Map result = (Map)sFilteredValuesMap.get(name);
		if (null == result) return Collections.EMPTY_LIST; else return result.values();
	}
	public boolean hasFilteredValues(String name) {
		if (null == name) throw new IllegalArgumentException("filter can't be null.");
		if (0 == name.length()) throw new IllegalArgumentException("filter can't be empty.");
		return sFilteredValuesMap.containsKey(name);
	}
	/**
	 * Like getFilteredBlock, returns null when the filter is unknown and otherwise the array
	 * stored under the value id, which may itself be null.
	 */
	public String[] getFilteredValue(String name, String value) {
		Map values = (Map)sFilteredValuesMap.get(name);
		if (null == values) return null; else return (String[])values.get(value);
	}
	/**
	 * Returns the shared static map itself, not a copy, so it is the same object isModified
	 * checks.
	 */
	public Map getDependencies() { return sDependencies; }
}
