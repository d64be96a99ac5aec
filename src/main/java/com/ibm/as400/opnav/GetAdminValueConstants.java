/*
 * Gives each function and sub-function a string ID, grouped by blank lines into areas such as
 * basic operations, network, work management, configuration, security, database, file systems, the
 * MC_ group, the CAE_ operations, performance, system tasks and monitoring. Interface fields are
 * implicitly public, static and final, so code reads them through the interface name or by
 * implementing the interface. The Java names can change without effect, but the string values are
 * the IDs themselves and must stay exactly as written.
 */
package com.ibm.as400.opnav;

public interface GetAdminValueConstants
{
    /**
     * OPNAV is the bare root ID. Entries after it either extend this exact value with a suffix, as
     * BASIC_OPERATIONS does, or use a variant whose second segment differs, as HISTLOG shows
     * beside MESSAGES, so an ID can't be built by appending to OPNAV.
     */
    public static final String OPNAV = "QIBM_XD1_OPNAV";
    public static final String BASIC_OPERATIONS = "QIBM_XD1_OPNAV_BASICOPS";
    public static final String MESSAGES = "QIBM_XD1_OPNAV_MESSAGES";
    public static final String HISTLOG = "QIBM_XE1_OPNAV_HISTLOG";
    public static final String PRINTER_OUTPUT = "QIBM_XD1_OPNAV_PRINTOUT";
    public static final String OUTPUT_QUEUE = "QIBM_XE1_OPNAV_OUTQUES";
    public static final String PRINTERS = "QIBM_XD1_OPNAV_PRINTERS";
    public static final String JOBS = "QIBM_XD1_OPNAV_JOBMGMT";

    /**
     * Sub-function IDs in this group do not extend NETWORK's value: IP_POLICIES is ..._IPSECURITY,
     * not NETWORK plus a suffix.
     */
    public static final String NETWORK = "QIBM_XD1_OPNAV_NETWORK";
    public static final String IP_POLICIES = "QIBM_XD1_OPNAV_IPSECURITY";
    public static final String NETWORK_STATIONS = "QIBM_XD1_OPNAV_NETSTAT";
    public static final String INTERNET = "QIBM_XD1_OPNAV_INTERNET";
    public static final String TCP_CONFIG = "QIBM_XD1_OPNAV_PROTOCOL";
    public static final String POINT_TO_POINT = "QIBM_XD1_OPNAV_PTTOPT";
    public static final String SERVERS = "QIBM_XD1_OPNAV_SERVERS";

    /**
     * Names don't predict values: JOBS above holds ..._JOBMGMT, while WORK_MANAGEMENT holds
     * ..._JOBSFLR with the other second segment, so look each value up rather than deriving it
     * from the name.
     */
    public static final String WORK_MANAGEMENT = "QIBM_XE1_OPNAV_JOBSFLR";
    public static final String SERVER_JOBS = "QIBM_XE1_OPNAV_SRVJOB";
    public static final String ACTIVE_JOBS = "QIBM_XE1_OPNAV_ACTJOB";
    public static final String JOB_QUEUES = "QIBM_XE1_OPNAV_JOBQUE";
    public static final String MEMORY_POOLS = "QIBM_XE1_OPNAV_MEMPOOL";
    public static final String SUBSYSTEMS = "QIBM_XE1_OPNAV_SUBSYS";

    public static final String SYSTEM_CONFIG = "QIBM_XD1_OPNAV_SYSCONFG";
    public static final String HARDWARE = "QIBM_XD1_OPNAV_HARDINV";
    public static final String SOFTWARE = "QIBM_XD1_OPNAV_SOFTINV";

    public static final String SYSTEM_VALUES = "QIBM_XE1_OPNAV_SYSVAL";

    public static final String SECURITY = "QIBM_XD1_OPNAV_SECURITY";
    public static final String AUTHORIZATION_LISTS = "QIBM_XD1_OPNAV_AUTHLIST";
    public static final String SECURITY_POLICIES = "QIBM_XD1_OPNAV_SECPOLICY";
    public static final String USERS_AND_GROUPS = "QIBM_XD1_OPNAV_USRGRP";

    public static final String DATABASE = "QIBM_XD1_OPNAV_DATABASE";

