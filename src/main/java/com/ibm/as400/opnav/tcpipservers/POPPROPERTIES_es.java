/*
 * Supplies the Spanish captions and grid layout attributes for three POP panels (IDD_POP_GENERAL,
 * IDD_POP_MAPPINGS and IDD_POP_SERVER_CFG) and for the IDD_POP_PROPERTIES sheet, as a Java
 * resource bundle. Every value is a string, and the key's prefix decides how it is read. Keys with
 * two leading "@" hold bundle-wide settings. Keys with one "@" hold semicolon-separated NAME:VALUE
 * layout attributes. Keys with no "@" hold the text shown to the user. The only method hands the
 * static table to ListResourceBundle, which builds its key lookup from it.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 * The "_es" suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle picks this
 * class for a Spanish locale; keys missing here are sought in the parent bundle that getBundle
 * links in, if one exists.
 */
public class POPPROPERTIES_es extends ListResourceBundle
{
  
  /**
   * ListResourceBundle calls this when it first needs the entries; looking up a key that is absent
   * here and from every parent bundle throws MissingResourceException.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself, not a copy, so every call sees the same rows;
    // ListResourceBundle loads them into its own map, where a repeated key would leave the later
    // row's value.
    return contents;
  }
  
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
    { "@IDD_POP_GENERAL.IDC_POP_AUTOSTART_CHECK", "CELL:0,0;TABORDER:0;" },
    { "@IDD_POP_GENERAL.IDC_SECURE", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" },
    { "@IDD_POP_GENERAL.IDC_SECURE.CAPTION", "CELL:0,0;" },
    { "@IDD_POP_GENERAL.IDC_SOCKET_LAYER", "ROWS:3;CELL:0,1;COLUMNS:2;" },
    { "@IDD_POP_MAPPINGS", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;" },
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
    { "IDD_POP_GENERAL.IDC_BOTH.TEXT", "Seguras y no seguras" },
    { "IDD_POP_GENERAL.IDC_NON_SECURE.TEXT", "S\u00f3lo no seguras" },
    { "IDD_POP_GENERAL.IDC_POP_AUTOSTART_CHECK.TEXT", "Iniciar cuando se inicia TCP/IP" },
    { "IDD_POP_GENERAL.IDC_SECURE.TEXT", "S\u00f3lo seguras" },
    { "IDD_POP_GENERAL.IDC_SOCKET_LAYER.TEXT", "Soporte de capa de sockets a iniciar con el servidor" },
    { "IDD_POP_GENERAL.TEXT", "General" },
    { "IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO.TEXT", "Utilizar siempre el CCSID especificado anteriormente" },
    { "IDD_POP_MAPPINGS.IDC_POP_MIME_TEXT.VALUE", "Identificador de juego de caracteres MIME:" },
    { "IDD_POP_MAPPINGS.IDC_POP_UNKNOWN_CCSID_RADIO.TEXT", "Utilizar s\u00f3lo cuando se indica un CCSID no soportado " },
    { "IDD_POP_MAPPINGS.TEXT", "Correlaciones" },
    { "IDD_POP_SERVER_CFG.IDC_POP_INIT_SERVERS_TEXT.VALUE", "N\u00famero inicial de servidores a iniciar:" },
    { "IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_KB_TEXT.VALUE", "kilobytes" },
    { "IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_TEXT.VALUE", "Tama\u00f1o de divisi\u00f3n de mensaje (32 - 2048):" },
    { "IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_SECONDS_TEXT.VALUE", "segundos" },
    { "IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_TEXT.VALUE", "Tiempo de espera de inactividad (10 - 65535):" },
    { "IDD_POP_SERVER_CFG.TEXT", "Configuraci\u00f3n" }

  };
}
