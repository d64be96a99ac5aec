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
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A database's Health Center: the overview tab lists what the host's health procedure counts of the database's objects. */
class HealthCenterTest
{
    @TempDir
    static Path dir;

    @Test
    void overviewListsTheDatabasesObjects() throws Exception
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
            // the host's overview procedure: when it was collected, the schemas that match, then a group of the objects counted in them
            s.execute("CREATE ALIAS QSYS2.HEALTH_DATABASE_OVERVIEW AS $$ ResultSet overview(Connection c, Integer request, String schema, String a, String b, String d)"
                      + " throws SQLException { PreparedStatement s = c.prepareStatement(\"SELECT CAST(LOCALTIMESTAMP AS VARCHAR(26)) AS COLLECTED,"
                      + " COUNT(DISTINCT TABLE_SCHEMA) AS SCHEMAS, '' AS GRP_OBJECTS, SUM(CASE TABLE_TYPE WHEN 'BASE TABLE' THEN 1 ELSE 0 END) AS TABLES,"
                      + " SUM(CASE TABLE_TYPE WHEN 'VIEW' THEN 1 ELSE 0 END) AS VIEWS FROM INFORMATION_SCHEMA.TABLES"
                      + " WHERE TABLE_SCHEMA LIKE ? AND TABLE_SCHEMA <> 'INFORMATION_SCHEMA'\"); s.setString(1, schema); return s.executeQuery(); } $$");
        }
        Files.writeString(dir.resolve("answers.txt"), "program./QSYS.LIB/QSYCKUFU.PGM.0 = F2\n");
        System.setProperty("opnav.config.dir", dir.toString());
        System.setProperty("as400.standin.database", dir.resolve("db").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        OpNavApplication[] app = new OpNavApplication[1];
        SwingUtilities.invokeAndWait(() -> {
            try { app[0] = new OpNavApplication("Navigator", "localhost", null); assertTrue(app[0].invoke()); }
            catch (Exception e) { throw new RuntimeException(e); }
        });
        try
        {
            JTree tree = app[0].getFrame().getTree().getJTree();
            for (String folder : new String[] { "localhost", "Databases", "LOCALHOST" })
                DatabasesConsoleTest.open(tree, folder);
            int selected = tree.getLeadSelectionRow();
            java.lang.reflect.Method rightClick = com.ibm.as400.opnav.OpNavTree.class.getDeclaredMethod("onRightClick", int.class, javax.swing.tree.TreePath.class, int.class, int.class);
            rightClick.setAccessible(true);
            SwingUtilities.invokeAndWait(() -> { try { rightClick.invoke(app[0].getFrame().getTree(), selected, tree.getPathForRow(selected), 10, 10); } catch (Exception e) { throw new RuntimeException(e); } });
            SwingUtilities.invokeLater(DatabasesConsoleTest.menu().stream().filter(m -> m.getText().equals("Health Center")).findFirst().get()::doClick);
            Window dialog = DatabasesConsoleTest.window("Health Center - ");
            SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(dialog, "DBF_HealthCenter_Overview_Tab.REFRESH_BTN"))::doClick);
            JTable overview = (JTable)DatabasesConsoleTest.named(dialog, "DBF_HealthCenter_Overview_Tab.Overview");
            for (int tries = 0; tries < 300 && overview.getRowCount() < 4; tries++)
                Thread.sleep(100);
            List<String> rows = new ArrayList<>();
            for (int r = 0; r < overview.getRowCount(); r++)
                rows.add(overview.getValueAt(r, 0) + "=" + overview.getValueAt(r, 1));
            // the schemas with tables (QSYS, QSYS2, SALES), the group and its counts: the two catalog tables and the orders, the one view
            assertEquals(List.of("SCHEMAS=3", "GRP_OBJECTS=", "TABLES=3", "VIEWS=1"), rows);
            assertTrue(((AbstractButton)DatabasesConsoleTest.named(dialog, "DBF_HealthCenter_Overview_Tab.SAVE_BTN")).isEnabled()); // data shown: it may be saved
            SwingUtilities.invokeLater(((AbstractButton)DatabasesConsoleTest.named(dialog, "CLOSE_BTN"))::doClick);
            for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
                Thread.sleep(100);
            assertTrue(!dialog.isShowing(), "the health center stays");
        }
        finally
        {
            SwingUtilities.invokeAndWait(() -> { app[0].neverExitSystem(true); app[0].getFrame().getJFrame().dispose(); });
        }
    }
}
