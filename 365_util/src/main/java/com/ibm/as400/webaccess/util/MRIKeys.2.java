package com.ibm.as400.webaccess.util;

/**
 * Holds only String constants used as resource-bundle keys. Each value is the same text as its
 * field name, so every properties file must define an entry under exactly that text. The values
 * are static final String literals, so they are compile-time constants copied into each class that
 * reads them; changing a value means recompiling those classes, not only this one.
 */
public class MRIKeys
{

  /**
  For keys in properties files and methods looking up objects
  from resource bundles.<br>
  Keys begin with the area of the user interface it is used in<br>
  (DB_ for database) to make it easy for<br>
  locating the particular message you are looking for.
  **/
  //database string literals which correspond to the string literal descriptions
  public final static String DB_SELECT_COLUMN = "DB_SELECT_COLUMN";
  /**
   * OR and AND get their own keys, so the joining word between conditions can be translated
   * separately from the condition text.
   */
  public final static String DB_COND_OR = "DB_COND_OR";
  public final static String DB_COND_AND = "DB_COND_AND";
  public final static String DB_ERROR_SELECT_COL = "DB_ERROR_SELECT_COL";
  public final static String DB_SELECT_OPERATOR = "DB_SELECT_OPERATOR";
  public final static String DB_ERROR_SELECT_OP = "DB_ERROR_SELECT_OP";
  public final static String DB_COLUMN_LABEL = "DB_COLUMN_LABEL";
  public final static String DB_CONDITION_LABEL = "DB_CONDITION_LABEL";
  public final static String DB_TYPE_LABEL = "DB_TYPE_LABEL";
  /**
   * Each condition operator below is its own key, including the date and time wordings of the same
   * comparison. Every localized properties file therefore needs one entry per constant, and a
   * bundle lacking one has nothing to return for that operator alone.
   */
  public final static String DB_COND_OP_EQ = "DB_COND_OP_EQ";
  public final static String DB_COND_OP_ON_DATE = "DB_COND_OP_ON_DATE";
  public final static String DB_COND_OP_AT_TIME = "DB_COND_OP_AT_TIME";
  public final static String DB_COND_OP_NOT_EQ = "DB_COND_OP_NOT_EQ";
  public final static String DB_COND_OP_NOT_ON_DATE = "DB_COND_OP_NOT_ON_DATE";
  public final static String DB_COND_OP_NOT_AT_TIME = "DB_COND_OP_NOT_AT_TIME";
  public final static String DB_COND_OP_AFTER = "DB_COND_OP_AFTER";
  public final static String DB_COND_OP_GT = "DB_COND_OP_GT" ;
  public final static String DB_COND_OP_AFTER_DATE = "DB_COND_OP_AFTER_DATE" ;
  public final static String DB_COND_OP_LATER_TIME = "DB_COND_OP_LATER_TIME" ;
  public final static String DB_COND_OP_AFTER_EQ = "DB_COND_OP_AFTER_EQ" ;
  public final static String DB_COND_OP_GT_EQ = "DB_COND_OP_GT_EQ" ;
  public final static String DB_COND_OP_ON_AFTER_DATE = "DB_COND_OP_ON_AFTER_DATE" ;
  public final static String DB_COND_OP_SAME_LATER_TIME = "DB_COND_OP_SAME_LATER_TIME" ;
  public final static String DB_COND_OP_BEFORE = "DB_COND_OP_BEFORE" ;
  public final static String DB_COND_OP_LT = "DB_COND_OP_LT" ;
  public final static String DB_COND_OP_BEFORE_DATE = "DB_COND_OP_BEFORE_DATE" ;
  public final static String DB_COND_OP_EARLIER_TIME = "DB_COND_OP_EARLIER_TIME" ;
  public final static String DB_COND_OP_BEFORE_EQ = "DB_COND_OP_BEFORE_EQ" ;
  public final static String DB_COND_OP_LESS_EQ = "DB_COND_OP_LESS_EQ" ;
  public final static String DB_COND_OP_ON_BEFORE_DATE = "DB_COND_OP_ON_BEFORE_DATE" ;
  public final static String DB_COND_OP_SAME_EARLIER_TIME = "DB_COND_OP_SAME_EARLIER_TIME" ;
  public final static String DB_COND_OP_BETWEEN = "DB_COND_OP_BETWEEN" ;
  public final static String DB_COND_OP_BETWEEN_DATES = "DB_COND_OP_BETWEEN_DATES" ;
  public final static String DB_COND_OP_BETWEEN_TIMES = "DB_COND_OP_BETWEEN_TIMES" ;
  public final static String DB_COND_OP_NOT_BETWEEN = "DB_COND_OP_NOT_BETWEEN" ;
  public final static String DB_COND_OP_NOT_BETWEEN_DATES = "DB_COND_OP_NOT_BETWEEN_DATES" ;
  public final static String DB_COND_OP_NOT_BETWEEN_TIMES = "DB_COND_OP_NOT_BETWEEN_TIMES" ;
  public final static String DB_COND_OP_CONTAIN_CHARS = "DB_COND_OP_CONTAIN_CHARS" ;
  public final static String DB_COND_OP_START_CHARS = "DB_COND_OP_START_CHARS" ;
  public final static String DB_COND_OP_END_CHARS = "DB_COND_OP_END_CHARS" ;
  public final static String DB_COND_OP_NULL = "DB_COND_OP_NULL" ;
  public final static String DB_COND_OP_NOT_NULL = "DB_COND_OP_NOT_NULL" ;
  public final static String DB_COND_OP_EQ_MONTH = "DB_COND_OP_EQ_MONTH" ;
  public final static String DB_COND_OP_EQ_DAY = "DB_COND_OP_EQ_DAY" ;
  public final static String DB_COND_OP_EQ_YEAR = "DB_COND_OP_EQ_YEAR" ;
  public final static String DB_SELECT_COND_VALUE = "DB_SELECT_COND_VALUE" ;
  public final static String DB_SELECT_COND_VALUES = "DB_SELECT_COND_VALUES" ;
  public final static String DB_ERROR_INVALID_COLUMN_VALUE = "DB_ERROR_INVALID_COLUMN_VALUE" ;
  /**
   * This key has no DB_ prefix, unlike its neighbours, so its properties entry is named plain AND.
   * It is a different key from DB_COND_AND, and the two entries can hold different text.
   */
  public final static String AND = "AND" ;
  public final static String DB_VALUE_CONSTANT = "DB_VALUE_CONSTANT" ;
  public final static String DB_VALUES_CONSTANT = "DB_VALUES_CONSTANT" ;
  public final static String DB_DELETE_COND = "DB_DELETE_COND" ;
  public final static String DB_SEARCH_STRING = "DB_SEARCH_STRING" ;
  public final static String DB_SEARCH_NUMERIC = "DB_SEARCH_NUMERIC" ;
  public final static String DB_MAX_VALUES_TO_RETURN = "DB_MAX_VALUES_TO_RETURN" ;
  public final static String DB_AVAILABLE_VALUES = "DB_AVAILABLE_VALUES" ;
  public final static String DB_SELECT_SORT_COLUMNS = "DB_SELECT_SORT_COLUMNS" ;
  public final static String DB_ASCENDING = "DB_ASCENDING" ;
  public final static String DB_DESCENDING = "DB_DESCENDING" ;
  public final static String DB_EXPLAIN_SORT_ORDER = "DB_EXPLAIN_SORT_ORDER" ;
  public final static String DB_EXPLAIN_SORT_ORDER_DETAIL = "DB_EXPLAIN_SORT_ORDER_DETAIL" ;
  public final static String DB_WELCOME = "DB_WELCOME" ;
  public final static String DB_COLUMNS = "DB_COLUMNS" ;
  public final static String DB_SORT = "DB_SORT" ;
  public final static String DB_WIZ_WARN = "DB_WIZ_WARN" ;
  public final static String DB_WIZ_WARN_TABLE_GONE = "DB_WIZ_WARN_TABLE_GONE" ;
  
