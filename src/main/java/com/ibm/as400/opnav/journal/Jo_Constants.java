package com.ibm.as400.opnav.journal;

/**
 **
 * The Jo_Constants class contains the Strings that are used to determine the type of
 * object passed in.
 **
 **/
public class Jo_Constants
{
  /**
   * Type codes are matched as exact, case-sensitive strings; most are two letters, though some
   * entries below are longer.
   */
  public final static String TABLE = "TB";
  public final static String INDEX = "IX";
  public final static String VIEW = "VW";
  public final static String PHYSICALFILE = "PF";
  public final static String LOGICALFILE = "LF";
  public final static String TABLEMQT = "MQ";

  // Constraint types
  public static final String UNIQUEKEY = "UNIQUE";
  public static final String CHECKCONSTRAINT = "CHECK";
  /**
   * FOREIGNKEY and PRIMARYKEY contain a space, and an exact match must include it.
   */
  public static final String FOREIGNKEY = "FOREIGN KEY";
  public static final String PRIMARYKEY = "PRIMARY KEY";

  public final static String JOURNAL = "JOURNAL";
  public final static String JOURNALRECEIVER = "JRNRCV";
  public final static String TRIGGER = "TRIGGER";
  public final static String ALIAS = "AL";
  /**
   * TABLEALIAS and VIEWALIAS are separate codes from ALIAS ("AL"), so a check against ALIAS alone
   * matches neither.
   */
  public final static String TABLEALIAS = "ALIASTB";
  public final static String VIEWALIAS = "ALIASVW";
  public final static String FUNCTION = "FU";
  public final static String PROCEDURE = "PR";
  public static final String DISTINCT = "DISTINCT";

  public static final String NATIVETRIGGER = "NATIVE TRIGGER";
  public static final String SQLTRIGGER = "SQL TRIGGER";
  /**
   * SQLPACKAGE ("SQL PACKAGE") differs from SQL_PACKAGE ("*SQLPKG") further down, so one cannot
   * stand in for the other in a comparison.
   */
  public final static String SQLPACKAGE = "SQL PACKAGE";
  public final static String DETAILEDSQLPERFMON = "DETAILED SQL PERFORMANCE MONITOR";
  public final static String SUMMARYSQLPERFMON ="SUMMARY SQL PERFORMANCE MONITOR";
  public final static String PLANCACHESNAPSHOT = "PLAN CACHE SNAP SHOT";

  public final static String STATISTICDATA = "STATISTIC DATA";
  public final static String STATISTICREQUEST = "STATISTIC REQUEST";
  public final static String DATABASE = "DATABASE"; // an SQL database
  public final static String COLUMN = "COLUMN";
  
  //VE parts types
  public final static String HASHPARTITION="HASHPARTITION";
  public final static String RANGEPARTITION="RANGEPARTITION";
  public final static String SEQUENCE = "SEQUENCE";
 
  public final static String NAVIGATORMAP = "NAVIGATORMAP";
  public final static String LIBRARY = "LIBRARY";

  /**
   * These hold the same message IDs as NOTAUTHORIZEDTOLIBRARY and LIBRARYDOESNOTEXIST further
   * down, so the schema and library names match the same messages.
   */
  public final static String NOTAUTHORIZEDTOSCHEMA = "CPF9802";
  public final static String SCHEMADOESNOTEXIST = "CPF9801";
  public final static String TEMPORARYINDEX = "TEMPORARY INDEX";
  public final static String UDR = "UDR";
  public final static String UDRLIB = "NoLib";

  // Palettes
  public final static String BLACK = "Black";
  public final static String BLUE = "Blue";
  public final static String GREEN = "Green";
  public final static String RED = "Red";
  public final static String YELLOW = "Yellow";
  public final static String CIRCLE = "Circle";
  public final static String RECTANGLE = "Rectangle";
  public final static String SQUARE = "Square";
  public final static String TRIANGLE = "Triangle";

  public static final int LITERAL = 0;
  public static final int OBJECT_NAME = 1;
    // Database versions and releases defined here
    // Where V = version, R = release and M = modification level
  public static final int V4R2M0 = 0x40200; // V4R2M0
  public static final int V4R3M0 = 0x40300; // V4R3M0
  public static final int V4R4M0 = 0x40400; // V4R4M0
  public static final int V4R5M0 = 0x40500; // V4R5M0
  public static final int V5R1M0 = 0x50100; // V5R1M0
  public static final int V5R2M0 = 0x50200; // V5R2M0
  public static final int V5R3M0 = 0x50300; // V5R3M0
  public static final int V5R4M0 = 0x50400; // V5R4M0
  public static final int V6R1M0 = 0x60100; // V6R1M0

    /**
     * NO_FILTERING is a filter value meaning no filtering will be done.
     **/
  public static final int NO_FILTERING = -1;

    /**
     * Specific UI folders
     **/
  public static final String UI_DATABASES_FOLDER = "JRNF"; // Databases
  
  /**
   * UI_SYSBASE_DATABASE_FOLDER and UI_DATABASE_FOLDER share "JRNDB", so a check against a folder
   * name matches both. The two library folders below likewise share "JRNLIBF".
   */
  public static final String UI_SYSBASE_DATABASE_FOLDER = "JRNDB";         // *SYSBAS
  public static final String UI_DATABASE_FOLDER = "JRNDB";                 // Database
  public static final String UI_JOURNALING_FOLDER = "journal";             // Journals, Receivers

