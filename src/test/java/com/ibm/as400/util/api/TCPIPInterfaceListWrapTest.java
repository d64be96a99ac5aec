/*
 * Checks TCPIPInterfaceListWrap.getList against three answered interfaces, one of which has the
 * address *IP4DHCP. The plain call leaves that entry out, and the call with true keeps all three.
 * Each entry's keys are indexed [entry,0], and only the third entry is answered a
 * preferred-interface count and address. That entry's preferred list is read back through
 * getPreferredInterfaceEntry.
 */
package com.ibm.as400.util.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.as400.access.AS400;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The TCP/IP interfaces of a system with their preferred interfaces; DHCP placeholders are hidden unless all are asked for. */
class TCPIPInterfaceListWrapTest
{
    @TempDir
    Path dir;

    @Test
    void listsTheInterfaces() throws Exception
    {
        String out = "pcml.TCPIPNetstatListWrapper.receiver.output.";
        Files.writeString(dir.resolve("answers.txt"), "system.release = V7R1M0\n"
            + "pcml.TCPIPNetstatListWrapper.receiver.hdr.NumberReturned = int:3\n"
            + "pcml.TCPIPNetstatListWrapper.receiver.hdr.NumberAvailable = int:3\n"
            + "pcml.TCPIPNetstatListWrapper.receiver.hdr.ReturnStatus = int:0\n"
            + out + "InternetAddress[0,0] = 192.0.2.5\n" + out + "LineDescriptionName[0,0] = ETHLINE\n"
            + out + "InternetAddress[1,0] = *IP4DHCP\n" + out + "LineDescriptionName[1,0] = ETHLINE2\n"
            + out + "InternetAddress[2,0] = 192.0.2.6\n" + out + "LineDescriptionName[2,0] = ETHLINE3\n"
            + out + "nbrEntriesPreferredInterfaceList[2,0] = int:1\n"
            + out + "preferredInterfaceEntryList.internetAddress[2,0] = 192.0.2.9\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        AS400 system = new AS400("MYSYS", "JOE", "secret");
        TCPIPInterfaceListWrap[] shown = TCPIPInterfaceListWrap.getList(system);
        // Three are answered but two are shown: the *IP4DHCP entry at index 1 is dropped, so the
        // third interface moves to position 1.
        assertEquals(2, shown.length);
        assertEquals("ETHLINE", shown[0].getLineDescriptionName());
        assertEquals("ETHLINE3", shown[1].getLineDescriptionName());
        assertEquals("192.0.2.9", shown[1].getPreferredInterfaceEntry(0).getInternetAddress());
        // Passing true keeps the DHCP placeholder, giving the full count of 3.
        assertEquals(3, TCPIPInterfaceListWrap.getList(system, true).length);
    }
}
