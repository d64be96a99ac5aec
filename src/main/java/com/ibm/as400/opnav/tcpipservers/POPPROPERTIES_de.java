/*
 * Supplies the German rows of a key/value table for the dialogs whose keys start with IDD_POP,
 * named with the _de suffix that ResourceBundle.getBundle uses for the German locale. getContents
 * hands the static contents array to ListResourceBundle, which answers key lookups from it. Keys
 * that begin with @ carry layout strings built from NAME:VALUE; settings such as grid size, CELL,
 * CONTROL-TYPE and TABORDER. Keys without @ carry the German labels and page titles. A control's
 * layout row and its text row share the same dialog.control path, and differ only by the leading @
 * and a .TEXT or .VALUE suffix.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; handleGetObject and
 * getKeys come from the superclass and work from the array it returns.
 */
public class POPPROPERTIES_de extends ListResourceBundle
{
    /**
     * Each row handed back must be a two-element pair with a String key and a non-null value,
     * which is the shape ListResourceBundle reads when it builds its lookup.
     */
    public Object[][] getContents() {
            // Returns the shared static table itself rather than a new array, so every instance of
            // the class answers from the same rows.
            return contents;
    }
    
    /**
     * Layout rows join NAME:VALUE; segments with +, and because every part is a literal each value
     * is one compile-time constant. IDD_POP_GENERAL declares COLUMNS:1 and ROWS:3, and its
     * autostart check and socket-layer entry take CELL 0,0 and 0,1. Each .CAPTION row keeps its
     * control's second CELL number and has 0 where the control has 1, as with IDC_BOTH at 1,2 and
     * its caption at 0,2. In IDD_POP_SERVER_CFG, TABORDER follows the second CELL number and then
     * the first: cells 0,0 and 1,0 get 0 and 1, cells 0,1 to 2,1 get 2 to 4, and cells 0,2 to 2,2
     * get 5 to 7.
     */
    static final Object[][] contents = {
        {   "@@GenerateBeans"      , "0"},
        {   "@@Package"            , "com.ibm.as400.opnav.tcpipservers"},
        {   "@@GenerateHelp"       , "1"},
        {   "@@HELPPLUGIN"         , "com.ibm.iseries.tcpipservers.help.doc"},
        {
            "@IDD_POP_GENERAL",
            "ROWS:3;" +
                "HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;" +
            "COLUMNS:1;"
            
        },
        {
            "@IDD_POP_GENERAL.IDC_BOTH",                        
            "CELL:1,2;" +
                "HELPGEN:FALSE;" +
            "CONTROL-TYPE:LABEL;"
        },
        {
            "@IDD_POP_GENERAL.IDC_BOTH.CAPTION",
            "CELL:0,2;"
        },
        {
            "@IDD_POP_GENERAL.IDC_NON_SECURE",
            "CELL:1,1;" +
                "HELPGEN:FALSE;" +
            "CONTROL-TYPE:LABEL;"
        },
        {
            "@IDD_POP_GENERAL.IDC_NON_SECURE.CAPTION",
            "CELL:0,1;"
        },
        {
            "@IDD_POP_GENERAL.IDC_POP_AUTOSTART_CHECK",
            "CELL:0,0;" +
            "TABORDER:0;"
        },
        {
            "@IDD_POP_GENERAL.IDC_SECURE",
            "CELL:1,0;" +
                "HELPGEN:FALSE;" +
            "CONTROL-TYPE:LABEL;"
        },
        {
            "@IDD_POP_GENERAL.IDC_SECURE.CAPTION",
            "CELL:0,0;"
        },
        {
            "@IDD_POP_GENERAL.IDC_SOCKET_LAYER",
            "ROWS:3;" +
            "CELL:0,1;" +
            "COLUMNS:2;"
        },
        {
            "@IDD_POP_MAPPINGS",
            "ROWS:3;" +
                "HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;" +
            "COLUMNS:2;"            
        },
        {
            "@IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO",
            "HELPGEN:FALSE;" +
            "CELL:1,0;" +
            "CONTROL-TYPE:LABEL;"
        },
        {
            "@IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO.CAPTION",
            "CELL:0,0;"
        },
        {
            "@IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO_group",
            "ROWS:2;" +
            "HELPGEN:FALSE;" +
            "CELL:0,1;" +
            "COLSPAN:2;" +
            "COLUMNS:2;"
        },
        {
            "@IDD_POP_MAPPINGS.IDC_POP_MIME_COMBO",
            "ANCHOR:EAST;" +
                "INSETRIGHT:20;" +
                "HELPGEN:FALSE;" +
                "CELL:1,0;" +
                "CONTROL-TYPE:COMBOBOX;" +
                "TABORDER:0;"
        },
        {
            "@IDD_POP_MAPPINGS.IDC_POP_MIME_TEXT",
            "HELPGEN:FALSE;" +
            "CELL:0,0;" +
            "CONTROL-TYPE:LABEL;" +
            "TABORDER:1;"
        },
        {
            "@IDD_POP_MAPPINGS.IDC_POP_UNKNOWN_CCSID_RADIO",
            "HELPGEN:FALSE;" +
            "CELL:1,1;" +
            "CONTROL-TYPE:LABEL;"
        },
        {
            "@IDD_POP_MAPPINGS.IDC_POP_UNKNOWN_CCSID_RADIO.CAPTION",
            "CELL:0,1;"
        },
        {
            "@IDD_POP_PROPERTIES",
            "STYLE:SELECTABLE;"
        },
        {
            "@IDD_POP_SERVER_CFG",
            "ROWS:4;" +
                "HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;" +
            "COLUMNS:3;"
        },
        {
            "@IDD_POP_SERVER_CFG.IDC_POP_INIT_SERVERS_EDIT",
            "HELPGEN:FALSE;" +
            "CELL:1,0;" +
            "CONTROL-TYPE:SPINNER;" +
            "TABORDER:1;" 
        },
        {
            "@IDD_POP_SERVER_CFG.IDC_POP_INIT_SERVERS_TEXT",
            "HELPGEN:FALSE;" +
            "CELL:0,0;" +
            "CONTROL-TYPE:LABEL;" +
            "TABORDER:0;"
        },      
        {
            "@IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_KB_TEXT",
            "HELPGEN:FALSE;" +
            "CELL:2,2;" +
            "CONTROL-TYPE:LABEL;" +
            "TABORDER:7;"
        },
        {
            "@IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_TEXT",
            "HELPGEN:FALSE;" +
            "CELL:0,2;" +
            "CONTROL-TYPE:LABEL;" +
            "TABORDER:5;"
        },
        {
            "@IDD_POP_SERVER_CFG.IDC_POP_MSG_SPLIT_COMBO",
            "HELPGEN:FALSE;" +
            "CELL:1,2;" +
            "CONTROL-TYPE:COMBOBOX;" +
            "TABORDER:6;"
        },
        {
            "@IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_EDIT",
            "HELPGEN:FALSE;" +
            "CELL:1,1;" +
            "CONTROL-TYPE:TEXTFIELD;" +
            "TABORDER:3;"
        },
        {
            "@IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_SECONDS_TEXT",
            "HELPGEN:FALSE;" +
            "CELL:2,1;" +
            "CONTROL-TYPE:LABEL;" +
            "TABORDER:4;"
        },
        {
            "@IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_TEXT",
            "HELPGEN:FALSE;" +
            "CELL:0,1;" +
            "CONTROL-TYPE:LABEL;" +
            "TABORDER:2;"
        },
        {
            "IDD_POP_GENERAL.IDC_BOTH.TEXT",        "Sowohl gesichert als auch ungesichert"
        },
        {
            "IDD_POP_GENERAL.IDC_NON_SECURE.TEXT",  "Nur ungesichert"
        },
        {
            "IDD_POP_GENERAL.IDC_POP_AUTOSTART_CHECK.TEXT",  "Beim Starten von TCP/IP starten "
        },
        {
            "IDD_POP_GENERAL.IDC_SECURE.TEXT",      "Nur gesichert"
        },
        {
            "IDD_POP_GENERAL.IDC_SOCKET_LAYER.TEXT",    "Mit dem Server zu startende Socket-Layer-Unterst\u00fctzung"
        },
        {
            "IDD_POP_GENERAL.TEXT",                 "Allgemein"
        },
        {
            "IDD_POP_MAPPINGS.IDC_POP_ALWAYS_CCSID_RADIO.TEXT",
            "Immer die oben angegebene CCSID verwenden" 
        },
        {
            "IDD_POP_MAPPINGS.IDC_POP_MIME_TEXT.VALUE",
            "MIME-CCSID:" 
        },
        {
            "IDD_POP_MAPPINGS.IDC_POP_UNKNOWN_CCSID_RADIO.TEXT",    "Nur verwenden, wenn eine nicht unterst\u00fctzte CCSID angegeben ist "
        },
        {
            "IDD_POP_MAPPINGS.TEXT",                                "Zuordnungen" 
        },
        {
            "IDD_POP_SERVER_CFG.IDC_POP_INIT_SERVERS_TEXT.VALUE",   "Anfangsanzahl automatisch zu startender Server:"
        },
        {
            "IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_KB_TEXT.VALUE",
            "Kilobyte"
        },
        {
            "IDD_POP_SERVER_CFG.IDC_POP_MSG_SIZE_TEXT.VALUE",  
            "Teilungsgr\u00f6\u00dfe f\u00fcr Nachrichten (32 - 2048):"
        },
        {
            "IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_SECONDS_TEXT.VALUE",
            "Sekunden"
        },
        {
            "IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_TEXT.VALUE",  
            "Zeitlimit f\u00fcr Inaktivit\u00e4t (10 - 65535):"
        },
        {
            "IDD_POP_SERVER_CFG.TEXT",                       "Konfiguration"
        }
        
    };
}
