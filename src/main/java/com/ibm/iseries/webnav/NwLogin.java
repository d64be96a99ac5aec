/*
 * Supplies the login panel's resources as a Java resource bundle: entries whose keys start with
 * "@" carry semicolon-separated layout and control settings, and the rest carry the caption text
 * shown to the user.
 */
package com.ibm.iseries.webnav;

import java.util.ListResourceBundle;

public class NwLogin extends ListResourceBundle{
	/**
	 * Hands back the static table itself rather than a copy; ListResourceBundle builds its key
	 * lookup from these pairs on first access.
	 */
	public Object[][] getContents() {
		return contents;
	}
	static final Object[][] contents = { 
		{"@@GenerateBeans","0"}
		,{"@@Package","com.ibm.iseries.webnav"}
		,{"@LoginPanel","ROWS:4;COLUMNS:3;"}
		,{"@LoginPanel.CancelButton","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"}
		,{"@LoginPanel.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:1,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"}
		,{"@LoginPanel.Message","CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"}
		,{"@LoginPanel.OKButton","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"}
		,{"@LoginPanel.Password","CELL:2,2;CONTROL-TYPE:TEXTFIELD;"}
		,{"@LoginPanel.Password.CAPTION","CELL:1,2;"}
		,{"@LoginPanel.UserId","CELL:2,1;CONTROL-TYPE:TEXTFIELD;"}
		,{"@LoginPanel.UserId.CAPTION","CELL:1,1;"}
		,{"LoginPanel.CancelButton.TEXT","Cancel"}
		,{"LoginPanel.OKButton.TEXT","OK"}
		,{"LoginPanel.Password.TEXT","Password:"}
		,{"LoginPanel.TEXT","Login"}
		,{"LoginPanel.UserId.TEXT","User ID:"}
	};
}
