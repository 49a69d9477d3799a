/*
 * Renders a fixed set of HTML form-field fragments as named template blocks: password, text,
 * email, url, hidden, checkbox and radio inputs, a select, an option, a textarea and a div, plus
 * short attribute snippets such as required, disabled, checked, selected, value, minlength and
 * maxlength. Each block is a fixed sequence of literal text parts and value placeholders held in
 * static fields. appendBlockExternalForm writes a block straight into an ExternalValue, while
 * appendBlockInternalForm first reserves capacity in an InternalValue and then records the same
 * sequence. Placeholders are resolved through inherited helpers, with empty-string defaults for
 * options, attributes, label and value. All tables are static and filled once by the static
 * initializers, so every instance shares them, and the filtered block and value maps are never
 * filled.
 */
package rife.template.html.formbuilder.html;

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
 * Extends AbstractTemplate, whose inherited helpers (appendValueExternalForm, appendTextInternal,
 * isValueSet, hasDefaultValue, isTemplateClassModified and others) do the actual value handling;
 * this class supplies only the template's fixed content and lookup tables.
 */
public class fields extends AbstractTemplate {
	/**
	 * Location of the template source that isModified compares against; it stays null if the URL
	 * cannot be built.
	 */
	private static URL sResource;
	/**
	 * Empty map of dependencies, handed both to isModified and to getDependencies, so no other
	 * template is tracked for changes.
	 */
	private static HashMap sDependencies;
	
	
	static {
		try {
			// A file URL with an empty host and port -1, which tells java.net.URL to use the
			// protocol's default port.
			sResource = new URL ("file", "", -1, "/Users/developer/Workspace/rife2/bld/core/src/main/resources/templates/formbuilder/html/fields.html");
		}
		catch (MalformedURLException e) {
			// Falling back to null keeps class initialization from failing, so isModified receives
			// a null resource instead of the class becoming unusable.
			sResource = null;
		}
		
		sDependencies = new HashMap();
	}
	
