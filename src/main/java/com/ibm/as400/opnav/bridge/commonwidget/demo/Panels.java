/*
 * Resource bundle holding the panel definitions, which the demo launcher loads by this class name.
 * Keys starting with "@" carry layout attributes such as rows, columns and cell positions, and
 * ".TEXT" keys carry button captions.
 */
package com.ibm.as400.opnav.bridge.commonwidget.demo;

import java.util.ListResourceBundle;

/**
 * Default panels
 *
 */
public class Panels extends ListResourceBundle {

	/**
	 * Returns the static array itself, which ListResourceBundle reads to build its key lookup.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * The launcher opens only Panel1. Its Custom1 entry with STYLE:CUSTOM is the slot that
	 * receives the demo widget. String1's TEXTFIELD control has a matching getString1/setString1
	 * pair in AutoRefreshDemoBean.
	 */
	static final Object[][] contents =
	{
		{"@@Package", "com.ibm.as400.opnav.bridge.commonwidget.demo"},
{"@DeckPane1", "STYLE:SERIAL;TAB-ALIGNMENT:VERTICAL;"},
{"@Panel1", "ROWS:8;COLUMNS:2;"},
{"@Panel1.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
{"@Panel1.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
{"@Panel1.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},
{"@Panel1.Button4", "CELL:1,4;"},
{"@Panel1.Custom1", "CUSTOMID:;STYLE:CUSTOM;CELL:1,1;"},
{"@Panel1.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;COLSPAN:0;CELL:0,7;COLUMNS:3;"},
{"@Panel1.String1", "CELL:1,3;CONTROL-TYPE:TEXTFIELD;"},
{"@Panel2", "ROWS:10;COLUMNS:2;"},
{"@Panel2.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
{"@Panel2.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
{"@Panel2.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},
{"@Panel2.Button4", "CELL:1,2;"},
{"@Panel2.Button5", "CELL:1,1;"},
{"@Panel2.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;COLSPAN:0;CELL:0,9;HELPGEN:FALSE;COLUMNS:3;"},
{"@Wizard2", "STYLE:SERIAL;TAB-ALIGNMENT:VERTICAL;"},
{"@Wizard3", "STYLE:SERIAL;TAB-ALIGNMENT:VERTICAL;"},
{"Panel1.Button1.TEXT", "OK"},
{"Panel1.Button2.TEXT", "Cancel"},
{"Panel1.Button3.TEXT", "Help"},
{"Panel1.Button4.TEXT", "I am a traditional AUIML buttonx"},
{"Panel2.Button1.TEXT", "OK"},
{"Panel2.Button2.TEXT", "Cancel"},
{"Panel2.Button3.TEXT", "Help"},
{"Panel2.Button4.TEXT", "ddd"},
{"Panel2.Button5.TEXT", "ss"},
	};

}
