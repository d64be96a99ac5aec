/*
 * Runs KrbWizard on its own thread and drives its windows from the test thread as a user would.
 * press finds a showing button by its text in any window and clicks it, type fills the first
 * showing text field, and waitForDialog returns the first showing modal dialog. The test advances
 * with an empty realm, dismisses the error, enters a realm and a KDC, finishes, waits for
 * krb5.conf and reads it back through KrbCfg into both property sheets. KrbDeleteRealmTest and
 * KrbNotAuthorizedTest reuse find as their component search.
 */
package com.ibm.as400.opnav.security.krb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The configuration wizard refuses an empty realm, writes the realm and KDC entered into krb5.conf, and the properties read the default realm and the realm's KDC back. */
class KrbWizardTest
{
    @Test
    void wizardWritesKrb5ConfThatThePropertiesReadBack(@TempDir Path dir) throws Exception
    {
        System.setProperty("as400.ifs.root", dir.toString());
        AS400 system = new AS400("MYSYS", "ME", "SECRET");
        // run is called off the test thread, so the test can keep driving the wizard's windows
        // while it runs.
        new Thread(() -> new KrbWizard(system).run()).start();
        press("Next >");
        // This second Next is pressed with the realm still empty, which must raise a modal error
        // dialog that is then dismissed with OK.
        press("Next >");
        Window error = waitForDialog();
        press(error, "OK");
        // type fills whichever showing text field it finds first, which here is the field on the
        // page now shown.
        type("MY.REALM");
        press("Next >");
        type("kdc.my.realm");
        press("Next >");
        press("Finish");
        Path conf = dir.resolve("QIBM/UserData/OS400/NetworkAuthentication/krb5.conf");
        // The file is polled for up to about ten seconds after Finish; if it never appears,
        // readString throws and the test fails.
        for (int i = 0; i < 100 && !Files.exists(conf); i++)
            Thread.sleep(100);
        String text = Files.readString(conf);
        assertTrue(text.contains("default_realm = MY.REALM"), text);
        assertTrue(text.contains("kdc.my.realm"), text);
        // Both sheets are built from a fresh read on the event thread, so they show what the file
        // holds.
        KrbCfg cfg = new KrbCfg(system);
        cfg.Read();
        KerberosProperties[] props = new KerberosProperties[1];
        SwingUtilities.invokeAndWait(() -> {
            try { props[0] = new KerberosProperties(null, cfg); } catch (Exception e) { throw new RuntimeException(e); }
        });
        assertEquals("MY.REALM", ((JTextField)props[0].getPropertySheetManager().getComponent("default_realm")).getText());
        KerberosRealmProperties[] realm = new KerberosRealmProperties[1];
        SwingUtilities.invokeAndWait(() -> {
            try { realm[0] = new KerberosRealmProperties(null, cfg, "MY.REALM"); } catch (Exception e) { throw new RuntimeException(e); }
        });
        assertEquals("kdc.my.realm", String.valueOf(((JTable)realm[0].getPropertySheetManager().getComponent("table_name")).getValueAt(0, 0)));
    }

    /**
     * Checks all windows every 100 ms for up to about ten seconds and throws an AssertionError if
     * none is a showing modal JDialog.
     */
    static Window waitForDialog() throws InterruptedException
    {
        for (int i = 0; i < 100; i++)
        {
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof JDialog && ((JDialog)w).isModal())
                    return w;
            Thread.sleep(100);
        }
        throw new AssertionError("no message");
    }

    /**
     * Retries up to 100 times, 100 ms apart; invokeAndWait makes sure the field holds the text
     * before the next step runs.
     */
    static void type(String text) throws Exception
    {
        for (int i = 0; i < 100; i++)
        {
            for (Window w : Window.getWindows())
            {
                JTextField field = w.isShowing() ? find(w, JTextField.class, null) : null;
                if (field != null)
                {
                    SwingUtilities.invokeAndWait(() -> field.setText(text));
                    return;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no field");
    }

    /**
     * Polls until some showing window holds an enabled, showing button with exactly this text,
     * then clicks it through the two-argument press.
     */
    static void press(String text) throws Exception
    {
        for (int i = 0; i < 100; i++)
        {
            for (Window w : Window.getWindows())
                if (w.isShowing() && find(w, AbstractButton.class, text) != null)
                {
                    press(w, text);
                    return;
                }
            Thread.sleep(100);
        }
        throw new AssertionError("no " + text);
    }

    static void press(Window w, String text) throws Exception
    {
        AbstractButton b = find(w, AbstractButton.class, text);
        // invokeLater keeps the test thread free when the click opens a modal dialog, as the
        // empty-realm Next does; the 300 ms pause lets the windows change before the next lookup.
        SwingUtilities.invokeLater(b::doClick);
        Thread.sleep(300);
    }

    /** The showing component of the type, with the text when one is given. */
    static <T extends Component> T find(Container c, Class<T> type, String text)
    {
        // Depth-first search returning the first match; hidden or disabled components are skipped
        // but still searched into. A given text is read as button text through AbstractButton, so
        // a text is passed only for button types.
        for (Component child : c.getComponents())
        {
            if (type.isInstance(child) && child.isShowing() && child.isEnabled()
                && (text == null || text.equals(((AbstractButton)child).getText())))
                return type.cast(child);
            if (child instanceof Container)
            {
                T found = find((Container)child, type, text);
                if (found != null)
                    return found;
            }
        }
        return null;
    }
}
