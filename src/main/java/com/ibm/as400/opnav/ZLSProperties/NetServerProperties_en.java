/*
 * Supplies English display text and layout descriptors, through the standard ResourceBundle
 * lookup, for a tabbed properties dialog and its matching "next start" editing dialogs. Nothing is
 * computed here. getContents hands the one static key/value table to ListResourceBundle, which
 * builds its own lookup map from it the first time a key or the key set is requested. Keys that
 * begin with "@@" hold flag-like values such as "1" and "0" and package names. Keys that begin
 * with a single "@" hold semicolon-separated NAME:VALUE layout attributes, and all other keys hold
 * the strings shown to users. Callers find entries only by exact key, so the spelling of each key
 * matters and the order of the rows does not.
 */
package com.ibm.as400.opnav.ZLSProperties;

import java.util.ListResourceBundle;

/**
 * The "_en" suffix lets ResourceBundle.getBundle pick this class for English locales. For a locale
 * such as en_US, the lookup tries the _en_US candidate first, then this one, then the base bundle.
 * The class declares no constructor, and getBundle relies on the implicit public no-argument
 * constructor to create it.
 */
public class NetServerProperties_en extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this during its lazy load and copies each row into a HashMap. It
   * casts the first element of each row to String as the key and uses the second element as the
   * value. If two rows share a key, the later row replaces the earlier one. A null key or a null
   * value makes the load throw NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance and every caller gets
    // the same rows. A bundle that has already loaded keeps its own map, so a row changed
    // afterwards is not seen through that bundle.
    return contents;
  }

  static final Object contents[][] = {
      {
        "@@GenerateBeans", "1"
      },
      {
        "@@GenerateHandlers", "1"
      },
      {
        "@@GenerateHelp", "0"
      },
      {
        "@@HELPPLUGIN", "com.ibm.iseries.zls.help.doc"
      },
      {
        "@@Package", "com.ibm.as400.opnav.ZLSProperties"
      },
      {
        "@ID_ADVANCED", "ROWS:12;HELPPLUGIN:com.ibm.iseries.zls.help.doc;COLUMNS:3;"
      },
      {
        "@ID_ADVANCED.ID_ADVANCED_NEXT_START_BUTTON", "ANCHOR:SOUTH;CELL:0,10;COLSPAN:0;"
      },
      {
        "@ID_ADVANCED.ID_ALERT_ALLOW_LABEL", "CELL:1,6;COLSPAN:2;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_ADVANCED.ID_ALERT_ALLOW_LABEL.CAPTION", "CELL:0,6;"
      },
      {
        "@ID_ADVANCED.ID_BROWSE_ALLOW_LABEL", "CELL:1,4;COLSPAN:2;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_ADVANCED.ID_BROWSE_ALLOW_LABEL.CAPTION", "CELL:0,4;"
      },
      {
        "@ID_ADVANCED.ID_BROWSE_INTERVAL_LABEL", "CELL:1,5;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_ADVANCED.ID_BROWSE_INTERVAL_LABEL.CAPTION", "INSETLEFT:30;CELL:0,5;"
      },
      {
        "@ID_ADVANCED.ID_BROWSE_SECONDS_LABEL", "CELL:2,5;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_ADVANCED.ID_CCSID_LABEL", "CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_ADVANCED.ID_CCSID_LABEL.CAPTION", "CELL:0,1;"
      },
      {
        "@ID_ADVANCED.ID_CURRENT_SETTINGS_LABEL", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_ADVANCED.ID_IDLE_ALLOW_LABEL", "CELL:1,2;COLSPAN:2;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_ADVANCED.ID_IDLE_ALLOW_LABEL.CAPTION", "CELL:0,2;"
      },
      {
        "@ID_ADVANCED.ID_IDLE_TIMEOUT_LABEL", "CELL:1,3;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_ADVANCED.ID_IDLE_TIMEOUT_LABEL.CAPTION", "INSETLEFT:30;CELL:0,3;"
      },
      {
        "@ID_ADVANCED.ID_INACTIVE_SECONDS_LABEL", "CELL:2,3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_ADVANCED.ID_MSG_SEV_LABEL", "CELL:1,7;COLSPAN:2;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_ADVANCED.ID_MSG_SEV_LABEL.CAPTION", "INSETLEFT:30;CELL:0,7;"
      },
      {
        "@ID_ADVANCED.ID_OPLOCK_ALLOW_LABEL", "CELL:1,8;COLSPAN:2;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_ADVANCED.ID_OPLOCK_ALLOW_LABEL.CAPTION", "CELL:0,8;"
      },
      {
        "@ID_ADVANCED.ID_OPLOCK_SECONDS_LABEL", "CELL:2,9;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_ADVANCED.ID_OPLOCK_TIMEOUT_LABEL", "CELL:1,9;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_ADVANCED.ID_OPLOCK_TIMEOUT_LABEL.CAPTION", "INSETLEFT:30;CELL:0,9;"
      },
      {
        "@ID_ADVANCED_NEXT_START", "ROWS:8;HELPPLUGIN:com.ibm.iseries.zls.help.doc;COLUMNS:3;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_ADV_NS_RESET_BUTTON", "ANCHOR:CENTER;CELL:0,6;COLSPAN:0;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_ALERT_CHECKBOX_GROUP", "ROWS:2;CELL:0,4;COLSPAN:0;COLUMNS:1;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_ALERT_SEV_GROUP", "INSETLEFT:25;ROWS:1;CELL:0,1;HELPGEN:FALSE;COLUMNS:2;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_ALERT_SEV_GROUP.CAPTION", "CELL:0,0;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_BROWSE_CHECKBOX_GROUP", "ROWS:2;CELL:0,3;COLSPAN:0;COLUMNS:1;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_BROWSE_INTERVAL_EDIT", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_BROWSE_INTERVAL_EDIT.CAPTION", "CELL:0,0;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_BROWSE_INTERVAL_GROUP", "INSETLEFT:25;ROWS:1;CELL:0,1;HELPGEN:FALSE;COLUMNS:3;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_BROWSE_INTERVAL_GROUP.CAPTION", "CELL:0,0;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_BROWSE_LISTBOX", "CELL:2,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_CCSID_BROWSE_BUTTON", "CELL:2,1;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_CCSID_EDIT", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:21;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_CCSID_EDIT.CAPTION", "CELL:0,1;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_COMMON_TITLE_LABEL", "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_DEFAULT_BUTTON_GROUP", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,7;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_DISCONNECT_EDIT", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_DISCONNECT_EDIT.CAPTION", "CELL:0,0;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_DISCONNECT_LISTBOX", "CELL:2,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_HELP", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_INACTIVE_CHECKBOX_GROUP", "ROWS:2;CELL:0,2;COLSPAN:0;COLUMNS:1;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_INACTIVE_TIMEOUT_GROUP", "INSETLEFT:25;ROWS:1;CELL:0,1;HELPGEN:FALSE;COLUMNS:3;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_INACTIVE_TIMEOUT_GROUP.CAPTION", "CELL:0,0;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_MSG_SEV_SPINNER", "CELL:1,0;CONTROL-TYPE:SPINNER;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_MSG_SEV_SPINNER.CAPTION", "CELL:0,0;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_OK", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_OPLOCK_CHECKBOX_GROUP", "ROWS:2;CELL:0,5;COLSPAN:0;COLUMNS:1;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_OPLOCK_LISTBOX", "CELL:2,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_OPLOCK_TIMEOUT_EDIT", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_OPLOCK_TIMEOUT_EDIT.CAPTION", "CELL:0,0;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_OPLOCK_TIMEOUT_GROUP", "INSETLEFT:25;ROWS:1;CELL:0,1;HELPGEN:FALSE;COLUMNS:3;"
      },
      {
        "@ID_ADVANCED_NEXT_START.ID_OPLOCK_TIMEOUT_GROUP.CAPTION", "CELL:0,0;"
      },
      {
        "@ID_GENERAL", "ROWS:9;HELPPLUGIN:com.ibm.iseries.zls.help.doc;COLUMNS:2;"
      },
      {
        "@ID_GENERAL.ID_ALLOW_ACCESS_LABEL", "CELL:1,4;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_GENERAL.ID_ALLOW_ACCESS_LABEL.CAPTION", "INSETLEFT:20;CELL:0,4;"
      },
      {
        "@ID_GENERAL.ID_COMMON_TITLE_LABEL", "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_GENERAL.ID_CURRENT_SETTINGS_LABEL", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_GENERAL.ID_DESCRIPTION_LABEL", "CELL:1,6;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_GENERAL.ID_DESCRIPTION_LABEL.CAPTION", "CELL:0,6;"
      },
      {
        "@ID_GENERAL.ID_DOMAIN_LABEL", "CELL:1,5;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_GENERAL.ID_DOMAIN_LABEL.CAPTION", "CELL:0,5;"
      },
      {
        "@ID_GENERAL.ID_GENERAL_NEXT_START_BUTTON", "ANCHOR:CENTER;CELL:0,8;COLSPAN:0;"
      },
      {
        "@ID_GENERAL.ID_LOGON_SERVER_LABEL", "CELL:1,7;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_GENERAL.ID_LOGON_SERVER_LABEL.CAPTION", "CELL:0,7;"
      },
      {
        "@ID_GENERAL.ID_SERVER_NAME_LABEL", "CELL:1,3;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_GENERAL.ID_SERVER_NAME_LABEL.CAPTION", "CELL:0,3;"
      },
      {
        "@ID_GENERAL.ID_START_WITH_TCP_LABEL", "CELL:1,2;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_GENERAL.ID_START_WITH_TCP_LABEL.CAPTION", "CELL:0,2;"
      },
      {
        "@ID_GENERAL_NEXT_START", "ROWS:9;HELPPLUGIN:com.ibm.iseries.zls.help.doc;COLUMNS:2;"
      },
      {
        "@ID_GENERAL_NEXT_START.ID_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"
      },
      {
        "@ID_GENERAL_NEXT_START.ID_COMMON_TITLE_LABEL", "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_GENERAL_NEXT_START.ID_DEFAULT_BUTTON_GROUP", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,8;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"
      },
      {
        "@ID_GENERAL_NEXT_START.ID_DESCRIPTION_EDIT", "CELL:1,5;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:16;"
      },
      {
        "@ID_GENERAL_NEXT_START.ID_DESCRIPTION_EDIT.CAPTION", "CELL:0,5;"
      },
      {
        "@ID_GENERAL_NEXT_START.ID_DOMAIN_EDIT", "CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:16;"
      },
      {
        "@ID_GENERAL_NEXT_START.ID_DOMAIN_EDIT.CAPTION", "CELL:0,4;"
      },
      {
        "@ID_GENERAL_NEXT_START.ID_GEN_NS_RESET_BUTTON", "ANCHOR:CENTER;CELL:0,7;COLSPAN:0;"
      },
      {
        "@ID_GENERAL_NEXT_START.ID_HELP", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"
      },
      {
        "@ID_GENERAL_NEXT_START.ID_LOGON_ROLE_LISTBOX", "CELL:1,6;CONTROL-TYPE:COMBOBOX;"
      },
      {
        "@ID_GENERAL_NEXT_START.ID_LOGON_ROLE_LISTBOX.CAPTION", "CELL:0,6;"
      },
      {
        "@ID_GENERAL_NEXT_START.ID_OK", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"
      },
      {
        "@ID_GENERAL_NEXT_START.ID_SERVER_NAME_EDIT", "CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:16;"
      },
      {
        "@ID_GENERAL_NEXT_START.ID_SERVER_NAME_EDIT.CAPTION", "CELL:0,2;"
      },
      {
        "@ID_GENERAL_NEXT_START.ID_START_WITH_TCP_CHECKBOX", "CELL:0,1;COLSPAN:2;"
      },
      {
        "@ID_GENERAL_NEXT_START.ID_SYSTEM_NAME_CHECKBOX", "CELL:0,3;COLSPAN:2;"
      },
      {
        "@ID_SECURITY", "ROWS:6;HELPPLUGIN:com.ibm.iseries.zls.help.doc;COLUMNS:2;"
      },
      {
        "@ID_SECURITY.ID_AUTH_METHOD_LABEL", "CELL:1,2;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_SECURITY.ID_AUTH_METHOD_LABEL.CAPTION", "CELL:0,2;"
      },
      {
        "@ID_SECURITY.ID_CURRENT_SETTINGS_LABEL", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_SECURITY.ID_GUEST_ID_LABEL", "CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:11;"
      },
      {
        "@ID_SECURITY.ID_GUEST_ID_LABEL.CAPTION", "CELL:0,1;"
      },
      {
        "@ID_SECURITY.ID_LANMAN_LABEL", "CELL:1,3;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_SECURITY.ID_LANMAN_LABEL.CAPTION", "CELL:0,3;"
      },
      {
        "@ID_SECURITY.ID_SECURITY_NEXT_START_BUTTON", "ANCHOR:SOUTH;CELL:0,5;COLSPAN:0;"
      },
      {
        "@ID_SECURITY.ID_SIGNING_LABEL", "CELL:1,4;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_SECURITY.ID_SIGNING_LABEL.CAPTION", "CELL:0,4;"
      },
      {
        "@ID_SECURITY_NEXT_START", "ROWS:7;HELPPLUGIN:com.ibm.iseries.zls.help.doc;COLUMNS:2;"
      },
      {
        "@ID_SECURITY_NEXT_START.ID_AUTH_METHOD_LISTBOX", "CELL:1,2;CONTROL-TYPE:COMBOBOX;"
      },
      {
        "@ID_SECURITY_NEXT_START.ID_AUTH_METHOD_LISTBOX.CAPTION", "CELL:0,2;"
      },
      {
        "@ID_SECURITY_NEXT_START.ID_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"
      },
      {
        "@ID_SECURITY_NEXT_START.ID_COMMON_TITLE_LABEL", "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_SECURITY_NEXT_START.ID_DEFAULT_BUTTON_GROUP", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,6;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"
      },
      {
        "@ID_SECURITY_NEXT_START.ID_GUEST_ID_EDIT", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;"
      },
      {
        "@ID_SECURITY_NEXT_START.ID_GUEST_ID_EDIT.CAPTION", "CELL:0,1;"
      },
      {
        "@ID_SECURITY_NEXT_START.ID_HELP", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"
      },
      {
        "@ID_SECURITY_NEXT_START.ID_LANMAN_CHECKBOX", "CELL:0,3;COLSPAN:2;"
      },
      {
        "@ID_SECURITY_NEXT_START.ID_OK", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"
      },
      {
        "@ID_SECURITY_NEXT_START.ID_SEC_NS_RESET_BUTTON", "ANCHOR:CENTER;CELL:0,5;COLSPAN:0;"
      },
      {
        "@ID_SECURITY_NEXT_START.ID_SIGNING_LISTBOX", "CELL:1,4;CONTROL-TYPE:COMBOBOX;"
      },
      {
        "@ID_SECURITY_NEXT_START.ID_SIGNING_LISTBOX.CAPTION", "CELL:0,4;"
      },
      {
        "@ID_WINS", "ROWS:7;HELPPLUGIN:com.ibm.iseries.zls.help.doc;COLUMNS:2;"
      },
      {
        "@ID_WINS.ID_CURRENT_SETTINGS_LABEL", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_WINS.ID_PRIMARY_WINS_LABEL", "CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:16;"
      },
      {
        "@ID_WINS.ID_PRIMARY_WINS_LABEL.CAPTION", "CELL:0,1;"
      },
      {
        "@ID_WINS.ID_SCOPE_ID_LABEL", "CELL:1,3;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_WINS.ID_SCOPE_ID_LABEL.CAPTION", "CELL:0,3;"
      },
      {
        "@ID_WINS.ID_SECONDARY_WINS_LABEL", "CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:16;"
      },
      {
        "@ID_WINS.ID_SECONDARY_WINS_LABEL.CAPTION", "CELL:0,2;"
      },
      {
        "@ID_WINS.ID_WINS_NEXT_START_BUTTON", "ANCHOR:SOUTH;CELL:0,5;COLSPAN:0;"
      },
      {
        "@ID_WINS.ID_WINS_PROXY_LABEL", "CELL:1,4;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_WINS.ID_WINS_PROXY_LABEL.CAPTION", "CELL:0,4;"
      },
      {
        "@ID_WINS_NEXT_START", "ROWS:7;HELPPLUGIN:com.ibm.iseries.zls.help.doc;COLUMNS:2;"
      },
      {
        "@ID_WINS_NEXT_START.ID_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"
      },
      {
        "@ID_WINS_NEXT_START.ID_COMMON_TITLE_LABEL", "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
      },
      {
        "@ID_WINS_NEXT_START.ID_DEFAULT_BUTTON_GROUP", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,6;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"
      },
      {
        "@ID_WINS_NEXT_START.ID_HELP", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"
      },
      {
        "@ID_WINS_NEXT_START.ID_OK", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"
      },
      {
        "@ID_WINS_NEXT_START.ID_PRIMARY_WINS_EDIT", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:16;"
      },
      {
        "@ID_WINS_NEXT_START.ID_PRIMARY_WINS_EDIT.CAPTION", "CELL:0,1;"
      },
      {
        "@ID_WINS_NEXT_START.ID_SCOPE_ID_EDIT", "CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:16;"
      },
      {
        "@ID_WINS_NEXT_START.ID_SCOPE_ID_EDIT.CAPTION", "CELL:0,3;"
      },
      {
        "@ID_WINS_NEXT_START.ID_SECONDARY_WINS_EDIT", "CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:16;"
      },
      {
        "@ID_WINS_NEXT_START.ID_SECONDARY_WINS_EDIT.CAPTION", "CELL:0,2;"
      },
      {
        "@ID_WINS_NEXT_START.ID_WINS_NS_RESET_BUTTON", "ANCHOR:CENTER;CELL:0,5;COLSPAN:0;"
      },
      {
        "@ID_WINS_NEXT_START.ID_WINS_PROXY_CHECKBOX", "CELL:0,4;COLSPAN:2;"
      },
      {
        "@PROPERTIES", "STYLE:SELECTABLE;"
      },
      {
        "ID_ADVANCED.ID_ADVANCED_NEXT_START_BUTTON.TEXT", "Next Start"
      },
      {
        "ID_ADVANCED.ID_ALERT_ALLOW_LABEL.TEXT", "Allow administrative alerts:"
      },
      {
        "ID_ADVANCED.ID_BROWSE_ALLOW_LABEL.TEXT", "Send browse announcements:"
      },
      {
        "ID_ADVANCED.ID_BROWSE_INTERVAL_LABEL.TEXT", "Announcement interval:"
      },
      {
        "ID_ADVANCED.ID_CCSID_LABEL.TEXT", "Coded character set ID:"
      },
      {
        "ID_ADVANCED.ID_IDLE_ALLOW_LABEL.TEXT", "Allow inactive sessions to time-out:"
      },
      {
        "ID_ADVANCED.ID_IDLE_TIMEOUT_LABEL.TEXT", "Time-out period:"
      },
      {
        "ID_ADVANCED.ID_MSG_SEV_LABEL.TEXT", "Minimum message severity:"
      },
      {
        "ID_ADVANCED.ID_OPLOCK_ALLOW_LABEL.TEXT", "Allow opportunistic locking:"
      },
      {
        "ID_ADVANCED.ID_OPLOCK_TIMEOUT_LABEL.TEXT", "Lock time-out:"
      },
      {
        "ID_ADVANCED.TEXT", "Advanced"
      },
      {
        "ID_ADVANCED_NEXT_START.ID_ADV_NS_RESET_BUTTON.TEXT", "Reset to Current"
      },
      {
        "ID_ADVANCED_NEXT_START.ID_ALERT_SEV_GROUP.TEXT", "Allow administrative alerts"
      },
      {
        "ID_ADVANCED_NEXT_START.ID_BROWSE_INTERVAL_EDIT.TEXT", "Announcement interval:"
      },
      {
        "ID_ADVANCED_NEXT_START.ID_BROWSE_INTERVAL_GROUP.TEXT", "Send browse announcements"
      },
      {
        "ID_ADVANCED_NEXT_START.ID_BROWSE_MINUTES.VALUE", "minutes"
      },
      {
        "ID_ADVANCED_NEXT_START.ID_BROWSE_SECONDS.VALUE", "seconds"
      },
      {
        "ID_ADVANCED_NEXT_START.ID_CANCEL.TEXT", "Cancel"
      },
      {
        "ID_ADVANCED_NEXT_START.ID_CCSID_BROWSE_BUTTON.TEXT", "Browse..."
      },
      {
        "ID_ADVANCED_NEXT_START.ID_CCSID_EDIT.TEXT", "Coded character set ID:"
      },
      {
        "ID_ADVANCED_NEXT_START.ID_COMMON_TITLE_LABEL.VALUE", "i5/OS Support for Windows Network Neighborhood"
      },
      {
        "ID_ADVANCED_NEXT_START.ID_DISCONNECT_EDIT.TEXT", "Time-out period:"
      },
      {
        "ID_ADVANCED_NEXT_START.ID_DISCONNECT_HOURS.VALUE", "hours"
      },
      {
        "ID_ADVANCED_NEXT_START.ID_DISCONNECT_MINUTES.VALUE", "minutes"
      },
      {
        "ID_ADVANCED_NEXT_START.ID_DISCONNECT_SECONDS.VALUE", "seconds"
      },
      {
        "ID_ADVANCED_NEXT_START.ID_HELP.TEXT", "Help"
      },
      {
        "ID_ADVANCED_NEXT_START.ID_INACTIVE_TIMEOUT_GROUP.TEXT", "Allow inactive sessions to time-out"
      },
      {
        "ID_ADVANCED_NEXT_START.ID_MSG_SEV_SPINNER.TEXT", "Minimum message severity:"
      },
      {
        "ID_ADVANCED_NEXT_START.ID_OK.TEXT", "OK"
      },
      {
        "ID_ADVANCED_NEXT_START.ID_OPLOCK_MINUTES.VALUE", "minutes"
      },
      {
        "ID_ADVANCED_NEXT_START.ID_OPLOCK_SECONDS.VALUE", "seconds"
      },
      {
        "ID_ADVANCED_NEXT_START.ID_OPLOCK_TIMEOUT_EDIT.TEXT", "Lock time-out:"
      },
      {
        "ID_ADVANCED_NEXT_START.ID_OPLOCK_TIMEOUT_GROUP.TEXT", "Allow opportunistic locking"
      },
      {
        "ID_ADVANCED_NEXT_START.TEXT", "i5/OS NetServer Advanced Next Start - {0}"
      },
      {
        "ID_GENERAL.ID_ALLOW_ACCESS_LABEL.TEXT", "Allow i5/OS NetServer access using the system name:"
      },
      {
        "ID_GENERAL.ID_COMMON_TITLE_LABEL.VALUE", "i5/OS Support for Windows Network Neighborhood"
      },
      {
        "ID_GENERAL.ID_DESCRIPTION_LABEL.TEXT", "Description:"
      },
      {
        "ID_GENERAL.ID_DOMAIN_LABEL.TEXT", "Domain name:"
      },
      {
        "ID_GENERAL.ID_GENERAL_NEXT_START_BUTTON.TEXT", "Next Start"
      },
      {
        "ID_GENERAL.ID_LOGON_SERVER_LABEL.TEXT", "Logon server role:"
      },
      {
        "ID_GENERAL.ID_SERVER_NAME_LABEL.TEXT", "Server name:"
      },
      {
        "ID_GENERAL.ID_START_WITH_TCP_LABEL.TEXT", "Start when TCP/IP is started:"
      },
      {
        "ID_GENERAL.TEXT", "General"
      },
      {
        "ID_GENERAL_NEXT_START.ID_CANCEL.TEXT", "Cancel"
      },
      {
        "ID_GENERAL_NEXT_START.ID_COMMON_TITLE_LABEL.VALUE", "i5/OS Support for Windows Network Neighborhood"
      },
      {
        "ID_GENERAL_NEXT_START.ID_DESCRIPTION_EDIT.TEXT", "Description:"
      },
      {
        "ID_GENERAL_NEXT_START.ID_DOMAIN_EDIT.TEXT", "Domain name:"
      },
      {
        "ID_GENERAL_NEXT_START.ID_GEN_NS_RESET_BUTTON.TEXT", "Reset to Current"
      },
      {
        "ID_GENERAL_NEXT_START.ID_HELP.TEXT", "Help"
      },
      {
        "ID_GENERAL_NEXT_START.ID_LOGON_ROLE_LISTBOX.TEXT", "Logon server role:"
      },
      {
        "ID_GENERAL_NEXT_START.ID_LOGON_ROLE_NONE.VALUE", "None"
      },
      {
        "ID_GENERAL_NEXT_START.ID_LOGON_ROLE_SERVER.VALUE", "Server"
      },
      {
        "ID_GENERAL_NEXT_START.ID_OK.TEXT", "OK"
      },
      {
        "ID_GENERAL_NEXT_START.ID_SERVER_NAME_EDIT.TEXT", "Server name:"
      },
      {
        "ID_GENERAL_NEXT_START.ID_START_WITH_TCP_CHECKBOX.TEXT", "Start when TCP/IP is started"
      },
      {
        "ID_GENERAL_NEXT_START.ID_SYSTEM_NAME_CHECKBOX.TEXT", "Allow i5/OS NetServer access using the system name"
      },
      {
        "ID_GENERAL_NEXT_START.TEXT", "i5/OS NetServer General Next Start - {0}"
      },
      {
        "ID_SECURITY.ID_AUTH_METHOD_LABEL.TEXT", "Authentication method:"
      },
      {
        "ID_SECURITY.ID_GUEST_ID_LABEL.TEXT", "Guest user ID:"
      },
      {
        "ID_SECURITY.ID_LANMAN_LABEL.TEXT", "Allow authentication with LAN Manager password hash:"
      },
      {
        "ID_SECURITY.ID_SECURITY_NEXT_START_BUTTON.TEXT", "Next Start"
      },
      {
        "ID_SECURITY.ID_SIGNING_LABEL.TEXT", "Require clients to sign requests:"
      },
      {
        "ID_SECURITY.TEXT", "Security"
      },
      {
        "ID_SECURITY_NEXT_START.ID_AUTH_METHOD_LISTBOX.TEXT", "Authentication method:"
      },
      {
        "ID_SECURITY_NEXT_START.ID_AUTH_METHOD_NAS.VALUE", "Network authentication"
      },
      {
        "ID_SECURITY_NEXT_START.ID_AUTH_METHOD_PWD.VALUE", "Encrypted passwords"
      },
      {
        "ID_SECURITY_NEXT_START.ID_AUTH_METHOD_PWD_NAS.VALUE", "Passwords/Network authentication"
      },
      {
        "ID_SECURITY_NEXT_START.ID_CANCEL.TEXT", "Cancel"
      },
      {
        "ID_SECURITY_NEXT_START.ID_COMMON_TITLE_LABEL.VALUE", "i5/OS Support for Windows Network Neighborhood"
      },
      {
        "ID_SECURITY_NEXT_START.ID_GUEST_ID_EDIT.TEXT", "Guest user ID:"
      },
      {
        "ID_SECURITY_NEXT_START.ID_HELP.TEXT", "Help"
      },
      {
        "ID_SECURITY_NEXT_START.ID_LANMAN_CHECKBOX.TEXT", "Allow authentication with LAN Manager password hash"
      },
      {
        "ID_SECURITY_NEXT_START.ID_OK.TEXT", "OK"
      },
      {
        "ID_SECURITY_NEXT_START.ID_SEC_NS_RESET_BUTTON.TEXT", "Reset to Current"
      },
      {
        "ID_SECURITY_NEXT_START.ID_SIGNING_LISTBOX.TEXT", "Require clients to sign requests:"
      },
      {
        "ID_SECURITY_NEXT_START.ID_SIGNING_NO.VALUE", "No"
      },
      {
        "ID_SECURITY_NEXT_START.ID_SIGNING_OPTIONAL.VALUE", "Optional"
      },
      {
        "ID_SECURITY_NEXT_START.ID_SIGNING_YES.VALUE", "Yes"
      },
      {
        "ID_SECURITY_NEXT_START.TEXT", "i5/OS NetServer Security Next Start - {0}"
      },
      {
        "ID_WINS.ID_PRIMARY_WINS_LABEL.TEXT", "Primary WINS server:"
      },
      {
        "ID_WINS.ID_SCOPE_ID_LABEL.TEXT", "Scope ID:"
      },
      {
        "ID_WINS.ID_SECONDARY_WINS_LABEL.TEXT", "Secondary WINS server:"
      },
      {
        "ID_WINS.ID_WINS_NEXT_START_BUTTON.TEXT", "Next Start"
      },
      {
        "ID_WINS.ID_WINS_PROXY_LABEL.TEXT", "Enable WINS proxy:"
      },
      {
        "ID_WINS.TEXT", "WINS Configuration"
      },
      {
        "ID_WINS_NEXT_START.ID_CANCEL.TEXT", "Cancel"
      },
      {
        "ID_WINS_NEXT_START.ID_COMMON_TITLE_LABEL.VALUE", "i5/OS Support for Windows Network Neighborhood"
      },
      {
        "ID_WINS_NEXT_START.ID_HELP.TEXT", "Help"
      },
      {
        "ID_WINS_NEXT_START.ID_OK.TEXT", "OK"
      },
      {
        "ID_WINS_NEXT_START.ID_PRIMARY_WINS_EDIT.TEXT", "Primary WINS server:"
      },
      {
        "ID_WINS_NEXT_START.ID_SCOPE_ID_EDIT.TEXT", "Scope ID:"
      },
      {
        "ID_WINS_NEXT_START.ID_SECONDARY_WINS_EDIT.TEXT", "Secondary WINS server:"
      },
      {
        "ID_WINS_NEXT_START.ID_WINS_NS_RESET_BUTTON.TEXT", "Reset to Current"
      },
      {
        "ID_WINS_NEXT_START.ID_WINS_PROXY_CHECKBOX.TEXT", "Enable WINS proxy"
      },
      {
        "ID_WINS_NEXT_START.TEXT", "i5/OS NetServer WINS Configuration Next Start - {0}"
      },
      {
        "ID_ZLS_ERR_INV_BROWSE_MINUTES", "Please enter an integer between 2 and 12."
      },
      {
        "ID_ZLS_ERR_INV_BROWSE_SECONDS", "Please enter an integer between 100 and 720."
      },
      {
        "ID_ZLS_ERR_INV_CHAR", "Character is not valid for value."
      },
      {
        "ID_ZLS_ERR_INV_IDLE_HOURS", "Please enter an integer between 1 and 17,520."
      },
      {
        "ID_ZLS_ERR_INV_IDLE_MINUTES", "Please enter an integer between 1 and 1,051,200."
      },
      {
        "ID_ZLS_ERR_INV_IDLE_SECONDS", "Please enter an integer between 1 and 63,072,000."
      },
      {
        "ID_ZLS_ERR_INV_OPLOCK_MINUTES", "Please enter an integer between 1 and 10."
      },
      {
        "ID_ZLS_ERR_INV_OPLOCK_SECONDS", "Please enter an integer between 1 and 600."
      },
      {
        "ID_ZLS_MSG_VALID_CHARS", "The server name can only contain the characters A-Z, 0-9, pound sign, dollar sign, at sign, or imbedded blanks.  Leading blanks are not allowed."
      },
      {
        "ID_ZLS_MSG_VALID_CHARS2", "The guest user ID must begin with an alphabetic character and can only contain the characters A-Z, 0-9, pound sign, dollar sign, at sign, or underscore (_). "
      },
      {
        "ID_ZLS_STRING_DEFAULT_CCSID", "Use i5/OS NetServer CCSID"
      },
      {
        "ID_ZLS_STRING_HOURS", "hours"
      },
      {
        "ID_ZLS_STRING_MINUTES", "minutes"
      },
      {
        "ID_ZLS_STRING_NAS", "Network authentication"
      },
      {
        "ID_ZLS_STRING_NO", "No"
      },
      {
        "ID_ZLS_STRING_NONE", "None"
      },
      {
        "ID_ZLS_STRING_OPTIONAL", "Optional"
      },
      {
        "ID_ZLS_STRING_PWD_NAS", "Passwords/Network authentication"
      },
      {
        "ID_ZLS_STRING_PWDS", "Encrypted passwords"
      },
      {
        "ID_ZLS_STRING_SECONDS", "seconds"
      },
      {
        "ID_ZLS_STRING_SERVER", "Server"
      },
      {
        "ID_ZLS_STRING_YES", "Yes"
      },
      {
        "PROPERTIES.TEXT", "i5/OS NetServer Properties - {0}"
      }

  };
}
