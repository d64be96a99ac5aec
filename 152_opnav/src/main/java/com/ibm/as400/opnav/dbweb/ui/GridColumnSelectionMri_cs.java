/*
 * Supplies the Czech display strings for a dual-list selection screen as a ListResourceBundle:
 * list titles, column names, button labels and tooltips, refresh-frequency choices and error
 * dialog text. ResourceBundle lookups reach the static table through getContents.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

public class GridColumnSelectionMri_cs extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy.
    return contents;
  }

  /**
   * Each row pairs a lookup key with its text. Tooltip keys add ".hover" to the button key.
   * Frequency keys carry the interval in seconds, so option.300 is the five-minute choice.
   */
  static final Object[][] contents =
  {
    {"dualtable.titleLeft", "Dostupná data:"},
    {"dualtable.titleRight", "Vybraná data:"},

    // Column names in the dual selection
    {"name", "Název"}, {"title", "Titulek"}, {"description", "Popis"}, {"category", "Kategorie"},
    {"frequency", "Frekvence"},

    // Button names and tooltips for the dual selection
    {"btn.add", "Přidat"}, {"btn.add.hover", "Přidat vybrané položky"},
    {"btn.addall", "Přidat všechny"}, {"btn.addall.hover", "Přidat všechny položky"},
    {"btn.remove", "Odebrat"}, {"btn.remove.hover", "Odebrat vybrané položky"},
    {"btn.addDefaults", ""}, {"btn.addDefaults.hover", "Přidat výchozí konfiguraci"},
    {"btn.removeAll", "Odebrat vše"}, {"btn.removeAll.hover", "Odebrat všechny položky"},
    {"btn.moveup", "Přesunout nahoru"}, {"btn.moveup.hover", "Přesunout vybranou položku nahoru"},
    {"btn.movedown", "Přesunout dolů"}, {"btn.movedown.hover", "Přesunout vybranou položku dolů"},

    // Frequency dropdown values
    {"option.15", "Každých 15 sekund"}, {"option.30", "Každých 30 sekund"},
    {"option.60", "Každou 1 minutu"}, {"option.300", "Každých 5 minut"},

    // Message dialog
    {"msgDlg.title", "Chyba"}, {"msgDlg.OK", "OK"},

    // Messages
    {"msg.selectionExceeded", "E01000: Lze vybrat maximálně 10 položek."},
    {"msg.selectionRequired", "E01001: Vyberte alespoň jednu kategorii, která se má monitorovat."}
  };
}
