/*
 * Opens the New Keystore panel on its own thread and fills the file, library, description and
 * master key fields. It checks that an out-of-range master key is stopped before any create call,
 * and that an allowed one commits the bean and logs the create call. The class also holds
 * window-driving helpers shared by the other tests: fields waits for a showing window with enough
 * text fields, press clicks a named button in the newest window that has one, pressInMessage
 * dismisses a message dialog, and find locates a showing button.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** New Keystore asks the host to create the keystore file (QC3CRTKS); its master key starts at 1, a master key outside 1..8 is refused first. */
class CskmNewKeystoreTest
{
    @Test
    void newKeystoreCallsCreateKeystoreForTheFileEntered(@TempDir Path dir) throws Exception
    {
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        CskmNewKeystore bean = new CskmNewKeystore();
        bean.load();
        new Thread(() -> bean.display(null, new AS400("MYSYS", "ME", "SECRET"))).start();
        JTextField[] fields = fields(5);
        // Field 3 is the master key, which the panel fills with its starting value before any
        // input.
        assertEquals("1", fields[3].getText());
        SwingUtilities.invokeAndWait(() -> {
            fields[0].setText("myks");
            fields[1].setText("mylib");
            fields[2].setText("Keys of the shop");
            fields[3].setText("9");
        });
        press("OK");
        pressInMessage();   // master key 9 is refused
        // The log may not exist yet if no host call has been made, so a missing log counts as no
        // create call.
        assertFalse(Files.exists(dir.resolve("host.log")) && Files.readString(dir.resolve("host.log")).contains("QC3CRTKS"));
        SwingUtilities.invokeAndWait(() -> fields[3].setText("2"));
        press("OK");
        // Allows about five seconds for the create call to finish and mark the bean committed.
        for (int i = 0; i < 50 && !bean.isCommitted(); i++)
            Thread.sleep(100);
        assertTrue(bean.isCommitted());
        assertTrue(Files.readString(dir.resolve("host.log")).contains("PROGRAM /QSYS.LIB/QC3CRTKS.PGM"));
    }

    /**
     * Returns all showing text fields of the first showing window that holds at least count of
     * them, in component order, so indexes follow the panel's layout; retries for about ten
     * seconds before failing.
     */
    static JTextField[] fields(int count) throws InterruptedException
    {
        for (int i = 0; i < 100; i++)
        {
            for (Window w : Window.getWindows())
                if (w.isShowing())
                {
                    java.util.List<JTextField> found = new java.util.ArrayList<>();
                    collect(w, found);
                    if (found.size() >= count)
                        return found.toArray(new JTextField[0]);
                }
            Thread.sleep(100);
        }
        throw new AssertionError("no panel");
    }

    static void collect(Container c, java.util.List<JTextField> found)
    {
        for (Component child : c.getComponents())
        {
            if (child instanceof JTextField && child.isShowing())
                found.add((JTextField)child);
            if (child instanceof Container)
                collect((Container)child, found);
        }
    }

    /**
     * A message dialog is told apart from a panel by having no showing text field, and its first
     * showing button is clicked; the half-second pause gives the click time to take effect before
     * the caller goes on.
     */
    static void pressInMessage() throws Exception
    {
        for (int i = 0; i < 100; i++)
        {
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof JDialog && noFields(w))
                {
                    AbstractButton b = find(w, null);
                    // doClick has to run on the event dispatch thread, so it is queued there
                    // rather than called from the test thread.
                    SwingUtilities.invokeLater(b::doClick);
                    Thread.sleep(500);
                    return;
                }
            Thread.sleep(100);
        }
        throw new AssertionError("no message");
    }

    static boolean noFields(Window w)
    {
        java.util.List<JTextField> found = new java.util.ArrayList<>();
        collect(w, found);
        return found.isEmpty();
    }

    /**
     * Windows are searched from the end of Window.getWindows, so a dialog opened last wins over
     * its owner when both show a button with the same text.
     */
    static void press(String text) throws Exception
    {
        for (int i = 0; i < 100; i++)
        {
            Window[] windows = Window.getWindows();
            for (int w = windows.length - 1; w >= 0; w--)
                if (windows[w].isShowing())
                {
                    AbstractButton b = find(windows[w], text);
                    if (b != null)
                    {
                        SwingUtilities.invokeLater(b::doClick);
                        Thread.sleep(500);
                        return;
                    }
                }
            Thread.sleep(100);
        }
        throw new AssertionError("no " + text);
    }

    /**
     * Depth-first search for the first showing button whose text equals the given text; a null
     * text matches any showing button.
     */
    static AbstractButton find(Container c, String text)
    {
        for (Component child : c.getComponents())
        {
            if (child instanceof AbstractButton && child.isShowing() && (text == null || text.equals(((AbstractButton)child).getText())))
                return (AbstractButton)child;
            if (child instanceof Container)
            {
                AbstractButton found = find((Container)child, text);
                if (found != null)
                    return found;
            }
        }
        return null;
    }
}
