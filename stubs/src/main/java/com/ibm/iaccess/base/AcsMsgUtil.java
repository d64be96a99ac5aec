// Stand-in for the iaccess framework's message box (host program): shows the error's text over its parent without waiting.
package com.ibm.iaccess.base;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

public class AcsMsgUtil
{
    public static void msg(Component parent, Throwable t)
    {
        String text = t.getLocalizedMessage() == null ? t.toString() : t.getLocalizedMessage();
        System.err.println(text);
        if (GraphicsEnvironment.isHeadless()) return;
        JOptionPane pane = new JOptionPane(text, JOptionPane.ERROR_MESSAGE);
        javax.swing.JDialog d = pane.createDialog(parent, t.getClass().getSimpleName());
        d.setModal(false);
        d.setVisible(true);
    }
}
