/*
 * Provides the German rows of a ListResourceBundle for the IDD_REXEC dialogs: a selectable
 * property sheet and a general page laid out on a grid of three columns and four rows. Rows keyed
 * with @ give the layout of each control, and the matching rows without @ give its label text.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 * Only getContents is defined here; key lookup and key listing are inherited from
 * ListResourceBundle.
 */
public class REXECPROPERTIES_de extends ListResourceBundle
{
    /**
     * Each row handed back must pair a String key with a non-null value, as ListResourceBundle
     * requires when it loads the rows.
     */
    public Object[][] getContents() {
            // No copy is made; the static array is returned directly.
            return contents;
    }
    
    static final Object[][] contents = {
        {   "@@GenerateBeans"      , "0"},
        {   "@@Package"            , "com.ibm.as400.opnav.tcpipservers"},
        {   "@@GenerateHelp"       , "1"},
        {   "@@HELPPLUGIN"         , "com.ibm.iseries.tcpipservers.help.doc"},
        {
            "@IDD_REXEC_PROPERTIES",
            "STYLE:SELECTABLE;"
        },
        {
            "@IDD_REXEC_GENERAL",
            "ROWS:4;" +
            "HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;" +
            "COLUMNS:3;"
        },
        {
            "@IDD_REXEC_GENERAL.IDC_REXEC_AUTOSTART_CHECK",
            "CELL:0,0;" +
            "COLSPAN:3;" +
            "TABORDER:0;"
        },
        {
            "@IDD_REXEC_GENERAL.IDC_REXEC_CCSID_EDIT",
            "CELL:1,3;" +
            "HELPGEN:FALSE;" +
            "CONTROL-TYPE:TEXTFIELD;"
        },
        {
            "@IDD_REXEC_GENERAL.IDC_REXEC_CCSID_TEXT",
            "CELL:0,3;" +
            "CONTROL-TYPE:LABEL;" +
            "TABORDER:4;"
        },
        {
            "@IDD_REXEC_GENERAL.IDC_REXEC_INIT_SERVERS_EDIT",
            "CELL:1,1;" +
            "HELPGEN:FALSE;" +
            "CONTROL-TYPE:SPINNER;" +
            "TABORDER:2;"
        },
        {
            "@IDD_REXEC_GENERAL.IDC_REXEC_INIT_SERVERS_TEXT",
            "CELL:0,1;" +
            "CONTROL-TYPE:LABEL;" +
            "TABORDER:1;"
        },
        {
            "@IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT",
            "CELL:1,2;" +
            "HELPGEN:FALSE;" +
            "CONTROL-TYPE:TEXTFIELD;"
        },
        {
            "@IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_SECONDS_TEXT",
            "CELL:2,2;" +
            "HELPGEN:FALSE;" +
            "CONTROL-TYPE:LABEL;" +
            "TABORDER:5;"
        },
        {
            "@IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_TEXT",
            "CELL:0,2;" +
            "CONTROL-TYPE:LABEL;" +
            "TABORDER:3;"
        },
        {
            "IDD_REXEC_GENERAL.IDC_REXEC_AUTOSTART_CHECK.TEXT",
            "Beim Starten von TCP/IP starten "
        },
        {
            "IDD_REXEC_GENERAL.IDC_REXEC_CCSID_TEXT.VALUE",
            "ASCII-CCSID (1 - 65532):"
        },
        {
            "IDD_REXEC_GENERAL.IDC_REXEC_INIT_SERVERS_TEXT.VALUE",
            "Anfangsanzahl automatisch zu startender Server:"
        },
        {
            "IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_SECONDS_TEXT.VALUE",
            "Sekunden"
        },
        {
            "IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_TEXT.VALUE",
            "Zeitlimit f\u00fcr Inaktivit\u00e4t:"
        },
        {
            "IDD_REXEC_GENERAL.TEXT",
            "Allgemein"
        }
    };
}
