/*
 * Supplies the Italian text for a wizard that installs and configures an Information Center, as a
 * ListResourceBundle that maps string keys to values. ResourceBundle lookups read these pairs
 * through getContents when an Italian locale is requested. Most values are translated messages,
 * titles, button labels and tooltips. A few keys instead hold comma-separated numbers or a
 * classpath image path.
 */
package com.ibm.as400.ezsetup.wzc;

import java.util.ListResourceBundle;

/**
 * The _it suffix is how ResourceBundle.getBundle matches this class to Italian locales. Any key
 * missing here is then looked up in the parent bundle chain, if one exists, before a
 * MissingResourceException is thrown.
 */
public class icRes_it extends ListResourceBundle
{
	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle calls this lazily on
	 * the first lookup and copies the pairs into its own map, so later changes to the array are
	 * not seen by lookups on that bundle.
	 */
	public Object[][] getContents() { return contents; }
	/**
	 * Each row must be a two-element {key, value} pair with a String key and a non-null value, or
	 * ListResourceBundle fails while loading the table. Dotted keys such as
	 * WZC_INSTALLPATH.WZC_INSTALLPATH_OK are plain strings: a lookup must use the whole key. For
	 * example, getString("WZC_INSTALLPATH.WZC_INSTALLPATH_OK") returns OK, while
	 * "WZC_INSTALLPATH_OK" alone is not found in this table.
	 */
	static final Object[][] contents =
	{
        {"@GenerateHandlers","1"},
        {"@GenerateHelp","1"},
        {"@GenerateBeans","1"},
        {"@Serialize","1"},
        {"@StringEditorBounds","116,439,622,400"},
        {"@FileEditorBounds","99,153,444,400"},

        {"wzc.ic.shorttitle","Information Center"},
        {"wzc.ic.shorttitle_pc","Information Center per Windows"},
        {"wzc.ic.estimatedtime","da 15 a 60 minuti"},
        {"wzc.ic.prerequisites","IBM HTTP Server (alimentato da Apache) 5798-HT1 o IBM HTTP Server (originale) 5722-DG1 ; CD IBM iSeries Information Center SK3T-2027; autorizzazione di responsabile della riservatezza iSeries e di accesso a tutti gli oggetti"},
        {"wzc.ic.prerequisites_pc","CD IBM iSeries Information Center SK3T-2027"},
        {"wzc.ic.shorttitle_server","Information Center per iSeries"},
        {"wzc.ic.msg.title.insertcd","Installazione di Information Center"},
        {"wzc.ic.msg.reg","Impossibile trovare la voce di registro."},
        {"wzc.ic.msg.cdfound","L'immagine di installazione di Information Center è stata trovata."},
        {"wzc.ic.msg.cdnotfound","CD di installazione di Information Center non trovato"},
        {"wzc.ic.msg.started","Il wizard di installazione e configurazione di Information Center è stato avviato."},

        {"wzc.ic.msg.could.not.be.started","Non è stato possibile avviare il wizard di installazione e configurazione di Information Center. Consultare la registrazione dettagliata degli errori per maggiori informazioni."},
        {"wzc.ic.msg.start","Avvio wizard di installazione e configurazione Information Center."},
        {"wzc.ic.msg.complete","Il wizard di installazione e configurazione di Information Center è stato completato con esito positivo."},
        {"wzc.ic.msg.complete.error","Il wizard di installazione e configurazione di Information Center è stato completato con errori."},
        {"wzc.ic.msg.insertcd","Inserire il CD Information Center nell'unità CD-ROM del computer client e premere il pulsante OK."},
        {"wzc.ic.about","L'IBM iSeries Information Center è la fonte ed il punto di partenza per le informazioni tecniche su iSeries. L'Information Center contiene riferimenti e informazioni concettuali e pratiche, oltre a molti manuali utilizzati in passato. Per ulteriori informazioni, l'Information Center indirizza l'utente ad iSeries Technical Studio, ad altri manuali e Redbook IBM ed ai relativi siti web di iSeries."},

        {"IC_ADD_REMOVE","Aggiungi/Elimina"},
        {"IC_ADD_REMOVE_COL","Aggingi/Elimina raccolte"},
        {"IC_TASKS", "Attività Information Center"},
        {"IC_UPDATE", "Aggiorna"},
        {"IC_UPDATE_COL", "Aggiorna le raccolte"},
        {"IC_HELP_RELATED", "Aiuto per attività correlate"},


        {"IC_NOT_INSTALLED_400" , "Information Center non risulta essere stato installato sul questo server iSeries."},
        {"IC_NOT_INSTALLED_PC" , "Information Center non è stato installato sul Pc."},
        {"IC_INSERT_CD", "Inserire il CD di Information Center nell'unità CD-ROM."},
        {"IC_NOT_INSTALLED" , "Information Center non è stato installato."},
        {"IC_PLEASE_INSTALL", "Installare Information Center e ripetere il comando."},


        {"IC_CONFIG_SEARCH", "Configura ricerca"},
        {"IC_BUILD_SEARCH", "Crea indici di ricerca"},
        {"IC_ISERIES_SELECTED" , "Non è stato selezionato il server iSeries."},
        {"IC_PLEASE_SELECT", "Selezionare il server iSeries sul quale si desidera eseguire questa funzione."},

        {"WZC_INSTALLPATH","Percorso di installazione dell'Information Center"},
        {"WZC_INSTALLPATH.WZC_INSTALLPATH_CANCEL","Annulla"},
        {"WZC_INSTALLPATH.WZC_INSTALLPATH_BROWSE","Sfoglia"},
        {"WZC_INSTALLPATH.WZC_INSTALLPATH_BROWSE.Flyover","Trova l'immagine di installazione"},
        {"WZC_INSTALLPATH.WZC_INSTALLPATH_HELP","Aiuto"},
        {"WZC_INSTALLPATH.WZC_INSTALLPATH_OK","OK"},
        {"WZC_INSTALLPATH.WZC_INSTALLPATH_FIELD",""},
        {"WZC_INSTALLPATH.WZC_INSTALLPATH_TEXT","Il CD di installazione per l'Information Center di iSeries non è stato trovato.  Inserire il CD nell'unità CD ROM e modificare il percorso immettendo l'ubicazione corretta."},
        {"WZC_INSTALLPATH.EditorBounds","195,302,864,550"},
        {"WZC_INSTALLPATH.IMAGE1","com/ibm/as400/ezsetup/wzc/ic_icon.gif"},
	};
};
