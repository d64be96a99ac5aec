/*
 * Supplies Italian translations of the performance viewer's user-interface text as a Java resource
 * bundle. Each entry pairs a fixed lookup key with the Italian string shown for it.
 * ResourceBundle.getBundle selects this class by its "_it" suffix when the requested locale is
 * Italian. Callers never read the table directly: they ask the bundle for a key, and
 * ListResourceBundle builds its lookup from getContents the first time it is needed.
 */
package com.ibm.as400.pt.viewer;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle supplies getString, getObject and key enumeration on top of the single
 * getContents method, so this class only has to provide the key–value table. A key absent here is
 * looked up in any parent bundle that getBundle attaches; if none has it, the lookup throws
 * MissingResourceException.
 */
public class PVMRI_it extends ListResourceBundle {

	/**
	 * Each row is exactly a String key followed by its value. A null in either slot makes the
	 * bundle throw NullPointerException when it loads, and a repeated key keeps the later row's
	 * value. Keys are matched by their exact text, so an entry such as "Line (poly)" is found only
	 * when the caller passes that same spelling, case and spacing. Values keep their literal
	 * content, including the trailing space in "Serie " and "Caso " and the escaped quotation
	 * marks around "Visualizza".
	 */
	final static Object[][] contents = {
        { "ALL", "Tutti" },
        { "DEFAULT_INSTRUC",  "Seleziona una prospettiva dall'elenco a sinistra per iniziare." },
        { "COLLECTION_NAME_INVALID",  "La raccolta specificata non è valida." },
        { "DEFINE_COLLECTION_LIB", "La libreria della raccolta specificata non è valida." },
        { "MOST_RECENT", "Più recente" },
        { "INSTRUCTIONS", "Istruzioni" },
        { "PERSPECTIVE_SELECTED_INSTRUC", "Selezionare una raccolta indicata di seguito e fare clic su \"Visualizza\" per visualizzare i dati delle prestazioni." },
        { "CCP_DESCRIPTION", "Le prospettive salvate dall'utente." },
        { "USE_ENTRY_BELOW", "Utilizza la voce sottostante" },
        { "NO_COLLECTIONS", "Nessuna raccolta" },
        { "CCA_REBUILDING",   "Nessuna informazione di raccolta è correntemente disponibile.  È in corso un tentativo di raccolta di informazioni correnti di raccolta.  Riprovare tra qualche minuto o se si preferisce immettere manualmente le informazioni di raccolta in basso." },
		{ "ContentPackageDepFailure",  "Una dipendenza pacchetti non è riuscita per questo pacchetto.  È richiesto il seguente pacchetto di contenuto e non è stato trovato:" },
		{ "DETACH_ERROR", "Non è possibile scollegare la vista corrente poiché è l'ultima." },
		{ "ERROR_DISP_PERSPECTIVE", "Errore nella visualizzazione della prospettiva selezionata." },
		{ "LICPGMDepFailure",  "Una dipendenza del programma su licenza non è riuscita per questo pacchetto.  Sono richiesti il seguente ID e opzione del prodotto su licenza non sono stati trovati:" },
        { "PERSPECTIVE_ERROR", "Errore prospettiva" },
        { "PERSPECTIVE_NOT_AVAIL", "La prospettiva scelta per essere visualizzata non è disponibile. Per ulteriori dettagli consultare le registrazioni." },
		{ "REMOVE_VIEW_ERROR", "Non è possibile rimuovere la vista corrente poiché è l'ultima." },
        { "CUSTOM_PERSPECTIVES", "Personalizza prospettive" },
        { "SAVE_CANCELLED", "Salvataggio annullato" },
        { "SAVE_CANCELLED_MESSAGE", "La prospettiva non è stata salvata." },
        { "SAVE_COMPLETE", "Salvataggio completo" },
        { "SAVE_COMPLETE_MESSAGE", "Questa prospettiva è stata salvata correttamente nel pacchetto di contenuto utente." },
        { "SAVE_FAILED_MESSAGE", "Questa prospettiva non ha salvato correttamente il pacchetto di contenuto utente." },
        { "SAVE_OVERWRITE", "Il salvataggio utilizzando lo stesso nome sovrascriverà la prospettiva con il nome nel pacchetto di contenuto personalizzato." },
        { "SAVE_COMPLETE_URL", "URL per la prospettiva salvata:" },
        { "HELP", "?" },
		{ "SHOW_AS_CHART", "Visualizza come grafico" },
		{ "SHOW_AS_TABLE", "Visualizza come tabella" },
		{ "SHOW_PDF", "Visualizza PDF" },
		{ "SHOW_SQL", "Visualizza SQL" },
		{ "ADD_DATA_SERIES", "Aggiungi serie dati" },
		{ "CHANGE_CONTEXT", "Modifica contenuto" },
		{ "COLUMNS", "Colonne..." },
	    { "ERROR_LAUNCH_MENU_ITEM", "Si è verificato un errore durante l'avvio dell'azione di selezione." },
	    { "YES", "Sì" },
	    { "NO", "No" },
		{ "SET", "Serie " },
		{ "CASE", "Caso " },
		{ "REQUIRED", "Richiesto" },
		{ "DESCRIPTION", "Descrizione" },
		{ "CONTEXT_ERROR", "Errore contesto" },
		{ "MISSING_REQUIRED_CONTEXT",  "Mancano uno o più valori di contesto richiesti." },
		{ "CONTEXT_TYPE_ERROR",  "Uno o più valori di contesto non corrispondono al relativo tipo definito." },
		{ "CONTEXT_DEFAULT_VALUE", "Immetti un valore" },
		{ "VALUE", "Valore" },
		{ "CHANGE_CONTEXT_MESSAGE",  "Utilizzare i campi di seguito per adattare il contesto corrente. Queste modifiche interesseranno solo questo pannello e quelli successivi, non i precedenti." },
		{ "UNRESOLVED_VAR_MESSAGE",  "Per visualizzare il pannello richiesto, mancano alcune informazioni richieste. Riempire i campi richiesti, se possibile o ritornare al pannello precedente e selezionare i dati per riempire automaticamente questi campi." },
		{ "NONE", "Nessuno" },
		{ "ERROR", "Errore" },
		{ "INFORMATION", "Informazioni" },
		{ "DOMAIN_RANGE_DIFF", "Il dominio e l'intervallo devono essere differenti." },
		{ "MISSING_RANGE", "È necessario specificare uno o più intervalli per questa serie di dati." },
		{ "NO_DOM_RANGE_TOOLTIP", "Il testo della descrizione comandi non deve includere il dominio e l'intervallo selezionati." },
		{ "DATA_SERIES_ADDED", "La serie di dati è stata aggiunta." },
		{ "ADDING_DATA_SERIES_ERROR", "Si è verificato un errore durante l'aggiunta della serie di dati."  },
		{ "INVESTIGATE_DATA", "Analizza dati" },
		{ "LIST_PERSPECTIVES", "Elenca prospettive" },
		{ "DESELECT_ALL", "Deseleziona tutto"},
        {"Line (poly)", "Linea (poligono)"},
        {"Line (area)", "Linea (area)"},
        {"Line (area, stacked)", "Linea (area, in pila)"},
        {"Bar", "Barra"},
        {"Bar (stacked)", "Barra (in pila)"},
        {"High-Low", "Massimi e minimi"},
        {"User-defined", "Definito dall'utente"}
	};

	/**
	 * This is the single method ListResourceBundle requires. It is called when the bundle first
	 * needs its table, for example on the first getString, not on every key lookup.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static array itself rather than building a new one, so every instance of
		// this bundle reads the same shared table.
		return contents;
	}

}
