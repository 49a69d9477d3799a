/*
 * Renders one SQL select template by mapping each block id to an ordered run of literal text
 * pieces and named value placeholders, all held in static fields. appendBlockExternalForm and
 * appendBlockInternalForm walk the same runs: the first appends straight to an ExternalValue, and
 * the second reserves capacity on an InternalValue before appending. Static tables list the 23
 * value ids and the 16 ids that carry an empty default, plus filter and dependency maps that stay
 * empty. isModified passes the source location and a fixed modification time to AbstractTemplate,
 * which decides whether the source has changed.
 */
package rife.template.sql.sql.org_apache_derby_jdbc_EmbeddedDriver;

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
 * Every table in this class is static, so all instances share the same block text, value ids,
 * defaults and filter maps.
 */
public class select extends AbstractTemplate {

	/**
	 * Source location handed to isModified; the static block below fills it at class load, and it
	 * stays null if the URL cannot be built.
	 */
	private static URL sResource = null;

	static {
		try {
			// Built from the "file" protocol with an empty host and port -1, which means no
			// explicit port, so the URL carries only the absolute path.
			sResource = new URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_apache_derby_jdbc_EmbeddedDriver/select.sql");
		} catch (MalformedURLException e) {
			// A malformed URL leaves the resource null instead of failing class loading.
			sResource = null;
		}
	}

	/**
	 * Passed to isModified and returned by getDependencies; nothing in this class adds entries, so
	 * it stays empty unless a caller changes the returned map.
	 */
	private static HashMap sDependencies = new HashMap();

	/**
	 * Bare name; getFullName returns the same name behind its dotted prefix.
	 */
	public String getName() {
		return "select";
	}

	public String getFullName() {
		return "sql.org_apache_derby_jdbc_EmbeddedDriver.select";
	}
	
	/**
	 * Fixed modification time that isModified passes along with sResource; it is static so the
	 * check can run by class name, before any instance exists.
	 */
	static long getModificationTimeReal() {
		return 1683681665593L;
	}
	
	/**
	 * Instance view of the same constant, so every instance reports an identical time.
	 */
	public long getModificationTime() {
		return select.getModificationTimeReal();
	}

	/**
	 * Always null here; isModified forwards it unchanged as the modification state.
	 */
	static String getModificationState() {
		return null;
	}

