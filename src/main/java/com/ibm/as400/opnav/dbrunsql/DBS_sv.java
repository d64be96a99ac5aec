package com.ibm.as400.opnav.dbrunsql;

import java.util.ListResourceBundle;

/**
 * The class name is the base name plus the "_sv" suffix, and ResourceBundle.getBundle finds it by
 * that naming rule for Swedish locales. Renaming or moving the class breaks that match without any
 * compile error, and users then silently get the parent bundle's text.
 */
public class DBS_sv extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates this class by reflection, so it needs a public no-argument
   * constructor. Adding a constructor with parameters and no no-argument one would make the locale
   * lookup skip this class and fall back to the parent bundle.
   */
  public DBS_sv() {}

  /**
   * ResourceBundle calls this to get the key/value pairs for the Swedish locale. A key missing
   * here is looked up in the parent bundle of the same base name, so only keys that differ from it
   * need to be listed. Adding a key here that the base bundle lacks makes it visible only to
   * Swedish users.
   */
  public Object[][] getContents()
  {
    // The shared static array is returned itself, not a copy, so every instance and every caller
    // see the same object. ListResourceBundle reads it once when building its lookup table. After
    // that, changes made to the array through this reference are not reflected by getString or
    // getObject on an already-loaded bundle.
    return contents;
  }

  
  /**
   * Every entry is a two-element pair: a String key, then its value. Lookup goes by the whole
   * dotted key, so the indentation and grouping under "ConnectionMenu", "Toolbar" and so on are
   * only for reading. The array is flat, and the order of pairs has no effect on lookup.
   */
  static final Object[][] contents = {  
    {"", "Utdataflikar" }, // "Utdataflikar" 
    {"@EclipsePluginID", "com.ibm.iseries.dv.help.doc"}, 
    {"@FileEditorBounds", "1,104,390,414"}, 
    {"@GenerateBeans", "1"}, 
    {"@GenerateHandlers", "1"}, 
    {"@Serialize", "1"}, 
    {"@StringEditorBounds", "151,65,957,915"}, 
    {"ConnectionMenu", "%Uppkoppling" }, // "%Uppkoppling" 
      {"ConnectionMenu.Connection_ConnectToAS400", "%Koppla upp till databas..." }, // "%Koppla upp till databas..." 
      {"ConnectionMenu.Connection_ConnectToAS400.Flyover", "Upprätta en ny databasuppkoppling" }, // "Upprätta en ny databasuppkoppling" 
      {"ConnectionMenu.Connection_JDBCSetup", "%JDBC-inställningar..." }, // "%JDBC-inställningar..." 
      {"ConnectionMenu.Connection_JDBCSetup.Flyover", "Ange JDBC-inställningar för uppkopplingen" }, // "Ange JDBC-inställningar för uppkopplingen" 
      {"ConnectionMenu.Connection_ShowJDBCProperties", "Visa JDBC %-egenskaper" }, // "Visa JDBC %-egenskaper" 
      {"ConnectionMenu.Connection_ShowJDBCProperties.Flyover", "Kopiera aktuella JDBC-egenskaper till ett skript eller en JDBC-tillämpning" }, // "Kopiera aktuella JDBC-egenskaper till ett skript eller en JDBC-tillämpning" 
      {"ConnectionMenu.Connection_UseTemporaryJDBCSettings", "Använd %tillfälliga JDBC-inställningar..." }, // "Använd %tillfälliga JDBC-inställningar..." 
      {"ConnectionMenu.Connection_UseTemporaryJDBCSettings.Flyover", "Skapa experimentella JDBC-inställningar eller återställa sparade inställningar" }, // "Skapa experimentella JDBC-inställningar eller återställa sparade inställningar" 
      {"ConnectionMenu.EditorBounds", "19,227,400,250"}, 
    {"EditMenu", "%Redigera" }, // "%Redigera" 
      {"EditMenu.Edit_ClearResults", "Stäng alla %resultat" }, // "Stäng alla %resultat" 
      {"EditMenu.Edit_ClearResults.Flyover", "Stäng alla resultatflikar" }, // "Stäng alla resultatflikar" 
      {"EditMenu.Edit_ClearRunHistory", "Rensa %meddelanden" }, // "Rensa %meddelanden" 
      {"EditMenu.Edit_ClearRunHistory.Flyover", "Rensa meddelanden och körhistorik" }, // "Rensa meddelanden och körhistorik" 
      {"EditMenu.Edit_Copy", "%Kopiera" }, // "%Kopiera" 
      {"EditMenu.Edit_Copy.Flyover", "Kopiera den markerade texten till Urklipp" }, // "Kopiera den markerade texten till Urklipp" 
      {"EditMenu.Edit_Cut", "K%lipp ut" }, // "K%lipp ut" 
      {"EditMenu.Edit_Cut.Flyover", "Klipp ut den markerade texten och placera den i Urklipp" }, // "Klipp ut den markerade texten och placera den i Urklipp" 
      {"EditMenu.Edit_Find", "%Sök..." }, // "%Sök..." 
      {"EditMenu.Edit_Find.Flyover", "Sök efter angiven text" }, // "Sök efter angiven text" 
      {"EditMenu.Edit_FindNext", "Sök %nästa" }, // "Sök %nästa" 
      {"EditMenu.Edit_FindNext.Flyover", "Upprepa föregående sökning" }, // "Upprepa föregående sökning" 
      {"EditMenu.Edit_InsertExample", "Infoga från e%xempel..." }, // "Infoga från e%xempel..." 
      {"EditMenu.Edit_InsertExample.Flyover", "Infoga en exempelsats i skriptet vid aktuell markörposition" }, // "Infoga en exempelsats i skriptet vid aktuell markörposition" 
      {"EditMenu.Edit_InsertGenSQL", "Infoga %genererad SQL..." }, // "Infoga %genererad SQL..." 
      {"EditMenu.Edit_InsertGenSQL.Flyover", "Hämta SQL-satser för befintliga objekt och infoga dem i skriptet vid aktuell markörposition" }, // "Hämta SQL-satser för befintliga objekt och infoga dem i skriptet vid aktuell markörposition" 
      {"EditMenu.Edit_Paste", "Klistra %in" }, // "Klistra %in" 
      {"EditMenu.Edit_Paste.Flyover", "Infoga text från Urklipp" }, // "Infoga text från Urklipp" 
      {"EditMenu.Edit_PromptStatement", "%SQL-assistans/Prompt för CL..." }, // "%SQL-assistans/Prompt för CL..." 
      {"EditMenu.Edit_PromptStatement.Flyover", "Bygga SQL-satser eller CL-program med assistans och infoga dem i skriptet vid aktuell markörposition" }, // "Bygga SQL-satser eller CL-program med assistans och infoga dem i skriptet vid aktuell markörposition" 
      {"EditMenu.Edit_Replace", "%Ersätt" }, // "%Ersätt" 
      {"EditMenu.Edit_Replace.Flyover", "Ersätt den markerade texten" }, // "Ersätt den markerade texten" 
      {"EditMenu.Edit_SelectAll", "%Markera allt" }, // "%Markera allt" 
      {"EditMenu.Edit_SelectAll.Flyover", "Markera hela skriptet" }, // "Markera hela skriptet" 
      {"EditMenu.Edit_Undo", "%Ångra" }, // "%Ångra" 
      {"EditMenu.Edit_Undo.Flyover", "Ångra den senaste åtgärden" }, // "Ångra den senaste åtgärden" 
      {"EditMenu.EditorBounds", "394,102,516,393"}, 
    {"FileMenu", "%Arkiv" }, // "%Arkiv" 
      {"FileMenu.EditorBounds", "213,150,644,472"}, 
      {"FileMenu.File_Exit", "%Avsluta" }, // "%Avsluta" 
      {"FileMenu.File_Exit.Flyover", "Kör SQL-skript (du blir tillfrågad om du vill spara osparade skript)" }, // "Kör SQL-skript (du blir tillfrågad om du vill spara osparade skript)" 
      {"FileMenu.File_New", "%Nytt" }, // "%Nytt" 
      {"FileMenu.File_New.Flyover", "Skapa nytt skript" }, // "Skapa nytt skript" 
      {"FileMenu.File_Open", "%Öppna..." }, // "%Öppna..." 
      {"FileMenu.File_Open.Flyover", "Öppna befintligt skript" }, // "Öppna befintligt skript" 
      {"FileMenu.File_Print", "Skriv %ut..." }, // "Skriv %ut..." 
      {"FileMenu.File_Print.Flyover", "Skriva ut det aktiva skriptet" }, // "Skriva ut det aktiva skriptet" 
      {"FileMenu.File_Recent", "Senaste fil" }, // "Senaste fil" 
      {"FileMenu.File_Recent.Flyover", "Öppna det senast visade skriptet" }, // "Öppna det senast visade skriptet" 
      {"FileMenu.File_Save", "%Spara" }, // "%Spara" 
      {"FileMenu.File_Save.Flyover", "Spara det aktiva skriptet" }, // "Spara det aktiva skriptet" 
      {"FileMenu.File_SaveAs", "S%para som..." }, // "S%para som..." 
      {"FileMenu.File_SaveAs.Flyover", "Spara det aktiva skriptet i en ny fil" }, // "Spara det aktiva skriptet i en ny fil" 
    {"FindPanel", "Sök" }, // "Sök" 
      {"FindPanel.DBS_CANCELFIND_BUTTON", "Avbryt" }, // "Avbryt" 
      {"FindPanel.DBS_FINDNEXT_BUTTON", "Nästa" }, // "Nästa" 
      {"FindPanel.DBS_FINDPREVIOUS_BUTTON", "Föregående" }, // "Föregående" 
      {"FindPanel.DBS_FINDWHAT_LABEL", "Sök:" }, // "Sök:" 
      {"FindPanel.DBS_FINDWHAT_TEXTBOX", ""}, 
      {"FindPanel.DBS_MATCHCASE_CHECKBOX", "Skiftberoende" }, // "Skiftberoende" 
      {"FindPanel.EditorBounds", "261,202,582,423"}, 
    {"GlobalVariablesTab", "Globala variabler" }, // "Globala variabler" 
      {"GlobalVariablesTab.EditorBounds", "393,103,931,503"}, 
      {"GlobalVariablesTab.REFRESH_VARIABLES_BTN", "%Uppdatera" }, // "%Uppdatera" 
      {"GlobalVariablesTab.VARIABLES_GRID.COLUMN1", "Namn" }, // "Namn" 
      {"GlobalVariablesTab.VARIABLES_GRID.COLUMN2", "Värde" }, // "Värde" 
      {"GlobalVariablesTab.VARIABLES_GRID.EditorBounds", "467,370,677,350"}, 
      {"GlobalVariablesTab.VARIABLES_GRID.Flyover", "Globala variabler" }, // "Globala variabler" 
    {"HelpMenu", "%Hjälp" }, // "%Hjälp" 
      {"HelpMenu.EditorBounds", "8,192,400,250"}, 
      {"HelpMenu.Help_HelpTopics", "%Hjälpavsnitt" }, // "%Hjälpavsnitt" 
      {"HelpMenu.Help_HelpTopics.Flyover", "Visa hjälp för Databas" }, // "Visa hjälp för Databas" 
    {"InputArea", "Indata" }, // "Indata" 
      {"InputArea.EditorBounds", "218,68,806,557"}, 
      {"InputArea.InputTextArea", ""}, 
    {"MainPanel", "{0} - Kör SQL-skript - {1} {2}" }, // "{0} - Kör SQL-skript - {1} {2}" 
      {"MainPanel.EditorBounds", "231,192,1020,794"}, 
      {"MainPanel.Icon", "com/ibm/as400/opnav/dbutil/undbs16.gif" }, // "com/ibm/as400/opnav/dbutil/undbs16.gif" 
      {"MainPanel.InputOutputSplitPane", "Split Pane"}, 
      {"MainPanel.InputOutputSplitPane.EditorBounds", "250,325,454,250"}, 
      {"MainPanel.MenuBar.EditorBounds", "267,332,628,413"}, 
      {"MainPanel.ToolBar.EditorBounds", "258,691,400,250"}, 
    {"MessagesTab", "Meddelanden" }, // "Meddelanden" 
      {"MessagesTab.EditorBounds", "378,198,770,408"}, 
      {"MessagesTab.MessagesTextArea", ""}, 
    {"MonitorMenu", "%Övervakning" }, // "%Övervakning" 
      {"MonitorMenu.EditorBounds", "515,245,654,250"}, 
      {"MonitorMenu.Monitor_Analyze_SQL_Performance_Monitor", "A%nalysera {0}" }, // "A%nalysera {0}" 
      {"MonitorMenu.Monitor_Analyze_SQL_Performance_Monitor.Flyover", "Analysera data insamlade av SQL-prestandaövervakningar" }, // "Analysera data insamlade av SQL-prestandaövervakningar" 
      {"MonitorMenu.Monitor_Delete_SQL_Performance_Monitor", "%Radera {0}" }, // "%Radera {0}" 
      {"MonitorMenu.Monitor_Delete_SQL_Performance_Monitor.Flyover", "Ta bort SQL-prestandaövervakning" }, // "Ta bort SQL-prestandaövervakning" 
      {"MonitorMenu.Monitor_End_SQL_Performance_Monitor", "%Avsluta {0}" }, // "%Avsluta {0}" 
      {"MonitorMenu.Monitor_End_SQL_Performance_Monitor.Flyover", "Avsluta SQL-prestandaövervakning" }, // "Avsluta SQL-prestandaövervakning" 
      {"MonitorMenu.Monitor_Properties_SQL_Performance_Monitor", "%Egenskaper" }, // "%Egenskaper" 
      {"MonitorMenu.Monitor_Properties_SQL_Performance_Monitor.Flyover", "Visa egenskaper för SQL-prestandaövervakning" }, // "Visa egenskaper för SQL-prestandaövervakning" 
      {"MonitorMenu.Monitor_Start_SQL_Performance_Monitor", "%Starta SQL-prestandaövervakning..." }, // "%Starta SQL-prestandaövervakning..." 
      {"MonitorMenu.Monitor_Start_SQL_Performance_Monitor.Flyover", "Starta en detaljerad SQL-prestandaövervakning för serverjobb som hanterar Kör SQL-skript" }, // "Starta en detaljerad SQL-prestandaövervakning för serverjobb som hanterar Kör SQL-skript" 
      {"MonitorMenu.VisualExplain_RecentSQLPerformanceMonitors", "V%isa satser" }, // "V%isa satser" 
      {"MonitorMenu.VisualExplain_RecentSQLPerformanceMonitors.Flyover", "Arbeta med satser som samlats in av SQL-prestandaövervakningen" }, // "Arbeta med satser som samlats in av SQL-prestandaövervakningen" 
    {"OptionsMenu", "A%lternativ" }, // "A%lternativ" 
      {"OptionsMenu.EditorBounds", "607,334,476,583"}, 
      {"OptionsMenu.Options_ChangeQueryAttributes", "Ändra %frågeattribut..." }, // "Ändra %frågeattribut..." 
      {"OptionsMenu.Options_ChangeQueryAttributes.Flyover", "Ange vilka SQL-frågeattribut som ska användas" }, // "Ange vilka SQL-frågeattribut som ska användas" 
      {"OptionsMenu.Options_CheckSQLPortability", "Kontrollera SQL-%flyttbarheten" }, // "Kontrollera SQL-%flyttbarheten" 
      {"OptionsMenu.Options_CheckSQLPortability.Flyover", "Visa varningar om de körda SQL-satserna inte följer SQL-standarden enligt ISO/IEC 9075-2003" }, // "Visa varningar om de körda SQL-satserna inte följer SQL-standarden enligt ISO/IEC 9075-2003" 
      {"OptionsMenu.Options_DefaultEncoding", "%Standard" }, // "%Standard" 
      {"OptionsMenu.Options_DefaultEncoding.Flyover", "Spara nya PC-filer som ANSI som standard" }, // "Spara nya PC-filer som ANSI som standard" 
      {"OptionsMenu.Options_DefaultPCFileEncoding", "%Kodning för nya PC-filer" }, // "%Kodning för nya PC-filer" 
      {"OptionsMenu.Options_DeferRunHistory", "Senarelägg Kör %historik" }, // "Senarelägg Kör %historik" 
      {"OptionsMenu.Options_DeferRunHistory.Flyover", "Anger om visning av körningshistorik på fliken Meddelanden ska senareläggas av prestandaskäl" }, // "Anger om visning av körningshistorik på fliken Meddelanden ska senareläggas av prestandaskäl" 
      {"OptionsMenu.Options_DisplayResultsInSeparateWindow", "%Visa resultat i separat fönster" }, // "%Visa resultat i separat fönster" 
      {"OptionsMenu.Options_DisplayResultsInSeparateWindow.Flyover", "Ange om resultaten ska visas i ett separat fönster" }, // "Ange om resultaten ska visas i ett separat fönster" 
      {"OptionsMenu.Options_EnableSaveResults", "%Tillåt Spara resultat" }, // "%Tillåt Spara resultat" 
      {"OptionsMenu.Options_EnableSaveResults.Flyover", "<html>Ange om åtgärden Spara resultat ska visas i snabbvalsmenyn för resultatrutan.<br>Resultat som redan är öppna när alternativet väljs påverkas inte. <br>Resultat returnerade från proceduranrop berörs inte heller. <br>Alternativet kräver användning av bläddringsbar cursor, oberoende av JDBC-inställningarna.<br>Tänk på att alternativet kan försämra prestanda betydligt.</html>" }, // "<html>Ange om åtgärden Spara resultat ska visas i snabbvalsmenyn för resultatrutan.<br>Resultat som redan är öppna när alternativet väljs påverkas inte. <br>Resultat returnerade från proceduranrop berörs inte heller. <br>Alternativet kräver användning av bläddringsbar cursor, oberoende av JDBC-inställningarna.<br>Tänk på att alternativet kan försämra prestanda betydligt.</html>" 
      {"OptionsMenu.Options_HideResultsOnRunMultiple", "Dölj resultat vid Kör från vald eller Kör alla" }, // "Dölj resultat vid Kör från vald eller Kör alla" 
      {"OptionsMenu.Options_HideResultsOnRunMultiple.Flyover", "Välj om resultaten vid körning av flera satser med Kör från vald eller Kör alla ska visas. " }, // "Välj om resultaten vid körning av flera satser med Kör från vald eller Kör alla ska visas. " 
      {"OptionsMenu.Options_IgnoreSQLState42704", "%Ignorera felet 'Ej hittat objekt' vid DROP" }, // "%Ignorera felet 'Ej hittat objekt' vid DROP" 
      {"OptionsMenu.Options_IgnoreSQLState42704.Flyover", "Om Stoppa vid fel är valt anses SQL State 42704 inte vara ett fel. Använd detta om skriptet rensar bort objekt som eventuellt finns. " }, // "Om Stoppa vid fel är valt anses SQL State 42704 inte vara ett fel. Använd detta om skriptet rensar bort objekt som eventuellt finns. " 
      {"OptionsMenu.Options_IncludeDebugMessagesInJobLog", "%Ta med felsökningsmeddelanden i jobblogg" }, // "%Ta med felsökningsmeddelanden i jobblogg" 
      {"OptionsMenu.Options_IncludeDebugMessagesInJobLog.Flyover", "Ange om felsökningsmeddelanden ska tas med i jobbloggen" }, // "Ange om felsökningsmeddelanden ska tas med i jobbloggen" 
      {"OptionsMenu.Options_RunOnDoubleClick", "Kör sats med %dubbelklick" }, // "Kör sats med %dubbelklick" 
      {"OptionsMenu.Options_RunOnDoubleClick.Flyover", "Ange om satsen ska köras vid dubbelklickning" }, // "Ange om satsen ska köras vid dubbelklickning" 
      {"OptionsMenu.Options_SmartStatementSelection", "%Automatiskt satsval" }, // "%Automatiskt satsval" 
      {"OptionsMenu.Options_SmartStatementSelection.Flyover", "Ange om automatiskt satsval ska användas" }, // "Ange om automatiskt satsval ska användas" 
      {"OptionsMenu.Options_StopOnError", "%Stoppa vid fel" }, // "%Stoppa vid fel" 
      {"OptionsMenu.Options_StopOnError.Flyover", "Ange om körningen ska stoppas vid fel" }, // "Ange om körningen ska stoppas vid fel" 
      {"OptionsMenu.Options_UTF16Encoding", "UTF-1%6" }, // "UTF-1%6" 
      {"OptionsMenu.Options_UTF16Encoding.Flyover", "Spara nya PC-filer som UTF-16 som standard" }, // "Spara nya PC-filer som UTF-16 som standard" 
      {"OptionsMenu.Options_UTF8Encoding", "UTF-%8" }, // "UTF-%8" 
      {"OptionsMenu.Options_UTF8Encoding.Flyover", "Spara nya PC-filer som UTF-8 som standard" }, // "Spara nya PC-filer som UTF-8 som standard" 
    {"OutputArea", "Utskrift" }, // "Utskrift" 
      {"OutputArea.EditorBounds", "393,111,831,487"}, 
      {"OutputArea.OutputTabs", "Utdataflikar" }, // "Utdataflikar" 
      {"OutputArea.OutputTabs.EditorBounds", "259,63,454,250"}, 
    {"ReplacePanel", "Ersätt" }, // "Ersätt" 
      {"ReplacePanel.DBS_REPLACE_CANCEL_BUTTON", "Avbryt" }, // "Avbryt" 
      {"ReplacePanel.DBS_REPLACE_REPLACE_BUTTON", "Ersätt" }, // "Ersätt" 
      {"ReplacePanel.DBS_REPLACE_REPLACEALL_BUTTON", "Ersätt alla" }, // "Ersätt alla" 
      {"ReplacePanel.DBS_REPLACEFINDNEXT_BUTTON", "Sök nästa" }, // "Sök nästa" 
      {"ReplacePanel.DBS_REPLACEMATCHCASE_CHECKBOX", "Skiftberoende" }, // "Skiftberoende" 
      {"ReplacePanel.DBS_REPLACESEARCH_TEXTBOX", ""}, 
      {"ReplacePanel.DBS_REPLACEWITH_LABEL", "Ersätt med:" }, // "Ersätt med:" 
      {"ReplacePanel.DBS_REPLACEWITH_TEXTBOX", ""}, 
      {"ReplacePanel.EditorBounds", "321,267,582,423"}, 
      {"ReplacePanel.REPLACEFINDWHAT_LABEL", "Sök:" }, // "Sök:" 
    {"RunMenu", "%Kör" }, // "%Kör" 
      {"RunMenu.EditorBounds", "37,480,400,250"}, 
      {"RunMenu.Run_All", "%Allt" }, // "%Allt" 
      {"RunMenu.Run_All.Flyover", "Kör alla satser" }, // "Kör alla satser" 
      {"RunMenu.Run_CancelRequest", "Avbryt %begäran" }, // "Avbryt %begäran" 
      {"RunMenu.Run_CancelRequest.Flyover", "Avbryter satsen som håller på att köras" }, // "Avbryter satsen som håller på att köras" 
      {"RunMenu.Run_Debugger", "%Felsökning" }, // "%Felsökning" 
      {"RunMenu.Run_Debugger.Flyover", "Starta den grafiska felsökaren i IBM i" }, // "Starta den grafiska felsökaren i IBM i" 
      {"RunMenu.Run_FromSelected", "%Från valda" }, // "%Från valda" 
      {"RunMenu.Run_FromSelected.Flyover", "Kör alla satser från och med den valda satsen" }, // "Kör alla satser från och med den valda satsen" 
      {"RunMenu.Run_Selected", "%Vald" }, // "%Vald" 
      {"RunMenu.Run_Selected.Flyover", "Kör den valda satsen" }, // "Kör den valda satsen" 
      {"RunMenu.Run_StopAfterCurrent", "Sto%ppa efter aktuell" }, // "Sto%ppa efter aktuell" 
      {"RunMenu.Run_StopAfterCurrent.Flyover", "Stoppa körningen av skriptet när den pågående satsen är klar" }, // "Stoppa körningen av skriptet när den pågående satsen är klar" 
      {"RunMenu.Run_SyntaxCheck", "Synta%xkontroll" }, // "Synta%xkontroll" 
      {"RunMenu.Run_SyntaxCheck.Flyover", "Kontrollera syntaxen i den valda satsen" }, // "Kontrollera syntaxen i den valda satsen" 
    {"SQLAssistPanel", "SQL Assist - {0}" }, // "SQL Assist - {0}" 
      {"SQLAssistPanel.CANCEL_BUTTON", "Avbryt" }, // "Avbryt" 
      {"SQLAssistPanel.EditorBounds", "98,249,933,737"}, 
      {"SQLAssistPanel.HELP_BUTTON", "Hjälp" }, // "Hjälp" 
      {"SQLAssistPanel.OK_BUTTON", "OK" }, // "OK" 
    {"Toolbar", "%Meny" }, // "%Meny" 
      {"Toolbar.EditorBounds", "62,138,855,228"}, 
      {"Toolbar.ToolbarCancelRequest", ""}, 
      {"Toolbar.ToolbarCancelRequest.Flyover", "Avbryt begäran" }, // "Avbryt begäran" 
      {"Toolbar.ToolbarCancelRequest.Icon", "com/ibm/as400/opnav/16cancelreq.gif" }, // "com/ibm/as400/opnav/16cancelreq.gif" 
      {"Toolbar.ToolbarCopy", ""}, 
      {"Toolbar.ToolbarCopy.Flyover", "Kopiera" }, // "Kopiera" 
      {"Toolbar.ToolbarCopy.Icon", "com/ibm/as400/opnav/16copy.gif" }, // "com/ibm/as400/opnav/16copy.gif" 
      {"Toolbar.ToolbarCut", ""}, 
      {"Toolbar.ToolbarCut.Flyover", "Klipp ut" }, // "Klipp ut" 
      {"Toolbar.ToolbarCut.Icon", "com/ibm/as400/opnav/16cut.gif" }, // "com/ibm/as400/opnav/16cut.gif" 
      {"Toolbar.ToolBarGenSQL", ""}, 
      {"Toolbar.ToolBarGenSQL.Flyover", "Infoga genererad SQL" }, // "Infoga genererad SQL" 
      {"Toolbar.ToolBarGenSQL.Icon", "com/ibm/as400/opnav/dbutil/insertgensql.gif" }, // "com/ibm/as400/opnav/dbutil/insertgensql.gif" 
      {"Toolbar.ToolbarNew", ""}, 
      {"Toolbar.ToolbarNew.Flyover", "Ny" }, // "Ny" 
      {"Toolbar.ToolbarNew.Icon", "com/ibm/as400/opnav/16newdef.gif" }, // "com/ibm/as400/opnav/16newdef.gif" 
      {"Toolbar.ToolbarOpen", ""}, 
      {"Toolbar.ToolbarOpen.Flyover", "Öppna" }, // "Öppna" 
      {"Toolbar.ToolbarOpen.Icon", "com/ibm/as400/opnav/16open.gif" }, // "com/ibm/as400/opnav/16open.gif" 
      {"Toolbar.ToolbarPaste", ""}, 
      {"Toolbar.ToolbarPaste.Flyover", "Klistra in" }, // "Klistra in" 
      {"Toolbar.ToolbarPaste.Icon", "com/ibm/as400/opnav/16paste.gif" }, // "com/ibm/as400/opnav/16paste.gif" 
      {"Toolbar.ToolbarPrint", ""}, 
      {"Toolbar.ToolbarPrint.Flyover", "Skriv ut" }, // "Skriv ut" 
      {"Toolbar.ToolbarPrint.Icon", "com/ibm/as400/opnav/16print.gif" }, // "com/ibm/as400/opnav/16print.gif" 
      {"Toolbar.ToolbarRunAll", ""}, 
      {"Toolbar.ToolbarRunAll.Flyover", "Kör alla" }, // "Kör alla" 
      {"Toolbar.ToolbarRunAll.Icon", "com/ibm/as400/opnav/dbutil/RunAll16.gif" }, // "com/ibm/as400/opnav/dbutil/RunAll16.gif" 
      {"Toolbar.ToolbarRunFromSelected", ""}, 
      {"Toolbar.ToolbarRunFromSelected.Flyover", "Kör från vald" }, // "Kör från vald" 
      {"Toolbar.ToolbarRunFromSelected.Icon", "com/ibm/as400/opnav/dbutil/RunFromSelected16.gif" }, // "com/ibm/as400/opnav/dbutil/RunFromSelected16.gif" 
      {"Toolbar.ToolbarRunSelected", ""}, 
      {"Toolbar.ToolbarRunSelected.Flyover", "Kör vald" }, // "Kör vald" 
      {"Toolbar.ToolbarRunSelected.Icon", "com/ibm/as400/opnav/dbutil/RunSelected16.gif" }, // "com/ibm/as400/opnav/dbutil/RunSelected16.gif" 
      {"Toolbar.ToolbarSave", ""}, 
      {"Toolbar.ToolbarSave.Flyover", "Spara" }, // "Spara" 
      {"Toolbar.ToolbarSave.Icon", "com/ibm/as400/opnav/16save.gif" }, // "com/ibm/as400/opnav/16save.gif" 
      {"Toolbar.ToolbarStopAfterCurrent", ""}, 
      {"Toolbar.ToolbarStopAfterCurrent.Flyover", "Stoppa efter aktuell" }, // "Stoppa efter aktuell" 
      {"Toolbar.ToolbarStopAfterCurrent.Icon", "com/ibm/as400/opnav/16stop.gif" }, // "com/ibm/as400/opnav/16stop.gif" 
      {"Toolbar.ToolbarVisualExplainExplainWhileRunning", ""}, 
      {"Toolbar.ToolbarVisualExplainExplainWhileRunning.Flyover", "Förklara under körning" }, // "Förklara under körning" 
      {"Toolbar.ToolbarVisualExplainExplainWhileRunning.Icon", "com/ibm/as400/opnav/dbutil/ExplainWhileRunningVExplain16.gif" }, // "com/ibm/as400/opnav/dbutil/ExplainWhileRunningVExplain16.gif" 
      {"Toolbar.ToolbarVisualExplainOnly", ""}, 
      {"Toolbar.ToolbarVisualExplainOnly.Flyover", "Förklara" }, // "Förklara" 
      {"Toolbar.ToolbarVisualExplainOnly.Icon", "com/ibm/as400/opnav/dbutil/VExplain16.gif" }, // "com/ibm/as400/opnav/dbutil/VExplain16.gif" 
      {"Toolbar.ToolbarVisualExplainRunAndExplain", ""}, 
      {"Toolbar.ToolbarVisualExplainRunAndExplain.Flyover", "Kör och förklara" }, // "Kör och förklara" 
      {"Toolbar.ToolbarVisualExplainRunAndExplain.Icon", "com/ibm/as400/opnav/dbutil/RunVExplain16.gif" }, // "com/ibm/as400/opnav/dbutil/RunVExplain16.gif" 
    {"ViewMenu", "%Visa" }, // "%Visa" 
      {"ViewMenu.EditorBounds", "409,166,400,250"}, 
      {"ViewMenu.View_ChangeFont", "%Teckensnitt..." }, // "%Teckensnitt..." 
      {"ViewMenu.View_ChangeFont.Flyover", "Ändra teckensnitt på texten som visas i Kör SQL-skript" }, // "Ändra teckensnitt på texten som visas i Kör SQL-skript" 
      {"ViewMenu.View_GlobalVariables", "Globala %variabler" }, // "Globala %variabler" 
      {"ViewMenu.View_JobDetails", "Jobb%detaljer" }, // "Jobb%detaljer" 
      {"ViewMenu.View_JobDetails.Flyover", "Visa den aktiva jobblistan för serverjobbet som hanterar Kör SQL-skript" }, // "Visa den aktiva jobblistan för serverjobbet som hanterar Kör SQL-skript" 
      {"ViewMenu.View_JobLog", "%Jobblogg" }, // "%Jobblogg" 
      {"ViewMenu.View_JobLog.Flyover", "Visa jobbloggen för servern som hanterar Kör SQL-skript" }, // "Visa jobbloggen för servern som hanterar Kör SQL-skript" 
      {"ViewMenu.View_SQLDetails", "%SQL-detaljer för jobb" }, // "%SQL-detaljer för jobb" 
      {"ViewMenu.View_SQLDetails.Flyover", "Visa SQL-detaljer för serverjobbet som hanterar Kör SQL-skript" }, // "Visa SQL-detaljer för serverjobbet som hanterar Kör SQL-skript" 
    {"VisualExplainMenu", "VisualE%xplain" }, // "VisualE%xplain" 
      {"VisualExplainMenu.EditorBounds", "395,124,508,395"}, 
      {"VisualExplainMenu.VisualExplain_AttributesDetail", "%Attributuppgifter" }, // "%Attributuppgifter" 
      {"VisualExplainMenu.VisualExplain_AttributesDetail_Basic", "%Bas" }, // "%Bas" 
      {"VisualExplainMenu.VisualExplain_AttributesDetail_Basic.Flyover", "Visa minimiuppsättning attribut för ikoner" }, // "Visa minimiuppsättning attribut för ikoner" 
      {"VisualExplainMenu.VisualExplain_AttributesDetail_Full", "%Fullständig (om möjligt)" }, // "%Fullständig (om möjligt)" 
      {"VisualExplainMenu.VisualExplain_AttributesDetail_Full.Flyover", "Visa fullständig uppsättning attribut för ikoner om möjligt" }, // "Visa fullständig uppsättning attribut för ikoner om möjligt" 
      {"VisualExplainMenu.VisualExplain_CancelPendingExplain", "%Avbryt Visual Explain" }, // "%Avbryt Visual Explain" 
      {"VisualExplainMenu.VisualExplain_CancelPendingExplain.Flyover", "Avbryt väntande Visual Explain-diagram" }, // "Avbryt väntande Visual Explain-diagram" 
      {"VisualExplainMenu.VisualExplain_Explain", "%Förklara" }, // "%Förklara" 
      {"VisualExplainMenu.VisualExplain_Explain.Flyover", "Öppna ett Visual Explain-diagram för den valda satsen utan att köra satsen" }, // "Öppna ett Visual Explain-diagram för den valda satsen utan att köra satsen" 
      {"VisualExplainMenu.VisualExplain_ExplainWhileRunning", "Förklara %under körning" }, // "Förklara %under körning" 
      {"VisualExplainMenu.VisualExplain_ExplainWhileRunning.Flyover", "Öppna ett Visual Explain-diagram för den valda satsen medan satsen körs" }, // "Öppna ett Visual Explain-diagram för den valda satsen medan satsen körs" 
      {"VisualExplainMenu.VisualExplain_GraphDetail", "%Diagramuppgifter" }, // "%Diagramuppgifter" 
      {"VisualExplainMenu.VisualExplain_GraphDetail_Basic", "%Bas" }, // "%Bas" 
      {"VisualExplainMenu.VisualExplain_GraphDetail_Basic.Flyover", "Visa basversion av diagram" }, // "Visa basversion av diagram" 
      {"VisualExplainMenu.VisualExplain_GraphDetail_Full", "%Fullständig" }, // "%Fullständig" 
      {"VisualExplainMenu.VisualExplain_GraphDetail_Full.Flyover", "Visa fullständig version av diagram" }, // "Visa fullständig version av diagram" 
      {"VisualExplainMenu.VisualExplain_Optimizer_Messages", "Visa optimerar%meddelanden" }, // "Visa optimerar%meddelanden" 
      {"VisualExplainMenu.VisualExplain_Optimizer_Messages.Flyover", "Visa/dölj optimerarens felsökmeddelanden" }, // "Visa/dölj optimerarens felsökmeddelanden" 
      {"VisualExplainMenu.VisualExplain_Options", "Alternativ" }, // "Alternativ" 
      {"VisualExplainMenu.VisualExplain_RunAndExplain", "%Kör och förklara" }, // "%Kör och förklara" 
      {"VisualExplainMenu.VisualExplain_RunAndExplain.Flyover", "Öppna ett Visual Explain-diagram för den valda satsen efter att ha kört satsen" }, // "Öppna ett Visual Explain-diagram för den valda satsen efter att ha kört satsen" 
      {"VisualExplainMenu.VisualExplain_ShowPendingExplain", "%Visa Visual Explain" }, // "%Visa Visual Explain" 
      {"VisualExplainMenu.VisualExplain_ShowPendingExplain.Flyover", "Öppna väntande Visual Explain-diagram" }, // "Öppna väntande Visual Explain-diagram" 
  };

}
