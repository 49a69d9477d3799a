package rife.template.txt.bld.rife2_hello;

/**
 * Compiled form of one template that has no value placeholders, so its single content block is
 * emitted as fixed text.
 */
public class project_style extends rife.template.AbstractTemplate {
// Template information ///////////////////////////////////////////////////////

  private static java.net.URL sResource;

  static {
    // If the URL cannot be built, the resource stays null and modification checks run without a
    // source location rather than failing class loading.
    try {
      sResource = new java.net.URL("file", "", -1, "/Users/jdoe/Workspace/rife2/bld/src/main/resources/templates/bld/rife2_hello/project_style.txt");
    } catch (java.net.MalformedURLException e) {
      sResource = null;
    }
  }

  /**
   * Nothing is ever added to this map, so this template reports no dependencies to the
   * modification check.
   */
  private static java.util.HashMap sDependencies = new java.util.HashMap();

  /**
   * Returns the name of the currently instantiated template.
   *
   * @return the name of the template
   */
  public String getName() {
    return "project_style";
  }

  /**
   * Returns the full name of the currently instantiated template, including
   * the template directory from the template factory.
   *
   * @return the full name of the template
   */
  public String getFullName() {
    return "bld.rife2_hello.project_style";
  }

  /**
   * Returns the template file modification time as it was when
   * the template was compiled.
   *
   * @return the template file modification time.
   */
  static long getModificationTimeReal() {
    // This is fixed when the class is generated. A template file that is newer than this time can
    // be detected as changed by the modification check.
    return 1683637736350L;
  }

  /**
   * Returns the template file modification time as it was when
   * the template was compiled.
   *
   * @return the template file modification time.
   */
  public long getModificationTime() {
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
    // Returning null means no state string takes part in the modification check, so only the time
    // and dependencies count.
    return null;
  }

// Blocks /////////////////////////////////////////////////////////////////////

  private static rife.template.InternalString sBlockPart0 = new rife.template.InternalString(":root {\n    /* fonts */\n    --main-font: sans-serif;\n\n    /* font sizes */\n    --main-font-size: 18px;\n\n    /* colors */\n    --main-background-color: #0d0d0d;\n    --main-text-color: #d0d0d0;\n\n    /* margins and padding */\n    --content-padding: 2em;\n}\nbody {\n    background: var(--main-background-color);\n    font-family: var(--main-font);\n    font-style: var(--main-font-size);\n    color: var(--main-text-color);\n    padding: var(--content-padding);\n}");

  /**
   * Selects a block by the hash code of its name. Only the hash is compared, so any name with a
   * hash of 0 selects the content block. Returns false so the caller knows no block was appended.
   */
  protected boolean appendBlockExternalForm(String name, rife.template.ExternalValue parent) {
    switch (name.hashCode()) {
      case 0:
        // content
        parent.append(sBlockPart0);
        return true;
      default:
        return false;
    }
  }

  /**
   * Grows the parts storage by one before appending, matching the single text part that is added.
   * No value capacity is needed because the block has no placeholders.
   */
  protected boolean appendBlockInternalForm(String name, rife.template.InternalValue parent) {
    switch (name.hashCode()) {
      case 0:
        // content
        increasePartsCapacityInternal(parent, 1);
        appendTextInternal(parent, sBlockPart0);
        return true;
      default:
        return false;
    }
  }

// Default Values /////////////////////////////////////////////////////////////

  public String getDefaultValue(String name) {
    // The null check comes before the length check so that a null id gives this message instead of
    // a NullPointerException. No name has a default value here.
    if (null == name) throw new IllegalArgumentException("id can't be null.");
    if (0 == name.length()) throw new IllegalArgumentException("id can't be empty.");
    return null;
  }

  protected boolean appendDefaultValueExternalForm(String id, rife.template.ExternalValue parent) {
    return false;
  }

  protected boolean appendDefaultValueInternalForm(String id, rife.template.InternalValue parent) {
    return false;
  }

// Modification detection /////////////////////////////////////////////////////

  public static boolean isModified(rife.resources.ResourceFinder finder, String name) {
    // Passes the static source location, compile time, dependencies and state of this class to the
    // shared check, so the result depends only on what was captured at generation.
    return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), finder, name);
  }

// Value Manipulation /////////////////////////////////////////////////////////

  public boolean hasValueId(String id) {
    return false;
  }

  public String[] getAvailableValueIds() {
    return new String[0];
  }

  /**
   * Always empty, because there are no value ids that could be left unset.
   */
  public java.util.Collection getUnsetValueIds() {
    java.util.ArrayList unset = new java.util.ArrayList();

    return unset;
  }

// Filters ////////////////////////////////////////////////////////////////////

  private static java.util.HashMap sFilteredBlocksMap = new java.util.HashMap();

  public java.util.Collection getFilteredBlocks(String filter) {
    if (null == filter) throw new IllegalArgumentException("filter can't be null.");
    if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
    // The filter maps are never filled in this class, so known filters always give an empty list
    // and never null.
    java.util.Map blocks = (java.util.Map)sFilteredBlocksMap.get(filter);
    if (null == blocks) return java.util.Collections.EMPTY_LIST;
    return blocks.values();
  }

  public boolean hasFilteredBlocks(String filter) {
    if (null == filter) throw new IllegalArgumentException("filter can't be null.");
    if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
    return sFilteredBlocksMap.containsKey(filter);
  }

  /**
   * Unlike the other filter lookups, this one does not validate its arguments. A missing filter
   * returns null, not an exception.
   */
  public String[] getFilteredBlock(String filter, String name) {
    java.util.Map blocks = (java.util.Map)sFilteredBlocksMap.get(filter);
    if (null == blocks) return null;
    return (String[])blocks.get(name);
  }

  private static java.util.HashMap sFilteredValuesMap = new java.util.HashMap();

  public java.util.Collection getFilteredValues(String filter) {
    if (null == filter) throw new IllegalArgumentException("filter can't be null.");
    if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
    java.util.Map values = (java.util.Map)sFilteredValuesMap.get(filter);
    if (null == values) return java.util.Collections.EMPTY_LIST;
    return values.values();
  }

  public boolean hasFilteredValues(String filter) {
    if (null == filter) throw new IllegalArgumentException("filter can't be null.");
    if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
    return sFilteredValuesMap.containsKey(filter);
  }

  /**
   * A missing filter returns null without validation, matching getFilteredBlock.
   */
  public String[] getFilteredValue(String filter, String name) {
    java.util.Map values = (java.util.Map)sFilteredValuesMap.get(filter);
    if (null == values) return null;
    return (String[])values.get(name);
  }

// Utilities //////////////////////////////////////////////////////////////////

  public java.util.Map getDependencies() {
    return sDependencies;
  }
}
