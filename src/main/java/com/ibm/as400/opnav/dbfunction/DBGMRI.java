/*
 * Supplies the English display strings and the layout and help settings for a set of
 * SQL-generation dialog panels as a Java resource bundle. The single static key/value table holds
 * both kinds of entry: plain keys such as "Format_Tab.DBG_CHECK_DROPS.TEXT" map to visible labels,
 * while keys starting with "@" or "@@" map to settings strings. getContents hands that table to
 * ListResourceBundle, which reads it on the first lookup for a bundle instance and then answers
 * getString and getObject by key. Panel code is expected to look up strings by these exact keys,
 * so renaming a key here breaks the matching lookup.
 */
package com.ibm.as400.opnav.dbfunction;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only thing this class must provide is the key/value array.
 * Locale lookup, caching and fallback to a parent bundle all come from the standard ResourceBundle
 * machinery. A locale-specific variant would be a sibling class whose name adds a locale suffix
 * and which returns its own table. Because every value in the table is a String, callers can use
 * getString for any key. Asking for a key that is absent here, and in every parent bundle, raises
 * MissingResourceException rather than returning null.
 */
public class DBGMRI extends ListResourceBundle
{

  /**
   * Called by ListResourceBundle when it first needs the table, not on every lookup. It loads each
   * pair into an internal map, and a null key or null value in any row would make that load throw
   * NullPointerException. The result is the same static array that every instance shares, returned
   * without a copy, so changing an element of it after loading would not update a bundle that has
   * already built its map.
   */
  @Override
  public Object[][] getContents()
  {
    // Returning the field directly keeps getContents cheap. The rows are still built only once,
    // when the class is initialised, because contents is a static final field.
    return contents;
  }