	/**
	 * Blocks are split into numbered parts: InternalString fields hold literal markup, and each
	 * plain String field holds a value id while the ...Tag field after it holds the placeholder
	 * markup passed together with that id. Parts 0 to 4 make up the password input.
	 */
	private static InternalString sBlockPart0 = new InternalString("<input type=\"password\" name=\"");
	private static String sBlockPart1 = "name";
	private static String sBlockPart1Tag = "{{v name/}}";
	private static InternalString sBlockPart2 = new InternalString("\"");
	private static String sBlockPart3 = "attributes";
	/**
	 * The attributes placeholder has an empty body, and sDefaultValues maps attributes to an empty
	 * string, so an unset attributes value leads straight into the closing " />".
	 */
	private static String sBlockPart3Tag = "{{v attributes}}{{/v}}";
	private static InternalString sBlockPart4 = new InternalString(" />");
	/**
	 * Parts 5 to 11 form the select element. Its options placeholder uses the HTML-comment tag
	 * syntax because it sits between the opening and closing tags rather than inside an attribute.
	 */
	private static InternalString sBlockPart5 = new InternalString("<select name=\"");
	private static String sBlockPart6 = "name";
	private static String sBlockPart6Tag = "{{v name/}}";
	private static InternalString sBlockPart7 = new InternalString("\"");
	private static String sBlockPart8 = "attributes";
	private static String sBlockPart8Tag = "{{v attributes}}{{/v}}";
	private static InternalString sBlockPart9 = new InternalString(">");
	private static String sBlockPart10 = "options";
	private static String sBlockPart10Tag = "<!--v options--><!--/v-->";
	private static InternalString sBlockPart11 = new InternalString("</select>");
	private static InternalString sBlockPart12 = new InternalString("<input type=\"checkbox\" name=\"");
	private static String sBlockPart13 = "name";
	private static String sBlockPart13Tag = "{{v name/}}";
	private static InternalString sBlockPart14 = new InternalString("\"");
	private static String sBlockPart15 = "attributes";
	private static String sBlockPart15Tag = "{{v attributes}}{{/v}}";
	private static InternalString sBlockPart16 = new InternalString(" />");
	/**
	 * Parts 17 to 23 form a single option, with value inside the value attribute and label as the
	 * element content.
	 */
	private static InternalString sBlockPart17 = new InternalString("<option value=\"");
	private static String sBlockPart18 = "value";
	private static String sBlockPart18Tag = "{{v value/}}";
	private static InternalString sBlockPart19 = new InternalString("\"");
	private static String sBlockPart20 = "attributes";
	private static String sBlockPart20Tag = "{{v attributes}}{{/v}}";
	private static InternalString sBlockPart21 = new InternalString(">");
	private static String sBlockPart22 = "label";
	private static String sBlockPart22Tag = "<!--v label--><!--/v-->";
	private static InternalString sBlockPart23 = new InternalString("</option>");
	/**
	 * Attribute snippets like this one start with a space, so a block can be placed right after a
	 * preceding attribute's closing quote without joining the two.
	 */
	private static InternalString sBlockPart24 = new InternalString(" required=\"required\"");
	/**
	 * A block made only of line breaks; appendBlockExternalForm emits it in its case 0 branch.
	 */
	private static InternalString sBlockPart25 = new InternalString("\n" +
			"\n" +
			"\n" +
			"\n" +
			"\n" +
			"\n" +
			"\n" +
			"\n" +
			"\n" +
			"\n" +
			"\n" +
			"\n" +
			"\n" +
			"\n" +
			"\n" +
			"\n" +
			"\n" +
			"\n" +
			"");
	/**
	 * Parts 26 to 28 wrap the value placeholder in a value="..." attribute. Its tag form differs
	 * from the textarea and div value tags further down, although all of them share the id value.
	 */
	private static InternalString sBlockPart26 = new InternalString(" value=\"");
	private static String sBlockPart27 = "value";
	private static String sBlockPart27Tag = "{{v value}}{{/v}}";
	private static InternalString sBlockPart28 = new InternalString("\"");
	/**
	 * Parts 29 to 31 and 39 to 41 wrap the length limits. maxlength and minlength have no entry in
	 * sDefaultValues, unlike value.
	 */
	private static InternalString sBlockPart29 = new InternalString(" maxlength=\"");
	private static String sBlockPart30 = "maxlength";
	private static String sBlockPart30Tag = "{{v maxlength/}}";
	private static InternalString sBlockPart31 = new InternalString("\"");
	private static InternalString sBlockPart32 = new InternalString(" disabled=\"disabled\"");
	private static InternalString sBlockPart33 = new InternalString(" checked=\"checked\"");
	private static InternalString sBlockPart34 = new InternalString("<input type=\"email\" name=\"");
	private static String sBlockPart35 = "name";
	private static String sBlockPart35Tag = "{{v name/}}";
	private static InternalString sBlockPart36 = new InternalString("\"");
	private static String sBlockPart37 = "attributes";
	private static String sBlockPart37Tag = "{{v attributes}}{{/v}}";
	private static InternalString sBlockPart38 = new InternalString(" />");
	private static InternalString sBlockPart39 = new InternalString(" minlength=\"");
	private static String sBlockPart40 = "minlength";
	private static String sBlockPart40Tag = "{{v minlength/}}";
	private static InternalString sBlockPart41 = new InternalString("\"");
	private static InternalString sBlockPart42 = new InternalString("<input type=\"text\" name=\"");
	private static String sBlockPart43 = "name";
	private static String sBlockPart43Tag = "{{v name/}}";
	private static InternalString sBlockPart44 = new InternalString("\"");
	private static String sBlockPart45 = "attributes";
	private static String sBlockPart45Tag = "{{v attributes}}{{/v}}";
	private static InternalString sBlockPart46 = new InternalString(" />");
	private static InternalString sBlockPart47 = new InternalString("<input type=\"radio\" name=\"");
	private static String sBlockPart48 = "name";
	private static String sBlockPart48Tag = "{{v name/}}";
	private static InternalString sBlockPart49 = new InternalString("\"");
	private static String sBlockPart50 = "attributes";
	private static String sBlockPart50Tag = "{{v attributes}}{{/v}}";
	private static InternalString sBlockPart51 = new InternalString(" />");
	private static InternalString sBlockPart52 = new InternalString(" selected=\"selected\"");
	private static InternalString sBlockPart53 = new InternalString("<input type=\"hidden\" name=\"");
	private static String sBlockPart54 = "name";
	private static String sBlockPart54Tag = "{{v name/}}";
	private static InternalString sBlockPart55 = new InternalString("\"");
	private static String sBlockPart56 = "attributes";
	private static String sBlockPart56Tag = "{{v attributes}}{{/v}}";
	private static InternalString sBlockPart57 = new InternalString(" />");
	private static InternalString sBlockPart58 = new InternalString("<textarea name=\"");
	private static String sBlockPart59 = "name";
	private static String sBlockPart59Tag = "{{v name/}}";
	private static InternalString sBlockPart60 = new InternalString("\"");
	private static String sBlockPart61 = "attributes";
	private static String sBlockPart61Tag = "{{v attributes}}{{/v}}";
	private static InternalString sBlockPart62 = new InternalString(">");
	/**
	 * Here value becomes the textarea's element content rather than an attribute, so the
	 * comment-style tag is used as with options and label.
	 */
	private static String sBlockPart63 = "value";
	private static String sBlockPart63Tag = "<!--v value--><!--/v-->";
	private static InternalString sBlockPart64 = new InternalString("</textarea>");
	private static InternalString sBlockPart65 = new InternalString("<div");
	private static String sBlockPart66 = "attributes";
	private static String sBlockPart66Tag = "{{v attributes}}{{/v}}";
	private static InternalString sBlockPart67 = new InternalString(">");
	private static String sBlockPart68 = "value";
	private static String sBlockPart68Tag = "<!--v value--><!--/v-->";
	private static InternalString sBlockPart69 = new InternalString("</div>");
	private static InternalString sBlockPart70 = new InternalString("<input type=\"url\" name=\"");
	private static String sBlockPart71 = "name";
	private static String sBlockPart71Tag = "{{v name/}}";
	private static InternalString sBlockPart72 = new InternalString("\"");
	private static String sBlockPart73 = "attributes";
	private static String sBlockPart73Tag = "{{v attributes}}{{/v}}";
	private static InternalString sBlockPart74 = new InternalString(" />");

