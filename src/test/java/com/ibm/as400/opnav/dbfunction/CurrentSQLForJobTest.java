/*
 * Checks that SQL Details for Jobs shows the last statement a real database job ran. A separate
 * JVM imports the Navigator registry into a temporary directory. The test then builds an H2
 * database in DB2 mode holding the catalog rows for a local database named LOCALHOST. It opens a
 * JDBC connection to "localhost", runs one query, and writes an answers file that lists only that
 * connection's job. Finally it drives Navigator through the Databases folder's context menu,
 * refreshes the job list, and opens Show Details, using the tree, menu and window helpers of
 * DatabasesConsoleTest.
 */
package com.ibm.as400.opnav.dbfunction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.as400.access.AS400JDBCDriver;
import com.ibm.as400.opnav.OpNavApplication;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** SQL Details for Jobs on the Databases folder: the host's active jobs, and the SQL statement a job's database connection ran last. */
class CurrentSQLForJobTest
{
    @TempDir
    static Path dir;

    @Test
    void showDetailsGivesTheJobsLastStatement() throws Exception
    {
        // The child JVM reuses this test's classpath and gets the temporary directory as its
        // config directory, so the imported registry lands there.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Dopnav.config.dir=" + dir,
                                       "-cp", System.getProperty("java.class.path"), "com.ibm.as400.registry.JavaReg",
                                       "-import", new File("config/OpNav.jreg").getAbsolutePath()).redirectErrorStream(true).start();
        // Stderr is merged into stdout, and all of that output is drained before waiting, so the
        // child cannot stall on a full pipe. Its exit code must be 0.
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        // The database file lives under db/LOCALHOST, and the database property set below points
        // at the db directory that contains it.
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", "");
             Statement s = c.createStatement())
        {
            // The schemas are created first, because the tables below are created inside them.
            s.execute("CREATE SCHEMA QSYS");
            s.execute("CREATE SCHEMA QSYS2");
            s.execute("CREATE SCHEMA QIWS");
            // HEX encodes a string in code page 037 and writes each byte as two uppercase hex
            // digits, so "A" gives "C1"; a null input returns null.
            s.execute("CREATE ALIAS IF NOT EXISTS HEX AS $$ String hex(String s) { if (s == null) return null; StringBuilder b = new StringBuilder();"
                      + " for (byte x : s.getBytes(java.nio.charset.Charset.forName(\"IBM037\"))) b.append(String.format(\"%02X\", x)); return b.toString(); } $$");
            s.execute("CREATE TABLE QSYS.QADBXRMTNM (DBXRDBN VARCHAR(18), DBXRDEV VARCHAR(10), DBXRMOD VARCHAR(8), DBXRMTN VARCHAR(254), DBXRLCL VARCHAR(8),"
                      + " DBXRNET VARCHAR(8), DBXRTPN VARCHAR(8), DBXRDBT VARCHAR(50), DBXRTPD VARCHAR(14), DBXRSEC VARCHAR(1), DBRPNM VARCHAR(10),"
                      + " DBRPLB VARCHAR(10), DBRPLV VARCHAR(10), DBTFLGS VARCHAR(2), DBTPORT VARCHAR(14), DBTXRLC VARCHAR(254))");
            s.execute("INSERT INTO QSYS.QADBXRMTNM VALUES ('LOCALHOST', '', '', '*LOCAL', '', '', '', 'The system database', '', '', '', '', '', '', '', '*LOCAL')");
            s.execute("CREATE TABLE QSYS2.SYSCATALOGS (LOCATION VARCHAR(18), RDBTYPE VARCHAR(6), RDBASPSTAT VARCHAR(9), RDBASPGRP VARCHAR(10), RDBASPNUM INTEGER)");
            // This is the row that the job's query at the SELECT below reads back.
            s.execute("INSERT INTO QSYS2.SYSCATALOGS VALUES ('LOCALHOST', 'LOCAL', 'AVAILABLE', '', 0)");
        }
        System.setProperty("opnav.config.dir", dir.toString());
        System.setProperty("as400.standin.database", dir.resolve("db").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        // The answers file is only written further down, once the job number is known.
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        // a job of the host's database server runs a query; the host lists it among its active jobs
        Connection job = new AS400JDBCDriver().connect(new AS400("localhost"));
        // The result is closed at once, because only the statement text matters: it is what Show
        // Details must later display.
        job.createStatement().executeQuery("SELECT LOCATION FROM QSYS2.SYSCATALOGS WHERE RDBTYPE = 'LOCAL'").close();
        // Everything from index 20 of the server job identifier is taken as the job number.
        String number = ((AS400JDBCConnection)job).getServerJobIdentifier().substring(20);
        // The answers list one job: QZDASOINIT, user QUSER, with this connection's number. That is
        // why the grid is expected to hold exactly one row.
        Files.writeString(dir.resolve("answers.txt"), "program./QSYS.LIB/QSYCKUFU.PGM.0 = F2\nlist.Job = name=QZDASOINIT; user=QUSER; number=" + number + "\n");
        // A one-element array lets the lambda assign the application, since locals captured by
        // lambdas must be effectively final.
        OpNavApplication[] app = new OpNavApplication[1];
        SwingUtilities.invokeAndWait(() -> {
            try { app[0] = new OpNavApplication("Navigator", "localhost", null); assertTrue(app[0].invoke()); }
            catch (Exception e) { throw new RuntimeException(e); }
        });
        try
        {
            JTree tree = app[0].getFrame().getTree().getJTree();
            for (String folder : new String[] { "localhost", "Databases" })
                DatabasesConsoleTest.open(tree, folder);
            // After opening localhost and then Databases, the lead selection is the Databases row
            // that gets right-clicked.
            int selected = tree.getLeadSelectionRow();
            // onRightClick is looked up as a declared method and made accessible, so the test can
            // call it directly with a row, a path and the point (10, 10).
            java.lang.reflect.Method rightClick = com.ibm.as400.opnav.OpNavTree.class.getDeclaredMethod("onRightClick", int.class, javax.swing.tree.TreePath.class, int.class, int.class);
            rightClick.setAccessible(true);
            SwingUtilities.invokeAndWait(() -> { try { rightClick.invoke(app[0].getFrame().getTree(), selected, tree.getPathForRow(selected), 10, 10); } catch (Exception e) { throw new RuntimeException(e); } });
            // invokeLater keeps the test thread free while the click's handler runs and opens the
            // dialog, which the next line waits for.
            SwingUtilities.invokeLater(DatabasesConsoleTest.menu().stream().filter(m -> m.getText().startsWith("SQL Details for Jobs")).findFirst().get()::doClick);
            Window dialog = DatabasesConsoleTest.window("SQL Details for Jobs");
            SwingUtilities.invokeLater(((javax.swing.AbstractButton)DatabasesConsoleTest.named(dialog, "REFRESH_BTN"))::doClick);
            JTable grid = (JTable)DatabasesConsoleTest.named(dialog, "JOB_LIST_GRID");
            // Polls up to 10 s until the refresh fills the grid.
            for (int tries = 0; tries < 100 && grid.getRowCount() == 0; tries++)
                Thread.sleep(100);
            assertEquals(1, grid.getRowCount());
            // The row is selected first, so Show Details applies to that job.
            SwingUtilities.invokeAndWait(() -> grid.setRowSelectionInterval(0, 0));
            JMenuItem details = null;
            for (Component item : grid.getComponentPopupMenu().getComponents())
                if (item instanceof JMenuItem && "Show Details".equals(((JMenuItem)item).getText()))
                    details = (JMenuItem)item;
            SwingUtilities.invokeLater(details::doClick);
            JLabel text = (JLabel)DatabasesConsoleTest.named(dialog, "SQLStatementText");
            // Waits up to 10 s for the label to show a SELECT statement.
            for (int tries = 0; tries < 100 && !text.getText().contains("SELECT"); tries++)
                Thread.sleep(100);
            String statement = text.getText();
            assertTrue(statement.contains("SELECT LOCATION FROM QSYS2.SYSCATALOGS WHERE RDBTYPE = 'LOCAL'"), statement);
            SwingUtilities.invokeAndWait(dialog::dispose);
        }
        finally
        {
            // The finally block closes the JDBC connection and disposes the Navigator frame even
            // when an assertion fails.
            job.close();
            SwingUtilities.invokeAndWait(() -> { app[0].neverExitSystem(true); app[0].getFrame().getJFrame().dispose(); });
        }
    }
}
