/*
 * Maps the help IDs of the send message dialog and its Advanced dialog to names for
 * unmgssendmessage.HM, using decimal literals only. No size is passed, so the base class's
 * no-argument constructor runs before load and setHMFileName.
 */
package com.ibm.as400.opnav.util;

/**
 * HM file wrapper for unmgssendmessage.HM file
 */ 
public class HMUnmgssendmessageWrapper extends HMVisualCppControlMapperBase {

  public HMUnmgssendmessageWrapper() {
    load();
    setHMFileName("unmgssendmessage.HM");
  }

  /**
   * load adds 35 entries in all. 1001, 1009 and 1010 are skipped, so those IDs have no name here.
   */
  public void load() {
    m_map.put(1 /*IDOK*/         , "IDOK");
    m_map.put(2 /*IDCANCEL*/     , "IDCANCEL");
    m_map.put(9 /*IDHELP*/       , "IDHELP");
    
    // The inline comments repeat the stored names and have no effect at runtime.
    m_map.put(131202/*HIDD_SEND*/        , "HIDD_SEND");
    m_map.put(131203/*HIDD_ADVANCED*/    , "HIDD_ADVANCED");
    m_map.put(131204/*HIDD_PAGE_IPL_ALL*/, "HIDD_PAGE_IPL_ALL");
    m_map.put(131205/*HIDD_PAGE_IPL_NEXT*/,"HIDD_PAGE_IPL_NEXT");
    
    // 9225 is stored with its own digits as the name, the only entry whose name is not a symbolic
    // identifier.
    m_map.put(9225, "9225");
    
    // 999 sits just below the 1000 run, and the send dialog and the Advanced dialog share one
    // unbroken range from 1011 to 1028.
    m_map.put(999                        , "HIDC_SND_USERS");
    m_map.put(1000                       , "HIDC_SND_SEND_TO");
    m_map.put(1002                       , "HIDC_SND_WORKSTATIONS");
    m_map.put(1003                       , "HIDC_SND_USERS_VALUE");
    m_map.put(1004                       , "HIDC_SND_USERS_BROWSE");
    m_map.put(1005                       , "HIDC_SND_WORKSTATIONS_VALUE");
    m_map.put(1006                       , "HIDC_SND_WORKSTATIONS_BROWSE");
    m_map.put(1007                       , "HIDC_SND_INTERRUPT_USER");
    m_map.put(1008                       , "HIDC_SND_REQUEST_REPLY");
    m_map.put(1011                       , "HIDC_SND_MESSAGE_STATIC");
    m_map.put(1012                       , "HIDC_SND_MESSAGE_EDIT");
    m_map.put(1013                       , "HIDC_SND_ADVANCED");
    m_map.put(1014                       , "HIDC_SND_SEND");

    // Advanced Dialog
    m_map.put(1015                       , "HIDC_ADV_SEND_TO");
    m_map.put(1016                       , "HIDC_ADV_DEFAULT_Q");
    m_map.put(1017                       , "HIDC_ADV_MESSAGE_Q");
    m_map.put(1018                       , "HIDC_ADV_MESSAGE_Q_VALUE");
    m_map.put(1019                       , "HIDC_ADV_MESSAGE_Q_LIBRARY");
    m_map.put(1020                       , "HIDC_ADV_MESSAGE_Q_LIBRARY_VALUE");
    m_map.put(1021                       , "HIDC_ADV_CONVERSION");
    m_map.put(1022                       , "HIDC_ADV_SAME_CONVERSION");
    m_map.put(1023                       , "HIDC_ADV_NO_CONVERSION");
    m_map.put(1024                       , "HIDC_ADV_CCSID");
    m_map.put(1025                       , "HIDC_ADV_CCSID_VALUE");
    m_map.put(1026                       , "HIDC_ADV_CCSID_STATIC");
    m_map.put(1027                       , "HIDC_ADV_CCSID_VALUE2");
    m_map.put(1028                       , "HIDC_ADV_BROWSE");
    

  } // load

}
