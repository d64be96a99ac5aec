/*
 * Gives Chinese OK and Cancel captions and grid layout for two input panels, one with a text field
 * and one with a deck pane, each with a two-column button group.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

public class POPUPDIALOG_zh extends ListResourceBundle {
	/**
	 * In both panels Button1 and Button2 take CELL 0,0 and 1,0, fitting Group1's COLUMNS:2 and
	 * ROWS:1; the text rows give Button1 确定 and Button2 取消.
	 */
	static final Object[][] contents = {
	    {"@@GenerateBeans",					"1"},
	    {"@@Package",						"com.ibm.as400.opnav.tcpipservers"},
	    {"@INPUTPANEL",						"ROWS:3;COLUMNS:2;"},
	    {"@INPUTPANEL.Button1",				"CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
	    {"@INPUTPANEL.Button2",				"CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
	    {"@INPUTPANEL.Group1",				"ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"},
	    {"@INPUTPANEL.INPUTDIALOG",				"FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},

	    {"@INPUTPANEL2",				"ROWS:2;HELPGEN:FALSE;COLUMNS:1;"},
	    {"@INPUTPANEL2.Button1",				"CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"},
	    {"@INPUTPANEL2.Button2",				"CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"},
	    {"@INPUTPANEL2.DeckPane1",				"STYLE:SERIAL;CELL:0,0;HELPGEN:FALSE;"},
	    {"@INPUTPANEL2.Group1",				"ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"},
	
	    {"INPUTPANEL.Button1.TEXT", 							 "确定"},
	    {"INPUTPANEL.Button2.TEXT", 							 "取消"},
	    {"INPUTPANEL2.Button1.TEXT", 							 "确定"},
	    {"INPUTPANEL2.Button2.TEXT", 							 "取消"},
	};
    /**
     * Hands ListResourceBundle the same static array on every call.
     */
    public Object[][] getContents() {
        return contents;
    }
}
