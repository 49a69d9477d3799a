/*
 * Holds a small Java source template with the placeholders package and projectMain, split into
 * fixed text parts and placeholder parts that the static initializer builds once and every
 * instance shares. appendBlockExternalForm and appendBlockInternalForm walk those parts in the
 * same order for the root block, interleaving each fixed text with a placeholder's id and tag,
 * while AbstractTemplate decides what each placeholder turns into. The value-id set backs
 * hasValueId, getAvailableValueIds and getUnsetValueIds. isModified passes the resource URL, the
 * fixed modification time and the dependency map to isTemplateClassModified.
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

public class project_main
extends AbstractTemplate {
    /**
     * Location of the template source that isModified checks; it stays null if the URL cannot be
     * built.
     */
    private static URL                sResource;
    /**
     * Left empty by the static initializer, so isModified and getDependencies report no other
     * templates this one relies on.
     */
    private static HashMap            sDependencies;
    /**
     * Fixed text parts (0, 2, 4, 6) alternate with placeholder parts (1, 3, 5), and each
     * placeholder is kept as its value id plus the tag string for that id.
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
    /**
     * Holds each distinct placeholder id: projectMain occurs twice in the text but once here, so
     * the set has 2 entries against 3 placeholder parts.
     */
    private static HashSet            sValueIds;
    /**
     * Array form of sValueIds in the set's iteration order, which HashSet does not tie to the
     * order the ids were added.
     */
    private static String[]           sValueIdsArray;
    /**
     * Both filter maps stay empty, so every filter lookup below finds nothing.
     */
    private static HashMap            sFilteredBlocksMap;
    private static HashMap            sFilteredValuesMap;

    static {
        try {
            // A MalformedURLException leaves sResource null instead of aborting class
            // initialization.
            sResource = new URL("file", "", -1, "/Users/someuser/Workspace/rife2/bld/src/main/resources/templates/bld/base/project_main.txt");
        } catch (MalformedURLException e) {
            sResource = null;
        }
        sDependencies  = new HashMap();
        sBlockPart0    = new InternalString("package ");
        sBlockPart1    = "package";
        sBlockPart1Tag = "{{v package/}}";
        sBlockPart2    = new InternalString(";\n\npublic class ");
        sBlockPart3    = "projectMain";
        sBlockPart3Tag = "{{v projectMain/}}";
        sBlockPart4    = new InternalString(" {\n    public String getMessage() {\n        return \"Hello World!\";\n    }\n\n    public static void main(String[] args) {\n        System.out.println(new ");
        sBlockPart5    = "projectMain";
        sBlockPart5Tag = "{{v projectMain/}}";
        sBlockPart6    = new InternalString("().getMessage());\n    }\n}");
        sValueIds      = new HashSet();
        sValueIds.add("package");
        sValueIds.add("projectMain");
        // Sized only after both ids are added, so toArray fills the array exactly.
        sValueIdsArray      = new String[sValueIds.size()];
        sValueIds.toArray(sValueIdsArray);
        sFilteredBlocksMap  = new HashMap();
        Map sFilteredBlocks = null;
        sFilteredValuesMap  = new HashMap();
        Map sFilteredValues = null;
    }

    public String getName() {
        return "project_main";
    }

    public String getFullName() {
        return "bld.base.project_main";
    }

    /**
     * Fixed value that isModified hands to isTemplateClassModified together with sResource.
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
     * Appends the seven parts of the root block in order and returns true; any name whose hash
     * code is not 0 returns false, telling the caller this template has no such block. If the
     * placeholders end up as com.example and App, the result reads "package com.example;", then
     * "public class App {", and a main method printing new App().getMessage().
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
                return true;
            }
        }

        return false;
    }

    /**
     * Same walk as the external form, but it first reserves room in bean_ for 7 parts (4 texts, 3
     * placeholders) and 3 values, one per placeholder part rather than per distinct id.
     */
    protected boolean appendBlockInternalForm(String name, InternalValue bean_) {
        switch (name.hashCode()) {
            case 0: {
                increasePartsCapacityInternal(bean_, 7);
                increaseValuesCapacityInternal(bean_, 3);
                appendTextInternal(bean_, sBlockPart0);
                appendValueInternalForm(sBlockPart1, sBlockPart1Tag, bean_);
                appendTextInternal(bean_, sBlockPart2);
                appendValueInternalForm(sBlockPart3, sBlockPart3Tag, bean_);
                appendTextInternal(bean_, sBlockPart4);
                appendValueInternalForm(sBlockPart5, sBlockPart5Tag, bean_);
                appendTextInternal(bean_, sBlockPart6);
                return true;
            }
        }

        return false;
    }

    /**
     * Rejects a null or empty id with IllegalArgumentException; no placeholder has a default, so
     * any other id yields null.
     */
    public String getDefaultValue(String id) {
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");
        return null;
    }

    /**
     * Both default-value appenders return false because no placeholder carries default text.
     */
    protected boolean appendDefaultValueExternalForm(String id, ExternalValue bean_) {
        return false;
    }

    protected boolean appendDefaultValueInternalForm(String id, InternalValue bean_) {
        return false;
    }

    /**
     * Static, so it can be called without an instance of the template.
     */
    public static boolean isModified(ResourceFinder resourceFinder_, String encoding_) {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourceFinder_, encoding_);
    }

    public boolean hasValueId(String id) {
        return sValueIds.contains(id);
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes what every
     * instance reports.
     */
    public String[] getAvailableValueIds() {
        return sValueIdsArray;
    }

    /**
     * Builds a new list on each call, holding each id for which isValueSet and hasDefaultValue
     * both return false; with nothing set, both ids are listed.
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
     * A non-empty filter with no entry (every filter, since the map is empty) yields
     * Collections.EMPTY_LIST rather than null.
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
     * Unlike getFilteredBlocks this makes no argument checks: a null or unknown filter returns
     * null, as does an unknown name.
     */
    public String[] getFilteredBlock(String filter, String name) {
        Map map = (Map)sFilteredBlocksMap.get(filter);
        if (null == map)
            return null;
        return (String[])map.get(name);
    }

    /**
     * Same checks and empty-list fallback as getFilteredBlocks, applied to sFilteredValuesMap.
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
     * Hands out the static map itself, not a copy.
     */
    public Map getDependencies() {
        return sDependencies;
    }
}
