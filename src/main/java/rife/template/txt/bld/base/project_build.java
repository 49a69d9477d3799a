/*
 * Holds one text template, pre-split into fixed text pieces and value placeholders, that renders
 * the source of a build class extending BaseProject, with the package, class names, project name
 * and main and test classes filled in from five value ids. The static initializers load the pieces
 * and the id set once per class, and every instance shares them. Rendering walks the pieces in
 * order: text pieces are copied, and each placeholder goes through the inherited value-append
 * methods, which use either the set value or the tag text. The filter maps and the dependency map
 * are read-only lookups exposed to the AbstractTemplate machinery.
 */
package rife.template.txt.bld.base;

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

public class project_build extends AbstractTemplate {
	/**
	 * Location of the source template text, handed to isTemplateClassModified; stays null if the
	 * URL can't be built.
	 */
	static private URL sResource = null;
	/**
	 * Empty dependency map, passed to the modification check and returned as is by
	 * getDependencies.
	 */
	static private HashMap sDependencies = new HashMap();
	/**
	 * Even-numbered parts hold literal text; odd-numbered parts hold a value id, and the matching
	 * Tag field holds the placeholder text written in its place.
	 */
	static private InternalString sBlockPart0;
	static private String sBlockPart1;
	static private String sBlockPart1Tag;
	static private InternalString sBlockPart2;
	static private String sBlockPart3;
	static private String sBlockPart3Tag;
	static private InternalString sBlockPart4;
	static private String sBlockPart5;
	static private String sBlockPart5Tag;
	static private InternalString sBlockPart6;
	static private String sBlockPart7;
	static private String sBlockPart7Tag;
	static private InternalString sBlockPart8;
	static private String sBlockPart9;
	static private String sBlockPart9Tag;
	static private InternalString sBlockPart10;
	static private String sBlockPart11;
	static private String sBlockPart11Tag;
	static private InternalString sBlockPart12;
	static private String sBlockPart13;
	static private String sBlockPart13Tag;
	static private InternalString sBlockPart14;
	static private String sBlockPart15;
	static private String sBlockPart15Tag;
	static private InternalString sBlockPart16;
	static private String sBlockPart17;
	static private String sBlockPart17Tag;
	static private InternalString sBlockPart18;
	static private String sBlockPart19;
	static private String sBlockPart19Tag;
	static private InternalString sBlockPart20;

	/**
	 * The five distinct ids. Duplicates such as "package", used in four placeholders, collapse to
	 * one entry here.
	 */
	static private HashSet sValueIds = new HashSet();
	static private String[] sValueIdsArray;
	static private HashMap sFilteredBlocksMap = new HashMap();
	static private HashMap sFilteredValuesMap = new HashMap();

	public String getName() {
		return "project_build";
	}

	public String getFullName() {
		return "bld.base.project_build";
	}

	static long getModificationTimeReal() {
		return 1692036373675L;
	}

	public long getModificationTime() {
		return getModificationTimeReal();
	}

	static String getModificationState() {
		return null;
	}

	/**
	 * A name whose hashCode() is 0 selects the only block, and parts 0 to 20 are appended strictly
	 * in order. Any other name returns false, so nothing is written.
	 */
	protected boolean appendBlockExternalForm(String name, ExternalValue out_) {
		switch (name.hashCode()) {
			case 0:
				out_.append(sBlockPart0);
				appendValueExternalForm(sBlockPart1, sBlockPart1Tag, out_);
				out_.append(sBlockPart2);
				appendValueExternalForm(sBlockPart3, sBlockPart3Tag, out_);
				out_.append(sBlockPart4);
				appendValueExternalForm(sBlockPart5, sBlockPart5Tag, out_);
				out_.append(sBlockPart6);
				appendValueExternalForm(sBlockPart7, sBlockPart7Tag, out_);
				out_.append(sBlockPart8);
				appendValueExternalForm(sBlockPart9, sBlockPart9Tag, out_);
				out_.append(sBlockPart10);
				appendValueExternalForm(sBlockPart11, sBlockPart11Tag, out_);
				out_.append(sBlockPart12);
				appendValueExternalForm(sBlockPart13, sBlockPart13Tag, out_);
				out_.append(sBlockPart14);
				appendValueExternalForm(sBlockPart15, sBlockPart15Tag, out_);
				out_.append(sBlockPart16);
				appendValueExternalForm(sBlockPart17, sBlockPart17Tag, out_);
				out_.append(sBlockPart18);
				appendValueExternalForm(sBlockPart19, sBlockPart19Tag, out_);
				out_.append(sBlockPart20);
				return true;
			default:
				return false;
		}
	}

