/*
 * Renders a Java JUnit test source as a text template, made of eleven fixed pieces: six text parts
 * and five value slots, with the id projectMain used in two of the slots. The content block is
 * written either as plain text (external form) or as structured parts with reserved capacity
 * (internal form), in the same piece order. The four distinct value ids live in a static set that
 * backs hasValueId, getAvailableValueIds and getUnsetValueIds. Nothing in the class fills the
 * filter maps or the dependency map, so filter queries return empty results. The static isModified
 * passes the resource URL, the stored time, the dependencies and a null state to the inherited
 * check.
 */
package rife.template.txt.bld.rife2_hello;

public class project_test extends rife.template.AbstractTemplate {
// Template information ///////////////////////////////////////////////////////

  private static java.net.URL sResource;

  static {
    try {
      sResource = new java.net.URL("file", "", -1, "/Users/jdoe/Workspace/rife2/bld/src/main/resources/templates/bld/rife2_hello/project_test.txt");
    } catch (java.net.MalformedURLException e) {
      // Catching the exception keeps class loading from failing on a bad URL; isModified then
      // receives a null resource.
      sResource = null;
    }
  }

  /**
   * Nothing in this class adds entries; the same map instance goes to isModified and is returned
   * by getDependencies, so a caller's change shows up in both.
   */
  private static java.util.HashMap sDependencies = new java.util.HashMap();

  /**
   * Returns the name of the currently instantiated template.
   *
   * @return the name of the template
   */
  public String getName() {
    return "project_test";
  }

  /**
   * Returns the full name of the currently instantiated template, including
   * the template directory from the template factory.
   *
   * @return the full name of the template
   */
  public String getFullName() {
    // Same name as getName, prefixed by the directory path written with dots.
    return "bld.rife2_hello.project_test";
  }

  /**
   * Returns the template file modification time as it was when
   * the template was compiled.
   *
   * @return the template file modification time.
   */
  static long getModificationTimeReal() {
    // Fixed reference time handed to isTemplateClassModified by isModified.
    return 1683637736351L;
  }

  /**
   * Returns the template file modification time as it was when
   * the template was compiled.
   *
   * @return the template file modification time.
   */
  public long getModificationTime() {
    // Delegates to the static method so that the static isModified and instances report the same
    // value.
    return getModificationTimeReal();
  }

  /**
   * A template can define an optional unique state definition that
   * indicates whether or not the template has been modified since
   * it was compiled.
   *
   * @return the modification state for the template, or <code>null</code>
   * if it isn't used
   */
  static String getModificationState() {
    // Null means no state string takes part in the modification check.
    return null;
  }

// Blocks /////////////////////////////////////////////////////////////////////

  private static rife.template.InternalString sBlockPart0 = new rife.template.InternalString("package ");
  /**
   * Each value slot is a pair: the id and its literal tag text, and both are passed together to
   * the append calls.
   */
  private static String sBlockPart1 = "package";
  private static String sBlockPart1Tag = "{{v package/}}";
  /**
   * Escaped newlines and quotes reproduce the test source verbatim between the package name and
   * the class name.
   */
  private static rife.template.InternalString sBlockPart2 = new rife.template.InternalString(";\n\nimport org.junit.jupiter.api.Test;\nimport rife.test.MockConversation;\n\nimport static org.junit.jupiter.api.Assertions.*;\n\npublic class ");
  private static String sBlockPart3 = "projectTest";
  private static String sBlockPart3Tag = "{{v projectTest/}}";
  private static rife.template.InternalString sBlockPart4 = new rife.template.InternalString(" {\n    @Test\n    void verifyRoot() {\n        var m = new MockConversation(new ");
  /**
   * Slots 5 and 7 both use projectMain, which is a single entry in sValueIds, so one value fills
   * both places.
   */
  private static String sBlockPart5 = "projectMain";
  private static String sBlockPart5Tag = "{{v projectMain/}}";
  private static rife.template.InternalString sBlockPart6 = new rife.template.InternalString("());\n        assertEquals(m.doRequest(\"/\").getStatus(), 302);\n    }\n\n    @Test\n    void verifyHello() {\n        var m = new MockConversation(new ");
  private static String sBlockPart7 = "projectMain";
  private static String sBlockPart7Tag = "{{v projectMain/}}";
  /**
   * This text ends inside a string literal, so the project value lands inside the quoted expected
   * title "Hello ...".
   */
  private static rife.template.InternalString sBlockPart8 = new rife.template.InternalString("());\n        assertEquals(\"Hello ");
  private static String sBlockPart9 = "project";
  private static String sBlockPart9Tag = "{{v project/}}";
  private static rife.template.InternalString sBlockPart10 = new rife.template.InternalString("\", m.doRequest(\"/hello\")\n            .getTemplate().getValue(\"title\"));\n    }\n}\n");

