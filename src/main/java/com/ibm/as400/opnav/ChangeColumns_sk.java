/*
 * Supplies Slovak texts under ChangeColumns, ChangeSort and message_ keys as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class for a Slovak-language locale. The base class pulls the
 * static table through getContents on the first lookup and answers later getString calls from its
 * cached map. Any key absent here is looked up in parent bundles.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Public, with the implicit public no-argument constructor, so that ResourceBundle.getBundle can
 * instantiate it reflectively.
 */
public class ChangeColumns_sk extends ListResourceBundle {
    /**
     * Each row pairs a key with its text. Some keys share the same text, such as ChangeSort and
     * message_sort, or ChangeColumns and message_columns. They remain separate entries, so editing
     * one leaves the other unchanged. The blank line after the opening brace has no effect on the
     * table.
     */
    static final Object[][] contents = {

        {"@GenerateHelp", "1"},
        {"@FileEditorBounds", "0,75,250,266"},
        {"ChangeColumns.IDHELP", "Pomoc"},
        {"ChangeColumns.IDCANCEL_1", "IDCANCEL"},
        {"ChangeColumns.CC_Remove_Button", "Odstr\u00e1ni\u0165 <--"},
        {"ChangeColumns.CC_AddAfter_Button", "Prida\u0165 za -->"},
        {"ChangeColumns.CC_AddBefore_Button", "Prida\u0165 pred -->"},
        {"ChangeColumns.CC_Displayed_Label", "St\u013apce na zobrazenie:"},
        {"ChangeColumns.CC_Available_Label", "St\u013apce dostupn\u00e9 na zobrazenie:"},
        {"ChangeColumns.IDCANCEL", "Zru\u0161i\u0165"},
        {"ChangeColumns.IDOK_1", "IDOK"},
        {"ChangeColumns.IDOK", "OK"},
        {"ChangeColumns.EditorBounds", "206,121,818,508"},
        {"ChangeColumns.EditorOptions", "1,0"},
        {"ChangeColumns", "St\u013apce"},
        {"ChangeColumns.CC_Available_ListBox.EditorBounds", "0,75,454,250"},
        {"CC_AvailableSort_Label", "St\u013apce dostupn\u00e9 na usporiadanie:"},
        {"CC_DisplayedSort_Label", "Triedi\u0165 pod\u013ea nasledovn\u00e9ho:"},
        {"ChangeSort", "Triedenie"},
        {"ChangeSort.Margins", "18,18,18,18,18,18"},
        {"ChangeColumns.Icon", "com/ibm/as400/opnav/16opnav.gif"},
        {"message_columns", "St\u013apce"},
        {"message_listleftselectone", "Vyberte jednu alebo viac polo\u017eiek na pridanie z \u013eav\u00e9ho zoznamov\u00e9ho okna."},
        {"message_listrightaddfirst", "St\u013apce sa nesm\u00fa prida\u0165 pred prv\u00fd st\u013apec zoznamu."},
        {"message_listrighterror", "Zoznamov\u00e9 okno na pravej strane mus\u00ed ma\u0165 vybran\u00fa jednu alebo menej polo\u017eiek."},
        {"message_listrightmultiple", "Zoznamov\u00e9 okno vpravo mus\u00ed ma\u0165 vybran\u00fa jednu alebo menej polo\u017eiek."},
        {"message_listrightremoveall", "Na zobrazenie mus\u00ed by\u0165 vybran\u00fd aspo\u0148 jeden st\u013apec."},
        {"message_listrightremovefirst", "Prv\u00fd st\u013apec zoznamu sa nesmie odstr\u00e1ni\u0165."},
        {"message_listrightremoveprimary", "Prim\u00e1rny st\u013apec zoznamu sa nesmie odstr\u00e1ni\u0165."},
        {"message_listrightselectone", "Vyberte jednu alebo viac polo\u017eiek na odstr\u00e1nenie z prav\u00e9ho zoznamov\u00e9ho okna."},
        {"message_sort", "Triedenie"},
        {"message_joblog", "Protokol \u00falohy"}
    };


    /**
     * Returns the table the bundle is built from; ListResourceBundle calls it once, caches the
     * pairs and throws NullPointerException if any key or value is null.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
