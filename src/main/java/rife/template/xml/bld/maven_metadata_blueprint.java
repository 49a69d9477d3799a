/*
 * Renders a Maven repository metadata XML document out of fixed text fragments with named value
 * slots between them. Each block is stored as static text parts and value ids.
 * appendBlockExternalForm and appendBlockInternalForm pick a block by the hash code of its name
 * and write its parts in order, handing each slot's id and placeholder tag to the inherited
 * value-append methods. A static initializer fills the default-value table and the value-id set,
 * which drive default lookup, value registration and unset-value reporting. All tables are static,
 * so every instance of the class shares them.
 */
package rife.template.xml.bld;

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
 * Holds no per-instance fields: every method reads the static tables below or returns a fixed
 * result, so every instance renders the same blocks and offers the same ids.
 */
public class maven_metadata_blueprint extends AbstractTemplate {
	// template specific fields
	private static URL sResource;
	/**
	 * Passed to isTemplateClassModified and returned as is by getDependencies, so callers get this
	 * shared static map itself rather than a copy.
	 */
	private static HashMap sDependencies = new HashMap();
	/**
	 * Each InternalString part is literal output text, and each plain String part is a value id
	 * whose matching Tag field holds the placeholder markup for that id; the parts are numbered in
	 * the order the block cases append them.
	 */
	private static InternalString sBlockPart0 = new InternalString("\n  <version>");
	private static String sBlockPart1 = "mainVersion";
	private static String sBlockPart1Tag = "<!--v mainVersion--><!--/v-->";
	private static InternalString sBlockPart2 = new InternalString("</version>\n  ");
	private static InternalString sBlockPart3 = new InternalString("\n    <snapshot>\n      <localCopy>true</localCopy>\n    </snapshot>\n    ");
	private static InternalString sBlockPart4 = new InternalString("\n    <snapshot>\n      <timestamp>");
	private static String sBlockPart5 = "snapshot-timestamp";
	private static String sBlockPart5Tag = "<!--v snapshot-timestamp--><!--/v-->";
	private static InternalString sBlockPart6 = new InternalString("</timestamp>\n      <buildNumber>");
	private static String sBlockPart7 = "snapshot-buildNumber";
	private static String sBlockPart7Tag = "<!--v snapshot-buildNumber--><!--/v-->";
	private static InternalString sBlockPart8 = new InternalString("</buildNumber>\n    </snapshot>\n    ");
	private static InternalString sBlockPart9 = new InternalString("\n    <versions>\n      ");
	private static String sBlockPart10 = "versions";
	private static String sBlockPart10Tag = "<!--v versions--><!--/v-->";
	private static InternalString sBlockPart11 = new InternalString("\n      \n    </versions>\n    ");
	/**
	 * Parts 12 through 28 form the outermost document, from the XML declaration to the closing
	 * metadata element, with the eight values such as groupId and the tag ids placed between them.
	 */
	private static InternalString sBlockPart12 = new InternalString("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<metadata modelVersion=\"1.1.0\">\n  <groupId>");
	private static String sBlockPart13 = "groupId";
	private static String sBlockPart13Tag = "<!--v groupId--><!--/v-->";
	private static InternalString sBlockPart14 = new InternalString("</groupId>\n  <artifactId>");
	private static String sBlockPart15 = "artifactId";
	private static String sBlockPart15Tag = "<!--v artifactId--><!--/v-->";
	private static InternalString sBlockPart16 = new InternalString("</artifactId>\n  ");
	private static String sBlockPart17 = "mainVersion-tag";
	private static String sBlockPart17Tag = "<!--v mainVersion-tag--><!--/v-->";
	private static InternalString sBlockPart18 = new InternalString("\n  \n\n  <versioning>\n    ");
	private static String sBlockPart19 = "versionLatest-tag";
	private static String sBlockPart19Tag = "<!--v versionLatest-tag--><!--/v-->";
	private static InternalString sBlockPart20 = new InternalString("\n    \n\n    ");
	private static String sBlockPart21 = "versions-tag";
	private static String sBlockPart21Tag = "<!--v versions-tag--><!--/v-->";
	private static InternalString sBlockPart22 = new InternalString("\n    \n\n    ");
	private static String sBlockPart23 = "snapshot-tag";
	private static String sBlockPart23Tag = "<!--v snapshot-tag--><!--/v-->";
	private static InternalString sBlockPart24 = new InternalString("\n    \n    \n\n    ");
	private static String sBlockPart25 = "lastUpdated-tag";
	private static String sBlockPart25Tag = "<!--v lastUpdated-tag--><!--/v-->";
	private static InternalString sBlockPart26 = new InternalString("\n    \n\n    ");
	private static String sBlockPart27 = "snapshotVersions-tag";
	private static String sBlockPart27Tag = "<!--v snapshotVersions-tag--><!--/v-->";
	private static InternalString sBlockPart28 = new InternalString("\n    \n  </versioning>\n</metadata>\n");
	private static InternalString sBlockPart29 = new InternalString("\n    <snapshotVersions>\n      ");
	private static String sBlockPart30 = "snapshotVersions";
	private static String sBlockPart30Tag = "<!--v snapshotVersions--><!--/v-->";
	private static InternalString sBlockPart31 = new InternalString("\n      \n    </snapshotVersions>\n    ");
	private static InternalString sBlockPart32 = new InternalString("\n      <version>");
	private static String sBlockPart33 = "version";
	private static String sBlockPart33Tag = "<!--v version--><!--/v-->";
	private static InternalString sBlockPart34 = new InternalString("</version>\n      ");
	private static InternalString sBlockPart35 = new InternalString("\n      <snapshotVersion>\n        ");
	private static String sBlockPart36 = "snapshotVersionClassifier-tag";
	private static String sBlockPart36Tag = "<!--v snapshotVersionClassifier-tag--><!--/v-->";
	private static InternalString sBlockPart37 = new InternalString("\n        \n        <extension>");
	private static String sBlockPart38 = "snapshotVersion-extension";
	private static String sBlockPart38Tag = "<!--v snapshotVersion-extension--><!--/v-->";
	private static InternalString sBlockPart39 = new InternalString("</extension>\n        <value>");
	private static String sBlockPart40 = "snapshotVersion-value";
	private static String sBlockPart40Tag = "<!--v snapshotVersion-value--><!--/v-->";
	private static InternalString sBlockPart41 = new InternalString("</value>\n        <updated>");
	private static String sBlockPart42 = "snapshotVersion-updated";
	private static String sBlockPart42Tag = "<!--v snapshotVersion-updated--><!--/v-->";
	private static InternalString sBlockPart43 = new InternalString("</updated>\n      </snapshotVersion>\n      ");
	private static InternalString sBlockPart44 = new InternalString("\n    <latest>");
	private static String sBlockPart45 = "latestVersion";
	private static String sBlockPart45Tag = "<!--v latestVersion--><!--/v-->";
	private static InternalString sBlockPart46 = new InternalString("</latest>\n    <release>");
	private static String sBlockPart47 = "releaseVersion";
	private static String sBlockPart47Tag = "<!--v releaseVersion--><!--/v-->";
	private static InternalString sBlockPart48 = new InternalString("</release>\n    ");
	private static InternalString sBlockPart49 = new InternalString("\n        <classifier>");
	private static String sBlockPart50 = "snapshotVersion-classifier";
	private static String sBlockPart50Tag = "<!--v snapshotVersion-classifier--><!--/v-->";
	private static InternalString sBlockPart51 = new InternalString("</classifier>\n        ");
	private static InternalString sBlockPart52 = new InternalString("\n    <lastUpdated>");
	private static String sBlockPart53 = "lastUpdated";
	private static String sBlockPart53Tag = "<!--v lastUpdated--><!--/v-->";
	private static InternalString sBlockPart54 = new InternalString("</lastUpdated>\n    ");

