/*
 * Renders an SQL SELECT statement, and its join, ordering, grouping and union fragments, from
 * fixed text pieces and named value placeholders. Each block id maps to one case in two parallel
 * switches: one writes straight into an ExternalValue, the other records text and value parts into
 * an InternalValue. All state is static and shared by every instance: the text pieces, the default
 * values, the set of value ids and the filter maps, all filled once in the static initializer
 * before any method can run. isModified ties the class to its source resource, its modification
 * time and its dependency map.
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
 * A template subclass whose behaviour comes entirely from static tables and the two block
 * switches; instances hold no fields of their own here, so any per-instance value state lives in
 * AbstractTemplate.
 */
public class select
extends AbstractTemplate {
	/**
	 * Stays null if building the file URL throws, and is then passed to isTemplateClassModified as
	 * null.
	 */
	private static URL sResource = null;
	/**
	 * Never written in the shown code, so isModified and getDependencies both see this same empty
	 * map unless a caller fills it through getDependencies.
	 */
	private static HashMap sDependencies = new HashMap();
	/**
	 * Fields come in two kinds: InternalString pieces hold literal SQL text, while each String
	 * field pairs a value id with a Tag field that holds that placeholder's tag text. The two are
	 * always passed together to appendValueExternalForm or appendValueInternalForm.
	 */
	private static InternalString sBlockPart0 = new InternalString( " ON (" );
	private static String sBlockPart1 = "EXPRESSION";
	private static String sBlockPart1Tag = "{{v EXPRESSION/}}";
	private static InternalString sBlockPart2 = new InternalString( ")" );
	private static InternalString sBlockPart3 = new InternalString( " UNION ALL " );
	private static String sBlockPart4 = "EXPRESSION";
	private static String sBlockPart4Tag = "{{v EXPRESSION/}}";
	private static InternalString sBlockPart5 = new InternalString( " USING (" );
	private static String sBlockPart6 = "EXPRESSION";
	private static String sBlockPart6Tag = "{{v EXPRESSION/}}";
	private static InternalString sBlockPart7 = new InternalString( ")" );
	private static InternalString sBlockPart8 = new InternalString( "*" );
	private static InternalString sBlockPart9 = new InternalString( "NATURAL " );
	private static InternalString sBlockPart10 = new InternalString( " CROSS JOIN " );
	private static String sBlockPart11 = "TABLE";
	private static String sBlockPart11Tag = "{{v TABLE/}}";
	private static InternalString sBlockPart12 = new InternalString( " " );
	private static String sBlockPart13 = "JOIN_INNER_NATURAL";
	/**
	 * A Tag with an open and close pair and nothing between, such as this one, marks a value that
	 * has an empty default in sDefaultValues; a self-closing Tag such as TABLE's has no default.
	 */
	private static String sBlockPart13Tag = "{{v JOIN_INNER_NATURAL}}{{/v}}";
	private static InternalString sBlockPart14 = new InternalString( "INNER JOIN " );
	private static String sBlockPart15 = "TABLE";
	private static String sBlockPart15Tag = "{{v TABLE/}}";
	private static String sBlockPart16 = "JOIN_INNER_ON";
	private static String sBlockPart16Tag = "{{v JOIN_INNER_ON}}{{/v}}";
	private static String sBlockPart17 = "JOIN_INNER_USING";
	private static String sBlockPart17Tag = "{{v JOIN_INNER_USING}}{{/v}}";
	private static InternalString sBlockPart18 = new InternalString( " " );
	private static String sBlockPart19 = "JOIN_OUTER_NATURAL";
	private static String sBlockPart19Tag = "{{v JOIN_OUTER_NATURAL}}{{/v}}";
	private static String sBlockPart20 = "JOIN_OUTER_TYPE";
	private static String sBlockPart20Tag = "{{v JOIN_OUTER_TYPE}}{{/v}}";
	private static InternalString sBlockPart21 = new InternalString( "OUTER JOIN " );
	private static String sBlockPart22 = "TABLE";
	private static String sBlockPart22Tag = "{{v TABLE/}}";
	private static String sBlockPart23 = "JOIN_OUTER_ON";
	private static String sBlockPart23Tag = "{{v JOIN_OUTER_ON}}{{/v}}";
	private static String sBlockPart24 = "JOIN_OUTER_USING";
	private static String sBlockPart24Tag = "{{v JOIN_OUTER_USING}}{{/v}}";
	private static InternalString sBlockPart25 = new InternalString( "FULL " );
	private static InternalString sBlockPart26 = new InternalString( "LEFT " );
	private static InternalString sBlockPart27 = new InternalString( " ORDER BY " );
	private static String sBlockPart28 = "ORDERBY_PARTS";
	private static String sBlockPart28Tag = "{{v ORDERBY_PARTS/}}";
	private static InternalString sBlockPart29 = new InternalString( "ASC" );
	/**
	 * Only the case 0 branch of each switch uses this run of newline characters.
	 */
	private static InternalString sBlockPart30 = new InternalString( "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n" );
	private static InternalString sBlockPart31 = new InternalString( " FROM " );
	private static String sBlockPart32 = "TABLE";
	private static String sBlockPart32Tag = "{{v TABLE/}}";
	private static InternalString sBlockPart33 = new InternalString( " /*+ " );
	private static String sBlockPart34 = "EXPRESSION";
	private static String sBlockPart34Tag = "{{v EXPRESSION/}}";
	private static InternalString sBlockPart35 = new InternalString( " */" );
	private static InternalString sBlockPart36 = new InternalString( "SELECT" );
	private static String sBlockPart37 = "HINT";
	private static String sBlockPart37Tag = "{{v HINT}}{{/v}}";
	private static String sBlockPart38 = "DISTINCT";
	private static String sBlockPart38Tag = "{{v DISTINCT}}{{/v}}";
	private static InternalString sBlockPart39 = new InternalString( " " );
	private static String sBlockPart40 = "FIELDS";
	private static String sBlockPart40Tag = "{{v FIELDS/}}";
	private static String sBlockPart41 = "FROM";
	private static String sBlockPart41Tag = "{{v FROM}}{{/v}}";
	private static String sBlockPart42 = "JOINS";
	private static String sBlockPart42Tag = "{{v JOINS}}{{/v}}";
	private static String sBlockPart43 = "WHERE";
	private static String sBlockPart43Tag = "{{v WHERE}}{{/v}}";
	private static String sBlockPart44 = "GROUPBY";
	private static String sBlockPart44Tag = "{{v GROUPBY}}{{/v}}";
	private static String sBlockPart45 = "HAVING";
	private static String sBlockPart45Tag = "{{v HAVING}}{{/v}}";
	private static String sBlockPart46 = "UNION";
	private static String sBlockPart46Tag = "{{v UNION}}{{/v}}";
	private static String sBlockPart47 = "ORDERBY";
	private static String sBlockPart47Tag = "{{v ORDERBY}}{{/v}}";
	private static String sBlockPart48 = "LIMIT";
	private static String sBlockPart48Tag = "{{v LIMIT}}{{/v}}";
	private static InternalString sBlockPart49 = new InternalString( " UNION " );
	private static String sBlockPart50 = "EXPRESSION";
	private static String sBlockPart50Tag = "{{v EXPRESSION/}}";
	private static InternalString sBlockPart51 = new InternalString( " WHERE " );
	private static String sBlockPart52 = "CONDITION";
	private static String sBlockPart52Tag = "{{v CONDITION/}}";
	private static InternalString sBlockPart53 = new InternalString( ", " );
	private static InternalString sBlockPart54 = new InternalString( ", " );
	private static String sBlockPart55 = "TABLE";
	private static String sBlockPart55Tag = "{{v TABLE/}}";
	private static InternalString sBlockPart56 = new InternalString( "RIGHT " );
	private static InternalString sBlockPart57 = new InternalString( " USING (" );
	private static String sBlockPart58 = "EXPRESSION";
	private static String sBlockPart58Tag = "{{v EXPRESSION/}}";
	private static InternalString sBlockPart59 = new InternalString( ")" );
	private static InternalString sBlockPart60 = new InternalString( " GROUP BY " );
	private static String sBlockPart61 = "EXPRESSION";
	private static String sBlockPart61Tag = "{{v EXPRESSION/}}";
	private static InternalString sBlockPart62 = new InternalString( " DISTINCT" );
	private static InternalString sBlockPart63 = new InternalString( "NATURAL " );
	private static InternalString sBlockPart64 = new InternalString( " ON (" );
	private static String sBlockPart65 = "EXPRESSION";
	private static String sBlockPart65Tag = "{{v EXPRESSION/}}";
	private static InternalString sBlockPart66 = new InternalString( ")" );
	private static InternalString sBlockPart67 = new InternalString( "DESC" );
	private static String sBlockPart68 = "COLUMN";
	private static String sBlockPart68Tag = "{{v COLUMN/}}";
	private static InternalString sBlockPart69 = new InternalString( " " );
	private static String sBlockPart70 = "DIRECTION";
	private static String sBlockPart70Tag = "{{v DIRECTION/}}";
	private static InternalString sBlockPart71 = new InternalString( " HAVING " );
	private static String sBlockPart72 = "EXPRESSION";
	private static String sBlockPart72Tag = "{{v EXPRESSION/}}";
	/**
	 * Keys are exactly the ids whose tags have empty bodies, each mapped to "", so they count as
	 * having a default and do not show up in getUnsetValueIds.
	 */
	private static HashMap sDefaultValues = new HashMap();
	/**
	 * A set, so ids used in several blocks, such as EXPRESSION or TABLE, appear once.
	 */
	private static HashSet sValueIds = new HashSet();
	/**
	 * Built once from sValueIds and handed out without a copy by getAvailableValueIds.
	 */
	private static String[] sValueIdsArray;
	/**
	 * Both filter maps are keyed by filter string, and each entry is a Map from id to String[];
	 * nothing is put into them in this class.
	 */
	private static HashMap sFilteredBlocksMap = new HashMap();
	private static HashMap sFilteredValuesMap = new HashMap();

	static {
		try {
			// The four-argument URL constructor with port -1 means the default port; a
			// MalformedURLException is caught and leaves sResource null.
			sResource = new URL( "file", "", -1, "/Users/developer/Workspace/rife2/bld/core/src/main/resources/templates/sql/oracle_jdbc_driver_OracleDriver/select.sql" );
		} catch (MalformedURLException e) {
			sResource = null;
		}
		// Seventeen ids get "" as their default, one for each empty-bodied tag in the Tag fields.
		sDefaultValues.put( "HINT", "" );
		sDefaultValues.put( "DISTINCT", "" );
		sDefaultValues.put( "JOIN_INNER_NATURAL", "" );
		sDefaultValues.put( "JOIN_OUTER_USING", "" );
		sDefaultValues.put( "LIMIT", "" );
		sDefaultValues.put( "JOIN_INNER_ON", "" );
		sDefaultValues.put( "FROM", "" );
		sDefaultValues.put( "WHERE", "" );
		sDefaultValues.put( "JOIN_INNER_USING", "" );
		sDefaultValues.put( "JOIN_OUTER_TYPE", "" );
		sDefaultValues.put( "HAVING", "" );
		sDefaultValues.put( "JOIN_OUTER_NATURAL", "" );
		sDefaultValues.put( "UNION", "" );
		sDefaultValues.put( "ORDERBY", "" );
		sDefaultValues.put( "JOINS", "" );
		sDefaultValues.put( "GROUPBY", "" );
		sDefaultValues.put( "JOIN_OUTER_ON", "" );

		// All twenty-four ids referenced by any block are listed, including the seven with no
		// default: FIELDS, EXPRESSION, TABLE, CONDITION, ORDERBY_PARTS, COLUMN and DIRECTION.
		sValueIds.add( "HINT" );
		sValueIds.add( "DISTINCT" );
		sValueIds.add( "FIELDS" );
		sValueIds.add( "FROM" );
		sValueIds.add( "JOINS" );
		sValueIds.add( "WHERE" );
		sValueIds.add( "GROUPBY" );
		sValueIds.add( "HAVING" );
		sValueIds.add( "UNION" );
		sValueIds.add( "ORDERBY" );
		sValueIds.add( "LIMIT" );
		sValueIds.add( "EXPRESSION" );
		sValueIds.add( "TABLE" );
		sValueIds.add( "JOIN_INNER_NATURAL" );
		sValueIds.add( "JOIN_INNER_ON" );
		sValueIds.add( "JOIN_INNER_USING" );
		sValueIds.add( "JOIN_OUTER_NATURAL" );
		sValueIds.add( "JOIN_OUTER_TYPE" );
		sValueIds.add( "JOIN_OUTER_ON" );
		sValueIds.add( "JOIN_OUTER_USING" );
		sValueIds.add( "CONDITION" );
		sValueIds.add( "ORDERBY_PARTS" );
		sValueIds.add( "COLUMN" );
		sValueIds.add( "DIRECTION" );

		// This must run after every add above. The array follows HashSet iteration order, not the
		// order of the add calls.
		sValueIdsArray = new String[sValueIds.size()];
		sValueIds.toArray( sValueIdsArray );

		Object filteredBlocks = null;

		Object filteredValues = null;

	}

	/**
	 * The short name; getFullName adds the dotted path before it.
	 */
	public String getName() {
		return "select";
	}

	public String getFullName() {
		return "sql.oracle_jdbc_driver_OracleDriver.select";
	}

	/**
	 * A fixed timestamp that isModified passes on together with sResource for the staleness check.
	 */
	static long getModificationTimeReal() {
		return 1683681665593L;
	}

	public long getModificationTime() {
		return getModificationTimeReal();
	}

	/**
	 * Always null here; isModified forwards it unchanged.
	 */
	static String getModificationState() {
		return null;
	}

	/**
	 * Writes the block's text pieces straight into value in the order of the case body, resolving
	 * each placeholder through appendValueExternalForm. It returns true when blockId matched a
	 * case, even if that case appends nothing, and false when it did not.
	 */
	protected boolean appendBlockExternalForm(String blockId, ExternalValue value) {
		// Dispatches on String.hashCode of the id, so the case labels must stay the same as those
		// in appendBlockInternalForm for the two forms to agree.
		switch (blockId.hashCode()) {
			case -2129170435:
				value.append( sBlockPart0 );
				appendValueExternalForm( sBlockPart1, sBlockPart1Tag, value );
				value.append( sBlockPart2 );
				break;
			case -2109629455:
				value.append( sBlockPart3 );
				appendValueExternalForm( sBlockPart4, sBlockPart4Tag, value );
				break;
			case -2033639034:
				value.append( sBlockPart5 );
				appendValueExternalForm( sBlockPart6, sBlockPart6Tag, value );
				value.append( sBlockPart7 );
				break;
			case -1406432390:
				value.append( sBlockPart8 );
				break;
			case -1293140528:
				value.append( sBlockPart9 );
				break;
			// An empty block: it appends nothing but still returns true, so the id counts as a
			// known block. Removing the case would make the default branch report it as unknown.
			case -1248896549:
				break;
			case -1045966645:
				value.append( sBlockPart10 );
				appendValueExternalForm( sBlockPart11, sBlockPart11Tag, value );
				break;
			case -1040546079:
				value.append( sBlockPart12 );
				appendValueExternalForm( sBlockPart13, sBlockPart13Tag, value );
				value.append( sBlockPart14 );
				appendValueExternalForm( sBlockPart15, sBlockPart15Tag, value );
				appendValueExternalForm( sBlockPart16, sBlockPart16Tag, value );
				appendValueExternalForm( sBlockPart17, sBlockPart17Tag, value );
				break;
			case -1034790650:
				value.append( sBlockPart18 );
				appendValueExternalForm( sBlockPart19, sBlockPart19Tag, value );
				appendValueExternalForm( sBlockPart20, sBlockPart20Tag, value );
				value.append( sBlockPart21 );
				appendValueExternalForm( sBlockPart22, sBlockPart22Tag, value );
				appendValueExternalForm( sBlockPart23, sBlockPart23Tag, value );
				appendValueExternalForm( sBlockPart24, sBlockPart24Tag, value );
				break;
			// Another empty block that only marks the id as known.
			case -1966450541:
				break;
			case -808047064:
				value.append( sBlockPart25 );
				break;
			case -807883872:
				value.append( sBlockPart26 );
				break;
			case -489126907:
				value.append( sBlockPart27 );
				appendValueExternalForm( sBlockPart28, sBlockPart28Tag, value );
				break;
			case -76994793:
				value.append( sBlockPart29 );
				break;
			case 0:
				value.append( sBlockPart30 );
				break;
			case 2166698:
				value.append( sBlockPart31 );
				appendValueExternalForm( sBlockPart32, sBlockPart32Tag, value );
				break;
			case 2217607:
				value.append( sBlockPart33 );
				appendValueExternalForm( sBlockPart34, sBlockPart34Tag, value );
				value.append( sBlockPart35 );
				break;
			case 72438683:
				break;
			// Builds the full statement: "SELECT", then HINT and DISTINCT, a single space, then
			// FIELDS and the optional clause values from FROM through LIMIT. Every one of these
			// except FIELDS defaults to "", so with only FIELDS set to "a" the output is "SELECT
			// a".
			case 77406376:
				value.append( sBlockPart36 );
				appendValueExternalForm( sBlockPart37, sBlockPart37Tag, value );
				appendValueExternalForm( sBlockPart38, sBlockPart38Tag, value );
				value.append( sBlockPart39 );
				appendValueExternalForm( sBlockPart40, sBlockPart40Tag, value );
				appendValueExternalForm( sBlockPart41, sBlockPart41Tag, value );
				appendValueExternalForm( sBlockPart42, sBlockPart42Tag, value );
				appendValueExternalForm( sBlockPart43, sBlockPart43Tag, value );
				appendValueExternalForm( sBlockPart44, sBlockPart44Tag, value );
				appendValueExternalForm( sBlockPart45, sBlockPart45Tag, value );
				appendValueExternalForm( sBlockPart46, sBlockPart46Tag, value );
				appendValueExternalForm( sBlockPart47, sBlockPart47Tag, value );
				appendValueExternalForm( sBlockPart48, sBlockPart48Tag, value );
				break;
			case 80895663:
				value.append( sBlockPart49 );
				appendValueExternalForm( sBlockPart50, sBlockPart50Tag, value );
				break;
			case 82560199:
				value.append( sBlockPart51 );
				appendValueExternalForm( sBlockPart52, sBlockPart52Tag, value );
				break;
			case 224457413:
				value.append( sBlockPart53 );
				break;
			case 354882572:
				value.append( sBlockPart54 );
				appendValueExternalForm( sBlockPart55, sBlockPart55Tag, value );
				break;
			case 731064707:
				value.append( sBlockPart56 );
				break;
			case 734135275:
				value.append( sBlockPart57 );
				appendValueExternalForm( sBlockPart58, sBlockPart58Tag, value );
				value.append( sBlockPart59 );
				break;
			case 1011411702:
				value.append( sBlockPart60 );
				appendValueExternalForm( sBlockPart61, sBlockPart61Tag, value );
				break;
			case 1071324924:
				value.append( sBlockPart62 );
				break;
			case 1755472043:
				value.append( sBlockPart63 );
				break;
			case 1827090360:
				value.append( sBlockPart64 );
				appendValueExternalForm( sBlockPart65, sBlockPart65Tag, value );
				value.append( sBlockPart66 );
				break;
			case 1908205195:
				value.append( sBlockPart67 );
				break;
			// Writes COLUMN, a space, then DIRECTION. This case has no leading text, so the
			// separator between entries must come from another block.
			case 1908558829:
				appendValueExternalForm( sBlockPart68, sBlockPart68Tag, value );
				value.append( sBlockPart69 );
				appendValueExternalForm( sBlockPart70, sBlockPart70Tag, value );
				break;
			case 2123962405:
				value.append( sBlockPart71 );
				appendValueExternalForm( sBlockPart72, sBlockPart72Tag, value );
				break;
			// Unknown ids fall here and return false without touching value.
			default:
				return false;
		}
		return true;
	}

	/**
	 * Mirrors appendBlockExternalForm case for case. Before appending, each case grows value by
	 * its total part count and by its placeholder count, so the two increase calls must match the
	 * append calls that follow them.
	 */
	protected boolean appendBlockInternalForm(String blockId, InternalValue value) {
		switch (blockId.hashCode()) {
			case -2129170435:
				// Three parts, one text piece, one value, and one more text piece; one of them is
				// a value placeholder.
				increasePartsCapacityInternal( value, 3 );
				increaseValuesCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart0 );
				appendValueInternalForm( sBlockPart1, sBlockPart1Tag, value );
				appendTextInternal( value, sBlockPart2 );
				break;
			case -2109629455:
				increasePartsCapacityInternal( value, 2 );
				increaseValuesCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart3 );
				appendValueInternalForm( sBlockPart4, sBlockPart4Tag, value );
				break;
			case -2033639034:
				increasePartsCapacityInternal( value, 3 );
				increaseValuesCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart5 );
				appendValueInternalForm( sBlockPart6, sBlockPart6Tag, value );
				appendTextInternal( value, sBlockPart7 );
				break;
			case -1406432390:
				increasePartsCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart8 );
				break;
			case -1293140528:
				increasePartsCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart9 );
				break;
			// An empty block here too, matching the external switch: it makes no capacity calls
			// and appends nothing.
			case -1248896549:
				break;
			case -1045966645:
				increasePartsCapacityInternal( value, 2 );
				increaseValuesCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart10 );
				appendValueInternalForm( sBlockPart11, sBlockPart11Tag, value );
				break;
			case -1040546079:
				// Six parts: two text pieces (" " and "INNER JOIN ") plus four placeholders, which
				// is why the values count is 4.
				increasePartsCapacityInternal( value, 6 );
				increaseValuesCapacityInternal( value, 4 );
				appendTextInternal( value, sBlockPart12 );
				appendValueInternalForm( sBlockPart13, sBlockPart13Tag, value );
				appendTextInternal( value, sBlockPart14 );
				appendValueInternalForm( sBlockPart15, sBlockPart15Tag, value );
				appendValueInternalForm( sBlockPart16, sBlockPart16Tag, value );
				appendValueInternalForm( sBlockPart17, sBlockPart17Tag, value );
				break;
			case -1034790650:
				increasePartsCapacityInternal( value, 7 );
				increaseValuesCapacityInternal( value, 5 );
				appendTextInternal( value, sBlockPart18 );
				appendValueInternalForm( sBlockPart19, sBlockPart19Tag, value );
				appendValueInternalForm( sBlockPart20, sBlockPart20Tag, value );
				appendTextInternal( value, sBlockPart21 );
				appendValueInternalForm( sBlockPart22, sBlockPart22Tag, value );
				appendValueInternalForm( sBlockPart23, sBlockPart23Tag, value );
				appendValueInternalForm( sBlockPart24, sBlockPart24Tag, value );
				break;
			case -1966450541:
				break;
			case -808047064:
				increasePartsCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart25 );
				break;
			case -807883872:
				increasePartsCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart26 );
				break;
			case -489126907:
				increasePartsCapacityInternal( value, 2 );
				increaseValuesCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart27 );
				appendValueInternalForm( sBlockPart28, sBlockPart28Tag, value );
				break;
			case -76994793:
				increasePartsCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart29 );
				break;
			// This branch and the matching one in appendBlockExternalForm are the only users of
			// sBlockPart30.
			case 0:
				increasePartsCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart30 );
				break;
			case 2166698:
				increasePartsCapacityInternal( value, 2 );
				increaseValuesCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart31 );
				appendValueInternalForm( sBlockPart32, sBlockPart32Tag, value );
				break;
			case 2217607:
				increasePartsCapacityInternal( value, 3 );
				increaseValuesCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart33 );
				appendValueInternalForm( sBlockPart34, sBlockPart34Tag, value );
				appendTextInternal( value, sBlockPart35 );
				break;
			case 72438683:
				break;
			case 77406376:
				// Thirteen parts: the two text pieces "SELECT" and " " plus eleven placeholders,
				// HINT through LIMIT. Adding a clause to this block means raising both numbers and
				// adding the same value call to the external switch.
				increasePartsCapacityInternal( value, 13 );
				increaseValuesCapacityInternal( value, 11 );
				appendTextInternal( value, sBlockPart36 );
				appendValueInternalForm( sBlockPart37, sBlockPart37Tag, value );
				appendValueInternalForm( sBlockPart38, sBlockPart38Tag, value );
				appendTextInternal( value, sBlockPart39 );
				appendValueInternalForm( sBlockPart40, sBlockPart40Tag, value );
				appendValueInternalForm( sBlockPart41, sBlockPart41Tag, value );
				appendValueInternalForm( sBlockPart42, sBlockPart42Tag, value );
				appendValueInternalForm( sBlockPart43, sBlockPart43Tag, value );
				appendValueInternalForm( sBlockPart44, sBlockPart44Tag, value );
				appendValueInternalForm( sBlockPart45, sBlockPart45Tag, value );
				appendValueInternalForm( sBlockPart46, sBlockPart46Tag, value );
				appendValueInternalForm( sBlockPart47, sBlockPart47Tag, value );
				appendValueInternalForm( sBlockPart48, sBlockPart48Tag, value );
				break;
			case 80895663:
				increasePartsCapacityInternal( value, 2 );
				increaseValuesCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart49 );
				appendValueInternalForm( sBlockPart50, sBlockPart50Tag, value );
				break;
			case 82560199:
				increasePartsCapacityInternal( value, 2 );
				increaseValuesCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart51 );
				appendValueInternalForm( sBlockPart52, sBlockPart52Tag, value );
				break;
			case 224457413:
				increasePartsCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart53 );
				break;
			case 354882572:
				increasePartsCapacityInternal( value, 2 );
				increaseValuesCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart54 );
				appendValueInternalForm( sBlockPart55, sBlockPart55Tag, value );
				break;
			case 731064707:
				increasePartsCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart56 );
				break;
			case 734135275:
				increasePartsCapacityInternal( value, 3 );
				increaseValuesCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart57 );
				appendValueInternalForm( sBlockPart58, sBlockPart58Tag, value );
				appendTextInternal( value, sBlockPart59 );
				break;
			case 1011411702:
				increasePartsCapacityInternal( value, 2 );
				increaseValuesCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart60 );
				appendValueInternalForm( sBlockPart61, sBlockPart61Tag, value );
				break;
			case 1071324924:
				increasePartsCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart62 );
				break;
			case 1755472043:
				increasePartsCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart63 );
				break;
			case 1827090360:
				increasePartsCapacityInternal( value, 3 );
				increaseValuesCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart64 );
				appendValueInternalForm( sBlockPart65, sBlockPart65Tag, value );
				appendTextInternal( value, sBlockPart66 );
				break;
			case 1908205195:
				increasePartsCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart67 );
				break;
			// Three parts, two of them placeholders (COLUMN and DIRECTION) with the " " text
			// between them.
			case 1908558829:
				increasePartsCapacityInternal( value, 3 );
				increaseValuesCapacityInternal( value, 2 );
				appendValueInternalForm( sBlockPart68, sBlockPart68Tag, value );
				appendTextInternal( value, sBlockPart69 );
				appendValueInternalForm( sBlockPart70, sBlockPart70Tag, value );
				break;
			case 2123962405:
				increasePartsCapacityInternal( value, 2 );
				increaseValuesCapacityInternal( value, 1 );
				appendTextInternal( value, sBlockPart71 );
				appendValueInternalForm( sBlockPart72, sBlockPart72Tag, value );
				break;
			// Returns false for an unknown id without changing the capacity of value.
			default:
				return false;
		}
		return true;
	}

	/**
	 * Rejects a null or empty id with IllegalArgumentException. Otherwise it returns the static
	 * default, which is "" for the seventeen ids that have one and null for any other id,
	 * including known ids such as FIELDS.
	 */
	public String getDefaultValue(String valueId) {
		if (null == valueId) throw new IllegalArgumentException( "id can't be null." );
		if (0 == valueId.length()) throw new IllegalArgumentException( "id can't be empty." );
		String defaultValue = null;
		if (null == defaultValue) {
			defaultValue = (String)sDefaultValues.get( valueId );
		}
		return defaultValue;
	}

	/**
	 * Appends the stored default, "" for every key, and returns true when valueId has one. The
	 * empty append adds no text, but the true result tells the caller the id was resolved.
	 */
	protected boolean appendDefaultValueExternalForm(String valueId, ExternalValue value) {
		boolean valueAppended = false;
		if (!valueAppended) {
			if (sDefaultValues.containsKey( valueId )) {
				value.append( (String)sDefaultValues.get( valueId ) );
				valueAppended = true;
			}
		}
		return valueAppended;
	}

	protected boolean appendDefaultValueInternalForm(String valueId, InternalValue value) {
		boolean valueAppended = false;
		return valueAppended;
	}

	/**
	 * Static so it can be checked without an instance. It forwards the resource URL, which may be
	 * null, the fixed modification time, the shared dependency map and the null state to the
	 * inherited isTemplateClassModified.
	 */
	public static boolean isModified(ResourceFinder resourceFinder, String templateName) {
		return isTemplateClassModified( sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, templateName );
	}

	/**
	 * A plain set lookup, so it is true for all twenty-four ids whether or not they have a
	 * default.
	 */
	public boolean hasValueId(String valueId) {
		return sValueIds.contains( valueId );
	}

	/**
	 * The same array object goes to every caller and every instance, so changing an element
	 * changes it for all of them.
	 */
	public String[] getAvailableValueIds() {
		return sValueIdsArray;
	}

	/**
	 * Walks every known id and keeps those that are neither set on this instance nor covered by a
	 * default. On a fresh instance that leaves the seven ids without defaults, in HashSet order.
	 */
	public Collection getUnsetValueIds() {
		ArrayList unsetIds = new ArrayList();
		String id = null;
		Iterator ids = sValueIds.iterator();
		while (ids.hasNext()) {
			id = (String)ids.next();
			if (!isValueSet( id ) && !hasDefaultValue( id )) {
				unsetIds.add( id );
			}
		}
		return unsetIds;
	}

	/**
	 * Throws IllegalArgumentException for a null or empty filter.
	 */
	public Collection getFilteredBlocks(String filter) {
		if (null == filter) throw new IllegalArgumentException( "filter can't be null." );
		if (0 == filter.length()) throw new IllegalArgumentException( "filter can't be empty." );
		Collection result = null;
		Map filteredMap = (Map)sFilteredBlocksMap.get( filter );
		if (null == filteredMap) {
			// When the filter has no entry, the shared immutable Collections.EMPTY_LIST is
			// returned.
			result = Collections.EMPTY_LIST;
		} else {
			// Otherwise this is the map's live values view, not a copy.
			result = filteredMap.values();
		}
		return result;
	}

	/**
	 * Validates the filter the same way getFilteredBlocks does, then checks only whether the
	 * filter key is present.
	 */
	public boolean hasFilteredBlocks(String filter) {
		if (null == filter) throw new IllegalArgumentException( "filter can't be null." );
		if (0 == filter.length()) throw new IllegalArgumentException( "filter can't be empty." );
		return sFilteredBlocksMap.containsKey( filter );
	}

	/**
	 * Unlike getFilteredBlocks, this does not check its arguments. A null or unknown filter gives
	 * null through HashMap.get, and an unknown blockId inside a known filter also gives null.
	 */
	public String[] getFilteredBlock(String filter, String blockId) {
		String[] result = null;
		Map filteredMap = (Map)sFilteredBlocksMap.get( filter );
		if (null == filteredMap) {
			result = null;
		} else {
			result = (String[])filteredMap.get( blockId );
		}
		return result;
	}

	/**
	 * Same lookup as getFilteredBlocks, but against sFilteredValuesMap: it rejects a null or empty
	 * filter, returns EMPTY_LIST when there is no entry, and otherwise returns the live values
	 * view.
	 */
	public Collection getFilteredValues(String filter) {
		if (null == filter) throw new IllegalArgumentException( "filter can't be null." );
		if (0 == filter.length()) throw new IllegalArgumentException( "filter can't be empty." );
		Collection result = null;
		Map filteredMap = (Map)sFilteredValuesMap.get( filter );
		if (null == filteredMap) {
			result = Collections.EMPTY_LIST;
		} else {
			result = filteredMap.values();
		}
		return result;
	}

	/**
	 * Checks only whether the filter key is present in sFilteredValuesMap, after the same null and
	 * empty checks.
	 */
	public boolean hasFilteredValues(String filter) {
		if (null == filter) throw new IllegalArgumentException( "filter can't be null." );
		if (0 == filter.length()) throw new IllegalArgumentException( "filter can't be empty." );
		return sFilteredValuesMap.containsKey( filter );
	}

	/**
	 * Does not check its arguments, so a missing filter or valueId returns null rather than
	 * throwing.
	 */
	public String[] getFilteredValue(String filter, String valueId) {
		String[] result = null;
		Map filteredMap = (Map)sFilteredValuesMap.get( filter );
		if (null == filteredMap) {
			result = null;
		} else {
			result = (String[])filteredMap.get( valueId );
		}
		return result;
	}

	/**
	 * Returns the static map itself, the same object that isModified reads, so a caller's change
	 * is seen by every instance and by the modification check.
	 */
	public Map getDependencies() {
		return sDependencies;
	}

}
