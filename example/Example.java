package example;

import rife.template.sql.sql.org_h2_Driver.delete;
import rife.template.txt.bld.blank.project_main;

/**
 * Renders an H2 DELETE statement and the main class of a new project, and prints both.
 * Run it after the build with: java -cp target/classes example/Example.java
 */
public class Example {
    public static void main(String[] arguments) {
        var sql = new delete();
        sql.setValue("TABLE", "person");
        sql.setValue("CONDITION", "id = ?");
        sql.setBlock("WHERE", "WHERE");
        System.out.println(sql.getBlock("QUERY"));

        var source = new project_main();
        source.setValue("package", "com.example");
        source.setValue("projectMain", "HelloMain");
        System.out.println(source.getContent());
    }
}
