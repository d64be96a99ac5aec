/*
 * Drives two Swing samples and checks what their formatted controls show. The account test finds
 * the first formatted text field by a depth-first search. It types into the field with synthetic
 * focus and key events, then reads the background colour and both the unformatted and the masked
 * text. The combo box test finds components by class and name, clicks a button, selects an item,
 * then reads two labels.
 */
package com.ibm.ivj.examples.et400.jformattedBeans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.ibm.ivj.et400.util.JFormattedTextField;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

/** The formatted beans sample: the account number field takes AA0000000 to ZZ9999999 in upper case and shows it through its edit mask. */
class JFormattedBeansSampleTest
{
    /**
     * Searches depth first in component order, so a matching child wins over anything nested
     * inside it. Returns null when no formatted field exists anywhere below c.
     */
    private static JFormattedTextField first(Container c)
    {
        for (Component child : c.getComponents())
        {
            if (child instanceof JFormattedTextField) return (JFormattedTextField) child;
            JFormattedTextField found = child instanceof Container ? first((Container) child) : null;
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Simulates a user edit: focus gained, select all so the typed text replaces the old value,
     * one KEY_TYPED per character, then focus lost so the field checks the entry. All of it runs
     * inside invokeAndWait, so the caller sees the field's state only after every event has been
     * handled.
     */
    private static void type(JFormattedTextField field, String text) throws Exception
    {
        EventQueue.invokeAndWait(() -> {
            field.dispatchEvent(new FocusEvent(field, FocusEvent.FOCUS_GAINED));
            field.selectAll();
            for (char c : text.toCharArray())
                field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
            field.dispatchEvent(new FocusEvent(field, FocusEvent.FOCUS_LOST));
        });
    }

    @Test
    void theAccountNumberIsCheckedAgainstItsRange() throws Exception
    {
        // the sample's item icons are read from its folder under the working directory
        System.setProperty("user.dir", new File("target/classes").getAbsolutePath());
        JFormattedBeansSample sample = new JFormattedBeansSample();
        sample.pack();
        sample.setVisible(true);
        // let the window take its first focus before the field is typed in
        Thread.sleep(500);
        // An empty task queued behind the window's pending events; once it returns, those events
        // have been processed.
        EventQueue.invokeAndWait(() -> { });
        JFormattedTextField account = first(sample);
        Color normal = account.getBackground();
        // Seven digits without the two leading letters are out of range, so the field is expected
        // to turn red.
        type(account, "1234567");
        assertEquals(Color.red, account.getBackground());
        // Lower-case letters are expected to be upper-cased. The unformatted text stays AB1234567,
        // while the mask puts / after the first two characters and - after the next three.
        type(account, "ab1234567");
        assertEquals("AB1234567", account.getUnformattedText());
        assertEquals("AB/123-4567", account.getText());
        assertNotEquals(Color.red, account.getBackground());
        sample.dispose();
    }

    /**
     * Returns the first component below c, depth first, that is an instance of type and whose
     * getName equals name, or null if there is none.
     */
    private static <T extends Component> T named(Container c, Class<T> type, String name)
    {
        for (Component child : c.getComponents())
        {
            if (type.isInstance(child) && name.equals(child.getName())) return type.cast(child);
            T found = child instanceof Container ? named((Container) child, type, name) : null;
            if (found != null) return found;
        }
        return null;
    }

    @Test
    void theComboBoxShowsTheSelectedValueFormattedAndAsItStands() throws Exception
    {
        JFormattedComboBox_LabelVCESample sample = new JFormattedComboBox_LabelVCESample();
        JComboBox<?> amounts = named(sample, JComboBox.class, "JFormattedComboBox2");
        // The click and the selection both run on the event thread and finish before either label
        // is read.
        EventQueue.invokeAndWait(() -> {
            named(sample, JButton.class, "JButton1").doClick();
            amounts.setSelectedIndex(1);
        });
        // edit code 1 with a floating currency symbol: thousands separators, no sign
        assertEquals("$12,345.67", named(sample, JLabel.class, "JLabel16").getText().trim());
        // JLabel18 is expected to hold the selected value as it stands, with a minus sign and no
        // grouping, beside the edited form in JLabel16.
        assertEquals("-12345.67", named(sample, JLabel.class, "JLabel18").getText());
        sample.dispose();
    }
}
