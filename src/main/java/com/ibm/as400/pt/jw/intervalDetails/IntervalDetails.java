/*
 * Supplies locale text and layout data for two views as a ListResourceBundle, whose lookups read
 * key/value pairs from the static contents array through getContents. Keys beginning with "@@"
 * hold generator settings. Keys with one "@" hold layout strings of semicolon-separated NAME:VALUE
 * pairs, giving each view's grid size and each control's CELL, FILL and CONTROL-TYPE. Keys ending
 * in ".TEXT" hold the label strings shown to users. Each header control's CELL differs from its
 * caption's only in the first coordinate, by one; for example, CurrentUserProfile sits at 1,1 and
 * its caption at 0,1.
 */
package com.ibm.as400.pt.jw.intervalDetails;

import java.util.ListResourceBundle;

/**
 * Default resource bundle generated from visual beans
 */
public class IntervalDetails extends ListResourceBundle
{
	/**
	 * Default resource bundle data generated from visual beans
	 */
	static final Object[][] contents = 
	{
		//LOCALIZE THE VALUES IN THE STRING ARRAYS BELOW.
		//DO NOT LOCALIZE THE KEYS OR BRACKETS - THESE CONTROL THE GUI BUILDER
		{ "@@GenerateBeans", "1" },
		{ "@@GenerateHandlers", "1" },
		{ "@@GenerateHelp", "0" },
		{ "@@HELPPLUGIN", "com.ibm.iseries.pt.jw.help.doc" },
		{ "@@Package", "com.ibm.as400.pt.jw.intervalDetails" },
		{ "@HeaderView", "ROWS:8;HELPPLUGIN:com.ibm.iseries.pt.jw.help.doc;COLUMNS:4;" },
		{ "@HeaderView.CurrentUserProfile", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:LABEL;" },
		{ "@HeaderView.CurrentUserProfile.CAPTION", "CELL:0,1;" },
		{ "@HeaderView.HoldingJob", "FILL:HORIZONTAL;CELL:1,3;CONTROL-TYPE:LABEL;" },
		{ "@HeaderView.HoldingJob.CAPTION", "CELL:0,3;" },
		{ "@HeaderView.Interval", "FILL:HORIZONTAL;CELL:3,0;CONTROL-TYPE:LABEL;" },
		{ "@HeaderView.Interval.CAPTION", "CELL:2,0;" },
		{ "@HeaderView.JobInfo", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:LABEL;" },
		{ "@HeaderView.JobInfo.CAPTION", "CELL:0,0;" },
		{ "@HeaderView.Pool", "FILL:HORIZONTAL;CELL:3,2;CONTROL-TYPE:LABEL;" },
		{ "@HeaderView.Pool.CAPTION", "CELL:2,2;" },
		{ "@HeaderView.Priority", "FILL:HORIZONTAL;CELL:3,1;CONTROL-TYPE:LABEL;" },
		{ "@HeaderView.Priority.CAPTION", "CELL:2,1;" },
		{ "@HeaderView.Timestamp", "FILL:HORIZONTAL;CELL:3,3;CONTROL-TYPE:LABEL;" },
		{ "@HeaderView.Timestamp.CAPTION", "CELL:2,3;" },
		{ "@HeaderView.WaitObject", "FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:LABEL;" },
		{ "@HeaderView.WaitObject.CAPTION", "CELL:0,2;" },
		{ "@SQLView", "ROWS:4;HELPPLUGIN:com.ibm.iseries.pt.jw.help.doc;COLUMNS:2;" },
		{ "@SQLView.HostVariablesCheckBox", "CELL:1,0;" },
		{ "@SQLView.SQLStatement", "CELL:1,2;CONTROL-TYPE:LABEL;" },
		{ "HeaderView.CurrentUserProfile.TEXT", "Current user profile:" },
		{ "HeaderView.HoldingJob.TEXT", "Holding job or task:" },
		{ "HeaderView.Interval.TEXT", "Interval:" },
		{ "HeaderView.JobInfo.TEXT", "Job information:" },
		{ "HeaderView.Pool.TEXT", "Pool:" },
		{ "HeaderView.Priority.TEXT", "Priority:" },
		{ "HeaderView.Timestamp.TEXT", "Interval timestamp:" },
		{ "HeaderView.WaitObject.TEXT", "Object waited on:" },
		{ "SQLView.HostVariablesCheckBox.TEXT", "Include Host Variables" },
	};
	/**
	 * Default constructor generated from visual beans
	 */
	public IntervalDetails()
	{
	}
	/**
	 * Contents method generated from visual beans
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself rather than a copy, so every instance and every caller
		// shares the same rows. ListResourceBundle builds its key lookup from these pairs, and a
		// key listed twice would leave one value unreachable.
		return contents;
	}
}
