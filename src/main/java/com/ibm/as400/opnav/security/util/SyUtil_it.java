/*
 * Supplies Italian-locale entries for the SyUtil bundle family. ResourceBundle.getBundle picks
 * this class by its _it suffix for an Italian locale and reads its key/value table through
 * getContents. The table holds two kinds of entry. Keys beginning with "@" hold layout properties
 * for dialog panels and their controls. The remaining keys hold display texts, image paths and
 * message strings for the same panels and controls. Keys beginning with "@@" hold settings for the
 * whole bundle: the package name here and the help plugin that each panel entry repeats as
 * HELPPLUGIN.
 */
package com.ibm.as400.opnav.security.util;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the static table. ListResourceBundle builds its lookup map from
 * getContents the first time a key is requested. A key absent here is searched for in the parent
 * bundle, and MissingResourceException is thrown only if no bundle in that chain has it.
 */
public class SyUtil_it extends ListResourceBundle
{
	/**
	* Returns the contents.
	* @return the contents in a two-dimensional array. Element [n][0] is
	* a String that represents the key, and element [n][1] is the Object
	* that represents the value.
	*/
	public Object[][] getContents()
	{
		// Hands back the static table itself rather than building a new array, so every call and
		// every lookup map built from it reads the same rows; ListResourceBundle throws
		// NullPointerException when it loads a row whose key or value is null.
		return contents;
	}
	
