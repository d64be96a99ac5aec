/*
 * Tests that a question TaskMessage shows its text and buttons, and that invoke returns the index
 * of the button the user presses. The static find helper looks through every showing window for a
 * component of a given type whose text contains a string. UserTaskManagerTest reuses it. The
 * message is invoked off the test thread, and the test waits for that result once a button is
 * clicked.
 */
package com.ibm.ui.framework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.StringReader;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class TaskMessageTest
{
    /**
     * Polls up to 100 times, 100 ms apart, so it gives up after about ten seconds. A miss ends in
     * an AssertionError naming the type and text, for example "no JLabel Confirm".
     */
    static <T extends Component> T find(Class<T> type, String text) throws InterruptedException
    {
        for (int i = 0; i < 100; i++)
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
        throw new AssertionError("no " + type.getSimpleName() + " " + text);
    }

    private static <T extends Component> T find(Container c, Class<T> type, String text)
    {
        for (Component child : c.getComponents())
        {
            // The match is on a substring of the text, and String.valueOf turns a null text into
            // "null". Buttons are read as AbstractButton, and every other matching type is read as
            // a JLabel.
            if (type.isInstance(child) && child.isShowing()
                && String.valueOf(child instanceof AbstractButton ? ((AbstractButton)child).getText() : ((JLabel)child).getText()).contains(text))
                return type.cast(child);
            // The search goes depth first, so the first match in child order wins over any match
            // deeper in a later sibling.
            if (child instanceof Container)
            {
                T found = find((Container)child, type, text);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    @Test
    void questionReturnsTheButtonChosen() throws Exception
    {
        // Gives the message a parent task manager built from the smallest definition: one empty
        // data group named Task.
        UserTaskManager parent = new UserTaskManager(new StringReader("<AUIML><DATA-GROUP NAME=\"Task\"/></AUIML>"),
                                                     null, null, "Task", null, null, null);
        TaskMessage message = new TaskMessage(parent, "Delete the 3 selected files?", "Confirm",
                                              TaskMessage.QUESTION, new String[] { "Yes", "No" }, "No");
        // invoke runs on a pool thread and the future receives its int result, so the test thread
        // is free to find and click the button.
        CompletableFuture<Integer> choice = CompletableFuture.supplyAsync(message::invoke);

        assertTrue(find(JLabel.class, "Delete the 3 selected files?").isShowing());
        AbstractButton no = find(AbstractButton.class, "No");
        SwingUtilities.invokeAndWait(no::doClick);

        // The options are { "Yes", "No" }, so pressing "No" is expected to give index 1.
        assertEquals(1, choice.get(10, TimeUnit.SECONDS));
        assertTrue(!message.isInvoked());
    }
}
