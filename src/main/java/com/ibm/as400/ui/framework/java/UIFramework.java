/*
 * Holds process-wide static settings: a system look-and-feel flag kept in this class, and resource
 * and search modes written straight to FrameworkDefaults fields, so every reader of those fields
 * sees them.
 */
package com.ibm.as400.ui.framework.java;

import com.ibm.as400.ui.framework.FrameworkDefaults;

/**
 * Settings of the PDML runtime as a whole.
 */
public class UIFramework
{
  private static boolean m_systemLookAndFeel = true;

  /**
   * Private, so the class is used only through its static members.
   */
  private UIFramework()
  {
  }

  public static String getVersion()
  {
    return "2.0";
  }

  public static boolean isSystemLookAndFeelEnabled()
  {
    return m_systemLookAndFeel;
  }

  public static void setSystemLookAndFeelEnabled(boolean enabled)
  {
    m_systemLookAndFeel = enabled;
  }

  /** 1 loads bundles through ResourceBundle.getBundle (cached); 0 loads them afresh. */
  public static void setResourceMode(int mode)
  {
    FrameworkDefaults.m_resourceMode = mode;
  }

  public static int getResourceMode()
  {
    return FrameworkDefaults.m_resourceMode;
  }

  public static void setSearchMode(int mode)
  {
    FrameworkDefaults.m_searchMode = mode;
  }

  public static int getSearchMode()
  {
    return FrameworkDefaults.m_searchMode;
  }
}
