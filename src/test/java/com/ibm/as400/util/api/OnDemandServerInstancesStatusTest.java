/*
 * Runs the instance status program's main with its output captured, then checks the printed
 * messages and the host log. The two answered CPI messages must print as a count line, then each
 * instance name and its text on lines of their own. The host log must record the call of
 * QRLCCHKSTS in QRDARS. The answers file, the host log and the target system reach main through
 * system properties set before it runs.
 */
package com.ibm.as400.util.api;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The on-demand server instances' status check (QRLCCHKSTS) on the system of the setting: each instance's message split into name and text. */
class OnDemandServerInstancesStatusTest
{
    @TempDir
    Path dir;

    @Test
    void printsEachInstanceStatus() throws Exception
    {
        // Each answer is a message id, a severity, the instance name in a blank-padded column, and
        // the text. Both lines share the CALL key, so one call yields two messages.
        Files.writeString(dir.resolve("answers.txt"), "command.CALL = CPI1234 0 ARCHIVE1  Instance ARCHIVE1 is active.\n"
            + "command.CALL = CPI1235 0 TEST2     Instance TEST2 is not active.\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        System.setProperty("ondemand.system", "localhost");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // System.out is swapped for a buffer and put back in finally, so a failing main cannot
        // leave later tests printing into the buffer.
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true));
        try { OnDemandServerInstancesStatus.main(new String[0]); }
        finally { System.setOut(old); }
        String text = out.toString();
        // The answered text ends in a period and TEST2 is padded, but the expected lines have the
        // name trimmed and the text without its period.
        assertTrue(text.contains("2, messages from the command:") && text.contains("\nTEST2\nInstance TEST2 is not active\n"), text);
        assertTrue(Files.readString(dir.resolve("host.log")).contains("COMMAND CALL PGM(QRDARS/QRLCCHKSTS)"));
    }
}
