/*
 * Supplies the Italian texts and layout settings for an RNDC configuration dialog. The dialog
 * lists servers, shows each server's key, port and IP address table, and can show a message when
 * loading the configuration fails. ResourceBundle.getBundle selects this class for an Italian
 * locale through its _it suffix, and ListResourceBundle builds its lookup map from the pairs
 * below. Entries beginning with @@ hold bundle-wide settings, entries beginning with a single @
 * describe layout, and the others hold titles, button and column texts, label values and one image
 * path.
 */
package com.ibm.as400.opnav.ddns;

import java.util.ListResourceBundle;

/**
 * All resource behaviour is inherited from ListResourceBundle; this class only provides the table.
 * Each key in it must be distinct so that it keeps a single meaning.
 */
public class DDNSRNDC_it extends ListResourceBundle
{
	/**
	 * Hands back the shared static table. ListResourceBundle reads it on first use and caches the
	 * pairs, and a null key or value would make that load fail with a NullPointerException.
	 */
	public Object[][] getContents() { return contents; }

	/**
	 * CELL is column,row. In IDD_RNDC (ROWS:6, COLUMNS:2), the server table at 0,1 with ROWSPAN:3
	 * covers rows 1 to 3, beside the add, delete and set-default buttons at 1,1, 1,2 and 1,3.
	 * Group1 at 0,5 takes the last row, and its COLUMNS:3 hold Button1 to Button3 at 0,0, 1,0 and
	 * 2,0. In the server buddy panel, the address table at 0,3 spans three columns, and its add,
	 * edit and delete buttons sit in column 3 at rows 3, 4 and 5. SYSTEM_NOT_FOUND carries the
	 * same sentence as IDD_ERROR_NOT_FOUND.VALUE under a separate key, so editing one leaves the
	 * other unchanged. Image1.VALUE is a slash-separated resource path, not display text.
	 */
	static final Object[][] contents = {
	    { "@@GenerateHandlers", "0" },
	    { "@@GenerateHelp", "0" },
	    { "@@HELPPLUGIN", "com.ibm.iseries.ddns.help.doc" },
	    { "@@Package", "com.ibm.as400.opnav.ddns" },
	    { "@IDD_RNDC", "ROWS:6;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:2;" },
	    { "@IDD_RNDC.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
	    { "@IDD_RNDC.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
	    { "@IDD_RNDC.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
	    { "@IDD_RNDC.Group1", "BUTTONGROUP:TRUE;INSETRIGHT:10;COLSPAN:0;COLUMNS:3;HELPGEN:FALSE;CELL:0,5;INSETBOTTOM:10;FILL:NONE;ROWS:1;INSETTOP:5;" },
	    { "@IDD_RNDC.IDD_BUTTON_ADD_SERVER", "INSETTOP:5;HELPGEN:FALSE;CELL:1,1;INSETBOTTOM:5;" },
	    { "@IDD_RNDC.IDD_BUTTON_DELETE_SERVER", "HELPGEN:FALSE;CELL:1,2;INSETBOTTOM:5;" },
	    { "@IDD_RNDC.IDD_BUTTON_SERVER_SETDEFAULT", "INSETRIGHT:10;HELPGEN:FALSE;CELL:1,3;" },
	    { "@IDD_RNDC.IDD_BUTTON_SHOW_ERRORS", "ANCHOR:WEST;CELL:1,4;" },
	    { "@IDD_RNDC.IDD_DECK_PANE", "INSETLEFT:10;INSETTOP:5;INSETRIGHT:5;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,4;INSETBOTTOM:5;" },
	    { "@IDD_RNDC.IDD_TABLE_SERVER_NAMES", "INSETLEFT:10;OPTIMUM-SIZE:10;ROWSPAN:3;INSETTOP:5;INSETRIGHT:5;CELL:0,1;OPTIMUM-LENGTH:30;" },
	    { "@IDD_RNDC.String1", "INSETLEFT:10;INSETTOP:10;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;" },
	    { "@IDD_RNDC_ERROR_MESSAGE", "ROWS:3;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:2;" },
	    { "@IDD_RNDC_ERROR_MESSAGE.IDD_ERROR_DESCRIPTION", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;" },
	    { "@IDD_RNDC_ERROR_MESSAGE.IDD_ERROR_NOT_FOUND", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;" },
	    { "@IDD_RNDC_ERROR_MESSAGE.Image1", "ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;" },
	    { "@IDD_RNDC_SERVER_BUDDY", "ROWS:1;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:1;" },
	    { "@IDD_RNDC_SERVER_BUDDY.Group2", "INSETLEFT:10;ROWS:6;INSETTOP:10;INSETRIGHT:10;CELL:0,0;HELPGEN:FALSE;INSETBOTTOM:10;COLUMNS:4;" },
	    { "@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_ADD_IPADDRESS", "INSETTOP:5;HELPGEN:FALSE;CELL:3,3;INSETBOTTOM:5;" },
	    { "@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_DELETE_IPADDRESS", "HELPGEN:FALSE;CELL:3,5;" },
	    { "@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_EDIT_IPADDRESS", "HELPGEN:FALSE;CELL:3,4;INSETBOTTOM:5;" },
	    { "@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_SELECT_KEY", "HELPGEN:FALSE;CELL:2,0;" },
	    { "@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_SET_PORT", "HELPGEN:FALSE;CELL:2,1;" },
	    { "@IDD_RNDC_SERVER_BUDDY.IDD_EDIT_KEY", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;" },
	    { "@IDD_RNDC_SERVER_BUDDY.IDD_EDIT_PORT", "INSETTOP:5;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" },
	    { "@IDD_RNDC_SERVER_BUDDY.IDD_LABEL_1", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;" },
	    { "@IDD_RNDC_SERVER_BUDDY.IDD_LABEL_2", "HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;" },
	    { "@IDD_RNDC_SERVER_BUDDY.IDD_TABLE_ADDRESSES", "OPTIMUM-SIZE:8;ROWSPAN:3;INSETTOP:5;INSETRIGHT:5;CELL:0,3;COLSPAN:3;OPTIMUM-LENGTH:40;" },
	    { "@IDD_RNDC_SERVER_BUDDY.String3", "INSETTOP:5;HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:LABEL;" },
	    { "IDD_RNDC.Button1.TEXT", "OK" },
	    { "IDD_RNDC.Button2.TEXT", "Annulla" },
	    { "IDD_RNDC.Button3.TEXT", "?" },
	    { "IDD_RNDC.Column1.TEXT", "Nome del server" },
	    { "IDD_RNDC.IDD_BUTTON_ADD_SERVER.TEXT", "Aggiungi" },
	    { "IDD_RNDC.IDD_BUTTON_DELETE_SERVER.TEXT", "Cancella" },
	    { "IDD_RNDC.IDD_BUTTON_SERVER_SETDEFAULT.TEXT", "Imposta come predefinito" },
	    { "IDD_RNDC.IDD_BUTTON_SHOW_ERRORS.TEXT", "Visualizza errori" },
	    { "IDD_RNDC.String1.VALUE", "Server:" },
	    { "IDD_RNDC.TEXT", "Configurazione RNDC" },
	    { "IDD_RNDC_ERROR_MESSAGE.IDD_ERROR_DESCRIPTION.VALUE", "Si sono verificati degli errori durante il caricamento della configurazione rndc." },
	    { "IDD_RNDC_ERROR_MESSAGE.IDD_ERROR_NOT_FOUND.VALUE", "Il nome Sistema corrente per la configurazione di apertura non è nell'elenco." },
	    { "IDD_RNDC_ERROR_MESSAGE.Image1.VALUE", "com/ibm/as400/opnav/ddns/image/warning.gif" },
	    { "IDD_RNDC_SERVER_BUDDY.Column1.TEXT", "Indirizzo IP" },
	    { "IDD_RNDC_SERVER_BUDDY.Column2.TEXT", "Porta" },
	    { "IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_ADD_IPADDRESS.TEXT", "Aggiungi" },
	    { "IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_DELETE_IPADDRESS.TEXT", "Cancella" },
	    { "IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_EDIT_IPADDRESS.TEXT", "Modifica" },
	    { "IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_SELECT_KEY.TEXT", "Seleziona chiave" },
	    { "IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_SET_PORT.TEXT", "Imposta porta" },
	    { "IDD_RNDC_SERVER_BUDDY.IDD_LABEL_1.VALUE", "Chiave:" },
	    { "IDD_RNDC_SERVER_BUDDY.IDD_LABEL_2.VALUE", "Porta:" },
	    { "IDD_RNDC_SERVER_BUDDY.String3.VALUE", "Indirizzi:" },
	    { "SYSTEM_NOT_FOUND", "Il nome Sistema corrente per la configurazione di apertura non è nell'elenco." }};
}
