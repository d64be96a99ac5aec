/*
 * Builds an H2 database in DB2 mode for MYSYS with the management central tables and a
 * QUSRSYS.QAPYDWDFN table holding two definitions. It answers the sign-on as PERFUSER with
 * *SERVICE, imports the registry in a child JVM, starts the console and selects Disk Watcher >
 * Definitions. rows then polls the list until both definitions appear. The test expects Qfull
 * before Diskstats, with each name shown with only its first letter capitalised and the *BLANK
 * description shown as empty.
 */
package com.ibm.as400.pt.dw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.opnav.OpNavList;
import com.ibm.as400.pt.manager.PtCMConsoleTest;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Disk Watcher > Definitions lists the definitions of QUSRSYS.QAPYDWDFN for a user with *SERVICE. */
class DWConsoleTest
{
    @Test
    void definitionsFolderListsTheStoredDefinitions(@TempDir Path dir) throws Exception
    {
        assertEquals(List.of("Qfull ", "Diskstats Statistics of all disks"), rows(start(dir)));
    }

    /** Starts the console on two stored definitions and opens Disk Watcher > Definitions. */
    static OpNavApplication start(Path dir) throws Exception
    {
        // The file lies under db/MYSYS, matching the database directory property set below and the
        // system name; try-with-resources closes the connection before the console opens.
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/MYSYS").toAbsolutePath() + ";MODE=DB2", "SA", "");
             Statement s = c.createStatement())
        {
            com.ibm.as400.pt.manager.PtCMConsoleTest.managementCentralTables(s);
            s.execute("CREATE SCHEMA QUSRSYS");
            s.execute("CREATE TABLE QUSRSYS.QAPYDWDFN (DWDFNNAME VARCHAR(10), DWDFNDESCR VARCHAR(50), DWDFNVERS VARCHAR(10), DWDFN VARCHAR(200), DWDFNCMD VARCHAR(1000))");
            // Each row stores the DWDFN value as 124 blanks followed by one letter, and the
            // ADDDWDFN command text that made it.
            s.execute("INSERT INTO QUSRSYS.QAPYDWDFN VALUES ('DISKSTATS', 'Statistics of all disks', '1', REPEAT(' ', 124) || 'S', 'ADDDWDFN DFN(DISKSTATS) COLTYPE(*STATS)')");
            s.execute("INSERT INTO QUSRSYS.QAPYDWDFN VALUES ('QFULL', '*BLANK', '1', REPEAT(' ', 124) || 'A', 'ADDDWDFN DFN(QFULL) COLTYPE(*FULL)')");
        }
        Path answers = dir.resolve("answers.txt");
        // The class contract needs a user with *SERVICE, so the sign-on user is listed with that
        // special authority.
        Files.writeString(answers, "signon.user = PERFUSER\nlist.User = name=PERFUSER; specialAuthority=*SERVICE\n");
        // Here the configuration directory is the temporary directory itself, not a config
        // subdirectory.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Dopnav.config.dir=" + dir,
                                       "-cp", System.getProperty("java.class.path"), "com.ibm.as400.registry.JavaReg",
                                       "-import", new File("config/OpNav.jreg").getAbsolutePath()).redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        System.setProperty("opnav.config.dir", dir.toString());
        System.setProperty("as400.standin.database", dir.resolve("db").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        System.setProperty("as400.standin.answers", answers.toString());
        // A one-element array carries the application out of the event-thread lambda.
        OpNavApplication[] app = new OpNavApplication[1];
        SwingUtilities.invokeAndWait(() -> {
            try { app[0] = new OpNavApplication("Navigator", "MYSYS", null); assertTrue(app[0].invoke()); }
            catch (Exception e) { throw new RuntimeException(e); }
        });
        JTree tree = app[0].getFrame().getTree().getJTree();
        PtCMConsoleTest.select(tree, "Disk Watcher", "Definitions");
        return app[0];
    }

    /** The rows of Definitions once both are listed. */
    static List<String> rows(OpNavApplication app) throws Exception
    {
        // Polls up to 300 times at 100 ms, about 30 s, until two rows are read. Rows are cleared
        // on each try and counted only while the list shows the Definitions node, each formatted
        // as column 0, a space, then column 1. Fewer rows come back if the time runs out.
        List<String> rows = new ArrayList<>();
        for (int tries = 0; tries < 300 && rows.size() < 2; tries++)
        {
            Thread.sleep(100);
            rows.clear();
            OpNavList list = app.getFrame().getList();
            if (list != null && "Definitions".equals(list.getTreeNode().getTitle()))
                for (int row = 0; row < list.getRowCount(); row++)
                    rows.add(String.valueOf(list.getRow(row)[0]) + " " + list.getRow(row)[1]);
        }
        return rows;
    }
}
