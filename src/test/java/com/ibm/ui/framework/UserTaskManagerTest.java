/*
 * Drives UserTaskManager panels end to end through the Swing renderer. Each test starts invoke on
 * a pool thread, finds components with TaskMessageTest.find, acts on the event thread, then closes
 * the panel and waits for invoke to return. The beans record or hold what the manager writes to
 * them. The tests cover commit with verification, events and capabilities from an inline
 * definition, and wizard paging driven by a state machine.
 */
package com.ibm.ui.framework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.ibm.ui.framework.TaskMessageTest.find;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import com.ibm.aui.swing.SrSwingRenderer;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

class UserTaskManagerTest
{
    /**
     * Keeps every call in calls, in order, so the test can check the sequence the manager follows
     * on commit. Its verifyChanges refuses a blank name.
     */
    public static class NameBean implements DataBean
    {
        String name = "old";
        List<String> calls = new ArrayList<String>();

        public String getName() { return name; }
        /**
         * The logged text is "set " plus the value, so setting " " logs "set  " with two spaces.
         */
        public void setName(String name) { this.name = name; calls.add("set " + name); }
        public void load() { calls.add("load"); }
        public void verifyChanges()
        {
            calls.add("verify");
            // The name is trimmed first, so a name of only spaces counts as empty. The exception
            // names the qualified element Rename.Name as the failing one.
            if (name.trim().length() == 0)
            {
                IllegalUserDataException e = new IllegalUserDataException("A name is required.");
                e.setFailingElement("Rename.Name");
                throw e;
            }
        }
        public void save() { calls.add("save"); }
        public Capabilities getCapabilities() { return null; }
    }

    @Test
    void commitStoresVerifiesAndSavesTheBeanAndRefusesABadValue() throws Exception
    {
        NameBean bean = new NameBean();
        // The manager is built from a definition named by class and group "Rename", with the bean
        // as its only data bean. The test expects the bean's getName value "old" to fill the
        // Rename.Name field.
        UserTaskManager utm = new UserTaskManager("com.ibm.ui.framework.RenameTask", "Rename", new DataBean[] { bean }, null);
        List<String> committed = new ArrayList<String>();
        // Records "element command" for each commit, so the single expected entry "OK COMPLETE"
        // shows that the refused attempt commits nothing.
        utm.addCommitListener(e -> committed.add(e.getElementName() + " " + e.getActionCommand()));
        // The test expects invoke to return only once the panel closes, so it runs on a pool
        // thread and shown.get waits for it.
        CompletableFuture<Void> shown = CompletableFuture.runAsync(utm::invoke);

        assertTrue(find(JLabel.class, "New name:").isShowing());
        // The field is looked up by its qualified element name through the renderer held in
        // m_renderer.
        JTextComponent field = (JTextComponent)((SrSwingRenderer)utm.m_renderer).getComponent("Rename.Name");
        assertEquals("old", field.getText());

        // an empty name: verifyChanges refuses it, the user is told, nothing is saved
        SwingUtilities.invokeAndWait(() -> field.setText(" "));
        AbstractButton ok = find(AbstractButton.class, "OK");
        // invokeLater, not invokeAndWait, lets the test thread go on to look for the error message
        // while the click is still being handled.
        SwingUtilities.invokeLater(ok::doClick);
        JLabel message = find(JLabel.class, "A name is required.");
        // Closing the message window lets the click's handling finish. The panel is expected to
        // stay open, and save is not called.
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(message).dispose());
        assertFalse(bean.calls.contains("save"));
        assertTrue(utm.isInvoked());

        SwingUtilities.invokeAndWait(() -> field.setText("new"));
        SwingUtilities.invokeAndWait(ok::doClick);
        shown.get(10, TimeUnit.SECONDS);

