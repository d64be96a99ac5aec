/*
 * Supplies English text and dialog layout settings as a ListResourceBundle, which
 * ResourceBundle.getBundle chooses for an English locale because the class name ends in _en. One
 * static table holds three kinds of key. Plain message and menu keys map to display text. Keys
 * shaped dialog.control.attribute end in TEXT, VALUE, IMAGE or HINTTEXT. Keys starting with @ hold
 * semicolon-separated NAME:VALUE settings such as CELL, ROWS, COLUMNS and TABORDER. Values
 * containing ''{0}'' use MessageFormat syntax, where the doubled quote prints as one literal quote
 * around the argument. Every lookup reaches the table through getContents.
 */
package com.ibm.as400.sa.svcsndr.gui;

import java.util.ListResourceBundle;

/**
 *GUI RESOURCES FOR Electronic Service Agent 
 */
public class SsgGuiServiceSenderResources_en extends ListResourceBundle {

    //---------------------------------------------------------------------
    /**
     *Returns the resources.
    **/
    @Override
    public Object[][] getContents() {
      // ListResourceBundle calls this on the first lookup and copies every key/value pair into its
      // own map. Every key and value must therefore be non-null, or that load throws
      // NullPointerException. A repeated key would keep only the later value. Empty strings, such
      // as those for the registration, partition and audit-log text fields, are legal and come
      // back as empty text. The same static array is returned each time, not a copy.
      return contents;
    }

    //---------------------------------------------------------------------

