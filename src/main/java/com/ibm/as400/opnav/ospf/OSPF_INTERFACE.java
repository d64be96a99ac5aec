/*
 * Holds the settings of one OSPF interface as plain strings, plus a list of neighbor objects, for
 * other code to fill through the setters and read back through the getters. Nothing here parses or
 * checks values: each setter stores its argument as given and returns 0, and each getter returns
 * the stored reference. The constructor sets every string to "" and creates an empty synchronized
 * list, so a new object holds no null until a caller passes one in. toString picks a display label
 * from the IP address or, if that is empty, from the connection profile.
 */
package com.ibm.as400.opnav.ospf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OSPF_INTERFACE 
{
  /**
   * Every field below starts as "" and is kept as a String, so values such as intervals, cost or
   * MTU reach callers as text and must be converted by them.
   */
  private String m_strAttached_To_Area;
  private String m_strAuthentication_Key;
  private String m_strAuthentication_Key_ID;
  private String m_strAuthentication_Type;
  private String m_strConnection_Profile;
  private String m_strCost0;
  private String m_strDB_Exchange_Interval;
  private String m_strInactive_Router_Interval;
  private String m_strDemand_Circuit;
  private String m_strDR_Neigbhor;
  private String m_strHello_Interval;
  private String m_strHello_Suppression;
  private String m_strIP_address;
  private String m_strMTU;
  private String m_strNB_Poll_Interval;
  private String m_strNo_DR_Neighbor;
  private String m_strNon_Broadcast;
  private String m_strParallel_OSPF;
  private String m_strPP_Poll_Interval;
  private String m_strRetransmission_Interval;
  private String m_strRouter_Priority;
  private String m_strSubnet;
  private String m_strSubnet_Mask;
  private String m_strTransmission_Delay;
  /**
   * Raw List meant for OSPF_INTERFACE_NEIGHBOR entries; it is the same wrapper for the object's
   * whole life, since no setter replaces it.
   */
  private List m_NeighborList;
  
    
  public OSPF_INTERFACE()
  {
    m_strAttached_To_Area="";
    m_strAuthentication_Key="";
    m_strAuthentication_Key_ID="";
    m_strAuthentication_Type="";
    m_strConnection_Profile="";
    m_strCost0="";
    m_strDB_Exchange_Interval="";
    m_strInactive_Router_Interval="";
    m_strDemand_Circuit="";
    m_strDR_Neigbhor="";
    m_strHello_Interval="";
    m_strHello_Suppression="";
    m_strIP_address="";
    m_strMTU="";
    m_strNB_Poll_Interval="";
    m_strNo_DR_Neighbor="";
    m_strNon_Broadcast="";
    m_strParallel_OSPF="";
    m_strPP_Poll_Interval="";
    m_strRetransmission_Interval="";
    m_strRouter_Priority="";
    m_strSubnet="";
    m_strSubnet_Mask="";
    m_strTransmission_Delay="";
    // Collections.synchronizedList locks the list on each single add or get, but code iterating
    // the list from getNeighborList must itself synchronize on the list, as that library method
    // requires.
    m_NeighborList=Collections.synchronizedList(new ArrayList()); 
  }
  
  public String getAttached_To_Area()
  {
      return m_strAttached_To_Area;
  }
  
  public String getAuthentication_Key()
  {
      return m_strAuthentication_Key;
  }
  
  public String getAuthentication_Key_ID()
  {
      return m_strAuthentication_Key_ID;
  }
  
  public String getAuthentication_Type()
  {
    return m_strAuthentication_Type;
  }
  
  public String getConnection_Profile()
  {
     return m_strConnection_Profile;
  }
  
  public String getCost0()
  {
     return m_strCost0;
  }
  public String getDB_Exchange_Interval()
  {
     return m_strDB_Exchange_Interval;
  }
  
  public String getInactive_Router_Interval()
  {
     return m_strInactive_Router_Interval;
  }
  
  public String getDemand_Circuit()
  {
     return m_strDemand_Circuit;
  }
  
  public String getDR_Neigbhor()
  {
    return m_strDR_Neigbhor;
  }
  
  public String getHello_Interval()
  {
    return m_strHello_Interval;
  }
  
  public String getHello_Suppression()
  {
    return m_strHello_Suppression;
  }
  
  public String getIP_address()
  {
    return m_strIP_address;
  }
    
  public String getMTU()
  {
    return m_strMTU;
  }
  
  public String getNB_Poll_Interval()
  {
     return m_strNB_Poll_Interval;
  }
  
  public String getNo_DR_Neighbor()
  {
    return m_strNo_DR_Neighbor;
  }
  
  public String getNon_Broadcast()
  {
    return m_strNon_Broadcast;
  }
  
  public String getParallel_OSPF()
  {
    return m_strParallel_OSPF;
  }
  
  public String getPP_Poll_Interval()
  {
      return m_strPP_Poll_Interval;
  }
  
  public String getRetransmission_Interval()
  {
     return m_strRetransmission_Interval;
  }
  public String getRouter_Priority()
  {
    return m_strRouter_Priority;
  }
  
  public String getSubnet()
  {
    return m_strSubnet;
  }
  
  public String getSubnet_Mask()
  {
    return m_strSubnet_Mask;
  }
  
  public String getTransmission_Delay()
  {
    return m_strTransmission_Delay;
  }
  
  /**
   * Like every setter in this class, it stores the reference without checks and returns 0 for any
   * input, so the int result carries no status.
   */
  public int setAttached_To_Area(String strAttached_To_Area)
  { 
    m_strAttached_To_Area=strAttached_To_Area;
    return 0;
  }
  
  public int setAuthentication_Key(String strAuthentication_Key)
  { 
    m_strAuthentication_Key=strAuthentication_Key;
    return 0;
  }
  
  public int setAuthentication_Key_ID(String strAuthentication_Key_ID)
  {
    m_strAuthentication_Key_ID=strAuthentication_Key_ID;
    return 0;
  }
  public int setAuthentication_Type(String strAuthentication_Type)
  { 
    m_strAuthentication_Type=strAuthentication_Type;
    return 0;
  }
  
  /**
   * The profile only becomes the toString label while the IP address is "", so setting it does not
   * change the label once an address is present.
   */
  public int setConnection_Profile(String strConnection_Profile)
  {
    m_strConnection_Profile=strConnection_Profile;
    return 0;
  }
  
  public int setCost0(String strCost0)
  { 
    m_strCost0=strCost0;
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
  
  public int setDemand_Circuit(String strDemand_Circuit)
  {
    m_strDemand_Circuit=strDemand_Circuit;
    return 0;
  }
  
  public int setDR_Neigbhor(String strDR_Neigbhor)
  {
    m_strDR_Neigbhor=strDR_Neigbhor;
    return 0;
     
  }
  
  public int setHello_Interval(String strHello_Interval)
  {
    m_strHello_Interval=strHello_Interval;
    return 0;
    
  }
  
  public int setHello_Suppression(String strHello_Suppression)
  {
    m_strHello_Suppression=strHello_Suppression;
    return 0;
  }
  
  /**
   * A null stored here makes toString throw NullPointerException on its equals call, and "" is the
   * value toString treats as no address.
   */
  public int setIP_address(String strIP_address)
  {
    m_strIP_address=strIP_address;
    return 0;
  }
      
  public int setMTU(String strMTU)
  {
    m_strMTU=strMTU;
    return 0;
  }
  
  public int setNB_Poll_Interval(String strNB_Poll_Interval)
  {
    m_strNB_Poll_Interval=strNB_Poll_Interval;
    return 0;
  }
  
  public int setNo_DR_Neighbor(String strNo_DR_Neighbor)
  {
      m_strNo_DR_Neighbor=strNo_DR_Neighbor;
      return 0;
    
  }
  
  public int setNon_Broadcast(String strNon_Broadcast)
  {
    m_strNon_Broadcast=strNon_Broadcast;
    return 0;
  }
  
  public int setParallel_OSPF(String strParallel_OSPF)
  {
    m_strParallel_OSPF=strParallel_OSPF;
    return 0;
  }
  
  public int setPP_Poll_Interval(String strPP_Poll_Interval)
  {
    m_strPP_Poll_Interval=strPP_Poll_Interval;
    return 0;
  }
  
  public int setRetransmission_Interval(String strRetransmission_Interval)
  {
    m_strRetransmission_Interval=strRetransmission_Interval;
    return 0;
  }
  
  public int setRouter_Priority(String strRouter_Priority)
  {
    m_strRouter_Priority=strRouter_Priority;
    return 0;
  }
  
  public int setSubnet(String strSubnet)
  {
    m_strSubnet=strSubnet;
    return 0;
  }
  
  public int setSubnet_Mask(String strSubnet_Mask)
  {
    m_strSubnet_Mask=strSubnet_Mask;
    return 0;
  }
  
  public int setTransmission_Delay(String strTransmission_Delay)
  {
    m_strTransmission_Delay=strTransmission_Delay;
    return 0;
  }

  public String toString()
  {
    if(m_strIP_address.equals("") && !m_strConnection_Profile.equals(""))
        return m_strConnection_Profile;      
      
    return m_strIP_address;    
  }
  
  /**
   * Returns the live list, not a copy, so entries the caller adds or removes change this
   * interface's neighbors; elements come back as Object and need a cast.
   */
  public List getNeighborList()
  {
      return m_NeighborList;
  }
  
  /**
   * Appends at the end with no duplicate or null check, so adding the same neighbor twice lists it
   * twice.
   */
  public int addNeighbor(OSPF_INTERFACE_NEIGHBOR objNeighbor)
  {
    m_NeighborList.add(objNeighbor);
    return 0;
  }
}
