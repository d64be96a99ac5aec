/*
 * Supplies the English display text for a system-values administration interface as a Java
 * resource bundle of key/text pairs. The texts cover category names and descriptions, browse
 * dialogs, error messages, button labels, password-change prompts, status messages and task-pad
 * labels. They also cover a large table of system-value texts, where an SV_ key with a bare name
 * holds the value's label and longer SV_ keys add option texts and unit words. Lookup goes through
 * the standard ResourceBundle machinery, which reads the static table through getContents and
 * answers getString or getObject calls by key. Some texts carry a {0} slot in the
 * java.text.MessageFormat style, which the caller must fill.
 */
package com.ibm.as400.opnav.SystemValues;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this bundle by its fully qualified class name, using the exact
 * lower-case spelling, and finds locale variants as classes named with a locale suffix in the same
 * package. Renaming or moving the class therefore breaks every caller that loads it by that base
 * name. A key missing here, and not supplied by a parent bundle, makes getString throw
 * MissingResourceException.
 */
public class sysvals extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to build its key lookup, so this method is the only path from
     * the table below to callers. It returns the shared static array itself rather than a copy, so
     * a caller that writes into the returned rows changes the table for everyone in the same class
     * loader.
     */
    public Object[][] getContents() {
       return contents;
    }

    /**
     * Each row must be exactly a String key followed by a non-null value, because
     * ListResourceBundle reads element 0 as the key and element 1 as the value and rejects nulls.
     * Rows are loaded into a map, so their order does not matter for lookup, and a repeated key
     * would leave only one of its texts visible. Keys are case-sensitive: SV_QTIMADJ_None and
     * SV_QTIMADJ_NONE are two separate entries. Texts holding {0}, such as "Browse Libraries -
     * {0}" or "{0} hours", render the literal braces unless the caller passes them through a
     * MessageFormat-style formatter with an argument.
     */
    static final Object[][] contents = {
      /*  LOCALIZE THE CONTENTS OF THE STRINGS ASSOCIATED WITH THE FOLLOWING OBJECT ID's */

	{ "@@Package"                     , "com.ibm.as400.opnav.SystemValues"},
	{ "action_yes"                    , "Yes"},
	{ "action_no"                     , "No"},
	{ "action_details"                , "Details"},
	{ "column.name.system"            , "System and User Defaults"},
	{ "column.name.datetime"          , "Date and Time"},
	{ "column.name.restart"           , "Restart"},
	{ "column.name.internat"          , "International"},
	{ "column.name.jobs"              , "Jobs"},
	{ "column.name.printing"          , "Printing"},
	{ "column.name.libl"              , "Library Lists"},
	{ "column.name.power"             , "Power Control"},
	{ "column.name.perf"              , "Performance"},
	{ "column.name.msglog"            , "Messages and Service"},
	{ "column.name.security"          , "Security"},
	{ "column.name.auditing"          , "Auditing"},
	{ "column.name.password"          , "Password"},
	{ "column.name.signon"            , "Signon"},
	{ "column.name.restore"           , "Save and Restore"},
	{ "column.name.devices"           , "Devices"},
	{ "column.name.storage"           , "Storage"},
	{ "column.name.security_policies" , "Security Policy"},
	{ "column.name.password_policies" , "Password Policy"},
	{ "column.name.signon_policies"   , "Signon Policy"},
	{ "column.name.auditing_policies" , "Auditing Policy"},
	{ "column.name.restore_policies"  , "Restore Policy"},
	{ "column.desc.system"            , "Displays system identification information and changes user default values"},
	{ "column.desc.datetime"          , "Changes date, time, and time zone information"},
	{ "column.desc.restart"           , "Changes initial setup values and settings that affect restart"},
	{ "column.desc.internat"          , "Changes locale settings and format of numbers, currency, dates, and time"},
	{ "column.desc.jobs"              , "Changes system level job limits and default job properties"},
	{ "column.desc.printing"          , "Changes basic printing values and format of printer output"},
	{ "column.desc.libl"              , "Changes the default library lists"},
	{ "column.desc.power"             , "Changes power supply values"},
	{ "column.desc.perf"              , "Changes performance values for processing, memory pools, communications, and database"},
	{ "column.desc.msglog"            , "Changes message, logging, and service information"},
	{ "column.desc.security"          , "Changes object, user, and system security values"},
	{ "column.desc.auditing"          , "Changes auditing values"},
	{ "column.desc.password"          , "Changes password expiration and validation"},
	{ "column.desc.signon"            , "Changes signon values"},
	{ "column.desc.restore"           , "Changes save and restore values"},
	{ "column.desc.restoring"         , "Changes save restore values"},
	{ "column.desc.devices"           , "Changes device auto-configuration and recovery values"},
	{ "column.desc.storage"           , "Changes values for system storage"},
	{ "column.desc.security_policies" , "View and maintain security policy"},
	{ "column.desc.password_policies" , "View and maintain password policy"},
	{ "column.desc.signon_policies"   , "View and maintain signon policy"},
	{ "column.desc.auditing_policies" , "View and maintain auditing policy"},
	{ "column.desc.restoring_policies", "View and maintain restore policy"},
	{ "column.text.col1"              , "Category" },
	{ "column.text.col1_policies"     , "Name" },
	{ "column.text.col2"              , "Description"},

	{ "menu.text.properties"       , "P&roperties"},
	{ "menu.help.properties"       , "Displays the properties of the selected items."},

	{ "browse_libraries_title"      , "Browse Libraries - {0}" },
	{ "browse_msgques_title"        , "Browse Message Queues - {0}"},
	{ "browse_filters_title"        , "Browse Problem Log Filters - {0}"},
	{ "browse_autlist_title"        , "Browse Authorization Lists - {0}"},
	{ "browse_srttable_title"       , "Browse Sort Tables - {0}"},
	{ "browse_printer_title"        , "Browse Printers - {0}"},
	{ "browse_font_title"           , "Browse Coded Fonts - {0}"},
	{ "browse_programs_title"       , "Browse Programs - {0}"},
	{ "browse_subsystems_title"     , "Browse Subsystems - {0}"},

	{ "browse_libraries_prompt"       , "Select one or more libraries:"},
	{ "browse_msgques_prompt"         , "Select a message queue:"},
	{ "browse_filters_prompt"         , "Select a problem log filter:"},
	{ "browse_autlist_prompt"         , "Select an authorization list:"},
	{ "browse_srttable_prompt"        , "Select a sort table:"},
	{ "browse_printer_prompt"         , "Select a printer:"},
	{ "browse_font_prompt"            , "Select a coded font:"},
	{ "browse_programs_prompt"        , "Select a program:"},
	{ "browse_subsystems_prompt"      , "Select a subsystem:"},

	{ "browse_libraries_column"     , "Library" },
	{ "browse_msgques_column"       , "Message Queue" },
	{ "browse_filters_column"       , "Problem Log Filter" },
	{ "browse_autlist_column"       , "Authorization List" },
	{ "browse_srttable_column"      , "Sort Table" },
	{ "browse_printer_column"       , "Printer" },
	{ "browse_font_column"          , "Coded Font" },
	{ "browse_programs_column"      , "Program" },
	{ "browse_subsystems_column"    , "Subsystem" },
	
	{ "browse_sorttables_objectlabel" , "Sort table:" },
	{ "browse_fonttables_objectlabel" , "Coded font:" },
	{ "browse_msgques_objectlabel"    , "Message queue:" },
	{ "browse_printer_objectlabel"    , "Printer:" },
	{ "browse_libraries_objectlabel"  , "Library:" },
	{ "browse_filters_objectlabel"    , "Problem log filter:" },
	{ "browse_programs_objectlabel"   , "Program:" },
	{ "browse_subsystems_objectlabel" , "Subsystem:" },
	{ "browse_autlist_objectlabel"    , "Authorization List:" },
	

	{ "error.text.connection.info"       , "Program error occurred attempting to obtain connection information for system {0}."},
	{ "error.text.program"          , "Program error occurred."},
	{ "error.title.msgbox"          , "System i Navigator"},
	{ "error.text.send.msg"         , "Unable to create message on system {0}."},

	{ "ID_ADD_OK"                 , "OK" },
    { "ID_ADD_CANCEL"             , "Cancel" },
    { "ID_ADD_HELP"               , "%Help" },
    { "ID_DEL_OK"                 , "OK" },
    { "ID_DEL_CANCEL"             , "Cancel" },
    { "ID_DEL_HELP"               , "%Help" },

	// Users

	{ "browse_users_column1"              , "User" },
	{ "browse_users_column2"              , "Description" },
	{ "browse_users_selection_multiple"   , "Select one or more users:" },
	{ "browse_users_selection_single"     , "Select a user:" },
	{ "browse_users_title"                , "Browse Users " },

	
	
	// Change password strings
    { "chgpwd_pwd_same"           , "Use same password" },
    { "chgpwd_pwd_none"           , "No password (sign-on not allowed)" },
    { "chgpwd_pwd_required_msg"   , "A non-blank entry is required" },
    { "chgpwd_pwd_match_msg"      , "Passwords entered do not match" },

	// Status messages after changing a system value
	{ "IDS_STATUS_SUCCESS"           , "The selected system value has been changed."},	
	{ "IDS_STATUS_ERROR"             , "The selected system value has not been changed."},

	// Overall package definition
    { "taskpad.list.title"            , "System Values"},
    { "taskpad.name"                  , "View system values"},
    { "taskpad.description"           , "Manage system-level settings on the server"},

    // Change Password task
    { "taskpad.help.chgpwd"           , "Change or reset a user's password"},
    { "taskpad.text.chgpwd"           , "Change password"},

	// CCSID descriptions
    { "ccsid_value_65535_description" , "Default Coded Character Set ID"}, 
{ "ccsid_notavailable_description", "No description available"},
   
	
    // ---- MRI section starts here ----
	// ---- <START SYSVAL_ENUM> ----

    { "SV_QABNORMSW",  "Previous system ending status" },
    { "SV_QABNORMSW_0",  "Normal" },
    { "SV_QABNORMSW_1",  "Abnormal" },
    { "SV_QACGLVL",  "Accounting information to journal" },                            
    { "SV_QACGLVL_NONE",  "None" },
    { "SV_QACGLVL_JOB",  "Job usage" },
    { "SV_QACGLVL_PRINT",  "Printer output and printer usage" },
    { "SV_QACTJOB",  "Storage allocated for active jobs at restart " },
    { "SV_QACTJOB_USERVAL",  "jobs" },                 	
    { "SV_QADLACTJ",  "Storage allocated for active jobs as needed" },
    { "SV_QADLACTJ_USERVAL",  "jobs" },                 	
    { "SV_QADLTOTJ",  "Storage allocated for all jobs as needed" },                   
    { "SV_QADLTOTJ_USERVAL",  "jobs" },                 	
    { "SV_QALWJOBITP",  "Allow jobs to be interrupted" },
    { "SV_QALWJOBITP_0",  "Do not allow jobs to be interrupted" },
    { "SV_QALWJOBITP_1",  "Jobs interruptible, new jobs not interruptible" },
    { "SV_QALWJOBITP_2",  "Jobs interruptible, new jobs interruptible" },
    { "SV_QALWOBJRST",  "Allow restore of security sensitive objects" },
    { "SV_QALWOBJRST_NONE",  "Do not allow restore" },
    { "SV_QALWOBJRST_ALL",  "All objects" },
    { "SV_QALWOBJRST_ALWVLDERR",  "Programs with validation errors" },
    { "SV_QALWOBJRST_ALWSETUID",  "Files that have the S_ISUID (set-user-id) attribute enabled" },
    { "SV_QALWOBJRST_ALWSETGID",  "Files that have the S_ISGID (set-group-id) attribute enabled" },
    { "SV_QALWOBJRST_ALWSYSSTT",  "System and inherit state programs" },
    { "SV_QALWOBJRST_ALWPTF",  "Allow restore while installing software fixes" },
    { "SV_QALWOBJRST_ALWPGMADP",  "Programs that adopt their owner" },    	
    { "SV_QALWUSRDMN",  "Allowed location for user domain objects that are not always audited or authority checked" },
    { "SV_QALWUSRDMN_DIR",  "All directories" },
    { "SV_QALWUSRDMN_ALL",  "All libraries and directories" },
    { "SV_QASTLVL",  "Assistance level" },
    { "SV_QASTLVL_BASIC",  "Basic" },
    { "SV_QASTLVL_INTERMED",  "Intermediate" },
    { "SV_QASTLVL_ADVANCED",  "Advanced" },
    { "SV_QATNPGM",  "Attention program" },
    { "SV_QATNPGM_NONE",  "None" },
    { "SV_QATNPGM_ASSIST",  "Use Operational Assistant" },
    { "SV_QATNPGM_LIBL",  "Use library list" },
    { "SV_QATNPGM_CURLIB",  "Use current library" },
    { "SV_QAUDCTL",  "Audit control" },
    { "SV_QAUDCTL_AUDLVL",  "Activate action auditing" },
    { "SV_QAUDCTL_OBJAUD",  "Activate object auditing" },
    { "SV_QAUDCTL_NONE",  "None" },	
    { "SV_QAUDCTL_NOTAVL", "Not available"},	
    { "SV_QAUDCTL_NOQTEMP", "Do not audit objects in QTEMP"},
    { "SV_QAUDENDACN", "Audit journal error action"},
    { "SV_QAUDENDACN_NOTAVL", "Not available"},	
    { "SV_QAUDENDACN_NOTIFY", "Notify, then continue"},
    { "SV_QAUDENDACN_PWRDWNSYS", "Shut down the system"},
    { "SV_QAUDFRCLVL", "Maximum journal entries before writing to auxiliary storage"},	
    { "SV_QAUDFRCLVL_SYS",  "System determines maximum entries" },
    { "SV_QAUDFRCLVL_USERVAL",  "entries" },                 	
    { "SV_QAUDLVL",  "Security action audit level" },
    { "SV_QAUDLVL_AUDLVL2",  "*AUDLVL2" },
    { "SV_QAUDLVL2",  "Security action audit level" },
    { "SV_QAUDLVL_NONE",  "None" },	
    { "SV_QAUDLVL_AUTFAIL",  "Authorization failure" },
    { "SV_QAUDLVL_CREATE",  "Object creation" },
    { "SV_QAUDLVL_DELETE",  "Object deletion" },
    { "SV_QAUDLVL_JOBBAS",  "Job base tasks" },
    { "SV_QAUDLVL_JOBCHGUSR",  "Job (thread level) profile changes" },
    { "SV_QAUDLVL_JOBDTA",  "Job tasks" },
    { "SV_QAUDLVL_NETCMN",  "Communication and networking tasks" },
    { "SV_QAUDLVL_OBJMGT",  "Object management" },
    { "SV_QAUDLVL_OFCSRV",  "Office tasks" },
    { "SV_QAUDLVL_OPTICAL",  "Optical tasks" },
    { "SV_QAUDLVL_PGMADP",  "Program adoption" },
    { "SV_QAUDLVL_PRTDTA",  "Printing functions" },
    { "SV_QAUDLVL_SAVRST",  "Object restore" },
    { "SV_QAUDLVL_SECURITY",  "Security tasks" },
    { "SV_QAUDLVL_SERVICE",  "Service tasks" },
    { "SV_QAUDLVL_SPLFDTA",  "Spool management" },
    { "SV_QAUDLVL_SYSMGT",  "System management" },
    { "SV_QAUDLVL_NETBAS",  "Network base tasks" },
    { "SV_QAUDLVL_NETCLU",  "Network cluster tasks" },
    { "SV_QAUDLVL_NETFAIL",  "Network failure" },
    { "SV_QAUDLVL_NETSCK",  "Network socket tasks" },
    { "SV_QAUDLVL_ATNEVT",  "Attention events" },	
    { "SV_QAUDLVL_PGMFAIL",  "System integrity violation" },
    { "SV_QAUDLVL_NOTAVL", "Not available"},	
    { "SV_QAUDLVL_SECCFG",  "Security configuration" },
    { "SV_QAUDLVL_SECDIRSRV",  "Security directory services" },
    { "SV_QAUDLVL_SECIPC",  "Security interprocess communications" },
    { "SV_QAUDLVL_SECNAS",  "Security network authentication services" },
    { "SV_QAUDLVL_SECRUN",  "Security runtime tasks" },
    { "SV_QAUDLVL_SECSCKD",  "Security socket descriptors" },
    { "SV_QAUDLVL_SECVFY",  "Security verification" },
    { "SV_QAUDLVL_SECVLDL",  "Security validation tasks" },
    { "SV_QAUDLVL2_NONE",  "None" },
    { "SV_QAUDLVL2_AUTFAIL", "Authorization failure"},
    { "SV_QAUDLVL2_CREATE", "Object creation"},
    { "SV_QAUDLVL2_DELETE", "Object deletion"},
    { "SV_QAUDLVL2_JOBBAS", "Job base tasks"},
    { "SV_QAUDLVL2_JOBCHGUSR", "Job (thread level) profile changes"},
    { "SV_QAUDLVL2_JOBDTA", "Job tasks"},
    { "SV_QAUDLVL2_NETCMN", "Communication and networking tasks"},
    { "SV_QAUDLVL2_NETBAS", "Network base tasks"},
    { "SV_QAUDLVL2_NETCLU", "Network cluster tasks"},
    { "SV_QAUDLVL2_NETFAIL", "Network failure"},
    { "SV_QAUDLVL2_NETSCK", "Network socket tasks"},	
    { "SV_QAUDLVL2_ATNEVT", "Attention events"},	
    { "SV_QAUDLVL2_OBJMGT", "Object management"},
    { "SV_QAUDLVL2_OFCSRV", "Office tasks"},
    { "SV_QAUDLVL2_OPTICAL", "Optical tasks"},
    { "SV_QAUDLVL2_PGMADP", "Program adoption"},
    { "SV_QAUDLVL2_PGMFAIL", "System integrity violation"},
    { "SV_QAUDLVL2_PRTDTA", "Printing functions"},
    { "SV_QAUDLVL2_SAVRST", "Object restore"},
    { "SV_QAUDLVL2_SECURITY", "Security tasks"},
    { "SV_QAUDLVL2_SERVICE", "Service tasks"},
    { "SV_QAUDLVL2_SPLFDTA", "Spool management"},
    { "SV_QAUDLVL2_SYSMGT", "System management"},	
    { "SV_QAUDLVL2_NOTAVL", "Not available"},	
    { "SV_QAUDLVL2_SECCFG", "Security configuration"},
    { "SV_QAUDLVL2_SECDIRSRV", "Security directory services"},
    { "SV_QAUDLVL2_SECIPC", "Security interprocess communications"},
    { "SV_QAUDLVL2_SECNAS", "Security network authentication services"},
    { "SV_QAUDLVL2_SECRUN", "Security runtime tasks"},
    { "SV_QAUDLVL2_SECSCKD", "Security socket descriptors"},
    { "SV_QAUDLVL2_SECVFY", "Security verification"},
    { "SV_QAUDLVL2_SECVLDL", "Security validation tasks"},
    { "SV_QAUTOCFG",  "Allow automatic configuration of local controllers and devices" },
    { "SV_QAUTOCFG_0",  "No" },
    { "SV_QAUTOCFG_1",  "Yes" },
    { "SV_QAUTORMT",  "Allow automatic configuration of remote controllers and devices" },
    { "SV_QAUTORMT_0",  "No" },
    { "SV_QAUTORMT_1",  "Yes" },
    { "SV_QAUTOSPRPT",  "Automatically report problems" },
    { "SV_QAUTOSPRPT_0",  "No" },
    { "SV_QAUTOSPRPT_1",  "Yes" },	
    { "SV_QAUTOSPRPT_USERVAL",  "" },	
    { "SV_QAUTOVRT",  "Maximum pass-through devices and Telnet for automatic configuration" },
    { "SV_QAUTOVRT_NOMAX",  "No maximum number of devices" },
    { "SV_QAUTOVRT_0",  "Do not allow automatic configuration" },	
    { "SV_QAUTOVRT_USERVAL",  "devices" },                      	
    { "SV_QBASACTLVL",  "Maximum eligible threads for Base memory pool" },
    { "SV_QBASACTLVL_USERVAL",  "threads" },		
    { "SV_QBASPOOL",  "Minimum size of Base memory pool" },
    { "SV_QBASPOOL_USERVAL",  "KB" },		
    { "SV_QCCSID",  "Coded character set ID" },	
    { "SV_QCENTURY",  "Century" },			
    { "SV_QCENTURY_0",  "Years 1900 - 1999" },				
    { "SV_QCENTURY_1",  "Years 2000 - 2099" },		
    { "SV_QCFGMSGQ",  "Message queue for lines, controllers and devices" },				
    { "SV_QCHRID",  "Graphical character set and code page" },			
    { "SV_QCHRIDCTL",  "Character identifier control" },	
    { "SV_QCHRIDCTL_JOBCCSID",  "Job " },
    { "SV_QCHRIDCTL_DEVD",  "Device description" },	
    { "SV_QCMNARB",  "Communications arbiter jobs, at restart" },		
    { "SV_QCMNARB_CALC",  "System calculated" }, 
    { "SV_QCMNARB_USERVAL",  "jobs" },	
    { "SV_QCMNRCYLMT",  "Communications configuration recovery" },
    { "SV_QCMNRCYLMT1_USERVAL",  "(attempts)" },	
    { "SV_QCMNRCYLMT2_USERVAL",  "minutes (time interval for recovery attempts)" },
    { "SV_QCNTRYID",  "Country/Region" },
    { "SV_QCONSOLE",  "Console name" },
    { "SV_QCRTAUT",  "Default authority for newly created objects in QSYS.LIB file system" },
    { "SV_QCRTAUT_CHANGE",  "Change" },
    { "SV_QCRTAUT_ALL",  "All" },                					
    { "SV_QCRTAUT_USE",  "Use" },
    { "SV_QCRTAUT_EXCLUDE",  "Exclude" },                			
    { "SV_QCRTOBJAUD",  "Default auditing for newly created objects" },
    { "SV_QCRTOBJAUD_ALL",  "All access of objects" },
    { "SV_QCRTOBJAUD_CHANGE",  "Changes to objects" },
    { "SV_QCRTOBJAUD_NONE",  "None" },
    { "SV_QCRTOBJAUD_NOTAVL",  "Not available" },
    { "SV_QCRTOBJAUD_USRPRF",  "User settings" },		
    { "SV_QCTLSBSD",  "Controlling subsystem" },		
    { "SV_QCTLSBSD_LIBL",  "Use library list" }, 
    { "SV_QCURSYM",  "Currency symbol" },
    { "SV_QDATE",  "System date" },				
    { "SV_QDATETIME",  "System date and time" },
    { "SV_QDATFMT",  "Date format" },				
    { "SV_QDATFMT_MDY",  "Month Day Year" },				
    { "SV_QDATFMT_JUL",  "Julian" },								
    { "SV_QDATFMT_DMY",  "Day Month Year" },				
    { "SV_QDATFMT_YMD",  "Year Month Day" },			
    { "SV_QDATSEP",  "Date separator" },
    { "SV_QDATSEP_1",  "/  (slash)" },             
    { "SV_QDATSEP_2",  "-  (dash)" },                            
    { "SV_QDATSEP_3",  ".  (period)" },                       
    { "SV_QDATSEP_4",  ",  (comma)" },                                
    { "SV_QDATSEP_5",  "blank" },
    { "SV_QDAY",  "Day of the month" },
    { "SV_QDAYOFWEEK",  "Day of week" },      
    { "SV_QDAYOFWEEK_SUN",  "Sunday" },
    { "SV_QDAYOFWEEK_MON",  "Monday" },      
    { "SV_QDAYOFWEEK_TUE",  "Tuesday" },        
    { "SV_QDAYOFWEEK_WED",  "Wednesday" },
    { "SV_QDAYOFWEEK_THU",  "Thursday" },                
    { "SV_QDAYOFWEEK_FRI",  "Friday" },                        
    { "SV_QDAYOFWEEK_SAT",  "Saturday" },
    { "SV_QDBFSTCCOL",  "Database file statistics to collect" },      
    { "SV_QDBFSTCCOL_ALL",  "All" },
    { "SV_QDBFSTCCOL_STAR_ALL",  "*ALL" },
    { "SV_QDBFSTCCOL_SYSTEM",  "System-generated database statistics" },                
    { "SV_QDBFSTCCOL_NONE",  "None" },
    { "SV_QDBFSTCCOL_STAR_NONE",  "*NONE" },                                    
    { "SV_QDBFSTCCOL_STAR_SYSTEM",  "*SYSTEM" },                        
    { "SV_QDBFSTCCOL_USER",  "User-requested database statistics" }, 
    { "SV_QDBFSTCCOL_STAR_USER",  "*USER" },        	
    { "SV_QDBRCVYWT",  "Wait for database recovery before completing restart" },        
    { "SV_QDBRCVYWT_0",  "No" },
    { "SV_QDBRCVYWT_1",  "Yes" },                    
    { "SV_QDECFMT",  "Decimal format" },        
    { "SV_QDECFMT_BLANK",  "1,000.04    .04" },       
    { "SV_QDECFMT_I",  "1.000,04    ,04" },       
    { "SV_QDECFMT_J",  "1.000,04   0,04" }, 
    { "SV_QDEVNAMING",  "Device naming convention" }, 
    { "SV_QDEVNAMING_NORMAL",  "Use i5/OS naming" }, 
    { "SV_QDEVNAMING_S36",  "Use System/36 naming" }, 
    { "SV_QDEVNAMING_DEVADR",  "Use device address" },      
    { "SV_QDEVRCYACN",  "Action to take when a device error action occurs on the workstation" }, 
    { "SV_QDEVRCYACN_MSG",  "Send error message to user's application" },      
    { "SV_QDEVRCYACN_DSCMSG",  "Disconnect job, and send message to user's application after reconnecting" }, 
    { "SV_QDEVRCYACN_DSCENDRQS",  "Disconnect job, and return to previous request level after reconnecting" },      
    { "SV_QDEVRCYACN_ENDJOB",  "End the job, send message to QHST log, and produce job log" }, 
    { "SV_QDEVRCYACN_ENDJOBNOLIST",  "End the job and send message to QHST log" },      
    { "SV_QDSCJOBITV",  "Time-out interval for disconnected jobs" }, 
    { "SV_QDSCJOBITV_NONE",  "Do not time-out" },      
    { "SV_QDSCJOBITV_USERVAL",  "minutes" }, 
    { "SV_QDSPSGNINF",  "Display signon information" },     
    { "SV_QDSPSGNINF_0",  "No" }, 
    { "SV_QDSPSGNINF_1",  "Yes" },
    { "SV_QDYNPTYADJ",  "Dynamically adjust job priorities of interactive jobs" }, 
    { "SV_QDYNPTYADJ_0",  "No" }, 
    { "SV_QDYNPTYADJ_1",  "Yes" },      
    { "SV_QDYNPTYSCD",  "Dynamically adjust job priorities within priority bands" }, 
    { "SV_QDYNPTYSCD_0",  "No" }, 
    { "SV_QDYNPTYSCD_1",  "Yes" },   
    { "SV_QENDJOBLMT",  "End job limit" }, 
    { "SV_QENDJOBLMT_USERVAL",  "seconds" },     
    { "SV_QFRCCVNRST",  "Object conversion level during restore" }, 
    { "SV_QFRCCVNRST_0",  "Level 0 (Objects will not be converted)" }, 
    { "SV_QFRCCVNRST_1",  "Level 1" }, 
    { "SV_QFRCCVNRST_2",  "Level 2" }, 
    { "SV_QFRCCVNRST_3",  "Level 3" }, 
    { "SV_QFRCCVNRST_4",  "Level 4" }, 
    { "SV_QFRCCVNRST_5",  "Level 5" }, 
    { "SV_QFRCCVNRST_6",  "Level 6" }, 
    { "SV_QFRCCVNRST_7",  "Level 7" }, 
    { "SV_QFRCCVNRST_A",  "Objects with validation errors" }, 
    { "SV_QFRCCVNRST_B",  "Objects that require conversion for use" }, 
    { "SV_QFRCCVNRST_C",  "Objects that may have been tampered with" }, 
    { "SV_QFRCCVNRST_D",  "Objects that contain sufficient creation data and do not have a valid signature" }, 
    { "SV_QFRCCVNRST_E",  "Objects that contain sufficient creation data" }, 
    { "SV_QFRCCVNRST_F",  "Objects that do not have a valid signature" }, 
    { "SV_QFRCCVNRST_G",  "All objects" },      		
    { "SV_QHOUR",  "Hour of the day" },     
    { "SV_QHSTLOGSIZ",  "Maximum records in history log" }, 
    { "SV_QHSTLOGSIZ_DAILY",  "Create daily" }, 
    { "SV_QHSTLOGSIZ_USERVAL",  "records" },             
    { "SV_QIGC",  "Double-byte capable" }, 
    { "SV_QIGC_0",  "No" }, 
    { "SV_QIGC_1",  "Yes" },       
    { "SV_QIGCCDEFNT",  "Coded font" }, 
    { "SV_QIGCCDEFNT_LIBL",  "Use library list" }, 
    { "SV_QIGCCDEFNT_CURLIB",  "Use current library" }, 
    { "SV_QIGCCDEFNT_NONE",  "None" },	    
    { "SV_QIGCFNTSIZ",  "Coded font point size" }, 
    { "SV_QIGCFNTSIZ_NONE",  "Selected by system" },	                   
    { "SV_QINACTITV",  "Time-out interval for inactive jobs" }, 
    { "SV_QINACTITV_NONE",  "Do not time-out" }, 
    { "SV_QINACTITV_USERVAL",  "minutes" }, 
    { "SV_QINACTMSGQ",  "Inactive job time-out action" }, 
    { "SV_QINACTMSGQ_ENDJOB",  "End job" }, 
    { "SV_QINACTMSGQ_DSCJOB",  "Disconnect job" }, 
    { "SV_QINACTMSGQ_USERVAL",  "(send message to message queue)" }, 
    { "SV_QIPLDATTIM",  "Scheduled restart" }, 
    { "SV_QIPLDATTIM_NONE",  "None" },
    { "SV_QIPLSTS",  "Previous restart type" }, 
    { "SV_QIPLSTS_0",  "Operation panel restart" }, 
    { "SV_QIPLSTS_1",  "Auto-restart after power failure" }, 
    { "SV_QIPLSTS_2",  "Restart" },      
    { "SV_QIPLSTS_3",  "Time of day restart" }, 
    { "SV_QIPLSTS_4",  "Remote restart" },
    { "SV_QIPLTYPE",  "Type of restart" }, 
    { "SV_QIPLTYPE_0",  "Unattended" }, 
    { "SV_QIPLTYPE_1",  "Attended" }, 
    { "SV_QIPLTYPE_2",  "Attended, console in debug mode" },   
    { "SV_QJOBMSGQFL",  "Maximum job message queue size action" }, 
    { "SV_QJOBMSGQFL_NOWRAP",  "Do not wrap message queue.  End job." }, 
    { "SV_QJOBMSGQFL_PRTWRAP",  "Wrap message queue and print overlaid messages" }, 
    { "SV_QJOBMSGQFL_WRAP",  "Wrap message queue" },            
    { "SV_QJOBMSGQMX",  "Maximum job message queue size" }, 
    { "SV_QJOBMSGQMX_USERVAL",  "MB" },   	                        
    { "SV_QJOBSPLA",  "Initial printer output block size per job" }, 
    { "SV_QJOBSPLA_USERVAL",  "bytes" },              
    { "SV_QKBDBUF",  "Keyboard buffering" }, 
    { "SV_QKBDBUF_TYPEAHEAD",  "Use type-ahead feature.  Do not use Attention key buffering option." }, 
    { "SV_QKBDBUF_YES",  "Use type-ahead feature and Attention key buffering option" }, 
    { "SV_QKBDBUF_NO",  "Do not use type-ahead feature or Attention key buffering option." },                         
    { "SV_QKBDTYPE",  "Default system keyboard" }, 
    { "SV_QLANGID",  "Language" }, 
    { "SV_QLEAPADJ",  "Leap year adjustment" }, 
    { "SV_QLEAPADJ_0",  "Use Gregorian leap year adjustment" }
	,{ "SV_QLEAPADJ_1",  "1" }
	,{ "SV_QLEAPADJ_2",  "2" }
	,{ "SV_QLEAPADJ_3",  "3" }  
    , { "SV_QLIBLCKLVL",  "Lock libraries in a user job's library search list" }
    , { "SV_QLIBLCKLVL_0",  "No" }
    , { "SV_QLIBLCKLVL_1",  "Yes" }                  
    , { "SV_QLMTDEVSSN",  "Limit each user to one device session" }
    , { "SV_QLMTDEVSSN_0",  "No" }
    , { "SV_QLMTDEVSSN_1",  "Yes" }                 
    , { "SV_QLMTSECOFR",  "Restrict privileged users to specific devices" }
    , { "SV_QLMTSECOFR_0",  "No" }
    , { "SV_QLMTSECOFR_1",  "Yes" }                 
    , { "SV_QLOCALE",  "Locale" } 
    , { "SV_QLOCALE_NONE",  "None" }
    , { "SV_QLOCALE_POSIX",  "Use POSIX locale" }	
    , { "SV_QLOCALE_C",  "Use C locale" }	               
    , { "SV_QLOGOUTPUT",  "Produce printer output for job log" }
    , { "SV_QLOGOUTPUT_JOBEND",  "Job" }
    , { "SV_QLOGOUTPUT_PND",  "Do not produce job log" }
    , { "SV_QLOGOUTPUT_JOBLOGSVR",  "Job log server" } 	                
    , { "SV_QMAXACTLVL",  "Maximum eligible threads" }
    , { "SV_QMAXACTLVL_NOMAX",  "No maximum" }                
    , { "SV_QMAXACTLVL_USERVAL",  "threads" } 	               	
    , { "SV_QMAXJOB",  "Maximum jobs allowed on system" }
    , { "SV_QMAXJOB_USERVAL",  "jobs" }  	               	
    , { "SV_QLMTDEVSSN_V5R5",  "Maximum number of device sessions a user can have" }
    , { "SV_QLMTDEVSSN_V5R5_0",  "No limit" }                
    , { "SV_QLMTDEVSSN_V5R5_USERVAL",  "{0} sessions" } 	               	
    , { "SV_QLMTDEVSSN_SYSVAL",  "As specified by system value" } 	
    , { "SV_QMAXSGNACN",  "Maximum incorrect signon attempts action" }
    , { "SV_QMAXSGNACN_1",  "Disable device " } 
    , { "SV_QMAXSGNACN_2",  "Disable user " } 
    , { "SV_QMAXSGNACN_3",  "Disable user and device" }  
    , { "SV_QMAXSIGN",  "Maximum incorrect signon attempts" }                     
    , { "SV_QMAXSIGN_NOMAX",  "No maximum" }   
    , { "SV_QMAXSPLF",  "Maximum printer output files per job" }                        
    , { "SV_QMAXSPLF_USERVAL",  "files" }	        
    , { "SV_QMCHPOOL",  "Size of Machine memory pool" }                    
    , { "SV_QMCHPOOL_USERVAL",  "KB" }       
    , { "SV_QMINUTE",  "Minute of the hour" } 
    , { "SV_QMLTTHDACN",  "Non-threadsafe multi-threaded job action" } 
    , { "SV_QMLTTHDACN_1",  "Perform the function that is not threadsafe" } 
    , { "SV_QMLTTHDACN_2",  "Perform the function that is not threadsafe and send message to job log" } 
    , { "SV_QMLTTHDACN_3",  "Do not perform the function" }   
    , { "SV_QMODEL",  "Model number" }                  
    , { "SV_QMONTH",  "Month of the year" } 
    , { "SV_QPASTHRSVR",  "Available display station pass-through server jobs" } 
    , { "SV_QPASTHRSVR_CALC",  "System calculated" } 
    , { "SV_QPASTHRSVR_USERVAL",  "jobs" }       
    , { "SV_QPFRADJ",  "Automatically adjust memory pools and activity levels" } 
    , { "SV_QPFRADJ_0",  "Do not automically adjust" } 
    , { "SV_QPFRADJ_1",  "Adjust at restart" } 
    , { "SV_QPFRADJ_2",  "Adjust at restart and periodically after restart" }
    , { "SV_QPFRADJ_3",  "Adjust periodically after restart" }         
    , { "SV_QPRBFTR",  "Problem log filter" } 
    , { "SV_QPRBFTR_NONE",  "None" }               
    , { "SV_QPRBHLDITV",  "Minimum retention in problem log" } 
    , { "SV_QPRBHLDITV_USERVAL",  "days" }            
    , { "SV_QPRCFEAT",  "Processor feature code" }       
    , { "SV_QPRTDEV",  "Default printer" } 
    , { "SV_QPRTKEYFMT",  "Format when using Print key" } 
    , { "SV_QPRTKEYFMT_PRTBDR",  "Include border information" } 
    , { "SV_QPRTKEYFMT_PRTALL",  "Include border and header information" } 
    , { "SV_QPRTKEYFMT_NONE",  "Do not include border or header information" } 
    , { "SV_QPRTKEYFMT_PRTHDR",  "Include header information" }
    , { "SV_QPRTTXT",  "Printed page footer" }                               
    , { "SV_QPRTTXT_BLANK",  "(blank)" } 
    , { "SV_QPWDCHGBLK",  "Minimum time between password changes" } 
    , { "SV_QPWDCHGBLK_NONE",  "None" }   
    , { "SV_QPWDCHGBLK_USERVAL",  "{0} hours" }  
    , { "SV_QPWDCHGBLK_SYSVAL",  "As specified by system value" }      
    , { "SV_QPWDEXPITV",  "Password expiration" } 
    , { "SV_QPWDEXPITV_NOMAX",  "Never expire" } 
    , { "SV_QPWDEXPITV_USERVAL",  "days" }  
    , { "SV_QPWDEXPWRN",  "Password expiration warning interval" } 
    , { "SV_QPWDEXPWRN_USERVAL",  "{0} days" }    
    , { "SV_QPWDLMTAJC",  "Restrict consecutive digits in passwords" } 
    , { "SV_QPWDLMTAJC_0",  "No" } 
    , { "SV_QPWDLMTAJC_1",  "Yes" }                       
    , { "SV_QPWDLMTCHR",  "Restricted characters in passwords" }
    , { "SV_QPWDLMTCHR_NONE",  "None" }                    
    , { "SV_QPWDLMTREP",  "Restrict repeating characters in passwords" }
    , { "SV_QPWDLMTREP_0",  "Characters may be used more than once" } 
    , { "SV_QPWDLMTREP_1",  "Characters may not be used more than once" } 
    , { "SV_QPWDLMTREP_2",  "Characters may not be used consecutively" }        
    , { "SV_QPWDLVL",  "Password level" }, 
    { "SV_QPWDLVL_0",  "Short passwords using a limited character set. (0)" }
    , { "SV_QPWDLVL_1",  "Short passwords using a limited character set. Disable i5/OS NetServer on Windows 95/98. (1)" }
    , { "SV_QPWDLVL_2",  "Long passwords using an unlimited character set. (2)" }    
    , { "SV_QPWDLVL_3",  "Long passwords using an unlimited character set. Disable i5/OS NetServer on Windows 95/98. (3)" } 	            
    , { "SV_QPWDMAXLEN",  "Maximum password length" }
    , { "SV_QPWDMINLEN",  "Minimum password length" }       
    , { "SV_QPWDPOSDIF",  "Require a new character in each position in passwords" } 
    , { "SV_QPWDPOSDIF_0",  "No" } 
    , { "SV_QPWDPOSDIF_1",  "Yes" }                     
    , { "SV_QPWDRQDDGT",  "Require at least one digit in passwords" } 
    , { "SV_QPWDRQDDGT_0",  "No" } 
    , { "SV_QPWDRQDDGT_1",  "Yes" }                     
    , { "SV_QPWDRQDDIF",  "Password re-use cycle" } 
    , { "SV_QPWDRQDDIF_0",  "After 1 password" } 
    , { "SV_QPWDRQDDIF_1",  "After 32 passwords" } 
    , { "SV_QPWDRQDDIF_2",  "After 24 passwords" } 
    , { "SV_QPWDRQDDIF_3",  "After 18 passwords" } 
    , { "SV_QPWDRQDDIF_4",  "After 12 passwords" } 
    , { "SV_QPWDRQDDIF_5",  "After 10 passwords" } 
    , { "SV_QPWDRQDDIF_6",  "After 8 passwords" } 
    , { "SV_QPWDRQDDIF_7",  "After 6 passwords" } 
    , { "SV_QPWDRQDDIF_8",  "After 4 passwords" }                 
    , { "SV_QPWDRULES",  "Password rules" } 
    , { "SV_QPWDRULES_PWDSYSVAL",  "Use password system values" } 
    , { "SV_QPWDRULES_CHRLMTAJC",  "Limit adjacent same characters" } 
    , { "SV_QPWDRULES_CHRLMTREP",  "Limit repeated same characters" } 
    , { "SV_QPWDRULES_DGTLMTAJC",  "Limit adjacent digits" } 
    , { "SV_QPWDRULES_DGTLMTFST",  "Limit first character from being a digit" } 
    , { "SV_QPWDRULES_DGTLMTLST",  "Limit last character from being a digit" } 
    , { "SV_QPWDRULES_DGTMAX_USERVAL",  "Maximum number of digits - {0}" } 
    , { "SV_QPWDRULES_DGTMIN_USERVAL",  "Minimum number of digits - {0}" } 
    , { "SV_QPWDRULES_LMTSAMPOS",  "Limit same position" } 
    , { "SV_QPWDRULES_LMTPFRNAME",  "Limit profile name in password" } 
    , { "SV_QPWDRULES_LTRLMTAJC",  "Limit adjacent letters" } 
    , { "SV_QPWDRULES_LTRLMTFST",  "Limit first character from being a letter" } 
    , { "SV_QPWDRULES_LTRLMTLST",  "Limit last character from being a letter" } 
    , { "SV_QPWDRULES_LTRMAX_USERVAL",  "Maximum number of letters - {0}" } 
    , { "SV_QPWDRULES_LTRMIN_USERVAL",  "Minimum number of letters - {0}" } 
    , { "SV_QPWDRULES_MAXLEN_USERVAL",  "Maximum length of password - {0}" } 
    , { "SV_QPWDRULES_MINLEN_USERVAL",  "Minumum length of password - {0}" } 
    , { "SV_QPWDRULES_MIXCASE_USERVAL",  "Minimum number of uppercase and lowercase letters - {0}" } 
    , { "SV_QPWDRULES_REQANY3",  "Require characters from 3 types" } 
    , { "SV_QPWDRULES_SPCCHRLMTAJC",  "Limit adjacent special characters" } 
    , { "SV_QPWDRULES_SPCCHRLMTFST",  "Limit first character from being a special character" } 
    , { "SV_QPWDRULES_SPCCHRLMTLST",  "Limit last character from being a special character" } 
    , { "SV_QPWDRULES_SPCCHRMAX_USERVAL",  "Maximum number of special characters - {0}" } 
    , { "SV_QPWDRULES_SPCCHRMIN_USERVAL",  "Minimum number of special characters - {0}" }      	                		
    , { "SV_QPWRDWNLMT",  "Time limit for immediate shutdown" } 
    , { "SV_QPWRDWNLMT_USERVAL",  "seconds" }                         
    , { "SV_QPWRRSTIPL",  "Allow auto-restart after power failure" } 
    , { "SV_QPWRRSTIPL_0",  "No" } 
    , { "SV_QPWRRSTIPL_1",  "Yes" }            		
    , { "SV_QQRYDEGREE",  "Parallel processing for queries and indexes" } 
    , { "SV_QQRYDEGREE_NONE",  "Do not allow parallel processing" } 
    , { "SV_QQRYDEGREE_IO",  "Use multiple processes for input/output" } 
    , { "SV_QQRYDEGREE_OPTIMIZE",  "Use multiple processes for input/output, queries, and indexes" } 
    , { "SV_QQRYDEGREE_MAX",  "Use multiple processes for input/output, queries, and indexes.  Use all active memory in memory pool." }                    
    , { "SV_QQRYTIMLMT",  "Database query time limit" } 
    , { "SV_QQRYTIMLMT_NOMAX",  "No maximum" } 
    , { "SV_QQRYTIMLMT_USERVAL",  "seconds" }  
    , { "SV_QRCLSPLSTG",  "Automatically clean up unused printer output storage" } 
    , { "SV_QRCLSPLSTG_NONE",  "Immediately clean-up storage" } 
    , { "SV_QRCLSPLSTG_NOMAX",  "No" } 
    , { "SV_QRCLSPLSTG_USERVAL",  "days retention before clean-up" }  
    , { "SV_QRETSVRSEC",  "Allow server security information to be retained" } 
    , { "SV_QRETSVRSEC_0",  "No" } 
    , { "SV_QRETSVRSEC_1",  "Yes" }             		
    , { "SV_QRMTIPL",  "Allow remote power-on and restart" } 
    , { "SV_QRMTIPL_0",  "No" } 
    , { "SV_QRMTIPL_1",  "Yes" }           		
    , { "SV_QRMTSIGN",  "Use Telnet or Pass-through for remote signon" } 
    , { "SV_QRMTSIGN_SAMEPRF",  "Allow signon to be bypassed for both Telnet and Pass-through.  Source and target user IDs must match for Pass-through." } 
    , { "SV_QRMTSIGN_VERIFY",  "Allow signon to be bypassed for both Telnet and Pass-through.  Verify user ID on target system for Pass-through." } 
    , { "SV_QRMTSIGN_FRCSIGNON",  "Always display signon for both Telnet and Pass-through." } 
    , { "SV_QRMTSIGN_REJECT",  "Always display signon for Telnet.  Reject remote signons for Pass-through." } 
    , { "SV_QRMTSIGN_USERVAL",  "(exit program for Pass-through; Always display signon for Telnet.)" } 
    , { "SV_QRMTSIGN_LIBL",  "Use library list" }                 
    , { "SV_QRMTSIGN_CURLIBL_LABEL",  "Use current library" }                
    , { "SV_QRMTSIGN_LIBL_LABEL",  "Use library list" }        		
    , { "SV_QRMTSRVATR",  "Allow remote service of system" } 
    , { "SV_QRMTSRVATR_0",  "No" } 
    , { "SV_QRMTSRVATR_1",  "Yes" }                 		
    , { "SV_QSAVACCPTH",  "Save access path" } 
    , { "SV_QSAVACCPTH_YES",  "Yes" } 
    , { "SV_QSAVACCPTH_NO",  "No" }            		
    , { "SV_QSCANFS",  "Scan file systems" } 
    , { "SV_QSCANFS_NONE",  "None" } 
    , { "SV_QSCANFS_ROOTOPNUD",  "Use registered exit programs to scan the root(/), QOpenSys, and user-defined file systems." }                 		
    , { "SV_QSCANFSCTL",  "Scan file systems control" } 
    , { "SV_QSCANFSCTL_NONE",  "None" } 
    , { "SV_QSCANFSCTL_FSVRONLY",  "Scan accesses through the servers only" } 
    , { "SV_QSCANFSCTL_ERRFAIL",  "Fail request if exit program fails" } 
    , { "SV_QSCANFSCTL_NOWRTUPG",  "Do not perform write access upgrades" } 
    , { "SV_QSCANFSCTL_USEOCOATR",  "Do not use 'only when objects have changed' attribute to control scan" } 
    , { "SV_QSCANFSCTL_NOFAILCLO",  "Fail close request if scan fails during close" } 
    , { "SV_QSCANFSCTL_NOPOSTRST",  "Do not scan on next access after object has been restored" }             		
    , { "SV_QSCPFCONS_0",  "End restart" }
    , { "SV_QSCPFCONS",  "If console problem occurs during restart" }      
    , { "SV_QSCPFCONS_1",  "Continue restart unattended" }      	                	
    , { "SV_QSECOND",  "Second of the minute" } 
    , { "SV_QSECURITY",  "Security level" } 
    , { "SV_QSECURITY_10",  "No passwords are needed and users have authority to all resources (10)" } 
    , { "SV_QSECURITY_20",  "Passwords are required and users have authority to all resources (20)" } 
    , { "SV_QSECURITY_30",  "Passwords are required and users' access is based on their authority (30)" } 
    , { "SV_QSECURITY_40",  "Protect from undocumented system interfaces (40)" } 
    , { "SV_QSECURITY_50",  "Enhance protection of system interfaces (50)" } 
    , { "SV_QSETJOBATR",  "Set job attributes based on locale" } 
    , { "SV_QSETJOBATR_NONE",  "None" } 
    , { "SV_QSETJOBATR_CCSID",  "Coded character set ID" } 
    , { "SV_QSETJOBATR_SRTSEQ",  "Sort sequence" } 
    , { "SV_QSETJOBATR_DATFMT",  "Date format" } 
    , { "SV_QSETJOBATR_DATSEP",  "Date separator" } 
    , { "SV_QSETJOBATR_TIMSEP",  "Time separator" }  
    , { "SV_QSETJOBATR_DECFMT",  "Decimal format" }             		
    , { "SV_QSFWERRLOG",  "Log software problems detected by system" } 
    , { "SV_QSFWERRLOG_LOG",  "Yes" } 
    , { "SV_QSFWERRLOG_NOLOG",  "No" }             		
    , { "SV_QSHRMEMCTL",  "Allow access to shared memory and mapped memory stream files" } 
    , { "SV_QSHRMEMCTL_0",  "No" } 
    , { "SV_QSHRMEMCTL_1",  "Yes" }                 		
    , { "SV_QSPCENV",  "Default user environment" } 
    , { "SV_QSPCENV_NONE",  "i5/OS" } 
    , { "SV_QSPCENV_S36",  "System/36" }             		
    , { "SV_QSPLFACN",  "Detach printer output after jobs have ended" } 
    , { "SV_QSPLFACN_DETACH",  "Yes" } 
    , { "SV_QSPLFACN_KEEP",  "No" }      		
    , { "SV_QSRLNBR",  "Serial number" } 
    , { "SV_QSRTSEQ",  "Sort sequence" } 
    , { "SV_QSRTSEQ_HEX",  "Use hexadecimal values of characters" } 
    , { "SV_QSRTSEQ_LANGIDSHR",  "Use shared weight sort table associated with language" } 
    , { "SV_QSRTSEQ_LANGIDUNQ",  "Use unique weight sort table associated with language" } 
    , { "SV_QSRTSEQ_USERVAL",  "(sort table)" }             		
    , { "SV_QSRVDMP",  "Service log for unmonitored escape messages" } 
    , { "SV_QSRVDMP_NONE",  "Do not log unmonitored escape messages" } 
    , { "SV_QSRVDMP_DMPALLJOB",  "Include all jobs" } 
    , { "SV_QSRVDMP_DMPSYSJOB",  "Include system jobs" } 
    , { "SV_QSRVDMP_DMPUSRJOB",  "Include user jobs" }            		
    , { "SV_QSSLCSL",  "Secure Sockets Layer cipher specification list" } 
    , { "SV_QSSLCSL_RSA_AES_128_CBC_SHA",  "RSA_AES_128_CBC_SHA" } 
    , { "SV_QSSLCSL_RSA_RC4_128_SHA",  "RSA_RC4_128_SHA" } 
    , { "SV_QSSLCSL_RSA_RC4_128_MD5",  "RSA_RC4_128_MD5" } 
    , { "SV_QSSLCSL_RSA_AES_256_CBC_SHA",  "RSA_AES_256_CBC_SHA" } 
    , { "SV_QSSLCSL_RSA_CBC_SHA",  "RSA_DES_CBC_SHA" } 
    , { "SV_QSSLCSL_RSA_EXPORT_RC2_CBC_40_MD5",  "RSA_EXPORT_RC2_CBC_40_MD5" } 
    , { "SV_QSSLCSL_RSA_EXPORT_RC4_40_MD5",  "RSA_EXPORT_RC4_40_MD5" } 
    , { "SV_QSSLCSL_RSA_NULL_SHA",  "RSA_NULL_SHA" } 
    , { "SV_QSSLCSL_RSA_NULL_MD5",  "RSA_NULL_MD5" } 
    , { "SV_QSSLCSL_RSA_RC2_CBC_128_MD5",  "RSA_RC2_CBC_128_MD5" } 
    , { "SV_QSSLCSL_RSA_3DES_EDE_CBC_MD5",  "RSA_3DES_EDE_CBC_MD5" } 
    , { "SV_QSSLCSL_RSA_3DES_EDE_CBC_SHA",  "RSA_3DES_EDE_CBC_SHA" } 
    , { "SV_QSSLCSL_RSA_DES_CBC_MD5",  "RSA_DES_CBC_MD5" }            		
    , { "SV_QSSLCSLCTL",  "Secure Sockets Layer cipher control" } 
    , { "SV_QSSLCSLCTL_OPSYS",  "Use system-defined cipher suite list" } 
    , { "SV_QSSLCSLCTL_USRDFN",  "Use user-defined cipher suite list" }             		
    , { "SV_QSSLPCL",  "Secure Sockets Layer (SSL) protocols" } 
    , { "SV_QSSLPCL_OPSYS",  "Use system determined protocols" } 
    , { "SV_QSSLPCL_TLSV1",  "Transport Layer Security version 1.0" } 
    , { "SV_QSSLPCL_SSLV3",  "Secure Sockets Layer version 3.0" } 
    , { "SV_QSSLPCL_SSLV2",  "Secure Sockets Layer version 2.0" }
    , { "SV_QSTGLOWACN",  "Maximum system disk pool usage action" } 
    , { "SV_QSTGLOWACN_MSG",  "Send message to System Operator and system message queue" } 
    , { "SV_QSTGLOWACN_REGFAC",  "Run registered exit programs" } 
    , { "SV_QSTGLOWACN_CRITMSG",  "Send message to service users" } 
    , { "SV_QSTGLOWACN_ENDSYS",  "End system to restricted state" } 
    , { "SV_QSTGLOWACN_PWRDWNSYS",  "Immediately power down and restart system" }             		
    , { "SV_QSTGLOWLMT",  "Maximum system disk pool usage" } 
    , { "SV_QSTGLOWLMT_USERVAL",  "% remaining" }           		
    , { "SV_QSTRPRTWTR",  "Printers started on previous restart" } 
    , { "SV_QSTRPRTWTR_0",  "No" } 
    , { "SV_QSTRPRTWTR_1",  "Yes" }                 		
    , { "SV_QSTRUPPGM",  "Start-up program to set up system" } 
    , { "SV_QSTRUPPGM_NONE",  "None" }           		
    , { "SV_QSTSMSG",  "Display status messages" } 
    , { "SV_QSTSMSG_NONE",  "No" } 
    , { "SV_QSTSMSG_NORMAL",  "Yes" }       		
    , { "SV_QSVRAUTITV",  "Server authentication interval" } 
    , { "SV_QSVRAUTITV_USERVAL",  "minutes" }          		
    , { "SV_QSYSLIBL",  "System library list" } 
    , { "SV_QTIME",  "Time of day" }        		
    , { "SV_QTHDRSCAFN",  "Memory and processor affinity" } 
    , { "SV_QTHDRSCAFN_NORMAL", "Normal"}	 	
    , { "SV_QTHDRSCAFN_HIGH", "High"}	     		
    , { "SV_QTHDRSCAFN_GROUP", "Grouped"}	     		
    , { "SV_QTHDRSCAFN_NOGROUP", "Not grouped"}	     			
    , { "SV_QTHDRSCADJ", "Thread affinity adjustment"}   		
    , { "SV_QTHDRSCADJ_0", "No"} 
    , { "SV_QTHDRSCADJ_1", "Yes"}             
    , { "SV_QTIMADJ",  "Time maintenance application" } 
    , { "SV_QTIMADJ_None", "None" }	 
    , { "SV_QTIMADJ_0", "None" }		
    , { "SV_QTIMADJ_NONE", "None" }
    , { "SV_QTIMADJ_ERROR", "Error" }             
    , { "SV_QTIMADJ_NOT_SUPPORTED", "No (not supported)" }	 
    , { "SV_QTIMADJ_YES", "Yes" }	
    , { "SV_QTIMADJ_NO", "No" }
    , { "SV_QTIMADJ_PLUS",  "+" }                         		
    , { "SV_QTIMADJ_MINUS",  "-" }		           
    , { "SV_QTIMSEP",  "Time separator" } 
    , { "SV_QTIMSEP_1",  ":  (colon)" } 
    , { "SV_QTIMSEP_2",  ".  (period)" } 
    , { "SV_QTIMSEP_3",  ",  (comma)" } 
    , { "SV_QTIMSEP_4",  "(blank)" }          		
    , { "SV_QTIMZON",  "Time zone" }      		
    , { "SV_QTOTJOB",  "Storage allocated for all jobs at restart" }   
    , { "SV_QTOTJOB_USERVAL",  "jobs" }          		
    , { "SV_QTSEPOOL",  "Move interactive jobs to base pool at end of time slice" } 
    , { "SV_QTSEPOOL_BASE",  "Yes" } 
    , { "SV_QTSEPOOL_NONE",  "No" }             		
    , { "SV_QUPSDLYTIM",  "Action when power failure occurs" } 
    , { "SV_QUPSDLYTIM_CALC",  "Power down system, system calculates delay time" } 
    , { "SV_QUPSDLYTIM_BASIC",  "Power down system, retain power on main tower" } 
    , { "SV_QUPSDLYTIM_NOMAX",  "Do not automatically power down system" } 
    , { "SV_QUPSDLYTIM_0",  "Automatically power down the entire system" } 
    , { "SV_QUPSDLYTIM_USERVAL",  "seconds before power down" }              		
    , { "SV_QUPSMSGQ",  "Message queue for power supply" } 
    , { "SV_QUPSMSGQ_CURLIB",  "Current library" } 
    , { "SV_QUPSMSGQ_LIBL",  "Library list" }            		
    , { "SV_QUSEADPAUT",  "Authorization list for users who can work with programs with adopted authority" } 
    , { "SV_QUSEADPAUT_NONE",  "Allow all users" }             		
    , { "SV_QUSRLIBL",  "User library list" }           		
    , { "SV_QUTCOFFSET",  "Offset from Greenwich Mean Time (GMT)" } 
    , { "SV_QUTCOFFSET_USERVAL",  "(HH:MM)" }
    , { "SV_QUTCOFFSET_PLUS",  "+" }                         		
    , { "SV_QUTCOFFSET_MINUS",  "-" }             		
    , { "SV_QVFYOBJRST",  "Verify object signatures during restore" } 
    , { "SV_QVFYOBJRST_1",  "Do not verify object signatures during restore" } 
    , { "SV_QVFYOBJRST_2",  "Restore unsigned objects.  Restore signed objects, even if signatures are not valid." } 
    , { "SV_QVFYOBJRST_3",  "Restore unsigned objects.  Restore signed objects only if signatures are valid." } 
    , { "SV_QVFYOBJRST_4",  "Do not restore unsigned objects.  Restore signed objects, even if signatures are not valid." } 
    , { "SV_QVFYOBJRST_5",  "Do not restore unsigned objects.  Restore signed objects only if signatures are valid." }              		
    , { "SV_QYEAR",  "Last two digits of the year" }           		

    , { "SV_DATE_SEPARATOR_SLASH",  "/" }             		
    , { "SV_DATE_SEPARATOR_DASH",  "-" }             		
    , { "SV_DATE_SEPARATOR_PERIOD",  "." }             		
    , { "SV_DATE_SEPARATOR_COMMA",  "," }          		
    , { "SV_DATE_SEPARATOR_BLANK",  "" }             		

    , { "SV_TIME_SEPARATOR_COLON",  ":" }   
    , { "SV_TIME_SEPARATOR_PERIOD",  "." }       		
    , { "SV_TIME_SEPARATOR_COMMA",  "," }        		
    , { "SV_TIME_SEPARATOR_BLANK",  "" }

};

}
