/*
 * Tests object browsing against answers files written to a temp dir and named by
 * as400.standin.answers, with calls recorded in the file named by as400.standin.log. The first
 * test runs BrowseObjectsPanel.browseObjects on another thread, finds its table among the showing
 * windows, picks a row and presses OK. The second checks that ObjectListVector gathers a list
 * delivered in two parts and then closes it, and the third that clearing a selection in the data
 * bean leaves nothing to confirm. find and all walk component trees.
 */
package com.ibm.as400.opnav;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Browse for a host object: the objects the host lists (QGYOLOBJ) are shown, the one picked is returned. */
class BrowseObjectsTest
{
    @Test
    void browseListsTheHostsObjectsAndReturnsThePickedOne(@TempDir Path dir) throws Exception
    {
        // Two records returned out of two total, so the whole list arrives in the first call; the
        // index [n] fills the nth receiver entry.
        Files.writeString(dir.resolve("answers.txt"), String.join("\n",
            "pcml.qgyolobj.listInfo.rcdsReturned = int:2", "pcml.qgyolobj.listInfo.totalRcds = int:2",
            "pcml.qgyolobj.receiver.name[0] = CUSTOMERS", "pcml.qgyolobj.receiver.lib[0] = MYLIB", "pcml.qgyolobj.receiver.type[0] = *FILE",
            "pcml.qgyolobj.receiver.name[1] = ORDERS", "pcml.qgyolobj.receiver.lib[1] = MYLIB", "pcml.qgyolobj.receiver.type[1] = *FILE", ""));
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());

        // browseObjects does not return until the user answers, so it runs on another thread
        // through supplyAsync while this thread drives its window.
        CompletableFuture<String[]> picked = CompletableFuture.supplyAsync(() ->
            new BrowseObjectsPanel().browseObjects(new AS400("MYSYS"), "*FILE", true, (java.net.URL)null, (UserTaskManager)null));
        JTable table = null;
        // Polls up to 200 times, 100 ms apart, for a showing window whose first JTable in find's
        // order already holds both objects.
        for (int i = 0; i < 200 && (table == null || table.getRowCount() < 2); i++)
        {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
                if (w.isShowing() && find(w, JTable.class) != null)
                    table = find(w, JTable.class);
        }
        JTable objects = table;
        // The prompt label is found by a component name ending in .IDC_SELECT_LABEL; get() fails
        // the test with NoSuchElementException if there is none.
        javax.swing.JLabel prompt = all(objects.getTopLevelAncestor(), javax.swing.JLabel.class).stream().filter(l -> String.valueOf(l.getName()).endsWith(".IDC_SELECT_LABEL")).findFirst().get();
        assertTrue(prompt.getWidth() >= prompt.getPreferredSize().width, prompt.getText() + " is cut"); // the code's prompt, longer than the one the panel was built with
        // Selecting row 1, ORDERS, and clicking OK in one event-thread task means the OK handler
        // reads that selection.
        SwingUtilities.invokeAndWait(() -> {
            objects.setRowSelectionInterval(1, 1);
            for (AbstractButton b : all(objects.getTopLevelAncestor(), AbstractButton.class))
                if ("OK".equals(b.getText()))
                    b.doClick();
        });
        // One string per picked object: library and name in mixed case, padded with blanks, Mylib
        // to 10 characters and Orders to 12; get gives up after 30 s.
        assertArrayEquals(new String[] { "Mylib     Orders      " }, picked.get(30, TimeUnit.SECONDS));
        // The host log must show that the *FILE type filter was passed on the QGYOLOBJ call.
        assertTrue(Files.readString(dir.resolve("host.log")).contains("qgyolobj.typeFilter=*FILE"));
    }

    @Test
    void aListTheHostReturnsInTwoPartsIsClosedOnceComplete(@TempDir Path dir) throws Exception
    {
        // The first QGYOLOBJ call returns 1 of 2 records with request handle 00000005; the second
        // record comes from QGYGTLE under its own answer keys.
        Files.writeString(dir.resolve("answers.txt"), String.join("\n",
            "pcml.qgyolobj.listInfo.rcdsReturned = int:1", "pcml.qgyolobj.listInfo.totalRcds = int:2", "pcml.qgyolobj.listInfo.rqsHandle = hex:00000005",
            "pcml.qgyolobj.receiver.name[0] = CUSTOMERS", "pcml.qgyolobj.receiver.lib[0] = MYLIB", "pcml.qgyolobj.receiver.type[0] = *FILE",
            "pcml.qgygtle.listInfo.rcdsReturned = int:1", "pcml.qgygtle.listInfo.totalRcds = int:2",
            "pcml.qgygtle.receiver.name[0] = ORDERS", "pcml.qgygtle.receiver.lib[0] = MYLIB", "pcml.qgygtle.receiver.type[0] = *FILE", ""));
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());

        ObjectListVector objects = new ObjectListVector(new AS400("MYSYS"), "*FILE", "*ALL", "MYLIB");
        // A true result and a size of 2 mean both parts were joined; the log must then show
        // QGYCLST called with the same handle 00000005.
        assertTrue(objects.loadObjectListFromAS400());
        assertTrue(objects.size() == 2);
        assertTrue(Files.readString(dir.resolve("host.log")).contains("PCML qgyclst qgyclst.closeHand=00000005"));
    }

    @Test
    void anObjectDeselectedAgainIsNotConfirmed(@TempDir Path dir) throws Exception
    {
        // Two libraries in QSYS, so row 1 is SALES.
        Files.writeString(dir.resolve("answers.txt"), String.join("\n",
            "pcml.qgyolobj.listInfo.rcdsReturned = int:2", "pcml.qgyolobj.listInfo.totalRcds = int:2",
            "pcml.qgyolobj.receiver.name[0] = MYLIB", "pcml.qgyolobj.receiver.lib[0] = QSYS", "pcml.qgyolobj.receiver.type[0] = *LIB",
            "pcml.qgyolobj.receiver.name[1] = SALES", "pcml.qgyolobj.receiver.lib[1] = QSYS", "pcml.qgyolobj.receiver.type[1] = *LIB", ""));
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());

        UINeutralBrowseSimpleObjectsDataBean libraries = new UINeutralBrowseSimpleObjectsDataBean(new AS400("MYSYS"), "*LIB", "", false);
        // The list is loaded before any selection is set, so index 1 refers to a loaded row.
        libraries.load();
        libraries.setSimpleObjectTableSelection(new int[] { 1 }); // the user picks SALES
        libraries.setSimpleObjectTableSelection(new int[0]);      // and deselects it again
        assertThrows(IllegalUserDataException.class, libraries::verifyChanges); // a selection is required, SALES is not returned
    }

    /**
     * The first match in all's order, or null when the container holds none; the whole tree is
     * walked even when the match comes early.
     */
    static <T extends Component> T find(Container c, Class<T> type)
    {
        java.util.List<T> found = all(c, type);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Pre-order walk: each child is added before its own descendants and siblings keep their
     * order; every Swing component is a Container, so buttons and tables are searched into as
     * well.
     */
    static <T extends Component> java.util.List<T> all(Container c, Class<T> type)
    {
        java.util.List<T> found = new java.util.ArrayList<T>();
        for (Component child : c.getComponents())
        {
            if (type.isInstance(child))
                found.add(type.cast(child));
            if (child instanceof Container)
                found.addAll(all((Container)child, type));
        }
        return found;
    }
}
