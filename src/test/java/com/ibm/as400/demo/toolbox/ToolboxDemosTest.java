/*
 * Starts each toolbox demo through its run method and then inspects the Swing windows it opens.
 * Before each test, answers writes canned list entries, a sign-on user, a command reply and a
 * program reply to an answers file, builds an empty IFS tree, and points three system properties
 * at these; the demos' host calls read the answers and append each request to requests.log. After
 * each test every window is disposed and the three properties get their earlier values back. The
 * helpers poll for a frame by title, walk its component tree and read table columns as strings.
 */
package com.ibm.as400.demo.toolbox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400JDBCDriver;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The toolbox demos as their mains start them, over lists, files and answers put in the host stand-in. */
class ToolboxDemosTest
{
    /**
     * The three system properties these tests override; restore clears all three and then puts
     * back only the ones saved_ holds.
     */
    private static final String[] KEYS = { "as400.standin.answers", "as400.standin.log", "as400.ifs.root" };
    /**
     * Holds only keys that were set before the test, so a key that was absent before is absent
     * again after restore.
     */
    private final Properties saved_ = new Properties();
    @TempDir Path dir_;

    @BeforeEach
    void answers() throws Exception
    {
        // Saved before they are overwritten below; JUnit makes a new instance for each test, so
        // saved_ starts empty every time.
        for (String key : KEYS) if (System.getProperty(key) != null) saved_.setProperty(key, System.getProperty(key));
        // Each line is key = value, and several list.X lines give several entries of that type;
        // the column checks below expect them in the order written here.
        Files.write(dir_.resolve("answers.txt"), List.of(
            "list.Job = name=QZDASOINIT; user=QUSER; number=100001; status=*ACTIVE",
            "list.Job = name=QZDASOINIT; user=QUSER; number=100002; status=*ACTIVE",
            "list.User = name=JOE; description=Joe Smith",
            "list.User = name=ANN; description=Ann Jones",
            "list.Printer = name=PRT01; status=Ready",
            "list.SpooledFile = name=QSYSPRT; number=1; jobName=PAYROLL; jobUser=JOE; jobNumber=100002",
            "list.SpooledFile = name=QPRINT; number=3; jobName=PAYROLL; jobUser=ANN; jobNumber=100002",
            "list.MessageQueue = queue=/QSYS.LIB/QUSRSYS.LIB/JOE.MSGQ; id=CPF9898; type=4; text=Backup done; key=1",
            "signon.user = JOE",
            "command.CRTLIB = CPC2102 0 Library TOOLBOX created.",
            "program./QSYS.LIB/QWCRSSTS.PGM.0 = " + "00".repeat(32) + "000001A9" + "0000007B" + "00".repeat(12) + "00089738" + "00".repeat(8)));
        // QSYS.LIB and home are the only folders under the IFS root, which is the listing the
        // explorer test expects.
        Files.createDirectories(dir_.resolve("ifs/QSYS.LIB/QGPL.LIB"));
        Files.createDirectories(dir_.resolve("ifs/home"));
        System.setProperty("as400.standin.answers", dir_.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir_.resolve("requests.log").toString());
        System.setProperty("as400.ifs.root", dir_.resolve("ifs").toString());
    }

    @AfterEach
    void restore()
    {
        // Disposes every window a demo left, dialogs included, so a frame lookup in the next test
        // cannot find a stale window with the same title.
        for (Window w : Window.getWindows()) w.dispose();
        for (String key : KEYS) System.clearProperty(key);
        System.getProperties().putAll(saved_);
    }

    /**
     * Returns an empty string when nothing has been logged, so the contains checks fail with the
     * log as their message instead of throwing.
     */
    private String log() throws Exception
    {
        return Files.exists(dir_.resolve("requests.log")) ? Files.readString(dir_.resolve("requests.log")) : "";
    }

