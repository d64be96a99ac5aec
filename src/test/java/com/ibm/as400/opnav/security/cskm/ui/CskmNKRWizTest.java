package com.ibm.as400.opnav.security.cskm.ui;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HexFormat;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The new key record wizard: a label the keystore holds is refused, then the host generates a 256-bit AES key under the new label (QC3GENKR). */
class CskmNKRWizTest
{
    @Test
    void generatesAnAesKeyRecord(@TempDir Path dir) throws Exception
    {
        // the keystore holds one record, OLDKEY (AES, 256 bits, master key 1)
        String record = HexFormat.of().formatHex(String.format("%-32s", "OLDKEY").getBytes("Cp037")) + "00000016000001000000000100000000"
                        + HexFormat.of().formatHex("20260101120000".getBytes("Cp037")) + "00".repeat(20);
        Files.writeString(dir.resolve("answers.txt"), "program./QSYS.LIB/QC3RTVKS.PGM.1 = 00000001" + record + "\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        System.setProperty("opnav.config.dir", dir.toString());
        AS400 system = new AS400("MYSYS", "ME", "SECRET");
        new Thread(() -> new CskmNKRWizManager(system, "MYKS", "MYLIB", null, new CskmContext(null, system)).launch()).start();
        JTextField[] label = CskmNewKeystoreTest.fields(1);
        SwingUtilities.invokeAndWait(() -> label[0].setText("OLDKEY"));
        CskmNewKeystoreTest.press("Next >");
        CskmNewKeystoreTest.press("OK");   // the message: the keystore holds OLDKEY
        SwingUtilities.invokeAndWait(() -> label[0].setText("NEWKEY"));
        for (int page = 0; page < 5; page++)   // label, functions not allowed, key type (AES), generated value, its size
            CskmNewKeystoreTest.press("Next >");
        CskmNewKeystoreTest.press("Finish");
        Path log = dir.resolve("host.log");
        CskmManageMasterKeysTest.waitFor(() -> { try { return Files.readString(log).contains("QC3GENKR"); } catch (Exception e) { return false; } });
        // MYKS in MYLIB, NEWKEY, type 22 (AES), 32 bytes, no exponent, no functions disallowed
        String key = "D4E8D2E2404040404040D4E8D3C9C24040404040 D5C5E6D2C5E8" + "40".repeat(26) + " 00000016 00000020 00000000 00000000";
        assertTrue(Files.readString(log).contains("PROGRAM /QSYS.LIB/QC3GENKR.PGM " + key), Files.readString(log));
    }
}
