/*
 * Japanese text for the auto-refresh property page, written as Unicode escapes so the source stays
 * ASCII-only while the strings hold Japanese characters. ResourceBundle.getBundle selects this
 * class for Japanese locales and falls back to parent bundles for absent keys.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class AutoRefresh_ja extends ListResourceBundle {
    /**
     * ListResourceBundle calls this lazily on the first lookup and caches the result, so the array
     * is read once per loaded bundle.
     */
    public Object[][] getContents() {
        return contents;
    }
    static final Object[][] contents = {
        {"@FileEditorBounds","0,75,250,400"},
        {"@GenerateHelp","1"},
        {"@Serialize","1"},
        {"AutoRefresh_Minutes_Edit",""},
        {"AutoRefreshPropertyPage","\u6700\u65b0\u8868\u793a"},
        {"AutoRefreshPropertyPage.AutoRefresh_Displayed_Checkbox","\u30ea\u30b9\u30c8\u304c\u8868\u793a\u3055\u308c\u308b\u305f\u3073\u306b\u5185\u5bb9\u3092\u6700\u65b0\u8868\u793a"},
        {"AutoRefreshPropertyPage.AutoRefresh_Minutes_Label","\u81ea\u52d5\u6700\u65b0\u8868\u793a\u306e\u59cb\u52d5\u9593\u9694 (\u5206)"},
        {"AutoRefreshPropertyPage.AutoRefresh_Options_Label","\u81ea\u52d5\u6700\u65b0\u8868\u793a\u30aa\u30d7\u30b7\u30e7\u30f3:"},
        {"AutoRefreshPropertyPage.AutoRefresh_Timed_Checkbox","\u6642\u9650\u6700\u65b0\u8868\u793a"},
        {"AutoRefreshPropertyPage.EditorBounds","231,100,684,521"},
        {"AutoRefreshPropertyPage.EditorOptions","1,0"},
    };
}
