/*
 * Renders a fixed library table XML fragment for a library named bld, inserting the value id
 * version into both the class jar path and the source jar path. The text is split into static
 * literal parts around two references to version. Both appendBlock methods emit those parts in the
 * same order, one as external output and one into an internal value. Static fields hold the
 * value-id set, an array view of it and empty filter maps, all shared by every instance.
 * isModified hands the resource location, a fixed modification time and the empty dependency map
 * to the inherited change check.
 */
package rife.template.xml.bld.blank.idea.libraries;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Template class serving the <code>/bld/blank/idea/libraries/bld</code> rife.template template.
 */
public class bld extends rife.template.AbstractTemplate {
  /**
   * Stays null if the URL constructor throws, because the catch below ignores the exception;
   * isModified passes this field on unchanged either way.
   */
  private static URL sResource = null;

  /**
   * Nothing in this class adds entries, so getDependencies and isModified always see an empty map.
   */
  private static java.util.HashMap sDependencies = new java.util.HashMap();

  static {
    try {
      sResource = new URL("file", "", -1, "/Users/someuser/Workspace/rife2/bld/src/main/resources/templates/bld/blank/idea/libraries/bld.xml");
    } catch (MalformedURLException e) {
    }
  }

  /**
   * First literal piece, ending just before the version in the class jar name; parts 0, 2 and 4
   * alternate with the two value references to form the complete XML.
   */
  private static rife.template.InternalString sBlockPart0 = new rife.template.InternalString("<component name=\"libraryTable\">\n  <library name=\"bld\">\n    <CLASSES>\n      <root url=\"file://$PROJECT_DIR$/lib/bld\" />\n      <root url=\"jar://$USER_HOME$/.bld/dist/bld-");
  /**
   * Parts 1 and 3 both name the value id version, each paired with its tag text, so one set value
   * fills both the class jar name and the sources jar name.
   */
  private static String sBlockPart1 = "version";
  private static String sBlockPart1Tag = "{{v version/}}";
  private static rife.template.InternalString sBlockPart2 = new rife.template.InternalString(".jar!/\" />\n    </CLASSES>\n    <JAVADOC />\n    <SOURCES>\n      <root url=\"jar://$USER_HOME$/.bld/dist/bld-");
  private static String sBlockPart3 = "version";
  private static String sBlockPart3Tag = "{{v version/}}";
  private static rife.template.InternalString sBlockPart4 = new rife.template.InternalString("-sources.jar!/\" />\n    </SOURCES>\n    <excluded>\n      <root url=\"jar://$PROJECT_DIR$/lib/bld/bld-wrapper.jar!/\" />\n    </excluded>\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/bld\" recursive=\"false\" />\n    <jarDirectory url=\"file://$PROJECT_DIR$/lib/bld\" recursive=\"false\" type=\"SOURCES\" />\n  </library>\n</component>");

  private static HashSet sValueIds = new HashSet();

  static {
    sValueIds.add("version");
  }

  /**
   * Sized from sValueIds, so it must come after the static block that adds version; Java runs
   * static initializers in textual order, which gives length 1 here, while an earlier declaration
   * would give length 0.
   */
  private static String[] sValueIdsArray = new String[sValueIds.size()];

  static {
    // getAvailableValueIds returns this same array on every call rather than building a new one.
    sValueIds.toArray(sValueIdsArray);
  }

  private static HashMap sFilteredBlocksMap = new HashMap();
  private static HashMap sFilteredValuesMap = new HashMap();

  public String getName() {
    return "bld";
  }

  public String getFullName() {
    return "bld.blank.idea.libraries.bld";
  }

  /**
   * Fixed millisecond value stored in the class; it is static so the static isModified can read it
   * without an instance.
   */
  static long getModificationTimeReal() {
    return 1683735661279L;
  }

  public long getModificationTime() {
    return getModificationTimeReal();
  }

  static String getModificationState() {
    return null;
  }

  protected boolean appendBlockExternalForm(String name, rife.template.ExternalValue value) {
    // Dispatches on the hash code alone: only a name whose hashCode is 0 selects the single block,
    // and any other name appends nothing and returns false.
    switch(name.hashCode()) {
      case 0:
        // Appends part 0, version, part 2, version, part 4 in that order; if version renders as
        // 1.0, the class root ends in bld-1.0.jar!/ and the sources root in bld-1.0-sources.jar!/.
        value.append(sBlockPart0);
        appendValueExternalForm(sBlockPart1, sBlockPart1Tag, value);
        value.append(sBlockPart2);
        appendValueExternalForm(sBlockPart3, sBlockPart3Tag, value);
        value.append(sBlockPart4);
        return true;
    }
    return false;
  }

  protected boolean appendBlockInternalForm(String name, rife.template.InternalValue value) {
    switch(name.hashCode()) {
      case 0:
        // Reserves room to match the appends below: five parts in total, two of which are value
        // references.
        increasePartsCapacityInternal(value, 5);
        increaseValuesCapacityInternal(value, 2);
        appendTextInternal(value, sBlockPart0);
        appendValueInternalForm(sBlockPart1, sBlockPart1Tag, value);
        appendTextInternal(value, sBlockPart2);
        appendValueInternalForm(sBlockPart3, sBlockPart3Tag, value);
        appendTextInternal(value, sBlockPart4);
        return true;
    }
    return false;
  }

  /**
   * No value in this template has a default, so after rejecting null or empty ids this returns
   * null for any name.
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

  public boolean hasValueId(String id) {
    return sValueIds.contains(id);
  }

  public String[] getAvailableValueIds() {
    return sValueIdsArray;
  }

  /**
   * Walks the single id version, which is listed until isValueSet reports it set, unless
   * hasDefaultValue reports a default for it.
   */
  public java.util.Collection getUnsetValueIds() {
    java.util.ArrayList result = new java.util.ArrayList();
    java.util.Iterator iter = null;
    iter = sValueIds.iterator();
    while (iter.hasNext()) {
      String id = (String)iter.next();
      if (!isValueSet(id) && !hasDefaultValue(id)) {
        result.add(id);
      }
    }
    return result;
  }

  public java.util.Collection getFilteredBlocks(String name) {
    if (null == name) throw new IllegalArgumentException("filter can't be null.");
    if (0 == name.length()) throw new IllegalArgumentException("filter can't be empty.");
    // The filter maps are never filled here, so this lookup always misses and the shared immutable
    // EMPTY_LIST is returned.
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
    // Unlike the other filter methods, this one makes no null or empty check; a filter with no
    // entry simply yields null.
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
   * Returns the shared static map itself, the same object that isModified uses.
   */
  public java.util.Map getDependencies() {
    return sDependencies;
  }
}
