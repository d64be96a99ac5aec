/*
 * Holds the fixed values the Universal Connection wizard code shares. These include integer codes
 * for the wizard's choices, such as line type, application, hemisphere, connection method,
 * interface scope and PPP options. Many of those codes sit beside string identifiers of similar
 * name. The rest are default object names for profiles, lines and VPN connections, key prefixes, a
 * rules-file path, and a marker string. Nothing here is computed, so every pairing between a code
 * and a string, or between two equal names, is kept only by how the values are written.
 */
package com.ibm.as400.opnav.universalconnection;

/**
 * Interface fields are implicitly public, static and final, so an implementing class can use these
 * names unqualified. Every value is a compile-time constant except the LANGUAGE_CODES array, so
 * users have the value copied in when they are compiled and must be recompiled after an edit here.
 */
public interface UniversalConnectionWizardConstants
{
  // line types
  static final int SWITCHED_LINE                    = 1;
  static final int LEASED_LINE                      = 2;
  /**
   * Line type codes run 1 to 3, and no constant in this interface has the value 0 for a line type.
   */
  static final int VIRTUAL_LINE_L2TP                = 3;

  /**
   * The QES, QYS and DOC groups each get a default profile name here and a default line name a few
   * lines below.
   */
  static final String UCW_DEFAULT_QES_PROFILE       = "QESDIAL";
  static final String UCW_DEFAULT_QYS_PROFILE       = "QYSDDIAL";
  static final String UCW_DEFAULT_DOC_PROFILE       = "QINFDIAL";
  static final String UCW_REMOTE_QES_PROFILE        = "QTOCL2ES";     // remote control point's profile
  static final String UCW_REMOTE_QYS_PROFILE        = "QTOCL2YSD";    // remote control point's profile
  static final String UCW_DEFAULT_QES_LINE          = "QESPPLIN";
  static final String UCW_DEFAULT_QYS_LINE          = "QYSDPPLIN";
  static final String UCW_DEFAULT_DOC_LINE          = "QINFPPLIN";
  /**
   * The ISP QES and ISP QYS constants have identical values for both profile and line, so code
   * comparing values cannot tell those two cases apart.
   */
  static final String UCW_DEFAULT_ISPQES_PROFILE    = "QTOCISP";
  static final String UCW_DEFAULT_ISPQES_LINE       = "QTOCISPLIN";
  static final String UCW_DEFAULT_ISPQYS_PROFILE    = "QTOCISP";
  static final String UCW_DEFAULT_ISPQYS_LINE       = "QTOCISPLIN";

  /**
   * This has the same value, 2, as PPP_PROTOCOL further down.
   */
  static final int PROFILE_PROTOCOL_PPP             = 2;
  /**
   * The value is a string-resource key in the same IDS_ form that the manager passes to
   * UniversalConnectionWizardUtility.getString, not the title text itself.
   */
  static final String INTERNET_SETUP_WIZARD_TITLE   = "IDS_INTERNET_SETUP_WIZARD_TITLE";
  static final String VPN_PROFILE_NAME1             = "QTOCL2TP";     // VPN profile name (1st)
  /**
   * These two names have values different from MHOP_INIT_NAME1/2 and CAP_TERM_PROFILE below, so
   * both sets of names are distinct objects.
   */
  static final String OLD_MHOP_INIT_NAME            = "QTOCL2MHIN";
  static final String OLD_CAP_TERM_PROFILE          = "QTOCL2T";

  static final String VPN_PROFILE_NAME2             = "QTOCL2TP2";    // VPN profile name (2nd)


  /**
   * Primary (01) and backup (02) VPN profiles each come in two forms, ending 1 and 2.
   */
  static final String VPN_PRF_PRIM_SDC1             = "QVPN01IBM1";
  static final String VPN_PRF_PRIM_SDC2             = "QVPN01IBM2";
  static final String VPN_PRF_BACK_SDC1             = "QVPN02IBM1";
  static final String VPN_PRF_BACK_SDC2             = "QVPN02IBM2";

