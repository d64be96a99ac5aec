/*
 * Supplies one locale's panel resources as key/value pairs that java.util.ResourceBundle finds by
 * this class's name suffix when asked for the locale whose language code is ar. A single static
 * array serves every lookup: the library calls getContents, indexes the pairs once, and later
 * getString calls read from that index. Keys that start with "@" carry semicolon-separated
 * KEY:VALUE layout directives for a panel or one of its controls. The matching keys without "@"
 * and ending in .TEXT or .VALUE carry the text shown for that panel or control. Keys not found
 * here fall back to the parent bundle the library links in.
 */
package com.ibm.as400.opnav.ajs;

import java.util.ListResourceBundle;

/**
 * Adds no lookup logic of its own, so all resolution rules, including the parent-bundle fallback
 * and the MissingResourceException for absent keys, come from ListResourceBundle. Because
 * getContents hands back the shared static array on every call, the array's contents are the
 * bundle's whole state. Renaming this class, or dropping its suffix, changes which locale
 * ResourceBundle.getBundle maps to it.
 */
public class AJSUserPanels_ar extends ListResourceBundle {
  /**
   * The contents of the ListResourceBundle as a two-dimensional array
   * with each line being a key-related object list.
   *
   * @return The resources in a two dimensional array.
   */
  public Object[][] getContents() { return contents; }