	/**
	 * Maps each value id to its default; the static initializer gives every id in sValueIds an
	 * entry, so the two sets hold the same 22 ids.
	 */
	private static HashMap sDefaultValues = new HashMap();
	/**
	 * Lookup set used by hasValueId and getUnsetValueIds; its 22 ids match the value ids named in
	 * the block parts.
	 */
	private static HashSet sValueIds = new HashSet();
	/**
	 * Array form of sValueIds, filled once at class load and handed out directly by
	 * getAvailableValueIds.
	 */
	private static String[] sValueIdsArray;
	/**
	 * Keyed by filter string, each entry a map from value id to a String array; read by the three
	 * filtered-block methods.
	 */
	private static HashMap sFilteredBlocksMap = new HashMap();
	/**
	 * Same layout as sFilteredBlocksMap, read by the three filtered-value methods.
	 */
	private static HashMap sFilteredValuesMap = new HashMap();

	static {
		try {
			// Builds a file URL with an empty host and port -1, which java.net.URL treats as the
			// protocol's default port; the URL is later passed to isTemplateClassModified.
			sResource = new URL("file", "", -1, "/Users/devuser/Workspace/rife2/bld/src/main/resources/templates/bld/maven_metadata_blueprint.xml");
		} catch (MalformedURLException e) {
			// On a malformed URL the field is left null rather than failing class loading, and
			// isModified then passes null as the resource.
			sResource = null;
		}

		// Every id listed here also appears in sValueIds, so getDefaultValue returns a non-null
		// value for any id the template declares.
		sDefaultValues.put("versionLatest-tag", "");
		sDefaultValues.put("lastUpdated-tag", "");
		sDefaultValues.put("snapshotVersion-value", "");
		sDefaultValues.put("releaseVersion", "");
		sDefaultValues.put("snapshot-buildNumber", "");
		sDefaultValues.put("groupId", "");
		sDefaultValues.put("mainVersion", "");
		sDefaultValues.put("version", "");
		sDefaultValues.put("snapshotVersion-classifier", "");
		sDefaultValues.put("lastUpdated", "");
		sDefaultValues.put("snapshotVersions-tag", "");
		sDefaultValues.put("snapshotVersion-updated", "");
		sDefaultValues.put("snapshot-timestamp", "");
		sDefaultValues.put("snapshotVersionClassifier-tag", "");
		sDefaultValues.put("latestVersion", "");
		sDefaultValues.put("versions-tag", "");
		sDefaultValues.put("versions", "");
		sDefaultValues.put("snapshotVersion-extension", "");
		sDefaultValues.put("snapshot-tag", "");
		sDefaultValues.put("artifactId", "");
		sDefaultValues.put("snapshotVersions", "");
		sDefaultValues.put("mainVersion-tag", "");

		sValueIds.add("groupId");
		sValueIds.add("artifactId");
		sValueIds.add("mainVersion-tag");
		sValueIds.add("mainVersion");
		sValueIds.add("versionLatest-tag");
		sValueIds.add("latestVersion");
		sValueIds.add("releaseVersion");
		sValueIds.add("versions-tag");
		sValueIds.add("versions");
		sValueIds.add("version");
		sValueIds.add("snapshot-tag");
		sValueIds.add("snapshot-timestamp");
		sValueIds.add("snapshot-buildNumber");
		sValueIds.add("lastUpdated-tag");
		sValueIds.add("lastUpdated");
		sValueIds.add("snapshotVersions-tag");
		sValueIds.add("snapshotVersions");
		sValueIds.add("snapshotVersionClassifier-tag");
		sValueIds.add("snapshotVersion-classifier");
		sValueIds.add("snapshotVersion-extension");
		sValueIds.add("snapshotVersion-value");
		sValueIds.add("snapshotVersion-updated");
		// The array is sized from the finished set and filled from it, so its order is the HashSet
		// iteration order, not the order of the add calls above.
		sValueIdsArray = new String[sValueIds.size()];
		sValueIds.toArray(sValueIdsArray);
	}

