package com.ibm.as400.ui.framework.java;

import java.awt.Window;

/**
 * A manager that shows its panes in a window of its own: panels, property sheets and wizards.
 */
public interface WindowManager
{
  Window getWindow();

  void setVisible(boolean visible);

  boolean isVisible();

  void dispose();

  String getTitle();

  void setTitle(String title);

  /** Makes the window a modal dialog over the window of the given manager. */
  void setModalRelativeTo(WindowManager owner);

  WindowManager getOwnerManager();
}
