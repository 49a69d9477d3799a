/*
 * Renders a fixed library table XML fragment for a library named runtime. It lists lib/runtime and
 * also src/main/resources as class roots, and lib/runtime alone as the source root and jar
 * directory. The block is one static literal with no placeholders, so both appendBlock methods
 * emit it whole and the value-id methods report none. The filter and dependency maps are static,
 * shared and never filled. isModified passes the resource location, the fixed modification time
 * and those empty dependencies to the inherited change check.
 */
package rife.template.xml.bld.blank.idea.libraries;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Template class serving the <code>/bld/blank/idea/libraries/runtime</code> rife.template template.
 */
public class runtime extends rife.template.AbstractTemplate {
  /**
   * Left null when URL construction throws, since the catch ignores it; isModified forwards
   * whatever this holds.
   */
  private static URL sResource = null;

  private static java.util.HashMap sDependencies = new java.util.HashMap();

  static {
    try {
      sResource = new URL("file", "", -1, "/Users/someuser/Workspace/rife2/bld/src/main/resources/templates/bld/blank/idea/libraries/runtime.xml");
    } catch (MalformedURLException e) {
    }
  }

  /**
   * Single text part; the extra src/main/resources root is what sets it apart from the compile
   * library, and it renders identically whatever values are set.
   */
  private static rife.template.InternalString sBlockPart0 = new rife.template.InternalString("<component name=\"libraryTable\">\n  <library name=\"runtime\">\n    <CLASSES>\n      <root url=\"file://$PROJECT_DIR$/lib/runtime\" />\n      <root url=\"file://$PROJECT_DIR$/src/main/resources\" />\n    </CLASSES>\n    <JAVADOC />\n    <SOURCES>\n      <root url=\"file://$PROJECT_DIR$/lib/runtime\" />\n    </SOURCES>\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/runtime\" recursive=\"false\" />\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/runtime\" recursive=\"false\" type=\"SOURCES\" />\n  </library>\n</component>");

  private static HashMap sFilteredBlocksMap = new HashMap();
  private static HashMap sFilteredValuesMap = new HashMap();

  public String getName() {
    return "runtime";
  }

  public String getFullName() {
    return "bld.blank.idea.libraries.runtime";
  }

  /**
   * Fixed millisecond value that isModified compares through the inherited check; it is static so
   * that no instance is needed.
   */
  static long getModificationTimeReal() {
    return 1683637736347L;
  }

  public long getModificationTime() {
    return getModificationTimeReal();
  }

  static String getModificationState() {
    return null;
  }

  protected boolean appendBlockExternalForm(String name, rife.template.ExternalValue value) {
    // Selection uses only the hash code: a name hashing to 0 writes the block and returns true,
    // and everything else returns false with nothing appended.
    switch(name.hashCode()) {
      case 0:
        value.append(sBlockPart0);
        return true;
    }
    return false;
  }

  protected boolean appendBlockInternalForm(String name, rife.template.InternalValue value) {
    switch(name.hashCode()) {
      case 0:
        // One part and no value slots, matching the single literal appended next.
        increasePartsCapacityInternal(value, 1);
        appendTextInternal(value, sBlockPart0);
        return true;
    }
    return false;
  }

  /**
   * After the null and empty checks, every id gets null because no defaults exist.
   */
  public String getDefaultValue(String name) {
    if (null == name) throw new IllegalArgumentException("id can't be null.");
    if (0 == name.length()) throw new IllegalArgumentException("id can't be empty.");
    return null;
  }

  protected boolean appendDefaultValueExternalForm(String name, rife.template.ExternalValue value) {
    return false;
  }

  protected boolean appendDefaultValueInternalForm(String name, rife.template.InternalValue value) {
    return false;
  }

  public static boolean isModified(rife.resources.ResourceFinder resourceFinder, String templateEncoding) {
    return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder, templateEncoding);
  }

  /**
   * No value ids exist in this template, so every lookup fails.
   */
  public boolean hasValueId(String id) {
    return false;
  }

  /**
   * A fresh zero-length array on each call.
   */
  public String[] getAvailableValueIds() {
    return new String[0];
  }

  /**
   * Always empty, returned as a new list that the caller owns.
   */
  public java.util.Collection getUnsetValueIds() {
    return new ArrayList();
  }

  public java.util.Collection getFilteredBlocks(String name) {
    if (null == name) throw new IllegalArgumentException("filter can't be null.");
    if (0 == name.length()) throw new IllegalArgumentException("filter can't be empty.");
    // The map is never filled, so this returns EMPTY_LIST for any valid filter name.
    java.util.Map blocks = (java.util.Map)sFilteredBlocksMap.get(name);
    java.util.Collection result = null;
    if (null == blocks) {
      result = java.util.Collections.EMPTY_LIST;
    } else {
      result = blocks.values();
    }
    return result;
  }

  public boolean hasFilteredBlocks(String name) {
    if (null == name) throw new IllegalArgumentException("filter can't be null.");
    if (0 == name.length()) throw new IllegalArgumentException("filter can't be empty.");
    return sFilteredBlocksMap.containsKey(name);
  }

  public String[] getFilteredBlock(String filter, String name) {
    // Skips the validation done elsewhere; a missing filter returns null rather than throwing.
    java.util.Map blocks = (java.util.Map)sFilteredBlocksMap.get(filter);
    if (null == blocks) return null;
    return (String[])blocks.get(name);
  }

  public java.util.Collection getFilteredValues(String name) {
    if (null == name) throw new IllegalArgumentException("filter can't be null.");
    if (0 == name.length()) throw new IllegalArgumentException("filter can't be empty.");
    java.util.Map values = (java.util.Map)sFilteredValuesMap.get(name);
    java.util.Collection result = null;
    if (null == values) {
      result = java.util.Collections.EMPTY_LIST;
    } else {
      result = values.values();
    }
    return result;
  }

  public boolean hasFilteredValues(String name) {
    if (null == name) throw new IllegalArgumentException("filter can't be null.");
    if (0 == name.length()) throw new IllegalArgumentException("filter can't be empty.");
    return sFilteredValuesMap.containsKey(name);
  }

  public String[] getFilteredValue(String filter, String name) {
    java.util.Map values = (java.util.Map)sFilteredValuesMap.get(filter);
    if (null == values) return null;
    return (String[])values.get(name);
  }

  /**
   * Returns the shared, always-empty static map directly.
   */
  public java.util.Map getDependencies() {
    return sDependencies;
  }
}
