/*
 * Supplies Turkish display text for a dual-list column selection dialog, including list titles,
 * column headers, filter label, add/remove/reorder buttons with hover text, refresh frequency
 * choices and error dialog messages. Java's resource bundle lookup finds the class by its _tr
 * locale suffix, calls getContents, and serves each string by key.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be supplied; key lookup and fallback
 * to a parent bundle for missing keys come from the base class.
 */
public class GridColumnSelectionMri_tr
extends ListResourceBundle
{
public Object[][] getContents()
{
    // Returns the shared static array itself rather than a copy, so callers must not change it.
    return contents;
}
/**
 * Each row is a key/value pair, and keys should be unique within the array. The number in each
 * option key is a period in seconds, for example option.300 means 300 seconds, shown as 5 minutes.
 */
static final Object[][] contents = {

	{"dualtable.titleLeft", "Kullan\u0131labilir Veriler:"},
	{"dualtable.titleRight", "Se\u00E7ilen Veriler:"},

	{"name", "Ad"},
	{"title", "Ba\u015Fl\u0131k"},
	{"description", "Tan\u0131mlama"},
	{"category", "Kategori"},
	{"frequency", "S\u0131kl\u0131k"},		
	
	{"filter", "S\u00FCzge\u00E7"},
	
	{"btn.add", "Ekle"},
	{"btn.add.hover", "Se\u00E7ilen \u00F6\u011Feleri ekle"},
	{"btn.addall", "T\u00FCm\u00FCn\u00FC Ekle"},
	{"btn.addall.hover", "T\u00FCm \u00F6\u011Feleri ekle"},
	{"btn.remove", "Kald\u0131r"},
	{"btn.remove.hover", "Se\u00E7ilen \u00F6\u011Feleri kald\u0131r"},
	
	//Add defaults and Remove all
	{"btn.addDefaults", ""},
	{"btn.addDefaults.hover", "Varsay\u0131lan yap\u0131land\u0131rmay\u0131 ekle"},
	{"btn.removeAll", "T\u00FCm\u00FCn\u00FC Kald\u0131r"},
	{"btn.removeAll.hover", "T\u00FCm \u00F6\u011Feleri kald\u0131r"},	

	//Up Down
	{"btn.moveup", "Yukar\u0131 Ta\u015F\u0131"},
	{"btn.moveup.hover", "Se\u00E7ilen \u00F6\u011Feyi yukar\u0131 ta\u015F\u0131"},
	{"btn.movedown", "A\u015Fa\u011F\u0131 Ta\u015F\u0131"},
	{"btn.movedown.hover", "Se\u00E7ilen \u00F6\u011Feyi a\u015Fa\u011F\u0131 ta\u015F\u0131"},

	
	//Frequency options
	{"option.15", "15 saniyede bir"},
	{"option.30", "30 saniyede bir"},	
	{"option.60", "1 dakikada bir"},
	{"option.300", "5 dakikada bir"},
	
	//errors
	{"msgDlg.title", "Hata"},
	{"msgDlg.OK", "Tamam"},
	{"msg.selectionExceeded", "E01000: En fazla 10 \u00F6\u011Fe se\u00E7ilebilir."},
	{"msg.selectionRequired", "E01001: \u0130zlenecek en az bir kategori se\u00E7in:"}
};		
}
