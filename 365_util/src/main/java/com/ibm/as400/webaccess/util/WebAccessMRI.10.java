package com.ibm.as400.webaccess.util;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle answers getString and getObject lookups from the key and text pairs this
 * class supplies. A key that is asked for but not listed surfaces as MissingResourceException at
 * lookup time, not when the table is built. ListResourceBundle builds its lookup map once per
 * bundle instance and reuses it, so the texts are fixed for the life of that instance. Locale
 * variants named with this base name plus a locale suffix and loaded through
 * ResourceBundle.getBundle fall back to these texts for any key they do not define. That makes
 * this table the complete set of keys.
 */
public class WebAccessMRI extends ListResourceBundle
{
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

};
