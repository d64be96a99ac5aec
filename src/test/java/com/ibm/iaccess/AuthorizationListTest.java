/*
 * Deletes three authorization lists against an answers file that maps only the DLTAUTL of NOSUCH
 * to message CPF2283. The first two deletes return normally, and their commands appear in the log.
 * The third throws AS400ProgramCallException, whose first message carries ID CPF2283.
 */
package com.ibm.iaccess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.iaccess.permissions.AS400ProgramCallException;
import com.ibm.iaccess.permissions.AuthorizationList;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Deleting authorization lists sends DLTAUTL; a list the host does not know is refused with its message. */
class AuthorizationListTest
{
    @TempDir
    Path dir;

    @Test
    void deletesListsAndReportsRefusal() throws Exception
    {
        // The answers file and the log live in the temp folder, so each run starts with an empty
        // log.
        Path answers = dir.resolve("answers.txt"), log = dir.resolve("host.log");
        Files.writeString(answers, "command.DLTAUTL AUTL(NOSUCH) = CPF2283 15 Authorization list NOSUCH does not exist.\n");
        System.setProperty("as400.standin.answers", answers.toString());
        System.setProperty("as400.standin.log", log.toString());
        AS400 as400 = new AS400("SYS1", "JOE");
        new AuthorizationList(as400, "PAYROLL", null).delete();
        new AuthorizationList(as400, "SALES", null).delete();
        // Only NOSUCH has an answer, and its message turns into the exception checked below.
        AS400ProgramCallException e = assertThrows(AS400ProgramCallException.class,
            () -> new AuthorizationList(as400, "NOSUCH", null).delete());
        // The first entry in the message list holds the ID from the answers file.
        assertEquals("CPF2283", e.getMessageList()[0].getID());
        String sent = Files.readString(log);
        // Both successful deletes must appear in the log as DLTAUTL commands naming their lists.
        assertTrue(sent.contains("DLTAUTL AUTL(PAYROLL)") && sent.contains("DLTAUTL AUTL(SALES)"), sent);
    }
}
