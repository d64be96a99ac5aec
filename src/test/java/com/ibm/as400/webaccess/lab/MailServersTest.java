/*
 * Checks that MailServers tells which servers run from the active job list, with the QTSMTPSRVD
 * job counting as SMTP here. A start runs STRTCPSVR and returns the host's messages. The status is
 * read again only when getServerStatus is called.
 */
package com.ibm.as400.webaccess.lab;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The mail servers' status from the system's active jobs, and a server start with its messages. */
class MailServersTest
{
    @TempDir
    Path dir;

    @Test
    void tellsWhichServersRunAndStartsOne() throws Exception
    {
        // Only the SMTP job and an unrelated QUSER job are listed, so POP counts as inactive.
        // STRTCPSVR is answered with a severity-0 message.
        Files.writeString(dir.resolve("answers.txt"), "list.Job = name=QTSMTPSRVD; user=QTCP; number=100001\n"
            + "list.Job = name=QZDASOINIT; user=QUSER; number=100002\n"
            + "command.STRTCPSVR = TCP1A13 0 POP server starting.\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        MailServers servers = new MailServers(new AS400("MYSYS", "JOE", "secret"));
        assertTrue(servers.isSMTPActive());
        assertFalse(servers.isPOPActive());
        // The first returned message's text matches the answer without its id or severity.
        assertEquals("POP server starting.", servers.startPOPServer()[0].getText());
        assertTrue(Files.readString(dir.resolve("host.log")).contains("COMMAND STRTCPSVR SERVER(*POP)"));
    }

    @Test
    void aServerThatEndedIsNoLongerActive() throws Exception
    {
        Files.writeString(dir.resolve("answers.txt"), "list.Job = name=QTSMTPSRVD; user=QTCP; number=100001\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        MailServers servers = new MailServers(new AS400("MYSYS", "JOE", "secret"));
        assertTrue(servers.isSMTPActive());
        // The answers are rewritten after the first read, so the SMTP status changes only once
        // getServerStatus reads the job list again.
        Files.writeString(dir.resolve("answers.txt"), "list.Job = name=QZDASOINIT; user=QUSER; number=100002\n");
        servers.getServerStatus();
        assertFalse(servers.isSMTPActive());
    }
}
