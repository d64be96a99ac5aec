/*
 * Supplies a ListResourceBundle for the login panel. Keys starting with "@" hold layout settings
 * such as grid cells, column spans and control types. Keys ending in ".TEXT" hold the captions for
 * the panel and its controls.
 */
package com.ibm.iseries.webnav;

import java.util.ListResourceBundle;

public class NwLogin_ja extends ListResourceBundle
{

	/**
	 * Returns the static array itself rather than a copy. ResourceBundle lookups pick this class
	 * for the Japanese locale by its "_ja" suffix.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each inner array is one key followed by its string value.
	 */
	static final Object contents[][] =
	{
    {"@@GenerateBeans", "0"},
    {"@@Package", "com.ibm.iseries.webnav"},
    {"@LoginPanel", "ROWS:4;COLUMNS:3;"},
    {"@LoginPanel.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
    {"@LoginPanel.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:1,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},
    {"@LoginPanel.Message", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},
    {"@LoginPanel.OKButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
    {"@LoginPanel.Password", "CELL:2,2;CONTROL-TYPE:TEXTFIELD;"},
    {"@LoginPanel.Password.CAPTION", "CELL:1,2;"},
    {"@LoginPanel.UserId", "CELL:2,1;CONTROL-TYPE:TEXTFIELD;"},
    {"@LoginPanel.UserId.CAPTION", "CELL:1,1;"},
    {"LoginPanel.CancelButton.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB"},
    {"LoginPanel.OKButton.TEXT", "OK"},
    {"LoginPanel.Password.TEXT", "\u30D1\u30B9\u30EF\u30FC\u30C9:"},
    {"LoginPanel.TEXT", "\u30ED\u30B0\u30A4\u30F3"},
    {"LoginPanel.UserId.TEXT", "\u30E6\u30FC\u30B6\u30FC ID:"}
					
	};
}