	/**
	 * Maps value ids to defaults. Only options, attributes, label and value have one, each an
	 * empty string, so name, minlength and maxlength have no default here.
	 */
	private static HashMap sDefaultValues = new HashMap();
	/**
	 * Every distinct value id used by any block: seven ids, even though name, attributes and value
	 * each appear in several blocks.
	 */
	private static HashSet sValueIds = new HashSet();
	/**
	 * Array copy of sValueIds that getAvailableValueIds returns.
	 */
	private static String[] sValueIdsArray;
	/**
	 * Maps a filter string to an inner map of id to String[]. Nothing in this class ever adds to
	 * it, so lookups always miss.
	 */
	private static HashMap sFilteredBlocksMap = new HashMap();
	/**
	 * Same layout as sFilteredBlocksMap but for value ids, and likewise never filled here.
	 */
	private static HashMap sFilteredValuesMap = new HashMap();
	
	static {
		sDefaultValues.put("options", "");
		sDefaultValues.put("attributes", "");
		sDefaultValues.put("label", "");
		sDefaultValues.put("value", "");
		sValueIds.add("value");
		sValueIds.add("minlength");
		sValueIds.add("maxlength");
		sValueIds.add("name");
		sValueIds.add("attributes");
		sValueIds.add("options");
		sValueIds.add("label");
		// Built only after all seven adds so the array holds every id; its order follows HashSet
		// iteration and is not the order of the add calls.
		sValueIdsArray = new String[sValueIds.size()];
		sValueIds.toArray(sValueIdsArray);
		{
			HashMap map = null;
		}
		{
			HashMap map = null;
		}
	}
	
	/**
	 * Short template name, while getFullName gives the dotted path under the template root.
	 */
	public String getName() {
		return "fields";
	}
	
	public String getFullName() {
		return "formbuilder.html.fields";
	}
	
	/**
	 * Returns a fixed timestamp. It is static so that the static isModified can use it without an
	 * instance.
	 */
	static long getModificationTimeReal() {
		return 1683681665592L;
	}
	
	public long getModificationTime() {
		return getModificationTimeReal();
	}
	
	/**
	 * Always null, and passed as the modification state to isTemplateClassModified.
	 */
	static String getModificationState() {
		return null;
	}
	
