/*
 * Supplies a fixed table of Simplified Chinese strings to the Java resource-bundle lookup
 * mechanism, covering dialogs for database statistics data and statistics requests, plus the pages
 * of an import wizard and an export wizard. Keys fall into three families: "@@" generation
 * settings, "@" entries whose values are attribute lists for panels and their controls, and
 * unprefixed entries ending in .TEXT or .VALUE that hold captions, prompts or image resource
 * paths. The single override hands the static array to ListResourceBundle, which turns it into a
 * key-to-value map on first lookup.
 */
package com.ibm.as400.opnav.dbfunction;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class by its name: for a requested locale whose language
 * is "zh", the _zh candidate is tried, and a key missing here is looked up next in the parent
 * bundle that getBundle links in, if one is found. Every value in the table is a String, so
 * getString returns any of them without a ClassCastException. Asking for a key absent from the
 * whole parent chain throws MissingResourceException. The class declares no instance fields; all
 * of its data lives in the shared static table below.
 */
public class DBFMRI2_zh extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this itself, once, the first time any key is looked up or
	 * enumerated, and copies the returned pairs into an internal hash map. Each inner array must
	 * hold a String key at index 0 and a non-null value at index 1, or that first load throws
	 * (ClassCastException or NullPointerException). When a key appears twice, the later pair
	 * overwrites the earlier one in the map. Lookup does not depend on the alphabetical order of
	 * the entries, since the map is keyed by string.
	 */
	@Override
	public Object[][] getContents()
	{
		// Hands back the same static array on every call rather than a copy, so a change to an
		// inner pair is seen by any later caller of getContents, though not by a bundle whose map
		// is already built. Values are kept character for character: trailing spaces in entries
		// such as "常规 " and "值 ", and the full-width colons that end many captions, reach the
		// caller unchanged. The //$NON-NLS-n$ markers after each entry are comments that Eclipse's
		// string-externalization check reads to skip the nth literal on that line; they have no
		// effect at run time.
		return contents;
	}

	/**
	 * "@@" keys hold generation settings as plain strings ("0", "1", a package name or a help
	 * plug-in name), so any reader must parse them itself. "@"-prefixed keys hold NAME:VALUE
	 * attributes, each ended by a semicolon, and CELL and SIZE take comma-separated number pairs.
	 * For example, panel DBF_Stats_Data_Details_General declares ROWS:16 and COLUMNS:4, and its
	 * controls' CELL pairs have first numbers of 0 or 1 and second numbers from 0 through 15,
	 * which matches column then row. DBF_Stats_Data.TEXT holds literal {0} and {1} placeholders
	 * that a caller must fill.
	 */
	static final Object[][] contents = new Object[][] {
		{ "@@GenerateBeans", "0" }, //$NON-NLS-2$
		{ "@@GenerateHandlers", "0" }, //$NON-NLS-2$
		{ "@@GenerateHelp", "1" }, //$NON-NLS-2$
		{ "@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc" }, //$NON-NLS-2$
		{ "@@Package", "com.ibm.as400.opnav.dbfunction" }, //$NON-NLS-2$
		{ "@DBF_Stats_Change_Bckgrnd_Job_Status", "ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Change_Bckgrnd_Job_Status.BUTTON1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;TABORDER:0;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Change_Bckgrnd_Job_Status.BUTTON3", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;TABORDER:1;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Change_Bckgrnd_Job_Status.BUTTONGROUP1", "ROWS:4;CELL:1,2;HELPGEN:FALSE;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Change_Bckgrnd_Job_Status.DBF_BACKGROUND_MESSAGE", "CELL:0,0;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;TABORDER:6;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_ALLOW_ALL", "HELPTITLE:Allow user-created and system-generated statistic requests;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_ALLOW_ALL.CAPTION", "CELL:0,0;TABORDER:2;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_AUTOMATIC_ONLY", "HELPTITLE:Allow only system-generated statistic requests;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_AUTOMATIC_ONLY.CAPTION", "CELL:0,2;TABORDER:4;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_MANUAL_ONLY", "HELPTITLE:Allow only user-created statistic requests;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_MANUAL_ONLY.CAPTION", "CELL:0,1;TABORDER:3;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_STOP_ALL", "HELPTITLE:Stop all statistic requests;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_STOP_ALL.CAPTION", "CELL:0,3;TABORDER:5;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Change_Bckgrnd_Job_Status.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,4;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data", "ROWS:7;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:5;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data.a", "DEFAULTWIDTH:11;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data.BUTTON3", "CONSOLE-CONTRIBUTION:TRUE;CELL:4,0;HELPGEN:FALSE;TABORDER:6;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:3,0;HELPGEN:FALSE;TABORDER:5;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data.COLUMN002", "DEFAULTWIDTH:19;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data.COLUMN004", "DEFAULTWIDTH:9;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data.COLUMN1", "DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data.COLUMN2", "DEFAULTWIDTH:17;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data.COLUMN3", "DEFAULTWIDTH:7;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data.COLUMN4", "DEFAULTWIDTH:9;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data.COLUMN5", "DEFAULTWIDTH:18;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data.COLUMN9", "DEFAULTWIDTH:5;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data.DBF_STATS_BLOCKUNBLOCK", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Block Collection;CELL:0,0;TABORDER:8;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data.DBF_STATS_DATA_TABLE", "FILL:BOTH;OPTIMUM-SIZE:26;ROWSPAN:4;CELL:1,2;COLSPAN:3;TABORDER:7;SIZE:645,386;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data.DBF_STATS_DETAILS", "HELPTITLE:Details;CELL:4,4;TABORDER:2;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data.DBF_STATS_NEW", "INSETTOP:38;HELPTITLE:New...;CELL:4,2;TABORDER:0;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data.DBF_STATS_REFRESH", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Refresh List;CELL:2,0;TABORDER:4;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data.DBF_STATS_REMOVE", "HELPTITLE:Remove...;CELL:4,5;TABORDER:3;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data.DBF_STATS_REMOVEALL", "CELL:1,0;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data.DBF_STATS_UPDATE", "HELPTITLE:Update...;CELL:4,3;TABORDER:1;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:1,6;COLSPAN:0;HELPGEN:FALSE;COLUMNS:5;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data.PartitionComboBox", "CELL:2,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;SIZE:30,-1;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data.PartitionComboBox.CAPTION", "CELL:1,0;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details", "STYLE:SELECTABLE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_CommonValues", "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_CommonValues.COLUMN001", "DEFAULTWIDTH:50;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_CommonValues.COLUMN002", "DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_CommonValues.DBF_COMMON_VALUES_TABLE", "FILL:BOTH;OPTIMUM-SIZE:32;CELL:0,0;HELPGEN:FALSE;TABORDER:0;SIZE:460,470;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General", "ROWS:16;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:4;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.DBF_STATS_DETAILS_AGING_CHECKBOX", "HELPTITLE:Age statistics manually;CELL:0,15;COLSPAN:4;TABORDER:0;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.DBF_STATS_DETAILS_STATS_NAME", "CELL:1,0;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;TABORDER:1;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.DBF_STATS_DETAILS_STATS_NAME.CAPTION", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL12", "CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:17;TABORDER:2;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL12.CAPTION", "CELL:0,1;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL12_1", "CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:17;TABORDER:13;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL12_1.CAPTION", "CELL:0,3;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL13", "CELL:1,5;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;TABORDER:3;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL13.CAPTION", "CELL:0,5;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL14", "CELL:1,6;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;TABORDER:4;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL14.CAPTION", "CELL:0,6;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL15", "CELL:1,7;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;TABORDER:5;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL15.CAPTION", "INSETLEFT:10;CELL:0,7;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL15_1", "CELL:1,8;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;TABORDER:6;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL15_1.CAPTION", "CELL:0,8;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL15_2", "CELL:1,9;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;TABORDER:7;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL15_2.CAPTION", "CELL:0,9;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL15_3", "CELL:1,10;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;TABORDER:8;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL15_3.CAPTION", "CELL:0,10;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL15_4", "CELL:1,11;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;TABORDER:9;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL15_4.CAPTION", "CELL:0,11;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL15_5", "CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;TABORDER:10;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL15_5.CAPTION", "INSETLEFT:10;CELL:0,2;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL15_5_1", "CELL:1,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;TABORDER:14;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL15_5_1.CAPTION", "INSETLEFT:10;CELL:0,4;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL15_6", "CELL:1,12;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:17;TABORDER:11;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL15_6.CAPTION", "CELL:0,12;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL15_6_1", "CELL:1,14;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:17;TABORDER:15;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL15_6_1.CAPTION", "CELL:0,14;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL15_7", "CELL:1,13;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:17;TABORDER:12;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_General.LABEL15_7.CAPTION", "CELL:0,13;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_ValueRanges", "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_ValueRanges.COLUMN001", "DEFAULTWIDTH:25;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_ValueRanges.COLUMN002", "DEFAULTWIDTH:25;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_ValueRanges.COLUMN003", "DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Details_ValueRanges.DBF_VALUE_RANGES_TABLE", "FILL:BOTH;OPTIMUM-SIZE:32;CELL:0,0;HELPGEN:FALSE;TABORDER:0;SIZE:460,470;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_New_Statistics", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:7;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_New_Statistics.BUTTON3", "CONSOLE-CONTRIBUTION:TRUE;CELL:4,0;HELPGEN:FALSE;TABORDER:4;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_New_Statistics.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:3,0;HELPGEN:FALSE;TABORDER:3;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_New_Statistics.COLUMN005", "DEFAULTWIDTH:26;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_New_Statistics.COLUMN008", "DEFAULTWIDTH:12;HEADERALIGNMENT:LEFT;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_ADD", "INSETTOP:43;CELL:2,1;HELPGEN:FALSE;TABORDER:6;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_COLLECTBACK", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Collect in Background;CELL:2,0;TABORDER:2;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_COLLECTIMMED", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;TABORDER:1;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_ESTIMATE", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;TABORDER:0;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_REMOVE", "CELL:2,2;HELPGEN:FALSE;TABORDER:7;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_New_Statistics.DBF_TABLE_AVAILABLE_COLUMNS", "FILL:BOTH;OPTIMUM-SIZE:18;ROWSPAN:2;CELL:0,1;COLSPAN:2;TABORDER:5;SIZE:308,276;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_New_Statistics.DBF_TABLE_AVAILABLE_COLUMNS.CAPTION", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_New_Statistics.DBF_TABLE_SELECTED_COLUMNS", "OPTIMUM-SIZE:18;FILL:BOTH;ROWSPAN:2;CELL:3,1;HELPGEN:FALSE;COLSPAN:4;SIZE:357,276;TABORDER:8;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_New_Statistics.DBF_TABLE_SELECTED_COLUMNS.CAPTION", "CELL:3,0;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_New_Statistics.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:5;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Update_Statistics", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:5;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Update_Statistics.BUTTON3", "CONSOLE-CONTRIBUTION:TRUE;CELL:4,0;HELPGEN:FALSE;TABORDER:4;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Update_Statistics.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:3,0;HELPGEN:FALSE;TABORDER:3;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Update_Statistics.COLUMN001", "DEFAULTWIDTH:26;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Update_Statistics.COLUMN002", "DEFAULTWIDTH:30;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Update_Statistics.COLUMN003", "DEFAULTWIDTH:9;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Update_Statistics.COLUMN004", "DEFAULTWIDTH:6;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Update_Statistics.DBF_STATS_UPDATE_COLLECTBACK", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Collect in Background;CELL:2,0;TABORDER:2;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Update_Statistics.DBF_STATS_UPDATE_COLLECTIMMED", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Collect Immediately;CELL:1,0;TABORDER:1;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Update_Statistics.DBF_STATS_UPDATE_ESTIMATE", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Estimate Time;CELL:0,0;TABORDER:0;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Update_Statistics.DBF_UPDATE_STATS_TABLE", "FILL:BOTH;OPTIMUM-SIZE:19;CELL:0,0;COLSPAN:5;TABORDER:5;SIZE:536,285;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Data_Update_Statistics.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:5;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COMPRESS-HIDDEN:PANEL;COLUMNS:6;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests.BUTTON1", "ANCHOR:SOUTH;INSETTOP:0;CELL:4,3;HELPGEN:FALSE;TABORDER:5;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests.BUTTON3", "ANCHOR:SOUTH;INSETTOP:0;CELL:5,3;HELPGEN:FALSE;TABORDER:6;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests.COLUMN001", "DEFAULTWIDTH:16;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests.COLUMN002", "DEFAULTWIDTH:11;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests.COLUMN003", "DEFAULTWIDTH:11;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests.COLUMN004", "DEFAULTWIDTH:17;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests.COLUMN005", "DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests.COLUMN006", "DEFAULTWIDTH:8;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests.COLUMN007", "DEFAULTWIDTH:7;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests.COLUMN008", "DEFAULTWIDTH:9;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests.COLUMN010", "DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests.DBF_BACKGROUND_STATUS", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;TABORDER:9;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests.DBF_STAT_REQUESTS_CHANGESTATUS", "ANCHOR:EAST;INSETLEFT:0;CELL:0,1;HELPGEN:FALSE;TABORDER:3;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests.DBF_STAT_REQUESTS_COLLECTIMMED", "ANCHOR:NORTHWEST;INSETLEFT:41;HELPTITLE:Collect Immediately;CELL:4,2;COLSPAN:2;TABORDER:2;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests.DBF_STAT_REQUESTS_DETAILS", "ANCHOR:WEST;INSETLEFT:41;HELPTITLE:Details;CELL:4,1;COLSPAN:2;TABORDER:1;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests.DBF_STAT_REQUESTS_REFRESH", "ANCHOR:SOUTHEAST;INSETTOP:0;HELPTITLE:Refresh;CELL:3,3;TABORDER:4;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests.DBF_STAT_REQUESTS_REMOVE", "ANCHOR:WEST;INSETLEFT:41;HELPTITLE:Remove...;CELL:4,0;COLSPAN:2;TABORDER:0;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests.DBF_STATS_REQUESTS_TABLE", "FILL:BOTH;OPTIMUM-SIZE:27;ROWSPAN:3;CELL:0,0;COLSPAN:4;TABORDER:7;SIZE:698,396;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests.GROUPBOX1", "ANCHOR:SOUTHWEST;ROWS:2;FILL:NONE;HELPTITLE:Background collection status;CELL:0,3;TABORDER:8;COLUMNS:1;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests.t", "DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests_Details", "STYLE:SELECTABLE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests_Details_Error", "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests_Details_Error.DBF_ERROR_TEXT_FIELD", "OPTIMUM-SIZE:20;FILL:BOTH;CELL:0,0;HELPGEN:FALSE;OPTIMUM-LENGTH:33;CONTROL-TYPE:TEXTAREA;SIZE:333,291;TABORDER:0;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests_Details_General", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests_Details_General.COLUMN001", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests_Details_General.COLUMN002", "DEFAULTWIDTH:21;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests_Details_General.COLUMN003", "DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests_Details_General.DBF_LIBRARY_NAME", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;TABORDER:2;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests_Details_General.DBF_LIBRARY_NAME.CAPTION", "INSETLEFT:15;CELL:0,1;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests_Details_General.DBF_REQUEST_DETAILS_TABLE", "FILL:BOTH;OPTIMUM-SIZE:16;CELL:0,2;COLSPAN:3;HELPGEN:FALSE;TABORDER:0;SIZE:334,242;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests_Details_General.DBF_TABLE_NAME", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;TABORDER:1;" }, //$NON-NLS-3$
		{ "@DBF_Stats_Requests_Details_General.DBF_TABLE_NAME.CAPTION", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@Export_WizardGraphic", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;HELPGEN:FALSE;COLUMNS:1;" }, //$NON-NLS-3$
		{ "@Export_WizardGraphic.Image1", "FILL:VERTICAL;ROWSPAN:0;INSETRIGHT:13;CELL:0,0;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFile", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFile.BROWSE_DATAFILE", "CELL:2,0;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFile.DataFile", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFile.DataFile.CAPTION", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFile.DataFileFormatPrompt", "INSETTOP:15;INSETRIGHT:15;CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFile.DataFileFormatRadio", "ROWS:2;CELL:1,3;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFile.DataFileGroup", "ROWS:1;INSETTOP:20;CELL:1,1;COLUMNS:3;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFile.DataFileSystemPrompt", "INSETTOP:25;INSETRIGHT:15;CELL:1,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFile.Delimited", "ROWS:3;CELL:1,0;HELPGEN:FALSE;COLUMNS:1;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFile.Delimited.CAPTION", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFile.FixedFormat", "INSETLEFT:15;ROWS:1;CELL:1,1;HELPGEN:FALSE;COLUMNS:1;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFile.FixedFormat.CAPTION", "CELL:0,1;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFile.WizardGraphicPane", "FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;CELL:0,0;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COMPRESS-HIDDEN:NONE;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.ButtonGroup", "ANCHOR:SOUTH;ROWS:1;INSETTOP:10;CELL:1,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.CCSIDOfBinaryColumns", "CELL:1,8;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.CCSIDOfBinaryColumns.CAPTION", "CELL:0,8;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.CCSIDOfDataFile", "CELL:1,7;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.CCSIDOfDataFile.CAPTION", "CELL:0,7;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.CodePageOfDataFile", "CELL:1,6;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.CodePageOfDataFile.CAPTION", "CELL:0,6;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.ColumnDelimiter", "FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.ColumnDelimiter.CAPTION", "CELL:0,2;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.ColumnDelimiterHex", "ANCHOR:WEST;FILL:NONE;CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:4;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.DataFilePropertiesPrompt", "INSETTOP:25;CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;INSETBOTTOM:15;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.DateFormat", "CELL:1,2;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.DateFormat.CAPTION", "CELL:0,2;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.DecimalSeparator", "INSETTOP:10;CELL:1,0;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.DecimalSeparator.CAPTION", "INSETTOP:10;CELL:0,0;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.DelimiterValuesGroup", "ROWS:5;FILL:HORIZONTAL;CELL:1,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.ExportGroup", "ROWS:12;CELL:1,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.InsertNullValueIndicator", "CELL:1,3;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.InsertNullValueIndicator.CAPTION", "CELL:0,3;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.NumericColumnPadding", "CELL:1,5;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.NumericColumnPadding.CAPTION", "CELL:0,5;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.RemoveBlanks", "CELL:1,4;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.RemoveBlanks.CAPTION", "CELL:0,4;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.ReplaceData", "INSETTOP:10;CELL:0,10;COLSPAN:0;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.RESTORE_DEFAULTS", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.RowDelimiter", "FILL:HORIZONTAL;CELL:1,3;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.RowDelimiter.CAPTION", "CELL:0,3;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.RowDelimiterHex", "ANCHOR:WEST;FILL:NONE;CELL:2,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:4;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.SHOW_COMMAND", "CELL:1,0;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.StreamFileAuthority", "CELL:1,9;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.StreamFileAuthority.CAPTION", "CELL:0,9;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.StringDelimiter", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.StringDelimiter.CAPTION", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.StringDelimiterHex", "ANCHOR:WEST;FILL:NONE;CELL:2,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:4;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.StringEscapeCharacter", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.StringEscapeCharacter.CAPTION", "CELL:0,1;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.StringEscapeCharacterHex", "ANCHOR:WEST;FILL:NONE;CELL:2,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:4;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.TimeFormat", "INSETTOP:10;CELL:1,1;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.TimeFormat.CAPTION", "INSETTOP:10;CELL:0,1;" }, //$NON-NLS-3$
		{ "@ExportWiz_ExportFileProperties.WizardGraphicPane", "FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;CELL:0,0;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@ExportWiz_SourceTable", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;" }, //$NON-NLS-3$
		{ "@ExportWiz_SourceTable.ExportGroup", "ROWS:4;INSETTOP:10;HELPGEN:FALSE;CELL:1,3;COLSPAN:0;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ExportWiz_SourceTable.ExportSelectTablePrompt", "INSETTOP:15;INSETRIGHT:15;CELL:1,2;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;" }, //$NON-NLS-3$
		{ "@ExportWiz_SourceTable.ExportWelcomeMessage", "INSETTOP:25;INSETRIGHT:15;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;" }, //$NON-NLS-3$
		{ "@ExportWiz_SourceTable.ExportWhatIsADataFileMessage", "INSETTOP:10;HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;" }, //$NON-NLS-3$
		{ "@ExportWiz_SourceTable.SourcePartition", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;" }, //$NON-NLS-3$
		{ "@ExportWiz_SourceTable.SourcePartition.CAPTION", "INSETLEFT:15;CELL:0,2;" }, //$NON-NLS-3$
		{ "@ExportWiz_SourceTable.SourceSchema", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;" }, //$NON-NLS-3$
		{ "@ExportWiz_SourceTable.SourceSchema.CAPTION", "INSETLEFT:15;CELL:0,1;" }, //$NON-NLS-3$
		{ "@ExportWiz_SourceTable.SourceTableOrView", "HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;" }, //$NON-NLS-3$
		{ "@ExportWiz_SourceTable.SourceTableOrView.CAPTION", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@ExportWiz_SourceTable.WizardGraphicPane", "FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;" }, //$NON-NLS-3$
		{ "@ExportWiz_Subset", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ExportWiz_Subset.CHECK_SYNTAX", "CELL:0,1;" }, //$NON-NLS-3$
		{ "@ExportWiz_Subset.ExportAllRows", "ROWS:1;CELL:1,0;COLUMNS:1;" }, //$NON-NLS-3$
		{ "@ExportWiz_Subset.ExportAllRows.CAPTION", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@ExportWiz_Subset.ExportSubsetOfRows", "INSETLEFT:20;ROWS:3;CELL:0,4;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ExportWiz_Subset.ExportSubsetOfRows.CAPTION", "CELL:0,3;" }, //$NON-NLS-3$
		{ "@ExportWiz_Subset.ExportSubsetOfRowsWithQuery", "INSETLEFT:20;ROWS:2;HELPGEN:FALSE;CELL:0,2;INSETBOTTOM:5;COLUMNS:5;" }, //$NON-NLS-3$
		{ "@ExportWiz_Subset.ExportSubsetOfRowsWithQuery.CAPTION", "CELL:0,1;" }, //$NON-NLS-3$
		{ "@ExportWiz_Subset.ExportSubsetPrompt", "INSETTOP:25;INSETRIGHT:15;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;INSETBOTTOM:15;" }, //$NON-NLS-3$
		{ "@ExportWiz_Subset.FirstRow", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ExportWiz_Subset.FirstRow.CAPTION", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@ExportWiz_Subset.LastRow", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ExportWiz_Subset.LastRowChoice", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" }, //$NON-NLS-3$
		{ "@ExportWiz_Subset.LastRowChoice.CAPTION", "CELL:0,1;" }, //$NON-NLS-3$
		{ "@ExportWiz_Subset.LastRowRadio", "ROWS:3;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ExportWiz_Subset.NumberOfRows", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ExportWiz_Subset.NumberOfRowsChoice", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:1;" }, //$NON-NLS-3$
		{ "@ExportWiz_Subset.NumberOfRowsChoice.CAPTION", "CELL:0,2;" }, //$NON-NLS-3$
		{ "@ExportWiz_Subset.PREVIEW_RESULTS", "CELL:0,2;" }, //$NON-NLS-3$
		{ "@ExportWiz_Subset.SQL_ASSIST", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@ExportWiz_Subset.SQLQuery", "OPTIMUM-SIZE:8;CELL:1,0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:30;" }, //$NON-NLS-3$
		{ "@ExportWiz_Subset.SQLQueryGroup", "ROWS:4;HELPGEN:FALSE;CELL:3,0;COLUMNS:1;" }, //$NON-NLS-3$
		{ "@ExportWiz_Subset.SubsetRadio", "ROWS:5;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ExportWiz_Subset.WizardGraphicPane", "FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;" }, //$NON-NLS-3$
		{ "@ExportWizard", "STYLE:SERIAL;" }, //$NON-NLS-3$
		{ "@Import_WizardGraphic", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;HELPGEN:FALSE;COLUMNS:1;" }, //$NON-NLS-3$
		{ "@Import_WizardGraphic.Image1", "FILL:VERTICAL;ROWSPAN:0;INSETRIGHT:13;CELL:0,0;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFile", "ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFile.BROWSE_DATAFILE", "CELL:2,0;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFile.BROWSE_FDF", "CELL:2,0;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFile.DataFile", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFile.DataFile.CAPTION", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFile.DataFileFormatPrompt", "INSETTOP:25;INSETRIGHT:15;CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFile.DataFileFormatRadio", "ROWS:3;CELL:1,4;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFile.DataFileGroup", "ROWS:1;INSETTOP:20;CELL:1,2;COLUMNS:3;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFile.DataFileSystemLocationPrompt", "INSETTOP:10;INSETRIGHT:15;CELL:1,1;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFile.Delimited", "ROWS:3;CELL:1,0;HELPGEN:FALSE;COLUMNS:1;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFile.Delimited.CAPTION", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFile.FieldDefinitionFile", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFile.FieldDefinitionFile.CAPTION", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFile.FieldDefinitionFileGroup", "ROWS:1;INSETTOP:10;CELL:0,0;HELPGEN:FALSE;COLUMNS:3;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFile.FixedFormat", "INSETLEFT:15;ROWS:1;CELL:0,2;HELPGEN:FALSE;COLUMNS:1;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFile.FixedFormat.CAPTION", "CELL:0,1;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFile.ImportWelcomeMessage", "INSETTOP:25;INSETRIGHT:15;CELL:1,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFile.WizardGraphicPane", "FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;CELL:0,0;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties1", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COMPRESS-HIDDEN:NONE;COLUMNS:3;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties1.ButtonGroup", "ANCHOR:SOUTH;ROWS:1;INSETTOP:10;CELL:1,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties1.CCSIDOfDataFile", "CELL:1,6;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties1.CCSIDOfDataFile.CAPTION", "CELL:0,6;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties1.ColumnDelimiter", "FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties1.ColumnDelimiter.CAPTION", "CELL:0,2;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties1.ColumnDelimiterHex", "ANCHOR:WEST;FILL:NONE;CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:4;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties1.DataFilePropertiesPrompt", "INSETTOP:25;INSETRIGHT:15;CELL:1,0;HELPGEN:FALSE;COLSPAN:0;OPTIMUM-LENGTH:40;CONTROL-TYPE:LABEL;INSETBOTTOM:15;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties1.FormatGroup", "ROWS:9;FILL:HORIZONTAL;CELL:1,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties1.MaximumRowLength", "CELL:1,4;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties1.MaximumRowLength.CAPTION", "CELL:0,4;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties1.RemoveBlanks", "CELL:1,5;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties1.RemoveBlanks.CAPTION", "CELL:0,5;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties1.RESTORE_DEFAULTS", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties1.RowDelimiter", "FILL:HORIZONTAL;CELL:1,3;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties1.RowDelimiter.CAPTION", "CELL:0,3;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties1.RowDelimiterHex", "ANCHOR:WEST;FILL:NONE;CELL:2,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:4;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties1.StringDelimiter", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties1.StringDelimiter.CAPTION", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties1.StringDelimiterHex", "ANCHOR:WEST;FILL:NONE;CELL:2,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:4;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties1.StringEscapeCharacter", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties1.StringEscapeCharacter.CAPTION", "CELL:0,1;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties1.StringEscapeCharacterHex", "ANCHOR:WEST;FILL:NONE;CELL:2,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:4;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties1.WizardGraphicPane", "FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;CELL:0,0;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties2", "ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties2.ButtonGroup", "ANCHOR:SOUTH;ROWS:1;INSETTOP:10;CELL:1,4;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties2.DataFilePropertiesPrompt", "INSETTOP:25;INSETRIGHT:15;CELL:1,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties2.DateFormat", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties2.DateFormat.CAPTION", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties2.DateFormatGroup", "ROWS:3;CELL:1,3;COLSPAN:0;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties2.DateSeparator", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties2.DateSeparator.CAPTION", "CELL:0,1;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties2.DecimalSeparator", "INSETTOP:10;CELL:2,1;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties2.DecimalSeparator.CAPTION", "INSETTOP:10;CELL:1,1;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties2.RESTORE_DEFAULTS", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties2.TimeFormat", "INSETTOP:10;CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties2.TimeFormat.CAPTION", "INSETTOP:10;CELL:0,0;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties2.TimeFormatGroup", "ROWS:3;CELL:1,2;COLSPAN:0;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties2.TimeSeparator", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties2.TimeSeparator.CAPTION", "CELL:0,1;" }, //$NON-NLS-3$
		{ "@ImportWiz_ImportFileProperties2.WizardGraphicPane", "FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;CELL:0,0;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.CopyRowsInParallel", "INSETLEFT:15;ROWS:1;CELL:0,1;HELPGEN:FALSE;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.CopyRowsInParallel.CAPTION", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.DoNotCopyRowsInParallel", "ROWS:1;CELL:1,3;HELPGEN:FALSE;COLUMNS:1;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.DoNotCopyRowsInParallel.CAPTION", "CELL:0,3;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.FirstRow", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.FirstRow.CAPTION", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.ImportAllRows", "ROWS:1;CELL:1,0;COLUMNS:1;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.ImportAllRows.CAPTION", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.ImportParallelPrompt", "INSETTOP:15;INSETRIGHT:15;CELL:1,2;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.ImportSubsetOfRows", "ROWS:1;CELL:0,3;HELPGEN:FALSE;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.ImportSubsetOfRows.CAPTION", "CELL:0,2;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.ImportSubsetPrompt", "INSETTOP:25;INSETRIGHT:15;CELL:1,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.LastRow", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.LastRowChoice", "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.LastRowChoice.CAPTION", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.LastRowRadio", "ROWS:2;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.NumberOfRows", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.NumberOfRowsChoice", "ROWS:1;CELL:1,1;HELPGEN:FALSE;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.NumberOfRowsChoice.CAPTION", "CELL:0,1;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.ParallelRadio", "ROWS:4;CELL:1,3;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.ParallelTasks", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.ParallelTasks.CAPTION", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.SubsetRadio", "ROWS:4;CELL:1,1;HELPGEN:FALSE;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.SubsetRowsGroup", "INSETLEFT:15;ROWS:3;CELL:0,0;COLSPAN:0;COLUMNS:3;" }, //$NON-NLS-3$
		{ "@ImportWiz_Subset.WizardGraphicPane", "FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;CELL:0,0;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTable", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTable.ImportGroup", "ROWS:4;INSETTOP:10;CELL:1,1;COLSPAN:0;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTable.ImportTablePrompt", "INSETTOP:25;INSETRIGHT:15;CELL:1,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTable.TargetPartition", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTable.TargetPartition.CAPTION", "INSETLEFT:15;CELL:0,2;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTable.TargetSchema", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTable.TargetSchema.CAPTION", "INSETLEFT:15;CELL:0,1;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTable.TargetTable", "CELL:1,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTable.TargetTable.CAPTION", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTable.WizardGraphicPane", "FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;CELL:0,0;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions", "ROWS:9;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:3;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.CCSIDOfBinaryColumns", "INSETTOP:15;CELL:2,6;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.CCSIDOfBinaryColumns.CAPTION", "INSETTOP:15;CELL:1,6;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.DecfloatRoundingMode", "CELL:2,7;CONTROL-TYPE:COMBOBOX;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.DecfloatRoundingMode.CAPTION", "CELL:1,7;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.DeleteExistingRows", "ROWS:1;CELL:1,2;HELPGEN:FALSE;COLUMNS:1;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.DeleteExistingRows.CAPTION", "FILL:HORIZONTAL;CELL:0,2;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.ExistingRowsLabel", "INSETTOP:25;CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.ExistingRowsRadio", "ROWS:3;CELL:1,1;COLSPAN:0;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.GenerateNewValue", "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:1;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.GenerateNewValue.CAPTION", "FILL:HORIZONTAL;CELL:0,0;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.IdentityLabel", "INSETTOP:15;CELL:1,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.IdentityRadio", "ROWS:2;CELL:1,5;COLSPAN:0;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.KeepExistingRows", "INSETLEFT:15;ROWS:1;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.KeepExistingRows.CAPTION", "FILL:HORIZONTAL;CELL:0,0;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.NullValuesLabel", "INSETTOP:15;CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.NullValuesRadio", "ROWS:2;CELL:1,3;COLSPAN:0;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.SHOW_COMMAND", "CELL:0,0;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.ShowCommandGroup", "ANCHOR:SOUTH;ROWS:1;INSETTOP:10;CELL:1,8;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.UpdateDuplicateKeyValues", "CELL:0,0;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.UseExistingValue", "ROWS:1;CELL:1,1;HELPGEN:FALSE;COLUMNS:1;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.UseExistingValue.CAPTION", "FILL:HORIZONTAL;CELL:0,1;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.UseFieldDefault", "ROWS:1;CELL:1,1;HELPGEN:FALSE;COLUMNS:1;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.UseFieldDefault.CAPTION", "FILL:HORIZONTAL;CELL:0,1;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.UseNull", "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:1;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.UseNull.CAPTION", "FILL:HORIZONTAL;CELL:0,0;" }, //$NON-NLS-3$
		{ "@ImportWiz_TargetTableOptions.WizardGraphicPane", "FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;CELL:0,0;HELPGEN:FALSE;" }, //$NON-NLS-3$
		{ "@ImportWizard", "STYLE:SERIAL;" }, //$NON-NLS-3$
		{ "DBF_Stats_Change_Bckgrnd_Job_Status.BUTTON1.TEXT", "确定" }, //$NON-NLS-2$
		{ "DBF_Stats_Change_Bckgrnd_Job_Status.BUTTON3.TEXT", "帮助" }, //$NON-NLS-2$
		{ "DBF_Stats_Change_Bckgrnd_Job_Status.BUTTONGROUP1.TEXT", "后台收集状态：" }, //$NON-NLS-2$
		{ "DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_ALLOW_ALL.TEXT", "允许用户创建的和系统生成的统计请求" }, //$NON-NLS-2$
		{ "DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_AUTOMATIC_ONLY.TEXT", "仅允许系统生成的统计请求" }, //$NON-NLS-2$
		{ "DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_MANUAL_ONLY.TEXT", "仅允许用户创建的统计请求" }, //$NON-NLS-2$
		{ "DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_STOP_ALL.TEXT", "停止所有统计请求" }, //$NON-NLS-2$
		{ "DBF_Stats_Change_Bckgrnd_Job_Status.TEXT", "后台收集状态" }, //$NON-NLS-2$
		{ "DBF_Stats_Data.a.TEXT", "分区" }, //$NON-NLS-2$
		{ "DBF_Stats_Data.BUTTON3.TEXT", "帮助" }, //$NON-NLS-2$
		{ "DBF_Stats_Data.Cancel.TEXT", "关闭" }, //$NON-NLS-2$
		{ "DBF_Stats_Data.COLUMN002.TEXT", "列" }, //$NON-NLS-2$
		{ "DBF_Stats_Data.COLUMN004.TEXT", "类型" }, //$NON-NLS-2$
		{ "DBF_Stats_Data.COLUMN1.TEXT", "请求者" }, //$NON-NLS-2$
		{ "DBF_Stats_Data.COLUMN2.TEXT", "转换表" }, //$NON-NLS-2$
		{ "DBF_Stats_Data.COLUMN3.TEXT", "长度" }, //$NON-NLS-2$
		{ "DBF_Stats_Data.COLUMN4.TEXT", "定时" }, //$NON-NLS-2$
		{ "DBF_Stats_Data.COLUMN5.TEXT", "统计信息名称" }, //$NON-NLS-2$
		{ "DBF_Stats_Data.COLUMN9.TEXT", "过时的" }, //$NON-NLS-2$
		{ "DBF_Stats_Data.DBF_STATS_BLOCKUNBLOCK.TEXT", "阻塞收集" }, //$NON-NLS-2$
		{ "DBF_Stats_Data.DBF_STATS_DETAILS.TEXT", "详细信息" }, //$NON-NLS-2$
		{ "DBF_Stats_Data.DBF_STATS_NEW.TEXT", "新建..." }, //$NON-NLS-2$
		{ "DBF_Stats_Data.DBF_STATS_REFRESH.TEXT", "刷新列表" }, //$NON-NLS-2$
		{ "DBF_Stats_Data.DBF_STATS_REMOVE.TEXT", "除去..." }, //$NON-NLS-2$
		{ "DBF_Stats_Data.DBF_STATS_REMOVEALL.TEXT", "除去所有统计信息" }, //$NON-NLS-2$
		{ "DBF_Stats_Data.DBF_STATS_UPDATE.TEXT", "更新..." }, //$NON-NLS-2$
		{ "DBF_Stats_Data.PartitionComboBox.TEXT", "分区过滤器：" }, //$NON-NLS-2$
		{ "DBF_Stats_Data.TEXT", "{0} 统计数据 － {1}" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details.TEXT", "统计数据详细信息" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details_CommonValues.COLUMN001.TEXT", "值 " }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details_CommonValues.COLUMN002.TEXT", "计数" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details_CommonValues.TEXT", "估计最常见的值" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details_General.DBF_STATS_DETAILS_AGING_CHECKBOX.TEXT", "手工使统计信息过时" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details_General.DBF_STATS_DETAILS_STATS_NAME.TEXT", "统计信息名称：" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details_General.LABEL12.TEXT", "最近一次收集统计信息：" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details_General.LABEL12_1.TEXT", "统计信息创建时间：" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details_General.LABEL13.TEXT", "基数估计：" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details_General.LABEL14.TEXT", "可空列：" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details_General.LABEL15.TEXT", "空的数目：" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details_General.LABEL15_1.TEXT", "收集时的行数：" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details_General.LABEL15_2.TEXT", "表中的当前行数：" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details_General.LABEL15_3.TEXT", "收集时的插入、更新和删除次数：" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details_General.LABEL15_4.TEXT", "当前插入、更新和删除：" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details_General.LABEL15_5.TEXT", "请求者：" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details_General.LABEL15_5_1.TEXT", "创建者：" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details_General.LABEL15_6.TEXT", "转换：" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details_General.LABEL15_6_1.TEXT", "用于所有统计信息的总空间：" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details_General.LABEL15_7.TEXT", "转换表：" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details_General.TEXT", "常规 " }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details_ValueRanges.COLUMN001.TEXT", "最低值" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details_ValueRanges.COLUMN002.TEXT", "最高值" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details_ValueRanges.COLUMN003.TEXT", "计数" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Details_ValueRanges.TEXT", "估计值范围" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_New_Statistics.BUTTON3.TEXT", "帮助" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_New_Statistics.Cancel.TEXT", "关闭" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_ADD.TEXT", "添加 -->" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_COLLECTBACK.TEXT", "在后台收集" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_COLLECTIMMED.TEXT", "立即收集" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_ESTIMATE.TEXT", "估计时间" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_REMOVE.TEXT", "除去 <--" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_New_Statistics.DBF_TABLE_AVAILABLE_COLUMNS.TEXT", "可用列：" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_New_Statistics.DBF_TABLE_SELECTED_COLUMNS.TEXT", "请求收集的列：" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_New_Statistics.TEXT", "新建统计信息" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Update_Statistics.BUTTON3.TEXT", "帮助" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Update_Statistics.Cancel.TEXT", "关闭" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Update_Statistics.COLUMN001.TEXT", "统计信息名称" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Update_Statistics.COLUMN002.TEXT", "列" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Update_Statistics.COLUMN003.TEXT", "类型" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Update_Statistics.COLUMN004.TEXT", "过时的" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Update_Statistics.DBF_STATS_UPDATE_COLLECTBACK.TEXT", "在后台收集" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Update_Statistics.DBF_STATS_UPDATE_COLLECTIMMED.TEXT", "立即收集" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Update_Statistics.DBF_STATS_UPDATE_ESTIMATE.TEXT", "估计时间" }, //$NON-NLS-2$
		{ "DBF_Stats_Data_Update_Statistics.TEXT", "更新统计信息" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests.BUTTON1.TEXT", "关闭" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests.BUTTON3.TEXT", "帮助" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests.COLUMN001.TEXT", "表" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests.COLUMN002.TEXT", "模式" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests.COLUMN003.TEXT", "分区" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests.COLUMN004.TEXT", "列" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests.COLUMN005.TEXT", "数据库" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests.COLUMN006.TEXT", "状态" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests.COLUMN007.TEXT", "估计时间" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests.COLUMN008.TEXT", "进度" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests.COLUMN010.TEXT", "请求者" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests.DBF_STAT_REQUESTS_CHANGESTATUS.TEXT", "更改状态" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests.DBF_STAT_REQUESTS_COLLECTIMMED.TEXT", "立即收集" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests.DBF_STAT_REQUESTS_DETAILS.TEXT", "详细信息" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests.DBF_STAT_REQUESTS_REFRESH.TEXT", "刷新" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests.DBF_STAT_REQUESTS_REMOVE.TEXT", "除去..." }, //$NON-NLS-2$
		{ "DBF_Stats_Requests.GROUPBOX1.TEXT", "后台收集状态" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests.t.TEXT", "提交日期" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests.TEXT", "统计请求 － {0}" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests_Details.TEXT", "统计请求详细信息" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests_Details_Error.TEXT", "错误数据" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests_Details_General.COLUMN001.TEXT", "统计信息名称" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests_Details_General.COLUMN002.TEXT", "列" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests_Details_General.COLUMN003.TEXT", "定时" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests_Details_General.DBF_LIBRARY_NAME.TEXT", "模式：" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests_Details_General.DBF_TABLE_NAME.TEXT", "表：" }, //$NON-NLS-2$
		{ "DBF_Stats_Requests_Details_General.TEXT", "常规 " }, //$NON-NLS-2$
		{ "Export_WizardGraphic.Image1.VALUE", "com/ibm/as400/opnav/dbutil/exportwizard.gif" }, //$NON-NLS-2$
		{ "ExportWiz_ExportFile.BROWSE_DATAFILE.TEXT", "浏览..." }, //$NON-NLS-2$
		{ "ExportWiz_ExportFile.DataFile.TEXT", "数据文件：" }, //$NON-NLS-2$
		{ "ExportWiz_ExportFile.DataFileFormatPrompt.VALUE", "选择已导出数据的文件类型。" }, //$NON-NLS-2$
		{ "ExportWiz_ExportFile.DataFileSystemPrompt.VALUE", "指定应该用来保存所导出的数据的文件。" }, //$NON-NLS-2$
		{ "ExportWiz_ExportFile.Delimited.TEXT", "定界" }, //$NON-NLS-2$
		{ "ExportWiz_ExportFile.FixedFormat.TEXT", "固定格式" }, //$NON-NLS-2$
		{ "ExportWiz_ExportFileProperties.CCSIDOfBinaryColumns.TEXT", "二进制列的 CCSID：" }, //$NON-NLS-2$
		{ "ExportWiz_ExportFileProperties.CCSIDOfDataFile.TEXT", "数据文件的 CCSID：" }, //$NON-NLS-2$
		{ "ExportWiz_ExportFileProperties.CodePageOfDataFile.TEXT", "数据文件的 CCSID：" }, //$NON-NLS-2$
		{ "ExportWiz_ExportFileProperties.ColumnDelimiter.TEXT", "列定界符：" }, //$NON-NLS-2$
		{ "ExportWiz_ExportFileProperties.DataFilePropertiesPrompt.VALUE", "描述从表中导出数据时要使用的格式。" }, //$NON-NLS-2$
		{ "ExportWiz_ExportFileProperties.DateFormat.TEXT", "日期格式：" }, //$NON-NLS-2$
		{ "ExportWiz_ExportFileProperties.DecimalSeparator.TEXT", "十进制分隔符：" }, //$NON-NLS-2$
		{ "ExportWiz_ExportFileProperties.InsertNullValueIndicator.TEXT", "插入空值指示符：" }, //$NON-NLS-2$
		{ "ExportWiz_ExportFileProperties.NumericColumnPadding.TEXT", "数字列填充：" }, //$NON-NLS-2$
		{ "ExportWiz_ExportFileProperties.RemoveBlanks.TEXT", "空白：" }, //$NON-NLS-2$
		{ "ExportWiz_ExportFileProperties.ReplaceData.TEXT", "替换文件中的现有数据" }, //$NON-NLS-2$
		{ "ExportWiz_ExportFileProperties.RESTORE_DEFAULTS.TEXT", "恢复缺省值" }, //$NON-NLS-2$
		{ "ExportWiz_ExportFileProperties.RowDelimiter.TEXT", "行定界符：" }, //$NON-NLS-2$
		{ "ExportWiz_ExportFileProperties.SHOW_COMMAND.TEXT", "显示命令" }, //$NON-NLS-2$
		{ "ExportWiz_ExportFileProperties.StreamFileAuthority.TEXT", "流文件权限：" }, //$NON-NLS-2$
		{ "ExportWiz_ExportFileProperties.StringDelimiter.TEXT", "字符串定界符：" }, //$NON-NLS-2$
		{ "ExportWiz_ExportFileProperties.StringEscapeCharacter.TEXT", "字符串转义字符：" }, //$NON-NLS-2$
		{ "ExportWiz_ExportFileProperties.TimeFormat.TEXT", "时间格式：" }, //$NON-NLS-2$
		{ "ExportWiz_SourceTable.ExportSelectTablePrompt.VALUE", "指定要导出的表或视图。" }, //$NON-NLS-2$
		{ "ExportWiz_SourceTable.ExportWelcomeMessage.VALUE", "欢迎使用 System i 导航器导出向导。本向导将帮助您将表中的数据导出到数据文件。" }, //$NON-NLS-2$
		{ "ExportWiz_SourceTable.ExportWhatIsADataFileMessage.VALUE", "该数据文件将包含可供其他应用程序使用的定界格式文本或固定格式文本。" }, //$NON-NLS-2$
		{ "ExportWiz_SourceTable.SourcePartition.TEXT", "分区：" }, //$NON-NLS-2$
		{ "ExportWiz_SourceTable.SourceSchema.TEXT", "模式：" }, //$NON-NLS-2$
		{ "ExportWiz_SourceTable.SourceTableOrView.TEXT", "表或视图：" }, //$NON-NLS-2$
		{ "ExportWiz_Subset.CHECK_SYNTAX.TEXT", "检查语法" }, //$NON-NLS-2$
		{ "ExportWiz_Subset.ExportAllRows.TEXT", "导出全部行" }, //$NON-NLS-2$
		{ "ExportWiz_Subset.ExportSubsetOfRows.TEXT", "相对行号" }, //$NON-NLS-2$
		{ "ExportWiz_Subset.ExportSubsetOfRowsWithQuery.TEXT", "SQL 查询" }, //$NON-NLS-2$
		{ "ExportWiz_Subset.ExportSubsetPrompt.VALUE", "您可以选择导出全部数据，也可以导出一部分数据。该数据可以是根据相对行号或 SQL 查询划分的。" }, //$NON-NLS-2$
		{ "ExportWiz_Subset.FirstRow.TEXT", "要导出的第一行" }, //$NON-NLS-2$
		{ "ExportWiz_Subset.LastRowChoice.TEXT", "要导出的最后一行" }, //$NON-NLS-2$
		{ "ExportWiz_Subset.NumberOfRowsChoice.TEXT", "要导出的行数" }, //$NON-NLS-2$
		{ "ExportWiz_Subset.PREVIEW_RESULTS.TEXT", "预览结果" }, //$NON-NLS-2$
		{ "ExportWiz_Subset.SQL_ASSIST.TEXT", "SQL 辅助" }, //$NON-NLS-2$
		{ "Import_WizardGraphic.Image1.VALUE", "com/ibm/as400/opnav/dbutil/importwizard.gif" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFile.BROWSE_DATAFILE.TEXT", "浏览..." }, //$NON-NLS-2$
		{ "ImportWiz_ImportFile.BROWSE_FDF.TEXT", "浏览..." }, //$NON-NLS-2$
		{ "ImportWiz_ImportFile.DataFile.TEXT", "数据文件：" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFile.DataFileFormatPrompt.VALUE", "数据文件是定界格式的文件或固定格式的文件。固定格式数据文件需要字段定义文件才能对数据进行规划。请选择与数据文件匹配的类型。" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFile.DataFileSystemLocationPrompt.VALUE", "在下面指定数据文件的位置。" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFile.Delimited.TEXT", "定界" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFile.FieldDefinitionFile.TEXT", "字段定义文件" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFile.FixedFormat.TEXT", "固定格式" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFile.ImportWelcomeMessage.VALUE", "欢迎使用 System i 导航器导入向导。本向导将帮助您把数据文件中的数据导入到表中。应用程序创建此数据文件是为了与 DB2 或其他应用程序共享其数据。" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFileProperties1.CCSIDOfDataFile.TEXT", "数据文件的 CCSID：" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFileProperties1.ColumnDelimiter.TEXT", "列定界符：" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFileProperties1.DataFilePropertiesPrompt.VALUE", "描述数据文件中的数据格式" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFileProperties1.MaximumRowLength.TEXT", "最大行长度：" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFileProperties1.RemoveBlanks.TEXT", "空白：" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFileProperties1.RESTORE_DEFAULTS.TEXT", "恢复缺省值" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFileProperties1.RowDelimiter.TEXT", "行定界符：" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFileProperties1.StringDelimiter.TEXT", "字符串定界符：" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFileProperties1.StringEscapeCharacter.TEXT", "字符串转义字符：" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFileProperties2.DataFilePropertiesPrompt.VALUE", "描述数据文件中的数据格式。" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFileProperties2.DateFormat.TEXT", "格式：" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFileProperties2.DateFormatGroup.TEXT", "日期值" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFileProperties2.DateSeparator.TEXT", "分隔符：" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFileProperties2.DecimalSeparator.TEXT", "十进制分隔符：" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFileProperties2.RESTORE_DEFAULTS.TEXT", "恢复缺省值" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFileProperties2.TimeFormat.TEXT", "格式：" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFileProperties2.TimeFormatGroup.TEXT", "时间值" }, //$NON-NLS-2$
		{ "ImportWiz_ImportFileProperties2.TimeSeparator.TEXT", "分隔符：" }, //$NON-NLS-2$
		{ "ImportWiz_Subset.CopyRowsInParallel.TEXT", "以并行方式复制行" }, //$NON-NLS-2$
		{ "ImportWiz_Subset.DoNotCopyRowsInParallel.TEXT", "不以并行方式复制行" }, //$NON-NLS-2$
		{ "ImportWiz_Subset.FirstRow.TEXT", "要导入的第一行：" }, //$NON-NLS-2$
		{ "ImportWiz_Subset.ImportAllRows.TEXT", "导入全部行" }, //$NON-NLS-2$
		{ "ImportWiz_Subset.ImportParallelPrompt.VALUE", "System i 导航器可以按并行方式复制行，这样可以提高导入操作的速度。" }, //$NON-NLS-2$
		{ "ImportWiz_Subset.ImportSubsetOfRows.TEXT", "导入一部分行" }, //$NON-NLS-2$
		{ "ImportWiz_Subset.ImportSubsetPrompt.VALUE", "可以从数据文件中导入所有的行，也可以导入一部分行。" }, //$NON-NLS-2$
		{ "ImportWiz_Subset.LastRowChoice.TEXT", "要导入的最后一行：" }, //$NON-NLS-2$
		{ "ImportWiz_Subset.NumberOfRowsChoice.TEXT", "要导入的行数：" }, //$NON-NLS-2$
		{ "ImportWiz_Subset.ParallelTasks.TEXT", "任务数：" }, //$NON-NLS-2$
		{ "ImportWiz_TargetTable.ImportTablePrompt.VALUE", "选择将导入数据的表。" }, //$NON-NLS-2$
		{ "ImportWiz_TargetTable.TargetPartition.TEXT", "分区：" }, //$NON-NLS-2$
		{ "ImportWiz_TargetTable.TargetSchema.TEXT", "模式：" }, //$NON-NLS-2$
		{ "ImportWiz_TargetTable.TargetTable.TEXT", "表：" }, //$NON-NLS-2$
		{ "ImportWiz_TargetTableOptions.CCSIDOfBinaryColumns.TEXT", "二进制列的 CCSID：" }, //$NON-NLS-2$
		{ "ImportWiz_TargetTableOptions.DecfloatRoundingMode.TEXT", "十进制浮点舍入方式：" }, //$NON-NLS-2$
		{ "ImportWiz_TargetTableOptions.DeleteExistingRows.TEXT", "删除现有行" }, //$NON-NLS-2$
		{ "ImportWiz_TargetTableOptions.ExistingRowsLabel.VALUE", "现有的行：" }, //$NON-NLS-2$
		{ "ImportWiz_TargetTableOptions.GenerateNewValue.TEXT", "生成新值" }, //$NON-NLS-2$
		{ "ImportWiz_TargetTableOptions.IdentityLabel.VALUE", "标识列和 ROWID 列：" }, //$NON-NLS-2$
		{ "ImportWiz_TargetTableOptions.KeepExistingRows.TEXT", "保留现有行" }, //$NON-NLS-2$
		{ "ImportWiz_TargetTableOptions.NullValuesLabel.VALUE", "空值：" }, //$NON-NLS-2$
		{ "ImportWiz_TargetTableOptions.SHOW_COMMAND.TEXT", "显示命令" }, //$NON-NLS-2$
		{ "ImportWiz_TargetTableOptions.UpdateDuplicateKeyValues.TEXT", "如果新行包含重复的键值，那么更新现有的行" }, //$NON-NLS-2$
		{ "ImportWiz_TargetTableOptions.UseExistingValue.TEXT", "使用数据文件中的标识值" }, //$NON-NLS-2$
		{ "ImportWiz_TargetTableOptions.UseFieldDefault.TEXT", "使用列缺省值来代替空值" }, //$NON-NLS-2$
		{ "ImportWiz_TargetTableOptions.UseNull.TEXT", "使用空值（如果目标列不可为空，就会无法导入行）" }, //$NON-NLS-2$
	};
}
