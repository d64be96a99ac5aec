/*
 * Supplies the Japanese-locale entries for two wireless server dialogs, one holding server
 * settings and one for ending the server, as a single static key/value table. The ResourceBundle
 * machinery reads the table through getContents and answers string lookups from it. Keys starting
 * with "@@" hold bundle-wide settings, keys starting with a single "@" hold layout attributes for
 * a dialog or one of its controls, and keys without "@" hold the text shown on screen. Entries for
 * each dialog share its identifier as a key prefix, with the control name after a dot.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 * Because it is a ListResourceBundle whose name ends in "_ja", ResourceBundle.getBundle picks this
 * class when the base name WIRELESSPROPERTIES is requested for a Japanese locale. Keys it lacks
 * are looked up in its parent bundle, if the loader chained one.
 */
public class WIRELESSPROPERTIES_ja extends ListResourceBundle {



    /**
     * ListResourceBundle calls this when a key is first needed and builds its lookup map from the
     * result. Each row must therefore be a two-element pair of a String key and a non-null value.
     */
    public Object[][] getContents() {
        // The static array itself is returned rather than a copy, so all instances share one
        // table, and a caller that altered a row would alter what any later-built lookup sees.
        return contents;
    }

    /**
     * Layout values are semicolon-terminated NAME:VALUE lists; for example
     * "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" carries three attributes, and nothing in
     * this class parses them. TABORDER values in the end dialog run 0 for OK, 1 for Cancel, 2 for
     * Help and 3 for the seconds label, so a new control needs a number that fits that sequence.
     * Display texts use either a .TEXT or a .VALUE suffix per control. The port and delay labels
     * embed the ranges 1025 to 65535 and 1 to 99,999 as literal text only, so entered values are
     * not checked here.
     */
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
                            {"IDD_WIRELESS_SERVER.IDC_STATIC_WIRELESSFILENAME.VALUE","\u30d5\u30a1\u30a4\u30eb:"},
                            {"IDD_WIRELESS_SERVER.IDC_STATIC_WIRELESSINITMEMBER.TEXT","\u521d\u671f\u8a2d\u5b9a\u30d5\u30a1\u30a4\u30eb\u60c5\u5831"},
                            {"IDD_WIRELESS_SERVER.IDC_STATIC_WIRELESSINITSOURCEMEMBER.VALUE","\u30e1\u30f3\u30d0\u30fc:"},
                            {"IDD_WIRELESS_SERVER.IDC_STATIC_WIRELESSLIBRARY.VALUE","\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc:"},
                            {"IDD_WIRELESS_SERVER.IDC_STATIC_WIRELESSLOCALIPADDRESS.VALUE","\u30ed\u30fc\u30ab\u30eb IP \u30a2\u30c9\u30ec\u30b9:"},
                            {"IDD_WIRELESS_SERVER.IDC_STATIC_WIRELESSPORT.VALUE","\u30dd\u30fc\u30c8 (1025 \u304b\u3089 65535):"},
                            {"IDD_WIRELESS_SERVER.IDCANCEL.TEXT","\u30ad\u30e3\u30f3\u30bb\u30eb"},
                            {"IDD_WIRELESS_SERVER.IDHELP.TEXT","\u30d8\u30eb\u30d7"},
                            {"IDD_WIRELESS_SERVER.IDOK.TEXT","OK"},
                            {"IDD_WIRELESS_SERVER_END.IDC_EDIT_WIRELESS_DELAY.TEXT","\u9045\u5ef6 (1 \u304b\u3089 99,999):"},
                            {"IDD_WIRELESS_SERVER_END.IDC_RADIO_WIRELESS_CONTROLLED.TEXT","\u5236\u5fa1"},
                            {"IDD_WIRELESS_SERVER_END.IDC_RADIO_WIRELESS_IMMEDIATE.TEXT","\u5373\u6642"},
                            {"IDD_WIRELESS_SERVER_END.IDC_STATIC_SECONDS.VALUE","\u79d2"},
                            {"IDD_WIRELESS_SERVER_END.IDCANCEL.TEXT","\u30ad\u30e3\u30f3\u30bb\u30eb"},
                            {"IDD_WIRELESS_SERVER_END.IDHELP.TEXT","\u30d8\u30eb\u30d7"},
                            {"IDD_WIRELESS_SERVER_END.IDOK.TEXT","OK"},
                           };
}
