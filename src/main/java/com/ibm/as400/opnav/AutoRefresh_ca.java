/*
 * Supplies the Catalan text for the auto-refresh property page as a ListResourceBundle: its title,
 * the options heading, the checkbox labels for timed refresh and for refreshing on each display,
 * and the minutes label. ResourceBundle.getBundle picks this class for Catalan locales.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class AutoRefresh_ca extends ListResourceBundle {
    /**
     * Returns the shared static array itself, so a caller that writes into it changes what later
     * loads of this bundle see.
     */
    public Object[][] getContents() {
        return contents;
    }
    static final Object[][] contents = {
        {"@FileEditorBounds","0,75,250,400"},
        {"@GenerateHelp","1"},
        {"@Serialize","1"},
        {"AutoRefresh_Minutes_Edit",""},
        {"AutoRefreshPropertyPage","Renovar"},
        {"AutoRefreshPropertyPage.AutoRefresh_Displayed_Checkbox","Renovar el contingut cada cop que es mostri la llista"},
        {"AutoRefreshPropertyPage.AutoRefresh_Minutes_Label","Minuts entre l'inici de les renovacions autom\u00e0tiques"},
        {"AutoRefreshPropertyPage.AutoRefresh_Options_Label","Opcions de renovaci\u00f3 autom\u00e0tica:"},
        {"AutoRefreshPropertyPage.AutoRefresh_Timed_Checkbox","Renovaci\u00f3 amb temps"},
        {"AutoRefreshPropertyPage.EditorBounds","231,100,684,521"},
        {"AutoRefreshPropertyPage.EditorOptions","1,0"},
    };
}
