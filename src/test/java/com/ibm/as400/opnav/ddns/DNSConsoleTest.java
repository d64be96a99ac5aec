/*
 * Runs the whole console against a temporary config and IFS tree: the static setup writes two DNS
 * instance directories, imports the registry in a child JVM, points the host-access system
 * properties at files in the temporary directory, opens the console and selects the DNS folder.
 * Each test then polls the list rows, right-clicks a row through the list's private handler,
 * clicks menu items and searches host.log for the commands sent. All tests share one console, one
 * log and the static state, so each test finds its rows by text rather than by position.
 */
package com.ibm.as400.opnav.ddns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.opnav.OpNavList;
import com.ibm.as400.pt.manager.PtCMConsoleTest;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The console's DNS folder lists the system's DNS server instances with their status; an instance's Start, Stop, Update and Properties reach the host as their commands. */
class DNSConsoleTest
{
    @TempDir
    static Path dir;

    /**
     * Assigned on the event thread in console() and read by every test afterwards.
     */
    static OpNavApplication app;

    @BeforeAll
    static void console() throws Exception
    {
        // Each ATTRIBUTES file has three lines; the properties test reads INST1's second line back
        // as debug level "3" and its third line, N, as an unchecked autostart box.
        for (String[] inst : new String[][] { { "INST1", "v5r5m0\n3\nN\n" }, { "INST2", "v5r5m0\n0\nY\n" } })
            Files.writeString(Files.createDirectories(dir.resolve("ifs/QIBM/UserData/OS400/DNS/" + inst[0])).resolve("ATTRIBUTES"), inst[1]);
        // The _DYN directory sits beside the instances, yet the list test expects exactly INST1
        // and INST2, so this directory must not be listed as an instance.
        Files.createDirectories(dir.resolve("ifs/QIBM/UserData/OS400/DNS/_DYN"));
        // The registry import runs in a separate JVM with the same class path and the same config
        // dir, given by -D, so that the console started later finds its folders.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Dopnav.config.dir=" + dir,
                                       "-cp", System.getProperty("java.class.path"), "com.ibm.as400.registry.JavaReg",
                                       "-import", new File("config/OpNav.jreg").getAbsolutePath()).redirectErrorStream(true).start();
        // Output is drained before waitFor so that a full pipe cannot block the child; the import
        // must exit with 0.
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        // The only job answer names an active QTOBDINST1 job; INST1 lists as Started and INST2,
        // with no such job, as Stopped.
        Files.writeString(dir.resolve("answers.txt"), "list.Job = name=QTOBDINST1; user=QTCP; number=123456; status=*ACTIVE\n");
        System.setProperty("opnav.config.dir", dir.toString());
        System.setProperty("as400.ifs.root", dir.resolve("ifs").toString());
        // host.log collects the host commands that the tests search for after clicking.
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        // The console is built on the event thread; checked exceptions are wrapped because a
        // Runnable cannot throw them, and invoke() must return true.
        SwingUtilities.invokeAndWait(() -> {
            try { app = new OpNavApplication("Navigator", "MYSYS", null); assertTrue(app.invoke()); }
            catch (Exception e) { throw new RuntimeException(e); }
        });
        // Selecting the folder fills the list asynchronously, which is why rows() polls.
        PtCMConsoleTest.select(app.getFrame().getTree().getJTree(), "DNS");
    }

    /** The rows of the DNS folder's list, each "name status". */
    static List<String> rows() throws Exception
    {
        List<String> rows = new ArrayList<>();
        // Polls up to 100 times at 100 ms, about 10 s, until two rows appear; if the list never
        // fills, the rows found so far (possibly none) are returned and the callers' assertions
        // fail.
        for (int tries = 0; tries < 100 && rows.size() < 2; tries++)
        {
            Thread.sleep(100);
            // Cleared on every try so that rows from an earlier, partial read are not counted
            // twice.
            rows.clear();
            OpNavList list = app.getFrame().getList();
            // The list may be null or may still show another folder; only rows of the DNS folder
            // count.
            if (list != null && "DNS".equals(list.getTreeNode().getTitle()))
                for (int row = 0; row < list.getRowCount(); row++)
                    rows.add(list.getRow(row)[0] + " " + list.getRow(row)[1]);
        }
        return rows;
    }

    @Test
    void dnsFolderListsTheInstancesWithTheirStatus() throws Exception
    {
        assertEquals(List.of("INST1 Started", "INST2 Stopped"), rows());
    }

    @Test
    void startStopAndUpdateRunTheServerCommandsOfTheInstance() throws Exception
    {
        List<String> rows = rows();
        // A stopped instance offers Stop disabled; only Start, Update and Stop clicked below are
        // expected in the log.
        assertFalse(menuItem(rows.indexOf("INST2 Stopped"), "Stop").isEnabled());
        JMenuItem start = menuItem(rows.indexOf("INST2 Stopped"), "Start");
        // invokeAndWait returns only after the click handler has run; the log is read right after
        // the clicks, so the commands must be logged within the handlers.
        SwingUtilities.invokeAndWait(start::doClick);
        JMenuItem update = menuItem(rows.indexOf("INST1 Started"), "Update");
        SwingUtilities.invokeAndWait(update::doClick);
        JMenuItem stop = menuItem(rows.indexOf("INST1 Started"), "Stop");
        SwingUtilities.invokeAndWait(stop::doClick);
        String log = Files.readString(dir.resolve("host.log"));
        // Update on INST1 becomes a RELOAD call of QTOBDRVS; the log is the failure message, so a
        // mismatch shows everything that was sent.
        assertTrue(log.contains("STRTCPSVR SERVER(*DNS) DNSSVR(INST2)") && log.contains("ENDTCPSVR SERVER(*DNS) DNSSVR(INST1)")
                   && log.contains("CALL PGM(QDNS/QTOBDRVS) PARM('RELOAD' 'INST1')"), log);
    }

    @Test
    void propertiesChangeAutostartAndDebugLevel() throws Exception
    {
        JMenuItem properties = menuItem(rows().indexOf("INST1 Started"), "Properties");
        // invokeLater, because the click opens the properties sheet and invokeAndWait would hold
        // the test thread until that sheet closed.
        SwingUtilities.invokeLater(properties::doClick);
        AbstractButton autostart = null;
        // Polls up to about 10 s for the sheet's autostart checkbox to show.
        for (int tries = 0; tries < 100 && autostart == null; tries++)
        {
            Thread.sleep(100);
            autostart = (AbstractButton)find(AbstractButton.class, "Start when TCP/IP is started");
        }
        assertNotNull(autostart);
        assertFalse(autostart.isSelected());
        Window sheet = SwingUtilities.getWindowAncestor(autostart);
        JTextField debug = null;
        // The first editable text field in the sheet is taken as the debug level, so this depends
        // on component order.
        for (Component c : all(sheet))
            if (c instanceof JTextField && ((JTextField)c).isEditable() && debug == null)
                debug = (JTextField)c;
        assertEquals("3", debug.getText());
        // Effectively final copies that the lambda below can capture.
        JTextField level = debug;
        AbstractButton check = autostart;
        SwingUtilities.invokeAndWait(() -> { check.doClick(); level.setText("5"); });
        // OK is the first showing button with that text in any window.
        SwingUtilities.invokeAndWait(((AbstractButton)find(AbstractButton.class, "OK"))::doClick);
        String log = Files.readString(dir.resolve("host.log"));
        // Saving sends two CHGDNSA commands: one for autostart alone and one that keeps autostart
        // with *SAME and sets DBGLVL.
        assertTrue(log.contains("CHGDNSA DNSSVR(INST1) AUTOSTART(*YES)") && log.contains("CHGDNSA DNSSVR(INST1) AUTOSTART(*SAME) DBGLVL(5)"), log);
    }

    /** Right-clicks the row of the console's list and returns the showing menu item of the text. */
    static JMenuItem menuItem(int row, String text) throws Exception
    {
        OpNavList list = app.getFrame().getList();
        // onRightClick is private, so it is reached by reflection and called with the row and the
        // fixed values 0, 10 and 10.
        Method rightClick = OpNavList.class.getDeclaredMethod("onRightClick", int.class, int.class, int.class, int.class);
        rightClick.setAccessible(true);
        SwingUtilities.invokeAndWait(() -> { try { rightClick.invoke(list, row, 0, 10, 10); } catch (Exception e) { throw new RuntimeException(e); } });
        // The popup item is searched among the showing components of all windows after the
        // right-click has run on the event thread.
        JMenuItem item = (JMenuItem)find(JMenuItem.class, text);
        assertNotNull(item);
        return item;
    }

    /**
     * Returns the first showing component of the given type whose text equals text, or null; the
     * cast means type must be an AbstractButton subtype.
     */
    static Component find(Class<?> type, String text)
    {
        for (Window w : Window.getWindows())
            for (Component c : all(w))
                if (type.isInstance(c) && c.isShowing() && text.equals(((AbstractButton)c).getText()))
                    return c;
        return null;
    }

    /**
     * Collects every descendant depth-first, each component before its children, leaving out c
     * itself.
     */
    static List<Component> all(Container c)
    {
        List<Component> found = new ArrayList<>();
        for (Component child : c.getComponents())
        {
            found.add(child);
            if (child instanceof Container)
                found.addAll(all((Container)child));
        }
        return found;
    }
}
