/*
 * Holds a Java test-class template with the placeholders package, projectTest and projectMain,
 * whose fixed text checks that new projectMain().getMessage() equals "Hello World!" and throws
 * AssertionError otherwise. The static initializer builds five fixed text parts and four
 * placeholder parts once for all instances, and the two block appenders replay them in order for
 * the root block while AbstractTemplate resolves each placeholder. The id set answers hasValueId,
 * getAvailableValueIds and getUnsetValueIds, and isModified passes the resource URL, fixed time
 * and dependency map to isTemplateClassModified.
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

public class project_test
extends AbstractTemplate {
    /**
     * Template source location used by isModified; it stays null when the URL cannot be formed.
     */
    private static URL                sResource;
    /**
     * Empty after static initialization, so no dependent templates take part in the modification
     * check.
     */
    private static HashMap            sDependencies;
    /**
     * Text parts 0, 2, 4, 6 and 8 alternate with placeholder parts 1, 3, 5 and 7; projectTest
     * fills parts 3 and 7 and projectMain fills part 5.
     */
    private static InternalString     sBlockPart0;
    private static String             sBlockPart1;
    private static String             sBlockPart1Tag;
    private static InternalString     sBlockPart2;
    private static String             sBlockPart3;
    private static String             sBlockPart3Tag;
    private static InternalString     sBlockPart4;
    private static String             sBlockPart5;
    private static String             sBlockPart5Tag;
    private static InternalString     sBlockPart6;
    private static String             sBlockPart7;
    private static String             sBlockPart7Tag;
    private static InternalString     sBlockPart8;
    /**
     * Three distinct ids cover four placeholder parts, because projectTest is used for both the
     * class name and the instance created in main.
     */
    private static HashSet            sValueIds;
    /**
     * Filled from the HashSet, so its order follows set iteration rather than the order of the add
     * calls.
     */
    private static String[]           sValueIdsArray;
    /**
     * No filter entries are ever put into either map here, so both stay empty.
     */
    private static HashMap            sFilteredBlocksMap;
    private static HashMap            sFilteredValuesMap;

    static {
        try {
            // The fixed file URL is wrapped so that a MalformedURLException sets sResource to null
            // rather than failing class loading.
            sResource = new URL("file", "", -1, "/Users/someuser/Workspace/rife2/bld/src/main/resources/templates/bld/base/project_test.txt");
        } catch (MalformedURLException e) {
            sResource = null;
        }
        sDependencies  = new HashMap();
        sBlockPart0    = new InternalString("package ");
        sBlockPart1    = "package";
        sBlockPart1Tag = "{{v package/}}";
        sBlockPart2    = new InternalString(";\n\npublic class ");
        sBlockPart3    = "projectTest";
        sBlockPart3Tag = "{{v projectTest/}}";
        sBlockPart4    = new InternalString(" {\n    void verifyHello() {\n        if (!\"Hello World!\".equals(new ");
        sBlockPart5    = "projectMain";
        sBlockPart5Tag = "{{v projectMain/}}";
        sBlockPart6    = new InternalString("().getMessage())) {\n            throw new AssertionError();\n        } else {\n            System.out.println(\"Succeeded\");\n        }\n    }\n\n    public static void main(String[] args) {\n        new ");
        sBlockPart7    = "projectTest";
        sBlockPart7Tag = "{{v projectTest/}}";
        sBlockPart8    = new InternalString("().verifyHello();\n    }\n}");
        sValueIds      = new HashSet();
        sValueIds.add("package");
        sValueIds.add("projectTest");
        sValueIds.add("projectMain");
        // Created after all three adds, so its length is exactly 3.
        sValueIdsArray      = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
        sFilteredBlocksMap  = new HashMap();
        Map sFilteredBlocks = null;
        sFilteredValuesMap  = new HashMap();
        Map sFilteredValues = null;
    }

    public String getName() {
        return "project_test";
    }

    public String getFullName() {
        return "bld.base.project_test";
    }

    /**
     * Constant compared by isTemplateClassModified against the resource in sResource.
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

    /**
     * Appends all nine parts of the root block and returns true; names with a non-zero hash code
     * return false. If the placeholders become p, T and M, the output declares class T in package
     * p, compares new M().getMessage() with "Hello World!", and main runs new T().verifyHello().
     */
    protected boolean appendBlockExternalForm(String name, ExternalValue bean_) {
        // the template's root block has an empty name, whose hash code is 0
        switch (name.hashCode()) {
            case 0: {
                bean_.append(sBlockPart0);
                appendValueExternalForm(sBlockPart1, sBlockPart1Tag, bean_);
                bean_.append(sBlockPart2);
                appendValueExternalForm(sBlockPart3, sBlockPart3Tag, bean_);
                bean_.append(sBlockPart4);
                appendValueExternalForm(sBlockPart5, sBlockPart5Tag, bean_);
                bean_.append(sBlockPart6);
                appendValueExternalForm(sBlockPart7, sBlockPart7Tag, bean_);
                bean_.append(sBlockPart8);
                return true;
            }
        }

        return false;
    }

    /**
     * Reserves room for 9 parts (5 texts, 4 placeholders) and 4 values, one per placeholder part,
     * before appending the same sequence as the external form.
     */
    protected boolean appendBlockInternalForm(String name, InternalValue bean_) {
        switch (name.hashCode()) {
            case 0: {
                increasePartsCapacityInternal(bean_, 9);
                increaseValuesCapacityInternal(bean_, 4);
                appendTextInternal(bean_, sBlockPart0);
                appendValueInternalForm(sBlockPart1, sBlockPart1Tag, bean_);
                appendTextInternal(bean_, sBlockPart2);
                appendValueInternalForm(sBlockPart3, sBlockPart3Tag, bean_);
                appendTextInternal(bean_, sBlockPart4);
                appendValueInternalForm(sBlockPart5, sBlockPart5Tag, bean_);
                appendTextInternal(bean_, sBlockPart6);
                appendValueInternalForm(sBlockPart7, sBlockPart7Tag, bean_);
                appendTextInternal(bean_, sBlockPart8);
                return true;
            }
        }

        return false;
    }

    /**
     * Null and empty ids throw IllegalArgumentException; every other id returns null because this
     * template defines no defaults.
     */
    public String getDefaultValue(String id) {
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");
        return null;
    }

    /**
     * Returns false for any id, matching the absence of defaults in getDefaultValue.
     */
    protected boolean appendDefaultValueExternalForm(String id, ExternalValue bean_) {
        return false;
    }

    protected boolean appendDefaultValueInternalForm(String id, InternalValue bean_) {
        return false;
    }

    /**
     * Static wrapper that needs no instance; it feeds the class's own resource, time, dependencies
     * and null state into the inherited check.
     */
    public static boolean isModified(ResourceFinder resourceFinder_, String encoding_) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder_, encoding_);
    }

    public boolean hasValueId(String id) {
        return sValueIds.contains(id);
    }

    /**
     * Returns the shared array, not a copy, so writes to it are seen by all instances.
     */
    public String[] getAvailableValueIds() {
        return sValueIdsArray;
    }

    /**
     * Collects, into a new list, each of the three ids that has neither a set value nor a default
     * according to isValueSet and hasDefaultValue.
     */
    public Collection getUnsetValueIds() {
        ArrayList list = new ArrayList();
        Object id = null;
        for (Iterator iterator = sValueIds.iterator(); iterator.hasNext();) {
            id = iterator.next();
            if (!isValueSet((String)id) && !hasDefaultValue((String)id)) {
                list.add(id);
            }
        }
        return list;
    }

    /**
     * With the map empty, any non-empty filter returns Collections.EMPTY_LIST; null or empty
     * throws IllegalArgumentException.
     */
    public Collection getFilteredBlocks(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        Map map = (Map)sFilteredBlocksMap.get(filter);
        if (null == map)
            return Collections.EMPTY_LIST;
        return map.values();
    }

    public boolean hasFilteredBlocks(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        return sFilteredBlocksMap.containsKey(filter);
    }

    /**
     * Performs no null or empty checks: a missing filter, including null, yields null, and so does
     * a name absent from the filter's map.
     */
    public String[] getFilteredBlock(String filter, String name) {
        Map map = (Map)sFilteredBlocksMap.get(filter);
        if (null == map)
            return null;
        return (String[])map.get(name);
    }

    /**
     * Mirrors getFilteredBlocks but reads sFilteredValuesMap.
     */
    public Collection getFilteredValues(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        Map map = (Map)sFilteredValuesMap.get(filter);
        if (null == map)
            return Collections.EMPTY_LIST;
        return map.values();
    }

    public boolean hasFilteredValues(String filter) {
        if (null == filter) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filter.length()) throw new IllegalArgumentException("filter can't be empty.");
        return sFilteredValuesMap.containsKey(filter);
    }

    public String[] getFilteredValue(String filter, String name) {
        Map map = (Map)sFilteredValuesMap.get(filter);
        if (null == map)
            return null;
        return (String[])map.get(name);
    }

    /**
     * Exposes the live static dependency map used by isModified.
     */
    public Map getDependencies() {
        return sDependencies;
    }
}