  public static final String UI_LIBRARYS_FOLDER = "JRNLIBS";               // Libraries
  public static final String UI_SYSBASE_LIBRARY_FOLDER = "JRNLIBF";
  public static final String UI_IASP_LIBRARY_FOLDER = "JRNLIBF";
  public static final String UI_ALL_OBJECTS_FOLDER = "AllObjectsFolder";
  public static final String UI_ALIAS_FOLDER = "AliasesFolder";
  public static final String UI_DISTINCT_TYPE_FOLDER = "TypesFolder";
  public static final String UI_FUNCTION_FOLDER = "FunctionsFolder";
  public static final String UI_INDEX_FOLDER = "IndexesFolder";
  public static final String UI_JOURNAL_FOLDER = "JournalListFolder";
  public static final String UI_JOURNAL_RECEIVER_FOLDER = "ReceiverListFolder";
  public static final String UI_PROCEDURE_FOLDER = "ProceduresFolder";
  public static final String UI_SEQUENCE_FOLDER = "SequencesFolder";
  public static final String UI_PACKAGE_FOLDER = "SQLPackagesFolder";
  public static final String UI_TABLE_FOLDER = "TablesFolder";
  public static final String UI_TRIGGER_FOLDER = "TriggersFolder";
  public static final String UI_CONSTRAINT_FOLDER = "ConstraintsFolder";
  // Navigator Related Folders
  public static final String UI_MANAGE_CONSTRAINTS_FOLDER = "ManageConstraintsFolder";
  public static final String UI_TABLE_PARTITIONS_FOLDER = "TablePartitionsFolder";
  
  public static final String UI_VIEW_FOLDER = "ViewsFolder";
  public static final String UI_DATABASENAVIGATOR_FOLDER = "DatabaseNavigatorFolder";
  public static final String UI_PERFORMANCE_MONITOR_FOLDER = "PerformanceMonitorFolder";
  public static final String UI_PLAN_CACHE_FOLDER = "PlanCacheFolder";
  public static final String UI_ACCESS_PATHS_FOLDER = "AccessPathsFolder";
  public static final String UI_MANAGE_REBUILD_ACCESS_PATHS_FOLDER = "ManageRebuildAccessPathsFolder";
  public static final String UI_INDEX_ADVISOR_FOLDER = "IndexAdvisorFolder";
  // end Navigator
  //Table Materialized Query Tables(Mqt's) folder
  public static final String UI_MQTS_FOLDER = "MQTsFolder";
  public static final String UI_RELATED_OBJECTS_FOLDER = "RelatedObjectsFolder";
  public static final String UI_DBTRANSACTIONS_FOLDER = "DBTransactionsFolder";
  public static final String UI_GLOBALTRANSACTIONS_FOLDER = "GlobalTransactionsFolder";
  public static final String UI_TRANSACTIONS_FOLDER = "Transactions";
  public static final String UI_VARIED_OFF_IASP_DATABASE = "VariedOffIASPDatabase";
  public static final String UI_SWITCHED_IASP_DATABASE = "SwitchedIASPDatabase";
  public static final String UI_REMOTE_DATABASE = "RemoteDatabase";
  public static final String UI_UNKNOWN_DATABASE = "UnknownDatabase";

  // UI object names
  public static final String UI_TABLE = "Table";
  public static final String UI_MQT_TABLE = "MQTTable";
  public static final String UI_INDEX = "Index";
  public static final String UI_VIEW = "View";
  public static final String UI_ALIAS = "Alias";
  public static final String UI_TABLE_ALIAS = "TableAlias";
  public static final String UI_VIEW_ALIAS = "ViewAlias";
  public static final String UI_FUNCTION = "Function";
  public static final String UI_PROCEDURE = "Procedure";
  public static final String UI_TRIGGER = "Trigger";
  public static final String UI_DISTINCT_TYPE = "Type";
  public static final String UI_SQL_PACKAGE = "SQLPackage";
  public static final String UI_JOURNAL = "Journal";
  public static final String UI_JOURNALS = "Journals";
  public static final String UI_JOURNAL_RECEIVERS = "Journal Receivers";
  public static final String UI_JOURNAL_RECEIVER = "Receiver";
  public static final String UI_LIBRARY_LC = "library";

  // Nav Constraints
  public static final String UI_CHECK_CONSTRAINT = "CheckConstraint";
  public static final String UI_UNIQUE_KEY = "UniqueKey";
  public static final String UI_FOREIGN_KEY = "ForeignKey";
  public static final String UI_PRIMARY_KEY = "PrimaryKey";
  
  //Nav Sequence files
  public static final String UI_SEQUENCE  = "Sequence";
  
  //Table Partition
  
  public static final String UI_TABLE_PARTITION="TablePartition";
  //Nav
  public static final String UI_NAVIGATOR_MAP = "NavigatorMap";
  
  public static final String UI_PERFORMANCE_MONITOR = "PerformanceMonitor";
  public static final String UI_PLAN_CACHE_SNAP_SHOT = "PlanCacheSnapShot";
  public static final String UI_NON_RELATIONAL = "NonRelational";
  public static final String UI_ADVISED_INDEX = "AdvisedIndex";     // Index Advisor folder
  // End Nav

  /**
   * UI names for folders and files.
   **/

  public static final String UI_FOLDER = "Folder";
  public static final String UI_SHAREDFOLDER = "SharedFolder";
  public static final String UI_FILE = "File";

