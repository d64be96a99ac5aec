/*
 * Supplies Dutch text for a column-selection screen built around two lists, available and selected
 * data, as a ListResourceBundle keyed by string. It holds button labels with their hover hints,
 * refresh-interval choices and numbered error messages.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

public class GridColumnSelectionMri_nl extends ListResourceBundle {

  /**
   * Each row is a key and its Dutch text; the option keys carry the interval in seconds, so
   * option.300 reads every 5 minutes.
   */
  final static Object[][] contents =
  {
     {"dualtable.titleLeft",    "Beschikbare gegevens:"},
     {"dualtable.titleRight",    "Geselecteerde gegevens:"},
     { "name", "Naam"},
     { "title", "Titel"},
     { "description", "Beschrijving"},
     { "category", "Categorie"},
     { "frequency", "Frequentie"},
     { "filter", "Filter"},
     { "btn.add", "Toevoegen"},
     { "btn.add.hover", "Voeg selecteerde items toe" },
     { "btn.addall", "Alle toevoegen"},
     { "btn.addall.hover", "Alle items toevoegen" },
     { "btn.remove", "Verwijderen"},
     { "btn.remove.hover", "Geselecteerde items verwijderen" },
     { "btn.addDefaults", ""},
     { "btn.addDefaults.hover", "Standaardconfiguratie toevoegen" },
     { "btn.removeAll", "Alles verwijderen"},
     { "btn.removeAll.hover", "Alle items verwijderen" },
     { "btn.moveup", "Omhoog"},
     { "btn.moveup.hover", "Geselecteerd item omhoog verplaatsen" },
     { "btn.movedown", "Omlaag"},
     { "btn.movedown.hover", "Geselecteerd item omlaag verplaatsen" },
     { "option.15", "Elke 15 seconden"},
     { "option.30", "Elke 30 seconden"},
     { "option.60", "Elke minuut"},
     { "option.300", "Elke 5 minuten"},
     { "msgDlg.title", "Fout" },
     { "msgDlg.OK", "OK" },

     { "msg.selectionExceeded", "E01000: U kunt niet meer dan 10 items selecteren." },
     { "msg.selectionRequired", "E01001: Selecteer ten minste \u00e9\u00e9n categorie om te bewaken." } 
     
  };

  /**
   * @see java.util.ListResourceBundle#getContents
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself, so callers must not change it; ListResourceBundle
    // reads it once to build its key lookup.
    return contents;
  }
}
