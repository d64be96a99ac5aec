package com.ibm.as400.webaccess.util;

import java.util.ListResourceBundle;

// Resource bundle of the iSeries Access for Web messages. The static initializer joins the
// group tables into one contents array, starting with the base message table from getMRI().
public class WebAccessMRI extends ListResourceBundle
{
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





}