    /**
     * The DB_ entries mix both second-segment forms, for example DB_LIBRARIES against
     * DB_SQL_PERFORMANCE_MON, so check each value on its own.
     */
    public static final String DB_NAVIGATOR = "QIBM_XE1_OPNAV_DBNAV";
    public static final String DB_LIBRARIES = "QIBM_XD1_OPNAV_DBLIBS";
    public static final String DB_ODBC = "QIBM_XD1_OPNAV_DBODBC";
    public static final String DB_SQL_PERFORMANCE_MON = "QIBM_XE1_OPNAV_DBSQLPM";
    public static final String DB_SQL_PLAN_CACHE = "QIBM_XE1_OPNAV_DBSQLPCS";
    public static final String DB_TRANSACTIONS = "QIBM_XE1_OPNAV_DBXACT";

    /**
     * Of the FS_ IDs, FS_IFS and FS_SHARES use the XE1 segment, and the rest use XD1 like
     * FILE_SYSTEMS itself.
     */
    public static final String FILE_SYSTEMS = "QIBM_XD1_OPNAV_FILESYS";
    public static final String FS_IFS = "QIBM_XE1_OPNAV_FSIFS";
    public static final String FS_QDLS = "QIBM_XD1_OPNAV_FSQDLS";
    public static final String FS_QFS = "QIBM_XD1_OPNAV_FSQFILESVR";
    public static final String FS_QLS = "QIBM_XD1_OPNAV_FSQLANSRV";
    public static final String FS_QOPT = "QIBM_XD1_OPNAV_FSQOPT";
    public static final String FS_QOPN = "QIBM_XD1_OPNAV_FSQOPENSYS";
    public static final String FS_QSYS = "QIBM_XD1_OPNAV_FSQSYSLIB";
    public static final String FS_ROOT = "QIBM_XD1_OPNAV_FSROOT";
    public static final String FS_NETW = "QIBM_XD1_OPNAV_FSQNETWARE";
    public static final String FS_QNTC = "QIBM_XD1_OPNAV_FSQNTC";
    public static final String FS_SHARES = "QIBM_XE1_OPNAV_FSNETSRV";

    public static final String MULTIMEDIA = "QIBM_XD1_OPNAV_MULTIMEDIA";
    public static final String BACKUP = "QIBM_XD1_OPNAV_BACKUP";

    public static final String APP_DEVELOPMENT = "QIBM_XD1_OPNAV_APPDEV";

    public static final String AFP_MANAGER = "QIBM_XE1_OPNAV_AFPMGR";
    public static final String APP_ADMIN = "QIBM_XE1_OPNAV_APPADMIN";

    /**
     * Every MC_ ID below is this value with a suffix added directly and no separator; for example,
     * MC_COMMANDS is QIBM_XE1_OPNAV_MC followed by CMD.
     */
    public static final String MANAGEMENT_CENTRAL = "QIBM_XE1_OPNAV_MC";
    public static final String MC_COMMANDS = "QIBM_XE1_OPNAV_MCCMD";
    public static final String MC_PACKAGES = "QIBM_XE1_OPNAV_MCPKG";
    public static final String MC_MONITORS = "QIBM_XE1_OPNAV_MCMON";
    // Fixes and fixes management share the same ID
    public static final String MC_FIXES = "QIBM_XE1_OPNAV_MCHSFIX";
    /**
     * Because both constants hold one string, a switch over ID strings can't list both as case
     * labels (a duplicate-label compile error), and a map keyed by value keeps a single entry for
     * the pair.
     */
    public static final String MC_FIXES_MANAGEMENT = "QIBM_XE1_OPNAV_MCHSFIX";
    public static final String MC_INVENTORY = "QIBM_XE1_OPNAV_MCINV";
    public static final String MC_COLLECTION_SERVICES = "QIBM_XE1_OPNAV_MCCOLL";

    public static final String MC_USERS_AND_GROUPS = "QIBM_XE1_OPNAV_MCUSGRP";
    public static final String MC_SYSTEM_VALUES = "QIBM_XE1_OPNAV_MCSYSVAL";
    public static final String MC_EXTREME_SUPPORT = "QIBM_XE1_OPNAV_MCESPT";

