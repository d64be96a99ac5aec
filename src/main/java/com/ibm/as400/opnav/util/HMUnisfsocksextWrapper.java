/*
 * Maps the help IDs of the SOCKS dialogs to their symbolic names for unisfsocksext.HM. load keys
 * each entry by a private constant whose name matches the string stored with it, so every value is
 * the identifier of its own key. The constructor passes 65 to the base class, fills the map
 * through load and then sets the file name. The constants are declared after load, but as
 * compile-time constants their values are fixed before any constructor runs.
 */
package com.ibm.as400.opnav.util;

public class HMUnisfsocksextWrapper extends HMVisualCppControlMapperBase {

  /**
   * The base constructor runs first with the size 65. load then adds 41 entries, so the size stays
   * above the count.
   */
  public HMUnisfsocksextWrapper() {
    super(65); // hash map capacity
    load();
    setHMFileName("unisfsocksext.HM");
  }

  public void load() {
    // The standard dialog button IDs come first, as 1, 2 and 9, the values declared below.
    m_map.put(IDOK, "IDOK");
    m_map.put(IDCANCEL, "IDCANCEL");
    m_map.put(IDHELP, "IDHELP");
    
    // Page Identifiers
    m_map.put(HIDD_SOCKS_TAB, "HIDD_SOCKS_TAB");
    m_map.put(HIDD_ADD_DESTINATION, "HIDD_ADD_DESTINATION");
    m_map.put(HIDD_DESTINATION_PROPERTIES, "HIDD_DESTINATION_PROPERTIES");
    m_map.put(HIDD_CONFIRM_REMOVE, "HIDD_CONFIRM_REMOVE");
    
    // Controls Identifiers
    m_map.put(HIDC_REMOVE_TAB, "HIDC_REMOVE_TAB");
    m_map.put(HIDC_ADD_TAB, "HIDC_ADD_TAB");
    m_map.put(HIDC_PROPERTIES_TAB, "HIDC_PROPERTIES_TAB");
    m_map.put(HIDC_FIND_TAB, "HIDC_FIND_TAB");
    m_map.put(HIDC_REMOVE_CONFIRM, "HIDC_REMOVE_CONFIRM");
    
    // This group skips 0x3ff and 0x400 between 0x3fe and 0x401, so those IDs get no name from this
    // wrapper.
    m_map.put(HIDC_STATIC_IP_ADDRESS_PROPERTY, "HIDC_STATIC_IP_ADDRESS_PROPERTY");
    m_map.put(HIDC_STATIC_MASK_PROPERTY, "HIDC_STATIC_MASK_PROPERTY");
    m_map.put(HIDC_ADD_IP_ADDRESS, "HIDC_ADD_IP_ADDRESS");
    m_map.put(HIDC_ADD_MASK, "HIDC_ADD_MASK");
    m_map.put(HIDC_STATIC_CONNECTION_PROPERTY, "HIDC_STATIC_CONNECTION_PROPERTY");
    m_map.put(HIDC_ADD_SERVER_IP_ADDR, "HIDC_ADD_SERVER_IP_ADDR");
    m_map.put(HIDC_ADD_CONNECTION, "HIDC_ADD_CONNECTION");
    m_map.put(HIDC_STATIC_IP_ADDRESS, "HIDC_STATIC_IP_ADDRESS");
    m_map.put(HIDC_STATIC_PORT_PROPERTY, "HIDC_STATIC_PORT_PROPERTY");
    m_map.put(HIDC_ADD_PORT1, "HIDC_ADD_PORT1");
    m_map.put(HIDC_ADD_PORT2, "HIDC_ADD_PORT2");
    m_map.put(HIDC_SOCKS_TAB_LIST, "HIDC_SOCKS_TAB_LIST");
    m_map.put(HIDC_REMOVE_LIST, "HIDC_REMOVE_LIST");
    
    // The IDs in this group run from 0x40d to 0x414 and then jump to 0x420 to 0x427. 0x415 to
    // 0x41f get no entry.
    m_map.put(HIDC_EDIT_FIND_TAB, "HIDC_EDIT_FIND_TAB");
    m_map.put(HIDC_EDIT_SERVER_TAB, "HIDC_EDIT_SERVER_TAB");
    m_map.put(HIDC_IP_ADDRESS_PROPERTY, "HIDC_IP_ADDRESS_PROPERTY");
    m_map.put(HIDC_MASK_PROPERTY, "HIDC_MASK_PROPERTY");
    m_map.put(HIDC_SERVER_IP_ADDR_PROPERTY, "HIDC_SERVER_IP_ADDR_PROPERTY");
    m_map.put(HIDC_PORT_PROPERTY1, "HIDC_PORT_PROPERTY1");
    m_map.put(HIDC_CONNECTION_PROPERTY, "HIDC_CONNECTION_PROPERTY");
    m_map.put(HIDC_PORT_PROPERTY2, "HIDC_PORT_PROPERTY2");
    m_map.put(HIDC_STATIC_EDIT_FIND_TAB, "HIDC_STATIC_EDIT_FIND_TAB");
    m_map.put(HIDC_STATIC_EDIT_SERVER_TAB, "HIDC_STATIC_EDIT_SERVER_TAB");
    m_map.put(HIDC_STATIC_ADD_IP_ADDRESS, "HIDC_STATIC_ADD_IP_ADDRESS");
    m_map.put(HIDC_STATIC_ADD_MASK, "HIDC_STATIC_ADD_MASK");
    m_map.put(HIDC_STATIC_ADD_CONNECTION, "HIDC_STATIC_ADD_CONNECTION");
    m_map.put(HIDC_STATIC_ADD_PORT, "HIDC_STATIC_ADD_PORT");
    m_map.put(HIDC_STATIC_REMOVE_LIST, "HIDC_STATIC_REMOVE_LIST");
    m_map.put(HIDC_EDIT_SOCKS_TAB_LIST, "HIDC_EDIT_SOCKS_TAB_LIST");
  } // load

