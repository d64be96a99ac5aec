/*
 * Builds a fixed lookup table from one identifier string to another for the hardware entries. The
 * constructor puts a fresh HashMap in the inherited m_map field, then calls load() to fill it with
 * key-to-value pairs. Many keys share one value, so dozens of names fold onto a smaller set of
 * targets. No key is put twice, so the order of the puts does not change any result, and no value
 * appears as a key.
 */
package com.ibm.as400.opnav.util;

import java.util.HashMap;

public class HPJCwbunhwfWrapper extends HPJAliasBase
{
public HPJCwbunhwfWrapper()
{
    super();
    
    // The map must exist before load() runs because load() writes straight into m_map. Assigning
    // it after super() replaces whatever the base constructor left in the field, and calling
    // load() here means a new instance is filled without a further call.
    m_map = new HashMap();
    load();
}

/**
 * Each put adds one pair. Calling load() again on a filled map re-puts equal keys with equal
 * values, which leaves the table unchanged.
 */
@Override
public void load()
{
    // HashMap matches keys exactly and case-sensitively. For example, HIDC_HWMODEL,
    // HIDC_HWPCMODEL, HIDC_HWPCTYPE, HIDC_HWTYPE, HIDC_HWTYPEMODEL and HIDC_STATIC_PGTML all
    // resolve to HIDC_STATIC_GNTML.
    m_map.put("HIDC_HWCSALASYSBOARD", "HIDC_STATIC_LASBD");
    m_map.put("HIDC_HWCSALASYSBUS", "HIDC_STATIC_LASBS");
    m_map.put("HIDC_HWCSALASYSCARD", "HIDC_STATIC_LASTM");
    m_map.put("HIDC_HWGLACTRLR", "HIDC_STATIC_STCTL");
    m_map.put("HIDC_HWLAADAPTER", "HIDC_STATIC_LAADR");
    m_map.put("HIDC_HWLAIOBUS", "HIDC_STATIC_LAIOB");
    m_map.put("HIDC_HWLAPORT", "HIDC_STATIC_LAPRT");
    m_map.put("HIDC_HWLASYSBOARD", "HIDC_STATIC_LASBD");
    m_map.put("HIDC_HWLASYSBUS", "HIDC_STATIC_LASBS");
    m_map.put("HIDC_HWLASYSTEM", "HIDC_STATIC_LASTM");
    m_map.put("HIDC_HWLRADDRESS", "HIDC_STATIC_LRADS");
    m_map.put("HIDC_HWLRDESCR", "HIDC_STATIC_GNRDN");
    m_map.put("HIDC_HWLRLINETYPE", "HIDC_STATIC_LRLTP");
    m_map.put("HIDC_HWLRNAME", "HIDC_STATIC_GNRNM");
    m_map.put("HIDC_HWMODEL", "HIDC_STATIC_GNTML");
    m_map.put("HIDC_HWPARTNUM", "HIDC_STATIC_GNPNR");
    m_map.put("HIDC_HWPCFEATURE", "HIDC_STATIC_PGSFC");
    m_map.put("HIDC_HWPCMODEL", "HIDC_STATIC_GNTML");
    m_map.put("HIDC_HWPCPARTNUM", "HIDC_STATIC_GNPNR");
    m_map.put("HIDC_HWPCRSDESCR", "HIDC_STATIC_GNRDN");
    m_map.put("HIDC_HWPCRSNAME", "HIDC_STATIC_GNRNM");
    m_map.put("HIDC_HWPCSERNUM", "HIDC_STATIC_GNSNR");
    m_map.put("HIDC_HWPCTYPE", "HIDC_STATIC_GNTML");
    m_map.put("HIDC_HWPLCARDPOS", "HIDC_STATIC_PLCPN");
    m_map.put("HIDC_HWPLFRAMEID", "HIDC_STATIC_PLFID");
    m_map.put("HIDC_HWRSDESCR", "HIDC_STATIC_GNRDN");
    m_map.put("HIDC_HWRSNAME", "HIDC_STATIC_GNRNM");
    m_map.put("HIDC_HWSERNUM", "HIDC_STATIC_GNSNR");
    m_map.put("HIDC_HWSTGLACTRLR", "HIDC_STATIC_STCTL");
    m_map.put("HIDC_HWSTGLADEVICE", "HIDC_STATIC_STDVC");
    m_map.put("HIDC_HWSTGLAIOBUS", "HIDC_STATIC_LAIOB");
    m_map.put("HIDC_HWSTGLASYSBOARD", "HIDC_STATIC_LASBD");
    m_map.put("HIDC_HWSTGLASYSBUS", "HIDC_STATIC_LASBS");
    m_map.put("HIDC_HWSTGLASYSTEM", "HIDC_STATIC_LASTM");
    m_map.put("HIDC_HWTYPE", "HIDC_STATIC_GNTML");
    m_map.put("HIDC_HWTYPEMODEL", "HIDC_STATIC_GNTML");
    m_map.put("HIDC_HWWSLAADAPTER", "HIDC_STATIC_LAADR");
    m_map.put("HIDC_HWWSLADEVICE", "HIDC_STATIC_STDVC");
    m_map.put("HIDC_HWWSLAIOBUS", "HIDC_STATIC_LAIOB");
    m_map.put("HIDC_HWWSLAPORT", "HIDC_STATIC_LAPRT");
    m_map.put("HIDC_HWWSLASESSION", "HIDC_STATIC_WSSSN");
    m_map.put("HIDC_HWWSLASYSBOARD", "HIDC_STATIC_LASBD");
    m_map.put("HIDC_HWWSLASYSBUS", "HIDC_STATIC_LASBS");
    m_map.put("HIDC_HWWSLASYSCARD", "HIDC_STATIC_LASTM");
    m_map.put("HIDC_PARTNUM", "HIDC_STATIC_GNPNR");
    // From here, keys that already carry the HIDC_STATIC_ prefix fold onto other static names; for
    // example, HIDC_STATIC_CSSPD_GRP, HIDC_STATIC_STSPD_GRP and HIDC_STATIC_WSSPD_GRP all give
    // HIDC_STATIC_HWSPD_GRP.
    m_map.put("HIDC_STATIC_CPSBD", "HIDC_STATIC_LASBD");
    m_map.put("HIDC_STATIC_CPSBS", "HIDC_STATIC_LASBS");
    m_map.put("HIDC_STATIC_CPSCD", "HIDC_STATIC_LASTM");
    m_map.put("HIDC_STATIC_CSSPD_GRP", "HIDC_STATIC_HWSPD_GRP");
    m_map.put("HIDC_STATIC_LRRDN", "HIDC_STATIC_GNRDN");
    m_map.put("HIDC_STATIC_LRRNM", "HIDC_STATIC_GNRNM");
    m_map.put("HIDC_STATIC_PGPNR", "HIDC_STATIC_GNPNR");
    m_map.put("HIDC_STATIC_PGRDN", "HIDC_STATIC_GNRDN");
    m_map.put("HIDC_STATIC_PGRNM", "HIDC_STATIC_GNRNM");
    m_map.put("HIDC_STATIC_PGSNR", "HIDC_STATIC_GNSNR");
    m_map.put("HIDC_STATIC_PGTML", "HIDC_STATIC_GNTML");
    m_map.put("HIDC_STATIC_STIOB", "HIDC_STATIC_LAIOB");
    m_map.put("HIDC_STATIC_STSBD", "HIDC_STATIC_LASBD");
    m_map.put("HIDC_STATIC_STSBS", "HIDC_STATIC_LASBS");
    m_map.put("HIDC_STATIC_STSPD_GRP", "HIDC_STATIC_HWSPD_GRP");
    m_map.put("HIDC_STATIC_STSTM", "HIDC_STATIC_LASTM");
    m_map.put("HIDC_STATIC_WSADR", "HIDC_STATIC_LAADR");
    m_map.put("HIDC_STATIC_WSDVC", "HIDC_STATIC_STDVC");
    m_map.put("HIDC_STATIC_WSIOB", "HIDC_STATIC_LAIOB");
    m_map.put("HIDC_STATIC_WSPRT", "HIDC_STATIC_LAPRT");
    m_map.put("HIDC_STATIC_WSSBD", "HIDC_STATIC_LASBD");
    m_map.put("HIDC_STATIC_WSSBS", "HIDC_STATIC_LASBS");
    m_map.put("HIDC_STATIC_WSSCD", "HIDC_STATIC_LASTM");
    m_map.put("HIDC_STATIC_WSSPD_GRP", "HIDC_STATIC_HWSPD_GRP");
    // These HIDD_ keys map to other HIDD_ names rather than to HIDC_ names, and
    // HIDD_HARDWARE_PAGE3 is reached again from HIDD_CRYPTOGRAPHY_ADDRESS_PAGE below.
    m_map.put("HIDD_Coupled_TAB3", "HIDD_HARDWARE_PAGE3");
    m_map.put("HIDD_LAN_Resource", "HIDD_Processor_General");
    // A key ending in _VALUE resolves to the same name without that suffix, the pattern most of
    // the tape entries below also follow.
    m_map.put("HIDC_STATIC_PROCESSOR_CODE_VALUE", "HIDC_STATIC_PROCESSOR_CODE");
    m_map.put("HIDC_STATIC_INTERACTIVE_CODE_VALUE", "HIDC_STATIC_INTERACTIVE_CODE");
    m_map.put("HIDD_CRYPTOGRAPHY_ADDRESS_PAGE", "HIDD_HARDWARE_PAGE3");
    // The crypto keys reuse the bus, board, card, I/O bus, adapter and port targets already listed
    // instead of adding new ones, so both HIDC_HWCRYPTOBUS and HIDC_STATIC_CRYPTO_CRYPTOSBS give
    // HIDC_STATIC_LASBS.
    m_map.put("HIDC_STATIC_CRYPTO_SPD_GRP", "HIDC_STATIC_HWSPD_GRP");
    m_map.put("HIDC_STATIC_CRYPTO_CRYPTOSBS", "HIDC_STATIC_LASBS");
    m_map.put("HIDC_STATIC_CRYPTO_CRYPTOSBD", "HIDC_STATIC_LASBD");
    m_map.put("HIDC_STATIC_CRYPTO_CRYPTOSTM", "HIDC_STATIC_LASTM");
    m_map.put("HIDC_HWCRYPTOBUS", "HIDC_STATIC_LASBS");
    m_map.put("HIDC_HWCRYPTOBOARD", "HIDC_STATIC_LASBD");
    m_map.put("HIDC_HWCRYPTOCARD", "HIDC_STATIC_LASTM");
    m_map.put("HIDC_STATIC_CRYPTO_CRYPTOIOB", "HIDC_STATIC_LAIOB");
    m_map.put("HIDC_STATIC_CRYPTO_CRYPTOADPT", "HIDC_STATIC_LAADR");
    m_map.put("HIDC_STATIC_CRYPTO_CRYPTODVC", "HIDC_STATIC_LAPRT");
    m_map.put("HIDC_HWCRYPTOIO", "HIDC_STATIC_LAIOB");
    m_map.put("HIDC_HWCRYPTOADAPT", "HIDC_STATIC_LAADR");
    m_map.put("HIDC_HWCRYPTODEVICE", "HIDC_STATIC_LAPRT");
    m_map.put("HIDC_STATIC_TAPE_BLOCK_VALUE", "HIDC_STATIC_TAPE_BLOCK");
    m_map.put("HIDC_STATIC_TAPE_ASSIGN_VALUE", "HIDC_STATIC_TAPE_ASSIGN");
    m_map.put("HIDC_STATIC_TAPE_COMPRESSION_VALUE", "HIDC_STATIC_TAPE_COMPRESSION");
    m_map.put("HIDC_STATIC_TAPE_COMPACTION_VALUE", "HIDC_STATIC_TAPE_COMPACTION");
    m_map.put("HIDC_STATIC_TAPE_PERFORMANCE_VALUE", "HIDC_STATIC_TAPE_PERFORMANCE");
    m_map.put("HIDC_STATIC_TAPE_INTELIGENT_VALUE", "HIDC_STATIC_TAPE_INTELLIGENT");
    // These two list keys swap the HIDC_LIST_ prefix for HIDC_STATIC_ and keep the rest of the
    // name.
    m_map.put("HIDC_LIST_TAPE_WRITE", "HIDC_STATIC_TAPE_WRITE");
    m_map.put("HIDC_LIST_TAPE_READ", "HIDC_STATIC_TAPE_READ");
}

}
