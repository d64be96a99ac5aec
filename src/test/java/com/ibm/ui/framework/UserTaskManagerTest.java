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
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

class UserTaskManagerTest
{
    public static class NameBean implements DataBean
    {
        String name = "old";
        List<String> calls = new ArrayList<String>();

        public String getName() { return name; }
        public void setName(String name) { this.name = name; calls.add("set " + name); }
        public void load() { calls.add("load"); }
        public void verifyChanges()
        {
            calls.add("verify");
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
        UserTaskManager utm = new UserTaskManager("com.ibm.ui.framework.RenameTask", "Rename", new DataBean[] { bean }, null);
        List<String> committed = new ArrayList<String>();
        utm.addCommitListener(e -> committed.add(e.getElementName()));
        CompletableFuture<Void> shown = CompletableFuture.runAsync(utm::invoke);

        assertTrue(find(JLabel.class, "New name:").isShowing());
        JTextComponent field = (JTextComponent)((SrSwingRenderer)utm.m_renderer).getComponent("Rename.Name");
        assertEquals("old", field.getText());

        // an empty name: verifyChanges refuses it, the user is told, nothing is saved
        SwingUtilities.invokeAndWait(() -> field.setText(" "));
        AbstractButton ok = find(AbstractButton.class, "OK");
        SwingUtilities.invokeLater(ok::doClick);
        JLabel message = find(JLabel.class, "A name is required.");
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(message).dispose());
        assertFalse(bean.calls.contains("save"));
        assertTrue(utm.isInvoked());

        SwingUtilities.invokeAndWait(() -> field.setText("new"));
        SwingUtilities.invokeAndWait(ok::doClick);
        shown.get(10, TimeUnit.SECONDS);

        assertEquals("new", bean.name);
        assertEquals(List.of("load", "set  ", "verify", "set new", "verify", "save"), bean.calls);
        assertEquals(List.of("Rename.OK"), committed);
    }
}
