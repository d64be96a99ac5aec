package com.ibm.as400.opnav;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;


import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The console with the shipped registry shows i5/OS NetServer: its list shows the shares, its menu resets and starts the server. */
class NetServerConsoleTest
{
    static final String NETSERVER = "i5/OS NetServer";
    @TempDir static Path dir;
    static OpNavApplication app;

    @BeforeAll
    static void startConsole() throws Exception
    {
        Files.writeString(dir.resolve("answers.txt"),
                          "list.NetServer = name=MYSYS; started=false\n"
                          + "list.NetServerFileShare = name=SHR1; path=/home/x; description=Home; permissions=2; maximumNumberOfUsers=-1\n"
                          + "list.NetServerFileShare = name=DOCS; path=/docs; description=Documents; permissions=1; maximumNumberOfUsers=5\n");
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
    void folderListsTheShares() throws Exception
    {
        select(app.getFrame().getTree().getJTree(), NETSERVER);
        List<String> rows = new ArrayList<>();
        for (int tries = 0; tries < 100 && rows.size() < 2; tries++)
        {
            Thread.sleep(100);
            rows.clear();
            OpNavList list = app.getFrame().getList();
            if (list != null && NETSERVER.equals(list.getTreeNode().getTitle()))
                for (int row = 0; row < list.getRowCount(); row++)
                    rows.add(list.getRow(row)[0] + " " + list.getRow(row)[1]);
        }
        assertEquals(List.of("Docs /docs", "Shr1 /home/x"), rows.stream().sorted().toList());
    }

    @Test
    void resetAndStartStartsTheServer() throws Exception
    {
        JTree tree = app.getFrame().getTree().getJTree();
        select(tree, NETSERVER);
        OpNavItem item = app.getFrame().getTree().getSelectedItem();
        Vector actions = new OpNavContextMenu(new OpNavItem[] {item}, tree, app.getFrame(), 0, 0).getActions(0x10000);
        OpNavItem.ActionItem reset = null;
        for (Object a : actions)
            if ("RESET".equals(((OpNavItem.ActionItem)a).m_action.getVerb()))
                reset = (OpNavItem.ActionItem)a;
        OpNavItem.ActionItem action = reset;
        SwingUtilities.invokeAndWait(() -> action.m_manager.actionSelected(action.m_actionID, app.getFrame().getJFrame()));
        assertTrue(Files.readString(dir.resolve("host.log")).contains("STRTCPSVR SERVER(*NETSVR) RESET(*YES)"));
    }

    static void select(JTree tree, String title) throws Exception
    {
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
            SwingUtilities.invokeAndWait(() -> { for (int r = 0; r < tree.getRowCount(); r++) tree.expandRow(r); });
            Thread.sleep(100);
        }
        throw new AssertionError("no " + title + " in the tree");
    }
}