	// basic methods implementation
	@Override
	public String getName() {
		// Short name without the package-like prefix that getFullName adds.
		return "maven_metadata_blueprint";
	}

	@Override
	public String getFullName() {
		// Qualified name: the short name from getName prefixed with the template package segment.
		return "bld.maven_metadata_blueprint";
	}

	/**
	 * A fixed millisecond value shared by getModificationTime and isModified, so both report the
	 * same time for this class.
	 */
	static long getModificationTimeReal() {
		return 1683637736349L;
	}

	@Override
	public long getModificationTime() {
		return getModificationTimeReal();
	}

	/**
	 * The null state is passed straight into isTemplateClassModified by isModified.
	 */
	static String getModificationState() {
		return null;
	}

	// blocks methods implementation
	// blocks are selected by the hash code of their name
	@Override
	protected boolean appendBlockExternalForm(String name, ExternalValue eValue) {
		// Only the hash of the name is compared, not the name string itself. Each matching case
		// writes text and value slots alternately and returns true, while a hash with no case
		// falls through to return false.
		switch (name.hashCode()) {
			// A block with one slot: an opening version element, the mainVersion value, then the
			// closing element.
			case -2047661652:
				eValue.append(sBlockPart0);
				appendValueExternalForm(sBlockPart1, sBlockPart1Tag, eValue);
				eValue.append(sBlockPart2);
				return true;
			// A text-only block with no value slots, so it appends a single fixed snapshot
			// fragment.
			case -1857111697:
				eValue.append(sBlockPart3);
				return true;
			case -932673519:
				eValue.append(sBlockPart4);
				appendValueExternalForm(sBlockPart5, sBlockPart5Tag, eValue);
				eValue.append(sBlockPart6);
				appendValueExternalForm(sBlockPart7, sBlockPart7Tag, eValue);
				eValue.append(sBlockPart8);
				return true;
			case -86119064:
				eValue.append(sBlockPart9);
				appendValueExternalForm(sBlockPart10, sBlockPart10Tag, eValue);
				eValue.append(sBlockPart11);
				return true;
			// Writes the full document skeleton: 9 text parts (12, 14 through 28 in even steps)
			// with 8 values between them, starting with the XML declaration.
			case 0:
				eValue.append(sBlockPart12);
				appendValueExternalForm(sBlockPart13, sBlockPart13Tag, eValue);
				eValue.append(sBlockPart14);
				appendValueExternalForm(sBlockPart15, sBlockPart15Tag, eValue);
				eValue.append(sBlockPart16);
				appendValueExternalForm(sBlockPart17, sBlockPart17Tag, eValue);
				eValue.append(sBlockPart18);
				appendValueExternalForm(sBlockPart19, sBlockPart19Tag, eValue);
				eValue.append(sBlockPart20);
				appendValueExternalForm(sBlockPart21, sBlockPart21Tag, eValue);
				eValue.append(sBlockPart22);
				appendValueExternalForm(sBlockPart23, sBlockPart23Tag, eValue);
				eValue.append(sBlockPart24);
				appendValueExternalForm(sBlockPart25, sBlockPart25Tag, eValue);
				eValue.append(sBlockPart26);
				appendValueExternalForm(sBlockPart27, sBlockPart27Tag, eValue);
				eValue.append(sBlockPart28);
				return true;
			case 257790284:
				eValue.append(sBlockPart29);
				appendValueExternalForm(sBlockPart30, sBlockPart30Tag, eValue);
				eValue.append(sBlockPart31);
				return true;
			case 351608024:
				eValue.append(sBlockPart32);
				appendValueExternalForm(sBlockPart33, sBlockPart33Tag, eValue);
				eValue.append(sBlockPart34);
				return true;
			// The snapshotVersion entry: classifier-tag slot, then extension, value and updated
			// slots, each wrapped in its element text.
			case 481270388:
				eValue.append(sBlockPart35);
				appendValueExternalForm(sBlockPart36, sBlockPart36Tag, eValue);
				eValue.append(sBlockPart37);
				appendValueExternalForm(sBlockPart38, sBlockPart38Tag, eValue);
				eValue.append(sBlockPart39);
				appendValueExternalForm(sBlockPart40, sBlockPart40Tag, eValue);
				eValue.append(sBlockPart41);
				appendValueExternalForm(sBlockPart42, sBlockPart42Tag, eValue);
				eValue.append(sBlockPart43);
				return true;
			// Writes the latest and release elements, with one value slot in each.
			case 982020940:
				eValue.append(sBlockPart44);
				appendValueExternalForm(sBlockPart45, sBlockPart45Tag, eValue);
				eValue.append(sBlockPart46);
				appendValueExternalForm(sBlockPart47, sBlockPart47Tag, eValue);
				eValue.append(sBlockPart48);
				return true;
			case 1393582466:
				eValue.append(sBlockPart49);
				appendValueExternalForm(sBlockPart50, sBlockPart50Tag, eValue);
				eValue.append(sBlockPart51);
				return true;
			case 1616313106:
				eValue.append(sBlockPart52);
				appendValueExternalForm(sBlockPart53, sBlockPart53Tag, eValue);
				eValue.append(sBlockPart54);
				return true;
		}

		// Reached for any name whose hash matches none of the cases, telling the caller that this
		// class has no such block.
		return false;
	}

