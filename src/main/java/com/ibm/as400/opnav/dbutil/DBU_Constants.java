package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.access.AS400;

/**
 * The class is abstract yet declares no abstract members, so it cannot be created with new but can
 * be subclassed. A subclass then sees every field unqualified. Every field and the one method are
 * static, so no instance is ever needed to read them.
 */
public abstract class DBU_Constants
{

  // Database object types
  public static final String TABLE  = "TB";  // it could be a physical file
  /**
   * Some object types get two-letter codes while others use spelled-out words or phrases. All are
   * plain Strings, so matching must use equals rather than ==. Case also matters: "tb" does not
   * equal TABLE.
   */
  public static final String INDEX  = "IX";
  public static final String VIEW   = "VW";  // it could be a logical file
  /**
   * PHYSICALFILE and LOGICALFILE are separate codes from TABLE and VIEW. Code that wants to treat
   * a file and its SQL counterpart alike has to test both values.
   */
  public static final String PHYSICALFILE = "PF";
  public static final String LOGICALFILE = "LF";
  public static final String TABLEMQT = "MQ";
  /**
   * Constraint kinds are spelled as their SQL keywords, including the inner space in FOREIGN KEY
   * and PRIMARY KEY, rather than as short codes.
   */
  public static final String UNIQUEKEY = "UNIQUE";
  public static final String CHECKCONSTRAINT = "CHECK";
  public static final String FOREIGNKEY = "FOREIGN KEY";
  public static final String PRIMARYKEY = "PRIMARY KEY";
  public static final String JOURNAL = "JOURNAL";
  public static final String JOURNALRECEIVER = "JRNRCV";
  public static final String TRIGGER = "TRIGGER";
  public static final String ALIAS  = "AL";
  /**
   * TABLEALIAS and VIEWALIAS are longer than ALIAS, so an equals test against ALIAS does not match
   * them. A prefix test such as startsWith("AL") matches all three, because ALIASTB and ALIASVW
   * both begin with AL.
   */
  public static final String TABLEALIAS  = "ALIASTB";
  public static final String VIEWALIAS   = "ALIASVW";
  public static final String FUNCTION = "FU";
  public static final String PROCEDURE = "PR";
  public static final String BUILTINTYPE="BUILTINTYPE";
  public static final String ARRAYTYPE="ARRAYTYPE";
  public static final String DISTINCTTYPE="DISTINCTTYPE";
  public static final String NATIVETRIGGER = "NATIVE TRIGGER"; // not a db object.
  /**
   * NATIVETRIGGER, SQLTRIGGER and TRIGGER are three different strings, so none of them ever equals
   * another. A check for trigger objects in general has to list each one it means to accept.
   */
  public static final String SQLTRIGGER = "SQL TRIGGER";
  public static final String SQLPACKAGE = "SQL PACKAGE";
  /**
   * These codes are whole phrases containing spaces. Splitting text on blanks would break them
   * into pieces that no longer match, so they have to be compared as complete strings.
   */
  public static final String DETAILEDSQLPERFMON = "DETAILED SQL PERFORMANCE MONITOR";
  public static final String SUMMARYSQLPERFMON = "SUMMARY SQL PERFORMANCE MONITOR";
  public static final String PLANCACHESNAPSHOT = "PLAN CACHE SNAP SHOT";
  public static final String PLANCACHEEVENTMONITOR = "PLAN CACHE EVENT MONITOR";
  public static final String STATISTICDATA = "STATISTIC DATA";
  public static final String STATISTICREQUEST = "STATISTIC REQUEST";
  public static final String DATABASE = "DATABASE";

  /**
   * From COLUMN down to COLUMNMASK, each value is identical to its own field name. A name read
   * from these fields can therefore be used in messages and lookups without translation.
   */
  public static final String COLUMN = "COLUMN";
  public static final String HASHPARTITION = "HASHPARTITION";
  public static final String RANGEPARTITION = "RANGEPARTITION";
  public static final String SEQUENCE = "SEQUENCE";
  public static final String NAVIGATORMAP = "NAVIGATORMAP";

  public static final String SCHEMA ="SCHEMA";

  public static final String PARAMETER ="PARAMETER";

  public static final String GLOBALVARIABLE ="GLOBALVARIABLE";

  public static final String XSROBJECT ="XSROBJECT";

  public static final String OMNIFINDTEXTINDEX = "OMNIFINDTEXTINDEX";

  public static final String ROWPERMISSION = "ROWPERMISSION";
  public static final String COLUMNMASK = "COLUMNMASK";

  // advised and temporary index types
  public static final String ADVISED_INDEX = "AX";
  /**
   * ADVISED_INDEX follows the two-letter style of INDEX, while TEMPORARYINDEX is a phrase with a
   * space. Neither matches INDEX itself, so an index check must name whichever of the three it
   * wants.
   */
  public static final String TEMPORARYINDEX = "TEMPORARY INDEX";

  // udr
  public static final String UDR = "UDR";

  // udr libraries
  public static final String UDRLIB = "NoLib";
  // graph colors
  public static final String BLACK = "Black";
  /**
   * Colors and shapes are capitalized words rather than the uppercase codes used above. Because
   * equals is case sensitive, input such as blue matches BLUE only through equalsIgnoreCase.
   */
  public static final String BLUE = "Blue";
  public static final String GREEN = "Green";
  public static final String RED = "Red";
  public static final String YELLOW = "Yellow";
  // graph shapes
  public static final String CIRCLE = "Circle";
  public static final String RECTANGLE = "Rectangle";
  public static final String SQUARE = "Square";
  public static final String TRIANGLE = "Triangle";

  // VRM Constants
  public static final int V5R1M0 = AS400.generateVRM(5,1,0);
  /**
   * AS400.generateVRM packs version, release and modification into one int. The version is shifted
   * left 16 bits, the release left 8 bits, and the modification is added. Releases therefore
   * compare in order as plain integers. For example, V7R1M0 is 7*65536 + 1*256 + 0 = 459008, which
   * is greater than V6R1M0 at 6*65536 + 256 = 393472.
   */
  public static final int V5R2M0 = AS400.generateVRM(5,2,0);
  public static final int V5R3M0 = AS400.generateVRM(5,3,0);
  public static final int V5R4M0 = AS400.generateVRM(5,4,0);
  public static final int V6R1M0 = AS400.generateVRM(6,1,0);
  public static final int V7R1M0 = AS400.generateVRM(7,1,0);
  public static final int V7R2M0 = AS400.generateVRM(7,2,0);
  public static final int V7R3M0 = AS400.generateVRM(7,3,0);
  public static final int V7R4M0 = AS400.generateVRM(7,4,0);
  /**
   * Packing 99, 99 and 99 gives 6488064 + 25344 + 99 = 6513507. That ranks above every release
   * listed here, so a test such as value >= V7R4M0 holds for it.
   */
  public static final int FUTURE_RELEASE = AS400.generateVRM(99,99,99);

  // filter constants
  public static final int NO_FILTERING = -1;

  // Parameter information names
  public static final String PARAMETER_XML_CAST_DATA = "PARAMETER_XML_CAST_DATA";

