/*
 * Builds the alias table for the IPL, connection, environment, general and SSL entries. The
 * constructor puts a new HashMap in m_map, and load() fills it. Most entries fold several keys
 * onto one group name, so lookups of distinct keys often return the same string.
 */
package com.ibm.as400.opnav.util;

import java.util.HashMap;

public class HPJCwbuniplWrapper extends HPJAliasBase
{
public HPJCwbuniplWrapper()
{
    super();
    
    // The map is created before load() so its puts have a map to write to; this replaces any map
    // the base constructor set.
    m_map = new HashMap();
    load();
}

@Override
public void load()
{
    // A _VALUE key resolves to its name without the suffix; for example,
    // HIDC_ALLIPL_CHECK_TBL_VALUE gives HIDC_ALLIPL_CHECK_TBL.
    m_map.put("HIDC_ALLIPL_CHECK_TBL_VALUE", "HIDC_ALLIPL_CHECK_TBL");
    m_map.put("HIDC_ALLIPL_COMPRESS_TBL_VALUE", "HIDC_ALLIPL_COMPRESS_TBL");
    m_map.put("HIDC_ALLIPL_HARDWARE_DIAG_VALUE", "HIDC_ALLIPL_HARDWARE_DIAG");
    m_map.put("HIDC_ALLIPL_KEYLOCK_POS_VALUE", "HIDC_ALLIPL_KEYLOCK_POS");
    // HIDC_ALLIPL_LINE1 does not follow the suffix rule; it shares its target with
    // HIDC_ALLIPL_HARDWARE_DIAG_VALUE above.
    m_map.put("HIDC_ALLIPL_LINE1", "HIDC_ALLIPL_HARDWARE_DIAG");
    m_map.put("HIDC_ALLIPL_REBUILD_DIR_VALUE", "HIDC_ALLIPL_REBUILD_DIR");
    m_map.put("HIDC_ALLIPL_RECOVER_MAIL_VALUE", "HIDC_ALLIPL_RECOVER_MAIL");
    m_map.put("HIDC_ALLIPL_RESTART_TYPE_VALUE", "HIDC_ALLIPL_RESTART_TYPE");
    m_map.put("HIDC_ALLIPL_DISPLAY_STATUS_VALUE", "HIDC_ALLIPL_DISPLAY_STATUS");
    // The AS4 keys fall onto three targets: six resolve to HIDC_AS4_PERFORMANCE_GROUP, nine to
    // HIDC_AS4_SIGNON_GROUP and two to HIDC_AS4_SECURITY_GROUP.
    m_map.put("HIDC_AS4_COMBO_CACHE_IP", "HIDC_AS4_PERFORMANCE_GROUP");
    m_map.put("HIDC_AS4_COMBO_PORT", "HIDC_AS4_PERFORMANCE_GROUP");
    m_map.put("HIDC_AS4_COMBO_TIMEOUT", "HIDC_AS4_SIGNON_GROUP");
    m_map.put("HIDC_AS4_DEFAULT_USERID", "HIDC_AS4_SIGNON_GROUP");
    m_map.put("HIDC_AS4_IPADDR_EDIT", "HIDC_AS4_PERFORMANCE_GROUP");
    m_map.put("HIDC_AS4_IPADDR_TEXT", "HIDC_AS4_PERFORMANCE_GROUP");
    // This key resolves to an HIDD_ page name, not to one of the AS4 group names.
    m_map.put("HIDC_AS4_NOTE", "HIDD_PAGE_SECURITY");
    m_map.put("HIDC_AS4_RADIO_DEFAULT_SIGNON", "HIDC_AS4_SIGNON_GROUP");
    m_map.put("HIDC_AS4_RADIO_PROMPT_ALWAYS", "HIDC_AS4_SIGNON_GROUP");
    m_map.put("HIDC_AS4_RADIO_SSL_OFF", "HIDC_AS4_SECURITY_GROUP");
    m_map.put("HIDC_AS4_RADIO_SSL_ON", "HIDC_AS4_SECURITY_GROUP");
    m_map.put("HIDC_AS4_RADIO_USE_KERBEROS", "HIDC_AS4_SIGNON_GROUP");
    m_map.put("HIDC_AS4_RADIO_WINDOWS_SIGNON", "HIDC_AS4_SIGNON_GROUP");
    m_map.put("HIDC_AS4_STATIC_CACHE", "HIDC_AS4_PERFORMANCE_GROUP");
    m_map.put("HIDC_AS4_STATIC_PORT", "HIDC_AS4_PERFORMANCE_GROUP");
    m_map.put("HIDC_AS4_STATIC_TIMEOUT_TEXT", "HIDC_AS4_SIGNON_GROUP");
    m_map.put("HIDC_AS4_STATIC_TIMEOUT_VALUE", "HIDC_AS4_SIGNON_GROUP");
    m_map.put("HIDC_AS4_WINDOWS_USERID", "HIDC_AS4_SIGNON_GROUP");
    m_map.put("HIDC_EDIT1", "HIDC_STATIC_SERVICEDIRECTORY");
    // Nine environment keys, the buttons and the tree, all resolve to HIDC_ENV_STATIC, while the
    // three combo keys go to two other static names.
    m_map.put("HIDC_ENV_ACTIVE_ENV_COMBO", "HIDC_ENV_ACTIVE_ENV_STATIC");
    m_map.put("HIDC_ENV_ADD_AS400_BUTTON", "HIDC_ENV_STATIC");
    m_map.put("HIDC_ENV_ADD_ENV_BUTTON", "HIDC_ENV_STATIC");
    m_map.put("HIDC_ENV_COMBO", "HIDC_ENV_DEFAULT_SYS_STATIC");
    m_map.put("HIDC_ENV_CONNECT_BUTTON", "HIDC_ENV_STATIC");
    m_map.put("HIDC_ENV_DEFAULT_SYS_COMBO", "HIDC_ENV_DEFAULT_SYS_STATIC");
    m_map.put("HIDC_ENV_DELETE_BUTTON", "HIDC_ENV_STATIC");
    m_map.put("HIDC_ENV_EXPORT_BUTTON", "HIDC_ENV_STATIC");
    m_map.put("HIDC_ENV_IMPORT_BUTTON", "HIDC_ENV_STATIC");
    m_map.put("HIDC_ENV_PROPERTIES_BUTTON", "HIDC_ENV_STATIC");
    m_map.put("HIDC_ENV_RENAME_BUTTON", "HIDC_ENV_STATIC");
    m_map.put("HIDC_ENV_TREE", "HIDC_ENV_STATIC");
    m_map.put("HIDC_GEN_EDIT_DESC", "HIDC_GEN_STATIC_DESC");
    m_map.put("HIDC_GEN_SERIALNUMBER", "HIDC_GEN_SERIALNUMBERDESC");
    m_map.put("HIDC_GEN_SYSTEM_ICON", "HIDC_GEN_SYSTEM");
    m_map.put("HIDC_GEN_TYPEMODEL", "HIDC_GEN_TYPEMODELDESC");
    m_map.put("HIDC_GEN_VRM", "HIDC_GEN_VRMDESC");
    m_map.put("HIDC_INSTALLED_TEXT", "HIDC_INSTALLED");
    m_map.put("HIDC_IPL_ADVANCED_LABEL", "HIDC_IPL_ADVANCED");
    // Seven IPL keys resolve to HIDC_IPL_ALLOW, including both the date and time fields and their
    // _VALUE forms, so here the _VALUE suffix is not simply dropped.
    m_map.put("HIDC_IPL_AUTO", "HIDC_IPL_ALLOW");
    m_map.put("HIDC_IPL_CONTINUE", "HIDC_IPL_CONSOLE");
    m_map.put("HIDC_IPL_END", "HIDC_IPL_CONSOLE");
    m_map.put("HIDC_IPL_REMOTE", "HIDC_IPL_ALLOW");
    m_map.put("HIDC_IPL_SCHEDDATE_VALUE", "HIDC_IPL_ALLOW");
    m_map.put("HIDC_IPL_SCHEDDATE", "HIDC_IPL_ALLOW");
    m_map.put("HIDC_IPL_SCHEDTIME_VALUE", "HIDC_IPL_ALLOW");
    m_map.put("HIDC_IPL_SCHEDTIME", "HIDC_IPL_ALLOW");
    m_map.put("HIDC_IPL_SCHEDULED", "HIDC_IPL_ALLOW");
    m_map.put("HIDC_IPL_SYSTEMVALUES_LABEL", "HIDC_IPL_SYSTEMVALUES");
    m_map.put("HIDC_IPL_TYPE_VALUE", "HIDC_IPL_TYPE");
    m_map.put("HIDC_LICENSESEDIT", "HIDC_LICENSESSTATIC");
    // The three clear options all share one heading target.
    m_map.put("HIDC_NEXTIPL_CLEAR_JL", "HIDC_NEXTIPL_HDG2");
    m_map.put("HIDC_NEXTIPL_CLEAR_JQ", "HIDC_NEXTIPL_HDG2");
    m_map.put("HIDC_NEXTIPL_CLEAR_OQ", "HIDC_NEXTIPL_HDG2");
    // The SSL keys split between HIDC_SSL_GROUP and HIDC_SSL_CERTIFICATE_GROUP.
    m_map.put("HIDC_SSL_CHECK1", "HIDC_SSL_GROUP");
    m_map.put("HIDC_SSL_DOWNLOAD_BUTTON", "HIDC_SSL_CERTIFICATE_GROUP");
    m_map.put("HIDC_SSL_STATIC_CERTIFICATE", "HIDC_SSL_CERTIFICATE_GROUP");
    m_map.put("HIDC_SSL_STATIC_CLICK_DOWNLOAD", "HIDC_SSL_CERTIFICATE_GROUP");
    m_map.put("HIDC_SSL_VERIFY_BUTTON", "HIDC_SSL_GROUP");
    m_map.put("HIDC_STATIC_LINE1", "HIDD_PAGE_GENERAL");
    m_map.put("HIDC_STATIC_LINE2", "HIDD_PAGE_GENERAL");
    m_map.put("HIDC_SUPPORTED_TEXT", "HIDC_SUPPORTED");
}

}
