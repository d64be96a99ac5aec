/*
 * French wording for the auto-refresh property page: its title, the options heading, the checkbox
 * labels for refreshing on each display and for timed refresh, and the minutes label.
 * ResourceBundle.getBundle loads this class for French locales.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class AutoRefresh_fr extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
    /**
     * The @-prefixed rows and the editor bounds and options rows carry the same values in every
     * locale bundle shown. Only the titles and labels change.
     */
    static final Object[][] contents = {
        {"@FileEditorBounds","0,75,250,400"},
        {"@GenerateHelp","1"},
        {"@Serialize","1"},
        {"AutoRefresh_Minutes_Edit",""},
        {"AutoRefreshPropertyPage","R\u00e9g\u00e9n\u00e9ration"},
        {"AutoRefreshPropertyPage.AutoRefresh_Displayed_Checkbox","R\u00e9g\u00e9n\u00e9ration automatique \u00e0 chaque affichage de la liste"},
        {"AutoRefreshPropertyPage.AutoRefresh_Minutes_Label","minutes entre les r\u00e9g\u00e9n\u00e9rations automatiques"},
        {"AutoRefreshPropertyPage.AutoRefresh_Options_Label","Options de r\u00e9g\u00e9n\u00e9ration automatique :"},
        {"AutoRefreshPropertyPage.AutoRefresh_Timed_Checkbox","R\u00e9g\u00e9n\u00e9ration programm\u00e9e"},
        {"AutoRefreshPropertyPage.EditorBounds","231,100,684,521"},
        {"AutoRefreshPropertyPage.EditorOptions","1,0"},
    };
}
