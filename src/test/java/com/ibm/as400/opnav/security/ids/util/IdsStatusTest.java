/*
 * Builds IdsStatus on answers for the three audit system values and the QTOQIDSC program, and
 * checks that the status reads as inactive. It then starts, stops and recycles, and checks the
 * host log for each. Finally the answers are switched so QTOQIDSC fails with a CPF9898 message,
 * and stopIDS must throw an IdsException whose message joins a fixed sentence with the message id
 * and text.
 */
package com.ibm.as400.opnav.security.ids.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Intrusion detection status from the audit system values; start sets them for intrusion detection and activates it; stop and recycle; a stop the host refuses. */
class IdsStatusTest
{
    @Test
    void statusComesFromTheAuditSystemValuesAndStartConfiguresThem(@TempDir Path dir) throws Exception
    {
        Path answers = dir.resolve("answers.txt");
        Files.writeString(answers, String.join("\n",
            "list.SystemValue = name=QAUDCTL; type=4; value=*OBJAUD",
            "list.SystemValue = name=QAUDLVL; type=4; value=*AUTFAIL,*AUDLVL2",
            "list.SystemValue = name=QAUDLVL2; type=4; value=*PGMFAIL",
            "program./QSYS.LIB/QTOQIDSC.PGM.1 = 00000001", ""));
        System.setProperty("as400.standin.answers", answers.toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        IdsStatus status = new IdsStatus(new AS400("MYSYS", "ME", "SECRET"), null);
        // With these audit values the status is STATUS_INACTIVE, shown as Stopped.
        assertEquals(IdsStatus.STATUS_INACTIVE, status.getStatus());
        assertEquals("Stopped", status.getDisplayableStatus());
        status.startIDS();
        String log = Files.readString(dir.resolve("host.log"));
        // Start must issue CHGSECAUD with exactly these values as well as the program call checked
        // next.
        assertTrue(log.contains("QSYS/CHGSECAUD QAUDCTL(*OBJAUD *AUDLVL) QAUDLVL(*AUTFAIL *PGMFAIL *ATNEVT)"), log);
        assertTrue(log.contains("PROGRAM /QSYS.LIB/QTOQIDSC.PGM 00000001"), log);
        status.stopIDS();
        status.recycleIDS();
        log = Files.readString(dir.resolve("host.log"));
        // Stop and recycle each call the same program as start, with a different first parameter.
        assertTrue(log.contains("PROGRAM /QSYS.LIB/QTOQIDSC.PGM 00000002"), log);
        assertTrue(log.contains("PROGRAM /QSYS.LIB/QTOQIDSC.PGM 00000003"), log);
        Path refused = dir.resolve("refused.txt");
        // Switching the answers file affects only calls made after this point.
        Files.writeString(refused, "program./QSYS.LIB/QTOQIDSC.PGM = CPF9898 15 IDS not ended.\n");
        System.setProperty("as400.standin.answers", refused.toString());
        IdsException e = assertThrows(IdsException.class, status::stopIDS);
        // The host's message id and text follow on a second line, with the 15 from the answer left
        // out.
        assertEquals("Intrusion detection could not be stopped.\nCPF9898 IDS not ended.", e.getMessage());
    }
}
