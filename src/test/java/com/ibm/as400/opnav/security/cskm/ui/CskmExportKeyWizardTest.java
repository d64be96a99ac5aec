/*
 * Each test writes a one-record keystore answer and QC3EXPKY output, registers an encrypting
 * keystore, and launches the export wizard on its own thread. It then drives the pages by
 * selecting table rows and pressing buttons through helpers shared with other tests. The RC4 test
 * also checks the message shown when Next is pressed with no key record chosen, and compares the
 * written file's bytes. The DES test picks ECB and padding and checks the QC3CRTAX parameters
 * logged. select() waits for a showing table with enough rows and selects one row.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HexFormat;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The export key wizard: the key record is exported encrypted under an RC4 key of a listed keystore (QC3CRTAX, QC3CRTKX, QC3EXPKY) and written to the IFS file entered. */
class CskmExportKeyWizardTest
{
    @Test
    void exportsUnderAnRc4Key(@TempDir Path dir) throws Exception
    {
        // one key record: label, type 30 (RC4-compatible), size 16, master key 1, no functions disallowed, date, verification value
        String record = HexFormat.of().formatHex(String.format("%-32s", "ENCKEY").getBytes("Cp037")) + "0000001E000000100000000100000000"
                        + HexFormat.of().formatHex("20260101120000".getBytes("Cp037")) + "00".repeat(20);
        // The record count 00000001 precedes the single record. The file must later hold exactly
        // the 8 bytes given for QC3EXPKY's parameter 4, and parameter 6 gives that same length, 8.
        Files.writeString(dir.resolve("answers.txt"), "program./QSYS.LIB/QC3RTVKS.PGM.1 = 00000001" + record + "\n"
                                                    + "program./QSYS.LIB/QC3EXPKY.PGM.4 = 0102030405060708\nprogram./QSYS.LIB/QC3EXPKY.PGM.6 = 00000008\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        // The IFS root is the temp folder, so the path entered later lands under it.
        System.setProperty("as400.ifs.root", dir.toString());
        // The config folder is also the temp folder, so the keystore registered next is kept per
        // test.
        System.setProperty("opnav.config.dir", dir.toString());
        AS400 system = new AS400("MYSYS", "ME", "SECRET");
        // Registers keystore ENCKS so the wizard's keystore list has a row to select.
        new CskmCryptoReg(null, system).addKeyStore("ENCKS", "MYLIB", "1", "Keys that encrypt");
        CskmExportKeyWizardManager wizard = new CskmExportKeyWizardManager(system, new CskmContext(null, system), null);
        wizard.setInfo("MYKS", "MYLIB", "3", "SECRETKEY");
        // The wizard runs on its own thread, so this thread can drive its pages.
        new Thread(wizard::launch).start();
        select(0);
        // With no key record selected, the second Next brings up the message that the following OK
        // closes.
        CskmNewKeystoreTest.press("Next >");
        CskmNewKeystoreTest.press("Next >");
        CskmNewKeystoreTest.press("OK");   // the message: no key record chosen
        // The record table is shown again, and its first row is now selected.
        select(0);
        CskmNewKeystoreTest.press("Next >");
        // The page is expected to show one text field, the IFS path.
        JTextField[] path = CskmNewKeystoreTest.fields(1);
        SwingUtilities.invokeAndWait(() -> path[0].setText("/home/me/secret.key"));
        CskmNewKeystoreTest.press("Next >");
        CskmNewKeystoreTest.press("Finish");
        Path file = dir.resolve("home/me/secret.key");
        // The file is written after Finish returns control, so the test polls for it.
        CskmManageMasterKeysTest.waitFor(() -> Files.exists(file));
        // The file holds the raw bytes from parameter 4, not their hex text.
        assertArrayEquals(new byte[] { 1, 2, 3, 4, 5, 6, 7, 8 }, Files.readAllBytes(file));
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("QC3CRTAX") && log.contains("QC3CRTKX") && log.contains("PROGRAM /QSYS.LIB/QC3EXPKY.PGM D4E8D2E2"), log);
    }

