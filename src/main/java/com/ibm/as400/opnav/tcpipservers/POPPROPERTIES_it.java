/*
 * Supplies the Italian strings and layout attributes for a POP server property sheet with three
 * panels: general, mappings and server configuration. The class is a ListResourceBundle, so a
 * ResourceBundle lookup for an Italian locale finds it through the _it suffix and reads its table
 * through getContents. Keys that start with "@" hold semicolon-separated NAME:VALUE attribute
 * lists for a panel or control. Keys without "@" hold the visible Italian text and end in .TEXT or
 * .VALUE. The two kinds of entry are linked only by a shared panel.control prefix, so renaming a
 * control means changing every key that carries that prefix.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 * Keeps no state apart from the static table, so a lookup of a key such as "IDD_POP_GENERAL.TEXT"
 * always yields the same string, here the tab title "Generale".
 */
public class POPPROPERTIES_it
extends ListResourceBundle
{
    
    /**
     * Hands back the static array itself, so every call returns the same object;
     * ListResourceBundle reads its key/value pairs when it first needs them.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    static final Object[][] contents = 
        {
        {"@@GenerateBeans", "0"},
        {"@@GenerateHelp", "1"},
        {"@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc"},
        {"@@Package", "com.ibm.as400.opnav.tcpipservers"},
        {"@IDD_POP_GENERAL", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;"},
        {"@IDD_POP_GENERAL.IDC_BOTH", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
        {"@IDD_POP_GENERAL.IDC_BOTH.CAPTION", "CELL:0,2;"},
        {"@IDD_POP_GENERAL.IDC_NON_SECURE", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
        {"@IDD_POP_GENERAL.IDC_NON_SECURE.CAPTION", "CELL:0,1;"},
        {"@IDD_POP_GENERAL.IDC_POP_AUTOSTART_CHECK", "CELL:0,0;TABORDER:0;"},
        {"@IDD_POP_GENERAL.IDC_SECURE", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
        {"@IDD_POP_GENERAL.IDC_SECURE.CAPTION", "CELL:0,0;"},
        {"@IDD_POP_GENERAL.IDC_SOCKET_LAYER", "ROWS:3;CELL:0,1;COLUMNS:2;"},
        {"@IDD_POP_MAPPINGS", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},
        {"@IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;"},
        {"@IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO.CAPTION", "CELL:0,0;"},
        {"@IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO_group", "ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:2;COLUMNS:2;"},
        {"@IDD_POP_MAPPINGS.IDC_POP_MIME_COMBO", "ANCHOR:EAST;INSETRIGHT:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;TABORDER:0;"},
        {"@IDD_POP_MAPPINGS.IDC_POP_MIME_TEXT", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;TABORDER:1;"},
        {"@IDD_POP_MAPPINGS.IDC_POP_UNKNOWN_CCSID_RADIO", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;"},
        {"@IDD_POP_MAPPINGS.IDC_POP_UNKNOWN_CCSID_RADIO.CAPTION", "CELL:0,1;"},
        {"@IDD_POP_PROPERTIES", "STYLE:SELECTABLE;"},
        {"@IDD_POP_SERVER_CFG", "ROWS:4;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;"},
        {"@IDD_POP_SERVER_CFG.IDC_POP_INIT_SERVERS_EDIT", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:SPINNER;TABORDER:1;"},
        {"@IDD_POP_SERVER_CFG.IDC_POP_INIT_SERVERS_TEXT", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;TABORDER:0;"},
        {"@IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_KB_TEXT", "HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:LABEL;TABORDER:7;"},
        {"@IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_TEXT", "HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:LABEL;TABORDER:5;"},
        {"@IDD_POP_SERVER_CFG.IDC_POP_MSG_SPLIT_COMBO", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;TABORDER:6;"},
        {"@IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_EDIT", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;TABORDER:3;"},
        {"@IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_SECONDS_TEXT", "HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;TABORDER:4;"},
        {"@IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_TEXT", "HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;TABORDER:2;"},
        {"IDD_POP_GENERAL.IDC_BOTH.TEXT", "Entrambi sicuro e non-sicuro"},
        {"IDD_POP_GENERAL.IDC_NON_SECURE.TEXT", "Solo non-sicuro"},
        {"IDD_POP_GENERAL.IDC_POP_AUTOSTART_CHECK.TEXT", "Avvia all'avvio di TCP/IP"},
        {"IDD_POP_GENERAL.IDC_SECURE.TEXT", "Solo sicuro"},
        {"IDD_POP_GENERAL.IDC_SOCKET_LAYER.TEXT", "Supporto Socket layer da avviare con il server"},
        {"IDD_POP_GENERAL.TEXT", "Generale"},
        {"IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO.TEXT", "Utilizzare sempre CCSID sopraindicato"},
        {"IDD_POP_MAPPINGS.IDC_POP_MIME_TEXT.VALUE", "Identificativo serie di caratteri codificati MIME:"},
        {"IDD_POP_MAPPINGS.IDC_POP_UNKNOWN_CCSID_RADIO.TEXT", "Utilizzare solo quando \u00e8 indicato il CCSID non supportato "},
        {"IDD_POP_MAPPINGS.TEXT", "Corrispondenze"},
        {"IDD_POP_SERVER_CFG.IDC_POP_INIT_SERVERS_TEXT.VALUE", "Numero iniziale di server da avviare:"},
        {"IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_KB_TEXT.VALUE", "kilobyte"},
        {"IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_TEXT.VALUE", "Dimensione suddivisione messaggio (32 - 2048):"},
        {"IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_SECONDS_TEXT.VALUE", "secondi"},
        {"IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_TEXT.VALUE", "Superotempo di inattivit\u00e0 (10 - 65535):"},
        {"IDD_POP_SERVER_CFG.TEXT", "Configurazione"},
        };
}
