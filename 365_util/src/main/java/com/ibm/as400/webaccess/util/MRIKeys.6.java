package com.ibm.as400.webaccess.util;

// String key constants for file viewing, print output, database wizard, spool and upload
// messages and hover texts.
public class MRIKeys
{
  /**
   * Each value here is the constant's own name spelled exactly, so every value in the class is
   * distinct. Keep that rule when adding a key. A literal that differs from its name is a
   * different key, and the code still compiles.
   */
  public static final String WPS_DB_TABLE_DESC = "WPS_DB_TABLE_DESC";
  /**
   * These are compile-time constants, so Java copies their values into the classes that use them.
   * After changing a value here, recompile those classes too, or they keep the old text.
   */
  public static final String WPS_DB_DYNAMIC_SQL_TITLE = "WPS_DB_DYNAMIC_SQL_TITLE";
  public static final String WPS_DB_DYNAMIC_SQL_DESC = "WPS_DB_DYNAMIC_SQL_DESC";

  // File List Portlet, file viewer components
  public static final String FILE_VIEW_HISTORY_TITLE = "FILE_VIEW_HISTORY_TITLE";
  /**
   * The TITLE and DESC keys come in pairs sharing a stem, such as FILE_VIEW_HISTORY_TITLE and
   * FILE_VIEW_HISTORY_DESC. When adding one half, keep the stem identical so the pair stays
   * recognisable.
   */
  public static final String FILE_VIEW_HISTORY_DESC = "FILE_VIEW_HISTORY_DESC";
  public static final String FILE_VIEW_COOP_TITLE = "FILE_VIEW_COOP_TITLE";
  public static final String FILE_VIEW_COOP_DESC = "FILE_VIEW_COOP_DESC";

  /**
   * FILE_COPY_FILE_TO_SERVER, FILE_COPY_TO_SERVER and FILE_ALLOW_COPY_FILE_TO_SERVER are three
   * separate keys whose names differ by one or two words. Check which one a caller needs before
   * swapping them.
   */
  public static final String FILE_COPY_FILE_TO_SERVER = "FILE_COPY_FILE_TO_SERVER";
  public static final String FILE_FILE_COLON = "FILE_FILE_COLON";
  public static final String FILE_REPLACE_IF_EXISTS = "FILE_REPLACE_IF_EXISTS";
  public static final String FILE_COPY_TO_SERVER = "FILE_COPY_TO_SERVER";
  public static final String FILE_DOES_NOT_EXIST = "FILE_DOES_NOT_EXIST";
  public static final String FILE_ALLOW_USER_TO_NAVIGATE_ABOVE_DIR = "FILE_ALLOW_USER_TO_NAVIGATE_ABOVE_DIR";
  public static final String FILE_ALLOW_COPY_FILE_TO_SERVER = "FILE_ALLOW_COPY_FILE_TO_SERVER";

  /**
   * FILE_FILE_CONTENT_OF and EDIT_FILE_CONTENT_OF are separate keys with different values. The
   * same holds for FILE_DOES_NOT_EXIST and EDIT_FILE_DOES_NOT_EXIST, and for FILE_IS_NOT_A_FILE
   * and EDIT_FILE_NOT_FILE.
   */
  public static final String FILE_FILE_CONTENT_OF = "FILE_FILE_CONTENT_OF";
  public static final String FILE_IS_NOT_A_FILE = "FILE_IS_NOT_A_FILE";
  public static final String FILE_USE_FILE_LIST_PORTLET_TO_SELECT = "FILE_USE_FILE_LIST_PORTLET_TO_SELECT";
  public static final String FILE_PATH_SECTION_TITLE = "FILE_PATH_SECTION_TITLE";

