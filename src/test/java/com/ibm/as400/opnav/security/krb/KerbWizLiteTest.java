/*
 * Opens the realms tree through KrbConsoleTest, finds the Network Authentication Service row in
 * the list pane and runs its Manage Keytab wizard. All three service checkboxes start selected and
 * are cleared, so only the system's own entry is added. A password with a mismatched confirmation
 * must be refused with a dialog. Once the confirmation is corrected, Finish must make exactly one
 * qkrb_add_kt_entry call, whose principal and password are decoded from the log as Cp037.
 */
package com.ibm.as400.opnav.security.krb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.opnav.OpNavList;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HexFormat;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JPasswordField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Manage Keytab on the Network Authentication Service folder: the system's entry only, a confirmation that differs is refused, Finish adds the entry. */
class KerbWizLiteTest
{
    @Test
    void manageKeytabAddsTheSystemsEntry(@TempDir Path dir) throws Exception
    {
        OpNavApplication[] app = new OpNavApplication[1];
        KrbConsoleTest.openRealms(dir, app);
        JTree tree = app[0].getFrame().getTree().getJTree();
        // Selecting row 0 fills the list pane, and the loop below polls until the wanted entry
        // appears there.
        SwingUtilities.invokeAndWait(() -> tree.setSelectionRow(0));
        OpNavList list = null;
        int row = -1;
        for (int tries = 0; tries < 100 && row < 0; tries++)
        {
            Thread.sleep(100);
            list = app[0].getFrame().getList();
            for (int r = 0; list != null && r < list.getRowCount(); r++)
                if ("Network Authentication Service".equals(String.valueOf(list.getRow(r)[0])))
                    row = r;
        }
        // The menu item is looked up on the test thread, and only its click is queued on the event
        // thread.
        SwingUtilities.invokeLater(KrbConsoleTest.menuItem(list, row, "Manage Keytab...")::doClick);
        for (String name : new String[] {"LDAPCheckbox", "HTTPCheckbox", "NetServerCheckbox"})
        {
            JCheckBox box = find(JCheckBox.class, name);
            assertTrue(box.isSelected());
            // Each click clears a box, so no service entries are added besides the system's.
            SwingUtilities.invokeAndWait(box::doClick);
        }
        KrbWizardTest.press("Next >");
        JPasswordField password = find(JPasswordField.class, "OS400Password");
        JPasswordField confirm = find(JPasswordField.class, "OS400ConfirmPassword");
        SwingUtilities.invokeAndWait(() -> { password.setText("secret1"); confirm.setText("secret2"); });
        KrbWizardTest.press("Next >");
        // The mismatch raises a dialog, which is dismissed before the confirmation is corrected.
        KrbWizardTest.press(KrbWizardTest.waitForDialog(), "OK");
        SwingUtilities.invokeAndWait(() -> confirm.setText("secret1"));
        KrbWizardTest.press("Next >");
        KrbWizardTest.press("Finish");
        Path log = dir.resolve("host.log");
        List<String> adds = List.of();
        for (int tries = 0; tries < 100 && adds.isEmpty(); tries++)
        {
            Thread.sleep(100);
            // The log is reread on each pass until an add-entry line appears, for about ten
            // seconds.
            adds = Files.readAllLines(log).stream().filter(l -> l.contains("(qkrb_add_kt_entry)")).toList();
        }
        assertEquals(1, adds.size(), String.valueOf(adds));
        // Fields are separated by spaces: index 3 holds the principal and index 4 the password,
        // both hex-encoded Cp037 ending in a NUL byte.
        String[] parms = adds.get(0).split(" ");
        String principal = new String(HexFormat.of().parseHex(parms[3]), Charset.forName("Cp037"));
        // Only the service prefix and the realm are checked; the part between them is not.
        assertTrue(principal.startsWith("krbsvr400/") && principal.endsWith("@TEST.LOCAL\0"), principal);
        assertEquals("secret1\0", new String(HexFormat.of().parseHex(parms[4]), Charset.forName("Cp037")));
        // Disposes every window so that later tests start without this one's frames.
        for (Window w : Window.getWindows())
            w.dispose();
    }

    /** The showing component of the type and name in a window. */
    static <T extends Component> T find(Class<T> type, String name) throws Exception
    {
        // Retries across showing windows for about ten seconds before failing with the component's
        // name.
        for (int tries = 0; tries < 100; tries++)
        {
            for (Window w : Window.getWindows())
            {
                T found = w.isShowing() ? find(w, type, name) : null;
                if (found != null)
                    return found;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no " + name);
    }

    /**
     * Depth-first search that matches type, showing state and component name; name is the receiver
     * of equals, so a child with no name simply does not match.
     */
    static <T extends Component> T find(Container c, Class<T> type, String name)
    {
        for (Component child : c.getComponents())
        {
            if (type.isInstance(child) && child.isShowing() && name.equals(child.getName()))
                return type.cast(child);
            T found = child instanceof Container ? find((Container)child, type, name) : null;
            if (found != null)
                return found;
        }
        return null;
    }
}
