/*
 * Checks that Server400 turns start, stop, reload and dump requests into host commands and reads
 * an instance's ATTRIBUTES file from the IFS. Before each test, system properties point the
 * host-access layer at an answers file, a request log and an IFS root inside a new temporary
 * directory; the tests then check return codes, paths and the logged request lines.
 */
package com.ibm.as400.opnav.ddns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A DNS server instance on the host: start, stop and reload reach the host as its commands, and
 * the instance's ATTRIBUTES file in the IFS picks the file layout and the autostart setting.
 */
class Server400Test {
    /**
     * Not static, so each test gets a fresh directory, log and IFS tree.
     */
    @TempDir
    Path dir;

    Path log;

    @BeforeEach
    void standIn() throws Exception {
        log = dir.resolve("requests.log");
        Path answers = dir.resolve("answers.txt");
        // Every test starts from a release answer of V5R4M0.
        Files.writeString(answers, "system.release = V5R4M0\n");
        System.setProperty("as400.standin.answers", answers.toString());
        System.setProperty("as400.standin.log", log.toString());
        System.setProperty("as400.ifs.root", dir.resolve("ifs").toString());
    }

    private List<String> requests() throws Exception {
        // One logged request per line, such as "COMMAND QSYS/STRTCPSVR ...".
        return Files.readAllLines(log);
    }

    @Test
    void startAndStopRunTheInstancesServerCommands() throws Exception {
        Server400 server = new Server400(new AS400("host", "JOE", "secret"), "INST1", null);
        assertEquals(0, server.start());
        assertEquals(0, server.stop());
        List<String> r = requests();
        assertTrue(r.contains("COMMAND QSYS/STRTCPSVR SERVER(*DNS) DNSSVR(INST1)"), r.toString());
        assertTrue(r.contains("COMMAND QSYS/ENDTCPSVR SERVER(*DNS) DNSSVR(INST1)"), r.toString());
    }

    @Test
    void attributesFileSelectsTheNewerLayoutAndAutostart() throws Exception {
        Path inst = Files.createDirectories(dir.resolve("ifs/QIBM/UserData/OS400/DNS/INST2"));
        // The v6r1m0 first line yields the lowercase named.conf path, and Y on the third line
        // yields autostart.
        Files.writeString(inst.resolve("ATTRIBUTES"), "v6r1m0\n9.9\nY\n");
        Server400 server = new Server400(new AS400("host", "JOE", "secret"), "INST2", null);
        assertEquals("/QIBM/UserData/OS400/DNS/INST2/named.conf", server.getV5r1BootFilePath());
        assertTrue(server.isAutoStart());
        assertEquals(0, server.restart());
        assertTrue(requests().contains("COMMAND CALL PGM(QDNS/QTOBDRVS) PARM('RELOAD' 'INST2')"), requests().toString());
    }

    @Test
    void olderLayoutSignalsTheServerJob() throws Exception {
        // INST3 has no ATTRIBUTES file, giving the uppercase NAMED.CONF path, and a statistics
        // dump becomes a STATS call of QTOBDRVS.
        Server400 server = new Server400(new AS400("host", "JOE", "secret"), "INST3", null);
        assertEquals("/QIBM/UserData/OS400/DNS/INST3/NAMED.CONF", server.getV5r1BootFilePath());
        assertTrue(server.dumpStatistics());
        assertTrue(requests().contains("COMMAND CALL PGM(QDNS/QTOBDRVS) PARM('STATS' 'INST3')"), requests().toString());
    }

    @Test
    void olderLayoutDatabaseDumpThatFailsIsReportedAsFailed() throws Exception {
        // Rewrites the answers so that CALL commands get a CPF9801 message; dumpDB must then
        // report false.
        Files.writeString(dir.resolve("answers.txt"), "system.release = V5R4M0\n"
            + "command.CALL = CPF9801 15 Object QTOBDRVS in library QDNS not found.\n");
        Server400 server = new Server400(new AS400("host", "JOE", "secret"), "INST4", null);
        assertFalse(server.dumpDB());
    }
}
