/*
 * A real RSA public key is encoded as QC3EXTPB's answer, next to a QC3RTVKR answer holding the
 * record's type, size, master key and disallowed functions. The properties panel is shown on its
 * own thread, and the visible label texts and the entries of every list are gathered until
 * "MACing" appears. The test then checks that the expected values appear and that the allowed
 * functions do not.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

import javax.swing.JList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Key record properties show the type, size, master key and disallowed functions the host gives (QC3RTVKR), and an RSA key's public exponent (QC3EXTPB). */
class CskmKeyRecordPropertiesTest
{
    @Test
    void propertiesShowTheKeyRecordAttributes(@TempDir Path dir) throws Exception
    {
        // A generated key gives a valid encoding whose public exponent can be read. The JDK
        // generator's default exponent is 65537.
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        // 512 bits keeps generation quick. The size shown, 2048, comes from the record's size
        // field, not from this key.
        gen.initialize(512);
        byte[] key = gen.generateKeyPair().getPublic().getEncoded();
        Path answers = dir.resolve("answers.txt");
        // type 50 (RSA public), size 2048, master key 3, encryption and MACing not allowed, verification value
        Files.writeString(answers, "program./QSYS.LIB/QC3RTVKR.PGM.2 = 000000320000080000000003000000050102030405060708090A0B0C0D0E0F1011121314\n"
                                   + "program./QSYS.LIB/QC3EXTPB.PGM.2 = " + HexFormat.of().formatHex(key) + "\n"
                                   + String.format("program./QSYS.LIB/QC3EXTPB.PGM.4 = %08X\n", key.length));
        // Both answers must be in place before display starts its host calls.
        System.setProperty("as400.standin.answers", answers.toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        CskmKeyRecordProperties bean = new CskmKeyRecordProperties();
        bean.setKeystoreFile("MYKS");
        bean.setKeystoreLib("MYLIB");
        bean.setRecordLabel("SIGNKEY");
        bean.setStatus("Current");
        // display runs on its own thread, so this thread can read the panel and close it.
        new Thread(() -> bean.display(null, new AS400("MYSYS", "ME", "SECRET"))).start();
        List<String> texts = new ArrayList<>();
        // Polls up to 100 times, 100 ms apart, until the disallowed-functions list has filled far
        // enough to include MACing.
        for (int i = 0; i < 100 && !texts.contains("MACing"); i++)
        {
            Thread.sleep(100);
            // Cleared on each pass, so texts from an earlier read cannot satisfy the checks.
            texts.clear();
            for (Window w : Window.getWindows())
                if (w.isShowing())
                {
                    // Label texts are collected by the keystore properties test's helper.
                    CskmKeystorePropertiesTest.labels(w, texts);
                    lists(w, texts);
                }
        }
        // "3" is the master key and "65537" the exponent read from the encoded key.
        assertTrue(texts.containsAll(List.of("SIGNKEY", "RSA Public", "2048", "3", "65537", "Encryption", "MACing")), String.valueOf(texts));
        // Decryption and Signing stay allowed, so the disallowed list must not name them.
        assertTrue(!texts.contains("Decryption") && !texts.contains("Signing"), String.valueOf(texts));
        assertTrue(Files.readString(dir.resolve("host.log")).contains("QC3RTVKR"));
        // Closes the panel.
        CskmNewKeystoreTest.press("OK");
    }

    /**
     * Adds every element of every JList under c, showing or not, recursively. Nested containers
     * are searched only when a component is not itself a JList.
     */
    static void lists(Container c, List<String> texts)
    {
        for (Component child : c.getComponents())
            if (child instanceof JList)
                for (int i = 0; i < ((JList<?>)child).getModel().getSize(); i++)
                    texts.add(String.valueOf(((JList<?>)child).getModel().getElementAt(i)));
            else if (child instanceof Container)
                lists((Container)child, texts);
    }
}
