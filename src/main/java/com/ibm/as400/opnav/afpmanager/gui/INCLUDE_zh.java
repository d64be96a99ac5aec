/*
 * Supplies the zh-locale strings and layout for an "include" selection, as key and value pairs for
 * ListResourceBundle. "@" keys hold layout properties and the others hold Unicode-escaped display
 * text. The Generic form is a 2-by-2 grid: the name combo box at 1,0 beside its caption at 0,0,
 * and the library combo box at 1,1 beside its caption at 0,1.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

public class INCLUDE_zh
    extends ListResourceBundle
{

    /**
     * The .VALUE entries such as ALLUSR, CURLIB, LIBL and USRLIBL carry only display text; the
     * keys themselves do not tie them to the name or library combo box.
     */
    static final Object contents[][] = {
        {
            "@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc"
        },
        {
            "@@Package", "com.ibm.as400.opnav.afpmanager.gui"
        },
        {
            "@General", "STYLE:SELECTABLE;"
        },
        {
            "@Generic", "ROWS:2;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;"
        },
        {
            "@Generic.library", "HELPTITLE:Library:;CELL:1,1;CONTROL-TYPE:COMBOBOX;"
        },
        {
            "@Generic.library.CAPTION", "CELL:0,1;"
        },
        {
            "@Generic.name", "HELPTITLE:Name:;CELL:1,0;CONTROL-TYPE:COMBOBOX;"
        },
        {
            "@Generic.name.CAPTION", "CELL:0,0;"
        },
        {
            "General.TEXT", "\u5305\u62EC"
        },
        {
            "Generic.ALLUSR.VALUE", "\u6240\u6709\u7528\u6237\u5E93"
        },
        {
            "Generic.CURLIB.VALUE", "\u5F53\u524D\u5E93"
        },
        {
            "Generic.LIBL.VALUE", "\u5E93\u5217\u8868"
        },
        {
            "Generic.library.TEXT", "\u5E93\uFF1A"
        },
        {
            "Generic.LIBRARY_ALL.VALUE", "\u6240\u6709\u5E93"
        },
        {
            "Generic.name.TEXT", "\u540D\u79F0\uFF1A"
        },
        {
            "Generic.NAME_ALL.VALUE", "\u5168\u90E8"
        },
        {
            "Generic.TEXT", "\u5305\u62EC"
        },
        {
            "Generic.USRLIBL.VALUE", "\u7528\u6237\u5E93\u5217\u8868"
        }
    }
;

    public INCLUDE_zh()
    {
    }

    public Object[][] getContents()
    {
        // Hands back the shared static array, not a copy, so every instance reads the same rows.
        return contents;
    }
}