  public static final String UI_UDFSFOLDER = "UDFSFolder";
  public static final String UI_UDFSSFOLDER = "UDFSSharedFolder";
  public static final String UI_UDFSFILE = "UDFSFile";

  public static final String UI_MOF = "MountedOverFolder";
  public static final String UI_MOSF = "MountedOverSharedFolder";

  // Log Manager Related objects
  public final static String UI_LIST_MANAGER = "LIST MANAGER";

  // SQL states
  public static final String DATATRUNCATION01004 = "01004";
  public static final String DATAVIOLATESALLPARTITIONKEYS22525 = "22525";
  public static final String DATAVIOLATESFOREIGNKEYCONSTRAINT23503 = "23503";
  public static final String DATAVIOLATESUNIQUEKEYCONSTRAINTORINDEX23505 = "23505";
  public static final String DATAVIOLATESCHECKCONSTRAINT23513 = "23513";
  public static final String STOREDPROCEDUREDOESNOTEXIST42704 = "42704";
  /**
   * Holds the same "42704" as STOREDPROCEDUREDOESNOTEXIST42704. The value alone cannot show
   * whether a file or a procedure was missing.
   */
  public static final String FILEDOESNOTEXIST42704 = "42704";
  public static final String DATABASENOTAVAILABLE = "42705";
  public static final String STOREDPROCEDUREWITHMATCHINGSIGNATUREDOESNOTEXIST42884 = "42884";
  public static final String QRYTIMLMTEXCEEDED57005 = "57005";
  public static final String INQUIRYMESSAGERECEIVEDCANCELREPLY57014 = "57014";
  public static final String UNABLETOACCESSEXTERNALPROGRAM42724 = "42724";
  public static final String NOTAUTHORIZEDTOOBJECT42501 = "42501";
  public static final String UNDEFINEDCOLUMNORPARAMETERNAME42703 = "42703";

  // SQL codes
  public static final int EXTERNALPROGRAMNOTFOUND_SQLCODE = -444;
  public static final int TRIGGEREXTROUTINEERROR_SQLCODE = -443;
  public static final int COLUMNNOTINSPECIFIEDTABLE_SQLCODE = -206;

  // Message ids
  public static final String NOOBJECTSOFTYPEEXIST = "CPF2123";
  public static final String NOSPECIFIEDOBJECTSDISPLAYED = "CPF2124";
  public static final String LIBRARYDOESNOTEXIST = "CPF9801";
  public static final String NOTAUTHORIZEDTOLIBRARY = "CPF9802";
  public static final String REPLYLISTENTRYDOESNOTEXIST = "CPF2556";
  public static final String NOTAUTHORIZEDTOCHGRPYLE = "CPF0006";
  public static final String NOTAUTHORIZEDTOFILE = "CPF0991";
  public static final String FILEDOESNOTEXIST = "CPF0939";
  public static final String OBJECTSNOTALLOCATED = "CPF1085";
  public static final String CANNOTALLOCATEOBJECT = "CPF1002";
  public static final String FILEEXISTSBUTHASNOMEMBERS = "CPF3C26";

  // Number strings
  public static final String NUMBER0 = "0";
  public static final String NUMBER1 = "1";
  public static final String NUMBER2 = "2";
  public static final String NUMBER3 = "3";
  public static final String NUMBER4 = "4";
  public static final String NUMBER5 = "5";
  public static final String NUMBER6 = "6";
  public static final String NUMBER7 = "7";
  public static final String NUMBER8 = "8";
  public static final String NUMBER9 = "9";
  public static final String NUMBER01 = "01";
  public static final String NUMBER02 = "02";
  public static final String NUMBER03 = "03";
  public static final String NUMBER04 = "04";
  public static final String NUMBER05 = "05";
  public static final String NUMBER06 = "06";
  public static final String NUMBER07 = "07";
  public static final String NUMBER08 = "08";
  public static final String NUMBER09 = "09";
  public static final String NUMBER10 = "10";

  // Relational database types
  public static final int RDB_TYPE_SYSBASE = 0;
  public static final int RDB_TYPE_LOCAL = 1;
  public static final int RDB_TYPE_IASP = 2;
  public static final int RDB_TYPE_IASP_REMOTE = 3;
  public static final int RDB_TYPE_REMOTE = 4;

  // Relational database directory values
  public static final String STARSYSBASE = "*SYSBAS";
  /**
   * SYSBASE holds "*LOCAL", while STARSYSBASE holds "*SYSBAS"; go by the value, not the name.
   */
  public static final String SYSBASE = "*LOCAL";
  public static final String LOCAL = "LOCAL";
  public static final String ARDPROGRAM = "*ARDPGM";
  public static final String LOOPBACK = "LOOPBACK";
  public static final String DRDA = "*DRDA";
  /**
   * Kept as the String "446", the standard DRDA port; it must be parsed before it can be used as a
   * number.
   */
  public static final String DRDA_PORT_NUMBER = "446";
  public static final String SYSTEM_DEFINED = "*LOC";
  public static final String USE_NETWORK_ATTRIBUTE = "*NETATR";
  public static final String TCPIP = "*IP";
  public static final String SNA = "*SNA";
  public static final String BLANK_MODE = "BLANK";
  public static final String AVAILABLE = "AVAILABLE";
  public static final String ACTIVE = "ACTIVE";
  public static final String UNKNOWN = "UNKNOWN";
  public static final String VARIEDON = "VARYON";
  public static final String VARIEDOFF = "VARYOFF";

