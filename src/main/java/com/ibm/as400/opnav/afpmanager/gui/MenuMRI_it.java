/*
 * Provides Italian menu labels, help texts and one result message through ListResourceBundle,
 * which builds its key lookup from the static table that getContents returns.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

public class MenuMRI_it extends ListResourceBundle {

	/**
	 * Returns the static array itself rather than a copy, so every caller gets the same rows.
	 */
	public Object[][] getContents() {
		return contents;
	}
	static final Object[][] contents = {
		{"@@Package", "com.ibm.as400.opnav.afpmanager.gui"},
		{"menu.help.configure", "Configura il contenuto della voce selezionata."},
		{"menu.help.delete", "Cancella le voci selezionate."},
		{"menu.help.import.cdefnt", "Importa la descrizione di un nuovo font codificato."},
		{"menu.help.import.cdepag", "Importa la descrizione per la nuova code page."},
		{"menu.help.import.fntchrset", "Importa la descrizione per la nuova serie caratteri font."},
		{"menu.help.import.formdf", "Importa la descrizione per la definizione del nuovo modulo."},
		{"menu.help.import.ovl", "Importa la descrizione per la nuova sovrapposizione."},
		{"menu.help.import.pagdfn", "Importa la descrizione per la definizione della nuova pagina."},
		{"menu.help.import.pagseg", "Importa la descrizione per il nuovo segmento di pagina."},
		{"menu.help.new.fnttbl", "Crea una nuova tabella di corrispondenza font."},
		{"menu.help.new.psfcfg", "Crea una nuova configurazione PSF."},
		{"menu.help.open", "Visualizza il contenuto della voce selezionata."},
		{"menu.help.pdf.conversion", "Converte l'emissione di stampa selezionata in formato PDF"},
		{"menu.help.properties", "Visualizza le propriet\u00E0 della voce selezionata. "},
		{"menu.help.rename", "Ridenomina la voce selezionata."},
		{"menu.text.configure", "C&onfigura..."},
		{"menu.text.delete", "Cance&lla..."},
		{"menu.text.import", "&Importa..."},
		{"menu.text.new", "&Nuovo..."},
		{"menu.text.open", "&Apri"},
		{"menu.text.pdf.conversion", "Converti in PD&F..."},
		{"menu.text.properties", "Pr&opriet\u00E0"},
		{"menu.text.rename", "Ri&denomina..."},
		{"msg.text.command.success", "Comando riuscito su {0} di {1} oggetti."},
	};
}
