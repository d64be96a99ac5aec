/*
 * Supplies the display text and layout settings for a set of database dialogs and panels as one
 * resource bundle, read by key through the standard ResourceBundle lookup. Keys beginning with
 * "@@" hold package-wide settings. Keys beginning with "@" hold layout strings of
 * semicolon-separated NAME:VALUE attributes. Plain keys such as "Delete.OK_BTN.TEXT" hold
 * captions, hints and messages. The panel key "@Delete" gives ROWS:4, and its "@Delete.Group1"
 * sits at CELL:0,3, the fourth row; the buttons inside that group use CELL:0,0, 1,0 and 2,0
 * against COLUMNS:3, so the first CELL number is the column and the second the row.
 */
package com.ibm.as400.opnav.dbfunction;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle, its only duty is to hand back the fixed key/value table from
 * getContents; the base class turns that table into a lookup map the first time a key is
 * requested. Used as the base-name bundle, it is the fallback for any locale-specific variant that
 * ResourceBundle.getBundle finds first, so a key absent from a variant resolves here. Removing a
 * key from this table makes getString on that key throw MissingResourceException for every locale
 * that has no variant of its own.
 */
public class DBUMRI extends ListResourceBundle
{



/**
 * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
 * constructor, so this constructor must stay public and parameterless. There is no state to set
 * up, because all data lives in the static table.
 */
public DBUMRI () {}

/**
 * ListResourceBundle calls this when it builds its lookup map, and reads each inner array as {key,
 * value} pairs. A null key or value in any pair makes that build throw NullPointerException. Blank
 * strings are accepted and are returned as blank text. Values such as "Confirm Delete - {0}" are
 * returned with the {0} placeholder still in place, so any substitution is left to the caller.
 */
public Object[][] getContents ()
{
    // Returns the same static array on every call and on every instance, with no copy. The
    // contents of each pair are therefore exactly those declared in the table, and an edit to the
    // table changes the value seen for that key in all locales that fall back to this bundle.
    return contents;
}

/**
 * DO NOT REMOVE ANY OF THE TRANSLATION KEYS.  You may LEAVE THE
 * VALUE OF A TRANSLATION KEY AS A BLANK STRING (if there is no
 * valid translation value for your language).
**/

static final Object[][] contents =
{
// Start of properties

    {"@@GenerateBeans", "0"},

    {"@@GenerateHelp", "0"},

    {"@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc"},

    {"@@Package", "com.ibm.as400.opnav.dbfunction"},

    {"@Browse_Database_Objects", "ROWS:2;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},

    {"@Browse_Database_Objects.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    {"@Browse_Database_Objects.COMMIT_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@Browse_Database_Objects.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;"},

    {"@Browse_Database_Objects.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},

    {"@Browse_Database_Objects.JOB_LIST_GRID_DP", "ROWSPAN:2;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;SIZE:300,400;"},

    {"@Browse_Database_Objects.OBJECT_TREE_GRP", "ROWS:1;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;"},

    {"@Browse_Jobs", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},

    {"@Browse_Jobs.ACTIVE_JOBS_GRP", "ROWS:1;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;"},

    {"@Browse_Jobs.ADD_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@Browse_Jobs.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    {"@Browse_Jobs.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;"},

    {"@Browse_Jobs.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},

    {"@Browse_Jobs.JOB_LIST_GRID_DP", "ROWSPAN:2;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;"},

    {"@Connection_Chooser", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

    {"@Connection_Chooser.BTN_GRP", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;INSETTOP:15;CELL:0,3;HELPGEN:FALSE;COLSPAN:0;COLUMNS:2;"},

    {"@Connection_Chooser.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    {"@Connection_Chooser.DATABASE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:35;"},

    {"@Connection_Chooser.DATABASE.CAPTION", "CELL:0,1;"},

    {"@Connection_Chooser.JDBC_CHECKBOX", "INSETTOP:15;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;"},

    {"@Connection_Chooser.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@Connection_Chooser.SYSTEM", "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:35;"},

    {"@Connection_Chooser.SYSTEM.CAPTION", "CELL:0,0;"},

    {"@Delete", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COMPRESS-HIDDEN:PANEL;COLUMNS:3;"},

    {"@Delete.DBF_DeleteObjectsConfirmCancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    {"@Delete.DBF_DeleteObjectsConfirmDeleteButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@Delete.DBF_DeleteObjectsConfirmHelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},

    {"@Delete.DBF_DeleteObjectsConfirmTable", "GOBUTTON:FALSE;OPTIMUM-SIZE:15;FILL:BOTH;ALLOW-COLLAPSE-EXPAND:FALSE;CELL:0,1;HELPGEN:FALSE;COLSPAN:3;SIZE:552,243;"},

    {"@Delete.DBF_DeleteObjectsConfirmTable.CAPTION", "CELL:0,0;COLSPAN:0;"},

    {"@Delete.DELETE_OPTION_CASCADE", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"},

    {"@Delete.DELETE_OPTION_CASCADE.CAPTION", "CELL:0,1;"},

    {"@Delete.DELETE_OPTION_NONE", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"},

    {"@Delete.DELETE_OPTION_NONE.CAPTION", "CELL:0,0;"},

    {"@Delete.DELETE_OPTION_RESTRICT", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:1;"},

    {"@Delete.DELETE_OPTION_RESTRICT.CAPTION", "CELL:0,2;"},

    {"@Delete.DEPENDENT_HANDLING_GRP", "ROWS:3;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;"},

    {"@Delete.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"},

    {"@Delete.NAME_COLUMN", "DEFAULTWIDTH:25;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},

    {"@Delete.SCHEMA_COLUMN", "DEFAULTWIDTH:20;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},

    {"@Delete.TEXT_COLUMN", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},

    {"@Delete.TYPE_COLUMN", "DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},

    {"@Delete_Aliased_Object", "ROWS:7;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},

    {"@Delete_Aliased_Object.DBF_Alias_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},

    {"@Delete_Aliased_Object.DBF_Alias_List", "FILL:BOTH;OPTIMUM-SIZE:8;HELPGEN:FALSE;CELL:0,3;SIZE:433,139;"},

    {"@Delete_Aliased_Object.DBF_Alias_List.CAPTION", "CELL:0,2;"},

    {"@Delete_Aliased_Object.DBF_DeleteAliased_Object_Label", "HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:39;INSETBOTTOM:15;"},

    {"@Delete_Aliased_Object.DBF_DeleteAliased_Object_Label.CAPTION", "CELL:0,0;"},

    {"@Delete_Aliased_Object.DBF_DeleteAliasedObject_Confirm_Label", "HELPGEN:FALSE;CELL:0,5;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;INSETBOTTOM:20;"},

    {"@Delete_Aliased_Object.DBF_DeleteAliasedObject_Confirm_Label.CAPTION", "INSETTOP:20;CELL:0,4;"},

    {"@Delete_Aliased_Object.DBF_DeleteAliasedObjectNo_Button", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    {"@Delete_Aliased_Object.DBF_DeleteAliasedObjectYes_Button", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@Delete_Aliased_Object.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;"},

    {"@Delete_Aliased_Object.NAME_COLUMN", "DEFAULTWIDTH:34;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},

    {"@Delete_Aliased_Object.SCHEMA_COLUMN", "DEFAULTWIDTH:30;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},

    {"@Edit_Comments", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:2;"},

    {"@Edit_Comments.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    {"@Edit_Comments.COMMENTS", "FILL:BOTH;OPTIMUM-SIZE:25;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:75;"},

    {"@Edit_Comments.COMMENTS.CAPTION", "INSETTOP:10;CELL:0,0;COLSPAN:0;"},

    {"@Edit_Comments.Group2", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;COLUMNS:3;"},

    {"@Edit_Comments.Group3", "ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLUMNS:1;"},

    {"@Edit_Comments.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},

    {"@Edit_Comments.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@Edit_Comments.SHOW_SQL_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@Extended_Object_Lister", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},

    {"@Extended_Object_Lister.BUTTON_GRP", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"},

    {"@Extended_Object_Lister.CANCEL_BTN", "HELPGEN:FALSE;CELL:1,0;"},

    {"@Extended_Object_Lister.HelpButton", "HELPGEN:FALSE;CELL:2,0;"},

    {"@Extended_Object_Lister.LIST_CAPTION", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;"},

    {"@Extended_Object_Lister.LIST_STATUS", "HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:LABEL;"},

    {"@Extended_Object_Lister.OBJECT_LIST", "AJAX:TRUE;OPTIMUM-SIZE:15;ALLOW-COLLAPSE-EXPAND:FALSE;HELPGEN:FALSE;CELL:0,1;ALLOW-COLUMNS-CONFIG:FALSE;OPTIMUM-LENGTH:80;"},

    {"@Extended_Object_Lister.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@FileChooser", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},

    {"@FileChooser.ChooserDeckPane", "STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;"},

    {"@FileChooser.ChooserGroup", "ROWS:2;INSETTOP:10;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;"},

    {"@FileChooser.ChooserToShow", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;"},

    {"@FileChooser.ChooserToShow.CAPTION", "CELL:0,0;"},

    {"@FileChooser.HelpButton", "HELPGEN:FALSE;CELL:2,0;"},

    {"@FileChooserPCFile", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

    {"@FileChooserPCFile.PCFileCustomChooser", "ANCHOR:NORTH;INSETTOP:10;CUSTOMID:;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;STYLE:CUSTOM;"},

    {"@FileChooserPCFile.PCFileEncoding", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;"},

    {"@FileChooserPCFile.PCFileEncoding.CAPTION", "CELL:0,0;"},

    {"@FileChooserPCFile.PCFileGroup", "ROWS:3;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:2;"},

    {"@FileChooserSRCPF", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

    {"@FileChooserSRCPF.MemberSourceType", "INSETTOP:10;HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:COMBOBOX;"},

    {"@FileChooserSRCPF.MemberSourceType.CAPTION", "INSETTOP:10;CELL:0,6;"},

    {"@FileChooserSRCPF.MemberText", "HELPGEN:FALSE;CELL:1,7;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:50;"},

    {"@FileChooserSRCPF.MemberText.CAPTION", "CELL:0,7;"},

    {"@FileChooserSRCPF.SourceMember", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;INSETBOTTOM:15;"},

    {"@FileChooserSRCPF.SourceMember.CAPTION", "INSETLEFT:15;CELL:0,2;INSETBOTTOM:15;"},

    {"@FileChooserSRCPF.SourcePhysicalFile", "HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},

    {"@FileChooserSRCPF.SourcePhysicalFile.CAPTION", "INSETLEFT:15;CELL:0,1;"},

    {"@FileChooserSRCPF.SourcePhysicalFileApproveButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@FileChooserSRCPF.SourcePhysicalFileButtonGroup", "ANCHOR:CENTER;ROWS:2;FILL:NONE;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;COLUMNS:1;"},

    {"@FileChooserSRCPF.SourcePhysicalFileCancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,1;"},

    {"@FileChooserSRCPF.SourcePhysicalFileCCSID", "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:COMBOBOX;"},

    {"@FileChooserSRCPF.SourcePhysicalFileCCSID.CAPTION", "CELL:0,5;"},

    {"@FileChooserSRCPF.SourcePhysicalFileGroup", "ROWS:9;FILL:NONE;HELPGEN:FALSE;CELL:0,0;COLUMNS:2;"},

    {"@FileChooserSRCPF.SourcePhysicalFileLength", "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:COMBOBOX;"},

    {"@FileChooserSRCPF.SourcePhysicalFileLength.CAPTION", "CELL:0,3;"},

    {"@FileChooserSRCPF.SourcePhysicalFileMargin", "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:COMBOBOX;"},

    {"@FileChooserSRCPF.SourcePhysicalFileMargin.CAPTION", "CELL:0,4;"},

    {"@FileChooserSRCPF.SourceSchema", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},

    {"@FileChooserSRCPF.SourceSchema.CAPTION", "CELL:0,0;"},

    {"@FileChooserSTMF", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

    {"@FileChooserSTMF.StreamFileCCSID", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;"},

    {"@FileChooserSTMF.StreamFileCCSID.CAPTION", "CELL:0,0;"},

    {"@FileChooserSTMF.StreamFileCustomChooser", "ANCHOR:NORTH;INSETTOP:10;CUSTOMID:;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;STYLE:CUSTOM;"},

    {"@FileChooserSTMF.StreamFileGroup", "ROWS:3;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:2;"},

    {"@Font_Chooser", "ROWS:5;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},

    {"@Font_Chooser.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@Font_Chooser.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    {"@Font_Chooser.CUSTOM_SAMPLE", "ANCHOR:CENTER;INSETLEFT:40;CUSTOMID:;HELPGEN:FALSE;CELL:0,0;STYLE:CUSTOM;SIZE:-1,50;"},

    {"@Font_Chooser.FONT", "FILL:HORIZONTAL;INSETTOP:30;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},

    {"@Font_Chooser.FONT.CAPTION", "INSETTOP:30;CELL:0,1;"},

    {"@Font_Chooser.FONT_SIZE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;COLSPAN:0;CONTROL-TYPE:COMBOBOX;INSETBOTTOM:30;"},

    {"@Font_Chooser.FONT_SIZE.CAPTION", "CELL:0,3;INSETBOTTOM:30;"},

    {"@Font_Chooser.FONT_STYLE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},

    {"@Font_Chooser.FONT_STYLE.CAPTION", "CELL:0,2;"},

    {"@Font_Chooser.FontChooser", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:1,4;COLSPAN:0;COLUMNS:2;"},

    {"@Font_Chooser.SAMPLE_GRP", "ROWS:2;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:1;"},

    {"@Grid_Column_Chooser", "ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:4;"},

    {"@Grid_Column_Chooser.ADD_AFTER_BTN", "HELPGEN:FALSE;CELL:0,1;"},

    {"@Grid_Column_Chooser.ADD_BEFORE_BTN", "HELPGEN:FALSE;CELL:0,0;"},

    {"@Grid_Column_Chooser.ADD_BTN", "HELPGEN:FALSE;CELL:0,2;"},

    {"@Grid_Column_Chooser.AVAILABLE_COLUMNS", "PERSISTBOUNDS:FALSE;LARGE-DATASET:TRUE;OPTIMUM-LENGTH:30;ALLOW-COLUMNS-CONFIG:FALSE;STATUS-BAR:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:0,1;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:15;"},

    {"@Grid_Column_Chooser.AVAILABLE_COLUMNS.CAPTION", "CELL:0,0;"},

    {"@Grid_Column_Chooser.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    {"@Grid_Column_Chooser.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;COLUMNS:3;"},

    {"@Grid_Column_Chooser.Group2", "ROWS:5;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"},

    {"@Grid_Column_Chooser.Group3", "ROWS:3;HELPGEN:FALSE;CELL:3,1;COLUMNS:1;"},

    {"@Grid_Column_Chooser.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},

    {"@Grid_Column_Chooser.IDC_CC_AVAILABLE_COLUMN", "PRIMARY:TRUE;"},

    {"@Grid_Column_Chooser.IDC_CC_CURRENT_COLUMN", "PRIMARY:TRUE;"},

    {"@Grid_Column_Chooser.MOVE_DOWN_BTN", "HELPGEN:FALSE;CELL:0,1;"},

    {"@Grid_Column_Chooser.MOVE_UP_BTN", "HELPGEN:FALSE;CELL:0,0;"},

    {"@Grid_Column_Chooser.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@Grid_Column_Chooser.REMOVE_BTN", "INSETTOP:25;HELPGEN:FALSE;CELL:0,3;"},

    {"@Grid_Column_Chooser.RESTORE_DEFAULTS_BTN", "ANCHOR:WEST;HELPGEN:FALSE;CELL:0,0;"},

    {"@Grid_Column_Chooser.SELECTED_COLUMNS", "PERSISTBOUNDS:FALSE;LARGE-DATASET:TRUE;OPTIMUM-LENGTH:35;ALLOW-COLUMNS-CONFIG:FALSE;STATUS-BAR:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:2,1;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:20;"},

    {"@Grid_Column_Chooser.SELECTED_COLUMNS.CAPTION", "CELL:2,0;"},

    {"@Grid_Column_Chooser.SHOW_BTN_GRP", "ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLUMNS:1;"},

    {"@History_File_Chooser", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},

    {"@History_File_Chooser.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    {"@History_File_Chooser.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},

    {"@History_File_Chooser.COMPLETE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@History_File_Chooser.DESCRIPTION", "INSETTOP:5;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;INSETBOTTOM:15;"},

    {"@History_File_Chooser.OkCancelHelp", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"},

    {"@History_File_Chooser.SCHEMA", "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},

    {"@History_File_Chooser.SCHEMA.CAPTION", "CELL:0,1;"},

    {"@History_File_Chooser.TABLE_NAME", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:40;"},

    {"@History_File_Chooser.TABLE_NAME.CAPTION", "CELL:0,2;"},

    {"@History_File_Chooser.VIEW_CONTENTS_BTN", "ANCHOR:CENTER;ROWSPAN:2;HELPGEN:FALSE;CELL:2,1;"},

    {"@Include_Alias_General", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},

    {"@Include_Alias_General.BROWSE_USER_BTN", "CELL:2,1;"},

    {"@Include_Alias_General.Group1", "ROWS:3;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;INSETBOTTOM:15;COLUMNS:3;"},

    {"@Include_Alias_General.NAME_CONTROLS", "CELL:0,0;COLSPAN:0;INSETBOTTOM:15;"},

    {"@Include_Alias_General.OWNER", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:50;"},

    {"@Include_Alias_General.OWNER.CAPTION", "CELL:0,1;"},

    {"@Include_Alias_General.TYPE", "GOBUTTON:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"},

    {"@Include_Alias_General.TYPE.CAPTION", "CELL:0,0;"},

    {"@Include_Aliases", "PERSISTBOUNDS:FALSE;STYLE:SELECTABLE;"},

    {"@Include_Aliases.BUTTONS", "BUTTONS:TRUE;"},

    {"@Include_Date_Controls", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},

    {"@Include_Date_Controls.AFTER_CHANGED_CHOICE", "ROWS:2;HELPGEN:FALSE;CELL:1,3;COLUMNS:1;"},

    {"@Include_Date_Controls.AFTER_CHANGED_CHOICE.CAPTION", "CELL:0,3;"},

    {"@Include_Date_Controls.AFTER_CHANGED_DATE", "CELL:0,0;CONTROL-TYPE:SPINNER;"},

    {"@Include_Date_Controls.AFTER_CREATED_CHOICE", "ROWS:2;HELPGEN:FALSE;CELL:1,2;COLUMNS:1;"},

    {"@Include_Date_Controls.AFTER_CREATED_CHOICE.CAPTION", "CELL:0,2;"},

    {"@Include_Date_Controls.AFTER_CREATED_DATE", "CELL:0,0;CONTROL-TYPE:SPINNER;"},

    {"@Include_Date_Controls.AFTER_USED_CHOICE", "ROWS:2;HELPGEN:FALSE;CELL:1,3;COLUMNS:1;"},

    {"@Include_Date_Controls.AFTER_USED_CHOICE.CAPTION", "CELL:0,3;"},

    {"@Include_Date_Controls.AFTER_USED_DATE", "CELL:0,0;CONTROL-TYPE:SPINNER;"},

    {"@Include_Date_Controls.ANY_CHANGED_CHOICE", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"},

    {"@Include_Date_Controls.ANY_CHANGED_CHOICE.CAPTION", "CELL:0,0;"},

    {"@Include_Date_Controls.ANY_CREATED_CHOICE", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"},

    {"@Include_Date_Controls.ANY_CREATED_CHOICE.CAPTION", "CELL:0,0;"},

    {"@Include_Date_Controls.ANY_USED_CHOICE", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"},

    {"@Include_Date_Controls.ANY_USED_CHOICE.CAPTION", "CELL:0,0;"},

    {"@Include_Date_Controls.BEFORE_CHANGED_CHOICE", "ROWS:2;HELPGEN:FALSE;CELL:1,2;COLUMNS:1;"},

    {"@Include_Date_Controls.BEFORE_CHANGED_CHOICE.CAPTION", "CELL:0,2;"},

    {"@Include_Date_Controls.BEFORE_CHANGED_DATE", "CELL:0,0;CONTROL-TYPE:SPINNER;"},

    {"@Include_Date_Controls.BEFORE_CREATED_CHOICE", "ROWS:2;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"},

    {"@Include_Date_Controls.BEFORE_CREATED_CHOICE.CAPTION", "CELL:0,1;"},

    {"@Include_Date_Controls.BEFORE_CREATED_DATE", "CELL:0,0;CONTROL-TYPE:SPINNER;"},

    {"@Include_Date_Controls.BEFORE_USED_CHOICE", "ROWS:2;HELPGEN:FALSE;CELL:1,2;COLUMNS:1;"},

    {"@Include_Date_Controls.BEFORE_USED_CHOICE.CAPTION", "CELL:0,2;"},

    {"@Include_Date_Controls.BEFORE_USED_DATE", "CELL:0,0;CONTROL-TYPE:SPINNER;"},

    {"@Include_Date_Controls.BETWEEN_AFTER_CHANGED_DATE", "CELL:0,0;CONTROL-TYPE:SPINNER;"},

    {"@Include_Date_Controls.BETWEEN_AFTER_CREATED_DATE", "CELL:0,0;CONTROL-TYPE:SPINNER;"},

    {"@Include_Date_Controls.BETWEEN_AFTER_USED_DATE", "CELL:0,0;CONTROL-TYPE:SPINNER;"},

    {"@Include_Date_Controls.BETWEEN_BEFORE_CHANGED_DATE", "CELL:2,0;CONTROL-TYPE:SPINNER;"},

    {"@Include_Date_Controls.BETWEEN_BEFORE_CHANGED_DATE.CAPTION", "CELL:1,0;"},

    {"@Include_Date_Controls.BETWEEN_BEFORE_CREATED_DATE", "CELL:2,0;CONTROL-TYPE:SPINNER;"},

    {"@Include_Date_Controls.BETWEEN_BEFORE_CREATED_DATE.CAPTION", "CELL:1,0;"},

    {"@Include_Date_Controls.BETWEEN_BEFORE_USED_DATE", "CELL:2,0;CONTROL-TYPE:SPINNER;"},

    {"@Include_Date_Controls.BETWEEN_BEFORE_USED_DATE.CAPTION", "CELL:1,0;"},

    {"@Include_Date_Controls.BETWEEN_CHANGED_CHOICE", "ROWS:2;HELPGEN:FALSE;CELL:1,4;COLUMNS:3;"},

    {"@Include_Date_Controls.BETWEEN_CHANGED_CHOICE.CAPTION", "CELL:0,4;"},

    {"@Include_Date_Controls.BETWEEN_CREATED_CHOICE", "ROWS:2;HELPGEN:FALSE;CELL:1,3;COLUMNS:3;"},

    {"@Include_Date_Controls.BETWEEN_CREATED_CHOICE.CAPTION", "CELL:0,3;"},

    {"@Include_Date_Controls.BETWEEN_USED_CHOICE", "ROWS:2;HELPGEN:FALSE;CELL:1,4;COLUMNS:3;"},

    {"@Include_Date_Controls.BETWEEN_USED_CHOICE.CAPTION", "CELL:0,4;"},

    {"@Include_Date_Controls.DATE_CHANGED_GRP", "ROWS:5;INSETTOP:15;HELPGEN:FALSE;CELL:0,1;COLUMNS:2;"},

    {"@Include_Date_Controls.DATE_CREATED_GRP", "ROWS:4;HELPGEN:FALSE;CELL:0,0;COLUMNS:2;"},

    {"@Include_Date_Controls.DATE_USED_GRP", "ROWS:5;INSETTOP:15;HELPGEN:FALSE;CELL:0,2;COLUMNS:2;"},

    {"@Include_Date_Controls.NEVER_CHANGED_CHOICE", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"},

    {"@Include_Date_Controls.NEVER_CHANGED_CHOICE.CAPTION", "CELL:0,1;"},

    {"@Include_Date_Controls.NEVER_USED_CHOICE", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"},

    {"@Include_Date_Controls.NEVER_USED_CHOICE.CAPTION", "CELL:0,1;"},

    {"@Include_Dialog_Buttons", "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:4;"},

    {"@Include_Dialog_Buttons.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},

    {"@Include_Dialog_Buttons.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:3,0;"},

    {"@Include_Dialog_Buttons.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},

    {"@Include_Dialog_Buttons.RESET_BTN", "ANCHOR:WEST;INSETRIGHT:50;CELL:0,0;"},

    {"@Include_Index_Advisor", "PERSISTBOUNDS:FALSE;STYLE:SELECTABLE;"},

    {"@Include_Index_Advisor.BUTTONS", "BUTTONS:TRUE;"},

    {"@Include_Index_Advisor_General", "ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

    {"@Include_Index_Advisor_General.INDEX_TYPE", "AJAX:TRUE;FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;"},

    {"@Include_Index_Advisor_General.INDEX_TYPE.CAPTION", "CELL:0,0;"},

    {"@Include_Index_Advisor_General.NUMBER_ROWS", "CELL:1,3;CONTROL-TYPE:TEXTFIELD;"},

    {"@Include_Index_Advisor_General.NUMBER_ROWS.CAPTION", "CELL:0,3;"},

    {"@Include_Index_Advisor_General.QUERY_ESTIMATES", "CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},

    {"@Include_Index_Advisor_General.QUERY_ESTIMATES.CAPTION", "CELL:0,2;"},

    {"@Include_Index_Advisor_General.TIMES_ADVISED", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},

    {"@Include_Index_Advisor_General.TIMES_ADVISED.CAPTION", "CELL:0,1;"},

    {"@Include_Name_Controls", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},

    {"@Include_Name_Controls.NAME_ALL_CHOICE", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"},

    {"@Include_Name_Controls.NAME_ALL_CHOICE.CAPTION", "CELL:0,0;"},

    {"@Include_Name_Controls.NAME_CONDITION", "GOBUTTON:FALSE;CELL:0,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"},

    {"@Include_Name_Controls.NAME_CONDITION.CAPTION", "CELL:0,0;"},

    {"@Include_Name_Controls.NAME_FILTER_CHOICE", "INSETLEFT:25;ROWS:2;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},

    {"@Include_Name_Controls.NAME_FILTER_CHOICE.CAPTION", "CELL:0,1;"},

    {"@Include_Name_Controls.NAME_FILTER_TEXT", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;"},

    {"@Include_Name_Controls.NAME_FILTER_TEXT.CAPTION", "CELL:1,0;"},

    {"@Include_Name_Controls.NAME_GRP", "ROWS:3;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:2;"},

    {"@Include_Name_Controls.NAME_MATCH_CASE_CHK", "CELL:2,1;"},

    {"@Include_Name_Controls.SPECIFIC_NAME_ALL_CHOICE", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"},

    {"@Include_Name_Controls.SPECIFIC_NAME_ALL_CHOICE.CAPTION", "CELL:0,0;"},

    {"@Include_Name_Controls.SPECIFIC_NAME_CONDITION", "GOBUTTON:FALSE;CELL:0,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"},

    {"@Include_Name_Controls.SPECIFIC_NAME_CONDITION.CAPTION", "CELL:0,0;"},

    {"@Include_Name_Controls.SPECIFIC_NAME_FILTER_CHOICE", "INSETLEFT:25;ROWS:2;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},

    {"@Include_Name_Controls.SPECIFIC_NAME_FILTER_CHOICE.CAPTION", "CELL:0,1;"},

    {"@Include_Name_Controls.SPECIFIC_NAME_FILTER_TEXT", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;"},

    {"@Include_Name_Controls.SPECIFIC_NAME_FILTER_TEXT.CAPTION", "CELL:1,0;"},

    {"@Include_Name_Controls.SPECIFIC_NAME_GRP", "ROWS:3;INSETTOP:15;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;INSETBOTTOM:15;COLUMNS:2;"},

    {"@Include_Name_Controls.SPECIFIC_NAME_MATCH_CASE_CHK", "CELL:2,1;"},

    {"@Include_Name_Controls.SYSTEM_NAME_ALL_CHOICE", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"},

    {"@Include_Name_Controls.SYSTEM_NAME_ALL_CHOICE.CAPTION", "CELL:0,0;"},

    {"@Include_Name_Controls.SYSTEM_NAME_CONDITION", "GOBUTTON:FALSE;CELL:0,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"},

    {"@Include_Name_Controls.SYSTEM_NAME_CONDITION.CAPTION", "CELL:0,0;"},

    {"@Include_Name_Controls.SYSTEM_NAME_FILTER_CHOICE", "INSETLEFT:25;ROWS:2;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},

    {"@Include_Name_Controls.SYSTEM_NAME_FILTER_CHOICE.CAPTION", "CELL:0,1;"},

    {"@Include_Name_Controls.SYSTEM_NAME_FILTER_TEXT", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;"},

    {"@Include_Name_Controls.SYSTEM_NAME_FILTER_TEXT.CAPTION", "CELL:1,0;"},

    {"@Include_Name_Controls.SYSTEM_NAME_GRP", "ROWS:3;INSETTOP:15;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;"},

    {"@Include_Name_Controls.SYSTEM_NAME_MATCH_CASE_CHK", "CELL:2,1;"},

    {"@Include_Routine_External_Program", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},

    {"@Include_Routine_External_Program.ANY_LANGUAGE_CHOICE", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"},

    {"@Include_Routine_External_Program.ANY_LANGUAGE_CHOICE.CAPTION", "CELL:0,0;"},

    {"@Include_Routine_External_Program.C_CHK", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"},

    {"@Include_Routine_External_Program.C_CHK.CAPTION", "CELL:0,0;"},

    {"@Include_Routine_External_Program.CL_CHK", "ROWS:1;HELPGEN:FALSE;CELL:11,0;COLUMNS:1;"},

    {"@Include_Routine_External_Program.CL_CHK.CAPTION", "CELL:10,0;"},

    {"@Include_Routine_External_Program.COBOL_CHK", "ROWS:1;HELPGEN:FALSE;CELL:7,0;COLUMNS:1;"},

    {"@Include_Routine_External_Program.COBOL_CHK.CAPTION", "CELL:6,0;"},

    {"@Include_Routine_External_Program.COBOLLE_CHK", "ROWS:1;HELPGEN:FALSE;CELL:9,0;COLUMNS:1;"},

    {"@Include_Routine_External_Program.COBOLLE_CHK.CAPTION", "CELL:8,0;"},

    {"@Include_Routine_External_Program.CPP_CHK", "ROWS:1;HELPGEN:FALSE;CELL:3,0;COLUMNS:1;"},

    {"@Include_Routine_External_Program.CPP_CHK.CAPTION", "CELL:2,0;"},

    {"@Include_Routine_External_Program.DESELECT_ALL_LANGUAGE_BTN", "CELL:1,0;"},

    {"@Include_Routine_External_Program.FORTRAN_CHK", "ROWS:1;HELPGEN:FALSE;CELL:9,1;COLUMNS:1;"},

    {"@Include_Routine_External_Program.FORTRAN_CHK.CAPTION", "CELL:8,1;"},

    {"@Include_Routine_External_Program.JAVA_CHK", "ROWS:1;HELPGEN:FALSE;CELL:5,0;COLUMNS:1;"},

    {"@Include_Routine_External_Program.JAVA_CHK.CAPTION", "CELL:4,0;"},

    {"@Include_Routine_External_Program.LANGUAGE_BTN_GRP", "BORDER:FALSE;ANCHOR:CENTER;COLSPAN:0;COLUMNS:2;HELPGEN:FALSE;INSETLEFT:50;CELL:0,1;FILL:HORIZONTAL;ROWS:2;INSETTOP:15;"},

    {"@Include_Routine_External_Program.LANGUAGE_CHK_GRP", "ROWS:2;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:12;"},

    {"@Include_Routine_External_Program.LANGUAGE_CHOICE_GRP", "ROWS:3;HELPGEN:FALSE;CELL:0,0;COLUMNS:2;"},

    {"@Include_Routine_External_Program.PLI_CHK", "ROWS:1;HELPGEN:FALSE;CELL:5,1;COLUMNS:1;"},

    {"@Include_Routine_External_Program.PLI_CHK.CAPTION", "CELL:4,1;"},

    {"@Include_Routine_External_Program.REXX_CHK", "ROWS:1;HELPGEN:FALSE;CELL:7,1;COLUMNS:1;"},

    {"@Include_Routine_External_Program.REXX_CHK.CAPTION", "CELL:6,1;"},

    {"@Include_Routine_External_Program.RPG_CHK", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"},

    {"@Include_Routine_External_Program.RPG_CHK.CAPTION", "CELL:0,1;"},

    {"@Include_Routine_External_Program.RPGLE_CHK", "ROWS:1;HELPGEN:FALSE;CELL:3,1;COLUMNS:1;"},

    {"@Include_Routine_External_Program.RPGLE_CHK.CAPTION", "CELL:2,1;"},

    {"@Include_Routine_External_Program.SELECT_ALL_LANGUAGE_BTN", "CELL:0,0;"},

    {"@Include_Routine_External_Program.SPECIFIED_LANGUAGES_CHOICE", "INSETLEFT:25;ROWS:3;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;"},

    {"@Include_Routine_External_Program.SPECIFIED_LANGUAGES_CHOICE.CAPTION", "CELL:0,1;"},

    {"@Include_Routine_General", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},

    {"@Include_Routine_General.BROWSE_USER_BTN", "CELL:2,1;"},

    {"@Include_Routine_General.DEFINER", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:50;"},

    {"@Include_Routine_General.DEFINER.CAPTION", "CELL:0,1;"},

    {"@Include_Routine_General.Group1", "ROWS:3;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;INSETBOTTOM:15;COLUMNS:3;"},

    {"@Include_Routine_General.NAME_CONTROLS", "CELL:0,0;COLSPAN:0;INSETBOTTOM:15;"},

    {"@Include_Routine_General.TYPE", "GOBUTTON:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"},

    {"@Include_Routine_General.TYPE.CAPTION", "CELL:0,0;"},

    {"@Include_Routines", "PERSISTBOUNDS:FALSE;STYLE:SELECTABLE;"},

    {"@Include_Routines.BUTTONS", "BUTTONS:TRUE;"},

    {"@Include_SQLPerformance", "PERSISTBOUNDS:FALSE;STYLE:SELECTABLE;"},

    {"@Include_SQLPerformance.Buttons1", "BUTTONS:TRUE;"},

    {"@Include_SQLPerformance_General", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},

    {"@Include_SQLPerformance_General.BROWSE_USER_BTN", "CELL:2,1;"},

    {"@Include_SQLPerformance_General.CREATED_BY", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:50;"},

    {"@Include_SQLPerformance_General.CREATED_BY.CAPTION", "CELL:0,1;"},

    {"@Include_SQLPerformance_General.Group1", "ROWS:3;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;INSETBOTTOM:15;COLUMNS:3;"},

    {"@Include_SQLPerformance_General.NAME_CONTROLS", "CELL:0,0;COLSPAN:0;"},

    {"@Include_Trigger_General", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},

    {"@Include_Trigger_General.BROWSE_USER_BTN", "CELL:2,1;"},

    {"@Include_Trigger_General.DEFINER", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:50;"},

    {"@Include_Trigger_General.DEFINER.CAPTION", "CELL:0,1;"},

    {"@Include_Trigger_General.Group1", "ROWS:3;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;INSETBOTTOM:15;COLUMNS:3;"},

    {"@Include_Trigger_General.NAME_CONTROLS", "CELL:0,0;COLSPAN:0;INSETBOTTOM:15;"},

    {"@Include_Trigger_General.TYPE", "GOBUTTON:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"},

    {"@Include_Trigger_General.TYPE.CAPTION", "CELL:0,0;"},

    {"@Include_Triggers", "PERSISTBOUNDS:FALSE;STYLE:SELECTABLE;"},

    {"@Include_Triggers.BUTTONS", "BUTTONS:TRUE;"},

    {"@Include_View_General", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},

    {"@Include_View_General.BROWSE_DEFINER_BTN", "CELL:2,0;"},

    {"@Include_View_General.BROWSE_OWNER_BTN", "CELL:2,0;"},

    {"@Include_View_General.DEFINER", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:50;"},

    {"@Include_View_General.DEFINER.CAPTION", "CELL:0,0;"},

    {"@Include_View_General.DEFINER_GRP", "ROWS:2;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},

    {"@Include_View_General.NAME_CONTROLS", "CELL:0,0;COLSPAN:0;INSETBOTTOM:15;"},

    {"@Include_View_General.OWNER", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:50;"},

    {"@Include_View_General.OWNER.CAPTION", "CELL:0,0;"},

    {"@Include_View_General.OWNER_GRP", "ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;"},

    {"@Include_Views", "PERSISTBOUNDS:FALSE;STYLE:SELECTABLE;"},

    {"@Include_Views.BUTTONS", "BUTTONS:TRUE;"},

    {"@Input_Prompt", "ROWS:12;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},

    {"@Input_Prompt.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    {"@Input_Prompt.CAPTION", "FILL:BOTH;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;INSETBOTTOM:15;"},

    {"@Input_Prompt.DATE_VALUE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,8;CONTROL-TYPE:SPINNER;"},

    {"@Input_Prompt.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;INSETTOP:15;CELL:0,11;HELPGEN:FALSE;COLSPAN:0;COLUMNS:2;"},

    {"@Input_Prompt.NUMBER_VALUE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,6;CONTROL-TYPE:TEXTFIELD;"},

    {"@Input_Prompt.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@Input_Prompt.STRING_COMBO", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,4;CONTROL-TYPE:COMBOBOX;"},

    {"@Input_Prompt.STRING_VALUE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:TEXTFIELD;"},

    {"@Input_Prompt.TIME_VALUE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,10;CONTROL-TYPE:SPINNER;"},

    {"@JDBC_ConnectionPane", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

    {"@JDBC_ConnectionPane.DEFAULT_USERID_TEXTBOX", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:13;"},

    {"@JDBC_ConnectionPane.DEFAULT_USERID_TEXTBOX.CAPTION", "CELL:0,0;"},

    {"@JDBC_ConnectionPane.SSL_CHECKBOX", "HELPGEN:FALSE;CELL:0,1;COLSPAN:2;"},

    {"@JDBC_FormatPane", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

    {"@JDBC_FormatPane.DATE_FORMAT_COMBOBOX", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},

    {"@JDBC_FormatPane.DATE_FORMAT_COMBOBOX.CAPTION", "CELL:0,0;"},

    {"@JDBC_FormatPane.DATE_GROUPBOX", "ROWS:2;CELL:0,3;COLSPAN:0;COLUMNS:2;"},

    {"@JDBC_FormatPane.DATE_SEP_COMBOBOX", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},

    {"@JDBC_FormatPane.DATE_SEP_COMBOBOX.CAPTION", "CELL:0,1;"},

    {"@JDBC_FormatPane.DECIMAL_COMBOBOX", "CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},

    {"@JDBC_FormatPane.DECIMAL_COMBOBOX.CAPTION", "CELL:0,1;"},

    {"@JDBC_FormatPane.NAMING_COMBOBOX", "INSETTOP:10;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},

    {"@JDBC_FormatPane.NAMING_COMBOBOX.CAPTION", "INSETTOP:10;CELL:0,0;"},

    {"@JDBC_FormatPane.TIME_FORMAT_COMBOBOX", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},

    {"@JDBC_FormatPane.TIME_FORMAT_COMBOBOX.CAPTION", "CELL:0,0;"},

    {"@JDBC_FormatPane.TIME_GROUPBOX", "ROWS:2;INSETTOP:10;CELL:0,2;COLSPAN:0;COLUMNS:2;"},

    {"@JDBC_FormatPane.TIME_SEP_COMBOBOX", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},

    {"@JDBC_FormatPane.TIME_SEP_COMBOBOX.CAPTION", "CELL:0,1;"},

    {"@JDBC_GeneralPane", "ROWS:6;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},

    {"@JDBC_GeneralPane.AS400SERVER_TEXTBOX", "HELPGEN:FALSE;CELL:0,5;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;"},

    {"@JDBC_GeneralPane.AS400SERVER_TEXTBOX.CAPTION", "CELL:0,4;"},

    {"@JDBC_GeneralPane.DATASOURCE_NAME_TEXTBOX", "HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:47;"},

    {"@JDBC_GeneralPane.DATASOURCE_NAME_TEXTBOX.CAPTION", "CELL:0,0;"},

    {"@JDBC_GeneralPane.DESCRIPTION_TEXTBOX", "HELPGEN:FALSE;CELL:0,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:47;"},

    {"@JDBC_GeneralPane.DESCRIPTION_TEXTBOX.CAPTION", "CELL:0,2;"},

    {"@JDBC_LanguagePane", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

    {"@JDBC_LanguagePane.LANGID_COMBOBOX", "CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},

    {"@JDBC_LanguagePane.LANGID_COMBOBOX.CAPTION", "INSETLEFT:15;CELL:0,1;"},

    {"@JDBC_LanguagePane.SORT_GROUP", "ROWS:3;INSETTOP:10;CELL:0,0;COLSPAN:0;COLUMNS:2;"},

    {"@JDBC_LanguagePane.SORT_SEQUENCE_COMBOBOX", "HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;"},

    {"@JDBC_LanguagePane.SORT_SEQUENCE_COMBOBOX.CAPTION", "CELL:0,0;"},

    {"@JDBC_OtherPane", "ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},

    {"@JDBC_OtherPane.ACCESSTYPE_GROUP", "BORDER:FALSE;ROWS:3;INSETTOP:10;CELL:0,0;COLUMNS:2;"},

    {"@JDBC_OtherPane.ACCESSTYPE_RC", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},

    {"@JDBC_OtherPane.ACCESSTYPE_RC.CAPTION", "CELL:0,1;COLSPAN:2;"},

    {"@JDBC_OtherPane.ACCESSTYPE_RO", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},

    {"@JDBC_OtherPane.ACCESSTYPE_RO.CAPTION", "CELL:0,2;COLSPAN:2;"},

    {"@JDBC_OtherPane.ACCESSTYPE_RW", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},

    {"@JDBC_OtherPane.ACCESSTYPE_RW.CAPTION", "CELL:0,0;"},

    {"@JDBC_OtherPane.EXTENDED_METADATA_FALSE_RADIOBUTTON", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},

    {"@JDBC_OtherPane.EXTENDED_METADATA_FALSE_RADIOBUTTON.CAPTION", "CELL:0,0;"},

    {"@JDBC_OtherPane.EXTENDED_METADATA_GROUP", "BORDER:FALSE;ROWS:2;CELL:0,2;COLUMNS:2;"},

    {"@JDBC_OtherPane.EXTENDED_METADATA_TRUE_RADIOBUTTON", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},

    {"@JDBC_OtherPane.EXTENDED_METADATA_TRUE_RADIOBUTTON.CAPTION", "CELL:0,1;"},

    {"@JDBC_OtherPane.OS400DESC_RADIOBUTTON", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},

    {"@JDBC_OtherPane.OS400DESC_RADIOBUTTON.CAPTION", "CELL:0,0;"},

    {"@JDBC_OtherPane.REMARKSSOURCE_GROUP", "BORDER:FALSE;ROWS:2;CELL:0,1;COLUMNS:2;"},

    {"@JDBC_OtherPane.SQLDESC_RADIOBUTTON", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},

    {"@JDBC_OtherPane.SQLDESC_RADIOBUTTON.CAPTION", "CELL:0,1;"},

    {"@JDBC_PackagePane", "ROWS:6;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

    {"@JDBC_PackagePane.CACHE_PACKAGE_CHECKBOX", "INSETLEFT:15;INSETTOP:10;CELL:0,5;COLSPAN:2;"},

    {"@JDBC_PackagePane.EXTDYNAMIC_CHECKBOX", "INSETTOP:10;CELL:0,0;COLSPAN:2;"},

    {"@JDBC_PackagePane.IGNORE_RADIOBUTTON", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},

    {"@JDBC_PackagePane.IGNORE_RADIOBUTTON.CAPTION", "CELL:0,2;"},

    {"@JDBC_PackagePane.PACKAGE_SCHEMA_COMBOBOX", "FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},

    {"@JDBC_PackagePane.PACKAGE_SCHEMA_COMBOBOX.CAPTION", "INSETLEFT:15;CELL:0,2;"},

    {"@JDBC_PackagePane.PACKAGE_TEXTBOX", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;"},

    {"@JDBC_PackagePane.PACKAGE_TEXTBOX.CAPTION", "CELL:0,1;"},

    {"@JDBC_PackagePane.POST_WARN_RADIOBUTTON", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},

    {"@JDBC_PackagePane.POST_WARN_RADIOBUTTON.CAPTION", "CELL:0,1;"},

    {"@JDBC_PackagePane.SEND_EXCEP_RADIOBUTTON", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},

    {"@JDBC_PackagePane.SEND_EXCEP_RADIOBUTTON.CAPTION", "CELL:0,0;"},

    {"@JDBC_PackagePane.UNUSABLE_PKG_ACTION_GROUP", "INSETLEFT:15;BORDER:FALSE;ROWS:3;CELL:0,4;COLSPAN:2;COLUMNS:2;"},

    {"@JDBC_PackagePane.USAGE_GROUP", "INSETLEFT:15;BORDER:FALSE;ROWS:2;INSETTOP:10;CELL:0,3;COLSPAN:2;COLUMNS:2;"},

    {"@JDBC_PackagePane.USE_RADIOBUTTON", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},

    {"@JDBC_PackagePane.USE_RADIOBUTTON.CAPTION", "CELL:0,0;"},

    {"@JDBC_PackagePane.USEADD_RADIOBUTTON", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},

    {"@JDBC_PackagePane.USEADD_RADIOBUTTON.CAPTION", "CELL:0,1;"},

    {"@JDBC_PerformancePane", "ROWS:10;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},

    {"@JDBC_PerformancePane.BLOCKING_CRITERIA_COMBOBOX", "INSETLEFT:16;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:32;"},

    {"@JDBC_PerformancePane.BLOCKING_CRITERIA_COMBOBOX.CAPTION", "INSETLEFT:15;CELL:0,0;"},

    {"@JDBC_PerformancePane.BLOCKING_SIZE_COMBOBOX", "INSETLEFT:16;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;"},

    {"@JDBC_PerformancePane.BLOCKING_SIZE_COMBOBOX.CAPTION", "INSETLEFT:15;CELL:0,1;"},

    {"@JDBC_PerformancePane.COMPRESSION_CHECKBOX", "CELL:0,3;COLSPAN:0;"},

    {"@JDBC_PerformancePane.EDIT_QAQQINI_BUTTON", "ANCHOR:SOUTH;HELPGEN:FALSE;CELL:2,0;"},

    {"@JDBC_PerformancePane.FULL_OPEN_FALSE_RADIOBUTTON", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},

    {"@JDBC_PerformancePane.FULL_OPEN_FALSE_RADIOBUTTON.CAPTION", "CELL:0,0;"},

    {"@JDBC_PerformancePane.FULL_OPEN_GROUP", "BORDER:FALSE;ROWS:2;INSETTOP:10;CELL:0,5;COLSPAN:0;COLUMNS:2;"},

    {"@JDBC_PerformancePane.FULL_OPEN_TRUE_RADIOBUTTON", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},

    {"@JDBC_PerformancePane.FULL_OPEN_TRUE_RADIOBUTTON.CAPTION", "CELL:0,1;"},

    {"@JDBC_PerformancePane.LAZY_CLOSE_CHECKBOX", "INSETTOP:10;CELL:0,1;COLSPAN:0;"},

    {"@JDBC_PerformancePane.LOB_THRESHOLD_COMBOBOX", "CELL:1,8;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},

    {"@JDBC_PerformancePane.LOB_THRESHOLD_COMBOBOX.CAPTION", "CELL:0,8;"},

    {"@JDBC_PerformancePane.PREFETCH_CHECKBOX", "CELL:0,2;COLSPAN:0;"},

    {"@JDBC_PerformancePane.QAQQINI_SCHEMA_COMBOBOX", "FILL:HORIZONTAL;INSETTOP:10;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},

    {"@JDBC_PerformancePane.QAQQINI_SCHEMA_COMBOBOX.CAPTION", "INSETTOP:10;CELL:0,0;"},

    {"@JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_ALLIO_RADIOBUTTON", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;COLUMNS:2;"},

    {"@JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_ALLIO_RADIOBUTTON.CAPTION", "CELL:0,2;"},

    {"@JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_DEFAULT_RADIOBUTTON", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},

    {"@JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_DEFAULT_RADIOBUTTON.CAPTION", "CELL:0,0;"},

    {"@JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_FIRSTIO_RADIOBUTTON", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},

    {"@JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_FIRSTIO_RADIOBUTTON.CAPTION", "CELL:0,1;"},

    {"@JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_GROUP", "BORDER:FALSE;ROWS:3;CELL:0,6;COLSPAN:0;COLUMNS:2;"},

    {"@JDBC_PerformancePane.RECORD_BLOCKING_GROUP", "BORDER:FALSE;ROWS:3;CELL:0,7;COLSPAN:0;INSETBOTTOM:10;COLUMNS:2;"},

    {"@JDBC_PerformancePane.VARIABLE_LENGTH_COMPRESSION_CHECKBOX", "CELL:0,4;COLSPAN:0;"},

    {"@JDBC_SystemPane", "ROWS:7;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

    {"@JDBC_SystemPane.COMMIT_GROUP", "ROWS:5;CELL:0,3;COLSPAN:0;INSETBOTTOM:10;COLUMNS:2;"},

    {"@JDBC_SystemPane.COMMIT_MODE_COMBOBOX", "AJAX:TRUE;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:40;"},

    {"@JDBC_SystemPane.COMMIT_MODE_COMBOBOX.CAPTION", "CELL:0,0;"},

    {"@JDBC_SystemPane.CONCURRENT_ACCESS", "AJAX:TRUE;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:40;"},

    {"@JDBC_SystemPane.CONCURRENT_ACCESS.CAPTION", "INSETLEFT:15;CELL:0,3;"},

    {"@JDBC_SystemPane.CURSOR_SENSITIVITY_COMBOBOX", "CELL:1,4;CONTROL-TYPE:COMBOBOX;"},

    {"@JDBC_SystemPane.CURSOR_SENSITIVITY_COMBOBOX.CAPTION", "CELL:0,4;"},

    {"@JDBC_SystemPane.DECFLOAT_ROUNDING_MODE_COMBOBOX", "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:COMBOBOX;"},

    {"@JDBC_SystemPane.DECFLOAT_ROUNDING_MODE_COMBOBOX.CAPTION", "CELL:0,3;"},

    {"@JDBC_SystemPane.DECIMALPROPSGRPBOX", "ROWS:5;INSETTOP:10;CELL:0,5;COLSPAN:0;COLUMNS:2;"},

    {"@JDBC_SystemPane.DEFAULT_SCHEMAS_TEXTBOX", "OPTIMUM-SIZE:4;CELL:0,2;COLSPAN:2;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:60;"},

    {"@JDBC_SystemPane.DEFAULT_SCHEMAS_TEXTBOX.CAPTION", "CELL:0,1;"},

    {"@JDBC_SystemPane.ENABLE_TRUE_AUTOCOMMIT_CHECKBOX", "INSETLEFT:15;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;"},

    {"@JDBC_SystemPane.HOLD_CURSORS_CHECKBOX", "INSETLEFT:15;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;"},

    {"@JDBC_SystemPane.MAX_PRECISION_COMBOBOX", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:5;"},

    {"@JDBC_SystemPane.MAX_PRECISION_COMBOBOX.CAPTION", "CELL:0,0;"},

    {"@JDBC_SystemPane.MAX_SCALE_COMBOBOX", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:5;"},

    {"@JDBC_SystemPane.MAX_SCALE_COMBOBOX.CAPTION", "CELL:0,1;"},

    {"@JDBC_SystemPane.MIN_DIVIDE_COMBOBOX", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:5;"},

    {"@JDBC_SystemPane.MIN_DIVIDE_COMBOBOX.CAPTION", "CELL:0,2;"},

    {"@JDBC_SystemPane.SQL_DEFAULT_SCHEMA_COMBOBOX", "FILL:HORIZONTAL;INSETTOP:10;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},

    {"@JDBC_SystemPane.SQL_DEFAULT_SCHEMA_COMBOBOX.CAPTION", "INSETTOP:10;CELL:0,0;"},

    {"@JDBC_TranslationPane", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},

    {"@JDBC_TranslationPane.TRANSLATE_65535_CHECKBOX", "INSETTOP:10;HELPGEN:FALSE;CELL:0,0;"},

    {"@JDBC_TranslationPane.TRANSLATE_HEX_CHECKBOX", "HELPGEN:FALSE;CELL:0,1;"},

    {"@JDBCAppProperties", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:2;"},

    {"@JDBCAppProperties.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@JDBCAppProperties.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    {"@JDBCAppProperties.FormatGroup", "ROWS:5;CELL:0,2;COLUMNS:2;"},

    {"@JDBCAppProperties.FormatJavaComment", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"},

    {"@JDBCAppProperties.FormatJavaComment.CAPTION", "CELL:0,2;"},

    {"@JDBCAppProperties.FormatList", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},

    {"@JDBCAppProperties.FormatList.CAPTION", "CELL:0,0;"},

    {"@JDBCAppProperties.FormatPropertiesObject", "INSETLEFT:30;ROWS:4;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:2;"},

    {"@JDBCAppProperties.FormatPropertiesObject.CAPTION", "CELL:0,3;"},

    {"@JDBCAppProperties.FormatSQLComment", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},

    {"@JDBCAppProperties.FormatSQLComment.CAPTION", "CELL:0,1;"},

    {"@JDBCAppProperties.Group1", "ANCHOR:EAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:2;"},

    {"@JDBCAppProperties.HideJDBCDefaultProperties", "ROWS:1;HELPGEN:FALSE;CELL:1,3;COLUMNS:2;"},

    {"@JDBCAppProperties.HideJDBCDefaultProperties.CAPTION", "CELL:0,3;"},

    {"@JDBCAppProperties.HideRSSDefaultProperties", "ROWS:1;HELPGEN:FALSE;CELL:1,4;COLUMNS:2;"},

    {"@JDBCAppProperties.HideRSSDefaultProperties.CAPTION", "CELL:0,4;"},

    {"@JDBCAppProperties.OptionsGroup", "ROWS:6;CELL:1,2;COLUMNS:2;"},

    {"@JDBCAppProperties.OptionsOmitEmptyProperties", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"},

    {"@JDBCAppProperties.OptionsOmitEmptyProperties.CAPTION", "CELL:0,2;"},

    {"@JDBCAppProperties.OptionsRightJustifyValues", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},

    {"@JDBCAppProperties.OptionsRightJustifyValues.CAPTION", "CELL:0,0;"},

    {"@JDBCAppProperties.OptionsSortProperties", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},

    {"@JDBCAppProperties.OptionsSortProperties.CAPTION", "CELL:0,1;"},

    {"@JDBCAppProperties.PropertiesObjectName", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;"},

    {"@JDBCAppProperties.PropertiesObjectName.CAPTION", "CELL:0,1;"},

    {"@JDBCAppProperties.ShowPackageCheckbox", "HELPGEN:FALSE;CELL:0,2;COLSPAN:0;"},

    {"@JDBCAppProperties.Text", "LINE-WRAP:FALSE;OPTIMUM-SIZE:15;FILL:BOTH;CELL:0,1;COLSPAN:0;FIXED-FONT:TRUE;OPTIMUM-LENGTH:50;CONTROL-TYPE:TEXTAREA;"},

    {"@JDBCAppProperties.Text.CAPTION", "CELL:0,0;"},

    {"@JDBCProperties", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

    {"@JDBCProperties.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@JDBCProperties.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    {"@JDBCProperties.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},

    {"@JDBCProperties.Group1", "ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:1,2;COLUMNS:3;"},

    {"@JDBCProperties.RESTORE_DEFAULTS_BUTTON", "HELPGEN:FALSE;CELL:0,0;"},

    {"@JDBCProperties.RESTORE_SAVED_CHOICES_BUTTON", "HELPGEN:FALSE;CELL:1,0;"},

    {"@JDBCProperties.RestoreButtonsGroup", "ROWS:1;HELPGEN:FALSE;CELL:0,2;COLUMNS:2;"},

    {"@JDBCProperties.TabbedPane1", "STYLE:SELECTABLE;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;INSETBOTTOM:10;"},

    {"@Job_List_Grid", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},

    {"@Job_List_Grid.APPLY_BTN", "INSETLEFT:15;ROWSPAN:2;INSETTOP:15;HELPGEN:FALSE;CELL:3,1;"},

    {"@Job_List_Grid.BROWSE_BTN", "INSETTOP:15;HELPGEN:FALSE;CELL:2,3;"},

    {"@Job_List_Grid.COLUMNS_BTN", "ANCHOR:EAST;HELPGEN:FALSE;CELL:1,0;"},

    {"@Job_List_Grid.CURRENT_USER_FILTER", "INSETTOP:15;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"},

    {"@Job_List_Grid.CURRENT_USER_FILTER.CAPTION", "INSETTOP:15;CELL:0,3;"},

    {"@Job_List_Grid.FILTER_GRP", "ROWS:5;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:4;"},

    {"@Job_List_Grid.FILTER_TOGGLE_BTN", "ANCHOR:EAST;HELPGEN:FALSE;CELL:0,0;"},

    {"@Job_List_Grid.JOB_GRID_BTN_GRP", "ANCHOR:NORTHEAST;ROWS:1;FILL:NONE;ROWSPAN:2;HELPGEN:FALSE;CELL:2,2;COLUMNS:3;"},

    {"@Job_List_Grid.JOB_LIST_GRID", "WRAP-COLUMN-HEADER:TRUE;LARGE-DATASET:TRUE;GOBUTTON:FALSE;OPTIMUM-LENGTH:65;COLSPAN:0;ALLOW-COLUMNS-CONFIG:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:0,1;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:15;ALLOW-SORTING:TRUE;"},

    {"@Job_List_Grid.JOB_NAME_FILTER", "HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:COMBOBOX;"},

    {"@Job_List_Grid.JOB_NAME_FILTER.CAPTION", "CELL:0,0;"},

    {"@Job_List_Grid.JOB_NUMBER_FILTER", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"},

    {"@Job_List_Grid.JOB_NUMBER_FILTER.CAPTION", "CELL:0,2;"},

    {"@Job_List_Grid.JOB_USER_FILTER", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"},

    {"@Job_List_Grid.JOB_USER_FILTER.CAPTION", "CELL:0,1;"},

    {"@Job_List_Grid.REFRESH_BTN", "ANCHOR:EAST;HELPGEN:FALSE;CELL:2,0;"},

    {"@Job_List_Grid.STATUS", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:45;"},

    {"@Job_List_Grid.STATUS.CAPTION", "CELL:0,2;"},

    {"@Object_Lister", "ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},

    {"@Object_Lister.BUTTON_GRP", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;"},

    {"@Object_Lister.CANCEL_BTN", "HELPGEN:FALSE;CELL:1,0;"},

    {"@Object_Lister.LIST_CAPTION", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;"},

    {"@Object_Lister.OBJECT_LIST", "AJAX:TRUE;OPTIMUM-SIZE:5;ALLOW-COLLAPSE-EXPAND:FALSE;WRAP-COLUMN-HEADER:TRUE;CELL:0,1;HELPGEN:FALSE;ALLOW-COLUMNS-CONFIG:FALSE;OPTIMUM-LENGTH:75;"},

    {"@Object_Lister.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@Preferences", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COMPRESS-HIDDEN:PANEL;SCROLL:FALSE;COLUMNS:1;"},

    {"@Preferences.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@Preferences.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    {"@Preferences.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},

    {"@Preferences.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLUMNS:3;"},

    {"@Preferences.PreferencesSplitPane", "STYLE:DUAL;HELPGEN:FALSE;CELL:0,0;ORIENTATION:HORIZONTAL;"},

    {"@Preferences_Connection", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:2;"},

    {"@Preferences_Connection.ConnectionLabel", "HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;INSETBOTTOM:15;"},

    {"@Preferences_Connection.DecfloatRoundingMode", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"},

    {"@Preferences_Connection.DecfloatRoundingMode.CAPTION", "CELL:0,2;"},

    {"@Preferences_Connection.NamingConvention", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"},

    {"@Preferences_Connection.NamingConvention.CAPTION", "CELL:0,1;"},

    {"@Preferences_DeckPane", "STYLE:SERIAL;"},

    {"@Preferences_General", "ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:2;"},

    {"@Preferences_General.DefaultSchemaInclude", "CELL:0,1;COLSPAN:0;"},

    {"@Preferences_General.GeneralLabel", "HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;INSETBOTTOM:10;"},

    {"@Preferences_NavigationTree", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},

    {"@Preferences_NavigationTree.NavigationTree", "AJAX:TRUE;OPTIMUM-SIZE:15;ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;OPTIMUM-LENGTH:35;"},

    {"@Preferences_PerformanceCenter", "ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:2;"},

    {"@Preferences_PerformanceCenter.QueryOptionsLabel", "HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;INSETBOTTOM:10;"},

    {"@Preferences_PerformanceCenter.QueryOptionsSchemaInclude", "CELL:0,1;COLSPAN:0;"},

    {"@Preferences_SchemaForDatabase", "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},

    {"@Preferences_SchemaForDatabase.ChangeSchemaForDatabaseButton", "HELPGEN:FALSE;CELL:0,0;"},

    {"@Preferences_SchemaForDatabase.ChangeSchemaForDatabaseButtonGroup", "ROWS:2;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"},

    {"@Preferences_SchemaForDatabase.SchemaForDatabaseGroup", "ROWS:2;HELPGEN:FALSE;CELL:0,0;COLUMNS:2;"},

    {"@Preferences_SchemaForDatabase.SchemaForDatabaseTable", "PERSISTBOUNDS:FALSE;OPTIMUM-LENGTH:50;ALLOW-COLUMNS-CONFIG:FALSE;STATUS-BAR:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:0,1;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:6;"},

    {"@Preferences_SchemaForDatabase.SchemaForDatabaseTable.CAPTION", "CELL:0,0;"},

    {"@Progress", "ROWS:9;REFRESHINTERVAL:5;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},

    {"@Progress.BannerImage", "HELPGEN:FALSE;CELL:1,1;COLSPAN:0;"},

    {"@Progress.Button1", "HELPGEN:FALSE;CELL:0,0;"},

    {"@Progress.Button2", "HELPGEN:FALSE;CELL:1,0;"},

    {"@Progress.Button3", "HELPGEN:FALSE;CELL:2,0;"},

    {"@Progress.Button4", "HELPGEN:FALSE;CELL:3,0;"},

    {"@Progress.Button5", "HELPGEN:FALSE;CELL:4,0;"},

    {"@Progress.ButtonGroup", "ROWS:1;HELPGEN:FALSE;CELL:1,7;COLSPAN:0;COLUMNS:2;"},

    {"@Progress.CANCEL_BTN", "HELPGEN:FALSE;CELL:2,0;"},

    {"@Progress.CLOSE_BTN", "HELPGEN:FALSE;CELL:1,0;"},

    {"@Progress.DetailGroup", "ROWS:6;HELPGEN:FALSE;CELL:1,6;COLSPAN:0;COLUMNS:2;"},

    {"@Progress.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:2,8;COLSPAN:0;COLUMNS:6;"},

    {"@Progress.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:5,0;"},

    {"@Progress.JOBLOG_BTN", "HELPGEN:FALSE;CELL:0,0;"},

    {"@Progress.MainProgressOverview", "HELPGEN:FALSE;CELL:2,2;COLSPAN:0;CONTROL-TYPE:LABEL;"},

    {"@Progress.MainProgressOverview.CAPTION", "CELL:1,2;"},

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

    {"@Progress_Dialog", "ROWS:5;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

    {"@Progress_Dialog.CANCEL_BTN", "ANCHOR:CENTER;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;"},

    {"@Progress_Dialog.PERCENT", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:5;"},

    {"@Progress_Dialog.PROGRESS", "HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:PROGRESSBAR;SIZE:500,-1;"},

    {"@Progress_Dialog.STEP_DETAILS", "HELPGEN:FALSE;CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;"},

    {"@Progress_Dialog.STEP_OVERVIEW", "HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"},

    {"@ProgressDetailTablePanel", "ROWS:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},

    {"@ProgressDetailTablePanel.ProgressDetailTable", "GOBUTTON:FALSE;AJAX:TRUE;ALLOW-COLLAPSE-EXPAND:FALSE;HELPGEN:FALSE;CELL:0,0;ALLOW-COLUMNS-CONFIG:FALSE;"},

    {"@ProgressDetailTreePanel", "ROWS:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},

    {"@ProgressDetailTreePanel.ProgressDetailTree", "AJAX:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@ProgressDetailTreeTablePanel", "ROWS:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},

    {"@ProgressDetailTreeTablePanel.ProgressDetailTreeTable", "GOBUTTON:FALSE;AJAX:TRUE;ALLOW-COLLAPSE-EXPAND:FALSE;HELPGEN:FALSE;CELL:0,0;ALLOW-COLUMNS-CONFIG:FALSE;CONTROL-TYPE:TREETABLE;"},

    {"@ProgressExtendedDetailTablePanel", "ROWS:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},

    {"@ProgressExtendedDetailTablePanel.ProgressExtendedDetailTable", "GOBUTTON:FALSE;AJAX:TRUE;ALLOW-COLLAPSE-EXPAND:FALSE;HELPGEN:FALSE;CELL:0,0;ALLOW-COLUMNS-CONFIG:FALSE;"},

    {"@ProgressExtendedDetailTreePanel", "ROWS:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},

    {"@ProgressExtendedDetailTreePanel.ProgressExtendedDetailTree", "AJAX:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@ProgressExtendedDetailTreeTablePanel", "ROWS:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},

    {"@ProgressExtendedDetailTreeTablePanel.ProgresExtendedDetailTreeTable", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TREETABLE;"},

    {"@Rename", "ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

    {"@Rename.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    {"@Rename.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},

    {"@Rename.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},

    {"@Rename.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@Rename.SHORT_NAME", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;"},

    {"@Rename.SHORT_NAME.CAPTION", "CELL:0,1;"},

    {"@Rename.SQL_NAME", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:64;"},

    {"@Rename.SQL_NAME.CAPTION", "CELL:0,0;"},

    {"@ResultSet_Converter", "ROWS:6;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},

    {"@ResultSet_Converter.BROWSE_BTN", "ROWSPAN:2;HELPGEN:FALSE;CELL:2,0;"},

    {"@ResultSet_Converter.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    {"@ResultSet_Converter.CHARACTER_SET", "CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:35;"},

    {"@ResultSet_Converter.CHARACTER_SET.CAPTION", "CELL:0,2;"},

    {"@ResultSet_Converter.COLUMN_HEADINGS_CHK", "CELL:0,3;COLSPAN:0;"},

    {"@ResultSet_Converter.FILE_NAME", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;"},

    {"@ResultSet_Converter.FILE_NAME.CAPTION", "CELL:0,0;"},

    {"@ResultSet_Converter.FILE_TYPE", "CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:35;"},

    {"@ResultSet_Converter.FILE_TYPE.CAPTION", "CELL:0,1;"},

    {"@ResultSet_Converter.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;"},

    {"@ResultSet_Converter.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},

    {"@ResultSet_Converter.LAUNCH_ASSOCIATED_PROGRAM_CHK", "CELL:0,4;COLSPAN:0;"},

    {"@ResultSet_Converter.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@Select_Schemas", "ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COMPRESS-HIDDEN:PANEL;COLUMNS:4;"},

    {"@Select_Schemas.ALL_SCHEMA_LIST_COUNT", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},

    {"@Select_Schemas.ALL_SCHEMA_LIST_COUNT.CAPTION", "CELL:0,2;"},

    {"@Select_Schemas.ALL_SCHEMAS_NAME_COLUMN", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;"},

    {"@Select_Schemas.ALL_SCHEMAS_TEXT_COLUMN", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;"},

    {"@Select_Schemas.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"},

    {"@Select_Schemas.DBF_CHANGE_SCHEMAS_ADD_BUTTON", "ANCHOR:CENTER;ROWSPAN:2;CELL:1,0;HELPGEN:FALSE;"},

    {"@Select_Schemas.DBF_CHANGE_SCHEMAS_REMOVE_BUTTON", "CELL:3,1;HELPGEN:FALSE;"},

    {"@Select_Schemas.ENTER_SCHEMAS_RADIO_BUTTON", "ROWS:1;CELL:0,1;HELPGEN:FALSE;COLUMNS:1;"},

    {"@Select_Schemas.ENTER_SCHEMAS_RADIO_BUTTON.CAPTION", "CELL:0,0;"},

    {"@Select_Schemas.FILTER_GRP", "INSETLEFT:25;ROWS:4;CELL:0,0;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},

    {"@Select_Schemas.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},

    {"@Select_Schemas.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"},

    {"@Select_Schemas.LIST_ALL_SCHEMAS_RADIO_BUTTON", "ROWS:2;CELL:0,3;HELPGEN:FALSE;COLUMNS:2;"},

    {"@Select_Schemas.LIST_ALL_SCHEMAS_RADIO_BUTTON.CAPTION", "CELL:0,2;"},

    {"@Select_Schemas.LIST_OF_ALL_SCHEMAS", "GOBUTTON:FALSE;OPTIMUM-LENGTH:30;COLSPAN:0;ALLOW-COLUMNS-CONFIG:FALSE;HELPGEN:FALSE;AJAX:TRUE;INSETLEFT:25;CELL:0,1;FILL:BOTH;SIZE:125,200;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:5;"},

    {"@Select_Schemas.LIST_OF_SCHEMAS_TO_DISPLAY", "GOBUTTON:FALSE;OPTIMUM-LENGTH:78;ALLOW-COLUMNS-CONFIG:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:2,1;FILL:BOTH;SIZE:140,-1;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:15;"},

    {"@Select_Schemas.LIST_OF_SCHEMAS_TO_DISPLAY.CAPTION", "CELL:2,0;"},

    {"@Select_Schemas.LOCATION_FILTER", "FILL:HORIZONTAL;CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"},

    {"@Select_Schemas.LOCATION_FILTER.CAPTION", "CELL:0,1;"},

    {"@Select_Schemas.NAME_FILTER", "FILL:HORIZONTAL;CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:12;"},

    {"@Select_Schemas.NAME_FILTER.CAPTION", "CELL:0,0;"},

    {"@Select_Schemas.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"},

    {"@Select_Schemas.SCHEMA_NAME", "INSETLEFT:25;FILL:HORIZONTAL;CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},

    {"@Select_Schemas.SCHEMA_RADIO_GROUP", "ROWS:4;FILL:BOTH;ROWSPAN:2;CELL:0,0;HELPGEN:FALSE;COLUMNS:1;"},

    {"@Select_Schemas.SCHEMAS_TO_DISPLAY_DEFINER_COLUMN", "DEFAULTWIDTH:12;HEADERALIGNMENT:LEFT;"},

    {"@Select_Schemas.SCHEMAS_TO_DISPLAY_NAME_COLUMN", "DEFAULTWIDTH:20;HEADERALIGNMENT:LEFT;"},

    {"@Select_Schemas.SCHEMAS_TO_DISPLAY_OWNER_COLUMN", "DEFAULTWIDTH:12;HEADERALIGNMENT:LEFT;"},

    {"@Select_Schemas.SCHEMAS_TO_DISPLAY_SYSTEM_NAME_COLUMN", "DEFAULTWIDTH:13;HEADERALIGNMENT:LEFT;"},

    {"@Select_Schemas.SCHEMAS_TO_DISPLAY_TEXT_COLUMN", "DEFAULTWIDTH:18;HEADERALIGNMENT:LEFT;"},

    {"@Select_Schemas.SEARCH_BTN", "CELL:2,0;HELPGEN:FALSE;"},

    {"@ShowSQL", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},

    {"@ShowSQL.CloseButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@ShowSQL.Group1", "ANCHOR:CENTER;ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,2;HELPGEN:FALSE;COLSPAN:0;COLUMNS:1;"},

    {"@ShowSQL.SQLStatements", "FILL:BOTH;OPTIMUM-SIZE:30;HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:100;"},

    {"@ShowSQL.SQLStatements.CAPTION", "CELL:0,0;"},

    {"@SQL_Assist", "ROWS:2;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},

    {"@SQL_Assist.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@SQL_Assist.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    {"@SQL_Assist.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},

    {"@SQL_Assist.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;"},

    {"@SQL_Assist.SQLAssist", "CUSTOMID:;HELPGEN:FALSE;CELL:0,0;STYLE:CUSTOM;"},

    {"@TaskMessage", "ROWS:7;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:2;"},

    {"@TaskMessage.CONTINUE_BUTTON", "HELPGEN:FALSE;CELL:0,0;"},

    {"@TaskMessage.CONTINUE_GROUP_HELP_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:3,0;"},

    {"@TaskMessage.CONTINUE_GROUP_JOBLOG_BUTTON", "HELPGEN:FALSE;CELL:2,0;"},

    {"@TaskMessage.ContinueGroup", "ANCHOR:CENTER;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:4;"},

    {"@TaskMessage.Label", "ANCHOR:WEST;FILL:BOTH;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;"},

    {"@TaskMessage.MessageTypeImage", "ANCHOR:CENTER;ROWSPAN:3;INSETRIGHT:10;HELPGEN:FALSE;CELL:0,0;"},

    {"@TaskMessage.NO_BUTTON", "HELPGEN:FALSE;CELL:2,0;"},

    {"@TaskMessage.NOTOALL_BUTTON", "HELPGEN:FALSE;CELL:3,0;"},

    {"@TaskMessage.OK_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@TaskMessage.OK_GROUP_CANCEL_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    {"@TaskMessage.OK_GROUP_HELP_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:3,0;"},

    {"@TaskMessage.OK_GROUP_JOBLOG_BUTTON", "HELPGEN:FALSE;CELL:2,0;"},

    {"@TaskMessage.OkGroup", "ANCHOR:CENTER;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:4;"},

    {"@TaskMessage.QUIT_BUTTON", "HELPGEN:FALSE;CELL:1,0;"},

    {"@TaskMessage.RegisteredMessageChoice", "HELPGEN:FALSE;CELL:1,2;INSETBOTTOM:10;"},

    {"@TaskMessage.ScrollableBox", "FILL:BOTH;OPTIMUM-SIZE:10;INSETRIGHT:5;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:40;"},

    {"@TaskMessage.YES_BUTTON", "HELPGEN:FALSE;CELL:0,0;"},

    {"@TaskMessage.YES_GROUP_CANCEL_BUTTON", "HELPGEN:FALSE;CELL:4,0;"},

    {"@TaskMessage.YES_GROUP_HELP_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:5,0;"},

    {"@TaskMessage.YesGroup", "ANCHOR:CENTER;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:6;"},

    {"@TaskMessage.YESTOALL_BUTTON", "HELPGEN:FALSE;CELL:1,0;"},

    {"@TemporaryJDBCSettingsPrompt", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

    {"@TemporaryJDBCSettingsPrompt.ButtonGroup1", "ROWS:4;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;"},

    {"@TemporaryJDBCSettingsPrompt.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

    {"@TemporaryJDBCSettingsPrompt.DiscardForNewConnection", "ROWS:2;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},

    {"@TemporaryJDBCSettingsPrompt.DiscardForNewConnection.CAPTION", "CELL:0,1;"},

    {"@TemporaryJDBCSettingsPrompt.DiscardTemporaryJdbcSettingsRadio", "ROWS:2;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},

    {"@TemporaryJDBCSettingsPrompt.DiscardTemporaryJdbcSettingsRadio.CAPTION", "CELL:0,0;"},

    {"@TemporaryJDBCSettingsPrompt.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;"},

    {"@TemporaryJDBCSettingsPrompt.JdbcPrompt", "HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;INSETBOTTOM:10;"},

    {"@TemporaryJDBCSettingsPrompt.OkButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},

    {"@TemporaryJDBCSettingsPrompt.SaveTemporaryJdbcSettingsRadio", "ROWS:2;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"},

    {"@TemporaryJDBCSettingsPrompt.SaveTemporaryJdbcSettingsRadio.CAPTION", "CELL:0,2;"},

    {"@TemporaryJDBCSettingsPrompt.UseTemporaryJdbcSettingsRadio", "ROWS:2;HELPGEN:FALSE;CELL:1,3;COLUMNS:2;"},

    {"@TemporaryJDBCSettingsPrompt.UseTemporaryJdbcSettingsRadio.CAPTION", "CELL:0,3;"},

    {"@Wait_Message", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

    {"@Wait_Message.BE_PATIENT", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;INSETBOTTOM:15;"},

    {"@Wait_Message.BLANK", "HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:12;"},

    {"@Wait_Message.MESSAGE", "INSETLEFT:15;INSETTOP:15;CELL:0,1;HELPGEN:FALSE;COLSPAN:0;OPTIMUM-LENGTH:50;CONTROL-TYPE:LABEL;INSETBOTTOM:15;"},

    {"@Wait_Message.TASK_DESCRIPTION", "INSETLEFT:15;INSETTOP:15;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"},

    {"Browse_Database_Objects.CLOSE_BTN.TEXT", "%Close"},

    {"Browse_Database_Objects.COMMIT_BTN.TEXT", "%Add"},

    {"Browse_Database_Objects.HELP_BTN.TEXT", "Help"},

    {"Browse_Database_Objects.OBJECT_TREE_GRP.TEXT", "Make a selection and click Add"},

    {"Browse_Database_Objects.TEXT", "Browse Database Objects"},

    {"Browse_Jobs.ACTIVE_JOBS_GRP.TEXT", "Active jobs"},

    {"Browse_Jobs.ADD_BTN.TEXT", "Add"},

    {"Browse_Jobs.CLOSE_BTN.TEXT", "Close"},

    {"Browse_Jobs.HELP_BTN.TEXT", "Help"},

    {"Browse_Jobs.TEXT", "Browse Jobs"},

    {"Connection_Chooser.CANCEL_BTN.TEXT", "Cancel"},

    {"Connection_Chooser.DATABASE.TEXT", "Database:"},

    {"Connection_Chooser.JDBC_CHECKBOX.TEXT", "Use my temporary JDBC settings"},

    {"Connection_Chooser.OK_BTN.TEXT", "OK"},

    {"Connection_Chooser.SYSTEM.TEXT", "System:"},

    {"Connection_Chooser.TEXT", "Connect to Database..."},

    {"Delete.DBF_DeleteObjectsConfirmCancelButton.TEXT", "Cancel"},

    {"Delete.DBF_DeleteObjectsConfirmDeleteButton.TEXT", "Delete"},

    {"Delete.DBF_DeleteObjectsConfirmHelpButton.TEXT", "Help"},

    {"Delete.DBF_DeleteObjectsConfirmTable.HINTTEXT", "Objects selected for deletion."},

    {"Delete.DBF_DeleteObjectsConfirmTable.TEXT", "Objects to delete:"},

    {"Delete.DELETE_OPTION_CASCADE.TEXT", "Delete all dependents"},

    {"Delete.DELETE_OPTION_NONE.TEXT", "Take default action on all dependents"},

    {"Delete.DELETE_OPTION_RESTRICT.TEXT", "Do not delete selected object"},

    {"Delete.DEPENDENT_HANDLING_GRP.TEXT", "If selected object has dependents:"},

    {"Delete.NAME_COLUMN.TEXT", "Name"},

    {"Delete.SCHEMA_COLUMN.TEXT", "Schema"},

    {"Delete.TEXT", "Confirm Delete - {0}"},

    {"Delete.TEXT_COLUMN.TEXT", "Text"},

    {"Delete.TYPE_COLUMN.TEXT", "Type"},

    {"Delete_Aliased_Object.DBF_Alias_HelpButton.TEXT", "Help"},

    {"Delete_Aliased_Object.DBF_Alias_List.HINTTEXT", "List of aliases that refer to the specified object."},

    {"Delete_Aliased_Object.DBF_Alias_List.TEXT", "Aliases:"},

    {"Delete_Aliased_Object.DBF_DeleteAliased_Object_Label.TEXT", "The following aliases were found to exist for:"},

    {"Delete_Aliased_Object.DBF_DeleteAliasedObject_Confirm_Label.TEXT", "Note:"},

    {"Delete_Aliased_Object.DBF_DeleteAliasedObject_Confirm_Label.VALUE", "Applications using one of these aliases will not work correctly if you delete this object. Do you still want to delete this object?"},

    {"Delete_Aliased_Object.DBF_DeleteAliasedObjectNo_Button.TEXT", "No"},

    {"Delete_Aliased_Object.DBF_DeleteAliasedObjectYes_Button.TEXT", "Yes"},

    {"Delete_Aliased_Object.NAME_COLUMN.TEXT", "Name"},

    {"Delete_Aliased_Object.SCHEMA_COLUMN.TEXT", "Schema"},

    {"Delete_Aliased_Object.TEXT", "Confirm Delete of Aliased Object - {0}"},

    {"Edit_Comments.CANCEL_BTN.TEXT", "Cancel"},

    {"Edit_Comments.COMMENTS.TEXT", "Comments:"},

    {"Edit_Comments.HELP_BTN.TEXT", "Help"},

    {"Edit_Comments.OK_BTN.TEXT", "OK"},

    {"Edit_Comments.SHOW_SQL_BTN.TEXT", "Show SQL"},

    {"Edit_Comments.TEXT", "Edit Comments"},

    {"Extended_Object_List_Dummy_Menu.TEXT", "%Object"},

    {"Extended_Object_Lister.CANCEL_BTN.TEXT", "Cancel"},

    {"Extended_Object_Lister.HelpButton.TEXT", "Help"},

    {"Extended_Object_Lister.OK_BTN.TEXT", "OK"},

    {"FileChooser.ChooserGroup.TEXT", "Select file:"},

    {"FileChooser.ChooserToShow.TEXT", "Save to:"},

    {"FileChooser.HelpButton.TEXT", "Help"},

    {"FileChooserPCFile.PCFileEncoding.TEXT", "Encoding:"},

    {"FileChooserPCFile.TEXT", "PC file"},

    {"FileChooserSRCPF.MemberSourceType.TEXT", "Source type:"},

    {"FileChooserSRCPF.MemberText.TEXT", "Text:"},

    {"FileChooserSRCPF.SourceMember.TEXT", "Member:"},

    {"FileChooserSRCPF.SourcePhysicalFile.TEXT", "Source file:"},

    {"FileChooserSRCPF.SourcePhysicalFileApproveButton.TEXT", "Save"},

    {"FileChooserSRCPF.SourcePhysicalFileCancelButton.TEXT", "Cancel"},

    {"FileChooserSRCPF.SourcePhysicalFileCCSID.TEXT", "CCSID:"},

    {"FileChooserSRCPF.SourcePhysicalFileLength.TEXT", "Source data length:"},

    {"FileChooserSRCPF.SourcePhysicalFileMargin.TEXT", "Right margin start:"},

    {"FileChooserSRCPF.SourceSchema.TEXT", "Schema:"},

    {"FileChooserSRCPF.TEXT", "Source physical file"},

    {"FileChooserSTMF.StreamFileCCSID.TEXT", "CCSID:"},

    {"FileChooserSTMF.TEXT", "Stream file"},

    {"Font_Chooser.Button1.TEXT", "OK"},

    {"Font_Chooser.Button2.TEXT", "Cancel"},

    {"Font_Chooser.FONT.TEXT", "Font:"},

    {"Font_Chooser.FONT_SIZE.TEXT", "Size:"},

    {"Font_Chooser.FONT_STYLE.TEXT", "Font style:"},

    {"Font_Chooser.SAMPLE_GRP.TEXT", "Sample"},

    {"Font_Chooser.TEXT", "Font"},

    {"Grid_Column_Chooser.ADD_AFTER_BTN.TEXT", "Add After -->"},

    {"Grid_Column_Chooser.ADD_BEFORE_BTN.TEXT", "Add Before -->"},

    {"Grid_Column_Chooser.ADD_BTN.TEXT", "Add -->"},

    {"Grid_Column_Chooser.AVAILABLE_COLUMNS.HINTTEXT", "Available columns."},

    {"Grid_Column_Chooser.AVAILABLE_COLUMNS.TEXT", "Columns available for display:"},

    {"Grid_Column_Chooser.CANCEL_BTN.TEXT", "Cancel"},

    {"Grid_Column_Chooser.HELP_BTN.TEXT", "Help"},

    {"Grid_Column_Chooser.MOVE_DOWN_BTN.TEXT", "Move Down"},

    {"Grid_Column_Chooser.MOVE_UP_BTN.TEXT", "Move Up"},

    {"Grid_Column_Chooser.OK_BTN.TEXT", "OK"},

    {"Grid_Column_Chooser.REMOVE_BTN.TEXT", "Remove <--"},

    {"Grid_Column_Chooser.RESTORE_DEFAULTS_BTN.TEXT", "Restore Defaults"},

    {"Grid_Column_Chooser.SELECTED_COLUMNS.HINTTEXT", "Selected columns."},

    {"Grid_Column_Chooser.SELECTED_COLUMNS.TEXT", "Columns selected for display:"},

    {"Grid_Column_Chooser.TEXT", "Select Columns"},

    {"History_File_Chooser.Button2.TEXT", "Cancel"},

    {"History_File_Chooser.Button3.TEXT", "Help"},

    {"History_File_Chooser.COMPLETE_BTN.TEXT", "%Save"},

    {"History_File_Chooser.SCHEMA.TEXT", "Schema:"},

    {"History_File_Chooser.TABLE_NAME.TEXT", "Table name:"},

    {"History_File_Chooser.VIEW_CONTENTS_BTN.TEXT", "%View Contents"},

    {"Include_Alias_General.BROWSE_USER_BTN.TEXT", "Browse..."},

    {"Include_Alias_General.OWNER.TEXT", "Owner:"},

    {"Include_Alias_General.TEXT", "General"},

    {"Include_Alias_General.TYPE.TEXT", "Type:"},

    {"Include_Aliases.TEXT", "Aliases - Include"},

    {"Include_Date_Controls.AFTER_CHANGED_CHOICE.TEXT", "After:"},

    {"Include_Date_Controls.AFTER_CREATED_CHOICE.TEXT", "After:"},

    {"Include_Date_Controls.AFTER_USED_CHOICE.TEXT", "After:"},

    {"Include_Date_Controls.ANY_CHANGED_CHOICE.TEXT", "Any"},

    {"Include_Date_Controls.ANY_CREATED_CHOICE.TEXT", "Any"},

    {"Include_Date_Controls.ANY_USED_CHOICE.TEXT", "Any"},

    {"Include_Date_Controls.BEFORE_CHANGED_CHOICE.TEXT", "Before:"},

    {"Include_Date_Controls.BEFORE_CREATED_CHOICE.TEXT", "Before:"},

    {"Include_Date_Controls.BEFORE_USED_CHOICE.TEXT", "Before:"},

    {"Include_Date_Controls.BETWEEN_BEFORE_CHANGED_DATE.TEXT", "and"},

    {"Include_Date_Controls.BETWEEN_BEFORE_CREATED_DATE.TEXT", "and"},

    {"Include_Date_Controls.BETWEEN_BEFORE_USED_DATE.TEXT", "and"},

    {"Include_Date_Controls.BETWEEN_CHANGED_CHOICE.TEXT", "Between"},

    {"Include_Date_Controls.BETWEEN_CREATED_CHOICE.TEXT", "Between"},

    {"Include_Date_Controls.BETWEEN_USED_CHOICE.TEXT", "Between"},

    {"Include_Date_Controls.DATE_CHANGED_GRP.TEXT", "Last changed"},

    {"Include_Date_Controls.DATE_CREATED_GRP.TEXT", "Date created"},

    {"Include_Date_Controls.DATE_USED_GRP.TEXT", "Last used"},

    {"Include_Date_Controls.NEVER_CHANGED_CHOICE.TEXT", "Never"},

    {"Include_Date_Controls.NEVER_USED_CHOICE.TEXT", "Never"},

    {"Include_Date_Controls.TEXT", "Date and Time"},

    {"Include_Dialog_Buttons.CANCEL_BTN.TEXT", "Cancel"},

    {"Include_Dialog_Buttons.HELP_BTN.TEXT", "Help"},

    {"Include_Dialog_Buttons.OK_BTN.TEXT", "OK"},

    {"Include_Dialog_Buttons.RESET_BTN.TEXT", "%Restore Defaults"},

    {"Include_Index_Advisor.TEXT", "Advised Indexes - Include"},

    {"Include_Index_Advisor_General.INDEX_TYPE.TEXT", "Advised index type:"},

    {"Include_Index_Advisor_General.NUMBER_ROWS.TEXT", "Minimum rows in table when advised:"},

    {"Include_Index_Advisor_General.QUERY_ESTIMATES.TEXT", "Minimum average of query estimates:"},

    {"Include_Index_Advisor_General.TEXT", "General"},

    {"Include_Index_Advisor_General.TIMES_ADVISED.TEXT", "Minimum times advised for query use:"},

    {"Include_Name_Controls.NAME_ALL_CHOICE.TEXT", "All names"},

    {"Include_Name_Controls.NAME_CONDITION.TEXT", "Condition:"},

    {"Include_Name_Controls.NAME_FILTER_CHOICE.TEXT", "Names that match:"},

    {"Include_Name_Controls.NAME_FILTER_TEXT.TEXT", "Text:"},

    {"Include_Name_Controls.NAME_GRP.TEXT", "Name"},

    {"Include_Name_Controls.NAME_MATCH_CASE_CHK.TEXT", "Match case"},

    {"Include_Name_Controls.SPECIFIC_NAME_ALL_CHOICE.TEXT", "All names"},

    {"Include_Name_Controls.SPECIFIC_NAME_CONDITION.TEXT", "Condition:"},

    {"Include_Name_Controls.SPECIFIC_NAME_FILTER_CHOICE.TEXT", "Names that match:"},

    {"Include_Name_Controls.SPECIFIC_NAME_FILTER_TEXT.TEXT", "Text:"},

    {"Include_Name_Controls.SPECIFIC_NAME_GRP.TEXT", "Specific name"},

    {"Include_Name_Controls.SPECIFIC_NAME_MATCH_CASE_CHK.TEXT", "Match case"},

    {"Include_Name_Controls.SYSTEM_NAME_ALL_CHOICE.TEXT", "All names"},

    {"Include_Name_Controls.SYSTEM_NAME_CONDITION.TEXT", "Condition:"},

    {"Include_Name_Controls.SYSTEM_NAME_FILTER_CHOICE.TEXT", "Names that match:"},

    {"Include_Name_Controls.SYSTEM_NAME_FILTER_TEXT.TEXT", "Text:"},

    {"Include_Name_Controls.SYSTEM_NAME_GRP.TEXT", "System name"},

    {"Include_Name_Controls.SYSTEM_NAME_MATCH_CASE_CHK.TEXT", "Match case"},

    {"Include_Routine_External_Program.ANY_LANGUAGE_CHOICE.TEXT", "Any language"},

    {"Include_Routine_External_Program.C_CHK.TEXT", "C"},

    {"Include_Routine_External_Program.CL_CHK.TEXT", "CL"},

    {"Include_Routine_External_Program.COBOL_CHK.TEXT", "COBOL"},

    {"Include_Routine_External_Program.COBOLLE_CHK.TEXT", "ILE COBOL"},

    {"Include_Routine_External_Program.CPP_CHK.TEXT", "C++"},

    {"Include_Routine_External_Program.DESELECT_ALL_LANGUAGE_BTN.TEXT", "Deselect All"},

    {"Include_Routine_External_Program.FORTRAN_CHK.TEXT", "FORTRAN"},

    {"Include_Routine_External_Program.JAVA_CHK.TEXT", "Java"},

    {"Include_Routine_External_Program.LANGUAGE_CHOICE_GRP.TEXT", "External program language"},

    {"Include_Routine_External_Program.PLI_CHK.TEXT", "PL/I"},

    {"Include_Routine_External_Program.REXX_CHK.TEXT", "REXX"},

    {"Include_Routine_External_Program.RPG_CHK.TEXT", "RPG"},

    {"Include_Routine_External_Program.RPGLE_CHK.TEXT", "ILE RPG"},

    {"Include_Routine_External_Program.SELECT_ALL_LANGUAGE_BTN.TEXT", "Select All"},

    {"Include_Routine_External_Program.SPECIFIED_LANGUAGES_CHOICE.TEXT", "Only the following language(s)"},

    {"Include_Routine_External_Program.TEXT", "External Program"},

    {"Include_Routine_General.BROWSE_USER_BTN.TEXT", "Browse..."},

    {"Include_Routine_General.DEFINER.TEXT", "Definer:"},

    {"Include_Routine_General.TEXT", "General"},

    {"Include_Routine_General.TYPE.TEXT", "Type:"},

    {"Include_Routines.TEXT", "Routines - Include"},

    {"Include_SQLPerformance.TEXT", "SQL Performance - Include"},

    {"Include_SQLPerformance_General.BROWSE_USER_BTN.TEXT", "Browse..."},

    {"Include_SQLPerformance_General.CREATED_BY.TEXT", "Created by:"},

    {"Include_SQLPerformance_General.TEXT", "General"},

    {"Include_Trigger_General.BROWSE_USER_BTN.TEXT", "Browse..."},

    {"Include_Trigger_General.DEFINER.TEXT", "Definer:"},

    {"Include_Trigger_General.TEXT", "General"},

    {"Include_Trigger_General.TYPE.TEXT", "Type:"},

    {"Include_Triggers.TEXT", "Triggers - Include"},

    {"Include_View_General.BROWSE_DEFINER_BTN.TEXT", "Browse..."},

    {"Include_View_General.BROWSE_OWNER_BTN.TEXT", "Browse..."},

    {"Include_View_General.DEFINER.TEXT", "Definer:"},

    {"Include_View_General.OWNER.TEXT", "Owner:"},

    {"Include_View_General.TEXT", "General"},

    {"Include_Views.TEXT", "Views - Include"},

    {"Input_Prompt.CANCEL_BTN.TEXT", "Cancel"},

    {"Input_Prompt.OK_BTN.TEXT", "OK"},

    {"Input_Prompt.TEXT", "Please Enter a Value"},

    {"JDBC_ConnectionPane.DEFAULT_USERID_TEXTBOX.TEXT", "Default user ID:"},

    {"JDBC_ConnectionPane.SSL_CHECKBOX.TEXT", "Use Secured Sockets Layer (SSL)"},

    {"JDBC_ConnectionPane.TEXT", "Connection"},

    {"JDBC_FormatPane.DATE_FORMAT_COMBOBOX.TEXT", "Format:"},

    {"JDBC_FormatPane.DATE_GROUPBOX.TEXT", "Date"},

    {"JDBC_FormatPane.DATE_SEP_COMBOBOX.TEXT", "Separator:"},

    {"JDBC_FormatPane.DECIMAL_COMBOBOX.TEXT", "Decimal separator:  "},

    {"JDBC_FormatPane.NAMING_COMBOBOX.TEXT", "Naming convention:  "},

    {"JDBC_FormatPane.TEXT", "Format"},

    {"JDBC_FormatPane.TIME_FORMAT_COMBOBOX.TEXT", "Format:"},

    {"JDBC_FormatPane.TIME_GROUPBOX.TEXT", "Time"},

    {"JDBC_FormatPane.TIME_SEP_COMBOBOX.TEXT", "Separator:"},

    {"JDBC_GeneralPane.AS400SERVER_TEXTBOX.TEXT", "System:"},

    {"JDBC_GeneralPane.DATASOURCE_NAME_TEXTBOX.TEXT", "Data source name:"},

    {"JDBC_GeneralPane.DESCRIPTION_TEXTBOX.TEXT", "Description:"},

    {"JDBC_GeneralPane.TEXT", "General"},

    {"JDBC_LanguagePane.LANGID_COMBOBOX.TEXT", "Language identifier:"},

    {"JDBC_LanguagePane.SORT_SEQUENCE_COMBOBOX.TEXT", "Sort sequence table:"},

    {"JDBC_LanguagePane.TEXT", "Language"},

    {"JDBC_OtherPane.ACCESSTYPE_GROUP.TEXT", "Access type:"},

    {"JDBC_OtherPane.ACCESSTYPE_RC.TEXT", "Allow select and call statements only (read/call)"},

    {"JDBC_OtherPane.ACCESSTYPE_RO.TEXT", "Allow select statements only (read only)"},

    {"JDBC_OtherPane.ACCESSTYPE_RW.TEXT", "Allow all SQL statements (read/write)"},

    {"JDBC_OtherPane.EXTENDED_METADATA_FALSE_RADIOBUTTON.TEXT", "Show column name"},

    {"JDBC_OtherPane.EXTENDED_METADATA_GROUP.TEXT", "Header for result columns:"},

    {"JDBC_OtherPane.EXTENDED_METADATA_TRUE_RADIOBUTTON.TEXT", "Show column label"},

    {"JDBC_OtherPane.OS400DESC_RADIOBUTTON.TEXT", "System object description  "},

    {"JDBC_OtherPane.REMARKSSOURCE_GROUP.TEXT", "Remarks source:"},

    {"JDBC_OtherPane.SQLDESC_RADIOBUTTON.TEXT", "SQL object comment  "},

    {"JDBC_OtherPane.TEXT", "Other"},

    {"JDBC_PackagePane.CACHE_PACKAGE_CHECKBOX.TEXT", "Cache package locally"},

    {"JDBC_PackagePane.EXTDYNAMIC_CHECKBOX.TEXT", "Enable extended dynamic (SQL package) support"},

    {"JDBC_PackagePane.IGNORE_RADIOBUTTON.TEXT", "Ignore"},

    {"JDBC_PackagePane.PACKAGE_SCHEMA_COMBOBOX.TEXT", "Schema:"},

    {"JDBC_PackagePane.PACKAGE_TEXTBOX.TEXT", "SQL Package:"},

    {"JDBC_PackagePane.POST_WARN_RADIOBUTTON.TEXT", "Post warning"},

    {"JDBC_PackagePane.SEND_EXCEP_RADIOBUTTON.TEXT", "Send exception"},

    {"JDBC_PackagePane.TEXT", "Package"},

    {"JDBC_PackagePane.UNUSABLE_PKG_ACTION_GROUP.TEXT", "Unusable package action:"},

    {"JDBC_PackagePane.USAGE_GROUP.TEXT", "Usage:"},

    {"JDBC_PackagePane.USE_RADIOBUTTON.TEXT", "Use"},

    {"JDBC_PackagePane.USEADD_RADIOBUTTON.TEXT", "Use and add"},

    {"JDBC_PerformancePane.BLOCKING_CRITERIA_COMBOBOX.TEXT", "Criteria:"},

    {"JDBC_PerformancePane.BLOCKING_SIZE_COMBOBOX.TEXT", "Size (kilobytes):"},

    {"JDBC_PerformancePane.COMPRESSION_CHECKBOX.TEXT", "Enable data compression"},

    {"JDBC_PerformancePane.EDIT_QAQQINI_BUTTON.TEXT", "Edit %Options..."},

    {"JDBC_PerformancePane.FULL_OPEN_FALSE_RADIOBUTTON.TEXT", "Perform pseudo-open for better performance"},

    {"JDBC_PerformancePane.FULL_OPEN_GROUP.TEXT", "Query open time:"},

    {"JDBC_PerformancePane.FULL_OPEN_TRUE_RADIOBUTTON.TEXT", "Perform full-open to analyze performance with DB2 On-Demand Performance Center"},

    {"JDBC_PerformancePane.LAZY_CLOSE_CHECKBOX.TEXT", "Enable lazy close support "},

    {"JDBC_PerformancePane.LOB_THRESHOLD_COMBOBOX.TEXT", "Large object threshold (kilobytes):"},

    {"JDBC_PerformancePane.PREFETCH_CHECKBOX.TEXT", "Enable pre-fetch"},

    {"JDBC_PerformancePane.QAQQINI_SCHEMA_COMBOBOX.TEXT", "Use query options file from schema:"},

    {"JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_ALLIO_RADIOBUTTON.TEXT", "Retrieve entire result set efficiently (*ALLIO)"},

    {"JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_DEFAULT_RADIOBUTTON.TEXT", "Default"},

    {"JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_FIRSTIO_RADIOBUTTON.TEXT", "Retrieve first block of rows efficiently at the expense of subsequent rows (*FIRSTIO)"},

    {"JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_GROUP.TEXT", "Query optimization goal:"},

    {"JDBC_PerformancePane.RECORD_BLOCKING_GROUP.TEXT", "Record blocking:"},

    {"JDBC_PerformancePane.TEXT", "Performance"},

    {"JDBC_PerformancePane.VARIABLE_LENGTH_COMPRESSION_CHECKBOX.TEXT", "Enable variable length compression"},

    {"JDBC_SystemPane.COMMIT_MODE_COMBOBOX.TEXT", "Isolation level:"},

    {"JDBC_SystemPane.CONCURRENT_ACCESS.TEXT", "Concurrent access resolution:"},

    {"JDBC_SystemPane.CURSOR_SENSITIVITY_COMBOBOX.TEXT", "Cursor sensitivity:"},

    {"JDBC_SystemPane.DECFLOAT_ROUNDING_MODE_COMBOBOX.TEXT", "Decimal floating point rounding mode:"},

    {"JDBC_SystemPane.DECIMALPROPSGRPBOX.TEXT", "Decimal properties"},

    {"JDBC_SystemPane.DEFAULT_SCHEMAS_TEXTBOX.TEXT", "Schema list:"},

    {"JDBC_SystemPane.ENABLE_TRUE_AUTOCOMMIT_CHECKBOX.TEXT", "Enable true autocommit"},

    {"JDBC_SystemPane.HOLD_CURSORS_CHECKBOX.TEXT", "Hold cursors across transactions"},

    {"JDBC_SystemPane.MAX_PRECISION_COMBOBOX.TEXT", "Maximum precision  (31 or 63):"},

    {"JDBC_SystemPane.MAX_SCALE_COMBOBOX.TEXT", "Maximum scale  (0-63):"},

    {"JDBC_SystemPane.MIN_DIVIDE_COMBOBOX.TEXT", "Minimum divide scale  (0-9):"},

    {"JDBC_SystemPane.SQL_DEFAULT_SCHEMA_COMBOBOX.TEXT", "Default SQL schema:"},

    {"JDBC_SystemPane.TEXT", "System"},

    {"JDBC_TranslationPane.TEXT", "Translation"},

    {"JDBC_TranslationPane.TRANSLATE_65535_CHECKBOX.TEXT", "Translate CCSID 65535"},

    {"JDBC_TranslationPane.TRANSLATE_HEX_CHECKBOX.TEXT", "Interpret SQL hexadecimal constants as binary data"},

    {"JDBCAppProperties.Button1.TEXT", "%Close"},

    {"JDBCAppProperties.Button3.TEXT", "Help"},

    {"JDBCAppProperties.FormatGroup.TEXT", "Format"},

    {"JDBCAppProperties.FormatJavaComment.TEXT", "Java comments"},

    {"JDBCAppProperties.FormatList.TEXT", "List"},

    {"JDBCAppProperties.FormatPropertiesObject.TEXT", "java.util.Properties object"},

    {"JDBCAppProperties.FormatSQLComment.TEXT", "SQL comments"},

    {"JDBCAppProperties.HideJDBCDefaultProperties.TEXT", "Hide default JDBC properties"},

    {"JDBCAppProperties.HideRSSDefaultProperties.TEXT", "Hide default Run SQL Scripts properties"},

    {"JDBCAppProperties.OptionsGroup.TEXT", "Options"},

    {"JDBCAppProperties.OptionsOmitEmptyProperties.TEXT", "Omit empty properties"},

    {"JDBCAppProperties.OptionsRightJustifyValues.TEXT", "Right justify values"},

    {"JDBCAppProperties.OptionsSortProperties.TEXT", "Sort property names"},

    {"JDBCAppProperties.PropertiesObjectName.TEXT", "Name:"},

    {"JDBCAppProperties.ShowPackageCheckbox.TEXT", "Show package"},

    {"JDBCAppProperties.Text.TEXT", "JDBC properties:"},

    {"JDBCProperties.Button1.TEXT", "Connect"},

    {"JDBCProperties.Button2.TEXT", "Cancel"},

    {"JDBCProperties.Button3.TEXT", "Help"},

    {"JDBCProperties.RESTORE_DEFAULTS_BUTTON.TEXT", "Restore %Defaults"},

    {"JDBCProperties.RESTORE_SAVED_CHOICES_BUTTON.TEXT", "Restore Saved %Choices"},

    {"Job_List_Dummy_Menu.TEXT", "%Job"},

    {"Job_List_Grid.APPLY_BTN.TEXT", "Apply"},

    {"Job_List_Grid.BROWSE_BTN.TEXT", "Browse..."},

    {"Job_List_Grid.COLUMNS_BTN.TEXT", "%Columns..."},

    {"Job_List_Grid.CURRENT_USER_FILTER.TEXT", "Current user:"},

    {"Job_List_Grid.FILTER_GRP.TEXT", "Filters"},

    {"Job_List_Grid.FILTER_TOGGLE_BTN.TEXT", "Show Filters"},

    {"Job_List_Grid.JOB_LIST_GRID.HINTTEXT", "Jobs"},

    {"Job_List_Grid.JOB_NAME_FILTER.TEXT", "Job name:"},

    {"Job_List_Grid.JOB_NUMBER_FILTER.TEXT", "Job number:"},

    {"Job_List_Grid.JOB_USER_FILTER.TEXT", "Job user:"},

    {"Job_List_Grid.REFRESH_BTN.TEXT", "%Refresh"},

    {"Job_List_Grid.STATUS.TEXT", "Status:"},

    {"Object_Lister.CANCEL_BTN.TEXT", "Cancel"},

    {"Object_Lister.OK_BTN.TEXT", "OK"},

    {"Preferences.Button1.TEXT", "OK"},

    {"Preferences.Button2.TEXT", "Cancel"},

    {"Preferences.Button3.TEXT", "Help"},

    {"Preferences.TEXT", "Database preferences"},

    {"Preferences_Connection.ConnectionLabel.VALUE", "These settings apply to all future database connections for all systems.  They also serve as the default settings for new Run SQL Scripts and Generate SQL sessions.  These changes will not affect existing JDBC Settings profiles in Run SQL Scripts or Generate SQL."},

    {"Preferences_Connection.DecfloatRoundingMode.TEXT", "Decimal floating point rounding mode:"},

    {"Preferences_Connection.NamingConvention.TEXT", "Naming convention:"},

    {"Preferences_General.GeneralLabel.VALUE", "These settings apply to database navigation, tasks and dialogs."},

    {"Preferences_PerformanceCenter.QueryOptionsLabel.VALUE", "These settings allow you to influence the SQL performance tools."},

    {"Preferences_SchemaForDatabase.ChangeSchemaForDatabaseButton.TEXT", "Change Schema"},

    {"Preferences_SchemaForDatabase.SchemaForDatabaseTable.HINTTEXT", "Default schema for each database."},

    {"Preferences_SchemaForDatabase.SchemaForDatabaseTable.TEXT", "Select schemas:"},

    {"Progress.BannerImage.VALUE", ""},

    {"Progress.CANCEL_BTN.TEXT", "%Cancel"},

    {"Progress.CLOSE_BTN.TEXT", "%Close"},

    {"Progress.HELP_BTN.TEXT", "Help"},

    {"Progress.MainProgressOverview.TEXT", "Progress overview:"},

    {"Progress.PosterImage.VALUE", ""},

    {"Progress_Dialog.CANCEL_BTN.TEXT", "%Cancel"},

    {"ProgressDetailTablePanel.ProgressDetailTable.HINTTEXT", "Progress detail."},

    {"ProgressDetailTreePanel.ProgressDetailTree.HINTTEXT", "Progress detail."},

    {"ProgressDetailTreeTablePanel.ProgressDetailTreeTable.HINTTEXT", "Progress detail."},

    {"ProgressExtendedDetailTablePanel.ProgressExtendedDetailTable.HINTTEXT", "Progress extended detail."},

    {"ProgressExtendedDetailTreePanel.ProgressExtendedDetailTree.HINTTEXT", "Progress extended detail."},

    {"ProgressExtendedDetailTreeTablePanel.ProgresExtendedDetailTreeTable.HINTTEXT", "Progress extended detail."},

    {"Rename.CANCEL_BTN.TEXT", "Cancel"},

    {"Rename.HELP_BTN.TEXT", "Help"},

    {"Rename.OK_BTN.TEXT", "OK"},

    {"Rename.SHORT_NAME.TEXT", "System name:"},

    {"Rename.SQL_NAME.TEXT", "Name:"},

    {"Rename.TEXT", "DBF_Rename.TEXT"},

    {"ResultSet_Converter.BROWSE_BTN.TEXT", "%Browse..."},

    {"ResultSet_Converter.CANCEL_BTN.TEXT", "Cancel"},

    {"ResultSet_Converter.CHARACTER_SET.TEXT", "Character set:"},

    {"ResultSet_Converter.COLUMN_HEADINGS_CHK.TEXT", "Include column headings as first line of output"},

    {"ResultSet_Converter.FILE_NAME.TEXT", "File name:"},

    {"ResultSet_Converter.FILE_TYPE.TEXT", "File type:"},

    {"ResultSet_Converter.HELP_BTN.TEXT", "Help"},

    {"ResultSet_Converter.LAUNCH_ASSOCIATED_PROGRAM_CHK.TEXT", "Display the output using the program associated with the selected file type"},

    {"ResultSet_Converter.OK_BTN.TEXT", "OK"},

    {"ResultSet_Converter.TEXT", "Save Results..."},

    {"Select_Schemas.ALL_SCHEMA_LIST_COUNT.TEXT", "Schemas found:"},

    {"Select_Schemas.ALL_SCHEMAS_NAME_COLUMN.TEXT", "System Name"},

    {"Select_Schemas.ALL_SCHEMAS_TEXT_COLUMN.TEXT", "Text"},

    {"Select_Schemas.CANCEL_BTN.TEXT", "Cancel"},

    {"Select_Schemas.DBF_CHANGE_SCHEMAS_ADD_BUTTON.TEXT", "%Add -->"},

    {"Select_Schemas.DBF_CHANGE_SCHEMAS_REMOVE_BUTTON.TEXT", "%Remove"},

    {"Select_Schemas.ENTER_SCHEMAS_RADIO_BUTTON.TEXT", "Enter schema names:"},

    {"Select_Schemas.FILTER_GRP.TEXT", "Filter"},

    {"Select_Schemas.HELP_BTN.TEXT", "Help"},

    {"Select_Schemas.LIST_ALL_SCHEMAS_RADIO_BUTTON.TEXT", "Search for schemas:"},

    {"Select_Schemas.LIST_OF_ALL_SCHEMAS.HINTTEXT", "Search results."},

    {"Select_Schemas.LIST_OF_SCHEMAS_TO_DISPLAY.HINTTEXT", "Selected schemas."},

    {"Select_Schemas.LIST_OF_SCHEMAS_TO_DISPLAY.TEXT", "Selected schemas:"},

    {"Select_Schemas.LOCATION_FILTER.TEXT", "Location:"},

    {"Select_Schemas.NAME_FILTER.TEXT", "Name:"},

    {"Select_Schemas.OK_BTN.TEXT", "OK"},

    {"Select_Schemas.SCHEMA_RADIO_GROUP.TEXT", "Specify schemas to display"},

    {"Select_Schemas.SCHEMAS_TO_DISPLAY_DEFINER_COLUMN.TEXT", "Created By"},

    {"Select_Schemas.SCHEMAS_TO_DISPLAY_NAME_COLUMN.TEXT", "Name"},

    {"Select_Schemas.SCHEMAS_TO_DISPLAY_OWNER_COLUMN.TEXT", "Owner"},

    {"Select_Schemas.SCHEMAS_TO_DISPLAY_SYSTEM_NAME_COLUMN.TEXT", "System Name"},

    {"Select_Schemas.SCHEMAS_TO_DISPLAY_TEXT_COLUMN.TEXT", "Text"},

    {"Select_Schemas.SEARCH_BTN.TEXT", "%Search"},

    {"Select_Schemas.TEXT", "Select Schemas to Display - {0}"},

    {"ShowSQL.CloseButton.TEXT", "Close"},

    {"ShowSQL.SQLStatements.TEXT", "SQL statements:"},

    {"ShowSQL.TEXT", "Show SQL"},

    {"SQL_Assist.Button1.TEXT", "OK"},

    {"SQL_Assist.Button2.TEXT", "Cancel"},

    {"SQL_Assist.Button3.TEXT", "Help"},

    {"TaskMessage.CONTINUE_BUTTON.TEXT", "%Continue"},

    {"TaskMessage.CONTINUE_GROUP_HELP_BUTTON.TEXT", "Help"},

    {"TaskMessage.CONTINUE_GROUP_JOBLOG_BUTTON.TEXT", "%Job Log"},

    {"TaskMessage.MessageTypeImage.VALUE", ""},

    {"TaskMessage.NO_BUTTON.TEXT", "%No"},

    {"TaskMessage.NOTOALL_BUTTON.TEXT", "No to %All"},

    {"TaskMessage.OK_BUTTON.TEXT", "%OK"},

    {"TaskMessage.OK_GROUP_CANCEL_BUTTON.TEXT", "%Cancel"},

    {"TaskMessage.OK_GROUP_HELP_BUTTON.TEXT", "Help"},

    {"TaskMessage.OK_GROUP_JOBLOG_BUTTON.TEXT", "%Job Log"},

    {"TaskMessage.QUIT_BUTTON.TEXT", "%Quit"},

    {"TaskMessage.RegisteredMessageChoice.TEXT", "Show this message next time"},

    {"TaskMessage.YES_BUTTON.TEXT", "%Yes"},

    {"TaskMessage.YES_GROUP_CANCEL_BUTTON.TEXT", "%Cancel"},

    {"TaskMessage.YES_GROUP_HELP_BUTTON.TEXT", "Help"},

    {"TaskMessage.YESTOALL_BUTTON.TEXT", "Yes to %All"},

    {"TemporaryJDBCSettingsPrompt.CancelButton.TEXT", "Cancel"},

    {"TemporaryJDBCSettingsPrompt.DiscardForNewConnection.TEXT", "<html>Discard<p>Saved settings will be used for future connection.</p></html>"},

    {"TemporaryJDBCSettingsPrompt.DiscardTemporaryJdbcSettingsRadio.TEXT", "<html>Discard\r<P>Restore my saved settings for this system and establish a new connection.</html>"},

    {"TemporaryJDBCSettingsPrompt.JdbcPrompt.VALUE", "Select an action to perform for the temporary JDBC settings."},

    {"TemporaryJDBCSettingsPrompt.OkButton.TEXT", "OK"},

    {"TemporaryJDBCSettingsPrompt.SaveTemporaryJdbcSettingsRadio.TEXT", "<html>Save as the new default for this system.<P>Future connections to this system will also use these settings.</html>"},

    {"TemporaryJDBCSettingsPrompt.UseTemporaryJdbcSettingsRadio.TEXT", "<html>Continue using the temporary JDBC settings.\r<P>Saved settings are preserved.</html>"},

    {"Wait_Message.BE_PATIENT.VALUE", "Please wait..."},

    {"Wait_Message.MESSAGE.VALUE", "The selected action may take a significant amount of time to complete."},

    {"Wait_Message.TEXT", "Processing Request..."}

};


// End of properties

}