	// blocks are dispatched on the hash code of their id
	protected boolean appendBlockExternalForm(final String block, final ExternalValue caller) {
        // Each case emits a block's pieces in template order: InternalString fields are literal
        // text appended as is, and each id and tag pair is handed to appendValueExternalForm to
        // fill in that value. Cases that only return true are blocks that exist but write nothing,
        // and a hash that matches no case falls through to return false.
        switch (block.hashCode()) {
            case 0: {
                caller.append(sBlockPart23);
                return true;
            }
            // Writes the " UNION ALL " text and then whatever the EXPRESSION value produces, with
            // no text after it.
            case -2109629455: {
                caller.append(sBlockPart3);
                appendValueExternalForm(sBlockPart4, sBlockPart4Tag, caller);
                return true;
            }
            case -489126907: {
                caller.append(sBlockPart20);
                appendValueExternalForm(sBlockPart21, sBlockPart21Tag, caller);
                return true;
            }
            case 731064707: {
                caller.append(sBlockPart45);
                return true;
            }
            case 2166698: {
                caller.append(sBlockPart24);
                appendValueExternalForm(sBlockPart25, sBlockPart25Tag, caller);
                return true;
            }
            // One of two places where a value is wrapped in text on both sides: " ON (" before
            // EXPRESSION and ")" after it.
            case 1827090360: {
                caller.append(sBlockPart49);
                appendValueExternalForm(sBlockPart50, sBlockPart50Tag, caller);
                caller.append(sBlockPart51);
                return true;
            }
            case 80895663: {
                caller.append(sBlockPart38);
                appendValueExternalForm(sBlockPart39, sBlockPart39Tag, caller);
                return true;
            }
            case 82560199: {
                caller.append(sBlockPart40);
                appendValueExternalForm(sBlockPart41, sBlockPart41Tag, caller);
                return true;
            }
            case -76994793: {
                caller.append(sBlockPart22);
                return true;
            }
            // An empty block: it is matched and reported as found, but caller receives nothing.
            case -1045966645: {
                return true;
            }
            case 1011411702: {
                caller.append(sBlockPart46);
                appendValueExternalForm(sBlockPart47, sBlockPart47Tag, caller);
                return true;
            }
            case -2033639034: {
                return true;
            }
            case -807883872: {
                caller.append(sBlockPart19);
                return true;
            }
            // Order is " ", the JOIN_INNER_NATURAL value, "INNER JOIN ", TABLE, then the ON and
            // USING values back to back, with no separator text between them.
            case -1040546079: {
                caller.append(sBlockPart6);
                appendValueExternalForm(sBlockPart7, sBlockPart7Tag, caller);
                caller.append(sBlockPart8);
                appendValueExternalForm(sBlockPart9, sBlockPart9Tag, caller);
                appendValueExternalForm(sBlockPart10, sBlockPart10Tag, caller);
                appendValueExternalForm(sBlockPart11, sBlockPart11Tag, caller);
                return true;
            }
            case 354882572: {
                caller.append(sBlockPart43);
                appendValueExternalForm(sBlockPart44, sBlockPart44Tag, caller);
                return true;
            }
            case -2129170435: {
                caller.append(sBlockPart0);
                appendValueExternalForm(sBlockPart1, sBlockPart1Tag, caller);
                caller.append(sBlockPart2);
                return true;
            }
            case -1293140528: {
                return true;
            }
            case 1071324924: {
                caller.append(sBlockPart48);
                return true;
            }
            case 72438683: {
                return true;
            }
            // The only case that starts with a value rather than text: COLUMN, one space, then
            // DIRECTION.
            case 1908558829: {
                appendValueExternalForm(sBlockPart53, sBlockPart53Tag, caller);
                caller.append(sBlockPart54);
                appendValueExternalForm(sBlockPart55, sBlockPart55Tag, caller);
                return true;
            }
            case -1966450541: {
                return true;
            }
            // Like the inner-join case, but two values, JOIN_OUTER_NATURAL and JOIN_OUTER_TYPE,
            // sit between the leading space and "OUTER JOIN ".
            case -1034790650: {
                caller.append(sBlockPart12);
                appendValueExternalForm(sBlockPart13, sBlockPart13Tag, caller);
                appendValueExternalForm(sBlockPart14, sBlockPart14Tag, caller);
                caller.append(sBlockPart15);
                appendValueExternalForm(sBlockPart16, sBlockPart16Tag, caller);
                appendValueExternalForm(sBlockPart17, sBlockPart17Tag, caller);
                appendValueExternalForm(sBlockPart18, sBlockPart18Tag, caller);
                return true;
            }
            case 2123962405: {
                caller.append(sBlockPart56);
                appendValueExternalForm(sBlockPart57, sBlockPart57Tag, caller);
                return true;
            }
            case -1248896549: {
                return true;
            }
            case 224457413: {
                caller.append(sBlockPart42);
                return true;
            }
            case 1755472043: {
                return true;
            }
            case 1908205195: {
                caller.append(sBlockPart52);
                return true;
            }
            // Assembles the whole statement: "SELECT", the DISTINCT value, a space, then FIELDS
            // followed by the FROM, JOINS, WHERE, GROUPBY, HAVING, UNION, ORDERBY and LIMIT values
            // with no text between them. Any spacing between clauses must therefore come from the
            // values themselves, as the " FROM " and " WHERE " texts in other cases do.
            case 77406376: {
                caller.append(sBlockPart26);
                appendValueExternalForm(sBlockPart27, sBlockPart27Tag, caller);
                caller.append(sBlockPart28);
                appendValueExternalForm(sBlockPart29, sBlockPart29Tag, caller);
                appendValueExternalForm(sBlockPart30, sBlockPart30Tag, caller);
                appendValueExternalForm(sBlockPart31, sBlockPart31Tag, caller);
                appendValueExternalForm(sBlockPart32, sBlockPart32Tag, caller);
                appendValueExternalForm(sBlockPart33, sBlockPart33Tag, caller);
                appendValueExternalForm(sBlockPart34, sBlockPart34Tag, caller);
                appendValueExternalForm(sBlockPart35, sBlockPart35Tag, caller);
                appendValueExternalForm(sBlockPart36, sBlockPart36Tag, caller);
                appendValueExternalForm(sBlockPart37, sBlockPart37Tag, caller);
                return true;
            }
            case -1406432390: {
                caller.append(sBlockPart5);
                return true;
            }
            case 734135275: {
                return true;
            }
        }
        // False tells the caller that the id names no block in this template.
        return false;
	}

