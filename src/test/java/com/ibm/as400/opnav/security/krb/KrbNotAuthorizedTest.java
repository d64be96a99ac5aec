package com.ibm.as400.opnav.security.krb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A user without *IOSYSCFG who picks Delete on a realm is refused with the plug-in's message, and krb5.conf keeps the realm. */
class KrbNotAuthorizedTest
{
    @Test
    void deleteIsRefusedWithoutIosyscfg(@TempDir Path dir) throws Exception
    {
        OpNavApplication[] app = new OpNavApplication[1];
        List<String> realms = KrbConsoleTest.openRealms(dir, app);
        Files.writeString(dir.resolve("answers.txt"), "signon.user = ME\nlist.User = name=ME; specialAuthority=*ALLOBJ,*SECADM\n");
        SwingUtilities.invokeLater(KrbConsoleTest.menuItem(app[0].getFrame().getList(), realms.indexOf("OTHER.LOCAL"), "Delete...")::doClick);
        // the refusal's message box (another list of the console may show its own message meanwhile)
        JOptionPane message = null;
        for (int tries = 0; tries < 100 && message == null; tries++)
        {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof JDialog && message == null)
                {
                    message = KrbWizardTest.find(w, JOptionPane.class, null);
                    if (message != null && !KrbWizardRes.getString("KRBWIZ_NOT_AUTHORIZED_CONFIGURE").equals(message.getMessage()))
                        message = null;
                }
        }
        assertNotNull(message);
        assertEquals(KrbWizardRes.getString("KRBWIZ_NOT_AUTHORIZED_CONFIGURE"), message.getMessage());
        JDialog dialog = (JDialog)SwingUtilities.getWindowAncestor(message);
        SwingUtilities.invokeAndWait(dialog::dispose);
        assertTrue(Files.readString(dir.resolve("ifs/QIBM/UserData/OS400/NetworkAuthentication/krb5.conf")).contains("OTHER.LOCAL"));
        SwingUtilities.invokeAndWait(() -> app[0].getFrame().getJFrame().dispose());
        // the host's requests of lists still loading are no longer logged into the temporary folder, which is being deleted
        System.clearProperty("as400.standin.log");
    }
}
