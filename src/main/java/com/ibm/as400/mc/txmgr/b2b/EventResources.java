/*
 * Supplies the locale-neutral captions, messages and layout descriptions for the B2B event
 * property panels as a ListResourceBundle. ResourceBundle.getBundle loads it when no closer locale
 * variant matches, and also makes it the parent that a variant such as EventResources_en falls
 * back to for any key that variant lacks. All data is reached through getContents, which hands
 * back the static contents table; that table mixes keys starting with '@' for layout with plain
 * keys for visible text and message patterns.
 */
package com.ibm.as400.mc.txmgr.b2b;

import java.util.ListResourceBundle;

/**
  Resources for the B2B event panels and messages.  Default bundle.
*/
public class EventResources
  extends ListResourceBundle
{



   /**
    * ListResourceBundle calls this once per bundle instance, on the first getString or getObject
    * lookup, and copies each row into a hash map keyed by the row's first element; later lookups
    * read only that map. A null key or value in any row makes that load throw
    * NullPointerException, and when two rows share a key the later row wins.
    */
   public Object [][] getContents () {

      // Returns the static table itself, so every instance of this class answers from the same
      // rows.
      return contents;

   }


   /**
    * Each row is a {key, value} pair. Keys starting with '@@' hold bundle-wide settings; other '@'
    * keys name a panel, a panel.control or a panel.control.CAPTION, and their value is a list of
    * NAME:value items, each ending in a semicolon. The General panel declares COLUMNS:2 and
    * ROWS:6, and its CELL values run 0 to 1 in the first coordinate and 0 to 5 in the second, so
    * CELL:1,4 puts the monitor name label in the second column of the fifth row and its CAPTION at
    * CELL:0,4 beside it. Keys ending in .TEXT give the visible caption. Message patterns use {n}
    * placeholders in java.text.MessageFormat style: "{0} {1} {2}" takes three arguments, and the
    * doubled quotes in ''{0}'' would print the monitor name inside single quotes. Singular and
    * plural intervals sit under two keys because neither pattern chooses a form by itself.
    * Renaming a key breaks lookups: getString throws MissingResourceException when no bundle in
    * the chain holds it.
    */
   static final Object[][] contents = {


/*
**  Help plug-in and package for this bundle.
*/
   { "@@HELPPLUGIN", "com.ibm.iseries.tx.help.doc" },
   { "@@Package", "com.ibm.as400.mc.txmgr.b2b" },


/*
**  Keys starting with '@' hold layout properties of panels and their controls.
*/


/*
**---------------------------------------------------------------------------
**
**  General panel
**
**---------------------------------------------------------------------------
*/

   { "@YTX_IDD_EVENT_GENERAL", "ROWS:6;HELPPLUGIN:com.ibm.iseries.tx.help.doc;COLUMNS:2;" },

      { "@YTX_IDD_EVENT_GENERAL.YTX_IDC_EVENT_LOGGED_LABEL", "HELPTITLE:Logged:;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:28;" },

         { "@YTX_IDD_EVENT_GENERAL.YTX_IDC_EVENT_LOGGED_LABEL.CAPTION", "CELL:0,1;" },

      { "@YTX_IDD_EVENT_GENERAL.YTX_IDC_EVENT_METRC_LABEL", "HELPTITLE:Metric:;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:28;" },

         { "@YTX_IDD_EVENT_GENERAL.YTX_IDC_EVENT_METRC_LABEL.CAPTION", "CELL:0,3;" },

      { "@YTX_IDD_EVENT_GENERAL.YTX_IDC_EVENT_MONITOR_NAME_LABEL", "HELPTITLE:Monitor:;CELL:1,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:28;" },

         { "@YTX_IDD_EVENT_GENERAL.YTX_IDC_EVENT_MONITOR_NAME_LABEL.CAPTION", "CELL:0,4;" },

      { "@YTX_IDD_EVENT_GENERAL.YTX_IDC_EVENT_MONITOR_TYPE_LABEL", "HELPTITLE:Monitor type:;CELL:1,5;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:28;" },

         { "@YTX_IDD_EVENT_GENERAL.YTX_IDC_EVENT_MONITOR_TYPE_LABEL.CAPTION", "CELL:0,5;" },

      { "@YTX_IDD_EVENT_GENERAL.YTX_IDC_EVENT_SYSTEM_LABEL", "HELPTITLE:System:;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:28;" },

         { "@YTX_IDD_EVENT_GENERAL.YTX_IDC_EVENT_SYSTEM_LABEL.CAPTION", "CELL:0,2;" },

      { "@YTX_IDD_EVENT_GENERAL.YTX_IDC_EVENT_TYPE_LABEL", "HELPTITLE:Event type:;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:28;" },

         { "@YTX_IDD_EVENT_GENERAL.YTX_IDC_EVENT_TYPE_LABEL.CAPTION", "CELL:0,0;" },

   { "YTX_IDD_EVENT_GENERAL.TEXT", "General" },

      { "YTX_IDD_EVENT_GENERAL.YTX_IDC_EVENT_LOGGED_LABEL.TEXT", "Logged:" },
      { "YTX_IDD_EVENT_GENERAL.YTX_IDC_EVENT_METRC_LABEL.TEXT", "Metric:" },
      { "YTX_IDD_EVENT_GENERAL.YTX_IDC_EVENT_MONITOR_NAME_LABEL.TEXT", "Monitor:" },
      { "YTX_IDD_EVENT_GENERAL.YTX_IDC_EVENT_MONITOR_TYPE_LABEL.TEXT", "Monitor type:" },
      { "YTX_IDD_EVENT_GENERAL.YTX_IDC_EVENT_MONITOR_TYPE_LABEL.VALUE", "B2B Activity" },
      { "YTX_IDD_EVENT_GENERAL.YTX_IDC_EVENT_SYSTEM_LABEL.TEXT", "System:" },
      { "YTX_IDD_EVENT_GENERAL.YTX_IDC_EVENT_TYPE_LABEL.TEXT", "Event type:" },


/*
**---------------------------------------------------------------------------
**
**  Numeric event panel
**
**---------------------------------------------------------------------------
*/

   { "@YTX_IDD_EVENT_NUMERIC", "ROWS:4;HELPPLUGIN:com.ibm.iseries.tx.help.doc;COLUMNS:2;" },

      { "@YTX_IDD_EVENT_NUMERIC.YTX_IDC_EVENT_NUMERIC_ACTUAL_VALUE_LABEL", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:28;" },
      { "@YTX_IDD_EVENT_NUMERIC.YTX_IDC_EVENT_NUMERIC_ACTUAL_VALUE_LABEL_TXT", "CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:21;" },

      { "@YTX_IDD_EVENT_NUMERIC.YTX_IDC_EVENT_NUMERIC_CMD_TEXTBOX", "FILL:BOTH;OPTIMUM-SIZE:3;HELPTITLE:i5/OS command:;CELL:1,3;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:27;SIZE:299,47;" },

         { "@YTX_IDD_EVENT_NUMERIC.YTX_IDC_EVENT_NUMERIC_CMD_TEXTBOX.CAPTION", "CELL:0,3;" },

      { "@YTX_IDD_EVENT_NUMERIC.YTX_IDC_EVENT_NUMERIC_DURATION_LABEL", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:28;" },
      { "@YTX_IDD_EVENT_NUMERIC.YTX_IDC_EVENT_NUMERIC_DURATION_LABEL_TXT", "HELPTITLE:Reset/Trigger duration:;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:21;" },
      { "@YTX_IDD_EVENT_NUMERIC.YTX_IDC_EVENT_NUMERIC_VALUE_LABEL", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:28;" },
      { "@YTX_IDD_EVENT_NUMERIC.YTX_IDC_EVENT_NUMERIC_VALUE_LABEL_TXT", "CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:21;" },

   { "YTX_IDD_EVENT_NUMERIC.TEXT", "Trigger" },

      { "YTX_IDD_EVENT_NUMERIC.YTX_IDC_EVENT_NUMERIC_CMD_TEXTBOX", "" },
      { "YTX_IDD_EVENT_NUMERIC.YTX_IDC_EVENT_NUMERIC_CMD_TEXTBOX.TEXT", "i5/OS command:" },


/*
**---------------------------------------------------------------------------
**
**  Event property sheet
**
**---------------------------------------------------------------------------
*/

   { "@YTX_IDD_EVENT_PROPERTYSHEET", "STYLE:SELECTABLE;" },

      { "YTX_IDD_EVENT_PROPERTYSHEET.TEXT", "B2B Event Properties" },


/*
**---------------------------------------------------------------------------
**
**  Manual reset event panel
**
**---------------------------------------------------------------------------
*/

   { "@YTX_IDD_MANUAL_RESET_EVENT", "ROWS:2;HELPPLUGIN:com.ibm.iseries.tx.help.doc;COLUMNS:2;" },

      { "@YTX_IDD_MANUAL_RESET_EVENT.YTX_IDC_EVENT_MANUAL_RESET_CMD_TEXTBOX", "FILL:BOTH;OPTIMUM-SIZE:3;HELPTITLE:i5/OS command:;CELL:1,1;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:27;SIZE:300,47;" },

         { "@YTX_IDD_MANUAL_RESET_EVENT.YTX_IDC_EVENT_MANUAL_RESET_CMD_TEXTBOX.CAPTION", "CELL:0,1;" },

      { "@YTX_IDD_MANUAL_RESET_EVENT.YTX_IDC_EVENT_MANUAL_RESET_USER_LABEL", "HELPTITLE:Manually reset by user:;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:28;" },

         { "@YTX_IDD_MANUAL_RESET_EVENT.YTX_IDC_EVENT_MANUAL_RESET_USER_LABEL.CAPTION", "CELL:0,0;" },

   { "YTX_IDD_MANUAL_RESET_EVENT.TEXT", "Reset" },

      { "YTX_IDD_MANUAL_RESET_EVENT.YTX_IDC_EVENT_MANUAL_RESET_CMD_TEXTBOX", "" },
      { "YTX_IDD_MANUAL_RESET_EVENT.YTX_IDC_EVENT_MANUAL_RESET_CMD_TEXTBOX.TEXT", "i5/OS command:" },
      { "YTX_IDD_MANUAL_RESET_EVENT.YTX_IDC_EVENT_MANUAL_RESET_USER_LABEL.TEXT", "Manually reset by user:" },


/*
** MESSAGES
*/

      { "YTX_IDP_OPEN_PROPERTY_EVENT_ERROR", "An error occurred while opening the event properties for monitor ''{0}''" },

      { "YTX_IDS_EVENT_MANUAL_RESET_CMD_NOTE", "Manual reset: command not run.\n\n{0}" },

      { "YTX_IDS_EVENT_NUMERIC_ACTUAL_VALUE", "{0} {1}" },

      { "YTX_IDS_EVENT_NUMERIC_ACTUAL_VALUE_LABEL_TXT", "Actual value:" },

      { "YTX_IDS_EVENT_RESET", "Reset" },

      { "YTX_IDS_EVENT_RESET_DURATION", "Reset duration:" },

      { "YTX_IDS_EVENT_RESET_MANUAL", "Manually reset by user" },

      { "YTX_IDS_EVENT_RESET_MANUAL_WITH_COMMAND", "Manually reset by user with commands" },

      { "YTX_IDS_EVENT_RESET_MANUAL_WITHOUT_COMMAND", "Manually reset by user without commands" },

      { "YTX_IDS_EVENT_RESET_TITLE", "Reset" },

      { "YTX_IDS_EVENT_RESET_VALUE", "Reset value:" },

      { "YTX_IDS_EVENT_RESET_WITH_COMMAND", "Reset" },

      { "YTX_IDS_EVENT_THRESHOLD_VALUE_WITH_OPERATOR", "{0} {1} {2}" },

      { "YTX_IDS_EVENT_TRIGGER", "Trigger" },

      { "YTX_IDS_EVENT_TRIGGER_DURATION", "Trigger duration:" },

      { "YTX_IDS_EVENT_TRIGGER_TITLE", "Trigger" },

      { "YTX_IDS_EVENT_TRIGGER_VALUE", "Trigger value:" },

      { "YTX_IDS_EVENT_TRIGGER_WITH_COMMAND", "Trigger" },

      { "YTX_IDS_EVENT_UNKNOWN", "Unknown" },

      { "YTX_IDS_INTERVAL", "{0} interval" },

      { "YTX_IDS_INTERVALS", "{0} intervals" },

      { "YTX_IDS_NONE", "None" }


   };



} // End EventResources
