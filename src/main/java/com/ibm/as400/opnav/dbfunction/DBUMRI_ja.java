/*
 * Supplies a Java ListResourceBundle whose single table maps String keys to String values. Because
 * the class name ends in "_ja", ResourceBundle.getBundle selects it over the base bundle for a
 * Japanese locale. Keys starting with "@" hold semicolon-separated layout directives such as ROWS,
 * COLUMNS, CELL, FILL and HELPGEN for each panel and its components. Keys without "@" hold the
 * display strings for the same panel.component names, with a .TEXT or .VALUE suffix. The "@@" keys
 * hold settings for the whole bundle. No code reads or alters the table after it is built, so
 * getContents always returns the same data.
 */
package com.ibm.as400.opnav.dbfunction;

import java.util.ListResourceBundle;

/**
 * getContents returns the static contents array itself, not a copy, so a caller that writes into
 * it changes the data for every later lookup. ListResourceBundle builds its key map from the array
 * on first lookup. In the layout strings, CELL gives column then row within the parent's grid. For
 * example, a button group declared with ROWS:1 and COLUMNS:3 places its three buttons at CELL:0,0,
 * CELL:1,0 and CELL:2,0. A key missing from this table is looked up in the parent bundle; if no
 * bundle has it, the lookup throws MissingResourceException.
 */
public class DBUMRI_ja extends ListResourceBundle
{

	/**
	Returns the contents, the table of String pairs for resources to
	be localized.

	@return the contents of the resource bundle.
	**/
     public Object[][] getContents() { return contents; }

	  // The table that pairs keys with values.
	  // A key is a String literal corresponding to an ID.
	  // A value is also a String literal, containing double-quoted text.

