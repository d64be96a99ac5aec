/*
 * Runs a step on its own thread and polls for a showing JDialog that holds a JOptionPane,
 * returning the box's message as text after disposing the dialog.
 */
package com.ibm.as400.ui.tools;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Test helper: runs a step that ends in a message box, and returns the box's message. */
class Dialogs
{
  /**
   * Polls up to 200 times, 50 ms apart (about ten seconds). A box that is found is disposed on the
   * event thread so a step blocked on it can return, and the step then gets up to ten more seconds
   * to finish. Null means no box was seen.
   */
  static String messageOf(Runnable step) throws Exception
  {
    Thread thread = new Thread(step);
    thread.start();
    for (int i = 0; i < 200; i++)
    {
      Thread.sleep(50);
      for (Window w : Window.getWindows())
      {
        if (w instanceof JDialog && w.isShowing())
        {
          JOptionPane pane = find((JDialog)w);
          if (pane != null)
          {
            String message = String.valueOf(pane.getMessage());
            SwingUtilities.invokeAndWait(() -> w.dispose());
            thread.join(10000);
            return message;
          }
        }
      }
    }
    thread.join(10000);
    return null;
  }

  /**
   * Depth-first search for the first JOptionPane in a container's tree; returns null if there is
   * none.
   */
  private static JOptionPane find(java.awt.Container c)
  {
    for (java.awt.Component child : c.getComponents())
    {
      if (child instanceof JOptionPane)
        return (JOptionPane)child;
      if (child instanceof java.awt.Container)
      {
        JOptionPane p = find((java.awt.Container)child);
        if (p != null)
          return p;
      }
    }
    return null;
  }
}
