/*
 * Builds a fixed lookup table from integer keys to symbolic names for one help map file, by
 * filling the inherited m_map in load() and then setting the file name "unugfprofileext.HM". The
 * constructor does both, in that order, so a new instance already holds every pair and its file
 * name. load() overrides a base class method and only calls m_map.put; it reads no input and
 * returns nothing. m_map, setHMFileName and any lookup that reads these pairs come from the
 * superclass, so this class adds data and leaves the behaviour to the base.
 */
package com.ibm.as400.opnav.util;

/** Sample class that constructs a wrapper for a specific HM file
 *  See the following functions:
 *      the HMUnugfprofileextWrapper function
 *      load()
 */

public class HMUnugfprofileextWrapper extends HMVisualCppControlMapperBase
{
    /**
     * After this constructor returns, every pair from load() is in m_map and the file name is set,
     * so callers need no separate setup step. Java runs the superclass constructor to completion
     * before this body starts. load() therefore sees whatever the superclass has done to m_map by
     * then, and only adds to it.
     */
    public HMUnugfprofileextWrapper()
    {
      // load() is dispatched virtually, so this call runs the override below, or a further
      // subclass's override if one is defined. It runs before setHMFileName. Nothing in load()
      // reads the file name, so the entries do not depend on it, and swapping the two calls would
      // change only their order.
      load();
      // The name is a string literal, so every instance of this class carries the same file name.
      // The identifier-to-name pairs that load() put just above belong with this one file.
      setHMFileName("unugfprofileext.HM");
    }


