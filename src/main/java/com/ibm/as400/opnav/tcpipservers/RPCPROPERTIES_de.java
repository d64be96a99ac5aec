/*
 * Supplies German layout and text rows for four grid panels, IDD_LDP_SERVER, IDD_RPC_SERVER,
 * IDS_WSG_SERVER and IDS_WSG_URL_PAGE, plus a selectable PropertySheet1 and three message strings.
 * getContents returns the static contents table, and ListResourceBundle turns it into key lookups.
 * Layout rows begin with @ and hold NAME:VALUE settings, each ended by a semicolon. The same
 * control path without @ and with .TEXT or .VALUE holds the control's German wording. Here
 * @@GenerateHelp is 0, and there is no @@GenerateBeans row.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 *  Property file for Manage the RPC server(s)
 */
public class RPCPROPERTIES_de extends ListResourceBundle
{
    /**
     * As the only method, it carries the whole bundle. ListResourceBundle answers getObject,
     * getString and getKeys from the rows it returns, and a key missing from them falls through to
     * any parent bundle before MissingResourceException is thrown.
     */
    public Object[][] getContents() {
            // The same static array is returned on every call, so all instances share these rows
            // rather than building new ones on each call.
            return contents;
    }
    
    /**
     * IDD_LDP_SERVER and IDD_RPC_SERVER each place Button1 to Button3 at CELL 0,0, 1,0 and 2,0 and
     * have a button Group1 with COLUMNS:3 and ROWS:1, and their text rows name the buttons OK,
     * Abbrechen and Hilfe. On IDS_WSG_URL_PAGE, each of String1 to String3 is a horizontally
     * filled text field whose .CAPTION keeps its second CELL number and has 0 where the field has
     * 1. IDD_LDP_SERVER.Number1.VALUE supplies the string 0 for that spinner. LPD_SERVER contains
     * {0}, an argument slot in java.text.MessageFormat syntax, so the text is complete only once
     * one argument is filled in.
     */
    static final Object[][] contents = {
        {   "@@GenerateHelp"       , "0"},
        {   "@@Package"            , "com.ibm.as400.opnav.tcpipservers"},
        {   "@@HELPPLUGIN"         , "com.ibm.iseries.tcpipservers.help.doc"},
        { 
            "@PropertySheet1",
            "STYLE:SELECTABLE;"
        },
        {
            "@IDD_LDP_SERVER",
            "ROWS:3;" +
            "HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;" +
            "COLUMNS:2;"
        },
        {
            "@IDD_LDP_SERVER.Button1",
            "CONSOLE-CONTRIBUTION:TRUE;" +
            "CELL:0,0;"
        },
        {
            "@IDD_LDP_SERVER.Button2",
            "CONSOLE-CONTRIBUTION:TRUE;" +
            "CELL:1,0;"
        },
        {
            "@IDD_LDP_SERVER.Button3",
            "CONSOLE-CONTRIBUTION:TRUE;" +
            "CELL:2,0;"
        },
        {
            "@IDD_LDP_SERVER.Checkbox1",
            "CELL:0,0;"
        },
        {
            "@IDD_LDP_SERVER.Group1",
            "ROWS:1;" +
            "FILL:NONE;" +
            "BUTTONGROUP:TRUE;" +
            "HELPGEN:FALSE;" +
            "CELL:0,2;" +
            "COLSPAN:0;" +
            "COLUMNS:3;"
        },
        {
            "@IDD_LDP_SERVER.Number1",
            "CELL:1,1;" +
            "CONTROL-TYPE:SPINNER;"
        },
        {
            "@IDD_LDP_SERVER.Number1.CAPTION",
            "CELL:0,1;"
        },
        {
            "@IDD_RPC_SERVER",
            "ROWS:3;" +
            "HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;" +
            "COLUMNS:2;"
        },
        {
            "@IDD_RPC_SERVER.Button1",
            "CONSOLE-CONTRIBUTION:TRUE;" +
            "HELPGEN:FALSE;" +
            "CELL:0,0;"
        },
        {
            "@IDD_RPC_SERVER.Button2",
            "CONSOLE-CONTRIBUTION:TRUE;" +
            "HELPGEN:FALSE;" +
            "CELL:1,0;"
        },
        {
            "@IDD_RPC_SERVER.Button3",
            "CONSOLE-CONTRIBUTION:TRUE;" +
            "HELPGEN:FALSE;" +
            "CELL:2,0;"
        },
        {
            "@IDD_RPC_SERVER.Checkbox1",
            "HELPGEN:FALSE;" +
            "CELL:1,1;"
        },
        {
            "@IDD_RPC_SERVER.Group1",
            "ROWS:1;" +
            "FILL:NONE;" +
            "BUTTONGROUP:TRUE;" +
            "HELPGEN:FALSE;" +
            "CELL:0,2;" +
            "COLSPAN:0;" +
            "COLUMNS:3;"
        },
        {
            "@IDS_WSG_SERVER",
            "ROWS:7;" +
            "HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;" +
            "COLUMNS:2;"
        },
        {
            "@IDS_WSG_SERVER.Checkbox1",
            "CELL:0,0;"
        },
        {
            "@IDS_WSG_SERVER.Checkbox2",
            "CELL:0,4;"
        },
        {
            "@IDS_WSG_SERVER.Checkbox3",
            "CELL:0,5;"
        },
        {
            "@IDS_WSG_SERVER.String1",
            "CELL:1,1;" +
            "CONTROL-TYPE:TEXTFIELD;"
        },
        {
            "@IDS_WSG_SERVER.String1.CAPTION",
            "CELL:0,1;"
        },
        {
            "@IDS_WSG_SERVER.String2",
            "CELL:1,2;" +
            "CONTROL-TYPE:TEXTFIELD;"
        },
        {
            "@IDS_WSG_SERVER.String2.CAPTION",
            "CELL:0,2;"
        },
        {
            "@IDS_WSG_SERVER.String3",
            "CELL:1,3;" +
            "CONTROL-TYPE:TEXTFIELD;"
        },
        {
            "@IDS_WSG_SERVER.String3.CAPTION",
            "CELL:0,3;"
        },
        {
            "@IDS_WSG_URL_PAGE",
            "ROWS:4;" +
            "HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;" +
            "COLUMNS:2;"
        },
        {
            "@IDS_WSG_URL_PAGE.String1",
            "FILL:HORIZONTAL;" +
            "CELL:1,0;" +
            "CONTROL-TYPE:TEXTFIELD;"
        },
        {
            "@IDS_WSG_URL_PAGE.String1.CAPTION",
            "CELL:0,0;"
        },
        {
            "@IDS_WSG_URL_PAGE.String2",
            "FILL:HORIZONTAL;" +
            "CELL:1,1;" +
            "CONTROL-TYPE:TEXTFIELD;"
        },
        {
            "@IDS_WSG_URL_PAGE.String2.CAPTION",
            "CELL:0,1;"
        },
        {
            "@IDS_WSG_URL_PAGE.String3",
            "FILL:HORIZONTAL;" +
            "CELL:1,2;" +
            "CONTROL-TYPE:TEXTFIELD;"
        },
        {
            "@IDS_WSG_URL_PAGE.String3.CAPTION",
            "CELL:0,2;"
        },
        {
            "IDD_LDP_SERVER.Button1.TEXT",
            "OK"
        },
        {
            "IDD_LDP_SERVER.Button2.TEXT",
            "Abbrechen"
        },
        {
            "IDD_LDP_SERVER.Button3.TEXT",                  
            "Hilfe"
        },
        {
            "IDD_LDP_SERVER.Checkbox1.TEXT",                 
            "Beim Starten von TCP/IP starten"
        },
        {
            "IDD_LDP_SERVER.Number1.TEXT",
            "Anfangsanzahl automatisch zu startender Server:"
        },
        {
            "IDD_LDP_SERVER.Number1.VALUE",
            "0"
        },
        {
            "IDD_RPC_SERVER.Button1.TEXT",
            "OK"
        },
        {
            "IDD_RPC_SERVER.Button2.TEXT",
            "Abbrechen"
        },
        {
            "IDD_RPC_SERVER.Button3.TEXT",
            "Hilfe"
        },
        {
            "IDD_RPC_SERVER.Checkbox1.TEXT",
            "Gespeicherte Registrierungsinformationen abrufen"
        },
        {
            "IDS_WSG_SERVER.Checkbox1.TEXT",
            "Beim Starten von TCP/IP starten"
        },
        {
            "IDS_WSG_SERVER.Checkbox2.TEXT",
            "Anmeldeanzeige aufrufen"
        },
        {
            "IDS_WSG_SERVER.Checkbox3.TEXT",
            "Jeden Zugriff protokollieren "
        },
        {
            "IDS_WSG_SERVER.String1.TEXT",
             "Anzahl von Client-Sitzungen ( 1 - 50 ):"
        },
        {
            "IDS_WSG_SERVER.String2.TEXT",
             "Zeitlimit f\u00fcr Inaktivit\u00e4t ( 0 - 60 ) : "
        },
        {
            "IDS_WSG_SERVER.String3.TEXT",
             "Datenanforderung ( 1 - 1200 ):"
        },
        {
            "IDS_WSG_URL_PAGE.String1.TEXT",
              "Oberer Anzeigenrand:"
        },
        {
            "IDS_WSG_URL_PAGE.String2.TEXT",
              "Unterer Anzeigenrand:"
        },
        {
            "IDS_WSG_URL_PAGE.String3.TEXT",
              "Hilfetextanzeige"
        },
        {
            "INVALID_VALUE",
              "Geben Sie eine ganze Zahl zwischen 1 und 20 ein."
        }, 
        {
            "INVALID_VALUE_GENERAL",
              "Geben Sie einen g\u00fcltigen Wert ein. "
        }, 
        {
            "LPD_SERVER",
                "Eigenschaften f\u00fcr LPD-Server - {0}"
        }
    };
}