	/**
	 * Builds the same sequences as appendBlockExternalForm into an InternalValue. Each case first
	 * reserves room for all parts it adds, text and values together, and separately for the values
	 * among them, so both counts must be updated whenever a case gains or loses a piece.
	 */
	protected boolean appendBlockInternalForm(final String block, final InternalValue caller) {
        switch (block.hashCode()) {
            case 0: {
                // One text piece and no values, so only the parts capacity grows.
                increasePartsCapacityInternal(caller, 1);
                appendTextInternal(caller, sBlockPart23);
                return true;
            }
            case -2109629455: {
                increasePartsCapacityInternal(caller, 2);
                increaseValuesCapacityInternal(caller, 1);
                appendTextInternal(caller, sBlockPart3);
                appendValueInternalForm(sBlockPart4, sBlockPart4Tag, caller);
                return true;
            }
            case -489126907: {
                increasePartsCapacityInternal(caller, 2);
                increaseValuesCapacityInternal(caller, 1);
                appendTextInternal(caller, sBlockPart20);
                appendValueInternalForm(sBlockPart21, sBlockPart21Tag, caller);
                return true;
            }
            case 731064707: {
                increasePartsCapacityInternal(caller, 1);
                appendTextInternal(caller, sBlockPart45);
                return true;
            }
            case 2166698: {
                increasePartsCapacityInternal(caller, 2);
                increaseValuesCapacityInternal(caller, 1);
                appendTextInternal(caller, sBlockPart24);
                appendValueInternalForm(sBlockPart25, sBlockPart25Tag, caller);
                return true;
            }
            case 1827090360: {
                // Two text pieces around one value: 3 parts, of which 1 is a value.
                increasePartsCapacityInternal(caller, 3);
                increaseValuesCapacityInternal(caller, 1);
                appendTextInternal(caller, sBlockPart49);
                appendValueInternalForm(sBlockPart50, sBlockPart50Tag, caller);
                appendTextInternal(caller, sBlockPart51);
                return true;
            }
            case 80895663: {
                increasePartsCapacityInternal(caller, 2);
                increaseValuesCapacityInternal(caller, 1);
                appendTextInternal(caller, sBlockPart38);
                appendValueInternalForm(sBlockPart39, sBlockPart39Tag, caller);
                return true;
            }
            case 82560199: {
                increasePartsCapacityInternal(caller, 2);
                increaseValuesCapacityInternal(caller, 1);
                appendTextInternal(caller, sBlockPart40);
                appendValueInternalForm(sBlockPart41, sBlockPart41Tag, caller);
                return true;
            }
            case -76994793: {
                increasePartsCapacityInternal(caller, 1);
                appendTextInternal(caller, sBlockPart22);
                return true;
            }
            case -1045966645: {
                return true;
            }
            case 1011411702: {
                increasePartsCapacityInternal(caller, 2);
                increaseValuesCapacityInternal(caller, 1);
                appendTextInternal(caller, sBlockPart46);
                appendValueInternalForm(sBlockPart47, sBlockPart47Tag, caller);
                return true;
            }
            case -2033639034: {
                return true;
            }
            case -807883872: {
                increasePartsCapacityInternal(caller, 1);
                appendTextInternal(caller, sBlockPart19);
                return true;
            }
            case -1040546079: {
                // Worked count: the texts " " and "INNER JOIN " plus four values make 6 parts, 4
                // of them values.
                increasePartsCapacityInternal(caller, 6);
                increaseValuesCapacityInternal(caller, 4);
                appendTextInternal(caller, sBlockPart6);
                appendValueInternalForm(sBlockPart7, sBlockPart7Tag, caller);
                appendTextInternal(caller, sBlockPart8);
                appendValueInternalForm(sBlockPart9, sBlockPart9Tag, caller);
                appendValueInternalForm(sBlockPart10, sBlockPart10Tag, caller);
                appendValueInternalForm(sBlockPart11, sBlockPart11Tag, caller);
                return true;
            }
            case 354882572: {
                increasePartsCapacityInternal(caller, 2);
                increaseValuesCapacityInternal(caller, 1);
                appendTextInternal(caller, sBlockPart43);
                appendValueInternalForm(sBlockPart44, sBlockPart44Tag, caller);
                return true;
            }
            case -2129170435: {
                increasePartsCapacityInternal(caller, 3);
                increaseValuesCapacityInternal(caller, 1);
                appendTextInternal(caller, sBlockPart0);
                appendValueInternalForm(sBlockPart1, sBlockPart1Tag, caller);
                appendTextInternal(caller, sBlockPart2);
                return true;
            }
            case -1293140528: {
                return true;
            }
            case 1071324924: {
                increasePartsCapacityInternal(caller, 1);
                appendTextInternal(caller, sBlockPart48);
                return true;
            }
            case 72438683: {
                return true;
            }
            // Value, text, value gives 3 parts and 2 values, though the run starts with a value.
            case 1908558829: {
                increasePartsCapacityInternal(caller, 3);
                increaseValuesCapacityInternal(caller, 2);
                appendValueInternalForm(sBlockPart53, sBlockPart53Tag, caller);
                appendTextInternal(caller, sBlockPart54);
                appendValueInternalForm(sBlockPart55, sBlockPart55Tag, caller);
                return true;
            }
            case -1966450541: {
                return true;
            }
            case -1034790650: {
                // Two text pieces plus five values give 7 parts, 5 of them values.
                increasePartsCapacityInternal(caller, 7);
                increaseValuesCapacityInternal(caller, 5);
                appendTextInternal(caller, sBlockPart12);
                appendValueInternalForm(sBlockPart13, sBlockPart13Tag, caller);
                appendValueInternalForm(sBlockPart14, sBlockPart14Tag, caller);
                appendTextInternal(caller, sBlockPart15);
                appendValueInternalForm(sBlockPart16, sBlockPart16Tag, caller);
                appendValueInternalForm(sBlockPart17, sBlockPart17Tag, caller);
                appendValueInternalForm(sBlockPart18, sBlockPart18Tag, caller);
                return true;
            }
            case 2123962405: {
                increasePartsCapacityInternal(caller, 2);
                increaseValuesCapacityInternal(caller, 1);
                appendTextInternal(caller, sBlockPart56);
                appendValueInternalForm(sBlockPart57, sBlockPart57Tag, caller);
                return true;
            }
            case -1248896549: {
                return true;
            }
            case 224457413: {
                increasePartsCapacityInternal(caller, 1);
                appendTextInternal(caller, sBlockPart42);
                return true;
            }
            case 1755472043: {
                return true;
            }
            case 1908205195: {
                increasePartsCapacityInternal(caller, 1);
                appendTextInternal(caller, sBlockPart52);
                return true;
            }
            case 77406376: {
                // Worked count: "SELECT" and " " are 2 text pieces, and DISTINCT, FIELDS and the
                // eight clause values are 10 values, 12 parts in all.
                increasePartsCapacityInternal(caller, 12);
                increaseValuesCapacityInternal(caller, 10);
                appendTextInternal(caller, sBlockPart26);
                appendValueInternalForm(sBlockPart27, sBlockPart27Tag, caller);
                appendTextInternal(caller, sBlockPart28);
                appendValueInternalForm(sBlockPart29, sBlockPart29Tag, caller);
                appendValueInternalForm(sBlockPart30, sBlockPart30Tag, caller);
                appendValueInternalForm(sBlockPart31, sBlockPart31Tag, caller);
                appendValueInternalForm(sBlockPart32, sBlockPart32Tag, caller);
                appendValueInternalForm(sBlockPart33, sBlockPart33Tag, caller);
                appendValueInternalForm(sBlockPart34, sBlockPart34Tag, caller);
                appendValueInternalForm(sBlockPart35, sBlockPart35Tag, caller);
                appendValueInternalForm(sBlockPart36, sBlockPart36Tag, caller);
                appendValueInternalForm(sBlockPart37, sBlockPart37Tag, caller);
                return true;
            }
            case -1406432390: {
                increasePartsCapacityInternal(caller, 1);
                appendTextInternal(caller, sBlockPart5);
                return true;
            }
            case 734135275: {
                return true;
            }
        }
        // Same fallback as the external form: no matching hash means no such block.
        return false;
	}

