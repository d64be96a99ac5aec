/*
 * Italian labels for the auto-refresh property page, supplied as key/value pairs to
 * ListResourceBundle. Keys not found here are looked up in the parent bundle chain.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class AutoRefresh_it extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Keys prefixed with AutoRefreshPropertyPage group the page's own entries. All values other
     * than the title and labels match the other locale bundles shown.
     */
    static final Object[][] contents = {
        {"@FileEditorBounds","0,75,250,400"},
        {"@GenerateHelp","1"},
        {"@Serialize","1"},
        {"AutoRefresh_Minutes_Edit",""},
        {"AutoRefreshPropertyPage","Aggiorna"},
        {"AutoRefreshPropertyPage.AutoRefresh_Displayed_Checkbox","Aggiornamento del contenuto ad ogni visualizzazione dell'elenco"},
        {"AutoRefreshPropertyPage.AutoRefresh_Minutes_Label","Minuti di intervallo tra gli aggiornamenti automatici"},
        {"AutoRefreshPropertyPage.AutoRefresh_Options_Label","Opzioni aggiornamento automatico:"},
        {"AutoRefreshPropertyPage.AutoRefresh_Timed_Checkbox","Aggiornare periodicamente"},
        {"AutoRefreshPropertyPage.EditorBounds","231,100,684,521"},
        {"AutoRefreshPropertyPage.EditorOptions","1,0"},
    };
}
