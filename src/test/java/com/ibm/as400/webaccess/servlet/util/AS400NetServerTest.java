/*
 * Calls AS400NetServer's share methods and checks the host log for each share program with its
 * parameters written as hex. The file-share path is checked as a separate parameter. The print
 * share's queue is checked as queue then library, and so is its form.
 */
package com.ibm.as400.webaccess.servlet.util;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** NetServer shares: a file share and a print share are created (QZLSADFS, QZLSADPS) and a share removed (QZLSRMS), names in EBCDIC. */
class AS400NetServerTest
{
    @TempDir
    Path dir;

    @Test
    void createsAndRemovesShares() throws Exception
    {
        // Only the log property is set here; no answers file is given for these calls.
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        AS400NetServer netServer = new AS400NetServer(new AS400("MYSYS", "JOE", "secret"));
        // The file share is created and removed, then the print share is created. The checks below
        // find each call by its program path.
        netServer.createFileShare("DOCS", "/home/docs", "Documents", AS400NetServerFileShare.READ_ONLY);
        netServer.removeShare("DOCS");
        // createPrintShare takes the library before the queue, but the logged parameter carries
        // the queue name first, then its library.
        netServer.createPrintShare("LASER", "QUSRSYS", "PRT01", "Laser", AS400NetServerPrintShare.AFP);
        String log = Files.readString(dir.resolve("host.log"));
        // DOCS, /home/docs (UTF-16), LASER, output queue PRT01 in QUSRSYS
        assertTrue(log.contains("PROGRAM /QSYS.LIB/QZLSADFS.PGM C4D6C3E24040404040404040 "), log);
        assertTrue(log.contains("002F0068006F006D0065002F0064006F00630073"), log);
        assertTrue(log.contains("PROGRAM /QSYS.LIB/QZLSRMS.PGM C4D6C3E24040404040404040 "), log);
        assertTrue(log.contains("PROGRAM /QSYS.LIB/QZLSADPS.PGM D3C1E2C5D940404040404040 "), log);
        assertTrue(log.contains(" D7D9E3F0F14040404040D8E4E2D9E2E8E2404040 "), log);
    }

    @Test
    void sendsThePrintShareFormNameBeforeItsLibrary() throws Exception
    {
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        AS400NetServer netServer = new AS400NetServer(new AS400("MYSYS", "JOE", "secret"));
        // The extra arguments are an empty string, the library QGPL and the form MYFORM. The
        // logged parameter must put the form first and the library after, the reverse of the
        // argument order.
        netServer.createPrintShare("LASER", "QUSRSYS", "PRT01", "Laser", AS400NetServerPrintShare.AFP, "", "QGPL", "MYFORM");
        String log = Files.readString(dir.resolve("host.log"));
        // form MYFORM in library QGPL
        assertTrue(log.contains(" D4E8C6D6D9D440404040D8C7D7D3404040404040 "), log);
    }
}