  /**
   * These two keys have no DB_ prefix, so they sit outside the database area named in the key
   * convention above. Their properties entries use these names unchanged.
   */
  public final static String WARN_SESSION_TIMEOUT = "WARN_SESSION_TIMEOUT";
  public final static String ERROR_SESSION_TIMEOUT = "ERROR_SESSION_TIMEOUT";
  
  /**
   * ORDER and SORTBY are separate keys despite the similar wording, so each needs its own entry.
   */
  public final static String DB_NO_COLS_TO_ORDER = "DB_NO_COLS_TO_ORDER" ;
  public final static String DB_NO_COLS_TO_SORTBY = "DB_NO_COLS_TO_SORTBY" ;
  public final static String DB_INSERT = "DB_INSERT" ;
  public final static String DB_UPDATE = "DB_UPDATE" ;
  public final static String DB_INSERT_EXPLAIN = "DB_INSERT_EXPLAIN" ;
  public final static String DB_UPDATE_EXPLAIN = "DB_UPDATE_EXPLAIN" ;
  public final static String DB_ACTION_UPDATE = "DB_ACTION_UPDATE" ;
  public final static String DB_QUICK_VIEW = " DB_QUICK_VIEW" ;
  public final static String DB_QUICK_VIEW_OF_TITLE = "DB_QUICK_VIEW_OF_TITLE" ;
  public final static String DB_QUICK_VIEW_OF = "DB_QUICK_VIEW_OF" ;
  public final static String DB_SQL_VIEW_SUCCESS = "DB_SQL_VIEW_SUCCESS" ;
  public final static String DB_SQL_VIEW_FAIL = "DB_SQL_VIEW_FAIL" ;
  public final static String DB_CREATE_SQL_REQUEST = "DB_CREATE_SQL_REQUEST" ;
  public final static String DB_PREFERENCES = "DB_PREFERENCES" ;
  public final static String DB_PREF_EXPLAIN = "DB_PREF_EXPLAIN" ;
  /**
   * A name and the same name with _TITLE are two distinct keys. Both need entries, and renaming
   * one does not carry over to the other.
   */
  public final static String DB_INSERT_RECORD = "DB_INSERT_RECORD" ;
  public final static String DB_INSERT_RECORD_TITLE = "DB_INSERT_RECORD_TITLE" ;
  public final static String DB_ERROR_INSERT_UNSUPPORT_COL = "DB_ERROR_INSERT_UNSUPPORT_COL" ;
  public final static String DB_ERROR_UPDATE_UNSUPPORT_COL = "DB_ERROR_UPDATE_UNSUPPORT_COL" ;
  