  //Print Portlet
  public static final String HEADING_ACTIONS = "HEADING_ACTIONS";
  public static final String PRINT_DELETE_PRINTER_OUTPUT = "PRINT_DELETE_PRINTER_OUTPUT";
  public static final String PRINT_DELETE_OUTPUT_CONF = "PRINT_DELETE_OUTPUT_CONF";
  public static final String PRINT_OUTPUT_NOT_FOUND = "PRINT_OUTPUT_NOT_FOUND";
  public static final String PRINT_CHANGE_PRINTER_OUTPUT = "PRINT_CHANGE_PRINTER_OUTPUT";
  public static final String PRINT_PAGE_RANGE = "PRINT_PAGE_RANGE";
  public static final String PRINT_LAST_PAGE = "PRINT_LAST_PAGE";
  public static final String PRINT_START_PAGE = "PRINT_START_PAGE";
  public static final String PRINT_END_PAGE = "PRINT_END_PAGE";
  public static final String PRINT_CHG_SPLFA = "PRINT_CHG_SPLFA";
  /**
   * The modifier order differs from the lines around it, but static public final declares the same
   * kind of constant as public static final.
   */
  static public final String BUTTON_DONE = "BUTTON_DONE";
  
  // Manage Files Portlet
  public static final String FILE_VIEW_TEXT_IN_NEW_WINDOW = "FILE_VIEW_TEXT_IN_NEW_WINDOW";
  public static final String FILE_VIEW_TEXT_IN_PORTLET = "FILE_VIEW_TEXT_IN_PORTLET";  
  public static final String FILE_VIEW_BINARY_IN_NEW_WINDOW = "FILE_VIEW_BINARY_IN_NEW_WINDOW";
  public static final String FILE_VIEW_BINARY_IN_PORTLET = "FILE_VIEW_BINARY_IN_PORTLET";  
  public static final String FILE_WIDTH = "FILE_WIDTH";
  public static final String FILE_HEIGHT = "FILE_HEIGHT";
  public static final String FILE_CHARACTERS = "FILE_CHARACTERS";
  public static final String FILE_LINES = "FILE_LINES";

  public static final String WPS_ERROR_CONNECT = "WPS_ERROR_CONNECT";

  /* Cooperative Viewer */
  public static final String COOP_KEY_SPLF = "COOP_KEY_SPLF";
  public static final String COOP_KEY_SPLF_DESC = "COOP_KEY_SPLF_DESC";
  public static final String COOP_KEY_ASCIISPLF = "COOP_KEY_ASCIISPLF";
  public static final String COOP_KEY_ASCIISPLF_DESC = "COOP_KEY_ASCIISPLF_DESC";
  public static final String COOP_SPLF_VIEWER_EMPTY = "COOP_SPLF_VIEWER_EMPTY";
  public static final String COOP_SPLF_INFORMATION_BAD = "COOP_SPLF_INFORMATION_BAD";

