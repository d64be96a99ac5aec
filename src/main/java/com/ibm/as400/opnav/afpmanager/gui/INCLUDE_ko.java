/*
 * Korean resource bundle for an include dialog: keys starting with "@" hold layout and help
 * settings such as grid size, cell positions and combo box controls, while the other keys hold
 * Korean captions and choice values.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

public class INCLUDE_ko extends ListResourceBundle{

    @Override
	public Object[][] getContents()
    {
        return contents;
    }

    /**
     * getContents returns this array itself rather than a copy, and each inner pair is a key
     * followed by its value.
     */
    static final Object contents[][] = { {"@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc"}, {"@@Package", "com.ibm.as400.opnav.afpmanager.gui"}, {"@General", "STYLE:SELECTABLE;"}, {"@Generic", "ROWS:2;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;"}, {"@Generic.library", "HELPTITLE:Library:;CELL:1,1;CONTROL-TYPE:COMBOBOX;"}, {"@Generic.library.CAPTION", "CELL:0,1;"}, {"@Generic.name", "HELPTITLE:Name:;CELL:1,0;CONTROL-TYPE:COMBOBOX;"}, {"@Generic.name.CAPTION", "CELL:0,0;"}, 
	{"General.TEXT", "포함"},{"Generic.ALLUSR.VALUE", "모든 사용자 라이브러리"},{"Generic.CURLIB.VALUE", "현재 라이브러리"},{"Generic.LIBL.VALUE", "라이브러리 리스트"},{"Generic.library.TEXT", "라이브러리:"},{"Generic.LIBRARY_ALL.VALUE", "모든 라이브러리"},{"Generic.name.TEXT", "이름:"},{"Generic.NAME_ALL.VALUE", "모두"},{"Generic.TEXT", "포함"},{"Generic.USRLIBL.VALUE", "사용자 라이브러리 리스트"}
	};
}
