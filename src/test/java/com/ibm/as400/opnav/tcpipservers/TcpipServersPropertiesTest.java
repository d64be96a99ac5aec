/*
 * Exercises the TCP/IP server configuration classes against host answers written once in host.
 * Each test builds a bean or configuration on the shared AS400, loads, changes and saves it, then
 * reads host.log for the records written or commands sent. All tests share one answers file and
 * one log; the log only grows, so checks use contains and hold whatever ran before. Besides the
 * autostart records, the answers hold the RIP, POP, SMTP interface, client user and SMTP CONFIG
 * members the other tests read.
 */
package com.ibm.as400.opnav.tcpipservers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.as400.access.AS400;
import com.ibm.ui.framework.IllegalUserDataException;

/** A server's autostart flag in QUSRSYS/QATOCSTART, the RIP interface records of QUSRSYS/QATOCRTDC, the DDM properties (CHGDDMTCPA), the POP properties (CHGPOPA) and the SMTP authentication and bindings pages. */
class TcpipServersPropertiesTest
{
    @TempDir static Path dir;
    /**
     * One system object shared by all tests; it is created in the static initializer, before host
     * sets the properties.
     */
    static AS400 system = new AS400("MYSYS", "USER1", "PW");

    @BeforeAll
    static void host() throws Exception
    {
        // Each record line adds one record to the member named in its key, and each recordformat
        // line gives a file's layout, here a single 80-character LINE field; QATMSCLTUS instead
        // has four fields, and its records give them separated by a vertical bar.
        String member = "record./QSYS.LIB/QUSRSYS.LIB/QATOCSTART.FILE/SERVERS.MBR = ";
        // The SERVERS member holds *DDM as not autostarted and HOSTCENTRAL as autostarted, and
        // CHGSMTPA gets a completion message as its answer. The SMTP CONFIG member is built with
        // one record per array element, in order, and the SMTP test reads its values back from
        // those lines.
        Files.writeString(dir.resolve("answers.txt"), "recordformat./QSYS.LIB/QUSRSYS.LIB/QATOCSTART.FILE = QATOCSTART LINE:CHAR:80\n"
                          + member + "*DDM AUTOSTART(*NO)\n" + member + "HOSTCENTRAL AUTOSTART(*YES)\n"
                          + "recordformat./QSYS.LIB/QUSRSYS.LIB/QATOCRTDC.FILE = QATOCRTDC LINE:CHAR:80\n"
                          + "record./QSYS.LIB/QUSRSYS.LIB/QATOCRTDC.FILE/CONFIG.MBR = RIP_INTERFACE 10.1.1.1 METRIC 2\n"
                          + "recordformat./QSYS.LIB/QUSRSYS.LIB/QATMPOP.FILE = QATMPOP LINE:CHAR:80\n"
                          + "record./QSYS.LIB/QUSRSYS.LIB/QATMPOP.FILE/CONFIG.MBR = NBRSVR(4) INACTTIMO(600) MSGSPLIT(0) ALWSSL(*NO)\n"
                          + "recordformat./QSYS.LIB/QUSRSYS.LIB/QATMIFCLST.FILE = QATMIFCLST LINE:CHAR:80\n"
                          + "record./QSYS.LIB/QUSRSYS.LIB/QATMIFCLST.FILE/CLNTBNDIP.MBR = HEADER\n"
                          + "record./QSYS.LIB/QUSRSYS.LIB/QATMIFCLST.FILE/CLNTBNDIP.MBR = CLNT 10.1.1.5        *CLTBIND\n"
                          + "recordformat./QSYS.LIB/QUSRSYS.LIB/QATMSMTP.FILE = QATMSMTP LINE:CHAR:80\n"
                          + "recordformat./QSYS.LIB/QUSRSYS.LIB/QATMSCLTUS.FILE = QATMSCLTUS ID:CHAR:4 HOST:CHAR:64 USR:CHAR:32 HOSTC:CHAR:64\n"
                          + "record./QSYS.LIB/QUSRSYS.LIB/QATMSCLTUS.FILE = 1|||\nrecord./QSYS.LIB/QUSRSYS.LIB/QATMSCLTUS.FILE = 2|||\n"
                          + "record./QSYS.LIB/QUSRSYS.LIB/QATMSCLTUS.FILE = 3|mail.example.com|bob|mail.example.com\n"
                          + "recordformat./QSYS.LIB/QUSRSYS.LIB/QATOCPS.FILE = QATOCPS LINE:CHAR:80\n"
                          + "recordformat./QSYS.LIB/QUSRSYS.LIB/QATMADRLST.FILE = QATMADRLST LINE:CHAR:80\n"
                          + "recordformat./QSYS.LIB/QUSRSYS.LIB/QATMFTRLST.FILE = QATMFTRLST LINE:CHAR:80\n"
                          + "command.CHGSMTPA = TCP261C 0 SMTP attributes changed.\n" + member + "*SMTP AUTOSTART(*NO)\n"
                          + String.join("", java.util.Arrays.stream(new String[] {"03 030 011 Y", "?.=", "", "N QTM SMTPRQ   MYSYS    1", "Y N",
                                  "*DFT                  *DFT", "00037", "N", "N", "N", "00 000", "N", "N       N N |", "QSYS/QTMSSBS         |", "*NONE", "N",
                                  "*BYIPADR", "*NONE", "*NONE", "", "N", "N", "Y", "*LCLRLY", "N", "*NONE", "*NONE"})
                                  .map(r -> "record./QSYS.LIB/QUSRSYS.LIB/QATMSMTP.FILE/CONFIG.MBR = " + r + "\n").toArray(String[]::new)));
        // Set once before any test creates a configuration; the tests do not change them.
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
    }

