package com.ibm.as400.opnav.dbfunction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.opnav.OpNavList;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JTree;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/** The database's SQL Performance Monitors folder lists the monitors of the host's monitor control file; their menus hold their actions. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SqlPerformanceMonitorsTest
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
            s.execute("CREATE SCHEMA QUSRSYS");
            s.execute("CREATE ALIAS IF NOT EXISTS HEX AS $$ String hex(String s) { if (s == null) return null; StringBuilder b = new StringBuilder();"
                      + " for (byte x : s.getBytes(java.nio.charset.Charset.forName(\"IBM037\"))) b.append(String.format(\"%02X\", x)); return b.toString(); } $$");
            s.execute("CREATE TABLE QSYS.QADBXRMTNM (DBXRDBN VARCHAR(18), DBXRDEV VARCHAR(10), DBXRMOD VARCHAR(8), DBXRMTN VARCHAR(254), DBXRLCL VARCHAR(8),"
                      + " DBXRNET VARCHAR(8), DBXRTPN VARCHAR(8), DBXRDBT VARCHAR(50), DBXRTPD VARCHAR(14), DBXRSEC VARCHAR(1), DBRPNM VARCHAR(10),"
                      + " DBRPLB VARCHAR(10), DBRPLV VARCHAR(10), DBTFLGS VARCHAR(2), DBTPORT VARCHAR(14), DBTXRLC VARCHAR(254))");
            s.execute("INSERT INTO QSYS.QADBXRMTNM VALUES ('LOCALHOST', '', '', '*LOCAL', '', '', '', 'The system database', '', '', '', '', '', '', '', '*LOCAL')");
            s.execute("CREATE TABLE QSYS2.SYSCATALOGS (LOCATION VARCHAR(18), RDBTYPE VARCHAR(6), RDBASPSTAT VARCHAR(9), RDBASPGRP VARCHAR(10), RDBASPNUM INTEGER)");
            s.execute("INSERT INTO QSYS2.SYSCATALOGS VALUES ('LOCALHOST', 'LOCAL', 'AVAILABLE', '', 0)");
            // the detailed monitors' control file
            s.execute("CREATE TABLE QUSRSYS.QAUGDBPMD2 (NAME_00001 VARCHAR(30), STATU00001 INTEGER, JOBS_00001 VARCHAR(2000), DATA_00001 VARCHAR(30), CREAT00001 VARCHAR(10),"
                      + " SAVED00001 VARCHAR(200), SAVE_00001 VARCHAR(10), STORA00001 INTEGER, DATE_00001 VARCHAR(8), TIME_00001 VARCHAR(6), NUMBE00001 INTEGER,"
                      + " DATE_00002 VARCHAR(8), TIME_00002 VARCHAR(6), FREE_00001 VARCHAR(10), MEMOR00001 VARCHAR(10))");
            s.execute("CREATE VIEW QUSRSYS.QAUGDBVW AS SELECT *, 2 AS TYPE_00001, 1 AS LOCAT00001 FROM QUSRSYS.QAUGDBPMD2"); // all monitors (no summary ones here)
            s.execute("CREATE VIEW QSYS2.SYSSCHEMAS AS SELECT SCHEMA_NAME, SCHEMA_NAME AS SYSTEM_SCHEMA_NAME FROM INFORMATION_SCHEMA.SCHEMATA");
            s.execute("CREATE SCHEMA PERFDATA");
            s.execute("CREATE TABLE QUSRSYS.QAUGDBLL (USRPRF VARCHAR(10), SCHEMA VARCHAR(10), TEXT VARCHAR(50))"); // the user's schema list (QIWS.QZDGDBLL)
            s.execute("INSERT INTO QUSRSYS.QAUGDBLL VALUES ('*ALL', 'PERFDATA', 'Monitor data')");
            s.execute("CREATE ALIAS QIWS.QZDGDBLL AS $$ ResultSet list(Connection c, String function, String user, String schema, Short rc) throws SQLException {"
                      + " PreparedStatement s = c.prepareStatement(\"SELECT SCHEMA, TEXT, '*SYSBAS', 0 FROM QUSRSYS.QAUGDBLL WHERE ? IN ('1', '5') AND (? = '' OR SCHEMA = ?) ORDER BY SCHEMA\");"
                      + " s.setString(1, function); s.setString(2, schema == null ? \"\" : schema); s.setString(3, schema); return s.executeQuery(); } $$");
            s.execute("CREATE TABLE PERFDATA.QZG0000003 (QQRID INTEGER)"); // a monitor's data file
            // WEEK 48's data as the host's monitor writes it: statement records (QQRID 1000) and others
            s.execute("CREATE TABLE PERFDATA.QZG0000099 (QQRID INTEGER, QQJFLD VARCHAR(46), QQUSER VARCHAR(10), QQSTIM TIMESTAMP, QQI6 BIGINT, QQ1000 VARCHAR(1000))");
            s.execute("INSERT INTO PERFDATA.QZG0000099 VALUES (1000, 'J1', 'QUSER', '2026-11-24 09:00:00', 1500000, 'SELECT * FROM SALES.ORDERS'),"
                      + " (1000, 'J2', 'QUSER', '2026-11-25 09:00:00', 500000, 'SELECT * FROM SALES.ORDERS'),"
                      + " (1000, 'J3', 'QUSER', '2026-11-24 10:00:00', 200000, 'UPDATE SALES.ORDERS SET QTY = 1'), (3000, 'J1', 'QUSER', NULL, 0, NULL)");
            s.execute("CREATE ALIAS QSYS2.LIST_EXPLAINABLE_DETAILED FOR 'com.ibm.as400.access.SQLMonitorStatements.list'"); // the host's procedures
            s.execute("CREATE ALIAS QSYS2.ANALYZE_PLAN_CACHE FOR 'com.ibm.as400.access.SQLMonitorStatements.analyzePlanCache'");
            s.execute("CREATE ALIAS QSYS2.DUMP_SNAP_SHOT_PROPERTIES FOR 'com.ibm.as400.access.SQLMonitorStatements.dumpSnapshotProperties'");
            s.execute("CREATE ALIAS QSYS2.MODIFY_PLAN_CACHE FOR 'com.ibm.as400.access.SQLMonitorStatements.modifyPlanCache'");
            s.execute("CREATE ALIAS QSYS2.DUMP_PLAN_CACHE FOR 'com.ibm.as400.access.SQLMonitorStatements.dumpPlanCache'");
            // the host's analysis of a monitor's data: its general summary's groups ('GS'), then a group's values (or the comparison's summary, 'CS'), one a column, of the monitor's data file
            s.execute("CREATE ALIAS QSYS2.PROCESS_DETAILED_MONITOR AS $$ ResultSet analyze(Connection c, String query, Integer run, String a1, String a2, String a3,"
                      + " String schema, String table, String dataSchema, String dataFile) throws SQLException { if (query.equals(\"GS\"))"
                      + " return c.createStatement().executeQuery(\"SELECT * FROM (VALUES ('01G', 'Statements')) AS G(ID, TITLE)\");"
                      + " return c.createStatement().executeQuery(\"SELECT COUNT(*) AS \\\"Statements run\\\", COUNT(DISTINCT QQ1000) AS \\\"Distinct statements\\\""
                      + " FROM \\\"\" + dataSchema + \"\\\".\\\"\" + dataFile + \"\\\" WHERE QQRID = 1000\"); } $$");
            // the host's comparison of two monitors' data: the statements of both that ran longer than the threshold (seconds) and whose time differs by the minimum percent,
            // their runs, total and longest time in each and the percent difference; the counts of statements in each are output parameters 9 and 10 (the embedded database's call gives them as its first row)
            s.execute("CREATE ALIAS QSYS2.COMPARE_MONITOR2 AS $$ ResultSet compare(Connection c, String schema1, String file1, String schema2, String file2, String mask1, String mask2,"
                      + " Double seconds, Integer difference, Integer plans, Integer total2) throws SQLException { org.h2.tools.SimpleResultSet r = new org.h2.tools.SimpleResultSet();"
                      + " for (String column : new String[] { \"Statement\", \"Runs\", \"Runs 2\", \"Runs difference\", \"Total time\", \"Total time 2\", \"Total time difference\","
                      + " \"Longest run\", \"Longest run 2\", \"Longest run difference\" }) r.addColumn(column, java.sql.Types.VARCHAR, 1000, 0); if (schema1 == null) return r;"
                      + " java.util.function.BinaryOperator<String> percent = (a, b) -> Double.parseDouble(a) == 0 ? null : String.valueOf(Math.round((Double.parseDouble(b) - Double.parseDouble(a)) * 100 / Double.parseDouble(a)));"
                      + " java.util.List<java.util.Map<String, String[]>> monitors = new java.util.ArrayList<>(); for (String[] file : new String[][] { { schema1, file1 }, { schema2, file2 } }) {"
                      + " PreparedStatement p = c.prepareStatement(\"SELECT QQ1000, COUNT(*), SUM(QQI6) / 1000000.0, MAX(QQI6) / 1000000.0 FROM \\\"\" + file[0] + \"\\\".\\\"\" + file[1]"
                      + " + \"\\\" WHERE QQRID = 1000 GROUP BY QQ1000 HAVING MAX(QQI6) > ? ORDER BY QQ1000\"); p.setDouble(1, seconds * 1000000); ResultSet s = p.executeQuery();"
                      + " java.util.Map<String, String[]> statements = new java.util.LinkedHashMap<>(); while (s.next()) statements.put(s.getString(1), new String[] { s.getString(2),"
                      + " String.valueOf(s.getDouble(3)), String.valueOf(s.getDouble(4)) }); monitors.add(statements); }"
                      + " r.addRow(null, null, null, null, null, null, null, null, String.valueOf(monitors.get(0).size()), String.valueOf(monitors.get(1).size()));"
                      + " for (String text : monitors.get(0).keySet()) { String[] a = monitors.get(0).get(text), b = monitors.get(1).get(text);"
                      + " if (b != null && (percent.apply(a[1], b[1]) == null || Math.abs(Long.parseLong(percent.apply(a[1], b[1]))) >= difference))"
                      + " r.addRow(text, a[0], b[0], percent.apply(a[0], b[0]), a[1], b[1], percent.apply(a[1], b[1]), a[2], b[2], percent.apply(a[2], b[2])); } return r; } $$");
            s.execute("CREATE SCHEMA QTEMP");
            // BUSY HOUR's snapshot of the plan cache: its statement records
            s.execute("CREATE TABLE PERFDATA.QPCSNAP01 (QQRID INTEGER, QQJFLD VARCHAR(46), QQUSER VARCHAR(10), QQSTIM TIMESTAMP, QQI6 BIGINT, QQ1000 VARCHAR(1000))");
            s.execute("INSERT INTO PERFDATA.QPCSNAP01 VALUES (1000, '', 'QUSER', '2026-12-05 12:00:00', 2500000, 'SELECT * FROM SALES.ORDERS'),"
                      + " (1000, '', 'QUSER', '2026-12-05 12:00:00', 400000, 'DELETE FROM SALES.ORDERS WHERE QTY = 0')");
            // a monitor's data file to import, of the host monitor's format (QQTIME the time of a record; 3018 the collection's start and end)
            String columns = "QQJFLD, QQRDBN, QQSYS, QQJOB, QQUSER, QQJNUM, QQUCNT, QQUDEF, QQSTN, QQQDTN, QQQDTL, QQMATN, QQMATL, QQTLN, QQTFN, QQTMN, QQPTLN, QQPTFN,"
                + " QQPTMN, QQILNM, QQIFNM, QQIMNM, QQNTNM, QQNLNM, QQSTIM, QQETIM, QQKP, QQKS, QQTOTR, QQTMPR, QQJNP, QQEPT, QQDSS, QQIDXA, QQORDG, QQGRPG, QQJNG, QQUNIN,"
                + " QQSUBQ, QQHSTV, QQRCDS, QQRCOD, QQRSS, QQREST, QQRIDX, QQFKEY, QQKSEL, QQAJN, QQIDXD, QQC11, QQC12, QQC13, QQC14, QQC15, QQC16, QQC18, QQC21, QQC22,"
                + " QQC23, QQI1, QQI2, QQI3, QQI4, QQI5, QQI6, QQI7, QQI8, QQI9, QQIA, QQF1, QQF2, QQF3, QQC61, QQC81, QQC82, QQC83, QQC84, QQC101, QQC102, QQC103, QQC104,"
                + " QQC105, QQC106, QQC181, QQC182, QQC183, QQC301, QQC302, QQC303, QQ1000, QQTIM1, QQTIM2, QVQTBL, QVQLIB, QVPTBL, QVPLIB, QVINAM, QVILIB, QVQTBLI, QVPTBLI,"
                + " QVINAMI, QVBNDY, QVJFANO, QVPARPF, QVPARPL, QVC11, QVC12, QVC13, QVC14, QVC15, QVC16, QVC17, QVC18, QVC19, QVC1A, QVC1B, QVC1C, QVC1D, QVC1E, QVC1F,"
                + " QWC11, QWC12, QWC13, QWC14, QWC15, QWC16, QWC17, QWC18, QWC19, QWC1A, QWC1B, QWC1C, QWC1D, QWC1E, QWC1F, QVC21, QVC22, QVC23, QVC24, QVCTIM, QVPARD,"
                + " QVPARU, QVPARRC, QVRCNT, QVFILES, QVP151, QVP152, QVP153, QVP154, QVP155, QVP156, QVP157, QVP158, QVP159, QVP15A, QVP15B, QVP15C, QVP15D, QVP15E, QVP15F,"
                + " QVC41, QVC42, QVC43, QVC44, QVC81, QVC82, QVC83, QVC84, QVC85, QVC86, QVC87, QVC88, QVC101, QVC102, QVC103, QVC104, QVC105, QVC106, QVC107, QVC108,"
                + " QVC1281, QVC1282, QVC1283, QVC1284, QVC3001, QVC3002, QVC3003, QVC3004, QVC3005, QVC3006, QVC3007, QVC3008, QVC5001, QVC5002, QVC1000, QWC1000";
            s.execute("CREATE TABLE PERFDATA.NOVEMBER (QQRID INTEGER, QQTIME TIMESTAMP, " + columns.replace(",", " VARCHAR(100),") + " VARCHAR(100))");
            s.execute("INSERT INTO PERFDATA.NOVEMBER (QQRID, QQTIME, QQC11, QQC12) VALUES (3018, '2026-11-02 08:00:00', 'S', 'S'), (3018, '2026-11-02 08:00:00', 'S', 'E'),"
                      + " (3018, '2026-11-02 09:30:00', 'S', 'E')");
            s.execute("CREATE VIEW QSYS2.SYSTABLES AS SELECT TABLE_NAME AS NAME, TABLE_SCHEMA AS DBNAME, TABLE_NAME AS SYS_TNAME, TABLE_SCHEMA AS SYS_DNAME,"
                      + " 'QUSER' AS CREATOR, 'QUSER' AS DEFINER, LOCALTIMESTAMP AS ALTEREDTS, CASE TABLE_TYPE WHEN 'VIEW' THEN 'V' ELSE 'T' END AS TYPE,"
                      + " 'N' AS PART_TABLE, REMARKS AS LABEL, REMARKS, 0 AS IASPNUMBER, 'N' AS ENABLED, 'N' AS MAINTAIN, 'D' AS REFRESH, CAST(NULL AS TIMESTAMP) AS REFRESHDTS,"
                      + " CAST(NULL AS VARCHAR(1)) AS MQTDEF, CAST(NULL AS VARCHAR(2)) AS ISOLATION, 'N' AS MQTRSTDFR, TABLE_NAME, TABLE_SCHEMA, TABLE_NAME AS SYSTEM_TABLE_NAME,"
                      + " TABLE_SCHEMA AS SYSTEM_TABLE_SCHEMA FROM INFORMATION_SCHEMA.TABLES");
            s.execute("CREATE VIEW QSYS2.SYSCOLUMNS AS SELECT COLUMN_NAME, COLUMN_NAME AS NAME, TABLE_NAME, TABLE_SCHEMA FROM INFORMATION_SCHEMA.COLUMNS");
            s.execute("CREATE TABLE PERFDATA.QZG0000100 AS SELECT * FROM PERFDATA.QZG0000099 WHERE QQ1000 LIKE 'SELECT%'"); // WEEK 49's data: the two selects
            s.execute("INSERT INTO QUSRSYS.QAUGDBPMD2 VALUES ('WEEK 49', 4, '*ALL', '', 'QUSER', 'QZG0000100', 'PERFDATA', 0, '20261130', '080000', 0, '20261204', '180000', '', '')");
            s.execute("INSERT INTO QUSRSYS.QAUGDBPMD2 VALUES ('ORDERS MONITOR', 4, '*ALL', '', 'QUSER', 'QZG0000001', 'PERFDATA', 0, '20261201', '101500', 0, '20261201', '111500', '', ''),"
                      + " ('OLDRUN', 4, '*ALL', '', 'QUSER', 'QZG0000003', 'PERFDATA', 0, '20261101', '080000', 0, '20261101', '090000', '', ''),"
                      + " ('SPRING', 4, '*ALL', '', 'QUSER', 'QZG0000004', 'PERFDATA', 0, '20260401', '080000', 0, '20260401', '090000', '', ''),"
                      + " ('BUSY HOUR', 4, '*ALL', '', 'QUSER', 'QPCSNAP01', 'PERFDATA', 0, '20261205', '120000', 0, '', '', 'PLAN', ''),"
                      + " ('WEEK 48', 4, '*ALL', '', 'QUSER', 'QZG0000099', 'PERFDATA', 0, '20261123', '080000', 0, '20261127', '180000', '', ''),"
                      + " ('NIGHTLY', 1, '*ALL', '', 'QSECOFR', 'QZG0000002', 'PERFDATA', 0, '20261202', '220000', 0, '', '', '', ''),"
                      + " ('STARTUP', 1, '*ALL', 'EVT0000001', 'QUSER', 'QPCEVT01', 'PERFDATA', 0, '20261206', '070000', 0, '', '', 'PLAN', 'EVENT')");
        }
        Files.writeString(dir.resolve("answers.txt"), "program./QSYS.LIB/QSYCKUFU.PGM.0 = F2\n" // the user may use the database folders
                          + "list.SystemValue = name=QDATE; type=5; value=1796279400000\nlist.SystemValue = name=QTIME; type=5; value=1796279400000\n"
                          + "signon.user = QUSER\nlist.User = name=QUSER; specialAuthority=*JOBCTL\n" // the user may work with event monitors
                          + "system.release = V7R2M0\n"); // a snapshot's details show from 7.2 on
        System.setProperty("opnav.config.dir", dir.toString());
        System.setProperty("as400.standin.database", dir.resolve("db").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        SwingUtilities.invokeAndWait(() -> {
            try { app = new OpNavApplication("Navigator", "localhost", null); assertTrue(app.invoke()); }
            catch (Exception e) { throw new RuntimeException(e); }
        });
        JTree tree = app.getFrame().getTree().getJTree();
        for (String folder : new String[] { "localhost", "Databases", "LOCALHOST", "SQL Performance Monitors" })
            DatabasesConsoleTest.open(tree, folder);
    }

    @AfterAll
    static void close() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> { MenuSelectionManager.defaultManager().clearSelectedPath(); app.neverExitSystem(true); app.getFrame().getJFrame().dispose(); });
    }

    static List<String> rows() throws Exception
    {
        return rows("SQL Performance Monitors");
    }

    /** The rows of the folder's list (their columns joined by commas) once it shows. */
    static List<String> rows(String folder) throws Exception
    {
        List<String> rows = new ArrayList<>();
        for (int tries = 0; tries < 100 && rows.isEmpty(); tries++)
        {
            Thread.sleep(100);
            OpNavList list = app.getFrame().getList();
            if (list != null && folder.equals(list.getTreeNode().getTitle()))
                for (int row = 0; row < list.getRowCount(); row++)
                    rows.add(String.join(", ", java.util.Arrays.stream(list.getRow(row)).map(String::valueOf).toArray(String[]::new)));
        }
        return rows;
    }

    /** The table's rows (their cells joined by commas) once it has at least the count. */
    static List<String> rows(javax.swing.JTable list, int count) throws Exception
    {
        for (int tries = 0; tries < 100 && list.getRowCount() < count; tries++)
            Thread.sleep(100);
        List<String> rows = new ArrayList<>();
        for (int row = 0; row < list.getRowCount(); row++)
        {
            List<String> cells = new ArrayList<>();
            for (int column = 0; column < list.getColumnCount(); column++)
                cells.add(String.valueOf(list.getValueAt(row, column)));
            rows.add(String.join(", ", cells));
        }
        return rows;
    }

    /** Whether the query finds a row in the stand-in's database. */
    static boolean found(String query) throws Exception
    {
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            return c.createStatement().executeQuery(query).next();
        }
    }

    /** Right-clicks the list's row of the monitor and clicks the menu's item of the text. */
    static void click(String monitor, String text) throws Exception
    {
        click("SQL Performance Monitors", monitor, text);
    }

    static void click(String folder, String monitor, String text) throws Exception
    {
        List<String> rows = rows(folder);
        int selected = -1;
        for (int i = 0; i < rows.size(); i++)
            if (rows.get(i).startsWith(monitor + ", "))
                selected = i;
        int row = selected;
        Method rightClick = OpNavList.class.getDeclaredMethod("onRightClick", int.class, int.class, int.class, int.class);
        rightClick.setAccessible(true);
        SwingUtilities.invokeAndWait(() -> { try { rightClick.invoke(app.getFrame().getList(), row, 0, 10, 10); } catch (Exception e) { throw new RuntimeException(e); } });
        for (JMenuItem item : DatabasesConsoleTest.menu())
            if (text.equals(item.getText()))
            {
                SwingUtilities.invokeLater(item::doClick);
                return;
            }
        throw new AssertionError("no " + text + " in " + DatabasesConsoleTest.menu());
    }

    /** Right-clicks the selected folder of the tree and clicks its menu's item (or its New menu's) of the text. */
    static void clickFolder(String text) throws Exception
    {
        JTree tree = app.getFrame().getTree().getJTree();
        int selected = tree.getLeadSelectionRow();
        Method rightClick = com.ibm.as400.opnav.OpNavTree.class.getDeclaredMethod("onRightClick", int.class, javax.swing.tree.TreePath.class, int.class, int.class);
        rightClick.setAccessible(true);
        SwingUtilities.invokeAndWait(() -> { try { rightClick.invoke(app.getFrame().getTree(), selected, tree.getPathForRow(selected), 10, 10); } catch (Exception e) { throw new RuntimeException(e); } });
        SwingUtilities.invokeLater(DatabasesConsoleTest.menu().stream().filter(m -> text.equals(m.getText())).findFirst().get()::doClick);
    }

    /** The folder lists the monitors of the host's control file: name, type, status, schema, data file, creator, start, jobs. */
    @Test
    void monitorsFolderListsTheMonitors() throws Exception
    {
        assertTrue(rows().contains("ORDERS MONITOR, Detailed, Ended, PERFDATA, QZG0000001, QUSER, Dec 1, 2026, 10:15:00 AM, All jobs"), rows().toString());
        assertTrue(rows().stream().anyMatch(r -> r.startsWith("NIGHTLY, Detailed, ")), rows().toString());
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("FROM QUSRSYS.QAUGDBPMD2 WHERE NAME_00001 NOT LIKE 'Q_TMPMON_%'"), log);
    }

    /** End on an active monitor ends it (QIWS.QZDGDBPM, created by the code on first use): the control file records it ended at the host's date and time. */
    @Test
    void endOfAnActiveMonitorEndsIt() throws Exception
    {
        click("NIGHTLY", "End");
        for (int tries = 0; tries < 100 && !found("SELECT * FROM QUSRSYS.QAUGDBPMD2 WHERE NAME_00001 = 'NIGHTLY' AND STATU00001 = 4"); tries++)
            Thread.sleep(100);
        assertTrue(found("SELECT * FROM QUSRSYS.QAUGDBPMD2 WHERE NAME_00001 = 'NIGHTLY' AND STATU00001 = 4 AND DATE_00002 = '20261203' AND TIME_00002 = '063000'"));
        for (int tries = 0; tries < 100 && !rows().stream().anyMatch(r -> r.startsWith("NIGHTLY, Detailed, Ended")); tries++) // the list is refreshed
            Thread.sleep(100);
        assertTrue(rows().stream().anyMatch(r -> r.startsWith("NIGHTLY, Detailed, Ended")), rows().toString());
    }

    /** Show Statements... on a monitor lists the statements of its data file (QSYS2.LIST_EXPLAINABLE_DETAILED) once refreshed: each text once, with its runs. */
    @Test
    void showStatementsListsTheMonitorsStatements() throws Exception
    {
        click("WEEK 48", "Show Statements...");
        java.awt.Window dialog = DatabasesConsoleTest.window("");
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(dialog, "REFRESH_BTN"))::doClick);
        javax.swing.JTable list = (javax.swing.JTable)DatabasesConsoleTest.named(dialog, "STATEMENTS_LIST");
        List<String> rows = rows(list, 2);
        assertEquals(2, rows.size(), rows.toString());
        assertTrue(rows.get(0).contains("1.5") && rows.get(0).contains(", 2, QUSER, SELECT * FROM SALES.ORDERS"), rows.toString());
        assertTrue(rows.get(1).contains(", 1, QUSER, UPDATE SALES.ORDERS SET QTY = 1"), rows.toString());
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(dialog, "CLOSE_BTN"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(!dialog.isShowing(), "the statements stay");
    }

    /** Analyze... on a monitor shows the host's analysis of its data (QSYS2.PROCESS_DETAILED_MONITOR): its collection period, the summary's groups and their values. */
    @Test
    void analyzeOfAMonitorSummarizesItsData() throws Exception
    {
        click("WEEK 48", "Analyze...");
        java.awt.Window dialog = DatabasesConsoleTest.window("SQL Performance Data Analysis - ");
        assertEquals("SQL Performance Data Analysis - \"WEEK 48\" - Localhost(Localhost)", ((java.awt.Dialog)dialog).getTitle()); // its name as SQL writes it
        javax.swing.JTable summary = (javax.swing.JTable)DatabasesConsoleTest.named(dialog, "SUMMARY_TABLE");
        List<String> rows = rows(summary, 4);
        assertEquals(4, rows.size(), rows.toString());
        assertTrue(rows.get(0).startsWith("Nov 23, 2026, 8:00:00 AM - Nov 27, 2026, 6:00:00 PM, "), rows.toString()); // its collection period
        assertTrue(rows.get(1).startsWith("Statements, "), rows.toString());
        assertTrue(rows.get(2).startsWith("Statements run, 3"), rows.toString()); // the three statement records of its data file
        assertTrue(rows.get(3).startsWith("Distinct statements, 2"), rows.toString());
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(dialog, "CLOSE_BTN"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(!dialog.isShowing(), "the analysis stays");
    }

    /** Selects WEEK 48 and WEEK 49 in the list and clicks Compare... of their menu: the comparison's window (the list's selection cleared). */
    static java.awt.Window compare() throws Exception
    {
        List<String> monitors = rows();
        javax.swing.JTable list = (javax.swing.JTable)app.getFrame().getList().getListObject();
        SwingUtilities.invokeAndWait(() -> {
            list.clearSelection();
            for (int i = 0; i < monitors.size(); i++)
                if (monitors.get(i).startsWith("WEEK 48, ") || monitors.get(i).startsWith("WEEK 49, "))
                    list.addRowSelectionInterval(i, i);
        });
        int row = list.getSelectedRow();
        Method rightClick = OpNavList.class.getDeclaredMethod("onRightClick", int.class, int.class, int.class, int.class);
        rightClick.setAccessible(true);
        SwingUtilities.invokeAndWait(() -> { try { rightClick.invoke(app.getFrame().getList(), row, 0, 10, 10); } catch (Exception e) { throw new RuntimeException(e); } });
        SwingUtilities.invokeLater(DatabasesConsoleTest.menu().stream().filter(m -> "Compare...".equals(m.getText())).findFirst().get()::doClick);
        java.awt.Window dialog = DatabasesConsoleTest.window("SQL Performance Data Comparison - ");
        SwingUtilities.invokeAndWait(list::clearSelection); // the next test's click picks its own row
        return dialog;
    }

    /** Compare... on two monitors shows the host's summary of each (QSYS2.PROCESS_DETAILED_MONITOR 'CS'): a row a value, a column a monitor. */
    @Test
    void compareOfTwoMonitorsShowsTheirSummaries() throws Exception
    {
        java.awt.Window dialog = compare();
        javax.swing.JTable summary = (javax.swing.JTable)DatabasesConsoleTest.named(dialog, "MONITOR_OVERVIEW_TREE");
        List<String> rows = rows(summary, 2);
        assertEquals(List.of("", "WEEK 48", "WEEK 49"), java.util.stream.IntStream.range(0, summary.getColumnCount()).mapToObj(summary::getColumnName).toList());
        assertEquals(List.of("Statements run, 3, 2", "Distinct statements, 2, 1"), rows); // WEEK 49 holds only WEEK 48's two selects
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(dialog, "CLOSE_BTN"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(!dialog.isShowing(), "the comparison stays");
    }

    /** Change Selections... on the comparison's overview offers the monitors (DBF_GridColumnChooser), those compared selected; WEEK 49 removed, OK shows WEEK 48's column alone. */
    @Test
    void changeSelectionsOfAComparisonChangesItsMonitors() throws Exception
    {
        java.awt.Window dialog = compare();
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(dialog, "CHANGE_SELECTIONS_BTN"))::doClick);
        java.awt.Window chooser = DatabasesConsoleTest.window("SQL Performance Data to Compare");
        javax.swing.JTable selected = (javax.swing.JTable)DatabasesConsoleTest.named(chooser, "SELECTED_COLUMNS");
        assertEquals(List.of("WEEK 48", "WEEK 49"), rows(selected, 2));
        SwingUtilities.invokeAndWait(() -> selected.setRowSelectionInterval(1, 1));
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(chooser, "REMOVE_BTN"))::doClick);
        for (int tries = 0; tries < 100 && selected.getRowCount() != 1; tries++)
            Thread.sleep(100);
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(chooser, "OK_BTN"))::doClick);
        javax.swing.JTable summary = (javax.swing.JTable)DatabasesConsoleTest.named(dialog, "MONITOR_OVERVIEW_TREE");
        for (int tries = 0; tries < 100 && (summary.getColumnCount() != 2 || summary.getRowCount() < 2 || rows(summary, 2).toString().contains("Retrieving data")); tries++)
            Thread.sleep(100);
        assertEquals(List.of("", "WEEK 48"), java.util.stream.IntStream.range(0, summary.getColumnCount()).mapToObj(summary::getColumnName).toList());
        assertEquals(List.of("Statements run, 3", "Distinct statements, 2"), rows(summary, 2));
        for (java.awt.Window w : List.of(chooser, dialog))
        {
            if (w == dialog)
                SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(w, "CLOSE_BTN"))::doClick);
            for (int tries = 0; tries < 100 && w.isShowing(); tries++)
                Thread.sleep(100);
            assertTrue(!w.isShowing(), "the window stays");
        }
    }

    /** Compare... on the comparison's Detailed Comparison tab, 100 milliseconds, 0 percent: the comparison's and the detailed comparison's windows. */
    static java.awt.Window[] detailedComparison() throws Exception
    {
        java.awt.Window dialog = compare();
        SwingUtilities.invokeAndWait(() -> {
            javax.swing.JTabbedPane tabs = (javax.swing.JTabbedPane)DatabasesConsoleTest.all(dialog).stream().filter(c -> c instanceof javax.swing.JTabbedPane).findFirst().get();
            tabs.setSelectedIndex(tabs.indexOfTab("Detailed Comparison"));
            ((javax.swing.text.JTextComponent)DatabasesConsoleTest.named(dialog, "MINIMUM_RUNTIME")).setText("100");
            ((javax.swing.JComboBox<?>)DatabasesConsoleTest.named(dialog, "RUNTIME_UNIT")).setSelectedItem("Milliseconds");
            ((javax.swing.text.JTextComponent)DatabasesConsoleTest.named(dialog, "MINIMUM_DIFFERENCE")).setText("0");
        });
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(dialog, "COMPARE_BTN"))::doClick);
        return new java.awt.Window[] { dialog, DatabasesConsoleTest.window("SQL Performance Data Detailed Comparison - ") };
    }

    /** Compare... on the comparison's Detailed Comparison tab shows the statements both monitors ran longer than the threshold (QSYS2.COMPARE_MONITOR2): each with its values in either monitor. */
    @Test
    void detailedComparisonOfTwoMonitorsShowsTheirMatchingStatements() throws Exception
    {
        java.awt.Window[] windows = detailedComparison();
        java.awt.Window dialog = windows[0], output = windows[1];
        javax.swing.JTable statements = (javax.swing.JTable)DatabasesConsoleTest.named(output, "MATCHING_STATEMENTS_TREE");
        List<String> rows = rows(statements, 4);
        // the select both ran (its runs, total and longest time in each, their difference); WEEK 48's update ran longer than 100 ms too, WEEK 49 holds only the select
        assertEquals(List.of("SELECT * FROM SALES.ORDERS, , , , ", "Runs, 2, 2, 0, ", "Total time, 2.0, 2.0, 0, ", "Longest run, 1.5, 1.5, 0, "), rows);
        String counts = "";
        for (int tries = 0; tries < 100 && !counts.equals("100 ms, 2, 1, 1, 0"); tries++, Thread.sleep(100))
            counts = String.join(", ", java.util.stream.Stream.of("MINIMUM_RUNTIME", "TOTAL_STATEMENTS_1", "UNMATCHED_STATEMENTS_1", "TOTAL_STATEMENTS_2", "UNMATCHED_STATEMENTS_2")
                                                  .map(name -> ((javax.swing.JLabel)DatabasesConsoleTest.named(output, name)).getText()).toList());
        assertEquals("100 ms, 2, 1, 1, 0", counts); // the threshold, each monitor's statements and those of them the other did not run
        for (java.awt.Window w : List.of(output, dialog))
        {
            SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(w, "CLOSE_BTN"))::doClick);
            for (int tries = 0; tries < 100 && w.isShowing(); tries++)
                Thread.sleep(100);
            assertTrue(!w.isShowing(), "the comparison stays");
        }
    }

    /** Work with SQL Statement on a matching statement's value (the tree table's pop-up menu) shows the statement's text (DBUMRI's Show SQL), as the statements list's does. */
    @Test
    void workWithAMatchingStatementShowsIt() throws Exception
    {
        java.awt.Window[] windows = detailedComparison();
        javax.swing.JTable statements = (javax.swing.JTable)DatabasesConsoleTest.named(windows[1], "MATCHING_STATEMENTS_TREE");
        rows(statements, 4);
        SwingUtilities.invokeAndWait(() -> statements.setRowSelectionInterval(2, 2)); // its total time: a value's row stands for its statement
        JMenuItem menuItem = java.util.Arrays.stream(statements.getComponentPopupMenu().getComponents()).filter(c -> c instanceof JMenuItem && "Work with SQL Statement".equals(((JMenuItem)c).getText()))
            .map(JMenuItem.class::cast).findFirst().get();
        SwingUtilities.invokeLater(menuItem::doClick);
        java.awt.Window shown = DatabasesConsoleTest.window("Show SQL");
        assertEquals("SELECT * FROM SALES.ORDERS;", ((javax.swing.text.JTextComponent)DatabasesConsoleTest.named(shown, "SQLStatements")).getText().trim());
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(shown, "CloseButton"))::doClick);
        for (int tries = 0; tries < 100 && shown.isShowing(); tries++)
            Thread.sleep(100);
        for (java.awt.Window w : List.of(windows[1], windows[0]))
        {
            SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(w, "CLOSE_BTN"))::doClick);
            for (int tries = 0; tries < 100 && w.isShowing(); tries++)
                Thread.sleep(100);
            assertTrue(!w.isShowing(), "the comparison stays");
        }
    }

    /** Delete... on a monitor lists it; Delete, and Yes to delete its data too, removes it from the control file and drops its data file. */
    @Test
    void deleteOfAMonitorRemovesItAndItsData() throws Exception
    {
        click("OLDRUN", "Delete...");
        java.awt.Window dialog = DatabasesConsoleTest.window("Confirm Object Deletion");
        javax.swing.JTable list = (javax.swing.JTable)DatabasesConsoleTest.named(dialog, "LIST");
        for (int tries = 0; tries < 100 && list.getColumnCount() == 0; tries++)
            Thread.sleep(100);
        assertEquals("OLDRUN", list.getValueAt(0, 0).toString());
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(dialog, "DELETE_BTN"))::doClick);
        java.awt.Window question = DatabasesConsoleTest.window("Question");
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(question, "Button0"))::doClick);
        for (int tries = 0; tries < 100 && (dialog.isShowing() || found("SELECT * FROM QUSRSYS.QAUGDBPMD2 WHERE NAME_00001 = 'OLDRUN'")); tries++)
            Thread.sleep(100);
        assertTrue(!found("SELECT * FROM QUSRSYS.QAUGDBPMD2 WHERE NAME_00001 = 'OLDRUN'"), "the monitor stays");
        assertTrue(!found("SELECT * FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = 'QZG0000003'"), "its data stays");
    }

    /** Properties on a monitor shows its name, status, schema and collection period. */
    @Test
    void propertiesOfAMonitorShowItsCollection() throws Exception
    {
        click("ORDERS MONITOR", "Properties");
        java.awt.Window dialog = DatabasesConsoleTest.window("");
        javax.swing.JLabel period = (javax.swing.JLabel)DatabasesConsoleTest.named(dialog, "COLLECTION_PERIOD");
        for (int tries = 0; tries < 50 && period.getText().isEmpty(); tries++)
            Thread.sleep(100);
        assertEquals("Dec 1, 2026, 10:15:00 AM - Dec 1, 2026, 11:15:00 AM", period.getText());
        for (String[] field : new String[][] { { "NAME", "ORDERS MONITOR" }, { "STATUS", "Ended" }, { "SCHEMA", "PERFDATA" }, { "ALTERNATE_JOBS_MONITORED", "All jobs" } })
            assertEquals(field[1], ((javax.swing.JLabel)DatabasesConsoleTest.named(dialog, field[0])).getText());
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(dialog, "CLOSE_BTN"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(!dialog.isShowing(), "the properties stay");
    }

    /** Rename... on a monitor renames it to the name entered (QIWS.QZDGDBPM). */
    @Test
    void renameOfAMonitorRenamesIt() throws Exception
    {
        click("SPRING", "Rename...");
        java.awt.Window dialog = DatabasesConsoleTest.window(""); // the input prompt
        SwingUtilities.invokeAndWait(() -> ((javax.swing.JTextField)DatabasesConsoleTest.named(dialog, "STRING_VALUE")).setText("SPRING 2026"));
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(dialog, "OK_BTN"))::doClick);
        for (int tries = 0; tries < 100 && !found("SELECT * FROM QUSRSYS.QAUGDBPMD2 WHERE NAME_00001 = 'SPRING 2026'"); tries++)
            Thread.sleep(100);
        assertTrue(found("SELECT * FROM QUSRSYS.QAUGDBPMD2 WHERE NAME_00001 = 'SPRING 2026' AND SAVED00001 = 'QZG0000004'"));
    }

    /** New > SQL Performance Monitor on the folder: the wizard's monitor of all jobs named WEEKLY in PERFDATA is started (QIWS.QZDGDBPM) and listed active. */
    @Test
    void newMonitorFromTheWizardIsStarted() throws Exception
    {
        rows();
        clickFolder("SQL Performance Monitor");
        java.awt.Window wizard = DatabasesConsoleTest.window("SQL Performance Monitor Wizard");
        SwingUtilities.invokeAndWait(() -> {
            ((javax.swing.JTextField)DatabasesConsoleTest.named(wizard, "MONITOR_NAME")).setText("WEEKLY");
            ((javax.swing.JTextField)DatabasesConsoleTest.named(wizard, "MONITOR_SCHEMA")).setText("PERFDATA");
        });
        for (String page : new String[] { "FILTER_PAGE", "JOBS_PAGE", "FINISH_PAGE" })
        {
            if (page.equals("FINISH_PAGE")) // all jobs
                SwingUtilities.invokeAndWait(() -> ((javax.swing.JComboBox<?>)DatabasesConsoleTest.named(wizard, "JOBS_CHOICE_GRP")).setSelectedIndex(0));
            SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(wizard, "NEXT"))::doClick);
            for (int tries = 0; tries < 100 && !DatabasesConsoleTest.named(wizard, page).isShowing(); tries++)
                Thread.sleep(100);
        }
        assertTrue(((javax.swing.JLabel)DatabasesConsoleTest.named(wizard, "DETAILS")).getText().contains("WEEKLY"));
        assertTrue(DatabasesConsoleTest.whole((javax.swing.JLabel)DatabasesConsoleTest.named(wizard, "DETAILS")), "the summary is cut");
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(wizard, "FINISH"))::doClick);
        for (int tries = 0; tries < 100 && wizard.isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(found("SELECT * FROM QUSRSYS.QAUGDBPMD2 WHERE NAME_00001 = 'WEEKLY' AND SAVE_00001 = 'PERFDATA' AND STATU00001 = 1 AND JOBS_00001 = '*ALL'"));
        for (int tries = 0; tries < 100 && !rows().stream().anyMatch(r -> r.startsWith("WEEKLY, Detailed, Active, PERFDATA")); tries++) // the list is refreshed
            Thread.sleep(100);
        assertTrue(rows().stream().anyMatch(r -> r.startsWith("WEEKLY, Detailed, Active, PERFDATA")), rows().toString());
    }

    /** Import... on the folder registers the monitor data file chosen (QIWS.QZDGDBPM) and records its collection period read from the file: listed imported. */
    @Test
    void importOfAMonitorsDataFileListsIt() throws Exception
    {
        rows();
        clickFolder("Import...");
        java.awt.Window dialog = DatabasesConsoleTest.window("Import SQL Performance Data");
        SwingUtilities.invokeAndWait(() -> {
            ((javax.swing.JTextField)DatabasesConsoleTest.named(dialog, "NAME")).setText("NOV IMPORT");
            ((javax.swing.JComboBox<?>)DatabasesConsoleTest.named(dialog, "SCHEMA")).setSelectedItem("PERFDATA"); // lists the schema's monitor data files
        });
        javax.swing.JComboBox<?> files = (javax.swing.JComboBox<?>)DatabasesConsoleTest.named(dialog, "DATA_FILE");
        for (int tries = 0; tries < 100 && files.getItemCount() != 1; tries++)
            Thread.sleep(100);
        assertEquals("PERFDATA.NOVEMBER", String.valueOf(files.getItemAt(0)));
        SwingUtilities.invokeAndWait(() -> files.getEditor().setItem(files.getItemAt(0))); // picked from the list
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(dialog, "OK_BTN"))::doClick);
        for (int tries = 0; tries < 100 && !found("SELECT * FROM QUSRSYS.QAUGDBPMD2 WHERE NAME_00001 = 'NOV IMPORT' AND DATE_00001 <> ''"); tries++)
            Thread.sleep(100);
        assertTrue(found("SELECT * FROM QUSRSYS.QAUGDBPMD2 WHERE NAME_00001 = 'NOV IMPORT' AND STATU00001 = 6 AND TRIM(SUBSTRING(SAVED00001, 181, 10)) = 'NOVEMBER'"
                         + " AND DATE_00001 = '20261102' AND TIME_00001 = '080000' AND DATE_00002 = '20261102' AND TIME_00002 = '093000'"));
        for (int tries = 0; tries < 100 && !rows().stream().anyMatch(r -> r.startsWith("NOV IMPORT, Detailed, Imported, PERFDATA, NOVEMBER")); tries++) // the list is refreshed
            Thread.sleep(100);
        assertTrue(rows().stream().anyMatch(r -> r.startsWith("NOV IMPORT, Detailed, Imported, PERFDATA, NOVEMBER")), rows().toString());
    }

    /** Show Statements... on the SQL Plan Cache folder lists, once refreshed, the statements the database has run (QSYS2.ANALYZE_PLAN_CACHE, operation 02), with their runs. */
    @Test
    @Order(Integer.MAX_VALUE - 2)
    void planCacheShowStatementsListsTheStatementsRun() throws Exception
    {
        JTree tree = app.getFrame().getTree().getJTree();
        for (String folder : new String[] { "LOCALHOST", "SQL Plan Cache" })
            DatabasesConsoleTest.open(tree, folder);
        found("SELECT * FROM PERFDATA.QZG0000099 WHERE QQUSER = 'PLANNER'"); // a statement the database runs
        clickFolder("Show Statements...");
        java.awt.Window dialog = DatabasesConsoleTest.window("SQL Plan Cache Statements");
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(dialog, "REFRESH_BTN"))::doClick);
        javax.swing.JTable list = (javax.swing.JTable)DatabasesConsoleTest.named(dialog, "STATEMENTS_LIST");
        List<String> rows = rows(list, 1);
        assertTrue(rows.stream().anyMatch(r -> r.contains(", 1, SA, SELECT * FROM PERFDATA.QZG0000099 WHERE QQUSER = 'PLANNER'")), rows.toString());
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(dialog, "CLOSE_BTN"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(!dialog.isShowing(), "the statements stay");
    }

    /** Opens the plan cache's Show Statements..., selects the row of the statement that contains the text and clicks the pop-up menu's item; gives the statements window. */
    static java.awt.Window statementsMenu(String text, String item) throws Exception
    {
        JTree tree = app.getFrame().getTree().getJTree();
        for (String folder : new String[] { "LOCALHOST", "SQL Plan Cache" })
            DatabasesConsoleTest.open(tree, folder);
        clickFolder("Show Statements...");
        java.awt.Window dialog = DatabasesConsoleTest.window("SQL Plan Cache Statements");
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(dialog, "REFRESH_BTN"))::doClick);
        javax.swing.JTable list = (javax.swing.JTable)DatabasesConsoleTest.named(dialog, "STATEMENTS_LIST");
        for (int tries = 0; tries < 100 && !rows(list, 1).stream().anyMatch(r -> r.contains(text)); tries++)
            Thread.sleep(100);
        int row = rows(list, 1).stream().map(r -> r.contains(text)).toList().indexOf(true);
        SwingUtilities.invokeAndWait(() -> list.setRowSelectionInterval(row, row));
        for (java.awt.Component c : list.getComponentPopupMenu().getComponents())
            if (c instanceof JMenuItem && item.equals(((JMenuItem)c).getText()))
                SwingUtilities.invokeLater(((JMenuItem)c)::doClick);
        return dialog;
    }

    /** Closes the windows. */
    static void closeWindows(java.awt.Window... windows) throws Exception
    {
        for (java.awt.Window w : windows)
        {
            SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(w, w == windows[windows.length - 1] ? "CLOSE_BTN" : "OK_BTN"))::doClick);
            for (int tries = 0; tries < 100 && w.isShowing(); tries++)
                Thread.sleep(100);
            assertTrue(!w.isShowing(), "the window stays");
        }
    }

    /** Show Longest Runs on a statement of the plan cache's list lists its longest run (QSYS2.ANALYZE_PLAN_CACHE, operation 04, for the statement's ID). */
    @Test
    @Order(Integer.MAX_VALUE - 2)
    void longestRunsOfAPlanCacheStatementAreListed() throws Exception
    {
        found("SELECT * FROM PERFDATA.QZG0000099 WHERE QQUSER = 'RUNNER'");
        found("SELECT * FROM PERFDATA.QZG0000099 WHERE QQUSER = 'WALKER'");
        java.awt.Window dialog = statementsMenu("'RUNNER'", "Show Longest Runs");
        java.awt.Window runs = DatabasesConsoleTest.window("SQL Statement Longest Runs");
        List<String> rows = rows((javax.swing.JTable)DatabasesConsoleTest.named(runs, "STATEMENTS_LIST"), 1);
        assertTrue(rows.size() == 1 && rows.get(0).matches(".+, [0-9.]+, SA"), rows.toString()); // its run, not the other statement's
        closeWindows(runs);
        closeWindows(dialog);
    }

    /** Opens Show Longest Runs of the plan cache's statement that contains the text, selects its run and clicks the runs' pop-up menu's item; gives the statements and runs windows. */
    static java.awt.Window[] runsMenu(String text, String item) throws Exception
    {
        found("SELECT * FROM PERFDATA.QZG0000099 WHERE QQUSER = " + text);
        java.awt.Window dialog = statementsMenu(text, "Show Longest Runs");
        java.awt.Window runs = DatabasesConsoleTest.window("SQL Statement Longest Runs");
        javax.swing.JTable list = (javax.swing.JTable)DatabasesConsoleTest.named(runs, "STATEMENTS_LIST");
        rows(list, 1);
        SwingUtilities.invokeAndWait(() -> list.setRowSelectionInterval(0, 0));
        JMenuItem menuItem = java.util.Arrays.stream(list.getComponentPopupMenu().getComponents()).filter(c -> c instanceof JMenuItem && item.equals(((JMenuItem)c).getText()))
            .map(JMenuItem.class::cast).findFirst().get();
        for (int tries = 0; tries < 100 && !menuItem.isEnabled(); tries++) // the selection enables it
            Thread.sleep(100);
        SwingUtilities.invokeLater(menuItem::doClick);
        return new java.awt.Window[] { dialog, runs };
    }

    /** Work with SQL Statement on a longest run shows its statement (DBUMRI's Show SQL: the database folders' console is the database console's). */
    @Test
    @Order(Integer.MAX_VALUE - 2)
    void workWithTheStatementOfALongestRunShowsIt() throws Exception
    {
        java.awt.Window[] windows = runsMenu("'SCRIPTER'", "Work with SQL Statement");
        java.awt.Window shown = DatabasesConsoleTest.window("Show SQL");
        assertEquals("SELECT * FROM PERFDATA.QZG0000099 WHERE QQUSER = 'SCRIPTER';", ((javax.swing.text.JTextComponent)DatabasesConsoleTest.named(shown, "SQLStatements")).getText().trim());
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(shown, "CloseButton"))::doClick);
        for (int tries = 0; tries < 100 && shown.isShowing(); tries++) // closed before the next test looks for its windows
            Thread.sleep(100);
        closeWindows(windows[1]);
        closeWindows(windows[0]);
    }

    /** Save to New... on a longest run saves its statement (the plan cache dumped by QSYS2.DUMP_PLAN_CACHE) into a new detailed monitor of the name entered (QIWS.QZDGDBPM). */
    @Test
    @Order(Integer.MAX_VALUE - 2)
    void saveToNewOfALongestRunSavesItsStatementAsAMonitor() throws Exception
    {
        java.awt.Window[] windows = runsMenu("'SAVER'", "Save to New...");
        java.awt.Window prompt = DatabasesConsoleTest.window("Please Enter a Value");
        SwingUtilities.invokeAndWait(() -> ((javax.swing.JTextField)DatabasesConsoleTest.named(prompt, "STRING_VALUE")).setText("SAVEDRUN"));
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(prompt, "OK_BTN"))::doClick);
        for (int tries = 0; tries < 100 && !found("SELECT * FROM QUSRSYS.QAUGDBPMD2 WHERE NAME_00001 = 'SAVEDRUN'"); tries++)
            Thread.sleep(100);
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            java.sql.ResultSet r = c.createStatement().executeQuery("SELECT SAVE_00001 FROM QUSRSYS.QAUGDBPMD2 WHERE NAME_00001 = 'SAVEDRUN'"); // in the current schema (no default schema is set)
            assertTrue(r.next(), "no monitor");
            assertTrue(found("SELECT COUNT(*) FROM " + r.getString(1) + ".SAVEDRUN HAVING COUNT(*) = 1 AND MAX(QQ1000) LIKE '%''SAVER'''"), "not its statement alone");
        }
        closeWindows(windows[1]);
        closeWindows(windows[0]);
    }

    /** Remove... on a longest run, Yes to the question, removes it (QSYS2.MODIFY_PLAN_CACHE, operation 03): the runs list, refreshed, is empty. */
    @Test
    @Order(Integer.MAX_VALUE - 2)
    void removeOfALongestRunRemovesIt() throws Exception
    {
        java.awt.Window[] windows = runsMenu("'REMOVER'", "Remove...");
        java.awt.Window question = DatabasesConsoleTest.window("Warning");
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(question, "Button0"))::doClick);
        javax.swing.JTable list = (javax.swing.JTable)DatabasesConsoleTest.named(windows[1], "STATEMENTS_LIST");
        for (int tries = 0; tries < 100 && list.getRowCount() > 0; tries++)
            Thread.sleep(100);
        assertEquals(0, list.getRowCount());
        closeWindows(windows[1]);
        closeWindows(windows[0]);
    }

    /** Work with SQL Statement on a statement of the plan cache's list shows its text (DBUMRI's Show SQL). */
    @Test
    @Order(Integer.MAX_VALUE - 2)
    void workWithAPlanCacheStatementShowsIt() throws Exception
    {
        found("SELECT * FROM PERFDATA.QZG0000099 WHERE QQUSER = 'WORKER'");
        java.awt.Window dialog = statementsMenu("'WORKER'", "Work with SQL Statement");
        java.awt.Window shown = DatabasesConsoleTest.window("Show SQL");
        assertEquals("SELECT * FROM PERFDATA.QZG0000099 WHERE QQUSER = 'WORKER';", ((javax.swing.text.JTextComponent)DatabasesConsoleTest.named(shown, "SQLStatements")).getText().trim());
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(shown, "CloseButton"))::doClick);
        for (int tries = 0; tries < 100 && shown.isShowing(); tries++) // closed before the next test looks for its windows
            Thread.sleep(100);
        closeWindows(dialog);
    }

    /** Save to New... on a statement of the plan cache's list saves it into a new detailed monitor of the name entered (the plan cache's data set, not a monitor's). */
    @Test
    @Order(Integer.MAX_VALUE - 2)
    void saveToNewOfAPlanCacheStatementSavesItAsAMonitor() throws Exception
    {
        found("SELECT * FROM PERFDATA.QZG0000099 WHERE QQUSER = 'KEEPER'");
        java.awt.Window dialog = statementsMenu("'KEEPER'", "Save to New...");
        java.awt.Window prompt = DatabasesConsoleTest.window("Please Enter a Value");
        SwingUtilities.invokeAndWait(() -> ((javax.swing.JTextField)DatabasesConsoleTest.named(prompt, "STRING_VALUE")).setText("KEPT"));
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(prompt, "OK_BTN"))::doClick);
        for (int tries = 0; tries < 100 && !found("SELECT * FROM QUSRSYS.QAUGDBPMD2 WHERE NAME_00001 = 'KEPT'"); tries++)
            Thread.sleep(100);
        assertTrue(found("SELECT COUNT(*) FROM KEPT HAVING COUNT(*) = 1 AND MAX(QQ1000) LIKE '%''KEEPER'''"), "not its statement alone"); // in the current schema
        closeWindows(dialog);
    }

    /** Delete... on a statement of the plan cache's list, Yes to the question, deletes its plan (QSYS2.MODIFY_PLAN_CACHE, operation 02): the list, refreshed, leaves it out. */
    @Test
    @Order(Integer.MAX_VALUE - 2)
    void deleteOfAPlanCacheStatementsPlanRemovesItFromTheList() throws Exception
    {
        found("SELECT * FROM PERFDATA.QZG0000099 WHERE QQUSER = 'DELETER'");
        java.awt.Window dialog = statementsMenu("'DELETER'", "Delete...");
        java.awt.Window question = DatabasesConsoleTest.window("Warning");
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(question, "Button0"))::doClick);
        javax.swing.JTable list = (javax.swing.JTable)DatabasesConsoleTest.named(dialog, "STATEMENTS_LIST");
        for (int tries = 0; tries < 100 && rows(list, 1).stream().anyMatch(r -> r.contains("'DELETER'")); tries++)
            Thread.sleep(100);
        List<String> rows = rows(list, 1);
        assertTrue(!rows.isEmpty() && rows.stream().noneMatch(r -> r.contains("'DELETER'")), rows.toString());
        closeWindows(dialog);
    }

    /** Change Plan Score... on a statement of the plan cache's list asks for the score and has the host change its plan's (QSYS2.MODIFY_PLAN_CACHE, operation 01). */
    @Test
    @Order(Integer.MAX_VALUE - 2)
    void changePlanScoreOfAPlanCacheStatementAsksTheHost() throws Exception
    {
        found("SELECT * FROM PERFDATA.QZG0000099 WHERE QQUSER = 'SCORER'");
        java.awt.Window dialog = statementsMenu("'SCORER'", "Change Plan Score...");
        java.awt.Window prompt = DatabasesConsoleTest.window("Please Enter a Value");
        javax.swing.JTextField score = (javax.swing.JTextField)DatabasesConsoleTest.named(prompt, "NUMBER_VALUE");
        assertEquals("1000000", score.getText(), "the prompt shows the code's default score");
        SwingUtilities.invokeAndWait(() -> score.setText("5000"));
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(prompt, "OK_BTN"))::doClick);
        String call = "SQL CALL QSYS2.MODIFY_PLAN_CACHE(" + "?,".repeat(38) + "?)";
        for (int tries = 0; tries < 100 && !Files.readString(dir.resolve("host.log")).contains(call); tries++)
            Thread.sleep(100);
        assertTrue(Files.readString(dir.resolve("host.log")).contains(call));
        closeWindows(dialog);
    }

    /** Show Job History on a statement of the plan cache's list lists the jobs that ran it (operation 08): a database server job's connection that ran it last. */
    @Test
    @Order(Integer.MAX_VALUE - 2)
    void jobHistoryOfAPlanCacheStatementListsItsJobs() throws Exception
    {
        try (Connection job = new com.ibm.as400.access.AS400JDBCDriver().connect(new com.ibm.as400.access.AS400("localhost")))
        {
            job.createStatement().executeQuery("SELECT * FROM PERFDATA.QZG0000099 WHERE QQUSER = 'NIGHTOWL'").close();
            String number = ((com.ibm.as400.access.AS400JDBCConnection)job).getServerJobIdentifier().substring(20);
            java.awt.Window dialog = statementsMenu("'NIGHTOWL'", "Show Job History");
            java.awt.Window history = DatabasesConsoleTest.window("SQL Statement Job History");
            List<String> rows = rows((javax.swing.JTable)DatabasesConsoleTest.named(history, "OBJECT_LIST"), 1);
            assertEquals(List.of(number + ", QUSER, QZDASOINIT"), rows);
            closeWindows(history, dialog);
        }
    }

    /** Show User History on a statement of the plan cache's list lists the users that ran it (operation 06). */
    @Test
    @Order(Integer.MAX_VALUE - 2)
    void userHistoryOfAPlanCacheStatementListsItsUsers() throws Exception
    {
        found("SELECT * FROM PERFDATA.QZG0000099 WHERE QQUSER = 'USERS'");
        java.awt.Window dialog = statementsMenu("'USERS'", "Show User History");
        java.awt.Window history = DatabasesConsoleTest.window("SQL Statement User History");
        assertEquals(List.of("SA"), rows((javax.swing.JTable)DatabasesConsoleTest.named(history, "OBJECT_LIST"), 1));
        closeWindows(history, dialog);
    }

    /** Properties on the SQL Plan Cache folder shows the plan cache's properties (QSYS2.ANALYZE_PLAN_CACHE, operation 03) under their heading. */
    @Test
    @Order(Integer.MAX_VALUE - 2)
    void planCachePropertiesShowTheCachesStatements() throws Exception
    {
        JTree tree = app.getFrame().getTree().getJTree();
        for (String folder : new String[] { "LOCALHOST", "SQL Plan Cache" })
            DatabasesConsoleTest.open(tree, folder);
        clickFolder("Properties");
        java.awt.Window dialog = DatabasesConsoleTest.window("SQL Plan Cache Properties");
        List<String> rows = rows((javax.swing.JTable)DatabasesConsoleTest.named(dialog, "PropertiesTable"), 4);
        assertTrue(rows.get(0).contains(">Plan cache<") && rows.get(1).startsWith("Statements in the plan cache, ") && rows.get(3).matches("Longest run, [0-9.]+ ms"), rows.toString());
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(dialog, "CLOSE_BTN"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(!dialog.isShowing(), "the properties stay");
    }

    /** Properties on a plan cache snapshot shows the snapshot and its details: its statements, runs and longest run (QSYS2.DUMP_SNAP_SHOT_PROPERTIES). */
    @Test
    @Order(Integer.MAX_VALUE - 2)
    void propertiesOfASnapshotShowItsStatements() throws Exception
    {
        JTree tree = app.getFrame().getTree().getJTree();
        for (String folder : new String[] { "LOCALHOST", "SQL Plan Cache", "SQL Plan Cache Snapshots" })
            DatabasesConsoleTest.open(tree, folder);
        click("SQL Plan Cache Snapshots", "\"BUSY HOUR\"", "Properties"); // listed as a delimited name
        java.awt.Window dialog = DatabasesConsoleTest.window("");
        List<String> rows = rows((javax.swing.JTable)DatabasesConsoleTest.named(dialog, "PropertiesTable"), 4);
        assertEquals("Statements in the snapshot, 2", rows.get(1).trim(), rows.toString()); // its value and (no) units
        assertEquals("Longest run, 2500.000 ms", rows.get(3), rows.toString());
        assertEquals("BUSY HOUR", ((javax.swing.JLabel)DatabasesConsoleTest.named(dialog, "NAME")).getText());
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(dialog, "CANCEL"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(!dialog.isShowing(), "the properties stay");
    }

    /** The database's SQL Plan Cache Event Monitors folder lists the event monitors of the control file (PLAN rows marked EVENT), not its snapshots. */
    @Test
    @Order(Integer.MAX_VALUE - 2)
    void planCacheEventMonitorsAreListed() throws Exception
    {
        JTree tree = app.getFrame().getTree().getJTree();
        for (String folder : new String[] { "LOCALHOST", "SQL Plan Cache", "SQL Plan Cache Event Monitors" })
            DatabasesConsoleTest.open(tree, folder);
        List<String> rows = rows("SQL Plan Cache Event Monitors");
        assertTrue(rows.stream().anyMatch(r -> r.matches("STARTUP, [A-Za-z]+, PERFDATA, PERFDATA, QPCEVT01, QUSER, Dec 6, 2026, 7:00:00 AM")) && rows.stream().noneMatch(r -> r.contains("BUSY HOUR")), rows.toString());
    }

    /** New > Event Monitor on the event monitors folder: the wizard's monitor STARTUP2 in PERFDATA is registered (QIWS.QZDGDBPM), started (QSYS2.ANALYZE_PLAN_CACHE, operation 51) and listed active. */
    @Test
    @Order(Integer.MAX_VALUE - 2)
    void newEventMonitorFromTheWizardIsStarted() throws Exception
    {
        JTree tree = app.getFrame().getTree().getJTree();
        for (String folder : new String[] { "LOCALHOST", "SQL Plan Cache", "SQL Plan Cache Event Monitors" })
            DatabasesConsoleTest.open(tree, folder);
        rows("SQL Plan Cache Event Monitors");
        clickFolder("Event Monitor");
        java.awt.Window wizard = DatabasesConsoleTest.window("SQL Plan Cache Event Monitor Wizard");
        SwingUtilities.invokeAndWait(() -> {
            ((javax.swing.JTextField)DatabasesConsoleTest.named(wizard, "MONITOR_NAME")).setText("STARTUP2");
            ((javax.swing.JTextField)DatabasesConsoleTest.named(wizard, "MONITOR_SCHEMA")).setText("PERFDATA");
        });
        for (String page : new String[] { "FILTER_PAGE", "FINISH_PAGE" })
        {
            SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(wizard, "NEXT"))::doClick);
            for (int tries = 0; tries < 100 && !DatabasesConsoleTest.named(wizard, page).isShowing(); tries++)
                Thread.sleep(100);
        }
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(wizard, "FINISH"))::doClick);
        for (int tries = 0; tries < 100 && wizard.isShowing(); tries++)
            Thread.sleep(100);
        for (int tries = 0; tries < 100 && !rows("SQL Plan Cache Event Monitors").stream().anyMatch(r -> r.startsWith("STARTUP2, Active, PERFDATA")); tries++) // the list is refreshed
            Thread.sleep(100);
        assertTrue(found("SELECT * FROM QUSRSYS.QAUGDBPMD2 WHERE NAME_00001 = 'STARTUP2' AND SAVE_00001 = 'PERFDATA' AND STATU00001 = 1 AND FREE_00001 = 'PLAN' AND MEMOR00001 = 'EVENT'"));
        assertTrue(rows("SQL Plan Cache Event Monitors").stream().anyMatch(r -> r.startsWith("STARTUP2, Active, PERFDATA")), rows("SQL Plan Cache Event Monitors").toString());
    }

    /** End on an active event monitor ends it (QSYS2.ANALYZE_PLAN_CACHE, operation 52, for its ID): the control file records it ended. */
    @Test
    @Order(Integer.MAX_VALUE - 2)
    void endOfAnEventMonitorEndsIt() throws Exception
    {
        JTree tree = app.getFrame().getTree().getJTree();
        for (String folder : new String[] { "LOCALHOST", "SQL Plan Cache", "SQL Plan Cache Event Monitors" })
            DatabasesConsoleTest.open(tree, folder);
        click("SQL Plan Cache Event Monitors", "STARTUP", "End");
        for (int tries = 0; tries < 100 && !found("SELECT * FROM QUSRSYS.QAUGDBPMD2 WHERE NAME_00001 = 'STARTUP' AND STATU00001 = 4"); tries++)
            Thread.sleep(100);
        assertTrue(found("SELECT * FROM QUSRSYS.QAUGDBPMD2 WHERE NAME_00001 = 'STARTUP' AND STATU00001 = 4"));
        for (int tries = 0; tries < 100 && !rows("SQL Plan Cache Event Monitors").stream().anyMatch(r -> r.startsWith("STARTUP, Ended")); tries++) // the list is refreshed
            Thread.sleep(100);
        assertTrue(rows("SQL Plan Cache Event Monitors").stream().anyMatch(r -> r.startsWith("STARTUP, Ended")), rows("SQL Plan Cache Event Monitors").toString());
    }

    /** The database's SQL Plan Cache Snapshots folder lists the snapshots of the control file (last: it leaves the monitors folder). */
    @Test
    @Order(Integer.MAX_VALUE - 1)
    void planCacheSnapshotsAreListed() throws Exception
    {
        JTree tree = app.getFrame().getTree().getJTree();
        for (String folder : new String[] { "LOCALHOST", "SQL Plan Cache", "SQL Plan Cache Snapshots" })
            DatabasesConsoleTest.open(tree, folder);
        assertEquals(List.of("\"BUSY HOUR\", PERFDATA, PERFDATA, QPCSNAP01, QUSER, Dec 5, 2026, 12:00:00 PM"), rows("SQL Plan Cache Snapshots"));
    }

    /** New > Snapshot on the snapshots folder registers the snapshot (QIWS.QZDGDBPM) and saves the plan cache into its data file (QSYS2.ANALYZE_PLAN_CACHE): the statements the database ran, the console's own. */
    @Test
    @Order(Integer.MAX_VALUE)
    void newSnapshotSavesThePlanCache() throws Exception
    {
        rows("SQL Plan Cache Snapshots");
        clickFolder("Snapshot");
        java.awt.Window dialog = DatabasesConsoleTest.window("New SQL Plan Cache Snapshot");
        SwingUtilities.invokeAndWait(() -> {
            ((javax.swing.JTextField)DatabasesConsoleTest.named(dialog, "NewSnapshotName")).setText("DECEMBER");
            ((javax.swing.JComboBox<?>)DatabasesConsoleTest.named(dialog, "NewSnapshotSchema")).getEditor().setItem("PERFDATA");
        });
        SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(dialog, "Button1"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        String file = null;
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            java.sql.ResultSet r = c.createStatement().executeQuery("SELECT SAVED00001 FROM QUSRSYS.QAUGDBPMD2 WHERE NAME_00001 = 'DECEMBER' AND FREE_00001 = 'PLAN'");
            if (r.next())
                file = r.getString(1);
        }
        assertTrue(found("SELECT * FROM PERFDATA." + file + " WHERE QQRID = 1000 AND QQ1000 LIKE '%FROM QUSRSYS.QAUGDBPMD2%'"));
        for (int tries = 0; tries < 100 && !rows("SQL Plan Cache Snapshots").stream().anyMatch(r -> r.startsWith("DECEMBER, PERFDATA")); tries++) // the list is refreshed
            Thread.sleep(100);
        assertTrue(rows("SQL Plan Cache Snapshots").stream().anyMatch(r -> r.startsWith("DECEMBER, PERFDATA")), rows("SQL Plan Cache Snapshots").toString());
    }
}