	/**
	 * Same walk as the external form, but it builds the internal representation so the result can
	 * be stored as a value and reused.
	 */
	protected boolean appendBlockInternalForm(String name, InternalValue out_) {
		switch (name.hashCode()) {
			case 0:
				// 21 is the part count, 0 through 20. 10 is the number of odd-numbered placeholder
				// parts, four "package", three "projectBuild" and one each of the others.
				increasePartsCapacityInternal(out_, 21);
				increaseValuesCapacityInternal(out_, 10);
				appendTextInternal(out_, sBlockPart0);
				appendValueInternalForm(sBlockPart1, sBlockPart1Tag, out_);
				appendTextInternal(out_, sBlockPart2);
				appendValueInternalForm(sBlockPart3, sBlockPart3Tag, out_);
				appendTextInternal(out_, sBlockPart4);
				appendValueInternalForm(sBlockPart5, sBlockPart5Tag, out_);
				appendTextInternal(out_, sBlockPart6);
				appendValueInternalForm(sBlockPart7, sBlockPart7Tag, out_);
				appendTextInternal(out_, sBlockPart8);
				appendValueInternalForm(sBlockPart9, sBlockPart9Tag, out_);
				appendTextInternal(out_, sBlockPart10);
				appendValueInternalForm(sBlockPart11, sBlockPart11Tag, out_);
				appendTextInternal(out_, sBlockPart12);
				appendValueInternalForm(sBlockPart13, sBlockPart13Tag, out_);
				appendTextInternal(out_, sBlockPart14);
				appendValueInternalForm(sBlockPart15, sBlockPart15Tag, out_);
				appendTextInternal(out_, sBlockPart16);
				appendValueInternalForm(sBlockPart17, sBlockPart17Tag, out_);
				appendTextInternal(out_, sBlockPart18);
				appendValueInternalForm(sBlockPart19, sBlockPart19Tag, out_);
				appendTextInternal(out_, sBlockPart20);
				return true;
			default:
				return false;
		}
	}

	/**
	 * Rejects a null or zero-length id, then returns null for any other id, because no placeholder
	 * here carries a default.
	 */
	public String getDefaultValue(String name)
	throws IllegalArgumentException {
		if (null == name) throw new IllegalArgumentException("id can't be null.");
		if (0 == name.length()) throw new IllegalArgumentException("id can't be empty.");
		return null;
	}

	protected boolean appendDefaultValueExternalForm(String name, ExternalValue out_) {
		return false;
	}

	protected boolean appendDefaultValueInternalForm(String name, InternalValue out_) {
		return false;
	}

	static {
		// The URL constructor can throw MalformedURLException; in that case the resource stays
		// null rather than failing class loading.
		try {
			sResource = new URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/src/main/resources/templates/bld/base/project_build.txt");
		} catch (MalformedURLException e) {
			sResource = null;
		}
		// For example, with package "com.acme", projectBuild "AcmeBuild" and project "acme", the
		// output begins "package com.acme;" and declares "public class AcmeBuild extends
		// BaseProject".
		sBlockPart0 = new InternalString("package ");
		sBlockPart1 = "package";
		sBlockPart1Tag = "{{v package/}}";
		sBlockPart2 = new InternalString(";\n\nimport rife.bld.BaseProject;\n\nimport java.util.List;\n\npublic class ");
		sBlockPart3 = "projectBuild";
		sBlockPart3Tag = "{{v projectBuild/}}";
		sBlockPart4 = new InternalString(" extends BaseProject {\n    public ");
		sBlockPart5 = "projectBuild";
		sBlockPart5Tag = "{{v projectBuild/}}";
		sBlockPart6 = new InternalString("() {\n        pkg = \"");
		sBlockPart7 = "package";
		sBlockPart7Tag = "{{v package/}}";
		sBlockPart8 = new InternalString("\";\n        name = \"");
		sBlockPart9 = "project";
		sBlockPart9Tag = "{{v project/}}";
		// mainClass is built from three parts: package, a literal ".", then projectMain. For
		// "com.acme" and "AcmeMain" that gives "com.acme.AcmeMain". The test main class on parts
		// 15 to 17 is built the same way.
		sBlockPart10 = new InternalString("\";\n        mainClass = \"");
		sBlockPart11 = "package";
		sBlockPart11Tag = "{{v package/}}";
		sBlockPart12 = new InternalString(".");
		sBlockPart13 = "projectMain";
		sBlockPart13Tag = "{{v projectMain/}}";
		sBlockPart14 = new InternalString("\";\n        version = version(0,1,0);\n\n        downloadSources = true;\n        repositories = List.of(MAVEN_CENTRAL);\n\n        testOperation().mainClass(\"");
		sBlockPart15 = "package";
		sBlockPart15Tag = "{{v package/}}";
		sBlockPart16 = new InternalString(".");
		sBlockPart17 = "projectTest";
		sBlockPart17Tag = "{{v projectTest/}}";
		sBlockPart18 = new InternalString("\");\n    }\n\n    public static void main(String[] args) {\n        new ");
		sBlockPart19 = "projectBuild";
		sBlockPart19Tag = "{{v projectBuild/}}";
		sBlockPart20 = new InternalString("().start(args);\n    }\n}");
	}