  /**
   * These are static final ints with constant initializers, so they are inlined where load uses
   * them and their position below load does not matter.
   */
  private static final int IDOK                               = 1;
  private static final int IDCANCEL                           = 2;
  private static final int IDHELP                             = 9;

  /**
   * Each page value is 0x020000 plus a small offset; for example, 0x02008a is 131210.
   */
  private static final int HIDD_SOCKS_TAB                     = 0x020081;
  private static final int HIDD_ADD_DESTINATION               = 0x020086;
  private static final int HIDD_DESTINATION_PROPERTIES        = 0x020089;
  private static final int HIDD_CONFIRM_REMOVE                = 0x02008a;

  /**
   * Changing a value here changes which ID load registers under that name. If two constants shared
   * a value, only the later put would survive in the map.
   */
  private static final int HIDC_REMOVE_TAB                    = 0x3f2;
  private static final int HIDC_ADD_TAB                       = 0x3f3;
  private static final int HIDC_PROPERTIES_TAB                = 0x3f4;
  private static final int HIDC_FIND_TAB                      = 0x3f5;
  private static final int HIDC_REMOVE_CONFIRM                = 0x3f6;

  private static final int HIDC_STATIC_IP_ADDRESS_PROPERTY    = 0x3f9;
  private static final int HIDC_STATIC_MASK_PROPERTY          = 0x3fa;
  private static final int HIDC_ADD_IP_ADDRESS                = 0x3fb;
  private static final int HIDC_ADD_MASK                      = 0x3fc;
  private static final int HIDC_STATIC_CONNECTION_PROPERTY    = 0x3fd;
  private static final int HIDC_ADD_SERVER_IP_ADDR            = 0x3fe;
  private static final int HIDC_ADD_CONNECTION                = 0x401;
  private static final int HIDC_STATIC_IP_ADDRESS             = 0x402;
  private static final int HIDC_STATIC_PORT_PROPERTY          = 0x403;
  private static final int HIDC_ADD_PORT1                     = 0x404;
  private static final int HIDC_ADD_PORT2                     = 0x405;
  private static final int HIDC_SOCKS_TAB_LIST                = 0x40a;
  private static final int HIDC_REMOVE_LIST                   = 0x40c;

  private static final int HIDC_EDIT_FIND_TAB                 = 0x40d;
  private static final int HIDC_EDIT_SERVER_TAB               = 0x40e;
  private static final int HIDC_IP_ADDRESS_PROPERTY           = 0x40f;
  private static final int HIDC_MASK_PROPERTY                 = 0x410;
  private static final int HIDC_SERVER_IP_ADDR_PROPERTY       = 0x411;
  private static final int HIDC_PORT_PROPERTY1                = 0x412;
  private static final int HIDC_CONNECTION_PROPERTY           = 0x413;
  private static final int HIDC_PORT_PROPERTY2                = 0x414;
  private static final int HIDC_STATIC_EDIT_FIND_TAB          = 0x420;
  private static final int HIDC_STATIC_EDIT_SERVER_TAB        = 0x421;
  private static final int HIDC_STATIC_ADD_IP_ADDRESS         = 0x422;
  private static final int HIDC_STATIC_ADD_MASK               = 0x423;
  private static final int HIDC_STATIC_ADD_CONNECTION         = 0x424;
  private static final int HIDC_STATIC_ADD_PORT               = 0x425;
  private static final int HIDC_STATIC_REMOVE_LIST            = 0x426;
  private static final int HIDC_EDIT_SOCKS_TAB_LIST           = 0x427;

  
}