  //Error string from the database if unable to insert a record
  public final static String DB_INSERT_FAILED = "DB_INSERT_FAILED" ;
  public final static String DB_MUST_ENTER_VALUE = "DB_MUST_ENTER_VALUE" ;
  public final static String DB_INSERT_SUCCESS = "DB_INSERT_SUCCESS" ;
  public final static String DB_INSERT_ANOTHER = "DB_INSERT_ANOTHER" ;
  public final static String DB_SELECT_RECORDS = "DB_SELECT_RECORDS" ;
  public final static String DB_SELECT_RECORDS_BUTTON = "DB_SELECT_RECORDS_BUTTON" ;
  public final static String DB_SELECT_RECORDS_TITLE = "DB_SELECT_RECORDS_TITLE" ;
  public final static String DB_DELETE_RECORD = "DB_DELETE_RECORD" ;
  public final static String DB_DELETE_RECORD_TITLE = "DB_DELETE_RECORD_TITLE" ;
  public final static String DB_DELETE_RECORD_BUTTON = "DB_DELETE_RECORD_BUTTON" ;
  public final static String DB_UPDATE_RECORD = "DB_UPDATE_RECORD" ;
  public final static String DB_UPDATE_RECORD_TITLE = "DB_UPDATE_RECORD_TITLE" ;
  public final static String DB_RECORDS_TO_UPDATE = "DB_RECORDS_TO_UPDATE" ;
  public final static String DB_RECORDS_TO_UPDATE_TITLE = "DB_RECORDS_TO_UPDATE_TITLE" ;
  public final static String DB_SELECT_RECORD_EXPLAIN = "DB_SELECT_RECORD_EXPLAIN" ;
  public final static String DB_SELECT_WILDCARD = "DB_SELECT_WILDCARD" ;
  public final static String DB_ERROR_RETRIEVE_COL = "DB_ERROR_RETRIEVE_COL" ;
  public final static String DB_DELETE_EXPLAIN = "DB_DELETE_EXPLAIN" ;
  /**
   * The one-record and many-record wordings are separate keys, so every bundle needs both forms.
   */
  public final static String DB_DELETED_ONE = "DB_DELETED_ONE" ;
  public final static String DB_DELETED_MULTIPLE = "DB_DELETED_MULTIPLE" ;
  public final static String DB_ERROR_DELETE = "DB_ERROR_DELETE" ;
  public final static String DB_UPDATED_ONE = "DB_UPDATED_ONE" ;
  public final static String DB_UPDATED_MULTIPLE = "DB_UPDATED_MULTIPLE" ;
  public final static String DB_UPDATE_NO_CHANGE = "DB_UPDATE_NO_CHANGE" ;
  public final static String DB_INSERT_NO_VALUES = "DB_INSERT_NO_VALUES" ;
  public final static String DB_ERROR_NO_WHERE = "DB_ERROR_NO_WHERE" ;
  
