/*
 * Runs L2TPLineCfgFile.main on a configuration file placed where the as400.ifs.root property puts
 * the IFS root, the temporary directory. main looks up the first line name, prints the record it
 * finds, and appends a record for the second name with default values. Each test captures standard
 * output to check the printed record, then reads the file back. In the second test the description
 * ends in the word BANDWIDTH, which is also a key of the record format.
 */
package com.ibm.as400.util.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The L2TP line configuration file in the host's IFS: main finds a line and adds a new one with the defaults. */
class L2TPLineCfgFileTest
{
    @TempDir
    Path dir;

    @Test
    void findsALineAndAddsANewOne() throws Exception
    {
        // The file lives at this fixed path under the IFS root.
        Path cfg = dir.resolve("QIBM/UserData/OS400/TCPIP/PPP/L2TPLine.cfg");
        Files.createDirectories(cfg.getParent());
        // A record is space-separated keyword=value pairs ended by CRLF, with the description
        // running to the end of the line.
        Files.writeString(cfg, "LINENAME=L2TPL1 FRAMING=*SYNC BANDWIDTH=64000 LINEDESCRIPTION=Branch office VLDLNAME=*NONE\r\n");
        System.setProperty("as400.ifs.root", dir.toString());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // Output is captured in a buffer, and finally restores the old stream even if main throws.
        System.setOut(new PrintStream(out, true));
        try { L2TPLineCfgFile.main(new String[] { "L2TPL1", "L2TPL2" }); }
        finally { System.setOut(old); }
        assertTrue(out.toString().contains("Found record - LINENAME=L2TPL1 FRAMING=*SYNC"), out.toString());
        List<String> lines = Files.readAllLines(cfg);
        // The existing record stays and exactly one record is appended.
        assertEquals(2, lines.size());
        assertTrue(lines.get(0).startsWith("LINENAME=L2TPL1 FRAMING=*SYNC BANDWIDTH=64000"), lines.get(0));
        // The new record uses a BANDWIDTH of 115200 and ends with a fixed description.
        assertTrue(lines.get(1).startsWith("LINENAME=L2TPL2 ") && lines.get(1).contains("BANDWIDTH=115200")
            && lines.get(1).endsWith("LINEDESCRIPTION=Created from L2TPLineConfig.main()"), lines.get(1));
    }

    @Test
    void readsALineWhoseDescriptionEndsInAKeyWordAndAddsOneWithTheLCPDefaults() throws Exception
    {
        Path cfg = dir.resolve("QIBM/UserData/OS400/TCPIP/PPP/L2TPLine.cfg");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "LINENAME=L2TPL1 FRAMING=*SYNC BANDWIDTH=64000 LINEDESCRIPTION=Low BANDWIDTH\r\n");
        System.setProperty("as400.ifs.root", dir.toString());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true));
        try { L2TPLineCfgFile.main(new String[] { "L2TPL1", "L2TPL3" }); }
        finally { System.setOut(old); }
        // The printed record still holds BANDWIDTH=64000, so the word at the end of the
        // description was not taken as a second BANDWIDTH key.
        assertTrue(out.toString().contains("Found record - LINENAME=L2TPL1 FRAMING=*SYNC BANDWIDTH=64000"), out.toString());
        List<String> lines = Files.readAllLines(cfg);
        assertEquals(2, lines.size());
        // The first record is written back with its description intact.
        assertTrue(lines.get(0).endsWith("LINEDESCRIPTION=Low BANDWIDTH"), lines.get(0));
        // The new record carries the LCP defaults mid-record, with a space on both sides.
        assertTrue(lines.get(1).contains(" LCPMAXCFGREQUESTS=10 LCPMAXTERMREQUESTS=2 "), lines.get(1));
    }
}
