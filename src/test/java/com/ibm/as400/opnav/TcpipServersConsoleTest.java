package com.ibm.as400.opnav;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;


/** The console with the shipped registry shows the on-demand server: its menu starts and ends its instances. */
class TcpipServersConsoleTest
{
    @TempDir static Path dir;
    static OpNavApplication app;

    @BeforeAll
    static void startConsole() throws Exception
    {
        Files.writeString(dir.resolve("answers.txt"),
                          "command.CALL PGM(QRDARS/QRLCCHKSTS) = OND0535 0 HTTP1     STOP.\n"
                          + "command.CALL PGM(QRDARS/QRLCCHKSTS) = OND0535 0 WEB2      ACTIVE.\n");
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
        for (int tries = 0; tries < 50 && app.getFrame().getTree().getSelectedItem() == null; tries++)
            Thread.sleep(100);
        SwingUtilities.invokeAndWait(() -> {
            for (Object a : new OpNavContextMenu(new OpNavItem[] {app.getFrame().getTree().getSelectedItem()}, tree, app.getFrame(), 0, 0).getActions(0x40000))
                actions.add((OpNavItem.ActionItem)a);
        });
        ActionDescriptor start = actions.get(0).m_action, stop = actions.get(1).m_action;
        assertEquals("Start Instance All HTTP1", start.getText() + " " + start.getSubactions()[0].getText() + " " + start.getSubactions()[1].getText());
        assertEquals("Stop Instance All WEB2", stop.getText() + " " + stop.getSubactions()[0].getText() + " " + stop.getSubactions()[1].getText());
        SwingUtilities.invokeAndWait(() -> {
            actions.get(0).m_manager.actionSelected(start.getSubactions()[0].getID(), app.getFrame().getJFrame());
            actions.get(1).m_manager.actionSelected(stop.getSubactions()[1].getID(), app.getFrame().getJFrame());
        });
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("QSYS/STRTCPSVR SERVER(*ONDMD) INSTANCE(*ALL)") && log.contains("QSYS/ENDTCPSVR SERVER(*ONDMD) INSTANCE(WEB2)"), log);
    }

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
            for (int r = 0; r < tree.getRowCount(); r++)
                if (!com.ibm.as400.pt.manager.PtCMConsoleTest.MC_FOLDERS.contains(tree.getPathForRow(r).getLastPathComponent().toString()))
                    tree.expandRow(r);
        }
        throw new AssertionError("no " + title + " in the tree");
    }
}