    /**
     * Fills m_map with constant pairs, each key a boxed int and each value a name string. With no
     * parameters and no branches, its only effect is the sequence of puts, and no input can change
     * what it stores. Calling it again repeats the same puts with the same pairs. Keys are grouped
     * by range rather than sorted as a whole. The six-digit groups come before the five-digit
     * ones, so insertion order is not numeric order. No key appears twice in the method.
     */
    @Override
    public void load()
    {
      // NOTE: load is called by default when the wrapper is instantiated.


      m_map.put( new Integer(1), "IDOK" );
      // With key 1 on the line above, keys 1, 2 and 9 are the only single-digit keys in the table.
      // Each new Integer(...) boxes a fresh object. Integer.equals and hashCode depend only on the
      // int value, so an Integer made elsewhere from the int 2 equals this key even though it is a
      // different object.
      m_map.put( new Integer(2), "IDCANCEL" );
      m_map.put( new Integer(9), "IDHELP" );
      // Keys 111537 to 111540 are four consecutive values, and they are the only entries whose
      // names start with HID_UNUGF_. They sit between the single-digit keys and the 147xxx keys,
      // with no overlap with either.
      m_map.put( new Integer(111537), "HID_UNUGF_REFRESH_LINE" );
      m_map.put( new Integer(111538), "HID_UNUGF_REFRESH_ALL" );
      m_map.put( new Integer(111539), "HID_UNUGF_EXIT_CANCEL_NOW" );
      m_map.put( new Integer(111540), "HID_UNUGF_REFRESH_LIST" ); 
      // Keys 147112 to 147114 are three consecutive values whose names share the HIDR_UGF_CONTEXT_
      // prefix. They are the only HIDR_ names in the table.
      m_map.put( new Integer(147112), "HIDR_UGF_CONTEXT_POPUP" );
      m_map.put( new Integer(147113), "HIDR_UGF_CONTEXT_HELP" );
      m_map.put( new Integer(147114), "HIDR_UGF_CONTEXT_SYSVAL" );
      // The HIDD_ run starts at 147172 and mostly rises by one per line, but it has gaps. 147181
      // is not put, since the keys go from 147180 straight to 147182, and 147192 is skipped
      // between 147191 and 147193. A lookup of either missing key finds no pair from this method.
      m_map.put( new Integer(147172), "HIDD_DELETE_USER" );
      m_map.put( new Integer(147173), "HIDD_DELETE_GROUP" );
      m_map.put( new Integer(147174), "HIDD_UNUGF_MESSAGE_HANDLER" );
      m_map.put( new Integer(147175), "HIDD_AUTHORITIES" );
      m_map.put( new Integer(147176), "HIDD_INTERNATIONAL" );
      m_map.put( new Integer(147177), "HIDD_EMULATION" );
      m_map.put( new Integer(147178), "HIDD_JOB" );
      m_map.put( new Integer(147179), "HIDD_GROUPS" );
      m_map.put( new Integer(147180), "HIDD_NOTES_MAIL" );
      m_map.put( new Integer(147182), "HIDD_AUDITING" );
      m_map.put( new Integer(147183), "HIDD_CREATE_USER" );
      m_map.put( new Integer(147184), "HIDD_CREATE_GROUP" );
      m_map.put( new Integer(147185), "HIDD_JOB_OUTPUT" );
      m_map.put( new Integer(147186), "HIDD_PASSWORD" );
      m_map.put( new Integer(147187), "HIDD_GROUP_AUTHORITIES" );
      m_map.put( new Integer(147188), "HIDD_PERSONAL" );
      m_map.put( new Integer(147189), "HIDD_PERSONAL_LOCATION" );
      m_map.put( new Integer(147190), "HIDD_PERSONAL_MAIL" );
      m_map.put( new Integer(147191), "HIDD_DIRECTORY_NAME" );
      m_map.put( new Integer(147193), "HIDD_USER_GENERAL" );
      m_map.put( new Integer(147194), "HIDD_GROUP_GENERAL" );
      m_map.put( new Integer(147195), "HIDD_NOTES_CHANGE" );
      m_map.put( new Integer(147200), "HIDD_NOTES" );

      m_map.put( new Integer(147201), "HIDD_NOTES_ADVANCED" );
      m_map.put( new Integer(147206), "HIDD_NOTES_REMOVE_USER" );
      m_map.put( new Integer(147207), "HIDD_UNUGF_DETAILS" );
      m_map.put( new Integer(147208), "HIDD_MODELESS_MESSAGE" );
      m_map.put( new Integer(147209), "HIDD_MODELESS_MESSAGE2" );
      m_map.put( new Integer(147210), "HIDD_STARTUP" );
      m_map.put( new Integer(147211), "HIDD_REMOTE_SERVERS" );
      m_map.put( new Integer(147212), "HIDD_DIGID_TAB" );
      m_map.put( new Integer(147213), "HIDD_DIGID_VIEW" );
      // 147214 closes this run. The next key, 147853, starts a second HIDD_ run of ten consecutive
      // values ending at 147862, so the 638 values from 147215 to 147852 are all absent.
      m_map.put( new Integer(147214), "HIDD_UGF_FILTER" );
      m_map.put( new Integer(147853), "HIDD_INTERNATIONAL_ADVANCED" );
      m_map.put( new Integer(147854), "HIDD_USER_PROP" );
      m_map.put( new Integer(147855), "HIDD_GROUP_PROP" );
      m_map.put( new Integer(147856), "HIDD_USER_DEFN_FULL" );
      m_map.put( new Integer(147857), "HIDD_USER_DEFN_RO" );
      // The names for 147856 and 147857 differ only in their suffixes, _FULL and _RO. Each name is
      // bound to its own key, so a caller must pass the exact key for the name it needs.
      m_map.put( new Integer(147858), "HIDD_CREATE_USER_FROM_DEFN" );
      m_map.put( new Integer(147859), "HIDD_EDIT_USERS" );
      m_map.put( new Integer(147860), "HIDD_EDIT_GROUPS" );
      m_map.put( new Integer(147861), "HIDD_CREATE_USER_TASK" );
      m_map.put( new Integer(147862), "HIDD_CREATE_GROUP_TASK" );

      // The HIDC_ entries start here at 16153. Every HIDC_ key in this method lies between 16153
      // and 16823, well below the 111537 and higher keys above, so these ranges cannot collide.
      m_map.put( new Integer(16153), "HIDC_US_SCHEDULE" );
      m_map.put( new Integer(16154), "HIDC_US_SCHEDULE_GRP" );
      m_map.put( new Integer(16155), "HIDC_US_ADDMC" );
      m_map.put( new Integer(16156), "HIDC_US_ADDMC_GRP" );
      // From 16200 the keys rise by one per line for a long stretch. Because the previous key was
      // 16156, the values 16157 to 16199 get no entry.
      m_map.put( new Integer(16200), "HIDC_HELP_BUTTON" );
      m_map.put( new Integer(16201), "HIDC_OBJECT_AUDITING" );
      m_map.put( new Integer(16202), "HIDC_OBJECT_AUDITING_CHANGE" );
      m_map.put( new Integer(16203), "HIDC_OBJECT_AUDITING_ALL" );
      m_map.put( new Integer(16204), "HIDC_PERSONAL_SETTINGS" );
      m_map.put( new Integer(16205), "HIDC_NOTES_REGISTRATION_SERVER" );
      m_map.put( new Integer(16206), "HIDC_SERVER_NAME" );
      m_map.put( new Integer(16207), "HIDC_CHANGE_PASSWORD" );
      m_map.put( new Integer(16208), "HIDC_FIRST_NAME" );
      m_map.put( new Integer(16209), "HIDC_NOTES_SHORT_NAME" );
      m_map.put( new Integer(16210), "HIDC_CERTIFIER_ID" );
      m_map.put( new Integer(16211), "HIDC_UGF_REMOVE" );
      m_map.put( new Integer(16212), "HIDC_SELECTED_LIST" );
      m_map.put( new Integer(16213), "HIDC_ALLGROUPS_LISTCTRL" );
      m_map.put( new Integer(16214), "HIDC_SORT_LIBRARY" );
      m_map.put( new Integer(16215), "HIDC_LOCALE_SYSVAL" );
      m_map.put( new Integer(16216), "HIDC_SPIN_PASSWORD_DAYS" );
      m_map.put( new Integer(16217), "HIDC_CODED_CHAR_SET" );
      m_map.put( new Integer(16218), "HIDC_DATE_FORMAT" );
      m_map.put( new Integer(16219), "HIDC_DATE_SEPARATOR" );
      m_map.put( new Integer(16220), "HIDC_SORT_SEQUENCE_TABLE" );
      m_map.put( new Integer(16221), "HIDC_TIME_SEPARATOR" );
      m_map.put( new Integer(16222), "HIDC_SPIN_HIGHEST_PRIORITY" );
      m_map.put( new Integer(16223), "HIDC_SPIN_SEVERITY" );
      m_map.put( new Integer(16224), "HIDC_UGF_USER_DESCRIPTION" );
      m_map.put( new Integer(16225), "HIDC_GROUP_AUTHORITY" );
      m_map.put( new Integer(16226), "HIDC_LAST_NAME" );
      m_map.put( new Integer(16227), "HIDC_JOB_LIBRARY" );
      m_map.put( new Integer(16228), "HIDC_ACCOUNTING_CODE" );
      m_map.put( new Integer(16229), "HIDC_OUTPUT_QUEUE" );
      m_map.put( new Integer(16230), "HIDC_HOME_DIRECTORY" );
      m_map.put( new Integer(16231), "HIDC_OUTPUT_LIBRARY" );
      m_map.put( new Integer(16232), "HIDC_ASSISTANCE_LEVEL" );
      m_map.put( new Integer(16233), "HIDC_MIDDLE_NAME" );
      m_map.put( new Integer(16234), "HIDC_USER_NAME" );
	  // This pair and the one above it have names that differ only by the _EDIT suffix. The keys
	  // 16234 and 16235 are what keep them apart in the table.
	  m_map.put( new Integer(16235), "HIDC_USER_NAME_EDIT" );
      m_map.put( new Integer(16236), "HIDC_STATUS_ENABLED" );
      m_map.put( new Integer(16237), "HIDC_REMOVE_GROUP" );
      m_map.put( new Integer(16238), "HIDC_USER_CLASS" );
      m_map.put( new Integer(16239), "HIDC_SPECIAL_AUTHORITIES" );
      m_map.put( new Integer(16240), "HIDC_CURRENT_LIBRARY" );
      m_map.put( new Integer(16241), "HIDC_MAX_STORAGE" );
      m_map.put( new Integer(16242), "HIDC_HIGHEST_PRIORITY" );
      m_map.put( new Integer(16243), "HIDC_JOB_DESCRIPTION" );
      m_map.put( new Integer(16244), "HIDC_SUPPLEMENTAL_LIST" );
      m_map.put( new Integer(16245), "HIDC_INITIAL_MENU_LIBRARY" );
      m_map.put( new Integer(16246), "HIDC_ATTENTION_LIBRARY" );
      m_map.put( new Integer(16247), "HIDC_MESSAGE_QUEUE" );
      m_map.put( new Integer(16248), "HIDC_MESSAGE_LIBRARY" );
      m_map.put( new Integer(16249), "HIDC_DELIVERY" );
      m_map.put( new Integer(16250), "HIDC_SEVERITY" );
      m_map.put( new Integer(16251), "HIDC_INITIAL_PROGRAM" );
      m_map.put( new Integer(16252), "HIDC_INITIAL_MENU" );
      m_map.put( new Integer(16253), "HIDC_ATTENTION_PROGRAM" );
      m_map.put( new Integer(16254), "HIDC_USER_OPTIONS" );
      m_map.put( new Integer(16255), "HIDC_INITIAL_PROGRAM_LIBRARY" );
      m_map.put( new Integer(16256), "HIDC_LANGUAGE_ID" );
      m_map.put( new Integer(16257), "HIDC_PRINT_DEVICE" );
      m_map.put( new Integer(16258), "HIDC_CHARACTER_SET" );
      m_map.put( new Integer(16259), "HIDC_LIMIT_DEVICE_SESSIONS" );
      m_map.put( new Integer(16260), "HIDC_LOCALE" );
      m_map.put( new Integer(16261), "HIDC_SECURITY_BUTTON" );
      m_map.put( new Integer(16262), "HIDC_SORT_SEQUENCE" );
      m_map.put( new Integer(16263), "HIDC_LIMIT_CAPABILITIES" );
      m_map.put( new Integer(16264), "HIDC_COUNTRY_ID" );
      m_map.put( new Integer(16265), "HIDC_CHANGE_CYCLE" );
      m_map.put( new Integer(16266), "HIDC_SYSTEM_VALUE" );
      m_map.put( new Integer(16267), "HIDC_NUMBER_OF_DAYS" );
      m_map.put( new Integer(16268), "HIDC_DAYS" );
      m_map.put( new Integer(16269), "HIDC_GROUP_BUTTON" );
      m_map.put( new Integer(16270), "HIDC_JOBS_BUTTON" );
      m_map.put( new Integer(16271), "HIDC_NETWORKS" );
      m_map.put( new Integer(16272), "HIDC_PRIMARY_PHONE" );
      m_map.put( new Integer(16273), "HIDC_SECONDARY_PHONE" );
      m_map.put( new Integer(16274), "HIDC_PREFERRED_NAME" );
      m_map.put( new Integer(16275), "HIDC_FAX_NUMBER" );
      m_map.put( new Integer(16276), "HIDC_UGF_LOCATION" );
      m_map.put( new Integer(16277), "HIDC_COMPANY_NAME" );
      m_map.put( new Integer(16278), "HIDC_DEPARTMENT_NAME" );
      m_map.put( new Integer(16279), "HIDC_JOB_TITLE" );
      m_map.put( new Integer(16280), "HIDC_BUILDING_NUMBER" );
      m_map.put( new Integer(16281), "HIDC_OFFICE_NUMBER" );
      m_map.put( new Integer(16282), "HIDC_PRIVATE_AUTHORITY" );
      m_map.put( new Integer(16283), "HIDC_DELETE_MAIL_FILE" );
      m_map.put( new Integer(16284), "HIDC_PASSWORD" );
      m_map.put( new Integer(16285), "HIDC_ADVANCED" );
      m_map.put( new Integer(16286), "HIDC_PRIMARY_AUTHORITY" );
      m_map.put( new Integer(16287), "HIDC_USER_PASSWORD" );
      m_map.put( new Integer(16288), "HIDC_USER_DIRECTORY_NAME" );
      m_map.put( new Integer(16289), "HIDC_MAIL" );
      m_map.put( new Integer(16290), "HIDC_STATIC_MESSAGE" );
      m_map.put( new Integer(16291), "HIDC_CERTIFIER_PASSWORD" );
      m_map.put( new Integer(16292), "HIDC_MAIL_FILE_NAME" );
      m_map.put( new Integer(16293), "HIDC_NOTES_HOME_SERVER" );
      m_map.put( new Integer(16294), "HIDC_PASSWORD_LENGTH_SPIN" );
      m_map.put( new Integer(16295), "HIDC_NOTES_FORWARDING_ADDRESS" );
      m_map.put( new Integer(16296), "HIDC_USERID_LOCATION" );
      m_map.put( new Integer(16297), "HIDC_NOTES_COMMENT" );
      m_map.put( new Integer(16298), "HIDC_FORWARDING_ADDRESS" );
      m_map.put( new Integer(16299), "HIDC_SECURITY_TYPE" );
      m_map.put( new Integer(16300), "HIDC_UPDATE_EXISTING_USER" );
      m_map.put( new Integer(16301), "HIDC_MAIL_TYPE" );
      m_map.put( new Integer(16302), "HIDC_CREATE_MAIL_FILES" );
      m_map.put( new Integer(16303), "HIDC_REPLACE_EXISTING_ID" );
      m_map.put( new Integer(16304), "HIDC_USER_LOCATION" );
      m_map.put( new Integer(16305), "HIDC_DEL_OBJECTS_DONT_DELETE" );
      m_map.put( new Integer(16306), "HIDC_DEL_OBJECTS_DELETE" );
      m_map.put( new Integer(16307), "HIDC_DEL_OBJECTS_TRANSFER" );
      m_map.put( new Integer(16308), "HIDC_DEL_USER_TRANSFER_LIST" );
      m_map.put( new Integer(16309), "HIDC_DEL_NOTES_NO" );
      m_map.put( new Integer(16310), "HIDC_DELGRP_OPTIONS_DONT_DELETE" );
      m_map.put( new Integer(16311), "HIDC_DELGRP_OPTIONS_CHANGE" );
      m_map.put( new Integer(16312), "HIDC_DELGRP_OPTIONS_GROUP_TREE" );
      // 16313 to 16316 are four consecutive keys. Their names differ only in the trailing digits 1
      // to 4, so the key offset from 16313 matches the digit minus one. For example, 16315 is
      // 16313 plus 2 and carries the name ending in _3.
      m_map.put( new Integer(16313), "HIDC_MAILING_ADDRESS_1" );
      m_map.put( new Integer(16314), "HIDC_MAILING_ADDRESS_2" );
      m_map.put( new Integer(16315), "HIDC_MAILING_ADDRESS_3" );
      m_map.put( new Integer(16316), "HIDC_MAILING_ADDRESS_4" );
      m_map.put( new Integer(16317), "HIDC_UNIQUE_GID_EDIT" );
      m_map.put( new Integer(16318), "HIDC_UID_EDIT" );
      // 16319 to 16326 are eight consecutive keys, all named with the HIDC_PRIVILEGE_ prefix and
      // with no gap. The blank line inside the run does not affect the keys.
      m_map.put( new Integer(16319), "HIDC_PRIVILEGE_ALL_OBJECT_ACCESS" );
      m_map.put( new Integer(16320), "HIDC_PRIVILEGE_SECURITY_ADMINISTRATION" );
      m_map.put( new Integer(16321), "HIDC_PRIVILEGE_JOB_CONTROL" );
      m_map.put( new Integer(16322), "HIDC_PRIVILEGE_ALL_SPOOL_CONTROL" );

      m_map.put( new Integer(16323), "HIDC_PRIVILEGE_SAVE_RESTORE" );
      m_map.put( new Integer(16324), "HIDC_PRIVILEGE_SYSTEM_SERVICE_ACCESS" );
      m_map.put( new Integer(16325), "HIDC_PRIVILEGE_AUDITING_CONTROL" );
      m_map.put( new Integer(16326), "HIDC_PRIVILEGE_SYSTEM_CONFIGURATION" );

      // The HIDC_AUDIT_ names start at 16327. 16330 is skipped between 16329 and 16331, so that
      // key has no entry while both of its neighbours do.
      m_map.put( new Integer(16327), "HIDC_AUDIT_COMMANDS" );
      m_map.put( new Integer(16328), "HIDC_AUDIT_OBJ_CREATION" );
      m_map.put( new Integer(16329), "HIDC_AUDIT_OBJ_DELETION" );
      m_map.put( new Integer(16331), "HIDC_AUDIT_OBJ_MANAGEMENT" );
      m_map.put( new Integer(16332), "HIDC_AUDIT_OV_TASKS" );
      m_map.put( new Integer(16333), "HIDC_AUDIT_PROGRAM_ADOPTION" );
      m_map.put( new Integer(16334), "HIDC_AUDIT_SAVE_RESTORE" );
      m_map.put( new Integer(16335), "HIDC_AUDIT_SECURITY" );
      m_map.put( new Integer(16336), "HIDC_AUDIT_SERVICE_MANAGEMENT" );
      m_map.put( new Integer(16337), "HIDC_AUDIT_SPOOL_MANAGEMENT" );
      m_map.put( new Integer(16338), "HIDC_AUDIT_SYSTEM_MANAGEMENT" );
      // HIDC_AUDIT_DUMMY1 at 16339 and HIDC_AUDIT_DUMMY2 at 16341 are put exactly like the other
      // pairs. load() gives them no special handling, and the audit names at 16340 and 16462 sit
      // around and after them.
      m_map.put( new Integer(16339), "HIDC_AUDIT_DUMMY1" );
      m_map.put( new Integer(16340), "HIDC_AUDIT_OPTICAL_TASKS" );
      m_map.put( new Integer(16341), "HIDC_AUDIT_DUMMY2" );
      m_map.put( new Integer(16342), "HIDC_LOCALE_ONEOF" );
      m_map.put( new Integer(16343), "HIDC_LOCALE_NONE" );
      // Names with the HIDC_CGRP_ prefix are split across two ranges: 16344 to 16352 here, and
      // 16453 to 16456 further down. A scan by key range alone would not keep them together.
      m_map.put( new Integer(16344), "HIDC_CGRP_GROUP_NAME" );
      m_map.put( new Integer(16345), "HIDC_CGRP_STATIC_GROUP_NAME" );
      m_map.put( new Integer(16346), "HIDC_CGRP_STATIC_GRP_DESC" );
      m_map.put( new Integer(16347), "HIDC_CGRP_TEXT" );
      m_map.put( new Integer(16348), "HIDC_CGRP_STATIC_ALL_USERS" );
      m_map.put( new Integer(16349), "HIDC_CGRP_STATIC_SEL_USERS" );
      m_map.put( new Integer(16350), "HIDC_CGRP_SECURITY_BUTTON" );
      m_map.put( new Integer(16351), "HIDC_CGRP_NETWORKS" );
      m_map.put( new Integer(16352), "HIDC_CGRP_OK" );
      m_map.put( new Integer(16353), "HIDC_ADD_GROUP_BEFORE" );
      m_map.put( new Integer(16354), "HIDC_ADD_GROUP_AFTER" );
      m_map.put( new Integer(16355), "HIDC_DEL_NOTES_YES" );
      m_map.put( new Integer(16356), "HIDC_STATIC_DELGRP_OPTIONS" );
      m_map.put( new Integer(16357), "HIDC_STATIC_PASS_PASSWORD" );
      m_map.put( new Integer(16358), "HIDC_STATIC_PASS_DAYS" );
      m_map.put( new Integer(16359), "HIDC_UNUGF_MSG_DETAILS" );
      m_map.put( new Integer(16360), "HIDC_UNUGF_MSG_RETURN" );
      m_map.put( new Integer(16361), "HIDC_UNUGF_MSG_QUIT" );
      m_map.put( new Integer(16363), "HIDC_UNUGF_MESSAGE_DISPLAY" );
      m_map.put( new Integer(16364), "HIDC_STATIC_UNUGF_MSG_INSTRUCTIONS" );
      m_map.put( new Integer(16365), "HIDC_STATIC_UNUGF_MSG_HEADER" );
      m_map.put( new Integer(16366), "HIDC_STATIC_UNUGF_MSG_INSTRUCTIONS_QUIT" );
      m_map.put( new Integer(16367), "HIDC_STATIC_INT_ADV_SORT_SEQ" );
      m_map.put( new Integer(16368), "HIDC_STATIC_INT_ADV_SORT_SEQ_LIB" );
      m_map.put( new Integer(16369), "HIDC_STATIC_INT_LANG_ID" );
      m_map.put( new Integer(16370), "HIDC_STATIC_INT_CNTRY_ID" );
      m_map.put( new Integer(16371), "HIDC_STATIC_INT_CHAR_SET_ID" );
      m_map.put( new Integer(16372), "HIDC_STATIC_INT_LOCALE" );
      m_map.put( new Integer(16373), "HIDC_STATIC_INT_LOCALE_BOX" );
      m_map.put( new Integer(16374), "HIDC_STATIC_OBJ_AUD" );
      m_map.put( new Integer(16375), "HIDC_AUDIT_THESE" );
      // From 16376 to 16446 every name starts with HIDC_STATIC_, in one unbroken run of
      // consecutive keys.
      m_map.put( new Integer(16376), "HIDC_STATIC_TYPE_USER" );
      m_map.put( new Integer(16377), "HIDC_STATIC_SYS_PRIVS" );
      m_map.put( new Integer(16378), "HIDC_STATIC_USER_NAME" );
      m_map.put( new Integer(16379), "HIDC_STATIC_USER_DESC" );
      m_map.put( new Integer(16380), "HIDC_STATIC_PASS" );
      m_map.put( new Integer(16381), "HIDC_STATIC_INIT_PROG" );
      m_map.put( new Integer(16382), "HIDC_STATIC_INIT_PROG_LIB" );
      m_map.put( new Integer(16383), "HIDC_STATIC_INIT_MENU" );
      m_map.put( new Integer(16384), "HIDC_STATIC_INIT_MENU_LIB" );
      m_map.put( new Integer(16385), "HIDC_STATIC_ATT_PROG" );
      m_map.put( new Integer(16386), "HIDC_STATIC_ATT_PROG_LIB" );
      m_map.put( new Integer(16387), "HIDC_STATIC_LIMIT_CAP" );
      m_map.put( new Integer(16388), "HIDC_STATIC_ASSIS_LEVEL" );
      m_map.put( new Integer(16389), "HIDC_STATIC_DISP_SIGNON" );
      m_map.put( new Integer(16390), "HIDC_STATIC_GROUPS" );
      m_map.put( new Integer(16391), "HIDC_STATIC_SEL_GROUPS" );
      m_map.put( new Integer(16392), "HIDC_STATIC_FIRST_GRP_OPT" );
      m_map.put( new Integer(16393), "HIDC_STATIC_ACC_RIGHTS" );
      m_map.put( new Integer(16394), "HIDC_STATIC_TYPE_AUT" );
      m_map.put( new Integer(16395), "HIDC_STATIC_J_MAX_STOR" );
      m_map.put( new Integer(16396), "HIDC_STATIC_J_HIGH_PRIOR" );
      m_map.put( new Integer(16397), "HIDC_STATIC_J_ACC_CODE" );
      m_map.put( new Integer(16398), "HIDC_STATIC_J_JOB_DESC" );
      m_map.put( new Integer(16399), "HIDC_STATIC_J_JOB_DESC_LIB" );
      m_map.put( new Integer(16400), "HIDC_STATIC_J_HOME_DIR" );
      m_map.put( new Integer(16401), "HIDC_STATIC_JO_PRT_DEV" );
      m_map.put( new Integer(16402), "HIDC_STATIC_JO_OUT_Q" );
      m_map.put( new Integer(16403), "HIDC_STATIC_JO_OUT_Q_LIB" );
      m_map.put( new Integer(16404), "HIDC_STATIC_JO_MSG_Q" );
      m_map.put( new Integer(16405), "HIDC_STATIC_JO_MSG_Q_LIB" );
      m_map.put( new Integer(16406), "HIDC_STATIC_JO_MSG_DELIV" );
      m_map.put( new Integer(16407), "HIDC_STATIC_JO_LOW_MSG_SEV" );
      m_map.put( new Integer(16408), "HIDC_STATIC_J_CURR_LIB" );
      m_map.put( new Integer(16409), "HIDC_STATIC_UID_GRP" );
      m_map.put( new Integer(16410), "HIDC_STATIC_N_REG_SERV" );
      m_map.put( new Integer(16411), "HIDC_STATIC_N_USR_PASS" );
      m_map.put( new Integer(16412), "HIDC_STATIC_N_CERT_ID" );
      m_map.put( new Integer(16413), "HIDC_STATIC_N_CERT_PASS" );
      m_map.put( new Integer(16414), "HIDC_STATIC_NA_SEC_TYPE" );
      m_map.put( new Integer(16415), "HIDC_STATIC_NA_LIC_TYPE" );
      m_map.put( new Integer(16416), "HIDC_STATIC_NA_MIN_PASS_LEN" );
      m_map.put( new Integer(16417), "HIDC_STATIC_NA_LOC_OF_ID" );
      m_map.put( new Integer(16418), "HIDC_STATIC_NA_COMM" );
      m_map.put( new Integer(16419), "HIDC_STATIC_NA_USER_LOC" );
      m_map.put( new Integer(16420), "HIDC_STATIC_NC_REG_SERV" );
      m_map.put( new Integer(16421), "HIDC_STATIC_NC_HOME_SERV" );
      m_map.put( new Integer(16422), "HIDC_STATIC_NC_FORWD_ADDR" );
      m_map.put( new Integer(16423), "HIDC_STATIC_NC_SHORT_NAME" );
      m_map.put( new Integer(16424), "HIDC_STATIC_NM_MAIL_SERV" );
      m_map.put( new Integer(16425), "HIDC_STATIC_NM_MAIL_TYPE" );
      m_map.put( new Integer(16426), "HIDC_STATIC_NM_MAIL_FILE" );
      m_map.put( new Integer(16427), "HIDC_STATIC_NM_FWD_ADDR" );
      m_map.put( new Integer(16428), "HIDC_STATIC_PASS_PASS_BOX" );
      m_map.put( new Integer(16429), "HIDC_STATIC_P_LAST_NAME" );
      m_map.put( new Integer(16430), "HIDC_STATIC_P_FIRST_NAME" );
      m_map.put( new Integer(16431), "HIDC_STATIC_P_MID_NAME" );
      m_map.put( new Integer(16432), "HIDC_STATIC_P_PREF_NAME" );
      m_map.put( new Integer(16433), "HIDC_STATIC_P_FULL_NAME" );
      m_map.put( new Integer(16434), "HIDC_STATIC_P_DEPT_NAME" );
      m_map.put( new Integer(16435), "HIDC_STATIC_P_JOB_TITLE" );
      m_map.put( new Integer(16436), "HIDC_STATIC_P_CO_NAME" );
      m_map.put( new Integer(16437), "HIDC_STATIC_PL_PHONE1" );
      m_map.put( new Integer(16438), "HIDC_STATIC_PL_PHONE2" );
      m_map.put( new Integer(16439), "HIDC_STATIC_PL_FAX" );
      m_map.put( new Integer(16440), "HIDC_STATIC_PL_LOC" );
      m_map.put( new Integer(16441), "HIDC_STATIC_PL_BUILDING" );
      m_map.put( new Integer(16442), "HIDC_STATIC_PL_OFFICE" );
      m_map.put( new Integer(16443), "HIDC_STATIC_PL_MAIL_ADDR" );
      m_map.put( new Integer(16444), "HIDC_STATIC_UID" );
      m_map.put( new Integer(16445), "HIDC_STATIC_G_AUT_TYPE_USER" );
      m_map.put( new Integer(16446), "HIDC_STATIC_DEL_OWNED_OBJECTS" );
      // 16447 is skipped, because the run jumps from 16446 to 16448.
      m_map.put( new Integer(16448), "HIDC_DISPLAY_SIGNON" );
      m_map.put( new Integer(16449), "HIDC_FULL_NAME" );
      m_map.put( new Integer(16450), "HIDC_KEYBOARD_BUFFERING" );

      m_map.put( new Integer(16451), "HIDC_UID" );
      m_map.put( new Integer(16452), "HIDC_LICENSE_TYPE" );
      m_map.put( new Integer(16453), "HIDC_CGRP_USERS" );
      m_map.put( new Integer(16454), "HIDC_CGRP_SELECTED_USERS" );
      m_map.put( new Integer(16455), "HIDC_CGRP_ADD_GROUP" );
      m_map.put( new Integer(16456), "HIDC_CGRP_REMOVE_GROUP" );
      m_map.put( new Integer(16457), "HIDC_STATIC_LIMIT_DEV" );
      m_map.put( new Integer(16458), "HIDC_STATIC_USER_OPT" );
      m_map.put( new Integer(16459), "HIDC_STATIC_KEY_BUF" );
      m_map.put( new Integer(16460), "HIDC_STATIC_G_AUT_ADD_PRIV" );
      m_map.put( new Integer(16461), "HIDC_DELGRP_OPTIONS_REMOVE" );
      m_map.put( new Integer(16462), "HIDC_AUDIT_JOB_TASKS" );
      m_map.put( new Integer(16463), "HIDC_DECIMAL_FORMAT" );
      m_map.put( new Integer(16464), "HIDC_REMOTE_SERVERS_LIST" );
      // 16464, 16465 and 16466 are three distinct keys that all carry the name
      // HIDC_REMOTE_SERVERS_LIST. The key is unique but the name is not, so the name alone cannot
      // tell which of the three keys it came from.
      m_map.put( new Integer(16465), "HIDC_REMOTE_SERVERS_LIST" );
      m_map.put( new Integer(16466), "HIDC_REMOTE_SERVERS_LIST" );
      m_map.put( new Integer(16467), "HIDC_FILE_NEW_USER" );
      m_map.put( new Integer(16468), "HIDC_FILE_NEW_GROUP" );

      // 16469 has no entry. The HIDC_UNUGF_DETAILS_ names start again at 16470, and later 16479 is
      // skipped between 16478 and 16480.
      m_map.put( new Integer(16470), "HIDC_UNUGF_DETAILS_JOBLOG" );
      m_map.put( new Integer(16471), "HIDC_UNUGF_DETAILS_HELP" );
      m_map.put( new Integer(16472), "HIDC_UNUGF_DETAILS_MESSAGE" );
      m_map.put( new Integer(16473), "HIDC_UNUGF_DETAILS_MESSAGE_HELP" );
      m_map.put( new Integer(16474), "HIDC_STATIC_UNUGF_DETAILS_MESSAGE_ID" );
      m_map.put( new Integer(16475), "HIDC_UNUGF_DETAILS_MESSAGE_ID" );
      m_map.put( new Integer(16476), "HIDC_STATIC_UNUGF_DETAILS_MESSAGE_HELP" );
      m_map.put( new Integer(16477), "HIDC_UNUGF_MSG_DISPLAY" );
      m_map.put( new Integer(16478), "HIDC_STATIC_UNUGF_DETAILS_MESSAGE" );
      m_map.put( new Integer(16480), "HIDC_STATIC_MODELESS_MESSAGE" );
      m_map.put( new Integer(16481), "HIDC_STATIC_MODELESS_MESSAGE2" );
      m_map.put( new Integer(16482), "HIDC_STATIC_NC_MESSAGE" );
      // The HIDC_USEROPT_ keys are not consecutive. They are 16483, 16484, 16486 and then 16488 to
      // 16491, so 16485 and 16487 have no entry.
      m_map.put( new Integer(16483), "HIDC_USEROPT_CLKWD_SHOW_PARM_KEYWORD" );
      m_map.put( new Integer(16484), "HIDC_USEROPT_EXPERT_SHOW_ALL_DETAILS" );
      m_map.put( new Integer(16486), "HIDC_USEROPT_NOSTSMSG_NOT_SHOW_STS_MSG" );
      m_map.put( new Integer(16488), "HIDC_USEROPT_HLPFULL_HELP_FULL_SCREEN" );
      m_map.put( new Integer(16489), "HIDC_USEROPT_PRTMSG_MSG_SPOOL_FILE_OWNER" );
      m_map.put( new Integer(16490), "HIDC_USEROPT_ROLLKEY_CHANGE_DIRECTION" );
      m_map.put( new Integer(16491), "HIDC_USEROPT_SHOW_STS_MSG" );
      // 16492 and 16493 are skipped before 16494. The following keys 16495, 16498, 16501, 16502
      // and 16504 leave further gaps at 16496 to 16497, 16499 to 16500, and 16503.
      m_map.put( new Integer(16494), "HIDC_SHARE_PASSWORD" );
      m_map.put( new Integer(16495), "HIDC_PASSWORD_LENGTH" );
      m_map.put( new Integer(16498), "HIDC_STATIC_INT_ADV_CHAR_ID_CTRL" );
      m_map.put( new Integer(16501), "HIDC_CHARACTER_ID_CONTROL" );
      m_map.put( new Integer(16502), "HIDC_DIGITAL_CERTIFICATE_MANAGER" );
      m_map.put( new Integer(16504), "HIDC_INT_ADVANCED_BUTTON" );
      m_map.put( new Integer(16505), "HIDC_STATIC_ADMIN_FUNCTION_TYPE" );
      m_map.put( new Integer(16506), "HIDC_ADMIN_FUNCTION_TYPE" );
      m_map.put( new Integer(16507), "HIDC_ADMIN_FUNCTION_LIST" );
      m_map.put( new Integer(16508), "HIDC_STATIC_OWNER" );
      m_map.put( new Integer(16509), "HIDC_STATIC_ISSUER" );
      // HIDC_LIST_TAB is put under three keys, 16510, 16512 and 16527, with other names between
      // them. As with the HIDC_REMOTE_SERVERS_LIST keys, distinct keys share one name here.
      m_map.put( new Integer(16510), "HIDC_LIST_TAB" );
      m_map.put( new Integer(16511), "HIDC_STATIC_ORGANIZATION1" );
      m_map.put( new Integer(16512), "HIDC_LIST_TAB" );
      m_map.put( new Integer(16513), "HIDC_STATIC_CITY_STATE_ZIP1" );
      m_map.put( new Integer(16514), "HIDC_STATIC_ORGUNIT1" );
      m_map.put( new Integer(16515), "HIDC_STATIC_SERIAL_NUMBER" );
      m_map.put( new Integer(16516), "HIDC_STATIC_COUNTRY1" );
      m_map.put( new Integer(16517), "HIDC_STATIC_ORGANIZATION2" );
      m_map.put( new Integer(16518), "HIDC_STATIC_CITY_STATE_ZIP2" );
      m_map.put( new Integer(16519), "HIDC_STATIC_ORGUNIT2" );
      m_map.put( new Integer(16520), "HIDC_STATIC_COUNTRY2" );
      m_map.put( new Integer(16521), "HIDC_STATIC_SERIAL_NUMBER_VIEW" );
      m_map.put( new Integer(16522), "HIDC_STATIC_ISSUE_DATE" );
      m_map.put( new Integer(16523), "HIDC_STATIC_ISSUE_DATE_VIEW" );
      m_map.put( new Integer(16524), "HIDC_STATIC_EXPIRATION_DATE" );
      m_map.put( new Integer(16525), "HIDC_STATIC_ISSUE_EXPIRATION_DATE_VIEW" );
      m_map.put( new Integer(16526), "HIDC_STATIC_COMMON_NAME1" );
      m_map.put( new Integer(16527), "HIDC_LIST_TAB" );
      m_map.put( new Integer(16528), "HIDC_STATIC_COMMON_NAME2" );
      // 16529 to 16534 are six consecutive keys sharing the HIDC_LDP_CFGUSR_ prefix, with the
      // _EDIT and _STATIC names interleaved in key order.
      m_map.put( new Integer(16529), "HIDC_LDP_CFGUSR_DN_EDIT" );
      m_map.put( new Integer(16530), "HIDC_LDP_CFGUSR_PWD_EDIT" );
      m_map.put( new Integer(16531), "HIDC_LDP_CFGUSR_DN_STATIC" );
      m_map.put( new Integer(16532), "HIDC_LDP_CFGUSR_PWD_STATIC" );
      m_map.put( new Integer(16533), "HIDC_LDP_CFGUSR_STATIC1" );
      m_map.put( new Integer(16534), "HIDC_LDP_CFGUSR_STATIC2" );
      m_map.put( new Integer(16535), "HIDC_USR_STATIC_PRV_SIGNON" );
      m_map.put( new Integer(16536), "HIDC_USR_STATIC_PRV_SIGNON_VALUE" );
      m_map.put( new Integer(16537), "HIDC_USR_STATIC_PWDSUMMARY" );
      m_map.put( new Integer(16538), "HIDC_USR_STGUSED_STATIC" );
      m_map.put( new Integer(16539), "HIDC_UG_UID_SPECIFIC_NUM" );
      m_map.put( new Integer(16540), "HIDC_UG_UID_UNIQUE_NUM" );
      m_map.put( new Integer(16541), "HIDC_UG_NOTETXT" );
      m_map.put( new Integer(16542), "HIDC_NOTE_TXT_CONTENTS" );
      m_map.put( new Integer(16543), "HIDC_UG_UID_UNIQUE_MULTSYS" );
      m_map.put( new Integer(16544), "HIDC_GRP_GID_TITLE" );
      m_map.put( new Integer(16545), "HIDC_GRP_UID_SPECIFIC_NUM" );
      m_map.put( new Integer(16546), "HIDC_GRP_UID_UNIQUE_NUM" );
      m_map.put( new Integer(16547), "HIDC_GRP_UID_MULTISYS_NUM" );
      m_map.put( new Integer(16548), "HIDC_GRP_NOTETXT" );
      m_map.put( new Integer(16549), "HIDC_GRP_NOTETXT_CONTENTS" );
      m_map.put( new Integer(16550), "HIDC_UG_UID_STATIC_LABEL" );
      // These three HIDC_MAIL_ names are at 16551 to 16553, apart from the other HIDC_MAIL_
      // entries that start at 16801. Names sharing a prefix are therefore not confined to one key
      // range.
      m_map.put( new Integer(16551), "HIDC_MAIL_SNA_ADDRESS_COMBO" );
      m_map.put( new Integer(16552), "HIDC_MAIL_SNA_SYSTEMNAME_COMBO" );
      m_map.put( new Integer(16553), "HIDC_MAIL_SMTP_HOSTDOMAIN_COMBO" );
      m_map.put( new Integer(16554), "HIDC_CHARACTER_SET_2" );
      m_map.put( new Integer(16555), "HIDC_UGF_DN_NAME_STATIC" );
      m_map.put( new Integer(16556), "HIDC_UGF_DN_NAME" );
      m_map.put( new Integer(16557), "HIDC_BROWSE" );
      m_map.put( new Integer(16558), "HIDC_STATIC_USR_PASSEXP_SUMMARY" );
      m_map.put( new Integer(16559), "HIDC_STATIC_GID2" );
      m_map.put( new Integer(16560), "HIDC_USR_STATIC_INVALID_SOATT" );
      m_map.put( new Integer(16561), "HIDC_USR_STATIC_INVSO_VAL" );
      m_map.put( new Integer(16562), "HIDC_USR_STGUSED_STATICVAL" );
      m_map.put( new Integer(16563), "HIDC_UNIQUE_UID_EDIT" );

      m_map.put( new Integer(16564), "HIDC_USR_SCANDEL_BUTTON" );
      m_map.put( new Integer(16565), "HIDC_UGGRP_SCANDEL_BUTTON" );
      m_map.put( new Integer(16566), "HIDC_UG_LONGPWD_COMBO" );
      m_map.put( new Integer(16567), "HIDC_UG_LONGPWD_HIDE_BUTTON" );

      m_map.put( new Integer(16568), "HIDC_UG_LONGPWD_5250WARN_BUTTON" );
      m_map.put( new Integer(16569), "HIDC_UG_LONGPWD_NTWARN_BUTTON" );
      m_map.put( new Integer(16570), "HIDC_UG_LONGPWD_CUSTOM" );
      // The name is stored exactly as written, including its trailing underscore. Any comparison
      // by name has to match that spelling.
      m_map.put( new Integer(16571), "HIDC_HOW_TO_MANAGE_PWD_STATIC_" );
      m_map.put( new Integer(16572), "HIDC_MANAGE_PWD_LOCALLY_RADIO" );
      m_map.put( new Integer(16573), "HIDC_MANAGE_PWD_REMOTELY_RADIO" );
      m_map.put( new Integer(16574), "HIDC_STATIC_NUM_DEV_SESSIONS" );
      m_map.put( new Integer(16575), "HIDC_NUM_DEV_SYSVAL" );
      m_map.put( new Integer(16576), "HIDC_NUM_DEV_NOLIMIT" );
      m_map.put( new Integer(16577), "HIDC_NUM_DEV_SESSIONS" );
      m_map.put( new Integer(16578), "HIDC_EDIT_NUM_DEV_SESSIONS" );
      m_map.put( new Integer(16579), "HIDC_SPIN_NUM_DEV_SESSIONS" );
      // 16580 to 16585 are six consecutive keys whose names mention PWD_CHANGE or CHANGE_HOURS.
      // The HIDC_ keys then jump from 16585 to 16801, so nothing in between is put.
      m_map.put( new Integer(16580), "HIDC_STATIC_PWD_CHANGE_LIMIT" );
      m_map.put( new Integer(16581), "HIDC_PWD_CHANGE_SYSVAL" );
      m_map.put( new Integer(16582), "HIDC_PWD_CHANGE_NONE" );
      m_map.put( new Integer(16583), "HIDC_PWD_CHANGE_HOURS_SINCE_LAST" );
      m_map.put( new Integer(16584), "HIDC_EDIT_CHANGE_HOURS" );
      m_map.put( new Integer(16585), "HIDC_SPIN_CHANGE_HOURS" );
      // This last group runs from 16801 to 16823 and skips 16804, 16806 and 16822, so those three
      // keys get no entry.
      m_map.put( new Integer(16801), "HIDC_MAIL_PREFERRED_ADDRESS" );
      m_map.put( new Integer(16802), "HIDC_MAIL_SERVICE" );
      m_map.put( new Integer(16803), "HIDC_MAIL_SMTP_USERID" );
      m_map.put( new Integer(16805), "HIDC_MAIL_SNA_USERID" );
      m_map.put( new Integer(16807), "HIDC_MAIL_STATIC_SMTP_USERID" );
      m_map.put( new Integer(16808), "HIDC_MAIL_STATIC_SMTP_HOSTDOMAIN" );
      m_map.put( new Integer(16809), "HIDC_MAIL_STATIC_SMTP_AT" );
      m_map.put( new Integer(16810), "HIDC_MAIL_STATIC_SNA_USERID" );
      m_map.put( new Integer(16811), "HIDC_MAIL_STATIC_SNA_ADDRESS" );
      m_map.put( new Integer(16812), "HIDC_MAIL_STATIC_SNA_SYSTEMNAME" );
      m_map.put( new Integer(16813), "HIDC_MAIL_STATIC_ADDRESS_OTHER" );
      m_map.put( new Integer(16814), "HIDC_MAIL_STATIC_ADDRESS_OTHER_FIELD_NAME" );
      m_map.put( new Integer(16815), "HIDC_MAIL_STATIC_ADDRESS_OTHER_VALUE" );
      m_map.put( new Integer(16816), "HIDC_MAIL_ADDRESS_OTHER" );
      m_map.put( new Integer(16817), "HIDC_MAIL_ADDRESS_OTHER_FIELD_NAME" );
      m_map.put( new Integer(16818), "HIDC_MAIL_ADDRESS_OTHER_VALUE" );
      m_map.put( new Integer(16819), "HIDC_MAIL_STATIC_ADDRESS" );
      m_map.put( new Integer(16820), "HIDC_MAIL_STATIC_SERVICE_LEVEL" );
      m_map.put( new Integer(16821), "HIDC_MAIL_STATIC_ADDRESS_TYPE" );
      // 16823 is the largest of the five-digit keys and the last pair put. After this line load()
      // returns with no further work, and the constructor then sets the file name.
      m_map.put( new Integer(16823), "HIDC_MAIL_SMTP_ROUTE" );

    }
}
