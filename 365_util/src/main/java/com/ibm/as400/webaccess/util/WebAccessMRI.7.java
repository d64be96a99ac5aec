package com.ibm.as400.webaccess.util;

import java.util.ListResourceBundle;

/**
 * English resource bundle for the iSeries Access for Web user interface. Every field is private,
 * so callers reach this text only through the ResourceBundle lookup methods, never through these
 * names. A ListResourceBundle with no locale suffix is the base bundle: lookups fall back to it
 * when no locale-specific WebAccessMRI_xx bundle matches, or when that bundle lacks a key.
 */
public class WebAccessMRI extends ListResourceBundle 
{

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

}
