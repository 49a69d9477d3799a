/*
 * Pins down the AbstractTemplate rules the job tests rest on: how an unset value renders, how
 * setBlock and appendBlock differ, what a capture keeps, how unknown blocks fail and when a class
 * counts as modified.
 */
package rife.template;

import java.net.URL;
import java.util.Map;

import org.junit.jupiter.api.Test;
import rife.template.sql.sql.org_h2_Driver.delete;
import rife.template.txt.bld.blank.project_main;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The rules of the runtime that the jobs rest on.
 */
class TemplateRulesTest {
    @Test
    void unsetValueWithoutDefaultRendersAsItsTag() {
        var main = new project_main();
        main.setValue("projectMain", "App");
        // package has no value and no default, so its placeholder renders as its own tag text.
        assertTrue(main.getContent().startsWith("package {{v package/}};\n\npublic class App {"), main.getContent());
    }

    @Test
    void setBlockReplacesAndAppendBlockAdds() {
        var delete = new delete();
        delete.setValue("TABLE", "t");
        delete.setValue("CONDITION", "a");
        // Each append copies CONDITION as it is then, so the two captures render a, then b.
        delete.appendBlock("WHERE", "WHERE");
        delete.setValue("CONDITION", "b");
        delete.appendBlock("WHERE", "WHERE");
        assertEquals("DELETE FROM t WHERE a WHERE b", delete.getBlock("QUERY"));
        // setBlock drops both earlier captures and recaptures once, with CONDITION now b.
        delete.setBlock("WHERE", "WHERE");
        assertEquals("DELETE FROM t WHERE b", delete.getBlock("QUERY"));
    }

    @Test
    void blockCapturesSetValuesAndReferencesUnsetOnes() {
        var delete = new delete();
        delete.setValue("CONDITION", "id = ?");
        delete.setBlock("WHERE", "WHERE");
        // The block already holds a copy of id = ?, so this change is not rendered.
        delete.setValue("CONDITION", "changed");
        delete.setValue("TABLE", "person");
        assertEquals("DELETE FROM person WHERE id = ?", delete.getBlock("QUERY"));
        var query = new delete();
        // Captured while CONDITION is unset, so the block keeps a reference that resolves to later
        // when rendered.
        query.setBlock("WHERE", "WHERE");
        query.setValue("CONDITION", "later");
        query.setValue("TABLE", "t");
        assertEquals("DELETE FROM t WHERE later", query.getBlock("QUERY"));
    }

    @Test
    void unknownBlockIsRejected() {
        var delete = new delete();
        assertThrows(IllegalArgumentException.class, () -> delete.getBlock("LIMIT"));
        assertThrows(IllegalArgumentException.class, () -> delete.setBlock("WHERE", "LIMIT"));
        assertThrows(IllegalArgumentException.class, () -> delete.appendBlock("WHERE", "LIMIT"));
        // captureBlock throws before anything is stored, so the failed calls leave WHERE unset.
        assertFalse(delete.isValueSet("WHERE"));
    }

    @Test
    void modificationCheckCoversDependenciesAndMissingSource() throws Exception {
        var source = new URL("file:/template.sql");
        var dependency = new URL("file:/included.sql");
        Map<URL, Long> dependencies = Map.of(dependency, 100L);
        // The source at 100 is not newer than 100, but the dependency at 101 is.
        assertTrue(AbstractTemplate.isTemplateClassModified(source, 100L, dependencies, null,
            resource -> resource.equals(dependency) ? 101L : 100L, "UTF-8"));
        assertFalse(AbstractTemplate.isTemplateClassModified(source, 100L, dependencies, null, resource -> 100L, "UTF-8"));
        // A null source returns false before the finder is asked, despite its later time.
        assertFalse(AbstractTemplate.isTemplateClassModified(null, 100L, dependencies, null, resource -> 200L, "UTF-8"));
    }
}