	/**
	 * Text pieces are InternalString fields, and each value is a pair of its id and literal tag.
	 * Ids whose tag has an empty body, such as {{v DISTINCT}}{{/v}}, are exactly the 16 listed in
	 * sDefaultValues, while short-form tags such as {{v EXPRESSION/}} have no default.
	 */
	private static InternalString sBlockPart0 = new InternalString(" ON (");

	/**
	 * EXPRESSION appears six times in the blocks, and each occurrence gets its own id and tag
	 * pair.
	 */
	private static String sBlockPart1 = "EXPRESSION";
	private static String sBlockPart1Tag = "{{v EXPRESSION/}}";

	private static InternalString sBlockPart2 = new InternalString(")");

	private static InternalString sBlockPart3 = new InternalString(" UNION ALL ");

	private static String sBlockPart4 = "EXPRESSION";
	private static String sBlockPart4Tag = "{{v EXPRESSION/}}";

	private static InternalString sBlockPart5 = new InternalString("*");

	private static InternalString sBlockPart6 = new InternalString(" ");

	private static String sBlockPart7 = "JOIN_INNER_NATURAL";
	private static String sBlockPart7Tag = "{{v JOIN_INNER_NATURAL}}{{/v}}";

	private static InternalString sBlockPart8 = new InternalString("INNER JOIN ");

