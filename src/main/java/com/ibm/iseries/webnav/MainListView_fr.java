/*
 * Supplies French text and layout settings to the Java resource-bundle lookup as one static table
 * of key/value pairs. ResourceBundle.getBundle picks this class by its _fr suffix when the
 * requested locale is French, and it calls getContents to fill its lookup map. Keys that start
 * with "@" map to semicolon-separated KEY:VALUE settings strings for a panel or one of its
 * controls. Keys without "@" map to the French captions, labels and messages for those same panels
 * and controls. Keys for the same panel share the text before the first dot, so a panel and its
 * controls sit next to each other in the table.
 */
package com.ibm.iseries.webnav;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup logic from ListResourceBundle, which builds its key map from getContents on
 * first use and then answers getString and getObject from that map. Any key that is not found here
 * is looked up in the parent bundle that ResourceBundle.getBundle attaches, which is normally the
 * base-name class without a locale suffix. A key missing from the whole chain makes getString
 * throw MissingResourceException.
 */
public class MainListView_fr extends ListResourceBundle
{
	/**
	 * Hands ListResourceBundle the shared static array rather than building a new one, so every
	 * instance and every lookup sees the same rows. Each row must be exactly a String key followed
	 * by its value. ListResourceBundle throws NullPointerException if a key or a value is null.
	 * When two rows share a key, the later row replaces the earlier one in its map.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returning the array itself means a change to its rows after the bundle has built its map
		// is not seen by later lookups, because ListResourceBundle reads the contents only once.
		return contents;
	}
	
		static final Object[][] contents = {
		{"@@GenerateBeans","0"}
		,{"@@GenerateHandlers","0"}
		,{"@@GenerateHelp","0"}
		,{"@@HELPPLUGIN","com.ibm.iseries.in.help.doc"}
		,{"@@Package","com.ibm.iseries.webnav"}
		,{"@ErrorMsgPanel","ROWS:6;HELPPLUGIN:com.ibm.iseries.in.help.doc;HELPSET:nohelp.hs;COLUMNS:3;"}
		,{"@ErrorMsgPanel.CauseText","CELL:2,2;CONTROL-TYPE:LABEL;"}
		,{"@ErrorMsgPanel.CauseText.CAPTION","CELL:1,2;"}
		,{"@ErrorMsgPanel.DetailsButton","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
		,{"@ErrorMsgPanel.FirstLevelMsgText","CELL:2,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"}
		,{"@ErrorMsgPanel.FirstLevelMsgText.CAPTION","CELL:1,1;"}
		,{"@ErrorMsgPanel.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;"}
		,{"@ErrorMsgPanel.MsgIcon","CELL:0,1;"}
		,{"@ErrorMsgPanel.OKButton","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
		,{"@ErrorMsgPanel.RecoveryText","CELL:2,3;CONTROL-TYPE:LABEL;"}
		,{"@ErrorMsgPanel.RecoveryText.CAPTION","CELL:1,3;"}
		,{"@ErrorMsgPanel.StatusText","CELL:2,4;CONTROL-TYPE:LABEL;"}
		,{"@ErrorMsgPanel.StatusText.CAPTION","CELL:1,4;"}
		,{"@iNavAdjustTrace","ROWS:12;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:2;"}
		,{"@iNavAdjustTrace.Button1","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
		,{"@iNavAdjustTrace.Button2","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"}
		,{"@iNavAdjustTrace.Button3","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
		,{"@iNavAdjustTrace.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,11;COLSPAN:0;COLUMNS:3;"}
		,{"@iNavAdjustTrace.IDC_CREATETRACE","CELL:1,7;"}
		,{"@iNavAdjustTrace.IDC_DIAGNOSTICTRACE","CELL:0,5;COLSPAN:2;"}
		,{"@iNavAdjustTrace.IDC_ENTRYEXITTRACE","CELL:1,8;"}
		,{"@iNavAdjustTrace.IDC_ERRORTRACE","CELL:0,3;COLSPAN:2;"}
		,{"@iNavAdjustTrace.IDC_INFORMATIONTRACE","CELL:0,6;COLSPAN:2;"}
		,{"@iNavAdjustTrace.IDC_PERFORMANCETRACE","CELL:1,9;"}
		,{"@iNavAdjustTrace.IDC_TRACETEXT","CELL:0,1;COLSPAN:2;CONTROL-TYPE:LABEL;"}
		,{"@iNavAdjustTrace.IDC_WARNINGTRACE","CELL:0,4;COLSPAN:2;"}
		,{"@iNavAdjustTrace.Spacer1","CELL:1,0;CONTROL-TYPE:LABEL;"}
		,{"@iNavAdjustTrace.Spacer2","CELL:1,10;CONTROL-TYPE:LABEL;"}
		,{"@iNavAdjustTrace.Spacer3","CELL:0,7;CONTROL-TYPE:LABEL;"}
		,{"@iNavAdjustTrace.Spacer4","CELL:1,2;CONTROL-TYPE:LABEL;"}
		,{"@iNavAllTasks","ROWS:4;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:11;"}
		,{"@iNavAllTasks.IDC_HEADER1","CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;"}
		,{"@iNavAllTasks.IDC_HEADER2","CELL:3,1;COLSPAN:2;CONTROL-TYPE:LABEL;"}
		,{"@iNavAllTasks.IDC_HEADER3","CELL:5,1;COLSPAN:2;CONTROL-TYPE:LABEL;"}
		,{"@iNavAllTasks.IDC_HEADER4","CELL:7,1;COLSPAN:2;CONTROL-TYPE:LABEL;"}
		,{"@iNavAllTasks.IDC_HEADER5","CELL:9,1;COLSPAN:2;CONTROL-TYPE:LABEL;"}
		,{"@iNavAllTasks.IDC_TASKTEXT1","CELL:2,2;CONTROL-TYPE:LABEL;"}
		,{"@iNavAllTasks.IDC_TASKTEXT2","CELL:4,2;CONTROL-TYPE:LABEL;"}
		,{"@iNavAllTasks.IDC_TASKTEXT3","CELL:6,2;CONTROL-TYPE:LABEL;"}
		,{"@iNavAllTasks.IDC_TASKTEXT4","CELL:8,2;CONTROL-TYPE:LABEL;"}
		,{"@iNavAllTasks.IDC_TASKTEXT5","CELL:10,2;CONTROL-TYPE:LABEL;"}
		,{"@iNavAllTasks.spacer","CELL:0,0;CONTROL-TYPE:LABEL;"}
		,{"@iNavAllTasks.spacer1","CELL:0,2;CONTROL-TYPE:LABEL;"}
		,{"@iNavAuthMethod","ROWS:10;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:4;"}
		,{"@iNavAuthMethod.AuthMethodComboBox","CELL:1,3;CONTROL-TYPE:COMBOBOX;"}
		,{"@iNavAuthMethod.AuthMethodComboBox.CAPTION","CELL:0,3;"}
		,{"@iNavAuthMethod.Button1","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
		,{"@iNavAuthMethod.Button2","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"}
		,{"@iNavAuthMethod.Button3","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
		,{"@iNavAuthMethod.EimDomainNameComboBox","CELL:1,9;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"}
		,{"@iNavAuthMethod.EimDomainNameComboBox.CAPTION","INSETLEFT:30;CELL:0,9;"}
		,{"@iNavAuthMethod.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,8;COLSPAN:0;COLUMNS:3;"}
		,{"@iNavAuthMethod.IDC_CONFIG_DESC1","CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@iNavAuthMethod.IdTokenSSOGroup","ROWS:12;HELPGEN:FALSE;CELL:0,7;COLSPAN:0;COLUMNS:4;"}
		,{"@iNavAuthMethod.Label_IdTokenSSOSettings01","CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@iNavAuthMethod.Label_IdTokenSSOSettings02","CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@iNavAuthMethod.Label_IdTokenSSOSettings03","CELL:0,2;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@iNavAuthMethod.Label_LDAPAdminDNExample","CELL:2,5;CONTROL-TYPE:LABEL;"}
		,{"@iNavAuthMethod.Label_LDAPHostNameExample","CELL:2,3;CONTROL-TYPE:LABEL;"}
		,{"@iNavAuthMethod.Label_LDAPPortExample","CELL:2,4;CONTROL-TYPE:LABEL;"}
		,{"@iNavAuthMethod.Label_WASSecurity01","CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@iNavAuthMethod.Label_WASSecurity02","CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@iNavAuthMethod.LdapAdminDNEditBox","CELL:1,5;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavAuthMethod.LdapAdminDNEditBox.CAPTION","INSETLEFT:15;CELL:0,5;"}
		,{"@iNavAuthMethod.LdapAdminPasswordEditBox","CELL:1,6;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavAuthMethod.LdapAdminPasswordEditBox.CAPTION","INSETLEFT:15;CELL:0,6;"}
		,{"@iNavAuthMethod.LdapHostNameEditBox","CELL:1,3;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavAuthMethod.LdapHostNameEditBox.CAPTION","INSETLEFT:15;CELL:0,3;"}
		,{"@iNavAuthMethod.LdapPortEditBox","CELL:1,4;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavAuthMethod.LdapPortEditBox.CAPTION","INSETLEFT:15;CELL:0,4;"}
		,{"@iNavAuthMethod.RetrieveDomainsButton","INSETLEFT:15;CELL:0,8;"}
		,{"@iNavAuthMethod.SourceRegistryNameComboBox","CELL:1,10;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"}
		,{"@iNavAuthMethod.SourceRegistryNameComboBox.CAPTION","INSETLEFT:30;CELL:0,10;"}
		,{"@iNavAuthMethod.Spacer01","CELL:0,4;CONTROL-TYPE:LABEL;"}
		,{"@iNavAuthMethod.Spacer02","CELL:0,6;CONTROL-TYPE:LABEL;"}
		,{"@iNavAuthMethod.Spacer03","INSETLEFT:15;CELL:0,7;CONTROL-TYPE:LABEL;"}
		,{"@iNavAuthMethod.Spacer1","CELL:0,2;CONTROL-TYPE:LABEL;"}
		,{"@iNavAuthMethod.Spacer2","CELL:0,0;CONTROL-TYPE:LABEL;"}
		,{"@iNavAuthMethod.WebSphereAdminPassword","CELL:1,3;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavAuthMethod.WebSphereAdminPassword.CAPTION","INSETLEFT:15;CELL:0,3;"}
		,{"@iNavAuthMethod.WebSphereAdminUsername","CELL:1,2;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavAuthMethod.WebSphereAdminUsername.CAPTION","INSETLEFT:15;CELL:0,2;"}
		,{"@iNavAuthMethod.WebSphereSecurityGroup","ROWS:5;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:4;"}
		,{"@iNavConfig","ROWS:9;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:3;"}
		,{"@iNavConfig.Button1","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
		,{"@iNavConfig.Button2","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"}
		,{"@iNavConfig.Button3","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
		,{"@iNavConfig.ConfigAuthMethodButton","CELL:2,5;"}
		,{"@iNavConfig.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,8;COLSPAN:0;COLUMNS:3;"}
		,{"@iNavConfig.IDC_CONFIG_AUTH_METHOD","CELL:1,5;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavConfig.IDC_CONFIG_AUTH_METHOD.CAPTION","CELL:0,5;"}
		,{"@iNavConfig.IDC_CONFIG_BACKEND_SYSTEM","CELL:1,4;CONTROL-TYPE:COMBOBOX;"}
		,{"@iNavConfig.IDC_CONFIG_BACKEND_SYSTEM.CAPTION","CELL:0,4;"}
		,{"@iNavConfig.IDC_CONFIG_BROWSER_CONNECTION","CELL:1,3;CONTROL-TYPE:COMBOBOX;"}
		,{"@iNavConfig.IDC_CONFIG_BROWSER_CONNECTION.CAPTION","CELL:0,3;"}
		,{"@iNavConfig.IDC_CONFIG_DESC1","CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@iNavConfig.Label_ChangesPending","CELL:1,6;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@iNavConfig.Spacer","CELL:0,7;CONTROL-TYPE:LABEL;"}
		,{"@iNavConfig.Spacer1","CELL:0,0;CONTROL-TYPE:LABEL;"}
		,{"@iNavConfig.Spacer2","CELL:0,2;CONTROL-TYPE:LABEL;"}
		,{"@iNavConfigLog","ROWS:9;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:2;"}
		,{"@iNavConfigLog.Checkbox1","CELL:0,5;COLSPAN:0;"}
		,{"@iNavConfigLog.Number1","CELL:1,4;CONTROL-TYPE:SPINNER;"}
		,{"@iNavConfigLog.Number1.CAPTION","CELL:0,4;"}
		,{"@iNavConfigLog.String1","FILL:HORIZONTAL;CELL:0,2;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;"}
		,{"@iNavConfigLog.String1.CAPTION","CELL:0,1;"}
		,{"@iNavConfigLog.String2","FILL:HORIZONTAL;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:40;"}
		,{"@iNavConfigLog.String2.CAPTION","CELL:0,3;"}
		,{"@iNavConfigLog.String3","CELL:0,0;CONTROL-TYPE:LABEL;"}
		,{"@iNavConfigPropertySheet","STYLE:SELECTABLE;"}
		,{"@iNavConfigSSL","ROWS:5;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:3;"}
		,{"@iNavConfigSSL.IDC_CONFIG_BACKEND_SYSTEM","CELL:1,2;COLSPAN:0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"}
		,{"@iNavConfigSSL.IDC_CONFIG_BACKEND_SYSTEM.CAPTION","CELL:0,2;"}
		,{"@iNavConfigSSL.IDC_CONFIG_BROWSER_CONNECTION","CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"}
		,{"@iNavConfigSSL.IDC_CONFIG_BROWSER_CONNECTION.CAPTION","CELL:0,1;"}
		,{"@iNavConfigSSL.String1","CELL:0,0;CONTROL-TYPE:LABEL;"}
		,{"@iNavConfigTrace","ROWS:10;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:2;"}
		,{"@iNavConfigTrace.IDC_DIAGNOSTICTRACE","CELL:0,3;COLSPAN:2;"}
		,{"@iNavConfigTrace.IDC_ERRORTRACE","CELL:0,1;COLSPAN:2;"}
		,{"@iNavConfigTrace.IDC_INFORMATIONTRACE","CELL:0,4;COLSPAN:2;"}
		,{"@iNavConfigTrace.IDC_WARNINGTRACE","CELL:0,2;COLSPAN:2;"}
		,{"@iNavConfigTrace.Spacer3","CELL:0,5;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:12;"}
		,{"@iNavConfigTrace.String1","CELL:0,0;CONTROL-TYPE:LABEL;"}
		,{"@iNavConfirmation","HELPPLUGIN:com.ibm.iseries.in.help.doc;"}
		,{"@iNavFavWizard","STYLE:SERIAL;"}
		,{"@iNavFinishedURL","ROWS:7;HELPPLUGIN:com.ibm.iseries.in.help.doc;HELPSET:nohelp.hs;COLUMNS:2;"}
		,{"@iNavFinishedURL.IDC_FINISHEDURL_DESC","ANCHOR:NORTH;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;"}
		,{"@iNavFinishedURL.IDC_FINISHEDURL_IMAGE_GROUP","ROWS:8;ROWSPAN:0;INSETRIGHT:20;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;"}
		,{"@iNavFinishedURL.IDC_FINISHEDURL_LABEL","FILL:NONE;CELL:1,0;CONTROL-TYPE:LABEL;SIZE:35,-1;"}
		,{"@iNavFinishedURL.IDC_FINISHEDURL_LAUNCH_LABEL","ANCHOR:NORTH;CELL:1,4;CONTROL-TYPE:LABEL;"}
		,{"@iNavFinishedURL.Image1","ANCHOR:EAST;ROWSPAN:7;CELL:0,0;"}
		,{"@iNavFinishedURL.Spacer1","CELL:1,1;"}
		,{"@iNavFinishedURL.Spacer2","CELL:1,3;"}
		,{"@iNavHome","ROWS:9;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:4;"}
		,{"@iNavHome.Button3","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
		,{"@iNavHome.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,8;COLSPAN:0;COLUMNS:3;"}
		,{"@iNavHome.IDC_HOME_FAVORITES_BUTTON","ANCHOR:CENTER;FILL:HORIZONTAL;CELL:1,6;"}
		,{"@iNavHome.IDC_HOME_IMAGE_GROUP","ROWS:8;ROWSPAN:7;HELPGEN:FALSE;CELL:3,1;COLUMNS:1;"}
		,{"@iNavHome.IDC_HOME_MESSAGE_TEXT","CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;"}
		,{"@iNavHome.IDC_HOME_MOREINFO_LABEL","ANCHOR:CENTER;CELL:0,7;COLSPAN:3;CONTROL-TYPE:LABEL;"}
		,{"@iNavHome.IDC_HOME_TASKLIST_BUTTON","ANCHOR:CENTER;FILL:HORIZONTAL;CELL:1,4;"}
		,{"@iNavHome.IDC_HOME_URL_BUTTON","ANCHOR:CENTER;FILL:HORIZONTAL;CELL:1,5;"}
		,{"@iNavHome.IDC_HOME_WELCOME_TEXT","CELL:0,2;COLSPAN:3;CONTROL-TYPE:LABEL;"}
		,{"@iNavHome.Image0","FILL:HORIZONTAL;CELL:0,0;COLSPAN:0;"}
		,{"@iNavHome.Image1","ANCHOR:EAST;ROWSPAN:7;CELL:0,0;"}
		,{"@iNavHome.String1","CELL:0,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;"}
		,{"@iNavHome.String2","CELL:2,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;"}
		,{"@iNavLIC","ROWS:7;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:2;"}
		,{"@iNavLIC.Button1","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
		,{"@iNavLIC.Button2","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"}
		,{"@iNavLIC.Button3","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
		,{"@iNavLIC.Group1","ANCHOR:CENTER;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;"}
		,{"@iNavLIC.IDC_LIC_INFO","ROWSPAN:3;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@iNavLIC.IDC_LIC_URL","CELL:0,4;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@iNavLIC.String2","CELL:0,3;CONTROL-TYPE:LABEL;"}
		,{"@iNavLIC.String4","CELL:0,5;CONTROL-TYPE:LABEL;"}
		,{"@iNavLogView","ROWS:6;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:7;"}
		,{"@iNavLogView.Button1","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
		,{"@iNavLogView.Button2","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"}
		,{"@iNavLogView.Button3","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
		,{"@iNavLogView.ClearContentsButton","CELL:2,0;"}
		,{"@iNavLogView.DeleteLogFileButton","CELL:3,0;"}
		,{"@iNavLogView.GoToFolderButton","CELL:1,0;"}
		,{"@iNavLogView.Group1","ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,5;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"}
		,{"@iNavLogView.Group2","ROWS:1;CELL:2,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:5;"}
		,{"@iNavLogView.LastModified","CELL:6,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;"}
		,{"@iNavLogView.LastModified.CAPTION","CELL:5,1;"}
		,{"@iNavLogView.LogFileContents","FILL:BOTH;OPTIMUM-SIZE:25;CELL:2,4;COLSPAN:0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:90;"}
		,{"@iNavLogView.LogFileContents.CAPTION","CELL:2,3;COLSPAN:0;"}
		,{"@iNavLogView.LogFileTree","FILL:VERTICAL;ROWSPAN:4;CELL:0,1;OPTIMUM-LENGTH:15;"}
		,{"@iNavLogView.LogFileTree.CAPTION","CELL:0,0;"}
		,{"@iNavLogView.Number1","CELL:3,1;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavLogView.Number1.CAPTION","CELL:2,1;"}
		,{"@iNavLogView.Path","CELL:3,0;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:65;"}
		,{"@iNavLogView.Path.CAPTION","CELL:2,0;"}
		,{"@iNavLogView.RefreshButton","CELL:0,0;"}
		,{"@iNavLogView.String3","CELL:4,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:3;"}
		,{"@iNavPrefDatabase","ROWS:6;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:1;"}
		,{"@iNavPrefDatabase.IDC_NAMINGOPTION_GROUP","ROWS:2;HELPGEN:FALSE;CELL:0,1;COLUMNS:2;"}
		,{"@iNavPrefDatabase.IDC_SQLLABEL","CELL:0,0;CONTROL-TYPE:LABEL;"}
		,{"@iNavPrefDatabase.IDC_SYSTEMLABEL","CELL:0,0;CONTROL-TYPE:LABEL;"}
		,{"@iNavPrefDatabase.RESET_PREFS","ANCHOR:CENTER;FILL:BOTH;CELL:0,4;"}
		,{"@iNavPrefDatabase.Spacer","CELL:0,0;CONTROL-TYPE:LABEL;"}
		,{"@iNavPrefDatabase.Spacer1","CELL:0,3;CONTROL-TYPE:LABEL;"}
		,{"@iNavPrefDatabase.Spacer2","CELL:0,2;CONTROL-TYPE:LABEL;"}
		,{"@iNavPrefDatabase.TYPE_SQL","ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"}
		,{"@iNavPrefDatabase.TYPE_SQL.CAPTION","CELL:0,0;"}
		,{"@iNavPrefDatabase.TYPE_SYSTEM","ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"}
		,{"@iNavPrefDatabase.TYPE_SYSTEM.CAPTION","CELL:0,1;"}
		,{"@iNavPrefGeneral","ROWS:7;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:2;"}
		,{"@iNavPrefGeneral.IDC_PREF_NEWWINDOW","CELL:0,2;COLSPAN:0;"}
		,{"@iNavPrefGeneral.IDC_PREF_NUMROWS","CELL:1,1;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavPrefGeneral.IDC_PREF_NUMROWS.CAPTION","CELL:0,1;"}
		,{"@iNavPrefGeneral.RESET_PREFS","ANCHOR:CENTER;FILL:BOTH;CELL:0,5;COLSPAN:0;"}
		,{"@iNavPrefGeneral.Spacer","CELL:1,0;CONTROL-TYPE:LABEL;"}
		,{"@iNavPrefGeneral.Spacer1","CELL:0,3;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@iNavPrefGeneral.Spacer2","CELL:0,4;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@iNavPrefURLDefaults","ROWS:8;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:1;"}
		,{"@iNavPrefURLDefaults.Group1","ROWS:5;HELPGEN:FALSE;CELL:0,3;COLUMNS:2;"}
		,{"@iNavPrefURLDefaults.Group2","ROWS:5;HELPGEN:FALSE;CELL:0,4;COLUMNS:2;"}
		,{"@iNavPrefURLDefaults.IDC_DATABASE_DESC","ROWSPAN:2;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@iNavPrefURLDefaults.IDC_DATABASENAME","CELL:1,2;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavPrefURLDefaults.IDC_DATABASENAME.CAPTION","INSETLEFT:15;CELL:0,2;"}
		,{"@iNavPrefURLDefaults.IDC_DESC1","ROWSPAN:2;CELL:0,1;CONTROL-TYPE:LABEL;"}
		,{"@iNavPrefURLDefaults.IDC_SCHEMA","CELL:1,3;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavPrefURLDefaults.IDC_SCHEMA.CAPTION","INSETLEFT:15;CELL:0,3;"}
		,{"@iNavPrefURLDefaults.IDC_TARGETSYSTEM","CELL:1,0;"}
		,{"@iNavPrefURLDefaults.IDC_TARGETSYSTEM.CAPTION","INSETLEFT:15;CELL:0,0;"}
		,{"@iNavPrefURLDefaults.IDC_USERID","CELL:1,3;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavPrefURLDefaults.IDC_USERID.CAPTION","INSETLEFT:15;CELL:0,3;"}
		,{"@iNavPrefURLDefaults.IDC_USERID_DESC","ROWSPAN:2;CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@iNavPrefURLDefaults.RESET_PREFS","ANCHOR:CENTER;FILL:BOTH;CELL:0,6;"}
		,{"@iNavPrefURLDefaults.Spacer","CELL:0,0;CONTROL-TYPE:LABEL;"}
		,{"@iNavPrefURLDefaults.Spacer2","CELL:0,5;CONTROL-TYPE:LABEL;"}
		,{"@iNavRequiredParms","ROWS:12;HELPPLUGIN:com.ibm.iseries.in.help.doc;HELPSET:nohelp.hs;COLUMNS:3;"}
		,{"@iNavRequiredParms.IDC_REQPARMS_DESC","FILL:HORIZONTAL;ROWSPAN:5;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:35;SIZE:35,50;"}
		,{"@iNavRequiredParms.IDC_REQPARMS_IMAGE_GROUP","ROWS:8;ROWSPAN:0;INSETRIGHT:20;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;"}
		,{"@iNavRequiredParms.IDC_REQPARMS_LABEL","FILL:NONE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;SIZE:35,-1;"}
		,{"@iNavRequiredParms.IDC_REQPARMS_PARM_NAME1","CELL:1,6;CONTROL-TYPE:LABEL;"}
		,{"@iNavRequiredParms.IDC_REQPARMS_PARM_NAME2","CELL:1,7;CONTROL-TYPE:LABEL;"}
		,{"@iNavRequiredParms.IDC_REQPARMS_PARM_NAME3","CELL:1,8;CONTROL-TYPE:LABEL;"}
		,{"@iNavRequiredParms.IDC_REQPARMS_PARM_NAME4","CELL:1,9;CONTROL-TYPE:LABEL;"}
		,{"@iNavRequiredParms.IDC_REQPARMS_PARM_NAME5","CELL:1,10;CONTROL-TYPE:LABEL;"}
		,{"@iNavRequiredParms.IDC_REQPARMS_PARM_VALUE1","FILL:HORIZONTAL;CELL:2,6;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavRequiredParms.IDC_REQPARMS_PARM_VALUE2","FILL:HORIZONTAL;CELL:2,7;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavRequiredParms.IDC_REQPARMS_PARM_VALUE3","FILL:HORIZONTAL;CELL:2,8;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavRequiredParms.IDC_REQPARMS_PARM_VALUE4","FILL:HORIZONTAL;CELL:2,9;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavRequiredParms.IDC_REQPARMS_PARM_VALUE5","FILL:HORIZONTAL;CELL:2,10;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavRequiredParms.Image1","ANCHOR:EAST;ROWSPAN:7;CELL:0,0;"}
		,{"@iNavSaveFav","ROWS:6;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:3;"}
		,{"@iNavSaveFav.IDC_LABEL1","CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;"}
		,{"@iNavSaveFav.IDC_LABEL2","CELL:2,1;CONTROL-TYPE:LABEL;"}
		,{"@iNavSaveFav.IDC_SAVEFAV_BUTTON","ANCHOR:CENTER;CELL:2,3;"}
		,{"@iNavSaveFav.IDC_SAVEFAV_CUSTOM","CUSTOMID:;CELL:2,4;STYLE:CUSTOM;"}
		,{"@iNavSaveFav.Image1","ROWSPAN:0;INSETRIGHT:20;CELL:0,0;"}
		,{"@iNavSaveFav.Spacer","CELL:2,2;CONTROL-TYPE:LABEL;"}
		,{"@iNavSelectSystemAndUser","ROWS:8;HELPPLUGIN:com.ibm.iseries.in.help.doc;HELPSET:nohelp.hs;COLUMNS:4;"}
		,{"@iNavSelectSystemAndUser.IDC_SELECTSYSTEM_DESC","FILL:HORIZONTAL;ROWSPAN:2;CELL:1,1;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"}
		,{"@iNavSelectSystemAndUser.IDC_SELECTSYSTEM_IMAGE_GROUP","ROWS:8;ROWSPAN:0;INSETRIGHT:20;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;"}
		,{"@iNavSelectSystemAndUser.IDC_SELECTSYSTEM_LABEL","FILL:NONE;CELL:1,0;COLSPAN:3;CONTROL-TYPE:LABEL;"}
		,{"@iNavSelectSystemAndUser.IDC_SELECTSYSTEM_TARGET_SYSTEM_NAME","CELL:3,3;CONTROL-TYPE:COMBOBOX;"}
		,{"@iNavSelectSystemAndUser.IDC_SELECTSYSTEM_TARGET_SYSTEM_NAME.CAPTION","CELL:1,3;"}
		,{"@iNavSelectSystemAndUser.IDC_SELECTSYSTEM_TARGET_USERID_NAME","FILL:HORIZONTAL;CELL:3,5;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavSelectSystemAndUser.IDC_SELECTSYSTEM_TARGET_USERID_NAME.CAPTION","CELL:1,5;"}
		,{"@iNavSelectSystemAndUser.IDC_SELECTUSERID_DESC","CELL:1,4;COLSPAN:3;CONTROL-TYPE:LABEL;"}
		,{"@iNavSelectSystemAndUser.Image1","ANCHOR:EAST;ROWSPAN:7;CELL:0,0;"}
		,{"@iNavSelectTask","ROWS:5;HELPPLUGIN:com.ibm.iseries.in.help.doc;HELPSET:nohelp.hs;COLUMNS:2;"}
		,{"@iNavSelectTask.IDC_SELECTTASK_IMAGE_GROUP","ROWS:8;ROWSPAN:0;INSETRIGHT:20;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;"}
		,{"@iNavSelectTask.IDC_SELECTTASK_TASK_TABLE","ALLOW-SEARCHING:TRUE;OPTIMUM-SIZE:10;ALLOW-SORTING:TRUE;CELL:1,3;OPTIMUM-LENGTH:0;ALLOW-FILTERING:TRUE;"}
		,{"@iNavSelectTask.IDC_SELECTTASK_TASK_TABLE.CAPTION","CELL:1,2;"}
		,{"@iNavSelectTask.IDC_TASKGROUP_LABEL","CELL:1,0;CONTROL-TYPE:LABEL;"}
		,{"@iNavSelectTask.Image1","ANCHOR:EAST;ROWSPAN:7;CELL:0,0;"}
		,{"@iNavSelectTaskGroup1","ROWS:10;HELPPLUGIN:com.ibm.iseries.in.help.doc;HELPSET:nohelp.hs;COLUMNS:2;"}
		,{"@iNavSelectTaskGroup1.Group1","ROWS:1;ROWSPAN:0;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"}
		,{"@iNavSelectTaskGroup1.IDC_SELECTTASKGRP_IMAGE_GROUP","ANCHOR:EAST;ROWS:8;ROWSPAN:0;INSETRIGHT:20;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;"}
		,{"@iNavSelectTaskGroup1.IDC_SELECTTASKTYPE_LABEL","FILL:NONE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"}
		,{"@iNavSelectTaskGroup1.IDC_SELECTTASKTYPE_TREE","ROWSPAN:0;CELL:0,0;TABORDER:0;"}
		,{"@iNavSelectTaskGroup1.Image1","ANCHOR:EAST;ROWSPAN:7;CELL:0,0;"}
		,{"@iNavTaskCustomization","ROWS:7;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:3;"}
		,{"@iNavTaskCustomization.IDC_TASK_CUSTOMIZATION_LABEL","CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;"}
		,{"@iNavTaskCustomization.IDC_TASKCUSTOMIZATION_COLUMNS_BUTTON","CELL:2,4;"}
		,{"@iNavTaskCustomization.IDC_TASKCUSTOMIZATION_COLUMNS_DESC","CELL:1,4;CONTROL-TYPE:LABEL;"}
		,{"@iNavTaskCustomization.IDC_TASKCUSTOMIZATION_DESC","CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;"}
		,{"@iNavTaskCustomization.IDC_TASKCUSTOMIZATION_IMAGE_GROUP","ROWS:1;ROWSPAN:0;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;"}
		,{"@iNavTaskCustomization.IDC_TASKCUSTOMIZATION_INCLUDE_BUTTON","CELL:2,5;"}
		,{"@iNavTaskCustomization.IDC_TASKCUSTOMIZATION_INCLUDE_DESC","CELL:1,5;CONTROL-TYPE:LABEL;"}
		,{"@iNavTaskCustomization.IDC_TASKCUSTOMIZATION_SORT_BUTTON","CELL:2,3;"}
		,{"@iNavTaskCustomization.IDC_TASKCUSTOMIZATION_SORT_DESC","CELL:1,3;CONTROL-TYPE:LABEL;"}
		,{"@iNavTaskCustomization.IDC_TASKCUSTOMIZATION_TABLE_SIZE","CELL:2,2;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavTaskCustomization.IDC_TASKCUSTOMIZATION_TABLE_SIZE.CAPTION","CELL:1,2;"}
		,{"@iNavTaskCustomization.Image","ROWSPAN:0;CELL:0,0;"}
		,{"@iNavTaskCustomizationSort","ROWS:3;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:2;"}
		,{"@iNavTaskCustomizationSort.Button1","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
		,{"@iNavTaskCustomizationSort.Button2","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"}
		,{"@iNavTaskCustomizationSort.Button3","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
		,{"@iNavTaskCustomizationSort.Group1","ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"}
		,{"@iNavTaskCustomizationSort.Group2","ROWS:8;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:2;"}
		,{"@iNavTaskCustomizationSort.IDC_FIRST_SORT_COLUMN","CELL:0,2;CONTROL-TYPE:COMBOBOX;"}
		,{"@iNavTaskCustomizationSort.IDC_FIRST_SORT_COLUMN.CAPTION","CELL:0,1;"}
		,{"@iNavTaskCustomizationSort.IDC_FIRST_SORT_DIRECTION","CELL:1,2;CONTROL-TYPE:COMBOBOX;"}
		,{"@iNavTaskCustomizationSort.IDC_SECOND_SORT_COLUMN","CELL:0,4;CONTROL-TYPE:COMBOBOX;"}
		,{"@iNavTaskCustomizationSort.IDC_SECOND_SORT_COLUMN.CAPTION","CELL:0,3;"}
		,{"@iNavTaskCustomizationSort.IDC_SECOND_SORT_DIRECTION","CELL:1,4;CONTROL-TYPE:COMBOBOX;"}
		,{"@iNavTaskCustomizationSort.IDC_THIRD_SORT_COLUMN","CELL:0,6;CONTROL-TYPE:COMBOBOX;"}
		,{"@iNavTaskCustomizationSort.IDC_THIRD_SORT_COLUMN.CAPTION","CELL:0,5;"}
		,{"@iNavTaskCustomizationSort.IDC_THIRD_SORT_DIRECTION","CELL:1,6;CONTROL-TYPE:COMBOBOX;"}
		,{"@iNavTaskCustomizationSort.String2","CELL:0,1;CONTROL-TYPE:LABEL;"}
		,{"@iNavTaskListPropertySheet","STYLE:SELECTABLE;"}
		,{"@iNavTasksList","ROWS:16;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:3;"}
		,{"@iNavTasksList.Button1","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
		,{"@iNavTasksList.Button2","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"}
		,{"@iNavTasksList.Button3","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
		,{"@iNavTasksList.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,15;COLSPAN:0;COLUMNS:3;"}
		,{"@iNavTasksList.IDC_TASKLIST_ADD_PARMS","FILL:BOTH;CELL:0,9;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@iNavTasksList.IDC_TASKLIST_SYSTEM_NAME","CELL:1,3;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavTasksList.IDC_TASKLIST_SYSTEM_NAME.CAPTION","INSETLEFT:20;CELL:0,3;"}
		,{"@iNavTasksList.IDC_TASKLIST_TASK_TABLE","ALLOW-SEARCHING:TRUE;OPTIMUM-SIZE:8;ALLOW-SORTING:TRUE;CELL:0,6;COLSPAN:0;ALLOW-FILTERING:TRUE;"}
		,{"@iNavTasksList.IDC_TASKLIST_URL","ANCHOR:NORTH;FILL:BOTH;ROWSPAN:2;CELL:0,12;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@iNavTasksList.IDC_TASKLIST_USER_ID","CELL:1,4;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavTasksList.IDC_TASKLIST_USER_ID.CAPTION","INSETLEFT:20;CELL:0,4;"}
		,{"@iNavTasksList.IDC_TASKSLIST_INTRO","ROWSPAN:2;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@iNavTasksList.String3","CELL:1,11;CONTROL-TYPE:LABEL;"}
		,{"@iNavTasksList.String3.CAPTION","CELL:0,11;"}
		,{"@iNavTasksList.String4","CELL:1,2;CONTROL-TYPE:LABEL;"}
		,{"@iNavTasksList.String6","CELL:1,8;CONTROL-TYPE:LABEL;"}
		,{"@iNavTasksList.String6.CAPTION","CELL:0,8;"}
		,{"@iNavTasksList.String7","CELL:1,7;CONTROL-TYPE:LABEL;"}
		,{"@iNavTasksList.String8","CELL:1,10;CONTROL-TYPE:LABEL;"}
		,{"@iNavTasksSelectSystem","ROWS:7;HELPPLUGIN:com.ibm.iseries.in.help.doc;HELPSET:nohelp.hs;COLUMNS:2;"}
		,{"@iNavTasksSelectSystem.Button1","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
		,{"@iNavTasksSelectSystem.Button2","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"}
		,{"@iNavTasksSelectSystem.Button3","CELL:2,0;"}
		,{"@iNavTasksSelectSystem.Group1","ROWS:6;HELPGEN:FALSE;CELL:0,1;COLUMNS:2;"}
		,{"@iNavTasksSelectSystem.Group2","ROWS:5;HELPGEN:FALSE;CELL:0,3;COLUMNS:4;"}
		,{"@iNavTasksSelectSystem.IDC_DATABASE_SCHEMA_DESCRIPTION","CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@iNavTasksSelectSystem.IDC_SELECTSYSTEM_BROWSE_DB","CELL:3,1;"}
		,{"@iNavTasksSelectSystem.IDC_SELECTSYSTEM_BROWSE_SCHEMA","CELL:3,2;"}
		,{"@iNavTasksSelectSystem.IDC_SELECTSYSTEM_DESC","FILL:HORIZONTAL;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"}
		,{"@iNavTasksSelectSystem.IDC_SELECTSYSTEM_TARGET_DATABASE_NAME","FILL:HORIZONTAL;CELL:2,1;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavTasksSelectSystem.IDC_SELECTSYSTEM_TARGET_DATABASE_NAME.CAPTION","INSETLEFT:15;CELL:1,1;"}
		,{"@iNavTasksSelectSystem.IDC_SELECTSYSTEM_TARGET_SCHEMA_NAME","FILL:HORIZONTAL;CELL:2,2;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavTasksSelectSystem.IDC_SELECTSYSTEM_TARGET_SCHEMA_NAME.CAPTION","INSETLEFT:15;CELL:1,2;"}
		,{"@iNavTasksSelectSystem.IDC_SELECTSYSTEM_TARGET_USERID_NAME","FILL:HORIZONTAL;CELL:1,4;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavTasksSelectSystem.IDC_SELECTSYSTEM_TARGET_USERID_NAME.CAPTION","INSETLEFT:15;CELL:0,4;"}
		,{"@iNavTasksSelectSystem.IDC_SELECTSYSTEM_TARGETSYSTEM","CELL:1,1;CONTROL-TYPE:COMBOBOX;"}
		,{"@iNavTasksSelectSystem.IDC_SELECTSYSTEM_TARGETSYSTEM.CAPTION","INSETLEFT:15;CELL:0,1;"}
		,{"@iNavTasksSelectSystem.IDC_USERID_DESC","CELL:0,3;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@iNavTasksSelectSystem.OK_BUTTON_GROUP","ANCHOR:CENTER;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;"}
		,{"@iNavTasksSelectSystem.Spacer_1","CELL:0,0;CONTROL-TYPE:LABEL;"}
		,{"@iNavTasksSelectSystem.Spacer_2","CELL:0,2;CONTROL-TYPE:LABEL;"}
		,{"@iNavTasksSelectSystem.Spacer_3","CELL:1,3;CONTROL-TYPE:LABEL;"}
		,{"@iNavTasksSelectSystem.Spacer_4","CELL:0,2;CONTROL-TYPE:LABEL;"}
		,{"@iNavTasksTree","ROWS:7;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:2;"}
		,{"@iNavTasksTree.Button2","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"}
		,{"@iNavTasksTree.Button3","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
		,{"@iNavTasksTree.Group1","ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;"}
		,{"@iNavTasksTree.IDC_COLLAPSE_ALL_GROUPS","CELL:0,0;"}
		,{"@iNavTasksTree.IDC_TASK_TREE_TABLE","AJAX:FALSE;OPTIMUM-SIZE:100;ROWSPAN:3;CELL:0,2;COLSPAN:0;CONTROL-TYPE:TREETABLE;"}
		,{"@iNavTasksTree.IDC_TASK_TREE_TABLE.CAPTION","CELL:0,1;"}
		,{"@iNavURLWizard","STYLE:SERIAL;"}
		,{"@iNavUserPrefPropertySheet","STYLE:SELECTABLE;"}
		,{"@iNavWrkJob","ROWS:6;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:3;"}
		,{"@iNavWrkJob.Button2","ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
		,{"@iNavWrkJob.Group1","ANCHOR:CENTER;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:1;"}
		,{"@iNavWrkJob.Group2","ROWS:3;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:11;"}
		,{"@iNavWrkJob.Group3","ROWS:17;HELPGEN:FALSE;CELL:0,3;COLSPAN:3;COLUMNS:3;"}
		,{"@iNavWrkJob.IDC_WRKJOB_ACTJOBQS","CELL:6,1;"}
		,{"@iNavWrkJob.IDC_WRKJOB_ACTJOBS","CELL:6,0;"}
		,{"@iNavWrkJob.IDC_WRKJOB_CURUSER","CELL:1,14;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavWrkJob.IDC_WRKJOB_CURUSER.CAPTION","INSETLEFT:20;CELL:0,14;"}
		,{"@iNavWrkJob.IDC_WRKJOB_CURUSER_JOBS","CELL:2,14;"}
		,{"@iNavWrkJob.IDC_WRKJOB_INTERACTIVE_JOBS","CELL:2,4;"}
		,{"@iNavWrkJob.IDC_WRKJOB_JOBQ","CELL:1,7;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavWrkJob.IDC_WRKJOB_JOBQ.CAPTION","INSETLEFT:20;CELL:0,7;"}
		,{"@iNavWrkJob.IDC_WRKJOB_JOBQ_LIB","CELL:1,8;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavWrkJob.IDC_WRKJOB_JOBQ_LIB.CAPTION","INSETLEFT:20;CELL:0,8;"}
		,{"@iNavWrkJob.IDC_WRKJOB_JOBQUEUE_JOBS","CELL:2,7;"}
		,{"@iNavWrkJob.IDC_WRKJOB_MOST_CPU_JOBS","CELL:2,0;"}
		,{"@iNavWrkJob.IDC_WRKJOB_MOST_DISKIO_JOBS","CELL:2,2;"}
		,{"@iNavWrkJob.IDC_WRKJOB_MYJOBS","CELL:2,0;"}
		,{"@iNavWrkJob.IDC_WRKJOB_SBS","CELL:1,11;CONTROL-TYPE:TEXTFIELD;"}
		,{"@iNavWrkJob.IDC_WRKJOB_SBS.CAPTION","INSETLEFT:20;CELL:0,11;"}
		,{"@iNavWrkJob.IDC_WRKJOB_SERVERJOBS","CELL:2,1;"}
		,{"@iNavWrkJob.IDC_WRKJOB_SUBSYSTEM_JOBS","CELL:2,11;"}
		,{"@iNavWrkJob.String10","CELL:1,0;CONTROL-TYPE:LABEL;"}
		,{"@iNavWrkJob.String10.CAPTION","CELL:0,0;"}
		,{"@iNavWrkJob.String11","CELL:0,12;CONTROL-TYPE:LABEL;"}
		,{"@iNavWrkJob.String12","CELL:1,13;CONTROL-TYPE:LABEL;"}
		,{"@iNavWrkJob.String12.CAPTION","CELL:0,13;"}
		,{"@iNavWrkJob.String14","CELL:0,1;CONTROL-TYPE:LABEL;"}
		,{"@iNavWrkJob.String15","CELL:1,4;CONTROL-TYPE:LABEL;"}
		,{"@iNavWrkJob.String15.CAPTION","CELL:0,4;"}
		,{"@iNavWrkJob.String16","CELL:0,5;CONTROL-TYPE:LABEL;"}
		,{"@iNavWrkJob.String17","CELL:3,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}
		,{"@iNavWrkJob.String18","CELL:5,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}
		,{"@iNavWrkJob.String18.CAPTION","INSETLEFT:15;CELL:4,1;"}
		,{"@iNavWrkJob.String19","CELL:0,3;CONTROL-TYPE:LABEL;"}
		,{"@iNavWrkJob.String2","CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}
		,{"@iNavWrkJob.String2.CAPTION","INSETLEFT:15;CELL:0,0;"}
		,{"@iNavWrkJob.String20","CELL:1,2;CONTROL-TYPE:LABEL;"}
		,{"@iNavWrkJob.String20.CAPTION","CELL:0,2;"}
		,{"@iNavWrkJob.String3","CELL:5,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}
		,{"@iNavWrkJob.String3.CAPTION","INSETLEFT:15;CELL:4,0;"}
		,{"@iNavWrkJob.String4","CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}
		,{"@iNavWrkJob.String4.CAPTION","INSETLEFT:15;CELL:0,1;"}
		,{"@iNavWrkJob.String5","CELL:1,6;CONTROL-TYPE:LABEL;"}
		,{"@iNavWrkJob.String5.CAPTION","CELL:0,6;"}
		,{"@iNavWrkJob.String6","CELL:3,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}
		,{"@iNavWrkJob.String7","CELL:0,4;CONTROL-TYPE:LABEL;"}
		,{"@iNavWrkJob.String8","CELL:1,10;CONTROL-TYPE:LABEL;"}
		,{"@iNavWrkJob.String8.CAPTION","CELL:0,10;"}
		,{"@iNavWrkJob.String9","CELL:0,9;CONTROL-TYPE:LABEL;"}
		,{"@iNavWrkMsg","ROWS:8;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:3;"}
		,{"@iNavWrkMsg.Button2","ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
		,{"@iNavWrkMsg.Group1","ANCHOR:CENTER;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,7;COLSPAN:0;COLUMNS:1;"}
		,{"@iNavWrkMsg.Group2","ROWS:3;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:11;"}
		,{"@iNavWrkMsg.Group3","ROWS:9;HELPGEN:FALSE;CELL:0,3;COLSPAN:3;COLUMNS:3;"}
		,{"@iNavWrkMsg.Group4","ROWS:1;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;"}
		,{"@iNavWrkMsg.IDC_WRKMSG_HISTLOGMSGS","CELL:2,1;"}
		,{"@iNavWrkMsg.IDC_WRKMSG_MSGQ","CELL:1,3;"}
		,{"@iNavWrkMsg.IDC_WRKMSG_MSGQ.CAPTION","INSETLEFT:20;CELL:0,3;"}
		,{"@iNavWrkMsg.IDC_WRKMSG_MSGQ_LIB","CELL:1,4;"}
		,{"@iNavWrkMsg.IDC_WRKMSG_MSGQ_LIB.CAPTION","INSETLEFT:20;CELL:0,4;"}
		,{"@iNavWrkMsg.IDC_WRKMSG_MSGQ_MSGS","CELL:2,3;"}
		,{"@iNavWrkMsg.IDC_WRKMSG_MYMSGS","CELL:2,0;"}
		,{"@iNavWrkMsg.IDC_WRKMSG_QSYSMSGMSGS","CELL:6,1;"}
		,{"@iNavWrkMsg.IDC_WRKMSG_SNDMSG","CELL:2,0;"}
		,{"@iNavWrkMsg.IDC_WRKMSG_SYSOPR_REPLY_MSGS","CELL:2,0;"}
		,{"@iNavWrkMsg.IDC_WRKMSG_SYSOPRMSGS","CELL:6,0;"}
		,{"@iNavWrkMsg.IDC_WRKMSG_USER","CELL:1,7;"}
		,{"@iNavWrkMsg.IDC_WRKMSG_USER.CAPTION","INSETLEFT:20;CELL:0,7;"}
		,{"@iNavWrkMsg.IDC_WRKMSG_USER_MSGS","CELL:2,7;"}
		,{"@iNavWrkMsg.String1","CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}
		,{"@iNavWrkMsg.String1.CAPTION","INSETLEFT:15;CELL:0,1;"}
		,{"@iNavWrkMsg.String10","CELL:1,0;CONTROL-TYPE:LABEL;"}
		,{"@iNavWrkMsg.String10.CAPTION","CELL:0,0;"}
		,{"@iNavWrkMsg.String11","CELL:1,6;CONTROL-TYPE:LABEL;TABORDER:1;"}
		,{"@iNavWrkMsg.String11.CAPTION","CELL:0,6;"}
		,{"@iNavWrkMsg.String14","CELL:0,1;CONTROL-TYPE:LABEL;"}
		,{"@iNavWrkMsg.String2","CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}
		,{"@iNavWrkMsg.String2.CAPTION","INSETLEFT:15;CELL:0,0;"}
		,{"@iNavWrkMsg.String3","CELL:5,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}
		,{"@iNavWrkMsg.String3.CAPTION","INSETLEFT:15;CELL:4,0;"}
		,{"@iNavWrkMsg.String4","CELL:5,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}
		,{"@iNavWrkMsg.String4.CAPTION","INSETLEFT:15;CELL:4,1;"}
		,{"@iNavWrkMsg.String5","CELL:1,2;CONTROL-TYPE:LABEL;"}
		,{"@iNavWrkMsg.String5.CAPTION","CELL:0,2;"}
		,{"@iNavWrkMsg.String6","CELL:3,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}
		,{"@iNavWrkMsg.String7","CELL:1,0;CONTROL-TYPE:LABEL;TABORDER:2;"}
		,{"@iNavWrkMsg.String7.CAPTION","CELL:0,0;"}
		,{"@iNavWrkMsg.String8","CELL:3,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;TABORDER:0;"}
		,{"@iNavWrkMsg.String9","CELL:0,5;CONTROL-TYPE:LABEL;"}
		,{"@iNavWrkPrtOut","ROWS:6;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:3;"}
		,{"@iNavWrkPrtOut.Button2","ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
		,{"@iNavWrkPrtOut.Group1","ANCHOR:CENTER;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:1;"}
		,{"@iNavWrkPrtOut.Group2","ROWS:3;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:11;"}
		,{"@iNavWrkPrtOut.Group3","ROWS:15;HELPGEN:FALSE;CELL:0,3;COLSPAN:3;COLUMNS:3;"}
		,{"@iNavWrkPrtOut.IDC_WRKPRTOUT_ALLPRTOUT","CELL:6,0;"}
		,{"@iNavWrkPrtOut.IDC_WRKPRTOUT_MYPRTOUT","CELL:2,0;"}
		,{"@iNavWrkPrtOut.IDC_WRKPRTOUT_OUTQ","CELL:1,11;"}
		,{"@iNavWrkPrtOut.IDC_WRKPRTOUT_OUTQ.CAPTION","INSETLEFT:20;CELL:0,11;"}
		,{"@iNavWrkPrtOut.IDC_WRKPRTOUT_OUTQ_LIB","CELL:1,12;"}
		,{"@iNavWrkPrtOut.IDC_WRKPRTOUT_OUTQ_LIB.CAPTION","INSETLEFT:20;CELL:0,12;"}
		,{"@iNavWrkPrtOut.IDC_WRKPRTOUT_OUTQ_PRTOUT","CELL:2,11;"}
		,{"@iNavWrkPrtOut.IDC_WRKPRTOUT_OUTQ_SORTED","CELL:2,2;TABORDER:8;"}
		,{"@iNavWrkPrtOut.IDC_WRKPRTOUT_OUTQS","CELL:2,1;"}
		,{"@iNavWrkPrtOut.IDC_WRKPRTOUT_PRINTER","CELL:1,8;"}
		,{"@iNavWrkPrtOut.IDC_WRKPRTOUT_PRINTER.CAPTION","INSETLEFT:20;CELL:0,8;"}
		,{"@iNavWrkPrtOut.IDC_WRKPRTOUT_PRINTER_PRTOUT","CELL:2,8;"}
		,{"@iNavWrkPrtOut.IDC_WRKPRTOUT_PRINTERS","CELL:6,1;"}
		,{"@iNavWrkPrtOut.IDC_WRKPRTOUT_USER","CELL:1,5;"}
		,{"@iNavWrkPrtOut.IDC_WRKPRTOUT_USER.CAPTION","INSETLEFT:20;CELL:0,5;"}
		,{"@iNavWrkPrtOut.IDC_WRKPRTOUT_USER_PRTOUT","CELL:2,5;"}
		,{"@iNavWrkPrtOut.IDC_WRKPRTOUT_WAITING_MSG","CELL:2,0;"}
		,{"@iNavWrkPrtOut.String1","CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}
		,{"@iNavWrkPrtOut.String1.CAPTION","INSETLEFT:15;CELL:0,1;"}
		,{"@iNavWrkPrtOut.String10","CELL:1,0;CONTROL-TYPE:LABEL;"}
		,{"@iNavWrkPrtOut.String10.CAPTION","CELL:0,0;"}
		,{"@iNavWrkPrtOut.String11","CELL:1,4;CONTROL-TYPE:LABEL;TABORDER:1;"}
		,{"@iNavWrkPrtOut.String11.CAPTION","CELL:0,4;"}
		,{"@iNavWrkPrtOut.String12","CELL:1,7;CONTROL-TYPE:LABEL;TABORDER:3;"}
		,{"@iNavWrkPrtOut.String12.CAPTION","CELL:0,7;"}
		,{"@iNavWrkPrtOut.String13","CELL:0,9;CONTROL-TYPE:LABEL;TABORDER:5;"}
		,{"@iNavWrkPrtOut.String14","CELL:0,1;CONTROL-TYPE:LABEL;"}
		,{"@iNavWrkPrtOut.String15","CELL:0,13;CONTROL-TYPE:LABEL;TABORDER:6;"}
		,{"@iNavWrkPrtOut.String16","CELL:1,2;CONTROL-TYPE:LABEL;TABORDER:7;"}
		,{"@iNavWrkPrtOut.String16.CAPTION","CELL:0,2;"}
		,{"@iNavWrkPrtOut.String2","CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}
		,{"@iNavWrkPrtOut.String2.CAPTION","INSETLEFT:15;CELL:0,0;"}
		,{"@iNavWrkPrtOut.String3","CELL:5,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}
		,{"@iNavWrkPrtOut.String3.CAPTION","INSETLEFT:15;CELL:4,0;"}
		,{"@iNavWrkPrtOut.String4","CELL:5,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}
		,{"@iNavWrkPrtOut.String4.CAPTION","INSETLEFT:15;CELL:4,1;"}
		,{"@iNavWrkPrtOut.String5","CELL:1,10;CONTROL-TYPE:LABEL;TABORDER:4;"}
		,{"@iNavWrkPrtOut.String5.CAPTION","CELL:0,10;"}
		,{"@iNavWrkPrtOut.String6","CELL:3,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}
		,{"@iNavWrkPrtOut.String7","CELL:0,6;CONTROL-TYPE:LABEL;TABORDER:2;"}
		,{"@iNavWrkPrtOut.String8","CELL:3,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;TABORDER:0;"}
		,{"@iNavWrkPrtOut.String9","CELL:0,3;CONTROL-TYPE:LABEL;TABORDER:9;"}
		,{"@MainListPanel","ROWS:6;HELPPLUGIN:com.ibm.iseries.in.help.doc;HELPSET:nohelp.hs;COLUMNS:1;"}
		,{"@MainListPanel.BottomButtonGroup","ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;CELL:0,4;HELPGEN:FALSE;COLUMNS:2;"}
		,{"@MainListPanel.ExitButton","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
		,{"@MainListPanel.HelpButton","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"}
		,{"@MainListPanel.IDC_MAINLIST_FILTERSTRING1","CELL:3,0;CONTROL-TYPE:LABEL;"}
		,{"@MainListPanel.MAIN_LIST_CUSTOM_CONTROL","CUSTOMID:;CELL:0,5;STYLE:CUSTOM;"}
		,{"@MainListPanel.MainList","ALLOW-SEARCHING:TRUE;OPTIMUM-SIZE:15;ALLOW-SORTING:TRUE;LARGE-DATASET:TRUE;CELL:0,1;COLSPAN:0;ALLOW-FILTERING:TRUE;"}
		,{"@MainListPanel.RefreshButton","CELL:0,0;"}
		,{"@MainListPanel.StatusArea","CELL:0,2;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@MainListPanel.TableButtonGroup","ROWS:1;CELL:0,0;HELPGEN:FALSE;COLUMNS:4;"}
		,{"@MainListPanel.TableGroup","ROWS:3;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;"}
		,{"@PAGE_BLANK","ROWS:2;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:2;"}
		,{"@PROPERTYSHEET_BASE","STYLE:SELECTABLE;"}
		,{"@TreeListPanel","ROWS:6;HELPPLUGIN:com.ibm.iseries.in.help.doc;HELPSET:nohelp.hs;COLUMNS:1;"}
		,{"@TreeListPanel.BottomButtonGroup","ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLUMNS:2;"}
		,{"@TreeListPanel.ExitButton","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
		,{"@TreeListPanel.Group1","ROWS:2;HELPGEN:FALSE;CELL:0,0;COLUMNS:2;"}
		,{"@TreeListPanel.HelpButton","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"}
		,{"@TreeListPanel.IDC_HIDE_SHOW_TREE_BUTTON","CELL:1,1;"}
		,{"@TreeListPanel.IDC_MAINLIST_FILTERSTRING","CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@TreeListPanel.MAIN_LIST_CUSTOM_CONTROL","CUSTOMID:;CELL:0,5;STYLE:CUSTOM;"}
		,{"@TreeListPanel.MainList","ALLOW-SEARCHING:TRUE;OPTIMUM-SIZE:100;FILL:BOTH;ALLOW-SORTING:TRUE;LARGE-DATASET:TRUE;CELL:1,1;COLSPAN:0;ALLOW-FILTERING:TRUE;"}
		,{"@TreeListPanel.RefreshButton","CELL:0,1;"}
		,{"@TreeListPanel.StatusArea","CELL:0,2;COLSPAN:0;CONTROL-TYPE:LABEL;"}
		,{"@TreeListPanel.TableButtonGroup","ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:4;"}
		,{"@TreeListPanel.TableGroup","ROWS:3;FILL:BOTH;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;"}
		,{"@TreeListPanel.TreeList","AJAX:FALSE;FILL:BOTH;CELL:0,1;"}
		,{"Error_CouldNotClearLogFileContents","Erreur : Impossible d'effacer le contenu du fichier historique."}
		,{"Error_CouldNotDeleteLogFile","Erreur : Impossible de supprimer le fichier historique."}
		,{"ErrorMsgPanel.CauseText.TEXT","Cause :"}
		,{"ErrorMsgPanel.DetailsButton.TEXT","D\u00E9tails..."}
		,{"ErrorMsgPanel.FirstLevelMsgText.TEXT","Message :"}
		,{"ErrorMsgPanel.MsgIcon.VALUE","com/ibm/ps/wcl/nls/images/message_error.gif"}
		,{"ErrorMsgPanel.OKButton.TEXT","OK"}
		,{"ErrorMsgPanel.RecoveryText.TEXT","Que faire :"}
		,{"ErrorMsgPanel.StatusText.TEXT","Etat :"}
		,{"ErrorMsgPanel.TEXT","Message System i Navigator"}
		,{"iNavAdjustTrace.Button1.TEXT","OK"}
		,{"iNavAdjustTrace.Button2.TEXT","Annulation"}
		,{"iNavAdjustTrace.Button3.TEXT","Aide"}
		,{"iNavAdjustTrace.IDC_CREATETRACE.TEXT","Cr\u00E9ation de trace"}
		,{"iNavAdjustTrace.IDC_DIAGNOSTICTRACE.TEXT","Trace de diagnostic"}
		,{"iNavAdjustTrace.IDC_ENTRYEXITTRACE.TEXT","Trace d'entr\u00E9e/de sortie"}
		,{"iNavAdjustTrace.IDC_ERRORTRACE.TEXT","Trace d'erreur"}
		,{"iNavAdjustTrace.IDC_INFORMATIONTRACE.TEXT","Trace d'information"}
		,{"iNavAdjustTrace.IDC_PERFORMANCETRACE.TEXT","Trace de performance"}
		,{"iNavAdjustTrace.IDC_TRACETEXT.VALUE","Indiquez les niveaux de trace \u00E0 activer pour la session en cours :"}
		,{"iNavAdjustTrace.IDC_WARNINGTRACE.TEXT","Trace d'avertissement"}
		,{"iNavAdjustTrace.TEXT","R\u00E9glage du niveau de trace"}
		,{"iNavAllTasks.TEXT","l\u00E9gende de test"}
		,{"iNavAuthMethod.AuthMethodComboBox.TEXT","M\u00E9thode d'authentification :"}
		,{"iNavAuthMethod.Button1.TEXT","OK"}
		,{"iNavAuthMethod.Button2.TEXT","Annulation"}
		,{"iNavAuthMethod.Button3.TEXT","Aide"}
		,{"iNavAuthMethod.EimDomainNameComboBox.TEXT","Nom de domaine EIM :"}
		,{"iNavAuthMethod.IDC_CONFIG_DESC1.VALUE","Les modifications ne seront prises en compte qu'au red\u00E9marrage de Websphere Application Server."}
		,{"iNavAuthMethod.IdTokenSSOGroup.TEXT","Param\u00E8tres de la connexion unique par jeton d'identit\u00E9"}
		,{"iNavAuthMethod.Label_IdTokenSSOSettings01.VALUE","La fonction de connexion unique par jeton d'identit\u00E9 permet d'acc\u00E9der \u00E0 plusieurs serveurs \u00E0 partir d'une seule connexion utilisateur."}
		,{"iNavAuthMethod.Label_IdTokenSSOSettings02.VALUE","Pour utiliser la fonction de connexion unique par jeton d'identit\u00E9, vous devez configurer un domaine EIM et activer le contr\u00F4leur de domaine EIM."}
		,{"iNavAuthMethod.Label_IdTokenSSOSettings03.VALUE","Indiquez le serveur LDAP qui h\u00E9berge l'application EIM :"}
		,{"iNavAuthMethod.Label_LDAPAdminDNExample.VALUE","par exemple, \"cn=Administrator\""}
		,{"iNavAuthMethod.Label_LDAPHostNameExample.VALUE","par exemple, \"hostname.domain.com\""}
		,{"iNavAuthMethod.Label_LDAPPortExample.VALUE","par d\u00E9faut = 389"}
		,{"iNavAuthMethod.Label_WASSecurity01.VALUE","Lorsque la m\u00E9thode d'authentification est modifi\u00E9e, un nom d'utilisateur/mot de passe d'administrateur WebSphere est requis."}
		,{"iNavAuthMethod.Label_WASSecurity02.VALUE","REMARQUE : Ce nom d'utilisateur/mot de passe est \u00E9galement requis pour arr\u00EAter l'instance de serveur d'applications."}
		,{"iNavAuthMethod.LdapAdminDNEditBox.TEXT","Nom distinctif d'administrateur LDAP :"}
		,{"iNavAuthMethod.LdapAdminPasswordEditBox.TEXT","Mot de passe d'administrateur LDAP :"}
		,{"iNavAuthMethod.LdapHostNameEditBox.TEXT","Nom d'h\u00F4te de serveur LDAP :"}
		,{"iNavAuthMethod.LdapPortEditBox.TEXT","Port LDAP :"}
		,{"iNavAuthMethod.RetrieveDomainsButton.TEXT","Extraction de domaines"}
		,{"iNavAuthMethod.SourceRegistryNameComboBox.TEXT","Nom de registre source :"}
		,{"iNavAuthMethod.TEXT","Configuration de m\u00E9thode d'authentification"}
		,{"iNavAuthMethod.WebSphereAdminPassword.TEXT","Mot de passe d'administrateur WebSphere :"}
		,{"iNavAuthMethod.WebSphereAdminUsername.TEXT","Nom d'utilisateur administrateur WebSphere :"}
		,{"iNavAuthMethod.WebSphereSecurityGroup.TEXT","S\u00E9curit\u00E9 WebSphere"}
		,{"iNavConfig.Button1.TEXT","OK"}
		,{"iNavConfig.Button2.TEXT","Annulation"}
		,{"iNavConfig.Button3.TEXT","Aide"}
		,{"iNavConfig.ConfigAuthMethodButton.TEXT","Configuration..."}
		,{"iNavConfig.IDC_CONFIG_AUTH_METHOD.TEXT","M\u00E9thode d'authentification :"}
		,{"iNavConfig.IDC_CONFIG_BACKEND_SYSTEM.TEXT","Utilisation de SSL pour la connexion du syst\u00E8me dorsal :"}
		,{"iNavConfig.IDC_CONFIG_BROWSER_CONNECTION.TEXT","Utilisation de SSL pour la connexion du navigateur :"}
		,{"iNavConfig.IDC_CONFIG_DESC1.VALUE","Les modifications ne sont prises en compte qu'au red\u00E9marrage de HTTP Administration Server."}
		,{"iNavConfig.Label_ChangesPending.VALUE","Modifications en instance, cliquez sur OK pour les sauvegarder."}
		,{"iNavConfig.TEXT","Configuration des t\u00E2ches System i Navigator"}
		,{"iNavConfigLog.Checkbox1.TEXT","Envoi des historiques au canal d'erreur standard"}
		,{"iNavConfigLog.Number1.TEXT","Nombre maximal d'historiques :"}
		,{"iNavConfigLog.Number1.VALUE","12"}
		,{"iNavConfigLog.String1.TEXT","R\u00E9pertoire du fichier historique :"}
		,{"iNavConfigLog.String1.VALUE","/QIBM/UserData/HTTPA/LWI/logs"}
		,{"iNavConfigLog.String2.TEXT","Pr\u00E9fixe du nom du fichier historique :"}
		,{"iNavConfigLog.String2.VALUE","rcp.log"}
		,{"iNavConfigLog.TEXT","Consignation"}
		,{"iNavConfigPropertySheet.TEXT","Configuration des t\u00E2ches System i Navigator"}
		,{"iNavConfigSSL.IDC_CONFIG_BACKEND_SYSTEM.TEXT","Utilisation de SSL pour la connexion du syst\u00E8me dorsal :"}
		,{"iNavConfigSSL.IDC_CONFIG_BROWSER_CONNECTION.TEXT","Utilisation de SSL pour la connexion du navigateur :"}
		,{"iNavConfigSSL.TEXT","SSL"}
		,{"iNavConfigTrace.IDC_DIAGNOSTICTRACE.TEXT","Trace de diagnostic"}
		,{"iNavConfigTrace.IDC_ERRORTRACE.TEXT","Trace d'erreur"}
		,{"iNavConfigTrace.IDC_INFORMATIONTRACE.TEXT","Trace d'information"}
		,{"iNavConfigTrace.IDC_WARNINGTRACE.TEXT","Trace d'avertissement"}
		,{"iNavConfigTrace.TEXT","Trace en cours"}
		,{"iNavConfirmation.Button1.TEXT","OK"}
		,{"iNavConfirmation.TEXT","T\u00E2ches System i Navigator  sur le Web"}
		,{"iNavFavWizard.TEXT","Cr\u00E9ation de pages HTML de favoris pour les t\u00E2ches System i Navigator"}
		,{"iNavFavWizard.TEXT-SHORT","Cr\u00E9ation de favoris"}
		,{"iNavFinishedURL.IDC_FINISHEDURL_LABEL.VALUE","Adresse URL cr\u00E9\u00E9e"}
		,{"iNavFinishedURL.IDC_FINISHEDURL_UPDATE_BUTTON.TEXT","Mise \u00E0 jour de lien"}
		,{"iNavFinishedURL.Image1.VALUE",""}
		,{"iNavHome.Button3.TEXT","Aide"}
		,{"iNavHome.IDC_HOME_FAVORITES_BUTTON.TEXT","Cr\u00E9ation de favoris ..."}
		,{"iNavHome.IDC_HOME_TASKLIST_BUTTON.TEXT","Affichage de toutes les t\u00E2ches..."}
		,{"iNavHome.IDC_HOME_URL_BUTTON.TEXT","Cr\u00E9ation d'une adresse URL..."}
		,{"iNavHome.Image0.VALUE",""}
		,{"iNavHome.Image1.VALUE",""}
		,{"iNavHome.TEXT","Page d'accueil System i Navigator"}
		,{"iNavLIC.Button1.TEXT","OK"}
		,{"iNavLIC.Button2.TEXT","Annulation"}
		,{"iNavLIC.Button3.TEXT","Aide"}
		,{"iNavLIC.TEXT","Lancement dans action contextuelle"}
		,{"iNavLogView.Button1.TEXT","OK"}
		,{"iNavLogView.Button2.TEXT","Annulation"}
		,{"iNavLogView.Button3.TEXT","Aide"}
		,{"iNavLogView.ClearContentsButton.TEXT","Suppression du contenu du fichier historique"}
		,{"iNavLogView.DeleteLogFileButton.TEXT","Suppression du fichier historique"}
		,{"iNavLogView.GoToFolderButton.TEXT","Acc\u00E8s au dossier..."}
		,{"iNavLogView.LastModified.TEXT","Derni\u00E8re modification :"}
		,{"iNavLogView.LogFileContents.TEXT","Contenu du fichier historique :"}
		,{"iNavLogView.LogFileTree.TEXT","S\u00E9lection du fichier historique :"}
		,{"iNavLogView.Number1.TEXT","Taille du fichier (octets) :"}
		,{"iNavLogView.Path.TEXT","Chemin :"}
		,{"iNavLogView.RefreshButton.TEXT","R\u00E9g\u00E9n\u00E9ration"}
		,{"iNavLogView.TEXT","Affichage des fichiers historiques"}
		,{"iNavPrefDatabase.IDC_NAMINGOPTION_GROUP.TEXT","S\u00E9lectionnez une option d'appellation :"}
		,{"iNavPrefDatabase.IDC_SQLLABEL.VALUE","SQL (Schema.Table)"}
		,{"iNavPrefDatabase.IDC_SYSTEMLABEL.VALUE","Syst\u00E8me (Sch\u00E9ma/Table)"}
		,{"iNavPrefDatabase.RESET_PREFS.TEXT","Restauration des valeurs par d\u00E9faut"}
		,{"iNavPrefDatabase.TEXT","Base de donn\u00E9es"}
		,{"iNavPrefGeneral.IDC_PREF_NEWWINDOW.TEXT","Affichage des nouvelles listes dans une fen\u00EAtre de navigateur distincte"}
		,{"iNavPrefGeneral.IDC_PREF_NUMROWS.TEXT","Nombre de lignes par page (pour des t\u00E2ches de liste) :"}
		,{"iNavPrefGeneral.RESET_PREFS.TEXT","Restauration des valeurs par d\u00E9faut"}
		,{"iNavPrefGeneral.TEXT","G\u00E9n\u00E9ral"}
		,{"iNavPrefURLDefaults.Group1.TEXT","Syst\u00E8me"}
		,{"iNavPrefURLDefaults.Group2.TEXT","Base de donn\u00E9es"}
		,{"iNavPrefURLDefaults.IDC_DATABASE_DESC.VALUE","Indiquez la base de donn\u00E9es et le sch\u00E9ma par d\u00E9faut \u00E0 utiliser pour les t\u00E2ches de base de donn\u00E9es."}
		,{"iNavPrefURLDefaults.IDC_DATABASENAME.TEXT","Base de donn\u00E9es :"}
		,{"iNavPrefURLDefaults.IDC_DESC1.VALUE","Les valeurs ci-apr\u00E8s sont utilis\u00E9es par d\u00E9faut dans les pages URL, Favoris et Liste de t\u00E2ches."}
		,{"iNavPrefURLDefaults.IDC_SCHEMA.TEXT","Sch\u00E9ma :"}
		,{"iNavPrefURLDefaults.IDC_TARGETSYSTEM.TEXT","Syst\u00E8me cible :"}
		,{"iNavPrefURLDefaults.IDC_USERID.TEXT","ID utilisateur :"}
		,{"iNavPrefURLDefaults.IDC_USERID_DESC.VALUE","Indiquez un autre ID utilisateur \u00E0 utiliser sur le syst\u00E8me cible (si diff\u00E9rent de l'ID utilisateur en cours)."}
		,{"iNavPrefURLDefaults.RESET_PREFS.TEXT","Restauration des valeurs par d\u00E9faut"}
		,{"iNavPrefURLDefaults.TEXT","Valeurs URL par d\u00E9faut"}
		,{"iNavRequiredParms.IDC_REQPARMS_LABEL.VALUE","Param\u00E8tres suppl\u00E9mentaires requis"}
		,{"iNavRequiredParms.Image1.VALUE",""}
		,{"iNavSaveFav.IDC_SAVEFAV_BUTTON.TEXT","Sauvegarde des pages HTML de favoris"}
		,{"iNavSaveFav.Image1.VALUE",""}
		,{"iNavSelectSystemAndUser.IDC_SELECTSYSTEM_DESC.VALUE","Indiquez le syst\u00E8me cible sur lequel la t\u00E2che doit \u00EAtre effectu\u00E9e."}
		,{"iNavSelectSystemAndUser.IDC_SELECTSYSTEM_LABEL.VALUE","Syst\u00E8me et ID utilisateur"}
		,{"iNavSelectSystemAndUser.IDC_SELECTSYSTEM_TARGET_SYSTEM_NAME.TEXT","Syst\u00E8me cible :"}
		,{"iNavSelectSystemAndUser.IDC_SELECTSYSTEM_TARGET_USERID_NAME.TEXT","ID utilisateur :"}
		,{"iNavSelectSystemAndUser.IDC_SELECTUSERID_DESC.VALUE","Indiquez un autre ID utilisateur \u00E0 utiliser sur le syst\u00E8me cible (si diff\u00E9rent de l'ID utilisateur en cours)."}
		,{"iNavSelectSystemAndUser.Image1.VALUE","iNavSelectSystem.Image1.VALUE"}
		,{"iNavSelectTask.IDC_SELECTTASK_TASK_TABLE.TEXT","S\u00E9lectionnez une t\u00E2che dans la liste ci-dessous :"}
		,{"iNavSelectTask.Image1.VALUE",""}
		,{"iNavSelectTaskGroup.IDC_SELECTTASKTYPE_LABEL.VALUE","Type de t\u00E2che"}
		,{"iNavSelectTaskGroup.IDC_SELECTTASKTYPE_TYPE_GROUP.TEXT","S\u00E9lectionnez le type de t\u00E2che \u00E0 ex\u00E9cuter :"}
		,{"iNavSelectTaskGroup.Image1.VALUE",""}
		,{"iNavSelectTaskGroup1.Group1.TEXT","S\u00E9lectionnez le type de t\u00E2che \u00E0 ex\u00E9cuter :"}
		,{"iNavSelectTaskGroup1.IDC_SELECTTASKTYPE_LABEL.VALUE","Type de t\u00E2che"}
		,{"iNavSelectTaskGroup1.Image1.VALUE",""}
		,{"iNavTaskCustomization.IDC_TASK_CUSTOMIZATION_LABEL.VALUE","Personnalisation de t\u00E2che"}
		,{"iNavTaskCustomization.IDC_TASKCUSTOMIZATION_COLUMNS_BUTTON.TEXT","Colonnes..."}
		,{"iNavTaskCustomization.IDC_TASKCUSTOMIZATION_COLUMNS_DESC.VALUE","Colonnes \u00E0 afficher dans la liste :"}
		,{"iNavTaskCustomization.IDC_TASKCUSTOMIZATION_DESC.VALUE","Vous pouvez indiquer des valeurs de personnalisation pour cette t\u00E2che."}
		,{"iNavTaskCustomization.IDC_TASKCUSTOMIZATION_INCLUDE_BUTTON.TEXT","Inclusion..."}
		,{"iNavTaskCustomization.IDC_TASKCUSTOMIZATION_INCLUDE_DESC.VALUE","El\u00E9ments \u00E0 inclure dans la liste :"}
		,{"iNavTaskCustomization.IDC_TASKCUSTOMIZATION_SORT_BUTTON.TEXT","Tri..."}
		,{"iNavTaskCustomization.IDC_TASKCUSTOMIZATION_SORT_DESC.VALUE","Colonnes \u00E0 trier :"}
		,{"iNavTaskCustomization.IDC_TASKCUSTOMIZATION_TABLE_SIZE.TEXT","Nombre de lignes par page :"}
		,{"iNavTaskCustomization.Image.VALUE",""}
		,{"iNavTaskCustomizationSort.Button1.TEXT","OK"}
		,{"iNavTaskCustomizationSort.Button2.TEXT","Annulation"}
		,{"iNavTaskCustomizationSort.Button3.TEXT","Aide"}
		,{"iNavTaskCustomizationSort.Group2.TEXT","Colonnes \u00E0 trier"}
		,{"iNavTaskCustomizationSort.IDC_FIRST_SORT_COLUMN.TEXT","Premier tri :"}
		,{"iNavTaskCustomizationSort.IDC_SECOND_SORT_COLUMN.TEXT","Deuxi\u00E8me tri :"}
		,{"iNavTaskCustomizationSort.IDC_THIRD_SORT_COLUMN.TEXT","Troisi\u00E8me tri :"}
		,{"iNavTaskCustomizationSort.TEXT","Tri"}
		,{"iNavTasksList.Button1.TEXT","OK"}
		,{"iNavTasksList.Button2.TEXT","Annulation"}
		,{"iNavTasksList.Button3.TEXT","Aide"}
		,{"iNavTasksList.IDC_TASKLIST_SYSTEM_NAME.TEXT","Nom de syst\u00E8me :"}
		,{"iNavTasksList.IDC_TASKLIST_TASKDESC_COLUMN.TEXT","Description"}
		,{"iNavTasksList.IDC_TASKLIST_TASKGROUP_COLUMN.TEXT","Groupe de t\u00E2ches"}
		,{"iNavTasksList.IDC_TASKLIST_TASKID_COLUMN.TEXT","ID t\u00E2che"}
		,{"iNavTasksList.IDC_TASKLIST_TASKNAME_COLUMN.TEXT","T\u00E2che"}
		,{"iNavTasksList.IDC_TASKLIST_TASKTYPE_COLUMN.TEXT","Type"}
		,{"iNavTasksList.IDC_TASKLIST_USER_ID.TEXT","ID utilisateur :"}
		,{"iNavTasksList.String3.TEXT","URL (pour la t\u00E2che s\u00E9lectionn\u00E9e) :"}
		,{"iNavTasksList.String6.TEXT","Autres param\u00E8tres (pour la t\u00E2che s\u00E9lectionn\u00E9e) :"}
		,{"iNavTasksList.TEXT","T\u00E2ches System i Navigator  sur le Web"}
		,{"iNavTasksSelectSystem.Button1.TEXT","OK"}
		,{"iNavTasksSelectSystem.Button2.TEXT","Annulation"}
		,{"iNavTasksSelectSystem.Button3.TEXT","Aide"}
		,{"iNavTasksSelectSystem.Group1.TEXT","Syst\u00E8me"}
		,{"iNavTasksSelectSystem.Group2.TEXT","Base de donn\u00E9es"}
		,{"iNavTasksSelectSystem.IDC_DATABASE_SCHEMA_DESCRIPTION.VALUE","Indiquez la base de donn\u00E9es et le sch\u00E9ma \u00E0 utiliser pour les t\u00E2ches de base de donn\u00E9es."}
		,{"iNavTasksSelectSystem.IDC_SELECTSYSTEM_BROWSE_DB.TEXT","Survol..."}
		,{"iNavTasksSelectSystem.IDC_SELECTSYSTEM_BROWSE_SCHEMA.TEXT","Survol..."}
		,{"iNavTasksSelectSystem.IDC_SELECTSYSTEM_DESC.VALUE","Indiquez le syst\u00E8me sur lequel les t\u00E2ches doivent \u00EAtre ex\u00E9cut\u00E9es."}
		,{"iNavTasksSelectSystem.IDC_SELECTSYSTEM_TARGET_DATABASE_NAME.TEXT","Base de donn\u00E9es :"}
		,{"iNavTasksSelectSystem.IDC_SELECTSYSTEM_TARGET_SCHEMA_NAME.TEXT","Sch\u00E9ma :"}
		,{"iNavTasksSelectSystem.IDC_SELECTSYSTEM_TARGET_USERID_NAME.TEXT","ID utilisateur :"}
		,{"iNavTasksSelectSystem.IDC_SELECTSYSTEM_TARGETSYSTEM.TEXT","Syst\u00E8me cible :"}
		,{"iNavTasksSelectSystem.IDC_USERID_DESC.VALUE","Indiquez un autre ID utilisateur \u00E0 utiliser sur le syst\u00E8me cible (si diff\u00E9rent de l'ID utilisateur en cours)."}
		,{"iNavTasksTree.Button2.TEXT","Fermeture"}
		,{"iNavTasksTree.Button3.TEXT","Aide"}
		,{"iNavTasksTree.IDC_COLLAPSE_ALL_GROUPS.TEXT","R\u00E9duction de tous les groupes"}
		,{"iNavTasksTree.IDC_TASK_TREE_TABLE.TEXT","Groupes de t\u00E2ches System i Navigator"}
		,{"iNavTasksTree.TEXT","T\u00E2ches System i Navigator"}
		,{"iNavURLWizard.TEXT","Cr\u00E9ation d'une adresse URL System i Navigator"}
		,{"iNavURLWizard.TEXT-SHORT","Cr\u00E9ation d'une adresse URL"}
		,{"iNavWrkJob.Button2.TEXT","Annulation"}
		,{"iNavWrkJob.Group2.TEXT","Listes g\u00E9n\u00E9rales"}
		,{"iNavWrkJob.Group3.TEXT","Listes sp\u00E9cifiques"}
		,{"iNavWrkJob.IDC_WRKJOB_ACTJOBQS.TEXT","Go"}
		,{"iNavWrkJob.IDC_WRKJOB_ACTJOBS.TEXT","Go"}
		,{"iNavWrkJob.IDC_WRKJOB_CURUSER.TEXT","Utilisateur en cours :"}
		,{"iNavWrkJob.IDC_WRKJOB_CURUSER_JOBS.TEXT","Go"}
		,{"iNavWrkJob.IDC_WRKJOB_INTERACTIVE_JOBS.TEXT","Go"}
		,{"iNavWrkJob.IDC_WRKJOB_JOBQ.TEXT","File d'attente de travaux :"}
		,{"iNavWrkJob.IDC_WRKJOB_JOBQ_LIB.TEXT","Biblioth\u00E8que :"}
		,{"iNavWrkJob.IDC_WRKJOB_JOBQUEUE_JOBS.TEXT","Go"}
		,{"iNavWrkJob.IDC_WRKJOB_MOST_CPU_JOBS.TEXT","Go"}
		,{"iNavWrkJob.IDC_WRKJOB_MOST_DISKIO_JOBS.TEXT","Go"}
		,{"iNavWrkJob.IDC_WRKJOB_MYJOBS.TEXT","Go"}
		,{"iNavWrkJob.IDC_WRKJOB_SBS.TEXT","Sous-syst\u00E8me :"}
		,{"iNavWrkJob.IDC_WRKJOB_SERVERJOBS.TEXT","Go"}
		,{"iNavWrkJob.IDC_WRKJOB_SUBSYSTEM_JOBS.TEXT","Go"}
		,{"iNavWrkJob.String10.TEXT","Travaux utilisant actuellement le plus d'UC :"}
		,{"iNavWrkJob.String12.TEXT","Travaux pour cet utilisateur en cours :"}
		,{"iNavWrkJob.String15.TEXT","Travaux interactifs :"}
		,{"iNavWrkJob.String18.TEXT","Files d'attente de travaux actifs :"}
		,{"iNavWrkJob.String2.TEXT","Mes travaux"}
		,{"iNavWrkJob.String20.TEXT","Travaux utilisant actuellement le plus de d\u00E9bit d'E-S de disque :"}
		,{"iNavWrkJob.String3.TEXT","Travaux actifs"}
		,{"iNavWrkJob.String4.TEXT","Travaux de serveur"}
		,{"iNavWrkJob.String5.TEXT","Travaux dans cette file d'attente :"}
		,{"iNavWrkJob.String8.TEXT","Travaux en cours d'ex\u00E9cution dans ce sous-syst\u00E8me :"}
		,{"iNavWrkJob.TEXT","Gestion des travaux"}
		,{"iNavWrkMsg.Button2.TEXT","Annulation"}
		,{"iNavWrkMsg.Group2.TEXT","Listes g\u00E9n\u00E9rales"}
		,{"iNavWrkMsg.Group3.TEXT","Listes sp\u00E9cifiques"}
		,{"iNavWrkMsg.Group4.TEXT","Actions"}
		,{"iNavWrkMsg.IDC_WRKMSG_HISTLOGMSGS.TEXT","Go"}
		,{"iNavWrkMsg.IDC_WRKMSG_MSGQ.TEXT","File d'attente de messages :"}
		,{"iNavWrkMsg.IDC_WRKMSG_MSGQ_LIB.TEXT","Biblioth\u00E8que :"}
		,{"iNavWrkMsg.IDC_WRKMSG_MSGQ_MSGS.TEXT","Go"}
		,{"iNavWrkMsg.IDC_WRKMSG_MYMSGS.TEXT","Go"}
		,{"iNavWrkMsg.IDC_WRKMSG_QSYSMSGMSGS.TEXT","Go"}
		,{"iNavWrkMsg.IDC_WRKMSG_SNDMSG.TEXT","Go"}
		,{"iNavWrkMsg.IDC_WRKMSG_SYSOPR_REPLY_MSGS.TEXT","Go"}
		,{"iNavWrkMsg.IDC_WRKMSG_SYSOPRMSGS.TEXT","Go"}
		,{"iNavWrkMsg.IDC_WRKMSG_USER.TEXT","Nom d'utilisateur :"}
		,{"iNavWrkMsg.IDC_WRKMSG_USER_MSGS.TEXT","Go"}
		,{"iNavWrkMsg.String1.TEXT","Messages de l'historique du syst\u00E8me :"}
		,{"iNavWrkMsg.String10.TEXT","Messages de l'op\u00E9rateur syst\u00E8me n\u00E9cessitant une r\u00E9ponse :"}
		,{"iNavWrkMsg.String11.TEXT","Messages pour cet utilisateur :"}
		,{"iNavWrkMsg.String2.TEXT","Mes messages :"}
		,{"iNavWrkMsg.String3.TEXT","Messages de l'op\u00E9rateur syst\u00E8me :"}
		,{"iNavWrkMsg.String4.TEXT","Messages de QSYSMSG :"}
		,{"iNavWrkMsg.String5.TEXT","Messages dans cette file d'attente :"}
		,{"iNavWrkMsg.String7.TEXT","Envoi d'un message :"}
		,{"iNavWrkMsg.TEXT","Gestion des messages"}
		,{"iNavWrkPrtOut.Button2.TEXT","Annulation"}
		,{"iNavWrkPrtOut.Group2.TEXT","Listes g\u00E9n\u00E9rales"}
		,{"iNavWrkPrtOut.Group3.TEXT","Listes sp\u00E9cifiques"}
		,{"iNavWrkPrtOut.IDC_WRKPRTOUT_ALLPRTOUT.TEXT","Go"}
		,{"iNavWrkPrtOut.IDC_WRKPRTOUT_MYPRTOUT.TEXT","Go"}
		,{"iNavWrkPrtOut.IDC_WRKPRTOUT_OUTQ.TEXT","File d'attente en sortie :"}
		,{"iNavWrkPrtOut.IDC_WRKPRTOUT_OUTQ_LIB.TEXT","Biblioth\u00E8que :"}
		,{"iNavWrkPrtOut.IDC_WRKPRTOUT_OUTQ_PRTOUT.TEXT","Go"}
		,{"iNavWrkPrtOut.IDC_WRKPRTOUT_OUTQ_SORTED.TEXT","Go"}
		,{"iNavWrkPrtOut.IDC_WRKPRTOUT_OUTQS.TEXT","Go"}
		,{"iNavWrkPrtOut.IDC_WRKPRTOUT_PRINTER.TEXT","Imprimante :"}
		,{"iNavWrkPrtOut.IDC_WRKPRTOUT_PRINTER_PRTOUT.TEXT","Go"}
		,{"iNavWrkPrtOut.IDC_WRKPRTOUT_PRINTERS.TEXT","Go"}
		,{"iNavWrkPrtOut.IDC_WRKPRTOUT_USER.TEXT","Nom d'utilisateur :"}
		,{"iNavWrkPrtOut.IDC_WRKPRTOUT_USER_PRTOUT.TEXT","Go"}
		,{"iNavWrkPrtOut.IDC_WRKPRTOUT_WAITING_MSG.TEXT","Go"}
		,{"iNavWrkPrtOut.String1.TEXT","Files d'attente en sortie :"}
		,{"iNavWrkPrtOut.String10.TEXT","Sorties imprimante en attente d'un message :"}
		,{"iNavWrkPrtOut.String11.TEXT","Sorties imprimante pour cet utilisateur :"}
		,{"iNavWrkPrtOut.String12.TEXT","Sorties imprimante pour cette imprimante :"}
		,{"iNavWrkPrtOut.String16.TEXT","Files d'attente en sortie, tri\u00E9es par nombre de sorties imprimante :"}
		,{"iNavWrkPrtOut.String2.TEXT","Mes sorties imprimante :"}
		,{"iNavWrkPrtOut.String3.TEXT","Toutes les sorties imprimante :"}
		,{"iNavWrkPrtOut.String4.TEXT","Imprimantes :"}
		,{"iNavWrkPrtOut.String5.TEXT","Sorties imprimante dans cette file d'attente :"}
		,{"iNavWrkPrtOut.TEXT","Gestion des sorties imprimante"}
		,{"LogFileFolder","Fichiers historiques ({0})"}
		,{"MainListMenu.TEXT","%Menu"}
		,{"MainListPanel.ExitButton.TEXT","Fermeture"}
		,{"MainListPanel.HelpButton.TEXT","Aide"}
		,{"MainListPanel.RefreshButton.TEXT","R\u00E9g\u00E9n\u00E9ration"}
		,{"TreeListPanel.ExitButton.TEXT","Fermeture"}
		,{"TreeListPanel.HelpButton.TEXT","Aide"}
		,{"TreeListPanel.IDC_HIDE_SHOW_TREE_BUTTON.TEXT","Masquage de l'arborescence"}
		,{"TreeListPanel.RefreshButton.TEXT","R\u00E9g\u00E9n\u00E9ration"}
		,{"Warning_ClearContents","Voulez-vous vraiment effacer le contenu de ce fichier historique ?"}
		,{"Warning_DeleteLogFile","Voulez-vous vraiment supprimer ce fichier historique ?"}
		};
}
