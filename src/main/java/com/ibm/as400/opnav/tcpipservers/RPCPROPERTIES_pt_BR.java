/*
 * Bundles Brazilian Portuguese texts and layout for several small panels. IDD_LDP_SERVER has a
 * check box, a spinner and OK/Cancel/Help buttons. IDD_RPC_SERVER has one check box and the same
 * buttons. Two IDS_WSG pages hold check boxes and text fields. Shared error messages and a title
 * template complete the table, all served through ListResourceBundle.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a pt_BR locale, as it does the sibling bundles. A
 * lookup of a key absent here moves up the parent chain.
 */
public class RPCPROPERTIES_pt_BR extends ListResourceBundle
{
	/**
	 * Hands ListResourceBundle the static table to index by key, with no copy made.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	static final Object[][] contents =
	{
		{ "@@GenerateHelp", "0" }, 
		{ "@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc" }, 
		{ "@@Package", "com.ibm.as400.opnav.tcpipservers" }, 
		{ "@IDD_LDP_SERVER", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;" }, 
		{ "@IDD_LDP_SERVER.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" }, 
		{ "@IDD_LDP_SERVER.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" }, 
		{ "@IDD_LDP_SERVER.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" }, 
		{ "@IDD_LDP_SERVER.Checkbox1", "CELL:0,0;" }, 
		{ "@IDD_LDP_SERVER.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" }, 
		{ "@IDD_LDP_SERVER.Number1", "CELL:1,1;CONTROL-TYPE:SPINNER;" }, 
		{ "@IDD_LDP_SERVER.Number1.CAPTION", "CELL:0,1;" }, 
		{ "@IDD_RPC_SERVER", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;" }, 
		{ "@IDD_RPC_SERVER.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }, 
		{ "@IDD_RPC_SERVER.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }, 
		{ "@IDD_RPC_SERVER.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" }, 
		{ "@IDD_RPC_SERVER.Checkbox1", "HELPGEN:FALSE;CELL:1,1;" }, 
		{ "@IDD_RPC_SERVER.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" }, 
		{ "@IDS_WSG_SERVER", "ROWS:7;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;" }, 
		{ "@IDS_WSG_SERVER.Checkbox1", "CELL:0,0;" }, 
		{ "@IDS_WSG_SERVER.Checkbox2", "CELL:0,4;" }, 
		{ "@IDS_WSG_SERVER.Checkbox3", "CELL:0,5;" }, 
		{ "@IDS_WSG_SERVER.String1", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;" }, 
		{ "@IDS_WSG_SERVER.String1.CAPTION", "CELL:0,1;" }, 
		{ "@IDS_WSG_SERVER.String2", "CELL:1,2;CONTROL-TYPE:TEXTFIELD;" }, 
		{ "@IDS_WSG_SERVER.String2.CAPTION", "CELL:0,2;" }, 
		{ "@IDS_WSG_SERVER.String3", "CELL:1,3;CONTROL-TYPE:TEXTFIELD;" }, 
		{ "@IDS_WSG_SERVER.String3.CAPTION", "CELL:0,3;" }, 
		{ "@IDS_WSG_URL_PAGE", "ROWS:4;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;" }, 
		{ "@IDS_WSG_URL_PAGE.String1", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" }, 
		{ "@IDS_WSG_URL_PAGE.String1.CAPTION", "CELL:0,0;" }, 
		{ "@IDS_WSG_URL_PAGE.String2", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" }, 
		{ "@IDS_WSG_URL_PAGE.String2.CAPTION", "CELL:0,1;" }, 
		{ "@IDS_WSG_URL_PAGE.String3", "FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:TEXTFIELD;" }, 
		{ "@IDS_WSG_URL_PAGE.String3.CAPTION", "CELL:0,2;" }, { "@PropertySheet1", "STYLE:SELECTABLE;" },
		{ "IDD_LDP_SERVER.Button1.TEXT", "OK" }, 
		{ "IDD_LDP_SERVER.Button2.TEXT", "Cancelar" }, 
		{ "IDD_LDP_SERVER.Button3.TEXT", "Ajuda" }, 
		{ "IDD_LDP_SERVER.Checkbox1.TEXT", "Iniciar quando o TCP/IP for iniciado" }, 
		{ "IDD_LDP_SERVER.Number1.TEXT", "Número Inicial de Servidores para Iniciar:" }, 
		{ "IDD_LDP_SERVER.Number1.VALUE", "0" }, 
		{ "IDD_RPC_SERVER.Button1.TEXT", "OK" }, 
		{ "IDD_RPC_SERVER.Button2.TEXT", "Cancelar" }, 
		{ "IDD_RPC_SERVER.Button3.TEXT", "Ajuda" }, 
		{ "IDD_RPC_SERVER.Checkbox1.TEXT", "Recuperar informações de registro salvas" }, 
		{ "IDS_WSG_SERVER.Checkbox1.TEXT", "Iniciar quando o TCP/IP for iniciado" }, 
		{ "IDS_WSG_SERVER.Checkbox2.TEXT", "Exibir tela de conexão" }, 
		{ "IDS_WSG_SERVER.Checkbox3.TEXT", "Incluir cada acesso no log" }, 
		{ "IDS_WSG_SERVER.String1.TEXT", "Número de sessões do cliente (1 a 50):" }, 
		{ "IDS_WSG_SERVER.String2.TEXT", "Tempo Limite de Inatividade (0 a 60):" }, 
		{ "IDS_WSG_SERVER.String3.TEXT", "Pedido de Dados ( 1 a 1200 ):" }, 
		{ "IDS_WSG_URL_PAGE.String1.TEXT", "Banner na Parte Superior:" }, 
		{ "IDS_WSG_URL_PAGE.String2.TEXT", "Banner na Parte Inferior:" }, 
		{ "IDS_WSG_URL_PAGE.String3.TEXT", "Painel de Ajuda:" }, 
		{ "INVALID_VALUE", "Digite um número inteiro entre 1 e 20." }, 
		{ "INVALID_VALUE_GENERAL", "Digite um valor válido." }, 
		{ "LPD_SERVER", "Propriedades do Servidor LPD - {0}" },

	};
}
