/*
 * Holds a fixed text template with no placeholders that renders an ignore-file listing build
 * output, lib directories and IDE-specific files. The whole text lives in one static piece that is
 * loaded once. Rendering the single block copies that piece unchanged, so every value-related
 * query reports no ids. The filter and dependency lookups follow the same contract as the other
 * templates sharing AbstractTemplate.
 */
package rife.template.txt.bld.base;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import rife.resources.ResourceFinder;
import rife.template.AbstractTemplate;
import rife.template.ExternalValue;
import rife.template.InternalString;
import rife.template.InternalValue;

public class project_gitignore extends AbstractTemplate {
	static private URL sResource = null;
	static private HashMap sDependencies = new HashMap();
	/**
	 * The entire rendered output as one literal piece; it contains no tags.
	 */
	static private InternalString sBlockPart0;
	static private HashMap sFilteredBlocksMap = new HashMap();
	static private HashMap sFilteredValuesMap = new HashMap();


	public String getName() {
		return "project_gitignore";
	}

	public String getFullName() {
		return "bld.base.project_gitignore";
	}

	static long getModificationTimeReal() {
		return 1683820801154L;
	}

	public long getModificationTime() {
		return getModificationTimeReal();
	}

	static String getModificationState() {
		return null;
	}

	/**
	 * A name with hashCode() 0 appends the whole text; any other name returns false and appends
	 * nothing.
	 */
	protected boolean appendBlockExternalForm(String name, ExternalValue out_) {
		switch (name.hashCode()) {
			case 0:
				out_.append(sBlockPart0);
				return true;
			default:
				return false;
		}
	}

	protected boolean appendBlockInternalForm(String name, InternalValue out_) {
		switch (name.hashCode()) {
			case 0:
				// Reserves room for exactly one part. No value capacity is reserved because the
				// block has no placeholders.
				increasePartsCapacityInternal(out_, 1);
				appendTextInternal(out_, sBlockPart0);
				return true;
			default:
				return false;
		}
	}

	/**
	 * Validates the id the same way the other templates do, then returns null, because there are
	 * no values to default.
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
		// A malformed URL leaves sResource null instead of aborting class initialization.
		try {
			sResource = new URL("file", "", -1, "/Users/developer/Workspace/rife2/bld/src/main/resources/templates/bld/base/project_gitignore.txt");
		} catch (MalformedURLException e) {
			sResource = null;
		}
		sBlockPart0 = new InternalString(".gradle\n.DS_Store\nbuild\nlib/bld/**\n!lib/bld/bld-wrapper.jar\n!lib/bld/bld-wrapper.properties\nlib/compile/\nlib/runtime/\nlib/standalone/\nlib/test/\n\n# IDEA ignores\n\n# User-specific\n.idea/**/workspace.xml\n.idea/**/tasks.xml\n.idea/**/usage.statistics.xml\n.idea/**/dictionaries\n.idea/**/shelf\n\n# AWS User-specific\n.idea/**/aws.xml\n\n# Generated files\n.idea/**/contentModel.xml\n\n# Sensitive or high-churn files\n.idea/**/dataSources/\n.idea/**/dataSources.ids\n.idea/**/dataSources.local.xml\n.idea/**/sqlDataSources.xml\n.idea/**/dynamic.xml\n.idea/**/uiDesigner.xml\n.idea/**/dbnavigator.xml\n\n# Gradle\n.idea/**/gradle.xml\n\n# Mongo Explorer plugin\n.idea/**/mongoSettings.xml\n\n# mpeltonen/sbt-idea plugin\n.idea_modules/\n\n# JIRA plugin\natlassian-ide-plugin.xml\n\n# Cursive Clojure plugin\n.idea/replstate.xml\n\n# SonarLint plugin\n.idea/sonarlint/\n\n# Editor-based Rest Client\n.idea/httpRequests");
	}

	/**
	 * Compares the template source and the empty dependency map against this class's fixed
	 * modification time.
	 */
	public static boolean isModified(ResourceFinder resourceFinder, String encoding) {
		return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, encoding);
	}

	/**
	 * Always false, since the template declares no value ids.
	 */
	public boolean hasValueId(String name) {
		return false;
	}

	/**
	 * A new empty array on each call, so callers never share it.
	 */
	public String[] getAvailableValueIds() {
		return new String[0];
	}

	/**
	 * A fresh empty list, because with no ids there is nothing left unset.
	 */
	public Collection getUnsetValueIds() {
		return new ArrayList();
	}

	/**
	 * Null and zero-length filters throw; an unknown filter yields an empty list rather than null.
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
	 * Returns null both when the filter has no map and when the name is missing from it; filterId
	 * is not validated here.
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

	/**
	 * Returns the shared static map itself, not a copy.
	 */
	public Map getDependencies() {
		return sDependencies;
	}
}
