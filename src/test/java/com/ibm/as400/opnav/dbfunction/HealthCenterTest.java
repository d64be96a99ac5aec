package com.ibm.as400.opnav.dbfunction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A database's Health Center: the overview tab lists what the host's health procedure counts of the database's objects. */
class HealthCenterTest
{
    @TempDir
    static Path dir;

    static OpNavApplication app;

    @BeforeAll
    static void console() throws Exception
    {
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Dopnav.config.dir=" + dir,
                                       "-cp", System.getProperty("java.class.path"), "com.ibm.as400.registry.JavaReg",
                                       "-import", new File("config/OpNav.jreg").getAbsolutePath()).redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", "");
             Statement s = c.createStatement())
        {
            s.execute("CREATE SCHEMA QSYS");
            s.execute("CREATE SCHEMA QSYS2");
            s.execute("CREATE SCHEMA QIWS");
            s.execute("CREATE TABLE QSYS.QADBXRMTNM (DBXRDBN VARCHAR(18), DBXRDEV VARCHAR(10), DBXRMOD VARCHAR(8), DBXRMTN VARCHAR(254), DBXRLCL VARCHAR(8),"
                      + " DBXRNET VARCHAR(8), DBXRTPN VARCHAR(8), DBXRDBT VARCHAR(50), DBXRTPD VARCHAR(14), DBXRSEC VARCHAR(1), DBRPNM VARCHAR(10),"
                      + " DBRPLB VARCHAR(10), DBRPLV VARCHAR(10), DBTFLGS VARCHAR(2), DBTPORT VARCHAR(14), DBTXRLC VARCHAR(254))");
            s.execute("INSERT INTO QSYS.QADBXRMTNM VALUES ('LOCALHOST', '', '', '*LOCAL', '', '', '', 'The system database', '', '', '', '', '', '', '', '*LOCAL')");
            s.execute("CREATE TABLE QSYS2.SYSCATALOGS (LOCATION VARCHAR(18), RDBTYPE VARCHAR(6), RDBASPSTAT VARCHAR(9), RDBASPGRP VARCHAR(10), RDBASPNUM INTEGER)");
            s.execute("INSERT INTO QSYS2.SYSCATALOGS VALUES ('LOCALHOST', 'LOCAL', 'AVAILABLE', '', 0)");
            s.execute("CREATE SCHEMA SALES");
            s.execute("CREATE TABLE SALES.ORDERS (ID INTEGER, QTY INTEGER)");
            s.execute("CREATE VIEW SALES.BIG_ORDERS AS SELECT * FROM SALES.ORDERS WHERE QTY > 100");
            s.execute("CREATE VIEW QSYS2.SYSSCHEMAS AS SELECT SCHEMA_NAME, SCHEMA_NAME AS SYSTEM_SCHEMA_NAME FROM INFORMATION_SCHEMA.SCHEMATA"); // the host's schemas (a schema entered is looked up)
            // the host's overview procedure: when it was collected, the schemas that match, then a group of the objects counted in them
            s.execute("CREATE ALIAS QSYS2.HEALTH_DATABASE_OVERVIEW AS $$ ResultSet overview(Connection c, Integer request, String schema, String a, String b, String d)"
                      + " throws SQLException { PreparedStatement s = c.prepareStatement(\"SELECT CAST(LOCALTIMESTAMP AS VARCHAR(26)) AS COLLECTED,"
                      + " COUNT(DISTINCT TABLE_SCHEMA) AS SCHEMAS, '' AS GRP_OBJECTS, SUM(CASE TABLE_TYPE WHEN 'BASE TABLE' THEN 1 ELSE 0 END) AS TABLES,"
                      + " SUM(CASE TABLE_TYPE WHEN 'VIEW' THEN 1 ELSE 0 END) AS VIEWS FROM INFORMATION_SCHEMA.TABLES"
                      + " WHERE TABLE_SCHEMA LIKE ? AND TABLE_SCHEMA <> 'INFORMATION_SCHEMA'\"); s.setString(1, schema); return s.executeQuery(); } $$");
            // the host's environmental limits: a limit of the jobs' (here the database's sessions') own, a row a job with its value, percent of the maximum, status and ID
            s.execute("CREATE ALIAS QSYS2.HEALTH_ENVIRONMENTAL_LIMITS AS $$ ResultSet limits(Connection c, Integer request, Integer count, String schema, String table)"
                      + " throws SQLException { return c.createStatement().executeQuery(\"SELECT CAST(LOCALTIMESTAMP AS VARCHAR(26)), 'Sessions of a user', COUNT(*),"
                      + " CAST(LOCALTIMESTAMP AS VARCHAR(26)), COUNT(*) * 100.0 / 20, USER_NAME, NULL, NULL, 20, 'AVAILABLE', NULL, NULL, NULL, NULL, NULL,"
                      + " CAST(LOCALTIMESTAMP AS VARCHAR(26)), NULL, NULL, NULL, '90001' FROM INFORMATION_SCHEMA.SESSIONS GROUP BY USER_NAME\"); } $$");
            // the host's size limits: a limit of the test's own (columns of a table against a maximum), a row a table of the schema and name patterns, the largest first, as many as asked
            s.execute("CREATE ALIAS QSYS2.HEALTH_SIZE_LIMITS AS $$ ResultSet limits(Connection c, Integer request, Integer part, String schema, String name, Integer count,"
                      + " String a, String b, String d) throws SQLException { PreparedStatement s = c.prepareStatement(\"SELECT CAST(LOCALTIMESTAMP AS VARCHAR(26)),"
                      + " 'Columns of a table', COUNT(*), COUNT(*) * 100.0 / 17, C.TABLE_SCHEMA, C.TABLE_NAME, 'TABLE', NULL, NULL, NULL, 17, '90002'"
                      + " FROM INFORMATION_SCHEMA.COLUMNS C JOIN INFORMATION_SCHEMA.TABLES T ON T.TABLE_SCHEMA = C.TABLE_SCHEMA AND T.TABLE_NAME = C.TABLE_NAME"
                      + " WHERE T.TABLE_TYPE = 'BASE TABLE' AND C.TABLE_SCHEMA <> 'INFORMATION_SCHEMA' AND C.TABLE_SCHEMA LIKE ? AND C.TABLE_NAME LIKE ? GROUP BY C.TABLE_SCHEMA, C.TABLE_NAME ORDER BY 3 DESC LIMIT ?\");"
                      + " s.setString(1, schema); s.setString(2, name); s.setInt(3, count); return s.executeQuery(); } $$");
            // the host's catalog of the limits it met (QSYS2.SYSLIMITS): rows of the test's own, two of one limit, one of another
            s.execute("CREATE TABLE QSYS2.SYSLIMITS (LIMIT_TYPE VARCHAR(7), LIMIT_CATEGORY VARCHAR(15), COMMENTS VARCHAR(100), LIMIT_ID INTEGER, MAXIMUM_VALUE DECIMAL(19),"
                      + " CURRENT_VALUE DECIMAL(19), LAST_CHANGE_TIMESTAMP TIMESTAMP, JOB_NAME VARCHAR(28), USER_NAME VARCHAR(10), SYSTEM_SCHEMA_NAME VARCHAR(10),"
                      + " SYSTEM_OBJECT_NAME VARCHAR(10), SYSTEM_TABLE_MEMBER VARCHAR(10), OBJECT_TYPE VARCHAR(7), ASP_NUMBER INTEGER, ACTIVE_JOB_STATUS VARCHAR(4))");
            s.execute("INSERT INTO QSYS2.SYSLIMITS VALUES ('OBJECT', 'DATABASE', 'Maximum number of rows in a table', 15000, 1000, 960, '2026-12-16 10:00:00', NULL, 'QUSER', 'SALES', 'ORDERS', 'ORDERS', '*FILE', 1, NULL),"
                      + " ('OBJECT', 'DATABASE', 'Maximum number of rows in a table', 15000, 1000, 400, '2026-12-15 10:00:00', NULL, 'QUSER', 'SALES', 'ITEMS', 'ITEMS', '*FILE', 1, NULL),"
                      + " ('JOB', 'WORK MANAGEMENT', 'Maximum number of open files in a job', 19000, 100, 30, '2026-12-14 10:00:00', '000001/QUSER/QZDASOINIT', 'QUSER', NULL, NULL, NULL, NULL, NULL, 'ACTV')");
            // the host's design limits: a limit of the test's own (columns of a view against a maximum), a row a view of the schema and name patterns, the largest first;
            // request 3 saves them to a new history table, 2 adds them to one, 4 lists one's collections
            s.execute("CREATE ALIAS QSYS2.HEALTH_DESIGN_LIMITS AS $$ ResultSet limits(Connection c, Integer request, Integer part, String schema, String name, Integer count,"
                      + " Integer limits, String historySchema, String historyName) throws SQLException { String history = historySchema + '.' + historyName;"
                      + " if (request == 4) return c.createStatement().executeQuery(\"SELECT * FROM \" + history + \" ORDER BY 1, 2, 3 DESC\");"
                      + " String query = \"SELECT CAST(LOCALTIMESTAMP AS VARCHAR(26)) AS COLLECTED, 'Columns of a view' AS LIMIT_NAME, COUNT(*) AS CURRENT_VALUE,"
                      + " COUNT(*) * 100.0 / 4 AS PERCENTAGE, C.TABLE_SCHEMA, C.TABLE_NAME, 'VIEW' AS OBJECT_TYPE, CAST(NULL AS VARCHAR(10)) AS A, CAST(NULL AS VARCHAR(10)) AS B, CAST(NULL AS VARCHAR(10)) AS D, 4 AS MAXIMUM_VALUE, '90003' AS LIMIT_ID"
                      + " FROM INFORMATION_SCHEMA.COLUMNS C JOIN INFORMATION_SCHEMA.TABLES T ON T.TABLE_SCHEMA = C.TABLE_SCHEMA AND T.TABLE_NAME = C.TABLE_NAME"
                      + " WHERE T.TABLE_TYPE = 'VIEW' AND C.TABLE_SCHEMA <> 'INFORMATION_SCHEMA' AND C.TABLE_SCHEMA LIKE ? AND C.TABLE_NAME LIKE ? GROUP BY C.TABLE_SCHEMA, C.TABLE_NAME ORDER BY 3 DESC, 5, 6 LIMIT ?\";"
                      + " boolean save = request != 1 && !c.getMetaData().getURL().startsWith(\"jdbc:columnlist\");" // H2 asks for the columns first: then nothing is saved
                      + " PreparedStatement s = c.prepareStatement(!save ? query : request == 3 ? \"CREATE TABLE \" + history + \" AS (\" + query + \")\" : \"INSERT INTO \" + history + ' ' + query);"
                      + " s.setString(1, schema); s.setString(2, name); s.setInt(3, count); if (!save) return s.executeQuery();"
                      + " s.execute(); return c.createStatement().executeQuery(\"SELECT * FROM \" + history + \" WHERE 1 = 0\"); } $$");
            // the host's activity: an activity of the test's own (rows of a table), a row a table of the schema and name patterns, the most first
            s.execute("INSERT INTO SALES.ORDERS VALUES (1, 50), (2, 500)");
            s.execute("CREATE ALIAS QSYS2.HEALTH_ACTIVITY AS $$ ResultSet activity(Connection c, Integer request, Integer part, String schema, String name, Integer count,"
                      + " Integer limits, String historySchema, String historyName) throws SQLException { PreparedStatement s = c.prepareStatement(\"SELECT CAST(LOCALTIMESTAMP AS VARCHAR(26)),"
                      + " 'Rows of a table', ROW_COUNT_ESTIMATE, TABLE_SCHEMA, TABLE_NAME, 'TABLE', NULL, NULL, NULL, '90004' FROM INFORMATION_SCHEMA.TABLES"
                      + " WHERE TABLE_TYPE = 'BASE TABLE' AND TABLE_SCHEMA <> 'INFORMATION_SCHEMA' AND TABLE_SCHEMA LIKE ? AND TABLE_NAME LIKE ? ORDER BY 3 DESC, 4, 5 LIMIT ?\");"
                      + " s.setString(1, schema); s.setString(2, name); s.setInt(3, count); return s.executeQuery(); } $$");
        }
        Files.writeString(dir.resolve("answers.txt"), "program./QSYS.LIB/QSYCKUFU.PGM.0 = F2\n");
        System.setProperty("opnav.config.dir", dir.toString());
        System.setProperty("as400.standin.database", dir.resolve("db").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        SwingUtilities.invokeAndWait(() -> {
            try { app = new OpNavApplication("Navigator", "localhost", null); assertTrue(app.invoke()); }
            catch (Exception e) { throw new RuntimeException(e); }
        });
        JTree tree = app.getFrame().getTree().getJTree();
        for (String folder : new String[] { "localhost", "Databases", "LOCALHOST" })
            DatabasesConsoleTest.open(tree, folder);
    }

    @AfterAll
    static void close() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> { app.neverExitSystem(true); app.getFrame().getJFrame().dispose(); });
    }

    /** The database's menu item Health Center opens it. */
    static Window healthCenter() throws Exception
    {
        JTree tree = app.getFrame().getTree().getJTree();
        DatabasesConsoleTest.open(tree, "LOCALHOST");
        int selected = tree.getLeadSelectionRow();
        java.lang.reflect.Method rightClick = com.ibm.as400.opnav.OpNavTree.class.getDeclaredMethod("onRightClick", int.class, javax.swing.tree.TreePath.class, int.class, int.class);
        rightClick.setAccessible(true);
        SwingUtilities.invokeAndWait(() -> { try { rightClick.invoke(app.getFrame().getTree(), selected, tree.getPathForRow(selected), 10, 10); } catch (Exception e) { throw new RuntimeException(e); } });
        SwingUtilities.invokeLater(DatabasesConsoleTest.menu().stream().filter(m -> m.getText().equals("Health Center")).findFirst().get()::doClick);
        return DatabasesConsoleTest.window("Health Center - ");
    }

    static void close(Window dialog) throws Exception
    {
        SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(dialog, "CLOSE_BTN"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(!dialog.isShowing(), "the health center stays");
    }

    /** The Overview tab's Refresh lists the host's overview: the schemas, then each group of counts. */
    @Test
    void overviewListsTheDatabasesObjects() throws Exception
    {
        Window dialog = healthCenter();
        SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(dialog, "DBF_HealthCenter_Overview_Tab.REFRESH_BTN"))::doClick);
        JTable overview = (JTable)DatabasesConsoleTest.named(dialog, "DBF_HealthCenter_Overview_Tab.Overview");
        for (int tries = 0; tries < 300 && overview.getRowCount() < 4; tries++)
            Thread.sleep(100);
        List<String> rows = new ArrayList<>();
        for (int r = 0; r < overview.getRowCount(); r++)
            rows.add(overview.getValueAt(r, 0) + "=" + overview.getValueAt(r, 1));
        // the schemas with tables (QSYS, QSYS2, SALES), the group and its counts: the three catalog tables and the orders, the views of the orders and of the schemas
        assertEquals(List.of("SCHEMAS=3", "GRP_OBJECTS=", "TABLES=4", "VIEWS=2"), rows);
        assertTrue(((AbstractButton)DatabasesConsoleTest.named(dialog, "DBF_HealthCenter_Overview_Tab.SAVE_BTN")).isEnabled()); // data shown: it may be saved
        close(dialog);
    }

    /** The Size Limits tab's Refresh, with its filters (all schemas and objects, 10 objects a limit), lists the host's size limits: a row a limit, below it a row an object, the largest first. */
    @Test
    void sizeLimitsTabListsTheLargestObjects() throws Exception
    {
        Window dialog = healthCenter();
        SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(dialog, "DBF_HealthCenter_SizeLimits_Tab.REFRESH_BTN"))::doClick);
        JTable limits = (JTable)DatabasesConsoleTest.named(dialog, "DBF_HealthCenter_SizeLimits_Tab.Overview");
        for (int tries = 0; tries < 300 && limits.getRowCount() < 4; tries++)
            Thread.sleep(100);
        List<String> rows = new ArrayList<>();
        for (int r = 0; r < limits.getRowCount(); r++)
            rows.add(limits.getValueAt(r, 0) + ", " + limits.getValueAt(r, 1) + ", " + limits.getValueAt(r, 2) + ", " + limits.getValueAt(r, 3)); // name, value, percent, status
        // the limit with its maximum, then the tables of the test's database by their columns, the largest first: the remote databases' directory near its maximum
        assertEquals(List.of("Columns of a table  (17), , , ", "QSYS.QADBXRMTNM, 16, 94.12, Approaching limit", "QSYS2.SYSLIMITS, 15, 88.24, Normal",
                             "QSYS2.SYSCATALOGS, 5, 29.41, Normal", "SALES.ORDERS, 2, 11.76, Normal"), rows);
        close(dialog);
    }

    /** The System Limits tab's Refresh lists the limits the host met (QSYS2.SYSLIMITS): a row a type of limit, below it the limits met, the newest first. */
    @Test
    void systemLimitsTabListsTheLimitsMet() throws Exception
    {
        Window dialog = healthCenter();
        SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(dialog, "DBF_HealthCenter_SystemLimits_Tab.REFRESH_BTN"))::doClick);
        JTable limits = (JTable)DatabasesConsoleTest.named(dialog, "DBF_HealthCenter_SystemLimits_Tab.Overview");
        for (int tries = 0; tries < 300 && limits.getRowCount() < 4; tries++)
            Thread.sleep(100);
        List<String> rows = new ArrayList<>();
        for (int r = 0; r < limits.getRowCount(); r++)
            rows.add(limits.getValueAt(r, 0) + ", " + limits.getValueAt(r, 1) + ", " + limits.getValueAt(r, 2) + ", " + limits.getValueAt(r, 3) + ", " + limits.getValueAt(r, 4)
                     + ", " + limits.getValueAt(r, 10)); // limit, category, value, percent, status, system name
        // the object limits (a table near its maximum number of rows, another), then the job limits
        assertEquals(List.of("Object limits, , , , , ", "Maximum number of rows in a table  (1,000), Database and SQL limits, 960, 96.00, Critical, ORDERS",
                             "Maximum number of rows in a table  (1,000), Database and SQL limits, 400, 40.00, Normal, ITEMS", "Job limits, , , , , ",
                             "Maximum number of open files in a job  (100), Work management limits, 30, 30.00, Normal, "), rows);
        close(dialog);
    }

    /** Choosing the Environmental Limits tab has the host list its limits: a row a limit with its maximum, below it a row a job with its value, percent and status. */
    @Test
    void environmentalLimitsTabListsTheLimitsOnceChosen() throws Exception
    {
        Window dialog = healthCenter();
        JTabbedPane tabs = (JTabbedPane)DatabasesConsoleTest.all(dialog).stream().filter(c -> c instanceof JTabbedPane).findFirst().get();
        SwingUtilities.invokeAndWait(() -> tabs.setSelectedIndex(tabs.indexOfTab("Environmental Limits")));
        JTable limits = (JTable)DatabasesConsoleTest.named(dialog, "DBF_HealthCenter_EnvironmentalLimits_Tab.Overview");
        for (int tries = 0; tries < 300 && limits.getRowCount() < 2; tries++)
            Thread.sleep(100);
        assertEquals("Sessions of a user  (20)", limits.getValueAt(0, 0).toString());
        assertEquals("SA", limits.getValueAt(1, 0).toString()); // the stand-in's sessions: one user
        int sessions = Integer.parseInt(limits.getValueAt(1, 1).toString()); // the value: its sessions (the console's connections)
        assertEquals(String.format("%.2f", sessions * 100.0 / 20), limits.getValueAt(1, 2).toString()); // percent of the maximum
        assertEquals("Normal", limits.getValueAt(1, 3).toString()); // under the approaching threshold (90 %)
        assertEquals("Available", limits.getValueAt(1, 5).toString());
        close(dialog);
    }

    /** The rows of a tab's tree table once it holds as many: name, value, percent and status. */
    static List<String> rows(Window dialog, String tab, int count) throws Exception
    {
        JTable limits = (JTable)DatabasesConsoleTest.named(dialog, tab + ".Overview");
        List<String> rows = new ArrayList<>();
        for (int tries = 0; tries < 300 && rows.size() != count; tries++, Thread.sleep(100))
        {
            SwingUtilities.invokeAndWait(() -> {
                rows.clear();
                for (int r = 0; r < limits.getRowCount(); r++)
                {
                    List<String> cells = new ArrayList<>();
                    for (int c = 0; c < Math.min(4, limits.getColumnCount()); c++) // the placeholder row before a refresh has fewer columns
                        cells.add(String.valueOf(limits.getValueAt(r, c)));
                    rows.add(String.join(", ", cells));
                }
            });
        }
        return rows;
    }

    /** Opens a dialog by its button, enters the fields' texts (field, text, ...) and clicks OK; the dialog goes. */
    static void change(Window dialog, String button, String title, String ok, String... fields) throws Exception
    {
        SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(dialog, button))::doClick);
        Window change = DatabasesConsoleTest.window(title);
        SwingUtilities.invokeAndWait(() -> {
            for (int f = 0; f < fields.length; f += 2)
            {
                java.awt.Component field = DatabasesConsoleTest.named(change, fields[f]);
                if (field instanceof javax.swing.JComboBox)
                    ((javax.swing.JComboBox<?>)field).getEditor().setItem(fields[f + 1]);
                else
                    ((javax.swing.JTextField)field).setText(fields[f + 1]);
            }
        });
        SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(change, ok))::doClick);
        for (int tries = 0; tries < 100 && change.isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(!change.isShowing(), "the dialog stays");
    }

    /** The Size Limits tab's Change... sets its filters (a schema pattern, objects per limit): the tab lists again by them. */
    @Test
    void changeSettingsLimitsTheObjectsListed() throws Exception
    {
        Window dialog = healthCenter();
        String tab = "DBF_HealthCenter_SizeLimits_Tab";
        change(dialog, tab + ".PREFERENCES_BTN", "Change Settings for Analysis - ", "CHANGE_LIMIT_OK_BTN", "SCHEMA", "QSYS2", "NUMBEROFOBJECTS", "2");
        // the two largest tables of the schema QSYS2
        assertEquals(List.of("Columns of a table  (17), , , ", "QSYS2.SYSLIMITS, 15, 88.24, Normal", "QSYS2.SYSCATALOGS, 5, 29.41, Normal"), rows(dialog, tab, 3));
        assertEquals("2", ((javax.swing.JLabel)DatabasesConsoleTest.named(dialog, "SizeLimitNumberOfObjects")).getText());
        // back to all schemas and 10 objects a limit (the settings are kept for the next window)
        change(dialog, tab + ".PREFERENCES_BTN", "Change Settings for Analysis - ", "CHANGE_LIMIT_OK_BTN", "SCHEMA", "*ALL", "NUMBEROFOBJECTS", "10");
        assertEquals(5, rows(dialog, tab, 5).size());
        close(dialog);
    }

    /** The Size Limits tab's Change Status Thresholds... sets the percents at which an object is approaching its limit and critical: the statuses follow. */
    @Test
    void changeStatusThresholdsChangesTheStatusShown() throws Exception
    {
        Window dialog = healthCenter();
        String tab = "DBF_HealthCenter_SizeLimits_Tab";
        SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(dialog, tab + ".REFRESH_BTN"))::doClick);
        assertEquals("QSYS.QADBXRMTNM, 16, 94.12, Approaching limit", rows(dialog, tab, 5).get(1)); // 90 and 95 %
        // refused: the critical threshold must be above the approaching one; a message tells so and the dialog stays
        SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(dialog, tab + ".CHANGE_STATUS_THRESHOLD_BTN"))::doClick);
        Window change = DatabasesConsoleTest.window("Change Status Threshold - ");
        SwingUtilities.invokeAndWait(() -> {
            ((javax.swing.JTextField)DatabasesConsoleTest.named(change, "ApproachingLimitThreshold")).setText("95");
            ((javax.swing.JTextField)DatabasesConsoleTest.named(change, "CriticalThreshold")).setText("90");
        });
        SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(change, "CHANGE_STATUS_THRESHOLD_OK_BTN"))::doClick);
        Window message = null;
        for (int tries = 0; tries < 100 && message == null; tries++, Thread.sleep(100))
            for (Window w : Window.getWindows())
                if (w != change && w.isShowing() && w instanceof java.awt.Dialog && String.valueOf(((java.awt.Dialog)w).getTitle()).startsWith("Change Status Threshold - "))
                    message = w;
        assertTrue(DatabasesConsoleTest.all(message).stream().anyMatch(c -> c instanceof javax.swing.JLabel
            && "The value for Critical threshold must be greater than the value for Approaching limit threshold.".equals(((javax.swing.JLabel)c).getText())));
        SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.all(message).stream().filter(c -> c instanceof AbstractButton && "OK".equals(((AbstractButton)c).getText())).findFirst().get())::doClick);
        SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(change, "CHANGE_STATUS_THRESHOLD_CANCEL_BTN"))::doClick);
        for (int tries = 0; tries < 100 && change.isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(!change.isShowing(), "the dialog stays after Cancel");
        change(dialog, tab + ".CHANGE_STATUS_THRESHOLD_BTN", "Change Status Threshold - ", "CHANGE_STATUS_THRESHOLD_OK_BTN", "ApproachingLimitThreshold", "80", "CriticalThreshold", "90");
        for (int tries = 0; tries < 300 && !rows(dialog, tab, 5).get(1).endsWith("Critical"); tries++)
            Thread.sleep(100);
        assertEquals(List.of("QSYS.QADBXRMTNM, 16, 94.12, Critical", "QSYS2.SYSLIMITS, 15, 88.24, Approaching limit", "QSYS2.SYSCATALOGS, 5, 29.41, Normal"),
                     rows(dialog, tab, 5).subList(1, 4));
        // back to 90 and 95 % (the thresholds are kept for the next window)
        change(dialog, tab + ".CHANGE_STATUS_THRESHOLD_BTN", "Change Status Threshold - ", "CHANGE_STATUS_THRESHOLD_OK_BTN", "ApproachingLimitThreshold", "90", "CriticalThreshold", "95");
        close(dialog);
    }

    /** The Activity tab's Change Status Thresholds... sets the counts at which an object is approaching its limit and critical (none set: each Normal): the statuses follow. */
    @Test
    void activityThresholdsChangeTheStatusShown() throws Exception
    {
        Window dialog = healthCenter();
        String tab = "DBF_HealthCenter_Activity_Tab";
        SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(dialog, tab + ".REFRESH_BTN"))::doClick);
        assertEquals("QSYS2.SYSLIMITS, 3, Normal, ", rows(dialog, tab, 5).get(1)); // no thresholds set
        change(dialog, tab + ".CHANGE_STATUS_THRESHOLD_BTN", "Change Status Threshold - ", "CHANGE_STATUS_THRESHOLD_OK_BTN", "ApproachingLimitThreshold", "2", "CriticalThreshold", "3");
        for (int tries = 0; tries < 300 && !rows(dialog, tab, 5).get(1).startsWith("QSYS2.SYSLIMITS, 3, Critical"); tries++)
            Thread.sleep(100);
        assertEquals(List.of("QSYS2.SYSLIMITS, 3, Critical, ", "SALES.ORDERS, 2, Approaching, ", "QSYS.QADBXRMTNM, 1, Normal, "), rows(dialog, tab, 5).subList(1, 4)); // name, value, status
        // the thresholds are kept for the next window
        close(dialog);
        dialog = healthCenter();
        SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(dialog, tab + ".REFRESH_BTN"))::doClick);
        assertEquals("SALES.ORDERS, 2, Approaching, ", rows(dialog, tab, 5).get(2));
        // back to none set
        change(dialog, tab + ".CHANGE_STATUS_THRESHOLD_BTN", "Change Status Threshold - ", "CHANGE_STATUS_THRESHOLD_OK_BTN", "ApproachingLimitThreshold", "0", "CriticalThreshold", "0");
        for (int tries = 0; tries < 300 && !rows(dialog, tab, 5).get(1).startsWith("QSYS2.SYSLIMITS, 3, Normal"); tries++)
            Thread.sleep(100);
        close(dialog);
    }

    /** The Design Limits tab's Refresh, with its filters (all schemas and objects, 10 objects a limit), lists the host's design limits: a row a limit, below it a row an object. */
    @Test
    void designLimitsTabListsTheObjectsNearALimit() throws Exception
    {
        Window dialog = healthCenter();
        SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(dialog, "DBF_HealthCenter_DesignLimits_Tab.REFRESH_BTN"))::doClick);
        JTable limits = (JTable)DatabasesConsoleTest.named(dialog, "DBF_HealthCenter_DesignLimits_Tab.Overview");
        for (int tries = 0; tries < 300 && limits.getRowCount() < 2; tries++)
            Thread.sleep(100);
        List<String> rows = new ArrayList<>();
        for (int r = 0; r < limits.getRowCount(); r++)
            rows.add(limits.getValueAt(r, 0) + ", " + limits.getValueAt(r, 1) + ", " + limits.getValueAt(r, 2) + ", " + limits.getValueAt(r, 3)); // name, value, percent, status
        // the limit with its maximum, then the views by their columns
        assertEquals(List.of("Columns of a view  (4), , , ", "QSYS2.SYSSCHEMAS, 2, 50.00, Normal", "SALES.BIG_ORDERS, 2, 50.00, Normal"), rows);
        assertTrue(((AbstractButton)DatabasesConsoleTest.named(dialog, "DBF_HealthCenter_DesignLimits_Tab.SAVE_BTN")).isEnabled());
        close(dialog);
    }

    /** The Activity tab's Refresh lists the host's activity: a row an activity, below it a row an object, the most active first, with no thresholds set each Normal. */
    @Test
    void activityTabListsTheMostActiveObjects() throws Exception
    {
        Window dialog = healthCenter();
        SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(dialog, "DBF_HealthCenter_Activity_Tab.REFRESH_BTN"))::doClick);
        JTable activity = (JTable)DatabasesConsoleTest.named(dialog, "DBF_HealthCenter_Activity_Tab.Overview");
        for (int tries = 0; tries < 300 && activity.getRowCount() < 5; tries++)
            Thread.sleep(100);
        List<String> rows = new ArrayList<>();
        for (int r = 0; r < activity.getRowCount(); r++)
            rows.add(activity.getValueAt(r, 0) + ", " + activity.getValueAt(r, 1) + ", " + activity.getValueAt(r, 2)); // name, value, status
        assertEquals(List.of("Rows of a table, , ", "QSYS2.SYSLIMITS, 3, Normal", "SALES.ORDERS, 2, Normal", "QSYS.QADBXRMTNM, 1, Normal", "QSYS2.SYSCATALOGS, 1, Normal"), rows);
        close(dialog);
    }

    /** Runs statements on the host's database (the catalog and history tables a test puts in place and takes away). */
    static void host(String... statements) throws Exception
    {
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""); Statement s = c.createStatement())
        {
            for (String statement : statements)
                s.execute(statement);
        }
    }

    /** The Design Limits tab's Save... to a history table not there yet: the host's procedure is asked to make it with what the tab lists (request 3), as its rows show. */
    @Test
    void designLimitsSaveWritesThemToANewHistoryTable() throws Exception
    {
        Window dialog = healthCenter();
        try
        {
            AbstractButton save = (AbstractButton)DatabasesConsoleTest.named(dialog, "DBF_HealthCenter_DesignLimits_Tab.SAVE_BTN");
            SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(dialog, "DBF_HealthCenter_DesignLimits_Tab.REFRESH_BTN"))::doClick);
            for (int tries = 0; tries < 300 && !save.isEnabled(); tries++)
                Thread.sleep(100);
            SwingUtilities.invokeLater(save::doClick);
            Window chooser = DatabasesConsoleTest.window("Save Results to History File - ");
            SwingUtilities.invokeAndWait(() -> ((JComboBox<?>)DatabasesConsoleTest.named(chooser, "SCHEMA")).setSelectedItem("SALES"));
            SwingUtilities.invokeAndWait(() -> ((JComboBox<?>)DatabasesConsoleTest.named(chooser, "TABLE_NAME")).setSelectedItem("DLHIST"));
            SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(chooser, "COMPLETE_BTN"))::doClick);
            Window message = DatabasesConsoleTest.window("Information");
            String text = DatabasesConsoleTest.all(message).stream().filter(c -> c instanceof JLabel).map(c -> String.valueOf(((JLabel)c).getText())).reduce("", String::concat);
            SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.all(message).stream().filter(c -> c instanceof AbstractButton).findFirst().get())::doClick); // OK
            for (int tries = 0; tries < 100 && message.isShowing(); tries++)
                Thread.sleep(100);
            assertTrue(text.contains("successfully saved to SALES.DLHIST"), text);
            assertTrue(Files.readString(dir.resolve("host.log")).contains("CALL QSYS2.Health_Design_Limits(3, 2, '%', '%', 2147483647, 2147483647, 'SALES', 'DLHIST')"));
            List<String> rows = new ArrayList<>();
            try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", "");
                 java.sql.ResultSet r = c.createStatement().executeQuery("SELECT LIMIT_NAME, TABLE_SCHEMA, TABLE_NAME, CURRENT_VALUE, LIMIT_ID FROM SALES.DLHIST"))
            {
                while (r.next())
                    rows.add(r.getString(1) + ", " + r.getString(2) + "." + r.getString(3) + ", " + r.getString(4) + ", " + r.getString(5));
            }
            assertEquals(List.of("Columns of a view, QSYS2.SYSSCHEMAS, 2, 90003", "Columns of a view, SALES.BIG_ORDERS, 2, 90003"), rows);
            for (int tries = 0; tries < 100 && save.isEnabled(); tries++)
                Thread.sleep(100);
            assertTrue(!save.isEnabled()); // saved: nothing new to save
        }
        finally
        {
            close(dialog);
            host("DROP TABLE IF EXISTS SALES.DLHIST");
        }
    }

    /** The test host's catalog views and the history the host's procedure saved to SALES.DLHIST: two collections of the design limit. */
    static void designLimitsHistoryTable() throws Exception
    {
        host("CREATE VIEW QSYS2.SYSTABLES AS SELECT TABLE_NAME AS NAME, TABLE_SCHEMA AS DBNAME, TABLE_NAME AS SYS_TNAME, 'QUSER' AS CREATOR, REMARKS AS LABEL, LOCALTIMESTAMP AS ALTEREDTS,"
             + " CASE TABLE_TYPE WHEN 'VIEW' THEN 'V' ELSE 'T' END AS TYPE, 0 AS IASPNUMBER, 'N' AS ENABLED, 'N' AS MAINTAIN, 'D' AS REFRESH, CAST(NULL AS TIMESTAMP) AS REFRESHDTS,"
             + " CAST(NULL AS VARCHAR(1)) AS MQTDEF, CAST(NULL AS VARCHAR(2)) AS ISOLATION, 'N' AS PART_TABLE, 'N' AS MQTRSTDFR, TABLE_SCHEMA FROM INFORMATION_SCHEMA.TABLES",
             "CREATE VIEW QSYS2.SYSCOLUMNS AS SELECT COLUMN_NAME, TABLE_NAME, TABLE_SCHEMA FROM INFORMATION_SCHEMA.COLUMNS",
             "CREATE TABLE SALES.DLHIST (TIMESTAMP TIMESTAMP, LIMIT_NAME VARCHAR(40), CURRENT_VALUE BIGINT, PERCENTAGE DECIMAL(9, 2), TABLE_SCHEMA VARCHAR(10), TABLE_NAME VARCHAR(10),"
             + " OBJECT_TYPE VARCHAR(10), A VARCHAR(10), B VARCHAR(10), D VARCHAR(10), MAXIMUM_VALUE BIGINT, LIMIT_ID VARCHAR(5))",
             "INSERT INTO SALES.DLHIST VALUES ('2026-12-15 10:00:00.120000', 'Columns of a view', 2, 50, 'SALES', 'BIG_ORDERS', 'VIEW', NULL, NULL, NULL, 4, '90003'),"
             + " ('2026-12-16 10:00:00.123456', 'Columns of a view', 3, 75, 'SALES', 'BIG_ORDERS', 'VIEW', NULL, NULL, NULL, 4, '90003'),"
             + " ('2026-12-16 10:00:00.123456', 'Columns of a view', 1, 25, 'SALES', 'OLD_ORDERS', 'VIEW', NULL, NULL, NULL, 4, '90003')");
    }

    /** The Design Limits tab's View History..., the schema SALES chosen: the window of its history table's collections. */
    static Window designLimitsHistory(Window dialog) throws Exception
    {
        SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(dialog, "DBF_HealthCenter_DesignLimits_Tab.VIEW_HISTORY_BTN"))::doClick);
        Window chooser = DatabasesConsoleTest.window("Select a History File to View - ");
        SwingUtilities.invokeAndWait(() -> ((JComboBox<?>)DatabasesConsoleTest.named(chooser, "SCHEMA")).setSelectedItem("SALES"));
        JComboBox<?> table = (JComboBox<?>)DatabasesConsoleTest.named(chooser, "TABLE_NAME");
        for (int tries = 0; tries < 100 && !"DLHIST".equals(String.valueOf(table.getSelectedItem())); tries++)
            Thread.sleep(100);
        assertEquals("DLHIST", String.valueOf(table.getSelectedItem())); // the schema's history table
        SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(chooser, "COMPLETE_BTN"))::doClick);
        return DatabasesConsoleTest.window("Health Center Design Limits History - ");
    }

    /** The history tree's rows (name, value, percent) once it shows as many as asked. */
    static List<String> historyRows(Window history, int count) throws Exception
    {
        JTable tree = (JTable)DatabasesConsoleTest.named(history, "VIEW_HISTORY_TREE");
        for (int tries = 0; tries < 300 && tree.getRowCount() != count; tries++)
            Thread.sleep(100);
        List<String> rows = new ArrayList<>();
        for (int r = 0; r < tree.getRowCount(); r++)
            rows.add(tree.getValueAt(r, 0) + ", " + tree.getValueAt(r, 1) + ", " + tree.getValueAt(r, 2));
        return rows;
    }

    /** Closes the history window and the health center, and takes the history table away. */
    static void closeHistory(Window history, Window dialog) throws Exception
    {
        try
        {
            if (history != null)
            {
                SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(history, "CLOSE_BTN"))::doClick);
                for (int tries = 0; tries < 100 && history.isShowing(); tries++)
                    Thread.sleep(100);
                assertTrue(!history.isShowing(), "the history stays");
            }
        }
        finally
        {
            close(dialog);
            host("DROP TABLE SALES.DLHIST", "DROP VIEW QSYS2.SYSCOLUMNS", "DROP VIEW QSYS2.SYSTABLES");
        }
    }

    /** The Design Limits tab's View History... of a history table of the schema chosen (the tables with a LIMIT_ID column): a row a collection, below it each limit and its objects. */
    @Test
    void designLimitsViewHistoryShowsTheCollections() throws Exception
    {
        designLimitsHistoryTable();
        Window dialog = healthCenter(), history = null;
        try
        {
            history = designLimitsHistory(dialog);
            List<String> rows = historyRows(history, 7);
            assertEquals(7, rows.size(), rows.toString());
            assertEquals(List.of("Columns of a view  (4), , ", "SALES.BIG_ORDERS, 2, 50.00", "Columns of a view  (4), , ", "SALES.BIG_ORDERS, 3, 75.00", "SALES.OLD_ORDERS, 1, 25.00"),
                         List.of(rows.get(1), rows.get(2), rows.get(4), rows.get(5), rows.get(6)));
            assertTrue(rows.get(0).contains("15") && rows.get(3).contains("16"), rows.toString()); // the collections (12/15 and 12/16, in the user's date format), the oldest first
        }
        finally
        {
            closeHistory(history, dialog);
        }
    }

    /** The history's Select Collections to View...: the collection removed from those to view (the older), OK shows the other alone. */
    @Test
    void designLimitsSelectCollectionsShowsThoseChosen() throws Exception
    {
        designLimitsHistoryTable();
        Window dialog = healthCenter(), history = null;
        try
        {
            history = designLimitsHistory(dialog);
            assertEquals(7, historyRows(history, 7).size());
            SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(history, "SELECT_COLLECTIONS_BTN"))::doClick);
            Window chooser = DatabasesConsoleTest.window("Select Design Limit Collections to View");
            JTable selected = (JTable)DatabasesConsoleTest.named(chooser, "SELECTED_COLUMNS");
            assertEquals(2, selected.getRowCount());
            SwingUtilities.invokeAndWait(() -> selected.setRowSelectionInterval(0, 0));
            SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(chooser, "REMOVE_BTN"))::doClick);
            for (int tries = 0; tries < 100 && selected.getRowCount() != 1; tries++)
                Thread.sleep(100);
            SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(chooser, "OK_BTN"))::doClick);
            for (int tries = 0; tries < 100 && chooser.isShowing(); tries++)
                Thread.sleep(100);
            assertTrue(!chooser.isShowing(), "the chooser stays");
            List<String> rows = historyRows(history, 4);
            assertEquals(List.of("Columns of a view  (4), , ", "SALES.BIG_ORDERS, 3, 75.00", "SALES.OLD_ORDERS, 1, 25.00"), rows.subList(1, rows.size()));
            assertTrue(rows.get(0).contains("16"), rows.toString());
        }
        finally
        {
            closeHistory(history, dialog);
        }
    }

    /** The history's Delete Collections...: the collection chosen (the older) is deleted from the history table by its timestamp and the tree shows the other alone. */
    @Test
    void designLimitsDeleteCollectionsRemovesThemFromTheHistory() throws Exception
    {
        designLimitsHistoryTable();
        Window dialog = healthCenter(), history = null;
        try
        {
            history = designLimitsHistory(dialog);
            assertEquals(7, historyRows(history, 7).size());
            SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(history, "DELETE_COLLECTIONS_BTN"))::doClick);
            Window lister = DatabasesConsoleTest.window("Delete Design Limit Collections");
            JTable list = (JTable)DatabasesConsoleTest.named(lister, "OBJECT_LIST");
            assertEquals(2, list.getRowCount());
            SwingUtilities.invokeAndWait(() -> list.setRowSelectionInterval(0, 0));
            SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(lister, "OK_BTN"))::doClick);
            for (int tries = 0; tries < 100 && lister.isShowing(); tries++)
                Thread.sleep(100);
            assertTrue(!lister.isShowing(), "the list stays");
            List<String> rows = historyRows(history, 4);
            assertEquals(List.of("Columns of a view  (4), , ", "SALES.BIG_ORDERS, 3, 75.00", "SALES.OLD_ORDERS, 1, 25.00"), rows.subList(1, rows.size()));
            assertTrue(rows.get(0).contains("16"), rows.toString());
            assertTrue(Files.readString(dir.resolve("host.log")).contains("DELETE FROM SALES.DLHIST WHERE TIMESTAMP IN ('2026-12-15-10.00.00.120000')"));
            try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", "");
                 java.sql.ResultSet r = c.createStatement().executeQuery("SELECT COUNT(*), MIN(TIMESTAMP) FROM SALES.DLHIST"))
            {
                r.next();
                assertEquals("2 2026-12-16 10:00:00.123456", r.getInt(1) + " " + r.getString(2)); // the newer collection's two rows stay
            }
        }
        finally
        {
            closeHistory(history, dialog);
        }
    }
}