  /**
   * Appends pieces 0 through 10 in order; swapping calls would scramble the produced source.
   */
  protected boolean appendBlockExternalForm(String name, rife.template.ExternalValue parent) {
    switch (name.hashCode()) {
      // Any name whose hash code is 0 selects the one content block; every other name returns
      // false, telling the caller nothing was appended.
      case 0:
        // content
        parent.append(sBlockPart0);
        appendValueExternalForm(sBlockPart1, sBlockPart1Tag, parent);
        parent.append(sBlockPart2);
        appendValueExternalForm(sBlockPart3, sBlockPart3Tag, parent);
        parent.append(sBlockPart4);
        appendValueExternalForm(sBlockPart5, sBlockPart5Tag, parent);
        parent.append(sBlockPart6);
        appendValueExternalForm(sBlockPart7, sBlockPart7Tag, parent);
        parent.append(sBlockPart8);
        appendValueExternalForm(sBlockPart9, sBlockPart9Tag, parent);
        parent.append(sBlockPart10);
        return true;
      default:
        return false;
    }
  }

  protected boolean appendBlockInternalForm(String name, rife.template.InternalValue parent) {
    switch (name.hashCode()) {
      case 0:
        // content
        increasePartsCapacityInternal(parent, 11);
        increaseValuesCapacityInternal(parent, 5);
        // Text parts 0, 2, 4, 6, 8 and 10 plus value parts 1, 3, 5, 7 and 9 give the 11 parts and
        // 5 values reserved above; adding or removing an append means changing both numbers.
        appendTextInternal(parent, sBlockPart0);
        appendValueInternalForm(sBlockPart1, sBlockPart1Tag, parent);
        appendTextInternal(parent, sBlockPart2);
        appendValueInternalForm(sBlockPart3, sBlockPart3Tag, parent);
        appendTextInternal(parent, sBlockPart4);
        appendValueInternalForm(sBlockPart5, sBlockPart5Tag, parent);
        appendTextInternal(parent, sBlockPart6);
        appendValueInternalForm(sBlockPart7, sBlockPart7Tag, parent);
        appendTextInternal(parent, sBlockPart8);
        appendValueInternalForm(sBlockPart9, sBlockPart9Tag, parent);
        appendTextInternal(parent, sBlockPart10);
        return true;
      default:
        return false;
    }
  }

// Default Values /////////////////////////////////////////////////////////////

  public String getDefaultValue(String name) {
    // A null or empty id is rejected; any other id gets null, because no value here has a default.
    if (null == name) throw new IllegalArgumentException("id can't be null.");
    if (0 == name.length()) throw new IllegalArgumentException("id can't be empty.");
    return null;
  }

  /**
   * False for every id: no default text exists to append.
   */
  protected boolean appendDefaultValueExternalForm(String id, rife.template.ExternalValue parent) {
    return false;
  }

  protected boolean appendDefaultValueInternalForm(String id, rife.template.InternalValue parent) {
    return false;
  }

// Modification detection /////////////////////////////////////////////////////

  public static boolean isModified(rife.resources.ResourceFinder finder, String name) {
    return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, name);
  }

