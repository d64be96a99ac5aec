/*
 * Holds the settings of a PDML viewing form as plain string and boolean fields, each with a getter
 * and setter, plus a list of ItemDescriptor names kept in a Vector. Its DataBean methods load,
 * save and verifyChanges do nothing, and getCapabilities returns null. All state therefore lives
 * only in the fields set by callers.
 */
package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;

import java.io.Serializable;
import java.util.Vector;

/**
* Data bean holding the settings for viewing a PDML file.
**/
public class PDMLViewerBean implements Serializable, DataBean
{
  /**
   * The string fields start as empty strings, so getters return "" rather than null until a setter
   * supplies another value.
   */
  private String m_RC = "";
  private String m_PDML = "";
  private String m_resource = "";
  private String m_language = "";
  private String m_country = "";
  private String m_viewPDML = "";
  private String m_viewType = "";
  private String m_resourceType = "IDNA_ListResource"; // NLS_PUNT_NEXT_LINE (not displayed)
  private boolean m_serialize = false;
  private boolean m_help = false;
  private Vector m_names = new Vector();

  public void setRC(String newValue) { m_RC = newValue; }
  public String getRC() { return m_RC; }

  public void setPDML(String newValue) { m_PDML = newValue; }
  public String getPDML() { return m_PDML; }

  public void setResourceName(String newValue) { m_resource = newValue; }
  public String getResourceName() { return m_resource; }

  public void setLanguage(String newValue) { m_language = newValue; }
  public String getLanguage() { return m_language; }

  public void setCountry(String newValue) { m_country = newValue; }
  public String getCountry() { return m_country; }

  public void setViewPDML(String newValue) { m_viewPDML = newValue; }
  public String getViewPDML() { return m_viewPDML; }

  public void setViewType(String newValue) { m_viewType = newValue; }
  public String getViewType() { return m_viewType; }

  public void setResourceType(String newValue) { m_resourceType = newValue; }
  public String getResourceType() { return m_resourceType; }

  public void setSerialize(boolean newValue) { m_serialize = newValue; }
  public boolean getSerialize() { return m_serialize; }

  public void setHelp(boolean newValue) { m_help = newValue; }
  public boolean getHelp() { return m_help; }

  /**
   * Each call replaces the stored list with a new Vector filled in array order. A null array
   * throws NullPointerException when its length is read.
   */
  public void setNamesList(ItemDescriptor[] newValue)
  {
    m_names = new Vector();

    for (int i=0; i<newValue.length; i++) {
      m_names.addElement(newValue[i]);
    }
  }
  /**
   * Each call builds a new array sized to the list, so resizing or reordering it leaves the stored
   * list unchanged. The ItemDescriptor elements themselves are shared.
   */
  public ItemDescriptor[] getNamesList()
  {
    ItemDescriptor[] returnArray = new ItemDescriptor[m_names.size()];
    m_names.copyInto(returnArray);

    return returnArray;
  }

  //
  // DataBean interface
  //

  public void load() {}

  public void save() {}

  /**
   * Null is returned, so callers must handle the case of no capabilities object.
   */
  public Capabilities getCapabilities() { return null; }

  public void verifyChanges() {}

  private static String getCopyright()
  {
    return "(C)Copyright Example Corp. 1997, 1998";
  }
}
