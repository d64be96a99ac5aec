/*
 * Supplies the Italian strings and layout attributes for a TELNET properties dialog, which has a
 * general page and a mapping page. The class is a ListResourceBundle, and its _it suffix on the
 * TELNETPROPERTIES base name lets ResourceBundle.getBundle pick it for Italian. Its one static
 * table holds two kinds of entries. Keys starting with "@" carry semicolon-terminated NAME:value
 * layout attributes. Unprefixed keys ending in .TEXT or .VALUE carry the translated text. Keys
 * absent here are resolved through the bundle's parent chain, as ResourceBundle does.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit no-argument constructor, because ResourceBundle.getBundle
 * creates the bundle by reflection.
 */
public class TELNETPROPERTIES_it extends ListResourceBundle {

    /**
     * ListResourceBundle calls this to build its key lookup on first access. It hands back the
     * shared static array itself rather than a copy, so every call sees the same rows. Each row
     * must be a non-null String key followed by a non-null value, or building the lookup throws.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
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
         {"IDD_TELNET_GENERAL.IDC_CHECK_TELNET_START.TEXT","Avvia all'avvio di TCP/IP"},
         {"IDD_TELNET_GENERAL.IDC_RADIOBUTTON_BOTH.TEXT","Entrambi sicuro e non-sicuro"},
         {"IDD_TELNET_GENERAL.IDC_RADIOBUTTON_NONSECURE.TEXT","Solo non-sicuro"},
         {"IDD_TELNET_GENERAL.IDC_RADIOBUTTON_SECURE.TEXT","Solo sicuro"},
         {"IDD_TELNET_GENERAL.IDC_STATIC_TELNET_DNVT.VALUE","Terminale virtuale della rete predefinita:"},
         {"IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_SECONDS.VALUE","secondi"},
         {"IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_TIMEOUT.VALUE","Superotempo di inattivit\u00E0"},
         {"IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INITSERVERS.VALUE","Numero di lavori server da avviare (1 - 200):"},
         {"IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_SECONDS.VALUE","secondi"},
         {"IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_TIMEOUT.VALUE","Supero tempo durata della sessione:"},
         {"IDD_TELNET_GENERAL.IDC_TELNET_STATIC_SOCKET_LAYERS.VALUE","Supporto Sockets layer da avviare con il server"},
         {"IDD_TELNET_GENERAL.TEXT","Generale"},
         {"IDD_TELNET_MAPPING_PAGE.IDC_BUTTON_TELNET_MAPPING_TABLE.TEXT","Tabelle"},
         {"IDD_TELNET_MAPPING_PAGE.IDC_CHECK_TELNET_MAPPING_TABLE.TEXT","Utilizza tabelle di corrispondenza specificate"},
         {"IDD_TELNET_MAPPING_PAGE.IDC_STATIC_TELNET_MAPPING_CCSID.VALUE","Identificativo serie di caratteri codificati ASCII:"},
         {"IDD_TELNET_MAPPING_PAGE.TEXT","Corrispondenze"},
         {"IDD_TELNET_PROPERTIES.TEXT","Propriet\u00E0 TELNET"}
     };
}
