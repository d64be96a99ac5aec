/*
 * Supplies the zh-locale text and layout settings for three similar forms, keyed RSCTYPE1,
 * RSCTYPE2 and RSCTYPE3, as a ListResourceBundle of String key and String value pairs. Keys
 * starting with "@" hold semicolon-separated NAME:VALUE layout properties such as CELL, COLSPAN,
 * ANCHOR and CONTROL-TYPE. Keys without the "@" hold the display strings, written as Unicode
 * escapes. The three forms share the same source file, resource name, library, description and
 * authority fields, the library and file browse buttons, and an OK, CANCEL and HELP group.
 * RSCTYPE2 adds a FNTCAPTURE combo box and RSCTYPE3 adds a DATATYPE combo box, each on one extra
 * row.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * The _zh suffix lets ResourceBundle.getBundle pick this class for Chinese locales when it is
 * asked for the base name IMPORT in this package. The class adds no lookup logic of its own;
 * ListResourceBundle indexes the pairs by key, so the order of the rows below does not affect
 * lookup.
 */
public class IMPORT_zh
extends ListResourceBundle
{

    static final Object contents[][] = {
        {
            "@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc"
        },
        {
            "@@Package", "com.ibm.as400.opnav.afpmanager.gui"
        },
        {
            "@RSCTYPE1", "ROWS:7;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;"
        },
        {
            "@RSCTYPE1.AUT", "ANCHOR:WEST;HELPTITLE:Object authority:;CELL:1,5;CONTROL-TYPE:COMBOBOX;"
        },
        {
            "@RSCTYPE1.AUT.CAPTION", "CELL:0,5;"
        },
        {
            "@RSCTYPE1.brwFILE", "HELPGEN:FALSE;CELL:3,1;"
        },
        {
            "@RSCTYPE1.brwRSClib", "HELPGEN:FALSE;CELL:2,3;"
        },
        {
            "@RSCTYPE1.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
        },
        {
            "@RSCTYPE1.FILE", "FILL:HORIZONTAL;HELPTITLE:Source file:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;"
        },
        {
            "@RSCTYPE1.FILE.CAPTION", "CELL:0,0;COLSPAN:0;"
        },
        {
            "@RSCTYPE1.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;"
        },
        {
            "@RSCTYPE1.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"
        },
        {
            "@RSCTYPE1.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
        },
        {
            "@RSCTYPE1.RSC", "ANCHOR:WEST;HELPTITLE:Resource name:;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
        },
        {
            "@RSCTYPE1.RSC.CAPTION", "CELL:0,2;"
        },
        {
            "@RSCTYPE1.RSClib", "ANCHOR:WEST;HELPTITLE:Library:;CELL:1,3;CONTROL-TYPE:COMBOBOX;"
        },
        {
            "@RSCTYPE1.RSClib.CAPTION", "INSETLEFT:15;CELL:0,3;"
        },
        {
            "@RSCTYPE1.TEXT", "ANCHOR:WEST;HELPTITLE:Description:;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
        },
        {
            "@RSCTYPE1.TEXT.CAPTION", "CELL:0,4;"
        },
        {
            "@RSCTYPE2", "ROWS:8;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;"
        },
        {
            "@RSCTYPE2.AUT", "ANCHOR:WEST;HELPTITLE:Object authority:;CELL:1,5;CONTROL-TYPE:COMBOBOX;"
        },
        {
            "@RSCTYPE2.AUT.CAPTION", "CELL:0,5;"
        },
        {
            "@RSCTYPE2.brwFILE", "HELPGEN:FALSE;CELL:3,1;"
        },
        {
            "@RSCTYPE2.brwRSClib", "HELPGEN:FALSE;CELL:2,3;"
        },
        {
            "@RSCTYPE2.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
        },
        {
            "@RSCTYPE2.FILE", "FILL:HORIZONTAL;HELPTITLE:Source file:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;"
        },
        {
            "@RSCTYPE2.FILE.CAPTION", "CELL:0,0;COLSPAN:0;"
        },
        {
            "@RSCTYPE2.FNTCAPTURE", "ANCHOR:WEST;HELPTITLE:Eligible for capture:;CELL:1,6;CONTROL-TYPE:COMBOBOX;"
        },
        {
            "@RSCTYPE2.FNTCAPTURE.CAPTION", "CELL:0,6;"
        },
        {
            "@RSCTYPE2.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,7;COLSPAN:0;COLUMNS:3;"
        },
        {
            "@RSCTYPE2.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"
        },
        {
            "@RSCTYPE2.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
        },
        {
            "@RSCTYPE2.RSC", "ANCHOR:WEST;HELPTITLE:Resource name:;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
        },
        {
            "@RSCTYPE2.RSC.CAPTION", "CELL:0,2;"
        },
        {
            "@RSCTYPE2.RSClib", "ANCHOR:WEST;HELPTITLE:Library:;CELL:1,3;CONTROL-TYPE:COMBOBOX;"
        },
        {
            "@RSCTYPE2.RSClib.CAPTION", "INSETLEFT:15;CELL:0,3;"
        },
        {
            "@RSCTYPE2.TEXT", "ANCHOR:WEST;HELPTITLE:Description:;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
        },
        {
            "@RSCTYPE2.TEXT.CAPTION", "CELL:0,4;"
        },
        {
            "@RSCTYPE3", "ROWS:8;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;"
        },
        {
            "@RSCTYPE3.AUT", "ANCHOR:WEST;HELPTITLE:Object authority:;CELL:1,5;CONTROL-TYPE:COMBOBOX;"
        },
        {
            "@RSCTYPE3.AUT.CAPTION", "CELL:0,5;"
        },
        {
            "@RSCTYPE3.brwFILE", "HELPGEN:FALSE;CELL:3,1;"
        },
        {
            "@RSCTYPE3.brwRSClib", "HELPGEN:FALSE;CELL:2,3;"
        },
        {
            "@RSCTYPE3.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
        },
        {
            "@RSCTYPE3.DATATYPE", "ANCHOR:WEST;HELPTITLE:Data type:;CELL:1,6;CONTROL-TYPE:COMBOBOX;"
        },
        {
            "@RSCTYPE3.DATATYPE.CAPTION", "CELL:0,6;"
        },
        {
            "@RSCTYPE3.FILE", "FILL:HORIZONTAL;HELPTITLE:Source file:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;"
        },
        {
            "@RSCTYPE3.FILE.CAPTION", "CELL:0,0;COLSPAN:0;"
        },
        {
            "@RSCTYPE3.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,7;COLSPAN:0;COLUMNS:3;"
        },
        {
            "@RSCTYPE3.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"
        },
        {
            "@RSCTYPE3.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
        },
        {
            "@RSCTYPE3.RSC", "ANCHOR:WEST;HELPTITLE:Resource name:;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
        },
        {
            "@RSCTYPE3.RSC.CAPTION", "CELL:0,2;"
        },
        {
            "@RSCTYPE3.RSClib", "ANCHOR:WEST;HELPTITLE:Library:;CELL:1,3;CONTROL-TYPE:COMBOBOX;"
        },
        {
            "@RSCTYPE3.RSClib.CAPTION", "INSETLEFT:15;CELL:0,3;"
        },
        {
            "@RSCTYPE3.TEXT", "ANCHOR:WEST;HELPTITLE:Description:;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
        },
        {
            "@RSCTYPE3.TEXT.CAPTION", "CELL:0,4;"
        },
        {
            "RSCTYPE1.ALL.VALUE", "\u5168\u90E8"
        },
        {
            "RSCTYPE1.AUT.TEXT", "\u5BF9\u8C61\u6743\u9650\uFF1A"
        },
        {
            "RSCTYPE1.brwFILE.TEXT", "\u6D4F\u89C8..."
        },
        {
            "RSCTYPE1.brwRSClib.TEXT", "\u6D4F\u89C8..."
        },
        {
            "RSCTYPE1.CANCEL.TEXT", "\u53D6\u6D88"
        },
        {
            "RSCTYPE1.CHANGE.VALUE", "\u66F4\u6539"
        },
        {
            "RSCTYPE1.CURLIB.VALUE", "\u5F53\u524D\u5E93"
        },
        {
            "RSCTYPE1.EXCLUDE.VALUE", "\u6392\u9664"
        },
        {
            "RSCTYPE1.FILE", ""
        },
        {
            "RSCTYPE1.FILE.TEXT", "\u6E90\u6587\u4EF6\uFF1A"
        },
        {
            "RSCTYPE1.HELP.TEXT", "\u5E2E\u52A9"
        },
        {
            "RSCTYPE1.LIBCRTAUT.VALUE", "\u5E93\u521B\u5EFA"
        },
        {
            "RSCTYPE1.OK.TEXT", "\u786E\u5B9A"
        },
        {
            "RSCTYPE1.RSC.TEXT", "\u8D44\u6E90\u540D\uFF1A"
        },
        {
            "RSCTYPE1.RSClib.TEXT", "\u5E93\uFF1A"
        },
        {
            "RSCTYPE1.TEXT", "\u6DFB\u52A0\u6807\u9898"
        },
        {
            "RSCTYPE1.TEXT.TEXT", "\u63CF\u8FF0\uFF1A"
        },
        {
            "RSCTYPE1.USE.VALUE", "\u4F7F\u7528"
        },
        {
            "RSCTYPE2.ALL.VALUE", "\u5168\u90E8"
        },
        {
            "RSCTYPE2.AUT.TEXT", "\u5BF9\u8C61\u6743\u9650\uFF1A"
        },
        {
            "RSCTYPE2.brwFILE.TEXT", "\u6D4F\u89C8..."
        },
        {
            "RSCTYPE2.brwRSClib.TEXT", "\u6D4F\u89C8..."
        },
        {
            "RSCTYPE2.CANCEL.TEXT", "\u53D6\u6D88"
        },
        {
            "RSCTYPE2.CHANGE.VALUE", "\u66F4\u6539"
        },
        {
            "RSCTYPE2.CURLIB.VALUE", "\u5F53\u524D\u5E93"
        },
        {
            "RSCTYPE2.EXCLUDE.VALUE", "\u6392\u9664"
        },
        {
            "RSCTYPE2.FILE", ""
        },
        {
            "RSCTYPE2.FILE.TEXT", "\u6E90\u6587\u4EF6\uFF1A"
        },
        {
            "RSCTYPE2.FNTCAPTURE.TEXT", "\u9002\u4E8E\u6355\u83B7\uFF1A"
        },
        {
            "RSCTYPE2.HELP.TEXT", "\u5E2E\u52A9"
        },
        {
            "RSCTYPE2.LIBCRTAUT.VALUE", "\u5E93\u521B\u5EFA"
        },
        {
            "RSCTYPE2.NO.VALUE", "\u5426"
        },
        {
            "RSCTYPE2.OK.TEXT", "\u786E\u5B9A"
        },
        {
            "RSCTYPE2.RSC.TEXT", "\u8D44\u6E90\u540D\uFF1A"
        },
        {
            "RSCTYPE2.RSClib.TEXT", "\u5E93\uFF1A"
        },
        {
            "RSCTYPE2.TEXT", "\u6DFB\u52A0\u6807\u9898"
        },
        {
            "RSCTYPE2.TEXT.TEXT", "\u63CF\u8FF0\uFF1A"
        },
        {
            "RSCTYPE2.USE.VALUE", "\u4F7F\u7528"
        },
        {
            "RSCTYPE2.USFILE.VALUE", "\u4F7F\u7528\u6E90\u6587\u4EF6"
        },
        {
            "RSCTYPE2.YES.VALUE", "\u662F"
        },
        {
            "RSCTYPE3.AFPDS.VALUE", "AFPDS"
        },
        {
            "RSCTYPE3.AFPU.VALUE", "AFPU"
        },
        {
            "RSCTYPE3.ALL.VALUE", "\u5168\u90E8"
        },
        {
            "RSCTYPE3.AUT.TEXT", "\u5BF9\u8C61\u6743\u9650\uFF1A"
        },
        {
            "RSCTYPE3.brwFILE.TEXT", "\u6D4F\u89C8..."
        },
        {
            "RSCTYPE3.brwRSClib.TEXT", "\u6D4F\u89C8..."
        },
        {
            "RSCTYPE3.CANCEL.TEXT", "\u53D6\u6D88"
        },
        {
            "RSCTYPE3.CHANGE.VALUE", "\u66F4\u6539"
        },
        {
            "RSCTYPE3.CURLIB.VALUE", "\u5F53\u524D\u5E93"
        },
        {
            "RSCTYPE3.DATATYPE.TEXT", "\u6570\u636E\u7C7B\u578B\uFF1A"
        },
        {
            "RSCTYPE3.EXCLUDE.VALUE", "\u6392\u9664"
        },
        {
            "RSCTYPE3.FILE.TEXT", "\u6E90\u6587\u4EF6\uFF1A"
        },
        {
            "RSCTYPE3.HELP.TEXT", "\u5E2E\u52A9"
        },
        {
            "RSCTYPE3.LIBCRTAUT.VALUE", "\u5E93\u521B\u5EFA"
        },
        {
            "RSCTYPE3.OK.TEXT", "\u786E\u5B9A"
        },
        {
            "RSCTYPE3.RSC.TEXT", "\u8D44\u6E90\u540D\uFF1A"
        },
        {
            "RSCTYPE3.RSClib.TEXT", "\u5E93\uFF1A"
        },
        {
            "RSCTYPE3.TEXT", "\u6DFB\u52A0\u6807\u9898"
        },
        {
            "RSCTYPE3.TEXT.TEXT", "\u63CF\u8FF0\uFF1A"
        },
        {
            "RSCTYPE3.USE.VALUE", "\u4F7F\u7528"
        }
    }
;

    /**
     * Stays public and argument-free because ResourceBundle.getBundle creates bundle classes
     * reflectively through such a constructor. Narrowing its access or adding parameters would
     * stop the bundle from loading.
     */
    public IMPORT_zh()
    {
    }

    /**
     * Called by ListResourceBundle when it builds its key index, not by form code. Every row must
     * be a two-element array whose first element is a String key, or building that index fails.
     * RSCTYPE2 and RSCTYPE3 declare ROWS:8 where RSCTYPE1 has ROWS:7, because FNTCAPTURE or
     * DATATYPE takes row 6 and pushes Group1 to row 7. A new field needs the same change: raise
     * ROWS and move Group1 down.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a copy, so all instances share one table and
        // a change to any of its rows would be seen by every caller.
        return contents;
    }
}
