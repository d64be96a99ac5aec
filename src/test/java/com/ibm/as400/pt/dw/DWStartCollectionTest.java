/*
 * Drives the start wizard from the File menu on a console started in a temporary folder: it picks
 * the first definition, steps through to Finish and polls the host log for the SBMJOB it submits.
 */
package com.ibm.as400.pt.dw;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.pt.manager.PtCMDeleteCollectionTest;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Start New Collection on a definition runs the start wizard; its Finish submits STRDW of that definition in SBMJOB. */
public class DWStartCollectionTest
{
    @Test
    void wizardSubmitsStartDiskWatcher(@TempDir Path dir) throws Exception
    {
        // The QPFRDATA library folder must exist under the IFS root before the console starts; the
        // expected command names LIB(QPFRDATA).
        Files.createDirectories(dir.resolve("ifs/QSYS.LIB/QPFRDATA.LIB"));
        System.setProperty("as400.ifs.root", dir.resolve("ifs").toString());
        OpNavApplication app = DWConsoleTest.start(dir);
        DWConsoleTest.rows(app);
        Dialog wizard = PtCMDeleteCollectionTest.open(app, "FILE", "Start New Collection", "Start Disk Watcher");
        DWCreateDefinitionTest.click(wizard, "Next >");
        JTable table = table(wizard);
        // Row 0 must be the definition the command names, QFULL in the expected text.
        SwingUtilities.invokeAndWait(() -> table.setRowSelectionInterval(0, 0));
        for (int page = 0; page < 3; page++)
            DWCreateDefinitionTest.click(wizard, "Next >");
        DWCreateDefinitionTest.click(wizard, "Finish");
        String log = "";
        // Up to 100 reads 100 ms apart, about 10 s in all; until the first host command is written
        // there may be no log file, which reads as empty.
        for (int tries = 0; tries < 100 && !log.contains("SBMJOB"); tries++, Thread.sleep(100))
            log = Files.exists(dir.resolve("host.log")) ? Files.readString(dir.resolve("host.log")) : "";
        assertTrue(log.contains("COMMAND QSYS/SBMJOB CMD(CALL PGM(QSYS/QPYSTRCLTR) PARM(('QSYS/STRDW DFN(QFULL) COL(*GEN) LIB(QPFRDATA) "), log);
    }

    /**
     * Depth-first search for the first JTable under c, or null; a child container that holds one
     * is searched twice, once to test and once to return.
     */
    public static JTable table(Container c)
    {
        for (Component x : c.getComponents())
            if (x instanceof JTable)
                return (JTable) x;
            else if (x instanceof Container && table((Container) x) != null)
                return table((Container) x);
        return null;
    }
}
