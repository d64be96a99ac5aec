/*
 * Russian strings for the auto-refresh property page, chosen by ResourceBundle.getBundle for
 * Russian locales. They are written directly as Cyrillic literals rather than escapes, so the
 * source must be compiled with a matching encoding.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class AutoRefresh_ru extends ListResourceBundle {
    /**
     * ListResourceBundle reads this array once, on the first lookup, and caches its pairs.
     */
    public Object[][] getContents() {
        return contents;
    }
    static final Object[][] contents = {
        {"@FileEditorBounds","0,75,250,400"},
        {"@GenerateHelp","1"},
        {"@Serialize","1"},
        {"AutoRefresh_Minutes_Edit",""},
        {"AutoRefreshPropertyPage","Обновление"},
        {"AutoRefreshPropertyPage.AutoRefresh_Displayed_Checkbox","Обновлять содержимое при каждом отображении списка"},
        {"AutoRefreshPropertyPage.AutoRefresh_Minutes_Label","Частота автоматического обновления (мин.)"},
        {"AutoRefreshPropertyPage.AutoRefresh_Options_Label","Опции автоматического обновления:"},
        {"AutoRefreshPropertyPage.AutoRefresh_Timed_Checkbox","Период обновления"},
        {"AutoRefreshPropertyPage.EditorBounds","231,100,684,521"},
        {"AutoRefreshPropertyPage.EditorOptions","1,0"},
    };
}
