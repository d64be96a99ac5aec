/*
 * Supplies Swedish labels for a dual-table column picker: list titles, column property headings,
 * filter and button captions with hover text, update interval choices, message dialog text and two
 * numbered error messages, all returned as one static key and value table.
 */
package com.ibm.as400.opnav.dbweb.ui;

public class GridColumnSelectionMri_sv extends java.util.ListResourceBundle
{
    /**
     * Returns the static table itself, which ResourceBundle reads to build its key lookup.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Option keys carry the interval in seconds, so option.300 is labelled as five minutes;
     * btn.addDefaults maps to empty text but is present, so a lookup finds it rather than failing.
     */
    static final Object[][] contents = 
    {

        { "dualtable.titleLeft", "Tillgängliga data:" },
        { "dualtable.titleRight", "Valda data:" },

        // Column properties
        { "name", "Namn" },
        { "title", "Titel" },
        { "description", "Beskrivning" },
        { "category", "Kategori" },
        { "frequency", "Frekvens" },

        // Filter labels
        {"filter", "Filter"},

        // Buttons
        {"btn.add", "Lägg till"},
        {"btn.add.hover", "Lägg till valda objekt"},
        {"btn.addall", "Lägg till alla"},
        {"btn.addall.hover", "Lägg till alla objekt"},
        {"btn.remove", "Ta bort"},
        {"btn.remove.hover", "Ta bort valda objekt"},
        {"btn.addDefaults", ""},
        {"btn.addDefaults.hover", "Lägg till standardkonfiguration"},
        {"btn.removeAll", "Ta bort alla"},
        {"btn.removeAll.hover", "Ta bort alla objekt"},
        {"btn.moveup", "Flytta upp"},
        {"btn.moveup.hover", "Flytta upp markerat objekt"},
        {"btn.movedown", "Flytta ned"},
        {"btn.movedown.hover", "Flytta ned markerat objekt"},

        //Update interval choices
        {"option.15", "Efter 15 sekunder"},
        {"option.30", "Efter 30 sekunder"},
        {"option.60", "Efter 1 minut"},
        {"option.300", "Efter 5 minuter"},

        // Message dialog
        {"msgDlg.title", "Fel"},
        {"msgDlg.OK", "OK"},

        //Error Messages

        {"msg.selectionExceeded", "E01000: Det går inte att välja fler än 10 objekt"},
        {"msg.selectionRequired", "E01001: Välj minst en kategori som ska övervakas."},
        
        
    };
    
    
   
    

    
    
}
