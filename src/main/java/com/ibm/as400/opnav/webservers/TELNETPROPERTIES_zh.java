/*
 * Supplies one locale's entries for a telnet server properties dialog as a ListResourceBundle,
 * handing back the static contents table through getContents so ListResourceBundle can build its
 * key lookup from it. Two kinds of entry share the table. Keys starting with "@" hold layout
 * descriptors for the pages and their controls, written as semicolon-separated NAME:VALUE pairs.
 * Keys ending in ".TEXT" or ".VALUE" hold display strings for the same dialog and control
 * identifiers, written as Unicode escapes.
 */
package com.ibm.as400.opnav.webservers;

import java.util.ListResourceBundle;

/**
 * Found through ResourceBundle's lookup by base name plus locale suffix; a key absent here is then
 * sought in the parent bundle for the same base name.
 */
public class TELNETPROPERTIES_zh extends ListResourceBundle {

    /*
     * (non-Javadoc)
     * 
     * @see java.util.ResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy, so every call shares one table;
        // ListResourceBundle reads it to fill its lookup map, where a null key or value raises
        // NullPointerException and a repeated key keeps only the later value.
        return contents;
    }

    /**
     * CELL gives two numbers checked against the page's COLUMNS and ROWS: on the general page
     * (COLUMNS:3, ROWS:7) the first runs 0 to 2 and the second 0 to 6, as with the SSL group at
     * CELL:0,6 spanning all three columns. That group declares its own 2-column, 3-row grid, each
     * radio button at first number 1 and its caption at 0 in the same row. TABORDER runs 0 to 14
     * on the general page and 0 to 3 on the mapping page. Entries marked HELPGEN:FALSE carry no
     * HELPTITLE, and the string pieces joined with + form a single value.
     */
    static final Object[][] contents = { { "@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc" }, { "@@Package", "com.ibm.as400.opnav.webservers" }, {
            "@IDD_TELNET_GENERAL",
            "ROWS:7;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;" }, {
            "@IDD_TELNET_GENERAL.IDC_BUTTONGROUP_SSL",
            "INSETLEFT:10;ROWS:3;HELPGEN:FALSE;CELL:0,6;COLSPAN:3;COLUMNS:2;" }, {
            "@IDD_TELNET_GENERAL.IDC_CHECK_TELNET_START",
            "HELPTITLE:Start when TCP/IP is started;CELL:0,0;COLSPAN:3;TABORDER:0;" }, {
            "@IDD_TELNET_GENERAL.IDC_COMBO_TELNET_DNVT",
            "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;TABORDER:7;" }, {
            "@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_BOTH",
            "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }, {
            "@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_BOTH.CAPTION", "CELL:0,2;TABORDER:14;" }, {
            "@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_NONSECURE",
            "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }, {
            "@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_NONSECURE.CAPTION", "CELL:0,1;TABORDER:13;" }, {
            "@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_SECURE",
            "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }, {
            "@IDD_TELNET_GENERAL.IDC_RADIOBUTTON_SECURE.CAPTION", "CELL:0,0;TABORDER:12;" }, {
            "@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_DNVT",
            "HELPTITLE:Default network virtual terminal:;CELL:0,3;"
                    + "CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:32;TABORDER:6;" }, {
            "@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_SECONDS",
            "HELPGEN:FALSE;CELL:2,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;TABORDER:10;" }, {
            "@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_TIMEOUT",
            "HELPTITLE:Inactivity timeout:;" + "CELL:0,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:32;TABORDER:8;" }, {
            "@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INITSERVERS",
            "HELPTITLE:Number of server jobs to start (1 - 200):;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:32;TABORDER:1;" }, {
            "@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_SECONDS",
            "HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;TABORDER:5;" }, {
            "@IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_TIMEOUT",
            "HELPTITLE:Session keep alive timeout:;" + "CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:32;TABORDER:3;" }, {
            "@IDD_TELNET_GENERAL.IDC_TELNET_INACTIVITY_COMBO",
            "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;TABORDER:9;" }, {
            "@IDD_TELNET_GENERAL.IDC_TELNET_SERVERS_COMBO",
            "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;TABORDER:2;" }, {
            "@IDD_TELNET_GENERAL.IDC_TELNET_STATIC_SOCKET_LAYERS",
            "HELPTITLE:Sockets layer support to be started with server:;"
                    + "CELL:0,5;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:46;TABORDER:11;" }, {
            "@IDD_TELNET_GENERAL.IDC_TELNET_TIMEMARK_COMBO",
            "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;TABORDER:4;" }, {
            "@IDD_TELNET_MAPPING_PAGE",
            "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;" }, {
            "@IDD_TELNET_MAPPING_PAGE.IDC_BUTTON_TELNET_MAPPING_TABLE",
            "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;TABORDER:3;" }, {
            "@IDD_TELNET_MAPPING_PAGE.IDC_CHECK_TELNET_MAPPING_TABLE",
            "HELPTITLE:Use specified mapping tables;CELL:0,1;TABORDER:2;" }, {
            "@IDD_TELNET_MAPPING_PAGE.IDC_COMBO_TELNET_MAPPING_CCSID",
            "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:13;TABORDER:1;" }, {
            "@IDD_TELNET_MAPPING_PAGE.IDC_STATIC_TELNET_MAPPING_CCSID",
            "HELPTITLE:ASCII coded character set identifier:;"
                    + "CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:34;TABORDER:0;" }, { "@IDD_TELNET_PROPERTIES",
            "STYLE:SELECTABLE;" }, { "IDD_TELNET_GENERAL.IDC_CHECK_TELNET_START.TEXT", "\u5F53 TCP/IP \u542F\u52A8\u65F6\u542F\u52A8" }, {
            "IDD_TELNET_GENERAL.IDC_RADIOBUTTON_BOTH.TEXT", "\u5B89\u5168\u548C\u4E0D\u5B89\u5168" }, {
            "IDD_TELNET_GENERAL.IDC_RADIOBUTTON_NONSECURE.TEXT",
            "\u4EC5\u4E0D\u5B89\u5168" }, { "IDD_TELNET_GENERAL.IDC_RADIOBUTTON_SECURE.TEXT", "\u4EC5\u5B89\u5168" }, {
            "IDD_TELNET_GENERAL.IDC_STATIC_TELNET_DNVT.VALUE",
            "\u7F3A\u7701\u7F51\u7EDC\u865A\u62DF\u7EC8\u7AEF\uFF1A" }, {
            "IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_SECONDS.VALUE",
            "\u79D2" }, {
            "IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INACTIVITY_TIMEOUT.VALUE",
            "\u4E0D\u6D3B\u52A8\u8D85\u65F6\uFF1A" }, {
            "IDD_TELNET_GENERAL.IDC_STATIC_TELNET_INITSERVERS.VALUE",
            "\u8981\u542F\u52A8\u7684\u670D\u52A1\u5668\u4F5C\u4E1A\u6570\uFF081 - 200\uFF09\uFF1A" }, {
            "IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_SECONDS.VALUE", "\u79D2" }, {
            "IDD_TELNET_GENERAL.IDC_STATIC_TELNET_TIMEMARK_TIMEOUT.VALUE",
            "\u4F1A\u8BDD\u4FDD\u6301\u6D3B\u52A8\u8D85\u65F6\uFF1A" }, {
            "IDD_TELNET_GENERAL.IDC_TELNET_STATIC_SOCKET_LAYERS.VALUE",
            "\u8981\u4E0E\u670D\u52A1\u5668\u4E00\u8D77\u542F\u52A8\u7684\u5957\u63A5\u5B57\u5C42\u652F\u6301\uFF1A" }, {
            "IDD_TELNET_GENERAL.TEXT",
            "\u5E38\u89C4" }, { "IDD_TELNET_MAPPING_PAGE.IDC_BUTTON_TELNET_MAPPING_TABLE.TEXT", "\u8868" }, {
            "IDD_TELNET_MAPPING_PAGE.IDC_CHECK_TELNET_MAPPING_TABLE.TEXT",
            "\u4F7F\u7528\u6307\u5B9A\u7684\u6620\u5C04\u8868" }, {
            "IDD_TELNET_MAPPING_PAGE.IDC_STATIC_TELNET_MAPPING_CCSID.VALUE",
            "ASCII \u7F16\u7801\u5B57\u7B26\u96C6\u6807\u8BC6\uFF1A" }, {
            "IDD_TELNET_MAPPING_PAGE.TEXT", "\u6620\u5C04" }, {
            "IDD_TELNET_PROPERTIES.TEXT",
            "TELNET \u5C5E\u6027" }, };

}
