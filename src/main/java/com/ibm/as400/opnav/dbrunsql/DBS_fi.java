package com.ibm.as400.opnav.dbrunsql;

import java.util.ListResourceBundle;

/**
 * Finnish strings for the bundle family with the base name com.ibm.as400.opnav.dbrunsql.DBS.
 * ResourceBundle.getBundle finds this class by adding the locale suffix "_fi" to that base name.
 * Renaming the class or moving it to another package breaks that match, and Finnish lookups then
 * fall back to a less specific bundle if one exists, or fail with MissingResourceException if none
 * does.
 */
public class DBS_fi extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its lookup table the first time any key is requested on
   * a bundle instance, and it keeps that table afterwards. Because ResourceBundle.getBundle also
   * caches loaded bundles, changes made to the array after a bundle has loaded are not seen
   * through that bundle.
   */
  public Object[][] getContents()
  {
    // This returns the shared static array itself, not a copy. The final modifier fixes only the
    // reference, not the rows, so anything written into the returned rows changes what later
    // readers of this field see.
    return contents;
  }



  static final Object[][] contents = {
{"",                                      // Parent == (none)
  "Tulosteet-v\u00E4lilehti"},
{"@EclipsePluginID",                      // Parent == (none)
  "com.ibm.iseries.dv.help.doc"},
{"@FileEditorBounds",                     // Parent == (none)
  "1,104,390,414"},
{"@GenerateBeans",                        // Parent == (none)
  "1"},
{"@GenerateHandlers",                     // Parent == (none)
  "1"},
{"@Serialize",                            // Parent == (none)
  "1"},
{"@StringEditorBounds",                   // Parent == (none)
  "151,65,957,915"},
{"ConnectionMenu",                        // Parent == (none)
  "%Yhteys"},
{"ConnectionMenu.Connection_ConnectToAS400",// Parent == ConnectionMenu
  "%Muodosta yhteys tietokantaan..."},
{"ConnectionMenu.Connection_ConnectToAS400.Flyover",// Parent == ConnectionMenu
  "Muodostaa uuden tietokantayhteyden."},
{"ConnectionMenu.Connection_JDBCSetup",   // Parent == ConnectionMenu
  "%JDBC-asetukset..."},
{"ConnectionMenu.Connection_JDBCSetup.Flyover",// Parent == ConnectionMenu
  "M\u00E4\u00E4ritt\u00E4\u00E4 yhteyden JDBC-asetukset."},
{"ConnectionMenu.Connection_ShowJDBCProperties",// Parent == ConnectionMenu
  "N\u00E4yt\u00E4 JDBC-%ominaisuudet"},
{"ConnectionMenu.Connection_ShowJDBCProperties.Flyover",// Parent == ConnectionMenu
  "Kopioi nykyiset JDBC-ominaisuudet komentotiedostoon tai JDBC-sovellukseen."},
{"ConnectionMenu.Connection_UseTemporaryJDBCSettings",// Parent == ConnectionMenu
  "K\u00E4yt\u00E4 %tilap\u00E4isi\u00E4 JDBC-asetuksia..."},
{"ConnectionMenu.Connection_UseTemporaryJDBCSettings.Flyover",// Parent == ConnectionMenu
  "Asettaa kokeelliset JDBC-asetukset tai palauttaa tallennetut asetukset."},
{"ConnectionMenu.EditorBounds",           // Parent == ConnectionMenu
  "19,227,400,250"},
{"EditMenu",                              // Parent == (none)
  "%Muokkaa"},
{"EditMenu.Edit_ClearResults",            // Parent == EditMenu
  "Sulje k%aikki tulokset"},
{"EditMenu.Edit_ClearResults.Flyover",    // Parent == EditMenu
  "Sulkee kaikki tulosv\u00E4lilehdet."},
{"EditMenu.Edit_ClearRunHistory",         // Parent == EditMenu
  "T%yhjenn\u00E4 sanomat"},
{"EditMenu.Edit_ClearRunHistory.Flyover", // Parent == EditMenu
  "Tyhjent\u00E4\u00E4 sanomat ja ajon historiatiedot."},
{"EditMenu.Edit_Copy",                    // Parent == EditMenu
  "%Kopioi"},
{"EditMenu.Edit_Copy.Flyover",            // Parent == EditMenu
  "Kopioi valitun tekstin Leikep\u00F6yd\u00E4lle."},
{"EditMenu.Edit_Cut",                     // Parent == EditMenu
  "L%eikkaa"},
{"EditMenu.Edit_Cut.Flyover",             // Parent == EditMenu
  "Leikkaa valitun tekstin ja sijoittaa sen Leikep\u00F6yd\u00E4lle."},
{"EditMenu.Edit_Find",                    // Parent == EditMenu
  "E%tsi..."},
{"EditMenu.Edit_Find.Flyover",            // Parent == EditMenu
  "Etsii m\u00E4\u00E4ritetyn tekstin."},
{"EditMenu.Edit_FindNext",                // Parent == EditMenu
  "Etsi %seuraava"},
{"EditMenu.Edit_FindNext.Flyover",        // Parent == EditMenu
  "Etsii seuraavan kohteen."},
{"EditMenu.Edit_InsertExample",           // Parent == EditMenu
  "Lis\u00E4\u00E4 esi%merkeist\u00E4..."},
{"EditMenu.Edit_InsertExample.Flyover",   // Parent == EditMenu
  "Lis\u00E4\u00E4 esimerkkik\u00E4skyn komentotiedostoon kohdistimen nykyiseen sijaintiin."},
{"EditMenu.Edit_InsertGenSQL",            // Parent == EditMenu
  "Lis\u00E4\u00E4 luotu S%QL..."},
{"EditMenu.Edit_InsertGenSQL.Flyover",    // Parent == EditMenu
  "Noutaa j\u00E4rjestelm\u00E4ss\u00E4 olevien objektien SQL-kyselyt ja lis\u00E4\u00E4 ne t\u00E4h\u00E4n komentotiedostoon kohdistimen nykyiseen sijaintiin."},
{"EditMenu.Edit_Paste",                   // Parent == EditMenu
  "%Liit\u00E4"},
{"EditMenu.Edit_Paste.Flyover",           // Parent == EditMenu
  "Liitt\u00E4\u00E4 Leikep\u00F6yd\u00E4n tekstin."},
{"EditMenu.Edit_PromptStatement",         // Parent == EditMenu
  "SQL-aputoiminto / %CL-kehote..."},
{"EditMenu.Edit_PromptStatement.Flyover", // Parent == EditMenu
  "Muodostaa SQL- tai CL-kyselyj\u00E4 ohjeiden mukaan ja lis\u00E4\u00E4 ne t\u00E4h\u00E4n komentotiedostoon kohdistimen nykyiseen sijaintiin."},
{"EditMenu.Edit_Replace",                 // Parent == EditMenu
  "Ko%rvaa"},
{"EditMenu.Edit_Replace.Flyover",         // Parent == EditMenu
  "Korvaa valitun tekstin."},
{"EditMenu.Edit_SelectAll",               // Parent == EditMenu
  "Val%itse kaikki"},
{"EditMenu.Edit_SelectAll.Flyover",       // Parent == EditMenu
  "Valitsee koko komentotiedoston."},
{"EditMenu.Edit_Undo",                    // Parent == EditMenu
  "K%umoa"},
{"EditMenu.Edit_Undo.Flyover",            // Parent == EditMenu
  "Kumoaa edellisen toiminnon."},
{"EditMenu.EditorBounds",                 // Parent == EditMenu
  "394,102,516,393"},
{"FileMenu",                              // Parent == (none)
  "%Tiedosto"},
{"FileMenu.EditorBounds",                 // Parent == FileMenu
  "213,150,644,472"},
{"FileMenu.File_Exit",                    // Parent == FileMenu
  "%Lopeta"},
{"FileMenu.File_Exit.Flyover",            // Parent == FileMenu
  "SQL-komentotiedoston ajon lopetus (tallentamattomien komentotiedostojen tallennuskehote)"},
{"FileMenu.File_New",                     // Parent == FileMenu
  "%Uusi"},
{"FileMenu.File_New.Flyover",             // Parent == FileMenu
  "Avaa uuden komentotiedoston."},
{"FileMenu.File_Open",                    // Parent == FileMenu
  "%Avaa..."},
{"FileMenu.File_Open.Flyover",            // Parent == FileMenu
  "Avaa aiemmin luodun komentotiedoston."},
{"FileMenu.File_Print",                   // Parent == FileMenu
  "%Tulosta..."},
{"FileMenu.File_Print.Flyover",           // Parent == FileMenu
  "Tulostaa aktiivisen komentotiedoston."},
{"FileMenu.File_Recent",                  // Parent == FileMenu
  "Viimeisin tiedosto"},
{"FileMenu.File_Recent.Flyover",          // Parent == FileMenu
  "Avaa \u00E4skett\u00E4in tarkastellun komentotiedoston."},
{"FileMenu.File_Save",                    // Parent == FileMenu
  "Tall%enna"},
{"FileMenu.File_Save.Flyover",            // Parent == FileMenu
  "Tallentaa aktiivisen komentotiedoston."},
{"FileMenu.File_SaveAs",                  // Parent == FileMenu
  "Talle%nna nimell\u00E4..."},
{"FileMenu.File_SaveAs.Flyover",          // Parent == FileMenu
  "Tallentaa aktiivisen komentotiedoston uuteen tiedostoon."},
{"FindPanel",                             // Parent == (none)
  "Haku"},
{"FindPanel.DBS_CANCELFIND_BUTTON",       // Parent == FindPanel
  "Peruuta"},
{"FindPanel.DBS_FINDNEXT_BUTTON",         // Parent == FindPanel
  "Seuraava"},
{"FindPanel.DBS_FINDPREVIOUS_BUTTON",     // Parent == FindPanel
  "Edellinen"},
{"FindPanel.DBS_FINDWHAT_LABEL",          // Parent == FindPanel
  "Etsi:"},
{"FindPanel.DBS_FINDWHAT_TEXTBOX",        // Parent == FindPanel
  ""},
{"FindPanel.DBS_MATCHCASE_CHECKBOX",      // Parent == FindPanel
  "Tarkka vastine"},
{"FindPanel.EditorBounds",                // Parent == FindPanel
  "261,202,582,423"},
{"GlobalVariablesTab",                    // Parent == (none)
  "Yleismuuttujat"},
{"GlobalVariablesTab.EditorBounds",       // Parent == GlobalVariablesTab
  "393,103,931,503"},
{"GlobalVariablesTab.REFRESH_VARIABLES_BTN",// Parent == GlobalVariablesTab
  "%P\u00E4ivit\u00E4"},
{"GlobalVariablesTab.VARIABLES_GRID.COLUMN1",// Parent == GlobalVariablesTab
  "Nimi"},
{"GlobalVariablesTab.VARIABLES_GRID.COLUMN2",// Parent == GlobalVariablesTab
  "Arvo"},
{"GlobalVariablesTab.VARIABLES_GRID.EditorBounds",// Parent == GlobalVariablesTab
  "467,370,677,350"},
{"GlobalVariablesTab.VARIABLES_GRID.Flyover",// Parent == GlobalVariablesTab
  "Yleismuuttujat"},
{"HelpMenu",                              // Parent == (none)
  "%Ohje"},
{"HelpMenu.EditorBounds",                 // Parent == HelpMenu
  "8,192,400,250"},
{"HelpMenu.Help_HelpTopics",              // Parent == HelpMenu
  "%Ohjeen aiheet"},
{"HelpMenu.Help_HelpTopics.Flyover",      // Parent == HelpMenu
  "N\u00E4ytt\u00E4\u00E4 tietokannan ohjeen sis\u00E4ll\u00F6n."},
{"InputArea",                             // Parent == (none)
  "Sy\u00F6tt\u00F6tiedot"},
{"InputArea.EditorBounds",                // Parent == InputArea
  "218,68,806,557"},
{"InputArea.InputTextArea",               // Parent == InputArea
  ""},
{"MainPanel",                             // Parent == (none)
  "{0} - Aja SQL-komentotiedostot - {1} {2}"},
{"MainPanel.EditorBounds",                // Parent == MainPanel
  "231,192,1020,794"},
{"MainPanel.Icon",                        // Parent == MainPanel
  "com/ibm/as400/opnav/dbutil/undbs16.gif"},
{"MainPanel.InputOutputSplitPane",        // Parent == MainPanel
  "Jaettu ruutu"},
{"MainPanel.InputOutputSplitPane.EditorBounds",// Parent == MainPanel.InputOutputSplitPane
  "250,325,454,250"},
{"MainPanel.MenuBar.EditorBounds",        // Parent == MainPanel
  "267,332,628,413"},
{"MainPanel.ToolBar.EditorBounds",        // Parent == MainPanel
  "258,691,400,250"},
{"MessagesTab",                           // Parent == (none)
  "Sanomat"},
{"MessagesTab.EditorBounds",              // Parent == MessagesTab
  "378,198,770,408"},
{"MessagesTab.MessagesTextArea",          // Parent == MessagesTab
  ""},
{"MonitorMenu",                           // Parent == (none)
  "%Valvontaohjelma"},
{"MonitorMenu.EditorBounds",              // Parent == MonitorMenu
  "515,245,654,250"},
{"MonitorMenu.Monitor_Analyze_SQL_Performance_Monitor",// Parent == MonitorMenu
  "%Analysoi ty\u00F6n {0}"},
{"MonitorMenu.Monitor_Analyze_SQL_Performance_Monitor.Flyover",// Parent == MonitorMenu
  "Analysoi SQL-tehonvalvontaty\u00F6n ker\u00E4\u00E4m\u00E4t tiedot."},
{"MonitorMenu.Monitor_Delete_SQL_Performance_Monitor",// Parent == MonitorMenu
  "%Poistaa ty\u00F6n {0}"},
{"MonitorMenu.Monitor_Delete_SQL_Performance_Monitor.Flyover",// Parent == MonitorMenu
  "Poistaa SQL-tehonvalvontaty\u00F6n."},
{"MonitorMenu.Monitor_End_SQL_Performance_Monitor",// Parent == MonitorMenu
  "%Lopettaa ty\u00F6n {0}"},
{"MonitorMenu.Monitor_End_SQL_Performance_Monitor.Flyover",// Parent == MonitorMenu
  "Lopettaa SQL-tehonvalvontaty\u00F6n."},
{"MonitorMenu.Monitor_Properties_SQL_Performance_Monitor",// Parent == MonitorMenu
  "%Ominaisuudet"},
{"MonitorMenu.Monitor_Properties_SQL_Performance_Monitor.Flyover",// Parent == MonitorMenu
  "N\u00E4ytt\u00E4\u00E4 SQL-tehonvalvontaty\u00F6n ominaisuudet."},
{"MonitorMenu.Monitor_Start_SQL_Performance_Monitor",// Parent == MonitorMenu
  "%Aloita SQL-tehonvalvontaty\u00F6"},
{"MonitorMenu.Monitor_Start_SQL_Performance_Monitor.Flyover",// Parent == MonitorMenu
  "Aloittaa SQL-komentotiedostoa ajavan palvelinty\u00F6n SQL-tehonvalvontaty\u00F6n."},
{"MonitorMenu.VisualExplain_RecentSQLPerformanceMonitors",// Parent == MonitorMenu
  "N%\u00E4yt\u00E4 k\u00E4skyt"},
{"MonitorMenu.VisualExplain_RecentSQLPerformanceMonitors.Flyover",// Parent == MonitorMenu
  "SQL-tehonvalvontaty\u00F6n ker\u00E4\u00E4mien k\u00E4skyjen k\u00E4sittely."},
{"OptionsMenu",                           // Parent == (none)
  "%Asetukset"},
{"OptionsMenu.EditorBounds",              // Parent == OptionsMenu
  "607,334,476,583"},
{"OptionsMenu.Options_ChangeQueryAttributes",// Parent == OptionsMenu
  "Muuta k%yselyn m\u00E4\u00E4ritteit\u00E4..."},
{"OptionsMenu.Options_ChangeQueryAttributes.Flyover",// Parent == OptionsMenu
  "M\u00E4\u00E4ritt\u00E4\u00E4 k\u00E4ytett\u00E4v\u00E4t SQL-kyselym\u00E4\u00E4ritteet."},
{"OptionsMenu.Options_CheckSQLPortability",// Parent == OptionsMenu
  "Tarkista SQL-k\u00E4skyn %siirrett\u00E4vyys"},
{"OptionsMenu.Options_CheckSQLPortability.Flyover",// Parent == OptionsMenu
  "N\u00E4ytt\u00E4\u00E4 varoituksen, jos ajetut SQL-k\u00E4skyt eiv\u00E4t noudata SQL-standardia SO/IEC 9075-2003."},
{"OptionsMenu.Options_DefaultEncoding",   // Parent == OptionsMenu
  "%Oletusarvo"},
{"OptionsMenu.Options_DefaultEncoding.Flyover",// Parent == OptionsMenu
  "Uudet PC-tiedostot tallennetaan oletusarvoisesti ANSI-muodossa."},
{"OptionsMenu.Options_DefaultPCFileEncoding",// Parent == OptionsMenu
  "Uu%sien PC-tiedostojen koodaus"},
{"OptionsMenu.Options_DeferRunHistory",   // Parent == OptionsMenu
  "%Lykk\u00E4\u00E4 ajon historiatietoja"},
{"OptionsMenu.Options_DeferRunHistory.Flyover",// Parent == OptionsMenu
  "M\u00E4\u00E4ritt\u00E4\u00E4, lyk\u00E4t\u00E4\u00E4nk\u00F6 ajon historiatietojen tulostusta Sanomat-v\u00E4lilehdess\u00E4 suoritustehon parantamiseksi."},
{"OptionsMenu.Options_DisplayResultsInSeparateWindow",// Parent == OptionsMenu
  "N\u00E4yt\u00E4 tulokset erillisess\u00E4 %ikkunassa"},
{"OptionsMenu.Options_DisplayResultsInSeparateWindow.Flyover",// Parent == OptionsMenu
  "M\u00E4\u00E4ritt\u00E4\u00E4, n\u00E4ytet\u00E4\u00E4nk\u00F6 tulokset erillisess\u00E4 ikkunassa."},
{"OptionsMenu.Options_EnableSaveResults", // Parent == OptionsMenu
  "%Salli tulosten tallennus"},
{"OptionsMenu.Options_EnableSaveResults.Flyover",// Parent == OptionsMenu
  "<html>M\u00E4\u00E4ritt\u00E4\u00E4, n\u00E4kyyk\u00F6 tulosten tallennustoiminto tulosn\u00E4yt\u00F6n kontekstivalikossa.<br>T\u00E4m\u00E4 ei vaikuta tuloksiin, jotka ovat jo avoinna vaihtoehdon valintahetkell\u00E4.<br>Valinta ei my\u00F6sk\u00E4\u00E4n vaikuta tallennettujen toimintosarajakutsujen palauttamiin tuloksiin.<br>T\u00E4m\u00E4n vaihtoehdon valinta edellytt\u00E4\u00E4 vieritett\u00E4vien kohdistimien k\u00E4ytt\u00F6\u00E4 JDBC-asetuksista riippumatta.<br>Huomaa, ett\u00E4 t\u00E4m\u00E4n vaihtoehdon valinta voi merkitt\u00E4v\u00E4sti vaikuttaa suorituskykyyn.</html>"},
{"OptionsMenu.Options_HideResultsOnRunMultiple",// Parent == OptionsMenu
  "Piilota tulokset, jos Aja valitusta l\u00E4htien- tai Aja kaikki -asetus on valittuna"},
{"OptionsMenu.Options_HideResultsOnRunMultiple.Flyover",// Parent == OptionsMenu
  "Osoittaa, esitt\u00E4\u00E4k\u00F6 j\u00E4rjestelm\u00E4 tulokset, kun ajossa on useita k\u00E4skyj\u00E4 Aja valitusta l\u00E4htien- tai Aja kaikki -toiminnon avulla"},
{"OptionsMenu.Options_IgnoreSQLState42704",// Parent == OptionsMenu
  "O%hita Objektia ei l\u00F6ydy -virhe, jos kyseess\u00E4 on DROP"},
{"OptionsMenu.Options_IgnoreSQLState42704.Flyover",// Parent == OptionsMenu
  "Kun Lopeta virhetilanteessa -vaihtoehto on valittu, SQL State 42704 ei ole virhe.  K\u00E4yt\u00E4 t\u00E4t\u00E4, jos komentotiedosto siivoaa objekteja, joita ei ehk\u00E4 ole."},
{"OptionsMenu.Options_IncludeDebugMessagesInJobLog",// Parent == OptionsMenu
  "Sis\u00E4llyt\u00E4 %testaussanomat ty\u00F6lokiin"},
{"OptionsMenu.Options_IncludeDebugMessagesInJobLog.Flyover",// Parent == OptionsMenu
  "M\u00E4\u00E4ritt\u00E4\u00E4, sis\u00E4llytet\u00E4\u00E4nk\u00F6 testaussanomat ty\u00F6lokiin."},
{"OptionsMenu.Options_RunOnDoubleClick",  // Parent == OptionsMenu
  "A%ja k\u00E4sky kaksoisnapsautettaessa"},
{"OptionsMenu.Options_RunOnDoubleClick.Flyover",// Parent == OptionsMenu
  "M\u00E4\u00E4ritt\u00E4\u00E4, ajetaanko k\u00E4sky kaksoisnapsautettaessa."},
{"OptionsMenu.Options_SmartStatementSelection",// Parent == OptionsMenu
  "A%utomaattinen k\u00E4skyn valinta"},
{"OptionsMenu.Options_SmartStatementSelection.Flyover",// Parent == OptionsMenu
  "M\u00E4\u00E4ritt\u00E4\u00E4, k\u00E4ytet\u00E4\u00E4nk\u00F6 automaattista k\u00E4skyn valintaa."},
{"OptionsMenu.Options_StopOnError",       // Parent == OptionsMenu
  "Lo%peta virhetilanteessa"},
{"OptionsMenu.Options_StopOnError.Flyover",// Parent == OptionsMenu
  "M\u00E4\u00E4ritt\u00E4\u00E4, lopetetaanko toiminto virhetilanteessa."},
{"OptionsMenu.Options_UTF16Encoding",     // Parent == OptionsMenu
  "UTF-1%6"},
{"OptionsMenu.Options_UTF16Encoding.Flyover",// Parent == OptionsMenu
  "Uudet PC-tiedostot tallennetaan oletusarvoisesti UTF-16-muodossa."},
{"OptionsMenu.Options_UTF8Encoding",      // Parent == OptionsMenu
  "UTF-%8"},
{"OptionsMenu.Options_UTF8Encoding.Flyover",// Parent == OptionsMenu
  "Uudet PC-tiedostot tallennetaan oletusarvoisesti UTF-8-muodossa."},
{"OutputArea",                            // Parent == (none)
  "Tulosteet"},
{"OutputArea.EditorBounds",               // Parent == OutputArea
  "393,111,831,487"},
{"OutputArea.OutputTabs",                 // Parent == OutputArea
  "Tulosteet-v\u00E4lilehti"},
{"OutputArea.OutputTabs.EditorBounds",    // Parent == OutputArea.OutputTabs
  "259,63,454,250"},
{"ReplacePanel",                          // Parent == (none)
  "Korvaa"},
{"ReplacePanel.DBS_REPLACE_CANCEL_BUTTON",// Parent == ReplacePanel
  "Peruuta"},
{"ReplacePanel.DBS_REPLACE_REPLACE_BUTTON",// Parent == ReplacePanel
  "Korvaa"},
{"ReplacePanel.DBS_REPLACE_REPLACEALL_BUTTON",// Parent == ReplacePanel
  "Korvaa kaikki"},
{"ReplacePanel.DBS_REPLACEFINDNEXT_BUTTON",// Parent == ReplacePanel
  "Etsi seuraava"},
{"ReplacePanel.DBS_REPLACEMATCHCASE_CHECKBOX",// Parent == ReplacePanel
  "Tarkka vastine"},
{"ReplacePanel.DBS_REPLACESEARCH_TEXTBOX",// Parent == ReplacePanel
  ""},
{"ReplacePanel.DBS_REPLACEWITH_LABEL",    // Parent == ReplacePanel
  "Korvaa kohteella:"},
{"ReplacePanel.DBS_REPLACEWITH_TEXTBOX",  // Parent == ReplacePanel
  ""},
{"ReplacePanel.EditorBounds",             // Parent == ReplacePanel
  "321,267,582,423"},
{"ReplacePanel.REPLACEFINDWHAT_LABEL",    // Parent == ReplacePanel
  "Etsi:"},
{"RunMenu",                               // Parent == (none)
  "A%ja"},
{"RunMenu.EditorBounds",                  // Parent == RunMenu
  "37,480,400,250"},
{"RunMenu.Run_All",                       // Parent == RunMenu
  "%Kaikki"},
{"RunMenu.Run_All.Flyover",               // Parent == RunMenu
  "Ajaa kaikki k\u00E4skyt."},
{"RunMenu.Run_CancelRequest",             // Parent == RunMenu
  "Peruuta %pyynt\u00F6"},
{"RunMenu.Run_CancelRequest.Flyover",     // Parent == RunMenu
  "Peruuttaa parhaillaan ajettavan k\u00E4skyn."},
{"RunMenu.Run_Debugger",                  // Parent == RunMenu
  "%Testausohjelma"},
{"RunMenu.Run_Debugger.Flyover",          // Parent == RunMenu
  "Aloittaa IBM i -palvelimen graafisen testausohjelman."},
{"RunMenu.Run_FromSelected",              // Parent == RunMenu
  "%Valitusta l\u00E4htien"},
{"RunMenu.Run_FromSelected.Flyover",      // Parent == RunMenu
  "Ajaa kaikki k\u00E4skyt valitusta k\u00E4skyst\u00E4 l\u00E4htien."},
{"RunMenu.Run_Selected",                  // Parent == RunMenu
  "V%alittu"},
{"RunMenu.Run_Selected.Flyover",          // Parent == RunMenu
  "Ajaa valitun k\u00E4skyn."},
{"RunMenu.Run_StopAfterCurrent",          // Parent == RunMenu
  "Lop%eta nykyisen j\u00E4lkeen"},
{"RunMenu.Run_StopAfterCurrent.Flyover",  // Parent == RunMenu
  "Lopettaa k\u00E4skyjen ajon, kun nykyisen k\u00E4skyn ajo p\u00E4\u00E4ttyy."},
{"RunMenu.Run_SyntaxCheck",               // Parent == RunMenu
  "Tarkista %syntaksi"},
{"RunMenu.Run_SyntaxCheck.Flyover",       // Parent == RunMenu
  "Tarkistaa valitun k\u00E4skyn syntaksin."},
{"SQLAssistPanel",                        // Parent == (none)
  "SQL-aputoiminto - {0}"},
{"SQLAssistPanel.CANCEL_BUTTON",          // Parent == SQLAssistPanel
  "Peruuta"},
{"SQLAssistPanel.EditorBounds",           // Parent == SQLAssistPanel
  "98,249,933,737"},
{"SQLAssistPanel.HELP_BUTTON",            // Parent == SQLAssistPanel
  "Ohje"},
{"SQLAssistPanel.OK_BUTTON",              // Parent == SQLAssistPanel
  "OK"},
{"Toolbar",                               // Parent == (none)
  "%Valikko"},
{"Toolbar.EditorBounds",                  // Parent == Toolbar
  "62,138,855,228"},
{"Toolbar.ToolbarCancelRequest",          // Parent == Toolbar
  ""},
{"Toolbar.ToolbarCancelRequest.Flyover",  // Parent == Toolbar
  "Peruuta pyynt\u00F6"},
{"Toolbar.ToolbarCancelRequest.Icon",     // Parent == Toolbar
  "com/ibm/as400/opnav/16cancelreq.gif"},
{"Toolbar.ToolbarCopy",                   // Parent == Toolbar
  ""},
{"Toolbar.ToolbarCopy.Flyover",           // Parent == Toolbar
  "Kopioi"},
{"Toolbar.ToolbarCopy.Icon",              // Parent == Toolbar
  "com/ibm/as400/opnav/16copy.gif"},
{"Toolbar.ToolbarCut",                    // Parent == Toolbar
  ""},
{"Toolbar.ToolbarCut.Flyover",            // Parent == Toolbar
  "Leikkaa"},
{"Toolbar.ToolbarCut.Icon",               // Parent == Toolbar
  "com/ibm/as400/opnav/16cut.gif"},
{"Toolbar.ToolBarGenSQL",                 // Parent == Toolbar
  ""},
{"Toolbar.ToolBarGenSQL.Flyover",         // Parent == Toolbar
  "Lis\u00E4\u00E4 luotu SQL-kysely"},
{"Toolbar.ToolBarGenSQL.Icon",            // Parent == Toolbar
  "com/ibm/as400/opnav/dbutil/insertgensql.gif"},
{"Toolbar.ToolbarNew",                    // Parent == Toolbar
  ""},
{"Toolbar.ToolbarNew.Flyover",            // Parent == Toolbar
  "Uusi"},
{"Toolbar.ToolbarNew.Icon",               // Parent == Toolbar
  "com/ibm/as400/opnav/16newdef.gif"},
{"Toolbar.ToolbarOpen",                   // Parent == Toolbar
  ""},
{"Toolbar.ToolbarOpen.Flyover",           // Parent == Toolbar
  "Avaa"},
{"Toolbar.ToolbarOpen.Icon",              // Parent == Toolbar
  "com/ibm/as400/opnav/16open.gif"},
{"Toolbar.ToolbarPaste",                  // Parent == Toolbar
  ""},
{"Toolbar.ToolbarPaste.Flyover",          // Parent == Toolbar
  "Liitt\u00E4minen"},
{"Toolbar.ToolbarPaste.Icon",             // Parent == Toolbar
  "com/ibm/as400/opnav/16paste.gif"},
{"Toolbar.ToolbarPrint",                  // Parent == Toolbar
  ""},
{"Toolbar.ToolbarPrint.Flyover",          // Parent == Toolbar
  "Tulosta"},
{"Toolbar.ToolbarPrint.Icon",             // Parent == Toolbar
  "com/ibm/as400/opnav/16print.gif"},
{"Toolbar.ToolbarRunAll",                 // Parent == Toolbar
  ""},
{"Toolbar.ToolbarRunAll.Flyover",         // Parent == Toolbar
  "Aja kaikki"},
{"Toolbar.ToolbarRunAll.Icon",            // Parent == Toolbar
  "com/ibm/as400/opnav/dbutil/RunAll16.gif"},
{"Toolbar.ToolbarRunFromSelected",        // Parent == Toolbar
  ""},
{"Toolbar.ToolbarRunFromSelected.Flyover",// Parent == Toolbar
  "Aja valitusta l\u00E4htien"},
{"Toolbar.ToolbarRunFromSelected.Icon",   // Parent == Toolbar
  "com/ibm/as400/opnav/dbutil/RunFromSelected16.gif"},
{"Toolbar.ToolbarRunSelected",            // Parent == Toolbar
  ""},
{"Toolbar.ToolbarRunSelected.Flyover",    // Parent == Toolbar
  "Aja valittu"},
{"Toolbar.ToolbarRunSelected.Icon",       // Parent == Toolbar
  "com/ibm/as400/opnav/dbutil/RunSelected16.gif"},
{"Toolbar.ToolbarSave",                   // Parent == Toolbar
  ""},
{"Toolbar.ToolbarSave.Flyover",           // Parent == Toolbar
  "Tallenna"},
{"Toolbar.ToolbarSave.Icon",              // Parent == Toolbar
  "com/ibm/as400/opnav/16save.gif"},
{"Toolbar.ToolbarStopAfterCurrent",       // Parent == Toolbar
  ""},
{"Toolbar.ToolbarStopAfterCurrent.Flyover",// Parent == Toolbar
  "Lopeta nykyisen j\u00E4lkeen"},
{"Toolbar.ToolbarStopAfterCurrent.Icon",  // Parent == Toolbar
  "com/ibm/as400/opnav/16stop.gif"},
{"Toolbar.ToolbarVisualExplainExplainWhileRunning",// Parent == Toolbar
  ""},
{"Toolbar.ToolbarVisualExplainExplainWhileRunning.Flyover",// Parent == Toolbar
  "Havainnollista ajon aikana"},
{"Toolbar.ToolbarVisualExplainExplainWhileRunning.Icon",// Parent == Toolbar
  "com/ibm/as400/opnav/dbutil/ExplainWhileRunningVExplain16.gif"},
{"Toolbar.ToolbarVisualExplainOnly",      // Parent == Toolbar
  ""},
{"Toolbar.ToolbarVisualExplainOnly.Flyover",// Parent == Toolbar
  "Havainnollista"},
{"Toolbar.ToolbarVisualExplainOnly.Icon", // Parent == Toolbar
  "com/ibm/as400/opnav/dbutil/VExplain16.gif"},
{"Toolbar.ToolbarVisualExplainRunAndExplain",// Parent == Toolbar
  ""},
{"Toolbar.ToolbarVisualExplainRunAndExplain.Flyover",// Parent == Toolbar
  "Aja ja havainnollista"},
{"Toolbar.ToolbarVisualExplainRunAndExplain.Icon",// Parent == Toolbar
  "com/ibm/as400/opnav/dbutil/RunVExplain16.gif"},
{"ViewMenu",                              // Parent == (none)
  "%N\u00E4yt\u00E4"},
{"ViewMenu.EditorBounds",                 // Parent == ViewMenu
  "409,166,400,250"},
{"ViewMenu.View_ChangeFont",              // Parent == ViewMenu
  "%Fontti..."},
{"ViewMenu.View_ChangeFont.Flyover",      // Parent == ViewMenu
  "Vaihtaa SQL-komentotiedostojen ajossa n\u00E4kyv\u00E4n tekstin fonttia."},
{"ViewMenu.View_GlobalVariables",         // Parent == ViewMenu
  "%Yleismuuttujat"},
{"ViewMenu.View_JobDetails",              // Parent == ViewMenu
  "Ty\u00F6n t%iedot"},
{"ViewMenu.View_JobDetails.Flyover",      // Parent == ViewMenu
  "Tuo n\u00E4ytt\u00F6\u00F6n SQL-komentotiedostoa palvelevan palvelinty\u00F6n aktiivisten t\u00F6iden luettelon."},
{"ViewMenu.View_JobLog",                  // Parent == ViewMenu
  "%Ty\u00F6loki"},
{"ViewMenu.View_JobLog.Flyover",          // Parent == ViewMenu
  "Tuo n\u00E4ytt\u00F6\u00F6n SQL-komentotiedostoa ajavan palvelinty\u00F6n ty\u00F6lokin."},
{"ViewMenu.View_SQLDetails",              // Parent == ViewMenu
  "Ty\u00F6n %SQL-tiedot"},
{"ViewMenu.View_SQLDetails.Flyover",      // Parent == ViewMenu
  "Tuo n\u00E4ytt\u00F6\u00F6n SQL-komentotiedostoa ajavan palvelinty\u00F6n SQL-tiedot."},
{"VisualExplainMenu",                     // Parent == (none)
  "Visual E%xplain -kaavio"},
{"VisualExplainMenu.EditorBounds",        // Parent == VisualExplainMenu
  "395,124,508,395"},
{"VisualExplainMenu.VisualExplain_AttributesDetail",// Parent == VisualExplainMenu
  "%Ominaisuuksien tiedot"},
{"VisualExplainMenu.VisualExplain_AttributesDetail_Basic",// Parent == VisualExplainMenu
  "%Perus"},
{"VisualExplainMenu.VisualExplain_AttributesDetail_Basic.Flyover",// Parent == VisualExplainMenu
  "Tuo n\u00E4kyviin kuvakkeiden ominaisuuksien v\u00E4himm\u00E4isjoukon"},
{"VisualExplainMenu.VisualExplain_AttributesDetail_Full",// Parent == VisualExplainMenu
  "%Kaikki (jos mahdollista)"},
{"VisualExplainMenu.VisualExplain_AttributesDetail_Full.Flyover",// Parent == VisualExplainMenu
  "Tuo n\u00E4kyviin kuvakkeiden ominaisuuksien koko joukon, jos mahdollista"},
{"VisualExplainMenu.VisualExplain_CancelPendingExplain",// Parent == VisualExplainMenu
  "%Peruuta Visual Explain -ohjelma"},
{"VisualExplainMenu.VisualExplain_CancelPendingExplain.Flyover",// Parent == VisualExplainMenu
  "Peruuta odottava Visual Explain -kaavio"},
{"VisualExplainMenu.VisualExplain_Explain",// Parent == VisualExplainMenu
  "%Havainnollista"},
{"VisualExplainMenu.VisualExplain_Explain.Flyover",// Parent == VisualExplainMenu
  "Avaa valitun k\u00E4skyn Visual Explain -kaavion ajamatta k\u00E4sky\u00E4."},
{"VisualExplainMenu.VisualExplain_ExplainWhileRunning",// Parent == VisualExplainMenu
  "Havainnollista a%jon aikana"},
{"VisualExplainMenu.VisualExplain_ExplainWhileRunning.Flyover",// Parent == VisualExplainMenu
  "Avaa valitun k\u00E4skyn Visual Explain -kaavion k\u00E4skyn ajon aikana."},
{"VisualExplainMenu.VisualExplain_GraphDetail",// Parent == VisualExplainMenu
  "%Kaavion tiedot"},
{"VisualExplainMenu.VisualExplain_GraphDetail_Basic",// Parent == VisualExplainMenu
  "%Perus"},
{"VisualExplainMenu.VisualExplain_GraphDetail_Basic.Flyover",// Parent == VisualExplainMenu
  "Tuo n\u00E4kyviin peruskaavion"},
{"VisualExplainMenu.VisualExplain_GraphDetail_Full",// Parent == VisualExplainMenu
  "%Kaikki"},
{"VisualExplainMenu.VisualExplain_GraphDetail_Full.Flyover",// Parent == VisualExplainMenu
  "Tuo n\u00E4kyviin koko kaavion"},
{"VisualExplainMenu.VisualExplain_Optimizer_Messages",// Parent == VisualExplainMenu
  "N\u00E4yt\u00E4 kyselyn optimointitoiminnon %sanomat"},
{"VisualExplainMenu.VisualExplain_Optimizer_Messages.Flyover",// Parent == VisualExplainMenu
  "N\u00E4ytt\u00E4\u00E4/piilottaa kyselyn optimointitoiminnon sanomat"},
{"VisualExplainMenu.VisualExplain_Options",// Parent == VisualExplainMenu
  "Asetukset"},
{"VisualExplainMenu.VisualExplain_RunAndExplain",// Parent == VisualExplainMenu
  "%Aja ja havainnollista"},
{"VisualExplainMenu.VisualExplain_RunAndExplain.Flyover",// Parent == VisualExplainMenu
  "Avaa valitun k\u00E4skyn Visual Explain -kaavion k\u00E4skyn ajon j\u00E4lkeen."},
{"VisualExplainMenu.VisualExplain_ShowPendingExplain",// Parent == VisualExplainMenu
  "%N\u00E4yt\u00E4 Visual Explain -ohjelma"},
{"VisualExplainMenu.VisualExplain_ShowPendingExplain.Flyover",// Parent == VisualExplainMenu
  "Avaa odottava Visual Explain -kaavio"}};

}
