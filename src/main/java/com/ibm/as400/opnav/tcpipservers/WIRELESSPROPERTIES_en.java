/*
 * English resource bundle for two wireless server panels, IDD_WIRELESS_SERVER and
 * IDD_WIRELESS_SERVER_END. Keys starting with "@@" hold generator settings: bean and help
 * generation flags, the help plugin and the package. Keys starting with a single "@" hold layout
 * strings of semicolon-separated NAME:value pairs such as CELL, COLSPAN, CONTROL-TYPE and
 * TABORDER. Unprefixed keys of the form panel.control.TEXT or .VALUE hold the captions shown to
 * the user. All lookups go through the inherited ResourceBundle methods, which read the pairs
 * returned by getContents.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 * The "_en" suffix lets standard ResourceBundle locale lookup pick this class for English locales
 * when the base name WIRELESSPROPERTIES in this package is requested. Each key must be unique,
 * because ListResourceBundle loads the pairs into a map on first use and a later duplicate would
 * silently replace an earlier one. A null key or value makes that load throw a
 * NullPointerException. For example, getString("IDD_WIRELESS_SERVER.IDOK.TEXT") returns "OK". The
 * same key under the "@" prefix returns that button's layout string instead.
 */
public class WIRELESSPROPERTIES_en
extends ListResourceBundle
{
    /**
     * Returns the shared static array itself rather than a copy. Each row is a two-element {String
     * key, value} pair. ListResourceBundle reads it when building its lookup table. Changes made
     * to the array after that first lookup are therefore not seen by later calls. Ranges written
     * into captions, such as "Port (1025 - 65535):" or "Delay (1 - 99,999):", are display text
     * only and are not enforced here.
     */
    public Object[][] getContents() { return contents; }
    
    // Panel layout definitions ("@" keys) followed by the displayed captions.
    static final Object[][] contents =
    {
            {"@@GenerateBeans","1"},
            {"@@GenerateHelp","0"},
            {"@@HELPPLUGIN","com.ibm.iseries.tcpipservers.help.doc"},
            {"@@Package","com.ibm.as400.opnav.tcpipservers"},
            {"@IDD_WIRELESS_SERVER","ROWS:4;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;"},
            {"@IDD_WIRELESS_SERVER.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},
            {"@IDD_WIRELESS_SERVER.IDC_COMBO_WIRELESS_FILE","CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;TABORDER:2;"},
            {"@IDD_WIRELESS_SERVER.IDC_COMBO_WIRELESS_LIBRARY","CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;TABORDER:1;"},
            {"@IDD_WIRELESS_SERVER.IDC_EDIT_WIRELESS_LOCALIPADDR","CELL:1,1;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;TABORDER:0;"},
            {"@IDD_WIRELESS_SERVER.IDC_EDIT_WIRELESS_MEMBER","CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;TABORDER:3;"},
            {"@IDD_WIRELESS_SERVER.IDC_EDIT_WIRELESSPORT","CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
            {"@IDD_WIRELESS_SERVER.IDC_STATIC_WIRELESSFILENAME","CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:10;"},
            {"@IDD_WIRELESS_SERVER.IDC_STATIC_WIRELESSINITMEMBER","ROWS:3;CELL:0,2;COLSPAN:3;TABORDER:12;COLUMNS:2;"},
            {"@IDD_WIRELESS_SERVER.IDC_STATIC_WIRELESSINITSOURCEMEMBER","INSETLEFT:10;CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:9;"},
            {"@IDD_WIRELESS_SERVER.IDC_STATIC_WIRELESSLIBRARY","CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:11;"},
            {"@IDD_WIRELESS_SERVER.IDC_STATIC_WIRELESSLOCALIPADDRESS","CELL:0,1;CONTROL-TYPE:LABEL;TABORDER:8;"},
            {"@IDD_WIRELESS_SERVER.IDC_STATIC_WIRELESSPORT","CELL:0,0;CONTROL-TYPE:LABEL;TABORDER:7;"},
            {"@IDD_WIRELESS_SERVER.IDCANCEL","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;TABORDER:5;"},
            {"@IDD_WIRELESS_SERVER.IDHELP","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;TABORDER:6;"},
            {"@IDD_WIRELESS_SERVER.IDOK","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;TABORDER:4;"},
            {"@IDD_WIRELESS_SERVER_END","ROWS:2;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;"},
            {"@IDD_WIRELESS_SERVER_END.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},
            {"@IDD_WIRELESS_SERVER_END.IDC_EDIT_WIRELESS_DELAY","CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
            {"@IDD_WIRELESS_SERVER_END.IDC_EDIT_WIRELESS_DELAY.CAPTION","CELL:0,0;"},
            {"@IDD_WIRELESS_SERVER_END.IDC_RADIO_WIRELESS_CONTROLLED","INSETLEFT:22;ROWS:1;CELL:0,1;COLSPAN:0;COLUMNS:3;"},
            {"@IDD_WIRELESS_SERVER_END.IDC_RADIO_WIRELESS_CONTROLLED.CAPTION","CELL:0,0;"},
            {"@IDD_WIRELESS_SERVER_END.IDC_RADIO_WIRELESS_CONTROLLED_group","ROWS:3;CELL:0,0;COLSPAN:3;HELPGEN:FALSE;COLUMNS:2;"},
            {"@IDD_WIRELESS_SERVER_END.IDC_RADIO_WIRELESS_IMMEDIATE","CELL:1,2;CONTROL-TYPE:LABEL;"},
            {"@IDD_WIRELESS_SERVER_END.IDC_RADIO_WIRELESS_IMMEDIATE.CAPTION","CELL:0,2;"},
            {"@IDD_WIRELESS_SERVER_END.IDC_STATIC_SECONDS","CELL:2,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:3;"},
            {"@IDD_WIRELESS_SERVER_END.IDCANCEL","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;TABORDER:1;"},
            {"@IDD_WIRELESS_SERVER_END.IDHELP","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;TABORDER:2;"},
            {"@IDD_WIRELESS_SERVER_END.IDOK","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;TABORDER:0;"},
            {"IDD_WIRELESS_SERVER.IDC_STATIC_WIRELESSFILENAME.VALUE","File:"},
            {"IDD_WIRELESS_SERVER.IDC_STATIC_WIRELESSINITMEMBER.TEXT","Initialization file information"},
            {"IDD_WIRELESS_SERVER.IDC_STATIC_WIRELESSINITSOURCEMEMBER.VALUE","Member:"},
            {"IDD_WIRELESS_SERVER.IDC_STATIC_WIRELESSLIBRARY.VALUE","Library:"},
            {"IDD_WIRELESS_SERVER.IDC_STATIC_WIRELESSLOCALIPADDRESS.VALUE","Local IP address:"},
            {"IDD_WIRELESS_SERVER.IDC_STATIC_WIRELESSPORT.VALUE","Port (1025 - 65535):"},
            {"IDD_WIRELESS_SERVER.IDCANCEL.TEXT","Cancel"},
            {"IDD_WIRELESS_SERVER.IDHELP.TEXT","Help"},
            {"IDD_WIRELESS_SERVER.IDOK.TEXT","OK"},
            {"IDD_WIRELESS_SERVER_END.IDC_EDIT_WIRELESS_DELAY.TEXT","Delay (1 - 99,999):"},
            {"IDD_WIRELESS_SERVER_END.IDC_RADIO_WIRELESS_CONTROLLED.TEXT","Controlled"},
            {"IDD_WIRELESS_SERVER_END.IDC_RADIO_WIRELESS_IMMEDIATE.TEXT","Inmediate"},        
            {"IDD_WIRELESS_SERVER_END.IDC_STATIC_SECONDS.VALUE","seconds"},        
            {"IDD_WIRELESS_SERVER_END.IDCANCEL.TEXT","Cancel"},
            {"IDD_WIRELESS_SERVER_END.IDHELP.TEXT","Help"},
            {"IDD_WIRELESS_SERVER_END.IDOK.TEXT","OK"}
    };
}
