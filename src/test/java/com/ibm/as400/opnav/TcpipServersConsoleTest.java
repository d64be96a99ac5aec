/*
 * Exercises the server actions of a console built from config/OpNav.jreg for system MYSYS. The
 * @BeforeAll step answers the QRLCCHKSTS call with HTTP1 stopped and WEB2 active, lists one active
 * QTOOROUTE job, imports the registry in a child JVM and opens the console. The tests select
 * OnDemand or TCP/IP Servers, take actions from OpNavContextMenu or the File menu, run them
 * through each item's manager, and check host.log for STRTCPSVR and ENDTCPSVR commands. ospfAction
 * is the shared step that finds the OSPF row, reports whether a verb is enabled and runs it on
 * request.
 */
package com.ibm.as400.opnav;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;


/** The console with the shipped registry shows the on-demand server (its menu starts and ends its instances) and the TCP/IP servers (OSPF stops and starts). */
class TcpipServersConsoleTest
{
    @TempDir static Path dir;
    static OpNavApplication app;

    @BeforeAll
    static void startConsole() throws Exception
    {
        // The same CALL key has two answer lines, one per instance; the tests expect HTTP1 under
        // Start Instance and WEB2 under Stop Instance.
        Files.writeString(dir.resolve("answers.txt"),
                          "command.CALL PGM(QRDARS/QRLCCHKSTS) = OND0535 0 HTTP1     STOP.\n"
                          + "command.CALL PGM(QRDARS/QRLCCHKSTS) = OND0535 0 WEB2      ACTIVE.\n"
                          + "list.Job = name=QTOOROUTE; user=QTCP; number=123456; status=*ACTIVE\n");
        // Imports the registry in a child JVM with this test's class path; draining the output
        // before waitFor keeps the child from stalling.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Dopnav.config.dir=" + dir,
                                       "-cp", System.getProperty("java.class.path"), "com.ibm.as400.registry.JavaReg",
                                       "-import", new File("config/OpNav.jreg").getAbsolutePath()).redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        System.setProperty("opnav.config.dir", dir.toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        SwingUtilities.invokeAndWait(() -> {
            try { app = new OpNavApplication("Navigator", "MYSYS", null); assertTrue(app.invoke()); }
            catch (Exception e) { throw new RuntimeException(e); }
        });
    }

