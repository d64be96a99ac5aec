/*
 * Checks EthernetLineList against host answers from a file. getlist lists line descriptions
 * through QGYRTVC, reads each one with QDCRLIND and the resources with QGYRHRL, then reports each
 * line with its virtual flag. The second test builds a line for a network interface and checks
 * that the CRTLINETH command sent has a twelve-digit hex adapter address. Both tests set the
 * release answer and the answers and log properties before any AS400 call.
 */
package com.ibm.as400.util.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The Ethernet lines of a system (QGYRTVC, QDCRLIND) marked virtual from their resources (QGYRHRL). */
class EthernetLineListTest
{
    @TempDir
    Path dir;

    @Test
    void listsTheLinesWithTheirVirtualFlag() throws Exception
    {
        // One description is listed, and its QDCRLIND answer names resource CMN01, matching the
        // single QGYRHRL resource; bytesReturned and bytesAvailable are both 500.
        Files.writeString(dir.resolve("answers.txt"), "system.release = V7R1M0\n"
            + "pcml.qgyrtvc.listInformation.recordsReturned = int:1\npcml.qgyrtvc.listInformation.totalRecords = int:1\n"
            + "pcml.qgyrtvc.receiver.listElement.configDescName[0] = ETHLINE\n"
            + "pcml.qdcrlind.receiver.bytesReturned = int:500\npcml.qdcrlind.receiver.bytesAvailable = int:500\n"
            + "pcml.qdcrlind.receiver.lineName = ETHLINE\npcml.qdcrlind.receiver.lineSpeed = int:7\n"
            + "pcml.qdcrlind.receiver.currentLineSpeed = int:7\npcml.qdcrlind.receiver.resourceName = CMN01\n"
            + "pcml.qdcrlind.receiver.virtualHardwareFlag = *YES\npcml.qdcrlind.receiver.IOPAttachFlag = 1\n"
            + "pcml.qgyrhrl.receiver.numberOfResources = int:1\npcml.qgyrhrl.receiver.resource.resourceName[0] = CMN01\n"
            + "pcml.qgyrhrl.receiver.resource.modelNumber[0] = 001\npcml.qgyrhrl.receiver.resource.typeNumber[0] = 268C\npcml.qgyrhrl.receiver.resource.status[0] = 1\n"
            + "pcml.qgyrhrl.receiver.resource.kind3[0] = hex:0000000000000400\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        EthernetLineList[] lines = EthernetLineList.getlist(new AS400("MYSYS", "JOE", "secret"), true);
        assertEquals(1, lines.length);
        assertEquals("ETHLINE", lines[0].getLineName());
        assertTrue(lines[0].isVirtualEthernet());
        // QDCRLIND is called with the name the listing returned.
        assertTrue(Files.readString(dir.resolve("host.log")).contains("PCML qdcrlind qdcrlind.configDescName=ETHLINE"));
    }

    @Test
    void createsANetworkInterfaceLineWithATwelveDigitAdapterAddress() throws Exception
    {
        // Only the release is answered, because creating a line needs no listing.
        Files.writeString(dir.resolve("answers.txt"), "system.release = V7R1M0\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        EthernetLineList line = new EthernetLineList();
        line.setLineName("ETHNWI");
        line.setResourceName("*NWID");
        line.setNetworkInterface("NWI01");
        // assertTimeoutPreemptively runs the call on another thread and aborts it after 10
        // seconds, so a call that blocks fails the test instead of stalling the run.
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> line.createEthernetLine(new AS400("MYSYS", "JOE", "secret")));
        // (?s) lets .* span log lines, and ADPTADR must hold exactly 12 hex digits.
        assertTrue(Files.readString(dir.resolve("host.log")).matches("(?s).*CRTLINETH .*ADPTADR\\([0-9A-Fa-f]{12}\\).*"));
    }
}