        assertEquals("new", bean.name);
        // Each OK stores the field, then verifies: " " is stored and refused, then "new" is
        // stored, verified and saved. load is never expected in the list.
        assertEquals(List.of("set  ", "verify", "set new", "verify", "save"), bean.calls);
        assertEquals(List.of("OK COMPLETE"), committed);
    }

    public static class KindBean implements DataBean
    {
        /**
         * Starts with TABLE selected, as a qualified choice name.
         */
        String[] kind = { "Page.TABLE" };

        public String[] getKindSelection() { return kind; }
        public void setKindSelection(String[] kind) { this.kind = kind; }
        public void load() { }
        public void verifyChanges() { }
        public void save() { }
        public Capabilities getCapabilities()
        {
            Capabilities caps = new Capabilities();
            // Marks Page.Find as not capable under "VIEWS". The test then expects the Find action
            // to be disabled.
            caps.setNotCapable("VIEWS", new EventTask[] { new EventTask(5, new String[] { "Page.Find" }) });
            return caps;
        }
    }

    /** The handler the definition names for its Refresh action. */
    public static class RefreshHandler implements TaskActionListener
    {
        /**
         * Static because the manager makes the handler itself from the class named in the HANDLER
         * attribute. The test therefore sets the list before invoke.
         */
        static List<String> events;

        public void actionPerformed(TaskActionEvent e)
        {
            // Records the element name, the action command, and whether the event source is the
            // task manager.
            events.add(e.getElementName() + " " + e.getActionCommand() + " " + (e.getSource() instanceof UserTaskManager));
        }
    }

    @Test
    void eventsNameElementsWithinTheTaskAndHandlersAndChoicesComeFromTheDefinition() throws Exception
    {
        String markup = "<AUIML><DATA-GROUP NAME=\"Objects\"><DATA-GROUP NAME=\"Page\">"
            + "<ONE-OF NAME=\"Kind\"><CAPTION><META-TEXT>Kind:</META-TEXT></CAPTION>"
            + "<STRING NAME=\"TABLE\"><CAPTION><META-TEXT>Table</META-TEXT></CAPTION></STRING>"
            + "<STRING NAME=\"VIEW\"><CAPTION><META-TEXT>View</META-TEXT></CAPTION></STRING></ONE-OF>"
            + "<ACTION NAME=\"Find\"><CAPTION><META-TEXT>Find</META-TEXT></CAPTION></ACTION>"
            + "<ACTION NAME=\"Refresh\" HANDLER=\"com.ibm.ui.framework.UserTaskManagerTest$RefreshHandler\"><CAPTION><META-TEXT>Refresh</META-TEXT></CAPTION></ACTION>"
            + "</DATA-GROUP></DATA-GROUP></AUIML>";
        KindBean bean = new KindBean();
        // Built from the inline markup with "Objects" as its root group and the one bean.
        UserTaskManager utm = new UserTaskManager(new java.io.StringReader(markup), null, null, "Objects",
                                                  new DataBean[] { bean }, null, null);
        List<String> events = new ArrayList<String>();
        RefreshHandler.events = events;
        // getValue is called inside the listener, so the recorded value is the selection at the
        // moment the event fires.
        utm.addTaskSelectionListener(e -> events.add("selected " + e.getElementName() + " " + utm.getValue(e.getElementName())), "Kind");
        CompletableFuture<Void> shown = CompletableFuture.runAsync(utm::invoke);

        AbstractButton refresh = find(AbstractButton.class, "Refresh");
        assertEquals("Page.TABLE", utm.getValue("Page.Kind"));
        assertFalse(utm.isEnabled("Page.Find"));  // the bean's capability turns Find off
        // The renderer's component name includes the root group, Objects.Page.Kind, but events and
        // getValue use the name within the task, Page.Kind.
        JComboBox<?> kind = (JComboBox<?>)((SrSwingRenderer)utm.m_renderer).getComponent("Objects.Page.Kind");
        // Index 1 is the second STRING choice, VIEW.
        SwingUtilities.invokeAndWait(() -> kind.setSelectedIndex(1));
        SwingUtilities.invokeAndWait(refresh::doClick);
        // Writes the Kind element back to the bean. The test expects setKindSelection to receive {
        // "Page.VIEW" }.
        SwingUtilities.invokeAndWait(() -> utm.storeElement("Kind"));
        // Disposing the panel is what lets invoke return, so shown.get below can finish.
        SwingUtilities.invokeAndWait(utm::dispose);
        shown.get(10, TimeUnit.SECONDS);

        // The order is expected to be the selection event first, then the Refresh handler's event
        // from the button click.
        assertEquals(List.of("selected Page.Kind Page.VIEW", "Page.Refresh Page.Refresh true"), events);
        assertEquals(List.of("Page.VIEW"), List.of(bean.kind));
    }

    /** Skips page B when the user has not asked for it. */
    public static class Pages implements StateMachine
    {
        /**
         * From group 0 the next group is 2, so Next on page A jumps to C and skips B. Any other
         * group goes on to the next one.
         */
        public int getNextGroup(int current) { return current == 0 ? 2 : current + 1; }
        /**
         * Maps 0 to 1 and 2 to 3, and anything else to 2.
         */
        public int getGroupPosition(int next) { return next == 0 ? 1 : next == 2 ? 3 : 2; }
    }

    @Test
    void wizardGoesWhereItsStateMachineSays() throws Exception
    {
        String markup = "<AUIML><DATA-GROUP NAME=\"Wiz\" TYPE=\"WIZARD\">"
            + "<DATA-GROUP NAME=\"A\"><STRING NAME=\"a\" READ-ONLY=\"TRUE\"><VALUE>Page A</VALUE></STRING></DATA-GROUP>"
            + "<DATA-GROUP NAME=\"B\"><STRING NAME=\"b\" READ-ONLY=\"TRUE\"><VALUE>Page B</VALUE></STRING></DATA-GROUP>"
            + "<DATA-GROUP NAME=\"C\"><STRING NAME=\"c\" READ-ONLY=\"TRUE\"><VALUE>Page C</VALUE></STRING></DATA-GROUP>"
            + "</DATA-GROUP></AUIML>";
        UserTaskManager utm = new UserTaskManager(new java.io.StringReader(markup), null, null, "Wiz", null, null, null);
        // The state machine is set before invoke, so the first Next already follows it.
        utm.setStateMachine(new Pages());
        CompletableFuture<Void> shown = CompletableFuture.runAsync(utm::invoke);

        AbstractButton next = find(AbstractButton.class, "Next");
        AbstractButton finish = find(AbstractButton.class, "Finish");
        assertTrue(find(JLabel.class, "Page A").isShowing());
        // On the first page Finish is off.
        assertFalse(finish.isEnabled());
        SwingUtilities.invokeAndWait(next::doClick);
        // One Next from A lands on C, because getNextGroup(0) is 2.
        assertTrue(find(JLabel.class, "Page C").isShowing());
        // On C, Finish is on and Next is off.
        assertTrue(finish.isEnabled() && !next.isEnabled());
        SwingUtilities.invokeAndWait(find(AbstractButton.class, "Back")::doClick);
        assertTrue(find(JLabel.class, "Page A").isShowing());
        SwingUtilities.invokeAndWait(utm::dispose);
        shown.get(10, TimeUnit.SECONDS);
    }
}
