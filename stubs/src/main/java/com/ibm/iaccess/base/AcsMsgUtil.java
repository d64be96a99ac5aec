// Stand-in for the iaccess framework's message box (host program): shows the error's text over its parent without waiting.
package com.ibm.iaccess.base;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

public class AcsMsgUtil
{
    public static void msg(Component parent, Throwable t)
    {
        show(parent, t.getLocalizedMessage() == null ? t.toString() : t.getLocalizedMessage(), JOptionPane.ERROR_MESSAGE, t.getClass().getSimpleName());
    }

    public static void msg(Component parent, AcsMessage m)
    {
        show(parent, m.getText(), m.getType() == AcsMessage.MESSAGETYPE.ERROR_MESSAGE ? JOptionPane.ERROR_MESSAGE
            : m.getType() == AcsMessage.MESSAGETYPE.WARNING_MESSAGE ? JOptionPane.WARNING_MESSAGE : JOptionPane.INFORMATION_MESSAGE, "");
    }

    private static void show(Component parent, String text, int type, String title)
    {
        System.err.println(text);
        if (GraphicsEnvironment.isHeadless()) return;
        JOptionPane pane = new JOptionPane(text, type);
        javax.swing.JDialog d = pane.createDialog(parent, title);
        d.setModal(false);
        d.setVisible(true);
    }
}