  // Authentication values
  public static final String USERID = "*USRID";
  public static final String USERID_AND_PASSWORD = "*USRIDPWD";
  public static final String ENCRYPTED = "*ENCRYPTED";
  public static final String KERBEROS = "*KERBEROS";
  public static final String ALLOW_LOWER = "*ALWLOWER";
  public static final String NO_ALLOW_LOWER = "*NOALWLOWER";
  /**
   * These digit strings follow a fixed pattern. Each even digit is the *ALWLOWER form of a method,
   * and the next odd digit is the plain form of the same method. The methods run in the order
   * encrypted, user ID, user ID and password, Kerberos. For example "4" is user ID and password
   * with lower case allowed, and "5" is the same method without it. Digit / 2 picks the method,
   * and digit % 2 == 1 means no lower case.
   */
  public static final String ENCRYPTED_ALLOW_LOWER_HEX = "0";
  public static final String ENCRYPTED_HEX = "1";
  public static final String USERID_ALLOW_LOWER_HEX = "2";
  public static final String USERID_HEX = "3";
  public static final String USERID_AND_PASSWORD_ALLOW_LOWER_HEX = "4";
  public static final String USERID_AND_PASSWORD_HEX = "5";
  public static final String KERBEROS_ALLOW_LOWER_HEX = "6";
  public static final String KERBEROS_HEX = "7";

  // Delete options
  public static final int DELETE_OPTION_NONE = 0;
  public static final int DELETE_OPTION_CASCADE = 1;
  public static final int DELETE_OPTION_RESTRICT = 2;

    /**
     * Type int values
     **/
  public static final int SHORTNAMEINT = 1;
  public static final int LONGNAMEINT = 2;
  public static final int LIBRARYINT = 3;
  public static final int TYPEINT = 4;
  public static final int DESCRIPTIONINT = 5;
  public static final int DISPLAYNAMEINT = 6;
  public static final int DISPLAYTYPEINT = 7;

    // Equates for allow folder filtering
  public static final String ALL = "All";
  public static final String EXPAND = "Expand";
  public static final String LOCATION = "Location";
  public static final String VISIBLE = "Visible";
  public static final String BOTH = "Both";

  public static final String SYSTEM_GENNED_NAME = "SYSTEM GENNED NAME";
  public static final String ROOT = "ROOT";

  public static final String NOTACONTAINER = "NOTACONTAINER";
  public static final String SQL_PROGRAM = "*SQL";
  public static final String EXTERNAL_PROGRAM = "*PGM";
  public static final String SERVICE_PROGRAM = "*SRVPGM";
  public static final String SQL_PACKAGE = "*SQLPKG";
  public static final String PROGRAM_EXTENSION = ".PGM";
  public static final String SERVICEPROGRAM_EXTENSION = ".SRVPGM";
  public static final String REXX = "REXX";
  public static final String JAVA = "JAVA";
  public static final String SQL_BODY = "SQL";
  public static final String EXTERNAL_BODY = "EXTERNAL";

  // Monitor constants
  public static final int MAX_MONITOR_NAME_LENGTH = 30;
  /**
   * State codes are not contiguous: -1 is unknown, 2 and 5 are unused, and MONITOR_DELETED is 99.
   */
  public static final int MONITOR_UNKNOWN = -1;
  public static final int MONITOR_STARTED = 1;
  public static final int MONITOR_PAUSED = 3;
  public static final int MONITOR_ENDED = 4;
  public static final int MONITOR_IMPORTED = 6;
  public static final int MONITOR_DELETED = 99;
  public static final int ALL_USER_MONITOR_LIST = 0;
  public static final int SUMMARY_MONITOR_LIST = 1;
  public static final int DETAILED_MONITOR_LIST = 2;
  public static final int VE_TEMPORARY_MONITOR_LIST = 3;
  public static final int PLAN_CACHE_LIST = 4;
  public static final int EVERY_CONTROL_FILE_ENTRY = 5;
  /**
   * SUMMARY_MONITOR and DETAILED_MONITOR have the same values as SUMMARY_MONITOR_LIST (1) and
   * DETAILED_MONITOR_LIST (2).
   */
  public static final int SUMMARY_MONITOR = 1;
  public static final int DETAILED_MONITOR = 2;

  // Snapshot constants
  public static final String PLAN_CACHE_SNAPSHOT_INDICATOR = "PLAN";

  // Monitor constants for iASP
  public static final int MONITOR_IN_SYSBASE = 1;
  public static final int MONITOR_IN_IASP = 2;

  // Monitor operations
  public static final String START_SUMMARY_MONITOR = "01";
  public static final String CONTINUE_SUMMARY_MONITOR = "02";
  public static final String PAUSE_SUMMARY_MONITOR = "03";
  public static final String END_SUMMARY_MONITOR = "04";
  public static final String VERIFY_MONITOR_LIST = "05";
  /**
   * Holds the same "05" as VERIFY_MONITOR_LIST, so the two operations cannot be told apart by
   * value. Using both as case labels in one string switch does not compile.
   */
  public static final String VERIFY_SNAPSHOT_LIST = "05";
  public static final String DELETE_SUMMARY_MONITOR = "06";
  public static final String START_DETAILED_MONITOR = "07";
  public static final String END_DETAILED_MONITOR = "08";
  public static final String DELETE_DETAILED_MONITOR = "09";
  public static final String IMPORT_SUMMARY_MONITOR = "10";
  public static final String IMPORT_DETAILED_MONITOR = "11";
  public static final String RENAME_AND_MOVE_VE_MONITOR = "12";
  public static final String RENAME_SUMMARY_MONITOR = "13";
  public static final String RENAME_DETAILED_MONITOR = "14";
  public static final String REGISTER_MONITOR_OR_SNAPSHOT = "15";

