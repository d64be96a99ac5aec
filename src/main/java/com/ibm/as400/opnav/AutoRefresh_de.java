/*
 * Provides the German text for the auto-refresh property page through ListResourceBundle.
 * ResourceBundle.getBundle selects this class for German locales, and any key missing here is
 * resolved from the parent bundle chain.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class AutoRefresh_de extends ListResourceBundle {
    /**
     * Hands back the static table, not a copy. ListResourceBundle reads it once and caches the
     * pairs for all later lookups.
     */
    public Object[][] getContents() {
        return contents;
    }
    static final Object[][] contents = {
        {"@FileEditorBounds","0,75,250,400"},
        {"@GenerateHelp","1"},
        {"@Serialize","1"},
        {"AutoRefresh_Minutes_Edit",""},
        {"AutoRefreshPropertyPage","Aktualisieren"},
        {"AutoRefreshPropertyPage.AutoRefresh_Displayed_Checkbox","Inhalt bei jedem Anzeigen der Liste aktualisieren"},
        {"AutoRefreshPropertyPage.AutoRefresh_Minutes_Label","Minuten zwischen Starts der automatischen Aktualisierungen"},
        {"AutoRefreshPropertyPage.AutoRefresh_Options_Label","Optionen f\u00fcr automatisches Aktualisieren:"},
        {"AutoRefreshPropertyPage.AutoRefresh_Timed_Checkbox","Zeitverz\u00f6gertes Aktualisieren"},
        {"AutoRefreshPropertyPage.EditorBounds","231,100,684,521"},
        {"AutoRefreshPropertyPage.EditorOptions","1,0"},
    };
}