  // folder names
  public static final String UI_DATABASES_FOLDER = "DatabasesFolder";
  /**
   * Folder identifiers are mixed-case names and are compared as exact strings. Most end in Folder,
   * but the wording before that suffix does not always follow the field name.
   */
  public static final String UI_SYSBASE_DATABASE_FOLDER = "SysbaseDatabaseFolder";
  public static final String UI_DATABASE_FOLDER = "DatabaseFolder";
  public static final String UI_SCHEMAS_FOLDER = "SchemasFolder";
  public static final String UI_SYSBASE_SCHEMA_FOLDER = "SysbaseSchemaFolder";
  public static final String UI_IASP_SCHEMA_FOLDER = "IASPSchemaFolder";

  public static final String UI_ALL_OBJECTS_FOLDER ="AllObjectsFolder";

  public static final String UI_ALIAS_FOLDER = "AliasesFolder";
  public static final String UI_COLUMN_MASK_FOLDER ="ColumnMasksFolder";
  public static final String UI_CONSTRAINT_FOLDER = "ConstraintsFolder";
  public static final String UI_FUNCTION_FOLDER = "FunctionsFolder";
  public static final String UI_GLOBAL_VARIABLE_FOLDER = "GlobalVariablesFolder";
  public static final String UI_INDEX_FOLDER = "IndexesFolder";
  /**
   * UI_JOURNAL_RECEIVER_FOLDER holds ReceiversFolder and UI_PACKAGE_FOLDER holds
   * SQLPackagesFolder. A value rebuilt from the field name would not match either, so code must
   * use the constant itself.
   */
  public static final String UI_JOURNAL_RECEIVER_FOLDER = "ReceiversFolder";
  public static final String UI_JOURNAL_FOLDER = "JournalsFolder";
  public static final String UI_PROCEDURE_FOLDER = "ProceduresFolder";
  public static final String UI_SEQUENCE_FOLDER = "SequencesFolder";
  public static final String UI_PACKAGE_FOLDER = "SQLPackagesFolder";
  public static final String UI_ROW_PERMISSION_FOLDER = "RowPermissionsFolder";
  public static final String UI_TABLE_FOLDER = "TablesFolder";
  public static final String UI_TRIGGER_FOLDER = "TriggersFolder";
  public static final String UI_TYPE_FOLDER = "TypesFolder";
  public static final String UI_VIEW_FOLDER = "ViewsFolder";
  public static final String UI_XSR_OBJECT_FOLDER = "XSRObjectFolder";

  public static final String UI_DATABASE_MAINTENANCE_FOLDER = "DatabaseMaintenanceFolder";
  /**
   * The value ManageConstraintsFolder shares no wording with the check-pending field name. Only
   * the constant, not a guess from its name, finds this folder.
   */
  public static final String UI_CHECK_PENDING_CONSTRAINTS_FOLDER = "ManageConstraintsFolder";
  public static final String UI_INDEX_BUILDS_FOLDER = "IndexBuildsFolder";
  public static final String UI_INDEX_REBUILDS_FOLDER = "IndexRebuildsFolder";
  public static final String UI_TABLE_ALTERS_FOLDER = "TableAltersFolder";
  public static final String UI_TABLE_REORGANIZATIONS_FOLDER = "TableReorganizationsFolder";
  public static final String UI_OMNIFIND_TEXT_INDEX_BUILDS_FOLDER = "OmniFindTextIndexBuildsFolder";

  public static final String UI_DATABASENAVIGATOR_FOLDER = "DatabaseNavigatorFolder";

  public static final String UI_PERFORMANCE_MONITOR_FOLDER = "PerformanceMonitorFolder";
  public static final String UI_PLAN_CACHE_FOLDER = "PlanCacheFolder";
  public static final String UI_PLAN_CACHE_SNAPSHOT_FOLDER = "PlanCacheSnapshotFolder";
  public static final String UI_PLAN_CACHE_EVENT_MONITOR_FOLDER = "PlanCacheEventMonitorFolder";

  /**
   * UI_TRANSACTIONS_FOLDER is the one folder value here without the Folder suffix. A test such as
   * endsWith("Folder") would miss it while catching every other folder constant.
   */
  public static final String UI_TRANSACTIONS_FOLDER="Transactions";
  public static final String UI_DBTRANSACTIONS_FOLDER="DBTransactionsFolder";
  public static final String UI_GLOBALTRANSACTIONS_FOLDER="GlobalTransactionsFolder";
  public static final String UI_OMNIFIND_FOLDER = "OmniFindFolder";
  public static final String UI_OMNIFIND_TEXT_INDEX_FOLDER = "OmniFindTextIndexesFolder";
  public static final String UI_OMNIFIND_TEXT_SERVER_FOLDER = "OmniFindTextSearchServerFolder";

  public static final String UI_INDEX_ADVISOR_FOLDER = "IndexAdvisorFolder";
  public static final String UI_CONDENSED_INDEX_ADVICE_FOLDER = "CondensedIndexAdviceFolder";

  public static final String UI_RELATED_OBJECTS_FOLDER = "RelatedObjectsFolder";
  /**
   * UI_SHOW_INDEXES_FOLDER holds AccessPathsFolder, another value whose wording differs from its
   * field name.
   */
  public static final String UI_SHOW_INDEXES_FOLDER = "AccessPathsFolder";
  public static final String UI_SHOW_INDEX_PARTITIONS_FOLDER = "ShowIndexPartitionsFolder";
  public static final String UI_MQTS_FOLDER = "MQTsFolder";
  public static final String UI_MQT_PARTITIONS_FOLDER = "MQTPartitionsFolder";
  public static final String UI_TABLE_PARTITIONS_FOLDER = "TablePartitionsFolder";

  // database types
  public static final String UI_VARIED_OFF_IASP_DATABASE ="VariedOffIASPDatabase";
  /**
   * Database kind names carry no Folder suffix, which keeps them from colliding with the folder
   * identifiers above when both are stored as plain strings.
   */
  public static final String UI_SWITCHED_IASP_DATABASE ="SwitchedIASPDatabase";
  public static final String UI_REMOTE_DATABASE ="RemoteDatabase";

  public static final String UI_UNKNOWN_DATABASE ="UnknownDatabase";

  // Object access wrappers
  public static final String UI_TABLE = "Table";
  /**
   * Wrapper names are short mixed-case words. UI_DISTINCT_TYPE is just Type and
   * UI_JOURNAL_RECEIVER is just Receiver, so neither contains the longer wording of its field
   * name.
   */
  public static final String UI_MQT_TABLE = "MQTTable";
  public static final String UI_INDEX ="Index";
  public static final String UI_VIEW ="View";
  public static final String UI_ALIAS ="Alias";
  public static final String UI_TABLE_ALIAS ="TableAlias";
  public static final String UI_VIEW_ALIAS ="ViewAlias";
  public static final String UI_FUNCTION ="Function";
  public static final String UI_PROCEDURE ="Procedure";
  public static final String UI_TRIGGER = "Trigger";
  public static final String UI_DISTINCT_TYPE = "Type";
  public static final String UI_ARRAY_TYPE = "ArrayType";

  public static final String UI_SQL_PACKAGE = "SQLPackage";
  public static final String UI_JOURNAL = "Journal";
  public static final String UI_JOURNAL_RECEIVER = "Receiver";

  public static final String UI_CHECK_CONSTRAINT = "CheckConstraint";
  public static final String UI_UNIQUE_KEY = "UniqueKey";
  public static final String UI_FOREIGN_KEY ="ForeignKey";
  public static final String UI_PRIMARY_KEY ="PrimaryKey";
  public static final String UI_SEQUENCE ="Sequence";