	@Override
	protected boolean appendBlockInternalForm(String name, InternalValue iValue) {
		// Mirrors appendBlockExternalForm case by case with the same hashes and parts, but
		// reserves capacity in iValue before appending. Parts capacity equals text parts plus
		// value slots, and values capacity equals value slots.
		switch (name.hashCode()) {
			case -2047661652:
				// One value between two text parts gives 2 + 1 = 3 parts and 1 value.
				increasePartsCapacityInternal(iValue, 3);
				increaseValuesCapacityInternal(iValue, 1);
				appendTextInternal(iValue, sBlockPart0);
				appendValueInternalForm(sBlockPart1, sBlockPart1Tag, iValue);
				appendTextInternal(iValue, sBlockPart2);
				return true;
			case -1857111697:
				// Text-only block: one part reserved and no values-capacity call, since no value
				// slot follows.
				increasePartsCapacityInternal(iValue, 1);
				appendTextInternal(iValue, sBlockPart3);
				return true;
			case -932673519:
				// Three text parts and two values (timestamp and build number) give 5 parts and 2
				// values.
				increasePartsCapacityInternal(iValue, 5);
				increaseValuesCapacityInternal(iValue, 2);
				appendTextInternal(iValue, sBlockPart4);
				appendValueInternalForm(sBlockPart5, sBlockPart5Tag, iValue);
				appendTextInternal(iValue, sBlockPart6);
				appendValueInternalForm(sBlockPart7, sBlockPart7Tag, iValue);
				appendTextInternal(iValue, sBlockPart8);
				return true;
			case -86119064:
				increasePartsCapacityInternal(iValue, 3);
				increaseValuesCapacityInternal(iValue, 1);
				appendTextInternal(iValue, sBlockPart9);
				appendValueInternalForm(sBlockPart10, sBlockPart10Tag, iValue);
				appendTextInternal(iValue, sBlockPart11);
				return true;
			case 0:
				// Nine text parts plus eight value slots give 17 parts, with 8 values reserved;
				// editing this case's appends means updating both counts.
				increasePartsCapacityInternal(iValue, 17);
				increaseValuesCapacityInternal(iValue, 8);
				appendTextInternal(iValue, sBlockPart12);
				appendValueInternalForm(sBlockPart13, sBlockPart13Tag, iValue);
				appendTextInternal(iValue, sBlockPart14);
				appendValueInternalForm(sBlockPart15, sBlockPart15Tag, iValue);
				appendTextInternal(iValue, sBlockPart16);
				appendValueInternalForm(sBlockPart17, sBlockPart17Tag, iValue);
				appendTextInternal(iValue, sBlockPart18);
				appendValueInternalForm(sBlockPart19, sBlockPart19Tag, iValue);
				appendTextInternal(iValue, sBlockPart20);
				appendValueInternalForm(sBlockPart21, sBlockPart21Tag, iValue);
				appendTextInternal(iValue, sBlockPart22);
				appendValueInternalForm(sBlockPart23, sBlockPart23Tag, iValue);
				appendTextInternal(iValue, sBlockPart24);
				appendValueInternalForm(sBlockPart25, sBlockPart25Tag, iValue);
				appendTextInternal(iValue, sBlockPart26);
				appendValueInternalForm(sBlockPart27, sBlockPart27Tag, iValue);
				appendTextInternal(iValue, sBlockPart28);
				return true;
			case 257790284:
				increasePartsCapacityInternal(iValue, 3);
				increaseValuesCapacityInternal(iValue, 1);
				appendTextInternal(iValue, sBlockPart29);
				appendValueInternalForm(sBlockPart30, sBlockPart30Tag, iValue);
				appendTextInternal(iValue, sBlockPart31);
				return true;
			case 351608024:
				increasePartsCapacityInternal(iValue, 3);
				increaseValuesCapacityInternal(iValue, 1);
				appendTextInternal(iValue, sBlockPart32);
				appendValueInternalForm(sBlockPart33, sBlockPart33Tag, iValue);
				appendTextInternal(iValue, sBlockPart34);
				return true;
			case 481270388:
				// Five text parts (35 through 43 in odd steps) plus four value slots give 9 parts
				// and 4 values.
				increasePartsCapacityInternal(iValue, 9);
				increaseValuesCapacityInternal(iValue, 4);
				appendTextInternal(iValue, sBlockPart35);
				appendValueInternalForm(sBlockPart36, sBlockPart36Tag, iValue);
				appendTextInternal(iValue, sBlockPart37);
				appendValueInternalForm(sBlockPart38, sBlockPart38Tag, iValue);
				appendTextInternal(iValue, sBlockPart39);
				appendValueInternalForm(sBlockPart40, sBlockPart40Tag, iValue);
				appendTextInternal(iValue, sBlockPart41);
				appendValueInternalForm(sBlockPart42, sBlockPart42Tag, iValue);
				appendTextInternal(iValue, sBlockPart43);
				return true;
			case 982020940:
				// Texts 44, 46 and 48 plus values 45 and 47 give 5 parts and 2 values.
				increasePartsCapacityInternal(iValue, 5);
				increaseValuesCapacityInternal(iValue, 2);
				appendTextInternal(iValue, sBlockPart44);
				appendValueInternalForm(sBlockPart45, sBlockPart45Tag, iValue);
				appendTextInternal(iValue, sBlockPart46);
				appendValueInternalForm(sBlockPart47, sBlockPart47Tag, iValue);
				appendTextInternal(iValue, sBlockPart48);
				return true;
			case 1393582466:
				increasePartsCapacityInternal(iValue, 3);
				increaseValuesCapacityInternal(iValue, 1);
				appendTextInternal(iValue, sBlockPart49);
				appendValueInternalForm(sBlockPart50, sBlockPart50Tag, iValue);
				appendTextInternal(iValue, sBlockPart51);
				return true;
			case 1616313106:
				increasePartsCapacityInternal(iValue, 3);
				increaseValuesCapacityInternal(iValue, 1);
				appendTextInternal(iValue, sBlockPart52);
				appendValueInternalForm(sBlockPart53, sBlockPart53Tag, iValue);
				appendTextInternal(iValue, sBlockPart54);
				return true;
		}

		// Same fall-through as the external form: an unknown hash adds nothing to iValue and
		// returns false.
		return false;
	}

