/*
 * Opens the console with two realms through KrbConsoleTest.openRealms and picks Delete... on one
 * realm. It waits up to about thirty seconds for a dialog with an enabled Yes button and clicks
 * it. It then polls krb5.conf until the deleted realm is gone and the other is present.
 */
package com.ibm.as400.opnav.security.krb;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Delete on a realm in the console asks for confirmation, then removes the realm from krb5.conf. */
class KrbDeleteRealmTest
{
    @Test
    void deleteRemovesTheRealmFromKrb5Conf(@TempDir Path dir) throws Exception
    {
        OpNavApplication[] app = new OpNavApplication[1];
        List<String> realms = KrbConsoleTest.openRealms(dir, app);
        // The click is queued on the event thread so the test thread can poll for the confirmation
        // dialog it opens.
        SwingUtilities.invokeLater(KrbConsoleTest.menuItem(app[0].getFrame().getList(), realms.indexOf("OTHER.LOCAL"), "Delete...")::doClick);
        AbstractButton yes = null;
        for (int tries = 0; tries < 300 && yes == null; tries++)
        {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof JDialog)
                    yes = KrbWizardTest.find(w, AbstractButton.class, "Yes");
        }
        // If no Yes button appeared, yes is null and this line throws, ending the test.
        SwingUtilities.invokeLater(yes::doClick);
        Path conf = dir.resolve("ifs/QIBM/UserData/OS400/NetworkAuthentication/krb5.conf");
        // The loop ends once the deleted realm is absent and the kept one present, or after about
        // thirty seconds; the assertions below then report the file's text.
        for (int tries = 0; tries < 300 && (Files.readString(conf).contains("OTHER.LOCAL") || !Files.readString(conf).contains("TEST.LOCAL")); tries++)
            Thread.sleep(100); // the file is written anew: empty for a moment
        String text = Files.readString(conf);
        assertFalse(text.contains("OTHER.LOCAL"), text);
        assertTrue(text.contains("TEST.LOCAL"), text);
    }
}