  static final Object[][] contents =
  { 
    {  "Format_Tab.TEXT", "Options" },

    {  "International_Tab.TEXT", "Format" },

    {  "Output_Tab.TEXT", "Output" },

    {  "Select_Objects.TEXT", "Select Objects - {0}" },

    {  "Main_Panel.TEXT", "Generate SQL - {0}" },

    {  "Format_Tab.DBG_CHECK_FORMAT.TEXT", "Statements formatted for readability" },

    {  "Format_Tab.DBG_CHECK_AS400EXT.TEXT", "Extensions" },

    {  "Format_Tab.DBG_RADIO_ANSI_STD.TEXT", "ANSI / ISO" },

    {  "Format_Tab.DBG_RADIO_DB2_STD.TEXT", "DB2 family" },

    {  "Format_Tab.DBG_CHECK_LABEL.TEXT", "Labels and comments" },

    {  "Format_Tab.DBG_CHECK_MESSAGES.TEXT", "Informational messages" },

    {  "Format_Tab.DBG_CHECK_SHORT_NAMES.TEXT", "System names for objects" },

    {  "Format_Tab.DBG_CHECK_DROPS.TEXT", "Drop statements" },

    {  "Format_Tab.DBG_CHECK_NO_RI_TRIGGERS.TEXT", "Associated constraints and triggers ( for table objects )" },

    {  "Format_Tab.COLUMN_CCSID_CHK.TEXT", "Column CCSID values" },

    {  "Format_Tab.SQL_PRIVILEGE_CHK.TEXT", "SQL privilege statements" },

    {  "Format_Tab.Group1.TEXT", "Output" },

    {  "Format_Tab.Group2.TEXT", "Standards" },

    {  "Format_Tab.SQL_PRIVILEGE_CHK.HINTTEXT", "Indicates that SQL priviege statements should be included" },

    {  "Format_Tab.DBG_CHECK_LABEL.HINTTEXT", "Indicates that label and comment statements should be included" },

    {  "Main_Panel.M_SCHEMA.TEXT", "Schema" },

    {  "Main_Panel.M_LONGNAME.TEXT", "Name" },

    {  "Main_Panel.M_TYPE.TEXT", "Type" },

    {  "Main_Panel.M_DESCRIPTION.TEXT", "Text" },

    {  "Main_Panel.DBG_MAIN_TABLE_LIST.TEXT", "SQL will be generated for the following objects:" },

    {  "Main_Panel.DBG_BUTTON_ADD.TEXT", "%Add..." },

    {  "Main_Panel.DBG_BUTTON_REMOVE.TEXT", "%Remove" },

    {  "Main_Panel.DBG_BUTTON_GENERATE.TEXT", "Generate" },

    {  "Main_Panel.DBG_BUTTON_CANCEL.TEXT", "Cancel" },

    {  "Main_Panel.DBG_BUTTON_HELP.TEXT", "Help" },

    {  "Select_Objects.TREE_GRP.TEXT", "Supported objects" },

    {  "Select_Objects.DBG_TABLE_EDIT_LIST.TEXT", "Objects to process:" },

    {  "Select_Objects.DBG_BUTTON_EDIT_ADD.TEXT", "Add -->" },

    {  "Select_Objects.DBG_BUTTON_EDIT_REMOVE.TEXT", "Remove <--" },

    {  "Select_Objects.BUTTON1.TEXT", "OK" },

    {  "Select_Objects.BUTTON2.TEXT", "Cancel" },

    {  "Select_Objects.BUTTON3.TEXT", "Help" },

    {  "Select_Objects.M_SCHEMA.TEXT", "Schema" },

    {  "Select_Objects.M_LONGNAME.TEXT", "Name" },

    {  "Select_Objects.M_TEXT.TEXT", "Text" },

    {  "Select_Objects.M_TYPE.TEXT", "Type" },

    {  "Main_Panel.DBG_MAIN_TABLE_LIST.HINTTEXT", "SQL will be generated for these objects." },

    {  "Select_Objects.DBG_TABLE_EDIT_LIST.HINTTEXT", "Objects to process." },

    {  "International_Tab.DBG_GROUP_DATE.TEXT", "Date" },

    {  "International_Tab.DBG_COMBO_DATE_FORMAT.TEXT", "Format:" },

    {  "International_Tab.DBG_COMBO_DATE_SEPARATOR.TEXT", "Separator:" },

    {  "International_Tab.DBG_GROUP_TIME.TEXT", "Time" },

    {  "International_Tab.DBG_COMBO_TIME_FORMAT.TEXT", "Format:" },

    {  "International_Tab.DBG_COMBO_TIME_SEPARATOR.TEXT", "Separator:" },

    {  "International_Tab.DBG_COMBO_DECIMAL_SEPARATOR.TEXT", "Decimal separator:" },

    {  "International_Tab.DBG_COMBO_DECIMAL_SEPARATOR.HINTTEXT", "Decimal separator" },

    {  "International_Tab.DBG_COMBO_NAMING_CONVENTION.TEXT", "Naming convention:" },

    {  "International_Tab.DBG_COMBO_NAMING_CONVENTION.HINTTEXT", "Naming convention" },

    {  "International_Tab.DBG_LABEL_INTERNATIONAL.VALUE", "Values used to format the SQL statements:" },

    {  "Output_Tab.DBG_RADIO_OUTPUT_OPEN.TEXT", "Open in Run SQL Scripts" },

    {  "Output_Tab.DBG_RADIO_OUTPUT_WRITE.TEXT", "Write to file" },

    {  "Output_Tab.DBG_COMBOBOX_FILETYPE.TEXT", "File type:" },

    {  "Output_Tab.DBG_COMBOBOX_LIBRARY.TEXT", "Schema:" },

    {  "Output_Tab.DBG_TEXT_PC_FILENAME.TEXT", "Location:" },

    {  "Output_Tab.DBG_BUTTON_BROWSE.TEXT", "%Browse..." },

    {  "Output_Tab.DBG_TEXT_AS400_FILENAME.TEXT", "File name:" },

    {  "Output_Tab.DBG_TEXT_MEMBER.TEXT", "Partition:" },

    {  "Output_Tab.DBG_CHECK_APPEND.TEXT", "Append" },

    {  "Main_Panel.DBG_TABBEDPANE.TEXT", "         " },

    // Layout and help generation settings for the panels

    {  "@@GenerateBeans" , "0" },
    {  "@@GenerateHelp" , "1" },
    {  "@@HELPPLUGIN" , "com.ibm.iseries.dv.help.doc" },
    {  "@@Package" , "com.ibm.as400.opnav.dbfunction" },
  
    { "@Main_Panel" , "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
    { "@Main_Panel.DBG_BUTTON_ADD" , "INSETTOP:80;HELPGEN:FALSE;CELL:0,0;" },
    { "@Main_Panel.DBG_BUTTON_CANCEL" , "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
    { "@Main_Panel.DBG_BUTTON_GENERATE" , "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
    { "@Main_Panel.DBG_BUTTON_HELP" , "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
    { "@Main_Panel.DBG_BUTTON_REMOVE" , "HELPGEN:FALSE;CELL:0,1;" },
    { "@Main_Panel.DBG_MAIN_TABLE_LIST" , "GOBUTTON:FALSE;OPTIMUM-LENGTH:70;ALLOW-COLUMNS-CONFIG:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:0,1;FILL:BOTH;SIZE:-1,200;ALLOW-COLLAPSE-EXPAND:FALSE;" },
    { "@Main_Panel.DBG_MAIN_TABLE_LIST.CAPTION" , "CELL:0,0;" },
    { "@Main_Panel.DBG_TABBEDPANE" , "FILL:BOTH;TAB-PLACEMENT:TOP;STYLE:SELECTABLE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;SIZE:500,275;" },
    { "@Main_Panel.Group1" , "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;" },
    { "@Main_Panel.Group2" , "ROWS:3;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" },
    { "@Main_Panel.M_SCHEMA" , "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;" },
    { "@Main_Panel.M_LONGNAME" , "DEFAULTWIDTH:25;HEADERALIGNMENT:LEFT;" },
    { "@Main_Panel.M_TYPE" , "HEADERALIGNMENT:LEFT;" },
    { "@Main_Panel.M_DESCRIPTION" , "HEADERALIGNMENT:LEFT;" },
    
    { "@Select_Objects" , "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;" },
    { "@Select_Objects.BUTTON1" , "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
    { "@Select_Objects.BUTTON2" , "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
    { "@Select_Objects.BUTTON3" , "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
    { "@Select_Objects.DBG_BUTTON_EDIT_ADD" , "ANCHOR:SOUTH;INSETTOP:180;HELPGEN:FALSE;CELL:0,0;" },
    { "@Select_Objects.DBG_BUTTON_EDIT_REMOVE" , "HELPGEN:FALSE;CELL:0,1;" },
    { "@Select_Objects.DBG_TABLE_EDIT_LIST" , "AJAX:TRUE;GOBUTTON:FALSE;FILL:BOTH;ALLOW-COLLAPSE-EXPAND:FALSE;CELL:2,1;HELPGEN:FALSE;ALLOW-COLUMNS-CONFIG:FALSE;OPTIMUM-LENGTH:70;" },
    { "@Select_Objects.DBG_TABLE_EDIT_LIST.CAPTION" , "CELL:2,0;" },
    { "@Select_Objects.DBG_TREE_DECK_PANE" , "ROWSPAN:2;STYLE:SERIAL;CELL:0,0;SIZE:250,400;" },
    { "@Select_Objects.Group1" , "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" },
    { "@Select_Objects.Group2" , "ROWS:3;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" },
    { "@Select_Objects.M_SCHEMA" , "DEFAULTWIDTH:15;" },
    { "@Select_Objects.M_LONGNAME" , "DEFAULTWIDTH:25;" },
    { "@Select_Objects.TREE_GRP" , "ROWS:1;ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;" },
    
    { "@Format_Tab" , "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;" },
    { "@Format_Tab.COLUMN_CCSID_CHK" , "AJAX:TRUE;CELL:0,3;" },
    { "@Format_Tab.DBG_CHECK_AS400EXT" , "INSETLEFT:25;AJAX:TRUE;CELL:0,1;HELPGEN:FALSE;" },
    { "@Format_Tab.DBG_CHECK_DROPS" , "AJAX:TRUE;HELPTITLE:Include drop statements;CELL:0,4;" },
    { "@Format_Tab.DBG_CHECK_FORMAT" , "AJAX:TRUE;HELPTITLE:Format statements for readability;CELL:0,0;" },
    { "@Format_Tab.DBG_CHECK_LABEL" , "AJAX:TRUE;HELPTITLE:Generate labels;CELL:0,5;" },
    { "@Format_Tab.DBG_CHECK_MESSAGES" , "AJAX:TRUE;HELPTITLE:Include informational messages;CELL:0,7;" },
    { "@Format_Tab.DBG_CHECK_NO_RI_TRIGGERS" , "AJAX:TRUE;CELL:0,6;" },
    { "@Format_Tab.DBG_CHECK_SHORT_NAMES" , "AJAX:TRUE;CELL:0,2;" },
    { "@Format_Tab.DBG_RADIO_ANSI_STD" , "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
    { "@Format_Tab.DBG_RADIO_ANSI_STD.CAPTION" , "CELL:0,0;" },
    { "@Format_Tab.DBG_RADIO_DB2_STD" , "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
    { "@Format_Tab.DBG_RADIO_DB2_STD.CAPTION" , "CELL:0,1;" },
    { "@Format_Tab.DBG_STANDARDSBUTTONGROUP" , "AJAX:TRUE;ROWS:2;CELL:0,0;HELPGEN:FALSE;COLUMNS:2;" },
    { "@Format_Tab.Group1" , "ROWS:9;CELL:0,1;HELPGEN:FALSE;COLUMNS:1;" },
    { "@Format_Tab.Group2" , "ROWS:3;INSETTOP:15;CELL:0,0;INSETBOTTOM:15;COLUMNS:1;" },
    { "@Format_Tab.SQL_PRIVILEGE_CHK" , "AJAX:TRUE;HELPTITLE:Include SQL privilege statements;CELL:0,1;" },
          
    { "@Output_Tab" , "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:4;" },
    { "@Output_Tab.DBG_BUTTON_BROWSE" , "HELPGEN:FALSE;CELL:2,2;COLSPAN:0;" },
    { "@Output_Tab.DBG_CHECK_APPEND" , "INSETLEFT:20;AJAX:TRUE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;" },
    { "@Output_Tab.DBG_COMBOBOX_FILETYPE" , "GOBUTTON:FALSE;AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;" },
    { "@Output_Tab.DBG_COMBOBOX_FILETYPE.CAPTION" , "INSETLEFT:20;CELL:0,0;" },
    { "@Output_Tab.DBG_COMBOBOX_LIBRARY" , "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;" },
    { "@Output_Tab.DBG_COMBOBOX_LIBRARY.CAPTION" , "INSETLEFT:35;CELL:0,1;" },
    { "@Output_Tab.DBG_OUTPUTBUTTONGROUP" , "AJAX:TRUE;ROWS:3;INSETTOP:15;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:2;" },
    { "@Output_Tab.DBG_RADIO_OUTPUT_OPEN" , "ROWS:1;CELL:1,0;COLUMNS:1;" },
    { "@Output_Tab.DBG_RADIO_OUTPUT_OPEN.CAPTION" , "CELL:0,0;" },
    { "@Output_Tab.DBG_RADIO_OUTPUT_WRITE" , "INSETLEFT:10;ROWS:7;FILL:HORIZONTAL;CELL:0,2;COLSPAN:0;COLUMNS:3;" },
    { "@Output_Tab.DBG_RADIO_OUTPUT_WRITE.CAPTION" , "CELL:0,1;" },
    { "@Output_Tab.DBG_TEXT_AS400_FILENAME" , "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;" },
    { "@Output_Tab.DBG_TEXT_AS400_FILENAME.CAPTION" , "INSETLEFT:35;CELL:0,3;" },
    { "@Output_Tab.DBG_TEXT_MEMBER" , "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;" },
    { "@Output_Tab.DBG_TEXT_MEMBER.CAPTION" , "INSETLEFT:35;CELL:0,4;" },
    { "@Output_Tab.DBG_TEXT_PC_FILENAME" , "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;" },
    { "@Output_Tab.DBG_TEXT_PC_FILENAME.CAPTION" , "INSETLEFT:35;CELL:0,2;" },
    
    { "@International_Tab" , "ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
    { "@International_Tab.DBG_COMBO_DATE_FORMAT" , "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
    { "@International_Tab.DBG_COMBO_DATE_FORMAT.CAPTION" , "INSETLEFT:20;CELL:0,0;" },
    { "@International_Tab.DBG_COMBO_DATE_SEPARATOR" , "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
    { "@International_Tab.DBG_COMBO_DATE_SEPARATOR.CAPTION" , "INSETLEFT:20;CELL:0,1;" },
    { "@International_Tab.DBG_COMBO_DECIMAL_SEPARATOR" , "FILL:HORIZONTAL;CELL:1,2;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
    { "@International_Tab.DBG_COMBO_DECIMAL_SEPARATOR.CAPTION" , "INSETLEFT:20;CELL:0,2;" },
    { "@International_Tab.DBG_COMBO_NAMING_CONVENTION" , "FILL:HORIZONTAL;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
    { "@International_Tab.DBG_COMBO_NAMING_CONVENTION.CAPTION" , "INSETLEFT:20;CELL:0,1;" },
    { "@International_Tab.DBG_COMBO_TIME_FORMAT" , "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
    { "@International_Tab.DBG_COMBO_TIME_FORMAT.CAPTION" , "INSETLEFT:20;CELL:0,0;" },
    { "@International_Tab.DBG_COMBO_TIME_SEPARATOR" , "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
    { "@International_Tab.DBG_COMBO_TIME_SEPARATOR.CAPTION" , "INSETLEFT:20;CELL:0,1;" },
    { "@International_Tab.DBG_GROUP_DATE" , "ROWS:2;HELPTITLE:Date;CELL:0,4;COLSPAN:0;COLUMNS:2;" },
    { "@International_Tab.DBG_GROUP_TIME" , "ROWS:2;HELPTITLE:Time;CELL:0,3;COLSPAN:0;COLUMNS:2;" },
    { "@International_Tab.DBG_LABEL_INTERNATIONAL" , "INSETTOP:15;HELPGEN:FALSE;CELL:0,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:44;" },

  };
      
}
