/*
 * Exercises the Job Watcher folders of the console on one shared setup made in start: an H2
 * database in DB2 mode holding two definitions, a prepared reply for the active-job list, the
 * imported registry, and a console opened on Definitions. The numbered tests run in @Order and
 * build on each other; after each wizard or deletion refreshedList waits for the Definitions list
 * to be read again. Host commands are checked by polling host.log through log.
 * storedWaitStacksAreAllKept has no @Order, so JUnit runs it after the numbered ones; it uses no
 * console.
 */
package com.ibm.as400.pt.jw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.opnav.OpNavItem;
import com.ibm.as400.opnav.OpNavList;
import com.ibm.as400.pt.dw.DWCreateDefinitionTest;
import com.ibm.as400.pt.dw.DWStartCollectionTest;
import com.ibm.as400.pt.general.PTResourceBundle;
import com.ibm.as400.pt.general.User;
import com.ibm.as400.pt.manager.PtCMConsoleTest;
import com.ibm.as400.pt.manager.PtCMDeleteCollectionTest;

import java.awt.Dialog;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/** Job Watcher in the console: its definitions (QUSRSYS.QAPYJWDFN), the create-definition wizard (ADDJWDFN), the start wizard (STRJW in SBMJOB), Properties, Delete (RMVJWDFN) and Stop Job Watcher (ENDJW). */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class JWConsoleTest
{
    @TempDir
    static Path dir;
    static OpNavApplication app;

    @BeforeAll
    static void start() throws Exception
    {
        // The database file is db/MYSYS; the db folder is handed to the console below, and MYSYS
        // is the system it opens.
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/MYSYS").toAbsolutePath() + ";MODE=DB2", "SA", "");
             Statement s = c.createStatement())
        {
            PtCMConsoleTest.managementCentralTables(s);
            s.execute("CREATE SCHEMA QUSRSYS");
            // Each row holds a definition's name, description, version, definition text and the
            // ADDJWDFN command for it.
            s.execute("CREATE TABLE QUSRSYS.QAPYJWDFN (JWDFNNAME VARCHAR(10), JWDFNDESCR VARCHAR(50), JWDFNVERS VARCHAR(10), JWDFN VARCHAR(200), JWDFNCMD VARCHAR(1000))");
            // Test 1 expects these two back as Q10sec and Myjobs, with Myjobs listed first and
            // each with a different second column.
            s.execute("INSERT INTO QUSRSYS.QAPYJWDFN VALUES ('Q10SEC', '*BLANK', '1', '', 'ADDJWDFN DFN(Q10SEC) INTERVAL(10)')");
            s.execute("INSERT INTO QUSRSYS.QAPYJWDFN VALUES ('MYJOBS', 'Jobs of the day', '1', '', 'ADDJWDFN DFN(MYJOBS) COLITV(5)')");
        }
        Files.createDirectories(dir.resolve("ifs/QSYS.LIB/QPFRDATA.LIB"));
        Path answers = dir.resolve("answers.txt");
        // the active jobs QGYOLJOB lists (format OLJB0200): name, user, number, current user at 60; list information: count, record length
        byte[] jobs = new byte[200], info = new byte[80];
        String[][] job = { { "QZDASOINIT", "QUSER", "123456", "ANNA" }, { "NIGHTBATCH", "OPS", "234567", "OPS" } };
        for (int i = 0; i < 2; i++)
            for (int f = 0; f < 4; f++)
                new com.ibm.as400.access.AS400Text(f == 2 ? 6 : 10).toBytes(job[i][f], jobs, i * 100 + new int[] { 0, 10, 20, 60 }[f]);
        // Two records, and at byte 12 a record length of 100, the stride used above.
        new com.ibm.as400.access.AS400Bin4().toBytes(2, info, 0);
        new com.ibm.as400.access.AS400Bin4().toBytes(100, info, 12);
        // Signs on as PERFUSER, a user with *SERVICE special authority; the program lines give the
        // two buffers above in hex for QGYOLJOB, each keyed by the program path and a trailing
        // number.
        Files.writeString(answers, "signon.user = PERFUSER\nlist.User = name=PERFUSER; specialAuthority=*SERVICE\n"
            + "program./QSYS.LIB/QGY.LIB/QGYOLJOB.PGM.0 = " + java.util.HexFormat.of().formatHex(jobs) + "\nprogram./QSYS.LIB/QGY.LIB/QGYOLJOB.PGM.5 = " + java.util.HexFormat.of().formatHex(info) + "\n");
        // Runs JavaReg in a separate JVM on the same class path to import config/OpNav.jreg, with
        // opnav.config.dir set to dir.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Dopnav.config.dir=" + dir,
                                       "-cp", System.getProperty("java.class.path"), "com.ibm.as400.registry.JavaReg",
                                       "-import", new File("config/OpNav.jreg").getAbsolutePath()).redirectErrorStream(true).start();
        // Reading all output before waitFor keeps the child from stalling on a full pipe; stderr
        // is merged into it.
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        // Set before the console is built: the registry, the database folder, host.log, the
        // answers file and the IFS root all live in dir.
        System.setProperty("opnav.config.dir", dir.toString());
        System.setProperty("as400.standin.database", dir.resolve("db").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        System.setProperty("as400.standin.answers", answers.toString());
        System.setProperty("as400.ifs.root", dir.resolve("ifs").toString());
        // Built and invoked on the event thread; the lambda cannot throw checked exceptions, so
        // they are wrapped.
        SwingUtilities.invokeAndWait(() -> {
            try { app = new OpNavApplication("Navigator", "MYSYS", null); assertTrue(app.invoke()); }
            catch (Exception e) { throw new RuntimeException(e); }
        });
        JTree tree = app.getFrame().getTree().getJTree();
        PtCMConsoleTest.select(tree, "Job Watcher", "Definitions");
    }

    /**
     * Polls host.log up to 100 times, 100 ms apart, until it contains the command, and returns the
     * last text read, which may lack it, so callers can show it as the failure message.
     */
    static String log(String command) throws Exception
    {
        String log = "";
        for (int tries = 0; tries < 100 && !log.contains(command); tries++, Thread.sleep(100))
            log = Files.exists(dir.resolve("host.log")) ? Files.readString(dir.resolve("host.log")) : "";
        return log;
    }

    @Test
    @Order(1)
    void definitionsFolderListsTheStoredDefinitions() throws Exception
    {
        // Waits up to about 30 s for the Definitions list to hold two rows; rows are rebuilt on
        // each try so a half-filled list is not kept.
        List<String> rows = new ArrayList<>();
        for (int tries = 0; tries < 300 && rows.size() < 2; tries++)
        {
            Thread.sleep(100);
            rows.clear();
            OpNavList list = app.getFrame().getList();
            if (list != null && "Definitions".equals(list.getTreeNode().getTitle()))
                for (int row = 0; row < list.getRowCount(); row++)
                    rows.add(list.getRow(row)[0] + " " + list.getRow(row)[1]);
        }
        // Each row is its first two cells joined by a space; the names come back in mixed case
        // though stored in capitals, and the host log is the failure message.
        assertEquals(List.of("Myjobs User-defined", "Q10sec IBM-supplied"), rows, Files.readString(dir.resolve("host.log")));
    }

    @Test
    void storedWaitStacksAreAllKept()
    {
        // Builds the definition without the console, from a user object and the Job Watcher AUIML
        // bundle.
        User user = new User(null, new AS400("MYSYS", "U", "P"), new PTResourceBundle(JWActionsManager.JW_AUIML_FILE, null));
        JWDefinition dfn = new JWDefinition(user, "WAITS", "Long waits",
                                            "QSYS/ADDJWDFN DFN(WAITS) TEXT('Long waits') COLITV(5) WAITSTK((*CONFLICT 10000) (*ABNWAIT 20000))");
        dfn.loadCommand();
        // The two WAITSTK pairs come back in the other order, ABNWAIT before CONFLICT, each
        // keeping its own number.
        assertTrue(dfn.getDfnString().contains(" WAITSTK((*ABNWAIT 20000) (*CONFLICT 10000)) "), dfn.getDfnString());
    }

    /** Waits until the Definitions list is read again (the action's refresh) and returns it. */
    static OpNavList refreshedList(OpNavList before) throws Exception
    {
        // Compared by identity, so only a new list object counts as a reread; it must also be
        // non-null with at least two rows, within about 30 s.
        OpNavList now = before;
        for (int tries = 0; tries < 300 && (now == before || now == null || now.getRowCount() < 2); tries++, Thread.sleep(100))
            now = app.getFrame().getList();
        assertTrue(now != before && now != null && "Definitions".equals(now.getTreeNode().getTitle()), "the list was not read again");
        return now;
    }

    @Test
    @Order(2)
    void newBasedOnAddsTheDefinition() throws Exception
    {
        OpNavList before = app.getFrame().getList();
        Dialog wizard = PtCMDeleteCollectionTest.open(app, "FILE", "New Based On", "Add Job Watcher Definition");
        DWCreateDefinitionTest.click(wizard, "Next >");
        List<JTextField> fields = new ArrayList<>();
        DWCreateDefinitionTest.fields(wizard, fields);
        // Name in field 0, description in field 1; the lowercase name is sent as NIGHTLY.
        SwingUtilities.invokeAndWait(() -> { fields.get(0).setText("nightly"); fields.get(1).setText("Night jobs"); });
        DWCreateDefinitionTest.click(wizard, "Next >");
        DWCreateDefinitionTest.click(wizard, "Next >");
        DWCreateDefinitionTest.click(wizard, "Finish");
        String log = log("ADDJWDFN DFN(NIGHTLY)");
        // The interval comes out as COLITV(5.0), and JOB(*ALL) and TASKNAME(*ALL) appear although
        // neither was entered.
        assertTrue(log.contains("COMMAND QSYS/ADDJWDFN DFN(NIGHTLY) TEXT('Night jobs') COLITV(5.0) JOB(*ALL) TASKNAME(*ALL)"), log);
        refreshedList(before);
    }

    @Test
    @Order(3)
    void jobPickerPutsTheActiveJobPickedInTheJobSelection() throws Exception
    {
        OpNavList before = app.getFrame().getList();
        Dialog wizard = PtCMDeleteCollectionTest.open(app, "FILE", "New Based On", "Add Job Watcher Definition");
        DWCreateDefinitionTest.click(wizard, "Next >");
        List<JTextField> fields = new ArrayList<>();
        DWCreateDefinitionTest.fields(wizard, fields);
        SwingUtilities.invokeAndWait(() -> fields.get(0).setText("picked"));
        DWCreateDefinitionTest.click(wizard, "Next >"); // job and task selection
        javax.swing.JComboBox<?> options = combo(wizard);
        // Picks the fourth choice of the first showing combo box; the following page is then
        // expected to offer Browse....
        SwingUtilities.invokeAndWait(() -> options.setSelectedIndex(3));
        DWCreateDefinitionTest.click(wizard, "Next >");
        // Queued with invokeLater so this thread can look for the picker while it is open.
        SwingUtilities.invokeLater(PtCMDeleteCollectionTest.button(wizard, "Browse...")::doClick);
        Dialog picker = null;
        // Waits up to about 10 s for a showing dialog titled Browse Jobs.
        for (int tries = 0; tries < 100 && picker == null; tries++, Thread.sleep(100))
            for (java.awt.Window w : java.awt.Window.getWindows())
                if (w.isShowing() && w instanceof Dialog && "Browse Jobs".equals(((Dialog) w).getTitle()))
                    picker = (Dialog) w;
        JTable table = DWStartCollectionTest.table(picker);
        // Row 1 is the second prepared job, NIGHTBATCH for user OPS with number 234567.
        SwingUtilities.invokeAndWait(() -> table.setRowSelectionInterval(1, 1));
        DWCreateDefinitionTest.click(picker, "OK");
        fields.clear();
        // Collected again after OK; fields that are not showing are skipped below.
        DWCreateDefinitionTest.fields(wizard, fields);
        List<String> shown = new ArrayList<>();
        for (JTextField f : fields)
            if (f.isShowing())
                shown.add(f.getText());
        SwingUtilities.invokeAndWait(wizard::dispose);
        refreshedList(before); // the wizard closed: the list is read again
        // Expected in order: the picked job's name, user and number.
        assertEquals(List.of("NIGHTBATCH", "OPS", "234567"), shown);
    }

    /**
     * Depth-first search for the first showing JComboBox under c, or null; hidden ones are passed
     * over.
     */
    static javax.swing.JComboBox<?> combo(java.awt.Container c)
    {
        for (java.awt.Component x : c.getComponents())
            if (x instanceof javax.swing.JComboBox && x.isShowing())
                return (javax.swing.JComboBox<?>) x;
            else if (x instanceof java.awt.Container && combo((java.awt.Container) x) != null)
                return combo((java.awt.Container) x);
        return null;
    }

    @Test
    @Order(4)
    void startWizardSubmitsStartJobWatcher() throws Exception
    {
        // Row 0 of the start wizard's table must be Q10SEC, the definition the expected STRJW
        // names.
        Dialog wizard = PtCMDeleteCollectionTest.open(app, "FILE", "Start New Collection", "Start Job Watcher");
        DWCreateDefinitionTest.click(wizard, "Next >");
        JTable table = DWStartCollectionTest.table(wizard);
        SwingUtilities.invokeAndWait(() -> table.setRowSelectionInterval(0, 0));
        for (int page = 0; page < 3; page++)
            DWCreateDefinitionTest.click(wizard, "Next >");
        DWCreateDefinitionTest.click(wizard, "Finish");
        String log = log("SBMJOB");
        assertTrue(log.contains("COMMAND QSYS/SBMJOB CMD(CALL PGM(QSYS/QPYSTRCLTR) PARM(('QSYS/STRJW DFN(Q10SEC) COL(*GEN) LIB(QPFRDATA) "), log);
    }

    @Test
    @Order(5)
    void propertiesShowTheDefinitionCommand() throws Exception
    {
        // Opens Properties from the File menu; the checks below expect the sheet to be for Myjobs.
        Dialog sheet = PtCMDeleteCollectionTest.open(app, "FILE", "Properties", "Properties");
        List<String> texts = new ArrayList<>();
        // Label texts are gathered again every 100 ms, up to about 5 s, until one of them contains
        // ADDJWDFN.
        for (int tries = 0; tries < 50 && !texts.toString().contains("ADDJWDFN"); tries++, Thread.sleep(100))
        {
            texts.clear();
            labels(sheet, texts);
        }
        SwingUtilities.invokeAndWait(sheet::dispose);
        // Checks the mixed-case name, the description, the interval shown as 5.0 seconds and the
        // command rebuilt with DFN(Myjobs).
        assertTrue(texts.contains("Myjobs") && texts.contains("Jobs of the day") && texts.contains("5.0 seconds") && texts.toString().contains("QSYS/ADDJWDFN DFN(Myjobs) TEXT('Jobs of the day') COLITV(5.0)"), texts.toString());
    }

    /**
     * Adds the text of every JLabel under c, depth-first; a JLabel's own children are not
     * searched.
     */
    static void labels(java.awt.Container c, List<String> found)
    {
        for (java.awt.Component x : c.getComponents())
            if (x instanceof javax.swing.JLabel)
                found.add(((javax.swing.JLabel) x).getText());
            else if (x instanceof java.awt.Container)
                labels((java.awt.Container) x, found);
    }

    @Test
    @Order(6)
    void deleteRemovesTheDefinition() throws Exception
    {
        OpNavList before = app.getFrame().getList();
        // Selects row 0, which must be MYJOBS for the RMVJWDFN check, and makes window 1 the
        // selected one, both on the event thread.
        SwingUtilities.invokeAndWait(() -> { app.getFrame().getList().selectRow(0); app.getFrame().setWindowSelected(1); });
        javax.swing.JMenu file = null;
        // Finds the menu named FILE; if several match, the last one wins.
        for (int i = 0; i < app.getFrame().getJFrame().getJMenuBar().getMenuCount(); i++)
            if (app.getFrame().getJFrame().getJMenuBar().getMenu(i) != null && "FILE".equals(app.getFrame().getJFrame().getJMenuBar().getMenu(i).getName()))
                file = app.getFrame().getJFrame().getJMenuBar().getMenu(i);
        javax.swing.JMenu menu = file;
        SwingUtilities.invokeAndWait(() -> menu.setSelected(true));
        for (java.awt.Component c : menu.getMenuComponents())
            if (c instanceof javax.swing.JMenuItem && "Delete".equals(((javax.swing.JMenuItem) c).getText()))
                SwingUtilities.invokeLater(((javax.swing.JMenuItem) c)::doClick);
        SwingUtilities.invokeAndWait(() -> menu.setSelected(false));
        assertTrue(log("RMVJWDFN").contains("COMMAND QSYS/RMVJWDFN DFN(MYJOBS)"), log("RMVJWDFN"));
        refreshedList(before);
    }

    @Test
    @Order(7)
    void stopSendsEndJobWatcher() throws Exception
    {
        // Same steps as the Disk Watcher stop test, on the Job Watcher folder: the selection is
        // handed to the console, window 0 is selected, and the test waits for the list title.
        JTree tree = app.getFrame().getTree().getJTree();
        PtCMConsoleTest.select(tree, "Job Watcher");
        SwingUtilities.invokeAndWait(() -> {
            app.getFrame().getTree().setSelection((OpNavItem) tree.getSelectionPath().getLastPathComponent());
            app.getFrame().setWindowSelected(0);
        });
        for (int tries = 0; tries < 100 && (app.getFrame().getList() == null || !"Job Watcher".equals(app.getFrame().getList().getTreeNode().getTitle())); tries++)
            Thread.sleep(100);
        Dialog panel = PtCMDeleteCollectionTest.menu(app, "FILE", "Stop Job Watcher", "Stop Job Watcher");
        List<JTextField> fields = new ArrayList<>();
        DWCreateDefinitionTest.fields(panel, fields);
        SwingUtilities.invokeAndWait(() -> { fields.get(0).setText("Q002000001"); fields.get(1).setText("MYLIB"); });
        SwingUtilities.invokeLater(PtCMDeleteCollectionTest.button(panel, "OK")::doClick);
        assertTrue(log("ENDJW").contains("COMMAND QSYS/ENDJW COL(Q002000001) LIB(MYLIB)"), log("ENDJW"));
    }
}
