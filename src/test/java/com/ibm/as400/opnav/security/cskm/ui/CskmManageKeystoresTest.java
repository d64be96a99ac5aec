/*
 * Tests the Manage Keystores task end to end. Each test registers one keystore through
 * CskmCryptoReg under a config directory set by property, builds the bean and runs the task
 * through UserTaskManager on its own thread, then finds the keystore table and drives its row
 * popup. The first test opens the keystore, closes it, and deletes it along with its file, then
 * checks that the list is empty and that the delete command was sent. The second answers the
 * delete command with an in-use message and checks that the keystore stays both registered and
 * listed, with that message in the status. Window searching and button presses come from helpers
 * in the other test classes.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Manage Keystores lists the keystores of the key manager's list; a keystore's Open... shows its key records, its Delete... (file too) takes it off the list and deletes the file. */
class CskmManageKeystoresTest
{
    @Test
    void opensThenDeletesAKeystore(@TempDir Path dir) throws Exception
    {
        // Only the records retrieval that opening the keystore triggers gets a prepared answer.
        Files.writeString(dir.resolve("answers.txt"), "program./QSYS.LIB/QC3RTVKS.PGM.1 = 00000000\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        // The registry that addKeyStore writes and getKeystores reads is kept under this temporary
        // directory, so each test starts with only its own keystore.
        System.setProperty("opnav.config.dir", dir.toString());
        AS400 system = new AS400("MYSYS", "ME", "SECRET");
        new CskmCryptoReg(null, system).addKeyStore("MYKS", "MYLIB", "3", "Shop keys");
        CskmManageKeystores bean = new CskmManageKeystores(system, null, new CskmContext(null, system));
        bean.load();
        new Thread(() -> {
            // setUtm and addTaskActionListener are called before invoke, so the bean already
            // receives the task's actions, including the popup commands, when the window appears.
            UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.security.cskm.ui.keymgmt", null, "Manage_key_stores", new DataBean[] { bean }, null, null);
            bean.setUtm(utm);
            utm.addTaskActionListener(bean);
            utm.invoke();
        }).start();
        JTable table = null;
        // Waits up to about ten seconds for the first showing window that holds a showing JTable.
        for (int i = 0; i < 100 && table == null; i++)
        {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
                if (w.isShowing() && table == null)
                    table = CskmManageMasterKeysTest.table(w);
        }
        JTable keystores = table;
        // Column 3 holds the description given to addKeyStore.
        assertEquals("Shop keys", String.valueOf(keystores.getValueAt(0, 3)));
        SwingUtilities.invokeAndWait(() -> keystores.setRowSelectionInterval(0, 0));
        // rowAction opens the table's popup and presses the named item, so the row has to be
        // selected first.
        CskmManageMasterKeysTest.rowAction(keystores, "Open...");
        CskmNewKeystoreTest.press("New Key Record");   // the keystore's contents are shown
        CskmNewKeystoreTest.press("Cancel");
        CskmNewKeystoreTest.press("Close");
        // This checks that the open step reached the host's records retrieval before the delete is
        // tried.
        assertTrue(Files.readString(dir.resolve("host.log")).contains("QC3RTVKS"));
        CskmManageMasterKeysTest.rowAction(keystores, "Delete...");
        // A one-element array lets the lambda below read the combo the loop finds, since lambdas
        // capture only effectively final locals.
        JComboBox<?>[] choice = new JComboBox<?>[1];
        for (int i = 0; i < 100 && choice[0] == null; i++)
        {
            Thread.sleep(100);
            Window[] windows = Window.getWindows();
            // Only the newest window in Window.getWindows is searched, since the delete
            // confirmation is the last one opened.
            if (windows[windows.length - 1].isShowing())
                choice[0] = CskmClearMasterKeyTest.combo(windows[windows.length - 1]);
        }
        SwingUtilities.invokeAndWait(() -> choice[0].setSelectedIndex(1));   // delete the file too
        CskmNewKeystoreTest.press("OK");
        // The row is removed after OK returns, so the row count is polled rather than checked
        // once.
        CskmManageMasterKeysTest.waitFor(() -> keystores.getRowCount() == 0);
        // A registry with no keystores reads back as null, not as an empty array.
        assertNull(new CskmCryptoReg(null, system).getKeystores());
        assertTrue(Files.readString(dir.resolve("host.log")).contains("COMMAND DLTF MYLIB/MYKS"), Files.readString(dir.resolve("host.log")));
        CskmNewKeystoreTest.press("Close");
    }

    @Test
    void keystoreWhoseFileIsNotDeletedStaysListed(@TempDir Path dir) throws Exception
    {
        // Answers the delete command with a CPF3202 message, so deleting the file fails.
        Files.writeString(dir.resolve("answers.txt"), "command.DLTF LIBA/KEYSA = CPF3202 15 File KEYSA in library LIBA in use.\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        System.setProperty("opnav.config.dir", dir.toString());
        AS400 system = new AS400("OURSYS", "ME", "SECRET");
        new CskmCryptoReg(null, system).addKeyStore("KEYSA", "LIBA", "1", "Shop keys");
        CskmManageKeystores bean = new CskmManageKeystores(system, null, new CskmContext(null, system));
        bean.load();
        new Thread(() -> {
            UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.security.cskm.ui.keymgmt", null, "Manage_key_stores", new DataBean[] { bean }, null, null);
            bean.setUtm(utm);
            utm.addTaskActionListener(bean);
            utm.invoke();
        }).start();
        JTable table = null;
        for (int i = 0; i < 100 && table == null; i++)
        {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
                if (w.isShowing() && table == null)
                    table = CskmManageMasterKeysTest.table(w);
        }
        JTable keystores = table;
        SwingUtilities.invokeAndWait(() -> keystores.setRowSelectionInterval(0, 0));
        CskmManageMasterKeysTest.rowAction(keystores, "Delete...");
        JComboBox<?>[] choice = new JComboBox<?>[1];
        for (int i = 0; i < 100 && choice[0] == null; i++)
        {
            Thread.sleep(100);
            Window[] windows = Window.getWindows();
            if (windows[windows.length - 1].isShowing())
                choice[0] = CskmClearMasterKeyTest.combo(windows[windows.length - 1]);
        }
        SwingUtilities.invokeAndWait(() -> choice[0].setSelectedIndex(1));   // delete the file too
        CskmNewKeystoreTest.press("OK");
        // Polls the log until the delete command is written; the registry check on the next line
        // is polled separately, since both happen after OK returns.
        CskmManageMasterKeysTest.waitFor(() -> { try { return Files.readString(dir.resolve("host.log")).contains("COMMAND DLTF LIBA/KEYSA"); } catch (Exception e) { return false; } });
        CskmManageMasterKeysTest.waitFor(() -> { try { return new CskmCryptoReg(null, system).getKeystores() != null; } catch (Exception e) { return false; } });   // the file is still there: so is the keystore
        CskmKeystore[] listed = new CskmCryptoReg(null, system).getKeystores();
        // The fields are joined into one string, so a missing registry entry shows up as a
        // readable null mismatch instead of an exception.
        assertEquals("KEYSA LIBA 1 Shop keys", listed == null ? null : listed[0].getKeystore() + " " + listed[0].getLib() + " " + listed[0].getMasterKey() + " " + listed[0].getDesc());
        CskmManageMasterKeysTest.waitFor(() -> keystores.getRowCount() == 1);
        assertEquals("KEYSA", String.valueOf(keystores.getValueAt(0, 0)));
        // The status must carry the host's in-use text, and the status itself is given as the
        // failure message.
        assertTrue(String.valueOf(bean.getstatusMsg()).contains("in use"), bean.getstatusMsg());
        CskmNewKeystoreTest.press("Close");
    }
}
