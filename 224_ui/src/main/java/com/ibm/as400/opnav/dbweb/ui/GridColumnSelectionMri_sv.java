/*
 * Supplies Swedish display text for a dual-list selection dialog as a ListResourceBundle. The text
 * covers the two list titles, field labels, button labels with hover text, timed interval choices
 * and error dialog strings. Java's ResourceBundle machinery calls getContents and resolves lookup
 * keys against the returned pairs.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

/**
 * The ResourceBundle for GridColumnSelection.java
 */
public class GridColumnSelectionMri_sv extends ListResourceBundle
{ 

  /**
   * Returns the shared static table itself rather than building a new array, so every call hands
   * back the same object.
   */
  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * Each inner array pairs a lookup key with its translated string. The option keys end in a count
   * of seconds, for example option.300 maps to five minutes and option.60 to one minute.
   */
  static final Object[][] contents = 
  { 
    {"dualtable.titleLeft",                "Tillg\u00e4ngliga data:"},
    {"dualtable.titleRight",               "Valda data:"},
    {"name",                               "Namn"},
    {"title",                              "Titel"},
    {"description",                        "Beskrivning"},
    {"category",                           "Kategori"},
    {"frequency",                          "Frekvens"},
    {"btn.add",                            "L\u00e4gg till"},
    {"btn.add.hover",                      "L\u00e4gg till valda objekt"},
    {"btn.addall",                         "L\u00e4gg till alla"},
    {"btn.addall.hover",                   "L\u00e4gg till alla objekt "},
    {"btn.remove",                         "Ta bort"},
    {"btn.remove.hover",                   "Ta bort valda objekt"},
    {"btn.addDefaults",                    ""},
    {"btn.addDefaults.hover",              "L\u00e4gg till standardkonfiguration "},
    {"btn.removeAll",                      "Ta bort alla"},
    {"btn.removeAll.hover",                "Ta bort alla objekt "},
    {"btn.moveup",                         "Flytta upp"},
    {"btn.moveup.hover",                   "Flytta upp markerat objekt"},
    {"btn.movedown",                       "Flytta ned"},
    {"btn.movedown.hover",                 "Flytta ned markerat objekt"},
    {"option.15",                          "Efter 15 sekunder "},
    {"option.30",                          "Efter 30 sekunder"},
    {"option.60",                          "Efter 1 minut "},
    {"option.300",                         "Efter 5 minuter "},
    {"msgDlg.title",                       "Fel"},
    {"msgDlg.OK",                          "OK"},
    {"msg.selectionExceeded",              "E01000: Det g\u00e5r inte att v\u00e4lja fler \u00e4n 10 objekt "},
    {"msg.selectionRequired",              "E01001: V\u00e4lj minst en kategori som ska \u00f6vervakas. "},
 

  };
}
