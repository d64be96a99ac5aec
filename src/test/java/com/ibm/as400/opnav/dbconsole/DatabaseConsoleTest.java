/*
 * Starts the database console for "localhost" on a fresh registry in a temporary directory, then
 * checks what it shows. The test first waits until the tree has at least three rows, which must
 * include Databases and Web Console. It then selects Web Console and waits until the console's
 * list has sixteen components, each named by its text. Every Swing call runs on the event thread,
 * and the test thread only sleeps between polls.
 */
package com.ibm.as400.opnav.dbconsole;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.as400.opnav.OpNavList;

/** The database console opens on its registry (/cwbundb.jreg): the system and, below it, its Databases and components (Web Console) folders, the components listed by their texts. */
class DatabaseConsoleTest
{
    @TempDir
    static Path dir;

    @Test
    void databaseConsoleOpens() throws Exception
    {
        // The config directory and host log are both under the temporary directory, and they are
        // set before the registry is initialized and the console is launched.
        System.setProperty("opnav.config.dir", dir.toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        DBConsoleUtilities.initializeRegistry(dir.toString());
        // A Runnable cannot throw checked exceptions, so a launch failure is wrapped in a
        // RuntimeException; invokeAndWait then rethrows it wrapped in an
        // InvocationTargetException.
        SwingUtilities.invokeAndWait(() -> {
            try { DBConsoleApplication.launchDatabaseConsole("localhost"); }
            catch (Exception e) { throw new RuntimeException(e); }
        });
        JFrame frame = DBConsoleApplication.getConsoleJFrame();
        JTree tree = DBConsoleApplication.getConsoleFrame().getTree().getJTree();
        List<String> rows = new ArrayList<>();
        // Polls up to 100 times, 100 ms apart (about 10 s), until at least three rows are visible.
        // Rows 0 and 1 are expanded again on every pass, so children that appear later are still
        // opened.
        for (int tries = 0; tries < 100 && rows.size() < 3; tries++)
        {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> {
                tree.expandRow(0);
                tree.expandRow(1);
                // The list is cleared and rebuilt inside one event-thread task, so each pass
                // records one consistent snapshot of the tree.
                rows.clear();
                for (int row = 0; row < tree.getRowCount(); row++)
                    rows.add(tree.getPathForRow(row).getLastPathComponent().toString());
            });
        }
        // the Web Console folder's list: its 16 components, each by its text (none 'Unable to load string resource')
        List<String> components = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> tree.setSelectionRow(rows.indexOf("Web Console")));
        // The list's title is checked so that rows from another folder's list are never counted
        // toward the sixteen.
        for (int tries = 0; tries < 100 && components.size() < 16; tries++)
        {
            Thread.sleep(100);
            components.clear();
            OpNavList list = DBConsoleApplication.getConsoleFrame().getList();
            if (list != null && "Web Console".equals(list.getTreeNode().getTitle()))
                for (int row = 0; row < list.getRowCount(); row++)
                    components.add(String.valueOf(list.getRow(row)[0]));
        }
        // All windows are disposed before the assertions, so a failed assertion does not leave
        // frames open.
        SwingUtilities.invokeAndWait(() -> { for (Window w : Window.getWindows()) w.dispose(); });
        assertTrue(frame != null && rows.size() >= 3 && rows.contains("Databases") && rows.contains("Web Console"), rows.toString());
        assertTrue(components.size() == 16 && components.contains("Journal Management") && components.stream().noneMatch(c -> c.contains("Unable to load")), components.toString());
    }
}