    // Operations under the Client Access Express page
    public static final String EXPRESS = "QIBM_XE1_CAE";
    /**
     * CAE_ IDs leave out the OPNAV segment. Most sub-operations extend their parent's ID:
     * CAE_DOWNLOAD_GUI is CAE_DOWNLOAD's value plus _GUI.
     */
    public static final String CAE_5250 = "QIBM_XE1_5250";
    public static final String CAE_DATA_TRANSFER = "QIBM_XE1_DXFR";
    public static final String CAE_DOWNLOAD = "QIBM_XE1_DDWNLD";
    public static final String CAE_DOWNLOAD_GUI = "QIBM_XE1_DDWNLD_GUI";
    public static final String CAE_DOWNLOAD_RTOPCB = "QIBM_XE1_DDWNLD_RTOPCB";
    public static final String CAE_DOWNLOAD_AUTO = "QIBM_XE1_DDWNLD_AUTO";
    public static final String CAE_DOWNLOAD_EXCEL = "QIBM_XE1_DDWNLD_EXCEL";
    public static final String CAE_UPLOAD = "QIBM_XE1_DUPLD";
    public static final String CAE_UPLOAD_CREATE_FILE = "QIBM_XE1_DUPLD_CRTF";
    public static final String CAE_UPLOAD_CREATE_FILE_BASED = "QIBM_XE1_DUPLD_CRTF_BASED";
    /**
     * This one breaks that pattern: its value is ..._DUPLD_WIZ_CRTF, not CAE_UPLOAD_CREATE_FILE's
     * value plus a suffix.
     */
    public static final String CAE_UPLOAD_CREATE_FILE_WIZARD = "QIBM_XE1_DUPLD_WIZ_CRTF";
    public static final String CAE_UPLOAD_APPEND_OR_REPLACE = "QIBM_XE1_DUPLD_APPREP";
    public static final String CAE_UPLOAD_GUI = "QIBM_XE1_DUPLD_GUI";
    public static final String CAE_UPLOAD_RFROMPCB = "QIBM_XE1_DUPLD_RFROMPCB";
    public static final String CAE_UPLOAD_AUTO = "QIBM_XE1_DUPLD_AUTO";

    public static final String CAE_ODBC = "QIBM_XE1_ODBC";
    public static final String CAE_OLE_DB_PROVIDER = "QIBM_XE1_OLEDB";
    public static final String CAE_RMTCMD = "QIBM_XE1_RMTCMD";
    /**
     * These two extend the download and upload IDs with _AO, even though they are declared apart
     * from those families.
     */
    public static final String CAE_ACTIVEX_AUTOMATION_DOWNLOAD = "QIBM_XE1_DDWNLD_AO";
    public static final String CAE_ACTIVEX_AUTOMATION_UPLOAD = "QIBM_XE1_DUPLD_AO";

    public static final String CAE_UPLOAD_EXCEL = "QIBM_XE1_DUPLD__EXCEL";

    // Performance job category
    public static final String PERFORMANCE = "QIBM_NAV_PERFORMANCE";

    /**
     * PERFORMANCE just above is the only ID in this file with the QIBM_NAV_ prefix; from here on,
     * IDs return to QIBM_XE1_OPNAV_.
     */
    public static final String INVDTA = "QIBM_XE1_OPNAV_INVDTA";
    // MNGCOL - Manage Collection
    public static final String MNGCOL = "QIBM_XE1_OPNAV_MNGCOL";
    // Disk Watch and Job Watch
    public static final String DSKWATCH = "QIBM_XE1_OPNAV_DSKWATCH";
    public static final String JOBWATCH = "QIBM_XE1_OPNAV_JOBWATCH";
    // System opportunities
    public static final String SYSTEM = "QIBM_XE1_OPNAV_SYSTEM";
    public static final String SYSSTS = "QIBM_XE1_OPNAV_SYSSTS";
    public static final String SYSOPRMSGS = "QIBM_XE1_OPNAV_SYSOPRMSGS";
    public static final String SEARCH = "QIBM_XE1_OPNAV_SEARCH";
    public static final String DSKSTS = "QIBM_XE1_OPNAV_DSKSTS";
    public static final String RUNCMD = "QIBM_XE1_OPNAV_RUNCMD";
    /**
     * EMULATION is a different string from CAE_5250, because it keeps the OPNAV segment, so the
     * two can't stand in for each other.
     */
    public static final String EMULATION = "QIBM_XE1_OPNAV_5250";
    // Monitoring opportunities
    public static final String MONITORS = "QIBM_XE1_OPNAV_MONITORS";
    public static final String SYSMON = "QIBM_XE1_OPNAV_SYSMON";
    public static final String MSGMON = "QIBM_XE1_OPNAV_MSGMON";
    public static final String JOURNAL = "QIBM_XE1_OPNAV_JOURNAL";
    // DB Text Search
    public static final String DB_OMF_TXT_SEARCH = "QIBM_XE1_OPNAV_DBOMNIFIND";

}
