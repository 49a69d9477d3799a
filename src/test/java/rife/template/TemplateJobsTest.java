/*
 * Drives the generated template classes as a caller would: each test builds a fresh instance,
 * fills values with setValue or captures blocks with setBlock and appendBlock, then renders a
 * block or the content and compares text. Values belong to one instance, so each test starts with
 * none set, and because a capture copies the values set at that moment, call order decides the
 * output.
 */
package rife.template;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import rife.template.html.formbuilder.html.fields;
import rife.template.json.bld.blank.vscode.launch;
import rife.template.sql.sql.org_h2_Driver.delete;
import rife.template.sql.sql.org_postgresql_Driver.select;
import rife.template.txt.bld.blank.project_main;
import rife.template.xml.bld.pom_blueprint;

import static org.junit.jupiter.api.Assertions.*;

/**
 * One test for each job of the library, through the template classes as a caller uses them.
 */
class TemplateJobsTest {
    @Test
    void scaffoldingFiles() {
        var main = new project_main();
        main.setValue("package", "com.example");
        main.setValue("projectMain", "App");
        assertEquals("""
            package com.example;

            public class App {
                public String getMessage() {
                    return "Hello World!";
                }

                public static void main(String[] args) {
                    System.out.println(new App().getMessage());
                }
            }""", main.getContent());

        // Only the launch entry is checked, so contains is used, with the full content as the
        // failure message.
        var launch = new launch();
        launch.setValue("package", "com.example");
        launch.setValue("projectMain", "App");
        assertTrue(launch.getContent().contains("""
                        "name": "Run Main",
                        "request": "launch",
                        "mainClass": "com.example.App"
            """), launch.getContent());
    }

    @Test
    void pomWithRepeatedBlocks() {
        var pom = new pom_blueprint();
        pom.setValue("groupId", "com.example");
        pom.setValue("artifactId", "app");
        pom.setValue("version", "1.0");
        // Each pass sets the three dependency values, then appends a capture of the dependency
        // block; the capture copies them, so the next pass overwriting them leaves earlier rows
        // intact, in loop order.
        for (var dependency : List.of("org.a:a:compile", "org.b:b:test")) {
            var parts = dependency.split(":");
            pom.setValue("dependency-groupId", parts[0]);
            pom.setValue("dependency-artifactId", parts[1]);
            pom.setValue("dependency-scope", parts[2]);
            pom.appendBlock("dependencies", "dependency");
        }
        // Captured only after the loop, so the rows already held in the dependencies value are
        // copied into the tag block.
        pom.setBlock("dependencies-tag", "dependencies-tag");

        var content = pom.getContent();
        assertTrue(content.contains("""
              <groupId>com.example</groupId>
              <artifactId>app</artifactId>
              <version>1.0</version>
            """), content);
        // Expected text of one row, whitespace included; the three slots take group, artifact and
        // scope.
        var row = "\n    <dependency>\n      <groupId>%s</groupId>\n      <artifactId>%s</artifactId>\n      "
            + "\n      ".repeat(6) + "<scope>%s</scope>\n      \n      \n    </dependency>\n    ";
        var dependencies = "<dependencies>\n    " + row.formatted("org.a", "a", "compile")
            + row.formatted("org.b", "b", "test") + "\n    \n  </dependencies>";
        assertTrue(content.contains(dependencies), content);
    }

    @Test
    void sqlStatements() {
        var delete = new delete();
        delete.setValue("TABLE", "person");
        // WHERE is unset and its default is the empty string, so the query renders with no clause.
        assertEquals("DELETE FROM person", delete.getBlock("QUERY"));
        delete.setValue("CONDITION", "id = ?");
        // CONDITION is set before the capture, so the WHERE block copies it.
        delete.setBlock("WHERE", "WHERE");
        assertEquals("DELETE FROM person WHERE id = ?", delete.getBlock("QUERY"));

        var select = new select();
        select.setValue("FIELDS", "*");
        select.setValue("TABLE", "person");
        select.setBlock("FROM", "FROM");
        select.setValue("CONDITION", "age > ?");
        select.setBlock("WHERE", "WHERE");
        select.setValue("LIMIT_VALUE", "10");
        select.setBlock("LIMIT", "LIMIT");
        assertEquals("SELECT * FROM person WHERE age > ? LIMIT 10", select.getBlock("QUERY"));
    }

    @Test
    void formFields() {
        var fields = new fields();
        // Nothing is set, so the blocks use defaults; value="" rather than the tag shows that
        // placeholder's default is empty.
        assertEquals(" required=\"required\"", fields.getBlock("required"));
        assertEquals(" value=\"\"", fields.getBlock("value"));
        fields.setValue("value", "John");
        assertEquals(" value=\"John\"", fields.getBlock("value"));
    }

    @Test
    void inspectingATemplate() {
        var delete = new delete();
        // Copied into a TreeSet so the comparison ignores the collection's order.
        assertEquals(Set.of("TABLE", "CONDITION"), new TreeSet<>(delete.getUnsetValueIds()));
        delete.setValue("TABLE", "person");
        assertEquals(List.of("CONDITION"), List.copyOf(delete.getUnsetValueIds()));

        // hasDefaultValue only checks for non-null, so an empty default still counts, while a
        // missing one is null.
        assertEquals("", delete.getDefaultValue("WHERE"));
        assertTrue(delete.hasDefaultValue("WHERE"));
        assertNull(delete.getDefaultValue("TABLE"));
        assertFalse(delete.hasDefaultValue("TABLE"));
        assertTrue(delete.hasValueId("CONDITION"));
        assertFalse(delete.hasValueId("LIMIT"));

        // An empty or null id and an empty filter throw, but a filter matching nothing gives an
        // empty collection.
        assertThrows(IllegalArgumentException.class, () -> delete.getDefaultValue(""));
        assertThrows(IllegalArgumentException.class, () -> delete.getDefaultValue(null));
        assertThrows(IllegalArgumentException.class, () -> delete.getFilteredBlocks(""));
        assertTrue(delete.getFilteredBlocks("unknown").isEmpty());
    }

    @Test
    void sourceChanged() {
        var time = new delete().getModificationTime();
        // The finder answers every URL alike; one above the built time counts as modified, one
        // below does not, since only a strictly later time counts.
        assertTrue(delete.isModified(resource -> time + 1, "UTF-8"));
        assertFalse(delete.isModified(resource -> time - 1, "UTF-8"));
    }
}