    // VE Monitor File Names
  public static final int MONITOR_TABLE_SCANS_FILE = 0;
  /**
   * File numbers step in tens but skip 50, 60, 90 and 110 to 170, so they are identifiers rather
   * than consecutive positions.
   */
  public static final int MONITOR_INDEXES_USED_FILE = 10;
  public static final int MONITOR_INDEX_CREATION_FILE = 20;
  public static final int MONITOR_DATA_SORTS_FILE = 30;
  public static final int MONITOR_TEMPORARY_FILE_USE_FILE = 40;
  public static final int MONITOR_INDEXES_CONSIDERED_FILE = 70;
  public static final int MONITOR_SUBSELECT_FILE = 80;
  public static final int MONITOR_HOST_VARIABLE_USE_FILE = 100;
  public static final int MONITOR_BASE_DATA_FILE = 180;
  public static final int MONITOR_STATEMENT_TEXT_FILE = 190;

  // Enhanced DBNavigator Management constants
  public static final int DBNAV_SP_CALL_SUCCESS = 0;
  public static final int DBNAV_SP_CALL_FAILED = 1;
  public static final int DBNAV_SP_CALL_NO_ACTION = 3;
  public static final int DBNAV_SP_CALL_ENTRY_NOT_FOUND = 4;

  // Target panel constants
  public static final int TARGETPANEL_MAIN = 0;
  public static final int TARGETPANEL_DBNAV = 1;

  // View and Edit cursor constants
  public static final int VIEW_CONTENTS = 0;
  public static final int EDIT_CONTENTS = 1;

  // Database specific Strings
  public static final String GEN = "*GEN";
  public static final String SYS = "*SYS";
  public static final String SAME = "*SAME";
  public static final String USER = "*USER";
  public static final String FIRST = "*FIRST";
  public static final String CURRENT = "*CURRENT";
  public static final String IMMEDIATE = "*IMMEDIATE";
  public static final String NONE = "*NONE";
  public static final String ESTIMATE = "*ESTIMATE";
  public static final String BACKGROUND = "*BACKGROUND";
  public static final String SYSTEM = "*SYSTEM";
  public static final String STARALL = "*ALL";
  /**
   * The system ASP limit is 16 before V5R1 and 32 from V5R1 on, going by the two names. That
   * version boundary is V5R1M0, 0x50100.
   */
  public static final int PRE_V5R1_SYSTEM_ASP_LIMIT = 16;
  public static final int V5R1_AND_UP_SYSTEM_ASP_LIMIT = 32;
  public static final int SYSTEM_ASP = 0; // Basic ASPs

    // Database Navigator list icons
  public static final int DBNAV_ICON = 0;
  public static final int DBNAV_MAP_ICON = 1;
  public static final int TRANSACTIONS_FOLDER_ICON = 2;
  public static final int DATABASE_TRANSACTION_ICON = 3;
  public static final int XAJL_TRANSACTION_ICON = 4;
  public static final int XATL_TRANSACTION_ICON = 5;
  public static final int DATABASES_FOLDER_ICON = 6;
  public static final int LOCAL_DATABASE_ICON = 7;
  public static final int REMOTE_DATABASE_ICON = 8;
  public static final int LIBRARYS_FOLDER_ICON = 9;
  public static final int SYSBASE_LIBRARY_ICON = 10;
  public static final int IASP_LIBRARY_ICON = 11;
  public static final int PERFORMANCE_MONITOR_FOLDER_ICON = 12;
  public static final int TABLE_ICON = 13;
  public static final int INDEX_ICON = 14;
  public static final int VIEW_ICON = 15;
  public static final int ALIAS_ICON = 16;
  public static final int FUNCTION_ICON = 17;
  public static final int PROCEDURE_ICON = 18;
  public static final int TRIGGER_ICON = 19;
  public static final int DISTINCT_TYPE_ICON = 20;
  public static final int SQL_PACKAGE_ICON = 21;
  public static final int JOURNAL_ICON = 22;
  public static final int RECEIVER_ICON = 23;
  public static final int PERFORMANCE_MONITOR_ICON = 24;
  public static final int VARIED_OFF_IASP_DATABASE_ICON = 25;
  public static final int SWITCHED_IASP_DATABASE_ICON = 26;
  public static final int UNKNOWN_DATABASE_ICON = 27;
  public static final int PRIMARY_KEY_ICON = 28;
  public static final int UNIQUE_KEY_ICON = 29;
  public static final int FOREIGN_KEY_ICON = 30;
  public static final int CHECK_CONSTRAINT_ICON = 31;
  public static final int TABLE_ALIAS_ICON = 32;
  public static final int VIEW_ALIAS_ICON = 33;
  public static final int SYSBASE_DATABASE_ICON = 34;
  public static final int ALL_OBJECTS_FOLDER_ICON = 35;
  public static final int SEQUENCE_ICON = 36;
  public static final int CONSTRAINTS_FOLDER_ICON = 37;
  //MQT icon 
  public static final int MQT_TABLE_ICON = 38;
  /**
   * Icon numbers run from 0 to 42 with no gaps and no repeats.
   */
  public static final int TABLE_PARTITION_ICON = 39;
  public static final int ADVISED_INDEX_ICON=40;
  public static final int SYSTEM_PLAN_CACHE_ICON = 41;
  public static final int PLAN_CACHE_SNAPSHOT_ICON = 42;
  

