// The defaults items (PrinterDefaultsItem) of one manufacturer, with whether it makes printers or print servers and its other names.
package com.ibm.as400.opnav.print.printer;

import java.util.Vector;

/**
 * A Vector whose elements are read back as PrinterDefaultsItem rows (WizardModelLists casts each
 * one). The manufacturer's kind flags and aliases are kept beside the list and are not worked out
 * from its items, so a caller has to set them itself.
 */
public class ManufacturerDefaultsListVector extends Vector
{
  private String m_manufacturerName;
  private boolean m_isPrinter;
  private boolean m_isPrintServer;
  private boolean m_hasAliases;
  private String[] m_manufacturerAliases;

  /**
   * Only the name is set here: both kind flags and hasAliases start false, and the aliases start
   * null until their setters run.
   */
  public ManufacturerDefaultsListVector(String manufacturerName)
  {
    m_manufacturerName = manufacturerName;
  }

  public String getManufacturerName() { return m_manufacturerName; }
  public boolean isPrinter() { return m_isPrinter; }
  public void setIsPrinter(boolean value) { m_isPrinter = value; }
  public boolean isPrintServer() { return m_isPrintServer; }
  public void setIsPrintServer(boolean value) { m_isPrintServer = value; }
  public boolean hasAliases() { return m_hasAliases; }
  public void setHasAliases(boolean value) { m_hasAliases = value; }
  /**
   * Returns the held array itself. The hasAliases flag is kept apart from it, and setting the
   * aliases does not change that flag.
   */
  public String[] getManufacturerAliases() { return m_manufacturerAliases; }
  public void setManufacturerAliases(String[] value) { m_manufacturerAliases = value; }
}
