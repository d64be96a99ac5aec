/*
 * Supplies Polish texts under ChangeColumns, ChangeSort and message_ keys as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class for a Polish-language locale. The base class pulls the
 * static table through getContents on the first lookup and answers later getString calls from its
 * cached map. Keys absent here are looked up in parent bundles.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Kept public with the implicit public no-argument constructor, since ResourceBundle.getBundle
 * creates bundles reflectively by class name.
 */
public class ChangeColumns_pl extends ListResourceBundle {
    /**
     * Rows are {key, value} pairs matched by exact key. CC_AvailableSort_Label and ChangeSort
     * carry no ChangeColumns. prefix and must be requested exactly as written. A repeated key
     * would silently replace the earlier row. ChangeColumns and message_columns hold the same text
     * but stay separate entries, so editing one leaves the other as it is.
     */
    static final Object[][] contents = {
        {"@GenerateHelp", "1"},
        {"@FileEditorBounds", "0,75,250,266"},
        {"ChangeColumns.IDHELP", "Pomoc"},
        {"ChangeColumns.IDCANCEL_1", "IDCANCEL"},
        {"ChangeColumns.CC_Remove_Button", "Usu\u0144 <--"},
        {"ChangeColumns.CC_AddAfter_Button", "Dodaj po -->"},
        {"ChangeColumns.CC_AddBefore_Button", "Dodaj przed -->"},
        {"ChangeColumns.CC_Displayed_Label", "Kolumny do wy\u015bwietlenia:"},
        {"ChangeColumns.CC_Available_Label", "Kolumny dost\u0119pne do wy\u015bwietlenia:"},
        {"ChangeColumns.IDCANCEL", "Anuluj"},
        {"ChangeColumns.IDOK_1", "IDOK"},
        {"ChangeColumns.IDOK", "OK"},
        {"ChangeColumns.EditorBounds", "206,121,818,508"},
        {"ChangeColumns.EditorOptions", "1,0"},
        {"ChangeColumns", "Kolumny"},
        {"ChangeColumns.CC_Available_ListBox.EditorBounds", "0,75,454,250"},
        {"CC_AvailableSort_Label", "Kolumny dost\u0119pne do sortowania:"},
        {"CC_DisplayedSort_Label", "Sortuj wed\u0142ug:"},
        {"ChangeSort", "Sortuj"},
        {"ChangeSort.Margins", "18,18,18,18,18,18"},
        {"ChangeColumns.Icon", "com/ibm/as400/opnav/16opnav.gif"},
        {"message_columns", "Kolumny"},
        {"message_listleftselectone", "Wybierz z lewego okna listy jedn\u0105 lub kilka pozycji do dodania."},
        {"message_listrightaddfirst", "Nie mo\u017cna doda\u0107 kolumn przed pierwsz\u0105 kolumn\u0105 na li\u015bcie."},
        {"message_listrighterror", "Nale\u017cy zaznaczy\u0107 najwy\u017cej jedn\u0105 pozycj\u0119 po prawej stronie listy."},
        {"message_listrightmultiple", "Na li\u015bcie po prawej musi by\u0107 zaznaczona najwy\u017cej jedna pozycja."},
        {"message_listrightremoveall", "Nale\u017cy wybra\u0107 co najmniej jedn\u0105 kolumn\u0119."},
        {"message_listrightremovefirst", "Nie mo\u017cna usun\u0105\u0107 pierwszej kolumny z listy."},
        {"message_listrightremoveprimary", "Nie mo\u017cna usun\u0105\u0107 podstawowej kolumny z listy."},
        {"message_listrightselectone", "Wybierz z prawego okna listy co najmniej jedn\u0105 pozycj\u0119 do usuni\u0119cia."},
        {"message_sort", "Sortuj"},
        {"message_joblog", "Protok\u00f3\u0142 zadania"}
    };


    /**
     * Called by ListResourceBundle when its lookup map is first built. Every value returned is a
     * String, so getString never hits a ClassCastException for these keys.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
