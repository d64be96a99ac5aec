/*
 * Checks the Checksum page of KerberosProperties in both directions. KrbCfg reads a krb5.conf
 * seeded with a KDC request checksum, and the page's KDC combo box must show it. The test then
 * changes the application request combo box, and its commit must write the new type while keeping
 * the old one. The combo items are ChoiceDescriptor objects matched by their title.
 */
package com.ibm.as400.opnav.security.krb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.PropertySheetManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The Checksum page shows the checksum types of krb5.conf; a type chosen there is written back. */
class KrbChecksumTest
{
    @Test
    void checksumPageReadsAndWritesTheChecksumTypes(@TempDir Path dir) throws Exception
    {
        System.setProperty("as400.ifs.root", dir.toString());
        Path conf = dir.resolve("QIBM/UserData/OS400/NetworkAuthentication/krb5.conf");
        Files.createDirectories(conf.getParent());
        // The seeded file sets only kdc_req_checksum_type, so the application request type found
        // later can only come from the page.
        Files.writeString(conf, "[libdefaults]\n  default_realm = TEST.LOCAL\n  kdc_req_checksum_type = crc32\n\n[realms]\n  TEST.LOCAL = {\n    kdc = kdc1.test.local:88\n  }\n");
        AS400 system = new AS400("MYSYS", "ME", "SECRET");
        KrbCfg cfg = new KrbCfg(system);
        cfg.Read();
        PropertySheetManager[] psm = new PropertySheetManager[1];
        SwingUtilities.invokeAndWait(() -> {
            try { psm[0] = new KerberosProperties(null, cfg).getPropertySheetManager(); } catch (Exception e) { throw new RuntimeException(e); }
        });
        JComboBox kdc = (JComboBox)psm[0].getComponent("kdc_name");
        JComboBox app = (JComboBox)psm[0].getComponent("application_name");
        assertEquals("crc32", ((ChoiceDescriptor)kdc.getSelectedItem()).getTitle());
        SwingUtilities.invokeAndWait(() -> {
            // Items are matched by title rather than index, so the test does not depend on the
            // list's order; if no title matches, the selection stays as it was and the file
            // assertion below fails.
            for (int i = 0; i < app.getItemCount(); i++)
                if ("nist-sha".equals(((ChoiceDescriptor)app.getItemAt(i)).getTitle()))
                    app.setSelectedIndex(i);
            Vector beans = new Vector();
            psm[0].prepareToCommit(beans);
            psm[0].commit(beans);
        });
        String text = Files.readString(conf);
        assertTrue(text.contains("ap_req_checksum_type = nist-sha"), text);
        // The untouched KDC request type must survive the rewrite of the file.
        assertTrue(text.contains("kdc_req_checksum_type = crc32"), text);
    }
}
