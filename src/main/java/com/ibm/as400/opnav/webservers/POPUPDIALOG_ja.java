/*
 * Japanese-locale resource bundle for a pop-up input panel, pairing layout directives with the
 * Unicode-escaped labels of its buttons.
 */
package com.ibm.as400.opnav.webservers;

import java.util.ListResourceBundle;

/**
 * This class contains the translatable resources for PopUpDialog.
 **/
public class POPUPDIALOG_ja extends ListResourceBundle {
    /**
     * Returns the shared static table; ListResourceBundle reads it to build its key lookup, so
     * every key and value must be non-null.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Keys starting with "@" hold semicolon-separated NAME:VALUE directives, such as CELL:1,0 for
     * Button2. Keys without "@" hold display text.
     */
    static final Object[][] contents = {
        {"@@GenerateBeans", "1"},
        {"@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc"},
        {"@@Package", "com.ibm.as400.opnav.webservers"},
        {"@INPUTPANEL", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},
        {"@INPUTPANEL.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"},
        {"@INPUTPANEL.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"},
        {"@INPUTPANEL.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"},
        {"@INPUTPANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},
        {"@INPUTPANEL.INPUTDIALOG", "FILL:HORIZONTAL;CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
        {"INPUTPANEL.Button1.TEXT", "OK"},
        {"INPUTPANEL.Button2.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB"},
        {"INPUTPANEL.Button3.TEXT", "\u30D8\u30EB\u30D7"}
    };
}
