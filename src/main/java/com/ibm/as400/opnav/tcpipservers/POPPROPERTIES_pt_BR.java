/*
 * Supplies Brazilian Portuguese captions and layout settings for the POP server pages
 * IDD_POP_GENERAL, IDD_POP_MAPPINGS and IDD_POP_SERVER_CFG, all held in one static key/value table
 * that ListResourceBundle serves. Keys starting with "@" hold semicolon-separated NAME:VALUE
 * layout settings. Keys starting with "@@" hold bundle-wide settings. The remaining keys hold the
 * texts a user reads. The dotted prefix of a key ties each entry to its page and control.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _pt_BR suffix against a pt_BR locale. A key missing here is
 * looked up in the parent bundles that getBundle chains in, so a key renamed in only this file
 * quietly falls back to a parent's text.
 */
public class POPPROPERTIES_pt_BR extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this to build its key lookup. The method hands back the shared
	 * static array itself, not a copy, so a caller that writes into the result alters the shared
	 * table.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	/**
	 * Each row is a {String key, value} pair. A null key or value makes the lookup build fail, and
	 * a repeated key keeps only its later row. In the layout strings, the first CELL number stays
	 * below the page's COLUMNS and the second stays below its ROWS. For example,
	 * IDD_POP_SERVER_CFG has COLUMNS:3 and ROWS:4, and its cells go up to 2,2, so CELL reads as
	 * column, row. The ranges inside the label texts, such as 32 to 2048, are only words; nothing
	 * in this table checks a value.
	 */
	static final Object[][] contents =
	{
		{ "@@GenerateBeans", "0" }, 
		{ "@@GenerateHelp", "1" }, 
		{ "@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc" }, 
		{ "@@Package", "com.ibm.as400.opnav.tcpipservers" }, 
		{ "@IDD_POP_GENERAL", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;" }, 
		{ "@IDD_POP_GENERAL.IDC_BOTH", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }, 
		{ "@IDD_POP_GENERAL.IDC_BOTH.CAPTION", "CELL:0,2;" }, 
		{ "@IDD_POP_GENERAL.IDC_NON_SECURE", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" },
		{ "@IDD_POP_GENERAL.IDC_NON_SECURE.CAPTION", "CELL:0,1;" }, 
		{"@IDD_POP_GENERAL.IDC_POP_AUTOSTART_CHECK", "CELL:0,0;TABORDER:0;"}, 
		{ "@IDD_POP_GENERAL.IDC_SECURE", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }, { "@IDD_POP_GENERAL.IDC_SECURE.CAPTION", "CELL:0,0;" }, { "@IDD_POP_GENERAL.IDC_SOCKET_LAYER", "ROWS:3;CELL:0,1;COLUMNS:2;" }, { "@IDD_POP_MAPPINGS", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;" },
		{ "@IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;" },
		{ "@IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO.CAPTION", "CELL:0,0;" }, 
		{ "@IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO_group", "ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:2;COLUMNS:2;" },
		{ "@IDD_POP_MAPPINGS.IDC_POP_MIME_COMBO", "ANCHOR:EAST;INSETRIGHT:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;TABORDER:0;" },
		{ "@IDD_POP_MAPPINGS.IDC_POP_MIME_TEXT", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;TABORDER:1;" },
		{ "@IDD_POP_MAPPINGS.IDC_POP_UNKNOWN_CCSID_RADIO", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;" },
		{ "@IDD_POP_MAPPINGS.IDC_POP_UNKNOWN_CCSID_RADIO.CAPTION", "CELL:0,1;" }, 
		{ "@IDD_POP_PROPERTIES", "STYLE:SELECTABLE;" },
		{ "@IDD_POP_SERVER_CFG", "ROWS:4;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;" }, 
		{ "@IDD_POP_SERVER_CFG.IDC_POP_INIT_SERVERS_EDIT", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:SPINNER;TABORDER:1;" }, 
		{ "@IDD_POP_SERVER_CFG.IDC_POP_INIT_SERVERS_TEXT", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;TABORDER:0;" }, 
		{ "@IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_KB_TEXT", "HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:LABEL;TABORDER:7;" }, 
		{ "@IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_TEXT", "HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:LABEL;TABORDER:5;" }, 
		{ "@IDD_POP_SERVER_CFG.IDC_POP_MSG_SPLIT_COMBO", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;TABORDER:6;" }, 
		{ "@IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_EDIT", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;TABORDER:3;" }, 
		{ "@IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_SECONDS_TEXT", "HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;TABORDER:4;" }, 
		{ "@IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_TEXT", "HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;TABORDER:2;" }, 
		{ "IDD_POP_GENERAL.IDC_BOTH.TEXT", "Tanto protegido quanto não protegido" },
		{ "IDD_POP_GENERAL.IDC_NON_SECURE.TEXT", "Somente não protegido" },
		{ "IDD_POP_GENERAL.IDC_POP_AUTOSTART_CHECK.TEXT", "Iniciar quando o TCP/IP for iniciado" },
		{ "IDD_POP_GENERAL.IDC_SECURE.TEXT", "Somente protegido" },
		{ "IDD_POP_GENERAL.IDC_SOCKET_LAYER.TEXT", "Suporte de camada de soquete a ser iniciado com o servidor" },
		{ "IDD_POP_GENERAL.TEXT", "Geral" },
		{ "IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO.TEXT", "Sempre utilizar o CCSID acima" },
		{ "IDD_POP_MAPPINGS.IDC_POP_MIME_TEXT.VALUE", "Identificador do Conjunto de Caracteres Codificados MIME:" },
		{ "IDD_POP_MAPPINGS.IDC_POP_UNKNOWN_CCSID_RADIO.TEXT", "Utilizar somente quando o CCSID estiver indicado " },
		{ "IDD_POP_MAPPINGS.TEXT", "Mapeamentos" },
		{ "IDD_POP_SERVER_CFG.IDC_POP_INIT_SERVERS_TEXT.VALUE", "Número Inicial de Servidores para Início:" },
		{ "IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_KB_TEXT.VALUE", "kilobytes" },
		{ "IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_TEXT.VALUE", "Tamanho da Divisão da Mensagem (32 a 2048):" },
		{ "IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_SECONDS_TEXT.VALUE", "segundos" },
		{ "IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_TEXT.VALUE", "Tempo Limite de Inatividade (10 a 65535):" },
		{ "IDD_POP_SERVER_CFG.TEXT", "Configuração" },


	};
}