  // Table Partition Info
  public static final String UI_TABLE_PARTITION = "TablePartition";
  public static final String UI_NAVIGATOR_MAP = "NavigatorMap";

  // Monitor Access Wrappers
  public static final String UI_PERFORMANCE_MONITOR="PerformanceMonitor";
  /**
   * UI_PLAN_CACHE_SNAP_SHOT spells SnapShot with a capital S, while the folder value is
   * PlanCacheSnapshotFolder. Adding Folder to the wrapper name therefore does not yield the folder
   * name.
   */
  public static final String UI_PLAN_CACHE_SNAP_SHOT = "PlanCacheSnapShot";
  public static final String UI_PLAN_CACHE_EVENT_MONITOR = "PlanCacheEventMonitor";

  // Non-Relational Database objects
  public static final String UI_NON_RELATIONAL = "NonRelational";

  // Advised Index
  public static final String UI_ADVISED_INDEX = "AdvisedIndex";

  // Global Variable
  public static final String UI_GLOBAL_VARIABLE = "GlobalVariable";

  public static final String UI_OMNIFIND_TEXT_INDEX = "OmniFindTextIndex";

  public static final String UI_OMNIFIND_TEXT_SERVER = "OmniFindTextServer";

  // xsr object
  public static final String UI_XSR_OBJECT = "XSRObject";

  public static final String UI_ROW_PERMISSION = "RowPermission";
  public static final String UI_COLUMN_MASK = "ColumnMask";

  public static final String UI_QSYSOBJECT = "QSYSObject";
  /**
   * UI_FILEOBJECT is simply File, kept apart from the SQL object wrapper names above.
   */
  public static final String UI_FILEOBJECT = "File";

  // listmgr messages
  public static final String UI_LIST_MANAGER = "LIST MANAGER";

  // Sql Exception SQL States
  public static final String DATATRUNCATION01004 = "01004";
  /**
   * SQL state values are five-character strings, and each field name ends with its state. Under
   * the SQL standard the first two characters give the class. Class 01 is a warning rather than an
   * error, 22 is a data exception, 23 an integrity constraint violation, and 42 a syntax or access
   * rule violation.
   */
  public static final String DATAVIOLATESALLPARTITIONKEYS22525 = "22525";
  public static final String DATAVIOLATESFOREIGNKEYCONSTRAINT23503 = "23503";
  public static final String DATAVIOLATESUNIQUEKEYCONSTRAINTORINDEX23505 = "23505";
  public static final String DATAVIOLATESCHECKCONSTRAINT23513 = "23513";
  public static final String STOREDPROCEDUREDOESNOTEXIST42704 = "42704";
  /**
   * This field and STOREDPROCEDUREDOESNOTEXIST42704 hold the same string. A match on 42704 alone
   * cannot say which kind of object was missing; only the surrounding context can.
   */
  public static final String FILEDOESNOTEXIST42704 = "42704";
  /**
   * DATABASENOTAVAILABLE is the one state here whose field name does not end in its value of
   * 42705.
   */
  public static final String DATABASENOTAVAILABLE = "42705";
  public static final String STOREDPROCEDUREWITHMATCHINGSIGNATUREDOESNOTEXIST42884 = "42884";
  public static final String QRYTIMLMTEXCEEDED57005 = "57005";
  public static final String INQUIRYMESSAGERECEIVEDCANCELREPLY57014 = "57014";
  public static final String UNABLETOACCESSEXTERNALPROGRAM42724 = "42724";
  public static final String NOTAUTHORIZEDTOOBJECT42501 = "42501";
  public static final String UNABLETOACCESSOBJECTS57011 = "57011";
  public static final String UNDEFINEDCOLUMNORPARAMETERNAME42703 = "42703";
  public static final String OBJECTALREADYEXISTS42710 = "42710";
  public static final String ROUTINEALREADYEXISTS42723 = "42723";

  // Sql Exception SQL Codes
  public static final int EXTERNALPROGRAMNOTFOUND_SQLCODE = -444;
  /**
   * SQL codes are ints, and a negative value reports an error. They cannot be matched against the
   * string states above with equals; they need an int comparison.
   */
  public static final int TRIGGEREXTROUTINEERROR_SQLCODE = -443;
  public static final int COLUMNNOTINSPECIFIEDTABLE_SQLCODE = -206;

  // message ids
  public static final String NOOBJECTSOFTYPEEXIST = "CPF2123";
  /**
   * Message identifiers are seven-character strings: a CPF prefix and four characters that may
   * include letters, as in CPF3C26. They must therefore be compared as strings, never parsed as
   * numbers.
   */
  public static final String NOSPECIFIEDOBJECTSDISPLAYED = "CPF2124";
  public static final String OBJECTDOESNOTEXIST = "CPF9801";
  public static final String NOTAUTHORIZEDTOOBJECT = "CPF9802";
  public static final String SCHEMADOESNOTEXIST = "CPF9810";
  public static final String NOTAUTHORIZEDTOSCHEMA = "CPF9820";
  public static final String REPLYLISTENTRYDOESNOTEXIST = "CPF2556";
  public static final String NOTAUTHORIZEDTOCHGRPYLE = "CPF0006";
  public static final String NOTAUTHORIZEDTOFILE = "CPF0991";
  public static final String FILEDOESNOTEXIST = "CPF0939";
  public static final String OBJECTSNOTALLOCATED = "CPF1085";
  public static final String CANNOTALLOCATEOBJECT = "CPF1002";
  public static final String FILEEXISTSBUTHASNOMEMBERS = "CPF3C26";
  public static final String REORGANIZECANCELED = "CPF2982";

  /**
   * Single digits and zero-padded two-digit forms are separate strings. NUMBER1, which is "1",
   * never equals NUMBER01, which is "01". NUMBER10 is the only two-digit value without a leading
   * zero.
   */
  public static final String NUMBER0  = "0";

  public static final String NUMBER1  = "1";
  public static final String NUMBER2  = "2";
  public static final String NUMBER3  = "3";
  public static final String NUMBER4  = "4";
  public static final String NUMBER5  = "5";
  public static final String NUMBER6  = "6";
  public static final String NUMBER7  = "7";
  public static final String NUMBER8  = "8";
  public static final String NUMBER9  = "9";
  public static final String NUMBER01  = "01";
  public static final String NUMBER02  = "02";
  public static final String NUMBER03  = "03";
  public static final String NUMBER04  = "04";
  public static final String NUMBER05  = "05";
  public static final String NUMBER06  = "06";
  public static final String NUMBER07  = "07";
  public static final String NUMBER08  = "08";
  public static final String NUMBER09  = "09";
  public static final String NUMBER10 = "10";


  // DBC constants
  public static final int RDB_TYPE_SYSBASE = 0;
  /**
   * RDB_TYPE values run from 0 to 4 with no gaps, so they can index a five-element array. The two
   * IASP kinds are adjacent at 2 and 3.
   */
  public static final int RDB_TYPE_LOCAL   = 1;
  public static final int RDB_TYPE_IASP    = 2;
  public static final int RDB_TYPE_IASP_REMOTE = 3;
  public static final int RDB_TYPE_REMOTE  = 4;