  /* Database Wizard */
  public static final String DB_WIZ_WELCOME_FILTER = "DB_WIZ_WELCOME_FILTER";
  public static final String DB_WIZ_FILTER_CAPTION = "DB_WIZ_FILTER_CAPTION";
  public static final String DB_TABLE_TEXT_NO_BOLD = "DB_TABLE_TEXT_NO_BOLD";
  public static final String DB_EXPLAIN_ADD_COND_GENERIC = "DB_EXPLAIN_ADD_COND_GENERIC";
  public static final String DB_PROMPT_EXPLAIN_GENERIC = "DB_PROMPT_EXPLAIN_GENERIC";
  public static final String DB_INSERT_SETTINGS_EXPLAIN = "DB_INSERT_SETTINGS_EXPLAIN";
  public static final String DB_ADD_RECORD_SETTINGS = "DB_ADD_RECORD_SETTINGS";
  public static final String DB_UPDATE_SETTINGS_EXPLAIN = "DB_UPDATE_SETTINGS_EXPLAIN";
  public static final String DB_UPDATE_RECORD_SETTINGS = "DB_UPDATE_RECORD_SETTINGS";
  public static final String DB_ADD_RECORD = "DB_ADD_RECORD";
  public static final String DB_FILTER_LABEL = "DB_FILTER_LABEL";
  public static final String DB_CONFIGURE = "DB_CONFIGURE";
  public static final String DB_ADD = "DB_ADD";
  public static final String DB_RECORD_ACTIONS = "DB_RECORD_ACTIONS";
  public static final String DB_ERROR_MUST_SPECIFY_TABLE = "DB_ERROR_MUST_SPECIFY_TABLE";
  public static final String DB_ERROR_CANT_ESTABLISH_CONN = "DB_ERROR_CANT_ESTABLISH_CONN";
  public static final String DB_TABLE_FILTER = "DB_TABLE_FILTER";
  public static final String DB_RETRIEVE_RECORDS = "DB_RETRIEVE_RECORDS";
  public static final String DB_SQL_STATEMENT_LABEL = "DB_SQL_STATEMENT_LABEL";
  public static final String DB_OUTPUT_TYPE_LABEL = "DB_OUTPUT_TYPE_LABEL";
  public static final String DB_VIEW_OUTPUT = "DB_VIEW_OUTPUT";
  public static final String DB_OUTPUT = "DB_OUTPUT";
  public static final String DB_DISPLAY_TYPE_IN_VIEW = "DB_DISPLAY_TYPE_IN_VIEW";
  public static final String DB_VIEW_OUTPUT_NEW_WINDOW = "DB_VIEW_OUTPUT_NEW_WINDOW";
  public static final String DB_VIEW_OUTPUT_PORTLET = "DB_VIEW_OUTPUT_PORTLET";
  public static final String DB_DISPLAY = "DB_DISPLAY";
  public static final String DB_LABEL = "DB_LABEL";
  public static final String DB_DEFAULT_VALUE = "DB_DEFAULT_VALUE";
  public static final String DB_REQUIRED = "DB_REQUIRED";
  public static final String DB_VIEW_QUERY_OUTPUT = "DB_VIEW_QUERY_OUTPUT";
  public static final String DB_SQL_REQUEST_FAILED = "DB_SQL_REQUEST_FAILED";
  public static final String DB_QUERY = "DB_QUERY";
  public static final String DB_QUERY_RESULTS = "DB_QUERY_RESULTS";
  public static final String DB_DATABASE_QUERY = "DB_DATABASE_QUERY";
  public static final String DB_RUN_QUERY = "DB_RUN_QUERY";
  /**
   * The FILE_ keys here and the PG_TBL_ and NOTE_ keys below sit under the Database Wizard
   * heading. Go by each key's name, not by the heading above it.
   */
  public static final String FILE_OPEN_DOCUMENT = "FILE_OPEN_DOCUMENT";
  public static final String FILE_FILE_NOT_SPECIFIED = "FILE_FILE_NOT_SPECIFIED";
  public static final String FILE_USE_FILE_LIST_TO_VIEW = "FILE_USE_FILE_LIST_TO_VIEW";
  public static final String FILE_OPEN = "FILE_OPEN";
  public static final String DB_SQL_REQUEST_WARNING = "DB_SQL_REQUEST_WARNING";
  public static final String PG_TBL_SHOWING = "PG_TBL_SHOWING";
  public static final String PG_TBL_PAGENOF = "PG_TBL_PAGENOF";
  public static final String PG_TBL_JUMPTO = "PG_TBL_JUMPTO";
  public static final String PG_TBL_GO = "PG_TBL_GO";
  public static final String DB_ERROR_NO_QUERY_STMT = "DB_ERROR_NO_QUERY_STMT";
  public static final String DB_ERROR_BOLD = "DB_ERROR_BOLD";
  public static final String DB_SELECT_STATEMENT = "DB_SELECT_STATEMENT";
  public static final String DB_ERROR_RETRIEVE_RECORDS = "DB_ERROR_RETRIEVE_RECORDS";
  public static final String DB_WIZARD_FINISH_WARNING_GENERIC = "DB_WIZARD_FINISH_WARNING_GENERIC";
  public static final String DB_WIZ_NOTE = "DB_WIZ_NOTE";
  public static final String DB_WIZ_NOTE_TABLE_GONE = "DB_WIZ_NOTE_TABLE_GONE";
  public static final String NOTE_SESSION_TIMEOUT = "NOTE_SESSION_TIMEOUT";
  public static final String DB_ERROR_NO_LABEL = "DB_ERROR_NO_LABEL";
  public static final String DB_ERROR_REQUIRED_COL = "DB_ERROR_REQUIRED_COL";
  public static final String DB_ERROR_AT_LEAST_ONE_COL = "DB_ERROR_AT_LEAST_ONE_COL";
  public static final String DB_SETTINGS_FAILED = "DB_SETTINGS_FAILED";
  
