/*
 * Supplies the Italian button text and the layout attributes for two small input panels,
 * INPUTPANEL and INPUTPANEL2, each with an OK button and an "Annulla" button. Keys that start with
 * "@" carry semicolon-separated attributes, and the other keys carry display text, which is read
 * by key through the standard ResourceBundle lookup.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

public class POPUPDIALOG_it
extends ListResourceBundle
{
    
    /**
     * Returns the same static array on every call, without copying it.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Only the four button captions have text entries; INPUTPANEL.INPUTDIALOG and
     * INPUTPANEL2.DeckPane1 have layout attributes but no display text in this table.
     */
    static final Object[][] contents = 
        {
        {"@@GenerateBeans", "1"},
        {"@@Package", "com.ibm.as400.opnav.tcpipservers"},
        {"@INPUTPANEL", "ROWS:3;COLUMNS:2;"},
        {"@INPUTPANEL.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
        {"@INPUTPANEL.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
        {"@INPUTPANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"},
        {"@INPUTPANEL.INPUTDIALOG", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
        {"@INPUTPANEL2", "ROWS:2;HELPGEN:FALSE;COLUMNS:1;"},
        {"@INPUTPANEL2.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"},
        {"@INPUTPANEL2.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"},
        {"@INPUTPANEL2.DeckPane1", "STYLE:SERIAL;CELL:0,0;HELPGEN:FALSE;"},
        {"@INPUTPANEL2.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"},
        {"INPUTPANEL.Button1.TEXT", "OK"},
        {"INPUTPANEL.Button2.TEXT", "Annulla"},
        {"INPUTPANEL2.Button1.TEXT", "OK"},
        {"INPUTPANEL2.Button2.TEXT", "Annulla"},
        };
}
