/*
 * Checks HWResourceComm.getList against three QGYRHRL resources from an answers file. With no
 * filter all three come back, and with ONLY_ETHERNET or ONLY_1GB_ETHERNET CMN01 is expected first.
 */
package com.ibm.as400.util.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.as400.access.AS400;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The communication resources of a system (QGYRHRL), filtered as the line wizards ask for them. */
class HWResourceCommTest
{
    @TempDir
    Path dir;

    @Test
    void keepsTheOperationalResourcesOfTheKindAskedFor() throws Exception
    {
        // CMN01 and CMN03 share the type number and kind3 bytes and differ only in status, while
        // CMN02 has CMN01's status but another type number and kind3; keeping only CMN01 therefore
        // means status excludes CMN03, and type or kind excludes CMN02.
        Files.writeString(dir.resolve("answers.txt"), "pcml.qgyrhrl.receiver.numberOfResources = int:3\n"
            + "pcml.qgyrhrl.receiver.resource.resourceName[0] = CMN01\npcml.qgyrhrl.receiver.resource.modelNumber[0] = 001\npcml.qgyrhrl.receiver.resource.typeNumber[0] = 5706\n"
            + "pcml.qgyrhrl.receiver.resource.status[0] = 1\npcml.qgyrhrl.receiver.resource.kind3[0] = hex:0000000000000400\n"
            + "pcml.qgyrhrl.receiver.resource.resourceName[1] = CMN02\npcml.qgyrhrl.receiver.resource.modelNumber[1] = 001\npcml.qgyrhrl.receiver.resource.typeNumber[1] = 2793\n"
            + "pcml.qgyrhrl.receiver.resource.status[1] = 1\npcml.qgyrhrl.receiver.resource.kind3[1] = hex:0000000000000000\n"
            + "pcml.qgyrhrl.receiver.resource.resourceName[2] = CMN03\npcml.qgyrhrl.receiver.resource.modelNumber[2] = 001\npcml.qgyrhrl.receiver.resource.typeNumber[2] = 5706\n"
            + "pcml.qgyrhrl.receiver.resource.status[2] = 2\npcml.qgyrhrl.receiver.resource.kind3[2] = hex:0000000000000400\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        AS400 system = new AS400("MYSYS", "JOE", "secret");
        // The unfiltered list includes all three, even the resource with another status.
        assertEquals(3, HWResourceComm.getList(system).length);
        HWResourceComm[] ethernet = HWResourceComm.getList(system, HWResourceComm.ONLY_ETHERNET);
        assertEquals(1, ethernet.length);
        assertEquals("CMN01", ethernet[0].getResourceName());
        // Only the first element is checked here, not the length of the list.
        assertEquals("CMN01", HWResourceComm.getList(system, HWResourceComm.ONLY_1GB_ETHERNET)[0].getResourceName());
    }
}
