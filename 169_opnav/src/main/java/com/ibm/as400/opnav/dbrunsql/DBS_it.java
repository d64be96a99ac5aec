/*
 * Supplies the Italian texts of the Run SQL Scripts window as a list resource bundle: each entry
 * pairs a string key with a string value, and the `ListResourceBundle` base class turns the pairs
 * into a lookup table the first time a key is requested. Keys are grouped by a component prefix
 * such as `FileMenu`, `RunMenu` or `Toolbar`, followed by dotted suffixes. The suffixes mark a
 * label, its `.Flyover` text, an `.Icon` resource path or an `.EditorBounds` string of four
 * comma-separated numbers. Under standard `ResourceBundle` naming, the `_it` suffix lets
 * `getBundle` pick this class for Italian locales.
 */
package com.ibm.as400.opnav.dbrunsql;

import java.util.ListResourceBundle;

/**
 *
 * Italian resources for the Run SQL Scripts window.
 *
**/

public class DBS_it extends ListResourceBundle
{

	/**
	 * Implements the single abstract method of `ListResourceBundle`, which the base class calls to
	 * fill its key-to-value map when a lookup is first made. Every row of the returned array must
	 * hold exactly a non-null key and a non-null value, because the base class reads index 0 as
	 * the key and index 1 as the value. Adding a translation therefore means adding one more
	 * two-element row to the static array, not changing this method.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself, so every call yields the same object. Values are handed
		// back exactly as stored; markers such as `%` or numbered braces like `{0}` stay in the
		// text, and any substitution is left to the code that reads the bundle.
		return contents;
	}

	//<editor-fold desc="Translatable Content">
	static final Object[][] contents =
	{
		{ "",														"Separatori emissione" },
		{ "@EclipsePluginID",												"com.ibm.iseries.dv.help.doc" },
		{ "@FileEditorBounds",												"0,79,390,414" },
		{ "@GenerateBeans",													"1" },
		{ "@GenerateHandlers",												"1" },
		{ "@Serialize",														"1" },
		{ "@StringEditorBounds",											"151,65,957,915" },

		// ConnectionMenu
		{ "ConnectionMenu",													"%Connessione" },
		{ "ConnectionMenu.Connection_ConnectToAS400",						"%Connetti al database..." },
		{ "ConnectionMenu.Connection_ConnectToAS400.Flyover",				"Stabilisce una nuova connessione al database" },
		{ "ConnectionMenu.Connection_JDBCSetup",							"%Impostazioni JDBC..." },
		{ "ConnectionMenu.Connection_JDBCSetup.Flyover",					"Specifica le impostazioni JDBC per la connessione" },
		{ "ConnectionMenu.Connection_ShowJDBCProperties",					"Visualizza %propriet\u00e0 JDBC" },
		{ "ConnectionMenu.Connection_ShowJDBCProperties.Flyover",			"Copia le propriet\u00e0 JDBC correnti in uno script o un'applicazione JDBC" },
		{ "ConnectionMenu.Connection_UseTemporaryJDBCSettings",				"Utilizza impostazioni JDBC %temporanee..." },
		{ "ConnectionMenu.Connection_UseTemporaryJDBCSettings.Flyover",		"Stabilisce le impostazioni JDBC sperimentali o ripristina le impostazioni salvate" },
		{ "ConnectionMenu.EditorBounds",									"19,227,400,250" },

		// EditMenu
		{ "EditMenu",														"%Modifica" },
		{ "EditMenu.Edit_ClearResults",										"Chiudi tutti i %risultati" },
		{ "EditMenu.Edit_ClearResults.Flyover",								"Chiude tutti i separatori dei risultati" },
		{ "EditMenu.Edit_ClearRunHistory",									"Ripulisci %messaggi" },
		{ "EditMenu.Edit_ClearRunHistory.Flyover",							"Ripulisce la cronologia dei messaggi e di esecuzione" },
		{ "EditMenu.Edit_Copy",												"%Copia" },
		{ "EditMenu.Edit_Copy.Flyover",										"Copia la voce selezionata negli appunti" },
		{ "EditMenu.Edit_Cut",												"Tag%lia" },
		{ "EditMenu.Edit_Cut.Flyover",										"Taglia la voce selezionata negli appunti" },
		{ "EditMenu.Edit_Find",												"%Trova.." },
		{ "EditMenu.Edit_Find.Flyover",										"Trova il testo specificato" },
		{ "EditMenu.Edit_FindNext",											"Tro%va successivo" },
		{ "EditMenu.Edit_FindNext.Flyover",									"Ripete l'ultima ricerca" },
		{ "EditMenu.Edit_InsertExample",									"Inserisci da %esempi..." },
		{ "EditMenu.Edit_InsertExample.Flyover",							"Inserisce un'istruzione di esempio nello script nella posizione corrente del cursore" },
		{ "EditMenu.Edit_InsertGenSQL",										"I%nserisci SQL generato..." },
		{ "EditMenu.Edit_InsertGenSQL.Flyover",								"Richiama il codice SQL per gli oggetti esistenti e lo inserisce in questo script nella posizione corrente del cursore" },
		{ "EditMenu.Edit_Paste",											"%Incolla" },
		{ "EditMenu.Edit_Paste.Flyover",									"Inserisce il testo degli appunti" },
		{ "EditMenu.Edit_PromptStatement",									"%SQL Assist/richiesta CL..." },
		{ "EditMenu.Edit_PromptStatement.Flyover",							"Crea SQL o CL con richiesta di assistenza e li inserisce in questo script nella posizione corrente del cursore" },
		{ "EditMenu.Edit_Replace",											"S%ostituisci" },
		{ "EditMenu.Edit_Replace.Flyover",									"Sostituisce il testo selezionato" },
		{ "EditMenu.Edit_SelectAll",										"%Seleziona tutto" },
		{ "EditMenu.Edit_SelectAll.Flyover",								"Seleziona l'intero script" },
		{ "EditMenu.Edit_Undo",												"%Annulla azione" },
		{ "EditMenu.Edit_Undo.Flyover",										"Annulla l'ultima azione" },
		{ "EditMenu.EditorBounds",											"83,204,516,393" },

		// FileMenu
		{ "FileMenu",														"%File" },
		{ "FileMenu.EditorBounds",											"213,150,644,472" },
		{ "FileMenu.File_Exit",												"%Esci" },
		{ "FileMenu.File_Exit.Flyover",										"Esce dall'esecuzione di script SQL (richiede il salvataggio degli script non salvati)" },
		{ "FileMenu.File_New",												"%Nuovo" },
		{ "FileMenu.File_New.Flyover",										"Crea un nuovo script" },
		{ "FileMenu.File_Open",												"%Apri..." },
		{ "FileMenu.File_Open.Flyover",										"Apre un oggetto esistente" },
		{ "FileMenu.File_Print",											"Stam%pa..." },
		{ "FileMenu.File_Print.Flyover",									"Stampa il documento attivo" },
		{ "FileMenu.File_Recent",											"File recente" },
		{ "FileMenu.File_Recent.Flyover",									"Apre uno script visualizzato recentemente" },
		{ "FileMenu.File_Save",												"%Salva" },
		{ "FileMenu.File_Save.Flyover",										"Salva il documento attivo" },
		{ "FileMenu.File_SaveAs",											"Sa%lva con nome..." },
		{ "FileMenu.File_SaveAs.Flyover",									"Salva lo script attivo in un nuovo file" },

		// FindPanel
		{ "FindPanel",														"Trova" },
		{ "FindPanel.DBS_CANCELFIND_BUTTON",								"Annulla" },
		{ "FindPanel.DBS_FINDNEXT_BUTTON",									"Avanti" },
		{ "FindPanel.DBS_FINDPREVIOUS_BUTTON",								"Precedente" },
		{ "FindPanel.DBS_FINDWHAT_LABEL",									"Trova:" },
		{ "FindPanel.DBS_FINDWHAT_TEXTBOX",									"" },
		{ "FindPanel.DBS_MATCHCASE_CHECKBOX",								"Rispetta maiuscolo/minuscolo" },
		{ "FindPanel.EditorBounds",											"261,202,582,423" },

		// HelpMenu
		{ "HelpMenu",														"%?" },
		{ "HelpMenu.EditorBounds",											"8,192,400,250" },
		{ "HelpMenu.Help_AboutOperationsNavigator",							"%Informazioni su System i Navigator..." },
		{ "HelpMenu.Help_AboutOperationsNavigator.Flyover",					"Visualizza le informazioni sul programma, il numero di versione e il copyright." },
		{ "HelpMenu.Help_HelpTopics",										"%Argomenti della guida" },
		{ "HelpMenu.Help_HelpTopics.Flyover",								"Visualizza il contenuto della guida per il database" },

		// InputArea
		{ "InputArea",														"Immissione" },
		{ "InputArea.EditorBounds",											"218,68,806,557" },
		{ "InputArea.InputTextArea",										"" },

		// MainPanel
		{ "MainPanel",														"{0} - Esegui script SQL - {1} {2}" },
		{ "MainPanel.EditorBounds",											"231,192,1020,794" },
		{ "MainPanel.Icon",													"com/ibm/as400/opnav/dbutil/undbs16.gif" },
		{ "MainPanel.InputOutputSplitPane",									"Pannello suddiviso" },
		{ "MainPanel.InputOutputSplitPane.EditorBounds",					"250,325,454,250" },
		{ "MainPanel.MenuBar.EditorBounds",									"267,332,628,413" },
		{ "MainPanel.ToolBar.EditorBounds",									"258,691,400,250" },

		// MessagesTab
		{ "MessagesTab",													"Messaggi" },
		{ "MessagesTab.EditorBounds",										"246,449,770,408" },
		{ "MessagesTab.MessagesTextArea",									"" },

		// MonitorMenu
		{ "MonitorMenu",													"%Monitor" },
		{ "MonitorMenu.EditorBounds",										"515,245,654,250" },
		{ "MonitorMenu.Monitor_Analyze_SQL_Performance_Monitor",			"A%nalizza {0}" },
		{ "MonitorMenu.Monitor_Analyze_SQL_Performance_Monitor.Flyover",	"Analizza i dati raccolti dal prestazioni SQL" },
		{ "MonitorMenu.Monitor_Delete_SQL_Performance_Monitor",				"%Cancella {0}" },
		{ "MonitorMenu.Monitor_Delete_SQL_Performance_Monitor.Flyover",		"Cancella il Monitor prestazioni SQL" },
		{ "MonitorMenu.Monitor_End_SQL_Performance_Monitor",				"%Termina {0}" },
		{ "MonitorMenu.Monitor_End_SQL_Performance_Monitor.Flyover",		"Termina il Monitor prestazioni SQL" },
		{ "MonitorMenu.Monitor_Properties_SQL_Performance_Monitor",			"Propriet\u00e0 %" },
		{ "MonitorMenu.Monitor_Properties_SQL_Performance_Monitor.Flyover",	"Visualizza le propriet\u00e0 del Monitor prestazioni SQL" },
		{ "MonitorMenu.Monitor_Start_SQL_Performance_Monitor",				"%Avvia Monitor prestazioni SQL..." },
		{ "MonitorMenu.Monitor_Start_SQL_Performance_Monitor.Flyover",		"Avvia un Monitor prestazioni SQL dettagliato per il lavoro server di Esegui script SQL" },
		{ "MonitorMenu.VisualExplain_RecentSQLPerformanceMonitors",			"V%isualizza istruzioni" },
		{ "MonitorMenu.VisualExplain_RecentSQLPerformanceMonitors.Flyover",	"Gestisce le istruzioni raccolte dal Monitor prestazioni SQL" },

		// OptionsMenu
		{ "OptionsMenu",														"%Opzioni" },
		{ "OptionsMenu.EditorBounds",											"568,151,400,375" },
		{ "OptionsMenu.Options_ChangeQueryAttributes",							"%Modifica attributi query..." },
		{ "OptionsMenu.Options_ChangeQueryAttributes.Flyover",					"Specifica gli attributi query SQL da utilizzare" },
		{ "OptionsMenu.Options_CheckSQLPortability",							"Controlla %portabilit\u00e0 SQL" },
		{ "OptionsMenu.Options_CheckSQLPortability.Flyover",					"Visualizza dei messaggi di avvertenza se le istruzioni SQL eseguite non sono conformi allo standard SQL ISO/IEC 9075-2003" },
		{ "OptionsMenu.Options_DefaultEncoding",								"%Valore predefinito" },
		{ "OptionsMenu.Options_DefaultEncoding.Flyover",						"Per impostazione predefinita, salva i nuovi file PC come ANSI" },
		{ "OptionsMenu.Options_DefaultPCFileEncoding",							"%Codifica dei nuovi file PC" },
		{ "OptionsMenu.Options_DeferRunHistory",								"Differisci cronologia %esecuzione" },
		{ "OptionsMenu.Options_DeferRunHistory.Flyover",						"Indica se differire l'emissione della cronologia di esecuzione nel separatore Messaggi, per migliorare le prestazioni"},
		{ "OptionsMenu.Options_DisplayResultsInSeparateWindow",					"%Visualizza i risultati in una finestra separata" },
		{ "OptionsMenu.Options_DisplayResultsInSeparateWindow.Flyover",		"Indica se visualizzare i risultati in una finestra separata" },
		{ "OptionsMenu.Options_IgnoreSQLState42704",							"%Ignora 'Oggetto non trovato' in DROP" },
		{ "OptionsMenu.Options_IgnoreSQLState42704.Flyover",					"Quando viene selezionato Arresta su errore, lo stato SQL 42704 non viene considerato un errore.  Utilizzare questa opzione se lo script ripulisce gli oggetti che potrebbero o meno esistere." },
		{ "OptionsMenu.Options_IncludeDebugMessagesInJobLog",					"%Includi messaggi di debug in registrazione lavoro" },
		{ "OptionsMenu.Options_IncludeDebugMessagesInJobLog.Flyover",			"Indica se includere i messaggi di debug nella registrazione lavori" },
		{ "OptionsMenu.Options_RunOnDoubleClick",								"%Esegui istruzione al doppio clic" },
		{ "OptionsMenu.Options_RunOnDoubleClick.Flyover",						"Indica se eseguire un'istruzione con il doppio clic" },
		{ "OptionsMenu.Options_SmartStatementSelection",						"%Selezione rapida istruzione" },
		{ "OptionsMenu.Options_SmartStatementSelection.Flyover",				"Indica se utilizzare la selezione rapida dell'istruzione" },
		{ "OptionsMenu.Options_StopOnError",									"%Arresta all'errore" },
		{ "OptionsMenu.Options_StopOnError.Flyover",							"Indica se provocare l'arresto quando si incontra un errore" },
		{ "OptionsMenu.Options_UTF16Encoding",									"UTF-1%6" },
		{ "OptionsMenu.Options_UTF16Encoding.Flyover",							"Per impostazione predefinita, salva i nuovi file PC come UTF-16" },
		{ "OptionsMenu.Options_UTF8Encoding",									"UTF-%8" },
		{ "OptionsMenu.Options_UTF8Encoding.Flyover",							"Per impostazione predefinita, salva i nuovi file PC come UTF-8" },

		// OutputArea
		{ "OutputArea",														"Emissione" },
		{ "OutputArea.EditorBounds",										"112,363,831,487" },
		{ "OutputArea.OutputTabs",											"Separatori emissione" },
		{ "OutputArea.OutputTabs.EditorBounds",								"259,63,454,250" },

		// ReplacePanel
		{ "ReplacePanel",													"Sostituisci" },
		{ "ReplacePanel.DBS_REPLACE_CANCEL_BUTTON",							"Annulla" },
		{ "ReplacePanel.DBS_REPLACE_REPLACE_BUTTON",						"Sostituisci" },
		{ "ReplacePanel.DBS_REPLACE_REPLACEALL_BUTTON",						"Sostituisci tutto" },
		{ "ReplacePanel.DBS_REPLACEFINDNEXT_BUTTON",						"Trova successivo" },
		{ "ReplacePanel.DBS_REPLACEMATCHCASE_CHECKBOX",						"Rispetta maiuscolo/minuscolo" },
		{ "ReplacePanel.DBS_REPLACESEARCH_TEXTBOX",							"" },
		{ "ReplacePanel.DBS_REPLACEWITH_LABEL",								"Sostituisci con:" },
		{ "ReplacePanel.DBS_REPLACEWITH_TEXTBOX",							"" },
		{ "ReplacePanel.EditorBounds",										"321,267,582,423" },
		{ "ReplacePanel.REPLACEFINDWHAT_LABEL",								"Trova:" },

		// RunMenu
		{ "RunMenu",														"%Esegui" },
		{ "RunMenu.EditorBounds",											"37,480,400,250" },
		{ "RunMenu.Run_All",												"%Tutto" },
		{ "RunMenu.Run_All.Flyover",										"Esegue tutte le istruzioni" },
		{ "RunMenu.Run_CancelRequest",										"A%nnulla richiesta" },
		{ "RunMenu.Run_CancelRequest.Flyover",								"Annulla l'istruzione in esecuzione correntemente" },
		{ "RunMenu.Run_Debugger",											"%Programma di debug" },
		{ "RunMenu.Run_Debugger.Flyover",									"Avvia il programma di debug grafico System i" },
		{ "RunMenu.Run_FromSelected",										"%Da selezionato" },
		{ "RunMenu.Run_FromSelected.Flyover",								"Esegue tutte le istruzioni a partire dall'istruzione selezionata" },
		{ "RunMenu.Run_Selected",											"%Selezionato" },
		{ "RunMenu.Run_Selected.Flyover",									"Esegue l'istruzione selezionata" },
		{ "RunMenu.Run_StopAfterCurrent",									"%Arresta dopo corrente" },
		{ "RunMenu.Run_StopAfterCurrent.Flyover",							"Arresta l'esecuzione al termine dell'istruzione corrente" },
		{ "RunMenu.Run_SyntaxCheck",										"C%ontrollo sintassi" },
		{ "RunMenu.Run_SyntaxCheck.Flyover",								"Controlla la sintassi dell'istruzione selezionata" },

		// SQLAssistPanel
		{ "SQLAssistPanel",													"SQL Assist - {0}" },
		{ "SQLAssistPanel.CANCEL_BUTTON",									"Annulla" },
		{ "SQLAssistPanel.EditorBounds",									"98,249,933,737" },
		{ "SQLAssistPanel.HELP_BUTTON",										"?" },
		{ "SQLAssistPanel.OK_BUTTON",										"OK" },

		// Toolbar
		{ "Toolbar",														"%Menu" },
		{ "Toolbar.EditorBounds",											"62,138,855,228" },
		{ "Toolbar.ToolbarCancelRequest",									"" },
		{ "Toolbar.ToolbarCancelRequest.Flyover",							"Annulla richiesta" },
		{ "Toolbar.ToolbarCancelRequest.Icon",								"com/ibm/as400/opnav/16cancelreq.gif" },
		{ "Toolbar.ToolbarCopy",											"" },
		{ "Toolbar.ToolbarCopy.Flyover",									"Copia" },
		{ "Toolbar.ToolbarCopy.Icon",										"com/ibm/as400/opnav/16copy.gif" },
		{ "Toolbar.ToolbarCut",												"" },
		{ "Toolbar.ToolbarCut.Flyover",										"Taglia" },
		{ "Toolbar.ToolbarCut.Icon",										"com/ibm/as400/opnav/16cut.gif" },
		{ "Toolbar.ToolBarGenSQL",											"" },
		{ "Toolbar.ToolBarGenSQL.Flyover",									"Inserisce l'SQL generato" },
		{ "Toolbar.ToolBarGenSQL.Icon",										"com/ibm/as400/opnav/dbutil/insertgensql.gif" },
		{ "Toolbar.ToolbarNew",												"" },
		{ "Toolbar.ToolbarNew.Flyover",										"Nuovo" },
		{ "Toolbar.ToolbarNew.Icon",										"com/ibm/as400/opnav/16newdef.gif" },
		{ "Toolbar.ToolbarOpen",											"" },
		{ "Toolbar.ToolbarOpen.Flyover",									"Apri" },
		{ "Toolbar.ToolbarOpen.Icon",										"com/ibm/as400/opnav/16open.gif" },
		{ "Toolbar.ToolbarPaste",											"" },
		{ "Toolbar.ToolbarPaste.Flyover",									"Incolla" },
		{ "Toolbar.ToolbarPaste.Icon",										"com/ibm/as400/opnav/16paste.gif" },
		{ "Toolbar.ToolbarPrint",											"" },
		{ "Toolbar.ToolbarPrint.Flyover",									"Stampa" },
		{ "Toolbar.ToolbarPrint.Icon",										"com/ibm/as400/opnav/16print.gif" },
		{ "Toolbar.ToolbarRunAll",											"" },
		{ "Toolbar.ToolbarRunAll.Flyover",									"Esegue tutto" },
		{ "Toolbar.ToolbarRunAll.Icon",										"com/ibm/as400/opnav/dbutil/RunAll16.gif" },
		{ "Toolbar.ToolbarRunFromSelected",									"" },
		{ "Toolbar.ToolbarRunFromSelected.Flyover",							"Esegue da selezionato" },
		{ "Toolbar.ToolbarRunFromSelected.Icon",							"com/ibm/as400/opnav/dbutil/RunFromSelected16.gif" },
		{ "Toolbar.ToolbarRunSelected",										"" },
		{ "Toolbar.ToolbarRunSelected.Flyover",								"Esegue selezionato" },
		{ "Toolbar.ToolbarRunSelected.Icon",								"com/ibm/as400/opnav/dbutil/RunSelected16.gif" },
		{ "Toolbar.ToolbarSave",											"" },
		{ "Toolbar.ToolbarSave.Flyover",									"Salva" },
		{ "Toolbar.ToolbarSave.Icon",										"com/ibm/as400/opnav/16save.gif" },
		{ "Toolbar.ToolbarStopAfterCurrent",								"" },
		{ "Toolbar.ToolbarStopAfterCurrent.Flyover",						"Arresta dopo corrente" },
		{ "Toolbar.ToolbarStopAfterCurrent.Icon",							"com/ibm/as400/opnav/16stop.gif" },
		{ "Toolbar.ToolbarVisualExplainExplainWhileRunning",				"" },
		{ "Toolbar.ToolbarVisualExplainExplainWhileRunning.Flyover",        "Spiega durante l'esecuzione" },
		{ "Toolbar.ToolbarVisualExplainExplainWhileRunning.Icon",           "com/ibm/as400/opnav/dbutil/ExplainWhileRunningVExplain16.gif" },
		{ "Toolbar.ToolbarVisualExplainOnly",								"" },
		{ "Toolbar.ToolbarVisualExplainOnly.Flyover",						"Spiega" },
		{ "Toolbar.ToolbarVisualExplainOnly.Icon",							"com/ibm/as400/opnav/dbutil/VExplain16.gif" },
		{ "Toolbar.ToolbarVisualExplainRunAndExplain",						"" },
		{ "Toolbar.ToolbarVisualExplainRunAndExplain.Flyover",				"Esegui e spiega" },
		{ "Toolbar.ToolbarVisualExplainRunAndExplain.Icon",					"com/ibm/as400/opnav/dbutil/RunVExplain16.gif" },

		// ViewMenu
		{ "ViewMenu",														"%Visualizza" },
		{ "ViewMenu.EditorBounds",											"165,252,400,250" },
		{ "ViewMenu.View_ChangeFont",										"%Font..." },
		{ "ViewMenu.View_ChangeFont.Flyover",								"Modifica il font del testo visualizzato in Esegui script SQL" },
		{ "ViewMenu.View_JobDetails",										"%Dettagli lavoro" },
		{ "ViewMenu.View_JobDetails.Flyover",								"Visualizza l'elenco dei lavori correnti per il lavoro server di Esegui script SQL" },
		{ "ViewMenu.View_JobLog",											"% Registrazione lavoro" },
		{ "ViewMenu.View_JobLog.Flyover",									"Visualizza la registrazione lavoro del lavoro server che permette l'esecuzione degli script SQL" },
		{ "ViewMenu.View_SQLDetails",										"Dettagli %SQL per Lavoro" },
		{ "ViewMenu.View_SQLDetails.Flyover",								"Visualizza dettagli SQL per il server lavoro di Esegui script SQL" },

		// VisualExplainMenu
		{ "VisualExplainMenu",												"V%isualExplain" },
		{ "VisualExplainMenu.EditorBounds",									"59,295,400,250" },
		{ "VisualExplainMenu.VisualExplain_Explain",						"%Spiega" },
		{ "VisualExplainMenu.VisualExplain_Explain.Flyover",				"Apre un grafico Visual Explain per le istruzioni selezionate senza l'esecuzione dell'istruzione" },
		{ "VisualExplainMenu.VisualExplain_ExplainWhileRunning",			"Spiega %durante esecuzione" },
		{ "VisualExplainMenu.VisualExplain_ExplainWhileRunning.Flyover",	"Apre un grafico Visual Explain per l'istruzione selezionata mentre la stessa \u00e8 in esecuzione" },
		{ "VisualExplainMenu.VisualExplain_RunAndExplain",					"%Esegui e spiega" },
		{ "VisualExplainMenu.VisualExplain_RunAndExplain.Flyover",			"Apre un grafico Visual Explain per le istruzioni selezionate dopo l'esecuzione dell'istruzione" }

	};
	//</editor-fold>
}
