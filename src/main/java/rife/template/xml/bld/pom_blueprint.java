/*
 * Renders a Maven POM as an XML document by placing constant text fragments around named value
 * slots. Each block can be written straight to output or into an intermediate internal value. The
 * two block-append methods pick a block by the hash code of its name, then alternate literal
 * fragments with calls that resolve a value id through the inherited template methods. Smaller
 * blocks such as a dependency, exclusion, license or developer entry have their own cases, and the
 * top-level document exposes tag slots where their text can be placed. Static tables built once at
 * class initialization hold each value id's default, the set and array of value ids, the filter
 * lookup maps and the dependency map. Static initializers run in textual order, so the value-id
 * array must stay after the block that fills the id set.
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
 * Instances declare no fields of their own: every member reads constants or static tables, so all
 * instances share the same block text and lookup data.
 */
public class pom_blueprint
extends AbstractTemplate
{
    public String getName()
    {
        // Short name, without the bld prefix that getFullName adds.
        return "pom_blueprint";
    }

    public String getFullName()
    {
        return "bld.pom_blueprint";
    }

    /**
     * Package-private and static so that isModified, which runs without an instance, reads the
     * same recorded time that getModificationTime reports.
     */
    static long getModificationTimeReal()
    {
        return 1683637736349L;
    }

    /**
     * Instance view of the static recorded time, so instance callers and the static check always
     * see one number.
     */
    public long getModificationTime()
    {
        return getModificationTimeReal();
    }

    /**
     * Always null here; isModified passes it through unchanged to the inherited modification
     * check.
     */
    static String getModificationState()
    {
        return null;
    }

    /**
     * Location of the template source as a file URL, or null if building the URL threw; only
     * isModified reads it.
     */
    private static URL sResource;
    /**
     * The same map instance is returned by getDependencies and passed to the check in isModified,
     * so entries added through the returned map are seen by both.
     */
    private static HashMap sDependencies = new HashMap();
    static
    {
        // The four-argument URL constructor takes protocol, host, port and file; an empty host
        // with port -1 means no authority and the protocol's default port.
        try {sResource = new URL("file", "", -1, "/Users/jdoe/Workspace/rife2/bld/src/main/resources/templates/bld/pom_blueprint.xml");}
        catch (MalformedURLException e) {sResource = null;}
    }

    /**
     * Literal text before the dependencies slot. InternalString wraps fixed text so the same
     * object can be appended by both the external and the internal block methods.
     */
    private static InternalString sBlockPart0 = new InternalString("\n  <dependencies>\n    ");
    /**
     * Value id resolved when this block is rendered; the matching Tag string is the placeholder
     * text passed along with the id to the value append methods.
     */
    private static String sBlockPart1 = "dependencies";
    private static String sBlockPart1Tag = "<!--v dependencies--><!--/v-->";
    private static InternalString sBlockPart2 = new InternalString("\n    \n  </dependencies>\n  ");
    
    /**
     * Writes the named block's final text into value and returns true, or returns false for a name
     * with no case. Each case appends pieces in document order: text, then value, then text.
     * Reordering the calls reorders the output. A slot is filled by appendValueExternalForm,
     * called with its id and its placeholder tag.
     */
    protected boolean appendBlockExternalForm(String name, ExternalValue value)
    {
        // Only the int hash is compared, not the string itself, so any name with an equal hash
        // code takes that branch. A new block needs its name's hashCode added as a case here and
        // in the internal switch.
        switch (name.hashCode())
        {
            // Dependencies wrapper element around the single dependencies value.
            case -1701284618:
                value.append(sBlockPart0);
                appendValueExternalForm(sBlockPart1, sBlockPart1Tag, value);
                value.append(sBlockPart2);
                return true;

            // One exclusion entry: two value slots, group and artifact id, between three literal
            // fragments.
            case -1061940788:
                value.append(sBlockPart3);
                appendValueExternalForm(sBlockPart4, sBlockPart4Tag, value);
                value.append(sBlockPart5);
                appendValueExternalForm(sBlockPart6, sBlockPart6Tag, value);
                value.append(sBlockPart7);
                return true;

            // Classifier element around a single value; the version and type cases further down
            // have the same three-piece shape.
            case -838741840:
                value.append(sBlockPart8);
                appendValueExternalForm(sBlockPart9, sBlockPart9Tag, value);
                value.append(sBlockPart10);
                return true;

            // Exclusions wrapper whose inner content is the dependency-exclusions value.
            case -189402892:
                value.append(sBlockPart11);
                appendValueExternalForm(sBlockPart12, sBlockPart12Tag, value);
                value.append(sBlockPart13);
                return true;

            // Developer entry with four slots in fixed order: id, name, email and url.
            case -80681014:
                value.append(sBlockPart14);
                appendValueExternalForm(sBlockPart15, sBlockPart15Tag, value);
                value.append(sBlockPart16);
                appendValueExternalForm(sBlockPart17, sBlockPart17Tag, value);
                value.append(sBlockPart18);
                appendValueExternalForm(sBlockPart19, sBlockPart19Tag, value);
                value.append(sBlockPart20);
                appendValueExternalForm(sBlockPart21, sBlockPart21Tag, value);
                value.append(sBlockPart22);
                return true;

            // Full dependency entry with seven slots. Scope sits between literal scope tags. The
            // version, type, classifier and exclusions -tag slots sit between whitespace-only
            // fragments with no element around them, so whatever text is set for them lands in the
            // output as is.
            case -26291381:
                value.append(sBlockPart23);
                appendValueExternalForm(sBlockPart24, sBlockPart24Tag, value);
                value.append(sBlockPart25);
                appendValueExternalForm(sBlockPart26, sBlockPart26Tag, value);
                value.append(sBlockPart27);
                appendValueExternalForm(sBlockPart28, sBlockPart28Tag, value);
                value.append(sBlockPart29);
                appendValueExternalForm(sBlockPart30, sBlockPart30Tag, value);
                value.append(sBlockPart31);
                appendValueExternalForm(sBlockPart32, sBlockPart32Tag, value);
                value.append(sBlockPart33);
                appendValueExternalForm(sBlockPart34, sBlockPart34Tag, value);
                value.append(sBlockPart35);
                appendValueExternalForm(sBlockPart36, sBlockPart36Tag, value);
                value.append(sBlockPart37);
                return true;

            // Top-level document: XML declaration, the project element with fixed namespace
            // attributes and modelVersion, six coordinate and descriptive slots, then the
            // licenses, dependencies, developers and scm tag slots. That is ten slots and eleven
            // fragments in all.
            case 0:
                value.append(sBlockPart38);
                appendValueExternalForm(sBlockPart39, sBlockPart39Tag, value);
                value.append(sBlockPart40);
                appendValueExternalForm(sBlockPart41, sBlockPart41Tag, value);
                value.append(sBlockPart42);
                appendValueExternalForm(sBlockPart43, sBlockPart43Tag, value);
                value.append(sBlockPart44);
                appendValueExternalForm(sBlockPart45, sBlockPart45Tag, value);
                value.append(sBlockPart46);
                appendValueExternalForm(sBlockPart47, sBlockPart47Tag, value);
                value.append(sBlockPart48);
                appendValueExternalForm(sBlockPart49, sBlockPart49Tag, value);
                value.append(sBlockPart50);
                appendValueExternalForm(sBlockPart51, sBlockPart51Tag, value);
                value.append(sBlockPart52);
                appendValueExternalForm(sBlockPart53, sBlockPart53Tag, value);
                value.append(sBlockPart54);
                appendValueExternalForm(sBlockPart55, sBlockPart55Tag, value);
                value.append(sBlockPart56);
                appendValueExternalForm(sBlockPart57, sBlockPart57Tag, value);
                value.append(sBlockPart58);
                return true;

            // License entry with name and url slots.
            case 166757441:
                value.append(sBlockPart59);
                appendValueExternalForm(sBlockPart60, sBlockPart60Tag, value);
                value.append(sBlockPart61);
                appendValueExternalForm(sBlockPart62, sBlockPart62Tag, value);
                value.append(sBlockPart63);
                return true;

            // Developers wrapper around the developers value.
            case 291842486:
                value.append(sBlockPart64);
                appendValueExternalForm(sBlockPart65, sBlockPart65Tag, value);
                value.append(sBlockPart66);
                return true;

            // Version element for one dependency.
            case 728265123:
                value.append(sBlockPart67);
                appendValueExternalForm(sBlockPart68, sBlockPart68Tag, value);
                value.append(sBlockPart69);
                return true;

            // Type element for one dependency.
            case 1589168841:
                value.append(sBlockPart70);
                appendValueExternalForm(sBlockPart71, sBlockPart71Tag, value);
                value.append(sBlockPart72);
                return true;

            // Licenses wrapper around the licenses value.
            case 1628946335:
                value.append(sBlockPart73);
                appendValueExternalForm(sBlockPart74, sBlockPart74Tag, value);
                value.append(sBlockPart75);
                return true;

            // Scm section with three slots: connection, developer connection and url.
            case 1920113130:
                value.append(sBlockPart76);
                appendValueExternalForm(sBlockPart77, sBlockPart77Tag, value);
                value.append(sBlockPart78);
                appendValueExternalForm(sBlockPart79, sBlockPart79Tag, value);
                value.append(sBlockPart80);
                appendValueExternalForm(sBlockPart81, sBlockPart81Tag, value);
                value.append(sBlockPart82);
                return true;
        }
        
        // Unknown block name: nothing is appended, and false reports that no such block exists.
        return false;
    }

    /**
     * These fields are declared after the method but still hold their text when it runs. All
     * static initializers finish during class initialization, before any instance method can be
     * called.
     */
    private static InternalString sBlockPart3 = new InternalString("\n        <exclusion>\n          <groupId>");
    private static String sBlockPart4 = "exclusion-groupId";
    private static String sBlockPart4Tag = "<!--v exclusion-groupId--><!--/v-->";
    private static InternalString sBlockPart5 = new InternalString("</groupId>\n          <artifactId>");
    private static String sBlockPart6 = "exclusion-artifactId";
    private static String sBlockPart6Tag = "<!--v exclusion-artifactId--><!--/v-->";
    private static InternalString sBlockPart7 = new InternalString("</artifactId>\n        </exclusion>\n        ");
    private static InternalString sBlockPart8 = new InternalString("<classifier>");
    private static String sBlockPart9 = "dependency-classifier";
    private static String sBlockPart9Tag = "<!--v dependency-classifier--><!--/v-->";
    private static InternalString sBlockPart10 = new InternalString("</classifier>");
    private static InternalString sBlockPart11 = new InternalString("\n      <exclusions>\n        ");
    private static String sBlockPart12 = "dependency-exclusions";
    private static String sBlockPart12Tag = "<!--v dependency-exclusions--><!--/v-->";
    private static InternalString sBlockPart13 = new InternalString("\n        \n      </exclusions>\n      ");
    private static InternalString sBlockPart14 = new InternalString("\n    <developer>\n      <id>");
    private static String sBlockPart15 = "developer-id";
    private static String sBlockPart15Tag = "<!--v developer-id--><!--/v-->";
    private static InternalString sBlockPart16 = new InternalString("</id>\n      <name>");
    private static String sBlockPart17 = "developer-name";
    private static String sBlockPart17Tag = "<!--v developer-name--><!--/v-->";
    private static InternalString sBlockPart18 = new InternalString("</name>\n      <email>");
    private static String sBlockPart19 = "developer-email";
    private static String sBlockPart19Tag = "<!--v developer-email--><!--/v-->";
    private static InternalString sBlockPart20 = new InternalString("</email>\n      <url>");
    private static String sBlockPart21 = "developer-url";
    private static String sBlockPart21Tag = "<!--v developer-url--><!--/v-->";
    private static InternalString sBlockPart22 = new InternalString("</url>\n    </developer>\n    ");
    private static InternalString sBlockPart23 = new InternalString("\n    <dependency>\n      <groupId>");
    private static String sBlockPart24 = "dependency-groupId";
    private static String sBlockPart24Tag = "<!--v dependency-groupId--><!--/v-->";
    private static InternalString sBlockPart25 = new InternalString("</groupId>\n      <artifactId>");
    private static String sBlockPart26 = "dependency-artifactId";
    private static String sBlockPart26Tag = "<!--v dependency-artifactId--><!--/v-->";
    private static InternalString sBlockPart27 = new InternalString("</artifactId>\n      ");
    private static String sBlockPart28 = "dependency-version-tag";
    private static String sBlockPart28Tag = "<!--v dependency-version-tag--><!--/v-->";
    /**
     * Whitespace-only separators between the -tag slots keep each slot on its own indented line
     * inside the dependency element.
     */
    private static InternalString sBlockPart29 = new InternalString("\n      \n      ");
    private static String sBlockPart30 = "dependency-type-tag";
    private static String sBlockPart30Tag = "<!--v dependency-type-tag--><!--/v-->";
    private static InternalString sBlockPart31 = new InternalString("\n      \n      ");
    private static String sBlockPart32 = "dependency-classifier-tag";
    private static String sBlockPart32Tag = "<!--v dependency-classifier-tag--><!--/v-->";
    private static InternalString sBlockPart33 = new InternalString("\n      \n      <scope>");
    private static String sBlockPart34 = "dependency-scope";
    private static String sBlockPart34Tag = "<!--v dependency-scope--><!--/v-->";
    private static InternalString sBlockPart35 = new InternalString("</scope>\n      ");
    private static String sBlockPart36 = "dependency-exclusions-tag";
    private static String sBlockPart36Tag = "<!--v dependency-exclusions-tag--><!--/v-->";
    private static InternalString sBlockPart37 = new InternalString("\n      \n    </dependency>\n    ");
    /**
     * Opening text of the whole document, up to the first value slot. Its schema location and
     * namespaces are fixed literals, not values.
     */
    private static InternalString sBlockPart38 = new InternalString("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<project xsi:schemaLocation=\"http://maven.apache.org/POM/4.0.0 https://maven.apache.org/xsd/maven-4.0.0.xsd\" xmlns=\"http://maven.apache.org/POM/4.0.0\"\n         xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n  <modelVersion>4.0.0</modelVersion>\n  <groupId>");
    private static String sBlockPart39 = "groupId";
    private static String sBlockPart39Tag = "<!--v groupId--><!--/v-->";
    private static InternalString sBlockPart40 = new InternalString("</groupId>\n  <artifactId>");
    private static String sBlockPart41 = "artifactId";
    private static String sBlockPart41Tag = "<!--v artifactId--><!--/v-->";
    private static InternalString sBlockPart42 = new InternalString("</artifactId>\n  <version>");
    private static String sBlockPart43 = "version";
    private static String sBlockPart43Tag = "<!--v version--><!--/v-->";
    private static InternalString sBlockPart44 = new InternalString("</version>\n  <name>");
    private static String sBlockPart45 = "name";
    private static String sBlockPart45Tag = "<!--v name--><!--/v-->";
    private static InternalString sBlockPart46 = new InternalString("</name>\n  <description>");
    private static String sBlockPart47 = "description";
    private static String sBlockPart47Tag = "<!--v description--><!--/v-->";
    private static InternalString sBlockPart48 = new InternalString("</description>\n  <url>");
    private static String sBlockPart49 = "url";
    private static String sBlockPart49Tag = "<!--v url--><!--/v-->";
    /**
     * Blank lines separate the four optional sections, each of which the document represents by
     * one -tag slot.
     */
    private static InternalString sBlockPart50 = new InternalString("</url>\n\n  ");
    private static String sBlockPart51 = "licenses-tag";
    private static String sBlockPart51Tag = "<!--v licenses-tag--><!--/v-->";
    private static InternalString sBlockPart52 = new InternalString("\n  \n\n  ");
    private static String sBlockPart53 = "dependencies-tag";
    private static String sBlockPart53Tag = "<!--v dependencies-tag--><!--/v-->";
    private static InternalString sBlockPart54 = new InternalString("\n  \n\n  ");
    private static String sBlockPart55 = "developers-tag";
    private static String sBlockPart55Tag = "<!--v developers-tag--><!--/v-->";
    private static InternalString sBlockPart56 = new InternalString("\n  \n\n  ");
    private static String sBlockPart57 = "scm-tag";
    private static String sBlockPart57Tag = "<!--v scm-tag--><!--/v-->";
    private static InternalString sBlockPart58 = new InternalString("\n  \n</project>\n");
    private static InternalString sBlockPart59 = new InternalString("\n    <license>\n      <name>");
    private static String sBlockPart60 = "license-name";
    private static String sBlockPart60Tag = "<!--v license-name--><!--/v-->";
    private static InternalString sBlockPart61 = new InternalString("</name>\n      <url>");
    private static String sBlockPart62 = "license-url";
    private static String sBlockPart62Tag = "<!--v license-url--><!--/v-->";
    private static InternalString sBlockPart63 = new InternalString("</url>\n    </license>\n    ");
    private static InternalString sBlockPart64 = new InternalString("\n  <developers>\n    ");
    private static String sBlockPart65 = "developers";
    private static String sBlockPart65Tag = "<!--v developers--><!--/v-->";
    private static InternalString sBlockPart66 = new InternalString("\n    \n  </developers>\n  ");
    private static InternalString sBlockPart67 = new InternalString("<version>");
    private static String sBlockPart68 = "dependency-version";
    private static String sBlockPart68Tag = "<!--v dependency-version--><!--/v-->";
    private static InternalString sBlockPart69 = new InternalString("</version>");
    private static InternalString sBlockPart70 = new InternalString("<type>");
    private static String sBlockPart71 = "dependency-type";
    private static String sBlockPart71Tag = "<!--v dependency-type--><!--/v-->";
    private static InternalString sBlockPart72 = new InternalString("</type>");
    private static InternalString sBlockPart73 = new InternalString("\n  <licenses>\n    ");
    private static String sBlockPart74 = "licenses";
    private static String sBlockPart74Tag = "<!--v licenses--><!--/v-->";
    private static InternalString sBlockPart75 = new InternalString("\n    \n  </licenses>\n  ");
    private static InternalString sBlockPart76 = new InternalString("\n  <scm>\n    <connection>");
    private static String sBlockPart77 = "scm-connection";
    private static String sBlockPart77Tag = "<!--v scm-connection--><!--/v-->";
    private static InternalString sBlockPart78 = new InternalString("</connection>\n    <developerConnection>");
    private static String sBlockPart79 = "scm-developerConnection";
    private static String sBlockPart79Tag = "<!--v scm-developerConnection--><!--/v-->";
    private static InternalString sBlockPart80 = new InternalString("</developerConnection>\n    <url>");
    private static String sBlockPart81 = "scm-url";
    private static String sBlockPart81Tag = "<!--v scm-url--><!--/v-->";
    private static InternalString sBlockPart82 = new InternalString("</url>\n  </scm>\n  ");

    /**
     * Builds the same block content as appendBlockExternalForm, but into an InternalValue, with
     * the same hash dispatch, fragments and order. Both switches must list identical cases and
     * pieces, or the two forms render different text.
     */
    protected boolean appendBlockInternalForm(String name, InternalValue value)
    {
        switch (name.hashCode())
        {
            case -1701284618:
                // Capacity grows by the block's part count before appending. Here two text
                // fragments plus one value slot give 3 parts, and 1 of them is a value.
                increasePartsCapacityInternal(value, 3);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart0);
                appendValueInternalForm(sBlockPart1, sBlockPart1Tag, value);
                appendTextInternal(value, sBlockPart2);
                return true;

            case -1061940788:
                increasePartsCapacityInternal(value, 5);
                increaseValuesCapacityInternal(value, 2);
                appendTextInternal(value, sBlockPart3);
                appendValueInternalForm(sBlockPart4, sBlockPart4Tag, value);
                appendTextInternal(value, sBlockPart5);
                appendValueInternalForm(sBlockPart6, sBlockPart6Tag, value);
                appendTextInternal(value, sBlockPart7);
                return true;

            case -838741840:
                increasePartsCapacityInternal(value, 3);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart8);
                appendValueInternalForm(sBlockPart9, sBlockPart9Tag, value);
                appendTextInternal(value, sBlockPart10);
                return true;

            case -189402892:
                increasePartsCapacityInternal(value, 3);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart11);
                appendValueInternalForm(sBlockPart12, sBlockPart12Tag, value);
                appendTextInternal(value, sBlockPart13);
                return true;

            case -80681014:
                // Five text fragments plus four slots give 9 parts, 4 of them values.
                increasePartsCapacityInternal(value, 9);
                increaseValuesCapacityInternal(value, 4);
                appendTextInternal(value, sBlockPart14);
                appendValueInternalForm(sBlockPart15, sBlockPart15Tag, value);
                appendTextInternal(value, sBlockPart16);
                appendValueInternalForm(sBlockPart17, sBlockPart17Tag, value);
                appendTextInternal(value, sBlockPart18);
                appendValueInternalForm(sBlockPart19, sBlockPart19Tag, value);
                appendTextInternal(value, sBlockPart20);
                appendValueInternalForm(sBlockPart21, sBlockPart21Tag, value);
                appendTextInternal(value, sBlockPart22);
                return true;

            case -26291381:
                // Eight text fragments and seven slots make 15 parts, of which 7 are values.
                increasePartsCapacityInternal(value, 15);
                increaseValuesCapacityInternal(value, 7);
                appendTextInternal(value, sBlockPart23);
                appendValueInternalForm(sBlockPart24, sBlockPart24Tag, value);
                appendTextInternal(value, sBlockPart25);
                appendValueInternalForm(sBlockPart26, sBlockPart26Tag, value);
                appendTextInternal(value, sBlockPart27);
                appendValueInternalForm(sBlockPart28, sBlockPart28Tag, value);
                appendTextInternal(value, sBlockPart29);
                appendValueInternalForm(sBlockPart30, sBlockPart30Tag, value);
                appendTextInternal(value, sBlockPart31);
                appendValueInternalForm(sBlockPart32, sBlockPart32Tag, value);
                appendTextInternal(value, sBlockPart33);
                appendValueInternalForm(sBlockPart34, sBlockPart34Tag, value);
                appendTextInternal(value, sBlockPart35);
                appendValueInternalForm(sBlockPart36, sBlockPart36Tag, value);
                appendTextInternal(value, sBlockPart37);
                return true;

            case 0:
                // Eleven fragments plus ten slots give 21 parts. Adding a fragment or slot to a
                // case means changing both numbers with it.
                increasePartsCapacityInternal(value, 21);
                increaseValuesCapacityInternal(value, 10);
                appendTextInternal(value, sBlockPart38);
                appendValueInternalForm(sBlockPart39, sBlockPart39Tag, value);
                appendTextInternal(value, sBlockPart40);
                appendValueInternalForm(sBlockPart41, sBlockPart41Tag, value);
                appendTextInternal(value, sBlockPart42);
                appendValueInternalForm(sBlockPart43, sBlockPart43Tag, value);
                appendTextInternal(value, sBlockPart44);
                appendValueInternalForm(sBlockPart45, sBlockPart45Tag, value);
                appendTextInternal(value, sBlockPart46);
                appendValueInternalForm(sBlockPart47, sBlockPart47Tag, value);
                appendTextInternal(value, sBlockPart48);
                appendValueInternalForm(sBlockPart49, sBlockPart49Tag, value);
                appendTextInternal(value, sBlockPart50);
                appendValueInternalForm(sBlockPart51, sBlockPart51Tag, value);
                appendTextInternal(value, sBlockPart52);
                appendValueInternalForm(sBlockPart53, sBlockPart53Tag, value);
                appendTextInternal(value, sBlockPart54);
                appendValueInternalForm(sBlockPart55, sBlockPart55Tag, value);
                appendTextInternal(value, sBlockPart56);
                appendValueInternalForm(sBlockPart57, sBlockPart57Tag, value);
                appendTextInternal(value, sBlockPart58);
                return true;

            case 166757441:
                increasePartsCapacityInternal(value, 5);
                increaseValuesCapacityInternal(value, 2);
                appendTextInternal(value, sBlockPart59);
                appendValueInternalForm(sBlockPart60, sBlockPart60Tag, value);
                appendTextInternal(value, sBlockPart61);
                appendValueInternalForm(sBlockPart62, sBlockPart62Tag, value);
                appendTextInternal(value, sBlockPart63);
                return true;

            case 291842486:
                increasePartsCapacityInternal(value, 3);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart64);
                appendValueInternalForm(sBlockPart65, sBlockPart65Tag, value);
                appendTextInternal(value, sBlockPart66);
                return true;

            case 728265123:
                increasePartsCapacityInternal(value, 3);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart67);
                appendValueInternalForm(sBlockPart68, sBlockPart68Tag, value);
                appendTextInternal(value, sBlockPart69);
                return true;

            case 1589168841:
                increasePartsCapacityInternal(value, 3);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart70);
                appendValueInternalForm(sBlockPart71, sBlockPart71Tag, value);
                appendTextInternal(value, sBlockPart72);
                return true;

            case 1628946335:
                increasePartsCapacityInternal(value, 3);
                increaseValuesCapacityInternal(value, 1);
                appendTextInternal(value, sBlockPart73);
                appendValueInternalForm(sBlockPart74, sBlockPart74Tag, value);
                appendTextInternal(value, sBlockPart75);
                return true;

            case 1920113130:
                // Four fragments and three slots make 7 parts.
                increasePartsCapacityInternal(value, 7);
                increaseValuesCapacityInternal(value, 3);
                appendTextInternal(value, sBlockPart76);
                appendValueInternalForm(sBlockPart77, sBlockPart77Tag, value);
                appendTextInternal(value, sBlockPart78);
                appendValueInternalForm(sBlockPart79, sBlockPart79Tag, value);
                appendTextInternal(value, sBlockPart80);
                appendValueInternalForm(sBlockPart81, sBlockPart81Tag, value);
                appendTextInternal(value, sBlockPart82);
                return true;
        }
        
        // Mirrors the external form: an unmatched name appends nothing to the internal value.
        return false;
    }

    /**
     * Default text for each value id, read by getDefaultValue and appendDefaultValueExternalForm.
     * It has one entry for each of the 35 ids in sValueIds, so every slot in every block has a
     * default.
     */
    private static HashMap sDefaultValues = new HashMap();
    static
    {
        sDefaultValues.put("dependency-exclusions-tag", "");
        sDefaultValues.put("scm-developerConnection", "");
        sDefaultValues.put("exclusion-artifactId", "");
        sDefaultValues.put("developers", "");
        sDefaultValues.put("developer-name", "");
        sDefaultValues.put("groupId", "");
        sDefaultValues.put("developer-email", "");
        sDefaultValues.put("licenses-tag", "");
        sDefaultValues.put("description", "");
        sDefaultValues.put("dependency-version-tag", "");
        sDefaultValues.put("license-name", "");
        sDefaultValues.put("scm-url", "");
        sDefaultValues.put("developer-id", "");
        sDefaultValues.put("developers-tag", "");
        sDefaultValues.put("dependency-version", "");
        sDefaultValues.put("dependency-scope", "");
        sDefaultValues.put("scm-tag", "");
        sDefaultValues.put("artifactId", "");
        sDefaultValues.put("license-url", "");
        sDefaultValues.put("exclusion-groupId", "");
        sDefaultValues.put("scm-connection", "");
        sDefaultValues.put("dependency-exclusions", "");
        sDefaultValues.put("version", "");
        sDefaultValues.put("url", "");
        sDefaultValues.put("dependencies-tag", "");
        sDefaultValues.put("dependencies", "");
        sDefaultValues.put("dependency-type-tag", "");
        sDefaultValues.put("dependency-classifier-tag", "");
        sDefaultValues.put("licenses", "");
        sDefaultValues.put("dependency-groupId", "");
        sDefaultValues.put("dependency-classifier", "");
        sDefaultValues.put("dependency-type", "");
        sDefaultValues.put("developer-url", "");
        sDefaultValues.put("name", "");
        sDefaultValues.put("dependency-artifactId", "");
    }

    /**
     * Returns the stored default for id, or null when the map has no entry, for example an id that
     * appears in no block.
     */
    public String getDefaultValue(String id)
    {
        // Null and empty ids are rejected with IllegalArgumentException before any lookup.
        if (null == id) throw new IllegalArgumentException("id can't be null.");
        if (0 == id.length()) throw new IllegalArgumentException("id can't be empty.");
        
        String default_value = null;
                
        if (null == default_value) default_value = (String)sDefaultValues.get(id);
        
        return default_value;
    }

    /**
     * Appends the stored default for id and returns true. An id absent from the map leaves value
     * untouched and returns false. A null id goes straight to HashMap, which accepts null keys and
     * finds no entry, so it also yields false.
     */
    protected boolean appendDefaultValueExternalForm(String id, ExternalValue value)
    {
        boolean appended = false;
        
        if (!appended &&
            sDefaultValues.containsKey(id))
        {
            value.append((String)sDefaultValues.get(id));
            appended = true;
        }
        
        return appended;
    }

    protected boolean appendDefaultValueInternalForm(String id, InternalValue value)
    {
        boolean appended = false;
        
        return appended;
    }
    /**
     * Static so it can be called without an instance. It hands the inherited
     * isTemplateClassModified this class's resource URL, recorded time, dependency map and state,
     * together with the caller's finder and encoding, and returns that check's answer unchanged.
     */
    public static boolean isModified(ResourceFinder resourcefinder, String encoding)
    {
        return isTemplateClassModified(sResource, getModificationTimeReal(), sDependencies, getModificationState(), resourcefinder, encoding);
    }

    /**
     * Every value id that appears as a slot in some block; hasValueId, getAvailableValueIds and
     * getUnsetValueIds all read it.
     */
    private static HashSet sValueIds = new HashSet();
    static
    {
        sValueIds.add("groupId");
        sValueIds.add("artifactId");
        sValueIds.add("version");
        sValueIds.add("name");
        sValueIds.add("description");
        sValueIds.add("url");
        sValueIds.add("licenses-tag");
        sValueIds.add("licenses");
        sValueIds.add("license-name");
        sValueIds.add("license-url");
        sValueIds.add("dependencies-tag");
        sValueIds.add("dependencies");
        sValueIds.add("dependency-groupId");
        sValueIds.add("dependency-artifactId");
        sValueIds.add("dependency-version-tag");
        sValueIds.add("dependency-version");
        sValueIds.add("dependency-type-tag");
        sValueIds.add("dependency-type");
        sValueIds.add("dependency-classifier-tag");
        sValueIds.add("dependency-classifier");
        sValueIds.add("dependency-scope");
        sValueIds.add("dependency-exclusions-tag");
        sValueIds.add("dependency-exclusions");
        sValueIds.add("exclusion-groupId");
        sValueIds.add("exclusion-artifactId");
        sValueIds.add("developers-tag");
        sValueIds.add("developers");
        sValueIds.add("developer-id");
        sValueIds.add("developer-name");
        sValueIds.add("developer-email");
        sValueIds.add("developer-url");
        sValueIds.add("scm-tag");
        sValueIds.add("scm-connection");
        sValueIds.add("scm-developerConnection");
        sValueIds.add("scm-url");
    }

    /**
     * Plain membership test: an unknown id, or null, gives false.
     */
    public boolean hasValueId(String id)
    {
        return sValueIds.contains(id);
    }

    /**
     * Sized when this initializer runs, so it must come after the static block that fills
     * sValueIds. Placed between the set's declaration and that block, it would be created with
     * length 0. Here it gets length 35.
     */
    private static String[] sValueIdsArray = new String[sValueIds.size()];
    static
    {
        // toArray fills the presized array in the set's iteration order, which for a HashSet need
        // not match the order of the add calls above.
        sValueIds.toArray(sValueIdsArray);
    }

    /**
     * Returns the same array instance on every call and to every instance, so a change a caller
     * makes to an element is seen by all later callers.
     */
    public String[] getAvailableValueIds()
    {
        return sValueIdsArray;
    }

    /**
     * Collects the ids that have neither a value set nor a default, in the set's iteration order.
     * A fresh list is built on each call.
     */
    public Collection getUnsetValueIds()
    {
        ArrayList unset = new ArrayList();
        String value = null;

        Iterator iter = sValueIds.iterator();
        // The break is the loop's only exit and fires once the iterator is exhausted. An empty set
        // therefore returns an empty list.
        do
        {
            if (!iter.hasNext()) break;
            value = (String)iter.next();
            // An id is added only when both inherited checks fail: no value has been set for it
            // and no default is reported for it.
            if (!isValueSet(value) && !hasDefaultValue(value)) unset.add(value);
        }
        while (true);

        return unset;
    }

    /**
     * Keyed by filter id; each value is a Map whose entries getFilteredBlock casts to String[].
     * The static block after it puts nothing into it.
     */
    private static HashMap sFilteredBlocksMap = new HashMap();
    static
    {
        Object tmp = null;
    }

    /**
     * Rejects null or empty filters. It then returns the values of that filter's map, or the
     * shared immutable Collections.EMPTY_LIST when the filter has no map.
     */
    public Collection getFilteredBlocks(String filtered_id)
    {
        if (null == filtered_id) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filtered_id.length()) throw new IllegalArgumentException("filter can't be empty.");

        Collection filtered = null;
        Map map = (Map)sFilteredBlocksMap.get(filtered_id);
        if (null == map)
        {
            filtered = Collections.EMPTY_LIST;
        }
        else
        {
            // values() is a view backed by the map, not a copy.
            filtered = map.values();
        }
        return filtered;
    }

    /**
     * True only when the filter id is a key, however many entries its map holds.
     */
    public boolean hasFilteredBlocks(String filtered_id)
    {
        if (null == filtered_id) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filtered_id.length()) throw new IllegalArgumentException("filter can't be empty.");

        return sFilteredBlocksMap.containsKey(filtered_id);
    }

    /**
     * Unlike the other filter methods, it does not validate arguments. A filter id with no map,
     * null included, returns null. Otherwise it returns the entry for value_id cast to String[],
     * or null if that key is missing.
     */
    public String[] getFilteredBlock(String filtered_id, String value_id)
    {
        Map map = (Map)sFilteredBlocksMap.get(filtered_id);
        if (null == map)
        {
            return null;
        }

        return (String[])map.get(value_id);
    }

    /**
     * Same layout as sFilteredBlocksMap, but for filtered values; read by the three methods below.
     */
    private static HashMap sFilteredValuesMap = new HashMap();
    static
    {
        Object tmp = null;
    }

    /**
     * Same argument checks and empty-list fallback as getFilteredBlocks, applied to the value
     * filter map.
     */
    public Collection getFilteredValues(String filtered_id)
    {
        if (null == filtered_id) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filtered_id.length()) throw new IllegalArgumentException("filter can't be empty.");

        Collection filtered = null;
        Map map = (Map)sFilteredValuesMap.get(filtered_id);
        if (null == map)
        {
            filtered = Collections.EMPTY_LIST;
        }
        else
        {
            filtered = map.values();
        }
        return filtered;
    }

    /**
     * True only for filter ids present as keys in the value filter map.
     */
    public boolean hasFilteredValues(String filtered_id)
    {
        if (null == filtered_id) throw new IllegalArgumentException("filter can't be null.");
        if (0 == filtered_id.length()) throw new IllegalArgumentException("filter can't be empty.");

        return sFilteredValuesMap.containsKey(filtered_id);
    }

    /**
     * No argument checks: returns null when either the filter id or the value id is missing.
     */
    public String[] getFilteredValue(String filtered_id, String value_id)
    {
        Map map = (Map)sFilteredValuesMap.get(filtered_id);
        if (null == map)
        {
            return null;
        }

        return (String[])map.get(value_id);
    }

    /**
     * Returns the shared static map itself, the same instance that isModified passes on.
     */
    public Map getDependencies()
    {
        return sDependencies;
    }
}
