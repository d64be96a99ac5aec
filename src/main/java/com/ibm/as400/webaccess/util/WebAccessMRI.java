package com.ibm.as400.webaccess.util;

import java.util.ListResourceBundle;

/**
 * English display texts for the web pages, grouped by prefix: CUSTOMIZE_ for the policy pages and
 * DB_ for the database pages. Every value is a fixed string. Nothing here reads or formats them.
 */
public class WebAccessMRI extends ListResourceBundle
{
  private final static String CUSTOMIZE_CATEGORY_MESSAGE = "Messages";
  private final static String CUSTOMIZE_CATEGORY_JOB = "Jobs";
  private final static String CUSTOMIZE_CATEGORY_5250 = "5250";
  private final static String CUSTOMIZE_CATEGORY_DB = "Database";
  private final static String CUSTOMIZE_CATEGORY_DB_CONN = "Database connections";
  private final static String CUSTOMIZE_CATEGORY_FILE = "Files";
  private final static String CUSTOMIZE_CATEGORY_COMMAND = "Command";
  private final static String CUSTOMIZE_CATEGORY_FOLDER = "My Folder";
  private final static String CUSTOMIZE_CATEGORY_MAIL = "Mail";
  private final static String CUSTOMIZE_CATEGORY_ADMIN = "Customize";
  private final static String CUSTOMIZE_CATEGORY_OTHER = "Other";
  /**
   * Commas separate the target profiles here. This differs from the semicolon rule for PDF font
   * directories.
   */
  private final static String CUSTOMIZE_HELP_COPY = "Specify one or more profiles to copy policy settings to, separated by commas.";
  private final static String CUSTOMIZE_HELP_SELECT = "Specify the profile you want to customize.";
  private final static String CUSTOMIZE_HELP_SELECT_COLUMNS = "Select which columns to display.";
  private final static String CUSTOMIZE_HELP_COLUMN_ORDER = "To change the order in which columns are displayed, click Column Order.";
  /**
   * This help states the same rule that CUSTOMIZE_MSG_ORDER_NOT_NUMERIC enforces: order values are
   * numbers, and smaller ones come first, e.g. 1 before 10. The double space after the first
   * sentence is part of the displayed text.
   */
  private final static String CUSTOMIZE_HELP_COLUMN_ORDER_DETAIL = "To change the order in which columns are displayed, change the order values.  Columns with smaller order values will be displayed before columns with larger order values.";
  private final static String CUSTOMIZE_HELP_DB_CONN_ADD = "Create a new database connection.";
  private final static String CUSTOMIZE_HELP_DB_CONN_BACK = "Display the policies category list.";
  /**
   * Directories are separated with semicolons here. The profile list in CUSTOMIZE_HELP_COPY uses
   * commas instead. Change the help text only together with whatever splits that input.
   */
  private final static String CUSTOMIZE_HELP_PDF_FONTS = "Use a semicolon to separate multiple directories when providing additional PDF font directories.";
  private final static String CUSTOMIZE_HELP_MAIN_GENERAL = "Page layout, language and character set custom settings.";
  private final static String CUSTOMIZE_HELP_MAIN_PRINT = "Printer output, printers, printer shares and output queue custom settings.";
  private final static String CUSTOMIZE_HELP_MAIN_MESSAGE = "Display messages, send messages, and message queue custom settings.";
  private final static String CUSTOMIZE_HELP_MAIN_JOB = "Work with jobs custom settings.";
  private final static String CUSTOMIZE_HELP_MAIN_5250 = "5250 user interface custom settings.";
  private final static String CUSTOMIZE_HELP_MAIN_DB = "Database tables, requests, and run SQL custom settings.";
  private final static String CUSTOMIZE_HELP_MAIN_DB_CONN = "Create and edit database connection definitions.";
  private final static String CUSTOMIZE_HELP_MAIN_FILE = "Integrated file system and file share custom settings.";
  private final static String CUSTOMIZE_HELP_MAIN_COMMAND = "Run batch command custom settings.";
  private final static String CUSTOMIZE_HELP_MAIN_FOLDER = "My Folder custom settings.";
  private final static String CUSTOMIZE_HELP_MAIN_MAIL = "Send mail custom settings.";
  private final static String CUSTOMIZE_HELP_MAIN_ADMIN = "Preferences and policy administration custom settings.";
  private final static String CUSTOMIZE_HELP_MAIN_OTHER = "Change password and other miscellaneous custom settings.";
  private final static String CUSTOMIZE_CAPTION_PROFILE = "Profile:";
  private final static String CUSTOMIZE_CAPTION_PROFILES = "Profiles:";
  private final static String CUSTOMIZE_MSG_NO_PROFILE = "Error: Profile name required.";
  /**
   * "&0" and "&1" are numbered slots that the caller fills in. They are not
   * java.text.MessageFormat "{0}" markers, so MessageFormat would leave them untouched. Keep the
   * "&n" form whenever a text is reworded.
   */
  private final static String CUSTOMIZE_MSG_MISSING_PARM = "Error: Required parameter not found: &0";
  private final static String CUSTOMIZE_MSG_SAVE_SUCCESS = "Policy settings saved successfully.";
  /**
   * &0 is the single source profile and &1 is the list of target profiles. Swapping them in a
   * translation changes the meaning unless the caller's argument order changes too.
   */
  private final static String CUSTOMIZE_MSG_COPY_SUCCESS = "Policy settings copied successfully from profile &0 to profiles: &1";
  private final static String CUSTOMIZE_MSG_RESET_SUCCESS = "Policy settings reset successfully for profile: &0";
  /**
   * The two warning lines each number their slots from &0 on their own. Here &0 is the list of
   * target profiles that already hold settings. In the next line &0 is the source profile. For
   * example, copying from A to B and C, where only C is customized, gives "...settings: C", then
   * "...from profile: A".
   */
  private final static String CUSTOMIZE_MSG_COPY_WARN_L1 = "The following profiles already contain customized policy settings: &0";
  private final static String CUSTOMIZE_MSG_COPY_WARN_L2 = "If you perform the copy, all settings will be replaced with policy settings from profile: &0";
  private final static String CUSTOMIZE_MSG_RESET_WARN = "If you reset this profile, all customized policy settings will be reset to their default values.";
  private final static String CUSTOMIZE_MSG_CHANGES_CANCELLED = "Changes canceled.";
  /**
   * &0 is the profile that has no customized settings. The text serves both the copy and the reset
   * request.
   */
  private final static String CUSTOMIZE_MSG_COPY_RESET_ERROR = "Error: Profile &0 does not contain any customized policy settings, request ignored.";
  private final static String CUSTOMIZE_MSG_DB_CONN_SAVE = "Database connection &0 updated successfully.";
  private final static String CUSTOMIZE_MSG_DB_CONN_ADD = "Database connection &0 created successfully.";
  /**
   * &0 is the connection being copied and &1 is the name of the new copy.
   */
  private final static String CUSTOMIZE_MSG_DB_CONN_COPY = "Database connection &0 copied successfully to &1.";
  private final static String CUSTOMIZE_MSG_DB_CONN_DELETE = "Database connection &0 deleted successfully.";
  private final static String CUSTOMIZE_MSG_DB_CONN_UNIQUE = "Error: Connection name already exists for this profile.";
  /**
   * &0 is the connection name that was not found. The request is then ignored, as the text says.
   */
  private final static String CUSTOMIZE_MSG_DB_CONN_NOT_FOUND = "Error: Connection &0 not found for this profile, request ignored.";
  private final static String CUSTOMIZE_MSG_DB_CONN_ALL_FIELDS = "Error: All input fields must be specified.";
  private final static String CUSTOMIZE_MSG_NO_COL_SELECTED = "Error: At least one column must be selected.";
  private final static String CUSTOMIZE_MSG_ORDER_NOT_NUMERIC = "Error: Column order value must be a number.";
  private final static String CUSTOMIZE_NONE = "None";
  private final static String CUSTOMIZE_PUBLIC_DESCRIPTION = "Default policy settings for all users";
  private final static String CUSTOMIZE_HEADING_COLUMN = "Column";
  private final static String CUSTOMIZE_HEADING_ORDER = "Order";
  private final static String CUSTOMIZE_HEADING_POLICY = "Policy";
  private final static String CUSTOMIZE_HEADING_PREFERENCE = "Preference";
  private final static String CUSTOMIZE_HEADING_ORIGIN = "Derived From";
  private final static String CUSTOMIZE_HEADING_ACTION = "Action";
  private final static String CUSTOMIZE_HEADING_SETTING = "Setting";
  private final static String CUSTOMIZE_HEADING_DB_CONN = "Connection";
  private final static String CUSTOMIZE_HEADING_DB_CLASS = "Driver class";
  private final static String CUSTOMIZE_HEADING_DB_URL = "JDBC URL";
  private final static String CUSTOMIZE_OPTION_USE_CURRENT = "Use current setting";
  private final static String CUSTOMIZE_OPTION_SET = "Apply setting to profile";
  private final static String CUSTOMIZE_OPTION_RESET = "Reset to default";
  private final static String CUSTOMIZE_OPTION_ALLOW = "Allow";
  private final static String CUSTOMIZE_OPTION_DENY = "Deny";
  private final static String CUSTOMIZE_OPTION_SHOW = "Show";
  private final static String CUSTOMIZE_OPTION_HIDE = "Hide";
  private final static String CUSTOMIZE_OPTION_YES = "Yes";
  private final static String CUSTOMIZE_OPTION_NO = "No";
  private final static String CUSTOMIZE_OPTION_BASIC = "Basic";
  private final static String CUSTOMIZE_OPTION_ADVANCED = "Advanced";
  private final static String CUSTOMIZE_OPTION_ASCENDING = "Ascending";
  private final static String CUSTOMIZE_OPTION_DESCENDING = "Descending";
  private final static String CUSTOMIZE_OPTION_ALL_LIB = "Use all libraries";
  private final static String CUSTOMIZE_OPTION_ALL_USR = "Use all user libraries";
  private final static String CUSTOMIZE_OPTION_CUR_LIB = "Use current library";
  private final static String CUSTOMIZE_OPTION_LIB_LST = "Use library list";
  private final static String CUSTOMIZE_OPTION_USR_LIB = "Use user portion of library list";
  private final static String CUSTOMIZE_OPTION_ALL_JOB = "All jobs";
  private final static String CUSTOMIZE_OPTION_ACT_JOB = "Active jobs";
  private final static String CUSTOMIZE_OPTION_ACT_JOBQ = "Active jobs and waiting to run";
  private final static String CUSTOMIZE_OPTION_JOBQ = "Jobs waiting to run";
  private final static String CUSTOMIZE_OPTION_OUTQ = "Completed jobs";
  private final static String CUSTOMIZE_OPTION_CMD_NAME = "Command name";
  private final static String CUSTOMIZE_OPTION_TEXT_DESC = "Text description";
  private final static String CUSTOMIZE_ACTION_EDIT = "Edit";
  private final static String CUSTOMIZE_ACTION_COPY = "Copy";
  private final static String CUSTOMIZE_ACTION_RESET = "Reset";
  private final static String CUSTOMIZE_ACTION_DELETE = "Delete";
  private final static String CUSTOMIZE_CATEGORY_LIST = "Category list";
  private final static String CUSTOMIZE_COPY_FROM = "From profile:";
  private final static String CUSTOMIZE_COPY_TO = "To profiles:";
  private final static String CUSTOMIZE_DB_COPY_FROM = "Copy from:";
  private final static String CUSTOMIZE_DB_CONN = "Connection:";
  private final static String CUSTOMIZE_DB_CLASS = "Driver class:";
  private final static String CUSTOMIZE_DB_URL = "JDBC URL:";
  private final static String CUSTOMIZE_DB_NEW_CONN = "New connection:";

