/*
 * Builds the clear-master-key bean, loads it, and expects four versions. It runs the
 * key-management task's Clear_MK panel on another thread, picks the third version, presses OK and
 * waits for the bean to commit. It then checks the bean's result and the QC3CLRMK call in the host
 * log. combo() is also used by the export key test to find a showing combo box.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Clear Master Key offers the versions the host tests as set (QC3TSTMK) and clears the one chosen (QC3CLRMK). */
class CskmClearMasterKeyTest
{
    @Test
    void clearsTheVersionChosen(@TempDir Path dir) throws Exception
    {
        Path log = dir.resolve("host.log");
        // The log path is set before the bean is built, so the host calls it makes are recorded
        // there.
        System.setProperty("as400.standin.log", log.toString());
        CskmClearMasterKey bean = new CskmClearMasterKey(new AS400("MYSYS", "ME", "SECRET"), "3");
        // load() fills the version list the panel offers; four entries are expected.
        bean.load();
        assertEquals(4, bean.getMasterKeyVersionList().length);
        // The panel runs on its own thread, so this thread stays free to find its combo box and
        // press its buttons.
        new Thread(() -> {
            try { new UserTaskManager("com.ibm.as400.opnav.security.cskm.ui.keymgmt", null, "Clear_MK", new DataBean[] { bean }, null, null).invoke(); }
            catch (Exception e) { throw new RuntimeException(e); }
        }).start();
        JComboBox<?> versions = null;
        // Polls up to 100 times, 100 ms apart, until a showing window holds a combo box.
        for (int i = 0; i < 100 && versions == null; i++)
        {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
                if (w.isShowing() && versions == null)
                    versions = combo(w);
        }
        JComboBox<?> box = versions;
        // Index 2 is the third entry, which the bean is expected to report as "Old".
        SwingUtilities.invokeAndWait(() -> box.setSelectedIndex(2));
        CskmNewKeystoreTest.press("OK");
        // Waits up to about 5 seconds for the commit. It does not fail on timeout; the assertions
        // that follow do.
        for (int i = 0; i < 50 && !bean.isCommitted(); i++)
            Thread.sleep(100);
        assertTrue(bean.isClearSuccessful());
        assertEquals("Old", bean.getMasterKeyVersion());
        // The whole log is the failure message.
        assertTrue(Files.readString(log).contains("PROGRAM /QSYS.LIB/QC3CLRMK.PGM 00000003 D6"), Files.readString(log));
    }

    /**
     * Depth-first search for the first showing JComboBox under c, or null. Keeping the child's
     * result avoids searching the child twice.
     */
    static JComboBox<?> combo(Container c)
    {
        for (Component child : c.getComponents())
        {
            if (child instanceof JComboBox && child.isShowing())
                return (JComboBox<?>)child;
            JComboBox<?> found = child instanceof Container ? combo((Container)child) : null;
            if (found != null)
                return found;
        }
        return null;
    }
}
