/*
 * Supplies the English captions, messages, image paths and layout data for a multi-panel
 * synchronize-functions wizard, as a Java ListResourceBundle. One static two-column array pairs
 * each string key with its value, and getContents hands that array to the ListResourceBundle
 * lookup machinery. Keys beginning with "@@" hold wizard-wide settings. Keys beginning with a
 * single "@" hold semicolon-separated NAME:VALUE layout descriptors for a panel or control.
 * Unprefixed keys hold the text and resource paths the panels show. The _en suffix is the locale
 * suffix ResourceBundle.getBundle matches when it picks this class for English lookups of the base
 * name McgYsvWizardResources.
 */
package com.ibm.as400.mc.wizard.gui;

import java.util.ListResourceBundle;

/**
 * Keys are built from a panel id, then an optional control id, then an optional attribute, all
 * joined by dots. For example, "YSV_IDD_BUTTONS_PANEL.YSV_IDD_FINISH_BTN.TEXT" yields "Finish". A
 * bundle for another locale must use the same key strings. A key it lacks falls back to a parent
 * bundle of the same base name if one exists; otherwise the lookup throws
 * MissingResourceException. Values are all strings here, so callers can read them with getString
 * without a ClassCastException.
 */
public class McgYsvWizardResources_en extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this on the first lookup and builds its key table from the rows.
    * Every row must be exactly a String key followed by a value; a null key or null value makes
    * that build throw NullPointerException.
    */
   public Object[][] getContents()
   {
      // Returns the same static array on every call rather than a new one, so the entries are
      // fixed once the class is loaded.
      return contents;
   }

   static final Object[][] contents = {

         { "@@GenerateBeans", "1"},

         { "@@GenerateHandlers", "0"},

         { "@@HELPPLUGIN", "com.ibm.iseries.sv.help.doc"},

         { "@@Package", "com.ibm.as400.mc.wizard.gui"},

         { "@McgYsvWizard", "STYLE:SERIAL;SIZE:680,500;"},

         { "@McgYsvWizard.YSV_IDD_BUTTONS_PANEL", "BUTTONS:TRUE;"},

         { "@YSV_IDD_BUTTONS_PANEL", "ROWS:1;HELPPLUGIN:com.ibm.iseries.sv.help.doc;COLUMNS:3;"},

         { "@YSV_IDD_BUTTONS_PANEL.YSV_IDD_CANCEL_BTN", "HELPGEN:FALSE;CELL:2,0;"},

         { "@YSV_IDD_BUTTONS_PANEL.YSV_IDD_FINISH_BTN", "HELPGEN:FALSE;CELL:0,0;"},

         { "@YSV_IDD_BUTTONS_PANEL.YSV_IDD_SCHEDULE_BTN", "HELPGEN:FALSE;CELL:1,0;"},

         { "@YSV_IDD_DN_PANEL", "ROWS:1;HELPPLUGIN:com.ibm.iseries.sv.help.doc;COLUMNS:1;"},

         { "@YSV_IDD_DN_PANEL.YSV_IDC_CONFIRM_TEXT", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;"},

         { "@YSV_IDD_DN_PANEL.YSV_IDC_CONFIRM_TEXT.CAPTION", "CELL:0,2;"},

         { "@YSV_IDD_DN_PANEL.YSV_IDC_DIST_NAME_TEXT", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;"},

         { "@YSV_IDD_DN_PANEL.YSV_IDC_DIST_NAME_TEXT.CAPTION", "CELL:0,0;"},

         { "@YSV_IDD_DN_PANEL.YSV_IDC_DN_GROUP", "ROWS:4;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLUMNS:2;"},

         { "@YSV_IDD_DN_PANEL.YSV_IDC_PASSWORD_TEXT", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;"},

         { "@YSV_IDD_DN_PANEL.YSV_IDC_PASSWORD_TEXT.CAPTION", "CELL:0,1;"},

         { "@YSV_IDD_EIM_PANEL", "ROWS:9;HELPPLUGIN:com.ibm.iseries.sv.help.doc;COLUMNS:5;"},

         { "@YSV_IDD_EIM_PANEL.EimDeckPane", "FILL:HORIZONTAL;STYLE:SERIAL;HELPGEN:FALSE;CELL:1,5;COLSPAN:3;"},

         { "@YSV_IDD_EIM_PANEL.YSV_IDC_CONFIG_IMAGE", "ROWSPAN:8;HELPGEN:FALSE;CELL:0,0;"},

         { "@YSV_IDD_EIM_PANEL.YSV_IDC_USER_TYPE_COMBO", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:3,4;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:45;"},

         { "@YSV_IDD_EIM_PANEL.YSV_IDC_USER_TYPE_COMBO.CAPTION", "CELL:1,4;"},

         { "@YSV_IDD_EIM_PANEL.YSV_IDD_VERIFY_BTN", "CELL:1,6;"},

         { "@YSV_IDD_EIM_PANEL.YSV_IDS_EIM_CAUTION_LABEL", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,8;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:55;"},

         { "@YSV_IDD_EIM_PANEL.YSV_IDS_EIM_CAUTION_LABEL.CAPTION", "ANCHOR:NORTHEAST;CELL:0,8;"},

         { "@YSV_IDD_EIM_PANEL.YSV_IDS_EIM_INFO_LABEL", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:55;"},

         { "@YSV_IDD_EIM_PANEL.YSV_IDS_EIM_INSTRUCT_LABEL", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:55;"},

         { "@YSV_IDD_EIM_PANEL.YSV_IDS_EIM_USER_STATUS_LABEL", "ANCHOR:CENTER;FILL:HORIZONTAL;CELL:3,6;CONTROL-TYPE:LABEL;"},

         { "@YSV_IDD_EIM_PANEL.YSV_IDS_EIM_USER_STATUS_LABEL.CAPTION", "ANCHOR:CENTER;CELL:2,6;"},

         { "@YSV_IDD_FUNCTIONS_PANEL", "ROWS:6;HELPPLUGIN:com.ibm.iseries.sv.help.doc;COLUMNS:1;"},

         { "@YSV_IDD_FUNCTIONS_PANEL.ColFunction", "DEFAULTWIDTH:35;HEADERALIGNMENT:LEFT;"},

         { "@YSV_IDD_FUNCTIONS_PANEL.ColSelect", "DEFAULTWIDTH:6;ALIGNMENT:CENTER;"},

         { "@YSV_IDD_FUNCTIONS_PANEL.ColStatus", "DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;"},

         { "@YSV_IDD_FUNCTIONS_PANEL.Group1", "ANCHOR:CENTER;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:1,4;COLUMNS:2;"},

         { "@YSV_IDD_FUNCTIONS_PANEL.YSV_IDC_FUNCTIONS_TABLE", "OPTIMUM-SIZE:3;HELPGEN:FALSE;CELL:1,3;"},

         { "@YSV_IDD_FUNCTIONS_PANEL.YSV_IDC_FUNCTIONS_TABLE.CAPTION", "CELL:1,2;"},

         { "@YSV_IDD_FUNCTIONS_PANEL.YSV_IDC_UPDATE_IMAGE", "ROWSPAN:5;HELPGEN:FALSE;CELL:0,0;"},

         { "@YSV_IDD_FUNCTIONS_PANEL.YSV_IDD_DETAILS_BTN", "CELL:1,0;"},

         { "@YSV_IDD_FUNCTIONS_PANEL.YSV_IDD_VERIFY_BTN", "HELPGEN:FALSE;CELL:0,0;"},

         { "@YSV_IDD_FUNCTIONS_PANEL.YSV_IDS_INSTRUCT_LBL", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;"},

         { "@YSV_IDD_KERBEROS_PANEL", "ROWS:19;HELPPLUGIN:com.ibm.iseries.sv.help.doc;COLUMNS:8;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDC_HTTP_CHECKBOX", "HELPGEN:FALSE;CELL:1,10;COLSPAN:2;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDC_HTTP_CONFIRM_PWD_TEXT", "HELPGEN:FALSE;CELL:5,11;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDC_HTTP_CONFIRM_PWD_TEXT.CAPTION", "CELL:4,11;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDC_HTTP_PWD_TEXT", "ANCHOR:EAST;HELPGEN:FALSE;CELL:2,11;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDC_HTTP_PWD_TEXT.CAPTION", "CELL:1,11;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDC_KERB_CONFIRM_PWD_TEXT", "HELPGEN:FALSE;CELL:5,5;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDC_KERB_CONFIRM_PWD_TEXT.CAPTION", "CELL:4,5;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDC_KERB_PWD_TEXT", "ANCHOR:EAST;HELPGEN:FALSE;CELL:2,5;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDC_KERB_PWD_TEXT.CAPTION", "ANCHOR:EAST;CELL:1,5;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDC_KERBEROS_CHECKBOX", "HELPGEN:FALSE;CELL:1,4;COLSPAN:2;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDC_LDAP_CHECKBOX", "HELPGEN:FALSE;CELL:1,7;COLSPAN:2;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDC_LDAP_CONFIRM_PWD_TEXT", "HELPGEN:FALSE;CELL:5,8;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDC_LDAP_CONFIRM_PWD_TEXT.CAPTION", "CELL:4,8;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDC_LDAP_PWD_TEXT", "ANCHOR:EAST;HELPGEN:FALSE;CELL:2,8;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDC_LDAP_PWD_TEXT.CAPTION", "CELL:1,8;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDC_NETSERVER_CHECKBOX", "HELPGEN:FALSE;CELL:1,13;COLSPAN:2;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDC_NETSERVER_CONFIRM_PWD_TEXT", "HELPGEN:FALSE;CELL:5,14;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDC_NETSERVER_CONFIRM_PWD_TEXT.CAPTION", "CELL:4,14;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDC_NETSERVER_PWD_TEXT", "ANCHOR:EAST;HELPGEN:FALSE;CELL:2,14;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDC_NETSERVER_PWD_TEXT.CAPTION", "CELL:1,14;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDC_NETWORK_IMAGE", "ROWSPAN:16;HELPGEN:FALSE;CELL:0,0;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDS_NETWORK_DESC_LABEL", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;COLSPAN:7;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:55;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDS_NETWORK_INFO_LABEL", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:6;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:55;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDS_NETWORK_NOTE_LABEL", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,16;COLSPAN:6;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:55;"},

         { "@YSV_IDD_KERBEROS_PANEL.YSV_IDS_NETWORK_NOTE_LABEL.CAPTION", "ANCHOR:NORTHEAST;CELL:0,16;"},

         { "@YSV_IDD_KEYTAB_PANEL", "ROWS:2;HELPPLUGIN:com.ibm.iseries.sv.help.doc;COLUMNS:1;"},

         { "@YSV_IDD_KEYTAB_PANEL.YSV_IDC_KEYTAB_GROUP", "ROWS:4;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLUMNS:2;"},

         { "@YSV_IDD_KEYTAB_PANEL.YSV_IDC_KEYTAB_TEXT", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;"},

         { "@YSV_IDD_KEYTAB_PANEL.YSV_IDC_KEYTAB_TEXT.CAPTION", "CELL:0,0;"},

         { "@YSV_IDD_KEYTAB_PANEL.YSV_IDC_PRINCIPAL_TEXT", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;"},

         { "@YSV_IDD_KEYTAB_PANEL.YSV_IDC_PRINCIPAL_TEXT.CAPTION", "CELL:0,1;"},

         { "@YSV_IDD_KEYTAB_PANEL.YSV_IDC_REALM_TEXT", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;"},

         { "@YSV_IDD_KEYTAB_PANEL.YSV_IDC_REALM_TEXT.CAPTION", "CELL:0,2;"},

         { "@YSV_IDD_MODEL_SYSTEM_PANEL", "ROWS:9;HELPPLUGIN:com.ibm.iseries.sv.help.doc;COLUMNS:2;"},

         { "@YSV_IDD_MODEL_SYSTEM_PANEL.YSV_IDC_MODEL_SYSTEM_COMBO", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:COMBOBOX;"},

         { "@YSV_IDD_MODEL_SYSTEM_PANEL.YSV_IDC_MODEL_SYSTEM_COMBO.CAPTION", "CELL:1,3;"},

         { "@YSV_IDD_MODEL_SYSTEM_PANEL.YSV_IDC_MODEL_SYSTEM_IMAGE", "ROWSPAN:7;HELPGEN:FALSE;CELL:0,0;"},

         { "@YSV_IDD_MODEL_SYSTEM_PANEL.YSV_IDS_CAUTION_LABEL", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;"},

         { "@YSV_IDD_MODEL_SYSTEM_PANEL.YSV_IDS_MODEL_SYSTEM_LABEL", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;"},

         { "@YSV_IDD_PRINCIPAL_PANEL", "ROWS:1;HELPPLUGIN:com.ibm.iseries.sv.help.doc;COLUMNS:1;"},

         { "@YSV_IDD_PRINCIPAL_PANEL.YSV_IDC_CONFIRM_TEXT", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;"},

         { "@YSV_IDD_PRINCIPAL_PANEL.YSV_IDC_CONFIRM_TEXT.CAPTION", "CELL:0,3;"},

         { "@YSV_IDD_PRINCIPAL_PANEL.YSV_IDC_PASSWORD_TEXT", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;"},

         { "@YSV_IDD_PRINCIPAL_PANEL.YSV_IDC_PASSWORD_TEXT.CAPTION", "CELL:0,2;"},

         { "@YSV_IDD_PRINCIPAL_PANEL.YSV_IDC_PRINCIPAL_GROUP", "ROWS:5;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLUMNS:2;"},

         { "@YSV_IDD_PRINCIPAL_PANEL.YSV_IDC_PRINCIPAL_TEXT", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;"},

         { "@YSV_IDD_PRINCIPAL_PANEL.YSV_IDC_PRINCIPAL_TEXT.CAPTION", "CELL:0,0;"},

         { "@YSV_IDD_PRINCIPAL_PANEL.YSV_IDC_REALM_TEXT", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;"},

         { "@YSV_IDD_PRINCIPAL_PANEL.YSV_IDC_REALM_TEXT.CAPTION", "CELL:0,1;"},

         { "@YSV_IDD_SUMMARY_PANEL", "ROWS:9;HELPPLUGIN:com.ibm.iseries.sv.help.doc;COLUMNS:4;"},

         { "@YSV_IDD_SUMMARY_PANEL.YSV_IDC_FUNCTIONS_LIST", "OPTIMUM-SIZE:3;HELPGEN:FALSE;CELL:1,3;COLSPAN:2;CONTROL-TYPE:LIST;"},

         { "@YSV_IDD_SUMMARY_PANEL.YSV_IDC_FUNCTIONS_LIST.CAPTION", "CELL:1,2;"},

         { "@YSV_IDD_SUMMARY_PANEL.YSV_IDC_SUMMARY_IMAGE", "ROWSPAN:7;HELPGEN:FALSE;CELL:0,0;"},

         { "@YSV_IDD_SUMMARY_PANEL.YSV_IDC_SYSTEMS_LIST", "OPTIMUM-SIZE:5;HELPGEN:FALSE;CELL:1,6;COLSPAN:2;CONTROL-TYPE:LIST;"},

         { "@YSV_IDD_SUMMARY_PANEL.YSV_IDC_SYSTEMS_LIST.CAPTION", "ANCHOR:SOUTH;CELL:1,5;"},

         { "@YSV_IDD_SUMMARY_PANEL.YSV_IDS_FINISH_LABEL", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,7;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;"},

         { "@YSV_IDD_SUMMARY_PANEL.YSV_IDS_MODEL_SYSTEM_LBL", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,4;CONTROL-TYPE:LABEL;"},

         { "@YSV_IDD_SUMMARY_PANEL.YSV_IDS_MODEL_SYSTEM_LBL.CAPTION", "CELL:1,4;"},

         { "@YSV_IDD_SUMMARY_PANEL.YSV_IDS_SUMMARY_INFO_LABEL", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:3;CONTROL-TYPE:LABEL;"},

         { "@YSV_IDD_TARGET_SYSTEM_PANEL", "ROWS:7;HELPPLUGIN:com.ibm.iseries.sv.help.doc;COLUMNS:2;"},

         { "@YSV_IDD_TARGET_SYSTEM_PANEL.Group2", "ROWS:3;HELPGEN:FALSE;CELL:3,4;COLUMNS:1;"},

         { "@YSV_IDD_TARGET_SYSTEM_PANEL.YSV_IDC_TARGET_SYSTEM_IMAGE", "ROWSPAN:6;HELPGEN:FALSE;CELL:0,0;"},

         { "@YSV_IDD_TARGET_SYSTEM_PANEL.YSV_IDC_TARGET_SYSTEMS_TABLE", "OPTIMUM-SIZE:5;PERSISTBOUNDS:FALSE;HELPGEN:FALSE;CELL:2,4;"},

         { "@YSV_IDD_TARGET_SYSTEM_PANEL.YSV_IDC_TARGET_SYSTEMS_TABLE.CAPTION", "CELL:2,3;"},

         { "@YSV_IDD_TARGET_SYSTEM_PANEL.YSV_IDD_TARGET_BROWSE_BTN", "HELPGEN:FALSE;CELL:0,0;"},

         { "@YSV_IDD_TARGET_SYSTEM_PANEL.YSV_IDD_TARGET_REMOVE_BTN", "HELPGEN:FALSE;CELL:0,1;"},

         { "@YSV_IDD_TARGET_SYSTEM_PANEL.YSV_IDS_TARGET_INSTRUCT_LABEL", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;"},

         { "@YSV_IDD_VERIFY_PANEL", "ROWS:3;HELPPLUGIN:com.ibm.iseries.sv.help.doc;COLUMNS:1;"},

         { "@YSV_IDD_VERIFY_PANEL.Image1", "ANCHOR:CENTER;INSETLEFT:50;INSETRIGHT:50;HELPGEN:FALSE;CELL:0,0;"},

         { "@YSV_IDD_VERIFY_PANEL.YSV_IDD_CANCEL_BTN", "ANCHOR:CENTER;HELPGEN:FALSE;CELL:0,1;"},

         { "@YSV_IDD_WELCOME_PANEL", "ROWS:8;HELPPLUGIN:com.ibm.iseries.sv.help.doc;COLUMNS:4;"},

         { "@YSV_IDD_WELCOME_PANEL.String1", "FILL:HORIZONTAL;CELL:2,6;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;"},

         { "@YSV_IDD_WELCOME_PANEL.String1.CAPTION", "ANCHOR:NORTHEAST;CELL:0,6;COLSPAN:2;"},

         { "@YSV_IDD_WELCOME_PANEL.YSV_IDC_FUNCTIONS_LIST", "OPTIMUM-SIZE:3;HELPGEN:FALSE;CELL:2,3;CONTROL-TYPE:LIST;"},

         { "@YSV_IDD_WELCOME_PANEL.YSV_IDC_FUNCTIONS_LIST.CAPTION", "CELL:2,2;"},

         { "@YSV_IDD_WELCOME_PANEL.YSV_IDC_WELCOME_IMAGE", "ROWSPAN:5;HELPGEN:FALSE;CELL:0,0;"},

         { "@YSV_IDD_WELCOME_PANEL.YSV_IDS_NOTE_LABEL", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;"},

         { "@YSV_IDD_WELCOME_PANEL.YSV_IDS_WELCOME_LABEL", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;"},

         { "McgYsvWizard.IMAGE", "com/ibm/as400/mc/wizard/gui/images/mc509032.gif"},

         { "YSV_IDD_BUTTONS_PANEL.YSV_IDD_CANCEL_BTN.TEXT", "Cancel"},

         { "YSV_IDD_BUTTONS_PANEL.YSV_IDD_FINISH_BTN.TEXT", "Finish"},

         { "YSV_IDD_BUTTONS_PANEL.YSV_IDD_SCHEDULE_BTN.TEXT", "Schedule"},

         { "YSV_IDD_DN_PANEL.YSV_IDC_CONFIRM_TEXT.TEXT", "Confirm password:"},

         { "YSV_IDD_DN_PANEL.YSV_IDC_DIST_NAME_TEXT.TEXT", "Distinguished name:"},

         { "YSV_IDD_DN_PANEL.YSV_IDC_DN_GROUP.TEXT", "User"},

         { "YSV_IDD_DN_PANEL.YSV_IDC_PASSWORD_TEXT.TEXT", "Password:"},

         { "YSV_IDD_EIM_PANEL.TEXT", "Synchronize Functions - Enterprise Identity Mapping"},

         { "YSV_IDD_EIM_PANEL.YSV_IDC_CONFIG_IMAGE.VALUE", "com/ibm/as400/mc/wizard/gui/images/ysvWizardImage.gif"},

         { "YSV_IDD_EIM_PANEL.YSV_IDC_USER_TYPE_COMBO.TEXT", "User type:"},

         { "YSV_IDD_EIM_PANEL.YSV_IDD_VERIFY_BTN.TEXT", "Verify"},

         { "YSV_IDD_EIM_PANEL.YSV_IDS_EIM_CAUTION_LABEL.TEXT", "<html><b>Caution:</b></html>"},

         { "YSV_IDD_EIM_PANEL.YSV_IDS_EIM_CAUTION_LABEL.VALUE", "When a function is synchronized, the values will be overwritten on each endpoint system.  Be sure to select the right endpoint systems."},

         { "YSV_IDD_EIM_PANEL.YSV_IDS_EIM_INFO_LABEL.VALUE", "Additional information is needed before EIM configuration is synchronized."},

         { "YSV_IDD_EIM_PANEL.YSV_IDS_EIM_INSTRUCT_LABEL.VALUE", "To update the EIM configuration, an authorized user is needed to connect to the domain controller.  Enter the authorized user below."},

         { "YSV_IDD_EIM_PANEL.YSV_IDS_EIM_USER_STATUS_LABEL.TEXT", "Status:"},

         { "YSV_IDD_FUNCTIONS_PANEL.ColFunction.TEXT", "Function"},

         { "YSV_IDD_FUNCTIONS_PANEL.ColSelect.TEXT", "Select"},

         { "YSV_IDD_FUNCTIONS_PANEL.ColStatus.TEXT", "Status"},

         { "YSV_IDD_FUNCTIONS_PANEL.TEXT", "Synchronize Functions - What to Update"},

         { "YSV_IDD_FUNCTIONS_PANEL.YSV_IDC_FUNCTIONS_TABLE.TEXT", "Possible functions:"},

         { "YSV_IDD_FUNCTIONS_PANEL.YSV_IDC_UPDATE_IMAGE.VALUE", "com/ibm/as400/mc/wizard/gui/images/ysvWizardImage.gif"},

         { "YSV_IDD_FUNCTIONS_PANEL.YSV_IDD_DETAILS_BTN.TEXT", "Details"},

         { "YSV_IDD_FUNCTIONS_PANEL.YSV_IDD_VERIFY_BTN.TEXT", "Verify Configuration"},

         { "YSV_IDD_FUNCTIONS_PANEL.YSV_IDS_INSTRUCT_LBL.VALUE", "Select which functions you would like to synchronize from model system {0}.  Click Verify Configuration to verify that functions are configured on the model system."},

         { "YSV_IDD_KERBEROS_PANEL.TEXT", "Synchronize Functions - Network Authentication Service"},

         { "YSV_IDD_KERBEROS_PANEL.YSV_IDC_HTTP_CHECKBOX.TEXT", "HTTP"},

         { "YSV_IDD_KERBEROS_PANEL.YSV_IDC_HTTP_CONFIRM_PWD_TEXT.TEXT", "Confirm Password:"},

         { "YSV_IDD_KERBEROS_PANEL.YSV_IDC_HTTP_PWD_TEXT.TEXT", "Password:"},

         { "YSV_IDD_KERBEROS_PANEL.YSV_IDC_KERB_CONFIRM_PWD_TEXT.TEXT", "Confirm Password:"},

         { "YSV_IDD_KERBEROS_PANEL.YSV_IDC_KERB_PWD_TEXT.TEXT", "Password:"},

         { "YSV_IDD_KERBEROS_PANEL.YSV_IDC_KERBEROS_CHECKBOX.TEXT", "i5/OS Kerberos Authentication"},

         { "YSV_IDD_KERBEROS_PANEL.YSV_IDC_LDAP_CHECKBOX.TEXT", "LDAP"},

         { "YSV_IDD_KERBEROS_PANEL.YSV_IDC_LDAP_CONFIRM_PWD_TEXT.TEXT", "Confirm Password:"},

         { "YSV_IDD_KERBEROS_PANEL.YSV_IDC_LDAP_PWD_TEXT.TEXT", "Password:"},

         { "YSV_IDD_KERBEROS_PANEL.YSV_IDC_NETSERVER_CHECKBOX.TEXT", "i5/OS NetServer"},

         { "YSV_IDD_KERBEROS_PANEL.YSV_IDC_NETSERVER_CONFIRM_PWD_TEXT.TEXT", "Confirm Password:"},

         { "YSV_IDD_KERBEROS_PANEL.YSV_IDC_NETSERVER_PWD_TEXT.TEXT", "Password:"},

         { "YSV_IDD_KERBEROS_PANEL.YSV_IDC_NETWORK_IMAGE.VALUE", "com/ibm/as400/mc/wizard/gui/images/ysvWizardImage.gif"},

         { "YSV_IDD_KERBEROS_PANEL.YSV_IDS_NETWORK_DESC_LABEL.VALUE", "Kerberos enabled services require a keytab file to authenticate client identities.  Select the keytab entries below that you would like added to the keytab file for each target system.  The password selected must match what was entered for this principal in the Key Distribution Center."},

         { "YSV_IDD_KERBEROS_PANEL.YSV_IDS_NETWORK_INFO_LABEL.VALUE", "Additional information is needed before Network Authentication Service (Kerberos) configuration is synchronized."},

         { "YSV_IDD_KERBEROS_PANEL.YSV_IDS_NETWORK_NOTE_LABEL.TEXT", "<html><b>Note:</b></html>"},

         { "YSV_IDD_KERBEROS_PANEL.YSV_IDS_NETWORK_NOTE_LABEL.VALUE", "The old kerberos configuration file on each target system will be renamed with a \".old.1\" extension so that you can revert back to that file if needed."},

         { "YSV_IDD_KEYTAB_PANEL.YSV_IDC_KEYTAB_GROUP.TEXT", "User"},

         { "YSV_IDD_KEYTAB_PANEL.YSV_IDC_KEYTAB_TEXT.TEXT", "Keytab file:"},

         { "YSV_IDD_KEYTAB_PANEL.YSV_IDC_PRINCIPAL_TEXT.TEXT", "Principal:"},

         { "YSV_IDD_KEYTAB_PANEL.YSV_IDC_REALM_TEXT.TEXT", "Realm:"},

         { "YSV_IDD_MODEL_SYSTEM_PANEL.TEXT", "Synchronize Functions - Model System"},

         { "YSV_IDD_MODEL_SYSTEM_PANEL.YSV_IDC_MODEL_SYSTEM_COMBO.TEXT", "Select model system:"},

         { "YSV_IDD_MODEL_SYSTEM_PANEL.YSV_IDC_MODEL_SYSTEM_IMAGE.VALUE", "com/ibm/as400/mc/wizard/gui/images/ysvWizardImage.gif"},

         { "YSV_IDD_MODEL_SYSTEM_PANEL.YSV_IDS_CAUTION_LABEL.VALUE", "Caution:  The release of the selected model system may not support synchronizing functions.  Later in this wizard, select Verify Configuration to verify the configuration is ready to synchonize on the model system."},

         { "YSV_IDD_MODEL_SYSTEM_PANEL.YSV_IDS_MODEL_SYSTEM_LABEL.VALUE", "Your model system is any system you want to use as a base when updating the configuration across systems."},

         { "YSV_IDD_PRINCIPAL_PANEL.YSV_IDC_CONFIRM_TEXT.TEXT", "Confirm password:"},

         { "YSV_IDD_PRINCIPAL_PANEL.YSV_IDC_PASSWORD_TEXT.TEXT", "Password:"},

         { "YSV_IDD_PRINCIPAL_PANEL.YSV_IDC_PRINCIPAL_GROUP.TEXT", "User"},

         { "YSV_IDD_PRINCIPAL_PANEL.YSV_IDC_PRINCIPAL_TEXT.TEXT", "Principal:"},

         { "YSV_IDD_PRINCIPAL_PANEL.YSV_IDC_REALM_TEXT.TEXT", "Realm:"},

         { "YSV_IDD_SUMMARY_PANEL.TEXT", "Synchronize Functions - Summary"},

         { "YSV_IDD_SUMMARY_PANEL.YSV_IDC_FUNCTIONS_LIST.TEXT", "Functions to synchronize:"},

         { "YSV_IDD_SUMMARY_PANEL.YSV_IDC_SUMMARY_IMAGE.VALUE", "com/ibm/as400/mc/wizard/gui/images/ysvWizardImage.gif"},

         { "YSV_IDD_SUMMARY_PANEL.YSV_IDC_SYSTEMS_LIST.TEXT", "Target systems and groups:"},

         { "YSV_IDD_SUMMARY_PANEL.YSV_IDS_FINISH_LABEL.VALUE", "Click Finish to start synchronizing now or click Schedule to schedule when to start synchronizing  the selected functions."},

         { "YSV_IDD_SUMMARY_PANEL.YSV_IDS_MODEL_SYSTEM_LBL.TEXT", "Model system:"},

         { "YSV_IDD_SUMMARY_PANEL.YSV_IDS_SUMMARY_INFO_LABEL.VALUE", "You are now ready to synchronize the configuration for the following:"},

         { "YSV_IDD_TARGET_SYSTEM_PANEL.TEXT", "Synchronize Functions - Target Systems and Groups"},

         { "YSV_IDD_TARGET_SYSTEM_PANEL.YSV_IDC_TARGET_SYSTEM_IMAGE.VALUE", "com/ibm/as400/mc/wizard/gui/images/ysvWizardImage.gif"},

         { "YSV_IDD_TARGET_SYSTEM_PANEL.YSV_IDC_TARGET_SYSTEMS_TABLE.TEXT", "Select target systems and groups:"},

         { "YSV_IDD_TARGET_SYSTEM_PANEL.YSV_IDD_TARGET_BROWSE_BTN.TEXT", "Browse..."},

         { "YSV_IDD_TARGET_SYSTEM_PANEL.YSV_IDD_TARGET_REMOVE_BTN.TEXT", "Remove"},

         { "YSV_IDD_TARGET_SYSTEM_PANEL.YSV_IDS_TARGET_INSTRUCT_LABEL.VALUE", "Your target systems and groups can be any endpoint system or system group that you want to update from the model system."},

         { "YSV_IDD_VERIFY_PANEL.Image1.VALUE", "com/ibm/as400/mc/wizard/gui/images/ysvVerifyAnimation.gif"},

         { "YSV_IDD_VERIFY_PANEL.TEXT", "Verifying Selected Functions"},

         { "YSV_IDD_VERIFY_PANEL.YSV_IDD_CANCEL_BTN.TEXT", "Cancel Verification"},

         { "YSV_IDD_WELCOME_PANEL.String1.TEXT", "<html><b>Security Note:</b></html>"},

         { "YSV_IDD_WELCOME_PANEL.String1.VALUE", "Synchronizing functions can involve sending sensitive information (passwords, for instance) across the network.  You should configure Management Central to use SSL to encrypt this information, especially if this information is being sent outside of your LAN."},

         { "YSV_IDD_WELCOME_PANEL.TEXT", "Synchronize Functions - Welcome"},

         { "YSV_IDD_WELCOME_PANEL.YSV_IDC_FUNCTIONS_LIST.TEXT", "Here are the functions you will be able to choose from later in the wizard."},

         { "YSV_IDD_WELCOME_PANEL.YSV_IDC_WELCOME_IMAGE.VALUE", "com/ibm/as400/mc/wizard/gui/images/ysvWizardImage.gif"},

         { "YSV_IDD_WELCOME_PANEL.YSV_IDS_NOTE_LABEL.VALUE", "To compare and update system values, exit this wizard and select System Values -> Compare and Update."},

         { "YSV_IDD_WELCOME_PANEL.YSV_IDS_WELCOME_LABEL.VALUE", "Welcome to the Synchronize Functions wizard.  This wizard helps you synchronize the configuration of selected functions across multiple systems based on a model system."},

         { "YSV_IDS_BLANK_FIELDS", "A non-blank value must be specified for all fields."},

         { "YSV_IDS_CONFIGURED", "Configured"},

         { "YSV_IDS_DN_CHOICE", "Distinguished name and password"},

         { "YSV_IDS_EIM_PLUGIN", "Enterprise Identity Mapping"},

         { "YSV_IDS_EIM_VERIFY_FAILURE", "Failure - user information is not valid"},

         { "YSV_IDS_EIM_VERIFY_SUCCESS", "Successful - user information is valid"},

         { "YSV_IDS_ERROR", "Error"},

         { "YSV_IDS_FAILED_CRYPTO_NOT_INSTALLED", "Failed - Cryptographic Access Provider (5722-AC3 or 5722-AC2) in not installed on this system (needed for Kerberos)"},

         { "YSV_IDS_FAILED_EIM_NOT_CONFIGURED", "Failed - EIM not properly configured"},

         { "YSV_IDS_FAILED_KERB_CONFIG_FILE", "Failed - error reading Kerberos configuration file"},

         { "YSV_IDS_FAILED_KERB_CONFIG_FILE_NOT_FOUND", "Failed - can not find the Kerberos configuration file"},

         { "YSV_IDS_FAILED_KEYTAB_ENTRIES_NOT_ADDED", "Failed - could not add some or all of the keytab entries to this system"},

         { "YSV_IDS_FAILED_NOT_AUTHORIZED_DOMAIN_CONTROLLER", "Failed - user is not authorized to access the EIM domain controller"},

         { "YSV_IDS_FAILED_USER_NOT_AUTHORIZED_TO_CONFIG", "Failed - user isn't authorized to access the configuration"},

         { "YSV_IDS_FAILED_USER_NOT_AUTHORIZED_TO_KEYTAB", "Failed - user is not authorized to create or change the keytab file"},

         { "YSV_IDS_FAILED_USER_NOT_AUTHORIZED_TO_MODIFY", "Failed - user is not authorized to create or change the configuration"},

         { "YSV_IDS_FUNCTION_TO_SYNCH", "Function to Synchronize"},

         { "YSV_IDS_INVALID_DN", "Distinguished name is not valid."},

         { "YSV_IDS_KERBEROS_PLUGIN", "Network Authentication Service (Kerberos)"},

         { "YSV_IDS_KEYTAB_CHOICE", "Kerberos keytab file and principal"},

         { "YSV_IDS_LATER_VERSION", "Central system must be running i5/OS V5R3M0 or later to run this wizard."},

         { "YSV_IDS_NO_CONNECTION", "Unable to connect to central system."},

         { "YSV_IDS_NO_FUNCTIONS", "Select at least one function to continue."},

         { "YSV_IDS_NO_FUNCTIONS_TO_VERIFY", "Select at least one function to verify."},

         { "YSV_IDS_NO_MODEL_SYSTEM", "A model system must be selected as base for configuration update."},

         { "YSV_IDS_NO_PASSWORD", "The password and confirmation password must be specified."},

         { "YSV_IDS_NO_TARGET_SYSTEM", "Select at least one target system or system group."},

         { "YSV_IDS_NOT_ATTEMPTED", "Not attempted"},

         { "YSV_IDS_NOT_CONFIGURED", "Not configured"},

         { "YSV_IDS_NOT_VERIFIED", "Not verified"},

         { "YSV_IDS_PASSWORDS_DONT_MATCH", "The password and confirmation password do not match."},

         { "YSV_IDS_PREPARING_TO_SYNCHRONIZE", "Preparing to synchronize..."},

         { "YSV_IDS_PRINCIPAL_CHOICE", "Kerberos principal and password"},

         { "YSV_IDS_STARTED", "Started"},

         { "YSV_IDS_STATUS", "Status"},

         { "YSV_IDS_SUCCESSFUL", "Successful"},

         { "YSV_IDS_SYNCHRONIZE_FROM", "Synchronize Functions from Model System {0}"},

         { "YSV_IDS_SYNCHRONIZE_FUNCTIONS", "Synchronize Functions"},

         { "YSV_IDS_SYNCHRONIZING", "Synchronizing..."},

         { "YSV_IDS_UNABLE_TO_VERIFY_FUNCTION", "Unable to verify function configuration."},

         { "YSV_IDS_UNABLE_TO_VERIFY_USER", "Unable to verify EIM user."},

         { "YSV_IDS_USER_INCORRECT", "User verification has failed."},

         { "YSV_IDS_VERIFYING", "Verifying..."},

         { "YSV_IDS_VERIFYING_FUNCTIONS", "Verifying Selected Functions"},

         { "YSV_IDS_VERIFYING_USER", "Verifying User"},

         { "YSV_IDS_WAITING", "Waiting..."},

         };
}
