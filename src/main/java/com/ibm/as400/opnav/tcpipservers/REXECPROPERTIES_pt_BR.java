/*
 * Gives Brazilian Portuguese captions and grid layout for the single general page of the REXEC
 * server. The page holds an autostart check box, a spinner for the initial server count, a timeout
 * field with a seconds label, and a CCSID field, each paired with its label.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

public class REXECPROPERTIES_pt_BR extends ListResourceBundle
{
	/**
	 * Returns the shared static table as is, and ListResourceBundle indexes it by key on lookup.
	 */
	public Object [][] getContents ()
	{
		return contents;
	}
	/**
	 * The page declares COLUMNS:3, so COLSPAN:3 on the autostart check box stretches it across all
	 * of row 0. The fields then fill rows 1 to 3, with labels in column 0. TABORDER values run
	 * from 0 to 5 across the check box, the labels and the spinner. The ASCII CCSID range of 1 to
	 * 65532 appears only in the label text.
	 */
	static final Object[][] contents =
	{
		{ "@@GenerateBeans", "0" }, 
		{ "@@GenerateHelp", "1" }, 
		{ "@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc" }, 
		{ "@@Package", "com.ibm.as400.opnav.tcpipservers" },
		{ "@IDD_REXEC_GENERAL", "ROWS:4;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;" }, 
		{ "@IDD_REXEC_GENERAL.IDC_REXEC_AUTOSTART_CHECK", "CELL:0,0;COLSPAN:3;TABORDER:0;" },
		{ "@IDD_REXEC_GENERAL.IDC_REXEC_CCSID_EDIT", "CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" },
		{ "@IDD_REXEC_GENERAL.IDC_REXEC_CCSID_TEXT", "CELL:0,3;CONTROL-TYPE:LABEL;TABORDER:4;" }, 
		{ "@IDD_REXEC_GENERAL.IDC_REXEC_INIT_SERVERS_EDIT", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:SPINNER;TABORDER:2;" }, 
		{ "@IDD_REXEC_GENERAL.IDC_REXEC_INIT_SERVERS_TEXT", "CELL:0,1;CONTROL-TYPE:LABEL;TABORDER:1;" },
		{ "@IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" }, 
		{ "@IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_SECONDS_TEXT", "CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:5;" }, 
		{ "@IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_TEXT", "CELL:0,2;CONTROL-TYPE:LABEL;TABORDER:3;" }, 
		{ "@IDD_REXEC_PROPERTIES", "STYLE:SELECTABLE;" },
		{ "IDD_REXEC_GENERAL.IDC_REXEC_AUTOSTART_CHECK.TEXT", "Iniciar quando o TCP/IP for iniciado" },
		{ "IDD_REXEC_GENERAL.IDC_REXEC_CCSID_TEXT.VALUE", "Identificador do Conjunto de Caracteres Codificados ASCII (1 a 65532):" },
		{ "IDD_REXEC_GENERAL.IDC_REXEC_INIT_SERVERS_TEXT.VALUE", "Número Inicial de Servidores para Iniciar:" }, 
		{ "IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_SECONDS_TEXT.VALUE", "segundos" }, 
		{ "IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_TEXT.VALUE", "Tempo Limite de Inatividade:" }, 
		{ "IDD_REXEC_GENERAL.TEXT", "Geral" },

	};
}
