/*
 * Opens a keystore panel on answers describing two key records and checks the name, type and
 * translation status shown. It then deletes the first record through its popup and checks that the
 * row is gone and that the delete call carried the keystore and the record name. The bean gets its
 * keystore file, library and master key before display, and display runs off the test thread so
 * the test can poll for the table.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HexFormat;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Open keystore lists the key records the host gives (QC3RTVKS) with their translation status; a record's Delete... deletes it (QC3DLTKR). */
class CskmOpenKeystoreTest
{
    @Test
    void listsAndDeletesKeyRecords(@TempDir Path dir) throws Exception
    {
        // The answer starts with an eight-digit hex field, then adds one fixed-width entry per
        // record: the name padded to 32 characters in Cp037, its type, further fields, a
        // timestamp, and 20 zero bytes.
        StringBuilder records = new StringBuilder("00000002");
        for (String[] r : new String[][] { { "SECRETKEY", "00000016" }, { "SIGNKEY", "00000032" } })   // AES, RSA public
            records.append(HexFormat.of().formatHex(String.format("%-32s", r[0]).getBytes("Cp037"))).append(r[1]).append("000001000000000300000000")
                   .append(HexFormat.of().formatHex("20260101120000".getBytes("Cp037"))).append("00".repeat(20));
        Files.writeString(dir.resolve("answers.txt"), "program./QSYS.LIB/QC3RTVKS.PGM.1 = " + records + "\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        AS400 system = new AS400("MYSYS", "ME", "SECRET");
        CskmOpenKeystore bean = new CskmOpenKeystore();
        bean.setKeystoreFile("MYKS");
        bean.setKeystoreLibrary("MYLIB");
        bean.setMasterKey("3");
        new Thread(() -> bean.display(null, system, new CskmContext(null, system))).start();
        JTable table = null;
        for (int i = 0; i < 100 && table == null; i++)
        {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
                if (w.isShowing() && table == null)
                    table = CskmManageMasterKeysTest.table(w);
        }
        JTable keys = table;
        // Names are padded to 32 characters, so the cell is trimmed before it is compared.
        assertEquals("SIGNKEY", String.valueOf(keys.getValueAt(1, 0)).trim());
        assertEquals("RSA public", String.valueOf(keys.getValueAt(1, 1)));
        assertEquals("Current", String.valueOf(keys.getValueAt(0, 3)));
        SwingUtilities.invokeAndWait(() -> keys.setRowSelectionInterval(0, 0));
        CskmManageMasterKeysTest.rowAction(keys, "Delete...");
        CskmNewKeystoreTest.press("OK");
        CskmManageMasterKeysTest.waitFor(() -> keys.getRowCount() == 1);
        // The expected name is built the same way as in the answer, then upper-cased to match the
        // capital hex in the log.
        String key = HexFormat.of().formatHex(String.format("%-32s", "SECRETKEY").getBytes("Cp037")).toUpperCase();
        assertTrue(Files.readString(dir.resolve("host.log")).contains("PROGRAM /QSYS.LIB/QC3DLTKR.PGM D4E8D2E2404040404040D4E8D3C9C24040404040 " + key));
        CskmNewKeystoreTest.press("Close");
    }
}