	private static String sBlockPart9 = "TABLE";
	private static String sBlockPart9Tag = "{{v TABLE/}}";

	private static String sBlockPart10 = "JOIN_INNER_ON";
	private static String sBlockPart10Tag = "{{v JOIN_INNER_ON}}{{/v}}";

	private static String sBlockPart11 = "JOIN_INNER_USING";
	private static String sBlockPart11Tag = "{{v JOIN_INNER_USING}}{{/v}}";

	private static InternalString sBlockPart12 = new InternalString(" ");

	private static String sBlockPart13 = "JOIN_OUTER_NATURAL";
	private static String sBlockPart13Tag = "{{v JOIN_OUTER_NATURAL}}{{/v}}";

	private static String sBlockPart14 = "JOIN_OUTER_TYPE";
	private static String sBlockPart14Tag = "{{v JOIN_OUTER_TYPE}}{{/v}}";

	private static InternalString sBlockPart15 = new InternalString("OUTER JOIN ");

	private static String sBlockPart16 = "TABLE";
	private static String sBlockPart16Tag = "{{v TABLE/}}";

	private static String sBlockPart17 = "JOIN_OUTER_ON";
	private static String sBlockPart17Tag = "{{v JOIN_OUTER_ON}}{{/v}}";

	private static String sBlockPart18 = "JOIN_OUTER_USING";
	private static String sBlockPart18Tag = "{{v JOIN_OUTER_USING}}{{/v}}";

	private static InternalString sBlockPart19 = new InternalString("LEFT ");

	private static InternalString sBlockPart20 = new InternalString(" ORDER BY ");

