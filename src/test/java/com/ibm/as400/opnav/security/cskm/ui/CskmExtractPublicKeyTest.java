/*
 * Extract Public Key is driven on its own thread: a folder path is entered and refused with a
 * message, then a file path is entered. The test checks that the file under the IFS root holds
 * exactly the six bytes answered for QC3EXTPB's parameter 2, and that the call was logged.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Extract Public Key refuses a path that is a folder, then writes the key the host returns (QC3EXTPB) to the IFS file entered. */
class CskmExtractPublicKeyTest
{
    @Test
    void extractWritesTheKeyToTheFileEntered(@TempDir Path dir) throws Exception
    {
        Path ifs = dir.resolve("ifs");
        // home/keys is created as a folder, so the first path entered names a folder.
        Files.createDirectories(ifs.resolve("home/keys"));
        System.setProperty("as400.ifs.root", ifs.toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        Path answers = dir.resolve("answers.txt");
        // Parameter 2 carries six bytes and parameter 4 the length 6. The file must match those
        // bytes.
        Files.writeString(answers, "program./QSYS.LIB/QC3EXTPB.PGM.2 = 3082010A0282\nprogram./QSYS.LIB/QC3EXTPB.PGM.4 = 00000006\n");
        System.setProperty("as400.standin.answers", answers.toString());
        AS400 system = new AS400("MYSYS", "ME", "SECRET");
        CskmExtractPublicKey bean = new CskmExtractPublicKey(system, null, new CskmAdminMriUtil(null));
        bean.setKeystoreName("MYKS");
        bean.setKeystoreLib("MYLIB");
        bean.setRecordLabel("SHOP.RSA");
        // display runs on its own thread, so this thread can fill the field and press buttons.
        new Thread(() -> bean.display(null, system)).start();
        // The dialog is expected to show one text field, the target path.
        JTextField path = CskmNewKeystoreTest.fields(1)[0];
        SwingUtilities.invokeAndWait(() -> path.setText("/home/keys"));
        CskmNewKeystoreTest.press("OK");
        CskmNewKeystoreTest.pressInMessage();   // a folder is not a valid file
        SwingUtilities.invokeAndWait(() -> path.setText("/home/keys/shop.pub"));
        CskmNewKeystoreTest.press("OK");
        Path key = ifs.resolve("home/keys/shop.pub");
        // Polls up to about 5 seconds for the file, then the content check reports any failure.
        for (int i = 0; i < 50 && !Files.exists(key); i++)
            Thread.sleep(100);
        assertArrayEquals(new byte[] { 0x30, (byte)0x82, 0x01, 0x0A, 0x02, (byte)0x82 }, Files.readAllBytes(key));
        assertTrue(Files.readString(dir.resolve("host.log")).contains("PROGRAM /QSYS.LIB/QC3EXTPB.PGM D4E8D2E2"));
    }
}
