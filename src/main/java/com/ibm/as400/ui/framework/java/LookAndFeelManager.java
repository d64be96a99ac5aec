package com.ibm.as400.ui.framework.java;

import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Sets the system look and feel for the runtime's windows, unless it is disabled or one was chosen on the command line.
 */
class LookAndFeelManager
{
  public static void setLookAndFeel()
  {
    if (!UIFramework.isSystemLookAndFeelEnabled() || System.getProperty("swing.defaultlaf") != null)
      return;
    if (UIManager.getLookAndFeel() instanceof MetalLookAndFeel)
    {
      try {
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
      } catch (Exception exc) {
        MessageLog.traceErr(exc);
      }
    }
  }
}
