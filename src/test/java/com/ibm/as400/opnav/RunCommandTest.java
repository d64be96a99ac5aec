/*
 * Runs the Run Command task end to end on the console that OpNavConsoleTest starts, with its
 * config directory set to this test's temp directory. The task manager is initialized for the
 * tree's second row, and its first URL task runs off the test thread while the test drives the
 * panel. An empty command is refused, CRTLIB is sent and logged, Previous Commands brings it back,
 * and Cancel lets the task end. The registry kept for SYS1 is then read back to check the last and
 * previous commands.
 */
package com.ibm.as400.opnav;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;


import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Run a CL command: the console's task for a folder of the system opens the Run Command panel;
 * the command typed there reaches the host and is kept as the last and a previous command, which
 * Previous Commands offers again; an empty one is refused with a message and sent nowhere.
 */
class RunCommandTest
{
    @TempDir
    static Path config;

    @Test
    void commandTypedIntoRunCommandReachesTheHost() throws Exception
    {
        // Set before start, so the console is built on this test's temp directory.
        OpNavConsoleTest.config = config;
        OpNavConsoleTest.start();
        Path log = config.resolve("host.log");
        // The log that the test reads back to see which commands reached the host.
        System.setProperty("as400.standin.log", log.toString());
        OpNavFrame frame = OpNavConsoleTest.app.getFrame();
        JTree tree = frame.getTree().getJTree();
        SwingUtilities.invokeAndWait(() -> tree.expandRow(0));
        OpNavItem folder = null;
        // Waits up to five seconds for the root's first child; tree row 1 is the folder the task
        // is opened for.
        for (int tries = 0; tries < 50 && folder == null; tries++)
        {
            Thread.sleep(100);
            if (tree.getRowCount() > 1)
                folder = (OpNavItem)tree.getPathForRow(1).getLastPathComponent();
        }
        // a list's columns, read first, name the registry application as the console does (OpNav.Java)
        try { new ColumnsApplicationRegistry(null); } catch (Exception unreadable) { }
        RunCommandTasksManager tasks = new RunCommandTasksManager();
        tasks.initialize(new ObjectName(folder.getName(), frame.getSystemName(), folder.getType(), folder, frame));
        TaskDescriptor[] found = tasks.queryTasks(TasksManager.URL_TASKS, null);
        // taskSelected runs off the test thread so the test can drive the panel; shown is awaited
        // only after Cancel, so it completes once the panel has been closed.
        CompletableFuture<Void> shown = CompletableFuture.runAsync(() -> tasks.taskSelected(found[0].getID(), frame.getJFrame()));

        // The panel's first text component is the command entry; panel() waits for the Run Command
        // button and takes its window.
        JTextComponent command = MessageReplyTest.all(panel(), JTextComponent.class).get(0);
        SwingUtilities.invokeAndWait(() -> command.setText(""));
        SwingUtilities.invokeLater(() -> button("Run Command").doClick());
        // Running an empty command brings up a message whose OK dismisses it; no COMMAND line may
        // be in the log afterwards.
        AbstractButton refused = button("OK");
        SwingUtilities.invokeAndWait(refused::doClick);
        assertFalse(Files.exists(log) && Files.readString(log).contains("COMMAND"));

        SwingUtilities.invokeAndWait(() -> command.setText("CRTLIB LIB(TESTLIB)"));
        SwingUtilities.invokeLater(() -> button("Run Command").doClick());
        // Polls up to five seconds for the first COMMAND entry in the log.
        for (int tries = 0; tries < 50 && !(Files.exists(log) && Files.readString(log).contains("COMMAND")); tries++)
            Thread.sleep(100);
        assertTrue(Files.readString(log).contains("COMMAND CRTLIB LIB(TESTLIB)"));

        // Previous Commands offers it again: OK puts the one picked back on the panel
        SwingUtilities.invokeAndWait(() -> command.setText("DSPLIB QGPL"));
        SwingUtilities.invokeLater(() -> button("Previous Commands...").doClick());
        // The Previous Commands list is found through the window holding the showing OK button,
        // and the test waits until the list has preselected an entry.
        javax.swing.JList<?> previous = MessageReplyTest.all(button("OK").getTopLevelAncestor(), javax.swing.JList.class).get(0);
        for (int tries = 0; tries < 50 && previous.isSelectionEmpty(); tries++)
            Thread.sleep(100);
        SwingUtilities.invokeAndWait(button("OK")::doClick);
        for (int tries = 0; tries < 50 && command.getText().startsWith("DSPLIB"); tries++)
            Thread.sleep(100);
        assertEquals("CRTLIB LIB(TESTLIB)", command.getText());
        SwingUtilities.invokeLater(() -> button("Cancel").doClick());
        // Fails if the task has not ended within 30 seconds of Cancel.
        shown.get(30, TimeUnit.SECONDS);

        // A new registry object reads back what the panel stored for SYS1: CRTLIB as the last
        // command and as the only previous one, so the empty command was not kept.
        RunCommandUserApplicationRegistry reg = new RunCommandUserApplicationRegistry(null, "SYS1");
        assertEquals("CRTLIB LIB(TESTLIB)", reg.getLastCommand());
        assertEquals(List.of("CRTLIB LIB(TESTLIB)"), reg.getPreviousCommands());
    }

    static java.awt.Container panel() throws InterruptedException
    {
        return button("Run Command").getTopLevelAncestor();
    }

    /**
     * Searches every showing window for a showing button with exactly this text, retrying for up
     * to about ten seconds before failing.
     */
    static AbstractButton button(String text)
    {
        for (int tries = 0; tries < 100; tries++)
        {
            for (Window w : Window.getWindows())
                if (w.isShowing())
                    for (AbstractButton b : MessageReplyTest.all(w, AbstractButton.class))
                        if (b.isShowing() && text.equals(b.getText()))
                            return b;
            try { Thread.sleep(100); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        throw new AssertionError("no " + text);
    }
}