  /**
   * STARSYSBASE is *SYSBAS, SYSBASE is *LOCAL and LOCAL has no asterisk at all. None of the three
   * strings equals another, despite the similar names.
   */
  public static final String STARSYSBASE = "*SYSBAS";
  public static final String SYSBASE = "*LOCAL";
  public static final String LOCAL = "LOCAL";
  public static final String ARDPROGRAM = "*ARDPGM";
  public static final String LOOPBACK = "LOOPBACK";
  public static final String DRDA = "*DRDA";
  /**
   * The DRDA port is stored as a String. Integer.parseInt turns it into 446, which lies inside
   * PORT_MIN_VALUE to PORT_MAX_VALUE.
   */
  public static final String DRDA_PORT_NUMBER = "446";
  public static final String SYSTEM_DEFINED = "*LOC";
  public static final String USE_NETWORK_ATTRIBUTE = "*NETATR";
  public static final String TCPIP  = "*IP";
  public static final String SNA  = "*SNA";
  public static final String BLANK_MODE = "BLANK";
  public static final String AVAILABLE = "AVAILABLE";
  public static final String ACTIVE = "ACTIVE";
  public static final String UNKNOWN = "UNKNOWN";
  public static final String VARIEDON = "VARYON";
  public static final String VARIEDOFF = "VARYOFF";
  public static final String USERID = "*USRID"; // CMD values
  public static final String USERID_AND_PASSWORD  = "*USRIDPWD";
  public static final String ENCRYPTED = "*ENCRYPTED";
  public static final String KERBEROS  = "*KERBEROS";
  public static final String ALLOW_LOWER = "*ALWLOWER";
  public static final String NO_ALLOW_LOWER  = "*NOALWLOWER";
  /**
   * The codes pair each mechanism with its allow-lowercase form. The even digit is the
   * lowercase-allowed variant and the next odd digit is the plain one. This gives 0 and 1 for
   * encrypted, 2 and 3 for user ID, 4 and 5 for user ID with password, and 6 and 7 for Kerberos.
   * For example, KERBEROS with ALLOW_LOWER corresponds to 6.
   */
  public static final String ENCRYPTED_ALLOW_LOWER_HEX = "0";  // Hex values
  public static final String ENCRYPTED_HEX = "1";
  public static final String USERID_ALLOW_LOWER_HEX = "2";
  public static final String USERID_HEX = "3";
  public static final String USERID_AND_PASSWORD_ALLOW_LOWER_HEX = "4";
  public static final String USERID_AND_PASSWORD_HEX = "5";
  public static final String KERBEROS_ALLOW_LOWER_HEX = "6";
  public static final String KERBEROS_HEX = "7";

  // delete options
  public static final int DELETE_OPTION_NONE                 = 0;
  /**
   * Delete options are 0, 1 and 2. Because zero means none, an int field that was never assigned
   * already holds DELETE_OPTION_NONE.
   */
  public static final int DELETE_OPTION_CASCADE              = 1;
  public static final int DELETE_OPTION_RESTRICT             = 2;

  // Property String used for the presentation of the qsys objects by category
  public static final String ALL = "All";
  public static final String EXPAND = "Expand";
  public static final String LOCATION = "Location";
  public static final String VISIBLE = "Visible";
  public static final String BOTH = "Both";

  public static final String SYSTEM_GENNED_NAME = "SYSTEM GENNED NAME";// used for the default key name
  public static final String ROOT = "ROOT"; // the top of the loadable containers source
  public static final String NOTACONTAINER = "NOTACONTAINER";  // the object is not a container
  public static final String SQL_PROGRAM = "*SQL";
  public static final String EXTERNAL_PROGRAM = "*PGM";
  public static final String SERVICE_PROGRAM = "*SRVPGM";
  /**
   * SQL_PACKAGE and SQLPACKAGE are different strings despite near-identical names. The underscore
   * form is the asterisk keyword *SQLPKG; the other is the spaced object-type code SQL PACKAGE.
   */
  public static final String SQL_PACKAGE = "*SQLPKG";

  /**
   * The extensions begin with a period, so concatenation needs no separator. For example, MYPGM
   * plus PROGRAM_EXTENSION gives MYPGM.PGM.
   */
  public static final String PROGRAM_EXTENSION = ".PGM";
  public static final String SERVICEPROGRAM_EXTENSION = ".SRVPGM";

  // maximum data lengths
  public static  final int MAX_COMMENT_LENGTH = 2000;
  /**
   * Labels and schema text share a limit of 50, while comments allow 2000 and sequence comments
   * only 500. A comment valid for most objects can therefore still exceed the sequence limit.
   */
  public static  final int MAX_LABEL_LENGTH = 50;
  public static  final int MAX_COLUMN_HEADING_LENGTH = 20;
  public static  final int MAX_SEQUENCE_COMMENT_LENGTH = 500;
  public static  final int MAX_SCHEMA_TEXT_LENGTH = 50;
  /**
   * A name built on TEMP_MONITOR_NAME_PREFIX, which is nine characters long, leaves 21 characters
   * before reaching this 30-character limit.
   */
  public static  final int MAX_MONITOR_NAME_LENGTH = 30;

  //Other Monitor Constants
  public static final String TEMP_MONITOR_NAME_PREFIX = "Q_TMPMON_";

  public static final String MONITOR_CONTROL_FILE_RECORD = "QDBPM";


  // Monitor state constants
  public static  final int MONITOR_UNKNOWN  = -1;
  /**
   * Monitor states are not contiguous: -1, 1, 3, 4, 6, 7 and 99. They cannot index an array
   * directly. A range test from STARTED to ENDED also admits PAUSED at 3.
   */
  public static  final int MONITOR_STARTED  = 1;
  public static  final int MONITOR_PAUSED   = 3;
  public static  final int MONITOR_ENDED    = 4;
  public static  final int MONITOR_IMPORTED = 6;
  public static  final int MONITOR_CAPTURED = 7;
  public static  final int MONITOR_DELETED  = 99;


  // PLAN CACHE SNAPSHOT AND EVENT MONITOR ALSO USE THE STATES ABOVE.

  public static final String PLAN_CACHE_SNAPSHOT_INDICATOR = "PLAN";
  public static final String PLAN_CACHE_EVENT_MONITOR_INDICATOR = "EVENT";

  // file member ids
  public static  final int MONITOR_TABLE_SCANS_FILE        = 0;
  /**
   * Member ids step by tens but skip values: 0 to 40, then 70, 80, 100, 180 and 190. The next id
   * cannot be found by adding 10 to the previous one.
   */
  public static  final int MONITOR_INDEXES_USED_FILE       = 10;
  public static  final int MONITOR_INDEX_CREATION_FILE     = 20;
  public static  final int MONITOR_DATA_SORTS_FILE         = 30;
  public static  final int MONITOR_TEMPORARY_FILE_USE_FILE = 40;
  public static  final int MONITOR_INDEXES_CONSIDERED_FILE = 70;
  public static  final int MONITOR_SUBSELECT_FILE          = 80;
  public static  final int MONITOR_HOST_VARIABLE_USE_FILE  = 100;
  public static  final int MONITOR_BASE_DATA_FILE          = 180;
  public static  final int MONITOR_STATEMENT_TEXT_FILE     = 190;