    //---------------------------------------------------------------------
    static final Object[][] contents = 
    {
      { "GUI_IDS_YES", "Yes" },
      { "GUI_IDS_NO", "No" },
      { "GUI_IDP_SQL_ERROR", "An error occurred while trying to retrieve information from the server." },
      { "GUI_IDS_CONFIRMATION_TEXT", "Electronic Service Agent will be disabled.  You will no longer be able to send information to IBM.  Do you wish to continue?" },
      { "GUI_IDS_CONFIRMATION_TITLE", "Disable Electronic Service Agent" },
      { "GUI_IDS_CLOSE", "Close" },
      { "GUI_IDS_MENU_HELP_REG_ID", "Retrieves the registration ID for a selected endpoint system for web registering." },
      { "GUI_IDS_NOT_AGREED_TO_YET",  "Not yet agreed to" },
      { "GUI_IDS_AUTHORIZATION_NOT_REQUESTED_YET",  "Not yet requested" },
      { "GUI_IDP_UNABLE_TO_RETRIEVE_ID",  "Unable to retrieve the registration identification for ''{0}''." },
      { "GUI_IDP_RETREIVE_RUN_FAILED",  "Unable to retrieve Service Agent registration details." },
      { "GUI_IDP_SUBSYSTEM_NOT_STARTED",  "Electronic Service Agent could not be enabled." },
      { "GUI_IDP_SUBSYSTEM_NOT_ENDED",  "Electronic Service Agent could not be disabled." },
      { "GUI_IDP_JOB_LOGGING_NOT_STARTED", "Electronic Service Agent job logging could not be started." },
      { "GUI_IDP_JOB_LOGGING_NOT_STOPPED", "Electronic Service Agent job logging could not be stopped." },
      { "GUI_IDP_UNEXPECTED_ERROR",  "An unexpected error occured." },
      { "GUI_IDP_NOT_PROPER_AUTHORITY",  "You do not have the proper authority to run the Electronic Service Agent action. " },
      { "GUI_IDP_USER_NOT_AUTHORIZED",  "User not authorized to this function."},
      { "GUI_IDS_UNKNOWN",  "Unknown"},
      { "GUI_IDS_UNAUTHORIZED",  "Not authorized"},
      { "GUI_IDS_JOB_LOGGING_CHANGED",  "Electronic Service Agent job logging changed successfully."},
      { "GUI_IDS_SERVICE_SENDER_DESC",  "Send service information to IBM"},
      { "GUI_IDS_SERVICE_SENDER_SUBSYS_TITLE",  "Active Jobs in Electronic Service Agent Subsystem"},
      { "GUI_IDS_VERIFY_RUN_FAILED",  "Unable to verify connection."},
      { "GUI_IDS_SERVICE_SENDER",  "Electronic Service Agent"},
      { "GUI_IDS_SUCCESSFUL",  "Connection successful."},
      { "GUI_IDS_FAILED",  "Connection failed.  "},
      { "GUI_IDS_CONNECTING",  "Connecting to IBM..."},
      { "GUI_IDS_MENU_TEXT_ESERVICE_CONFIG_ID",  "&Configure Electronic Services...",},
      { "GUI_IDS_MENU_HELP_ESERVICE_CONFIG_ID",  "Configures Electronic Services properties.",},
      { "GUI_IDS_MENU_TEXT_ADVANCED_ID",  "&Advanced"},
      { "GUI_IDS_SUBSYSTEM_ENABLED",  "Electronic Service Agent was enabled."},
      { "GUI_IDS_SUBSYSTEM_DISABLED",  "Electronic Service Agent was disabled."},
      { "GUI_IDS_MENU_HELP_HISTORY_ID",  "Displays what has been sent to IBM from this central system."},
      { "GUI_IDS_MENU_HELP_VIEW_ANALYSIS_ID",  "Displays the analysis of the information sent to IBM from a web browser."},
      { "GUI_IDS_MENU_HELP_AUDITLOG_ID",  "Displays Electronic Service Agent audit log."},
      { "GUI_IDS_MENU_HELP_VERIFY_CONNECTION_ID",  "Verifies if the connection to IBM is active."},
      { "GUI_IDS_MENU_HELP_DISABLE_ID",  "Stops the Electronic Service Agent."},
      { "GUI_IDS_MENU_HELP_ENABLE_ID",  "Starts the Electronic Service Agent."},
      { "GUI_IDS_MENU_HELP_SENDER_JOBS_ID",  "Displays all jobs for the Electronic Service Agent."},
      { "GUI_IDS_MENU_HELP_PROPERTIES_ID",  "Displays the properties of the selected items."},
      { "GUI_IDS_MENU_HELP_START_LOGGING_ID",  "Starts logging for Electronic Service Agent jobs."},
      { "GUI_IDS_MENU_HELP_STOP_LOGGING_ID",  "Stops logging for Electronic Service Agent jobs."},
      { "GUI_IDS_MENU_TEXT_REG_ID",  "Re&trieve Registration ID..."},
      { "GUI_IDS_MENU_TEXT_HISTORY_ID",  "&History"},
      { "GUI_IDS_MENU_TEXT_VIEW_ANALYSIS_ID",  "Vie&w Analysis"},
      { "GUI_IDS_MENU_TEXT_AUDITLOG_ID",  "&Audit Log"},
      { "GUI_IDS_MENU_TEXT_VERIFY_CONNECTION_ID",  "Veri&fy connection to IBM"},
      { "GUI_IDS_MENU_TEXT_DISABLED_ID",  "&Disable..."},
      { "GUI_IDS_MENU_TEXT_ENABLED_ID",  "&Enable"},
      { "GUI_IDS_MENU_TEXT_SENDER_JOBS_ID",  "Electronic Service Agent &Jobs"},
      { "GUI_IDS_MENU_TEXT_PROPERTIES_ID",  "Properties"},
      { "GUI_IDS_MENU_TEXT_JOB_LOG_ID",  "Job &Log"},
      { "GUI_IDS_MENU_TEXT_START_LOGGING_ID",  "&Start Logging"},
      { "GUI_IDS_MENU_TEXT_STOP_LOGGING_ID",  "S&top Logging"},
      { "GUI_IDS_COLUMN_NAME",  "Name"},
      { "GUI_IDS_COLUMN_DESCRIPTION",  "Description"},
      { "GUI_IDS_COLUMN_ENABLED",  "Enabled"},
      
    { "@@GenerateHelp", "0" },
    
    { "@@Package", "com.ibm.as400.sa.svcsndr.gui" },
    
    
    { "@@HELPPLUGIN", "com.ibm.iseries.sa.help.doc" },
    
    { "@GUI_IDD_CONNECTING", "ROWS:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.sa.help.doc;COLUMNS:2;" },
    
    { "@GUI_IDD_CONNECTING.GUI_IDC_CONNECTION_IMAGE", "HELPGEN:FALSE;CELL:1,0;TABORDER:0;" },
    
    { "@GUI_IDD_CONNECTING.GUI_IDC_CONNECTION_IMAGE.CAPTION", "CELL:0,0;" },
    
    { "@GUI_IDD_VERIFY_CONNECTION", "ROWS:2;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.sa.help.doc;COLUMNS:1;" },
    
    { "@GUI_IDD_VERIFY_CONNECTION.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,1;HELPGEN:FALSE;COLSPAN:0;TABORDER:3;COLUMNS:2;" },
    
    { "@GUI_IDD_VERIFY_CONNECTION.GUI_IDC_CANCEL_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;" },
    
    { "@GUI_IDD_VERIFY_CONNECTION.GUI_IDC_DETAILS_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:2;" },
    
    { "@GUI_IDD_VERIFY_CONNECTION.GUI_IDC_IMAGE_DECKPANE", "FILL:BOTH;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;TABORDER:1;" },
    
    { "@GUI_IDD_TASKS", "ROWS:3;HELPPLUGIN:com.ibm.iseries.sa.help.doc;COLUMNS:2;" },
    
    { "@GUI_IDD_TASKS.GUI_IDC_DAYS_LABEL1", "HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:5;" },
    
    { "@GUI_IDD_TASKS.GUI_IDC_DAYS_LABEL2", "HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:5;" },
    
    { "@GUI_IDD_TASKS.GUI_IDC_HEARTBEAT", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;SIZE:10,-1;" },
    
    { "@GUI_IDD_TASKS.GUI_IDC_HEARTBEAT.CAPTION", "CELL:0,1;" },
    
    { "@GUI_IDD_TASKS.GUI_IDC_TASKS_CLEAN_UP", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;SIZE:10,-1;" },
    
    { "@GUI_IDD_TASKS.GUI_IDC_TASKS_CLEAN_UP.CAPTION", "CELL:0,0;SIZE:15,10;" },
    
    { "@GUI_IDD_TASKS.GUI_IDC_TASKS_GROUP", "ROWS:3;HELPGEN:FALSE;CELL:1,1;COLUMNS:3;" },
    
    { "@GUI_IDD_ESERVICE_CONFIGURATION_PROPERTYSHEET", "STYLE:SELECTABLE;" },
    
    { "@GUI_IDD_SERVICE_SENDER_PROPERTIES_SHEET", "STYLE:SELECTABLE;" },
    
    { "@GUI_IDD_SERVICE_SENDER_PROPERTIES", "ROWS:3;HELPPLUGIN:com.ibm.iseries.sa.help.doc;COLUMNS:2;" },
    
    { "@GUI_IDD_SERVICE_SENDER_PROPERTIES.GUI_IDC_ALWAYS_RADIO", "INSETTOP:5;CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;TABORDER:5;INSETBOTTOM:15;" },
    
    { "@GUI_IDD_SERVICE_SENDER_PROPERTIES.GUI_IDC_ALWAYS_RADIO.CAPTION", "INSETLEFT:11;CELL:0,1;TABORDER:4;" },
    
    { "@GUI_IDD_SERVICE_SENDER_PROPERTIES.GUI_IDC_CHANGES_ONLY_RADIO", "INSETTOP:15;CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;TABORDER:3;INSETBOTTOM:5;" },
    
    { "@GUI_IDD_SERVICE_SENDER_PROPERTIES.GUI_IDC_CHANGES_ONLY_RADIO.CAPTION", "INSETLEFT:11;CELL:0,0;TABORDER:2;" },
    
    { "@GUI_IDD_SERVICE_SENDER_PROPERTIES.GUI_IDC_GENERAL_MSG_LABEL", "INSETTOP:10;CELL:0,0;HELPGEN:FALSE;COLSPAN:0;OPTIMUM-LENGTH:58;CONTROL-TYPE:LABEL;TABORDER:0;INSETBOTTOM:30;" },
    
    { "@GUI_IDD_SERVICE_SENDER_PROPERTIES.GUI_IDC_NOTE_MESSAGE_LABEL", "INSETTOP:40;CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:52;TABORDER:7;INSETBOTTOM:25;" },
    
    { "@GUI_IDD_SERVICE_SENDER_PROPERTIES.GUI_IDC_NOTE_MESSAGE_LABEL.CAPTION", "ANCHOR:NORTH;INSETTOP:40;CELL:0,2;TABORDER:6;" },
    
    { "@GUI_IDD_SERVICE_SENDER_PROPERTIES.GUI_IDC_RADIO_GROUP", "ROWS:2;INSETTOP:20;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;TABORDER:1;COLUMNS:2;" },
    
    { "@GUI_IDD_DISPLAY_AUDITLOG", "ROWS:4;HELPPLUGIN:com.ibm.iseries.sa.help.doc;COLUMNS:1;" },
    
    { "@GUI_IDD_DISPLAY_AUDITLOG.GUI_IDC_AUDITLOG_CLOSE_BUTTON", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;TABORDER:0;" },
    
    { "@GUI_IDD_DISPLAY_AUDITLOG.GUI_IDC_AUDITLOG_LABEL", "HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:62;TABORDER:3;" },
    
    { "@GUI_IDD_DISPLAY_AUDITLOG.GUI_IDC_AUDITLOG_TEXTFIELD", "OPTIMUM-SIZE:26;FILL:BOTH;CELL:0,1;HELPGEN:FALSE;OPTIMUM-LENGTH:46;CONTROL-TYPE:TEXTAREA;SIZE:514,396;TABORDER:2;" },
    
    { "@GUI_IDD_DISPLAY_AUDITLOG.GUI_IDC_AUDITLOG_TEXTFIELD.CAPTION", "CELL:0,0;TABORDER:1;" },
    
    { "@GUI_IDD_HISTORY_LICENSE_AGREEMENT", "ROWS:6;HELPPLUGIN:com.ibm.iseries.sa.help.doc;COLUMNS:2;" },
    
    { "@GUI_IDD_HISTORY_LICENSE_AGREEMENT.GUI_IDC_AGREEMENT_LABEL", "HELPGEN:FALSE;CELL:0,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:58;TABORDER:3;" },
    
    { "@GUI_IDD_HISTORY_LICENSE_AGREEMENT.GUI_IDC_HISTORY_AGREED_BY_DATE", "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:23;TABORDER:7;" },
    
    { "@GUI_IDD_HISTORY_LICENSE_AGREEMENT.GUI_IDC_HISTORY_AGREED_BY_DATE.CAPTION", "CELL:0,4;TABORDER:6;" },
    
    { "@GUI_IDD_HISTORY_LICENSE_AGREEMENT.GUI_IDC_HISTORY_AGREED_BY_NAME", "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:23;TABORDER:5;" },
    
    { "@GUI_IDD_HISTORY_LICENSE_AGREEMENT.GUI_IDC_HISTORY_AGREED_BY_NAME.CAPTION", "CELL:0,3;TABORDER:4;" },
    
    { "@GUI_IDD_HISTORY_LICENSE_AGREEMENT.GUI_IDC_HISTORY_AGREEMENT_TEXTFIELD", "OPTIMUM-SIZE:17;FILL:BOTH;CELL:0,1;HELPGEN:FALSE;COLSPAN:2;OPTIMUM-LENGTH:43;CONTROL-TYPE:TEXTAREA;TABORDER:2;" },
    
    { "@GUI_IDD_HISTORY_LICENSE_AGREEMENT.GUI_IDC_HISTORY_AGREEMENT_TEXTFIELD.CAPTION", "CELL:0,0;TABORDER:1;" },
    
    { "@GUI_IDD_HISTORY_LICENSE_AGREEMENT.GUI_IDC_HISTORY_CANCEL_BUTTON", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;TABORDER:0;" },
    
    { "@GUI_IDD_RETRIEVE_ID", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.sa.help.doc;COLUMNS:2;" },
    
    { "@GUI_IDD_RETRIEVE_ID.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,3;HELPGEN:FALSE;COLSPAN:0;TABORDER:16;COLUMNS:2;" },
    
    { "@GUI_IDD_RETRIEVE_ID.GUI_IDC_CANCEL_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:14;" },
    
    { "@GUI_IDD_RETRIEVE_ID.GUI_IDC_HELP_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:15;" },
    
    { "@GUI_IDD_RETRIEVE_ID.GUI_IDC_MACHINE_TYPE_TEXT_FIELD", "HELPTITLE:Machine Type:;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:13;TABORDER:9;" },
    
    { "@GUI_IDD_RETRIEVE_ID.GUI_IDC_MACHINE_TYPE_TEXT_FIELD.CAPTION", "CELL:0,2;TABORDER:8;" },
    
    { "@GUI_IDD_RETRIEVE_ID.GUI_IDC_PARTITION_ID_TEXT_FIELD", "HELPTITLE:Partition ID:;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:13;TABORDER:13;" },
    
    { "@GUI_IDD_RETRIEVE_ID.GUI_IDC_PARTITION_ID_TEXT_FIELD.CAPTION", "CELL:0,4;TABORDER:12;" },
    
    { "@GUI_IDD_RETRIEVE_ID.GUI_IDC_REG_INFO_GROUP_BOX", "ROWS:5;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;TABORDER:3;COLUMNS:2;" },
    
    { "@GUI_IDD_RETRIEVE_ID.GUI_IDC_REG_KEY_TEXT_FIELD", "HELPTITLE:Registration key:;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;TABORDER:7;" },
    
    { "@GUI_IDD_RETRIEVE_ID.GUI_IDC_REG_KEY_TEXT_FIELD.CAPTION", "CELL:0,1;TABORDER:6;" },
    
    { "@GUI_IDD_RETRIEVE_ID.GUI_IDC_REGISTRATION_TEXT_FIELD", "HELPTITLE:Registration number:;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;TABORDER:5;" },
    
    { "@GUI_IDD_RETRIEVE_ID.GUI_IDC_REGISTRATION_TEXT_FIELD.CAPTION", "CELL:0,0;TABORDER:4;" },
    
    { "@GUI_IDD_RETRIEVE_ID.GUI_IDC_RETRIEVE_BUTTON", "ANCHOR:CENTER;INSETLEFT:0;HELPTITLE:Retrieve ID;CELL:0,1;COLSPAN:0;TABORDER:2;" },
    
    { "@GUI_IDD_RETRIEVE_ID.GUI_IDC_SERIAL_NUMBER_TEXT_FIELD", "HELPTITLE:Serial number:;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:13;TABORDER:11;" },
    
    { "@GUI_IDD_RETRIEVE_ID.GUI_IDC_SERIAL_NUMBER_TEXT_FIELD.CAPTION", "CELL:0,3;TABORDER:10;" },
    
    { "@GUI_IDD_RETRIEVE_ID.GUI_IDC_SYSTEM_COMBO_BOX", "HELPTITLE:System:;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:36;TABORDER:1;" },
    
    { "@GUI_IDD_RETRIEVE_ID.GUI_IDC_SYSTEM_COMBO_BOX.CAPTION", "CELL:0,0;TABORDER:0;" },
    
    { "@GUI_IDD_ESERVICE_AUTHORIZATION", "ROWS:8;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.sa.help.doc;COLUMNS:2;" },
    
    { "@GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_ATHORIZATION_LABEL", "INSETTOP:10;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;TABORDER:0;" },
    
    { "@GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_ATHORIZATION_LABEL1", "INSETTOP:20;CELL:0,2;HELPGEN:FALSE;COLSPAN:0;OPTIMUM-LENGTH:50;CONTROL-TYPE:LABEL;TABORDER:13;INSETBOTTOM:10;" },
    
    { "@GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_AUTHORIZATION_CHECK_BOX", "HELPGEN:FALSE;CELL:0,0;COLSPAN:2;TABORDER:2;" },
    
    { "@GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_AUTHORIZATION_GROUP_BOX", "ROWS:3;HELPTITLE:Web authorization;INSETTOP:10;CELL:0,3;COLSPAN:0;TABORDER:1;COLUMNS:1;" },
    
    { "@GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_AUTHORIZATION_REQUESTED_BY_DATE", "HELPTITLE:Date:;CELL:1,5;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:23;TABORDER:10;" },
    
    { "@GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_AUTHORIZATION_REQUESTED_BY_DATE.CAPTION", "CELL:0,5;TABORDER:9;" },
    
    { "@GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_AUTHORIZATION_REQUESTED_BY_NAME", "HELPTITLE:Last requested by:;CELL:1,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:23;TABORDER:8;" },
    
    { "@GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_AUTHORIZATION_REQUESTED_BY_NAME.CAPTION", "CELL:0,4;TABORDER:7;" },
    
    { "@GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_ESERVICE_LABEL", "INSETTOP:20;CELL:0,6;HELPGEN:FALSE;COLSPAN:0;OPTIMUM-LENGTH:50;CONTROL-TYPE:LABEL;TABORDER:11;INSETBOTTOM:10;" },
    
    { "@GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_ESERVICE_WEB_SITE_BUTTON", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:IBM Electronic Services on the Web;CELL:0,7;COLSPAN:0;TABORDER:12;INSETBOTTOM:20;" },
    
    { "@GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_USER1_TEXT_FIELD", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:17;TABORDER:4;" },
    
    { "@GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_USER1_TEXT_FIELD.CAPTION", "CELL:0,1;TABORDER:3;" },
    
    { "@GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_USER2_TEXT_FIELD", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:17;TABORDER:6;" },
    
    { "@GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_USER2_TEXT_FIELD.CAPTION", "CELL:0,2;TABORDER:5;" },
    
    { "@GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_WEB_URL", "CELL:0,1;CONTROL-TYPE:LABEL;" },
    
    { "@GUI_IDD_FAILURE", "ROWS:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.sa.help.doc;COLUMNS:2;" },
    
    { "@GUI_IDD_FAILURE.GUI_IDC_FAILED_IMAGE", "HELPGEN:FALSE;CELL:1,0;TABORDER:0;" },
    
    { "@GUI_IDD_FAILURE.GUI_IDC_FAILED_IMAGE.CAPTION", "CELL:0,0;" },
    
    { "@GUI_IDD_SUCCESSFUL", "ROWS:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.sa.help.doc;COLUMNS:2;" },
    
    { "@GUI_IDD_SUCCESSFUL.GUI_IDC_SUCCESS_IMAGE", "HELPGEN:FALSE;CELL:1,0;TABORDER:0;" },
    
    { "@GUI_IDD_SUCCESSFUL.GUI_IDC_SUCCESS_IMAGE.CAPTION", "CELL:0,0;" },
    
      { "GUI_IDD_ESERVICE_CONFIGURATION_PROPERTYSHEET.IMAGE", "com/ibm/as400/sa/svcsndr/gui/mc7004.gif" },
      { "GUI_IDD_ESERVICE_CONFIGURATION_PROPERTYSHEET.TEXT", "Electronic Services Configuration" },

      { "GUI_IDD_SERVICE_SENDER_PROPERTIES_SHEET.TEXT", "Electronic Service Agent Properties" },
      { "GUI_IDD_SERVICE_SENDER_PROPERTIES.GUI_IDC_NOTE_MESSAGE_LABEL.TEXT", "Note:" },
      { "GUI_IDD_SERVICE_SENDER_PROPERTIES.GUI_IDC_NOTE_MESSAGE_LABEL.VALUE", "Sending information even if no changes are detected will only happen the next time information is sent.  Once the information is sent, this field will return to 'Send information only if changes are detected'." },
      { "GUI_IDD_SERVICE_SENDER_PROPERTIES.GUI_IDC_ALWAYS_RADIO.TEXT", "Send information even if no changes are detected" },
      { "GUI_IDD_SERVICE_SENDER_PROPERTIES.GUI_IDC_CHANGES_ONLY_RADIO.TEXT", "Send information only if changes are detected" },
      { "GUI_IDD_SERVICE_SENDER_PROPERTIES.GUI_IDC_GENERAL_MSG_LABEL.VALUE", "In special cases, you may need to send information to IBM even if no changes are detected." },
      { "GUI_IDD_SERVICE_SENDER_PROPERTIES.GUI_IDC_RADIO_GROUP.TEXT", "Action to take the next time data is sent:" },
      { "GUI_IDD_SERVICE_SENDER_PROPERTIES.IMAGE", "com/ibm/as400/sa/svcsndr/gui/mc7004.gif" },
      { "GUI_IDD_SERVICE_SENDER_PROPERTIES.TEXT", "General" },
      { "GUI_IDD_TASKS.TEXT", "Tasks"},
      { "GUI_IDD_TASKS.GUI_IDC_DAYS_LABEL1.VALUE", "days"},
      { "GUI_IDD_TASKS.GUI_IDC_DAYS_LABEL2.VALUE", "days"},
      { "GUI_IDD_TASKS.GUI_IDC_HEARTBEAT.TEXT", "Interval for testing the connection to IBM:"},
      { "GUI_IDD_TASKS.GUI_IDC_TASKS_CLEAN_UP.TEXT", "Interval for deleting failed or completed Service Agent tasks:"},
      { "GUI_IDD_RETRIEVE_ID.GUI_IDC_SYSTEM_COMBO_BOX.TEXT", "System:"},
      { "GUI_IDD_RETRIEVE_ID.GUI_IDC_MACHINE_TYPE_TEXT_FIELD.TEXT", "Machine Type:"},
      { "GUI_IDD_RETRIEVE_ID.GUI_IDC_SERIAL_NUMBER_TEXT_FIELD.TEXT", "Serial number:"},
      { "GUI_IDD_RETRIEVE_ID.GUI_IDC_REGISTRATION_TEXT_FIELD", ""},
      { "GUI_IDD_RETRIEVE_ID.GUI_IDC_REGISTRATION_TEXT_FIELD.TEXT", "Registration number:"},
      { "GUI_IDD_RETRIEVE_ID.GUI_IDC_REG_KEY_TEXT_FIELD.TEXT", "Registration key:"},
      { "GUI_IDD_RETRIEVE_ID.GUI_IDC_PARTITION_ID_TEXT_FIELD", ""},
      { "GUI_IDD_RETRIEVE_ID.GUI_IDC_PARTITION_ID_TEXT_FIELD.TEXT", "Partition ID:"},
      { "GUI_IDD_RETRIEVE_ID.GUI_IDC_REG_INFO_GROUP_BOX.TEXT", "Registration identification for ''{0}''"},
      { "GUI_IDD_RETRIEVE_ID.TEXT", "Retrieve Registration ID" },
      { "GUI_IDD_RETRIEVE_ID.IMAGE", "com/ibm/as400/sa/svcsndr/gui/mc7004.gif" },
      { "GUI_IDD_RETRIEVE_ID.GUI_IDC_RETRIEVE_BUTTON.TEXT", "Retrieve ID" },
      { "GUI_IDD_RETRIEVE_ID.GUI_IDC_CANCEL_BUTTON.TEXT", "Close" },
      { "GUI_IDD_RETRIEVE_ID.GUI_IDC_HELP_BUTTON.TEXT", "Help" },

      { "GUI_IDD_FAILURE.GUI_IDC_FAILED_IMAGE.TEXT", "Connection failed." },
      { "GUI_IDD_FAILURE.GUI_IDC_FAILED_IMAGE.HINTTEXT", "Connection failed." },
      { "GUI_IDD_FAILURE.TEXT", "Connection failed" },
      { "GUI_IDD_FAILURE.GUI_IDC_FAILED_IMAGE.VALUE", "com/ibm/as400/sa/svcsndr/gui/mc7009.gif" },

      { "GUI_IDD_SUCCESSFUL.GUI_IDC_SUCCESS_IMAGE.TEXT", "Connection successful." },
      { "GUI_IDD_SUCCESSFUL.GUI_IDC_SUCCESS_IMAGE.HINTTEXT", "Connection successful." },
      { "GUI_IDD_SUCCESSFUL.TEXT", "Connection successful" },
      { "GUI_IDD_SUCCESSFUL.GUI_IDC_SUCCESS_IMAGE.VALUE", "com/ibm/as400/sa/svcsndr/gui/mc7010.gif" },

      { "GUI_IDD_CONNECTING.GUI_IDC_CONNECTION_IMAGE.HINTTEXT", "Connecting to IBM ..." },
      { "GUI_IDD_CONNECTING.GUI_IDC_CONNECTION_IMAGE.TEXT", "Connecting to IBM..." },
      { "GUI_IDD_CONNECTING.TEXT", "Connecting to IBM..." },
      { "GUI_IDD_CONNECTING.GUI_IDC_CONNECTION_IMAGE.VALUE", "com/ibm/as400/sa/svcsndr/gui/mc7008.gif" },
      
      { "GUI_IDD_VERIFY_CONNECTION.GUI_IDC_DETAILS_BUTTON.TEXT", "Details" },
      { "GUI_IDD_VERIFY_CONNECTION.GUI_IDC_CANCEL_BUTTON.TEXT", "Cancel" },
      { "GUI_IDD_VERIFY_CONNECTION.GUI_IDC_IMAGE_DECKPANE.TEXT", "Deck Pane" },
      { "GUI_IDD_VERIFY_CONNECTION.TEXT", "Verifying Connection to IBM" },
      { "GUI_IDD_VERIFY_CONNECTION.IMAGE", "com/ibm/as400/sa/svcsndr/gui/mc7004.gif" },

      { "GUI_IDD_DISPLAY_AUDITLOG.TEXT", "Electronic Service Agent Audit Log" },
      { "GUI_IDD_DISPLAY_AUDITLOG.IMAGE", "com/ibm/as400/sa/svcsndr/gui/mc7004.gif" },
      { "GUI_IDD_DISPLAY_AUDITLOG.GUI_IDC_AUDITLOG_CLOSE_BUTTON.TEXT", "Close" },
      { "GUI_IDD_DISPLAY_AUDITLOG.GUI_IDC_AUDITLOG_LABEL.VALUE", "The audit log contains information about Electronic Service Agent activity and errors that have been encountered." },
      { "GUI_IDD_DISPLAY_AUDITLOG.GUI_IDC_AUDITLOG_TEXTFIELD", "" },
      { "GUI_IDD_DISPLAY_AUDITLOG.GUI_IDC_AUDITLOG_TEXTFIELD.TEXT", "Audit log:" },
      { "GUI_IDD_HISTORY_LICENSE_AGREEMENT.TEXT", "Electronic Service Agent License Agreement" },
      { "GUI_IDD_HISTORY_LICENSE_AGREEMENT.IMAGE", "com/ibm/as400/sa/svcsndr/gui/mc7004.gif" },
      { "GUI_IDD_HISTORY_LICENSE_AGREEMENT.GUI_IDC_HISTORY_AGREED_BY_DATE.TEXT", "Date:" },
      { "GUI_IDD_HISTORY_LICENSE_AGREEMENT.GUI_IDC_HISTORY_AGREED_BY_NAME.TEXT", "Agreed by:" },
      { "GUI_IDD_HISTORY_LICENSE_AGREEMENT.GUI_IDC_AGREEMENT_LABEL.VALUE", "You agree to pay any communications associated with accessing Electronic Service Agent for System i unless we specify otherwise." },
      { "GUI_IDD_HISTORY_LICENSE_AGREEMENT.GUI_IDC_HISTORY_AGREEMENT_TEXTFIELD.TEXT", "License Agreement:" },
      { "GUI_IDD_HISTORY_LICENSE_AGREEMENT.GUI_IDC_HISTORY_CANCEL_BUTTON.TEXT", "Close" },
      { "GUI_IDD_ESERVICE_AUTHORIZATION.TEXT", "Authorization" },
      { "GUI_IDD_ESERVICE_AUTHORIZATION.IMAGE", "com/ibm/as400/sa/svcsndr/gui/mc7004.gif" },
      { "GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_ATHORIZATION_LABEL.VALUE", "IBM provides personalized Web functions that use information collected by IBM Electronic Service Agent.  To use these functions, users sign in using their IBM ID (user ID) that they obtain from IBM Registration at:" },
      { "GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_ATHORIZATION_LABEL1.VALUE", "To authorize users to use the Electronic Service Agent information to personalize the Web functions, enter one or two IBM IDs." },
      { "GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_AUTHORIZATION_CHECK_BOX.TEXT", "Authorize users to access information" },
      { "GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_AUTHORIZATION_GROUP_BOX.TEXT", "Web authorization" },
      { "GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_AUTHORIZATION_REQUESTED_BY_DATE.TEXT", "Date:" },
      { "GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_AUTHORIZATION_REQUESTED_BY_NAME.TEXT", "Last requested by:" },
      { "GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_ESERVICE_LABEL.VALUE", "Click below to view details of the systems and to perform further user ID maintenance." },
      { "GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_ESERVICE_WEB_SITE_BUTTON.TEXT", "IBM Electronic Services on the Web" },
      { "GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_USER1_TEXT_FIELD", "" },
      { "GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_USER1_TEXT_FIELD.TEXT", "IBM ID" },
      { "GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_USER2_TEXT_FIELD.TEXT", "Optional IBM ID" },
      { "GUI_IDD_ESERVICE_AUTHORIZATION.GUI_IDC_WEB_URL.VALUE", "https://id-registration.example/account/profile" },
      
    };
}
