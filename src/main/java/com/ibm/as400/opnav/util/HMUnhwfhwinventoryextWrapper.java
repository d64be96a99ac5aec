/*
 * Fills the inherited m_map with the help IDs of the hardware inventory property pages, keying
 * each decimal ID to its symbolic name as a string. The constructor hands a size of 145 to the
 * base class, runs load to add the entries, and only then records the HM file name. Keys are
 * written as decimal literals with no named constants, so an ID can only be changed at the put
 * that uses it. Each key appears once, so no entry replaces another.
 */
package com.ibm.as400.opnav.util;

/**
 * HelpMap header file Map Hardware/HA Group Extentions
 */ 
public class HMUnhwfhwinventoryextWrapper extends HMVisualCppControlMapperBase {

  public HMUnhwfhwinventoryextWrapper() {
    // load adds 133 distinct IDs: 10 page IDs, 89 control IDs, 14 cryptographic, 4 processor and
    // interactive, and 16 tape. The 145 passed here therefore stays above the entry count.
    super(145); // hash map capacity
    load();
    // The name is set after load, and load never reads it, so this order has no effect on which
    // pairs are stored.
    setHMFileName("unhwfhwinventoryext.HM");
  }

  /**
   * Each put pairs one ID with one name. IDs that are not listed, such as 10089 to 10098 and
   * 10113, get no entry here.
   */
  public void load() {
    ///////////////////////////////////////////////////////////////////////
    // HWF - Page Identifiers
    ///////////////////////////////////////////////////////////////////////
    m_map.put(141161, "HIDD_HARDWARE_PAGE");
    m_map.put(141162, "HIDD_HARDWARE_PAGE3");
    m_map.put(141163, "HIDD_HARDWARE_TAB2");
    m_map.put(141164, "HIDD_LAN_Resource");
    m_map.put(141165, "HIDD_Work_Station_tab3");
    m_map.put(141166, "HIDD_Coupled_TAB3");
    m_map.put(141167, "HIDD_Storage_Tab3");
    m_map.put(141168, "HIDD_Processor_General");
    m_map.put(141185, "HIDD_CRYPTOGRAPHY_ADDRESS_PAGE");
    
    // Property sheet tape drive capabilities
    m_map.put(141206, "HIDD_TAPE_CAPABILITIES");

    //Control Identifiers
    m_map.put(10000, "HIDC_HWRSNAME");
    m_map.put(10001, "HIDC_HWRSDESCR");
    m_map.put(10002, "HIDC_HWTYPE");
    m_map.put(10003, "HIDC_HWSERNUM");
    m_map.put(10004, "HIDC_HWPARTNUM");
    m_map.put(10005, "HIDC_HWLASYSBUS");
    m_map.put(10006, "HIDC_HWLASYSBOARD");
    m_map.put(10007, "HIDC_HWLASYSTEM");
    m_map.put(10008, "HIDC_HWLAIOBUS");
    m_map.put(10009, "HIDC_HWLAADAPTER");
    m_map.put(10010, "HIDC_HWLAPORT");
    m_map.put(10011, "HIDC_HWPLFRAMEID");
    m_map.put(10012, "HIDC_HWPLCARDPOS");
    m_map.put(10013, "HIDC_HWCSALASYSBUS");
    m_map.put(10014, "HIDC_HWCSALASYSBOARD");
    m_map.put(10015, "HIDC_HWCSALASYSCARD");
    m_map.put(10016, "HIDC_HWLRNAME");
    m_map.put(10017, "HIDC_HWLRDESCR");
    m_map.put(10018, "HIDC_HWLRLINETYPE");
    m_map.put(10019, "HIDC_HWLRADDRESS");
    m_map.put(10020, "HIDC_HWWSLASYSBUS");
    m_map.put(10021, "HIDC_HWWSLASYSBOARD");
    m_map.put(10022, "HIDC_HWWSLASYSCARD");
    m_map.put(10023, "HIDC_HWWSLAIOBUS");
    m_map.put(10024, "HIDC_HWWSLAADAPTER");
    m_map.put(10025, "HIDC_HWWSLAPORT");
    m_map.put(10026, "HIDC_HWWSLADEVICE");
    m_map.put(10027, "HIDC_HWWSLASESSION");
    m_map.put(10028, "HIDC_HWSTGLASYSBUS");
    m_map.put(10029, "HIDC_HWSTGLASYSBOARD");
    m_map.put(10030, "HIDC_HWSTGLASYSTEM");
    m_map.put(10031, "HIDC_HWSTGLAIOBUS");
    m_map.put(10032, "HIDC_HWSTGLACTRLR");
    m_map.put(10033, "HIDC_HWSTGLADEVICE");
    m_map.put(10034, "HIDC_HWPCRSNAME");
    m_map.put(10035, "HIDC_HWPCRSDESCR");
    m_map.put(10036, "HIDC_HWPCTYPE");
    m_map.put(10037, "HIDC_HWPCSERNUM");
    m_map.put(10038, "HIDC_HWPCPARTNUM");
    m_map.put(10039, "HIDC_STATIC_CPSBS");
    m_map.put(10040, "HIDC_STATIC_CPSBD");
    m_map.put(10041, "HIDC_STATIC_CPSCD");
    m_map.put(10042, "HIDC_STATIC_GNRNM");
    m_map.put(10043, "HIDC_STATIC_GNRDN");
    m_map.put(10044, "HIDC_STATIC_GNTML");
    m_map.put(10045, "HIDC_STATIC_GNSNR");
    m_map.put(10046, "HIDC_STATIC_GNPNR");
    m_map.put(10047, "HIDC_STATIC_LASBS");
    m_map.put(10048, "HIDC_STATIC_LASBD");
    m_map.put(10049, "HIDC_STATIC_LASTM");
    m_map.put(10050, "HIDC_STATIC_LAIOB");
    m_map.put(10051, "HIDC_STATIC_LAADR");
    m_map.put(10052, "HIDC_STATIC_LAPRT");
    m_map.put(10053, "HIDC_STATIC_PLFID");
    m_map.put(10054, "HIDC_STATIC_PLCPN");
    m_map.put(10055, "HIDC_STATIC_LRRNM");
    m_map.put(10056, "HIDC_STATIC_LRRDN");
    m_map.put(10057, "HIDC_STATIC_LRLTP");
    m_map.put(10058, "HIDC_STATIC_LRADS");
    m_map.put(10059, "HIDC_STATIC_PGRNM");
    m_map.put(10060, "HIDC_STATIC_PGRDN");
    m_map.put(10061, "HIDC_STATIC_PGTML");
    m_map.put(10062, "HIDC_STATIC_PGSNR");
    m_map.put(10063, "HIDC_STATIC_PGPNR");
    m_map.put(10064, "HIDC_STATIC_PGSFC");
    m_map.put(10065, "HIDC_STATIC_STSBS");
    m_map.put(10066, "HIDC_STATIC_STSBD");
    m_map.put(10067, "HIDC_STATIC_STSTM");
    m_map.put(10068, "HIDC_STATIC_STIOB");
    m_map.put(10069, "HIDC_STATIC_STCTL");
    m_map.put(10070, "HIDC_STATIC_STDVC");
    m_map.put(10071, "HIDC_STATIC_WSSBS");
    m_map.put(10072, "HIDC_STATIC_WSSBD");
    m_map.put(10073, "HIDC_STATIC_WSSCD");
    m_map.put(10074, "HIDC_STATIC_WSIOB");
    m_map.put(10075, "HIDC_STATIC_WSADR");
    m_map.put(10076, "HIDC_STATIC_WSPRT");
    m_map.put(10077, "HIDC_STATIC_WSDVC");
    m_map.put(10078, "HIDC_STATIC_WSSSN");
    m_map.put(10079, "HIDC_HWMODEL");
    m_map.put(10080, "HIDC_HWPCMODEL");
    m_map.put(10081, "HIDC_STATIC_CSSPD_GRP");
    m_map.put(10082, "HIDC_STATIC_HWSPD_GRP");
    m_map.put(10083, "HIDC_STATIC_HWCOMM_GRP");
    m_map.put(10084, "HIDC_STATIC_STSPD_GRP");
    m_map.put(10085, "HIDC_STATIC_STSTOR_GRP");
    m_map.put(10086, "HIDC_STATIC_WSSPD_GRP");
    m_map.put(10087, "HIDC_STATIC_WSWORK_GRP");
    m_map.put(10088, "HIDC_HWPCFEATURE");

    //Cryptographic Info
    m_map.put(10099, "HIDC_STATIC_CRYPTO_CRYPTOSBS");
    m_map.put(10100, "HIDC_STATIC_CRYPTO_CRYPTOSBD");
    m_map.put(10101, "HIDC_STATIC_CRYPTO_CRYPTOSTM");
    m_map.put(10102, "HIDC_STATIC_CRYPTO_CRYPTO_GRP");
    m_map.put(10103, "HIDC_STATIC_CRYPTO_CRYPTOIOB");
    m_map.put(10104, "HIDC_STATIC_CRYPTO_CRYPTOADPT");
    m_map.put(10105, "HIDC_STATIC_CRYPTO_CRYPTODVC");
    m_map.put(10106, "HIDC_HWCRYPTOBUS");
    m_map.put(10107, "HIDC_HWCRYPTOBOARD");
    m_map.put(10108, "HIDC_HWCRYPTOCARD");
    m_map.put(10109, "HIDC_HWCRYPTOIO");
    m_map.put(10110, "HIDC_HWCRYPTOADAPT");
    m_map.put(10111, "HIDC_HWCRYPTODEVICE");
    m_map.put(10112, "HIDC_STATIC_CRYPTO_SPD_GRP");    
            
    //Processor Code                                                  
    m_map.put(10114, "HIDC_STATIC_PROCESSOR_CODE");          
    m_map.put(10115, "HIDC_STATIC_PROCESSOR_CODE_VALUE");    
                                                                      
    //Interactive Feature code                                        
    m_map.put(10116, "HIDC_STATIC_INTERACTIVE_CODE");        
    m_map.put(10117, "HIDC_STATIC_INTERACTIVE_CODE_VALUE");  
    
    //Tape Hardware Capabilities
    m_map.put(10118, "HIDC_STATIC_TAPE_BLOCK");
    m_map.put(10119, "HIDC_STATIC_TAPE_ASSIGN");
    m_map.put(10120, "HIDC_STATIC_TAPE_COMPRESSION");
    m_map.put(10121, "HIDC_STATIC_TAPE_COMPACTION");
    m_map.put(10122, "HIDC_STATIC_TAPE_PERFORMANCE");
    m_map.put(10123, "HIDC_STATIC_TAPE_INTELLIGENT");
    m_map.put(10124, "HIDC_STATIC_TAPE_WRITE");
    m_map.put(10125, "HIDC_LIST_TAPE_WRITE");
    m_map.put(10126, "HIDC_STATIC_TAPE_READ");
    m_map.put(10127, "HIDC_LIST_TAPE_READ");
    
    //Tape Hardware Capabilities values
    m_map.put(10128, "HIDC_STATIC_TAPE_BLOCK_VALUE");
    m_map.put(10129, "HIDC_STATIC_TAPE_ASSIGN_VALUE");
    m_map.put(10130, "HIDC_STATIC_TAPE_COMPRESSION_VALUE");
    m_map.put(10131, "HIDC_STATIC_TAPE_COMPACTION_VALUE");
    m_map.put(10132, "HIDC_STATIC_TAPE_INTELIGENT_VALUE");
    m_map.put(10133, "HIDC_STATIC_TAPE_PERFORMANCE_VALUE");
    
  }
}
