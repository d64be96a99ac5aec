/*
 * Supplies panel layout and display text as a fixed table of string pairs that the standard
 * resource bundle lookup serves by key. Each pair holds a key and a string value. Keys starting
 * with "@@" hold bundle-wide settings, such as the package name. Keys starting with a single "@"
 * hold semicolon-separated NAME:VALUE attribute lists for a panel, a control or a control's
 * caption. Keys without "@" that end in ".TEXT" or ".VALUE" hold the words shown to the user.
 * Lookup goes through getContents, which ResourceBundle reads when it builds its key table.
 */
package com.ibm.as400.opnav.ajs;

public class AJSUserPanels extends java.util.ListResourceBundle {

/**
 * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
 * constructor, so this constructor must stay public and take no parameters. It keeps no state
 * because all of the data lives in the static contents table.
 */
public AJSUserPanels()
{
	
}
	/**
	 * ListResourceBundle calls this method when it builds its lookup table. Each inner array must
	 * have exactly two elements: a String key first and its value second. Every value in this
	 * table is a String, so callers can read any entry with getString without a
	 * ClassCastException. Key order in the array does not affect lookup, because entries are found
	 * by key and not by position.
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself, not a new copy, so every instance of this class
		// hands the same table to its lookup builder.
		return contents;
	}

	// LOCALIZE THIS
	/**
	 * Panel layout attributes and display text, keyed by panel and control name.
	 * 
	 **/
	static final Object[][] contents = {

	{ "@@GenerateBeans", "1" }

	, { "@@GenerateHelp", "1" }

	, { "@@HELPPLUGIN", "com.ibm.iseries.plugin.ajs.help.doc" }

	, { "@@Package", "com.ibm.as400.opnav.ajs" }

	, { "@ActLogPanel", "ROWS:13;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;" }

	, { "@ActLogPanel.Button2",
			"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }

	, { "@ActLogPanel.Button3",
			"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" }

	, { "@ActLogPanel.DateTimeSent",
			"FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" }

	, { "@ActLogPanel.DateTimeSent.CAPTION", "CELL:0,1;" }

	, { "@ActLogPanel.Group1",
			"ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,12;COLSPAN:0;COLUMNS:3;" }

	, { "@ActLogPanel.Job",
			"FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;" }

	, { "@ActLogPanel.Job.CAPTION", "CELL:0,2;" }

	, { "@ActLogPanel.Message",
			"FILL:HORIZONTAL;OPTIMUM-SIZE:4;CELL:0,7;COLSPAN:0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:60;" }

	, { "@ActLogPanel.Message.CAPTION", "CELL:0,6;" }

	, { "@ActLogPanel.MessageHelp",
			"FILL:BOTH;OPTIMUM-SIZE:4;CELL:0,9;COLSPAN:0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:60;" }

	, { "@ActLogPanel.MessageHelp.CAPTION", "CELL:0,8;" }

	, { "@ActLogPanel.MessageID", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" }

	, { "@ActLogPanel.MessageID.CAPTION", "CELL:0,0;" }

	, { "@ActLogPanel.Program", "CELL:1,3;CONTROL-TYPE:TEXTFIELD;" }

	, { "@ActLogPanel.Program.CAPTION", "CELL:0,3;" }

	, { "@ActLogPanel.RmtLocName", "CELL:1,4;CONTROL-TYPE:TEXTFIELD;" }

	, { "@ActLogPanel.RmtLocName.CAPTION", "CELL:0,4;" }

	, { "@ActLogPanel.Severity", "CELL:1,5;CONTROL-TYPE:TEXTFIELD;" }

	, { "@ActLogPanel.Severity.CAPTION", "CELL:0,5;" }

	, { "@AJSGeneralPanel", "ROWS:12;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:4;" }

	, { "@AJSGeneralPanel.ActivityGroup", "ROWS:2;FILL:HORIZONTAL;CELL:0,5;COLSPAN:2;COLUMNS:2;" }

	, { "@AJSGeneralPanel.ActivityRetention",
			"CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" }

	, { "@AJSGeneralPanel.DataLibrary", "CELL:1,3;CONTROL-TYPE:TEXTFIELD;" }

	, { "@AJSGeneralPanel.DataLibrary.CAPTION", "CELL:0,3;" }

	, { "@AJSGeneralPanel.Days",
			"ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;" }

	, { "@AJSGeneralPanel.Days.CAPTION", "CELL:0,0;" }

	, { "@AJSGeneralPanel.EndDate",
			"CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" }

	, { "@AJSGeneralPanel.EndDate.CAPTION", "INSETLEFT:25;CELL:0,3;" }

	, { "@AJSGeneralPanel.EndTime",
			"CELL:1,4;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" }

	, { "@AJSGeneralPanel.EndTime.CAPTION", "INSETLEFT:25;CELL:0,4;" }

	, { "@AJSGeneralPanel.Friday", "CELL:0,5;HELPGEN:FALSE;" }

	, { "@AJSGeneralPanel.JobMonitorUser",
			"FILL:HORIZONTAL;CELL:1,9;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;" }

	, { "@AJSGeneralPanel.JobMonitorUser.CAPTION", "CELL:0,9;" }

	, { "@AJSGeneralPanel.LogRetention",
			"CELL:3,5;CONTROL-TYPE:TEXTFIELD;" }

	, { "@AJSGeneralPanel.LogRetention.CAPTION", "ANCHOR:NORTH;CELL:2,5;" }

	, { "@AJSGeneralPanel.Monday", "CELL:0,1;HELPGEN:FALSE;" }

	, { "@AJSGeneralPanel.MonitorStatus",
			"CELL:3,3;CONTROL-TYPE:TEXTFIELD;" }

	, { "@AJSGeneralPanel.MonitorStatus.CAPTION", "CELL:2,3;" }

	, { "@AJSGeneralPanel.NotifyCommand",
			"FILL:HORIZONTAL;CELL:1,10;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:40;" }

	, { "@AJSGeneralPanel.NotifyCommand.CAPTION", "CELL:0,10;" }

	, { "@AJSGeneralPanel.Occurrences",
			"ROWS:1;CELL:1,1;HELPGEN:FALSE;COLUMNS:2;" }

	, { "@AJSGeneralPanel.Occurrences.CAPTION", "CELL:0,1;" }

	, { "@AJSGeneralPanel.ReservedPeriod",
			"ROWS:6;FILL:HORIZONTAL;CELL:0,7;COLSPAN:2;HELPGEN:FALSE;COLUMNS:2;" }

	, { "@AJSGeneralPanel.ReservePeriod", "CELL:0,0;" }

	, { "@AJSGeneralPanel.RetentionType",
			"ROWS:2;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;" }

	, { "@AJSGeneralPanel.Saturday", "CELL:0,6;HELPGEN:FALSE;" }

	, { "@AJSGeneralPanel.StartDate",
			"CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" }

	, { "@AJSGeneralPanel.StartDate.CAPTION", "INSETLEFT:25;CELL:0,1;" }

	, { "@AJSGeneralPanel.StartTime",
			"CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" }

	, { "@AJSGeneralPanel.StartTime.CAPTION", "INSETLEFT:25;CELL:0,2;" }

	, { "@AJSGeneralPanel.String1",
			"CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }

	, { "@AJSGeneralPanel.String2",
			"CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }

	, { "@AJSGeneralPanel.Sunday", "CELL:0,0;HELPGEN:FALSE;" }

	, { "@AJSGeneralPanel.Thursday", "CELL:0,4;HELPGEN:FALSE;" }

	, { "@AJSGeneralPanel.Tuesday", "CELL:0,2;HELPGEN:FALSE;" }

	, { "@AJSGeneralPanel.Wednesday", "CELL:0,3;HELPGEN:FALSE;" }

	, { "@AJSGeneralPanel.WorkingDays",
			"ROWS:8;FILL:HORIZONTAL;CELL:2,7;COLSPAN:2;COLUMNS:1;" }

	, { "@DeletePanel", "ROWS:5;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;" }

	, { "@DeletePanel.Button1",
			"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }

	, { "@DeletePanel.Button2",
			"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }

	, { "@DeletePanel.Button3",
			"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" }

	, { "@DeletePanel.Group",
			"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" }

	, { "@DeletePanel.Group.CAPTION", "INSETLEFT:25;CELL:0,1;" }

	, { "@DeletePanel.Group1",
			"ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;" }

	, { "@DeletePanel.Name", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" }

	, { "@DeletePanel.Name.CAPTION", "CELL:0,0;" }

	, { "@DeletePanel.Sequence",
			"HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;" }

	, { "@DeletePanel.Sequence.CAPTION", "INSETLEFT:25;CELL:0,2;" }

	, { "@JobGroupGenPanel", "ROWS:4;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;" }

	, { "@JobGroupGenPanel.Description",
			"FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;" }

	, { "@JobGroupGenPanel.Description.CAPTION", "CELL:0,1;" }

	, { "@JobGroupGenPanel.GroupName",
			"CELL:1,0;CONTROL-TYPE:TEXTFIELD;" }

	, { "@JobGroupGenPanel.GroupName.CAPTION", "CELL:0,0;" }

	, { "@JobGroupGenPanel.NonScheduled",
			"BORDER:FALSE;ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;" }

	, { "@JobGroupGenPanel.NonScheduled.CAPTION", "CELL:0,1;" }

	, { "@JobGroupGenPanel.Scheduled",
			"ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;" }

	, { "@JobGroupGenPanel.Scheduled.CAPTION", "CELL:0,0;" }

	, { "@JobGroupGenPanel.TypeOfGroup",
			"ROWS:2;FILL:NONE;CELL:0,2;COLSPAN:2;COLUMNS:2;" }

	, { "@MessagePanel", "ROWS:4;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;" }

	, { "@MessagePanel.Button2",
			"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }

	, { "@MessagePanel.Group1",
			"ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;" }

	, { "@MessagePanel.Message",
			"FILL:BOTH;OPTIMUM-SIZE:4;CELL:1,1;CONTROL-TYPE:TEXTAREA;" }

	, { "@MessagePanel.Message.CAPTION", "CELL:1,0;" }

	, { "@PropertySheet1", "STYLE:SELECTABLE;" }

	, { "@PropertySheet2", "STYLE:SELECTABLE;" }

	, { "@PropertySheet3", "STYLE:SELECTABLE;" }

	, { "@SchedulePanel", "ROWS:7;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:3;" }

	, { "@SchedulePanel.DatesToRunGroup",
			"ROWS:5;ROWSPAN:7;CELL:0,0;COLUMNS:4;" }

	, { "@SchedulePanel.Details",
			"HELPGEN:FALSE;CELL:0,2;COLSPAN:4;CONTROL-TYPE:LIST;" }

	, { "@SchedulePanel.Details.CAPTION", "CELL:0,1;" }

	, { "@SchedulePanel.EndTime",
			"HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchedulePanel.EndTime.CAPTION", "CELL:0,2;" }

	, { "@SchedulePanel.FiscalCal",
			"CELL:2,4;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchedulePanel.FiscalCal.CAPTION", "CELL:1,4;" }

	, { "@SchedulePanel.FiscalPeriods",
			"CELL:1,6;COLSPAN:2;CONTROL-TYPE:LIST;" }

	, { "@SchedulePanel.FiscalPeriods.CAPTION", "CELL:1,5;" }

	, { "@SchedulePanel.Frequency",
			"ANCHOR:WEST;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchedulePanel.Frequency.CAPTION", "CELL:0,0;" }

	, { "@SchedulePanel.FrequencyGroup",
			"BORDER:FALSE;ROWS:4;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:3;" }

	, { "@SchedulePanel.From",
			"HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchedulePanel.From.CAPTION", "CELL:0,3;" }

	, { "@SchedulePanel.HolidayCal",
			"CELL:2,3;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchedulePanel.HolidayCal.CAPTION", "CELL:1,3;" }

	, { "@SchedulePanel.HourMinGroup",
			"ROWS:2;HELPGEN:FALSE;CELL:2,0;COLUMNS:2;" }

	, { "@SchedulePanel.Hours",
			"ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;" }

	, { "@SchedulePanel.Hours.CAPTION", "CELL:0,0;" }

	, { "@SchedulePanel.Minutes",
			"ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;" }

	, { "@SchedulePanel.Minutes.CAPTION", "CELL:0,1;" }

	, { "@SchedulePanel.Monthly",
			"ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;" }

	, { "@SchedulePanel.Monthly.CAPTION", "CELL:0,2;" }

	, { "@SchedulePanel.OnSelDates",
			"ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;" }

	, { "@SchedulePanel.OnSelDates.CAPTION", "CELL:0,0;" }

	, { "@SchedulePanel.OnSpecific",
			"ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" }

	, { "@SchedulePanel.OnSpecific.CAPTION", "CELL:0,0;" }

	, { "@SchedulePanel.Periodically",
			"ROWS:4;HELPGEN:FALSE;CELL:1,1;COLUMNS:3;" }

	, { "@SchedulePanel.Periodically.CAPTION", "CELL:0,1;" }

	, { "@SchedulePanel.ScheduleName",
			"CELL:2,0;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchedulePanel.ScheduleName.CAPTION", "ANCHOR:NORTH;CELL:1,0;" }

	, { "@SchedulePanel.SchedulingCal",
			"CELL:2,2;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchedulePanel.SchedulingCal.CAPTION", "CELL:1,2;" }

	, { "@SchedulePanel.SelectAs", "HELPGEN:FALSE;CELL:0,0;" }

	, { "@SchedulePanel.SkipCount",
			"HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchedulePanel.SkipCount.CAPTION", "CELL:0,0;" }

	, { "@SchedulePanel.SpecificTimes",
			"HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LIST;" }

	, { "@SchedulePanel.StartTime",
			"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchedulePanel.StartTime.CAPTION", "CELL:0,1;" }

	, { "@SchedulePanel.Through",
			"HELPGEN:FALSE;CELL:3,3;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchedulePanel.Through.CAPTION", "CELL:2,3;" }

	, { "@SchedulePanel.TimesToRunGroup",
			"ROWS:2;FILL:NONE;CELL:1,1;COLSPAN:2;COLUMNS:3;" }

	, { "@SchedulePanel.Weekly",
			"ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;" }

	, { "@SchedulePanel.Weekly.CAPTION", "CELL:0,1;" }

	, { "@SchedulePanel.Yearly",
			"ROWS:1;HELPGEN:FALSE;CELL:1,3;COLUMNS:2;" }

	, { "@SchedulePanel.Yearly.CAPTION", "CELL:0,3;" }

	, { "@SchJobActLogPanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;" }

	, { "@SchJobActLogPanel.Button2",
			"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }

	, { "@SchJobActLogPanel.Button3",
			"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" }

	, { "@SchJobActLogPanel.Group1",
			"ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" }

	, { "@SchJobActLogPanel.Logs", "CELL:0,0;COLSPAN:2;" }

	, { "@SchJobActPanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;" }

	, { "@SchJobActPanel.Activities", "CELL:0,0;COLSPAN:2;" }

	, { "@SchJobActPanel.Button2",
			"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }

	, { "@SchJobActPanel.Button3",
			"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" }

	, { "@SchJobActPanel.Group1",
			"ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" }

	, { "@SchJobBatchInfoPanel", "ROWS:11;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:4;" }

	, { "@SchJobBatchInfoPanel.AcctCode",
			"FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobBatchInfoPanel.AcctCode.CAPTION", "CELL:0,0;" }

	, { "@SchJobBatchInfoPanel.CurrentLibrary",
			"FILL:HORIZONTAL;CELL:3,5;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobBatchInfoPanel.CurrentLibrary.CAPTION", "CELL:2,5;" }

	, { "@SchJobBatchInfoPanel.Group",
			"ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;" }

	, { "@SchJobBatchInfoPanel.Group.CAPTION", "CELL:0,1;" }

	, { "@SchJobBatchInfoPanel.Group1",
			"ROWS:2;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:2;" }

	, { "@SchJobBatchInfoPanel.Group3",
			"ROWS:6;HELPGEN:FALSE;CELL:0,8;COLSPAN:0;COLUMNS:4;" }

	, { "@SchJobBatchInfoPanel.Hold",
			"FILL:HORIZONTAL;CELL:3,3;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobBatchInfoPanel.Hold.CAPTION", "CELL:2,3;" }

	, { "@SchJobBatchInfoPanel.InitialGrp",
			"FILL:HORIZONTAL;CELL:3,4;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobBatchInfoPanel.InitialGrp.CAPTION", "CELL:2,4;" }

	, { "@SchJobBatchInfoPanel.JobDescLibrary",
			"HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobBatchInfoPanel.JobDescLibrary.CAPTION",
			"ANCHOR:WEST;INSETLEFT:25;CELL:0,3;" }

	, { "@SchJobBatchInfoPanel.JobDescription",
			"FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobBatchInfoPanel.JobDescription.CAPTION",
			"CELL:0,2;" }

	, { "@SchJobBatchInfoPanel.JobPriority",
			"FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobBatchInfoPanel.JobPriority.CAPTION", "CELL:0,2;" }

	, { "@SchJobBatchInfoPanel.JobQueue",
			"FILL:HORIZONTAL;CELL:1,4;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobBatchInfoPanel.JobQueue.CAPTION", "CELL:0,4;" }

	, { "@SchJobBatchInfoPanel.JobQueueLibrary",
			"HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobBatchInfoPanel.JobQueueLibrary.CAPTION",
			"ANCHOR:WEST;INSETLEFT:25;CELL:0,5;" }

	, { "@SchJobBatchInfoPanel.LibraryList",
			"FILL:HORIZONTAL;CELL:3,6;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobBatchInfoPanel.LibraryList.CAPTION", "CELL:2,6;" }

	, { "@SchJobBatchInfoPanel.LogCommands",
			"FILL:HORIZONTAL;CELL:3,2;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobBatchInfoPanel.LogCommands.CAPTION", "CELL:2,2;" }

	, { "@SchJobBatchInfoPanel.OutputPriority",
			"FILL:HORIZONTAL;CELL:1,3;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobBatchInfoPanel.OutputPriority.CAPTION", "CELL:0,3;" }

	, { "@SchJobBatchInfoPanel.OutputQueue",
			"FILL:HORIZONTAL;CELL:3,2;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobBatchInfoPanel.OutputQueue.CAPTION", "CELL:2,2;" }

	, { "@SchJobBatchInfoPanel.OutQueueLibrary",
			"HELPGEN:FALSE;CELL:3,3;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobBatchInfoPanel.OutQueueLibrary.CAPTION",
			"ANCHOR:WEST;INSETLEFT:25;CELL:2,3;" }

	, { "@SchJobBatchInfoPanel.PrinterDevice",
			"FILL:HORIZONTAL;CELL:1,4;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobBatchInfoPanel.PrinterDevice.CAPTION", "CELL:0,4;" }

	, { "@SchJobBatchInfoPanel.PrintText",
			"FILL:HORIZONTAL;CELL:3,0;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobBatchInfoPanel.PrintText.CAPTION", "CELL:2,0;" }

	, { "@SchJobBatchInfoPanel.RoutingData",
			"FILL:HORIZONTAL;CELL:3,1;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobBatchInfoPanel.RoutingData.CAPTION", "CELL:2,1;" }

	, { "@SchJobBatchInfoPanel.RunPriority",
			"FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobBatchInfoPanel.RunPriority.CAPTION", "CELL:0,1;" }

	, { "@SchJobBatchInfoPanel.Single",
			"ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;" }

	, { "@SchJobBatchInfoPanel.Single.CAPTION", "CELL:0,0;" }

	, { "@SchJobBatchInfoPanel.System",
			"FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobBatchInfoPanel.SystemToRunJob",
			"ROWS:2;HELPGEN:FALSE;CELL:0,0;COLUMNS:2;" }

	, { "@SchJobBatchInfoPanel.User",
			"FILL:HORIZONTAL;CELL:3,4;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobBatchInfoPanel.User.CAPTION", "CELL:2,4;" }

	, { "@SchJobCommPanel", "ROWS:5;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;" }

	, { "@SchJobCommPanel.LocalDevice",
			"FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobCommPanel.LocalDevice.CAPTION", "CELL:0,0;" }

	, { "@SchJobCommPanel.LocationName",
			"FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobCommPanel.LocationName.CAPTION", "CELL:0,1;" }

	, { "@SchJobCommPanel.RemoteDevice",
			"FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobCommPanel.RemoteDevice.CAPTION", "CELL:0,2;" }

	, { "@SchJobCommPanel.RemoteLocName",
			"FILL:HORIZONTAL;CELL:1,3;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobCommPanel.RemoteLocName.CAPTION", "CELL:0,3;" }

	, { "@SchJobDepPanel", "ROWS:9;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;" }

	, { "@SchJobDepPanel.Button2",
			"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }

	, { "@SchJobDepPanel.Button3",
			"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" }

	, { "@SchJobDepPanel.Group1",
			"ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,8;COLSPAN:0;COLUMNS:3;" }

	, { "@SchJobDepPanel.GroupName",
			"CELL:1,1;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobDepPanel.GroupName.CAPTION", "CELL:0,1;" }

	, { "@SchJobDepPanel.JobName",
			"CELL:1,0;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobDepPanel.JobName.CAPTION", "CELL:0,0;" }

	, { "@SchJobDepPanel.MeetAll",
			"ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;" }

	, { "@SchJobDepPanel.MeetAll.CAPTION", "CELL:0,1;" }

	, { "@SchJobDepPanel.MeetOne",
			"ROWS:1;HELPGEN:FALSE;CELL:3,1;COLUMNS:2;" }

	, { "@SchJobDepPanel.MeetOne.CAPTION", "CELL:2,1;" }

	, { "@SchJobDepPanel.Pred", "CELL:0,6;CONTROL-TYPE:LIST;" }

	, { "@SchJobDepPanel.Pred.CAPTION", "CELL:0,5;" }

	, { "@SchJobDepPanel.Req",
			"ROWS:3;HELPGEN:FALSE;CELL:0,4;COLSPAN:2;COLUMNS:4;" }

	, { "@SchJobDepPanel.Sequence",
			"CELL:1,2;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobDepPanel.Sequence.CAPTION", "INSETLEFT:25;CELL:0,2;" }

	, { "@SchJobDepPanel.Succ", "CELL:1,6;CONTROL-TYPE:LIST;" }

	, { "@SchJobDepPanel.Succ.CAPTION", "CELL:1,5;" }

	, { "@SchJobDocPanel", "ROWS:4;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;" }

	, { "@SchJobDocPanel.Text",
			"FILL:BOTH;OPTIMUM-SIZE:4;CELL:1,1;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:60;" }

	, { "@SchJobDocPanel.Text.CAPTION", "CELL:1,0;" }

	, { "@SchJobGenPanel", "ROWS:13;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;" }

	, { "@SchJobGenPanel.Alternate",
			"ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;" }

	, { "@SchJobGenPanel.Alternate.CAPTION", "CELL:0,2;" }

	, { "@SchJobGenPanel.Application",
			"CELL:1,9;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobGenPanel.Application.CAPTION", "CELL:0,9;" }

	, { "@SchJobGenPanel.Commands", "CELL:0,0;" }

	, { "@SchJobGenPanel.Description",
			"FILL:HORIZONTAL;CELL:1,5;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;" }

	, { "@SchJobGenPanel.Description.CAPTION", "CELL:0,5;" }

	, { "@SchJobGenPanel.Group1",
			"ROWS:2;HELPGEN:FALSE;CELL:0,7;COLSPAN:0;COLUMNS:1;" }

	, { "@SchJobGenPanel.GroupName",
			"CELL:1,1;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobGenPanel.GroupName.CAPTION", "CELL:0,1;" }

	, { "@SchJobGenPanel.JobName", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobGenPanel.JobName.CAPTION", "CELL:0,0;" }

	, { "@SchJobGenPanel.NonScheduled",
			"ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;" }

	, { "@SchJobGenPanel.NonScheduled.CAPTION", "CELL:0,1;" }

	, { "@SchJobGenPanel.RptDistList",
			"CELL:1,10;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobGenPanel.RptDistList.CAPTION", "CELL:0,10;" }

	, { "@SchJobGenPanel.RunAsRemoteCmd", "CELL:0,1;" }

	, { "@SchJobGenPanel.Scheduled",
			"ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;" }

	, { "@SchJobGenPanel.Scheduled.CAPTION", "CELL:0,0;" }

	, { "@SchJobGenPanel.Sequence", "CELL:1,2;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobGenPanel.Sequence.CAPTION", "CELL:0,2;" }

	, { "@SchJobGenPanel.TypeOfJob",
			"ROWS:3;FILL:HORIZONTAL;CELL:0,4;COLSPAN:0;COLUMNS:2;" }

	, { "@SchJobGenPanel.UseStartTOD", "CELL:0,11;" }

	, { "@SchJobLastRunPanel", "ROWS:9;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;" }

	, { "@SchJobLastRunPanel.CmdSequence",
			"CELL:1,4;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobLastRunPanel.CmdSequence.CAPTION", "CELL:0,4;" }

	, { "@SchJobLastRunPanel.CmdStep",
			"FILL:HORIZONTAL;CELL:1,6;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;" }

	, { "@SchJobLastRunPanel.CmdStep.CAPTION", "CELL:0,6;" }

	, { "@SchJobLastRunPanel.Command",
			"FILL:HORIZONTAL;CELL:1,5;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:60;" }

	, { "@SchJobLastRunPanel.Command.CAPTION", "CELL:0,5;" }

	, { "@SchJobLastRunPanel.ComplStatus",
			"FILL:HORIZONTAL;CELL:1,7;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobLastRunPanel.ComplStatus.CAPTION", "CELL:0,7;" }

	, { "@SchJobLastRunPanel.ElapsedTime",
			"CELL:1,3;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobLastRunPanel.ElapsedTime.CAPTION", "CELL:0,3;" }

	, { "@SchJobLastRunPanel.Ended", "CELL:1,2;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobLastRunPanel.Ended.CAPTION", "CELL:0,2;" }

	, { "@SchJobLastRunPanel.Job",
			"FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:40;" }

	, { "@SchJobLastRunPanel.Job.CAPTION", "CELL:0,0;" }

	, { "@SchJobLastRunPanel.Started",
			"FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobLastRunPanel.Started.CAPTION", "CELL:0,1;" }

	, { "@SchJobLDAPanel", "ROWS:6;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;" }

	, { "@SchJobLDAPanel.CmdVariables", "CELL:1,4;" }

	, { "@SchJobLDAPanel.CmdVariables.CAPTION", "CELL:1,3;" }

	, { "@SchJobLDAPanel.Text",
			"OPTIMUM-SIZE:4;CELL:1,1;COLSPAN:0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:60;" }

	, { "@SchJobLDAPanel.Text.CAPTION", "CELL:1,0;" }

	, { "@SchJobNotifyPanel", "ROWS:16;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:3;" }

	, { "@SchJobNotifyPanel.ErrorCheckbox",
			"CELL:0,12;" }

	, { "@SchJobNotifyPanel.ErrorMessage",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,14;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;" }

	, { "@SchJobNotifyPanel.ErrorMessage.CAPTION",
			"INSETLEFT:25;CELL:0,14;" }

	, { "@SchJobNotifyPanel.ErrorRecipient",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,13;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobNotifyPanel.ErrorRecipient.CAPTION",
			"INSETLEFT:25;CELL:0,13;" }

	, { "@SchJobNotifyPanel.FailCheckbox", "CELL:0,6;" }

	, { "@SchJobNotifyPanel.FailMessage",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,8;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;" }

	, { "@SchJobNotifyPanel.FailMessage.CAPTION",
			"ANCHOR:WEST;INSETLEFT:25;CELL:0,8;" }

	, { "@SchJobNotifyPanel.FailRecipient",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,7;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobNotifyPanel.FailRecipient.CAPTION",
			"ANCHOR:WEST;INSETLEFT:25;CELL:0,7;" }

	, { "@SchJobNotifyPanel.Limit",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,11;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobNotifyPanel.Limit.CAPTION",
			"ANCHOR:WEST;INSETLEFT:25;CELL:0,11;" }

	, { "@SchJobNotifyPanel.LimitCheckbox", "CELL:0,9;" }

	, { "@SchJobNotifyPanel.LimitRecipient",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,10;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobNotifyPanel.LimitRecipient.CAPTION",
			"ANCHOR:WEST;INSETLEFT:25;CELL:0,10;" }

	, { "@SchJobNotifyPanel.MessageCheckbox", "CELL:0,0;" }

	, { "@SchJobNotifyPanel.MessageQueue",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobNotifyPanel.MessageQueue.CAPTION",
			"ANCHOR:WEST;INSETLEFT:25;CELL:0,1;" }

	, { "@SchJobNotifyPanel.MsgLibrary",
			"HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobNotifyPanel.MsgLibrary.CAPTION",
			"ANCHOR:WEST;INSETLEFT:50;CELL:0,2;" }

	, { "@SchJobNotifyPanel.SuccCheckbox", "CELL:0,3;" }

	, { "@SchJobNotifyPanel.SuccMessage",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;" }

	, { "@SchJobNotifyPanel.SuccMessage.CAPTION",
			"ANCHOR:WEST;INSETLEFT:25;CELL:0,5;" }

	, { "@SchJobNotifyPanel.SuccRecipient",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobNotifyPanel.SuccRecipient.CAPTION",
			"ANCHOR:WEST;INSETLEFT:25;CELL:0,4;" }

	, { "@SchJobProblemPanel", "ROWS:10;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;" }

	, { "@SchJobProblemPanel.Action",
			"FILL:HORIZONTAL;CELL:1,6;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobProblemPanel.Action.CAPTION", "CELL:0,6;" }

	, { "@SchJobProblemPanel.Group",
			"HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobProblemPanel.Group.CAPTION",
			"ANCHOR:WEST;INSETLEFT:50;CELL:0,4;" }

	, { "@SchJobProblemPanel.JobName",
			"HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobProblemPanel.JobName.CAPTION",
			"ANCHOR:WEST;INSETLEFT:25;CELL:0,3;" }

	, { "@SchJobProblemPanel.Level",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobProblemPanel.Level.CAPTION", "CELL:0,0;" }

	, { "@SchJobProblemPanel.MaxRunTime",
			"CELL:1,0;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobProblemPanel.MaxRunTime.CAPTION", "CELL:0,0;" }

	, { "@SchJobProblemPanel.MaxRunTimeAction",
			"FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobProblemPanel.MaxRunTimeAction.CAPTION",
			"CELL:0,1;" }

	, { "@SchJobProblemPanel.MessageLogging",
			"ROWS:4;FILL:HORIZONTAL;CELL:0,8;COLSPAN:0;COLUMNS:2;" }

	, { "@SchJobProblemPanel.Reply",
			"FILL:HORIZONTAL;CELL:1,7;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobProblemPanel.Reply.CAPTION", "CELL:0,7;" }

	, { "@SchJobProblemPanel.Sequence",
			"HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobProblemPanel.Sequence.CAPTION",
			"ANCHOR:WEST;INSETLEFT:50;CELL:0,5;" }

	, { "@SchJobProblemPanel.Severity",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobProblemPanel.Severity.CAPTION", "CELL:0,1;" }

	, { "@SchJobProblemPanel.Text",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobProblemPanel.Text.CAPTION", "CELL:0,2;" }

	, { "@SchJobProblemPanel.UseAlternateCheckbox",
			"CELL:0,2;" }

	, { "@SchJobRunPanel", "ROWS:13;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:2;" }

	, { "@SchJobRunPanel.Button1",
			"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }

	, { "@SchJobRunPanel.Button2",
			"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }

	, { "@SchJobRunPanel.Button3",
			"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" }

	, { "@SchJobRunPanel.CheckDep", "HELPGEN:FALSE;CELL:0,9;" }

	, { "@SchJobRunPanel.Date",
			"HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobRunPanel.EndCmd",
			"HELPGEN:FALSE;CELL:1,7;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobRunPanel.EndCmd.CAPTION", "CELL:0,7;" }

	, { "@SchJobRunPanel.Group",
			"CELL:1,1;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobRunPanel.Group.CAPTION", "INSETLEFT:25;CELL:0,1;" }

	, { "@SchJobRunPanel.Group1",
			"ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,12;COLSPAN:0;COLUMNS:3;" }

	, { "@SchJobRunPanel.JobName",
			"CELL:1,0;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobRunPanel.JobName.CAPTION", "CELL:0,0;" }

	, { "@SchJobRunPanel.Later",
			"ROWS:3;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;" }

	, { "@SchJobRunPanel.Later.CAPTION", "CELL:0,1;" }

	, { "@SchJobRunPanel.Now", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;" }

	, { "@SchJobRunPanel.Now.CAPTION", "CELL:0,0;" }

	, { "@SchJobRunPanel.RunNextJob", "INSETLEFT:20;HELPGEN:FALSE;CELL:0,11;" }

	, { "@SchJobRunPanel.Sequence",
			"CELL:1,2;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobRunPanel.Sequence.CAPTION", "INSETLEFT:25;CELL:0,2;" }

	, { "@SchJobRunPanel.StartCmd",
			"HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobRunPanel.StartCmd.CAPTION", "CELL:0,6;" }

	, { "@SchJobRunPanel.Time",
			"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobRunPanel.Time.CAPTION", "CELL:0,1;" }

	, { "@SchJobRunPanel.UpdateDep", "HELPGEN:FALSE;CELL:0,10;" }

	, { "@SchJobRunPanel.When",
			"ROWS:3;HELPGEN:FALSE;CELL:0,4;COLSPAN:2;COLUMNS:2;" }

	, { "@SchJobStatusPanel", "ROWS:12;HELPPLUGIN:com.ibm.iseries.plugin.ajs.help.doc;COLUMNS:4;" }

	, { "@SchJobStatusPanel.Button2",
			"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }

	, { "@SchJobStatusPanel.Button3",
			"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" }

	, { "@SchJobStatusPanel.CmdSeq",
			"CELL:3,5;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobStatusPanel.CmdSeq.CAPTION", "CELL:1,5;" }

	, { "@SchJobStatusPanel.CmdStep",
			"FILL:HORIZONTAL;CELL:3,7;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;" }

	, { "@SchJobStatusPanel.CmdStep.CAPTION", "CELL:1,7;" }

	, { "@SchJobStatusPanel.Command",
			"FILL:HORIZONTAL;CELL:3,6;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:60;" }

	, { "@SchJobStatusPanel.Command.CAPTION", "CELL:1,6;" }

	, { "@SchJobStatusPanel.EstCompTime",
			"CELL:3,8;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobStatusPanel.EstCompTime.CAPTION", "CELL:1,8;" }

	, { "@SchJobStatusPanel.Group1",
			"ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:1,11;COLSPAN:0;COLUMNS:3;" }

	, { "@SchJobStatusPanel.GroupName",
			"CELL:3,1;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobStatusPanel.GroupName.CAPTION", "CELL:1,1;" }

	, { "@SchJobStatusPanel.JobName",
			"CELL:3,0;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobStatusPanel.JobName.CAPTION", "CELL:1,0;" }

	, { "@SchJobStatusPanel.PercentDone",
			"FILL:HORIZONTAL;HELPTITLE:Percent Done;CELL:1,9;COLSPAN:0;CONTROL-TYPE:PROGRESSBAR;" }

	, { "@SchJobStatusPanel.RunningTime",
			"CELL:3,4;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobStatusPanel.RunningTime.CAPTION", "CELL:1,4;" }

	, { "@SchJobStatusPanel.Sequence",
			"CELL:3,2;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobStatusPanel.Sequence.CAPTION", "CELL:1,2;" }

	, { "@SchJobStatusPanel.Started",
			"CELL:3,3;CONTROL-TYPE:TEXTFIELD;" }

	, { "@SchJobStatusPanel.Started.CAPTION", "CELL:1,3;" }

	, { "ActLogPanel.Button2.TEXT", "Cancel" }

	, { "ActLogPanel.Button3.TEXT", "Help" }

	, { "ActLogPanel.DateTimeSent.TEXT", "Date and time sent:" }

	, { "ActLogPanel.Job.TEXT", "Job:" }

	, { "ActLogPanel.Message.TEXT", "Message:" }

	, { "ActLogPanel.MessageHelp.TEXT", "Message help:" }

	, { "ActLogPanel.MessageID.TEXT", "Message ID:" }

	, { "ActLogPanel.Program.TEXT", "Program:" }

	, { "ActLogPanel.RmtLocName.TEXT", "Remote location name:" }

	, { "ActLogPanel.Severity.TEXT", "Severity:" }

	, { "ActLogPanel.TEXT",
			"Detailed Message Information" }

	, { "AJSGeneralPanel.ActivityGroup.TEXT", "Activity retention" }

	, { "AJSGeneralPanel.DataLibrary.TEXT", "Data library:" }

	, { "AJSGeneralPanel.Days.TEXT", "Days" }

	, { "AJSGeneralPanel.EndDate.TEXT", "End date:" }

	, { "AJSGeneralPanel.EndTime.TEXT", "End time:" }

	, { "AJSGeneralPanel.Friday.TEXT", "Friday" }

	, { "AJSGeneralPanel.JobMonitorUser.TEXT", "Job monitor user:" }

	, { "AJSGeneralPanel.LogRetention.TEXT", "Log retention (days):" }

	, { "AJSGeneralPanel.Monday.TEXT", "Monday" }

	, { "AJSGeneralPanel.MonitorStatus.TEXT", "Monitor status:" }

	, { "AJSGeneralPanel.NotifyCommand.TEXT", "Notification command:" }

	, { "AJSGeneralPanel.Occurrences.TEXT", "Occurrences per job" }

	, { "AJSGeneralPanel.ReservedPeriod.TEXT", "Reserved period" }

	, { "AJSGeneralPanel.ReservePeriod.TEXT", "Specify a reserved period" }

	, { "AJSGeneralPanel.Saturday.TEXT", "Saturday" }

	, { "AJSGeneralPanel.StartDate.TEXT", "Start date:" }

	, { "AJSGeneralPanel.StartTime.TEXT", "Start time:" }

	, { "AJSGeneralPanel.String1.VALUE",
			"IBM Advanced Job Scheduler for i5/OS" }

	, { "AJSGeneralPanel.String2.VALUE",
			"Version 6 Release 1 Modification level 0" }

	, { "AJSGeneralPanel.Sunday.TEXT", "Sunday" }

	, { "AJSGeneralPanel.TEXT", "Advanced Job Scheduler Properties" }

	, { "AJSGeneralPanel.Thursday.TEXT", "Thursday" }

	, { "AJSGeneralPanel.Tuesday.TEXT", "Tuesday" }

	, { "AJSGeneralPanel.Wednesday.TEXT", "Wednesday" }

	, { "AJSGeneralPanel.WorkingDays.TEXT", "Working days" }

	, { "DeletePanel.Button1.TEXT", "OK" }

	, { "DeletePanel.Button2.TEXT", "Cancel" }

	, { "DeletePanel.Button3.TEXT", "Help" }

	, { "DeletePanel.Group.TEXT", "Group:" }

	, { "DeletePanel.Name.TEXT", "Name:" }

	, { "DeletePanel.Sequence.TEXT", "Sequence:" }

	, { "DeletePanel.TEXT", "Delete" }

	, { "JobGroupGenPanel.Description.TEXT", "Description:" }

	, { "JobGroupGenPanel.GroupName.TEXT", "Group name:" }

	, { "JobGroupGenPanel.NonScheduled.TEXT", "Non-scheduled" }

	, { "JobGroupGenPanel.Scheduled.TEXT", "Scheduled" }

	, { "JobGroupGenPanel.TEXT", "General" }

	, { "JobGroupGenPanel.TypeOfGroup.TEXT", "Type of group" }

	, { "MessagePanel.Button2.TEXT", "Cancel" }

	, { "MessagePanel.Message.TEXT", "Message:" }

	, { "MessagePanel.TEXT", "Advanced Job Scheduler for iSeries" }

	, { "PropertySheet1.TEXT", "Scheduled Job Properties" }

	, { "PropertySheet2.TEXT", "Job Group Properties" }

	, { "PropertySheet3.TEXT", "Scheduled Job Activity Properties" }

	, { "SchedulePanel.DatesToRunGroup.TEXT", "Dates to run" }

	, { "SchedulePanel.Details.TEXT", "Details:" }

	, { "SchedulePanel.EndTime.TEXT", "End time:" }

	, { "SchedulePanel.FiscalCal.TEXT", "Fiscal calendar:" }

	, { "SchedulePanel.FiscalPeriods.TEXT", "Fiscal periods:" }

	, { "SchedulePanel.Frequency.TEXT", "Frequency:" }

	, { "SchedulePanel.FrequencyGroup.TEXT", "Frequency:" }

	, { "SchedulePanel.From.TEXT", "Date range:" }

	, { "SchedulePanel.HolidayCal.TEXT", "Holiday calendar:" }

	, { "SchedulePanel.Hours.TEXT", "hours" }

	, { "SchedulePanel.Minutes.TEXT", "minutes" }

	, { "SchedulePanel.Monthly.TEXT", "Monthly" }

	, { "SchedulePanel.OnSelDates.TEXT", "On selected dates" }

	, { "SchedulePanel.OnSpecific.TEXT", "On specific times" }

	, { "SchedulePanel.Periodically.TEXT", "Periodically" }

	, { "SchedulePanel.ScheduleName.TEXT", "Schedule name:" }

	, { "SchedulePanel.SchedulingCal.TEXT", "Scheduling calendar:" }

	, { "SchedulePanel.SelectAs.TEXT", "Select as working days" }

	, { "SchedulePanel.SkipCount.TEXT", "Skip count:" }

	, { "SchedulePanel.StartTime.TEXT", "Start time:" }

	, { "SchedulePanel.TEXT", "Schedule" }

	, { "SchedulePanel.Through.TEXT", "--" }

	, { "SchedulePanel.TimesToRunGroup.TEXT", "Times to run" }

	, { "SchedulePanel.Weekly.TEXT", "Weekly" }

	, { "SchedulePanel.Yearly.TEXT", "Yearly" }

	, { "SchJobActLogPanel.Button2.TEXT", "Cancel" }

	, { "SchJobActLogPanel.Button3.TEXT", "Help" }

	, { "SchJobActLogPanel.Column1.TEXT", "Time Sent" }

	, { "SchJobActLogPanel.Column2.TEXT", "Message" }

	, { "SchJobActLogPanel.Column3.TEXT", "Message ID" }

	, { "SchJobActLogPanel.Column4.TEXT", "Severity" }

	, { "SchJobActLogPanel.Column5.TEXT", "User" }

	, { "SchJobActLogPanel.Column6.TEXT", "Remote Location" }

	, { "SchJobActLogPanel.TEXT", "Activity Log" }

	, { "SchJobActPanel.Button2.TEXT", "Cancel" }

	, { "SchJobActPanel.Button3.TEXT", "Help" }

	, { "SchJobActPanel.Column1.TEXT", "Name" }

	, { "SchJobActPanel.Column2.TEXT", "Group" }

	, { "SchJobActPanel.Column3.TEXT", "Sequence" }

	, { "SchJobActPanel.Column4.TEXT", "Completion Status" }

	, { "SchJobActPanel.Column5.TEXT", "Started" }

	, { "SchJobActPanel.Column6.TEXT", "Ended" }

	, { "SchJobActPanel.Column7.TEXT", "Elapsed Time (HH:MM)" }

	, { "SchJobActPanel.TEXT", "Scheduled Job Activity" }

	, { "SchJobBatchInfoPanel.AcctCode.TEXT", "Accounting code:" }

	, { "SchJobBatchInfoPanel.CurrentLibrary.TEXT",
			"Current library:" }

	, { "SchJobBatchInfoPanel.Group.TEXT", "System group" }

	, { "SchJobBatchInfoPanel.Group1.TEXT", "System to run job" }

	, { "SchJobBatchInfoPanel.Group3.TEXT", "Advanced Batch Information" }

	, { "SchJobBatchInfoPanel.Hold.TEXT", "Hold on job queue:" }

	, { "SchJobBatchInfoPanel.InitialGrp.TEXT", "Initial ASP group:" }

	, { "SchJobBatchInfoPanel.JobDescLibrary.TEXT", "Library:" }

	, { "SchJobBatchInfoPanel.JobDescription.TEXT",
			"Job description:" }

	, { "SchJobBatchInfoPanel.JobPriority.TEXT", "Job priority:" }

	, { "SchJobBatchInfoPanel.JobQueue.TEXT", "Job queue:" }

	, { "SchJobBatchInfoPanel.JobQueueLibrary.TEXT", "Library:" }

	, { "SchJobBatchInfoPanel.LibraryList.TEXT", "Library list:" }

	, { "SchJobBatchInfoPanel.LogCommands.TEXT", "Log CL commands:" }

	, { "SchJobBatchInfoPanel.OutputPriority.TEXT", "Output priority:" }

	, { "SchJobBatchInfoPanel.OutputQueue.TEXT", "Output queue:" }

	, { "SchJobBatchInfoPanel.OutQueueLibrary.TEXT", "Library:" }

	, { "SchJobBatchInfoPanel.PrinterDevice.TEXT", "Printer device:" }

	, { "SchJobBatchInfoPanel.PrintText.TEXT", "Print text:" }

	, { "SchJobBatchInfoPanel.RoutingData.TEXT", "Routing data:" }

	, { "SchJobBatchInfoPanel.RunPriority.TEXT", "Run priority:" }

	, { "SchJobBatchInfoPanel.Single.TEXT", "Single system" }

	, { "SchJobBatchInfoPanel.TEXT", "Batch Information" }

	, { "SchJobBatchInfoPanel.User.TEXT", "User:" }

	, { "SchJobCommPanel.LocalDevice.TEXT", "Local device:" }

	, { "SchJobCommPanel.LocationName.TEXT", "Location name:" }

	, { "SchJobCommPanel.RemoteDevice.TEXT", "Remote device:" }

	, { "SchJobCommPanel.RemoteLocName.TEXT",
			"Remote location name:" }

	, { "SchJobCommPanel.TEXT", "Communication" }

	, { "SchJobDepPanel.Button2.TEXT", "Cancel" }

	, { "SchJobDepPanel.Button3.TEXT", "Help" }

	, { "SchJobDepPanel.GroupName.TEXT", "Group name:" }

	, { "SchJobDepPanel.JobName.TEXT", "Job name:" }

	, { "SchJobDepPanel.MeetAll.TEXT", "Meet all dependencies" }

	, { "SchJobDepPanel.MeetOne.TEXT",
			"Meet at least one dependency" }

	, { "SchJobDepPanel.Pred.TEXT", "Predecessors:" }

	, { "SchJobDepPanel.Req.TEXT", "Requirements before continuing" }

	, { "SchJobDepPanel.Sequence.TEXT", "Sequence:" }

	, { "SchJobDepPanel.Succ.TEXT", "Successors:" }

	, { "SchJobDepPanel.TEXT", "Job Dependencies" }

	, { "SchJobDocPanel.TEXT", "Documentation" }

	, { "SchJobDocPanel.Text.TEXT", "Text:" }

	, { "SchJobGenPanel.Alternate.TEXT", "Alternate" }

	, { "SchJobGenPanel.Application.TEXT", "Application:" }

	, { "SchJobGenPanel.Column1.TEXT", "Enabled" }

	, { "SchJobGenPanel.Column2.TEXT", "Commands" }

	, { "SchJobGenPanel.Description.TEXT", "Description:" }

	, { "SchJobGenPanel.Group1.TEXT", "Commands" }

	, { "SchJobGenPanel.GroupName.TEXT", "Group name:" }

	, { "SchJobGenPanel.JobName.TEXT", "Job name:" }

	, { "SchJobGenPanel.NonScheduled.TEXT", "Non-scheduled" }

	, { "SchJobGenPanel.RptDistList.TEXT",
			"Report distribution list:" }

	, { "SchJobGenPanel.RunAsRemoteCmd.TEXT",
			"Run as remote command" }

	, { "SchJobGenPanel.Scheduled.TEXT", "Scheduled" }

	, { "SchJobGenPanel.Sequence.TEXT", "Sequence:" }

	, { "SchJobGenPanel.TEXT", "General" }

	, { "SchJobGenPanel.TypeOfJob.TEXT", "Type of job" }

	, { "SchJobGenPanel.UseStartTOD.TEXT", "Use start time of day" }

	, { "SchJobLastRunPanel.CmdSequence.TEXT", "Command sequence:" }

	, { "SchJobLastRunPanel.CmdStep.TEXT", "Command step:" }

	, { "SchJobLastRunPanel.Command.TEXT", "Command:" }

	, { "SchJobLastRunPanel.ComplStatus.TEXT", "Completion status:" }

	, { "SchJobLastRunPanel.ElapsedTime.TEXT",
			"Elapsed time (HH:MM):" }

	, { "SchJobLastRunPanel.Ended.TEXT", "Ended:" }

	, { "SchJobLastRunPanel.Job.TEXT", "Job:" }

	, { "SchJobLastRunPanel.Started.TEXT", "Started:" }

	, { "SchJobLastRunPanel.TEXT", "Last Run" }

	, { "SchJobLDAPanel.CmdVariables.TEXT", "Command variables:" }

	, { "SchJobLDAPanel.CommandColumn.TEXT", "Variable" }

	, { "SchJobLDAPanel.PositionColumn.TEXT", "Position" }

	, { "SchJobLDAPanel.TEXT", "Local Data Area" }

	, { "SchJobLDAPanel.Text.TEXT", "Text:" }

	, { "SchJobNotifyPanel.ErrorCheckbox.TEXT",
			"Notify with error messages" }

	, { "SchJobNotifyPanel.ErrorMessage.TEXT", "Message:" }

	, { "SchJobNotifyPanel.ErrorRecipient.TEXT", "Recipient:" }

	, { "SchJobNotifyPanel.FailCheckbox.TEXT", "Notify if job fails" }

	, { "SchJobNotifyPanel.FailMessage.TEXT", "Message:" }

	, { "SchJobNotifyPanel.FailRecipient.TEXT", "Recipient:" }

	, { "SchJobNotifyPanel.Limit.TEXT", "Limit:" }

	, { "SchJobNotifyPanel.LimitCheckbox.TEXT",
			"Notify if job does not start within limit" }

	, { "SchJobNotifyPanel.LimitRecipient.TEXT", "Recipient:" }

	, { "SchJobNotifyPanel.MessageCheckbox.TEXT",
			"Send completion message" }

	, { "SchJobNotifyPanel.MessageQueue.TEXT", "Message queue:" }

	, { "SchJobNotifyPanel.MsgLibrary.TEXT", "Library:" }

	, { "SchJobNotifyPanel.SuccCheckbox.TEXT",
			"Notify if job completes successfully" }

	, { "SchJobNotifyPanel.SuccMessage.TEXT", "Message:" }

	, { "SchJobNotifyPanel.SuccRecipient.TEXT", "Recipient:" }

	, { "SchJobNotifyPanel.TEXT", "Notification" }

	, { "SchJobProblemPanel.Action.TEXT",
			"Action if job cannot start when scheduled:" }

	, { "SchJobProblemPanel.Group.TEXT", "Group:" }

	, { "SchJobProblemPanel.JobName.TEXT", "Job name:" }

	, { "SchJobProblemPanel.Level.TEXT", "Level:" }

	, { "SchJobProblemPanel.MaxRunTime.TEXT",
			"Maximum run time:" }

	, { "SchJobProblemPanel.MaxRunTimeAction.TEXT",
			"Maximum run time action:" }

	, { "SchJobProblemPanel.MessageLogging.TEXT", "Message logging" }

	, { "SchJobProblemPanel.Reply.TEXT",
			"Reply to inquiry message:" }

	, { "SchJobProblemPanel.Sequence.TEXT", "Sequence:" }

	, { "SchJobProblemPanel.Severity.TEXT", "Severity:" }

	, { "SchJobProblemPanel.TEXT", "Problem Recovery" }

	, { "SchJobProblemPanel.Text.TEXT", "Text:" }

	, { "SchJobProblemPanel.UseAlternateCheckbox.TEXT",
			"Use an alternate job if job fails" }

	, { "SchJobRunPanel.Button1.TEXT", "OK" }

	, { "SchJobRunPanel.Button2.TEXT", "Cancel" }

	, { "SchJobRunPanel.Button3.TEXT", "Help" }

	, { "SchJobRunPanel.CheckDep.TEXT", "Check dependencies" }

	, { "SchJobRunPanel.EndCmd.TEXT", "Ending command:" }

	, { "SchJobRunPanel.Group.TEXT", "Group:" }

	, { "SchJobRunPanel.JobName.TEXT", "Job name:" }

	, { "SchJobRunPanel.Later.TEXT", "Date" }

	, { "SchJobRunPanel.Now.TEXT", "Now" }

	, { "SchJobRunPanel.RunNextJob.TEXT", "Run next job" }

	, { "SchJobRunPanel.Sequence.TEXT", "Sequence:" }

	, { "SchJobRunPanel.StartCmd.TEXT", "Starting command:" }

	, { "SchJobRunPanel.TEXT", "Run Scheduled Job" }

	, { "SchJobRunPanel.Time.TEXT", "Time:" }

	, { "SchJobRunPanel.UpdateDep.TEXT", "Update dependencies" }

	, { "SchJobStatusPanel.Button2.TEXT", "Cancel" }

	, { "SchJobStatusPanel.Button3.TEXT", "Help" }

	, { "SchJobStatusPanel.CmdSeq.TEXT", "Command sequence:" }

	, { "SchJobStatusPanel.CmdStep.TEXT", "Command step:" }

	, { "SchJobStatusPanel.Command.TEXT", "Command:" }

	, { "SchJobStatusPanel.EstCompTime.TEXT",
			"Estimated completion time:" }

	, { "SchJobStatusPanel.GroupName.TEXT", "Group name:" }

	, { "SchJobStatusPanel.JobName.TEXT", "Job name:" }

	, { "SchJobStatusPanel.RunningTime.TEXT",
			"Running time (HH:MM):" }

	, { "SchJobStatusPanel.Sequence.TEXT", "Sequence in group:" }

	, { "SchJobStatusPanel.Started.TEXT", "Started:" }

	, { "SchJobStatusPanel.TEXT", "Status" }

	};
}
