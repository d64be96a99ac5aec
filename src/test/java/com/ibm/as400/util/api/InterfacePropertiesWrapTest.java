/*
 * Reads an Ethernet line's LIND0500 details through InterfacePropertiesWrap.getDetails, with
 * QDCRLIND answers from a file. The test checks that the IOP attach flag comes back as a number
 * and that the virtual hardware flag *NO reads as false.
 */
package com.ibm.as400.util.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.netstat.LineProperties;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The properties of an Ethernet line under an interface (QDCRLIND format LIND0500): its IOP attach flag and hardware. */
class InterfacePropertiesWrapTest
{
    @TempDir
    Path dir;

    @Test
    void readsTheEthernetLine() throws Exception
    {
        String r = "pcml.qdcrlind.receiver.";
        Files.writeString(dir.resolve("answers.txt"), "system.release = V7R1M0\n" + r + "lineSpeed = int:-34\n" + r + "onlineAtIPL = *YES\n"
            + r + "serviceabilityNum = int:0\n" + r + "maxFrameSize = int:1496\n" + r + "virtualHardwareFlag = *NO\n" + r + "IOPAttachFlag = 2\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        // The arguments are the line name, the format, the PCML document name and null.
        LineProperties line = InterfacePropertiesWrap.getDetails(new AS400("MYSYS", "JOE", "secret"), "ETHLINE", "LIND0500", "com.ibm.as400.util.api.qdcrlindeth", null);
        // The answered IOPAttachFlag of 2 comes back as the integer 2.
        assertEquals(2, line.getIOPAttachFlag());
        assertFalse(line.isVirtualHardwareEnabled());
    }
}
