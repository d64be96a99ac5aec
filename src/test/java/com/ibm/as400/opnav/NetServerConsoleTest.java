/*
 * Exercises the console's NetServer folder against canned host answers. startConsole() writes
 * answers.txt, imports config/OpNav.jreg in a child JVM and opens one OpNavApplication that every
 * test shares. Tests reach the folder through select(), run folder verbs with runAction() or a
 * share's Properties with shareProperties(), fill dialogs found by title with window() and then
 * poll host.log for the request sent. A closing sheet makes the console read the folder's list
 * again as a new OpNavList, and refreshedRows() waits for that object so the next step starts on a
 * settled list. Dialog text is gathered by the recursive texts, fields, button, named and
 * component helpers.
 */
package com.ibm.as400.opnav;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;


import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.JList;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The console with the shipped registry shows i5/OS NetServer: its list shows the shares, its menu resets and starts the server. */
class NetServerConsoleTest
{
    /**
     * The folder title: select() finds the tree row by it, and the polls check that a shown list
     * belongs to this folder.
     */
    static final String NETSERVER = "i5/OS NetServer";
    /**
     * Static, so the directory and its files live for the whole class.
     */
    @TempDir static Path dir;
    static OpNavApplication app;

    @BeforeAll
    static void startConsole() throws Exception
    {
        // Answers are written before the import. The same list.NetServerFileShare key occurs
        // twice, once per share, and the list test expects both. The NetServer entry supplies what
        // the sheets show: description Old, idle timeout 900, started false.
        Files.writeString(dir.resolve("answers.txt"),
                          "list.NetServer = name=MYSYS; domainName=WORKGROUP; description=Old; idleTimeout=900; browsingInterval=720000; opportunisticLockTimeout=30; started=false\n"
                          + "list.NetServerFileShare = name=PUB; path=/pub; description=Public; permissions=2; maximumNumberOfUsers=-1\n"
                          + "program./QSYS.LIB/QZLSOLST.PGM.0 = D1D6C54040404040404040C1D5D540404040404040\n"
                          + "program./QSYS.LIB/QZLSOLST.PGM.2 = 00000002000000020000000A\n"
                          + "list.NetServerFileShare = name=DOCS; path=/docs; description=Documents; permissions=1; maximumNumberOfUsers=5; fileExtensions=TXT\n");
        // The registry import runs in its own JVM with the test's class path; its output is
        // drained before waitFor, and the exit code must be 0.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Dopnav.config.dir=" + dir,
                                       "-cp", System.getProperty("java.class.path"), "com.ibm.as400.registry.JavaReg",
                                       "-import", new File("config/OpNav.jreg").getAbsolutePath()).redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        System.setProperty("opnav.config.dir", dir.toString());
        // The log exists and is empty before any request, so reading it early does not throw
        // NoSuchFileException.
        Files.writeString(dir.resolve("host.log"), "");
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        // The console is built and opened on the event thread, and invoke() must succeed.
        SwingUtilities.invokeAndWait(() -> {
            try { app = new OpNavApplication("Navigator", "MYSYS", null); assertTrue(app.invoke()); }
            catch (Exception e) { throw new RuntimeException(e); }
        });
    }

    @Test
    void folderListsTheShares() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> select(app.getFrame().getTree().getJTree(), NETSERVER));
        List<String> rows = new ArrayList<>();
        // rows is cleared on each pass, so it holds one complete read of the current list, taken
        // only when that list belongs to the folder; up to 10 s for two rows.
        for (int tries = 0; tries < 100 && rows.size() < 2; tries++)
        {
            Thread.sleep(100);
            rows.clear();
            OpNavList list = app.getFrame().getList();
            if (list != null && NETSERVER.equals(list.getTreeNode().getTitle()))
                for (int row = 0; row < list.getRowCount(); row++)
                    rows.add(list.getRow(row)[0] + " " + list.getRow(row)[1]);
        }
        // Names show capitalised, DOCS as Docs; containsAll tolerates any sort order left by
        // another test.
        assertTrue(rows.containsAll(List.of("Docs /docs", "Pub /pub")), rows.toString()); // and SHR1 once a test created it
    }

    /** The rows of the folder's list once it is read again after the list shown before (a share's sheet closed, the server started). */
    static List<String> refreshedRows(OpNavList before) throws Exception
    {
        List<String> rows = new ArrayList<>();
        OpNavList now = before;
        // Waits up to 300 times 100 ms for a list object other than before, compared by reference,
        // that shows at least two rows. The last pass's rows come back even if time runs out.
        for (int tries = 0; tries < 300 && (now == before || now == null || rows.size() < 2); tries++)
        {
            Thread.sleep(100);
            rows.clear();
            now = app.getFrame().getList();
            if (now != null && now != before && NETSERVER.equals(now.getTreeNode().getTitle()))
                for (int row = 0; row < now.getRowCount(); row++)
                    rows.add(now.getRow(row)[0] + " " + now.getRow(row)[1]);
        }
        return rows;
    }

    @Test
    void sharesSortByNameBothWays() throws Exception
    {
        // Waits for the shares first, so the header clicked belongs to the folder's shown list.
        folderListsTheShares();
        List<String> ascending = clickNameHeaderAndWait(false);
        assertTrue(ascending.containsAll(List.of("Docs", "Pub")), ascending.toString());
        // The first click must give case-insensitive ascending order, and the second click must
        // reverse it exactly.
        assertEquals(ascending.stream().sorted(String.CASE_INSENSITIVE_ORDER).toList(), ascending);
        List<String> descending = new ArrayList<>(ascending);
        java.util.Collections.reverse(descending);
        assertEquals(descending, clickNameHeaderAndWait(true));
    }

    /** Clicks the list's Name heading (the list manager sorts, the list is read again) and returns the names once they are in the order asked for. */
    static List<String> clickNameHeaderAndWait(boolean descending) throws Exception
    {
        OpNavList list = app.getFrame().getList();
        SwingUtilities.invokeAndWait(() -> {
            // Column 0 is the Name heading; the click lands 5 pixels inside its top-left corner.
            javax.swing.table.JTableHeader header = list.m_table.getTableHeader();
            java.awt.Rectangle r = header.getHeaderRect(0);
            header.dispatchEvent(new java.awt.event.MouseEvent(header, java.awt.event.MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), java.awt.event.InputEvent.BUTTON1_MASK,
                                                               r.x + 5, r.y + 5, 1, false, java.awt.event.MouseEvent.BUTTON1));
        });
        // sorted starts empty so the loop runs. Each pass rebuilds names from a new list along
        // with the order asked for, e.g. [Docs, Pub, Shr1] ascending or [Shr1, Pub, Docs]
        // descending, until the two match.
        List<String> names = new ArrayList<>(), sorted = List.of();
        for (int tries = 0; tries < 100 && (names.size() < 2 || !names.equals(sorted)); tries++)
        {
            Thread.sleep(100);
            OpNavList now = app.getFrame().getList();
            names.clear();
            if (now != null && now != list && NETSERVER.equals(now.getTreeNode().getTitle()))
                for (int row = 0; row < now.getRowCount(); row++)
                    names.add(String.valueOf(now.getRow(row)[0]));
            sorted = new ArrayList<>(names.stream().sorted(String.CASE_INSENSITIVE_ORDER).toList());
            if (descending)
                java.util.Collections.reverse(sorted);
        }
        // Returned even after a timeout, so the caller's assertion shows the order seen.
        return names;
    }

    @Test
    void resetAndStartStartsTheServer() throws Exception
    {
        folderListsTheShares();
        OpNavList before = app.getFrame().getList();
        // invokeAndWait is enough here: the command is in the log as soon as the action returns,
        // with no dialog in between.
        SwingUtilities.invokeAndWait(() -> runAction("RESET"));
        assertTrue(Files.readString(dir.resolve("host.log")).contains("STRTCPSVR SERVER(*NETSVR) RESET(*YES)"));
        assertTrue(refreshedRows(before).contains("Pub /pub")); // the list is read again
    }

    @Test
    void statusShowsWhetherTheServerRuns() throws Exception
    {
        folderListsTheShares();
        SwingUtilities.invokeLater(() -> runAction("NETSVRSTAT"));
        // Matched by title prefix; the title shows the system name MYSYS as Mysys.
        Window status = window("i5/OS NetServer Status - Mysys");
        String shown = texts(status);
        SwingUtilities.invokeAndWait(() -> status.dispose());
        assertTrue(shown.contains("|No|"), shown); // started=false
    }

    @Test
    void disabledUsersListsTheUsersOfTheListApi() throws Exception
    {
        SwingUtilities.invokeLater(() -> runAction("NETSVRDISUSR"));
        String texts = "";
        // texts is rebuilt on each pass from the dialog titled User IDs Disabled, so only its
        // current content counts; up to 10 s.
        for (int tries = 0; tries < 100 && !texts.contains("ANN"); tries++)
        {
            Thread.sleep(100);
            texts = "";
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof Dialog && String.valueOf(((Dialog)w).getTitle()).startsWith("User IDs Disabled"))
                    texts = texts(w);
        }
        assertTrue(texts.contains("JOE") && texts.contains("ANN"), texts);
        // The users must have been read through the QZLSOLST program call.
        assertTrue(Files.readString(dir.resolve("host.log")).contains("PROGRAM /QSYS.LIB/QZLSOLST.PGM"));
    }

    @Test
    void nextStartPropertiesReachTheServer() throws Exception
    {
        // null runs the folder's Properties action; invokeLater because the sheet stays open while
        // the test works in it.
        SwingUtilities.invokeLater(() -> runAction(null));
        Window sheet = window("i5/OS NetServer");
        // WORKGROUP is the domain name from the answers, showing that the sheet holds the server's
        // values.
        assertTrue(texts(sheet).contains("WORKGROUP"), texts(sheet));
        SwingUtilities.invokeLater(() -> button(sheet, "Next Start").doClick());
        Window dialog = window("i5/OS NetServer General Next Start");
        SwingUtilities.invokeAndWait(() -> {
            // The description field is found by its current value Old, the description from the
            // answers.
            for (JTextField f : fields(dialog))
                if ("Old".equals(f.getText()))
                    f.setText("New text");
        });
        SwingUtilities.invokeLater(() -> button(dialog, "OK").doClick());
        String log = "";
        // Polls host.log up to 10 s for the new description.
        for (int tries = 0; tries < 100 && !log.contains("New text"); tries++)
        {
            Thread.sleep(100);
            log = Files.readString(dir.resolve("host.log"));
        }
        // Gathers every showing window's title and texts for the failure message.
        StringBuilder shown = new StringBuilder();
        for (Window w : Window.getWindows())
            if (w.isShowing())
                shown.append(w instanceof Dialog ? ((Dialog)w).getTitle() : "").append(": ").append(texts(w)).append("\n");
        assertTrue(log.contains("NetServer changes") && log.contains("description=New text"), shown.toString());
    }

    @Test
    void advancedSecurityAndWinsNextStartReachTheServer() throws Exception
    {
        folderListsTheShares();
        SwingUtilities.invokeLater(() -> runAction(null));
        Window sheet = window("i5/OS NetServer");
        // Label, value and unit are consecutive components, so texts() joins them with '|'.
        assertTrue(texts(sheet).contains("Time-out period:|900|seconds"), texts(sheet));
        // Each sub-dialog is opened from the sheet by button name, changed and confirmed with OK.
        // All three changes are then checked in a single read of the log.
        SwingUtilities.invokeLater(() -> ((AbstractButton)component(sheet, ".ID_ADVANCED_NEXT_START_BUTTON")).doClick());
        Window advanced = window("i5/OS NetServer Advanced Next Start");
        SwingUtilities.invokeAndWait(() -> named(advanced, ".ID_DISCONNECT_EDIT").setText("1200"));
        SwingUtilities.invokeLater(() -> button(advanced, "OK").doClick());
        SwingUtilities.invokeLater(() -> ((AbstractButton)component(sheet, ".ID_SECURITY_NEXT_START_BUTTON")).doClick());
        Window security = window("i5/OS NetServer Security Next Start");
        // Selecting this check box is what must show up as lANManagerAuthentication=1.
        SwingUtilities.invokeAndWait(() -> ((AbstractButton)component(security, ".ID_LANMAN_CHECKBOX")).setSelected(true));
        SwingUtilities.invokeLater(() -> button(security, "OK").doClick());
        SwingUtilities.invokeLater(() -> ((AbstractButton)component(sheet, ".ID_WINS_NEXT_START_BUTTON")).doClick());
        Window wins = window("i5/OS NetServer WINS Configuration Next Start");
        SwingUtilities.invokeAndWait(() -> named(wins, ".ID_PRIMARY_WINS_EDIT").setText("10.1.1.2"));
        SwingUtilities.invokeLater(() -> button(wins, "OK").doClick());
        String log = "";
        // Waits for the WINS address, the last change made.
        for (int tries = 0; tries < 100 && !log.contains("10.1.1.2"); tries++)
        {
            Thread.sleep(100);
            log = Files.readString(dir.resolve("host.log"));
        }
        // The sheet is disposed before asserting, so a failure does not leave it open for later
        // tests.
        SwingUtilities.invokeAndWait(() -> sheet.dispose());
        assertTrue(log.contains("idleTimeout=1200") && log.contains("lANManagerAuthentication=1") && log.contains("wINSPrimaryAddress=10.1.1.2"), log);
    }

    /**
     * Returns the first component, depth-first, whose name ends with the suffix; unnamed
     * components are skipped, and null means none.
     */
    static Component component(Container c, String suffix)
    {
        for (Component k : c.getComponents())
        {
            if (k.getName() != null && k.getName().endsWith(suffix))
                return k;
            if (k instanceof Container && component((Container)k, suffix) != null)
                return component((Container)k, suffix);
        }
        return null;
    }

    @Test
    void newShareReachesTheServerAndABadNameIsRefused() throws Exception
    {
        folderListsTheShares();
        OpNavList before = app.getFrame().getList();
        SwingUtilities.invokeLater(() -> runAction("NEWFILSHR"));
        Window sheet = window("Create i5/OS NetServer File Share");
        SwingUtilities.invokeAndWait(() -> {
            // The '?' makes the name invalid; the console must refuse it with a message and send
            // nothing.
            named(sheet, ".IDC_SHARE_NAME").setText("sh?1");
            named(sheet, ".IDC_PATH_NAME").setText("/home/x");
        });
        SwingUtilities.invokeLater(() -> button(sheet, "OK").doClick());
        String shown = "";
        for (int tries = 0; tries < 100 && !shown.contains("share name is not valid"); tries++)
        {
            Thread.sleep(100);
            shown = "";
            for (Window w : Window.getWindows())
                if (w.isShowing())
                    shown += texts(w);
        }
        assertTrue(shown.contains("share name is not valid"), shown);
        // No request may have reached the host for the refused name.
        assertTrue(!Files.readString(dir.resolve("host.log")).contains("new share SH"));
        // Disposes the modal message dialog but keeps the sheet, so the name can be corrected in
        // place.
        for (Window w : Window.getWindows())
            if (w.isShowing() && w != sheet && w instanceof Dialog && ((Dialog)w).isModal())
                SwingUtilities.invokeAndWait(() -> w.dispose());
        SwingUtilities.invokeAndWait(() -> {
            // A valid name on the same sheet; OK then sends it.
            named(sheet, ".IDC_SHARE_NAME").setText("shr1");
        });
        SwingUtilities.invokeLater(() -> button(sheet, "OK").doClick());
        String log = "";
        for (int tries = 0; tries < 100 && !log.contains("new share"); tries++)
        {
            Thread.sleep(100);
            log = Files.readString(dir.resolve("host.log"));
        }
        // The name goes out upper-cased, and permission 1 and maximum users -1 are sent although
        // the test set neither.
        assertTrue(log.contains("NetServer new share SHR1 path /home/x permission 1 maximum users -1"), log);
        List<String> rows = refreshedRows(before); // the sheet closed: the folder's list is read again and shows the new share
        // The list shows the new share as Shr1 with its path.
        assertTrue(rows.contains("Shr1 /home/x"), rows.toString());
    }

    /**
     * Instance field; JUnit's default lifecycle creates a new instance per test, so it only
     * carries the list from shareProperties to later steps of the same test.
     */
    OpNavList listBeforeSheet;

    /** Opens the Properties of the share shown under the name in the folder's list. */
    Window shareProperties(String name) throws Exception
    {
        // Ensures the folder's list shows the shares before a row is picked.
        folderListsTheShares();
        OpNavList list = app.getFrame().getList();
        listBeforeSheet = list;
        // Selects every row whose first cell is the name, on the event thread.
        SwingUtilities.invokeAndWait(() -> {
            for (int row = 0; row < list.getRowCount(); row++)
                if (name.equals(String.valueOf(list.getRow(row)[0])))
                    list.selectRow(row);
        });
        // Waits up to 5 s for the selection to reach the list.
        for (int tries = 0; tries < 50 && list.getSelectedItem() == null; tries++)
            Thread.sleep(100);
        OpNavItem share = list.getSelectedItem();
        // invokeLater, because the Properties sheet stays open while the caller fills it.
        SwingUtilities.invokeLater(() -> {
            for (Object a : new OpNavContextMenu(new OpNavItem[] {share}, list.m_table, app.getFrame(), 0, 0).getActions(0x40000))
                if ("Properties".equals(((OpNavItem.ActionItem)a).m_action.getVerb()))
                    ((OpNavItem.ActionItem)a).m_manager.actionSelected(((OpNavItem.ActionItem)a).m_actionID, app.getFrame().getJFrame());
        });
        // The sheet title carries the name upper-cased, so Docs opens '... File Share DOCS
        // Properties'.
        return window("i5/OS NetServer File Share " + name.toUpperCase() + " Properties");
    }

    @Test
    void textConversionIsSentOnlyWithAFileExtension() throws Exception
    {
        // Pub has no file extension, so enabling text conversion with CCSID 819 must be refused
        // with a message.
        Window pub = shareProperties("Pub"); // no file extension
        SwingUtilities.invokeAndWait(() -> {
            ((AbstractButton)component(pub, ".IDC_ALLOW_CONVERSION")).setSelected(true);
            named(pub, ".IDC_CCSID").setText("819");
        });
        SwingUtilities.invokeLater(() -> button(pub, "OK").doClick());
        String shown = "";
        for (int tries = 0; tries < 100 && !shown.contains("At least one file extension"); tries++)
        {
            Thread.sleep(100);
            shown = "";
            for (Window w : Window.getWindows())
                if (w.isShowing())
                    shown += texts(w);
        }
        assertTrue(shown.contains("At least one file extension must be specified"), shown);
        // Closes the modal message and then the sheet; waiting for the refreshed list keeps the
        // next step on a settled list.
        for (Window w : Window.getWindows())
            if (w.isShowing() && w instanceof Dialog && ((Dialog)w).isModal())
                SwingUtilities.invokeAndWait(() -> w.dispose());
        SwingUtilities.invokeAndWait(() -> pub.dispose());
        refreshedRows(listBeforeSheet);
        // Nothing for PUB may have been sent.
        assertTrue(!Files.readString(dir.resolve("host.log")).contains("NetServer share PUB"));
        // Docs has the extension TXT, so the same change is accepted and sent together with its
        // extension.
        Window docs = shareProperties("Docs"); // TXT
        SwingUtilities.invokeAndWait(() -> {
            ((AbstractButton)component(docs, ".IDC_ALLOW_CONVERSION")).setSelected(true);
            named(docs, ".IDC_CCSID").setText("819");
        });
        SwingUtilities.invokeLater(() -> button(docs, "OK").doClick());
        String log = "";
        for (int tries = 0; tries < 100 && !log.contains("ccsidForTextConversion=819"); tries++)
        {
            Thread.sleep(100);
            log = Files.readString(dir.resolve("host.log"));
        }
        assertTrue(log.contains("textConversionEnablement=1") && log.contains("ccsidForTextConversion=819") && log.contains("fileExtensions=TXT"), log);
        // Waits for the list that is read again after the sheet closed.
        refreshedRows(listBeforeSheet);
    }

    @Test
    void editedShareReachesTheServer() throws Exception
    {
        Window sheet = shareProperties("Docs");
        SwingUtilities.invokeAndWait(() -> {
            // Only the description changes; the log must show the share name and the new text.
            named(sheet, ".IDC_DESCRIPTION").setText("Shared documents");
        });
        SwingUtilities.invokeLater(() -> button(sheet, "OK").doClick());
        String log = "";
        for (int tries = 0; tries < 100 && !log.contains("share DOCS"); tries++)
        {
            Thread.sleep(100);
            log = Files.readString(dir.resolve("host.log"));
        }
        assertTrue(log.contains("NetServer share DOCS") && log.contains("description=Shared documents"), log);
        refreshedRows(listBeforeSheet);
    }

    /**
     * Like component(), but limited to text fields, and it throws instead of returning null.
     */
    static JTextField named(Container c, String suffix)
    {
        for (JTextField f : fields(c))
            if (f.getName() != null && f.getName().endsWith(suffix))
                return f;
        throw new AssertionError("no field " + suffix);
    }

    static Window window(String titleStart) throws Exception
    {
        // Polls up to 100 times 100 ms for a showing dialog or frame whose title starts with
        // titleStart, and throws if none appears. String.valueOf keeps a null title from failing.
        for (int tries = 0; tries < 100; tries++)
        {
            for (Window w : Window.getWindows())
                if (w.isShowing() && (w instanceof Dialog && String.valueOf(((Dialog)w).getTitle()).startsWith(titleStart)
                                      || w instanceof Frame && String.valueOf(((Frame)w).getTitle()).startsWith(titleStart)))
                    return w;
            Thread.sleep(100);
        }
        throw new AssertionError("no window " + titleStart);
    }

    /**
     * Depth-first search for a button by its text, or null.
     */
    static AbstractButton button(Container c, String text)
    {
        for (Component k : c.getComponents())
        {
            if (k instanceof AbstractButton && text.equals(((AbstractButton)k).getText()))
                return (AbstractButton)k;
            if (k instanceof Container && button((Container)k, text) != null)
                return button((Container)k, text);
        }
        return null;
    }

    /**
     * Every text field below c, depth-first, parents before children.
     */
    static List<JTextField> fields(Container c)
    {
        List<JTextField> all = new ArrayList<>();
        for (Component k : c.getComponents())
        {
            if (k instanceof JTextField)
                all.add((JTextField)k);
            if (k instanceof Container)
                all.addAll(fields((Container)k));
        }
        return all;
    }

    /** Runs the action of the verb (null: Properties) from the folder's context menu. */
    static void runAction(String verb)
    {
        try
        {
            // Selects the NetServer folder and builds the context menu of the selected tree item.
            JTree tree = app.getFrame().getTree().getJTree();
            select(tree, NETSERVER);
            OpNavItem item = app.getFrame().getTree().getSelectedItem();
            OpNavContextMenu menu = new OpNavContextMenu(new OpNavItem[] {item}, tree, app.getFrame(), 0, 0);
            // For null, the 0x40000 actions are searched for the one whose manager is the property
            // sheet handler; otherwise the 0x10000 actions are matched by verb. The 0x20000
            // actions are added in both cases.
            Vector actions = menu.getActions(verb == null ? 0x40000 : 0x10000);
            actions.addAll(menu.getActions(0x20000));
            for (Object a : actions)
                if (verb == null ? ((OpNavItem.ActionItem)a).m_manager instanceof OpNavPropertySheetActionHandler
                                 : verb.equals(((OpNavItem.ActionItem)a).m_action.getVerb()))
                    ((OpNavItem.ActionItem)a).m_manager.actionSelected(((OpNavItem.ActionItem)a).m_actionID, app.getFrame().getJFrame());
        }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Gathers list elements, labels and text fields depth-first, each followed by '|'; the sheet
     * checks match strings such as 'Time-out period:|900|seconds'.
     */
    static String texts(Container c)
    {
        StringBuilder b = new StringBuilder();
        for (Component k : c.getComponents())
        {
            if (k instanceof JList)
                for (int i = 0; i < ((JList)k).getModel().getSize(); i++)
                    b.append(((JList)k).getModel().getElementAt(i)).append('|');
            if (k instanceof JLabel)
                b.append(((JLabel)k).getText()).append('|');
            if (k instanceof JTextField)
                b.append(((JTextField)k).getText()).append('|');
            if (k instanceof Container)
                b.append(texts((Container)k));
        }
        return b.toString();
    }

    static void select(JTree tree, String title)
    {
        // Up to 100 passes with no pause over the visible rows. When the title is found, the row
        // is selected and expanded, which ends the search.
        for (int tries = 0; tries < 100; tries++)
        {
            for (int row = 0; row < tree.getRowCount(); row++)
            {
                TreePath path = tree.getPathForRow(row);
                if (title.equals(path.getLastPathComponent().toString()))
                {
                    tree.setSelectionPath(path);
                    tree.expandPath(path);
                    return;
                }
            }
            tree.expandRow(0); // the root's folders only: a refresh waits for every folder opened
        }
        // Thrown when the folder never appears.
        throw new AssertionError("no " + title + " in the tree");
    }
}
