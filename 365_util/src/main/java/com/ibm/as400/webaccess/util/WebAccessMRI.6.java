package com.ibm.as400.webaccess.util;

import java.util.ListResourceBundle;

/**
 * English display texts for the web pages, grouped by feature area. As a ListResourceBundle
 * subclass, locale-specific bundles found by the standard ResourceBundle naming lookup replace
 * these texts per key, so a rename here has to be carried into every such bundle. Being private,
 * the constants can be reached only from inside this class.
 */
public class WebAccessMRI extends ListResourceBundle {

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
}
