/*
 * Supplies Italian display text for a column-selection dialog as a ListResourceBundle, mapping
 * keys to labels for list titles, column headings, buttons and hover tips, refresh intervals and
 * error messages.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

  public class GridColumnSelectionMri_it extends ListResourceBundle
  {
    /**
     * Returns the static array itself rather than a copy, so callers must not modify it.
     */
    public Object[][] getContents()
    {
         return contents;
    }

    /**
     * Each row is a key and then its Italian text. Each option key ends in the interval in seconds
     * that its label states, so option.300 reads every 5 minutes.
     */
    static final Object[][] contents = {
    {"dualtable.titleLeft","Dati disponibili:"},
    {"dualtable.titleRight","Dati selezionati:"},
	 {"name","Nome"},
	 {"title","Titolo"},
	 {"description","Descrizione"},
	 {"category","Categoria"},
	 {"frequency","Frequenza"},
	 {"filter","Filtro"},
	 {"btn.add","Aggiungi"},
	 {"btn.add.hover","Aggiungi elementi selezionati"},
	 {"btn.addall","Aggiungi tutto"},
	 {"btn.addall.hover","Aggiungi tutti gli elementi"},
	 {"btn.remove","Elimina"},
	 {"btn.remove.hover","Elimina elementi selezionati"},
	 {"btn.addDefaults",""},
	 {"btn.addDefaults.hover","Aggiungi configurazione predefinita"},
	 {"btn.removeAll","Elimina tutto"},
	 {"btn.removeAll.hover","Elimina tutti gli elementi"},
	 {"btn.moveup","Sposta su"},
	 {"btn.moveup.hover","Sposta su l'elemento selezionato"},
	 {"btn.movedown","Sposta gi\u00f9"},
	 {"btn.movedown.hover","Sposta gi\u00f9 l'elemento selezionato"},
	 {"option.15","Ogni 15 secondi"},
	 {"option.30","Ogni 30 secondi"},
	 {"option.60","Ogni minuto"},
	 {"option.300","Ogni 5 minuti"},
	 {"msgDlg.title","Errore"},
	 {"msgDlg.OK","OK"},
	 {"msg.selectionExceeded","E01000: \u00c8 possibile selezionare un massimo di 10 elementi."},
	 {"msg.selectionRequired","E01001: Selezionare almeno una categoria da monitorare."}
  };

}
