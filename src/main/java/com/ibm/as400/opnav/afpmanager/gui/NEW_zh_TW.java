/*
 * Supplies zh_TW strings, layout settings and an image path for a FontTable dialog, served through
 * ListResourceBundle. The "@FontTable" keys describe a six-row, four-column grid. A button group
 * spans row 0, and the name, library, description and authority fields take column 1 of rows 1 to
 * 4. The OK, CANCEL and HELP group fills row 5, and the plain keys give the escaped display texts.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

public class NEW_zh_TW extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * BUTTONGROUP1 spans all four columns of row 0 and declares its own five-row, two-column grid.
     * That matches in count the five LABEL entries PHCP, HPCP, PHFCS, HPFCS and PPFCS, which take
     * column 1 of rows 0 to 4 with captions in column 0. Their OPTIMUM-LENGTH:0 and HELPGEN:FALSE
     * set them apart from the text fields, which use length 10 and carry help titles. The FNTTBL
     * and FNTTBLlib captions are indented by INSETLEFT 30 and 45.
     */
    static final Object[][] contents =
    {
        {"@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc"},
        {"@@Package", "com.ibm.as400.opnav.afpmanager.gui"},
       {"@FontTable", "ROWS:6;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;"},
       {"@FontTable.AUT", "HELPTITLE:Object authority:;CELL:1,4;COLSPAN:2;CONTROL-TYPE:COMBOBOX;"},
       {"@FontTable.AUT.CAPTION", "CELL:0,4;"},
       {"@FontTable.brwFNTTBLlib", "HELPGEN:FALSE;CELL:3,2;"},
       {"@FontTable.BUTTONGROUP1", "INSETLEFT:10;BORDER:FALSE;ROWS:5;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:2;"},
       {"@FontTable.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
       {"@FontTable.FNTTBL", "HELPTITLE:Name:;CELL:1,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
       {"@FontTable.FNTTBL.CAPTION", "INSETLEFT:30;CELL:0,1;"},
       {"@FontTable.FNTTBLlib", "HELPTITLE:Library:;CELL:1,2;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
       {"@FontTable.FNTTBLlib.CAPTION", "INSETLEFT:45;CELL:0,2;"},
       {"@FontTable.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;"},
       {"@FontTable.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
       {"@FontTable.HPCP", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"},
       {"@FontTable.HPCP.CAPTION", "CELL:0,1;"},
       {"@FontTable.HPFCS", "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"},
       {"@FontTable.HPFCS.CAPTION", "CELL:0,3;"},
       {"@FontTable.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
       {"@FontTable.PHCP", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"},
       {"@FontTable.PHCP.CAPTION", "CELL:0,0;"},
       {"@FontTable.PHFCS", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"},
       {"@FontTable.PHFCS.CAPTION", "CELL:0,2;"},
       {"@FontTable.PPFCS", "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"},
       {"@FontTable.PPFCS.CAPTION", "CELL:0,4;"},
       {"@FontTable.TEXT", "HELPTITLE:Description:;CELL:1,3;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
       {"@FontTable.TEXT.CAPTION", "CELL:0,3;"},
 {"FontTable.ALL.VALUE", "\u5168\u90e8"},
 {"FontTable.AUT.TEXT", "\u7269\u4ef6\u6b0a\u9650\uff1a"},
 {"FontTable.brwFNTTBLlib.TEXT", "\u700f\u89bd..."},
 {"FontTable.BUTTONGROUP1.TEXT", "\u5b57\u578b\u5c0d\u6620\u8868\u985e\u578b\uff1a"},
 {"FontTable.CANCEL.TEXT", "\u53d6\u6d88"},
 {"FontTable.CHANGE.VALUE", "\u8b8a\u66f4"},
 {"FontTable.EXCLUDE.VALUE", "\u6392\u9664"},
 {"FontTable.FNTTBL", ""},
 {"FontTable.FNTTBL.TEXT", "\u540d\u7a31\uff1a"},
 {"FontTable.FNTTBLlib", ""},
 {"FontTable.FNTTBLlib.TEXT", "\u6a94\u6848\u5eab\uff1a"},
 {"FontTable.HELP.TEXT", "\u8aaa\u660e"},
 {"FontTable.HPCP.TEXT", "\u5c07\u5b57\u78bc\u9801\u5f9e\u4e3b\u96fb\u8166\u5c0d\u6620\u5230\u5370\u8868\u6a5f"},
 {"FontTable.HPFCS.TEXT", "\u5f9e\u4e3b\u96fb\u8166\u5c07\u5b57\u578b\u96c6\u5c0d\u6620\u5230\u5370\u8868\u6a5f "},
 {"FontTable.IMAGE", "com/ibm/as400/opnav/afpmanager/fnttbl.gif"},
 {"FontTable.LIBCRTAUT.VALUE", "\u6a94\u6848\u5eab\u5efa\u7acb"},
 {"FontTable.OK.TEXT", "\u78ba\u5b9a"},
 {"FontTable.PHCP.TEXT", "\u5c07\u5b57\u78bc\u9801\u5f9e\u5370\u8868\u6a5f\u5c0d\u6620\u5230\u4e3b\u96fb\u8166"},
 {"FontTable.PHFCS.TEXT", "\u5c07\u5b57\u578b\u96c6\u5c07\u5370\u8868\u6a5f\u5c0d\u6620\u5230\u4e3b\u96fb\u8166"},
 {"FontTable.PPFCS.TEXT", "\u5c0d\u6620\u5370\u8868\u6a5f\u7684\u5e38\u99d0\u5b57\u578b"},
 {"FontTable.TEXT", "\u65b0\u5efa\u5b57\u578b\u5c0d\u6620\u8868 -\uff08\u7cfb\u7d71\u540d\u7a31\uff09"},
 {"FontTable.TEXT.TEXT", "\u8aaa\u660e\uff1a"},
 {"FontTable.USE.VALUE", "\u4f7f\u7528"},
    }
    /**
     * FontTable.IMAGE holds a slash-separated resource path to a GIF image rather than display
     * text.
     */
    ;
}
