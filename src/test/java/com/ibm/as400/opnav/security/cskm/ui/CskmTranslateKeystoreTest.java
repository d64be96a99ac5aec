/*
 * Opens the Translate Keystore panel for a keystore with from-master-key 1 and enters 3 as the
 * target. It checks that the first OK is stopped by a not-set answer to the test call and that no
 * translate is sent. The answers property is then switched to an empty file; after that, a second
 * OK commits the bean and the translate call appears in the log with both master keys.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Translate Keystore refuses a master key the host has not set (QC3TSTMK), then translates the keystore to it (QC3TRNKS). */
class CskmTranslateKeystoreTest
{
    @Test
    void translateRefusesAnUnsetMasterKeyThenTranslates(@TempDir Path dir) throws Exception
    {
        Path log = dir.resolve("host.log");
        System.setProperty("as400.standin.log", log.toString());
        Path notSet = dir.resolve("notset.txt");
        // Any QC3TSTMK call gets this CPF9898 message, which the panel turns into the refusal
        // dismissed below.
        Files.writeString(notSet, "program./QSYS.LIB/QC3TSTMK.PGM = CPF9898 15 Master key version not set.\n");
        System.setProperty("as400.standin.answers", notSet.toString());
        CskmTranslateKeystore bean = new CskmTranslateKeystore();
        bean.setKeystoreFile("MYKS");
        bean.setKeystoreLib("MYLIB");
        bean.setFromMasterKey("1");
        new Thread(() -> bean.display(null, new AS400("MYSYS", "ME", "SECRET"))).start();
        JTextField toMasterKey = CskmNewKeystoreTest.fields(1)[0];
        SwingUtilities.invokeAndWait(() -> toMasterKey.setText("3"));
        CskmNewKeystoreTest.press("OK");
        CskmNewKeystoreTest.pressInMessage();   // master key 3 is not set
        assertFalse(Files.readString(log).contains("QC3TRNKS"));
        // The empty answers file holds no failing answer for the retried test call.
        Files.writeString(dir.resolve("set.txt"), "");
        System.setProperty("as400.standin.answers", dir.resolve("set.txt").toString());
        CskmNewKeystoreTest.press("OK");
        // Allows about five seconds for the translate to finish and commit the bean.
        for (int i = 0; i < 50 && !bean.isCommitted(); i++)
            Thread.sleep(100);
        assertTrue(bean.isCommitted());
        String text = Files.readString(log);
        assertTrue(text.contains("PROGRAM /QSYS.LIB/QC3TRNKS.PGM D4E8D2E2404040404040D4E8D3C9C24040404040 00000001 00000003"), text);
    }
}
