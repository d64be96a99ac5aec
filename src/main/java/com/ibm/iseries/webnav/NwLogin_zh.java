/*
 * Supplies key-value resources for a login panel under the zh locale suffix; ListResourceBundle
 * reads the pairs from getContents and serves lookups by key.
 */
package com.ibm.iseries.webnav;

import java.util.ListResourceBundle;

public class NwLogin_zh
extends ListResourceBundle {

/**
 * Returns the static array itself rather than building a new one, so every call hands back the
 * same pairs.
 */
public Object[][] getContents() {
    return contents;
}

/**
 * Each row is a key and value; keys starting with @ hold semicolon-separated layout settings such
 * as grid cells and control types, while TEXT keys hold the panel's display strings.
 */
static final Object[][] contents = {
     {"@@GenerateBeans","0"},
     {"@@Package","com.ibm.iseries.webnav"},
     {"@LoginPanel","ROWS:4;COLUMNS:3;"},
     {"@LoginPanel.CancelButton","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
     {"@LoginPanel.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:1,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},
     {"@LoginPanel.Message","CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},
     {"@LoginPanel.OKButton","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
     {"@LoginPanel.Password","CELL:2,2;CONTROL-TYPE:TEXTFIELD;"},
     {"@LoginPanel.Password.CAPTION","CELL:1,2;"},
     {"@LoginPanel.UserId","CELL:2,1;CONTROL-TYPE:TEXTFIELD;"},
     {"@LoginPanel.UserId.CAPTION","CELL:1,1;"},
     {"LoginPanel.CancelButton.TEXT","\u53D6\u6D88"},
     {"LoginPanel.OKButton.TEXT","\u786E\u5B9A"},
     {"LoginPanel.Password.TEXT","\u5BC6\u7801\uFF1A"},
     {"LoginPanel.TEXT","\u767B\u5F55"},
     {"LoginPanel.UserId.TEXT","\u7528\u6237\u6807\u8BC6\uFF1A"}
};

}
