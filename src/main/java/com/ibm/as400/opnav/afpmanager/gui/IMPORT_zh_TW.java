/*
 * Supplies the strings and layout settings for three import dialogs, keyed RSCTYPE1, RSCTYPE2 and
 * RSCTYPE3, for the zh_TW locale through the standard ListResourceBundle mechanism. Keys that
 * begin with "@" hold semicolon-separated KEY:VALUE layout settings, such as grid size, cell
 * position, control type and help title. The plain keys hold the escaped Unicode labels, button
 * texts and choice values shown to the user. The two "@@" keys give the help plugin and package
 * name that the bundle shares across its dialogs.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class when the IMPORT base name in this package is
 * requested for zh_TW. A key not found here is then looked up in a parent bundle, if one exists.
 */
public class IMPORT_zh_TW extends ListResourceBundle {

    /**
     * ListResourceBundle calls this once, on the first lookup, and copies the rows into its own
     * map. Each row must be a String key with a non-null value, or loading fails with an
     * exception. If a key repeats, the later row silently wins.
     */
    public Object[][] getContents() {
        // The shared static array is handed back directly, not copied, so every instance of this
        // bundle reads the same rows.
        return contents;
    }

    /**
     * CELL is column,row here: the first number stays below the dialog's COLUMNS and the second
     * below ROWS. Most fields take column 1, with their CAPTION in column 0 of the same row, for
     * example AUT at 1,5 and AUT.CAPTION at 0,5. FILE instead spans three columns from 0,1 under
     * its caption at 0,0, and brwFILE sits at 3,1. RSCTYPE1 declares ROWS:7 and puts Group1 in row
     * 6. RSCTYPE2 and RSCTYPE3 add a combo box in row 6 (FNTCAPTURE or DATATYPE), so they declare
     * ROWS:8 and move Group1 to row 7.
     */
    static final Object[][] contents =
    {
        {"@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc"},
        {"@@Package", "com.ibm.as400.opnav.afpmanager.gui"},
       {"@RSCTYPE1", "ROWS:7;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;"},
       {"@RSCTYPE1.AUT", "ANCHOR:WEST;HELPTITLE:Object authority:;CELL:1,5;CONTROL-TYPE:COMBOBOX;"},
       {"@RSCTYPE1.AUT.CAPTION", "CELL:0,5;"},
       {"@RSCTYPE1.brwFILE", "HELPGEN:FALSE;CELL:3,1;"},
       {"@RSCTYPE1.brwRSClib", "HELPGEN:FALSE;CELL:2,3;"},
       {"@RSCTYPE1.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
       {"@RSCTYPE1.FILE", "FILL:HORIZONTAL;HELPTITLE:Source file:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;"},
       {"@RSCTYPE1.FILE.CAPTION", "CELL:0,0;COLSPAN:0;"},
       {"@RSCTYPE1.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;"},
       {"@RSCTYPE1.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
       {"@RSCTYPE1.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
       {"@RSCTYPE1.RSC", "ANCHOR:WEST;HELPTITLE:Resource name:;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
       {"@RSCTYPE1.RSC.CAPTION", "CELL:0,2;"},
       {"@RSCTYPE1.RSClib", "ANCHOR:WEST;HELPTITLE:Library:;CELL:1,3;CONTROL-TYPE:COMBOBOX;"},
       {"@RSCTYPE1.RSClib.CAPTION", "INSETLEFT:15;CELL:0,3;"},
       {"@RSCTYPE1.TEXT", "ANCHOR:WEST;HELPTITLE:Description:;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
       {"@RSCTYPE1.TEXT.CAPTION", "CELL:0,4;"},
       {"@RSCTYPE2", "ROWS:8;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;"},
       {"@RSCTYPE2.AUT", "ANCHOR:WEST;HELPTITLE:Object authority:;CELL:1,5;CONTROL-TYPE:COMBOBOX;"},
       {"@RSCTYPE2.AUT.CAPTION", "CELL:0,5;"},
       {"@RSCTYPE2.brwFILE", "HELPGEN:FALSE;CELL:3,1;"},
       {"@RSCTYPE2.brwRSClib", "HELPGEN:FALSE;CELL:2,3;"},
       {"@RSCTYPE2.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
       {"@RSCTYPE2.FILE", "FILL:HORIZONTAL;HELPTITLE:Source file:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;"},
       {"@RSCTYPE2.FILE.CAPTION", "CELL:0,0;COLSPAN:0;"},
       {"@RSCTYPE2.FNTCAPTURE", "ANCHOR:WEST;HELPTITLE:Eligible for capture:;CELL:1,6;CONTROL-TYPE:COMBOBOX;"},
       {"@RSCTYPE2.FNTCAPTURE.CAPTION", "CELL:0,6;"},
       {"@RSCTYPE2.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,7;COLSPAN:0;COLUMNS:3;"},
       {"@RSCTYPE2.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
       {"@RSCTYPE2.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
       {"@RSCTYPE2.RSC", "ANCHOR:WEST;HELPTITLE:Resource name:;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
       {"@RSCTYPE2.RSC.CAPTION", "CELL:0,2;"},
       {"@RSCTYPE2.RSClib", "ANCHOR:WEST;HELPTITLE:Library:;CELL:1,3;CONTROL-TYPE:COMBOBOX;"},
       {"@RSCTYPE2.RSClib.CAPTION", "INSETLEFT:15;CELL:0,3;"},
       {"@RSCTYPE2.TEXT", "ANCHOR:WEST;HELPTITLE:Description:;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
       {"@RSCTYPE2.TEXT.CAPTION", "CELL:0,4;"},
       {"@RSCTYPE3", "ROWS:8;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;"},
       {"@RSCTYPE3.AUT", "ANCHOR:WEST;HELPTITLE:Object authority:;CELL:1,5;CONTROL-TYPE:COMBOBOX;"},
       {"@RSCTYPE3.AUT.CAPTION", "CELL:0,5;"},
       {"@RSCTYPE3.brwFILE", "HELPGEN:FALSE;CELL:3,1;"},
       {"@RSCTYPE3.brwRSClib", "HELPGEN:FALSE;CELL:2,3;"},
       {"@RSCTYPE3.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
       {"@RSCTYPE3.DATATYPE", "ANCHOR:WEST;HELPTITLE:Data type:;CELL:1,6;CONTROL-TYPE:COMBOBOX;"},
       {"@RSCTYPE3.DATATYPE.CAPTION", "CELL:0,6;"},
       {"@RSCTYPE3.FILE", "FILL:HORIZONTAL;HELPTITLE:Source file:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;"},
       {"@RSCTYPE3.FILE.CAPTION", "CELL:0,0;COLSPAN:0;"},
       {"@RSCTYPE3.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,7;COLSPAN:0;COLUMNS:3;"},
       {"@RSCTYPE3.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
       {"@RSCTYPE3.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
       {"@RSCTYPE3.RSC", "ANCHOR:WEST;HELPTITLE:Resource name:;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
       {"@RSCTYPE3.RSC.CAPTION", "CELL:0,2;"},
       {"@RSCTYPE3.RSClib", "ANCHOR:WEST;HELPTITLE:Library:;CELL:1,3;CONTROL-TYPE:COMBOBOX;"},
       {"@RSCTYPE3.RSClib.CAPTION", "INSETLEFT:15;CELL:0,3;"},
       {"@RSCTYPE3.TEXT", "ANCHOR:WEST;HELPTITLE:Description:;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
       {"@RSCTYPE3.TEXT.CAPTION", "CELL:0,4;"},
	{"RSCTYPE1.ALL.VALUE", "\u5168\u90e8"},
	{"RSCTYPE1.AUT.TEXT", "\u7269\u4ef6\u6b0a\u9650\uff1a"},
	{"RSCTYPE1.brwFILE.TEXT", "\u700f\u89bd..."},
	{"RSCTYPE1.brwRSClib.TEXT", "\u700f\u89bd..."},
	{"RSCTYPE1.CANCEL.TEXT", "\u53d6\u6d88"},
	{"RSCTYPE1.CHANGE.VALUE", "\u8b8a\u66f4"},
	{"RSCTYPE1.CURLIB.VALUE", "\u73fe\u884c\u6a94\u6848\u5eab"},
	{"RSCTYPE1.EXCLUDE.VALUE", "\u6392\u9664"},
	{"RSCTYPE1.FILE", ""},
	{"RSCTYPE1.FILE.TEXT", "\u4f86\u6e90\u6a94\uff1a"},
	{"RSCTYPE1.HELP.TEXT", "\u8aaa\u660e"},
	{"RSCTYPE1.LIBCRTAUT.VALUE", "\u6a94\u6848\u5eab\u5efa\u7acb"},
	{"RSCTYPE1.OK.TEXT", "\u78ba\u5b9a"},
	{"RSCTYPE1.RSC.TEXT", "\u8cc7\u6e90\u540d\u7a31\uff1a"},
	{"RSCTYPE1.RSClib.TEXT", "\u6a94\u6848\u5eab\uff1a"},
	{"RSCTYPE1.TEXT", "\u65b0\u589e\u6a19\u984c"},
	{"RSCTYPE1.TEXT.TEXT", "\u8aaa\u660e\uff1a"},
	{"RSCTYPE1.USE.VALUE", "\u4f7f\u7528"},
	{"RSCTYPE2.ALL.VALUE", "\u5168\u90e8"},
	{"RSCTYPE2.AUT.TEXT", "\u7269\u4ef6\u6b0a\u9650\uff1a"},
	{"RSCTYPE2.brwFILE.TEXT", "\u700f\u89bd..."},
	{"RSCTYPE2.brwRSClib.TEXT", "\u700f\u89bd..."},
	{"RSCTYPE2.CANCEL.TEXT", "\u53d6\u6d88"},
	{"RSCTYPE2.CHANGE.VALUE", "\u8b8a\u66f4"},
	{"RSCTYPE2.CURLIB.VALUE", "\u73fe\u884c\u6a94\u6848\u5eab"},
	{"RSCTYPE2.EXCLUDE.VALUE", "\u6392\u9664"},
	{"RSCTYPE2.FILE", ""},
	{"RSCTYPE2.FILE.TEXT", "\u4f86\u6e90\u6a94\uff1a"},
	{"RSCTYPE2.FNTCAPTURE.TEXT", "\u53ef\u652b\u53d6\uff1a"},
	{"RSCTYPE2.HELP.TEXT", "\u8aaa\u660e"},
	{"RSCTYPE2.LIBCRTAUT.VALUE", "\u6a94\u6848\u5eab\u5efa\u7acb"},
	{"RSCTYPE2.NO.VALUE", "\u5426"},
	{"RSCTYPE2.OK.TEXT", "\u78ba\u5b9a"},
	{"RSCTYPE2.RSC.TEXT", "\u8cc7\u6e90\u540d\u7a31\uff1a"},
	{"RSCTYPE2.RSClib.TEXT", "\u6a94\u6848\u5eab\uff1a"},
	{"RSCTYPE2.TEXT", "\u65b0\u589e\u6a19\u984c"},
	{"RSCTYPE2.TEXT.TEXT", "\u8aaa\u660e\uff1a"},
	{"RSCTYPE2.USE.VALUE", "\u4f7f\u7528"},
	{"RSCTYPE2.USFILE.VALUE", "\u4f7f\u7528\u4f86\u6e90\u6a94"},
	{"RSCTYPE2.YES.VALUE", "\u662f"},
	{"RSCTYPE3.AFPDS.VALUE", "AFPDS"},
	{"RSCTYPE3.AFPU.VALUE", "AFPU"},
	{"RSCTYPE3.ALL.VALUE", "\u5168\u90e8"},
	{"RSCTYPE3.AUT.TEXT", "\u7269\u4ef6\u6b0a\u9650\uff1a"},
	{"RSCTYPE3.brwFILE.TEXT", "\u700f\u89bd..."},
	{"RSCTYPE3.brwRSClib.TEXT", "\u700f\u89bd..."},
	{"RSCTYPE3.CANCEL.TEXT", "\u53d6\u6d88"},
	{"RSCTYPE3.CHANGE.VALUE", "\u8b8a\u66f4"},
	{"RSCTYPE3.CURLIB.VALUE", "\u73fe\u884c\u6a94\u6848\u5eab"},
	{"RSCTYPE3.DATATYPE.TEXT", "\u8cc7\u6599\u985e\u578b\uff1a"},
	{"RSCTYPE3.EXCLUDE.VALUE", "\u6392\u9664"},
	{"RSCTYPE3.FILE.TEXT", "\u4f86\u6e90\u6a94\uff1a"},
	{"RSCTYPE3.HELP.TEXT", "\u8aaa\u660e"},
	{"RSCTYPE3.LIBCRTAUT.VALUE", "\u6a94\u6848\u5eab\u5efa\u7acb"},
	{"RSCTYPE3.OK.TEXT", "\u78ba\u5b9a"},
	{"RSCTYPE3.RSC.TEXT", "\u8cc7\u6e90\u540d\u7a31\uff1a"},
	{"RSCTYPE3.RSClib.TEXT", "\u6a94\u6848\u5eab\uff1a"},
	{"RSCTYPE3.TEXT", "\u65b0\u589e\u6a19\u984c"},
	{"RSCTYPE3.TEXT.TEXT", "\u8aaa\u660e\uff1a"},
	{"RSCTYPE3.USE.VALUE", "\u4f7f\u7528"},
    }
    /**
     * Group1 has its own one-row, three-column grid, holding OK, CANCEL and HELP at 0,0, 1,0 and
     * 2,0. A HELPTITLE value runs to the next semicolon, so the colon in "HELPTITLE:Library:;" is
     * part of the title. Each field comes as an "@" layout key, an "@...CAPTION" key and a ".TEXT"
     * label key. The .VALUE keys hold choice texts: YES, NO and USFILE appear only under RSCTYPE2,
     * and AFPDS and AFPU, stored as plain ASCII, appear only under RSCTYPE3.
     */
    ;
}
