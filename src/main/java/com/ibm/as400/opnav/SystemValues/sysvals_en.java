package com.ibm.as400.opnav.SystemValues;

import java.util.ListResourceBundle;

/**
 * English strings for the system values screens. Lookup goes through the standard ResourceBundle
 * mechanism, so the class name must keep the "_en" suffix after the base name "sysvals" in this
 * package. Otherwise a request for an English locale will not resolve to it.
 */
public class sysvals_en extends ListResourceBundle {
    
    /**
     * Get the contents
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static table itself, not a copy. Every instance of this bundle and
        // every caller sees the same array, so callers must not change its rows.
        return contents;
    }
    
    /**
        Key/value pairs for the English system values strings.
     */
    static final Object[][] contents = {
        
        {"@@Package" , "com.ibm.as400.opnav.SystemValues"},

        {"ccsid_notavailable_description", "No description available"},
        {"ccsid_value_65535_description", "Default Coded Character Set ID"},

        {"column.name.printing","Printing"}, 
        {"column.desc.printing","Changes basic printing values and format of printer output"},

        {"column.name.restart","Restart"}, 
        {"column.desc.restart","Changes initial setup values and settings that affect restart"},

        {"column.name.storage","Storage"}, 
        {"column.desc.storage","Changes values for system storage"},

        {"column.name.security","Security"}, 
        {"column.desc.security","Changes object, user, and system security values"},
        
        {"column.name.power","Power Control"}, 
        {"column.desc.power","Changes power supply values"},

        {"column.name.devices","Devices"},
        {"column.desc.devices", "Changes device auto-configuration and recovery values"},

        {"column.name.auditing","Auditing"},
        {"column.desc.auditing","Changes auditing values"},

        {"column.name.auditing_policies","Auditing Policy"},
        {"column.desc.auditing_policies","View and maintain auditing policy"},

        {"column.name.jobs", "Jobs"},
        {"column.desc.jobs", "Changes system level job limits and default job properties"},

        {"column.name.system","System and User Defaults"}, // String to display in system column
        {"column.desc.system","Displays system identification information and changes user default values"}, // String to display in description column

        {"column.name.internat", "International"},
        {"column.desc.internat", "Changes locale settings and format of numbers, currency, dates, and time"},

        {"column.name.msglog", "Messages and Service"},
        {"column.desc.msglog", "Changes message, logging, and service information"},

        {"column.name.perf", "Performance"},
        {"column.desc.perf", "Changes performance values for processing, memory pools, communications, and database"},

        {"column.name.datetime", "Date and Time"},
        {"column.desc.datetime", "Changes date, time, and time zone information"},

        {"column.name.restore", "Save and Restore"},
        {"column.desc.restore", "Changes save and restore values"},

        {"column.name.libl", "Library Lists"},
        {"column.desc.libl", "Changes the default library lists"},
        
        {"column.name.password", "Password"},
        {"column.desc.password", "Changes password expiration and validation"},

        {"column.name.password_policies","Password Policy"},
        {"column.desc.password_policies","View and maintain password policy"},

        {"column.text.col1", "Category"}, // String to display in system column
        {"column.text.col2", "Description"}, // String to display in description column

        {"column.name.signon", "Signon"},
        {"column.desc.signon", "Changes signon values"},

        {"column.name.signon_policies", "Signon Policy"},
        {"column.desc.signon_policies", "View and maintain signon policy"},

        {"column.text.col1_policies", "Name"}, // String to display in system column

        {"column.desc.restoring", "Changes save restore values"},

        {"column.name.restore_policies", "Restore Policy"},
        {"column.desc.restoring_policies", "View and maintain restore policy"},

        {"column.name.security_policies", "Security Policy"},
        {"column.desc.security_policies", "View and maintain security policy"},


        // Context: system values global property page
        {"SV_DATE_SEPARATOR_BLANK", ""},
        // Context: system values global property page
        {"SV_DATE_SEPARATOR_COMMA", ","},
        // Context: system values global property page
        {"SV_DATE_SEPARATOR_DASH", "-"},
        // Context: system values global property page
        {"SV_DATE_SEPARATOR_PERIOD", "."},
        // Context: system values global property page
        {"SV_DATE_SEPARATOR_SLASH", "/"},
        // Previous system ending status QABNORMSW - 0-Normal, 1-abnormal
        {"SV_QABNORMSW", "Previous system ending status"},
        // Context: system value qabnormsw
        {"SV_QABNORMSW_0", "Normal"},
        // Context: system value qabnormsw
        {"SV_QABNORMSW_1", "Abnormal"},
        // Accounting information to journal
        {"SV_QACGLVL", "Accounting information to journal"},
        // Context: system value
        {"SV_QACGLVL_JOB", "Job usage"},
        // Context: system value
        {"SV_QACGLVL_NONE", "None"},
        // Context: system value
        {"SV_QACGLVL_PRINT", "Printer output and printer usage"},
        // Storage allocated for active jobs at restart
        // Context: system value
        {"SV_QACTJOB", "Storage allocated for active jobs at restart "},
        // Context: system value
        {"SV_QACTJOB_USERVAL", "jobs"},
        // Storage allocated for active jobs as needed
        {"SV_QADLACTJ", "Storage allocated for active jobs as needed"},
        // Context: system value
        {"SV_QADLACTJ_USERVAL", "jobs"},
        // Storage allocated for all jobs as needed
        {"SV_QADLTOTJ", "Storage allocated for all jobs as needed"},
        // Context: system value
        {"SV_QADLTOTJ_USERVAL", "jobs"},
        {"SV_QALWJOBITP", "Allow jobs to be interrupted"},
        {"SV_QALWJOBITP_0", "Do not allow jobs to be interrupted"},
        {"SV_QALWJOBITP_1", "Jobs interruptible, new jobs not interruptible"},
        {"SV_QALWJOBITP_2", "Jobs interruptible, new jobs interruptible"},
        {"SV_QALWOBJRST", "Allow restore of security sensitive objects"},
        // Context: system value
        {"SV_QALWOBJRST_ALL", "All objects"},
        // Context: system value
        {"SV_QALWOBJRST_ALWPGMADP", "Programs that adopt their owner"},
        // Context: system value
        {"SV_QALWOBJRST_ALWPTF", "Allow restore while installing software fixes"},
        // Context: system value
        {"SV_QALWOBJRST_ALWSETGID", "Files that have the S_ISGID (set-group-id) attribute enabled"},
        // Context: system value
        {"SV_QALWOBJRST_ALWSETUID", "Files that have the S_ISUID (set-user-id) attribute enabled"},
        // Context: system value
        {"SV_QALWOBJRST_ALWSYSSTT", "System and inherit state programs"},
        // Context: system value
        {"SV_QALWOBJRST_ALWVLDERR", "Programs with validation errors"},
        // Context: system value
        {"SV_QALWOBJRST_NONE", "Do not allow restore"},
        // Allowed location for user domain objects that are not always audited or authority checked
        {"SV_QALWUSRDMN", "Allowed location for user domain objects that are not always audited or authority checked"},
        // Context: system value
        {"SV_QALWUSRDMN_ALL", "All libraries and directories"},
        // Context: system value
        {"SV_QALWUSRDMN_DIR", "All directories"},
        // Assistance level
        // Context: values
        {"SV_QASTLVL", "Assistance level"},
        // Context: system value
        {"SV_QASTLVL_ADVANCED", "Advanced"},
        // Context: system value
        {"SV_QASTLVL_BASIC", "Basic"},
        // Context: system value
        {"SV_QASTLVL_INTERMED", "Intermediate"},
        // Attention program
        {"SV_QATNPGM", "Attention program"},
        // Context: system value
        {"SV_QATNPGM_ASSIST", "Use Operational Assistant"},
        // Context: system value
        {"SV_QATNPGM_CURLIB", "Use current library"},
        // Context: system value
        {"SV_QATNPGM_LIBL", "Use library list"},
        // Context: system value
        {"SV_QATNPGM_NONE", "None"},
        // Audit control
        // Context: system value
        {"SV_QAUDCTL", "Audit control"},
        // Context: system value
        {"SV_QAUDCTL_AUDLVL", "Activate action auditing"},
        // Context: system value
        {"SV_QAUDCTL_NONE", "None"},
        // Context: system value
        {"SV_QAUDCTL_NOQTEMP", "Do not audit objects in QTEMP"},
        // Context: system value
        {"SV_QAUDCTL_NOTAVL", "Not available"},
        // Context: system value
        {"SV_QAUDCTL_OBJAUD", "Activate object auditing"},
        // Audit journal error action
        // Context: system value
        {"SV_QAUDENDACN", "Audit journal error action"},
        // Context: system value
        {"SV_QAUDENDACN_NOTAVL", "Not available"},
        // Context: system value
        {"SV_QAUDENDACN_NOTIFY", "Notify, then continue"},
        // Context: system value
        {"SV_QAUDENDACN_PWRDWNSYS", "Shut down the system"},
        // Maximum journal entries before writing to auxiliary storage
        // Context: system value
        {"SV_QAUDFRCLVL", "Maximum journal entries before writing to auxiliary storage"},
        // Context: system value
        {"SV_QAUDFRCLVL_SYS", "System determines maximum entries"},
        // Context: system value
        {"SV_QAUDFRCLVL_USERVAL", "entries"},
        // Security action audit level
        // Context: system value
        {"SV_QAUDLVL", "Security action audit level"},
        // Security action audit level
        // Context: system value
        {"SV_QAUDLVL2", "Security action audit level"},
        // Context: system value  
        {"SV_QAUDLVL_AUDLVL2", "*AUDLVL2"},
        // Context: system value
        {"SV_QAUDLVL_ATNEVT", "Attention events"},
        // Context: system value
        {"SV_QAUDLVL_AUTFAIL", "Authorization failure"},
        // Context: system value
        {"SV_QAUDLVL_CREATE", "Object creation"},
        // Context: system value
        {"SV_QAUDLVL_DELETE", "Object deletion"},
        // Context: system value
        {"SV_QAUDLVL_JOBBAS", "Job base tasks"},
        // Context: system value
        {"SV_QAUDLVL_JOBCHGUSR", "Job (thread level) profile changes"},
        // Context: system value
        {"SV_QAUDLVL_JOBDTA", "Job tasks"},
        // Context: system value
        {"SV_QAUDLVL_NETCMN", "Communication and networking tasks"},
        // Context: system value
        {"SV_QAUDLVL_NONE", "None"},
        // Context: system value
        {"SV_QAUDLVL_NOTAVL", "Not available"},
        // Context: system value
        {"SV_QAUDLVL_OBJMGT", "Object management"},
        // Context: system value
        {"SV_QAUDLVL_OFCSRV", "Office tasks"},
        // Context: system value
        {"SV_QAUDLVL_OPTICAL", "Optical tasks"},
        // Context: system value
        {"SV_QAUDLVL_PGMADP", "Program adoption"},
        // Context: system value
        {"SV_QAUDLVL_PGMFAIL", "System integrity violation"},
        // Context: system value
        {"SV_QAUDLVL_PRTDTA", "Printing functions"},
        // Context: system value
        {"SV_QAUDLVL_SAVRST", "Object restore"},
        // Context: system value
        {"SV_QAUDLVL_SECURITY", "Security tasks"},
        // Context: system value
        {"SV_QAUDLVL_SERVICE", "Service tasks"},
        // Context: system value
        {"SV_QAUDLVL_SPLFDTA", "Spool management"},    
        {"SV_QAUDLVL_NETBAS", "Network base tasks"},
        {"SV_QAUDLVL_NETCLU", "Network cluster tasks"},
        {"SV_QAUDLVL_NETFAIL", "Network failure"},
        {"SV_QAUDLVL_NETSCK", "Network socket tasks"},
        {"SV_QAUDLVL_SYSMGT", "System management"},
        {"SV_QAUDLVL_SECCFG", "Security configuration"},
        {"SV_QAUDLVL_SECDIRSRV", "Security directory services"},
        {"SV_QAUDLVL_SECIPC", "Security interprocess communications"},
        {"SV_QAUDLVL_SECNAS", "Security network authentication services"},
        {"SV_QAUDLVL_SECRUN", "Security runtime tasks"},
        {"SV_QAUDLVL_SECSCKD", "Security socket descriptors"},
        {"SV_QAUDLVL_SECVFY", "Security verification"},
        {"SV_QAUDLVL_SECVLDL", "Security validation tasks"},

        {"SV_QAUDLVL2_ATNEVT", "Attention events"},
        {"SV_QAUDLVL2_AUTFAIL", "Authorization failure"},
        {"SV_QAUDLVL2_CREATE", "Object creation"},
        {"SV_QAUDLVL2_DELETE", "Object deletion"},
        {"SV_QAUDLVL2_JOBBAS", "Job base tasks"},
        {"SV_QAUDLVL2_JOBCHGUSR", "Job (thread level) profile changes"},
        {"SV_QAUDLVL2_JOBDTA", "Job tasks"},
        {"SV_QAUDLVL2_NETCMN", "Communication and networking tasks"},
        {"SV_QAUDLVL2_NONE", "None"},
        {"SV_QAUDLVL2_NOTAVL", "Not available"},
        {"SV_QAUDLVL2_OBJMGT", "Object management"},
        {"SV_QAUDLVL2_OFCSRV", "Office tasks"},
        {"SV_QAUDLVL2_OPTICAL", "Optical tasks"},
        {"SV_QAUDLVL2_PGMADP", "Program adoption"},
        {"SV_QAUDLVL2_PGMFAIL", "System integrity violation"},
        {"SV_QAUDLVL2_PRTDTA", "Printing functions"},
        {"SV_QAUDLVL2_SAVRST", "Object restore"},
        {"SV_QAUDLVL2_SECURITY", "Security tasks"},
        {"SV_QAUDLVL2_SERVICE", "Service tasks"},
        {"SV_QAUDLVL2_SPLFDTA", "Spool management"},
        {"SV_QAUDLVL2_NETBAS", "Network base tasks"},
        {"SV_QAUDLVL2_NETCLU", "Network cluster tasks"},
        {"SV_QAUDLVL2_NETFAIL", "Network failure"},
        {"SV_QAUDLVL2_NETSCK", "Network socket tasks"},
        {"SV_QAUDLVL2_SYSMGT", "System management"},
        {"SV_QAUDLVL2_SECCFG", "Security configuration"},
        {"SV_QAUDLVL2_SECDIRSRV", "Security directory services"},
        {"SV_QAUDLVL2_SECIPC", "Security interprocess communications"},
        {"SV_QAUDLVL2_SECNAS", "Security network authentication services"},
        {"SV_QAUDLVL2_SECRUN", "Security runtime tasks"},
        {"SV_QAUDLVL2_SECSCKD", "Security socket descriptors"},
        {"SV_QAUDLVL2_SECVFY", "Security verification"},
        {"SV_QAUDLVL2_SECVLDL", "Security validation tasks"},

        // Allow automatic configuration of local controllers and devices
        // Context: system value
        {"SV_QAUTOCFG", "Allow automatic configuration of local controllers and devices"},
        // Context: system value
        {"SV_QAUTOCFG_0", "No"},
        // Context: system value
        {"SV_QAUTOCFG_1", "Yes"},
        // Allow automatic configuration of remote controllers and devices
        // Context: system value
        {"SV_QAUTORMT", "Allow automatic configuration of remote controllers and devices"},
        // Context: system value
        {"SV_QAUTORMT_0", "No"},
        // Context: system value
        {"SV_QAUTORMT_1", "Yes"},
        // Automatically report problems
        // Context: system value
        {"SV_QAUTOSPRPT", "Automatically report problems"},
        // Context: system value
        {"SV_QAUTOSPRPT_0", "No"},
        // Context: system value
        {"SV_QAUTOSPRPT_1", "Yes"},
        // Context: system value
        {"SV_QAUTOSPRPT_USERVAL", ""},
        // Maximum pass-through devices and Telnet for automatic configuration
        {"SV_QAUTOVRT", "Maximum pass-through devices and Telnet for automatic configuration"},
        // Context: system value
        {"SV_QAUTOVRT_0", "Do not allow automatic configuration"},
        // Context: system value
        {"SV_QAUTOVRT_NOMAX", "No maximum number of devices"},
        // Context: system value
        {"SV_QAUTOVRT_USERVAL", "devices"},
        // Maximum eligible threads for Base memory pool
        // Context: system value
        {"SV_QBASACTLVL", "Maximum eligible threads for Base memory pool"},
        // Context: system value
        {"SV_QBASACTLVL_USERVAL", "threads"},
        // Minimum size of Base memory pool
        {"SV_QBASPOOL", "Minimum size of Base memory pool"},
        // Context: system value
        {"SV_QBASPOOL_USERVAL", "KB"},
        // Coded character set ID
        {"SV_QCCSID", "Coded character set ID"},
        // Century
        // Context: values
        {"SV_QCENTURY", "Century"},
        // Context: system value
        {"SV_QCENTURY_0", "Years 1900 - 1999"},
        // Context: system value
        {"SV_QCENTURY_1", "Years 2000 - 2099"},
        {"SV_QCFGMSGQ", "Message queue for lines, controllers and devices"},
        // Graphical character set and code page
        {"SV_QCHRID", "Graphical character set and code page"},
        // Character identifier control
        {"SV_QCHRIDCTL", "Character identifier control"},
        // Context: system value
        {"SV_QCHRIDCTL_DEVD", "Device description"},
        // Context: system value
        {"SV_QCHRIDCTL_JOBCCSID", "Job "},
        // Communications arbiter jobs, at restart
        {"SV_QCMNARB", "Communications arbiter jobs, at restart"},
        // Context: system value
        {"SV_QCMNARB_CALC", "System calculated"},
        // Context: system value
        {"SV_QCMNARB_USERVAL", "jobs"},
        // Communications configuration recovery
        // Context: system value
        {"SV_QCMNRCYLMT", "Communications configuration recovery"},
        // Context: system value
        {"SV_QCMNRCYLMT1_USERVAL", "(attempts)"},
        // Context: system value
        {"SV_QCMNRCYLMT2_USERVAL", "minutes (time interval for recovery attempts)"},
        // Country/Region
        {"SV_QCNTRYID", "Country/Region"},
        // Console name
        {"SV_QCONSOLE", "Console name"},
        // Default authority for newly created objects in QSYS.LIB file system
        {"SV_QCRTAUT", "Default authority for newly created objects in QSYS.LIB file system"},
        // Context: system value
        {"SV_QCRTAUT_ALL", "All"},
        // Context: system value
        {"SV_QCRTAUT_CHANGE", "Change"},
        // Context: system value
        {"SV_QCRTAUT_EXCLUDE", "Exclude"},
        // Context: system value
        {"SV_QCRTAUT_USE", "Use"},
        // Default auditing for newly created objects
        {"SV_QCRTOBJAUD", "Default auditing for newly created objects"},
        // Context: system value
        {"SV_QCRTOBJAUD_ALL", "All access of objects"},
        // Context: system value
        {"SV_QCRTOBJAUD_CHANGE", "Changes to objects"},
        // Context: system value
        {"SV_QCRTOBJAUD_NONE", "None"},
        // Context: system value
        {"SV_QCRTOBJAUD_NOTAVL", "Not available"},
        // Context: system value
        {"SV_QCRTOBJAUD_USRPRF", "User settings"},

        // Controlling subsystem
        {"SV_QCTLSBSD", "Controlling subsystem"},
        // Context: system value
        {"SV_QCTLSBSD_LIBL", "Use library list"},
        // Currency symbol
        {"SV_QCURSYM", "Currency symbol"},
        // System date
        {"SV_QDATE", "System date"},
        // Date format
        {"SV_QDATFMT", "Date format"},
        // Context: system value
        {"SV_QDATFMT_DMY", "Day Month Year"},
        // Context: system value
        {"SV_QDATFMT_JUL", "Julian"},
        // Context: system value
        {"SV_QDATFMT_MDY", "Month Day Year"},
        // Context: system value
        {"SV_QDATFMT_YMD", "Year Month Day"},
        // System date and time
        {"SV_QDATETIME", "System date and time"},
        // Date separator
        {"SV_QDATSEP", "Date separator"},
        // Context: system value
        {"SV_QDATSEP_1", "/  (slash)"},
        // Context: system value
        {"SV_QDATSEP_2", "-  (dash)"},
        // Context: system value
        {"SV_QDATSEP_3", ".  (period)"},
        // Context: system value
        {"SV_QDATSEP_4", ",  (comma)"},
        // Context: system value
        {"SV_QDATSEP_5", "blank"},
        // Day of the month
        // Context: values
        {"SV_QDAY", "Day of the month"},
        // Day of week
        {"SV_QDAYOFWEEK", "Day of week"},
        // Context: system value
        {"SV_QDAYOFWEEK_FRI", "Friday"},
        // Context: system value
        {"SV_QDAYOFWEEK_MON", "Monday"},
        // Context: system value
        {"SV_QDAYOFWEEK_SAT", "Saturday"},
        // Context: system value
        {"SV_QDAYOFWEEK_SUN", "Sunday"},
        // Context: system value
        {"SV_QDAYOFWEEK_THU", "Thursday"},
        // Context: system value
        {"SV_QDAYOFWEEK_TUE", "Tuesday"},
        // Context: system value
        {"SV_QDAYOFWEEK_WED", "Wednesday"},
        // Database file statistics to collect
        // Context: system value
        {"SV_QDBFSTCCOL", "Database file statistics to collect"},
        // Context: system value
        {"SV_QDBFSTCCOL_ALL", "All"},
        // Context: system value
        {"SV_QDBFSTCCOL_NONE", "None"},
        // Context: system value
        {"SV_QDBFSTCCOL_STAR_ALL", "*ALL"},
        // Context: system value
        {"SV_QDBFSTCCOL_STAR_NONE", "*NONE"},
        // Context: system value
        {"SV_QDBFSTCCOL_STAR_SYSTEM", "*SYSTEM"},
        // Context: system value
        {"SV_QDBFSTCCOL_STAR_USER", "*USER"},
        // Context: system value
        {"SV_QDBFSTCCOL_SYSTEM", "System-generated database statistics"},
        // Context: system value
        {"SV_QDBFSTCCOL_USER", "User-requested database statistics"},
        // Wait for database recovery before completing restart
        {"SV_QDBRCVYWT", "Wait for database recovery before completing restart"},
        {"SV_QDBRCVYWT_0", "No"},
        {"SV_QDBRCVYWT_1", "Yes"},
        // Decimal format
        {"SV_QDECFMT", "Decimal format"},
        // Context: system value
        {"SV_QDECFMT_BLANK", "1,000.04    .04"},
        // Context: system value
        {"SV_QDECFMT_I", "1.000,04    ,04"},
        // Context: system value
        {"SV_QDECFMT_J", "1.000,04   0,04"},
        // Device naming convention
        {"SV_QDEVNAMING", "Device naming convention"},
        // Context: system value
        {"SV_QDEVNAMING_DEVADR", "Use device address"},
        // Context: system value
        {"SV_QDEVNAMING_NORMAL", "Use i5/OS naming"},
        // Context: system value
        {"SV_QDEVNAMING_S36", "Use System/36 naming"},
        // Action to take when a device error action occurs on the workstation
        {"SV_QDEVRCYACN", "Action to take when a device error action occurs on the workstation"},
        // Context: system value
        {"SV_QDEVRCYACN_DSCENDRQS", "Disconnect job, and return to previous request level after reconnecting"},
        // Context: system value
        {"SV_QDEVRCYACN_DSCMSG", "Disconnect job, and send message to user's application after reconnecting"},
        // Context: system value
        {"SV_QDEVRCYACN_ENDJOB", "End the job, send message to QHST log, and produce job log"},
        // Context: system value
        {"SV_QDEVRCYACN_ENDJOBNOLIST", "End the job and send message to QHST log"},
        // Context: system value
        {"SV_QDEVRCYACN_MSG", "Send error message to user's application"},
        // Time-out interval for disconnected jobs
        {"SV_QDSCJOBITV", "Time-out interval for disconnected jobs"},
        // Context: system value
        {"SV_QDSCJOBITV_NONE", "Do not time-out"},
        // Context: system value
        {"SV_QDSCJOBITV_USERVAL", "minutes"},
        // Display signon information
        {"SV_QDSPSGNINF", "Display signon information"},
        {"SV_QDSPSGNINF_0", "No"},
        {"SV_QDSPSGNINF_1", "Yes"},
                // Dynamically adjust job priorities of interactive jobs
                {"SV_QDYNPTYADJ", "Dynamically adjust job priorities of interactive jobs"},
                // Context: system value
                {"SV_QDYNPTYADJ_0", "No"},
                // Context: system value
                {"SV_QDYNPTYADJ_1", "Yes"},
                // Dynamically adjust job priorities within priority bands
                {"SV_QDYNPTYSCD", "Dynamically adjust job priorities within priority bands"},
                // Context: system value
                {"SV_QDYNPTYSCD_0", "No"},
                // Context: system value
                {"SV_QDYNPTYSCD_1", "Yes"},
                // End job limit
                {"SV_QENDJOBLMT", "End job limit"},
                // Context: system value
                {"SV_QENDJOBLMT_USERVAL", "seconds"},
                // Object conversion level during restore
                {"SV_QFRCCVNRST", "Object conversion level during restore"},
                // Context: system value
                {"SV_QFRCCVNRST_0", "Level 0 (Objects will not be converted)"},
                // Context: system value
                {"SV_QFRCCVNRST_1", "Level 1"},
                // Context: system value
                {"SV_QFRCCVNRST_2", "Level 2"},
                // Context: system value
                {"SV_QFRCCVNRST_3", "Level 3"},
                // Context: system value
                {"SV_QFRCCVNRST_4", "Level 4"},
                // Context: system value
                {"SV_QFRCCVNRST_5", "Level 5"},
                // Context: system value
                {"SV_QFRCCVNRST_6", "Level 6"},
                // Context: system value
                {"SV_QFRCCVNRST_7", "Level 7"},
                // Context: system value
                {"SV_QFRCCVNRST_A", "Objects with validation errors"},
                // Context: system value
                {"SV_QFRCCVNRST_B", "Objects that require conversion for use"},
                // Context: system value
                {"SV_QFRCCVNRST_C", "Objects that may have been tampered with"},
                // Context: system value
                {"SV_QFRCCVNRST_D", "Objects that contain sufficient creation data and do not have a valid signature"},
                // Context: system value
                {"SV_QFRCCVNRST_E", "Objects that contain sufficient creation data"},
                // Context: system value
                {"SV_QFRCCVNRST_F", "Objects that do not have a valid signature"},
                // Context: system value
                {"SV_QFRCCVNRST_G", "All objects"},
                // Hour of the day
                // Context: values
                {"SV_QHOUR", "Hour of the day"},
                // Maximum records in history log
                {"SV_QHSTLOGSIZ", "Maximum records in history log"},
                // Context: system value
                {"SV_QHSTLOGSIZ_DAILY", "Create daily"},
                // Context: system value
                {"SV_QHSTLOGSIZ_USERVAL", "records"},
                // Double-byte capable
                {"SV_QIGC", "Double-byte capable"},
                // Context: system value
                {"SV_QIGC_0", "No"},
                // Context: system value
                {"SV_QIGC_1", "Yes"},
                // Coded font
                {"SV_QIGCCDEFNT", "Coded font"},
                // Context: system value
                {"SV_QIGCCDEFNT_CURLIB", "Use current library"},
                // Context: system value
                {"SV_QIGCCDEFNT_LIBL", "Use library list"},
                // Context: system value
                {"SV_QIGCCDEFNT_NONE", "None"},
                // Coded font point size
                {"SV_QIGCFNTSIZ", "Coded font point size"},
                // Context: system value
                {"SV_QIGCFNTSIZ_NONE", "Selected by system"},
                // Time-out interval for inactive jobs
                {"SV_QINACTITV", "Time-out interval for inactive jobs"},
                // Context: system value
                {"SV_QINACTITV_NONE", "Do not time-out"},
                // Context: system value
                {"SV_QINACTITV_USERVAL", "minutes"},
                // Inactive job time-out action
                {"SV_QINACTMSGQ", "Inactive job time-out action"},
                // Context: system value
                {"SV_QINACTMSGQ_DSCJOB", "Disconnect job"},
                // Context: system value
                {"SV_QINACTMSGQ_ENDJOB", "End job"},
                // Context: system value
                {"SV_QINACTMSGQ_USERVAL", "(send message to message queue)"},
                // Scheduled restart
                {"SV_QIPLDATTIM", "Scheduled restart"},
                // Context: system value
                {"SV_QIPLDATTIM_NONE", "None"},
                // Previous restart type
                {"SV_QIPLSTS", "Previous restart type"},
                // Context: system value
                {"SV_QIPLSTS_0", "Operation panel restart"},
                // Context: system value
                {"SV_QIPLSTS_1", "Auto-restart after power failure"},
                // Context: system value
                {"SV_QIPLSTS_2", "Restart"},
                // Context: system value
                {"SV_QIPLSTS_3", "Time of day restart"},
                // Context: system value
                {"SV_QIPLSTS_4", "Remote restart"},
                // Type of restart
                {"SV_QIPLTYPE", "Type of restart"},
                // Context: system value
                {"SV_QIPLTYPE_0", "Unattended"},
                // Context: system value
                {"SV_QIPLTYPE_1", "Attended"},
                // Context: system value
                {"SV_QIPLTYPE_2", "Attended, console in debug mode"},
                // Maximum job message queue size action
                {"SV_QJOBMSGQFL", "Maximum job message queue size action"},
                // Context: system value
                {"SV_QJOBMSGQFL_NOWRAP", "Do not wrap message queue.  End job."},
                // Context: system value
                {"SV_QJOBMSGQFL_PRTWRAP", "Wrap message queue and print overlaid messages"},
                // Context: system value
                {"SV_QJOBMSGQFL_WRAP", "Wrap message queue"},
                // Maximum job message queue size
                {"SV_QJOBMSGQMX", "Maximum job message queue size"},
                // Context: system value
                {"SV_QJOBMSGQMX_USERVAL", "MB"},
                // Initial printer output block size per job
                {"SV_QJOBSPLA", "Initial printer output block size per job"},
                // Context: system value
                {"SV_QJOBSPLA_USERVAL", "bytes"},
                // Keyboard buffering
                {"SV_QKBDBUF", "Keyboard buffering"},
                // Context: system value
                {"SV_QKBDBUF_NO", "Do not use type-ahead feature or Attention key buffering option."},
                // Context: system value
                {"SV_QKBDBUF_TYPEAHEAD", "Use type-ahead feature.  Do not use Attention key buffering option."},
                // Context: system value
                {"SV_QKBDBUF_YES", "Use type-ahead feature and Attention key buffering option"},
                // Default system keyboard
                {"SV_QKBDTYPE", "Default system keyboard"},
                // Language
                {"SV_QLANGID", "Language"},
                // Leap year adjustment
                {"SV_QLEAPADJ", "Leap year adjustment"},
                // Context: system value
                {"SV_QLEAPADJ_0", "Use Gregorian leap year adjustment"},
                // Context: system value
                {"SV_QLEAPADJ_1", "1"},
                // Context: system value
                {"SV_QLEAPADJ_2", "2"},
                // Context: system value
                {"SV_QLEAPADJ_3", "3"},
                // Lock libraries in a user job's library search list
                {"SV_QLIBLCKLVL", "Lock libraries in a user job's library search list"},
                // Context: system value
                {"SV_QLIBLCKLVL_0", "No"},
                // Context: system value
                {"SV_QLIBLCKLVL_1", "Yes"},
                //Limit each user to one device session
                {"SV_QLMTDEVSSN", "Limit each user to one device session"},
                {"SV_QLMTDEVSSN_0", "No"},
                {"SV_QLMTDEVSSN_1", "Yes"},
                {"SV_QLMTDEVSSN_V5R5", "Maximum number of device sessions a user can have"},
                {"SV_QLMTDEVSSN_V5R5_0", "No limit"},
                {"SV_QLMTDEVSSN_V5R5_USERVAL", "{0} sessions"},
                {"SV_QLMTDEVSSN_SYSVAL", "As specified by system value"},
                //Restrict privileged users to specific devices
                {"SV_QLMTSECOFR", "Restrict privileged users to specific devices"},
                // Context: system value
                {"SV_QLMTSECOFR_0", "No"},
                // Context: system value
                {"SV_QLMTSECOFR_1", "Yes"},
                // Locale
                {"SV_QLOCALE", "Locale"},
                // Context: system value
                {"SV_QLOCALE_C", "Use C locale"},
                // Context: system value
                {"SV_QLOCALE_NONE", "None"},
                // Context: system value
                {"SV_QLOCALE_POSIX", "Use POSIX locale"},
                // Produce printer output for job log
                {"SV_QLOGOUTPUT", "Produce printer output for job log"},
                // Context: system value
                {"SV_QLOGOUTPUT_JOBEND", "Job"},
                // Context: system value
                {"SV_QLOGOUTPUT_JOBLOGSVR", "Job log server"},
                // Context: system value
                {"SV_QLOGOUTPUT_PND", "Do not produce job log"},
                // Maximum eligible threads
                {"SV_QMAXACTLVL", "Maximum eligible threads"},
                // Context: system value
                {"SV_QMAXACTLVL_NOMAX", "No maximum"},
                // Context: system value
                {"SV_QMAXACTLVL_USERVAL", "threads"},
                // Maximum jobs allowed on system
                {"SV_QMAXJOB", "Maximum jobs allowed on system"},
                // Context: system value
                {"SV_QMAXJOB_USERVAL", "jobs"},
                // Maximum incorrect signon attempts action
                {"SV_QMAXSGNACN", "Maximum incorrect signon attempts action"},
                {"SV_QMAXSGNACN_1", "Disable device "},
                {"SV_QMAXSGNACN_2", "Disable user "},
                {"SV_QMAXSGNACN_3", "Disable user and device"},
                // Maximum incorrect signon attempts
                {"SV_QMAXSIGN", "Maximum incorrect signon attempts"},
                // Context: system value
                {"SV_QMAXSIGN_NOMAX", "No maximum"},
                // Maximum printer output files per job
                {"SV_QMAXSPLF", "Maximum printer output files per job"},
                // Context: system value
                {"SV_QMAXSPLF_USERVAL", "files"},
                // Size of Machine memory pool
                {"SV_QMCHPOOL", "Size of Machine memory pool"},
                // Context: system value
                {"SV_QMCHPOOL_USERVAL", "KB"},
                // Minute of the hour
                // Context: values
                {"SV_QMINUTE", "Minute of the hour"},
                // Non-threadsafe multi-threaded job action
                {"SV_QMLTTHDACN", "Non-threadsafe multi-threaded job action"},
                // Context: system value
                {"SV_QMLTTHDACN_1", "Perform the function that is not threadsafe"},
                // Context: system value
                {"SV_QMLTTHDACN_2", "Perform the function that is not threadsafe and send message to job log"},
                // Context: system value
                {"SV_QMLTTHDACN_3", "Do not perform the function"},
                // Model number
                {"SV_QMODEL", "Model number"},
                // Month of the year
                // Context: values
                {"SV_QMONTH", "Month of the year"},
                // Available display station pass-through server jobs
                {"SV_QPASTHRSVR", "Available display station pass-through server jobs"},
                // Context: system value
                {"SV_QPASTHRSVR_CALC", "System calculated"},
                // Context: system value
                {"SV_QPASTHRSVR_USERVAL", "jobs"},
                // Automatically adjust memory pools and activity levels
                {"SV_QPFRADJ", "Automatically adjust memory pools and activity levels"},
                // Context: system value
                {"SV_QPFRADJ_0", "Do not automically adjust"},
                // Context: system value
                {"SV_QPFRADJ_1", "Adjust at restart"},
                // Context: system value
                {"SV_QPFRADJ_2", "Adjust at restart and periodically after restart"},
                // Context: system value
                {"SV_QPFRADJ_3", "Adjust periodically after restart"},
                // Problem log filter
                {"SV_QPRBFTR", "Problem log filter"},
                // Context: system value
                {"SV_QPRBFTR_NONE", "None"},
                // Minimum retention in problem log
                {"SV_QPRBHLDITV", "Minimum retention in problem log"},
                // Context: system value
                {"SV_QPRBHLDITV_USERVAL", "days"},
                // Processor feature code
                {"SV_QPRCFEAT", "Processor feature code"},
                // Default printer
                {"SV_QPRTDEV", "Default printer"},
                // Format when using Print key
                {"SV_QPRTKEYFMT", "Format when using Print key"},
                // Context: system value
                {"SV_QPRTKEYFMT_NONE", "Do not include border or header information"},
                // Context: system value
                {"SV_QPRTKEYFMT_PRTALL", "Include border and header information"},
                // Context: system value
                {"SV_QPRTKEYFMT_PRTBDR", "Include border information"},
                // Context: system value
                {"SV_QPRTKEYFMT_PRTHDR", "Include header information"},
                // Printed page footer
                {"SV_QPRTTXT", "Printed page footer"},
                // Context: system value
                {"SV_QPRTTXT_BLANK", "(blank)"},
                // Minimum time between password changes
                {"SV_QPWDCHGBLK", "Minimum time between password changes"},
                // Context: system value
                {"SV_QPWDCHGBLK_NONE", "None"},
                // Context: system value
                {"SV_QPWDCHGBLK_USERVAL", "{0} hours"},
                {"SV_QPWDCHGBLK_SYSVAL", "As specified by system value"},
                // Password expiration
                {"SV_QPWDEXPITV", "Password expiration"},
                // Context: system value
                {"SV_QPWDEXPITV_NOMAX", "Never expire"},
                // Context: system value
                {"SV_QPWDEXPITV_USERVAL", "days"},
                // Password expiration warning interval
                {"SV_QPWDEXPWRN", "Password expiration warning interval"},
                
                {"SV_QPWDEXPWRN_USERVAL", "{0} days"},
                // Restrict consecutive digits in passwords
                {"SV_QPWDLMTAJC", "Restrict consecutive digits in passwords"},
                // Context: system value
                {"SV_QPWDLMTAJC_0", "No"},
                // Context: system value
                {"SV_QPWDLMTAJC_1", "Yes"},
                // Restricted characters in passwords
                {"SV_QPWDLMTCHR", "Restricted characters in passwords"},
                // Context: system value
                {"SV_QPWDLMTCHR_NONE", "None"},
                // Restrict repeating characters in passwords
                {"SV_QPWDLMTREP", "Restrict repeating characters in passwords"},
                // Context: system value
                {"SV_QPWDLMTREP_0", "Characters may be used more than once"},
                // Context: system value
                {"SV_QPWDLMTREP_1", "Characters may not be used more than once"},
                // Context: system value
                {"SV_QPWDLMTREP_2", "Characters may not be used consecutively"},
                // Password level
                {"SV_QPWDLVL", "Password level"},
                // Context: system value
                {"SV_QPWDLVL_0", "Short passwords using a limited character set. (0)"},
                // Context: system value
                {"SV_QPWDLVL_1", "Short passwords using a limited character set. Disable i5/OS NetServer on Windows 95/98. (1)"},
                // Context: system value
                {"SV_QPWDLVL_2", "Long passwords using an unlimited character set. (2)"},
                // Context: system value
                {"SV_QPWDLVL_3", "Long passwords using an unlimited character set. Disable i5/OS NetServer on Windows 95/98. (3)"},
                // Maximum password length
                {"SV_QPWDMAXLEN", "Maximum password length"},
                // Minimum password length
                {"SV_QPWDMINLEN", "Minimum password length"},
                // Require a new character in each position in passwords
                {"SV_QPWDPOSDIF", "Require a new character in each position in passwords"},
                // Context: system value
                {"SV_QPWDPOSDIF_0", "No"},
                // Context: system value
                {"SV_QPWDPOSDIF_1", "Yes"},
                // Require at least one digit in passwords
                {"SV_QPWDRQDDGT", "Require at least one digit in passwords"},
                // Context: system value
                {"SV_QPWDRQDDGT_0", "No"},
                // Context: system value
                {"SV_QPWDRQDDGT_1", "Yes"},
                // Password re-use cycle
                {"SV_QPWDRQDDIF", "Password re-use cycle"},
                // Context: system value
                {"SV_QPWDRQDDIF_0", "After 1 password"},
                // Context: system value
                {"SV_QPWDRQDDIF_1", "After 32 passwords"},
                // Context: system value
                {"SV_QPWDRQDDIF_2", "After 24 passwords"},
                // Context: system value
                {"SV_QPWDRQDDIF_3", "After 18 passwords"},
                // Context: system value
                {"SV_QPWDRQDDIF_4", "After 12 passwords"},
                // Context: system value
                {"SV_QPWDRQDDIF_5", "After 10 passwords"},
                // Context: system value
                {"SV_QPWDRQDDIF_6", "After 8 passwords"},
                // Context: system value
                {"SV_QPWDRQDDIF_7", "After 6 passwords"},
                // Context: system value
                {"SV_QPWDRQDDIF_8", "After 4 passwords"},
                // Password rules
                {"SV_QPWDRULES","Password rules"},
                // Context: system value
                {"SV_QPWDRULES_PWDSYSVAL","Use password system values"},
                // Context: system value
                {"SV_QPWDRULES_CHRLMTAJC","Limit adjacent same characters"},
                // Context: system value
                {"SV_QPWDRULES_CHRLMTREP","Limit repeated same characters"},
                // Context: system value
                {"SV_QPWDRULES_DGTLMTAJC","Limit adjacent digits"},
                // Context: system value
                {"SV_QPWDRULES_DGTLMTFST","Limit first character from being a digit"},
                // Context: system value
                {"SV_QPWDRULES_DGTLMTLST","Limit last character from being a digit"},
                // Context: system value
                {"SV_QPWDRULES_DGTMAX_USERVAL","Maximum number of digits - {0}"},
                // Context: system value
                {"SV_QPWDRULES_DGTMIN_USERVAL","Minimum number of digits - {0}"},
                // Context: system value
                {"SV_QPWDRULES_LMTSAMPOS","Limit same position"},
                // Context: system value
                {"SV_QPWDRULES_LMTPFRNAME","Limit profile name in password"},
                // Context: system value
                {"SV_QPWDRULES_LTRLMTAJC","Limit adjacent letters"},
                // Context: system value
                {"SV_QPWDRULES_LTRLMTFST","Limit first character from being a letter"},
                // Context: system value
                {"SV_QPWDRULES_LTRLMTLST","Limit last character from being a letter"},
                // Context: system value
                {"SV_QPWDRULES_LTRMAX_USERVAL","Maximum number of letters - {0}"},
                // Context: system value
                {"SV_QPWDRULES_LTRMIN_USERVAL","Minimum number of letters - {0}"},
                // Context: system value
                {"SV_QPWDRULES_MAXLEN_USERVAL","Maximum length of password - {0}"},
                // Context: system value
                {"SV_QPWDRULES_MINLEN_USERVAL","Minumum length of password - {0}"},
                // Context: system value
                {"SV_QPWDRULES_MIXCASE_USERVAL","Minimum number of uppercase and lowercase letters - {0}"},
                // Context: system value
                {"SV_QPWDRULES_REQANY3","Require characters from 3 types"},
                // Context: system value
                {"SV_QPWDRULES_SPCCHRLMTAJC","Limit adjacent special characters"},
                // Context: system value
                {"SV_QPWDRULES_SPCCHRLMTFST","Limit first character from being a special character"},
                // Context: system value
                {"SV_QPWDRULES_SPCCHRLMTLST","Limit last character from being a special character"},
                // Context: system value
                {"SV_QPWDRULES_SPCCHRMAX_USERVAL","Maximum number of special characters - {0}"},
                // Context: system value
                {"SV_QPWDRULES_SPCCHRMIN_USERVAL","Minimum number of special characters - {0}"},
                // Time limit for immediate shutdown
                {"SV_QPWRDWNLMT", "Time limit for immediate shutdown"},
                // Context: system value
                {"SV_QPWRDWNLMT_USERVAL", "seconds"},
                // Allow auto-restart after power failure
                {"SV_QPWRRSTIPL", "Allow auto-restart after power failure"},
                // Context: system value
                {"SV_QPWRRSTIPL_0", "No"},
                // Context: system value
                {"SV_QPWRRSTIPL_1", "Yes"},
                // Parallel processing for queries and indexes
                {"SV_QQRYDEGREE", "Parallel processing for queries and indexes"},
                // Context: system value
                {"SV_QQRYDEGREE_IO", "Use multiple processes for input/output"},
                // Context: system value
                {"SV_QQRYDEGREE_MAX", "Use multiple processes for input/output, queries, and indexes.  Use all active memory in memory pool."},
                // Context: system value
                {"SV_QQRYDEGREE_NONE", "Do not allow parallel processing"},
                // Context: system value
                {"SV_QQRYDEGREE_OPTIMIZE", "Use multiple processes for input/output, queries, and indexes"},
                // Database query time limit
                {"SV_QQRYTIMLMT", "Database query time limit"},
                // Context: system value
                {"SV_QQRYTIMLMT_NOMAX", "No maximum"},
                // Context: system value
                {"SV_QQRYTIMLMT_USERVAL", "seconds"},
                // Automatically clean up unused printer output storage
                {"SV_QRCLSPLSTG", "Automatically clean up unused printer output storage"},
                // Context: system value
                {"SV_QRCLSPLSTG_NOMAX", "No"},
                // Context: system value
                {"SV_QRCLSPLSTG_NONE", "Immediately clean-up storage"},
                // Context: system value
                {"SV_QRCLSPLSTG_USERVAL", "days retention before clean-up"},
                // Allow server security information to be retained
                {"SV_QRETSVRSEC", "Allow server security information to be retained"},
                // Context: system value
                {"SV_QRETSVRSEC_0", "No"},
                // Context: system value
                {"SV_QRETSVRSEC_1", "Yes"},
                // Allow remote power-on and restart
                {"SV_QRMTIPL", "Allow remote power-on and restart"},
                // Context: system value
                {"SV_QRMTIPL_0", "No"},
                // Context: system value
                {"SV_QRMTIPL_1", "Yes"},
                // Use Telnet or Pass-through for remote signon
                {"SV_QRMTSIGN", "Use Telnet or Pass-through for remote signon"},
                // Context: system value
                {"SV_QRMTSIGN_FRCSIGNON", "Always display signon for both Telnet and Pass-through."},
                // Context: system value
                {"SV_QRMTSIGN_LIBL", "Use library list"},
                // Context: system value
                {"SV_QRMTSIGN_REJECT", "Always display signon for Telnet.  Reject remote signons for Pass-through."},
                // Context: system value
                {"SV_QRMTSIGN_SAMEPRF", "Allow signon to be bypassed for both Telnet and Pass-through.  Source and target user IDs must match for Pass-through."},
                // Context: system value
                {"SV_QRMTSIGN_USERVAL", "(exit program for Pass-through; Always display signon for Telnet.)"},
                // Context: system value
                {"SV_QRMTSIGN_VERIFY", "Allow signon to be bypassed for both Telnet and Pass-through.  Verify user ID on target system for Pass-through."},

                {"SV_QRMTSIGN_CURLIBL_LABEL", "Use current library"},
                {"SV_QRMTSIGN_LIBL_LABEL", "Use library list"},
                // Allow remote service of system
                {"SV_QRMTSRVATR", "Allow remote service of system"},
                // Context: system value
                {"SV_QRMTSRVATR_0", "No"},
                // Context: system value
                {"SV_QRMTSRVATR_1", "Yes"},

    {"SV_QSAVACCPTH", "Save access path"},
    // Context: system value
    {"SV_QSAVACCPTH_YES", "Yes"},
    // Context: system value
    {"SV_QSAVACCPTH_NO", "No"},
    // Scan file systems
    {"SV_QSCANFS", "Scan file systems"},
    // Context: system value
    {"SV_QSCANFS_NONE", "None"},
    // Context: system value
    {"SV_QSCANFS_ROOTOPNUD", "Use registered exit programs to scan the root(/), QOpenSys, and user-defined file systems."},
    // Scan file systems control
    {"SV_QSCANFSCTL", "Scan file systems control"},
    // Context: system value
    {"SV_QSCANFSCTL_NONE", "None"},
    // Context: system value
    {"SV_QSCANFSCTL_FSVRONLY", "Scan accesses through the servers only"},
    // Context: system value
    {"SV_QSCANFSCTL_ERRFAIL", "Fail request if exit program fails"},
    // Context: system value
    {"SV_QSCANFSCTL_NOWRTUPG", "Do not perform write access upgrades"},
    // Context: system value
    {"SV_QSCANFSCTL_USEOCOATR", "Do not use 'only when objects have changed' attribute to control scan"},
    // Context: system value
    {"SV_QSCANFSCTL_NOFAILCLO", "Fail close request if scan fails during close"},
    // Context: system value
    {"SV_QSCANFSCTL_NOPOSTRST", "Do not scan on next access after object has been restored"},
        // If console problem occurs during restart
        // Context: system value
        {"SV_QSCPFCONS_0", "End restart"},
        {"SV_QSCPFCONS", "If console problem occurs during restart"},
        // Context: system value
        {"SV_QSCPFCONS_1", "Continue restart unattended"},
        // Second of the minute
        // Context: values
        {"SV_QSECOND", "Second of the minute"},
        // Security level
                // Context: system value
                {"SV_QSECURITY", "Security level"},
                // Context: system value
                {"SV_QSECURITY_10", "No passwords are needed and users have authority to all resources (10)"},
                // Context: system value
                {"SV_QSECURITY_20", "Passwords are required and users have authority to all resources (20)"},
                // Context: system value
                {"SV_QSECURITY_30", "Passwords are required and users' access is based on their authority (30)"},
                // Context: system value
                {"SV_QSECURITY_40", "Protect from undocumented system interfaces (40)"},
                // Context: system value
                {"SV_QSECURITY_50", "Enhance protection of system interfaces (50)"},
                // Set job attributes based on locale
                {"SV_QSETJOBATR", "Set job attributes based on locale"},
                // Context: system value
                {"SV_QSETJOBATR_CCSID", "Coded character set ID"},
                // Context: system value
                {"SV_QSETJOBATR_DATFMT", "Date format"},
                // Context: system value
                {"SV_QSETJOBATR_DATSEP", "Date separator"},
                // Context: system value
                {"SV_QSETJOBATR_DECFMT", "Decimal format"},
                // Context: system value
                {"SV_QSETJOBATR_NONE", "None"},
                // Context: system value
                {"SV_QSETJOBATR_SRTSEQ", "Sort sequence"},
                // Context: system value
                {"SV_QSETJOBATR_TIMSEP", "Time separator"},
                // Log software problems detected by system
                {"SV_QSFWERRLOG", "Log software problems detected by system"},
                {"SV_QSFWERRLOG_LOG", "Yes"},
                {"SV_QSFWERRLOG_NOLOG", "No"},
                // Allow access to shared memory and mapped memory stream files
                {"SV_QSHRMEMCTL", "Allow access to shared memory and mapped memory stream files"},
                // Context: system value
                {"SV_QSHRMEMCTL_0", "No"},
                // Context: system value
                {"SV_QSHRMEMCTL_1", "Yes"},
                // Default user environment
                {"SV_QSPCENV", "Default user environment"},
                // Context: system value
                {"SV_QSPCENV_NONE", "i5/OS"},
                // Context: system value
                {"SV_QSPCENV_S36", "System/36"},
                // Detach printer output after jobs have ended
                {"SV_QSPLFACN", "Detach printer output after jobs have ended"},
                // Context: system value
                {"SV_QSPLFACN_DETACH", "Yes"},
                // Context: system value
                {"SV_QSPLFACN_KEEP", "No"},
                // Serial number
                {"SV_QSRLNBR", "Serial number"},
                // Sort sequence
                {"SV_QSRTSEQ", "Sort sequence"},
                // Context: system value
                {"SV_QSRTSEQ_HEX", "Use hexadecimal values of characters"},
                // Context: system value
                {"SV_QSRTSEQ_LANGIDSHR", "Use shared weight sort table associated with language"},
                // Context: system value
                {"SV_QSRTSEQ_LANGIDUNQ", "Use unique weight sort table associated with language"},
                // Context: system value
                {"SV_QSRTSEQ_USERVAL", "(sort table)"},
                // Service log for unmonitored escape messages
                {"SV_QSRVDMP", "Service log for unmonitored escape messages"},
                // Context: system value
                {"SV_QSRVDMP_DMPALLJOB", "Include all jobs"},
                // Context: system value
                {"SV_QSRVDMP_DMPSYSJOB", "Include system jobs"},
                // Context: system value
                {"SV_QSRVDMP_DMPUSRJOB", "Include user jobs"},
                // Context: system value
                {"SV_QSRVDMP_NONE", "Do not log unmonitored escape messages"},
                {"SV_QSSLCSL", "Secure Sockets Layer cipher specification list"},

                                        {"SV_QSSLCSL_RSA_AES_128_CBC_SHA", "RSA_AES_128_CBC_SHA"},

                                        // Context: trailer
                                        {"SV_QSSLCSL_RSA_RC4_128_SHA", "RSA_RC4_128_SHA"},

                                        // Context: trailer
                                        {"SV_QSSLCSL_RSA_RC4_128_MD5", "RSA_RC4_128_MD5"},

                                        // Context: trailer
                                        {"SV_QSSLCSL_RSA_AES_256_CBC_SHA", "RSA_AES_256_CBC_SHA"},

                                        // Context: trailer
                                        {"SV_QSSLCSL_RSA_CBC_SHA", "RSA_DES_CBC_SHA"},

                                        // Context: trailer
                                        {"SV_QSSLCSL_RSA_EXPORT_RC2_CBC_40_MD5", "RSA_EXPORT_RC2_CBC_40_MD5"},

                                        // Context: trailer
                                        {"SV_QSSLCSL_RSA_EXPORT_RC4_40_MD5", "RSA_EXPORT_RC4_40_MD5"},

                                        // Context: trailer
                                        {"SV_QSSLCSL_RSA_NULL_SHA", "RSA_NULL_SHA"},

                                        // Context: trailer
                                        {"SV_QSSLCSL_RSA_NULL_MD5", "RSA_NULL_MD5"},

                                        // Context: trailer
                                        {"SV_QSSLCSL_RSA_RC2_CBC_128_MD5", "RSA_RC2_CBC_128_MD5"},

                                        // Context: trailer
                                        {"SV_QSSLCSL_RSA_3DES_EDE_CBC_MD5", "RSA_3DES_EDE_CBC_MD5"},

                                        // Context: trailer
                                        {"SV_QSSLCSL_RSA_3DES_EDE_CBC_SHA", "RSA_3DES_EDE_CBC_SHA"},

                                        // Context: trailer
                                        {"SV_QSSLCSL_RSA_DES_CBC_MD5", "RSA_DES_CBC_MD5"},

                {"SV_QSSLCSLCTL", "Secure Sockets Layer cipher control"},

                                        // Context: system value
                                        {"SV_QSSLCSLCTL_OPSYS", "Use system-defined cipher suite list"},

                                        // Context: system value
                                        {"SV_QSSLCSLCTL_USRDFN", "Use user-defined cipher suite list"},

                {"SV_QSSLPCL", "Secure Sockets Layer (SSL) protocols"},

                                        // Context: system value definition
                                        {"SV_QSSLPCL_OPSYS", "Use system determined protocols"},

                                        // Context: system value definition
                                        {"SV_QSSLPCL_TLSV1", "Transport Layer Security version 1.0"},

                                        // Context: system value definition
                                        {"SV_QSSLPCL_SSLV3", "Secure Sockets Layer version 3.0"},

                                        // Context: system value definition
                                        {"SV_QSSLPCL_SSLV2", "Secure Sockets Layer version 2.0"},

        // Maximum system disk pool usage action
        // Context: system value
        {"SV_QSTGLOWACN", "Maximum system disk pool usage action"},
        // Context: system value
        {"SV_QSTGLOWACN_CRITMSG", "Send message to service users"},
        // Context: system value
        {"SV_QSTGLOWACN_ENDSYS", "End system to restricted state"},
        // Context: system value
        {"SV_QSTGLOWACN_MSG", "Send message to System Operator and system message queue"},
        // Context: system value
        {"SV_QSTGLOWACN_PWRDWNSYS", "Immediately power down and restart system"},
        // Context: system value
        {"SV_QSTGLOWACN_REGFAC", "Run registered exit programs"},
        // Maximum system disk pool usage
        {"SV_QSTGLOWLMT", "Maximum system disk pool usage"},
        // Context: system value
        {"SV_QSTGLOWLMT_USERVAL", "% remaining"},
        // Printers started on previous restart
        {"SV_QSTRPRTWTR", "Printers started on previous restart"},
        // Context: system value
        {"SV_QSTRPRTWTR_0", "No"},
        // Context: system value
        {"SV_QSTRPRTWTR_1", "Yes"},
        // Start-up program to set up system
        {"SV_QSTRUPPGM", "Start-up program to set up system"},
        // Context: system value
        {"SV_QSTRUPPGM_NONE", "None"},
        // Display status messages
        {"SV_QSTSMSG", "Display status messages"},
        // Context: system value
        {"SV_QSTSMSG_NONE", "No"},
        // Context: system value
        {"SV_QSTSMSG_NORMAL", "Yes"},
        // Server authentication interval
        {"SV_QSVRAUTITV", "Server authentication interval"},
        // Context: system value
        {"SV_QSVRAUTITV_USERVAL", "minutes"},
        // System library list
        {"SV_QSYSLIBL", "System library list"},
        // Time of day
        {"SV_QTIME", "Time of day"},
        // Memory and processor affinity
        {"SV_QTHDRSCAFN", "Memory and processor affinity"},
        // Context: system value
        {"SV_QTHDRSCAFN_GROUP", "Grouped"},
        // Context: system value
        {"SV_QTHDRSCAFN_NOGROUP", "Not grouped"},
        // Context: system value
        {"SV_QTHDRSCAFN_NORMAL", "Normal"},
        // Context: system value
        {"SV_QTHDRSCAFN_HIGH", "High"},
        // Thread affinity adjustment
        {"SV_QTHDRSCADJ", "Thread affinity adjustment"},
        // Context: system value
        {"SV_QTHDRSCADJ_0", "No"},
        // Context: system value
        {"SV_QTHDRSCADJ_1", "Yes"},
        // Time maintenance application
        {"SV_QTIMADJ","Time maintenance application"},
        // Context: system value
        {"SV_QTIMADJ_0", "None"},
        // Context: system value
        {"SV_QTIMADJ_None", "None"},
	{"SV_QTIMADJ_NONE","None"},

        // Context: system value
        {"SV_QTIMADJ_YES", "Yes"},
        // Context: system value
        {"SV_QTIMADJ_NO", "No"},
        // Context: system value
        {"SV_QTIMADJ_NOT_SUPPORTED", "No (not supported)"},
	{"SV_QTIMADJ_ERROR","Error"},
	{"SV_QTIMADJ_PLUS","+"},
	{"SV_QTIMADJ_MINUS","-"},
        // Time separator
        {"SV_QTIMSEP", "Time separator"},
        // Context: system value
        {"SV_QTIMSEP_1", ":  (colon)"},
        // Context: system value
        {"SV_QTIMSEP_2", ".  (period)"},
        // Context: system value
        {"SV_QTIMSEP_3", ",  (comma)"},
        // Context: system value
        {"SV_QTIMSEP_4", "(blank)"},
        // Time zone
        {"SV_QTIMZON", "Time zone"},
        // Storage allocated for all jobs at restart
        // Context: system value
        {"SV_QTOTJOB", "Storage allocated for all jobs at restart"},
        // Context: system value
        {"SV_QTOTJOB_USERVAL", "jobs"},
        // Move interactive jobs to base pool at end of time slice
        {"SV_QTSEPOOL", "Move interactive jobs to base pool at end of time slice"},
        // Context: system value
        {"SV_QTSEPOOL_BASE", "Yes"},
        // Context: system value
        {"SV_QTSEPOOL_NONE", "No"},
        // Action when power failure occurs
        {"SV_QUPSDLYTIM", "Action when power failure occurs"},
        // Context: system value
        {"SV_QUPSDLYTIM_0", "Automatically power down the entire system"},
        // Context: system value
        {"SV_QUPSDLYTIM_BASIC", "Power down system, retain power on main tower"},
        // Context: system value
        {"SV_QUPSDLYTIM_CALC", "Power down system, system calculates delay time"},
        // Context: system value
        {"SV_QUPSDLYTIM_NOMAX", "Do not automatically power down system"},
        // Context: system value
        {"SV_QUPSDLYTIM_USERVAL", "seconds before power down"},
        // Message queue for power supply
        {"SV_QUPSMSGQ", "Message queue for power supply"},
        // Context: system value
        {"SV_QUPSMSGQ_CURLIB", "Current library"},
        // Context: system value
        {"SV_QUPSMSGQ_LIBL", "Library list"},
        // Authorization list for users who can work with programs with adopted authority
        {"SV_QUSEADPAUT", "Authorization list for users who can work with programs with adopted authority"},
        // Context: user defined
        {"SV_QUSEADPAUT_NONE", "Allow all users"},
        // User library list
        {"SV_QUSRLIBL", "User library list"},
                // Offset from Greenwich Mean Time (GMT) QUTCOFFSET
                {"SV_QUTCOFFSET", "Offset from Greenwich Mean Time (GMT)"},
                {"SV_QUTCOFFSET_USERVAL", "(HH:MM)"},
                {"SV_QUTCOFFSET_PLUS", "+"},
                {"SV_QUTCOFFSET_MINUS", "-"},
                // Verify object signatures during restore
                {"SV_QVFYOBJRST", "Verify object signatures during restore"},
                // Context: system value
                {"SV_QVFYOBJRST_1", "Do not verify object signatures during restore"},
                // Context: system value
                {"SV_QVFYOBJRST_2", "Restore unsigned objects.  Restore signed objects, even if signatures are not valid."},
                // Context: system value
                {"SV_QVFYOBJRST_3", "Restore unsigned objects.  Restore signed objects only if signatures are valid."},
                // Context: system value
                {"SV_QVFYOBJRST_4", "Do not restore unsigned objects.  Restore signed objects, even if signatures are not valid."},
                // Context: system value
                {"SV_QVFYOBJRST_5", "Do not restore unsigned objects.  Restore signed objects only if signatures are valid."},
                // Last two digits of the year
                // Context: values
                {"SV_QYEAR", "Last two digits of the year"},
                // Context: system values global property page
                {"SV_TIME_SEPARATOR_BLANK", ""},
                // Context: system values global property page
                {"SV_TIME_SEPARATOR_COLON", ":"},
                // Context: system values global property page
                {"SV_TIME_SEPARATOR_COMMA", ","},
                // Context: system values global property page
                {"SV_TIME_SEPARATOR_PERIOD", "."},

        // Yes
        { "action_yes" , "Yes" },
        
        // No
        { "action_no" , "No" },
        
        // Details
        { "action_details" , "Details" },
        
         // Browse Libraries dialog title
        // Context: {0} is system name
        {"browse_libraries_title", "Browse Libraries - {0}"},
        
        // Browse Message Queues dialog title
        // Context: {0} is system name
        {"browse_msgques_title", "Browse Message Queues - {0}"},

        // Browse Problem Log Filters dialog title
        // Context: {0} is system name
        {"browse_filters_title", "Browse Problem Log Filters - {0}"},
        
        // Browse Authorization Lists dialog title 
        // Context: {0} is system name
        {"browse_autlist_title", "Browse Authorization Lists - {0}"},

        // Browse Sort Tables dialog title 
        // Context: {0} is system name
        {"browse_srttable_title", "Browse Sort Tables - {0}"},
        
        // Browse Printers dialog title
        // Context: {0} is system name
        {"browse_printer_title", "Browse Printers - {0}"},
        
        // Browse Coded Fonts dialog title
        // Context: {0} is system name
        {"browse_font_title", "Browse Coded Fonts - {0}"},
        
        // Browse Programs dialog title
        // Context: {0} is system name
        {"browse_programs_title", "Browse Programs - {0}"},
        
        // Browse Subsystems dialog title
        // Context: {0} is system name
        {"browse_subsystems_title", "Browse Subsystems - {0}"},
        
        // Browse Libraries dialog prompt
        {"browse_libraries_prompt", "Select one or more libraries:"},
        
        // Browse Message Queues dialog prompt
        {"browse_msgques_prompt", "Select a message queue:"},
        
        // Browse Problem Log Filters dialog prompt 
        {"browse_filters_prompt", "Select a problem log filter:"},
        
        // Browse Authorization Lists dialog prompt 
        {"browse_autlist_prompt", "Select an authorization list:"},
        
        // Browse Sort Tables dialog prompt 
        {"browse_srttable_prompt", "Select a sort table:"},

        // Browse Printers dialog prompt
        {"browse_printer_prompt", "Select a printer:"},
        
        // Browse Coded Fonts dialog prompt
        {"browse_font_prompt", "Select a coded font:"},
        
        // Browse Programs dialog prompt
        {"browse_programs_prompt", "Select a program:"},
        
        // Browse Subsystems dialog prompt
        {"browse_subsystems_prompt", "Select a subsystem:"},
        
        // Browse Libraries dialog column heading
        {"browse_libraries_column", "Library"},
        
        // Browse Message Queues dialog column heading 
        {"browse_msgques_column", "Message Queue"},

        // Browse Problem Log Filters dialog column heading 
        {"browse_filters_column", "Problem Log Filter"},
        
        // Browse Authorization Lists dialog column heading 
        {"browse_autlist_column", "Authorization List"},

        // Browse Sort Tables dialog column heading 
        {"browse_srttable_column", "Sort Table"},
                
        // Browse Printers dialog column heading 
        {"browse_printer_column", "Printer"},
        
        // Browse Fonts dialog column heading 
        {"browse_font_column", "Coded Font"},
        
        // Browse Programs dialog column heading 
        {"browse_programs_column", "Program"},
        
        // Browse Subsystems dialog column heading 
        {"browse_subsystems_column", "Subsystem"},
        
        // Browse Sort Tables dialog object label for object text field
        {"browse_sorttables_objectlabel", "Sort table:"},
        
        // Browse Coded Fonts dialog object label for object text field
        {"browse_fonttables_objectlabel", "Coded font:"},
        
        // Browse Message Queues dialog object label for object text field
        {"browse_msgques_objectlabel", "Message queue:"},
        
        // Browse Printers dialog object label for object text field
        {"browse_printer_objectlabel", "Printer:"},
        
        // Browse Libraries dialog object label for object text field
        {"browse_libraries_objectlabel", "Library:"},
        
        // Browse Problem Log Filters dialog object label for object text field
        {"browse_filters_objectlabel", "Problem log filter:"},
        
        // Browse Programs dialog object label for object text field
        {"browse_programs_objectlabel", "Program:"},
        
        // Browse Subsystems dialog object label for object text field
        {"browse_subsystems_objectlabel", "Subsystem:"},
        
        // Browse Authorization Lists dialog object label for object text field
        {"browse_autlist_objectlabel", "Authorization List:"},

        // Browse Users dialog column heading
        {"browse_users_column1", "User"},
        
        // Browse Users dialog column heading
        {"browse_users_column2", "Description"},

        // Browse Users - select multiple users
        {"browse_users_selection_multiple", "Select one or more users:"},

        // Browse Users - select single user
        {"browse_users_selection_single", "Select a user:"},
        
        // Browse Users dialog title
        {"browse_users_title", "Browse Users "},

        // Specify Password for User page
        {"chgpwd_pwd_same", "Use same password"},

        // Specify Password for User page
        {"chgpwd_pwd_none", "No password (sign-on not allowed)"},
        
        // Used for Change Password Property Page 
        {"chgpwd_pwd_required_msg", "A non-blank entry is required"},

        // Used for Change Password Property Page 
        {"chgpwd_pwd_match_msg", "Passwords entered do not match"},

        // Tooltip - Change password task link
        {"taskpad.help.chgpwd", "Change or reset a user's password"},
        
        // System Values change password task link label
        {"taskpad.text.chgpwd", "Change password"},

        // System Values description
        {"taskpad.description", "Manage system-level settings on the server"},

        // Taskpad view title: system values list
        {"taskpad.list.title", "System Values"},

        // Taskpad label: view system values
        {"taskpad.name", "View system values"},

        {"ID_ADD_CANCEL", "Cancel"},
        {"ID_ADD_HELP", "%Help"},
        {"ID_ADD_OK", "OK"},
        {"ID_DEL_CANCEL", "Cancel"},
        {"ID_DEL_HELP", "%Help"},
        {"ID_DEL_OK", "OK"},
        {"IDS_STATUS_ERROR", "The selected system value has not been changed."},
        {"IDS_STATUS_SUCCESS", "The selected system value has been changed."},
        {"error.text.connection.info", "Program error occurred attempting to obtain connection information for system {0}."},
        {"error.text.program", "Program error occurred."},
        {"error.text.send.msg", "Unable to create message on system {0}."},
        {"error.title.msgbox", "System i Navigator"},
        {"menu.help.properties", "Displays the properties of the selected items."},
        {"menu.text.properties", "P&roperties"},
    };
    
}