  /**
   * Buffer sizes
   **/
  public static final int DEFAULT_BUFFER_SIZE = 1000;

    /**
     * Create button and editor states
     **/
  public static final int EXISTING_STATE = 0;
  /**
   * The editor states run from 0 to 3, and EXISTING_STATE (0) is the state of an object that is
   * neither being created, altered nor dropped.
   */
  public static final int CREATE_STATE = 1;
  public static final int ALTER_STATE = 2;
  public static final int DROP_STATE = 3;

    /**
     * Command operations
     **/
  public static final int GENERIC_OPERATION = 0;
  /**
   * Command codes are grouped by object kind. Drops are below 100 except DROP_ROUTINE (900) and
   * DROP_SEQUENCE (875). Library codes are 90 to 150, table codes 200 to 480, index codes in the
   * 500s, alias codes in the 600s and distinct-type codes in the 700s. Sequence codes are in the
   * 800s, trigger codes 890 to 899, and column, partition and constraint changes start at 3001.
   * Every code is distinct.
   */
  public static final int DROP_INDEX = 10;
  public static final int DROP_ALIAS = 20;
  public static final int DROP_VIEW = 30;
  public static final int DROP_TABLE = 40;
  public static final int DROP_DISTINCT_TYPE = 50;
  public static final int DROP_LIBRARY = 90;
  public static final int CREATE_LIBRARY = 100;
  public static final int LABEL_LIBRARY = 150;
  public static final int CREATE_TABLE = 200;
  public static final int ALTER_TABLE_DROP_PARTITIONING = 300;
  public static final int ALTER_TABLE_DROP_MQT = 305;
  public static final int ALTER_TABLE_DROP_NOT_NULL = 307;
  public static final int ALTER_TABLE = 310;
  public static final int ALTER_TABLE_ADD_MQT = 320;
  public static final int ALTER_TABLE_ALTER_MQT = 330;
  public static final int ALTER_TABLE_ADD_PARTITIONING = 350;
  public static final int SET_TABLE_SHORT_NAME = 400;
  public static final int LABEL_TABLE = 450;
  public static final int TABLE_COLUMN_LABELS = 475;
  public static final int TABLE_COLUMN_HEADINGS = 480;
  public static final int ADD_INDEX = 500;
  public static final int INDEX_COMMENT = 550;
  public static final int INDEX_COMMENT_CHANGED = 551;
  public static final int ADD_ALIAS = 600;
  public static final int ALIAS_LABEL = 650;
  public static final int ALIAS_LABEL_CHANGED = 651;
  public static final int ADD_DISTINCTTYPE = 700;
  public static final int DISTINCTTYPE_LABEL = 750;
  public static final int ADD_SEQUENCE = 800;
  public static final int ALTER_SEQUENCE = 825;
  public static final int SEQUENCE_LABEL = 850;
  public static final int DROP_SEQUENCE = 875;
  public static final int TRIGGER_CREATE=890;
  public static final int TRIGGER_LABEL =891;
  public static final int TRIGGER_ENABLEMENT=899;
  public static final int DROP_ROUTINE = 900;
  // Constants for Constraints
  public static final int DROP_CONSTRAINT = 3001;
  public static final int DROP_PARTITION = 3002;
  public static final int DROP_COLUMN = 3003;
  public static final int ALTER_COLUMN = 3004;
  public static final int ALTER_PARTITION = 3005;
  public static final int ADD_COLUMN = 3006;
  public static final int ADD_PARTITION = 3007;
  public static final int ADD_CONSTRAINT = 3008;
  public static final int HEADING_COLUMN = 3009; 
  public static final int LABEL_COLUMN = 3010;
  /**
   * Create script segments
   **/
  public static final int DATA_TYPE_SEGMENT = 0;
  /**
   * Shares the value 0 with DATA_TYPE_SEGMENT, so the two segment ids are equal.
   */
  public static final int SEQUENCE_IDENTITY_SEGMENT = 0;

    /**
     * script types
     **/
  public static final int SQL_STATEMENT = 0;
  public static final int CL_COMMAND = 1;

    /**
     * Resource names and image paths
     **/
  public static final String DBU_AUIML_FILE = "com.ibm.as400.opnav.journal.otherdb";
  /**
   * These resource names use the dotted package form, unlike the slash-separated image paths
   * below.
   */
  public static final String STRING_TABLE = "com.ibm.as400.opnav.journal.STRING_TABLE";
  public static final String JO = "com.ibm.as400.opnav.journal.jo";
  /**
   * Both image paths end in "/" so a file name can be appended without a separator. GIF_PATHJ
   * points into the journal package and GIF_PATH into dbutil.
   */
  public static final String GIF_PATHJ = "com/ibm/as400/opnav/journal/";
  public static final String GIF_PATH = "com/ibm/as400/opnav/dbutil/";

