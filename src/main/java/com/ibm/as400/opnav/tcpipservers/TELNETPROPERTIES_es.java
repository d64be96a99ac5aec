/*
 * Supplies Spanish-locale resources for a TELNET properties dialog through Java's
 * ListResourceBundle, which looks up each key in the table that getContents returns. Keys
 * beginning with "@" carry layout and help settings as semicolon-separated NAME:VALUE pairs. Keys
 * without "@" carry the Spanish text shown on controls, page tabs and the dialog title. Both kinds
 * name a control by its page id followed by a dotted control id, so a layout entry and its text
 * entry share one path, such as IDD_TELNET_GENERAL.IDC_CHECK_TELNET_START.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 * The _es suffix on the class name is what lets ResourceBundle.getBundle pick this class when the
 * requested locale is Spanish.
 */
public class TELNETPROPERTIES_es extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this to build its key lookup the first time a key is asked for. It
   * hands back the shared static array itself, not a copy. A null key or value in the table makes
   * that build throw NullPointerException, and if a key appeared twice the later row would win.
   */
  public Object [][] getContents()
  {
    return contents;
  } 

  /**
   * Each row is a {key, value} pair. In a CELL:x,y setting the first number is the column and the
   * second the row of the page grid. IDD_TELNET_GENERAL declares COLUMNS:3 and ROWS:7, so the
   * inactivity timeout label sits at 0,4, its combo box at 1,4 and its "segundos" label at 2,4.
   * The radio buttons' cells 0,0 to 0,2 fall inside the SSL button group, which sits at 0,6, spans
   * 3 columns and declares its own 2-column, 3-row grid. TABORDER values run 0 to 14 on the
   * General page and 0 to 3 on the mapping page.
   */
  static final Object[][] contents = 
  {
    {"@@GenerateHelp","0"},
    {"@@HELPPLUGIN","com.ibm.iseries.tcpipservers.help.doc"},
    {"@@Package","com.ibm.as400.opnav.tcpipservers"},
    {"@IDD_TELNET_GENERAL","ROWS:7;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;"},
    {"@IDD_TELNET_GENERAL.IDC_BUTTONGROUP_SSL","INSETLEFT:10;ROWS:3;CELL:0,6;COLSPAN:3;HELPGEN:FALSE;COLUMNS:2;"},
    {"@IDD_TELNET_GENERAL.IDC_CHECK_TELNET_START","HELPTITLE:Start when TCP/IP is started;CELL:0,0;COLSPAN:3;TABORDER:0;"},
    {"@IDD_TELNET_GENERAL.IDC_COMBO_TELNET_DNVT","CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;TABORDER:7;"},
    {"@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_BOTH","CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
    {"@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_BOTH.CAPTION","CELL:0,2;TABORDER:14;"},
    {"@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_NONSECURE","CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
    {"@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_NONSECURE.CAPTION","CELL:0,1;TABORDER:13;"},
    {"@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_SECURE","CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
    {"@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_SECURE.CAPTION","CELL:0,0;TABORDER:12;"},
    {"@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_DNVT","HELPTITLE:Default network virtual terminal:;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:32;TABORDER:6;"},
    {"@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_SECONDS","CELL:2,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;TABORDER:10;"},
    {"@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_TIMEOUT","HELPTITLE:Inactivity timeout:;CELL:0,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:32;TABORDER:8;"},
    {"@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INITSERVERS","HELPTITLE:Number of server jobs to start (1 - 200):;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:32;TABORDER:1;"},
    {"@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_SECONDS","CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;TABORDER:5;"},
    {"@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_TIMEOUT","HELPTITLE:Session keep alive timeout:;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:32;TABORDER:3;"},
    {"@IDD_TELNET_GENERAL.IDC_TELNET_INACTIVITY_COMBO","CELL:1,4;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;TABORDER:9;"},
    {"@IDD_TELNET_GENERAL.IDC_TELNET_SERVERS_COMBO","CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;TABORDER:2;"},
    {"@IDD_TELNET_GENERAL.IDC_TELNET_STATIC_SOCKET_LAYERS","HELPTITLE:Sockets layer support to be started with server:;CELL:0,5;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:46;TABORDER:11;"},
    {"@IDD_TELNET_GENERAL.IDC_TELNET_TIMEMARK_COMBO","CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;TABORDER:4;"},
    {"@IDD_TELNET_MAPPING_PAGE","ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},
    {"@IDD_TELNET_MAPPING_PAGE.IDC_BUTTON_TELNET_MAPPING_TABLE","ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;TABORDER:3;"},
    {"@IDD_TELNET_MAPPING_PAGE.IDC_CHECK_TELNET_MAPPING_TABLE","HELPTITLE:Use specified mapping tables;CELL:0,1;TABORDER:2;"},
    {"@IDD_TELNET_MAPPING_PAGE.IDC_COMBO_TELNET_MAPPING_CCSID","CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:13;TABORDER:1;"},
    {"@IDD_TELNET_MAPPING_PAGE.IDC_STATIC_TELNET_MAPPING_CCSID","HELPTITLE:ASCII coded character set identifier:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:34;TABORDER:0;"},
    {"@IDD_TELNET_PROPERTIES","STYLE:SELECTABLE;"},
    {"IDD_TELNET_GENERAL.IDC_CHECK_TELNET_START.TEXT","Iniciar cuando se inicia TCP/IP"},
    {"IDD_TELNET_GENERAL.IDC_RADIOBUTTON_BOTH.TEXT","Seguras y no seguras"},
    {"IDD_TELNET_GENERAL.IDC_RADIOBUTTON_NONSECURE.TEXT","Sólo no seguras"},
    {"IDD_TELNET_GENERAL.IDC_RADIOBUTTON_SECURE.TEXT","Sólo seguras"},
    {"IDD_TELNET_GENERAL.IDC_STATIC_TELNET_DNVT.VALUE","Terminal virtual de red por omisión:"},
    {"IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_SECONDS.VALUE","segundos"},
    {"IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_TIMEOUT.VALUE","Tiempo de espera inactividad:"},
    {"IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INITSERVERS.VALUE","Número de trabajos de servidor a iniciar (1 - 200):"},
    {"IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_SECONDS.VALUE","segundos"},
    {"IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_TIMEOUT.VALUE","Tiempo de espera de mantener viva la sesión:"},
    {"IDD_TELNET_GENERAL.IDC_TELNET_STATIC_SOCKET_LAYERS.VALUE","Soporte de capa de sockets a iniciar con el servidor:"},
    {"IDD_TELNET_GENERAL.TEXT","General"},
    {"IDD_TELNET_MAPPING_PAGE.IDC_BUTTON_TELNET_MAPPING_TABLE.TEXT","Tablas"},
    {"IDD_TELNET_MAPPING_PAGE.IDC_CHECK_TELNET_MAPPING_TABLE.TEXT","Utilizar tablas de correlación especificadas"},
    {"IDD_TELNET_MAPPING_PAGE.IDC_STATIC_TELNET_MAPPING_CCSID.VALUE","Identificador de juego de caracteres ASCII:"},
    {"IDD_TELNET_MAPPING_PAGE.TEXT","Correlaciones"},
    {"IDD_TELNET_PROPERTIES.TEXT","Propiedades de TELNET"},
  };
}
