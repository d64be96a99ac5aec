/*
 * Loads the General properties page of directory instance QUSRDIR from an instances LDIF file and
 * an ibmslapd.conf file written under the IFS root, changes three values through the task manager
 * and saves. The checks show that only QUSRDIR's entry changes, the conf file gains logClientMsgs,
 * and an autostart entry exists after saving but not before. The bean needs its task manager
 * before load, and the panel values must be stored before verifyChanges and save.
 */
package com.ibm.as400.opnav.dirsrv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.dirsrv.databeans.GldLdapInstance;
import com.ibm.ui.framework.UserTaskManager;

/** The directory server's General properties page loads its instance and server configuration from the host's IFS and saves a change, the instance autostart entry included. */
class GldGeneralPropertiesTest
{
    /**
     * Shared by the single test; the IFS root points straight at it.
     */
    @TempDir static Path dir;

    @Test
    void generalPropertiesAreLoadedAndSaved() throws Exception
    {
        Path instances = dir.resolve("qibm/userdata/os400/DirSrv/idsinstinfo/idsinstances.ldif");
        Path conf = dir.resolve("qibm/userdata/os400/DirSrv/idsslapd-QUSRDIR/etc/ibmslapd.conf");
        Files.createDirectories(instances.getParent());
        Files.createDirectories(conf.getParent());
        // Two entries separated by a blank line, OTHER first; the save must leave that first entry
        // as written.
        Files.writeString(instances, "ids-instanceName: OTHER\nids-instanceAutostart: 0\n\nids-instanceName: QUSRDIR\nids-instanceDesc: Default\nids-instanceLibrary: QUSRDIRDB\nids-instanceAutostart: 0\n");
        // The referral becomes the first referrals row; the admin URL gives one entry in the admin
        // URL list.
        Files.writeString(conf, "adminDn: cn=Administrator\nadminUrl: http://localhost:2001/IDSWebApp/IDSjsp/Login.jsp\nreferral: ldap://other.example.com\n");
        Files.writeString(dir.resolve("answers.txt"), "list.Job = name=QDIRSRV; user=QDIRSRV; number=123456; status=*ACTIVE\n");
        System.setProperty("as400.ifs.root", dir.toString());
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        AS400 system = new AS400("localhost", "USER1", "PW");
        GldGeneralBean bean = new GldGeneralBean(system, new GldLdapInstance(system, "QUSRDIR"), null);
        // The panel's task manager takes the bean as its data object; the bean is then linked back
        // to it before load.
        UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.dirsrv.GldDirSvr", "GLD_GENERAL_PROPERTIES", new Object[] {bean}, null);
        bean.setUserTaskManager(utm);
        bean.load();
        // isStartServer is false because QUSRDIR's ids-instanceAutostart is 0.
        assertEquals("QUSRDIR Default QUSRDIRDB cn=Administrator false ldap://other.example.com", bean.getInstanceId() + " " + bean.getDescription() + " "
                     + bean.getConfLib() + " " + bean.getAdminDn() + " " + bean.isStartServer() + " " + bean.getReferralsRowAt(0)[0].getTitle());
        assertEquals(1, bean.getSvrAdminUrlList().length);
        assertTrue(!new GldInstanceAutostartConfigFile(system).isInstanceAutoStartExist());
        assertEquals("Default", utm.getValue("GLD_GENERAL_PROPERTIES.GLD_GEN_INSTANCE_DESC_LABEL"));
        utm.setValue("GLD_GENERAL_PROPERTIES.GLD_GEN_INSTANCE_DESC_LABEL", "Main directory");
        utm.setValue("GLD_GENERAL_PROPERTIES.GLD_GEN_STRSVR_CHECK", "true");
        utm.setValue("GLD_GENERAL_PROPERTIES.GLD_GEN_LOGMSG_CHECK", "true");
        // Copies the panel values set above into the bean, so verifyChanges and save see them.
        utm.storeAllElements();
        bean.verifyChanges();
        bean.save();
        String ldif = Files.readString(instances);
        // The prefix check shows OTHER untouched, while QUSRDIR gets the new description and
        // autostart 1.
        assertTrue(ldif.startsWith("ids-instanceName: OTHER\nids-instanceAutostart: 0\n\n") && ldif.contains("ids-instanceDesc: Main directory\n") && ldif.contains("ids-instanceAutostart: 1"), ldif);
        assertTrue(Files.readString(conf).contains("logClientMsgs: true"));
        assertTrue(new GldInstanceAutostartConfigFile(system).isInstanceAutoStartExist());
        utm.dispose();
    }
}