  static final String MHOP_INIT_NAME1               = "QMHINIBM1";
  static final String MHOP_INIT_NAME2               = "QMHINIBM2";
  static final String CAP_TERM_PROFILE              = "QL2TP";
  static final String VPN_CONN_NAME                 = "QIBMSERVICE51";
  static final String VPN_CONN_NAME2                = "QIBMSERVICE52";   // Connection name (within a policy)

  /**
   * Each value here is identical, character for character, to the matching VPN_PRF_ constant
   * above, so the two sets must be edited together to stay equal.
   */
  static final String VPN_CONN54_NAME_11            = "QVPN01IBM1"; // The Connection name must be profile name + sys number
  static final String VPN_CONN54_NAME_12            = "QVPN01IBM2"; // The Connection name must be profile name + sys number
  static final String VPN_CONN54_NAME_21            = "QVPN02IBM1"; // The Connection name must be profile name + sys number
  static final String VPN_CONN54_NAME_22            = "QVPN02IBM2"; // The Connection name must be profile name + sys number
  static final String VPN_DATAPOL54_NAME            = "QIBMSERVICE"; // No sys number as profile name.

  /**
   * For the name of a new switched connection profile
   */
  static final String UCW_LOCAL_DIAL_PRIMARY        = "QLCLDIAL01";

  /** For the name of a new switched connection profile */
  static final String UCW_LOCAL_DIAL_BACKUP                 = "QLCLDIAL02";

  /** For the name of a new switched connection profile */
  static final String UCW_REMOTE_DIAL_PRIMARY       = "QRMTDIAL01";

  /** For the name of a new switched connection profile */
  static final String UCW_REMOTE_DIAL_BACKUP                = "QRMTDIAL02";

  /**
   * Several values here begin with an asterisk, and that character is part of the string, so it
   * must be kept when these values are compared or passed on.
   */
  static final String ROUTETYPE_DEFAULT             = "*DFTROUTE";
  static final String SERVICE_MAPPING_NULL_VALUE            = "*NONE";
  static final String EASTERN_HEMISPHERE_CODE               = "*EH";
  static final String WESTERN_HEMISPHERE_CODE               = "*WH";
  static final String LANGUAGE_PREFIX                       = "LANGUAGE_";
  static final String FILTER_INTERFACE                      = "FILTER_INTERFACE";
  /**
   * The trailing '=' in this value and the trailing ' = ' in the next are part of the strings, so
   * text built from them depends on those exact characters.
   */
  static final String PROFILE_RULE                  = "FILTER=";
  static final String PROFILE_RULE_FILE_HDR                 = "#INCLUDE FILE = ";
  static final String RULES_OPNAV_ONLY                      = "RULES_GENERATED_BY_OP_NAV";
  static final String RULES_MERGED_FILE                     = "EXPANDED.OUT";
  /**
   * These three identifiers are listed in the same order as the ECS, ServiceAgent and InfoCenter
   * codes 0 to 2 just below.
   */
  static final String APPLICATION_TYPE_ECS          = "ecsRadio";
  static final String APPLICATION_TYPE_SERVICE_AGENT        = "eServicesRadio";
  static final String APPLICATION_TYPE_INFO         = "infoRadio";

  /**
   * Application codes start at 0, unlike the line type codes at the top, which start at 1.
   */
  static final int ECS                                      = 0;
  static final int ServiceAgent                             = 1;
  static final int InfoCenter                               = 2;

  /**
   * East is 0 and West is 1, matching the order of EASTERN_HEMISPHERE_CODE and
   * WESTERN_HEMISPHERE_CODE above.
   */
  static final int East                                     = 0;
  static final int West                                     = 1;

  /**
   * Connection method codes run 0 to 5 with no gaps. In the string identifiers below, dial-up is
   * listed before multihop, while here MultiHop is 3 and DialUpFromAnother is 4, so position in
   * that list is not the code.
   */
  static final int ATTGlobalServices                        = 0;
  static final int AnotherISP                               = 1;
  static final int DirectConnect                            = 2;
  static final int MultiHop                                 = 3;
  static final int DialUpFromAnother                = 4;
  static final int HTTPSProxy                               = 5;

