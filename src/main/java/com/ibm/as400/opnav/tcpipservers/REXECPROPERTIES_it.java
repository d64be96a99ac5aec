/*
 * Supplies the Italian text and layout attributes for the single general panel of a REXEC server
 * property sheet. That panel holds an autostart check box, the initial number of servers, an
 * inactivity timeout and an ASCII CCSID field. The "@" keys carry semicolon-separated layout
 * attributes, and the plain keys carry label text that shares the same panel.control prefix.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

public class REXECPROPERTIES_it
extends ListResourceBundle
{
    
    /**
     * Returns the shared static array itself, not a copy, on every call.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Tab order runs from 0 on the autostart check box to 5 on the seconds label, while the CCSID
     * and timeout edit fields carry no TABORDER attribute. The CCSID label text gives the range 1
     * - 65532, but the timeout label text here gives no range, unlike the matching POP label.
     */
    static final Object[][] contents = 
        {
        {"@@GenerateBeans", "0"},
        {"@@GenerateHelp", "1"},
        {"@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc"},
        {"@@Package", "com.ibm.as400.opnav.tcpipservers"},
        {"@IDD_REXEC_GENERAL", "ROWS:4;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;"},
        {"@IDD_REXEC_GENERAL.IDC_REXEC_AUTOSTART_CHECK", "CELL:0,0;COLSPAN:3;TABORDER:0;"},
        {"@IDD_REXEC_GENERAL.IDC_REXEC_CCSID_EDIT", "CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
        {"@IDD_REXEC_GENERAL.IDC_REXEC_CCSID_TEXT", "CELL:0,3;CONTROL-TYPE:LABEL;TABORDER:4;"},
        {"@IDD_REXEC_GENERAL.IDC_REXEC_INIT_SERVERS_EDIT", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:SPINNER;TABORDER:2;"},
        {"@IDD_REXEC_GENERAL.IDC_REXEC_INIT_SERVERS_TEXT", "CELL:0,1;CONTROL-TYPE:LABEL;TABORDER:1;"},
        {"@IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
        {"@IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_SECONDS_TEXT", "CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:5;"},
        {"@IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_TEXT", "CELL:0,2;CONTROL-TYPE:LABEL;TABORDER:3;"},
        {"@IDD_REXEC_PROPERTIES", "STYLE:SELECTABLE;"},
        {"IDD_REXEC_GENERAL.IDC_REXEC_AUTOSTART_CHECK.TEXT", "Avvia all'avvio di TCP/IP"},
        {"IDD_REXEC_GENERAL.IDC_REXEC_CCSID_TEXT.VALUE", "CCSID (coded character set identifier) ASCII (1 - 65532): "},
        {"IDD_REXEC_GENERAL.IDC_REXEC_INIT_SERVERS_TEXT.VALUE", "Numero iniziale di server da avviare:"},
        {"IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_SECONDS_TEXT.VALUE", "secondi"},
        {"IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_TEXT.VALUE", "Superotempo di inattivit\u00e0 "},
        {"IDD_REXEC_GENERAL.TEXT", "Generale"},
        };
}
