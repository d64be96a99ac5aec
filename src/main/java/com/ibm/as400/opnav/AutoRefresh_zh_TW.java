/*
 * Traditional Chinese strings for the auto-refresh property page. The zh_TW suffix makes
 * ResourceBundle.getBundle prefer this class over the plain zh bundle for Taiwan locales, and the
 * zh bundle becomes its parent for missing keys.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class AutoRefresh_zh_TW extends ListResourceBundle {
    /**
     * Hands out the shared array. ListResourceBundle copies its pairs into a map on first use.
     */
    public Object[][] getContents() {
        return contents;
    }
    static final Object[][] contents = {
        {"@FileEditorBounds","0,75,250,400"},
        {"@GenerateHelp","1"},
        {"@Serialize","1"},
        {"AutoRefresh_Minutes_Edit",""},
        {"AutoRefreshPropertyPage","重新整理"},
        {"AutoRefreshPropertyPage.AutoRefresh_Displayed_Checkbox","每次顯示清單時重新整理內容"},
        {"AutoRefreshPropertyPage.AutoRefresh_Minutes_Label","啟動自動重新整理的間隔分鐘數"},
        {"AutoRefreshPropertyPage.AutoRefresh_Options_Label","自動重新整理選項："},
        {"AutoRefreshPropertyPage.AutoRefresh_Timed_Checkbox","定時重新整理"},
        {"AutoRefreshPropertyPage.EditorBounds","231,100,684,521"},
        {"AutoRefreshPropertyPage.EditorOptions","1,0"},
    };
}
