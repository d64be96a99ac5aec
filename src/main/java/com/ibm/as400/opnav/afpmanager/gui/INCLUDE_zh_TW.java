/*
 * Supplies zh_TW strings and layout for a General entry styled SELECTABLE and a two-by-two Generic
 * grid, in which the name and library combo boxes sit in column 1 beside their captions in column
 * 0 of rows 0 and 1.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

public class INCLUDE_zh_TW extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * General.TEXT and Generic.TEXT carry the same title string, while the seven .VALUE keys hold
     * the choice texts.
     */
    static final Object[][] contents =
    {
        {"@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc"},
        {"@@Package", "com.ibm.as400.opnav.afpmanager.gui"},
       {"@General", "STYLE:SELECTABLE;"},
       {"@Generic", "ROWS:2;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;"},
       {"@Generic.library", "HELPTITLE:Library:;CELL:1,1;CONTROL-TYPE:COMBOBOX;"},
       {"@Generic.library.CAPTION", "CELL:0,1;"},
       {"@Generic.name", "HELPTITLE:Name:;CELL:1,0;CONTROL-TYPE:COMBOBOX;"},
       {"@Generic.name.CAPTION", "CELL:0,0;"},
 {"General.TEXT", "\u4f75\u5165"},
 {"Generic.ALLUSR.VALUE", "\u5168\u90e8\u4f7f\u7528\u8005\u6a94\u6848\u5eab"},
 {"Generic.CURLIB.VALUE", "\u73fe\u884c\u6a94\u6848\u5eab"},
 {"Generic.LIBL.VALUE", "\u6a94\u6848\u5eab\u6e05\u55ae"},
 {"Generic.library.TEXT", "\u6a94\u6848\u5eab\uff1a"},
 {"Generic.LIBRARY_ALL.VALUE", "\u6240\u6709\u6a94\u6848\u5eab"},
 {"Generic.name.TEXT", "\u540d\u7a31\uff1a"},
 {"Generic.NAME_ALL.VALUE", "\u5168\u90e8"},
 {"Generic.TEXT", "\u4f75\u5165"},
 {"Generic.USRLIBL.VALUE", "\u4f7f\u7528\u8005\u6a94\u6848\u5eab\u6e05\u55ae"},
    }
    ;
}
