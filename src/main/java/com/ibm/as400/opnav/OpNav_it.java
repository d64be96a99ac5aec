/*
 * Supplies Italian text and layout settings as key/value pairs for a localized resource bundle, so
 * labels, tooltips, menu entries, messages, icon paths and window bounds can be looked up by key.
 * The single class hands its one static table to the standard bundle machinery, which reads it on
 * first lookup and answers later queries from its own map. The table is the only state, shared by
 * every lookup of this bundle. Calls need no particular order: the caller only asks for keys, and
 * any key missing here is sought in the parent bundles of the lookup chain.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the Italian locale suffix to the base
 * name, so the class name must keep that suffix and stay public with a usable no-argument
 * constructor. Here that constructor is the implicit default one.
 */
public class OpNav_it extends ListResourceBundle
{
   /**
    * The bundle superclass calls this once, lazily, on its first key lookup, and copies every pair
    * into its own lookup map. So row order does not matter to lookups. When two rows share a key,
    * the later row's value replaces the earlier one.
    */
   public Object[][] getContents()
   {
      // The shared static array itself is handed back, not a copy. The same rows therefore serve
      // every instance of this bundle.
      return contents;
   }

    /**
     * Each row is {key, value}, and each key must be a non-null String with a non-null value.
     * Every value here is a String, so getString works for all keys, while a non-String value
     * would make getString throw ClassCastException. Dotted keys group entries under a parent key:
     * getString("EDIT.COPY.Flyover") returns the tooltip for the EDIT.COPY menu entry. The % and &
     * markers, the comma-separated bounds and the icon paths are returned verbatim and only
     * interpreted by callers. If objectcount is formatted with java.text.MessageFormat using 1, 50
     * and 120, the result is "1 - 50 di 120 oggetti". Any apostrophe added to such a pattern must
     * be doubled.
     */
    static final Object[][] contents =
    {
       { "@FileEditorBounds",       "9,83,250,400" },
       { "@Serialize",              "1"},
       { "@StringEditorBounds",     "48,0,872,583" },

       {"ABOUT_PANEL", "Informazioni relative a iSeries Navigator"},
       {"ABOUT_PANEL.ABOUT_BUTTON", "OK"},
       {"ABOUT_PANEL.ABOUT_IMAGE", "com/ibm/as400/opnav/aboutcompass.gif"},
       {"ABOUT_PANEL.ABOUT_TEXT", ""},
       {"ABOUT_PANEL.EditorBounds", "264,2,712,423"},
       {"ABOUT_PANEL.EditorOptions", "1,0"},
       {"ABOUT_PANEL.JAVA_IMAGE", "com/ibm/as400/opnav/aboutjava.gif"},
       {"AboutClientAccess", "iSeries Access per Windows"},
       {"AboutClientAccessVRM",  "Versione 5 Release 2 livello di modifica 0"},
       {"AboutCopyright", "Copyright \u00A9 IBM Corporation 1996, 2002"},
       {"AboutOpNav", "iSeries Navigator"},
       {"AboutOpNavFlyOver", "Visualizza le informazioni di programma, il numero di versione e il copyright."},
       {"AboutOpNavText", "I&nformazioni su iSeries Navigator..."},
       {"AboutRightsReserved", "Tutti i Diritti Riservati"},

       {"APP_TOOLBAR", "%Menu"},
       {"APP_TOOLBAR.CANCEL_BUTTON", "Annulla richiesta"},
       {"APP_TOOLBAR.CANCEL_BUTTON.Flyover", "Annulla la richiesta."},
       {"APP_TOOLBAR.CANCEL_BUTTON.Icon", "com/ibm/as400/opnav/cancel.gif"},
       {"APP_TOOLBAR.COPY_BUTTON", "Copia"},
       {"APP_TOOLBAR.COPY_BUTTON.Flyover", "Copia"},
       {"APP_TOOLBAR.COPY_BUTTON.Icon", "com/ibm/as400/opnav/copy.gif"},
       {"APP_TOOLBAR.CUT_BUTTON", "Taglia"},
       {"APP_TOOLBAR.CUT_BUTTON.Flyover", "Taglia"},
       {"APP_TOOLBAR.CUT_BUTTON.Icon", "com/ibm/as400/opnav/cut.gif"},
       {"APP_TOOLBAR.DELETE_BUTTON", "Cancella"},
       {"APP_TOOLBAR.DELETE_BUTTON.Flyover", "Cancella"},
       {"APP_TOOLBAR.DELETE_BUTTON.Icon", "com/ibm/as400/opnav/delete.gif"},
       {"APP_TOOLBAR.EditorBounds", "162,354,400,250"},
       {"APP_TOOLBAR.PASTE_BUTTON", "Incolla"},
       {"APP_TOOLBAR.PASTE_BUTTON.Flyover", "Incolla"},
       {"APP_TOOLBAR.PASTE_BUTTON.Icon", "com/ibm/as400/opnav/paste.gif"},
       {"APP_TOOLBAR.PROPERTIES_BUTTON", "Proprietà"},
       {"APP_TOOLBAR.PROPERTIES_BUTTON.Flyover", "Proprietà"},
       {"APP_TOOLBAR.PROPERTIES_BUTTON.Icon", "com/ibm/as400/opnav/properties.gif"},
       {"APP_TOOLBAR.REFRESH_BUTTON", "Aggiorna"},
       {"APP_TOOLBAR.REFRESH_BUTTON.Flyover", "Aggiorna"},
       {"APP_TOOLBAR.REFRESH_BUTTON.Icon", "com/ibm/as400/opnav/refresh.gif"},

       {"ContextHelp", "&Aiuto"},
       {"ContextHelp.Flyover", "Elenca argomenti di aiuto per questa voce."},


       {"DefaultListHeader", ""},
       {"DefaultTreeHeader", "iSeries Navigator"},


       { "Description",          "Descrizione" },

       { "EDIT", "%Modifica"},
       { "EDIT.COPY", "%Copia"},
       { "EDIT.COPY.Flyover", "Copia la voce selezionata negli appunti."},
       { "EDIT.CUT", "Tag%lia"},
       { "EDIT.CUT.Flyover", "Taglia le voci selezionate e le mette negli appunti."},
       { "EDIT.EditorBounds", "537,106,400,250"},
       { "EDIT.FIND", "%Trova.."},
       { "EDIT.FIND.Flyover", "Rileva un oggetto nell'elenco."},
       { "EDIT.PASTE", "%Incolla"},
       { "EDIT.PASTE.Flyover", "Inserisce le voci degli appunti."},

       {"ErrorBadContextHandler", "Errore - Impossibile trovare un gestore ContextMenu per questa voce"},
       {"ErrorBadDropManager", "Errore - Impossibile trovare Tasks Manager per questa voce"},
       {"ErrorBadListHeadingInformationManager", "Errore - Impossibile trovare il Gestore informazioni intestazione elenco per questa voce"},
       {"ErrorBadListManager", "Errore - Impossibile trovare ListManager registrato"},
       {"ErrorBadMenubarActionHandler", "Errore - Impossibile trovare un gestore Azioni barra menu per questa voce"},
       {"ErrorBadPDMLSpecification", "Gli attributi PDMLFile e PDMLPanel devono avere valori nel nodo di registro java: "},
       {"ErrorBadPropertySheetHandler", "Errore - Impossibile trovare il gestore PropertySheet per questa voce"},
       {"ErrorBadRootRegistryEntry", "Name, Type e NodeType devono essere specificati nel nodo registro: "},
       {"ErrorBadToolbarButtonHandler", "Errore - Impossibile trovare un gestore Pulsante barra degli strumenti registrato per questa voce"},
       {"ErrorBadTreeHeadingInformationManager", "Errore - Impossibile trovare un gestore informazioni intestazione albero registrato per questa voce"},
       {"ErrorMissingSystemName","Errore - il nome sistema non è stato inviato a OpNavApplication.Main(). Correzione: Inviare un nome sistema a OpNavApplication o modificare il tipo root nel registro in qualcosa di diverso da SYSTEM."},
       {"ErrorNoListManager", "Errore - non esiste un ListManager registrato per questa voce"},
       {"ErrorRegistryInitialization", "Errore - Impossibile inizializzare il registro applicazioni"},
       {"ErrorRegNodeNotFound", "Il nodo seguente non è stato trovato nel registro java: "},


       {"ExportMessage", "Esportazione elenco ..."},

       { "FILE", "%File" },
       { "FILE.CLOSE", "C%hiudi" },
       { "FILE.CLOSE.Flyover", "Chiude l'applicazione." },
       { "FILE.EditorBounds", "437,74,400,250"},
       { "FILE.EXPLORE", "%Esplora" },
       { "FILE.EXPLORE_FROM_HERE", "E%splora da qui" },
       { "FILE.EXPLORE_FROM_HERE.Flyover", "Apre una nuova finestra con la voce corrente come un punto di partenza." },
       { "FILE.EXPLORE.Flyover", "Visualizza i contenuti di questa voce nel pannello di destra." },
       { "FILE.EXPORT", "Esporta come HTML"},
       { "FILE.EXPORT.Flyover", "Esporta i contenuti del pannello di destra."},
       { "FILE.OPEN", "%Apri"},
       { "FILE.OPEN.Flyover", "Apre una nuova finestra con la voce corrente come un punto di partenza."},

       {"FolderDescription", "Cartella"},

       {"FrameTitle", "iSeries Navigator"},

       {"HELP", "%Aiuto" },
       {"HELP.EditorBounds", "348,43,400,250" },
       {"HELP.HELP", "A%rgomenti di aiuto" },
       {"HELP.HELP.Flyover", "Elenca gli argomenti di aiuto." },

       {"InfoCenterFlyOver", "Avvia iSeries Information Center."},
       {"InfoCenterText", "iSeries &Information Center..."},

       {"InformationFindNone", "Non esistono ulteriori corrispondenze."},

       {"minutesold", "{0} minuti"},
       { "Name",           "Nome" },
       { "New",            "&Nuovo"},
       { "NewHelp",        "Aggiunge nuove voci." },
       {"objectcount", "{0} - {1} di {2} oggetti"},
       {"objectcount0", "0 oggetti"},
       { "Properties",     "Propriet&à"},
       { "PropertiesTips", "Visualizza le proprietà delle voci selezionate."},

       {"RefreshMessage", "Aggiornamento elenco ..."},

       {"RelatedTasksDescription", "Aiuto su attività correlate"},
       {"RelatedTasksTitle", "Attività correlate"},

       {"SAMPLE_TREE.DESCRIPTION", "Applicazione java di esempio"},
       {"SAMPLEAPP", "iSeries Navigator"},
       {"SAMPLEAPP.EditorBounds", "301,19,632,568"},
       {"SAMPLEAPP.Icon", "com/ibm/as400/opnav/16opnav.gif"},
       {"SAMPLEAPP.JavaSample.DYNAMIC_NODE", "Nodo dinamico di esempio"},
       {"SAMPLEAPP.JavaSample.DYNAMIC_NODE.Icon", "com/ibm/as400/opnav/find.gif"},
       {"SAMPLEAPP.JavaSample.EditorBounds","195,332,400,250"},
       {"SAMPLEAPP.JavaSample.Flyover", "Librerie di esempio"},
       {"SAMPLEAPP.JavaSample.SAMPLE_TREE", "Esempio java"},
       {"SAMPLEAPP.JavaSample.SAMPLE_TREE.ExpandedIcon", "com/ibm/as400/opnav/javasample.gif"},
       {"SAMPLEAPP.JavaSample.SAMPLE_TREE.Icon", "com/ibm/as400/opnav/javasample.gif"},
       { "SAMPLEAPP.JavaSample.STATIC_NODE", "Nodo statico di esempio"},
       { "SAMPLEAPP.JavaSample.STATIC_NODE.Icon", "com/ibm/as400/opnav/red-ball.gif"},
       { "SAMPLEAPP.MenuBar.EditorBounds", "100,175,744,369" },
       { "SAMPLEAPP.ToolBar.EditorBounds", "200,275,400,250" },

       {"VIEW", "%Visualizza" },
       {"VIEW.CANCEL", "%Annulla richiesta" },
       {"VIEW.CANCEL.Flyover", "Annulla la richiesta." },
       {"VIEW.COLUMNS", "%Colonne..."},
       {"VIEW.COLUMNS.Flyover", "Modifica il numero e la disposizione delle colonne."},
       {"VIEW.CUSTOMIZE_FOLDER", "Personalizza %visualizzazione" },
       {"VIEW.CUSTOMIZE_FOLDER.Flyover", "Personalizza la visualizzazione della cartella selezionata." },
       { "VIEW.EditorBounds", "532,166,400,250" },
       {"VIEW.INCLUDE", "%Includi..."},
       {"VIEW.INCLUDE.Flyover", "Modificare i criteri di selezione per l'elenco."},
       { "VIEW.NO_TEXT", "%Nessuna etichetta testo" },
       { "VIEW.NO_TEXT.Flyover", "Nasconde le etichette testo." },
       {"VIEW.REFRESH", "A%ggiorna"},
       {"VIEW.REFRESH.Flyover", "Aggiorna le informazioni dell'elenco."},
       {"VIEW.SHOW_TOOLBAR", "%Mostra barra degli strumenti"},
       {"VIEW.SHOW_TOOLBAR.Flyover", "Mostra o nasconde la barra degli strumenti."},
       {"VIEW.SORT", "%Ordina..."},
       {"VIEW.SORT.Flyover", "Ordina l'elenco per una o più colonne."},
       {"VIEW.STATUSBAR", "%Barra di stato"},
       {"VIEW.STATUSBAR.Flyover", "Mostra o nasconde la barra degli strumenti."},
       {"VIEW.TASKPAD", "Barra delle a%pplicazioni"},
       {"VIEW.TASKPAD.Flyover", "Mostra o nasconde la barra delle applicazioni"},
       {"VIEW.TEXT_BOTTOM", "Etichette testo %sotto" },
       {"VIEW.TEXT_BOTTOM.Flyover", "Visualizza le etichette testo sotto i pulsanti." },
       { "VIEW.TEXT_RIGHT", "Etichette testo a %destra" },
       { "VIEW.TEXT_RIGHT.Flyover", "Visualizza le etichette testo alla destra dei pulsanti." },
       {"VIEW.TOOLBAR_MENU", "Ba%rra degli strumenti"},
       {"VIEW.TOOLBAR_MENU.Flyover", "Personalizza la barra degli strumenti."},
       {"VIEW.TOOLBAR.Flyover", "Mostra o nasconde la barra degli strumenti."},
       {"VIEW.TREE", "Alb%ero"},
       {"VIEW.TREE.Flyover", "Mostra o nasconde il pannello albero."},



     
} ;
}