  // constants for stored procedure calls
  public static final int DBNAV_SP_CALL_SUCCESS             = 0;
  /**
   * Call results are 0, 1, 3 and 4. No constant in this group has the value 2, so a returned 2
   * matches none of them.
   */
  public static final int DBNAV_SP_CALL_FAILED              = 1;
  public static final int DBNAV_SP_CALL_NO_ACTION           = 3;
  public static final int DBNAV_SP_CALL_ENTRY_NOT_FOUND     = 4;

  // target panels
  public static final int TARGETPANEL_MAIN  = 0;
  public static final int TARGETPANEL_DBNAV  = 1;


  // contents span page constants
  public static final int VIEW_CONTENTS = 0;
  /**
   * These reuse 0 and 1, the same numbers as the target panels and the constraint dialog modes. An
   * int alone does not reveal which of these sets it came from.
   */
  public static final int EDIT_CONTENTS = 1;


  // command parameter values
  public static final String GEN = "*GEN";
  /**
   * Command keywords keep their leading asterisk exactly as written. STARALL is *ALL, while ALL
   * earlier in this class is the word All, so the two never match.
   */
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
  public static final String CHANGE_AUTHORITY = "*CHANGE";
  public static final String USE_AUTHORITY = "*USE";
  public static final String OBJECT_MANAGEMENT_AUTHORITY = "*OBJMGT";
  public static final String COMMAND = "*CMD";
  public static final String LIBRARY_LIST  = "*LIBL";
  public static final String CURRENT_LIBRARY = "*CURLIB";
  public static final String OBJOPR_AUTHORITY = "*OBJOPR";
  public static final String READ_AUTHORITY = "*READ";

  // general purpose string constants
  public static final String SELECT_PRIVILEGE = "SELECT";
  public static final String NULL_DISPLAY_VALUE = "<NULL>";

  // defaults for alter disk pool
  public static final int PRE_V5R1_SYSTEM_ASP_LIMIT = 16;
  public static final int V5R1_AND_UP_SYSTEM_ASP_LIMIT = 32;
  public static final int SYSTEM_ASP = 0;

  // image constants
  public static final int DBNAV_ICON = 0;
  /**
   * Icon indexes run from 0 to 53 with no gaps, so an image array of 54 entries covers them.
   * ROW_PERMISSION_ICON and COLUMN_MASK_ICON reuse 35 rather than adding slots.
   */
  public static final int DBNAV_MAP_ICON = 1;
  public static final int TRANSACTIONS_FOLDER_ICON = 2;
  public static final int DATABASE_TRANSACTION_ICON = 3;
  public static final int XAJL_TRANSACTION_ICON = 4;
  public static final int XATL_TRANSACTION_ICON = 5;
  public static final int DATABASES_FOLDER_ICON = 6;
  public static final int LOCAL_DATABASE_ICON = 7;
  public static final int REMOTE_DATABASE_ICON = 8;
  public static final int SCHEMAS_FOLDER_ICON = 9;
  public static final int SYSBASE_SCHEMA_ICON = 10;
  public static final int IASP_SCHEMA_ICON = 11;
  public static final int PERFORMANCE_MONITOR_FOLDER_ICON = 12;
  // Object Images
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
  // LocalDatabase Image
  public static final int VARIED_OFF_IASP_DATABASE_ICON = 25;
  public static final int SWITCHED_IASP_DATABASE_ICON = 26;
  public static final int UNKNOWN_DATABASE_ICON = 27;
  // constraints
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

  public static final int MQT_TABLE_ICON = 38;
  public static final int TABLE_PARTITION_ICON = 39;
  public static final int ADVISED_INDEX_ICON = 40;

  public static final int SYSTEM_PLAN_CACHE_ICON = 41;
  public static final int PLAN_CACHE_SNAPSHOT_ICON = 42;
  public static final int PLAN_CACHE_EVENT_MONITOR_ICON = 43;

  public static final int GLOBAL_VARIABLE_ICON = 44;

  public static final int USER_DEFINED_TYPE_ICON = 45;
  public static final int ARRAY_TYPE_ICON = 46;

  public static final int OMNIFIND_TEXT_INDEX_ICON = 47;

  public static final int OMNIFIND_TEXT_SERVER_ICON = 48;

  public static final int XSR_OBJECT_ICON = 49;

  public static final int DATABASE_MAINTENANCE_ICON = 50;


  public static final int LOGICAL_FILE_ICON = 51;
  public static final int KEYED_LOGICAL_FILE_ICON = 52;
  public static final int KEYED_PHYSICAL_FILE_ICON = 53;

  // row permissions and column masks share the all objects folder image
  public static final int ROW_PERMISSION_ICON = 35;
  public static final int COLUMN_MASK_ICON = 35;



  // defaults
  public static final int DEFAULT_BUFFER_SIZE = 250;

  // states used for the qsys object dialogs and categories
  public static final int EXISTING_STATE = 0;
  /**
   * Dialog states run from 0 to 3 in the order existing, create, alter, drop. Zero, an int's
   * default, therefore means existing.
   */
  public static final int CREATE_STATE = 1;
  public static final int ALTER_STATE = 2;
  public static final int DROP_STATE = 3;

  // operation values for schema and object access
  public static final int GENERIC_OPERATION = 0;

  /**
   * Operation codes are spaced apart rather than consecutive. Single-object drops take 10 to 50,
   * DROP_SCHEMA takes 90, standard library and schema creation take 99 and 100, and table work
   * starts at 200. This leaves unused numbers between neighbors.
   */
  public static final int DROP_INDEX = 10;
  public static final int DROP_ALIAS = 20;
  public static final int DROP_VIEW = 30;
  public static final int DROP_TABLE = 40;
  public static final int DROP_USER_DEFINED_TYPE = 50;


  public static final int DROP_SCHEMA = 90;

  public static final int CREATE_STANDARD_LIBRARY = 99;
  public static final int CREATE_SCHEMA = 100;
  public static final int LABEL_SCHEMA = 150;

  public static final int CREATE_TABLE = 200;

  /**
   * The table drop variants sit at 300 to 309, just below ALTER_TABLE at 310. The add and alter
   * variants for MQT, partitioning and versioning follow at 320 to 360, so sorting by code puts
   * every drop variant first.
   */
  public static final int ALTER_TABLE_DROP_PARTITIONING = 300;
  public static final int ALTER_TABLE_DROP_MQT = 305;
  public static final int ALTER_TABLE_DROP_NOT_NULL = 307;

  public static final int ALTER_TABLE_DROP_VERSIONING = 308;
  public static final int ALTER_TABLE_DROP_SYSTEM_PERIOD = 309;

  public static final int ALTER_TABLE = 310;

  public static final int ALTER_TABLE_ADD_MQT = 320;

  public static final int ALTER_TABLE_ALTER_MQT = 330;

  public static final int ALTER_TABLE_ADD_PARTITIONING = 350;

  public static final int ALTER_TABLE_ADD_VERSIONING = 360;

  public static final int SET_TABLE_SYSTEM_NAME = 400;
  public static final int LABEL_TABLE = 450;
  public static final int TABLE_COLUMN_LABELS  = 475;
  public static final int TABLE_COLUMN_HEADINGS  = 480;
  public static final int ADD_INDEX = 500;
  public static final int ALTER_INDEX = 525;
  public static final int INDEX_LABEL = 550;

