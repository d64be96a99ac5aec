/*
 * Shows an AcsJFileChooser open dialog on the event thread and drives it from the test thread.
 * shown() waits for the chooser's window and can skip a window already seen. The test approves a
 * missing file and expects a new window, then approves an existing file and checks the result and
 * where a new chooser starts.
 */
package com.ibm.iaccess;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.iaccess.base.gui.AcsJFileChooser;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Open refuses a file that does not exist and opens again; the folder of the file chosen is where the next chooser starts. */
class AcsJFileChooserTest
{
    @TempDir
    Path dir;

    /**
     * Polls up to 100 times at 100 ms intervals. Passing not lets the caller wait for a window
     * other than the one already seen.
     */
    static Window shown(JFileChooser chooser, Window not) throws Exception
    {
        for (int i = 0; i < 100; i++, Thread.sleep(100)) {
            Window w = SwingUtilities.getWindowAncestor(chooser);
            if (w != null && w != not && w.isShowing()) return w;
        }
        throw new AssertionError("no chooser");
    }

    @Test
    void opensExistingFileAndRemembersItsFolder() throws Exception
    {
        File a = Files.writeString(dir.resolve("a.txt"), "a").toFile();
        AcsJFileChooser chooser = new AcsJFileChooser(dir.toFile());
        CompletableFuture<Integer> result = new CompletableFuture<>();
        // showOpenDialog blocks until the dialog closes, so it runs later on the event thread and
        // completes the future with its result.
        SwingUtilities.invokeLater(() -> result.complete(chooser.showOpenDialog(null)));
        Window first = shown(chooser, null);
        SwingUtilities.invokeAndWait(() -> { chooser.setSelectedFile(new File(dir.toFile(), "missing.txt")); chooser.approveSelection(); });
        // Approving the missing file must bring up a different window from the first one.
        shown(chooser, first);
        SwingUtilities.invokeAndWait(() -> { chooser.setSelectedFile(a); chooser.approveSelection(); });
        assertEquals(JFileChooser.APPROVE_OPTION, result.get(10, TimeUnit.SECONDS));
        assertEquals(a, chooser.getSelectedFile());
        // A chooser built with no folder starts in dir, the folder of a.txt.
        assertEquals(dir.toFile(), new AcsJFileChooser().getCurrentDirectory());
    }
}
