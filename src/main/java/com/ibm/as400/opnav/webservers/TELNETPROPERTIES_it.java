/*
 * Supplies Italian-locale resources for a Telnet server properties dialog with two pages, General
 * and Mappings, as one ListResourceBundle. Each entry pairs a String key with a String value. Keys
 * starting with "@" carry layout directives, and the other keys carry the Italian text shown on
 * the controls. The "_it" suffix on the class name is how ResourceBundle.getBundle picks this
 * bundle for an Italian locale.
 */
package com.ibm.as400.opnav.webservers;

import java.util.ListResourceBundle;

public class TELNETPROPERTIES_it extends ListResourceBundle {

  /**
   * ListResourceBundle calls this to build its key lookup, so every pair must have a non-null key
   * and value. The static array itself is returned, not a copy, so changing it from outside would
   * change it for every lookup of this bundle.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys are dot paths of the form dialog, dialog.control, or dialog.control.CAPTION, and "@" keys
   * hold semicolon-separated NAME:value directives. CELL coordinates stay inside the page's
   * declared grid. For example, IDD_TELNET_GENERAL declares COLUMNS:3 and ROWS:7, and its cells
   * run from 0,0 to 1,4 with the SSL button group at 0,6. The three SSL radio buttons sit at the
   * button group's own rows 0 to 2 with CELL 1,n, and their CAPTION entries sit at 0,n. TABORDER
   * numbers rise from 0 to 14 across the General page and from 0 to 3 on the Mappings page.
   * HELPTITLE texts are in English, while the plain .TEXT and .VALUE keys hold the Italian labels,
   * such as "Generale" for the General page tab. Lookup goes by key rather than by position, so
   * the order of the rows does not matter.
   */
  static final Object[][] contents = {
      {"@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc"},
      {"@@Package", "com.ibm.as400.opnav.webservers"},
      {"@IDD_TELNET_GENERAL",
          "ROWS:7;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;"},
      {"@IDD_TELNET_GENERAL.IDC_BUTTONGROUP_SSL",
          "INSETLEFT:10;ROWS:3;HELPGEN:FALSE;CELL:0,6;COLSPAN:3;COLUMNS:2;"},
      {"@IDD_TELNET_GENERAL.IDC_CHECK_TELNET_START", "HELPTITLE:Start when TCP/IP is started;CELL:0,0;COLSPAN:3;TABORDER:0;"},
      {"@IDD_TELNET_GENERAL.IDC_COMBO_TELNET_DNVT", "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;TABORDER:7;"},
      {"@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_BOTH", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
      {"@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_BOTH.CAPTION", "CELL:0,2;TABORDER:14;"},
      {"@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_NONSECURE", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
      {"@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_NONSECURE.CAPTION", "CELL:0,1;TABORDER:13;"},
      {"@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_SECURE", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
      {"@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_SECURE.CAPTION", "CELL:0,0;TABORDER:12;"},
      {"@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_DNVT",
          "HELPTITLE:Default network virtual terminal:;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:32;TABORDER:6;"},
      {"@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_SECONDS",
          "HELPGEN:FALSE;CELL:2,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;TABORDER:10;"},
      {"@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_TIMEOUT",
          "HELPTITLE:Inactivity timeout:;CELL:0,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:32;TABORDER:8;"},
      {"@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INITSERVERS",
          "HELPTITLE:Number of server jobs to start (1 - 200):;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:32;TABORDER:1;"},
      {"@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_SECONDS",
          "HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;TABORDER:5;"},
      {"@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_TIMEOUT",
          "HELPTITLE:Session keep alive timeout:;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:32;TABORDER:3;"},
      {"@IDD_TELNET_GENERAL.IDC_TELNET_INACTIVITY_COMBO", "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;TABORDER:9;"},
      {"@IDD_TELNET_GENERAL.IDC_TELNET_SERVERS_COMBO", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;TABORDER:2;"},
      {"@IDD_TELNET_GENERAL.IDC_TELNET_STATIC_SOCKET_LAYERS",
          "HELPTITLE:Sockets layer support to be started with server:;CELL:0,5;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:46;TABORDER:11;"},
      {"@IDD_TELNET_GENERAL.IDC_TELNET_TIMEMARK_COMBO", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;TABORDER:4;"},
      {"@IDD_TELNET_MAPPING_PAGE", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},
      {"@IDD_TELNET_MAPPING_PAGE.IDC_BUTTON_TELNET_MAPPING_TABLE",
          "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;TABORDER:3;"},
      {"@IDD_TELNET_MAPPING_PAGE.IDC_CHECK_TELNET_MAPPING_TABLE", "HELPTITLE:Use specified mapping tables;CELL:0,1;TABORDER:2;"},
      {"@IDD_TELNET_MAPPING_PAGE.IDC_COMBO_TELNET_MAPPING_CCSID", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:13;TABORDER:1;"},
      {"@IDD_TELNET_MAPPING_PAGE.IDC_STATIC_TELNET_MAPPING_CCSID",
          "HELPTITLE:ASCII coded character set identifier:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:34;TABORDER:0;"},
      {"@IDD_TELNET_PROPERTIES", "STYLE:SELECTABLE;"},
      {"IDD_TELNET_GENERAL.IDC_CHECK_TELNET_START.TEXT", "Avvia all'avvio di TCP/IP"},
      {"IDD_TELNET_GENERAL.IDC_RADIOBUTTON_BOTH.TEXT", "Entrambi sicuro e non-sicuro"},
      {"IDD_TELNET_GENERAL.IDC_RADIOBUTTON_NONSECURE.TEXT", "Solo non-sicuro"},
      {"IDD_TELNET_GENERAL.IDC_RADIOBUTTON_SECURE.TEXT", "Solo sicuro"},
      {"IDD_TELNET_GENERAL.IDC_STATIC_TELNET_DNVT.VALUE", "Terminale virtuale della rete predefinita:"},
      {"IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_SECONDS.VALUE", "secondi"},
      {"IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_TIMEOUT.VALUE", "Superotempo di inattività"},
      {"IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INITSERVERS.VALUE", "Numero di lavori server da avviare (1 - 200):"},
      {"IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_SECONDS.VALUE", "secondi"},
      {"IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_TIMEOUT.VALUE", "Supero tempo durata della sessione:"},
      {"IDD_TELNET_GENERAL.IDC_TELNET_STATIC_SOCKET_LAYERS.VALUE", "Supporto Sockets layer da avviare con il server"},
      {"IDD_TELNET_GENERAL.TEXT", "Generale"},
      {"IDD_TELNET_MAPPING_PAGE.IDC_BUTTON_TELNET_MAPPING_TABLE.TEXT", "Tabelle"},
      {"IDD_TELNET_MAPPING_PAGE.IDC_CHECK_TELNET_MAPPING_TABLE.TEXT", "Utilizza le tabelle di corrispondenza specificate"},
      {"IDD_TELNET_MAPPING_PAGE.IDC_STATIC_TELNET_MAPPING_CCSID.VALUE", "Identificativo serie di caratteri codificati ASCII:"},
      {"IDD_TELNET_MAPPING_PAGE.TEXT", "Corrispondenze"},
      {"IDD_TELNET_PROPERTIES.TEXT", "Proprietà TELNET"},};
}
