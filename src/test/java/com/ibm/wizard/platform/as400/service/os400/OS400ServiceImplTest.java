/*
 * Exercises OS400ServiceImpl against a host configured entirely through system properties. These
 * are an answers file that makes CRTLIB fail with message CPF2111, a request log, and a local
 * directory that serves as the IFS root. The first test runs CL commands, reads back the last
 * message, and copies a file to the IFS and back. The second checks that each command runs on the
 * AS400 object it is given.
 */
package com.ibm.wizard.platform.as400.service.os400;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.installshield.wizard.Wizard;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The installer's OS/400 service through the AS400 host stand-in: CL commands and IFS copies. */
class OS400ServiceImplTest {
    @TempDir
    static Path dir;

    @BeforeAll
    static void host() throws Exception {
        // Maps the command CRTLIB to a failure reply. Commands not listed are expected to succeed.
        Files.writeString(dir.resolve("answers.txt"), "command.CRTLIB = CPF2111 15 Library LPLIB already exists.\n");
        // Set in @BeforeAll so the properties are in place before any AS400 object is made.
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("requests.log").toString());
        System.setProperty("as400.ifs.root", Files.createDirectories(dir.resolve("ifs")).toString());
    }

    @Test
    void runsCommandsAndCopiesFilesToAndFromTheSystem() throws Exception {
        OS400ServiceImpl service = new OS400ServiceImpl();
        service.setServices(new Wizard().getServices());
        // The parameter has surrounding spaces, and the log is expected to hold the command and
        // the trimmed parameter joined by one space.
        assertTrue(service.runCLCommand(service.getAS400(), "CHGCURDIR", new String[] { " DIR('/QIBM/UserData/lp') " }));
        assertFalse(service.runCLCommand(service.getAS400(), "CRTLIB", new String[] { "LIB(LPLIB)" }));
        assertEquals("CPF2111", service.getLastMessageArray()[0].getID());
        assertTrue(Files.readString(dir.resolve("requests.log")).contains("CHGCURDIR DIR('/QIBM/UserData/lp')"));

        Path local = dir.resolve("LangPack.dat");
        Files.writeString(local, "languages");
        // The target path uses backslashes, yet the file is expected under ifs/QIBM/UserData/lp,
        // so backslashes are taken as separators.
        service.copyLocalToOS400(local.toString(), "\\QIBM\\UserData\\lp\\LangPack.dat");
        assertEquals("languages", Files.readString(dir.resolve("ifs/QIBM/UserData/lp/LangPack.dat")));
        // The back directory does not exist yet, so the copy is expected to create it.
        service.copyOS400ToLocal("/QIBM/UserData/lp/LangPack.dat", dir.resolve("back/LangPack.dat").toString());
        assertEquals("languages", Files.readString(dir.resolve("back/LangPack.dat")));
    }

    @Test
    void aSecondCommandRunsOnTheSystemItIsGiven() throws Exception {
        OS400ServiceImpl service = new OS400ServiceImpl();
        service.setServices(new Wizard().getServices());
        AS400 first = new AS400("SYSA", "QSECOFR", "secret");
        AS400 second = new AS400("SYSB", "QSECOFR", "secret");
        assertTrue(service.runCLCommand(first, "CHGCURDIR", new String[] { "DIR('/tmp')" }));
        assertTrue(service.runCLCommand(second, "CHGCURDIR", new String[] { "DIR('/home')" }));
        // The second system is expected to be connected, which shows the command did not reuse the
        // first system's connection.
        assertTrue(second.isConnected());
    }
}
