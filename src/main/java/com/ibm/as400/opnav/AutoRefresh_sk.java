/*
 * Slovak labels for the auto-refresh property page, provided as key/value pairs to
 * ListResourceBundle and picked by ResourceBundle.getBundle for Slovak locales.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class AutoRefresh_sk extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
    /**
     * A row with a null key or value would make the first lookup throw NullPointerException. A
     * repeated key keeps only its last value.
     */
    static final Object[][] contents = {
        {"@FileEditorBounds","0,75,250,400"},
        {"@GenerateHelp","1"},
        {"@Serialize","1"},
        {"AutoRefresh_Minutes_Edit",""},
        {"AutoRefreshPropertyPage","Obnova"},
        {"AutoRefreshPropertyPage.AutoRefresh_Displayed_Checkbox","Obnovi\u0165 obsah pri ka\u017edom zobrazen\u00ed zoznamu"},
        {"AutoRefreshPropertyPage.AutoRefresh_Minutes_Label","Min\u00fat medzi spusten\u00edm automatick\u00fdch obnov"},
        {"AutoRefreshPropertyPage.AutoRefresh_Options_Label","Mo\u017enosti automatickej obnovy:"},
        {"AutoRefreshPropertyPage.AutoRefresh_Timed_Checkbox","\u010casovan\u00e1 obnova"},
        {"AutoRefreshPropertyPage.EditorBounds","231,100,684,521"},
        {"AutoRefreshPropertyPage.EditorOptions","1,0"},
    };
}