  /**
   * FILE_SHOW_RECENTLY_VIEWED and FILE_RECENTLY_VIEWED are two keys with different values, not one
   * key declared twice.
   */
  public static final String FILE_SHOW_RECENTLY_VIEWED = "FILE_SHOW_RECENTLY_VIEWED";  
  public static final String LABEL_5250_AUTOSTART_SESSION = "LABEL_5250_AUTOSTART_SESSION";
  public static final String OUTQ_FILTER_HEADING = "OUTQ_FILTER_HEADING";
  public static final String OUTQ_FILTER_PREDEFINED = "OUTQ_FILTER_PREDEFINED";
  public static final String OUTQ_FILTER_SPECIFY = "OUTQ_FILTER_SPECIFY";
  public static final String FILE_RECENTLY_VIEWED = "FILE_RECENTLY_VIEWED";
  public static final String C2A_HOVER_TEXT = "C2A_HOVER_TEXT";  
  public static final String SPLF_ERR_TITLE_MOVING = "SPLF_ERR_TITLE_MOVING";
  public static final String SPLF_ERR_NOT_FOUND = "SPLF_ERR_NOT_FOUND";
  public static final String SPLF_ERR_TITLE_CHG = "SPLF_ERR_TITLE_CHG";
  public static final String SPLF_ERR_TITLE_RLS = "SPLF_ERR_TITLE_RLS";
  public static final String SPLF_ERR_TITLE_HLD = "SPLF_ERR_TITLE_HLD";
  public static final String SPLF_ERR_TITLE_DEL = "SPLF_ERR_TITLE_DEL";
  public static final String SPLF_ERR_TITLE_WORKWITH = "SPLF_ERR_TITLE_WORKWITH";
  public static final String SPLF_ERR_TITLE_UNKNOWN = "SPLF_ERR_TITLE_UNKNOWN";
  public static final String SPLF_ERR_UNEXP_MOVE_PRT = "SPLF_ERR_UNEXP_MOVE_PRT";
  public static final String SPLF_ERR_NO_PRINTER = "SPLF_ERR_NO_PRINTER";
  public static final String SPLF_ERR_UNEXP_CHANGE = "SPLF_ERR_UNEXP_CHANGE";
  public static final String SPLF_ERR_UNEXP_MOVE_Q = "SPLF_ERR_UNEXP_MOVE_Q";
  public static final String SPLF_ERR_NO_OUTQ = "SPLF_ERR_NO_OUTQ";
  public static final String SPLF_ERR_UNEXP_ORDER = "SPLF_ERR_UNEXP_ORDER";
  public static final String SPLF_ERR_UNEXP_RELEASE = "SPLF_ERR_UNEXP_RELEASE";
  public static final String SPLF_ERR_UNEXP_HOLD = "SPLF_ERR_UNEXP_HOLD";
  public static final String SPLF_ERR_UNEXP_DELETE = "SPLF_ERR_UNEXP_DELETE";
  public static final String SPLF_ERR_INV_QFILTER = "SPLF_ERR_INV_QFILTER";
  public static final String SPLF_ERR_INV_USERFILTER = "SPLF_ERR_INV_USERFILTER";
  /**
   * MOVE_COLUMN_UP and MOVE_COLUMN_DOWN are distinct from MOVE_UP and MOVE_DOWN further down. Each
   * of the four has its own value.
   */
  public static final String MOVE_COLUMN_UP = "MOVE_COLUMN_UP";
  public static final String MOVE_COLUMN_DOWN = "MOVE_COLUMN_DOWN";
  public static final String SPLF_HOLD_HOVER = "SPLF_HOLD_HOVER";
  public static final String SPLF_RELEASE_HOVER = "SPLF_RELEASE_HOVER";
  public static final String SPLF_PRINTNEXT_HOVER = "SPLF_PRINTNEXT_HOVER";
  public static final String SPLF_WORKWITH_HOVER = "SPLF_WORKWITH_HOVER";
  public static final String SPLF_VIEW_ERROR_UNKNOWN = "SPLF_VIEW_ERROR_UNKNOWN";
  public static final String SPLF_VIEW_ERROR = "SPLF_VIEW_ERROR";
  public static final String DB_ERROR_ADD_RECORD = "DB_ERROR_ADD_RECORD";
  public static final String DB_ERROR_UPDATE_RECORD = "DB_ERROR_UPDATE_RECORD";
  public static final String DB_ERROR_DELETE_RECORD = "DB_ERROR_DELETE_RECORD";
  public static final String MOVE_UP = "MOVE_UP";
  public static final String MOVE_DOWN = "MOVE_DOWN";
  public static final String SPLF_DFT_OUTQ_ERROR = "SPLF_DFT_OUTQ_ERROR";
  public static final String SPLF_CFG_OUTQ_ERROR = "SPLF_CFG_OUTQ_ERROR";
  public static final String SPLF_ERR_UNEXP_RETRIEVE = "SPLF_ERR_UNEXP_RETRIEVE";
  public static final String SPLF_CFG_COPIES = "SPLF_CFG_COPIES";
  public static final String SPLF_CFG_START_PAGE = "SPLF_CFG_START_PAGE";
  public static final String SPLF_CFG_END_PAGE = "SPLF_CFG_END_PAGE";
  public static final String SPLF_CFG_USERDATA = "SPLF_CFG_USERDATA";
  public static final String SPLF_CFG_SAVE = "SPLF_CFG_SAVE";
  public static final String PRINT_STARTSTOP_POLICY = "PRINT_STARTSTOP_POLICY";
  public static final String DB_DISPLAY_TYPE = "DB_DISPLAY_TYPE";
  public static final String DB_ERROR_NO_SQL = "DB_ERROR_NO_SQL";
  public static final String DB_PREVIEW_SETTINGS = "DB_PREVIEW_SETTINGS";
  public static final String E5250_KBD_PFKEYS = "E5250_KBD_PFKEYS";
  public static final String E5250_KBD_PFKEYS_ENABLE = "E5250_KBD_PFKEYS_ENABLE";
  public static final String E5250_KBD_PFKEYS_HOVER = "E5250_KBD_PFKEYS_HOVER";
  /**
   * E5250_KBD_FOCUS_OFF and E5250_KBD_FOCUS_ON are separate from E5250_TURN_KBD_OFF and
   * E5250_TURN_KBD_ON. Replacing one pair with the other changes the key that is looked up.
   */
  public static final String E5250_KBD_FOCUS = "E5250_KBD_FOCUS";
  public static final String E5250_KBD_FOCUS_OFF = "E5250_KBD_FOCUS_OFF";
  public static final String E5250_KBD_FOCUS_ON = "E5250_KBD_FOCUS_ON";
  public static final String WPS_SPLF_COOPLIST_TITLE = "WPS_SPLF_COOPLIST_TITLE";
  public static final String WPS_SPLF_COOPLIST_DESC = "WPS_SPLF_COOPLIST_DESC";
  public static final String COOP_KEY_OUTQ = "COOP_KEY_OUTQ";
  public static final String COOP_KEY_OUTQ_DESC = "COOP_KEY_OUTQ_DESC";
  public static final String COOP_OUTQ_INVALID = "COOP_OUTQ_INVALID";
  public static final String OUTQ_COOPLIST_TITLE = "OUTQ_COOPLIST_TITLE";
  public static final String OUTQ_COOPLIST_DESC = "OUTQ_COOPLIST_DESC";
  public static final String SPLF_LIST_ERROR = "SPLF_LIST_ERROR";
  public static final String SPLF_SHOW_SPLF_FILTER = "SPLF_SHOW_SPLF_FILTER";
  public static final String SPLF_ERROR_OUTQ_FILTER = "SPLF_ERROR_OUTQ_FILTER";
  public static final String SPLF_PDF_ERROR = "SPLF_PDF_ERROR";
  public static final String COOP_SPLF_HOVER = "COOP_SPLF_HOVER";
  public static final String COOP_OUTQ_HOVER = "COOP_OUTQ_HOVER";
  public static final String COOP_FILE_HOVER = "COOP_FILE_HOVER";
  public static final String WINDOW_PERCENT = "WINDOW_PERCENT";
  public static final String HEADING_FILE_SETTINGS = "HEADING_FILE_SETTINGS";
  public static final String ALLOW_OPEN_FILE = "ALLOW_OPEN_FILE";
  public static final String HEADING_E5250_EDIT_SETTINGS = "HEADING_E5250_EDIT_SETTINGS";
  public static final String HEADING_E5250_CONFIG_SETTINGS = "HEADING_E5250_CONFIG_SETTINGS";
  
