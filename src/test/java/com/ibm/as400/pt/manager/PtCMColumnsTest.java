/*
 * Opens the Columns dialog from the COLUMNS menu item and adds the first available column after
 * the first current one. It checks that the list then has ten columns with the added one second,
 * and that the user's registry file records that layout.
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
import java.util.zip.GZIPInputStream;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** View > Customize > Columns on Collections: a column added in the Columns dialog shows in the list and is kept in the user's registry. */
class PtCMColumnsTest
{
    @Test
    void columnAddedInTheColumnsDialogIsKept(@TempDir Path dir) throws Exception
    {
        OpNavApplication app = PtCMConsoleTest.start(dir, "");
        PtCMConsoleTest.rows(app);
        SwingUtilities.invokeLater(((JMenuItem)find(app.getFrame().getJFrame().getJMenuBar(), "COLUMNS"))::doClick);
        Dialog columns = null;
        // Waits up to about 30 s for a showing dialog whose title ends in Columns.
        for (int tries = 0; tries < 300 && columns == null; tries++, Thread.sleep(100))
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof Dialog && ((Dialog)w).getTitle().endsWith("Columns"))
                    columns = (Dialog)w;
        assertNotNull(columns);
        JTable available = (JTable)find(columns, "ChangeColumns.IDC_CC_AVAILABLE_LIST");
        JTable current = (JTable)find(columns, "ChangeColumns.IDC_CC_CURRENT_LIST");
        // With row 0 picked on both sides, Add After puts the new column right after the first
        // current column, at index 1, which is the header checked below.
        SwingUtilities.invokeAndWait(() -> { available.setRowSelectionInterval(0, 0); current.setRowSelectionInterval(0, 0); });
        Object added = available.getValueAt(0, 0);
        Dialog d = columns;
        SwingUtilities.invokeAndWait(((AbstractButton)find(d, "ChangeColumns.IDC_CC_ADDAFTER_BUTTON"))::doClick);
        SwingUtilities.invokeAndWait(((AbstractButton)find(d, "ChangeColumns.Button1"))::doClick);
        // REFRESH rereads the list; the loop below waits up to 5 s for the tenth column.
        SwingUtilities.invokeAndWait(((AbstractButton)find(app.getFrame().getJFrame().getJMenuBar(), "REFRESH"))::doClick);
        for (int tries = 0; tries < 50 && columns(app) < 10; tries++)
            Thread.sleep(100);
        assertEquals(10, columns(app));
        assertEquals(added.toString(), ((JTable)app.getFrame().getList().getListObject()).getColumnModel().getColumn(1).getHeaderValue());
        // kept in the user's registry: ten columns (count, then width and ID of each), the added one (ID 9) second
        String stored = new String(new GZIPInputStream(Files.newInputStream(
            dir.resolve("OpNav.Java.registry.User." + System.getProperty("user.name") + ".ser"))).readAllBytes(), "ISO-8859-1");
        // Traced: 10 columns, then the first column with width 10 and ID 0, then the added one
        // with width 22 and ID 9.
        assertTrue(stored.contains("10,10,0,22,9,"), stored);
    }

    static int columns(OpNavApplication app)
    {
        return app.getFrame().getList() == null ? 0 : ((JTable)app.getFrame().getList().getListObject()).getColumnCount();
    }

    static Component find(Container c, String name)
    {
        // A JMenu's items sit in its popup menu, not among its children, so getMenuComponents is
        // used to reach named menu items.
        Component[] children = c instanceof javax.swing.JMenu ? ((javax.swing.JMenu)c).getMenuComponents() : c.getComponents();
        for (Component x : children)
        {
            if (name.equals(x.getName()))
                return x;
            if (x instanceof Container && find((Container)x, name) != null)
                return find((Container)x, name);
        }
        return null;
    }
}
