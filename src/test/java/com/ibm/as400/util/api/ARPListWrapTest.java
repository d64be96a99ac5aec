/*
 * Checks ARPListWrap.getList against host answers read from a file. The answers give two ARP
 * entries under the PCML receiver, and the log records the line name that was passed in. Both
 * system properties are set before the AS400 object is used.
 */
package com.ibm.as400.util.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The ARP table of a line: its entries' internet and physical addresses, asked for by line name. */
class ARPListWrapTest
{
    @TempDir
    Path dir;

    @Test
    void listsTheEntriesOfALine() throws Exception
    {
        String r = "pcml.ARPListPCMLWrapper.receiver.";
        // NumberReturned and NumberAvailable are both 2, so entries [0] and [1] are read; the RIF
        // field is answered in hex.
        Files.writeString(dir.resolve("answers.txt"), r + "hdr.NumberReturned = int:2\n" + r + "hdr.NumberAvailable = int:2\n"
            + r + "output.InternetAddress[0] = 192.0.2.1\n" + r + "output.PhysicalAddress[0] = 02:00:00:00:00:01\n" + r + "output.RIF[0] = hex:00\n"
            + r + "output.InternetAddress[1] = 192.0.2.7\n" + r + "output.PhysicalAddress[1] = 02:00:00:00:00:07\n" + r + "output.RIF[1] = hex:00\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        ARPListWrap[] entries = ARPListWrap.getList(new AS400("MYSYS", "JOE", "secret"), "ETHLINE");
        assertEquals(2, entries.length);
        assertEquals("192.0.2.7", entries[1].getInternetAddress());
        assertEquals("02:00:00:00:00:07", entries[1].getPhysicalAddress());
        // The log shows the linename parameter set from getList's second argument.
        assertTrue(Files.readString(dir.resolve("host.log")).contains("ARPListPCMLWrapper.linename=ETHLINE"));
    }
}
