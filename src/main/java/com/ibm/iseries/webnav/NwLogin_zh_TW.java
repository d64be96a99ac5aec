/*
 * Supplies the login panel's key-value pairs through a ListResourceBundle. Entries whose keys
 * begin with @ hold semicolon-separated layout settings such as rows, columns and cells, and the
 * rest hold the display text for the panel, its buttons and its fields.
 */
package com.ibm.iseries.webnav;

import java.util.ListResourceBundle;

public class NwLogin_zh_TW extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this to build its lookup table; it returns the shared static array
	 * itself rather than a copy.
	 */
	public Object[][]	getContents()
		{
		return contents;
		}
	/**
	 * Each inner pair is a String key followed by its value.
	 */
	static final Object[][]	contents =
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
        {"LoginPanel.CancelButton.TEXT", "\u53d6\u6d88"},
        {"LoginPanel.OKButton.TEXT", "\u78ba\u5b9a"},
        {"LoginPanel.Password.TEXT", "\u5bc6\u78bc\uff1a"},
        {"LoginPanel.TEXT", "\u767b\u5165"},
        {"LoginPanel.UserId.TEXT", "\u4f7f\u7528\u8005 ID\uff1a"},

		};

}
