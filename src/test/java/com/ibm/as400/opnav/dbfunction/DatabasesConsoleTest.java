/*
 * Builds one console on localhost whose host database is an H2 file in DB2 mode under the temp
 * directory, and tests the Databases folder through it. The file is seeded with catalog tables,
 * views, a Java-coded function and a Java-coded procedure, shaped as the console's queries read
 * them. console() imports the registry, fills that catalog and the SALES schema, writes the
 * answers file, sets the system properties, starts the application and expands the tree down to
 * SALES's Tables folder. Tests act through popup menus (click), find dialogs by title (window) and
 * widgets by name suffix (named), then check the host log and query the database (found). A test
 * that moves the tree's selection returns it with backToTables. Tests with explicit @Order values,
 * the list-narrowing include filters among them, run after the unannotated ones, and
 * DatabasePermissionsTest reuses this setup and these helpers.
 */
package com.ibm.as400.opnav.dbfunction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.opnav.OpNavList;
import com.ibm.as400.opnav.OpNavTree;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/** The console's Databases folder lists the system's database, its schemas and a schema's tables from the host's catalog; a table's menu holds its actions. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class DatabasesConsoleTest
{
    /**
     * Shared temp directory for the registry, host database, answers file and host log;
     * DatabasePermissionsTest assigns it before calling console(), so the setup then runs under
     * that class's directory.
     */
    @TempDir
    static Path dir;

    /**
     * Created on the event thread in console(); the helpers reach the frame's tree and list
     * through it.
     */
    static OpNavApplication app;

    @BeforeAll
    static void console() throws Exception
    {
        // Imports the registry in a child JVM that uses the same JDK and classpath and gets the
        // temp directory as opnav.config.dir. The output is drained before waitFor so a full pipe
        // cannot stall the child, and a nonzero exit fails the setup.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Dopnav.config.dir=" + dir,
                                       "-cp", System.getProperty("java.class.path"), "com.ibm.as400.registry.JavaReg",
                                       "-import", new File("config/OpNav.jreg").getAbsolutePath()).redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        // the host's catalog as the lists read it: the RDB directory, the user's schema list (QIWS.QZDGDBLL: list, add) and QSYS2.SYSTABLES (tables, views, aliases)
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", "");
             Statement s = c.createStatement())
        {
            // Schemas for the catalog objects below; QTEMP is created further down, with the
            // column outfile.
            s.execute("CREATE SCHEMA QSYS");
            s.execute("CREATE SCHEMA QSYS2");
            s.execute("CREATE SCHEMA QIWS");
            s.execute("CREATE SCHEMA QUSRSYS");
            // A SQL function HEX written in Java: each byte of the string in code page IBM037
            // becomes two uppercase hex digits, and null returns null.
            s.execute("CREATE ALIAS IF NOT EXISTS HEX AS $$ String hex(String s) { if (s == null) return null; StringBuilder b = new StringBuilder();"
                      + " for (byte x : s.getBytes(java.nio.charset.Charset.forName(\"IBM037\"))) b.append(String.format(\"%02X\", x)); return b.toString(); } $$");
            // Relational database directory holding one entry, LOCALHOST, marked *LOCAL.
            s.execute("CREATE TABLE QSYS.QADBXRMTNM (DBXRDBN VARCHAR(18), DBXRDEV VARCHAR(10), DBXRMOD VARCHAR(8), DBXRMTN VARCHAR(254), DBXRLCL VARCHAR(8),"
                      + " DBXRNET VARCHAR(8), DBXRTPN VARCHAR(8), DBXRDBT VARCHAR(50), DBXRTPD VARCHAR(14), DBXRSEC VARCHAR(1), DBRPNM VARCHAR(10),"
                      + " DBRPLB VARCHAR(10), DBRPLV VARCHAR(10), DBTFLGS VARCHAR(2), DBTPORT VARCHAR(14), DBTXRLC VARCHAR(254))");
            s.execute("INSERT INTO QSYS.QADBXRMTNM VALUES ('LOCALHOST', '', '', '*LOCAL', '', '', '', 'The system database', '', '', '', '', '', '', '', '*LOCAL')");
            // One local catalog with status AVAILABLE at ASP number 0.
            s.execute("CREATE TABLE QSYS2.SYSCATALOGS (LOCATION VARCHAR(18), RDBTYPE VARCHAR(6), RDBASPSTAT VARCHAR(9), RDBASPGRP VARCHAR(10), RDBASPNUM INTEGER)");
            s.execute("INSERT INTO QSYS2.SYSCATALOGS VALUES ('LOCALHOST', 'LOCAL', 'AVAILABLE', '', 0)");
            // The user's schema list; the '*ALL' row makes SALES listed, and new schemas are added
            // here by function '2' of QZDGDBLL.
            s.execute("CREATE TABLE QUSRSYS.QAUGDBLL (USRPRF VARCHAR(10), SCHEMA VARCHAR(10), TEXT VARCHAR(50))");
            s.execute("INSERT INTO QUSRSYS.QAUGDBLL VALUES ('*ALL', 'SALES', 'Sales data')");
            // QZDGDBLL as a Java procedure. Function '2' first inserts the user and schema with
            // empty text. The query then returns rows only for functions '1' and '5': with a null
            // or blank schema it returns every listed schema, otherwise that schema alone.
            // Example: '1' with a null schema sets the second parameter to '', so ''='' lists all
            // rows ordered by schema; '2' with STOCK adds the row but returns nothing.
            s.execute("CREATE ALIAS QIWS.QZDGDBLL AS $$ ResultSet list(Connection c, String function, String user, String schema, Short rc) throws SQLException {"
                      + " if (\"2\".equals(function)) { PreparedStatement a = c.prepareStatement(\"INSERT INTO QUSRSYS.QAUGDBLL VALUES (?, ?, '')\"); a.setString(1, user); a.setString(2, schema); a.execute(); }"
                      + " PreparedStatement s = c.prepareStatement(\"SELECT SCHEMA, TEXT, '*SYSBAS', 0 FROM QUSRSYS.QAUGDBLL WHERE ? IN ('1', '5') AND (? = '' OR SCHEMA = ?) ORDER BY SCHEMA\");"
                      + " s.setString(1, function); s.setString(2, schema == null ? \"\" : schema); s.setString(3, schema); return s.executeQuery(); } $$");
            // Derives SYSTABLES from H2's INFORMATION_SCHEMA. Names and system names coincide,
            // owner and definer are fixed as QUSER, and the type is V for views and T otherwise.
            // The UNION adds each synonym as type A, holding its target schema and table in
            // TBDBNAME and TBNAME, with member *FIRST.
            s.execute("CREATE VIEW QSYS2.SYSTABLES AS SELECT TABLE_NAME AS NAME, TABLE_SCHEMA AS DBNAME, TABLE_NAME AS SYS_TNAME, TABLE_SCHEMA AS SYS_DNAME,"
                      + " 'QUSER' AS CREATOR, 'QUSER' AS DEFINER, LOCALTIMESTAMP AS ALTEREDTS, CASE TABLE_TYPE WHEN 'VIEW' THEN 'V' ELSE 'T' END AS TYPE,"
                      + " 'N' AS PART_TABLE, REMARKS AS LABEL, REMARKS, 0 AS IASPNUMBER, 'N' AS ENABLED, 'N' AS MAINTAIN, 'D' AS REFRESH, CAST(NULL AS TIMESTAMP) AS REFRESHDTS,"
                      + " CAST(NULL AS VARCHAR(1)) AS MQTDEF, CAST(NULL AS VARCHAR(2)) AS ISOLATION, 'N' AS MQTRSTDFR, TABLE_NAME, TABLE_SCHEMA, TABLE_NAME AS SYSTEM_TABLE_NAME,"
                      + " TABLE_SCHEMA AS SYSTEM_TABLE_SCHEMA, CASE TABLE_TYPE WHEN 'VIEW' THEN 'V' ELSE 'T' END AS TABLE_TYPE, CAST(NULL AS VARCHAR(18)) AS LOCATION,"
                      + " CAST(NULL AS VARCHAR(128)) AS TBDBNAME, CAST(NULL AS VARCHAR(128)) AS TBNAME, CAST(NULL AS VARCHAR(10)) AS TBMEMBER FROM INFORMATION_SCHEMA.TABLES"
                      + " UNION ALL SELECT SYNONYM_NAME, SYNONYM_SCHEMA, SYNONYM_NAME, SYNONYM_SCHEMA, 'QUSER', 'QUSER', LOCALTIMESTAMP, 'A', 'N', REMARKS, REMARKS, 0, 'N', 'N', 'D', NULL, NULL,"
                      + " NULL, 'N', SYNONYM_NAME, SYNONYM_SCHEMA, SYNONYM_NAME, SYNONYM_SCHEMA, 'A', NULL, SYNONYM_FOR_SCHEMA, SYNONYM_FOR, '*FIRST' FROM INFORMATION_SCHEMA.SYNONYMS"); // aliases: type A
            // Empty file cross reference, so queries against it find a table with no rows.
            s.execute("CREATE TABLE QSYS.QADBXFIL (DBXFIL VARCHAR(10), DBXLB2 VARCHAR(10), DBXLFI VARCHAR(128), DBXALB VARCHAR(10), DBXAFL VARCHAR(10),"
                      + " DBXAMB VARCHAR(10), DBXOWN VARCHAR(10), DBXATS TIMESTAMP, DBXTXT VARCHAR(50), DBXATR VARCHAR(2), DBX_PASP INTEGER)");
            // a table's columns: QSYS2.SYSCOLUMNS and the field descriptions DSPFFD writes to QTEMP.QAUGDBCOL
            s.execute("CREATE VIEW QSYS2.SYSCOLUMNS AS SELECT COLUMN_NAME AS NAME, COLUMN_NAME AS SYS_CNAME, TABLE_SCHEMA AS DBNAME, TABLE_NAME AS TBNAME, TABLE_NAME AS SYS_TNAME,"
                      + " TABLE_SCHEMA AS SYS_DNAME, ORDINAL_POSITION AS COLNO, CASE DATA_TYPE WHEN 'CHARACTER VARYING' THEN 'VARCHAR' ELSE DATA_TYPE END AS COLTYPE,"
                      + " COALESCE(CHARACTER_MAXIMUM_LENGTH, 4) AS LENGTH, NUMERIC_PRECISION AS PRECISION, NUMERIC_SCALE AS SCALE, LEFT(IS_NULLABLE, 1) AS NULLS, 'N' AS \"DEFAULT\","
                      + " 37 AS CCSID, COLUMN_DEFAULT AS DFTVALUE, REMARKS AS LABELTEXT, CAST(NULL AS VARCHAR(10)) AS TYPESCHEMA, CAST(NULL AS VARCHAR(10)) AS TYPENAME, 'NO' AS IDENTITY,"
                      + " '' AS GENERATED, NULL AS START, NULL AS INCREMENT, NULL AS MINVALUE, NULL AS MAXVALUE, NULL AS CYCLE, NULL AS CACHE, NULL AS \"ORDER\", 'N' AS HIDDEN FROM INFORMATION_SCHEMA.COLUMNS");
            s.execute("CREATE SCHEMA QTEMP");
            // Field descriptions for SALES.ORDERS, one row per column.
            s.execute("CREATE TABLE QTEMP.QAUGDBCOL (WHFILE VARCHAR(10), WHLIB VARCHAR(10), WHFLDE VARCHAR(10), WHCHD1 VARCHAR(20), WHCHD2 VARCHAR(20), WHCHD3 VARCHAR(20), WHVARL VARCHAR(1),"
                      + " WHALLC INTEGER, WHDBFC VARCHAR(2), WHDBFI VARCHAR(2), WHDBRP VARCHAR(2), WHDBWP VARCHAR(2), WHDBRC VARCHAR(2), WHDBOU VARCHAR(2), WHNRML INTEGER, WHFLDT VARCHAR(1))");
            s.execute("INSERT INTO QTEMP.QAUGDBCOL VALUES ('ORDERS', 'SALES', 'ORDERNO', '', '', '', 'N', 0, NULL, NULL, NULL, NULL, NULL, NULL, 0, 'B'),"
                      + " ('ORDERS', 'SALES', 'CUSTOMER', '', '', '', 'Y', 0, NULL, NULL, NULL, NULL, NULL, NULL, 0, 'A')");
            // SALES's four tables: OLDITEMS exists to be deleted and DRAFTS to be renamed by their
            // tests, while ORDERS and ITEMS are read by the rest.
            s.execute("CREATE SCHEMA SALES");
            s.execute("CREATE TABLE SALES.ORDERS (ORDERNO INTEGER, CUSTOMER VARCHAR(20))");
            s.execute("CREATE TABLE SALES.ITEMS (ITEMNO INTEGER, PRICE DECIMAL(9,2))");
            s.execute("CREATE TABLE SALES.OLDITEMS (ITEMNO INTEGER)");
            s.execute("CREATE TABLE SALES.DRAFTS (DRAFTNO INTEGER)");
        }
        // Written fresh, replacing any earlier file; DatabasePermissionsTest appends its own lines
        // after this one.
        Files.writeString(dir.resolve("answers.txt"), "program./QSYS.LIB/QSYCKUFU.PGM.0 = F2\n"); // the user may use the database folders
        // Set after the database is built and before the application is created, so the console
        // opened below uses this directory's registry, database, log and answers.
        System.setProperty("opnav.config.dir", dir.toString());
        System.setProperty("as400.standin.database", dir.resolve("db").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        SwingUtilities.invokeAndWait(() -> {
            // Built and invoked on the event thread; checked exceptions are wrapped for the
            // Runnable, and invokeAndWait rethrows them so the setup fails.
            try { app = new OpNavApplication("Navigator", "localhost", null); assertTrue(app.invoke()); }
            catch (Exception e) { throw new RuntimeException(e); }
        });
        JTree tree = app.getFrame().getTree().getJTree();
        // Expanded one level at a time: each open waits until its title shows among the visible
        // rows, and the last one leaves SALES's Tables folder selected for the tests.
        for (String folder : new String[] { "localhost", "Databases", "LOCALHOST", "Schemas", "SALES", "Tables" })
            open(tree, folder);
    }

    @AfterAll
    static void close() throws Exception
    {
        // Clears any open popup menu path and sets neverExitSystem(true) before disposing the
        // frame, all in one event-thread task.
        SwingUtilities.invokeAndWait(() -> { MenuSelectionManager.defaultManager().clearSelectedPath(); app.neverExitSystem(true); app.getFrame().getJFrame().dispose(); });
    }

    /** Selects and expands the tree's row of the title once its parent's list shows it (only this path is expanded). */
    static void open(JTree tree, String title) throws Exception
    {
        // 600 passes of 100 ms, about a minute.
        open(tree, title, 600);
    }

    static void open(JTree tree, String title, int tenths) throws Exception
    {
        for (int tries = 0; tries < tenths; tries++)
        {
            // Rows are read off the event thread. The first visible row whose node text equals the
            // title wins, so the result depends on only one path being expanded.
            for (int row = 0; row < tree.getRowCount(); row++)
            {
                TreePath path = tree.getPathForRow(row);
                if (title.equals(path.getLastPathComponent().toString()))
                {
                    // Selection and expansion run together on the event thread; expanding lets the
                    // next title below this one appear.
                    SwingUtilities.invokeAndWait(() -> { tree.setSelectionPath(path); tree.expandPath(path); });
                    return;
                }
            }
            // Sleeps only after a pass finds nothing, so a title that is already present returns
            // at once.
            Thread.sleep(100);
        }
        throw new AssertionError("no " + title + " in the tree");
    }

    /** Selects SALES's Tables folder again once the code's refresh of the tree, which may collapse it, is done. */
    static void backToTables(JTree tree) throws Exception
    {
        // Up to five attempts, each after a 1.5 s pause that lets a pending refresh finish; each
        // open gets 150 passes, about 15 s.
        for (int attempt = 0; ; attempt++)
        {
            Thread.sleep(1500);
            try
            {
                // The path starts at Databases and does not reopen the system node above it, so
                // that node must still be expanded.
                for (String folder : new String[] { "Databases", "LOCALHOST", "Schemas", "SALES", "Tables" })
                    open(tree, folder, 150);
                return;
            }
            catch (AssertionError e) // a refresh ending late (under load) collapsed the path opened: open it again
            {
                // The fifth failure is rethrown, so a tree that never settles fails the test.
                if (attempt == 4)
                    throw e;
            }
        }
    }

    /** The first column of the Tables list's rows. */
    static List<String> tables() throws Exception
    {
        // Polls up to 150 passes of 100 ms (about 15 s) until at least two rows are read,
        // rebuilding the list on each pass. Rows count only while the frame's list belongs to a
        // node titled Tables, and a list of one row or none is returned after the full wait.
        List<String> rows = new ArrayList<>();
        for (int tries = 0; tries < 150 && rows.size() < 2; tries++)
        {
            Thread.sleep(100);
            rows.clear();
            // The list is fetched again on each pass because a refresh can replace it.
            OpNavList list = app.getFrame().getList();
            if (list != null && "Tables".equals(list.getTreeNode().getTitle()))
                for (int row = 0; row < list.getRowCount(); row++)
                    rows.add(String.valueOf(list.getRow(row)[0]));
        }
        return rows;
    }

    /** Save List Contents... on the Tables folder writes the list's rows, as the console shows them, to a CSV file. */
    @Test
    void saveListContentsOfTheTablesFolderWritesItsRows() throws Exception
    {
        // Waits for the Tables list to load, so the saved file holds its rows.
        tables();
        click(null, "Save List Contents...");
        Window dialog = window("Save List Contents");
        Path file = dir.resolve("tables.csv");
        SwingUtilities.invokeAndWait(() -> ((JTextField)named(dialog, "FILE_NAME")).setText(file.toString()));
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK_BTN"))::doClick);
        // The Information message that follows the save is closed with its first button, and then
        // the dialog is awaited.
        Window done = window("Information");
        SwingUtilities.invokeLater(((AbstractButton)named(done, "Button0"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        List<String> lines = Files.readAllLines(file);
        assertEquals("\"Name\",\"System Name\",\"Partitioned\",\"Owner\",\"Definer\",\"Last Altered\",\"Text\"", lines.get(0));
        assertTrue(lines.stream().anyMatch(l -> l.startsWith("\"ORDERS\",\"ORDERS\",\"No\",\"QUSER\",\"QUSER\",")), lines.toString());
        // One heading line and four table lines.
        assertEquals(5, lines.size());
    }

    /** Delete... on a table, confirmed, drops it (no alias of it in the host's cross reference). */
    @Test
    void deleteOfATableDropsIt() throws Exception
    {
        click("OLDITEMS", "Delete...");
        Window dialog = window("Confirm Object Deletion");
        // The confirmation lists the chosen table in its first cell.
        assertEquals("OLDITEMS", ((javax.swing.JTable)named(dialog, "DBF_DeleteObjectsConfirmTable")).getValueAt(0, 0).toString());
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "DBF_DeleteObjectsConfirmDeleteButton"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(Files.readString(dir.resolve("host.log")).contains("SQL DROP TABLE SALES.OLDITEMS"));
        // Checked in the database itself, not only in the log.
        assertTrue(!found("SELECT * FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = 'OLDITEMS'"), "the table stays");
    }

    /** Rename... on a table renames it to the name entered (RENAME TABLE); the list shows the new name. */
    @Test
    void renameOfATableRenamesIt() throws Exception
    {
        click("DRAFTS", "Rename...");
        Window dialog = window("Rename SALES.DRAFTS");
        // The SQL name field is an editable combo, so the new name goes into its editor.
        SwingUtilities.invokeAndWait(() -> ((JComboBox<?>)named(dialog, "SQL_NAME")).getEditor().setItem("NOTES"));
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK_BTN"))::doClick);
        Window question = window("Question"); // the new name is a valid system name too: it becomes the system name as well
        SwingUtilities.invokeLater(((AbstractButton)named(question, "Button0"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        String log = Files.readString(dir.resolve("host.log"));
        // On failure, the last 1500 characters of the log are shown, where the latest requests
        // are.
        assertTrue(log.contains("SQL RENAME TABLE SALES.DRAFTS TO NOTES"), log.substring(log.length() - 1500));
        assertTrue(found("SELECT * FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = 'NOTES'"), "no NOTES");
        // Each tables() call can itself wait up to about 15 s.
        for (int tries = 0; tries < 100 && !tables().contains("NOTES"); tries++) // the code refreshes the list the dialog was opened from
            Thread.sleep(100);
        assertTrue(tables().contains("NOTES") && !tables().contains("DRAFTS"), tables().toString());
    }

    /** New > Alias on a table creates an alias of it under the name entered. */
    @Test
    void newAliasOfATableIsCreated() throws Exception
    {
        click("ITEMS", "Alias");
        Window dialog = window("New Alias");
        SwingUtilities.invokeAndWait(() -> ((JTextField)named(dialog, "DBF_ALIAS_NAME")).setText("ARTICLES"));
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK_BTN"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("SQL CREATE ALIAS SALES.ARTICLES FOR SALES.ITEMS"), log.substring(log.length() - 1500));
        assertTrue(found("SELECT * FROM INFORMATION_SCHEMA.SYNONYMS WHERE SYNONYM_NAME = 'ARTICLES' AND SYNONYM_FOR = 'ITEMS'"));
    }

    /** Comments... on a table sets the comment entered (COMMENT ON TABLE). */
    @Test
    void commentsOfATableAreSet() throws Exception
    {
        click("ORDERS", "Comments...");
        Window dialog = window("SALES.ORDERS");
        SwingUtilities.invokeAndWait(() -> ((JTextField)named(dialog, "COMMENTS")).setText("Orders of the customers"));
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK_BTN"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(Files.readString(dir.resolve("host.log")).contains("SQL COMMENT ON TABLE SALES.ORDERS IS 'Orders of the customers'"));
        assertTrue(found("SELECT * FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = 'ORDERS' AND REMARKS = 'Orders of the customers'"));
    }

    /** New > View on the schema creates the view of the query entered (CREATE VIEW). */
    @Test
    void newViewOfASchemaIsCreated() throws Exception
    {
        JTree tree = app.getFrame().getTree().getJTree();
        // Selecting the SALES schema moves the tree off Tables. backToTables in finally puts it
        // back even when a step fails, since later tests click rows of the Tables list.
        open(tree, "SALES");
        try
        {
            // A null row right-clicks the selected tree node, here SALES.
            click(null, "View");
            Window dialog = window("New View");
            SwingUtilities.invokeAndWait(() -> {
                ((JTextField)named(dialog, "VIEW_NAME")).setText("DEARITEMS");
                ((JTextField)named(dialog, "QUERY_TEXT")).setText("SELECT ITEMNO FROM SALES.ITEMS WHERE PRICE > 10");
            });
            SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK_BTN"))::doClick);
            for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
                Thread.sleep(100);
        }
        finally
        {
            backToTables(tree);
        }
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("SQL CREATE VIEW SALES.DEARITEMS AS SELECT ITEMNO FROM SALES.ITEMS WHERE PRICE > 10"), log.substring(log.length() - 1500));
        assertTrue(found("SELECT * FROM INFORMATION_SCHEMA.VIEWS WHERE TABLE_NAME = 'DEARITEMS'"));
    }

    /** New > Index on a table creates an index of the key column chosen (CREATE INDEX). */
    @Test
    void newIndexOfATableIsCreated() throws Exception
    {
        click("ORDERS", "Index");
        Window dialog = window("New Index");
        SwingUtilities.invokeAndWait(() -> ((JTextField)named(dialog, "DBF_INDEX_NAME")).setText("ORDERCUST"));
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "DBF_ADD_COLUMN_BTN"))::doClick);
        Window chooser = window("Add Columns");
        // Row 1 of the column grid is ORDERS's second column, CUSTOMER, the key the log must show.
        SwingUtilities.invokeAndWait(() -> ((javax.swing.JTable)named(chooser, "COLUMN_DEFINITION_GRID")).setRowSelectionInterval(1, 1));
        SwingUtilities.invokeAndWait(((AbstractButton)named(chooser, "AddButton"))::doClick);
        // The chooser is closed and awaited before OK is clicked on the index dialog.
        SwingUtilities.invokeLater(((AbstractButton)named(chooser, "CloseButton"))::doClick);
        for (int tries = 0; tries < 100 && chooser.isShowing(); tries++)
            Thread.sleep(100);
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK_BTN"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        String log = Files.readString(dir.resolve("host.log"));
        // The expected text carries two spaces before ASC, as the statement is built.
        assertTrue(log.contains("SQL CREATE INDEX SALES.ORDERCUST ON SALES.ORDERS (CUSTOMER  ASC)"), log.substring(log.length() - 1500));
        assertTrue(found("SELECT * FROM INFORMATION_SCHEMA.INDEXES WHERE INDEX_NAME = 'ORDERCUST'"));
    }

    /** Description on a table shows its name and system schema from the catalog. */
    @Test
    void descriptionOfATableShowsItsNames() throws Exception
    {
        click("ITEMS", "Description");
        Window dialog = window("SALES.ITEMS");
        try
        {
            assertEquals("ITEMS", ((javax.swing.JLabel)named(dialog, "ObjectName")).getText().trim());
            assertEquals("SALES", ((javax.swing.JLabel)named(dialog, "SystemSchema")).getText().trim());
        }
        finally
        {
            // Closed in finally so a failed check does not leave the dialog open for the next
            // test.
            SwingUtilities.invokeAndWait(((AbstractButton)named(dialog, "CLOSE_BTN"))::doClick);
        }
    }

    /** Reorganize... on a table, OK, runs RGZPFM on it (compressing out deleted rows); its progress finds no status table of the host's (the code's own message). */
    @Test
    void reorganizeOfATableRunsRGZPFM() throws Exception
    {
        click("ITEMS", "Reorganize...");
        Window dialog = window("Reorganize");
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK_BTN"))::doClick);
        // Five looks 3 s apart span four gaps, 12 s; window() then allows up to 10 s more for the
        // message.
        Thread.sleep(12000); // the progress looks for the host's status table five times, 3 s apart
        Window message = window("Exception");
        // HTML tags are stripped so only the label's visible text is compared.
        assertEquals("No data available", ((javax.swing.JLabel)named(message, "Text1")).getText().replaceAll("<[^>]*>", ""));
        // The message's first button, whatever its name, closes it.
        SwingUtilities.invokeLater(((AbstractButton)all(message).stream().filter(c -> c instanceof AbstractButton).findFirst().get())::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(!dialog.isShowing(), "the dialog stays");
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("COMMAND RGZPFM FILE(SALES/ITEMS) MBR(*FIRST) KEYFILE(*NONE) ALWCANCEL(*NO) LOCK(*EXCL) RBDACCPTH(*YES) FROMRCD(*START)"), log.substring(log.length() - 1500));
    }

    /** New > Schema on the Schemas folder creates the schema named with its text (CREATE SCHEMA, LABEL ON) and adds it to the user's list of schemas shown. */
    @Test
    void newSchemaIsCreatedAndListed() throws Exception
    {
        JTree tree = app.getFrame().getTree().getJTree();
        open(tree, "Schemas");
        try
        {
            // With Schemas selected, the popup offers New > Schema.
            click(null, "Schema");
            Window dialog = window("New Schema");
            SwingUtilities.invokeAndWait(() -> {
                ((JTextField)named(dialog, "NAME")).setText("STOCK");
                ((JTextField)named(dialog, "DBF_CREATE_SCHEMA_TEXT")).setText("Stock data");
            });
            SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK_BTN"))::doClick);
            for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
                Thread.sleep(100);
        }
        finally
        {
            backToTables(tree);
        }
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("SQL CREATE SCHEMA STOCK") && log.contains("SQL LABEL ON SCHEMA STOCK IS 'Stock data'"), log.substring(log.length() - 1500));
        assertTrue(found("SELECT * FROM INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME = 'STOCK' AND REMARKS = 'Stock data'"));
        // The schema reached the user's list through function '2' of QZDGDBLL.
        assertTrue(found("SELECT * FROM QUSRSYS.QAUGDBLL WHERE SCHEMA = 'STOCK'"), "not in the user's list");
    }

    /** New > Schema with the name of a schema that exists: the host's SQL error shows in the message box (TaskMessage), which closes; the dialog stays for another name. */
    @Test
    void newSchemaThatExistsShowsTheHostsError() throws Exception
    {
        JTree tree = app.getFrame().getTree().getJTree();
        open(tree, "Schemas");
        try
        {
            click(null, "Schema");
            Window dialog = window("New Schema");
            SwingUtilities.invokeAndWait(() -> ((JTextField)named(dialog, "NAME")).setText("SALES"));
            SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK_BTN"))::doClick);
            Window message = window("Exception");
            // The text is read before OK, while the message still shows.
            String text = ((javax.swing.JLabel)named(message, "Label")).getText();
            assertEquals("", ((javax.swing.JLabel)named(message, "MessageTypeImage")).getText()); // its image, not found: nothing (not the image's path)
            SwingUtilities.invokeLater(((AbstractButton)named(message, "OK_BUTTON"))::doClick);
            for (int tries = 0; tries < 100 && message.isShowing(); tries++)
                Thread.sleep(100);
            assertTrue(!message.isShowing() && dialog.isShowing(), "the message stays or the dialog closed");
            assertTrue(text.contains("SALES") && text.contains("already exists"), text); // the host's SQL error
            // Cancel closes the dialog that the error left open.
            SwingUtilities.invokeLater(((AbstractButton)named(dialog, "CANCEL_BTN"))::doClick);
            for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
                Thread.sleep(100);
        }
        finally
        {
            backToTables(tree);
        }
    }

    /** New > Sequence on the schema creates the sequence named, incrementing by the step entered (CREATE SEQUENCE). */
    @Test
    void newSequenceOfASchemaIsCreated() throws Exception
    {
        JTree tree = app.getFrame().getTree().getJTree();
        open(tree, "SALES");
        try
        {
            click(null, "Sequence");
            Window dialog = window("New Sequence");
            SwingUtilities.invokeAndWait(() -> {
                ((JTextField)named(dialog, "SEQUENCE_NAME")).setText("ORDERNOS");
                ((JTextField)named(dialog, "STEP_VALUE")).setText("5");
            });
            SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK_BTN"))::doClick);
            for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
                Thread.sleep(100);
        }
        finally
        {
            backToTables(tree);
        }
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("SQL CREATE SEQUENCE SALES.ORDERNOS"), log.substring(log.length() - 1500));
        assertTrue(found("SELECT * FROM INFORMATION_SCHEMA.SEQUENCES WHERE SEQUENCE_NAME = 'ORDERNOS' AND INCREMENT = 5"), log.substring(log.length() - 1500));
    }

    /** New > Type > Distinct Type on the schema creates the distinct type named of the source type chosen (CREATE DISTINCT TYPE). */
    @Test
    void newDistinctTypeOfASchemaIsCreated() throws Exception
    {
        JTree tree = app.getFrame().getTree().getJTree();
        open(tree, "SALES");
        try
        {
            click(null, "Distinct Type");
            Window dialog = window("New Distinct Type");
            SwingUtilities.invokeAndWait(() -> {
                ((JTextField)named(dialog, "DBF_DISTINCT_TYPE_NAME")).setText("QUANTITY");
                JComboBox<?> type = (JComboBox<?>)named(dialog, "DATA_TYPE");
                // Selects by item text; if several items read INTEGER, the last one wins.
                for (int i = 0; i < type.getItemCount(); i++)
                    if ("INTEGER".equals(type.getItemAt(i).toString()))
                        type.setSelectedIndex(i);
            });
            SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK_BTN"))::doClick);
            for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
                Thread.sleep(100);
        }
        finally
        {
            backToTables(tree);
        }
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("SQL CREATE DISTINCT TYPE SALES.QUANTITY AS INTEGER"), log.substring(log.length() - 1500));
        assertTrue(found("SELECT * FROM INFORMATION_SCHEMA.DOMAINS WHERE DOMAIN_NAME = 'QUANTITY'"));
    }

    @Test
    void schemaListsItsTablesFromTheCatalog() throws Exception
    {
        // The four tables created in console(), in name order.
        assertEquals(List.of("DRAFTS", "ITEMS", "OLDITEMS", "ORDERS"), tables());
        String log = Files.readString(dir.resolve("host.log"));
        // The schema list comes from the QZDGDBLL call and the tables from SYSTABLES filtered to
        // SALES.
        assertTrue(log.contains("{CALL QIWS.QZDGDBLL(?,?,?,?)}") && log.contains("FROM QSYS2.SYSTABLES T WHERE T.DBNAME = 'SALES'"), log);
    }

    @Test
    void tableMenuOffersGenerateSQL() throws Exception
    {
        // A null text opens the table's popup without clicking an item.
        click("ORDERS", null);
        List<String> items = new ArrayList<>();
        for (JMenuItem item : menu())
            items.add(item.getText());
        assertTrue(items.containsAll(List.of("Generate SQL...", "Edit Contents", "Rename...", "Delete...")), items.toString());
    }

    /** Generate SQL... on a table writes the host's SQL for it (QIWS.QZDGDBGS, created by the code on first use) to a PC file; its progress window closes too. */
    @Test
    void generateSQLOfATableWritesItsCreateTable() throws Exception
    {
        click("ITEMS", "Generate SQL...");
        Window dialog = window("Generate SQL - ");
        Path file = dir.resolve("items.sql");
        SwingUtilities.invokeAndWait(() -> {
            ((JComboBox<?>)named(dialog, "DBG_OUTPUTBUTTONGROUP")).setSelectedIndex(1); // write to a file
            ((JTextField)named(dialog, "DBG_TEXT_PC_FILENAME")).setText(file.toString());
        });
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "DBG_BUTTON_GENERATE"))::doClick);
        // Waits up to about 10 s until the dialog has closed and the file exists.
        for (int tries = 0; tries < 100 && (dialog.isShowing() || !Files.exists(file)); tries++)
            Thread.sleep(100);
        assertTrue(!dialog.isShowing(), "the dialog stays");
        Thread.sleep(1000); // the progress window is shown from a thread of its own
        // Then allows up to 3 s more for the progress window to close.
        for (int tries = 0; tries < 30 && generateSQLWindowShows(); tries++)
            Thread.sleep(100);
        assertTrue(!generateSQLWindowShows(), "the progress window stays");
        // The file is compared unchanged, so its CRLF line ends and tabs are part of the expected
        // text.
        assertTrue(Files.readString(file).contains("CREATE TABLE SALES.ITEMS (\r\n\tITEMNO INTEGER ,\r\n\tPRICE DECIMAL(9, 2) ) ;"), Files.readString(file));
    }

    /** New Table on the schema's Tables folder: a table of two columns made in the dialog is created as the CREATE TABLE the code builds (last: the list shows it then). */
    @Test
    @Order(Integer.MAX_VALUE)
    void newTableFromTheTablesFolderIsCreated() throws Exception
    {
        click(null, "Table");
        Window table = window("New Table");
        javax.swing.JTable grid = (javax.swing.JTable)named(table, "COLUMN_DEFINITION_GRID");
        List<String> headings = new ArrayList<>();
        // Headings are read from the column model's header values.
        for (int i = 0; i < grid.getColumnCount(); i++)
            headings.add(String.valueOf(grid.getColumnModel().getColumn(i).getHeaderValue()));
        // the column list's headings are texts, none 'Unable to load string resource'
        assertTrue(headings.containsAll(List.of("Null Values", "Nullable", "Identity", "Allocate")) && headings.stream().noneMatch(h -> h.contains("Unable to load")), headings.toString());
        SwingUtilities.invokeAndWait(() -> ((JTextField)named(table, "TABLE_NAME")).setText("PARTS"));
        SwingUtilities.invokeLater(((AbstractButton)named(table, "COLUMN_BUTTONS.ADD_BTN"))::doClick);
        Window dialog = window("New Column");
        // Each entry holds a name, a type's item text, and a length or null when none is typed.
        for (String[] column : new String[][] { { "PARTNO", "INTEGER", null }, { "PARTNAME", "VARCHAR", "20" } })
        {
            SwingUtilities.invokeAndWait(() -> {
                ((JTextField)named(dialog, "COLUMN_NAME")).setText(column[0]);
                JComboBox<?> type = (JComboBox<?>)named(dialog, "DATA_TYPE");
                for (int i = 0; i < type.getItemCount(); i++)
                    if (column[1].equals(type.getItemAt(i).toString()))
                        type.setSelectedIndex(i);
                if (column[2] != null)
                    ((JTextField)named(dialog, "LENGTH")).setText(column[2]);
            });
            SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK_BTN"))::doClick);
            Thread.sleep(500);
            // The returned window is not kept, and the loop goes on using dialog, so it relies on
            // the same window coming back.
            window("New Column"); // it comes back for the next column
        }
        // Cancel ends the column loop; the table dialog stays open for its OK.
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "CANCEL_BTN"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        SwingUtilities.invokeLater(((AbstractButton)named(table, "OK_BTN"))::doClick);
        for (int tries = 0; tries < 100 && table.isShowing(); tries++)
            Thread.sleep(100);
        String log = Files.readString(dir.resolve("host.log"));
        // The CREATE TABLE must match exactly, spacing included.
        assertTrue(log.contains("SQL CREATE TABLE SALES.PARTS ( PARTNO INTEGER NOT HIDDEN , PARTNAME VARCHAR(20) NOT HIDDEN  ) NOT VOLATILE"), log);
        assertTrue(found("SELECT * FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = 'PARTS' AND COLUMN_NAME = 'PARTNAME'"));
    }

    /** Customize View > Columns... on the Tables folder: the column removed in the Columns dialog leaves the list. */
    @Test
    @Order(Integer.MAX_VALUE - 1) // the list keeps one column less
    void columnsOfTheTablesFolderLeaveOneOut() throws Exception
    {
        backToTables(app.getFrame().getTree().getJTree());
        tables();
        // The list's column count before the change.
        javax.swing.JTable list = (javax.swing.JTable)app.getFrame().getList().getListObject();
        int columns = list.getColumnCount();
        click(null, "Columns...");
        Window dialog = window("Tables - Columns");
        javax.swing.JTable current = (javax.swing.JTable)named(dialog, "IDC_CC_CURRENT_LIST");
        // The heading of the second current column, the one that is removed.
        Object removed = current.getValueAt(1, 0);
        SwingUtilities.invokeAndWait(() -> current.setRowSelectionInterval(1, 1));
        SwingUtilities.invokeAndWait(((AbstractButton)named(dialog, "IDC_CC_REMOVE_BUTTON"))::doClick);
        // Button1 closes the Columns dialog and keeps the change.
        SwingUtilities.invokeAndWait(((AbstractButton)named(dialog, "Button1"))::doClick);
        SwingUtilities.invokeAndWait(() -> app.getFrame().refresh(" ")); // View > Refresh
        // Up to 300 passes (about 30 s), reading the frame's list again each time, because the
        // refresh may replace it or leave none for a while.
        for (int tries = 0; tries < 300 && (list == null || list.getColumnCount() != columns - 1); tries++, Thread.sleep(100))
            list = app.getFrame().getList() == null ? null : (javax.swing.JTable)app.getFrame().getList().getListObject();
        assertEquals(columns - 1, list.getColumnCount());
        for (int i = 0; i < list.getColumnCount(); i++)
            assertTrue(!removed.equals(list.getColumnModel().getColumn(i).getHeaderValue()), removed.toString());
    }

    /** Customize View > Sort... on the Tables folder: Owner taken in place of Name, OK sorts the catalog's query by the owner. */
    @Test
    @Order(Integer.MAX_VALUE - 2)
    void sortOfTheTablesFolderOrdersTheListByTheColumnChosen() throws Exception
    {
        backToTables(app.getFrame().getTree().getJTree());
        tables();
        click(null, "Sort...");
        Window dialog = window("Tables - Sort");
        javax.swing.JTable available = (javax.swing.JTable)named(dialog, "IDC_CC_AVAILABLE_LIST"), current = (javax.swing.JTable)named(dialog, "IDC_CC_CURRENT_LIST");
        // The sort starts with Name as its first key.
        assertEquals("Name", current.getValueAt(0, 0).toString());
        SwingUtilities.invokeAndWait(() -> {
            for (int row = 0; row < available.getRowCount(); row++)
                if ("Owner".equals(available.getValueAt(row, 0).toString()))
                    available.setRowSelectionInterval(row, row);
        });
        // Owner is added after the selected key; Name, row 0, is then removed, leaving Owner.
        SwingUtilities.invokeAndWait(((AbstractButton)named(dialog, "IDC_CC_ADDAFTER_BUTTON"))::doClick);
        SwingUtilities.invokeAndWait(() -> current.setRowSelectionInterval(0, 0));
        SwingUtilities.invokeAndWait(((AbstractButton)named(dialog, "IDC_CC_REMOVE_BUTTON"))::doClick);
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "Button1"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        String log = "";
        // Polls the log for up to about 10 s; Owner sorts by T.CREATOR, the owner column of
        // SYSTABLES.
        for (int tries = 0; tries < 100 && !log.contains("ORDER BY T.CREATOR"); tries++, Thread.sleep(100))
            log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("ORDER BY T.CREATOR"), log);
        backToTables(app.getFrame().getTree().getJTree());
    }

    /** The first column of the rows of SALES's folder of the title, once its list shows them. */
    static List<String> folderRows(String folder) throws Exception
    {
        JTree tree = app.getFrame().getTree().getJTree();
        // SALES is opened first so the folder title is found beneath it.
        open(tree, "SALES");
        open(tree, folder);
        Thread.sleep(500);
        SwingUtilities.invokeAndWait(() -> app.getFrame().refresh(" ")); // View > Refresh: a list opened before is read again
        List<String> rows = new ArrayList<>();
        // Up to 600 passes, about a minute, until rows appear; an empty folder therefore takes the
        // whole minute and returns an empty list.
        for (int tries = 0; tries < 600 && rows.isEmpty(); tries++)
        {
            Thread.sleep(100);
            OpNavList list = app.getFrame().getList();
            if (list != null && folder.equals(list.getTreeNode().getTitle()))
                for (int row = 0; row < list.getRowCount(); row++)
                    rows.add(String.valueOf(list.getRow(row)[0]));
        }
        // The tree goes back to Tables before returning, for the tests that click its rows.
        backToTables(tree);
        return rows;
    }

    /** A schema's Views folder lists its views from the host's catalog (QSYS2.SYSTABLES, types L and V). */
    @Test
    void schemaListsItsViews() throws Exception
    {
        // The view is made directly in the database, outside the console, and the folder read
        // afterwards must show it.
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            c.createStatement().execute("CREATE VIEW SALES.BIGORDERS AS SELECT * FROM SALES.ORDERS WHERE ORDERNO > 100");
        }
        assertTrue(folderRows("Views").contains("BIGORDERS"));
    }

    /** A schema's Sequences folder lists its sequences from the host's catalog QSYS2.SYSSEQUENCES (a view of the embedded database's own). */
    @Test
    void schemaListsItsSequences() throws Exception
    {
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            // SEQNAME and SEQUENCE_SCHEMA come from H2's sequences; the definer is QUSER, and most
            // other columns are nulls or constants.
            c.createStatement().execute("CREATE VIEW IF NOT EXISTS QSYS2.SYSSEQUENCES AS SELECT SEQUENCE_NAME AS SEQNAME, SEQUENCE_SCHEMA, MAXIMUM_VALUE AS MAXVALUE,"
                                        + " MINIMUM_VALUE AS MINVALUE, INCREMENT, CYCLE_OPTION AS CYCLE, CACHE, 'NO' AS \"ORDER\", DATA_TYPE, NUMERIC_PRECISION AS PRECISION,"
                                        + " CAST(NULL AS VARCHAR(10)) AS TYPESCHEMA, CAST(NULL AS VARCHAR(10)) AS TYPENAME, START_VALUE AS START, BASE_VALUE AS MAXASNVAL,"
                                        + " 'QUSER' AS DEFINER, LOCALTIMESTAMP AS CREATEDTS, LOCALTIMESTAMP AS ALTEREDTS, REMARKS AS SEQUENCE_TEXT, SEQUENCE_NAME AS SYSSNAME,"
                                        + " SEQUENCE_SCHEMA AS SYSSCHEMA, 0 AS IASP_NUMBER FROM INFORMATION_SCHEMA.SEQUENCES");
            c.createStatement().execute("CREATE SEQUENCE SALES.INVOICENO START WITH 1000");
        }
        assertTrue(folderRows("Sequences").contains("INVOICENO"));
    }

    /** A schema's Global Variables folder lists its variables from the host's catalog QSYS2.SYSVARIABLES (a view of the embedded database's constants). */
    @Test
    void schemaListsItsGlobalVariables() throws Exception
    {
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            c.createStatement().execute("CREATE VIEW IF NOT EXISTS QSYS2.SYSVARIABLES AS SELECT CONSTANT_NAME AS VARIABLE_NAME, CONSTANT_SCHEMA AS VARIABLE_SCHEMA,"
                                        + " CONSTANT_NAME AS SYSTEM_VAR_NAME, CONSTANT_SCHEMA AS SYSTEM_VAR_SCHEMA, DATA_TYPE, CAST(NULL AS VARCHAR(10)) AS USER_DEFINED_TYPE_SCHEMA,"
                                        + " CAST(NULL AS VARCHAR(10)) AS USER_DEFINED_TYPE_NAME, 'QUSER' AS VARIABLE_DEFINER, LOCALTIMESTAMP AS VARIABLE_CREATED, 0 AS IASPNUMBER,"
                                        + " REMARKS AS VARIABLE_TEXT FROM INFORMATION_SCHEMA.CONSTANTS");
            // An H2 constant is what the folder must list as a global variable.
            c.createStatement().execute("CREATE CONSTANT SALES.TAXPCT VALUE 7");
        }
        assertTrue(folderRows("Global Variables").contains("TAXPCT"));
    }

    /** A schema's Indexes folder lists its indexes from the host's catalog QSYS2.SYSINDEXES joined with SYSINDEXSTAT (views of the embedded database's own). */
    @Test
    void schemaListsItsIndexes() throws Exception
    {
        // The index catalog views must exist before the folder is read.
        indexCatalog();
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            c.createStatement().execute("CREATE INDEX SALES.ITEMPRICE ON SALES.ITEMS (PRICE)");
        }
        assertTrue(folderRows("Indexes").contains("ITEMPRICE"));
    }

    /**
     * Shared by three tests, hence IF NOT EXISTS on both views. SYSINDEXES leaves out the indexes
     * H2 generates itself and marks unique indexes U and the others D; SYSINDEXSTAT gives constant
     * usage figures for each index.
     */
    static void indexCatalog() throws Exception
    {
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            c.createStatement().execute("CREATE VIEW IF NOT EXISTS QSYS2.SYSINDEXES AS SELECT INDEX_NAME, INDEX_NAME AS SYSTEM_INDEX_NAME, INDEX_SCHEMA, INDEX_SCHEMA AS SYSTEM_INDEX_SCHEMA,"
                                        + " CASE INDEX_TYPE_NAME WHEN 'UNIQUE INDEX' THEN 'U' ELSE 'D' END AS IS_UNIQUE, 'QUSER' AS INDEX_OWNER, TABLE_NAME, TABLE_SCHEMA, 0 AS IASP_NUMBER,"
                                        + " REMARKS AS INDEX_TEXT, INDEX_SCHEMA AS DBNAME, INDEX_NAME AS SYS_IXNAME FROM INFORMATION_SCHEMA.INDEXES WHERE NOT IS_GENERATED");
            c.createStatement().execute("CREATE VIEW IF NOT EXISTS QSYS2.SYSINDEXSTAT AS SELECT INDEX_SCHEMA, INDEX_NAME AS SYSTEM_INDEX_NAME, '' AS COLUMN_NAMES,"
                                        + " CAST(NULL AS TIMESTAMP) AS LAST_QUERY_USE, CAST(NULL AS TIMESTAMP) AS LAST_STATISTICS_USE, 0 AS QUERY_USE_COUNT, 0 AS QUERY_STATISTICS_COUNT,"
                                        + " CAST(NULL AS TIMESTAMP) AS LAST_USED_TIMESTAMP, 0 AS DAYS_USED_COUNT, CAST(NULL AS TIMESTAMP) AS LAST_RESET_TIMESTAMP, '' AS OWNING_INDEX_SCHEMA,"
                                        + " '' AS OWNING_INDEX_NAME, '' AS OWNING_INDEX_TYPE, '' AS OWNING_INDEX_OWNER, '' AS OWNING_SYSTEM_INDEX_NAME, '' AS OWNING_INDEX_TEXT, 'NO' AS PARTITIONED,"
                                        + " '1TB' AS ACCPTH_TYPE FROM INFORMATION_SCHEMA.INDEXES");
        }
    }

    /** A schema's Aliases folder lists its aliases from QSYS2.SYSTABLES (type A, with the table each names). */
    @Test
    void schemaListsItsAliases() throws Exception
    {
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            // An H2 synonym, listed as type A by the second half of the SYSTABLES view.
            c.createStatement().execute("CREATE SYNONYM SALES.WARES FOR SALES.ITEMS");
        }
        assertTrue(folderRows("Aliases").contains("WARES"));
    }

    /** A schema's Types folder lists its user-defined types from the host's catalog QSYS2.SYSTYPES (a view of the embedded database's domains). */
    @Test
    void schemaListsItsTypes() throws Exception
    {
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            // METATYPE is A for array domains and T otherwise.
            c.createStatement().execute("CREATE VIEW IF NOT EXISTS QSYS2.SYSTYPES AS SELECT DOMAIN_NAME AS TYPENAME, DOMAIN_SCHEMA AS TYPESCHEMA, DOMAIN_NAME AS SYSTNAME,"
                                        + " DOMAIN_SCHEMA AS SYSTSCHEMA, 'QSYS2' AS SRCSCHEMA, DATA_TYPE AS SRCTYPE, 'QUSER' AS DEFINER, CASE DATA_TYPE WHEN 'ARRAY' THEN 'A' ELSE 'T' END AS METATYPE,"
                                        + " LOCALTIMESTAMP AS CRTTIME, 0 AS IASPNUMBER, REMARKS AS TYPE_TEXT FROM INFORMATION_SCHEMA.DOMAINS");
            c.createStatement().execute("CREATE DOMAIN SALES.WEIGHT AS DECIMAL(7,2)");
        }
        assertTrue(folderRows("Types").contains("WEIGHT"));
    }

    /** A schema's SQL Packages folder lists its packages from the host's catalog QSYS2.SYSPACKAGE (the embedded database has none: a table with a row of its own). */
    @Test
    void schemaListsItsSQLPackages() throws Exception
    {
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            // A table rather than a view, with one package row of its own for SALES.
            c.createStatement().execute("CREATE TABLE QSYS2.SYSPACKAGE (OWNER VARCHAR(10), CREATOR VARCHAR(10), QUALIFIER VARCHAR(10), PROGNAME VARCHAR(10), LIBRARY VARCHAR(10),"
                                        + " RDB VARCHAR(18), QUOTE VARCHAR(1), COMMA VARCHAR(1), LABEL VARCHAR(50), SYS_NAME VARCHAR(10), SYS_DNAME VARCHAR(10), SYS_DDNAME VARCHAR(10),"
                                        + " SYS_PNAME VARCHAR(10), SYS_PDNAME VARCHAR(10), NAME VARCHAR(128), COLLID VARCHAR(128), IASPNUMBER INTEGER, LONG_COMMENT VARCHAR(2000))");
            c.createStatement().execute("INSERT INTO QSYS2.SYSPACKAGE VALUES ('QUSER', 'QUSER', 'SALES', 'ORDPGM', 'SALES', 'LOCALHOST', 'N', 'N', 'Orders program',"
                                        + " 'ORDPKG', 'SALES', 'SALES', 'ORDPGM', 'SALES', 'ORDPKG', 'SALES', 0, NULL)");
        }
        assertTrue(folderRows("SQL Packages").contains("ORDPKG"));
    }

    /** A schema's Journals folder lists the journals DSPOBJD writes to its outfile QTEMP.QAUGDBL1 (a try fills it), not the receivers; with no outfile (an error of no CPF message) it is empty. */
    @Test
    void schemaListsItsJournals() throws Exception
    {
        // Read before the outfile exists: the result is expected to be empty, which makes
        // folderRows wait its full minute.
        List<String> none = folderRows("Journals");
        Window error = null;
        // The last showing dialog, if any, is taken as an error message and disposed before the
        // check, so a failure does not leave it open.
        for (Window w : Window.getWindows())
            if (w.isShowing() && w instanceof java.awt.Dialog)
                error = w;
        if (error != null)
            SwingUtilities.invokeAndWait(error::dispose);
        assertTrue(none.isEmpty() && error == null, String.valueOf(none));
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            // The outfile then holds a journal and one of its receivers; only the journal, ORDJRN,
            // may be listed.
            c.createStatement().execute("CREATE TABLE QTEMP.QAUGDBL1 (ODLBNM VARCHAR(10), ODOBNM VARCHAR(10), ODOBTP VARCHAR(8), ODOBTX VARCHAR(50), ODOBOW VARCHAR(10),"
                                        + " ODJRNM VARCHAR(10), ODJRLB VARCHAR(10))");
            c.createStatement().execute("INSERT INTO QTEMP.QAUGDBL1 VALUES ('SALES', 'ORDJRN', '*JRN', 'Orders', 'QUSER', '', ''),"
                                        + " ('SALES', 'ORDRCV0001', '*JRNRCV', '', 'QUSER', 'ORDJRN', 'SALES')");
        }
        assertEquals(List.of("ORDJRN"), folderRows("Journals"));
        assertTrue(Files.readString(dir.resolve("host.log")).contains("COMMAND DSPOBJD OBJ(SALES/*ALL) OBJTYPE(*JRN *JRNRCV) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAUGDBL1)"));
    }

    /** New Table fits the screen with its OK in sight (its pages are tabs), and the column dialog's OK, which the code renames Add, shows its whole text. */
    @Test
    @Order(Integer.MAX_VALUE - 6)
    void newTableAndItsColumnDialogFitTheScreen() throws Exception
    {
        backToTables(app.getFrame().getTree().getJTree());
        click(null, "Table");
        Window table = window("New Table");
        SwingUtilities.invokeLater(((AbstractButton)named(table, "COLUMN_BUTTONS.ADD_BTN"))::doClick);
        Window dialog = window("New Column");
        // Screen size from the default toolkit, the bound both windows are checked against.
        java.awt.Dimension screen = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        AbstractButton ok = (AbstractButton)named(table, "OK_BTN"), add = (AbstractButton)named(dialog, "OK_BTN");
        // Measurements are captured while both dialogs show and are printed if a check fails; the
        // dialogs are closed before the checks so none stays open for later tests.
        String seen = table.getSize() + " " + ok.getVisibleRect() + " " + add.getText() + " " + add.getWidth() + "<" + add.getPreferredSize().width;
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "CANCEL_BTN"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        SwingUtilities.invokeLater(((AbstractButton)named(table, "CANCEL_BTN"))::doClick);
        for (int tries = 0; tries < 100 && table.isShowing(); tries++)
            Thread.sleep(100);
        // OK is fully visible when its visible rectangle has the button's whole size.
        assertTrue(table.getWidth() <= screen.width && table.getHeight() <= screen.height && ok.getVisibleRect().getSize().equals(ok.getSize()), seen);
        // Add must be at least as wide as it prefers, so its text is not cut.
        assertTrue("Add".equals(add.getText()) && add.getWidth() >= add.getPreferredSize().width, seen);
    }

    /** New Table's New Column refuses a system column name with a blank (the code's message shows, the column dialog stays, no table is created). */
    @Test
    @Order(Integer.MAX_VALUE - 3)
    void newColumnWithABadSystemNameIsRefused() throws Exception
    {
        backToTables(app.getFrame().getTree().getJTree());
        click(null, "Table");
        Window table = window("New Table");
        SwingUtilities.invokeAndWait(() -> ((JTextField)named(table, "TABLE_NAME")).setText("BADCOLS"));
        SwingUtilities.invokeLater(((AbstractButton)named(table, "COLUMN_BUTTONS.ADD_BTN"))::doClick);
        Window dialog = window("New Column");
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(dialog, "COLUMN_NAME")).setText("PARTNO");
            ((JComboBox<?>)named(dialog, "COLUMN_SYSTEM_NAME")).setSelectedItem("PART NO"); // editable, System-generated its choice
        });
        // Windows already showing are noted so the message can be told apart from them.
        List<Window> before = new ArrayList<>();
        for (Window w : Window.getWindows())
            if (w.isShowing())
                before.add(w);
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK_BTN"))::doClick);
        Window message = null;
        // Waits up to about 10 s for a showing dialog not in that list; the last one found in a
        // pass is taken.
        for (int tries = 0; tries < 100 && message == null; tries++, Thread.sleep(100))
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof java.awt.Dialog && !before.contains(w))
                    message = w;
        String text = "";
        // The message's text is gathered from its labels and text components, in component order.
        for (Component c : all(message))
            if (c instanceof javax.swing.JLabel || c instanceof javax.swing.text.JTextComponent)
                text += c instanceof javax.swing.JLabel ? ((javax.swing.JLabel)c).getText() : ((javax.swing.text.JTextComponent)c).getText();
        SwingUtilities.invokeAndWait(message::dispose);
        // Noted before Cancel closes it.
        boolean stays = dialog.isShowing();
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "CANCEL_BTN"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        SwingUtilities.invokeLater(((AbstractButton)named(table, "CANCEL_BTN"))::doClick);
        for (int tries = 0; tries < 100 && table.isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(text.contains("PART NO is not a valid system delimited identifier") && stays, text);
        // No BADCOLS table reached the database.
        assertTrue(!found("SELECT * FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = 'BADCOLS'"));
    }

    /** Customize View > Include... on the Tables folder: names that contain STOCK, OK lists only STOCK1 and STOCK2 (the filter stays: the later tests need no other rows). */
    @Test
    @Order(Integer.MAX_VALUE - 4)
    void includeOfTheTablesFolderListsOnlyTheNamesThatMatch() throws Exception
    {
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            // Two tables whose names contain STOCK, made directly in the database.
            c.createStatement().execute("CREATE TABLE SALES.STOCK1 (ITEMNO INTEGER)");
            c.createStatement().execute("CREATE TABLE SALES.STOCK2 (ITEMNO INTEGER)");
        }
        backToTables(app.getFrame().getTree().getJTree());
        tables();
        click(null, "Include...");
        Window dialog = window("Include - SALES - Tables");
        AbstractButton reset = (AbstractButton)named(dialog, "RESET_BTN");
        // getMnemonic returns the key code, which for a letter is its capital, so the cast gives
        // R.
        assertEquals("Restore Defaults R", reset.getText() + " " + (char)reset.getMnemonic()); // '%Restore Defaults': '%' marks the mnemonic
        SwingUtilities.invokeAndWait(() -> {
            ((JComboBox<?>)named(dialog, "NAME_CHOICE")).setSelectedIndex(1);
            ((JTextField)named(dialog, "NAME_FILTER_TEXT")).setText("stock");
        });
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        List<String> rows = List.of();
        // Up to 50 reads, each able to wait on its own, until exactly STOCK1 and STOCK2 are
        // listed; the host log is the failure message.
        for (int tries = 0; tries < 50 && !rows.equals(List.of("STOCK1", "STOCK2")); tries++, Thread.sleep(100))
            rows = tables();
        assertEquals(List.of("STOCK1", "STOCK2"), rows, Files.readString(dir.resolve("host.log")));
    }

    /** Customize View > Include... on the Indexes folder (DBFIndexListInclude, panel Include_Indexes): names that contain price, OK lists ITEMPRICE and not ITEMNOS. */
    @Test
    @Order(Integer.MAX_VALUE - 5)
    void includeOfTheIndexesFolderListsOnlyTheNamesThatMatch() throws Exception
    {
        indexCatalog();
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            // IF NOT EXISTS because schemaListsItsIndexes may already have made ITEMPRICE; ITEMNOS
            // is new and must be filtered out.
            c.createStatement().execute("CREATE INDEX IF NOT EXISTS SALES.ITEMPRICE ON SALES.ITEMS (PRICE)");
            c.createStatement().execute("CREATE INDEX SALES.ITEMNOS ON SALES.ITEMS (ITEMNO)");
        }
        JTree tree = app.getFrame().getTree().getJTree();
        open(tree, "SALES");
        open(tree, "Indexes");
        click(null, "Include...");
        Window dialog = window("Include - SALES - Indexes");
        SwingUtilities.invokeAndWait(() -> {
            ((JComboBox<?>)named(dialog, "NAME_CHOICE")).setSelectedIndex(1);
            ((JTextField)named(dialog, "NAME_FILTER_TEXT")).setText("price");
        });
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        // folderRows is read up to 11 times in all until the list is exactly ITEMPRICE.
        List<String> rows = folderRows("Indexes");
        for (int tries = 0; tries < 10 && !rows.equals(List.of("ITEMPRICE")); tries++)
            rows = folderRows("Indexes");
        assertEquals(List.of("ITEMPRICE"), rows, Files.readString(dir.resolve("host.log")));
    }

    /** Include... on the Indexes folder with the owner's All entry typed as all: OK saves no owner filter, so the index of the name typed is still listed. */
    @Test
    @Order(Integer.MAX_VALUE - 7)
    void includeOfTheIndexesFolderWithAllTypedInLowerCaseFiltersNoOwner() throws Exception
    {
        indexCatalog();
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            c.createStatement().execute("CREATE INDEX IF NOT EXISTS SALES.ITEMPRICE ON SALES.ITEMS (PRICE)");
        }
        JTree tree = app.getFrame().getTree().getJTree();
        open(tree, "SALES");
        open(tree, "Indexes");
        click(null, "Include...");
        Window dialog = window("Include - SALES - Indexes");
        SwingUtilities.invokeAndWait(() -> {
            // The owner widget may be an editable combo or a text field; either way, all is
            // entered in lower case.
            Component owner = named(dialog, "OWNER");
            if (owner instanceof JComboBox)
                ((JComboBox<?>)owner).setSelectedItem("all");
            else
                ((JTextField)owner).setText("all");
            ((JComboBox<?>)named(dialog, "NAME_CHOICE")).setSelectedIndex(1);
            ((JTextField)named(dialog, "NAME_FILTER_TEXT")).setText("price");
        });
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        // The Tables folder is reselected before folderRows reopens SALES and Indexes.
        backToTables(tree);
        List<String> rows = folderRows("Indexes");
        // At most three reads in all.
        for (int tries = 0; tries < 2 && !rows.equals(List.of("ITEMPRICE")); tries++)
            rows = folderRows("Indexes");
        assertEquals(List.of("ITEMPRICE"), rows, Files.readString(dir.resolve("host.log")));
    }

    /** Right-clicks the tree's selected folder (row null) or the list's row of the name and clicks the menu's item of the text (in a submenu too), if any. */
    static void click(String row, String text) throws Exception
    {
        if (row == null)
        {
            JTree tree = app.getFrame().getTree().getJTree();
            // The lead selection row is the folder that gets the right click.
            int selected = tree.getLeadSelectionRow();
            // Reached by reflection with setAccessible, then called on the event thread at x 10, y
            // 10 to raise the popup.
            Method rightClick = OpNavTree.class.getDeclaredMethod("onRightClick", int.class, TreePath.class, int.class, int.class);
            rightClick.setAccessible(true);
            SwingUtilities.invokeAndWait(() -> { try { rightClick.invoke(app.getFrame().getTree(), selected, tree.getPathForRow(selected), 10, 10); } catch (Exception e) { throw new RuntimeException(e); } });
        }
        else
        {
            List<String> rows = tables();
            for (int tries = 0; tries < 50 && !rows.contains(row); tries++, Thread.sleep(100)) // a refresh an earlier action asked for empties the list a while
                rows = tables();
            // The name's index in tables() serves as the list row, since tables() reads rows in
            // list order; a name never found gives -1.
            int selected = rows.indexOf(row);
            Method rightClick = OpNavList.class.getDeclaredMethod("onRightClick", int.class, int.class, int.class, int.class);
            rightClick.setAccessible(true);
            // Column 0 of that row, at point 10, 10.
            SwingUtilities.invokeAndWait(() -> { try { rightClick.invoke(app.getFrame().getList(), selected, 0, 10, 10); } catch (Exception e) { throw new RuntimeException(e); } });
        }
        // The first enabled, showing item with exactly that text is clicked later on the event
        // thread, so an action that opens a dialog does not hold this thread; with a null text the
        // popup is only opened.
        for (JMenuItem item : menu())
            if (text == null || text.equals(item.getText()))
            {
                if (text != null)
                    SwingUtilities.invokeLater(item::doClick);
                return;
            }
        // The failure message lists the menu as read again.
        throw new AssertionError("no " + text + " in " + menu());
    }

    /** The items of the menu that shows, with those of its submenus (two deep). */
    static List<JMenuItem> menu()
    {
        // Scans the components of every window. Submenu children up to two levels below a showing
        // item are added whether or not they show. Because all() also walks submenu popups, an
        // item can be listed twice, and click takes the first match.
        List<JMenuItem> items = new ArrayList<>();
        for (Window w : Window.getWindows())
            for (Component c : all(w))
                if (c instanceof JMenuItem && c.isShowing() && c.isEnabled())
                {
                    items.add((JMenuItem)c);
                    if (c instanceof JMenu)
                        for (Component k : ((JMenu)c).getMenuComponents())
                            if (k instanceof JMenuItem)
                            {
                                items.add((JMenuItem)k);
                                if (k instanceof JMenu)
                                    for (Component m : ((JMenu)k).getMenuComponents())
                                        if (m instanceof JMenuItem)
                                            items.add((JMenuItem)m);
                            }
                }
        return items;
    }

    /** Whether the query finds a row in the stand-in's database. */
    static boolean found(String query) throws Exception
    {
        // Opens a new connection for each call, closed by the try; returns true when the query
        // yields at least one row. The URL opens the same H2 file that the console's SQL reaches.
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            return c.createStatement().executeQuery(query).next();
        }
    }

    /** The component of the window whose name ends so. */
    static Component named(Window w, String name)
    {
        // Depth-first. The name must end with a dot plus the given name, so COLUMN_BUTTONS.ADD_BTN
        // matches X.COLUMN_BUTTONS.ADD_BTN, but a bare name with no dot before it never matches;
        // the first such component wins.
        for (Component c : all(w))
            if (c.getName() != null && c.getName().endsWith("." + name))
                return c;
        throw new AssertionError("no " + name);
    }

    static boolean generateSQLWindowShows()
    {
        // One pass with no waiting, using the same title test as window().
        for (Window w : Window.getWindows())
            if (w.isShowing() && w instanceof java.awt.Dialog && String.valueOf(((java.awt.Dialog)w).getTitle()).startsWith("Generate SQL - "))
                return true;
        return false;
    }

    static Window window(String title) throws Exception
    {
        // Up to 100 passes with 100 ms after each miss (about 10 s); a null title becomes "null".
        for (int tries = 0; tries < 100; tries++, Thread.sleep(100))
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof java.awt.Dialog && String.valueOf(((java.awt.Dialog)w).getTitle()).startsWith(title))
                    return w;
        throw new AssertionError("no window " + title);
    }

    /** Whether the label shows its whole text: its line within its width, or its lines wrapped at its width within its height. */
    static boolean whole(javax.swing.JLabel l)
    {
        // Swing keeps the rendering View of a label's HTML text under the html client property;
        // plain text has none.
        javax.swing.text.View html = (javax.swing.text.View)l.getClientProperty("html");
        if (html == null)
            return l.getWidth() >= l.getPreferredSize().width;
        // The view is laid out at the label's width with no height, and its preferred height must
        // then fit; for example, three 16-pixel lines need a height of 48.
        html.setSize(l.getWidth(), 0);
        return html.getPreferredSpan(javax.swing.text.View.Y_AXIS) <= l.getHeight();
    }

    /**
     * Depth-first, with each parent listed before its children.
     */
    static List<Component> all(Container c)
    {
        List<Component> found = new ArrayList<>();
        for (Component child : c.getComponents())
        {
            found.add(child);
            if (child instanceof Container)
                found.addAll(all(child instanceof JMenu ? ((JMenu)child).getPopupMenu() : (Container)child)); // a menu bar's menus hold their items
        }
        return found;
    }
}
