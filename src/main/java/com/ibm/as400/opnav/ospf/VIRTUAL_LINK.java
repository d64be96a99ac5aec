/*
 * Holds the settings of one OSPF virtual link as strings: authentication values, timer intervals,
 * transmission delay, transit area and the endpoint router ID. The constructor sets all ten fields
 * to "", and each setter stores its argument without parsing or checks and returns 0, so
 * converting the interval values to numbers is left to the caller. toString returns the endpoint
 * router ID.
 */
package com.ibm.as400.opnav.ospf;

public class VIRTUAL_LINK 
{	
    /**
     * The field, its getter and its setter all keep the spelling Auhtentication, so callers must
     * use that spelling to reach the key ID.
     */
    private String m_strAuhtentication_Key_ID;
    /**
     * Stored and returned as given; the getter hands back the same string with no masking.
     */
    private String m_strAuthentication_Key;
    private String m_strAuthentication_Type;
    private String m_strDB_Exchange_Interval;
    private String m_strInactive_Router_Interval;
    private String m_strHello_Interval;
    private String m_strLinks_Transit_Area;
    private String m_strRetransmission_Interval;
    private String m_strVirtual_Endpoint_RouterID;
    private String m_strTransmission_Delay;
    
  public VIRTUAL_LINK()
  { 
    m_strAuhtentication_Key_ID="";
    m_strAuthentication_Key="";
    m_strAuthentication_Type="";
    m_strDB_Exchange_Interval="";
    m_strInactive_Router_Interval="";
    m_strHello_Interval="";
    m_strLinks_Transit_Area="";
    m_strRetransmission_Interval="";
    // Because this starts as "", a link whose endpoint router ID was never set prints as an empty
    // string.
    m_strVirtual_Endpoint_RouterID="";
    m_strTransmission_Delay="";
  }
    
  public String getAuhtentication_Key_ID()
  {
    return m_strAuhtentication_Key_ID;
  }
  
  public String getAuthentication_Key()
  {
    return m_strAuthentication_Key;
  }
  
  public String getAuthentication_Type()
  {
    return m_strAuthentication_Type;
  }
  
  public String getDB_Exchange_Interval()
  {
      return m_strDB_Exchange_Interval;
  }
  
  public String getInactive_Router_Interval()
  {
    return m_strInactive_Router_Interval;
  }
  
  public String getHello_Interval()
  {
      return m_strHello_Interval;
  }
  
  public String getLinks_Transit_Area()
  {
      return m_strLinks_Transit_Area;
  }
  
  public String getRetransmission_Interval()
  {
    return m_strRetransmission_Interval;
  }
  
  public String getVirtual_Endpoint_RouterID()
  {
    return m_strVirtual_Endpoint_RouterID;
  }
  
  public int setAuhtentication_Key_ID(String strAuhtentication_Key_ID)
  {
    m_strAuhtentication_Key_ID=strAuhtentication_Key_ID;
    return 0;
  }
  
  public int setAuthentication_Key(String strAuthentication_Key)
  {
    m_strAuthentication_Key=strAuthentication_Key;
    return 0;
  }
  
  public int setAuthentication_Type(String strAuthentication_Type) 
  {
    m_strAuthentication_Type=strAuthentication_Type;
    return 0;
  }
  
  public int setDB_Exchange_Interval(String strDB_Exchange_Interval)
  {
    m_strDB_Exchange_Interval=strDB_Exchange_Interval;
    return 0;
  }
  
  public int setInactive_Router_Interval(String strInactive_Router_Interval)
  {
    m_strInactive_Router_Interval=strInactive_Router_Interval;
    return 0;
  }
  
  public int setHello_Interval(String strHello_Interval)
  {
    m_strHello_Interval=strHello_Interval;
    return 0;
  }
  
  
  public int setLinks_Transit_Area(String strLinks_Transit_Area)
  {
    m_strLinks_Transit_Area=strLinks_Transit_Area;
    return 0;
  }
  
  public int setRetransmission_Interval(String strRetransmission_Interval)
  {
      m_strRetransmission_Interval=strRetransmission_Interval;
      return 0;
  }
  
  public int setVirtual_Endpoint_RouterID(String strVirtual_Endpoint_RouterID)
  {
    m_strVirtual_Endpoint_RouterID=strVirtual_Endpoint_RouterID;
    return 0;
  }
  
  /**
   * This getter and its setter sit after the others but work the same way: a plain store and
   * return, with 0 as the setter result.
   */
  public String getTransmission_Delay()
  {
    return m_strTransmission_Delay;
  }
  
  public int setTransmission_Delay(String strTransmission_Delay)
  {
    m_strTransmission_Delay=strTransmission_Delay;
    return 0;
  }
  
  public String toString()
  {
    return m_strVirtual_Endpoint_RouterID;
  }

  
}
