/*
 * Maps the help IDs of the subsystem properties page and its Add dialog to their names for
 * unjbssubsystemext.HM. Each key is a private constant declared below load, and the string stored
 * with it is that constant's own identifier. The constructor passes 30 to the base class, calls
 * load, then sets the file name. The IDs form one unbroken run from 0x3e8 to 0x405, which is 1000
 * to 1029 in decimal, so the thirty puts give exactly thirty entries.
 */
package com.ibm.as400.opnav.util;

public class HMUnjbssubsystemextWrapper extends HMVisualCppControlMapperBase {

  /**
   * The 30 passed here equals the number of entries load adds.
   */
  public HMUnjbssubsystemextWrapper() {
    super(30); // hash map capacity
    load();
    setHMFileName("unjbssubsystemext.HM");
  }

  /**
   * No IDOK, IDCANCEL or IDHELP entries are put here, so IDs 1, 2 and 9 have no name in this map,
   * unlike in the socks and journal wrappers.
   */
  public void load() {

    // Puts follow the numeric order of the constants, one per value from 0x3e8 upward. A missing
    // or extra entry would show as a break in that sequence.
    m_map.put(HIDC_SBS_ST_INSTRUCTION         , "HIDC_SBS_ST_INSTRUCTION");
    m_map.put(HIDC_SBS_RB_DEFAULTS            , "HIDC_SBS_RB_DEFAULTS");
    m_map.put(HIDC_SBS_RB_ALLCLIENTS          , "HIDC_SBS_RB_ALLCLIENTS");
    m_map.put(HIDC_SBS_RB_SPECIFICCLIENTS     , "HIDC_SBS_RB_SPECIFICCLIENTS");
    m_map.put(HIDC_SBS_ST_SUBSYSTEM           , "HIDC_SBS_ST_SUBSYSTEM");
    m_map.put(HIDC_SBS_CB_SUBSYSTEM           , "HIDC_SBS_CB_SUBSYSTEM");
    m_map.put(HIDC_SBS_ST_ALTERNATE           , "HIDC_SBS_ST_ALTERNATE");
    m_map.put(HIDC_SBS_CB_ALTERNATE           , "HIDC_SBS_CB_ALTERNATE");
    m_map.put(HIDC_SBS_LB_SPECIFICCLIENTS     , "HIDC_SBS_LB_SPECIFICCLIENTS");
    m_map.put(HIDC_SBS_PB_ADD                 , "HIDC_SBS_PB_ADD");
    m_map.put(HIDC_SBS_PB_EDIT                , "HIDC_SBS_PB_EDIT");
    m_map.put(HIDC_SBS_PB_REMOVE              , "HIDC_SBS_PB_REMOVE");
    // The Add dialog block starts at 0x3f4, right after the remove button's 0x3f3. The two dialogs
    // share one number range, so no value may be reused between them.
    m_map.put(HIDC_ADD_GB_CLIENTINFO          , "HIDC_ADD_GB_CLIENTINFO");
    m_map.put(HIDC_ADD_EB_DESCRIPTION         , "HIDC_ADD_EB_DESCRIPTION");
    m_map.put(HIDC_ADD_ST_CLIENT              , "HIDC_ADD_ST_CLIENT");
    m_map.put(HIDC_ADD_RB_IPADDR              , "HIDC_ADD_RB_IPADDR");
    m_map.put(HIDC_ADD_RB_IPADDRRANGE         , "HIDC_ADD_RB_IPADDRRANGE");
    m_map.put(HIDC_ADD_EB_IPADDR              , "HIDC_ADD_EB_IPADDR");
    m_map.put(HIDC_ADD_EB_IPADDR1             , "HIDC_ADD_EB_IPADDR1");
    m_map.put(HIDC_ADD_EB_IPADDR2             , "HIDC_ADD_EB_IPADDR2");
    m_map.put(HIDC_ADD_ST_SUBNET              , "HIDC_ADD_ST_SUBNET");
    m_map.put(HIDC_ADD_EB_SUBNET              , "HIDC_ADD_EB_SUBNET");
    m_map.put(HIDC_ADD_ST_SUBSYSTEM           , "HIDC_ADD_ST_SUBSYSTEM");
    m_map.put(HIDC_ADD_CB_SUBSYSTEM           , "HIDC_ADD_CB_SUBSYSTEM");
    m_map.put(HIDC_ADD_ST_ALTERNATE           , "HIDC_ADD_ST_ALTERNATE");
    m_map.put(HIDC_ADD_CB_ALTERNATE           , "HIDC_ADD_CB_ALTERNATE");
    m_map.put(HIDC_ADD_ST_DESCRIPTION         , "HIDC_ADD_ST_DESCRIPTION");
    m_map.put(HIDC_ADD_ST_DASH                , "HIDC_ADD_ST_DASH");
    m_map.put(HIDC_ADD_ST_PUBLIC              , "HIDC_ADD_ST_PUBLIC");
    // 0x405 is the highest ID here. Values in this range repeat numbers that the socks wrapper
    // uses under other names (0x3f2 is HIDC_SBS_PB_EDIT here and HIDC_REMOVE_TAB there), so a
    // numeric ID alone does not identify a control across wrappers.
    m_map.put(HIDC_ADD_ST_CLIENTNAME          , "HIDC_ADD_ST_CLIENTNAME");


  } // load