  //a fault string if the database is unable to complete an update
  public final static String DB_ERROR_UPDATE = "DB_ERROR_UPDATE" ;
  
  //a fault string if the database is unable to retrieve records
  public final static String DB_ERROR_RETRIEVE_REC = "DB_ERROR_RETRIEVE_REC" ;
  
  //a generic string for where the database could not find textual descriptions
  //which correspond to symbolic names
  public final static String DB_ERROR = "DB_ERROR" ;
  public final static String DB_REQUIRED_FIELD_EXPLAIN = "DB_REQUIRED_FIELD_EXPLAIN" ;
  /**
   * Like every constant here, this value must match a key that exists in each bundle, or the
   * lookup for it has no text to return.
   */
  public final static String DB_LIST_LIMITED = "DB_LIST_LIMITED" ;
  public final static String DB_REGEN_QUERY = "DB_REGEN_QUERY" ;
  public final static String DB_ERROR_GETTING_TYPE_INFO = "DB_ERROR_GETTING_TYPE_INFO" ;
  public final static String DB_ERROR_NO_COLUMN_NAMES = "DB_ERROR_NO_COLUMN_NAMES" ;
  public final static String DB_ERROR_COLUMNS_NOT_MATCH = "DB_ERROR_COLUMNS_NOT_MATCH" ;
  //if the values that have been entered by the user do not match the
  //data type for a column, datatype text will be used
  public final static String DB_ERROR_DATA_NOT_VALID_COL = "DB_ERROR_DATA_NOT_VALID_COL" ;
  public final static String DB_SQL_RESULTS = "DB_SQL_RESULTS" ;
  public final static String DB_SQL_SUCCESS = "DB_SQL_SUCCESS" ;
  
