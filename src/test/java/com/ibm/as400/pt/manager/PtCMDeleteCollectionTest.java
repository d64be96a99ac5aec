/*
 * Checks that Delete on the first listed collection sends DLTMGTCOL with its library and name. It
 * also holds the Swing helpers the copy test uses. open selects the row and hands on to menu,
 * which finds a menu by component name and an item by text or name, clicks the item and waits for
 * a dialog of the given title. button then finds a button inside that dialog. The command is seen
 * by polling host.log in the temp folder.
 */
package com.ibm.as400.pt.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Delete on a listed collection opens Delete Collection; its OK sends the QAPMCCCNAC command with &LIB and &CLN filled in. */
public class PtCMDeleteCollectionTest
{
    @Test
    void deleteSendsTheCatalogCommand(@TempDir Path dir) throws Exception
    {
        OpNavApplication app = PtCMConsoleTest.start(dir, "list.MessageFile = id=CPX0AD2; text=Delete\n");
        // The list must show exactly two collections before the menu is used.
        assertEquals(2, PtCMConsoleTest.rows(app).size());
        Dialog panel = open(app, "FILE", "Delete", "Delete Collection");
        AbstractButton ok = button(panel, "OK");
        SwingUtilities.invokeLater(ok::doClick);
        String log = "";
        // Up to 100 reads, 100 ms apart, stopping early once DLTMGTCOL appears; a log not yet
        // written reads as empty.
        for (int tries = 0; tries < 100 && !log.contains("DLTMGTCOL"); tries++, Thread.sleep(100))
            log = Files.exists(dir.resolve("host.log")) ? Files.readString(dir.resolve("host.log")) : "";
        String row1 = String.valueOf(app.getFrame().getList().getRow(0)[0]);
        String lib = row1.equals("Q123000001") ? "QPFRDATA" : "MYLIB";
        assertTrue(log.contains("COMMAND DLTMGTCOL OBJ(" + lib + "/" + row1 + ")"), log);
    }

    /** Selects the first collection, clicks the item (by name or text) of the menu and returns the dialog of the title it opens. */
    public static Dialog open(OpNavApplication app, String menuName, String item, String title) throws Exception
    {
        // The row selection and the setWindowSelected call both finish on the event thread before
        // the menu is read, so the menu acts on that row.
        SwingUtilities.invokeAndWait(() -> { app.getFrame().getList().selectRow(0); app.getFrame().setWindowSelected(1); });
        return menu(app, menuName, item, title);
    }

    /** Clicks the item (by name or text) of the menu for what is selected and returns the dialog of the title it opens. */
    public static Dialog menu(OpNavApplication app, String menuName, String item, String title) throws Exception
    {
        JMenuBar bar = app.getFrame().getJFrame().getJMenuBar();
        JMenu file = null;
        // Matches on the menu's component name, not its text; if several menus share the name, the
        // last one is kept.
        for (int i = 0; i < bar.getMenuCount(); i++)
            if (bar.getMenu(i) != null && menuName.equals(bar.getMenu(i).getName()))
                file = bar.getMenu(i);
        JMenu menu = file;
        // Selecting the menu opens it before its items are read, and it is deselected again before
        // the click.
        SwingUtilities.invokeAndWait(() -> menu.setSelected(true));
        JMenuItem action = null;
        // An item matches on either its shown text or its component name; with several matches the
        // last is kept.
        for (Component c : menu.getMenuComponents())
            if (c instanceof JMenuItem && (item.equals(((JMenuItem) c).getText()) || item.equals(c.getName())))
                action = (JMenuItem) c;
        SwingUtilities.invokeAndWait(() -> menu.setSelected(false));
        assertNotNull(action);
        // invokeLater rather than invokeAndWait: if the click opens a modal dialog, invokeAndWait
        // would not return until that dialog closed.
        SwingUtilities.invokeLater(action::doClick);
        Dialog panel = null;
        // Checks every showing window up to 100 times, 100 ms apart, for a Dialog with exactly
        // this title; the assertion below fails the test if none appears.
        for (int tries = 0; tries < 100 && panel == null; tries++, Thread.sleep(100))
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof Dialog && title.equals(((Dialog) w).getTitle()))
                    panel = (Dialog) w;
        assertNotNull(panel);
        return panel;
    }

    /**
     * Depth-first search of c's component tree for the first AbstractButton whose text equals
     * text. A nested container that holds a match returns that match, and null means no such
     * button anywhere below c.
     */
    public static AbstractButton button(Container c, String text)
    {
        for (Component x : c.getComponents())
        {
            if (x instanceof AbstractButton && text.equals(((AbstractButton) x).getText()))
                return (AbstractButton) x;
            if (x instanceof Container && button((Container) x, text) != null)
                return button((Container) x, text);
        }
        return null;
    }
}