  /////////////////////////////////////////////////////////////
  // HXMETASC - Help ids for Subsystem Properties page
  /////////////////////////////////////////////////////////////
  // static instructions
  private static final int HIDC_SBS_ST_INSTRUCTION          = 0x3e8;
  // defaults option button
  private static final int HIDC_SBS_RB_DEFAULTS             = 0x3e9;
  // All clients
  private static final int HIDC_SBS_RB_ALLCLIENTS           = 0x3ea;
  // specific clients
  private static final int HIDC_SBS_RB_SPECIFICCLIENTS      = 0x3eb;
  // static 'Subsystem'
  private static final int HIDC_SBS_ST_SUBSYSTEM            = 0x3ec;
  // subsystems
  private static final int HIDC_SBS_CB_SUBSYSTEM            = 0x3ed;
  // static 'Alternate'
  private static final int HIDC_SBS_ST_ALTERNATE            = 0x3ee;
  // jobds
  private static final int HIDC_SBS_CB_ALTERNATE            = 0x3ef;
  // clients list
  private static final int HIDC_SBS_LB_SPECIFICCLIENTS      = 0x3f0;
  // add button
  private static final int HIDC_SBS_PB_ADD                  = 0x3f1;
  // edit button
  private static final int HIDC_SBS_PB_EDIT                 = 0x3f2;
  // remove button
  private static final int HIDC_SBS_PB_REMOVE               = 0x3f3;

  /////////////////////////////////////////////////////////////
  // HXMETASC - Help ids for Add dialogue
  /////////////////////////////////////////////////////////////
  // static client info group
  private static final int HIDC_ADD_GB_CLIENTINFO           = 0x3f4;
  // client description edit box
  private static final int HIDC_ADD_EB_DESCRIPTION          = 0x3f5;
  // static "or client :"
  private static final int HIDC_ADD_ST_CLIENT               = 0x3f6;
  // IP address option button
  private static final int HIDC_ADD_RB_IPADDR               = 0x3f7;
  // IP address range option button.
  private static final int HIDC_ADD_RB_IPADDRRANGE          = 0x3f8;
  // IP address edit box
  private static final int HIDC_ADD_EB_IPADDR               = 0x3f9;
  // IP address edit box
  private static final int HIDC_ADD_EB_IPADDR1              = 0x3fa;
  // IP address edit box
  private static final int HIDC_ADD_EB_IPADDR2              = 0x3fb;
  // Static "Subnet mask :"
  private static final int HIDC_ADD_ST_SUBNET               = 0x3fc;
  // Subnet number edit box
  private static final int HIDC_ADD_EB_SUBNET               = 0x3fd;
  // Static "Subsystem :"
  private static final int HIDC_ADD_ST_SUBSYSTEM            = 0x3fe;
  // Subsystem name combo box.
  private static final int HIDC_ADD_CB_SUBSYSTEM            = 0x3ff;
  // Static "Alternate :"
  private static final int HIDC_ADD_ST_ALTERNATE            = 0x400;
  // Job description
  private static final int HIDC_ADD_CB_ALTERNATE            = 0x401;
  // Description static
  private static final int HIDC_ADD_ST_DESCRIPTION          = 0x402;
  // Static "-"
  private static final int HIDC_ADD_ST_DASH                = 0x403;
  // Static "Public"
  private static final int HIDC_ADD_ST_PUBLIC              = 0x404;
  // Static "Client"
  private static final int HIDC_ADD_ST_CLIENTNAME          = 0x405;
}
