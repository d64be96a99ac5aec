package com.ibm.as400.ui.framework.java;

import java.awt.Component;
import javax.swing.JOptionPane;

/**
 * Message boxes of the PDML runtime: a message with a title and a JOptionPane message type or option set.
 */
public class MessageBoxDialog
{
  private MessageBoxDialog()
  {
  }

  /** A question (QUESTION_MESSAGE) has Yes and No buttons and returns the one pressed (null when closed); another message has OK. */
  public static Object showMessageDialog(Component parent, Object message, String title, int messageType)
  {
    Object[] options = messageType != JOptionPane.QUESTION_MESSAGE ? null
      : new Object[] {com.ibm.as400.ui.framework.SystemResourceFinder.format("yes"), com.ibm.as400.ui.framework.SystemResourceFinder.format("no")};
    return showMessageDialog(parent, message, title, messageType, options, options == null ? null : options[0]);
  }

  /** Shows the message with the given buttons (an OK button when null); returns the one pressed, or null when closed. */
  public static Object showMessageDialog(Component parent, Object message, String title, int messageType, boolean resizable,
                                         Object[] options, Object initialValue)
  {
    JOptionPane pane = new JOptionPane(message, messageType, JOptionPane.DEFAULT_OPTION, null, options, initialValue);
    javax.swing.JDialog dialog = pane.createDialog(parent, title);
    dialog.setResizable(resizable);
    dialog.setVisible(true);
    dialog.dispose();
    return pane.getValue() == JOptionPane.UNINITIALIZED_VALUE ? null : pane.getValue();
  }

  /** As above, resizable. */
  public static Object showMessageDialog(Component parent, Object message, String title, int messageType, Object[] options, Object initialValue)
  {
    return showMessageDialog(parent, message, title, messageType, true, options, initialValue);
  }

  /** Returns JOptionPane.YES_OPTION, NO_OPTION, CANCEL_OPTION or CLOSED_OPTION. */
  public static int showConfirmDialog(Component parent, Object message, String title, int optionType)
  {
    return JOptionPane.showConfirmDialog(parent, message, title, optionType);
  }

  public static int showConfirmDialog(Component parent, Object message, String title, int optionType, int messageType)
  {
    return JOptionPane.showConfirmDialog(parent, message, title, optionType, messageType);
  }

  public static int showOptionDialog(Component parent, Object message, String title, int optionType, int messageType,
                                     javax.swing.Icon icon, Object[] options, Object initialValue)
  {
    return JOptionPane.showOptionDialog(parent, message, title, optionType, messageType, icon, options, initialValue);
  }
}