  /**
   * Each changed-label code is one above its plain label code: 551 after 550 here, and 651 after
   * 650 for aliases.
   */
  public static final int INDEX_LABEL_CHANGED = 551;

  public static final int ADD_ALIAS = 600;
  public static final int ALIAS_LABEL = 650;

  public static final int ALIAS_LABEL_CHANGED = 651;

  public static final int CREATE_VIEW = 680;
  public static final int SET_VIEW_SYSTEM_NAME = 690;

  public static final int ADD_TYPE = 700;
  public static final int TYPE_LABEL = 750;

  public static final int ADD_SEQUENCE = 800;
  public static final int ALTER_SEQUENCE = 825;
  public static final int SEQUENCE_LABEL = 850;
  public static final int DROP_SEQUENCE = 875;

  /**
   * The three trigger codes are consecutive, 890 to 892, unlike most groups, which step by tens or
   * more.
   */
  public static final int TRIGGER_CREATE = 890;
  public static final int TRIGGER_LABEL = 891;
  public static final int ALTER_TRIGGER = 892;

  public static final int DROP_ROUTINE = 900;
  public static final int CREATE_ROUTINE = 910;
  public static final int ALTER_ROUTINE = 920;
  public static final int LABEL_ROUTINE = 930;

  public static final int ADD_VARIABLE = 1000;
  public static final int ALTER_VARIABLE = 1001;
  public static final int VARIABLE_LABEL = 1002;
  public static final int DROP_VARIABLE = 1003;

  public static final int ADD_XSR_OBJECT = 1050;
  public static final int ALTER_XSR_OBJECT = 1051;
  public static final int XSR_OBJECT_LABEL = 1052;

  public static final int DROP_XSR_OBJECT = 1053;

  public static final int DROP_TEXT_INDEX = 1060;

  public static final int ADD_PERMISSION = 1070;
  public static final int ALTER_PERMISSION = 1071;
  public static final int PERMISSION_LABEL = 1072;
  public static final int DROP_PERMISSION = 1073;

  public static final int ADD_COLUMN_MASK = 1080;
  public static final int ALTER_COLUMN_MASK = 1081;
  public static final int COLUMN_MASK_LABEL = 1082;
  public static final int DROP_COLUMN_MASK = 1083;



  /**
   * LABEL_CONSTRAINT at 3050 and COMMENT_PARAMETER at 3060 are listed before DROP_CONSTRAINT at
   * 3001, so source order here does not follow numeric order. The column, partition, constraint
   * and memory operations fill 3001 to 3009.
   */
  public static final int LABEL_CONSTRAINT = 3050;
  public static final int COMMENT_PARAMETER = 3060;

  public static final int DROP_CONSTRAINT = 3001;
  public static final int DROP_PARTITION = 3002;
  public static final int DROP_COLUMN = 3003;
  public static final int ALTER_COLUMN = 3004;
  public static final int ALTER_PARTITION = 3005;
  public static final int ADD_COLUMN = 3006;
  public static final int ADD_PARTITION = 3007;
  public static final int ADD_CONSTRAINT = 3008;
  public static final int CHANGE_MEMORY_PREFERENCE = 3009;

  public static final int HEADING_COLUMN=3100;
  public static final int LABEL_COLUMN=3101;


  // data types
  public static final int DATA_TYPE_SEGMENT = 0;
  /**
   * SEQUENCE_IDENTITY_SEGMENT and DATA_TYPE_SEGMENT are both 0. The two cannot be told apart by
   * value; only the context that uses them separates them.
   */
  public static final int SEQUENCE_IDENTITY_SEGMENT = 0;



  // mode state for the data source segment
  public static final int SQL_STATEMENT     = 0;
  public static final int CL_COMMAND        = 1;


  // MRI resource names
  public static final String DBF_AUIML_FILE = "com.ibm.as400.opnav.dbfunction.DBFMRI";
  /**
   * These are dotted, class-style names, while GIF_PATH below uses slashes and ends with one. An
   * image file name can be appended to GIF_PATH directly, as in GIF_PATH plus x.gif.
   */
  public static final String DBF2_AUIML_FILE = "com.ibm.as400.opnav.dbfunction.DBFMRI2";
  public static final String DBG_AUIML_FILE = "com.ibm.as400.opnav.dbfunction.DBGMRI";

  public static final String DBP_AUIML_FILE  = "com.ibm.as400.opnav.dbfunction.DBPMRI";

  public static final String DBU_AUIML_FILE = "com.ibm.as400.opnav.dbfunction.DBUMRI";

  public static final String DBX_AUIML_FILE = "com.ibm.as400.opnav.dbtxn.DBXMRI";

  public static final String STRING_TABLE = "com.ibm.as400.opnav.dbfunction.STRING_TABLE";

  // image path
  public static final String GIF_PATH = "com/ibm/as400/opnav/dbutil/";

  // Wizard Creation Launch Name
  public static final String WEB_TASK_LAUNCHER =  "com.ibm.as400.opnav.dbweb.TaskLauncher";

  // Internal Built In Function Reference Types
  public static final int ALL_BUILT_IN_FUNCTIONS          =0;
  /**
   * Function categories run from 0 to 9, with 0 standing for all built-in functions and each
   * higher number naming one category.
   */
  public static final int BUILT_IN_CAST_FUNCTIONS      =1;
  public static final int BUILT_IN_COLUMN_FUNCTIONS       =2;
  public static final int BUILT_IN_DATALINK_FUNCTIONS     =3;
  public static final int BUILT_IN_DATETIME_FUNCTIONS      =4;
  public static final int BUILT_IN_MISCELLANEOUS_FUNCTIONS   =5;
  public static final int BUILT_IN_NUMERIC_FUNCTIONS         =6;
  public static final int BUILT_IN_PARTITIONING_FUNCTIONS        =7;
  public static final int BUILT_IN_STRING_FUNCTIONS          =8;
  public static final int BUILT_IN_XML_FUNCTIONS = 9;


   // expression builder contexts
  public static final int EXPRESSION_FOR_CHECK_CONSTRAINTS = 0;
  public static final int EXPRESSION_FOR_INDEX_DERIVED_KEYS= 1;
  public static final int EXPRESSION_FOR_INDEX_WHERE_CLAUSES = 2;
  public static final int FUNCTIONS_ALLOWED_FOR_SOURCED_UDF = 3;

  // definition modes
  public static final int CREATE_NEW_DEFINITION = 0;
  /**
   * Definition modes run from 0 to 5. The two create modes come first, then the three alter modes,
   * then read-only display.
   */
  public static final int CREATE_NEW_PRIMED_DEFINITION = 1;
  public static final int ALTER_NEW_DEFINITION = 2;
  public static final int ALTER_EXISTING_DEFINITION = 3;
  public static final int ALTER_EXISTING_DEFINITION_IN_MQT = 4;
  public static final int DISPLAY_DEFINITION_READ_ONLY = 5;


  public static final String SIMPLE_KEY_COLUMNS_ONLY = "Simple";
  public static final String TABLE_PARTITIONING_KEY = "TablePartitioningKey";


  // mode for the Table Constraint Information dialog
  public static final int VIEW_OBJECT_CONTENTS     = 0;
  public static final int EDIT_CP_CONSTRAINT_CONTENTS = 1;

