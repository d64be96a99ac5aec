/*
 * Supplies Belgian Dutch display strings for a column-selection screen through Java's
 * ListResourceBundle mechanism. getContents hands a static key/value table to the base class,
 * which answers lookups for panel titles, column names, button labels and hover text,
 * refresh-frequency choices and error-dialog messages.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the requested locale matches the nl_BE suffix,
 * and falls back to less specific bundles for any key missing here.
 */
public class GridColumnSelectionMri_nl_BE extends ListResourceBundle {
    
    /**
     * Allows access to the message strings
     **/
    public Object[][] getContents()
    {
        // Returns the shared static table itself; the base class reads it once to build its key
        // lookup.
        return contents;
    }
    
    /**
     * Each inner array is a String key followed by its value; a null key or value makes the base
     * class throw NullPointerException while loading.
     */
    static final Object[][] contents = {

        // Labels for the 2 data areas that items are moved between
        // with the add, addall, remove, etc buttons
        {"dualtable.titleLeft", "Beschikbare gegevens:" },
        {"dualtable.titleRight", "Geselecteerde gegevens:" },

        // Columns available for selection
        {"name",                  "Naam"},
        {"title",                 "Titel"},
        {"description",           "Beschrijving"},
        {"category",              "Categorie"},
        {"frequency",             "Frequentie"},

        {"btn.add", "Toevoegen"},
        {"btn.add.hover", "Voeg selecteerde items toe"},

        {"btn.addall", "Alle toevoegen"},
        {"btn.addall.hover", "Alle items toevoegen"},

        {"btn.remove", "Verwijderen"},
        {"btn.remove.hover", "Geselecteerde items verwijderen"},

        {"btn.addDefaults", "" },
        {"btn.addDefaults.hover", "Standaardconfiguratie toevoegen"},

        {"btn.removeAll", "Alles verwijderen"},
        {"btn.removeAll.hover", "Alle items verwijderen"},

        {"btn.moveup", "Omhoog"},
        {"btn.moveup.hover", "Geselecteerd item omhoog verplaatsen"},

        {"btn.movedown", "Omlaag"},
        {"btn.movedown.hover", "Geselecteerd item omlaag verplaatsen"},


        // Strings for the frequency combo box items
        {"option.15",  "Elke 15 seconden" },   // 15 seconds
        {"option.30",  "Elke 30 seconden" },
        {"option.60",  "Elke minuut" },
        {"option.300", "Elke 5 minuten" },


        // Message dialog strings
        {"msgDlg.title",           "Fout" },
        {"msgDlg.OK",              "OK" },
        {"msg.selectionExceeded",  "E01000: U kunt niet meer dan 10 items selecteren." },
        {"msg.selectionRequired",  "E01001: Selecteer ten minste \u00e9\u00e9n categorie om te bewaken."}
    };
    
    
    
    
}
