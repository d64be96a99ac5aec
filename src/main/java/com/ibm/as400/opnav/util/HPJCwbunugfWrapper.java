/*
 * Builds a fixed lookup table from one set of string IDs to another and holds it in the inherited
 * m_map field. The constructor assigns a fresh HashMap to m_map and then calls load, which fills
 * it with one put per pair. That order matters because load only writes into m_map and never
 * creates it. Many keys share a target, so the table is many-to-one: every HIDC_AUDIT_ key, for
 * example, maps to HIDC_AUDIT_THESE. A key that is never put here is absent from the map, so
 * HashMap.get returns null for it.
 */
package com.ibm.as400.opnav.util;

/*  
 * Alias table for the cwbunugf help IDs: each old control ID is mapped
 * to the help ID that now describes it.
 */
public class HPJCwbunugfWrapper extends HPJAliasBase
{
	/**
	 * Creates a new map on every construction, so each instance holds its own table rather than
	 * sharing one. Because load runs inside the constructor, the table is already full when the
	 * constructor returns.
	 */
	public HPJCwbunugfWrapper()
    {
		// Must come before load, because load calls m_map.put without checking for null. An
		// unassigned m_map would make the first put throw NullPointerException.
		m_map = new java.util.HashMap();
		load();
	}

    /**
     * Overrides the base load. Each put replaces any earlier value for the same key, so calling
     * load again on the same map leaves the same contents. If a key were listed twice, the later
     * line would win.
     */
    @Override
    public void load()
    {	    
        // The left string is the key and the right string is the target. HashMap matches keys with
        // String.equals, so case and spelling must be exact: "HIDC_Accounting_Code" would not find
        // HIDC_STATIC_J_ACC_CODE.
        m_map.put("HIDC_ACCOUNTING_CODE", "HIDC_STATIC_J_ACC_CODE");
        // These four keys, plus HIDC_REMOVE_GROUP, HIDC_SELECTED_LIST, HIDC_STATIC_SEL_GROUPS and
        // HIDC_SUPPLEMENTAL_LIST further down, all resolve to HIDC_STATIC_GROUPS.
        m_map.put("HIDC_ADD_GROUP_AFTER", "HIDC_STATIC_GROUPS");
        m_map.put("HIDC_ADD_GROUP_BEFORE", "HIDC_STATIC_GROUPS");
        m_map.put("HIDC_ALLGROUPS_LISTCTRL", "HIDC_STATIC_GROUPS");
        m_map.put("HIDC_ADD_GROUP", "HIDC_STATIC_GROUPS");
        
        m_map.put("HIDC_ASSISTANCE_LEVEL", "HIDC_STATIC_ASSIS_LEVEL");
        // HIDC_STATIC_J_JOB_DESC_LIB is shared by many library keys across the table, not only the
        // job description library. Changing that target therefore moves the result for the
        // attention, initial menu, initial program, message, output, sort and queue library keys
        // at once.
        m_map.put("HIDC_ATTENTION_LIBRARY", "HIDC_STATIC_J_JOB_DESC_LIB");
        m_map.put("HIDC_ATTENTION_PROGRAM", "HIDC_STATIC_ATT_PROG");
        
        // Every key in this block maps to the same target, including HIDC_AUDIT_DUMMY1 and
        // HIDC_AUDIT_DUMMY2. A lookup of HIDC_AUDIT_SPOOL_MANAGEMENT, for instance, returns
        // HIDC_AUDIT_THESE.
        m_map.put("HIDC_AUDIT_COMMANDS", "HIDC_AUDIT_THESE");
        m_map.put("HIDC_AUDIT_DUMMY1", "HIDC_AUDIT_THESE");
        m_map.put("HIDC_AUDIT_DUMMY2", "HIDC_AUDIT_THESE");
        m_map.put("HIDC_AUDIT_JOB_TASKS", "HIDC_AUDIT_THESE");
        m_map.put("HIDC_AUDIT_OBJ_CREATION", "HIDC_AUDIT_THESE");
        m_map.put("HIDC_AUDIT_OBJ_DELETION", "HIDC_AUDIT_THESE"); 
        m_map.put("HIDC_AUDIT_OBJ_MANAGEMENT", "HIDC_AUDIT_THESE");
        m_map.put("HIDC_AUDIT_OPTICAL_TASKS", "HIDC_AUDIT_THESE");
        m_map.put("HIDC_AUDIT_OV_TASKS", "HIDC_AUDIT_THESE");
        m_map.put("HIDC_AUDIT_PROGRAM_ADOPTION", "HIDC_AUDIT_THESE");
        m_map.put("HIDC_AUDIT_SAVE_RESTORE", "HIDC_AUDIT_THESE");
        m_map.put("HIDC_AUDIT_SECURITY", "HIDC_AUDIT_THESE");
        m_map.put("HIDC_AUDIT_SERVICE_MANAGEMENT", "HIDC_AUDIT_THESE");
        m_map.put("HIDC_AUDIT_SPOOL_MANAGEMENT", "HIDC_AUDIT_THESE");
        m_map.put("HIDC_AUDIT_SYSTEM_MANAGEMENT", "HIDC_AUDIT_THESE");
        
        // HIDC_BROWSE is placed by its target, not by its name. It returns
        // HIDC_STATIC_INT_CHAR_SET_ID, the same target as HIDC_CHARACTER_SET and
        // HIDC_CHARACTER_SET_2.
        m_map.put("HIDC_BROWSE", "HIDC_STATIC_INT_CHAR_SET_ID");
        m_map.put("HIDC_BUILDING_NUMBER", "HIDC_STATIC_PL_BUILDING");
        m_map.put("HIDC_CERTIFIER_ID", "HIDC_STATIC_N_CERT_ID");
        m_map.put("HIDC_CERTIFIER_PASSWORD", "HIDC_STATIC_N_CERT_PASS");
        
        // Most HIDC_CGRP_ keys map to HIDC_CGRP_STATIC_SEL_USERS. The exceptions are the group
        // name and text keys, which keep their own targets, and HIDC_CGRP_OK.
        m_map.put("HIDC_CGRP_ADD_GROUP", "HIDC_CGRP_STATIC_SEL_USERS");
        m_map.put("HIDC_CGRP_GROUP_NAME", "HIDC_CGRP_STATIC_GROUP_NAME");
        // Targets are not limited to HIDC_ or HIDD_ names. IDOK here, and IDHELP for
        // HIDC_DETAILS_HELP and HIDC_HELP_BUTTON, are stored the same way as any other value.
        m_map.put("HIDC_CGRP_OK", "IDOK");
        m_map.put("HIDC_CGRP_REMOVE_GROUP", "HIDC_CGRP_STATIC_SEL_USERS");
        m_map.put("HIDC_CGRP_SELECTED_USERS", "HIDC_CGRP_STATIC_SEL_USERS");
        m_map.put("HIDC_CGRP_STATIC_ALL_USERS", "HIDC_CGRP_STATIC_SEL_USERS");
        m_map.put("HIDC_CGRP_TEXT", "HIDC_CGRP_STATIC_GRP_DESC");
        m_map.put("HIDC_CGRP_USERS", "HIDC_CGRP_STATIC_SEL_USERS");
     
        // HIDC_STATIC_PASS_PASS_BOX is shared by keys spread through the table. HIDC_CHANGE_CYCLE,
        // HIDC_DAYS, HIDC_NUMBER_OF_DAYS, HIDC_SPIN_PASSWORD_DAYS, HIDC_SYSTEM_VALUE and the two
        // HIDC_STATIC_PASS_ keys all land there.
        m_map.put("HIDC_CHANGE_CYCLE", "HIDC_STATIC_PASS_PASS_BOX");
        m_map.put("HIDC_CHARACTER_ID_CONTROL","HIDC_STATIC_INT_ADV_CHAR_ID_CTRL");
        m_map.put("HIDC_CHARACTER_SET","HIDC_STATIC_INT_CHAR_SET_ID");
        m_map.put("HIDC_CHARACTER_SET_2","HIDC_STATIC_INT_CHAR_SET_ID");
        // HIDC_STATIC_INT_LOCALE_BOX is the target for the coded character set, the date format
        // and separator, decimal format, time separator, sort sequence table and the three
        // HIDC_LOCALE_ choice keys. HIDC_LOCALE itself maps to HIDC_STATIC_INT_LOCALE, a different
        // target.
        m_map.put("HIDC_CODED_CHAR_SET","HIDC_STATIC_INT_LOCALE_BOX");
        m_map.put("HIDC_COMPANY_NAME", "HIDC_STATIC_P_CO_NAME");
        m_map.put("HIDC_COUNTRY_ID","HIDC_STATIC_INT_CNTRY_ID");

        m_map.put("HIDC_CREATE_MAIL_FILES", "HIDC_STATIC_NM_CREATE");
        m_map.put("HIDC_CURRENT_LIBRARY","HIDC_STATIC_J_CURR_LIB");
        m_map.put("HIDC_DATE_FORMAT","HIDC_STATIC_INT_LOCALE_BOX");
        m_map.put("HIDC_DATE_SEPARATOR","HIDC_STATIC_INT_LOCALE_BOX");
        m_map.put("HIDC_DAYS", "HIDC_STATIC_PASS_PASS_BOX");
      
        m_map.put("HIDC_DECIMAL_FORMAT","HIDC_STATIC_INT_LOCALE_BOX");
        // The three HIDC_DEL_OBJECTS_ keys and HIDC_DEL_USER_TRANSFER_LIST all resolve to
        // HIDC_STATIC_DEL_OWNED_OBJECTS.
        m_map.put("HIDC_DEL_OBJECTS_DELETE", "HIDC_STATIC_DEL_OWNED_OBJECTS");
        m_map.put("HIDC_DEL_OBJECTS_DONT_DELETE", "HIDC_STATIC_DEL_OWNED_OBJECTS");
        m_map.put("HIDC_DEL_OBJECTS_TRANSFER", "HIDC_STATIC_DEL_OWNED_OBJECTS");
        m_map.put("HIDC_DEL_USER_TRANSFER_LIST", "HIDC_STATIC_DEL_OWNED_OBJECTS");
        
        // Every HIDC_DELGRP_OPTIONS_ key maps to the single HIDC_STATIC_DELGRP_OPTIONS target.
        m_map.put("HIDC_DELGRP_OPTIONS_CHANGE","HIDC_STATIC_DELGRP_OPTIONS");
        m_map.put("HIDC_DELGRP_OPTIONS_DONT_DELETE","HIDC_STATIC_DELGRP_OPTIONS");
        m_map.put("HIDC_DELGRP_OPTIONS_GROUP_TREE","HIDC_STATIC_DELGRP_OPTIONS");
        m_map.put("HIDC_DELGRP_OPTIONS_REMOVE","HIDC_STATIC_DELGRP_OPTIONS");
        
        m_map.put("HIDC_DELIVERY","HIDC_STATIC_JO_MSG_DELIV");
        m_map.put("HIDC_DEPARTMENT_NAME","HIDC_STATIC_P_DEPT_NAME");
        m_map.put("HIDC_DETAILS_HELP","IDHELP"); 
        // message handler dialog type values
        m_map.put("HIDC_DETAILS_MESSAGE_HELP","HIDC_STATIC_DETAILS_MESSAGE_HELP");
        m_map.put("HIDC_DETAILS_MESSAGE_ID","HIDC_STATIC_DETAILS_MESSAGE_ID");
        m_map.put("HIDC_DETAILS_MESSAGE","HIDC_STATIC_DETAILS_MESSAGE");
        m_map.put("HIDC_DISPLAY_SIGNON","HIDC_STATIC_DISP_SIGNON");
        m_map.put("HIDC_FAX_NUMBER","HIDC_STATIC_PL_FAX");
        
        m_map.put("HIDC_FIRST_NAME","HIDC_STATIC_P_FIRST_NAME");
        m_map.put("HIDC_FORWARDING_ADDRESS","HIDC_STATIC_NM_FWD_ADDR");
        m_map.put("HIDC_FULL_NAME","HIDC_STATIC_P_FULL_NAME");

        // HIDC_GROUP_AUTHORITY maps to HIDC_STATIC_ACC_RIGHTS, a target no other key uses here. By
        // contrast, HIDC_PRIMARY_AUTHORITY and HIDC_PRIVATE_AUTHORITY share HIDC_STATIC_TYPE_AUT.
        m_map.put("HIDC_GROUP_AUTHORITY", "HIDC_STATIC_ACC_RIGHTS");
        m_map.put("HIDC_GROUP_NAME", "HIDC_STATIC_GROUP_NAME");
        // HIDC_GRP_GID_TITLE is the target for the group note and HIDC_GRP_UID_ keys. It also
        // receives HIDC_STATIC_GID2, HIDC_STATIC_UID_GRP, HIDC_UNIQUE_GID_EDIT and
        // HIDC_UNIQUE_UID_EDIT, so a UID-named key can land on a GID-named target.
        m_map.put("HIDC_GRP_NOTETXT_CONTENTS","HIDC_GRP_GID_TITLE");
        m_map.put("HIDC_GRP_NOTETXT","HIDC_GRP_GID_TITLE");
        m_map.put("HIDC_GRP_UID_MULTISYS_NUM","HIDC_GRP_GID_TITLE");
        m_map.put("HIDC_GRP_UID_SPECIFIC_NUM","HIDC_GRP_GID_TITLE");
        m_map.put("HIDC_GRP_UID_UNIQUE_NUM","HIDC_GRP_GID_TITLE");
        
        m_map.put("HIDC_HELP_BUTTON", "IDHELP");
        
        // Edit and spin forms of a setting are separate keys with the same target.
        // HIDC_HIGHEST_PRIORITY and HIDC_SPIN_HIGHEST_PRIORITY both give HIDC_STATIC_J_HIGH_PRIOR,
        // and the same holds for the severity and password length pairs below.
        m_map.put("HIDC_HIGHEST_PRIORITY", "HIDC_STATIC_J_HIGH_PRIOR");
        m_map.put("HIDC_HOME_DIRECTORY","HIDC_STATIC_J_HOME_DIR");
        
        // Each library key here uses the shared library target, while the matching non-library key
        // keeps its own. For example, HIDC_INITIAL_MENU gives HIDC_STATIC_INIT_MENU, but
        // HIDC_INITIAL_MENU_LIBRARY gives HIDC_STATIC_J_JOB_DESC_LIB.
        m_map.put("HIDC_INITIAL_MENU_LIBRARY","HIDC_STATIC_J_JOB_DESC_LIB");
        m_map.put("HIDC_INITIAL_MENU","HIDC_STATIC_INIT_MENU");
        m_map.put("HIDC_INITIAL_PROGRAM_LIBRARY","HIDC_STATIC_J_JOB_DESC_LIB");
        m_map.put("HIDC_INITIAL_PROGRAM","HIDC_STATIC_INIT_PROG");
        m_map.put("HIDC_JOB_DESCRIPTION","HIDC_STATIC_J_JOB_DESC");
        m_map.put("HIDC_JOB_LIBRARY","HIDC_STATIC_J_JOB_DESC_LIB");
        
        m_map.put("HIDC_JOB_TITLE","HIDC_STATIC_P_JOB_TITLE");
        m_map.put("HIDC_KEYBOARD_BUFFERING","HIDC_STATIC_KEY_BUF");
        m_map.put("HIDC_LAN_SERVERS","HIDC_STATIC_LAN_DESC");
        m_map.put("HIDC_LANGUAGE_ID","HIDC_STATIC_INT_LANG_ID");
        
        m_map.put("HIDC_LAST_NAME","HIDC_STATIC_P_LAST_NAME");
        m_map.put("HIDC_LICENSE_TYPE","HIDC_STATIC_NA_LIC_TYPE");
        
        m_map.put("HIDC_LIMIT_CAPABILITIES","HIDC_STATIC_LIMIT_CAP");
        m_map.put("HIDC_LOCALE_NONE","HIDC_STATIC_INT_LOCALE_BOX");
        m_map.put("HIDC_LOCALE_ONEOF","HIDC_STATIC_INT_LOCALE_BOX");
        m_map.put("HIDC_LOCALE_SYSVAL","HIDC_STATIC_INT_LOCALE_BOX");
        m_map.put("HIDC_LOCALE","HIDC_STATIC_INT_LOCALE");
        // The HIDC_MAIL_ keys for the other, SMTP and SNA address parts, with or without STATIC in
        // the name, return HIDC_MAIL_STATIC_ADDRESS. The exceptions are the address type, service,
        // file name and mail type keys.
        m_map.put("HIDC_MAIL_ADDRESS_OTHER_FIELD_NAME","HIDC_MAIL_STATIC_ADDRESS");
        m_map.put("HIDC_MAIL_ADDRESS_OTHER_VALUE","HIDC_MAIL_STATIC_ADDRESS");
        
        m_map.put("HIDC_MAIL_ADDRESS_OTHER","HIDC_MAIL_STATIC_ADDRESS");
        m_map.put("HIDC_MAIL_FILE_NAME","HIDC_STATIC_NM_MAIL_FILE");
        // Unlike its neighbours, HIDC_MAIL_STATIC_ADDRESS_TYPE maps to
        // HIDC_MAIL_PREFERRED_ADDRESS. A prefix match on HIDC_MAIL_STATIC_ADDRESS would therefore
        // not predict its target.
        m_map.put("HIDC_MAIL_STATIC_ADDRESS_TYPE","HIDC_MAIL_PREFERRED_ADDRESS");
        m_map.put("HIDC_MAIL_SERVICE","HIDC_MAIL_STATIC_SERVICE_LEVEL");        
        m_map.put("HIDC_MAIL_STATIC_SMTP_HOSTDOMAIN","HIDC_MAIL_STATIC_ADDRESS");
        m_map.put("HIDC_MAIL_SMTP_ROUTE","HIDC_MAIL_STATIC_ADDRESS");
        
        m_map.put("HIDC_MAIL_SMTP_USERID","HIDC_MAIL_STATIC_ADDRESS");
        m_map.put("HIDC_MAIL_SNA_ADDRESS_COMBO","HIDC_MAIL_STATIC_ADDRESS");
        m_map.put("HIDC_MAIL_SNA_SYSTEMNAME_COMBO","HIDC_MAIL_STATIC_ADDRESS");
        m_map.put("HIDC_MAIL_SNA_USERID","HIDC_MAIL_STATIC_ADDRESS");
        m_map.put("HIDC_MAIL_STATIC_ADDRESS_OTHER_FIELD_NAME","HIDC_MAIL_STATIC_ADDRESS");
        m_map.put("HIDC_MAIL_STATIC_ADDRESS_OTHER","HIDC_MAIL_STATIC_ADDRESS");
        m_map.put("HIDC_MAIL_STATIC_ADDRESSS_OTHER_VALUE","HIDC_MAIL_STATIC_ADDRESS");

        m_map.put("HIDC_MAIL_STATIC_SMTP_AT","HIDC_MAIL_STATIC_ADDRESS");
        
        m_map.put("HIDC_MAIL_SMTP_HOSTDOMAIN_COMBO","HIDC_MAIL_STATIC_ADDRESS");
        m_map.put("HIDC_MAIL_STATIC_SMTP_USERID","HIDC_MAIL_STATIC_ADDRESS");
        m_map.put("HIDC_MAIL_STATIC_SNA_ADDRESS","HIDC_MAIL_STATIC_ADDRESS");
        m_map.put("HIDC_MAIL_STATIC_SNA_SYSTEMNAME","HIDC_MAIL_STATIC_ADDRESS");
        m_map.put("HIDC_MAIL_STATIC_SNA_USERID","HIDC_MAIL_STATIC_ADDRESS");

        m_map.put("HIDC_MAIL_TYPE","HIDC_STATIC_NM_MAIL_TYPE");
        m_map.put("HIDC_MAILING_ADDRESS_1","HIDC_STATIC_PL_MAIL_ADDR");
        
        m_map.put("HIDC_MAILING_ADDRESS_2","HIDC_STATIC_PL_MAIL_ADDR");
        m_map.put("HIDC_MAILING_ADDRESS_3","HIDC_STATIC_PL_MAIL_ADDR");
        m_map.put("HIDC_MAILING_ADDRESS_4","HIDC_STATIC_PL_MAIL_ADDR");
        
        m_map.put("HIDC_MAX_STORAGE","HIDC_STATIC_J_MAX_STOR");
        m_map.put("HIDC_MESSAGE_LIBRARY","HIDC_STATIC_J_JOB_DESC_LIB");
        m_map.put("HIDC_MESSAGE_QUEUE","HIDC_STATIC_JO_MSG_Q");
        m_map.put("HIDC_MIDDLE_NAME","HIDC_STATIC_P_MID_NAME");
        
        // HIDC_STATIC_UID serves HIDC_NOTE_TXT_CONTENTS, HIDC_UG_NOTETXT, the HIDC_UG_UID_ keys
        // and HIDC_UID_EDIT. The group counterparts go to HIDC_GRP_GID_TITLE instead.
        m_map.put("HIDC_NOTE_TXT_CONTENTS","HIDC_STATIC_UID");
        m_map.put("HIDC_NOTES_COMMENT","HIDC_STATIC_NA_COMM");
        m_map.put("HIDC_NOTES_FORWARDING_ADDRESS","HIDC_STATIC_NM_FWD_ADDR");
        // HIDC_STATIC_NM_MAIL_SERV further down also resolves to HIDC_STATIC_NC_HOME_SERV, so two
        // keys share this target.
        m_map.put("HIDC_NOTES_HOME_SERVER","HIDC_STATIC_NC_HOME_SERV");
        // HIDC_NOTES_REGISTRATION_SERVER, HIDC_SERVER_NAME and HIDC_STATIC_NC_REG_SERV all give
        // HIDC_STATIC_N_REG_SERV.
        m_map.put("HIDC_NOTES_REGISTRATION_SERVER","HIDC_STATIC_N_REG_SERV");
        m_map.put("HIDC_NOTES_SHORT_NAME","HIDC_STATIC_NC_SHORT_NAME");
        m_map.put("HIDC_NUMBER_OF_DAYS","HIDC_STATIC_PASS_PASS_BOX");
        
        // All three object auditing keys map to HIDC_STATIC_OBJ_AUD.
        m_map.put("HIDC_OBJECT_AUDITING_ALL","HIDC_STATIC_OBJ_AUD");
        m_map.put("HIDC_OBJECT_AUDITING_CHANGE","HIDC_STATIC_OBJ_AUD");
        m_map.put("HIDC_OBJECT_AUDITING","HIDC_STATIC_OBJ_AUD");
        m_map.put("HIDC_OFFICE_NUMBER","HIDC_STATIC_PL_OFFICE");
        m_map.put("HIDC_OUTPUT_LIBRARY","HIDC_STATIC_J_JOB_DESC_LIB");
        m_map.put("HIDC_OUTPUT_QUEUE","HIDC_STATIC_JO_OUT_Q");
        
        m_map.put("HIDC_PASSWORD_LENGTH_SPIN","HIDC_STATIC_NA_MIN_PASS_LEN");
        m_map.put("HIDC_PASSWORD_LENGTH","HIDC_STATIC_NA_MIN_PASS_LEN");
        m_map.put("HIDC_PASSWORD","HIDC_STATIC_PASS");
        m_map.put("HIDC_PREFERRED_NAME","HIDC_STATIC_P_PREF_NAME");
        m_map.put("HIDC_PRIMARY_AUTHORITY","HIDC_STATIC_TYPE_AUT");
        m_map.put("HIDC_PRIMARY_PHONE","HIDC_STATIC_PL_PHONE1");
        m_map.put("HIDC_PRINT_DEVICE","HIDC_STATIC_JO_PRT_DEV");
        m_map.put("HIDC_PRIVATE_AUTHORITY","HIDC_STATIC_TYPE_AUT");

        // Each HIDC_PRIVILEGE_ key, eight across this block and the next, maps to
        // HIDC_STATIC_SYS_PRIVS.
        m_map.put("HIDC_PRIVILEGE_ALL_OBJECT_ACCESS","HIDC_STATIC_SYS_PRIVS");
        m_map.put("HIDC_PRIVILEGE_ALL_SPOOL_CONTROL","HIDC_STATIC_SYS_PRIVS");
        m_map.put("HIDC_PRIVILEGE_AUDITING_CONTROL","HIDC_STATIC_SYS_PRIVS");
        m_map.put("HIDC_PRIVILEGE_JOB_CONTROL","HIDC_STATIC_SYS_PRIVS");
        m_map.put("HIDC_PRIVILEGE_SAVE_RESTORE","HIDC_STATIC_SYS_PRIVS");
        
        m_map.put("HIDC_PRIVILEGE_SECURITY_ADMINISTRATION","HIDC_STATIC_SYS_PRIVS");
        m_map.put("HIDC_PRIVILEGE_SYSTEM_CONFIGURATION","HIDC_STATIC_SYS_PRIVS");
        m_map.put("HIDC_PRIVILEGE_SYSTEM_SERVICE_ACCESS","HIDC_STATIC_SYS_PRIVS");

        m_map.put("HIDC_REMOVE_GROUP", "HIDC_STATIC_GROUPS");
        m_map.put("HIDC_REPLACE_EXISTING_ID","HIDC_STATIC_NA_REPL_ID");
        
        m_map.put("HIDC_SECONDARY_PHONE","HIDC_STATIC_PL_PHONE2");
        m_map.put("HIDC_SECURITY_TYPE","HIDC_STATIC_NA_SEC_TYPE");
        // selected list box for groups
        // selected list box for users
        m_map.put("HIDC_SELECTED_LIST", "HIDC_STATIC_GROUPS");
        m_map.put("HIDC_SELECTED_USERS", "HIDC_STATIC_SEL_USERS");
       
        m_map.put("HIDC_SERVER_NAME","HIDC_STATIC_N_REG_SERV");
        m_map.put("HIDC_SEVERITY","HIDC_STATIC_JO_LOW_MSG_SEV");
        m_map.put("HIDC_SORT_LIBRARY","HIDC_STATIC_J_JOB_DESC_LIB");
        m_map.put("HIDC_SORT_SEQUENCE_TABLE","HIDC_STATIC_INT_LOCALE_BOX");
        m_map.put("HIDC_SPIN_HIGHEST_PRIORITY", "HIDC_STATIC_J_HIGH_PRIOR");
        m_map.put("HIDC_SPIN_PASSWORD_DAYS","HIDC_STATIC_PASS_PASS_BOX");
        m_map.put("HIDC_SPIN_SEVERITY","HIDC_STATIC_JO_LOW_MSG_SEV");
     
        // A few entries run from a HIDC_STATIC_ label to a non-static name, the reverse of most
        // pairs. HIDC_STATIC_INT_ADV_SORT_SEQ goes to HIDC_SORT_SEQUENCE, and HIDC_STATIC_FILTER
        // goes to HIDC_FILTER_CRITERIA.
        m_map.put("HIDC_STATIC_ADMIN_FUNCTION_TYPE", "HIDC_ADMIN_FUNCTION_TYPE");
        m_map.put("HIDC_STATIC_ATT_PROG_LIB","HIDC_STATIC_J_JOB_DESC_LIB");
        
        // digital ID view
        m_map.put("HIDC_STATIC_CITY_STATE_ZIP1","HIDD_DIGID_VIEW");
        // Every key in this group, including the numbered 1 and 2 pairs and the _VIEW variants,
        // maps to HIDD_DIGID_VIEW, an HIDD_ name rather than a HIDC_ one.
        m_map.put("HIDC_STATIC_CITY_STATE_ZIP2","HIDD_DIGID_VIEW");
     
        m_map.put("HIDC_STATIC_COMMON_NAME1","HIDD_DIGID_VIEW");
        m_map.put("HIDC_STATIC_COMMON_NAME2","HIDD_DIGID_VIEW");
        
        m_map.put("HIDC_STATIC_COUNTRY1","HIDD_DIGID_VIEW");
        m_map.put("HIDC_STATIC_COUNTRY2","HIDD_DIGID_VIEW");
        
        m_map.put("HIDC_STATIC_EXPIRATION_DATE_VIEW", "HIDD_DIGID_VIEW");
        m_map.put("HIDC_STATIC_EXPIRATION_DATE", "HIDD_DIGID_VIEW");
        
        m_map.put("HIDC_STATIC_FILTER", "HIDC_FILTER_CRITERIA");
        
        // 2nd UID static label
        m_map.put("HIDC_STATIC_GID2", "HIDC_GRP_GID_TITLE");
        
        // These HIDC_STATIC_ library labels join the other library keys on
        // HIDC_STATIC_J_JOB_DESC_LIB.
        m_map.put("HIDC_STATIC_INIT_MENU_LIB","HIDC_STATIC_J_JOB_DESC_LIB");
        m_map.put("HIDC_STATIC_INIT_PROG_LIB","HIDC_STATIC_J_JOB_DESC_LIB");
        m_map.put("HIDC_STATIC_INT_ADV_SORT_LIB","HIDC_STATIC_J_JOB_DESC_LIB");
        m_map.put("HIDC_STATIC_INT_ADV_SORT_SEQ_LIB","HIDC_STATIC_J_JOB_DESC_LIB");
        m_map.put("HIDC_STATIC_INT_ADV_SORT_SEQ","HIDC_SORT_SEQUENCE");
        
        m_map.put("HIDC_STATIC_ISSUE_DATE_VIEW","HIDD_DIGID_VIEW");
        m_map.put("HIDC_STATIC_ISSUE_DATE", "HIDD_DIGID_VIEW");
        
        m_map.put("HIDC_STATIC_ISSUE_EXPIRATION_DATE_VIEW","HIDD_DIGID_VIEW");
        
        m_map.put("HIDC_STATIC_ISSUER","HIDD_DIGID_VIEW");

        m_map.put("HIDC_STATIC_JO_MSG_Q_LIB","HIDC_STATIC_J_JOB_DESC_LIB");

        m_map.put("HIDC_STATIC_JO_OUT_Q_LIB","HIDC_STATIC_J_JOB_DESC_LIB");
        
        m_map.put("HIDC_STATIC_NC_FORWD_ADDR","HIDC_STATIC_NM_FWD_ADDR");
        
        m_map.put("HIDC_STATIC_NC_REG_SERV","HIDC_STATIC_N_REG_SERV");
        
        m_map.put("HIDC_STATIC_NM_MAIL_SERV","HIDC_STATIC_NC_HOME_SERV");
        
        m_map.put("HIDC_STATIC_ORGANIZATION1","HIDD_DIGID_VIEW");
        m_map.put("HIDC_STATIC_ORGANIZATION2","HIDD_DIGID_VIEW");
        
        m_map.put("HIDC_STATIC_ORGUNIT1","HIDD_DIGID_VIEW");
        m_map.put("HIDC_STATIC_ORGUNIT2","HIDD_DIGID_VIEW");

        m_map.put("HIDC_STATIC_OWNER","HIDD_DIGID_VIEW");
        
        m_map.put("HIDC_STATIC_PASS_DAYS","HIDC_STATIC_PASS_PASS_BOX");
        m_map.put("HIDC_STATIC_PASS_PASSWORD","HIDC_STATIC_PASS_PASS_BOX");
        
        m_map.put("HIDC_STATIC_SEL_GROUPS","HIDC_STATIC_GROUPS");
     
        m_map.put("HIDC_STATIC_SERIAL_NUMBER_VIEW","HIDD_DIGID_VIEW");
        m_map.put("HIDC_STATIC_SERIAL_NUMBER","HIDD_DIGID_VIEW");
        
        m_map.put("HIDC_STATIC_UID_GRP", "HIDC_GRP_GID_TITLE");
        
        // The UNUGF-specific keys fold onto names with the UNUGF_ part dropped:
        // HIDC_STATIC_UNUGF_MSG_HEADER gives HIDC_STATIC_MSG_HEADER. The same pattern covers the
        // HIDC_UNUGF_ keys and HIDD_UNUGF_MESSAGE_HANDLER below.
        m_map.put("HIDC_STATIC_UNUGF_MSG_HEADER", "HIDC_STATIC_MSG_HEADER");
        m_map.put("HIDC_STATIC_UNUGF_MSG_INSTRUCTIONS_QUIT", "HIDC_STATIC_MSG_INSTRUCTIONS_QUIT");
        m_map.put("HIDC_STATIC_UNUGF_MSG_INSTRUCTIONS", "HIDC_STATIC_MSG_INSTRUCTIONS");
        
        // HIDC_STATUS_DISABLED, HIDC_STATUS_ENABLED and HIDC_STATUS_GROUP share
        // HIDC_STATIC_STATUS. HIDC_STATUS_INT_ADV_SORT_SEQ_LIB, despite its prefix, goes to the
        // library target.
        m_map.put("HIDC_STATUS_DISABLED", "HIDC_STATIC_STATUS");
        m_map.put("HIDC_STATUS_ENABLED", "HIDC_STATIC_STATUS");
       
        // groups
        m_map.put("HIDC_STATUS_GROUP", "HIDC_STATIC_STATUS");
                
        m_map.put("HIDC_STATUS_INT_ADV_SORT_SEQ_LIB","HIDC_STATIC_J_JOB_DESC_LIB");
        
        m_map.put("HIDC_SUPPLEMENTAL_LIST", "HIDC_STATIC_GROUPS");
      
        m_map.put("HIDC_SYSTEM_VALUE","HIDC_STATIC_PASS_PASS_BOX");
      
        // HIDC_TEXT and HIDC_USER_DESCRIPTION both give HIDC_STATIC_USER_DESC, while
        // HIDC_CGRP_TEXT uses its own group description target.
        m_map.put("HIDC_TEXT", "HIDC_STATIC_USER_DESC");
        
        m_map.put("HIDC_TIME_SEPARATOR","HIDC_STATIC_INT_LOCALE_BOX");
        // HIDC_UG_LONGPWD_COMBO shares HIDC_STATIC_PASS with HIDC_PASSWORD, not the
        // HIDC_STATIC_UID target used by the other HIDC_UG_ keys.
        m_map.put("HIDC_UG_LONGPWD_COMBO","HIDC_STATIC_PASS"); 
        m_map.put("HIDC_UG_NOTETXT","HIDC_STATIC_UID");
        m_map.put("HIDC_UG_UID_SPECIFIC_NUM","HIDC_STATIC_UID");
        
        m_map.put("HIDC_UG_UID_STATIC_LABEL","HIDC_STATIC_UID");
        m_map.put("HIDC_UG_UID_UNIQUE_MULTSYS","HIDC_STATIC_UID");
        m_map.put("HIDC_UG_UID_UNIQUE_NUM","HIDC_STATIC_UID");
       
        m_map.put("HIDC_UGF_LOCATION","HIDC_STATIC_PL_LOC");   
        
        // A few pairs only drop or swap a qualifier. HIDC_UGGRP_SCANDEL_BUTTON gives
        // HIDC_USR_SCANDEL_BUTTON, and the two HIDC_US_ keys ending in _GRP lose that suffix.
        m_map.put("HIDC_UGGRP_SCANDEL_BUTTON", "HIDC_USR_SCANDEL_BUTTON");
         
        m_map.put("HIDC_UID_EDIT", "HIDC_STATIC_UID");
         
        m_map.put("HIDC_UNIQUE_GID_EDIT", "HIDC_GRP_GID_TITLE");
         
        m_map.put("HIDC_UNIQUE_UID_EDIT", "HIDC_GRP_GID_TITLE");
       
        m_map.put("HIDC_UNUGF_DETAILS_JOBLOG", "HIDC_DETAILS_JOBLOG");
        m_map.put("HIDC_UNUGF_MESSAGE_DISPLAY", "HIDC_MESSAGE_DISPLAY");
       
        m_map.put("HIDD_UNUGF_MESSAGE_HANDLER", "HIDD_MESSAGE_HANDLER");
     
        m_map.put("HIDC_UNUGF_MSG_DETAILS", "HIDC_MSG_DETAILS");
        m_map.put("HIDC_UNUGF_MSG_DISPLAY", "HIDC_MSG_DISPLAY");
        
        m_map.put("HIDC_UNUGF_MSG_QUIT", "HIDC_MSG_QUIT");
        m_map.put("HIDC_UNUGF_MSG_RETURN", "HIDC_MSG_RETURN");
       
        m_map.put("HIDC_UPDATE_EXISTING_USER", "HIDC_STATIC_NA_UPDT_NTS_USR");
      
        m_map.put("HIDC_US_ADDMC_GRP", "HIDC_US_ADDMC");
      
        m_map.put("HIDC_US_SCHEDULE_GRP", "HIDC_US_SCHEDULE");
       
        m_map.put("HIDC_USER_CLASS","HIDC_STATIC_TYPE_USER");
        
        m_map.put("HIDC_USER_DESCRIPTION","HIDC_STATIC_USER_DESC");
        m_map.put("HIDC_USER_LOCATION","HIDC_STATIC_NA_USER_LOC");
        
        // The edit and plain user name keys both give HIDC_STATIC_USER_NAME.
        m_map.put("HIDC_USER_NAME_EDIT", "HIDC_STATIC_USER_NAME");
        m_map.put("HIDC_USER_NAME", "HIDC_STATIC_USER_NAME");
        
        m_map.put("HIDC_USER_OPTIONS", "HIDC_STATIC_USER_OPT");
      
        m_map.put("HIDC_USER_PASSWORD","HIDC_STATIC_N_USR_PASS");
        m_map.put("HIDC_USERID_LOCATION","HIDC_STATIC_NA_LOC_OF_ID");
        
        // HIDC_USER_OPTIONS and all seven HIDC_USEROPT_ keys give HIDC_STATIC_USER_OPT.
        m_map.put("HIDC_USEROPT_CLKWD_SHOW_PARM_KEYWORD", "HIDC_STATIC_USER_OPT");
        m_map.put("HIDC_USEROPT_EXPERT_SHOW_ALL_DETAILS", "HIDC_STATIC_USER_OPT");
        
        m_map.put("HIDC_USEROPT_HLPFULL_HELP_FULL_SCREEN", "HIDC_STATIC_USER_OPT");
      
        m_map.put("HIDC_USEROPT_NOSTSMSG_NOT_SHOW_STS_MSG", "HIDC_STATIC_USER_OPT");
       
        m_map.put("HIDC_USEROPT_PRTMSG_MSG_SPOOL_FILE_OWNER", "HIDC_STATIC_USER_OPT");
       
        m_map.put("HIDC_USEROPT_ROLLKEY_CHANGE_DIRECTION", "HIDC_STATIC_USER_OPT");
       
        m_map.put("HIDC_USEROPT_SHOW_STS_MSG", "HIDC_STATIC_USER_OPT");
       
        // HIDC_USERS gives HIDC_STATIC_ALL_USERS, whereas HIDC_SELECTED_USERS gives
        // HIDC_STATIC_SEL_USERS and the HIDC_CGRP_ user keys give HIDC_CGRP_STATIC_SEL_USERS.
        m_map.put("HIDC_USERS","HIDC_STATIC_ALL_USERS");    
        
        m_map.put("HIDC_USR_STATIC_INVSO_VAL", "HIDC_USR_STATIC_INVALID_SOATT");
       
        // This key and HIDC_USR_STGUSED_STATICVAL map to names with the value part removed.
        // HIDC_USR_STATIC_INVSO_VAL above maps to a longer name instead.
        m_map.put("HIDC_USR_STATIC_PRV_SIGNON_VALUE", "HIDC_USR_STATIC_PRV_SIGNON");
      
        m_map.put("HIDC_USR_STGUSED_STATICVAL", "HIDC_USR_STGUSED_STATIC");
        
        m_map.put("HIDC_STATIC_USR_PASSEXP_SUMMARY",    "HIDC_USR_STATIC_PWDSUMMARY");

        // password change limit
        m_map.put("HIDC_PWD_CHANGE_SYSVAL", "HIDC_STATIC_PWD_CHANGE_LIMIT");
        // All five keys in this block, including the edit and spin fields, give
        // HIDC_STATIC_PWD_CHANGE_LIMIT. Looking up HIDC_SPIN_CHANGE_HOURS returns that same
        // string.
        m_map.put("HIDC_PWD_CHANGE_NONE", "HIDC_STATIC_PWD_CHANGE_LIMIT");
        m_map.put("HIDC_PWD_CHANGE_HOURS_SINCE_LAST", "HIDC_STATIC_PWD_CHANGE_LIMIT");      
        m_map.put("HIDC_EDIT_CHANGE_HOURS", "HIDC_STATIC_PWD_CHANGE_LIMIT");    
        m_map.put("HIDC_SPIN_CHANGE_HOURS", "HIDC_STATIC_PWD_CHANGE_LIMIT");
        
        // device session limit
        m_map.put("HIDC_NUM_DEV_SYSVAL", "HIDC_STATIC_NUM_DEV_SESSIONS");
        m_map.put("HIDC_NUM_DEV_NOLIMIT", "HIDC_STATIC_NUM_DEV_SESSIONS");
        // HIDC_NUM_DEV_SESSIONS differs from its target only by the STATIC_ part, and the five
        // keys in this block share that target.
        m_map.put("HIDC_NUM_DEV_SESSIONS", "HIDC_STATIC_NUM_DEV_SESSIONS");
        m_map.put("HIDC_EDIT_NUM_DEV_SESSIONS", "HIDC_STATIC_NUM_DEV_SESSIONS");
        m_map.put("HIDC_SPIN_NUM_DEV_SESSIONS", "HIDC_STATIC_NUM_DEV_SESSIONS");
        // HIDC_LIMIT_DEVICE_SESSIONS is the one device key with its own target,
        // HIDC_STATIC_LIMIT_DEV. It is the last put, so the map is complete once this line runs.
        m_map.put("HIDC_LIMIT_DEVICE_SESSIONS", "HIDC_STATIC_LIMIT_DEV");
    }    
} // end class