// Value Manipulation /////////////////////////////////////////////////////////

  public boolean hasValueId(String name) {
    // Membership in the static set of four ids; an id missing from the set returns false.
    return sValueIds.contains(name);
  }

  /**
   * Holds four distinct ids, even though the block has five value slots.
   */
  private static java.util.HashSet sValueIds = new java.util.HashSet();
  static {
    sValueIds.add("package");
    sValueIds.add("projectTest");
    sValueIds.add("projectMain");
    sValueIds.add("project");
  }
  /**
   * Static initializers run in textual order, so the set already holds its four ids here; moving
   * this line above the filling block would size the array at zero.
   */
  private static String[] sValueIdsArray = new String[sValueIds.size()];
  static { sValueIds.toArray(sValueIdsArray); }

  public String[] getAvailableValueIds() {
    // Returns the shared array itself, so a caller writing into it changes what every later caller
    // sees.
    return sValueIdsArray;
  }

  public java.util.Collection getUnsetValueIds() {
    java.util.ArrayList unset = new java.util.ArrayList();
    Object value = null;
    java.util.Iterator iter = sValueIds.iterator();
    while (iter.hasNext()) {
      String valueId = (String)iter.next();

      // For example, if only package is set and nothing has a default, the result holds the other
      // three ids in HashSet iteration order, not in insertion order.
      if (!isValueSet(valueId) &&
          !hasDefaultValue(valueId)) unset.add(valueId);
    }
    return unset;
  }

// Filters ////////////////////////////////////////////////////////////////////

  private static java.util.HashMap sFilteredBlocksMap = new java.util.HashMap();

  /**
   * Nothing in this class puts into sFilteredBlocksMap, so any non-empty name yields EMPTY_LIST.
   */
  public java.util.Collection getFilteredBlocks(String filterName) {
    if (null == filterName) throw new IllegalArgumentException("filter can't be null.");
    if (0 == filterName.length()) throw new IllegalArgumentException("filter can't be empty.");
    java.util.Map blocks = (java.util.Map)sFilteredBlocksMap.get(filterName);
    if (null == blocks) return java.util.Collections.EMPTY_LIST;
    return blocks.values();
  }

  public boolean hasFilteredBlocks(String filterName) {
    if (null == filterName) throw new IllegalArgumentException("filter can't be null.");
    if (0 == filterName.length()) throw new IllegalArgumentException("filter can't be empty.");
    return sFilteredBlocksMap.containsKey(filterName);
  }

  /**
   * Unlike the collection methods, this does no argument check; a null filterName is an allowed
   * HashMap key and simply finds nothing, so the method returns null.
   */
  public String[] getFilteredBlock(String filterName, String name) {
    java.util.Map blocks = (java.util.Map)sFilteredBlocksMap.get(filterName);
    if (null == blocks) return null;
    return (String[])blocks.get(name);
  }

  private static java.util.HashMap sFilteredValuesMap = new java.util.HashMap();

  /**
   * Same checks as getFilteredBlocks; sFilteredValuesMap is also never filled, so the result is
   * EMPTY_LIST.
   */
  public java.util.Collection getFilteredValues(String filterName) {
    if (null == filterName) throw new IllegalArgumentException("filter can't be null.");
    if (0 == filterName.length()) throw new IllegalArgumentException("filter can't be empty.");
    java.util.Map values = (java.util.Map)sFilteredValuesMap.get(filterName);
    if (null == values) return java.util.Collections.EMPTY_LIST;
    return values.values();
  }

  public boolean hasFilteredValues(String filterName) {
    if (null == filterName) throw new IllegalArgumentException("filter can't be null.");
    if (0 == filterName.length()) throw new IllegalArgumentException("filter can't be empty.");
    return sFilteredValuesMap.containsKey(filterName);
  }

  /**
   * No argument check; a missing filter or a missing name both give null.
   */
  public String[] getFilteredValue(String filterName, String name) {
    java.util.Map values = (java.util.Map)sFilteredValuesMap.get(filterName);
    if (null == values) return null;
    return (String[])values.get(name);
  }

// Utilities //////////////////////////////////////////////////////////////////

  public java.util.Map getDependencies() {
    // Returns the live static map shared by all instances, not a copy.
    return sDependencies;
  }
}