    /**
     * Same flow as the RC4 test, but the record is a DES key, so the wizard adds pages for mode
     * and padding.
     */
    @Test
    void exportsUnderADesKeyWithThePaddingChosen(@TempDir Path dir) throws Exception
    {
        // one key record: label, type 20 (DES), size 8, master key 1, no functions disallowed, date, verification value
        String record = HexFormat.of().formatHex(String.format("%-32s", "DESKEY").getBytes("Cp037")) + "00000014000000080000000100000000"
                        + HexFormat.of().formatHex("20260101120000".getBytes("Cp037")) + "00".repeat(20);
        Files.writeString(dir.resolve("answers.txt"), "program./QSYS.LIB/QC3RTVKS.PGM.1 = 00000001" + record + "\n"
                                                    + "program./QSYS.LIB/QC3EXPKY.PGM.4 = 0102030405060708\nprogram./QSYS.LIB/QC3EXPKY.PGM.6 = 00000008\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        System.setProperty("as400.ifs.root", dir.toString());
        System.setProperty("opnav.config.dir", dir.toString());
        // A system name different from the other test's is used here.
        AS400 system = new AS400("DESSYS", "ME", "SECRET");
        new CskmCryptoReg(null, system).addKeyStore("DESKS", "MYLIB", "1", "Keys that encrypt");
        CskmExportKeyWizardManager wizard = new CskmExportKeyWizardManager(system, new CskmContext(null, system), null);
        wizard.setInfo("MYKS", "MYLIB", "3", "SECRETKEY");
        new Thread(wizard::launch).start();
        select(0);
        CskmNewKeystoreTest.press("Next >");
        // This select picks the key record on the page after the keystore page.
        select(0);
        CskmNewKeystoreTest.press("Next >");
        // A one-element array lets the lambda below use the combo box this loop finds.
        javax.swing.JComboBox<?>[] mode = new javax.swing.JComboBox<?>[1];
        // Polls up to 100 times, 100 ms apart, for the first showing combo box, which is the mode
        // list.
        for (int i = 0; i < 100 && mode[0] == null; i++)
        {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
                if (w.isShowing() && mode[0] == null)
                    mode[0] = CskmClearMasterKeyTest.combo(w);
        }
        SwingUtilities.invokeAndWait(() -> mode[0].setSelectedIndex(0));   // ECB
        CskmNewKeystoreTest.press("Next >");
        // The Yes answer chooses padding.
        CskmNewKeystoreTest.press("Yes");      // pad with the pad character 00
        CskmNewKeystoreTest.press("Next >");
        JTextField[] path = CskmNewKeystoreTest.fields(1);
        SwingUtilities.invokeAndWait(() -> path[0].setText("/home/me/des.key"));
        CskmNewKeystoreTest.press("Next >");
        CskmNewKeystoreTest.press("Finish");
        Path file = dir.resolve("home/me/des.key");
        CskmManageMasterKeysTest.waitFor(() -> Files.exists(file));
        String log = Files.readString(dir.resolve("host.log"));
        // the algorithm: DES (20), block 8, ECB, pad option '1' (pad), pad character 00
        assertTrue(log.contains("PROGRAM /QSYS.LIB/QC3CRTAX.PGM 000000140000000800000000F100"), log);
    }

    /** Selects a row of the table the wizard's page shows. */
    static void select(int row) throws Exception
    {
        // The first pause makes a table still showing from the previous page less likely to be
        // picked.
        Thread.sleep(300);
        // Polls up to 100 times, 100 ms apart, across all showing windows for a table with more
        // than row rows.
        for (int i = 0; i < 100; i++)
        {
            for (Window w : Window.getWindows())
            {
                JTable table = w.isShowing() ? CskmManageMasterKeysTest.table(w) : null;
                if (table != null && table.getRowCount() > row)
                {
                    SwingUtilities.invokeAndWait(() -> table.setRowSelectionInterval(row, row));
                    return;
                }
            }
            Thread.sleep(100);
        }
        // Thrown when no table had enough rows within the wait.
        throw new AssertionError("no rows");
    }
}
