// Stand-in for the InstallAnywhere installer host (not served): its message box: a title, a message and one button; remembers the button pressed (1).
package com.zerog.awt;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextArea;

public class ZGStandardDialog extends JDialog {
    private final JButton button = new JButton("OK");
    private int lastButtonPressed;

    public ZGStandardDialog(String title, String message) {
        this(null, title, message, "");
    }

    public ZGStandardDialog(Frame owner, String title, String message, String detail) {
        super(owner, title);
        JTextArea text = new JTextArea(detail.length() > 0 ? message + "\n" + detail : message);
        text.setEditable(false);
        getContentPane().add(text, BorderLayout.CENTER);
        getContentPane().add(button, BorderLayout.SOUTH);
        button.addActionListener(e -> {
            lastButtonPressed = 1;
            setVisible(false);
        });
        pack();
    }

    public void setDefaultButtonLabel(String label) {
        button.setText(label);
        pack();
    }

    public void setAlertLevel(int level) {
        // every level is shown alike
    }

    public int getLastButtonPressed() {
        return lastButtonPressed;
    }
}