  public final static String DB_CREATE_LAYOUT = "DB_CREATE_LAYOUT" ;
  public final static String DB_COLUMN_LAYOUT = "DB_COLUMN_LAYOUT" ;
  public final static String DB_CREATE_LAYOUT_NOTE = "DB_CREATE_LAYOUT_NOTE" ;
  public final static String DB_CREATE_LAYOUT_BUTTON = "DB_CREATE_LAYOUT_BUTTON" ;
  public final static String DB_IMPORT_HEADING = "DB_IMPORT_HEADING" ;
  public final static String DB_IMPORT_INFO = "DB_IMPORT_INFO" ;
  public final static String DB_IMPORT_NOTE = "DB_IMPORT_NOTE" ;
  public final static String DB_IMPORT_CA_REQ = "DB_IMPORT_CA_REQ" ;
  public final static String DB_NO_REQUEST_FILE = "DB_NO_REQUEST_FILE" ;
  public final static String DB_REQUEST_FILE_BAD = "DB_REQUEST_FILE_BAD" ;
  public final static String DB_REQUEST_READ_ERROR = "DB_REQUEST_READ_ERROR" ;
  public final static String DB_IMPORT_CONSIDERATIONS = "DB_IMPORT_CONSIDERATIONS" ;
  public final static String DB_IMPORT_WARNING = "DB_IMPORT_WARNING" ;
  public final static String DB_SYS_NOT_REALM = "DB_SYS_NOT_REALM" ;
  public final static String DB_SYS_NOT_SPECIFIED = "DB_SYS_NOT_SPECIFIED" ;
  public final static String DB_SYS_NOT_AVAILABLE = "DB_SYS_NOT_AVAILABLE" ;
  public final static String DB_REMOVED_MEMBERS = "DB_REMOVED_MEMBERS" ;
  public final static String DB_REMOVED_MEMBER = "DB_REMOVED_MEMBER" ;
  public final static String DB_REQUEST_NO_WIZARD = "DB_REQUEST_NO_WIZARD" ;
  public final static String DB_PRINTER_TO_PREVIEW = "DB_PRINTER_TO_PREVIEW" ;
  public final static String DB_FILE_TYPE_NOT_SET = "DB_FILE_TYPE_NOT_SET" ;
  /**
   * The format-change keys are kept as separate entries, one per pair of formats, so adding
   * another pair means adding both a constant and a properties entry.
   */
  public final static String DB_BASSEQ_TO_CSV = "DB_BASSEQ_TO_CSV" ;
  public final static String DB_XL5_TO_XL4 = "DB_XL5_TO_XL4" ;
  public final static String DB_XL7_TO_XL4 = "DB_XL7_TO_XL4" ;
  public final static String DB_XL8_TO_XL4 = "DB_XL8_TO_XL4" ;
  public final static String DB_WK4_TO_WK1 = "DB_WK4_TO_WK1" ;
  public final static String DB_123_TO_WK1 = "DB_123_TO_WK1" ;
  public final static String DB_BAD_IMPORT_TYPE = "DB_BAD_IMPORT_TYPE" ;
  public final static String DB_IMPORT_READ_ERROR = "DB_IMPORT_READ_ERROR" ;
  public final static String DB_DATE_FORMAT_NOT_CORRECT = "DB_DATE_FORMAT_NOT_CORRECT" ;
  public final static String DB_TIME_FORMAT_NOT_CORRECT = "DB_TIME_FORMAT_NOT_CORRECT" ;
  public final static String DB_SHORTCUT_LIST_EXPLAIN = "DB_SHORTCUT_LIST_EXPLAIN" ;
  public final static String DB_SHORTCUTS_YOU_CREATED = "DB_SHORTCUTS_YOU_CREATED" ;
  public final static String DB_TABLES_FAILED = "DB_TABLES_FAILED" ;
  /**
   * Each copy-settings key is paired with a _TITLE key. Both halves of a pair must exist in every
   * bundle.
   */
  public final static String DB_ASCII_CPY_SETTINGS = "DB_ASCII_CPY_SETTINGS" ;
  public final static String DB_ASCII_CPY_SETTINGS_TITLE = "DB_ASCII_CPY_SETTINGS_TITLE" ;
  public final static String DB_CSV_CPY_SETTINGS = "DB_CSV_CPY_SETTINGS" ;
  public final static String DB_CSV_CPY_SETTINGS_TITLE = "DB_CSV_CPY_SETTINGS_TITLE" ;
  public final static String DB_BIFF3_CPY_SETTINGS = "DB_BIFF3_CPY_SETTINGS" ;
  public final static String DB_BIFF3_CPY_SETTINGS_TITLE = "DB_BIFF3_CPY_SETTINGS_TITLE" ;
  public final static String DB_BIFF4_CPY_SETTINGS = "DB_BIFF4_CPY_SETTINGS" ;
  public final static String DB_BIFF4_CPY_SETTINGS_TITLE = "DB_BIFF4_CPY_SETTINGS_TITLE" ;
  public final static String DB_EXCELXML_CPY_SETTINGS = "DB_EXCELXML_CPY_SETTINGS" ;
  public final static String DB_EXCELXML_CPY_SETTINGS_TITLE = "DB_EXCELXML_CPY_SETTINGS_TITLE" ;
  public final static String DB_DIF_CPY_SETTINGS = "DB_DIF_CPY_SETTINGS" ;
  public final static String DB_DIF_CPY_SETTINGS_TITLE = "DB_DIF_CPY_SETTINGS_TITLE" ;
  public final static String DB_WK1_CPY_SETTINGS = "DB_WK1_CPY_SETTINGS" ;
  public final static String DB_WK1_CPY_SETTINGS_TITLE = "DB_WK1_CPY_SETTINGS_TITLE" ;
  public final static String DB_TDT_CPY_SETTINGS = "DB_TDT_CPY_SETTINGS" ;
  public final static String DB_TDT_CPY_SETTINGS_TITLE = "DB_TDT_CPY_SETTINGS_TITLE" ;
  public final static String DB_FDF_REQUIRED = "DB_FDF_REQUIRED" ;
  public final static String DB_FDF_REQUIRED_TITLE = "DB_FDF_REQUIRED_TITLE" ;
  public final static String DB_FDF_REQUIRED_INFO = "DB_FDF_REQUIRED_INFO" ;
  /**
   * FILE and FILE2 are two independent keys, so each needs its own properties entry.
   */
  public final static String DB_FDF_REQUIRED_FILE = "DB_FDF_REQUIRED_FILE" ;
  public final static String DB_FDF_REQUIRED_FILE2 = "DB_FDF_REQUIRED_FILE2" ;
  public final static String DB_FDF = "DB_FDF" ;
  public final static String DB_NO_FDF_FILE = "DB_NO_FDF_FILE" ;
  public final static String DB_FDF_FORMAT_INCORRECT = "DB_FDF_FORMAT_INCORRECT" ;
  public final static String DB_FDF_FILE_TYPE_NOT_SUPPORTED = "DB_FDF_FILE_TYPE_NOT_SUPPORTED" ;
  public final static String DB_FDF_COLUMN_NOT_SUPPORTED = "DB_FDF_COLUMN_NOT_SUPPORTED" ;
  public final static String DB_FILE_TO_UPLOAD_DETAILS = "DB_FILE_TO_UPLOAD_DETAILS";
  public final static String DB_TABLE_TO_RECEIVE_DATA_DETAILS = "DB_TABLE_TO_RECEIVE_DATA_DETAILS" ;
  public final static String DB_REQUEST_TO_IMPORT = "DB_REQUEST_TO_IMPORT" ;
  public final static String DB_COLDEFS_INFO = "DB_COLDEFS_INFO" ;
  public final static String DB_COLDEFS_DETAILS = "DB_COLDEFS_DETAILS" ;
  public final static String DB_CRTMEMB_UNAVAILABLE = "DB_CRTMEMB_UNAVAILABLE" ;
  public final static String DB_CRTFILE_UNAVAILABLE = "DB_CRTFILE_UNAVAILABLE" ;
  public final static String DB_IMPORT_FAILED = "DB_IMPORT_FAILED" ;
  public final static String DB_IMPORT_NATIVE_SQL = "DB_IMPORT_NATIVE_SQL" ;
  public final static String DB_IMPORT_NO_STATEMENT = "DB_IMPORT_NO_STATEMENT" ;
  public final static String DB_IMPORT_GENERAL_FAILURE = "DB_IMPORT_GENERAL_FAILURE" ;
  public final static String DB_SAMPLE_DATA = "DB_SAMPLE_DATA" ;
  public final static String DB_BAD_DATA_TYPE = "DB_BAD_DATA_TYPE" ;
  public final static String DB_ERROR_UPLOAD_UNSUPPORT_COL = "DB_ERROR_UPLOAD_UNSUPPORT_COL" ;
   
