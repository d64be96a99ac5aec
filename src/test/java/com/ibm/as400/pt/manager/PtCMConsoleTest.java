/*
 * Sets up and drives a console for the collection tests: start fills an H2 catalog, writes message
 * texts to an answers file, imports the shipped registry in a separate JVM and opens the console.
 * rows and the select methods then open tree folders and wait for their lists.
 * managementCentralTables and both select methods are public and are used by the Job Watcher tests
 * too. The test here checks the two collection names, sorted so that list order does not matter.
 */
package com.ibm.as400.pt.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.opnav.OpNavList;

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
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The console with the shipped registry shows Collections; the folder lists the collections of QUSRSYS.QAPMCCCNTB. */
public class PtCMConsoleTest
{
    @Test
    void collectionsFolderListsTheCatalogRows(@TempDir Path dir) throws Exception
    {
        OpNavApplication app = start(dir, "");
        assertEquals(List.of("Q123000001", "Q124000002"), rows(app).stream().sorted().toList());
    }

    /** Starts the console on catalog tables with two collections and the host's message texts (and more answers). */
    static OpNavApplication start(Path dir, String answersMore) throws Exception
    {
        // The file db/MYSYS in DB2 mode; the db folder is handed to the console below, and MYSYS
        // is the system it opens.
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/MYSYS").toAbsolutePath() + ";MODE=DB2", "SA", "");
             Statement s = c.createStatement())
        {
            managementCentralTables(s);
            s.execute("CREATE SCHEMA QUSRSYS");
            // Three tables: collection formats with the message ID of their description, the
            // collections themselves, and, for each format, its actions with their command
            // strings.
            s.execute("CREATE TABLE QUSRSYS.QAPMCCCN (CCCLNFMT VARCHAR(10), CCDESCR VARCHAR(7), CCMSGFNAM CHAR(10), CCMSGFLIB CHAR(10),"
                      + " CCCLRID VARCHAR(10), CCCLNORG VARCHAR(10), CCCLNINF1 VARCHAR(10), CCCLNINF2 VARCHAR(10))");
            s.execute("CREATE TABLE QUSRSYS.QAPMCCCNTB (CCCNNAME CHAR(10), CCLIB CHAR(10), CCCLNFMT VARCHAR(10), CCSTATUS VARCHAR(7),"
                      + " CCSTRDT TIMESTAMP, CCENDDT TIMESTAMP, CCSIZE DOUBLE, CCSYSNAME CHAR(8), CCSYSRLS VARCHAR(6), CCEXP1 VARCHAR(10), CCEXP2 TIMESTAMP)");
            s.execute("CREATE TABLE QUSRSYS.QAPMCCCNAC (CCCLNFMT VARCHAR(10), CCACTION VARCHAR(10), CCACTTYPE VARCHAR(10), CCACT VARCHAR(7),"
                      + " CCCMPLT VARCHAR(1), CCACTSTR VARCHAR(200))");
            s.execute("INSERT INTO QUSRSYS.QAPMCCCNAC VALUES ('*CSMGTCOL', '*DELETE', '*CMD', 'CPX0AD2', 'Y', 'DLTMGTCOL OBJ(&LIB/&CLN)')");
            s.execute("INSERT INTO QUSRSYS.QAPMCCCNAC VALUES ('*CSMGTCOL', '*COPY', '*CMD', 'CPX0AD0', 'Y', 'CPYPFRCOL FROMMGTCOL(&LIB/&CLN)')");
            // The *CSMGTCOL format takes its description from message CPX0AB1, whose text the
            // answers file supplies.
            s.execute("INSERT INTO QUSRSYS.QAPMCCCN VALUES ('*CSMGTCOL', 'CPX0AB1', 'QCPFMSG', 'QSYS', 'QPMCCR', '*OBJ', '', '')");
            // Two collections, one in QPFRDATA and one in MYLIB; their status CPX0AE4 reads
            // Complete in the answers file.
            s.execute("INSERT INTO QUSRSYS.QAPMCCCNTB VALUES ('Q123000001', 'QPFRDATA', '*CSMGTCOL', 'CPX0AE4', TIMESTAMP '2026-05-03 00:00:01',"
                      + " TIMESTAMP '2026-05-03 23:59:59', 1024, 'MYSYS', 'V7R5M0', '*PERM', NULL)");
            s.execute("INSERT INTO QUSRSYS.QAPMCCCNTB VALUES ('Q124000002', 'MYLIB', '*CSMGTCOL', 'CPX0AE4', TIMESTAMP '2026-05-04 00:00:01',"
                      + " TIMESTAMP '2026-05-04 23:59:59', 2048, 'MYSYS', 'V7R5M0', '*PERM', NULL)");
        }
        Path answers = dir.resolve("answers.txt");
        // Message texts by ID; answersMore is appended right after the last newline, so it must
        // end each of its own lines.
        Files.writeString(answers, "list.MessageFile = id=CPX0AB0; text=Collection Services File Based Collection\n"
                                   + "list.MessageFile = id=CPX0AB1; text=Collection Services *MGTCOL Obj Based Collection\n"
                                   + "list.MessageFile = id=CPX0AB2; text=Performance Explorer File Based Collection\nlist.MessageFile = id=CPX0AB3; text=Performance Explorer *MGTCOL Obj Based Collection\n"
                                   + "list.MessageFile = id=CPX0AB4; text=Job Watcher File Based Collection\nlist.MessageFile = id=CPX0AB5; text=Disk Watcher File Based Collection\n"
                                   + "list.MessageFile = id=CPX0AE4; text=Complete\n" + answersMore);
        // Imports config/OpNav.jreg with opnav.config.dir pointing at dir and requires exit code
        // 0; reading all output first keeps a full pipe from stalling the child.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Dopnav.config.dir=" + dir,
                                       "-cp", System.getProperty("java.class.path"), "com.ibm.as400.registry.JavaReg",
                                       "-import", new File("config/OpNav.jreg").getAbsolutePath()).redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        System.setProperty("opnav.config.dir", dir.toString());
        System.setProperty("as400.standin.database", dir.resolve("db").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        System.setProperty("as400.standin.answers", answers.toString());
        // A one-element array lets the event-thread lambda hand back the console.
        OpNavApplication[] app = new OpNavApplication[1];
        SwingUtilities.invokeAndWait(() -> {
            try { app[0] = new OpNavApplication("Navigator", "MYSYS", null); assertTrue(app[0].invoke()); }
            catch (Exception e) { throw new RuntimeException(e); }
        });
        return app[0];
    }

    /** The host's Management Central tables (empty), which the console's monitor and task activity folders read. */
    public static void managementCentralTables(Statement s) throws Exception
    {
        s.execute("CREATE SCHEMA QNAVSRV");
        String sql = new String(PtCMConsoleTest.class.getResourceAsStream("/com/ibm/as400/mc/common/dbinit.sql").readAllBytes());
        // Runs only the dbinit.sql statements that mention QTSK or QINAVMNTSPEC, after ${SCHEMA}
        // is replaced by QNAVSRV; the text is split at every semicolon.
        for (String statement : sql.replace("${SCHEMA}", "QNAVSRV").split(";"))
            if (statement.contains("QTSK") || statement.contains("QINAVMNTSPEC"))
                s.execute(statement);
    }

    /** Opens Collections and returns the names of its rows once both are listed. */
    static List<String> rows(OpNavApplication app) throws Exception
    {
        // Waits up to about 10 s for a Collections list of two rows and returns the first cell of
        // each; after a timeout fewer may come back.
        JTree tree = app.getFrame().getTree().getJTree();
        select(tree, "Collections");
        List<String> rows = new ArrayList<>();
        for (int tries = 0; tries < 100 && rows.size() < 2; tries++)
        {
            Thread.sleep(100);
            rows.clear();
            OpNavList list = app.getFrame().getList();
            if (list != null && "Collections".equals(list.getTreeNode().getTitle()))
                for (int row = 0; row < list.getRowCount(); row++)
                    rows.add(String.valueOf(list.getRow(row)[0]));
        }
        return rows;
    }

    /**
     * Folders that select never expands; the reason is given there.
     */
    public static final java.util.Set<String> MC_FOLDERS = java.util.Set.of("Task Activity", "Message Monitors", "System Monitors");

    public static void select(JTree tree, String title) throws Exception
    {
        // Up to 100 tries, 100 ms apart: a visible row whose node text equals title is selected
        // and expanded; otherwise one more level of the tree is opened.
        for (int tries = 0; tries < 100; tries++)
        {
            for (int row = 0; row < tree.getRowCount(); row++)
            {
                TreePath path = tree.getPathForRow(row);
                if (title.equals(path.getLastPathComponent().toString()))
                {
                    SwingUtilities.invokeAndWait(() -> { tree.setSelectionPath(path); tree.expandPath(path); });
                    return;
                }
            }
            // one level a try (the rows shown now): a folder found at the top leaves the other plug-ins' lists closed;
            // the Management Central folders stay closed (on the stand-in's release their lists show an error box)
            SwingUtilities.invokeAndWait(() -> { for (int r = 0, n = tree.getRowCount(); r < n; r++) if (!MC_FOLDERS.contains(tree.getPathForRow(r).getLastPathComponent().toString())) tree.expandRow(r); });
            Thread.sleep(100);
        }
        // Reached after about 10 s without a match.
        throw new AssertionError("no " + title + " in the tree");
    }

    /** Selects the row of the title under the folder of that parent title (Definitions is a folder of Disk Watcher and of Job Watcher). */
    public static void select(JTree tree, String parent, String title) throws Exception
    {
        // The parent is selected and expanded first so that the title's row becomes visible.
        select(tree, parent);
        for (int tries = 0; tries < 100; tries++, Thread.sleep(100))
            for (int row = 0; row < tree.getRowCount(); row++)
            {
                TreePath path = tree.getPathForRow(row);
                // Both the row's text and its parent's text must match, which tells apart folders
                // with the same name.
                if (title.equals(path.getLastPathComponent().toString()) && parent.equals(path.getParentPath().getLastPathComponent().toString()))
                {
                    SwingUtilities.invokeAndWait(() -> { tree.setSelectionPath(path); tree.expandPath(path); });
                    return;
                }
            }
        throw new AssertionError("no " + title + " in " + parent);
    }
}
