/*
 * Holds one address range for an OSPF area as four strings: advertise flag, area number, address
 * and subnet mask. Setters store values unchecked and return 0, toString returns the address, and
 * isAdvertised reads the advertise text as yes or not yes.
 */
package com.ibm.as400.opnav.ospf;

import com.ibm.as400.opnav.tcpipservers.OSPFConfiguration_Contstants;
import com.ibm.as400.opnav.tcpipservers.OSPFResources;
import com.ibm.ccp.ICciContext;

public class RANGE implements OSPFConfiguration_Contstants
{	
    private String m_strAdvertise;
    private String m_strArea_Number;
    private String m_strIP_Address;
    private String m_strSubnet_Mask;
    
  public RANGE()
  { 
    m_strAdvertise = "";
    m_strArea_Number = "";
    m_strIP_Address = "";
    m_strSubnet_Mask = "";
  }
  
  public String getAdvertise()
  {
    return m_strAdvertise;
  }
  
  public String getArea_Number()
  {
    return m_strArea_Number;
  }
  
  public String getIP_Address()
  {
    return m_strIP_Address;
  }
  
  public String getSubnet_Mask()
  {
    return m_strSubnet_Mask;
  }
  
  
  public int setAdvertise(String strAdvertise)
  {
    m_strAdvertise=strAdvertise;
    return 0;
  }
  public int setArea_Number(String strArea_Number)
  {
    m_strArea_Number=strArea_Number;
    return 0;
  }
  
  public int setIP_Address(String strIP_Address) 
  {
    m_strIP_Address=strIP_Address;
    return 0;
  }
  
  public int setSubnet_Mask(String strSubnet_Mask)
  {
    m_strSubnet_Mask=strSubnet_Mask;
    return 0;
  }
  
  public String toString()
  {
    return m_strIP_Address;
  }
  
  /**
   * Compares the advertise text, ignoring case, with the string OSPFResources gives for
   * IDS_STRING_YES in this context; any other text, including a differently spelled yes, counts as
   * not advertised.
   */
  public boolean isAdvertised(ICciContext cciContext)
  {
    return m_strAdvertise.equalsIgnoreCase(OSPFResources.getString("IDS_STRING_YES",cciContext)); 
  }
}