	/**
	 * Each "@" value is a list of NAME:VALUE pairs, each ended by a semicolon, attached either to
	 * a panel key or to a panel.control key; ".CAPTION" entries place a control's caption in its
	 * own cell, separate from the control. Within every panel, the first CELL coordinate stays
	 * below the panel's COLUMNS and the second stays below its ROWS. For example, in
	 * CHANGE_PASSWORD_PANEL (ROWS:3, COLUMNS:2) the NewPwd caption sits at 0,0 and its field at
	 * 1,0, the CfrmPwd pair at 0,1 and 1,1, and Group1 at 0,2, while the two buttons at 0,0 and
	 * 1,0 fit Group1's own ROWS:1, COLUMNS:2. Text keys drop the "@" but repeat the same panel and
	 * control path. In the {0} titles the doubled apostrophe is MessageFormat syntax for one
	 * literal apostrophe.
	 */
	static final Object[][] contents =
	{
		{"@@GenerateBeans","0"},
		{"@@GenerateHandlers","0"},
		{"@@GenerateHelp","0"},
		{"@@HELPPLUGIN","com.ibm.iseries.sy.help.doc"},
		{"@@Package","com.ibm.as400.opnav.security.util"},
		{"@CHANGE_PASSWORD_PANEL","ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"},
		{"@CHANGE_PASSWORD_PANEL.ChgPwd_Cancel_Button","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
		{"@CHANGE_PASSWORD_PANEL.ChgPwd_CfrmPwd","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:18;"},
		{"@CHANGE_PASSWORD_PANEL.ChgPwd_CfrmPwd.CAPTION","CELL:0,1;"},
		{"@CHANGE_PASSWORD_PANEL.ChgPwd_NewPwd","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:18;"},
		{"@CHANGE_PASSWORD_PANEL.ChgPwd_NewPwd.CAPTION","CELL:0,0;"},
		{"@CHANGE_PASSWORD_PANEL.ChgPwd_OK_Button","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
		{"@CHANGE_PASSWORD_PANEL.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;"},
		{"@CHANGE_PASSWORD_UIN_PANEL","ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"},
		{"@CHANGE_PASSWORD_UIN_PANEL.ChgPwd_Cancel_Button","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
		{"@CHANGE_PASSWORD_UIN_PANEL.ChgPwd_CfrmPwd","HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:18;"},
		{"@CHANGE_PASSWORD_UIN_PANEL.ChgPwd_CfrmPwd.CAPTION","INSETLEFT:10;CELL:0,2;"},
		{"@CHANGE_PASSWORD_UIN_PANEL.ChgPwd_Label","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:25;INSETBOTTOM:10;"},
		{"@CHANGE_PASSWORD_UIN_PANEL.ChgPwd_NewPwd","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:18;"},
		{"@CHANGE_PASSWORD_UIN_PANEL.ChgPwd_NewPwd.CAPTION","INSETLEFT:10;CELL:0,1;"},
		{"@CHANGE_PASSWORD_UIN_PANEL.ChgPwd_OK_Button","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
		{"@CHANGE_PASSWORD_UIN_PANEL.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:2;"},
		{"@CONFIRM_DELETE_PANEL","ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;"},
		{"@CONFIRM_DELETE_PANEL.DeletedItems","PRIMARY:TRUE;"},
		{"@CONFIRM_DELETE_PANEL.Dlt_CancelButton","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
		{"@CONFIRM_DELETE_PANEL.Dlt_Label","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;"},
		{"@CONFIRM_DELETE_PANEL.Dlt_OKButton","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
		{"@CONFIRM_DELETE_PANEL.Dlt_Table","FILL:BOTH;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;"},
		{"@CONFIRM_DELETE_PANEL.Dlt_WarningLabel","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;"},
		{"@CONFIRM_DELETE_PANEL.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:2;"},
		{"@DLT_INPROGRESS_PANEL","ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"},
		{"@DLT_INPROGRESS_PANEL.Dlt_inProg_CancelButton","ANCHOR:CENTER;INSETLEFT:0;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;"},
		{"@DLT_INPROGRESS_PANEL.Dlt_inProg_Object","CELL:1,0;CONTROL-TYPE:LABEL;"},
		{"@DLT_INPROGRESS_PANEL.Dlt_inProg_Object.CAPTION","CELL:0,0;"},
		{"@DLT_INPROGRESS_PANEL.Dlt_InProg_ProgBar","FILL:HORIZONTAL;INSETTOP:10;CELL:0,1;HELPGEN:FALSE;COLSPAN:0;CONTROL-TYPE:PROGRESSBAR;SIZE:300,-1;INSETBOTTOM:10;"},
		{"@OP_INPROGRESS_PANEL","ROWS:2;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"},
		{"@OP_INPROGRESS_PANEL.CANCEL_BUTTON","ANCHOR:CENTER;INSETLEFT:0;HELPGEN:FALSE;CELL:1,1;"},
		{"@OP_INPROGRESS_PANEL.CANCEL_LABEL","HELPTITLE:Operation in progress.;INSETTOP:10;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:25;"},
		{"@OP_INPROGRESS_PANEL.ELOGO","ANCHOR:NORTH;ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;"},
		{"CHANGE_PASSWORD_PANEL.ChgPwd_Cancel_Button.TEXT","Annulla"},
		{"CHANGE_PASSWORD_PANEL.ChgPwd_CfrmPwd.TEXT","Conferma parola d'ordine:"},
		{"CHANGE_PASSWORD_PANEL.ChgPwd_NewPwd.TEXT","Parola d'ordine:"},
		{"CHANGE_PASSWORD_PANEL.ChgPwd_OK_Button.TEXT","OK"},
		{"CHANGE_PASSWORD_PANEL.TEXT","Modifica parola d'ordine"},
		{"CHANGE_PASSWORD_UIN_PANEL.ChgPwd_Cancel_Button.TEXT","Annulla"},
		{"CHANGE_PASSWORD_UIN_PANEL.ChgPwd_CfrmPwd.TEXT","Conferma parola d'ordine:"},
		{"CHANGE_PASSWORD_UIN_PANEL.ChgPwd_NewPwd.TEXT","Parola d'ordine:"},
		{"CHANGE_PASSWORD_UIN_PANEL.ChgPwd_OK_Button.TEXT","OK"},
		{"CHANGE_PASSWORD_UIN_PANEL.IMAGE","com/ibm/as400/opnav/16opnav.gif"},
		{"CHANGE_PASSWORD_UIN_PANEL.TEXT","Modifica parola d'ordine"},
		{"CONFIRM_DELETE_PANEL.Dlt_CancelButton.TEXT","Annulla"},
		{"CONFIRM_DELETE_PANEL.Dlt_OKButton.TEXT","OK"},
		{"CONFIRM_DELETE_PANEL.TEXT","Conferma cancellazione"},
		{"DLT_INPROGRESS_PANEL.Dlt_inProg_CancelButton.TEXT","Annulla"},
		{"DLT_INPROGRESS_PANEL.Dlt_inProg_Object.TEXT","Cancellazione"},
		{"DLT_INPROGRESS_PANEL.TEXT","Cancellazione {0} in corso"},
		{"OP_INPROGRESS_PANEL.CANCEL_BUTTON.TEXT","Annulla"},
		{"OP_INPROGRESS_PANEL.CANCEL_LABEL.VALUE","Operazione in corso..."},
		{"OP_INPROGRESS_PANEL.ELOGO.HINTTEXT","Grafica pannello"},
		{"OP_INPROGRESS_PANEL.ELOGO.VALUE","com/ibm/as400/opnav/90elogo.gif"},
		{"OP_INPROGRESS_PANEL.TEXT","Operazione in corso"},
		{"sy.msg.DisplayPanelError","Si \u00E8 verificato un errore durante la visualizzazione del pannello."},
		{"sy.msg.PwdMismatch","La parola d'ordine e la parola d'ordine di conferma non corrispondono."},
		{"sy.msg.PwdRqd","E' necessario specificare una parola d'ordine ed una parola d'ordine di conferma."},
		{"sy.str.ChgPwdTitle","Modifica parola d''ordine - {0}"},
		{"sy.str.ConfirmDeleteTitle","Conferma cancellazione di {0}"},
		{"sy.str.dataerror","Errore dati"},
		{"sy.str.DltDlgTitle","E' stata richiesta la cancellazione di quanto segue:"},
		{"sy.str.Error","Errore"},
		{"sy.str.SetPwdTitle","Imposta parola d''ordine - {0}"},
	};
}
