/*
 * Supplies, through the standard ResourceBundle lookup, a fixed table of string pairs for a
 * Generate SQL dialog. The pairs hold layout descriptors for a main panel, a web variant of it,
 * and Selections, Options, Format and Output tabs, plus the English text shown on their controls.
 * All the data lives in one static two-column array that is filled once, when the class
 * initializes. getContents hands that array to ListResourceBundle, which builds its key lookup
 * from it the first time a key or the key set is requested. Nothing in the class reads the values
 * itself; their meaning comes from the code that loads the bundle by name.
 */
package com.ibm.as400.opnav.dbfunction;

import java.util.ListResourceBundle;

/**
 * Keys fall into three shapes, and every key and value is a string. Keys that start with @@ hold
 * bundle-wide settings such as the package and help plugin names. Keys that start with a single @
 * name a panel or a Panel.Control path and hold a semicolon-terminated list of NAME:VALUE pairs
 * such as CELL, ROWS, COLUMNS, FILL and CONTROL-TYPE; a .CAPTION suffix gives the control's
 * caption an entry of its own. Keys without @ use the same Panel.Control path with a .TEXT,
 * .HINTTEXT or .VALUE suffix and hold the visible wording, so renaming a control means changing
 * its layout key and its text keys together.
 */
public class DBGMRI extends ListResourceBundle {
    /**
     * Each inner array is one {key, value} pair, with the key at index 0 and the value at index 1,
     * as ListResourceBundle requires. ListResourceBundle throws NullPointerException for a null
     * key or value when it builds its lookup, so every entry must carry a non-null string, even
     * where the value is blank, as with the tabbed-pane text made only of spaces. A repeated key
     * would leave only the later value in the map. Entries are listed in ASCII key order, with
     * @-prefixed keys first, but lookup goes through a map, so the order does not change any
     * result.
     */
    static final Object[][] contents;
    static {
        // Within a layout value, CELL reads as column,row inside a grid whose size ROWS and
        // COLUMNS declare. For example, Main_Panel.BUTTON_GRP declares ROWS:1;COLUMNS:3, and its
        // Generate, Cancel and Help buttons take CELL:0,0, 1,0 and 2,0, which makes one row of
        // three. A control and its .CAPTION share a row, with the caption in column 0:
        // DBG_COMBO_DATE_FORMAT sits at 1,0 beside its caption at 0,0. Some layout values embed
        // readable text, such as HELPTITLE:Date, and that text lives inside the layout string
        // rather than under a .TEXT key.
        contents = new Object[][] 
            {   { "@@GenerateBeans", "0"},
                { "@@GenerateHelp", "0"},
                { "@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc"},
                { "@@Package", "com.ibm.as400.opnav.dbfunction"},
                { "@Format_Tab", "ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
                { "@Format_Tab.DBG_COMBO_DATE_FORMAT", "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},
                { "@Format_Tab.DBG_COMBO_DATE_FORMAT.CAPTION", "INSETLEFT:20;CELL:0,0;"},
                { "@Format_Tab.DBG_COMBO_DATE_SEPARATOR", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},
                { "@Format_Tab.DBG_COMBO_DATE_SEPARATOR.CAPTION", "INSETLEFT:20;CELL:0,1;"},
                { "@Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR", "FILL:HORIZONTAL;CELL:1,2;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},
                { "@Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.CAPTION", "INSETLEFT:20;CELL:0,2;"},
                { "@Format_Tab.DBG_COMBO_NAMING_CONVENTION", "FILL:HORIZONTAL;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},
                { "@Format_Tab.DBG_COMBO_NAMING_CONVENTION.CAPTION", "INSETLEFT:20;CELL:0,1;"},
                { "@Format_Tab.DBG_COMBO_TIME_FORMAT", "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},
                { "@Format_Tab.DBG_COMBO_TIME_FORMAT.CAPTION", "INSETLEFT:20;CELL:0,0;"},
                { "@Format_Tab.DBG_COMBO_TIME_SEPARATOR", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},
                { "@Format_Tab.DBG_COMBO_TIME_SEPARATOR.CAPTION", "INSETLEFT:20;CELL:0,1;"},
                { "@Format_Tab.DBG_GROUP_DATE", "ROWS:2;HELPTITLE:Date;CELL:0,4;COLSPAN:0;COLUMNS:2;"},
                { "@Format_Tab.DBG_GROUP_TIME", "ROWS:2;HELPTITLE:Time;CELL:0,3;COLSPAN:0;COLUMNS:2;"},
                { "@Format_Tab.DBG_LABEL_INTERNATIONAL", "INSETTOP:15;HELPGEN:FALSE;CELL:0,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:44;"},
                { "@Main_Panel", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
                { "@Main_Panel.ADD_BTN", "INSETTOP:80;HELPGEN:FALSE;CELL:0,0;"},
                { "@Main_Panel.BUTTON_GRP", "ANCHOR:EAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"},
                { "@Main_Panel.DBG_BUTTON_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
                { "@Main_Panel.DBG_BUTTON_GENERATE", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
                { "@Main_Panel.DBG_BUTTON_HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
                { "@Main_Panel.DBG_MAIN_TABLE_LIST", "GOBUTTON:FALSE;OPTIMUM-LENGTH:80;ALLOW-COLUMNS-CONFIG:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:0,1;FILL:BOTH;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:12;"},
                { "@Main_Panel.DBG_MAIN_TABLE_LIST.CAPTION", "CELL:0,0;"},
                { "@Main_Panel.DBG_TABBEDPANE", "FILL:BOTH;TAB-PLACEMENT:TOP;STYLE:SELECTABLE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;SIZE:500,275;"},
                { "@Main_Panel.OBJECT_LIST_BUTTON_GRP", "ROWS:3;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"},
                { "@Main_Panel.REMOVE_BTN", "HELPGEN:FALSE;CELL:0,1;"},
                { "@Main_Panel_Web", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
                { "@Main_Panel_Web.BUTTON_GRP", "ANCHOR:WEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLUMNS:3;"},
                { "@Main_Panel_Web.DBG_BUTTON_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
                { "@Main_Panel_Web.DBG_BUTTON_GENERATE", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
                { "@Main_Panel_Web.DBG_BUTTON_HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
                { "@Main_Panel_Web.DBG_TABBEDPANE", "FILL:BOTH;TAB-PLACEMENT:TOP;STYLE:SELECTABLE;HELPGEN:FALSE;CELL:0,0;SIZE:500,275;"},
                { "@Options_Tab", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
                { "@Options_Tab.COLUMN_CCSID_CHK", "AJAX:TRUE;CELL:0,4;"},
                { "@Options_Tab.CREATE_OR_REPLACE_CHK", "AJAX:TRUE;CELL:0,9;"},
                { "@Options_Tab.DBG_CHECK_AS400EXT", "INSETLEFT:25;AJAX:TRUE;CELL:0,1;HELPGEN:FALSE;"},
                { "@Options_Tab.DBG_CHECK_DROPS", "AJAX:TRUE;HELPTITLE:Include drop statements;CELL:0,5;"},
                { "@Options_Tab.DBG_CHECK_FORMAT", "AJAX:TRUE;HELPTITLE:Format statements for readability;CELL:0,0;"},
                { "@Options_Tab.DBG_CHECK_LABEL", "AJAX:TRUE;HELPTITLE:Generate labels;CELL:0,6;"},
                { "@Options_Tab.DBG_CHECK_MESSAGES", "AJAX:TRUE;HELPTITLE:Include informational messages;CELL:0,8;"},
                { "@Options_Tab.DBG_CHECK_NO_RI_TRIGGERS", "AJAX:TRUE;CELL:0,7;"},
                { "@Options_Tab.DBG_CHECK_SHORT_NAMES", "AJAX:TRUE;CELL:0,2;"},
                { "@Options_Tab.DBG_RADIO_ANSI_STD", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
                { "@Options_Tab.DBG_RADIO_ANSI_STD.CAPTION", "CELL:0,0;"},
                { "@Options_Tab.DBG_RADIO_DB2_STD", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
                { "@Options_Tab.DBG_RADIO_DB2_STD.CAPTION", "CELL:0,1;"},
                { "@Options_Tab.DBG_STANDARDSBUTTONGROUP", "AJAX:FALSE;ROWS:2;CELL:0,0;HELPGEN:FALSE;COLUMNS:2;"},
                { "@Options_Tab.Group1", "ROWS:15;CELL:0,1;HELPGEN:FALSE;COLUMNS:1;"},
                { "@Options_Tab.Group2", "ROWS:3;INSETTOP:15;CELL:0,0;INSETBOTTOM:15;COLUMNS:1;"},
                { "@Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK", "AJAX:TRUE;CELL:0,13;"},
                { "@Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK", "AJAX:TRUE;CELL:0,12;"},
                { "@Options_Tab.OBFUSCATE_CHK", "AJAX:TRUE;CELL:0,10;"},
                { "@Options_Tab.ROW_AND_COLUMN_ACCESS_CHK", "AJAX:TRUE;CELL:0,11;"},
                { "@Options_Tab.SCHEMA_QUALIFY_NAMES_CHK", "AJAX:TRUE;CELL:0,3;"},
                { "@Options_Tab.SQL_PRIVILEGE_CHK", "AJAX:TRUE;HELPTITLE:Generate labels;CELL:0,1;"},
                { "@Output_Tab", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:4;"},
                { "@Output_Tab.DBG_BUTTON_BROWSE", "HELPGEN:FALSE;CELL:2,2;COLSPAN:0;"},
                { "@Output_Tab.DBG_CHECK_APPEND", "INSETLEFT:20;AJAX:TRUE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;"},
                { "@Output_Tab.DBG_COMBOBOX_FILETYPE", "GOBUTTON:FALSE;AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;"},
                { "@Output_Tab.DBG_COMBOBOX_FILETYPE.CAPTION", "INSETLEFT:20;CELL:0,0;"},
                { "@Output_Tab.DBG_COMBOBOX_LIBRARY", "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;"},
                { "@Output_Tab.DBG_COMBOBOX_LIBRARY.CAPTION", "INSETLEFT:35;CELL:0,1;"},
                { "@Output_Tab.DBG_OUTPUTBUTTONGROUP", "AJAX:TRUE;ROWS:3;INSETTOP:15;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:2;"},
                { "@Output_Tab.DBG_RADIO_OUTPUT_OPEN", "ROWS:1;CELL:1,0;COLUMNS:1;"},
                { "@Output_Tab.DBG_RADIO_OUTPUT_OPEN.CAPTION", "CELL:0,0;"},
                { "@Output_Tab.DBG_RADIO_OUTPUT_WRITE", "INSETLEFT:10;ROWS:7;FILL:HORIZONTAL;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
                { "@Output_Tab.DBG_RADIO_OUTPUT_WRITE.CAPTION", "CELL:0,1;"},
                { "@Output_Tab.DBG_TEXT_AS400_FILENAME", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;"},
                { "@Output_Tab.DBG_TEXT_AS400_FILENAME.CAPTION", "INSETLEFT:35;CELL:0,3;"},
                { "@Output_Tab.DBG_TEXT_MEMBER", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;"},
                { "@Output_Tab.DBG_TEXT_MEMBER.CAPTION", "INSETLEFT:35;CELL:0,4;"},
                { "@Output_Tab.DBG_TEXT_PC_FILENAME", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:50;"},
                { "@Output_Tab.DBG_TEXT_PC_FILENAME.CAPTION", "INSETLEFT:35;CELL:0,2;"},
                { "@Selections_Tab", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
                { "@Selections_Tab.ADD_BTN", "INSETTOP:80;HELPGEN:FALSE;CELL:0,0;"},
                { "@Selections_Tab.CustomControlTrickLink", "CELL:0,0;CONTROL-TYPE:HYPERLINK;"},
                { "@Selections_Tab.dojo_custom_control", "CUSTOMID:;CELL:0,1;STYLE:CUSTOM;"},
                { "@Selections_Tab.OBJECT_LIST_BUTTON_GRP", "ROWS:2;ROWSPAN:4;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"},
                { "@Selections_Tab.SelectedObjects", "GOBUTTON:FALSE;OPTIMUM-LENGTH:80;ALLOW-COLUMNS-CONFIG:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:0,3;FILL:BOTH;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:12;"},
                { "@Selections_Tab.SelectedObjects.CAPTION", "CELL:0,2;"},
                { "Format_Tab.DBG_COMBO_DATE_FORMAT.TEXT", "Format:"},
                { "Format_Tab.DBG_COMBO_DATE_SEPARATOR.TEXT", "Separator:"},
                { "Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.HINTTEXT", "Decimal separator"},
                { "Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.TEXT", "Decimal separator:"},
                { "Format_Tab.DBG_COMBO_NAMING_CONVENTION.HINTTEXT", "Naming convention"},
                { "Format_Tab.DBG_COMBO_NAMING_CONVENTION.TEXT", "Naming convention:"},
                { "Format_Tab.DBG_COMBO_TIME_FORMAT.TEXT", "Format:"},
                { "Format_Tab.DBG_COMBO_TIME_SEPARATOR.TEXT", "Separator:"},
                { "Format_Tab.DBG_GROUP_DATE.TEXT", "Date"},
                { "Format_Tab.DBG_GROUP_TIME.TEXT", "Time"},
                { "Format_Tab.DBG_LABEL_INTERNATIONAL.VALUE", "Values used to format the SQL statements:"},
                { "Format_Tab.TEXT", "Format"},
                { "Main_Panel.ADD_BTN.TEXT", "%Add..."},
                { "Main_Panel.DBG_BUTTON_CANCEL.TEXT", "Cancel"},
                { "Main_Panel.DBG_BUTTON_GENERATE.TEXT", "Generate"},
                { "Main_Panel.DBG_BUTTON_HELP.TEXT", "Help"},
                { "Main_Panel.DBG_MAIN_TABLE_LIST.HINTTEXT", "SQL will be generated for these objects."},
                { "Main_Panel.DBG_MAIN_TABLE_LIST.TEXT", "SQL will be generated for the following objects:"},
                { "Main_Panel.DBG_TABBEDPANE.TEXT", "                      "},
                { "Main_Panel.REMOVE_BTN.TEXT", "%Remove"},
                { "Main_Panel.TEXT", "Generate SQL - {0}"},
                { "Main_Panel_Web.DBG_BUTTON_CANCEL.TEXT", "Cancel"},
                { "Main_Panel_Web.DBG_BUTTON_GENERATE.TEXT", "Generate"},
                { "Main_Panel_Web.DBG_BUTTON_HELP.TEXT", "Help"},
                { "Main_Panel_Web.DBG_TABBEDPANE.TEXT", "                      "},
                { "Main_Panel_Web.TEXT", "Generate SQL - {0}"},
                { "Options_Tab.COLUMN_CCSID_CHK.TEXT", "Column CCSID values"},
                { "Options_Tab.CREATE_OR_REPLACE_CHK.TEXT", "OR REPLACE clause"},
                { "Options_Tab.DBG_CHECK_AS400EXT.TEXT", "Extensions"},
                { "Options_Tab.DBG_CHECK_DROPS.TEXT", "Drop statements"},
                { "Options_Tab.DBG_CHECK_FORMAT.TEXT", "Statements formatted for readability"},
                { "Options_Tab.DBG_CHECK_LABEL.HINTTEXT", "Indicates that label and comment statements should be included"},
                { "Options_Tab.DBG_CHECK_LABEL.TEXT", "Labels and comments"},
                { "Options_Tab.DBG_CHECK_MESSAGES.TEXT", "Informational messages"},
                { "Options_Tab.DBG_CHECK_NO_RI_TRIGGERS.TEXT", "Associated constraints and triggers ( for table objects )"},
                { "Options_Tab.DBG_CHECK_SHORT_NAMES.TEXT", "System names for objects"},
                { "Options_Tab.DBG_RADIO_ANSI_STD.TEXT", "ANSI / ISO"},
                { "Options_Tab.DBG_RADIO_DB2_STD.TEXT", "DB2 family"},
                { "Options_Tab.Group1.TEXT", "Output"},
                { "Options_Tab.Group2.TEXT", "Standards"},
                { "Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK.TEXT", "Generate index instead of view ( for keyed logical files ) "},
                { "Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK.TEXT", "Generate additional indexes ( for keyed physical and logical files )"},
                { "Options_Tab.OBFUSCATE_CHK.TEXT", "Obfuscate ( for SQL function, procedure, and trigger objects )"},
                { "Options_Tab.ROW_AND_COLUMN_ACCESS_CHK.TEXT", "Associated row and column access controls ( for table objects )"},
                { "Options_Tab.SCHEMA_QUALIFY_NAMES_CHK.TEXT", "Schema qualify names for objects"},
                { "Options_Tab.SQL_PRIVILEGE_CHK.HINTTEXT", "Indicates that SQL priviege statements should be included"},
                { "Options_Tab.SQL_PRIVILEGE_CHK.TEXT", "SQL privilege statements"},
                { "Options_Tab.TEXT", "Options"},
                { "Output_Tab.DBG_BUTTON_BROWSE.TEXT", "%Browse..."},
                { "Output_Tab.DBG_CHECK_APPEND.TEXT", "Append"},
                { "Output_Tab.DBG_COMBOBOX_FILETYPE.TEXT", "File type:"},
                { "Output_Tab.DBG_COMBOBOX_LIBRARY.TEXT", "Schema:"},
                { "Output_Tab.DBG_RADIO_OUTPUT_OPEN.TEXT", "Open in Run SQL Scripts"},
                { "Output_Tab.DBG_RADIO_OUTPUT_WRITE.TEXT", "Write to file"},
                { "Output_Tab.DBG_TEXT_AS400_FILENAME.TEXT", "File name:"},
                { "Output_Tab.DBG_TEXT_MEMBER.TEXT", "Partition:"},
                { "Output_Tab.DBG_TEXT_PC_FILENAME.TEXT", "Location:"},
                { "Output_Tab.TEXT", "Output"},
                { "Selections_Tab.ADD_BTN.TEXT", "%Add..."},
                { "Selections_Tab.SelectedObjects.HINTTEXT", "SQL will be generated for these objects."},
                { "Selections_Tab.SelectedObjects.TEXT", "SQL will be generated for the following objects:"},
                { "Selections_Tab.TEXT", "Selections"}
            };
    }
    /**
     * Returns the same static array on every call. ListResourceBundle calls this method when it
     * first needs its lookup and then keeps the map it built, so an instance that has already
     * loaded would not reflect the array's contents being changed afterwards. Text values such as
     * Generate SQL - {0} come back with the {0} placeholder untouched; filling it in with an
     * argument is left to the code that reads the string.
     */
    public Object[][] getContents() { return contents; }
}
