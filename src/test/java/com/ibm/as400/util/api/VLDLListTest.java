/*
 * Checks VLDLList against answered QSYOLVLE records and the host log. getList turns each record's
 * entry id and data into strings, each read with its own CCSID and length. save on a new entry
 * first creates the list, because CHKOBJ reports it missing. It then adds the entry through
 * QSYADVLE.
 */
package com.ibm.as400.util.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The entries of a validation list (QSYOLVLE) and a new entry saved to a list that is created first (CRTVLDL, QSYADVLE). */
class VLDLListTest
{
    @TempDir
    Path dir;

    @Test
    void listsEntriesAndAddsOne() throws Exception
    {
        // rcdsReturned of 2 sets how many records are read. The second record is answered only its
        // id fields and still yields a key string.
        Files.writeString(dir.resolve("answers.txt"), "pcml.qsyolvle.listInfo.rcdsReturned = int:2\n"
            + "pcml.qsyolvle.receiver.ccsidOfEntryID[0] = int:37\npcml.qsyolvle.receiver.lengthOfEntryID[0] = int:5\n"
            + "pcml.qsyolvle.receiver.entryID[0] = hex:C1D5D5C5F1\npcml.qsyolvle.receiver.ccsidOfEntryData[0] = int:37\n"
            + "pcml.qsyolvle.receiver.lengthOfEntryData[0] = int:7\npcml.qsyolvle.receiver.entryData[0] = hex:C4898193A49740\n"
            + "pcml.qsyolvle.receiver.ccsidOfEntryID[1] = int:37\npcml.qsyolvle.receiver.lengthOfEntryID[1] = int:3\n"
            + "pcml.qsyolvle.receiver.entryID[1] = hex:C2D6C2\n"
            + "command.CHKOBJ = CPF9801 15 Object PPPVLDL in library QUSRSYS not found.\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        AS400 system = new AS400("MYSYS", "JOE", "secret");
        VLDLList[] entries = VLDLList.getList(system, "PPPVLDL", "QUSRSYS");
        assertEquals(2, entries.length);
        assertEquals("ANNE1", entries[0].getKeyString());
        assertEquals("Dialup", entries[0].getDataString());
        assertEquals("BOB", entries[1].getKeyString());

        VLDLList entry = new VLDLList(system, "PPPVLDL", "QUSRSYS");
        entry.setKeyString("CARL");
        entry.setDataString("x");
        entry.save();
        String log = Files.readString(dir.resolve("host.log"));
        // The created list is named library first, then list, as QUSRSYS/PPPVLDL.
        assertTrue(log.contains("COMMAND CRTVLDL VLDL(QUSRSYS/PPPVLDL)\n"), log);
        // list PPPVLDL in QUSRSYS; key: length 4, CCSID 37, CARL
        assertTrue(log.contains("PROGRAM /QSYS.LIB/QSYADVLE.PGM D7D7D7E5D3C4D3404040D8E4E2D9E2E8E2404040 0000000400000025C3C1D9D300"), log);
    }
}