  static final String CONNECT_THROUGH_CURRENT_SYSTEM               = "ThroughCurrentSystem";
  static final String CONNECT_THROUGH_ANOTHER_SYSTEM               = "ThroughAnotherSystem";
  static final String CONNECT_GLOBAL_SERVICES               = "UseGlobalServices";
  static final String CONNECT_ISP                           = "UseAnotherServiceProvider";
  static final String CONNECT_DIRECT_CONNECT                = "UseDirect";
  static final String CONNECT_ANOTHER_DIAL_UP               = "FromAnotherDialUp";
  static final String CONNECT_ANOTHER_MULTIHOP              = "FromAnotherMultiHop";
  static final String CONFIGURE_PRIMARY             = "ConfigPrimary";
  static final String CONFIGURE_BACKUP                      = "ConfigBackup";
  static final String USE_PROXY_FIRST                       = "UsingHTTPProxyFirst";
  static final String USE_PROXY_SECOND              = "UsingHTTPProxySecond";
  static final String ALLOW_CONNECTIONS_YES         = "AllowConnectionsYes";
  static final String ALLOW_CONNECTIONS_NO          = "AllowConnectionNo";

  /**
   * Only two interface-scope codes exist; they correspond to ALL_INTERFACES and SELECT_INTERFACES
   * below.
   */
  static final int AllInterfaces                    = 0;
  static final int ExistingInterfaces                       = 1;

  static final String ALL_INTERFACES                        = "AllInterfaces";
  static final String SELECT_INTERFACES                     = "SelectInterfaces";

  /**
   * As a constant true, any condition on this flag is fixed at compile time in the classes that
   * read it.
   */
  static final boolean LOAD_ATT_PHONELIST                   = true;
  /**
   * The two-letter prefixes separate country, state and city entries. Country and state each have
   * location, phone and backup-phone forms, city has only phone and backup phone, and CC exists
   * only at country level.
   */
  static final String COUNTRY_CODE                          = "COUNTRY_CODE_";
  static final String PREFIX_COUNTRY_CONTACT                = "CC";
  static final String PREFIX_COUNTRY_SERVER_LOCATION        = "CL";
  static final String PREFIX_COUNTRY_PHONE                  = "CP";
  static final String PREFIX_COUNTRY_BACKUP_PHONE           = "CB";
  static final String PREFIX_STATE_SERVER_LOCATION          = "SL";
  static final String PREFIX_STATE_PHONE                    = "SP";
  static final String PREFIX_STATE_BACKUP_PHONE             = "SB";
  static final String PREFIX_CITY_PHONE                             = "PP";
  static final String PREFIX_CITY_BACKUP_PHONE              = "BB";

  /**
   *  IBM language code identifiers, in a fixed order.  The order is important and must not be changed.
   */
  static final String[] LANGUAGE_CODES     = {"2924","2902","2903","2904","2905",
                                              "2906","2909","2911","2912","2913","2914",
                                              "2922","2923","2925","2926","2928","2929","2931","2932",
                                              "2933","2937","2938","2939","2940","2942",
                                              "2950","2954","2956","2957","2958",
                                              "2961",
                                              "2962","2963",
                                              "2966","2972","2974","2975","2976",
                                              "2978","2979","2980","2981","2984","2986","2987",
                                              "2989","2992","2994","2995","2996","2998"};

  /**
   * Default interface, used as a fall back when it cannot be looked up
   */
  static final String DEFAULT_INTERFACE                     = "*RS232V24";

  /*
   * Choices for displaying PPP resource lists
   */
  static final String PPPListResourceByModem                        = "IDC_RADIO_PPP_IGN_INTERNAL_MODEM";
  /**
   * The three radio identifiers are listed as modem, name, location, but the codes just below give
   * name 0, location 1 and modem 2, so list order cannot be used as the code.
   */
  static final String PPPListResourceByName                 = "IDC_RADIO_PPP_IGN_RESOURCE_NAMES";
  static final String PPPListResourceByLocation             = "IDC_RADIO_PPP_IGN_RESOURCE_LOCATIONS";