  /**
   * Built-in function categories
   **/
  public static final int BUILT_IN_CAST_FUNCTIONS = 0;
  public static final int BUILT_IN_COLUMN_FUNCTIONS = 1;
  public static final int BUILT_IN_DATALINK_FUNCTIONS = 2;
  public static final int BUILT_IN_DATETIME_FUNCTIONS = 3;
  // XML functions
  public static final int BUILT_IN_XML_FUNCTIONS=10;
  public static final int BUILT_IN_MISCELLANEOUS_FUNCTIONS = 4;
  public static final int BUILT_IN_NUMERIC_FUNCTIONS = 5;
  public static final int BUILT_IN_PARTITIONING_FUNCTIONS = 6;
  public static final int BUILT_IN_STRING_FUNCTIONS = 7;
  public static final int ALL_BUILT_IN_FUNCTIONS = 8;
  public static final int BUILT_IN_FUNCTIONS_FOR_SOURCED_UDF = 9;
  
  /**
   * Modes for partitioning
   **/
  public static final int NO_PARTITIONING = 0;
  public static final int PARTITION_BY_HASH = 1;
  public static final int PARTITION_BY_RANGE = 2;
  
  /**
   * Definition modes
   **/
  public static final int CREATE_NEW_DEFINITION = 0;
  public static final int CREATE_NEW_PRIMED_DEFINITION = 1;
  public static final int ALTER_NEW_DEFINITION = 2;
  public static final int ALTER_EXISTING_DEFINITION = 3;
  public static final int ALTER_EXISTING_DEFINITION_IN_MQT = 4;
  public static final int DISPLAY_DEFINITION_READ_ONLY = 5;
  public static final String SIMPLE_KEY_COLUMNS_ONLY = "Simple";
  public static final String TABLE_PARTITIONING_KEY = "TablePartitioningKey";

  /**
   * Folder Actions
   **/
  public static final int VIEW_OBJECT_CONTENTS = 0;
  public static final int EDIT_CP_CONSTRAINT_CONTENTS = 1;


  /**
   * Error messages
   **/
  public static final String INVALID_OBJECT_STATE = "Invalid object state: ";
  /**
   * Like INVALID_OBJECT_STATE above, these end in ": " so the object type can be appended
   * directly. For example, GETSCRIPT_DOES_NOT_APPLY + "TB" ends in "object type: TB".
   */
  public static final String RETRIEVE_DATA_DOES_NOT_APPLY = "The retrieveData method does not apply for this object type: ";
  public static final String GETSCRIPT_DOES_NOT_APPLY = "The getScript method does not apply for this object type: ";

  /**
   * Help content
   **/
  public static final String ECLIPSE_HELP_PLUGIN = "com.ibm.iseries.dv.help.doc";
  public static final String HELP_VIEW_TABLE_OR_VIEW_CONTENTS = "com/ibm/as400/opnav/dbfunction/DBFMRITask/DBF_view_contents.html";
  public static final String HELP_EDIT_QUERY_OPTIONS_FILE = "com/ibm/as400/opnav/dbfunction/DBFMRI/DBF_Change_Query_Attributes.SPECIFY_OPTIONS_FILE_CHK.html";
  public static final String HELP_EDIT_CHECK_PENDING_CONSTRAINTS = "com/ibm/as400/opnav/dbfunction/DBFMRITask/DBF_check_pending_resultView.html";
  public static final String HELP_EXPLAIN_SQL = "com/ibm/as400/opnav/dbfunction/DBFMRITask/DBF_explain_sql.html";
  /**
   * Unlike the other help entries, this one is null rather than a resource path, so calling a
   * String method on it throws NullPointerException.
   */
  public static final String HELP_IMPORTEXPORT_PROGRESS = null;

  /**
   * Library names
   **/
  public static final String QGPL = "QGPL";
  public static final String QIWS = "QIWS";
  public static final String QRECOVERY = "QRECOVERY";
  public static final String QSYS = "QSYS";
  public static final String QTEMP = "QTEMP";
  public static final String QUSRSYS = "QUSRSYS";

  /**
   * Miscellaneous
   **/
  public static final String COMMA = ",";
  public static final String PERIOD = ".";
  public static final String BLANK = " ";
  public static final String COLON = ":";
  public static final String SEMICOLON = ";";
  public static final String FORWARD_SLASH = "/";
  public static final String BACK_SLASH = "\\";
  public static final String DASH = "-";
  public static final String DOUBLE_QUOTE = "\"";
  public static final String SINGLE_QUOTE = "'";
  public static final String TAB = "\t";

  /**
   * For Database Monitor
   **/
  public static final String SINGLE_WORST_MIN_TIME = "WR";
  public static final String RUN_SINCE = "ST";
  public static final String QUERY_TEXT = "TE";
  public static final String INCLUDE_SYSTEM_QUERIES = "IS";
  public static final String INDEX_ADVISED = "IA";
  public static final String STATS_ADVISED = "SA";
  public static final String CURRENTLY_RUNNING = "CU";
  public static final String TOPN_MOST_RUN = "MR";
  public static final String TOPN_TOTAL_RUNTIME = "MT";
  public static final String USER_PROFILE = "UR";
  public static final String QQJFLD = "UJ";
  public static final String REF_LIBRARY = "LI";
  public static final String REF_OBJECT = "FI";
  public static final String SQL_FOR_JOB = "JO";

