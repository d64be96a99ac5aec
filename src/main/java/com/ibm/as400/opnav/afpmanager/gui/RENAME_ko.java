/*
 * Holds the Korean captions and layout properties for the dialog that asks for a new object name,
 * as a java.util.ListResourceBundle keyed by control name.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

public class RENAME_ko extends ListResourceBundle
{
@Override
public Object[][] getContents()
{
    // Returns the static pair array directly. ListResourceBundle indexes it into a map on the
    // first lookup, and a later duplicate key would override an earlier one.
    return contents;
}
static final Object[][] contents =
{
    // Note: Do not change the values of the LHS of each pair in the array.
    {"@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc"},
    {"@@Package", "com.ibm.as400.opnav.afpmanager.gui"},
    {"@Object", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;"},
    {"@Object.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
    { "@Object.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" },
    {"@Object.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
    {"@Object.newName", "HELPTITLE:Enter a new name for the object:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:26;"},
    {"@Object.newName.CAPTION", "CELL:0,0;COLSPAN:0;"},
    {"@Object.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
    {"Object.CANCEL.TEXT", "취소 "},
    {"Object.HELP.TEXT", "도움말 "},
    {"Object.newName", ""},
    {"Object.newName.TEXT", "오브젝트에 대한 신규 이름을 입력하십시오."},
    {"Object.OK.TEXT", "확인"},
    {"Object.TEXT", "오브젝트명 변경 - 시스템명"}
};
}
