/*
 * Builds a user space laid out as the physical interface list, with four 120-byte entries from
 * offset 200. It answers that space as QTOCLSTPHY in QTEMP. The test then checks that
 * getIp4LineNameVlanIDMap groups VLAN ids by line name and drops a repeated id.
 */
package com.ibm.as400.util.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.BinaryConverter;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The VLAN ids of each line, from the physical interface list (QtocLstPhyIfcDta, IFCD0100) in a user space; a VLAN seen twice is kept once. */
class VLANIDUtilityTest
{
    @TempDir
    Path dir;

    @Test
    void mapsLinesToTheirVlans() throws Exception
    {
        String[] lines = { "ETHLINE", "ETHLINE", "ETHLINE", "ETHLINE2" };
        int[] vlans = { 10, 20, 10, 0 };
        // 200 header bytes, then one 120-byte entry per line, giving 680 bytes for four lines.
        byte[] space = new byte[200 + lines.length * 120];
        // The header holds where the entries start (124), how many there are (132) and how long
        // each is (136). These match the 200 and 120 used to place the entries below.
        BinaryConverter.intToByteArray(200, space, 124);
        BinaryConverter.intToByteArray(lines.length, space, 132);
        BinaryConverter.intToByteArray(120, space, 136);
        for (int i = 0; i < lines.length; i++)
        {
            // Each line name goes in as 10 bytes of CCSID 37 text at entry offset 52, and its VLAN
            // id as a 4-byte int at offset 108.
            System.arraycopy(new AS400Text(10, 37).toBytes(lines[i]), 0, space, 200 + i * 120 + 52, 10);
            BinaryConverter.intToByteArray(vlans[i], space, 200 + i * 120 + 108);
        }
        Files.writeString(dir.resolve("answers.txt"), "userspace./QSYS.LIB/QTEMP.LIB/QTOCLSTPHY.USRSPC = " + HexFormat.of().formatHex(space) + "\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        Map<String, List<Integer>> map = VLANIDUtility.getIp4LineNameVlanIDMap(new AS400("MYSYS", "JOE", "secret"));
        // ETHLINE's 10, 20, 10 become 10, 20 in first-seen order, and the id 0 is still kept for
        // ETHLINE2.
        assertEquals(List.of(10, 20), map.get("ETHLINE"));
        assertEquals(List.of(0), map.get("ETHLINE2"));
        assertEquals(2, map.size());
    }
}
