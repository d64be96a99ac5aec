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

  public static void showMessageDialog(Component parent, Object message, String title, int messageType)
  {
    JOptionPane.showMessageDialog(parent, message, title, messageType);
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