   static final Object[][] contents = {
    { "@@GenerateBeans", "1"},

    { "@@GenerateHelp", "1"},

    { "@@HELPPLUGIN", "com.ibm.iseries.plugin.ajs.help.doc"},

    { "@@Package", "com.ibm.as400.opnav.ajs"},

    { "@ActLogPanel", "ROWS:13;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;"},

    { "@ActLogPanel.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    { "@ActLogPanel.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},

    { "@ActLogPanel.DateTimeSent", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},

    { "@ActLogPanel.DateTimeSent.CAPTION", "CELL:0,1;"},

    { "@ActLogPanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,12;COLSPAN:0;COLUMNS:3;"},

    { "@ActLogPanel.Job", "FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;"},

    { "@ActLogPanel.Job.CAPTION", "CELL:0,2;"},

    { "@ActLogPanel.Message", "FILL:HORIZONTAL;OPTIMUM-SIZE:4;CELL:0,7;COLSPAN:0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:60;"},

    { "@ActLogPanel.Message.CAPTION", "CELL:0,6;"},

    { "@ActLogPanel.MessageHelp", "FILL:BOTH;OPTIMUM-SIZE:4;CELL:0,9;COLSPAN:0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:60;"},

    { "@ActLogPanel.MessageHelp.CAPTION", "CELL:0,8;"},

    { "@ActLogPanel.MessageID", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},

    { "@ActLogPanel.MessageID.CAPTION", "CELL:0,0;"},

    { "@ActLogPanel.Program", "CELL:1,3;CONTROL-TYPE:TEXTFIELD;"},

    { "@ActLogPanel.Program.CAPTION", "CELL:0,3;"},

    { "@ActLogPanel.RmtLocName", "CELL:1,4;CONTROL-TYPE:TEXTFIELD;"},

    { "@ActLogPanel.RmtLocName.CAPTION", "CELL:0,4;"},

    { "@ActLogPanel.Severity", "CELL:1,5;CONTROL-TYPE:TEXTFIELD;"},

    { "@ActLogPanel.Severity.CAPTION", "CELL:0,5;"},

    { "@AJSGeneralPanel", "ROWS:12;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:4;"},

    { "@AJSGeneralPanel.ActivityGroup", "ROWS:2;FILL:HORIZONTAL;CELL:0,5;COLSPAN:2;COLUMNS:2;"},

    { "@AJSGeneralPanel.ActivityRetention", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},

    { "@AJSGeneralPanel.DataLibrary", "CELL:1,3;CONTROL-TYPE:TEXTFIELD;"},

    { "@AJSGeneralPanel.DataLibrary.CAPTION", "CELL:0,3;"},

    { "@AJSGeneralPanel.Days", "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;"},

    { "@AJSGeneralPanel.Days.CAPTION", "CELL:0,0;"},

    { "@AJSGeneralPanel.EndDate", "CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},

    { "@AJSGeneralPanel.EndDate.CAPTION", "INSETLEFT:25;CELL:0,3;"},

    { "@AJSGeneralPanel.EndTime", "CELL:1,4;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},

    { "@AJSGeneralPanel.EndTime.CAPTION", "INSETLEFT:25;CELL:0,4;"},

    { "@AJSGeneralPanel.Friday", "CELL:0,5;HELPGEN:FALSE;"},

    { "@AJSGeneralPanel.JobMonitorUser", "FILL:HORIZONTAL;CELL:1,9;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;"},

    { "@AJSGeneralPanel.JobMonitorUser.CAPTION", "CELL:0,9;"},

    { "@AJSGeneralPanel.LogRetention", "CELL:3,5;CONTROL-TYPE:TEXTFIELD;"},

    { "@AJSGeneralPanel.LogRetention.CAPTION", "ANCHOR:NORTH;CELL:2,5;"},

    { "@AJSGeneralPanel.Monday", "CELL:0,1;HELPGEN:FALSE;"},

    { "@AJSGeneralPanel.MonitorStatus", "CELL:3,3;CONTROL-TYPE:TEXTFIELD;"},

    { "@AJSGeneralPanel.MonitorStatus.CAPTION", "CELL:2,3;"},

    { "@AJSGeneralPanel.NotifyCommand", "FILL:HORIZONTAL;CELL:1,10;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:40;"},

    { "@AJSGeneralPanel.NotifyCommand.CAPTION", "CELL:0,10;"},

    { "@AJSGeneralPanel.Occurrences", "ROWS:1;CELL:1,1;HELPGEN:FALSE;COLUMNS:2;"},

    { "@AJSGeneralPanel.Occurrences.CAPTION", "CELL:0,1;"},

    { "@AJSGeneralPanel.ReservedPeriod", "ROWS:6;FILL:HORIZONTAL;CELL:0,7;COLSPAN:2;HELPGEN:FALSE;COLUMNS:2;"},

    { "@AJSGeneralPanel.ReservePeriod", "CELL:0,0;"},

    { "@AJSGeneralPanel.RetentionType", "ROWS:2;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;"},

    { "@AJSGeneralPanel.Saturday", "CELL:0,6;HELPGEN:FALSE;"},

    { "@AJSGeneralPanel.StartDate", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},

    { "@AJSGeneralPanel.StartDate.CAPTION", "INSETLEFT:25;CELL:0,1;"},

    { "@AJSGeneralPanel.StartTime", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},

    { "@AJSGeneralPanel.StartTime.CAPTION", "INSETLEFT:25;CELL:0,2;"},

    { "@AJSGeneralPanel.String1", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},

    { "@AJSGeneralPanel.String2", "CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},

    { "@AJSGeneralPanel.Sunday", "CELL:0,0;HELPGEN:FALSE;"},

    { "@AJSGeneralPanel.Thursday", "CELL:0,4;HELPGEN:FALSE;"},

    { "@AJSGeneralPanel.Tuesday", "CELL:0,2;HELPGEN:FALSE;"},

    { "@AJSGeneralPanel.Wednesday", "CELL:0,3;HELPGEN:FALSE;"},

    { "@AJSGeneralPanel.WorkingDays", "ROWS:8;FILL:HORIZONTAL;CELL:2,7;COLSPAN:2;COLUMNS:1;"},

    { "@DeletePanel", "ROWS:5;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;"},

    { "@DeletePanel.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    { "@DeletePanel.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    { "@DeletePanel.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},

    { "@DeletePanel.Group", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},

    { "@DeletePanel.Group.CAPTION", "INSETLEFT:25;CELL:0,1;"},

    { "@DeletePanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;"},

    { "@DeletePanel.Name", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},

    { "@DeletePanel.Name.CAPTION", "CELL:0,0;"},

    { "@DeletePanel.Sequence", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},

    { "@DeletePanel.Sequence.CAPTION", "INSETLEFT:25;CELL:0,2;"},

    { "@JobGroupGenPanel", "ROWS:4;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;"},

    { "@JobGroupGenPanel.Description", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;"},

    { "@JobGroupGenPanel.Description.CAPTION", "CELL:0,1;"},

    { "@JobGroupGenPanel.GroupName", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},

    { "@JobGroupGenPanel.GroupName.CAPTION", "CELL:0,0;"},

    { "@JobGroupGenPanel.NonScheduled", "BORDER:FALSE;ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},

    { "@JobGroupGenPanel.NonScheduled.CAPTION", "CELL:0,1;"},

    { "@JobGroupGenPanel.Scheduled", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},

    { "@JobGroupGenPanel.Scheduled.CAPTION", "CELL:0,0;"},

    { "@JobGroupGenPanel.TypeOfGroup", "ROWS:2;FILL:NONE;CELL:0,2;COLSPAN:2;COLUMNS:2;"},

    { "@MessagePanel", "ROWS:4;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;"},

    { "@MessagePanel.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    { "@MessagePanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"},

    { "@MessagePanel.Message", "FILL:BOTH;OPTIMUM-SIZE:4;CELL:1,1;CONTROL-TYPE:TEXTAREA;"},

    { "@MessagePanel.Message.CAPTION", "CELL:1,0;"},

    { "@PropertySheet1", "STYLE:SELECTABLE;"},

    { "@PropertySheet2", "STYLE:SELECTABLE;"},

    { "@PropertySheet3", "STYLE:SELECTABLE;"},

    { "@SchedulePanel", "ROWS:7;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:3;"},

    { "@SchedulePanel.DatesToRunGroup", "ROWS:5;ROWSPAN:7;CELL:0,0;COLUMNS:4;"},

    { "@SchedulePanel.Details", "HELPGEN:FALSE;CELL:0,2;COLSPAN:4;CONTROL-TYPE:LIST;"},

    { "@SchedulePanel.Details.CAPTION", "CELL:0,1;"},

    { "@SchedulePanel.EndTime", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchedulePanel.EndTime.CAPTION", "CELL:0,2;"},

    { "@SchedulePanel.FiscalCal", "CELL:2,4;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchedulePanel.FiscalCal.CAPTION", "CELL:1,4;"},

    { "@SchedulePanel.FiscalPeriods", "CELL:1,6;COLSPAN:2;CONTROL-TYPE:LIST;"},

    { "@SchedulePanel.FiscalPeriods.CAPTION", "CELL:1,5;"},

    { "@SchedulePanel.Frequency", "ANCHOR:WEST;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchedulePanel.Frequency.CAPTION", "CELL:0,0;"},

    { "@SchedulePanel.FrequencyGroup", "BORDER:FALSE;ROWS:4;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:3;"},

    { "@SchedulePanel.From", "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchedulePanel.From.CAPTION", "CELL:0,3;"},

    { "@SchedulePanel.HolidayCal", "CELL:2,3;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchedulePanel.HolidayCal.CAPTION", "CELL:1,3;"},

    { "@SchedulePanel.HourMinGroup", "ROWS:2;HELPGEN:FALSE;CELL:2,0;COLUMNS:2;"},

    { "@SchedulePanel.Hours", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},

    { "@SchedulePanel.Hours.CAPTION", "CELL:0,0;"},

    { "@SchedulePanel.Minutes", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},

    { "@SchedulePanel.Minutes.CAPTION", "CELL:0,1;"},

    { "@SchedulePanel.Monthly", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"},

    { "@SchedulePanel.Monthly.CAPTION", "CELL:0,2;"},

    { "@SchedulePanel.OnSelDates", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},

    { "@SchedulePanel.OnSelDates.CAPTION", "CELL:0,0;"},

    { "@SchedulePanel.OnSpecific", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"},

    { "@SchedulePanel.OnSpecific.CAPTION", "CELL:0,0;"},

    { "@SchedulePanel.Periodically", "ROWS:4;HELPGEN:FALSE;CELL:1,1;COLUMNS:3;"},

    { "@SchedulePanel.Periodically.CAPTION", "CELL:0,1;"},

    { "@SchedulePanel.ScheduleName", "CELL:2,0;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchedulePanel.ScheduleName.CAPTION", "ANCHOR:NORTH;CELL:1,0;"},

    { "@SchedulePanel.SchedulingCal", "CELL:2,2;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchedulePanel.SchedulingCal.CAPTION", "CELL:1,2;"},

    { "@SchedulePanel.SelectAs", "HELPGEN:FALSE;CELL:0,0;"},

    { "@SchedulePanel.SkipCount", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchedulePanel.SkipCount.CAPTION", "CELL:0,0;"},

    { "@SchedulePanel.SpecificTimes", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LIST;"},

    { "@SchedulePanel.StartTime", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchedulePanel.StartTime.CAPTION", "CELL:0,1;"},

    { "@SchedulePanel.Through", "HELPGEN:FALSE;CELL:3,3;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchedulePanel.Through.CAPTION", "CELL:2,3;"},

    { "@SchedulePanel.TimesToRunGroup", "ROWS:2;FILL:NONE;CELL:1,1;COLSPAN:2;COLUMNS:3;"},

    { "@SchedulePanel.Weekly", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},

    { "@SchedulePanel.Weekly.CAPTION", "CELL:0,1;"},

    { "@SchedulePanel.Yearly", "ROWS:1;HELPGEN:FALSE;CELL:1,3;COLUMNS:2;"},

    { "@SchedulePanel.Yearly.CAPTION", "CELL:0,3;"},

    { "@SchJobActLogPanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;"},

    { "@SchJobActLogPanel.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    { "@SchJobActLogPanel.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},

    { "@SchJobActLogPanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},

    { "@SchJobActLogPanel.Logs", "CELL:0,0;COLSPAN:2;"},

    { "@SchJobActPanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;"},

    { "@SchJobActPanel.Activities", "CELL:0,0;COLSPAN:2;"},

    { "@SchJobActPanel.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    { "@SchJobActPanel.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},

    { "@SchJobActPanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},

    { "@SchJobBatchInfoPanel", "ROWS:11;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:4;"},

    { "@SchJobBatchInfoPanel.AcctCode", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobBatchInfoPanel.AcctCode.CAPTION", "CELL:0,0;"},

    { "@SchJobBatchInfoPanel.CurrentLibrary", "FILL:HORIZONTAL;CELL:3,5;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobBatchInfoPanel.CurrentLibrary.CAPTION", "CELL:2,5;"},

    { "@SchJobBatchInfoPanel.Group", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},

    { "@SchJobBatchInfoPanel.Group.CAPTION", "CELL:0,1;"},

    { "@SchJobBatchInfoPanel.Group1", "ROWS:2;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:2;"},

    { "@SchJobBatchInfoPanel.Group3", "ROWS:6;HELPGEN:FALSE;CELL:0,8;COLSPAN:0;COLUMNS:4;"},

    { "@SchJobBatchInfoPanel.Hold", "FILL:HORIZONTAL;CELL:3,3;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobBatchInfoPanel.Hold.CAPTION", "CELL:2,3;"},

    { "@SchJobBatchInfoPanel.InitialGrp", "FILL:HORIZONTAL;CELL:3,4;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobBatchInfoPanel.InitialGrp.CAPTION", "CELL:2,4;"},

    { "@SchJobBatchInfoPanel.JobDescLibrary", "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobBatchInfoPanel.JobDescLibrary.CAPTION", "ANCHOR:WEST;INSETLEFT:25;CELL:0,3;"},

    { "@SchJobBatchInfoPanel.JobDescription", "FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobBatchInfoPanel.JobDescription.CAPTION", "CELL:0,2;"},

    { "@SchJobBatchInfoPanel.JobPriority", "FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobBatchInfoPanel.JobPriority.CAPTION", "CELL:0,2;"},

    { "@SchJobBatchInfoPanel.JobQueue", "FILL:HORIZONTAL;CELL:1,4;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobBatchInfoPanel.JobQueue.CAPTION", "CELL:0,4;"},

    { "@SchJobBatchInfoPanel.JobQueueLibrary", "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobBatchInfoPanel.JobQueueLibrary.CAPTION", "ANCHOR:WEST;INSETLEFT:25;CELL:0,5;"},

    { "@SchJobBatchInfoPanel.LibraryList", "FILL:HORIZONTAL;CELL:3,6;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobBatchInfoPanel.LibraryList.CAPTION", "CELL:2,6;"},

    { "@SchJobBatchInfoPanel.LogCommands", "FILL:HORIZONTAL;CELL:3,2;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobBatchInfoPanel.LogCommands.CAPTION", "CELL:2,2;"},

    { "@SchJobBatchInfoPanel.OutputPriority", "FILL:HORIZONTAL;CELL:1,3;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobBatchInfoPanel.OutputPriority.CAPTION", "CELL:0,3;"},

    { "@SchJobBatchInfoPanel.OutputQueue", "FILL:HORIZONTAL;CELL:3,2;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobBatchInfoPanel.OutputQueue.CAPTION", "CELL:2,2;"},

    { "@SchJobBatchInfoPanel.OutQueueLibrary", "HELPGEN:FALSE;CELL:3,3;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobBatchInfoPanel.OutQueueLibrary.CAPTION", "ANCHOR:WEST;INSETLEFT:25;CELL:2,3;"},

    { "@SchJobBatchInfoPanel.PrinterDevice", "FILL:HORIZONTAL;CELL:1,4;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobBatchInfoPanel.PrinterDevice.CAPTION", "CELL:0,4;"},

    { "@SchJobBatchInfoPanel.PrintText", "FILL:HORIZONTAL;CELL:3,0;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobBatchInfoPanel.PrintText.CAPTION", "CELL:2,0;"},

    { "@SchJobBatchInfoPanel.RoutingData", "FILL:HORIZONTAL;CELL:3,1;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobBatchInfoPanel.RoutingData.CAPTION", "CELL:2,1;"},

    { "@SchJobBatchInfoPanel.RunPriority", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobBatchInfoPanel.RunPriority.CAPTION", "CELL:0,1;"},

    { "@SchJobBatchInfoPanel.Single", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},

    { "@SchJobBatchInfoPanel.Single.CAPTION", "CELL:0,0;"},

    { "@SchJobBatchInfoPanel.System", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobBatchInfoPanel.SystemToRunJob", "ROWS:2;HELPGEN:FALSE;CELL:0,0;COLUMNS:2;"},

    { "@SchJobBatchInfoPanel.User", "FILL:HORIZONTAL;CELL:3,4;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobBatchInfoPanel.User.CAPTION", "CELL:2,4;"},

    { "@SchJobCommPanel", "ROWS:5;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;"},

    { "@SchJobCommPanel.LocalDevice", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobCommPanel.LocalDevice.CAPTION", "CELL:0,0;"},

    { "@SchJobCommPanel.LocationName", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobCommPanel.LocationName.CAPTION", "CELL:0,1;"},

    { "@SchJobCommPanel.RemoteDevice", "FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobCommPanel.RemoteDevice.CAPTION", "CELL:0,2;"},

    { "@SchJobCommPanel.RemoteLocName", "FILL:HORIZONTAL;CELL:1,3;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobCommPanel.RemoteLocName.CAPTION", "CELL:0,3;"},

    { "@SchJobDepPanel", "ROWS:9;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;"},

    { "@SchJobDepPanel.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    { "@SchJobDepPanel.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},

    { "@SchJobDepPanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,8;COLSPAN:0;COLUMNS:3;"},

    { "@SchJobDepPanel.GroupName", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobDepPanel.GroupName.CAPTION", "CELL:0,1;"},

    { "@SchJobDepPanel.JobName", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobDepPanel.JobName.CAPTION", "CELL:0,0;"},

    { "@SchJobDepPanel.MeetAll", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},

    { "@SchJobDepPanel.MeetAll.CAPTION", "CELL:0,1;"},

    { "@SchJobDepPanel.MeetOne", "ROWS:1;HELPGEN:FALSE;CELL:3,1;COLUMNS:2;"},

    { "@SchJobDepPanel.MeetOne.CAPTION", "CELL:2,1;"},

    { "@SchJobDepPanel.Pred", "CELL:0,6;CONTROL-TYPE:LIST;"},

    { "@SchJobDepPanel.Pred.CAPTION", "CELL:0,5;"},

    { "@SchJobDepPanel.Req", "ROWS:3;HELPGEN:FALSE;CELL:0,4;COLSPAN:2;COLUMNS:4;"},

    { "@SchJobDepPanel.Sequence", "CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobDepPanel.Sequence.CAPTION", "INSETLEFT:25;CELL:0,2;"},

    { "@SchJobDepPanel.Succ", "CELL:1,6;CONTROL-TYPE:LIST;"},

    { "@SchJobDepPanel.Succ.CAPTION", "CELL:1,5;"},

    { "@SchJobDocPanel", "ROWS:4;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;"},

    { "@SchJobDocPanel.Text", "FILL:BOTH;OPTIMUM-SIZE:4;CELL:1,1;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:60;"},

    { "@SchJobDocPanel.Text.CAPTION", "CELL:1,0;"},

    { "@SchJobGenPanel", "ROWS:13;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;"},

    { "@SchJobGenPanel.Alternate", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"},

    { "@SchJobGenPanel.Alternate.CAPTION", "CELL:0,2;"},

    { "@SchJobGenPanel.Application", "CELL:1,9;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobGenPanel.Application.CAPTION", "CELL:0,9;"},

    { "@SchJobGenPanel.Commands", "CELL:0,0;"},

    { "@SchJobGenPanel.Description", "FILL:HORIZONTAL;CELL:1,5;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;"},

    { "@SchJobGenPanel.Description.CAPTION", "CELL:0,5;"},

    { "@SchJobGenPanel.Group1", "ROWS:2;HELPGEN:FALSE;CELL:0,7;COLSPAN:0;COLUMNS:1;"},

    { "@SchJobGenPanel.GroupName", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobGenPanel.GroupName.CAPTION", "CELL:0,1;"},

    { "@SchJobGenPanel.JobName", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobGenPanel.JobName.CAPTION", "CELL:0,0;"},

    { "@SchJobGenPanel.NonScheduled", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},

    { "@SchJobGenPanel.NonScheduled.CAPTION", "CELL:0,1;"},

    { "@SchJobGenPanel.RptDistList", "CELL:1,10;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobGenPanel.RptDistList.CAPTION", "CELL:0,10;"},

    { "@SchJobGenPanel.RunAsRemoteCmd", "CELL:0,1;"},

    { "@SchJobGenPanel.Scheduled", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},

    { "@SchJobGenPanel.Scheduled.CAPTION", "CELL:0,0;"},

    { "@SchJobGenPanel.Sequence", "CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobGenPanel.Sequence.CAPTION", "CELL:0,2;"},

    { "@SchJobGenPanel.TypeOfJob", "ROWS:3;FILL:HORIZONTAL;CELL:0,4;COLSPAN:0;COLUMNS:2;"},

    { "@SchJobGenPanel.UseStartTOD", "CELL:0,11;"},

    { "@SchJobLastRunPanel", "ROWS:9;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;"},

    { "@SchJobLastRunPanel.CmdSequence", "CELL:1,4;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobLastRunPanel.CmdSequence.CAPTION", "CELL:0,4;"},

    { "@SchJobLastRunPanel.CmdStep", "FILL:HORIZONTAL;CELL:1,6;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;"},

    { "@SchJobLastRunPanel.CmdStep.CAPTION", "CELL:0,6;"},

    { "@SchJobLastRunPanel.Command", "FILL:HORIZONTAL;CELL:1,5;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:60;"},

    { "@SchJobLastRunPanel.Command.CAPTION", "CELL:0,5;"},

    { "@SchJobLastRunPanel.ComplStatus", "FILL:HORIZONTAL;CELL:1,7;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobLastRunPanel.ComplStatus.CAPTION", "CELL:0,7;"},

    { "@SchJobLastRunPanel.ElapsedTime", "CELL:1,3;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobLastRunPanel.ElapsedTime.CAPTION", "CELL:0,3;"},

    { "@SchJobLastRunPanel.Ended", "CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobLastRunPanel.Ended.CAPTION", "CELL:0,2;"},

    { "@SchJobLastRunPanel.Job", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:40;"},

    { "@SchJobLastRunPanel.Job.CAPTION", "CELL:0,0;"},

    { "@SchJobLastRunPanel.Started", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobLastRunPanel.Started.CAPTION", "CELL:0,1;"},

    { "@SchJobLDAPanel", "ROWS:6;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;"},

    { "@SchJobLDAPanel.CmdVariables", "CELL:1,4;"},

    { "@SchJobLDAPanel.CmdVariables.CAPTION", "CELL:1,3;"},

    { "@SchJobLDAPanel.Text", "OPTIMUM-SIZE:4;CELL:1,1;COLSPAN:0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:60;"},

    { "@SchJobLDAPanel.Text.CAPTION", "CELL:1,0;"},

    { "@SchJobNotifyPanel", "ROWS:16;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:3;"},

    { "@SchJobNotifyPanel.ErrorCheckbox", "CELL:0,12;"},

    { "@SchJobNotifyPanel.ErrorMessage", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,14;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;"},

    { "@SchJobNotifyPanel.ErrorMessage.CAPTION", "INSETLEFT:25;CELL:0,14;"},

    { "@SchJobNotifyPanel.ErrorRecipient", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,13;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobNotifyPanel.ErrorRecipient.CAPTION", "INSETLEFT:25;CELL:0,13;"},

    { "@SchJobNotifyPanel.FailCheckbox", "CELL:0,6;"},

    { "@SchJobNotifyPanel.FailMessage", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,8;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;"},

    { "@SchJobNotifyPanel.FailMessage.CAPTION", "ANCHOR:WEST;INSETLEFT:25;CELL:0,8;"},

    { "@SchJobNotifyPanel.FailRecipient", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,7;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobNotifyPanel.FailRecipient.CAPTION", "ANCHOR:WEST;INSETLEFT:25;CELL:0,7;"},

    { "@SchJobNotifyPanel.Limit", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,11;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobNotifyPanel.Limit.CAPTION", "ANCHOR:WEST;INSETLEFT:25;CELL:0,11;"},

    { "@SchJobNotifyPanel.LimitCheckbox", "CELL:0,9;"},

    { "@SchJobNotifyPanel.LimitRecipient", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,10;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobNotifyPanel.LimitRecipient.CAPTION", "ANCHOR:WEST;INSETLEFT:25;CELL:0,10;"},

    { "@SchJobNotifyPanel.MessageCheckbox", "CELL:0,0;"},

    { "@SchJobNotifyPanel.MessageQueue", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobNotifyPanel.MessageQueue.CAPTION", "ANCHOR:WEST;INSETLEFT:25;CELL:0,1;"},

    { "@SchJobNotifyPanel.MsgLibrary", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobNotifyPanel.MsgLibrary.CAPTION", "ANCHOR:WEST;INSETLEFT:50;CELL:0,2;"},

    { "@SchJobNotifyPanel.SuccCheckbox", "CELL:0,3;"},

    { "@SchJobNotifyPanel.SuccMessage", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;"},

    { "@SchJobNotifyPanel.SuccMessage.CAPTION", "ANCHOR:WEST;INSETLEFT:25;CELL:0,5;"},

    { "@SchJobNotifyPanel.SuccRecipient", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobNotifyPanel.SuccRecipient.CAPTION", "ANCHOR:WEST;INSETLEFT:25;CELL:0,4;"},

    { "@SchJobProblemPanel", "ROWS:10;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;"},

    { "@SchJobProblemPanel.Action", "FILL:HORIZONTAL;CELL:1,6;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobProblemPanel.Action.CAPTION", "CELL:0,6;"},

    { "@SchJobProblemPanel.Group", "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobProblemPanel.Group.CAPTION", "ANCHOR:WEST;INSETLEFT:50;CELL:0,4;"},

    { "@SchJobProblemPanel.JobName", "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobProblemPanel.JobName.CAPTION", "ANCHOR:WEST;INSETLEFT:25;CELL:0,3;"},

    { "@SchJobProblemPanel.Level", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobProblemPanel.Level.CAPTION", "CELL:0,0;"},

    { "@SchJobProblemPanel.MaxRunTime", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobProblemPanel.MaxRunTime.CAPTION", "CELL:0,0;"},

    { "@SchJobProblemPanel.MaxRunTimeAction", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobProblemPanel.MaxRunTimeAction.CAPTION", "CELL:0,1;"},

    { "@SchJobProblemPanel.MessageLogging", "ROWS:4;FILL:HORIZONTAL;CELL:0,8;COLSPAN:0;COLUMNS:2;"},

    { "@SchJobProblemPanel.Reply", "FILL:HORIZONTAL;CELL:1,7;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobProblemPanel.Reply.CAPTION", "CELL:0,7;"},

    { "@SchJobProblemPanel.Sequence", "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobProblemPanel.Sequence.CAPTION", "ANCHOR:WEST;INSETLEFT:50;CELL:0,5;"},

    { "@SchJobProblemPanel.Severity", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobProblemPanel.Severity.CAPTION", "CELL:0,1;"},

    { "@SchJobProblemPanel.Text", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobProblemPanel.Text.CAPTION", "CELL:0,2;"},

    { "@SchJobProblemPanel.UseAlternateCheckbox", "CELL:0,2;"},

    { "@SchJobRunPanel", "ROWS:13;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;"},

    { "@SchJobRunPanel.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    { "@SchJobRunPanel.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    { "@SchJobRunPanel.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},

    { "@SchJobRunPanel.CheckDep", "HELPGEN:FALSE;CELL:0,9;"},

    { "@SchJobRunPanel.Date", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobRunPanel.EndCmd", "HELPGEN:FALSE;CELL:1,7;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobRunPanel.EndCmd.CAPTION", "CELL:0,7;"},

    { "@SchJobRunPanel.Group", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobRunPanel.Group.CAPTION", "INSETLEFT:25;CELL:0,1;"},

    { "@SchJobRunPanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,12;COLSPAN:0;COLUMNS:3;"},

    { "@SchJobRunPanel.JobName", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobRunPanel.JobName.CAPTION", "CELL:0,0;"},

    { "@SchJobRunPanel.Later", "ROWS:3;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},

    { "@SchJobRunPanel.Later.CAPTION", "CELL:0,1;"},

    { "@SchJobRunPanel.Now", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},

    { "@SchJobRunPanel.Now.CAPTION", "CELL:0,0;"},

    { "@SchJobRunPanel.RunNextJob", "INSETLEFT:20;HELPGEN:FALSE;CELL:0,11;"},

    { "@SchJobRunPanel.Sequence", "CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobRunPanel.Sequence.CAPTION", "INSETLEFT:25;CELL:0,2;"},

    { "@SchJobRunPanel.StartCmd", "HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobRunPanel.StartCmd.CAPTION", "CELL:0,6;"},

    { "@SchJobRunPanel.Time", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobRunPanel.Time.CAPTION", "CELL:0,1;"},

    { "@SchJobRunPanel.UpdateDep", "HELPGEN:FALSE;CELL:0,10;"},

    { "@SchJobRunPanel.When", "ROWS:3;HELPGEN:FALSE;CELL:0,4;COLSPAN:2;COLUMNS:2;"},

    { "@SchJobStatusPanel", "ROWS:12;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:4;"},

    { "@SchJobStatusPanel.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    { "@SchJobStatusPanel.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},

    { "@SchJobStatusPanel.CmdSeq", "CELL:3,5;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobStatusPanel.CmdSeq.CAPTION", "CELL:1,5;"},

    { "@SchJobStatusPanel.CmdStep", "FILL:HORIZONTAL;CELL:3,7;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;"},

    { "@SchJobStatusPanel.CmdStep.CAPTION", "CELL:1,7;"},

    { "@SchJobStatusPanel.Command", "FILL:HORIZONTAL;CELL:3,6;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:60;"},

    { "@SchJobStatusPanel.Command.CAPTION", "CELL:1,6;"},

    { "@SchJobStatusPanel.EstCompTime", "CELL:3,8;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobStatusPanel.EstCompTime.CAPTION", "CELL:1,8;"},

    { "@SchJobStatusPanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:1,11;COLSPAN:0;COLUMNS:3;"},

    { "@SchJobStatusPanel.GroupName", "CELL:3,1;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobStatusPanel.GroupName.CAPTION", "CELL:1,1;"},

    { "@SchJobStatusPanel.JobName", "CELL:3,0;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobStatusPanel.JobName.CAPTION", "CELL:1,0;"},

    { "@SchJobStatusPanel.PercentDone", "FILL:HORIZONTAL;HELPTITLE:Percent Done;CELL:1,9;COLSPAN:0;CONTROL-TYPE:PROGRESSBAR;"},

    { "@SchJobStatusPanel.RunningTime", "CELL:3,4;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobStatusPanel.RunningTime.CAPTION", "CELL:1,4;"},

    { "@SchJobStatusPanel.Sequence", "CELL:3,2;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobStatusPanel.Sequence.CAPTION", "CELL:1,2;"},

    { "@SchJobStatusPanel.Started", "CELL:3,3;CONTROL-TYPE:TEXTFIELD;"},

    { "@SchJobStatusPanel.Started.CAPTION", "CELL:1,3;"},

    { "ActLogPanel.Button2.TEXT", "\u0627\u0644\u063A\u0627\u0621"},

    { "ActLogPanel.Button3.TEXT", "\u0645\u0633\u0627\u0639\u062F\u0629"},

    { "ActLogPanel.DateTimeSent.TEXT", "\u062A\u0627\u0631\u064A\u062E \u0648\u0648\u0642\u062A \u0627\u0644\u0627\u0631\u0633\u0627\u0644:"},

    { "ActLogPanel.Job.TEXT", "\u0627\u0644\u0639\u0645\u0644:"},

    { "ActLogPanel.Message.TEXT", "\u0627\u0644\u0631\u0633\u0627\u0644\u0629:"},

    { "ActLogPanel.MessageHelp.TEXT", "\u0645\u0633\u0627\u0639\u062F\u0629 \u0627\u0644\u0631\u0633\u0627\u0644\u0629:"},

    { "ActLogPanel.MessageID.TEXT", "\u0643\u0648\u062F \u0627\u0644\u0631\u0633\u0627\u0644\u0629:"},

    { "ActLogPanel.Program.TEXT", "\u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062C:"},

    { "ActLogPanel.RmtLocName.TEXT", "\u0627\u0633\u0645 \u0627\u0644\u0645\u0648\u0642\u0639 \u0639\u0646 \u0628\u0639\u062F:"},

    { "ActLogPanel.Severity.TEXT", "\u062F\u0631\u062C\u0629 \u0627\u0644\u0623\u0647\u0645\u064A\u0629:"},

    { "ActLogPanel.TEXT", "\u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062A \u0627\u0644\u062A\u0641\u0635\u064A\u0644\u064A\u0629 \u0644\u0644\u0631\u0633\u0627\u0644\u0629"},

    { "AJSGeneralPanel.ActivityGroup.TEXT", "\u0627\u0644\u0627\u062D\u062A\u0641\u0627\u0638 \u0628\u0627\u0644\u0645\u0647\u0645\u0629"},

    { "AJSGeneralPanel.DataLibrary.TEXT", "\u0645\u0643\u062A\u0628\u0629 \u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A:"},

    { "AJSGeneralPanel.Days.TEXT", "\u0627\u0644\u0623\u064A\u0627\u0645"},

    { "AJSGeneralPanel.EndDate.TEXT", "\u062A\u0627\u0631\u064A\u062E \u0627\u0644\u0627\u0646\u062A\u0647\u0627\u0621:"},

    { "AJSGeneralPanel.EndTime.TEXT", "\u0648\u0642\u062A \u0627\u0644\u0627\u0646\u062A\u0647\u0627\u0621:"},

    { "AJSGeneralPanel.Friday.TEXT", "\u0627\u0644\u062C\u0645\u0639\u0629"},

    { "AJSGeneralPanel.JobMonitorUser.TEXT", "\u0627\u0644\u0645\u0633\u062A\u062E\u062F\u0645 \u0627\u0644\u0642\u0627\u0626\u0645 \u0628\u0645\u0631\u0627\u0642\u0628\u0629 \u0627\u0644\u0639\u0645\u0644:"},

    { "AJSGeneralPanel.LogRetention.TEXT", "\u0627\u0644\u0627\u062D\u062A\u0641\u0627\u0638 \u0628\u0627\u0644\u0633\u062C\u0644 (\u0623\u064A\u0627\u0645):"},

    { "AJSGeneralPanel.Monday.TEXT", "\u0627\u0644\u0627\u062B\u0646\u064A\u0646"},

    { "AJSGeneralPanel.MonitorStatus.TEXT", "\u062D\u0627\u0644\u0629 \u0627\u0644\u0645\u0631\u0627\u0642\u0628\u0629:"},

    { "AJSGeneralPanel.NotifyCommand.TEXT", "\u0623\u0645\u0631 \u0627\u0644\u0627\u0639\u0644\u0627\u0645:"},

    { "AJSGeneralPanel.Occurrences.TEXT", "\u0627\u0644\u062A\u0643\u0631\u0627\u0631\u0627\u062A \u0644\u0643\u0644 \u0639\u0645\u0644"},

    { "AJSGeneralPanel.ReservedPeriod.TEXT", "\u0627\u0644\u0641\u062A\u0631\u0629 \u0627\u0644\u0645\u062D\u062A\u062C\u0632\u0629"},

    { "AJSGeneralPanel.ReservePeriod.TEXT", "\u062D\u062F\u062F \u0641\u062A\u0631\u0629 \u0645\u062D\u062A\u062C\u0632\u0629"},

    { "AJSGeneralPanel.Saturday.TEXT", "\u0627\u0644\u0633\u0628\u062A"},

    { "AJSGeneralPanel.StartDate.TEXT", "\u062A\u0627\u0631\u064A\u062E \u0627\u0644\u0628\u062F\u0621:"},

    { "AJSGeneralPanel.StartTime.TEXT", "\u0648\u0642\u062A \u0627\u0644\u0628\u062F\u0621:"},

    { "AJSGeneralPanel.String1.VALUE", "IBM Advanced Job Scheduler for i5/OS"},

    { "AJSGeneralPanel.String2.VALUE", "\u0627\u0644\u0646\u0633\u062E\u0629 6 \u0627\u0635\u062F\u0627\u0631 1 \u0645\u0633\u062A\u0648\u0649 \u0627\u0644\u062A\u0639\u062F\u064A\u0644 0"},

    { "AJSGeneralPanel.Sunday.TEXT", "\u0627\u0644\u0623\u062D\u062F"},

    { "AJSGeneralPanel.TEXT", "\u062E\u0635\u0627\u0626\u0635 \u0628\u0631\u0646\u0627\u0645\u062C Job Scheduler \u0627\u0644\u0645\u062A\u0642\u062F\u0645\u0629"},

    { "AJSGeneralPanel.Thursday.TEXT", "\u0627\u0644\u062E\u0645\u064A\u0633"},

    { "AJSGeneralPanel.Tuesday.TEXT", "\u0627\u0644\u062B\u0644\u0627\u062B\u0627\u0621"},

    { "AJSGeneralPanel.Wednesday.TEXT", "\u0627\u0644\u0623\u0631\u0628\u0639\u0627\u0621"},

    { "AJSGeneralPanel.WorkingDays.TEXT", "\u0623\u064A\u0627\u0645 \u0627\u0644\u0639\u0645\u0644"},

    { "DeletePanel.Button1.TEXT", "\u062D\u0633\u0646\u0627"},

    { "DeletePanel.Button2.TEXT", "\u0627\u0644\u063A\u0627\u0621"},

    { "DeletePanel.Button3.TEXT", "\u0645\u0633\u0627\u0639\u062F\u0629"},

    { "DeletePanel.Group.TEXT", "\u0627\u0644\u0645\u062C\u0645\u0648\u0639\u0629:"},

    { "DeletePanel.Name.TEXT", "\u0627\u0644\u0627\u0633\u0645:"},

    { "DeletePanel.Sequence.TEXT", "\u0627\u0644\u062A\u0633\u0644\u0633\u0644:"},

    { "DeletePanel.TEXT", "\u062D\u0630\u0641"},

    { "JobGroupGenPanel.Description.TEXT", "\u0627\u0644\u0648\u0635\u0641:"},

    { "JobGroupGenPanel.GroupName.TEXT", "\u0627\u0633\u0645 \u0627\u0644\u0645\u062C\u0645\u0648\u0639\u0629:"},

    { "JobGroupGenPanel.NonScheduled.TEXT", "\u063A\u064A\u0631-\u0645\u062C\u062F\u0648\u0644"},

    { "JobGroupGenPanel.Scheduled.TEXT", "\u0645\u062C\u062F\u0648\u0644"},

    { "JobGroupGenPanel.TEXT", "General"},

    { "JobGroupGenPanel.TypeOfGroup.TEXT", "\u0646\u0648\u0639 \u0627\u0644\u0645\u062C\u0645\u0648\u0639\u0629"},

    { "MessagePanel.Button2.TEXT", "\u0627\u0644\u063A\u0627\u0621"},

    { "MessagePanel.Message.TEXT", "\u0627\u0644\u0631\u0633\u0627\u0644\u0629:"},

    { "MessagePanel.TEXT", "Advanced Job Scheduler for iSeries"},

    { "PropertySheet1.TEXT", "\u062E\u0635\u0627\u0626\u0635 \u0627\u0644\u0639\u0645\u0644 \u0627\u0644\u0645\u062C\u062F\u0648\u0644"},

    { "PropertySheet2.TEXT", "\u062E\u0635\u0627\u0626\u0635 \u0645\u062C\u0645\u0648\u0639\u0629 \u0627\u0644\u0639\u0645\u0644"},

    { "PropertySheet3.TEXT", "\u062E\u0635\u0627\u0626\u0635 \u0645\u0647\u0645\u0629 \u0627\u0644\u0639\u0645\u0644 \u0627\u0644\u0645\u062C\u062F\u0648\u0644"},

    { "SchedulePanel.DatesToRunGroup.TEXT", "\u062A\u0648\u0627\u0631\u064A\u062E \u0627\u0644\u062A\u0634\u063A\u064A\u0644"},

    { "SchedulePanel.Details.TEXT", "\u0627\u0644\u062A\u0641\u0627\u0635\u064A\u0644:"},

    { "SchedulePanel.EndTime.TEXT", "\u0648\u0642\u062A \u0627\u0644\u0627\u0646\u062A\u0647\u0627\u0621:"},

    { "SchedulePanel.FiscalCal.TEXT", "\u0627\u0644\u062A\u0642\u0648\u064A\u0645 \u0627\u0644\u0645\u0627\u0644\u064A:"},

    { "SchedulePanel.FiscalPeriods.TEXT", "\u0627\u0644\u0641\u062A\u0631\u0627\u062A \u0627\u0644\u0645\u0627\u0644\u064A\u0629:"},

    { "SchedulePanel.Frequency.TEXT", "\u0627\u0644\u062A\u0643\u0631\u0627\u0631:"},

    { "SchedulePanel.FrequencyGroup.TEXT", "\u0627\u0644\u062A\u0643\u0631\u0627\u0631:"},

    { "SchedulePanel.From.TEXT", "\u0645\u062F\u0649 \u0627\u0644\u062A\u0627\u0631\u064A\u062E:"},

    { "SchedulePanel.HolidayCal.TEXT", "\u062A\u0642\u0648\u064A\u0645 \u0627\u0644\u0639\u0637\u0644\u0627\u062A:"},

    { "SchedulePanel.Hours.TEXT", "\u0627\u0644\u0633\u0627\u0639\u0627\u062A"},

    { "SchedulePanel.Minutes.TEXT", "\u0627\u0644\u062F\u0642\u0627\u0626\u0642"},

    { "SchedulePanel.Monthly.TEXT", "\u0634\u0647\u0631\u064A\u0627"},

    { "SchedulePanel.OnSelDates.TEXT", "\u0628\u0627\u0644\u062A\u0648\u0627\u0631\u064A\u062E \u0627\u0644\u0645\u062D\u062F\u062F\u0629"},

    { "SchedulePanel.OnSpecific.TEXT", "\u0628\u0623\u0648\u0642\u0627\u062A \u0645\u0639\u064A\u0646\u0629"},

    { "SchedulePanel.Periodically.TEXT", "\u062F\u0648\u0631\u064A\u0627"},

    { "SchedulePanel.ScheduleName.TEXT", "\u0627\u0633\u0645 \u0627\u0644\u062C\u062F\u0648\u0644\u0629:"},

    { "SchedulePanel.SchedulingCal.TEXT", "\u062A\u0642\u0648\u064A\u0645 \u0627\u0644\u062C\u062F\u0648\u0644\u0629:"},

    { "SchedulePanel.SelectAs.TEXT", "\u062A\u062D\u062F\u064A\u062F \u0643\u0623\u064A\u0627\u0645 \u0639\u0645\u0644"},

    { "SchedulePanel.SkipCount.TEXT", "\u0639\u062F\u062F \u0627\u0644\u062A\u062E\u0637\u064A:"},

    { "SchedulePanel.StartTime.TEXT", "\u0648\u0642\u062A \u0627\u0644\u0628\u062F\u0621:"},

    { "SchedulePanel.TEXT", "\u0627\u0644\u062C\u062F\u0648\u0644\u0629"},

    { "SchedulePanel.Through.TEXT", "--"},

    { "SchedulePanel.TimesToRunGroup.TEXT", "\u0623\u0648\u0642\u0627\u062A \u0627\u0644\u062A\u0634\u063A\u064A\u0644"},

    { "SchedulePanel.Weekly.TEXT", "\u0623\u0633\u0628\u0648\u0639\u064A\u0627"},

    { "SchedulePanel.Yearly.TEXT", "\u0633\u0646\u0648\u064A\u0627"},

    { "SchJobActLogPanel.Button2.TEXT", "\u0627\u0644\u063A\u0627\u0621"},

    { "SchJobActLogPanel.Button3.TEXT", "\u0645\u0633\u0627\u0639\u062F\u0629"},

    { "SchJobActLogPanel.Column1.TEXT", "\u0648\u0642\u062A \u0627\u0644\u0627\u0631\u0633\u0627\u0644"},

    { "SchJobActLogPanel.Column2.TEXT", "\u0627\u0644\u0631\u0633\u0627\u0644\u0629"},

    { "SchJobActLogPanel.Column3.TEXT", "\u0643\u0648\u062F \u0627\u0644\u0631\u0633\u0627\u0644\u0629"},

    { "SchJobActLogPanel.Column4.TEXT", "\u0627\u0644\u0623\u0647\u0645\u064A\u0629"},

    { "SchJobActLogPanel.Column5.TEXT", "\u0627\u0644\u0645\u0633\u062A\u062E\u062F\u0645"},

    { "SchJobActLogPanel.Column6.TEXT", "\u0627\u0644\u0645\u0648\u0642\u0639 \u0639\u0646 \u0628\u0639\u062F"},

    { "SchJobActLogPanel.TEXT", "\u0633\u062C\u0644 \u0627\u0644\u0645\u0647\u0627\u0645"},

    { "SchJobActPanel.Button2.TEXT", "\u0627\u0644\u063A\u0627\u0621"},

    { "SchJobActPanel.Button3.TEXT", "\u0645\u0633\u0627\u0639\u062F\u0629"},

    { "SchJobActPanel.Column1.TEXT", "\u0627\u0644\u0627\u0633\u0645"},

    { "SchJobActPanel.Column2.TEXT", "\u0627\u0644\u0645\u062C\u0645\u0648\u0639\u0629"},

    { "SchJobActPanel.Column3.TEXT", "\u0627\u0644\u062A\u0633\u0644\u0633\u0644"},

    { "SchJobActPanel.Column4.TEXT", "\u062D\u0627\u0644\u0629 \u0627\u0644\u0627\u062A\u0645\u0627\u0645"},

    { "SchJobActPanel.Column5.TEXT", "\u0648\u0642\u062A \u0627\u0644\u0628\u062F\u0621"},

    { "SchJobActPanel.Column6.TEXT", "\u0648\u0642\u062A \u0627\u0644\u0627\u0646\u062A\u0647\u0627\u0621"},

    { "SchJobActPanel.Column7.TEXT", "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0646\u0642\u0636\u064A (HH:MM)"},

    { "SchJobActPanel.TEXT", "\u0645\u0647\u0645\u0629 \u0639\u0645\u0644 \u0645\u062C\u062F\u0648\u0644"},

    { "SchJobBatchInfoPanel.AcctCode.TEXT", "\u0643\u0648\u062F \u0627\u0644\u0645\u062D\u0627\u0633\u0628\u0629:"},

    { "SchJobBatchInfoPanel.CurrentLibrary.TEXT", "\u0627\u0644\u0645\u0643\u062A\u0628\u0629 \u0627\u0644\u062D\u0627\u0644\u064A\u0629:"},

    { "SchJobBatchInfoPanel.Group.TEXT", "\u0645\u062C\u0645\u0648\u0639\u0629 \u0627\u0644\u0623\u0646\u0638\u0645\u0629"},

    { "SchJobBatchInfoPanel.Group1.TEXT", "\u0627\u0644\u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0637\u0644\u0648\u0628 \u0644\u062A\u0634\u063A\u064A\u0644 \u0627\u0644\u0639\u0645\u0644"},

    { "SchJobBatchInfoPanel.Group3.TEXT", "\u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062A \u0627\u0644\u062F\u0641\u0639\u064A\u0629 \u0627\u0644\u0645\u062A\u0642\u062F\u0645\u0629"},

    { "SchJobBatchInfoPanel.Hold.TEXT", "\u0627\u064A\u0642\u0627\u0641 \u0645\u0624\u0642\u062A \u0628\u0635\u0641 \u0627\u0644\u0639\u0645\u0644:"},

    { "SchJobBatchInfoPanel.InitialGrp.TEXT", "\u0645\u062C\u0645\u0648\u0639\u0629  ASP \u0627\u0644\u0645\u0628\u062F\u0626\u064A\u0629:"},

    { "SchJobBatchInfoPanel.JobDescLibrary.TEXT", "\u0627\u0644\u0645\u0643\u062A\u0628\u0629:"},

    { "SchJobBatchInfoPanel.JobDescription.TEXT", "\u0645\u0648\u0627\u0635\u0641\u0627\u062A \u0627\u0644\u0639\u0645\u0644:"},

    { "SchJobBatchInfoPanel.JobPriority.TEXT", "\u0623\u0648\u0644\u0648\u064A\u0629 \u0627\u0644\u0639\u0645\u0644:"},

    { "SchJobBatchInfoPanel.JobQueue.TEXT", "\u0635\u0641 \u0627\u0644\u0639\u0645\u0644:"},

    { "SchJobBatchInfoPanel.JobQueueLibrary.TEXT", "\u0627\u0644\u0645\u0643\u062A\u0628\u0629:"},

    { "SchJobBatchInfoPanel.LibraryList.TEXT", "\u0643\u0634\u0641 \u0627\u0644\u0645\u0643\u062A\u0628\u0627\u062A:"},

    { "SchJobBatchInfoPanel.LogCommands.TEXT", "\u062A\u0633\u062C\u064A\u0644 \u0623\u0648\u0627\u0645\u0631 CL:"},

    { "SchJobBatchInfoPanel.OutputPriority.TEXT", "\u0623\u0648\u0644\u0648\u064A\u0629 \u0627\u0644\u0645\u062E\u0631\u062C\u0627\u062A:"},

    { "SchJobBatchInfoPanel.OutputQueue.TEXT", "\u0635\u0641 \u0627\u0644\u0645\u062E\u0631\u062C\u0627\u062A:"},

    { "SchJobBatchInfoPanel.OutQueueLibrary.TEXT", "\u0627\u0644\u0645\u0643\u062A\u0628\u0629:"},

    { "SchJobBatchInfoPanel.PrinterDevice.TEXT", "\u062C\u0647\u0627\u0632 \u0627\u0644\u0637\u0628\u0627\u0639\u0629:"},

    { "SchJobBatchInfoPanel.PrintText.TEXT", "\u0646\u0635 \u0627\u0644\u0637\u0628\u0627\u0639\u0629:"},

    { "SchJobBatchInfoPanel.RoutingData.TEXT", "\u0628\u064A\u0627\u0646\u0627\u062A \u0627\u0644\u062A\u0648\u062C\u064A\u0647:"},

    { "SchJobBatchInfoPanel.RunPriority.TEXT", "\u0623\u0648\u0644\u0648\u064A\u0629 \u0627\u0644\u062A\u0634\u063A\u064A\u0644:"},

    { "SchJobBatchInfoPanel.Single.TEXT", "\u0646\u0638\u0627\u0645 \u0645\u0646\u0641\u0631\u062F"},

    { "SchJobBatchInfoPanel.TEXT", "\u0645\u0639\u0644\u0648\u0645\u0627\u062A \u062F\u0641\u0639\u064A\u0629"},

    { "SchJobBatchInfoPanel.User.TEXT", "\u0627\u0644\u0645\u0633\u062A\u062E\u062F\u0645:"},

    { "SchJobCommPanel.LocalDevice.TEXT", "\u0627\u0644\u062C\u0647\u0627\u0632 \u0627\u0644\u0645\u062D\u0644\u064A:"},

    { "SchJobCommPanel.LocationName.TEXT", "\u0627\u0633\u0645 \u0627\u0644\u0645\u0648\u0642\u0639:"},

    { "SchJobCommPanel.RemoteDevice.TEXT", "\u062C\u0647\u0627\u0632 \u0639\u0646 \u0628\u0639\u062F:"},

    { "SchJobCommPanel.RemoteLocName.TEXT", "\u0627\u0633\u0645 \u0627\u0644\u0645\u0648\u0642\u0639 \u0639\u0646 \u0628\u0639\u062F:"},

    { "SchJobCommPanel.TEXT", "\u0627\u0644\u0627\u062A\u0635\u0627\u0644\u0627\u062A"},

    { "SchJobDepPanel.Button2.TEXT", "\u0627\u0644\u063A\u0627\u0621"},

    { "SchJobDepPanel.Button3.TEXT", "\u0645\u0633\u0627\u0639\u062F\u0629"},

    { "SchJobDepPanel.GroupName.TEXT", "\u0627\u0633\u0645 \u0627\u0644\u0645\u062C\u0645\u0648\u0639\u0629:"},

    { "SchJobDepPanel.JobName.TEXT", "\u0627\u0633\u0645 \u0627\u0644\u0639\u0645\u0644:"},

    { "SchJobDepPanel.MeetAll.TEXT", "\u062A\u062D\u0642\u0642 \u0643\u0644 \u0627\u0644\u0627\u0631\u062A\u0628\u0627\u0637\u0627\u062A"},

    { "SchJobDepPanel.MeetOne.TEXT", "\u062A\u062D\u0642\u0642 \u0623\u062D\u062F \u0627\u0644\u0627\u0631\u062A\u0628\u0627\u0637\u0627\u062A \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644"},

    { "SchJobDepPanel.Pred.TEXT", "\u0627\u0644\u0623\u0639\u0645\u0627\u0644 \u0627\u0644\u0633\u0627\u0628\u0642\u0629:"},

    { "SchJobDepPanel.Req.TEXT", "\u0627\u0644\u0645\u062A\u0637\u0644\u0628\u0627\u062A \u0642\u0628\u0644 \u0627\u0644\u0627\u0633\u062A\u0645\u0631\u0627\u0631"},

    { "SchJobDepPanel.Sequence.TEXT", "\u0627\u0644\u062A\u0633\u0644\u0633\u0644:"},

    { "SchJobDepPanel.Succ.TEXT", "\u0627\u0644\u0623\u0639\u0645\u0627\u0644 \u0627\u0644\u0644\u0627\u062D\u0642\u0629:"},

    { "SchJobDepPanel.TEXT", "\u0627\u0631\u062A\u0628\u0627\u0637\u0627\u062A \u0627\u0644\u0639\u0645\u0644"},

    { "SchJobDocPanel.TEXT", "\u0627\u0644\u0648\u062B\u0627\u0626\u0642 \u0627\u0644\u0641\u0646\u064A\u0629"},

    { "SchJobDocPanel.Text.TEXT", "\u0627\u0644\u0646\u0635:"},

    { "SchJobGenPanel.Alternate.TEXT", "\u0628\u062F\u064A\u0644"},

    { "SchJobGenPanel.Application.TEXT", "\u0627\u0644\u062A\u0637\u0628\u064A\u0642:"},

    { "SchJobGenPanel.Column1.TEXT", "\u0645\u062A\u0627\u062D"},

    { "SchJobGenPanel.Column2.TEXT", "\u0627\u0644\u0623\u0648\u0627\u0645\u0631"},

    { "SchJobGenPanel.Description.TEXT", "\u0627\u0644\u0648\u0635\u0641:"},

    { "SchJobGenPanel.Group1.TEXT", "\u0627\u0644\u0623\u0648\u0627\u0645\u0631"},

    { "SchJobGenPanel.GroupName.TEXT", "\u0627\u0633\u0645 \u0627\u0644\u0645\u062C\u0645\u0648\u0639\u0629:"},

    { "SchJobGenPanel.JobName.TEXT", "\u0627\u0633\u0645 \u0627\u0644\u0639\u0645\u0644:"},

    { "SchJobGenPanel.NonScheduled.TEXT", "\u063A\u064A\u0631-\u0645\u062C\u062F\u0648\u0644"},

    { "SchJobGenPanel.RptDistList.TEXT", "\u0643\u0634\u0641 \u062A\u0648\u0632\u064A\u0639 \u0627\u0644\u062A\u0642\u0631\u064A\u0631:"},

    { "SchJobGenPanel.RunAsRemoteCmd.TEXT", "\u062A\u0634\u063A\u064A\u0644 \u0623\u0645\u0631 \u0639\u0646 \u0628\u0639\u062F"},

    { "SchJobGenPanel.Scheduled.TEXT", "\u0645\u062C\u062F\u0648\u0644"},

    { "SchJobGenPanel.Sequence.TEXT", "\u0627\u0644\u062A\u0633\u0644\u0633\u0644:"},

    { "SchJobGenPanel.TEXT", "General"},

    { "SchJobGenPanel.TypeOfJob.TEXT", "\u0646\u0648\u0639 \u0627\u0644\u0639\u0645\u0644"},

    { "SchJobGenPanel.UseStartTOD.TEXT", "\u0627\u0633\u062A\u062E\u062F\u0627\u0645 \u0648\u0642\u062A \u0627\u0644\u0628\u062F\u0621 \u0628\u0627\u0644\u064A\u0648\u0645"},

    { "SchJobLastRunPanel.CmdSequence.TEXT", ":\u062A\u0633\u0644\u0633\u0644 \u0627\u0644\u0623\u0645\u0631"},

    { "SchJobLastRunPanel.CmdStep.TEXT", ":\u062E\u0637\u0648\u0629 \u0627\u0644\u0623\u0645\u0631"},

    { "SchJobLastRunPanel.Command.TEXT", "\u0627\u0644\u0623\u0645\u0631:"},

    { "SchJobLastRunPanel.ComplStatus.TEXT", "\u062D\u0627\u0644\u0629 \u0627\u0644\u0627\u062A\u0645\u0627\u0645:"},

    { "SchJobLastRunPanel.ElapsedTime.TEXT", "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0646\u0642\u0636\u064A (HH:MM):"},

    { "SchJobLastRunPanel.Ended.TEXT", "\u0648\u0642\u062A \u0627\u0644\u0627\u0646\u062A\u0647\u0627\u0621:"},

    { "SchJobLastRunPanel.Job.TEXT", "\u0627\u0644\u0639\u0645\u0644:"},

    { "SchJobLastRunPanel.Started.TEXT", "\u0648\u0642\u062A \u0627\u0644\u0628\u062F\u0621:"},

    { "SchJobLastRunPanel.TEXT", "\u0622\u062E\u0631 \u062A\u0634\u063A\u064A\u0644"},

    { "SchJobLDAPanel.CmdVariables.TEXT", "\u0645\u062A\u063A\u064A\u0631\u0627\u062A \u0627\u0644\u0623\u0645\u0631:"},

    { "SchJobLDAPanel.CommandColumn.TEXT", "\u0627\u0644\u0645\u062A\u063A\u064A\u0631"},

    { "SchJobLDAPanel.PositionColumn.TEXT", "\u0627\u0644\u0645\u0648\u0636\u0639"},

    { "SchJobLDAPanel.TEXT", "\u0645\u0646\u0637\u0642\u0629 \u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A \u0627\u0644\u062F\u0627\u062E\u0644\u064A\u0629"},

    { "SchJobLDAPanel.Text.TEXT", "\u0627\u0644\u0646\u0635:"},

    { "SchJobNotifyPanel.ErrorCheckbox.TEXT", "\u0627\u0644\u0627\u0639\u0644\u0627\u0645 \u0628\u0631\u0633\u0627\u0626\u0644 \u0627\u0644\u062E\u0637\u0623"},

    { "SchJobNotifyPanel.ErrorMessage.TEXT", "\u0627\u0644\u0631\u0633\u0627\u0644\u0629:"},

    { "SchJobNotifyPanel.ErrorRecipient.TEXT", "\u0627\u0644\u0645\u0633\u062A\u0644\u0645:"},

    { "SchJobNotifyPanel.FailCheckbox.TEXT", "\u0627\u0644\u0627\u0639\u0644\u0627\u0645 \u0639\u0646\u062F \u0639\u062F\u0645 \u0627\u062A\u0645\u0627\u0645 \u0627\u0644\u0639\u0645\u0644 \u0628\u0646\u062C\u0627\u062D"},

    { "SchJobNotifyPanel.FailMessage.TEXT", "\u0627\u0644\u0631\u0633\u0627\u0644\u0629:"},

    { "SchJobNotifyPanel.FailRecipient.TEXT", "\u0627\u0644\u0645\u0633\u062A\u0644\u0645:"},

    { "SchJobNotifyPanel.Limit.TEXT", "\u0627\u0644\u062D\u062F:"},

    { "SchJobNotifyPanel.LimitCheckbox.TEXT", "\u0627\u0644\u0627\u0639\u0644\u0627\u0645 \u0627\u0630\u0627 \u0644\u0645 \u064A\u062A\u0645 \u0628\u062F\u0621 \u0627\u0644\u0639\u0645\u0644 \u0628\u0627\u0644\u062D\u062F \u0627\u0644\u062E\u0627\u0635 \u0628\u0647"},

    { "SchJobNotifyPanel.LimitRecipient.TEXT", "\u0627\u0644\u0645\u0633\u062A\u0644\u0645:"},

    { "SchJobNotifyPanel.MessageCheckbox.TEXT", "\u0627\u0631\u0633\u0627\u0644 \u0631\u0633\u0627\u0644\u0629 \u0627\u0644\u0627\u062A\u0645\u0627\u0645"},

    { "SchJobNotifyPanel.MessageQueue.TEXT", "\u0635\u0641 \u0627\u0644\u0631\u0633\u0627\u0626\u0644:"},

    { "SchJobNotifyPanel.MsgLibrary.TEXT", "\u0627\u0644\u0645\u0643\u062A\u0628\u0629:"},

    { "SchJobNotifyPanel.SuccCheckbox.TEXT", "\u0627\u0644\u0627\u0639\u0644\u0627\u0645 \u0627\u0630\u0627 \u062A\u0645 \u0627\u0644\u0639\u0645\u0644 \u0628\u0646\u062C\u0627\u062D"},

    { "SchJobNotifyPanel.SuccMessage.TEXT", "\u0627\u0644\u0631\u0633\u0627\u0644\u0629:"},

    { "SchJobNotifyPanel.SuccRecipient.TEXT", "\u0627\u0644\u0645\u0633\u062A\u0644\u0645:"},

    { "SchJobNotifyPanel.TEXT", "\u0627\u0644\u0627\u0639\u0644\u0627\u0645"},

    { "SchJobProblemPanel.Action.TEXT", "\u0627\u0644\u062A\u0635\u0631\u0641 \u0627\u0630\u0627 \u0644\u0645 \u064A\u0645\u0643\u0646 \u0628\u062F\u0621 \u0627\u0644\u0639\u0645\u0644 \u0628\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u062C\u062F\u0648\u0644:"},

    { "SchJobProblemPanel.Group.TEXT", "\u0627\u0644\u0645\u062C\u0645\u0648\u0639\u0629:"},

    { "SchJobProblemPanel.JobName.TEXT", "\u0627\u0633\u0645 \u0627\u0644\u0639\u0645\u0644:"},

    { "SchJobProblemPanel.Level.TEXT", "\u0627\u0644\u0645\u0633\u062A\u0648\u0649:"},

    { "SchJobProblemPanel.MaxRunTime.TEXT", "\u0627\u0644\u062D\u062F \u0627\u0644\u0623\u0642\u0635\u0649 \u0644\u0648\u0642\u062A \u0627\u0644\u062A\u0634\u063A\u064A\u0644:"},

    { "SchJobProblemPanel.MaxRunTimeAction.TEXT", "\u062A\u0635\u0631\u0641 \u0627\u0644\u062D\u062F \u0627\u0644\u0623\u0642\u0635\u0649 \u0644\u0648\u0642\u062A \u0627\u0644\u062A\u0634\u063A\u064A\u0644:"},

    { "SchJobProblemPanel.MessageLogging.TEXT", "\u062A\u0633\u062C\u064A\u0644 \u0627\u0644\u0631\u0633\u0627\u0626\u0644"},

    { "SchJobProblemPanel.Reply.TEXT", "\u0627\u0644\u0631\u062F \u0639\u0644\u0649 \u0631\u0633\u0627\u0644\u0629 \u0627\u0644\u0627\u0633\u062A\u0639\u0644\u0627\u0645:"},

    { "SchJobProblemPanel.Sequence.TEXT", "\u0627\u0644\u062A\u0633\u0644\u0633\u0644:"},

    { "SchJobProblemPanel.Severity.TEXT", "\u062F\u0631\u062C\u0629 \u0627\u0644\u0623\u0647\u0645\u064A\u0629:"},

    { "SchJobProblemPanel.TEXT", "\u0645\u0639\u0627\u0644\u062C\u0629 \u0627\u0644\u0645\u0634\u0643\u0644\u0629"},

    { "SchJobProblemPanel.Text.TEXT", "\u0627\u0644\u0646\u0635:"},

    { "SchJobProblemPanel.UseAlternateCheckbox.TEXT", "\u0627\u0633\u062A\u062E\u062F\u0627\u0645 \u0639\u0645\u0644 \u0628\u062F\u064A\u0644 \u0641\u064A \u062D\u0627\u0644\u0629 \u0641\u0634\u0644 \u0627\u0644\u0639\u0645\u0644"},

    { "SchJobRunPanel.Button1.TEXT", "\u062D\u0633\u0646\u0627"},

    { "SchJobRunPanel.Button2.TEXT", "\u0627\u0644\u063A\u0627\u0621"},

    { "SchJobRunPanel.Button3.TEXT", "\u0645\u0633\u0627\u0639\u062F\u0629"},

    { "SchJobRunPanel.CheckDep.TEXT", "\u0645\u0631\u0627\u062C\u0639\u0629 \u0627\u0644\u0627\u0631\u062A\u0628\u0627\u0637\u0627\u062A"},

    { "SchJobRunPanel.EndCmd.TEXT", "\u0623\u0645\u0631 \u0627\u0644\u0627\u0646\u062A\u0647\u0627\u0621:"},

    { "SchJobRunPanel.Group.TEXT", "\u0627\u0644\u0645\u062C\u0645\u0648\u0639\u0629:"},

    { "SchJobRunPanel.JobName.TEXT", "\u0627\u0633\u0645 \u0627\u0644\u0639\u0645\u0644:"},

    { "SchJobRunPanel.Later.TEXT", "\u0627\u0644\u062A\u0627\u0631\u064A\u062E"},

    { "SchJobRunPanel.Now.TEXT", "\u0627\u0644\u0622\u0646"},

    { "SchJobRunPanel.RunNextJob.TEXT", "\u062A\u0634\u063A\u064A\u0644 \u0627\u0644\u0639\u0645\u0644 \u0627\u0644\u062A\u0627\u0644\u064A"},

    { "SchJobRunPanel.Sequence.TEXT", "\u0627\u0644\u062A\u0633\u0644\u0633\u0644:"},

    { "SchJobRunPanel.StartCmd.TEXT", "\u0623\u0645\u0631 \u0627\u0644\u0628\u062F\u0621:"},

    { "SchJobRunPanel.TEXT", "\u062A\u0634\u063A\u064A\u0644 \u0639\u0645\u0644 \u0645\u062C\u062F\u0648\u0644"},

    { "SchJobRunPanel.Time.TEXT", "\u0627\u0644\u0648\u0642\u062A:"},

    { "SchJobRunPanel.UpdateDep.TEXT", "\u062A\u0639\u062F\u064A\u0644 \u0627\u0644\u0627\u0631\u062A\u0628\u0627\u0637\u0627\u062A"},

    { "SchJobStatusPanel.Button2.TEXT", "\u0627\u0644\u063A\u0627\u0621"},

    { "SchJobStatusPanel.Button3.TEXT", "\u0645\u0633\u0627\u0639\u062F\u0629"},

    { "SchJobStatusPanel.CmdSeq.TEXT", ":\u062A\u0633\u0644\u0633\u0644 \u0627\u0644\u0623\u0645\u0631"},

    { "SchJobStatusPanel.CmdStep.TEXT", ":\u062E\u0637\u0648\u0629 \u0627\u0644\u0623\u0645\u0631"},

    { "SchJobStatusPanel.Command.TEXT", "\u0627\u0644\u0623\u0645\u0631:"},

    { "SchJobStatusPanel.EstCompTime.TEXT", "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u062A\u0648\u0642\u0639 \u0644\u0644\u0627\u062A\u0645\u0627\u0645:"},

    { "SchJobStatusPanel.GroupName.TEXT", "\u0627\u0633\u0645 \u0627\u0644\u0645\u062C\u0645\u0648\u0639\u0629:"},

    { "SchJobStatusPanel.JobName.TEXT", "\u0627\u0633\u0645 \u0627\u0644\u0639\u0645\u0644:"},

    { "SchJobStatusPanel.RunningTime.TEXT", "\u0648\u0642\u062A \u0627\u0644\u062A\u0634\u063A\u064A\u0644 (HH:MM):"},

    { "SchJobStatusPanel.Sequence.TEXT", "\u0627\u0644\u062A\u0633\u0644\u0633\u0644 \u0641\u064A \u0627\u0644\u0645\u062C\u0645\u0648\u0639\u0629:"},

    { "SchJobStatusPanel.Started.TEXT", "\u0648\u0642\u062A \u0627\u0644\u0628\u062F\u0621:"},

    { "SchJobStatusPanel.TEXT", "\u0627\u0644\u062D\u0627\u0644\u0629"},

  };
}