	/**
	 * Returns true after appending the whole block whose id hash matches a case, and false,
	 * appending nothing, for any other id. The appends in each branch must follow the template's
	 * part order because output is positional. For example, the select branch writes <select
	 * name=", then whatever appendValueExternalForm produces for name, a quote, attributes, ">",
	 * options, and finally </select>.
	 */
	protected boolean appendBlockExternalForm(String id, ExternalValue value) {
		// blocks are selected by the hash code of their id
		 switch (id.hashCode()) {
			// Password input: literal, name, quote, attributes, " />".
			case -2009351468:
				value.append(sBlockPart0);
				appendValueExternalForm(sBlockPart1, sBlockPart1Tag, value);
				value.append(sBlockPart2);
				appendValueExternalForm(sBlockPart3, sBlockPart3Tag, value);
				value.append(sBlockPart4);
				return true;
			case -2001428984:
				value.append(sBlockPart5);
				appendValueExternalForm(sBlockPart6, sBlockPart6Tag, value);
				value.append(sBlockPart7);
				appendValueExternalForm(sBlockPart8, sBlockPart8Tag, value);
				value.append(sBlockPart9);
				appendValueExternalForm(sBlockPart10, sBlockPart10Tag, value);
				value.append(sBlockPart11);
				return true;
			case -1407851103:
				value.append(sBlockPart12);
				appendValueExternalForm(sBlockPart13, sBlockPart13Tag, value);
				value.append(sBlockPart14);
				appendValueExternalForm(sBlockPart15, sBlockPart15Tag, value);
				value.append(sBlockPart16);
				return true;
			case -934037073:
				value.append(sBlockPart17);
				appendValueExternalForm(sBlockPart18, sBlockPart18Tag, value);
				value.append(sBlockPart19);
				appendValueExternalForm(sBlockPart20, sBlockPart20Tag, value);
				value.append(sBlockPart21);
				appendValueExternalForm(sBlockPart22, sBlockPart22Tag, value);
				value.append(sBlockPart23);
				return true;
			// Single-part blocks like this one append one literal and need no placeholder
			// handling.
			case -393139297:
				value.append(sBlockPart24);
				return true;
			// The block made only of line breaks, from sBlockPart25.
			case 0:
				value.append(sBlockPart25);
				return true;
			case 111972721:
				value.append(sBlockPart26);
				appendValueExternalForm(sBlockPart27, sBlockPart27Tag, value);
				value.append(sBlockPart28);
				return true;
			case 124732746:
				value.append(sBlockPart29);
				appendValueExternalForm(sBlockPart30, sBlockPart30Tag, value);
				value.append(sBlockPart31);
				return true;
			case 270940796:
				value.append(sBlockPart32);
				return true;
			case 742313895:
				value.append(sBlockPart33);
				return true;
			case 788620180:
				value.append(sBlockPart34);
				appendValueExternalForm(sBlockPart35, sBlockPart35Tag, value);
				value.append(sBlockPart36);
				appendValueExternalForm(sBlockPart37, sBlockPart37Tag, value);
				value.append(sBlockPart38);
				return true;
			case 897211320:
				value.append(sBlockPart39);
				appendValueExternalForm(sBlockPart40, sBlockPart40Tag, value);
				value.append(sBlockPart41);
				return true;
			case 904518950:
				value.append(sBlockPart42);
				appendValueExternalForm(sBlockPart43, sBlockPart43Tag, value);
				value.append(sBlockPart44);
				appendValueExternalForm(sBlockPart45, sBlockPart45Tag, value);
				value.append(sBlockPart46);
				return true;
			case 1149806357:
				value.append(sBlockPart47);
				appendValueExternalForm(sBlockPart48, sBlockPart48Tag, value);
				value.append(sBlockPart49);
				appendValueExternalForm(sBlockPart50, sBlockPart50Tag, value);
				value.append(sBlockPart51);
				return true;
			case 1191572123:
				value.append(sBlockPart52);
				return true;
			case 1228032794:
				value.append(sBlockPart53);
				appendValueExternalForm(sBlockPart54, sBlockPart54Tag, value);
				value.append(sBlockPart55);
				appendValueExternalForm(sBlockPart56, sBlockPart56Tag, value);
				value.append(sBlockPart57);
				return true;
			case 1452325130:
				value.append(sBlockPart58);
				appendValueExternalForm(sBlockPart59, sBlockPart59Tag, value);
				value.append(sBlockPart60);
				appendValueExternalForm(sBlockPart61, sBlockPart61Tag, value);
				value.append(sBlockPart62);
				appendValueExternalForm(sBlockPart63, sBlockPart63Tag, value);
				value.append(sBlockPart64);
				return true;
			case 1473721774:
				value.append(sBlockPart65);
				appendValueExternalForm(sBlockPart66, sBlockPart66Tag, value);
				value.append(sBlockPart67);
				appendValueExternalForm(sBlockPart68, sBlockPart68Tag, value);
				value.append(sBlockPart69);
				return true;
			case 1775602081:
				value.append(sBlockPart70);
				appendValueExternalForm(sBlockPart71, sBlockPart71Tag, value);
				value.append(sBlockPart72);
				appendValueExternalForm(sBlockPart73, sBlockPart73Tag, value);
				value.append(sBlockPart74);
				return true;
		}
		return false;
	}
	
