package com.ibm.as400.opnav.dbfunction;

import java.util.ListResourceBundle;

/**
 * This bundle holds the Arabic ("ar") rows for the base bundle name
 * com.ibm.as400.opnav.dbfunction.DBGMRI. ResourceBundle.getBundle finds it only while the class
 * keeps this package and the "_ar" suffix on the base name.
 */
public class DBGMRI_ar extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to build its lookup table. The table is built once per bundle
     * instance, so changes to contents made after the first lookup are not seen by that instance.
     */
    public Object[][] getContents() 
    {
        // This returns the one static array itself, not a copy. Every instance of this bundle
        // hands out the same rows, so the returned array and its rows must be treated as
        // read-only. A change made through one caller would be seen by all later lookups.
        return contents;
    }
    
    /**
     * Each row is a {key, value} pair. ListResourceBundle builds its lookup table from these rows
     * the first time a key is asked for. A null key or value throws NullPointerException at that
     * point, not here. A key that appears twice is not an error; the later row replaces the
     * earlier one.
     */
    static final Object[][] contents = 
    {
        {"@@GenerateBeans",                             "0"}, // $NON-NLS-1$ // $NON-NLS-2$
        {"@@GenerateHelp",                              "0"}, // $NON-NLS-1$ // $NON-NLS-2$
        {"@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc"},
        {"@@Package",                                   "com.ibm.as400.opnav.dbfunction"}, // $NON-NLS-1$ // $NON-NLS-2$
        {"@Format_Tab",                                 "ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$
        {"@Format_Tab.DBG_COMBO_DATE_FORMAT",           "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$ // $NON-NLS-8$
        {"@Format_Tab.DBG_COMBO_DATE_FORMAT.CAPTION",   "INSETLEFT:20;CELL:0,0;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        {"@Format_Tab.DBG_COMBO_DATE_SEPARATOR",        "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$
        {"@Format_Tab.DBG_COMBO_DATE_SEPARATOR.CAPTION","INSETLEFT:20;CELL:0,1;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        {"@Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR",     "FILL:HORIZONTAL;CELL:1,2;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$
        {"@Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.CAPTION","INSETLEFT:20;CELL:0,2;" }, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        {"@Format_Tab.DBG_COMBO_NAMING_CONVENTION",     "FILL:HORIZONTAL;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ 
        {"@Format_Tab.DBG_COMBO_NAMING_CONVENTION.CAPTION","INSETLEFT:20;CELL:0,1;" }, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        {"@Format_Tab.DBG_COMBO_TIME_FORMAT",           "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$ // $NON-NLS-8$
        {"@Format_Tab.DBG_COMBO_TIME_FORMAT.CAPTION",   "INSETLEFT:20;CELL:0,0;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        {"@Format_Tab.DBG_COMBO_TIME_SEPARATOR",        "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$
        {"@Format_Tab.DBG_COMBO_TIME_SEPARATOR.CAPTION","INSETLEFT:20;CELL:0,1;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        {"@Format_Tab.DBG_GROUP_DATE",                  "ROWS:2;HELPTITLE:Date;CELL:0,4;COLSPAN:0;COLUMNS:2;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$
        {"@Format_Tab.DBG_GROUP_TIME",                  "ROWS:2;HELPTITLE:Time;CELL:0,3;COLSPAN:0;COLUMNS:2;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$
        {"@Format_Tab.DBG_LABEL_INTERNATIONAL",         "INSETTOP:15;HELPGEN:FALSE;CELL:0,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:44;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$ // $NON-NLS-8$
        {"@Main_Panel",                                 "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$
        {"@Main_Panel.ADD_BTN",                         "INSETTOP:80;HELPGEN:FALSE;CELL:0,0;"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ 
        {"@Main_Panel.BUTTON_GRP",                      "ANCHOR:EAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ 
        {"@Main_Panel.DBG_BUTTON_CANCEL",               "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$
        {"@Main_Panel.DBG_BUTTON_GENERATE",             "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$
        {"@Main_Panel.DBG_BUTTON_HELP",                 "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$
        {"@Main_Panel.DBG_MAIN_TABLE_LIST",             "GOBUTTON:FALSE;OPTIMUM-LENGTH:80;ALLOW-COLUMNS-CONFIG:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:0,1;FILL:BOTH;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:12;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$ // $NON-NLS-8$ // $NON-NLS-9$ // $NON-NLS-10$ // $NON-NLS-11$ // $NON-NLS-12$ // $NON-NLS-13$ // $NON-NLS-14$
        {"@Main_Panel.DBG_MAIN_TABLE_LIST.CAPTION",     "CELL:0,0;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        {"@Main_Panel.DBG_TABBEDPANE",                  "TAB-PLACEMENT:TOP;FILL:BOTH;CELL:0,2;STYLE:SELECTABLE;HELPGEN:FALSE;COLSPAN:0;TAB-ALIGNMENT:VERTICAL;SIZE:500,275;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$ // $NON-NLS-8$ // $NON-NLS-9$ // $NON-NLS-10$ // $NON-NLS-11$ // $NON-NLS-12$
        {"@Main_Panel.OBJECT_LIST_BUTTON_GRP",          "ROWS:3;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$
        {"@Main_Panel.REMOVE_BTN",                      "HELPGEN:FALSE;CELL:0,1;"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        {"@Main_Panel_Web",                             "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$
        {"@Main_Panel_Web.BUTTON_GRP",                  "ANCHOR:WEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLUMNS:3;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$
        {"@Main_Panel_Web.DBG_BUTTON_CANCEL",           "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$
        {"@Main_Panel_Web.DBG_BUTTON_GENERATE",         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$
        {"@Main_Panel_Web.DBG_BUTTON_HELP",             "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$
        {"@Main_Panel_Web.DBG_TABBEDPANE",              "FILL:BOTH;TAB-PLACEMENT:TOP;STYLE:SELECTABLE;HELPGEN:FALSE;CELL:0,0;TAB-ALIGNMENT:VERTICAL;SIZE:500,275;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$ // $NON-NLS-8$ // $NON-NLS-9$ // $NON-NLS-10$
        {"@Options_Tab",                                "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$
        {"@Options_Tab.COLUMN_CCSID_CHK",               "AJAX:TRUE;CELL:0,8;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        {"@Options_Tab.CREATE_OR_REPLACE_CHK",          "AJAX:TRUE;CELL:0,4;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        {"@Options_Tab.DBG_CHECK_AS400EXT",             "INSETLEFT:25;AJAX:TRUE;CELL:0,1;HELPGEN:FALSE;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$
        {"@Options_Tab.DBG_CHECK_DROPS",                "AJAX:TRUE;HELPTITLE:Include drop statements;CELL:0,5;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$
        {"@Options_Tab.DBG_CHECK_FORMAT",               "AJAX:TRUE;HELPTITLE:Format statements for readability;CELL:0,0;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$
        {"@Options_Tab.DBG_CHECK_LABEL",                "AJAX:TRUE;HELPTITLE:Generate labels;CELL:0,7;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$
        {"@Options_Tab.DBG_CHECK_MESSAGES",             "AJAX:TRUE;HELPTITLE:Include informational messages;CELL:0,1;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$
        {"@Options_Tab.DBG_CHECK_NO_RI_TRIGGERS",       "AJAX:TRUE;CELL:0,9;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        {"@Options_Tab.DBG_CHECK_SHORT_NAMES",          "AJAX:TRUE;CELL:0,3;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        {"@Options_Tab.DBG_RADIO_ANSI_STD",             "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$
        {"@Options_Tab.DBG_RADIO_ANSI_STD.CAPTION",     "CELL:0,0;" }, // $NON-NLS-1$ // $NON-NLS-2$
        {"@Options_Tab.DBG_RADIO_DB2_STD",              "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$
        {"@Options_Tab.DBG_RADIO_DB2_STD.CAPTION",      "CELL:0,1;" }, // $NON-NLS-1$ // $NON-NLS-2$
        {"@Options_Tab.DBG_STANDARDSBUTTONGROUP",       "AJAX:FALSE;ROWS:2;CELL:0,0;HELPGEN:FALSE;COLUMNS:2;" }, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$ // $NON-NLS-8$ // $NON-NLS-9$
        {"@Options_Tab.Group1",                         "ROWS:16;CELL:0,1;HELPGEN:FALSE;COLUMNS:1;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$
        {"@Options_Tab.Group2",                         "ROWS:3;INSETTOP:15;CELL:0,0;INSETBOTTOM:15;COLUMNS:1;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$
        {"@Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK", "AJAX:TRUE;CELL:0,14;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        {"@Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK","AJAX:TRUE;CELL:0,13;"},                                                 // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        {"@Options_Tab.OBFUSCATE_CHK",                  "AJAX:TRUE;CELL:0,12;"},                                                 //  $NON-NLS-1$// $NON-NLS-2$ // $NON-NLS-3$
        {"@Options_Tab.ROW_AND_COLUMN_ACCESS_CHK",      "AJAX:TRUE;CELL:0,10;"},                                                 // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$                                               
        {"@Options_Tab.SCHEMA_QUALIFY_NAMES_CHK",       "AJAX:TRUE;CELL:0,2;"},                                                  // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$                                               
        {"@Options_Tab.SQL_PRIVILEGE_CHK",              "AJAX:TRUE;HELPTITLE:Include SQL privilege statements;CELL:0,6;"},       // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ 
        {"@Options_Tab.TABLE_VERSIONING_CHK",           "AJAX:TRUE;CELL:0,11;"},                                                 // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$                                        
        {"@Output_Tab",                                 "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:4;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$
        {"@Output_Tab.DBG_BUTTON_BROWSE",               "HELPGEN:FALSE;CELL:2,2;COLSPAN:0;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$
        {"@Output_Tab.DBG_CHECK_APPEND",                "INSETLEFT:20;AJAX:TRUE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ 
        {"@Output_Tab.DBG_COMBOBOX_FILETYPE",           "GOBUTTON:FALSE;AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$ // $NON-NLS-8$ // $NON-NLS-9$ // $NON-NLS-10$
        {"@Output_Tab.DBG_COMBOBOX_FILETYPE.CAPTION",   "INSETLEFT:20;CELL:0,0;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        {"@Output_Tab.DBG_COMBOBOX_LIBRARY",            "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$
        {"@Output_Tab.DBG_COMBOBOX_LIBRARY.CAPTION",    "INSETLEFT:35;CELL:0,1;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        {"@Output_Tab.DBG_OUTPUTBUTTONGROUP",           "AJAX:TRUE;ROWS:3;INSETTOP:15;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:2;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$ // $NON-NLS-8$ // $NON-NLS-9$
        {"@Output_Tab.DBG_RADIO_OUTPUT_OPEN",           "ROWS:1;CELL:1,0;COLUMNS:1;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$
        {"@Output_Tab.DBG_RADIO_OUTPUT_OPEN.CAPTION",   "CELL:0,0;"}, // $NON-NLS-1$ // $NON-NLS-2$
        {"@Output_Tab.DBG_RADIO_OUTPUT_WRITE",          "INSETLEFT:10;ROWS:7;FILL:HORIZONTAL;CELL:0,2;COLSPAN:0;COLUMNS:3;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$
        {"@Output_Tab.DBG_RADIO_OUTPUT_WRITE.CAPTION",  "CELL:0,1;" }, // $NON-NLS-1$ // $NON-NLS-2$
        {"@Output_Tab.DBG_TEXT_AS400_FILENAME",         "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$ // $NON-NLS-8$
        {"@Output_Tab.DBG_TEXT_AS400_FILENAME.CAPTION", "INSETLEFT:35;CELL:0,3;" }, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        {"@Output_Tab.DBG_TEXT_MEMBER",                 "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$ 
        {"@Output_Tab.DBG_TEXT_MEMBER.CAPTION",         "INSETLEFT:35;CELL:0,4;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        {"@Output_Tab.DBG_TEXT_PC_FILENAME",            "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:50;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ 
        {"@Output_Tab.DBG_TEXT_PC_FILENAME.CAPTION",    "INSETLEFT:35;CELL:0,2;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        {"@Selections_Tab",                             "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$
        {"@Selections_Tab.ADD_BTN",                     "INSETTOP:80;HELPGEN:FALSE;CELL:0,0;"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        {"@Selections_Tab.CustomControlTrickLink",      "CELL:0,0;CONTROL-TYPE:HYPERLINK;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        {"@Selections_Tab.dojo_custom_control",         "CUSTOMID:;CELL:0,1;STYLE:CUSTOM;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$
        {"@Selections_Tab.OBJECT_LIST_BUTTON_GRP",      "ROWS:2;ROWSPAN:4;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$
        {"@Selections_Tab.SelectedObjects",             "GOBUTTON:FALSE;OPTIMUM-LENGTH:80;ALLOW-COLUMNS-CONFIG:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:0,3;FILL:BOTH;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:12;"}, // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$ // $NON-NLS-8$ // $NON-NLS-9$ // $NON-NLS-10$ // $NON-NLS-11$ // $NON-NLS-12$ // $NON-NLS-13$ // $NON-NLS-14$
        {"@Selections_Tab.SelectedObjects.CAPTION",     "CELL:0,2;"}, // $NON-NLS-1$ // $NON-NLS-2$
        {"Format_Tab.DBG_COMBO_DATE_FORMAT.TEXT",       "\u0627\u0644\u0646\u0633\u0642:"}, //$NON-NLS-1$ //$NON-NLS-2$// Date Format:
        {"Format_Tab.DBG_COMBO_DATE_SEPARATOR.TEXT",    "\u0627\u0644\u0641\u0627\u0635\u0644:"}, // Separator://$NON-NLS-1$ //$NON-NLS-2$
        {"Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.HINTTEXT","\u0641\u0627\u0635\u0644 \u0639\u0634\u0631\u064a"}, //$NON-NLS-1$ //$NON-NLS-2$    // Decimal separator
        {"Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.TEXT", "\u0641\u0627\u0635\u0644 \u0639\u0634\u0631\u064a:"}, //$NON-NLS-1$ //$NON-NLS-2$  // Decimal separator: 
        {"Format_Tab.DBG_COMBO_NAMING_CONVENTION.HINTTEXT","\u0627\u0639\u062a\u0628\u0627\u0631\u0627\u062a \u0627\u0644\u062a\u0633\u0645\u064a\u0629"}, //$NON-NLS-1$ //$NON-NLS-2$ // Naming conventions
        {"Format_Tab.DBG_COMBO_NAMING_CONVENTION.TEXT", "\u0627\u0639\u062a\u0628\u0627\u0631\u0627\u062a \u0627\u0644\u062a\u0633\u0645\u064a\u0629:"}, //$NON-NLS-1$ //$NON-NLS-2$ // Naming conventions:
        {"Format_Tab.DBG_COMBO_TIME_FORMAT.TEXT","\u0627\u0644\u0646\u0633\u0642:"}, //$NON-NLS-1$ //$NON-NLS-2$    // Format
        {"Format_Tab.DBG_COMBO_TIME_SEPARATOR.TEXT","\u0627\u0644\u0641\u0627\u0635\u0644:"}, // Separator//$NON-NLS-1$ //$NON-NLS-2$
        {"Format_Tab.DBG_GROUP_DATE.TEXT",              "\u0627\u0644\u062a\u0627\u0631\u064a\u062e"}, // Date//$NON-NLS-1$ //$NON-NLS-2$
        {"Format_Tab.DBG_GROUP_TIME.TEXT",              "\u0627\u0644\u0648\u0642\u062a"}, //Time//$NON-NLS-1$ //$NON-NLS-2$
        {"Format_Tab.DBG_LABEL_INTERNATIONAL.VALUE",    "\u0627\u0644\u0642\u064a\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u0629 \u0641\u064a \u062a\u0646\u0633\u064a\u0642 \u0639\u0628\u0627\u0631\u0627\u062a SQL:"}, //Values used to interpret the SQL statements://$NON-NLS-1$ //$NON-NLS-2$
        {"Format_Tab.TEXT",                             "\u0646\u0633\u0642"}, //Format//$NON-NLS-1$ // $NON-NLS-2$
        {"Main_Panel.ADD_BTN.TEXT",                     "\u0627%\u0636\u0627\u0641\u0629..."}, //Add...//$NON-NLS-1$ //$NON-NLS-2$
        {"Main_Panel.DBG_BUTTON_CANCEL.TEXT",           "\u0627\u0644\u063a\u0627\u0621"}, // Cancel//$NON-NLS-1$ //$NON-NLS-2$
        {"Main_Panel.DBG_BUTTON_GENERATE.TEXT",         "\u062a\u0643\u0648\u064a\u0646"}, // Generate//$NON-NLS-1$ // $NON-NLS-2$
        {"Main_Panel.DBG_BUTTON_HELP.TEXT",             "\u0645\u0633\u0627\u0639\u062f\u0629"}, // Help//$NON-NLS-1$ //$NON-NLS-2$
        {"Main_Panel.DBG_MAIN_TABLE_LIST.HINTTEXT",     "\u0633\u064a\u062a\u0645 \u062a\u0643\u0648\u064a\u0646 SQL \u0644\u0644\u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u062a\u0627\u0644\u064a\u0629."}, // SQL will be generated for the following objects//$NON-NLS-1$ //$NON-NLS-2$
        {"Main_Panel.DBG_MAIN_TABLE_LIST.TEXT",         "\u0633\u064a\u062a\u0645 \u062a\u0643\u0648\u064a\u0646 SQL \u0644\u0644\u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u062a\u0627\u0644\u064a\u0629:"}, // SQL will be generated for the following objects://$NON-NLS-1$ // $NON-NLS-2$
        {"Main_Panel.DBG_TABBEDPANE.TEXT",              "                       "}, //$NON-NLS-1$ //$NON-NLS-2$
        {"Main_Panel.REMOVE_BTN.TEXT",                  "\u0627%\u0632\u0627\u0644\u0629"}, // Remove//$NON-NLS-1$ //$NON-NLS-2$
        {"Main_Panel.TEXT",                             "\u062a\u0643\u0648\u064a\u0646 SQL - {0}"}, // Generate SQL - {0}//$NON-NLS-1$ // $NON-NLS-2$
        {"Main_Panel_Web.DBG_BUTTON_CANCEL.TEXT",       "\u0627\u0644\u063a\u0627\u0621"}, // Cancel//$NON-NLS-1$ //$NON-NLS-2$
        {"Main_Panel_Web.DBG_BUTTON_GENERATE.TEXT",     "\u062a\u0643\u0648\u064a\u0646"}, // Generate//$NON-NLS-1$ // $NON-NLS-2$
        {"Main_Panel_Web.DBG_BUTTON_HELP.TEXT",         "\u0645\u0633\u0627\u0639\u062f\u0629"}, // Help//$NON-NLS-1$ //$NON-NLS-2$
        {"Main_Panel_Web.DBG_TABBEDPANE.TEXT",          "                       "}, //$NON-NLS-1$ //$NON-NLS-2$
        {"Main_Panel_Web.TEXT",                         "\u062a\u0643\u0648\u064a\u0646 SQL - {0}"}, // Generate SQL - {0} // $NON-NLS-1$ // $NON-NLS-2$
        {"Options_Tab.COLUMN_CCSID_CHK.TEXT",           "\u0642\u064a\u0645 \u0639\u0645\u0648\u062f CCSID"}, // Column CCSID values//$NON-NLS-1$ //$NON-NLS-2$
        {"Options_Tab.CREATE_OR_REPLACE_CHK.TEXT",      "\u0639\u0628\u0627\u0631\u0629 OR REPLACE"}, // OR REPLACE clause//$NON-NLS-1$ // $NON-NLS-2$
        {"Options_Tab.DBG_CHECK_AS400EXT.TEXT",         "\u0627\u0644\u0627\u0645\u062a\u062f\u0627\u062f\u0627\u062a"}, // Extensions//$NON-NLS-1$ //$NON-NLS-2$
        {"Options_Tab.DBG_CHECK_DROPS.TEXT",            "\u0639\u0628\u0627\u0631\u0627\u062a DROP "}, // DROP statements//$NON-NLS-1$ //$NON-NLS-2$
        {"Options_Tab.DBG_CHECK_FORMAT.TEXT",           "\u0639\u0628\u0627\u0631\u0627\u062a \u062a\u0645 \u062a\u0646\u0633\u064a\u0642\u0647\u0627 \u0628\u062d\u064a\u062b \u064a\u0645\u0643\u0646 \u0642\u0631\u0627\u0621\u062a\u0647\u0627"}, // Statements are formated to be readable//$NON-NLS-1$ //$NON-NLS-2$
        {"Options_Tab.DBG_CHECK_LABEL.HINTTEXT",        "\u064a\u0634\u064a\u0631 \u0627\u0644\u0649 \u0636\u0631\u0648\u0631\u0629 \u062a\u0636\u0645\u064a\u0646 \u0643\u0644 \u0645\u0646 \u0639\u0628\u0627\u0631\u0627\u062a \u0627\u0644\u062a\u0633\u0645\u064a\u0629 \u0648\u0627\u0644\u062a\u0639\u0642\u064a\u0628"}, // Includes both label and comment statements//$NON-NLS-1$ // $NON-NLS-2$
        {"Options_Tab.DBG_CHECK_LABEL.TEXT",            "\u0627\u0644\u062a\u0633\u0645\u064a\u0627\u062a \u0648\u0627\u0644\u062a\u0639\u0642\u064a\u0628\u0627\u062a"}, // Labels and comments//$NON-NLS-1$ //$NON-NLS-2$
        {"Options_Tab.DBG_CHECK_MESSAGES.TEXT",         "\u0631\u0633\u0627\u0626\u0644 \u0627\u0639\u0644\u0627\u0645\u064a\u0629"}, // Include informational messages//$NON-NLS-1$ //$NON-NLS-2$
        {"Options_Tab.DBG_CHECK_NO_RI_TRIGGERS.TEXT",   "\u0627\u0644\u0642\u064a\u0648\u062f \u0648\u0627\u062c\u0631\u0627\u0621\u0627\u062a \u0627\u0637\u0644\u0627\u0642 \u0627\u0644\u062d\u062f\u062b \u0627\u0644\u0645\u0631\u0641\u0642\u0629 (\u0644\u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u062c\u062f\u0648\u0644)"}, // Attached constraints and trigger programs (for table objects)//$NON-NLS-1$ //$NON-NLS-2$
        {"Options_Tab.DBG_CHECK_SHORT_NAMES.TEXT",      "\u0623\u0633\u0645\u0627\u0621 \u0627\u0644\u0646\u0638\u0627\u0645 \u0644\u0644\u0639\u0646\u0627\u0635\u0631"}, // System names for objects//$NON-NLS-1$ //$NON-NLS-2$
        {"Options_Tab.DBG_RADIO_ANSI_STD.TEXT",         "ANSI / ISO"},//$NON-NLS-1$ //$NON-NLS-2$
        {"Options_Tab.DBG_RADIO_DB2_STD.TEXT",          "\u0645\u062c\u0645\u0648\u0639\u0629 DB2"}, // DB2 family//$NON-NLS-1$ //$NON-NLS-2$
        {"Options_Tab.Group1.TEXT",                     "\u0627\u0644\u0645\u062e\u0631\u062c\u0627\u062a"}, // Output//$NON-NLS-1$ //$NON-NLS-2$
        {"Options_Tab.Group2.TEXT",                     "\u0627\u0644\u0642\u064a\u0627\u0633\u0627\u062a"}, // Standards//$NON-NLS-1$ //$NON-NLS-2$
        {"Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK.TEXT","\u062a\u0643\u0648\u064a\u0646 \u0641\u0647\u0631\u0633 \u0628\u062f\u0644\u0627 \u0645\u0646 \u0645\u0634\u0627\u0647\u062f\u0629 (\u0644\u0645\u0644\u0641\u0627\u062a files logical \u0645\u062d\u062f\u062f\u0629 \u0627\u0644\u0645\u0641\u0627\u062a\u064a\u062d) "}, // Generate index instead of view (for keyed logical files)// $NON-NLS-1$ // $NON-NLS-2$
        {"Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK.TEXT",    "\u062a\u0643\u0648\u064a\u0646 \u0641\u0647\u0627\u0631\u0633 \u0627\u0636\u0627\u0641\u064a\u0629 (\u0644\u0645\u0644\u0641\u0627\u062a physical files \u0648\u0645\u0644\u0641\u0627\u062a logical files \u0645\u062d\u062f\u062f\u0629 \u0627\u0644\u0645\u0641\u0627\u062a\u064a\u062d)"},// Generate additional indexes (for physical files and keyed logical files)//$NON-NLS-1$ //$NON-NLS-2$
        {"Options_Tab.OBFUSCATE_CHK.TEXT",                      "\u062a\u0639\u062a\u064a\u0645 (\u0644\u0648\u0638\u064a\u0641\u0629 SQL \u0648 \u0627\u0644\u0627\u062c\u0631\u0627\u0621 \u0648\u0639\u0646\u0627\u0635\u0631 \u0627\u062c\u0631\u0627\u0621 \u0627\u0637\u0644\u0627\u0642 \u0627\u0644\u062d\u062f\u062b)"},   //Obfuscate (for SQL routines and trigger program objects)//$NON-NLS-1$ //$NON-NLS-2$
        {"Options_Tab.ROW_AND_COLUMN_ACCESS_CHK.TEXT",          "\u0627\u0645\u0643\u0627\u0646\u064a\u0627\u062a \u0627\u0644\u062a\u062d\u0643\u0645 \u0641\u064a \u0627\u0644\u062a\u0648\u0635\u0644 \u0644\u0644\u0635\u0641 \u0648\u0627\u0644\u0639\u0645\u0648\u062f \u0627\u0644\u0645\u0631\u0641\u0642\u0629 (\u0644\u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u062c\u062f\u0648\u0644)"},   // Row and column access control (for table objects)//$NON-NLS-1$ //$NON-NLS-2$
        {"Options_Tab.SCHEMA_QUALIFY_NAMES_CHK.TEXT",           "\u0627\u0644\u0623\u0633\u0645\u0627\u0621 \u0627\u0644\u0645\u0635\u0646\u0641\u0629 \u0644\u0644\u0648\u0635\u0641 \u0627\u0644\u0645\u0646\u0637\u0642\u064a \u0644\u0644\u0639\u0646\u0627\u0635\u0631"}, // Schema qualify names for logical description for objects //$NON-NLS-1$ //$NON-NLS-2$
        {"Options_Tab.SQL_PRIVILEGE_CHK.HINTTEXT",              "\u064a\u0634\u064a\u0631 \u0627\u0644\u0649 \u0636\u0631\u0648\u0631\u0629 \u062a\u0636\u0645\u064a\u0646 \u0639\u0628\u0627\u0631\u0627\u062a \u0627\u0645\u062a\u064a\u0627\u0632\u0627\u062a SQL"},           // Generate SQL privileges statements//$NON-NLS-1$ //$NON-NLS-2$
        {"Options_Tab.SQL_PRIVILEGE_CHK.TEXT",                  "\u0639\u0628\u0627\u0631\u0627\u062a \u0627\u0645\u062a\u064a\u0627\u0632\u0627\u062a SQL"}, // SQL privileges statements//$NON-NLS-1$ //$NON-NLS-2$
        {"Options_Tab.TABLE_VERSIONING_CHK.TEXT",               "\u0646\u0633\u062e \u0645\u0624\u0642\u062a (\u0644\u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u062c\u062f\u0648\u0644)"}, // Table versioning (for table objects)//$NON-NLS-1$ //$NON-NLS-2$
        {"Options_Tab.TEXT",                            "\u0627\u0644\u0627\u062e\u062a\u064a\u0627\u0631\u0627\u062a"}, // Options//$NON-NLS-1$ //$NON-NLS-2$
        {"Output_Tab.DBG_BUTTON_BROWSE.TEXT",           "\u062a%\u0635\u0641\u062d..."}, // Browse... //$NON-NLS-1$ //$NON-NLS-2$
        {"Output_Tab.DBG_CHECK_APPEND.TEXT",            "\u0627\u0644\u062d\u0627\u0642"}, // Append//$NON-NLS-1$ //$NON-NLS-2$
        {"Output_Tab.DBG_COMBOBOX_FILETYPE.TEXT",       "\u0646\u0648\u0639 \u0627\u0644\u0645\u0644\u0641:"}, // File Type:// $NON-NLS-1$ // $NON-NLS-2$
        {"Output_Tab.DBG_COMBOBOX_LIBRARY.TEXT",        "\u0627\u0644\u0648\u0635\u0641 \u0627\u0644\u0645\u0646\u0637\u0642\u064a:"}, //Library:// $NON-NLS-1$ //$NON-NLS-2$
        {"Output_Tab.DBG_RADIO_OUTPUT_OPEN.TEXT",       "\u0641\u062a\u062d \u0641\u064a Run SQL Scripts"}, // Open in Run SQL Scripts//$NON-NLS-1$ //$NON-NLS-2$
        {"Output_Tab.DBG_RADIO_OUTPUT_WRITE.TEXT",      "\u0627\u0644\u0643\u062a\u0627\u0628\u0629 \u0641\u064a \u0645\u0644\u0641"}, // Write to file//$NON-NLS-1$ //$NON-NLS-2$
        {"Output_Tab.DBG_TEXT_AS400_FILENAME.TEXT",     "\u0627\u0633\u0645 \u0645\u0644\u0641:"}, //Filename://$NON-NLS-1$ //$NON-NLS-2$
        {"Output_Tab.DBG_TEXT_MEMBER.TEXT",             "\u062c\u0632\u0621:"}, // Member://$NON-NLS-1$ //$NON-NLS-2$
        {"Output_Tab.DBG_TEXT_PC_FILENAME.TEXT",        "\u0627\u0644\u0645\u0643\u0627\u0646:"}, // Location:// $NON-NLS-1$ // $NON-NLS-2$
        {"Output_Tab.TEXT",                             "\u0627\u0644\u0645\u062e\u0631\u062c\u0627\u062a"}, // Output//$NON-NLS-1$ //$NON-NLS-2$
        {"Selections_Tab.ADD_BTN.TEXT",                 "\u0627%\u0636\u0627\u0641\u0629..."}, //$NON-NLS-1$//$NON-NLS-2$ // Add...
        {"Selections_Tab.SelectedObjects.HINTTEXT",     "\u0633\u064a\u062a\u0645 \u062a\u0643\u0648\u064a\u0646 SQL \u0644\u0644\u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u062a\u0627\u0644\u064a\u0629."}, // SQL will be generated for the following objects: //$NON-NLS-1$ //$NON-NLS-2$
        {"Selections_Tab.SelectedObjects.TEXT",         "\u0633\u064a\u062a\u0645 \u062a\u0643\u0648\u064a\u0646 SQL \u0644\u0644\u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u062a\u0627\u0644\u064a\u0629:"}, // SQL will be generated for the following objects: //$NON-NLS-1$ // $NON-NLS-2$
        {"Selections_Tab.TEXT",                         "\u0627\u0644\u0627\u062e\u062a\u064a\u0627\u0631\u0627\u062a"}, // Selections//$NON-NLS-1$ //$NON-NLS-2$
    };
}