    private static Frame frame(String title) throws Exception
    {
        // Polls at most 100 times, 100 ms apart, about ten seconds, since a demo may show its
        // frame later; only a frame that has the title and is showing counts.
        for (int i = 0; i < 100; i++, Thread.sleep(100))
            for (Frame f : Frame.getFrames())
                if (title.equals(f.getTitle()) && f.isShowing()) return f;
        throw new AssertionError("no window " + title);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> all(Container c, Class<T> type, List<T> found)
    {
        // Visits in pre-order: a component is added before anything inside it, and the whole
        // subtree of one child comes before its next sibling, which decides what first returns.
        for (Component child : c.getComponents())
        {
            if (type.isInstance(child)) found.add((T) child);
            // Every Swing component is a Container, so this descends into all of them; a component
            // with no children adds nothing more.
            if (child instanceof Container) all((Container) child, type, found);
        }
        return found;
    }

    /**
     * Throws IndexOutOfBoundsException when the tree holds nothing of that type, which fails the
     * test.
     */
    private static <T> T first(Container c, Class<T> type) { return all(c, type, new ArrayList<T>()).get(0); }

    private static List<String> column(JTable table, int col)
    {
        List<String> values = new ArrayList<String>();
        // String.valueOf turns a null cell into the text null instead of throwing.
        for (int row = 0; row < table.getRowCount(); row++) values.add(String.valueOf(table.getValueAt(row, col)));
        return values;
    }

    @Test
    void jobListShowsTheJobsOfTheName() throws Exception
    {
        new VJobListExample("MYSYS", false).run();
        JTable table = first(frame("Job list example"), JTable.class);
        // Column 2 holds the job numbers, in the order of the list.Job answers.
        assertEquals(List.of("100001", "100002"), column(table, 2));
    }

    @Test
    void userListShowsTheUsers() throws Exception
    {
        new VUserListExample("MYSYS", false).run();
        assertEquals(List.of("JOE", "ANN"), column(first(frame("VUserList example"), JTable.class), 0));
    }

    @Test
    void printersShowsThePrinters() throws Exception
    {
        new VPrintersExample("MYSYS", false).run();
        assertEquals(List.of("PRT01"), column(first(frame("VPrinters example"), JTable.class), 0));
    }

    @Test
    void printerOutputShowsOnlyTheSignedOnUsersFiles() throws Exception
    {
        // Signed on as joe, only QSYSPRT, whose jobUser is JOE, should appear; QPRINT, which
        // belongs to ANN, is left out.
        new VPrinterOutputExample("MYSYS", "joe", "pwd", false).run();
        assertEquals(List.of("QSYSPRT"), column(first(frame("VPrinterOutput example"), JTable.class), 0));
    }

    @Test
    void programCallButtonShowsTheSystemStatus() throws Exception
    {
        new ProgramCallButtonExample("MYSYS", false).run();
        Frame frame = frame("Program call button example");
        AbstractButton refresh = first(frame, AbstractButton.class);
        // invokeAndWait returns only after the click handler has run on the event thread, and only
        // then are the labels read.
        SwingUtilities.invokeAndWait(refresh::doClick);
        List<String> labels = new ArrayList<String>();
        for (JLabel label : all(frame, JLabel.class, new ArrayList<JLabel>())) labels.add(label.getText());
        assertTrue(labels.contains("42 %") && labels.contains("56 %"), labels.toString());
        assertEquals("123", first(frame, JTextField.class).getText());
        assertTrue(log().contains("PROGRAM /QSYS.LIB/QWCRSSTS.PGM"), log());
    }

    @Test
    void commandMenuItemRunsTheCommandAndShowsItsMessages() throws Exception
    {
        new CommandCallMenuItemExample("MYSYS", false).run();
        Frame frame = frame("Command Call Example");
        JMenuItem create = ((javax.swing.JFrame) frame).getJMenuBar().getMenu(0).getItem(0);
        // invokeLater is used so the test thread is not held if the click shows a modal dialog;
        // the loop below polls for that dialog instead.
        SwingUtilities.invokeLater(create::doClick);
        JDialog dialog = null;
        // Waits about ten seconds for any showing JDialog; if none appears, dialog stays null and
        // the lookup below fails.
        for (int i = 0; i < 100 && dialog == null; i++, Thread.sleep(100))
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing()) dialog = (JDialog) w;
        // Column 1 of the dialog's table holds the message text from the command.CRTLIB answer.
        assertEquals(List.of("Library TOOLBOX created."), column(first(dialog, JTable.class), 1));
        assertTrue(log().contains("COMMAND CRTLIB TOOLBOX"), log());
        // Disposed on the event thread here, although restore would also dispose it.
        SwingUtilities.invokeAndWait(dialog::dispose);
    }

    @Test
    void explorerWithAnEmptySystemNameShowsTheIfsRoot() throws Exception
    {
        new AS400Explorer("", false).run();
        // Sorted so the check does not depend on the order the folders are listed in.
        assertEquals(List.of("QSYS.LIB", "home"), column(first(frame("AS400 Explorer Demo"), JTable.class), 0).stream().sorted().toList());
    }

    @Test
    void messageQueueOfTheSignedOnUserGetsTwoMessages() throws Exception
    {
        new AS400MessageQueue("MYSYS", false).run();
        assertEquals(List.of("CPF9898"), column(first(frame("Message queue example"), JTable.class), 0));
        // The log shows an inquiry message sent to the queue of JOE, the signed-on user.
        assertTrue(log().contains("TOMSGQ(/QSYS.LIB/QUSRSYS.LIB/JOE.MSGQ) MSGTYPE(*INQ)"), log());
    }

    @Test
    void queryBuilderShowsTheTableAndItsRows() throws Exception
    {
        // The table is created through the JDBC driver on C1SYS, the same system the query builder
        // opens, so the builder can find QIWS.QCUSTCDT.
        try (Connection c = new AS400JDBCDriver().connect("jdbc:as400://C1SYS", new Properties()); Statement s = c.createStatement())
        {
            s.execute("CREATE SCHEMA QIWS");
            s.execute("CREATE TABLE QIWS.QCUSTCDT (CUSNUM INT, LSTNAM VARCHAR(8))");
            s.execute("INSERT INTO QIWS.QCUSTCDT VALUES (938472, 'Henning'), (839283, 'Jones')");
        }
        new SQLQueryBuilder("C1SYS", false).run();
        Frame frame = frame("SQL Query");
        JList<?> tables = first(frame, JList.class);
        SwingUtilities.invokeAndWait(() -> tables.setSelectedIndex(0));
        for (AbstractButton b : all(frame, AbstractButton.class, new ArrayList<AbstractButton>()))
            if ("Results In a Table".equals(b.getText())) SwingUtilities.invokeAndWait(b::doClick);
        // Column 1 is LSTNAM, with the rows in the order they were inserted.
        assertEquals(List.of("Henning", "Jones"), column(first(frame("Query Results In a Table Pane"), JTable.class), 1));
    }

    @Test
    void demoShowsEveryExampleInItsTabs() throws Exception
    {
        new AS400Demo("MYSYS", false).run();
        JTabbedPane tabs = first(frame("AS/400 Toolbox"), JTabbedPane.class);
        // Ten tabs; the one at index 3 is the job list and shows the same job numbers as the
        // standalone job list test.
        assertEquals(10, tabs.getTabCount());
        assertEquals("Job List", tabs.getTitleAt(3));
        assertEquals(List.of("100001", "100002"), column(first((Container) tabs.getComponentAt(3), JTable.class), 2));
    }
}
