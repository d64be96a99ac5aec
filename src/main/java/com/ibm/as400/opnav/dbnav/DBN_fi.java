/*
 * Supplies Finnish-language entries for a ListResourceBundle, so that a lookup by base name for
 * the "fi" locale finds them through Java's suffix naming rule. The whole file is one two-column
 * table of key and value strings, handed to the library through getContents. Keys are dotted paths
 * that group entries under a menu, panel or dialog name, with suffixes such as ".Flyover", ".Icon"
 * and ".EditorBounds" on some entries. Most values are display text, while ".Icon" values are
 * classpath paths to image files and a few keys starting with "@" hold settings rather than text.
 * Lookup works only after the library has read the table once, and keys missing here fall through
 * to a parent bundle if one exists.
 */
package com.ibm.as400.opnav.dbnav;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents is needed here; the library supplies
 * handleGetObject and getKeys from the returned table. The class name ends in "_fi", so
 * ResourceBundle.getBundle loads it for a Finnish locale and chains it to the bundle for the base
 * name without the suffix as its parent. A key absent from this table, such as one added elsewhere
 * but not translated here, is then looked up in that parent. Only if no bundle in the chain has it
 * does getString throw MissingResourceException.
 */
public class DBN_fi extends ListResourceBundle
{  
    /**
     * Called by ListResourceBundle, not by application code, the first time any key is looked up.
     * The library then copies each row into its own hashed lookup table, so this method's result
     * is read once per bundle instance. Each row must have exactly two elements: a non-null String
     * key at index 0 and a non-null value at index 1. A null key or value makes that first lookup
     * fail with NullPointerException. Every value here is a String, so getString works for every
     * key, while getStringArray on any of them would throw ClassCastException.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, so every call and every bundle instance sees the
        // same rows. Because the library builds its lookup table from the rows when it first reads
        // them, editing an element later would not change lookups already served from that table.
        return contents;
    }
    /**
     * Each row is {key, value}. The final modifier fixes only the reference, not the rows. Keys
     * are case-sensitive, so pairs that differ only in letter case, such as
     * "Remove_from_Map.Flyover" and "Remove_From_Map.Flyover" under one menu, are two separate
     * entries and both stay reachable. Row order does not affect lookup, because the library
     * hashes the keys. If the same exact key appeared twice, the row read later would replace the
     * earlier one. Empty-string values are valid entries: getString returns "" for them rather
     * than falling back to the parent bundle, because the key is present. Values containing "{0}",
     * "{1}" or "{2}" are returned with the braces unchanged, so any filling-in of those positions
     * is left to the caller. When adding a row, copy the exact key spelling from the code that
     * looks it up, since a near-miss key quietly falls through to the parent bundle instead of
     * failing here.
     */
    static final Object[][] contents = {
	{ "@EclipsePluginID"                                                          , "com.ibm.iseries.dv.help.doc"}
	,{ "@FileEditorBounds"                                                        , "0,80,261,504"}
	,{ "@GenerateBeans"                                                           , "1"}
	,{ "@GenerateHandlers"                                                        , "1"}
	,{ "@Serialize"                                                               , "1"}
	,{ "@StringEditorBounds"                                                      , "184,82,1077,783"}
	,{ "DBN_AliasNode_Menu"                                                       , "Alias Node menu"}
	,{ "DBN_AliasNode_Menu.DBN_AliasNode_Delete"                                  , "%Poista..."}
	,{ "DBN_AliasNode_Menu.DBN_AliasNode_Delete.Flyover"                          , "Poistaa valitun kohteen."}
	,{ "DBN_AliasNode_Menu.DBN_AliasNode_GenerateSQL"                             , "Luo S%QL-kysely..."}
	,{ "DBN_AliasNode_Menu.DBN_AliasNode_GenerateSQL.Flyover"                     , "Muodostaa tämän objektin luomiseen käytetyt SQL-käskyt ja tuo ne näyttöön."}
	,{ "DBN_AliasNode_Menu.DBN_AliasNode_Hide"                                    , "Piilo%ta"}
	,{ "DBN_AliasNode_Menu.DBN_AliasNode_Hide.Flyover"                            , "Määrittää, että tätä objektia ei näytetä kartalla."}
	,{ "DBN_AliasNode_Menu.DBN_AliasNode_Permissions"                             , "Käyt%töoikeudet"}
	,{ "DBN_AliasNode_Menu.DBN_AliasNode_Permissions.Flyover"                     , "Muuttaa objektin käyttöoikeuksia."}
	,{ "DBN_AliasNode_Menu.DBN_AliasNode_Properties"                              , "%Määritys"}
	,{ "DBN_AliasNode_Menu.DBN_AliasNode_Properties.Flyover"                      , "Tuo näkyviin valitun kohteen ominaisuudet."}
	,{ "DBN_AliasNode_Menu.DBN_AliasNode_Quickview"                               , "%Näytä sisältö"}
	,{ "DBN_AliasNode_Menu.DBN_AliasNode_Quickview.Flyover"                       , "Tuo näkyviin esikatselutilassa sen taulukon tai näkymän tiedot, johon valenimi viittaa."}
	,{ "DBN_AliasNode_Menu.DBN_AliasNode_Remove_From_Map"                         , "Po%ista kartalta"}
	,{ "DBN_AliasNode_Menu.DBN_AliasNode_Remove_From_Map.Flyover"                 , "Poistaa valitun objektin kartalta."}
	,{ "DBN_AliasNode_Menu.DBN_AliasNode_Statistics"                              , "%Tilastotiedot"}
	,{ "DBN_AliasNode_Menu.DBN_AliasNode_Statistics.Flyover"                      , "Tämän objektin tilastotietojen hallinta"}
	,{ "DBN_AliasNode_Menu.EditorBounds"                                          , "367,13,400,352"}
	,{ "DBN_Background_Menu"                                                      , "Background menu"}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_Create"                             , "%Luo"}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_Create_Alias"                       , "%Valenimi"}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_Create_Alias.Flyover"               , "Luo uuden valenimen."}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_Create_Index"                       , "%Hakemisto"}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_Create_Index.Flyover"               , "Luo uuden hakemiston."}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_Create_Journal"                     , "Ki%rjausloki"}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_Create_Journal.Flyover"             , "Luo uuden kirjauslokin."}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_Create_MQT_Table"                   , "%Muodostettu kyselytaulukko"}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_Create_MQT_Table.Flyover"           , "Luo uuden muodostetun kyselytaulukon."}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_Create_Table"                       , "Taulukk%o"}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_Create_Table.Flyover"               , "Luo uuden taulukon."}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_Create_View"                        , "%Näkymä"}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_Create_View.Flyover"                , "Luo uuden näkymän."}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL"                        , "Luo S%QL-kysely"}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL_All"                    , "Kaikki o%bjektit..."}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL_All.Flyover"            , "Muodostaa kaikkien kartan objektien luomiseen käytetyt SQL-käskyt ja tuo ne näyttöön."}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL_Visible"                , "N%äkyvät objektit..."}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL_Visible.Flyover"        , "Muodostaa kaikkien kartalla näkyvissä olevien objektien luomiseen käytetyt SQL-käskyt ja tuo ne näyttöön."}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_Help"                               , "%Ohje"}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_Help.Flyover"                       , "Tietokantojen hallinnan ohje"}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_Properties"                         , "%Ominaisuudet"}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_Properties.Flyover"                 , "Tuo näkyviin tämän kartan ominaisuudet."}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_Zoom"                               , "%Zoomaa"}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_ZoomIn"                             , "%Lähennä"}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_ZoomIn.Flyover"                     , "Suurentaa objekteja näytössä."}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_ZoomOut"                            , "Lo%itonna"}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_ZoomOut.Flyover"                    , "Pienentää objekteja näytössä."}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_ZoomToFitWindow"                    , "%Sovita ikkunaan"}
	,{ "DBN_Background_Menu.DBN_BackgoundMenu_ZoomToFitWindow.Flyover"            , "Sovittaa kaikki kartan objektit tähän ikkunaan."}
	,{ "DBN_Background_Menu.DBN_Background_Create_UDR"                            , "%Käyttäjän määrittämä suhde"}
	,{ "DBN_Background_Menu.DBN_Background_Create_UDR.Flyover"                    , "Luo uuden karttakohtaisen käyttäjän määrittämän suhteen."}
	,{ "DBN_Background_Menu.DBN_BackgroundMenuArrange"                            , "%Järjestä"}
	,{ "DBN_Background_Menu.DBN_BackgroundMenuCircular"                           , "%Kiertävä"}
	,{ "DBN_Background_Menu.DBN_BackgroundMenuCircular.Flyover"                   , "Järjestä kartan objektit kiertävään muotoon."}
	,{ "DBN_Background_Menu.DBN_BackgroundMenuHierarchic"                         , "%Hierarkkinen"}
	,{ "DBN_Background_Menu.DBN_BackgroundMenuHierarchic.Flyover"                 , "Järjestää kartan objektit hierarkkiseen muotoon."}
	,{ "DBN_Background_Menu.DBN_BackgroundMenuHierarchicalOrthogLink"             , "Hi%erarkkinen(suorakulmaiset reunat)"}
	,{ "DBN_Background_Menu.DBN_BackgroundMenuHierarchicalOrthogLink.Flyover"     , "Järjestää kartan objektit hierarkkiseen muotoon suorakulmaisin reunoin."}
	,{ "DBN_Background_Menu.DBN_BackgroundMenuHierarchicalUndirected"             , "H%ierarkkinen(suuntaamaton)"}
	,{ "DBN_Background_Menu.DBN_BackgroundMenuHierarchicalUndirected.Flyover"     , "Järjestää kartan objektit suuntaamattomaan hierarkkiseen muotoon."}
	,{ "DBN_Background_Menu.DBN_BackgroundMenuOrthogonal"                         , "%Suorakulmainen"}
	,{ "DBN_Background_Menu.DBN_BackgroundMenuOrthogonal.Flyover"                 , "Järjestää kartan objektit suorakulmaiseen muotoon."}
	,{ "DBN_Background_Menu.DBN_BackgroundMenuSymmetric"                          , "%Symmetrinen"}
	,{ "DBN_Background_Menu.DBN_BackgroundMenuSymmetric.Flyover"                  , "Järjestää kartan objektit symmetriseen muotoon."}
	,{ "DBN_Background_Menu.EditorBounds"                                         , "691,319,550,328"}
	,{ "DBN_Blank_Panel"                                                          , "DBN_Blank_Panel"}
	,{ "DBN_Blank_Panel.EditorBounds"                                             , "196,171,750,540"}
	,{ "DBN_Changes_Prompt_Panel"                                                 , "Tallenna karttaan {0} tehdyt muutokset kohteisiin {1} - {2}."}
	,{ "DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_Cancel_Button"                , "Peruuta"}
	,{ "DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_Line1"                        , "Tämä kartta on muuttunut."}
	,{ "DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_Line2"                        , "Haluatko tallentaa tekemäsi muutokset?"}
	,{ "DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_No_Button"                    , "Ei"}
	,{ "DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_Yes_Button"                   , "Kyllä"}
	,{ "DBN_Changes_Prompt_Panel.EditorBounds"                                    , "330,93,884,423"}
	,{ "DBN_ConstraintNode_Menu"                                                  , "Constraint Node menu"}
	,{ "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Delete"                        , "%Poista..."}
	,{ "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Delete.Flyover"                , "Poistaa valitun kohteen."}
	,{ "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EditCheckPending"              , "%Muokkaa tarkistusta odottavia"}
	,{ "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EditCheckPending.Flyover"      , "Sellaisten taulukon rivien muokkaus, jotka aiheuttavat tarkistus kesken -tilan."}
	,{ "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableCascade"                 , "Ota käyttöön"}
	,{ "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableDisable"                 , "Ota %käyttöön"}
	,{ "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableDisable.Flyover"         , "Ottaa objektin käyttöön tai poistaa sen käytöstä."}
	,{ "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableWithDataCheck"           , "Tieto%jen tarkistus"}
	,{ "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableWithDataCheck.Flyover"   , "Valittujen rajoitteiden käyttöönotto ja viitetaulukoiden tietojen tarkistus."}
	,{ "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableWithoutDataCheck"        , "E%i tietojen tarkistusta"}
	,{ "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableWithoutDataCheck.Flyover", "Valittujen rajoitteiden käyttöönotto ilman viitetaulukoiden tietojen tarkistusta."}
	,{ "DBN_ConstraintNode_Menu.DBN_ConstraintNode_GenerateSQL"                   , "Luo S%QL-kysely..."}
	,{ "DBN_ConstraintNode_Menu.DBN_ConstraintNode_GenerateSQL.Flyover"           , "Muodostaa tämän objektin luomiseen käytetyt SQL-käskyt ja tuo ne näyttöön."}
	,{ "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Hide"                          , "Piilo%ta"}
	,{ "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Hide.Flyover"                  , "Määrittää, että valittua objektia ei näytetä kartalla."}
	,{ "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Properties"                    , "%Määritys"}
	,{ "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Properties.Flyover"            , "Näyttää rajoitetun taulukon ominaisuudet."}
	,{ "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Remove_From_Map"               , "Po%ista kartalta"}
	,{ "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Remove_From_Map.Flyover"       , "Poistaa valitun objektin kartalta."}
	,{ "DBN_ConstraintNode_Menu.EditorBounds"                                     , "734,15,501,260"}
	,{ "DBN_ExpandedTableNode_Menu"                                               , "ExpandedTableNodeMenu"}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNode_Hide"                    , "Piilo%ta"}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNode_Hide.Flyover"            , "Määrittää, että valittua objektia ei näytetä kartalla."}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNode_Remove_From_Map"         , "Po%ista kartalta"}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNode_Remove_From_Map.Flyover" , "Poistaa valitun objektin kartalta."}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Collpase"            , "Pienennä"}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Collpase.Flyover"    , "Pienentää taulukon kuvakkeeksi."}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateAlias"         , "%Valenimi"}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateAlias.Flyover" , "Luo uuden valenimen tälle taulukolle."}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateExternalTrigger","%Ulkoinen"}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateExternalTrigger.Flyover","Luo uuden ulkoisen liipaisimen tällä taulukolle."}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateIndex"         , "%Hakemisto"}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateIndex.Flyover" , "Luo uuden hakemiston tälle taulukolle."}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateSQLTrigger"    , "%SQL"}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateSQLTrigger.Flyover","Luo uuden SQL-liipaisimen tälle taulukolle."}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Delete"              , "%Poista..."}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Delete.Flyover"      , "Poistaa valitun kohteen."}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_GenerateSQL"         , "Luo S%QL-kysely..."}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_GenerateSQL.Flyover" , "Muodostaa tämän objektin luomiseen käytetyt SQL-käskyt ja tuo ne näyttöön."}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Journaling"          , "%Kirjaus"}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Journaling.Flyover"  , "Valitun objektin kirjausasetusten tarkastelu tai muokkaus."}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Locked_Rows"         , "Lu%kitut rivit"}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Locked_Rows.Flyover" , "Näyttää tämän taulukon tietuelukitukset."}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Open_MenuItem"       , "%Muokkaa sisältöä"}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Open_MenuItem.Flyover" , "Avaa taulukon päivitystä varten"}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Permissions"         , "Käyt%töoikeudet"}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Permissions.Flyover" , "Muuttaa objektin käyttöoikeuksia."}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Properties"          , "%Määritys"}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Properties.Flyover"  , "Tuo näkyviin valitun kohteen ominaisuudet."}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Quickview"           , "%Näytä sisältö"}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Quickview.Flyover"   , "Näyttää taulukon esikatselutilassa."}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_RefreshTable"        , "Päivi%tä taulukko"}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_RefreshTable.Flyover", "Päivittää tämän muodostettujen kyselytietojen taulukon sisällön."}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Rename"              , "%Nimeä uudelleen..."}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Rename.Flyover"      , "Nimeä valittu kohde uudelleen."}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Reorganize"          , "Järjestä %uudelleen"}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Reorganize.Flyover"  , "Taulukon uudelleenjärjestely"}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Statistics"          , "%Tilastotiedot"}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Statistics.Flyover"  , "Tämän objektin tilastotietojen hallinta"}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Table_Description"   , "Kuvau%s"}
	,{ "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Table_Description.Flyover","Tuo näkyviin valittujen kohteiden tiedot."}
	,{ "DBN_ExpandedTableNode_Menu.EditorBounds"                                  , "847,276,400,559"}
	,{ "DBN_ExpandedTableNode_Menu.MENUITEM1"                                     , "%Liipaisin"}
	,{ "DBN_ExpandedTableNode_Menu.MENUITEM2"                                     , "%Uusi"}
	,{ "DBN_File_Menu"                                                            , "%Tiedosto"}
	,{ "DBN_File_Menu.DBN_FileMenu_Close"                                         , "%Sulje"}
	,{ "DBN_File_Menu.DBN_FileMenu_Close.Flyover"                                 , "Sulkee valitun kartan."}
	,{ "DBN_File_Menu.DBN_FileMenu_Exit"                                          , "%Lopeta"}
	,{ "DBN_File_Menu.DBN_FileMenu_Exit.Flyover"                                  , "Tietokantojen hallinnan käytön lopetus"}
	,{ "DBN_File_Menu.DBN_FileMenu_New"                                           , "%Uusi kartta"}
	,{ "DBN_File_Menu.DBN_FileMenu_New.Flyover"                                   , "Uuden tietokantakartan luonti"}
	,{ "DBN_File_Menu.DBN_FileMenu_Open"                                          , "%Avaa..."}
	,{ "DBN_File_Menu.DBN_FileMenu_Open.Flyover"                                  , "Avaa kartan päivitystä varten."}
	,{ "DBN_File_Menu.DBN_FileMenu_Print"                                         , "%Tulosta..."}
	,{ "DBN_File_Menu.DBN_FileMenu_Print.Flyover"                                 , "Tämän kartan tulostus"}
	,{ "DBN_File_Menu.DBN_FileMenu_PrintPreview"                                  , "Tulostuksen esi%katselu..."}
	,{ "DBN_File_Menu.DBN_FileMenu_PrintPreview.Flyover"                          , "Tämän kartan esikatselu "}
	,{ "DBN_File_Menu.DBN_FileMenu_Save"                                          , "Tall%enna"}
	,{ "DBN_File_Menu.DBN_FileMenu_Save.Flyover"                                  , "Tallentaa nykyisen kartan."}
	,{ "DBN_File_Menu.DBN_FileMenu_SaveAs"                                        , "Talle%nna nimellä..."}
	,{ "DBN_File_Menu.DBN_FileMenu_SaveAs.Flyover"                                , "Tallentaa nykyisen kartan toisella nimellä."}
	,{ "DBN_File_Menu.EditorBounds"                                               , "639,164,400,250"}
	,{ "DBN_Help_Menu"                                                            , "%Ohje"}
	,{ "DBN_Help_Menu.DBN_menuitem_help_topics"                                   , "%Ohjeen aiheet"}
	,{ "DBN_Help_Menu.DBN_menuitem_help_topics.Flyover"                           , "Näyttää ohjeen aiheet."}
	,{ "DBN_Help_Menu.EditorBounds"                                               , "303,375,400,250"}
	,{ "DBN_IndexNode_Menu"                                                       , "Index node menu"}
	,{ "DBN_IndexNode_Menu.DBN_IndexNode_Delete"                                  , "%Poista..."}
	,{ "DBN_IndexNode_Menu.DBN_IndexNode_Delete.Flyover"                          , "Poistaa valitun kohteen."}
	,{ "DBN_IndexNode_Menu.DBN_IndexNode_Description"                             , "Kuvau%s"}
	,{ "DBN_IndexNode_Menu.DBN_IndexNode_Description.Flyover"                     , "Tuo näkyviin valittujen kohteiden tiedot."}
	,{ "DBN_IndexNode_Menu.DBN_IndexNode_GenerateSQL"                             , "Luo S%QL-kysely..."}
	,{ "DBN_IndexNode_Menu.DBN_IndexNode_GenerateSQL.Flyover"                     , "Muodostaa tämän objektin luomiseen käytetyt SQL-käskyt ja tuo ne näyttöön."}
	,{ "DBN_IndexNode_Menu.DBN_IndexNode_Hide"                                    , "Piilo%ta"}
	,{ "DBN_IndexNode_Menu.DBN_IndexNode_Hide.Flyover"                            , "Määrittää, että valittua objektia ei näytetä kartalla."}
	,{ "DBN_IndexNode_Menu.DBN_IndexNode_Permissions"                             , "Käyt%töoikeudet"}
	,{ "DBN_IndexNode_Menu.DBN_IndexNode_Permissions.Flyover"                     , "Muuttaa objektin käyttöoikeuksia."}
	,{ "DBN_IndexNode_Menu.DBN_IndexNode_Properties"                              , "%Määritys"}
	,{ "DBN_IndexNode_Menu.DBN_IndexNode_Properties.Flyover"                      , "Tuo näkyviin valitun kohteen ominaisuudet."}
	,{ "DBN_IndexNode_Menu.DBN_IndexNode_Remove_From_Map"                         , "Po%ista kartalta"}
	,{ "DBN_IndexNode_Menu.DBN_IndexNode_Remove_From_Map.Flyover"                 , "Poistaa valitun objektin kartalta."}
	,{ "DBN_IndexNode_Menu.DBN_IndexNode_Rename"                                  , "%Nimeä uudelleen..."}
	,{ "DBN_IndexNode_Menu.DBN_IndexNode_Rename.Flyover"                          , "Nimeä valittu kohde uudelleen."}
	,{ "DBN_IndexNode_Menu.EditorBounds"                                          , "389,85,400,323"}
	,{ "DBN_JournalNode_Menu"                                                     , "Journal Node menu"}
	,{ "DBN_JournalNode_Menu.DBN_JournalNode_Delete"                              , "%Poista..."}
	,{ "DBN_JournalNode_Menu.DBN_JournalNode_Delete.Flyover"                      , "Poistaa valitun kohteen."}
	,{ "DBN_JournalNode_Menu.DBN_JournalNode_Hide"                                , "Piilo%ta"}
	,{ "DBN_JournalNode_Menu.DBN_JournalNode_Hide.Flyover"                        , "Määrittää, että valittua objektia ei näytetä kartalla."}
	,{ "DBN_JournalNode_Menu.DBN_JournalNode_Permissions"                         , "Käyt%töoikeudet"}
	,{ "DBN_JournalNode_Menu.DBN_JournalNode_Permissions.Flyover"                 , "Muuttaa objektin käyttöoikeuksia."}
	,{ "DBN_JournalNode_Menu.DBN_JournalNode_Properties"                          , "%Ominaisuudet"}
	,{ "DBN_JournalNode_Menu.DBN_JournalNode_Properties.Flyover"                  , "Tuo näkyviin valitun kohteen ominaisuudet."}
	,{ "DBN_JournalNode_Menu.DBN_JournalNode_Remove_From_Map"                     , "Po%ista kartalta"}
	,{ "DBN_JournalNode_Menu.DBN_JournalNode_Remove_From_Map.Flyover"             , "Poistaa valitun objektin kartalta."}
	,{ "DBN_JournalNode_Menu.DBN_JournalNode_StartAndEnd"                         , "%Aloita tai lopeta taulukon kirjaus..."}
	,{ "DBN_JournalNode_Menu.DBN_JournalNode_StartAndEnd.Flyover"                 , "Aloittaa tai lopettaa taulukon kirjauksen."}
	,{ "DBN_JournalNode_Menu.DBN_JournalNode_Swap"                                , "%Vaihda kirjausalueita..."}
	,{ "DBN_JournalNode_Menu.DBN_JournalNode_Swap.Flyover"                        , "Irrottaa nykyisen kirjausalueen ja liittää uuden kirjausalueen."}
	,{ "DBN_JournalNode_Menu.EditorBounds"                                        , "422,87,400,250"}
	,{ "DBN_JournalReceiverNode_Menu"                                             , "Journal Receiver Node menu"}
	,{ "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Delete"              , "%Poista..."}
	,{ "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Delete.Flyover"      , "Poistaa valitun kohteen."}
	,{ "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Hide"                , "Piilo%ta"}
	,{ "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Hide.Flyover"        , "Määrittää, että valittua objektia ei näytetä kartalla."}
	,{ "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Permissions"         , "Käyt%töoikeudet"}
	,{ "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Permissions.Flyover" , "Muuttaa objektin käyttöoikeuksia."}
	,{ "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Properties"          , "%Ominaisuudet"}
	,{ "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Properties.Flyover"  , "Tuo näkyviin valitun kohteen ominaisuudet."}
	,{ "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Remove_From_Map"     , "Po%ista kartalta"}
	,{ "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Remove_From_Map.Flyover","Poistaa valitun objektin kartalta."}
	,{ "DBN_JournalReceiverNode_Menu.EditorBounds"                                , "412,102,400,250"}
	,{ "DBN_LinkObject_Menu"                                                      , "Link Menu"}
	,{ "DBN_LinkObject_Menu.DBN_LinkObject_Menu_RemoveBends"                      , "Suorista viivat"}
	,{ "DBN_LinkObject_Menu.DBN_LinkObject_Menu_RemoveBends.Flyover"              , "Suoristaa objektien välisen viivan"}
	,{ "DBN_LinkObject_Menu.EditorBounds"                                         , "0,75,400,250"}
	,{ "DBN_Load_Status"                                                          , "Liitossuhteiden haku"}
	,{ "DBN_Load_Status.DBN_Alias_Text_Box"                                       , ""}
	,{ "DBN_Load_Status.DBN_Check_Constraints_Text_Box"                           , ""}
	,{ "DBN_Load_Status.DBN_Index_Text_Box"                                       , ""}
	,{ "DBN_Load_Status.DBN_Journal_Text_Box"                                     , ""}
	,{ "DBN_Load_Status.DBN_JournalReceiver_Text_Box"                             , ""}
	,{ "DBN_Load_Status.DBN_Load_Status_Aliases_Label"                            , "Valenimet"}
	,{ "DBN_Load_Status.DBN_Load_Status_Cancel"                                   , "Peruuta"}
	,{ "DBN_Load_Status.DBN_Load_Status_Check_Constraints_Label"                  , "Tarkistusrajoitteet"}
	,{ "DBN_Load_Status.DBN_Load_Status_Finding_Label"                            , "Toisiinsa liittyvät objektit:"}
	,{ "DBN_Load_Status.DBN_Load_Status_Indexes_Label"                            , "Hakemistot"}
	,{ "DBN_Load_Status.DBN_Load_Status_Journals_Label"                           , "Kirjauslokit"}
	,{ "DBN_Load_Status.DBN_Load_Status_JrnRcvs_Label"                            , "Kirjausalueet"}
	,{ "DBN_Load_Status.DBN_Load_Status_Partition_Label"                          , "Taulukon osiot"}
	,{ "DBN_Load_Status.DBN_Load_Status_Primary_Keys_Label"                       , "Perusavainten rajoitteet"}
	,{ "DBN_Load_Status.DBN_Load_Status_Referential_Constraints_Label"            , "Viiteavainten rajoitteet"}
	,{ "DBN_Load_Status.DBN_Load_Status_Table_Label"                              , "Taulukot"}
	,{ "DBN_Load_Status.DBN_Load_Status_Table_MQT_Label"                          , "Muodostetut kyselytaulukot"}
	,{ "DBN_Load_Status.DBN_Load_Status_Triggers_Label"                           , "Liipaisimet"}
	,{ "DBN_Load_Status.DBN_Load_Status_Unique_Keys_Label"                        , "Ainutkertaisten avainten rajoitteet"}
	,{ "DBN_Load_Status.DBN_Load_Status_Views_Label"                              , "Näkymät"}
	,{ "DBN_Load_Status.DBN_Primary_Keys_Text_Box"                                , ""}
	,{ "DBN_Load_Status.DBN_Referential_Contraints_Text_Box"                      , ""}
	,{ "DBN_Load_Status.DBN_Table_MQT_Text_Box"                                   , ""}
	,{ "DBN_Load_Status.DBN_Table_Partition_Text_Box"                             , ""}
	,{ "DBN_Load_Status.DBN_Table_Text_Box"                                       , ""}
	,{ "DBN_Load_Status.DBN_Trigger_Text_Box"                                     , ""}
	,{ "DBN_Load_Status.DBN_Unique_Keys_Text_Box"                                 , ""}
	,{ "DBN_Load_Status.DBN_View_Text_Box"                                        , ""}
	,{ "DBN_Load_Status.EditorBounds"                                             , "128,0,869,737"}
	,{ "DBN_Load_Status.Icon"                                                     , "com/ibm/as400/opnav/dbutil/DBNav216.gif"}
	,{ "DBN_Load_Status.IMAGE2"                                                   , "com/ibm/as400/opnav/dbutil/animation.gif"}
	,{ "DBN_Locator_AliasNode_Menu"                                               , "Alias Node menu"}
	,{ "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Delete"                          , "%Poista..."}
	,{ "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Delete.Flyover"                  , "Poistaa valitun kohteen."}
	,{ "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Find_Object_In_Map"              , "%Hae kartalta"}
	,{ "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Find_Object_In_Map.Flyover"      , "Korostaa valitun objektin ja keskittää näytön sen kohdalle."}
	,{ "DBN_Locator_AliasNode_Menu.DBN_AliasNode_GenerateSQL"                     , "Luo S%QL-kysely..."}
	,{ "DBN_Locator_AliasNode_Menu.DBN_AliasNode_GenerateSQL.Flyover"             , "Muodostaa tämän objektin luomiseen käytetyt SQL-käskyt ja tuo ne näyttöön."}
	,{ "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Hide_Object"                     , "Piil%ota kartalla"}
	,{ "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Hide_Object.Flyover"             , "Määrittää, että valittua objektia ei näytetä kartalla."}
	,{ "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Make_Object_Visible_In_Map"      , "%Näytä kartalla"}
	,{ "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Make_Object_Visible_In_Map.Flyover","Määrittää, että valittu objekti näkyy kartalla."}
	,{ "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Permissions"                     , "Käyt%töoikeudet"}
	,{ "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Permissions.Flyover"             , "Muuttaa objektin käyttöoikeuksia."}
	,{ "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Properties"                      , "%Määritys"}
	,{ "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Properties.Flyover"              , "Tuo näkyviin valitun kohteen ominaisuudet."}
	,{ "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Quickview"                       , "%Näytä sisältö"}
	,{ "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Quickview.Flyover"               , "Tuo näkyviin esikatselutilassa sen taulukon tai näkymän tiedot, johon valenimi viittaa."}
	,{ "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Remove_From_Map"                 , "Po%ista kartalta"}
	,{ "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Remove_From_Map.Flyover"         , "Poistaa valitun objektin kartalta."}
	,{ "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Statistics"                      , "%Tilastotiedot"}
	,{ "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Statistics.Flyover"              , "Tämän objektin tilastotietojen hallinta"}
	,{ "DBN_Locator_AliasNode_Menu.EditorBounds"                                  , "544,14,400,322"}
	,{ "DBN_Locator_bottom_Panel"                                                 , "DBN_Locator_bottom_Panel"}
	,{ "DBN_Locator_bottom_Panel.DBN_Locator_Bottom_Tabbed_Pane"                  , ""}
	,{ "DBN_Locator_bottom_Panel.DBN_Locator_Bottom_Tabbed_Pane.EditorBounds"     , "275,350,454,250"}
	,{ "DBN_Locator_bottom_Panel.EditorBounds"                                    , "100,175,598,678"}
	,{ "DBN_Locator_ConstraintNode_Menu"                                          , "Rajoitesolmuvalikko"}
	,{ "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Delete"                , "%Poista..."}
	,{ "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Delete.Flyover"        , "Poistaa valitun kohteen."}
	,{ "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EditCheckPending"      , "%Muokkaa tarkistusta odottavia"}
	,{ "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EditCheckPending.Flyover","Muokkaa taulukon rivejä, jotka aiheuttavat tarkistus kesken -tilan."}
	,{ "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableCascade"         , "Ota käyttöön"}
	,{ "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableDisable"         , "Ota %käyttöön"}
	,{ "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableDisable.Flyover" , "Ottaa objektin käyttöön tai poistaa sen käytöstä."}
	,{ "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableWithDataCheck"   , "Tieto%jen tarkistus"}
	,{ "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableWithDataCheck.Flyover","Valittujen rajoitteiden käyttöönotto ja viitetaulukoiden tietojen tarkistus."}
	,{ "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableWithoutDataCheck", "E%i tietojen tarkistusta"}
	,{ "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableWithoutDataCheck.Flyover","Valittujen rajoitteiden käyttöönotto ilman viitetaulukoiden tietojen tarkistusta."}
	,{ "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Find_Object_In_Map"    , "%Hae kartalta"}
	,{ "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Find_Object_In_Map.Flyover","Korostaa valitun objektin ja keskittää näytön sen kohdalle."}
	,{ "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_GenerateSQL"           , "Luo S%QL-kysely..."}
	,{ "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_GenerateSQL.Flyover"   , "Muodostaa tämän objektin luomiseen käytetyt SQL-käskyt ja tuo ne näyttöön."}
	,{ "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Hide_Object"           , "Piil%ota kartalla"}
	,{ "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Hide_Object.Flyover"   , "Määrittää, että valittua objektia ei näytetä kartalla."}
	,{ "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Make_Object_Visible_In_Map","%Näytä kartalla"}
	,{ "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Make_Object_Visible_In_Map.Flyover","Määrittää, että valittu objekti näkyy kartalla."}
	,{ "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Properties"            , "%Määritys"}
	,{ "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Properties.Flyover"    , "Näyttää rajoitetun taulukon ominaisuudet."}
	,{ "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Remove_From_Map"       , "Po%ista kartalta"}
	,{ "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Remove_From_Map.Flyover","Poistaa valitun objektin kartalta."}
	,{ "DBN_Locator_ConstraintNode_Menu.EditorBounds"                             , "273,7,400,341"}
	,{ "DBN_Locator_IndexNode_Menu"                                               , "Index node menu"}
	,{ "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Add_To_Map"                      , "%Lisää kartalle"}
	,{ "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Add_To_Map.Flyover"              , "Lisää valitun objektin ja siihen liittyvät objektit kartalle."}
	,{ "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Delete"                          , "%Poista..."}
	,{ "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Delete.Flyover"                  , "Poistaa valitun kohteen."}
	,{ "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Description"                     , "Kuvau%s"}
	,{ "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Description.Flyover"             , "Tuo näkyviin valittujen kohteiden tiedot."}
	,{ "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Find_Object_In_Map"              , "%Hae kartalta"}
	,{ "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Find_Object_In_Map.Flyover"      , "Korostaa valitun objektin ja keskittää näytön sen kohdalle."}
	,{ "DBN_Locator_IndexNode_Menu.DBN_IndexNode_GenerateSQL"                     , "Luo S%QL-kysely..."}
	,{ "DBN_Locator_IndexNode_Menu.DBN_IndexNode_GenerateSQL.Flyover"             , "Muodostaa tämän objektin luomiseen käytetyt SQL-käskyt ja tuo ne näyttöön."}
	,{ "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Hide_Object"                     , "Piil%ota kartalla"}
	,{ "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Hide_Object.Flyover"             , "Määrittää, että valittua objektia ei näytetä kartalla."}
	,{ "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Make_Object_Visible_In_Map"      , "%Näytä kartalla"}
	,{ "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Make_Object_Visible_In_Map.Flyover","Määrittää, että valittu objekti näkyy kartalla."}
	,{ "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Permissions"                     , "Käyt%töoikeudet"}
	,{ "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Permissions.Flyover"             , "Muuttaa objektin käyttöoikeuksia."}
	,{ "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Properties"                      , "%Määritys"}
	,{ "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Properties.Flyover"              , "Tuo näkyviin valitun kohteen ominaisuudet."}
	,{ "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Remove_From_Map"                 , "Po%ista kartalta"}
	,{ "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Remove_From_Map.Flyover"         , "Poistaa valitun objektin kartalta."}
	,{ "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Rename"                          , "%Nimeä uudelleen..."}
	,{ "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Rename.Flyover"                  , "Nimeä valittu kohde uudelleen."}
	,{ "DBN_Locator_IndexNode_Menu.EditorBounds"                                  , "557,84,400,347"}
	,{ "DBN_Locator_JournalNode_Menu"                                             , "Journal Node menu"}
	,{ "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Delete"                      , "%Poista..."}
	,{ "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Delete.Flyover"              , "Poistaa valitun kohteen."}
	,{ "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Find_Object_In_Map"          , "%Hae kartalta"}
	,{ "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Find_Object_In_Map.Flyover"  , "Korostaa valitun objektin ja keskittää näytön sen kohdalle."}
	,{ "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Hide_Object"                 , "Piil%ota kartalla"}
	,{ "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Hide_Object.Flyover"         , "Määrittää, että valittua objektia ei näytetä kartalla."}
	,{ "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Make_Object_Visible_In_Map"  , "%Näytä kartalla"}
	,{ "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Make_Object_Visible_In_Map.Flyover","Määrittää, että valittu objekti näkyy kartalla."}
	,{ "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Permissions"                 , "Käyt%töoikeudet"}
	,{ "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Permissions.Flyover"         , "Muuttaa objektin käyttöoikeuksia."}
	,{ "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Properties"                  , "%Ominaisuudet"}
	,{ "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Properties.Flyover"          , "Tuo näkyviin valitun kohteen ominaisuudet."}
	,{ "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Remove_From_Map"             , "Po%ista kartalta"}
	,{ "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Remove_From_Map.Flyover"     , "Poistaa valitun objektin kartalta."}
	,{ "DBN_Locator_JournalNode_Menu.DBN_JournalNode_StartAndEnd"                 , "%Aloita tai lopeta taulukon kirjaus..."}
	,{ "DBN_Locator_JournalNode_Menu.DBN_JournalNode_StartAndEnd.Flyover"         , "Aloittaa tai lopettaa taulukon kirjauksen."}
	,{ "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Swap"                        , "%Vaihda kirjausalueita..."}
	,{ "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Swap.Flyover"                , "Irrottaa nykyisen kirjausalueen ja liittää uuden kirjausalueen."}
	,{ "DBN_Locator_JournalNode_Menu.EditorBounds"                                , "650,84,400,357"}
	,{ "DBN_Locator_JournalReceiverNode_Menu"                                     , "Journal Receiver Node menu"}
	,{ "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Delete"      , "%Poista..."}
	,{ "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Delete.Flyover","Poistaa valitun kohteen."}
	,{ "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Find_Object_In_Map","%Hae kartalta"}
	,{ "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Find_Object_In_Map.Flyover","Korostaa valitun objektin ja keskittää näytön sen kohdalle."}
	,{ "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Hide_Object" , "Piil%ota kartalla"}
	,{ "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Hide_Object.Flyover","Määrittää, että valittua objektia ei näytetä kartalla."}
	,{ "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Make_Object_Visible_In_Map","%Näytä kartalla"}
	,{ "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Make_Object_Visible_In_Map.Flyover","Määrittää, että valittu objekti näkyy kartalla."}
	,{ "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Permissions" , "Käyt%töoikeudet"}
	,{ "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Permissions.Flyover","Muuttaa objektin käyttöoikeuksia."}
	,{ "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Properties"   , "%Ominaisuudet"}
	,{ "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Properties.Flyover","Tuo näkyviin valitun kohteen ominaisuudet."}
	,{ "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Remove_From_Map" , "Po%ista kartalta"}
	,{ "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Remove_From_Map.Flyover","Poistaa valitun objektin kartalta."}
	,{ "DBN_Locator_JournalReceiverNode_Menu.EditorBounds"                        , "615,104,400,250"}
	,{ "DBN_Locator_RefConstraintNode_Menu"                                       , "Referential Constraint Node Menu"}
	,{ "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Delete"       , "%Poista..."}
	,{ "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Delete.Flyover","Poistaa valitun kohteen."}
	,{ "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EditCheckPending" , "%Muokkaa tarkistusta odottavia"}
	,{ "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EditCheckPending.Flyover","Muokkaa taulukon rivejä, jotka aiheuttavat tarkistus kesken -tilan."}
	,{ "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableCascade" , "Ota käyttöön"}
	,{ "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableDisable", "Ota %käyttöön"}
	,{ "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableDisable.Flyover","Ottaa objektin käyttöön tai poistaa sen käytöstä."}
	,{ "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableWithDataCheck" , "Tieto%jen tarkistus"}
	,{ "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableWithDataCheck.Flyover","Valittujen rajoitteiden käyttöönotto ja viitetaulukoiden tietojen tarkistus."}
	,{ "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableWithoutDataCheck","E%i tietojen tarkistusta"}
	,{ "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableWithoutDataCheck.Flyover","Valittujen rajoitteiden käyttöönotto ilman viitetaulukoiden tietojen tarkistusta."}
	,{ "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Find_Object_In_Map" , "%Hae kartalta"}
	,{ "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Find_Object_In_Map.Flyover","Korostaa valitun objektin ja keskittää näytön sen kohdalle."}
	,{ "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_GenerateSQL"  , "Luo S%QL-kysely..."}
	,{ "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_GenerateSQL.Flyover","Muodostaa tämän objektin luomiseen käytetyt SQL-käskyt ja tuo ne näyttöön."}
	,{ "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Properties"   , "%Määritys"}
	,{ "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Properties.Flyover","Näyttää rajoitetun taulukon ominaisuudet."}
	,{ "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_From_Map" , "Po%ista kartalta"}
	,{ "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_From_Map.Flyover","Poistaa valitun objektin kartalta."}
	,{ "DBN_Locator_RefConstraintNode_Menu.EditorBounds"                           , "723,344,400,249"}
	,{ "DBN_Locator_SchemaNode_Menu"                                              , "Schema node menu"}
	,{ "DBN_Locator_SchemaNode_Menu.DBN_SchemaNode_Add_To_Map"                    , "%Lisää sisältö kartalle"}
	,{ "DBN_Locator_SchemaNode_Menu.DBN_SchemaNode_Add_To_Map.Flyover"            , "Lisää kaikki tämän skeeman sisältämät taulukot, näkymät, hakemistot ja niihin liittyvät objektit kartalle."}
	,{ "DBN_Locator_SchemaNode_Menu.EditorBounds"                                 , "557,84,400,347"}
	,{ "DBN_Locator_SplitPane"                                                    , "Diag_Locator_SplitPane"}
	,{ "DBN_Locator_SplitPane.DBN_Locator_SplitPane"                              , "DBN_Locator_SplitPane.DBN_Locator_SplitPane"}
	,{ "DBN_Locator_SplitPane.DBN_Locator_SplitPane.EditorBounds"                 , "0,75,560,851"}
	,{ "DBN_Locator_SplitPane.EditorBounds"                                       , "0,75,560,851"}
	,{ "DBN_Locator_Standard_Tree_Panel"                                          , "Skeemarakenne"}
	,{ "DBN_Locator_Standard_Tree_Panel.DBN_Locator_tree_standard.EditorBounds"   , "50,125,400,250"}
	,{ "DBN_Locator_Standard_Tree_Panel.DBN_Locator_tree_standard.Help"           , "Skeemarakenne-näkymä"}
	,{ "DBN_Locator_Standard_Tree_Panel.EditorBounds"                             , "137,339,573,650"}
	,{ "DBN_Locator_Table_Objects_In_Diagram"                                     , "Kartan objektit"}
	,{ "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN1","Näkyvä"}
	,{ "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN2","Nimi"}
	,{ "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN3","Skeema"}
	,{ "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN4","Laji"}
	,{ "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN5","Teksti"}
	,{ "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.EditorBounds","25,100,454,250"}
	,{ "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.Help" , "Kartan objektit"}
	,{ "DBN_Locator_Table_Objects_In_Diagram.EditorBounds"                        , "0,75,624,650"}
	,{ "DBN_Locator_Table_Panel"                                                  , "Skeemataulukko"}
	,{ "DBN_Locator_Table_Panel.DBN_Locator_table.COLUMN1"                        , "Nimi"}
	,{ "DBN_Locator_Table_Panel.DBN_Locator_table.COLUMN2"                        , "Skeema"}
	,{ "DBN_Locator_Table_Panel.DBN_Locator_table.COLUMN3"                        , "Laji"}
	,{ "DBN_Locator_Table_Panel.DBN_Locator_table.COLUMN4"                        , "Teksti"}
	,{ "DBN_Locator_Table_Panel.DBN_Locator_table.EditorBounds"                   , "100,175,454,250"}
	,{ "DBN_Locator_Table_Panel.DBN_Locator_table.Help"                           , "Skeemataulukko-näkymä"}
	,{ "DBN_Locator_Table_Panel.EditorBounds"                                     , "75,150,560,650"}
	,{ "DBN_Locator_TableNode_Menu"                                               , "TableNodeMenu"}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNode_Find_Object_In_Map"              , "%Hae kartalta"}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNode_Find_Object_In_Map.Flyover"      , "Korostaa valitun objektin ja keskittää näytön sen kohdalle."}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNode_Hide_Object"                     , "Piil%ota kartalla"}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNode_Hide_Object.Flyover"             , "Määrittää, että valittua objektia ei näytetä kartalla."}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNode_Make_Object_Visible_In_Map"      , "%Näytä kartalla"}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNode_Make_Object_Visible_In_Map.Flyover","Määrittää, että valittu objekti näkyy kartalla."}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNode_Remove_From_Map"                 , "Po%ista kartalta"}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNode_Remove_From_Map.Flyover"         , "Poistaa valitun objektin kartalta."}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Add_To_Map"                  , "%Lisää kartalle"}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Add_To_Map.Flyover"          , "Lisää valitun objektin ja siihen liittyvät objektit kartalle."}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Create_Alias"                , "%Valenimi"}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Create_Alias.Flyover"        , "Luo uuden valenimen tälle taulukolle."}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateExternalTrigger"       , "%Ulkoinen"}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateExternalTrigger.Flyover","Luo uuden ulkoisen liipaisimen tällä taulukolle."}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateIndex"                 , "%Hakemisto"}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateIndex.Flyover"         , "Luo uuden hakemiston tälle taulukolle."}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateSQLTrigger"            , "%SQL"}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateSQLTrigger.Flyover"    , "Luo uuden SQL-liipaisimen tälle taulukolle."}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Delete"                      , "%Poista..."}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Delete.Flyover"              , "Poistaa valitun kohteen."}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_GenerateSQL"                 , "Luo S%QL-kysely..."}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_GenerateSQL.Flyover"         , "Muodostaa tämän objektin luomiseen käytetyt SQL-käskyt ja tuo ne näyttöön."}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Journaling"                  , "%Kirjaus"}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Journaling.Flyover"          , "Valitun objektin kirjausasetusten tarkastelu tai muokkaus."}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Locked_Rows"                 , "Lu%kitut rivit"}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Locked_Rows.Flyover"         , "Näyttää tämän taulukon tietuelukitukset."}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Open_MenuItem"               , "%Muokkaa sisältöä"}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Open_MenuItem.Flyover"       , "Avaa taulukon päivitystä varten"}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Permissions"                 , "Käyt%töoikeudet"}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Permissions.Flyover"         , "Muuttaa objektin käyttöoikeuksia."}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Properties"                  , "%Määritys"}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Properties.Flyover"          , "Tuo näkyviin valitun kohteen ominaisuudet."}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Quickview"                   , "%Näytä sisältö"}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Quickview.Flyover"           , "Näyttää taulukon esikatselutilassa."}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_RefreshTable"                , "Päivi%tä taulukko"}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_RefreshTable.Flyover"        , "Päivittää tämän muodostettujen kyselytietojen taulukon sisällön."}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Rename"                      , "%Nimeä uudelleen..."}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Rename.Flyover"              , "Nimeä valittu kohde uudelleen."}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Reorganize"                  , "Järjestä %uudelleen"}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Reorganize.Flyover"          , "Järjestä taulukko uudelleen."}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Statistics"                  , "%Tilastotiedot"}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Statistics.Flyover"          , "Tämän objektin tilastotietojen hallinta"}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Table_Description"           , "Kuvau%s"}
	,{ "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Table_Description.Flyover"   , "Tuo näkyviin valittujen kohteiden tiedot."}
	,{ "DBN_Locator_TableNode_Menu.EditorBounds"                                  , "814,196,400,488"}
	,{ "DBN_Locator_TableNode_Menu.MENUITEM1"                                     , "%Liipaisin"}
	,{ "DBN_Locator_TableNode_Menu.MENUITEM2"                                     , "%Uusi"}
	,{ "DBN_Locator_TablePartitionNode_Menu"                                      , "PartitionTableNodeMenu"}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Find_Object_In_Map"  , "%Hae kartalta"}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Find_Object_In_Map.Flyover","Korostaa valitun objektin ja keskittää näytön sen kohdalle."}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Hide_Object"         , "Piil%ota kartalla"}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Hide_Object.Flyover" , "Määrittää, että valittua objektia ei näytetä kartalla."}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Make_Object_Visible_In_Map","%Näytä kartalla"}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Make_Object_Visible_In_Map.Flyover","Määrittää, että valittu objekti näkyy kartalla."}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Remove_From_Map"     , "Po%ista kartalta"}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Remove_From_Map.Flyover","Poistaa valitun objektin kartalta."}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Delete"          , "%Poista..."}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Delete.Flyover"  , "Poistaa valitun kohteen."}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Description"     , "Kuvau%s"}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Description.Flyover","Tuo näkyviin valittujen kohteiden tiedot."}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Locked_Rows"     , "Lu%kitut rivit"}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Locked_Rows.Flyover","Näyttää tämän taulukon tietuelukitukset."}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Properties"      , "%Määritys"}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Properties.Flyover","Tuo näkyviin valitun kohteen ominaisuudet."}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Quickview"       , "%Näytä sisältö"}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Quickview.Flyover","Näyttää taulukon esikatselutilassa."}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Reorganize"      , "Järjestä %uudelleen"}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Reorganize.Flyover","Järjestä taulukko uudelleen."}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Statistics"      , "%Tilastotiedot"}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Statistics.Flyover","Tämän objektin tilastotietojen hallinta"}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Alias"        , "%Valenimi"}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Alias.Flyover","Luo uuden valenimen tälle taulukolle."}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_TableNodeMenu_CreateIndex"         , "%Hakemisto"}
	,{ "DBN_Locator_TablePartitionNode_Menu.DBN_TableNodeMenu_CreateIndex.Flyover" , "Luo uuden hakemiston tälle taulukolle."}
	,{ "DBN_Locator_TablePartitionNode_Menu.EditorBounds"                         , "436,148,400,488"}
	,{ "DBN_Locator_TablePartitionNode_Menu.MENUITEM2"                            , "%Uusi"}
	,{ "DBN_Locator_top_Panel"                                                    , "Näyttö"}
	,{ "DBN_Locator_top_Panel.DBN_Go_Do_The_Search"                               , "Haku"}
	,{ "DBN_Locator_top_Panel.DBN_Locator_Library"                                , "Skeema:"}
	,{ "DBN_Locator_top_Panel.DBN_Locator_Name"                                   , "Nimi:"}
	,{ "DBN_Locator_top_Panel.DBN_Locator_Type"                                   , "Laji:"}
	,{ "DBN_Locator_top_Panel.EditorBounds"                                       , "114,43,581,423"}
	,{ "DBN_Locator_top_Panel.LABEL2"                                             , "Objektien haku"}
	,{ "DBN_Locator_TriggerNode_Menu"                                             , "Liipaisinsolmu-valikko"}
	,{ "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Delete"                      , "%Poista..."}
	,{ "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Delete.Flyover"              , "Poistaa valitun kohteen."}
	,{ "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_EnableDisable"               , "Ota %käyttöön"}
	,{ "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_EnableDisable.Flyover"       , "Ottaa liipaisimen käyttöön tai poistaa sen käytöstä."}
	,{ "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Find_Object_In_Map"          , "%Hae kartalta"}
	,{ "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Find_Object_In_Map.Flyover"  , "Korostaa valitun objektin ja keskittää näytön sen kohdalle."}
	,{ "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_GenerateSQL"                 , "Luo S%QL-kysely..."}
	,{ "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_GenerateSQL.Flyover"         , "Muodostaa tämän objektin luomiseen käytetyt SQL-käskyt ja tuo ne näyttöön."}
	,{ "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Hide_Object"                 , "Piil%ota kartalla"}
	,{ "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Hide_Object.Flyover"         , "Määrittää, että valittua objektia ei näytetä kartalla."}
	,{ "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Make_Object_Visible_In_Map"  , "%Näytä kartalla"}
	,{ "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Make_Object_Visible_In_Map.Flyover","Määrittää, että valittu objekti näkyy kartalla."}
	,{ "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Properties"                  , "%Määritys"}
	,{ "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Properties.Flyover"          , "Tuo näkyviin valitun kohteen ominaisuudet."}
	,{ "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Remove_From_Map"             , "Po%ista kartalta"}
	,{ "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Remove_From_Map.Flyover"     , "Poistaa valitun objektin kartalta."}
	,{ "DBN_Locator_TriggerNode_Menu.EditorBounds"                                , "716,115,400,333"}
	,{ "DBN_Locator_UDRNode_Menu"                                                 , "User Defined Relationship Node menu"}
	,{ "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Delete"                              , "%Poista..."}
	,{ "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Delete.Flyover"                      , "Poistaa valitun kohteen."}
	,{ "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Find_Object_In_Map"                  , "%Hae kartalta"}
	,{ "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Find_Object_In_Map.Flyover"          , "Korostaa valitun objektin ja keskittää näytön sen kohdalle."}
	,{ "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Properties"                          , "%Ominaisuudet"}
	,{ "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Properties.Flyover"                  , "Tuo näkyviin valitun kohteen ominaisuudet."}
	,{ "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Remove_From_Map"                     , "Po%ista kartalta"}
	,{ "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Remove_from_Map.Flyover"             , "Poistaa valitun objektin kartalta."}
	,{ "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Remove_From_Map.Flyover"             , "Poistaa valitun objektin kartalta."}
	,{ "DBN_Locator_UDRNode_Menu.EditorBounds"                                    , "729,155,400,250"}
	,{ "DBN_Locator_ViewNode_Menu"                                                , "View Node menu"}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Add_To_Map"                        , "%Lisää kartalle"}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Add_To_Map.Flyover"                , "Lisää valitun objektin ja siihen liittyvät objektit kartalle."}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_CreateAlias"                       , "%Valenimi"}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_CreateAlias.Flyover"               , "Luo uuden valenimen tälle näkymälle."}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_CreateTrigger"                     , "%Liipaisin"}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_CreateTrigger.Flyover"             , "Luo uuden SQL-liipaisimen tälle näkymälle."}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Delete"                            , "%Poista..."}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Delete.Flyover"                    , "Poistaa valitun kohteen."}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Description"                       , "%Kuvaus"}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Description.Flyover"               , "Tuo näkyviin valittujen kohteiden tiedot."}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Find_Object_In_Map"                , "%Hae kartalta"}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Find_Object_In_Map.Flyover"        , "Korostaa valitun objektin ja keskittää näytön sen kohdalle."}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_GenerateSQL"                       , "Luo S%QL-kysely..."}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_GenerateSQL.Flyover"               , "Muodostaa tämän objektin luomiseen käytetyt SQL-käskyt ja tuo ne näyttöön."}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Hide_Object"                       , "Piil%ota kartalla"}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Hide_Object.Flyover"               , "Määrittää, että valittua objektia ei näytetä kartalla."}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Make_Object_Visible_In_Map"        , "%Näytä kartalla"}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Make_Object_Visible_In_Map.Flyover", "Määrittää, että valittu objekti näkyy kartalla."}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Permissions"                       , "Käyt%töoikeudet"}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Permissions.Flyover"               , "Muuttaa objektin käyttöoikeuksia."}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Properties"                        , "%Määritys"}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Properties.Flyover"                , "Tuo näkyviin valitun kohteen ominaisuudet."}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Quickview"                         , "%Näytä sisältö"}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Quickview.Flyover"                 , "Näyttää näkymän tiedot esikatselutilassa."}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Remove_From_Map"                   , "Po%ista kartalta"}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Remove_from_Map.Flyover"           , "Poistaa valitun objektin kartalta."}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Remove_From_Map.Flyover"           , "Poistaa valitun objektin kartalta."}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Rename"                            , "%Nimeä uudelleen..."}
	,{ "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Rename.Flyover"                    , "Nimeä valittu kohde uudelleen."}
	,{ "DBN_Locator_ViewNode_Menu.EditorBounds"                                   , "660,136,400,422"}
	,{ "DBN_Locator_ViewNode_Menu.MENUITEM1"                                      , "%Uusi"}
	,{ "DBN_Main"                                                                 , "{0} - Tietokantojen hallinta - {1}"}
	,{ "DBN_Main.DBN_Main_Action_Status"                                          , ""}
	,{ "DBN_Main.DBN_Main_Map_Modified_Status"                                    , ""}
	,{ "DBN_Main.DBN_Main_Objects_Status"                                         , ""}
	,{ "DBN_Main.DBN_Main_SplitPane"                                              , "DBN_Main.DBN_Main_SplitPane"}
	,{ "DBN_Main.DBN_Main_SplitPane.EditorBounds"                                 , "248,264,662,250"}
	,{ "DBN_Main.EditorBounds"                                                    , "0,75,1271,938"}
	,{ "DBN_Main.Icon"                                                            , "com/ibm/as400/opnav/dbutil/DBNav216.gif"}
	,{ "DBN_Main.MenuBar.EditorBounds"                                            , "0,77,400,250"}
	,{ "DBN_Main.ToolBar.EditorBounds"                                            , "0,75,400,250"}
	,{ "DBN_Map_Deckpane"                                                         , "Pakkanäyttö"}
	,{ "DBN_Map_Deckpane.EditorBounds"                                            , "227,362,454,250"}
	,{ "DBN_Map_Menu"                                                             , "%Kartta"}
	,{ "DBN_Map_Menu.DBN_Map_Menu_GenerateSQL"                                    , "Luo S%QL-kysely"}
	,{ "DBN_Map_Menu.DBN_MapMenuCreate"                                           , "%Luo"}
	,{ "DBN_Map_Menu.DBN_MapMenuCreateAlias"                                      , "%Valenimi"}
	,{ "DBN_Map_Menu.DBN_MapMenuCreateAlias.Flyover"                              , "Luo uuden valenimen."}
	,{ "DBN_Map_Menu.DBN_MapMenuCreateIndex"                                      , "%Hakemisto"}
	,{ "DBN_Map_Menu.DBN_MapMenuCreateIndex.Flyover"                              , "Luo uuden hakemiston."}
	,{ "DBN_Map_Menu.DBN_MapMenuCreateJournal"                                    , "Ki%rjausloki"}
	,{ "DBN_Map_Menu.DBN_MapMenuCreateJournal.Flyover"                            , "Luo uuden kirjauslokin."}
	,{ "DBN_Map_Menu.DBN_MapMenuCreateMQTTable"                                   , "%Muodostettu kyselytaulukko"}
	,{ "DBN_Map_Menu.DBN_MapMenuCreateMQTTable.Flyover"                           , "Luo uuden muodostetun kyselytaulukon."}
	,{ "DBN_Map_Menu.DBN_MapMenuCreateTable"                                      , "Taulukk%o"}
	,{ "DBN_Map_Menu.DBN_MapMenuCreateTable.Flyover"                              , "Luo uuden taulukon."}
	,{ "DBN_Map_Menu.DBN_MapMenuCreateUserDef"                                    , "%Käyttäjän määrittämä suhde"}
	,{ "DBN_Map_Menu.DBN_MapMenuCreateUserDef.Flyover"                            , "Luo uuden karttakohtaisen käyttäjän määrittämän suhteen."}
	,{ "DBN_Map_Menu.DBN_MapMenuCreateView"                                       , "%Näkymä"}
	,{ "DBN_Map_Menu.DBN_MapMenuCreateView.Flyover"                               , "Luo uuden näkymän."}
	,{ "DBN_Map_Menu.DBN_MapMenuDelete"                                           , "%Poista kartta..."}
	,{ "DBN_Map_Menu.DBN_MapMenuDelete.Flyover"                                   , "Poistaa tämän kartan."}
	,{ "DBN_Map_Menu.DBN_MapMenuGenerateSQLAllObjects"                            , "Kaikki o%bjektit..."}
	,{ "DBN_Map_Menu.DBN_MapMenuGenerateSQLAllObjects.Flyover"                    , "Muodostaa kaikkien kartan objektien luomiseen käytetyt SQL-käskyt ja tuo ne näyttöön."}
	,{ "DBN_Map_Menu.DBN_MapMenuGenerateSQLSelectedObjects"                       , "%Valitut objektit..."}
	,{ "DBN_Map_Menu.DBN_MapMenuGenerateSQLSelectedObjects.Flyover"               , "Muodostaa kaikkien kartalla valittujen objektien luomiseen käytetyt SQL-käskyt ja tuo ne näyttöön."}
	,{ "DBN_Map_Menu.DBN_MapMenuGenerateSQLVisibleObjects"                        , "N%äkyvät objektit..."}
	,{ "DBN_Map_Menu.DBN_MapMenuGenerateSQLVisibleObjects.Flyover"                , "Muodostaa kaikkien kartalla näkyvissä olevien objektien luomiseen käytetyt SQL-käskyt ja tuo ne näyttöön."}
	,{ "DBN_Map_Menu.EditorBounds"                                                , "603,180,400,250"}
	,{ "DBN_Map_Panel"                                                            , "DBN_Map_Panel"}
	,{ "DBN_Map_Panel.EditorBounds"                                               , "25,100,924,851"}
	,{ "DBN_Map_Properties"                                                       , "Yleiset"}
	,{ "DBN_Map_Properties.COMBOBOX1.EditorBounds"                                , "0,75,454,250"}
	,{ "DBN_Map_Properties.DBN_Created_by"                                        , " Maija"}
	,{ "DBN_Map_Properties.DBN_Date_Created"                                      , "10:10:10      12/12/2000"}
	,{ "DBN_Map_Properties.DBN_Date_Last_Changed"                                 , "10:10:10      12/12/2001"}
	,{ "DBN_Map_Properties.DBN_Map_Changed_Label"                                 , "Muokkauspäivämäärä:"}
	,{ "DBN_Map_Properties.DBN_Map_Created_Label"                                 , "Luontipäivämäärä:"}
	,{ "DBN_Map_Properties.DBN_Map_CreatedBy_Label"                               , "Luoja:"}
	,{ "DBN_Map_Properties.DBN_Map_Description_Label"                             , "Kuvaus:"}
	,{ "DBN_Map_Properties.DBN_Map_Library_Label"                                 , "Tallennusskeema:"}
	,{ "DBN_Map_Properties.DBN_Map_Name_Label"                                    , "Kartta:"}
	,{ "DBN_Map_Properties.EditorBounds"                                          , "349,408,729,456"}
	,{ "DBN_Map_Properties.TEXTFIELD1"                                            , ""}
	,{ "DBN_Map_Properties.TEXTFIELD3"                                            , ""}
	,{ "DBN_NewViewPanel"                                                         , "Uusi näkymä - {0}"}
	,{ "DBN_NewViewPanel.DBN_New_View_Description_Label"                          , "Teksti:"}
	,{ "DBN_NewViewPanel.DBN_New_View_Library_Label"                              , "Skeema:"}
	,{ "DBN_NewViewPanel.DBN_New_View_Name_Label"                                 , "Nimi:"}
	,{ "DBN_NewViewPanel.DBN_NewViewCancelButton"                                 , "Peruuta"}
	,{ "DBN_NewViewPanel.DBN_NewViewCheckOptionCascadedRadio"                     , "Vyörytetty"}
	,{ "DBN_NewViewPanel.DBN_NewViewCheckOptionLocalRadio"                        , "Paikallinen"}
	,{ "DBN_NewViewPanel.DBN_NewViewCheckOptionNoneRadio"                         , "Ei mitään"}
	,{ "DBN_NewViewPanel.DBN_NewVIewDescription"                                  , ""}
	,{ "DBN_NewViewPanel.DBN_NewViewHelpButton"                                   , "Ohje"}
	,{ "DBN_NewViewPanel.DBN_NewViewName"                                         , ""}
	,{ "DBN_NewViewPanel.DBN_NewViewOkButton"                                     , "OK"}
	,{ "DBN_NewViewPanel.EditorBounds"                                            , "122,210,821,445"}
	,{ "DBN_NewViewPanel.LABEL4"                                                  , "Tarkistusmääritys:"}
	,{ "DBN_Open_Panel"                                                           , "Avaa tietokantakartta {0}"}
	,{ "DBN_Open_Panel.DBN_Open_Cancel_Button"                                    , "Peruuta"}
	,{ "DBN_Open_Panel.DBN_Open_Help_Button"                                      , "Ohje"}
	,{ "DBN_Open_Panel.DBN_Open_Open_Button"                                      , "Avaa"}
	,{ "DBN_Open_Panel.DBN_Open_Table.COLUMN1"                                    , "Nimi"}
	,{ "DBN_Open_Panel.DBN_Open_Table.COLUMN2"                                    , "Skeema"}
	,{ "DBN_Open_Panel.DBN_Open_Table.COLUMN3"                                    , "Kuvaus"}
	,{ "DBN_Open_Panel.DBN_Open_Table.EditorBounds"                               , "70,144,454,250"}
	,{ "DBN_Open_Panel.EditorBounds"                                              , "320,17,831,532"}
	,{ "DBN_Options_Menu"                                                         , "%Asetukset"}
	,{ "DBN_Options_Menu.DBN_menuitem_change_library_list"                         , "%Muuta skeemojen luetteloa"}
	,{ "DBN_Options_Menu.DBN_menuitem_change_library_list.Flyover"                , "Muuttaa skeemarakenteessa näkyvää skeemaluetteloa."}
	,{ "DBN_Options_Menu.DBN_menuitem_user_preferences"                           , "Käyttäjän %oletusasetukset"}
	,{ "DBN_Options_Menu.DBN_menuitem_user_preferences.Flyover"                   , "Tarkastele tai muuta käyttäjän oletusasetuksia."}
	,{ "DBN_Options_Menu.EditorBounds"                                            , "0,75,400,250"}
	,{ "DBN_Preferences_Dialog"                                                   , "Käyttäjän oletusasetukset"}
	,{ "DBN_Preferences_Dialog.BUTTON1"                                           , "OK"}
	,{ "DBN_Preferences_Dialog.BUTTON2"                                           , "Peruuta"}
	,{ "DBN_Preferences_Dialog.BUTTON3"                                           , "Ohje"}
	,{ "DBN_Preferences_Dialog.DBN_Preferences_Aliases_Label"                     , "Valenimet"}
	,{ "DBN_Preferences_Dialog.DBN_Preferences_Check_Constraints_Label"           , "Tarkistusrajoitteet"}
	,{ "DBN_Preferences_Dialog.DBN_Preferences_Indexes_Label"                     , "Hakemistot"}
	,{ "DBN_Preferences_Dialog.DBN_Preferences_Journal_Receivers"                 , "Kirjausalueet"}
	,{ "DBN_Preferences_Dialog.DBN_Preferences_Journals_Label"                    , "Kirjauslokit"}
	,{ "DBN_Preferences_Dialog.DBN_Preferences_Partitions_Label"                  , "Taulukon osiot"}
	,{ "DBN_Preferences_Dialog.DBN_Preferences_PrimKey_Label"                     , "Perusavainten rajoitteet"}
	,{ "DBN_Preferences_Dialog.DBN_Preferences_SearchFor_Label"                   , "Lisättäessä karttaan objektia hae seuraavat siihen liittyvät objektit:"}
	,{ "DBN_Preferences_Dialog.DBN_Preferences_ShowIntermediateGenerateSQLDialogs_Checkbox","Näytä asetusten valintaikkuna SQL:n muodostuksen aikana"}
	,{ "DBN_Preferences_Dialog.DBN_Preferences_ShowToolTipText_Checkbox"          , "Näytä osoitettaessa näkyvät ohjeet kartalla"}
	,{ "DBN_Preferences_Dialog.DBN_Preferences_Tables_MQT_Label"                  , "Muodostetut kyselytaulukot"}
	,{ "DBN_Preferences_Dialog.DBN_Preferences_Triggers_Label"                    , "Liipaisimet"}
	,{ "DBN_Preferences_Dialog.DBN_Preferences_Unique_Keys_Label"                 , "Ainutkertaisten avainten rajoitteet"}
	,{ "DBN_Preferences_Dialog.DBN_Preferences_Views_Label"                       , "Näkymät"}
	,{ "DBN_Preferences_Dialog.EditorBounds"                                      , "314,0,852,574"}
	,{ "DBN_Preferences_Dialog.GROUPBOX1"                                         , ""}
	,{ "DBN_PropertySheet"                                                        , "{0}.{1}  Kartan ominaisuudet - {2}"}
	,{ "DBN_PropertySheet.EditorBounds"                                           , "200,275,454,250"}
	,{ "DBN_RefConstraintNode_Menu"                                               , "Referential Constraint Node Menu"}
	,{ "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Delete"               , "%Poista..."}
	,{ "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Delete.Flyover"       , "Poistaa valitun kohteen."}
	,{ "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EditCheckPending"     , "%Muokkaa tarkistusta odottavia"}
	,{ "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EditCheckPending.Flyover","Muokkaa taulukon rivejä, jotka aiheuttavat tarkistus kesken -tilan."}
	,{ "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableCascade"        , "Ota käyttöön"}
	,{ "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableDisable"        , "Ota %käyttöön"}
	,{ "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableDisable.Flyover","Ottaa objektin käyttöön tai poistaa sen käytöstä."}
	,{ "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableWithDataCheck"  , "Tieto%jen tarkistus"}
	,{ "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableWithDataCheck.Flyover","Valittujen rajoitteiden käyttöönotto ja viitetaulukoiden tietojen tarkistus."}
	,{ "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableWithoutDataCheck","E%i tietojen tarkistusta"}
	,{ "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableWithoutDataCheck.Flyover","Valittujen rajoitteiden käyttöönotto ilman viitetaulukoiden tietojen tarkistusta."}
	,{ "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_GenerateSQL"          , "Luo S%QL-kysely..."}
	,{ "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_GenerateSQL.Flyover"  , "Muodostaa tämän objektin luomiseen käytetyt SQL-käskyt ja tuo ne näyttöön."}
	,{ "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Properties"           , "%Määritys"}
	,{ "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Properties.Flyover"   , "Näyttää rajoitetun taulukon ominaisuudet."}
	,{ "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_From_Map"      , "Po%ista kartalta"}
	,{ "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_from_Map.Flyover","Poistaa valitun objektin kartalta."}
	,{ "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_From_Map.Flyover","Poistaa valitun objektin kartalta."}
	,{ "DBN_RefConstraintNode_Menu.EditorBounds"                                  , "287,361,400,250"}
	,{ "DBN_Save_As_Dialog"                                                       , "Tallenna nimellä..."}
	,{ "DBN_Save_As_Dialog.CANCEL_BUTTON"                                         , "Peruuta"}
	,{ "DBN_Save_As_Dialog.DBN_Save_As_Description_Label"                         , "Kuvaus:"}
	,{ "DBN_Save_As_Dialog.DBN_Save_As_Description_Text_box"                      , ""}
	,{ "DBN_Save_As_Dialog.DBN_Save_As_Library_Label"                             , "Skeema:"}
	,{ "DBN_Save_As_Dialog.DBN_Save_As_Name_Label"                                , "Nimi:"}
	,{ "DBN_Save_As_Dialog.DBN_Save_As_Name_Text_Box"                             , ""}
	,{ "DBN_Save_As_Dialog.EditorBounds"                                          , "438,168,810,423"}
	,{ "DBN_Save_As_Dialog.HELP_BUTTON"                                           , "Ohje"}
	,{ "DBN_Save_As_Dialog.OK_BUTTON"                                             , "OK"}
	,{ "DBN_TableNode_Menu"                                                       , "TableNodeMenu"}
	,{ "DBN_TableNode_Menu.DBN_TableNode_Remove_From_Map"                         , "Po%ista kartalta"}
	,{ "DBN_TableNode_Menu.DBN_TableNode_Remove_from_Map.Flyover"                 , "Poistaa valitun objektin kartalta."}
	,{ "DBN_TableNode_Menu.DBN_TableNode_Remove_From_Map.Flyover"                 , "Poistaa valitun objektin kartalta."}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Create_Alias"                        , "%Valenimi"}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Create_Alias.Flyover"                , "Luo uuden valenimen tälle taulukolle."}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Create_Index"                        , "%Hakemisto"}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Create_Index.Flyover"                , "Luo uuden hakemiston tälle taulukolle."}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_CreateExternalTrigger"               , "%Ulkoinen"}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_CreateExternalTrigger.Flyover"       , "Luo uuden ulkoisen liipaisimen tällä taulukolle."}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_CreateSQLTrigger"                    , "%SQL"}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_CreateSQLTrigger.Flyover"            , "Luo uuden SQL-liipaisimen tälle taulukolle."}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Delete"                              , "%Poista..."}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Delete.Flyover"                      , "Poistaa valitun kohteen."}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Expand"                              , "%Laajenna"}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Expand.Flyover"                      , "Näytä taulukon tiivistelmä"}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_GenerateSQL"                         , "Luo S%QL-kysely..."}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_GenerateSQL.Flyover"                 , "Muodostaa tämän objektin luomiseen käytetyt SQL-käskyt ja tuo ne näyttöön."}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Hide"                                , "Piilo%ta"}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Hide.Flyover"                        , "Määrittää, että valittua objektia ei näytetä kartalla."}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Journaling"                          , "%Kirjaus"}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Journaling.Flyover"                  , "Valitun objektin kirjausasetusten tarkastelu tai muokkaus."}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Locked_Rows"                         , "Lu%kitut rivit"}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Locked_Rows.Flyover"                 , "Näyttää tämän taulukon tietuelukitukset."}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Open_MenuItem"                       , "%Muokkaa sisältöä"}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Open_MenuItem.Flyover"               , "Avaa taulukon päivitystä varten"}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Permissions"                         , "Käyt%töoikeudet"}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Permissions.Flyover"                 , "Muuttaa objektin käyttöoikeuksia."}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Properties"                          , "%Määritys"}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Properties.Flyover"                  , "Tuo näkyviin valitun kohteen ominaisuudet."}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Quickview"                           , "%Näytä sisältö"}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Quickview.Flyover"                   , "Näyttää taulukon esikatselutilassa."}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_RefreshTable"                        , "Päivi%tä taulukko"}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_RefreshTable.Flyover"                , "Päivittää tämän muodostettujen kyselytietojen taulukon sisällön."}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Rename"                              , "%Nimeä uudelleen..."}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Rename.Flyover"                      , "Nimeä valittu kohde uudelleen."}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Reorganize"                          , "Järjestä %uudelleen"}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Reorganize.Flyover"                  , "Järjestä taulukko uudelleen."}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Statistics"                          , "%Tilastotiedot"}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Statistics.Flyover"                  , "Tämän objektin tilastotietojen hallinta"}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Table_Description"                   , "Kuvau%s"}
	,{ "DBN_TableNode_Menu.DBN_TableNodeMenu_Table_Description.Flyover"           , "Tuo näkyviin valittujen kohteiden tiedot."}
	,{ "DBN_TableNode_Menu.EditorBounds"                                          , "768,96,400,669"}
	,{ "DBN_TableNode_Menu.MENUITEM1"                                             , "%Liipaisin"}
	,{ "DBN_TableNode_Menu.MENUITEM2"                                             , "%Uusi"}
	,{ "DBN_TablePartitionNode_Menu"                                              , "PartitionTableNodeMenu"}
	,{ "DBN_TablePartitionNode_Menu.DBN_PartitionNode_Remove_From_Map"             , "Po%ista kartalta"}
	,{ "DBN_TablePartitionNode_Menu.DBN_PartitionNode_Remove_From_Map.Flyover"     , "Poistaa valitun objektin kartalta."}
	,{ "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Delete"                  , "%Poista..."}
	,{ "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Delete.Flyover"          , "Poistaa valitun kohteen."}
	,{ "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Description"             , "Kuvau%s"}
	,{ "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Description.Flyover"     , "Tuo näkyviin valittujen kohteiden tiedot."}
	,{ "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Hide"                    , "Piilo%ta"}
	,{ "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Hide.Flyover"            , "Määrittää, että valittua objektia ei näytetä kartalla."}
	,{ "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Locked_Rows"             , "Lu%kitut rivit"}
	,{ "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Locked_Rows.Flyover"     , "Näyttää tämän taulukon tietuelukitukset."}
	,{ "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Properties"              , "%Määritys"}
	,{ "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Properties.Flyover"      , "Tuo näkyviin valitun kohteen ominaisuudet."}
	,{ "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Quickview"               , "%Näytä sisältö"}
	,{ "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Quickview.Flyover"       , "Näyttää taulukon osion esikatselutilassa."}
	,{ "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Reorganize"              , "Järjestä %uudelleen"}
	,{ "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Reorganize.Flyover"      , "Järjestä taulukko uudelleen."}
	,{ "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Statistics"              , "%Tilastotiedot"}
	,{ "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Statistics.Flyover"      , "Tämän objektin tilastotietojen hallinta"}
	,{ "DBN_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Alias"                , "%Valenimi"}
	,{ "DBN_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Alias.Flyover"        , "Luo uuden valenimen tälle taulukolle."}
	,{ "DBN_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Index"                , "%Hakemisto"}
	,{ "DBN_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Index.Flyover"        , "Luo uuden hakemiston tälle taulukolle."}
	,{ "DBN_TablePartitionNode_Menu.EditorBounds"                                 , "720,67,400,425"}
	,{ "DBN_TablePartitionNode_Menu.MENUITEM2"                                    , "%Uusi"}
	,{ "DBN_Toolbar"                                                              , ""}
	,{ "DBN_Toolbar_Menu"                                                         , "%Valikko"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_AliasTB"                                     , ""}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_AliasTB.Flyover"                             , "Näyttää tai piilottaa taulukon valenimet."}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_AliasTB.Icon"                                , "com/ibm/as400/opnav/dbutil/aliastable16.gif"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_AliasVW"                                     , ""}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_AliasVW.Flyover"                             , "Näyttää tai piilottaa taulukon valenimet."}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_AliasVW.Icon"                                , "com/ibm/as400/opnav/dbutil/aliasview16.gif"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_CheckConstraint"                             , ""}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_CheckConstraint.Flyover"                     , "Näyttää tai piilottaa tarkistusrajoitteet."}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_CheckConstraint.Icon"                        , "com/ibm/as400/opnav/dbutil/check16.gif"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_DecreaseHorizontal"                          , ""}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_DecreaseHorizontal.Flyover"                  , "Pienennä vaakasuuntaisia välejä."}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_DecreaseHorizontal.Icon"                     , "com/ibm/as400/opnav/dbutil/decrease16.gif"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_DecreaseVertical"                            , ""}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_DecreaseVertical.Flyover"                    , "Pienennä pystysuuntaisia välejä."}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_DecreaseVertical.Icon"                       , "com/ibm/as400/opnav/dbutil/verticaldec16.gif"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_IncreaseHorizontal"                          , ""}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_IncreaseHorizontal.Flyover"                  , "Kasvata vaakasuuntaisia välejä."}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_IncreaseHorizontal.Icon"                     , "com/ibm/as400/opnav/dbutil/increase16.gif"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_IncreaseVertical"                            , ""}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_IncreaseVertical.Flyover"                    , "Kasvata pystysuuntaisia välejä."}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_IncreaseVertical.Icon"                       , "com/ibm/as400/opnav/dbutil/verticalinc16.gif"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Indexes"                                     , ""}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Indexes.Flyover"                             , "Näyttää tai piilottaa hakemistot."}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Indexes.Icon"                                , "com/ibm/as400/opnav/dbutil/normindex16.gif"}
	,{ "DBN_Toolbar_Menu.DBN_ToolBar_Journal_Receivers"                           , ""}
	,{ "DBN_Toolbar_Menu.DBN_ToolBar_Journal_Receivers.Flyover"                   , "Näyttää tai piilottaa kirjausalueet."}
	,{ "DBN_Toolbar_Menu.DBN_ToolBar_Journal_Receivers.Icon"                      , "com/ibm/as400/opnav/dbutil/receiver16a.gif"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Journals"                                    , ""}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Journals.Flyover"                            , "Näyttää tai piilottaa kirjauslokit."}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Journals.Icon"                               , "com/ibm/as400/opnav/dbutil/journal16.gif"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_New"                                         , ""}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_New.Flyover"                                 , "Uusi kartta"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_New.Icon"                                    , "com/ibm/as400/opnav/16newdef.gif"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Open"                                        , ""}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Open.Flyover"                                , "Avaa"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Open.Icon"                                   , "com/ibm/as400/opnav/16open.gif"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Overview"                                    , ""}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Overview.Flyover"                            , "Näytä Tiivistelmä-ikkuna."}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Overview.Icon"                               , "com/ibm/as400/opnav/dbutil/ugd3105.gif"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Partition"                                   , ""}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Partition.Flyover"                           , "Näyttää tai piilottaa taulukon osiot."}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Partition.Icon"                              , "com/ibm/as400/opnav/dbutil/partition16.gif"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_PrimaryKey"                                  , ""}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_PrimaryKey.Flyover"                          , "Näyttää tai piilottaa perusavainten rajoitteet."}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_PrimaryKey.Icon"                             , "com/ibm/as400/opnav/dbutil/primary16.gif"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Print"                                       , ""}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Print.Flyover"                               , "Tulosta"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Print.Icon"                                  , "com/ibm/as400/opnav/16print.gif"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Save"                                        , ""}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Save.Flyover"                                , "Tallenna"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Save.Icon"                                   , "com/ibm/as400/opnav/dbutil/ugd3101.gif"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Table_MQT"                                   , ""}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Table_MQT.Flyover"                           , "Näyttää tai piilottaa muodostettujen kyselytietojen taulukot."}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Table_MQT.Icon"                              , "com/ibm/as400/opnav/dbutil/mqttable16.gif"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Trigger"                                     , ""}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Trigger.Flyover"                             , "Näyttää tai piilottaa liipaisimet."}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Trigger.Icon"                                , "com/ibm/as400/opnav/dbutil/switch16.gif"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_UniqueKey"                                   , ""}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_UniqueKey.Flyover"                           , "Näyttää tai piilottaa ainutkertaisten avainten rajoitteet."}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_UniqueKey.Icon"                              , "com/ibm/as400/opnav/dbutil/unique16.gif"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Views"                                       , ""}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Views.Flyover"                               , "Näyttää tai piilottaa näkymät."}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Views.Icon"                                  , "com/ibm/as400/opnav/dbutil/view16.gif"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Zoom_Out"                                    , ""}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Zoom_Out.Flyover"                            , "Loitonna"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_Zoom_Out.Icon"                               , "com/ibm/as400/opnav/dbutil/ugd3104.gif"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_ZoomIn"                                      , ""}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_ZoomIn.Flyover"                              , "Lähennä"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_ZoomIn.Icon"                                 , "com/ibm/as400/opnav/dbutil/ugd3103.gif"}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_ZoomToFit"                                   , ""}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_ZoomToFit.Flyover"                           , "Sovita ikkunaan."}
	,{ "DBN_Toolbar_Menu.DBN_Toolbar_ZoomToFit.Icon"                              , "com/ibm/as400/opnav/dbutil/ugd3102.gif"}
	,{ "DBN_Toolbar_Menu.EditorBounds"                                            , "0,456,1218,110"}
	,{ "DBN_TriggerNode_Menu"                                                     , "Liipaisinsolmu-valikko"}
	,{ "DBN_TriggerNode_Menu.DBN_TriggerNode_Delete"                              , "%Poista..."}
	,{ "DBN_TriggerNode_Menu.DBN_TriggerNode_Delete.Flyover"                      , "Poistaa valitun kohteen."}
	,{ "DBN_TriggerNode_Menu.DBN_TriggerNode_EnableDisable"                       , "Ota %käyttöön"}
	,{ "DBN_TriggerNode_Menu.DBN_TriggerNode_EnableDisable.Flyover"               , "Ottaa liipaisimen käyttöön tai poistaa sen käytöstä."}
	,{ "DBN_TriggerNode_Menu.DBN_TriggerNode_GenerateSQL"                         , "Luo S%QL-kysely..."}
	,{ "DBN_TriggerNode_Menu.DBN_TriggerNode_GenerateSQL.Flyover"                 , "Muodostaa tämän objektin luomiseen käytetyt SQL-käskyt ja tuo ne näyttöön."}
	,{ "DBN_TriggerNode_Menu.DBN_TriggerNode_Hide"                                , "Piilo%ta"}
	,{ "DBN_TriggerNode_Menu.DBN_TriggerNode_Hide.Flyover"                        , "Määrittää, että valittua objektia ei näytetä kartalla."}
	,{ "DBN_TriggerNode_Menu.DBN_TriggerNode_Properties"                          , "%Määritys"}
	,{ "DBN_TriggerNode_Menu.DBN_TriggerNode_Properties.Flyover"                  , "Tuo näkyviin valitun kohteen ominaisuudet."}
	,{ "DBN_TriggerNode_Menu.DBN_TriggerNode_Remove_From_Map"                     , "Po%ista kartalta"}
	,{ "DBN_TriggerNode_Menu.DBN_TriggerNode_Remove_From_Map.Flyover"             , "Poistaa valitun objektin kartalta."}
	,{ "DBN_TriggerNode_Menu.EditorBounds"                                        , "420,119,400,250"}
	,{ "DBN_UDRNode_Menu"                                                         , "User Defined Relationship Node menu"}
	,{ "DBN_UDRNode_Menu.DBN_UDRNode_Delete"                                      , "%Poista..."}
	,{ "DBN_UDRNode_Menu.DBN_UDRNode_Delete.Flyover"                              , "Poistaa valitun kohteen."}
	,{ "DBN_UDRNode_Menu.DBN_UDRNode_Properties"                                  , "%Ominaisuudet"}
	,{ "DBN_UDRNode_Menu.DBN_UDRNode_Properties.Flyover"                          , "Tuo näkyviin valitun kohteen ominaisuudet."}
	,{ "DBN_UDRNode_Menu.DBN_UDRNode_Remove_From_Map"                             , "Po%ista kartalta"}
	,{ "DBN_UDRNode_Menu.DBN_UDRNode_Remove_from_Map.Flyover"                     , "Poistaa valitun objektin kartalta."}
	,{ "DBN_UDRNode_Menu.DBN_UDRNode_Remove_From_Map.Flyover"                     , "Poistaa valitun objektin kartalta."}
	,{ "DBN_UDRNode_Menu.EditorBounds"                                            , "429,158,400,250"}
	,{ "DBN_UserDef_Panel"                                                        , "Uusi käyttäjän määrittämä suhde - {0}"}
	,{ "DBN_UserDef_Panel.DBN_UserDef_Black_Radio"                                , "Musta"}
	,{ "DBN_UserDef_Panel.DBN_UserDef_Blue_Radio"                                 , "Sininen"}
	,{ "DBN_UserDef_Panel.DBN_UserDef_Cancel_Button"                              , "Peruuta"}
	,{ "DBN_UserDef_Panel.DBN_UserDef_Circle_Radio"                               , "Ympyrä"}
	,{ "DBN_UserDef_Panel.DBN_UserDef_Color_Label"                                , "Väri:"}
	,{ "DBN_UserDef_Panel.DBN_UserDef_Decsription_EditBox"                        , ""}
	,{ "DBN_UserDef_Panel.DBN_UserDef_Description_Label"                          , "Kuvaus:"}
	,{ "DBN_UserDef_Panel.DBN_UserDef_Green_Radio"                                , "Vihreä"}
	,{ "DBN_UserDef_Panel.DBN_UserDef_Help_Button"                                , "Ohje"}
	,{ "DBN_UserDef_Panel.DBN_UserDef_Name"                                       , ""}
	,{ "DBN_UserDef_Panel.DBN_UserDef_Name_label"                                 , "Nimi:"}
	,{ "DBN_UserDef_Panel.DBN_UserDef_OK_Button"                                  , "OK"}
	,{ "DBN_UserDef_Panel.DBN_UserDef_Rectangle_Radio"                            , "Suorakaide"}
	,{ "DBN_UserDef_Panel.DBN_UserDef_Red_Radio"                                  , "Punainen"}
	,{ "DBN_UserDef_Panel.DBN_UserDef_Select_Label"                               , "Suhteen objektien valinta:"}
	,{ "DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN1"                        , ""}
	,{ "DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN2"                        , "Nimi"}
	,{ "DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN3"                        , "Skeema"}
	,{ "DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN4"                        , "Laji"}
	,{ "DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN5"                        , "Kuvaus"}
	,{ "DBN_UserDef_Panel.DBN_UserDef_SelectTable.EditorBounds"                   , "125,313,454,250"}
	,{ "DBN_UserDef_Panel.DBN_UserDef_Shape_Label"                                , "Muoto:"}
	,{ "DBN_UserDef_Panel.DBN_UserDef_Square_Radio"                               , "Neliö"}
	,{ "DBN_UserDef_Panel.DBN_UserDef_Triangle_Radio"                             , "Kolmio"}
	,{ "DBN_UserDef_Panel.DBN_UserDef_Yellow_Radio"                               , "Keltainen"}
	,{ "DBN_UserDef_Panel.EditorBounds"                                           , "327,30,903,479"}
	,{ "DBN_View_Menu"                                                            , "%Näkymä"}
	,{ "DBN_View_Menu.DBN_submenu_object_spacing"                                 , "O%bjektien välit"}
	,{ "DBN_View_Menu.DBN_submenu_objspacing_horizontal"                          , "%Vaakasuuntaiset"}
	,{ "DBN_View_Menu.DBN_submenu_vertical"                                       , "P%ystysuuntaiset"}
	,{ "DBN_View_Menu.DBN_submenu_view_show_objects"                              , "%Näytettävien objektien laji"}
	,{ "DBN_View_Menu.DBN_submenu_zoom"                                           , "%Zoomaa"}
	,{ "DBN_View_Menu.DBN_ViewMenuArrange"                                        , "%Järjestä"}
	,{ "DBN_View_Menu.DBN_ViewMenuCircular"                                       , "%Kiertävä"}
	,{ "DBN_View_Menu.DBN_ViewMenuCircular.Flyover"                               , "Järjestää kartan objektit kiertävään muotoon."}
	,{ "DBN_View_Menu.DBN_ViewMenuHierarchic"                                     , "%Hierarkkinen"}
	,{ "DBN_View_Menu.DBN_ViewMenuHierarchic.Flyover"                             , "Järjestää kartan objektit hierarkkiseen muotoon."}
	,{ "DBN_View_Menu.DBN_ViewMenuHierarchicalOrthogLink"                         , "Hi%erarkkinen(suorakulmaiset reunat)"}
	,{ "DBN_View_Menu.DBN_ViewMenuHierarchicalOrthogLink.Flyover"                 , "Järjestää kartan objektit hierarkkiseen muotoon suorakulmaisin reunoin."}
	,{ "DBN_View_Menu.DBN_ViewMenuHierarchicalUndirected"                         , "H%ierarkkinen(suuntaamaton)"}
	,{ "DBN_View_Menu.DBN_ViewMenuHierarchicalUndirected.Flyover"                 , "Järjestää kartan objektit suuntaamattomaan hierarkkiseen muotoon."}
	,{ "DBN_View_Menu.DBN_ViewMenuHorizontalDecrease"                             , "%Vähennä"}
	,{ "DBN_View_Menu.DBN_ViewMenuHorizontalDecrease.Flyover"                     , "Pienentää objektien vaakasuuntaisia välejä."}
	,{ "DBN_View_Menu.DBN_ViewMenuHorizontalIncrease"                             , "%Kasvata"}
	,{ "DBN_View_Menu.DBN_ViewMenuHorizontalIncrease.Flyover"                     , "Kasvattaa objektien vaakasuuntaisia välejä."}
	,{ "DBN_View_Menu.DBN_ViewMenuOrthogonal"                                     , "%Suorakulmainen"}
	,{ "DBN_View_Menu.DBN_ViewMenuOrthogonal.Flyover"                             , "Järjestää kartan objektit suorakulmaiseen muotoon."}
	,{ "DBN_View_Menu.DBN_ViewMenuRefresh"                                        , "%Päivitä"}
	,{ "DBN_View_Menu.DBN_ViewMenuRefresh.Flyover"                                , "Päivittää kaikki koneen tiedot"}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsAliasesOfTables"                     , "Ta%ulukkojen valenimet"}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsAliasesOfTables.Flyover"             , "Näyttää kaikki kartan taulukkojen valenimet."}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsAliasesOfViews"                      , "N%äkymien valenimet"}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsAliasesOfViews.Flyover"              , "Näyttää kaikki kartan näkymien valenimet."}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsAll"                                 , "%Kaikki lajit"}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsAll.Flyover"                         , "Näyttää kaikki kartan objektit."}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsCheckConstraints"                    , "%Tarkistusrajoitteet"}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsCheckConstraints.Flyover"            , "Näyttää kaikki kartan tarkistusrajoitteet."}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsIndexes"                             , "%Hakemistot"}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsIndexes.Flyover"                     , "Näyttää kaikki kartan hakemistot."}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsJournalReceivers"                    , "K%irjausalueet"}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsJournalReceivers.Flyover"            , "Näyttää kaikki kartan kirjausalueet."}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsJournals"                            , "Kirjausl%okit"}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsJournals.Flyover"                    , "Näyttää kaikki kartan kirjauslokit"}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsPartitions"                          , "Tau%lukon osiot"}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsPartitions.Flyover"                  , "Näyttää kaikki kartan taulukkojen osiot."}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsPrimaryKeys"                         , "P%erusavainten rajoitteet"}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsPrimaryKeys.Flyover"                 , "Näyttää kaikki kartan perusavainten rajoitteet."}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsTableMQTs"                           , "Muodostettujen %kyselytietojen taulukot"}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsTableMQTs.Flyover"                   , "Näyttää kaikki kartan muodostettujen kyselytietojen taulukot."}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsTriggers"                            , "%Liipaisimet"}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsTriggers.Flyover"                    , "Näyttää kaikki kartan liipaisimet"}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsUniqueKeys"                          , "%Ainutkertaisten avainten rajoitteet"}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsUniqueKeys.Flyover"                  , "Näyttää kaikki kartan ainutkertaisten avainten rajoitteet."}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsViews"                               , "%Näkymät"}
	,{ "DBN_View_Menu.DBN_ViewMenuShowObjectsViews.Flyover"                       , "Näyttää kaikki kartan näkymät."}
	,{ "DBN_View_Menu.DBN_ViewMenuShowOverviewWindow"                             , "Näytä Tiivi%stelmä-ikkuna"}
	,{ "DBN_View_Menu.DBN_ViewMenuShowOverviewWindow.Flyover"                     , "Näyttää koko kartan yhdessä ikkunassa."}
	,{ "DBN_View_Menu.DBN_ViewMenuSymmetric"                                      , "%Symmetrinen"}
	,{ "DBN_View_Menu.DBN_ViewMenuSymmetric.Flyover"                              , "Järjestää kartan objektit symmetriseen muotoon."}
	,{ "DBN_View_Menu.DBN_ViewMenuVerticalDecrease"                               , "%Vähennä"}
	,{ "DBN_View_Menu.DBN_ViewMenuVerticalDecrease.Flyover"                       , "Pienentää objektien pystysuuntaisia välejä."}
	,{ "DBN_View_Menu.DBN_ViewMenuVerticalIncrease"                               , "%Kasvata"}
	,{ "DBN_View_Menu.DBN_ViewMenuVerticalIncrease.Flyover"                       , "Kasvattaa objektien pystysuuntaisia välejä."}
	,{ "DBN_View_Menu.DBN_ViewMenuZoomIn"                                         , "%Lähennä"}
	,{ "DBN_View_Menu.DBN_ViewMenuZoomIn.Flyover"                                 , "Suurentaa objekteja näytössä."}
	,{ "DBN_View_Menu.DBN_ViewMenuZoomOut"                                        , "Lo%itonna"}
	,{ "DBN_View_Menu.DBN_ViewMenuZoomOut.Flyover"                                , "Pienentää objekteja näytössä."}
	,{ "DBN_View_Menu.DBN_ViewMenuZoomToFitWindow"                                , "%Sovita ikkunaan"}
	,{ "DBN_View_Menu.DBN_ViewMenuZoomToFitWindow.Flyover"                        , "Sovittaa kaikki kartan objektit tähän ikkunaan."}
	,{ "DBN_View_Menu.DBN_ViewMenuZoomToSelectedObjects"                          , "Lähennä %valittuihin objekteihin"}
	,{ "DBN_View_Menu.DBN_ViewMenuZoomToSelectedObjects.Flyover"                  , "Sovittaa kaikki kartalta valitut objektit tähän ikkunaan."}
	,{ "DBN_View_Menu.EditorBounds"                                               , "259,284,425,411"}
	,{ "DBN_ViewNode_Menu"                                                        , "View Node menu"}
	,{ "DBN_ViewNode_Menu.DBN_ViewNode_CreateAlias"                               , "%Valenimi"}
	,{ "DBN_ViewNode_Menu.DBN_ViewNode_CreateAlias.Flyover"                       , "Luo uuden valenimen tälle näkymälle."}
	,{ "DBN_ViewNode_Menu.DBN_ViewNode_CreateTrigger"                             , "%Liipaisin"}
	,{ "DBN_ViewNode_Menu.DBN_ViewNode_CreateTrigger.Flyover"                     , "Luo uuden SQL-liipaisimen tälle näkymälle."}
	,{ "DBN_ViewNode_Menu.DBN_ViewNode_Delete"                                    , "%Poista..."}
	,{ "DBN_ViewNode_Menu.DBN_ViewNode_Delete.Flyover"                            , "Poistaa valitun kohteen."}
	,{ "DBN_ViewNode_Menu.DBN_ViewNode_Description"                               , "%Kuvaus"}
	,{ "DBN_ViewNode_Menu.DBN_ViewNode_Description.Flyover"                       , "Tuo näkyviin valittujen kohteiden tiedot."}
	,{ "DBN_ViewNode_Menu.DBN_ViewNode_GenerateSQL"                               , "Luo S%QL-kysely..."}
	,{ "DBN_ViewNode_Menu.DBN_ViewNode_GenerateSQL.Flyover"                       , "Muodostaa tämän objektin luomiseen käytetyt SQL-käskyt ja tuo ne näyttöön."}
	,{ "DBN_ViewNode_Menu.DBN_ViewNode_Hide"                                      , "Piilo%ta"}
	,{ "DBN_ViewNode_Menu.DBN_ViewNode_Hide.Flyover"                              , "Määrittää, että valittua objektia ei näytetä kartalla."}
	,{ "DBN_ViewNode_Menu.DBN_ViewNode_Permissions"                               , "Käyt%töoikeudet"}
	,{ "DBN_ViewNode_Menu.DBN_ViewNode_Permissions.Flyover"                       , "Muuttaa objektin käyttöoikeuksia."}
	,{ "DBN_ViewNode_Menu.DBN_ViewNode_Properties"                                , "%Määritys"}
	,{ "DBN_ViewNode_Menu.DBN_ViewNode_Properties.Flyover"                        , "Tuo näkyviin valitun kohteen ominaisuudet."}
	,{ "DBN_ViewNode_Menu.DBN_ViewNode_Quickview"                                 , "%Näytä sisältö"}
	,{ "DBN_ViewNode_Menu.DBN_ViewNode_Quickview.Flyover"                         , "Näyttää näkymän tiedot esikatselutilassa."}
	,{ "DBN_ViewNode_Menu.DBN_ViewNode_Remove_From_Map"                           , "Po%ista kartalta"}
	,{ "DBN_ViewNode_Menu.DBN_ViewNode_Remove_from_Map.Flyover"                   , "Poistaa valitun objektin kartalta."}
	,{ "DBN_ViewNode_Menu.DBN_ViewNode_Remove_From_Map.Flyover"                   , "Poistaa valitun objektin kartalta."}
	,{ "DBN_ViewNode_Menu.DBN_ViewNode_Rename"                                    , "%Nimeä uudelleen..."}
	,{ "DBN_ViewNode_Menu.DBN_ViewNode_Rename.Flyover"                            , "Nimeä valittu kohde uudelleen."}
	,{ "DBN_ViewNode_Menu.EditorBounds"                                           , "509,142,400,360"}
	,{ "DBN_ViewNode_Menu.MENUITEM1"                                              , "%Uusi"}

    };

}
