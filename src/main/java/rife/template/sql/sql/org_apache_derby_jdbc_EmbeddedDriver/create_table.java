/*
 * Renders one fixed table-creation SQL template as a subclass of AbstractTemplate. Each named
 * block is written as an ordered run of literal text pieces and value placeholders, either
 * appended to an ExternalValue or recorded as parts of an InternalValue. All data sits in static
 * fields built once by the static initializers at the end of the class, so every instance shares
 * the same pieces, value-id set, defaults and filter maps. The block methods pick a block by its
 * id's hashCode, and the value-id and default methods tell callers which placeholders exist and
 * which still need a value.
 */
package rife.template.sql.sql.org_apache_derby_jdbc_EmbeddedDriver;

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

/**
 * Template class for <code>create_table.sql</code>.
 */
public class create_table extends AbstractTemplate {

	public String getName() {
		return "create_table";
	}

	/**
	 * Carries the dotted directory prefix, while getName returns only the last segment.
	 */
	public String getFullName() {
		return "sql.org_apache_derby_jdbc_EmbeddedDriver.create_table";
	}

	/**
	 * Static so that isModified can read it without an instance; getModificationTime just forwards
	 * to it.
	 */
	static long getModificationTimeReal() {
		return 1683681665593L;
	}

	public long getModificationTime() {
		return getModificationTimeReal();
	}

	/**
	 * Always null; it is passed as the state argument to isTemplateClassModified.
	 */
	static String getModificationState() {
		return null;
	}

	
		