  public static final String SPLF_FILTER = "SPLF_FILTER";  
  public static final String RELATED_ESERVER = "RELATED_ESERVER";
  public static final String RELATED_ISERIES = "RELATED_ISERIES";
  public static final String RELATED_SUPPORT = "RELATED_SUPPORT";
  public static final String UPLOAD_FILE_EXISTS = "UPLOAD_FILE_EXISTS";
  public static final String UPLOAD_ERROR_NO_FILE_NAME = "UPLOAD_ERROR_NO_FILE_NAME";
  public static final String UPLOAD_ERROR_NO_PATH = "UPLOAD_ERROR_NO_PATH";
  public static final String UPLOAD_SUCCESSFUL = "UPLOAD_SUCCESSFUL";
  public static final String UPLOAD_ERROR_INV_REQ = "UPLOAD_ERROR_INV_REQ";
  public static final String UPLOAD_ERROR_UNEXPECTED = "UPLOAD_ERROR_UNEXPECTED";  

  public static final String EDIT_FILE_NOT_FILE = "EDIT_FILE_NOT_FILE";  
  public static final String EDIT_FILE_DOES_NOT_EXIST = "EDIT_FILE_DOES_NOT_EXIST";  
  public static final String EDIT_FILE_TOO_LARGE = "EDIT_FILE_TOO_LARGE";
  public static final String EDIT_FILE_CONTENT_OF = "EDIT_FILE_CONTENT_OF";

