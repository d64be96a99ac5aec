/*
 * Supplies the German strings and layout attributes for three RNDC dialog panels as a Java
 * resource bundle, which the standard lookup picks for German locales because of the "_de" suffix
 * on the base name. Keys starting with "@" carry semicolon-separated layout attributes such as
 * grid CELL, ROWS, COLUMNS, spans and insets. The other keys carry display text, with ".TEXT" or
 * ".VALUE" appended to the same panel and control path. Lookups go through getContents, which
 * hands back one shared static table.
 */
package com.ibm.as400.opnav.ddns;

import java.util.ListResourceBundle;

/**
 * Each panel appears twice: once under an "@"-prefixed key for its layout and once under the bare
 * key for its text. A control is renamed or moved only by changing both entries together.
 */
public class DDNSRNDC_de extends ListResourceBundle {
	  static final Object[][] contents = { { "@@GenerateHandlers", "0" },
		  { "@@GenerateHelp", "0" }, 
		  { "@@HELPPLUGIN", "com.ibm.iseries.ddns.help.doc" }, 
		  { "@@Package", "com.ibm.as400.opnav.ddns" }, 
		  { "@IDD_RNDC", 
			  "ROWS:6;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:2;" }, 
		  { "@IDD_RNDC.Button1", 
			  "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }, 
		  { "@IDD_RNDC.Button2", 
			  "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }, 
		  { "@IDD_RNDC.Button3", 
			  "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" }, 
		  { "@IDD_RNDC.Group1", 
			  "BUTTONGROUP:TRUE;INSETRIGHT:10;COLSPAN:0;COLUMNS:3;HELPGEN:FALSE;CELL:0,5;INSETBOTTOM:10;FILL:NONE;ROWS:1;INSETTOP:5;" }, 
		  { "@IDD_RNDC.IDD_BUTTON_ADD_SERVER", 
			  "INSETTOP:5;HELPGEN:FALSE;CELL:1,1;INSETBOTTOM:5;" }, 
		  { "@IDD_RNDC.IDD_BUTTON_DELETE_SERVER", 
			  "HELPGEN:FALSE;CELL:1,2;INSETBOTTOM:5;" }, 
		  { "@IDD_RNDC.IDD_BUTTON_SERVER_SETDEFAULT", 
			  "INSETRIGHT:10;HELPGEN:FALSE;CELL:1,3;" }, 
		  { "@IDD_RNDC.IDD_BUTTON_SHOW_ERRORS", 
			  "ANCHOR:WEST;CELL:1,4;" }, 
		  { "@IDD_RNDC.IDD_DECK_PANE", 
			  "INSETLEFT:10;INSETTOP:5;INSETRIGHT:5;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,4;INSETBOTTOM:5;" }, 
		  { "@IDD_RNDC.IDD_TABLE_SERVER_NAMES", 
			  "INSETLEFT:10;OPTIMUM-SIZE:10;ROWSPAN:3;INSETTOP:5;INSETRIGHT:5;CELL:0,1;OPTIMUM-LENGTH:30;" }, 
		  { "@IDD_RNDC.String1", 
			  "INSETLEFT:10;INSETTOP:10;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;" }, 
		  { "@IDD_RNDC_ERROR_MESSAGE", 
			  "ROWS:3;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:2;" }, 
		  { "@IDD_RNDC_ERROR_MESSAGE.IDD_ERROR_DESCRIPTION", 
			  "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;" }, 
		  { "@IDD_RNDC_ERROR_MESSAGE.IDD_ERROR_NOT_FOUND", 
			  "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;" }, 
		  { "@IDD_RNDC_ERROR_MESSAGE.Image1", 
			  "ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;" }, 
		  { "@IDD_RNDC_SERVER_BUDDY", 
			  "ROWS:1;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:1;" }, 
		  { "@IDD_RNDC_SERVER_BUDDY.Group2", 
			  "INSETLEFT:10;ROWS:6;INSETTOP:10;INSETRIGHT:10;CELL:0,0;HELPGEN:FALSE;INSETBOTTOM:10;COLUMNS:4;" }, 
		  { "@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_ADD_IPADDRESS", 
			  "INSETTOP:5;HELPGEN:FALSE;CELL:3,3;INSETBOTTOM:5;" }, 
		  { "@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_DELETE_IPADDRESS", 
			  "HELPGEN:FALSE;CELL:3,5;" }, 
		  { "@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_EDIT_IPADDRESS", 
			  "HELPGEN:FALSE;CELL:3,4;INSETBOTTOM:5;" }, 
		  { "@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_SELECT_KEY", 
			  "HELPGEN:FALSE;CELL:2,0;" }, 
		  { "@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_SET_PORT", 
			  "HELPGEN:FALSE;CELL:2,1;" }, 
		  { "@IDD_RNDC_SERVER_BUDDY.IDD_EDIT_KEY", 
			  "CELL:1,0;CONTROL-TYPE:TEXTFIELD;" }, 
		  { "@IDD_RNDC_SERVER_BUDDY.IDD_EDIT_PORT", 
			  "INSETTOP:5;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" }, 
		  { "@IDD_RNDC_SERVER_BUDDY.IDD_LABEL_1", 
			  "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;" }, 
		  { "@IDD_RNDC_SERVER_BUDDY.IDD_LABEL_2", 
			  "HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;" }, 
		  { "@IDD_RNDC_SERVER_BUDDY.IDD_TABLE_ADDRESSES", 
			  "OPTIMUM-SIZE:8;ROWSPAN:3;INSETTOP:5;INSETRIGHT:5;CELL:0,3;COLSPAN:3;OPTIMUM-LENGTH:40;" }, 
		  { "@IDD_RNDC_SERVER_BUDDY.String3", 
			  "INSETTOP:5;HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:LABEL;" }, 
		  { "IDD_RNDC.Button1.TEXT", "OK" }, 
		  { "IDD_RNDC.Button2.TEXT", "Abbrechen" }, 
		  { "IDD_RNDC.Button3.TEXT", "Hilfe" }, 
		  { "IDD_RNDC.Column1.TEXT", "Server-Name" }, 
		  { "IDD_RNDC.IDD_BUTTON_ADD_SERVER.TEXT", "Hinzuf\u00fcgen" }, 
		  { "IDD_RNDC.IDD_BUTTON_DELETE_SERVER.TEXT", "L\u00f6schen" }, 
		  { "IDD_RNDC.IDD_BUTTON_SERVER_SETDEFAULT.TEXT", "Als Standardwert definieren" }, 
		  { "IDD_RNDC.IDD_BUTTON_SHOW_ERRORS.TEXT", "Fehler anzeigen" }, 
		  { "IDD_RNDC.String1.VALUE", "Server:" }, 
		  { "IDD_RNDC.TEXT", "RNDC-Konfiguration" }, 
		  { "IDD_RNDC_ERROR_MESSAGE.IDD_ERROR_DESCRIPTION.VALUE", "Beim Laden der RNDC-Konfiguration sind Fehler aufgetreten." }, 
		  { "IDD_RNDC_ERROR_MESSAGE.IDD_ERROR_NOT_FOUND.VALUE", "Der Name des aktuellen Systems f\u00fcr die offene Konfiguration ist nicht in der Liste enthalten." }, 
		  { "IDD_RNDC_ERROR_MESSAGE.Image1.VALUE", "com/ibm/as400/opnav/ddns/image/warning.gif" }, 
		  { "IDD_RNDC_SERVER_BUDDY.Column1.TEXT", "IP-Adresse" }, 
		  { "IDD_RNDC_SERVER_BUDDY.Column2.TEXT", "Port" }, 
		  { "IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_ADD_IPADDRESS.TEXT", "Hinzuf\u00fcgen" }, 
		  { "IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_DELETE_IPADDRESS.TEXT", "L\u00f6schen" }, 
		  { "IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_EDIT_IPADDRESS.TEXT", "Bearbeiten" }, 
		  { "IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_SELECT_KEY.TEXT", "Schl\u00fcssel ausw\u00e4hlen" }, 
		  { "IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_SET_PORT.TEXT", "Port definieren" }, 
		  { "IDD_RNDC_SERVER_BUDDY.IDD_LABEL_1.VALUE", "Schl\u00fcssel: " }, 
		  { "IDD_RNDC_SERVER_BUDDY.IDD_LABEL_2.VALUE", "Port:" }, 
		  { "IDD_RNDC_SERVER_BUDDY.String3.VALUE", "Adressen:" }, 
		  { "SYSTEM_NOT_FOUND", "Der Name des aktuellen Systems f\u00fcr die offene Konfiguration ist nicht in der Liste enthalten." }
		   };
		
  /**
   * ListResourceBundle calls this when it builds its lookup table. Every call returns the same
   * static array rather than a copy, so any change to its rows is seen by every later caller.
   */
  public Object[][] getContents() {
	  return contents;
  }
}
