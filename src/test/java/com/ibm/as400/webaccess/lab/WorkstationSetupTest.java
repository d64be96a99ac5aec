/*
 * Builds a lab folder holding a nested file, points WorkstationSetup at it through the walab.dir
 * property, and feeds the system name on standard input. It then checks that the whole folder is
 * gone after main returns.
 */
package com.ibm.as400.webaccess.lab;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The workstation clean-up: main asks for the system and removes the lab folder with all it holds. */
class WorkstationSetupTest
{
    @TempDir
    Path dir;

    @Test
    void removesTheLabFolder() throws Exception
    {
        Path walab = dir.resolve("walab");
        Files.createDirectories(walab.resolve("database"));
        Files.writeString(walab.resolve("database/upload.dtt"), "HostName=MYSYS\n");
        Files.writeString(walab.resolve("homepage.html"), "<html></html>\n");
        System.setProperty("walab.dir", walab.toString());
        // System.in is put back in finally, so later tests do not read the used-up stream.
        InputStream old = System.in;
        System.setIn(new ByteArrayInputStream("MYSYS\n".getBytes()));
        try { WorkstationSetup.main(new String[0]); }
        finally { System.setIn(old); }
        assertFalse(Files.exists(walab));
    }
}