	/**
	 * Checks whether the template source or its dependencies have changed since the fixed
	 * modification time this class returns.
	 */
	public static boolean isModified(ResourceFinder resourceFinder, String encoding) {
		return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, encoding);
	}

	public boolean hasValueId(String name) {
		return sValueIds.contains(name);
	}

	/**
	 * Returns the shared static array itself, so every instance sees the same array object.
	 */
	public String[] getAvailableValueIds() {
		return sValueIdsArray;
	}

	/**
	 * An id counts as unset only if it has neither a set value nor a default. With nothing set,
	 * all five ids are returned.
	 */
	public Collection getUnsetValueIds() {
		ArrayList result = new ArrayList();
		boolean found;
		Iterator iterator;
		String id;
		iterator = sValueIds.iterator();
		while (iterator.hasNext()) {
			id = (String)iterator.next();
			found = isValueSet(id);
			if (!found) {
				found = hasDefaultValue(id);
			}
			if (!found) {
				result.add(id);
			}
		}
		return result;
	}

	/**
	 * Looks up the per-filter map and returns its values, or an empty list when no map exists for
	 * that filter.
	 */
	public Collection getFilteredBlocks(String filterId)
	throws IllegalArgumentException {
		if (null == filterId) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filterId.length()) throw new IllegalArgumentException("filter can't be empty.");
		Map result = (Map)sFilteredBlocksMap.get(filterId);
		if (null == result) return Collections.EMPTY_LIST;
		return result.values();
	}

	public boolean hasFilteredBlocks(String filterId)
	throws IllegalArgumentException {
		if (null == filterId) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filterId.length()) throw new IllegalArgumentException("filter can't be empty.");
		return sFilteredBlocksMap.containsKey(filterId);
	}

	/**
	 * Unlike getFilteredBlocks, this does not validate filterId. It returns null when no map
	 * exists for the filter, or when the name is absent from it.
	 */
	public String[] getFilteredBlock(String filterId, String name) {
		Map result = (Map)sFilteredBlocksMap.get(filterId);
		if (null == result) return null;
		return (String[])result.get(name);
	}

	public Collection getFilteredValues(String filterId)
	throws IllegalArgumentException {
		if (null == filterId) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filterId.length()) throw new IllegalArgumentException("filter can't be empty.");
		Map result = (Map)sFilteredValuesMap.get(filterId);
		if (null == result) return Collections.EMPTY_LIST;
		return result.values();
	}

	public boolean hasFilteredValues(String filterId)
	throws IllegalArgumentException {
		if (null == filterId) throw new IllegalArgumentException("filter can't be null.");
		if (0 == filterId.length()) throw new IllegalArgumentException("filter can't be empty.");
		return sFilteredValuesMap.containsKey(filterId);
	}

	public String[] getFilteredValue(String filterId, String name) {
		Map result = (Map)sFilteredValuesMap.get(filterId);
		if (null == result) return null;
		return (String[])result.get(name);
	}

	public Map getDependencies() {
		return sDependencies;
	}

	static {
		// Runs after the first static block. The array must be built only after all adds, because
		// it is sized from the set.
		sValueIds.add("package");
		sValueIds.add("projectBuild");
		sValueIds.add("project");
		sValueIds.add("projectMain");
		sValueIds.add("projectTest");
		// Sized to 5. It is filled in HashSet iteration order, which need not match the order the
		// ids were added.
		sValueIdsArray = new String[sValueIds.size()];
		sValueIds.toArray(sValueIdsArray);
	}
}