	// blocks are selected by the hash code of their id
	protected boolean appendBlockExternalForm(String name, ExternalValue aValue) {
		// Appends the named block to aValue and returns true, or returns false without touching
		// aValue when the hash matches no case. Each case writes its literal pieces with append
		// and hands each placeholder, with its id and literal tag, to appendValueExternalForm, in
		// template order. For example, the 64089320 case writes the CHECK_NAME value, the text
		// "CHECK (", the EXPRESSION value, then ")".
		switch (name.hashCode()) {
			case -2128387061:
				aValue.append(sBlockPart0);
				appendValueExternalForm(sBlockPart1, sBlockPart1Tag, aValue);
				break;
			case -2032180703:
				aValue.append(sBlockPart2);
				appendValueExternalForm(sBlockPart3, sBlockPart3Tag, aValue);
				break;
			case -1631774935:
				aValue.append(sBlockPart4);
				appendValueExternalForm(sBlockPart5, sBlockPart5Tag, aValue);
				break;
			case -1596104096:
				aValue.append(sBlockPart6);
				break;
			case -1583281435:
				aValue.append(sBlockPart7);
				appendValueExternalForm(sBlockPart8, sBlockPart8Tag, aValue);
				break;
			// These five ids are known blocks with no content, so they match, write nothing and
			// still make the method return true.
			case -1536978509:
			case -229372299:
			case 476614193:
			case 1008353363:
			case 1327044478:
				break;
			case -1447470406:
				aValue.append(sBlockPart9);
				break;
			case -1218146069:
				aValue.append(sBlockPart10);
				break;
			case -858726593:
				aValue.append(sBlockPart11);
				appendValueExternalForm(sBlockPart12, sBlockPart12Tag, aValue);
				aValue.append(sBlockPart13);
				break;
			case -794853491:
				aValue.append(sBlockPart14);
				break;
			case -165159787:
				aValue.append(sBlockPart15);
				break;
			case -3862654:
				aValue.append(sBlockPart16);
				appendValueExternalForm(sBlockPart17, sBlockPart17Tag, aValue);
				aValue.append(sBlockPart18);
				break;
			case 0:
				aValue.append(sBlockPart19);
				break;
			case 2407815:
				aValue.append(sBlockPart20);
				break;
			case 64089320:
				appendValueExternalForm(sBlockPart21, sBlockPart21Tag, aValue);
				aValue.append(sBlockPart22);
				appendValueExternalForm(sBlockPart23, sBlockPart23Tag, aValue);
				aValue.append(sBlockPart24);
				break;
			// After CREATE, TEMPORARY, " TABLE ", the table name and " (", five values follow back
			// to back (COLUMNS, PRIMARY_KEYS, FOREIGN_KEYS, UNIQUE_CONSTRAINTS, CHECKS). No text
			// is written between them, so any separators must come from the values themselves.
			case 77406376:
				aValue.append(sBlockPart25);
				appendValueExternalForm(sBlockPart26, sBlockPart26Tag, aValue);
				aValue.append(sBlockPart27);
				appendValueExternalForm(sBlockPart28, sBlockPart28Tag, aValue);
				aValue.append(sBlockPart29);
				appendValueExternalForm(sBlockPart30, sBlockPart30Tag, aValue);
				appendValueExternalForm(sBlockPart31, sBlockPart31Tag, aValue);
				appendValueExternalForm(sBlockPart32, sBlockPart32Tag, aValue);
				appendValueExternalForm(sBlockPart33, sBlockPart33Tag, aValue);
				appendValueExternalForm(sBlockPart34, sBlockPart34Tag, aValue);
				aValue.append(sBlockPart35);
				break;
			case 224457413:
				aValue.append(sBlockPart36);
				break;
			case 706077748:
				appendValueExternalForm(sBlockPart37, sBlockPart37Tag, aValue);
				aValue.append(sBlockPart38);
				appendValueExternalForm(sBlockPart39, sBlockPart39Tag, aValue);
				aValue.append(sBlockPart40);
				appendValueExternalForm(sBlockPart41, sBlockPart41Tag, aValue);
				aValue.append(sBlockPart42);
				appendValueExternalForm(sBlockPart43, sBlockPart43Tag, aValue);
				aValue.append(sBlockPart44);
				appendValueExternalForm(sBlockPart45, sBlockPart45Tag, aValue);
				break;
			case 812153611:
				appendValueExternalForm(sBlockPart46, sBlockPart46Tag, aValue);
				aValue.append(sBlockPart47);
				appendValueExternalForm(sBlockPart48, sBlockPart48Tag, aValue);
				aValue.append(sBlockPart49);
				break;
			case 1242810294:
				aValue.append(sBlockPart50);
				appendValueExternalForm(sBlockPart51, sBlockPart51Tag, aValue);
				aValue.append(sBlockPart52);
				break;
			case 1286679138:
				appendValueExternalForm(sBlockPart53, sBlockPart53Tag, aValue);
				aValue.append(sBlockPart54);
				appendValueExternalForm(sBlockPart55, sBlockPart55Tag, aValue);
				aValue.append(sBlockPart56);
				break;
			case 1376988744:
				aValue.append(sBlockPart57);
				appendValueExternalForm(sBlockPart58, sBlockPart58Tag, aValue);
				aValue.append(sBlockPart59);
				break;
			case 1703990384:
				aValue.append(sBlockPart60);
				break;
			case 1993459542:
				appendValueExternalForm(sBlockPart61, sBlockPart61Tag, aValue);
				aValue.append(sBlockPart62);
				appendValueExternalForm(sBlockPart63, sBlockPart63Tag, aValue);
				appendValueExternalForm(sBlockPart64, sBlockPart64Tag, aValue);
				appendValueExternalForm(sBlockPart65, sBlockPart65Tag, aValue);
				appendValueExternalForm(sBlockPart66, sBlockPart66Tag, aValue);
				break;
			case 2127282962:
				aValue.append(sBlockPart67);
				break;
			default:
				return false;
		}

		return true;
	}

		
	/**
	 * Mirrors appendBlockExternalForm for InternalValue: the same hash cases yield the same pieces
	 * in the same order, so a change to one switch must be made in the other. Each case first
	 * reserves capacity. The parts count covers every text and value append in that case, and the
	 * values count covers only the value appends.
	 */
	protected boolean appendBlockInternalForm(String name, InternalValue aValue) {
		switch (name.hashCode()) {
			case -2128387061:
				increasePartsCapacityInternal(aValue, 2);
				increaseValuesCapacityInternal(aValue, 1);
				appendTextInternal(aValue, sBlockPart0);
				appendValueInternalForm(sBlockPart1, sBlockPart1Tag, aValue);
				break;
			case -2032180703:
				increasePartsCapacityInternal(aValue, 2);
				increaseValuesCapacityInternal(aValue, 1);
				appendTextInternal(aValue, sBlockPart2);
				appendValueInternalForm(sBlockPart3, sBlockPart3Tag, aValue);
				break;
			case -1631774935:
				increasePartsCapacityInternal(aValue, 2);
				increaseValuesCapacityInternal(aValue, 1);
				appendTextInternal(aValue, sBlockPart4);
				appendValueInternalForm(sBlockPart5, sBlockPart5Tag, aValue);
				break;
			case -1596104096:
				increasePartsCapacityInternal(aValue, 1);
				appendTextInternal(aValue, sBlockPart6);
				break;
			case -1583281435:
				increasePartsCapacityInternal(aValue, 2);
				increaseValuesCapacityInternal(aValue, 1);
				appendTextInternal(aValue, sBlockPart7);
				appendValueInternalForm(sBlockPart8, sBlockPart8Tag, aValue);
				break;
			case -1536978509:
			case -229372299:
			case 476614193:
			case 1008353363:
			case 1327044478:
				break;
			case -1447470406:
				increasePartsCapacityInternal(aValue, 1);
				appendTextInternal(aValue, sBlockPart9);
				break;
			case -1218146069:
				increasePartsCapacityInternal(aValue, 1);
				appendTextInternal(aValue, sBlockPart10);
				break;
			case -858726593:
				increasePartsCapacityInternal(aValue, 3);
				increaseValuesCapacityInternal(aValue, 1);
				appendTextInternal(aValue, sBlockPart11);
				appendValueInternalForm(sBlockPart12, sBlockPart12Tag, aValue);
				appendTextInternal(aValue, sBlockPart13);
				break;
			case -794853491:
				increasePartsCapacityInternal(aValue, 1);
				appendTextInternal(aValue, sBlockPart14);
				break;
			case -165159787:
				increasePartsCapacityInternal(aValue, 1);
				appendTextInternal(aValue, sBlockPart15);
				break;
			case -3862654:
				increasePartsCapacityInternal(aValue, 3);
				increaseValuesCapacityInternal(aValue, 1);
				appendTextInternal(aValue, sBlockPart16);
				appendValueInternalForm(sBlockPart17, sBlockPart17Tag, aValue);
				appendTextInternal(aValue, sBlockPart18);
				break;
			case 0:
				increasePartsCapacityInternal(aValue, 1);
				appendTextInternal(aValue, sBlockPart19);
				break;
			case 2407815:
				increasePartsCapacityInternal(aValue, 1);
				appendTextInternal(aValue, sBlockPart20);
				break;
			case 64089320:
				increasePartsCapacityInternal(aValue, 4);
				increaseValuesCapacityInternal(aValue, 2);
				appendValueInternalForm(sBlockPart21, sBlockPart21Tag, aValue);
				appendTextInternal(aValue, sBlockPart22);
				appendValueInternalForm(sBlockPart23, sBlockPart23Tag, aValue);
				appendTextInternal(aValue, sBlockPart24);
				break;
			// Worked count: texts 25, 27, 29 and 35 make 4 and values 26, 28 and 30 to 34 make 7,
			// so 11 parts and 7 values are reserved.
			case 77406376:
				increasePartsCapacityInternal(aValue, 11);
				increaseValuesCapacityInternal(aValue, 7);
				appendTextInternal(aValue, sBlockPart25);
				appendValueInternalForm(sBlockPart26, sBlockPart26Tag, aValue);
				appendTextInternal(aValue, sBlockPart27);
				appendValueInternalForm(sBlockPart28, sBlockPart28Tag, aValue);
				appendTextInternal(aValue, sBlockPart29);
				appendValueInternalForm(sBlockPart30, sBlockPart30Tag, aValue);
				appendValueInternalForm(sBlockPart31, sBlockPart31Tag, aValue);
				appendValueInternalForm(sBlockPart32, sBlockPart32Tag, aValue);
				appendValueInternalForm(sBlockPart33, sBlockPart33Tag, aValue);
				appendValueInternalForm(sBlockPart34, sBlockPart34Tag, aValue);
				appendTextInternal(aValue, sBlockPart35);
				break;
			case 224457413:
				increasePartsCapacityInternal(aValue, 1);
				appendTextInternal(aValue, sBlockPart36);
				break;
			// Five values (37, 39, 41, 43, 45) alternate with four texts, giving 9 parts and 5
			// values.
			case 706077748:
				increasePartsCapacityInternal(aValue, 9);
				increaseValuesCapacityInternal(aValue, 5);
				appendValueInternalForm(sBlockPart37, sBlockPart37Tag, aValue);
				appendTextInternal(aValue, sBlockPart38);
				appendValueInternalForm(sBlockPart39, sBlockPart39Tag, aValue);
				appendTextInternal(aValue, sBlockPart40);
				appendValueInternalForm(sBlockPart41, sBlockPart41Tag, aValue);
				appendTextInternal(aValue, sBlockPart42);
				appendValueInternalForm(sBlockPart43, sBlockPart43Tag, aValue);
				appendTextInternal(aValue, sBlockPart44);
				appendValueInternalForm(sBlockPart45, sBlockPart45Tag, aValue);
				break;
			case 812153611:
				increasePartsCapacityInternal(aValue, 4);
				increaseValuesCapacityInternal(aValue, 2);
				appendValueInternalForm(sBlockPart46, sBlockPart46Tag, aValue);
				appendTextInternal(aValue, sBlockPart47);
				appendValueInternalForm(sBlockPart48, sBlockPart48Tag, aValue);
				appendTextInternal(aValue, sBlockPart49);
				break;
			case 1242810294:
				increasePartsCapacityInternal(aValue, 3);
				increaseValuesCapacityInternal(aValue, 1);
				appendTextInternal(aValue, sBlockPart50);
				appendValueInternalForm(sBlockPart51, sBlockPart51Tag, aValue);
				appendTextInternal(aValue, sBlockPart52);
				break;
			case 1286679138:
				increasePartsCapacityInternal(aValue, 4);
				increaseValuesCapacityInternal(aValue, 2);
				appendValueInternalForm(sBlockPart53, sBlockPart53Tag, aValue);
				appendTextInternal(aValue, sBlockPart54);
				appendValueInternalForm(sBlockPart55, sBlockPart55Tag, aValue);
				appendTextInternal(aValue, sBlockPart56);
				break;
			case 1376988744:
				increasePartsCapacityInternal(aValue, 3);
				increaseValuesCapacityInternal(aValue, 1);
				appendTextInternal(aValue, sBlockPart57);
				appendValueInternalForm(sBlockPart58, sBlockPart58Tag, aValue);
				appendTextInternal(aValue, sBlockPart59);
				break;
			case 1703990384:
				increasePartsCapacityInternal(aValue, 1);
				appendTextInternal(aValue, sBlockPart60);
				break;
			// Five values plus the single space text make 6 parts. The four trailing values follow
			// NAME and TYPE with no text between them.
			case 1993459542:
				increasePartsCapacityInternal(aValue, 6);
				increaseValuesCapacityInternal(aValue, 5);
				appendValueInternalForm(sBlockPart61, sBlockPart61Tag, aValue);
				appendTextInternal(aValue, sBlockPart62);
				appendValueInternalForm(sBlockPart63, sBlockPart63Tag, aValue);
				appendValueInternalForm(sBlockPart64, sBlockPart64Tag, aValue);
				appendValueInternalForm(sBlockPart65, sBlockPart65Tag, aValue);
				appendValueInternalForm(sBlockPart66, sBlockPart66Tag, aValue);
				break;
			case 2127282962:
				increasePartsCapacityInternal(aValue, 1);
				appendTextInternal(aValue, sBlockPart67);
				break;
			default:
				return false;
		}

		return true;
	}

		
	/**
	 * Rejects a null or empty id with IllegalArgumentException. Otherwise returns the entry from
	 * sDefaultValues, or null for an id with no default, including ids this template does not
	 * declare.
	 */
	public String getDefaultValue(String name) {
		 if (null == name) throw new IllegalArgumentException("id can't be null.");
		 if (0 == name.length()) throw new IllegalArgumentException("id can't be empty.");

		String result = null;

		if (null == result) result = (String)sDefaultValues.get(name);

		return result;
	}

