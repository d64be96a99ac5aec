/*
 * Supplies a fixed table of localized strings for a dual-list selection dialog: list titles,
 * column headers, button captions with hover text, refresh-interval choices and error messages.
 * ResourceBundle lookup picks this class for the "tr" locale by its name suffix and reads the
 * table through getContents.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its lookup map from getContents the first time a key is requested, and
 * a key missing here falls back to the parent bundle chain.
 */
public class GridColumnSelectionMri_tr extends ListResourceBundle {

  public GridColumnSelectionMri_tr() {
    super();
  }

  /**
   * Returns the same static array on every call rather than a copy; ListResourceBundle throws
   * NullPointerException while loading if any key or value is null.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a {key, value} pair; a hover key adds ".hover" to the button key it describes, and
   * the option keys end in numbers rather than words.
   */
  static final Object[][] contents = {
    // DualTable
    {"dualtable.titleLeft",    "Kullan\u0131labilir Veriler:"},
    {"dualtable.titleRight",   "Se\u00e7ilen Veriler:"},
    {"name",                   "Ad"},
    {"title",                  "Ba\u015fl\u0131k"},
    {"description",            "A\u00e7\u0131klama"},
    {"category",               "Kategori"},
    {"frequency",              "S\u0131kl\u0131k"},
    
    {"btn.add",                "Ekle"},
    {"btn.add.hover",          "Se\u00e7ilen \u00f6\u011feleri ekle"},
    {"btn.addall",             "T\u00fcm\u00fcn\u00fc Ekle"},
    {"btn.addall.hover",       "T\u00fcm \u00f6\u011feleri ekle"},
    {"btn.remove",             "Kald\u0131r"},
    {"btn.remove.hover",       "Se\u00e7ilen \u00f6\u011feleri kald\u0131r"},
    {"btn.addDefaults",        ""},
    {"btn.addDefaults.hover",  "Varsay\u0131lan yap\u0131land\u0131rmay\u0131 ekle"},
    {"btn.removeAll",          "T\u00fcm\u00fcn\u00fc Kald\u0131r"},
    {"btn.removeAll.hover",    "T\u00fcm \u00f6\u011feleri kald\u0131r"},
    {"btn.moveup",             "Yukar\u0131 Ta\u015f\u0131"},
    {"btn.moveup.hover",       "Se\u00e7ilen \u00f6\u011feyi yukar\u0131 ta\u015f\u0131"},
    {"btn.movedown",           "A\u015fa\u011f\u0131 Ta\u015f\u0131"},
    {"btn.movedown.hover",     "Se\u00e7ilen \u00f6\u011feyi a\u015fa\u011f\u0131 ta\u015f\u0131"},

    {"option.15",              "15 saniyede bir"},
    {"option.30",              "30 saniyede bir"},
    {"option.60",              "1 dakikada bir"},
    {"option.300",             "5 dakikada bir"},

    {"msgDlg.title", "Hata"},
    {"msgDlg.OK", "Tamam"}, 

    {"msg.selectionExceeded",  "E01000: En fazla 10 \u00f6\u011fe se\u00e7ilebilir."},
    {"msg.selectionRequired",  "E01001: \u0130zlenecek en az bir kategori se\u00e7in:"},
  };

}
