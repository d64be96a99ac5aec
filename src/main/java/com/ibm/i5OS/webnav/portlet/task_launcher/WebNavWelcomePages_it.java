/*
 * Supplies the Italian text and layout data for a set of task-launcher pages through the standard
 * ResourceBundle lookup, and ResourceBundle.getBundle selects it for an Italian locale by the _it
 * suffix on the class name. All data sits in one static key/value table that getContents hands to
 * ListResourceBundle, which answers getString and getObject calls from it. Keys come in two
 * groups. Keys that start with @ hold semicolon-separated layout attributes such as CELL, ROWS,
 * COLUMNS and CONTROL-TYPE. Keys without the prefix hold the shown strings (.TEXT, .VALUE) and
 * image resource paths (.IMAGE) for the same controls.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import java.util.ListResourceBundle;

/**
 * Adds no lookup logic of its own: ListResourceBundle turns the array from getContents into its
 * key table and serves lookups from that table. A key missing here is looked up in the parent
 * bundle that getBundle links in, if one exists. Because of this, a key left out of this class can
 * still resolve to text from another locale instead of failing. Adding or renaming a control means
 * changing its @ layout entry and its text entries together, so the layout and the wording stay
 * paired.
 */
public class WebNavWelcomePages_it extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{
        {"@@GenerateBeans", "1"}
        ,{"@@GenerateHandlers", "1"}
        ,{"@@GenerateHelp", "1"}
        ,{"@@HELPPLUGIN", "com.ibm.iseries.in.help.doc"}
        ,{"@@Package", "com.ibm.i5OS.webnav.portlet.task_launcher"}
        ,{"@BasicOperations", "ROWS:24;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:3;"}
        ,{"@BasicOperations.BasicOperations_Description", "CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@BasicOperations.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
        ,{"@BasicOperations.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
        ,{"@BasicOperations.CreatePrinter_Description", "INSETLEFT:15;CELL:0,13;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@BasicOperations.CreatePrinterButton", "CELL:0,12;"}
        ,{"@BasicOperations.Group1", "ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,23;HELPGEN:FALSE;COLSPAN:0;COLUMNS:3;"}
        ,{"@BasicOperations.Messages_Description", "INSETLEFT:15;CELL:0,7;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@BasicOperations.MessagesButton", "CELL:0,6;"}
        ,{"@BasicOperations.PrinterOutput_Description", "INSETLEFT:15;CELL:0,10;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@BasicOperations.PrinterOutputButton", "CELL:0,9;"}
        ,{"@BasicOperations.Printers_Description", "INSETLEFT:15;CELL:0,16;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@BasicOperations.PrintersButton", "CELL:0,15;"}
        ,{"@BasicOperations.SendMessage_Description", "INSETLEFT:15;CELL:0,4;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@BasicOperations.SendMessageButton", "CELL:0,3;"}
        ,{"@BasicOperations.ShowAllButton", "ANCHOR:CENTER;CELL:0,21;COLSPAN:0;"}
        ,{"@BasicOperations.String1", "CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:1;"}
        ,{"@BasicOperations.String7", "CELL:1,20;CONTROL-TYPE:LABEL;"}
        ,{"@BasicOperations.UserJobs_Description", "INSETLEFT:15;CELL:0,19;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@BasicOperations.UserJobsButton", "CELL:0,18;"}
        ,{"@ConfigService", "ROWS:24;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:3;"}
        ,{"@ConfigService.AddDiskUnit_Description", "INSETLEFT:15;CELL:0,16;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@ConfigService.AddDiskUnitButton", "CELL:0,15;"}
        ,{"@ConfigService.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
        ,{"@ConfigService.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
        ,{"@ConfigService.ConfigService_Description", "CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@ConfigService.DiskPools_Description", "INSETLEFT:15;CELL:0,13;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@ConfigService.DiskPoolsButton", "CELL:0,12;"}
        ,{"@ConfigService.DiskUnits_Description", "INSETLEFT:15;CELL:0,10;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@ConfigService.DiskUnitsButton", "CELL:0,9;"}
        ,{"@ConfigService.Group1", "ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,23;COLSPAN:0;COLUMNS:2;"}
        ,{"@ConfigService.NewDiskPool_Description", "INSETLEFT:15;CELL:0,19;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@ConfigService.NewDiskPoolButton", "CELL:0,18;"}
        ,{"@ConfigService.ShowAllButton", "ANCHOR:CENTER;CELL:0,21;COLSPAN:0;"}
        ,{"@ConfigService.String1", "CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:1;"}
        ,{"@ConfigService.String7", "CELL:1,20;CONTROL-TYPE:LABEL;"}
        ,{"@ConfigService.SystemValues_Description", "INSETLEFT:15;CELL:0,4;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@ConfigService.SystemValuesButton", "CELL:0,3;"}
        ,{"@ConfigService.TimeManagement_Description", "INSETLEFT:15;CELL:0,7;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@ConfigService.TimeManagementButton", "CELL:0,6;"}
        ,{"@DatabaseManagement", "ROWS:39;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:5;"}
        ,{"@DatabaseManagement.AllObjects_Description", "INSETLEFT:15;CELL:0,9;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@DatabaseManagement.AllObjectsButton", "CELL:0,8;"}
        ,{"@DatabaseManagement.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
        ,{"@DatabaseManagement.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
        ,{"@DatabaseManagement.CurrentDatabaseLabel", "CELL:0,3;COLSPAN:0;"}
        ,{"@DatabaseManagement.Database_Description", "CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@DatabaseManagement.Databases_Description", "INSETLEFT:15;CELL:0,6;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@DatabaseManagement.DatabasesButton", "CELL:0,5;"}
        ,{"@DatabaseManagement.DBNavigator_Description", "INSETLEFT:15;CELL:0,27;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@DatabaseManagement.DBNavigatorButton", "CELL:0,26;"}
        ,{"@DatabaseManagement.Group1", "ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,38;HELPGEN:FALSE;COLSPAN:0;COLUMNS:3;"}
        ,{"@DatabaseManagement.HealthCenter_Description", "INSETLEFT:15;CELL:0,24;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@DatabaseManagement.HealthCenterButton", "CELL:0,23;"}
        ,{"@DatabaseManagement.Indexes_Description", "INSETLEFT:15;CELL:0,18;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@DatabaseManagement.IndexesButton", "CELL:0,17;"}
        ,{"@DatabaseManagement.PerfMon_Description", "INSETLEFT:15;CELL:0,21;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@DatabaseManagement.PerfMonButton", "CELL:0,20;"}
        ,{"@DatabaseManagement.RunSQLScripts_Description", "INSETLEFT:15;CELL:0,33;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@DatabaseManagement.RunSQLScriptsButton", "CELL:0,32;"}
        ,{"@DatabaseManagement.SetParmsButton", "ANCHOR:CENTER;CELL:0,35;COLSPAN:0;"}
        ,{"@DatabaseManagement.ShowAllButton", "ANCHOR:CENTER;CELL:0,36;COLSPAN:0;"}
        ,{"@DatabaseManagement.String1", "CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:1;"}
        ,{"@DatabaseManagement.String2", "CELL:0,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:1;"}
        ,{"@DatabaseManagement.String7", "CELL:1,34;CONTROL-TYPE:LABEL;"}
        ,{"@DatabaseManagement.Tables_Description", "INSETLEFT:15;CELL:0,12;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@DatabaseManagement.TablesButton", "CELL:0,11;"}
        ,{"@DatabaseManagement.Views_Description", "INSETLEFT:15;CELL:0,15;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@DatabaseManagement.ViewsButton", "CELL:0,14;"}
        ,{"@DatabaseManagement.VisualExplain_Description", "INSETLEFT:15;CELL:0,30;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@DatabaseManagement.VisualExplainButton", "CELL:0,29;"}
        ,{"@DatabaseParms", "ROWS:5;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:3;"}
        ,{"@DatabaseParms.BrowseDatabasesButton", "CELL:3,1;"}
        ,{"@DatabaseParms.BrowseSchemasButton", "CELL:3,2;"}
        ,{"@DatabaseParms.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
        ,{"@DatabaseParms.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"}
        ,{"@DatabaseParms.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
        ,{"@DatabaseParms.DatabaseNamePrompt", "FILL:HORIZONTAL;CELL:2,1;CONTROL-TYPE:TEXTFIELD;"}
        ,{"@DatabaseParms.DatabaseNamePrompt.CAPTION", "INSETLEFT:15;CELL:1,1;"}
        ,{"@DatabaseParms.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;"}
        ,{"@DatabaseParms.Group2", "ROWS:5;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:4;"}
        ,{"@DatabaseParms.IDC_DATABASE_SCHEMA_DESCRIPTION", "CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@DatabaseParms.SchemaNamePrompt", "FILL:HORIZONTAL;CELL:2,2;CONTROL-TYPE:TEXTFIELD;"}
        ,{"@DatabaseParms.SchemaNamePrompt.CAPTION", "INSETLEFT:15;CELL:1,2;"}
        ,{"@DatabaseParms.Spacer_3", "CELL:1,3;CONTROL-TYPE:LABEL;"}
        ,{"@FileSystems", "ROWS:21;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:3;"}
        ,{"@FileSystems.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
        ,{"@FileSystems.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
        ,{"@FileSystems.CreateFileShare_Description", "INSETLEFT:15;CELL:0,10;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@FileSystems.CreateFileShareButton", "CELL:0,9;"}
        ,{"@FileSystems.FileShares_Description", "INSETLEFT:15;CELL:0,7;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@FileSystems.FileSharesButton", "CELL:0,6;"}
        ,{"@FileSystems.FileSystems_Description", "CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@FileSystems.Group1", "ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,20;COLSPAN:0;COLUMNS:2;"}
        ,{"@FileSystems.IFS_Description", "INSETLEFT:15;CELL:0,4;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@FileSystems.IFSButton", "CELL:0,3;"}
        ,{"@FileSystems.NetServer_Description", "INSETLEFT:15;CELL:0,13;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@FileSystems.NetServerButton", "CELL:0,12;"}
        ,{"@FileSystems.ShowAllButton", "ANCHOR:CENTER;CELL:0,18;COLSPAN:0;"}
        ,{"@FileSystems.String1", "CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:1;"}
        ,{"@FileSystems.String7", "CELL:1,17;CONTROL-TYPE:LABEL;"}
        ,{"@IntegratedServerAdministration", "ROWS:36;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:3;"}
        ,{"@IntegratedServerAdministration.AllVirtualDisks_Description", "INSETLEFT:15;CELL:0,7;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@IntegratedServerAdministration.AllVirtualDisksButton", "CELL:0,6;"}
        ,{"@IntegratedServerAdministration.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
        ,{"@IntegratedServerAdministration.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
        ,{"@IntegratedServerAdministration.Domains_Description", "INSETLEFT:15;CELL:0,31;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@IntegratedServerAdministration.DomainsButton", "CELL:0,30;"}
        ,{"@IntegratedServerAdministration.Group1", "ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,35;HELPGEN:FALSE;COLSPAN:0;COLUMNS:3;"}
        ,{"@IntegratedServerAdministration.IntegratedServerAdmin_Description", "CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@IntegratedServerAdministration.NetworkServers_Description", "INSETLEFT:15;CELL:0,13;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@IntegratedServerAdministration.NetworkServersButton", "CELL:0,12;"}
        ,{"@IntegratedServerAdministration.NewDisk_Description", "INSETLEFT:15;CELL:0,10;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@IntegratedServerAdministration.NewDiskButton", "CELL:0,9;"}
        ,{"@IntegratedServerAdministration.NewNetworkServerButton", "CELL:0,15;"}
        ,{"@IntegratedServerAdministration.NewNetworkServers_Description", "INSETLEFT:15;CELL:0,16;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@IntegratedServerAdministration.NewRemoteSystem_Description", "INSETLEFT:15;CELL:0,22;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@IntegratedServerAdministration.NewRemoteSystemButton", "CELL:0,21;"}
        ,{"@IntegratedServerAdministration.NewServiceProcessor_Description", "INSETLEFT:15;CELL:0,28;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@IntegratedServerAdministration.NewServiceProcessorButton", "CELL:0,27;"}
        ,{"@IntegratedServerAdministration.RemoteSystems_Description", "INSETLEFT:15;CELL:0,19;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@IntegratedServerAdministration.RemoteSystemsButton", "CELL:0,18;"}
        ,{"@IntegratedServerAdministration.Servers_Description", "INSETLEFT:15;CELL:0,4;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@IntegratedServerAdministration.ServersButton", "CELL:0,3;"}
        ,{"@IntegratedServerAdministration.ServiceProcessors_Description", "INSETLEFT:15;CELL:0,25;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@IntegratedServerAdministration.ServiceProcessorsButton", "CELL:0,24;"}
        ,{"@IntegratedServerAdministration.ShowAllButton", "ANCHOR:CENTER;CELL:0,33;COLSPAN:0;"}
        ,{"@IntegratedServerAdministration.String1", "CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:1;"}
        ,{"@IntegratedServerAdministration.String7", "CELL:1,32;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurations", "ROWS:28;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:4;"}
        ,{"@InternetConfigurations.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
        ,{"@InternetConfigurations.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
        ,{"@InternetConfigurations.DigitalCertificates_Description", "INSETLEFT:15;CELL:0,11;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurations.DigitalCertMgrLink", "CELL:0,10;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurations.Group1", "ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,27;COLSPAN:0;COLUMNS:2;"}
        ,{"@InternetConfigurations.HelpServer_Description", "INSETLEFT:15;CELL:0,17;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurations.HelpServerLink", "CELL:0,16;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurations.HTTPAdmin_Description", "INSETLEFT:15;CELL:0,5;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurations.HTTPAdminLink", "CELL:0,4;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurations.Internet_Description", "CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurations.InternetSetup_Description", "INSETLEFT:15;CELL:0,20;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurations.InternetSetupButton", "CELL:0,19;"}
        ,{"@InternetConfigurations.IPPServer_Description", "INSETLEFT:15;CELL:0,14;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurations.IPPServerLink", "CELL:0,13;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurations.String1", "CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:1;"}
        ,{"@InternetConfigurations.String2", "CELL:0,6;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurations.String3", "CELL:0,9;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurations.String4", "CELL:0,12;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurations.String5", "CELL:0,15;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurations.String6", "CELL:0,18;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurations.String7", "CELL:2,24;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurations.TasksOnWeb_Description", "INSETLEFT:15;CELL:0,8;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurations.TasksOnWebButton", "CELL:0,7;"}
        ,{"@InternetConfigurationsWithButtons", "ROWS:28;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:4;"}
        ,{"@InternetConfigurationsWithButtons.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
        ,{"@InternetConfigurationsWithButtons.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
        ,{"@InternetConfigurationsWithButtons.DigitalCertificatesButton", "CELL:0,10;"}
        ,{"@InternetConfigurationsWithButtons.Group1", "ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:1,27;COLSPAN:0;COLUMNS:2;"}
        ,{"@InternetConfigurationsWithButtons.HelpServerButton", "CELL:0,16;"}
        ,{"@InternetConfigurationsWithButtons.HTTPAdminButton", "CELL:0,4;"}
        ,{"@InternetConfigurationsWithButtons.Internet_Description", "CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurationsWithButtons.Internet_DigitalCertificates", "CELL:0,11;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurationsWithButtons.Internet_HelpServer", "CELL:0,17;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurationsWithButtons.Internet_HTTPAdmin", "CELL:0,5;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurationsWithButtons.Internet_IPPServer", "CELL:0,14;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurationsWithButtons.Internet_TasksOnWeb", "CELL:0,8;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurationsWithButtons.InternetSetup_Description", "CELL:0,20;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurationsWithButtons.InternetSetupButton", "CELL:0,19;"}
        ,{"@InternetConfigurationsWithButtons.IPPServerButton", "CELL:0,13;"}
        ,{"@InternetConfigurationsWithButtons.String1", "CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:1;"}
        ,{"@InternetConfigurationsWithButtons.String7", "CELL:2,24;CONTROL-TYPE:LABEL;"}
        ,{"@InternetConfigurationsWithButtons.TasksOnWebButton", "CELL:0,7;"}
        ,{"@JournalManagement", "ROWS:30;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:4;"}
        ,{"@JournalManagement.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
        ,{"@JournalManagement.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
        ,{"@JournalManagement.CreateJournal_Description", "INSETLEFT:15;CELL:0,9;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@JournalManagement.CreateJournalButton", "CELL:0,8;"}
        ,{"@JournalManagement.CurrentDatabase_Label", "CELL:0,3;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@JournalManagement.Group1", "ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,29;COLSPAN:0;COLUMNS:2;"}
        ,{"@JournalManagement.JournalManagement_Description", "CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@JournalManagement.Journals_Description", "INSETLEFT:15;CELL:0,6;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@JournalManagement.JournalsButton", "CELL:0,5;"}
        ,{"@JournalManagement.SetParmsButton", "ANCHOR:CENTER;CELL:0,26;COLSPAN:0;"}
        ,{"@JournalManagement.ShowAllButton", "ANCHOR:CENTER;CELL:0,27;COLSPAN:0;"}
        ,{"@JournalManagement.String1", "CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:1;"}
        ,{"@JournalManagement.String2", "CELL:0,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:1;"}
        ,{"@JournalManagement.String7", "CELL:0,25;CONTROL-TYPE:LABEL;"}
        ,{"@JournalsParms", "ROWS:5;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:3;"}
        ,{"@JournalsParms.BrowseDatabasesButton", "CELL:3,1;"}
        ,{"@JournalsParms.BrowseLibrariesButton", "CELL:3,2;"}
        ,{"@JournalsParms.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
        ,{"@JournalsParms.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"}
        ,{"@JournalsParms.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
        ,{"@JournalsParms.DatabaseNamePrompt", "FILL:HORIZONTAL;CELL:2,1;CONTROL-TYPE:TEXTFIELD;"}
        ,{"@JournalsParms.DatabaseNamePrompt.CAPTION", "INSETLEFT:15;CELL:1,1;"}
        ,{"@JournalsParms.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;"}
        ,{"@JournalsParms.Group2", "ROWS:5;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:4;"}
        ,{"@JournalsParms.IDC_DATABASE_SCHEMA_DESCRIPTION", "CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@JournalsParms.SchemaNamePrompt", "FILL:HORIZONTAL;CELL:2,2;CONTROL-TYPE:TEXTFIELD;"}
        ,{"@JournalsParms.SchemaNamePrompt.CAPTION", "INSETLEFT:15;CELL:1,2;"}
        ,{"@JournalsParms.Spacer_3", "CELL:1,3;CONTROL-TYPE:LABEL;"}
        ,{"@NetworkManagement", "ROWS:28;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:3;"}
        ,{"@NetworkManagement.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
        ,{"@NetworkManagement.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
        ,{"@NetworkManagement.DNSServers_Description", "INSETLEFT:15;CELL:0,16;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@NetworkManagement.DNSServersButton", "CELL:0,15;"}
        ,{"@NetworkManagement.EIM_Description", "INSETLEFT:15;CELL:0,22;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@NetworkManagement.EIMButton", "CELL:0,21;"}
        ,{"@NetworkManagement.Group1", "ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;CELL:0,27;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"}
        ,{"@NetworkManagement.InternetSetup_Description", "INSETLEFT:15;CELL:0,19;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@NetworkManagement.InternetSetupButton", "CELL:0,18;"}
        ,{"@NetworkManagement.IPV4_Description", "INSETLEFT:15;CELL:0,4;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@NetworkManagement.IPV4Button", "CELL:0,3;"}
        ,{"@NetworkManagement.IPV6_Description", "INSETLEFT:15;CELL:0,7;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@NetworkManagement.IPV6Button", "CELL:0,6;"}
        ,{"@NetworkManagement.Lines_Description", "INSETLEFT:15;CELL:0,10;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@NetworkManagement.LinesButton", "CELL:0,9;"}
        ,{"@NetworkManagement.Network_Description", "CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@NetworkManagement.ShowAllButton", "ANCHOR:CENTER;CELL:0,25;COLSPAN:0;"}
        ,{"@NetworkManagement.String1", "CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:1;"}
        ,{"@NetworkManagement.String7", "CELL:1,24;CONTROL-TYPE:LABEL;"}
        ,{"@NetworkManagement.TCPIPServers_Description", "INSETLEFT:15;CELL:0,13;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@NetworkManagement.TCPIPServersButton", "CELL:0,12;"}
        ,{"@Performance", "ROWS:29;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:3;"}
        ,{"@Performance.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
        ,{"@Performance.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
        ,{"@Performance.CollectionManager_Description", "INSETLEFT:15;CELL:0,8;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@Performance.CollectionManagerButton", "CELL:0,7;"}
        ,{"@Performance.Group1", "ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,28;COLSPAN:0;COLUMNS:2;"}
        ,{"@Performance.InvestigateData_Description", "INSETLEFT:15;CELL:0,5;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@Performance.InvestigateDataButton", "CELL:0,4;"}
        ,{"@Performance.Performance_Description", "CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@Performance.ShowAllButton", "ANCHOR:CENTER;CELL:0,26;COLSPAN:0;"}
        ,{"@Performance.String1", "CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:1;"}
        ,{"@Performance.String7", "CELL:0,24;CONTROL-TYPE:LABEL;"}
        ,{"@SecurityManagement", "ROWS:30;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:3;"}
        ,{"@SecurityManagement.AuthList_Description", "INSETLEFT:15;CELL:0,4;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@SecurityManagement.AuthListButton", "CELL:0,3;"}
        ,{"@SecurityManagement.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
        ,{"@SecurityManagement.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
        ,{"@SecurityManagement.ChangePermissions_Description", "INSETLEFT:15;CELL:0,10;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@SecurityManagement.ChangePermissionsButton", "CELL:0,9;"}
        ,{"@SecurityManagement.ConfigureSecurity_Description", "INSETLEFT:15;CELL:0,22;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@SecurityManagement.ConfigureSecurityButton", "CELL:0,21;"}
        ,{"@SecurityManagement.CreateAuthList_Description", "INSETLEFT:15;ROWSPAN:2;CELL:0,7;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@SecurityManagement.CreateAuthListButton", "CELL:0,6;"}
        ,{"@SecurityManagement.CryptographicCoprocessor_Description", "INSETLEFT:15;CELL:0,16;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@SecurityManagement.CryptographicCoprocessorButton", "CELL:0,15;"}
        ,{"@SecurityManagement.CryptographicKey_Description", "INSETLEFT:15;CELL:0,13;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@SecurityManagement.CryptographicKeyButton", "CELL:0,12;"}
        ,{"@SecurityManagement.Group1", "ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,29;COLSPAN:0;COLUMNS:2;"}
        ,{"@SecurityManagement.IntrusionDetection_Description", "INSETLEFT:15;CELL:0,19;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@SecurityManagement.IntrusionDetectionButton", "CELL:0,18;"}
        ,{"@SecurityManagement.NetworkAuthentication_Description", "INSETLEFT:15;CELL:0,25;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@SecurityManagement.NetworkAuthenticationButton", "CELL:0,24;"}
        ,{"@SecurityManagement.Security_Description", "CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@SecurityManagement.ShowAllButton", "ANCHOR:CENTER;CELL:0,27;COLSPAN:0;"}
        ,{"@SecurityManagement.String1", "CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:1;"}
        ,{"@SecurityManagement.String7", "CELL:1,26;CONTROL-TYPE:LABEL;"}
        ,{"@SystemManagement", "ROWS:28;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:3;"}
        ,{"@SystemManagement.AppAdmin_Description", "INSETLEFT:15;CELL:0,23;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@SystemManagement.AppAdminButton", "CELL:0,22;"}
        ,{"@SystemManagement.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
        ,{"@SystemManagement.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
        ,{"@SystemManagement.ChangePassword_Description", "INSETLEFT:15;CELL:0,20;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@SystemManagement.ChangePasswordButton", "CELL:0,19;"}
        ,{"@SystemManagement.DiskStatus_Description", "INSETLEFT:15;CELL:0,14;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@SystemManagement.DiskStatusButton", "CELL:0,13;"}
        ,{"@SystemManagement.Group1", "ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,27;COLSPAN:0;COLUMNS:2;"}
        ,{"@SystemManagement.HistoryLog_Description", "INSETLEFT:15;CELL:0,11;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@SystemManagement.HistoryLogButton", "CELL:0,10;"}
        ,{"@SystemManagement.RunCommand_Description", "INSETLEFT:15;CELL:0,17;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@SystemManagement.RunCommandButton", "CELL:0,16;"}
        ,{"@SystemManagement.ShowAllButton", "ANCHOR:CENTER;CELL:0,25;COLSPAN:0;"}
        ,{"@SystemManagement.String1", "CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:1;"}
        ,{"@SystemManagement.String7", "CELL:1,24;CONTROL-TYPE:LABEL;"}
        ,{"@SystemManagement.SystemManagement_Description", "CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@SystemManagement.SystemOperatorMessages_Description", "INSETLEFT:15;CELL:0,8;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@SystemManagement.SystemOperatorMessagesButton", "CELL:0,7;"}
        ,{"@SystemManagement.SystemStatus_Description", "INSETLEFT:15;CELL:0,5;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@SystemManagement.SystemStatusButton", "CELL:0,4;"}
        ,{"@TaskList", "ROWS:7;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:2;"}
        ,{"@TaskList.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"}
        ,{"@TaskList.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
        ,{"@TaskList.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;"}
        ,{"@TaskList.TaskTreeTable", "OPTIMUM-SIZE:100;ROWSPAN:3;CELL:0,2;COLSPAN:0;CONTROL-TYPE:TREETABLE;"}
        ,{"@TaskList.TaskTreeTable.CAPTION", "CELL:0,1;"}
        ,{"@TasksPage", "ROWS:30;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:4;"}
        ,{"@TasksPage.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
        ,{"@TasksPage.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
        ,{"@TasksPage.Crypto_Description", "INSETLEFT:15;CELL:0,19;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@TasksPage.CryptoGroup", "ROWS:2;HELPGEN:FALSE;CELL:0,18;COLSPAN:0;COLUMNS:2;"}
        ,{"@TasksPage.CryptoURLLink", "ANCHOR:SOUTH;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@TasksPage.DCMGroup", "ROWS:2;HELPGEN:FALSE;CELL:0,9;COLSPAN:0;COLUMNS:2;"}
        ,{"@TasksPage.DigitalCertificates_Description", "INSETLEFT:15;CELL:0,10;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@TasksPage.DigitalCertMgrLink", "ANCHOR:SOUTH;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@TasksPage.DirectoryServer_Description", "INSETLEFT:15;CELL:0,13;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@TasksPage.DirectoryServerLink", "ANCHOR:SOUTH;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@TasksPage.EclipseGroup", "ROWS:2;HELPGEN:FALSE;CELL:0,21;COLSPAN:0;COLUMNS:2;"}
        ,{"@TasksPage.Group1", "ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,29;COLSPAN:0;COLUMNS:2;"}
        ,{"@TasksPage.HelpServer_Description", "INSETLEFT:15;CELL:0,22;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@TasksPage.HelpServerLink", "ANCHOR:SOUTH;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@TasksPage.HTTPAdmin_Description", "INSETLEFT:15;CELL:0,4;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@TasksPage.HTTPAdminGroup", "ROWS:2;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:2;"}
        ,{"@TasksPage.HTTPAdminLink", "ANCHOR:SOUTH;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@TasksPage.Image2", "CELL:0,0;"}
        ,{"@TasksPage.Image3", "CELL:0,0;"}
        ,{"@TasksPage.Image4", "CELL:0,0;"}
        ,{"@TasksPage.Image5", "CELL:0,0;"}
        ,{"@TasksPage.Image6", "CELL:0,0;"}
        ,{"@TasksPage.Image7", "CELL:0,0;"}
        ,{"@TasksPage.Image8", "CELL:0,0;"}
        ,{"@TasksPage.IPPGroup", "ROWS:2;HELPGEN:FALSE;CELL:0,15;COLSPAN:0;COLUMNS:2;"}
        ,{"@TasksPage.IPPServer_Description", "INSETLEFT:15;CELL:0,16;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@TasksPage.IPPServerLink", "ANCHOR:SOUTH;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@TasksPage.String1", "CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:1;"}
        ,{"@TasksPage.String2", "CELL:0,5;CONTROL-TYPE:LABEL;"}
        ,{"@TasksPage.String3", "CELL:0,8;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@TasksPage.String4", "CELL:0,11;CONTROL-TYPE:LABEL;"}
        ,{"@TasksPage.String5", "CELL:0,17;CONTROL-TYPE:LABEL;"}
        ,{"@TasksPage.String6", "CELL:0,23;CONTROL-TYPE:LABEL;"}
        ,{"@TasksPage.String7", "CELL:0,14;CONTROL-TYPE:LABEL;"}
        ,{"@TasksPage.String8", "CELL:0,20;CONTROL-TYPE:LABEL;"}
        ,{"@TasksPage.Tasks_Description", "CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@TasksPage.TivoliGroup", "ROWS:2;HELPGEN:FALSE;CELL:0,12;COLSPAN:0;COLUMNS:2;"}
        ,{"@TasksPage.Webnav_Description", "INSETLEFT:15;CELL:0,7;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@TasksPage.WebnavGroup", "ROWS:2;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:2;"}
        ,{"@TasksPage.WebnavLink", "ANCHOR:SOUTH;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@UserManagement", "ROWS:27;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:3;"}
        ,{"@UserManagement.AllGroups_Description", "INSETLEFT:15;CELL:0,17;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@UserManagement.AllGroupsButton", "CELL:0,16;"}
        ,{"@UserManagement.AllUsers_Description", "INSETLEFT:15;CELL:0,5;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@UserManagement.AllUsersButton", "CELL:0,4;"}
        ,{"@UserManagement.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
        ,{"@UserManagement.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
        ,{"@UserManagement.ChangeUser_Description", "INSETLEFT:15;CELL:0,14;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@UserManagement.ChangeUserButton", "CELL:0,13;"}
        ,{"@UserManagement.CreateGroup_Description", "INSETLEFT:15;CELL:0,20;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@UserManagement.CreateGroupButton", "CELL:0,19;"}
        ,{"@UserManagement.CreateUser_Description", "INSETLEFT:15;CELL:0,11;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@UserManagement.CreateUserButton", "CELL:0,10;"}
        ,{"@UserManagement.Group1", "ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,26;COLSPAN:0;COLUMNS:2;"}
        ,{"@UserManagement.ShowAllButton", "ANCHOR:CENTER;CELL:0,24;COLSPAN:0;"}
        ,{"@UserManagement.String1", "CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:1;"}
        ,{"@UserManagement.String7", "CELL:1,23;CONTROL-TYPE:LABEL;"}
        ,{"@UserManagement.UserManagement_Description", "CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@UserManagement.UsersNotInGroup_Description", "INSETLEFT:15;CELL:0,8;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@UserManagement.UsersNotInGroupButton", "CELL:0,7;"}
        ,{"@WelcomePage", "ROWS:16;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:3;"}
        ,{"@WelcomePage.String2", "CELL:0,3;CONTROL-TYPE:LABEL;"}
        ,{"@WelcomePage.String3", "CELL:0,4;CONTROL-TYPE:LABEL;"}
        ,{"@WelcomePage.String4", "CELL:0,1;CONTROL-TYPE:LABEL;"}
        ,{"@WelcomePage.String5", "CELL:0,6;CONTROL-TYPE:LABEL;"}
        ,{"@WelcomePage.String6", "CELL:0,8;CONTROL-TYPE:LABEL;"}
        ,{"@WelcomePage.String7", "CELL:0,11;CONTROL-TYPE:LABEL;"}
        ,{"@WelcomePage.String8", "CELL:0,0;CONTROL-TYPE:LABEL;"}
        ,{"@WelcomePage.TasksButton", "CELL:0,10;"}
        ,{"@WelcomePage.WelcomePage_About", "ANCHOR:EAST;CELL:2,2;CONTROL-TYPE:LABEL;"}
        ,{"@WelcomePage.WelcomePage_Heading", "CELL:0,2;COLSPAN:2;CONTROL-TYPE:LABEL;"}
        ,{"@WelcomePage.WelcomePage_P1", "CELL:0,5;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@WelcomePage.WelcomePage_P2", "CELL:0,7;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@WelcomePage.WelcomePage_P3", "CELL:0,9;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@WelcomePage.WelcomePage_P4", "CELL:0,12;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@WorkManagement", "ROWS:25;HELPPLUGIN:com.ibm.iseries.in.help.doc;COLUMNS:3;"}
        ,{"@WorkManagement.ActiveJobQueues_Description", "INSETLEFT:15;CELL:0,10;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@WorkManagement.ActiveJobQueuesButton", "CELL:0,9;"}
        ,{"@WorkManagement.ActiveJobs_Description", "INSETLEFT:15;CELL:0,4;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@WorkManagement.ActiveJobsButton", "CELL:0,3;"}
        ,{"@WorkManagement.ActiveMemoryPools_Description", "INSETLEFT:15;CELL:0,19;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@WorkManagement.ActiveMemoryPoolsButton", "CELL:0,18;"}
        ,{"@WorkManagement.ActiveSbs_Description", "INSETLEFT:15;CELL:0,16;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@WorkManagement.ActiveSbsButton", "CELL:0,15;"}
        ,{"@WorkManagement.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
        ,{"@WorkManagement.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"}
        ,{"@WorkManagement.Group1", "ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,24;HELPGEN:FALSE;COLSPAN:0;COLUMNS:3;"}
        ,{"@WorkManagement.OutputQueues_Description", "INSETLEFT:15;CELL:0,13;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@WorkManagement.OutputQueuesButton", "CELL:0,12;"}
        ,{"@WorkManagement.ServerJobs_Description", "INSETLEFT:15;CELL:0,7;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"@WorkManagement.ServerJobsButton", "CELL:0,6;"}
        ,{"@WorkManagement.ShowAllButton", "ANCHOR:CENTER;CELL:0,23;COLSPAN:0;"}
        ,{"@WorkManagement.String1", "CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:1;"}
        ,{"@WorkManagement.String7", "CELL:1,22;CONTROL-TYPE:LABEL;"}
        ,{"@WorkManagement.WorkManagement_Description", "CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;"}
        ,{"BasicOperations.BasicOperations_Description.VALUE", "L'opzione Operazioni di base i5/OS consente di gestire i messaggi, le emissioni di stampa, le stampanti e i lavori."}
        ,{"BasicOperations.Button1.TEXT", "Chiudi"}
        ,{"BasicOperations.Button3.TEXT", "?"}
        ,{"BasicOperations.CreatePrinter_Description.VALUE", "Consente di aggiungere e di configurare una nuova stampante per i5/OS."}
        ,{"BasicOperations.CreatePrinterButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16printer.gif"}
        ,{"BasicOperations.CreatePrinterButton.TEXT", "Aggiungi una stampante"}
        ,{"BasicOperations.Messages_Description.VALUE", "Consente di gestire i messaggi."}
        ,{"BasicOperations.MessagesButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16msgs.gif"}
        ,{"BasicOperations.MessagesButton.TEXT", "Messaggi"}
        ,{"BasicOperations.PrinterOutput_Description.VALUE", "Consente di gestire l'emissione di stampa."}
        ,{"BasicOperations.PrinterOutputButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16prtout.gif"}
        ,{"BasicOperations.PrinterOutputButton.TEXT", "Emissione di stampa"}
        ,{"BasicOperations.Printers_Description.VALUE", "Consente di gestire le stampanti."}
        ,{"BasicOperations.PrintersButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16printers.gif"}
        ,{"BasicOperations.PrintersButton.TEXT", "Stampanti"}
        ,{"BasicOperations.SendMessage_Description.VALUE", "Consente di inviare un messaggio ad altri utenti o ad altre code messaggi."}
        ,{"BasicOperations.SendMessageButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16sndmsg.gif"}
        ,{"BasicOperations.SendMessageButton.TEXT", "Invia un messaggio"}
        ,{"BasicOperations.ShowAllButton.TEXT", "Visualizza tutte le attività delle operazioni di base"}
        ,{"BasicOperations.TEXT", "Operazioni di base"}
        ,{"BasicOperations.UserJobs_Description.VALUE", "Consente di gestire i lavori."}
        ,{"BasicOperations.UserJobsButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16job.gif"}
        ,{"BasicOperations.UserJobsButton.TEXT", "Lavori utente"}
        ,{"basicops_title_message", "Operazioni di base"}
        ,{"ConfigService.AddDiskUnit_Description.VALUE", "Consente di aggiungere un'unità disco al sistema."}
        ,{"ConfigService.AddDiskUnitButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16newdisk.gif"}
        ,{"ConfigService.AddDiskUnitButton.TEXT", "Aggiungi unità disco"}
        ,{"ConfigService.Button1.TEXT", "Chiudi"}
        ,{"ConfigService.Button3.TEXT", "?"}
        ,{"ConfigService.ConfigService_Description.VALUE", "Configurazione e servizi i5/OS consente di eseguire la configurazione del sistema."}
        ,{"ConfigService.DiskPools_Description.VALUE", "Consente di gestire i lotti dischi sul sistema."}
        ,{"ConfigService.DiskPoolsButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16disksfolder.gif"}
        ,{"ConfigService.DiskPoolsButton.TEXT", "Lotti di dischi"}
        ,{"ConfigService.DiskUnits_Description.VALUE", "Consente di gestire le unità disco sul sistema."}
        ,{"ConfigService.DiskUnitsButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16disksfolder.gif"}
        ,{"ConfigService.DiskUnitsButton.TEXT", "Unità disco"}
        ,{"ConfigService.NewDiskPool_Description.VALUE", "Consente di creare un lotto dischi sul sistema."}
        ,{"ConfigService.NewDiskPoolButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16newdisk.gif"}
        ,{"ConfigService.NewDiskPoolButton.TEXT", "Nuovo lotto di dischi"}
        ,{"ConfigService.ShowAllButton.TEXT", "Visualizza tutte le attività di configurazione e servizi"}
        ,{"ConfigService.SystemValues_Description.VALUE", "Consente di modificare i valori del sistema che determinano il modo in cui il sistema opera."}
        ,{"ConfigService.SystemValuesButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16sysvals.gif"}
        ,{"ConfigService.SystemValuesButton.TEXT", "Valori di sistema"}
        ,{"ConfigService.TEXT", "Configurazione e servizi"}
        ,{"ConfigService.TimeManagement_Description.VALUE", "Consente di gestire l'ora sul sistema."}
        ,{"ConfigService.TimeManagementButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16tm.gif"}
        ,{"ConfigService.TimeManagementButton.TEXT", "Gestione ora"}
        ,{"DatabaseManagement.AllObjects_Description.VALUE", "Consente di gestire tutti gli oggetti database per un database e per uno schema specifico."}
        ,{"DatabaseManagement.AllObjectsButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16allobjects.gif"}
        ,{"DatabaseManagement.AllObjectsButton.TEXT", "Tutti gli oggetti"}
        ,{"DatabaseManagement.Button1.TEXT", "Chiudi"}
        ,{"DatabaseManagement.Button3.TEXT", "?"}
        ,{"DatabaseManagement.Database_Description.VALUE", "Database i5/OS consente di gestire i database."}
        ,{"DatabaseManagement.Databases_Description.VALUE", "Visualizza un elenco di database sul sistema da cui è possibile eseguire tutte le attività del database."}
        ,{"DatabaseManagement.DatabasesButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16databases.gif"}
        ,{"DatabaseManagement.DatabasesButton.TEXT", "Database"}
        ,{"DatabaseManagement.DBNavigator_Description.VALUE", "Consente di visualizzare le relazioni degli oggetti database sul sistema."}
        ,{"DatabaseManagement.DBNavigatorButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/launch.gif"}
        ,{"DatabaseManagement.DBNavigatorButton.TEXT", "Database Navigator"}
        ,{"DatabaseManagement.HealthCenter_Description.VALUE", "Consente di monitorare la funzionalità corrente di un database specifico."}
        ,{"DatabaseManagement.HealthCenterButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16dbhealth.gif"}
        ,{"DatabaseManagement.HealthCenterButton.TEXT", "Centro funzionalità"}
        ,{"DatabaseManagement.Indexes_Description.VALUE", "Consente di gestire gli indici database per un database e per uno schema specifico."}
        ,{"DatabaseManagement.IndexesButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16index.gif"}
        ,{"DatabaseManagement.IndexesButton.TEXT", "Indici"}
        ,{"DatabaseManagement.PerfMon_Description.VALUE", "Consente di monitorare le prestazioni di un database specifico."}
        ,{"DatabaseManagement.PerfMonButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16perfmon.gif"}
        ,{"DatabaseManagement.PerfMonButton.TEXT", "Monitor prestazioni"}
        ,{"DatabaseManagement.RunSQLScripts_Description.VALUE", "Consente di modificare, salvare ed eseguire gli script che contengono istruzioni SQL e CL."}
        ,{"DatabaseManagement.RunSQLScriptsButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/launch.gif"}
        ,{"DatabaseManagement.RunSQLScriptsButton.TEXT", "Esegui script SQL"}
        ,{"DatabaseManagement.SetParmsButton.TEXT", "Imposta Database / Schema su Utilizza con attività del database"}
        ,{"DatabaseManagement.ShowAllButton.TEXT", "Visualizza tutte le attività del database"}
        ,{"DatabaseManagement.Tables_Description.VALUE", "Consente di gestire le tabelle database per un database e per uno schema specifico."}
        ,{"DatabaseManagement.TablesButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16table.gif"}
        ,{"DatabaseManagement.TablesButton.TEXT", "Tabelle"}
        ,{"DatabaseManagement.TEXT", "Database"}
        ,{"DatabaseManagement.Views_Description.VALUE", "Consente di gestire le viste database per un database e per uno schema specifico."}
        ,{"DatabaseManagement.ViewsButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16views.gif"}
        ,{"DatabaseManagement.ViewsButton.TEXT", "Viste"}
        ,{"DatabaseManagement.VisualExplain_Description.VALUE", "Consente di visualizzare graficamente l'esecuzione delle istruzioni SQL."}
        ,{"DatabaseManagement.VisualExplainButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/launch.gif"}
        ,{"DatabaseManagement.VisualExplainButton.TEXT", "Visual Explain"}
        ,{"DatabaseParms.BrowseDatabasesButton.TEXT", "Sfoglia..."}
        ,{"DatabaseParms.BrowseSchemasButton.TEXT", "Sfoglia..."}
        ,{"DatabaseParms.Button1.TEXT", "OK"}
        ,{"DatabaseParms.Button2.TEXT", "Annulla"}
        ,{"DatabaseParms.Button3.TEXT", "?"}
        ,{"DatabaseParms.DatabaseNamePrompt.TEXT", "Database:"}
        ,{"DatabaseParms.Group2.TEXT", "Parametri database"}
        ,{"DatabaseParms.IDC_DATABASE_SCHEMA_DESCRIPTION.VALUE", "Specificare il database e lo schema da utilizzate per le attività database."}
        ,{"DatabaseParms.SchemaNamePrompt.TEXT", "Schema:"}
        ,{"DatabaseParms.TEXT", "Imposta parametri per le attività del database"}
        ,{"FileSystems.Button1.TEXT", "Chiudi"}
        ,{"FileSystems.Button3.TEXT", "?"}
        ,{"FileSystems.CreateFileShare_Description.VALUE", "Consente di creare una condivisione file i5/OS NetServer."}
        ,{"FileSystems.CreateFileShareButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16fileshares.gif"}
        ,{"FileSystems.CreateFileShareButton.TEXT", "Crea condivisione di file"}
        ,{"FileSystems.FileShares_Description.VALUE", "Consente di gestire le condivisioni file i5/OS NetServer."}
        ,{"FileSystems.FileSharesButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16fileshares.gif"}
        ,{"FileSystems.FileSharesButton.TEXT", "Condivisioni file"}
        ,{"FileSystems.FileSystems_Description.VALUE", "File system i5/OS consente di gestire il file system."}
        ,{"FileSystems.IFS_Description.VALUE", "Consente di gestire il contenuto del file system, le condivisioni file e i permessi i5/OS NetServer."}
        ,{"FileSystems.IFSButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16ifs.gif"}
        ,{"FileSystems.IFSButton.TEXT", "IFS (Integrated File System)"}
        ,{"FileSystems.NetServer_Description.VALUE", "Consente di configurare un file di rete collegato al sistema."}
        ,{"FileSystems.NetServerButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16netserver.gif"}
        ,{"FileSystems.NetServerButton.TEXT", "Configurazione NetServer"}
        ,{"FileSystems.ShowAllButton.TEXT", "Visualizza tutte le attività del file system"}
        ,{"FileSystems.TEXT", "File System"}
        ,{"IntegratedServerAdministration.AllVirtualDisks_Description.VALUE", "Consente di gestire la memoria virtuale che i5/OS fornisce ai server integrati e virtuali."}
        ,{"IntegratedServerAdministration.AllVirtualDisksButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16disksfolder.gif"}
        ,{"IntegratedServerAdministration.AllVirtualDisksButton.TEXT", "Tutti i dischi virtuali"}
        ,{"IntegratedServerAdministration.Button1.TEXT", "Chiudi"}
        ,{"IntegratedServerAdministration.Button3.TEXT", "?"}
        ,{"IntegratedServerAdministration.Domains_Description.VALUE", "Consente di gestire l'iscrizione utente e gruppo i5/OS ai domini Windows."}
        ,{"IntegratedServerAdministration.DomainsButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16domain.gif"}
        ,{"IntegratedServerAdministration.DomainsButton.TEXT", "Domini"}
        ,{"IntegratedServerAdministration.IntegratedServerAdmin_Description.VALUE", "Gestione server integrato i5/OS consente di gestire i server host i5/OS."}
        ,{"IntegratedServerAdministration.NetworkServers_Description.VALUE", "Consente di gestire gli oggetti di configurazione NWSH (network server host adapter) i5/OS per gli adattatori HBA (host bus adapters) iSCSI i5/OS."}
        ,{"IntegratedServerAdministration.NetworkServersButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16nwshfolder.gif"}
        ,{"IntegratedServerAdministration.NetworkServersButton.TEXT", "Adattatori host del server di rete"}
        ,{"IntegratedServerAdministration.NewDisk_Description.VALUE", "Consente di creare una nuova memorizzazione virtuale e di assegnarla al server."}
        ,{"IntegratedServerAdministration.NewDiskButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16newdisk.gif"}
        ,{"IntegratedServerAdministration.NewDiskButton.TEXT", "Nuovo disco virtuale"}
        ,{"IntegratedServerAdministration.NewNetworkServerButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16newnwsh.gif"}
        ,{"IntegratedServerAdministration.NewNetworkServerButton.TEXT", "Nuovo adattatore host del server di rete"}
        ,{"IntegratedServerAdministration.NewNetworkServers_Description.VALUE", "Consente di creare una nuova configurazione di NWSH (network server host adapter)."}
        ,{"IntegratedServerAdministration.NewRemoteSystem_Description.VALUE", "Consente di creare una nuova configurazione del sistema remoto per i server collegati mediante iSCSI."}
        ,{"IntegratedServerAdministration.NewRemoteSystemButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16newrmtsys.gif"}
        ,{"IntegratedServerAdministration.NewRemoteSystemButton.TEXT", "Nuova configurazione sistema remoto"}
        ,{"IntegratedServerAdministration.NewServiceProcessor_Description.VALUE", "Consente di creare una nuova configurazione del processore di servizio per i server collegati mediante iSCSI."}
        ,{"IntegratedServerAdministration.NewServiceProcessorButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16newsrvprc.gif"}
        ,{"IntegratedServerAdministration.NewServiceProcessorButton.TEXT", "Nuova configurazione processore di servizio"}
        ,{"IntegratedServerAdministration.RemoteSystems_Description.VALUE", "Consente di gestire gli oggetti di configurazione del server di rete sistema remoto per i server basati su iSCSI."}
        ,{"IntegratedServerAdministration.RemoteSystemsButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16rmtsysfolder.gif"}
        ,{"IntegratedServerAdministration.RemoteSystemsButton.TEXT", "Sistemi remoti"}
        ,{"IntegratedServerAdministration.Servers_Description.VALUE", "Consente di gestire i server integrati e virtuali."}
        ,{"IntegratedServerAdministration.ServersButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16serversfolder.gif"}
        ,{"IntegratedServerAdministration.ServersButton.TEXT", "Server"}
        ,{"IntegratedServerAdministration.ServiceProcessors_Description.VALUE", "Consente di gestire gli oggetti di configurazione del processore di servizio i5/OS per i server collegati mediante iSCSI."}
        ,{"IntegratedServerAdministration.ServiceProcessorsButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16srvprcfolder.gif"}
        ,{"IntegratedServerAdministration.ServiceProcessorsButton.TEXT", "Processori di servizio"}
        ,{"IntegratedServerAdministration.ShowAllButton.TEXT", "Visualizza tutte le attività di gestione del server integrato"}
        ,{"IntegratedServerAdministration.TEXT", "Gestione server integrato"}
        ,{"InternetConfigurations.Button1.TEXT", "Chiudi"}
        ,{"InternetConfigurations.Button3.TEXT", "?"}
        ,{"InternetConfigurations.DigitalCertificates_Description.VALUE", "Consente di creare, distribuire e gestire certificati digitali."}
        ,{"InternetConfigurations.HelpServer_Description.VALUE", "Consente di gestire il server guida basato sul Web."}
        ,{"InternetConfigurations.HTTPAdmin_Description.VALUE", "Consente di gestire e configurare i server HTTP e i server di applicazione."}
        ,{"InternetConfigurations.Internet_Description.VALUE", "Configurazioni internet i5/OS consente di eseguire attività di configurazione internet."}
        ,{"InternetConfigurations.InternetSetup_Description.VALUE", "Consente di utilizzare il wizard impostazione internet per configurare l'ambiente internet."}
        ,{"InternetConfigurations.InternetSetupButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16internet.gif"}
        ,{"InternetConfigurations.InternetSetupButton.TEXT", "Wizard impostazione internet"}
        ,{"InternetConfigurations.IPPServer_Description.VALUE", "Consente di configurare IBM IPP Server."}
        ,{"InternetConfigurations.TasksOnWeb_Description.VALUE", "Consente di aggiungere le attività di gestione i5/OS alle applicazioni Web."}
        ,{"InternetConfigurations.TasksOnWebButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16opnav.gif"}
        ,{"InternetConfigurations.TasksOnWebButton.TEXT", "Attività System i Navigator sul Web"}
        ,{"InternetConfigurations.TEXT", "Configurazioni internet"}
        ,{"InternetConfigurationsWithButtons.Button1.TEXT", "Chiudi"}
        ,{"InternetConfigurationsWithButtons.Button3.TEXT", "?"}
        ,{"InternetConfigurationsWithButtons.DigitalCertificatesButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16key.gif"}
        ,{"InternetConfigurationsWithButtons.DigitalCertificatesButton.TEXT", "Gestore certificati digitali"}
        ,{"InternetConfigurationsWithButtons.HelpServerButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16question.gif"}
        ,{"InternetConfigurationsWithButtons.HelpServerButton.TEXT", "Server guida basato sul Web"}
        ,{"InternetConfigurationsWithButtons.HTTPAdminButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16internet.gif"}
        ,{"InternetConfigurationsWithButtons.HTTPAdminButton.TEXT", "IBM Web Administration per i5/OS"}
        ,{"InternetConfigurationsWithButtons.Internet_Description.VALUE", "Configurazioni internet i5/OS consente di eseguire attività di configurazione internet."}
        ,{"InternetConfigurationsWithButtons.Internet_DigitalCertificates.VALUE", "Consente di creare, distribuire e gestire certificati digitali."}
        ,{"InternetConfigurationsWithButtons.Internet_HelpServer.VALUE", "Consente di gestire il server guida basato sul Web."}
        ,{"InternetConfigurationsWithButtons.Internet_HTTPAdmin.VALUE", "Consente di gestire e configurare i server HTTP e i server di applicazione."}
        ,{"InternetConfigurationsWithButtons.Internet_IPPServer.VALUE", "Consente di configurare IBM IPP Server."}
        ,{"InternetConfigurationsWithButtons.Internet_TasksOnWeb.VALUE", "Consente di aggiungere le attività di gestione i5/OS alle applicazioni Web."}
        ,{"InternetConfigurationsWithButtons.InternetSetup_Description.VALUE", "Consente di utilizzare il wizard impostazione internet per configurare l'ambiente internet."}
        ,{"InternetConfigurationsWithButtons.InternetSetupButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16internet.gif"}
        ,{"InternetConfigurationsWithButtons.InternetSetupButton.TEXT", "Wizard impostazione internet"}
        ,{"InternetConfigurationsWithButtons.IPPServerButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16printer.gif"}
        ,{"InternetConfigurationsWithButtons.IPPServerButton.TEXT", "IBM IPP Server per i5/OS"}
        ,{"InternetConfigurationsWithButtons.TasksOnWebButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16opnav.gif"}
        ,{"InternetConfigurationsWithButtons.TasksOnWebButton.TEXT", "Attività System i Navigator sul Web"}
        ,{"InternetConfigurationsWithButtons.TEXT", "Configurazioni internet"}
        ,{"JournalManagement.Button1.TEXT", "Chiudi"}
        ,{"JournalManagement.Button3.TEXT", "?"}
        ,{"JournalManagement.CreateJournal_Description.VALUE", "Consente di creare un nuovo giornale."}
        ,{"JournalManagement.CreateJournalButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16journal.gif"}
        ,{"JournalManagement.CreateJournalButton.TEXT", "Crea un giornale"}
        ,{"JournalManagement.JournalManagement_Description.VALUE", "Gestione giornale i5/OS consente di gestire i giornali e i ricevitori di giornali."}
        ,{"JournalManagement.Journals_Description.VALUE", "Consente di gestire tutti i giornali."}
        ,{"JournalManagement.JournalsButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16journal.gif"}
        ,{"JournalManagement.JournalsButton.TEXT", "Giornali"}
        ,{"JournalManagement.SetParmsButton.TEXT", "Imposta Database / Libreria su Utilizza con attività del giornale"}
        ,{"JournalManagement.ShowAllButton.TEXT", "Visualizza tutte le attività del giornale"}
        ,{"JournalManagement.TEXT", "Gestione giornale"}
        ,{"JournalsParms.BrowseDatabasesButton.TEXT", "Sfoglia..."}
        ,{"JournalsParms.BrowseLibrariesButton.TEXT", "Sfoglia..."}
        ,{"JournalsParms.Button1.TEXT", "OK"}
        ,{"JournalsParms.Button2.TEXT", "Annulla"}
        ,{"JournalsParms.Button3.TEXT", "?"}
        ,{"JournalsParms.DatabaseNamePrompt.TEXT", "Database:"}
        ,{"JournalsParms.Group2.TEXT", "Parametri giornale"}
        ,{"JournalsParms.IDC_DATABASE_SCHEMA_DESCRIPTION.VALUE", "Specificare il database e la libreria da utilizzare per le attività del giornale."}
        ,{"JournalsParms.SchemaNamePrompt.TEXT", "Libreria:"}
        ,{"JournalsParms.TEXT", "Imposta parametri per le attività del giornale"}
        ,{"NetworkManagement.Button1.TEXT", "Chiudi"}
        ,{"NetworkManagement.Button3.TEXT", "?"}
        ,{"NetworkManagement.DNSServers_Description.VALUE", "Consente di gestire e di configurare i server DNS (Domain Name System)."}
        ,{"NetworkManagement.DNSServersButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16tcpipservers.gif"}
        ,{"NetworkManagement.DNSServersButton.TEXT", "Server DNS"}
        ,{"NetworkManagement.EIM_Description.VALUE", "Consente di gestire più registri utenti attraverso l'azienda."}
        ,{"NetworkManagement.EIMButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/launch.gif"}
        ,{"NetworkManagement.EIMButton.TEXT", "EIM (Enterprise Identity Mapping)"}
        ,{"NetworkManagement.InternetSetup_Description.VALUE", "Consente di gestire Tivoli Directory Server per i5/OS."}
        ,{"NetworkManagement.InternetSetupButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16internet.gif"}
        ,{"NetworkManagement.InternetSetupButton.TEXT", "IBM Tivoli Directory Server Web Administration Tool"}
        ,{"NetworkManagement.IPV4_Description.VALUE", "Consente di creare gli oggetti IP versione 4."}
        ,{"NetworkManagement.IPV4Button.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16tcpipcfg.gif"}
        ,{"NetworkManagement.IPV4Button.TEXT", "Crea oggetto IPv4"}
        ,{"NetworkManagement.IPV6_Description.VALUE", "Consente di creare gli oggetti IP versione 6."}
        ,{"NetworkManagement.IPV6Button.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16tcpipcfg.gif"}
        ,{"NetworkManagement.IPV6Button.TEXT", "Crea oggetto IPv6"}
        ,{"NetworkManagement.Lines_Description.VALUE", "Consente di gestire e di configurare linee fisiche."}
        ,{"NetworkManagement.LinesButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16tcpipcfg.gif"}
        ,{"NetworkManagement.LinesButton.TEXT", "Linee"}
        ,{"NetworkManagement.Network_Description.VALUE", "Gestione di rete i5/OS consente di gestire TCP/IP e il supporto internet."}
        ,{"NetworkManagement.ShowAllButton.TEXT", "Visualizza tutte le attività di rete"}
        ,{"NetworkManagement.TCPIPServers_Description.VALUE", "Consente di gestire e di configurare i server TCP/IP."}
        ,{"NetworkManagement.TCPIPServersButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16tcpipservers.gif"}
        ,{"NetworkManagement.TCPIPServersButton.TEXT", "Server TCP/IP"}
        ,{"NetworkManagement.TEXT", "Rete"}
        ,{"Performance.Button1.TEXT", "Chiudi"}
        ,{"Performance.Button3.TEXT", "?"}
        ,{"Performance.CollectionManager_Description.VALUE", "Consente di gestire i dati di prestazioni del sistema."}
        ,{"Performance.CollectionManagerButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16system.gif"}
        ,{"Performance.CollectionManagerButton.TEXT", "Raccolte"}
        ,{"Performance.InvestigateData_Description.VALUE", "Consente di ricercare i dati sulle prestazioni raccolti in precedenza sul sistema."}
        ,{"Performance.InvestigateDataButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16system.gif"}
        ,{"Performance.InvestigateDataButton.TEXT", "Analizza dati"}
        ,{"Performance.Performance_Description.VALUE", "Strumenti prestazioni i5/OS consente di raccogliere e di ricercare i dati sulle prestazioni sul sistema."}
        ,{"Performance.ShowAllButton.TEXT", "Visualizza tutte le attività delle prestazioni"}
        ,{"Performance.TEXT", "Prestazioni"}
        ,{"SecurityManagement.AuthList_Description.VALUE", "Consente di gestire gli elenchi di autorizzazioni."}
        ,{"SecurityManagement.AuthListButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16authlists.gif"}
        ,{"SecurityManagement.AuthListButton.TEXT", "Elenchi di autorizzazioni"}
        ,{"SecurityManagement.Button1.TEXT", "Chiudi"}
        ,{"SecurityManagement.Button3.TEXT", "?"}
        ,{"SecurityManagement.ChangePermissions_Description.VALUE", "Consente di modificare i permessi per un oggetto i5/OS."}
        ,{"SecurityManagement.ChangePermissionsButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16pw.gif"}
        ,{"SecurityManagement.ChangePermissionsButton.TEXT", "Modifica permessi oggetti"}
        ,{"SecurityManagement.ConfigureSecurity_Description.VALUE", "Consente di creare e di implementare come opzione una serie di raccomandazioni di sicurezza."}
        ,{"SecurityManagement.ConfigureSecurityButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/launch.gif"}
        ,{"SecurityManagement.ConfigureSecurityButton.TEXT", "Configura sicurezza"}
        ,{"SecurityManagement.CreateAuthList_Description.VALUE", "Consente di raggruppare gli oggetti con raccomandazioni di sicurezza simili e associa il gruppo all'elenco di utenti e alle autorizzazioni utente."}
        ,{"SecurityManagement.CreateAuthListButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16authlist.gif"}
        ,{"SecurityManagement.CreateAuthListButton.TEXT", "Crea un elenco autorizzazioni"}
        ,{"SecurityManagement.CryptographicCoprocessor_Description.VALUE", "Consente di configurare il coprocessore crittografico."}
        ,{"SecurityManagement.CryptographicCoprocessorButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16key.gif"}
        ,{"SecurityManagement.CryptographicCoprocessorButton.TEXT", "Coprocessore crittografico"}
        ,{"SecurityManagement.CryptographicKey_Description.VALUE", "Consente di memorizzare e di gestire chiavi principali e memorizzazioni chiave."}
        ,{"SecurityManagement.CryptographicKeyButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16key.gif"}
        ,{"SecurityManagement.CryptographicKeyButton.TEXT", "Gestione chiave servizi crittografici"}
        ,{"SecurityManagement.IntrusionDetection_Description.VALUE", "Consente di impostare e di gestire le politiche che notificano le intrusioni rilevate sul server."}
        ,{"SecurityManagement.IntrusionDetectionButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16ids.gif"}
        ,{"SecurityManagement.IntrusionDetectionButton.TEXT", "Rilevamento intrusione"}
        ,{"SecurityManagement.NetworkAuthentication_Description.VALUE", "Consente di configurare il servizio di autenticazione di rete (Kerberos)"}
        ,{"SecurityManagement.NetworkAuthenticationButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/launch.gif"}
        ,{"SecurityManagement.NetworkAuthenticationButton.TEXT", "Servizio di autenticazione di rete"}
        ,{"SecurityManagement.Security_Description.VALUE", "Sicurezza i5/OS consente di configurare e di gestire le impostazioni di sicurezza per il sistema."}
        ,{"SecurityManagement.ShowAllButton.TEXT", "Visualizza tutte le attività di sicurezza"}
        ,{"SecurityManagement.TEXT", "Sicurezza"}
        ,{"SystemManagement.AppAdmin_Description.VALUE", "Consente di gestire le autorizzazioni dell'utente per le funzioni i5/OS Navigator."}
        ,{"SystemManagement.AppAdminButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16group.gif"}
        ,{"SystemManagement.AppAdminButton.TEXT", "Gestione applicazioni"}
        ,{"SystemManagement.Button1.TEXT", "Chiudi"}
        ,{"SystemManagement.Button3.TEXT", "?"}
        ,{"SystemManagement.ChangePassword_Description.VALUE", "Consente di modificare la parola d'ordine del sistema oppure se autorizzati, la parola d'ordine di un altro utente."}
        ,{"SystemManagement.ChangePasswordButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16pw.gif"}
        ,{"SystemManagement.ChangePasswordButton.TEXT", "Modifica parola d'ordine"}
        ,{"SystemManagement.DiskStatus_Description.VALUE", "Consente di visualizzare lo stato disco corrente del sistema."}
        ,{"SystemManagement.DiskStatusButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16disk.gif"}
        ,{"SystemManagement.DiskStatusButton.TEXT", "Stato disco"}
        ,{"SystemManagement.HistoryLog_Description.VALUE", "Consente di visualizzare la registrazione cronologica corrente del sistema."}
        ,{"SystemManagement.HistoryLogButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16msgs.gif"}
        ,{"SystemManagement.HistoryLogButton.TEXT", "Registrazione cronologica"}
        ,{"SystemManagement.RunCommand_Description.VALUE", "Consente di eseguire un comando i5/OS."}
        ,{"SystemManagement.RunCommandButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16system.gif"}
        ,{"SystemManagement.RunCommandButton.TEXT", "Eseguire un comando"}
        ,{"SystemManagement.ShowAllButton.TEXT", "Visualizza tutte le attività del sistema"}
        ,{"SystemManagement.SystemManagement_Description.VALUE", "Gestione sistema i5/OS consente di eseguire le attività del livello di sistema generale."}
        ,{"SystemManagement.SystemOperatorMessages_Description.VALUE", "Consente di visualizzare i messaggi inviati all'operatore di sistema."}
        ,{"SystemManagement.SystemOperatorMessagesButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16msgs.gif"}
        ,{"SystemManagement.SystemOperatorMessagesButton.TEXT", "Messaggi operatore di sistema"}
        ,{"SystemManagement.SystemStatus_Description.VALUE", "Consente di visualizzare lo stato corrente del sistema."}
        ,{"SystemManagement.SystemStatusButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16system.gif"}
        ,{"SystemManagement.SystemStatusButton.TEXT", "Stato del sistema"}
        ,{"SystemManagement.TEXT", "Sistema"}
        ,{"TaskList.Button2.TEXT", "Chiudi"}
        ,{"TaskList.Button3.TEXT", "?"}
        ,{"TaskList.TaskTreeTable.TEXT", "Attività i5/OS Navigator"}
        ,{"TaskList.TEXT", "Attività iSeries Navigator"}
        ,{"TasksPage.Button1.TEXT", "Chiudi"}
        ,{"TasksPage.Button3.TEXT", "?"}
        ,{"TasksPage.Crypto_Description.VALUE", "Consente di configurare il coprocessore crittografico (che si trova in Sicurezza)"}
        ,{"TasksPage.DigitalCertificates_Description.VALUE", "Consente di creare, distribuire e gestire certificati digitali (che si trovano in Configurazioni in internet)"}
        ,{"TasksPage.DirectoryServer_Description.VALUE", "Consente di gestire IBM Tivoli Directory Server per i5/OS (che si trova in Rete)"}
        ,{"TasksPage.HelpServer_Description.VALUE", "Consente di gestire il server guida basato sul Web (che si trova in Configurazioni internet)"}
        ,{"TasksPage.HTTPAdmin_Description.VALUE", "Consente di gestire e configurare i server HTTP e i server di applicazione (che si trovano in Configurazioni Internet)"}
        ,{"TasksPage.Image2.VALUE", "com/ibm/i5OS/webnav/portlet/task_launcher/tasks-admin.gif"}
        ,{"TasksPage.Image3.VALUE", "com/ibm/i5OS/webnav/portlet/task_launcher/tasks-navigator.gif"}
        ,{"TasksPage.Image4.VALUE", "com/ibm/i5OS/webnav/portlet/task_launcher/tasks-dcm.gif"}
        ,{"TasksPage.Image5.VALUE", "com/ibm/i5OS/webnav/portlet/task_launcher/tasks-dirsvr.gif"}
        ,{"TasksPage.Image6.VALUE", "com/ibm/i5OS/webnav/portlet/task_launcher/tasks-ipp.gif"}
        ,{"TasksPage.Image7.VALUE", "com/ibm/i5OS/webnav/portlet/task_launcher/tasks-eclipse.gif"}
        ,{"TasksPage.Image8.VALUE", "com/ibm/i5OS/webnav/portlet/task_launcher/tasks-crypto.gif"}
        ,{"TasksPage.IPPServer_Description.VALUE", "Consente di configurare IBM IPP Server (che si trova in Configurazioni internet)"}
        ,{"TasksPage.Tasks_Description.VALUE", "Attività i5/OS consente di accedere alle attività precedentemente visualizzate sulla pagina Web Attività i5/OS."}
        ,{"TasksPage.TEXT", "Attività i5/OS"}
        ,{"TasksPage.Webnav_Description.VALUE", "Consente di aggiungere le attività di gestione i5/OS alle applicazioni Web (che si trovano in Configurazioni internet)"}
        ,{"urlLink", "<html> <a target=\"_blank\" href=\"{0}\" > <font size=\"-1\"> {1} </font> </a> </html>"}
        ,{"UserManagement.AllGroups_Description.VALUE", "Consente di gestire tutti i gruppi esistenti o di crearne dei nuovi."}
        ,{"UserManagement.AllGroupsButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16group.gif"}
        ,{"UserManagement.AllGroupsButton.TEXT", "Gruppi"}
        ,{"UserManagement.AllUsers_Description.VALUE", "Consente di gestire gli utenti sul server.   È possibile inoltre visualizzare l'elenco di oggetti utente per l'utente."}
        ,{"UserManagement.AllUsersButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16user.gif"}
        ,{"UserManagement.AllUsersButton.TEXT", "Utenti"}
        ,{"UserManagement.Button1.TEXT", "Chiudi"}
        ,{"UserManagement.Button3.TEXT", "?"}
        ,{"UserManagement.ChangeUser_Description.VALUE", "Consente di modificare le proprietà di un utente esistente."}
        ,{"UserManagement.ChangeUserButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16user.gif"}
        ,{"UserManagement.ChangeUserButton.TEXT", "Modifica utente"}
        ,{"UserManagement.CreateGroup_Description.VALUE", "Consente di creare un nuovo gruppo."}
        ,{"UserManagement.CreateGroupButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16group.gif"}
        ,{"UserManagement.CreateGroupButton.TEXT", "Crea gruppo"}
        ,{"UserManagement.CreateUser_Description.VALUE", "Consente di creare un nuovo utente."}
        ,{"UserManagement.CreateUserButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16user.gif"}
        ,{"UserManagement.CreateUserButton.TEXT", "Crea utente"}
        ,{"UserManagement.ShowAllButton.TEXT", "Visualizza tutte le attività di Gestione utenti"}
        ,{"UserManagement.TEXT", "Utenti e gruppi"}
        ,{"UserManagement.UserManagement_Description.VALUE", "Gestione utenti i5/OS consente di gestire gli utenti i5/OS e i gruppi."}
        ,{"UserManagement.UsersNotInGroup_Description.VALUE", "Consente di gestire tutti gli utenti esistenti che attualmente non sono in un gruppo."}
        ,{"UserManagement.UsersNotInGroupButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16usersnotgroup.gif"}
        ,{"UserManagement.UsersNotInGroupButton.TEXT", "Utenti non in un gruppo"}
        ,{"usermgmt_title_message", "Gestione utenti"}
        ,{"welcome_director_message", "IBM Systems Director"}
        ,{"welcome_ic_message", "Information Center"}
        ,{"welcome_page_p1_message", "IBM i5/OS Manager fornisce un'interfaccia facile da utilizzare per le attività di gestione System i abilitate sul Web, incluse tutte le precedenti attività di System i Navigator sul Web e le attività i5/OS sulla porta 2001. "}
        ,{"welcome_page_p2_message", "Per ulteriori informazioni sulle attività abilitate sul Web di System i e sulle attività non disponibili mediante i5/OS Manager, fare riferimento a {0}. "}
        ,{"welcome_page_p3_message", "Per ricevere informazioni o per svolgere più attività di sistema, andare a {0} oppure a {1}."}
        ,{"welcome_page_title_message", "Benvenuti in IBM i5/OS Manager"}
        ,{"welcome_title_message", "Benvenuto"}
        ,{"WelcomePage.TasksButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16internet.gif"}
        ,{"WelcomePage.TasksButton.TEXT", "Pagina attività i5/OS"}
        ,{"WelcomePage.TEXT", "Benvenuto"}
        ,{"WorkManagement.ActiveJobQueues_Description.VALUE", "Consente di gestire le code lavori attualmente attive e i lavori che si trovano su queste code."}
        ,{"WorkManagement.ActiveJobQueuesButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16jq.gif"}
        ,{"WorkManagement.ActiveJobQueuesButton.TEXT", "Code lavori attivi"}
        ,{"WorkManagement.ActiveJobs_Description.VALUE", "Consente di gestire tutti i lavori attualmente attivi."}
        ,{"WorkManagement.ActiveJobsButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16job.gif"}
        ,{"WorkManagement.ActiveJobsButton.TEXT", "Lavori attivi"}
        ,{"WorkManagement.ActiveMemoryPools_Description.VALUE", "Consente di gestire i lotti di memoria attualmente attivi e i lavori che si trovano in questi lotti."}
        ,{"WorkManagement.ActiveMemoryPoolsButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16mp.gif"}
        ,{"WorkManagement.ActiveMemoryPoolsButton.TEXT", "Lotti di memoria attivi"}
        ,{"WorkManagement.ActiveSbs_Description.VALUE", "Consente di gestire i sottosistemi attualmente attivi e i lavori in esecuzione su questi sottosistemi."}
        ,{"WorkManagement.ActiveSbsButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16sbs.gif"}
        ,{"WorkManagement.ActiveSbsButton.TEXT", "Sottosistemi attivi"}
        ,{"WorkManagement.Button1.TEXT", "Chiudi"}
        ,{"WorkManagement.Button3.TEXT", "?"}
        ,{"WorkManagement.OutputQueues_Description.VALUE", "Consente di gestire le emissioni di stampa."}
        ,{"WorkManagement.OutputQueuesButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16outq.gif"}
        ,{"WorkManagement.OutputQueuesButton.TEXT", "Code di emissione"}
        ,{"WorkManagement.ServerJobs_Description.VALUE", "Consente di gestire i lavori server attualmente attivi."}
        ,{"WorkManagement.ServerJobsButton.IMAGE", "com/ibm/i5OS/webnav/portlet/task_launcher/16job.gif"}
        ,{"WorkManagement.ServerJobsButton.TEXT", "Lavori server"}
        ,{"WorkManagement.ShowAllButton.TEXT", "Visualizza tutte le attività di Gestione lavoro"}
        ,{"WorkManagement.TEXT", "Gestione lavoro"}
        ,{"WorkManagement.WorkManagement_Description.VALUE", "Gestione lavoro i5/OS consente di gestire i lavori i5/OS, le code lavori, le emissioni di stampa, i sottosistemi e i lotti di memoria."}
    };

    /**
     * Returns the contents of this ResourceBundle.
     *
     *<p>
     * @return the contents of this ResourceBundle.
     */
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy, so every instance and every caller
        // shares the same rows. ListResourceBundle calls this when it first needs its key table.
        // Code that changes the returned array therefore changes the data that every lookup
        // through this class will see.
        return contents;
    }
}
