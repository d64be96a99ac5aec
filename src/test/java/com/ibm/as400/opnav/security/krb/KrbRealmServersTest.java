/*
 * Opens KerberosRealmProperties for the one realm of a seeded krb5.conf and works two of its
 * pages, each looked up by name on the property sheet. It adds a password server on one page and a
 * trusted realm pair on the other, then commits the whole sheet once. The file must then hold the
 * password server with a port, keep the realm's KDC, and hold the trust line.
 */
package com.ibm.as400.opnav.security.krb;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A realm's Password Servers and Trusted Realms pages add a password server and a trusted realm path to krb5.conf. */
class KrbRealmServersTest
{
    @Test
    void realmPagesAddPasswordServerAndTrustedRealm(@TempDir Path dir) throws Exception
    {
        System.setProperty("as400.ifs.root", dir.toString());
        Path conf = dir.resolve("QIBM/UserData/OS400/NetworkAuthentication/krb5.conf");
        Files.createDirectories(conf.getParent());
        Files.writeString(conf, "[libdefaults]\n  default_realm = TEST.LOCAL\n\n[realms]\n  TEST.LOCAL = {\n    kdc = kdc1.test.local:88\n  }\n");
        KrbCfg cfg = new KrbCfg(new AS400("MYSYS", "ME", "SECRET"));
        cfg.Read();
        PropertySheetManager[] psm = new PropertySheetManager[1];
        SwingUtilities.invokeAndWait(() -> {
            try { psm[0] = new KerberosRealmProperties(null, cfg, "TEST.LOCAL").getPropertySheetManager(); } catch (Exception e) { throw new RuntimeException(e); }
        });
        SwingUtilities.invokeAndWait(() -> {
            // Each page is a PanelManager of its own, so its components are looked up on the page
            // and not on the sheet.
            PanelManager pw = psm[0].getPage("Realm_Properties_PwdSvr");
            ((JTextField)pw.getComponent("password_server")).setText("pw1.test.local");
            ((JButton)pw.getComponent("add_button")).doClick();
            // The two realm fields end up in the file as one line, the first name before the
            // equals sign and the second after it.
            PanelManager tr = psm[0].getPage("Realm_Properties_Trusted_Realms");
            ((JTextField)tr.getComponent("realm_name")).setText("TEST.LOCAL");
            ((JTextField)tr.getComponent("realm_to_trust")).setText("OTHER.LOCAL");
            ((JButton)tr.getComponent("add_button")).doClick();
            Vector beans = new Vector();
            // A single prepareToCommit and commit on the sheet writes the changes of both pages.
            psm[0].prepareToCommit(beans);
            psm[0].commit(beans);
        });
        String text = Files.readString(conf);
        // The password server was typed without a port and is written with 464, the Kerberos
        // password-change port; the KDC check shows the realm's existing entry survives.
        assertTrue(text.contains("pw1.test.local:464") && text.contains("kdc1.test.local:88"), text);
        assertTrue(text.contains("TEST.LOCAL = OTHER.LOCAL"), text);
    }
}
