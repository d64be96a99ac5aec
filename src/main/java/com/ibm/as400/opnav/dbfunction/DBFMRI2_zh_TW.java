/*
 * Supplies the Traditional Chinese (zh_TW) resources for a set of database statistics dialogs and
 * for export and import wizard pages, as one static key/value table handed to the standard
 * ListResourceBundle machinery. Keys starting with "@" map to semicolon-separated ATTRIBUTE:value
 * lists that describe layout, tab order and help settings for a panel or control. Keys without "@"
 * that end in ".TEXT" or ".VALUE" hold the localized strings or image paths shown for that
 * control. The "@@" keys hold bundle-wide settings such as the help plugin, help package and
 * generation flags.
 */
package com.ibm.as400.opnav.dbfunction;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its key lookup from getContents the first time a key is requested, so
 * this class adds no lookup logic of its own. ResourceBundle.getBundle picks this class for the
 * zh_TW locale by its name suffix. Keys not found here fall through to any parent bundle in the
 * locale chain, which keeps a partial translation usable.
 */
public class DBFMRI2_zh_TW extends ListResourceBundle
{

	/**
	 * ListResourceBundle calls this method when it builds its lookup map, and then serves every
	 * getString or getObject call from that map. Because the map is built from whatever array is
	 * returned here, an entry with a null key or a null value makes that load fail with a
	 * NullPointerException.
	 */
	@Override
	public Object[][] getContents() 
	{
		// Returns the shared static array itself rather than a fresh copy, so every instance of
		// this bundle reads the same pairs. ListResourceBundle copies the pairs into its own map
		// when it loads, so changes made to the array after that load do not show up in lookups.
		return contents;
	}
	/**
	 * Each row is a {key, value} pair. In the "@" rows the value is split at ";" into
	 * ATTRIBUTE:value parts; for example, "INSETTOP:38;HELPTITLE:New...;CELL:4,2;TABORDER:0;"
	 * gives four parts, and CELL holds two comma-separated integers. The ".TEXT" and ".VALUE" rows
	 * pair with the "@" row for the same panel and control name, so renaming a control means
	 * renaming both rows. Some texts carry numbered placeholders such as {0} and {1}. If a key
	 * appears twice, the later row replaces the earlier one when the map is built.
	 */
	static final Object[][] contents = {

			{"@@HELPPLUGIN","com.ibm.iseries.dv.help.doc"},  // Help plugin
			{"@@Package",   "com.ibm.as400.opnav.dbfunction"}, // Help subpackage

			// DBF_Stats_Data

			{"@DBF_Stats_Data","ROWS:7;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:5;"},
			{"@DBF_Stats_Data.a",	"DEFAULTWIDTH:11;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Data.BUTTON3","CONSOLE-CONTRIBUTION:TRUE;CELL:4,0;HELPGEN:FALSE;TABORDER:6;"},
			{"@DBF_Stats_Data.Cancel","CONSOLE-CONTRIBUTION:TRUE;CELL:3,0;HELPGEN:FALSE;TABORDER:5;"},
			{"@DBF_Stats_Data.COLUMN002","DEFAULTWIDTH:19;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Data.COLUMN004","DEFAULTWIDTH:9;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Data.COLUMN1","DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Data.COLUMN2","DEFAULTWIDTH:17;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Data.COLUMN3","DEFAULTWIDTH:7;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Data.COLUMN4","DEFAULTWIDTH:9;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Data.COLUMN5","DEFAULTWIDTH:18;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Data.COLUMN9","DEFAULTWIDTH:5;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Data.DBF_STATS_BLOCKUNBLOCK","CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Block Collection;CELL:0,0;TABORDER:8;"},
			{"@DBF_Stats_Data.DBF_STATS_DATA_TABLE","FILL:BOTH;OPTIMUM-SIZE:26;ROWSPAN:4;CELL:1,2;COLSPAN:3;TABORDER:7;SIZE:645,386;"},
			{"@DBF_Stats_Data.DBF_STATS_DETAILS","HELPTITLE:Details;CELL:4,4;TABORDER:2;"},
			{"@DBF_Stats_Data.DBF_STATS_NEW","INSETTOP:38;HELPTITLE:New...;CELL:4,2;TABORDER:0;"},
			{"@DBF_Stats_Data.DBF_STATS_REFRESH","CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Refresh List;CELL:2,0;TABORDER:4;"},
			{"@DBF_Stats_Data.DBF_STATS_REMOVE","HELPTITLE:Remove...;CELL:4,5;TABORDER:3;"},
			{"@DBF_Stats_Data.DBF_STATS_REMOVEALL","CELL:1,0;"},
			{"@DBF_Stats_Data.DBF_STATS_UPDATE","HELPTITLE:Update...;CELL:4,3;TABORDER:1;"},
			{"@DBF_Stats_Data.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:1,6;COLSPAN:0;HELPGEN:FALSE;COLUMNS:5;"},
			{"@DBF_Stats_Data.PartitionComboBox","CELL:2,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;SIZE:30,-1;"},
			{"@DBF_Stats_Data.PartitionComboBox.CAPTION","CELL:1,0;"},
			{"@DBF_Stats_Data_Details","STYLE:SELECTABLE;"},
			{"@DBF_Stats_Data_Details_CommonValues","ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
			{"@DBF_Stats_Data_Details_CommonValues.COLUMN001","DEFAULTWIDTH:50;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Data_Details_CommonValues.COLUMN002","DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Data_Details_CommonValues.DBF_COMMON_VALUES_TABLE","FILL:BOTH;OPTIMUM-SIZE:32;CELL:0,0;HELPGEN:FALSE;TABORDER:0;SIZE:460,470;"},
			{"@DBF_Stats_Data_Details_General","ROWS:16;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:4;"},
			{"@DBF_Stats_Data_Details_General.DBF_STATS_DETAILS_AGING_CHECKBOX","HELPTITLE:Age statistics manually;CELL:0,15;COLSPAN:4;TABORDER:0;"},
			{"@DBF_Stats_Data_Details_General.DBF_STATS_DETAILS_STATS_NAME","CELL:1,0;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;TABORDER:1;"},
			{"@DBF_Stats_Data_Details_General.DBF_STATS_DETAILS_STATS_NAME.CAPTION","CELL:0,0;"},
			{"@DBF_Stats_Data_Details_General.LABEL12","CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:17;TABORDER:2;"},
			{"@DBF_Stats_Data_Details_General.LABEL12.CAPTION","CELL:0,1;"},
			{"@DBF_Stats_Data_Details_General.LABEL12_1","CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:17;TABORDER:13;"},
			{"@DBF_Stats_Data_Details_General.LABEL12_1.CAPTION","CELL:0,3;"},
			{"@DBF_Stats_Data_Details_General.LABEL13","CELL:1,5;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;TABORDER:3;"},
			{"@DBF_Stats_Data_Details_General.LABEL13.CAPTION","CELL:0,5;"},
			{"@DBF_Stats_Data_Details_General.LABEL14","CELL:1,6;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;TABORDER:4;"},
			{"@DBF_Stats_Data_Details_General.LABEL14.CAPTION","CELL:0,6;"},
			{"@DBF_Stats_Data_Details_General.LABEL15","CELL:1,7;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;TABORDER:5;"},
			{"@DBF_Stats_Data_Details_General.LABEL15.CAPTION","INSETLEFT:10;CELL:0,7;"},
			{"@DBF_Stats_Data_Details_General.LABEL15_1","CELL:1,8;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;TABORDER:6;"},
			{"@DBF_Stats_Data_Details_General.LABEL15_1.CAPTION","CELL:0,8;"},
			{"@DBF_Stats_Data_Details_General.LABEL15_2","CELL:1,9;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;TABORDER:7;"},
			{"@DBF_Stats_Data_Details_General.LABEL15_2.CAPTION","CELL:0,9;"},
			{"@DBF_Stats_Data_Details_General.LABEL15_3","CELL:1,10;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;TABORDER:8;"},
			{"@DBF_Stats_Data_Details_General.LABEL15_3.CAPTION","CELL:0,10;"},
			{"@DBF_Stats_Data_Details_General.LABEL15_4","CELL:1,11;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;TABORDER:9;"},
			{"@DBF_Stats_Data_Details_General.LABEL15_4.CAPTION","CELL:0,11;"},
			{"@DBF_Stats_Data_Details_General.LABEL15_5","CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;TABORDER:10;"},
			{"@DBF_Stats_Data_Details_General.LABEL15_5.CAPTION","INSETLEFT:10;CELL:0,2;"},
			{"@DBF_Stats_Data_Details_General.LABEL15_5_1","CELL:1,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;TABORDER:14;"},
			{"@DBF_Stats_Data_Details_General.LABEL15_5_1.CAPTION","INSETLEFT:10;CELL:0,4;"},
			{"@DBF_Stats_Data_Details_General.LABEL15_6","CELL:1,12;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:17;TABORDER:11;"},
			{"@DBF_Stats_Data_Details_General.LABEL15_6.CAPTION","CELL:0,12;"},
			{"@DBF_Stats_Data_Details_General.LABEL15_6_1","CELL:1,14;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:17;TABORDER:15;"},
			{"@DBF_Stats_Data_Details_General.LABEL15_6_1.CAPTION","CELL:0,14;"},
			{"@DBF_Stats_Data_Details_General.LABEL15_7","CELL:1,13;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:17;TABORDER:12;"},
			{"@DBF_Stats_Data_Details_General.LABEL15_7.CAPTION","CELL:0,13;"},
			{"@DBF_Stats_Data_Details_ValueRanges","ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
			{"@DBF_Stats_Data_Details_ValueRanges.COLUMN001","DEFAULTWIDTH:25;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Data_Details_ValueRanges.COLUMN002","DEFAULTWIDTH:25;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Data_Details_ValueRanges.COLUMN003","DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Data_Details_ValueRanges.DBF_VALUE_RANGES_TABLE","FILL:BOTH;OPTIMUM-SIZE:32;CELL:0,0;HELPGEN:FALSE;TABORDER:0;SIZE:460,470;"},
			{"DBF_Stats_Data.PartitionComboBox.TEXT","\u5206\u5272\u5340\u904E\u6FFE\u5668\uFF1A"},
			{"DBF_Stats_Data.a.TEXT","\u5206\u5272\u5340"},
			{"DBF_Stats_Data_Details.TEXT","\u7D71\u8A08\u8CC7\u6599\u660E\u7D30"},
			{"DBF_Stats_Data_Details_CommonValues.TEXT","\u9810\u4F30\u6700\u5E38\u7528\u7684\u503C"},
			{"DBF_Stats_Data_Details_CommonValues.COLUMN001.TEXT","\u503C"},
			{"DBF_Stats_Data_Details_CommonValues.COLUMN002.TEXT","\u8A08\u6578"},
			{"DBF_Stats_Data_Details_General.LABEL15_6_1.TEXT","\u6240\u6709\u7D71\u8A08\u503C\u6240\u4F7F\u7528\u7684\u7E3D\u7A7A\u9593\uFF1A"},
			{"DBF_Stats_Data_Details_General.LABEL15_7.TEXT","\u8F49\u63DB\u8868\uFF1A"},
			{"DBF_Stats_Data_Details_General.DBF_STATS_DETAILS_AGING_CHECKBOX.TEXT","\u624B\u52D5\u6536\u96C6\u7684\u7D93\u6B77\u6642\u9593\u7D71\u8A08\u503C"},
			{"DBF_Stats_Data_Details_General.LABEL12.TEXT","\u4E0A\u6B21\u6536\u96C6\u7684\u7D71\u8A08\u503C\uFF1A"},
			{"DBF_Stats_Data_Details_General.LABEL12_1.TEXT","\u5EFA\u7ACB\u7684\u7D71\u8A08\u503C\uFF1A"},
			{"DBF_Stats_Data_Details_General.LABEL13.TEXT","\u9810\u4F30\u57FA\u6578\uFF1A"},
			{"DBF_Stats_Data_Details_General.LABEL14.TEXT","\u53EF\u70BA\u7A7A\u503C\u7684\u76F4\u6B04\uFF1A"},
			{"DBF_Stats_Data_Details_General.LABEL15.TEXT","\u7A7A\u5B57\u5143\u6578\u76EE\uFF1A"},
			{"DBF_Stats_Data_Details_General.LABEL15_1.TEXT","\u6536\u96C6\u6642\u7684\u5217\u6578\uFF1A"},
			{"DBF_Stats_Data_Details_General.LABEL15_2.TEXT","\u8868\u683C\u4E2D\u7684\u73FE\u884C\u5217\uFF1A"},
			{"DBF_Stats_Data_Details_General.LABEL15_3.TEXT","\u6536\u96C6\u6642\u63D2\u5165\u3001\u66F4\u65B0\u53CA\u522A\u9664\uFF1A"},
			{"DBF_Stats_Data_Details_General.LABEL15_4.TEXT","\u73FE\u884C\u63D2\u5165\u3001\u66F4\u65B0\u53CA\u522A\u9664\uFF1A"},
			{"DBF_Stats_Data_Details_General.LABEL15_5.TEXT","\u8981\u6C42\u7A0B\u5F0F\uFF1A"},
			{"DBF_Stats_Data_Details_General.LABEL15_5_1.TEXT","\u5EFA\u7ACB\u8005\uFF1A"},
			{"DBF_Stats_Data_Details_General.LABEL15_6.TEXT","\u8F49\u63DB\uFF1A"},
			{"DBF_Stats_Data_Details_General.TEXT","\u4E00\u822C"},
			{"DBF_Stats_Data_Details_General.DBF_STATS_DETAILS_STATS_NAME.TEXT","\u7D71\u8A08\u540D\u7A31\uFF1A"},
			{"DBF_Stats_Data_Details_ValueRanges.TEXT","\u9810\u4F30\u503C\u7BC4\u570D"},
			{"DBF_Stats_Data_Details_ValueRanges.COLUMN001.TEXT","\u4F4E\u503C"},
			{"DBF_Stats_Data_Details_ValueRanges.COLUMN002.TEXT","\u9AD8\u503C"},
			{"DBF_Stats_Data_Details_ValueRanges.COLUMN003.TEXT","\u8A08\u6578"},
			{"DBF_Stats_Data.COLUMN004.TEXT","\u985E\u578B"},
			{"DBF_Stats_Data.COLUMN9.TEXT","\u7121\u6642\u6548"},
			{"DBF_Stats_Data.Cancel.TEXT","   \u95DC\u9589"},
			{"DBF_Stats_Data.BUTTON3.TEXT","\u8AAA\u660E"},
			{"DBF_Stats_Data.DBF_STATS_NEW.TEXT","\u65B0\u5EFA..."},
			{"DBF_Stats_Data.DBF_STATS_UPDATE.TEXT","\u66F4\u65B0..."},
			{"DBF_Stats_Data.DBF_STATS_REMOVE.TEXT","\u79FB\u9664..."},
			{"DBF_Stats_Data.DBF_STATS_DETAILS.TEXT","\u660E\u7D30"},
			{"DBF_Stats_Data.DBF_STATS_REMOVEALL.TEXT","\u79FB\u9664\u6240\u6709\u7D71\u8A08\u503C"},
			{"DBF_Stats_Data.DBF_STATS_REFRESH.TEXT","\u91CD\u65B0\u6574\u7406\u6E05\u55AE"},
			{"DBF_Stats_Data.DBF_STATS_BLOCKUNBLOCK.TEXT","\u5C01\u9396\u96C6\u5408"},
			{"DBF_Stats_Data.TEXT","{0} \u7D71\u8A08\u8CC7\u6599 - {1}"},
			{"DBF_Stats_Data.COLUMN4.TEXT","\u7D93\u6B77\u6642\u9593"},
			{"DBF_Stats_Data.COLUMN3.TEXT","\u9577\u5EA6"},
			{"DBF_Stats_Data.COLUMN2.TEXT","\u8F49\u63DB\u8868"},
			{"DBF_Stats_Data.COLUMN1.TEXT","\u8981\u6C42\u7A0B\u5F0F"},
			{"DBF_Stats_Data.COLUMN5.TEXT","\u7D71\u8A08\u540D\u7A31"},
			{"DBF_Stats_Data.COLUMN002.TEXT","\u76F4\u6B04 "},

			// DBF_Stats_Data_Update_Statistics


			{"@DBF_Stats_Data_Update_Statistics","ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:5;"},
			{"@DBF_Stats_Data_Update_Statistics.BUTTON3","CONSOLE-CONTRIBUTION:TRUE;CELL:4,0;HELPGEN:FALSE;TABORDER:4;"},
			{"@DBF_Stats_Data_Update_Statistics.Cancel","CONSOLE-CONTRIBUTION:TRUE;CELL:3,0;HELPGEN:FALSE;TABORDER:3;"},
			{"@DBF_Stats_Data_Update_Statistics.COLUMN001","DEFAULTWIDTH:26;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Data_Update_Statistics.COLUMN002","DEFAULTWIDTH:30;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Data_Update_Statistics.COLUMN003","DEFAULTWIDTH:9;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Data_Update_Statistics.COLUMN004","DEFAULTWIDTH:6;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Data_Update_Statistics.DBF_STATS_UPDATE_COLLECTBACK","CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Collect in Background;CELL:2,0;TABORDER:2;"},
			{"@DBF_Stats_Data_Update_Statistics.DBF_STATS_UPDATE_COLLECTIMMED","CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Collect Immediately;CELL:1,0;TABORDER:1;"},
			{"@DBF_Stats_Data_Update_Statistics.DBF_STATS_UPDATE_ESTIMATE","CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Estimate Time;CELL:0,0;TABORDER:0;"},
			{"@DBF_Stats_Data_Update_Statistics.DBF_UPDATE_STATS_TABLE","FILL:BOTH;OPTIMUM-SIZE:19;CELL:0,0;COLSPAN:5;TABORDER:5;SIZE:536,285;"},
			{"@DBF_Stats_Data_Update_Statistics.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:5;"},
			{"DBF_Stats_Data_Update_Statistics.BUTTON3.TEXT","\u8AAA\u660E"},
			{"DBF_Stats_Data_Update_Statistics.Cancel.TEXT","   \u95DC\u9589"},
			{"DBF_Stats_Data_Update_Statistics.COLUMN001.TEXT","\u7D71\u8A08\u540D\u7A31"},
			{"DBF_Stats_Data_Update_Statistics.COLUMN002.TEXT","\u76F4\u6B04 "},
			{"DBF_Stats_Data_Update_Statistics.COLUMN003.TEXT","\u985E\u578B"},
			{"DBF_Stats_Data_Update_Statistics.COLUMN004.TEXT","\u7121\u6642\u6548"},
			{"DBF_Stats_Data_Update_Statistics.DBF_STATS_UPDATE_COLLECTBACK.TEXT","\u65BC\u80CC\u666F\u4E2D\u6536\u96C6"},
			{"DBF_Stats_Data_Update_Statistics.DBF_STATS_UPDATE_COLLECTIMMED.TEXT","\u7ACB\u5373\u6536\u96C6"},
			{"DBF_Stats_Data_Update_Statistics.DBF_STATS_UPDATE_ESTIMATE.TEXT","\u9810\u4F30\u6642\u9593"},
			{"DBF_Stats_Data_Update_Statistics.TEXT","\u66F4\u65B0\u7D71\u8A08\u503C"},

			// DBF_Stats_Change_Bckgrnd_Job_Status


			{"@DBF_Stats_Change_Bckgrnd_Job_Status","ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
			{"@DBF_Stats_Change_Bckgrnd_Job_Status.BUTTON1","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;TABORDER:0;"},
			{"@DBF_Stats_Change_Bckgrnd_Job_Status.BUTTON3","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;TABORDER:1;"},
			{"@DBF_Stats_Change_Bckgrnd_Job_Status.BUTTONGROUP1","ROWS:4;CELL:1,2;HELPGEN:FALSE;COLUMNS:2;"},
			{"@DBF_Stats_Change_Bckgrnd_Job_Status.DBF_BACKGROUND_MESSAGE","CELL:0,0;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;TABORDER:6;"},
			{"@DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_ALLOW_ALL","HELPTITLE:Allow user-created and system-generated statistic requests;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
			{"@DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_ALLOW_ALL.CAPTION","CELL:0,0;TABORDER:2;"},
			{"@DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_AUTOMATIC_ONLY","HELPTITLE:Allow only system-generated statistic requests;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
			{"@DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_AUTOMATIC_ONLY.CAPTION","CELL:0,2;TABORDER:4;"},
			{"@DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_MANUAL_ONLY","HELPTITLE:Allow only user-created statistic requests;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
			{"@DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_MANUAL_ONLY.CAPTION","CELL:0,1;TABORDER:3;"},
			{"@DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_STOP_ALL","HELPTITLE:Stop all statistic requests;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
			{"@DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_STOP_ALL.CAPTION","CELL:0,3;TABORDER:5;"},
			{"@DBF_Stats_Change_Bckgrnd_Job_Status.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,4;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"},
			{"DBF_Stats_Change_Bckgrnd_Job_Status.TEXT","\u80CC\u666F\u96C6\u5408\u72C0\u614B"},
			{"DBF_Stats_Change_Bckgrnd_Job_Status.BUTTON3.TEXT","\u8AAA\u660E"},
			{"DBF_Stats_Change_Bckgrnd_Job_Status.BUTTON1.TEXT","\u78BA\u5B9A"},
			{"DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_ALLOW_ALL.TEXT","\u5BB9\u8A31\u4F7F\u7528\u8005\u5EFA\u7ACB\u53CA\u7CFB\u7D71\u7522\u751F\u7684\u7D71\u8A08\u8981\u6C42"},
			{"DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_AUTOMATIC_ONLY.TEXT","\u50C5\u5BB9\u8A31\u7CFB\u7D71\u7522\u751F\u7684\u7D71\u8A08\u8981\u6C42"},
			{"DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_MANUAL_ONLY.TEXT","\u50C5\u5BB9\u8A31\u4F7F\u7528\u8005\u5EFA\u7ACB\u7684\u7D71\u8A08\u8981\u6C42"},
			{"DBF_Stats_Change_Bckgrnd_Job_Status.BUTTONGROUP1.TEXT","\u80CC\u666F\u96C6\u5408\u72C0\u614B\uFF1A"},
			{"DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_STOP_ALL.TEXT","\u505C\u6B62\u6240\u6709\u7D71\u8A08\u8981\u6C42"},

			// DBF_Stats_Data_New_Statistics


			{"@DBF_Stats_Data_New_Statistics","ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:7;"},
			{"@DBF_Stats_Data_New_Statistics.BUTTON3","CONSOLE-CONTRIBUTION:TRUE;CELL:4,0;HELPGEN:FALSE;TABORDER:4;"},
			{"@DBF_Stats_Data_New_Statistics.Cancel","CONSOLE-CONTRIBUTION:TRUE;CELL:3,0;HELPGEN:FALSE;TABORDER:3;"},
			{"@DBF_Stats_Data_New_Statistics.COLUMN005","DEFAULTWIDTH:26;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Data_New_Statistics.COLUMN008","DEFAULTWIDTH:12;HEADERALIGNMENT:LEFT;"},
			{"@DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_ADD","INSETTOP:43;CELL:2,1;HELPGEN:FALSE;TABORDER:6;"},
			{"@DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_COLLECTBACK","CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Collect in Background;CELL:2,0;TABORDER:2;"},
			{"@DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_COLLECTIMMED","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;TABORDER:1;"},
			{"@DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_ESTIMATE","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;TABORDER:0;"},
			{"@DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_REMOVE","CELL:2,2;HELPGEN:FALSE;TABORDER:7;"},
			{"@DBF_Stats_Data_New_Statistics.DBF_TABLE_AVAILABLE_COLUMNS","FILL:BOTH;OPTIMUM-SIZE:18;ROWSPAN:2;CELL:0,1;COLSPAN:2;TABORDER:5;SIZE:308,276;"},
			{"@DBF_Stats_Data_New_Statistics.DBF_TABLE_AVAILABLE_COLUMNS.CAPTION","CELL:0,0;"},
			{"@DBF_Stats_Data_New_Statistics.DBF_TABLE_SELECTED_COLUMNS","OPTIMUM-SIZE:18;FILL:BOTH;ROWSPAN:2;CELL:3,1;HELPGEN:FALSE;COLSPAN:4;SIZE:357,276;TABORDER:8;"},
			{"@DBF_Stats_Data_New_Statistics.DBF_TABLE_SELECTED_COLUMNS.CAPTION","CELL:3,0;"},
			{"@DBF_Stats_Data_New_Statistics.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:5;"},
			{"DBF_Stats_Data_New_Statistics.TEXT","\u65B0\u5EFA\u7D71\u8A08\u503C"},
			{"DBF_Stats_Data_New_Statistics.BUTTON3.TEXT","\u8AAA\u660E"},
			{"DBF_Stats_Data_New_Statistics.Cancel.TEXT","   \u95DC\u9589"},
			{"DBF_Stats_Data_New_Statistics.DBF_TABLE_SELECTED_COLUMNS.TEXT","\u96C6\u5408\u6240\u8981\u6C42\u7684\u76F4\u6B04\uFF1A "},
			{"DBF_Stats_Data_New_Statistics.DBF_TABLE_AVAILABLE_COLUMNS.TEXT","\u53EF\u7528\u7684\u76F4\u6B04\uFF1A"},
			{"DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_ESTIMATE.TEXT","\u9810\u4F30\u6642\u9593"},
			{"DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_COLLECTIMMED.TEXT","\u7ACB\u5373\u6536\u96C6"},
			{"DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_COLLECTBACK.TEXT","\u65BC\u80CC\u666F\u4E2D\u6536\u96C6"},
			{"DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_ADD.TEXT","\u65B0\u589E -->"},
			{"DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_REMOVE.TEXT","\u79FB\u9664 <--"},

			// DBF_Stats_Requests


			{"@DBF_Stats_Requests","ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COMPRESS-HIDDEN:PANEL;COLUMNS:6;"},
			{"@DBF_Stats_Requests.BUTTON1","ANCHOR:SOUTH;INSETTOP:0;CELL:4,3;HELPGEN:FALSE;TABORDER:5;"},
			{"@DBF_Stats_Requests.BUTTON3","ANCHOR:SOUTH;INSETTOP:0;CELL:5,3;HELPGEN:FALSE;TABORDER:6;"},
			{"@DBF_Stats_Requests.COLUMN001","DEFAULTWIDTH:16;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Requests.COLUMN002","DEFAULTWIDTH:11;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Requests.COLUMN003","DEFAULTWIDTH:11;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Requests.COLUMN004","DEFAULTWIDTH:17;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Requests.COLUMN005","DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Requests.COLUMN006","DEFAULTWIDTH:8;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Requests.COLUMN007","DEFAULTWIDTH:7;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Requests.COLUMN008","DEFAULTWIDTH:9;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Requests.COLUMN010","DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Requests.DBF_BACKGROUND_STATUS","CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;TABORDER:9;"},
			{"@DBF_Stats_Requests.DBF_STAT_REQUESTS_CHANGESTATUS","ANCHOR:EAST;INSETLEFT:0;CELL:0,1;HELPGEN:FALSE;TABORDER:3;"},
			{"@DBF_Stats_Requests.DBF_STAT_REQUESTS_COLLECTIMMED","ANCHOR:NORTHWEST;INSETLEFT:41;HELPTITLE:Collect Immediately;CELL:4,2;COLSPAN:2;TABORDER:2;"},
			{"@DBF_Stats_Requests.DBF_STAT_REQUESTS_DETAILS","ANCHOR:WEST;INSETLEFT:41;HELPTITLE:Details;CELL:4,1;COLSPAN:2;TABORDER:1;"},
			{"@DBF_Stats_Requests.DBF_STAT_REQUESTS_REFRESH","ANCHOR:SOUTHEAST;INSETTOP:0;HELPTITLE:Refresh;CELL:3,3;TABORDER:4;"},
			{"@DBF_Stats_Requests.DBF_STAT_REQUESTS_REMOVE","ANCHOR:WEST;INSETLEFT:41;HELPTITLE:Remove...;CELL:4,0;COLSPAN:2;TABORDER:0;"},
			{"@DBF_Stats_Requests.DBF_STATS_REQUESTS_TABLE","FILL:BOTH;OPTIMUM-SIZE:27;ROWSPAN:3;CELL:0,0;COLSPAN:4;TABORDER:7;SIZE:698,396;"},
			{"@DBF_Stats_Requests.GROUPBOX1","ANCHOR:SOUTHWEST;ROWS:2;FILL:NONE;HELPTITLE:Background collection status;CELL:0,3;TABORDER:8;COLUMNS:1;"},
			{"@DBF_Stats_Requests.t","DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"DBF_Stats_Requests.TEXT","\u7D71\u8A08\u8981\u6C42 - {0}"},
			{"DBF_Stats_Requests.BUTTON3.TEXT","\u8AAA\u660E"},
			{"DBF_Stats_Requests.BUTTON1.TEXT","   \u95DC\u9589"},
			{"DBF_Stats_Requests.COLUMN003.TEXT","\u5206\u5272\u5340"},
			{"DBF_Stats_Requests.t.TEXT","\u5DF2\u63D0\u4EA4"},
			{"DBF_Stats_Requests.COLUMN004.TEXT","\u76F4\u6B04"},
			{"DBF_Stats_Requests.COLUMN002.TEXT","\u7DB1\u76EE"},
			{"DBF_Stats_Requests.COLUMN005.TEXT","\u8CC7\u6599\u5EAB"},
			{"DBF_Stats_Requests.COLUMN006.TEXT","\u72C0\u614B"},
			{"DBF_Stats_Requests.COLUMN007.TEXT","\u9810\u4F30\u7684\u6642\u9593"},
			{"DBF_Stats_Requests.COLUMN008.TEXT","\u9032\u5EA6"},
			{"DBF_Stats_Requests.COLUMN010.TEXT","\u8981\u6C42\u7A0B\u5F0F"},
			{"DBF_Stats_Requests.COLUMN001.TEXT","\u8868\u683C"},
			{"DBF_Stats_Requests.DBF_STAT_REQUESTS_CHANGESTATUS.TEXT","\u8B8A\u66F4\u72C0\u614B"},
			{"DBF_Stats_Requests.DBF_STAT_REQUESTS_DETAILS.TEXT","\u660E\u7D30"},
			{"DBF_Stats_Requests.DBF_STAT_REQUESTS_REMOVE.TEXT","\u79FB\u9664..."},
			{"DBF_Stats_Requests.DBF_STAT_REQUESTS_COLLECTIMMED.TEXT","\u7ACB\u5373\u6536\u96C6"},
			{"DBF_Stats_Requests.DBF_STAT_REQUESTS_REFRESH.TEXT","\u91CD\u65B0\u6574\u7406"},
			{"DBF_Stats_Requests.GROUPBOX1.TEXT","\u80CC\u666F\u96C6\u5408\u72C0\u614B"},

			// DBF_Stats_Requests_Details


			{"@DBF_Stats_Requests_Details","STYLE:SELECTABLE;"},
			{"@DBF_Stats_Requests_Details_Error","ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
			{"@DBF_Stats_Requests_Details_Error.DBF_ERROR_TEXT_FIELD","OPTIMUM-SIZE:20;FILL:BOTH;CELL:0,0;HELPGEN:FALSE;OPTIMUM-LENGTH:33;CONTROL-TYPE:TEXTAREA;SIZE:333,291;TABORDER:0;"},
			{"@DBF_Stats_Requests_Details_General","ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},
			{"@DBF_Stats_Requests_Details_General.COLUMN001","DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Requests_Details_General.COLUMN002","DEFAULTWIDTH:21;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Requests_Details_General.COLUMN003","DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"@DBF_Stats_Requests_Details_General.DBF_LIBRARY_NAME","CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;TABORDER:2;"},
			{"@DBF_Stats_Requests_Details_General.DBF_LIBRARY_NAME.CAPTION","INSETLEFT:15;CELL:0,1;"},
			{"@DBF_Stats_Requests_Details_General.DBF_REQUEST_DETAILS_TABLE","FILL:BOTH;OPTIMUM-SIZE:16;CELL:0,2;COLSPAN:3;HELPGEN:FALSE;TABORDER:0;SIZE:334,242;"},
			{"@DBF_Stats_Requests_Details_General.DBF_TABLE_NAME","CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;TABORDER:1;"},
			{"@DBF_Stats_Requests_Details_General.DBF_TABLE_NAME.CAPTION","CELL:0,0;"},
			{"DBF_Stats_Requests_Details.TEXT","\u7D71\u8A08\u8981\u6C42\u660E\u7D30"},
			{"DBF_Stats_Requests_Details_Error.TEXT","\u932F\u8AA4\u8CC7\u6599"},
			{"DBF_Stats_Requests_Details_General.TEXT","\u4E00\u822C"},
			{"DBF_Stats_Requests_Details_General.COLUMN001.TEXT","\u7D71\u8A08\u540D\u7A31"},
			{"DBF_Stats_Requests_Details_General.COLUMN002.TEXT","\u76F4\u6B04 "},
			{"DBF_Stats_Requests_Details_General.COLUMN003.TEXT","\u7D93\u6B77\u6642\u9593"},
			{"DBF_Stats_Requests_Details_General.DBF_TABLE_NAME.TEXT","\u8868\u683C\uFF1A"},
			{"DBF_Stats_Requests_Details_General.DBF_LIBRARY_NAME.TEXT","\u7DB1\u76EE\uFF1A"}, 

			{"@@GenerateBeans", "0"},  // Generate JavaBeans
			{"@@GenerateHelp", "1"},  // Generate and register Online Help links
			{"@@GenerateHandlers", "0"},  // Generate handlers

			//============NEWPANEGROUP================

			{"@Export_WizardGraphic","ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;HELPGEN:FALSE;COLUMNS:1;"},


			{"@Export_WizardGraphic.Image1","FILL:VERTICAL;ROWSPAN:0;INSETRIGHT:13;CELL:0,0;HELPGEN:FALSE;"},  

			{"Export_WizardGraphic.Image1.VALUE","com/ibm/as400/opnav/dbutil/exportwizard.gif"},


			{"@ExportWiz_ExportFile","ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

			{"@ExportWiz_ExportFile.BROWSE_DATAFILE","CELL:2,0;HELPGEN:FALSE;"},

			{"@ExportWiz_ExportFile.DataFile","CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;"},
			{"@ExportWiz_ExportFile.DataFile.CAPTION","CELL:0,0;"},

			{"@ExportWiz_ExportFile.DataFileFormatPrompt","INSETTOP:15;INSETRIGHT:15;CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},

			{"@ExportWiz_ExportFile.DataFileFormatRadio","ROWS:2;CELL:1,3;COLUMNS:2;"},

			{"@ExportWiz_ExportFile.DataFileGroup","ROWS:1;INSETTOP:20;CELL:1,1;COLUMNS:3;"},

			{"@ExportWiz_ExportFile.DataFileSystemPrompt","INSETTOP:25;INSETRIGHT:15;CELL:1,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},

			{"@ExportWiz_ExportFile.Delimited","ROWS:3;CELL:1,0;HELPGEN:FALSE;COLUMNS:1;"},
			{"@ExportWiz_ExportFile.Delimited.CAPTION","CELL:0,0;"},

			{"@ExportWiz_ExportFile.FixedFormat","INSETLEFT:15;ROWS:1;CELL:1,1;HELPGEN:FALSE;COLUMNS:1;"},
			{"@ExportWiz_ExportFile.FixedFormat.CAPTION","CELL:0,1;"},

			{"@ExportWiz_ExportFile.WizardGraphicPane","FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;CELL:0,0;HELPGEN:FALSE;"},

			//Page: ExportFileProperties

			{"@ExportWiz_ExportFileProperties","ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COMPRESS-HIDDEN:NONE;COLUMNS:2;"},
			{"@ExportWiz_ExportFileProperties.ButtonGroup","ANCHOR:SOUTH;ROWS:1;INSETTOP:10;CELL:1,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"},

			{"@ExportWiz_ExportFileProperties.CCSIDOfBinaryColumns","CELL:1,8;CONTROL-TYPE:COMBOBOX;"},
			{"@ExportWiz_ExportFileProperties.CCSIDOfBinaryColumns.CAPTION","CELL:0,8;"},
			{"@ExportWiz_ExportFileProperties.CCSIDOfDataFile","CELL:1,7;CONTROL-TYPE:COMBOBOX;"},
			{"@ExportWiz_ExportFileProperties.CCSIDOfDataFile.CAPTION","CELL:0,7;"},

			{"@ExportWiz_ExportFileProperties.CodePageOfDataFile","CELL:1,6;CONTROL-TYPE:COMBOBOX;"},
			{"@ExportWiz_ExportFileProperties.CodePageOfDataFile.CAPTION","CELL:0,6;"},
			{"@ExportWiz_ExportFileProperties.ColumnDelimiter","FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:COMBOBOX;"},
			{"@ExportWiz_ExportFileProperties.ColumnDelimiter.CAPTION","CELL:0,2;"},
			{"@ExportWiz_ExportFileProperties.ColumnDelimiterHex","ANCHOR:WEST;FILL:NONE;CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:4;"},

			{"@ExportWiz_ExportFileProperties.DataFilePropertiesPrompt","INSETTOP:25;CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;INSETBOTTOM:15;"},
			{"@ExportWiz_ExportFileProperties.DateFormat","CELL:1,2;CONTROL-TYPE:COMBOBOX;"},
			{"@ExportWiz_ExportFileProperties.DateFormat.CAPTION","CELL:0,2;"},
			{"@ExportWiz_ExportFileProperties.DecimalSeparator","INSETTOP:10;CELL:1,0;CONTROL-TYPE:COMBOBOX;"},
			{"@ExportWiz_ExportFileProperties.DecimalSeparator.CAPTION","INSETTOP:10;CELL:0,0;"},
			{"@ExportWiz_ExportFileProperties.DelimiterValuesGroup","ROWS:5;FILL:HORIZONTAL;CELL:1,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},
			{"@ExportWiz_ExportFileProperties.ExportGroup","ROWS:12;CELL:1,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"},
			{"@ExportWiz_ExportFileProperties.InsertNullValueIndicator","CELL:1,3;CONTROL-TYPE:COMBOBOX;"},
			{"@ExportWiz_ExportFileProperties.InsertNullValueIndicator.CAPTION","CELL:0,3;"},
			{"@ExportWiz_ExportFileProperties.NumericColumnPadding","CELL:1,5;CONTROL-TYPE:COMBOBOX;"},
			{"@ExportWiz_ExportFileProperties.NumericColumnPadding.CAPTION","CELL:0,5;"},

			{"@ExportWiz_ExportFileProperties.RemoveBlanks","CELL:1,4;CONTROL-TYPE:COMBOBOX;"},
			{"@ExportWiz_ExportFileProperties.RemoveBlanks.CAPTION","CELL:0,4;"},
			{"@ExportWiz_ExportFileProperties.ReplaceData","INSETTOP:10;CELL:0,10;COLSPAN:0;"},

			{"@ExportWiz_ExportFileProperties.RESTORE_DEFAULTS","CELL:0,0;"},
			{"@ExportWiz_ExportFileProperties.RowDelimiter","FILL:HORIZONTAL;CELL:1,3;CONTROL-TYPE:COMBOBOX;"},
			{"@ExportWiz_ExportFileProperties.RowDelimiter.CAPTION","CELL:0,3;"},
			{"@ExportWiz_ExportFileProperties.RowDelimiterHex","ANCHOR:WEST;FILL:NONE;CELL:2,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:4;"},
			{"@ExportWiz_ExportFileProperties.SHOW_COMMAND","CELL:1,0;"},
			{"@ExportWiz_ExportFileProperties.StreamFileAuthority","CELL:1,9;CONTROL-TYPE:COMBOBOX;"},
			{"@ExportWiz_ExportFileProperties.StreamFileAuthority.CAPTION","CELL:0,9;"},

			{"@ExportWiz_ExportFileProperties.StringDelimiter","FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:COMBOBOX;"},
			{"@ExportWiz_ExportFileProperties.StringDelimiter.CAPTION","CELL:0,0;"},
			{"@ExportWiz_ExportFileProperties.StringDelimiterHex","ANCHOR:WEST;FILL:NONE;CELL:2,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:4;"},
			{"@ExportWiz_ExportFileProperties.StringEscapeCharacter","FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:COMBOBOX;"},
			{"@ExportWiz_ExportFileProperties.StringEscapeCharacter.CAPTION","CELL:0,1;"},
			{"@ExportWiz_ExportFileProperties.StringEscapeCharacterHex","ANCHOR:WEST;FILL:NONE;CELL:2,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:4;"},
			{"@ExportWiz_ExportFileProperties.TimeFormat","INSETTOP:10;CELL:1,1;CONTROL-TYPE:COMBOBOX;"},
			{"@ExportWiz_ExportFileProperties.TimeFormat.CAPTION","INSETTOP:10;CELL:0,1;"},
			{"@ExportWiz_ExportFileProperties.WizardGraphicPane","FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;CELL:0,0;HELPGEN:FALSE;"},

			//Page: SourceTable

			{"@ExportWiz_SourceTable","ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},

			{"@ExportWiz_SourceTable.ExportGroup","ROWS:4;INSETTOP:10;HELPGEN:FALSE;CELL:1,3;COLSPAN:0;COLUMNS:2;"},

			{"@ExportWiz_SourceTable.ExportSelectTablePrompt","INSETTOP:15;INSETRIGHT:15;CELL:1,2;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},

			{"@ExportWiz_SourceTable.ExportWelcomeMessage","INSETTOP:25;INSETRIGHT:15;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},
			{"@ExportWiz_SourceTable.ExportWhatIsADataFileMessage","INSETTOP:10;HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},

			{"@ExportWiz_SourceTable.SourcePartition","HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"},
			{"@ExportWiz_SourceTable.SourcePartition.CAPTION","INSETLEFT:15;CELL:0,2;"},
			{"@ExportWiz_SourceTable.SourceSchema","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"},
			{"@ExportWiz_SourceTable.SourceSchema.CAPTION","INSETLEFT:15;CELL:0,1;"},

			{"@ExportWiz_SourceTable.SourceTableOrView","HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},
			{"@ExportWiz_SourceTable.SourceTableOrView.CAPTION","CELL:0,0;"},
			{"@ExportWiz_SourceTable.WizardGraphicPane","FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;"},

			//Page: Subset

			{"@ExportWiz_Subset","ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

			{"@ExportWiz_Subset.CHECK_SYNTAX","CELL:0,1;"},

			{"@ExportWiz_Subset.ExportAllRows","ROWS:1;CELL:1,0;COLUMNS:1;"},
			{"@ExportWiz_Subset.ExportAllRows.CAPTION","CELL:0,0;"},


			{"@ExportWiz_Subset.ExportSubsetOfRows","INSETLEFT:20;ROWS:3;CELL:0,4;COLUMNS:2;"},
			{"@ExportWiz_Subset.ExportSubsetOfRows.CAPTION","CELL:0,3;"},

			{"@ExportWiz_Subset.ExportSubsetOfRowsWithQuery","INSETLEFT:20;ROWS:2;HELPGEN:FALSE;CELL:0,2;INSETBOTTOM:5;COLUMNS:5;"},
			{"@ExportWiz_Subset.ExportSubsetOfRowsWithQuery.CAPTION","CELL:0,1;"},

			{"@ExportWiz_Subset.ExportSubsetPrompt","INSETTOP:25;INSETRIGHT:15;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;INSETBOTTOM:15;"},

			{"@ExportWiz_Subset.FirstRow","HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;"},
			{"@ExportWiz_Subset.FirstRow.CAPTION","CELL:0,0;"},

			{"@ExportWiz_Subset.LastRow","HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:COMBOBOX;"},
			{"@ExportWiz_Subset.LastRowChoice","ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"},
			{"@ExportWiz_Subset.LastRowChoice.CAPTION","CELL:0,1;"},

			{"@ExportWiz_Subset.LastRowRadio","ROWS:3;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;"},

			{"@ExportWiz_Subset.NumberOfRows","HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:COMBOBOX;"},

			{"@ExportWiz_Subset.NumberOfRowsChoice","ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:1;"},
			{"@ExportWiz_Subset.NumberOfRowsChoice.CAPTION","CELL:0,2;"},

			{"@ExportWiz_Subset.PREVIEW_RESULTS","CELL:0,2;"},
			{"@ExportWiz_Subset.SQL_ASSIST","CELL:0,0;"},
			{"@ExportWiz_Subset.SQLQuery","OPTIMUM-SIZE:8;CELL:1,0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:30;"},

			{"@ExportWiz_Subset.SQLQueryGroup","ROWS:4;HELPGEN:FALSE;CELL:3,0;COLUMNS:1;"},

			{"@ExportWiz_Subset.SubsetRadio","ROWS:5;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},
			{"@ExportWiz_Subset.WizardGraphicPane","FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;"},
			{"@ExportWizard","STYLE:SERIAL;"},
			
			//============NEWPANEGROUP================
			
			{"@Import_WizardGraphic","ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;HELPGEN:FALSE;COLUMNS:1;"},
			
			
			{"@Import_WizardGraphic.Image1","FILL:VERTICAL;ROWSPAN:0;INSETRIGHT:13;CELL:0,0;HELPGEN:FALSE;"},  
			
			{"Import_WizardGraphic.Image1.VALUE","com/ibm/as400/opnav/dbutil/importwizard.gif"},
			
			{"@ImportWiz_ImportFile","ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
			
			
			
			{"@ImportWiz_ImportFile.BROWSE_DATAFILE","CELL:2,0;HELPGEN:FALSE;"},
			{"@ImportWiz_ImportFile.BROWSE_FDF","CELL:2,0;HELPGEN:FALSE;"},
			
			{"@ImportWiz_ImportFile.DataFile","CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;"},
			{"@ImportWiz_ImportFile.DataFile.CAPTION","CELL:0,0;"},
			
			{"@ImportWiz_ImportFile.DataFileFormatPrompt","INSETTOP:25;INSETRIGHT:15;CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},
			
			{"@ImportWiz_ImportFile.DataFileFormatRadio","ROWS:3;CELL:1,4;COLUMNS:2;"},
			
			{"@ImportWiz_ImportFile.DataFileGroup","ROWS:1;INSETTOP:20;CELL:1,2;COLUMNS:3;"},
			
			{"@ImportWiz_ImportFile.DataFileSystemLocationPrompt","INSETTOP:10;INSETRIGHT:15;CELL:1,1;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},
			
			{"@ImportWiz_ImportFile.Delimited","ROWS:3;CELL:1,0;HELPGEN:FALSE;COLUMNS:1;"},
			{"@ImportWiz_ImportFile.Delimited.CAPTION","CELL:0,0;"},
			
			{"@ImportWiz_ImportFile.FieldDefinitionFile","CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;"},
			{"@ImportWiz_ImportFile.FieldDefinitionFile.CAPTION","CELL:0,0;"},
			
			{"@ImportWiz_ImportFile.FieldDefinitionFileGroup","ROWS:1;INSETTOP:10;CELL:0,0;HELPGEN:FALSE;COLUMNS:3;"},
			
			{"@ImportWiz_ImportFile.FixedFormat","INSETLEFT:15;ROWS:1;CELL:0,2;HELPGEN:FALSE;COLUMNS:1;"},
			{"@ImportWiz_ImportFile.FixedFormat.CAPTION","CELL:0,1;"},
			
			{"@ImportWiz_ImportFile.ImportWelcomeMessage","INSETTOP:25;INSETRIGHT:15;CELL:1,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},
			
			{"@ImportWiz_ImportFile.WizardGraphicPane","FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;CELL:0,0;HELPGEN:FALSE;"},
			
			{"@ImportWiz_ImportFileProperties1","ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COMPRESS-HIDDEN:NONE;COLUMNS:3;"},
			{"@ImportWiz_ImportFileProperties1.ButtonGroup","ANCHOR:SOUTH;ROWS:1;INSETTOP:10;CELL:1,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"},
			
			{"@ImportWiz_ImportFileProperties1.CCSIDOfDataFile","CELL:1,6;CONTROL-TYPE:COMBOBOX;"},
			{"@ImportWiz_ImportFileProperties1.CCSIDOfDataFile.CAPTION","CELL:0,6;"},
			{"@ImportWiz_ImportFileProperties1.ColumnDelimiter","FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:COMBOBOX;"},
			{"@ImportWiz_ImportFileProperties1.ColumnDelimiter.CAPTION","CELL:0,2;"},
			{"@ImportWiz_ImportFileProperties1.ColumnDelimiterHex","ANCHOR:WEST;FILL:NONE;CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:4;"},
			
			{"@ImportWiz_ImportFileProperties1.DataFilePropertiesPrompt","INSETTOP:25;INSETRIGHT:15;CELL:1,0;HELPGEN:FALSE;COLSPAN:0;OPTIMUM-LENGTH:40;CONTROL-TYPE:LABEL;INSETBOTTOM:15;"},
			{"@ImportWiz_ImportFileProperties1.FormatGroup","ROWS:9;FILL:HORIZONTAL;CELL:1,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},
			
			{"@ImportWiz_ImportFileProperties1.MaximumRowLength","CELL:1,4;CONTROL-TYPE:COMBOBOX;"},
			{"@ImportWiz_ImportFileProperties1.MaximumRowLength.CAPTION","CELL:0,4;"},
			{"@ImportWiz_ImportFileProperties1.RemoveBlanks","CELL:1,5;CONTROL-TYPE:COMBOBOX;"},
			{"@ImportWiz_ImportFileProperties1.RemoveBlanks.CAPTION","CELL:0,5;"},
			{"@ImportWiz_ImportFileProperties1.RESTORE_DEFAULTS","CELL:0,0;"},
			{"@ImportWiz_ImportFileProperties1.RowDelimiter","FILL:HORIZONTAL;CELL:1,3;CONTROL-TYPE:COMBOBOX;"},
			{"@ImportWiz_ImportFileProperties1.RowDelimiter.CAPTION","CELL:0,3;"},
			{"@ImportWiz_ImportFileProperties1.RowDelimiterHex","ANCHOR:WEST;FILL:NONE;CELL:2,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:4;"},
			
			{"@ImportWiz_ImportFileProperties1.StringDelimiter","FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:COMBOBOX;"},
			{"@ImportWiz_ImportFileProperties1.StringDelimiter.CAPTION","CELL:0,0;"},
			{"@ImportWiz_ImportFileProperties1.StringDelimiterHex","ANCHOR:WEST;FILL:NONE;CELL:2,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:4;"},
			{"@ImportWiz_ImportFileProperties1.StringEscapeCharacter","FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:COMBOBOX;"},
			{"@ImportWiz_ImportFileProperties1.StringEscapeCharacter.CAPTION","CELL:0,1;"},
			{"@ImportWiz_ImportFileProperties1.StringEscapeCharacterHex","ANCHOR:WEST;FILL:NONE;CELL:2,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:4;"},
			
			{"@ImportWiz_ImportFileProperties1.WizardGraphicPane","FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;CELL:0,0;HELPGEN:FALSE;"},
			
			//Page: ImportFileProperties2
			
			{"@ImportWiz_ImportFileProperties2","ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},
			{"@ImportWiz_ImportFileProperties2.ButtonGroup","ANCHOR:SOUTH;ROWS:1;INSETTOP:10;CELL:1,4;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"},
			
			{"@ImportWiz_ImportFileProperties2.DataFilePropertiesPrompt","INSETTOP:25;INSETRIGHT:15;CELL:1,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},
			
			{"@ImportWiz_ImportFileProperties2.DateFormat","CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;"},
			{"@ImportWiz_ImportFileProperties2.DateFormat.CAPTION","CELL:0,0;"},
			{"@ImportWiz_ImportFileProperties2.DateFormatGroup","ROWS:3;CELL:1,3;COLSPAN:0;COLUMNS:2;"},
			{"@ImportWiz_ImportFileProperties2.DateSeparator","CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;"},
			{"@ImportWiz_ImportFileProperties2.DateSeparator.CAPTION","CELL:0,1;"},
			
			{"@ImportWiz_ImportFileProperties2.DecimalSeparator","INSETTOP:10;CELL:2,1;CONTROL-TYPE:COMBOBOX;"},
			{"@ImportWiz_ImportFileProperties2.DecimalSeparator.CAPTION","INSETTOP:10;CELL:1,1;"},
			{"@ImportWiz_ImportFileProperties2.RESTORE_DEFAULTS","CELL:0,0;"},
			{"@ImportWiz_ImportFileProperties2.TimeFormat","INSETTOP:10;CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;"},
			{"@ImportWiz_ImportFileProperties2.TimeFormat.CAPTION","INSETTOP:10;CELL:0,0;"},
			{"@ImportWiz_ImportFileProperties2.TimeFormatGroup","ROWS:3;CELL:1,2;COLSPAN:0;COLUMNS:2;"},
			{"@ImportWiz_ImportFileProperties2.TimeSeparator","CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;"},
			{"@ImportWiz_ImportFileProperties2.TimeSeparator.CAPTION","CELL:0,1;"},
			{"@ImportWiz_ImportFileProperties2.WizardGraphicPane","FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;CELL:0,0;HELPGEN:FALSE;"},
			
			//Page: Subset
			
			{"@ImportWiz_Subset","ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
			{"@ImportWiz_Subset.CopyRowsInParallel","INSETLEFT:15;ROWS:1;CELL:0,1;HELPGEN:FALSE;COLUMNS:2;"},
			{"@ImportWiz_Subset.CopyRowsInParallel.CAPTION","CELL:0,0;"},
			{"@ImportWiz_Subset.DoNotCopyRowsInParallel","ROWS:1;CELL:1,3;HELPGEN:FALSE;COLUMNS:1;"},
			{"@ImportWiz_Subset.DoNotCopyRowsInParallel.CAPTION","CELL:0,3;"},
			{"@ImportWiz_Subset.FirstRow","CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;"},
			{"@ImportWiz_Subset.FirstRow.CAPTION","CELL:0,0;"},
			{"@ImportWiz_Subset.ImportAllRows","ROWS:1;CELL:1,0;COLUMNS:1;"},
			{"@ImportWiz_Subset.ImportAllRows.CAPTION","CELL:0,0;"},
			{"@ImportWiz_Subset.ImportParallelPrompt","INSETTOP:15;INSETRIGHT:15;CELL:1,2;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},
			{"@ImportWiz_Subset.ImportSubsetOfRows","ROWS:1;CELL:0,3;HELPGEN:FALSE;COLUMNS:2;"},
			{"@ImportWiz_Subset.ImportSubsetOfRows.CAPTION","CELL:0,2;"},
			{"@ImportWiz_Subset.ImportSubsetPrompt","INSETTOP:25;INSETRIGHT:15;CELL:1,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},
			{"@ImportWiz_Subset.LastRow","CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;"},
			{"@ImportWiz_Subset.LastRowChoice","ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;"},
			{"@ImportWiz_Subset.LastRowChoice.CAPTION","CELL:0,0;"},
			{"@ImportWiz_Subset.LastRowRadio","ROWS:2;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"},
			{"@ImportWiz_Subset.NumberOfRows","CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;"},
			{"@ImportWiz_Subset.NumberOfRowsChoice","ROWS:1;CELL:1,1;HELPGEN:FALSE;COLUMNS:2;"},
			{"@ImportWiz_Subset.NumberOfRowsChoice.CAPTION","CELL:0,1;"},
			{"@ImportWiz_Subset.ParallelRadio","ROWS:4;CELL:1,3;COLUMNS:2;"},
			{"@ImportWiz_Subset.ParallelTasks","CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;"},
			{"@ImportWiz_Subset.ParallelTasks.CAPTION","CELL:0,0;"},
			{"@ImportWiz_Subset.SubsetRadio","ROWS:4;CELL:1,1;HELPGEN:FALSE;COLUMNS:2;"},
			{"@ImportWiz_Subset.SubsetRowsGroup","INSETLEFT:15;ROWS:3;CELL:0,0;COLSPAN:0;COLUMNS:3;"},
			{"@ImportWiz_Subset.WizardGraphicPane","FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;CELL:0,0;HELPGEN:FALSE;"},
			
			//Page: TargetTable
			
			{"@ImportWiz_TargetTable","ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},
			{"@ImportWiz_TargetTable.ImportGroup","ROWS:4;INSETTOP:10;CELL:1,1;COLSPAN:0;COLUMNS:2;"},
			{"@ImportWiz_TargetTable.ImportTablePrompt","INSETTOP:25;INSETRIGHT:15;CELL:1,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},
			{"@ImportWiz_TargetTable.TargetPartition","CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"},
			{"@ImportWiz_TargetTable.TargetPartition.CAPTION","INSETLEFT:15;CELL:0,2;"},
			{"@ImportWiz_TargetTable.TargetSchema","CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"},
			{"@ImportWiz_TargetTable.TargetSchema.CAPTION","INSETLEFT:15;CELL:0,1;"},
			{"@ImportWiz_TargetTable.TargetTable","CELL:1,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},
			{"@ImportWiz_TargetTable.TargetTable.CAPTION","CELL:0,0;"},
			{"@ImportWiz_TargetTable.WizardGraphicPane","FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;CELL:0,0;HELPGEN:FALSE;"},
			
			//Page: TargetTableOptions
			
			{"@ImportWiz_TargetTableOptions","ROWS:9;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:3;"},
			{"@ImportWiz_TargetTableOptions.CCSIDOfBinaryColumns","INSETTOP:15;CELL:2,6;CONTROL-TYPE:COMBOBOX;"},
			{"@ImportWiz_TargetTableOptions.CCSIDOfBinaryColumns.CAPTION","INSETTOP:15;CELL:1,6;"},
			{"@ImportWiz_TargetTableOptions.DecfloatRoundingMode","CELL:2,7;CONTROL-TYPE:COMBOBOX;"},
			{"@ImportWiz_TargetTableOptions.DecfloatRoundingMode.CAPTION","CELL:1,7;"},
			{"@ImportWiz_TargetTableOptions.DeleteExistingRows","ROWS:1;CELL:1,2;HELPGEN:FALSE;COLUMNS:1;"},
			{"@ImportWiz_TargetTableOptions.DeleteExistingRows.CAPTION","FILL:HORIZONTAL;CELL:0,2;"},
			{"@ImportWiz_TargetTableOptions.ExistingRowsLabel","INSETTOP:25;CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
			{"@ImportWiz_TargetTableOptions.ExistingRowsRadio","ROWS:3;CELL:1,1;COLSPAN:0;COLUMNS:2;"},
			{"@ImportWiz_TargetTableOptions.GenerateNewValue","ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:1;"},
			{"@ImportWiz_TargetTableOptions.GenerateNewValue.CAPTION","FILL:HORIZONTAL;CELL:0,0;"},

			
			{"@ImportWiz_TargetTableOptions.IdentityLabel","INSETTOP:15;CELL:1,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
			{"@ImportWiz_TargetTableOptions.IdentityRadio","ROWS:2;CELL:1,5;COLSPAN:0;COLUMNS:2;"},
			{"@ImportWiz_TargetTableOptions.KeepExistingRows","INSETLEFT:15;ROWS:1;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;"},
			{"@ImportWiz_TargetTableOptions.KeepExistingRows.CAPTION","FILL:HORIZONTAL;CELL:0,0;"},
			{"@ImportWiz_TargetTableOptions.NullValuesLabel","INSETTOP:15;CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
			{"@ImportWiz_TargetTableOptions.NullValuesRadio","ROWS:2;CELL:1,3;COLSPAN:0;COLUMNS:2;"},
			{"@ImportWiz_TargetTableOptions.SHOW_COMMAND","CELL:0,0;"},
			{"@ImportWiz_TargetTableOptions.ShowCommandGroup","ANCHOR:SOUTH;ROWS:1;INSETTOP:10;CELL:1,8;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"},
			{"@ImportWiz_TargetTableOptions.UpdateDuplicateKeyValues","CELL:0,0;HELPGEN:FALSE;"},
			{"@ImportWiz_TargetTableOptions.UseExistingValue","ROWS:1;CELL:1,1;HELPGEN:FALSE;COLUMNS:1;"},
			{"@ImportWiz_TargetTableOptions.UseExistingValue.CAPTION","FILL:HORIZONTAL;CELL:0,1;"},
			{"@ImportWiz_TargetTableOptions.UseFieldDefault","ROWS:1;CELL:1,1;HELPGEN:FALSE;COLUMNS:1;"},
			{"@ImportWiz_TargetTableOptions.UseFieldDefault.CAPTION","FILL:HORIZONTAL;CELL:0,1;"},
			{"@ImportWiz_TargetTableOptions.UseNull","ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:1;"},
			{"@ImportWiz_TargetTableOptions.UseNull.CAPTION","FILL:HORIZONTAL;CELL:0,0;"},
			{"@ImportWiz_TargetTableOptions.WizardGraphicPane","FILL:VERTICAL;ROWSPAN:0;STYLE:SERIAL;CELL:0,0;HELPGEN:FALSE;"},
			
			{"@ImportWizard","STYLE:SERIAL;"},
			
			{"ExportWiz_ExportFile.BROWSE_DATAFILE.TEXT","\u700F\u89BD..."},
			{"ExportWiz_ExportFile.DataFile.TEXT","\u8CC7\u6599\u6A94\uFF1A"},
			{"ExportWiz_ExportFile.DataFileFormatPrompt.VALUE","\u9078\u53D6\u532F\u51FA\u8CC7\u6599\u7684\u6A94\u6848\u985E\u578B\u3002"},
			{"ExportWiz_ExportFile.DataFileSystemPrompt.VALUE","\u6307\u5B9A\u61C9\u5132\u5B58\u532F\u51FA\u8CC7\u6599\u7684\u6A94\u6848\u3002"},
			{"ExportWiz_ExportFile.Delimited.TEXT","\u6709\u5340\u9694\u5B57\u5143\u7684"},
			{"ExportWiz_ExportFile.FixedFormat.TEXT","\u56FA\u5B9A\u683C\u5F0F"},
			{"ExportWiz_ExportFileProperties.CCSIDOfBinaryColumns.TEXT","\u4E8C\u9032\u4F4D\u76F4\u6B04\u7684 CCSID\uFF1A"},
			{"ExportWiz_ExportFileProperties.CCSIDOfDataFile.TEXT","\u8CC7\u6599\u6A94\u7684 CCSID\uFF1A"},

			{"ExportWiz_ExportFileProperties.CodePageOfDataFile.TEXT","\u8CC7\u6599\u6A94\u7684 CCSID\uFF1A"},

			{"ExportWiz_ExportFileProperties.ColumnDelimiter.TEXT","\u76F4\u6B04\u5340\u9694\u5B57\u5143\uFF1A"},

			{"ExportWiz_ExportFileProperties.DataFilePropertiesPrompt.VALUE","\u8AAA\u660E\u5F9E\u8868\u683C\u4E2D\u532F\u51FA\u8CC7\u6599\u6642\u4F7F\u7528\u7684\u683C\u5F0F\u3002"},
			{"ExportWiz_ExportFileProperties.DateFormat.TEXT","\u65E5\u671F\u683C\u5F0F\uFF1A"},
			{"ExportWiz_ExportFileProperties.DecimalSeparator.TEXT","\u5C0F\u6578\u9EDE\u5206\u9694\u5B57\u5143\uFF1A"},
			{"ExportWiz_ExportFileProperties.InsertNullValueIndicator.TEXT","\u63D2\u5165\u7A7A\u503C\u6307\u793A\u7B26\uFF1A"},
			{"ExportWiz_ExportFileProperties.NumericColumnPadding.TEXT","\u6578\u503C\u76F4\u6B04\u586B\u88DC\uFF1A"},
			{"ExportWiz_ExportFileProperties.RemoveBlanks.TEXT","\u7A7A\u767D\uFF1A"},
			{"ExportWiz_ExportFileProperties.ReplaceData.TEXT","\u7F6E\u63DB\u6A94\u6848\u4E2D\u7684\u73FE\u6709\u8CC7\u6599"},
			{"ExportWiz_ExportFileProperties.RESTORE_DEFAULTS.TEXT","\u9084\u539F\u9810\u8A2D\u503C"},
			{"ExportWiz_ExportFileProperties.RowDelimiter.TEXT","\u5217\u5340\u9694\u5B57\u5143\uFF1A"},
			{"ExportWiz_ExportFileProperties.SHOW_COMMAND.TEXT","\u986F\u793A\u6307\u4EE4"},
			{"ExportWiz_ExportFileProperties.StreamFileAuthority.TEXT","\u4E32\u6D41\u6A94\u6B0A\u9650\uFF1A"},
			{"ExportWiz_ExportFileProperties.StringDelimiter.TEXT","\u5B57\u4E32\u5340\u9694\u5B57\u5143\uFF1A"},
			{"ExportWiz_ExportFileProperties.StringEscapeCharacter.TEXT","\u5B57\u4E32\u8DF3\u96E2\u5B57\u5143\uFF1A"},
			{"ExportWiz_ExportFileProperties.TimeFormat.TEXT","\u6642\u9593\u683C\u5F0F\uFF1A"},
			{"ExportWiz_SourceTable.ExportSelectTablePrompt.VALUE","\u6307\u5B9A\u8981\u532F\u51FA\u7684\u8868\u683C\u6216\u6982\u7565\u8868\u3002"},
			{"ExportWiz_SourceTable.ExportWelcomeMessage.VALUE","\u6B61\u8FCE\u4F7F\u7528\u300CSystem i \u9818\u822A\u54E1\u300D\u532F\u51FA\u7CBE\u9748\u3002\u6B64\u7CBE\u9748\u6703\u5354\u52A9\u60A8\u5C07\u8868\u683C\u4E2D\u7684\u8CC7\u6599\u532F\u51FA\u81F3\u8CC7\u6599\u6A94\u3002"},
			{"ExportWiz_SourceTable.ExportWhatIsADataFileMessage.VALUE","\u8CC7\u6599\u6A94\u5C07\u6703\u5305\u542B\u5176\u4ED6\u61C9\u7528\u7A0B\u5F0F\u53EF\u4EE5\u4F7F\u7528\u7684\u6709\u5340\u9694\u6216\u56FA\u5B9A\u683C\u5F0F\u7684\u6587\u5B57\u3002"},
			{"ExportWiz_SourceTable.SourcePartition.TEXT","\u5206\u5272\u5340\uFF1A"},
			{"ExportWiz_SourceTable.SourceSchema.TEXT","\u7DB1\u76EE\uFF1A"},
			{"ExportWiz_SourceTable.SourceTableOrView.TEXT","\u8868\u683C\u6216\u6982\u7565\u8868\uFF1A"},
			{"ExportWiz_Subset.CHECK_SYNTAX.TEXT","\u6AA2\u67E5\u8A9E\u6CD5"},
			{"ExportWiz_Subset.ExportAllRows.TEXT","\u532F\u51FA\u6240\u6709\u5217"},
			{"ExportWiz_Subset.ExportSubsetOfRows.TEXT","\u76F8\u5C0D\u5217\u865F"},
			{"ExportWiz_Subset.ExportSubsetOfRowsWithQuery.TEXT","SQL \u67E5\u8A62"},
			{"ExportWiz_Subset.ExportSubsetPrompt.VALUE","\u60A8\u53EF\u4EE5\u9078\u53D6\u8981\u532F\u51FA\u6240\u6709\u8CC7\u6599\u6216\u8CC7\u6599\u5B50\u96C6\u3002\u8CC7\u6599\u53EF\u4EE5\u4F9D\u64DA\u76F8\u5C0D\u5217\u865F\u6216 SQL \u67E5\u8A62\u4F86\u8A2D\u5B9A\u5B50\u96C6\u3002"},
			{"ExportWiz_Subset.FirstRow.TEXT","\u8981\u532F\u51FA\u7684\u7B2C\u4E00\u5217"},
			{"ExportWiz_Subset.LastRowChoice.TEXT","\u8981\u532F\u51FA\u7684\u6700\u5F8C\u4E00\u5217"},
			{"ExportWiz_Subset.NumberOfRowsChoice.TEXT","\u8981\u532F\u51FA\u7684\u5217\u6578"},
			{"ExportWiz_Subset.PREVIEW_RESULTS.TEXT","\u9810\u89BD\u7D50\u679C"},
			{"ExportWiz_Subset.SQL_ASSIST.TEXT","SQL \u8F14\u52A9\u7A0B\u5F0F"},
			{"ImportWiz_ImportFile.BROWSE_DATAFILE.TEXT","\u700F\u89BD..."},
			{"ImportWiz_ImportFile.BROWSE_FDF.TEXT","\u700F\u89BD..."},
			{"ImportWiz_ImportFile.DataFile.TEXT","\u8CC7\u6599\u6A94\uFF1A"},
			{"ImportWiz_ImportFile.DataFileFormatPrompt.VALUE","\u8CC7\u6599\u6A94\u662F\u6709\u5340\u9694\u5B57\u5143\u6216\u56FA\u5B9A\u683C\u5F0F\u7684\u6A94\u6848\u3002\u56FA\u5B9A\u683C\u5F0F\u8CC7\u6599\u6A94\u9700\u8981\u80FD\u5C0D\u6620\u51FA\u8CC7\u6599\u7684\u6B04\u4F4D\u5B9A\u7FA9\u6A94\u3002\u8ACB\u9078\u53D6\u7B26\u5408\u8CC7\u6599\u6A94\u7684\u985E\u578B\u3002"},
			{"ImportWiz_ImportFile.DataFileSystemLocationPrompt.VALUE","\u6307\u5B9A\u4E0B\u9762\u8CC7\u6599\u6A94\u7684\u4F4D\u7F6E\u3002"},
			{"ImportWiz_ImportFile.Delimited.TEXT","\u6709\u5340\u9694\u5B57\u5143\u7684"},
			{"ImportWiz_ImportFile.FieldDefinitionFile.TEXT","\u6B04\u4F4D\u5B9A\u7FA9\u6A94"},
			{"ImportWiz_ImportFile.FixedFormat.TEXT","\u56FA\u5B9A\u683C\u5F0F"},
			{"ImportWiz_ImportFile.ImportWelcomeMessage.VALUE","\u6B61\u8FCE\u4F7F\u7528\u300CSystem i \u9818\u822A\u54E1\u300D\u532F\u5165\u7CBE\u9748\u3002\u6B64\u7CBE\u9748\u5C07\u5354\u52A9\u60A8\u5C07\u8CC7\u6599\u6A94\u7684\u8CC7\u6599\u532F\u5165\u81F3\u8868\u683C\u3002\u61C9\u7528\u7A0B\u5F0F\u5EFA\u7ACB\u6B64\u8CC7\u6599\u6A94\uFF0C\u662F\u70BA\u4E86\u8207 DB2 \u6216\u5176\u4ED6\u61C9\u7528\u7A0B\u5F0F\u5171\u7528\u5176\u8CC7\u6599\u3002"},
			{"ImportWiz_ImportFileProperties1.CCSIDOfDataFile.TEXT","\u8CC7\u6599\u6A94\u7684 CCSID\uFF1A"},
			{"ImportWiz_ImportFileProperties1.ColumnDelimiter.TEXT","\u76F4\u6B04\u5340\u9694\u5B57\u5143\uFF1A"},
			{"ImportWiz_ImportFileProperties1.DataFilePropertiesPrompt.VALUE","\u8AAA\u660E\u8CC7\u6599\u6A94\u4E2D\u7684\u8CC7\u6599\u683C\u5F0F"},
			{"ImportWiz_ImportFileProperties1.MaximumRowLength.TEXT","\u6700\u5927\u5217\u9577\u5EA6\uFF1A"},
			{"ImportWiz_ImportFileProperties1.RemoveBlanks.TEXT","\u7A7A\u767D\uFF1A"},
			{"ImportWiz_ImportFileProperties1.RESTORE_DEFAULTS.TEXT","\u9084\u539F\u9810\u8A2D\u503C"},
			{"ImportWiz_ImportFileProperties1.RowDelimiter.TEXT","\u5217\u5340\u9694\u5B57\u5143\uFF1A"},
			{"ImportWiz_ImportFileProperties1.StringDelimiter.TEXT","\u5B57\u4E32\u5340\u9694\u5B57\u5143\uFF1A"},
			{"ImportWiz_ImportFileProperties1.StringEscapeCharacter.TEXT","\u5B57\u4E32\u8DF3\u96E2\u5B57\u5143\uFF1A"},
			{"ImportWiz_ImportFileProperties2.DataFilePropertiesPrompt.VALUE","\u8AAA\u660E\u8CC7\u6599\u6A94\u4E2D\u7684\u8CC7\u6599\u683C\u5F0F\u3002"},
			{"ImportWiz_ImportFileProperties2.DateFormat.TEXT","\u683C\u5F0F\uFF1A"},
			{"ImportWiz_ImportFileProperties2.DateFormatGroup.TEXT","\u65E5\u671F\u503C"},
			{"ImportWiz_ImportFileProperties2.DateSeparator.TEXT","\u5206\u9694\u5B57\u5143\uFF1A"},
			{"ImportWiz_ImportFileProperties2.DecimalSeparator.TEXT","\u5C0F\u6578\u9EDE\u5206\u9694\u5B57\u5143\uFF1A"},
			{"ImportWiz_ImportFileProperties2.RESTORE_DEFAULTS.TEXT","\u9084\u539F\u9810\u8A2D\u503C"},
			{"ImportWiz_ImportFileProperties2.TimeFormat.TEXT","\u683C\u5F0F\uFF1A"},
			{"ImportWiz_ImportFileProperties2.TimeFormatGroup.TEXT","\u6642\u9593\u503C"},
			{"ImportWiz_ImportFileProperties2.TimeSeparator.TEXT","\u5206\u9694\u5B57\u5143\uFF1A"},
			{"ImportWiz_Subset.CopyRowsInParallel.TEXT","\u5E73\u884C\u8907\u88FD\u5217"},
			{"ImportWiz_Subset.DoNotCopyRowsInParallel.TEXT","\u4E0D\u5E73\u884C\u8907\u88FD\u5217"},
			{"ImportWiz_Subset.FirstRow.TEXT","\u8981\u532F\u51FA\u7684\u7B2C\u4E00\u5217\uFF1A"},
			{"ImportWiz_Subset.ImportAllRows.TEXT","\u532F\u5165\u6240\u6709\u5217"},
			{"ImportWiz_Subset.ImportParallelPrompt.VALUE","\u300CSystem i \u9818\u822A\u54E1\u300D\u53EF\u4EE5\u5E73\u884C\u8907\u88FD\u6A6B\u5217\uFF0C\u4EE5\u589E\u52A0\u532F\u5165\u4F5C\u696D\u7684\u901F\u5EA6\u3002"},
			{"ImportWiz_Subset.ImportSubsetOfRows.TEXT","\u532F\u5165\u5217\u7684\u5B50\u96C6"},
			{"ImportWiz_Subset.ImportSubsetPrompt.VALUE","\u60A8\u53EF\u4EE5\u5F9E\u8CC7\u6599\u6A94\u532F\u5165\u6240\u6709\u5217\u6216\u5217\u7684\u5B50\u96C6\u3002 "},
			{"ImportWiz_Subset.LastRowChoice.TEXT","\u8981\u532F\u5165\u7684\u6700\u5F8C\u4E00\u5217\uFF1A"},
			{"ImportWiz_Subset.NumberOfRowsChoice.TEXT","\u8981\u532F\u5165\u7684\u5217\u6578\uFF1A"},
			{"ImportWiz_Subset.ParallelTasks.TEXT","\u4F5C\u696D\u6578\uFF1A"},
			{"ImportWiz_TargetTable.ImportTablePrompt.VALUE","\u9078\u53D6\u8981\u532F\u5165\u8CC7\u6599\u7684\u8868\u683C\u3002"},
			{"ImportWiz_TargetTable.TargetPartition.TEXT","\u5206\u5272\u5340\uFF1A"},
			{"ImportWiz_TargetTable.TargetSchema.TEXT","\u7DB1\u76EE\uFF1A"},
			{"ImportWiz_TargetTable.TargetTable.TEXT","\u8868\u683C\uFF1A"},
			{"ImportWiz_TargetTableOptions.CCSIDOfBinaryColumns.TEXT","\u4E8C\u9032\u4F4D\u76F4\u6B04\u7684 CCSID\uFF1A"},

			{"ImportWiz_TargetTableOptions.DecfloatRoundingMode.TEXT","\u5341\u9032\u4F4D\u6D6E\u9EDE\u56DB\u6368\u4E94\u5165\u6A21\u5F0F\uFF1A"},

			{"ImportWiz_TargetTableOptions.DeleteExistingRows.TEXT","\u522A\u9664\u73FE\u6709\u7684\u5217"},
			{"ImportWiz_TargetTableOptions.ExistingRowsLabel.VALUE","\u73FE\u6709\u7684\u5217\uFF1A"},
			{"ImportWiz_TargetTableOptions.GenerateNewValue.TEXT","\u7522\u751F\u65B0\u503C"},
			{"ImportWiz_TargetTableOptions.IdentityLabel.VALUE","\u8EAB\u5206\u53CA ROWID \u76F4\u6B04\uFF1A"},
			{"ImportWiz_TargetTableOptions.KeepExistingRows.TEXT","\u4FDD\u7559\u73FE\u6709\u7684\u5217"},
			{"ImportWiz_TargetTableOptions.NullValuesLabel.VALUE","\u7A7A\u503C\uFF1A"},
			{"ImportWiz_TargetTableOptions.SHOW_COMMAND.TEXT","\u986F\u793A\u6307\u4EE4"},
			{"ImportWiz_TargetTableOptions.UpdateDuplicateKeyValues.TEXT","\u5982\u679C\u65B0\u5217\u542B\u6709\u91CD\u8907\u7684\u9375\u503C\uFF0C\u8ACB\u66F4\u65B0\u73FE\u6709\u7684\u5217"},
			{"ImportWiz_TargetTableOptions.UseExistingValue.TEXT","\u4F7F\u7528\u8CC7\u6599\u6A94\u4E2D\u7684\u8EAB\u5206\u503C "},
			{"ImportWiz_TargetTableOptions.UseFieldDefault.TEXT","\u4F7F\u7528\u76F4\u6B04\u9810\u8A2D\u503C\u800C\u975E\u7A7A\u503C"},
			{"ImportWiz_TargetTableOptions.UseNull.TEXT","\u4F7F\u7528\u7A7A\u503C  (\u5982\u679C\u76EE\u6A19\u76F4\u6B04\u4E0D\u53EF\u70BA\u7A7A\u503C\uFF0C\u5247\u5217\u5C07\u7121\u6CD5\u532F\u5165)"},

	};
}