    @Test
    void autostartFlagIsReadAndWritten() throws Exception
    {
        // HOSTCENTRAL loads as autostarted from its SERVERS record; after setAutostart(false),
        // save and a fresh load it reads as not autostarted, and the log must show the rewritten
        // HOSTCENTRAL line and a record write of HOSTSERVERS AUTOSTART(*NO) to the same member.
        UIServerAutostartConfig central = new UIServerAutostartConfig(null, system, "HOSTCENTRAL");
        central.load();
        assertTrue(central.isAutostart());
        central.setAutostart(false);
        central.save();
        central.load();
        assertFalse(central.isAutostart());
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("HOSTCENTRAL AUTOSTART(*NO)") && log.contains("RECORD WRITE /QSYS.LIB/QUSRSYS.LIB/QATOCSTART.FILE/SERVERS.MBR HOSTSERVERS AUTOSTART(*NO)"), log);
    }

    @Test
    void ripInterfaceRecordsAreReadAndWritten() throws Exception
    {
        RouteDInterfaceConfiguration rip = new RouteDInterfaceConfiguration(system);
        assertEquals("10.1.1.1 2", rip.getRIPInterfaceID(1) + " " + rip.getValue(1, "METRIC"));
        rip.setValue(1, "METRIC", "5");
        rip.setRIPInterfaceID(rip.addRecord(), "10.2.2.2");
        rip.commitFile();
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("CONFIG.MBR 1 RIP_INTERFACE 10.1.1.1 METRIC 5") && log.contains("CONFIG.MBR 2 RIP_INTERFACE 10.2.2.2"), log);
    }

    @Test
    void ddmPropertiesSendChgddmtcpa() throws Exception
    {
        // The DDM bean's security setting comes from QSYS.QADBXRDBD through JDBC, so the database
        // behind the data source gets the schema, a HEX function and one *LOCAL row; HEX formats
        // the first byte as two upper-case hex digits, for example X'80' gives 80.
        try (java.sql.Connection c = new com.ibm.as400.access.AS400JDBCDataSource(system).getConnection())
        {
            c.createStatement().execute("CREATE SCHEMA IF NOT EXISTS QSYS");
            c.createStatement().execute("CREATE ALIAS IF NOT EXISTS HEX AS $$ String hex(byte[] v) { return String.format(\"%02X\", v[0] & 0xFF); } $$");
            c.createStatement().execute("CREATE TABLE QSYS.QADBXRDBD (DBXRMTN CHAR(18), DBXRSEC BINARY(1))");
            c.createStatement().execute("INSERT INTO QSYS.QADBXRDBD VALUES ('*LOCAL', X'80')");
        }
        UIDDMGeneralBean bean = new UIDDMGeneralBean(system, new DDMConfiguration(system), null);
        bean.load();
        // The *LOCAL row loads as the encrypted user and password choice and the *DDM record as
        // not autostarted; both changes then go out in one CHGDDMTCPA.
        assertEquals("IDC_DDM_ENCUSRPWD_RADIO", bean.getInboundPasswordSelection()[0]);
        assertFalse(bean.isAutostart());
        bean.setAutostart(true);
        bean.setInboundPasswordSelection(new String[] {"IDC_DDM_ENCRYPT_PSSWORD_REQUIRED_RADIO"});
        bean.save();
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("CHGDDMTCPA AUTOSTART(*YES) PWDRQD(*ENCRYPTED)"), log);
    }

    @Test
    void popPropertiesSendChgpopa() throws Exception
    {
        UIPopBean bean = new UIPopBean(null, new POPConfiguration(system));
        bean.load();
        // Loaded from the POP CONFIG record: NBRSVR(4) and INACTTIMO(600) give 4 and 600, and
        // ALWSSL(*NO) gives the non-secure choice.
        assertEquals("4 600 IDD_POP_GENERAL.IDC_NON_SECURE", bean.getServersToStart() + " " + bean.getTimeout() + " " + bean.getSecureSocketLayerSelection()[0]);
        // The setters check a value when it is set and throw IllegalUserDataException, so 5 and
        // 4096 are refused, while 900 and 64 below are accepted and reach the command.
        assertThrows(IllegalUserDataException.class, () -> bean.setTimeout("5"));
        assertThrows(IllegalUserDataException.class, () -> bean.setMsgSplitSize("4096"));
        bean.setAutoStart(true);
        bean.setTimeout("900");
        bean.setServersToStart(5);
        bean.setMsgSplitSize("64");
        // The secure choice is sent as ALWSSL(*ONLY), next to the other changed values in one
        // CHGPOPA.
        bean.setSecureSocketLayerSelection(new String[] {"IDD_POP_GENERAL.IDC_SECURE"});
        bean.save();
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("CHGPOPA AUTOSTART(*YES) NBRSVR(5) INACTTIMO(900) MSGSPLIT(64) ALWSSL(*ONLY)"), log);
    }

    @Test
    void smtpAuthenticationAndBindingsReachTheServer() throws Exception
    {
        // The host logon table comes from QATMSCLTUS: records 1 and 2 have empty hosts and users,
        // and the only table row, index 0, is mail.example.com with user bob.
        SMTPConfiguration smtp = new SMTPConfiguration(system);
        UISmtpAuthenticationBean auth = new UISmtpAuthenticationBean(null, smtp);
        auth.load();
        assertEquals("IDD_SMTP_AUTHENTICATION1.IDC_SMTP_AUTH_ALLOW_RTLS_LOCALLY", auth.getIDC_SMTP_AUTH_ALLOW_GROUPSelection()[0]);
        assertTrue(auth.isIDC_SMTP_AUTH_VERIFY_IDS());
        assertEquals("mail.example.com bob", auth.getIDC_SMTP_AUTH_HOST_LOGON_TABLERowAt(0)[0].getTitle() + " " + auth.getIDC_SMTP_AUTH_HOST_LOGON_TABLERowAt(0)[1].getTitle());
        auth.getIDC_SMTP_AUTH_VERIFYMAIL_GROUPSelection();
        auth.setIDC_SMTP_AUTH_ALLOW_GROUPSelection(new String[] {"IDD_SMTP_AUTHENTICATION1.IDC_SMTP_AUTH_ALLOW_RTLS"});
        auth.commitChanges();
        // commitChanges writes into the SMTPConfiguration, not to the host: the relay choice reads
        // back as *RELAY.
        assertEquals("*RELAY", smtp.getAllowAuth());
        UISmtpBindingsBean bindings = new UISmtpBindingsBean(null, smtp);
        bindings.load();
        // The client interface list shows the *CLTBIND entry as Client followed by its address.
        assertEquals("Client10.1.1.5", bindings.getClientBoundInterfaceListSelection()[0]);
        bindings.getServerBoundInterfaceListSelection();
        bindings.setClientBoundInterfaceListSelection(new String[] {"Client10.1.1.9"});
        bindings.commitChanges();
        smtp.updateClientBoundInterfacesList();
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("ADDSMTPLE TYPE(*CLTBIND) INTNETADR('10.1.1.9')") && log.contains("RMVSMTPLE TYPE(*CLTBIND) INTNETADR('10.1.1.5')"), log);
    }

    @Test
    void smtpHostRemovedFromTheLogonTableIsRemovedFromTheServer() throws Exception
    {
        SMTPConfiguration smtp = new SMTPConfiguration(system);
        UISmtpAuthenticationBean auth = new UISmtpAuthenticationBean(null, smtp);
        auth.load();
        // the page's panel: the bean tells it of its bindings and has it redraw the table
        auth.setUserTaskManager(new com.ibm.ui.framework.UserTaskManager() {
            public void setBinding(String elementName, String binding) { }
            public void refreshElement(String elementName) { }
        });
        auth.getIDC_SMTP_AUTH_ALLOW_GROUPSelection();
        auth.getIDC_SMTP_AUTH_VERIFYMAIL_GROUPSelection();
        assertEquals("mail.example.com", auth.getIDC_SMTP_AUTH_HOST_LOGON_TABLERowAt(0)[0].getTitle());
        // Removing the only row leaves the table empty; the removal reaches the host through
        // commitChanges and then updateHostFile, as an RMVSMTPLE for that host.
        auth.removeRow(0);
        assertEquals(0, auth.getIDC_SMTP_AUTH_HOST_LOGON_TABLERowCount());
        auth.commitChanges();
        smtp.updateHostFile();
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("RMVSMTPLE TYPE(*HOSTAUTH) HOSTNAME(mail.example.com)"), log);
    }

    @Test
    void smtpPropertiesSendChgsmtpa() throws Exception
    {
        SMTPConfiguration smtp = new SMTPConfiguration(system);
        // Values loaded from the SMTP CONFIG records; the first retry timeout, the mapping table
        // and the CCSID come back unchanged in the command below.
        assertEquals("03 030 01 *DFT 37", smtp.getOutboundMailRetriesFirstNumber() + " " + smtp.getOutboundMailRetriesFirstTimeout() + " "
                     + smtp.getOutboundMailRetriesSecondNumberInDays() + " " + smtp.getOutgoingMappingTable() + " " + smtp.getCCSID());
        // what the pages missing from the checkout (general, relay, ETRN, filters, domains) load and hand back on OK
        smtp.setAutostart(true);
        // Each setter fed from its own getter keeps the loaded value unchanged, so only the
        // autostart, mail router and first retry count differ from what was read.
        smtp.setMailRouter("relay1");
        smtp.setOutboundMailRetriesFirstNumber("05");
        smtp.setOutgoingMailFirewall(smtp.getOutgoingMailFirewall());
        smtp.setClientEtrn(smtp.isClientEtrn());
        smtp.set8bitMime(smtp.is8bitMime());
        smtp.setDsn(smtp.isDsn());
        smtp.setIfcDmn(smtp.isIfcDmn());
        smtp.getBlockRelay();
        smtp.getFilterSettings();
        smtp.getPopWindow();
        smtp.getAllowAuth();
        smtp.getVerifyMail();
        smtp.getForwarding();
        // One empty Vector serves every change list left without entries; only the near domain and
        // the accept-relay address are added, and they become the two ADDSMTPLE commands checked
        // below.
        java.util.Vector none = new java.util.Vector();
        smtp.setNearDomainAddVector(new java.util.Vector(java.util.List.of("example.com")));
        smtp.setAcceptRelayAddressAddVector(new java.util.Vector(java.util.List.of("10.2.0.0/255.255.0.0")));
        smtp.setAcceptRelayAddressRemoveVector(none);
        smtp.setEtrnHostsAddVector(none);
        smtp.setEtrnHostsRemoveVector(none);
        smtp.setFiltersSubjectsAddVector(none);
        smtp.setFiltersSubjectsRemoveVector(none);
        smtp.setFiltersNameExtsAddVector(none);
        smtp.setFiltersNameExtsRemoveVector(none);
        smtp.setFiltersTypeSubtypesAddVector(none);
        smtp.setFiltersTypeSubtypesRemoveVector(none);
        smtp.setFiltersAddressesAddVector(none);
        smtp.setFiltersAddressesRemoveVector(none);
        smtp.setClientBoundInterfacesAddVector(none);
        smtp.setClientBoundInterfacesRemoveVector(none);
        smtp.setServerBoundInterfacesAddVector(none);
        smtp.setServerBoundInterfacesRemoveVector(none);
        smtp.setInterfaceDomainsAddVector(none);
        smtp.setInterfaceDomainsRemoveVector(none);
        smtp.setHosts(none, none);
        assertEquals(2, smtp.commitFile());
        String log = Files.readString(dir.resolve("host.log"));
        // The CHGSMTPA command is checked in pieces: RTYMIN(05 030) pairs the new first retry
        // count with the loaded timeout, and MAILROUTER('relay1') and ALWRLY(*BYIPADR) show a
        // changed value and a loaded one in the same command.
        assertTrue(log.contains("CHGSMTPA AUTOSTART(*YES) RTYMIN(05 030) RTYDAY(01 1) RTYHOUR(00 000) RTYRMTSVR(*YES) AUTOADD(*NO) USRIDPFX(QTM)")
                   && log.contains("USRIDDELIM('?.=') MAILROUTER('relay1') CCSID(37) TBLSMTPOUT(*DFT)") && log.contains("SBSD(QSYS/QTMSSBS) RBLSVR(*NONE) ALWRLY(*BYIPADR)")
                   && log.contains("ADDSMTPLE TYPE(*NEAR) HOSTNAME('example.com')") && log.contains("ADDSMTPLE TYPE(*ACCEPT) INTNETADR('10.2.0.0') SUBNETMASK('255.255.0.0')"), log);
    }
}
