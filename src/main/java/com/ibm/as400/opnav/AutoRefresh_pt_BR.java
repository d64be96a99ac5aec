/*
 * Brazilian Portuguese labels for the auto-refresh property page. The language-and-country suffix
 * makes ResourceBundle.getBundle prefer this class for pt_BR, and missing keys fall back to a pt
 * or base bundle if one is present.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class AutoRefresh_pt_BR extends ListResourceBundle {
    /**
     * Returns the shared static array without copying it, so changes made through the result reach
     * later loads.
     */
    public Object[][] getContents() {
        return contents;
    }
    static final Object[][] contents = {
        {"@FileEditorBounds","0,75,250,400"},
        {"@GenerateHelp","1"},
        {"@Serialize","1"},
        {"AutoRefresh_Minutes_Edit",""},
        {"AutoRefreshPropertyPage","Atualizar"},
        {"AutoRefreshPropertyPage.AutoRefresh_Displayed_Checkbox","Atualize o \u00edndice toda vez que a lista for exibida"},
        {"AutoRefreshPropertyPage.AutoRefresh_Minutes_Label","Minutos entre in\u00edcios das atualiza\u00e7\u00f5es autom\u00e1ticas"},
        {"AutoRefreshPropertyPage.AutoRefresh_Options_Label","Op\u00e7\u00f5es de atualiza\u00e7\u00f5es autom\u00e1ticas:"},
        {"AutoRefreshPropertyPage.AutoRefresh_Timed_Checkbox","Atualiza\u00e7\u00e3o programada"},
        {"AutoRefreshPropertyPage.EditorBounds","231,100,684,521"},
        {"AutoRefreshPropertyPage.EditorOptions","1,0"},
    };
}