	/**
	 * Decides by containsKey rather than by the looked-up value, so any registered id is written
	 * and reported as true. An id with no entry returns false and leaves aValue unchanged.
	 */
	protected boolean appendDefaultValueExternalForm(String name, ExternalValue aValue) {
		boolean result = false;

		if (!result) {
			String defaultValue = null;
			if (sDefaultValues.containsKey(name)) {
				result = true;
				defaultValue = (String)sDefaultValues.get(name);
				aValue.append(defaultValue);
			}
		}

		return result;
	}

	/**
	 * Reports false for every name; this class writes no defaults in the internal form, unlike
	 * appendDefaultValueExternalForm.
	 */
	protected boolean appendDefaultValueInternalForm(String name, InternalValue aValue) {
		boolean result = false;

		return result;
	}

	/**
	 * Static so staleness can be checked before an instance exists. The answer comes from
	 * AbstractTemplate.isTemplateClassModified, which gets the resource URL, the fixed
	 * modification time, the empty dependency map and the null modification state, plus the
	 * caller's finder and prefix.
	 */
	public static boolean isModified(ResourceFinder aResourceFinder, String aPrefix) {
		return AbstractTemplate.isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), aResourceFinder, aPrefix);
	}

	/**
	 * Exact, case-sensitive membership test against the 25 ids in sValueIds; a null name gives
	 * false because HashSet.contains accepts null.
	 */
	public boolean hasValueId(String name) {
		return sValueIds.contains(name);
	}

	/**
	 * Returns the shared static array itself, not a copy, so a caller writing into it changes what
	 * every instance reports. Its order is whatever HashSet iteration produced at class load.
	 */
	public String[] getAvailableValueIds() {
		return sValueIdsArray;
	}

	/**
	 * Walks every declared id and keeps those that are neither set on this instance nor have a
	 * default, judged by the inherited isValueSet and hasDefaultValue. Builds a fresh list on each
	 * call, in HashSet iteration order; 12 of the 25 ids have no entry in sDefaultValues.
	 */
	public Collection getUnsetValueIds() {
		ArrayList result = new ArrayList();
		String value = null;

		for (String valueId : (HashSet<String>)sValueIds) { if (!isValueSet(valueId) && !hasDefaultValue(valueId)) result.add(valueId); }

		return result;
	}

	/**
	 * Validates the filter, then looks it up in sFilteredBlocksMap. That map is created empty and
	 * never filled, so every valid filter yields the immutable Collections.EMPTY_LIST.
	 */
	public Collection getFilteredBlocks(String filter) {
		 if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		 if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

		Map filterMap = (Map)sFilteredBlocksMap.get(filter);

		if (null == filterMap) return Collections.EMPTY_LIST;

		return filterMap.values();
	}

	/**
	 * Same validation as getFilteredBlocks; always false, because sFilteredBlocksMap holds no
	 * filters.
	 */
	public boolean hasFilteredBlocks(String filter) {
		 if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		 if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

		return sFilteredBlocksMap.containsKey(filter);
	}

	/**
	 * Unlike getFilteredBlocks, this does no argument checks: a null or empty filter is simply a
	 * missed HashMap lookup, so the result is null rather than an exception.
	 */
	public String[] getFilteredBlock(String filter, String block) {
		Map filterMap = (Map)sFilteredBlocksMap.get(filter);

		if (null == filterMap) return null;

		return (String[])filterMap.get(block);
	}

	/**
	 * Same pattern as getFilteredBlocks, over sFilteredValuesMap, which is also empty, so every
	 * valid filter gets the empty list.
	 */
	public Collection getFilteredValues(String filter) {
		 if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		 if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

		Map filterMap = (Map)sFilteredValuesMap.get(filter);

		if (null == filterMap) return Collections.EMPTY_LIST;

		return filterMap.values();
	}

	/**
	 * Always false, since sFilteredValuesMap never receives an entry.
	 */
	public boolean hasFilteredValues(String filter) {
		 if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		 if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

		return sFilteredValuesMap.containsKey(filter);
	}

	/**
	 * No validation here either; any filter, null included, misses the empty map and yields null.
	 */
	public String[] getFilteredValue(String filter, String value) {
		Map filterMap = (Map)sFilteredValuesMap.get(filter);

		if (null == filterMap) return null;

		return (String[])filterMap.get(value);
	}

	/**
	 * Returns the shared empty map itself, the same instance that isModified passes to the base
	 * class.
	 */
	public Map getDependencies() {
		return sDependencies;
	}

	/**
	 * Source location handed to isTemplateClassModified; set once by the static block below.
	 */
	private static URL sResource;
	static {
		URL resource = null;
		// A MalformedURLException is swallowed, which leaves sResource null instead of failing
		// class loading.
		try { resource = new URL("file", "", -1,  "/Users/developer/Workspace/rife2/bld/core/src/main/resources/templates/sql/org_apache_derby_jdbc_EmbeddedDriver/create_table.sql"); } catch (MalformedURLException e) {}
		sResource = resource;
	}

	/**
	 * Never populated, so isModified always reports no dependencies.
	 */
	private static HashMap sDependencies; static { sDependencies = new HashMap(); }

	/**
	 * Block pieces in the order the switches use them. InternalString fields hold literal text,
	 * and each plain String id is paired with a Tag field holding that placeholder's own markup.
	 * Ids such as NAME and V repeat because several blocks use the same placeholder. The ids whose
	 * tag has separate open and close markup are exactly the 13 ids in sDefaultValues; the
	 * self-closing ones have no default.
	 */
	private static InternalString sBlockPart0 = new InternalString(" ON DELETE ");
	private static String sBlockPart1 = "ON_DELETE_ACTION";
	private static String sBlockPart1Tag = "{{v ON_DELETE_ACTION/}}";

	private static InternalString sBlockPart2 = new InternalString(" DEFAULT ");
	private static String sBlockPart3 = "V";
	private static String sBlockPart3Tag = "{{v V/}}";

	private static InternalString sBlockPart4 = new InternalString(" ON UPDATE ");
	private static String sBlockPart5 = "ON_UPDATE_ACTION";
	private static String sBlockPart5Tag = "{{v ON_UPDATE_ACTION/}}";

	private static InternalString sBlockPart6 = new InternalString("CASCADE");
	private static InternalString sBlockPart7 = new InternalString(" ");
	private static String sBlockPart8 = "V";
	private static String sBlockPart8Tag = "{{v V/}}";

	private static InternalString sBlockPart9 = new InternalString(" NOT NULL");
	private static InternalString sBlockPart10 = new InternalString("NO ACTION");
	private static InternalString sBlockPart11 = new InternalString("CONSTRAINT ");
	private static String sBlockPart12 = "NAME";
	private static String sBlockPart12Tag = "{{v NAME/}}";

	private static InternalString sBlockPart13 = new InternalString(" ");
	private static InternalString sBlockPart14 = new InternalString("NO ACTION");
	private static InternalString sBlockPart15 = new InternalString("SET NULL");
	private static InternalString sBlockPart16 = new InternalString("CONSTRAINT ");
	private static String sBlockPart17 = "NAME";
	private static String sBlockPart17Tag = "{{v NAME/}}";

	private static InternalString sBlockPart18 = new InternalString(" ");
	/**
	 * Holds only newline characters and is written by the case 0 branch of both switches.
	 */
	private static InternalString sBlockPart19 = new InternalString("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
	private static InternalString sBlockPart20 = new InternalString(" ");
	private static String sBlockPart21 = "CHECK_NAME";
	private static String sBlockPart21Tag = "{{v CHECK_NAME}}{{/v}}";

	private static InternalString sBlockPart22 = new InternalString("CHECK (");
	private static String sBlockPart23 = "EXPRESSION";
	private static String sBlockPart23Tag = "{{v EXPRESSION/}}";

	private static InternalString sBlockPart24 = new InternalString(")");
	private static InternalString sBlockPart25 = new InternalString("CREATE");
	private static String sBlockPart26 = "TEMPORARY";
	private static String sBlockPart26Tag = "{{v TEMPORARY}}{{/v}}";

	private static InternalString sBlockPart27 = new InternalString(" TABLE ");
	private static String sBlockPart28 = "TABLE";
	private static String sBlockPart28Tag = "{{v TABLE/}}";

	private static InternalString sBlockPart29 = new InternalString(" (");
	private static String sBlockPart30 = "COLUMNS";
	private static String sBlockPart30Tag = "{{v COLUMNS/}}";

	private static String sBlockPart31 = "PRIMARY_KEYS";
	private static String sBlockPart31Tag = "{{v PRIMARY_KEYS}}{{/v}}";

	private static String sBlockPart32 = "FOREIGN_KEYS";
	private static String sBlockPart32Tag = "{{v FOREIGN_KEYS}}{{/v}}";

	private static String sBlockPart33 = "UNIQUE_CONSTRAINTS";
	private static String sBlockPart33Tag = "{{v UNIQUE_CONSTRAINTS}}{{/v}}";

	private static String sBlockPart34 = "CHECKS";
	private static String sBlockPart34Tag = "{{v CHECKS}}{{/v}}";

	private static InternalString sBlockPart35 = new InternalString(")");
	private static InternalString sBlockPart36 = new InternalString(", ");
	private static String sBlockPart37 = "FOREIGN_KEY_NAME";
	private static String sBlockPart37Tag = "{{v FOREIGN_KEY_NAME}}{{/v}}";

	private static InternalString sBlockPart38 = new InternalString("FOREIGN KEY (");
	private static String sBlockPart39 = "LOCAL_COLUMN_NAMES";
	private static String sBlockPart39Tag = "{{v LOCAL_COLUMN_NAMES/}}";

	private static InternalString sBlockPart40 = new InternalString(") REFERENCES ");
	private static String sBlockPart41 = "FOREIGN_TABLE";
	private static String sBlockPart41Tag = "{{v FOREIGN_TABLE/}}";

	private static InternalString sBlockPart42 = new InternalString(" (");
	private static String sBlockPart43 = "FOREIGN_COLUMN_NAMES";
	private static String sBlockPart43Tag = "{{v FOREIGN_COLUMN_NAMES/}}";

	private static InternalString sBlockPart44 = new InternalString(")");
	private static String sBlockPart45 = "VIOLATION_ACTIONS";
	private static String sBlockPart45Tag = "{{v VIOLATION_ACTIONS}}{{/v}}";

	private static String sBlockPart46 = "UNIQUE_CONSTRAINT_NAME";
	private static String sBlockPart46Tag = "{{v UNIQUE_CONSTRAINT_NAME}}{{/v}}";

	private static InternalString sBlockPart47 = new InternalString("UNIQUE (");
	private static String sBlockPart48 = "COLUMN_NAMES";
	private static String sBlockPart48Tag = "{{v COLUMN_NAMES/}}";

	private static InternalString sBlockPart49 = new InternalString(")");
	private static InternalString sBlockPart50 = new InternalString("CONSTRAINT ");
	private static String sBlockPart51 = "NAME";
	private static String sBlockPart51Tag = "{{v NAME/}}";

	private static InternalString sBlockPart52 = new InternalString(" ");
	private static String sBlockPart53 = "PRIMARY_KEY_NAME";
	private static String sBlockPart53Tag = "{{v PRIMARY_KEY_NAME}}{{/v}}";

	private static InternalString sBlockPart54 = new InternalString("PRIMARY KEY (");
	private static String sBlockPart55 = "COLUMN_NAMES";
	private static String sBlockPart55Tag = "{{v COLUMN_NAMES/}}";

	private static InternalString sBlockPart56 = new InternalString(")");
	private static InternalString sBlockPart57 = new InternalString("CONSTRAINT ");
	private static String sBlockPart58 = "NAME";
	private static String sBlockPart58Tag = "{{v NAME/}}";

	private static InternalString sBlockPart59 = new InternalString(" ");
	private static InternalString sBlockPart60 = new InternalString("RESTRICT");
	private static String sBlockPart61 = "NAME";
	private static String sBlockPart61Tag = "{{v NAME/}}";

	private static InternalString sBlockPart62 = new InternalString(" ");
	private static String sBlockPart63 = "TYPE";
	private static String sBlockPart63Tag = "{{v TYPE/}}";

	private static String sBlockPart64 = "DEFAULT";
	private static String sBlockPart64Tag = "{{v DEFAULT}}{{/v}}";

	private static String sBlockPart65 = "NULLABLE";
	private static String sBlockPart65Tag = "{{v NULLABLE}}{{/v}}";

	private static String sBlockPart66 = "CUSTOM_ATTRIBUTES";
	private static String sBlockPart66Tag = "{{v CUSTOM_ATTRIBUTES}}{{/v}}";

	private static InternalString sBlockPart67 = new InternalString("RESTRICT");
	/**
	 * The 13 ids with a registered default, read by getDefaultValue and
	 * appendDefaultValueExternalForm. Adding or removing a defaulted placeholder means updating
	 * this map alongside its Tag field.
	 */
	private static HashMap sDefaultValues; static { sDefaultValues = new HashMap(); sDefaultValues.put("CHECKS", ""); sDefaultValues.put("CUSTOM_ATTRIBUTES", ""); sDefaultValues.put("PRIMARY_KEYS", ""); sDefaultValues.put("FOREIGN_KEY_NAME", ""); sDefaultValues.put("CHECK_NAME", ""); sDefaultValues.put("NULLABLE", ""); sDefaultValues.put("UNIQUE_CONSTRAINTS", ""); sDefaultValues.put("UNIQUE_CONSTRAINT_NAME", ""); sDefaultValues.put("VIOLATION_ACTIONS", ""); sDefaultValues.put("TEMPORARY", ""); sDefaultValues.put("FOREIGN_KEYS", ""); sDefaultValues.put("PRIMARY_KEY_NAME", ""); sDefaultValues.put("DEFAULT", ""); }

	/**
	 * The 25 placeholder ids, each listed once even where several blocks share one. hasValueId,
	 * getUnsetValueIds and sValueIdsArray all draw from this set.
	 */
	private static HashSet sValueIds; static { sValueIds = new HashSet(); sValueIds.add("TEMPORARY"); sValueIds.add("TABLE"); sValueIds.add("COLUMNS"); sValueIds.add("PRIMARY_KEYS"); sValueIds.add("FOREIGN_KEYS"); sValueIds.add("UNIQUE_CONSTRAINTS"); sValueIds.add("CHECKS"); sValueIds.add("NAME"); sValueIds.add("TYPE"); sValueIds.add("DEFAULT"); sValueIds.add("NULLABLE"); sValueIds.add("CUSTOM_ATTRIBUTES"); sValueIds.add("V"); sValueIds.add("PRIMARY_KEY_NAME"); sValueIds.add("COLUMN_NAMES"); sValueIds.add("FOREIGN_KEY_NAME"); sValueIds.add("LOCAL_COLUMN_NAMES"); sValueIds.add("FOREIGN_TABLE"); sValueIds.add("FOREIGN_COLUMN_NAMES"); sValueIds.add("VIOLATION_ACTIONS"); sValueIds.add("ON_DELETE_ACTION"); sValueIds.add("ON_UPDATE_ACTION"); sValueIds.add("UNIQUE_CONSTRAINT_NAME"); sValueIds.add("CHECK_NAME"); sValueIds.add("EXPRESSION"); }

	/**
	 * Must stay below the sValueIds initializer: static initializers run in source order, so
	 * moving this line earlier would call size on a null set during class loading.
	 */
	private static String[] sValueIdsArray; static { sValueIdsArray = new String[sValueIds.size()]; sValueIds.toArray(sValueIdsArray); }

	/**
	 * The helper only creates an empty map, so every filtered-block query in this class finds
	 * nothing. The static block on the next line runs it during class loading.
	 */
	private static HashMap sFilteredBlocksMap; private static void initFilteredBlocks() { HashMap map = null; String[] block = null; sFilteredBlocksMap = new HashMap(); }
; static { initFilteredBlocks(); }

	/**
	 * Same arrangement for values: an empty map built by the helper and filled by nothing, so
	 * every filtered-value lookup misses.
	 */
	private static HashMap sFilteredValuesMap; private static void initFilteredValues() { HashMap map = null; String[] value = null; sFilteredValuesMap = new HashMap(); }
; static { initFilteredValues(); }
}
