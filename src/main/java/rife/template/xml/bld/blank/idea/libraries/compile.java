/*
 * Renders a fixed library table XML fragment for a library named compile, whose class root, source
 * root and both jar directories point at lib/compile under the project directory. The whole block
 * is one static literal with no value placeholders. Both appendBlock methods therefore write that
 * single part, and every value-id query reports none. The filter maps and the dependency map are
 * static, empty and shared by every instance. isModified passes the resource location, a fixed
 * modification time and the empty dependencies to the inherited change check.
 */
package rife.template.xml.bld.blank.idea.libraries;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Template class serving the <code>/bld/blank/idea/libraries/compile</code> rife.template template.
 */
public class compile extends rife.template.AbstractTemplate {
  /**
   * Stays null if the URL constructor throws, because the exception is ignored; isModified then
   * passes null on.
   */
  private static URL sResource = null;

  private static java.util.HashMap sDependencies = new java.util.HashMap();

  static {
    try {
      sResource = new URL("file", "", -1, "/Users/someuser/Workspace/rife2/bld/src/main/resources/templates/bld/blank/idea/libraries/compile.xml");
    } catch (MalformedURLException e) {
    }
  }

  /**
   * The only text part; since it has no placeholders, it is emitted unchanged whatever values have
   * been set.
   */
  private static rife.template.InternalString sBlockPart0 = new rife.template.InternalString("<component name=\"libraryTable\">\n  <library name=\"compile\">\n    <CLASSES>\n      <root url=\"file://$PROJECT_DIR$/lib/compile\" />\n    </CLASSES>\n    <JAVADOC />\n    <SOURCES>\n      <root url=\"file://$PROJECT_DIR$/lib/compile\" />\n    </SOURCES>\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/compile\" recursive=\"false\" />\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/compile\" recursive=\"false\" type=\"SOURCES\" />\n  </library>\n</component>");

  private static HashMap sFilteredBlocksMap = new HashMap();
  private static HashMap sFilteredValuesMap = new HashMap();

  public String getName() {
    return "compile";
  }

  public String getFullName() {
    return "bld.blank.idea.libraries.compile";
  }

  /**
   * Fixed millisecond value; it is static so the static isModified can use it without an instance,
   * and getModificationTime simply wraps it.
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
    // Only a name whose hashCode is 0 selects the block; any other name appends nothing and
    // returns false.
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
        // Reserves room for exactly one part and, unlike a template with values, asks for no value
        // slots.
        increasePartsCapacityInternal(value, 1);
        appendTextInternal(value, sBlockPart0);
        return true;
    }
    return false;
  }

  /**
   * Rejects null and empty ids, then returns null, because nothing here has a default.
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
   * The template declares no value ids, so this is false for every id, including version.
   */
  public boolean hasValueId(String id) {
    return false;
  }

  /**
   * Builds a new empty array on each call, so callers never share it.
   */
  public String[] getAvailableValueIds() {
    return new String[0];
  }

  /**
   * A new empty list each time, since there are no ids that could be unset.
   */
  public java.util.Collection getUnsetValueIds() {
    return new ArrayList();
  }

  public java.util.Collection getFilteredBlocks(String name) {
    if (null == name) throw new IllegalArgumentException("filter can't be null.");
    if (0 == name.length()) throw new IllegalArgumentException("filter can't be empty.");
    // No entries are ever put into the filter maps, so this always falls through to EMPTY_LIST.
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
    // No argument check here; a null or unknown filter just returns null.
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
   * Hands out the static map itself, which stays empty.
   */
  public java.util.Map getDependencies() {
    return sDependencies;
  }
}
