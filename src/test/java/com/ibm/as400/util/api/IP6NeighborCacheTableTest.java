/*
 * Builds the bytes of the QTOCLSTNEI user space, hands them to getList as its contents, and checks
 * the two neighbor entries read back. The log must show the QtocLstNeighborTbl call and the
 * deletion of the space afterwards. entry writes one entry's fields at fixed offsets, as code page
 * 37 text and four-byte binary integers.
 */
package com.ibm.as400.util.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.BinaryConverter;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HexFormat;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The IPv6 neighbor cache of a line: QtocLstNeighborTbl lists it into a user space, whose header and entries are read back. */
class IP6NeighborCacheTableTest
{
    @TempDir
    Path dir;

    /**
     * Within an entry, the address is 45 characters at offset 0, the link-layer address 17 at 64,
     * the line name 10 at 96, and the router flag an integer at 140; all must fit within the
     * 168-byte spacing.
     */
    private static void entry(byte[] space, int offset, String address, String linkLayer, int isRouter)
    {
        System.arraycopy(new AS400Text(45, 37).toBytes(address), 0, space, offset, 45);
        System.arraycopy(new AS400Text(17, 37).toBytes(linkLayer), 0, space, offset + 64, 17);
        System.arraycopy(new AS400Text(10, 37).toBytes("ETHLINE"), 0, space, offset + 96, 10);
        BinaryConverter.intToByteArray(2, space, offset + 108);
        System.arraycopy(new AS400Text(17, 37).toBytes("01152026 101500"), 0, space, offset + 112, 17);
        BinaryConverter.intToByteArray(isRouter, space, offset + 140);
    }

    @Test
    void readsTheNeighborsOfALine() throws Exception
    {
        // The space is 192 header bytes plus two 168-byte entries, 528 bytes in all.
        byte[] space = new byte[192 + 2 * 168];
        // The header values at 124, 132 and 136 say where the entries start (192), how many there
        // are (2) and how far apart they lie (168), matching the entry calls below.
        BinaryConverter.intToByteArray(192, space, 124);
        BinaryConverter.intToByteArray(2, space, 132);
        BinaryConverter.intToByteArray(168, space, 136);
        entry(space, 192, "fe80::1", "02-00-00-00-00-01", 1);
        // The second entry starts at 192 + 168 = 360.
        entry(space, 192 + 168, "2001:db8::20", "02-00-00-00-00-20", 0);
        Files.writeString(dir.resolve("answers.txt"), "system.release = V7R1M0\n"
            + "userspace./QSYS.LIB/QTEMP.LIB/QTOCLSTNEI.USRSPC = " + HexFormat.of().formatHex(space) + "\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        IP6NeighborCacheTable[] neighbors = IP6NeighborCacheTable.getList(new AS400("MYSYS", "JOE", "secret"), "ETHLINE");
        assertEquals(2, neighbors.length);
        assertEquals("fe80::1", neighbors[0].getIPv6InternetAddress());
        assertTrue(neighbors[0].isRouter());
        assertEquals("2001:db8::20", neighbors[1].getIPv6InternetAddress());
        assertEquals("02-00-00-00-00-20", neighbors[1].getLinkLayerAddress());
        assertEquals("ETHLINE", neighbors[1].getLineName());
        assertFalse(neighbors[1].isRouter());
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("QtocLstNeighborTbl") && log.contains("USERSPACE DELETE /QSYS.LIB/QTEMP.LIB/QTOCLSTNEI.USRSPC"), log);
    }
}
