/*
 * Drives the keystore properties panel against prepared host answers and checks the labels it
 * shows. The test writes an answers file, points the system properties at it and at a call log,
 * and loads the bean. It then opens the panel on a separate thread so the test thread is free to
 * poll the windows. It reads the labels of every showing window until the owner appears, asserts
 * the values, and presses Cancel through the shared helper.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Keystore properties show the owner, master key, key records and translation status the host gives for the keystore file (QC3RTVKA). */
class CskmKeystorePropertiesTest
{
    @Test
    void propertiesShowTheKeystoreAttributes(@TempDir Path dir) throws Exception
    {
        Path answers = dir.resolve("answers.txt");
        // 12 key records, master key 5, status 2 (old), translated 2026-03-01 12:00:00 (EBCDIC text)
        Files.writeString(answers, "program./QSYS.LIB/QC3RTVKA.PGM.1 = 0000000C00000005F2F2F0F2F6F0F3F0F1F1F2F0F0F0F0\n"
                                   + "list.ObjectDescription = library=MYLIB; name=MYKS; type=FILE; 302=KEYOWNER\n");
        // Both properties are set before load and display so the host calls those make use this
        // answers file and log.
        System.setProperty("as400.standin.answers", answers.toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        CskmKeystoreProperties bean = new CskmKeystoreProperties();
        bean.load();
        new Thread(() -> bean.display(null, new AS400("MYSYS", "ME", "SECRET"), "MYKS", "MYLIB")).start();
        List<String> texts = new ArrayList<>();
        // Polls up to 100 times at 100 ms, about ten seconds, and stops as soon as the owner label
        // appears; the list is rebuilt on each pass so only windows showing at that moment count.
        for (int i = 0; i < 100 && !texts.contains("KEYOWNER"); i++)
        {
            Thread.sleep(100);
            texts.clear();
            for (Window w : Window.getWindows())
                if (w.isShowing())
                    labels(w, texts);
        }
        // If the owner never appeared, the failure message lists every label that was found.
        assertTrue(texts.containsAll(List.of("KEYOWNER", "5", "12", "Old (Translation needed)")), String.valueOf(texts));
        CskmNewKeystoreTest.press("Cancel");
    }

    /**
     * Collects the trimmed text of every JLabel under the container, depth first, whether or not
     * it is showing; a JLabel is itself a Container, so the recursion also descends into it.
     */
    static void labels(Container c, List<String> texts)
    {
        for (Component child : c.getComponents())
        {
            if (child instanceof JLabel)
                texts.add(((JLabel)child).getText().trim());
            if (child instanceof Container)
                labels((Container)child, texts);
        }
    }
}