  private final static String DB_ACTION = "Action:";
  private final static String DB_APPEND_DATA = "Append data if table exists";
  private final static String DB_COLUMN_HEADING = "Column";
  private final static String DB_COLUMN_NAMES_REQUIRED = "Column names must be specified.";
  /**
   * &0 is the name of the column that lacks a size.
   */
  private final static String DB_COLUMN_SIZE_REQUIRED = "Column size for column &0 must be specified.";
  private final static String DB_CONNECT_URL_REQUIRED = "Connection URL is required";
  private final static String DB_COPY_TITLE = "Copy Request [&0]";
  private final static String DB_COPY_TO_SERVER = "Copy Data to Table";
  /**
   * This is the one text with an apostrophe. java.text.MessageFormat treats a single quote as a
   * quoting character, so the apostrophe would be dropped if this text ever went through it.
   */
  private final static String DB_CREATE_BASEDON_PC = "Create table using the source file's column definitions";
  private final static String DB_CREATE_MODIFY = "View or change column definitions before creating table";
  private final static String DB_CREATE_OPTIONS = "Create options";
  private final static String DB_CREATE_SHORTCUT_TITLE = "Create Shortcut [&0]";
  private final static String DB_CREATE_SHORTCUT = "Create Shortcut";
  private final static String DB_CREATE_SHORTCUT_ACTION = "Create shortcut";
  private final static String DB_CREATE_TABLE = "Create Table";
  private final static String DB_CREATE_TABLE_OK = "Table created successfully.";
  private final static String DB_CREATE_TABLE_NOT_EXIST = "Table &0 does not exist.";
  private final static String DB_CREATE_TITLE = "Create SQL Request [&0]";
  private final static String DB_DELETE_TITLE = "Confirm Delete Request [&0]";
  private final static String DB_DELETE_SHORTCUT_TITLE = "Confirm Delete Shortcut [&0]";
  private final static String DB_DESCRIPTION = "Description:";
  private final static String DB_DESCRIPTION_HEADING = "Description";
  private final static String DB_EDIT_SQL_TITLE = "Edit SQL Request [&0]";
  private final static String DB_EDIT_SQL = "Edit SQL Request";
  private final static String DB_IMPORT_SQL_TITLE = "Import Request [&0]";
  private final static String DB_IMPORT_SQL = "Import Request";
  private final static String DB_EDIT_UPLOAD = "Edit Copy Data to Table Request";
  private final static String DB_IMPORT_UPLOAD = "Import Copy Data to Table Request";
  private final static String DB_EDIT_UPLOAD_TITLE = "Edit Copy Data to Table Request [&0]";
  private final static String DB_IMPORT_UPLOAD_TITLE = "Import Copy Data to Table Request [&0]";
  private final static String DB_ERRORS = "Errors";
  private final static String DB_EXEC_TITLE = "Run SQL Request [&0]";
  private final static String DB_EXEC_CAPTION = "Run SQL Request";
  private final static String DB_FILE_HAS_HEADINGS = "File contains column headings";
  private final static String DB_FILE_NAME = "File:";
  private final static String DB_FILE_NOTE = "Note: To protect the data on your workstation the file name is not automatically specified.";
  /**
   * &0 is the file name recorded in the request. It is shown as text next to DB_FILE_NOTE, which
   * says the file field itself is not filled in.
   */
  private final static String DB_FILE_NOTE2 = "The original file was: &0";
  private final static String DB_FILE_TO_UPLOAD = "File to Copy";
  private final static String DB_FILE_TYPE = "File type:";
  private final static String DB_FILE_TYPE_REQUIRED = "A file type must be specified";
  private final static String DB_IMPORT_HEADING = "Import Client Access Data Transfer Request";
  private final static String DB_IMPORT_TITLE = "Import Client Access Data Transfer Request [&0]";
  private final static String DB_JDBC_DRIVER_REQUIRED = "JDBC Driver is required";
  private final static String DB_LENGTH_HEADING = "Length";
  private final static String DB_REQUEST_LOAD_FAILED = "Failed to load request.";
  /**
   * Shown below DB_REQUEST_LOAD_FAILED. &0 is the reason text supplied by the caller.
   */
  private final static String DB_REQUEST_LOAD_FAILED2 = "Reason for failure: &0";
  private final static String DB_ONE_COLUMN_REQUIRED = "At least one column name must be specified.";
  private final static String DB_RENAME_TITLE = "Rename Request [&0]";
  private final static String DB_RENAME_SHORTCUT_TITLE = "Rename Shortcut [&0]";
  private final static String DB_REPLACE_DATA = "Replace data if table exists";
  private final static String DB_REQUEST_NAME = "Request name:";
  private final static String DB_REQUEST_SPECIFIED_ERROR = "A request name must be specified.";
  /**
   * Titles ending in " [&0]" pair with a plain caption of the same wording, e.g. "My Requests" and
   * "My Requests [&0]". Only the bracket is filled in at run time. Reword both members of a pair
   * together so headings and titles keep matching.
   */
  private final static String DB_REQUESTS_TITLE = "My Requests [&0]";
  private final static String DB_REQUESTS = "My Requests";
  /**
   * The count fills the first word, so a value of 12 gives "12 rows copied."
   */
  private final static String DB_ROWS_UPLOADED = "&0 rows copied.";
  private final static String DB_RUN_SQL_TITLE = "Run SQL [&0]";
  private final static String DB_SAVE_REQUEST = "Save Request";
  /**
   * DB_SAVE_REQUEST and DB_SAVE hold the same text "Save Request". They are separate constants, so
   * editing one leaves the other as it is.
   */
  private final static String DB_SAVE_TITLE = "Save Request [&0]";
  private final static String DB_SAVE = "Save Request";
  private final static String DB_SAVE_UPLOAD_TITLE = "Save Copy Data to Table Request [&0]";
  /**
   * DB_SAVE_UIDPWD holds this same text. The two constants change independently.
   */
  private final static String DB_SAVE_USER_AND_PWD = "Save user and password in request";
  private final static String DB_SCALE_HEADING = "Scale";
  private final static String DB_SESSION_TIMED_OUT = "Session timed out.";
  private final static String DB_SHORTCUTS_TITLE = "Shortcuts to Requests You Created [&0]";
  private final static String DB_SHORTCUTS = "Shortcuts to Requests You Created";
  private final static String DB_TABLE_COLUMN_DEFINITIONS = "Table Column Definitions";
  private final static String DB_TABLES_TITLE = "Tables [&0]";
  private final static String DB_TABLES_CAPTION = "Tables";
  private final static String DB_TABLE_NAME = "Table:";
  /**
   * Unlike the other texts, this value carries HTML bold tags, so it has to be written to the page
   * as markup. The table name that fills &0 ends up inside the B element. Escaping the string
   * would show the tags literally.
   */
  private final static String DB_TABLE_TEXT = "Table: <B>&0</B>";
  private final static String DB_TABLE_NAME_REQUIRED = "A table name must be specified";
  private final static String DB_TABLE_TO_RECEIVE_DATA = "Table to Receive Data";
  private final static String DB_TYPE_HEADING = "Type";
  private final static String DB_VALUE_HEADING = "Value";
  private final static String DB_UPLOAD_FILE_REQUIRED = "File to copy not found or not specified.";
  private final static String DB_UPLOAD_RESULTS = "Copy Data to Table Results";
  private final static String DB_UPLOAD_SUCCESSFUL = "Data successfully copied to table.";
  private final static String DB_UPLOAD_TITLE = "Copy Data To Table [&0]";
  private final static String DB_VERIFY_DEFINITION = "Verify table definition";
  /**
   * &0 is the request file name, and the period follows it directly with no space.
   */
  private final static String DB_INCORRECT_REQUEST = "Incorrect or missing request file: &0.";
  private final static String DB_OUTPUT_SETTINGS = "Output Settings";
  private final static String DB_OUTPUT_SETTINGS_TITLE = "Output Settings [&0]";
  private final static String DB_NO_SETTINGS = "The selected output type does not support any settings.";
  private final static String DB_SQL_STATEMENT = "SQL Statement";
  private final static String DB_SQL_STATEMENT_REQUIRED = "An SQL statement must be provided.";
  private final static String DB_SQL_WIZARD = "SQL Wizard";
  private final static String DB_SQL_WIZARD_TITLE = "SQL Wizard [&0]";
  private final static String DB_SQL_OUTPUT = "SQL Output";
  private final static String DB_SQL_OUTPUT_TITLE = "SQL Output [&0]";

