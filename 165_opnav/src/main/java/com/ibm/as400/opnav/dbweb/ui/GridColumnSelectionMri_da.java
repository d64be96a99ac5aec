/*
 * Supplies Danish texts for a dialog that moves items between an available list and a selected
 * list, with its buttons and hover texts, refresh-interval choices and two error messages.
 * ResourceBundle.getBundle can pick this class for a Danish locale through the _da suffix, and
 * ListResourceBundle then calls getContents and answers key lookups from the returned pairs.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

/**
 * Grid column selection dialog MRI.
 */
public class GridColumnSelectionMri_da extends ListResourceBundle {

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Returns the shared static array without copying; ListResourceBundle builds its own key
        // table from it on the first lookup.
        return contents;
    }

    /**
     * Each row is a key followed by its Danish text; the option keys end in a count of seconds
     * that matches their text, so option.300 reads every 5th minute and option.60 every minute.
     */
    static final Object[][] contents = {
        {"dualtable.titleLeft", "Tilg\u00e6ngelige data:"},
        {"dualtable.titleRight", "Valgte data:"},
        {"name", "Navn"},
        {"title", "Titel"},
        {"description", "Beskrivelse"},
        {"category", "Kategori"},
        {"frequency", "Hyppighed"},

        {"btn.add", "Tilf\u00f8j"},
        {"btn.add.hover", "Tilf\u00f8j valgte elementer"},
        {"btn.addall", "Tilf\u00f8j alle"},
        {"btn.addall.hover", "Tilf\u00f8j alle elementer"},
        {"btn.remove", "Fjern"},
        {"btn.remove.hover", "Fjern valgte elementer"},
        {"btn.addDefaults", ""},  // blank
        {"btn.addDefaults.hover", "Tilf\u00f8j standard konfiguration"},
        {"btn.removeAll", "Fjern alle"},
        {"btn.removeAll.hover", "Fjern alle elementer"},
        {"btn.moveup", "Flyt op"},
        {"btn.moveup.hover", "Flyt valgte elementer op"},
        {"btn.movedown", "Flyt ned"},
        {"btn.movedown.hover", "Flyt valgte elementer ned"},

        {"option.15", "Hver 15. sekund"},
        {"option.30", "Hver 30. sekund"},
        {"option.60", "Hvert minut"},
        {"option.300", "Hvert 5. minut"},

        {"msgDlg.title", "Fejl"},
        {"msgDlg.OK", "OK"},
        {"msg.selectionExceeded", "E01000: Der kan ikke v\u00e6lges flere end 10 elementer."},
        {"msg.selectionRequired", "E01001: V\u00e6lg mindst en kategori, der skal overv\u00e5ges."}
    };
}