  /**
   * The PDF settings pair follows the same name-plus-_TITLE pattern as the copy-settings keys
   * above.
   */
  public final static String DB_PDF_SETTINGS_TITLE = "DB_PDF_SETTINGS_TITLE" ;
  public final static String DB_PDF_SETTINGS = "DB_PDF_SETTINGS" ;
 
  public final static String DB_ERROR_RETRIEVING_USERS = "DB_ERROR_RETRIEVING_USERS" ;
  
  // Data strings below are for the pdf output default settings.
  public final static String DB_TYPE_PDF     = "DB_TYPE_PDF";
  /**
   * The column alignment below is layout only; each value is still identical to its field name.
   */
  public final static String DB_DOCUMENT     = "DB_DOCUMENT" ;
  public final static String DB_PAGE_SIZE    = "DB_PAGE_SIZE";
  public final static String DB_ORIENTATION  = "DB_ORIENTATION" ;
  public final static String DB_PORTRAIT     = "DB_PORTRAIT" ;
  public final static String DB_LANDSCAPE    = "DB_LANDSCAPE" ;
  public final static String DB_POINTS       = "DB_POINTS";
  public final static String DB_TOP_MARGIN   = "DB_TOP_MARGIN" ;
  /**
   * Each margin key has a matching _ERROR key next to it. Adding a margin setting means adding
   * both constants and both properties entries.
   */
  public final static String DB_TOP_MARGIN_ERROR = "DB_TOP_MARGIN_ERROR";
  public final static String DB_BOTTOM_MARGIN = "DB_BOTTOM_MARGIN" ;
  public final static String DB_BOTTOM_MARGIN_ERROR = "DB_BOTTOM_MARGIN_ERROR" ;
  public final static String DB_LEFT_MARGIN        = "DB_LEFT_MARGIN" ;
  public final static String DB_LEFT_MARGIN_ERROR  = "DB_LEFT_MARGIN_ERROR" ;
  public final static String DB_RIGHT_MARGIN        = "DB_RIGHT_MARGIN" ;
  public final static String DB_RIGHT_MARGIN_ERROR  = "DB_RIGHT_MARGIN_ERROR" ;
  /**
   * The page label, page number, date and time keys are separate entries, so the combined
   * DB_PAGE_DATE_TIME text is its own key rather than one built from the date and time keys.
   */
  public final static String DB_PAGE_LABEL   = "DB_PAGE_LABEL" ;
  public final static String DB_PAGE_NUMBER  = "DB_PAGE_NUMBER" ;
  /**
   * DB_DATE_VALUE and DB_PAGE_DATE are distinct keys, and changing the text under one leaves the
   * other as it is.
   */
  public final static String DB_DATE_VALUE  = "DB_DATE_VALUE" ;
  public final static String DB_TIME_VALUE   = "DB_TIME_VALUE" ;
  public final static String DB_DATE_TIME    = "DB_DATE_TIME" ;
  public final static String DB_PAGE_DATE    = "DB_PAGE_DATE" ;
  public final static String DB_PAGE_TIME    = "DB_PAGE_TIME" ;
  public final static String DB_PAGE_DATE_TIME = "DB_PAGE_DATE_TIME" ;
  /**
   * DB_NONE is an ordinary key with its own text in each bundle. It is not a null or empty value,
   * so a lookup on it still needs an entry.
   */
  public final static String DB_NONE              = "DB_NONE";
  public final static String DB_FONT              = "DB_FONT";
  public final static String DB_LOCATION          = "DB_LOCATION";
  public final static String DB_UPPER_LEFT        = "DB_UPPER_LEFT";
  public final static String DB_UPPER_CENTER        = "DB_UPPER_CENTER";

  
}