  static final Object[][] contents =
  {
		   {"@@GenerateBeans", "0"},

		   {"@@GenerateHelp", "0"},

                   {"@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc"},

		   {"@@Package", "com.ibm.as400.opnav.dbfunction"},

		   {"@Browse_Database_Objects", "ROWS:2;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},// Browse Database Objects
		   {"@Browse_Database_Objects.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},// Close.
		   {"@Browse_Database_Objects.COMMIT_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},// Add
		   {"@Browse_Database_Objects.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;"},
		   {"@Browse_Database_Objects.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},// Help.
		   {"@Browse_Database_Objects.JOB_LIST_GRID_DP", "ROWSPAN:2;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;SIZE:300,400;"},
		   {"@Browse_Database_Objects.OBJECT_TREE_GRP", "ROWS:1;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;"},// Select, and click Add
		   {"@Browse_Jobs", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},// Browse Jobs
		   {"@Browse_Jobs.ACTIVE_JOBS_GRP", "ROWS:1;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;"},// Active Jobs
		   {"@Browse_Jobs.ADD_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},// Add
		   {"@Browse_Jobs.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},// Close.
		   {"@Browse_Jobs.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;"},
		   {"@Browse_Jobs.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},// Help.
		   {"@Browse_Jobs.JOB_LIST_GRID_DP", "ROWSPAN:2;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;"},
		   {"@Connection_Chooser", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},// Connect To Database..
		   {"@Connection_Chooser.BTN_GRP", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;INSETTOP:15;CELL:0,3;HELPGEN:FALSE;COLSPAN:0;COLUMNS:2;"},
		   {"@Connection_Chooser.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},	// Cancel
		   {"@Connection_Chooser.DATABASE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:35;"},// Database:
		   {"@Connection_Chooser.DATABASE.CAPTION", "CELL:0,1;"},//Database&colon;
		   {"@Connection_Chooser.JDBC_CHECKBOX", "INSETTOP:15;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;"},// Use user's temporary JDBC settings
		   {"@Connection_Chooser.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},// OK
		   {"@Connection_Chooser.SYSTEM", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:35;"},// System:
		   {"@Connection_Chooser.SYSTEM.CAPTION", "CELL:0,0;"},//System&colon;
		   {"@Delete", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},// Confirm Delete Object - {0}
		   {"@Delete.DBF_Delete_Confirm_Label", "HELPGEN:FALSE;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:52;"},
		   {"@Delete.DBF_DeleteObjectsConfirmCancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},// Cancel
		   {"@Delete.DBF_DeleteObjectsConfirmDeleteButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},// Delete
		   {"@Delete.DBF_DeleteObjectsConfirmHelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},// Help
		   {"@Delete.DBF_DeleteObjectsConfirmTable", "FILL:BOTH;OPTIMUM-SIZE:15;HELPGEN:FALSE;CELL:0,1;COLSPAN:3;SIZE:552,243;"},
		   {"@Delete.DELETE_OPTION_CASCADE", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"},
		   {"@Delete.DELETE_OPTION_CASCADE.CAPTION", "CELL:0,1;"},	// Delete all dependents
		   {"@Delete.DELETE_OPTION_NONE", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"},
		   {"@Delete.DELETE_OPTION_NONE.CAPTION", "CELL:0,0;"},	// Perform default action on all dependents
		   {"@Delete.DELETE_OPTION_RESTRICT", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:1;"},
		   {"@Delete.DELETE_OPTION_RESTRICT.CAPTION", "CELL:0,2;"},	// Do not delete selected objects
		   {"@Delete.DEPENDENT_HANDLING_GRP", "ROWS:3;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;"},// If selected object has dependent
		   {"@Delete.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"},
		   {"@Delete.NAME_COLUMN", "DEFAULTWIDTH:18;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},// Name
		   {"@Delete.SCHEMA_COLUMN", "DEFAULTWIDTH:12;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},// Schema
		   {"@Delete.TEXT_COLUMN", "DEFAULTWIDTH:38;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},// Text
		   {"@Delete.TYPE_COLUMN", "DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},// Type
		   {"@Delete_Aliased_Object", "ROWS:5;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},// Confirm Delete Aliased Object - {0}
		   {"@Delete_Aliased_Object.DBF_Alias_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},// Help
		   {"@Delete_Aliased_Object.DBF_Alias_List", "FILL:BOTH;OPTIMUM-SIZE:8;HELPGEN:FALSE;CELL:0,2;SIZE:433,139;"},
		   {"@Delete_Aliased_Object.DBF_DeleteAliased_Object_Label", "HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:39;"},
		   {"@Delete_Aliased_Object.DBF_DeleteAliasedObject_Confirm_Label", "HELPGEN:FALSE;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;INSETBOTTOM:20;"},// Delete this object anyway?
		   {"@Delete_Aliased_Object.DBF_DeleteAliasedObject_Exist_Label", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},// Object for which the following aliases were found:
		   {"@Delete_Aliased_Object.DBF_DeleteAliasedObjectNo_Button", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},// No
		   {"@Delete_Aliased_Object.DBF_DeleteAliasedObjectYes_Button", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},// Yes
		   {"@Delete_Aliased_Object.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;"},
		   {"@Delete_Aliased_Object.NAME_COLUMN", "DEFAULTWIDTH:34;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},// Name
		   {"@Delete_Aliased_Object.SCHEMA_COLUMN", "DEFAULTWIDTH:30;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},// Schema
		   {"@Edit_Comments", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:2;"},// Edit Comments
		   {"@Edit_Comments.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"},// Cancel
		   {"@Edit_Comments.COMMENTS", "OPTIMUM-SIZE:25;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:75;"},
		   {"@Edit_Comments.COMMENTS.CAPTION", "INSETTOP:10;CELL:0,0;COLSPAN:0;"},// Comments
		   {"@Edit_Comments.Group2", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:1,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},
		   {"@Edit_Comments.Group3", "ROWS:1;CELL:0,2;HELPGEN:FALSE;COLUMNS:1;"},
		   {"@Edit_Comments.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"},// Help
		   {"@Edit_Comments.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"},// OK
		   {"@Edit_Comments.SHOW_SQL_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"},// Show SQL
		   {"@Extended_Object_Lister", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
		   {"@Extended_Object_Lister.BUTTON_GRP", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},
		   {"@Extended_Object_Lister.CANCEL_BTN", "CELL:1,0;HELPGEN:FALSE;"},	// Cancel
		   {"@Extended_Object_Lister.HelpButton", "CELL:2,0;HELPGEN:FALSE;"},	// Help
		   {"@Extended_Object_Lister.LIST_CAPTION", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
		   {"@Extended_Object_Lister.LIST_STATUS", "CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
		   {"@Extended_Object_Lister.OBJECT_LIST", "OPTIMUM-SIZE:15;CELL:0,1;HELPGEN:FALSE;OPTIMUM-LENGTH:80;"},
		   {"@Extended_Object_Lister.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"},	// OK

		   {"@FileChooser", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},// File Chooser
		   {"@FileChooser.ChooserDeckPane", "STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;"},
		   {"@FileChooser.ChooserGroup", "ROWS:2;INSETTOP:10;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;"},// File Choice:
		   {"@FileChooser.ChooserToShow", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;"},// Save To:
		   {"@FileChooser.ChooserToShow.CAPTION", "CELL:0,0;"},//Save To&colon;
		   {"@FileChooser.HelpButton", "HELPGEN:FALSE;CELL:2,0;"},	// Help

		   {"@FileChooserPCFile", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},// PC File
		   {"@FileChooserPCFile.PCFileCustomChooser", "ANCHOR:NORTH;INSETTOP:10;CUSTOMID:;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;STYLE:CUSTOM;"},
		   {"@FileChooserPCFile.PCFileEncoding", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;"},// Encoding:
		   {"@FileChooserPCFile.PCFileEncoding.CAPTION", "CELL:0,0;"},//Encoding&colon;
		   {"@FileChooserPCFile.PCFileGroup", "ROWS:3;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:2;"},

		   {"@FileChooserSRCPF", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},// Source Physical File
		   {"@FileChooserSRCPF.MemberSourceType", "INSETTOP:10;HELPGEN:FALSE;CELL:1,7;CONTROL-TYPE:COMBOBOX;"},// Source Type:
		   {"@FileChooserSRCPF.MemberSourceType.CAPTION", "INSETTOP:10;CELL:0,7;"},//Source Type&colon;
		   {"@FileChooserSRCPF.MemberText", "HELPGEN:FALSE;CELL:1,8;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:50;"},// Text:
		   {"@FileChooserSRCPF.MemberText.CAPTION", "CELL:0,8;"},//Text&colon;
		   {"@FileChooserSRCPF.SourceMember", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;INSETBOTTOM:15;"},// Member:
		   {"@FileChooserSRCPF.SourceMember.CAPTION", "INSETLEFT:15;CELL:0,2;INSETBOTTOM:15;"},//Member&colon;
		   {"@FileChooserSRCPF.SourcePhysicalFile", "HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},// Source File:
		   {"@FileChooserSRCPF.SourcePhysicalFile.CAPTION", "INSETLEFT:15;CELL:0,1;"},//Source File&colon;
		   {"@FileChooserSRCPF.SourcePhysicalFileApproveButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},// Save
		   {"@FileChooserSRCPF.SourcePhysicalFileButtonGroup", "ANCHOR:CENTER;ROWS:2;FILL:NONE;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;COLUMNS:1;"},
		   {"@FileChooserSRCPF.SourcePhysicalFileCancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,1;"},// Cancel
		   {"@FileChooserSRCPF.SourcePhysicalFileCCSID", "HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:COMBOBOX;"},// CCSID:
		   {"@FileChooserSRCPF.SourcePhysicalFileCCSID.CAPTION", "CELL:0,6;"},//CCSID&colon;
		   {"@FileChooserSRCPF.SourcePhysicalFileGroup", "ROWS:10;FILL:NONE;HELPGEN:FALSE;CELL:0,0;COLUMNS:2;"},
		   {"@FileChooserSRCPF.SourcePhysicalFileLength", "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:COMBOBOX;"},// Source Data Length:
		   {"@FileChooserSRCPF.SourcePhysicalFileLength.CAPTION", "CELL:0,4;"},//Source Data Length&colon;
		   {"@FileChooserSRCPF.SourcePhysicalFileMargin", "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:COMBOBOX;"},// Start of Right Margin:
		   {"@FileChooserSRCPF.SourcePhysicalFileMargin.CAPTION", "CELL:0,5;"},//Start of Right Margin&colon;
		   {"@FileChooserSRCPF.SourceSchema", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"},
		   {"@FileChooserSRCPF.SourceSchema.CAPTION", "CELL:0,0;"},//Schema&colon;

		   {"@FileChooserSTMF", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},// Stream File
		   {"@FileChooserSTMF.StreamFileCCSID", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;"},// CCSID:
		   {"@FileChooserSTMF.StreamFileCCSID.CAPTION", "CELL:0,0;"},//CCSID&colon;
		   {"@FileChooserSTMF.StreamFileCustomChooser", "ANCHOR:NORTH;INSETTOP:10;CUSTOMID:;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;STYLE:CUSTOM;"},
		   {"@FileChooserSTMF.StreamFileGroup", "ROWS:3;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:2;"},

		   {"@Font_Chooser", "ROWS:5;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},// Font
		   {"@Font_Chooser.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},// OK
		   {"@Font_Chooser.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},// Cancel
		   {"@Font_Chooser.CUSTOM_SAMPLE", "ANCHOR:CENTER;INSETLEFT:40;CUSTOMID:;HELPGEN:FALSE;CELL:0,0;STYLE:CUSTOM;SIZE:-1,50;"},
		   {"@Font_Chooser.FONT", "FILL:HORIZONTAL;INSETTOP:30;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},// Font:
		   {"@Font_Chooser.FONT.CAPTION", "INSETTOP:30;CELL:0,1;"},//Font&colon;
		   {"@Font_Chooser.FONT_SIZE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;COLSPAN:0;CONTROL-TYPE:COMBOBOX;INSETBOTTOM:30;"},// Size:
		   {"@Font_Chooser.FONT_SIZE.CAPTION", "CELL:0,3;INSETBOTTOM:30;"},//Size&colon;
		   {"@Font_Chooser.FONT_STYLE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},// Font Style:
		   {"@Font_Chooser.FONT_STYLE.CAPTION", "CELL:0,2;"},//Font Style&colon;
		   {"@Font_Chooser.FontChooser", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:1,4;COLSPAN:0;COLUMNS:2;"},
		   {"@Font_Chooser.SAMPLE_GRP", "ROWS:2;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:1;"},// Sample

		   {"@Grid_Column_Chooser", "ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:4;"},// Select Columns
		   {"@Grid_Column_Chooser.ADD_AFTER_BTN", "HELPGEN:FALSE;CELL:0,1;"},// Add After -->
		   {"@Grid_Column_Chooser.ADD_BEFORE_BTN", "HELPGEN:FALSE;CELL:0,0;"},// Add Before -->
		   {"@Grid_Column_Chooser.ADD_BTN", "HELPGEN:FALSE;CELL:0,2;"},// Add -->
		   {"@Grid_Column_Chooser.AVAILABLE_COLUMNS", "STATUS-BAR:FALSE;OPTIMUM-SIZE:15;PERSISTBOUNDS:FALSE;LARGE-DATASET:TRUE;HELPGEN:FALSE;CELL:0,1;OPTIMUM-LENGTH:30;"},
		   {"@Grid_Column_Chooser.AVAILABLE_COLUMNS.CAPTION", "CELL:0,0;"},	// Available:
		   {"@Grid_Column_Chooser.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},// Cancel
		   {"@Grid_Column_Chooser.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;COLUMNS:3;"},
		   {"@Grid_Column_Chooser.Group2", "ROWS:5;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"},
		   {"@Grid_Column_Chooser.Group3", "ROWS:3;HELPGEN:FALSE;CELL:3,1;COLUMNS:1;"},
		   {"@Grid_Column_Chooser.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},// Help
		   {"@Grid_Column_Chooser.IDC_CC_AVAILABLE_COLUMN", "PRIMARY:TRUE;"},
		   {"@Grid_Column_Chooser.IDC_CC_CURRENT_COLUMN", "PRIMARY:TRUE;"},
		   {"@Grid_Column_Chooser.MOVE_DOWN_BTN", "HELPGEN:FALSE;CELL:0,1;"},// Move down
		   {"@Grid_Column_Chooser.MOVE_UP_BTN", "HELPGEN:FALSE;CELL:0,0;"},	// Move up
		   {"@Grid_Column_Chooser.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},// OK
		   {"@Grid_Column_Chooser.REMOVE_BTN", "INSETTOP:25;HELPGEN:FALSE;CELL:0,3;"},// Remove <--
		   {"@Grid_Column_Chooser.RESTORE_DEFAULTS_BTN", "ANCHOR:WEST;HELPGEN:FALSE;CELL:0,0;"},// Restore Defaults
		   {"@Grid_Column_Chooser.SELECTED_COLUMNS", "STATUS-BAR:FALSE;OPTIMUM-SIZE:20;PERSISTBOUNDS:FALSE;LARGE-DATASET:TRUE;HELPGEN:FALSE;CELL:2,1;OPTIMUM-LENGTH:35;"},
		   {"@Grid_Column_Chooser.SELECTED_COLUMNS.CAPTION", "CELL:2,0;"},		// Selected:
		   {"@Grid_Column_Chooser.SHOW_BTN_GRP", "ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLUMNS:1;"},

		   {"@History_File_Chooser", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},// History File
		   {"@History_File_Chooser.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},// Cancel
		   {"@History_File_Chooser.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},// Help
		   {"@History_File_Chooser.COMPLETE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},// Save
		   {"@History_File_Chooser.DESCRIPTION", "INSETTOP:5;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;INSETBOTTOM:15;"},
		   {"@History_File_Chooser.OkCancelHelp", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"},
		   {"@History_File_Chooser.SCHEMA", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"},// Schema:
		   {"@History_File_Chooser.SCHEMA.CAPTION", "CELL:0,1;"},//Schema&colon;
		   {"@History_File_Chooser.TABLE_NAME", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:40;"},// Table Name:
		   {"@History_File_Chooser.TABLE_NAME.CAPTION", "CELL:0,2;"},//Table Name&colon;
		   {"@History_File_Chooser.VIEW_CONTENTS_BTN", "ANCHOR:CENTER;ROWSPAN:2;HELPGEN:FALSE;CELL:2,1;"},// View Contents

		   {"@Input_Prompt", "ROWS:12;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},// Enter a Value
		   {"@Input_Prompt.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},// Cancel
		   {"@Input_Prompt.CAPTION", "FILL:BOTH;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;INSETBOTTOM:15;"},
		   {"@Input_Prompt.DATE_VALUE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,8;CONTROL-TYPE:SPINNER;"},
		   {"@Input_Prompt.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;INSETTOP:15;CELL:0,11;HELPGEN:FALSE;COLSPAN:0;COLUMNS:2;"},
		   {"@Input_Prompt.NUMBER_VALUE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,6;CONTROL-TYPE:TEXTFIELD;"},
		   {"@Input_Prompt.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},// OK
		   {"@Input_Prompt.STRING_COMBO", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,4;CONTROL-TYPE:COMBOBOX;"},
		   {"@Input_Prompt.STRING_VALUE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:TEXTFIELD;"},
		   {"@Input_Prompt.TIME_VALUE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,10;CONTROL-TYPE:SPINNER;"},

		   {"@JDBC_ConnectionPane", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
		   {"@JDBC_ConnectionPane.DEFAULT_USERID_TEXTBOX", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:13;"},// Default user ID:
		   {"@JDBC_ConnectionPane.DEFAULT_USERID_TEXTBOX.CAPTION", "CELL:0,0;"},//Default user ID&colon;
		   {"@JDBC_ConnectionPane.SSL_CHECKBOX", "HELPGEN:FALSE;CELL:0,1;COLSPAN:2;"},// Use Secure Sockets Layer (SSL)

		   {"@JDBC_FormatPane", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
		   {"@JDBC_FormatPane.DATE_FORMAT_COMBOBOX", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},// Format:
		   {"@JDBC_FormatPane.DATE_FORMAT_COMBOBOX.CAPTION", "CELL:0,0;"},//Format&colon;
		   {"@JDBC_FormatPane.DATE_GROUPBOX", "ROWS:2;CELL:0,3;COLSPAN:0;COLUMNS:2;"},// Date
		   {"@JDBC_FormatPane.DATE_SEP_COMBOBOX", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},// Separator:
		   {"@JDBC_FormatPane.DATE_SEP_COMBOBOX.CAPTION", "CELL:0,1;"},//Separator&colon;
		   {"@JDBC_FormatPane.DECIMAL_COMBOBOX", "CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},// Decimal:
		   {"@JDBC_FormatPane.DECIMAL_COMBOBOX.CAPTION", "CELL:0,1;"},//Decimal&colon;
		   {"@JDBC_FormatPane.NAMING_COMBOBOX", "INSETTOP:10;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},// Naming:
		   {"@JDBC_FormatPane.NAMING_COMBOBOX.CAPTION", "INSETTOP:10;CELL:0,0;"},//Naming&colon;
		   {"@JDBC_FormatPane.TIME_FORMAT_COMBOBOX", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},// Format:
		   {"@JDBC_FormatPane.TIME_FORMAT_COMBOBOX.CAPTION", "CELL:0,0;"},//Format&colon;
		   {"@JDBC_FormatPane.TIME_GROUPBOX", "ROWS:2;INSETTOP:10;CELL:0,2;COLSPAN:0;COLUMNS:2;"},// Time
		   {"@JDBC_FormatPane.TIME_SEP_COMBOBOX", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},// Separator:
		   {"@JDBC_FormatPane.TIME_SEP_COMBOBOX.CAPTION", "CELL:0,1;"},//Separator&colon;

		   {"@JDBC_GeneralPane", "ROWS:6;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
		   {"@JDBC_GeneralPane.AS400SERVER_TEXTBOX", "HELPGEN:FALSE;CELL:0,5;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;"},// System:
		   {"@JDBC_GeneralPane.AS400SERVER_TEXTBOX.CAPTION", "CELL:0,4;"},//System&colon;
		   {"@JDBC_GeneralPane.DATASOURCE_NAME_TEXTBOX", "HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:47;"},// Data source name:
		   {"@JDBC_GeneralPane.DATASOURCE_NAME_TEXTBOX.CAPTION", "CELL:0,0;"},//Data source name&colon;
		   {"@JDBC_GeneralPane.DESCRIPTION_TEXTBOX", "HELPGEN:FALSE;CELL:0,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:47;"},// Description:
		   {"@JDBC_GeneralPane.DESCRIPTION_TEXTBOX.CAPTION", "CELL:0,2;"},//Description&colon;

		   {"@JDBC_LanguagePane", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
		   {"@JDBC_LanguagePane.LANGID_COMBOBOX", "CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},// Language ID:
		   {"@JDBC_LanguagePane.LANGID_COMBOBOX.CAPTION", "INSETLEFT:15;CELL:0,1;"},//Language ID&colon;
		   {"@JDBC_LanguagePane.SORT_GROUP", "ROWS:3;INSETTOP:10;CELL:0,0;COLSPAN:0;COLUMNS:2;"},// Sort
		   {"@JDBC_LanguagePane.SORT_SEQUENCE_COMBOBOX", "HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;"},// Sort sequence table:
		   {"@JDBC_LanguagePane.SORT_SEQUENCE_COMBOBOX.CAPTION", "CELL:0,0;"},//Sort sequence table&colon;

		   {"@JDBC_OtherPane", "ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
		   {"@JDBC_OtherPane.ACCESSTYPE_GROUP", "BORDER:FALSE;ROWS:3;INSETTOP:10;CELL:0,0;COLUMNS:2;"},// Access type:
		   {"@JDBC_OtherPane.ACCESSTYPE_RC", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},	// Allow select and call statements only
		   {"@JDBC_OtherPane.ACCESSTYPE_RC.CAPTION", "CELL:0,1;COLSPAN:2;"},	// Allow select and call statements only
		   {"@JDBC_OtherPane.ACCESSTYPE_RO", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},	// Allow select statement only
		   {"@JDBC_OtherPane.ACCESSTYPE_RO.CAPTION", "CELL:0,2;COLSPAN:2;"},	// Allow select statement only
		   {"@JDBC_OtherPane.ACCESSTYPE_RW", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},	// Allow all SQL statements
		   {"@JDBC_OtherPane.ACCESSTYPE_RW.CAPTION", "CELL:0,0;"},	// Allow all SQL statements
		   {"@JDBC_OtherPane.EXTENDED_METADATA_FALSE_RADIOBUTTON", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},// Display column name
		   {"@JDBC_OtherPane.EXTENDED_METADATA_FALSE_RADIOBUTTON.CAPTION", "CELL:0,0;"},//Display column name
		   {"@JDBC_OtherPane.EXTENDED_METADATA_GROUP", "BORDER:FALSE;ROWS:2;CELL:0,2;COLUMNS:2;"},// Returned result columns:
		   {"@JDBC_OtherPane.EXTENDED_METADATA_TRUE_RADIOBUTTON", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},// Display column label
		   {"@JDBC_OtherPane.EXTENDED_METADATA_TRUE_RADIOBUTTON.CAPTION", "CELL:0,1;"},//Display column label
		   {"@JDBC_OtherPane.OS400DESC_RADIOBUTTON", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},// i5/OS object description
		   {"@JDBC_OtherPane.OS400DESC_RADIOBUTTON.CAPTION", "CELL:0,0;"},//i5/OS object description
		   {"@JDBC_OtherPane.REMARKSSOURCE_GROUP", "BORDER:FALSE;ROWS:2;CELL:0,1;COLUMNS:2;"},// Source of remarks:
		   {"@JDBC_OtherPane.SQLDESC_RADIOBUTTON", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},// SQL object comment
		   {"@JDBC_OtherPane.SQLDESC_RADIOBUTTON.CAPTION", "CELL:0,1;"},//SQL object comment

		   {"@JDBC_PackagePane", "ROWS:6;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
		   {"@JDBC_PackagePane.CACHE_PACKAGE_CHECKBOX", "INSETLEFT:15;INSETTOP:10;CELL:0,5;COLSPAN:2;"},// Enable local cache of package
		   {"@JDBC_PackagePane.EXTDYNAMIC_CHECKBOX", "INSETTOP:10;CELL:0,0;COLSPAN:2;"},// Enable extended dynamic (SQL package) support
		   {"@JDBC_PackagePane.IGNORE_RADIOBUTTON", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},// Ignore
		   {"@JDBC_PackagePane.IGNORE_RADIOBUTTON.CAPTION", "CELL:0,2;"},	// Ignore
		   {"@JDBC_PackagePane.PACKAGE_SCHEMA_COMBOBOX", "CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"},// Schema:
		   {"@JDBC_PackagePane.PACKAGE_SCHEMA_COMBOBOX.CAPTION", "INSETLEFT:15;CELL:0,2;"},//Schema&colon;
		   {"@JDBC_PackagePane.PACKAGE_TEXTBOX", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:24;"},// SQL package:
		   {"@JDBC_PackagePane.PACKAGE_TEXTBOX.CAPTION", "CELL:0,1;"},//SQL package&colon;
		   {"@JDBC_PackagePane.POST_WARN_RADIOBUTTON", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},// Post warning
		   {"@JDBC_PackagePane.POST_WARN_RADIOBUTTON.CAPTION", "CELL:0,1;"},	// Post warning
		   {"@JDBC_PackagePane.SEND_EXCEP_RADIOBUTTON", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},// Send exception
		   {"@JDBC_PackagePane.SEND_EXCEP_RADIOBUTTON.CAPTION", "CELL:0,0;"},	// Send exception
		   {"@JDBC_PackagePane.UNUSABLE_PKG_ACTION_GROUP", "INSETLEFT:15;BORDER:FALSE;ROWS:3;CELL:0,4;COLSPAN:2;COLUMNS:2;"},// Unusable SQL package action:
		   {"@JDBC_PackagePane.USAGE_GROUP", "INSETLEFT:15;BORDER:FALSE;ROWS:2;INSETTOP:10;CELL:0,3;COLSPAN:2;COLUMNS:2;"},// Usage:
		   {"@JDBC_PackagePane.USE_RADIOBUTTON", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},// Use
		   {"@JDBC_PackagePane.USE_RADIOBUTTON.CAPTION", "CELL:0,0;"},//Use
		   {"@JDBC_PackagePane.USEADD_RADIOBUTTON", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},// Use and Add
		   {"@JDBC_PackagePane.USEADD_RADIOBUTTON.CAPTION", "CELL:0,1;"},//Use and Add

		   {"@JDBC_PerformancePane", "ROWS:10;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},
		   {"@JDBC_PerformancePane.BLOCKING_CRITERIA_COMBOBOX", "INSETLEFT:16;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:32;"},// Criteria:
		   {"@JDBC_PerformancePane.BLOCKING_CRITERIA_COMBOBOX.CAPTION", "INSETLEFT:15;CELL:0,0;"},//Criteria&colon;
		   {"@JDBC_PerformancePane.BLOCKING_SIZE_COMBOBOX", "INSETLEFT:16;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;"},// Size (KB):
		   {"@JDBC_PerformancePane.BLOCKING_SIZE_COMBOBOX.CAPTION", "INSETLEFT:15;CELL:0,1;"},//Size &lpar;KB&rpar;&colon;  Size (KB):
		   {"@JDBC_PerformancePane.COMPRESSION_CHECKBOX", "CELL:0,3;COLSPAN:0;"},// Enable compression of data
		   {"@JDBC_PerformancePane.EDIT_QAQQINI_BUTTON", "ANCHOR:SOUTH;HELPGEN:FALSE;CELL:2,0;"},	// Edit Options (%O)...
		   {"@JDBC_PerformancePane.FULL_OPEN_FALSE_RADIOBUTTON", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},// Perform quasi-open for performance
		   {"@JDBC_PerformancePane.FULL_OPEN_FALSE_RADIOBUTTON.CAPTION", "CELL:0,0;"},	// Perform quasi-open for performance
		   {"@JDBC_PerformancePane.FULL_OPEN_GROUP", "BORDER:FALSE;ROWS:2;INSETTOP:10;CELL:0,5;COLSPAN:0;COLUMNS:2;"},// Query open time:
		   {"@JDBC_PerformancePane.FULL_OPEN_TRUE_RADIOBUTTON", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},// Perform full open for analysis in the DB2 On Demand Performance Center
		   {"@JDBC_PerformancePane.FULL_OPEN_TRUE_RADIOBUTTON.CAPTION", "CELL:0,1;"},	// Perform full open for analysis in the DB2 On Demand Performance Center
		   {"@JDBC_PerformancePane.LAZY_CLOSE_CHECKBOX", "INSETTOP:10;CELL:0,1;COLSPAN:0;"},// Enable lazy close support
		   {"@JDBC_PerformancePane.LOB_THRESHOLD_COMBOBOX", "CELL:1,8;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},// Large object threshold (KB):
		   {"@JDBC_PerformancePane.LOB_THRESHOLD_COMBOBOX.CAPTION", "CELL:0,8;"},//Large object threshold &lpar;KB&rpar;&colon;  Large object threshold (KB):
		   {"@JDBC_PerformancePane.PREFETCH_CHECKBOX", "CELL:0,2;COLSPAN:0;"},	// Enable prefetching
		   {"@JDBC_PerformancePane.QAQQINI_SCHEMA_COMBOBOX", "INSETTOP:10;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},// Use query options file from schema:
		   {"@JDBC_PerformancePane.QAQQINI_SCHEMA_COMBOBOX.CAPTION", "INSETTOP:10;CELL:0,0;"},//Use query options file from schema&colon;
		   {"@JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_ALLIO_RADIOBUTTON", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;COLUMNS:2;"},// Efficiently retrieve the full result set
		   {"@JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_ALLIO_RADIOBUTTON.CAPTION", "CELL:0,2;"},	// Efficiently retrieve the full result set
		   {"@JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_DEFAULT_RADIOBUTTON", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},// Default
		   {"@JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_DEFAULT_RADIOBUTTON.CAPTION", "CELL:0,0;"},//Default
		   {"@JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_FIRSTIO_RADIOBUTTON", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},// Efficiently retrieve the first block of rows, but trade off the efficiency of subsequent rows
		   {"@JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_FIRSTIO_RADIOBUTTON.CAPTION", "CELL:0,1;"},	// Efficiently retrieve the first block of rows, but trade off the efficiency of subsequent rows
		   {"@JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_GROUP", "BORDER:FALSE;ROWS:3;CELL:0,6;COLSPAN:0;COLUMNS:2;"},// Optimization goal for queries:
		   {"@JDBC_PerformancePane.RECORD_BLOCKING_GROUP", "BORDER:FALSE;ROWS:3;CELL:0,7;COLSPAN:0;INSETBOTTOM:10;COLUMNS:2;"},// Record blocking:
		   {"@JDBC_PerformancePane.VARIABLE_LENGTH_COMPRESSION_CHECKBOX", "CELL:0,4;COLSPAN:0;"},// Enable variable length compression

		   {"@JDBC_SystemPane", "ROWS:9;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
		   {"@JDBC_SystemPane.COMMIT_GROUP", "ROWS:4;CELL:0,4;COLSPAN:0;INSETBOTTOM:10;COLUMNS:2;"},// Commitment Control:
		   {"@JDBC_SystemPane.COMMIT_MODE_COMBOBOX", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:38;"},// Isolation level:
		   {"@JDBC_SystemPane.COMMIT_MODE_COMBOBOX.CAPTION", "CELL:0,0;"},//Isolation level&colon;
		   {"@JDBC_SystemPane.CURSOR_SENSITIVITY_COMBOBOX", "CELL:1,6;CONTROL-TYPE:COMBOBOX;"},// Cursor sensitivity:
		   {"@JDBC_SystemPane.CURSOR_SENSITIVITY_COMBOBOX.CAPTION", "CELL:0,6;"},//Cursor sensitivity&colon;
		   {"@JDBC_SystemPane.DECFLOAT_ROUNDING_MODE_COMBOBOX", "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:COMBOBOX;"},// DECFLOAT rounding mode:
		   {"@JDBC_SystemPane.DECFLOAT_ROUNDING_MODE_COMBOBOX.CAPTION", "CELL:0,3;"},//DECFLOAT rounding mode&colon;
		   {"@JDBC_SystemPane.DECIMALPROPSGRPBOX", "ROWS:5;INSETTOP:10;CELL:0,7;COLSPAN:0;COLUMNS:2;"},// Decimal Properties
		   {"@JDBC_SystemPane.DEFAULT_SCHEMAS_TEXTBOX", "HELPGEN:FALSE;CELL:0,3;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:44;INSETBOTTOM:10;"},// Schema list:
		   {"@JDBC_SystemPane.DEFAULT_SCHEMAS_TEXTBOX.CAPTION", "CELL:0,2;"},//Schema list&colon;
		   {"@JDBC_SystemPane.ENABLE_TRUE_AUTOCOMMIT_CHECKBOX", "INSETLEFT:15;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;"},// Enable true autocommit
		   {"@JDBC_SystemPane.HOLD_CURSORS_CHECKBOX", "INSETLEFT:15;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;"},// Hold cursors across transactions
		   {"@JDBC_SystemPane.MAX_PRECISION_COMBOBOX", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:5;"},// Maximum precision (31 or 63):
		   {"@JDBC_SystemPane.MAX_PRECISION_COMBOBOX.CAPTION", "CELL:0,0;"},	// Maximum precision (31 or 63):
		   {"@JDBC_SystemPane.MAX_SCALE_COMBOBOX", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:5;"},// Maximum scale (0 to 63):
		   {"@JDBC_SystemPane.MAX_SCALE_COMBOBOX.CAPTION", "CELL:0,1;"},//Maximum scale (0 to 63)&colon;
		   {"@JDBC_SystemPane.MIN_DIVIDE_COMBOBOX", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:5;"},// Minimum divide scale (0 to 9):
		   {"@JDBC_SystemPane.MIN_DIVIDE_COMBOBOX.CAPTION", "CELL:0,2;"},//Minimum divide scale (0 to 9)&colon;
		   {"@JDBC_SystemPane.SQL_DEFAULT_SCHEMA_COMBOBOX", "INSETTOP:10;CELL:1,1;CONTROL-TYPE:COMBOBOX;"},// SQL default schema:
		   {"@JDBC_SystemPane.SQL_DEFAULT_SCHEMA_COMBOBOX.CAPTION", "INSETTOP:10;CELL:0,1;"},	// SQL default schema:

		   {"@JDBC_TranslationPane", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
		   {"@JDBC_TranslationPane.TRANSLATE_65535_CHECKBOX", "INSETTOP:10;HELPGEN:FALSE;CELL:0,0;"},// Translate CCSID 65535
		   {"@JDBC_TranslationPane.TRANSLATE_HEX_CHECKBOX", "HELPGEN:FALSE;CELL:0,1;"},// Interpret SQL hex constants as binary data

		   {"@JDBCAppProperties", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:2;"},// JDBC Properties
		   {"@JDBCAppProperties.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},// Close (%C)
		   {"@JDBCAppProperties.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},// Help
		   {"@JDBCAppProperties.FormatGroup", "BORDER:FALSE;ROWS:5;CELL:0,2;COLUMNS:2;"},// Format
		   {"@JDBCAppProperties.FormatJavaComment", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"},// Java comment
		   {"@JDBCAppProperties.FormatJavaComment.CAPTION", "CELL:0,2;"},	// Java comment
		   {"@JDBCAppProperties.FormatList", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},// List
		   {"@JDBCAppProperties.FormatList.CAPTION", "CELL:0,0;"},		// List
		   {"@JDBCAppProperties.FormatPropertiesObject", "INSETLEFT:30;ROWS:4;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:2;"},
		   {"@JDBCAppProperties.FormatPropertiesObject.CAPTION", "CELL:0,3;"},	// java.util.Properties object
		   {"@JDBCAppProperties.FormatSQLComment", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},// SQL comment
		   {"@JDBCAppProperties.FormatSQLComment.CAPTION", "CELL:0,1;"},	// SQL comment
		   {"@JDBCAppProperties.Group1", "ANCHOR:EAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:2;"},
		   {"@JDBCAppProperties.HideJDBCDefaultProperties", "ROWS:1;HELPGEN:FALSE;CELL:1,3;COLUMNS:2;"},
		   {"@JDBCAppProperties.HideJDBCDefaultProperties.CAPTION", "CELL:0,3;"},	// Hide default JDBC properties
		   {"@JDBCAppProperties.HideRSSDefaultProperties", "ROWS:1;HELPGEN:FALSE;CELL:1,4;COLUMNS:2;"},
		   {"@JDBCAppProperties.HideRSSDefaultProperties.CAPTION", "CELL:0,4;"},//Hide default RUN SQL SCRIPTS properties
		   {"@JDBCAppProperties.OptionsGroup", "BORDER:FALSE;ROWS:6;CELL:1,2;COLUMNS:2;"},// Options
		   {"@JDBCAppProperties.OptionsOmitEmptyProperties", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"},// Omit empty properties
		   {"@JDBCAppProperties.OptionsOmitEmptyProperties.CAPTION", "CELL:0,2;"},//Omit empty properties
		   {"@JDBCAppProperties.OptionsRightJustifyValues", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},// Right justify values
		   {"@JDBCAppProperties.OptionsRightJustifyValues.CAPTION", "CELL:0,0;"},	// Right justify values
		   {"@JDBCAppProperties.OptionsSortProperties", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},// Sort property names
		   {"@JDBCAppProperties.OptionsSortProperties.CAPTION", "CELL:0,1;"},	// Sort property names
		   {"@JDBCAppProperties.PropertiesObjectName", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;"},// Name:
		   {"@JDBCAppProperties.PropertiesObjectName.CAPTION", "CELL:0,1;"},		// Name:
		   {"@JDBCAppProperties.ShowPackageCheckbox", "HELPGEN:FALSE;CELL:0,2;COLSPAN:0;"},// Show packages
		   {"@JDBCAppProperties.Text", "LINE-WRAP:FALSE;OPTIMUM-SIZE:15;FILL:BOTH;CELL:0,1;COLSPAN:0;FIXED-FONT:TRUE;OPTIMUM-LENGTH:50;CONTROL-TYPE:TEXTAREA;"},
		   {"@JDBCAppProperties.Text.CAPTION", "CELL:0,0;"},	// JDBC properties

		   {"@JDBCProperties", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
		   {"@JDBCProperties.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"},	// Connect
		   {"@JDBCProperties.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"},	// Cancel
		   {"@JDBCProperties.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"},	// Help
		   {"@JDBCProperties.Group1", "ROWS:1;FILL:NONE;CELL:1,2;HELPGEN:FALSE;COLUMNS:3;"},
		   {"@JDBCProperties.RESTORE_DEFAULTS_BUTTON", "CELL:0,0;HELPGEN:FALSE;"},// Restore Defaults (%D)
		   {"@JDBCProperties.RESTORE_SAVED_CHOICES_BUTTON", "CELL:1,0;HELPGEN:FALSE;"},// Restore Saved Choices (%C)
		   {"@JDBCProperties.RestoreButtonsGroup", "ROWS:1;CELL:0,2;HELPGEN:FALSE;COLUMNS:2;"},
		   {"@JDBCProperties.TabbedPane1", "STYLE:SELECTABLE;CELL:0,0;COLSPAN:0;HELPGEN:FALSE;INSETBOTTOM:10;"},

		   {"@Job_List_Grid", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},// Job List
		   {"@Job_List_Grid.APPLY_BTN", "INSETLEFT:15;ROWSPAN:2;HELPGEN:FALSE;CELL:2,1;"},// Apply
		   {"@Job_List_Grid.COLUMNS_BTN", "ANCHOR:EAST;HELPGEN:FALSE;CELL:1,0;"},// Columns (%C)...
		   {"@Job_List_Grid.CURRENT_USER_FILTER", "INSETTOP:15;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"},// Current user:
		   {"@Job_List_Grid.CURRENT_USER_FILTER.CAPTION", "INSETTOP:15;CELL:0,3;"},//Current user&colon;
		   {"@Job_List_Grid.FILTER_GRP", "ROWS:5;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:3;"},// Filter
		   {"@Job_List_Grid.FILTER_TOGGLE_BTN", "ANCHOR:EAST;HELPGEN:FALSE;CELL:0,0;"},// Show Filter
		   {"@Job_List_Grid.JOB_GRID_BTN_GRP", "ANCHOR:NORTHEAST;ROWS:1;FILL:NONE;ROWSPAN:2;HELPGEN:FALSE;CELL:2,2;COLUMNS:3;"},
		   {"@Job_List_Grid.JOB_LIST_GRID", "OPTIMUM-SIZE:15;ALLOW-SORTING:TRUE;LARGE-DATASET:TRUE;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;OPTIMUM-LENGTH:65;"},
		   {"@Job_List_Grid.JOB_NAME_FILTER", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;"},// Job name:
		   {"@Job_List_Grid.JOB_NAME_FILTER.CAPTION", "CELL:0,0;"},//Job name&colon;
		   {"@Job_List_Grid.JOB_NUMBER_FILTER", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"},// Job number:
		   {"@Job_List_Grid.JOB_NUMBER_FILTER.CAPTION", "CELL:0,2;"},//Job number&colon;
		   {"@Job_List_Grid.JOB_USER_FILTER", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"},// Job user:
		   {"@Job_List_Grid.JOB_USER_FILTER.CAPTION", "CELL:0,1;"},//Job user&colon;
		   {"@Job_List_Grid.REFRESH_BTN", "ANCHOR:EAST;HELPGEN:FALSE;CELL:2,0;"},// Refresh (%R)
		   {"@Job_List_Grid.STATUS", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:45;"},
		   {"@Job_List_Grid.STATUS.CAPTION", "CELL:0,2;"},		// Status:

		   {"@My_Connections_Page", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
		   {"@My_Connections_Page.SYSTEM_NAMING_CHKBOX", "HELPGEN:FALSE;CELL:0,0;"},// Use System Naming in database SQL Operations
		   {"@My_Connections_Page.SYSTEM_NAMING_MORE_TEXT", "INSETLEFT:20;HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},// Additional information
		   {"@My_Connections_Page.SYSTEM_NAMING_MORE_TEXT2", "INSETLEFT:20;HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},// Additional information 2

		   {"@Object_Lister", "ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
		   {"@Object_Lister.BUTTON_GRP", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"},
		   {"@Object_Lister.CANCEL_BTN", "CELL:1,0;HELPGEN:FALSE;"},	// Cancel
		   {"@Object_Lister.LIST_CAPTION", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
		   {"@Object_Lister.OBJECT_LIST", "OPTIMUM-SIZE:5;CELL:0,1;HELPGEN:FALSE;OPTIMUM-LENGTH:75;"},
		   {"@Object_Lister.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"},	// OK

		   {"@Preferences", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COMPRESS-HIDDEN:PANEL;SCROLL:FALSE;COLUMNS:1;"},// Preferences
		   {"@Preferences.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},// OK
		   {"@Preferences.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},// Cancel
		   {"@Preferences.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},// Help
		   {"@Preferences.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLUMNS:3;"},
		   {"@Preferences.PreferencesSplitPane", "STYLE:DUAL;HELPGEN:FALSE;CELL:0,0;ORIENTATION:HORIZONTAL;"},

		   {"@Preferences_Connection", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:2;"},
		   {"@Preferences_Connection.ConnectionLabel", "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;INSETBOTTOM:15;"},
		   {"@Preferences_Connection.DecfloatRoundingMode", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"},// DECFLOAT rounding mode:
		   {"@Preferences_Connection.DecfloatRoundingMode.CAPTION", "CELL:0,2;"},//DECFLOAT rounding mode&colon;
		   {"@Preferences_Connection.NamingConvention", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"},// Naming Convention:
		   {"@Preferences_Connection.NamingConvention.CAPTION", "CELL:0,1;"},//Naming Convention&colon;

		   {"@Preferences_DeckPane", "STYLE:SERIAL;"}, //$NON-NLS-1$

		   {"@Preferences_General", "ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:2;"},
		   {"@Preferences_General.DefaultSchemaInclude", "ROWS:1;CELL:0,1;COLSPAN:0;COLUMNS:1;"},
		   {"@Preferences_General.GeneralLabel", "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;INSETBOTTOM:10;"},

		   {"@Preferences_NavigationTree", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
		   {"@Preferences_NavigationTree.NavigationTree", "OPTIMUM-SIZE:15;ROWSPAN:2;CELL:0,0;HELPGEN:FALSE;OPTIMUM-LENGTH:35;"},

		   {"@Preferences_PerformanceCenter", "ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:2;"},
		   {"@Preferences_PerformanceCenter.QueryOptionsLabel", "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;INSETBOTTOM:10;"},
		   {"@Preferences_PerformanceCenter.QueryOptionsSchemaInclude", "ROWS:1;CELL:0,1;COLSPAN:0;COLUMNS:1;"},

		   {"@Preferences_SchemaForDatabase", "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;HELPGEN:FALSE;COLUMNS:1;"},
		   {"@Preferences_SchemaForDatabase.ChangeSchemaForDatabaseButton", "CELL:0,0;HELPGEN:FALSE;"},// Change Schema
		   {"@Preferences_SchemaForDatabase.ChangeSchemaForDatabaseButtonGroup", "ROWS:2;CELL:1,1;HELPGEN:FALSE;COLUMNS:1;"},
		   {"@Preferences_SchemaForDatabase.SchemaForDatabaseGroup", "ROWS:2;CELL:0,0;HELPGEN:FALSE;COLUMNS:2;"},
		   {"@Preferences_SchemaForDatabase.SchemaForDatabaseTable", "STATUS-BAR:FALSE;OPTIMUM-SIZE:6;PERSISTBOUNDS:FALSE;CELL:0,1;HELPGEN:FALSE;OPTIMUM-LENGTH:30;"},// Select schemas:
		   {"@Preferences_SchemaForDatabase.SchemaForDatabaseTable.CAPTION", "CELL:0,0;"},// Select schemas:

		   {"@Progress", "ROWS:9;REFRESHINTERVAL:5;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},// Progress
		   {"@Progress.BannerImage", "HELPGEN:FALSE;CELL:1,1;COLSPAN:0;"},
		   {"@Progress.Button1", "HELPGEN:FALSE;CELL:0,0;"},
		   {"@Progress.Button2", "HELPGEN:FALSE;CELL:1,0;"},
		   {"@Progress.Button3", "HELPGEN:FALSE;CELL:2,0;"},
		   {"@Progress.Button4", "HELPGEN:FALSE;CELL:3,0;"},
		   {"@Progress.Button5", "HELPGEN:FALSE;CELL:4,0;"},
		   {"@Progress.ButtonGroup", "ROWS:1;HELPGEN:FALSE;CELL:1,7;COLSPAN:0;COLUMNS:2;"},
		   {"@Progress.CANCEL_BTN", "HELPGEN:FALSE;CELL:2,0;"},	// Cancel (%C)
		   {"@Progress.CLOSE_BTN", "HELPGEN:FALSE;CELL:1,0;"},	// Close (%C)
		   {"@Progress.DetailGroup", "ROWS:6;HELPGEN:FALSE;CELL:1,6;COLSPAN:0;COLUMNS:2;"},
		   {"@Progress.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:2,8;COLSPAN:0;COLUMNS:6;"},
		   {"@Progress.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:5,0;"},	// Help
		   {"@Progress.JOBLOG_BTN", "HELPGEN:FALSE;CELL:0,0;"},
		   {"@Progress.MainProgressOverview", "HELPGEN:FALSE;CELL:2,2;COLSPAN:0;CONTROL-TYPE:LABEL;"},
		   {"@Progress.MainProgressOverview.CAPTION", "CELL:1,2;"},//Overview of Progress&colon;
		   {"@Progress.PosterImage", "FILL:VERTICAL;ROWSPAN:0;INSETRIGHT:13;HELPGEN:FALSE;CELL:0,0;"},
		   {"@Progress.PredefinedButtonGroup", "ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;"},
		   {"@Progress.PrimaryProgressBar", "HELPGEN:FALSE;CELL:0,1;COLSPAN:2;CONTROL-TYPE:PROGRESSBAR;SIZE:300,-1;"},
		   {"@Progress.PrimaryProgressGroup", "ROWS:4;HELPGEN:FALSE;CELL:1,3;COLSPAN:0;COLUMNS:3;"},
		   {"@Progress.PrimaryProgressPercent", "HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:5;"},
		   {"@Progress.PrimaryProgressStep", "HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"},
		   {"@Progress.ProgressDetailLabel", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;"},
		   {"@Progress.ProgressDetailPane", "STYLE:SERIAL;HELPGEN:FALSE;CELL:0,1;"},
		   {"@Progress.ProgressExtendedDetailLabel", "HELPGEN:FALSE;CELL:0,3;CONTROL-TYPE:LABEL;"},
		   {"@Progress.ProgressExtendedDetailPane", "STYLE:SERIAL;HELPGEN:FALSE;CELL:0,4;"},
		   {"@Progress.SecondaryProgressBar", "HELPGEN:FALSE;CELL:0,1;COLSPAN:2;CONTROL-TYPE:PROGRESSBAR;SIZE:300,-1;"},
		   {"@Progress.SecondaryProgressGroup", "ROWS:4;HELPGEN:FALSE;CELL:1,4;COLSPAN:0;COLUMNS:3;"},
		   {"@Progress.SecondaryProgressPercent", "HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:5;"},
		   {"@Progress.SecondaryProgressStep", "HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"},
		   {"@Progress.SHOW_DETAILS_BTN", "HELPGEN:FALSE;CELL:3,0;"},
		   {"@Progress.UserButtonGroup", "ANCHOR:WEST;ROWS:2;FILL:NONE;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;COLUMNS:5;"},

		   {"@Progress_Dialog", "ROWS:5;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},// Progress
		   {"@Progress_Dialog.CANCEL_BTN", "ANCHOR:CENTER;CELL:0,3;COLSPAN:0;HELPGEN:FALSE;"},	// Cancel (%C)
		   {"@Progress_Dialog.PERCENT", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:5;"},
		   {"@Progress_Dialog.PROGRESS", "CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:PROGRESSBAR;SIZE:500,-1;"},
		   {"@Progress_Dialog.STEP_DETAILS", "CELL:0,1;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
		   {"@Progress_Dialog.STEP_OVERVIEW", "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},

		   {"@ProgressDetailTablePanel", "ROWS:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;HELPGEN:FALSE;COLUMNS:1;"},
		   {"@ProgressDetailTablePanel.ProgressDetailTable", "CELL:0,0;HELPGEN:FALSE;"},

		   {"@ProgressDetailTreePanel", "ROWS:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;HELPGEN:FALSE;COLUMNS:1;"},
		   {"@ProgressDetailTreePanel.ProgressDetailTree", "CELL:0,0;HELPGEN:FALSE;"},

		   {"@ProgressDetailTreeTablePanel", "ROWS:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;HELPGEN:FALSE;COLUMNS:1;"},
		   {"@ProgressDetailTreeTablePanel.ProgressDetailTreeTable", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:TREETABLE;"},

		   {"@ProgressExtendedDetailTablePanel", "ROWS:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;HELPGEN:FALSE;COLUMNS:1;"},
		   {"@ProgressExtendedDetailTablePanel.ProgressExtendedDetailTable", "CELL:0,0;HELPGEN:FALSE;"},

		   {"@ProgressExtendedDetailTreePanel", "ROWS:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;HELPGEN:FALSE;COLUMNS:1;"},
		   {"@ProgressExtendedDetailTreePanel.ProgressExtendedDetailTree", "CELL:0,0;HELPGEN:FALSE;"},

		   {"@ProgressExtendedDetailTreeTablePanel", "ROWS:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;HELPGEN:FALSE;COLUMNS:1;"},
		   {"@ProgressExtendedDetailTreeTablePanel.ProgresExtendedDetailTreeTable", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:TREETABLE;"},

		   {"@Rename", "ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
		   {"@Rename.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},// Cancel
		   {"@Rename.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
		   {"@Rename.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},// Help
		   {"@Rename.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},		// OK
		   {"@Rename.SHORT_NAME", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;"},// Short name:
		   {"@Rename.SHORT_NAME.CAPTION", "CELL:0,1;"},//Short name&colon;
		   {"@Rename.SQL_NAME", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;"},// SQL name:
		   {"@Rename.SQL_NAME.CAPTION", "CELL:0,0;"},//SQL name&colon;

		   {"@ResultSet_Converter", "ROWS:6;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},
		   {"@ResultSet_Converter.BROWSE_BTN", "ROWSPAN:2;CELL:2,0;HELPGEN:FALSE;"},// Browse (%B)...
		   {"@ResultSet_Converter.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"},// Cancel
		   {"@ResultSet_Converter.CHARACTER_SET", "CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:35;"},// Character set:
		   {"@ResultSet_Converter.CHARACTER_SET.CAPTION", "CELL:0,2;"},//Character set&colon;
		   {"@ResultSet_Converter.COLUMN_HEADINGS_CHK", "CELL:0,3;COLSPAN:0;"},// Include column headings in beginning of output
		   {"@ResultSet_Converter.FILE_NAME", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;"},// File name:
		   {"@ResultSet_Converter.FILE_NAME.CAPTION", "CELL:0,0;"},//File name&colon;
		   {"@ResultSet_Converter.FILE_TYPE", "CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:35;"},// File type:
		   {"@ResultSet_Converter.FILE_TYPE.CAPTION", "CELL:0,1;"},//File type&colon;
		   {"@ResultSet_Converter.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,5;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},
		   {"@ResultSet_Converter.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"},// Help
		   {"@ResultSet_Converter.LAUNCH_ASSOCIATED_PROGRAM_CHK", "CELL:0,4;COLSPAN:0;"},// Use associated program to view output
		   {"@ResultSet_Converter.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"},// OK

		   {"@Select_Schemas", "ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},// Select the schemas to display
		   {"@Select_Schemas.ALL_SCHEMA_LIST_COUNT", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;"},// Schemas Found:
		   {"@Select_Schemas.ALL_SCHEMA_LIST_COUNT.CAPTION", "CELL:0,2;"},//Schemas Found&colon;
		   {"@Select_Schemas.ALL_SCHEMAS_NAME_COLUMN", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;"},// Name
		   {"@Select_Schemas.ALL_SCHEMAS_TEXT_COLUMN", "DEFAULTWIDTH:25;HEADERALIGNMENT:LEFT;"},// Text
		   {"@Select_Schemas.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},// Cancel
		   {"@Select_Schemas.DBF_CHANGE_SCHEMAS_ADD_BUTTON", "HELPGEN:FALSE;CELL:0,0;"},// Add (%A) -->
		   {"@Select_Schemas.DBF_CHANGE_SCHEMAS_REMOVE_BUTTON", "HELPGEN:FALSE;CELL:0,1;"},// Remove (%R) <--
		   {"@Select_Schemas.ENTER_SCHEMAS_RADIO_BUTTON", "ROWS:1;HELPGEN:FALSE;CELL:0,1;COLUMNS:1;"},
		   {"@Select_Schemas.ENTER_SCHEMAS_RADIO_BUTTON.CAPTION", "CELL:0,0;"},// Enter schema names:
		   {"@Select_Schemas.FILTER_GRP", "INSETLEFT:25;ROWS:4;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:3;"},// Filter
		   {"@Select_Schemas.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
		   {"@Select_Schemas.Group2", "ANCHOR:CENTER;ROWS:3;ROWSPAN:2;INSETTOP:100;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"},
		   {"@Select_Schemas.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},// Help
		   {"@Select_Schemas.LIST_ALL_SCHEMAS_RADIO_BUTTON", "ROWS:2;HELPGEN:FALSE;CELL:0,3;COLUMNS:2;"},
		   {"@Select_Schemas.LIST_ALL_SCHEMAS_RADIO_BUTTON.CAPTION", "CELL:0,2;"},	// Search for schemas:
		   {"@Select_Schemas.LIST_OF_ALL_SCHEMAS", "INSETLEFT:25;FILL:BOTH;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;OPTIMUM-LENGTH:45;SIZE:125,200;"},
		   {"@Select_Schemas.LIST_OF_SCHEMAS_TO_DISPLAY", "FILL:BOTH;HELPGEN:FALSE;CELL:2,1;OPTIMUM-LENGTH:45;SIZE:140,-1;"},
		   {"@Select_Schemas.LIST_OF_SCHEMAS_TO_DISPLAY.CAPTION", "CELL:2,0;"},	// Selected Schemas:
		   {"@Select_Schemas.LOCATION_FILTER", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"},// Location:
		   {"@Select_Schemas.LOCATION_FILTER.CAPTION", "CELL:0,1;"},//Location&colon;
		   {"@Select_Schemas.NAME_FILTER", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:12;"},// Name:
		   {"@Select_Schemas.NAME_FILTER.CAPTION", "CELL:0,0;"},//Name&colon;
		   {"@Select_Schemas.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},// OK
		   {"@Select_Schemas.SCHEMA_NAME", "INSETLEFT:25;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;"},
		   {"@Select_Schemas.SCHEMA_RADIO_GROUP", "ROWS:4;ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;"},
		   {"@Select_Schemas.SCHEMAS_TO_DISPLAY_NAME_COLUMN", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;"},// Name
		   {"@Select_Schemas.SCHEMAS_TO_DISPLAY_TEXT_COLUMN", "DEFAULTWIDTH:25;HEADERALIGNMENT:LEFT;"},// Text
		   {"@Select_Schemas.SEARCH_BTN", "HELPGEN:FALSE;CELL:2,0;"},	// Search (%S)

		   {"@ShowSQL", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
		   {"@ShowSQL.CloseButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"},// Close
		   {"@ShowSQL.Group1", "ANCHOR:CENTER;ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,3;HELPGEN:FALSE;COLSPAN:0;COLUMNS:1;"},
		   {"@ShowSQL.SQLStatements", "OPTIMUM-SIZE:30;CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:60;"},
		   {"@ShowSQL.SQLStatements.CAPTION", "CELL:0,0;"},	// SQL Statement(s):

		   {"@SQL_Assist", "ROWS:2;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
		   {"@SQL_Assist.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
		   {"@SQL_Assist.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},// Cancel
		   {"@SQL_Assist.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},// Help
		   {"@SQL_Assist.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;"},
		   {"@SQL_Assist.SQLAssist", "CUSTOMID:;HELPGEN:FALSE;CELL:0,0;STYLE:CUSTOM;"},

		   {"@TaskMessage", "ROWS:7;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:2;"},
		   {"@TaskMessage.CONTINUE_BUTTON", "CELL:0,0;HELPGEN:FALSE;"},// Continue (%C)
		   {"@TaskMessage.CONTINUE_GROUP_HELP_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:3,0;HELPGEN:FALSE;"},// Help
		   {"@TaskMessage.CONTINUE_GROUP_JOBLOG_BUTTON", "CELL:2,0;HELPGEN:FALSE;"},	// Job Log (%J)
		   {"@TaskMessage.ContinueGroup", "ANCHOR:CENTER;ROWS:1;FILL:NONE;CELL:0,5;COLSPAN:0;HELPGEN:FALSE;COLUMNS:4;"},
		   {"@TaskMessage.Label", "ANCHOR:WEST;FILL:BOTH;CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;"},
		   {"@TaskMessage.MessageTypeImage", "ANCHOR:CENTER;ROWSPAN:3;INSETRIGHT:10;CELL:0,0;HELPGEN:FALSE;"},
		   {"@TaskMessage.NO_BUTTON", "CELL:2,0;HELPGEN:FALSE;"},	// No (%N)
		   {"@TaskMessage.NOTOALL_BUTTON", "CELL:3,0;HELPGEN:FALSE;"},// No to All (%A)
		   {"@TaskMessage.OK_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"},// OK (%O)
		   {"@TaskMessage.OK_GROUP_CANCEL_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"},// Cancel (%C)
		   {"@TaskMessage.OK_GROUP_HELP_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:3,0;HELPGEN:FALSE;"},// Help
		   {"@TaskMessage.OK_GROUP_JOBLOG_BUTTON", "CELL:2,0;HELPGEN:FALSE;"},	// Job Log (%J)
		   {"@TaskMessage.OkGroup", "ANCHOR:CENTER;ROWS:1;FILL:NONE;CELL:0,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:4;"},
		   {"@TaskMessage.QUIT_BUTTON", "CELL:1,0;HELPGEN:FALSE;"},	// Quit (%Q)
		   {"@TaskMessage.RegisteredMessageChoice", "CELL:1,2;HELPGEN:FALSE;INSETBOTTOM:10;"},	// Show this message next time
		   {"@TaskMessage.ScrollableBox", "FILL:BOTH;OPTIMUM-SIZE:10;INSETRIGHT:5;CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:40;"},
		   {"@TaskMessage.YES_BUTTON", "CELL:0,0;HELPGEN:FALSE;"},	// Yes (%Y)
		   {"@TaskMessage.YES_GROUP_CANCEL_BUTTON", "CELL:4,0;HELPGEN:FALSE;"},// Cancel (%C)
		   {"@TaskMessage.YES_GROUP_HELP_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:5,0;HELPGEN:FALSE;"},	// Help
		   {"@TaskMessage.YesGroup", "ANCHOR:CENTER;ROWS:1;FILL:NONE;CELL:0,4;COLSPAN:0;HELPGEN:FALSE;COLUMNS:6;"},
		   {"@TaskMessage.YESTOALL_BUTTON", "CELL:1,0;HELPGEN:FALSE;"},// Yes to All (%A)

		   {"@TemporaryJDBCSettingsPrompt", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;HELPGEN:FALSE;COLUMNS:2;"},
		   {"@TemporaryJDBCSettingsPrompt.ButtonGroup1", "ROWS:4;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"},
		   {"@TemporaryJDBCSettingsPrompt.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"},// Cancel
		   {"@TemporaryJDBCSettingsPrompt.DiscardForNewConnection", "ROWS:2;CELL:1,1;HELPGEN:FALSE;COLUMNS:2;"},	// Discard settings for new connection
		   {"@TemporaryJDBCSettingsPrompt.DiscardForNewConnection.CAPTION", "CELL:0,1;"},	// Discard settings for new connection
		   {"@TemporaryJDBCSettingsPrompt.DiscardTemporaryJdbcSettingsRadio", "ROWS:2;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;"},	// Discard settings and reconnect system
		   {"@TemporaryJDBCSettingsPrompt.DiscardTemporaryJdbcSettingsRadio.CAPTION", "CELL:0,0;"},
		   {"@TemporaryJDBCSettingsPrompt.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"},
		   {"@TemporaryJDBCSettingsPrompt.JdbcPrompt", "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;INSETBOTTOM:10;"},// Select the action to take for the temporary JDBC settings.
		   {"@TemporaryJDBCSettingsPrompt.OkButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"},// OK
		   {"@TemporaryJDBCSettingsPrompt.SaveTemporaryJdbcSettingsRadio", "ROWS:2;CELL:1,2;HELPGEN:FALSE;COLUMNS:2;"},	// Make settings the new default
		   {"@TemporaryJDBCSettingsPrompt.SaveTemporaryJdbcSettingsRadio.CAPTION", "CELL:0,2;"},	// Make settings the new default
		   {"@TemporaryJDBCSettingsPrompt.UseTemporaryJdbcSettingsRadio", "ROWS:2;CELL:1,3;HELPGEN:FALSE;COLUMNS:2;"},	// Continue to use the user's temporary JDBC settings
		   {"@TemporaryJDBCSettingsPrompt.UseTemporaryJdbcSettingsRadio.CAPTION", "CELL:0,3;"},

		   {"@Wait_Message", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;HELPGEN:FALSE;COLUMNS:2;"},
		   {"@Wait_Message.BE_PATIENT", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;INSETBOTTOM:15;"},// Please wait...
		   {"@Wait_Message.BLANK", "CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:12;"},
		   {"@Wait_Message.MESSAGE", "INSETLEFT:15;INSETTOP:15;CELL:0,1;HELPGEN:FALSE;COLSPAN:0;OPTIMUM-LENGTH:50;CONTROL-TYPE:LABEL;INSETBOTTOM:15;"},// Selected action can take some time to complete.
		   {"@Wait_Message.TASK_DESCRIPTION", "INSETLEFT:15;INSETTOP:15;CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},


      {"Browse_Database_Objects.CLOSE_BTN.TEXT", "\u9589\u3058\u308B(%C)"},
      {"Browse_Database_Objects.COMMIT_BTN.TEXT", "\u8FFD\u52A0(%A)"},
      {"Browse_Database_Objects.HELP_BTN.TEXT", "\u30D8\u30EB\u30D7"},
      {"Browse_Database_Objects.OBJECT_TREE_GRP.TEXT", "\u9078\u629E\u3057\u3001\u300C\u8FFD\u52A0\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044"},
      {"Browse_Database_Objects.TEXT", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u53C2\u7167"},



      {"Browse_Jobs.ACTIVE_JOBS_GRP.TEXT", "\u30A2\u30AF\u30C6\u30A3\u30D6\u30FB\u30B8\u30E7\u30D6"},
      {"Browse_Jobs.ADD_BTN.TEXT", "\u8FFD\u52A0"},
      {"Browse_Jobs.CLOSE_BTN.TEXT", "\u9589\u3058\u308B"},
      {"Browse_Jobs.HELP_BTN.TEXT", "\u30D8\u30EB\u30D7"},
      {"Browse_Jobs.TEXT", "\u30B8\u30E7\u30D6\u306E\u53C2\u7167"},



      {"Connection_Chooser.CANCEL_BTN.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB"},
      {"Connection_Chooser.DATABASE.TEXT", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9:"},
      {"Connection_Chooser.JDBC_CHECKBOX.TEXT", "\u30E6\u30FC\u30B6\u30FC\u306E\u4E00\u6642 JDBC \u8A2D\u5B9A\u3092\u4F7F\u7528"},
      {"Connection_Chooser.OK_BTN.TEXT", "OK"},
      {"Connection_Chooser.SYSTEM.TEXT", "\u30B7\u30B9\u30C6\u30E0:"},
      {"Connection_Chooser.TEXT", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3078\u306E\u63A5\u7D9A..."},


      {"Delete.DBF_DeleteObjectsConfirmCancelButton.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB"},
      {"Delete.DBF_DeleteObjectsConfirmDeleteButton.TEXT", "\u524A\u9664"},
      {"Delete.DBF_DeleteObjectsConfirmHelpButton.TEXT", "\u30D8\u30EB\u30D7"},
      {"Delete.DELETE_OPTION_CASCADE.TEXT", "\u3059\u3079\u3066\u306E\u5F93\u5C5E\u306E\u524A\u9664"},
      {"Delete.DELETE_OPTION_NONE.TEXT", "\u3059\u3079\u3066\u306E\u5F93\u5C5E\u306B\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30A2\u30AF\u30B7\u30E7\u30F3\u3092\u5B9F\u884C"},
      {"Delete.DELETE_OPTION_RESTRICT.TEXT", "\u9078\u629E\u3057\u305F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u524A\u9664\u3057\u306A\u3044"},
      {"Delete.DEPENDENT_HANDLING_GRP.TEXT", "\u9078\u629E\u3057\u305F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306B\u5F93\u5C5E\u304C\u3042\u308B\u5834\u5408:"},
      {"Delete.NAME_COLUMN.TEXT", "\u540D\u524D"},
      {"Delete.SCHEMA_COLUMN.TEXT", "\u30B9\u30AD\u30FC\u30DE"},
      {"Delete.TEXT", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u524A\u9664\u306E\u78BA\u8A8D - {0}"},
      {"Delete.TEXT_COLUMN.TEXT", "\u30C6\u30AD\u30B9\u30C8"},
      {"Delete.TYPE_COLUMN.TEXT", "\u30BF\u30A4\u30D7"},



      {"Delete_Aliased_Object.DBF_Alias_HelpButton.TEXT", "\u30D8\u30EB\u30D7"},
      {"Delete_Aliased_Object.DBF_DeleteAliasedObject_Confirm_Label.VALUE", "\u3053\u308C\u3089\u306E\u5225\u540D\u306E 1 \u3064\u3092\u4F7F\u7528\u3057\u305F\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306F\u3001\u3053\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u524A\u9664\u3057\u305F\u5834\u5408\u306B\u306F\u6B63\u3057\u304F\u4F5C\u52D5\u3057\u307E\u305B\u3093\u3002 \u305D\u308C\u3067\u3082\u3001\u3053\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u524A\u9664\u3057\u307E\u3059\u304B?"},
      {"Delete_Aliased_Object.DBF_DeleteAliasedObject_Exist_Label.VALUE", "\u6B21\u306E\u5225\u540D\u304C\u898B\u3064\u304B\u3063\u305F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8:"},
      {"Delete_Aliased_Object.DBF_DeleteAliasedObjectNo_Button.TEXT", "\u3044\u3044\u3048"},
      {"Delete_Aliased_Object.DBF_DeleteAliasedObjectYes_Button.TEXT", "\u306F\u3044"},
      {"Delete_Aliased_Object.NAME_COLUMN.TEXT", "\u540D\u524D"},
      {"Delete_Aliased_Object.SCHEMA_COLUMN.TEXT", "\u30B9\u30AD\u30FC\u30DE"},
      {"Delete_Aliased_Object.TEXT", "\u5225\u540D\u5272\u308A\u5F53\u3066\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u524A\u9664\u306E\u78BA\u8A8D - {0}"},



      {"Edit_Comments.CANCEL_BTN.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB"},
      {"Edit_Comments.COMMENTS.TEXT", "\u30B3\u30E1\u30F3\u30C8"},
      {"Edit_Comments.HELP_BTN.TEXT", "\u30D8\u30EB\u30D7"},
      {"Edit_Comments.OK_BTN.TEXT", "OK"},
      {"Edit_Comments.SHOW_SQL_BTN.TEXT", "SQL \u306E\u8868\u793A"},
      {"Edit_Comments.TEXT", "\u30B3\u30E1\u30F3\u30C8\u306E\u7DE8\u96C6"},



      {"Extended_Object_List_Dummy_Menu.TEXT", "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8(%O)"}, //$NON-NLS-1$



      {"Extended_Object_Lister.CANCEL_BTN.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB"},
      {"Extended_Object_Lister.HelpButton.TEXT", "\u30D8\u30EB\u30D7"},
      {"Extended_Object_Lister.OK_BTN.TEXT", "OK"},


      {"FileChooser.ChooserGroup.TEXT", "\u30D5\u30A1\u30A4\u30EB\u306E\u9078\u629E:"},
      {"FileChooser.ChooserToShow.TEXT", "\u4FDD\u7BA1\u5148:"},
      {"FileChooser.HelpButton.TEXT", "\u30D8\u30EB\u30D7"},



      {"FileChooserPCFile.PCFileEncoding.TEXT", "\u30A8\u30F3\u30B3\u30FC\u30C9:"},
      {"FileChooserPCFile.TEXT", "PC \u30D5\u30A1\u30A4\u30EB"},



      {"FileChooserSRCPF.MemberSourceType.TEXT", "\u30BD\u30FC\u30B9\u30FB\u30BF\u30A4\u30D7:"},
      {"FileChooserSRCPF.MemberText.TEXT", "\u30C6\u30AD\u30B9\u30C8"},
      {"FileChooserSRCPF.SourceMember.TEXT", "\u30E1\u30F3\u30D0\u30FC:"},
      {"FileChooserSRCPF.SourcePhysicalFile.TEXT", "\u30BD\u30FC\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB:"},
      {"FileChooserSRCPF.SourcePhysicalFileApproveButton.TEXT", "\u4FDD\u7BA1"},
      {"FileChooserSRCPF.SourcePhysicalFileCancelButton.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB"},
      {"FileChooserSRCPF.SourcePhysicalFileCCSID.TEXT", "CCSID:"},
      {"FileChooserSRCPF.SourcePhysicalFileLength.TEXT", "\u30BD\u30FC\u30B9\u30FB\u30C7\u30FC\u30BF\u306E\u9577\u3055:"},
      {"FileChooserSRCPF.SourcePhysicalFileMargin.TEXT", "\u53F3\u30DE\u30FC\u30B8\u30F3\u306E\u958B\u59CB:"},
      {"FileChooserSRCPF.SourceSchema.TEXT", "\u30B9\u30AD\u30FC\u30DE:"},
      {"FileChooserSRCPF.TEXT", "\u30BD\u30FC\u30B9\u7269\u7406\u30D5\u30A1\u30A4\u30EB"},



      {"FileChooserSTMF.StreamFileCCSID.TEXT", "CCSID:"},
      {"FileChooserSTMF.TEXT", "\u30B9\u30C8\u30EA\u30FC\u30E0\u30FB\u30D5\u30A1\u30A4\u30EB"},


      {"Font_Chooser.Button1.TEXT", "OK"},
      {"Font_Chooser.Button2.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB"},
      {"Font_Chooser.FONT.TEXT", "\u30D5\u30A9\u30F3\u30C8:"},
      {"Font_Chooser.FONT_SIZE.TEXT", "\u30B5\u30A4\u30BA:"},
      {"Font_Chooser.FONT_STYLE.TEXT", "\u30D5\u30A9\u30F3\u30C8\u30FB\u30B9\u30BF\u30A4\u30EB:"},
      {"Font_Chooser.SAMPLE_GRP.TEXT", "\u30B5\u30F3\u30D7\u30EB"},
      {"Font_Chooser.TEXT", "\u30D5\u30A9\u30F3\u30C8"},



      {"Grid_Column_Chooser.ADD_AFTER_BTN.TEXT", "\u5F8C\u306B\u8FFD\u52A0 -->"},
      {"Grid_Column_Chooser.ADD_BEFORE_BTN.TEXT", "\u524D\u306B\u8FFD\u52A0 -->"},
      {"Grid_Column_Chooser.ADD_BTN.TEXT", "\u8FFD\u52A0 -->"},
      {"Grid_Column_Chooser.AVAILABLE_COLUMNS.TEXT", "\u8868\u793A\u306B\u9078\u629E\u53EF\u80FD\u306A\u30AB\u30E9\u30E0"},
      {"Grid_Column_Chooser.CANCEL_BTN.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB"},
      {"Grid_Column_Chooser.HELP_BTN.TEXT", "\u30D8\u30EB\u30D7"},
      {"Grid_Column_Chooser.MOVE_DOWN_BTN.TEXT", "\u4E0B\u306B\u79FB\u52D5"},
      {"Grid_Column_Chooser.MOVE_UP_BTN.TEXT", "\u4E0A\u306B\u79FB\u52D5"},
      {"Grid_Column_Chooser.OK_BTN.TEXT", "OK"},
      {"Grid_Column_Chooser.REMOVE_BTN.TEXT", "\u9664\u53BB <--"},
      {"Grid_Column_Chooser.RESTORE_DEFAULTS_BTN.TEXT", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u5FA9\u5143"},
      {"Grid_Column_Chooser.SELECTED_COLUMNS.TEXT", "\u8868\u793A\u3059\u308B\u305F\u3081\u306B\u9078\u629E\u3055\u308C\u305F\u30AB\u30E9\u30E0:"},
      {"Grid_Column_Chooser.TEXT", "\u30AB\u30E9\u30E0\u306E\u9078\u629E"},


      {"History_File_Chooser.Button2.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB"},
      {"History_File_Chooser.Button3.TEXT", "\u30D8\u30EB\u30D7"},
      {"History_File_Chooser.COMPLETE_BTN.TEXT", "\u4FDD\u7BA1(%S)"},
      {"History_File_Chooser.SCHEMA.TEXT", "\u30B9\u30AD\u30FC\u30DE:"},
      {"History_File_Chooser.TABLE_NAME.TEXT", "\u8868\u540D:"},
      {"History_File_Chooser.VIEW_CONTENTS_BTN.TEXT", "\u5185\u5BB9\u306E\u8868\u793A(%V)"},



      {"Input_Prompt.CANCEL_BTN.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB"},
      {"Input_Prompt.OK_BTN.TEXT", "OK"},
      {"Input_Prompt.TEXT", "\u5024\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044"},



      {"JDBC_ConnectionPane.DEFAULT_USERID_TEXTBOX.TEXT", "\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30E6\u30FC\u30B6\u30FC ID:"},
      {"JDBC_ConnectionPane.SSL_CHECKBOX.TEXT", "Secure Sockets Layer (SSL) \u306E\u4F7F\u7528"},
      {"JDBC_ConnectionPane.TEXT", "\u63A5\u7D9A"},


      {"JDBC_FormatPane.DATE_FORMAT_COMBOBOX.TEXT", "\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8:"},
      {"JDBC_FormatPane.DATE_GROUPBOX.TEXT", "\u65E5\u4ED8"},
      {"JDBC_FormatPane.DATE_SEP_COMBOBOX.TEXT", "\u533A\u5207\u308A\u8A18\u53F7:"},
      {"JDBC_FormatPane.DECIMAL_COMBOBOX.TEXT", "\u5C0F\u6570\u70B9:  "},
      {"JDBC_FormatPane.NAMING_COMBOBOX.TEXT", "\u547D\u540D\u898F\u5247:  "},
      {"JDBC_FormatPane.TEXT", "\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8"},
      {"JDBC_FormatPane.TIME_FORMAT_COMBOBOX.TEXT", "\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8:"},
      {"JDBC_FormatPane.TIME_GROUPBOX.TEXT", "\u6642\u523B"},
      {"JDBC_FormatPane.TIME_SEP_COMBOBOX.TEXT", "\u533A\u5207\u308A\u8A18\u53F7:"},



      {"JDBC_GeneralPane.AS400SERVER_TEXTBOX.TEXT", "\u30B7\u30B9\u30C6\u30E0:"},
      {"JDBC_GeneralPane.DATASOURCE_NAME_TEXTBOX.TEXT", "\u30C7\u30FC\u30BF\u30FB\u30BD\u30FC\u30B9\u540D:"},
      {"JDBC_GeneralPane.DESCRIPTION_TEXTBOX.TEXT", "\u8A18\u8FF0:"},
      {"JDBC_GeneralPane.TEXT", "\u4E00\u822C"},



      {"JDBC_LanguagePane.LANGID_COMBOBOX.TEXT", "\u8A00\u8A9E ID:"},
      {"JDBC_LanguagePane.SORT_SEQUENCE_COMBOBOX.TEXT", "\u30BD\u30FC\u30C8\u30FB\u30B7\u30FC\u30B1\u30F3\u30B9\u8868:"},
      {"JDBC_LanguagePane.TEXT", "\u8A00\u8A9E"},



      {"JDBC_OtherPane.ACCESSTYPE_GROUP.TEXT", "\u30A2\u30AF\u30BB\u30B9\u30FB\u30BF\u30A4\u30D7:"},
      {"JDBC_OtherPane.ACCESSTYPE_RC.TEXT", "\u9078\u629E\u304A\u3088\u3073\u547C\u3073\u51FA\u3057\u30B9\u30C6\u30FC\u30C8\u30E1\u30F3\u30C8 (\u8AAD\u307F\u53D6\u308A/\u547C\u3073\u51FA\u3057) \u306E\u307F\u3092\u8A31\u53EF"},
      {"JDBC_OtherPane.ACCESSTYPE_RO.TEXT", "SELECT \u30B9\u30C6\u30FC\u30C8\u30E1\u30F3\u30C8 (\u8AAD\u307F\u53D6\u308A\u5C02\u7528) \u306E\u307F\u3092\u8A31\u53EF"},
      {"JDBC_OtherPane.ACCESSTYPE_RW.TEXT", "\u3059\u3079\u3066\u306E SQL \u30B9\u30C6\u30FC\u30C8\u30E1\u30F3\u30C8 (\u8AAD\u307F\u53D6\u308A/\u66F8\u304D\u8FBC\u307F) \u3092\u8A31\u53EF"},
      {"JDBC_OtherPane.EXTENDED_METADATA_FALSE_RADIOBUTTON.TEXT", "\u30AB\u30E9\u30E0\u540D\u306E\u8868\u793A"},
      {"JDBC_OtherPane.EXTENDED_METADATA_GROUP.TEXT", "\u7D50\u679C\u30AB\u30E9\u30E0\u306E\u898B\u51FA\u3057:"},
      {"JDBC_OtherPane.EXTENDED_METADATA_TRUE_RADIOBUTTON.TEXT", "\u30AB\u30E9\u30E0\u30FB\u30E9\u30D9\u30EB\u306E\u8868\u793A"},
      {"JDBC_OtherPane.OS400DESC_RADIOBUTTON.TEXT", "i5/OS \u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u8A18\u8FF0  "},
      {"JDBC_OtherPane.REMARKSSOURCE_GROUP.TEXT", "\u6CE8\u91C8\u306E\u30BD\u30FC\u30B9:"},
      {"JDBC_OtherPane.SQLDESC_RADIOBUTTON.TEXT", "SQL \u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u6CE8\u8A18  "},
      {"JDBC_OtherPane.TEXT", "\u305D\u306E\u4ED6"},



      {"JDBC_PackagePane.CACHE_PACKAGE_CHECKBOX.TEXT", "\u30D1\u30C3\u30B1\u30FC\u30B8\u306E\u30ED\u30FC\u30AB\u30EB\u30FB\u30AD\u30E3\u30C3\u30B7\u30E5"},
      {"JDBC_PackagePane.EXTDYNAMIC_CHECKBOX.TEXT", "\u62E1\u5F35\u52D5\u7684 (SQL \u30D1\u30C3\u30B1\u30FC\u30B8) \u30B5\u30DD\u30FC\u30C8\u306E\u4F7F\u7528\u53EF\u80FD\u5316"},
      {"JDBC_PackagePane.IGNORE_RADIOBUTTON.TEXT", "\u7121\u8996"},
      {"JDBC_PackagePane.PACKAGE_SCHEMA_COMBOBOX.TEXT", "\u30B9\u30AD\u30FC\u30DE:"},
      {"JDBC_PackagePane.PACKAGE_TEXTBOX.TEXT", "SQL \u30D1\u30C3\u30B1\u30FC\u30B8:"},
      {"JDBC_PackagePane.POST_WARN_RADIOBUTTON.TEXT", "\u8B66\u544A\u306E\u901A\u77E5"},
      {"JDBC_PackagePane.SEND_EXCEP_RADIOBUTTON.TEXT", "\u4F8B\u5916\u306E\u9001\u4FE1"},
      {"JDBC_PackagePane.TEXT", "\u30D1\u30C3\u30B1\u30FC\u30B8"},
      {"JDBC_PackagePane.UNUSABLE_PKG_ACTION_GROUP.TEXT", "\u4F7F\u7528\u4E0D\u80FD\u30D1\u30C3\u30B1\u30FC\u30B8\u30FB\u30A2\u30AF\u30B7\u30E7\u30F3:"},
      {"JDBC_PackagePane.USAGE_GROUP.TEXT", "\u4F7F\u7528\u6CD5:"},
      {"JDBC_PackagePane.USE_RADIOBUTTON.TEXT", "\u4F7F\u7528"},
      {"JDBC_PackagePane.USEADD_RADIOBUTTON.TEXT", "\u4F7F\u7528\u304A\u3088\u3073\u8FFD\u52A0"},



      {"JDBC_PerformancePane.BLOCKING_CRITERIA_COMBOBOX.TEXT", "\u57FA\u6E96:"},
      {"JDBC_PerformancePane.BLOCKING_SIZE_COMBOBOX.TEXT", "\u30B5\u30A4\u30BA (\u30AD\u30ED\u30D0\u30A4\u30C8):"},
      {"JDBC_PerformancePane.COMPRESSION_CHECKBOX.TEXT", "\u30C7\u30FC\u30BF\u5727\u7E2E\u306E\u4F7F\u7528\u53EF\u80FD\u5316"},
      {"JDBC_PerformancePane.EDIT_QAQQINI_BUTTON.TEXT", "\u30AA\u30D7\u30B7\u30E7\u30F3\u306E\u7DE8\u96C6(%O)..."},
      {"JDBC_PerformancePane.FULL_OPEN_FALSE_RADIOBUTTON.TEXT", "\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u5411\u4E0A\u306E\u305F\u3081\u306B\u7591\u4F3C\u30AA\u30FC\u30D7\u30F3\u3092\u5B9F\u884C\u3059\u308B"},
      {"JDBC_PerformancePane.FULL_OPEN_GROUP.TEXT", "\u7167\u4F1A\u306E\u30AA\u30FC\u30D7\u30F3\u6642\u9593:"},
      {"JDBC_PerformancePane.FULL_OPEN_TRUE_RADIOBUTTON.TEXT", "DB2 \u30AA\u30F3\u30C7\u30DE\u30F3\u30C9\u30FB\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u30FB\u30BB\u30F3\u30BF\u30FC\u3067\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u3092\u5206\u6790\u3059\u308B\u305F\u3081\u306B\u30D5\u30EB\u30FB\u30AA\u30FC\u30D7\u30F3\u3092\u5B9F\u884C\u3059\u308B"},
      {"JDBC_PerformancePane.LAZY_CLOSE_CHECKBOX.TEXT", "\u9045\u5EF6\u30AF\u30ED\u30FC\u30BA\u30FB\u30B5\u30DD\u30FC\u30C8\u306E\u4F7F\u7528\u53EF\u80FD\u5316 "},
      {"JDBC_PerformancePane.LOB_THRESHOLD_COMBOBOX.TEXT", "\u30E9\u30FC\u30B8\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u3057\u304D\u3044\u5024 (\u30AD\u30ED\u30D0\u30A4\u30C8):"},
      {"JDBC_PerformancePane.PREFETCH_CHECKBOX.TEXT", "\u4E8B\u524D\u53D6\u308A\u51FA\u3057\u306E\u4F7F\u7528\u53EF\u80FD\u5316"},
      {"JDBC_PerformancePane.QAQQINI_SCHEMA_COMBOBOX.TEXT", "\u30B9\u30AD\u30FC\u30DE\u304B\u3089\u306E\u7167\u4F1A\u30AA\u30D7\u30B7\u30E7\u30F3\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u4F7F\u7528:"},
      {"JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_ALLIO_RADIOBUTTON.TEXT", "\u7D50\u679C\u30BB\u30C3\u30C8\u5168\u4F53\u3092\u52B9\u7387\u7684\u306B\u691C\u7D22\u3059\u308B (*ALLIO)"},
      {"JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_DEFAULT_RADIOBUTTON.TEXT", "\u30C7\u30D5\u30A9\u30EB\u30C8"},
      {"JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_FIRSTIO_RADIOBUTTON.TEXT", "\u5F8C\u7D9A\u306E\u884C\u306E\u52B9\u7387\u3092\u4E0B\u3052\u3066\u6700\u521D\u306E\u30D6\u30ED\u30C3\u30AF\u306E\u884C\u3092\u52B9\u7387\u7684\u306B\u691C\u7D22\u3059\u308B (*FIRSTIO)"},
      {"JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_GROUP.TEXT", "\u7167\u4F1A\u306E\u6700\u9069\u5316\u30B4\u30FC\u30EB:"},
      {"JDBC_PerformancePane.RECORD_BLOCKING_GROUP.TEXT", "\u30EC\u30B3\u30FC\u30C9\u306E\u30D6\u30ED\u30C3\u30AF\u5316:"},
      {"JDBC_PerformancePane.TEXT", "\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9"},
      {"JDBC_PerformancePane.VARIABLE_LENGTH_COMPRESSION_CHECKBOX.TEXT", "\u53EF\u5909\u9577\u5727\u7E2E\u306E\u4F7F\u7528\u53EF\u80FD\u5316"},



      {"JDBC_SystemPane.COMMIT_MODE_COMBOBOX.TEXT", "\u5206\u96E2\u30EC\u30D9\u30EB:"},
      {"JDBC_SystemPane.CURSOR_SENSITIVITY_COMBOBOX.TEXT", "\u30AB\u30FC\u30BD\u30EB\u306E\u611F\u5EA6:"},
      {"JDBC_SystemPane.DECFLOAT_ROUNDING_MODE_COMBOBOX.TEXT", "10 \u9032\u6570\u6D6E\u52D5\u5C0F\u6570\u70B9\u306E\u4E38\u3081\u30E2\u30FC\u30C9:"},
      {"JDBC_SystemPane.DECIMALPROPSGRPBOX.TEXT", "10 \u9032\u6570\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC"},
      {"JDBC_SystemPane.DEFAULT_SCHEMAS_TEXTBOX.TEXT", "\u30B9\u30AD\u30FC\u30DE\u30FB\u30EA\u30B9\u30C8:"},
      {"JDBC_SystemPane.ENABLE_TRUE_AUTOCOMMIT_CHECKBOX.TEXT", "\u771F\u306E\u81EA\u52D5\u30B3\u30DF\u30C3\u30C8\u306E\u4F7F\u7528\u53EF\u80FD\u5316"},
      {"JDBC_SystemPane.HOLD_CURSORS_CHECKBOX.TEXT", "\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u9593\u3067\u30AB\u30FC\u30BD\u30EB\u3092\u4FDD\u6301"},
      {"JDBC_SystemPane.MAX_PRECISION_COMBOBOX.TEXT", "\u6700\u5927\u7CBE\u5EA6 (31 \u307E\u305F\u306F 63):"},
      {"JDBC_SystemPane.MAX_SCALE_COMBOBOX.TEXT", "\u6700\u5927\u4F4D\u53D6\u308A (0 \u304B\u3089 63):"},
      {"JDBC_SystemPane.MIN_DIVIDE_COMBOBOX.TEXT", "\u6700\u5C0F\u9664\u7B97\u4F4D\u53D6\u308A (0 \u304B\u3089 9):"},
      {"JDBC_SystemPane.SQL_DEFAULT_SCHEMA_COMBOBOX.TEXT", "SQL \u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30B9\u30AD\u30FC\u30DE:"},
      {"JDBC_SystemPane.TEXT", "\u30B7\u30B9\u30C6\u30E0"},



      {"JDBC_TranslationPane.TEXT", "\u5909\u63DB"},
      {"JDBC_TranslationPane.TRANSLATE_65535_CHECKBOX.TEXT", "CCSID 65535 \u306E\u5909\u63DB"},
      {"JDBC_TranslationPane.TRANSLATE_HEX_CHECKBOX.TEXT", "SQL 16 \u9032\u5B9A\u6570\u3092\u30D0\u30A4\u30CA\u30EA\u30FC\u30FB\u30C7\u30FC\u30BF\u3068\u3057\u3066\u89E3\u91C8\u3059\u308B"},


      {"JDBCAppProperties.Button1.TEXT", "\u9589\u3058\u308B(%C)"},
      {"JDBCAppProperties.Button3.TEXT", "\u30D8\u30EB\u30D7"},
      {"JDBCAppProperties.FormatGroup.TEXT", "\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8"},
      {"JDBCAppProperties.FormatJavaComment.TEXT", "Java \u30B3\u30E1\u30F3\u30C8"},
      {"JDBCAppProperties.FormatList.TEXT", "\u30EA\u30B9\u30C8"},
      {"JDBCAppProperties.FormatPropertiesObject.TEXT", "java.util.Properties \u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"},
      {"JDBCAppProperties.FormatSQLComment.TEXT", "SQL \u30B3\u30E1\u30F3\u30C8"},
      {"JDBCAppProperties.HideJDBCDefaultProperties.TEXT", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E JDBC \u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u306E\u975E\u8868\u793A"},
      {"JDBCAppProperties.HideRSSDefaultProperties.TEXT", "\u300CSQL \u30B9\u30AF\u30EA\u30D7\u30C8\u306E\u5B9F\u884C\u300D\u306E\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u306E\u975E\u8868\u793A"},
      {"JDBCAppProperties.OptionsGroup.TEXT", "\u30AA\u30D7\u30B7\u30E7\u30F3"},
      {"JDBCAppProperties.OptionsOmitEmptyProperties.TEXT", "\u7A7A\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u306E\u9664\u5916"},
      {"JDBCAppProperties.OptionsRightJustifyValues.TEXT", "\u53F3\u5BC4\u305B\u5024"},
      {"JDBCAppProperties.OptionsSortProperties.TEXT", "\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u540D\u306E\u30BD\u30FC\u30C8"},
      {"JDBCAppProperties.PropertiesObjectName.TEXT", "\u540D\u524D:"},
      {"JDBCAppProperties.ShowPackageCheckbox.TEXT", "\u30D1\u30C3\u30B1\u30FC\u30B8\u306E\u8868\u793A"},
      {"JDBCAppProperties.Text.TEXT", "JDBC \u30D7\u30ED\u30D1\u30C6\u30A3\u30FC"},



      {"JDBCProperties.Button1.TEXT", "\u63A5\u7D9A"},
      {"JDBCProperties.Button2.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB"},
      {"JDBCProperties.Button3.TEXT", "\u30D8\u30EB\u30D7"},
      {"JDBCProperties.RESTORE_DEFAULTS_BUTTON.TEXT", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u5FA9\u5143(%D)"},
      {"JDBCProperties.RESTORE_SAVED_CHOICES_BUTTON.TEXT", "\u4FDD\u7BA1\u3057\u305F\u9078\u629E\u9805\u76EE\u306E\u5FA9\u5143(%C)"},


      {"Job_List_Dummy_Menu.TEXT", "\u30B8\u30E7\u30D6(%J)"}, //$NON-NLS-1$



      {"Job_List_Grid.APPLY_BTN.TEXT", "\u9069\u7528"},
      {"Job_List_Grid.COLUMNS_BTN.TEXT", "\u30AB\u30E9\u30E0(%C)..."},
      {"Job_List_Grid.CURRENT_USER_FILTER.TEXT", "\u73FE\u884C\u30E6\u30FC\u30B6\u30FC:"},
      {"Job_List_Grid.FILTER_GRP.TEXT", "\u30D5\u30A3\u30EB\u30BF\u30FC"},
      {"Job_List_Grid.FILTER_TOGGLE_BTN.TEXT", "\u30D5\u30A3\u30EB\u30BF\u30FC\u306E\u8868\u793A"},
      {"Job_List_Grid.JOB_NAME_FILTER.TEXT", "\u30B8\u30E7\u30D6\u540D:"},
      {"Job_List_Grid.JOB_NUMBER_FILTER.TEXT", "\u30B8\u30E7\u30D6\u756A\u53F7:"},
      {"Job_List_Grid.JOB_USER_FILTER.TEXT", "\u30B8\u30E7\u30D6\u30FB\u30E6\u30FC\u30B6\u30FC:"},
      {"Job_List_Grid.REFRESH_BTN.TEXT", "\u6700\u65B0\u8868\u793A(%R)"},
      {"Job_List_Grid.STATUS.TEXT", "\u72B6\u6CC1:"},


      {"My_Connections_Page.SYSTEM_NAMING_CHKBOX.TEXT", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9 SQL \u64cd\u4f5c\u306b\u30b7\u30b9\u30c6\u30e0\u30fb\u30cd\u30fc\u30df\u30f3\u30b0\u3092\u4f7f\u7528"},
      {"My_Connections_Page.SYSTEM_NAMING_MORE_TEXT.VALUE", "\u3053\u306e\u8a2d\u5b9a\u3092\u5909\u66f4\u3057\u3066\u3082\u3001\u65e2\u306b\u958b\u3044\u3066\u3044\u308b\u30c0\u30a4\u30a2\u30ed\u30b0\u304a\u3088\u3073\u30ea\u30b9\u30c8\u306b\u306f\u53cd\u6620\u3055\u308c\u307e\u305b\u3093\u3002  \u5909\u66f4\u3092\u3059\u3079\u3066\u306e\u30c0\u30a4\u30a2\u30ed\u30b0\u306b\u53cd\u6620\u3059\u308b\u306b\u306f\u3001System i \u30ca\u30d3\u30b2\u30fc\u30bf\u30fc\u3092\u9589\u3058\u3066\u304b\u3089\u518d\u59cb\u52d5\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
      {"My_Connections_Page.SYSTEM_NAMING_MORE_TEXT2.VALUE", "\u3053\u306e\u8a2d\u5b9a\u306f\u3001\u300cSQL \u30b9\u30af\u30ea\u30d7\u30c8\u306e\u5b9f\u884c\u300d\u30a6\u30a3\u30f3\u30c9\u30a6\u306e JDBC \u30bb\u30c3\u30c8\u30a2\u30c3\u30d7\u8a2d\u5b9a\u3092\u4f7f\u7528\u3059\u308b\u3001\u300cSQL \u30b9\u30af\u30ea\u30d7\u30c8\u306e\u5b9f\u884c\u300d\u307e\u305f\u306f\u300cSQL \u306e\u751f\u6210\u300d\u30a6\u30a3\u30f3\u30c9\u30a6\u306b\u306f\u5f71\u97ff\u3092\u53ca\u307c\u3057\u307e\u305b\u3093\u3002"},
      {"My_Connections_Page.TEXT", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9"},



      {"Object_Lister.CANCEL_BTN.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB"},
      {"Object_Lister.OK_BTN.TEXT", "OK"},


      {"Preferences.Button1.TEXT", "OK"},
      {"Preferences.Button2.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB"},
      {"Preferences.Button3.TEXT", "\u30D8\u30EB\u30D7"},
      {"Preferences.TEXT", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9"},



      {"Preferences_Connection.ConnectionLabel.VALUE", "\u3053\u308c\u3089\u306e\u8a2d\u5b9a\u306f\u3001System i \u30ca\u30d3\u30b2\u30fc\u30bf\u30fc\u3067\u5168\u30b7\u30b9\u30c6\u30e0\u306e\u5c06\u6765\u306e\u3059\u3079\u3066\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u306b\u9069\u7528\u3055\u308c\u307e\u3059\u3002  \u307e\u305f\u3001\u65b0\u3057\u3044\u300cSQL \u30b9\u30af\u30ea\u30d7\u30c8\u306e\u5b9f\u884c\u300d\u304a\u3088\u3073\u300cSQL \u306e\u751f\u6210\u300d\u30bb\u30c3\u30b7\u30e7\u30f3\u306e\u30c7\u30d5\u30a9\u30eb\u30c8\u8a2d\u5b9a\u3068\u3057\u3066\u306e\u6a5f\u80fd\u3082\u679c\u305f\u3057\u307e\u3059\u3002  \u3053\u308c\u3089\u306e\u5909\u66f4\u306f\u3001\u300cSQL \u30b9\u30af\u30ea\u30d7\u30c8\u306e\u5b9f\u884c\u300d\u307e\u305f\u306f\u300cSQL \u306e\u751f\u6210\u300d\u306e\u65e2\u5b58\u306e JDBC \u30bb\u30c3\u30c8\u30a2\u30c3\u30d7\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306b\u306f\u5f71\u97ff\u3057\u307e\u305b\u3093\u3002"},
      {"Preferences_Connection.DecfloatRoundingMode.TEXT", "10 \u9032\u6570\u6D6E\u52D5\u5C0F\u6570\u70B9\u306E\u4E38\u3081\u30E2\u30FC\u30C9:"},
      {"Preferences_Connection.NamingConvention.TEXT", "\u547D\u540D\u898F\u5247:"},
      {"Preferences_General.GeneralLabel.VALUE", "\u3053\u308C\u3089\u306E\u8A2D\u5B9A\u306F\u3001\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30CA\u30D3\u30B2\u30FC\u30B7\u30E7\u30F3\u3001\u30BF\u30B9\u30AF\u3001\u304A\u3088\u3073\u30C0\u30A4\u30A2\u30ED\u30B0\u306B\u9069\u7528\u3055\u308C\u307E\u3059\u3002"},
      {"Preferences_PerformanceCenter.QueryOptionsLabel.VALUE", "\u3053\u308c\u3089\u306e\u8a2d\u5b9a\u306b\u3088\u308a\u3001SQL \u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u30fb\u30c4\u30fc\u30eb\u306b\u5f71\u97ff\u3092\u4e0e\u3048\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002"},


      {"Preferences_SchemaForDatabase.ChangeSchemaForDatabaseButton.TEXT", "\u30B9\u30AD\u30FC\u30DE\u306E\u5909\u66F4"},

      {"Preferences_SchemaForDatabase.SchemaForDatabaseTable.TEXT", "\u30B9\u30AD\u30FC\u30DE\u306E\u9078\u629E:"},

      {"Progress.BannerImage.VALUE", ""}, //$NON-NLS-1$
      {"Progress.CANCEL_BTN.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB(%C)"},
      {"Progress.CLOSE_BTN.TEXT", "\u9589\u3058\u308B(%C)"},
      {"Progress.HELP_BTN.TEXT", "\u30D8\u30EB\u30D7"},
      {"Progress.MainProgressOverview.TEXT", "\u9032\u884C\u72B6\u6CC1\u306E\u6982\u8981:"},
      {"Progress.PosterImage.VALUE", ""}, //$NON-NLS-1$



      {"Progress_Dialog.CANCEL_BTN.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB(%C)"},


      {"Rename.CANCEL_BTN.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB"},
      {"Rename.HELP_BTN.TEXT", "\u30D8\u30EB\u30D7"},
      {"Rename.OK_BTN.TEXT", "OK"},
      {"Rename.SHORT_NAME.TEXT", "\u77ED\u7E2E\u540D:"},
      {"Rename.SQL_NAME.TEXT", "SQL \u540D:"},
      {"Rename.TEXT", "DBF_Rename.TEXT"}, //$NON-NLS-1$



      {"ResultSet_Converter.BROWSE_BTN.TEXT", "\u53C2\u7167(%B)..."},
      {"ResultSet_Converter.CANCEL_BTN.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB"},
      {"ResultSet_Converter.CHARACTER_SET.TEXT", "\u6587\u5B57\u30BB\u30C3\u30C8:"},
      {"ResultSet_Converter.COLUMN_HEADINGS_CHK.TEXT", "\u30AB\u30E9\u30E0\u898B\u51FA\u3057\u3092\u51FA\u529B\u306E\u5148\u982D\u884C\u3068\u3057\u3066\u7D44\u307F\u8FBC\u307F"},
      {"ResultSet_Converter.FILE_NAME.TEXT", "\u30D5\u30A1\u30A4\u30EB\u540D:"},
      {"ResultSet_Converter.FILE_TYPE.TEXT", "\u30D5\u30A1\u30A4\u30EB\u30FB\u30BF\u30A4\u30D7:"},
      {"ResultSet_Converter.HELP_BTN.TEXT", "\u30D8\u30EB\u30D7"},
      {"ResultSet_Converter.LAUNCH_ASSOCIATED_PROGRAM_CHK.TEXT", "\u9078\u629E\u3057\u305F\u30D5\u30A1\u30A4\u30EB\u30FB\u30BF\u30A4\u30D7\u306B\u95A2\u9023\u4ED8\u3051\u3089\u308C\u305F\u30D7\u30ED\u30B0\u30E9\u30E0\u3092\u4F7F\u7528\u3057\u3066\u51FA\u529B\u3092\u8868\u793A"},
      {"ResultSet_Converter.OK_BTN.TEXT", "OK"},
      {"ResultSet_Converter.TEXT", "\u7D50\u679C\u306E\u4FDD\u7BA1..."},



      {"Select_Schemas.ALL_SCHEMA_LIST_COUNT.TEXT", "\u898B\u3064\u304B\u3063\u305F\u30B9\u30AD\u30FC\u30DE:"},
      {"Select_Schemas.ALL_SCHEMAS_NAME_COLUMN.TEXT", "\u540D\u524D"},
      {"Select_Schemas.ALL_SCHEMAS_TEXT_COLUMN.TEXT", "\u30C6\u30AD\u30B9\u30C8"},
      {"Select_Schemas.CANCEL_BTN.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB"},
      {"Select_Schemas.DBF_CHANGE_SCHEMAS_ADD_BUTTON.TEXT", "\u8FFD\u52A0(%A) -->"},
      {"Select_Schemas.DBF_CHANGE_SCHEMAS_REMOVE_BUTTON.TEXT", "\u9664\u53BB(%R) <--"},
      {"Select_Schemas.ENTER_SCHEMAS_RADIO_BUTTON.TEXT", "\u30B9\u30AD\u30FC\u30DE\u540D\u306E\u5165\u529B:"},
      {"Select_Schemas.FILTER_GRP.TEXT", "\u30D5\u30A3\u30EB\u30BF\u30FC"},
      {"Select_Schemas.HELP_BTN.TEXT", "\u30D8\u30EB\u30D7"},
      {"Select_Schemas.LIST_ALL_SCHEMAS_RADIO_BUTTON.TEXT", "\u30B9\u30AD\u30FC\u30DE\u306E\u691C\u7D22:"},
      {"Select_Schemas.LIST_OF_SCHEMAS_TO_DISPLAY.TEXT", "\u9078\u629E\u3055\u308C\u305F\u30B9\u30AD\u30FC\u30DE:"},
      {"Select_Schemas.LOCATION_FILTER.TEXT", "\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3:"},
      {"Select_Schemas.NAME_FILTER.TEXT", "\u540D\u524D:"},
      {"Select_Schemas.OK_BTN.TEXT", "OK"},
      {"Select_Schemas.SCHEMAS_TO_DISPLAY_NAME_COLUMN.TEXT", "\u540D\u524D"},
      {"Select_Schemas.SCHEMAS_TO_DISPLAY_TEXT_COLUMN.TEXT", "\u30C6\u30AD\u30B9\u30C8"},
      {"Select_Schemas.SEARCH_BTN.TEXT", "\u691C\u7D22(%S)"},
      {"Select_Schemas.TEXT", "\u8868\u793A\u3059\u308B\u30B9\u30AD\u30FC\u30DE\u306E\u9078\u629E - {0}"},



      {"ShowSQL.CloseButton.TEXT", "\u9589\u3058\u308B"},
      {"ShowSQL.SQLStatements.TEXT", "SQL \u30B9\u30C6\u30FC\u30C8\u30E1\u30F3\u30C8:"},
      {"ShowSQL.TEXT", "SQL \u306E\u8868\u793A"},



      {"SQL_Assist.Button1.TEXT", "OK"},
      {"SQL_Assist.Button2.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB"},
      {"SQL_Assist.Button3.TEXT", "\u30D8\u30EB\u30D7"},



      {"TaskMessage.CONTINUE_BUTTON.TEXT", "\u7D9A\u884C(%C)"},
      {"TaskMessage.CONTINUE_GROUP_HELP_BUTTON.TEXT", "\u30D8\u30EB\u30D7"},
      {"TaskMessage.CONTINUE_GROUP_JOBLOG_BUTTON.TEXT", "\u30B8\u30E7\u30D6\u30FB\u30ED\u30B0(%J)"},
      {"TaskMessage.MessageTypeImage.VALUE", ""}, //$NON-NLS-1$
      {"TaskMessage.NO_BUTTON.TEXT", "\u3044\u3044\u3048(%N)"},
      {"TaskMessage.NOTOALL_BUTTON.TEXT", "\u3059\u3079\u3066\u306B\u3044\u3044\u3048(%A)"},
      {"TaskMessage.OK_BUTTON.TEXT", "OK(%O)"},
      {"TaskMessage.OK_GROUP_CANCEL_BUTTON.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB(%C)"},
      {"TaskMessage.OK_GROUP_HELP_BUTTON.TEXT", "\u30D8\u30EB\u30D7"},
      {"TaskMessage.OK_GROUP_JOBLOG_BUTTON.TEXT", "\u30B8\u30E7\u30D6\u30FB\u30ED\u30B0(%J)"},
      {"TaskMessage.QUIT_BUTTON.TEXT", "\u7D42\u4E86(%Q)"},
      {"TaskMessage.RegisteredMessageChoice.TEXT", "\u6B21\u56DE\u3053\u306E\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u8868\u793A"},
      {"TaskMessage.YES_BUTTON.TEXT", "\u306F\u3044(%Y)"},
      {"TaskMessage.YES_GROUP_CANCEL_BUTTON.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB(%C)"},
      {"TaskMessage.YES_GROUP_HELP_BUTTON.TEXT", "\u30D8\u30EB\u30D7"},
      {"TaskMessage.YESTOALL_BUTTON.TEXT", "\u3059\u3079\u3066\u306F\u3044(%A)"},



      {"TemporaryJDBCSettingsPrompt.CancelButton.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB"},
      {"TemporaryJDBCSettingsPrompt.DiscardForNewConnection.TEXT", "<html>\u7834\u68C4<p>\u4FDD\u7BA1\u3055\u308C\u305F\u8A2D\u5B9A\u306F\u5C06\u6765\u306E\u63A5\u7D9A\u306B\u4F7F\u7528\u3055\u308C\u307E\u3059\u3002</p></html>"},
      {"TemporaryJDBCSettingsPrompt.DiscardTemporaryJdbcSettingsRadio.TEXT", "<html>\u7834\u68C4\r<P>\u4FDD\u7BA1\u3057\u305F\u8A2D\u5B9A\u3092\u3053\u306E\u30B7\u30B9\u30C6\u30E0\u306B\u5FA9\u5143\u3057\u3001\u65B0\u898F\u306E\u63A5\u7D9A\u3092\u78BA\u7ACB\u3057\u307E\u3059\u3002</html>"},
      {"TemporaryJDBCSettingsPrompt.JdbcPrompt.VALUE", "\u4E00\u6642 JDBC \u8A2D\u5B9A\u306B\u3064\u3044\u3066\u5B9F\u884C\u3059\u308B\u30A2\u30AF\u30B7\u30E7\u30F3\u3092\u9078\u629E\u3057\u307E\u3059\u3002"},
      {"TemporaryJDBCSettingsPrompt.OkButton.TEXT", "OK"},
      {"TemporaryJDBCSettingsPrompt.SaveTemporaryJdbcSettingsRadio.TEXT", "<html>\u3053\u306E\u30B7\u30B9\u30C6\u30E0\u306E\u65B0\u898F\u30C7\u30D5\u30A9\u30EB\u30C8\u3068\u3057\u3066\u4FDD\u7BA1\u3057\u307E\u3059\u3002<P>\u3053\u306E\u30B7\u30B9\u30C6\u30E0\u3078\u306E\u5C06\u6765\u306E\u63A5\u7D9A\u3082\u3001\u3053\u308C\u3089\u306E\u8A2D\u5B9A\u3092\u4F7F\u7528\u3057\u307E\u3059\u3002</html>"},
      {"TemporaryJDBCSettingsPrompt.UseTemporaryJdbcSettingsRadio.TEXT", "<html>\u4E00\u6642 JDBC \u8A2D\u5B9A\u306E\u4F7F\u7528\u3092\u7D9A\u884C\u3057\u307E\u3059\u3002\r<P>\u4FDD\u7BA1\u3055\u308C\u305F\u8A2D\u5B9A\u306F\u4FDD\u6301\u3055\u308C\u307E\u3059\u3002</html>"},



      {"Wait_Message.BE_PATIENT.VALUE", "\u304A\u5F85\u3061\u304F\u3060\u3055\u3044..."},
      {"Wait_Message.MESSAGE.VALUE", "\u9078\u629E\u3057\u305F\u30A2\u30AF\u30B7\u30E7\u30F3\u306F\u3001\u5B8C\u4E86\u307E\u3067\u306B\u304B\u306A\u308A\u306E\u6642\u9593\u304C\u304B\u304B\u308B\u5834\u5408\u304C\u3042\u308A\u307E\u3059\u3002"},
      {"Wait_Message.TEXT", "\u8981\u6C42\u306E\u51E6\u7406\u4E2D..."},

 };

}
