/*
 * Spanish translations of the auto-refresh property page labels, served as key/value rows through
 * ListResourceBundle. ResourceBundle.getBundle selects this class for Spanish locales.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class AutoRefresh_es extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Every row needs a non-null key and value. Otherwise ListResourceBundle throws
     * NullPointerException when it first builds its lookup map from this table.
     */
    static final Object[][] contents = {
        {"@FileEditorBounds","0,75,250,400"},
        {"@GenerateHelp","1"},
        {"@Serialize","1"},
        {"AutoRefresh_Minutes_Edit",""},
        {"AutoRefreshPropertyPage","Renovar"},
        {"AutoRefreshPropertyPage.AutoRefresh_Displayed_Checkbox","Renovar el contenido cada vez que se visualiza la lista"},
        {"AutoRefreshPropertyPage.AutoRefresh_Minutes_Label","Minutos transcurridos entre renovaciones autom\u00e1ticas"},
        {"AutoRefreshPropertyPage.AutoRefresh_Options_Label","Opciones de renovaci\u00f3n autom\u00e1tica:"},
        {"AutoRefreshPropertyPage.AutoRefresh_Timed_Checkbox","Renovaci\u00f3n temporizada"},
        {"AutoRefreshPropertyPage.EditorBounds","231,100,684,521"},
        {"AutoRefreshPropertyPage.EditorOptions","1,0"},
    };
}