	// values methods implementation
	/**
	 * Retrieve the default value that's associated with a certain <code>id</code>.
	 * If none of the available defaults match, <code>null</code> is returned.
	 *
	 * @param id the value's id
	 * @return the default value when one has been set; or
	 * <code>null</code> otherwise
	 */
	@Override
	public String getDefaultValue(String id) {
		// method preconditions handling
		if (null == id) throw new IllegalArgumentException("id can't be null.");
		// Null and empty ids are rejected before the lookup, so both cases throw instead of
		// returning null.
		if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");

		// Starts as null so that an id with no entry in sDefaultValues ends up returned as null.
		String value = null;

	    // the default from the class take precedence
		if (null == value) value = (String)sDefaultValues.get(id);

		// Null only for ids outside sDefaultValues; every declared value id has an entry there.
		return value;
	}

	@Override
	protected boolean appendDefaultValueExternalForm(String id, ExternalValue value) {
		// Tracks whether a default was written, so the caller can tell a missing default apart
		// from an appended one.
		boolean found = false;
	    // the default from the class take precedence
		if (!found && sDefaultValues.containsKey(id)) {
			// Appends the stored default for the id; ids without a key in sDefaultValues append
			// nothing and return false.
			value.append((String)sDefaultValues.get(id));
			found = true;
		}
		return found;
	}

