/*
 * Builds a fixed table of HPJ aliases for the cwbunzlsWrapper dialogs: each key is a dialog
 * identifier string and its value is the identifier whose entry it shares. The constructor puts a
 * new HashMap in the inherited m_map field and then fills it through load, so every instance
 * starts with exactly the pairs listed below. Keys are matched as exact, case-sensitive strings.
 * Many keys share one value, and at least one value is itself a key, so one lookup does not always
 * reach a name that has no further entry.
 */
package com.ibm.as400.opnav.util;

import java.util.HashMap;

/**
 * Define HPJ aliases for cwbunzlsWrapper dialogs. 
 * 
 */
public class HPJCwbunzlsWrapper extends HPJAliasBase {

    /**
     * Gives each instance its own map, so entries held by one instance are not seen through
     * another.
     */
    public HPJCwbunzlsWrapper() {
        // The map must exist before load runs, because every line in load writes straight into
        // m_map.
        m_map = new HashMap<>();
        // Filling the map here means a new object is ready to look up at once, with no separate
        // call to load needed.
        load();
    }
    
    /**
     * Only adds entries and never clears the map. Calling it again on the same map leaves the same
     * pairs and the same size, because HashMap.put on an existing key just replaces its value,
     * here with the same string.
     */
    @Override
    public void load() {
        // Button-like controls such as help, OK and cancel collapse onto the shared IDHELP, IDOK
        // or IDCANCEL names. As a result, a dialog's help button and its status help button both
        // return IDHELP.
        m_map.put("HIDC_ADVANCED_NEXT_START_HELP", "IDHELP");
        m_map.put("HIDC_ADVANCED_NEXT_START_RESET", "HIDC_NEXT_START_RESET");
        // Several fields of one setting point at one label entry. For example, the seconds text
        // and the interval time for a pending browse announcement both return
        // HIDC_BRWS_INTERVAL_STATIC_PEND.
        m_map.put("HIDC_BROWSE_ANNOUNCE_STATIC_SECONDS", "HIDC_BRWS_INTERVAL_STATIC_PEND");
        m_map.put("HIDC_BRWS_INTERVAL_TIME_PEND", "HIDC_BRWS_INTERVAL_STATIC_PEND");
        m_map.put("HIDC_BRWS_INTERVAL_TIME", "HIDC_BRWS_INTERVAL_STATIC");
        m_map.put("HIDC_BRWS_INTERVAL", "HIDC_BRWS_INTERVAL_STATIC");
        // A value field and its unit field share the name of their text label. Both
        // HIDC_BYTES_RECEIVED_NUMBER and HIDC_BYTES_RECEIVED_UNIT give HIDC_BYTES_RECEIVED_TEXT.
        m_map.put("HIDC_BYTES_RECEIVED_NUMBER", "HIDC_BYTES_RECEIVED_TEXT");
        m_map.put("HIDC_BYTES_RECEIVED_UNIT", "HIDC_BYTES_RECEIVED_TEXT");
        m_map.put("HIDC_BYTES_SENT_NUMBER", "HIDC_BYTES_SENT_TEXT");
        m_map.put("HIDC_BYTES_SENT_UNIT", "HIDC_BYTES_SENT_TEXT");
        m_map.put("HIDC_CANCEL_STATUS", "IDCANCEL");
        m_map.put("HIDC_CODEPAGE_PEND", "HIDC_CODEPAGE_STATIC_PEND");
        m_map.put("HIDC_CODEPAGE", "HIDC_CODEPAGE_STATIC");
        m_map.put("HIDC_CONNECTS", "HIDC_CONNECTS_STATIC");
        m_map.put("HIDC_DESC_PEND", "HIDC_SERVER_DESC_STATIC_PEND");
        m_map.put("HIDC_DETAILS_HELP", "ID_HELP");
        m_map.put("HIDC_DETAILS_MESSAGE_HELP", "HIDC_STATIC_DETAILS_MESSAGE_HELP");
        m_map.put("HIDC_DETAILS_MESSAGE_ID", "HIDC_STATIC_DETAILS_MESSAGE_ID");
        m_map.put("HIDC_DETAILS_MESSAGE", "HIDC_STATIC_DETAILS_MESSAGE");
        m_map.put("HIDC_DOMAIN_NAME_PEND", "HIDC_DOMAIN_NAME_STATIC_PEND");
        m_map.put("HIDC_DOMAIN_NAME", "HIDC_DOMAIN_NAME_STATIC");
        // The tree title maps to the tree control itself rather than to a _STATIC label, unlike
        // most entries nearby.
        m_map.put("HIDC_EDIT_MAIN_TREETITLE", "HIDC_TREE_MAIN");
        m_map.put("HIDC_FILE_DESC_PROP", "HIDC_FILE_DESC_PROP_STATIC");
        m_map.put("HIDC_FILE_OPENS_NUMBER", "HIDC_FILE_OPENS_TEXT");
        m_map.put("HIDC_FILENAME_PROP", "HIDC_FILENAME_PROP_STATIC");
        m_map.put("HIDC_GENERAL_USE_SYSTEM_NAME", "HIDC_GENERAL_USE_SYSTEM_NAME_STATIC");
        // Keys are compared exactly, so this key and HIDC_GENERAL_NEXT_START_HELP further down are
        // two separate entries. Both give IDHELP.
        m_map.put("HIDC_GERNERAL_NEXT_START_HELP", "IDHELP");
        m_map.put("HIDC_GUEST_LOGIN_STATUS", "HIDC_GUEST_LOGON");
        m_map.put("HIDC_GUEST_PROFILE_PEND", "HIDC_GUEST_PROFILE_STATIC_PEND");
        m_map.put("HIDC_GUEST_PROFILE", "HIDC_GUEST_PROFILE_STATIC");
        m_map.put("HIDC_HELP_STATUS", "IDHELP");
        // The _PEND variants map to the _STATIC_PEND label and the plain variants map to the
        // _STATIC label. That keeps pending and current values on separate entries even when the
        // control names are alike.
        m_map.put("HIDC_IDLE_TIMEOUT_AUTO_DISC_STATIC_PEND", "HIDC_IDLE_TIMEOUT_STATIC_PEND");
        m_map.put("HIDC_IDLE_TIMEOUT_AUTO_DISC", "HIDC_IDLE_TIMEOUT_STATIC");
        m_map.put("HIDC_IDLE_TIMEOUT_NO_AUTO_DISC", "HIDC_IDLE_TIMEOUT_STATIC");
        m_map.put("HIDC_IDLE_TIMEOUT_NO_AUTO_PEND", "HIDC_IDLE_TIMEOUT_STATIC_PEND");
        m_map.put("HIDC_IDLE_TIMEOUT_NO_AUTO_STATIC_PEND", "HIDC_IDLE_TIMEOUT_STATIC_PEND");
        m_map.put("HIDC_IDLE_TIMEOUT_SECONDS_PEND", "HIDC_IDLE_TIMEOUT_STATIC_PEND");
        m_map.put("HIDC_IDLE_TIMEOUT_SECONDS_STATIC", "HIDC_IDLE_TIMEOUT_STATIC");
        m_map.put("HIDC_IDLE_TIMEOUT_SECONDS", "HIDC_IDLE_TIMEOUT_STATIC");
        m_map.put("HIDC_LOCK_TIMEOUT_PEND", "HIDC_LOCK_TIMEOUT_STATIC_PEND");
        m_map.put("HIDC_LOCK_TIMEOUT_STATIC_SECONDS", "HIDC_LOCK_TIMEOUT_STATIC_PEND");
        m_map.put("HIDC_LOCK_TIMEOUT_TEXT_STATIC", "HIDC_LOCK_TIMEOUT_STATIC");
        m_map.put("HIDC_LOCK_TIMEOUT", "HIDC_LOCK_TIMEOUT_STATIC");
        m_map.put("HIDC_LOGON_SUPPORT_PEND", "HIDC_LOGON_SUPPORT_STATIC_PEND");
        // The three radio or spin parts of the maximum-users choice all give the group box name,
        // so they share one entry.
        m_map.put("HIDC_MAX_USERS_NONE", "HIDC_MAX_USERS_GROUP");
        m_map.put("HIDC_MAX_USERS_NUM_BTN", "HIDC_MAX_USERS_GROUP");
        m_map.put("HIDC_MAX_USERS_NUM", "HIDC_MAX_USERS_GROUP");
        m_map.put("HIDC_OK_STATUS", "IDOK");
        m_map.put("HIDC_OPENS", "HIDC_OPENS_STATIC");
        m_map.put("HIDC_OUTQ_LIB_PROP", "HIDC_OUTQ_LIB_PROP_STATIC");
        m_map.put("HIDC_OUTQ_PROP", "HIDC_OUTQ_PROP_STATIC");
        m_map.put("HIDC_PASSWORD_NUMBER", "HIDC_PASSWORD_TEXT");
        m_map.put("HIDC_PASSWORD_STATUS", "HIDC_PASSWORD");
        m_map.put("HIDC_PATH_NAME_PROP", "HIDC_PATH_NAME_PROP_STATIC");
        m_map.put("HIDC_PEND_PRIMARY", "HIDC_PEND_PRIMARY_STATIC");
        m_map.put("HIDC_PEND_SCOPE_ID", "HIDC_PEND_SCOPE_ID_STATIC");
        m_map.put("HIDC_PEND_SECONDARY", "HIDC_PEND_SECONDARY_STATIC");
        m_map.put("HIDC_PERMISSIONS_PROP", "HIDC_PERMISSIONS_PROP_STATIC");
        m_map.put("HIDC_PRIMARY_WINS", "HIDC_PRIMARY_WINS_STATIC");
        m_map.put("HIDC_PRINT_DESC_PROP", "HIDC_PRINT_DESC_PROP_STATIC");
        m_map.put("HIDC_PRINT_JOBS_NUMBER", "HIDC_PRINT_JOBS_TEXT");
        m_map.put("HIDC_PRINT_TYPE_PROP", "HIDC_PRINT_TYPE_PROP_STATIC");
        m_map.put("HIDC_PRINTER_NAME_PROP", "HIDC_PRINTER_PROP_STATIC");
        m_map.put("HIDC_REFRESH_HELP", "IDHELP");
        // The refresh time, its label, the auto-refresh spin and the timed-refresh checkbox all
        // give the dialog-level HIDD_TIMED_REFRESH name instead of a control-level one.
        m_map.put("HIDC_REFRESH_TIME_STATIC", "HIDD_TIMED_REFRESH");
        m_map.put("HIDC_REFRESH_TIME", "HIDD_TIMED_REFRESH");
        m_map.put("HIDC_RESPONSE_TIME_NUMBER", "HIDC_RESPONSE_TIME_TEXT");
        m_map.put("HIDC_RESPONSE_TIME_UNIT", "HIDC_RESPONSE_TIME_TEXT");
        m_map.put("HIDC_SCOPE_ID", "HIDC_SCOPE_ID_STATIC");
        m_map.put("HIDC_SECOND_WINS", "HIDC_SECOND_WINS_STATIC");
        m_map.put("HIDC_SERVER_DESC", "HIDC_SERVER_DESC_STATIC");
        m_map.put("HIDC_SERVER_NAME_PEND", "HIDC_SERVER_NAME_STATIC_PEND");
        m_map.put("HIDC_SERVER_NAME", "HIDC_SERVER_NAME_STATIC");
        // The date and time parts of the server start share one HIDC_SERVER_START entry.
        m_map.put("HIDC_SERVER_START_DATE", "HIDC_SERVER_START");
        m_map.put("HIDC_SERVER_START_TIME", "HIDC_SERVER_START");
        m_map.put("HIDC_SESSION_CONNECT_CANCEL", "IDCANCEL");
        m_map.put("HIDC_SESSION_CONNECT_HELP", "IDHELP");
        m_map.put("HIDC_SESSION_CONNECT_OK", "IDOK");
        m_map.put("HIDC_SESSION_CONNECT_OPENS", "HIDC_SESSION_CONNECT_OPENS_STATIC");
        m_map.put("HIDC_SESSION_CONNECT_SHARE_ID", "HIDC_SESSION_CONNECT_SHARE_ID_STATIC");
        m_map.put("HIDC_SESSION_CONNECT_SHARE_NAME", "HIDC_SESSION_CONNECT_SHARE_NAME_STATIC");
        m_map.put("HIDC_SESSION_CONNECT_TIME_UNIT", "HIDC_SESSION_CONNECT_TIME_STATIC");
        m_map.put("HIDC_SESSION_CONNECT_TIME", "HIDC_SESSION_CONNECT_TIME_STATIC");
        m_map.put("HIDC_SESSION_CONNECT_TYPE", "HIDC_SESSION_CONNECT_TYPE_STATIC");
        m_map.put("HIDC_SESSION_CONNECT_USER_NAME", "HIDC_SESSION_CONNECT_USER_NAME_STATIC");
        m_map.put("HIDC_SESSION_CONNECT_WORKSTATION_NAME", "HIDC_SESSION_CONNECT_WORKSTATION_NAME_STATIC");
        m_map.put("HIDC_SESSION_DISC_NUMBER", "HIDC_SESSION_DISC_TEXT");
        m_map.put("HIDC_SESSION_DUPLICATES_NUMBER", "HIDC_SESSION_DUPLICATES_TEXT");
        m_map.put("HIDC_SESSION_ERREND_NUMBER", "HIDC_SESSION_ERREND_TEXT");
        m_map.put("HIDC_SESSION_GUEST_USERS_NUMBER", "HIDC_SESSION_GUEST_USERS_TEXT");
        m_map.put("HIDC_SESSION_STARTS_NUMBER", "HIDC_SESSION_STARTS_TEXT");
        m_map.put("HIDC_SESSION_UNKNOWN_USERS_NUMBER", "HIDC_SESSION_UNKNOWN_USERS_TEXT");
        m_map.put("HIDC_SHARE_CONNECT_CANCEL", "IDCANCEL");
        m_map.put("HIDC_SHARE_CONNECT_HELP", "IDHELP");
        m_map.put("HIDC_SHARE_CONNECT_OK", "IDOK");
        m_map.put("HIDC_SHARE_CONNECT_OPENS", "HIDC_SHARE_CONNECT_OPENS_STATIC");
        m_map.put("HIDC_SHARE_CONNECT_SHARE_ID", "HIDC_SHARE_CONNECT_SHARE_ID_STATIC");
        m_map.put("HIDC_SHARE_CONNECT_SHARE_NAME", "HIDC_SHARE_CONNECT_SHARE_NAME_STATIC");
        m_map.put("HIDC_SHARE_CONNECT_TIME_UNIT", "HIDC_SHARE_CONNECT_TIME_STATIC");
        m_map.put("HIDC_SHARE_CONNECT_TIME", "HIDC_SHARE_CONNECT_TIME_STATIC");
        m_map.put("HIDC_SHARE_CONNECT_TYPE", "HIDC_SHARE_CONNECT_TYPE_STATIC");
        m_map.put("HIDC_SHARE_CONNECT_USER_NAME", "HIDC_SHARE_CONNECT_USER_NAME_STATIC");
        m_map.put("HIDC_SHARE_CONNECT_WORKSTATION_NAME", "HIDC_SHARE_CONNECT_WORKSTATION_NAME_STATIC");
        m_map.put("HIDC_SPOOL_PROP", "HIDC_SPOOL_PROP_STATIC");
        m_map.put("HIDC_STATUS_AUTOREFRESH_SPIN", "HIDD_TIMED_REFRESH");
        m_map.put("HIDC_STATUS_PEND", "HIDC_STATUS_STATIC_PEND");
        m_map.put("HIDC_TIME_ACTIVE_STATIC_SECONDS", "HIDC_IDLE_TIMEOUT_STATIC_PEND");
        m_map.put("HIDC_TIME_ACTIVE", "HIDC_TIME_ACTIVE_STATIC");
        m_map.put("HIDC_TIME_IDLE", "HIDC_TIME_IDLE_STATIC");
        m_map.put("HIDC_TIMED_REFRESH_CHECKBOX", "HIDD_TIMED_REFRESH");
        m_map.put("HIDC_USER_NAME", "HIDC_USER_NAME_STATIC");
        m_map.put("HIDC_WINS_CONFIG_NEXT_START", "IDHELP");
        m_map.put("HIDC_WRKSTATION_NAME", "HIDC_WRKSTATION_NAME_STATIC");
        // Several controls of the library search area, namely the label, the field, the browse
        // button and the search button, all give HIDC_ZLS_SEARCH_FOR_GROUP.
        m_map.put("HIDC_ZLS_BRWS_PRINTER_FILE_STATIC", "HIDC_ZLS_SEARCH_FOR_GROUP");
        m_map.put("HIDC_ZLS_DESC_PROP", "HIDC_ZLS_DESC_PROP_STATIC");
        m_map.put("HIDC_ZLS_FILE_DESC_PROP", "HIDC_ZLS_FILE_DESC_PROP_STATIC");
        m_map.put("HIDC_ZLS_FILENAME_PROP", "HIDC_ZLS_FILENAME_PROP_STATIC");
        m_map.put("HIDC_ZLS_LIBRARY_STATIC", "HIDC_ZLS_SEARCH_FOR_GROUP");
        m_map.put("HIDC_ZLS_LIBRARY", "HIDC_ZLS_SEARCH_FOR_GROUP");
        m_map.put("HIDC_ZLS_MAX_USERS_NONE", "HIDC_ZLS_MAX_USERS_GROUP");
        m_map.put("HIDC_ZLS_MAX_USERS_NUM_BTN", "HIDC_ZLS_MAX_USERS_GROUP");
        m_map.put("HIDC_ZLS_MAX_USERS_NUM", "HIDC_ZLS_MAX_USERS_GROUP");
        m_map.put("HIDC_ZLS_OUTQ_LIB_PROP", "HIDC_ZLS_OUTQ_LIB_PROP_STATIC");
        m_map.put("HIDC_ZLS_OUTQ_PROP", "HIDC_ZLS_OUTQ_PROP_STATIC");
        m_map.put("HIDC_ZLS_PATH_NAME_PROP", "HIDC_ZLS_PATH_NAME_PROP_STATIC");
        m_map.put("HIDC_ZLS_PERMISSIONS_PROP", "HIDC_ZLS_PERMISSIONS_PROP_STATIC");
        m_map.put("HIDC_ZLS_PRINT_DESC_PROP", "HIDC_ZLS_PRINT_DESC_PROP_STATIC");
        m_map.put("HIDC_ZLS_PRINT_TYPE_PROP", "HIDC_ZLS_PRINT_TYPE_PROP_STATIC");
        m_map.put("HIDC_ZLS_PRINTER_FILE_BROWSE", "HIDC_ZLS_SEARCH_FOR_GROUP");
        m_map.put("HIDC_ZLS_PRINTER_FILE_LIB", "HIDC_ZLS_PRINTER_FILE_LIB_STATIC");
        m_map.put("HIDC_ZLS_PRINTER_FILE", "HIDC_ZLS_PRINTER_FILE_STATIC");
        m_map.put("HIDC_ZLS_PRINTER_NAME_PROP", "HIDC_ZLS_PRINTER_PROP_STATIC");
        m_map.put("HIDC_ZLS_SEARCH_LIST", "HIDC_ZLS_SEARCH_SELEC");
        m_map.put("HIDC_ZLS_SEARCH_SELECT_LIST", "HIDC_ZLS_SEARCH_RESULTS_GROUP");
        m_map.put("HIDC_ZLS_SEARCH_SELECT", "HIDC_ZLS_SEARCH_RESULTS_GROUP");
        m_map.put("HIDC_ZLS_SEARCH", "HIDC_ZLS_SEARCH_FOR_GROUP");
        m_map.put("HIDC_ZLS_SPOOL_PROP", "HIDC_ZLS_SPOOL_PROP_STATIC");
        // Entries from here on follow the same patterns as above. The map has no ordering, so
        // placing them after the sorted block changes nothing about lookups.
        m_map.put("HIDC_GENERAL_NEXT_START_HELP", "IDHELP");
        m_map.put("HIDC_WINS_CONFIG_NEXT_START_HELP", "IDHELP");
        m_map.put("HIDC_PEND_WINS_PROXY", "HIDC_PEND_WINS_PROXY_STATIC");
        m_map.put("HIDC_WINS_PROXY", "HIDC_WINS_PROXY_STATIC");
        // Both the code page text and the CCSID label give HIDC_ZLS_TEXT_CCSID, which is not
        // itself a key.
        m_map.put("HIDC_ZLS_TEXT_CODEPAGE", "HIDC_ZLS_TEXT_CCSID");
        // The stop-sessions text and the duplicate-session list both give the dialog name
        // HIDD_ZLS_STOP_SESSIONS.
        m_map.put("HIDC_ZLS_STOP_SESSIONS_TEXT", "HIDD_ZLS_STOP_SESSIONS");
        m_map.put("HIDC_DISABLED_USERS_TITLE", "HIDD_ZLS_DISABLED_USERS");
        m_map.put("HIDC_LOGON_SERVER_ROLE_LIST", "HIDC_LOGON_SERVER_ROLE_PEND_STATIC");
        m_map.put("HIDC_CCSID_CURRENT", "HIDC_CCSID_STATIC_PEND");
        m_map.put("HIDC_CCSID_NEXT_START", "HIDC_CCSID_STATIC");
        m_map.put("HIDC_ZLS_DUPLICATE_SESSION_LIST","HIDD_ZLS_STOP_SESSIONS");
        m_map.put("HIDC_START_WITH_TCPIP_PEND", "HIDC_START_WITH_TCPIP_STATIC_PEND");
        m_map.put("HIDC_SESSION_DISC_NORM_NUMBER", "HIDC_SESSION_DISC_NORM_TEXT");
        m_map.put("HIDC_SESSIONS_DUPLICATES_NUMBER", "HIDC_SESSIONS_DUPLICATES_TEXT");
        // The add and remove buttons and the extension list share the extension group box entry.
        m_map.put("HIDC_ZLS_ADD", "HIDC_ZLS_EXTENSION_GROUP");
        m_map.put("HIDC_ZLS_EXTENSION_LIST", "HIDC_ZLS_EXTENSION_GROUP");
        m_map.put("HIDC_ZLS_REMOVE", "HIDC_ZLS_EXTENSION_GROUP");
        m_map.put("HIDC_ZLS_TEXT_CCSID_STATIC","HIDC_ZLS_TEXT_CCSID");
        m_map.put("HIDC_LOGON_SERVER_ROLE", "HIDC_LOGON_SERVER_ROLE_STATIC");
        m_map.put("HIDC_NLS_BRWS_CCSID", "HIDD_NLS_BROWSE_CCSID");
        m_map.put("HIDC_NLS_CCSID_LIST", "HIDD_NLS_BROWSE_CCSID");		
        // Values are stored exactly as written, whatever their prefix, so this HIDS_ key is
        // handled like any HIDC_ key.
        m_map.put("HIDS_MANAGE_SHARES_TASKPAD", "HIDC_SESSION_ID"); 
        // The value starts with IDC_ rather than HIDC_. It is returned unchanged.
        m_map.put("HIDC_BROWSE_CCSIDS", "IDC_ZLS_BRWS_CCSID_HELP");
        // This value, HIDC_ZLS_ADD, is also a key above that maps to HIDC_ZLS_EXTENSION_GROUP. A
        // single get for HIDC_ZLS_EXTENSION returns HIDC_ZLS_ADD, and only a second get reaches
        // the group name.
        m_map.put("HIDC_ZLS_EXTENSION", "HIDC_ZLS_ADD");
        // Session-id labels and fields in both the session and share connection dialogs, plus the
        // session title, all give HIDC_SESSION_ID. That name is not itself a key here.
        m_map.put("HIDC_SESSION_ID_STATIC", "HIDC_SESSION_ID");
        m_map.put("HIDC_SESSION_CONNECT_SESSION_ID_STATIC", "HIDC_SESSION_ID");
        m_map.put("HIDC_SESSION_CONNECT_SESSION_ID", "HIDC_SESSION_ID");
        m_map.put("HIDC_SHARE_CONNECT_SESSION_ID_STATIC", "HIDC_SESSION_ID");
        m_map.put("HIDC_SHARE_CONNECT_SESSION_ID", "HIDC_SESSION_ID");
        // The authentication method list maps to the pending label, and the method field on the
        // last line maps to the current label. This mirrors the split used for the logon server
        // role.
        m_map.put("HIDC_AUTH_METHOD_LIST", "HIDC_AUTHENTICATION_METHOD_PEND_STATIC");
        m_map.put("HIDC_SESSION_TITLE", "HIDC_SESSION_ID");
        m_map.put("HIDC_AUTHENTICATION_METHOD", "HIDC_AUTHENTICATION_METHOD_STATIC");
    }
}