    @Test
    void onDemandInstancesStartAndEnd() throws Exception
    {
        List<OpNavItem.ActionItem> actions = new ArrayList<>();
        JTree tree = app.getFrame().getTree().getJTree();
        SwingUtilities.invokeAndWait(() -> select(tree, "OnDemand"));
        // Waits until the tree reports a selected item before building that item's context menu.
        for (int tries = 0; tries < 50 && app.getFrame().getTree().getSelectedItem() == null; tries++)
            Thread.sleep(100);
        SwingUtilities.invokeAndWait(() -> {
            for (Object a : new OpNavContextMenu(new OpNavItem[] {app.getFrame().getTree().getSelectedItem()}, tree, app.getFrame(), 0, 0).getActions(0x40000))
                actions.add((OpNavItem.ActionItem)a);
        });
        // The first two actions are taken as Start Instance and Stop Instance; each has All as its
        // first subaction and the instance as its second, as the next two assertions check.
        ActionDescriptor start = actions.get(0).m_action, stop = actions.get(1).m_action;
        assertEquals("Start Instance All HTTP1", start.getText() + " " + start.getSubactions()[0].getText() + " " + start.getSubactions()[1].getText());
        assertEquals("Stop Instance All WEB2", stop.getText() + " " + stop.getSubactions()[0].getText() + " " + stop.getSubactions()[1].getText());
        SwingUtilities.invokeAndWait(() -> {
            // Start runs its All subaction and Stop runs its WEB2 subaction, both on the event
            // thread, so INSTANCE(*ALL) and INSTANCE(WEB2) must be in the log as soon as
            // invokeAndWait returns.
            actions.get(0).m_manager.actionSelected(start.getSubactions()[0].getID(), app.getFrame().getJFrame());
            actions.get(1).m_manager.actionSelected(stop.getSubactions()[1].getID(), app.getFrame().getJFrame());
        });
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("QSYS/STRTCPSVR SERVER(*ONDMD) INSTANCE(*ALL)") && log.contains("QSYS/ENDTCPSVR SERVER(*ONDMD) INSTANCE(WEB2)"), log);
    }

    /** With the folder chosen in the tree (no list shows for it), the menu bar's File menu offers the folder's actions, and they run. */
    @Test
    void fileMenuOfTheOnDemandFolderStartsAnInstance() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> { select(app.getFrame().getTree().getJTree(), "OnDemand"); app.getFrame().setWindowSelected(0); });
        for (int tries = 0; tries < 50 && !"OnDemand".equals(String.valueOf(app.getFrame().getTree().getSelectedItem())); tries++)
            Thread.sleep(100);
        JMenuItem[] http1 = new JMenuItem[1];
        SwingUtilities.invokeAndWait(() -> {
            // Menu 0 is taken as File. Selecting it fills its items, and the HTTP1 entry under
            // Start Instance is kept, to be clicked after the menu is closed again.
            JMenu file = app.getFrame().getJFrame().getJMenuBar().getMenu(0);
            file.setSelected(true); // opening it threw a NullPointerException
            for (Component c : file.getMenuComponents())
                if (c instanceof JMenu && "Start Instance".equals(((JMenu)c).getText()))
                    for (Component i : ((JMenu)c).getMenuComponents())
                        if ("HTTP1".equals(((JMenuItem)i).getText()))
                            http1[0] = (JMenuItem)i;
            file.setSelected(false);
        });
        // Clicked with invokeAndWait, so the STRTCPSVR for HTTP1 is expected in the log as soon as
        // the click returns.
        SwingUtilities.invokeAndWait(http1[0]::doClick);
        assertTrue(Files.readString(dir.resolve("host.log")).contains("QSYS/STRTCPSVR SERVER(*ONDMD) INSTANCE(HTTP1)"));
    }

    @Test
    void ospfServerRestartsStopsAndStarts() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> select(app.getFrame().getTree().getJTree(), "TCP/IP Servers"));
        // While QTOOROUTE is active, START is disabled and STOP enabled; neither action is run
        // here.
        assertEquals("false true", ospfAction("START", true) + " " + ospfAction("STOP", false));
        // RESTART makes the list be read again, and the loop waits for a new, non-empty list
        // object before the job's answer is changed.
        OpNavList before = app.getFrame().getList();
        assertTrue(ospfAction("RESTART", true));
        OpNavList now = before;
        for (int tries = 0; tries < 50 && (now == before || now == null || now.getRowCount() == 0); tries++)
        {
            Thread.sleep(100); // the list is read again before the server's jobs end
            now = app.getFrame().getList();
        }
        // The answers now show the job at *OUTQ. After the STOP below, START is polled until it
        // becomes enabled and is then run.
        Files.writeString(dir.resolve("answers.txt"), "list.Job = name=QTOOROUTE; user=QTCP; number=123456; status=*OUTQ\n");
        ospfAction("STOP", true);
        for (int tries = 0; tries < 50 && !ospfAction("START", false); tries++)
            Thread.sleep(100);
        ospfAction("START", true);
        // The log must hold the restart, the end and the start of the OSPF server.
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("QSYS/STRTCPSVR SERVER(*OMPROUTED) RESTART(*OMPROUTED) INSTANCE(*OSPF)") && log.contains("QSYS/ENDTCPSVR SERVER(*OMPROUTED) INSTANCE(*OSPF)")
                   && log.contains("QSYS/STRTCPSVR SERVER(*OMPROUTED) INSTANCE(*OSPF)"), log);
    }

    /** Whether the OSPF server's menu item is enabled; run it when asked to (and when enabled). */
    static boolean ospfAction(String verb, boolean run) throws Exception
    {
        // A one-element array carries the enabled flag out of the event-thread lambda.
        boolean[] enabled = new boolean[1];
        OpNavList list = null;
        // Polls up to ten seconds until the current list belongs to TCP/IP Servers and its row 0,
        // OSPF, is selected; if OSPF is not at row 0, nothing is selected and the loop runs out.
        for (int tries = 0; tries < 100 && (list == null || list.getSelectedItem() == null); tries++)
        {
            Thread.sleep(100);
            list = app.getFrame().getList();
            OpNavList l = list;
            if (l != null && "TCP/IP Servers".equals(l.getTreeNode().getTitle()))
                SwingUtilities.invokeAndWait(() -> { if (l.getRowCount() > 0 && "OSPF".equals(String.valueOf(l.getRow(0)[0]))) l.selectRow(0); });
        }
        OpNavItem item = list.getSelectedItem();
        // The list's m_table is read directly to anchor the context menu on the list's table.
        JTable table = list.m_table;
        SwingUtilities.invokeAndWait(() -> {
            // The && chain sets enabled[0] only for the matching verb and runs the action only
            // when it is enabled and run is true; with no match, the result stays false.
            for (Object a : new OpNavContextMenu(new OpNavItem[] {item}, table, app.getFrame(), 0, 0).getActions(0x40000))
                if (verb.equals(((OpNavItem.ActionItem)a).m_action.getVerb()) && (enabled[0] = ((OpNavItem.ActionItem)a).m_action.isEnabled()) && run)
                    ((OpNavItem.ActionItem)a).m_manager.actionSelected(((OpNavItem.ActionItem)a).m_actionID, app.getFrame().getJFrame());
        });
        return enabled[0];
    }

    /**
     * Called on the event thread. Each pass scans the visible rows for the title and otherwise
     * expands row 0, for up to 100 passes before failing.
     */
    static void select(JTree tree, String title)
    {
        for (int tries = 0; tries < 100; tries++)
        {
            for (int row = 0; row < tree.getRowCount(); row++)
            {
                TreePath path = tree.getPathForRow(row);
                if (title.equals(path.getLastPathComponent().toString()))
                {
                    tree.setSelectionPath(path);
                    return;
                }
            }
            tree.expandRow(0); // the root's folders only: a refresh waits for every folder opened
        }
        throw new AssertionError("no " + title + " in the tree");
    }
}
