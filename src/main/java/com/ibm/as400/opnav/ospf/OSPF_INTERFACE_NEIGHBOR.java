/*
 * Holds one OSPF neighbor's addresses and eligibility as strings, with setters that store values
 * unchecked and a test that matches the eligibility text against the resource string for yes.
 */
package com.ibm.as400.opnav.ospf;

import com.ibm.as400.opnav.tcpipservers.OSPFConfiguration_Contstants;
import com.ibm.as400.opnav.tcpipservers.OSPFResources;
import com.ibm.ccp.ICciContext;

public class OSPF_INTERFACE_NEIGHBOR implements OSPFConfiguration_Contstants
{
  private String m_strInterface_IP_Address;
  private String m_strIP_Address;
  private String m_strEligible;
  
  public OSPF_INTERFACE_NEIGHBOR()
  {
    m_strInterface_IP_Address = "";
    m_strIP_Address="";
    m_strEligible="";

  }
  
  public String getEligible()
  {
    return m_strEligible;
  }
  
  public int setEligible(String strEligible)
  {
    m_strEligible=strEligible;
    return 0;
  }
  
  public String getIP_Address()
  {
    return m_strIP_Address;
  }
  
  public int setIP_Address(String strIP_Address)
  {
    m_strIP_Address=strIP_Address;
    return 0;
  }
  
  public String getInterface_IP_Address()
  {
    return m_strInterface_IP_Address;
  }
  
  /**
   * Unlike the other setters here, this one returns nothing.
   */
  public void setInterface_IP_Address(String strInterface_IP_Address)
  {
    m_strInterface_IP_Address=strInterface_IP_Address;
  }
    
  /**
   * True when the eligibility text equals, ignoring case, the string OSPFResources returns for
   * IDS_STRING_YES in the given context; if that string is "Yes", both "YES" and "yes" pass and
   * any other text gives false.
   */
  public boolean isEligible(ICciContext cciContext)
  {
    return m_strEligible.equalsIgnoreCase(OSPFResources.getString("IDS_STRING_YES",cciContext)); 
  }
  
  public String toString()
  {
    return m_strIP_Address;
  }
}