  /**
   * The ERROR_GENERIC_ keys and the more specific ERROR_CONNECTION_ and ERROR_SECURITY_ keys that
   * follow are all independent values. No key here is built from another.
   */
  public static final String ERROR_GENERIC_LICENSE = "ERROR_GENERIC_LICENSE";  
  public static final String ERROR_GENERIC_CONNECTION = "ERROR_GENERIC_CONNECTION";  
  public static final String ERROR_GENERIC_SECURITY = "ERROR_GENERIC_SECURITY";
  public static final String ERROR_GENERIC_SSO = "ERROR_GENERIC_SSO";  
  
  public static final String ERROR_CONNECTION_UNKNOWN_SERVER = "ERROR_CONNECTION_UNKNOWN_SERVER";
  public static final String ERROR_SECURITY_UNKNOWN_USER = "ERROR_SECURITY_UNKNOWN_USER";
  public static final String ERROR_SECURITY_PROFILE_DISABLED = "ERROR_SECURITY_PROFILE_DISABLED";  
  public static final String ERROR_SECURITY_WRONG_PASSWORD = "ERROR_SECURITY_WRONG_PASSWORD";
  public static final String ERROR_SECURITY_PASSWORD_EXPIRED = "ERROR_SECURITY_PASSWORD_EXPIRED";
  public static final String ERROR_SECURITY_LAST_INVALID_PWD = "ERROR_SECURITY_LAST_INVALID_PWD";
  