	private static String sBlockPart21 = "ORDERBY_PARTS";
	private static String sBlockPart21Tag = "{{v ORDERBY_PARTS/}}";

	private static InternalString sBlockPart22 = new InternalString("ASC");

	/**
	 * A run of newline characters, the only content of the case it belongs to.
	 */
	private static InternalString sBlockPart23 = new InternalString("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

	private static InternalString sBlockPart24 = new InternalString(" FROM ");

	private static String sBlockPart25 = "TABLE";
	private static String sBlockPart25Tag = "{{v TABLE/}}";

	/**
	 * Only the statement case uses this opening text.
	 */
	private static InternalString sBlockPart26 = new InternalString("SELECT");

	private static String sBlockPart27 = "DISTINCT";
	private static String sBlockPart27Tag = "{{v DISTINCT}}{{/v}}";

	private static InternalString sBlockPart28 = new InternalString(" ");

	private static String sBlockPart29 = "FIELDS";
	private static String sBlockPart29Tag = "{{v FIELDS/}}";

	private static String sBlockPart30 = "FROM";
	private static String sBlockPart30Tag = "{{v FROM}}{{/v}}";

	private static String sBlockPart31 = "JOINS";
	private static String sBlockPart31Tag = "{{v JOINS}}{{/v}}";

	private static String sBlockPart32 = "WHERE";
	private static String sBlockPart32Tag = "{{v WHERE}}{{/v}}";

	private static String sBlockPart33 = "GROUPBY";
	private static String sBlockPart33Tag = "{{v GROUPBY}}{{/v}}";

	private static String sBlockPart34 = "HAVING";
	private static String sBlockPart34Tag = "{{v HAVING}}{{/v}}";

	private static String sBlockPart35 = "UNION";
	private static String sBlockPart35Tag = "{{v UNION}}{{/v}}";

	private static String sBlockPart36 = "ORDERBY";
	private static String sBlockPart36Tag = "{{v ORDERBY}}{{/v}}";

	private static String sBlockPart37 = "LIMIT";
	private static String sBlockPart37Tag = "{{v LIMIT}}{{/v}}";

	private static InternalString sBlockPart38 = new InternalString(" UNION ");

	private static String sBlockPart39 = "EXPRESSION";
	private static String sBlockPart39Tag = "{{v EXPRESSION/}}";

	private static InternalString sBlockPart40 = new InternalString(" WHERE ");

	private static String sBlockPart41 = "CONDITION";
	private static String sBlockPart41Tag = "{{v CONDITION/}}";

	/**
	 * Same text as sBlockPart43, but each block position gets its own field.
	 */
	private static InternalString sBlockPart42 = new InternalString(", ");

	private static InternalString sBlockPart43 = new InternalString(", ");

	private static String sBlockPart44 = "TABLE";
	private static String sBlockPart44Tag = "{{v TABLE/}}";

	private static InternalString sBlockPart45 = new InternalString("RIGHT ");

	private static InternalString sBlockPart46 = new InternalString(" GROUP BY ");

	private static String sBlockPart47 = "EXPRESSION";
	private static String sBlockPart47Tag = "{{v EXPRESSION/}}";

	private static InternalString sBlockPart48 = new InternalString(" DISTINCT");

	private static InternalString sBlockPart49 = new InternalString(" ON (");

	private static String sBlockPart50 = "EXPRESSION";
	private static String sBlockPart50Tag = "{{v EXPRESSION/}}";

	private static InternalString sBlockPart51 = new InternalString(")");

	private static InternalString sBlockPart52 = new InternalString("DESC");

	private static String sBlockPart53 = "COLUMN";
	private static String sBlockPart53Tag = "{{v COLUMN/}}";

	private static InternalString sBlockPart54 = new InternalString(" ");

	private static String sBlockPart55 = "DIRECTION";
	private static String sBlockPart55Tag = "{{v DIRECTION/}}";

	private static InternalString sBlockPart56 = new InternalString(" HAVING ");

	private static String sBlockPart57 = "EXPRESSION";
	private static String sBlockPart57Tag = "{{v EXPRESSION/}}";

	/**
	 * Filled at class load with the 16 ids whose tag has an empty body, each mapped to an empty
	 * default.
	 */
	private static HashMap sDefaultValues = new HashMap();

	static {
        // Insertion order has no effect, since lookups go through the HashMap.
        sDefaultValues.put("DISTINCT", "");
        sDefaultValues.put("JOIN_INNER_NATURAL", "");
        sDefaultValues.put("JOIN_OUTER_USING", "");
        sDefaultValues.put("LIMIT", "");
        sDefaultValues.put("JOIN_INNER_ON", "");
        sDefaultValues.put("FROM", "");
        sDefaultValues.put("WHERE", "");
        sDefaultValues.put("JOIN_INNER_USING", "");
        sDefaultValues.put("JOIN_OUTER_TYPE", "");
        sDefaultValues.put("HAVING", "");
        sDefaultValues.put("JOIN_OUTER_NATURAL", "");
        sDefaultValues.put("UNION", "");
        sDefaultValues.put("ORDERBY", "");
        sDefaultValues.put("JOINS", "");
        sDefaultValues.put("GROUPBY", "");
        sDefaultValues.put("JOIN_OUTER_ON", "");
	}

	/**
	 * Throws for a null or empty id. Otherwise it looks the id up in sDefaultValues, so "WHERE"
	 * returns an empty string, while "TABLE" or any unknown id returns null.
	 */
	public String getDefaultValue(final String value) {
		if (null == value) throw new IllegalArgumentException("id can't be null.");
		if (0 == value.length()) throw new IllegalArgumentException("id can't be empty.");
		String result_ = null;
		if (null == result_) result_ = (String)sDefaultValues.get(value);
		return result_;
	}

	/**
	 * Appends the default and returns true only when sDefaultValues has the key. For ids without a
	 * default, such as FIELDS, it appends nothing and returns false.
	 */
	protected boolean appendDefaultValueExternalForm(final String value, final ExternalValue caller) {
		boolean result_ = false;
		if (!result_) {
			if (sDefaultValues.containsKey(value)) {
				caller.append((String)sDefaultValues.get(value));
				result_ = true;
			}
		}
		return result_;
	}

	/**
	 * Always returns false and appends nothing to caller, whatever the id.
	 */
	protected boolean appendDefaultValueInternalForm(final String value, final InternalValue caller) {
		boolean result_ = false;
		return result_;
	}

	/**
	 * Static so it can be called by class name. It forwards the source URL, the fixed time, the
	 * empty dependency map and the null state to AbstractTemplate, which computes the result.
	 */
	public static boolean isModified(final ResourceFinder resourceFinder, final String className) {
		return AbstractTemplate.isTemplateClassModified(sResource, select.getModificationTimeReal(), sDependencies, select.getModificationState(), resourceFinder, className);
	}

	/**
	 * Every value id used by any block, 23 in all; it backs hasValueId, getAvailableValueIds and
	 * getUnsetValueIds.
	 */
	private static HashSet sValueIds = new HashSet();

	static {
        // Ids appear once each even though several, such as TABLE and EXPRESSION, occur in many
        // blocks, because the HashSet drops duplicates.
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
	}

	/**
	 * Exact, case-sensitive membership test against the 23 ids; a null argument returns false,
	 * since the set holds no null.
	 */
	public boolean hasValueId(final String value) {
		return sValueIds.contains(value);
	}

	/**
	 * Static initializers run in textual order, so sValueIds is already filled and this array gets
	 * 23 slots. Placed above the sValueIds block, it would be sized 0, and toArray would copy into
	 * a new array that is discarded, leaving this one empty.
	 */
	private static String[] sValueIdsArray = new String[sValueIds.size()];

	static {
		// The array is large enough, so toArray fills it in place and its returned reference can
		// be ignored.
		sValueIds.toArray(sValueIdsArray);
	}

	/**
	 * Returns the same shared array on every call, in HashSet iteration order, so a caller that
	 * writes into it changes it for every instance.
	 */
	public String[] getAvailableValueIds() {
		return sValueIdsArray;
	}

	/**
	 * Builds a fresh list on each call from all 23 ids, keeping only those that have neither a set
	 * value nor a default.
	 */
	public Collection getUnsetValueIds() {
		ArrayList result_ = new ArrayList();
		String unsetId_ = null;
		Iterator idsIter_ = sValueIds.iterator();
		while (idsIter_.hasNext()) {
			unsetId_ = (String)idsIter_.next();
			// A set value excludes the id before its default is checked.
			if (isValueSet(unsetId_)) continue;
			// Ids with a default are not reported as unset even when no value was given.
			if (hasDefaultValue(unsetId_)) continue;
			result_.add(unsetId_);
		}
		return result_;
	}

	/**
	 * Keyed by filter; nothing in this class adds entries, so every lookup below finds none.
	 */
	private static HashMap sFilteredBlocksMap = new HashMap();

	/**
	 * Throws for a null or empty filter. Otherwise an unknown filter gives the immutable
	 * EMPTY_LIST, and a known one gives the live values view of its inner map.
	 */
	public Collection getFilteredBlocks(final String value) {
		if (null == value) throw new IllegalArgumentException("filter can't be null.");
		if (0 == value.length()) throw new IllegalArgumentException("filter can't be empty.");
		Map map_ = (Map)sFilteredBlocksMap.get(value);
		Collection return_ = Collections.EMPTY_LIST;
		// The EMPTY_LIST set two lines above is reassigned here whatever the branch.
		if (null == map_) return_ = Collections.EMPTY_LIST; else return_ = map_.values();
		return return_;
	}

	/**
	 * True only when the filter has an entry, and with the map empty no filter has one.
	 */
	public boolean hasFilteredBlocks(final String value) {
		if (null == value) throw new IllegalArgumentException("filter can't be null.");
		if (0 == value.length()) throw new IllegalArgumentException("filter can't be empty.");
		return sFilteredBlocksMap.containsKey(value);
	}

	/**
	 * Has no argument checks: a missing filter, including null, yields null rather than an
	 * exception, and so does a missing block under a known filter.
	 */
	public String[] getFilteredBlock(final String value, final String value2) {
		Map map_ = (Map)sFilteredBlocksMap.get(value);
		String[] return_ = null;
		if (null == map_) return_ = null; else return_ = (String[])map_.get(value2);
		return return_;
	}

	/**
	 * Laid out like sFilteredBlocksMap but for values, and likewise left empty by this class.
	 */
	private static HashMap sFilteredValuesMap = new HashMap();

	/**
	 * Same checks and fallback as getFilteredBlocks, applied to sFilteredValuesMap.
	 */
	public Collection getFilteredValues(final String value) {
		if (null == value) throw new IllegalArgumentException("filter can't be null.");
		if (0 == value.length()) throw new IllegalArgumentException("filter can't be empty.");
		Map map_ = (Map)sFilteredValuesMap.get(value);
		Collection return_ = Collections.EMPTY_LIST;
		if (null == map_) return_ = Collections.EMPTY_LIST; else return_ = map_.values();
		return return_;
	}

	/**
	 * Same checks as hasFilteredBlocks, applied to the values map.
	 */
	public boolean hasFilteredValues(final String value) {
		if (null == value) throw new IllegalArgumentException("filter can't be null.");
		if (0 == value.length()) throw new IllegalArgumentException("filter can't be empty.");
		return sFilteredValuesMap.containsKey(value);
	}

	/**
	 * Unchecked like getFilteredBlock: a null or unknown filter returns null.
	 */
	public String[] getFilteredValue(final String value, final String value2) {
		Map map_ = (Map)sFilteredValuesMap.get(value);
		String[] return_ = null;
		if (null == map_) return_ = null; else return_ = (String[])map_.get(value2);
		return return_;
	}

	/**
	 * Returns the shared static map itself rather than a copy, the same map that isModified passes
	 * on.
	 */
	public Map getDependencies() {
		return sDependencies;
	}
}
