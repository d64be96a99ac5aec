/*
 * Holds the Czech strings for the auto-refresh property page, looked up by key through
 * ListResourceBundle once ResourceBundle.getBundle picks this class for a Czech locale. A key
 * missing here is resolved from the parent bundles.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class AutoRefresh_cs extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Each row is a key/value pair. Only the title and label values differ from the other locale
     * bundles shown.
     */
    static final Object[][] contents = {
        {"@FileEditorBounds","0,75,250,400"},
        {"@GenerateHelp","1"},
        {"@Serialize","1"},
        {"AutoRefresh_Minutes_Edit",""},
        {"AutoRefreshPropertyPage","Obnovit"},
        {"AutoRefreshPropertyPage.AutoRefresh_Displayed_Checkbox","Obnovit obsah p\u0159i ka\u017ed\u00e9m zobrazen\u00ed seznamu"},
        {"AutoRefreshPropertyPage.AutoRefresh_Minutes_Label","minut p\u0159ed zah\u00e1jen\u00edm automatick\u00e9 obnovy"},
        {"AutoRefreshPropertyPage.AutoRefresh_Options_Label","Volby automatick\u00e9 obnovy:"},
        {"AutoRefreshPropertyPage.AutoRefresh_Timed_Checkbox","\u010casovan\u00e1 obnova"},
        {"AutoRefreshPropertyPage.EditorBounds","231,100,684,521"},
        {"AutoRefreshPropertyPage.EditorOptions","1,0"},
    };
}
