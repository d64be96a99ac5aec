/*
 * Drives the Copy Collection dialog end to end. The console is started with two message-file
 * entries. The dialog is opened from the EDIT menu on the first listed collection, using the
 * helpers in PtCMDeleteCollectionTest, and OK is clicked. The test then polls host.log in the temp
 * folder for a CPYPFRCOL command built from the first row's library and name.
 */
package com.ibm.as400.pt.manager;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;

import java.awt.Dialog;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Copy on a listed collection opens Copy Collection; its OK sends the QAPMCCCNAC command with &LIB and &CLN filled in and the target added. */
class PtCMCopyCollectionTest
{
    @Test
    void copySendsTheCatalogCommand(@TempDir Path dir) throws Exception
    {
        OpNavApplication app = PtCMConsoleTest.start(dir, "list.MessageFile = id=CPX0AD0; text=Copy\nlist.MessageFile = id=CPX0AD2; text=Delete\n");
        PtCMConsoleTest.rows(app);
        Dialog panel = PtCMDeleteCollectionTest.open(app, "EDIT", "COPY", "Copy Collection");
        AbstractButton ok = PtCMDeleteCollectionTest.button(panel, "OK");
        // invokeLater lets this thread go on to poll the log while the click runs on the event
        // thread.
        SwingUtilities.invokeLater(ok::doClick);
        String log = "";
        // Reads up to 100 times, 100 ms apart (about ten seconds), and stops once CPYPFRCOL
        // appears. A log that does not exist yet counts as empty.
        for (int tries = 0; tries < 100 && !log.contains("CPYPFRCOL"); tries++, Thread.sleep(100))
            log = Files.exists(dir.resolve("host.log")) ? Files.readString(dir.resolve("host.log")) : "";
        String row1 = String.valueOf(app.getFrame().getList().getRow(0)[0]);
        // The expected library follows from the first row's name: that one name pairs with
        // QPFRDATA, and any other name with MYLIB.
        String lib = row1.equals("Q123000001") ? "QPFRDATA" : "MYLIB";
        assertTrue(log.contains("COMMAND CPYPFRCOL FROMMGTCOL(" + lib + "/" + row1 + ") TOCOL(*FROMCOL)  TOLIB(*FROMLIB)"), log);
    }
}
