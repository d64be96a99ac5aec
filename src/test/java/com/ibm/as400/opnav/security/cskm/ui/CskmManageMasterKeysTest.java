/*
 * Runs the Manage Master Keys task with host answers that give the user *ALLOBJ and *SECADM and
 * answer one QC3TSTMK call with a CPF9898 not-set message. It then checks the popup items for that
 * row, loads a pass phrase part for key 3 and sets it, and verifies each call in the host log. The
 * class also holds shared helpers used by the other tests: rowAction for popup commands, waitFor
 * for polling a condition, and table for finding a showing JTable.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Manage Master Keys: Set is offered only for a key whose new version is loaded; a row's Load Part... loads the pass phrase entered (QC3LDMKP), its Set makes the new version current (QC3SETMK). */
class CskmManageMasterKeysTest
{
    @Test
    void loadPartThenSet(@TempDir Path dir) throws Exception
    {
        Path log = dir.resolve("host.log");
        Files.writeString(dir.resolve("answers.txt"), "list.User = name=ME; specialAuthority=*ALLOBJ,*SECADM\n"
            + "program./QSYS.LIB/QC3TSTMK.PGM 00000005 D5 - 0000000000000000 = CPF9898 15 Version not set.\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", log.toString());
        AS400 system = new AS400("MYSYS", "ME", "SECRET");
        CskmManageMasterKeys bean = new CskmManageMasterKeys(system, new CskmContext(null, system));
        bean.load();
        new Thread(() -> {
            try
            {
                UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.security.cskm.ui.keymgmt", null, "Manage_master_keys", new DataBean[] { bean }, null, null);
                bean.setUtm(utm);
                utm.addTaskActionListener(bean);
                // Registers the bean for selection changes on MasterKeyList, the list whose
                // selected row the popup items below depend on.
                utm.addTaskSelectionListener(bean, "MasterKeyList");
                utm.invoke();
            }
            catch (Exception e) { throw new RuntimeException(e); }
        }).start();
        JTable table = null;
        for (int i = 0; i < 100 && table == null; i++)
        {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
                if (w.isShowing() && table == null)
                    table = table(w);
        }
        JTable keys = table;
        SwingUtilities.invokeAndWait(() -> keys.setRowSelectionInterval(4, 4));   // master key 5: no new version loaded
        // The popup is shown so its items are showing, since find only returns showing buttons.
        SwingUtilities.invokeAndWait(() -> keys.getComponentPopupMenu().show(keys, 10, 10));
        AbstractButton set = CskmNewKeystoreTest.find(keys.getComponentPopupMenu(), "Set");
        // Set must be off and Load Part... on for this row; the null check turns a missing Set
        // item into an assertion failure rather than an exception.
        assertTrue(set != null && !set.isEnabled() && CskmNewKeystoreTest.find(keys.getComponentPopupMenu(), "Load Part...").isEnabled());
        // Hiding the popup again lets the next rowAction start from a closed menu.
        SwingUtilities.invokeAndWait(() -> keys.getComponentPopupMenu().setVisible(false));
        SwingUtilities.invokeAndWait(() -> keys.setRowSelectionInterval(2, 2));   // master key 3
        rowAction(keys, "Load Part...");
        JTextField[] fields = CskmNewKeystoreTest.fields(1);
        SwingUtilities.invokeAndWait(() -> fields[0].setText("open sesame"));
        CskmNewKeystoreTest.press("OK");
        // The load finishes after OK returns, so the bean's status text is polled until the
        // success message for key 3 appears.
        waitFor(() -> "Load of master key 3 was successful.".equals(bean.getStatus()));
        assertTrue(Files.readString(log).contains("PROGRAM /QSYS.LIB/QC3LDMKP.PGM 00000003 9697859540A285A2819485 0000000B"), Files.readString(log));
        rowAction(keys, "Set");
        waitFor(() -> "Set of master key 3 was successful.".equals(bean.getStatus()));
        assertTrue(Files.readString(log).contains("PROGRAM /QSYS.LIB/QC3SETMK.PGM 00000003"), Files.readString(log));
        CskmNewKeystoreTest.press("Close");
    }

    /**
     * Shows the table's popup at a fixed point, then presses the item with that title through
     * press, which clicks on the event thread.
     */
    static void rowAction(JTable table, String title) throws Exception
    {
        SwingUtilities.invokeAndWait(() -> table.getComponentPopupMenu().show(table, 10, 10));
        CskmNewKeystoreTest.press(title);
    }

    /**
     * Checks the condition every 100 ms, up to 100 times (about ten seconds), then asserts it once
     * more so that a timeout fails the test.
     */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException
    {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++)
            Thread.sleep(100);
        assertTrue(done.getAsBoolean());
    }

    /**
     * Depth-first search for the first showing JTable under the container; returns null if there
     * is none.
     */
    static JTable table(Container c)
    {
        for (Component child : c.getComponents())
        {
            if (child instanceof JTable && child.isShowing())
                return (JTable)child;
            JTable found = child instanceof Container ? table((Container)child) : null;
            if (found != null)
                return found;
        }
        return null;
    }
}
