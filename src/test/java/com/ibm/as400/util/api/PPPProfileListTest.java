/*
 * Drives PPPProfileList against answered host calls. getList reads the profile names from
 * qtocpppu1, then reads each profile's details from qtocpppu2. A refused qtocpppu1 must surface as
 * a PlatformException that carries the host's text. Saving a renamed profile must remove the old
 * one under the mode it was listed with. The host helper writes each test's answers and log into
 * that test's own temporary folder, so a test reads only its own log.
 */
package com.ibm.as400.util.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The PPP profiles of a system: the list (qtocpppu1) with each profile's details (qtocpppu2), and a list the host refuses. */
class PPPProfileListTest
{
    @TempDir
    Path dir;

    /**
     * Every test's answers begin with a V7R1M0 release line, and both files sit in the per-test
     * folder; each test calls this before it builds its AS400.
     */
    private void host(String answers) throws Exception
    {
        Files.writeString(dir.resolve("answers.txt"), "system.release = V7R1M0\n" + answers);
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
    }

    @Test
    void listsProfilesWithTheirDetails() throws Exception
    {
        // The qtocpppu2 keys carry no index, so both profiles get the same details and only the
        // second is checked. The int: prefix marks the numeric header answers, and the flag
        // answers are 1 or 0, so isEnableIPv6 reads 1 as true.
        host("pcml.qtocpppu1.receiver.hdr.numberReturned = int:2\n"
            + "pcml.qtocpppu1.receiver.hdr.numberAvailable = int:2\n"
            + "pcml.qtocpppu1.receiver.hdr.ReturnStatus = int:0\n"
            + "pcml.qtocpppu1.receiver.pppList.profileName[0] = DIALUP1\n"
            + "pcml.qtocpppu1.receiver.pppList.profileName[1] = ISPLINK\n"
            + "pcml.qtocpppu2.receiver.EnableIPv4 = 1\n"
            + "pcml.qtocpppu2.receiver.EnableIPv6 = 1\n"
            + "pcml.qtocpppu2.receiver.AllowIPv6DatagramForwarding = 1\n"
            + "pcml.qtocpppu2.receiver.IPv6RoutingDefinition = 1\n"
            + "pcml.qtocpppu2.receiver.AdvertiseDefaultRoute = 0\n"
            + "pcml.qtocpppu2.receiver.AcceptDefaultRoute = 1\n"
            + "pcml.qtocpppu2.receiver.AdvertiseManagedDHCPv6 = 0\n"
            + "pcml.qtocpppu2.receiver.AdvertiseOtherDHCPv6 = 0\n"
            + "pcml.qtocpppu2.receiver.IPv6AddressPrefix = 2001:db8:7::\n");
        PPPProfileList[] list = PPPProfileList.getList(new AS400("MYSYS", "JOE", "secret"));
        assertEquals(2, list.length);
        assertEquals("ISPLINK", list[1].getProfileName());
        assertTrue(list[1].isEnableIPv6());
        assertEquals("2001:db8:7::", list[1].getIPv6AddressPrefix());
        String log = Files.readString(dir.resolve("host.log"));
        // The second entry's details must come from a qtocpppu2 call whose receiver.profileName
        // input is ISPLINK.
        assertTrue(log.contains("PCML qtocpppu2 qtocpppu2.receiver.profileName=ISPLINK"), log);
    }

    @Test
    void aRefusedListIsAPlatformException() throws Exception
    {
        // The whole call is answered with an id, severity 15 and a text. Only the text, without id
        // or severity, is expected as the exception message.
        host("pcml.qtocpppu1 = TCP8A01 15 Not authorized to the PPP profiles.\n");
        PlatformException e = assertThrows(PlatformException.class, () -> PPPProfileList.getList(new AS400("MYSYS", "JOE", "secret")));
        assertEquals("Not authorized to the PPP profiles.", e.getMessage());
    }

    @Test
    void aRenamedProfileIsRemovedUnderItsOwnMode() throws Exception
    {
        // The single profile is listed as DIALUP1 with mode 2; that name and mode are what the
        // removal must carry after the rename.
        host("pcml.qtocpppu1.receiver.hdr.numberReturned = int:1\n"
            + "pcml.qtocpppu1.receiver.hdr.numberAvailable = int:1\n"
            + "pcml.qtocpppu1.receiver.hdr.ReturnStatus = int:0\n"
            + "pcml.qtocpppu1.receiver.pppList.profileName[0] = DIALUP1\n"
            + "pcml.qtocpppu1.receiver.pppList.mode[0] = int:2\n"
            + "pcml.qtocpppu2.receiver.currentProfileStatus = int:1\n"
            + "pcml.qtocpppu2.receiver.EnableIPv4 = 1\n"
            + "pcml.qtocpppu2.receiver.EnableIPv6 = 0\n"
            + "pcml.qtocpppu2.receiver.AllowIPv6DatagramForwarding = 0\n"
            + "pcml.qtocpppu2.receiver.IPv6RoutingDefinition = 0\n"
            + "pcml.qtocpppu2.receiver.AdvertiseDefaultRoute = 0\n"
            + "pcml.qtocpppu2.receiver.AcceptDefaultRoute = 0\n"
            + "pcml.qtocpppu2.receiver.AdvertiseManagedDHCPv6 = 0\n"
            + "pcml.qtocpppu2.receiver.AdvertiseOtherDHCPv6 = 0\n"
            + "pcml.qtocpppu2.receiver.ReturnStatus = int:0\n");
        AS400 system = new AS400("MYSYS", "JOE", "secret");
        PPPProfileList profile = PPPProfileList.getList(system)[0];
        // The rename happens only on the client, so the host still holds DIALUP1, and save must
        // remove that name rather than DIALUP2.
        profile.setProfileName("DIALUP2");
        profile.save(system);
        String log = Files.readString(dir.resolve("host.log"));
        // Cutting the log at the *RMVPRF call limits the check to the removal's parameters. If no
        // removal was logged, indexOf gives -1 and substring throws, failing the test.
        String remove = log.substring(log.indexOf("qtocpppu2.function=*RMVPRF"));
        assertTrue(remove.contains(" qtocpppu2.receiver.profileName[0]=DIALUP1 qtocpppu2.receiver.mode[0]=2"), log);
    }
}
