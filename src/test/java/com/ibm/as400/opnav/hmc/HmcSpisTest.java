/*
 * Drives the HMC connect flow from start to end. The connect call runs off the event thread while
 * the test finds and clicks buttons in whatever windows are showing. Afterwards the test checks
 * the file named by the as400.standin.log property for the program call. The helpers share one
 * search: press clicks what waitFor returns, and waitFor polls every showing window through the
 * recursive walk in find. Install must be pressed before the no-HMC message can appear, and OK
 * must be pressed before the connect future can complete.
 */
package com.ibm.as400.opnav.hmc;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Connect to an HMC: after Install the host is asked for its HMCs (QGYRHMCI); with none the user is told. */
class HmcSpisTest
{
    @Test
    void connectAsksTheHostForItsHmcsAndTellsWhenThereIsNone(@TempDir Path dir) throws Exception
    {
        // The property is set before the connect starts, so the host calls made during it land in
        // the temporary file that is read at the end.
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        // Runs asynchronously so this thread stays free to find and press the dialog buttons while
        // the connect is still in progress; the future is joined only after OK is pressed.
        CompletableFuture<Void> connect = CompletableFuture.runAsync(() -> new HmcSpis().connectToHMC(new AS400("MYSYS")));
        // Queuing an empty task and waiting for it lets the work already queued on the event
        // thread run before the polling starts.
        SwingUtilities.invokeAndWait(() -> {});
        press("Install...");
        assertTrue(waitFor(JLabel.class, "No Hardware Management Console (HMC) is attached to this system.") != null);
        press("OK");
        // The bounded wait means a connect that never returns after OK throws TimeoutException
        // after 30 seconds instead of hanging the test.
        connect.get(30, TimeUnit.SECONDS);
        assertTrue(Files.readString(dir.resolve("host.log")).contains("PROGRAM /QSYS.LIB/QGYRHMCI.PGM"));
    }

    /**
     * Clicks through invokeLater rather than invokeAndWait: a button that opens a modal dialog
     * holds doClick until the dialog closes, and invokeAndWait would block this thread with it.
     */
    static void press(String text) throws Exception
    {
        AbstractButton b = waitFor(AbstractButton.class, text);
        SwingUtilities.invokeLater(b::doClick);
    }

    /**
     * Polls up to 200 times at 100 ms, about 20 seconds, scanning only showing windows; the first
     * match wins, and an AssertionError naming the text ends the test when nothing matches.
     */
    static <T extends Component> T waitFor(Class<T> type, String text) throws InterruptedException
    {
        for (int i = 0; i < 200; i++)
        {
            for (Window w : Window.getWindows())
                if (w.isShowing())
                {
                    T found = find(w, type, text);
                    if (found != null)
                        return found;
                }
            Thread.sleep(100);
        }
        throw new AssertionError("no " + text);
    }

    /**
     * Depth-first walk in which a child matches only when it is of the wanted type, is showing,
     * and has exactly the given text. The text is read as a button's or else a label's, so callers
     * pass only AbstractButton or JLabel types.
     */
    static <T extends Component> T find(Container c, Class<T> type, String text)
    {
        for (Component child : c.getComponents())
        {
            if (type.isInstance(child) && child.isShowing()
                && text.equals(child instanceof AbstractButton ? ((AbstractButton)child).getText() : ((JLabel)child).getText()))
                return type.cast(child);
            // Every container is searched inside, including one of the wanted type whose text did
            // not match, so buttons nested in panels are found.
            if (child instanceof Container)
            {
                T found = find((Container)child, type, text);
                if (found != null)
                    return found;
            }
        }
        return null;
    }
}
