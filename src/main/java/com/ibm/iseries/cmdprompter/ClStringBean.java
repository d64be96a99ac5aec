/*
 * Wraps one changeable string as a DataBean, starting as an empty string with the no-argument
 * constructor. getCapabilities returns null and verifyChanges, save and load do nothing, so the
 * text lives only in this object.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;

public class ClStringBean implements DataBean
{
  private String m_String;
  
  ClStringBean()
  {
    m_String = "";
  }
  
  ClStringBean(String string)
  {
    m_String = string;
  }
  
  public String getStringText()
  {   
    return m_String;
  }
  
  public void setStringText(String string)
  {
    m_String = string;
  }
  
  public Capabilities getCapabilities()
  {
    Capabilities capabilities = null;
    return  capabilities;
  }
  
  public void verifyChanges()
  {
  }

  public void save()
  {
  }
  
  public void load()
  {
  }
  
  private static String getCopyright()
  {
     return "(C)Copyright Example Vendor 1998, 1999";
  }
}
