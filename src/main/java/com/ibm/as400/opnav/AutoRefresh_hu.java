/*
 * Hungarian strings for the auto-refresh property page, written as Unicode escapes.
 * ListResourceBundle looks them up by key once ResourceBundle.getBundle picks this class for a
 * Hungarian locale, and keys absent here fall back to parent bundles.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class AutoRefresh_hu extends ListResourceBundle {
    /**
     * Returns the shared static array itself. Writing into it would change the pairs seen by code
     * that loads the bundle afterwards.
     */
    public Object[][] getContents() {
        return contents;
    }
    static final Object[][] contents = {
        {"@FileEditorBounds","0,75,250,400"},
        {"@GenerateHelp","1"},
        {"@Serialize","1"},
        {"AutoRefresh_Minutes_Edit",""},
        {"AutoRefreshPropertyPage","Friss\u00edt\u00e9s"},
        {"AutoRefreshPropertyPage.AutoRefresh_Displayed_Checkbox","Tartalom friss\u00edt\u00e9se a lista minden megjelen\u00e9sekor"},
        {"AutoRefreshPropertyPage.AutoRefresh_Minutes_Label","Automatikus friss\u00edt\u00e9sek ind\u00edt\u00e1s\u00e1nak id\u0151k\u00f6zei"},
        {"AutoRefreshPropertyPage.AutoRefresh_Options_Label","Automatikus friss\u00edt\u00e9s be\u00e1ll\u00edt\u00e1sai: "},
        {"AutoRefreshPropertyPage.AutoRefresh_Timed_Checkbox","Id\u0151z\u00edtett friss\u00edt\u00e9s"},
        {"AutoRefreshPropertyPage.EditorBounds","231,100,684,521"},
        {"AutoRefreshPropertyPage.EditorOptions","1,0"},
    };
}
