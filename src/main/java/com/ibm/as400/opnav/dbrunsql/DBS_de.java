/*
 * Supplies German menu labels, tooltips, dialog texts and icon paths for an SQL script editor and
 * runner window through Java's standard resource-bundle lookup. ResourceBundle.getBundle selects
 * this class for a German locale when asked for the base name DBS in this package, following the
 * locale-suffix naming rule. The class keeps one static table of key/value rows, and its single
 * method hands that table to ListResourceBundle. On the first lookup, ListResourceBundle calls
 * getContents and copies the rows into its own map, so later getString or getObject calls are
 * answered from that map.
 */
package com.ibm.as400.opnav.dbrunsql;

import java.util.ListResourceBundle;

/**
 * Being a ListResourceBundle, the class only supplies data and does no lookup work itself; the
 * superclass turns the rows into a key map. A key missing from this table is looked up next in the
 * parent bundle, if the lookup chain has one. If no bundle in the chain has the key, getObject and
 * getString throw MissingResourceException. A null key or value in a row makes the first lookup
 * fail with a NullPointerException, and a key that is not a String fails with a
 * ClassCastException, so every row must keep a non-null String in both slots.
 */
public class DBS_de
  extends ListResourceBundle {
      static final Object[][] contents = {
        {"", "Indexzungen für Ausgabe"}, {
          "@EclipsePluginID", "com.ibm.iseries.dv.help.doc"}, {
          "@FileEditorBounds", "0,79,390,414"}, {
          "@GenerateBeans", "1"}, {
          "@GenerateHandlers", "1"}, {
          "@Serialize", "1"}, {
          "@StringEditorBounds", "151,65,957,915"}, {
          "ConnectionMenu", "%Verbindung"}, {
          "ConnectionMenu.Connection_ConnectToAS400", "%Verbindung zu Datenbank herstellen..."}, {
          "ConnectionMenu.Connection_ConnectToAS400.Flyover", "Neue Datenbankverbindung herstellen"}, {
          "ConnectionMenu.Connection_JDBCSetup", "%JDBC-Einstellungen..."}, {
          "ConnectionMenu.Connection_JDBCSetup.Flyover", "JDBC-Einstellungen für die Verbindung angeben"}, {
          "ConnectionMenu.Connection_ShowJDBCProperties", "JDBC-%Eigenschaften anzeigen"}, {
          "ConnectionMenu.Connection_ShowJDBCProperties.Flyover", "Aktuelle JDBC-Eigenschaften in Prozedur oder JDBC-Anwendung kopieren"}, {
          "ConnectionMenu.Connection_UseTemporaryJDBCSettings", "%Temporäre JDBC-Einstellungen verwenden..."}, {
          "ConnectionMenu.Connection_UseTemporaryJDBCSettings.Flyover", "Experimentelle JDBC-Einstellungen erstellen oder gespeicherte Einstellungen wiederherstellen"}, {
          "ConnectionMenu.EditorBounds", "19,227,400,250"}, {
          "EditMenu", "%Bearbeiten"}, {
          "EditMenu.Edit_ClearResults", "Alle %Ergebnisse schließen"}, {
          "EditMenu.Edit_ClearResults.Flyover", "Alle Ergebnisindexzungen schließen"}, {
          "EditMenu.Edit_ClearRunHistory", "%Nachrichten löschen"}, {
          "EditMenu.Edit_ClearRunHistory.Flyover", "Nachrichten löschen und Protokoll ausführen"}, {
          "EditMenu.Edit_Copy", "%Kopieren"}, {
          "EditMenu.Edit_Copy.Flyover", "Ausgewählten Text in die Zwischenablage kopieren"}, {
          "EditMenu.Edit_Cut", "%Ausschneiden"}, {
          "EditMenu.Edit_Cut.Flyover", "Ausgewählten Text in die Zwischenablage ausschneiden"}, {
          "EditMenu.Edit_Find", "%Suchen..."}, {
          "EditMenu.Edit_Find.Flyover", "Angegebenen Text suchen"}, {
          "EditMenu.Edit_FindNext", "%Weitersuchen"}, {
          "EditMenu.Edit_FindNext.Flyover", "Vorherige Suche wiederholen"}, {
          "EditMenu.Edit_InsertExample", "Aus %Beispielen einfügen..."}, {
          "EditMenu.Edit_InsertExample.Flyover", "Beispielanweisung an aktueller Cursorposition in Prozedur einfügen"}, {
          "EditMenu.Edit_InsertGenSQL", "%Generierte SQL einfügen..."}, {
          "EditMenu.Edit_InsertGenSQL.Flyover", "SQL für vorhandene Objekte abrufen und an aktueller Cursorposition in diese Prozedur einfügen"}, {
          "EditMenu.Edit_Paste", "%Einfügen"}, {
          "EditMenu.Edit_Paste.Flyover", "Text aus der Zwischenablage einfügen"}, {
          "EditMenu.Edit_PromptStatement", "%SQL Assist/Bedienerführungs-CL..."}, {
          "EditMenu.Edit_PromptStatement.Flyover", "SQL oder CL mit Unterstützung durch Bedienerführungen erstellen und an aktueller Cursorposition in diese Prozedur einfügen"}, {
          "EditMenu.Edit_Replace", "Er%setzen"}, {
          "EditMenu.Edit_Replace.Flyover", "Ausgewählten Text ersetzen"}, {
          "EditMenu.Edit_SelectAll", "A%lles auswählen"}, {
          "EditMenu.Edit_SelectAll.Flyover", "Gesamte Prozedur auswählen"}, {
          "EditMenu.Edit_Undo", "%Rückgängig"}, {
          "EditMenu.Edit_Undo.Flyover", "Letzte Aktion rückgängig machen"}, {
          "EditMenu.EditorBounds", "83,204,516,393"}, {
          "FileMenu", "%Datei"}, {
          "FileMenu.EditorBounds", "213,150,644,472"}, {
          "FileMenu.File_Exit", "%Beenden"}, {
          "FileMenu.File_Exit.Flyover", "Das Ausführen von SQL-Prozeduren beenden (nicht gesicherte Prozeduren müssen gesichert werden)"}, {
          "FileMenu.File_New", "%Neu"}, {
          "FileMenu.File_New.Flyover", "Neue Prozedur erstellen"}, {
          "FileMenu.File_Open", "%Öffnen..."}, {
          "FileMenu.File_Open.Flyover", "Vorhandene Prozedur öffnen"}, {
          "FileMenu.File_Print", "%Drucken..."}, {
          "FileMenu.File_Print.Flyover", "Aktive Prozedur drucken"}, {
          "FileMenu.File_Recent", "Neueste Datei"}, {
          "FileMenu.File_Recent.Flyover", "Die zuletzt angezeigte Prozedur öffnen"}, {
          "FileMenu.File_Save", "%Speichern"}, {
          "FileMenu.File_Save.Flyover", "Aktive Prozedur speichern"}, {
          "FileMenu.File_SaveAs", "Speichern %unter..."}, {
          "FileMenu.File_SaveAs.Flyover", "Aktive Prozedur in neuer Datei speichern"}, {
          "FindPanel", "Suchen"}, {
          "FindPanel.DBS_CANCELFIND_BUTTON", "Abbrechen"}, {
          "FindPanel.DBS_FINDNEXT_BUTTON", "Weiter"}, {
          "FindPanel.DBS_FINDPREVIOUS_BUTTON", "Vorherig"}, {
          "FindPanel.DBS_FINDWHAT_LABEL", "Suchen:"}, {
          "FindPanel.DBS_FINDWHAT_TEXTBOX", ""}, {
          "FindPanel.DBS_MATCHCASE_CHECKBOX", "Groß-/Kleinschreibung beachten"}, {
          "FindPanel.EditorBounds", "261,202,582,423"}, {
          "HelpMenu", "%Hilfe"}, {
          "HelpMenu.EditorBounds", "8,192,400,250"}, {
          "HelpMenu.Help_AboutOperationsNavigator", "%Info über System i Navigator..."}, {
          "HelpMenu.Help_AboutOperationsNavigator.Flyover", "Programmnamen, Versionsnummer und Copyright-Informationen anzeigen"}, {
          "HelpMenu.Help_HelpTopics", "%Hilfethemen"}, {
          "HelpMenu.Help_HelpTopics.Flyover", "Inhaltsverzeichnis der Hilfetexte für die Datenbank anzeigen"}, {
          "InputArea", "Eingabe"}, {
          "InputArea.EditorBounds", "218,68,806,557"}, {
          "InputArea.InputTextArea", ""}, {
          "MainPanel", "{0} - SQL-Prozeduren ausführen - {1} {2}"}, {
          "MainPanel.EditorBounds", "231,192,1020,794"}, {
          "MainPanel.Icon", "com/ibm/as400/opnav/dbutil/undbs16.gif"}, {
          "MainPanel.InputOutputSplitPane", "Geteiltes Teilfenster"}, {
          "MainPanel.InputOutputSplitPane.EditorBounds", "250,325,454,250"}, {
          "MainPanel.MenuBar.EditorBounds", "267,332,628,413"}, {
          "MainPanel.ToolBar.EditorBounds", "258,691,400,250"}, {
          "MessagesTab", "Nachrichten"}, {
          "MessagesTab.EditorBounds", "246,449,770,408"}, {
          "MessagesTab.MessagesTextArea", ""}, {
          "MonitorMenu", "%Überwachen"}, {
          "MonitorMenu.EditorBounds", "515,245,654,250"}, {
          "MonitorMenu.Monitor_Analyze_SQL_Performance_Monitor", "{0} %analysieren"}, {
          "MonitorMenu.Monitor_Analyze_SQL_Performance_Monitor.Flyover", "Durch SQL Performance Monitor erfasste Daten analysieren"}, {
          "MonitorMenu.Monitor_Delete_SQL_Performance_Monitor", "{0} %Löschen"}, {
          "MonitorMenu.Monitor_Delete_SQL_Performance_Monitor.Flyover", "SQL Performance Monitor löschen"}, {
          "MonitorMenu.Monitor_End_SQL_Performance_Monitor", "{0} %beenden"}, {
          "MonitorMenu.Monitor_End_SQL_Performance_Monitor.Flyover", "SQL Performance Monitor beenden"}, {
          "MonitorMenu.Monitor_Properties_SQL_Performance_Monitor", "% Eigenschaften"}, {
          "MonitorMenu.Monitor_Properties_SQL_Performance_Monitor.Flyover", "Eigenschaften des SQL Performance Monitor anzeigen"}, {
          "MonitorMenu.Monitor_Start_SQL_Performance_Monitor", "%SQL Performance Monitor starten..."}, {
          "MonitorMenu.Monitor_Start_SQL_Performance_Monitor.Flyover", "Detaillierten SQL Performance Monitor für den Serverjob starten, der für das Ausführen von SQL-Prozeduren zuständig ist "}, {
          "MonitorMenu.VisualExplain_RecentSQLPerformanceMonitors", "Anweisungen anz%eigen"}, {
          "MonitorMenu.VisualExplain_RecentSQLPerformanceMonitors.Flyover", "Mit Anweisungen arbeiten, die vom SQL Performance Monitor erfasst wurden"}, {
          "OptionsMenu", "%Optionen"}, {
          "OptionsMenu.EditorBounds", "568,151,400,375"}, {
          "OptionsMenu.Options_ChangeQueryAttributes", "%Abfrageattribute ändern..."}, {
          "OptionsMenu.Options_ChangeQueryAttributes.Flyover", "Zu verwendende SQL-Abfrageattribute angeben"}, {
          "OptionsMenu.Options_CheckSQLPortability", "SQL-%Portierbarkeit prüfen"}, {
          "OptionsMenu.Options_CheckSQLPortability.Flyover", "Warnungen anzeigen, wenn die ausgeführten SQL-Anweisungen ISO/IEC 9075-2003 für Standard-SQL nicht entsprechen"}, {
          "OptionsMenu.Options_DefaultEncoding", "%Standard"}, {
          "OptionsMenu.Options_DefaultEncoding.Flyover", "Neue PC-Dateien standardmäßig als ANSI speichern"}, {
          "OptionsMenu.Options_DefaultPCFileEncoding", "%Verschlüsselung für neue PC-Dateien"}, {
          "OptionsMenu.Options_DeferRunHistory", "Ausfü%hrungsprotokoll verzögern"}, {
          "OptionsMenu.Options_DeferRunHistory.Flyover", "Angeben, ob die Ausgabe des Ausführungsprotokolls auf der Indexzunge 'Nachrichten' aus Leistungsgründen verzögert werden soll"}, {
          "OptionsMenu.Options_DisplayResultsInSeparateWindow", "Ergebnisse in separatem %Fenster anzeigen"}, {
          "OptionsMenu.Options_DisplayResultsInSeparateWindow.Flyover", "Angeben, ob Ergebnisse in einem separaten Fenster angezeigt werden sollen"}, {
          "OptionsMenu.Options_IgnoreSQLState42704", "'Objekt nicht gefunden' bei DROP %ignorieren"}, {
          "OptionsMenu.Options_IgnoreSQLState42704.Flyover", "Wenn 'Bei Fehler stoppen' ausgewählt ist, wird die SQL-Anweisung 42704 nicht als Fehler interpretiert. Verwenden Sie dies, wenn Ihre Prozedur Objekte bereinigt, die eventuell nicht vorhanden sind. "}, {
          "OptionsMenu.Options_IncludeDebugMessagesInJobLog", "%Debugging-Nachrichten in Jobprotokoll aufnehmen"}, {
          "OptionsMenu.Options_IncludeDebugMessagesInJobLog.Flyover", "Gibt an, ob Debugging-Nachrichten im Jobprotokoll enthalten sein sollen"}, {
          "OptionsMenu.Options_RunOnDoubleClick", "Anweisung ausführen nach Doppel%klick"}, {
          "OptionsMenu.Options_RunOnDoubleClick.Flyover", "Angeben, ob eine Anweisung nach Doppelklicken ausgeführt werden soll"}, {
          "OptionsMenu.Options_SmartStatementSelection", "%Intelligente Anweisungsauswahl"}, {
          "OptionsMenu.Options_SmartStatementSelection.Flyover", "Angeben, ob intelligente Anweisungsauswahl verwendet werden soll"}, {
          "OptionsMenu.Options_StopOnError", "Bei Fehler sto%ppen"}, {
          "OptionsMenu.Options_StopOnError.Flyover", "Angeben, ob bei einem Fehler gestoppt werden soll"}, {
          "OptionsMenu.Options_UTF16Encoding", "UTF-1%6"}, {
          "OptionsMenu.Options_UTF16Encoding.Flyover", "Neue PC-Dateien standardmäßig als UTF-16 speichern"}, {
          "OptionsMenu.Options_UTF8Encoding", "UTF-%8"}, {
          "OptionsMenu.Options_UTF8Encoding.Flyover", "Neue PC-Dateien standardmäßig als UTF-8 speichern"}, {
          "OutputArea", "Ausgabe"}, {
          "OutputArea.EditorBounds", "112,363,831,487"}, {
          "OutputArea.OutputTabs", "Indexzungen für Ausgabe"}, {
          "OutputArea.OutputTabs.EditorBounds", "259,63,454,250"}, {
          "ReplacePanel", "Ersetzen"}, {
          "ReplacePanel.DBS_REPLACE_CANCEL_BUTTON", "Abbrechen"}, {
          "ReplacePanel.DBS_REPLACE_REPLACE_BUTTON", "Ersetzen"}, {
          "ReplacePanel.DBS_REPLACE_REPLACEALL_BUTTON", "Global ersetzen"}, {
          "ReplacePanel.DBS_REPLACEFINDNEXT_BUTTON", "Weitersuchen"}, {
          "ReplacePanel.DBS_REPLACEMATCHCASE_CHECKBOX", "Groß-/Kleinschreibung beachten"}, {
          "ReplacePanel.DBS_REPLACESEARCH_TEXTBOX", ""}, {
          "ReplacePanel.DBS_REPLACEWITH_LABEL", "Ersetzen durch:"}, {
          "ReplacePanel.DBS_REPLACEWITH_TEXTBOX", ""}, {
          "ReplacePanel.EditorBounds", "321,267,582,423"}, {
          "ReplacePanel.REPLACEFINDWHAT_LABEL", "Suchen:"}, {
          "RunMenu", "%Ausführen"}, {
          "RunMenu.EditorBounds", "37,480,400,250"}, {
          "RunMenu.Run_All", "%Alle"}, {
          "RunMenu.Run_All.Flyover", "Alle Anweisungen ausführen"}, {
          "RunMenu.Run_CancelRequest", "%Anforderung abbrechen"}, {
          "RunMenu.Run_CancelRequest.Flyover", "Die momentan ausgeführte Anweisung abbrechen"}, {
          "RunMenu.Run_Debugger", "%Debugger"}, {
          "RunMenu.Run_Debugger.Flyover", "System i Graphical Debugger starten"}, {
          "RunMenu.Run_FromSelected", "Ab Aus%wahl"}, {
          "RunMenu.Run_FromSelected.Flyover", "Alle Anweisungen ab der ausgewählten Anweisung ausführen"}, {
          "RunMenu.Run_Selected", "Auswa%hl"}, {
          "RunMenu.Run_Selected.Flyover", "Ausgewählte Anweisung ausführen"}, {
          "RunMenu.Run_StopAfterCurrent", "Sto%pp nach aktueller Anweisung"}, {
          "RunMenu.Run_StopAfterCurrent.Flyover", "Ausführung der Prozedur nach Abschluss der laufenden Anweisung stoppen"}, {
          "RunMenu.Run_SyntaxCheck", "Synta%xprüfung"}, {
          "RunMenu.Run_SyntaxCheck.Flyover", "Syntax der ausgewählten Anweisung überprüfen"}, {
          "SQLAssistPanel", "SQL Assist - {0}"}, {
          "SQLAssistPanel.CANCEL_BUTTON", "Abbrechen"}, {
          "SQLAssistPanel.EditorBounds", "98,249,933,737"}, {
          "SQLAssistPanel.HELP_BUTTON", "Hilfe"}, {
          "SQLAssistPanel.OK_BUTTON", "OK"}, {
          "Toolbar", "%Menü"}, {
          "Toolbar.EditorBounds", "62,138,855,228"}, {
          "Toolbar.ToolbarCancelRequest", ""}, {
          "Toolbar.ToolbarCancelRequest.Flyover", "Anforderung abbrechen"}, {
          "Toolbar.ToolbarCancelRequest.Icon", "com/ibm/as400/opnav/16cancelreq.gif"}, {
          "Toolbar.ToolbarCopy", ""}, {
          "Toolbar.ToolbarCopy.Flyover", "Kopieren"}, {
          "Toolbar.ToolbarCopy.Icon", "com/ibm/as400/opnav/16copy.gif"}, {
          "Toolbar.ToolbarCut", ""}, {
          "Toolbar.ToolbarCut.Flyover", "Ausschneiden"}, {
          "Toolbar.ToolbarCut.Icon", "com/ibm/as400/opnav/16cut.gif"}, {
          "Toolbar.ToolBarGenSQL", ""}, {
          "Toolbar.ToolBarGenSQL.Flyover", "Generierte SQL einfügen"}, {
          "Toolbar.ToolBarGenSQL.Icon", "com/ibm/as400/opnav/dbutil/insertgensql.gif"}, {
          "Toolbar.ToolbarNew", ""}, {
          "Toolbar.ToolbarNew.Flyover", "Neu"}, {
          "Toolbar.ToolbarNew.Icon", "com/ibm/as400/opnav/16newdef.gif"}, {
          "Toolbar.ToolbarOpen", ""}, {
          "Toolbar.ToolbarOpen.Flyover", "Öffnen"}, {
          "Toolbar.ToolbarOpen.Icon", "com/ibm/as400/opnav/16open.gif"}, {
          "Toolbar.ToolbarPaste", ""}, {
          "Toolbar.ToolbarPaste.Flyover", "Einfügen"}, {
          "Toolbar.ToolbarPaste.Icon", "com/ibm/as400/opnav/16paste.gif"}, {
          "Toolbar.ToolbarPrint", ""}, {
          "Toolbar.ToolbarPrint.Flyover", "Drucken"}, {
          "Toolbar.ToolbarPrint.Icon", "com/ibm/as400/opnav/16print.gif"}, {
          "Toolbar.ToolbarRunAll", ""}, {
          "Toolbar.ToolbarRunAll.Flyover", "Alle ausführen"}, {
          "Toolbar.ToolbarRunAll.Icon", "com/ibm/as400/opnav/dbutil/RunAll16.gif"}, {
          "Toolbar.ToolbarRunFromSelected", ""}, {
          "Toolbar.ToolbarRunFromSelected.Flyover", "Ausführen ab Auswahl"}, {
          "Toolbar.ToolbarRunFromSelected.Icon", "com/ibm/as400/opnav/dbutil/RunFromSelected16.gif"}, {
          "Toolbar.ToolbarRunSelected", ""}, {
          "Toolbar.ToolbarRunSelected.Flyover", "Auswahl ausführen"}, {
          "Toolbar.ToolbarRunSelected.Icon", "com/ibm/as400/opnav/dbutil/RunSelected16.gif"}, {
          "Toolbar.ToolbarSave", ""}, {
          "Toolbar.ToolbarSave.Flyover", "Speichern"}, {
          "Toolbar.ToolbarSave.Icon", "com/ibm/as400/opnav/16save.gif"}, {
          "Toolbar.ToolbarStopAfterCurrent", ""}, {
          "Toolbar.ToolbarStopAfterCurrent.Flyover", "Stopp nach aktueller Anweisung"}, {
          "Toolbar.ToolbarStopAfterCurrent.Icon", "com/ibm/as400/opnav/16stop.gif"}, {
          "Toolbar.ToolbarVisualExplainExplainWhileRunning", ""}, {
          "Toolbar.ToolbarVisualExplainExplainWhileRunning.Flyover", "Während Ausführung erklären"}, {
          "Toolbar.ToolbarVisualExplainExplainWhileRunning.Icon", "com/ibm/as400/opnav/dbutil/ExplainWhileRunningVExplain16.gif"}, {
          "Toolbar.ToolbarVisualExplainOnly", ""}, {
          "Toolbar.ToolbarVisualExplainOnly.Flyover", "Erklären"}, {
          "Toolbar.ToolbarVisualExplainOnly.Icon", "com/ibm/as400/opnav/dbutil/VExplain16.gif"}, {
          "Toolbar.ToolbarVisualExplainRunAndExplain", ""}, {
          "Toolbar.ToolbarVisualExplainRunAndExplain.Flyover", "Ausführen und Erklären"}, {
          "Toolbar.ToolbarVisualExplainRunAndExplain.Icon", "com/ibm/as400/opnav/dbutil/RunVExplain16.gif"}, {
          "ViewMenu", "%Ansicht"}, {
          "ViewMenu.EditorBounds", "165,252,400,250"}, {
          "ViewMenu.View_ChangeFont", "%Schriftart..."}, {
          "ViewMenu.View_ChangeFont.Flyover", "Schriftart des beim Ausführen von SQL-Prozeduren angezeigten Texts ändern"}, {
          "ViewMenu.View_JobDetails", "%Details zu Job"}, {
          "ViewMenu.View_JobDetails.Flyover", "Liste der aktiven Jobs für den Server-Job, der für das Ausführen von SQL-Prozeduren zuständig ist, anzeigen"}, {
          "ViewMenu.View_JobLog", "%Jobprotokoll"}, {
          "ViewMenu.View_JobLog.Flyover", "Jobprotokoll für den Server-Job, der für das Ausführen von SQL-Prozeduren zuständig ist, anzeigen"}, {
          "ViewMenu.View_SQLDetails", "%SQL-Details für Job"}, {
          "ViewMenu.View_SQLDetails.Flyover", "SQL-Details für den Server-Job anzeigen, der für das Ausführen von SQL-Prozeduren zuständig ist"}, {
          "VisualExplainMenu", "V%isualExplain"}, {
          "VisualExplainMenu.EditorBounds", "59,295,400,250"}, {
          "VisualExplainMenu.VisualExplain_Explain", "%Erklären"}, {
          "VisualExplainMenu.VisualExplain_Explain.Flyover", "Ein Visual Explain-Diagramm für die ausgewählte Anweisung öffnen, ohne die Anweisung auszuführen"}, {
          "VisualExplainMenu.VisualExplain_ExplainWhileRunning", "%Während Ausführung erklären"}, {
          "VisualExplainMenu.VisualExplain_ExplainWhileRunning.Flyover", "Ein Visual Explain-Diagramm für die ausgewählte Anweisung öffnen, während die Anweisung ausgeführt wird"}, {
          "VisualExplainMenu.VisualExplain_RunAndExplain", "%Ausführen und Erklären"}, {
          "VisualExplainMenu.VisualExplain_RunAndExplain.Flyover", "Nach Ausführung der ausgewählten Anweisung ein Visual Explain-Diagramm für die Anweisung öffnen"}
      };

  /**
   * ListResourceBundle calls this method when the first key is requested, not when the bundle is
   * created, and uses the result to fill its lookup map. Because of this, the rows must be
   * complete and valid by the time of that first call. Subclasses of ListResourceBundle must
   * implement this method, and here it is the only behaviour the class adds.
   */
  public Object[][] getContents() {
    // The static array itself is returned, not a copy, so a caller that changes a row changes the
    // table shared by every instance of this class. A bundle that has already loaded keeps its own
    // map and does not see that change.
    return contents;
  }

}
