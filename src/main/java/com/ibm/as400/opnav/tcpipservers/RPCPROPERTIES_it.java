/*
 * Supplies the Italian text and layout attributes for several panels kept in one table: an LPD
 * server dialog, an RPC server dialog, and two further panels, one with session, timeout and login
 * settings and one with header and help-panel fields. It also holds two validation messages and a
 * window-title pattern. Keys that start with "@" carry semicolon-separated attributes, and the
 * rest are display strings fetched by key through ResourceBundle. Panel prefixes follow both the
 * IDD and the IDS naming, so a lookup must use the exact prefix shown.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

public class RPCPROPERTIES_it
extends ListResourceBundle
{
    
    /**
     * Returns the same static array on every call; ListResourceBundle builds its key lookup from
     * it.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * LPD_SERVER follows java.text.MessageFormat syntax, so formatting it with the single argument
     * "SYS1" yields "Proprietà server LPD - SYS1". INVALID_VALUE and INVALID_VALUE_GENERAL have no
     * placeholder, which means their range of 1 to 20 is fixed text and does not follow the ranges
     * printed in the IDS_WSG_SERVER labels. IDD_LDP_SERVER.Number1.VALUE is stored as the String
     * "0", not as a number, so any caller needing a number has to convert it.
     */
    static final Object[][] contents = 
        {
        {"@@GenerateHelp", "0"},
        {"@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc"},
        {"@@Package", "com.ibm.as400.opnav.tcpipservers"},
        {"@IDD_LDP_SERVER", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},
        {"@IDD_LDP_SERVER.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
        {"@IDD_LDP_SERVER.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
        {"@IDD_LDP_SERVER.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},
        {"@IDD_LDP_SERVER.Checkbox1", "CELL:0,0;"},
        {"@IDD_LDP_SERVER.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
        {"@IDD_LDP_SERVER.Number1", "CELL:1,1;CONTROL-TYPE:SPINNER;"},
        {"@IDD_LDP_SERVER.Number1.CAPTION", "CELL:0,1;"},
        {"@IDD_RPC_SERVER", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},
        {"@IDD_RPC_SERVER.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
        {"@IDD_RPC_SERVER.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
        {"@IDD_RPC_SERVER.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
        {"@IDD_RPC_SERVER.Checkbox1", "HELPGEN:FALSE;CELL:1,1;"},
        {"@IDD_RPC_SERVER.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
        {"@IDS_WSG_SERVER", "ROWS:7;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},
        {"@IDS_WSG_SERVER.Checkbox1", "CELL:0,0;"},
        {"@IDS_WSG_SERVER.Checkbox2", "CELL:0,4;"},
        {"@IDS_WSG_SERVER.Checkbox3", "CELL:0,5;"},
        {"@IDS_WSG_SERVER.String1", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
        {"@IDS_WSG_SERVER.String1.CAPTION", "CELL:0,1;"},
        {"@IDS_WSG_SERVER.String2", "CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},
        {"@IDS_WSG_SERVER.String2.CAPTION", "CELL:0,2;"},
        {"@IDS_WSG_SERVER.String3", "CELL:1,3;CONTROL-TYPE:TEXTFIELD;"},
        {"@IDS_WSG_SERVER.String3.CAPTION", "CELL:0,3;"},
        {"@IDS_WSG_URL_PAGE", "ROWS:4;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},
        {"@IDS_WSG_URL_PAGE.String1", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},
        {"@IDS_WSG_URL_PAGE.String1.CAPTION", "CELL:0,0;"},
        {"@IDS_WSG_URL_PAGE.String2", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
        {"@IDS_WSG_URL_PAGE.String2.CAPTION", "CELL:0,1;"},
        {"@IDS_WSG_URL_PAGE.String3", "FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:TEXTFIELD;"},
        {"@IDS_WSG_URL_PAGE.String3.CAPTION", "CELL:0,2;"},
        {"@PropertySheet1", "STYLE:SELECTABLE;"},
        {"IDD_LDP_SERVER.Button1.TEXT", "OK"},
        {"IDD_LDP_SERVER.Button2.TEXT", "Annulla"},
        {"IDD_LDP_SERVER.Button3.TEXT", "?"},
        {"IDD_LDP_SERVER.Checkbox1.TEXT", "Avvia all'avvio di TCP/IP"},
        {"IDD_LDP_SERVER.Number1.TEXT", "Numero iniziale di server da avviare:"},
        {"IDD_LDP_SERVER.Number1.VALUE", "0"},
        {"IDD_RPC_SERVER.Button1.TEXT", "OK"},
        {"IDD_RPC_SERVER.Button2.TEXT", "Annulla"},
        {"IDD_RPC_SERVER.Button3.TEXT", "?"},
        {"IDD_RPC_SERVER.Checkbox1.TEXT", "Richiamare le informazioni di registrazione salvate"},
        {"IDS_WSG_SERVER.Checkbox1.TEXT", "Avvia all'avvio di TCP/IP"},
        {"IDS_WSG_SERVER.Checkbox2.TEXT", "Visualizza pannello d'accesso"},
        {"IDS_WSG_SERVER.Checkbox3.TEXT", "Registra ciascun accesso"},
        {"IDS_WSG_SERVER.String1.TEXT", "Numero di sessioni client ( 1 - 50 ):"},
        {"IDS_WSG_SERVER.String2.TEXT", "Superotempo inattivit\u00e0 ( 0 - 60 ) :"},
        {"IDS_WSG_SERVER.String3.TEXT", "Richiesta dati ( 1 - 1200 ):"},
        {"IDS_WSG_URL_PAGE.String1.TEXT", "Intestazione superiore:"},
        {"IDS_WSG_URL_PAGE.String2.TEXT", "Intestazione inferiore:"},
        {"IDS_WSG_URL_PAGE.String3.TEXT", "Pannello della guida:"},
        {"INVALID_VALUE", "Immettere un numero intero compreso tra 1 e 20."},
        {"INVALID_VALUE_GENERAL", "Immettere un valore valido."},
        {"LPD_SERVER", "Propriet\u00e0 server LPD - {0}"},
        };

}
