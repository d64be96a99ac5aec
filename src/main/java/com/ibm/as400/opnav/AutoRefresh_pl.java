/*
 * Polish text for the auto-refresh property page, exposed through ListResourceBundle and chosen by
 * ResourceBundle.getBundle for Polish locales. Lookups for keys absent here continue in the parent
 * bundles.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class AutoRefresh_pl extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Only the page title and label rows carry Polish text. The @-prefixed and editor rows repeat
     * the values used by the other locale bundles shown.
     */
    static final Object[][] contents = {
        {"@FileEditorBounds","0,75,250,400"},
        {"@GenerateHelp","1"},
        {"@Serialize","1"},
        {"AutoRefresh_Minutes_Edit",""},
        {"AutoRefreshPropertyPage","Od\u015bwie\u017canie"},
        {"AutoRefreshPropertyPage.AutoRefresh_Displayed_Checkbox","Od\u015bwie\u017caj zawarto\u015b\u0107 przy ka\u017cdym wy\u015bwietleniu"},
        {"AutoRefreshPropertyPage.AutoRefresh_Minutes_Label","Cz\u0119stotliwo\u015b\u0107 od\u015bwie\u017cania w minutach"},
        {"AutoRefreshPropertyPage.AutoRefresh_Options_Label","Opcje automatycznego od\u015bwie\u017cania"},
        {"AutoRefreshPropertyPage.AutoRefresh_Timed_Checkbox","Od\u015bwie\u017caj automatycznie"},
        {"AutoRefreshPropertyPage.EditorBounds","231,100,684,521"},
        {"AutoRefreshPropertyPage.EditorOptions","1,0"},
    };
}
