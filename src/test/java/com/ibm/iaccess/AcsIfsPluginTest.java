/*
 * Starts the IFS plug-in's Swing windows over an IFS root folder on local disk and clicks through
 * them. find() polls the showing windows of a given class and searches their component trees.
 * downloadsSelectedFiles lists two files, selects both and downloads them to a folder. prefs()
 * opens Preferences, reads the folder shown and then either enters a new folder or closes the
 * dialog. Clicks go through invokeLater so the test thread can look for the dialog, and an empty
 * invokeAndWait waits for queued events to finish.
 */
package com.ibm.iaccess;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.ifs.AcsIfsDownloadDialog;
import com.ibm.iaccess.ifs.AcsIfsFrame;
import com.ibm.iaccess.ifs.AcsIfsPlugin;
import com.ibm.iaccess.ifs.AcsIfsPrefDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The IFS plug-in started from the command line shows the user's IFS folder; Download copies the selected files to the folder entered; Preferences keeps a download folder that exists. */
class AcsIfsPluginTest
{
    @TempDir
    Path dir;

    /**
     * Tries up to 100 rounds 100 ms apart, about ten seconds, and then throws an AssertionError
     * that names the type and the text.
     */
    static <T extends Component> T find(Class<?> window, Class<T> type, String text) throws Exception
    {
        for (int i = 0; i < 100; i++, Thread.sleep(100))
            for (Window w : Window.getWindows())
                if (window.isInstance(w) && w.isShowing()) {
                    T c = find(w, type, text);
                    if (c != null) return c;
                }
        throw new AssertionError(type + " " + text);
    }

    /**
     * Searches depth first. A null text matches the first component of the type; any other text
     * matches only an AbstractButton whose text is equal, so a text field can be found only with
     * null.
     */
    static <T extends Component> T find(Container c, Class<T> type, String text)
    {
        for (Component k : c.getComponents()) {
            if (type.isInstance(k) && (text == null || k instanceof AbstractButton && text.equals(((AbstractButton) k).getText())))
                return type.cast(k);
            T t = k instanceof Container ? find((Container) k, type, text) : null;
            if (t != null) return t;
        }
        return null;
    }

    @Test
    void downloadsSelectedFiles() throws Exception
    {
        // Two files go into the user's home folder under the IFS root, and the list is then
        // expected to show exactly 2 entries.
        Path home = Files.createDirectories(dir.resolve("ifs/home/JOE")), out = Files.createDirectories(dir.resolve("out"));
        Files.writeString(home.resolve("a.txt"), "one\ntwo\n");
        Files.write(home.resolve("b.bin"), new byte[] { 1, 2, 3 });
        System.setProperty("as400.ifs.root", dir.resolve("ifs").toString());
        SwingUtilities.invokeAndWait(() -> {
            // A Runnable cannot throw checked exceptions, so the failure is wrapped and surfaces
            // from invokeAndWait.
            try { new AcsIfsPlugin().startFromCL(new AcsSystemConfig("SYS1", "JOE"), new AcsCommandLineArgs()); }
            catch (Exception e) { throw new RuntimeException(e); }
        });
        JList<?> list = find(AcsIfsFrame.class, JList.class, null);
        assertEquals(2, list.getModel().getSize());
        SwingUtilities.invokeAndWait(() -> list.setSelectionInterval(0, 1));
        // The button is matched by text equal to the key constant itself.
        AbstractButton download = find(AcsIfsFrame.class, AbstractButton.class, AcsMriKeys_ifs.MENUITEM_DOWNLOAD_PROMPT);
        // The click runs later on the event thread, while the test thread goes on to look for the
        // download dialog.
        SwingUtilities.invokeLater(download::doClick);
        JTextField location = find(AcsIfsDownloadDialog.class, JTextField.class, null);
        AbstractButton ok = find(AcsIfsDownloadDialog.class, AbstractButton.class, "OK");
        SwingUtilities.invokeAndWait(() -> { location.setText(out.toString()); ok.doClick(); });
        // This empty task runs only after the events that OK queued, so the files are checked
        // after those events.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals("one\ntwo\n", Files.readString(out.resolve("a.txt")));
        assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(out.resolve("b.bin")));
    }

    /** Opens Preferences from the plug-in's window, enters the folder and presses OK; the folder the next Preferences shows. */
    String prefs(String folder) throws Exception
    {
        AbstractButton prefs = find(AcsIfsFrame.class, AbstractButton.class, AcsMriKeys_commonswing.MENUITEM_PREFERENCES);
        SwingUtilities.invokeLater(prefs::doClick);
        JTextField location = find(AcsIfsPrefDialog.class, JTextField.class, null);
        String shown = location.getText();
        if (folder != null)
            SwingUtilities.invokeAndWait(() -> { location.setText(folder); find(location.getTopLevelAncestor(), AbstractButton.class, "OK").doClick(); });
        else
            SwingUtilities.invokeAndWait(() -> ((Window) location.getTopLevelAncestor()).dispose());
        SwingUtilities.invokeAndWait(() -> { });
        return shown;
    }

    @Test
    void preferencesKeepAnExistingFolder() throws Exception
    {
        System.setProperty("as400.ifs.root", Files.createDirectories(dir.resolve("ifs")).toString());
        SwingUtilities.invokeAndWait(() -> new AcsIfsPlugin().startFromGUI(new AcsSystemConfig("SYS1", "ANN")));
        // A missing folder is entered first. The second opening shows user.home, which shows the
        // missing folder was not kept; then dir is entered. The third opening shows dir and is
        // closed without OK.
        prefs(dir.resolve("nothere").toString());
        assertEquals(System.getProperty("user.home"), prefs(dir.toString()));
        assertEquals(dir.toString(), prefs(null));
    }
}
