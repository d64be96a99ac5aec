/*
 * Keeps a single enabled flag as text and turns it into a boolean in isEnabled by matching it
 * against the resource string for yes.
 */
package com.ibm.as400.opnav.ospf;

import com.ibm.as400.opnav.tcpipservers.OSPFResources;
import com.ibm.ccp.ICciContext;

public class ROUTESA_CONFIG 
{
  
  
  private String m_strIsEnabled;
  public ROUTESA_CONFIG()
  {
    m_strIsEnabled="";
  }
   
  public String getIsEnabled()
  {
    return m_strIsEnabled;
  }
   
   public int setIsEnabled(String strIsEnabled)
   {
     m_strIsEnabled=strIsEnabled;
     return 0;
   }
   
   public boolean isEnabled(ICciContext cciContext)
   {
     // An unset flag ("") returns false before any resource lookup is made.
     if(m_strIsEnabled.equals(""))
       return false;
     return m_strIsEnabled.equalsIgnoreCase(OSPFResources.getString("IDS_STRING_YES",cciContext)); 
   }
   public String toString()
   {
     return "ROUTESA_CONFIG";
   }
}
