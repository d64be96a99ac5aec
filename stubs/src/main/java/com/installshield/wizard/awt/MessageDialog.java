// Stand-in for the InstallShield MultiPlatform installer host (not served): a modal message with one button per option; an option starting with
// "*" is the default. getResult gives the index of the button pressed.
package com.installshield.wizard.awt;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.TextArea;

public class MessageDialog extends Dialog {
    private int result = -1;

    public MessageDialog(Frame parent, String message, String title, String[] options) {
        super(parent, title, true);
        TextArea text = new TextArea(message, 6, 50, TextArea.SCROLLBARS_VERTICAL_ONLY);
        text.setEditable(false);
        add(text, BorderLayout.CENTER);
        Panel buttons = new Panel(new FlowLayout());
        for (int i = 0; i < options.length; i++) {
            final int index = i;
            boolean isDefault = options[i].startsWith("*");
            Button b = new Button(isDefault ? options[i].substring(1) : options[i]);
            b.addActionListener(e -> {
                result = index;
                dispose();
            });
            buttons.add(b);
            if (isDefault) {
                result = i;
            }
        }
        add(buttons, BorderLayout.SOUTH);
        pack();
    }

    public int getResult() {
        return result;
    }

    public static Frame getParentFrame(Component c) {
        while (c != null && !(c instanceof Frame)) {
            c = c.getParent();
        }
        return c == null ? new Frame() : (Frame) c;
    }
}
