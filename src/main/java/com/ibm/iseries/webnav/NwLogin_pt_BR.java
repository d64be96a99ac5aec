/*
 * Supplies Brazilian Portuguese resources for a login panel as a ListResourceBundle. Keys starting
 * with "@" hold layout constraint strings for the panel and its parts, and plain keys hold the
 * visible title, field captions and button labels. Java's ResourceBundle lookup reads them through
 * getContents.
 */
package com.ibm.iseries.webnav;

import java.util.ListResourceBundle;

public class NwLogin_pt_BR extends ListResourceBundle
{
	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	
	/**
	 * Constraint values are semicolon-separated NAME:VALUE pairs, such as CELL positions inside
	 * the panel's declared 4-row, 3-column grid.
	 */
	static final Object[][] contents =
	{
		{ "@@GenerateBeans", "0" },
		{ "@@Package", "com.ibm.iseries.webnav" },

		//
		// Definição das Constraints
		//

		{ "@LoginPanel", "ROWS:4;COLUMNS:3;" },
		{ "@LoginPanel.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" },
		{ "@LoginPanel.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:1,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" },
		{ "@LoginPanel.Message", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;" },
		{ "@LoginPanel.OKButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" },
		{ "@LoginPanel.Password", "CELL:2,2;CONTROL-TYPE:TEXTFIELD;" },
		{ "@LoginPanel.Password.CAPTION", "CELL:1,2;" },
		{ "@LoginPanel.UserId", "CELL:2,1;CONTROL-TYPE:TEXTFIELD;" },
		{ "@LoginPanel.UserId.CAPTION", "CELL:1,1;" },

		// Descrição do Diálogo de Login
		{ "LoginPanel.CancelButton.TEXT", "Cancelar" },
		{ "LoginPanel.OKButton.TEXT", "OK" },
		{ "LoginPanel.Password.TEXT", "Senha:" },
		{ "LoginPanel.TEXT", "Login" },
		{ "LoginPanel.UserId.TEXT", "ID do Usuário:" },
	};
}
