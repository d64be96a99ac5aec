/*
 * Two tests cover how failures are reported. The first writes an answers file so that CRTLIB fails
 * with CPF2111, then feeds the command's message list to a MessageViewer that has no task manager
 * and shows it on a worker thread. It then locates labels and buttons with waitFor and press,
 * which poll every showing window. The second test checks how SSLExceptionMap turns SSL exceptions
 * into message records.
 */
package com.ibm.as400.opnav.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.ui.framework.UserTaskManager;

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

/** The host's messages of a failed command, and on Details their second-level text from the message file. */
class MessageViewerTest
{
    @Test
    void showsTheHostMessagesAndTheirHelp(@TempDir Path dir) throws Exception
    {
        // The command answer makes CRTLIB report CPF2111; the message file entry supplies the text
        // and the help that the Details view is expected to show.
        Files.writeString(dir.resolve("answers.txt"), "command.CRTLIB = CPF2111 15 Library TESTLIB already exists.\n"
            + "list.MessageFile = id=CPF2111; text=Library TESTLIB already exists.; help=Cause: the library exists. Recovery: choose another name.\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        AS400 system = new AS400("MYSYS");
        CommandCall command = new CommandCall(system);
        // run returns false for the failed command, and its message list then holds the host's
        // message.
        assertFalse(command.run("CRTLIB LIB(TESTLIB)"));

        MessageViewer viewer = new MessageViewer("Error", (UserTaskManager)null, null);
        viewer.setSystem(system);
        viewer.addMessages(command.getMessageList());
        // Showing the viewer can block, so it runs off the test thread; the future completes only
        // when setVisible returns.
        CompletableFuture<Void> shown = CompletableFuture.runAsync(() -> viewer.setVisible(true));
        waitFor(JLabel.class, "Library TESTLIB already exists.");
        press("Details");
        waitFor(JLabel.class, "Cause: the library exists. Recovery: choose another name.");
        // After OK the test expects the viewer itself to still show its Details button.
        press("OK");
        // a viewer without an owner task is modeless: it has no OK button and closes as a window
        Window viewerWindow = SwingUtilities.getWindowAncestor(waitFor(AbstractButton.class, "Details"));
        // The closing event is dispatched on the event thread, so setVisible can return and the
        // future can complete.
        SwingUtilities.invokeLater(() -> viewerWindow.dispatchEvent(new java.awt.event.WindowEvent(viewerWindow, java.awt.event.WindowEvent.WINDOW_CLOSING)));
        shown.get(30, TimeUnit.SECONDS);
    }

    @Test
    void sslFailuresBecomeMessagesWithTheirCause()
    {
        MessageRecord key = SSLExceptionMap.mapSSLException(new javax.net.ssl.SSLKeyException("bad key"));
        // The description joins a fixed text with the exception's message and a closing period.
        assertEquals("Bad SSL key.  Cause: bad key.", key.mrDesc);
        assertTrue(key.mrDetail.startsWith("This indicates a bad configuration"));
        // For a plain SSLException the cause is given as the exception's toString, class name
        // included.
        assertTrue(SSLExceptionMap.mapSSLException(new javax.net.ssl.SSLException("closed")).mrDesc.endsWith("Cause: javax.net.ssl.SSLException: closed."));
        assertFalse(SSLExceptionMap.isSSLException(new java.io.IOException()));
    }

    static void press(String text) throws Exception
    {
        AbstractButton b = waitFor(AbstractButton.class, text);
        SwingUtilities.invokeLater(b::doClick);
    }

    /**
     * Polls all showing windows up to 200 times at 100 ms, about 20 s, and returns the first
     * match; otherwise it throws an AssertionError naming the text.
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

    static <T extends Component> T find(Container c, Class<T> type, String text)
    {
        for (Component child : c.getComponents())
        {
            // Only showing components match, and type must be AbstractButton or JLabel or a
            // subtype, since any other type is cast to JLabel to read its text.
            if (type.isInstance(child) && child.isShowing()
                && text.equals(child instanceof AbstractButton ? ((AbstractButton)child).getText() : ((JLabel)child).getText()))
                return type.cast(child);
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
