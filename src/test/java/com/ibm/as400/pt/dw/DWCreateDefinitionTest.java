/*
 * Two tests cover creating a definition. The first starts the console through DWConsoleTest, waits
 * for the definitions, opens New Based On and walks the wizard, entering a name and description on
 * its second page. It then polls host.log for the ADDDWDFN command. The second builds a
 * DWDefinition from a stored command and checks that loadCommand keeps its pools, pool id, type
 * and collection range.
 */
package com.ibm.as400.pt.dw;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.pt.general.PTResourceBundle;
import com.ibm.as400.pt.general.User;
import com.ibm.as400.pt.manager.PtCMDeleteCollectionTest;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** New Based On on a definition runs the create-definition wizard; its Finish sends ADDDWDFN of the name entered. */
public class DWCreateDefinitionTest
{
    @Test
    void wizardAddsTheDefinition(@TempDir Path dir) throws Exception
    {
        OpNavApplication app = DWConsoleTest.start(dir);
        // Waiting for the rows makes sure the list is filled before its menu is opened.
        DWConsoleTest.rows(app);
        Dialog wizard = PtCMDeleteCollectionTest.open(app, "FILE", "New Based On", "Add Disk Watcher Definition");
        click(wizard, "Next >");
        List<JTextField> fields = new ArrayList<>();
        fields(wizard, fields);
        // The name is lower case; the expected command shows it as DFN(MYDISK).
        SwingUtilities.invokeAndWait(() -> { fields.get(0).setText("mydisk"); fields.get(1).setText("My disks"); });
        click(wizard, "Next >");
        click(wizard, "Next >");
        click(wizard, "Finish");
        String log = "";
        // Polls up to 100 times at 100 ms, and a missing log counts as empty.
        for (int tries = 0; tries < 100 && !log.contains("ADDDWDFN"); tries++, Thread.sleep(100))
            log = Files.exists(dir.resolve("host.log")) ? Files.readString(dir.resolve("host.log")) : "";
        assertTrue(log.contains("COMMAND QSYS/ADDDWDFN DFN(MYDISK) TEXT('My disks') COLITV(*DYN) ASP(*ALL)"), log);
    }

    @Test
    void basedOnKeepsTheStoredPoolsAndRange()
    {
        User user = new User(null, new AS400("MYSYS", "U", "P"), new PTResourceBundle(DWActionsManager.DW_AUIML_FILE, null));
        DWDefinition dfn = new DWDefinition(user, "MYDISK", "Two pools", "QSYS/ADDDWDFN DFN(MYDISK) TEXT('Two pools') COLITV(*DYN)"
                                            + " ASP(1 2) DSKUNIT(*ALL) POOLID(3) TYPE(*TRACE) COLCOND(*NONE) COLRNG(*QTIME 10 20) OBJINF(*RESIDENT)");
        dfn.loadCommand();
        // The expected prefix leaves out the COLCOND(*NONE) of the input while keeping the other
        // parameters in the same order.
        assertTrue(dfn.getDfnString().startsWith("QSYS/ADDDWDFN DFN(MYDISK) TEXT('Two pools') COLITV(*DYN)"
                                                 + " ASP(1 2) DSKUNIT(*ALL) POOLID(3) TYPE(*TRACE) COLRNG(*QTIME 10 20) OBJINF(*RESIDENT)"), dfn.getDfnString());
    }

    public static void click(Container c, String text) throws Exception
    {
        // invokeAndWait lets each page change finish before the test takes its next step.
        SwingUtilities.invokeAndWait(PtCMDeleteCollectionTest.button(c, text)::doClick);
    }

    /** The editable text fields of the wizard, in their order. */
    public static void fields(Container c, List<JTextField> found)
    {
        // Depth-first, so fields come in layout order; editable JTextFields are not searched
        // inside, while every other container is.
        for (Component x : c.getComponents())
            if (x instanceof JTextField && ((JTextField) x).isEditable())
                found.add((JTextField) x);
            else if (x instanceof Container)
                fields((Container) x, found);
    }
}