	/**
	 * Same block table as appendBlockExternalForm, but it records parts into an InternalValue.
	 * Each branch first reserves exactly as many parts as it appends (text plus values) and as
	 * many value slots as it has placeholders. For instance, the select branch has 4 literals and
	 * 3 values, so it reserves 7 parts and 3 values. Adding or removing a part in a branch means
	 * updating both counts.
	 */
	protected boolean appendBlockInternalForm(String id, InternalValue value) {
		 switch (id.hashCode()) {
			case -2009351468:
				increasePartsCapacityInternal(value, 5);
				increaseValuesCapacityInternal(value, 2);
				appendTextInternal(value, sBlockPart0);
				appendValueInternalForm(sBlockPart1, sBlockPart1Tag, value);
				appendTextInternal(value, sBlockPart2);
				appendValueInternalForm(sBlockPart3, sBlockPart3Tag, value);
				appendTextInternal(value, sBlockPart4);
				return true;
			case -2001428984:
				increasePartsCapacityInternal(value, 7);
				increaseValuesCapacityInternal(value, 3);
				appendTextInternal(value, sBlockPart5);
				appendValueInternalForm(sBlockPart6, sBlockPart6Tag, value);
				appendTextInternal(value, sBlockPart7);
				appendValueInternalForm(sBlockPart8, sBlockPart8Tag, value);
				appendTextInternal(value, sBlockPart9);
				appendValueInternalForm(sBlockPart10, sBlockPart10Tag, value);
				appendTextInternal(value, sBlockPart11);
				return true;
			case -1407851103:
				increasePartsCapacityInternal(value, 5);
				increaseValuesCapacityInternal(value, 2);
				appendTextInternal(value, sBlockPart12);
				appendValueInternalForm(sBlockPart13, sBlockPart13Tag, value);
				appendTextInternal(value, sBlockPart14);
				appendValueInternalForm(sBlockPart15, sBlockPart15Tag, value);
				appendTextInternal(value, sBlockPart16);
				return true;
			case -934037073:
				increasePartsCapacityInternal(value, 7);
				increaseValuesCapacityInternal(value, 3);
				appendTextInternal(value, sBlockPart17);
				appendValueInternalForm(sBlockPart18, sBlockPart18Tag, value);
				appendTextInternal(value, sBlockPart19);
				appendValueInternalForm(sBlockPart20, sBlockPart20Tag, value);
				appendTextInternal(value, sBlockPart21);
				appendValueInternalForm(sBlockPart22, sBlockPart22Tag, value);
				appendTextInternal(value, sBlockPart23);
				return true;
			// One text part and no placeholders, so only parts capacity is raised and values
			// capacity is left alone.
			case -393139297:
				increasePartsCapacityInternal(value, 1);
				appendTextInternal(value, sBlockPart24);
				return true;
			// Line-break block: one text part, no values.
			case 0:
				increasePartsCapacityInternal(value, 1);
				appendTextInternal(value, sBlockPart25);
				return true;
			case 111972721:
				increasePartsCapacityInternal(value, 3);
				increaseValuesCapacityInternal(value, 1);
				appendTextInternal(value, sBlockPart26);
				appendValueInternalForm(sBlockPart27, sBlockPart27Tag, value);
				appendTextInternal(value, sBlockPart28);
				return true;
			case 124732746:
				increasePartsCapacityInternal(value, 3);
				increaseValuesCapacityInternal(value, 1);
				appendTextInternal(value, sBlockPart29);
				appendValueInternalForm(sBlockPart30, sBlockPart30Tag, value);
				appendTextInternal(value, sBlockPart31);
				return true;
			case 270940796:
				increasePartsCapacityInternal(value, 1);
				appendTextInternal(value, sBlockPart32);
				return true;
			case 742313895:
				increasePartsCapacityInternal(value, 1);
				appendTextInternal(value, sBlockPart33);
				return true;
			case 788620180:
				increasePartsCapacityInternal(value, 5);
				increaseValuesCapacityInternal(value, 2);
				appendTextInternal(value, sBlockPart34);
				appendValueInternalForm(sBlockPart35, sBlockPart35Tag, value);
				appendTextInternal(value, sBlockPart36);
				appendValueInternalForm(sBlockPart37, sBlockPart37Tag, value);
				appendTextInternal(value, sBlockPart38);
				return true;
			case 897211320:
				increasePartsCapacityInternal(value, 3);
				increaseValuesCapacityInternal(value, 1);
				appendTextInternal(value, sBlockPart39);
				appendValueInternalForm(sBlockPart40, sBlockPart40Tag, value);
				appendTextInternal(value, sBlockPart41);
				return true;
			case 904518950:
				increasePartsCapacityInternal(value, 5);
				increaseValuesCapacityInternal(value, 2);
				appendTextInternal(value, sBlockPart42);
				appendValueInternalForm(sBlockPart43, sBlockPart43Tag, value);
				appendTextInternal(value, sBlockPart44);
				appendValueInternalForm(sBlockPart45, sBlockPart45Tag, value);
				appendTextInternal(value, sBlockPart46);
				return true;
			case 1149806357:
				increasePartsCapacityInternal(value, 5);
				increaseValuesCapacityInternal(value, 2);
				appendTextInternal(value, sBlockPart47);
				appendValueInternalForm(sBlockPart48, sBlockPart48Tag, value);
				appendTextInternal(value, sBlockPart49);
				appendValueInternalForm(sBlockPart50, sBlockPart50Tag, value);
				appendTextInternal(value, sBlockPart51);
				return true;
			case 1191572123:
				increasePartsCapacityInternal(value, 1);
				appendTextInternal(value, sBlockPart52);
				return true;
			case 1228032794:
				increasePartsCapacityInternal(value, 5);
				increaseValuesCapacityInternal(value, 2);
				appendTextInternal(value, sBlockPart53);
				appendValueInternalForm(sBlockPart54, sBlockPart54Tag, value);
				appendTextInternal(value, sBlockPart55);
				appendValueInternalForm(sBlockPart56, sBlockPart56Tag, value);
				appendTextInternal(value, sBlockPart57);
				return true;
			case 1452325130:
				increasePartsCapacityInternal(value, 7);
				increaseValuesCapacityInternal(value, 3);
				appendTextInternal(value, sBlockPart58);
				appendValueInternalForm(sBlockPart59, sBlockPart59Tag, value);
				appendTextInternal(value, sBlockPart60);
				appendValueInternalForm(sBlockPart61, sBlockPart61Tag, value);
				appendTextInternal(value, sBlockPart62);
				appendValueInternalForm(sBlockPart63, sBlockPart63Tag, value);
				appendTextInternal(value, sBlockPart64);
				return true;
			case 1473721774:
				increasePartsCapacityInternal(value, 5);
				increaseValuesCapacityInternal(value, 2);
				appendTextInternal(value, sBlockPart65);
				appendValueInternalForm(sBlockPart66, sBlockPart66Tag, value);
				appendTextInternal(value, sBlockPart67);
				appendValueInternalForm(sBlockPart68, sBlockPart68Tag, value);
				appendTextInternal(value, sBlockPart69);
				return true;
			case 1775602081:
				increasePartsCapacityInternal(value, 5);
				increaseValuesCapacityInternal(value, 2);
				appendTextInternal(value, sBlockPart70);
				appendValueInternalForm(sBlockPart71, sBlockPart71Tag, value);
				appendTextInternal(value, sBlockPart72);
				appendValueInternalForm(sBlockPart73, sBlockPart73Tag, value);
				appendTextInternal(value, sBlockPart74);
				return true;
		}
		return false;
	}
	