  // error message prefixes
  public static final String INVALID_OBJECT_STATE = "Invalid object state: ";
  /**
   * Each prefix ends with a colon and a space so the object type can be appended. For example,
   * INVALID_OBJECT_STATE plus X gives Invalid object state: X.
   */
  public static final String RETRIEVE_DATA_DOES_NOT_APPLY = "The retrieveData method does not apply for this object type: ";
  public static final String GETSCRIPT_DOES_NOT_APPLY = "The getScript method does not apply for this object type: ";

  // help plugins and pages
  public static final String ECLIPSE_HELP_PLUGIN = "com.ibm.iseries.dv.help.doc";
  public static final String ECLIPSE_WM_HELP_PLUGIN = "com.ibm.iseries.wm.help.doc";
  /**
   * Help paths are slash-separated and have no leading slash. Most sit under the dbfunction task
   * folder, but HELP_EDIT_QUERY_OPTIONS_FILE lies under DBFMRI and HELP_LOCK_HOLDERS under
   * WorkMgmt.
   */
  public static final String HELP_VIEW_TABLE_OR_VIEW_CONTENTS = "com/ibm/as400/opnav/dbfunction/DBFMRITask/DBF_view_contents.html";
  public static final String HELP_EDIT_QUERY_OPTIONS_FILE = "com/ibm/as400/opnav/dbfunction/DBFMRI/DBF_Change_Query_Attributes.SPECIFY_OPTIONS_FILE_CHK.html";
  public static final String HELP_EDIT_CHECK_PENDING_CONSTRAINTS = "com/ibm/as400/opnav/dbfunction/DBFMRITask/DBF_check_pending_resultView.html";
  public static final String HELP_EXPLAIN_SQL = "com/ibm/as400/opnav/dbfunction/DBFMRITask/DBF_explain_sql.html";
  public static final String HELP_SHOW_INDEX_COLUMNS = "com/ibm/as400/opnav/dbfunction/DBFMRITask/DBF_show_index_columns.html";
  public static final String HELP_INDEX_ADVISOR_COLUMNS = "com/ibm/as400/opnav/dbfunction/DBFMRITask/DBF_index_advisor_columns.html";
  public static final String HELP_MANAGE_INDEX_REBUILDS_COLUMNS = "com/ibm/as400/opnav/dbfunction/DBFMRITask/DBF_manage_index_columns.html";
  public static final String HELP_SHOW_MQTS_COLUMNS = "com/ibm/as400/opnav/dbfunction/DBFMRITask/DBF_show_mqt_columns.html";
  public static final String HELP_SHOW_RELATED_COLUMNS = "com/ibm/as400/opnav/dbfunction/DBFMRITask/DBF_show_related_columns.html";
  public static final String HELP_LOCK_HOLDERS = "com/ibm/as400/opnav/WorkMgmt/WorkMgmtTaskHelp/work_lock_holders.html";




   /**
    * Sort keys start at 1, not 0, so an int left at its default value of zero selects none of
    * them.
    */
   public static final class SORT
  {
    public static final int  BY_SYSTEM_NAME=1;
    public static final int BY_NAME=2;
    public static final int BY_SYSTEM_SCHEMA=3;
    public static final int BY_TYPE=4;
    public static final int  BY_TEXT=5;
    public static final int BY_DISPLAY_NAME=6;
    public static final int BY_DISPLAY_TYPE=7;
  }

  /**
   * This value is null. Concatenating it yields the text null, and calling a method on it throws
   * NullPointerException, so a reader must check for null first.
   */
  public static final String HELP_IMPORTEXPORT_PROGRESS=null;

  /**
   * Returns copyright String
   * @return java.lang.String
   */
  public static String getCopyright()
  {
    // The result is a string literal, so every call returns the same interned String object. Being
    // static, the method needs no instance of this abstract class.
    return "Program number: 5770-SS1 (C)Copyright Example Corp. 1999, 2015";
  }

  /**
   * Library names are uppercase with no leading asterisk. This sets them apart from special values
   * such as LIBRARY_LIST, which is *LIBL.
   */
  public static final String QGPL = "QGPL";
  public static final String QIWS = "QIWS";
  public static final String QRECOVERY = "QRECOVERY";
  public static final String QSYS = "QSYS";
  public static final String QSYS2 = "QSYS2";
  public static final String QTEMP = "QTEMP";
  public static final String QUSRSYS = "QUSRSYS";

  public static final String QAUGDBPMD = "QAUGDBPMD";
  public static final String QAUGDBPMD2 = "QAUGDBPMD2";
  public static final String QAUGDBVW =  "QAUGDBVW";
  public static final String QAUGDBNAV = "QAUGDBNAV";
  public static final String QAQQINI = "QAQQINI";

  public static final String QAUDJRN = "QAUDJRN";
  public static final String QZDGDBGS = "QZDGDBGS";

  /**
   * Each punctuation constant is a one-character String, so it can be passed wherever a String
   * separator is expected.
   */
  public static final String COMMA  =  ",";
  public static final String PERIOD  =  ".";


  public static final String BLANK  =  " ";
  public static final String COLON  =  ":";
  public static final String SEMICOLON  =  ";";
  public static final String FORWARD_SLASH  =  "/";

  /**
   * The Java escape makes BACK_SLASH a single backslash character. The escape in SINGLE_QUOTE
   * likewise yields one apostrophe.
   */
  public static final String BACK_SLASH  =  "\\";
  public static final String DASH  =  "-";
  public static final String DOUBLE_QUOTE  = "\"";
  public static final String SINGLE_QUOTE  = "\'";

  public static final String TAB  = "\t";


  /**
   * SPLAT is the asterisk that begins keywords such as STARALL, so SPLAT plus ALL in uppercase
   * equals STARALL.
   */
  public static final String SPLAT = "*";

  /**
   * Despite its name, LINE_FEED holds a carriage return followed by a line feed, so its length is
   * 2, not 1.
   */
  public static final String LINE_FEED = "\r\n";
  // unit constants
  public static int UNIT_INVALID = -1;
  /**
   * UNIT values 0 to 6 match positions in UNITS; for example, UNITS[UNIT_MEGABYTES] is MEGABYTES.
   * UNIT_INVALID is -1, and using it as an index throws ArrayIndexOutOfBoundsException.
   */
  public static int UNIT_BYTES = 0;
  public static int UNIT_KILOBYTES = 1;
  public static int UNIT_MEGABYTES = 2;
  public static int UNIT_GIGABYTES = 3;
  public static int UNIT_TERABYTES = 4;
  public static int UNIT_PETABYTES = 5;
  public static int UNIT_EXABYTES = 6;

    /**
     * The array holds seven names at indexes 0 to 6, in ascending order of size from BYTES to
     * EXABYTES.
     */
    public static String [] UNITS = {"BYTES","KILOBYTES","MEGABYTES",
        "GIGABYTES", "TERABYTES", "PETABYTES", "EXABYTES" };


  /**
   * Filter keys are two-letter strings. They are distinct among themselves but not across this
   * whole class.
   */
  public static final String  SINGLE_WORST_MIN_TIME = "WR";


  public static final String  RUN_SINCE = "ST";

