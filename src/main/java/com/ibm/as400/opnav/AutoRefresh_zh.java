/*
 * Simplified Chinese strings for the auto-refresh property page, written as Chinese literals in
 * the source. ResourceBundle.getBundle uses this class for zh locales unless a more specific
 * bundle such as zh_TW matches.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class AutoRefresh_zh extends ListResourceBundle {
    /**
     * Returns the static table itself rather than a copy.
     */
    public Object[][] getContents() {
        return contents;
    }
    static final Object[][] contents = {
        {"@FileEditorBounds","0,75,250,400"},
        {"@GenerateHelp","1"},
        {"@Serialize","1"},
        {"AutoRefresh_Minutes_Edit",""},
        {"AutoRefreshPropertyPage","刷新"},
        {"AutoRefreshPropertyPage.AutoRefresh_Displayed_Checkbox","每次显示列表时刷新内容"},
        {"AutoRefreshPropertyPage.AutoRefresh_Minutes_Label","两次自动刷新之间的分钟数"},
        {"AutoRefreshPropertyPage.AutoRefresh_Options_Label","自动刷新选项："},
        {"AutoRefreshPropertyPage.AutoRefresh_Timed_Checkbox","定时刷新"},
        {"AutoRefreshPropertyPage.EditorBounds","231,100,684,521"},
        {"AutoRefreshPropertyPage.EditorOptions","1,0"},
    };
}
