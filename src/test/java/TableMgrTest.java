/*
 * Runs TableMgr in a separate JVM with the test's class path, working in a temporary folder, and
 * checks its exit status. The SQL file has a statement that spans two lines and uses the
 * $$DB_OWNER$$ marker. It is loaded into an embedded H2 database with owner ADM, and the test then
 * counts the rows itself. Further runs cover a missing file, an unknown driver class and too few
 * arguments, each with its own exit code.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** TableMgr runs an SQL file into an embedded database, with the owner put in; each failure has its exit code. */
class TableMgrTest {
    @TempDir
    Path dir;

    /**
     * Builds "java -cp <class path> TableMgr args..."; the four fixed slots come first, so three
     * arguments give a seven-entry command. inheritIO sends the child's output to the test log,
     * and waitFor returns its exit status.
     */
    private int run(String... args) throws Exception {
        String[] cmd = new String[args.length + 4];
        cmd[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        cmd[1] = "-cp";
        cmd[2] = System.getProperty("java.class.path");
        cmd[3] = "TableMgr";
        System.arraycopy(args, 0, cmd, 4, args.length);
        return new ProcessBuilder(cmd).directory(dir.toFile()).inheritIO().start().waitFor();
    }

    @Test
    void runsTheFileStatementByStatement() throws Exception {
        Path sql = dir.resolve("items.sql");
        Files.writeString(sql, "CREATE TABLE $$DB_OWNER$$ITEMS (ID INT PRIMARY KEY,\n  NAME VARCHAR(20));\n"
            + "INSERT INTO $$DB_OWNER$$ITEMS VALUES (1, 'one');\n"
            + "INSERT INTO $$DB_OWNER$$ITEMS VALUES (2, 'two');\n");
        String url = "jdbc:h2:" + dir.resolve("db").toAbsolutePath();
        // The INIT clause creates schema ADM when the connection opens. The query below reads
        // ADM.ITEMS, so the owner marker must come out as that schema prefix.
        assertEquals(0, run(sql.toString(), url + ";INIT=CREATE SCHEMA IF NOT EXISTS ADM", "org.h2.Driver",
            "ADM", "SkipParm", "sa"));
        try (Connection c = DriverManager.getConnection(url, "sa", "");
             ResultSet rs = c.createStatement().executeQuery("SELECT COUNT(*), MAX(NAME) FROM ADM.ITEMS")) {
            rs.next();
            assertEquals(2, rs.getInt(1));
            assertEquals("two", rs.getString(2));
        }
        // The exit codes are 8 for an SQL file that is not there, 3 for a driver class that cannot
        // be loaded, and 2 when only two arguments are given.
        assertEquals(8, run(dir.resolve("missing.sql").toString(), url, "org.h2.Driver"));
        assertEquals(3, run(sql.toString(), url, "no.such.Driver"));
        assertEquals(2, run(sql.toString(), url));
    }
}
