/*
 * English text and layout descriptors for two dialogs, served to Java's ResourceBundle lookup
 * through a ListResourceBundle. The first is a main panel with Options, Format and Output tabs for
 * generating SQL, and the second is an object selection panel. Keys starting with "@@" hold
 * bundle-wide settings. Keys starting with a single "@" hold semicolon-separated layout attributes
 * such as CELL, ROWS, COLUMNS, INSETLEFT, FILL and HELPGEN. Keys without "@" hold what the user
 * reads, under suffixes TEXT, HINTTEXT and VALUE. Both key kinds follow the pattern panel, then
 * control, then optional CAPTION, joined by dots, so "@Output_Tab.DBG_TEXT_MEMBER" lays out the
 * control whose label is "Output_Tab.DBG_TEXT_MEMBER.TEXT".
 */
package com.ibm.as400.opnav.dbfunction;

import java.util.ListResourceBundle;

/**
 * English resources for the Generate SQL and Select Objects dialogs.
 **/
public class DBGMRI_en extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this hook to build its key lookup, and ResourceBundle.getBundle
   * reaches this class for English locales through the "_en" suffix. Every row must be a
   * two-element key and value pair with a String key. A null key or value makes ListResourceBundle
   * throw NullPointerException when it loads the table, so a blank label needs a string such as
   * the three spaces used for the tabbed pane's TEXT. Titles such as "Generate SQL - {0}" and
   * "Select Objects - {0}" keep a {0} placeholder in java.text.MessageFormat style, so the
   * argument must be supplied wherever the text is formatted.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself rather than a copy, so a caller that changes a row
    // changes it for every later lookup. In the layout strings, the first CELL number stays within
    // the enclosing COLUMNS and the second within ROWS. For example, @Format_Tab declares
    // COLUMNS:1 and ROWS:8, and its check boxes sit at CELL:0,1 through 0,6. A CAPTION entry
    // places the control's label in its own cell, as with DBG_COMBO_DATE_FORMAT at 1,0 and its
    // caption at 0,0. Moving a control therefore means updating both cells, keeping the numbers
    // inside the declared grid.
    return contents;
  }

  //~ static initializers: ----------------------------------------------

  static final Object[][] contents =
  {
    {"@@GenerateBeans", "1"},
    {"@@GenerateHelp", "1"},
    {"@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc"},
    {"@@Package", "com.ibm.as400.opnav.dbfunction"},
    {"@Format_Tab", "ROWS:8;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
    {
      "@Format_Tab.DBG_CHECK_AS400EXT",
      "INSETLEFT:25;HELPGEN:FALSE;CELL:0,1;"
    },
    {"@Format_Tab.DBG_CHECK_DROPS", "HELPTITLE:Include drop statements;CELL:0,4;"},
    {"@Format_Tab.DBG_CHECK_FORMAT", "HELPTITLE:Format statements for readability;CELL:0,2;"},
    {"@Format_Tab.DBG_CHECK_LABEL", "HELPTITLE:Generate labels;CELL:0,1;"},
    {"@Format_Tab.DBG_CHECK_MESSAGES", "HELPTITLE:Include informational messages;CELL:0,3;"},
    {"@Format_Tab.DBG_CHECK_NO_RI_TRIGGERS", "CELL:0,6;"},
    {"@Format_Tab.DBG_CHECK_SHORT_NAMES", "CELL:0,5;"},
    {
      "@Format_Tab.DBG_RADIO_ANSI_STD",
      "HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
    },
    {"@Format_Tab.DBG_RADIO_ANSI_STD.CAPTION", "CELL:1,0;"},
    {
      "@Format_Tab.DBG_RADIO_DB2_STD",
      "HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
    },
    {"@Format_Tab.DBG_RADIO_DB2_STD.CAPTION", "CELL:1,1;"},
    {
      "@Format_Tab.DBG_STANDARDSBUTTONGROUP",
      "ROWS:2;HELPGEN:FALSE;CELL:0,0;COLUMNS:3;"
    },
    {"@Format_Tab.Group2", "ROWS:3;CELL:0,0;COLUMNS:1;"},
    {"@International_Tab", "ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
    {
      "@International_Tab.DBG_COMBO_DATE_FORMAT",
      "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"
    },
    {"@International_Tab.DBG_COMBO_DATE_FORMAT.CAPTION", "INSETLEFT:20;CELL:0,0;"},
    {
      "@International_Tab.DBG_COMBO_DATE_SEPARATOR",
      "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"
    },
    {"@International_Tab.DBG_COMBO_DATE_SEPARATOR.CAPTION", "INSETLEFT:20;CELL:0,1;"},

    {
      "@International_Tab.DBG_COMBO_DECIMAL_SEPARATOR",
      "FILL:HORIZONTAL;CELL:1,2;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"
    },

    {"@International_Tab.DBG_COMBO_DECIMAL_SEPARATOR.CAPTION", "INSETLEFT:20;CELL:0,2;"},
    {
      "@International_Tab.DBG_COMBO_NAMING_CONVENTION",
      "FILL:HORIZONTAL;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"
    },
    {"@International_Tab.DBG_COMBO_NAMING_CONVENTION.CAPTION", "INSETLEFT:20;CELL:0,1;"},
    {
      "@International_Tab.DBG_COMBO_TIME_FORMAT",
      "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"
    },
    {"@International_Tab.DBG_COMBO_TIME_FORMAT.CAPTION", "INSETLEFT:20;CELL:0,0;"},
    {
      "@International_Tab.DBG_COMBO_TIME_SEPARATOR",
      "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"
    },
    {"@International_Tab.DBG_COMBO_TIME_SEPARATOR.CAPTION", "INSETLEFT:20;CELL:0,1;"},
    {"@International_Tab.DBG_GROUP_DATE", "ROWS:2;HELPTITLE:Date;CELL:0,4;COLSPAN:0;COLUMNS:2;"},
    {"@International_Tab.DBG_GROUP_TIME", "ROWS:2;HELPTITLE:Time;CELL:0,3;COLSPAN:0;COLUMNS:2;"},
    {
      "@International_Tab.DBG_LABEL_INTERNATIONAL",
      "HELPGEN:FALSE;CELL:0,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:44;"
    },
    {"@Main_Panel", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
    {
      "@Main_Panel.DBG_BUTTON_ADD",
      "INSETTOP:80;HELPGEN:FALSE;CELL:0,0;"
    },
    {"@Main_Panel.DBG_BUTTON_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
    {"@Main_Panel.DBG_BUTTON_GENERATE", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
    {"@Main_Panel.DBG_BUTTON_HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
    {"@Main_Panel.DBG_BUTTON_REMOVE", "HELPGEN:FALSE;CELL:0,1;"},
    {"@Main_Panel.DBG_MAIN_TABLE_LIST", "HELPGEN:FALSE;CELL:0,1;OPTIMUM-LENGTH:70;SIZE:-1,200;"},
    {"@Main_Panel.DBG_MAIN_TABLE_LIST.CAPTION", "CELL:0,0;"},
    {
      "@Main_Panel.DBG_TABBEDPANE",
      "FILL:BOTH;TAB-PLACEMENT:TOP;STYLE:SELECTABLE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;SIZE:500,275;"
    },
    {
      "@Main_Panel.Group1",
      "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"
    },
    {"@Main_Panel.Group2", "ROWS:3;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"},
    {"@Main_Panel.M_DESCRIPTION", "HEADERALIGNMENT:LEFT;"},
    {"@Main_Panel.M_LONGNAME", "DEFAULTWIDTH:25;HEADERALIGNMENT:LEFT;"},
    {"@Main_Panel.M_SCHEMA", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;"},
    {"@Main_Panel.M_TYPE", "HEADERALIGNMENT:LEFT;"},
    {"@Output_Tab", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:4;"},
    {
      "@Output_Tab.DBG_BUTTON_BROWSE",
      "HELPGEN:FALSE;CELL:2,2;COLSPAN:0;"
    },
    {
      "@Output_Tab.DBG_CHECK_APPEND",
      "INSETLEFT:20;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;"
    },
    {
      "@Output_Tab.DBG_COMBOBOX_FILETYPE",
      "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;"
    },
    {"@Output_Tab.DBG_COMBOBOX_FILETYPE.CAPTION", "INSETLEFT:20;CELL:0,0;"},
    {
      "@Output_Tab.DBG_COMBOBOX_LIBRARY",
      "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;"
    },
    {"@Output_Tab.DBG_COMBOBOX_LIBRARY.CAPTION", "INSETLEFT:35;CELL:0,1;"},
    {"@Output_Tab.DBG_OUTPUTBUTTONGROUP", "ROWS:3;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:2;"},
    {
      "@Output_Tab.DBG_RADIO_OUTPUT_OPEN",
      "ROWS:1;CELL:1,0;COLUMNS:1;"
    },
    {"@Output_Tab.DBG_RADIO_OUTPUT_OPEN.CAPTION", "CELL:0,0;"},
    {
      "@Output_Tab.DBG_RADIO_OUTPUT_WRITE",
      "INSETLEFT:10;ROWS:7;FILL:HORIZONTAL;CELL:0,2;COLSPAN:0;COLUMNS:3;"
    },
    {"@Output_Tab.DBG_RADIO_OUTPUT_WRITE.CAPTION", "CELL:0,1;"},
    {
      "@Output_Tab.DBG_TEXT_AS400_FILENAME",
      "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;"
    },
    {"@Output_Tab.DBG_TEXT_AS400_FILENAME.CAPTION", "INSETLEFT:35;CELL:0,3;"},
    {
      "@Output_Tab.DBG_TEXT_MEMBER",
      "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;"
    },
    {"@Output_Tab.DBG_TEXT_MEMBER.CAPTION", "INSETLEFT:35;CELL:0,4;"},
    {
      "@Output_Tab.DBG_TEXT_PC_FILENAME",
      "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;"
    },
    {"@Output_Tab.DBG_TEXT_PC_FILENAME.CAPTION", "INSETLEFT:35;CELL:0,2;"},
    {
      "@Select_Objects",
      "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"
    },
    {
      "@Select_Objects.BUTTON1",
      "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
    },
    {"@Select_Objects.BUTTON2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"},
    {"@Select_Objects.BUTTON3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"},
    {
      "@Select_Objects.DBG_BUTTON_EDIT_ADD",
      "ANCHOR:SOUTH;INSETTOP:180;CELL:0,0;HELPGEN:FALSE;"
    },
    {"@Select_Objects.DBG_BUTTON_EDIT_REMOVE", "CELL:0,1;HELPGEN:FALSE;"},
    {"@Select_Objects.DBG_TABLE_EDIT_LIST", "CELL:2,1;HELPGEN:FALSE;OPTIMUM-LENGTH:70;"},
    {"@Select_Objects.DBG_TABLE_EDIT_LIST.CAPTION", "CELL:2,0;"},
    {"@Select_Objects.DBG_TREE_DECK_PANE", "ROWSPAN:2;STYLE:SERIAL;CELL:0,0;SIZE:250,400;"},
    {
      "@Select_Objects.Group1",
      "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"
    },
    {"@Select_Objects.Group2", "ROWS:3;CELL:1,1;HELPGEN:FALSE;COLUMNS:1;"},
    {"@Select_Objects.M_LONGNAME", "DEFAULTWIDTH:25;"},
    {"@Select_Objects.M_SCHEMA", "DEFAULTWIDTH:15;"},
    {"@Select_Objects.TREE_GRP", "ROWS:1;ROWSPAN:2;CELL:0,0;HELPGEN:FALSE;COLUMNS:1;"},
    {"Format_Tab.DBG_CHECK_AS400EXT.TEXT", "Extensions"},
    {"Format_Tab.DBG_CHECK_DROPS.TEXT", "Include drop statements"},
    {"Format_Tab.DBG_CHECK_FORMAT.TEXT", "Format statements for readability"},
    {"Format_Tab.DBG_CHECK_LABEL.HINTTEXT", "Used to generate labels and comments"},
    {"Format_Tab.DBG_CHECK_LABEL.TEXT", "Generate labels"},
    {"Format_Tab.DBG_CHECK_MESSAGES.TEXT", "Include informational messages"},
    {"Format_Tab.DBG_CHECK_NO_RI_TRIGGERS.TEXT", "Do not generate constraints or triggers for selected tables"},
    {"Format_Tab.DBG_CHECK_SHORT_NAMES.TEXT", "Include object short names"},
    {"Format_Tab.DBG_RADIO_ANSI_STD.TEXT", "ANSI / ISO"},
    {"Format_Tab.DBG_RADIO_DB2_STD.TEXT", "DB2 family"},
    {"Format_Tab.Group2.TEXT", "Standards option"},
    {"Format_Tab.TEXT", "Options"},
    {"International_Tab.DBG_COMBO_DATE_FORMAT.TEXT", "Format:"},
    {"International_Tab.DBG_COMBO_DATE_SEPARATOR.TEXT", "Separator:"},

    {"International_Tab.DBG_COMBO_DECIMAL_SEPARATOR.HINTTEXT", "Decimal separator"},
    {"International_Tab.DBG_COMBO_DECIMAL_SEPARATOR.TEXT", "Decimal separator:"},

    {"International_Tab.DBG_COMBO_NAMING_CONVENTION.HINTTEXT", "Naming convention"},
    {"International_Tab.DBG_COMBO_NAMING_CONVENTION.TEXT", "Naming convention:"},
    {"International_Tab.DBG_COMBO_TIME_FORMAT.TEXT", "Format:"},
    {"International_Tab.DBG_COMBO_TIME_SEPARATOR.TEXT", "Separator:"},
    {"International_Tab.DBG_GROUP_DATE.TEXT", "Date"},
    {"International_Tab.DBG_GROUP_TIME.TEXT", "Time"},
    {"International_Tab.DBG_LABEL_INTERNATIONAL.VALUE", "Values used to format the SQL statements:"},
    {"International_Tab.TEXT", "Format"},
    {"Main_Panel.DBG_BUTTON_ADD.TEXT", "%Add..."},
    {"Main_Panel.DBG_BUTTON_CANCEL.TEXT", "Cancel"},
    {"Main_Panel.DBG_BUTTON_GENERATE.TEXT", "Generate"},
    {"Main_Panel.DBG_BUTTON_HELP.TEXT", "Help"},
    {"Main_Panel.DBG_BUTTON_REMOVE.TEXT", "%Remove"},
    {"Main_Panel.DBG_MAIN_TABLE_LIST.TEXT", "SQL will be generated for the following objects:"},
    {"Main_Panel.DBG_TABBEDPANE.TEXT", "   "},
    {"Main_Panel.M_DESCRIPTION.TEXT", "Text"},
    {"Main_Panel.M_LONGNAME.TEXT", "Name"},
    {"Main_Panel.M_SCHEMA.TEXT", "Schema"},
    {"Main_Panel.M_TYPE.TEXT", "Type"},
    {"Main_Panel.TEXT", "Generate SQL - {0}"},
    {"Output_Tab.DBG_BUTTON_BROWSE.TEXT", "%Browse..."},
    {"Output_Tab.DBG_CHECK_APPEND.TEXT", "Append"},
    {"Output_Tab.DBG_COMBOBOX_FILETYPE.TEXT", "File type:"},
    {"Output_Tab.DBG_COMBOBOX_LIBRARY.TEXT", "Schema:"},
    {"Output_Tab.DBG_RADIO_OUTPUT_OPEN.TEXT", "Open in Run SQL Scripts"},
    {"Output_Tab.DBG_RADIO_OUTPUT_WRITE.TEXT", "Write to file"},
    {"Output_Tab.DBG_TEXT_AS400_FILENAME.TEXT", "File name:"},
    {"Output_Tab.DBG_TEXT_MEMBER.TEXT", "Partition:"},
    {"Output_Tab.DBG_TEXT_PC_FILENAME.TEXT", "Location:"},
    {"Output_Tab.TEXT", "Output"},
    {"Select_Objects.BUTTON1.TEXT", "OK"},
    {"Select_Objects.BUTTON2.TEXT", "Cancel"},
    {"Select_Objects.BUTTON3.TEXT", "Help"},
    {"Select_Objects.DBG_BUTTON_EDIT_ADD.TEXT", "Add -->"},
    {"Select_Objects.DBG_BUTTON_EDIT_REMOVE.TEXT", "Remove <--"},
    {"Select_Objects.DBG_TABLE_EDIT_LIST.TEXT", "Objects to process:"},
    {"Select_Objects.M_LONGNAME.TEXT", "Name"},
    {"Select_Objects.M_SCHEMA.TEXT", "Schema"},
    {"Select_Objects.M_TEXT.TEXT", "Text"},
    {"Select_Objects.M_TYPE.TEXT", "Type"},
    {"Select_Objects.TEXT", "Select Objects - {0}"},
    {"Select_Objects.TREE_GRP.TEXT", "Supported objects"},
  };
}