	@Override
	protected boolean appendDefaultValueInternalForm(String id, InternalValue value) {
		// Reports no internal-form default for any id, whatever the id.
		return false;
	}

	// static/inherited methods from template implementation
	/**
	 * Checks if either the template class has been modified from the template class file or if the template or any of the resources
	 * it depends on has been modified from the associated template.
	 *
	 * @param finder the resource finder in which the modification time of
	 *               dependent resources will be searched for
	 * @param name   the name of the template for which the modification
	 *               checks should be done
	 */
	public static boolean isModified(ResourceFinder finder, String name) {
		// Passes the class's own resource URL, fixed modification time, dependency map and null
		// state, together with the caller's finder and template name, to the inherited check.
		return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, name);
	}

	// misc methods implementation
	/**
	 * Used during value registration to check if the current template
	 * contains an id.
	 *
	 * @param id the id of the value that should be looked for
	 * @return <code>true</code> if the provided id exist in the template; or
	 * <p><code>false</code> otherwise
	 */
	@Override
	public boolean hasValueId(String id) {
		// Plain set membership: true only for the 22 ids declared in the static initializer.
		return sValueIds.contains(id);
	}

	/**
	 * Retreives the id of all the values that exist in the template.
	 *
	 * @return an array containing the template value ids
	 */
	@Override
	public String[] getAvailableValueIds() {
		// Returns the same static array on every call, so any change a caller makes to it is seen
		// by all later callers.
		return sValueIdsArray;
	}

	/**
	 * Retreives the ids of all the values that have not been set to a value
	 * yet and that don't have a default one.
	 * <p>
	 * If all values have been set, an empty <code>Collection</code> is
	 * returned.
	 *
	 * @return a <code>Collection</code> containing the ids of all the values
	 * that haven't been set and that don't have any default values; or
	 * <p>an empty <code>Collection</code> if all the values have been set
	 */
	@Override
	public Collection getUnsetValueIds() {
		// A new list is built on each call, so callers may change it freely; its order follows the
		// HashSet iteration order.
		Collection unset = new ArrayList();
		for (Iterator value_ids = sValueIds.iterator(); value_ids.hasNext();) {
			String value_id = (String)value_ids.next();
			// An id is reported only when it has neither an explicit value on this instance nor a
			// default.
			if (!isValueSet(value_id) &&
				!hasDefaultValue(value_id)) {
				unset.add(value_id);
			}
		}

		return unset;
	}

	// filter methods implementation
	@Override
	public Collection getFilteredBlocks(String filter) {
		// method preconditions handling
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

		// A filter with no entry yields the shared immutable Collections.EMPTY_LIST; otherwise the
		// result is the map's values view, which stays backed by the stored map.
		Map filtered_map = (Map)sFilteredBlocksMap.get(filter);
		Collection filtered = null;
		if (null == filtered_map) {
			filtered = Collections.EMPTY_LIST;
		} else {
			filtered = filtered_map.values();
		}

		return filtered;
	}

	@Override
	public boolean hasFilteredBlocks(String filter) {
		// method preconditions handling
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

		// True only when the filter has a key in sFilteredBlocksMap, matching the case in which
		// getFilteredBlocks returns a values view.
		return sFilteredBlocksMap.containsKey(filter);
	}

	@Override
	public String[] getFilteredBlock(String filter, String valueId) {
		// Unlike getFilteredBlocks, there are no argument checks here. An unknown filter, or a
		// value id missing from that filter's map, returns null.
		Map filtered_map = (Map)sFilteredBlocksMap.get(filter);
		return null == filtered_map ? null : (String[])filtered_map.get(valueId);
	}

	@Override
	public Collection getFilteredValues(String filter) {
		// method preconditions handling
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

		// Same lookup as getFilteredBlocks but over sFilteredValuesMap: an unknown filter gives
		// the empty list, and a known one gives the live values view.
		Map filtered_map = (Map)sFilteredValuesMap.get(filter);
		Collection filtered = null;
		if (null == filtered_map) {
			filtered = Collections.EMPTY_LIST;
		} else {
			filtered = filtered_map.values();
		}

		return filtered;
	}

	@Override
	public boolean hasFilteredValues(String filter) {
		// method preconditions handling
		if (null == filter) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");

		// True only when sFilteredValuesMap has a key for the filter.
		return sFilteredValuesMap.containsKey(filter);
	}

	@Override
	public String[] getFilteredValue(String filter, String valueId) {
		// No argument checks; null is returned when either the filter or the value id has no
		// entry.
		Map filtered_map = (Map)sFilteredValuesMap.get(filter);
		return null == filtered_map ? null : (String[])filtered_map.get(valueId);
	}

	@Override
	public Map getDependencies() {
		// Returns the static dependency map itself, the same object isModified passes on.
		return sDependencies;
	}
}
