/*
 * Supplies Norwegian text for a grid column selection screen as a ListResourceBundle. The
 * platform's ResourceBundle lookup calls getContents and then finds strings by key. The keys cover
 * the dual list titles, column headers, button labels with their hover text, interval options
 * keyed by seconds, and error dialog text.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

/**
 * The "_no" suffix follows the ResourceBundle naming rule, so lookups for a Norwegian locale pick
 * this class.
 */
public class GridColumnSelectionMri_no extends ListResourceBundle{

    /* (non-Javadoc)
     * @see java.util.ResourceBundle#getContents()
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, so every call sees the same table.
        return contents;
    }
    
    /**
     * Each row pairs a lookup key with its text. Non-ASCII letters are written as Unicode escapes
     * so the source stays ASCII.
     */
    static final Object[][] contents = {
            {"dualtable.titleLeft", "Tilgjengelige data:"},
            {"dualtable.titleRight", "Valgte data:"},
            {"name", "Navn"},
            {"title", "Tittel"},
            {"description", "Beskrivelse"},
            {"category", "Kategori"},
            {"frequency", "Frekvens"},
            {"btn.add", "Tilf\u00F8y"},
            {"btn.add.hover", "Tilf\u00F8y valgte poster"},
            {"btn.addall", "Tilf\u00F8y alle"},
            {"btn.addall.hover", "Tilf\u00F8y alle poster"},
            {"btn.remove", "Fjern"},
            {"btn.remove.hover", "Fjern valgte poster"},
            {"btn.addDefaults", ""},
            {"btn.addDefaults.hover", "Tilf\u00F8y standardkonfigurasjon"},
            {"btn.removeAll", "Fjern alle"},
            {"btn.removeAll.hover", "Fjern alle poster"},
            {"btn.moveup", "Flytt opp"},
            {"btn.moveup.hover", "Flytt valgt post opp"},
            {"btn.movedown", "Flytt ned"},
            {"btn.movedown.hover", "Flytt valgt post ned"},
            {"option.15", "Hvert 15. sekund"},
            {"option.30", "Hvert 30. sekund"},
            {"option.60", "Hvert minutt"},
            {"option.300", "Hvert 5. minutt"},
            {"msgDlg.title", "Feil"},
            {"msgDlg.OK", "OK"},
            {"msg.selectionExceeded", "E01000: Du kan ikke velge mer enn 10 poster."},            
            {"msg.selectionRequired", "E01001: Velg minst en kategori som skal overv\u00E5kes."},
    };
        
}