  static final int ListResourceByName                       = 0;
  static final int ListResourceByLocation                   = 1;
  static final int ListResourceByModem                      = 2;

  /**
   * PPP mode values are 1, 3, 4 and 9, with no constants for 2 or 5 to 8 here, so they cannot be
   * treated as a contiguous range or an index.
   */
  static final int PPP_MODE_DIAL                            = 1;
  static final int PPP_MODE_DIAL_ON_DEMAND          = 3;
  static final int PPP_MODE_DIAL_ON_DEMAND_ANSWER_ENABLED  = 4;
  static final int PPP_MODE_PPPOE                           = 9;

  static final int PPP_PROTOCOL                             = 2;

  /**
   * This is the same value as SWITCHED_LINE at the top, and the leased value named in the comment
   * matches LEASED_LINE.
   */
  static final int PPP_CONNECTIONTYPE_SWITCHED      = 1;  // 2 is leased

  //   PPP
  static final String PPPUseECSResource                     = "PPPUseECSResource";
  /**
   * These string identifiers pair with the small integer groups further down, for example
   * PPPManualDial with ManualStart and PPPDialOnDemand with DialOnDemand.
   */
  static final String PPPSelectResource                     = "PPPSelectResource";
  static final String PPPCreateNewLine                      = "PPPCreateNewLine";
  static final String PPPUseExistingLine                    = "PPPUseExistingLine";
  static final String PPPDynamicDNS                         = "PPPDynamicDNS";
  static final String PPPDNSNotUsed                 = "PPPDNSNotUsed";
  static final String PPPFixedDNS                           = "PPPFixedDNS";
  static final String PPPDODUseStaticRoute          = "PPPDODUseStaticRoute";
  static final String PPPDODUseDefaultRoute         = "PPPDODUseDefaultRoute";
  static final String PPPManualDial                 = "PPPManualDial";
  static final String PPPDialOnDemand                       = "PPPDialOnDemand";
  static final String PPPDisconnectAfter            = "PPPDisconnectAfter";
  static final String PPPNeverTimeout                       = "PPPNeverTimeout";
  static final String NEW_TERMINATOR                        = "NewTerminator";
  static final String EXISTING_TERMINATOR           = "ExistingTerminator";

  /**
   * Each group reuses 0 and 1, so a value alone does not say which choice it belongs to.
   * DNSFixedAddress is 2, and there is no DNS code 1 here even though a PPPDNSNotUsed identifier
   * exists.
   */
  static final int ManualStart                      = 0;
  static final int DialOnDemand                     = 1;
  static final int DODStaticRoute                   = 0;
  static final int DODDefaultRoute          = 1;
  static final int DNSDynamic                       = 0;
  static final int DNSFixedAddress                  = 2;
  static final int NewLine                  = 0;
  static final int ExistingLine                     = 1;
  static final int ECSResource                      = 0;
  static final int AdapterResource          = 1;
  static final int TimeoutValue                     = 0;
  static final int TimeoutNever                     = 1;

  static final String AUIML_PREFIX_LOC              = "LOC_";
  static final String AUIML_PREFIX_MOD              = "MOD_";

  // used for virtual profiles - VPN
  static final String VPN_DESC              = "IBM UNIVERSAL CONNECTION";
  /**
   * This is an absolute path with forward slashes, in the letter case as written.
   */
  static final String VPN_RULES_FILE_PATH   = "/QIBM/UserData/OS400/TCPIP/OPNAVRULES/VPNPOLICYFILTERS.I3P";

  static final int qtofRuleLoadError        = 2;  // return code for a VPN rule load error

  static final String PROXY_PASSWORD_NOT_CHANGED    = "-*$ PASSWORD NOT CHANGED $*-";   // marks a proxy password that was not changed

} //cls
