/*
 * Supplies the Korean-locale resources for a login panel as key-value pairs that
 * ListResourceBundle looks up by key. Keys beginning with "@" carry semicolon-separated layout
 * settings such as cells and control types, while the other keys carry the Korean captions and
 * button labels.
 */
package com.ibm.iseries.webnav;

import java.util.ListResourceBundle;

public class NwLogin_ko extends ListResourceBundle {

    /**
     * Each row pairs a string key with its value, and the row order does not affect lookup.
     */
    static final Object[][] contents = {

        {"@@GenerateBeans", "0"},
        {"@@Package", "com.ibm.iseries.webnav"},
        {"@LoginPanel", "ROWS:4;COLUMNS:3;"},
        {"@LoginPanel.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
        {"@LoginPanel.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:1,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},
        {"@LoginPanel.Message", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},
        {"@LoginPanel.OKButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
        {"@LoginPanel.Password", "CELL:2,2;CONTROL-TYPE:TEXTFIELD;"},
        {"@LoginPanel.Password.CAPTION", "CELL:1,2;"},
        {"@LoginPanel.UserId", "CELL:2,1;CONTROL-TYPE:TEXTFIELD;"},
        {"@LoginPanel.UserId.CAPTION", "CELL:1,1;"},
        {"LoginPanel.CancelButton.TEXT", "취소 "},
        {"LoginPanel.OKButton.TEXT", "확인"},
        {"LoginPanel.Password.TEXT", "암호:"},
        {"LoginPanel.TEXT", "로그인"},
        {"LoginPanel.UserId.TEXT", "사용자 ID:"},

    };

    @Override
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy, so changes to it affect every
        // caller.
        return contents;
    }

}