  /**
   * FILE_VIEW_TEXTFILE_IN_NEW_WINDOW and FILE_VIEW_TEXTFILE_IN_PORTLET are distinct from the
   * FILE_VIEW_TEXT_ keys in the Manage Files group. Their values differ by the extra FILE in the
   * name.
   */
  public static final String FILE_VIEW_TEXTFILE_IN_NEW_WINDOW = "FILE_VIEW_TEXTFILE_IN_NEW_WINDOW";
  public static final String FILE_VIEW_TEXTFILE_IN_PORTLET = "FILE_VIEW_TEXTFILE_IN_PORTLET";  
  /**
   * These six keys follow one pattern, DB_, then an output type, then _SETTINGS_NOOUT. The types
   * are ASCII, CSV, BIFF4, WK1, TDT and EXCELXML. A new type added in the same form keeps the set
   * uniform.
   */
  public static final String DB_ASCII_SETTINGS_NOOUT = "DB_ASCII_SETTINGS_NOOUT";    
  public static final String DB_CSV_SETTINGS_NOOUT = "DB_CSV_SETTINGS_NOOUT";
  public static final String DB_BIFF4_SETTINGS_NOOUT = "DB_BIFF4_SETTINGS_NOOUT";
  public static final String DB_WK1_SETTINGS_NOOUT = "DB_WK1_SETTINGS_NOOUT";
  public static final String DB_TDT_SETTINGS_NOOUT = "DB_TDT_SETTINGS_NOOUT";
  public static final String DB_EXCELXML_SETTINGS_NOOUT = "DB_EXCELXML_SETTINGS_NOOUT";
  public static final String E5250_TURN_KBD_OFF = "E5250_TURN_KBD_OFF";
  public static final String E5250_TURN_KBD_ON = "E5250_TURN_KBD_ON";  
  public static final String SPLF_PDF_OUTPUT_SETTINGS = "SPLF_PDF_OUTPUT_SETTINGS";
  
  public static final String SPLF_OPEN_FILE_SETTINGS = "SPLF_OPEN_FILE_SETTINGS";
  public static final String COOP_SERVER_NOT_MATCH = "COOP_SERVER_NOT_MATCH";  
  public static final String DB_FIND_TABLE_EXPLAIN_PERIOD = "DB_FIND_TABLE_EXPLAIN_PERIOD";   
  
  /**
   * DB_EXPLAIN_SORT_PRIORITY and DB_EXPLAIN_SORT_PRIORITY_DETAIL are two keys. The second value
   * extends the first with _DETAIL, so the two never collide.
   */
  public static final String DB_EXPLAIN_SORT_PRIORITY = "DB_EXPLAIN_SORT_PRIORITY";  
  public static final String DB_EXPLAIN_SORT_PRIORITY_DETAIL = "DB_EXPLAIN_SORT_PRIORITY_DETAIL";
  public static final String COOP_SHOW_SENDTO = "COOP_SHOW_SENDTO";
}