  public static final String QUERY_TEXT = "TE";
  public static final String INCLUDE_SYSTEM_QUERIES = "IS";
  public static final String INDEX_ADVISED = "IA";
  public static final String STATS_ADVISED = "SA";
  public static final String CURRENTLY_RUNNING = "CU";
  public static final String TOPN_MOST_RUN = "MR";
  public static final String TOPN_TOTAL_RUNTIME = "MT";
  public static final String USER_PROFILE = "UR";
  public static final String QQJFLD = "UJ";
  public static final String REF_SCHEMA = "LI";
  public static final String REF_OBJECT = "FI";
  public static final String SQL_FOR_JOB = "JO";
  public static final String EVENT_MONITOR_ID = "MI";
  public static final String KEYS_ADVISED = "KA";
  public static final String KEYS_MATCH = "KM";
  public static final String KEYS_LEADING = "KL";
  public static final String NLSS_SCHEMA = "NL";
  public static final String NLSS_TABLE = "NT";
  /**
   * INDEX_PARTITION is PR, the same string as PROCEDURE. A map holding both filter keys and
   * object-type codes would therefore merge the two entries.
   */
  public static final String INDEX_PARTITION = "PR";
  public static final String TYPE_ADVISED = "TY";
  public static final String INDEX_PAGE_SIZE = "PZ";
  public static final String EVI_INCLUDES = "EI";


  // Langids

  public static final String[] LANGIDS = { "AFR", "ARA", "BEL", "BGR", "CAT", "CHS",
      "CHT", "CSY", "DAN", "DES", "DEU", "ELL", "ENA", "ENB", "ENG", "ENP",
      "ENU", "ESP", "EST", "FAR", "FIN", "FRA", "FRB", "FRC", "FRS", "GAE",
      "HEB", "HRV", "HUN", "ISL", "ITA", "ITS", "JPN", "KOR", "LAO", "LTU",
      "LVA", "MKD", "NLB", "NLD", "NON", "NOR", "PLK", "PTB", "PTG", "RMS",
      "ROM", "RUS", "SKY", "SLO", "SQI", "SRB", "SRL", "SVE", "THA", "TRK",
      "UKR", "URD", "VIE" };

  // internal srtseq values
  public final static String SRTSEQ_INTERNAL_HEX = "*HEX";     // Hex sort sequence
  public final static String SRTSEQ_INTERNAL_JOB = "*JOB";     // Job sort sequence
  /**
   * Every internal sort sequence keyword starts with an asterisk, like the command keywords above.
   * The LANGIDS array is in ascending alphabetical order, so Arrays.binarySearch can look up a
   * language id in it.
   */
  public final static String SRTSEQ_INTERNAL_LANGIDSHR = "*LANGIDSHR";      // LangidShr sort sequence
  public final static String SRTSEQ_INTERNAL_LANGIDUNQ = "*LANGIDUNQ";      // LangidUnq sort sequence


  /**
   * Encoding schemes are shorts written in hex, and the high byte groups the family. 0x11 to 0x13
   * are EBCDIC, 0x21 to 0x33 are PC data and display, 0x41 to 0x54 are ISO and EUC, and 0x72 and
   * 0x78 are UCS-2 and UTF-8. Every value stays below 32767.
   */
  public static final short ENCODING_SCHEME_EBCDIC_SBCS                 = 0x1100;  // 4352
  public static final short ENCODING_SCHEME_EBCDIC_PURE_DBCS            = 0x1200;  // 4608
  public static final short ENCODING_SCHEME_EBCDIC_MIXED_DBCS_NO_SO_SI  = 0x1300;  // 4864
  public static final short ENCODING_SCHEME_EBCDIC_MIXED_DBCS           = 0x1301;  // 4865

  public static final short ENCODING_SCHEME_IBM_PC_DATA_SBCS            = 0x2100;  // 8448
  public static final short ENCODING_SCHEME_IBM_PC_DATA_PURE_DBCS       = 0x2200;  // 8704
  public static final short ENCODING_SCHEME_IBM_PC_DATA_MIXED_DBCS      = 0x2300;  // 8960

  public static final short ENCODING_SCHEME_IBM_PC_DISPLAY              = 0x3100;  // 12544
  public static final short ENCODING_SCHEME_IBM_PC_DISPLAY_PURE_DBCS    = 0x3200;  // 12800
  public static final short ENCODING_SCHEME_IBM_PC_DISPLAY_MIXED_DBCS   = 0x3300;  // 13056

  public static final short ENCODING_SCHEME_ISO_8_SBCS                  = 0x4100;  // 16640

  public static final short ENCODING_SCHEME_ISO_8_ASCII                 = 0x4105;  // 16645

  public static final short ENCODING_SCHEME_IBM_EUC                     = 0x4403;  // 17411
  public static final short ENCODING_SCHEME_ISO_7                       = 0x5100;  // 20736
  public static final short ENCODING_SCHEME_ISO_2022_TCPIP              = 0x5404;  // 21508

  public static final short ENCODING_SCHEME_UCS2                        = (short)0x7200;  // 29184
  public static final short ENCODING_SCHEME_UTF8                        = (short)0x7808;  // 30728

  public static final int CCSID_UTF_16 = 1200;

  public static final int CCSID_UTF_8 = 1208;

  public static final int CCSID_UCS2 = 13488;


  /**
   * CCSID_HEX takes the top value 65535 itself, so a check against CCSID_MIN_VALUE and
   * CCSID_MAX_VALUE alone accepts it as an ordinary id.
   */
  public static final int CCSID_HEX =  65535;

  /**
   * 0 to 65535 is the range of an unsigned 16-bit value. The CCSIDs for UTF-16, UTF-8 and UCS-2
   * all fall inside it.
   */
  public static final int CCSID_MIN_VALUE = 0;

  public static final int CCSID_MAX_VALUE = 65535;

  // constraint states
  public final static int CONSTRAINT_DISABLED = 0;
  /**
   * Constraint states run from 0 to 2. Zero, an int's default, means disabled.
   */
  public final static int CONSTRAINT_ENABLED = 1;
  public final static int CONSTRAINT_DEFINED = 2; //  this is for a check pending constraint

  // port range
  public final static int PORT_MIN_VALUE =   0;
  /**
   * Ports share the unsigned 16-bit range of 0 to 65535. The DRDA port of 446 lies well inside it.
   */
  public final static int PORT_MAX_VALUE =   65535;

  // SQL code range
  public final static int SQL_CODE_MIN_VALUE =   -99999;
  /**
   * SQL codes are accepted from -99999 to 99999, at most five digits with either sign. The codes
   * above, such as -444, fall inside.
   */
  public final static int SQL_CODE_MAX_VALUE =   99999;


  /**
   * There are two display truncation limits for SQL text: 500, and a smaller 150 for web output.
   * The web hint limit of 250 sits between them.
   */
  public final static int SQL_STATEMENT_DISPLAY_TRUNCATION_LIMIT   = 500;
  public final static int SQL_STATEMENT_DISPLAY_TRUNCATION_LIMIT_WEB   = 150;
  public final static int HINT_TEXT_MAX_LENGTH_ON_WEB  = 250;

  /**
   * The three identifiers share the QIBM_DB_ prefix and differ only in their final part.
   */
  public static final String DB_SECADM = "QIBM_DB_SECADM";
  public static final String DB_SQLADM = "QIBM_DB_SQLADM";
  public static final String DB_SYSADM = "QIBM_DB_SYSADM";
}
