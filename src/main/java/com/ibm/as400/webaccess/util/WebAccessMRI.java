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

	static private final String       DB_CENTER               = "Center";
  /**
   * The range 1 to 32000 lives only in this text, so a change to the accepted range must be made
   * here too. Blank is allowed. Unlike the spacing, padding, width and border messages, the lower
   * bound is 1, so the text excludes zero.
   */
  static private final String       DB_MAX_ROWS_ERROR       = "Rows per table must be blank or between 1 and 32000.";
  static private final String       DB_MAX_TOTAL_ROWS_ERROR = "Maximum rows must be blank or a positive number.";
  /**
   * Spacing, padding and border share the range 0 to 255, and zero is included. Change them
   * together if one limit moves, or the messages will disagree.
   */
  static private final String       DB_CELL_SPACING_ERROR   = "Cell spacing must be blank or between 0 and 255.";
  static private final String       DB_CELL_PADDING_ERROR   = "Cell padding must be blank or between 0 and 255.";
  /**
   * Width allows 0 to 2400. This is a wider range than the 0 to 255 limit on spacing, padding and
   * border.
   */
  static private final String       DB_TABLE_WIDTH_ERROR    = "Table width must be blank or between 0 and 2400.";
  static private final String       DB_BORDER_WIDTH_ERROR   = "Border width must be blank or between 0 and 255.";
  /**
   * States a one-way pairing rule: a template file needs a template tag. The text says nothing
   * against a tag set without a file.
   */
  static private final String       DB_TEMPLATE_TAG_ERROR   = "If the template file is set, the template tag must also be set.";
  static private final String       DB_REQUEST_ERROR        = "A request name must be specified.";
   
  /**
   * Begins with "%" and no leading space, so it reads correctly only when a number comes straight
   * before it, as in "50% of window".
   */
  static private final String       DB_PERCENT_OF_WINDOW      = "% of window";
   
  static private final String       DB_SQL_STATEMENT_DETAILS  = "SQL Statement Details";
  static private final String       DB_SQL_OUTPUT_DETAILS     = "SQL Output Details";
  static private final String       DB_CONNECTION_DETAILS     = "Connection Details";
  static private final String       DB_CAPTION_DETAILS        = "Caption Details";
  static private final String       DB_TABLE_DETAILS          = "Table Details";
  static private final String       DB_TEMPLATE_DETAILS       = "Template Details";
   
	/**
	 * The argument is wrapped in escaped double quotes, so the name is shown inside quotation
	 * marks. The copy messages do the same.
	 */
	static private final String       DB_SHORTCUT_REQUEST = "Create shortcut to \"&0\"";
	static private final String       DB_SHORTCUT_NAME    = "Shortcut name:";
	static private final String       DB_SHORTCUT_ERROR   = "Error: Shortcut name required";
	static private final String       DB_ACCESS           = "Access:";
	static private final String       DB_CREATE_SHORTCUT_SUCCESS = "Shortcut created successfully";
   static private final String       DB_CREATE_SHORTCUT_FAIL = "Create shortcut failed: &0";
   static private final String       DB_SHORTCUT_EXISTS = "Error: Shortcut already exists";
   

	static private final String       DB_COPY_ERROR           = "Error: New request name required";
	static private final String       DB_COPY                 = "Copy Request";
	/**
	 * "&0", "&1" and "&2" mark argument positions. When rewording, keep every marker with its
	 * number, because a translation may need the arguments in a different word order than the
	 * English.
	 */
	static private final String       DB_COPY_REQUEST         = "Copy \"&0\" from &1 to &2";
	static private final String       DB_COPY_LOCAL_REQUEST   = "Copy \"&0\"";
	static private final String       DB_NEW_REQUEST          = "New request:";
	static private final String       DB_REPLACE_IF_EXISTS    = "Replace if already exists";
	static private final String       DB_COPY_SUCCESS         = "Request copied successfully";
	static private final String       DB_REQUEST_EXISTS       = "Error: Request already exists";
	static private final String       DB_COPY_FAIL            = "Copy request failed: &0";
   
   static private final String       DB_DELETE = "Confirm Delete Request";
   static private final String       DB_DELETE_SHORTCUT = "Confirm Delete Shortcut";
   /**
    * Warns that deletion cascades: removing a request also removes every shortcut pointing to it.
    */
   static private final String       DB_WARN_REQ_DELETE = "If you delete this request, any shortcuts to this request will also be deleted.";
   /**
    * The argument sits inside HTML bold tags, so this text is markup, not plain text. Keep the
    * opening and closing tags balanced when editing.
    */
   static private final String       DB_REQUEST = "Request: <B>&0</B>";
   /**
    * Deleting a shortcut affects every user with access to it, not only the one deleting it.
    */
   static private final String       DB_WARN_SHTCUT_DELETE = "If you delete this shortcut, you will delete it for all users who have access to it.";
	/**
	 * Owner rule for shortcuts: allowed for shortcuts the user created or was given specific
	 * access to. Requests are stricter and allow the creator only.
	 */
	static private final String       DB_DELETE_SHORTCUT_OWNER_ERROR = "You can only delete shortcuts you created or shortcuts to which you have specific access.";
	static private final String       DB_DELETE_REQUEST_OWNER_ERROR = "You can only delete requests you created.";
   static private final String       DB_DELETE_SUCCESS = "Request deleted successfully";
	static private final String       DB_DELETE_SHTCUT_SUCCESS = "Shortcut deleted successfully";
	static private final String       DB_REQUEST_DOESNT_EXIST = "Request does not exist";
	static private final String       DB_DELETE_FAIL = "Delete request failed: &0";
	static private final String       DB_DELETE_REQUEST = "Delete Request";
	static private final String       DB_DELETE_SHTCUT = "Delete Shortcut";
   /**
    * Differs from DB_DELETE_SHTCUT only in capitalisation. Keep the two constants separate so each
    * keeps its own casing.
    */
   static private final String       DB_DELETE_SHTCUT_ACTION = "Delete shortcut";
   
   static private final String       DB_RENAME_ERROR = "Error: New name required";
   static private final String       DB_RENAME = "Rename Request";
   static private final String       DB_RENAME_SHORTCUT = "Rename Shortcut";
   static private final String       DB_CURRENT_NAME = "Current name:";
   static private final String       DB_NEW_NAME = "New name:";
   static private final String       DB_RENAME_SUCCESS = "Request renamed successfully";
   static private final String       DB_RENAME_SHTCUT_SUCCESS = "Shortcut renamed successfully";
   static private final String       DB_RENAME_FAIL = "Rename request failed: &0";

   static private final String       DB_FORMAT_DETAILS = "Format Details";
   static private final String       DB_GENERAL_DETAILS = "General Details";
   static private final String       DB_TIMEOUT_ERROR = "Session timed out";
   static private final String       DB_SAVE_SUCCESS = "Request saved successfully";
   static private final String       DB_RUN_REQUEST  = "Run &0";
   static private final String       DB_SAVE_FAIL = "Save request failed: &0";
   static private final String       DB_CREATE_ANOTHER_REQUEST = "Create another request";
   static private final String       DB_CREATE_NEW_SQLREQ = "Create a new SQL request";
   static private final String       DB_CREATE_NEW_UPREQ = "Create a new copy data request";
   static private final String       DB_DISPLAY_REQUESTS = "Display the list of your requests";
   static private final String       DB_RUN_SAVED_REQUEST = "Run the saved request";

   static private final String       DB_DATA_TRUNCATION = "Data truncation occurred at row &0, column &1";
   static private final String       DB_FILE_TYPE_NOT_SUPPORTED = "File type is not supported";
   static private final String       DB_DATA_NOT_FOUND = "SQL output not found";
   static private final String       DB_FILE_CORRUPT = "File is corrupt";
   static private final String       DB_FILE_CORRUPT_INVALID = "File is corrupt or not the specified type";
   static private final String       DB_DATA_TYPE_UNSUPPORTED_OUTPUT = "Data type &0 is not supported for this output type";

   static private final String       DB_MAX_ROWS_REACHED = "Resulting data contains more rows than the maximum number of rows for the specified file type.";
   static private final String       DB_HTML_TEMPLATE_FILE_READ_ERROR = "An error occurred trying to read the HTML template file: &0";
   static private final String       DB_HTML_TEMPLATE_FILE_OPEN_ERROR = "An error occurred trying to open the HTML template file: &0";
   static private final String       DB_HTML_NO_TEMPLATE_TAG = "A template tag must be specified";
   static private final String       DB_HTML_TEMPLATE_TAG_NOT_FOUND = "The specified template tag was not found in the HTML template file";
   
   static private final String       DB_ERROR_GETTING_TYPE_INFO = "SQL error occurred getting database type information: &0";
   static private final String       DB_ERROR_NO_COLUMN_NAMES = "The specified file must contain valid column names.";
   static private final String       DB_ERROR_COLUMNS_NOT_MATCH = "The columns in the data file must match columns in database table";
   static private final String       DB_ERROR_DATA_NOT_VALID_COL = "Data type is not correct for column.";

   static private final String       DB_FIND_TABLE = "Find Table";
   static private final String       DB_FIND_TABLE_EXPLAIN = "Select a table, click OK";
   static private final String       DB_COLUMN_ORDER = "Column Order";
   
   // Where clause strings
   static private final String       DB_CONDITION_COLUMN = "Condition Column";
   static private final String       DB_CONDITION_OPERATOR = "Condition Operator";
   static private final String       DB_CONDITION_VALUE = "Condition Value";
   static private final String       DB_CONDITION_VALUES = "Condition Values";
   static private final String       DB_FIND_VALUE = "Find Value";
   static private final String       DB_FIND_VALUES = "Find Values";
   static private final String       DB_FIND_VALUE_EXPLAIN_ONE = "Select a value, click OK";
   static private final String       DB_FIND_VALUE_EXPLAIN_TWO = "Select both a lower value and an upper value, click OK";
   static private final String       DB_CONFIRM_DELETE_COND    = "Confirm Delete Condition";
   static private final String       DB_SORT_ORDER = "Sort Order";
   
   static private final String       DB_WIZ_OVERVIEW = "This wizard steps you through creating an SQL select statement.";
   /**
    * The table name must be qualified as schema.table. The filter and find prompts that follow
    * search for it.
    */
   static private final String       DB_ENTER_TABLE_NAME = "Specify a table name in the format: schema.table";
   static private final String       DB_FIND_DOTS = "Find...";
   static private final String       DB_ERROR_ENTER_TABLE = "Error: Table name must be specified.";
   static private final String       DB_ERROR_TABLE_NOT_FOUND = "Error: Table not found.";
   static private final String       DB_SCHEMAS_TO_SEARCH = "Table filter:";
   static private final String       DB_MAX_TABLES_TO_RETURN = "Maximum tables to return:";
   static private final String       NOMAX = "No maximum";
   static private final String       DB_TABLES = "Tables:";
   static private final String       DB_FIND_NOW = "Find Now";
   /**
    * Selecting no columns means all columns, not none. The sort text gives the opposite default:
    * no sort columns means no sorting.
    */
   static private final String       DB_SELECT_COLUMNS = "Select which columns to include. If no columns are selected, all columns are included.";
   static private final String       DB_EXPLAIN_COLUMN_ORDER = "To change the order in which columns are included, click Column Order.";
   /**
    * Worked example: columns given order values 5, 1 and 3 are included in the order 1, 3, 5.
    */
   static private final String       DB_EXPLAIN_COLUMN_ORDER_DETAIL = "To change the order in which columns are included, change the order values.  Columns with smaller order values will be included before columns with larger order values.";
   static private final String       DB_ORDER = "Order";
   static private final String       DB_CONDITION = "Condition";
   static private final String       DB_ACTION_EDIT = "Edit";
   static private final String       DB_ACTION_DELETE = "Delete";   
   static private final String       DB_EXPLAIN_ADD_COND = "To add a condition to the select statement, click Add New Condition. To continue, click Next.";
   static private final String       DB_ADD_NEW_CONDITION = "Add New Condition";
   static private final String       DB_SELECT_COLUMN = "Select a column.";
   /**
    * OR widens the match, since each extra condition can only add rows. AND narrows it, since each
    * extra condition can only remove rows. The labels describe that effect rather than naming the
    * operator first.
    */
   static private final String       DB_COND_OR       = "Find more rows (OR)";
   static private final String       DB_COND_AND      = "Find fewer rows (AND)";
   static private final String       DB_ERROR_SELECT_COL = "Error: A column must be selected.";
   static private final String       DB_SELECT_OPERATOR = "Select an operator.";
   static private final String       DB_ERROR_SELECT_OP = "Error: An operator must be selected.";
   static private final String       DB_COLUMN_LABEL = "Column:";
   static private final String       DB_CONDITION_LABEL = "Condition:";
   static private final String       DB_TYPE_LABEL = "Type:";
   /**
    * Operator wording comes in parallel sets: a general form, a date form and a time form, here
    * "Exactly equal to", "On the date" and "At the time". When adding or rewording an operator,
    * keep the sets in step.
    */
   static private final String       DB_COND_OP_EQ     = "Exactly equal to";
   static private final String       DB_COND_OP_ON_DATE = "On the date";
   static private final String       DB_COND_OP_AT_TIME = "At the time";
   static private final String       DB_COND_OP_NOT_EQ  = "Not equal to";
   static private final String       DB_COND_OP_NOT_ON_DATE = "Not on the date";
   static private final String       DB_COND_OP_NOT_AT_TIME = "Not at the time";
   /**
    * Ordering operators have both "After" and "Greater than" as general forms, next to their date
    * and time forms. The four entries of each ordering group belong together.
    */
   static private final String       DB_COND_OP_AFTER      = "After"; 
   static private final String       DB_COND_OP_GT         = "Greater than"; 
   static private final String       DB_COND_OP_AFTER_DATE = "After the date";
   static private final String       DB_COND_OP_LATER_TIME = "At a later time than";
   static private final String       DB_COND_OP_AFTER_EQ   = "After or equal to";
   static private final String       DB_COND_OP_GT_EQ      = "Greater than or equal to";
   static private final String       DB_COND_OP_ON_AFTER_DATE = "On or after the date";
   static private final String       DB_COND_OP_SAME_LATER_TIME = "At the same or later time than";
   static private final String       DB_COND_OP_BEFORE     = "Before";
   static private final String       DB_COND_OP_LT         = "Less than";
   static private final String       DB_COND_OP_BEFORE_DATE = "Before the date";
   static private final String       DB_COND_OP_EARLIER_TIME = "At an earlier time than";
   static private final String       DB_COND_OP_BEFORE_EQ = "Before or equal to";
   static private final String       DB_COND_OP_LESS_EQ = "Less than or equal to";
   static private final String       DB_COND_OP_ON_BEFORE_DATE = "On or before the date";
   static private final String       DB_COND_OP_SAME_EARLIER_TIME = "At the same or earlier time than";
   /**
    * The between operators take two values, which is why the two-value prompts ("Condition
    * Values", "Find Values", the lower and upper selection text) exist alongside the single-value
    * ones.
    */
   static private final String       DB_COND_OP_BETWEEN    = "Between";
   static private final String       DB_COND_OP_BETWEEN_DATES = "Between the dates";
   static private final String       DB_COND_OP_BETWEEN_TIMES = "Between the times";
   static private final String       DB_COND_OP_NOT_BETWEEN = "Not between";
   static private final String       DB_COND_OP_NOT_BETWEEN_DATES = "Not between the dates";
   static private final String       DB_COND_OP_NOT_BETWEEN_TIMES = "Not between the times";
   static private final String       DB_COND_OP_CONTAIN_CHARS = "Contains the characters";
   static private final String       DB_COND_OP_START_CHARS = "Starts with the characters";
   static private final String       DB_COND_OP_END_CHARS = "Ends with the characters";
   /**
    * The null tests take no condition value, unlike every other operator in this list.
    */
   static private final String       DB_COND_OP_NULL = "Null";
   static private final String       DB_COND_OP_NOT_NULL = "Not null";
   /**
    * Month, day and year tests compare only one part of a date value, not the whole date.
    */
   static private final String       DB_COND_OP_EQ_MONTH = "Equal to the month";
   static private final String       DB_COND_OP_EQ_DAY = "Equal to the day";
   static private final String       DB_COND_OP_EQ_YEAR = "Equal to the year";
   /**
    * Like the other Warning strings, this begins with HTML markup. An unbalanced tag would bold
    * the rest of the page text that follows it.
    */
   static private final String       DB_WIZ_WARN = "<B>Warning:</B>  SQL statement was not used to initialize the wizard. SQL statement set to default.  To keep previous statement, click Cancel.";
   static private final String       DB_WIZ_WARN_TABLE_GONE = "<B>Warning:</B>  Table was not found.  SQL statement set to default. To keep previous statement, click Cancel.";
   /**
    * Takes two arguments, "&0" and "&1". Both must survive any rewording, along with the HTML bold
    * tags at the start.
    */
   static private final String       WARN_SESSION_TIMEOUT = "<B>Warning:</B>  &0 settings no longer available.  &1 restarted with last known settings.";
   static private final String       ERROR_SESSION_TIMEOUT = "&0 settings no longer available.";
   static private final String       DB_SELECT_COND_VALUE = "Specify a condition value. The value can be a constant, an SQL register, or a function.";
   static private final String       DB_SELECT_COND_VALUES = "Specify condition values.";
   static private final String       DB_ERROR_INVALID_COLUMN_VALUE = "Error: Column value not valid.";

   static private final String       AND = "and";
   static private final String       DB_VALUE_CONSTANT = "Value is a constant";
   static private final String       DB_VALUES_CONSTANT = "Values are constant";
   
   static private final String       DB_DELETE_COND = "Delete Condition";

   static private final String       DB_SEARCH_STRING = "Search for values containing the specified text. If no text is specified, all column values are returned.";
   static private final String       DB_SEARCH_NUMERIC = "Search for values that match the following search criteria. If no value is specified, all column values are returned.";
   
   static private final String       DB_MAX_VALUES_TO_RETURN = "Maximum values to return:";
   static private final String       DB_AVAILABLE_VALUES = "Available values:";
   
   static private final String       DB_SELECT_SORT_COLUMNS = "Select which columns to use when sorting the data. If no columns are selected, data is returned in the order it was inserted.";
   static private final String       DB_ASCENDING = "Ascending";
   static private final String       DB_DESCENDING = "Descending";
   static private final String       DB_EXPLAIN_SORT_ORDER = "To change the order in which columns are sorted, click Sort Order.";
   /**
    * Same rule as column order, applied to sorting. A column with order value 1 is sorted before
    * one with value 2.
    */
   static private final String       DB_EXPLAIN_SORT_ORDER_DETAIL = "To change the order in which columns are sorted, change the order values. Columns with smaller order values are sorted before columns with larger order values.";

   static private final String       DB_WELCOME = "Welcome";
   static private final String       DB_COLUMNS = "Columns";
   static private final String       DB_SORT = "Sort";
   static private final String       DB_NO_COLS_TO_ORDER = "Before clicking Column Order, select which columns to include.";
   static private final String       DB_NO_COLS_TO_SORTBY = "Before clicking Sort Order, select which columns to sort.";
   static private final String       DB_INSERT = "Insert";
   static private final String       DB_UPDATE = "Update";
   /**
    * Same text as DB_UPDATE but a separate constant, so either can be reworded without changing
    * the other.
    */
   static private final String       DB_ACTION_UPDATE = "Update";
   static private final String       DB_QUICK_VIEW = "Quick view";
   static private final String       DB_QUICK_VIEW_OF = "Quick View of &0";
   static private final String       DB_QUICK_VIEW_OF_TITLE = "Quick View of &0 [&1]";
   static private final String       DB_SQL_VIEW_SUCCESS = "SQL request completed successfully.";
   static private final String       DB_SQL_VIEW_FAIL = "SQL request failed: &0";
   static private final String       DB_CREATE_SQL_REQUEST = "Create SQL request";
   static private final String       DB_PREFERENCES    = "Database preferences";
   static private final String       DB_PREF_EXPLAIN    = "Customize database connection and list preferences.";

   static private final String       DB_INSERT_RECORD = "Insert Record";
   static private final String       DB_INSERT_RECORD_TITLE = "Insert Record [&0]"; 
   static private final String       DB_INSERT_EXPLAIN = "To insert a record, specify column values and click Insert Record.";
   static private final String       DB_UPDATE_EXPLAIN = "To update the record, change column values and click Update Record.";
   static private final String       DB_ERROR_INSERT_UNSUPPORT_COL = "Cannot insert record into table.  Table contains one or more unsupported column types.";
   static private final String       DB_ERROR_UPDATE_UNSUPPORT_COL = "Cannot update records in table.  Table only contains unsupported column types.";
   /**
    * "&nbsp;" is an HTML entity, not an argument marker, even though it also starts with "&". Only
    * "&0" takes an argument, and the entity puts one unbroken space before it when the text is
    * shown as HTML. The same pattern recurs in the other "&nbsp;&0" error messages below.
    */
   static private final String       DB_INSERT_FAILED = "Insert request failed: &nbsp;&0";
   static private final String       DB_MUST_ENTER_VALUE = "A value must be specified for this field";
   static private final String       DB_INSERT_SUCCESS = "Record inserted successfully.";
   static private final String       DB_INSERT_ANOTHER = "Insert another record";

   static private final String       DB_SELECT_RECORDS = "Select Records to Update";
   static private final String       DB_SELECT_RECORDS_TITLE = "Select Records to Update [&0]";
   static private final String       DB_SELECT_RECORDS_BUTTON = "Select Records";
   static private final String       DB_DELETE_RECORD = "Confirm Delete Record";
   static private final String       DB_DELETE_RECORD_BUTTON = "Delete Record";
   static private final String       DB_DELETE_RECORD_TITLE = "Confirm Delete Record [&0]";
   static private final String       DB_UPDATE_RECORD = "Update Record";
   static private final String       DB_UPDATE_RECORD_TITLE = "Update Record [&0]";
   static private final String       DB_RECORDS_TO_UPDATE = "Records to Update";
   static private final String       DB_RECORDS_TO_UPDATE_TITLE = "Records to Update [&0]";
   static private final String       DB_SELECT_RECORD_EXPLAIN = "Specify column values, to select which records you want to update.";
   /**
    * Built from compile-time constant pieces joined with "+", so it is still one constant string.
    * Each piece carries its own leading spaces. Dropping one runs words together, for example
    * "character" followed by "can" with no space between.
    */
   static private final String       DB_SELECT_WILDCARD = "Note: For character fields, the % character"
                                                       +" can be used as a wild card character."
                                                       +"  For example, specifying a value A% in a column selects all records"
                                                       +" that have a value beginning with A.";
   static private final String       DB_ERROR_RETRIEVE_COL = "Error retrieving column information: &nbsp;&0";


   static private final String       DB_DELETE_EXPLAIN = "This will delete all records that match these column values.";
   /**
    * A single row has its own sentence, so it does not read "Deleted 1 rows." The plural form
    * takes the count as "&0". The updated-row messages follow the same split.
    */
   static private final String       DB_DELETED_ONE = "Deleted one row.";
   static private final String       DB_DELETED_MULTIPLE = "Deleted &0 rows.";
   static private final String       DB_ERROR_DELETE = "Error deleting record: &nbsp;&0";
   static private final String       DB_UPDATED_ONE = "Updated one row.";
   static private final String       DB_UPDATED_MULTIPLE = "Updated &0 rows.";
   static private final String       DB_UPDATE_NO_CHANGE = "No values were changed. Record not updated.";
   static private final String       DB_INSERT_NO_VALUES = "No values were specified to insert. Record not inserted.";
   static private final String       DB_ERROR_NO_WHERE = "Internal error - no where clause.";
   static private final String       DB_ERROR_UPDATE = "Error updating record: &nbsp;&0";
   static private final String       DB_ERROR_RETRIEVE_REC = "Error retrieving records: &nbsp;&0";
   static private final String       DB_ERROR = "Error: &0";
   static private final String       DB_REQUIRED_FIELD_EXPLAIN = "* designates a required field.";
   /**
    * "&0" is the item limit that was applied, so the list shown may be incomplete.
    */
   static private final String       DB_LIST_LIMITED = "Note: List was limited to &0 items.";
   static private final String       DB_REGEN_QUERY = "Refresh records to update";
   static private final String       DB_SQL_RESULTS = "SQL Results";
   static private final String       DB_SQL_SUCCESS = "SQL statement completed successfully";

   static private final String       DB_CREATE_LAYOUT            = "Create Text File Column Layout";
   static private final String       DB_COLUMN_LAYOUT            = "Column Layout";
   static private final String       DB_CREATE_LAYOUT_NOTE       = "Use the text below to indicate individual columns by placing each column on a separate line.";
   static private final String       DB_CREATE_LAYOUT_BUTTON     = "Create Layout";

   static private final String       DB_IMPORT_INFO              = "Specify the Client Access Data Transfer request you want to import. The request will be converted to an iSeries Access for Web request.";
   static private final String       DB_IMPORT_NOTE              = "<B>Note:</B> The converted iSeries Access for Web request could work differently than the Client Access request.  Verifying the converted request is strongly recommended.";
   static private final String       DB_IMPORT_CA_REQ            = "Client Access request:";
   static private final String       DB_NO_REQUEST_FILE          = "A valid request file was not specified.";
   static private final String       DB_REQUEST_FILE_BAD         = "The file &0 is not a valid transfer request file";
   static private final String       DB_REQUEST_READ_ERROR       = "An error occurred reading transfer request file: &0";
   static private final String       DB_IMPORT_CONSIDERATIONS    = "Import Considerations";
   /**
    * Joined the same way as the wildcard note. The first piece ends with a space and the next
    * begins with one, which gives two spaces between sentences, matching the double spacing used
    * in other messages here.
    */
   static private final String       DB_IMPORT_WARNING           = "While importing your Data Transfer request, settings were found that cannot be converted to similar settings in iSeries Access for Web. "+
                                                                   " iSeries Access for Web uses the setting that best matches the settings from your Transfer request.  In some cases, default values could be used."+
                                                                   "  Below is a list of items to consider before using your transfer request.";
   /**
    * The system name from the file is shown between parentheses with a space on each side. Keep
    * the spaces around "&0" so a name is not run into the brackets.
    */
   static private final String       DB_SYS_NOT_REALM            = "System name in request file ( &0 ) is not current system.  Connection might fail.";
   static private final String       DB_SYS_NOT_SPECIFIED        = "System name was not specified in request file.  Using current system.";
   static private final String       DB_SYS_NOT_AVAILABLE        = "A connection to system &0 is not available and policy restrictions prevent it from being created.";
   static private final String       DB_REMOVED_MEMBERS          = "Removed member specifications from table names.  Default members will be used.";
   static private final String       DB_REMOVED_MEMBER           = "Removed member specification from table name.  The default member will be used.";
   static private final String       DB_REQUEST_NO_WIZARD        = "The SQL Wizard cannot be used to modify the resulting SQL statement.";
   static private final String       DB_PRINTER_TO_PREVIEW       = "Transfer requests with an output device of printer will display as the preview output type.";
   static private final String       DB_FILE_TYPE_NOT_SET        = "File type not set in request.  Output type will be HTML";
   /**
    * Each file-type note says which unsupported type was found and which supported type replaces
    * it. Keep both halves when rewording, because the import list shows them to the user as
    * considerations.
    */
   static private final String       DB_BASSEQ_TO_CSV            = "Request file type is Basic Sequential.  Comma Separated Variable will be used.";
   static private final String       DB_XL5_TO_XL4               = "Request file type is Excel 5.  Excel 4 will be used.";
   static private final String       DB_XL7_TO_XL4               = "Request file type is Excel 7.  Excel 4 will be used.";
   static private final String       DB_XL8_TO_XL4               = "Request file type is Excel 8.  Excel 4 will be used.";
   static private final String       DB_WK4_TO_WK1               = "Request file type is Lotus WK4.  Lotus WK1 will be used.";
   static private final String       DB_123_TO_WK1               = "Request file type is Lotus 123.  Lotus WK1 will be used.";
   static private final String       DB_BAD_IMPORT_TYPE          = "Transfer request contains an unsupported file type.";

  /**
   * FILE_UP_FILE_EXISTS - Message: NLS. &0 is the name of the file that already exists. The
   * sentence points the user to a Back step and a Replace file choice, so if either label is
   * renamed elsewhere, this text has to follow.
   */
  private static final String FILE_UP_FILE_EXISTS = "File &0 already exists.  To replace the file, click Back and select Replace file.";

  // FILE_UP_ERROR_NO_FILE_NAME - Message: NLS .
  private static final String FILE_UP_ERROR_NO_FILE_NAME = "No file name specified or file contained no data. Click Back and "
  +"specify a file that contains data.";

  // FILE_UP_ERROR_NO_PATH - Message: NLS .
  private static final String FILE_UP_ERROR_NO_PATH = "No path was specified. Click Back and specify a path.";  


  /**
   * FILE_SHARE_CONTENT_TITLE - Message NLS. Takes no markers, unlike FILE_SHARE_TITLE below, which
   * needs &0 and &1. The two keys are not interchangeable: placing this text where markers are
   * expected leaves the values out, and placing the other one here shows raw markers.
   */
  private static final String FILE_SHARE_CONTENT_TITLE = "iSeries NetServer File Shares";

  // FILE_SHARE_ERR1 - Message NLS .
  private static final String FILE_SHARE_ERR1 = "Share &0 not found. Either the share name does not exist or was incorrectly "
  +"specified.";

  // FILE_SHARE_HEADING_DESC - Message NLS .
  private static final String FILE_SHARE_HEADING_DESC = "Description";
  // FILE_SHARE_HEADING_NAME - Message NLS .
  private static final String FILE_SHARE_HEADING_NAME = "Share Name";
  // FILE_SHARE_HEADING_PERMISSION - Message NLS .
  private static final String FILE_SHARE_HEADING_PERMISSION = "Permission";
  // FILE_SHARE_HEADING_USER_COUNT - Message NLS .
  private static final String FILE_SHARE_HEADING_USER_COUNT = "User Count";
  // FILE_SHARE_READ_ONLY - Message NLS .
  private static final String FILE_SHARE_READ_ONLY = "Read Only";
  // FILE_SHARE_READ_WRITE - Message NLS .
  private static final String FILE_SHARE_READ_WRITE = "Read / Write";

  // FILE_SHARE_TITLE - Message NLS .
  private static final String FILE_SHARE_TITLE = "iSeries NetServer File Shares &0 [&1]";

  /**
   * BROWSE_FILE_TITLE - Message NLS. Takes one marker, &0, inside the square brackets.
   * BROWSE_FILE_HEADING carries the same words without a marker, so use this key only where a
   * value for &0 is available.
   */
  private static final String BROWSE_FILE_TITLE = "Browse Files [&0]";

  /**
   * BROWSE_DIRECTORY_TITLE - Message NLS. Same layout as BROWSE_FILE_TITLE, with one marker &0 in
   * brackets. BROWSE_DIRECTORY_HEADING is the marker-free version of the same words.
   */
  private static final String BROWSE_DIRECTORY_TITLE = "Browse Directories [&0]";

  // BROWSE_FILE_HEADING - Message NLS .
  private static final String BROWSE_FILE_HEADING = "Browse Files";

  // BROWSE_DIRECTORY_HEADING - Message NLS .
  private static final String BROWSE_DIRECTORY_HEADING = "Browse Directories";

  // BROWSEFILE_CURRENTDIRECTORY - Message NLS .
  private static final String BROWSEFILE_CURRENTDIRECTORY = "Current directory:";

  // BROWSEFILE_DIRECTORY - Message NLS .
  private static final String BROWSEFILE_DIRECTORY = "Directory";

  // BROWSEFILE_FILE - Message NLS .
  private static final String BROWSEFILE_FILE = "File";

  // BROWSEFILE_GOTO - Message NLS .
  private static final String BROWSEFILE_GOTO = "Go to:";

  // BROWSEFILE_GO - Message NLS .
  private static final String BROWSEFILE_GO = "Go";

  /**
   * HEADING_ACCESS - Message NLS. Generic column heading. The HEADING_ keys are kept apart from
   * the area-specific JOB_COLHEAD_ and FILE_SHARE_HEADING_ keys even where the English matches, so
   * each can be translated on its own.
   */
  private static final String HEADING_ACCESS = "Access";

  /**
   * HEADING_ACTION - Message NLS. Same English text as JOB_COLHEAD_ACTION, but a separate key.
   * Editing one does not change the other, so a wording change meant for both must be made twice.
   */
  private static final String HEADING_ACTION = "Action";

  /**
   * HEADING_CREATED_BY - Message NLS. Column heading with no markers.
   */
  private static final String HEADING_CREATED_BY = "Created By";

  /**

   This represents the English string "Date".
   */
  private static final String HEADING_DATE = "Date";

  // HEADING_DATE_TIME - Message NLS .
  private static final String HEADING_DATE_TIME = "Date/Time";

  // HEADING_DATE_SENT - Message NLS .
  private static final String HEADING_DATE_SENT = "Date Sent";

  /**

   This represents the English string "From".
   */
  private static final String HEADING_FROM = "From";

  /**
   * HEADING_QUEUE - Message NLS. Generic column heading. The job list uses its own, more specific
   * keys JOB_COLHEAD_JOBQ and JOB_COLHEAD_OUTQ instead.
   */
  private static final String HEADING_QUEUE = "Queue";

  /**
   * HEADING_PROFILE - Message NLS. Column heading with no markers.
   */
  private static final String HEADING_PROFILE = "Profile";

  /**
   * HEADING_CATEGORY - Message NLS. Column heading with no markers.
   */
  private static final String HEADING_CATEGORY = "Category";

  // HEADING_ITEM - Message NLS .
  private static final String HEADING_ITEM = "Item";

  /**
   * HEADING_DESCRIPTION - Message NLS. Same English text as FILE_SHARE_HEADING_DESC, but a
   * separate key. A translation may word the two differently, and changing one leaves the other as
   * it is.
   */
  private static final String HEADING_DESCRIPTION = "Description";  

  // HEADING_OWNER - Message NLS .
  private static final String HEADING_OWNER = "Owner";

  /**

   This represents the English string "Time".
   */
  private static final String HEADING_TIME = "Time";

  // HEADING_TIME_SENT - Message NLS .
  private static final String HEADING_TIME_SENT = "Time Sent";

  // HEADING_REQUEST - Message NLS .
  private static final String HEADING_REQUEST = "Request";

  /**
   * HEADING_SEVERITY - Message NLS. Same English text as JOB_COLHEAD_MSG_SEV, but a separate key,
   * so the two can diverge in a translation.
   */
  private static final String HEADING_SEVERITY = "Severity";

  /**
   * HEADING_SHORTCUT - Message NLS. Column heading with no markers.
   */
  private static final String HEADING_SHORTCUT = "Shortcut";

  // HEADING_SIZE - Message NLS .
  private static final String HEADING_SIZE = "Size";

  // HEADING_STATUS - Message NLS .
  private static final String HEADING_STATUS = "Status";

  /**

   This represents the English string "ID" used to describe an identifier.
   */
  private static final String HEADING_ID = "ID";

  // HEADING_MESSAGE_TEXT - Message NLS .
  private static final String HEADING_MESSAGE_TEXT = "Message Text";

  // HEADING_TYPE - Message NLS .
  private static final String HEADING_TYPE = "Type";

  // HOME_PAGE - Message NLS .
  private static final String HOME_PAGE = "My Home Page";

  /**
   * HOMEPAGE_TITLE - Message NLS. Takes one marker, &0, in brackets, like the other page titles.
   * HOME_PAGE ("My Home Page") has no marker and is not a substitute for this key.
   */
  private static final String HOMEPAGE_TITLE = "Homepage [&0]";

  // HOST_PUB - Message NLS .
  private static final String HOST_PUB = "WebSphere Host Publisher";

  /**
   * ISERIES_INFO - Message NLS. Text with no markers. The product name in it should stay as
   * written in translations.
   */
  private static final String ISERIES_INFO = "iSeries Information";

  // INVALID_PROPERTY - Message: NLS .
  private static final String INVALID_PROPERTY = "incorrect value '&0' for property '&1'";

  // JOB_ACTION_HOLD - Message: NLS .
  private static final String JOB_ACTION_HOLD = "Hold";

  // JOB_ACTION_DELETEEND - Message: NLS .
  private static final String JOB_ACTION_DELETEEND = "Delete/End";

  // JOB_ACTION_RELEASE - Message: NLS .
  private static final String JOB_ACTION_RELEASE = "Release";

  // JOB_ACTION_JOBLOG - Message: NLS .
  private static final String JOB_ACTION_JOBLOG = "Job&nbsp;Log";

  // JOB_ACTION_PRINTEROUTPUT - Message: NLS .
  private static final String JOB_ACTION_PRINTEROUTPUT = "Printer&nbsp;Output";  

  // JOB_ACTION_PROPERTIES - Message: NLS .
  private static final String JOB_ACTION_PROPERTIES = "Properties";

  // JOB_BREAKMSG_NORMAL - Message: NLS .
  private static final String JOB_BREAKMSG_NORMAL = "Use message queue delivery mode";

  // JOB_BREAKMSG_HOLD - Message: NLS .
  private static final String JOB_BREAKMSG_HOLD = "Hold until requested";

  // JOB_BREAKMSG_NOTIFY - Message: NLS .
  private static final String JOB_BREAKMSG_NOTIFY = "Notify user";

  // JOB_CHARIDCTL_DEVICE - Message: NLS .
  private static final String JOB_CHARIDCTL_DEVICE = "Device description";

  // JOB_CHARIDCTL_JOB - Message: NLS .
  private static final String JOB_CHARIDCTL_JOB = "Job";

  // JOB_COLHEAD_JOBNAME - Message: NLS .
  private static final String JOB_COLHEAD_JOBNAME = "Job";

  // JOB_COLHEAD_STATUS - Message: NLS .
  private static final String JOB_COLHEAD_STATUS = "Status";

  // JOB_COLHEAD_TYPE - Message: NLS .
  private static final String JOB_COLHEAD_TYPE = "Type";

  // JOB_COLHEAD_ENTERED_SYS - Message: NLS .
  private static final String JOB_COLHEAD_ENTERED_SYS = "Entered System";

  // JOB_COLHEAD_ACTION - Message: NLS .
  private static final String JOB_COLHEAD_ACTION = "Action";

  // JOB_COLHEAD_USER - Message: NLS .
  private static final String JOB_COLHEAD_USER = "User";

  // JOB_COLHEAD_CUR_USER - Message: NLS .
  private static final String JOB_COLHEAD_CUR_USER = "Current User";

  // JOB_COLHEAD_DETAIL_STAT - Message: NLS .
  private static final String JOB_COLHEAD_DETAIL_STAT = "Detailed Status";

  // JOB_COLHEAD_FUNCTION - Message: NLS .
  private static final String JOB_COLHEAD_FUNCTION = "Function";

  // JOB_COLHEAD_JOBQ - Message: NLS .
  private static final String JOB_COLHEAD_JOBQ = "Job Queue";

  // JOB_COLHEAD_JOBQ_LIBL - Message: NLS .
  private static final String JOB_COLHEAD_JOBQ_LIBL = "Job Queue Library";

  // JOB_COLHEAD_JOB_USER_ID - Message: NLS .
  private static final String JOB_COLHEAD_JOB_USER_ID = "Job User Identity";

  // JOB_COLHEAD_MEMORY_POOL - Message: NLS .
  private static final String JOB_COLHEAD_MEMORY_POOL = "Memory Pool";  

  // JOB_COLHEAD_JOB_NUMBER - Message: NLS .
  private static final String JOB_COLHEAD_JOB_NUMBER = "Number";

  // JOB_COLHEAD_OUTQ - Message: NLS .
  private static final String JOB_COLHEAD_OUTQ = "Output Queue";

  // JOB_COLHEAD_OUTQ_LIBL - Message: NLS
  private static final String JOB_COLHEAD_OUTQ_LIBL = "Output Queue Library";

  // JOB_COLHEAD_JOBQ_PRIOR - Message: NLS .
  private static final String JOB_COLHEAD_JOBQ_PRIOR = "Priority on Job Queue";

  // JOB_COLHEAD_OUTQ_PRIOR - Message: NLS .
  private static final String JOB_COLHEAD_OUTQ_PRIOR = "Priority on Output Queue";

  // JOB_COLHEAD_RUN_PRIOR - Message: NLS .
  private static final String JOB_COLHEAD_RUN_PRIOR = "Run Priority";

  // JOB_COLHEAD_SUBSYS - Message: NLS .
  private static final String JOB_COLHEAD_SUBSYS = "Subsystem";

  // JOB_COLHEAD_SUBSYS_LIBL - Message: NLS .
  private static final String JOB_COLHEAD_SUBSYS_LIBL = "Subsystem Library";

  // JOB_COLHEAD_THREAD_CNT - Message: NLS .
  private static final String JOB_COLHEAD_THREAD_CNT = "Thread Count";

  // JOB_COLHEAD_CPU_DB_TIME - Message: NLS .
  private static final String JOB_COLHEAD_CPU_DB_TIME = "Total CPU DB Time";

  // JOB_COLHEAD_CPU_TIME - Message: NLS .
  private static final String JOB_COLHEAD_CPU_TIME = "Total CPU Time";

  // JOB_COLHEAD_SERVER - Message: NLS .
  private static final String JOB_COLHEAD_SERVER = "Server";

  // JOB_COLHEAD_MSG_ID - Message: NLS .
  private static final String JOB_COLHEAD_MSG_ID = "ID";

  // JOB_COLHEAD_MSG_TEXT - Message: NLS .
  private static final String JOB_COLHEAD_MSG_TEXT = "Message Text";

  // JOB_COLHEAD_MSG_TYPE - Message: NLS .
  private static final String JOB_COLHEAD_MSG_TYPE = "Type";

  // JOB_COLHEAD_DATETIME - Message: NLS .
  private static final String JOB_COLHEAD_DATETIME = "Date/Time";

  // JOB_COLHEAD_MSG_SEV - Message: NLS .
  private static final String JOB_COLHEAD_MSG_SEV = "Severity";

  // JOB_COLHEAD_FROM_PGM - Message: NLS .
  private static final String JOB_COLHEAD_FROM_PGM = "From Program";

  // JOB_COLHEAD_TO_PGM Message: NLS .
  private static final String JOB_COLHEAD_TO_PGM = "To Program";

  // JOB_COLHEAD_REQ_LVL - Message: NLS .
  private static final String JOB_COLHEAD_REQ_LVL = "Request Level";

  // JOB_DATEFMT_YMD - Message: NLS .
  private static final String JOB_DATEFMT_YMD = "Year Month Day";

  // JOB_DATEFMT_MDY - Message: NLS .
  private static final String JOB_DATEFMT_MDY = "Month Day Year";

  // JOB_DATEFMT_DMY - Message: NLS .
  private static final String JOB_DATEFMT_DMY = "Day Month Year";

  // JOB_DATEFMT_JULIAN - Message: NLS .
  private static final String JOB_DATEFMT_JULIAN = "Julian";

  // JOB_DETAIL_COMPLETED_PRINT - Message: NLS .
  private static final String JOB_DETAIL_COMPLETED_PRINT = "Completed - Printer output available";

  // JOB_DETAIL_CONTROLLED_END_SUFFIX - Message: NLS .
  private static final String JOB_DETAIL_CONTROLLED_END_SUFFIX = "(controlled end requested)";

  // JOB_DETAIL_DELAYED_SECONDS - Message: NLS .
  private static final String JOB_DETAIL_DELAYED_SECONDS = "Delayed &0 seconds";

  // JOB_DETAIL_DELAYED_UNTIL - Message: NLS .
  private static final String JOB_DETAIL_DELAYED_UNTIL = "Delayed until &0";

  // JOB_DETAIL_DISCONNECTED - Message: NLS .
  private static final String JOB_DETAIL_DISCONNECTED = "Suspended - Disconnected";

  // JOB_DETAIL_ENDED_ABNORMAL - Message: NLS .
  private static final String JOB_DETAIL_ENDED_ABNORMAL = "Ended - System ended abnormally";

  // JOB_DETAIL_ENDED_ABNORMAL_REQ - Message: NLS .
  private static final String JOB_DETAIL_ENDED_ABNORMAL_REQ = "Ended - Abnormal end requested";

  // JOB_DETAIL_ENDED_CONTROLLED_REQ - Message: NLS .
  private static final String JOB_DETAIL_ENDED_CONTROLLED_REQ = "Ended - Controlled end requested";

  // JOB_DETAIL_ENDED_CPU_EXCEEDED - Message: NLS .
  private static final String JOB_DETAIL_ENDED_CPU_EXCEEDED = "Ended - CPU limit exceeded";

  // JOB_DETAIL_ENDED_DEVICE_ERROR - Message: NLS .
  private static final String JOB_DETAIL_ENDED_DEVICE_ERROR = "Ended - Device error";

  // JOB_DETAIL_ENDED_DISC_TIME_EXCEEDED - Message: NLS .
  private static final String JOB_DETAIL_ENDED_DISC_TIME_EXCEEDED = "Ended - Disconnect time interval exceeded";

  // JOB_DETAIL_ENDED_IMMED_REQ - Message: NLS .
  private static final String JOB_DETAIL_ENDED_IMMED_REQ = "Ended - Immediate end requested";

  // JOB_DETAIL_ENDED_INACT_TIME_EXCEEDED - Message: NLS .
  private static final String JOB_DETAIL_ENDED_INACT_TIME_EXCEEDED = "Ended - Inactivity time interval exceeded";

  // JOB_DETAIL_ENDED_JOBQ - Message: NLS .
  private static final String JOB_DETAIL_ENDED_JOBQ = "Ended while on job queue";

  // JOB_DETAIL_ENDED_MSG_SEV_EXCEEDED - Message: NLS .
  private static final String JOB_DETAIL_ENDED_MSG_SEV_EXCEEDED = "Ended - Message severity exceeded";

  // JOB_DETAIL_ENDED_SIGNAL - Message: NLS .
  private static final String JOB_DETAIL_ENDED_SIGNAL = "Ended - Signal";

  // JOB_DETAIL_ENDED_STORAGE_EXCEEDED - Message: NLS .
  private static final String JOB_DETAIL_ENDED_STORAGE_EXCEEDED = "Ended - Storage limit exceeded";

  // JOB_DETAIL_ENDED_UNHANDLED_ERROR - Message: NLS .
  private static final String JOB_DETAIL_ENDED_UNHANDLED_ERROR = "Ended - Unhandled error";

  // JOB_DETAIL_ENDING_ABNORMAL_REQ - Message: NLS .
  private static final String JOB_DETAIL_ENDING_ABNORMAL_REQ = "Ending - Abnormal end requested (&0)";

  // JOB_DETAIL_ENDING_CONTROLLED_REQ - Message: NLS .
  private static final String JOB_DETAIL_ENDING_CONTROLLED_REQ = "Ending - Controlled end requested (&0)";

  // JOB_DETAIL_ENDING_CPU_EXCEEDED - Message: NLS .
  private static final String JOB_DETAIL_ENDING_CPU_EXCEEDED = "Ending - CPU limit exceeded (&0)";

  // JOB_DETAIL_ENDING_DEVICE_ERROR - Message: NLS .
  private static final String JOB_DETAIL_ENDING_DEVICE_ERROR = "Ending - Device error (&0)";  

  // JOB_DETAIL_ENDING_DISC_TIME_EXCEEDED - Message: NLS .
  private static final String JOB_DETAIL_ENDING_DISC_TIME_EXCEEDED = "Ending - Disconnect time interval exceeded (&0)";

  // JOB_DETAIL_ENDING_IMMED_REQ - Message: NLS .
  private static final String JOB_DETAIL_ENDING_IMMED_REQ = "Ending - Immediate end requested (&0)";

  // JOB_DETAIL_ENDING_INACT_TIME_EXCEEDED - Message: NLS .
  private static final String JOB_DETAIL_ENDING_INACT_TIME_EXCEEDED = "Ending - Inactivity time interval exceeded (&0)";

  // JOB_DETAIL_ENDING_MSG_SEV_EXCEEDED - Message: NLS .
  private static final String JOB_DETAIL_ENDING_MSG_SEV_EXCEEDED = "Ending - Message severity exceeded (&0)";

  // JOB_DETAIL_ENDING_NORMAL - Message: NLS .
  private static final String JOB_DETAIL_ENDING_NORMAL = "Ending - Normal completion (&0)";

  // JOB_DETAIL_ENDING_SIGNAL - Message: NLS .
  private static final String JOB_DETAIL_ENDING_SIGNAL = "Ending - Signal (&0)";

  // JOB_DETAIL_ENDING_STORAGE_EXCEEDED - Message: NLS .
  private static final String JOB_DETAIL_ENDING_STORAGE_EXCEEDED = "Ending - Storage limit exceeded (&0)";

  // JOB_DETAIL_ENDING_UNHANDLED_ERROR - Message: NLS .
  private static final String JOB_DETAIL_ENDING_UNHANDLED_ERROR = "Ending - Unhandled error (&0)";

  // JOB_DETAIL_GROUP_JOB - Message: NLS .
  private static final String JOB_DETAIL_GROUP_JOB = "Suspended - Group job";

  // JOB_DETAIL_JOBQ_HELD - Message: NLS .
  private static final String JOB_DETAIL_JOBQ_HELD = "Held on job queue";

  // JOB_DETAIL_JOBQ_SCHED = Message: NLS .
  private static final String JOB_DETAIL_JOBQ_SCHED = "Scheduled to run at &0";

  // JOB_DETAIL_JOBQ_WAIT - Message: NLS .
  private static final String JOB_DETAIL_JOBQ_WAIT = "Waiting on job queue";

  // JOB_DETAIL_HELD_WHILE_RUNNING - Message: NLS .
  private static final String JOB_DETAIL_HELD_WHILE_RUNNING = "Held while running";

  // JOB_DETAIL_HELD_INIT_THREAD - Message: NLS .
  private static final String JOB_DETAIL_HELD_INIT_THREAD = "Initial thread held";

  // JOB_DETAIL_IN_TRANSITION - Message: NLS .
  private static final String JOB_DETAIL_IN_TRANSITION = "In transition";

  // JOB_DETAIL_RUNNING - Message: NLS .
  private static final String JOB_DETAIL_RUNNING = "Running";

  // JOB_DETAIL_STOPPED_SIGNAL - Message: NLS .
  private static final String JOB_DETAIL_STOPPED_SIGNAL = "Stopped by a signal";

  // JOB_DETAIL_SYS_REQ - Message: NLS .
  private static final String JOB_DETAIL_SYS_REQ = "Suspended - System request";

  // JOB_DETAIL_WAIT_ACT_LEVEL - Message: NLS .
  private static final String JOB_DETAIL_WAIT_ACT_LEVEL = "Waiting for activity level";

  // JOB_DETAIL_WAIT_BINARY_SYNCH_IO - Message: NLS .
  private static final String JOB_DETAIL_WAIT_BINARY_SYNCH_IO = "Waiting for binary synchronous I/O";

  // JOB_DETAIL_WAIT_COMM_IO - Message: NLS .
  private static final String JOB_DETAIL_WAIT_COMM_IO = "Waiting for communication I/O";

  // JOB_DETAIL_WAIT_CONDITION - Message: NLS .
  private static final String JOB_DETAIL_WAIT_CONDITION = "Waiting for condition";

  // JOB_DETAIL_WAIT_CPI_COMM_CALL - Message: NLS .
  private static final String JOB_DETAIL_WAIT_CPI_COMM_CALL = "Waiting for CPI communications call";

  // JOB_DETAIL_WAIT_DEQUEUE - Message: NLS .
  private static final String JOB_DETAIL_WAIT_DEQUEUE = "Waiting for dequeue";

  // JOB_DETAIL_WAIT_DISKETTE_IO - Message: NLS .
  private static final String JOB_DETAIL_WAIT_DISKETTE_IO = "Waiting for diskette I/O";  

  // JOB_DETAIL_WAIT_END_OF_FILE - Message: NLS .
  private static final String JOB_DETAIL_WAIT_END_OF_FILE = "Waiting for end of file";

  // JOB_DETAIL_WAIT_EVENT - Message: NLS .
  private static final String JOB_DETAIL_WAIT_EVENT = "Waiting for event";

  // JOB_DETAIL_WAIT_INTER_COMM_IO - Message: NLS .
  private static final String JOB_DETAIL_WAIT_INTER_COMM_IO = "Waiting for intersystem communication file I/O";

  // JOB_DETAIL_WAIT_JAVA_PGM - Message: NLS .
  private static final String JOB_DETAIL_WAIT_JAVA_PGM = "Waiting for Java program";

  // JOB_DETAIL_WAIT_LOCK - Message: NLS .
  private static final String JOB_DETAIL_WAIT_LOCK = "Waiting for lock";

  // JOB_DETAIL_WAIT_LOCK_SPACE - Message: NLS .
  private static final String JOB_DETAIL_WAIT_LOCK_SPACE = "Waiting for lock space";

  // JOB_DETAIL_WAIT_MESSAGE - Message: NLS .
  private static final String JOB_DETAIL_WAIT_MESSAGE = "Waiting for message";

  // JOB_DETAIL_WAIT_MIXED_FILE_IO - Message: NLS .
  private static final String JOB_DETAIL_WAIT_MIXED_FILE_IO = "Waiting for mixed device file I/O";

  // JOB_DETAIL_WAIT_MULT_FILE_IO - Message: NLS .
  private static final String JOB_DETAIL_WAIT_MULT_FILE_IO = "Waiting for multiple file I/O";

  // JOB_DETAIL_WAIT_MUTEX - Message: NLS .
  private static final String JOB_DETAIL_WAIT_MUTEX = "Waiting for mutex";

  // JOB_DETAIL_WAIT_OPTICAL_IO - Message: NLS .
  private static final String JOB_DETAIL_WAIT_OPTICAL_IO = "Waiting for optical I/O";

  // JOB_DETAIL_WAIT_OSI_COMM_SBS - Message: NLS .
  private static final String JOB_DETAIL_WAIT_OSI_COMM_SBS = "Waiting for OSI communications subsystem";

  // JOB_DETAIL_WAIT_PRINTER_IO - Message: NLS .
  private static final String JOB_DETAIL_WAIT_PRINTER_IO = "Waiting for printer I/O";

  // JOB_DETAIL_WAIT_REQUEST - Message: NLS .
  private static final String JOB_DETAIL_WAIT_REQUEST = "Waiting for request";

  // JOB_DETAIL_WAIT_SAVE_FILE - Message: NLS .
  private static final String JOB_DETAIL_WAIT_SAVE_FILE = "Waiting for save file";

  // JOB_DETAIL_WAIT_SAVE_WHILE_ACTIVE - Message: NLS .
  private static final String JOB_DETAIL_WAIT_SAVE_WHILE_ACTIVE = "Waiting for save-while-active checkpoint";

  // JOB_DETAIL_WAIT_SELECT - Message: NLS .
  private static final String JOB_DETAIL_WAIT_SELECT = "Waiting for select";

  // JOB_DETAIL_WAIT_SEMAPHORE - Message: NLS .
  private static final String JOB_DETAIL_WAIT_SEMAPHORE = "Waiting for semaphore";

  // JOB_DETAIL_WAIT_SIGNAL - Message: NLS .
  private static final String JOB_DETAIL_WAIT_SIGNAL = "Waiting for signal";

  // JOB_DETAIL_WAIT_TAPE_IO - Message: NLS .
  private static final String JOB_DETAIL_WAIT_TAPE_IO = "Waiting for tape I/O";

  // JOB_DETAIL_WAIT_THREAD - Message: NLS .
  private static final String JOB_DETAIL_WAIT_THREAD = "Waiting for thread";

  // JOB_DETAIL_WAIT_TIME_INTERVAL - Message: NLS .
  private static final String JOB_DETAIL_WAIT_TIME_INTERVAL = "Waiting for time interval";

  // JOB_DETAIL_WAIT_WORKSTN_IO - Message: NLS .
  private static final String JOB_DETAIL_WAIT_WORKSTN_IO = "Waiting for workstation I/O";

  // JOB_FUNCTION_ALLOC_ACTIVE - Message: NLS .
  private static final String JOB_FUNCTION_ALLOC_ACTIVE = "Allocating storage for active jobs";

  // JOB_FUNCTION_ALLOC_JOBS - Message: NLS .
  private static final String JOB_FUNCTION_ALLOC_JOBS = "Allocating storage for jobs";

  // JOB_FUNCTION_CMD_ENTRY - Message: NLS .
  private static final String JOB_FUNCTION_CMD_ENTRY = "Command entry";

  // JOB_FUNCTION_COMMAND - Message: NLS .
  private static final String JOB_FUNCTION_COMMAND = "&0 command";

  // JOB_FUNCTION_COMMIT - Message: NLS .
  private static final String JOB_FUNCTION_COMMIT = "Commit";

  // JOB_FUNCTION_CRT_DUMP - Message: NLS .
  private static final String JOB_FUNCTION_CRT_DUMP = "Creating dump";

  // JOB_FUNCTION_CRT_JOBLOG - Message: NLS .
  private static final String JOB_FUNCTION_CRT_JOBLOG = "Creating job log";

  // JOB_FUNCTION_DELAYED_SECONDS - Message: NLS .
  private static final String JOB_FUNCTION_DELAYED_SECONDS = "Delayed &0 seconds";

  // JOB_FUNCTION_DELAYED_UNTIL - Message: NLS .
  private static final String JOB_FUNCTION_DELAYED_UNTIL = "Delayed until &0";

  // JOB_FUNCTION_DIR_SHADOW - Message: NLS .
  private static final String JOB_FUNCTION_DIR_SHADOW = "Directory shadowing";  

  // JOB_FUNCTION_DEL_OUTPUT - Message: NLS .
  private static final String JOB_FUNCTION_DEL_OUTPUT = "Deleting printer output";

  // JOB_FUNCTION_GROUP_JOB - Message: NLS .
  private static final String JOB_FUNCTION_GROUP_JOB = "Group job &0 suspended";

  // JOB_FUNCTION_INDEX - Message: NLS .
  private static final String JOB_FUNCTION_INDEX = "&0 file index rebuild";

  // JOB_FUNCTION_LOG - Message: NLS .
  private static final String JOB_FUNCTION_LOG = "&0 log";

  // JOB_FUNCTION_MENU - Message: NLS .
  private static final String JOB_FUNCTION_MENU = "&0 menu";

  // JOB_FUNCTION_MRT_PROC - Message: NLS .
  private static final String JOB_FUNCTION_MRT_PROC = "&0 MRT procedure";

  // JOB_FUNCTION_MRT_REQ - Message: NLS .
  private static final String JOB_FUNCTION_MRT_REQ = "&0 of &1 MRT requesters";

  // JOB_FUNCTION_MRT_REQ_NEP - Message: NLS .
  private static final String JOB_FUNCTION_MRT_REQ_NEP = "&0 of &1 MRT requesters - Never-ending program";

  // JOB_FUNCTION_PASSTHRU - Message: NLS .
  private static final String JOB_FUNCTION_PASSTHRU = "Pass-through";

  // JOB_FUNCTION_PROCEDURE - Message: NLS .
  private static final String JOB_FUNCTION_PROCEDURE = "&0 procedure";  

  // JOB_FUNCTION_PROGRAM - Message: NLS .
  private static final String JOB_FUNCTION_PROGRAM = "&0 program";

  // JOB_FUNCTION_PRT_CLEANUP - Message: NLS .
  private static final String JOB_FUNCTION_PRT_CLEANUP = "Printer output cleanup";

  // JOB_FUNCTION_RCL_STORAGE - Message: NLS .
  private static final String JOB_FUNCTION_RCL_STORAGE = "Reclaiming printer output storage";

  // JOB_FUNCTION_RECOVER_INDEX - Message: NLS .
  private static final String JOB_FUNCTION_RECOVER_INDEX = "Recovering job index";

  // JOB_FUNCTION_ROLLBACK - Message: NLS .
  private static final String JOB_FUNCTION_ROLLBACK  = "Rollback";

  // JOB_FUNCTION_WORKSTATION - Message: NLS .
  private static final String JOB_FUNCTION_WORKSTATION = "&0 workstation";  

  // JOB_HEAD_END - Message: NLS .
  private static final String JOB_HEAD_END = "Confirm Delete/End Job";

  // JOB_HEAD_SERVER - Message: NLS .
  private static final String JOB_HEAD_SERVER = "Server Jobs for &0";

  // JOB_HEAD_USER - Message: NLS .
  private static final String JOB_HEAD_USER = "Jobs for &0";

  // JOB_HEAD_JOBLOG - Message: NLS .
  private static final String JOB_HEAD_JOBLOG = "Job Log for &0";

  // JOB_HEAD_PROPERTIES - Message: NLS .
  private static final String JOB_HEAD_PROPERTIES = "Job Properties for &0";

  // JOB_HEAD_PROPERTIES_ON_ERROR - Message: NLS .
  private static final String JOB_HEAD_PROPERTIES_ON_ERROR = "Job Properties";

  // JOB_HELP_PROPERTIES - Message: NLS .
  private static final String JOB_HELP_PROPERTIES = "To view job properties, select one of the following.";

  // JOB_INQUIRYMSG_REQUIRED - Message: NLS .
  private static final String JOB_INQUIRYMSG_REQUIRED = "Require user to reply";

  // JOB_INQUIRYMSG_DEFAULT - Message: NLS .
  private static final String JOB_INQUIRYMSG_DEFAULT = "Use default reply defined in message description";

  // JOB_INQUIRYMSG_SYSLIST - Message: NLS .
  private static final String JOB_INQUIRYMSG_SYSLIST = "Use system reply list";

  // JOB_LABEL_NAME - Message: NLS .
  private static final String JOB_LABEL_NAME = "Job name:";

  // JOB_LABEL_USER - Message: NLS .
  private static final String JOB_LABEL_USER = "User:";

  // JOB_LABEL_NUMBER - Message: NLS .
  private static final String JOB_LABEL_NUMBER = "Number:";

  // JOB_LABEL_TYPE - Message: NLS .
  private static final String JOB_LABEL_TYPE = "Type:";

  // JOB_LABEL_SERVER_TYPE - Message: NLS .
  private static final String JOB_LABEL_SERVER_TYPE = "Server:";

  // JOB_LABEL_CURRENT_USER - Message: NLS .
  private static final String JOB_LABEL_CURRENT_USER = "Current user:";

  // JOB_LABEL_USER_IDENTITY - Message: NLS .
  private static final String JOB_LABEL_USER_IDENTITY = "Job user identity:";  

  // JOB_LABEL_STATUS - Message: NLS .
  private static final String JOB_LABEL_STATUS  = "Status:";

  // JOB_LABEL_DETAIL_STATUS - Message: NLS .
  private static final String JOB_LABEL_DETAIL_STATUS = "Detailed status:";

  // JOB_LABEL_FUNCTION - Message: NLS .
  private static final String JOB_LABEL_FUNCTION = "Function:";

  // JOB_LABEL_ENTERED_SYSTEM - Message: NLS .
  private static final String JOB_LABEL_ENTERED_SYSTEM  = "Entered system:";

  // JOB_LABEL_STARTED - Message: NLS .
  private static final String JOB_LABEL_STARTED  = "Started:";

  // JOB_LABEL_ENDED - Message: NLS .
  private static final String JOB_LABEL_ENDED  = "Ended:";

  // JOB_LABEL_SUBSYSTEM - Message: NLS .
  private static final String JOB_LABEL_SUBSYSTEM = "Subsystem name:";

  // JOB_LABEL_JOB_DESCRIPTION - Message: NLS .
  private static final String JOB_LABEL_JOB_DESCRIPTION = "Job description name:";

  // JOB_LABEL_ACCOUNTING_CODE - Message: NLS .
  private static final String JOB_LABEL_ACCOUNTING_CODE = "Accounting code:";

  // JOB_LABEL_LIBRARY - Message: NLS .
  private static final String JOB_LABEL_LIBRARY = "Library:";

  // JOB_LABEL_JOBQ_NAME - Message: NLS .
  private static final String JOB_LABEL_JOBQ_NAME = "Job queue name:";

  // JOB_LABEL_JOBQ_PRIORITY - Message: NLS .
  private static final String JOB_LABEL_JOBQ_PRIORITY = "Priority on job queue:";

  // JOB_LABEL_ENTERED_QUEUE - Message: NLS .
  private static final String JOB_LABEL_ENTERED_QUEUE = "Entered queue:";

  // JOB_LABEL_SCHEDULED_TO_RUN - Message: NLS .
  private static final String JOB_LABEL_SCHEDULED_TO_RUN = "Scheduled to run:";

  // JOB_LABEL_SUBMITTED_BY - Message: NLS .
  private static final String JOB_LABEL_SUBMITTED_BY = "Submitted by:";

  // JOB_LABEL_RUN_PRIORITY - Message: NLS .
  private static final String JOB_LABEL_RUN_PRIORITY = "Run priority (1-99, 1=highest):";

  // JOB_LABEL_TIME_SLICE - Message: NLS .
  private static final String JOB_LABEL_TIME_SLICE = "Time slice (1-9999999):";

  // JOB_LABEL_DEFAULT_WAIT_TIME - Message: NLS .
  private static final String JOB_LABEL_DEFAULT_WAIT_TIME = "Default wait time (1-9999999):";

  // JOB_LABEL_MEMORY_POOL - Message: NLS .
  private static final String JOB_LABEL_MEMORY_POOL = "Memory pool:";

  // JOB_LABEL_ALLOW_MULT_THREADS - Message: NLS .
  private static final String JOB_LABEL_ALLOW_MULT_THREADS = "Allow multiple user threads:";

  // JOB_LABEL_THREAD_COUNT - Message: NLS .
  private static final String JOB_LABEL_THREAD_COUNT = "Current threads:";

  // JOB_LABEL_CPU_TIME_USED - Message: NLS .
  private static final String JOB_LABEL_CPU_TIME_USED = "Total CPU time used:";

  // JOB_LABEL_CPU_TIME_USED_DB - Message: NLS .
  private static final String JOB_LABEL_CPU_TIME_USED_DB = "Total CPU time used (database):";

  // JOB_LABEL_MAX_THREADS - Message: NLS .
  private static final String JOB_LABEL_MAX_THREADS = "Maximum threads:";

  // JOB_LABEL_PRINTER - Message: NLS .
  private static final String JOB_LABEL_PRINTER = "Printer:";  

  // JOB_LABEL_OUTQ_NAME - Message: NLS .
  private static final String JOB_LABEL_OUTQ_NAME = "Output queue name:";

  // JOB_LABEL_OUTQ_PRIORITY - Message: NLS .
  private static final String JOB_LABEL_OUTQ_PRIORITY = "Priority on output queue:";

  // JOB_LABEL_INQUIRYMSG_REPLY - Message: NLS .
  private static final String JOB_LABEL_INQUIRYMSG_REPLY = "Inquiry messages sent from this job:";

  // JOB_LABEL_BREAKMSG_HANDLING - Message: NLS .
  private static final String JOB_LABEL_BREAKMSG_HANDLING = "Break messages sent to this job:";

  // JOB_LABEL_STATUSMSG_HANDLING - Message: NLS .
  private static final String JOB_LABEL_STATUSMSG_HANDLING = "Display status messages sent from this job:";  

  // JOB_LABEL_DATE_FORMAT - Message: NLS .
  private static final String JOB_LABEL_DATE_FORMAT = "Date format:";

  // JOB_LABEL_DATE_SEPARATOR - Message: NLS .
  private static final String JOB_LABEL_DATE_SEPARATOR = "Date separator:";

  // JOB_LABEL_TIME_SEPARATOR - Message: NLS .
  private static final String JOB_LABEL_TIME_SEPARATOR = "Time separator:";

  // JOB_LABEL_DECIMAL_FORMAT - Message: NLS .
  private static final String JOB_LABEL_DECIMAL_FORMAT = "Decimal format:";

  // JOB_LABEL_CCSID - Message: NLS .
  private static final String JOB_LABEL_CCSID = "Coded character set identifier:";

  // JOB_LABEL_DEFAULT_CCSID - Message: NLS .
  private static final String JOB_LABEL_DEFAULT_CCSID = "Default coded character set identifier:";

  // JOB_LABEL_CHAR_ID_CONTROL - Message: NLS .
  private static final String JOB_LABEL_CHAR_ID_CONTROL = "Character identifier control:";

  // JOB_LABEL_COUNTRY_ID - Message: NLS .
  private static final String JOB_LABEL_COUNTRY_ID = "Country/Region:";

  // JOB_LABEL_LANGUAGE_ID - Message: NLS .
  private static final String JOB_LABEL_LANGUAGE_ID = "Language:";

  // JOB_LABEL_SORT_SEQ_TABLE - Message: NLS .
  private static final String JOB_LABEL_SORT_SEQ_TABLE = "Sort sequence table:";

  // JOB_LABEL_DBCS_CAPABLE - Message: NLS .
  private static final String JOB_LABEL_DBCS_CAPABLE = "Double-byte capable:";

  // JOB_LABEL_END_IMMEDIATELY - Message: NLS .
  private static final String JOB_LABEL_END_IMMEDIATELY = "End immediately";

  // JOB_LABEL_DELETEEND_BUTTON - Message: NLS .
  private static final String JOB_LABEL_DELETEEND_BUTTON = "Delete/End Job";  

  // JOB_MEMPOOL_BASE - Message: NLS .
  private static final String JOB_MEMPOOL_BASE = "Base";

  // JOB_MEMPOOL_INTERACTIVE - Message: NLS .
  private static final String JOB_MEMPOOL_INTERACTIVE = "Interactive";

  // JOB_MEMPOOL_MACHINE - Message: NLS .
  private static final String JOB_MEMPOOL_MACHINE = "Machine";

  // JOB_MEMPOOL_SPOOL - Message: NLS .
  private static final String JOB_MEMPOOL_SPOOL = "Spool";

  // JOB_MEMPOOL_SHARED - Message: NLS .
  private static final String JOB_MEMPOOL_SHARED = "Shared &0";

  // JOB_MEMPOOL_PRIVATE - Message: NLS .
  private static final String JOB_MEMPOOL_PRIVATE = "Private &0";

  // JOB_MSG_REQ_PARM - Message: NLS .
  private static final String JOB_MSG_REQ_PARM = "Error: Required parameter not specified - &0";

  // JOB_MSG_INVALID_PARM - Message: NLS .
  private static final String JOB_MSG_INVALID_PARM = "Error: Invalid parameter specified - &0";

  // JOB_OUTQ_USE_PRINTER_VALUE - Message: NLS .
  private static final String JOB_OUTQ_USE_PRINTER_VALUE = "Use printer value";

  // JOB_PREFERENCES_LINK - Message: NLS .
  private static final String JOB_PREFERENCES_LINK = "Jobs preferences";

  // JOB_PREFERENCES_DESC - Message: NLS .
  private static final String JOB_PREFERENCES_DESC = "Customize job list preferences";  

  // JOB_PROPERTY_NONE - Message: NLS .
  private static final String JOB_PROPERTY_NONE  = "None";

  // JOB_PROPERTY_YES - Message: NLS .
  private static final String JOB_PROPERTY_YES  = "Yes";

  // JOB_PROPERTY_NO - Message: NLS .
  private static final String JOB_PROPERTY_NO  = "No";

  // JOB_PROPERTY_NOMAX - Message: NLS .
  private static final String JOB_PROPERTY_NOMAX = "No maximum";


  /**
   * Each entry's English text is held in a private static final constant, so only this class can
   * read it. A rename stays local, but a wording change alters what users see.
   */
  static private final String MESSAGE_REPLY_MESSAGE_DEFAULT_USED = "Reply message default used";
  static private final String MESSAGE_REPLY_NOT_VALIDITY_CHECKED = "Reply not validity checked";
  static private final String MESSAGE_REPLY_SYSTEM_DEFAULT_USED = "Reply system default used";
  static private final String MESSAGE_REPLY_VALIDITY_CHECKED = "Reply validity checked";
  static private final String MESSAGE_REQUEST = "Request";
  static private final String MESSAGE_REQUEST_WITH_PROMPTING = "Request with prompting";
  static private final String MESSAGE_SEND_ANOTHER = "Send another message";
  /**
   * A trailing "[&0]" marks the title form of a screen name. Most such titles have a plain twin
   * with no marker (MESSAGE_OPERATOR_TITLE and MESSAGE_OPERATOR_HEADING, MF_COPY and
   * MF_COPY_TITLE). Keep the marker out of the plain one.
   */
  static private final String MESSAGE_SEND = "Send Message [&0]";
  static private final String MESSAGE_SENDERS_COPY = "Sender's copy";
  static private final String MESSAGE_SENT = "Message Sent";
  /**
   * This text carries two numbered markers, &0 then &1. A translation may move them within the
   * sentence, but each must appear exactly once with its number unchanged.
   */
  static private final String MESSAGE_TITLE = "Display Messages &0 [&1]";
  static private final String MESSAGE_OPERATOR_TITLE = "Operator Messages [&0]";
  static private final String MESSAGE_OPERATOR_HEADING = "Operator Messages";
  static private final String MESSAGE_TO_MESSAGE_QUEUES = "To message queues:";
  static private final String MESSAGE_TO_USERS = "To users:";
  static private final String MESSAGE_TYPE = "Message type:";
  static private final String MESSAGE_TYPE_UNKNOWN = "Message type unknown";
  static private final String MESSAGE_USERS = "Users:";
  static private final String MESSAGE_YOURQ_CREATED = "Your message queue was created";
  static private final String MESSAGE_YOUR_MESSAGE_SENT = "Your message was sent";
  /**
   * This is the same wording as the start of MESSAGE_TITLE but with a single &0. Markers are
   * numbered per text, so this &0 and the &0 in MESSAGE_TITLE are unrelated.
   */
  static private final String MESSAGES_IN = "Display Messages in &0";
  static private final String MESSAGE_REPLY_ERROR = "Send Message Reply Error";
  /**
   * The figure 132 is written out in three texts: this one, its cause and its recovery. A
   * different limit means editing all three so the error, cause and recovery still agree.
   */
  static private final String MESSAGE_MAX_REPLY_LEN = "Reply message maximum length is 132 characters.";
  static private final String MESSAGE_MAX_REPLY_LEN_CAUSE = "Cause ... Your reply message was longer than 132 characters.";
  static private final String MESSAGE_MAX_REPLY_LEN_RECOVER = "Recovery ... Specify a message 132 or fewer characters long.";
  /**
   * The figure 512 likewise appears in this text, its cause and its recovery. It is a separate
   * limit from the 132 for replies above, so editing one set leaves the other alone.
   */
  static private final String MESSAGE_MAX_LEN = "Message maximum length is 512 characters.";
  static private final String MESSAGE_MAX_LEN_CAUSE = "Cause ... Your message was longer than 512 characters.";
  static private final String MESSAGE_MAX_LEN_RECOVER = "Recovery ... Specify a message 512 or fewer characters long.";
  static private final String MESSAGE_SEND_ERROR = "Send Message Error";
  /**
   * The wording accepts either target or both ("and/or"). The cause covers only the case where
   * neither a user nor a queue was given.
   */
  static private final String MESSAGE_SPECIFY_USRQ = "Must specify a user and/or a message queue";
  static private final String MESSAGE_SPECIFY_USRQ_CAUSE = "Cause ... You did not specify a user or a message queue as the target of the message.";
  static private final String MESSAGE_SPECIFY_USRQ_RECOVER = "Recovery ... Specify a user and/or a message queue and try the request again.";
  static private final String MESSAGE_INVALID_QNAME = "Message queue name is invalid.";
  /**
   * The cause states the ten-character limit in words. No other text in this class repeats that
   * figure.
   */
  static private final String MESSAGE_INVALID_QNAME_CAUSE = "Cause ... Name is longer than ten characters.";
  static private final String MESSAGE_INVALID_QNAME_RECOVER = "Recovery ... Specify valid name and try the request again.";
  static private final String MESSAGE_REQ_MSG_TEXT = "Required message text must be specified";
  static private final String MESSAGE_REQ_MSG_TEXT_CAUSE = "Cause ... Message text was not specified.";
  static private final String MESSAGE_REQ_MSG_TEXT_RECOVER = "Recovery ... Specify message text and try the request again.";
  /**
   * The note gives two accepted forms: a library name, a slash, then the queue, or the queue name
   * alone. mylib and mymsgq are placeholder words inside the text.
   */
  static private final String MESSAGE_QNAME_CONVENTION = "Note: Use either system naming (mylib/mymsgq) or simply mymsgq";
  
  static private final String MESSAGE_QUEUE_COL_HEAD = "Message Queue";
  
  /**
   * BLANK shows as "Not specified" and NO as "None sent". These five labels differ in wording from
   * their constant names, so match them by constant, not by text.
   */
  static private final String MESSAGE_ALERT_OPTION_BLANK = "Not specified";
  static private final String MESSAGE_ALERT_OPTION_DEFER = "Deferred";
  static private final String MESSAGE_ALERT_OPTION_IMMEDIATE = "Immediate";
  static private final String MESSAGE_ALERT_OPTION_NO = "None sent";
  static private final String MESSAGE_ALERT_OPTION_UNATTENDED = "Unattended";
  
  /**
   * There are three reply states. Both ACCEPTS_ texts start with "Reply" and NOT_ACCEPT reads "No
   * reply", so the names and the wording split the cases differently.
   */
  static private final String MESSAGE_REPLY_STATUS_ACCEPTS_SENT = "Reply sent";
  static private final String MESSAGE_REPLY_STATUS_ACCEPTS_NOT_SENT =  "Reply not sent";
  static private final String MESSAGE_REPLY_STATUS_NOT_ACCEPT = "No reply";
  
  static private final String MESSAGE_NOT_AVAILABLE = "Message not available.";
  
  /**
   * MF_LINK and MF_HEADING hold the same text. They are separate entries so the link and the page
   * heading can be reworded apart.
   */
  static private final String MF_LINK = "My Folder";
  static private final String MF_TITLE = "My Folder [&0]";
  static private final String MF_HEADING = "My Folder";
  static private final String MF_DELETE = "Delete";
  static private final String MF_DELETE_ALL = "Delete all items";
  static private final String MF_DELETE_ALL_HELP = "Delete all of the items from this folder.";
  static private final String MF_DELETE_ALL_READ = "Delete all opened items";
  static private final String MF_DELETE_ALL_READ_HELP = "Delete all of the opened items from this folder.";
  /**
   * Constants named READ and UNREAD carry the words "opened" and "unopened". Keep that wording
   * consistent across the mark, status and delete-opened texts so the buttons match the status
   * column.
   */
  static private final String MF_MARK_ALL_READ = "Mark all opened";
  static private final String MF_MARK_ALL_READ_HELP = "Change the status of all items in this folder to opened.";
  static private final String MF_MARK_ALL_UNREAD = "Mark all unopened";
  static private final String MF_MARK_ALL_UNREAD_HELP = "Change the status of all items in this folder to unopened.";
  static private final String MF_MARK_READ = "Mark opened";
  static private final String MF_MARK_UNREAD = "Mark unopened";
  static private final String MF_STATUS_READ = "Opened";
  static private final String MF_STATUS_UNREAD = "Unopened";
  static private final String MF_ACTION_MAIL = "Mail";
  static private final String MF_ACTION_OPEN = "Open";
  static private final String MF_ACTION_COPY = "Copy";

  /**
   * &0 is the item count in both texts. NEW counts unopened items and OLD counts all items.
   */
  static private final String MF_NEW_ITEMS_ALT = "There are &0 unopened items in your folder.";
  static private final String MF_OLD_ITEMS_ALT = "There are &0 items in your folder.";

  static private final String MF_COPY = "Copy Folder Item";
  static private final String MF_COPY_TITLE = "Copy Folder Item [&0]";
  static private final String MF_CONFIRM_DELETE = "Confirm Delete Folder Item";
  static private final String MF_CONFIRM_DELETE_TITLE = "Confirm Delete Folder Item [&0]";
  static private final String MF_CONFIRM_DELETE_ALL = "Confirm Delete All Folder Items";
  static private final String MF_CONFIRM_DELETE_ALL_TITLE = "Confirm Delete All Folder Items [&0]";
  /**
   * Only this description carries a count (&0). The opened and selected descriptions below have no
   * marker.
   */
  static private final String MF_CONFIRM_DELETE_ALL_DESC = "All &0 folder items will be deleted.";
  static private final String MF_CONFIRM_DELETE_ALL_OPENED = "Confirm Delete All Opened Folder Items";
  static private final String MF_CONFIRM_DELETE_ALL_OPENED_TITLE = "Confirm Delete All Opened Folder Items [&0]";
  static private final String MF_CONFIRM_DELETE_ALL_OPENED_DESC = "All opened folder items will be deleted.";
  static private final String MF_RENAME = "Rename Folder Item";
  static private final String MF_RENAME_TITLE = "Rename Folder Item [&0]";
  static private final String MF_CURRENT_NAME = "Current name:";
  static private final String MF_NEW_NAME = "New name:";
  static private final String MF_RENAME_SUCCESS = "Folder item renamed successfully";
  static private final String MF_DELETE_SUCCESS = "Folder item deleted successfully";
  static private final String MF_DELETES_SUCCESS = "Folder items deleted successfully";
  static private final String MF_COPY_SUCCESS = "Folder item copied successfully";
  static private final String MF_COPY_FAIL = "Copy to folder failed: &0";
  static private final String MF_DELETE_SELECTED = "Delete Selected Items";
  static private final String MF_CONFIRM_DELETE_SELECTED = "Confirm Delete Selected Items";
  static private final String MF_CONFIRM_DELETE_SELECTED_TITLE = "Confirm Delete Selected Items [&0]";
  static private final String MF_CONFIRM_DELETE_SELECTED_DESC = "All selected folder items will be deleted.";

  /**
   * The subject and the body each carry one &0 and are separate texts, so each must keep its own
   * marker.
   */
  static private final String MF_NEW_FOLDER_ITEM_SUBJECT = "New Folder Item - &0";
  static private final String MF_NEW_FOLDER_ITEM_ADDED = "A new item has been added to the folder for &0.";
  static private final String MF_FOLDER_ITEM_NOT_FOUND = "Folder item not found.";

  static private final String MGMT_CENTRAL = "Management Central";
  static private final String NO = "No";
  static private final String OP_NAV = "iSeries Navigator";
  static private final String OUTPUT_TO_MAIL_ERROR = "Output to mail failed: &0";
  
  static private final String PAGE_FIRST = "First page";
  static private final String PAGE_PREVIOUS_SET = "Previous set of pages";
  static private final String PAGE_PREVIOUS = "Previous page";
  static private final String PAGE_NEXT = "Next page";
  static private final String PAGE_NEXT_SET = "Next set of pages";
  static private final String PAGE_LAST = "Last page";
  static private final String PAGE_REFRESH = "Refresh list";
  
  /**
   * Some PDF errors end with "(&0)" or "[&0]" and others carry no marker. When rewording, keep a
   * marker only where one already stands.
   */
  static private final String PDF_AS400_ERROR = "An error occurred on the server. (&0)";
  static private final String PDF_BADSPLF_STATUS = "The printer output must have a status of READY, HELD, or SAVED.";
  static private final String PDF_CHGSPLFA_ERROR = "Unable to move the printer output to the PDF transform writer job.";
  static private final String PDF_CHGAUT_ERROR = "Unable to set the authority for the path needed for the temporary PDF file.";
  static private final String PDF_COMM_ERROR = "A communications error prevented the request from completing.";
  static private final String PDF_CONVERT_PDF_TITLE = "Convert Printer Output to PDF";
  static private final String PDF_CONVERT_PDF_TITLE_REALM = "Convert Printer Output to PDF [&0]";
  static private final String PDF_CRTDEVPRT_ERROR = "Unable to create the printer device required to perform the PDF transform.";
  static private final String PDF_DEST_DETAILS = "Destination Details";
  static private final String PDF_DETAILS = "Details:";
  static private final String PDF_DEVICE_TYPE_ERROR = "The specified PDF device type is not valid";
  static private final String PDF_DEVICE_TYPE_DETAILS = "Device Type Details";
  static private final String PDF_DOCUMENT_ERROR = "A PDF document error occurred while adding a printer output page image to the PDF document.";
  static private final String PDF_DRAWER_DETAILS = "Drawer Details";
  /**
   * The label ends in a colon because a task description follows it. The PDF_TASK_ texts below
   * read as such descriptions, with PDF_TASK_UNKNOWN the single word "Internal".
   */
  static private final String PDF_FAILING_TASK = "Failing task:";
  static private final String PDF_NOT_COMPLETED_ERROR = "A server error prevented the request from completing. (&0)";
  static private final String PDF_PAPER1_SIZE = "Drawer 1 paper size:";
  static private final String PDF_PAPER1_SIZE_ERROR = "The specified paper size for drawer 1 is not valid.";
  static private final String PDF_PAPER2_SIZE = "Drawer 2 paper size:";
  static private final String PDF_PAPER2_SIZE_ERROR = "The specified paper size for drawer 2 is not valid.";
  static private final String PDF_PATH_ERROR = "Unable to create the path required for the temporary PDF file. [&0]";
  static private final String PDF_PORT_ERROR = "Unable to find an available port to use to communicate with the iSeries Access for Web PDF server job.";
  static private final String PDF_PORT_MAPPER_ERROR = "Unable to retrieve the port necessary to communicate with the iSeries Access for Web PDF server.";
  static private final String PDF_PREVIEW = "Restore original printer output";
  static private final String PDF_PREVIEW_DETAILS = "Restore Printer Output Details";
  static private final String PDF_RLSSPLF_ERROR = "The release action on the printer output failed.  The PDF transform did not complete successfully.";
  static private final String PDF_SERVER_LEVEL_ERROR = "The server version is not capable of performing this function.";
  static private final String PDF_SPLF_RESTORE = "An error occurred restoring the settings for printer output file &0";
  static private final String PDF_START_SERVER_ERROR = "The iSeries Access for Web PDF server job could not be started.";
  static private final String PDF_ERROR_START_SERVER = "An error occurred while attempting to start the iSeries Access for Web PDF server job.";
  static private final String PDF_ERROR_WRITING_STREAM = "An error occurred while streaming the PDF data for file &0 to the client.";
  static private final String PDF_TASK_UNKNOWN = "Internal";
  static private final String PDF_TASK_CRTPSFCFG = "Creating the PSF configuration used to control the PDF output.";
  static private final String PDF_TASK_CRTDTAQ = "Creating the data queue used for PDF completion notification.";
  static private final String PDF_TASK_CRTPRTDEV = "Creating the printer device used for the PDF transform.";
  static private final String PDF_TASK_CHGSPLFA = "Moving the printer output to the PDF writer job.";
  static private final String PDF_TASK_VRYCFG = "Varying on the printer device.";
  static private final String PDF_TASK_TIFFSPLF = "Transforming the printer output to an image.";
  static private final String PDF_TASK_TIFFCONV = "Converting the image to a type usable in the PDF file.";
  static private final String PDF_TASK_TIFFDOC = "Adding a page to the PDF document.";
  static private final String PDF_TASK_PATHAUT = "Changing the authority to the path used for the temporary PDF file.";  
  static private final String PDF_TASK_CRTPATH = "Creating the path used for the temporary PDF file.";
  static private final String PDF_TASK_RLSSPLF = "Releasing the printer output to the PDF writer job.";
  static private final String PDF_TASK_SAVESPLF = "Saving the current printer output settings.";
  /**
   * Unlike its neighbours, this task text reports a timeout rather than naming a step. That is why
   * it reads as an outcome.
   */
  static private final String PDF_TASK_DQWAIT = "Timed out waiting for completion of the conversion to PDF.";
  static private final String PDF_TASK_START_SERVER = "Trying to start the iSeries Access for Web PDF server job.";
  static private final String PDF_TASK_THREAD_RUN = "Checking authorizations in the startup of the PDF conversion thread.";
  static private final String PDF_TASK_THREAD_CONVERT = "Performing the PDF conversion.";
  static private final String PDF_TASK_STRWTR = "Starting the PDF transform writer job.";
  static private final String PDF_TASK_VRYOFF = "Varying off the printer device used for the PDF transform.";
  static private final String PDF_TASK_DLTPRTD = "Deleting the printer device used for the PDF transform.";
  static private final String PDF_TASK_DLTDTAQ = "Deleting the PDF completion notification data queue.";
  static private final String PDF_TASK_DLTPSFCFG = "Deleting the PSF configuration used to control the PDF output.";
  static private final String PDF_TASK_DLTOUTQ = "Deleting the output queue used for the PDF transform.";
  static private final String PDF_TASK_DLTMSGQ = "Deleting the message queue used for the PDF transform.";
  static private final String PDF_TASK_CRTMSGQ = "Creating the message queue used for the PDF transform.";
  static private final String PDF_TASK_RSTSPLFA = "Restoring the printer output settings.";
  static private final String PDF_TASK_ENDWTRJ = "Ending the PDF transform writer job.";
  static private final String PDF_UNEXPECTED_ERROR = "Unexpected error &0, occurred during the printer output PDF conversion."; 
  static private final String PDF_THREAD_INTERRUPTED = "The thread performing the PDF transform was interrupted,";
  static private final String PDF_TIFF_ERROR = "The a page image of the printer output was not able to be converted to PDF.";
  static private final String PDF_UNKNOWN_ERROR = "An unknown error occurred during the PDF function.";
  static private final String PDF_UNKNOWN_SERVER_ERROR = "An unknown error occurred in the iSeries Access for Web PDF server.";
  static private final String PDF_SECURITY_ERROR = "A security error occurred during the PDF transform. (&0)";
  static private final String PDF_SETTINGS_TITLE = "PDF Output Settings";
  static private final String PDF_SETTINGS_TITLE_REALM = "PDF Output Settings [&0]";
  static private final String PDF_SERVER_DESC = "iSeries Access for Web PDF transform server";
  static private final String PDF_SPLF_NOT_EXIST = "The printer output no longer exists on the server.";
  static private final String PDF_SPLF_PARM_ERROR = "The parameters required to uniquely identify the printer output file to us were not correct.";
  static private final String PDF_TRANSFORM_ERROR = "An error occurred while converting the printer output to the PDF format.";
  static private final String PDF_TRANSFORM_TIMEOUT = "The PDF transform did not complete in the time allowed.";
  static private final String PDF_TRANSFORM_SERVER_FAIL = "PDF transform server failed to start.";
  /**
   * Here &0 stands in the port position. PDF_TRANSFORM_IO_ERROR uses &0 the same way, so both
   * texts keep the marker right after "port".
   */
  static private final String PDF_TRANSFORM_SERVER_PORT = "Starting PDF transform server on port &0.";
  static private final String PDF_TRANSFORM_IO_ERROR = "Unable to open socket on port &0.";
  static private final String PDF_TRANSFORM_PORTMAP_FAIL = "Add service table entry failed.";
  static private final String PDF_TRANSFORM_AUTH_FAIL = "Failed to authenticate client credentials.";
  static private final String PDF_WRKWTR_ERROR = "Unable to determine the status of the writer job being used for the PDF transform.";

  static private final String PERS_FOLD_SETTINGS_TITLE = "Personal Folder Settings [&0]";
  static private final String PERS_FOLD_SETTINGS = "Personal Folder Settings";
  static private final String PERS_ITEM_DESCRIPTION = "Item description:";
  static private final String PERS_FOLDER_OWNER = "Folder owner:";
  static private final String PERS_FOLDER_OWNER_ERROR = "Folder owner must be a user profile on the iSeries server.";
  static private final String PERS_FOLDER_OUTPUT_SUCCESS = "Output copied to folder for &0";
  static private final String PERS_FOLDER_OUTPUT_PENDING = "Output will be copied to folder for &0 when the request completes.";
  static private final String PERS_FOLDER_OUTPUT_ERROR = "Output to personal folder failed: &0";
  static private final String PERS_FOLDER_VALIDATE_ERROR = "Validating folder owner failed: &0";

  /**
   * The constant says ALLOW but the text reads "Navigation". Match by constant name.
   */
  static private final String POLICIES_MENU_ALLOW = "Navigation";
  static private final String POLICIES_MENU_PRINT = "Print tab";
  static private final String POLICIES_MENU_MSG = "Messages tab";
  static private final String POLICIES_MENU_JOB = "Jobs tab";
  static private final String POLICIES_MENU_5250 = "5250 tab";
  static private final String POLICIES_MENU_DB = "Database tab";
  static private final String POLICIES_MENU_FILE = "Files tab";
  static private final String POLICIES_MENU_CMD = "Command tab";
  static private final String POLICIES_MENU_CUSTOMIZE = "Customize tab";
  static private final String POLICIES_MENU_FOLDER = "My Folder link";
  static private final String POLICIES_MENU_OTHER = "Other tab";

  static private final String POLICIES_GEN_PDF_FONT_PATH_DERIVED = "PDF font directories";
  static private final String POLICIES_GEN_PDF_FONT_PATH = "Additional PDF font directories";

  static private final String POLICIES_PRT_SPLF = "Printer output";
  static private final String POLICIES_PRT_SPLF_HOLDREL = "Hold/release printer output";
  static private final String POLICIES_PRT_SPLF_PRTNEXT = "Print next";
  static private final String POLICIES_PRT_SPLF_DELETE = "Delete printer output";
  static private final String POLICIES_PRT_SPLF_PDF = "PDF transform";
  static private final String POLICIES_PRT_SPLF_COLS = "Printer output list columns";
  
  static private final String POLICIES_PRT_PRINTERS = "Printers";
  static private final String POLICIES_PRT_PRINTERS_VARYONOFF = "Vary on/off printers";
  static private final String POLICIES_PRT_PRINTERS_STARTSTOP = "Start/stop/change writers";
  static private final String POLICIES_PRT_PRINTERS_BASIC_VIEW = "Printers list view";
  /**
   * This label says Basic, while the next constant, POLICIES_PRT_PRINTERS_COLS, has no suffix in
   * its name yet its text says Advanced.
   */
  static private final String POLICIES_PRT_PRINTERS_COLS_BASIC = "Printers list columns - Basic";
  static private final String POLICIES_PRT_PRINTERS_COLS = "Printers list columns - Advanced";
  
  static private final String POLICIES_PRT_SHARE = "Printer shares";
  static private final String POLICIES_PRT_SHARE_COLS = "Printer shares list columns";
  
  static private final String POLICIES_PRT_OUTQ = "Output queues";
  static private final String POLICIES_PRT_OUTQ_DSP = "Display output queue contents";
  static private final String POLICIES_PRT_OUTQ_HOLDREL = "Hold/release output queues";
  static private final String POLICIES_PRT_OUTQ_FILTER = "Output queue filter";
  static private final String POLICIES_PRT_OUTQ_LIB_FILTER = "Output queue library filter";
  static private final String POLICIES_PRT_OUTQ_COLS = "Output queue list columns";
  
  static private final String POLICIES_PRT_IPP = "Internet printers";
  static private final String POLICIES_PRT_IPP_COLS = "Internet printers list columns";
  
  static private final String POLICIES_MSG_USRMSG = "Display messages";
  static private final String POLICIES_MSG_USRMSG_DLT = "Delete messages";
  static private final String POLICIES_MSG_USRMSG_RPY = "Reply to messages";
  static private final String POLICIES_MSG_USRMSG_RMV_ALL = "Remove all messages";
  static private final String POLICIES_MSG_USRMSG_RMV_ALL_ANS = "Remove all answered messages";
  static private final String POLICIES_MSG_USRMSG_COLS = "Display messages list columns";
  static private final String POLICIES_MSG_SNDMSG = "Send message";
  static private final String POLICIES_MSG_MSGQ = "Message queues";
  static private final String POLICIES_MSG_MSGQ_DSP = "Display message queue contents";
  static private final String POLICIES_MSG_MSGQ_CRT = "Create message queue";
  static private final String POLICIES_MSG_MSGQ_DLT = "Delete message queue";
  static private final String POLICIES_MSG_MSGQ_COLS = "Message queue list columns";
  
  static private final String POLICIES_EMUL_SESS_START = "Start non-configured sessions";
  
  static private final String POLICIES_JOB_USRJOB = "Jobs";
  static private final String POLICIES_JOB_USRJOB_FILTER = "User job list filter";
  static private final String POLICIES_JOB_USRJOB_COLS = "User job list columns";
  static private final String POLICIES_JOB_USRJOB_ACTIONS= "User job actions";
  /**
   * BASIC_CTRL is shown to users as "prompt mode".
   */
  static private final String POLICIES_JOB_USRJOB_BASIC_CTRL = "User job action prompt mode";
  static private final String POLICIES_JOB_USRJOB_HOLDREL = "Hold/release user jobs";
  static private final String POLICIES_JOB_USRJOB_DELETE = "Delete/end user jobs";
  static private final String POLICIES_JOB_USRJOB_VIEW_LOG = "Display user job logs";
  /**
   * The name says ASCEND, but the text names only the setting ("sort order") and not a direction,
   * so either direction fits the label.
   */
  static private final String POLICIES_JOB_USRJOB_LOG_ASCEND = "User job log sort order";
  static private final String POLICIES_JOB_USRJOB_LOG_COLS = "User job log columns";
  static private final String POLICIES_JOB_USRJOB_VIEW_PROP = "Display user job properties";
  static private final String POLICIES_JOB_USRJOB_VIEW_OTHER = "Work with other user's jobs";


	/**
	 * The &0 marker is a placeholder that is filled in when the message is shown, and messages
	 * with more than one value use &1 and &2 as well. Keep every marker when rewording or
	 * translating a string, or the inserted value will no longer appear. All these constants are
	 * private, so renaming one affects only this class.
	 */
	private final static String DB_PROMPT_LABEL_NOT_NULL = "&0 not null:";
	private final static String DB_PROMPT_LABEL_EQ_MONTH = "&0 equal to the month:";
	private final static String DB_PROMPT_LABEL_EQ_DAY = "&0 equal to the day:";
	private final static String DB_PROMPT_LABEL_EQ_YEAR = "&0 equal to the year:";
	private final static String DB_PROMPT_REQUEST_CANCELED = "Prompted request canceled.";
	private final static String DB_WIZARD_FINISH_SUCCESS = "SQL Wizard completed successfully.";
	/**
	 * This contains HTML bold tags, so it is shown as markup rather than plain text.
	 */
	private final static String DB_WIZARD_FINISH_WARNING = "<b>Note:</b> Use the SQL wizard to make additional updates to the SQL statement.  If updates are made using Run SQL, the SQL wizard can no longer be used with the updated statement.";
	/**
	 * This starts with "Also," so it reads as a follow-on to the finish warning above. Keep it
	 * worded as a continuation rather than a standalone sentence.
	 */
	private final static String DB_WIZARD_FINISH_PROMPT_WARNING = "Also, all prompt information is lost and the request might not run successfully.";
	private final static String DB_CONDITION_VALUE_OPTION = "Condition Value Option";
	/**
	 * This singular wording has a plural counterpart on the next line for conditions with more
	 * than one value. Edit them as a pair.
	 */
	private final static String DB_SELECT_VALUE_OPTION = "Select how the condition value is specified.";
	private final static String DB_SELECT_VALUES_OPTION = "Select how the condition values are specified.";
	private final static String DB_CONDITION_PROMPT_THRESHOLD = "Condition Prompt - Maximum List Size";
	/**
	 * The list-versus-field rule described here is the same one DB_CHOOSE_EXISTING_EXPLAIN
	 * describes. For example, with a maximum list size of 100 and a column holding 120 unique
	 * values, the prompt shows an entry field instead of a list. Keep the two explanations
	 * consistent.
	 */
	private final static String DB_PROMPT_THRESHOLD_EXPLAIN = "Select the maximum list size.  If the number of unique values for the column exceeds this maximum, the list is replaced with an entry field.";
	private final static String DB_CONDITION_PROMPT_LAYOUT = "Condition Prompt - Layout Option";
	private final static String DB_TEXT_AND_LABEL = "Text and label";
	private final static String DB_LABEL_ONLY = "Label only";
	private final static String DB_TEXT_ONLY = "Text only";
	private final static String DB_NO_TEXT_OR_LABEL = "No text or label";
	private final static String DB_TEXT_ABOVE_VALUE_INPUT = "Text above value input";
	private final static String DB_TEXT_ABOVE_VALUE_LIST = "Text above value list";
	/**
	 * These bracketed samples are the layout previews promised by DB_LAYOUT_EXPLAIN ("shown
	 * below"). The "Label:" forms reuse the same bracket text, so change the matching pairs
	 * together.
	 */
	private final static String DB_VALUE_INPUT_BRACKETS = "[value input]";
	private final static String DB_VALUE_LIST_BRACKETS = "[value list]";
	private final static String DB_LABEL_VALUE_INPUT = "Label: [value input]";
	private final static String DB_LABEL_VALUE_LIST = "Label: [value list]";
	private final static String DB_LAYOUT_EXPLAIN = "Select how the condition prompt is displayed.  The format of each option is shown below.";
	/**
	 * The lower and upper limit variants describe the two inputs of a condition that takes a
	 * range. Each mirrors the single-value sample above with a limit word added, so keep the four
	 * shapes parallel.
	 */
	private static final String DB_LOWER_VALUE_INPUT_BRACKETS = "[lower limit value input]";
	private static final String DB_LOWER_VALUE_LIST_BRACKETS = "[lower limit value list]";
	private static final String DB_LOWER_LABEL_VALUE_INPUT = "Label: [lower limit value input]";
	private static final String DB_LOWER_LABEL_VALUE_LIST = "Label: [lower limit value list]";
	private static final String DB_UPPER_VALUE_INPUT_BRACKETS = "[upper limit value input]";
	private static final String DB_UPPER_VALUE_LIST_BRACKETS = "[upper limit value list]";
	private static final String DB_UPPER_LABEL_VALUE_INPUT = "Label: [upper limit value input]";
	private static final String DB_UPPER_LABEL_VALUE_LIST = "Label: [upper limit value list]";
	private static final String DB_HEADER_TEXT = "Header text";
	private static final String DB_FOOTER_TEXT = "Footer text";
	/**
	 * The quoted option name must match the DB_TEXT_HTML_SOURCE label word for word, or the
	 * instruction points at a control the user cannot find. The same rule applies to the footer
	 * text below.
	 */
	private static final String DB_HEADER_LABEL = "Specify the header text.  The header text is displayed after the caption and before the prompts for the column values.  Line breaks are preserved if the 'Text contains HTML tags' option is not selected.";
	private static final String DB_PROMPT_DASH_HEADER_TEXT = "Prompt - Header Text";
	private static final String DB_FOOTER_LABEL = "Specify the footer text.  The footer text is displayed after the form buttons.  Line breaks are preserved if the 'Text contains HTML tags' option is not selected.";
	private final static String DB_PROMPT_DASH_FOOTER_TEXT = "Prompt - Footer Text";
	private static final String DB_TEXT_HTML_SOURCE = "Text contains HTML tags";
	/**
	 * &0 is a count of unique column values. This exact-count form and the "more than" form below
	 * carry the same placeholder, so both must keep it.
	 */
	private static final String DB_CURRENT_UNIQUE_COLUMN_VALUES = "Currently there are &0 unique values in the table for this column.";
	/**
	 * This variant states only a lower bound, using the same &0 placeholder as the exact-count
	 * message above.
	 */
	private static final String DB_MORE_UNIQUE_COLUMN_VALUES = "Currently there are more than &0 unique values in the table for this column.";
	private static final String DB_MUST_SPECIFY_VALUE = "Error: A value must be specified.";
	private static final String DB_MUST_SPECIFY_AT_LEAST_ONE = "Error: At least one value must be specified.";
	/**
	 * These short option names pair with the longer *_EXPLAIN texts further down, in the same
	 * order: specify now, prompt, enter, predefined, existing. Renaming an option here means
	 * updating its explanation to match.
	 */
	private static final String DB_SPECIFY_NOW_SHORT = "Specify now";
	private static final String DB_PROMPT_VALUE_SHORT = "Prompt when request is run";
	private static final String DB_USER_ENTERS_VALUE_SHORT = "Enter value";
	private static final String DB_USER_CHOOSES_PREDEFINED_SHORT = "Select from predefined values";
	private static final String DB_USER_CHOOSES_EXISTING_SHORT = "Select from existing values";
	private static final String DB_DEFAULT_VALUE_EXPLAIN = "Enter the initial value shown in the entry field.  If this value is left blank, an initial value is not displayed.";
	private static final String DB_OPERATOR = "Operator";
	private static final String DB_VALUE_OPTION = "Value option";
	private static final String DB_VALUES = "Values";
	private static final String DB_REQUIRED_HEADING = "Required indicator";
	private static final String DB_MAX_LIST_SIZE = "Maximum list size";
	private static final String DB_MAX_LIST_SIZE_LABEL = "Maximum list size:";
	private static final String DB_INIT_VALUE = "Initial value";
	private static final String DB_LAYOUT_OPTION = "Layout option";
	private static final String DB_LAYOUT_SETTINGS = "Layout settings";
	private static final String DB_COLUMN_BRACKETS = "[Column]";
	private static final String DB_OPERATOR_BRACKETS = "[Operator]";
	private static final String DB_VALUE_OPTION_BRACKETS = "[Value option]";
	private static final String DB_VALUE_BRACKETS = "[Value]";
	private static final String DB_OPTION_BRACKETS = "[Option]";
	private static final String DB_VALUES_BRACKETS = "[Values]";
	private static final String DB_MAX_LIST_SIZE_BRACKETS = "[Maximum list size]";
	private static final String DB_INIT_VALUE_BRACKETS = "[Initial value]";
	private static final String DB_LAYOUT_OPTION_BRACKETS = "[Layout option]";
	private static final String DB_LAYOUT_SETTINGS_BRACKETS = "[Layout settings]";
	/**
	 * Each explanation describes the option whose short name appears above. "SQL Wizard" is
	 * capitalized here, while the finish warning uses lowercase; do not change the casing of one
	 * without checking the others.
	 */
	private static final String DB_SPECIFY_NOW_EXPLAIN = "The user is not prompted for input when the request is run. The SQL Wizard displays a page to enter the condition value.";
	private static final String DB_PROMPT_VALUE_EXPLAIN = "The user is prompted for the condition value when the request is run.  The SQL Wizard displays pages to specify how the condition prompt is displayed.";
	private static final String DB_USER_SPECIFIES_EXPLAIN = "The user enters the value in a field.  The SQL Wizard displays a page to specify the initial value for this field.";
	private static final String DB_CHOOSE_PREDEFINED_EXPLAIN = "The user selects the value from a list.  The SQL Wizard displays a page to specify the values shown in the list.";
	private static final String DB_CHOOSE_EXISTING_EXPLAIN = "The user selects the value from a list. The list contains the unique column values in the table when the request is run.  The SQL Wizard displays a page to select the maximum number of values shown in the list.  If this value is exceeded, the  list is replaced with a field for the user to enter the value.";
	/**
	 * This is the singular form; the plural DB_PROMPT_LABELS_EXPLAIN follows and should keep the
	 * same wording apart from number.
	 */
	private static final String DB_PROMPT_LABEL_EXPLAIN = "Specify the prompt label.";
	private static final String DB_PROMPT_LABELS_EXPLAIN = "Specify the prompt labels.";
    private static final String DB_PROMPT_LABEL = "Prompt Label";
    private static final String DB_PROMPT_TEXT = "Prompt Text";
    private final static String DB_PROMPT_OPTION = "Prompt Option"; 
    private final static String DB_VALUE_OPTION_LABEL = "Value option:"; 
	private final static String DB_PROMPT_OPTION_LABEL = "Prompt option:"; 
	private final static String DB_LAYOUT_OPTION_LABEL = "Layout option:"; 
	private static final String DB_FINISH_EDIT = "Finish Edit";
	/**
	 * This is also rendered as HTML. The bold "Warning:" prefix must stay closed before the &0
	 * connection name.
	 */
	private static final String DB_WARN_BAD_CONNECTION = "<B>Warning:</B> Connection not valid, cannot find connection: &0. The default connection is selected.";
	private static final String DB_SQL_NOT_EXECUTED = "The SQL statement did not run.";
	/**
	 * The leading "+" is the symbol this sentence explains, so it must match the marker used to
	 * flag generated-default fields.
	 */
	private static final String DB_GENERATED_FIELD_EXPLAIN = "+ designates a field with a generated default.";
	private static final String DB_UNSUPPORTED_FIELD_EXPLAIN = "Fields that cannot be changed have unsupported column types.";
	/**
	 * The request name (&0) and the access value (&1) are wrapped in HTML bold tags, so this
	 * string is rendered as markup. Any edit must keep the tags balanced around each placeholder.
	 */
	private static final String DB_INVALID_REQUEST_ACCESS = "The request <B>&0</B> does not exist or you do not have access to it.  The access value specified was <B>&1</B>.";
	private static final String DB_CREATE_OPTIONS_DETAILS = "Create Options Details";
	private static final String DB_IMPORT_DETAILS = "Import Details";
	private static final String SHORTCUTS = "Shortcuts";
	private static final String DB_CHARSET_DETAILS = "Character set Details";
	/**
	 * This message has three placeholders in a fixed order: line (&0), column (&1), then &2 as a
	 * trailing sentence. A translation may move them but must keep all three.
	 */
	private static final String DB_XML_PARSE_LINE_COLUMN_ERROR = "An error occurred parsing the XML file on line &0 column &1. &2";
	

	// Files
	
		private static final String REPLACE_IF_EXISTS = "Replace if already exists";	
		/**
		 * The quoted names refer to controls on the copy page by their visible labels, so they
		 * must stay in step with those labels. The quotes are escaped because they sit inside a
		 * Java string literal.
		 */
		private static final String FILE_COPY_SHARE_INST = "To copy this file, specify a destination path or click \"Browse\", then click \"Copy File\". If a directory is specified for the destination, the source file name is used for the destination file name. If a file name without a preceding path is specified for the destination, the source directory is used for the destination directory. If the destination file already exists, check \"Replace file\" to overwrite it. Files are only copied relative to the current file share. Absolute path names are treated as relative path names within the current file share.";	
		private static final String FILE_DOWN_ERR4 = "File name not specified.";	
	// Homepage Messages
		
		private static final String HOMEPAGE_ERROR = "Unable to load homepage section: &0";
		private static final String ISERIES_INFO_CENTER = "iSeries Information Center";		
		private static final String ISERIES_RESOURCE_LIBRARY = "iSeries Resource Library";		
	
	// Mail Policies
		
		private static final String MAIL_POLICIES_LINK = "Mail policies";
		private static final String MAIL_POLICIES_DESC = "Configure a SMTP mail server to use.";
		
	// Menu Customization Messages
		
		private static final String MENU_CUSTOMIZE_POLICIES = "Policies";		
		private static final String MENU_CUSTOMIZE_SETTINGS = "Settings";
		private static final String MENU_PRINT_INTERNET_SHARES = "Internet printer shares";
		
	// Messages for Mail Folder
		
		private static final String MF_ITEM_DESC_REQUIRED = "An item description must be specified.";
		private static final String MF_FOLDER_FULL_ALT = "Your folder is full.";
		private static final String MF_ITEM_THRESHOLD_REACHED_ALT = "Your folder has reached the item count threshold.";
		private static final String MF_SIZE_THRESHOLD_REACHED_ALT = "Your folder has reached the size threshold.";
		private static final String MF_COPY_FILE_TITLE = "Copy Folder Item to File [&0]";
		private static final String MF_COPY_FILE = "Copy Folder Item to File";
		private static final String MF_COPY_FILE_LINK = "Copy to file";
		
	// PDF Printer pages
		
		private static final String PDF_DEVICE_LIB_LIST = "Device resource libraries";
		private static final String PDF_INCLUDE_FONTS = "Include fonts in PDF document";
		private static final String PDF_USE_DBCS_SIM_FONTS = "Use DBCS simulation fonts";
		/**
		 * The message identifier at the start is part of the text shown to the user, not a
		 * separate field.
		 */
		private static final String PDF_NOT_AUTHORIZED = "CPF3492 Not authorized to spooled file.";
		private static final String PDF_USE_HPT = "Use basic PDF support";
		private static final String PDF_OUTPUT_NOT_SENT = "The PDF Output will not be sent.";
		
	// Policies
		
		private static final String POLICIES_PRT_SPLF_VIEW = "View printer output";		
		private static final String POLICIES_PRT_SPLF_VIEW_AS = "View printer output as selected format";
		private static final String POLICIES_PRT_SPLF_AFP_VIEW = "Preferred format to preview AFP output";
		private static final String POLICIES_PRT_SPLF_BMP_VIEW = "Preferred format to preview BMP output";
		private static final String POLICIES_PRT_SPLF_GIF_VIEW = "Preferred format to preview GIF output";
		private static final String POLICIES_PRT_SPLF_PS_VIEW = "Preferred format to preview PS output";
		private static final String POLICIES_PRT_SPLF_SCS_VIEW = "Preferred format to preview SCS output";
		private static final String POLICIES_PRT_SPLF_TIFF_VIEW = "Preferred format to preview TIFF output";
		private static final String POLICIES_PRT_SPLF_COPY_DB = "Copy printer output to database file";
		private static final String POLICIES_PRT_SPLF_MOVE = "Move printer output";
		private static final String POLICIES_PRT_SPLF_CHANGE = "Change printer output attributes";
		private static final String POLICIES_PRT_SPLF_PDF_INFOPRT = "Use Infoprint Server if installed";
		private static final String POLICIES_PRT_SPLF_PDF_BASIC = "PDF output settings prompt mode";
		private static final String POLICIES_PRT_SPLF_SEND_IPP = "Send printer output to internet printer";
		private static final String POLICIES_PRT_SPLF_SEND_TCP = "Send printer output to another server";
		private static final String POLICIES_PRT_PDF_OUT = "PDF printer output";
		private static final String POLICIES_PRT_PDF_OUT_VIEW = "View PDF printer output";
		private static final String POLICIES_PRT_PDF_OUT_COPY_TO_FILE = "Copy PDF printer output to file";
		private static final String POLICIES_PRT_PDF_OUT_COPY_TO_FOLDER = "Copy PDF printer output to folder";
		private static final String POLICIES_PRT_PDF_OUT_DELETE = "Delete PDF printer output";
		private static final String POLICIES_PRT_PDF_OUT_MAIL = "Mail PDF printer output";
		private static final String POLICIES_PRT_PDF_OUT_COLS = "PDF printer output list columns";
		private static final String POLICIES_PRT_PRINTERS_FILTER_CONTROL = "Enable printers filter from list";
		private static final String POLICIES_PRT_PRINTERS_FILTER = "Printers filter";
		private static final String POLICIES_PRT_PDF = "PDF printers";
		private static final String POLICIES_PRT_PDF_CONFIG = "Configure new PDF printers";
		private static final String POLICIES_PRT_PDF_DELETE = "Delete PDF printers";
		private static final String POLICIES_PRT_PDF_EDIT = "Change PDF printers";
		private static final String POLICIES_PRT_PDF_OVERRIDE = "Override PDF printer settings";
		private static final String POLICIES_PRT_PDF_COLS = "PDF printers list columns";
		private static final String POLICIES_PRT_IPP_SHARE = "Internet printer shares";
		private static final String POLICIES_PRT_IPP_SHARE_COLS = "Internet printer shares list columns";
		private static final String POLICIES_PRT_OUTQ_FILTER_CONTROL = "Enable output queue filter from list";
		private static final String POLICIES_DB_INSERTREC_COLS = "Insert record columns";
		private static final String POLICIES_DB_UPDATEREC_COLS = "Update record columns";
		private static final String POLICIES_DB_ORDER_RRN = "Order records by relative record number";
		private static final String POLICIES_DB_EXTRACTDATA = "Extract server object data";
		private static final String POLICIES_DL_VIEW_PACKAGES = "Display download packages";
		private static final String POLICIES_DL_DOWNLOAD_PACKAGES = "Download packages";
		private static final String POLICIES_DL_MANAGE_PACKAGES = "Manage download packages";
		private static final String POLICIES_DL_CREATE_PACKAGES = "Create download packages";
		private static final String POLICIES_EMUL_SESS_START_PROMPT = "Prompt when starting non-configured sessions";
		private static final String POLICIES_EMUL_SESS_MAX_ACTIVE = "Maximum active sessions";
		private static final String POLICIES_EMUL_SESS_EDIT_ACTIVE = "Edit active session settings";
		private static final String POLICIES_EMUL_SESS_SWITCH_VIEWS = "Switch between Web/Traditional views";
		private static final String POLICIES_EMUL_SESS_ENABLE_JAVASCRIPT = "Advanced JavaScript option";
		private static final String POLICIES_EMUL_SESS_WORKSTATION_ID = "Workstation ID options";
		private static final String POLICIES_EMUL_SESS_DEFAULTS_SESS_NAME = "Configured session to use for defaults";
		private static final String POLICIES_EMUL_SESS_SAVEDEFAULTS = "Save settings as user defaults";
		private static final String POLICIES_EMUL_SESS_LOADDEFAULTS = "Load settings from user defaults";
		private static final String POLICIES_EMUL_SESS_LOADSHIPPEDDEF = "Load settings from shipped defaults";
		private static final String POLICIES_EMUL_SERVER = "Server settings";
		private static final String POLICIES_EMUL_SERVER_CHG_SERVER = "Change server name";
		private static final String POLICIES_EMUL_SERVER_CHG_PORT = "Change port number";
		private static final String POLICIES_EMUL_SERVER_CHG_CODEPAGE = "Change code page";
		private static final String POLICIES_EMUL_VIEW = "View settings";
		private static final String POLICIES_EMUL_VIEW_COLORS = "Change color settings";
		private static final String POLICIES_EMUL_CFG_SESS = "Configured sessions";
		private static final String POLICIES_EMUL_CFG_SESS_CREATE = "Create configured session";		
		private static final String POLICIES_EMUL_CFG_SESS_START = "Start configured session";		
		private static final String POLICIES_EMUL_CFG_SESS_COPY = "Copy configured session";		
		private static final String POLICIES_EMUL_CFG_SESS_DELETE = "Delete configured session";		
		private static final String POLICIES_EMUL_CFG_SESS_RENAME = "Rename configured session";		
		private static final String POLICIES_EMUL_CFG_SESS_EDIT = "Edit configured session";		
		private static final String POLICIES_EMUL_CFG_SESS_LISTSHORTCUT = "List configured session shortcuts";		
		private static final String POLICIES_EMUL_CFG_SESS_CRTSHORTCUT = "Create configured session shortcut";		
		private static final String POLICIES_EMUL_CFG_SESS_COPYSHORTCUT = "Copy configured session shortcut";		
		private static final String POLICIES_EMUL_CFG_SESS_DELSHORTCUT = "Delete configured session shortcut";		
		private static final String POLICIES_EMUL_CFG_SESS_RENAMESHORTCUT = "Rename configured session shortcut";		
		private static final String POLICIES_EMUL_CFG_SESS_COLS = "Configured sessions list columns";
		private static final String POLICIES_EMUL_MACROS = "My macros";
		private static final String POLICIES_EMUL_MACROS_RECORD = "Record macro";
		private static final String POLICIES_EMUL_MACROS_PLAY = "Play macro";
		private static final String POLICIES_EMUL_MACROS_PLAY_INITIAL = "Play initial macro";
		private static final String POLICIES_EMUL_MACROS_COPY = "Copy macro";
		private static final String POLICIES_EMUL_MACROS_DELETE = "Delete macro";
		private static final String POLICIES_EMUL_MACROS_RENAME = "Rename macro";
		private static final String POLICIES_EMUL_MACROS_EDIT = "Edit macro";
		private static final String POLICIES_EMUL_MACROS_LISTSHORTCUT = "List macro shortcuts";		
		private static final String POLICIES_EMUL_MACROS_CRTSHORTCUT = "Create macro shortcut";		
		private static final String POLICIES_EMUL_MACROS_COPYSHORTCUT = "Copy macro shortcut";		
		private static final String POLICIES_EMUL_MACROS_DELSHORTCUT = "Delete macro shortcut";		
		private static final String POLICIES_EMUL_MACROS_RENAMESHORTCUT = "Rename macro shortcut";		
		private static final String POLICIES_EMUL_MACROS_COLS = "My macros list columns";
		private static final String POLICIES_EMUL_KEYPADS = "My keypads";
		private static final String POLICIES_EMUL_KEYPADS_USE_TOP = "Enable top keypad selection";
		private static final String POLICIES_EMUL_KEYPADS_USE_SIDE = "Enable side keypad selection";
		private static final String POLICIES_EMUL_KEYPADS_USE_BOTTOM = "Enable bottom keypad selection";
		private static final String POLICIES_EMUL_KEYPADS_CREATE = "Create keypad";
		private static final String POLICIES_EMUL_KEYPADS_COPY = "Copy keypad";
		private static final String POLICIES_EMUL_KEYPADS_DELETE = "Delete keypad";
		private static final String POLICIES_EMUL_KEYPADS_RENAME = "Rename keypad";
		private static final String POLICIES_EMUL_KEYPADS_EDIT = "Edit keypad";
		private static final String POLICIES_EMUL_KEYPADS_LISTSHORTCUT = "List keypad shortcuts";		
		private static final String POLICIES_EMUL_KEYPADS_CRTSHORTCUT = "Create keypad shortcut";		
		private static final String POLICIES_EMUL_KEYPADS_COPYSHORTCUT = "Copy keypad shortcut";		
		private static final String POLICIES_EMUL_KEYPADS_DELSHORTCUT = "Delete keypad shortcut";		
		private static final String POLICIES_EMUL_KEYPADS_RENAMESHORTCUT = "Rename keypad shortcut";		
		private static final String POLICIES_EMUL_KEYPADS_COLS = "My keypads list columns";
		private static final String POLICIES_FILE_VIEW_NEW_WINDOW = "Display directory contents in new window";
		private static final String POLICIES_FILE_VIEW_SORT_LINKS= "Enable sort links for directory contents";
		private static final String POLICIES_FILE_VIEW_STATISTICS = "Display directory contents statistics";		
		private static final String POLICIES_FILE_COPY_TO_FOLDER = "Copy files to folder";		
		private static final String POLICIES_FILE_EDIT_AUTH = "Edit authorities";		
		private static final String POLICIES_FILE_CHG_OWNER = "Change object ownership";		
		private static final String POLICIES_FILE_ZIP_ACTIONS = "Zip operations";	
		private static final String POLICIES_FOLDER_RENAME_ITEM = "Rename folder items";
		private static final String POLICIES_FOLDER_COPY_ITEM = "Copy folder items";
		private static final String POLICIES_FOLDER_COPY_ITEM_TO_FILE = "Copy folder items to file";
		private static final String POLICIES_FOLDER_MAIL_ITEM = "Mail folder items";
		private static final String POLICIES_FOLDER_MARK_ITEM = "Mark folder items opened/unopened";
		private static final String POLICIES_FOLDER_NOTIFY_NEW_ITEM = "Notify on new folder items";
		private static final String POLICIES_FOLDER_NOTIFY_FOLDER_ITEMS = "Notify on folder items threshold";
		private static final String POLICIES_FOLDER_NOTIFY_FOLDER_SIZE = "Notify on folder size threshold";
		private static final String POLICIES_FOLDER_NOTIFY_SAMETIME = "Sametime user to notify";
	


  private static final String POLICIES_FOLDER_MAX_ITEMS = "Maximum folder items";
  private static final String POLICIES_FOLDER_MAX_SIZE = "Maximum folder size";
  private static final String POLICIES_FOLDER_ITEMS_THRESHOLD = "Folder items threshold";
  private static final String POLICIES_FOLDER_SIZE_THRESHOLD = "Folder size threshold";
  private static final String POLICIES_CMD_MYCMDS_PROMPT = "Prompt commands";
  private static final String POLICIES_CMD_MYCMDS_RETRIEVE = "Retrieve commands";
  private static final String POLICIES_CMD_MYCMDS_DELETE = "Delete commands";
  private static final String POLICIES_CUSTOMIZE_VIEW_PREF_COLS = "View preferences columns";
  private static final String POLICIES_CUSTOMIZE_VIEW_PREF_SORTBY = "View preferences sort column";
  private static final String POLICIES_CUSTOMIZE_VIEW_POLICY_COLS = "View policies columns";
  private static final String POLICIES_CUSTOMIZE_VIEW_POLICY_SORTBY = "View policies sort column";
  private static final String POLICIES_LAYOUT_MAINPAGE = "Main page HTML file";
  private static final String POLICIES_LAYOUT_HOMEPAGE_ALLOW = "Home page";
  private static final String POLICIES_LAYOUT_TEMPLATE_ALLOW = "Template";
  private static final String POLICIES_MENU_RELATED_LINKS = "Related links";
  private static final String POLICIES_MENU_SHOW_NAVBAR = "Navigation bar";
  private static final String POLICIES_MENU_DOWNLOAD = "Download tab";
  private static final String POLICIES_MSG_BRKMSG = "Send break message";
  /**
   * Reused under a separate name in this class's own set, so the Sametime texts below must be
   * changed one by one. Changing one constant never changes the other even when the texts match.
   */
  private static final String POLICIES_MSG_BRKMSG_SAMETIME = "Send to Sametime users";
  private static final String POLICIES_MSG_BRKMSG_WRKSTN  = "Send to work stations";
  private static final String POLICIES_MSG_BRKMSG_PREFIX  = "Default break message prefix";
  private static final String POLICIES_SAMETIME_SEND  = "Send Sametime content";
  private static final String POLICIES_SAMETIME_USERNAME  = "Sametime user";
  private static final String POLICIES_SAMETIME_CHG_USER  = "Sametime user is user preference";

  private static final String POLICIES_ACCESS_5250 = "5250 access";
  private static final String POLICIES_ACCESS_CMD = "Command access";
  private static final String POLICIES_ACCESS_CUSTOMIZE = "Customize access";
  private static final String POLICIES_ACCESS_DB = "Database access";
  private static final String POLICIES_ACCESS_DOWNLOAD = "Download access";
  private static final String POLICIES_ACCESS_FILE = "Files access";
  private static final String POLICIES_ACCESS_JOB = "Jobs access";
  private static final String POLICIES_ACCESS_MAIL = "Mail access";
  private static final String POLICIES_ACCESS_MSG = "Messages access";
  private static final String POLICIES_ACCESS_PRINT = "Print access";
  private static final String POLICIES_ACCESS_SAMETIME = "Sametime access";
  private static final String POLICIES_ACCESS_OTHER = "Other access";

  private static final String POLICIES_BOOKMARKS   = "Bookmarks";

  /**
   * The leading asterisk belongs to the authority name and must stay when the label is reworded.
   */
  private static final String POLICY_IOSYSCFG_SETTING = "*IOSYSCFG authority";
  private static final String POLICY_DIRENTRY_SETTING = "Directory entry";
  private static final String POLICY_PARENT_SETTING = "Parent policy";
  private static final String POLICY_ADMIN_SETTING  = "Administrator privileges";
  private static final String POLICY_EMAIL_SETTING = "E-mail address";
  /**
   * Same text as POLICIES_SAMETIME_USERNAME but a separate constant, so each must be edited on its
   * own.
   */
  private static final String POLICY_SAMETIME_SETTING = "Sametime user";
  /**
   * &0 is the user who made the request and &1 the profile whose policies were targeted. A
   * translation may move them but must keep both, or the logged line loses who acted on whom.
   */
  private static final String POLICY_NOT_AUTHORIZED_LOG =
      "User &0 attempted to modify profile &1 policy settings. "
    + "They are not authorized to this profile, access was denied.";

  private static final String PRINT_COLHEAD_JOB_SYSTEM = "Job System";
  private static final String PRINT_COLHEAD_REMOTE_URL = "Remote Location URL";

  /**
   * Heading with the list marker &0, while the one below has none. Titles across this class follow
   * the same split: the bracketed form takes one value, and the plain heading is used where no
   * value is supplied.
   */
  private static final String PRINT_HEADING_INTERNETSHARES_LIST = "Internet Printer Shares &0";
  private static final String PRINT_HEADING_INTERNETSHARES = "Internet Printer Shares";
  private static final String PRINT_TITLE_IPPSHARE = "Internet Printer Shares [&0]";

 // MRI for 5250 sessions
  private static final String HEADING_KEYPAD = "Keypad";


  private static final String LABEL_VIEW_ACTIONS = "Show action links";
  private static final String LABEL_VIEW_JAVASCRIPT = "Show JavaScript indicator";
  private static final String LABEL_VIEW_OIA = "Show operator information area (OIA)";
  private static final String LABEL_VIEW_SESSIONS = "Show active sessions";
  private static final String LABEL_VIEW_CURSOR_FIELD = "Position cursor at exact location";

  private static final String SESSION_START_ERROR = "Unable to start session.";
  /**
   * Same opening as SESSION_START_ERROR, plus &0 for the workstation ID that may already be taken.
   * Keep the two worded alike so the general and specific failures read as one message.
   */
  private static final String SESSION_START_ERROR_DEVID =
      "Unable to start session. Workstation ID &0 may already be in use.";

  /**
   * Differs from EMUL_MACRONAME only by the "(macro)" prefix. In both, &0 precedes "for" and &1
   * follows it, so the two markers must not swap places.
   */
  private static final String KEY_MACRO_ACCESS = "(macro) &0 for &1";
  private static final String EMUL_COPY_TITLE = "Copy Configured Session [&0]";
  private static final String EMUL_COPY_HEADING = "Copy Configured Session";
  private static final String EMUL_NEWNAME_PROMPT = "New session name:";
  private static final String EMUL_RENAME_TITLE = "Rename Configured Session [&0]";
  private static final String EMUL_RENAME_HEADING = "Rename Configured Session";
  private static final String EMUL_CURRENTNAME_PROMPT = "Current session name:";
  /**
   * &0 is the session limit. The text carries no limit of its own, so the number shown always
   * comes from the value placed in &0.
   */
  private static final String EMUL_MAX_SESSION =
      "You have exceeded the maximum number of active sessions.  You are allowed to start up to &0 sessions.  Contact your system administrator to change the number of sessions you are allowed.";
  private static final String EMUL_COPYMACRO_TITLE = "Copy Macro [&0]";
  private static final String EMUL_COPYMACRO_HEADING = "Copy Macro";
  private static final String EMUL_NEWMACRO_PROMPT = "New macro name:";
  private static final String EMUL_RENAMEMACRO_TITLE = "Rename Macro [&0]";
  private static final String EMUL_RENAMEMACRO_HEADING = "Rename Macro";
  private static final String EMUL_CURRENTMACRONAME_PROMPT = "Current macro name:";
  private static final String EMUL_MACRONAME = "&0 for &1";

  // Section titles for 5250 shortcuts

  private static final String SL_5250_SHORTCUTS_TITLE = "Shortcuts to 5250 Sessions [&0]";
  private static final String SL_5250_SHORTCUTS = "Shortcuts to 5250 Sessions";

  private static final String SL_MACRO_SHORTCUTS_TITLE = "Shortcuts to 5250 Macros [&0]";
  private static final String SL_MACRO_SHORTCUTS = "Shortcuts to 5250 Macros";

  private static final String SL_KEYPAD_SHORTCUTS_TITLE = "Shortcuts to 5250 Keypads [&0]";
  private static final String SL_KEYPAD_SHORTCUTS = "Shortcuts to 5250 Keypads";

  private static final String SL_CMD_SHORTCUTS_TITLE = "Shortcuts to Saved Commands [&0]";
  private static final String SL_CMD_SHORTCUTS = "Shortcuts to Saved Commands";

  private static final String SL_PRT_SHORTCUTS_TITLE = "Shortcuts to Printer Sessions [&0]";
  private static final String SL_PRT_SHORTCUTS = "Shortcuts to Printer Sessions";

  private static final String SL_SHORTCUTS_5250_TITLE = "Shortcuts to Sessions You Created [&0]";
  private static final String SL_SHORTCUTS_5250 = "Shortcuts to Sessions You Created";

  private static final String SL_SHORTCUTS_MACRO_TITLE = "Shortcuts to Macros You Created [&0]";
  private static final String SL_SHORTCUTS_MACRO = "Shortcuts to Macros You Created";

  private static final String SL_SHORTCUTS_KEYPAD_TITLE = "Shortcuts to Keypads You Created [&0]";
  private static final String SL_SHORTCUTS_KEYPAD = "Shortcuts to Keypads You Created";

  private static final String SL_SHORTCUTS_CMD_TITLE = "Shortcuts to Commands You Created [&0]";
  private static final String SL_SHORTCUTS_CMD = "Shortcuts to Commands You Created";

  private static final String SL_SHORTCUTS_PRT_TITLE = "Shortcuts to Printers You Created [&0]";
  private static final String SL_SHORTCUTS_PRT = "Shortcuts to Printers You Created";

  /**
   * Four markers, in this order: &0 the requesting user, &1 the shortcut owner, &2 the shortcut
   * name, &3 the access. Dropping one leaves that detail out of the record.
   */
  private static final String SL_DEL_NOT_AUTHORIZED =
      "User &0 attempted to delete a shortcut owned by &1 - shortcut name &2 access &3.";

  /**
   * One message covers both causes, policy restriction and not being the creator. It names neither
   * specifically, so rewording it must not imply just one.
   */
  private static final String SL_NOT_ALLOWED =
      "You are not allowed to delete this shortcut.  Either you are restricted by policy or trying to delete a shortcut that you did not create.";

  private static final String SL_NOT_FOUND = "Shortcut does not exist.";
  private static final String SL_SHORTCUT_NAME_ERROR = "Shortcut name not specified.";

  // Miscellaneous 5250 text

  private static final String LINK_5250_CFG_SHORTCUTS = "Shortcuts to sessions you configured";
  /**
   * Each LINK_ text pairs with the TEXT_ line after it: the link label, then its description.
   */
  private static final String TEXT_5250_CFG_SHORTCUTS = "Display a list of shortcuts to sessions you configured.  Shortcuts can be deleted from this list.";
  private static final String LINK_5250_MACRO_SHORTCUTS = "Shortcuts to macros you recorded";
  private static final String TEXT_5250_MACRO_SHORTCUTS = "Display a list of shortcuts to macros you recorded.  Shortcuts can be deleted from this list.";

  /**
   * Link and description pairs again. "I" and "me" here mean the signed-in user, so a translation
   * should keep first person.
   */
  private static final String EM_SHARED_SESSION_LINK = "Shared sessions";
  private static final String EM_SHARED_SESSION_TEXT = "Display a list of active sessions I am sharing with others.";
  private static final String EM_VIEW_SESSION_LINK = "View-only sessions";
  private static final String EM_VIEW_SESSION_TEXT = "Display a list of active sessions others are sharing with me.";

  private static final String EM_SHARE_SESSION_HEADING = "Share 5250 Session";
  private static final String EM_SHARE_SESSION = "Share Session";
  private static final String EM_ENTER_USER_DETAILS = "User Details";
  private static final String EM_SHARE_SUCCESSFUL = "Session shared successfully with &0.";
  /**
   * &0 is the user the session was being shared with, and &1 the error detail that follows the
   * colon.
   */
  private static final String EM_SHARE_ERROR = "Error encountered while trying to share session with &0 : &1";
  private static final String EM_SESSION_DOES_NOT_EXIST = "Session does not exist.";
  private static final String EM_SESSION_ID_NOT_SPECIFIED = "Session ID not specified.";

  private static final String EM_STOP_SHARING = "Stop sharing";
  /**
   * Title and heading pairs, following the same bracketed &0 pattern used for the shortcut lists.
   */
  private static final String EM_SHARED_SESSION_TITLE = "Shared Sessions [&0]";
  private static final String EM_SHARED_SESSION_HEADING = "Shared Sessions";
  private static final String EM_VIEW_SESSION_TITLE = "View-only Sessions [&0]";
  private static final String EM_VIEW_SESSION_HEADING = "View-only Sessions";

  private static final String E5250_DESC_TEXT = "Provides iSeries 5250 session support.";
  private static final String E5250_TITLE_TEXT = "iSeries 5250 Session";

  private static final String IFRAME_BUTTON_PARAMETERS = "Parameters";
  private static final String IFRAME_BUTTON_ADDPARM = "Add Parameter";
  private static final String IFRAME_BUTTON_ADD = "Add";
  private static final String IFRAME_ACTION_EDIT = "Edit";
  private static final String IFRAME_ACTION_DELETE = "Delete";

  private static final String IFRAME_DESC_TEXT =
      "Provides iSeries Access for Web content inside an iframe.";
  private static final String IFRAME_TITLE_TEXT = "iSeries Access for Web IFrame";

  /**
   * Edit mode holds one user's settings and configure mode holds defaults for all users. The two
   * titles should keep that distinction clear.
   */
  private static final String IFRAME_TITLE_EDIT_MODE =
      "Edit mode - iSeries Access for Web IFrame settings";
  private static final String IFRAME_TITLE_CONFIGURE_MODE =
      "Configure mode - Default settings for all users";
  private static final String IFRAME_TITLE_TASK_PARMS = "Task Parameters";
  private static final String IFRAME_TITLE_ADD_PARM = "Add Parameter";
  private static final String IFRAME_TITLE_DELETE_PARM = "Confirm Delete Parameter";

  private static final String IFRAME_MSG_NO_PARMS = "No parameters currently set for task.";
  /**
   * Shown together with IFRAME_MSG_EDIT_MODE_NOT_ALLOWED, which gives the fallback when edit mode
   * is unavailable.
   */
  private static final String IFRAME_MSG_CONFIG_INCOMPLETE =
      "Use edit mode to configure iSeries Access for Web task to run.";
  private static final String IFRAME_MSG_EDIT_MODE_NOT_ALLOWED =
      "If edit mode is not available, contact your system administrator.";
  private static final String IFRAME_MSG_EDIT_ACTION_REQUIRED =
      "Values must be specified for all required parameters.";
  private static final String IFRAME_MSG_POLICY_INFO =
      "Policies are enforced for all users when using edit mode.";

  private static final String IFRAME_MSG_NO_SERVER  = "Error: Server name required";
  /**
   * Same error as IFRAME_MSG_NO_SERVER, plus a pointer to Edit. The _MAIN form serves the main
   * view, where the user has to be sent to edit mode.
   */
  private static final String IFRAME_MSG_NO_SERVER_MAIN  = "Error: Server name required, click Edit.";

  private static final String IFRAME_MSG_PORT_NOT_NUMERIC  = "Error: Port must be a number";
  /**
   * A port alone is rejected: this text states that a server name must come with it.
   */
  private static final String IFRAME_MSG_PORT_SERVER_REQUIRED = "Error: Server name required when port specified";
  private static final String IFRAME_MSG_WIDTH_NOT_NUMERIC  = "Error: Width must be a number";
  private static final String IFRAME_MSG_HEIGHT_NOT_NUMERIC  = "Error: Height must be a number";
  /**
   * Separate from the numeric checks above. A value can be rejected for embedded spaces whatever
   * its type.
   */
  private static final String IFRAME_MSG_NO_SPACES_ALLOWED  = "Error: Value cannot contain embedded spaces";

  private static final String IFRAME_MSG_TASK_NOT_SELECTED  = "Error: Task must be selected";

  private static final String IFRAME_MSG_PARM_NAME_REQUIRED  = "Error: Name must be specified";
  private static final String IFRAME_MSG_PARM_VALUE_REQUIRED  = "Error: Value must be specified";

  /**
   * Singular form for one field. The plural form below adds "click Edit", matching the NO_SERVER
   * and NO_SERVER_MAIN pair.
   */
  private static final String IFRAME_MSG_REQUIRED_VALUE_NOT_SET =
      "Error: Value must be specified for required parameter.";
  private static final String IFRAME_MSG_REQUIRED_PARMS_NOT_SET =
      "Error: Required parameter values not set, click Edit.";

  private static final String IFRAME_OPTION_NOMENU = "Hide navigation bar";
  private static final String IFRAME_OPTION_NOTEMPLATE = "Hide template";

  private static final String IFRAME_POLICY_SERVER_EDIT = "Modify server settings";
  private static final String IFRAME_POLICY_TASK_EDIT = "Modify task and parameter settings";
  private static final String IFRAME_POLICY_TITLE_EDIT = "Modify frame title settings";
  private static final String IFRAME_POLICY_SIZE_EDIT = "Modify frame width/height settings";

  private static final String IFRAME_PARAMETER      = "Parameter";
  private static final String IFRAME_VALUE          = "Value";
  private static final String IFRAME_REQUIRED       = "Required";
  private static final String IFRAME_SETTING        = "Setting";
  private static final String IFRAME_ACTION         = "Action";
  /**
   * Lowercase scheme names, unlike the capitalized labels around them. Changing their case changes
   * the scheme text as shown.
   */
  private static final String IFRAME_HTTP           = "http";
  private static final String IFRAME_HTTPS          = "https";
  private static final String IFRAME_PORT           = "Port";
  private static final String IFRAME_SCHEME         = "Scheme";
  private static final String IFRAME_SERVER         = "Server";
  private static final String IFRAME_TASK           = "Task";
  private static final String IFRAME_TASK_PARMS     = "Task parameters";
  private static final String IFRAME_SERVLET        = "iSeries Access for Web URL interface";
  private static final String IFRAME_CONTEXT        = "Context root";
  private static final String IFRAME_CHOOSE         = "Choose";
  private static final String IFRAME_SPECIFY        = "Specify";
  private static final String IFRAME_DEFAULT_TITLE  = "Default title text";
  private static final String IFRAME_URL            = "Use generated URL";
  /**
   * The parentheses mark it as a placeholder rather than a real title value.
   */
  private static final String IFRAME_TITLE_NONE     = "(None specified)";
  private static final String IFRAME_FRAME          = "Frame";
  private static final String IFRAME_TITLE          = "Title";
  private static final String IFRAME_WIDTH          = "Width";
  private static final String IFRAME_HEIGHT         = "Height";
  private static final String IFRAME_POLICIES       = "Policies";
  private static final String IFRAME_POLICY         = "Policy";
  private static final String IFRAME_ALLOW          = "Allow";
  private static final String IFRAME_DENY           = "Deny";
  private static final String IFRAME_PIXELS         = "pixels";


  // Information for URL interface documentation

  private static final String IWAURL_REPORT_COMMON_PARMS = "Common servlet parameters";
  private static final String IWAURL_REPORT_CATEGORY = "Category";
  private static final String IWAURL_REPORT_DESCRIPTION = "Description";
  private static final String IWAURL_REPORT_SERVLET_NAME = "Servlet name";
  private static final String IWAURL_REPORT_PARAMETER = "Parameter";
  private static final String IWAURL_REPORT_PARAMETERS = "Parameters";
  private static final String IWAURL_REPORT_VALUE = "Value";
  private static final String IWAURL_REPORT_VALUES = "Values";
  private static final String IWAURL_REPORT_REQUIRED = "Required";
  private static final String IWAURL_REPORT_DEFAULT = "Default";
  private static final String IWAURL_REPORT_SUPPORTS_COMMON_PARMS = "Supports common parameters";

  /**
   * Each category comes as a _NAME and _DESC pair. The name is a short label, and the description
   * is the sentence shown beside it.
   */
  private static final String IWAURL_CATEGORY_5250_NAME = "5250";
  private static final String IWAURL_CATEGORY_5250_DESC = "URL interfaces that work with the 5250 user interface.";

  private static final String IWAURL_CATEGORY_COMMAND_NAME = "Command";
  private static final String IWAURL_CATEGORY_COMMAND_DESC = "URL interfaces that work with CL commands on an iSeries server.";

  private static final String IWAURL_CATEGORY_CUSTOMIZE_NAME = "Customize";
  private static final String IWAURL_CATEGORY_CUSTOMIZE_DESC = "URL interfaces that work with iSeries Access for Web preferences.";

  private static final String IWAURL_CATEGORY_DATABASE_NAME = "Database";
  private static final String IWAURL_CATEGORY_DATABASE_DESC = "URL interfaces that work with database tables on an iSeries server.";

  private static final String IWAURL_CATEGORY_DOWNLOAD_NAME = "Download";
  private static final String IWAURL_CATEGORY_DOWNLOAD_DESC = "URL interfaces that work with download packages on an iSeries server.";

  private static final String IWAURL_CATEGORY_FILES_NAME = "Files";
  private static final String IWAURL_CATEGORY_FILES_DESC= "URL interfaces that work with files and directories on an iSeries server.";

  private static final String IWAURL_CATEGORY_JOBS_NAME = "Jobs";
  private static final String IWAURL_CATEGORY_JOBS_DESC = "URL interfaces that work with jobs on an iSeries server.";

  private static final String IWAURL_CATEGORY_MESSAGES_NAME = "Messages";
  private static final String IWAURL_CATEGORY_MESSAGES_DESC = "URL interfaces that work with messages on an iSeries server.";

  private static final String IWAURL_CATEGORY_MY_FOLDER_NAME = "My Folder";
  private static final String IWAURL_CATEGORY_MY_FOLDER_DESC = "URL interfaces that work with iSeries Access for Web folders.";

  private static final String IWAURL_CATEGORY_PRINT_NAME = "Print";
  private static final String IWAURL_CATEGORY_PRINT_DESC= "URL interfaces that work with printers and printer output on an iSeries server.";

  private static final String IWAURL_CATEGORY_OTHER_NAME = "Other";
  private static final String IWAURL_CATEGORY_OTHER_DESC = "Additional URL interfaces.";

  /**
   * Common parameters that the report lists once under IWAURL_REPORT_COMMON_PARMS, not under each
   * interface.
   */
  private static final String IWAPARM_COMMON_LOCALE_NAME = "Preferred language";
  private static final String IWAPARM_COMMON_LOCALE_DESC = "Specifies the preferred language for viewing pages.";

  private static final String IWAPARM_COMMON_CHARSET_NAME = "Preferred character set";
  private static final String IWAPARM_COMMON_CHARSET_DESC = "Specifies the preferred character set for viewing pages.";

  /**
   * Same text as IFRAME_OPTION_NOMENU. The next pair likewise matches IFRAME_OPTION_NOTEMPLATE.
   * Keep each pair in step so the option and its documentation agree.
   */
  private static final String IWAPARM_COMMON_NOMENU_NAME = "Hide navigation bar";
  private static final String IWAPARM_COMMON_NOMENU_DESC = "Hides the navigation bar when displaying iSeries Access for Web URLs.";

  private static final String IWAPARM_COMMON_NOTEMPLATE_NAME = "Hide template";
  private static final String IWAPARM_COMMON_NOTEMPLATE_DESC = "Hides the template when displaying iSeries Access for Web URLs.";

  private static final String IWAPARM_LISTSERVLET_PAGE_NAME = "Page number";
  private static final String IWAPARM_LISTSERVLET_PAGE_DESC = "Identifies the page to display.";

  /**
   * From here on each URL interface has a _NAME and _DESC pair. Its parameters follow as further
   * pairs sharing the interface's prefix.
   */
  private static final String IWAMYKEYPADS_NAME = "Configure Keypads";
  private static final String IWAMYKEYPADS_DESC = "Displays a form to configure the number, location, and content of keypads displayed on active 5250 user interface sessions for the iSeries Access for Web authenticated user.";

  private static final String IWACONFIGSESSION_NAME = "Configure Session";
  private static final String IWACONFIGSESSION_DESC = "Displays a form to create or modify a 5250 user interface session configuration for the iSeries Access for Web authenticated user.";

  private static final String IWACONFIGSESSION_SESSNAME_NAME = "Session configuration";
  private static final String IWACONFIGSESSION_SESSNAME_DESC = "Identifies the 5250 user interface session configuration to modify.";

  private static final String IWAACTIVESESSIONS_NAME = "List Active Sessions";
  private static final String IWAACTIVESESSIONS_DESC = "Displays the list of active 5250 user interface sessions for the iSeries Access for Web authenticated user.";

  private static final String IWACONFIGUREDSESSIONS_NAME = "List Configured Sessions";
  private static final String IWACONFIGUREDSESSIONS_DESC = "Displays the list of configured 5250 user interface sessions for the iSeries Access for Web authenticated user.";

  private static final String IWAMYMACROS_NAME = "List Macros";
  private static final String IWAMYMACROS_DESC = "Displays the list of recorded macros for the iSeries Access for Web authenticated user.";

  private static final String IWA5250_NAME = "Start Configured Session";
  private static final String IWA5250_DESC = "Starts a 5250 user interface session using a session configuration.";

  /**
   * Same label as IWACONFIGSESSION_SESSNAME_NAME, but the description differs: this one starts a
   * configuration, while that one modifies it.
   */
  private static final String IWA5250_SESSNAME_NAME = "Session configuration";
  private static final String IWA5250_SESSNAME_DESC = "Identifies the session configuration to start.";

  private static final String IWA5250_INITMAC_NAME = "Initial macro";
  private static final String IWA5250_INITMAC_DESC = "Identifies a macro to play when the session is started.";
  /**
   * The label form ends in a colon for use beside an input field. IWA5250_INITMAC_NAME is the
   * report name for the same parameter.
   */
  private static final String IWA5250_INITMAC_LABEL = "Initial macro:";

  private static final String IWA5250_2_NAME = "Start Default Session";
  private static final String IWA5250_2_DESC = "Reconnects the most recently accessed active session for the iSeries Access for Web authenticated user.";

  private static final String IWA5250_2_INITMAC_NAME = "Initial macro";
  /**
   * The wording "if a new session is started" differs on purpose from IWA5250_INITMAC_DESC.
   * IWA5250_2_DESC says this interface may reconnect an existing session, and then no macro is
   * played.
   */
  private static final String IWA5250_2_INITMAC_DESC = "Identifies a macro to play if a new session is started.";

  private static final String IWASTARTSESSION_NAME = "Start Session";
  private static final String IWASTARTSESSION_DESC = "Displays a form to start a new 5250 user interface session.";

  private static final String IWAVIEWLIST_NAME = "List View-only Sessions";
  private static final String IWAVIEWLIST_DESC = "Display the list of active 5250 user interface sessions others are sharing with the iSeries Access for Web authenticated user.";


  /**
   * The IWAPARM_PRINT pairs that follow describe the values that together pick out one spooled
   * file: its name, number, creating job, system, date and time.
   */
  private static final String IWAPDFOUTPUTDOWNLOAD_DESC =
    "Copies the contents of a PDF spooled file to the browser.";
  private static final String IWAPARM_PRINT_FILENAME_NAME =
    "File name";
  private static final String IWAPARM_PRINT_FILENAME_DESC =
    "Identifies the spooled file name.";
  private static final String IWAPARM_PRINT_FILENUMBER_NAME =
    "File number";
  private static final String IWAPARM_PRINT_FILENUMBER_DESC =
    "Identifies the spooled file number.";
  private static final String IWAPARM_PRINT_JOBINFO_NAME =
    "Job information";
  /**
   * The order is number, then user profile, then job name. This matches the usual IBM i qualified
   * job form, for example 123456/QUSER/QZDASOINIT. A translation must not reorder the three parts,
   * because the format names the literal layout a user types.
   */
  private static final String IWAPARM_PRINT_JOBINFO_DESC =
    "Identifies the iSeries job used to create the spooled file in the format JOBNUMBER/USERPROFILE/JOBNAME.";
  private static final String IWAPARM_PRINT_CREATEDSYSTEM_NAME =
    "System";
  private static final String IWAPARM_PRINT_CREATEDSYSTEM_DESC =
    "Identifies the iSeries server where the spooled file was created.";
  private static final String IWAPARM_PRINT_CREATEDDATE_NAME =
    "Date";
  /**
   * Seven digits in total: a one-digit century indicator, then two digits each for year, month and
   * day. The letters CYYMMDD are a format token, not prose, so they stay untranslated.
   */
  private static final String IWAPARM_PRINT_CREATEDDATE_DESC =
    "Identifies the date the spooled file was created in the format CYYMMDD.";
  private static final String IWAPARM_PRINT_CREATEDTIME_NAME =
    "Time";
  /**
   * Six digits on a 24-hour clock, for example 143005 for 14:30:05. The letters HHMMSS stay
   * untranslated for the same reason as CYYMMDD.
   */
  private static final String IWAPARM_PRINT_CREATEDTIME_DESC =
    "Identifies the time the spooled file was created in the format HHMMSS.";
  /**
   * Each function has a short _NAME label and a one-sentence _DESC. The two are read as a pair, so
   * add, rename or remove them together.
   */
  private static final String IWAINFO_NAME =
    "About iSeries Access for Web";
  private static final String IWAINFO_DESC =
    "Displays information about iSeries Access for Web and its environment.";
  private static final String IWABOOKMARKS_NAME =
    "Export Bookmarks";
  private static final String IWABOOKMARKS_DESC = 
    "Displays a form to export bookmarks for iSeries Access for Web.";
  private static final String IWAEXTRACTDATA_NAME =
    "Extract Server Object Data";
  private static final String IWAEXTRACTDATA_DESC = 
    "Displays a form to extract server object information into a database table.";
  private static final String IWACHANGEPASSWORD_NAME =
    "Change Password";
  private static final String IWACHANGEPASSWORD_DESC =
    "Displays a form to change the password for the iSeries Access for Web authenticated user.";
  private static final String IWACONNECTIONPOOL_NAME =
    "Configure Connection Pool Settings"; 
  private static final String IWACONNECTIONPOOL_DESC =
    "Displays a form to configure settings for managing iSeries Access for Web connections to the iSeries Access servers.";
  private static final String IWAPRODLIST_NAME =
    "List Licensed Products";
  private static final String IWAPRODLIST_DESC =
    "Displays the list of licensed programs and options of licensed programs.";
  private static final String IWASYSVALLIST_NAME =
    "List System Values";
  private static final String IWASYSVALLIST_DESC =
    "Displays the list of system values.";
  private static final String IWASYSVALGROUPLIST_NAME =
    "List System Value Categories";
  private static final String IWASYSVALGROUPLIST_DESC =
    "Displays the list of system value categories.";
  private static final String IWAPTFLIST_NAME =
    "List Temporary Fixes";
  private static final String IWAPTFLIST_DESC =
    "Displays the list of temporary fixes that are installed for an option of a licensed program.";
  private static final String IWAPING_NAME =
    "Ping iSeries Access for Web";
  /**
   * This text states that the page needs no authentication. It must stay accurate if the page's
   * access rules change.
   */
  private static final String IWAPING_DESC =
    "Displays information about iSeries Access for Web without requiring authentication.";
  private static final String IWACONNECTIONPOOL_2_NAME = 
    "View Connection Pool Status";
  private static final String IWACONNECTIONPOOL_2_DESC =
    "Displays a summary of iSeries Access for Web connections to the iSeries Access servers.";
  /**
   * The names nest as function, then parameter, then one allowed value. IWACONNECTIONPOOL_2_ACTION
   * is the parameter of IWACONNECTIONPOOL_2, and ACTION_STATUS is one value of that parameter.
   */
  private static final String IWACONNECTIONPOOL_2_ACTION_NAME =
    "Action";
  private static final String IWACONNECTIONPOOL_2_ACTION_DESC =
    "Identifies the action to perform.";
  private static final String IWACONNECTIONPOOL_2_ACTION_STATUS_NAME =
    "Status";
  private static final String IWACONNECTIONPOOL_2_ACTION_STATUS_DESC =
    "Display a summary of connections to the iSeries Acces servers.";
  private static final String IWAHOME_NAME =
    "View Home Page";
  private static final String IWAHOME_DESC =
    "Displays the iSeries Access for Web home page for the authenticated user.";
  private static final String IWAPRODINFO_NAME =
    "View Licensed Product Details";
  private static final String IWAPRODINFO_DESC =
    "Displays information about a licensed program or an option of a licensed program.";
  private static final String IWAMAIN_NAME =
    "View Main Page";
  private static final String IWAMAIN_DESC =
    "Displays the iSeries Access for Web main page.";
  /**
   * One NAME/DESC pair follows per tab value. The 5250 label here is separate from
   * SETTINGS_CATEGORY_5250, so changing one leaves the other as it is.
   */
  private static final String IWAMAIN_TAB_NAME =
    "Tab";
  private static final String IWAMAIN_TAB_DESC =
    "Identifies the function to describe.";
  private static final String IWAMAIN_TAB_5250_NAME =
    "5250";
  private static final String IWAMAIN_TAB_5250_DESC =
    "Display the 5250 user interface function overview.";
  private static final String IWAMAIN_TAB_COMMAND_NAME =
    "Command";
  private static final String IWAMAIN_TAB_COMMAND_DESC =
    "Display the Command function overview.";
  private static final String IWAMAIN_TAB_CUSTOMIZE_NAME =
    "Customize";
  private static final String IWAMAIN_TAB_CUSTOMIZE_DESC =
    "Display the Customize function overview.";
  private static final String IWAMAIN_TAB_DATABASE_NAME =
    "Database";
  private static final String IWAMAIN_TAB_DATABASE_DESC =
    "Display the Database function overview.";
  private static final String IWAMAIN_TAB_FILE_NAME =
    "Files";
  private static final String IWAMAIN_TAB_FILE_DESC =
    "Display the Files function overview.";
  private static final String IWAMAIN_TAB_JOB_NAME =
    "Jobs";
  private static final String IWAMAIN_TAB_JOB_DESC =
    "Display the Jobs function overview.";
  private static final String IWAMAIN_TAB_MESSAGE_NAME =
    "Messages";
  private static final String IWAMAIN_TAB_MESSAGE_DESC =
    "Display the Messages function overview.";
  private static final String IWAMAIN_TAB_PRINT_NAME =
    "Print";
  private static final String IWAMAIN_TAB_PRINT_DESC =
    "Display the Print function overview.";
  private static final String IWAMAIN_TAB_OTHER_NAME =
    "Other";
  private static final String IWAMAIN_TAB_OTHER_DESC =
    "Display an overview of Other functions.";
  private static final String IWAMENU_NAME =
    "View Menu Page";
  private static final String IWAMENU_DESC =
    "Displays the iSeries Access for Web menu page for the authenticated user.";
  private static final String IWAPTFINFO_NAME =
    "View Temporary Fix Details";
  private static final String IWAPTFINFO_DESC =
    "Displays information about a licensed program temporary fix (PTF).";
  private static final String IWAPTFINFO_PTF_NAME =
    "PTF"; 
  private static final String IWAPTFINFO_PTF_DESC =
    "Identifies the PTF.";
  private static final String IWAPARM_OTHER_PRODID_NAME =
    "Product identifier";
  private static final String IWAPARM_OTHER_PRODID_DESC =
    "Identifies the licensed program.";
  private static final String IWAPARM_OTHER_OPTION_NAME =
    "Product option";
  private static final String IWAPARM_OTHER_OPTION_DESC =
    "Identifies the option of the licensed program specified by the product identifier.";

  /**
   * &0 and &1 are positional markers for text inserted at run time. A translation may move them
   * within the sentence but must keep each one exactly once, and must never renumber them.
   */
  private static final String SL_SHORTCUT_EXISTS_FOR_USER = "Shortcut &0 already exists for &1";
  private static final String SL_DEFAULT_SHORTCUT_NAME = "Shortcut to &0";
  private static final String SL_SHORTCUT_MUST_BE_SPECIFIED = "Shortcut name must be specified";
  private static final String SL_ACCESS_MUST_BE_SPECIFIED = "Access must be specified";
  private static final String SL_ACCESS_DETAILS = "Access Details";


  private static final String DEST_TYPE_OUTQ = "Output Queue";
  /**
   * The trailing colon marks this as a field label, unlike the bare "View as" action name in
   * PRINT_ACTION_VIEWDOWNLOAD.
   */
  private static final String DEST_TYPE_VIEWER = "View as:"; 
  private static final String ERROR_INVALID_OUTPUT_QUEUE = "Output Queue &0 does not exist";
  private static final String PDF_OUTQ_LIBRARY = "Library:";
  private static final String PDF_OUTQ_NAME = "Output Queue:";
  /**
   * Each _TITLE string is its plain caption followed by " [&0]". Keep the text before the bracket
   * identical to the caption so page titles and headings read the same.
   */
  private static final String PDF_OUTQ_SETTINGS_TITLE = "PDF Output Queue Settings [&0]";
  private static final String PDF_OUTQ_SETTINGS = "PDF Output Queue Settings";
  private static final String PDF_CONFIG_SETTINGS_TITLE = "Configure PDF Printer [&0]";
  private static final String PDF_CONFIG_SETTINGS = "Configure PDF Printer";

  private static final String PDF_EDIT_CONFIG_TITLE = "Edit PDF Printer [&0]";
  private static final String PDF_EDIT_CONFIG = "Edit PDF Printer";

  private static final String ADV_PDF_CONFIG_SETTINGS_TITLE = "Advanced PDF Printer Configuration [&0]";
  private static final String ADV_PDF_CONFIG_SETTINGS = "Advanced PDF Printer Configuration";
  
  private static final String PDF_CFG_OVERRIDE_SETTINGS = "Override Settings from PSF Configuration";
  private static final String PDF_CFG_OVERRIDE_SETTINGS_TITLE = "Override Settings from PSF Configuration [&0]";
  
  private static final String PRINT_ACTION_VIEWDOWNLOAD = "View as";
  private static final String PRINT_ACTION_DEFAULTVIEW = "View";
  private static final String PRINT_ACTION_MOVE = "Move";
  private static final String PRINT_ACTION_SEND_IPRINT = "Send to Internet Printer";
  private static final String PRINT_ACTION_VIEWAS_DETAILS = "View as Details";
  private static final String PRINT_COLHEAD_CREATION_SYSTEM = "Created System";

  private final static String PRINT_FORMAT_DOWNLOAD = "Select preferred format:";
  private final static String PRINT_MFRTYPMDL = "Manufacturer type and model:";
  private static final String PRINT_MFRTYPMDL_PAPERSOURCE_1 = "Paper source 1:";
  private static final String PRINT_MFRTYPMDL_PAPERSOURCE_2 = "Paper source 2:";

  private final static String PRINT_TITLE_SPLF_SENDIPP = "Send to Internet Printer";
  private final static String PRINT_TITLE_VIEW_AS = "View Printer Output [&0]";

  private static final String PRINT_URL = "Printer URL:";

  /**
   * Install messages come as a short line and a _DETAIL form. Each detail restates the short line
   * before adding guidance, so mirror any wording change in both.
   */
  private static final String INSTALL_WEBSPHERE_NOT_INSTALLED = "WebSphere was not found to be installed on the server.";
  private static final String INSTALL_WEBSPHERE_NOT_INSTALLED_DETAIL = "Install WebSphere and retry the command.";
  private static final String INSTALL_WEBSPHERE_SUBSYSTEM_NOT_RUNNING = "The WebSphere subsystem &0 was not found active.";
  private static final String INSTALL_WEBSPHERE_SUBSYSTEM_NOT_RUNNING_DETAIL = "The WebSphere subsystem &0 was not found active on the server.  The subsystem must be active when making changes to the iSeries Access for Web configuration.  Refer to the WebSphere documentation for additional information on starting the subsystem.";
  private static final String INSTALL_NO_APPSVR_JOB = "There are no application server jobs running under the WebSphere subsystem &0.";
  private static final String INSTALL_NO_APPSVR_JOB_DETAIL = "There are no application server jobs running under the WebSphere subsystem &0.  The application server within the WebSphere instance must be running before accessing the iSeries Access for Web configuration.  Please refer to the WebSphere documentation for information on starting an application server within a WebSphere instance.";
  private static final String INSTALL_INSTANCE_APPSVR_NOT_CONFIGURED = "iSeries Access for Web is not configured for the input WebSphere instance and application server &0";
  private static final String INSTALL_INSTANCE_APPSVR_NOT_CONFIGURED_DETAIL = "iSeries Access for Web is not configured for the input WebSphere instance and application server &0.  Verify the correct instance name and application server name were entered in the command.  Verify iSeries Access for Web has been configured for the instance and application server specified in this command.";
  private static final String INSTALL_ERROR_ACCESSING_WAS_CONFIG = "An error occurred accessing the WebSphere configuration.";
  private static final String INSTALL_ERROR_ACCESSING_WAS_CONFIG_DETAIL = "An error occurred accessing the WebSphere configuration.  Refer to the log file, &0, for additional detail.";
  private static final String INSTALL_IWA_PROPFILE_EXCEPTION_DETAIL = "An exception occurred accessing the iSeries Access for Web properties file: &0  property: &1";
  private static final String INSTALL_ND_NOT_SUPPORTED = "WebSphere Network Deployment is not supported.";
  private static final String INSTALL_ND_NOT_SUPPORTED_DETAIL = "iSeries Access for Web does not support being configured to an instance that is part of the WebSphere Network Deployment environment.  Please run the command again and specify a WebSphere instance that is not part of the WebSphere Network Deployment environment.";
  /**
   * The V5.0 strings name a specific release. WASGENERIC and WASEXPGENRIC are the release-free
   * forms of the same two product names.
   */
  private static final String INSTALL_WAS5BASE = "WebSphere V5.0 for iSeries";
  private static final String INSTALL_WASGENERIC = "WebSphere";
  private static final String INSTALL_WAS5EXP = "WebSphere V5.0 - Express for iSeries";
  private static final String INSTALL_WASEXPGENRIC = "WebSphere - Express for iSeries";

  private static final String DB_EXCELXML_CPY_SETTINGS = "Microsoft Excel XML Settings"; 
  private static final String DB_EXCELXML_CPY_SETTINGS_TITLE = "Microsoft Excel XML Settings [&0]"; 

  private final static String MENU = "Menu";
  private static final String HEADING_SETTING = "Setting";
  private static final String HEADING_VALUE = "Value";

  private final static String PRINT_TITLE_SPLF_MOVE = "Move Printer Output";
  private final static String PRINT_ACTION_EDIT = "Edit";
  private final static String PRINT_ACTION_WORKWITH = "Work with";
  private final static String PRINT_COLHEAD_PDFPRINTER = "PDF Printer";
  private final static String PRINT_COLHEAD_PDFPRTSTATUS = "Status";
  private final static String PRINT_COLHEAD_PDFPRTACTION = "Action";
  private final static String PRINT_COLHEAD_PDFPRTFILES = "Files";
  private final static String PRINT_COLHEAD_PDFPRTSHORTCUT = "Shortcut";
  private final static String PRINT_COLHEAD_PDFPRTDESCRIPTION = "Description";
  private final static String PRINT_COLHEAD_PDFPRTCREATEDBY = "Created By";
  private final static String PRINT_COLHEAD_PDFPRTACCESS = "Access";
  private final static String PRINT_HEADING_PDFPRINTERS_LIST = "PDF Printer &0";
  private final static String PRINT_HEADING_PDFPRINTERS = "PDF Printers";
  private final static String PRINT_CONFIG_PDFPRT = "Create new PDF printer";
  private final static String PRINT_CONFIG_PDFPRT_HELP = "Allows you to create a new PDF printer.";
  /**
   * The two leading spaces are part of the value. Any text placed after another sentence gets its
   * separating gap from this string, so trimming it would run the sentences together.
   */
  private final static String PRINT_PDFPRT_HELP = "  A PDF printer automatically transforms queued SCS or AFP printer output into PDF documents.";
  private final static String PRINT_CREATE_PDFPRT_SHORTCUT = "Shortcut to PDF printers you created";
  private final static String PRINT_CREATE_PDFPRT_SHORTCUT_HELP = "Displays a list of shortcuts to PDF printers you created.  Shortcuts can be deleted from this list";
  private final static String PRINT_TITLE_PDFPRINTER = "PDF Printers [&0]";
  private final static String PRINT_NOPDFPRINTERS = "No PDF Printers Configured";
  private final static String PRINT_LABEL_SECURITY = "Secure Connection";

  private final static String MENU_PRINT_PDFPRINTERS = "PDF printers";

  private final static String INSTALL_CALLING_WP = "Calling Portal Server to perform the configuration changes.";
  private final static String INSTALL_CHECK_LOG_FILE = "Refer to the following log file for additional success/failure information:  &0";

  private final static String MESSAGE_ERROR_NEED_USER_OR_WRKSTN = "Error: At least one user or one work station must be specified.";
  private final static String MESSAGE_TO_SAMETIME_USERS = "To iSeries Access for Web Sametime users:";
  private final static String MESSAGE_TO_WORK_STATIONS = "To work stations:";
  private final static String MESSAGE_ERROR_NO_MSG_TEXT = "Error: Message text must be specified.";
  private final static String MESSAGE_PREFIX = "Prefix:";
  private final static String MESSAGE_SEND_BRKMSG_TITLE = "Send Break Message [&0]";
  private final static String MESSAGE_SEND_BRKMSG_CAPTION = "Send Break Message";
  private final static String MESSAGE_ALL_CFG_ST_USERS = "All users with configured Sametime IDs";
  private final static String MESSAGE_ERROR_RETRIEVING_USERS = "Error retrieving user list: &0";
  private final static String MESSAGE_WORK_STATIONS = "Work Stations:";
  private final static String MESSAGE_ALL_WRKSTNS = "All work stations";
  private final static String MESSAGE_ERROR_RETRIEVING_WRKSTNS = "Error retrieving work stations: &0";
  private final static String MESSAGE_ADD_WRKSTNS_TITLE = "Add Work Stations [&0]";
  private final static String MESSAGE_ADD_WRKSTNS_CAPTION = "Add Work Stations";
  private final static String MESSAGE_ERROR_ST_ANNOUNCE_FAIL = "Send Sametime announcement failed: &0";
  private final static String MESSAGE_BRKMSG_SUCCESS = "Send work station break message completed successfully.";
  private final static String MESSAGE_BRKMSG_RESULTS = "Send work station break message completed with the following results:";
  private final static String MESSAGE_TO_DETAILS = "To Details";
  private final static String MESSAGE_TYPE_DETAILS = "Message Type Details";
  private final static String MESSAGE_TEXT_DETAILS = "Message Text Details";
  private final static String MESSAGE_BRKMSG_PREFIX = "From &0:";
  /**
   * This string has no &0 marker and ends with a colon and a space. The failure detail therefore
   * goes after it by concatenation, not substitution, and the trailing space must stay.
   */
  private final static String MESSAGE_ERROR_BRKMSG_FAIL = "Send work station break message failed: ";
  private final static String MESSAGE_SAMETIME_DETAILS = "Sametime Details";
  private final static String MESSAGE_WORKSTATION_DETAILS = "Work Station Details";
  private final static String MESSAGE_MESSAGE_DETAILS = "Message Details";

  private final static String ALL_USERS = "All users";

  /**
   * The plural patterns carry the count in &0. Fixed singular forms exist only for second, minute
   * and hour, at the entries below.
   */
  private final static String MILLISECONDS = "&0 milliseconds";
  private final static String SECONDS = "&0 seconds";
  private final static String MINUTES = "&0 minutes";
  private final static String HOURS = "&0 hours";
  private final static String DAYS = "&0 days";
  /**
   * These carry a literal 1 and no marker. A translation must keep the number in the text itself.
   */
  private final static String SECOND = "1 second";
  private final static String MINUTE = "1 minute";
  private final static String HOUR = "1 hour";
  private final static String SETTINGS_TITLE = "Settings";
  private final static String SETTINGS_DESC = "Settings apply to all users of this instance of iSeries Access for Web.";
  private final static String SETTINGS_CATEGORY_5250 = "5250";
  private final static String SETTINGS_CATEGORY_5250_DESC =  "5250 user interface settings.";
  private final static String SETTINGS_CATEGORY_CONNECTION_POOL = "Connection pool";
  private final static String SETTINGS_CATEGORY_CONNECTION_POOL_DESC =  "iSeries Access server jobs connection settings.";
  private final static String SETTINGS_CATEGORY_SAMETIME = "Sametime";
  private final static String SETTINGS_CATEGORY_SAMETIME_DESC =  "Lotus Sametime server settings.";
  /**
   * The 5250 and Sametime settings pages each have a title plus a confirmation line for a reset to
   * shipped defaults. Keep the two reset messages parallel in wording.
   */
  private final static String EM_TITLE_SETTINGS="Settings - 5250";
  private final static String EM_SETTINGS_DEFAULTS_SUCCESS ="5250 settings reset to shipped defaults.";
  private final static String EM_WAIT_TIME = "Session wait time";
  private final static String EM_WAIT_TIME_DESC = "Specify the maximum time to wait for session content after input is not inhibited.";

  private final static String ST_TITLE_SETTINGS = "Settings - Sametime";
  private final static String ST_SETTINGS_LINK = "Sametime settings";
  private final static String ST_SETTINGS_DESC =  "Configure the Lotus Sametime server settings.";
  private final static String ST_COMMUNITY_SERVER = "Community server";
  private final static String ST_COMMUNITY_SERVER_DESC =  "Specify the host name of the Sametime community server.";
  private final static String ST_SERVER_PORT = "Server port";
  /**
   * The port is entered as text. ST_ERROR_PORT_NOT_NUMERIC is the message for input that is not a
   * number.
   */
  private final static String ST_SERVER_PORT_DESC =  "Specify the port number of the Sametime community server.";
  private final static String ST_CONNECTION_TIMEOUT = "Connect timeout";
  private final static String ST_CONNECTION_TIMEOUT_DESC =  "Specify the maximum time to wait when attempting to connect to the Sametime community server.";
  private final static String ST_ERROR_PORT_NOT_NUMERIC = "Error: Server port must be a number.";
  private final static String ST_ERROR_MISSING_USER = "At least one user must be specified.";
  private final static String ST_ERROR_MISSING_MESSAGE = "Message must be specified.";  
  private final static String ST_ERROR_LOOKUP_FAILED = "Sametime lookup for &0 failed.";
  private final static String ST_ERROR_NOT_CONFIG = "Sametime user not configured for &0.";
  private final static String ST_ERROR_ACCESS_SERVICES = "Cannot access sametime services.";
  /**
   * &0 is the target and &1 is the reason, in that order. Swapping them in a translation changes
   * which value appears where.
   */
  private final static String ST_ERROR_CANNOT_CONNECT = "Cannot connect to &0 - &1";
  private final static String ST_ERROR_LOGIN_FAILED = "Login failed.";
  private final static String ST_ERROR_LOGIN_INTERRUPT = "Login interrupted.";
  private final static String ST_ERROR_LOOKUP_INTERRUPT = "User lookup interrupted.";
  private final static String ST_SETTINGS_DEFAULTS_SUCCESS ="Sametime settings reset to shipped defaults.";
  private final static String ST_ANNOUNCE_SUCCESS = "Send Sametime announcement completed successfully.";
  private final static String ST_ERROR_NO_SERVER = "Sametime community server is not configured.";

  private final static String MESSAGE_ADD_USERS_TITLE = "Add Users [&0]";
  private final static String ST_ERROR_NO_USERS = "There are currently no configured Sametime users.";
  /**
   * The three policy-restricted messages differ only in the channel named: Sametime break message,
   * work station break message or Sametime content.
   */
  private final static String ST_BREAK_MSG_RESTRICTED = "Send Sametime break message is policy restricted.";
  private final static String WRKSTN_BREAK_MSG_RESTRICTED = "Send work station break message is policy restricted.";
  private final static String ST_CONTENT_RESTRICTED = "Send Sametime content is policy restricted.";

  private final static String MESSAGE_TO_USER_PROFILES = "To iSeries user profiles:";
  /**
   * The folder messages come in two levels. MAXNUM/MAXSIZE_EXCEEDED report the hard limit, and
   * their subject line is MF_FOLDER_ITEM_REJECTED_SUBJECT. The _THESHOLD forms report the lower
   * threshold, and their subject line is MF_FOLDER_THRESHOLD_REACHED. In every one, &0 names whose
   * folder it is.
   */
  private final static String MF_FOLDER_ITEM_REJECTED_SUBJECT = "Folder item create failed";
  private final static String MF_FOLDER_MAXNUM_EXCEEDED = "The folder for &0 has reached the maximum number of items allowed.";
  private final static String MF_FOLDER_MAXSIZE_EXCEEDED = "The folder for &0 has reached the maximum size allowed.";
  private final static String MF_FOLDER_MAXNUM_THESHOLD = "The folder for &0 has reached the folder item threshold.";
  private final static String MF_FOLDER_MAXSIZE_THESHOLD = "The folder for &0 has reached the size threshold.";
  private final static String MF_FOLDER_THRESHOLD_REACHED = "Folder threshold reached";


  // Messages and labels for Folder
  static private final String MF_FOLDER_REJECTED_FOR_ITEMS = "An attempt was made to create an item in the folder for &0.  The item was not created since it would have exceeded the maximum folder items allowed.";
  /**
   * This message and the next one differ only in which limit is named. The first covers the item
   * count and the second covers total size, so keep their wording parallel.
   */
  static private final String MF_FOLDER_REJECTED_FOR_SIZE = "An attempt was made to create an item in the folder for &0.  The item was not created since it would have exceeded the maximum folder size allowed.";
  /**
   * The % after &0 is a literal percent sign, and the two markers are filled in order. For
   * example, 45 for &0 and 100 for &1 gives "45% of 100 MB used". The GB text below takes the same
   * two values, and only the unit word differs, so the pair should be changed together.
   */
  static private final String MF_FOLDER_SIZE_USED_MB = "&0% of &1 MB used";
  static private final String MF_FOLDER_SIZE_USED_GB = "&0% of &1 GB used";
  /**
   * Labels end with a colon and sit next to a displayed value, while headings and titles do not.
   * Keep that colon when rewording a label.
   */
  static private final String MF_FOLDER_ENTRY_NUM = "Current number of items:";
  static private final String MF_FOLDER_MAX_ENTRIES = "Number of items allowed:";
  static private final String MF_FOLDER_FULL = "This folder cannot accept any more items.";
  /**
   * This is the singular form, and it names one folder through &0. The next message is the plural
   * form and takes no marker, so it must not be given a folder name.
   */
  static private final String MF_FOLDER_LIMIT = "The specified folder has reached the size or item limit: &0";
  static private final String MF_FOLDER_RESTRICTED = "The specified folders have reached the size or item limits.";
  static private final String MF_FOLDER_CLEANUP = "Delete folder items or contact your system administrator to change the folder settings.";
  /**
   * Titles follow a fixed shape: the matching heading text followed by a space and a bracketed &0.
   * When a heading is reworded, its title should be reworded to match.
   */
  static private final String MF_DELETE_SELECTED_TITLE = "Delete Selected Items [&0]";
  static private final String MF_DELETE_AT_LEAST_ONE = "At least one item must be selected.";
  static private final String MF_ACCESS_YOUR_FOLDER = "Use this link to access your folder.";
  static private final String MF_ACCESS_NEW_ITEM = "Use this link to access to the new folder item.";
  static private final String MF_COPY_FILE_FAIL = "Copy to file failed: &0";
  static private final String MF_COPY_FILE_SUCCESS = "Folder item copied successfully to &0.";

  // Messages, Labels and Titles for Spooled Files
  static private final String PRINT_BROWSE_OUTQS_TITLE = "Browse Output Queues [&0]";
  /**
   * This is the heading form of the output queue browse title just above. It has the same text
   * without the bracket.
   */
  static private final String PRINT_BROWSE_OUTQS = "Browse Output Queues";
  /**
   * This plural label is separate from the singular "Output queue:" label below. The two should
   * not be merged.
   */
  static private final String PRINT_OUTQS_LABEL = "Output queues:";
  static private final String PRINT_PDF_OUTQ_SUCCESS = "The PDF file was successfully created in output queue: &0";
  static private final String PRINT_PDF_OUTQ_ERROR = "An error occurred while trying to create the PDF file in output queue: &0";
  /**
   * These odd-named fields are display labels for two encodings. The bracketed byte-order names
   * are technical identifiers and stay unchanged in a translation.
   */
  static private final String utf_16le_ = "Multilingual [UTF-16LE]";
  static private final String utf_16be_ = "Multilingual [UTF-16BE]";
  static private final String PRINT_OUTQ_MISSING = "The output queue library and name must be specified.";
  static private final String PRINT_OUTQ_NOEXIST = "The destination output queue, &0, does not exist.";
  static private final String PRINT_OUTQ_NOAUTH = "Not authorized to the destination output queue, &0.";
  static private final String PRINT_EMBED_FONT_DETAILS = "Embed Font Details";
  static private final String HEADING_FROM_USER = "From User";
  static private final String INSTALL_WPS_NOT_FOUND = "The WebSphere Portal configuration interface was not found.";
  static private final String INSTALL_WPS_NOT_FOUND_DETAIL = "The interface used to manage the WebSphere Portal configuration was not found on the server.  This can be caused when WebSphere Portal is not installed on the server, or the value specified in the WASINST parameter of the iSeries Access for Web command is not the WebSphere instance that WebSphere Portal was deployed to.  Verify WebSphere Portal is installed correctly on the server and the value specified in the WASINST parameter of the iSeries Access for Web command is the WebSphere instance that WebSphere Portal was deployed to.";
  static private final String HEADING_INTERNET_PRINTERS = "Internet Printers";
  /**
   * This is the title form of the heading above, with the same text plus the bracketed &0. The
   * same title and heading pairing repeats through this file.
   */
  static private final String TITLE_INTERNET_PRINTERS = "Internet Printers [&0]";
  static private final String HEADING_TARGET_PRINTER = "Target Printer";
  static private final String TITLE_MOVE_SPLF_PRINTER = "Move Printer Output to Another Printer [&0]";
  static private final String HEADING_MOVE_SPLF_PRINTER = "Move Printer Output to Another Printer";
  static private final String HEADING_TARGET_OUTQ = "Target Output Queue";
  static private final String LABEL_OUTPUT_QUEUE = "Output queue:";
  static private final String TITLE_MOVE_SPLF_OUTQ = "Move Printer Output to Another Output Queue [&0]";
  static private final String HEADING_MOVE_SPLF_OUTQ = "Move Printer Output to Another Output Queue";
  /**
   * &0 fills the destination name. The same single-marker sentence pattern is used for the copy
   * success messages further down.
   */
  static private final String SPLF_MOVE_SUCCESS = "Printer output successfully moved to &0.";
  static private final String PRINTER_NOT_SPECIFIED = "Target printer not specified.";
  static private final String OUTQ_NOT_SPECIFIED = "Target output queue not specified.";

  // Messages, Labels and Titles for Spooled Files to PDF
  static private final String TITLE_MOVE_SPLF = "Move Printer Output [&0]";
  static private final String TITLE_PDF_DOWNLOAD = "PDF Download [&0]";
  /**
   * Some messages here are full sentences, and others, such as those with &0, need a value filled
   * in before display. Keep sentence punctuation consistent within each group.
   */
  static private final String SPECIFY_FILE_PATH = "A file path must be specified.";
  static private final String DIRECTORY_DOES_NOT_EXIST = "Directory &0 does not exist.";
  static private final String TARGET_FILE_EXISTS = "Target file exists. Select the replace option to overwrite the file.";
  static private final String TITLE_COPY_PDF_FILE = "Copy to File [&0]";
  static private final String HEADING_COPY_PDF_FILE = "Copy to File";
  static private final String COPY_PDF_SUCCESSFUL = "Printer output copied successfully to &0.";
  static private final String PDF_DOES_NOT_EXIST = "The PDF file you select no longer exists.";
  static private final String LABEL_JOB_NUMBER = "Job number:";
  static private final String LABEL_FILE_NAME = "File name:";
  static private final String LABEL_FILE_NUMBER = "File number:";
  static private final String LABEL_SEQ_NUMBER = "Sequence number:";
  static private final String LABEL_FILE_PATH = "File path:";
  /**
   * This message takes two markers, &0 and &1, and they fill different places in the sentence. A
   * translation that reorders the words must keep each marker matched to its own place.
   */
  static private final String COPY_FLR_SUCCESS = "&0 copied successfully to folder for &1.";
  static private final String COPY_FLR_MAX_ITEMS = "Folder for &0 has reached the maximum allowed number of items.  File was not copied.";
  static private final String COPY_FLR_MAX_SIZE = "Folder for &0 has reached the maximum allowed size.  File was not copied.";
  static private final String PRINT_HEADING_VIEW_AS = "View Printer Output";
  static private final String PRINT_ACTION_PNG = "PNG";
  static private final String LABEL_CREATED_SYSTEM = "Created system:";
  static private final String LABEL_CREATION_DATETIME = "Created date/time:";
  static private final String TITLE_MAIL_PDF = "Mail PDF Output [&0]";
  static private final String HEADING_MAIL_PDF = "Mail PDF Output";
  static private final String PDF_MAIL_SUCCESS = "PDF output has been mailed successfully.";
  static private final String BUTTON_DELETE_PDF = "Delete PDF Output";
  static private final String TITLE_DELETE_PDF = "Delete PDF Output [&0]";
  static private final String TITLE_PDF_OUTPUT = "PDF Printer Output [&0]";
  static private final String HEADING_PDF_OUTPUT = "PDF Printer Output";
  static private final String COPY_TO_FILE = "Copy to file";
  static private final String COPY_TO_FOLDER = "Copy to folder";
  static private final String HEADING_WORKWITH_PRINTER_OUTPUT = "Work With Printer Output";
  static private final String SPLF_MOVE_PRINTER = "Move printer output to another printer";
  static private final String SPLF_MOVE_OUTQ = "Move printer output to another output queue";
  /**
   * Here &0 appears inside parentheses after the action text rather than in a trailing bracket. A
   * translation must keep the marker, though it may move it.
   */
  static private final String SPLF_SENDTCP = "Send printer output to another server (&0)";
  static private final String SPLF_CHGSPLFA = "Change printer output attributes (&0)";
  /**
   * Unlike the two entries above, the command name here is written into the text and there is no
   * marker. This text therefore needs no substituted value.
   */
  static private final String SPLF_CPYSPLF = "Copy printer output to database file (CPYSPLF)";
  static private final String PDF_ADV_SETTINGS = "Advanced settings";
  static private final String PDF_FONT_SETTINGS = "Font settings";
  static private final String PRINT_STATUS_NOT_YET_AVAILABLE = "Powered off or not yet available";
  static private final String PRINT_STATUS_WAITING_TO_START = "Waiting to Start";
  static private final String PRINT_STATUS_CONNECT_PENDING = "Connect pending";
  static private final String BUTTON_SETTINGS = "Settings";

  // Messages, Labels and Titles for PDF Printer
  static private final String PDF_CONFIG_PRT_TITLE = "Configure PDF Printer";
  /**
   * This is the title form of the configure heading above, with the bracketed &0 added.
   */
  static private final String PDF_CONFIG_PRT_TITLE_REALM = "Configure PDF Printer [&0]";
  /**
   * The trailing space here and the leading space in PDF_CONFIG_PRT_CONFIG are part of the values.
   * If the two texts are joined with a printer name placed between them, dropping either space
   * runs the name into the surrounding words. A translation has to keep both spaces.
   */
  static private final String PDF_CONFIG_PRT = "PDF printer ";
  static private final String PDF_CONFIG_PRT_CONFIG = " already exists for user &0";
  static private final String PDF_CFG_MULTI_FILES = "Multiple PDF files:";
  static private final String PDF_CFG_ACK_MUL_GRPS = "Acknowledge multiple groups:";
  static private final String PDF_CFG_PROCESS_OPTIONS = "Process option:";
  static private final String PDF_CFG_FONTS_INLINE = "PSF fonts inline:";
  static private final String PDF_CFG_DATA_QUEUE = "PDF data queue";
  static private final String PDF_CFG_DATA_QUEUE_LIB = "Library:";
  /**
   * Because every field is private, other classes cannot read these texts by field name. They
   * reach them only through the bundle lookup.
   */
  static private final String PRINT_ACTION_CRTSHORTCUT = "Create shortcut";
  static private final String PRINT_CFGPDFPRT = "Name:";
  static private final String PRINT_CFGPDFPRTDESC = "Description:";
  static private final String PRINT_PSFCFGPARM = "PSF configuration parameters";
  static private final String PRINT_DEFPSFCFGOBJ = "Use default PSFCFG object";
  static private final String PRINT_SPFPSFCFGOBJ = "Specify template PSFCFG object";
  static private final String PDF_DOWNLOAD_TITLE = "View PDF Printer Output [&0]";
  static private final String PDF_DOWNLOAD_HEADING = "View PDF Printer Output";
  static private final String PDF_TASK_CRTOUTQ = "Creating the output queue used for holding PDF documents.";
  /**
   * This message sits among the PDF printer texts but is about saved commands. Its placement does
   * not limit where it is used.
   */
  static private final String COMMAND_SAVE_MAX = "An administrator has set a policy to limit the number of commands that may be saved.  The maximum number of saved commands allowed has been reached.";
  static private final String PDF_TASK_THREAD_SENDIPP = "Sending the printer output to the Internet printer";
  static private final String PDF_TASK_ENDWTR = "Ending the PDF printer writer job";
  /**
   * This title takes two markers: &0 sits in the main text and &1 in the bracket. The heading
   * below has only &0, so a value meant for the bracket must go in &1 here, not &0.
   */
  static private final String TITLE_PDF_OUTPUT_PRINTER = "PDF Printer Output for &0 [&1]";
  static private final String HEADING_PDF_OUTPUT_PRINTER = "PDF Printer Output for &0";
  static private final String PDF_CREATE_PRINTER = "Create PDF Printer";
  static private final String PDF_TITLE_CREATE_PRINTER = "Create PDF Printer [&0]";
  static private final String PDF_CHANGE_PRINTER = "Change PDF Printer";
  static private final String PDF_TITLE_CHANGE_PRINTER = "Change PDF Printer [&0]";
  static private final String PSF_CONFIG_OBJECTS_TITLE = "PSF Configuration Objects [&0]";
  static private final String PSF_CONFIG_OBJECTS = "PSF Configuration Objects";
  static private final String PDF_PSFEXISTS = "A PSF configuration object already exists for this printer name.  Specify a different printer name or delete the PSF configuration object.";
  /**
   * The DPI figures are part of the device names being shown. They are not settings that this text
   * controls.
   */
  static private final String PDF_IP240 = "Infoprint 40 (240 DPI)";
  static private final String PDF_IP300 = "Infoprint 40 (300 DPI)";
  static private final String PDF_4028 = "4028 printer";
  static private final String PDF_3812 = "3812 printer";

  /**
   * This block has no marker, so each entry is shown word for word. Paper size names such as A3 or
   * B5 usually stay untranslated.
   */
  static private final String DB_LEDGER = "Ledger";
  static private final String DB_LEGAL = "Legal";
  static private final String DB_LETTER = "Letter";
  static private final String PDF_EXECUTIVE = "Executive";
  static private final String PDF_STATEMENT = "Statement";
  static private final String PDF_A3 = "A3";
  static private final String PDF_A4 = "A4";
  static private final String PDF_A5 = "A5";
  static private final String PDF_B4 = "B4";
  static private final String PDF_B5 = "B5";
  static private final String PDF_DEVICE_TYPE = "Device type to emulate:";
  static private final String PDF_EMBED_FONT = "Embed font in PDF output";
  static private final String PDF_SPLIT_GROUP = "Split at group";
  static private final String PDF_INDEX_GROUP = "Index at group";
  static private final String PDF_NAME_DETAILS = "Name Details";
  static private final String PDF_DESC_DETAILS = "Description Details";
  static private final String PDF_MULTPDF_DETAILS = "Multiple PDF Files Details";
  static private final String PDF_ALREADY_EXISTS = "The specified name for the PDF printer or an associated object already exists.  Specify a different name.";
  /**
   * The limit of 10 characters is written into the text itself. Any change to the allowed name
   * length needs a matching change to this message.
   */
  static private final String PDF_NAME_TOO_LONG = "The name for the PDF printer is longer than the maximum of 10 characters.";
  static private final String PDF_NAME_INVALID = "The name for the PDF printer contains characters that are not allowed.";
  static private final String MENU_DOWNLOAD = "Download";
  static private final String MENU_DOWNLOAD_DOWNLOADS = "Downloads";
  static private final String TITLE_DOWNLOAD = "iSeries Access for Web Download [&0]";
  static private final String PDF_OVERRIDE_SETTINGS = "Override settings";
  static private final String PDF_MUST_BE_SPECIFIED = "A printer name must be specified.";
  static private final String MENU_DOWNLOAD_CREATE = "Create download";
  static private final String PDF_CFG_RTV_ERROR = "An error occurred retrieving the current settings for the PDF printer.  Default values are being shown.";
  static private final String PDF_PRINTER_NOT_ACTIVE = "Printer not active";
  static private final String PDF_PRINTER_NOT_EXIST = "Printer device does not exist";
  static private final String PDF_TASK_VRYOFFCFG = "Varying off the printer device.";
  static private final String PDF_TASK_DLTPRTR = "Deleting the printer device.";
  /**
   * The marker is inside parentheses at the end of the sentence. A translation may reorder the
   * words but must keep &0.
   */
  static private final String PDF_ERROR_CLR_OUTQ = "An error occurred clearing the printer output files for the PDF printer.  (Output queue: &0)";
  static private final String PDF_ERROR_ENDWTR = "An error occurred ending the writer job for the printer.";
  static private final String PDF_VARY_OFF_FAILED = "An error occurred varying off the printer device.";
  static private final String PDF_CORRECT_ERROR = "Correct the error, and attempt the action again.";
  static private final String PDF_DLTPRTDEV = "An error occurred deleting the printer device.";
  static private final String PDF_DELETE_PSF_FAILED = "An error occurred deleting the PSFCFG object associated with the printer.";
  static private final String PDF_ERROR_DLT_MSGQ = "An error occurred deleting the message queue associated with the printer.";
  static private final String PDF_ERROR_DLT_OUTQ = "An error occurred deleting the PDF printer (output queue)";
  static private final String PDF_CREATE_DEVICE = "Create device";

  // Bookmarks
  static private final String TITLE_BOOKMARKS = "iSeries Access for Web Bookmarks [&0]";
  /**
   * This is the heading form of the bookmarks title just above. It has the same text without the
   * bracket.
   */
  static private final String HEADING_BOOKMARKS = "iSeries Access for Web Bookmarks";

  // Database Extract
  static private final String MENU_DATABASE_EXTRACT_DATA = "Extract server data";
  /**
   * Like the other groups in this file, this caption has a title partner that adds the bracketed
   * &0.
   */
  static private final String DB_EXTRACT_DATA_CAPTION = "Extract Server Object Data";
  static private final String DB_EXTRACT_DATA_TITLE = "Extract Server Object Data [&0]";
  static private final String DB_OBJECTS_TO_EXTRACT = "Object Data to Extract";
  static private final String DB_OBJECTS = "Objects:";
  static private final String DB_EXTRACT_DATA = "Extract Data";
  static private final String DB_DATA_EXTRACT_DETAILS = "Object Data to Extract Details";
  /**
   * The DIRE entries are field labels for directory data being extracted. Each is a short noun
   * phrase with no colon and no marker.
   */
  static private final String DB_EXT_DIRE_USRP = "User profile";
  static private final String DB_EXT_DIRE_INDUSR = "Indirect user";
  static private final String DB_EXT_DIRE_PRTCVPG = "Print cover page";
  static private final String DB_EXT_DIRE_MAILNOT = "Mail notification";
  static private final String DB_EXT_DIRE_PRMAILNOT = "Priority mail notification";
  static private final String DB_EXT_DIRE_MSGMAILNOT = "Message mail notification";
  static private final String DB_EXT_DIRE_USRID = "User ID";
  static private final String DB_EXT_DIRE_LCLDTA = "Local data";
  static private final String DB_EXT_DIRE_USRADDR = "User address";
  static private final String DB_EXT_DIRE_SYSNAME = "System name";
  static private final String DB_EXT_DIRE_SYSGRP = "System group";
  static private final String DB_EXT_DIRE_USRDESC = "User description";
  static private final String DB_EXT_DIRE_FRSTNAME = "First name";
  static private final String DB_EXT_DIRE_PREFNAME = "Preferred name";
  static private final String DB_EXT_DIRE_MIDNAME = "Middle name";
  static private final String DB_EXT_DIRE_LASTNAME = "Last name";
  static private final String DB_EXT_DIRE_FULLNAME = "Full name";
  static private final String DB_EXT_DIRE_JOBTITLE = "Job title";
  static private final String DB_EXT_DIRE_COMP = "Company";
  static private final String DB_EXT_DIRE_DEPT = "Department";
  static private final String DB_EXT_DIRE_NETUSRID = "Network user ID";
  static private final String DB_EXT_DIRE_PHONE1 = "Telephone number 1";
  static private final String DB_EXT_DIRE_PHONE2 = "Telephone number 2";
  static private final String DB_EXT_DIRE_FAX = "Fax telephone number";
  static private final String DB_EXT_DIRE_LOC = "Location";
  static private final String DB_EXT_DIRE_BLDG = "Building";
  static private final String DB_EXT_DIRE_OFFICE = "Office";
  static private final String DB_EXT_DIRE_MAIL1 = "Mailing address 1";
  static private final String DB_EXT_DIRE_MAIL2 = "Mailing address 2";
  static private final String DB_EXT_DIRE_MAIL3 = "Mailing address 3";
  static private final String DB_EXT_DIRE_MAIL4 = "Mailing address 4";
  static private final String DB_EXT_DIRE_CCADDR = "CC:Mail address";
  static private final String DB_EXT_DIRE_CCCMT = "CC:Mail comment";
  static private final String DB_EXT_DIRE_TEXT = "Text";
  static private final String DB_EXT_DIRE_MAILSERVNAME = "Mail service name";
  static private final String DB_EXT_DIRE_MAILSERVID = "Mail service product ID";
  static private final String DB_EXT_DIRE_MAILSERVLVL = "Mail service level";
  static private final String DB_EXT_DIRE_PREFADDRFLD = "Preferred address field name";
  static private final String DB_EXT_DIRE_PREFADDRPRODID = "Preferred address product ID";
  static private final String DB_EXT_DIRE_PREFADDRTYPEVAL = "Preferred address type value";
  static private final String DB_EXT_DIRE_PREFADDRTYPENAME = "Preferred address type name";
  static private final String DB_EXT_DIRE_PREFADDRVAL = "Preferred address value";
  static private final String DB_EXT_DIRE_X400NAME = "X.400 O/R name";
  static private final String DB_EXT_DIRE_SMTODOM = "SMTP domain";
  static private final String DB_EXT_DIRE_SMTPRT = "SMTP route";
  static private final String DB_EXT_DIRE_SMTPUSRID = "SMTP user ID";
  static private final String DB_EXT_DIRE_ALLOWSYNC = "Allow synchronization";
  static private final String DB_EXT_DIRE_DLOOWN = "DLO owner";
  static private final String DB_EXT_DIRE_MNGCODE = "Manager code";
  static private final String DB_EXT_DIRE_CNTRY = "Country or region";
  static private final String DB_EXT_DIRE_ADMINDOM = "Administration domain";
  static private final String DB_EXT_DIRE_PRIVMNGDOM = "Private management domain";
  static private final String DB_EXT_DIRE_ORG = "Organization";
  static private final String DB_EXT_DIRE_SURNAME = "Surname";
  static private final String DB_EXT_DIRE_GIVENNAME = "Given name";
  static private final String DB_EXT_DIRE_INIT = "Initials";
  static private final String DB_EXT_DIRE_GENERQUAL = "Generation qualifier";
  static private final String DB_EXT_DIRE_ORGUNIT1 = "Organization unit 1";
  static private final String DB_EXT_DIRE_ORGUNIT2 = "Organization unit 2";
  static private final String DB_EXT_DIRE_ORGUNIT3 = "Organization unit 3";
  static private final String DB_EXT_DIRE_ORGUNIT4 = "Organization unit 4";
  static private final String DB_EXT_DIRE_DOMDEFATTR1TYPE = "Domain defined attribute 1 type";
  static private final String DB_EXT_DIRE_DOMDEFATTR1VAL = "Domain-defined attribute 1 value";
  static private final String DB_EXT_DIRE_DOMDEFATTR2TYPE = "Domain defined attribute 2 type";
  static private final String DB_EXT_DIRE_DOMDEFATTR2VAL = "Domain-defined attribute 2 value";
  static private final String DB_EXT_DIRE_DOMDEFATTR3TYPE = "Domain-defined attribute 3 type";
  static private final String DB_EXT_DIRE_DOMDEFATTR3VAL = "Domain-defined attribute 3 value";
  static private final String DB_EXT_DIRE_DOMDEFATTR4TYPE = "Domain-defined attribute 4 type";
  static private final String DB_EXT_DIRE_DOMDEFATTR4VAL = "Domain-defined attribute 4 value";
  /**
   * The MSG entries label message fields. They follow the same form as the DIRE labels above: no
   * colon and no marker.
   */
  static private final String DB_EXT_MSG_QUEUE = "Message queue";
  static private final String DB_EXT_MSG_DATESENT = "Date sent";
  static private final String DB_EXT_MSG_DEFREP = "Default reply";
  static private final String DB_EXT_MSG_MSGFILE = "Message file";
  static private final String DB_EXT_MSG_HLPTXT = "Help text";
  static private final String DB_EXT_MSG_MSGID = "Message ID";
  static private final String DB_EXT_MSG_SEV = "Severity";
  static private final String DB_EXT_MSG_MSGTXT = "Message text";
  static private final String DB_EXT_MSG_MSGTYP = "Message type";
  static private final String DB_EXT_MSG_ALETOPT = "Alert option";
  static private final String DB_EXT_MSG_SENDJOBNAME = "Sender job name";
  static private final String DB_EXT_MSG_SENDJOBNUM = "Sender job number";
  static private final String DB_EXT_MSG_SENDPGM = "Sender program";
  static private final String DB_EXT_MSG_SENDUSRNAME = "Sender user name";
  static private final String DB_EXT_MSG_REPSTAT = "Reply status";
  static private final String DB_EXT_MSG_MSGKEY = "Message key";
  /**
   * The SYSOBJ entries label object attributes. Like the groups above, they are plain labels with
   * no markers.
   */
  static private final String DB_EXT_SYSOBJ_LIB = "Library";
  static private final String DB_EXT_SYSOBJ_NAME = "Name";
  static private final String DB_EXT_SYSOBJ_TYPE = "Type";
  static private final String DB_EXT_SYSOBJ_STAT = "Status";
  static private final String DB_EXT_SYSOBJ_SIZE = "Size";
  static private final String DB_EXT_SYSOBJ_OWNER = "Owner";
  static private final String DB_EXT_SYSOBJ_DESC = "Text description";
  /**
   * The PROD entries label product attributes. They are plain labels with no marker.
   */
  static private final String DB_EXT_PROD_ALLOWDYNAME = "Allows dynamic naming";
  static private final String DB_EXT_PROD_ALLOWMIXREL = "Allows mixed releases";
  static private final String DB_EXT_PROD_ALLOWMULTREL = "Allows multiple releases";


  /**
   * These EDIT_ texts and the UPLOAD_ texts below are private fields, not rows of a group table.
   * They are never returned by getContents() and cannot be found through a bundle lookup.
   */
  private static final String EDIT_FILE_DOES_NOT_EXIST        = "File &0 does not or no longer exists.";
  private static final String EDIT_FILE_NOT_FILE              = "&0 is not a file.";
  private static final String EDIT_FILE_TOO_LARGE             = "File &0 is too large.";

  private static final String EDIT_FILE_CONTENT_OF            = "File content of &0";
  private static final String UPLOAD_SUCCESSFUL               = "File &0 copied successfully.";


  /**
   * The no-path text carries no marker, while the unexpected-upload text below takes one value in
   * &0.
   */
  private static final String UPLOAD_ERROR_NO_PATH            = "No path was specified. Specify a path.";
  private static final String UPLOAD_ERROR_INV_REQ            = "Unexpected error.  Invalid request.";
  private static final String UPLOAD_ERROR_UNEXPECTED         = "Unexpected error during upload - &0";

  // Errors for local server signon
  private static final String ERROR_GENERIC_CONNECTION        = "An error occurred while connecting to the server.";
  /**
   * These generic signon texts take no substitution markers, unlike the SSO and unknown-server
   * texts that follow.
   */
  private static final String ERROR_GENERIC_LICENSE           = "An error occurred while retrieving a license.";
  private static final String ERROR_GENERIC_SECURITY          = "An error occurred while validating security information.";
  /**
   * The &0 marker stays in the text as written, so whatever fills it in has to supply one value.
   */
  private static final String ERROR_GENERIC_SSO               = "An error occurred while authenticating via single sign-on (&0).";
  private static final String ERROR_CONNECTION_UNKNOWN_SERVER = "Server &0 could not be contacted.";
  private static final String ERROR_SECURITY_UNKNOWN_USER       = "User profile does not exist.";
  private static final String ERROR_SECURITY_PROFILE_DISABLED   = "User profile has been disabled.";
  private static final String ERROR_SECURITY_WRONG_PASSWORD     = "Password not correct for user profile.";
  private static final String ERROR_SECURITY_PASSWORD_EXPIRED   = "Password for user profile has expired.";
  /**
   * This one is kept separate from the wrong-password text, so the warning that the profile is
   * about to be disabled can be given on its own.
   */
  private static final String ERROR_SECURITY_LAST_INVALID_PWD = "User profile will be disabled with next invalid password.";

  /**
   * This text and the next one name the two ways of viewing a text file: in a new window or within
   * the portlet.
   */
  private static final String FILE_VIEW_TEXTFILE_IN_NEW_WINDOW = "View file in new window";
  private static final String FILE_VIEW_TEXTFILE_IN_PORTLET = "View file within portlet";

  // Settings titles for query export
  private static final String DB_ASCII_SETTINGS_NOOUT = "Text - Plain Settings";
  /**
   * This is one of the settings titles for query export, one per output format. Like the
   * plain-text title above, they are private fields and not bundle rows.
   */
  private static final String DB_CSV_SETTINGS_NOOUT       = "Comma Separated Value Settings";
  private static final String DB_BIFF4_SETTINGS_NOOUT     = "Microsoft Excel 4 Settings";
  private static final String DB_WK1_SETTINGS_NOOUT       = "Lotus 1-2-3 Version 1 Settings";
  private static final String DB_TDT_SETTINGS_NOOUT       = "Text - Tab Delimited Settings";
  private static final String DB_EXCELXML_SETTINGS_NOOUT  = "Microsoft Excel XML Settings";

  /**
   * This and the next text form an off/on pair of labels.
   */
  private static final String E5250_TURN_KBD_OFF = "Turn Keyboard Off";
  private static final String E5250_TURN_KBD_ON = "Turn Keyboard On";

  // for spooled files list
  private static final String SPLF_PDF_OUTPUT_SETTINGS = "PDF Output";
  /**
   * This is listed with the PDF output settings title above under the spooled-file group comment.
   * Like the other private fields, it is not part of the bundle contents.
   */
  private static final String SPLF_OPEN_FILE_SETTINGS  = "Open Printer Output File";

  /**
   * This holds the same text as the COOP_SERVER_NOT_MATCH entry in getMRI(). Changing one does not
   * change the other, and bundle lookups return the table entry, not this field.
   */
  private static final String COOP_SERVER_NOT_MATCH    = "The iSeries server associated with the received object does not match the iSeries server configured for this window.";

  // Explain text for table selection
  private static final String DB_FIND_TABLE_EXPLAIN_PERIOD = "Select a table, click OK.";

  // Explain text for the column sort order
  private static final String DB_EXPLAIN_SORT_PRIORITY            = "To change the sort priority of the columns, click Sort Order.";
  /**
   * This is the longer form of the sort-priority text above. It describes changing order values
   * instead of clicking Sort Order.
   */
  private static final String DB_EXPLAIN_SORT_PRIORITY_DETAIL     = "To change the sort priority of the columns, change the order values. Columns with smaller order values are sorted before columns with larger order values.";

  /**
   * This holds the same text as the COOP_SHOW_SENDTO entry in getMRI(). Bundle lookups read the
   * table entry, so an edit here alone does not change what a lookup returns.
   */
  private static final String COOP_SHOW_SENDTO    = "Show Send to...";


  /*
    Constructs the WebAccessMRI object.
  **/
  public WebAccessMRI()
  {
  }

  /*
    Returns the contents of the message resource.
  **/
  public Object[][] getContents()
  {
      // The same static array is returned on every call and to every instance. ListResourceBundle
      // calls this on the first lookup and copies the pairs into its own map. A change made to the
      // array after that is not seen by a bundle that has already loaded.
      return contents;
  } 

    /**
     * This is assigned exactly once, in the static block below, when the class is initialized and
     * before any constructor runs. Only the reference is final; the rows stay writable. Being
     * package-private, it can be read in this package without going through a bundle lookup.
     */
    static final Object[][] contents;
    static {
        // The group tables are joined in this order, and the order matters when two tables share a
        // key. ListResourceBundle loads the pairs into its lookup map in array order, so a later
        // pair replaces an earlier one with the same key. A key repeated in a later table
        // therefore replaces the entry from getMRI(), which comes first. Every getter listed here
        // must return a non-null array. Otherwise reading temp[i].length throws
        // NullPointerException inside this static block, class initialization fails, and every
        // later use of the class fails too.
        Object[][][] temp = {
                getMRI(),
                get5250MRI(),
                getCommandMRI(),
                getCustomizeMRI(),
                getDatabaseMRI(),
                getFilesMRI(),
                getInstallMRI(),
                getJobsMRI(),
                getMailMRI(),
                getMessagesMRI(),
                getMyFolderMRI(),
                getOtherMRI(),
                getPrintMRI(),
                getUrlMRI(),
                getIFrameMRI(),
                getPortletMRI()
        };
        // The first pass only sums row counts so the joined array can be sized exactly before
        // copying. For example, tables of 300, 40 and 0 rows give a length of 340. An empty table
        // adds nothing and leaves no gap.
        int length = 0;
        // Each group table is built once, in the temp initializer above. Here only its row count
        // is read.
        for (int i = 0; i < temp.length; i++)
            length += temp[i].length;
        // This holds exactly one slot per row of all group tables, so no slot is left null once
        // the copy below finishes.
        contents = new Object[length][];
        // offset is the next free slot. It runs across the tables without resetting, so the
        // tables' rows follow each other in the order of temp.
        int offset = 0;
        // The second pass copies row references, not row contents. Each row in contents is the
        // same two-element array the getter built. After both loops, offset equals length and
        // every slot is filled. A null row or a null key or value inside a table is copied as is.
        // It then fails with NullPointerException when ListResourceBundle first loads the pairs,
        // not here.
        for (int i = 0; i < temp.length; i++)
            for (int j = 0; j < temp[i].length; j++)
                contents[offset++] = temp[i][j];
    }
    
    /**
     * This returns the base message table. It is placed first when the tables are joined, so any
     * later group table that repeats one of its keys takes precedence.
     */
    private static Object[][] getMRI()
    {
        // Each row is a key and its text. Keys are matched case-sensitively, so the mixed-case
        // encoding keys such as "GB18030" and "MS874" are distinct from lowercase spellings. A new
        // array is built on each call. In the shown code, this method is called only once, from
        // the static block.
        return new Object[][] {
                {"ACTION_CLEAR",        "Clear"},
                {"ACTION_DETAILS",      "Action Details"},
                {"ACTIONS_ON_MSGQ",     "Actions on Message Queue"},
                {"BUTTON_ADD",          "Add..."},
                {"BUTTON_BROWSE",       "Browse..."},
                {"BUTTON_OK",           "  OK  "},
                {"BUTTON_CANCEL",       "Cancel"},
                {"BUTTON_SAVE",         "Save"},
                {"BUTTON_APPLY",        "Apply"},
                {"BUTTON_BACK",         "Back"},
                {"BUTTON_FINISH",       "Finish"},
                {"BUTTON_COPY",         "Copy"},
                {"BUTTON_IMPORT",       "Import"},
                {"BUTTON_EXPORT",       "Export"},
                {"BUTTON_DELETE",       "Delete"},
                {"BUTTON_FIRST",        "First"},
                {"BUTTON_LAST",         "Last"},
                {"BUTTON_NEXT",         "Next"},
                {"BUTTON_NEXT10",       "Next 10"},
                {"BUTTON_PREV10",       "Previous 10"},
                {"BUTTON_REFRESH",      "Refresh"},
                {"BUTTON_FILTER_LIST",  "Filter List"},
                {"BUTTON_REMOVE",       "Remove"},
                {"BUTTON_RESET",        "Reset"},
                {"BUTTON_SELECT",       "Select"},
                {"BUTTON_SETTINGS",     "Settings"},
                {"BUTTON_COLUMNS",      "Columns..."},
                {"BUTTON_COLUMN_ORDER", "Column Order"},
                {"BUTTON_RESET_TO_FACTORY", "Shipped Defaults"},
                {"BUTTON_RESET_TO_DEFAULT", "Reset To Default"},
                {"BUTTON_SEND",         "Send"},
                {"BUTTON_CONTINUE",     "Continue"},
                {"CHALLENGE_TITLE",     "401 Authentication Required"},
                {"CHALLENGE_TEXT",      "iSeries Access for Web could not verify that you are authorized to access the resource requested."},
                {"CHALLENGE_ADDRESS",   "iSeries Access for Web at &0"},
                {"CLIENT_ACCESS",       "iSeries Access"},
                {"CONNECTIONPOOL_EXCEPTION", "connection pool exception"},
                {"NOMAX",               "No maximum"},
                {"WARN_SESSION_TIMEOUT", "<B>Warning:</B>  &0 settings no longer available.  &1 restarted with last known settings."},
                {"ERROR_SESSION_TIMEOUT", "&0 settings no longer available."},
                {"AND",                 "and"},
                {"COURIER",             "Courier"},
                {"COURIER_BOLD",        "Courier - bold"},
                {"COURIER_ITALIC",      "Courier - italic"},
                {"COURIER_BOLD_ITALIC", "Courier - bold, italic"},
                {"HELVETICA",           "Helvetica"},
                {"HELVETICA_BOLD",      "Helvetica - bold"},
                {"HELVETICA_ITALIC",    "Helvetica - italic"},
                {"HELVETICA_BOLD_ITALIC", "Helvetica - bold, italic"},
                {"TIMES_ROMAN",         "Times Roman"},
                {"TIMES_ROMAN_BOLD",    "Times Roman - bold"},
                {"TIMES_ROMAN_ITALIC",  "Times Roman - italic"},
                {"TIMES_ROMAN_BOLD_ITALIC", "Times Roman - bold, italic"},
                {"SYMBOL",              "Symbol"},
                {"ZAPF_DINGBATS",       "Zapf Dingbats"},
                {"FONT_SIMP_CHINESE",   "STSong Light"},
                {"FONT_TRAD_CHINESE_1", "Monotype Hei Medium"},
                {"FONT_TRAD_CHINESE_2", "Monotype Sung Light"},
                {"FONT_JAPANESE_1",     "Heisei Kaku Gothic W5"},
                {"FONT_JAPANESE_2",     "Heisei Mincho W3"},
                {"FONT_KOREAN_1",       "Hanyang Gothic Medium"},
                {"FONT_KOREAN_2",       "Hanyang Shin MyeongJo Medium"},
                {"Direction",           "Direction"},
                {"RUN",                 "Run"},
                {"COPY",                "Copy"},
                {"CREATE",              "Create"},
                {"RENAME",              "Rename"},
                {"EDIT",                "Edit"},
                {"DELETE",              "Delete"},
                {"REPLACE_IF_EXISTS",   "Replace if already exists"},
                {"DEST_SETTINGS_TITLE", "Destination Settings [&0]"},
                {"DEST_SETTINGS",       "Destination Settings"},
                {"DEST_NO_SETTINGS",    "The selected destination does not support any settings."},
                {"DEST_TYPE",           "Destination:"},
                {"DEST_OUTPUT",         "Output"},
                {"DEST_OUTPUT_PROMPT",  "Output:"},
                {"DEST_TYPE_BROWSER",   "Browser"},
                {"DEST_TYPE_MAIL",      "Mail as attachment"},
                {"DEST_TYPE_PERS_FOLD", "Personal folder"},
                {"DEST_TYPE_MY_MAIL",   "My email address"},
                {"DEST_TYPE_MY_FOLDER", "My folder"},
                {"DETAILS",             "Details"},
                {"ERROR",               "Error"},
                {"ERROR_CONNECT",       "An error occurred connecting to &0.  Cause: &1"},
                {"ERROR_UNEXPECTED",    "An unexpected error has occurred."},
                {"ERROR_UNSUPPORTED_ENCODING", "The specified encoding is not supported: &0"},
                {"ERROR_AUTHENTICATION_FAILED","Authentication failed for &0@&1 - &2"},
                {"ERROR_INVALID_USER",       "User &0 does not exist"},
                {"ERROR_OCCURRED",      "Error occurred - &0"},
                {"HEADING_ACCESS",      "Access"},
                {"HEADING_ACTION",      "Action"},
                {"HEADING_CREATED_BY",  "Created By"},
                {"HEADING_DATE",        "Date"},
                {"HEADING_DATE_TIME",   "Date/Time"},
                {"HEADING_DATE_SENT",   "Date Sent"},
                {"HEADING_FROM",        "From"},
                {"HEADING_QUEUE",       "Queue"},
                {"HEADING_PROFILE",     "Profile"},
                {"HEADING_CATEGORY",    "Category"},
                {"HEADING_ITEM",        "Item"},
                {"HEADING_DESCRIPTION", "Description"},
                {"HEADING_OWNER",       "Owner"},
                {"HEADING_TIME",        "Time"},
                {"HEADING_TIME_SENT",   "Time Sent"},
                {"HEADING_REQUEST",     "Request"},
                {"HEADING_SEVERITY",    "Severity"},
                {"HEADING_SHORTCUT",    "Shortcut"},
                {"HEADING_SIZE",        "Size"},
                {"HEADING_STATUS",      "Status"},
                {"HEADING_ID",          "ID"},
                {"HEADING_MESSAGE_TEXT", "Message Text"},
                {"HEADING_TYPE",        "Type"},
                {"HOME_PAGE",           "My Home Page"},
                {"HOMEPAGE_TITLE",      "Homepage [&0]"},
                {"HOMEPAGE_ERROR",      "Unable to load homepage section: &0"},
                {"HOST_PUB",            "WebSphere Host Publisher"},
                {"ISERIES_INFO",        "iSeries Information"},
                {"ISERIES_INFO_CENTER", "iSeries Information Center"},
                {"ISERIES_RESOURCE_LIBRARY", "iSeries Resource Library"},
                {"INVALID_PROPERTY",    "incorrect value '&0' for property '&1'"},
                {"LICENSE_NOT_GRANTED", "A license to use iSeries Access for Web was not granted for session &0.  Contact your system administrator."},
                {"LICENSE_EXCEEDED_OK", "Usage limit exceeded."},
                {"LICENSE_EXCEEDED_GRACE_PERIOD", "Usage limit exceeded but within grace period."},
                {"LICENSE_GRACE_PERIOD_EXPIRED", "Usage limit exceeded and grace period expired."},
                {"LICENSE_INFORMATION_NOT_FOUND", "License information for iSeries Access for Web not found."},
                {"LICENSE_REJECTED_BY_EXIT_PROGRAM", "License Management Server exit program rejected the request."},
                {"LICENSE_ERROR_CALLING_EXIT_PROGRAM", "License Management Server registered exit program not found."},
                {"MGMT_CENTRAL",        "Management Central"},
                {"NO",                  "No"},
                {"OP_NAV",              "iSeries Navigator"},
                {"PAGE_FIRST",          "First page"},
                {"PAGE_PREVIOUS_SET",   "Previous set of pages"},
                {"PAGE_PREVIOUS",       "Previous page"},
                {"PAGE_NEXT",           "Next page"},
                {"PAGE_NEXT_SET",       "Next set of pages"},
                {"PAGE_LAST",           "Last page"},
                {"PAGE_REFRESH",        "Refresh list"},
                {"POOL_CLEANUPINTERVAL", "Connection pool cleanup interval is &0 milliseconds"},
                {"POOL_MAXCONNECTIONS", "Connection pool maximum connections is &0"},
                {"POOL_MAXINACTIVITY",  "Connection pool maximum inactivity is &0 milliseconds"},
                {"POOL_MAXLIFETIME",    "Connection pool maximum lifetime is &0 milliseconds"},
                {"POOL_MAXUSECOUNT",    "Connection pool maximum use count is &0"},
                {"POOL_MAXUSETIME",     "Connection pool maximum use time is &0 milliseconds"},
                {"RELATED_LINKS",       "Related Links:"},
                {"REPLY",               "Reply"},
                {"REPLY_COLON",         "Reply:"},
                {"SECURITY_EXCEPTION",  "security exception"},
                {"SETTINGS",            "Settings"},
                {"TEMPLATE_NO_CONTENT", "Template does not contain &0."},
                {"TEMPLATE_NO_CONTENT_LOCALE", "Template &0 for locale &1 does not contain &2."},
                {"TEMPLATE_NOT_FOUND",  "Template &0 for locale &1 not found."},
                {"TOP_OF_PAGE",         "Top of page"},
                {"UNEXPECTED_ERROR",    "Unexpected error - &0"},
                {"YES",                 "Yes"},
                {"WEBACCESS",           "iSeries Access for Web"},
                {"WEBACCESS_BOOK",      "iSeries Access for Web, SC41-5518"},
                {"ASYNCREQ_SUBMITTED",  "Your request has been submitted."},
                {"ASYNCREQ_STATUS_FLR", "Status will be placed in your personal folder when the request completes."},
                {"ASYNCREQ_STATUS_MAIL", "Status will be sent to your e-mail address when the request completes."},
                {"OUTPUT_FOLDER_COMPLETE", "Output was placed in the personal folder for the following users:"},
                {"OUTPUT_FOLDER_FAIL_LIST", "Output was not placed in the personal folder for the following users:"},
                {"STATUS_TITLE",        "Status [&0]"},
      // Shared encodings listing
                {"asmo-708",                 "Arabic [ASMO-708]"},
                {"cp1089",                   "Arabic [cp1089]"},
                {"windows-1256",             "Arabic [windows-1256]"},
                {"iso-8859-6",               "Arabic [ISO-8859-6]"},
                {"iso-8859-6-i",             "Arabic [ISO-8859-6-I]"},
                {"iso-8859-4",               "Baltic [ISO-8859-4]"},
                {"windows-1257",             "Baltic [windows-1257]"},
                {"cp852",                    "Central European [cp852]"},
                {"iso-8859-2",               "Central European [ISO-8859-2]"},
                {"windows-1250",             "Central European [windows-1250]"},
                {"cp855",                    "Cyrillic [cp855]"},
                {"cp866",                    "Cyrillic [cp866]"},
                {"iso-8859-5",               "Cyrillic [ISO-8859-5]"},
                {"koi8-r",                   "Cyrillic [KOI8-R]"},
                {"windows-1251",             "Cyrillic [windows-1251]"},
                {"iso-8859-7",               "Greek [ISO-8859-7]"},
                {"windows-1253",             "Greek [windows-1253]"},
                {"windows-1255",             "Hebrew [windows-1255]"},
                {"cp862",                    "Hebrew [cp862]"},
                {"iso-8859-8",               "Hebrew [ISO-8859-8]"},
                {"iso-8859-8-i",             "Hebrew [ISO-8859-8-I]"},
                {"euc-jp",                   "Japanese [EUC-JP]"},
                {"shift_jis",                "Japanese [Shift_JIS]"},
                {"cp949",                    "Korean [cp949]"},
                {"euc-kr",                   "Korean [EUC-KR]"},
                {"euc-cn",                   "Simplified Chinese [EUC-CN]"},
                {"gb2312",                   "Simplified Chinese [GB2312]"},
                {"GB18030",                  "Simplified Chinese [GB18030]"},
                {"cp874",                    "Thai [cp874]"},
                {"MS874",                    "Thai [MS874]"},
                {"x-ibm-874",                "Thai [x-ibm-874]"},
                {"big5",                     "Traditional Chinese [Big5]"},
                {"cp950",                    "Traditional Chinese [cp950]"},
                {"euc-tw",                   "Traditional Chinese [EUC-TW]"},
                {"iso-8859-9",               "Turkish [ISO-8859-9]"},
                {"windows-1254",             "Turkish [windows-1254]"},
                {"iso-8859-1",               "Western [ISO-8859-1]"},
                {"windows-1252",             "Western [windows-1252]"},
                {"windows-1258",             "Vietnamese [windows-1258]"},
                {"utf-8",                    "Multilingual [UTF-8]"},
                {"utf-16le",                 "Multilingual [UTF-16LE]"},
                {"utf-16be",                 "Multilingual [UTF-16BE]"},
                {"HONG_KONG_LOCALE",         "Chinese (Hong Kong S.A.R.)"},
                {"Identity-H",               "Multilingual [Identity-H]"},
                {"MacRoman",                 "Macintosh Character Set [MacRoman]"},
    // PDF fonts
                {"UniGB-UCS2-H",             "Simplified Chinese [UniGB-UCS2-H]"},
                {"UniCNS-UCS2-H",            "Traditional Chinese [UniCNS-UCS2-H]"},
                {"UniJIS-UCS2-H",            "Japanese [UniJIS-UCS2-H]"},
                {"UniJIS-UCS2-HW-H",         "Japanese with half-width Latin characters [UniJIS-UCS2-HW-H]"},
                {"UniKS-UCS2-H",             "Korean [UniKS-UCS2-H]"},
                {"SL_5250_SHORTCUTS_TITLE",  "Shortcuts to 5250 Sessions [&0]"},
                {"SL_5250_SHORTCUTS",        "Shortcuts to 5250 Sessions"},
                {"SL_MACRO_SHORTCUTS_TITLE", "Shortcuts to 5250 Macros [&0]"},
                {"SL_MACRO_SHORTCUTS",       "Shortcuts to 5250 Macros"},
                {"SL_KEYPAD_SHORTCUTS_TITLE", "Shortcuts to 5250 Keypads [&0]"},
                {"SL_KEYPAD_SHORTCUTS",      "Shortcuts to 5250 Keypads"},
                {"SL_CMD_SHORTCUTS_TITLE",   "Shortcuts to Saved Commands [&0]"},
                {"SL_CMD_SHORTCUTS",         "Shortcuts to Saved Commands"},
                {"SL_PRT_SHORTCUTS_TITLE",   "Shortcuts to Printer Sessions [&0]"},
                {"SL_PRT_SHORTCUTS",         "Shortcuts to Printer Sessions"},
                {"SL_SHORTCUTS_5250_TITLE",  "Shortcuts to Sessions You Created [&0]"},
                {"SL_SHORTCUTS_5250",        "Shortcuts to Sessions You Created"},
                {"SL_SHORTCUTS_MACRO_TITLE", "Shortcuts to Macros You Created [&0]"},
                {"SL_SHORTCUTS_MACRO",       "Shortcuts to Macros You Created"},
                {"SL_SHORTCUTS_KEYPAD_TITLE", "Shortcuts to Keypads You Created [&0]"},
                {"SL_SHORTCUTS_KEYPAD",      "Shortcuts to Keypads You Created"},
                {"SL_SHORTCUTS_CMD_TITLE",   "Shortcuts to Commands You Created [&0]"},
                {"SL_SHORTCUTS_CMD",         "Shortcuts to Commands You Created"},
                {"SL_SHORTCUTS_PRT_TITLE",   "Shortcuts to Printers You Created [&0]"},
                {"SL_SHORTCUTS_PRT",         "Shortcuts to Printers You Created"},
                {"SL_DEL_NOT_AUTHORIZED",    "User &0 attempted to delete a shortcut owned by &1 - shortcut name &2 access &3."},
                {"SL_NOT_ALLOWED",           "You are not allowed to delete this shortcut.  Either you are restricted by policy "
                                             + "or trying to delete a shortcut that you did not create."},
                {"SL_NOT_FOUND",             "Shortcut does not exist."},
                {"SL_SHORTCUT_NAME_ERROR",   "Shortcut name not specified."},
                {"SL_SHORTCUT_EXISTS_FOR_USER", "Shortcut &0 already exists for &1"},
                {"SL_DEFAULT_SHORTCUT_NAME", "Shortcut to &0"},
                {"SL_SHORTCUT_MUST_BE_SPECIFIED", "Shortcut name must be specified"},
                {"SL_ACCESS_MUST_BE_SPECIFIED", "Access must be specified"},
                {"SL_ACCESS_DETAILS",    "Access Details"},
                {"MENU",                 "Menu"},
                {"HEADING_SETTING",      "Setting"},
                {"HEADING_VALUE",        "Value"},
                {"MENU_DOWNLOAD",        "Download"},
                {"MENU_DOWNLOAD_DOWNLOADS","Downloads"},
                {"TITLE_DOWNLOAD",       "iSeries Access for Web Download [&0]"},
                {"MENU_DOWNLOAD_CREATE", "Create download"},
                {"TITLE_COPY_TO_FOLDER", "Copy to Folder [&0]"},
                {"HEADING_COPY_TO_FOLDER", "Copy to Folder"},
                {"BUTTON_DONE",          "Done"},
                {"HEADING_ACTIONS",      "Actions"},
                {"WPS_ERROR_CONNECT",    "Error getting connection: &0"},
                {"MOVE_COLUMN_UP",       "Move column up"},
                {"MOVE_COLUMN_DOWN",     "Move column down"},
                {"MOVE_UP",              "Move up"},
                {"MOVE_DOWN",            "Move down"},
                {"COOP_SPLF_HOVER",      "Send printer output name to..."},
                {"COOP_OUTQ_HOVER",      "Send output queue name to..."},
                {"COOP_FILE_HOVER",      "Send file name to..."},
                {"RELATED_ESERVER",      "eServer"},
                {"RELATED_ISERIES",      "iSeries Servers"},
                {"RELATED_SUPPORT",      "iSeries Support"},
                {"COOP_SERVER_NOT_MATCH", "The iSeries server associated with the received object does not match the iSeries server configured for this window."},
                {"COOP_SHOW_SENDTO",     "Show Send to..."}
        };
    }






/**
Returns the key and text pairs for the 5250 terminal emulation pages.
@return 5250 bundle contents
**/
private static Object[][] get5250MRI()
{
    Object[][] contents_ = {

        // general text
        {"REQUIRED_FIELD",                  "* required"},

        // 5250 emulation
        {"E5250_HEADING_ACTIVE_SESSIONS",        "Active Sessions"},
        {"E5250_HEADING_START_SESSION",          "Start Session"},
        {"E5250_HEADING_CONFIGURED_SESSIONS",    "Configured Sessions"},

        // 5250 menu
        {"MENU_5250",                       "5250"},
        {"MENU_5250_START",                 "Start session"},
        {"MENU_5250_ACTIVE",                "Active sessions"},
        {"MENU_5250_CONFIG",                "Configured sessions"},

        // 5250 menu links
        {"LINK_5250_ACTIVE",                "Active sessions"},
        {"LINK_5250_CONFIGURED",            "Configured sessions"},
        {"LINK_5250_CONFIGURE_NEW",         "Configure new session"},
        {"LINK_5250_MACROS",                "My macros"},
        {"LINK_5250_KEYPADS",               "My keypads"},
        {"LINK_5250_RECONNECT",             "Reconnect"},
        {"LINK_5250_HELP",                  "5250 user interface help"},

        // 5250 starting a new session
        {"ERROR_HOSTPUB_NOT_INSTALLED",     "IBM WebSphere Host Publisher is not installed."},
        {"ERROR_HOSTPUB_NOT_INTEGRATED",    "IBM WebSphere Host Publisher is not installed for iSeries Access for Web."},
        {"ERROR_HOSTPUB_NOT_SUPPORTED",     "IBM WebSphere Host Publisher is not supported on &0."},

        // 5250 icon descriptions
        {"TEXT_5250_START",                 "Start a new session."},
        {"TEXT_5250_ACTIVE",                "Work with your active sessions."},
        {"TEXT_5250_CONFIGURED",            "Work with your configured sessions."},
        {"TEXT_5250_CONFIGURE_NEW",         "Configure a new session."},
        {"TEXT_5250_MACROS",                "Work with your macros."},
        {"TEXT_5250_KEYPADS",               "Work with your keypads."},
        {"TEXT_5250_HELP_START",            "View help for starting a new session."},
        {"TEXT_5250_HELP_ACTIVE",           "View help for working with active sessions."},
        {"TEXT_5250_HELP_CONFIGURED",       "View help for working with configured sessions."},
        {"TEXT_5250_HELP_CONFIG_CREATE",    "View help for configuring a new session."},
        {"TEXT_5250_HELP_CONFIG_EDIT",      "View help for editing a configured session."},
        {"TEXT_5250_HELP_CONFIG_ACTIVE",    "View help for configuring an active session."},
        {"TEXT_5250_HELP_MACROS",           "View help for working with your macros."},
        {"TEXT_5250_HELP_KEYPADS",          "View help for working with your keypads."},
        {"TEXT_5250_HELP_USING",            "View help for using the 5250 user interface."},


        // 5250 headings
        {"HEADING_ACTIVE_SESSION",          "Session &0 &1"},
        {"HEADING_CODEPAGE",                "Code Page"},
        {"HEADING_BACKGROUND_COLORS",       "Background colors"},
        {"HEADING_CONFIG_ACTIVE",           "Active Session Settings"},
        {"HEADING_CONFIG_EDIT",             "Edit Configured Session"},
        {"HEADING_CONFIG_CREATE",           "Configure New Session"},
        {"HEADING_CONFIRM_DELETE_MACRO",    "Confirm Delete Macro"},
        {"HEADING_CONFIRM_DELETE_SESSION",  "Confirm Delete Configured Session"},
        {"HEADING_DELETE_SESSION",          "Delete Configured Session"},
        {"HEADING_DELETE_MACRO",            "Delete Macro"},
        {"HEADING_FOREGROUND_COLORS",       "Foreground colors"},
        {"HEADING_MACRO",                   "Macro"},
        {"HEADING_MACRO_EDIT",              "Edit Macro"},
        {"HEADING_MACROS",                  "My Macros"},
        {"HEADING_KEYPAD",                  "Keypad"},
        {"HEADING_LAST_ACCESSED",           "Last Accessed"},
        {"HEADING_SAVE_MACRO",              "Save Macro"},
        {"HEADING_SERVER",                  "Server"},
        {"HEADING_PORT",                    "Port"},
        {"HEADING_SESSION",                 "Session"},
        {"HEADING_WORKSTATIONID",           "Workstation ID"},
        {"HEADING_VIEW",                    "View"},
        {"HEADING_5250",                    "5250"},
        {"HEADING_5250_ERROR",              "5250 Error"},
        {"HEADING_OIA",                     "Operator information area (OIA)"},

	{"HEADING_5250_KEYPAD",             "My Keypads"},
	{"HEADING_5250_BOTTOM_PAD",         "Bottom Keypad"},
	{"HEADING_5250_SIDE_PAD",           "Side Keypad"},
	{"HEADING_5250_TOP_PAD",            "Top Keypad"},
	{"HEADING_5250_CFG_BOTTOM",         "Configure Bottom Keypad"},
	{"HEADING_5250_CFG_SIDE",           "Configure Side Keypad"},
	{"HEADING_5250_CFG_TOP",            "Configure Top Keypad"},

	
	{"HEADING_E5250_EDIT_SETTINGS",     "Edit 5250 Session Settings"},
	{"HEADING_E5250_CONFIG_SETTINGS",   "Configure 5250 Session Settings"},
	{"E5250_TURN_KBD_OFF",              "Turn Keyboard Off"},
	{"E5250_TURN_KBD_ON",               "Turn Keyboard On"},


        // 5250 titles
        {"TITLE_5250_ACTIVE",                   "Active Sessions [&0]"},
        {"TITLE_5250_CONFIG",                   "Configured Sessions [&0]"},
        {"TITLE_ACTIVE_SESSION",                "Session &0 &1 [&2]"},
        {"TITLE_CONFIG_ACTIVE",                 "Active Session Settings [&0]"},
        {"TITLE_CONFIG_EDIT",                   "Edit Configured Session [&0]"},
        {"TITLE_CONFIG_CREATE",                 "Configure New Session [&0]"},
        {"TITLE_CONFIRM_DELETE_MACRO",          "Confirm Delete Macro [&0]"},
        {"TITLE_CONFIRM_DELETE_SESSION",        "Confirm Delete Configured Session [&0]"},
        {"TITLE_DELETE_MACRO",                  "Delete Macro [&0]"},
        {"TITLE_DELETE_SESSION",                "Delete Configured Session [&0]"},
        {"TITLE_MACRO_EDIT",                    "Edit Macro [&0]"},
        {"TITLE_MACROS",                        "My Macros [&0]"},
        {"TITLE_SAVE_MACRO",                    "Save Macro [&0]"},
        {"TITLE_5250_SESSION",                  "5250 [&0]"},
        {"TITLE_5250_ERROR",                    "5250 Error [&0]"},

        {"TITLE_5250_KEYPAD",                   "My Keypads [&0]"},
	{"E5250_KEYPAD_ROW_ERROR",          "Keypad rows must be specified."},
	{"E5250_KEYPAD_COLUMN_ERROR",       "Keypad columns must be specified."},
        {"E5250_KEYPAD_FILE_BAD",           "Current keypad settings are not valid.  Shipped default keypads will be used."},
        {"E5250_SHOW_KEYPAD",               "Show keypad"},
	{"E5250_KEYPAD_ROWS",               "Rows"},
	{"E5250_KEYPAD_COLUMNS",            "Columns"},
	{"E5250_CONFIGURE",                 "Configure"},
        {"E5250_KEYPAD_SAVE_ERROR",         "An error occurred while saving the keypad settings. (&0)"},
        {"MACROS_HEADING",                  "Macros"},
        {"PLAY_MACRO",                      "Play Macro"},
        {"START_RECORD",                    "Start Recording"},
        {"STOP_RECORD",                     "Stop Recording"},
        {"RESUME_RECORD",                   "Resume Recording"},
        {"PAUSE_RECORD",                    "Pause Recording"},


        // 5250 color strings
        {"AQUA",                            "Aqua"},
        {"BLACK",                           "Black"},
        {"BLUE",                            "Blue"},
        {"FUCHSIA",                         "Fuchsia"},
        {"GRAY",                            "Gray"},
        {"GREEN",                           "Green"},
        {"LIME",                            "Lime"},
        {"MAROON",                          "Maroon"},
        {"NAVY",                            "Navy"},
        {"OLIVE",                           "Olive"},
        {"PURPLE",                          "Purple"},
        {"RED",                             "Red"},
        {"SILVER",                          "Silver"},
        {"TEAL",                            "Teal"},
        {"YELLOW",                          "Yellow"},
        {"WHITE",                           "White"},

        // 5250 form labels
        {"LABEL_ADVANCED_JS",               "Enable advanced JavaScript functions"},
        {"LABEL_BLACK",                     "Black:"},
        {"LABEL_BLUE",                      "Blue:"},
        {"LABEL_CODEPAGE",                  "Code page:"},
        {"LABEL_COLOR",                     "Color:"},
        {"LABEL_CONFIGURED_SESSION",        "Configured session:"},
        {"LABEL_CYAN",                      "Cyan:"},
        {"LABEL_DEFAULT_VIEW",              "Default view:"},
        {"LABEL_DEVICEID_SPECIFY",          "Specify workstation ID"},
        {"LABEL_DEVICEID_SPECIFY_2",        "Specify workstation ID:"},
        {"LABEL_DEVICEID_USER",             "Use user ID"},
        {"LABEL_DEVICEID_USER_2",           "Use user ID:"},
        {"LABEL_DEVICEID_DUPLICATES_USER",  "Avoid duplicates for this user"},
        {"LABEL_DEVICEID_DUPLICATES_USER_2","Avoid duplicates for this user:"},
        {"LABEL_DEVICEID_DUPLICATES_ALL",   "Avoid duplicates with other users"},
        {"LABEL_DEVICEID_DUPLICATES_ALL_2", "Avoid duplicates with other users:"},
        {"LABEL_GRAY",                      "Gray:"},
        {"LABEL_GREEN",                     "Green:"},
        {"LABEL_LIGHT_BLUE",                "Light blue:"},
        {"LABEL_LIGHT_GREEN",               "Light green:"},
        {"LABEL_LIGHT_CYAN",                "Light cyan:"},
        {"LABEL_LIGHT_RED",                 "Light red:"},
        {"LABEL_LIGHT_MAGENTA",             "Light magenta:"},
        {"LABEL_MACRO",                     "Macro:"},
        {"LABEL_RED",                       "Red:"},
        {"LABEL_SERVER",                    "Server:"},
        {"LABEL_SESSION",                   "Session:"},
        {"LABEL_MAGENTA",                   "Magenta:"},
        {"LABEL_BROWN",                     "Brown:"},
        {"LABEL_WHITE",                     "White:"},
        {"LABEL_PORT",                      "Port:"},
        {"LABEL_UNICODE_DATA",              "Enable display of Unicode data"},
        {"LABEL_VIEW_ACTIONS",              "Show action links"},
        {"LABEL_VIEW_CURSOR",               "Enable cursor positioning"},
        {"LABEL_VIEW_CURSOR_FIELD",         "Position cursor at exact location"},
        {"LABEL_VIEW_FONT",                 "Display text using fixed width font"},
        {"LABEL_VIEW_JAVASCRIPT",           "Show JavaScript indicator"},
        {"LABEL_VIEW_MACROS",               "Show macros section"},
        {"LABEL_VIEW_MENU",                 "Enable menu items as links"},
        {"LABEL_VIEW_MESSAGE",              "Enable message text line as help link"},
        {"LABEL_VIEW_MORE",                 "Enable \"More...\" as button"},
        {"LABEL_VIEW_NAVBAR",               "Show navigation bar"},
        {"LABEL_VIEW_OIA",                  "Show operator information area (OIA)"},
        {"LABEL_VIEW_PFBAR",                "Show function key bar"},
        {"LABEL_VIEW_PFKEYS",               "Enable active function keys as buttons"},
        {"LABEL_VIEW_PFTEXT",               "Show function key text (Fxx=) on button"},
        {"LABEL_VIEW_SESSIONS",             "Show active sessions"},
        {"LABEL_WORKSTATIONID",             "Workstation ID:"},
        {"LABEL_YELLOW",                    "Yellow:"},
        {"LABEL_HIGH_INTENSITY_WHITE",      "High intensity white:"},
        {"LABEL_5250_AUTOSTART_SESSION",    "Automatically start session"},

        // 5250 form buttons
        {"SAVE_AS_DEFAULTS",                "Save As Defaults"},
        {"LOAD_DEFAULTS",                   "Load Defaults"},
        {"LOAD_SHIPPED_DEFAULTS",           "Load Shipped Defaults"},

        // 5250 responses
        {"MACRO_DELETE_ERROR",              "Macro &0 could not be deleted: &1"},
        {"MACRO_DELETE_SUCCESS",            "Macro &0 deleted successfully."},
        {"MACRO_EMPTY_ERROR",               "Macro text must be specified."},
        {"MACRO_EXISTS_ERROR",              "Macro &0 already exists."},
        {"MACRO_NAME_ERROR",                "Macro name must be specified."},
        {"MACRO_NOT_FOUND_ERROR",           "Macro &0 does not exist."},
        {"MACRO_SAVE_ERROR",                "Macro &0 could not be saved: &1"},
        {"MACRO_SAVE_SUCCESS",              "Macro &0 saved successfully."},
        {"MACRO_ALREADY_RECORDING",         "Cannot start macro recording while macro recording is already in progress."},
        {"SESSION_DELETE_ERROR",            "Configured session &0 could not be deleted: &1"},
        {"SESSION_DELETE_SUCCESS",          "Configured session &0 deleted successfully."},
        {"SESSION_EXISTS_ERROR",            "Configured session &0 already exists."},
        {"SESSION_NAME_ERROR",              "Configured session name must be specified."},
        {"SESSION_NOT_FOUND_ERROR",         "Configured session &0 does not exist."},
        {"SESSION_START_ERROR",             "Unable to start session."},
        {"SESSION_START_ERROR_DEVID",       "Unable to start session. Workstation ID &0 may already be in use."},
        {"SESSION_DISCONNECTED",            "Session stopped successfully."},
        {"SESSION_DISCONNECTED_ERROR",      "Active session no longer exists."},
        {"SESSION_RESYNCED",                "Displayed page did not match active session state. Input was discarded and screen was refreshed."},

	{"E5250_KBD_PFKEYS",                "Keyboard function keys"},
	{"E5250_KBD_PFKEYS_ENABLE",         "Enable keyboard function keys"},
	{"E5250_KBD_PFKEYS_HOVER",          "Enable the keyboard enter, page up, page down and function keys."},
        {"E5250_KBD_FOCUS",                 "Keyboard focus"},
        {"E5250_KBD_FOCUS_ON",              "Keyboard focus: on"},
        {"E5250_KBD_FOCUS_OFF",             "Keyboard focus: off"},

        // 5250 key names
        {"KEY_MACRO_OWNER",                 "(macro) &0"},
        {"KEY_MACRO_ACCESS",                "(macro) &0 for &1"},
        {"keyAttn",                         "Attention"},
        {"keyAltview",                      "Alternate View"},
        {"keyBackspace",                    "Backspace"},
        {"keyBacktab",                      "Backtab"},
        {"keyBof",                          "Beginning of Field"},
        {"keyClear",                        "Clear"},
        {"keyDown",                         "Cursor Down"},
        {"keyLeft",                         "Cursor Left"},
        {"keyRight",                        "Cursor Right"},
        {"keyCursel",                       "Cursor Select"},
        {"keyUp",                           "Cursor Up"},
        {"keyDelete",                       "Delete Character"},
        {"keyDspsosi",                      "Display SO/SI"},
        {"keyDup",                          "DUP Field"},
        {"keyEnter",                        "Enter"},
        {"keyEof",                          "End of Field"},
        {"keyEraseeof",                     "Erase EOF"},
        {"keyErasefld",                     "Erase Field"},
        {"keyErinp",                        "Erase Input"},
        {"keyFldext",                       "Field Exit"},
        {"keyFieldmark",                    "Field Mark"},
        {"keyField-",                       "Field Minus"},
        {"keyField+",                       "Field Plus"},
        {"keyPf1",                          "F1"},
        {"keyPf2",                          "F2"},
        {"keyPf3",                          "F3"},
        {"keyPf4",                          "F4"},
        {"keyPf5",                          "F5"},
        {"keyPf6",                          "F6"},
        {"keyPf7",                          "F7"},
        {"keyPf8",                          "F8"},
        {"keyPf9",                          "F9"},
        {"keyPf10",                         "F10"},
        {"keyPf11",                         "F11"},
        {"keyPf12",                         "F12"},
        {"keyPf13",                         "F13"},
        {"keyPf14",                         "F14"},
        {"keyPf15",                         "F15"},
        {"keyPf16",                         "F16"},
        {"keyPf17",                         "F17"},
        {"keyPf18",                         "F18"},
        {"keyPf19",                         "F19"},
        {"keyPf20",                         "F20"},
        {"keyPf21",                         "F21"},
        {"keyPf22",                         "F22"},
        {"keyPf23",                         "F23"},
        {"keyPf24",                         "F24"},
        {"keyHelp",                         "Help"},
        {"keyHome",                         "Home"},
        {"keyInsert",                       "Insert"},
        {"keyNewline",                      "New Line"},
        {"keyPa1",                          "PA1"},
        {"keyPa2",                          "PA2"},
        {"keyPa3",                          "PA3"},
        {"keyPageup",                       "Page Up"},
        {"keyPagedn",                       "Page Down"},
        {"keyPrinthost",                    "Host Print"},
        {"keyReset",                        "Reset"},
        {"keySysreq",                       "System Request"},
        {"keyTab",                          "Tab Field"},
        {"keyTest",                         "Test Request"},
        {"keyBase",                         "Base"},
        {"keyClose",                        "Close"},
        {"keyFldrev",                       "Field Reverse"},
        {"keyLatinlayer",                   "Latin Layer"},
        {"keyScreenrev",                    "Screen Reverse"},
        {"emdisconnect",                    "Stop Session"},
        {"refresh",                         "Refresh Screen"},
        {"more",                            "more..."},
        {"keyNone",                         "None"},

        {"SCREEN_SIZE",                     "Screen size:"},

        {"EMUL_COPY_HEADING",               "Copy Configured Session"},
        {"EMUL_COPY_TITLE",                 "Copy Configured Session [&0]"},
        {"EMUL_RENAME_HEADING",             "Rename Configured Session"},
        {"EMUL_RENAME_TITLE",               "Rename Configured Session [&0]"},
        {"EMUL_NEWNAME_PROMPT",             "New session name:"},
        {"EMUL_CURRENTNAME_PROMPT",         "Current session name:"},
        {"EMUL_MAX_SESSION",                "You have exceeded the maximum number of active sessions." +
                                            "  You are allowed to start up to &0 sessions.  " +
                                            "Contact your system administrator to change the number of sessions you are allowed."},
        {"EMUL_COPYMACRO_HEADING",          "Copy Macro"},
        {"EMUL_COPYMACRO_TITLE",            "Copy Macro [&0]"},
        {"EMUL_RENAMEMACRO_HEADING",        "Rename Macro"},
        {"EMUL_RENAMEMACRO_TITLE",          "Rename Macro [&0]"},
        {"EMUL_NEWMACRO_PROMPT",            "New macro name:"},
        {"EMUL_CURRENTMACRONAME_PROMPT",    "Current macro name:"},
        {"EMUL_MACRONAME",                  "&0 for &1"},

        // 5250 user interface links
        {"LINK_TRADITIONAL_VIEW",               "Traditional view"},
        {"LINK_WEB_VIEW",                       "Web view"},
        {"LINK_ACTIVE_SETTINGS",                "Active session settings"},
        {"TEXT_TRADITIONAL_VIEW",               "Switch this session to traditional view."},
        {"TEXT_WEB_VIEW",                       "Switch this session to web view."},
        {"TEXT_ACTIVE_SETTINGS",                "Change the settings for this session."},
        {"TEXT_BACKGROUND_COLOR",               "The browser background color is used."},
        {"VIEW_5250_TRADITIONAL",               "Traditional"},
        {"VIEW_5250_WEB",                       "Web"},
        {"E5250_VIEW_SESSION_NOT_FOUND",        "View-only session not found."},

        {"LINK_5250_CFG_SHORTCUTS",             "Shortcuts to sessions you configured"},
        {"TEXT_5250_CFG_SHORTCUTS",             "Display a list of shortcuts to sessions you configured.  Shortcuts can be deleted from this list."},
        {"LINK_5250_MACRO_SHORTCUTS",             "Shortcuts to macros you recorded"},
        {"TEXT_5250_MACRO_SHORTCUTS",             "Display a list of shortcuts to macros you recorded.  Shortcuts can be deleted from this list."},

        {"EM_SHARED_SESSION_LINK",              "Shared sessions"},
        {"EM_SHARED_SESSION_TEXT",              "Display a list of active sessions I am sharing with others."},
        {"EM_VIEW_SESSION_LINK",                "View-only sessions"},
        {"EM_VIEW_SESSION_TEXT",                "Display a list of active sessions others are sharing with me."},
        {"EM_SHARE_SESSION_HEADING",            "Share 5250 Session"},
        {"EM_SHARE_SESSION",                    "Share Session"},
        {"EM_ENTER_USER_DETAILS",               "User Details"},
        {"EM_SHARE_SUCCESSFUL",                 "Session shared successfully with &0."},
        {"EM_SHARE_ERROR",                      "Error encountered while trying to share session with &0 : &1"},
        {"EM_SESSION_DOES_NOT_EXIST",           "Session does not exist."},
        {"EM_SESSION_ID_NOT_SPECIFIED",         "Session ID not specified."},
        {"EM_STOP_SHARING",                     "Stop sharing"},
        {"EM_SHARED_SESSION_TITLE",             "Shared Sessions [&0]"},
        {"EM_SHARED_SESSION_HEADING",           "Shared Sessions"},
        {"EM_VIEW_SESSION_TITLE",               "View-only Sessions [&0]"},
        {"EM_VIEW_SESSION_HEADING",             "View-only Sessions"},

        // iSeries 5250 common descriptions
        {"E5250_DESC_TEXT",                             "Provides iSeries 5250 session support."},
        {"E5250_TITLE_TEXT",                            "iSeries 5250 Session"},

        // 5250 settings
        {"EM_TITLE_SETTINGS",                           "Settings - 5250"},
        {"EM_WAIT_TIME",                                "Session wait time"},
        {"EM_WAIT_TIME_DESC",                           "Specify the maximum time to wait for session content after input is not inhibited."},
        {"EM_SETTINGS_DEFAULTS_SUCCESS",                "5250 settings reset to shipped defaults."},

    };
    // Every call builds a new outer array and new two-element rows, because array initializers
    // inside a method run each time the method runs. The caller therefore holds the only reference
    // to what is returned here. Changing or reordering rows in the result does not affect what a
    // later call returns. The key and text strings are compile-time constants, so they are shared
    // between calls rather than rebuilt.
    return contents_;
}



  // Message keys and display strings for the file and file share pages.
  private static Object[][] getFilesMRI() {
    return new Object[][] {
// Files menu
{"MENU_FILE",  "Files"},
{"MENU_FILE_MANAGER",  "Browse files"},
{"MENU_FILE_SHARES",  "File shares"},
// Files menu

{"FILE_ACTION_ERR1",  "The value, &0, is an unsupported value for the action parameter."},
{"FILE_ACT_ERR_NO_ACT",  "No action was specified."},

{"FILE_CONTENTS_OF",  "Directory Contents &0"},
{"FILE_DLT_UNDONE",  "This action can not be undone."},
{"FILE_DIRECTORIES",  "Directories for &0 on &1"},
{"FILE_DIR_CRT_BUTTON",  "Create Directory"},
{"FILE_DIR_CRT_INST",  "Create directory."},
{"FILE_DIR_CRT_SHORT_DESC",  "Create a subdirectory in the current directory."},
{"FILE_DIR_CRT_NEW",  "New directory: "},
{"FILE_DIR_CRT_HEADING",  "Create Directory in &0"},
{"FILE_DIR_CRT_TITLE",  "Create Directory [&0]"},
{"FILE_DIR_DLT_BUTTON",  "Delete Directory"},
{"FILE_DIR_DLT_CONFIRM_HEADING",  "Confirm Delete Directory"},
{"FILE_DIR_DLT_CONFIRM_MSG",  "Delete directory &0."},
{"FILE_DIR_DLT_CONFIRM_TITLE",  "Confirm Delete Directory [&0]"},
{"FILE_DIR_DLT_CONFIRM_WARN",  "If you delete this directory, all of its subdirectories and files will be deleted. This action can not be undone."},
{"FILE_DIR_DLT_TITLE",  "Delete Directory [&0]"},
{"FILE_DIR_LABEL",  "Directory:"},
{"FILE_DIR_REN_HEADING",  "Rename Directory"},
{"FILE_DIR_REN_TITLE",  "Rename Directory [&0]"},
{"FILE_DOWN_ERR1", "File &0 not found. Either the file does not exist in the specified path or what was specified is not a file."},
{"FILE_DOWN_ERR2", "Not authorized to file &0. Not authorized to either the file or the specified path."},
{"FILE_DOWN_ERR3", "Not able to access file &0."},
{"FILE_DOWN_ERR4", "File name not specified."},
{"FILE_EDIT_AUTH_ADD_USER_BUTTON",  "Add"},
{"FILE_EDIT_AUTH_ADD_USER_MSG",  "Add Profile"},
{"FILE_EDIT_AUTH_ADD_USER_INSTR",  "Add a profile to the list of authorities."},
{"FILE_EDIT_AUTH_ADD_USER_INSTR2",  "Add a specific user or group profile to the list of authorities for this object."},
{"FILE_EDIT_AUTH_AUTHORITY",  "Authority"},
{"FILE_EDIT_AUTH_BROWSE_LISTS",  "Browse Authorization Lists"},
{"FILE_EDIT_AUTH_CHANGE_GROUP_HEADING",  "Change Primary Group"},
{"FILE_EDIT_AUTH_CHANGE_GROUP_INSTR",  "Specify a group profile that will become the new primary group for this object."},
{"FILE_EDIT_AUTH_CHANGE_GROUP_LONG",  "Change primary group for this object"},
{"FILE_EDIT_AUTH_CHANGE_GROUP_TITLE",  "Change Primary Group [&0]"},
{"FILE_EDIT_AUTH_CHANGE_LIST_HEADING",  "Change Authorization List"},
{"FILE_EDIT_AUTH_CHANGE_LIST_INSTR",  "Specify an authorization list to secure this object."},
{"FILE_EDIT_AUTH_CHANGE_LIST_LONG",  "Change authorization list for this object"},
{"FILE_EDIT_AUTH_CHANGE_LIST_TITLE",  "Change Authorization List [&0]"},
{"FILE_EDIT_AUTH_CHANGE_OWNER_HEADING",  "Change Owner"},
{"FILE_EDIT_AUTH_CHANGE_OWNER_INSTR",  "Specify a profile that will become the new owner of this object."},
{"FILE_EDIT_AUTH_CHANGE_OWNER_LONG",  "Change owner of this object"},
{"FILE_EDIT_AUTH_CHANGE_OWNER_TITLE",  "Change Owner [&0]"},
{"FILE_EDIT_AUTH_CHANGE_SENSITIVITY_HEADING",  "Change Sensitivity Level"},
{"FILE_EDIT_AUTH_CHANGE_SENSITIVITY_INSTR",  "Choose a new sensitivity level for this object."},
{"FILE_EDIT_AUTH_CHANGE_SENSITIVITY_LONG",  "Change sensitivity level"},
{"FILE_EDIT_AUTH_CHANGE_SENSITIVITY_TITLE",  "Change Sensitivity Level [&0]"},
{"FILE_EDIT_AUTH_COL_ADD",  "Add"},
{"FILE_EDIT_AUTH_COL_ALL",  "All"},
{"FILE_EDIT_AUTH_COL_ALTER",  "Alter"},
{"FILE_EDIT_AUTH_COL_CHANGE",  "Change"},
{"FILE_EDIT_AUTH_COL_DELETE",  "Delete"},
{"FILE_EDIT_AUTH_COL_EXCLUDE",  "Exclude"},
{"FILE_EDIT_AUTH_COL_EXECUTE",  "Execute"},
{"FILE_EDIT_AUTH_COL_EXISTENCE",  "Existence"},
{"FILE_EDIT_AUTH_COL_MANAGEMENT",  "Management"},
{"FILE_EDIT_AUTH_COL_OPERATIONAL",  "Operational"},
{"FILE_EDIT_AUTH_COL_READ",  "Read"},
{"FILE_EDIT_AUTH_COL_REFERENCE",  "Reference"},
{"FILE_EDIT_AUTH_COL_UPDATE",  "Update"},
{"FILE_EDIT_AUTH_COL_USE",  "Use"},
{"FILE_EDIT_AUTH_COL_USER",  "Profile"},
{"FILE_EDIT_AUTH_COL_USER_DEFINED",  "User defined"},
{"FILE_EDIT_AUTH_COL_WRITE",  "Write"},
{"FILE_EDIT_AUTH_CONFIRM_REMOVE_HEADING",  "Confirm Remove Authority"},
{"FILE_EDIT_AUTH_CONFIRM_REMOVE_TITLE",  "Confirm Remove Authority [&0]"},
{"FILE_EDIT_AUTH_ERR1",  "&0 does not have explicit authority to &1."},
{"FILE_EDIT_AUTH_GROUP",  "Primary group:"},
{"FILE_EDIT_AUTH_LINK",  "Edit authority"},
{"FILE_EDIT_AUTH_LIST",  "Authorization list:"},
{"FILE_EDIT_AUTH_LISTS",  "Authorization lists:"},
{"FILE_EDIT_AUTH_OWNER",  "Owner:"},
{"FILE_EDIT_AUTH_REMOVE_INSTR",  "Remove authority for &0 from &1."},
{"FILE_EDIT_AUTH_REMOVE_WARN",  "Are you sure you want to remove the authorities for this profile? This action can not be undone."},
{"FILE_EDIT_AUTH_REVOKE_GROUP",  "Revoke original group authority"},
{"FILE_EDIT_AUTH_REVOKE_OWNER",  "Revoke original owner authority"},
{"FILE_EDIT_AUTH_SENSITIVITY",  "Sensitivity level:"},
{"FILE_EDIT_AUTH_SENSITIVITY_NOT_APPLICABLE",  "Sensitivity level:"},
{"FILE_EDIT_AUTH_SENSITIVITY_NONE",  "None"},
{"FILE_EDIT_AUTH_SENSITIVITY_PERSONAL",  "Personal"},
{"FILE_EDIT_AUTH_SENSITIVITY_PRIVATE",  "Private"},
{"FILE_EDIT_AUTH_SENSITIVITY_CONFIDENTIAL",  "Confidential"},
{"FILE_EDIT_AUTH_HEADING",  "Edit Authority"},
{"FILE_EDIT_AUTH_TITLE",  "Edit Authority [&0]"},
{"FILE_ERR1", "Path &0 not found. The specified path does not exist."},
{"FILE_COPY_FILE_INST", "To copy this file, specify a destination path or click \"Browse\", then click \"Copy File\". "
                        + "If a directory is specified for the destination, the source file name is used for the destination file name. "
                        + "If a file name without a preceding path is specified for the destination, the source directory is used for the destination directory. "
                        + "If the destination file already exists, check \"Replace file\" to overwrite it. "
                        + "Both relative and absolute path names are allowed."
},
{"FILE_COPY_SHARE_INST", "To copy this file, specify a destination path or click \"Browse\", then click \"Copy File\". "
                        + "If a directory is specified for the destination, the source file name is used for the destination file name. "
                        + "If a file name without a preceding path is specified for the destination, the source directory is used for the destination directory. "
                        + "If the destination file already exists, check \"Replace file\" to overwrite it. "
                        + "Files are only copied relative to the current file share. Absolute path names are treated as relative path names within the current file share."
},
{"FILE_COPY_DETAILS",  "Copy Details"},
{"FILE_FILE_COPY_HEADING",  "Copy File"},
{"FILE_FILE_COPY_TITLE",  "Copy File [&0]"},
{"FILE_SOURCE",  "Source:"},
{"FILE_DESTINATION",  "Destination:"},
{"FILE_FILE_COPY_ERR1",  "Can not copy file &0 to &1, file names must be different."},
{"FILE_FILE_COPY_ERR2",  "Unable to call the browse function. Click Back and specify the directory path."},
{"FILE_FILE_DLT_BUTTON ",  "Delete File"},
{"FILE_FILE_DLT_CONFIRM_HEADING",  "Confirm Delete File"},
{"FILE_FILE_DLT_CONFIRM_MSG",  "Delete file &0."},
{"FILE_FILE_DLT_CONFIRM_TITLE",  "Confirm Delete File [&0]"},
{"FILE_FILE_DLT_CONFIRM_WARN",  "Are you sure you want to delete this file? This action can not be undone."},
{"FILE_FILE_DLT_TITLE",  "Delete File [&0]"},
{"FILE_FILE_REN_HEADING",  "Rename File"},
{"FILE_FILE_REN_TITLE",  "Rename File [&0]"},
{"FILE_LABEL_MODIFIED",  "Modified:"},
{"FILE_LABEL_PATH",  "Path:"},
{"FILE_LABEL_SIZE",  "Size:"},
{"FILE_MAIL_FAILED", "Sending the file as a mail attachment failed."},
{"FILE_MAIL_HEADER",  "Mail File"},
{"FILE_MAIL_TITLE",  "Mail File &0 [&1]"},
{"FILE_NAME",  "Name"},
{"FILE_NAME_CURRENT",  "Current name: "},
{"FILE_NAME_NEW",  "New name: "},
{"FILE_PARENT",  "../ (Parent Directory)"},
{"FILE_SIZE",  "Size (bytes)"},
{"FILE_TYPE",  "Type"},
{"FILE_MOD",  "Modified"},
{"FILE_ACTION",  "Action"},
{"FILE_DOCUMENT_LABEL",  "Document:"},
{"FILE_ERROR_DIRECTORY_EXISTS",  "Directory &0 already exists."},
{"FILE_ERROR_NOT_DIRECTORY",  "&0 is not a directory. Click Back and specify a valid directory for the destination."},
{"FILE_ERROR_SHARE_READ_ONLY",  "You can not perform that action in a read-only file share."},
{"FILE_FOLDER_LABEL",  "Folder:"},
{"FILE_OBJECT_LABEL",  "Object:"},
{"FILE_TITLE",  "Browse Files &0 [&1]"},
{"FILE_UP_LINK",  "Upload a file"},
{"FILE_UP_TITLE",  "Copy Files to Server"},
{"FILE_UP_SHORT_DESC",  "Copy files to the current directory."},
{"FILE_UP_INSTR",  "Specify the file to copy to directory &0 on &1. Data is copied in binary format."},
{"FILE_UP_LABEL",  "File: "},
{"FILE_UP_REPLACE",  "Replace file"},
{"FILE_UP_FILE_EXISTS",  "File &0 already exists.  To replace the file, click Back and select Replace file."},
{"FILE_UP_ERROR_NO_FILE_NAME",  "No file name specified or file contained no data. Click Back and specify a file that contains data."},
{"FILE_UP_ERROR_NO_PATH", "No path was specified. Click Back and specify a path."},
{"FILE_SHARE_CONTENT_TITLE",  "iSeries NetServer File Shares"},
{"FILE_SHARE_ERR1",  "Share &0 not found. Either the share name does not exist or was incorrectly specified."},
{"FILE_SHARE_HEADING_DESC",  "Description"},
{"FILE_SHARE_HEADING_NAME",  "Share Name"},
{"FILE_SHARE_HEADING_PERMISSION",  "Permission"},
{"FILE_SHARE_HEADING_USER_COUNT",  "User Count"},
{"FILE_SHARE_READ_ONLY",  "Read Only"},
{"FILE_SHARE_READ_WRITE",  "Read / Write"},
{"FILE_SHARE_TITLE",  "iSeries NetServer File Shares &0 [&1]"},
{"FILE_STATS_MSG",  "Found &0 directories. Found &1 files with a total size of &2 bytes."},
{"FILE_WORK_WITH_DIR_HEADING",  "Work With Directory"},
{"FILE_WORK_WITH_DIR_TITLE",  "Work With Directory [&0]"},
{"FILE_WORK_WITH_DOCUMENT_HEADING",  "Work With Document"},
{"FILE_WORK_WITH_DOCUMENT_TITLE",  "Work With Document [&0]"},
{"FILE_WORK_WITH_FILE_HEADING",  "Work With File"},
{"FILE_WORK_WITH_FILE_TITLE",  "Work With File [&0]"},
{"FILE_WORK_WITH_FOLDER_HEADING",  "Work With Folder"},
{"FILE_WORK_WITH_FOLDER_TITLE",  "Work With Folder [&0]"},
{"FILE_WORK_WITH_OBJECT_HEADING",  "Work With Object"},
{"FILE_WORK_WITH_OBJECT_TITLE",  "Work With Object [&0]"},
{"FILE_UNZIP_DETAILS_HEADING",  "Unzip Details"},
{"FILE_UNZIP_HEADING",  "Unzip File"},
{"FILE_UNZIP_LINK",  "Unzip"},
{"FILE_UNZIP_TITLE",  "Unzip File [&0]"},
{"FILE_ZIP_BAD_FILE",  "File &0 either contains no zip entries or is not a valid zip file. Click Back and specify a valid zip file."},
{"FILE_ZIP_DETAILS_HEADING",  "Zip Details"},
{"FILE_ZIP_DIR_HEADING",  "Zip Directory"},
{"FILE_ZIP_DIR_TITLE",  "Zip Directory [&0]"},
{"FILE_ZIP_FILE_HEADING",  "Zip File"},
{"FILE_ZIP_FILE_TITLE",  "Zip File [&0]"},
{"FILE_ZIP_LINK",  "Zip"},
{"FILE_ZIP_RECURSE",  "Recurse subdirectories"},
{"FILE_ZIP_RELATIVE", "Use relative path names"},

{"BROWSE_FILE_TITLE", "Browse Files [&0]"},
{"BROWSE_DIRECTORY_TITLE", "Browse Directories [&0]"},
{"BROWSE_FILE_HEADING", "Browse Files"},
{"BROWSE_DIRECTORY_HEADING", "Browse Directories"},
{"BROWSEFILE_CURRENTDIRECTORY", "Current directory:"},
{"BROWSEFILE_DIRECTORY", "Directory"},
{"BROWSEFILE_FILE", "File"},
{"BROWSEFILE_GOTO", "Go to:"},
{"BROWSEFILE_GO", "Go"},
{"FILE_DIRECTORY_CONTENT", "Directory Content"}
    };
  }


  // Need to change references to keys if any of the key names are modified.

  /*
   * Return the MRI for the mail and Sametime components.
   */
  static private Object[][] getMailMRI()
  {
    // Each call builds a new array, so a caller that changes the rows it gets back does not affect
    // later calls. The rows cover both mail and Sametime texts. MESSAGE_ADD_USERS_TITLE sits here,
    // away from the other MESSAGE_ keys, so a search by prefix in the messages table alone will
    // miss it. Markers such as &0 and &1 stand for values inserted when the text is shown. A
    // translated text must keep the same markers, even if it moves them. For example,
    // ST_ERROR_CANNOT_CONNECT becomes "Cannot connect to <first value> - <second value>". Dropping
    // &1 from that text would silently drop the second value.
    return new Object[][] {
      {"OUTPUT_TO_MAIL_ERROR", "Output to mail failed: &0"},
      {"MAIL_HEADING", "Mail"},
      {"MAIL_TITLE", "Mail [&0]"},
      {"MAIL_ERROR_SEND", "An error occurred while sending the message."},
      {"MAIL_ERROR_BAD_ADDRESS", "An invalid address was specified."},
      {"MAIL_ERROR_NO_HOST", "A SMTP mail server is not configured."},
      {"MAIL_ERROR_NO_ADDRESS", "At least one recipient must be specified."},
      {"MAIL_ERROR_NO_FROM_ADDRESS", "An e-mail address is not configured for user profile &0."},
      {"MAIL_PREFERENCES_LINK", "Mail preferences"},
      {"MAIL_PREFERENCES_DESC", "Configure an e-mail address."},
      {"MAIL_POLICIES_LINK", "Mail policies"},
      {"MAIL_POLICIES_DESC", "Configure a SMTP mail server to use."},
      {"MAIL_LABEL_FROM", "From:"},
      {"MAIL_LABEL_TO", "To:"},
      {"MAIL_LABEL_TO_ADDRS", "To: &0"},
      {"MAIL_LABEL_CC", "cc:"},
      {"MAIL_LABEL_CC_ADDRS", "cc: &0"},
      {"MAIL_LABEL_BCC", "bcc:"},
      {"MAIL_LABEL_BCC_ADDRS", "bcc: &0"},
      {"MAIL_LABEL_SUBJECT", "Subject:"},
      {"MAIL_LABEL_MESSAGE", "Message:"},
      {"MAIL_LABEL_ATTACHMENTS", "Attachment:"},
      {"MAIL_BUTTON_SEND", "Send"},
      {"MAIL_INFO_SENT_TO", "The message was sent to the following valid addresses:"},
      {"MAIL_INFO_NOT_SENT_TO", "The message was not sent to the following valid addresses:"},
      {"MAIL_CANCELLED", "The message was canceled"},
      {"MAIL_SETTINGS_TITLE", "Mail as Attachment Settings [&0]"},
      {"MAIL_SETTINGS", "Mail as Attachment Settings"},
      {"MAIL_SUCCESS", "Mail sent successfully"},
      {"MAIL_PENDING", "Mail will be sent when the request completes"},
      {"ST_TITLE_SETTINGS", "Settings - Sametime"},
      {"ST_SETTINGS_LINK", "Sametime settings"},
      {"ST_SETTINGS_DESC", "Configure the Lotus Sametime server settings."},
      {"ST_COMMUNITY_SERVER", "Community server"},
      {"ST_COMMUNITY_SERVER_DESC", "Specify the host name of the Sametime community server."},
      {"ST_SERVER_PORT", "Server port"},
      {"ST_SERVER_PORT_DESC", "Specify the port number of the Sametime community server."},
      {"ST_CONNECTION_TIMEOUT", "Connect timeout"},
      {"ST_CONNECTION_TIMEOUT_DESC", "Specify the maximum time to wait when attempting to connect to the Sametime community server."},
      {"ST_ERROR_PORT_NOT_NUMERIC", "Error: Server port must be a number."},
      {"ST_ERROR_MISSING_USER", "At least one user must be specified."},
      {"ST_ERROR_MISSING_MESSAGE", "Message must be specified."},
      {"ST_ERROR_LOOKUP_FAILED", "Sametime lookup for &0 failed."},
      {"ST_ERROR_NOT_CONFIG", "Sametime user not configured for &0."},
      {"ST_ERROR_ACCESS_SERVICES", "Cannot access sametime services."},
      {"ST_ERROR_CANNOT_CONNECT", "Cannot connect to &0 - &1"},
      {"ST_ERROR_LOGIN_FAILED", "Login failed."},
      {"ST_ERROR_LOGIN_INTERRUPT", "Login interrupted."},
      {"ST_ERROR_LOOKUP_INTERRUPT", "User lookup interrupted."},
      {"ST_SETTINGS_DEFAULTS_SUCCESS", "Sametime settings reset to shipped defaults."},
      {"ST_ANNOUNCE_SUCCESS", "Send Sametime announcement completed successfully."},
      {"ST_ERROR_NO_SERVER", "Sametime community server is not configured."},
      {"MESSAGE_ADD_USERS_TITLE", "Add Users [&0]"},
      {"ST_ERROR_NO_USERS", "There are currently no configured Sametime users."},
      {"ST_BREAK_MSG_RESTRICTED", "Send Sametime break message is policy restricted."},
      {"WRKSTN_BREAK_MSG_RESTRICTED", "Send work station break message is policy restricted."},
      {"ST_CONTENT_RESTRICTED", "Send Sametime content is policy restricted."},
      {"MESSAGE_TO_USER_PROFILES", "To iSeries user profiles:"}

    };
  }

  /*
   * Return the MRI for the messages components.
   */
  static private Object[][] getMessagesMRI() {
    // Texts for the message queue, send message, break message and operator message pages. Several
    // texts state limits in plain words: 132 characters for a reply, 512 for a message, and ten
    // characters for a queue name. Each limit appears in a group of rows, such as MESSAGE_MAX_LEN,
    // MESSAGE_MAX_LEN_CAUSE and MESSAGE_MAX_LEN_RECOVER. If a limit changes, every row in its
    // group must change together, or the page will show two different numbers. Nothing in these
    // rows checks or enforces the limits themselves. The *_CAUSE and *_RECOVER rows share their
    // base key's prefix and are meant to be shown as a set with it. Keep the three names in step
    // when adding or renaming one. The comma after the last row is allowed in a Java array
    // initializer and adds no empty row.
    return new Object[][] {
      {"MENU_MESSAGE", "Messages"},
      {"MENU_MESSAGE_CREATE_BUTTON", "Create New Message Queue"},
      {"MENU_MESSAGE_SEND", "Send message"},
      {"MENU_MESSAGE_MESSAGES", "Display messages"},
      {"MENU_MESSAGE_QUEUES", "Message queues"},
      {"MENU_MESSAGE_QUEUES_ON", "Message Queues [&0]"},
      {"MENU_MESSAGE_OPERATOR_MESSAGES", "Operator messages"},
      {"MESSAGE_ADD_MSGQ", "Add Message Queues"},
      {"MESSAGE_ADD_USERS", "Add Users"},
      {"MESSAGE_BROWSE_LIBRARIES", "Browse Libraries"},
      {"MESSAGE_BUTTON_BROWSE", "Browse..."},
      {"MESSAGE_BUTTON_CREATE", "Create"},
      {"MESSAGE_COMPLETION", "Completion"},
      {"MESSAGE_CREATE_MSGQ", "Create Message Queue"},
      {"MESSAGE_CREATE_ANOTHER", "Create another queue"},
      {"MESSAGE_DELETE_QUEUE", "Delete Message Queue"},
      {"MESSAGE_DELETE_Q_CONFIRMATION", "Select Delete to delete the message queue."},
      {"MESSAGE_DELETE_Q_SUCCESS", "Message queue deleted successfully."},
      {"MESSAGE_DESCRIPTION", "Description:"},
      {"MESSAGE_DIAGNOSTIC", "Diagnostic"},
      {"MESSAGE_ERROR_SPECIFY_NAME", "You must specify the name of the message queue to create"},
      {"MESSAGE_ESCAPE", "Escape"},
      {"MESSAGE_FROM", "From:"},
      {"MESSAGE_HEADING_MESSAGE_QUEUES", "Message Queues"},
      {"MESSAGE_HEADING_MESSAGE_SEND", "Send Message"},
      {"MESSAGE_INFORMATION", "Message Information"},
      {"MESSAGE_INFORMATION_TITLE", "Message Information &0 [&1]"},
      {"MESSAGE_INFORMATIONAL", "Informational"},
      {"MESSAGE_INQUIRY", "Inquiry"},
      {"MESSAGE_LIBRARY", "Library:"},
      {"MESSAGE_MESSAGE", "Message:"},
      {"MESSAGE_NOTIFY", "Notify"},
      {"MESSAGE_QUEUE", "Message queue:"},
      {"MESSAGE_QUEUE_CREATE_LINK", "Create Message Queue"},
      {"MESSAGE_QUEUE_CREATE_DESC", "Create a new message queue."},
      {"MESSAGE_QUEUE_CREATED", "Message Queue Created"},
      {"MESSAGE_QUEUE_CREATION_FAILED", "Message Queue Creation Failed"},
      {"MESSAGE_QUEUES", "Message Queues:"},
      {"MESSAGE_QUEUE_LIST", "Return to Message Queue List"},
      {"MESSAGE_REMOVE_ALL", "Removes all the messages from this queue."},
      {"MESSAGE_REMOVE_ALL_LINK", "Remove All Messages"},
      {"MESSAGE_REMOVE_ALL_CONFIRM", "To remove all messages in this message queue, click Remove All Messages."},
      {"MESSAGE_REMOVE_ANSWERED", "Removes all the answered messages from this queue.  Messages that require a response will not be removed."},
      {"MESSAGE_REMOVE_ANSWERED_LINK", "Remove All Answered Messages"},
      {"MESSAGE_REMOVE_ANSWERED_CONFIRM", "To remove all answered messages in this message queue, click Remove All Answered Messages."},
      {"MESSAGE_REMOVE_CONFIRM", "Confirm Remove All Messages"},
      {"MESSAGE_REMOVE_ANS_CONFIRM", "Confirm Remove All Answered Messages"},
      {"MESSAGE_REPLY_FROM_SYSTEM_REPLY_LIST", "Reply from system reply list"},
      {"MESSAGE_REPLY_MESSAGE_DEFAULT_USED", "Reply message default used"},
      {"MESSAGE_REPLY_NOT_VALIDITY_CHECKED", "Reply not validity checked"},
      {"MESSAGE_REPLY_SYSTEM_DEFAULT_USED", "Reply system default used"},
      {"MESSAGE_REPLY_VALIDITY_CHECKED", "Reply validity checked"},
      {"MESSAGE_REQUEST", "Request"},
      {"MESSAGE_REQUEST_WITH_PROMPTING", "Request with prompting"},
      {"MESSAGE_SEND_ANOTHER", "Send another message"},
      {"MESSAGE_SEND", "Send Message [&0]"},
      {"MESSAGE_SENDERS_COPY", "Sender's copy"},
      {"MESSAGE_SENT", "Message Sent"},
      {"MESSAGE_TITLE", "Display Messages &0 [&1]"},
      {"MESSAGE_OPERATOR_TITLE", "Operator Messages [&0]"},
      {"MESSAGE_OPERATOR_HEADING", "Operator Messages"},
      {"MESSAGE_TO_MESSAGE_QUEUES", "To message queues:"},
      {"MESSAGE_TO_USERS", "To users:"},
      {"MESSAGE_TYPE", "Message type:"},
      {"MESSAGE_TYPE_UNKNOWN", "Message type unknown"},
      {"MESSAGE_USERS", "Users:"},
      {"MESSAGE_YOURQ_CREATED", "Your message queue was created"},
      {"MESSAGE_YOUR_MESSAGE_SENT", "Your message was sent"},
      {"MESSAGES_IN", "Display Messages in &0"},
      {"MESSAGE_REPLY_ERROR", "Send Message Reply Error"},
      {"MESSAGE_MAX_REPLY_LEN", "Reply message maximum length is 132 characters."},
      {"MESSAGE_MAX_REPLY_LEN_CAUSE", "Cause ... Your reply message was longer than 132 characters."},
      {"MESSAGE_MAX_REPLY_LEN_RECOVER", "Recovery ... Specify a message 132 or fewer characters long."},
      {"MESSAGE_MAX_LEN", "Message maximum length is 512 characters."},
      {"MESSAGE_MAX_LEN_CAUSE", "Cause ... Your message was longer than 512 characters."},
      {"MESSAGE_MAX_LEN_RECOVER", "Recovery ... Specify a message 512 or fewer characters long."},
      {"MESSAGE_SEND_ERROR", "Send Message Error"},
      {"MESSAGE_SPECIFY_USRQ", "Must specify a user and/or a message queue"},
      {"MESSAGE_SPECIFY_USRQ_CAUSE", "Cause ... You did not specify a user or a message queue as the target of the message."},
      {"MESSAGE_SPECIFY_USRQ_RECOVER", "Recovery ... Specify a user and/or a message queue and try the request again."},
      {"MESSAGE_INVALID_QNAME", "Message queue name is invalid."},
      {"MESSAGE_INVALID_QNAME_CAUSE", "Cause ... Name is longer than ten characters."},
      {"MESSAGE_INVALID_QNAME_RECOVER", "Recovery ... Specify valid name and try the request again."},
      {"MESSAGE_REQ_MSG_TEXT", "Required message text must be specified"},
      {"MESSAGE_REQ_MSG_TEXT_CAUSE", "Cause ... Message text was not specified."},
      {"MESSAGE_REQ_MSG_TEXT_RECOVER", "Recovery ... Specify message text and try the request again."},
      {"MESSAGE_QNAME_CONVENTION", "Note: Use either system naming (mylib/mymsgq) or simply mymsgq"},
      {"MESSAGE_QUEUE_COL_HEAD", "Message Queue"},
      {"MESSAGE_ALERT_OPTION_BLANK", "Not specified"},
      {"MESSAGE_ALERT_OPTION_DEFER", "Deferred"},
      {"MESSAGE_ALERT_OPTION_IMMEDIATE", "Immediate"},
      {"MESSAGE_ALERT_OPTION_NO", "None sent"},
      {"MESSAGE_ALERT_OPTION_UNATTENDED", "Unattended"},
      {"MESSAGE_REPLY_STATUS_ACCEPTS_SENT", "Reply sent"},
      {"MESSAGE_REPLY_STATUS_ACCEPTS_NOT_SENT", "Reply not sent"},
      {"MESSAGE_REPLY_STATUS_NOT_ACCEPT", "No reply"},
      {"MESSAGE_NOT_AVAILABLE", "Message not available."},
      {"MESSAGE_ERROR_NEED_USER_OR_WRKSTN", "Error: At least one user or one work station must be specified."},
      {"MESSAGE_TO_SAMETIME_USERS", "To iSeries Access for Web Sametime users:"},
      {"MESSAGE_TO_WORK_STATIONS", "To work stations:"},
      {"MESSAGE_ERROR_NO_MSG_TEXT", "Error: Message text must be specified."},
      {"MESSAGE_PREFIX", "Prefix:"},
      {"MESSAGE_SEND_BRKMSG_TITLE", "Send Break Message [&0]"},
      {"MESSAGE_SEND_BRKMSG_CAPTION", "Send Break Message"},
      {"MESSAGE_ALL_CFG_ST_USERS", "All users with configured Sametime IDs"},
      {"MESSAGE_ERROR_RETRIEVING_USERS", "Error retrieving user list: &0"},
      {"MESSAGE_WORK_STATIONS", "Work Stations:"},
      {"MESSAGE_ALL_WRKSTNS", "All work stations"},
      {"MESSAGE_ERROR_RETRIEVING_WRKSTNS", "Error retrieving work stations: &0"},
      {"MESSAGE_ADD_WRKSTNS_TITLE", "Add Work Stations [&0]"},
      {"MESSAGE_ADD_WRKSTNS_CAPTION", "Add Work Stations"},
      {"MESSAGE_ERROR_ST_ANNOUNCE_FAIL", "Send Sametime announcement failed: &0"},
      {"MESSAGE_BRKMSG_SUCCESS", "Send work station break message completed successfully."},
      {"MESSAGE_BRKMSG_RESULTS", "Send work station break message completed with the following results:"},
      {"MESSAGE_BRKMSG_PREFIX", "From &0:"},
      {"MESSAGE_ERROR_BRKMSG_FAIL", "Send work station break message failed: "},
      {"MESSAGE_SAMETIME_DETAILS", "Sametime Details"},
      {"MESSAGE_WORKSTATION_DETAILS", "Work Station Details"},
      {"MESSAGE_MESSAGE_DETAILS", "Message Details"},
      {"MESSAGE_TO_DETAILS", "To Details"},
      {"MESSAGE_TYPE_DETAILS", "Message Type Details"},
      {"MESSAGE_TEXT_DETAILS", "Message Text Details"},
      {"ALL_USERS", "All users"},
      {"HEADING_FROM_USER", "From User"},
    };
  }


	// Resource strings for the My Folder feature, returned as key and message pairs.
	private static Object[][] getMyFolderMRI() {
	    // A new array is built on every call, so a caller that changes the returned rows does not
	    // affect later calls. Each row must hold a String key first and its text second.
	    // ListResourceBundle throws NullPointerException when it loads a null key or value. It
	    // keeps only the last row for a repeated key, so a duplicate silently replaces the earlier
	    // text. Row order does not matter for lookup, because the rows are loaded into a map. The
	    // markers &0 and &1 are stored as plain text and nothing here replaces them. In
	    // MF_FOLDER_SIZE_USED_MB the percent sign after &0 is literal, so a value of 40 for &0 and
	    // 100 for &1 would read as "40% of 100 MB used". A translated bundle has to keep the same
	    // keys and the same markers for the texts to line up.
	    return new Object[][] {
	    {"BROWSE_FOLDER_OWNERS_TITLE", "Browse Folder Owners [&0]:"},
	    {"BROWSE_FOLDER_OWNERS",       "Browse Folder Owners"},
		{"MF_LINK",                              "My Folder"},
		{"MF_TITLE",                             "My Folder [&0]"},
		{"MF_HEADING",                           "My Folder"},
		{"MF_DELETE",                            "Delete"},
		{"MF_DELETE_ALL",                        "Delete all items"},
		{"MF_DELETE_ALL_HELP",                   "Delete all of the items from this folder."},
		{"MF_DELETE_ALL_READ",                   "Delete all opened items"},
		{"MF_DELETE_ALL_READ_HELP",              "Delete all of the opened items from this folder."},
		{"MF_MARK_ALL_READ",                     "Mark all opened"},
		{"MF_MARK_ALL_READ_HELP",                "Change the status of all items in this folder to opened."},
		{"MF_MARK_ALL_UNREAD",                   "Mark all unopened"},
		{"MF_MARK_ALL_UNREAD_HELP",              "Change the status of all items in this folder to unopened."},
		{"MF_MARK_READ",                         "Mark opened"},
		{"MF_MARK_UNREAD",                       "Mark unopened"},
		{"MF_STATUS_READ",                       "Opened"},
		{"MF_STATUS_UNREAD",                     "Unopened"},
		{"MF_ACTION_MAIL",                       "Mail"},
		{"MF_ACTION_OPEN",                       "Open"},
		{"MF_ACTION_COPY",                       "Copy"},
		{"MF_NEW_ITEMS_ALT",                     "There are &0 unopened items in your folder."},
		{"MF_OLD_ITEMS_ALT",                     "There are &0 items in your folder."},
		{"MF_COPY",                              "Copy Folder Item"},
		{"MF_COPY_TITLE",                        "Copy Folder Item [&0]"},
		{"MF_CONFIRM_DELETE",                    "Confirm Delete Folder Item"},
		{"MF_CONFIRM_DELETE_TITLE",              "Confirm Delete Folder Item [&0]"},
		{"MF_CONFIRM_DELETE_ALL",                "Confirm Delete All Folder Items"},
		{"MF_CONFIRM_DELETE_ALL_TITLE",          "Confirm Delete All Folder Items [&0]"},
		{"MF_CONFIRM_DELETE_ALL_DESC",           "All &0 folder items will be deleted."},
		{"MF_CONFIRM_DELETE_ALL_OPENED",         "Confirm Delete All Opened Folder Items"},
		{"MF_CONFIRM_DELETE_ALL_OPENED_TITLE",   "Confirm Delete All Opened Folder Items [&0]"},
		{"MF_CONFIRM_DELETE_ALL_OPENED_DESC",    "All opened folder items will be deleted."},
		{"MF_RENAME",                            "Rename Folder Item"},
		{"MF_RENAME_TITLE",                      "Rename Folder Item [&0]"},
		{"MF_CURRENT_NAME",                      "Current name:"},
		{"MF_NEW_NAME",                          "New name:"},
		{"MF_RENAME_SUCCESS",                    "Folder item renamed successfully"},
		{"MF_DELETE_SUCCESS",                    "Folder item deleted successfully"},
		{"MF_DELETES_SUCCESS",                   "Folder items deleted successfully"},
		{"MF_COPY_SUCCESS",                      "Folder item copied successfully"},   
		{"MF_ITEM_DESC_REQUIRED",                "An item description must be specified."},
		{"MF_FOLDER_FULL_ALT",                   "Your folder is full."},
		{"MF_ITEM_THRESHOLD_REACHED_ALT",        "Your folder has reached the item count threshold."},
		{"MF_SIZE_THRESHOLD_REACHED_ALT",        "Your folder has reached the size threshold."},
		{"MF_COPY_FILE_TITLE",                   "Copy Folder Item to File [&0]"},
		{"MF_COPY_FILE",                         "Copy Folder Item to File"},
		{"MF_COPY_FILE_LINK",                    "Copy to file"},
		{"MF_COPY_FAIL",                         "Copy to folder failed: &0"},
		{"MF_DELETE_SELECTED",                   "Delete Selected Items"},
		{"MF_CONFIRM_DELETE_SELECTED",           "Confirm Delete Selected Items"},
		{"MF_CONFIRM_DELETE_SELECTED_TITLE",     "Confirm Delete Selected Items [&0]"},
		{"MF_CONFIRM_DELETE_SELECTED_DESC",      "All selected folder items will be deleted."},
		{"MF_NEW_FOLDER_ITEM_SUBJECT",           "New Folder Item - &0"},
		{"MF_NEW_FOLDER_ITEM_ADDED",             "A new item has been added to the folder for &0."},
		{"MF_FOLDER_ITEM_NOT_FOUND",             "Folder item not found."},
		{"PERS_FOLD_SETTINGS_TITLE",             "Personal Folder Settings [&0]"},
		{"PERS_FOLD_SETTINGS",                   "Personal Folder Settings"},
		{"PERS_ITEM_DESCRIPTION",                "Item description:"},
		{"PERS_FOLDER_OWNER",                    "Folder owner:"},
		{"PERS_FOLDER_OWNER_ERROR",              "Folder owner must be a user profile on the iSeries server."},
		{"PERS_FOLDER_OUTPUT_SUCCESS",           "Output copied to folder for &0"},
		{"PERS_FOLDER_OUTPUT_PENDING",           "Output will be copied to folder for &0 when the request completes."},
		{"PERS_FOLDER_OUTPUT_ERROR",             "Output to personal folder failed: &0"},
		{"PERS_FOLDER_VALIDATE_ERROR",           "Validating folder owner failed: &0"},
		{"MF_FOLDER_ITEM_REJECTED_SUBJECT",      "Folder item create failed"},
		{"MF_FOLDER_ITEM_MAXNUM_EXCEEDED",       "The folder for &0 has reached the maximum number of items allowed."},
		{"MF_FOLDER_ITEM_MAXSIZE_EXCEEDED",      "The folder for &0 has reached the maximum size allowed."},
		{"MF_FOLDER_MAXNUM_THESHOLD",            "The folder for &0 has reached the folder item threshold."},
		{"MF_FOLDER_MAXSIZE_THESHOLD",           "The folder for &0 has reached the size threshold."},
		{"MF_FOLDER_THRESHOLD_REACHED",          "Folder threshold reached"},
		{"MF_FOLDER_REJECTED_FOR_ITEMS",         "An attempt was made to create an item in the folder for &0.  The item was not created since it would have exceeded the maximum folder items allowed."},
		{"MF_FOLDER_REJECTED_FOR_SIZE",          "An attempt was made to create an item in the folder for &0.  The item was not created since it would have exceeded the maximum folder size allowed."},
		{"MF_FOLDER_SIZE_USED_MB",               "&0% of &1 MB used"},
		{"MF_FOLDER_SIZE_USED_GB",               "&0% of &1 GB used"},
		{"MF_FOLDER_ENTRY_NUM",                  "Current number of items:"},
		{"MF_FOLDER_MAX_ENTRIES",                "Number of items allowed:"},
		{"MF_FOLDER_FULL",                       "This folder cannot accept any more items."},
		{"MF_FOLDER_LIMIT",			             "The specified folder has reached the size or item limit: &0"},
		{"MF_FOLDER_RESTRICTED",                 "The specified folders have reached the size or item limits."},
		{"MF_FOLDER_CLEANUP",                    "Delete folder items or contact your system administrator to change the folder settings."},
		{"MF_DELETE_SELECTED_TITLE",             "Delete Selected Items [&0]"},
		{"MF_DELETE_AT_LEAST_ONE",               "At least one item must be selected."},
		{"MF_ACCESS_YOUR_FOLDER",                "Use this link to access your folder."},
		{"MF_ACCESS_NEW_ITEM",                   "Use this link to access to the new folder item."},
		{"MF_COPY_FILE_FAIL",                    "Copy to file failed: &0"},
		{"MF_COPY_FILE_SUCCESS",                 "Folder item copied successfully to &0."},
	    };
	}




  // Resource entries for the URL interface reports and their categories, parameters and descriptions.
  private static Object[][] getUrlMRI() {
          // Builds a new array on every call, so changing a returned row never affects later
          // calls. Each row is a two-element pair: a String key first, then its display text.
          // ListResourceBundle takes such pairs from getContents and rejects a null key or null
          // value with a NullPointerException. If two rows share a key, the later row replaces the
          // earlier one without any warning, so a new key must not reuse one already in the list.
          // Text split across lines with + is joined by the compiler into one constant, and each
          // piece must carry its own spacing. For example, "for the " + "iSeries Access for Web
          // authenticated user" gives "for the iSeries Access for Web authenticated user", but
          // dropping the space after "the" would give "theiSeries". Row order does not matter for
          // lookups, so the comment headings only group related keys for readers.
          return new Object[][] {
               // The following are used for report titles and column headers.
               { "IWAURL_REPORT_COMMON_PARMS", "Common servlet parameters"},
               { "IWAURL_REPORT_CATEGORY", "Category" },
               { "IWAURL_REPORT_DESCRIPTION", "Description"},       
               { "IWAURL_REPORT_SERVLET_NAME", "Servlet name"},
               { "IWAURL_REPORT_PARAMETER", "Parameter" },
               { "IWAURL_REPORT_PARAMETERS", "Parameters" },
               { "IWAURL_REPORT_VALUE", "Value" },
               { "IWAURL_REPORT_VALUES", "Values"},
               { "IWAURL_REPORT_REQUIRED", "Required"},
               { "IWAURL_REPORT_DEFAULT", "Default"},
               { "IWAURL_REPORT_SUPPORTS_COMMON_PARMS", "Supports common parameters"},
               
               // The following are valid categories for invoking servlets.
               { "IWAURL_CATEGORY_5250_NAME", "5250" },
               { "IWAURL_CATEGORY_5250_DESC", "URL interfaces that work with the 5250 user interface." },
               { "IWAURL_CATEGORY_COMMAND_NAME", "Command" },
               { "IWAURL_CATEGORY_COMMAND_DESC", "URL interfaces that work with CL commands on an iSeries server." },
               { "IWAURL_CATEGORY_CUSTOMIZE_NAME", "Customize" },
               { "IWAURL_CATEGORY_CUSTOMIZE_DESC", "URL interfaces that work with iSeries Access for Web preferences." },
               { "IWAURL_CATEGORY_DATABASE_NAME", "Database" },
               { "IWAURL_CATEGORY_DATABASE_DESC", "URL interfaces that work with database tables on an iSeries server." },
               { "IWAURL_CATEGORY_DOWNLOAD_NAME", "Download" },
               { "IWAURL_CATEGORY_DOWNLOAD_DESC", "URL interfaces that work with download packages on an iSeries server." },
               { "IWAURL_CATEGORY_FILES_NAME", "Files" },
               { "IWAURL_CATEGORY_FILES_DESC", 
                 "URL interfaces that work with files and directories on an iSeries server." },
               { "IWAURL_CATEGORY_JOBS_NAME", "Jobs" },
               { "IWAURL_CATEGORY_JOBS_DESC", "URL interfaces that work with jobs on an iSeries server." },
               { "IWAURL_CATEGORY_MESSAGES_NAME", "Messages" },
               { "IWAURL_CATEGORY_MESSAGES_DESC", "URL interfaces that work with messages on an iSeries server." },
               { "IWAURL_CATEGORY_MY_FOLDER_NAME", "My Folder" },
               { "IWAURL_CATEGORY_MY_FOLDER_DESC", "URL interfaces that work with iSeries Access for Web folders." },
               { "IWAURL_CATEGORY_PRINT_NAME", "Print" },
               { "IWAURL_CATEGORY_PRINT_DESC", 
                 "URL interfaces that work with printers and printer output on an iSeries server." },
               { "IWAURL_CATEGORY_OTHER_NAME", "Other" },
               { "IWAURL_CATEGORY_OTHER_DESC", "Additional URL interfaces." },

               
               // The following are common to all servlets.
               { "IWAPARM_COMMON_LOCALE_NAME", "Preferred language" },
               { "IWAPARM_COMMON_LOCALE_DESC", "Specifies the preferred language for viewing pages." },
               { "IWAPARM_COMMON_CHARSET_NAME", "Preferred character set" },
               { "IWAPARM_COMMON_CHARSET_DESC", "Specifies the preferred character set for viewing pages." },
               { "IWAPARM_COMMON_NOMENU_NAME", "Hide navigation bar" },
               { "IWAPARM_COMMON_NOMENU_DESC", 
                 "Hides the navigation bar when displaying iSeries Access for Web URLs." },
               { "IWAPARM_COMMON_NOTEMPLATE_NAME", "Hide template" },
               { "IWAPARM_COMMON_NOTEMPLATE_DESC", 
                 "Hides the template when displaying iSeries Access for Web URLs." },
               
               // These parameters are used by more than one servlet.
               { "IWAPARM_LISTSERVLET_PAGE_NAME", "Page number" },
               { "IWAPARM_LISTSERVLET_PAGE_DESC", "Identifies the page to display." },
               
               // Servlet keys are the servlet name followed by _NAME or _DESC.
               // Servlets serving more than one function can add a unique suffix, such as
               // IWA5250_2 for the "start default session" function.
               { "IWAMYKEYPADS_NAME", "Configure Keypads" },
               { "IWAMYKEYPADS_DESC", 
                 "Displays a form to configure the number, location, and content of keypads displayed " +
                 "on active 5250 user interface sessions for the iSeries Access for Web authenticated user." },

               { "IWACONFIGSESSION_NAME", "Configure Session" },
               { "IWACONFIGSESSION_DESC", 
                 "Displays a form to create or modify a 5250 user interface session configuration for the " +
                 "iSeries Access for Web authenticated user." },
               { "IWACONFIGSESSION_SESSNAME_NAME", "Session configuration" },
               { "IWACONFIGSESSION_SESSNAME_DESC", 
                 "Identifies the 5250 user interface session configuration to modify." },

               { "IWAACTIVESESSIONS_NAME", "List Active Sessions" },
               { "IWAACTIVESESSIONS_DESC", 
                 "Displays the list of active 5250 user interface sessions for the iSeries " +
                 "Access for Web authenticated user." },

               { "IWACONFIGUREDSESSIONS_NAME", "List Configured Sessions" },
               { "IWACONFIGUREDSESSIONS_DESC", 
                 "Displays the list of configured 5250 user interface sessions for the iSeries " +
                 "Access for Web authenticated user." },

               { "IWAMYMACROS_NAME", "List Macros" },
               { "IWAMYMACROS_DESC", 
                 "Displays the list of recorded macros for the iSeries Access for Web authenticated user." },

               { "IWA5250_NAME", "Start Configured Session" },
               { "IWA5250_DESC", "Starts a 5250 user interface session using a session configuration." },
               { "IWA5250_SESSNAME_NAME", "Session configuration" },
               { "IWA5250_SESSNAME_DESC", "Identifies the session configuration to start." },
               { "IWA5250_INITMAC_NAME", "Initial macro" },
               { "IWA5250_INITMAC_DESC", "Identifies a macro to play when the session is started." },
               { "IWA5250_INITMAC_LABEL", "Initial macro:" },

               { "IWA5250_2_NAME", "Start Default Session" },
               { "IWA5250_2_DESC", 
                 "Reconnects the most recently accessed active session for the iSeries Access for Web " +
                 "authenticated user." },
               { "IWA5250_2_INITMAC_NAME", "Initial macro" },
               { "IWA5250_2_INITMAC_DESC", "Identifies a macro to play if a new session is started." },

               { "IWASTARTSESSION_NAME", "Start Session" },
               { "IWASTARTSESSION_DESC", "Displays a form to start a new 5250 user interface session." },
               
               { "IWAVIEWLIST_NAME", "List View-only Sessions" },
               { "IWAVIEWLIST_DESC", 
                 "Display the list of active 5250 user interface sessions others are " +
                 "sharing with the iSeries Access for Web authenticated user." },

               { "IWASHARE5250LIST_NAME", "List Shared Sessions" },
               { "IWASHARE5250LIST_DESC", 
                 "Display the list of active 5250 user interface sessions the " +
                 "iSeries Access for Web authenticated user is sharing with other users." },

               { "IWACOMMANDLIST_NAME", "List Saved Commands" },
               { "IWACOMMANDLIST_DESC", "Displays the list of saved CL commands." },

               { "IWACOMMANDPROMPTER_NAME", "Prompt Command" },
               { "IWACOMMANDPROMPTER_DESC", "Displays the parameters of an iSeries CL command." },
               { "IWACOMMANDPROMPTER_CMD_NAME", "Command" },
               { "IWACOMMANDPROMPTER_CMD_DESC", 
                 "Identifies which iSeries CL command to prompt for its parameters." },

               { "IWACOMMAND_NAME", "Run Command" },
               { "IWACOMMAND_DESC", "Displays a form to run OS/400 CL commands." },
               
               { "IWACOMMANDSEARCH_NAME", "Search for Commands" },
               { "IWACOMMANDSEARCH_DESC", "Displays a form to search for iSeries CL commands." },

               { "IWACUSTOMIZE5250_NAME", "Customize 5250 Preferences" },
               { "IWACUSTOMIZE5250_DESC", 
                 "Displays a form to modify 5250 preferences for " +
                 "the iSeries Access for Web authenticated user." },

               { "IWACUSTOMIZEADMIN_NAME", "Customize Administration Preferences" },
               { "IWACUSTOMIZEADMIN_DESC", 
                 "Displays a form to modify Customize preferences for " +
                 "the iSeries Access for Web authenticated user." },
                 
               { "IWACUSTOMIZECOMMAND_NAME", "Customize Command Preferences" },
               { "IWACUSTOMIZECOMMAND_DESC", 
                 "Displays a form to modify Command preferences for " +
                 "the iSeries Access for Web authenticated user." },
                 
               { "IWACUSTOMIZEDATABASE_NAME", "Customize Database Preferences" },
               { "IWACUSTOMIZEDATABASE_DESC", 
                 "Displays a form to modify Database preferences for " +
                 "the iSeries Access for Web authenticated user." },
                 
               { "IWACUSTOMIZEDOWNLOAD_NAME", "Customize Download Preferences" },
               { "IWACUSTOMIZEDOWNLOAD_DESC", 
                 "Displays a form to modify Download preferences for " +
                 "the iSeries Access for Web authenticated user." },
                 
               { "IWACUSTOMIZEFILE_NAME", "Customize File Preferences" },
               { "IWACUSTOMIZEFILE_DESC", 
                 "Displays a form to modify Files preferences for " +
                 "the iSeries Access for Web authenticated user." },
                 
               { "IWACUSTOMIZEGENERAL_NAME", "Customize General Preferences" },
               { "IWACUSTOMIZEGENERAL_DESC", 
                 "Displays a form to modify General preferences for " +
                 "the iSeries Access for Web authenticated user." },
                 
               { "IWACUSTOMIZEJOB_NAME", "Customize Job Preferences" },
               { "IWACUSTOMIZEJOB_DESC", 
                 "Displays a form to modify Jobs preferences for " +
                 "the iSeries Access for Web authenticated user." },
                 
               { "IWACUSTOMIZEMAIL_NAME", "Customize Mail Preferences" },
               { "IWACUSTOMIZEMAIL_DESC", 
                 "Displays a form to modify Mail preferences for " +
                 "the iSeries Access for Web authenticated user." },

               { "IWACUSTOMIZEMESSAGE_NAME", "Customize Message Preferences" },
               { "IWACUSTOMIZEMESSAGE_DESC", 
                 "Displays a form to modify Messages preferences for " +
                 "the iSeries Access for Web authenticated user." },
                 
               { "IWACUSTOMIZEMYFOLDER_NAME", "Customize My Folder Preferences" },
               { "IWACUSTOMIZEMYFOLDER_DESC", 
                 "Displays a form to modify My Folder preferences for " +
                 "the iSeries Access for Web authenticated user." },
                 
               { "IWACUSTOMIZEOTHER_NAME", "Customize Other Preferences" },
               { "IWACUSTOMIZEOTHER_DESC", 
                 "Displays a form to modify Other preferences for " +
                 "the iSeries Access for Web authenticated user." },
               
               { "IWACUSTOMIZEPRINT_NAME", "Customize Print Preferences" },
               { "IWACUSTOMIZEPRINT_DESC", 
                 "Displays a form to modify Print preferences for " +
                 "the iSeries Access for Web authenticated user." },
                 
               { "IWACUSTOMIZESAMETIME_NAME", "Customize Sametime Preferences" },
               { "IWACUSTOMIZESAMETIME_DESC", 
                 "Displays a form to modify Sametime preferences for " +
                 "the iSeries Access for Web authenticated user." },
                 
               { "IWACUSTOMIZE_NAME", "List Preference Categories" },
               { "IWACUSTOMIZE_DESC", 
                 "Displays the list of preference categories for " +
                 "the iSeries Access for Web authenticated user." },

               { "IWADBUPLOAD_NAME", "Create Copy Data Request" },
               { "IWADBUPLOAD_DESC", 
                 "Displays a form to create, modify, run, and save \"Copy Data\" requests." },
               { "IWADBUPLOAD_REQUEST_NAME", "Request" },
               { "IWADBUPLOAD_REQUEST_DESC", 
                 "Identifies a Copy Data request containing initial values for the Copy Data to Table settings." },
               { "IWADBUPLOAD_ACTION_NAME", "Action" },
               { "IWADBUPLOAD_ACTION_DESC", 
                 "Identifies what actions can be taken on the loaded request." },
               { "IWADBUPLOAD_ACTION_EDIT_NAME", "Edit" },
               { "IWADBUPLOAD_ACTION_EDIT_DESC", "The request can be run or saved." },
               { "IWADBUPLOAD_ACTION_RUN_NAME", "Run" },
               { "IWADBUPLOAD_ACTION_RUN_DESC", "The request can be run." },

               { "IWADBRUNSQL_NAME", "Create SQL Request" },
               { "IWADBRUNSQL_DESC", "Displays a form to create, modify, run, and save SQL requests." },
               { "IWADBRUNSQL_REQUEST_NAME", "Request" },
               { "IWADBRUNSQL_REQUEST_DESC", 
                 "Identifies an SQL request containing initial values for the Run SQL settings." },
               
               { "IWADBSQLWIZARD_NAME", "Create SQL Request using Wizard" },
               { "IWADBSQLWIZARD_DESC", "Starts a wizard to build SQL SELECT statements." },
               { "IWADBSQLWIZARD_CONN_NAME", "Connection" },
               { "IWADBSQLWIZARD_CONN_DESC", 
                 "Identifies the name of the database connection used for all database access by the SQL wizard." },

               { "IWADBIMPORT_NAME", "Import Data Transfer Request" },
               { "IWADBIMPORT_DESC", 
                 "Displays a form to import iSeries Access for Windows Data Transfer request files." },

               { "IWADBINSERT_NAME", "Insert Database Table Record" },
               { "IWADBINSERT_DESC", "Displays a form to insert records into a database table." },
               { "IWADBINSERT_TABLE_NAME", "Table" },
               { "IWADBINSERT_TABLE_DESC", "Identifies the table to contain the new records." },
               { "IWADBINSERT_CONN_NAME", "Connection" },
               { "IWADBINSERT_CONN_DESC", "Identifies the database connection used for inserting data." },

               { "IWADBREQUESTS_NAME", "List Database Requests" },
               { "IWADBREQUESTS_DESC", 
                 "Displays the list of database requests and shortcuts accessible by the " +
                 "iSeries Access for Web authenticated user." },

               { "IWADBSHORTCUTS_NAME", "List Database Shortcuts" },
               { "IWADBSHORTCUTS_DESC", 
                 "Displays the list of database shortcuts created by the " +
                 "iSeries Access for Web authenticated user." },

               { "IWADBTABLES_NAME", "List Database Tables" },
               { "IWADBTABLES_DESC", "Displays the list of relational database tables on the database server." },
               { "IWADBTABLES_FILTER_NAME", "Table filter"},
               { "IWADBTABLES_FILTER_DESC", "Identifies the tables to display in the table list." },
               { "IWADBTABLES_CONN_NAME", "Connection" },
               { "IWADBTABLES_CONN_DESC", 
                 "Identifies the name of the database connection used to retrieve the table list." },
               { "IWADBTABLES_MAXITEMS_NAME", "Maximum tables" },
               { "IWADBTABLES_MAXITEMS_DESC", "Identifies the maximum number of tables to display in the list." },

               { "IWADBUPLOAD_2_NAME", "Run Copy Data Request" },
               { "IWADBUPLOAD_2_DESC", "Displays a form to run a \"Copy Data\" request." },
               { "IWADBUPLOAD_2_REQUEST_NAME", "Request" },
               { "IWADBUPLOAD_2_REQUEST_DESC", "Identifies the Copy Data request to run." },

               { "IWADBUPLOAD_3_NAME", "Run Copy Data Shortcut" },
               { "IWADBUPLOAD_3_DESC", "Displays a form to run a \"Copy Data\" shortcut." },
               { "IWADBUPLOAD_3_REQUEST_NAME", "Request" },
               { "IWADBUPLOAD_3_REQUEST_DESC", 
                 "Identifies the request name of the Copy Data shortcut to run." },
               { "IWADBUPLOAD_3_ACCESS_NAME", "Access" },
               { "IWADBUPLOAD_3_ACCESS_DESC", 
                 "Identifies the access value of the Copy Data shortcut to run." },

               { "IWADBEXEC_NAME", "Run SQL Request" },
               { "IWADBEXEC_DESC", "Runs SQL requests." },
               { "IWADBEXEC_REQUEST_NAME", "Request" },
               { "IWADBEXEC_REQUEST_DESC", "Identifies the SQL request to run." },
               
               { "IWADBEXEC_2_NAME", "Run SQL Shortcut" },
               { "IWADBEXEC_2_DESC", "Runs SQL shortcuts." },
               { "IWADBEXEC_2_REQUEST_NAME", "Request" },
               { "IWADBEXEC_2_REQUEST_DESC", "Identifies the request name of the SQL shortcut to run." },
               { "IWADBEXEC_2_ACCESS_NAME", "Access" },
               { "IWADBEXEC_2_ACCESS_DESC", "Identifies the access value of the SQL shortcut to run." },

               { "IWADBUPDATE_NAME", "Update Database Table Record" },
               { "IWADBUPDATE_DESC", "Updates and deletes database table records." },
               { "IWADBUPDATE_TABLE_NAME", "Table" },
               { "IWADBUPDATE_TABLE_DESC", "Identifies the table to update." },
               { "IWADBUPDATE_CONN_NAME", "Connection" },
               { "IWADBUPDATE_CONN_DESC", 
                 "Identifies the name of the database connection used to update and delete data." },

               { "IWADBVIEW_NAME", "View Database Table" },
               { "IWADBVIEW_DESC", "Displays the contents of a database table." },
               { "IWADBVIEW_TABLE_NAME", "Table" },
               { "IWADBVIEW_TABLE_DESC", "Identifies the table to display." },
               { "IWADBVIEW_CAPTION_NAME", "Caption" },
               { "IWADBVIEW_CAPTION_DESC", "Specifies the caption displayed at the top of each page." },
               { "IWADBVIEW_CONN_NAME", "Connection" },
               { "IWADBVIEW_CONN_DESC", 
                 "Identifies the name of the database connection used to retrieve the table contents." },
               { "IWADBVIEW_MAXITEMS_NAME", "Maximum table records" },
               { "IWADBVIEW_MAXITEMS_DESC", 
                 "Identifies the maximum number of table records to display." },

               { "IWAPACKAGES_NAME", "List Download Packages" },
               { "IWAPACKAGES_DESC", "Displays the list of available download packages for the " +
                 "iSeries Access for Web authenticated user" },

               { "IWAFILEDOWNLOAD_NAME", "Copy File To Browser" },
               { "IWAFILEDOWNLOAD_DESC", 
                 "Copies a file from the iSeries integrated file system to the browser." },
               { "IWAFILEDOWNLOAD_FILEPATH_NAME", "File path" },
               { "IWAFILEDOWNLOAD_FILEPATH_DESC", 
                 "Identifies the iSeries integrated file system path of the file to copy." },
               
               { "IWAFILESHAREDOWNLOAD_NAME", "Copy iSeries NetServer File to Browser" },
               { "IWAFILESHAREDOWNLOAD_DESC", 
                 "Copies a file from an iSeries NetServer file share to the browser." },
               { "IWAFILESHAREDOWNLOAD_FILEPATH_NAME", "File path" },
               { "IWAFILESHAREDOWNLOAD_FILEPATH_DESC", 
                 "Identifies the iSeries NetServer file share path of the file to copy." },

               { "IWABROWSEFILES_NAME", "Explore Files" },
               { "IWABROWSEFILES_DESC", 
                 "Displays the contents of an iSeries integrated file system directory." },
               { "IWABROWSEFILES_FILEPATH_NAME", "Directory path" },
               { "IWABROWSEFILES_FILEPATH_DESC", 
                 "Identifies the iSeries integrated file system path used as the initial path "+
                 "for both the tree and details views." },

               { "IWABROWSEFILESHARES_NAME", "Explore iSeries NetServer Files" },
               { "IWABROWSEFILESHARES_DESC", 
                 "Displays the contents of a directory within an iSeries NetServer file share." },
               { "IWABROWSEFILESHARES_FILEPATH_NAME", "Directory path" },
               { "IWABROWSEFILSHARES_FILEPATH_DESC", 
                 "Identifies the iSeries NetServer file share path used as the initial path "+
                 "for both the tree and details views." },
               
               { "IWAFILELIST_NAME", "List Files" },
               { "IWAFILELIST_DESC", 
                 "Displays a details view of an iSeries integrated file system directory." },
               { "IWAFILELIST_FILEPATH_NAME", "Directory path" },
               { "IWAFILELIST_FILEPATH_DESC", 
                 "Identifies the iSeries integrated file system path used as the initial path." },

               { "IWAFILESHARELIST_NAME", "List iSeries NetServer Files" },
               { "IWAFILESHARELIST_DESC", 
                 "Displays a details view of a directory within an iSeries NetServer file share." },
               { "IWAFILESHARELIST_FILEPATH_NAME", "Directory path" },
               { "IWAFILESHARELIST_FILEPATH_DESC", 
                 "Identifies the iSeries NetServer file share path used as the initial path." },
               
               { "IWAFILESHARES_NAME", "List iSeries NetServer File Shares" },
               { "IWAFILESHARES_DESC", "Displays the list of iSeries NetServer file shares." },

               { "IWAFILETREE_NAME", "View File Tree" },
               { "IWAFILETREE_DESC", 
                 "Displays a directory tree in the iSeries integrated file system." },
               { "IWAFILETREE_FILEPATH_NAME", "Directory path" },
               { "IWAFILETREE_FILEPATH_DESC", 
                 "Identifies the iSeries integrated file system path used as the root of the tree." },

               { "IWAFILESHARETREE_NAME", "View iSeries NetServer File Tree" },
               { "IWAFILESHARETREE_DESC", 
                 "Displays a directory tree within an iSeries NetServer file share." },
               { "IWAFILESHARETREE_FILEPATH_NAME", "Directory path" },
               { "IWAFILESHARETREE_FILEPATH_DESC", 
                 "Identifies the iSeries NetServer file share path used as the root of the tree." },

               { "IWAJOBLIST_NAME", "List Jobs" },
               { "IWAJOBLIST_DESC", 
                 "Displays a list of user or server jobs for the iSeries Access for Web " +
                 "authenticated user." },
               { "IWAJOBLIST_JOBTYPE_NAME", "Job type" },
               { "IWAJOBLIST_JOBTYPE_DESC", "Identifies the type of jobs to display in the list." },
               { "IWAJOBLIST_JOBTYPE_USER_NAME", "User" },
               { "IWAJOBLIST_JOBTYPE_USER_DESC", "Display user jobs." },
               { "IWAJOBLIST_JOBTYPE_SERVER_NAME", "Server" },
               { "IWAJOBLIST_JOBTYPE_SERVER_DESC", 
                 "Display server jobs running on behalf of the authenticated user." },
                 
               { "IWAJOBLOG_NAME", "View Job Log" },
               { "IWAJOBLOG_DESC", "Displays the job log for an iSeries job." },
               { "IWAJOBLOG_JOBINFO_NAME", "Job information" },
               { "IWAJOBLOG_JOBINFO_DESC", 
                 "Identifies the iSeries job information in the format JOBNUMBER/USERPROFILE/JOBNAME." },
               
               { "IWAJOBPROPERTIES_NAME", "View Job Properties" },
               { "IWAJOBPROPERTIES_DESC", "Displays the job properties for an iSeries job." },
               { "IWAJOBPROPERTIES_JOBINFO_NAME", "Job information" },
               { "IWAJOBPROPERTIES_JOBINFO_DESC", 
                 "Identifies the iSeries job information in the format JOBNUMBER/USERPROFILE/JOBNAME." },

               { "IWAMESSAGES_NAME", "List Messages" },
               { "IWAMESSAGES_DESC", "Displays the list of messages in a message queue." },
               { "IWAMESSAGES_MSGQ_NAME", "Message queue" },
               { "IWAMESSAGES_MSGQ_DESC", "Identifies the message queue in the format LIBRARY/NAME." },
               
               { "IWAMESSAGEQUEUES_NAME", "List Message Queues" },
               { "IWAMESSAGEQUEUES_DESC", "Displays the list of message queues on the iSeries server." },
               
               { "IWASENDMESSAGE_NAME", "Send Message" },
               { "IWASENDMESSAGE_DESC", 
                 "Displays a form to send an informational or inquiry message to users, "+
                 "message queues, or both." },

               { "IWASENDBREAKMESSAGE_NAME", "Send Break Message" },
               { "IWASENDBREAKMESSAGE_DESC", 
                 "Displays a form to send a break message to work stations, "+
                 "iSeries Access for Web Sametime users, or both." },
                 
               { "IWAMYFOLDER_NAME", "List Folder Items" },
               { "IWAMYFOLDER_DESC", 
                 "Displays the list of items in the folder belonging to the iSeries Access " +
                 "for Web authenticated user." },

               { "IWAIPPPRINTERS_NAME", "List Internet Printers" },
               { "IWAIPPPRINTERS_DESC", 
                 "Displays the list of internet printers configured on the iSeries server." },
                 
               { "IWAIPPSHARES_NAME", "List Internet Printer Shares" },
               { "IWAIPPSHARES_DESC", 
                 "Displays the list of internet printer shares configured on the iSeries server." },
                 
               { "IWAOUTPUTQUEUES_NAME", "List Output Queues" },
               { "IWAOUTPUTQUEUES_DESC", "Displays the list of output queues on the iSeries server." },
               
               { "IWASPOOL_NAME", "List Printer Output" },
               { "IWASPOOL_DESC", "Displays a list of spooled files on the iSeries server." },
               { "IWASPOOL_QUEUE_NAME", "Output queue" },
               { "IWASPOOL_QUEUE_DESC", 
                 "Identifies the output queue containing the spooled files to display in the list " +
                 "in the format LIBRARY/NAME." },
               { "IWASPOOL_USER_NAME", "User" },
               { "IWASPOOL_USER_DESC", 
                 "Identifies the name of the iSeries user to list the spooled files for." },

               { "IWAPRINTERSHARES_NAME", "List Printer Shares" },
               { "IWAPRINTERSHARES_DESC", "Displays the list of iSeries NetServer printer shares." },

               { "IWAPRINTERS_NAME", "List Printers" },
               { "IWAPRINTERS_DESC", "Displays the list of printers on the iSeries server." },

               { "IWASPOOLVIEWER_NAME", "View Printer Output" },
               { "IWASPOOLVIEWER_DESC", 
                 "Copies the contents of a spooled file to the browser in the PNG format." },
                 
               { "IWAAFPDOWNLOAD_NAME", "View AFP Printer Output" },
               { "IWAAFPDOWNLOAD_DESC", "Copies the contents of an AFP or SCS spooled file to the browser." },
                 
               { "IWAPCLDOWNLOAD_NAME", "View Printer Output as PCL" },
               { "IWAPCLDOWNLOAD_DESC", 
                 "Copies the contents of a spooled file to the browser as PCL data." },

               { "IWAPDFDOWNLOAD_NAME", "View Printer Output as PDF" },
               { "IWAPDFDOWNLOAD_DESC", 
                 "Displays a form to transform the contents of a spooled file to PDF." },

               { "IWATIFFDOWNLOAD_NAME", "View Printer Output as TIFF" },
               { "IWATIFFDOWNLOAD_DESC", 
                 "Copies the contents of a spooled file to the browser as TIFF data." },

                 
               { "IWAVIEWPRINTEROUTPUTAS_NAME", "View Printer Output As Selected Format" },
               { "IWAVIEWPRINTEROUTPUTAS_DESC", 
                 "Displays a form to view a spooled file in a selected format." },

               { "IWAMOVESPOOLEDFILE_NAME", "Move Printer Output" },
               { "IWAMOVESPOOLEDFILE_DESC", 
                 "Displays a form to move a spooled file to another printer or output queue." },
               { "IWAMOVESPOOLEDFILE_TYPE_NAME", "Type" },
               { "IWAMOVESPOOLEDFILE_TYPE_DESC", "Identifies the type of move to perform." },
               { "IWAMOVESPOOLEDFILE_TYPE_PRINTER_NAME", "Printer" },
               { "IWAMOVESPOOLEDFILE_TYPE_PRINTER_DESC", "Move spooled file to another printer." },
               { "IWAMOVESPOOLEDFILE_TYPE_OUTQ_NAME", "Output queue" },
               { "IWAMOVESPOOLEDFILE_TYPE_OUTQ_DESC", "Move spooled file to another output queue." },

               { "IWAPDFPRINTEROUTPUT_NAME", "List PDF Printer Output" },
               { "IWAPDFPRINTEROUTPUT_DESC", "Displays a list of PDF printer output files on the iSeries server." },

               { "IWAPDFPRINTERS_NAME", "List PDF Printers" },
               { "IWAPDFPRINTERS_DESC", "Displays the list of PDF printers on the iSeries server." },

               { "IWACONFIGPDFPRINTER_NAME", "Configure PDF Printer" },
               { "IWACONFIGPDFPRINTER_DESC", 
                 "Displays a form to create, modify, or change authority of a PDF printer configuration "+
                 "for the iSeries Access for Web authenticated user." },

               { "IWAASCIIDOWNLOAD_NAME", "View User ASCII printer output" },
               { "IWAASCIIDOWNLOAD_DESC", 
                 "Copies the contents of a user ASCII spooled file to the browser." },
                 
               { "IWAPDFOUTPUTDOWNLOAD_NAME", "View PDF printer output" },
               { "IWAPDFOUTPUTDOWNLOAD_DESC", "Copies the contents of a PDF spooled file to the browser." },

               { "IWAPARM_PRINT_FILENAME_NAME", "File name" },
               { "IWAPARM_PRINT_FILENAME_DESC", "Identifies the spooled file name." },
               { "IWAPARM_PRINT_FILENUMBER_NAME", "File number" },
               { "IWAPARM_PRINT_FILENUMBER_DESC", "Identifies the spooled file number." },
               { "IWAPARM_PRINT_JOBINFO_NAME", "Job information" },
               { "IWAPARM_PRINT_JOBINFO_DESC", 
                 "Identifies the iSeries job used to create the spooled file in the format " +
                 "JOBNUMBER/USERPROFILE/JOBNAME." },
               { "IWAPARM_PRINT_CREATEDSYSTEM_NAME", "System" },
               { "IWAPARM_PRINT_CREATEDSYSTEM_DESC", 
                 "Identifies the iSeries server where the spooled file was created." },
               { "IWAPARM_PRINT_CREATEDDATE_NAME", "Date" },
               { "IWAPARM_PRINT_CREATEDDATE_DESC", 
                 "Identifies the date the spooled file was created in the format CYYMMDD." },
               { "IWAPARM_PRINT_CREATEDTIME_NAME", "Time" },
               { "IWAPARM_PRINT_CREATEDTIME_DESC", 
                 "Identifies the time the spooled file was created in the format HHMMSS." },
               
               { "IWAINFO_NAME", "About iSeries Access for Web" },
               { "IWAINFO_DESC", 
                 "Displays information about iSeries Access for Web and its environment." },

               { "IWABOOKMARKS_NAME", "Export Bookmarks" },
               { "IWABOOKMARKS_DESC", "Displays a form to export bookmarks for iSeries Access for Web." },

               { "IWAEXTRACTDATA_NAME", "Extract Server Object Data" },
               { "IWAEXTRACTDATA_DESC", 
                 "Displays a form to extract server object information into a database table." },

               { "IWACHANGEPASSWORD_NAME", "Change Password" },
               { "IWACHANGEPASSWORD_DESC", 
                 "Displays a form to change the password for the iSeries Access for Web authenticated user." },

               { "IWACONNECTIONPOOL_NAME", "Configure Connection Pool Settings" },
               { "IWACONNECTIONPOOL_DESC", 
                 "Displays a form to configure settings for managing iSeries Access for Web connections "+
                 "to the iSeries Access servers." },

               { "IWAPRODLIST_NAME", "List Licensed Products" },
               { "IWAPRODLIST_DESC", "Displays the list of licensed programs and options of licensed programs." },

               { "IWASYSVALLIST_NAME", "List System Values" },
               { "IWASYSVALLIST_DESC", "Displays the list of system values." },
               
               { "IWASYSVALGROUPLIST_NAME", "List System Value Categories" },
               { "IWASYSVALGROUPLIST_DESC", "Displays the list of system value categories." },

               { "IWAPTFLIST_NAME", "List Temporary Fixes" },
               { "IWAPTFLIST_DESC", 
                 "Displays the list of temporary fixes that are installed for an option of a licensed program." },

               { "IWAPING_NAME", "Ping iSeries Access for Web" },
               { "IWAPING_DESC", "Displays information about iSeries Access for Web without requiring authentication." },

               { "IWACONNECTIONPOOL_2_NAME", "View Connection Pool Status" },
               { "IWACONNECTIONPOOL_2_DESC", 
                 "Displays a summary of iSeries Access for Web connections to the iSeries Access servers." },
               { "IWACONNECTIONPOOL_2_ACTION_NAME", "Action" },
               { "IWACONNECTIONPOOL_2_ACTION_DESC", "Identifies the action to perform." },
               { "IWACONNECTIONPOOL_2_ACTION_STATUS_NAME", "Status" },
               { "IWACONNECTIONPOOL_2_ACTION_STATUS_DESC", 
                 "Display a summary of connections to the iSeries Acces servers." },


               { "IWAHOME_NAME", "View Home Page" },
               { "IWAHOME_DESC", 
                 "Displays the iSeries Access for Web home page for the authenticated user." },
                 
               { "IWAPRODINFO_NAME", "View Licensed Product Details" },
               { "IWAPRODINFO_DESC", 
                 "Displays information about a licensed program or an option of a licensed program." },

               { "IWAMAIN_NAME", "View Main Page" },
               { "IWAMAIN_DESC", "Displays the iSeries Access for Web main page." },
               { "IWAMAIN_TAB_NAME", "Tab" },
               { "IWAMAIN_TAB_DESC", "Identifies the function to describe." },
               { "IWAMAIN_TAB_5250_NAME", "5250" },
               { "IWAMAIN_TAB_5250_DESC", "Display the 5250 user interface function overview." },
               { "IWAMAIN_TAB_COMMAND_NAME", "Command" },
               { "IWAMAIN_TAB_COMMAND_DESC", "Display the Command function overview." },
               { "IWAMAIN_TAB_CUSTOMIZE_NAME", "Customize" },
               { "IWAMAIN_TAB_CUSTOMIZE_DESC", "Display the Customize function overview." },
               { "IWAMAIN_TAB_DATABASE_NAME", "Database" },
               { "IWAMAIN_TAB_DATABASE_DESC", "Display the Database function overview." },
               { "IWAMAIN_TAB_DOWNLOAD_NAME", "Download" },
               { "IWAMAIN_TAB_DOWNLOAD_DESC", "Display the Download function overview." },
               { "IWAMAIN_TAB_FILE_NAME", "Files" },
               { "IWAMAIN_TAB_FILE_DESC", "Display the Files function overview." },
               { "IWAMAIN_TAB_JOB_NAME", "Jobs" },
               { "IWAMAIN_TAB_JOB_DESC", "Display the Jobs function overview." },
               { "IWAMAIN_TAB_MESSAGE_NAME", "Messages" },
               { "IWAMAIN_TAB_MESSAGE_DESC", "Display the Messages function overview." },
               { "IWAMAIN_TAB_PRINT_NAME", "Print" },
               { "IWAMAIN_TAB_PRINT_DESC", "Display the Print function overview." },
               { "IWAMAIN_TAB_OTHER_NAME", "Other" },
               { "IWAMAIN_TAB_OTHER_DESC", "Display an overview of Other functions." },
                 
               { "IWAMENU_NAME", "View Menu Page" },
               { "IWAMENU_DESC", 
                 "Displays the iSeries Access for Web menu page for the authenticated user." },
                 
               { "IWAPTFINFO_NAME", "View Temporary Fix Details" },
               { "IWAPTFINFO_DESC", 
                 "Displays information about a licensed program temporary fix (PTF)." },
               { "IWAPTFINFO_PTF_NAME", "PTF" },
               { "IWAPTFINFO_PTF_DESC", "Identifies the PTF." },

               // This parameter is used by more than one servlet.
               { "IWAPARM_OTHER_PRODID_NAME", "Product identifier" }, 
               { "IWAPARM_OTHER_PRODID_DESC", "Identifies the licensed program." }, 
               { "IWAPARM_OTHER_OPTION_NAME", "Product option" }, 
               { "IWAPARM_OTHER_OPTION_DESC", 
                 "Identifies the option of the licensed program specified by the product identifier." }  

          };
  } // End getUrlMRI.
  

   /**
    * Builds the table for the IFrame portlet, where every key starts with IFRAME_. That prefix
    * keeps these keys apart from the general portlet keys if both tables end up in the same
    * bundle, where a shared key would leave only one of the two values. A new array is created on
    * every call, so a caller that changes the result cannot affect later calls.
    */
   static private Object[][] getIFrameMRI()
   {
      // Each row is a fresh two-element array. Within one bundle, a key that appears twice keeps
      // only the later value, because ListResourceBundle stores the rows in a map, so a new
      // IFRAME_ key has to be checked against the existing ones. Similar English text under
      // different keys, such as IFRAME_BUTTON_ADDPARM and IFRAME_TITLE_ADD_PARM, stays as separate
      // entries so each use can be translated on its own. The http and https values are shown as
      // option labels, and they have the same spelling as the URL schemes.
      return new Object[][] {
         {"IFRAME_BUTTON_PARAMETERS",     "Parameters"},             // Button label - edit task parameters
         {"IFRAME_BUTTON_ADDPARM",        "Add Parameter"},          // Button label - add parameter
         {"IFRAME_BUTTON_ADD",            "Add"},                    // Button label - add (parameter)
                           
         {"IFRAME_ACTION_EDIT",           "Edit"},                   // Alt text for edit action link
         {"IFRAME_ACTION_DELETE",         "Delete"},                 // Alt text for delete action link
                           
         {"IFRAME_ACTION_EDIT_SETTING",   "Edit setting"},           // Alt text for edit setting link
         {"IFRAME_ACTION_DELETE_PARM",    "Delete parameter"},       // Alt text for delete parameter link
         {"IFRAME_ACTION_ADD_PARM",       "Add parameter"},          // Alt text for add parameter button
                           
         {"IFRAME_EDIT_SETTINGS",         "Edit IFrame Settings"},   // Heading 1 for iSeries Access for Web IFrame portlet edit mode
         {"IFRAME_CONFIG_SETTINGS",       "Configure IFrame Settings"}, // Heading 1 for iSeries Access for Web IFrame portlet configure mode
         {"IFRAME_DESC_TEXT",             "Provides iSeries Access for Web content inside an iframe."}, // Portlet description
         {"IFRAME_TITLE_TEXT",            "iSeries Access for Web IFrame"}, // Portlet title
         {"IFRAME_TITLE_EDIT_MODE",       "Edit mode - iSeries Access for Web IFrame settings"},// Portlet edit mode title
         {"IFRAME_TITLE_CONFIGURE_MODE",  "Configure mode - Default settings for all users"}, // Portlet configure mode title
                           
         {"IFRAME_TITLE_TASK_PARMS",      "Task Parameters"},        // Title of task parms dialog
         {"IFRAME_TITLE_ADD_PARM",        "Add Parameter"},          // Title of add parm dialog
         {"IFRAME_TITLE_DELETE_PARM",     "Confirm Delete Parameter"}, // Title of delete parm dialog
                           
         {"IFRAME_MSG_NO_PARMS",          "No parameters currently set for task."}, // Msg informing user no parms are set for this task
         {"IFRAME_MSG_CONFIG_INCOMPLETE", "Use edit mode to configure iSeries Access for Web task to run."}, // User accessed properties portlet mode with incomplete configuration
         {"IFRAME_MSG_EDIT_MODE_NOT_ALLOWED", "If edit mode is not available, contact your system administrator."}, // Edit mode is not available to the user
         {"IFRAME_MSG_EDIT_ACTION_REQUIRED", "Values must be specified for all required parameters."}, // User accessed properties portlet mode with required values not set
         {"IFRAME_MSG_POLICY_INFO",       "Policies are enforced for all users when using edit mode."}, // Informational regarding policies
         {"IFRAME_MSG_NO_SERVER",         "Error: Server name required"}, // Server name is not specified
         {"IFRAME_MSG_NO_SERVER_MAIN",    "Error: Server name required, click Edit."}, // Server name is not specified - appears on main page
         {"IFRAME_MSG_PORT_NOT_NUMERIC",  "Error: Port must be a number"}, // Port is not numeric
         {"IFRAME_MSG_PORT_SERVER_REQUIRED", "Error: Server name required when port specified"}, // When port is specified a server is required
         {"IFRAME_MSG_WIDTH_NOT_NUMERIC", "Error: Width must be a number"}, // Width is not numeric
         {"IFRAME_MSG_HEIGHT_NOT_NUMERIC","Error: Height must be a number"}, // Height is not numeric
         {"IFRAME_MSG_NO_SPACES_ALLOWED", "Error: Value cannot contain embedded spaces"}, // Embedded spaces are not allowed
         {"IFRAME_MSG_TASK_NOT_SELECTED", "Error: Task must be selected"}, // Messages displayed on task parameters dialog
         {"IFRAME_MSG_PARM_NAME_REQUIRED","Error: Name must be specified"}, // Name must be specified
         {"IFRAME_MSG_PARM_VALUE_REQUIRED","Error: Value must be specified"}, // Value must be specified
         {"IFRAME_MSG_REQUIRED_VALUE_NOT_SET", "Error: Value must be specified for required parameter."},
         {"IFRAME_MSG_REQUIRED_PARMS_NOT_SET", "Error: Required parameter values not set, click Edit."},
         {"IFRAME_OPTION_NOMENU",         "Hide navigation bar"},    // Option - hide navigation bar for web content
         {"IFRAME_OPTION_NOTEMPLATE",     "Hide template"},          // Option - hide template for web content
                           
         {"IFRAME_POLICY_SERVER_EDIT",    "Modify server settings"}, // Policy - allow server to be edited
         {"IFRAME_POLICY_TASK_EDIT",      "Modify task and parameter settings"}, // Policy - allow task to be edited
         {"IFRAME_POLICY_TITLE_EDIT",     "Modify frame title settings"}, // Policy - allow frame title to be edited
         {"IFRAME_POLICY_SIZE_EDIT",      "Modify frame width/height settings"}, // Policy - allow frame width and height to be edited
                           
         {"IFRAME_PARAMETER",             "Parameter"},              // Generic text for parameter string
         {"IFRAME_VALUE",                 "Value"},                  // Generic text for value string
         {"IFRAME_REQUIRED",              "Required"},               // Generic text for required
                           
         {"IFRAME_SETTING",               "Setting"},                // Generic text for setting
         {"IFRAME_ACTION",                "Action"},                 // Generic text for action
                           
         {"IFRAME_HTTP",                  "http"},                   // Label for http option on edit mode panel
         {"IFRAME_HTTPS",                 "https"},                  // Label for https option on edit mode panel
         {"IFRAME_PORT",                  "Port"},                   // Label for port field on edit mode panel
         {"IFRAME_SCHEME",                "Scheme"},                 // Label for scheme field on edit mode panel
         {"IFRAME_SERVER",                "Server"},                 // Label for server field on edit mode panel
         {"IFRAME_TASK",                  "Task"},                   // Label for task field on edit mode panel
         {"IFRAME_TASK_PARMS",            "Task parameters"},        // Label for task parms link on edit mode panel
         {"IFRAME_SERVLET",               "iSeries Access for Web URL interface"}, // Label for servlet field on edit mode panel
         {"IFRAME_CONTEXT",               "Context root"},           // Label for servlet_context field on edit mode panel
         {"IFRAME_CHOOSE",                "Choose"},                 // Label for choose label on edit mode panel
         {"IFRAME_SPECIFY",               "Specify"},                // Label for specify option on edit mode panel
         {"IFRAME_DEFAULT_TITLE",         "Default title text"},     // Label for title field on edit mode panel
         {"IFRAME_URL",                   "Use generated URL"},      // Label for startpage field on edit mode panel
         {"IFRAME_TITLE_NONE",            "(None specified)"},       // Text displayed when no title is specified
                           
         {"IFRAME_FRAME",                 "Frame"},                  // Label for frame heading on edit mode panel
         {"IFRAME_TITLE",                 "Title"},                  // Label for title field on edit mode panel
         {"IFRAME_WIDTH",                 "Width"},                  // Label for width field on edit mode panel
         {"IFRAME_HEIGHT",                "Height"},                 // Label for height field on edit mode panel
                           
         {"IFRAME_POLICIES",              "Policies"},               // Label for policies heading on edit mode panel
         {"IFRAME_POLICY",                "Policy"},                 // Label for policy field on edit mode panel
         {"IFRAME_ALLOW",                 "Allow"},                  // Label for Allow option for policy setting
         {"IFRAME_DENY",                  "Deny"},                   // Label for Deny option for policy setting
                           
         {"IFRAME_PIXELS",                "pixels"},                 // Unit text for frame size
                                           
         };
    }

   /**
    * Builds the general portlet table, which covers credentials, files, printers, output queues,
    * paging, uploads and connection or security errors. A new array is created on every call, so a
    * caller that changes the result cannot affect later calls.
    */
   static private Object[][] getPortletMRI()
   {
      // Rows are key and value pairs where the key must be a String and the value must not be
      // null. ListResourceBundle throws a NullPointerException on a null key or value, and a
      // ClassCastException if a key is not a String, the first time the bundle is read. Markers
      // such as &0, &1 and &2 are positional slots filled in by whatever formats the text, not
      // java.text.MessageFormat patterns, so MessageFormat would leave them as literal text. For
      // example, PG_TBL_SHOWING with 1, 25 and 140 is meant to read "Showing 1 - 25 of 140", and
      // the text around the markers can be reordered in a translation as long as every marker is
      // kept. AUTH_SERVER_INFO, AUTH_USERID_INFO and FILE_RECENTLY_VIEWED carry HTML (&nbsp; and
      // <B>), so these values are treated as markup, and a translation must keep the entity and
      // tags intact.
      return new Object[][] {

         {"ACTION_VIEW_DETAILS",     "View Details"},      // action label for viewing details
         {"ACTION_HIDE_DETAILS",     "Hide Details"},      // action label for hiding details
         {"ACTION_EXPAND_SECTION",   "Expand section"},    // action label for expanding a section
         {"ACTION_COLLAPSE_SECTION", "Collapse section"},  // action label to collapsing a section
                           
         {"ERROR_PORTLET_NOT_CONFIGURED", "Use edit mode to configure this function."}, // error message
         {"ERROR_PORTLET_VIEW_MODE", "An error occurred retrieving content."}, // error message
         {"ERROR_ON_PAGE", "An error occurred on this page."}, // error message
         {"ERROR_VALUE_NOT_NUMERIC", "Error: Value must be a number"}, // Value must be numeric
                           
         {"TITLE_EDIT_MODE",              "Edit Portlet Settings"}, // page/portlet title for edit mode
         {"TITLE_CONFIGURE_MODE",         "Configure Portlet Settings"}, // page/portlet title for configure mode
                           
         {"HEADING_AUTHENTICATION",       "Authentication"},         // heading
         {"HEADING_SLOT_NAME",            "Slot Name"},              // table column
         {"HEADING_SLOT_TYPE",            "Slot Type"},              // table column
         {"HEADING_COLUMNS_TO_INCLUDE",   "Columns To Include"},     // heading
                           
         {"LABEL_USER_ID",                "User ID:"},               // label
         {"LABEL_CONFIRM_PWD",            "Confirm password:"},      // label
         {"LABEL_SLOT_NAME",              "Slot name:"},             // label
         {"LABEL_WINDOW_TITLE",           "Window title:"},          // label
         {"LABEL_LIST_SIZE",              "List size:"},             // label
                           
         {"OPTION_SHOW_SERVER",           "Show server"},            // checkbox
         {"OPTION_SHOW_USERID",           "Show user"},              // checkbox
                           
         {"AUTH_SERVER_INFO",             "Server: &nbsp;&0"},       // {&0=server}
         {"AUTH_USERID_INFO",             "User: &nbsp;&0"},         // {&0=user}
                           
         {"AUTH_OPTION_PRIVATE",          "Use credential specific to this portlet window"}, // authentication option
         {"AUTH_OPTION_ADMIN",            "Use credential set with iSeries Credentials portlet"}, // authentication option
         {"AUTH_OPTION_SYS",              "Use system shared credential set by administrator"}, // authentication option
         {"AUTH_OPTION_EIM",              "Use identity token"}, // authentication option
         {"AUTH_OPTION_EIM_WAS",          "Use authenticated WebSphere credential"}, // authentication option
         {"AUTH_OPTION_EIM_WPS",          "Use WebSphere Portal identity"}, // authentication option
                           
         {"LABEL_ADMINISTRATOR",          "Administrator"},          // label
         {"LABEL_ADMIN_SLOT",             "[System]"},               // credential slot type
                           
         {"CRED_LIST_TITLE",              "iSeries Credentials"},    // Title for credential portlet
         {"CRED_LIST_DESC",               "Lists credentials available to the user."}, // Description for credential portlet
                           
         {"CRED_NEW_CREDENTIAL",          "New credential"},         // alt text for add credential link
         {"CRED_EDIT_CREDENTIAL",         "Edit credential"},        // alt text for edit credential link
         {"CRED_DELETE_CREDENTIAL",       "Delete credential"},      // alt text for delete credential link
                           
         {"CRED_TITLE_NEW_CREDENTIAL",          "New Credential"},              // title
         {"CRED_TITLE_EDIT_CREDENTIAL",         "Edit Credential"},             // title
         {"CRED_TITLE_CONFIRM_DELETE_CREDENTIAL","Confirm Delete Credential"},  // title
         {"CRED_TITLE_CREDENTIALS",       "Credentials"},            // title
         {"CRED_DESC_ACTIONS",            "Add, Edit and Delete credentials"}, // description
                           
         {"CRED_MSG_NAME_REQUIRED",       "Error: Name is required"},       // Name is required
         {"CRED_MSG_NAME_ALREADY_EXISTS", "Error: Name already exists"},    // Name already exists
         {"CRED_MSG_USERID_REQUIRED",     "Error: User ID is required"},    // User ID is required
         {"CRED_MSG_PWD_REQUIRED",        "Error: Password is required"},   // Password is required
         {"CRED_MSG_CONFIRM_PWD_REQUIRED","Error: Confirm password is required"}, // Confirm password is required
         {"CRED_MSG_PWD_MISMATCH",        "Error: Confirm password must match password"}, // Confirm password does not match
         {"CRED_MSG_CRED_NOT_SET",        "Error: Credential not set for selected slot"}, // Attempt to set a slot to a credential that is not set
         {"CRED_MSG_CREATE_SUCCESS",      "Credential was created successfully."}, // Success message
         {"CRED_MSG_DELETE_SUCCESS",      "Credential was deleted successfully."}, // Success message
         {"CRED_MSG_UPDATE_SUCCESS",      "Credential was updated successfully."}, // Success message
                           
         {"COOP_KEY_FILENAME",            "iSeries file name"},                // Coop identification of arbitrary data
         {"COOP_KEY_FILENAME_DESC",       "Fully qualified iSeries file name"}, // Description for COOP_KEY_FILENAME
                           
         {"RELATED_LINKS_TITLE",          "iSeries Related Links"},            // Title for Related Links portlet
         {"RELATED_LINKS_DESC",           "List of links to related iSeries product sites."}, // Description for Related Links portlet
                           
         {"RUN_CMD_TITLE",                "iSeries Command"},                  // Title for Run Command portlet
         {"RUN_CMD_DESC",                 "Run iSeries batch commands."},      // Description for Run Command portlet
                           
         {"FILE_LIST_TITLE",              "iSeries File List"},                // Title for File List portlet
         {"FILE_LIST_DESC",               "Lists iSeries integrated file system directory entries."}, // Description for File List portlet
                           
         {"FILE_VIEW_TITLE",              "iSeries File Viewer"},              // Title for File View portlet
         {"FILE_VIEW_DESC",               "View files in iSeries integrated file system."}, // Description for File View portlet
                           
         {"FILE_EDIT_TITLE",              "iSeries File List - Editor"},       // Title for File Edit portlet
         {"FILE_EDIT_DESC",               "Edit text files in iSeries integrated file system."}, // Description for File Edit portlet
                           
         {"PRINTER_LIST_TITLE",           "iSeries Printers"},                 // Title for Printer List portlet
         {"PRINTER_LIST_DESC",            "Lists iSeries printers."},          // Description for Printer List portlet
                           
         {"OUTQ_LIST_TITLE",              "iSeries Printer Output Queues"},    // Title for Output Queue List portlet
         {"OUTQ_LIST_DESC",               "List iSeries output queues."},      // Description for Output Queue List portlet
                           
         {"FILE_VIEW_HISTORY_TITLE",      "iSeries File View History List"},   // Title for File View History portlet
         {"FILE_VIEW_HISTORY_DESC",       "View a history of files accessed in iSeries integrated file system."}, // Description for File View History portlet
         {"FILE_VIEW_COOP_TITLE",         "iSeries File List - Viewer"},       // Title for cooperative file viewer
         {"FILE_VIEW_COOP_DESC",          "Cooperative portlet to display files in iSeries integrated file system."}, // Description for cooperative file viewer
                           
         {"FILE_COPY_FILE_TO_SERVER",     "Copy File to Server"},   // File List portlet label
         {"FILE_FILE_COLON",              "File:"},                 // File List portlet label
         {"FILE_REPLACE_IF_EXISTS",       "Replace if exists"},     // File List portlet label
         {"FILE_COPY_TO_SERVER",          "Copy to Server"},        // File List portlet label
                           
         {"FILE_DOES_NOT_EXIST",          "does not exist."},       // File List portlet label
                           
         {"FILE_ALLOW_USER_TO_NAVIGATE_ABOVE_DIR",     "Allow user to navigate above specified directory"}, // portlet property
         {"FILE_ALLOW_COPY_FILE_TO_SERVER",            "Allow copy file to server"},     // portlet property
         {"FILE_FILE_CONTENT_OF",         "File content of:"},     // File List portlet label
         {"FILE_IS_NOT_A_FILE",           "is not a file."},       // File Viewer portlet label
                           
         {"FILE_USE_FILE_LIST_PORTLET_TO_SELECT",      "Use iSeries File List or other cooperative portlets to select a file to edit."}, // Used by File Editor
         {"FILE_PATH_SECTION_TITLE",      "Path"},                 // File List portlet label for folder path
                           
         {"FILE_VIEW_TEXT_IN_NEW_WINDOW", "View document in new window"}, // External file view mode label
         {"FILE_VIEW_TEXT_IN_PORTLET",    "View document within portlet"}, // Portlet file view mode label
         {"FILE_VIEW_BINARY_IN_NEW_WINDOW", "View binary file in new window"}, // External binary file view mode label
         {"FILE_VIEW_BINARY_IN_PORTLET",  "View binary file within portlet"}, // Portlet binary file view mode label
                           
         {"FILE_WIDTH",                   "Width:"},                  // File View dialog label
         {"FILE_HEIGHT",                  "Height:"},                 // File View dialog label
         {"FILE_CHARACTERS",              "characters"},              // File View dialog label
         {"FILE_LINES",                   "lines"},                   // File View dialog label
                                 
         {"FILE_OPEN_DOCUMENT",           "Open Document"},           // Open File view title
         {"FILE_FILE_NOT_SPECIFIED",      "File not specified."},     // Open File view message
         {"FILE_USE_FILE_LIST_TO_VIEW",   "Use iSeries File List or other cooperative portlets to select a file to view."},
         {"FILE_OPEN",                    "Open: &0"},                // Open dialog title for File Edit portlet
                                 
         {"PG_TBL_SHOWING",               "Showing &0 - &1 of &2"},   // Paginated table text - Showing 1-#rows per page of X
         {"PG_TBL_PAGENOF",               "Page &0 of &1"},           // Paginated table text - Page X of Y
         {"PG_TBL_JUMPTO",                "Jump to page:"},           // Paginated table text - Jump to page:
         {"PG_TBL_GO",                    "Go"},                      // Paginated table text - Go (button)
         
         {"FILE_SHOW_RECENTLY_VIEWED",    "Show list of recently viewed files"}, 
                                    
         {"OUTQ_FILTER_HEADING",          "Output Queue Filter"},     // Outq portlet section title
         {"OUTQ_FILTER_PREDEFINED",       "Use predefined filter type"},      // Outq portlet section option
         {"OUTQ_FILTER_SPECIFY",          "Specify filter"},                  // Outq portlet section option

         {"FILE_RECENTLY_VIEWED",         "<B>Recently viewed files:</B>"}, // File List portlet label
         {"C2A_HOVER_TEXT",               "Send to..."},              // Cell to action column text
                           
         {"PRINT_STARTSTOP_POLICY",       "Start/stop printers"},     // Policy - allow printer start/stop
                           
         {"WINDOW_PERCENT",               "percent of window"},       // File Viewer portlet edit mode property
         {"HEADING_FILE_SETTINGS",        "File Settings"},           // File Viewer portlet edit mode property
         {"ALLOW_OPEN_FILE",              "Allow open file in new window"}, // File Viewer portlet edit mode property
                           
         {"UPLOAD_FILE_EXISTS",                   "File &0 already exists.  To replace the file, select Replace if exists."}, // Message stating the file already exists on the iSeries Server
         {"UPLOAD_ERROR_NO_FILE_NAME",            "No file name specified or file contained no data. Specify a file that contains data."}, // Message stating the file name was not specified or the file did not exist on the workstation
         {"UPLOAD_ERROR_NO_PATH",                 "No path was specified. Specify a path."}, // Message stating the path was not specified in form data
         {"UPLOAD_SUCCESSFUL",                    "File &0 copied successfully."}, // Message stating the file was copied
         {"UPLOAD_ERROR_INV_REQ",                 "Unexpected error.  Invalid request."}, // Message stating the request was invalid
         {"UPLOAD_ERROR_UNEXPECTED",              "Unexpected error during upload - &0"}, // Message stating an unexpected error occurred while uploading the file
                           
         {"EDIT_FILE_NOT_FILE",                   "&0 is not a file."}, // Message stating the path specified is not a file
         {"EDIT_FILE_DOES_NOT_EXIST",             "File &0 does not or no longer exists."}, // Message stating the file does not exist
         {"EDIT_FILE_TOO_LARGE",                  "File &0 is too large."}, // Message stating the file is too large to edit
         {"EDIT_FILE_CONTENT_OF",                 "File content of &0"}, // Text displayed at the top of the results
                           
         {"ERROR_GENERIC_LICENSE",                "An error occurred while retrieving a license."}, // error message
         {"ERROR_GENERIC_CONNECTION",             "An error occurred while connecting to the server."}, // error message
         {"ERROR_GENERIC_SECURITY",               "An error occurred while validating security information."}, // error message
         {"ERROR_GENERIC_SSO",                    "An error occurred while authenticating via single sign-on (&0)."}, // error message
                           
         {"ERROR_CONNECTION_UNKNOWN_SERVER",      "Server &0 could not be contacted."}, // Communications error - unknown server
         {"ERROR_SECURITY_UNKNOWN_USER",          "User profile does not exist."}, // Password validation error - unknown user profile
         {"ERROR_SECURITY_PROFILE_DISABLED",      "User profile has been disabled."}, // Password validation error - user profile disabled
         {"ERROR_SECURITY_WRONG_PASSWORD",        "Password not correct for user profile."}, // Password validation error - password not correct
         {"ERROR_SECURITY_PASSWORD_EXPIRED",      "Password for user profile has expired."}, // Password validation error - password expired
         {"ERROR_SECURITY_LAST_INVALID_PWD",      "User profile will be disabled with next invalid password."}, // Password validation error - only one attempt left before user id is disabled
                           
         {"FILE_VIEW_TEXTFILE_IN_NEW_WINDOW",     "View file in new window"}, // External view text mode label
         {"FILE_VIEW_TEXTFILE_IN_PORTLET",        "View file within portlet"}, // Portlet view text mode label
                                   
         };
    }
   private static Object[][] getCommandMRI() {
    return new Object[][] {
      {"COMMAND_SAVE_MAX", COMMAND_SAVE_MAX},
    };
  }

  private static Object[][] getCustomizeMRI() {
    return new Object[][] {
      {"CUSTOMIZE_CATEGORY_MESSAGE", CUSTOMIZE_CATEGORY_MESSAGE},
      {"CUSTOMIZE_CATEGORY_JOB", CUSTOMIZE_CATEGORY_JOB},
      {"CUSTOMIZE_CATEGORY_5250", CUSTOMIZE_CATEGORY_5250},
      {"CUSTOMIZE_CATEGORY_DB", CUSTOMIZE_CATEGORY_DB},
      {"CUSTOMIZE_CATEGORY_DB_CONN", CUSTOMIZE_CATEGORY_DB_CONN},
      {"CUSTOMIZE_CATEGORY_FILE", CUSTOMIZE_CATEGORY_FILE},
      {"CUSTOMIZE_CATEGORY_COMMAND", CUSTOMIZE_CATEGORY_COMMAND},
      {"CUSTOMIZE_CATEGORY_FOLDER", CUSTOMIZE_CATEGORY_FOLDER},
      {"CUSTOMIZE_CATEGORY_MAIL", CUSTOMIZE_CATEGORY_MAIL},
      {"CUSTOMIZE_CATEGORY_ADMIN", CUSTOMIZE_CATEGORY_ADMIN},
      {"CUSTOMIZE_CATEGORY_OTHER", CUSTOMIZE_CATEGORY_OTHER},
      {"CUSTOMIZE_HELP_COPY", CUSTOMIZE_HELP_COPY},
      {"CUSTOMIZE_HELP_SELECT", CUSTOMIZE_HELP_SELECT},
      {"CUSTOMIZE_HELP_SELECT_COLUMNS", CUSTOMIZE_HELP_SELECT_COLUMNS},
      {"CUSTOMIZE_HELP_COLUMN_ORDER", CUSTOMIZE_HELP_COLUMN_ORDER},
      {"CUSTOMIZE_HELP_COLUMN_ORDER_DETAIL", CUSTOMIZE_HELP_COLUMN_ORDER_DETAIL},
      {"CUSTOMIZE_HELP_DB_CONN_ADD", CUSTOMIZE_HELP_DB_CONN_ADD},
      {"CUSTOMIZE_HELP_DB_CONN_BACK", CUSTOMIZE_HELP_DB_CONN_BACK},
      {"CUSTOMIZE_HELP_PDF_FONTS", CUSTOMIZE_HELP_PDF_FONTS},
      {"CUSTOMIZE_HELP_MAIN_GENERAL", CUSTOMIZE_HELP_MAIN_GENERAL},
      {"CUSTOMIZE_HELP_MAIN_PRINT", CUSTOMIZE_HELP_MAIN_PRINT},
      {"CUSTOMIZE_HELP_MAIN_MESSAGE", CUSTOMIZE_HELP_MAIN_MESSAGE},
      {"CUSTOMIZE_HELP_MAIN_JOB", CUSTOMIZE_HELP_MAIN_JOB},
      {"CUSTOMIZE_HELP_MAIN_5250", CUSTOMIZE_HELP_MAIN_5250},
      {"CUSTOMIZE_HELP_MAIN_DB", CUSTOMIZE_HELP_MAIN_DB},
      {"CUSTOMIZE_HELP_MAIN_DB_CONN", CUSTOMIZE_HELP_MAIN_DB_CONN},
      {"CUSTOMIZE_HELP_MAIN_FILE", CUSTOMIZE_HELP_MAIN_FILE},
      {"CUSTOMIZE_HELP_MAIN_COMMAND", CUSTOMIZE_HELP_MAIN_COMMAND},
      {"CUSTOMIZE_HELP_MAIN_FOLDER", CUSTOMIZE_HELP_MAIN_FOLDER},
      {"CUSTOMIZE_HELP_MAIN_MAIL", CUSTOMIZE_HELP_MAIN_MAIL},
      {"CUSTOMIZE_HELP_MAIN_ADMIN", CUSTOMIZE_HELP_MAIN_ADMIN},
      {"CUSTOMIZE_HELP_MAIN_OTHER", CUSTOMIZE_HELP_MAIN_OTHER},
      {"CUSTOMIZE_CAPTION_PROFILE", CUSTOMIZE_CAPTION_PROFILE},
      {"CUSTOMIZE_CAPTION_PROFILES", CUSTOMIZE_CAPTION_PROFILES},
      {"CUSTOMIZE_MSG_NO_PROFILE", CUSTOMIZE_MSG_NO_PROFILE},
      {"CUSTOMIZE_MSG_MISSING_PARM", CUSTOMIZE_MSG_MISSING_PARM},
      {"CUSTOMIZE_MSG_SAVE_SUCCESS", CUSTOMIZE_MSG_SAVE_SUCCESS},
      {"CUSTOMIZE_MSG_COPY_SUCCESS", CUSTOMIZE_MSG_COPY_SUCCESS},
      {"CUSTOMIZE_MSG_RESET_SUCCESS", CUSTOMIZE_MSG_RESET_SUCCESS},
      {"CUSTOMIZE_MSG_COPY_WARN_L1", CUSTOMIZE_MSG_COPY_WARN_L1},
      {"CUSTOMIZE_MSG_COPY_WARN_L2", CUSTOMIZE_MSG_COPY_WARN_L2},
      {"CUSTOMIZE_MSG_RESET_WARN", CUSTOMIZE_MSG_RESET_WARN},
      {"CUSTOMIZE_MSG_CHANGES_CANCELLED", CUSTOMIZE_MSG_CHANGES_CANCELLED},
      {"CUSTOMIZE_MSG_COPY_RESET_ERROR", CUSTOMIZE_MSG_COPY_RESET_ERROR},
      {"CUSTOMIZE_MSG_DB_CONN_SAVE", CUSTOMIZE_MSG_DB_CONN_SAVE},
      {"CUSTOMIZE_MSG_DB_CONN_ADD", CUSTOMIZE_MSG_DB_CONN_ADD},
      {"CUSTOMIZE_MSG_DB_CONN_COPY", CUSTOMIZE_MSG_DB_CONN_COPY},
      {"CUSTOMIZE_MSG_DB_CONN_DELETE", CUSTOMIZE_MSG_DB_CONN_DELETE},
      {"CUSTOMIZE_MSG_DB_CONN_UNIQUE", CUSTOMIZE_MSG_DB_CONN_UNIQUE},
      {"CUSTOMIZE_MSG_DB_CONN_NOT_FOUND", CUSTOMIZE_MSG_DB_CONN_NOT_FOUND},
      {"CUSTOMIZE_MSG_DB_CONN_ALL_FIELDS", CUSTOMIZE_MSG_DB_CONN_ALL_FIELDS},
      {"CUSTOMIZE_MSG_NO_COL_SELECTED", CUSTOMIZE_MSG_NO_COL_SELECTED},
      {"CUSTOMIZE_MSG_ORDER_NOT_NUMERIC", CUSTOMIZE_MSG_ORDER_NOT_NUMERIC},
      {"CUSTOMIZE_NONE", CUSTOMIZE_NONE},
      {"CUSTOMIZE_PUBLIC_DESCRIPTION", CUSTOMIZE_PUBLIC_DESCRIPTION},
      {"CUSTOMIZE_HEADING_COLUMN", CUSTOMIZE_HEADING_COLUMN},
      {"CUSTOMIZE_HEADING_ORDER", CUSTOMIZE_HEADING_ORDER},
      {"CUSTOMIZE_HEADING_POLICY", CUSTOMIZE_HEADING_POLICY},
      {"CUSTOMIZE_HEADING_PREFERENCE", CUSTOMIZE_HEADING_PREFERENCE},
      {"CUSTOMIZE_HEADING_ORIGIN", CUSTOMIZE_HEADING_ORIGIN},
      {"CUSTOMIZE_HEADING_ACTION", CUSTOMIZE_HEADING_ACTION},
      {"CUSTOMIZE_HEADING_SETTING", CUSTOMIZE_HEADING_SETTING},
      {"CUSTOMIZE_HEADING_DB_CONN", CUSTOMIZE_HEADING_DB_CONN},
      {"CUSTOMIZE_HEADING_DB_CLASS", CUSTOMIZE_HEADING_DB_CLASS},
      {"CUSTOMIZE_HEADING_DB_URL", CUSTOMIZE_HEADING_DB_URL},
      {"CUSTOMIZE_OPTION_USE_CURRENT", CUSTOMIZE_OPTION_USE_CURRENT},
      {"CUSTOMIZE_OPTION_SET", CUSTOMIZE_OPTION_SET},
      {"CUSTOMIZE_OPTION_RESET", CUSTOMIZE_OPTION_RESET},
      {"CUSTOMIZE_OPTION_ALLOW", CUSTOMIZE_OPTION_ALLOW},
      {"CUSTOMIZE_OPTION_DENY", CUSTOMIZE_OPTION_DENY},
      {"CUSTOMIZE_OPTION_SHOW", CUSTOMIZE_OPTION_SHOW},
      {"CUSTOMIZE_OPTION_HIDE", CUSTOMIZE_OPTION_HIDE},
      {"CUSTOMIZE_OPTION_YES", CUSTOMIZE_OPTION_YES},
      {"CUSTOMIZE_OPTION_NO", CUSTOMIZE_OPTION_NO},
      {"CUSTOMIZE_OPTION_BASIC", CUSTOMIZE_OPTION_BASIC},
      {"CUSTOMIZE_OPTION_ADVANCED", CUSTOMIZE_OPTION_ADVANCED},
      {"CUSTOMIZE_OPTION_ASCENDING", CUSTOMIZE_OPTION_ASCENDING},
      {"CUSTOMIZE_OPTION_DESCENDING", CUSTOMIZE_OPTION_DESCENDING},
      {"CUSTOMIZE_OPTION_ALL_LIB", CUSTOMIZE_OPTION_ALL_LIB},
      {"CUSTOMIZE_OPTION_ALL_USR", CUSTOMIZE_OPTION_ALL_USR},
      {"CUSTOMIZE_OPTION_CUR_LIB", CUSTOMIZE_OPTION_CUR_LIB},
      {"CUSTOMIZE_OPTION_LIB_LST", CUSTOMIZE_OPTION_LIB_LST},
      {"CUSTOMIZE_OPTION_USR_LIB", CUSTOMIZE_OPTION_USR_LIB},
      {"CUSTOMIZE_OPTION_ALL_JOB", CUSTOMIZE_OPTION_ALL_JOB},
      {"CUSTOMIZE_OPTION_ACT_JOB", CUSTOMIZE_OPTION_ACT_JOB},
      {"CUSTOMIZE_OPTION_ACT_JOBQ", CUSTOMIZE_OPTION_ACT_JOBQ},
      {"CUSTOMIZE_OPTION_JOBQ", CUSTOMIZE_OPTION_JOBQ},
      {"CUSTOMIZE_OPTION_OUTQ", CUSTOMIZE_OPTION_OUTQ},
      {"CUSTOMIZE_OPTION_CMD_NAME", CUSTOMIZE_OPTION_CMD_NAME},
      {"CUSTOMIZE_OPTION_TEXT_DESC", CUSTOMIZE_OPTION_TEXT_DESC},
      {"CUSTOMIZE_ACTION_EDIT", CUSTOMIZE_ACTION_EDIT},
      {"CUSTOMIZE_ACTION_COPY", CUSTOMIZE_ACTION_COPY},
      {"CUSTOMIZE_ACTION_RESET", CUSTOMIZE_ACTION_RESET},
      {"CUSTOMIZE_ACTION_DELETE", CUSTOMIZE_ACTION_DELETE},
      {"CUSTOMIZE_CATEGORY_LIST", CUSTOMIZE_CATEGORY_LIST},
      {"CUSTOMIZE_COPY_FROM", CUSTOMIZE_COPY_FROM},
      {"CUSTOMIZE_COPY_TO", CUSTOMIZE_COPY_TO},
      {"CUSTOMIZE_DB_COPY_FROM", CUSTOMIZE_DB_COPY_FROM},
      {"CUSTOMIZE_DB_CONN", CUSTOMIZE_DB_CONN},
      {"CUSTOMIZE_DB_CLASS", CUSTOMIZE_DB_CLASS},
      {"CUSTOMIZE_DB_URL", CUSTOMIZE_DB_URL},
      {"CUSTOMIZE_DB_NEW_CONN", CUSTOMIZE_DB_NEW_CONN},
      {"POLICIES_MENU_ALLOW", POLICIES_MENU_ALLOW},
      {"POLICIES_MENU_PRINT", POLICIES_MENU_PRINT},
      {"POLICIES_MENU_MSG", POLICIES_MENU_MSG},
      {"POLICIES_MENU_JOB", POLICIES_MENU_JOB},
      {"POLICIES_MENU_5250", POLICIES_MENU_5250},
      {"POLICIES_MENU_DB", POLICIES_MENU_DB},
      {"POLICIES_MENU_FILE", POLICIES_MENU_FILE},
      {"POLICIES_MENU_CMD", POLICIES_MENU_CMD},
      {"POLICIES_MENU_CUSTOMIZE", POLICIES_MENU_CUSTOMIZE},
      {"POLICIES_MENU_FOLDER", POLICIES_MENU_FOLDER},
      {"POLICIES_MENU_OTHER", POLICIES_MENU_OTHER},
      {"POLICIES_GEN_PDF_FONT_PATH_DERIVED", POLICIES_GEN_PDF_FONT_PATH_DERIVED},
      {"POLICIES_GEN_PDF_FONT_PATH", POLICIES_GEN_PDF_FONT_PATH},
      {"POLICIES_PRT_SPLF", POLICIES_PRT_SPLF},
      {"POLICIES_PRT_SPLF_HOLDREL", POLICIES_PRT_SPLF_HOLDREL},
      {"POLICIES_PRT_SPLF_PRTNEXT", POLICIES_PRT_SPLF_PRTNEXT},
      {"POLICIES_PRT_SPLF_DELETE", POLICIES_PRT_SPLF_DELETE},
      {"POLICIES_PRT_SPLF_PDF", POLICIES_PRT_SPLF_PDF},
      {"POLICIES_PRT_SPLF_COLS", POLICIES_PRT_SPLF_COLS},
      {"POLICIES_PRT_PRINTERS", POLICIES_PRT_PRINTERS},
      {"POLICIES_PRT_PRINTERS_VARYONOFF", POLICIES_PRT_PRINTERS_VARYONOFF},
      {"POLICIES_PRT_PRINTERS_STARTSTOP", POLICIES_PRT_PRINTERS_STARTSTOP},
      {"POLICIES_PRT_PRINTERS_BASIC_VIEW", POLICIES_PRT_PRINTERS_BASIC_VIEW},
      {"POLICIES_PRT_PRINTERS_COLS_BASIC", POLICIES_PRT_PRINTERS_COLS_BASIC},
      {"POLICIES_PRT_PRINTERS_COLS", POLICIES_PRT_PRINTERS_COLS},
      {"POLICIES_PRT_SHARE", POLICIES_PRT_SHARE},
      {"POLICIES_PRT_SHARE_COLS", POLICIES_PRT_SHARE_COLS},
      {"POLICIES_PRT_OUTQ", POLICIES_PRT_OUTQ},
      {"POLICIES_PRT_OUTQ_DSP", POLICIES_PRT_OUTQ_DSP},
      {"POLICIES_PRT_OUTQ_HOLDREL", POLICIES_PRT_OUTQ_HOLDREL},
      {"POLICIES_PRT_OUTQ_FILTER", POLICIES_PRT_OUTQ_FILTER},
      {"POLICIES_PRT_OUTQ_LIB_FILTER", POLICIES_PRT_OUTQ_LIB_FILTER},
      {"POLICIES_PRT_OUTQ_COLS", POLICIES_PRT_OUTQ_COLS},
      {"POLICIES_PRT_IPP", POLICIES_PRT_IPP},
      {"POLICIES_PRT_IPP_COLS", POLICIES_PRT_IPP_COLS},
      {"POLICIES_MSG_USRMSG", POLICIES_MSG_USRMSG},
      {"POLICIES_MSG_USRMSG_DLT", POLICIES_MSG_USRMSG_DLT},
      {"POLICIES_MSG_USRMSG_RPY", POLICIES_MSG_USRMSG_RPY},
      {"POLICIES_MSG_USRMSG_RMV_ALL", POLICIES_MSG_USRMSG_RMV_ALL},
      {"POLICIES_MSG_USRMSG_RMV_ALL_ANS", POLICIES_MSG_USRMSG_RMV_ALL_ANS},
      {"POLICIES_MSG_USRMSG_COLS", POLICIES_MSG_USRMSG_COLS},
      {"POLICIES_MSG_SNDMSG", POLICIES_MSG_SNDMSG},
      {"POLICIES_MSG_MSGQ", POLICIES_MSG_MSGQ},
      {"POLICIES_MSG_MSGQ_DSP", POLICIES_MSG_MSGQ_DSP},
      {"POLICIES_MSG_MSGQ_CRT", POLICIES_MSG_MSGQ_CRT},
      {"POLICIES_MSG_MSGQ_DLT", POLICIES_MSG_MSGQ_DLT},
      {"POLICIES_MSG_MSGQ_COLS", POLICIES_MSG_MSGQ_COLS},
      {"POLICIES_EMUL_SESS_START", POLICIES_EMUL_SESS_START},
      {"POLICIES_JOB_USRJOB", POLICIES_JOB_USRJOB},
      {"POLICIES_JOB_USRJOB_FILTER", POLICIES_JOB_USRJOB_FILTER},
      {"POLICIES_JOB_USRJOB_COLS", POLICIES_JOB_USRJOB_COLS},
      {"POLICIES_JOB_USRJOB_ACTIONS", POLICIES_JOB_USRJOB_ACTIONS},
      {"POLICIES_JOB_USRJOB_BASIC_CTRL", POLICIES_JOB_USRJOB_BASIC_CTRL},
      {"POLICIES_JOB_USRJOB_HOLDREL", POLICIES_JOB_USRJOB_HOLDREL},
      {"POLICIES_JOB_USRJOB_DELETE", POLICIES_JOB_USRJOB_DELETE},
      {"POLICIES_JOB_USRJOB_VIEW_LOG", POLICIES_JOB_USRJOB_VIEW_LOG},
      {"POLICIES_JOB_USRJOB_LOG_ASCEND", POLICIES_JOB_USRJOB_LOG_ASCEND},
      {"POLICIES_JOB_USRJOB_LOG_COLS", POLICIES_JOB_USRJOB_LOG_COLS},
      {"POLICIES_JOB_USRJOB_VIEW_PROP", POLICIES_JOB_USRJOB_VIEW_PROP},
      {"POLICIES_JOB_USRJOB_VIEW_OTHER", POLICIES_JOB_USRJOB_VIEW_OTHER},
      {"POLICIES_PRT_SPLF_VIEW", POLICIES_PRT_SPLF_VIEW},
      {"POLICIES_PRT_SPLF_VIEW_AS", POLICIES_PRT_SPLF_VIEW_AS},
      {"POLICIES_PRT_SPLF_AFP_VIEW", POLICIES_PRT_SPLF_AFP_VIEW},
      {"POLICIES_PRT_SPLF_BMP_VIEW", POLICIES_PRT_SPLF_BMP_VIEW},
      {"POLICIES_PRT_SPLF_GIF_VIEW", POLICIES_PRT_SPLF_GIF_VIEW},
      {"POLICIES_PRT_SPLF_PS_VIEW", POLICIES_PRT_SPLF_PS_VIEW},
      {"POLICIES_PRT_SPLF_SCS_VIEW", POLICIES_PRT_SPLF_SCS_VIEW},
      {"POLICIES_PRT_SPLF_TIFF_VIEW", POLICIES_PRT_SPLF_TIFF_VIEW},
      {"POLICIES_PRT_SPLF_COPY_DB", POLICIES_PRT_SPLF_COPY_DB},
      {"POLICIES_PRT_SPLF_MOVE", POLICIES_PRT_SPLF_MOVE},
      {"POLICIES_PRT_SPLF_CHANGE", POLICIES_PRT_SPLF_CHANGE},
      {"POLICIES_PRT_SPLF_PDF_INFOPRT", POLICIES_PRT_SPLF_PDF_INFOPRT},
      {"POLICIES_PRT_SPLF_PDF_BASIC", POLICIES_PRT_SPLF_PDF_BASIC},
      {"POLICIES_PRT_SPLF_SEND_IPP", POLICIES_PRT_SPLF_SEND_IPP},
      {"POLICIES_PRT_SPLF_SEND_TCP", POLICIES_PRT_SPLF_SEND_TCP},
      {"POLICIES_PRT_PDF_OUT", POLICIES_PRT_PDF_OUT},
      {"POLICIES_PRT_PDF_OUT_VIEW", POLICIES_PRT_PDF_OUT_VIEW},
      {"POLICIES_PRT_PDF_OUT_COPY_TO_FILE", POLICIES_PRT_PDF_OUT_COPY_TO_FILE},
      {"POLICIES_PRT_PDF_OUT_COPY_TO_FOLDER", POLICIES_PRT_PDF_OUT_COPY_TO_FOLDER},
      {"POLICIES_PRT_PDF_OUT_DELETE", POLICIES_PRT_PDF_OUT_DELETE},
      {"POLICIES_PRT_PDF_OUT_MAIL", POLICIES_PRT_PDF_OUT_MAIL},
      {"POLICIES_PRT_PDF_OUT_COLS", POLICIES_PRT_PDF_OUT_COLS},
      {"POLICIES_PRT_PRINTERS_FILTER_CONTROL", POLICIES_PRT_PRINTERS_FILTER_CONTROL},
      {"POLICIES_PRT_PRINTERS_FILTER", POLICIES_PRT_PRINTERS_FILTER},
      {"POLICIES_PRT_PDF", POLICIES_PRT_PDF},
      {"POLICIES_PRT_PDF_CONFIG", POLICIES_PRT_PDF_CONFIG},
      {"POLICIES_PRT_PDF_DELETE", POLICIES_PRT_PDF_DELETE},
      {"POLICIES_PRT_PDF_EDIT", POLICIES_PRT_PDF_EDIT},
      {"POLICIES_PRT_PDF_OVERRIDE", POLICIES_PRT_PDF_OVERRIDE},
      {"POLICIES_PRT_PDF_COLS", POLICIES_PRT_PDF_COLS},
      {"POLICIES_PRT_IPP_SHARE", POLICIES_PRT_IPP_SHARE},
      {"POLICIES_PRT_IPP_SHARE_COLS", POLICIES_PRT_IPP_SHARE_COLS},
      {"POLICIES_PRT_OUTQ_FILTER_CONTROL", POLICIES_PRT_OUTQ_FILTER_CONTROL},
      {"POLICIES_DB_INSERTREC_COLS", POLICIES_DB_INSERTREC_COLS},
      {"POLICIES_DB_UPDATEREC_COLS", POLICIES_DB_UPDATEREC_COLS},
      {"POLICIES_DB_ORDER_RRN", POLICIES_DB_ORDER_RRN},
      {"POLICIES_DB_EXTRACTDATA", POLICIES_DB_EXTRACTDATA},
      {"POLICIES_DL_VIEW_PACKAGES", POLICIES_DL_VIEW_PACKAGES},
      {"POLICIES_DL_DOWNLOAD_PACKAGES", POLICIES_DL_DOWNLOAD_PACKAGES},
      {"POLICIES_DL_MANAGE_PACKAGES", POLICIES_DL_MANAGE_PACKAGES},
      {"POLICIES_DL_CREATE_PACKAGES", POLICIES_DL_CREATE_PACKAGES},
      {"POLICIES_EMUL_SESS_START_PROMPT", POLICIES_EMUL_SESS_START_PROMPT},
      {"POLICIES_EMUL_SESS_MAX_ACTIVE", POLICIES_EMUL_SESS_MAX_ACTIVE},
      {"POLICIES_EMUL_SESS_EDIT_ACTIVE", POLICIES_EMUL_SESS_EDIT_ACTIVE},
      {"POLICIES_EMUL_SESS_SWITCH_VIEWS", POLICIES_EMUL_SESS_SWITCH_VIEWS},
      {"POLICIES_EMUL_SESS_ENABLE_JAVASCRIPT", POLICIES_EMUL_SESS_ENABLE_JAVASCRIPT},
      {"POLICIES_EMUL_SESS_WORKSTATION_ID", POLICIES_EMUL_SESS_WORKSTATION_ID},
      {"POLICIES_EMUL_SESS_DEFAULTS_SESS_NAME", POLICIES_EMUL_SESS_DEFAULTS_SESS_NAME},
      {"POLICIES_EMUL_SESS_SAVEDEFAULTS", POLICIES_EMUL_SESS_SAVEDEFAULTS},
      {"POLICIES_EMUL_SESS_LOADDEFAULTS", POLICIES_EMUL_SESS_LOADDEFAULTS},
      {"POLICIES_EMUL_SESS_LOADSHIPPEDDEF", POLICIES_EMUL_SESS_LOADSHIPPEDDEF},
      {"POLICIES_EMUL_SERVER", POLICIES_EMUL_SERVER},
      {"POLICIES_EMUL_SERVER_CHG_SERVER", POLICIES_EMUL_SERVER_CHG_SERVER},
      {"POLICIES_EMUL_SERVER_CHG_PORT", POLICIES_EMUL_SERVER_CHG_PORT},
      {"POLICIES_EMUL_SERVER_CHG_CODEPAGE", POLICIES_EMUL_SERVER_CHG_CODEPAGE},
      {"POLICIES_EMUL_VIEW", POLICIES_EMUL_VIEW},
      {"POLICIES_EMUL_VIEW_COLORS", POLICIES_EMUL_VIEW_COLORS},
      {"POLICIES_EMUL_CFG_SESS", POLICIES_EMUL_CFG_SESS},
      {"POLICIES_EMUL_CFG_SESS_CREATE", POLICIES_EMUL_CFG_SESS_CREATE},
      {"POLICIES_EMUL_CFG_SESS_START", POLICIES_EMUL_CFG_SESS_START},
      {"POLICIES_EMUL_CFG_SESS_COPY", POLICIES_EMUL_CFG_SESS_COPY},
      {"POLICIES_EMUL_CFG_SESS_DELETE", POLICIES_EMUL_CFG_SESS_DELETE},
      {"POLICIES_EMUL_CFG_SESS_RENAME", POLICIES_EMUL_CFG_SESS_RENAME},
      {"POLICIES_EMUL_CFG_SESS_EDIT", POLICIES_EMUL_CFG_SESS_EDIT},
      {"POLICIES_EMUL_CFG_SESS_LISTSHORTCUT", POLICIES_EMUL_CFG_SESS_LISTSHORTCUT},
      {"POLICIES_EMUL_CFG_SESS_CRTSHORTCUT", POLICIES_EMUL_CFG_SESS_CRTSHORTCUT},
      {"POLICIES_EMUL_CFG_SESS_COPYSHORTCUT", POLICIES_EMUL_CFG_SESS_COPYSHORTCUT},
      {"POLICIES_EMUL_CFG_SESS_DELSHORTCUT", POLICIES_EMUL_CFG_SESS_DELSHORTCUT},
      {"POLICIES_EMUL_CFG_SESS_RENAMESHORTCUT", POLICIES_EMUL_CFG_SESS_RENAMESHORTCUT},
      {"POLICIES_EMUL_CFG_SESS_COLS", POLICIES_EMUL_CFG_SESS_COLS},
      {"POLICIES_EMUL_MACROS", POLICIES_EMUL_MACROS},
      {"POLICIES_EMUL_MACROS_RECORD", POLICIES_EMUL_MACROS_RECORD},
      {"POLICIES_EMUL_MACROS_PLAY", POLICIES_EMUL_MACROS_PLAY},
      {"POLICIES_EMUL_MACROS_PLAY_INITIAL", POLICIES_EMUL_MACROS_PLAY_INITIAL},
      {"POLICIES_EMUL_MACROS_COPY", POLICIES_EMUL_MACROS_COPY},
      {"POLICIES_EMUL_MACROS_DELETE", POLICIES_EMUL_MACROS_DELETE},
      {"POLICIES_EMUL_MACROS_RENAME", POLICIES_EMUL_MACROS_RENAME},
      {"POLICIES_EMUL_MACROS_EDIT", POLICIES_EMUL_MACROS_EDIT},
      {"POLICIES_EMUL_MACROS_LISTSHORTCUT", POLICIES_EMUL_MACROS_LISTSHORTCUT},
      {"POLICIES_EMUL_MACROS_CRTSHORTCUT", POLICIES_EMUL_MACROS_CRTSHORTCUT},
      {"POLICIES_EMUL_MACROS_COPYSHORTCUT", POLICIES_EMUL_MACROS_COPYSHORTCUT},
      {"POLICIES_EMUL_MACROS_DELSHORTCUT", POLICIES_EMUL_MACROS_DELSHORTCUT},
      {"POLICIES_EMUL_MACROS_RENAMESHORTCUT", POLICIES_EMUL_MACROS_RENAMESHORTCUT},
      {"POLICIES_EMUL_MACROS_COLS", POLICIES_EMUL_MACROS_COLS},
      {"POLICIES_EMUL_KEYPADS", POLICIES_EMUL_KEYPADS},
      {"POLICIES_EMUL_KEYPADS_USE_TOP", POLICIES_EMUL_KEYPADS_USE_TOP},
      {"POLICIES_EMUL_KEYPADS_USE_SIDE", POLICIES_EMUL_KEYPADS_USE_SIDE},
      {"POLICIES_EMUL_KEYPADS_USE_BOTTOM", POLICIES_EMUL_KEYPADS_USE_BOTTOM},
      {"POLICIES_EMUL_KEYPADS_CREATE", POLICIES_EMUL_KEYPADS_CREATE},
      {"POLICIES_EMUL_KEYPADS_COPY", POLICIES_EMUL_KEYPADS_COPY},
      {"POLICIES_EMUL_KEYPADS_DELETE", POLICIES_EMUL_KEYPADS_DELETE},
      {"POLICIES_EMUL_KEYPADS_RENAME", POLICIES_EMUL_KEYPADS_RENAME},
      {"POLICIES_EMUL_KEYPADS_EDIT", POLICIES_EMUL_KEYPADS_EDIT},
      {"POLICIES_EMUL_KEYPADS_LISTSHORTCUT", POLICIES_EMUL_KEYPADS_LISTSHORTCUT},
      {"POLICIES_EMUL_KEYPADS_CRTSHORTCUT", POLICIES_EMUL_KEYPADS_CRTSHORTCUT},
      {"POLICIES_EMUL_KEYPADS_COPYSHORTCUT", POLICIES_EMUL_KEYPADS_COPYSHORTCUT},
      {"POLICIES_EMUL_KEYPADS_DELSHORTCUT", POLICIES_EMUL_KEYPADS_DELSHORTCUT},
      {"POLICIES_EMUL_KEYPADS_RENAMESHORTCUT", POLICIES_EMUL_KEYPADS_RENAMESHORTCUT},
      {"POLICIES_EMUL_KEYPADS_COLS", POLICIES_EMUL_KEYPADS_COLS},
      {"POLICIES_FILE_VIEW_NEW_WINDOW", POLICIES_FILE_VIEW_NEW_WINDOW},
      {"POLICIES_FILE_VIEW_SORT_LINKS", POLICIES_FILE_VIEW_SORT_LINKS},
      {"POLICIES_FILE_VIEW_STATISTICS", POLICIES_FILE_VIEW_STATISTICS},
      {"POLICIES_FILE_COPY_TO_FOLDER", POLICIES_FILE_COPY_TO_FOLDER},
      {"POLICIES_FILE_EDIT_AUTH", POLICIES_FILE_EDIT_AUTH},
      {"POLICIES_FILE_CHG_OWNER", POLICIES_FILE_CHG_OWNER},
      {"POLICIES_FILE_ZIP_ACTIONS", POLICIES_FILE_ZIP_ACTIONS},
      {"POLICIES_FOLDER_RENAME_ITEM", POLICIES_FOLDER_RENAME_ITEM},
      {"POLICIES_FOLDER_COPY_ITEM", POLICIES_FOLDER_COPY_ITEM},
      {"POLICIES_FOLDER_COPY_ITEM_TO_FILE", POLICIES_FOLDER_COPY_ITEM_TO_FILE},
      {"POLICIES_FOLDER_MAIL_ITEM", POLICIES_FOLDER_MAIL_ITEM},
      {"POLICIES_FOLDER_MARK_ITEM", POLICIES_FOLDER_MARK_ITEM},
      {"POLICIES_FOLDER_NOTIFY_NEW_ITEM", POLICIES_FOLDER_NOTIFY_NEW_ITEM},
      {"POLICIES_FOLDER_NOTIFY_FOLDER_ITEMS", POLICIES_FOLDER_NOTIFY_FOLDER_ITEMS},
      {"POLICIES_FOLDER_NOTIFY_FOLDER_SIZE", POLICIES_FOLDER_NOTIFY_FOLDER_SIZE},
      {"POLICIES_FOLDER_NOTIFY_SAMETIME", POLICIES_FOLDER_NOTIFY_SAMETIME},
      {"POLICIES_FOLDER_MAX_ITEMS", POLICIES_FOLDER_MAX_ITEMS},
      {"POLICIES_FOLDER_MAX_SIZE", POLICIES_FOLDER_MAX_SIZE},
      {"POLICIES_FOLDER_ITEMS_THRESHOLD", POLICIES_FOLDER_ITEMS_THRESHOLD},
      {"POLICIES_FOLDER_SIZE_THRESHOLD", POLICIES_FOLDER_SIZE_THRESHOLD},
      {"POLICIES_CMD_MYCMDS_PROMPT", POLICIES_CMD_MYCMDS_PROMPT},
      {"POLICIES_CMD_MYCMDS_RETRIEVE", POLICIES_CMD_MYCMDS_RETRIEVE},
      {"POLICIES_CMD_MYCMDS_DELETE", POLICIES_CMD_MYCMDS_DELETE},
      {"POLICIES_CUSTOMIZE_VIEW_PREF_COLS", POLICIES_CUSTOMIZE_VIEW_PREF_COLS},
      {"POLICIES_CUSTOMIZE_VIEW_PREF_SORTBY", POLICIES_CUSTOMIZE_VIEW_PREF_SORTBY},
      {"POLICIES_CUSTOMIZE_VIEW_POLICY_COLS", POLICIES_CUSTOMIZE_VIEW_POLICY_COLS},
      {"POLICIES_CUSTOMIZE_VIEW_POLICY_SORTBY", POLICIES_CUSTOMIZE_VIEW_POLICY_SORTBY},
      {"POLICIES_LAYOUT_MAINPAGE", POLICIES_LAYOUT_MAINPAGE},
      {"POLICIES_LAYOUT_HOMEPAGE_ALLOW", POLICIES_LAYOUT_HOMEPAGE_ALLOW},
      {"POLICIES_LAYOUT_TEMPLATE_ALLOW", POLICIES_LAYOUT_TEMPLATE_ALLOW},
      {"POLICIES_MENU_RELATED_LINKS", POLICIES_MENU_RELATED_LINKS},
      {"POLICIES_MENU_SHOW_NAVBAR", POLICIES_MENU_SHOW_NAVBAR},
      {"POLICIES_MENU_DOWNLOAD", POLICIES_MENU_DOWNLOAD},
      {"POLICIES_MSG_BRKMSG", POLICIES_MSG_BRKMSG},
      {"POLICIES_MSG_BRKMSG_SAMETIME", POLICIES_MSG_BRKMSG_SAMETIME},
      {"POLICIES_MSG_BRKMSG_WRKSTN", POLICIES_MSG_BRKMSG_WRKSTN},
      {"POLICIES_MSG_BRKMSG_PREFIX", POLICIES_MSG_BRKMSG_PREFIX},
      {"POLICIES_SAMETIME_SEND", POLICIES_SAMETIME_SEND},
      {"POLICIES_SAMETIME_USERNAME", POLICIES_SAMETIME_USERNAME},
      {"POLICIES_SAMETIME_CHG_USER", POLICIES_SAMETIME_CHG_USER},
      {"POLICIES_ACCESS_5250", POLICIES_ACCESS_5250},
      {"POLICIES_ACCESS_CMD", POLICIES_ACCESS_CMD},
      {"POLICIES_ACCESS_CUSTOMIZE", POLICIES_ACCESS_CUSTOMIZE},
      {"POLICIES_ACCESS_DB", POLICIES_ACCESS_DB},
      {"POLICIES_ACCESS_DOWNLOAD", POLICIES_ACCESS_DOWNLOAD},
      {"POLICIES_ACCESS_FILE", POLICIES_ACCESS_FILE},
      {"POLICIES_ACCESS_JOB", POLICIES_ACCESS_JOB},
      {"POLICIES_ACCESS_MAIL", POLICIES_ACCESS_MAIL},
      {"POLICIES_ACCESS_MSG", POLICIES_ACCESS_MSG},
      {"POLICIES_ACCESS_PRINT", POLICIES_ACCESS_PRINT},
      {"POLICIES_ACCESS_SAMETIME", POLICIES_ACCESS_SAMETIME},
      {"POLICIES_ACCESS_OTHER", POLICIES_ACCESS_OTHER},
      {"POLICIES_BOOKMARKS", POLICIES_BOOKMARKS},
      {"POLICY_IOSYSCFG_SETTING", POLICY_IOSYSCFG_SETTING},
      {"POLICY_DIRENTRY_SETTING", POLICY_DIRENTRY_SETTING},
      {"POLICY_PARENT_SETTING", POLICY_PARENT_SETTING},
      {"POLICY_ADMIN_SETTING", POLICY_ADMIN_SETTING},
      {"POLICY_EMAIL_SETTING", POLICY_EMAIL_SETTING},
      {"POLICY_SAMETIME_SETTING", POLICY_SAMETIME_SETTING},
      {"POLICY_NOT_AUTHORIZED_LOG", POLICY_NOT_AUTHORIZED_LOG},
    };
  }

  private static Object[][] getDatabaseMRI() {
    return new Object[][] {
      {"DB_ACTION", DB_ACTION},
      {"DB_APPEND_DATA", DB_APPEND_DATA},
      {"DB_COLUMN_HEADING", DB_COLUMN_HEADING},
      {"DB_COLUMN_NAMES_REQUIRED", DB_COLUMN_NAMES_REQUIRED},
      {"DB_COLUMN_SIZE_REQUIRED", DB_COLUMN_SIZE_REQUIRED},
      {"DB_CONNECT_URL_REQUIRED", DB_CONNECT_URL_REQUIRED},
      {"DB_COPY_TITLE", DB_COPY_TITLE},
      {"DB_COPY_TO_SERVER", DB_COPY_TO_SERVER},
      {"DB_CREATE_BASEDON_PC", DB_CREATE_BASEDON_PC},
      {"DB_CREATE_MODIFY", DB_CREATE_MODIFY},
      {"DB_CREATE_OPTIONS", DB_CREATE_OPTIONS},
      {"DB_CREATE_SHORTCUT_TITLE", DB_CREATE_SHORTCUT_TITLE},
      {"DB_CREATE_SHORTCUT", DB_CREATE_SHORTCUT},
      {"DB_CREATE_SHORTCUT_ACTION", DB_CREATE_SHORTCUT_ACTION},
      {"DB_CREATE_TABLE", DB_CREATE_TABLE},
      {"DB_CREATE_TABLE_OK", DB_CREATE_TABLE_OK},
      {"DB_CREATE_TABLE_NOT_EXIST", DB_CREATE_TABLE_NOT_EXIST},
      {"DB_CREATE_TITLE", DB_CREATE_TITLE},
      {"DB_DELETE_TITLE", DB_DELETE_TITLE},
      {"DB_DELETE_SHORTCUT_TITLE", DB_DELETE_SHORTCUT_TITLE},
      {"DB_DESCRIPTION", DB_DESCRIPTION},
      {"DB_DESCRIPTION_HEADING", DB_DESCRIPTION_HEADING},
      {"DB_EDIT_SQL_TITLE", DB_EDIT_SQL_TITLE},
      {"DB_EDIT_SQL", DB_EDIT_SQL},
      {"DB_IMPORT_SQL_TITLE", DB_IMPORT_SQL_TITLE},
      {"DB_IMPORT_SQL", DB_IMPORT_SQL},
      {"DB_EDIT_UPLOAD", DB_EDIT_UPLOAD},
      {"DB_IMPORT_UPLOAD", DB_IMPORT_UPLOAD},
      {"DB_EDIT_UPLOAD_TITLE", DB_EDIT_UPLOAD_TITLE},
      {"DB_IMPORT_UPLOAD_TITLE", DB_IMPORT_UPLOAD_TITLE},
      {"DB_ERRORS", DB_ERRORS},
      {"DB_EXEC_TITLE", DB_EXEC_TITLE},
      {"DB_EXEC_CAPTION", DB_EXEC_CAPTION},
      {"DB_FILE_HAS_HEADINGS", DB_FILE_HAS_HEADINGS},
      {"DB_FILE_NAME", DB_FILE_NAME},
      {"DB_FILE_NOTE", DB_FILE_NOTE},
      {"DB_FILE_NOTE2", DB_FILE_NOTE2},
      {"DB_FILE_TO_UPLOAD", DB_FILE_TO_UPLOAD},
      {"DB_FILE_TYPE", DB_FILE_TYPE},
      {"DB_FILE_TYPE_REQUIRED", DB_FILE_TYPE_REQUIRED},
      {"DB_IMPORT_HEADING", DB_IMPORT_HEADING},
      {"DB_IMPORT_TITLE", DB_IMPORT_TITLE},
      {"DB_JDBC_DRIVER_REQUIRED", DB_JDBC_DRIVER_REQUIRED},
      {"DB_LENGTH_HEADING", DB_LENGTH_HEADING},
      {"DB_REQUEST_LOAD_FAILED", DB_REQUEST_LOAD_FAILED},
      {"DB_REQUEST_LOAD_FAILED2", DB_REQUEST_LOAD_FAILED2},
      {"DB_ONE_COLUMN_REQUIRED", DB_ONE_COLUMN_REQUIRED},
      {"DB_RENAME_TITLE", DB_RENAME_TITLE},
      {"DB_RENAME_SHORTCUT_TITLE", DB_RENAME_SHORTCUT_TITLE},
      {"DB_REPLACE_DATA", DB_REPLACE_DATA},
      {"DB_REQUEST_NAME", DB_REQUEST_NAME},
      {"DB_REQUEST_SPECIFIED_ERROR", DB_REQUEST_SPECIFIED_ERROR},
      {"DB_REQUESTS_TITLE", DB_REQUESTS_TITLE},
      {"DB_REQUESTS", DB_REQUESTS},
      {"DB_ROWS_UPLOADED", DB_ROWS_UPLOADED},
      {"DB_RUN_SQL_TITLE", DB_RUN_SQL_TITLE},
      {"DB_SAVE_REQUEST", DB_SAVE_REQUEST},
      {"DB_SAVE_TITLE", DB_SAVE_TITLE},
      {"DB_SAVE", DB_SAVE},
      {"DB_SAVE_UPLOAD_TITLE", DB_SAVE_UPLOAD_TITLE},
      {"DB_SAVE_USER_AND_PWD", DB_SAVE_USER_AND_PWD},
      {"DB_SCALE_HEADING", DB_SCALE_HEADING},
      {"DB_SESSION_TIMED_OUT", DB_SESSION_TIMED_OUT},
      {"DB_SHORTCUTS_TITLE", DB_SHORTCUTS_TITLE},
      {"DB_SHORTCUTS", DB_SHORTCUTS},
      {"DB_TABLE_COLUMN_DEFINITIONS", DB_TABLE_COLUMN_DEFINITIONS},
      {"DB_TABLES_TITLE", DB_TABLES_TITLE},
      {"DB_TABLES_CAPTION", DB_TABLES_CAPTION},
      {"DB_TABLE_NAME", DB_TABLE_NAME},
      {"DB_TABLE_TEXT", DB_TABLE_TEXT},
      {"DB_TABLE_NAME_REQUIRED", DB_TABLE_NAME_REQUIRED},
      {"DB_TABLE_TO_RECEIVE_DATA", DB_TABLE_TO_RECEIVE_DATA},
      {"DB_TYPE_HEADING", DB_TYPE_HEADING},
      {"DB_VALUE_HEADING", DB_VALUE_HEADING},
      {"DB_UPLOAD_FILE_REQUIRED", DB_UPLOAD_FILE_REQUIRED},
      {"DB_UPLOAD_RESULTS", DB_UPLOAD_RESULTS},
      {"DB_UPLOAD_SUCCESSFUL", DB_UPLOAD_SUCCESSFUL},
      {"DB_UPLOAD_TITLE", DB_UPLOAD_TITLE},
      {"DB_VERIFY_DEFINITION", DB_VERIFY_DEFINITION},
      {"DB_INCORRECT_REQUEST", DB_INCORRECT_REQUEST},
      {"DB_OUTPUT_SETTINGS", DB_OUTPUT_SETTINGS},
      {"DB_OUTPUT_SETTINGS_TITLE", DB_OUTPUT_SETTINGS_TITLE},
      {"DB_NO_SETTINGS", DB_NO_SETTINGS},
      {"DB_SQL_STATEMENT", DB_SQL_STATEMENT},
      {"DB_SQL_STATEMENT_REQUIRED", DB_SQL_STATEMENT_REQUIRED},
      {"DB_SQL_WIZARD", DB_SQL_WIZARD},
      {"DB_SQL_WIZARD_TITLE", DB_SQL_WIZARD_TITLE},
      {"DB_SQL_OUTPUT", DB_SQL_OUTPUT},
      {"DB_SQL_OUTPUT_TITLE", DB_SQL_OUTPUT_TITLE},
      {"DB_OUTPUT_TYPE", DB_OUTPUT_TYPE},
      {"DB_TYPE_PREVIEW", DB_TYPE_PREVIEW},
      {"DB_TYPE_ASCII", DB_TYPE_ASCII},
      {"DB_TYPE_CSV", DB_TYPE_CSV},
      {"DB_TYPE_BIFF3", DB_TYPE_BIFF3},
      {"DB_TYPE_BIFF4", DB_TYPE_BIFF4},
      {"DB_TYPE_DIF", DB_TYPE_DIF},
      {"DB_TYPE_HTML", DB_TYPE_HTML},
      {"DB_TYPE_WK1", DB_TYPE_WK1},
      {"DB_TYPE_TDT", DB_TYPE_TDT},
      {"DB_CONNECTION", DB_CONNECTION},
      {"DB_CONNECTION_COLON", DB_CONNECTION_COLON},
      {"DB_FORMAT", DB_FORMAT},
      {"DB_DATE", DB_DATE},
      {"DB_TIME", DB_TIME},
      {"DB_CURRENT_USER", DB_CURRENT_USER},
      {"DB_SPECIFY_USER", DB_SPECIFY_USER},
      {"DB_USER", DB_USER},
      {"DB_PASSWORD", DB_PASSWORD},
      {"DB_RUN_SQL", DB_RUN_SQL},
      {"DB_SAVE_REQUEST_DOTS", DB_SAVE_REQUEST_DOTS},
      {"DB_HTML_SETTINGS", DB_HTML_SETTINGS},
      {"DB_HTML_SETTINGS_TITLE", DB_HTML_SETTINGS_TITLE},
      {"DB_CAPTION", DB_CAPTION},
      {"DB_TEXT", DB_TEXT},
      {"DB_ALIGNMENT", DB_ALIGNMENT},
      {"DB_FONT_SIZE", DB_FONT_SIZE},
      {"DB_STYLE", DB_STYLE},
      {"DB_BOLD", DB_BOLD},
      {"DB_ITALIC", DB_ITALIC},
      {"DB_FIXED_WIDTH", DB_FIXED_WIDTH},
      {"DB_UNDERLINE", DB_UNDERLINE},
      {"DB_TABLE", DB_TABLE},
      {"DB_ROWS_PER_TABLE", DB_ROWS_PER_TABLE},
      {"DB_CELL_DATA", DB_CELL_DATA},
      {"DB_CELL_SPACING", DB_CELL_SPACING},
      {"DB_CELL_PADDING", DB_CELL_PADDING},
      {"DB_TABLE_WIDTH", DB_TABLE_WIDTH},
      {"DB_BORDER_WIDTH", DB_BORDER_WIDTH},
      {"DB_TEMPLATE", DB_TEMPLATE},
      {"DB_FILE", DB_FILE},
      {"DB_TAG", DB_TAG},
      {"DB_CHAR_SET", DB_CHAR_SET},
      {"DB_MAX_ROWS", DB_MAX_ROWS},
      {"DB_DATA_SETTINGS", DB_DATA_SETTINGS},
      {"DB_PIXELS", DB_PIXELS},
      {"DB_HEADING_SETTINGS", DB_HEADING_SETTINGS},
      {"DB_GENERAL", DB_GENERAL},
      {"DB_BROWSE", DB_BROWSE},
      {"DB_HTML_DATA_SETTINGS", DB_HTML_DATA_SETTINGS},
      {"DB_HTML_DATA_SETTINGS_TITLE", DB_HTML_DATA_SETTINGS_TITLE},
      {"DB_TEXT_ALIGNMENT", DB_TEXT_ALIGNMENT},
      {"DB_NUMERIC_ALIGNMENT", DB_NUMERIC_ALIGNMENT},
      {"DB_VERTICAL_ALIGNMENT", DB_VERTICAL_ALIGNMENT},
      {"DB_HORIZONTAL_ALIGNMENT", DB_HORIZONTAL_ALIGNMENT},
      {"DB_HTML_HEADING_SETTINGS", DB_HTML_HEADING_SETTINGS},
      {"DB_HTML_HEADING_SETTINGS_TITLE", DB_HTML_HEADING_SETTINGS_TITLE},
      {"DB_ASCII_SETTINGS", DB_ASCII_SETTINGS},
      {"DB_ASCII_SETTINGS_TITLE", DB_ASCII_SETTINGS_TITLE},
      {"DB_TRUNCATE_SPACES", DB_TRUNCATE_SPACES},
      {"DB_INCLUDE_EOF", DB_INCLUDE_EOF},
      {"DB_CSV_SETTINGS", DB_CSV_SETTINGS},
      {"DB_CSV_SETTINGS_TITLE", DB_CSV_SETTINGS_TITLE},
      {"DB_BIFF3_SETTINGS", DB_BIFF3_SETTINGS},
      {"DB_BIFF3_SETTINGS_TITLE", DB_BIFF3_SETTINGS_TITLE},
      {"DB_BIFF4_SETTINGS", DB_BIFF4_SETTINGS},
      {"DB_BIFF4_SETTINGS_TITLE", DB_BIFF4_SETTINGS_TITLE},
      {"DB_DIF_SETTINGS", DB_DIF_SETTINGS},
      {"DB_DIF_SETTINGS_TITLE", DB_DIF_SETTINGS_TITLE},
      {"DB_WK1_SETTINGS", DB_WK1_SETTINGS},
      {"DB_WK1_SETTINGS_TITLE", DB_WK1_SETTINGS_TITLE},
      {"DB_TDT_SETTINGS", DB_TDT_SETTINGS},
      {"DB_TDT_SETTINGS_TITLE", DB_TDT_SETTINGS_TITLE},
      {"DB_INCLUDE_COL_HEADINGS", DB_INCLUDE_COL_HEADINGS},
      {"DB_SAVE_UIDPWD", DB_SAVE_UIDPWD},
      {"DB_BROWSER_DEFAULT", DB_BROWSER_DEFAULT},
      {"DB_TOP", DB_TOP},
      {"DB_MIDDLE", DB_MIDDLE},
      {"DB_BOTTOM", DB_BOTTOM},
      {"DB_LEFT", DB_LEFT},
      {"DB_RIGHT", DB_RIGHT},
      {"DB_CENTER", DB_CENTER},
      {"DB_MAX_ROWS_ERROR", DB_MAX_ROWS_ERROR},
      {"DB_MAX_TOTAL_ROWS_ERROR", DB_MAX_TOTAL_ROWS_ERROR},
      {"DB_CELL_SPACING_ERROR", DB_CELL_SPACING_ERROR},
      {"DB_CELL_PADDING_ERROR", DB_CELL_PADDING_ERROR},
      {"DB_TABLE_WIDTH_ERROR", DB_TABLE_WIDTH_ERROR},
      {"DB_BORDER_WIDTH_ERROR", DB_BORDER_WIDTH_ERROR},
      {"DB_TEMPLATE_TAG_ERROR", DB_TEMPLATE_TAG_ERROR},
      {"DB_REQUEST_ERROR", DB_REQUEST_ERROR},
      {"DB_PERCENT_OF_WINDOW", DB_PERCENT_OF_WINDOW},
      {"DB_SQL_STATEMENT_DETAILS", DB_SQL_STATEMENT_DETAILS},
      {"DB_SQL_OUTPUT_DETAILS", DB_SQL_OUTPUT_DETAILS},
      {"DB_CONNECTION_DETAILS", DB_CONNECTION_DETAILS},
      {"DB_CAPTION_DETAILS", DB_CAPTION_DETAILS},
      {"DB_TABLE_DETAILS", DB_TABLE_DETAILS},
      {"DB_TEMPLATE_DETAILS", DB_TEMPLATE_DETAILS},
      {"DB_SHORTCUT_REQUEST", DB_SHORTCUT_REQUEST},
      {"DB_SHORTCUT_NAME", DB_SHORTCUT_NAME},
      {"DB_SHORTCUT_ERROR", DB_SHORTCUT_ERROR},
      {"DB_ACCESS", DB_ACCESS},
      {"DB_CREATE_SHORTCUT_SUCCESS", DB_CREATE_SHORTCUT_SUCCESS},
      {"DB_CREATE_SHORTCUT_FAIL", DB_CREATE_SHORTCUT_FAIL},
      {"DB_SHORTCUT_EXISTS", DB_SHORTCUT_EXISTS},
      {"DB_COPY_ERROR", DB_COPY_ERROR},
      {"DB_COPY", DB_COPY},
      {"DB_COPY_REQUEST", DB_COPY_REQUEST},
      {"DB_COPY_LOCAL_REQUEST", DB_COPY_LOCAL_REQUEST},
      {"DB_NEW_REQUEST", DB_NEW_REQUEST},
      {"DB_REPLACE_IF_EXISTS", DB_REPLACE_IF_EXISTS},
      {"DB_COPY_SUCCESS", DB_COPY_SUCCESS},
      {"DB_REQUEST_EXISTS", DB_REQUEST_EXISTS},
      {"DB_COPY_FAIL", DB_COPY_FAIL},
      {"DB_DELETE", DB_DELETE},
      {"DB_DELETE_SHORTCUT", DB_DELETE_SHORTCUT},
      {"DB_WARN_REQ_DELETE", DB_WARN_REQ_DELETE},
      {"DB_REQUEST", DB_REQUEST},
      {"DB_WARN_SHTCUT_DELETE", DB_WARN_SHTCUT_DELETE},
      {"DB_DELETE_SHORTCUT_OWNER_ERROR", DB_DELETE_SHORTCUT_OWNER_ERROR},
      {"DB_DELETE_REQUEST_OWNER_ERROR", DB_DELETE_REQUEST_OWNER_ERROR},
      {"DB_DELETE_SUCCESS", DB_DELETE_SUCCESS},
      {"DB_DELETE_SHTCUT_SUCCESS", DB_DELETE_SHTCUT_SUCCESS},
      {"DB_REQUEST_DOESNT_EXIST", DB_REQUEST_DOESNT_EXIST},
      {"DB_DELETE_FAIL", DB_DELETE_FAIL},
      {"DB_DELETE_REQUEST", DB_DELETE_REQUEST},
      {"DB_DELETE_SHTCUT", DB_DELETE_SHTCUT},
      {"DB_DELETE_SHTCUT_ACTION", DB_DELETE_SHTCUT_ACTION},
      {"DB_RENAME_ERROR", DB_RENAME_ERROR},
      {"DB_RENAME", DB_RENAME},
      {"DB_RENAME_SHORTCUT", DB_RENAME_SHORTCUT},
      {"DB_CURRENT_NAME", DB_CURRENT_NAME},
      {"DB_NEW_NAME", DB_NEW_NAME},
      {"DB_RENAME_SUCCESS", DB_RENAME_SUCCESS},
      {"DB_RENAME_SHTCUT_SUCCESS", DB_RENAME_SHTCUT_SUCCESS},
      {"DB_RENAME_FAIL", DB_RENAME_FAIL},
      {"DB_FORMAT_DETAILS", DB_FORMAT_DETAILS},
      {"DB_GENERAL_DETAILS", DB_GENERAL_DETAILS},
      {"DB_TIMEOUT_ERROR", DB_TIMEOUT_ERROR},
      {"DB_SAVE_SUCCESS", DB_SAVE_SUCCESS},
      {"DB_RUN_REQUEST", DB_RUN_REQUEST},
      {"DB_SAVE_FAIL", DB_SAVE_FAIL},
      {"DB_CREATE_ANOTHER_REQUEST", DB_CREATE_ANOTHER_REQUEST},
      {"DB_CREATE_NEW_SQLREQ", DB_CREATE_NEW_SQLREQ},
      {"DB_CREATE_NEW_UPREQ", DB_CREATE_NEW_UPREQ},
      {"DB_DISPLAY_REQUESTS", DB_DISPLAY_REQUESTS},
      {"DB_RUN_SAVED_REQUEST", DB_RUN_SAVED_REQUEST},
      {"DB_DATA_TRUNCATION", DB_DATA_TRUNCATION},
      {"DB_FILE_TYPE_NOT_SUPPORTED", DB_FILE_TYPE_NOT_SUPPORTED},
      {"DB_DATA_NOT_FOUND", DB_DATA_NOT_FOUND},
      {"DB_FILE_CORRUPT", DB_FILE_CORRUPT},
      {"DB_FILE_CORRUPT_INVALID", DB_FILE_CORRUPT_INVALID},
      {"DB_DATA_TYPE_UNSUPPORTED_OUTPUT", DB_DATA_TYPE_UNSUPPORTED_OUTPUT},
      {"DB_MAX_ROWS_REACHED", DB_MAX_ROWS_REACHED},
      {"DB_HTML_TEMPLATE_FILE_READ_ERROR", DB_HTML_TEMPLATE_FILE_READ_ERROR},
      {"DB_HTML_TEMPLATE_FILE_OPEN_ERROR", DB_HTML_TEMPLATE_FILE_OPEN_ERROR},
      {"DB_HTML_NO_TEMPLATE_TAG", DB_HTML_NO_TEMPLATE_TAG},
      {"DB_HTML_TEMPLATE_TAG_NOT_FOUND", DB_HTML_TEMPLATE_TAG_NOT_FOUND},
      {"DB_ERROR_GETTING_TYPE_INFO", DB_ERROR_GETTING_TYPE_INFO},
      {"DB_ERROR_NO_COLUMN_NAMES", DB_ERROR_NO_COLUMN_NAMES},
      {"DB_ERROR_COLUMNS_NOT_MATCH", DB_ERROR_COLUMNS_NOT_MATCH},
      {"DB_ERROR_DATA_NOT_VALID_COL", DB_ERROR_DATA_NOT_VALID_COL},
      {"DB_FIND_TABLE", DB_FIND_TABLE},
      {"DB_FIND_TABLE_EXPLAIN", DB_FIND_TABLE_EXPLAIN},
      {"DB_COLUMN_ORDER", DB_COLUMN_ORDER},
      {"DB_CONDITION_COLUMN", DB_CONDITION_COLUMN},
      {"DB_CONDITION_OPERATOR", DB_CONDITION_OPERATOR},
      {"DB_CONDITION_VALUE", DB_CONDITION_VALUE},
      {"DB_CONDITION_VALUES", DB_CONDITION_VALUES},
      {"DB_FIND_VALUE", DB_FIND_VALUE},
      {"DB_FIND_VALUES", DB_FIND_VALUES},
      {"DB_FIND_VALUE_EXPLAIN_ONE", DB_FIND_VALUE_EXPLAIN_ONE},
      {"DB_FIND_VALUE_EXPLAIN_TWO", DB_FIND_VALUE_EXPLAIN_TWO},
      {"DB_CONFIRM_DELETE_COND", DB_CONFIRM_DELETE_COND},
      {"DB_SORT_ORDER", DB_SORT_ORDER},
      {"DB_WIZ_OVERVIEW", DB_WIZ_OVERVIEW},
      {"DB_ENTER_TABLE_NAME", DB_ENTER_TABLE_NAME},
      {"DB_FIND_DOTS", DB_FIND_DOTS},
      {"DB_ERROR_ENTER_TABLE", DB_ERROR_ENTER_TABLE},
      {"DB_ERROR_TABLE_NOT_FOUND", DB_ERROR_TABLE_NOT_FOUND},
      {"DB_SCHEMAS_TO_SEARCH", DB_SCHEMAS_TO_SEARCH},
      {"DB_MAX_TABLES_TO_RETURN", DB_MAX_TABLES_TO_RETURN},
      {"DB_TABLES", DB_TABLES},
      {"DB_FIND_NOW", DB_FIND_NOW},
      {"DB_SELECT_COLUMNS", DB_SELECT_COLUMNS},
      {"DB_EXPLAIN_COLUMN_ORDER", DB_EXPLAIN_COLUMN_ORDER},
      {"DB_EXPLAIN_COLUMN_ORDER_DETAIL", DB_EXPLAIN_COLUMN_ORDER_DETAIL},
      {"DB_ORDER", DB_ORDER},
      {"DB_CONDITION", DB_CONDITION},
      {"DB_ACTION_EDIT", DB_ACTION_EDIT},
      {"DB_ACTION_DELETE", DB_ACTION_DELETE},
      {"DB_EXPLAIN_ADD_COND", DB_EXPLAIN_ADD_COND},
      {"DB_ADD_NEW_CONDITION", DB_ADD_NEW_CONDITION},
      {"DB_SELECT_COLUMN", DB_SELECT_COLUMN},
      {"DB_COND_OR", DB_COND_OR},
      {"DB_COND_AND", DB_COND_AND},
      {"DB_ERROR_SELECT_COL", DB_ERROR_SELECT_COL},
      {"DB_SELECT_OPERATOR", DB_SELECT_OPERATOR},
      {"DB_ERROR_SELECT_OP", DB_ERROR_SELECT_OP},
      {"DB_COLUMN_LABEL", DB_COLUMN_LABEL},
      {"DB_CONDITION_LABEL", DB_CONDITION_LABEL},
      {"DB_TYPE_LABEL", DB_TYPE_LABEL},
      {"DB_COND_OP_EQ", DB_COND_OP_EQ},
      {"DB_COND_OP_ON_DATE", DB_COND_OP_ON_DATE},
      {"DB_COND_OP_AT_TIME", DB_COND_OP_AT_TIME},
      {"DB_COND_OP_NOT_EQ", DB_COND_OP_NOT_EQ},
      {"DB_COND_OP_NOT_ON_DATE", DB_COND_OP_NOT_ON_DATE},
      {"DB_COND_OP_NOT_AT_TIME", DB_COND_OP_NOT_AT_TIME},
      {"DB_COND_OP_AFTER", DB_COND_OP_AFTER},
      {"DB_COND_OP_GT", DB_COND_OP_GT},
      {"DB_COND_OP_AFTER_DATE", DB_COND_OP_AFTER_DATE},
      {"DB_COND_OP_LATER_TIME", DB_COND_OP_LATER_TIME},
      {"DB_COND_OP_AFTER_EQ", DB_COND_OP_AFTER_EQ},
      {"DB_COND_OP_GT_EQ", DB_COND_OP_GT_EQ},
      {"DB_COND_OP_ON_AFTER_DATE", DB_COND_OP_ON_AFTER_DATE},
      {"DB_COND_OP_SAME_LATER_TIME", DB_COND_OP_SAME_LATER_TIME},
      {"DB_COND_OP_BEFORE", DB_COND_OP_BEFORE},
      {"DB_COND_OP_LT", DB_COND_OP_LT},
      {"DB_COND_OP_BEFORE_DATE", DB_COND_OP_BEFORE_DATE},
      {"DB_COND_OP_EARLIER_TIME", DB_COND_OP_EARLIER_TIME},
      {"DB_COND_OP_BEFORE_EQ", DB_COND_OP_BEFORE_EQ},
      {"DB_COND_OP_LESS_EQ", DB_COND_OP_LESS_EQ},
      {"DB_COND_OP_ON_BEFORE_DATE", DB_COND_OP_ON_BEFORE_DATE},
      {"DB_COND_OP_SAME_EARLIER_TIME", DB_COND_OP_SAME_EARLIER_TIME},
      {"DB_COND_OP_BETWEEN", DB_COND_OP_BETWEEN},
      {"DB_COND_OP_BETWEEN_DATES", DB_COND_OP_BETWEEN_DATES},
      {"DB_COND_OP_BETWEEN_TIMES", DB_COND_OP_BETWEEN_TIMES},
      {"DB_COND_OP_NOT_BETWEEN", DB_COND_OP_NOT_BETWEEN},
      {"DB_COND_OP_NOT_BETWEEN_DATES", DB_COND_OP_NOT_BETWEEN_DATES},
      {"DB_COND_OP_NOT_BETWEEN_TIMES", DB_COND_OP_NOT_BETWEEN_TIMES},
      {"DB_COND_OP_CONTAIN_CHARS", DB_COND_OP_CONTAIN_CHARS},
      {"DB_COND_OP_START_CHARS", DB_COND_OP_START_CHARS},
      {"DB_COND_OP_END_CHARS", DB_COND_OP_END_CHARS},
      {"DB_COND_OP_NULL", DB_COND_OP_NULL},
      {"DB_COND_OP_NOT_NULL", DB_COND_OP_NOT_NULL},
      {"DB_COND_OP_EQ_MONTH", DB_COND_OP_EQ_MONTH},
      {"DB_COND_OP_EQ_DAY", DB_COND_OP_EQ_DAY},
      {"DB_COND_OP_EQ_YEAR", DB_COND_OP_EQ_YEAR},
      {"DB_WIZ_WARN", DB_WIZ_WARN},
      {"DB_WIZ_WARN_TABLE_GONE", DB_WIZ_WARN_TABLE_GONE},
      {"DB_SELECT_COND_VALUE", DB_SELECT_COND_VALUE},
      {"DB_SELECT_COND_VALUES", DB_SELECT_COND_VALUES},
      {"DB_ERROR_INVALID_COLUMN_VALUE", DB_ERROR_INVALID_COLUMN_VALUE},
      {"DB_VALUE_CONSTANT", DB_VALUE_CONSTANT},
      {"DB_VALUES_CONSTANT", DB_VALUES_CONSTANT},
      {"DB_DELETE_COND", DB_DELETE_COND},
      {"DB_SEARCH_STRING", DB_SEARCH_STRING},
      {"DB_SEARCH_NUMERIC", DB_SEARCH_NUMERIC},
      {"DB_MAX_VALUES_TO_RETURN", DB_MAX_VALUES_TO_RETURN},
      {"DB_AVAILABLE_VALUES", DB_AVAILABLE_VALUES},
      {"DB_SELECT_SORT_COLUMNS", DB_SELECT_SORT_COLUMNS},
      {"DB_ASCENDING", DB_ASCENDING},
      {"DB_DESCENDING", DB_DESCENDING},
      {"DB_EXPLAIN_SORT_ORDER", DB_EXPLAIN_SORT_ORDER},
      {"DB_EXPLAIN_SORT_ORDER_DETAIL", DB_EXPLAIN_SORT_ORDER_DETAIL},
      {"DB_WELCOME", DB_WELCOME},
      {"DB_COLUMNS", DB_COLUMNS},
      {"DB_SORT", DB_SORT},
      {"DB_NO_COLS_TO_ORDER", DB_NO_COLS_TO_ORDER},
      {"DB_NO_COLS_TO_SORTBY", DB_NO_COLS_TO_SORTBY},
      {"DB_INSERT", DB_INSERT},
      {"DB_UPDATE", DB_UPDATE},
      {"DB_ACTION_UPDATE", DB_ACTION_UPDATE},
      {"DB_QUICK_VIEW", DB_QUICK_VIEW},
      {"DB_QUICK_VIEW_OF", DB_QUICK_VIEW_OF},
      {"DB_QUICK_VIEW_OF_TITLE", DB_QUICK_VIEW_OF_TITLE},
      {"DB_SQL_VIEW_SUCCESS", DB_SQL_VIEW_SUCCESS},
      {"DB_SQL_VIEW_FAIL", DB_SQL_VIEW_FAIL},
      {"DB_CREATE_SQL_REQUEST", DB_CREATE_SQL_REQUEST},
      {"DB_PREFERENCES", DB_PREFERENCES},
      {"DB_PREF_EXPLAIN", DB_PREF_EXPLAIN},
      {"DB_INSERT_RECORD", DB_INSERT_RECORD},
      {"DB_INSERT_RECORD_TITLE", DB_INSERT_RECORD_TITLE},
      {"DB_INSERT_EXPLAIN", DB_INSERT_EXPLAIN},
      {"DB_UPDATE_EXPLAIN", DB_UPDATE_EXPLAIN},
      {"DB_ERROR_INSERT_UNSUPPORT_COL", DB_ERROR_INSERT_UNSUPPORT_COL},
      {"DB_ERROR_UPDATE_UNSUPPORT_COL", DB_ERROR_UPDATE_UNSUPPORT_COL},
      {"DB_INSERT_FAILED", DB_INSERT_FAILED},
      {"DB_MUST_ENTER_VALUE", DB_MUST_ENTER_VALUE},
      {"DB_INSERT_SUCCESS", DB_INSERT_SUCCESS},
      {"DB_INSERT_ANOTHER", DB_INSERT_ANOTHER},
      {"DB_SELECT_RECORDS", DB_SELECT_RECORDS},
      {"DB_SELECT_RECORDS_TITLE", DB_SELECT_RECORDS_TITLE},
      {"DB_SELECT_RECORDS_BUTTON", DB_SELECT_RECORDS_BUTTON},
      {"DB_DELETE_RECORD", DB_DELETE_RECORD},
      {"DB_DELETE_RECORD_BUTTON", DB_DELETE_RECORD_BUTTON},
      {"DB_DELETE_RECORD_TITLE", DB_DELETE_RECORD_TITLE},
      {"DB_UPDATE_RECORD", DB_UPDATE_RECORD},
      {"DB_UPDATE_RECORD_TITLE", DB_UPDATE_RECORD_TITLE},
      {"DB_RECORDS_TO_UPDATE", DB_RECORDS_TO_UPDATE},
      {"DB_RECORDS_TO_UPDATE_TITLE", DB_RECORDS_TO_UPDATE_TITLE},
      {"DB_SELECT_RECORD_EXPLAIN", DB_SELECT_RECORD_EXPLAIN},
      {"DB_SELECT_WILDCARD", DB_SELECT_WILDCARD},
      {"DB_ERROR_RETRIEVE_COL", DB_ERROR_RETRIEVE_COL},
      {"DB_DELETE_EXPLAIN", DB_DELETE_EXPLAIN},
      {"DB_DELETED_ONE", DB_DELETED_ONE},
      {"DB_DELETED_MULTIPLE", DB_DELETED_MULTIPLE},
      {"DB_ERROR_DELETE", DB_ERROR_DELETE},
      {"DB_UPDATED_ONE", DB_UPDATED_ONE},
      {"DB_UPDATED_MULTIPLE", DB_UPDATED_MULTIPLE},
      {"DB_UPDATE_NO_CHANGE", DB_UPDATE_NO_CHANGE},
      {"DB_INSERT_NO_VALUES", DB_INSERT_NO_VALUES},
      {"DB_ERROR_NO_WHERE", DB_ERROR_NO_WHERE},
      {"DB_ERROR_UPDATE", DB_ERROR_UPDATE},
      {"DB_ERROR_RETRIEVE_REC", DB_ERROR_RETRIEVE_REC},
      {"DB_ERROR", DB_ERROR},
      {"DB_REQUIRED_FIELD_EXPLAIN", DB_REQUIRED_FIELD_EXPLAIN},
      {"DB_LIST_LIMITED", DB_LIST_LIMITED},
      {"DB_REGEN_QUERY", DB_REGEN_QUERY},
      {"DB_SQL_RESULTS", DB_SQL_RESULTS},
      {"DB_SQL_SUCCESS", DB_SQL_SUCCESS},
      {"DB_CREATE_LAYOUT", DB_CREATE_LAYOUT},
      {"DB_COLUMN_LAYOUT", DB_COLUMN_LAYOUT},
      {"DB_CREATE_LAYOUT_NOTE", DB_CREATE_LAYOUT_NOTE},
      {"DB_CREATE_LAYOUT_BUTTON", DB_CREATE_LAYOUT_BUTTON},
      {"DB_IMPORT_INFO", DB_IMPORT_INFO},
      {"DB_IMPORT_NOTE", DB_IMPORT_NOTE},
      {"DB_IMPORT_CA_REQ", DB_IMPORT_CA_REQ},
      {"DB_NO_REQUEST_FILE", DB_NO_REQUEST_FILE},
      {"DB_REQUEST_FILE_BAD", DB_REQUEST_FILE_BAD},
      {"DB_REQUEST_READ_ERROR", DB_REQUEST_READ_ERROR},
      {"DB_IMPORT_CONSIDERATIONS", DB_IMPORT_CONSIDERATIONS},
      {"DB_IMPORT_WARNING", DB_IMPORT_WARNING},
      {"DB_SYS_NOT_REALM", DB_SYS_NOT_REALM},
      {"DB_SYS_NOT_SPECIFIED", DB_SYS_NOT_SPECIFIED},
      {"DB_SYS_NOT_AVAILABLE", DB_SYS_NOT_AVAILABLE},
      {"DB_REMOVED_MEMBERS", DB_REMOVED_MEMBERS},
      {"DB_REMOVED_MEMBER", DB_REMOVED_MEMBER},
      {"DB_REQUEST_NO_WIZARD", DB_REQUEST_NO_WIZARD},
      {"DB_PRINTER_TO_PREVIEW", DB_PRINTER_TO_PREVIEW},
      {"DB_FILE_TYPE_NOT_SET", DB_FILE_TYPE_NOT_SET},
      {"DB_BASSEQ_TO_CSV", DB_BASSEQ_TO_CSV},
      {"DB_XL5_TO_XL4", DB_XL5_TO_XL4},
      {"DB_XL7_TO_XL4", DB_XL7_TO_XL4},
      {"DB_XL8_TO_XL4", DB_XL8_TO_XL4},
      {"DB_WK4_TO_WK1", DB_WK4_TO_WK1},
      {"DB_123_TO_WK1", DB_123_TO_WK1},
      {"DB_BAD_IMPORT_TYPE", DB_BAD_IMPORT_TYPE},
      {"DB_PROMPT_LABEL_NOT_NULL", DB_PROMPT_LABEL_NOT_NULL},
      {"DB_PROMPT_LABEL_EQ_MONTH", DB_PROMPT_LABEL_EQ_MONTH},
      {"DB_PROMPT_LABEL_EQ_DAY", DB_PROMPT_LABEL_EQ_DAY},
      {"DB_PROMPT_LABEL_EQ_YEAR", DB_PROMPT_LABEL_EQ_YEAR},
      {"DB_PROMPT_REQUEST_CANCELED", DB_PROMPT_REQUEST_CANCELED},
      {"DB_WIZARD_FINISH_SUCCESS", DB_WIZARD_FINISH_SUCCESS},
      {"DB_WIZARD_FINISH_WARNING", DB_WIZARD_FINISH_WARNING},
      {"DB_WIZARD_FINISH_PROMPT_WARNING", DB_WIZARD_FINISH_PROMPT_WARNING},
      {"DB_CONDITION_VALUE_OPTION", DB_CONDITION_VALUE_OPTION},
      {"DB_SELECT_VALUE_OPTION", DB_SELECT_VALUE_OPTION},
      {"DB_SELECT_VALUES_OPTION", DB_SELECT_VALUES_OPTION},
      {"DB_CONDITION_PROMPT_THRESHOLD", DB_CONDITION_PROMPT_THRESHOLD},
      {"DB_PROMPT_THRESHOLD_EXPLAIN", DB_PROMPT_THRESHOLD_EXPLAIN},
      {"DB_CONDITION_PROMPT_LAYOUT", DB_CONDITION_PROMPT_LAYOUT},
      {"DB_TEXT_AND_LABEL", DB_TEXT_AND_LABEL},
      {"DB_LABEL_ONLY", DB_LABEL_ONLY},
      {"DB_TEXT_ONLY", DB_TEXT_ONLY},
      {"DB_NO_TEXT_OR_LABEL", DB_NO_TEXT_OR_LABEL},
      {"DB_TEXT_ABOVE_VALUE_INPUT", DB_TEXT_ABOVE_VALUE_INPUT},
      {"DB_TEXT_ABOVE_VALUE_LIST", DB_TEXT_ABOVE_VALUE_LIST},
      {"DB_VALUE_INPUT_BRACKETS", DB_VALUE_INPUT_BRACKETS},
      {"DB_VALUE_LIST_BRACKETS", DB_VALUE_LIST_BRACKETS},
      {"DB_LABEL_VALUE_INPUT", DB_LABEL_VALUE_INPUT},
      {"DB_LABEL_VALUE_LIST", DB_LABEL_VALUE_LIST},
      {"DB_LAYOUT_EXPLAIN", DB_LAYOUT_EXPLAIN},
      {"DB_LOWER_VALUE_INPUT_BRACKETS", DB_LOWER_VALUE_INPUT_BRACKETS},
      {"DB_LOWER_VALUE_LIST_BRACKETS", DB_LOWER_VALUE_LIST_BRACKETS},
      {"DB_LOWER_LABEL_VALUE_INPUT", DB_LOWER_LABEL_VALUE_INPUT},
      {"DB_LOWER_LABEL_VALUE_LIST", DB_LOWER_LABEL_VALUE_LIST},
      {"DB_UPPER_VALUE_INPUT_BRACKETS", DB_UPPER_VALUE_INPUT_BRACKETS},
      {"DB_UPPER_VALUE_LIST_BRACKETS", DB_UPPER_VALUE_LIST_BRACKETS},
      {"DB_UPPER_LABEL_VALUE_INPUT", DB_UPPER_LABEL_VALUE_INPUT},
      {"DB_UPPER_LABEL_VALUE_LIST", DB_UPPER_LABEL_VALUE_LIST},
      {"DB_HEADER_TEXT", DB_HEADER_TEXT},
      {"DB_FOOTER_TEXT", DB_FOOTER_TEXT},
      {"DB_HEADER_LABEL", DB_HEADER_LABEL},
      {"DB_PROMPT_DASH_HEADER_TEXT", DB_PROMPT_DASH_HEADER_TEXT},
      {"DB_FOOTER_LABEL", DB_FOOTER_LABEL},
      {"DB_PROMPT_DASH_FOOTER_TEXT", DB_PROMPT_DASH_FOOTER_TEXT},
      {"DB_TEXT_HTML_SOURCE", DB_TEXT_HTML_SOURCE},
      {"DB_CURRENT_UNIQUE_COLUMN_VALUES", DB_CURRENT_UNIQUE_COLUMN_VALUES},
      {"DB_MORE_UNIQUE_COLUMN_VALUES", DB_MORE_UNIQUE_COLUMN_VALUES},
      {"DB_MUST_SPECIFY_VALUE", DB_MUST_SPECIFY_VALUE},
      {"DB_MUST_SPECIFY_AT_LEAST_ONE", DB_MUST_SPECIFY_AT_LEAST_ONE},
      {"DB_SPECIFY_NOW_SHORT", DB_SPECIFY_NOW_SHORT},
      {"DB_PROMPT_VALUE_SHORT", DB_PROMPT_VALUE_SHORT},
      {"DB_USER_ENTERS_VALUE_SHORT", DB_USER_ENTERS_VALUE_SHORT},
      {"DB_USER_CHOOSES_PREDEFINED_SHORT", DB_USER_CHOOSES_PREDEFINED_SHORT},
      {"DB_USER_CHOOSES_EXISTING_SHORT", DB_USER_CHOOSES_EXISTING_SHORT},
      {"DB_DEFAULT_VALUE_EXPLAIN", DB_DEFAULT_VALUE_EXPLAIN},
      {"DB_OPERATOR", DB_OPERATOR},
      {"DB_VALUE_OPTION", DB_VALUE_OPTION},
      {"DB_VALUES", DB_VALUES},
      {"DB_REQUIRED_HEADING", DB_REQUIRED_HEADING},
      {"DB_MAX_LIST_SIZE", DB_MAX_LIST_SIZE},
      {"DB_MAX_LIST_SIZE_LABEL", DB_MAX_LIST_SIZE_LABEL},
      {"DB_INIT_VALUE", DB_INIT_VALUE},
      {"DB_LAYOUT_OPTION", DB_LAYOUT_OPTION},
      {"DB_LAYOUT_SETTINGS", DB_LAYOUT_SETTINGS},
      {"DB_COLUMN_BRACKETS", DB_COLUMN_BRACKETS},
      {"DB_OPERATOR_BRACKETS", DB_OPERATOR_BRACKETS},
      {"DB_VALUE_OPTION_BRACKETS", DB_VALUE_OPTION_BRACKETS},
      {"DB_VALUE_BRACKETS", DB_VALUE_BRACKETS},
      {"DB_OPTION_BRACKETS", DB_OPTION_BRACKETS},
      {"DB_VALUES_BRACKETS", DB_VALUES_BRACKETS},
      {"DB_MAX_LIST_SIZE_BRACKETS", DB_MAX_LIST_SIZE_BRACKETS},
      {"DB_INIT_VALUE_BRACKETS", DB_INIT_VALUE_BRACKETS},
      {"DB_LAYOUT_OPTION_BRACKETS", DB_LAYOUT_OPTION_BRACKETS},
      {"DB_LAYOUT_SETTINGS_BRACKETS", DB_LAYOUT_SETTINGS_BRACKETS},
      {"DB_SPECIFY_NOW_EXPLAIN", DB_SPECIFY_NOW_EXPLAIN},
      {"DB_PROMPT_VALUE_EXPLAIN", DB_PROMPT_VALUE_EXPLAIN},
      {"DB_USER_SPECIFIES_EXPLAIN", DB_USER_SPECIFIES_EXPLAIN},
      {"DB_CHOOSE_PREDEFINED_EXPLAIN", DB_CHOOSE_PREDEFINED_EXPLAIN},
      {"DB_CHOOSE_EXISTING_EXPLAIN", DB_CHOOSE_EXISTING_EXPLAIN},
      {"DB_PROMPT_LABEL_EXPLAIN", DB_PROMPT_LABEL_EXPLAIN},
      {"DB_PROMPT_LABELS_EXPLAIN", DB_PROMPT_LABELS_EXPLAIN},
      {"DB_PROMPT_LABEL", DB_PROMPT_LABEL},
      {"DB_PROMPT_TEXT", DB_PROMPT_TEXT},
      {"DB_PROMPT_OPTION", DB_PROMPT_OPTION},
      {"DB_VALUE_OPTION_LABEL", DB_VALUE_OPTION_LABEL},
      {"DB_PROMPT_OPTION_LABEL", DB_PROMPT_OPTION_LABEL},
      {"DB_LAYOUT_OPTION_LABEL", DB_LAYOUT_OPTION_LABEL},
      {"DB_FINISH_EDIT", DB_FINISH_EDIT},
      {"DB_WARN_BAD_CONNECTION", DB_WARN_BAD_CONNECTION},
      {"DB_SQL_NOT_EXECUTED", DB_SQL_NOT_EXECUTED},
      {"DB_GENERATED_FIELD_EXPLAIN", DB_GENERATED_FIELD_EXPLAIN},
      {"DB_UNSUPPORTED_FIELD_EXPLAIN", DB_UNSUPPORTED_FIELD_EXPLAIN},
      {"DB_INVALID_REQUEST_ACCESS", DB_INVALID_REQUEST_ACCESS},
      {"DB_CREATE_OPTIONS_DETAILS", DB_CREATE_OPTIONS_DETAILS},
      {"DB_IMPORT_DETAILS", DB_IMPORT_DETAILS},
      {"DB_CHARSET_DETAILS", DB_CHARSET_DETAILS},
      {"DB_XML_PARSE_LINE_COLUMN_ERROR", DB_XML_PARSE_LINE_COLUMN_ERROR},
      {"DB_EXCELXML_CPY_SETTINGS", DB_EXCELXML_CPY_SETTINGS},
      {"DB_EXCELXML_CPY_SETTINGS_TITLE", DB_EXCELXML_CPY_SETTINGS_TITLE},
      {"DB_LEDGER", DB_LEDGER},
      {"DB_LEGAL", DB_LEGAL},
      {"DB_LETTER", DB_LETTER},
      {"DB_EXTRACT_DATA_CAPTION", DB_EXTRACT_DATA_CAPTION},
      {"DB_EXTRACT_DATA_TITLE", DB_EXTRACT_DATA_TITLE},
      {"DB_OBJECTS_TO_EXTRACT", DB_OBJECTS_TO_EXTRACT},
      {"DB_OBJECTS", DB_OBJECTS},
      {"DB_EXTRACT_DATA", DB_EXTRACT_DATA},
      {"DB_DATA_EXTRACT_DETAILS", DB_DATA_EXTRACT_DETAILS},
      {"DB_EXT_DIRE_USRP", DB_EXT_DIRE_USRP},
      {"DB_EXT_DIRE_INDUSR", DB_EXT_DIRE_INDUSR},
      {"DB_EXT_DIRE_PRTCVPG", DB_EXT_DIRE_PRTCVPG},
      {"DB_EXT_DIRE_MAILNOT", DB_EXT_DIRE_MAILNOT},
      {"DB_EXT_DIRE_PRMAILNOT", DB_EXT_DIRE_PRMAILNOT},
      {"DB_EXT_DIRE_MSGMAILNOT", DB_EXT_DIRE_MSGMAILNOT},
      {"DB_EXT_DIRE_USRID", DB_EXT_DIRE_USRID},
      {"DB_EXT_DIRE_LCLDTA", DB_EXT_DIRE_LCLDTA},
      {"DB_EXT_DIRE_USRADDR", DB_EXT_DIRE_USRADDR},
      {"DB_EXT_DIRE_SYSNAME", DB_EXT_DIRE_SYSNAME},
      {"DB_EXT_DIRE_SYSGRP", DB_EXT_DIRE_SYSGRP},
      {"DB_EXT_DIRE_USRDESC", DB_EXT_DIRE_USRDESC},
      {"DB_EXT_DIRE_FRSTNAME", DB_EXT_DIRE_FRSTNAME},
      {"DB_EXT_DIRE_PREFNAME", DB_EXT_DIRE_PREFNAME},
      {"DB_EXT_DIRE_MIDNAME", DB_EXT_DIRE_MIDNAME},
      {"DB_EXT_DIRE_LASTNAME", DB_EXT_DIRE_LASTNAME},
      {"DB_EXT_DIRE_FULLNAME", DB_EXT_DIRE_FULLNAME},
      {"DB_EXT_DIRE_JOBTITLE", DB_EXT_DIRE_JOBTITLE},
      {"DB_EXT_DIRE_COMP", DB_EXT_DIRE_COMP},
      {"DB_EXT_DIRE_DEPT", DB_EXT_DIRE_DEPT},
      {"DB_EXT_DIRE_NETUSRID", DB_EXT_DIRE_NETUSRID},
      {"DB_EXT_DIRE_PHONE1", DB_EXT_DIRE_PHONE1},
      {"DB_EXT_DIRE_PHONE2", DB_EXT_DIRE_PHONE2},
      {"DB_EXT_DIRE_FAX", DB_EXT_DIRE_FAX},
      {"DB_EXT_DIRE_LOC", DB_EXT_DIRE_LOC},
      {"DB_EXT_DIRE_BLDG", DB_EXT_DIRE_BLDG},
      {"DB_EXT_DIRE_OFFICE", DB_EXT_DIRE_OFFICE},
      {"DB_EXT_DIRE_MAIL1", DB_EXT_DIRE_MAIL1},
      {"DB_EXT_DIRE_MAIL2", DB_EXT_DIRE_MAIL2},
      {"DB_EXT_DIRE_MAIL3", DB_EXT_DIRE_MAIL3},
      {"DB_EXT_DIRE_MAIL4", DB_EXT_DIRE_MAIL4},
      {"DB_EXT_DIRE_CCADDR", DB_EXT_DIRE_CCADDR},
      {"DB_EXT_DIRE_CCCMT", DB_EXT_DIRE_CCCMT},
      {"DB_EXT_DIRE_TEXT", DB_EXT_DIRE_TEXT},
      {"DB_EXT_DIRE_MAILSERVNAME", DB_EXT_DIRE_MAILSERVNAME},
      {"DB_EXT_DIRE_MAILSERVID", DB_EXT_DIRE_MAILSERVID},
      {"DB_EXT_DIRE_MAILSERVLVL", DB_EXT_DIRE_MAILSERVLVL},
      {"DB_EXT_DIRE_PREFADDRFLD", DB_EXT_DIRE_PREFADDRFLD},
      {"DB_EXT_DIRE_PREFADDRPRODID", DB_EXT_DIRE_PREFADDRPRODID},
      {"DB_EXT_DIRE_PREFADDRTYPEVAL", DB_EXT_DIRE_PREFADDRTYPEVAL},
      {"DB_EXT_DIRE_PREFADDRTYPENAME", DB_EXT_DIRE_PREFADDRTYPENAME},
      {"DB_EXT_DIRE_PREFADDRVAL", DB_EXT_DIRE_PREFADDRVAL},
      {"DB_EXT_DIRE_X400NAME", DB_EXT_DIRE_X400NAME},
      {"DB_EXT_DIRE_SMTODOM", DB_EXT_DIRE_SMTODOM},
      {"DB_EXT_DIRE_SMTPRT", DB_EXT_DIRE_SMTPRT},
      {"DB_EXT_DIRE_SMTPUSRID", DB_EXT_DIRE_SMTPUSRID},
      {"DB_EXT_DIRE_ALLOWSYNC", DB_EXT_DIRE_ALLOWSYNC},
      {"DB_EXT_DIRE_DLOOWN", DB_EXT_DIRE_DLOOWN},
      {"DB_EXT_DIRE_MNGCODE", DB_EXT_DIRE_MNGCODE},
      {"DB_EXT_DIRE_CNTRY", DB_EXT_DIRE_CNTRY},
      {"DB_EXT_DIRE_ADMINDOM", DB_EXT_DIRE_ADMINDOM},
      {"DB_EXT_DIRE_PRIVMNGDOM", DB_EXT_DIRE_PRIVMNGDOM},
      {"DB_EXT_DIRE_ORG", DB_EXT_DIRE_ORG},
      {"DB_EXT_DIRE_SURNAME", DB_EXT_DIRE_SURNAME},
      {"DB_EXT_DIRE_GIVENNAME", DB_EXT_DIRE_GIVENNAME},
      {"DB_EXT_DIRE_INIT", DB_EXT_DIRE_INIT},
      {"DB_EXT_DIRE_GENERQUAL", DB_EXT_DIRE_GENERQUAL},
      {"DB_EXT_DIRE_ORGUNIT1", DB_EXT_DIRE_ORGUNIT1},
      {"DB_EXT_DIRE_ORGUNIT2", DB_EXT_DIRE_ORGUNIT2},
      {"DB_EXT_DIRE_ORGUNIT3", DB_EXT_DIRE_ORGUNIT3},
      {"DB_EXT_DIRE_ORGUNIT4", DB_EXT_DIRE_ORGUNIT4},
      {"DB_EXT_DIRE_DOMDEFATTR1TYPE", DB_EXT_DIRE_DOMDEFATTR1TYPE},
      {"DB_EXT_DIRE_DOMDEFATTR1VAL", DB_EXT_DIRE_DOMDEFATTR1VAL},
      {"DB_EXT_DIRE_DOMDEFATTR2TYPE", DB_EXT_DIRE_DOMDEFATTR2TYPE},
      {"DB_EXT_DIRE_DOMDEFATTR2VAL", DB_EXT_DIRE_DOMDEFATTR2VAL},
      {"DB_EXT_DIRE_DOMDEFATTR3TYPE", DB_EXT_DIRE_DOMDEFATTR3TYPE},
      {"DB_EXT_DIRE_DOMDEFATTR3VAL", DB_EXT_DIRE_DOMDEFATTR3VAL},
      {"DB_EXT_DIRE_DOMDEFATTR4TYPE", DB_EXT_DIRE_DOMDEFATTR4TYPE},
      {"DB_EXT_DIRE_DOMDEFATTR4VAL", DB_EXT_DIRE_DOMDEFATTR4VAL},
      {"DB_EXT_MSG_QUEUE", DB_EXT_MSG_QUEUE},
      {"DB_EXT_MSG_DATESENT", DB_EXT_MSG_DATESENT},
      {"DB_EXT_MSG_DEFREP", DB_EXT_MSG_DEFREP},
      {"DB_EXT_MSG_MSGFILE", DB_EXT_MSG_MSGFILE},
      {"DB_EXT_MSG_HLPTXT", DB_EXT_MSG_HLPTXT},
      {"DB_EXT_MSG_MSGID", DB_EXT_MSG_MSGID},
      {"DB_EXT_MSG_SEV", DB_EXT_MSG_SEV},
      {"DB_EXT_MSG_MSGTXT", DB_EXT_MSG_MSGTXT},
      {"DB_EXT_MSG_MSGTYP", DB_EXT_MSG_MSGTYP},
      {"DB_EXT_MSG_ALETOPT", DB_EXT_MSG_ALETOPT},
      {"DB_EXT_MSG_SENDJOBNAME", DB_EXT_MSG_SENDJOBNAME},
      {"DB_EXT_MSG_SENDJOBNUM", DB_EXT_MSG_SENDJOBNUM},
      {"DB_EXT_MSG_SENDPGM", DB_EXT_MSG_SENDPGM},
      {"DB_EXT_MSG_SENDUSRNAME", DB_EXT_MSG_SENDUSRNAME},
      {"DB_EXT_MSG_REPSTAT", DB_EXT_MSG_REPSTAT},
      {"DB_EXT_MSG_MSGKEY", DB_EXT_MSG_MSGKEY},
      {"DB_EXT_SYSOBJ_LIB", DB_EXT_SYSOBJ_LIB},
      {"DB_EXT_SYSOBJ_NAME", DB_EXT_SYSOBJ_NAME},
      {"DB_EXT_SYSOBJ_TYPE", DB_EXT_SYSOBJ_TYPE},
      {"DB_EXT_SYSOBJ_STAT", DB_EXT_SYSOBJ_STAT},
      {"DB_EXT_SYSOBJ_SIZE", DB_EXT_SYSOBJ_SIZE},
      {"DB_EXT_SYSOBJ_OWNER", DB_EXT_SYSOBJ_OWNER},
      {"DB_EXT_SYSOBJ_DESC", DB_EXT_SYSOBJ_DESC},
      {"DB_EXT_PROD_ALLOWDYNAME", DB_EXT_PROD_ALLOWDYNAME},
      {"DB_EXT_PROD_ALLOWMIXREL", DB_EXT_PROD_ALLOWMIXREL},
      {"DB_EXT_PROD_ALLOWMULTREL", DB_EXT_PROD_ALLOWMULTREL},
      {"DB_ASCII_SETTINGS_NOOUT", DB_ASCII_SETTINGS_NOOUT},
      {"DB_CSV_SETTINGS_NOOUT", DB_CSV_SETTINGS_NOOUT},
      {"DB_BIFF4_SETTINGS_NOOUT", DB_BIFF4_SETTINGS_NOOUT},
      {"DB_WK1_SETTINGS_NOOUT", DB_WK1_SETTINGS_NOOUT},
      {"DB_TDT_SETTINGS_NOOUT", DB_TDT_SETTINGS_NOOUT},
      {"DB_EXCELXML_SETTINGS_NOOUT", DB_EXCELXML_SETTINGS_NOOUT},
      {"DB_FIND_TABLE_EXPLAIN_PERIOD", DB_FIND_TABLE_EXPLAIN_PERIOD},
      {"DB_EXPLAIN_SORT_PRIORITY", DB_EXPLAIN_SORT_PRIORITY},
      {"DB_EXPLAIN_SORT_PRIORITY_DETAIL", DB_EXPLAIN_SORT_PRIORITY_DETAIL},
    };
  }

  private static Object[][] getInstallMRI() {
    return new Object[][] {
      {"INSTALL_WEBSPHERE_NOT_INSTALLED", INSTALL_WEBSPHERE_NOT_INSTALLED},
      {"INSTALL_WEBSPHERE_NOT_INSTALLED_DETAIL", INSTALL_WEBSPHERE_NOT_INSTALLED_DETAIL},
      {"INSTALL_WEBSPHERE_SUBSYSTEM_NOT_RUNNING", INSTALL_WEBSPHERE_SUBSYSTEM_NOT_RUNNING},
      {"INSTALL_WEBSPHERE_SUBSYSTEM_NOT_RUNNING_DETAIL", INSTALL_WEBSPHERE_SUBSYSTEM_NOT_RUNNING_DETAIL},
      {"INSTALL_NO_APPSVR_JOB", INSTALL_NO_APPSVR_JOB},
      {"INSTALL_NO_APPSVR_JOB_DETAIL", INSTALL_NO_APPSVR_JOB_DETAIL},
      {"INSTALL_INSTANCE_APPSVR_NOT_CONFIGURED", INSTALL_INSTANCE_APPSVR_NOT_CONFIGURED},
      {"INSTALL_INSTANCE_APPSVR_NOT_CONFIGURED_DETAIL", INSTALL_INSTANCE_APPSVR_NOT_CONFIGURED_DETAIL},
      {"INSTALL_ERROR_ACCESSING_WAS_CONFIG", INSTALL_ERROR_ACCESSING_WAS_CONFIG},
      {"INSTALL_ERROR_ACCESSING_WAS_CONFIG_DETAIL", INSTALL_ERROR_ACCESSING_WAS_CONFIG_DETAIL},
      {"INSTALL_IWA_PROPFILE_EXCEPTION_DETAIL", INSTALL_IWA_PROPFILE_EXCEPTION_DETAIL},
      {"INSTALL_ND_NOT_SUPPORTED", INSTALL_ND_NOT_SUPPORTED},
      {"INSTALL_ND_NOT_SUPPORTED_DETAIL", INSTALL_ND_NOT_SUPPORTED_DETAIL},
      {"INSTALL_WAS5BASE", INSTALL_WAS5BASE},
      {"INSTALL_WASGENERIC", INSTALL_WASGENERIC},
      {"INSTALL_WAS5EXP", INSTALL_WAS5EXP},
      {"INSTALL_WASEXPGENRIC", INSTALL_WASEXPGENRIC},
      {"INSTALL_CALLING_WP", INSTALL_CALLING_WP},
      {"INSTALL_CHECK_LOG_FILE", INSTALL_CHECK_LOG_FILE},
      {"INSTALL_WPS_NOT_FOUND", INSTALL_WPS_NOT_FOUND},
      {"INSTALL_WPS_NOT_FOUND_DETAIL", INSTALL_WPS_NOT_FOUND_DETAIL},
    };
  }

  private static Object[][] getJobsMRI() {
    return new Object[][] {
      {"JOB_ACTION_HOLD", JOB_ACTION_HOLD},
      {"JOB_ACTION_DELETEEND", JOB_ACTION_DELETEEND},
      {"JOB_ACTION_RELEASE", JOB_ACTION_RELEASE},
      {"JOB_ACTION_JOBLOG", JOB_ACTION_JOBLOG},
      {"JOB_ACTION_PRINTEROUTPUT", JOB_ACTION_PRINTEROUTPUT},
      {"JOB_ACTION_PROPERTIES", JOB_ACTION_PROPERTIES},
      {"JOB_BREAKMSG_NORMAL", JOB_BREAKMSG_NORMAL},
      {"JOB_BREAKMSG_HOLD", JOB_BREAKMSG_HOLD},
      {"JOB_BREAKMSG_NOTIFY", JOB_BREAKMSG_NOTIFY},
      {"JOB_CHARIDCTL_DEVICE", JOB_CHARIDCTL_DEVICE},
      {"JOB_CHARIDCTL_JOB", JOB_CHARIDCTL_JOB},
      {"JOB_COLHEAD_JOBNAME", JOB_COLHEAD_JOBNAME},
      {"JOB_COLHEAD_STATUS", JOB_COLHEAD_STATUS},
      {"JOB_COLHEAD_TYPE", JOB_COLHEAD_TYPE},
      {"JOB_COLHEAD_ENTERED_SYS", JOB_COLHEAD_ENTERED_SYS},
      {"JOB_COLHEAD_ACTION", JOB_COLHEAD_ACTION},
      {"JOB_COLHEAD_USER", JOB_COLHEAD_USER},
      {"JOB_COLHEAD_CUR_USER", JOB_COLHEAD_CUR_USER},
      {"JOB_COLHEAD_DETAIL_STAT", JOB_COLHEAD_DETAIL_STAT},
      {"JOB_COLHEAD_FUNCTION", JOB_COLHEAD_FUNCTION},
      {"JOB_COLHEAD_JOBQ", JOB_COLHEAD_JOBQ},
      {"JOB_COLHEAD_JOBQ_LIBL", JOB_COLHEAD_JOBQ_LIBL},
      {"JOB_COLHEAD_JOB_USER_ID", JOB_COLHEAD_JOB_USER_ID},
      {"JOB_COLHEAD_MEMORY_POOL", JOB_COLHEAD_MEMORY_POOL},
      {"JOB_COLHEAD_JOB_NUMBER", JOB_COLHEAD_JOB_NUMBER},
      {"JOB_COLHEAD_OUTQ", JOB_COLHEAD_OUTQ},
      {"JOB_COLHEAD_OUTQ_LIBL", JOB_COLHEAD_OUTQ_LIBL},
      {"JOB_COLHEAD_JOBQ_PRIOR", JOB_COLHEAD_JOBQ_PRIOR},
      {"JOB_COLHEAD_OUTQ_PRIOR", JOB_COLHEAD_OUTQ_PRIOR},
      {"JOB_COLHEAD_RUN_PRIOR", JOB_COLHEAD_RUN_PRIOR},
      {"JOB_COLHEAD_SUBSYS", JOB_COLHEAD_SUBSYS},
      {"JOB_COLHEAD_SUBSYS_LIBL", JOB_COLHEAD_SUBSYS_LIBL},
      {"JOB_COLHEAD_THREAD_CNT", JOB_COLHEAD_THREAD_CNT},
      {"JOB_COLHEAD_CPU_DB_TIME", JOB_COLHEAD_CPU_DB_TIME},
      {"JOB_COLHEAD_CPU_TIME", JOB_COLHEAD_CPU_TIME},
      {"JOB_COLHEAD_SERVER", JOB_COLHEAD_SERVER},
      {"JOB_COLHEAD_MSG_ID", JOB_COLHEAD_MSG_ID},
      {"JOB_COLHEAD_MSG_TEXT", JOB_COLHEAD_MSG_TEXT},
      {"JOB_COLHEAD_MSG_TYPE", JOB_COLHEAD_MSG_TYPE},
      {"JOB_COLHEAD_DATETIME", JOB_COLHEAD_DATETIME},
      {"JOB_COLHEAD_MSG_SEV", JOB_COLHEAD_MSG_SEV},
      {"JOB_COLHEAD_FROM_PGM", JOB_COLHEAD_FROM_PGM},
      {"JOB_COLHEAD_TO_PGM", JOB_COLHEAD_TO_PGM},
      {"JOB_COLHEAD_REQ_LVL", JOB_COLHEAD_REQ_LVL},
      {"JOB_DATEFMT_YMD", JOB_DATEFMT_YMD},
      {"JOB_DATEFMT_MDY", JOB_DATEFMT_MDY},
      {"JOB_DATEFMT_DMY", JOB_DATEFMT_DMY},
      {"JOB_DATEFMT_JULIAN", JOB_DATEFMT_JULIAN},
      {"JOB_DETAIL_COMPLETED_PRINT", JOB_DETAIL_COMPLETED_PRINT},
      {"JOB_DETAIL_CONTROLLED_END_SUFFIX", JOB_DETAIL_CONTROLLED_END_SUFFIX},
      {"JOB_DETAIL_DELAYED_SECONDS", JOB_DETAIL_DELAYED_SECONDS},
      {"JOB_DETAIL_DELAYED_UNTIL", JOB_DETAIL_DELAYED_UNTIL},
      {"JOB_DETAIL_DISCONNECTED", JOB_DETAIL_DISCONNECTED},
      {"JOB_DETAIL_ENDED_ABNORMAL", JOB_DETAIL_ENDED_ABNORMAL},
      {"JOB_DETAIL_ENDED_ABNORMAL_REQ", JOB_DETAIL_ENDED_ABNORMAL_REQ},
      {"JOB_DETAIL_ENDED_CONTROLLED_REQ", JOB_DETAIL_ENDED_CONTROLLED_REQ},
      {"JOB_DETAIL_ENDED_CPU_EXCEEDED", JOB_DETAIL_ENDED_CPU_EXCEEDED},
      {"JOB_DETAIL_ENDED_DEVICE_ERROR", JOB_DETAIL_ENDED_DEVICE_ERROR},
      {"JOB_DETAIL_ENDED_DISC_TIME_EXCEEDED", JOB_DETAIL_ENDED_DISC_TIME_EXCEEDED},
      {"JOB_DETAIL_ENDED_IMMED_REQ", JOB_DETAIL_ENDED_IMMED_REQ},
      {"JOB_DETAIL_ENDED_INACT_TIME_EXCEEDED", JOB_DETAIL_ENDED_INACT_TIME_EXCEEDED},
      {"JOB_DETAIL_ENDED_JOBQ", JOB_DETAIL_ENDED_JOBQ},
      {"JOB_DETAIL_ENDED_MSG_SEV_EXCEEDED", JOB_DETAIL_ENDED_MSG_SEV_EXCEEDED},
      {"JOB_DETAIL_ENDED_SIGNAL", JOB_DETAIL_ENDED_SIGNAL},
      {"JOB_DETAIL_ENDED_STORAGE_EXCEEDED", JOB_DETAIL_ENDED_STORAGE_EXCEEDED},
      {"JOB_DETAIL_ENDED_UNHANDLED_ERROR", JOB_DETAIL_ENDED_UNHANDLED_ERROR},
      {"JOB_DETAIL_ENDING_ABNORMAL_REQ", JOB_DETAIL_ENDING_ABNORMAL_REQ},
      {"JOB_DETAIL_ENDING_CONTROLLED_REQ", JOB_DETAIL_ENDING_CONTROLLED_REQ},
      {"JOB_DETAIL_ENDING_CPU_EXCEEDED", JOB_DETAIL_ENDING_CPU_EXCEEDED},
      {"JOB_DETAIL_ENDING_DEVICE_ERROR", JOB_DETAIL_ENDING_DEVICE_ERROR},
      {"JOB_DETAIL_ENDING_DISC_TIME_EXCEEDED", JOB_DETAIL_ENDING_DISC_TIME_EXCEEDED},
      {"JOB_DETAIL_ENDING_IMMED_REQ", JOB_DETAIL_ENDING_IMMED_REQ},
      {"JOB_DETAIL_ENDING_INACT_TIME_EXCEEDED", JOB_DETAIL_ENDING_INACT_TIME_EXCEEDED},
      {"JOB_DETAIL_ENDING_MSG_SEV_EXCEEDED", JOB_DETAIL_ENDING_MSG_SEV_EXCEEDED},
      {"JOB_DETAIL_ENDING_NORMAL", JOB_DETAIL_ENDING_NORMAL},
      {"JOB_DETAIL_ENDING_SIGNAL", JOB_DETAIL_ENDING_SIGNAL},
      {"JOB_DETAIL_ENDING_STORAGE_EXCEEDED", JOB_DETAIL_ENDING_STORAGE_EXCEEDED},
      {"JOB_DETAIL_ENDING_UNHANDLED_ERROR", JOB_DETAIL_ENDING_UNHANDLED_ERROR},
      {"JOB_DETAIL_GROUP_JOB", JOB_DETAIL_GROUP_JOB},
      {"JOB_DETAIL_JOBQ_HELD", JOB_DETAIL_JOBQ_HELD},
      {"JOB_DETAIL_JOBQ_SCHED", JOB_DETAIL_JOBQ_SCHED},
      {"JOB_DETAIL_JOBQ_WAIT", JOB_DETAIL_JOBQ_WAIT},
      {"JOB_DETAIL_HELD_WHILE_RUNNING", JOB_DETAIL_HELD_WHILE_RUNNING},
      {"JOB_DETAIL_HELD_INIT_THREAD", JOB_DETAIL_HELD_INIT_THREAD},
      {"JOB_DETAIL_IN_TRANSITION", JOB_DETAIL_IN_TRANSITION},
      {"JOB_DETAIL_RUNNING", JOB_DETAIL_RUNNING},
      {"JOB_DETAIL_STOPPED_SIGNAL", JOB_DETAIL_STOPPED_SIGNAL},
      {"JOB_DETAIL_SYS_REQ", JOB_DETAIL_SYS_REQ},
      {"JOB_DETAIL_WAIT_ACT_LEVEL", JOB_DETAIL_WAIT_ACT_LEVEL},
      {"JOB_DETAIL_WAIT_BINARY_SYNCH_IO", JOB_DETAIL_WAIT_BINARY_SYNCH_IO},
      {"JOB_DETAIL_WAIT_COMM_IO", JOB_DETAIL_WAIT_COMM_IO},
      {"JOB_DETAIL_WAIT_CONDITION", JOB_DETAIL_WAIT_CONDITION},
      {"JOB_DETAIL_WAIT_CPI_COMM_CALL", JOB_DETAIL_WAIT_CPI_COMM_CALL},
      {"JOB_DETAIL_WAIT_DEQUEUE", JOB_DETAIL_WAIT_DEQUEUE},
      {"JOB_DETAIL_WAIT_DISKETTE_IO", JOB_DETAIL_WAIT_DISKETTE_IO},
      {"JOB_DETAIL_WAIT_END_OF_FILE", JOB_DETAIL_WAIT_END_OF_FILE},
      {"JOB_DETAIL_WAIT_EVENT", JOB_DETAIL_WAIT_EVENT},
      {"JOB_DETAIL_WAIT_INTER_COMM_IO", JOB_DETAIL_WAIT_INTER_COMM_IO},
      {"JOB_DETAIL_WAIT_JAVA_PGM", JOB_DETAIL_WAIT_JAVA_PGM},
      {"JOB_DETAIL_WAIT_LOCK", JOB_DETAIL_WAIT_LOCK},
      {"JOB_DETAIL_WAIT_LOCK_SPACE", JOB_DETAIL_WAIT_LOCK_SPACE},
      {"JOB_DETAIL_WAIT_MESSAGE", JOB_DETAIL_WAIT_MESSAGE},
      {"JOB_DETAIL_WAIT_MIXED_FILE_IO", JOB_DETAIL_WAIT_MIXED_FILE_IO},
      {"JOB_DETAIL_WAIT_MULT_FILE_IO", JOB_DETAIL_WAIT_MULT_FILE_IO},
      {"JOB_DETAIL_WAIT_MUTEX", JOB_DETAIL_WAIT_MUTEX},
      {"JOB_DETAIL_WAIT_OPTICAL_IO", JOB_DETAIL_WAIT_OPTICAL_IO},
      {"JOB_DETAIL_WAIT_OSI_COMM_SBS", JOB_DETAIL_WAIT_OSI_COMM_SBS},
      {"JOB_DETAIL_WAIT_PRINTER_IO", JOB_DETAIL_WAIT_PRINTER_IO},
      {"JOB_DETAIL_WAIT_REQUEST", JOB_DETAIL_WAIT_REQUEST},
      {"JOB_DETAIL_WAIT_SAVE_FILE", JOB_DETAIL_WAIT_SAVE_FILE},
      {"JOB_DETAIL_WAIT_SAVE_WHILE_ACTIVE", JOB_DETAIL_WAIT_SAVE_WHILE_ACTIVE},
      {"JOB_DETAIL_WAIT_SELECT", JOB_DETAIL_WAIT_SELECT},
      {"JOB_DETAIL_WAIT_SEMAPHORE", JOB_DETAIL_WAIT_SEMAPHORE},
      {"JOB_DETAIL_WAIT_SIGNAL", JOB_DETAIL_WAIT_SIGNAL},
      {"JOB_DETAIL_WAIT_TAPE_IO", JOB_DETAIL_WAIT_TAPE_IO},
      {"JOB_DETAIL_WAIT_THREAD", JOB_DETAIL_WAIT_THREAD},
      {"JOB_DETAIL_WAIT_TIME_INTERVAL", JOB_DETAIL_WAIT_TIME_INTERVAL},
      {"JOB_DETAIL_WAIT_WORKSTN_IO", JOB_DETAIL_WAIT_WORKSTN_IO},
      {"JOB_FUNCTION_ALLOC_ACTIVE", JOB_FUNCTION_ALLOC_ACTIVE},
      {"JOB_FUNCTION_ALLOC_JOBS", JOB_FUNCTION_ALLOC_JOBS},
      {"JOB_FUNCTION_CMD_ENTRY", JOB_FUNCTION_CMD_ENTRY},
      {"JOB_FUNCTION_COMMAND", JOB_FUNCTION_COMMAND},
      {"JOB_FUNCTION_COMMIT", JOB_FUNCTION_COMMIT},
      {"JOB_FUNCTION_CRT_DUMP", JOB_FUNCTION_CRT_DUMP},
      {"JOB_FUNCTION_CRT_JOBLOG", JOB_FUNCTION_CRT_JOBLOG},
      {"JOB_FUNCTION_DELAYED_SECONDS", JOB_FUNCTION_DELAYED_SECONDS},
      {"JOB_FUNCTION_DELAYED_UNTIL", JOB_FUNCTION_DELAYED_UNTIL},
      {"JOB_FUNCTION_DIR_SHADOW", JOB_FUNCTION_DIR_SHADOW},
      {"JOB_FUNCTION_DEL_OUTPUT", JOB_FUNCTION_DEL_OUTPUT},
      {"JOB_FUNCTION_GROUP_JOB", JOB_FUNCTION_GROUP_JOB},
      {"JOB_FUNCTION_INDEX", JOB_FUNCTION_INDEX},
      {"JOB_FUNCTION_LOG", JOB_FUNCTION_LOG},
      {"JOB_FUNCTION_MENU", JOB_FUNCTION_MENU},
      {"JOB_FUNCTION_MRT_PROC", JOB_FUNCTION_MRT_PROC},
      {"JOB_FUNCTION_MRT_REQ", JOB_FUNCTION_MRT_REQ},
      {"JOB_FUNCTION_MRT_REQ_NEP", JOB_FUNCTION_MRT_REQ_NEP},
      {"JOB_FUNCTION_PASSTHRU", JOB_FUNCTION_PASSTHRU},
      {"JOB_FUNCTION_PROCEDURE", JOB_FUNCTION_PROCEDURE},
      {"JOB_FUNCTION_PROGRAM", JOB_FUNCTION_PROGRAM},
      {"JOB_FUNCTION_PRT_CLEANUP", JOB_FUNCTION_PRT_CLEANUP},
      {"JOB_FUNCTION_RCL_STORAGE", JOB_FUNCTION_RCL_STORAGE},
      {"JOB_FUNCTION_RECOVER_INDEX", JOB_FUNCTION_RECOVER_INDEX},
      {"JOB_FUNCTION_ROLLBACK", JOB_FUNCTION_ROLLBACK},
      {"JOB_FUNCTION_WORKSTATION", JOB_FUNCTION_WORKSTATION},
      {"JOB_HEAD_END", JOB_HEAD_END},
      {"JOB_HEAD_SERVER", JOB_HEAD_SERVER},
      {"JOB_HEAD_USER", JOB_HEAD_USER},
      {"JOB_HEAD_JOBLOG", JOB_HEAD_JOBLOG},
      {"JOB_HEAD_PROPERTIES", JOB_HEAD_PROPERTIES},
      {"JOB_HEAD_PROPERTIES_ON_ERROR", JOB_HEAD_PROPERTIES_ON_ERROR},
      {"JOB_HELP_PROPERTIES", JOB_HELP_PROPERTIES},
      {"JOB_INQUIRYMSG_REQUIRED", JOB_INQUIRYMSG_REQUIRED},
      {"JOB_INQUIRYMSG_DEFAULT", JOB_INQUIRYMSG_DEFAULT},
      {"JOB_INQUIRYMSG_SYSLIST", JOB_INQUIRYMSG_SYSLIST},
      {"JOB_LABEL_NAME", JOB_LABEL_NAME},
      {"JOB_LABEL_USER", JOB_LABEL_USER},
      {"JOB_LABEL_NUMBER", JOB_LABEL_NUMBER},
      {"JOB_LABEL_TYPE", JOB_LABEL_TYPE},
      {"JOB_LABEL_SERVER_TYPE", JOB_LABEL_SERVER_TYPE},
      {"JOB_LABEL_CURRENT_USER", JOB_LABEL_CURRENT_USER},
      {"JOB_LABEL_USER_IDENTITY", JOB_LABEL_USER_IDENTITY},
      {"JOB_LABEL_STATUS", JOB_LABEL_STATUS},
      {"JOB_LABEL_DETAIL_STATUS", JOB_LABEL_DETAIL_STATUS},
      {"JOB_LABEL_FUNCTION", JOB_LABEL_FUNCTION},
      {"JOB_LABEL_ENTERED_SYSTEM", JOB_LABEL_ENTERED_SYSTEM},
      {"JOB_LABEL_STARTED", JOB_LABEL_STARTED},
      {"JOB_LABEL_ENDED", JOB_LABEL_ENDED},
      {"JOB_LABEL_SUBSYSTEM", JOB_LABEL_SUBSYSTEM},
      {"JOB_LABEL_JOB_DESCRIPTION", JOB_LABEL_JOB_DESCRIPTION},
      {"JOB_LABEL_ACCOUNTING_CODE", JOB_LABEL_ACCOUNTING_CODE},
      {"JOB_LABEL_LIBRARY", JOB_LABEL_LIBRARY},
      {"JOB_LABEL_JOBQ_NAME", JOB_LABEL_JOBQ_NAME},
      {"JOB_LABEL_JOBQ_PRIORITY", JOB_LABEL_JOBQ_PRIORITY},
      {"JOB_LABEL_ENTERED_QUEUE", JOB_LABEL_ENTERED_QUEUE},
      {"JOB_LABEL_SCHEDULED_TO_RUN", JOB_LABEL_SCHEDULED_TO_RUN},
      {"JOB_LABEL_SUBMITTED_BY", JOB_LABEL_SUBMITTED_BY},
      {"JOB_LABEL_RUN_PRIORITY", JOB_LABEL_RUN_PRIORITY},
      {"JOB_LABEL_TIME_SLICE", JOB_LABEL_TIME_SLICE},
      {"JOB_LABEL_DEFAULT_WAIT_TIME", JOB_LABEL_DEFAULT_WAIT_TIME},
      {"JOB_LABEL_MEMORY_POOL", JOB_LABEL_MEMORY_POOL},
      {"JOB_LABEL_ALLOW_MULT_THREADS", JOB_LABEL_ALLOW_MULT_THREADS},
      {"JOB_LABEL_THREAD_COUNT", JOB_LABEL_THREAD_COUNT},
      {"JOB_LABEL_CPU_TIME_USED", JOB_LABEL_CPU_TIME_USED},
      {"JOB_LABEL_CPU_TIME_USED_DB", JOB_LABEL_CPU_TIME_USED_DB},
      {"JOB_LABEL_MAX_THREADS", JOB_LABEL_MAX_THREADS},
      {"JOB_LABEL_PRINTER", JOB_LABEL_PRINTER},
      {"JOB_LABEL_OUTQ_NAME", JOB_LABEL_OUTQ_NAME},
      {"JOB_LABEL_OUTQ_PRIORITY", JOB_LABEL_OUTQ_PRIORITY},
      {"JOB_LABEL_INQUIRYMSG_REPLY", JOB_LABEL_INQUIRYMSG_REPLY},
      {"JOB_LABEL_BREAKMSG_HANDLING", JOB_LABEL_BREAKMSG_HANDLING},
      {"JOB_LABEL_STATUSMSG_HANDLING", JOB_LABEL_STATUSMSG_HANDLING},
      {"JOB_LABEL_DATE_FORMAT", JOB_LABEL_DATE_FORMAT},
      {"JOB_LABEL_DATE_SEPARATOR", JOB_LABEL_DATE_SEPARATOR},
      {"JOB_LABEL_TIME_SEPARATOR", JOB_LABEL_TIME_SEPARATOR},
      {"JOB_LABEL_DECIMAL_FORMAT", JOB_LABEL_DECIMAL_FORMAT},
      {"JOB_LABEL_CCSID", JOB_LABEL_CCSID},
      {"JOB_LABEL_DEFAULT_CCSID", JOB_LABEL_DEFAULT_CCSID},
      {"JOB_LABEL_CHAR_ID_CONTROL", JOB_LABEL_CHAR_ID_CONTROL},
      {"JOB_LABEL_COUNTRY_ID", JOB_LABEL_COUNTRY_ID},
      {"JOB_LABEL_LANGUAGE_ID", JOB_LABEL_LANGUAGE_ID},
      {"JOB_LABEL_SORT_SEQ_TABLE", JOB_LABEL_SORT_SEQ_TABLE},
      {"JOB_LABEL_DBCS_CAPABLE", JOB_LABEL_DBCS_CAPABLE},
      {"JOB_LABEL_END_IMMEDIATELY", JOB_LABEL_END_IMMEDIATELY},
      {"JOB_LABEL_DELETEEND_BUTTON", JOB_LABEL_DELETEEND_BUTTON},
      {"JOB_MEMPOOL_BASE", JOB_MEMPOOL_BASE},
      {"JOB_MEMPOOL_INTERACTIVE", JOB_MEMPOOL_INTERACTIVE},
      {"JOB_MEMPOOL_MACHINE", JOB_MEMPOOL_MACHINE},
      {"JOB_MEMPOOL_SPOOL", JOB_MEMPOOL_SPOOL},
      {"JOB_MEMPOOL_SHARED", JOB_MEMPOOL_SHARED},
      {"JOB_MEMPOOL_PRIVATE", JOB_MEMPOOL_PRIVATE},
      {"JOB_MSG_REQ_PARM", JOB_MSG_REQ_PARM},
      {"JOB_MSG_INVALID_PARM", JOB_MSG_INVALID_PARM},
      {"JOB_OUTQ_USE_PRINTER_VALUE", JOB_OUTQ_USE_PRINTER_VALUE},
      {"JOB_PREFERENCES_LINK", JOB_PREFERENCES_LINK},
      {"JOB_PREFERENCES_DESC", JOB_PREFERENCES_DESC},
      {"JOB_PROPERTY_NONE", JOB_PROPERTY_NONE},
      {"JOB_PROPERTY_YES", JOB_PROPERTY_YES},
      {"JOB_PROPERTY_NO", JOB_PROPERTY_NO},
      {"JOB_PROPERTY_NOMAX", JOB_PROPERTY_NOMAX},
    };
  }

  private static Object[][] getOtherMRI() {
    return new Object[][] {
      {"SHORTCUTS", SHORTCUTS},
      {"MENU_CUSTOMIZE_POLICIES", MENU_CUSTOMIZE_POLICIES},
      {"MENU_CUSTOMIZE_SETTINGS", MENU_CUSTOMIZE_SETTINGS},
      {"MENU_PRINT_INTERNET_SHARES", MENU_PRINT_INTERNET_SHARES},
      {"DEST_TYPE_OUTQ", DEST_TYPE_OUTQ},
      {"DEST_TYPE_VIEWER", DEST_TYPE_VIEWER},
      {"ERROR_INVALID_OUTPUT_QUEUE", ERROR_INVALID_OUTPUT_QUEUE},
      {"ADV_PDF_CONFIG_SETTINGS_TITLE", ADV_PDF_CONFIG_SETTINGS_TITLE},
      {"ADV_PDF_CONFIG_SETTINGS", ADV_PDF_CONFIG_SETTINGS},
      {"MENU_PRINT_PDFPRINTERS", MENU_PRINT_PDFPRINTERS},
      {"MILLISECONDS", MILLISECONDS},
      {"SECONDS", SECONDS},
      {"MINUTES", MINUTES},
      {"HOURS", HOURS},
      {"DAYS", DAYS},
      {"SECOND", SECOND},
      {"MINUTE", MINUTE},
      {"HOUR", HOUR},
      {"SETTINGS_TITLE", SETTINGS_TITLE},
      {"SETTINGS_DESC", SETTINGS_DESC},
      {"SETTINGS_CATEGORY_5250", SETTINGS_CATEGORY_5250},
      {"SETTINGS_CATEGORY_5250_DESC", SETTINGS_CATEGORY_5250_DESC},
      {"SETTINGS_CATEGORY_CONNECTION_POOL", SETTINGS_CATEGORY_CONNECTION_POOL},
      {"SETTINGS_CATEGORY_CONNECTION_POOL_DESC", SETTINGS_CATEGORY_CONNECTION_POOL_DESC},
      {"SETTINGS_CATEGORY_SAMETIME", SETTINGS_CATEGORY_SAMETIME},
      {"SETTINGS_CATEGORY_SAMETIME_DESC", SETTINGS_CATEGORY_SAMETIME_DESC},
      {"MF_FOLDER_MAXNUM_EXCEEDED", MF_FOLDER_MAXNUM_EXCEEDED},
      {"MF_FOLDER_MAXSIZE_EXCEEDED", MF_FOLDER_MAXSIZE_EXCEEDED},
      {"HEADING_INTERNET_PRINTERS", HEADING_INTERNET_PRINTERS},
      {"TITLE_INTERNET_PRINTERS", TITLE_INTERNET_PRINTERS},
      {"HEADING_TARGET_PRINTER", HEADING_TARGET_PRINTER},
      {"TITLE_MOVE_SPLF_PRINTER", TITLE_MOVE_SPLF_PRINTER},
      {"HEADING_MOVE_SPLF_PRINTER", HEADING_MOVE_SPLF_PRINTER},
      {"HEADING_TARGET_OUTQ", HEADING_TARGET_OUTQ},
      {"LABEL_OUTPUT_QUEUE", LABEL_OUTPUT_QUEUE},
      {"TITLE_MOVE_SPLF_OUTQ", TITLE_MOVE_SPLF_OUTQ},
      {"HEADING_MOVE_SPLF_OUTQ", HEADING_MOVE_SPLF_OUTQ},
      {"OUTQ_NOT_SPECIFIED", OUTQ_NOT_SPECIFIED},
      {"TITLE_MOVE_SPLF", TITLE_MOVE_SPLF},
      {"TITLE_PDF_DOWNLOAD", TITLE_PDF_DOWNLOAD},
      {"SPECIFY_FILE_PATH", SPECIFY_FILE_PATH},
      {"DIRECTORY_DOES_NOT_EXIST", DIRECTORY_DOES_NOT_EXIST},
      {"TARGET_FILE_EXISTS", TARGET_FILE_EXISTS},
      {"TITLE_COPY_PDF_FILE", TITLE_COPY_PDF_FILE},
      {"HEADING_COPY_PDF_FILE", HEADING_COPY_PDF_FILE},
      {"COPY_PDF_SUCCESSFUL", COPY_PDF_SUCCESSFUL},
      {"LABEL_JOB_NUMBER", LABEL_JOB_NUMBER},
      {"LABEL_FILE_NAME", LABEL_FILE_NAME},
      {"LABEL_FILE_NUMBER", LABEL_FILE_NUMBER},
      {"LABEL_SEQ_NUMBER", LABEL_SEQ_NUMBER},
      {"LABEL_FILE_PATH", LABEL_FILE_PATH},
      {"COPY_FLR_SUCCESS", COPY_FLR_SUCCESS},
      {"COPY_FLR_MAX_ITEMS", COPY_FLR_MAX_ITEMS},
      {"COPY_FLR_MAX_SIZE", COPY_FLR_MAX_SIZE},
      {"LABEL_CREATED_SYSTEM", LABEL_CREATED_SYSTEM},
      {"LABEL_CREATION_DATETIME", LABEL_CREATION_DATETIME},
      {"TITLE_MAIL_PDF", TITLE_MAIL_PDF},
      {"HEADING_MAIL_PDF", HEADING_MAIL_PDF},
      {"BUTTON_DELETE_PDF", BUTTON_DELETE_PDF},
      {"TITLE_DELETE_PDF", TITLE_DELETE_PDF},
      {"TITLE_PDF_OUTPUT", TITLE_PDF_OUTPUT},
      {"HEADING_PDF_OUTPUT", HEADING_PDF_OUTPUT},
      {"COPY_TO_FILE", COPY_TO_FILE},
      {"COPY_TO_FOLDER", COPY_TO_FOLDER},
      {"HEADING_WORKWITH_PRINTER_OUTPUT", HEADING_WORKWITH_PRINTER_OUTPUT},
      {"TITLE_PDF_OUTPUT_PRINTER", TITLE_PDF_OUTPUT_PRINTER},
      {"HEADING_PDF_OUTPUT_PRINTER", HEADING_PDF_OUTPUT_PRINTER},
      {"PSF_CONFIG_OBJECTS_TITLE", PSF_CONFIG_OBJECTS_TITLE},
      {"PSF_CONFIG_OBJECTS", PSF_CONFIG_OBJECTS},
      {"TITLE_BOOKMARKS", TITLE_BOOKMARKS},
      {"HEADING_BOOKMARKS", HEADING_BOOKMARKS},
      {"MENU_DATABASE_EXTRACT_DATA", MENU_DATABASE_EXTRACT_DATA},
    };
  }

  private static Object[][] getPrintMRI() {
    return new Object[][] {
      {"PDF_AS400_ERROR", PDF_AS400_ERROR},
      {"PDF_BADSPLF_STATUS", PDF_BADSPLF_STATUS},
      {"PDF_CHGSPLFA_ERROR", PDF_CHGSPLFA_ERROR},
      {"PDF_CHGAUT_ERROR", PDF_CHGAUT_ERROR},
      {"PDF_COMM_ERROR", PDF_COMM_ERROR},
      {"PDF_CONVERT_PDF_TITLE", PDF_CONVERT_PDF_TITLE},
      {"PDF_CONVERT_PDF_TITLE_REALM", PDF_CONVERT_PDF_TITLE_REALM},
      {"PDF_CRTDEVPRT_ERROR", PDF_CRTDEVPRT_ERROR},
      {"PDF_DEST_DETAILS", PDF_DEST_DETAILS},
      {"PDF_DETAILS", PDF_DETAILS},
      {"PDF_DEVICE_TYPE_ERROR", PDF_DEVICE_TYPE_ERROR},
      {"PDF_DEVICE_TYPE_DETAILS", PDF_DEVICE_TYPE_DETAILS},
      {"PDF_DOCUMENT_ERROR", PDF_DOCUMENT_ERROR},
      {"PDF_DRAWER_DETAILS", PDF_DRAWER_DETAILS},
      {"PDF_FAILING_TASK", PDF_FAILING_TASK},
      {"PDF_NOT_COMPLETED_ERROR", PDF_NOT_COMPLETED_ERROR},
      {"PDF_PAPER1_SIZE", PDF_PAPER1_SIZE},
      {"PDF_PAPER1_SIZE_ERROR", PDF_PAPER1_SIZE_ERROR},
      {"PDF_PAPER2_SIZE", PDF_PAPER2_SIZE},
      {"PDF_PAPER2_SIZE_ERROR", PDF_PAPER2_SIZE_ERROR},
      {"PDF_PATH_ERROR", PDF_PATH_ERROR},
      {"PDF_PORT_ERROR", PDF_PORT_ERROR},
      {"PDF_PORT_MAPPER_ERROR", PDF_PORT_MAPPER_ERROR},
      {"PDF_PREVIEW", PDF_PREVIEW},
      {"PDF_PREVIEW_DETAILS", PDF_PREVIEW_DETAILS},
      {"PDF_RLSSPLF_ERROR", PDF_RLSSPLF_ERROR},
      {"PDF_SERVER_LEVEL_ERROR", PDF_SERVER_LEVEL_ERROR},
      {"PDF_SPLF_RESTORE", PDF_SPLF_RESTORE},
      {"PDF_START_SERVER_ERROR", PDF_START_SERVER_ERROR},
      {"PDF_ERROR_START_SERVER", PDF_ERROR_START_SERVER},
      {"PDF_ERROR_WRITING_STREAM", PDF_ERROR_WRITING_STREAM},
      {"PDF_TASK_UNKNOWN", PDF_TASK_UNKNOWN},
      {"PDF_TASK_CRTPSFCFG", PDF_TASK_CRTPSFCFG},
      {"PDF_TASK_CRTDTAQ", PDF_TASK_CRTDTAQ},
      {"PDF_TASK_CRTPRTDEV", PDF_TASK_CRTPRTDEV},
      {"PDF_TASK_CHGSPLFA", PDF_TASK_CHGSPLFA},
      {"PDF_TASK_VRYCFG", PDF_TASK_VRYCFG},
      {"PDF_TASK_TIFFSPLF", PDF_TASK_TIFFSPLF},
      {"PDF_TASK_TIFFCONV", PDF_TASK_TIFFCONV},
      {"PDF_TASK_TIFFDOC", PDF_TASK_TIFFDOC},
      {"PDF_TASK_PATHAUT", PDF_TASK_PATHAUT},
      {"PDF_TASK_CRTPATH", PDF_TASK_CRTPATH},
      {"PDF_TASK_RLSSPLF", PDF_TASK_RLSSPLF},
      {"PDF_TASK_SAVESPLF", PDF_TASK_SAVESPLF},
      {"PDF_TASK_DQWAIT", PDF_TASK_DQWAIT},
      {"PDF_TASK_START_SERVER", PDF_TASK_START_SERVER},
      {"PDF_TASK_THREAD_RUN", PDF_TASK_THREAD_RUN},
      {"PDF_TASK_THREAD_CONVERT", PDF_TASK_THREAD_CONVERT},
      {"PDF_TASK_STRWTR", PDF_TASK_STRWTR},
      {"PDF_TASK_VRYOFF", PDF_TASK_VRYOFF},
      {"PDF_TASK_DLTPRTD", PDF_TASK_DLTPRTD},
      {"PDF_TASK_DLTDTAQ", PDF_TASK_DLTDTAQ},
      {"PDF_TASK_DLTPSFCFG", PDF_TASK_DLTPSFCFG},
      {"PDF_TASK_DLTOUTQ", PDF_TASK_DLTOUTQ},
      {"PDF_TASK_DLTMSGQ", PDF_TASK_DLTMSGQ},
      {"PDF_TASK_CRTMSGQ", PDF_TASK_CRTMSGQ},
      {"PDF_TASK_RSTSPLFA", PDF_TASK_RSTSPLFA},
      {"PDF_TASK_ENDWTRJ", PDF_TASK_ENDWTRJ},
      {"PDF_UNEXPECTED_ERROR", PDF_UNEXPECTED_ERROR},
      {"PDF_THREAD_INTERRUPTED", PDF_THREAD_INTERRUPTED},
      {"PDF_TIFF_ERROR", PDF_TIFF_ERROR},
      {"PDF_UNKNOWN_ERROR", PDF_UNKNOWN_ERROR},
      {"PDF_UNKNOWN_SERVER_ERROR", PDF_UNKNOWN_SERVER_ERROR},
      {"PDF_SECURITY_ERROR", PDF_SECURITY_ERROR},
      {"PDF_SETTINGS_TITLE", PDF_SETTINGS_TITLE},
      {"PDF_SETTINGS_TITLE_REALM", PDF_SETTINGS_TITLE_REALM},
      {"PDF_SERVER_DESC", PDF_SERVER_DESC},
      {"PDF_SPLF_NOT_EXIST", PDF_SPLF_NOT_EXIST},
      {"PDF_SPLF_PARM_ERROR", PDF_SPLF_PARM_ERROR},
      {"PDF_TRANSFORM_ERROR", PDF_TRANSFORM_ERROR},
      {"PDF_TRANSFORM_TIMEOUT", PDF_TRANSFORM_TIMEOUT},
      {"PDF_TRANSFORM_SERVER_FAIL", PDF_TRANSFORM_SERVER_FAIL},
      {"PDF_TRANSFORM_SERVER_PORT", PDF_TRANSFORM_SERVER_PORT},
      {"PDF_TRANSFORM_IO_ERROR", PDF_TRANSFORM_IO_ERROR},
      {"PDF_TRANSFORM_PORTMAP_FAIL", PDF_TRANSFORM_PORTMAP_FAIL},
      {"PDF_TRANSFORM_AUTH_FAIL", PDF_TRANSFORM_AUTH_FAIL},
      {"PDF_WRKWTR_ERROR", PDF_WRKWTR_ERROR},
      {"PDF_DEVICE_LIB_LIST", PDF_DEVICE_LIB_LIST},
      {"PDF_INCLUDE_FONTS", PDF_INCLUDE_FONTS},
      {"PDF_USE_DBCS_SIM_FONTS", PDF_USE_DBCS_SIM_FONTS},
      {"PDF_NOT_AUTHORIZED", PDF_NOT_AUTHORIZED},
      {"PDF_USE_HPT", PDF_USE_HPT},
      {"PDF_OUTPUT_NOT_SENT", PDF_OUTPUT_NOT_SENT},
      {"PRINT_COLHEAD_JOB_SYSTEM", PRINT_COLHEAD_JOB_SYSTEM},
      {"PRINT_COLHEAD_REMOTE_URL", PRINT_COLHEAD_REMOTE_URL},
      {"PRINT_HEADING_INTERNETSHARES_LIST", PRINT_HEADING_INTERNETSHARES_LIST},
      {"PRINT_HEADING_INTERNETSHARES", PRINT_HEADING_INTERNETSHARES},
      {"PRINT_TITLE_IPPSHARE", PRINT_TITLE_IPPSHARE},
      {"PDF_OUTQ_LIBRARY", PDF_OUTQ_LIBRARY},
      {"PDF_OUTQ_NAME", PDF_OUTQ_NAME},
      {"PDF_OUTQ_SETTINGS_TITLE", PDF_OUTQ_SETTINGS_TITLE},
      {"PDF_OUTQ_SETTINGS", PDF_OUTQ_SETTINGS},
      {"PDF_CONFIG_SETTINGS_TITLE", PDF_CONFIG_SETTINGS_TITLE},
      {"PDF_CONFIG_SETTINGS", PDF_CONFIG_SETTINGS},
      {"PDF_EDIT_CONFIG_TITLE", PDF_EDIT_CONFIG_TITLE},
      {"PDF_EDIT_CONFIG", PDF_EDIT_CONFIG},
      {"PDF_CFG_OVERRIDE_SETTINGS", PDF_CFG_OVERRIDE_SETTINGS},
      {"PDF_CFG_OVERRIDE_SETTINGS_TITLE", PDF_CFG_OVERRIDE_SETTINGS_TITLE},
      {"PRINT_ACTION_VIEWDOWNLOAD", PRINT_ACTION_VIEWDOWNLOAD},
      {"PRINT_ACTION_DEFAULTVIEW", PRINT_ACTION_DEFAULTVIEW},
      {"PRINT_ACTION_MOVE", PRINT_ACTION_MOVE},
      {"PRINT_ACTION_SEND_IPRINT", PRINT_ACTION_SEND_IPRINT},
      {"PRINT_ACTION_VIEWAS_DETAILS", PRINT_ACTION_VIEWAS_DETAILS},
      {"PRINT_COLHEAD_CREATION_SYSTEM", PRINT_COLHEAD_CREATION_SYSTEM},
      {"PRINT_FORMAT_DOWNLOAD", PRINT_FORMAT_DOWNLOAD},
      {"PRINT_MFRTYPMDL", PRINT_MFRTYPMDL},
      {"PRINT_MFRTYPMDL_PAPERSOURCE_1", PRINT_MFRTYPMDL_PAPERSOURCE_1},
      {"PRINT_MFRTYPMDL_PAPERSOURCE_2", PRINT_MFRTYPMDL_PAPERSOURCE_2},
      {"PRINT_TITLE_SPLF_SENDIPP", PRINT_TITLE_SPLF_SENDIPP},
      {"PRINT_TITLE_VIEW_AS", PRINT_TITLE_VIEW_AS},
      {"PRINT_URL", PRINT_URL},
      {"PRINT_TITLE_SPLF_MOVE", PRINT_TITLE_SPLF_MOVE},
      {"PRINT_ACTION_EDIT", PRINT_ACTION_EDIT},
      {"PRINT_ACTION_WORKWITH", PRINT_ACTION_WORKWITH},
      {"PRINT_COLHEAD_PDFPRINTER", PRINT_COLHEAD_PDFPRINTER},
      {"PRINT_COLHEAD_PDFPRTSTATUS", PRINT_COLHEAD_PDFPRTSTATUS},
      {"PRINT_COLHEAD_PDFPRTACTION", PRINT_COLHEAD_PDFPRTACTION},
      {"PRINT_COLHEAD_PDFPRTFILES", PRINT_COLHEAD_PDFPRTFILES},
      {"PRINT_COLHEAD_PDFPRTSHORTCUT", PRINT_COLHEAD_PDFPRTSHORTCUT},
      {"PRINT_COLHEAD_PDFPRTDESCRIPTION", PRINT_COLHEAD_PDFPRTDESCRIPTION},
      {"PRINT_COLHEAD_PDFPRTCREATEDBY", PRINT_COLHEAD_PDFPRTCREATEDBY},
      {"PRINT_COLHEAD_PDFPRTACCESS", PRINT_COLHEAD_PDFPRTACCESS},
      {"PRINT_HEADING_PDFPRINTERS_LIST", PRINT_HEADING_PDFPRINTERS_LIST},
      {"PRINT_HEADING_PDFPRINTERS", PRINT_HEADING_PDFPRINTERS},
      {"PRINT_CONFIG_PDFPRT", PRINT_CONFIG_PDFPRT},
      {"PRINT_CONFIG_PDFPRT_HELP", PRINT_CONFIG_PDFPRT_HELP},
      {"PRINT_PDFPRT_HELP", PRINT_PDFPRT_HELP},
      {"PRINT_CREATE_PDFPRT_SHORTCUT", PRINT_CREATE_PDFPRT_SHORTCUT},
      {"PRINT_CREATE_PDFPRT_SHORTCUT_HELP", PRINT_CREATE_PDFPRT_SHORTCUT_HELP},
      {"PRINT_TITLE_PDFPRINTER", PRINT_TITLE_PDFPRINTER},
      {"PRINT_NOPDFPRINTERS", PRINT_NOPDFPRINTERS},
      {"PRINT_LABEL_SECURITY", PRINT_LABEL_SECURITY},
      {"PRINT_BROWSE_OUTQS_TITLE", PRINT_BROWSE_OUTQS_TITLE},
      {"PRINT_BROWSE_OUTQS", PRINT_BROWSE_OUTQS},
      {"PRINT_OUTQS_LABEL", PRINT_OUTQS_LABEL},
      {"PRINT_PDF_OUTQ_SUCCESS", PRINT_PDF_OUTQ_SUCCESS},
      {"PRINT_PDF_OUTQ_ERROR", PRINT_PDF_OUTQ_ERROR},
      {"PRINT_OUTQ_MISSING", PRINT_OUTQ_MISSING},
      {"PRINT_OUTQ_NOEXIST", PRINT_OUTQ_NOEXIST},
      {"PRINT_OUTQ_NOAUTH", PRINT_OUTQ_NOAUTH},
      {"PRINT_EMBED_FONT_DETAILS", PRINT_EMBED_FONT_DETAILS},
      {"SPLF_MOVE_SUCCESS", SPLF_MOVE_SUCCESS},
      {"PRINTER_NOT_SPECIFIED", PRINTER_NOT_SPECIFIED},
      {"PDF_DOES_NOT_EXIST", PDF_DOES_NOT_EXIST},
      {"PRINT_HEADING_VIEW_AS", PRINT_HEADING_VIEW_AS},
      {"PRINT_ACTION_PNG", PRINT_ACTION_PNG},
      {"PDF_MAIL_SUCCESS", PDF_MAIL_SUCCESS},
      {"SPLF_MOVE_PRINTER", SPLF_MOVE_PRINTER},
      {"SPLF_MOVE_OUTQ", SPLF_MOVE_OUTQ},
      {"SPLF_SENDTCP", SPLF_SENDTCP},
      {"SPLF_CHGSPLFA", SPLF_CHGSPLFA},
      {"SPLF_CPYSPLF", SPLF_CPYSPLF},
      {"PDF_ADV_SETTINGS", PDF_ADV_SETTINGS},
      {"PDF_FONT_SETTINGS", PDF_FONT_SETTINGS},
      {"PRINT_STATUS_NOT_YET_AVAILABLE", PRINT_STATUS_NOT_YET_AVAILABLE},
      {"PRINT_STATUS_WAITING_TO_START", PRINT_STATUS_WAITING_TO_START},
      {"PRINT_STATUS_CONNECT_PENDING", PRINT_STATUS_CONNECT_PENDING},
      {"PDF_CONFIG_PRT_TITLE", PDF_CONFIG_PRT_TITLE},
      {"PDF_CONFIG_PRT_TITLE_REALM", PDF_CONFIG_PRT_TITLE_REALM},
      {"PDF_CONFIG_PRT", PDF_CONFIG_PRT},
      {"PDF_CONFIG_PRT_CONFIG", PDF_CONFIG_PRT_CONFIG},
      {"PDF_CFG_MULTI_FILES", PDF_CFG_MULTI_FILES},
      {"PDF_CFG_ACK_MUL_GRPS", PDF_CFG_ACK_MUL_GRPS},
      {"PDF_CFG_PROCESS_OPTIONS", PDF_CFG_PROCESS_OPTIONS},
      {"PDF_CFG_FONTS_INLINE", PDF_CFG_FONTS_INLINE},
      {"PDF_CFG_DATA_QUEUE", PDF_CFG_DATA_QUEUE},
      {"PDF_CFG_DATA_QUEUE_LIB", PDF_CFG_DATA_QUEUE_LIB},
      {"PRINT_ACTION_CRTSHORTCUT", PRINT_ACTION_CRTSHORTCUT},
      {"PRINT_CFGPDFPRT", PRINT_CFGPDFPRT},
      {"PRINT_CFGPDFPRTDESC", PRINT_CFGPDFPRTDESC},
      {"PRINT_PSFCFGPARM", PRINT_PSFCFGPARM},
      {"PRINT_DEFPSFCFGOBJ", PRINT_DEFPSFCFGOBJ},
      {"PRINT_SPFPSFCFGOBJ", PRINT_SPFPSFCFGOBJ},
      {"PDF_DOWNLOAD_TITLE", PDF_DOWNLOAD_TITLE},
      {"PDF_DOWNLOAD_HEADING", PDF_DOWNLOAD_HEADING},
      {"PDF_TASK_CRTOUTQ", PDF_TASK_CRTOUTQ},
      {"PDF_TASK_THREAD_SENDIPP", PDF_TASK_THREAD_SENDIPP},
      {"PDF_TASK_ENDWTR", PDF_TASK_ENDWTR},
      {"PDF_CREATE_PRINTER", PDF_CREATE_PRINTER},
      {"PDF_TITLE_CREATE_PRINTER", PDF_TITLE_CREATE_PRINTER},
      {"PDF_CHANGE_PRINTER", PDF_CHANGE_PRINTER},
      {"PDF_TITLE_CHANGE_PRINTER", PDF_TITLE_CHANGE_PRINTER},
      {"PDF_PSFEXISTS", PDF_PSFEXISTS},
      {"PDF_IP240", PDF_IP240},
      {"PDF_IP300", PDF_IP300},
      {"PDF_4028", PDF_4028},
      {"PDF_3812", PDF_3812},
      {"PDF_EXECUTIVE", PDF_EXECUTIVE},
      {"PDF_STATEMENT", PDF_STATEMENT},
      {"PDF_A3", PDF_A3},
      {"PDF_A4", PDF_A4},
      {"PDF_A5", PDF_A5},
      {"PDF_B4", PDF_B4},
      {"PDF_B5", PDF_B5},
      {"PDF_DEVICE_TYPE", PDF_DEVICE_TYPE},
      {"PDF_EMBED_FONT", PDF_EMBED_FONT},
      {"PDF_SPLIT_GROUP", PDF_SPLIT_GROUP},
      {"PDF_INDEX_GROUP", PDF_INDEX_GROUP},
      {"PDF_NAME_DETAILS", PDF_NAME_DETAILS},
      {"PDF_DESC_DETAILS", PDF_DESC_DETAILS},
      {"PDF_MULTPDF_DETAILS", PDF_MULTPDF_DETAILS},
      {"PDF_ALREADY_EXISTS", PDF_ALREADY_EXISTS},
      {"PDF_NAME_TOO_LONG", PDF_NAME_TOO_LONG},
      {"PDF_NAME_INVALID", PDF_NAME_INVALID},
      {"PDF_OVERRIDE_SETTINGS", PDF_OVERRIDE_SETTINGS},
      {"PDF_MUST_BE_SPECIFIED", PDF_MUST_BE_SPECIFIED},
      {"PDF_CFG_RTV_ERROR", PDF_CFG_RTV_ERROR},
      {"PDF_PRINTER_NOT_ACTIVE", PDF_PRINTER_NOT_ACTIVE},
      {"PDF_PRINTER_NOT_EXIST", PDF_PRINTER_NOT_EXIST},
      {"PDF_TASK_VRYOFFCFG", PDF_TASK_VRYOFFCFG},
      {"PDF_TASK_DLTPRTR", PDF_TASK_DLTPRTR},
      {"PDF_ERROR_CLR_OUTQ", PDF_ERROR_CLR_OUTQ},
      {"PDF_ERROR_ENDWTR", PDF_ERROR_ENDWTR},
      {"PDF_VARY_OFF_FAILED", PDF_VARY_OFF_FAILED},
      {"PDF_CORRECT_ERROR", PDF_CORRECT_ERROR},
      {"PDF_DLTPRTDEV", PDF_DLTPRTDEV},
      {"PDF_DELETE_PSF_FAILED", PDF_DELETE_PSF_FAILED},
      {"PDF_ERROR_DLT_MSGQ", PDF_ERROR_DLT_MSGQ},
      {"PDF_ERROR_DLT_OUTQ", PDF_ERROR_DLT_OUTQ},
      {"PDF_CREATE_DEVICE", PDF_CREATE_DEVICE},
      {"SPLF_PDF_OUTPUT_SETTINGS", SPLF_PDF_OUTPUT_SETTINGS},
      {"SPLF_OPEN_FILE_SETTINGS", SPLF_OPEN_FILE_SETTINGS},
    };
  }
}