  /**
   * Language IDs
   **/
  public static final String LANGIDS[] = new String[]
  {
    "HRV", "CSY", "AFR", "DAN", "SQI", "NLD", "ARA", "ENA", "NLB", "ENP", "FRB",
    "EST", "ENB", "PTB", "FAR", "FRS", "FIN", "BGR", "FRA", "BEL", "DEU", "FRC", "ELL", "CAT", "HEB", "HUN",
    "PTG", "ISL", "RMS", "GAE", "ROM", "ITA", "RUS", "JPN", "SRB", "KOR", "SRB", "LAO", "SRL", "LVA", "CHS",
    "LTU", "SKY", "MKD", "SLO", "NOR", "ESP", "SVE", "NON", "PLK", "DES", "ITS", "THA", "CHT", "TRK", "UKR",
    "URD", "ENG", "ENU", "VIE"
  };

  // Encoding schemes
  public final static short ENCODING_SCHEME_EBCDIC_SBCS = 0x1100;
  public final static short ENCODING_SCHEME_EBCDIC_PURE_DBCS = 0x1200;
  public final static short ENCODING_SCHEME_EBCDIC_MIXED_DBCS_NO_SO_SI = 0x1300;
  public final static short ENCODING_SCHEME_EBCDIC_MIXED_DBCS = 0x1301;
  public final static short ENCODING_SCHEME_IBM_PC_DATA_SBCS = 0x2100;
  public final static short ENCODING_SCHEME_IBM_PC_DATA_PURE_DBCS = 0x2200;
  public final static short ENCODING_SCHEME_IBM_PC_DATA_MIXED_DBCS = 0x2300;
  public final static short ENCODING_SCHEME_IBM_PC_DISPLAY = 0x3100;
  public final static short ENCODING_SCHEME_IBM_PC_DISPLAY_PURE_DBCS = 0x3200;
  public final static short ENCODING_SCHEME_IBM_PC_DISPLAY_MIXED_DBCS = 0x3300;
  public final static short ENCODING_SCHEME_ISO_8_SBCS = 0x4100;
  public final static short ENCODING_SCHEME_ISO_8_ASCII = 0x4105;
  public final static short ENCODING_SCHEME_IBM_EUC = 0x4403; // EUC
  public final static short ENCODING_SCHEME_ISO_7 = 0x5100;
  public final static short ENCODING_SCHEME_ISO_2022_TCPIP = 0x5404; // TCP/IP
  public final static short ENCODING_SCHEME_UCS2 = 0x7200;
  /**
   * Every encoding scheme here is below 0x8000, so each fits a signed short without a cast; 0x7808
   * is 30728, under the 32767 limit. A value of 0x8000 or more would need a cast and would read
   * back as negative.
   */
  public final static short ENCODING_SCHEME_UTF8 = 0x7808;

  // Sort sequence values
  public final static String SRTSEQ_INTERNAL_HEX = "*HEX";
  public final static String SRTSEQ_INTERNAL_JOB = "*JOB";
  public final static String SRTSEQ_INTERNAL_LANGIDSHR = "*LANGIDSHR";
  public final static String SRTSEQ_INTERNAL_LANGIDUNQ = "*LANGIDUNQ";

  /**
   * Some notable CCSIDs.
   **/
  public static final int CCSID_UTF_16 = 1200;
  public static final int CCSID_UTF_8 = 1208;
  public static final int CCSID_UCS2 = 13488;
  public static final int CCSID_HEX = 65535;
  public static final int CCSID_MIN_VALUE = 0x0;
  /**
   * CCSIDs span 0 to 65535, the full unsigned 16-bit range. 65535 is also CCSID_HEX, so a range
   * check that accepts the maximum also accepts the hex CCSID.
   */
  public static final int CCSID_MAX_VALUE = 65535;

  /**
   * Constraint Mode constants
   **/
  public static final int CONSTRAINT_DISABLED = 0;
  /**
   * CONSTRAINT_DEFINED (2) is a third mode alongside enabled and disabled, so a constraint mode is
   * not a boolean.
   */
  public static final int CONSTRAINT_ENABLED = 1;
  public static final int CONSTRAINT_DEFINED = 2;

  /**
   * Sizing Units
   **/
  public static int UNIT_INVALID = -1;
  public static int UNIT_BYTES = 0;
  public static int UNIT_KILOBYTES = 1;
  public static int UNIT_MEGABYTES = 2;
  public static int UNIT_GIGABYTES = 3;
  public static int UNIT_TERABYTES = 4;
  public static int UNIT_PETABYTES = 5;
  public static int UNIT_EXABYTES = 6;
/**
 * Each UNIT_* value is an index into this array, so the entry order must match those values:
 * UNITS[UNIT_MEGABYTES] is UNITS[2], "MEGABYTES". UNIT_INVALID is -1 and has no entry; indexing
 * with it throws ArrayIndexOutOfBoundsException.
 */
public static String[] UNITS = new String[] {"BYTES", "KILOBYTES","MEGABYTES", "GIGABYTES", "TERABYTES","PETABYTES","EXABYTES"};

public static final String UI_SYSBASE_SCHEMA_FOLDER = "SysbaseSchemaFolder"; //Sysbase -> Local schema folder
public static final String UI_IASP_SCHEMA_FOLDER = "IASPSchemaFolder";               //DB2 -> IASP schema folder
public static final String UI_SCHEMAS_FOLDER = "SchemasFolder";          //Generic Schemas folder
public static final String SCHEMA = "SCHEMA";


}
