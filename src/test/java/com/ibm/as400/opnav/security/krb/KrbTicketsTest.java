/*
 * Holds two tests of ticket settings in krb5.conf. The first opens the Tickets page of
 * KerberosProperties on a file listing one ticket encryption type and checks the sizes of the
 * selected and available lists. It then inserts the third available type after the selected one,
 * and the commit must write both comma-separated. The second needs no page: it reads and writes
 * the file through KrbCfg to see the default options kept, then reads a changed value and checks
 * isTGTRenewable.
 */
package com.ibm.as400.opnav.security.krb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.PropertySheetManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The Tickets page shows the ticket encryption types of krb5.conf; a type added there is written back after the others. */
class KrbTicketsTest
{
    @Test
    void ticketsPageAddsAnEncryptionType(@TempDir Path dir) throws Exception
    {
        System.setProperty("as400.ifs.root", dir.toString());
        Path conf = dir.resolve("QIBM/UserData/OS400/NetworkAuthentication/krb5.conf");
        Files.createDirectories(conf.getParent());
        Files.writeString(conf, "[libdefaults]\n  default_realm = TEST.LOCAL\n  default_tkt_enctypes = des-cbc-crc\n\n[realms]\n  TEST.LOCAL = {\n    kdc = kdc1.test.local:88\n  }\n");
        KrbCfg cfg = new KrbCfg(new AS400("MYSYS", "ME", "SECRET"));
        cfg.Read();
        PropertySheetManager[] psm = new PropertySheetManager[1];
        SwingUtilities.invokeAndWait(() -> {
            try { psm[0] = new KerberosProperties(null, cfg).getPropertySheetManager(); } catch (Exception e) { throw new RuntimeException(e); }
        });
        JList selected = (JList)psm[0].getComponent("tgt_selected_encryption_type");
        JList available = (JList)psm[0].getComponent("tgt_available_encryption_type");
        // These sizes fix the layout the indexes below rely on; the file assertion shows index 2
        // of the available list is des3-cbc-sha1.
        assertEquals(1, selected.getModel().getSize());
        assertEquals(3, available.getModel().getSize());
        SwingUtilities.invokeAndWait(() -> {
            // With the only selected entry chosen, the add-after button places the chosen
            // available type behind it, giving des-cbc-crc,des3-cbc-sha1.
            selected.setSelectedIndex(0);
            available.setSelectedIndex(2);
            ((JButton)psm[0].getComponent("tgt_add_after_button")).doClick();
            Vector beans = new Vector();
            psm[0].prepareToCommit(beans);
            psm[0].commit(beans);
        });
        String text = Files.readString(conf);
        assertTrue(text.contains("default_tkt_enctypes = des-cbc-crc,des3-cbc-sha1"), text);
    }

    @Test
    void forwardableRenewableIsWrittenAndClearedRenewableIsRead(@TempDir Path dir) throws Exception
    {
        System.setProperty("as400.ifs.root", dir.toString());
        Path conf = dir.resolve("QIBM/UserData/OS400/NetworkAuthentication/krb5.conf");
        Files.createDirectories(conf.getParent());
        Files.writeString(conf, "[libdefaults]\n  default_realm = TEST.LOCAL\n  kdc_default_options =  0x40000010\n\n[realms]\n  TEST.LOCAL = {\n    kdc = kdc1.test.local:88\n  }\n");
        KrbCfg cfg = new KrbCfg(new AS400("MYSYS", "ME", "SECRET"));
        cfg.Read();
        // Write is called with nothing changed, so the file afterwards shows exactly what KrbCfg
        // keeps from what it read.
        cfg.Write();
        String text = Files.readString(conf);
        // The value must come back unchanged, including the two spaces after the equals sign that
        // the seeded file had.
        assertTrue(text.contains("kdc_default_options =  0x40000010"), text);
        // The file is rewritten with a different value and read by a new KrbCfg, so the flag can
        // only come from the file and not from state left in cfg.
        Files.writeString(conf, text.replace("0x40000010", "0x40000000"));
        KrbCfg reread = new KrbCfg(new AS400("MYSYS", "ME", "SECRET"));
        reread.Read();
        assertFalse(reread.isTGTRenewable());
    }
}
