/*
 * Default, locale-independent text and layout for three dialogs: a busy indicator with an animated
 * image and a message label, a login form for a remote system, and a move chooser with a label, a
 * table and OK/Cancel buttons. ResourceBundle.getBundle falls back to this class for keys that a
 * locale-specific variant lacks, and ListResourceBundle reads getContents once to build its key
 * index.
 */
package com.ibm.as400.opnav.DmGhd;

public class DmCommonFunctionDialog extends java.util.ListResourceBundle 
{
	public Object[][] getContents()
	{
		return contents; 
	} 

	/**
	 * In DmLogin's 4x4 grid each caption sits in column 2 and its text field in column 3 of the
	 * same row (system row 0, user row 1, password row 2), and the button group takes row 3.
	 * DMMove stacks the label, the table and the buttons in rows 0 to 2 of a single column.
	 */
	static final Object[][] contents = 
	{
			{ "@@GenerateBeans", "0" }, 
			{ "@@Package", "com.ibm.as400.opnav.DmGhd" }, 
			{ "@DmBusyDialog", "ROWS:3;PERSISTBOUNDS:FALSE;COMPRESS-HIDDEN:PANEL;SCROLL:FALSE;COLUMNS:3;" }, 
			{ "@DmBusyDialog.BusyImage", "CELL:0,1;" }, 
			{ "@DmBusyDialog.lblBusyMessage", "CELL:1,1;CONTROL-TYPE:LABEL;" }, 
			{ "@DmLogin", "ROWS:4;COLUMNS:4;" }, 
			{ "@DmLogin.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" }, 
			{ "@DmLogin.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" }, 
			{ "@DmLogin.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" }, 
			{ "@DmLogin.OkButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" }, 
			{ "@DmLogin.Password", "CELL:3,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:23;" }, 
			{ "@DmLogin.Password.CAPTION", "CELL:2,2;" }, 
			{ "@DmLogin.SystemName", "CELL:3,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;" }, 
			{ "@DmLogin.SystemName.CAPTION", "CELL:2,0;" }, 
			{ "@DmLogin.UserId", "CELL:3,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;" }, 
			{ "@DmLogin.UserId.CAPTION", "CELL:2,1;" }, 
			{ "@DMMove","ROWS:3;COLUMNS:1;"},
			{ "@DMMove.Button1","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
			{ "@DMMove.Button2","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
			{ "@DMMove.Group1","ANCHOR:CENTER;ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,2;HELPGEN:FALSE;COLSPAN:0;COLUMNS:2;"},
			{ "@DMMove.ToWhichMove_Label","CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;SIZE:340,60;"},
			{ "@DMMove.ToWhichMove_Table","CELL:0,1;" },
			{ "DmBusyDialog.BusyImage.VALUE", "com/ibm/as400/opnav/DmGhd/busyAnim.gif" },
			{ "DmLogin.Button3.TEXT", "Help" }, 
			{ "DmLogin.CancelButton.TEXT", "Cancel" }, 
			{ "DmLogin.OkButton.TEXT", "OK" }, 
			{ "DmLogin.Password.TEXT", "Password:" }, 
			{ "DmLogin.SystemName.TEXT", "System:" }, 
			{ "DmLogin.TEXT", "Log in to Remote System" }, 
			{ "DmLogin.UserId.TEXT", "User ID:" }, 
			{ "DMMove.Button1.TEXT","OK"}, 
			{ "DMMove.Button2.TEXT","Cancel"}, 
	};
}
