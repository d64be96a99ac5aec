/*
 * Supplies the Korean strings and layout entries for a dialog that creates a font mapping table,
 * as a java.util.ListResourceBundle. Keys that start with "@" hold semicolon-separated NAME:VALUE
 * property lists for each control. Keys without it hold the Korean caption text for the same
 * control names; for example, "@FontTable.FNTTBL" pairs with "FontTable.FNTTBL.TEXT".
 * ListResourceBundle calls getContents the first time any key is requested and indexes the pairs
 * into a map, so later lookups use that map rather than the array.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through the _ko suffix for a Korean locale, and any
 * key missing here is looked up in the parent bundle chain.
 */
public class NEW_ko extends ListResourceBundle
{
@Override
public Object[][] getContents()
{
    // Returns the shared static array itself on every call. Each row must be a two-element pair
    // with a String key and a non-null value, or ListResourceBundle throws while building its
    // lookup table.
    return contents;
}
static final Object[][] contents =
{
    // Note: Do not change the values of the LHS of each pair in the array.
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
    { "@FontTable.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;" },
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
    {"FontTable.AUT.TEXT", "오브젝트 권한:"},
    {"FontTable.ALL.VALUE", "모두"},
	{"FontTable.brwFNTTBLlib.TEXT", "찾아보기..."},
    {"FontTable.BUTTONGROUP1.TEXT", "폰트 맵핑표 유형:"},
    {"FontTable.CANCEL.TEXT", "취소 "},
    {"FontTable.CHANGE.VALUE", "변경"},
    {"FontTable.EXCLUDE.VALUE", "제외"},
    {"FontTable.FNTTBL", ""},
    {"FontTable.FNTTBL.TEXT", "이름:"},
    {"FontTable.FNTTBLlib", ""},
    {"FontTable.FNTTBLlib.TEXT", "라이브러리:"},
    {"FontTable.HELP.TEXT", "도움말 "},
    {"FontTable.HPCP.TEXT", "호스트에서 프린터로 코드 페이지 맵핑"},
    {"FontTable.HPFCS.TEXT", "호스트에서 프린터로 폰트 문자 세트 맵핑"},
    {"FontTable.IMAGE", "com/ibm/as400/opnav/afpmanager/fnttbl.gif"},
    {"FontTable.LIBCRTAUT.VALUE", "라이브러리 작성"},
    {"FontTable.OK.TEXT", "확인"},
    {"FontTable.PHCP.TEXT", "프린터에서 호스트로 코드 페이지 맵핑"},
    {"FontTable.PHFCS.TEXT", "프린터에서 호스트로 폰트 문자 세트 맵핑"},
    {"FontTable.PPFCS.TEXT", "프린터에 상주하는 폰트 맵핑"},
    {"FontTable.TEXT", "신규 폰트 맵핑표 - (시스템명)"},
    {"FontTable.TEXT.TEXT", "설명:"},
    {"FontTable.USE.VALUE", "사용"}
};
}
