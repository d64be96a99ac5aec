/*
 * Drives the Add Realm panel against a krb5.conf kept under a temporary folder that serves as the
 * IFS root. KrbCfg reads the configuration before any krb5.conf exists, and the panel is built and
 * filled on the event thread. A first commit with only a KDC must point its refusal at the realm
 * field and leave no file. A second commit with the realm filled writes the file, and a fresh
 * KrbCfg then feeds the realm's property sheet.
 */
package com.ibm.as400.opnav.security.krb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Add Realm writes the realm and its KDC into krb5.conf in the IFS; the realm's properties read them back; an empty realm is refused. */
class KerberosAddRealmTest
{
    @Test
    void addRealmWritesKrb5ConfAndRealmPropertiesReadItBack(@TempDir Path dir) throws Exception
    {
        // The IFS root property points at the temporary folder, so the file the panel writes is
        // found at the relative path resolved below.
        System.setProperty("as400.ifs.root", dir.toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        AS400 system = new AS400("MYSYS", "ME", "SECRET");
        KrbCfg cfg = new KrbCfg(system);
        cfg.Read();
        PanelManager[] pm = new PanelManager[1];
        // Panels are built and changed on the event thread through invokeAndWait; a checked
        // exception is rethrown unchecked so the lambda compiles and the failure still reaches the
        // test.
        SwingUtilities.invokeAndWait(() -> {
            try { pm[0] = new KerberosAddRealm(null, cfg).getPanelManager(); } catch (Exception e) { throw new RuntimeException(e); }
        });
        Path conf = dir.resolve("QIBM/UserData/OS400/NetworkAuthentication/krb5.conf");
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)pm[0].getComponent("kdc_name")).setText("kdc1.test.local");
            // prepareToCommit is the step that validates: with the realm empty it throws, and the
            // exception names the realm field as the component at fault.
            IllegalUserDataException e = assertThrows(IllegalUserDataException.class, () -> pm[0].prepareToCommit(new Vector()));
            assertEquals(pm[0].getComponent("realm_name"), e.getComponent());
        });
        // The refused commit must not have created the file.
        assertFalse(Files.exists(conf));
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)pm[0].getComponent("realm_name")).setText("TEST.LOCAL");
            Vector beans = new Vector();
            pm[0].prepareToCommit(beans);
            pm[0].commit(beans);
        });
        assertTrue(Files.readString(conf).contains("TEST.LOCAL"), Files.readString(conf));
        // A new KrbCfg, not the one the panel changed, is read, so the KDC in the table can only
        // have come from the written file.
        KrbCfg reread = new KrbCfg(system);
        reread.Read();
        KerberosRealmProperties[] props = new KerberosRealmProperties[1];
        SwingUtilities.invokeAndWait(() -> {
            try { props[0] = new KerberosRealmProperties(null, reread, "TEST.LOCAL"); } catch (Exception e) { throw new RuntimeException(e); }
        });
        JTable kdcs = (JTable)props[0].getPropertySheetManager().getComponent("table_name");
        assertEquals("kdc1.test.local", String.valueOf(kdcs.getValueAt(0, 0)));
    }
}
