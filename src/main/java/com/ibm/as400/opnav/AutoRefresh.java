/*
 * Supplies the auto-refresh page's text through ListResourceBundle: getContents returns the static
 * table, and lookups by key read from it.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * English strings of the auto-refresh property page.
 */
public class AutoRefresh extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Keys prefixed with the page name label its controls; the minutes edit field's text is empty.
     */
    static final Object[][] contents = {
        {"AutoRefresh_Minutes_Edit",""},
        {"AutoRefreshPropertyPage","Refresh"},
        {"AutoRefreshPropertyPage.AutoRefresh_Displayed_Checkbox","Automatically refresh each time the list is displayed"},
        {"AutoRefreshPropertyPage.AutoRefresh_Minutes_Label","minutes between automatic refreshes"},
        {"AutoRefreshPropertyPage.AutoRefresh_Options_Label","Automatic refresh options:"},
        {"AutoRefreshPropertyPage.AutoRefresh_Timed_Checkbox","Timed refresh"},
    };
}