	/**
	 * Rejects null or empty ids with IllegalArgumentException. Otherwise it returns the entry from
	 * sDefaultValues, so "label" yields "" and "name", which has no entry, yields null.
	 */
	public String getDefaultValue(String id) {
		if (null == id) throw new IllegalArgumentException("id can't be null.");
		if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");
		
		String defaultValue = null;
		
		if (null == defaultValue) {
			defaultValue = (String)sDefaultValues.get(id);
		}
		
		return defaultValue;
	}
		
	/**
	 * Appends the default only when sDefaultValues has the id as a key and reports whether it did.
	 * containsKey is used, so an empty-string default still counts: "options" appends "" and
	 * returns true, while "maxlength" appends nothing and returns false.
	 */
	protected boolean appendDefaultValueExternalForm(String id, ExternalValue value) {
		boolean found = false;
		
		if (!found && sDefaultValues.containsKey(id)) {
			value.append((String)sDefaultValues.get(id));
			found = true;
		}
		
		return found;
	}
	
	/**
	 * The internal form never appends a default and always returns false.
	 */
	protected boolean appendDefaultValueInternalForm(String id, InternalValue value) {
		return false;
	}
	
	/**
	 * Static so a caller can check freshness before creating an instance. It forwards the source
	 * URL, the fixed modification time, the empty dependency map, the null state and the caller's
	 * previous hash to the inherited check.
	 */
	public static boolean isModified(ResourceFinder resourceFinder, String oldHash) {
		return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, oldHash);
	}
	
	/**
	 * Membership test on the shared set. A null id simply returns false because HashSet accepts
	 * null lookups.
	 */
	public boolean hasValueId(String id) {
		return sValueIds.contains(id);
	}
	
	/**
	 * Returns the same shared array on every call, not a fresh copy.
	 */
	public String[] getAvailableValueIds() {
		return sValueIdsArray;
	}
	
	/**
	 * Builds a new list on each call with every value id that is neither set on this instance nor
	 * reported by hasDefaultValue as having a default. The order follows HashSet iteration.
	 */
	public Collection getUnsetValueIds() {
		ArrayList list = new ArrayList();
		String id = null;
		
		for (Iterator i_id = sValueIds.iterator(); i_id.hasNext(); ) {
			id = (String)i_id.next();
			if (!isValueSet(id)
				&& !hasDefaultValue(id)) {
				list.add(id);
			}
		}
		return list;
	}
		
	/**
	 * Validates the filter, then returns the inner map's values, or an empty list when the filter
	 * has no entry. Since the map is never filled here, the empty list is what results.
	 */
	public Collection getFilteredBlocks(String filter) {
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
		
		Map map = (Map)sFilteredBlocksMap.get(filter);
		
		if (null == map) {
			return Collections.EMPTY_LIST;
		}
		return map.values();
	}
	
	/**
	 * Applies the same null and empty checks as getFilteredBlocks before the key lookup.
	 */
	public boolean hasFilteredBlocks(String filter) {
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
		return sFilteredBlocksMap.containsKey(filter);
	}
	
	/**
	 * Does no argument checks. It returns null when either the filter or the id has no entry; a
	 * null filter reaches HashMap.get, which accepts it.
	 */
	public String[] getFilteredBlock(String filter, String id) {
		Map map = (Map)sFilteredBlocksMap.get(filter);
		
		if (null == map) {
			return null;
		}
		return (String[])map.get(id);
	}
	
	/**
	 * Mirror of getFilteredBlocks over sFilteredValuesMap, with the same validation and the same
	 * empty-list result for an unknown filter.
	 */
	public Collection getFilteredValues(String filter) {
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
		
		Map map = (Map)sFilteredValuesMap.get(filter);
		
		if (null == map) {
			return Collections.EMPTY_LIST;
		}
		return map.values();
	}
	
	/**
	 * Checks the filter the same way, then tests for its key in sFilteredValuesMap.
	 */
	public boolean hasFilteredValues(String filter) {
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
		return sFilteredValuesMap.containsKey(filter);
	}
	
	/**
	 * Unchecked lookup like getFilteredBlock, returning null on any miss.
	 */
	public String[] getFilteredValue(String filter, String id) {
		Map map = (Map)sFilteredValuesMap.get(filter);
		
		if (null == map) {
			return null;
		}
		return (String[])map.get(id);
	}
	
/**
 * Returns the shared static map itself, the same one isModified passes along.
 */
public Map getDependencies() {
		return sDependencies;
	}
	
}
