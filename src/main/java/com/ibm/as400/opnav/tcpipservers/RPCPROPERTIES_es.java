/*
 * Supplies the Spanish text and layout for four panels as a ListResourceBundle. IDD_LDP_SERVER and
 * IDD_RPC_SERVER each have a check box and a three-button group, and IDD_LDP_SERVER also has a
 * spinner. IDS_WSG_SERVER and IDS_WSG_URL_PAGE have captioned text fields, and IDS_WSG_SERVER also
 * has check boxes. Three panel-free messages complete the table. Keys starting with "@" carry grid
 * attributes, and the other keys carry user-visible strings or default values.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 * The "_es" suffix makes ResourceBundle.getBundle select this class for Spanish locales.
 */
public class RPCPROPERTIES_es extends ListResourceBundle
{
  
  /**
   * Called by ListResourceBundle to obtain the entries; a key absent here and from any parent
   * bundle makes the lookup throw MissingResourceException.
   */
  public Object[][] getContents()
  {
    // Returns the static array directly; ListResourceBundle reads it into a map on first lookup.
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
    { "@IDS_WSG_URL_PAGE.String3.CAPTION", "CELL:0,2;" },
    { "@PropertySheet1", "STYLE:SELECTABLE;" },
    { "IDD_LDP_SERVER.Button1.TEXT", "Aceptar" },
    { "IDD_LDP_SERVER.Button2.TEXT", "Cancelar" },
    { "IDD_LDP_SERVER.Button3.TEXT", "Ayuda" },
    { "IDD_LDP_SERVER.Checkbox1.TEXT", "Iniciar cuando se inicia TCP/IP" },
    { "IDD_LDP_SERVER.Number1.TEXT", "N\u00famero inicial de servidores a iniciar:" },
    { "IDD_LDP_SERVER.Number1.VALUE", "0" },
    { "IDD_RPC_SERVER.Button1.TEXT", "Aceptar" },
    { "IDD_RPC_SERVER.Button2.TEXT", "Cancelar" },
    { "IDD_RPC_SERVER.Button3.TEXT", "Ayuda" },
    { "IDD_RPC_SERVER.Checkbox1.TEXT", "Recuperar informaci\u00f3n de registro guardada" },
    { "IDS_WSG_SERVER.Checkbox1.TEXT", "Iniciar cuando se inicia TCP/IP" },
    { "IDS_WSG_SERVER.Checkbox2.TEXT", "Visualizar pantalla inicio de sesi\u00f3n" },
    { "IDS_WSG_SERVER.Checkbox3.TEXT", "Anotar cada acceso" },
    { "IDS_WSG_SERVER.String1.TEXT", "N\u00famero de sesiones cliente ( 1 - 50 ):" },
    { "IDS_WSG_SERVER.String2.TEXT", "Tiempo de espera de inactividad ( 0 - 60 ) :" },
    { "IDS_WSG_SERVER.String3.TEXT", "Petici\u00f3n de datos ( 1 - 1200 ):" },
    { "IDS_WSG_URL_PAGE.String1.TEXT", "R\u00f3tulo superior:" },
    { "IDS_WSG_URL_PAGE.String2.TEXT", "R\u00f3tulo inferior:" },
    { "IDS_WSG_URL_PAGE.String3.TEXT", "Panel de ayuda:" },
    { "INVALID_VALUE", "Especifique un entero entre 1 y 20." },
    { "INVALID_VALUE_GENERAL", "Especifique un valor v\u00e1lido." },
    { "LPD_SERVER", "Propiedades del servidor LPD - {0}" }

  };
}
