package com.ibm.as400.ui.framework;

/**
 * Settings shared by the PDML runtime.
 */
public class FrameworkDefaults
{
  /** 1 loads bundles through ResourceBundle.getBundle; any other value through SystemResourceFinder. */
  public static int m_resourceMode = 0;

  /** Search mode for PDML documents: 0 looks for the .pdml source first, 1 for the serialized .pdml.ser first. */
  public static int m_searchMode = 0;
}