  private final static String DB_OUTPUT_TYPE = "Type:";
  private final static String DB_TYPE_PREVIEW = "Preview";
  /**
   * Two output types share the "(.txt)" extension. Only "Plain" and "Tab Delimited" tell them
   * apart in a list, so keep those words distinct.
   */
  private final static String DB_TYPE_ASCII = "Text - Plain (.txt)";
  private final static String DB_TYPE_CSV = "Comma Separated Value (.csv)";
  private final static String DB_TYPE_BIFF3 = "Microsoft Excel 3 (.xls)";
  private final static String DB_TYPE_BIFF4 = "Microsoft Excel 4 (.xls)";
  private final static String DB_TYPE_DIF = "Data Interchange Format (.dif)";
  private final static String DB_TYPE_HTML = "Hypertext Markup Language (.html)";
  private final static String DB_TYPE_WK1 = "Lotus 1-2-3 Version 1 (.wk1)";
  private final static String DB_TYPE_TDT = "Text - Tab Delimited (.txt)";
  private final static String DB_CONNECTION = "Connection";
  private final static String DB_CONNECTION_COLON = "Connection:";
  private final static String DB_FORMAT = "Format";
  private final static String DB_DATE = "Date:";
  private final static String DB_TIME = "Time:";
  private final static String DB_CURRENT_USER = "Use current user and password";
  private final static String DB_SPECIFY_USER = "Specify user and password";
  private final static String DB_USER = "User:";
  private final static String DB_PASSWORD = "Password:";
  private final static String DB_RUN_SQL = "Run SQL";
  private final static String DB_SAVE_REQUEST_DOTS = "Save Request...";
  private final static String DB_HTML_SETTINGS = "HTML Output Settings";
  private final static String DB_HTML_SETTINGS_TITLE = "HTML Output Settings [&0]";
  private final static String DB_CAPTION = "Caption";
  private final static String DB_TEXT = "Text:";
  private final static String DB_ALIGNMENT = "Alignment:";
  private final static String DB_FONT_SIZE = "Font size:";
  private final static String DB_STYLE = "Style:";
  private final static String DB_BOLD = "Bold";
  private final static String DB_ITALIC = "Italic";
  private final static String DB_FIXED_WIDTH = "Fixed width";
  private final static String DB_UNDERLINE = "Underline";
  private final static String DB_TABLE = "Table";
  private final static String DB_ROWS_PER_TABLE = "Rows per table:";
  private final static String DB_CELL_DATA = "Cell data:";
  private final static String DB_CELL_SPACING = "Cell spacing between cells:";
  private final static String DB_CELL_PADDING = "Cell padding within cells:";
  private final static String DB_TABLE_WIDTH = "Table width:";
  private final static String DB_BORDER_WIDTH = "Border width:";
  private final static String DB_TEMPLATE = "Template";
  /**
   * DB_FILE_NAME holds the same "File:" label. Each constant has to be edited on its own.
   */
  private final static String DB_FILE = "File:";
  private final static String DB_TAG = "Tag:";
  private final static String DB_CHAR_SET = "Character set:";
  private final static String DB_MAX_ROWS = "Maximum rows:";
  private final static String DB_DATA_SETTINGS = "Data Settings";
  private final static String DB_PIXELS = "pixels";
  private final static String DB_HEADING_SETTINGS = "Heading Settings";
  private final static String DB_GENERAL = "General";
  private final static String DB_BROWSE = "Browse...";
  private final static String DB_HTML_DATA_SETTINGS = "HTML Table Data Settings";
  private final static String DB_HTML_DATA_SETTINGS_TITLE = "HTML Table Data Settings [&0]";
  private final static String DB_TEXT_ALIGNMENT = "Text alignment:";
  private final static String DB_NUMERIC_ALIGNMENT = "Numeric alignment:";
  private final static String DB_VERTICAL_ALIGNMENT = "Vertical alignment:";
  private final static String DB_HORIZONTAL_ALIGNMENT = "Horizontal alignment:";
  private final static String DB_HTML_HEADING_SETTINGS = "HTML Table Heading Settings";
  private final static String DB_HTML_HEADING_SETTINGS_TITLE = "HTML Table Heading Settings [&0]";
  private final static String DB_ASCII_SETTINGS = "Text - Plain Output Settings";
  private final static String DB_ASCII_SETTINGS_TITLE = "Text - Plain Output Settings [&0]";
  private final static String DB_TRUNCATE_SPACES = "Truncate spaces from end of records";
  private final static String DB_INCLUDE_EOF = "Include end of file marker";
  private final static String DB_CSV_SETTINGS = "Comma Separated Value Output Settings";
  private final static String DB_CSV_SETTINGS_TITLE = "Comma Separated Value Output Settings [&0]";
  private final static String DB_BIFF3_SETTINGS = "Microsoft Excel 3 Output Settings";
  private final static String DB_BIFF3_SETTINGS_TITLE = "Microsoft Excel 3 Output Settings [&0]";
  private final static String DB_BIFF4_SETTINGS = "Microsoft Excel 4 Output Settings";
  private final static String DB_BIFF4_SETTINGS_TITLE = "Microsoft Excel 4 Output Settings [&0]";
  private final static String DB_DIF_SETTINGS = "Data Interchange Format Output Settings";
  private final static String DB_DIF_SETTINGS_TITLE = "Data Interchange Format Output Settings [&0]";
  private final static String DB_WK1_SETTINGS = "Lotus 1-2-3 Version 1 Output Settings";
  private final static String DB_WK1_SETTINGS_TITLE = "Lotus 1-2-3 Version 1 Output Settings [&0]";
  private final static String DB_TDT_SETTINGS = "Text - Tab Delimited Output Settings";
  private final static String DB_TDT_SETTINGS_TITLE = "Text - Tab Delimited Output Settings [&0]";
  private final static String DB_INCLUDE_COL_HEADINGS = "Include column headings";
  private final static String DB_SAVE_UIDPWD = "Save user and password in request";
  private final static String DB_BROWSER_DEFAULT = "Browser default";
  private final static String DB_TOP = "Top";
  private final static String DB_MIDDLE = "Middle";
  private final static String DB_BOTTOM = "Bottom";
  private final static String DB_LEFT = "Left";
  private final static String DB_RIGHT = "Right";
 }
