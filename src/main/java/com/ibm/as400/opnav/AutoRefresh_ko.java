/*
 * Korean strings for the auto-refresh property page, stored as Unicode escapes in key/value rows.
 * ResourceBundle.getBundle uses this class for Korean locales.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class AutoRefresh_ko extends ListResourceBundle {
    /**
     * Returns the static table itself, not a copy. ListResourceBundle builds its lookup map from
     * it on first use.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Each row needs a non-null key and value, or loading the bundle throws NullPointerException.
     */
    static final Object[][] contents = {
        {"@FileEditorBounds","0,75,250,400"},
        {"@GenerateHelp","1"},
        {"@Serialize","1"},
        {"AutoRefresh_Minutes_Edit",""},
        {"AutoRefreshPropertyPage","\ud654\uba74\uc815\ub9ac"},
        {"AutoRefreshPropertyPage.AutoRefresh_Displayed_Checkbox","\ub9ac\uc2a4\ud2b8\uac00 \ud45c\uc2dc\ub420 \ub54c\ub9c8\ub2e4 \ub0b4\uc6a9 \ud654\uba74\uc815\ub9ac"},
        {"AutoRefreshPropertyPage.AutoRefresh_Minutes_Label","\ubd84(\uc790\ub3d9 \ud654\uba74\uc815\ub9ac \uc2dc\uc791 \uac04\uaca9)"},
        {"AutoRefreshPropertyPage.AutoRefresh_Options_Label","\uc790\ub3d9 \ud654\uba74\uc815\ub9ac \uc635\uc158:"},
        {"AutoRefreshPropertyPage.AutoRefresh_Timed_Checkbox","\uc2dc\uac04\uc9c0\uc815 \ud654\uba74\uc815\ub9ac"},
        {"AutoRefreshPropertyPage.EditorBounds","231,100,684,521"},
        {"AutoRefreshPropertyPage.EditorOptions","1,0"},
    };
}
