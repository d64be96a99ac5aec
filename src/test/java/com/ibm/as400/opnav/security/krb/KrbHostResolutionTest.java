/*
 * Checks the Host Resolution page of KerberosProperties. KrbCfg reads a krb5.conf whose
 * domain_realm section maps one domain, and the page must show it with static mappings checked.
 * The test turns on LDAP and DNS lookup, names a directory server and adds a second mapping, then
 * commits. The rewritten file must hold the lookup flags, the server with a port and both
 * mappings.
 */
package com.ibm.as400.opnav.security.krb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.PropertySheetManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The Host Resolution page shows the static mappings of krb5.conf and adds one; LDAP and DNS lookup chosen there are written back. */
class KrbHostResolutionTest
{
    @Test
    void hostResolutionPageReadsMappingsAndWritesLookups(@TempDir Path dir) throws Exception
    {
        System.setProperty("as400.ifs.root", dir.toString());
        Path conf = dir.resolve("QIBM/UserData/OS400/NetworkAuthentication/krb5.conf");
        Files.createDirectories(conf.getParent());
        // The domain_realm section holds exactly one mapping, so row 0 of the table must be that
        // domain.
        Files.writeString(conf, "[libdefaults]\n  default_realm = TEST.LOCAL\n\n[realms]\n  TEST.LOCAL = {\n    kdc = kdc1.test.local:88\n  }\n\n[domain_realm]\n  .test.local = TEST.LOCAL\n");
        KrbCfg cfg = new KrbCfg(new AS400("MYSYS", "ME", "SECRET"));
        cfg.Read();
        PropertySheetManager[] psm = new PropertySheetManager[1];
        SwingUtilities.invokeAndWait(() -> {
            try { psm[0] = new KerberosProperties(null, cfg).getPropertySheetManager(); } catch (Exception e) { throw new RuntimeException(e); }
        });
        JTable table = (JTable)psm[0].getComponent("table_name");
        assertEquals(".test.local", String.valueOf(table.getValueAt(0, 0)));
        // With a mapping present in the file, the page must show static mappings as in use.
        assertTrue(((JCheckBox)psm[0].getComponent("use_static_mappings")).isSelected());
        // All edits and the commit run in one event-thread task. The add button takes the host and
        // realm fields as a new mapping before prepareToCommit and commit write the file.
        SwingUtilities.invokeAndWait(() -> {
            ((JCheckBox)psm[0].getComponent("use_ldap_lookup")).setSelected(true);
            ((JCheckBox)psm[0].getComponent("use_dns_lookup")).setSelected(true);
            ((JTextField)psm[0].getComponent("directory_server_name")).setText("ldap.test.local");
            ((JTextField)psm[0].getComponent("dns_name")).setText("h2.test.local");
            ((JTextField)psm[0].getComponent("kerberos_realm_name")).setText("TEST.LOCAL");
            ((JButton)psm[0].getComponent("add_button")).doClick();
            Vector beans = new Vector();
            psm[0].prepareToCommit(beans);
            psm[0].commit(beans);
        });
        String text = Files.readString(conf);
        // The server was entered without a port, yet the written entry carries 389, the LDAP
        // default port.
        assertTrue(text.contains("ldap_server = ldap.test.local:389"), text);
        assertTrue(text.contains("use_ldap_lookup = 1") && text.contains("use_dns_lookup = 1"), text);
        // The mapping read from the file must be written back alongside the one added.
        assertTrue(text.contains(".test.local = TEST.LOCAL") && text.contains("h2.test.local = TEST.LOCAL"), text);
    }
}
