/*
 * Selects the Disk Watcher folder and waits until the list pane shows it. It then fills the two
 * fields of the Stop Disk Watcher dialog from the File menu and checks that host.log records
 * ENDDW.
 */
package com.ibm.as400.pt.dw;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.opnav.OpNavItem;
import com.ibm.as400.pt.manager.PtCMConsoleTest;
import com.ibm.as400.pt.manager.PtCMDeleteCollectionTest;

import java.awt.Dialog;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Stop Disk Watcher on the Disk Watcher folder sends ENDDW of the collection and library entered. */
class DWStopTest
{
    @Test
    void stopSendsEndDiskWatcher(@TempDir Path dir) throws Exception
    {
        OpNavApplication app = DWConsoleTest.start(dir);
        PtCMConsoleTest.select(app.getFrame().getTree().getJTree(), "Disk Watcher");
        JTree tree = app.getFrame().getTree().getJTree();
        // Hands the tree's selected item to the console tree's own selection and makes window 0
        // the selected one before the menu is used.
        SwingUtilities.invokeAndWait(() -> {
            app.getFrame().getTree().setSelection((OpNavItem) tree.getSelectionPath().getLastPathComponent());
            app.getFrame().setWindowSelected(0);
        });
        // Waits up to about 10 s for the list pane to be titled Disk Watcher; a null list counts
        // as not ready.
        for (int tries = 0; tries < 100 && (app.getFrame().getList() == null || !"Disk Watcher".equals(app.getFrame().getList().getTreeNode().getTitle())); tries++)
            Thread.sleep(100);
        Dialog panel = PtCMDeleteCollectionTest.menu(app, "FILE", "Stop Disk Watcher", "Stop Disk Watcher");
        List<JTextField> fields = new ArrayList<>();
        DWCreateDefinitionTest.fields(panel, fields);
        // The first field takes the collection and the second the library, matching COL(...) and
        // LIB(...) in the expected command.
        SwingUtilities.invokeAndWait(() -> { fields.get(0).setText("Q001000001"); fields.get(1).setText("MYLIB"); });
        // Queued with invokeLater so this thread goes on to poll the log while the click runs on
        // the event thread.
        SwingUtilities.invokeLater(PtCMDeleteCollectionTest.button(panel, "OK")::doClick);
        String log = "";
        for (int tries = 0; tries < 100 && !log.contains("ENDDW"); tries++, Thread.sleep(100))
            log = Files.exists(dir.resolve("host.log")) ? Files.readString(dir.resolve("host.log")) : "";
        assertTrue(log.contains("COMMAND QSYS/ENDDW COL(Q001000001) LIB(MYLIB)"), log);
    }
}
