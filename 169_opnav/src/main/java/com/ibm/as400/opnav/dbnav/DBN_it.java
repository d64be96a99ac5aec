/*
 * Holds the Italian texts for the database map tool's menus, toolbar, dialogs and panels as one
 * fixed table of key/value rows that Java's ResourceBundle machinery reads. By the standard bundle
 * naming rule, ResourceBundle.getBundle picks this class when the base name
 * com.ibm.as400.opnav.dbnav.DBN is requested for the Italian locale. A key missing here is then
 * looked up in the parent bundle of the chain. The only data path is the static contents table,
 * which is handed to ListResourceBundle through getContents. No other state exists, and no call
 * order is needed beyond what ResourceBundle does itself.
 */
package com.ibm.as400.opnav.dbnav;

import java.util.ListResourceBundle;

/**
 * This class represents the resource bundle for Database navigator.
 */
public class DBN_it extends ListResourceBundle
{
    static final Object[][] contents =
    {
        { "@EclipsePluginID"                                                       , "com.ibm.iseries.dv.help.doc" }, //$NON-NLS-1$
        { "@FileEditorBounds"                                                      , "1,71,261,504" }, //$NON-NLS-1$
        { "@GenerateBeans"                                                         , "1" }, //$NON-NLS-1$
        { "@GenerateHandlers"                                                      , "1" }, //$NON-NLS-1$
        { "@Serialize"                                                             , "1" }, //$NON-NLS-1$
        { "@StringEditorBounds"                                                    , "184,82,1077,783" }, //$NON-NLS-1$
        { "DBN_AliasNode_Menu"                                                     , "Menu nodi alias" }, //$NON-NLS-1$
        { "DBN_AliasNode_Menu.DBN_AliasNode_Delete"                                , "%Cancella..." }, //$NON-NLS-1$
        { "DBN_AliasNode_Menu.DBN_AliasNode_Delete.Flyover"                        , "Cancella la voce selezionata" }, //$NON-NLS-1$
        { "DBN_AliasNode_Menu.DBN_AliasNode_GenerateSQL"                           , "Genera S%QL ..." }, //$NON-NLS-1$
        { "DBN_AliasNode_Menu.DBN_AliasNode_GenerateSQL.Flyover"                   , "Genera e mostra la creazione SQL per l'oggetto" }, //$NON-NLS-1$
        { "DBN_AliasNode_Menu.DBN_AliasNode_Hide"                                  , "%Nascondi" }, //$NON-NLS-1$
        { "DBN_AliasNode_Menu.DBN_AliasNode_Hide.Flyover"                          , "Non visualizza l'oggetto sulla mappa" }, //$NON-NLS-1$
        { "DBN_AliasNode_Menu.DBN_AliasNode_Permissions"                           , "%Permessi" }, //$NON-NLS-1$
        { "DBN_AliasNode_Menu.DBN_AliasNode_Permissions.Flyover"                   , "Modifica i permessi per l'oggetto" }, //$NON-NLS-1$
        { "DBN_AliasNode_Menu.DBN_AliasNode_Properties"                            , "%Definizione" }, //$NON-NLS-1$
        { "DBN_AliasNode_Menu.DBN_AliasNode_Properties.Flyover"                    , "Visualizza le propriet\u00e0 della voce selezionata." }, //$NON-NLS-1$
        { "DBN_AliasNode_Menu.DBN_AliasNode_Quickview"                             , "%Visualizza contenuto" }, //$NON-NLS-1$
        { "DBN_AliasNode_Menu.DBN_AliasNode_Quickview.Flyover"                     , "Visualizza un'anteprima dei dati nella tabella o vista di riferimento dell'alias" }, //$NON-NLS-1$
        { "DBN_AliasNode_Menu.DBN_AliasNode_Remove_From_Map"                       , "%Elimina dalla mappa" }, //$NON-NLS-1$
        { "DBN_AliasNode_Menu.DBN_AliasNode_Remove_From_Map.Flyover"               , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_AliasNode_Menu.DBN_AliasNode_Statistics"                            , "Dati %statistici" }, //$NON-NLS-1$
        { "DBN_AliasNode_Menu.DBN_AliasNode_Statistics.Flyover"                    , "Gestisce i dati statistici di questo oggetto" }, //$NON-NLS-1$
        { "DBN_AliasNode_Menu.EditorBounds"                                        , "367,13,400,352" }, //$NON-NLS-1$
        { "DBN_Background_Menu"                                                    , "Menu di background" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_Create"                           , "%Crea" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_Create_Alias"                     , "%Alias" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_Create_Alias.Flyover"             , "Crea un nuovo alias" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_Create_Index"                     , "%Indice" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_Create_Index.Flyover"             , "Crea un nuovo indice" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_Create_Journal"                   , "%Giornale" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_Create_Journal.Flyover"           , "Crea un nuovo giornale" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_Create_MQT_Table"                 , "Tabella query %materializzata" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_Create_MQT_Table.Flyover"         , "Crea una nuova tabella di query materializzate (MQT)" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_Create_Table"                     , "%Tabella" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_Create_Table.Flyover"             , "Crea una nuova tabella" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_Create_View"                      , "%Visualizza" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_Create_View.Flyover"              , "Crea una nuova vista" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL"                      , "Genera S%QL" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL_All"                  , "T%utti gli oggetti..." }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL_All.Flyover"          , "Genera e mostra la creazione SQL per tutti gli oggetti nella mappa" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL_Visible"              , "O%ggetti visibili..." }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL_Visible.Flyover"      , "Genera e mostra la creazione SQL per gli oggetti visibili nella mappa" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_Help"                             , "%?" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_Help.Flyover"                     , "Guida per database navigator" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_Properties"                       , "Propriet\u00e0 %" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_Properties.Flyover"               , "Visualizza le propriet\u00e0 di questa mappa" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_Zoom"                             , "%Zoom" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_ZoomIn"                           , "%In" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_ZoomIn.Flyover"                   , "Ingrandisce gli oggetti" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_ZoomOut"                          , "%Out" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_ZoomOut.Flyover"                  , "Riduce gli oggetti" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_ZoomToFitWindow"                  , "A%datta alla finestra" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgoundMenu_ZoomToFitWindow.Flyover"          , "Adatta tutti gli oggetti sulla mappa in questa finestra" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_Background_Create_UDR"                          , "%UDR (User Defined Relationship)" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_Background_Create_UDR.Flyover"                  , "Crea una nuova relazione definita dall'utente specifico della mappa" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgroundMenuArrange"                          , "%Disponi" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgroundMenuCircular"                         , "%Circolare" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgroundMenuCircular.Flyover"                 , "Dispone gli oggetti nella mappa in un modello circolare" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgroundMenuHierarchic"                       , "%Gerarchica" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgroundMenuHierarchic.Flyover"               , "Dispone gli oggetti nella mappa in un modello gerarchico" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgroundMenuHierarchicalOrthogLink"           , "Ge%rarchico(Bordi ortogonali)" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgroundMenuHierarchicalOrthogLink.Flyover"   , "Dispone gli oggetti nella mappa in un modello gerarchico con bordi ortogonali" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgroundMenuHierarchicalUndirected"           , "G%erarchico(Non diretto)" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgroundMenuHierarchicalUndirected.Flyover"   , "Dispone gli oggetti nella mappa in un modello gerarchico non diretto" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgroundMenuOrthogonal"                       , "%Ortogonale" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgroundMenuOrthogonal.Flyover"               , "Dispone gli oggetti nella mappa in un modello ortogonale" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgroundMenuSymmetric"                        , "%Simmetrica" }, //$NON-NLS-1$
        { "DBN_Background_Menu.DBN_BackgroundMenuSymmetric.Flyover"                , "Dispone gli oggetti nella mappa in un modello simmetrico" }, //$NON-NLS-1$
        { "DBN_Background_Menu.EditorBounds"                                       , "691,319,550,328" }, //$NON-NLS-1$
        { "DBN_Blank_Panel"                                                        , "DBN_Blank_Panel" }, //$NON-NLS-1$
        { "DBN_Blank_Panel.EditorBounds"                                           , "196,171,750,540" }, //$NON-NLS-1$
        { "DBN_Changes_Prompt_Panel"                                               , "Salva le modifiche su {0} in {1} - {2}" }, //$NON-NLS-1$
        { "DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_Cancel_Button"              , "Annulla" }, //$NON-NLS-1$
        { "DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_Line1"                      , "Ci sono state delle modifiche sulla mappa." }, //$NON-NLS-1$
        { "DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_Line2"                      , "Si desidera salvare le modifiche?" }, //$NON-NLS-1$
        { "DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_No_Button"                  , "No" }, //$NON-NLS-1$
        { "DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_Yes_Button"                 , "S\u00ec" }, //$NON-NLS-1$
        { "DBN_Changes_Prompt_Panel.EditorBounds"                                  , "330,93,884,423" }, //$NON-NLS-1$
        { "DBN_ConstraintNode_Menu"                                                , "Menu Nodo vincolo" }, //$NON-NLS-1$
        { "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Delete"                      , "%Cancella..." }, //$NON-NLS-1$
        { "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Delete.Flyover"              , "Cancella la voce selezionata" }, //$NON-NLS-1$
        { "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EditCheckPending"            , "%Modifica vincoli di controllo in sospeso" }, //$NON-NLS-1$
        { "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EditCheckPending.Flyover"    , "Modificare le righe di tabella che provocano lo stato restrizioni in attesa di controllo." }, //$NON-NLS-1$
        { "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableDisable"               , "Abili%ta" }, //$NON-NLS-1$
        { "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableDisable.Flyover"       , "Abilita o disabilita l'oggetto." }, //$NON-NLS-1$
        { "DBN_ConstraintNode_Menu.DBN_ConstraintNode_GenerateSQL"                 , "Genera S%QL ..." }, //$NON-NLS-1$
        { "DBN_ConstraintNode_Menu.DBN_ConstraintNode_GenerateSQL.Flyover"         , "Genera e mostra la creazione SQL per l'oggetto" }, //$NON-NLS-1$
        { "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Hide"                        , "%Nascondi" }, //$NON-NLS-1$
        { "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Hide.Flyover"                , "Non visualizza l'oggetto sulla mappa" }, //$NON-NLS-1$
        { "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Properties"                  , "%Definizione" }, //$NON-NLS-1$
        { "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Properties.Flyover"          , "Visualizza le propriet\u00e0 della tabella vincolata" }, //$NON-NLS-1$
        { "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Remove_From_Map"             , "%Elimina dalla mappa" }, //$NON-NLS-1$
        { "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Remove_From_Map.Flyover"     , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_ConstraintNode_Menu.EditorBounds"                                   , "563,133,501,260" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu"                                             , "ExpandedTableNodeMenu" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNode_Hide"                  , "%Nascondi" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNode_Hide.Flyover"          , "Non visualizza l'oggetto sulla mappa" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNode_Remove_From_Map"       , "%Elimina dalla mappa" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNode_Remove_From_Map.Flyover" , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Collpase"          , "Riduci" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Collpase.Flyover"  , "Racchiude la tabella in una singola icona" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateAlias"       , "%Alias" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateAlias.Flyover" , "Crea un nuovo alias per la tabella" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateExternalTrigger" , "%Esterno" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateExternalTrigger.Flyover" , "Crea un nuovo trigger esterno per la tabella" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateIndex"       , "%Indice" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateIndex.Flyover" , "Crea un nuovo indice per la tabella" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateSQLTrigger"  , "%SQL" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateSQLTrigger.Flyover" , "Crea un nuovo trigger SQL per la tabella" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Delete"            , "%Cancella..." }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Delete.Flyover"    , "Cancella la voce selezionata" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_GenerateSQL"       , "Genera S%QL ..." }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_GenerateSQL.Flyover" , "Genera e mostra la creazione SQL per l'oggetto" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Journaling"        , "%Registrazione su giornale" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Journaling.Flyover" , "Visualizza o modifica lo stato di registrazione su giornale dell'oggetto" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Locked_Rows"       , "Bloccat%o" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Locked_Rows.Flyover" , "Visualizza i blocchi record della tabella" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Open_MenuItem"     , "%Modifica" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Open_MenuItem.Flyover" , "Apre la tabella per l'aggiornamento" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Permissions"       , "%Permessi" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Permissions.Flyover" , "Modifica i permessi per l'oggetto" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Properties"        , "%Definizione" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Properties.Flyover" , "Visualizza le propriet\u00e0 della voce selezionata." }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Quickview"         , "%Visualizza contenuto" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Quickview.Flyover" , "Visualizza un'anteprima della tabella" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_RefreshTable"      , "A%ggiorna tabella" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_RefreshTable.Flyover" , "Aggiorna il contenuto della tabella query materializzata" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Rename"            , "%Ridenomina..." }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Rename.Flyover"    , "Ridenomina la voce selezionata" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Reorganize"        , "Rior%ganizza" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Reorganize.Flyover" , "Riorganizzazione della tabella" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Statistics"        , "Dati %statistici" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Statistics.Flyover" , "Gestisce i dati statistici di questo oggetto" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Table_Description" , "Descri%zione" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Table_Description.Flyover" , "Visualizza le informazioni delle voci selezionate" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.EditorBounds"                                , "847,276,400,559" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.MENUITEM1"                                   , "%Trigger" }, //$NON-NLS-1$
        { "DBN_ExpandedTableNode_Menu.MENUITEM2"                                   , "%Nuovo" }, //$NON-NLS-1$
        { "DBN_File_Menu"                                                          , "%File" }, //$NON-NLS-1$
        { "DBN_File_Menu.DBN_FileMenu_Close"                                       , "%Chiudi" }, //$NON-NLS-1$
        { "DBN_File_Menu.DBN_FileMenu_Close.Flyover"                               , "Chiude la mappa" }, //$NON-NLS-1$
        { "DBN_File_Menu.DBN_FileMenu_Exit"                                        , "%Esci" }, //$NON-NLS-1$
        { "DBN_File_Menu.DBN_FileMenu_Exit.Flyover"                                , "Esci da Database navigator" }, //$NON-NLS-1$
        { "DBN_File_Menu.DBN_FileMenu_New"                                         , "%Nuova mappa" }, //$NON-NLS-1$
        { "DBN_File_Menu.DBN_FileMenu_New.Flyover"                                 , "Crea una nuova mappa di Database navigator" }, //$NON-NLS-1$
        { "DBN_File_Menu.DBN_FileMenu_Open"                                        , "%Apri..." }, //$NON-NLS-1$
        { "DBN_File_Menu.DBN_FileMenu_Open.Flyover"                                , "Apre una mappa per l'aggiornamento" }, //$NON-NLS-1$
        { "DBN_File_Menu.DBN_FileMenu_Print"                                       , "Stam%pa..." }, //$NON-NLS-1$
        { "DBN_File_Menu.DBN_FileMenu_Print.Flyover"                               , "Stampa la mappa" }, //$NON-NLS-1$
        { "DBN_File_Menu.DBN_FileMenu_PrintPreview"                                , "Stampa antep%rima..." }, //$NON-NLS-1$
        { "DBN_File_Menu.DBN_FileMenu_PrintPreview.Flyover"                        , "Effettua un'anteprima di questa mappa " }, //$NON-NLS-1$
        { "DBN_File_Menu.DBN_FileMenu_Save"                                        , "%Salva" }, //$NON-NLS-1$
        { "DBN_File_Menu.DBN_FileMenu_Save.Flyover"                                , "Salva la mappa" }, //$NON-NLS-1$
        { "DBN_File_Menu.DBN_FileMenu_SaveAs"                                      , "Sa%lva con nome..." }, //$NON-NLS-1$
        { "DBN_File_Menu.DBN_FileMenu_SaveAs.Flyover"                              , "Salva la mappa con un altro nome" }, //$NON-NLS-1$
        { "DBN_File_Menu.EditorBounds"                                             , "639,164,400,250" }, //$NON-NLS-1$
        { "DBN_Help_Menu"                                                          , "%?" }, //$NON-NLS-1$
        { "DBN_Help_Menu.DBN_menuitem_help_about"                                  , "%Informazioni su System i Navigator..." }, //$NON-NLS-1$
        { "DBN_Help_Menu.DBN_menuitem_help_about.Flyover"                          , "Visualizza il nome del programma, il numero di versione e il copyright" }, //$NON-NLS-1$
        { "DBN_Help_Menu.DBN_menuitem_help_topics"                                 , "%Argomenti della guida" }, //$NON-NLS-1$
        { "DBN_Help_Menu.DBN_menuitem_help_topics.Flyover"                         , "Elenca gli argomenti di guida" }, //$NON-NLS-1$
        { "DBN_Help_Menu.EditorBounds"                                             , "303,375,400,250" }, //$NON-NLS-1$
        { "DBN_IndexNode_Menu"                                                     , "Menu nodi indici" }, //$NON-NLS-1$
        { "DBN_IndexNode_Menu.DBN_IndexNode_Delete"                                , "%Cancella..." }, //$NON-NLS-1$
        { "DBN_IndexNode_Menu.DBN_IndexNode_Delete.Flyover"                        , "Cancella la voce selezionata" }, //$NON-NLS-1$
        { "DBN_IndexNode_Menu.DBN_IndexNode_Description"                           , "Descri%zione" }, //$NON-NLS-1$
        { "DBN_IndexNode_Menu.DBN_IndexNode_Description.Flyover"                   , "Visualizza le informazioni delle voci selezionate" }, //$NON-NLS-1$
        { "DBN_IndexNode_Menu.DBN_IndexNode_GenerateSQL"                           , "Genera S%QL ..." }, //$NON-NLS-1$
        { "DBN_IndexNode_Menu.DBN_IndexNode_GenerateSQL.Flyover"                   , "Genera e mostra la creazione SQL per l'oggetto" }, //$NON-NLS-1$
        { "DBN_IndexNode_Menu.DBN_IndexNode_Hide"                                  , "%Nascondi" }, //$NON-NLS-1$
        { "DBN_IndexNode_Menu.DBN_IndexNode_Hide.Flyover"                          , "Non visualizza l'oggetto sulla mappa" }, //$NON-NLS-1$
        { "DBN_IndexNode_Menu.DBN_IndexNode_Permissions"                           , "%Permessi" }, //$NON-NLS-1$
        { "DBN_IndexNode_Menu.DBN_IndexNode_Permissions.Flyover"                   , "Modifica i permessi per l'oggetto" }, //$NON-NLS-1$
        { "DBN_IndexNode_Menu.DBN_IndexNode_Properties"                            , "%Definizione" }, //$NON-NLS-1$
        { "DBN_IndexNode_Menu.DBN_IndexNode_Properties.Flyover"                    , "Visualizza le propriet\u00e0 della voce selezionata." }, //$NON-NLS-1$
        { "DBN_IndexNode_Menu.DBN_IndexNode_Remove_From_Map"                       , "%Elimina dalla mappa" }, //$NON-NLS-1$
        { "DBN_IndexNode_Menu.DBN_IndexNode_Remove_From_Map.Flyover"               , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_IndexNode_Menu.DBN_IndexNode_Rename"                                , "%Ridenomina..." }, //$NON-NLS-1$
        { "DBN_IndexNode_Menu.DBN_IndexNode_Rename.Flyover"                        , "Ridenomina la voce selezionata" }, //$NON-NLS-1$
        { "DBN_IndexNode_Menu.EditorBounds"                                        , "389,85,400,323" }, //$NON-NLS-1$
        { "DBN_JournalNode_Menu"                                                   , "Menu nodo giornale" }, //$NON-NLS-1$
        { "DBN_JournalNode_Menu.DBN_JournalNode_Delete"                            , "%Cancella..." }, //$NON-NLS-1$
        { "DBN_JournalNode_Menu.DBN_JournalNode_Delete.Flyover"                    , "Cancella la voce selezionata" }, //$NON-NLS-1$
        { "DBN_JournalNode_Menu.DBN_JournalNode_Hide"                              , "%Nascondi" }, //$NON-NLS-1$
        { "DBN_JournalNode_Menu.DBN_JournalNode_Hide.Flyover"                      , "Non visualizza l'oggetto sulla mappa" }, //$NON-NLS-1$
        { "DBN_JournalNode_Menu.DBN_JournalNode_Permissions"                       , "%Permessi" }, //$NON-NLS-1$
        { "DBN_JournalNode_Menu.DBN_JournalNode_Permissions.Flyover"               , "Modifica i permessi per l'oggetto" }, //$NON-NLS-1$
        { "DBN_JournalNode_Menu.DBN_JournalNode_Properties"                        , "Propriet\u00e0 %" }, //$NON-NLS-1$
        { "DBN_JournalNode_Menu.DBN_JournalNode_Properties.Flyover"                , "Visualizza le propriet\u00e0 della voce selezionata." }, //$NON-NLS-1$
        { "DBN_JournalNode_Menu.DBN_JournalNode_Remove_From_Map"                   , "%Elimina dalla mappa" }, //$NON-NLS-1$
        { "DBN_JournalNode_Menu.DBN_JournalNode_Remove_From_Map.Flyover"           , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_JournalNode_Menu.DBN_JournalNode_StartAndEnd"                       , "%Avvia o arresta registrazione su giornale tabella..." }, //$NON-NLS-1$
        { "DBN_JournalNode_Menu.DBN_JournalNode_StartAndEnd.Flyover"               , "Avvia o arresta registrazione su giornale tabella" }, //$NON-NLS-1$
        { "DBN_JournalNode_Menu.DBN_JournalNode_Swap"                              , "S%cambia ricevitori..." }, //$NON-NLS-1$
        { "DBN_JournalNode_Menu.DBN_JournalNode_Swap.Flyover"                      , "Scollega il ricevitore corrente e ne collega uno nuovo" }, //$NON-NLS-1$
        { "DBN_JournalNode_Menu.EditorBounds"                                      , "422,87,400,250" }, //$NON-NLS-1$
        { "DBN_JournalReceiverNode_Menu"                                           , "Menu nodi ricevitori giornali" }, //$NON-NLS-1$
        { "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Delete"            , "%Cancella..." }, //$NON-NLS-1$
        { "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Delete.Flyover"    , "Cancella la voce selezionata" }, //$NON-NLS-1$
        { "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Hide"              , "%Nascondi" }, //$NON-NLS-1$
        { "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Hide.Flyover"      , "Non visualizza l'oggetto sulla mappa" }, //$NON-NLS-1$
        { "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Permissions"       , "%Permessi" }, //$NON-NLS-1$
        { "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Permissions.Flyover" , "Modifica i permessi per l'oggetto" }, //$NON-NLS-1$
        { "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Properties"        , "Propriet\u00e0 %" }, //$NON-NLS-1$
        { "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Properties.Flyover" , "Visualizza le propriet\u00e0 della voce selezionata." }, //$NON-NLS-1$
        { "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Remove_From_Map"   , "%Elimina dalla mappa" }, //$NON-NLS-1$
        { "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Remove_From_Map.Flyover" , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_JournalReceiverNode_Menu.EditorBounds"                              , "412,102,400,250" }, //$NON-NLS-1$
        { "DBN_LinkObject_Menu"                                                    , "Menu collegamenti" }, //$NON-NLS-1$
        { "DBN_LinkObject_Menu.DBN_LinkObject_Menu_RemoveBends"                    , "Elimina curve" }, //$NON-NLS-1$
        { "DBN_LinkObject_Menu.DBN_LinkObject_Menu_RemoveBends.Flyover"            , "Crea una linea retta tra gli oggetti" }, //$NON-NLS-1$
        { "DBN_LinkObject_Menu.EditorBounds"                                       , "0,75,400,250" }, //$NON-NLS-1$
        { "DBN_Load_Status"                                                        , "Ricerca relazioni" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Alias_Text_Box"                                     , "" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Check_Constraints_Text_Box"                         , "" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Index_Text_Box"                                     , "" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Journal_Text_Box"                                   , "" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_JournalReceiver_Text_Box"                           , "" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Load_Status_Aliases_Label"                          , "Alias" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Load_Status_Cancel"                                 , "Annulla" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Load_Status_Check_Constraints_Label"                , "Vincoli di controllo" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Load_Status_Finding_Label"                          , "Oggetti correlati:" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Load_Status_Indexes_Label"                          , "Indici" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Load_Status_Journals_Label"                         , "Giornali" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Load_Status_JrnRcvs_Label"                          , "Ricevitori giornale" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Load_Status_Partition_Label"                        , "Partizioni tabella" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Load_Status_Primary_Keys_Label"                     , "Vincoli chiave primaria" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Load_Status_Referential_Constraints_Label"          , "Vincoli chiave esterna" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Load_Status_Table_Label"                            , "Tabelle" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Load_Status_Table_MQT_Label"                        , "Tabelle query materializzate" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Load_Status_Triggers_Label"                         , "Trigger" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Load_Status_Unique_Keys_Label"                      , "Vincoli chiave univoca" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Load_Status_Views_Label"                            , "Viste" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Primary_Keys_Text_Box"                              , "" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Referential_Contraints_Text_Box"                    , "" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Table_MQT_Text_Box"                                 , "" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Table_Partition_Text_Box"                           , "" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Table_Text_Box"                                     , "" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Trigger_Text_Box"                                   , "" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_Unique_Keys_Text_Box"                               , "" }, //$NON-NLS-1$
        { "DBN_Load_Status.DBN_View_Text_Box"                                      , "" }, //$NON-NLS-1$
        { "DBN_Load_Status.EditorBounds"                                           , "128,0,869,737" }, //$NON-NLS-1$
        { "DBN_Load_Status.Icon"                                                   , "com/ibm/as400/opnav/dbutil/DBNav216.gif" }, //$NON-NLS-1$
        { "DBN_Load_Status.IMAGE2"                                                 , "com/ibm/as400/opnav/dbutil/animation.gif" }, //$NON-NLS-1$
        { "DBN_Locator_AliasNode_Menu"                                             , "Menu nodi alias" }, //$NON-NLS-1$
        { "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Delete"                        , "%Cancella..." }, //$NON-NLS-1$
        { "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Delete.Flyover"                , "Cancella la voce selezionata" }, //$NON-NLS-1$
        { "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Find_Object_In_Map"            , "%Trova nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Find_Object_In_Map.Flyover"    , "Centra ed evidenzia questo oggetto nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_AliasNode_Menu.DBN_AliasNode_GenerateSQL"                   , "Genera S%QL ..." }, //$NON-NLS-1$
        { "DBN_Locator_AliasNode_Menu.DBN_AliasNode_GenerateSQL.Flyover"           , "Genera e mostra la creazione SQL per l'oggetto" }, //$NON-NLS-1$
        { "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Hide_Object"                   , "%Nascondi nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Hide_Object.Flyover"           , "Non visualizza l'oggetto sulla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Make_Object_Visible_In_Map"    , "Rendi %visibile nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Make_Object_Visible_In_Map.Flyover" , "Visualizza questo oggetto nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Permissions"                   , "%Permessi" }, //$NON-NLS-1$
        { "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Permissions.Flyover"           , "Modifica i permessi per l'oggetto" }, //$NON-NLS-1$
        { "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Properties"                    , "%Definizione" }, //$NON-NLS-1$
        { "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Properties.Flyover"            , "Visualizza le propriet\u00e0 della voce selezionata." }, //$NON-NLS-1$
        { "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Quickview"                     , "%Visualizza contenuto" }, //$NON-NLS-1$
        { "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Quickview.Flyover"             , "Visualizza un'anteprima dei dati nella tabella o vista di riferimento dell'alias" }, //$NON-NLS-1$
        { "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Remove_From_Map"               , "%Elimina dalla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Remove_From_Map.Flyover"       , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Statistics"                    , "Dati %statistici" }, //$NON-NLS-1$
        { "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Statistics.Flyover"            , "Gestisce i dati statistici di questo oggetto" }, //$NON-NLS-1$
        { "DBN_Locator_AliasNode_Menu.EditorBounds"                                , "544,14,400,322" }, //$NON-NLS-1$
        { "DBN_Locator_bottom_Panel"                                               , "DBN_Locator_bottom_Panel" }, //$NON-NLS-1$
        { "DBN_Locator_bottom_Panel.DBN_Locator_Bottom_Tabbed_Pane"                , "" }, //$NON-NLS-1$
        { "DBN_Locator_bottom_Panel.DBN_Locator_Bottom_Tabbed_Pane.EditorBounds"   , "275,350,454,250" }, //$NON-NLS-1$
        { "DBN_Locator_bottom_Panel.EditorBounds"                                  , "100,175,598,678" }, //$NON-NLS-1$
        { "DBN_Locator_ConstraintNode_Menu"                                        , "Menu Nodo vincolo" }, //$NON-NLS-1$
        { "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Delete"              , "%Cancella..." }, //$NON-NLS-1$
        { "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Delete.Flyover"      , "Cancella la voce selezionata" }, //$NON-NLS-1$
        { "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EditCheckPending"    , "%Modifica vincoli di controllo in sospeso" }, //$NON-NLS-1$
        { "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EditCheckPending.Flyover" , "Modificare le righe di tabella che provocano lo stato restrizioni in attesa di controllo." }, //$NON-NLS-1$
        { "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableDisable"       , "Abili%ta" }, //$NON-NLS-1$
        { "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableDisable.Flyover" , "Abilita o disabilita l'oggetto." }, //$NON-NLS-1$
        { "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Find_Object_In_Map"  , "%Trova nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Find_Object_In_Map.Flyover" , "Centra ed evidenzia questo oggetto nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_GenerateSQL"         , "Genera S%QL ..." }, //$NON-NLS-1$
        { "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_GenerateSQL.Flyover" , "Genera e mostra la creazione SQL per l'oggetto" }, //$NON-NLS-1$
        { "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Hide_Object"         , "%Nascondi nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Hide_Object.Flyover" , "Non visualizza l'oggetto sulla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Make_Object_Visible_In_Map" , "Rendi %visibile nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Make_Object_Visible_In_Map.Flyover" , "Visualizza questo oggetto nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Properties"          , "%Definizione" }, //$NON-NLS-1$
        { "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Properties.Flyover"  , "Visualizza le propriet\u00e0 della tabella vincolata" }, //$NON-NLS-1$
        { "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Remove_From_Map"     , "%Elimina dalla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Remove_From_Map.Flyover" , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_ConstraintNode_Menu.EditorBounds"                           , "797,145,400,341" }, //$NON-NLS-1$
        { "DBN_Locator_IndexNode_Menu"                                             , "Menu nodi indici" }, //$NON-NLS-1$
        { "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Add_To_Map"                    , "%Aggiungi alla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Add_To_Map.Flyover"            , "Aggiunge gli oggetti correlati alla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Delete"                        , "%Cancella..." }, //$NON-NLS-1$
        { "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Delete.Flyover"                , "Cancella la voce selezionata" }, //$NON-NLS-1$
        { "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Description"                   , "Descri%zione" }, //$NON-NLS-1$
        { "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Description.Flyover"           , "Visualizza le informazioni delle voci selezionate" }, //$NON-NLS-1$
        { "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Find_Object_In_Map"            , "%Trova nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Find_Object_In_Map.Flyover"    , "Centra ed evidenzia questo oggetto nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_IndexNode_Menu.DBN_IndexNode_GenerateSQL"                   , "Genera S%QL ..." }, //$NON-NLS-1$
        { "DBN_Locator_IndexNode_Menu.DBN_IndexNode_GenerateSQL.Flyover"           , "Genera e mostra la creazione SQL per l'oggetto" }, //$NON-NLS-1$
        { "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Hide_Object"                   , "%Nascondi nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Hide_Object.Flyover"           , "Non visualizza l'oggetto sulla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Make_Object_Visible_In_Map"    , "Rendi %visibile nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Make_Object_Visible_In_Map.Flyover" , "Visualizza questo oggetto nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Permissions"                   , "%Permessi" }, //$NON-NLS-1$
        { "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Permissions.Flyover"           , "Modifica i permessi per l'oggetto" }, //$NON-NLS-1$
        { "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Properties"                    , "%Definizione" }, //$NON-NLS-1$
        { "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Properties.Flyover"            , "Visualizza le propriet\u00e0 della voce selezionata." }, //$NON-NLS-1$
        { "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Remove_From_Map"               , "%Elimina dalla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Remove_From_Map.Flyover"       , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Rename"                        , "%Ridenomina..." }, //$NON-NLS-1$
        { "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Rename.Flyover"                , "Ridenomina la voce selezionata" }, //$NON-NLS-1$
        { "DBN_Locator_IndexNode_Menu.EditorBounds"                                , "557,84,400,347" }, //$NON-NLS-1$
        { "DBN_Locator_JournalNode_Menu"                                           , "Menu nodo giornale" }, //$NON-NLS-1$
        { "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Delete"                    , "%Cancella..." }, //$NON-NLS-1$
        { "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Delete.Flyover"            , "Cancella la voce selezionata" }, //$NON-NLS-1$
        { "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Find_Object_In_Map"        , "%Trova nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Find_Object_In_Map.Flyover" , "Centra ed evidenzia questo oggetto nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Hide_Object"               , "%Nascondi nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Hide_Object.Flyover"       , "Non visualizza l'oggetto sulla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Make_Object_Visible_In_Map" , "Rendi %visibile nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Make_Object_Visible_In_Map.Flyover" , "Visualizza questo oggetto nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Permissions"               , "%Permessi" }, //$NON-NLS-1$
        { "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Permissions.Flyover"       , "Modifica i permessi per l'oggetto" }, //$NON-NLS-1$
        { "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Properties"                , "Propriet\u00e0 %" }, //$NON-NLS-1$
        { "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Properties.Flyover"        , "Visualizza le propriet\u00e0 della voce selezionata." }, //$NON-NLS-1$
        { "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Remove_From_Map"           , "%Elimina dalla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Remove_From_Map.Flyover"   , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_JournalNode_Menu.DBN_JournalNode_StartAndEnd"               , "%Avvia o arresta registrazione su giornale tabella..." }, //$NON-NLS-1$
        { "DBN_Locator_JournalNode_Menu.DBN_JournalNode_StartAndEnd.Flyover"       , "Avvia o arresta registrazione su giornale tabella" }, //$NON-NLS-1$
        { "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Swap"                      , "S%cambia ricevitori..." }, //$NON-NLS-1$
        { "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Swap.Flyover"              , "Scollega il ricevitore corrente e ne collega uno nuovo" }, //$NON-NLS-1$
        { "DBN_Locator_JournalNode_Menu.EditorBounds"                              , "650,84,400,357" }, //$NON-NLS-1$
        { "DBN_Locator_JournalReceiverNode_Menu"                                   , "Menu nodi ricevitori giornali" }, //$NON-NLS-1$
        { "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Delete"    , "%Cancella..." }, //$NON-NLS-1$
        { "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Delete.Flyover" , "Cancella la voce selezionata" }, //$NON-NLS-1$
        { "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Find_Object_In_Map" , "%Trova nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Find_Object_In_Map.Flyover" , "Centra ed evidenzia questo oggetto nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Hide_Object" , "%Nascondi nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Hide_Object.Flyover" , "Non visualizza l'oggetto sulla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Make_Object_Visible_In_Map" , "Rendi %visibile nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Make_Object_Visible_In_Map.Flyover" , "Visualizza questo oggetto nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Permissions" , "%Permessi" }, //$NON-NLS-1$
        { "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Permissions.Flyover" , "Modifica i permessi per l'oggetto" }, //$NON-NLS-1$
        { "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Properties" , "Propriet\u00e0 %" }, //$NON-NLS-1$
        { "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Properties.Flyover" , "Visualizza le propriet\u00e0 della voce selezionata." }, //$NON-NLS-1$
        { "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Remove_From_Map" , "%Elimina dalla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Remove_From_Map.Flyover" , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_JournalReceiverNode_Menu.EditorBounds"                      , "615,104,400,250" }, //$NON-NLS-1$
        { "DBN_Locator_RefConstraintNode_Menu"                                     , "Menu Nodo vincolo di riferimento" }, //$NON-NLS-1$
        { "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Delete"    , "%Cancella..." }, //$NON-NLS-1$
        { "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Delete.Flyover" , "Cancella la voce selezionata" }, //$NON-NLS-1$
        { "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EditCheckPending" , "%Modifica vincoli di controllo in sospeso" }, //$NON-NLS-1$
        { "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EditCheckPending.Flyover" , "Modificare le righe di tabella che provocano lo stato restrizioni in attesa di controllo." }, //$NON-NLS-1$
        { "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableDisable" , "Abili%ta" }, //$NON-NLS-1$
        { "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableDisable.Flyover" , "Abilita o disabilita l'oggetto." }, //$NON-NLS-1$
        { "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Find_Object_In_Map" , "%Trova nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Find_Object_In_Map.Flyover" , "Centra ed evidenzia questo oggetto nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_GenerateSQL" , "Genera S%QL ..." }, //$NON-NLS-1$
        { "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_GenerateSQL.Flyover" , "Genera e mostra la creazione SQL per l'oggetto" }, //$NON-NLS-1$
        { "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Properties" , "%Definizione" }, //$NON-NLS-1$
        { "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Properties.Flyover" , "Visualizza le propriet\u00e0 della tabella vincolata" }, //$NON-NLS-1$
        { "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_From_Map" , "%Elimina dalla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_From_Map.Flyover" , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_RefConstraintNode_Menu.EditorBounds"                        , "709,90,400,249" }, //$NON-NLS-1$
        { "DBN_Locator_SchemaNode_Menu"                                            , "Menu nodo schema" }, //$NON-NLS-1$
        { "DBN_Locator_SchemaNode_Menu.DBN_SchemaNode_Add_To_Map"                  , "%Aggiungi contenuto alla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_SchemaNode_Menu.DBN_SchemaNode_Add_To_Map.Flyover"          , "Aggiunge tutte le tabelle, viste, indici e oggetti correlati contenuti in questo schema alla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_SchemaNode_Menu.EditorBounds"                               , "557,84,400,347" }, //$NON-NLS-1$
        { "DBN_Locator_SplitPane"                                                  , "Diag_Locator_SplitPane" }, //$NON-NLS-1$
        { "DBN_Locator_SplitPane.DBN_Locator_SplitPane"                            , "DBN_Locator_SplitPane.DBN_Locator_SplitPane" }, //$NON-NLS-1$
        { "DBN_Locator_SplitPane.DBN_Locator_SplitPane.EditorBounds"               , "0,75,560,851" }, //$NON-NLS-1$
        { "DBN_Locator_SplitPane.EditorBounds"                                     , "0,75,560,851" }, //$NON-NLS-1$
        { "DBN_Locator_Standard_Tree_Panel"                                        , "Albero schema" }, //$NON-NLS-1$
        { "DBN_Locator_Standard_Tree_Panel.DBN_Locator_tree_standard.EditorBounds" , "50,125,400,250" }, //$NON-NLS-1$
        { "DBN_Locator_Standard_Tree_Panel.DBN_Locator_tree_standard.Help"         , "Vista albero schema" }, //$NON-NLS-1$
        { "DBN_Locator_Standard_Tree_Panel.EditorBounds"                           , "137,339,573,650" }, //$NON-NLS-1$
        { "DBN_Locator_Table_Objects_In_Diagram"                                   , "Oggetti nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN1" , "Visibile" }, //$NON-NLS-1$
        { "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN2" , "Nome" }, //$NON-NLS-1$
        { "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN3" , "Schema" }, //$NON-NLS-1$
        { "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN4" , "Tipo" }, //$NON-NLS-1$
        { "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN5" , "Testo" }, //$NON-NLS-1$
        { "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.EditorBounds" , "25,100,454,250" }, //$NON-NLS-1$
        { "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.Help" , "Oggetti nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_Table_Objects_In_Diagram.EditorBounds"                      , "0,75,624,650" }, //$NON-NLS-1$
        { "DBN_Locator_Table_Panel"                                                , "Tabella schema" }, //$NON-NLS-1$
        { "DBN_Locator_Table_Panel.DBN_Locator_table.COLUMN1"                      , "Nome" }, //$NON-NLS-1$
        { "DBN_Locator_Table_Panel.DBN_Locator_table.COLUMN2"                      , "Schema" }, //$NON-NLS-1$
        { "DBN_Locator_Table_Panel.DBN_Locator_table.COLUMN3"                      , "Tipo" }, //$NON-NLS-1$
        { "DBN_Locator_Table_Panel.DBN_Locator_table.COLUMN4"                      , "Testo" }, //$NON-NLS-1$
        { "DBN_Locator_Table_Panel.DBN_Locator_table.EditorBounds"                 , "100,175,454,250" }, //$NON-NLS-1$
        { "DBN_Locator_Table_Panel.DBN_Locator_table.Help"                         , "Vista tabella schema" }, //$NON-NLS-1$
        { "DBN_Locator_Table_Panel.EditorBounds"                                   , "75,150,560,650" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu"                                             , "TableNodeMenu" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNode_Find_Object_In_Map"            , "%Trova nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNode_Find_Object_In_Map.Flyover"    , "Centra ed evidenzia questo oggetto nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNode_Hide_Object"                   , "%Nascondi nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNode_Hide_Object.Flyover"           , "Non visualizza l'oggetto sulla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNode_Make_Object_Visible_In_Map"    , "Rendi %visibile nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNode_Make_Object_Visible_In_Map.Flyover" , "Visualizza questo oggetto nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNode_Remove_From_Map"               , "%Elimina dalla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNode_Remove_From_Map.Flyover"       , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Add_To_Map"                , "%Aggiungi alla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Add_To_Map.Flyover"        , "Aggiunge gli oggetti correlati alla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Create_Alias"              , "%Alias" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Create_Alias.Flyover"      , "Crea un nuovo alias per la tabella" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateExternalTrigger"     , "%Esterno" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateExternalTrigger.Flyover" , "Crea un nuovo trigger esterno per la tabella" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateIndex"               , "%Indice" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateIndex.Flyover"       , "Crea un nuovo indice per la tabella" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateSQLTrigger"          , "%SQL" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateSQLTrigger.Flyover"  , "Crea un nuovo trigger SQL per la tabella" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Delete"                    , "%Cancella..." }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Delete.Flyover"            , "Cancella la voce selezionata" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_GenerateSQL"               , "Genera S%QL ..." }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_GenerateSQL.Flyover"       , "Genera e mostra la creazione SQL per l'oggetto" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Journaling"                , "%Registrazione su giornale" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Journaling.Flyover"        , "Visualizza o modifica lo stato di registrazione su giornale dell'oggetto" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Locked_Rows"               , "Bloccat%o" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Locked_Rows.Flyover"       , "Visualizza i blocchi record della tabella" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Open_MenuItem"             , "%Modifica" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Open_MenuItem.Flyover"     , "Apre la tabella per l'aggiornamento" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Permissions"               , "%Permessi" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Permissions.Flyover"       , "Modifica i permessi per l'oggetto" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Properties"                , "%Definizione" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Properties.Flyover"        , "Visualizza le propriet\u00e0 della voce selezionata." }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Quickview"                 , "%Visualizza contenuto" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Quickview.Flyover"         , "Visualizza un'anteprima della tabella" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_RefreshTable"              , "A%ggiorna tabella" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_RefreshTable.Flyover"      , "Aggiorna il contenuto della tabella query materializzata" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Rename"                    , "%Ridenomina..." }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Rename.Flyover"            , "Ridenomina la voce selezionata" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Reorganize"                , "Rior%ganizza" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Reorganize.Flyover"        , "Riorganizzazione della tabella" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Statistics"                , "Dati %statistici" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Statistics.Flyover"        , "Gestisce i dati statistici di questo oggetto" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Table_Description"         , "Descri%zione" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Table_Description.Flyover" , "Visualizza le informazioni delle voci selezionate" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.EditorBounds"                                , "814,196,400,488" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.MENUITEM1"                                   , "%Trigger" }, //$NON-NLS-1$
        { "DBN_Locator_TableNode_Menu.MENUITEM2"                                   , "%Nuovo" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu"                                    , "PartitionTableNodeMenu" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Find_Object_In_Map" , "%Trova nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Find_Object_In_Map.Flyover" , "Centra ed evidenzia questo oggetto nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Hide_Object"      , "%Nascondi nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Hide_Object.Flyover" , "Non visualizza l'oggetto sulla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Make_Object_Visible_In_Map" , "Rendi %visibile nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Make_Object_Visible_In_Map.Flyover" , "Visualizza questo oggetto nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Remove_From_Map"  , "%Elimina dalla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Remove_From_Map.Flyover" , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Delete"       , "%Cancella..." }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Delete.Flyover" , "Cancella la voce selezionata" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Description"  , "Descri%zione" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Description.Flyover" , "Visualizza le informazioni delle voci selezionate" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Locked_Rows"  , "Bloccat%o" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Locked_Rows.Flyover" , "Visualizza i blocchi record della tabella" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Properties"   , "%Definizione" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Properties.Flyover" , "Visualizza le propriet\u00e0 della voce selezionata." }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Quickview"    , "%Visualizza contenuto" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Quickview.Flyover" , "Visualizza un'anteprima della tabella" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Reorganize"   , "Rior%ganizza" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Reorganize.Flyover" , "Riorganizzazione della tabella" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Statistics"   , "Dati %statistici" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Statistics.Flyover" , "Gestisce i dati statistici di questo oggetto" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Alias"     , "%Alias" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Alias.Flyover" , "Crea un nuovo alias per la tabella" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_TableNodeMenu_CreateIndex"      , "%Indice" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.DBN_TableNodeMenu_CreateIndex.Flyover" , "Crea un nuovo indice per la tabella" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.EditorBounds"                       , "436,148,400,488" }, //$NON-NLS-1$
        { "DBN_Locator_TablePartitionNode_Menu.MENUITEM2"                          , "%Nuovo" }, //$NON-NLS-1$
        { "DBN_Locator_top_Panel"                                                  , "Pannello" }, //$NON-NLS-1$
        { "DBN_Locator_top_Panel.DBN_Go_Do_The_Search"                             , "Ricerca" }, //$NON-NLS-1$
        { "DBN_Locator_top_Panel.DBN_Locator_Library"                              , "Schema:" }, //$NON-NLS-1$
        { "DBN_Locator_top_Panel.DBN_Locator_Name"                                 , "Nome:" }, //$NON-NLS-1$
        { "DBN_Locator_top_Panel.DBN_Locator_Type"                                 , "Tipo:" }, //$NON-NLS-1$
        { "DBN_Locator_top_Panel.EditorBounds"                                     , "114,43,581,423" }, //$NON-NLS-1$
        { "DBN_Locator_top_Panel.LABEL2"                                           , "Ricerca di oggetti" }, //$NON-NLS-1$
        { "DBN_Locator_TriggerNode_Menu"                                           , "Menu nodi trigger" }, //$NON-NLS-1$
        { "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Delete"                    , "%Cancella..." }, //$NON-NLS-1$
        { "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Delete.Flyover"            , "Cancella la voce selezionata" }, //$NON-NLS-1$
        { "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_EnableDisable"             , "%Abilita" }, //$NON-NLS-1$
        { "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_EnableDisable.Flyover"     , "Attiva o disattiva il trigger a seconda se \u00e8 abilitato o meno" }, //$NON-NLS-1$
        { "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Find_Object_In_Map"        , "%Trova nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Find_Object_In_Map.Flyover" , "Centra ed evidenzia questo oggetto nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_GenerateSQL"               , "Genera S%QL ..." }, //$NON-NLS-1$
        { "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_GenerateSQL.Flyover"       , "Genera e mostra la creazione SQL per l'oggetto" }, //$NON-NLS-1$
        { "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Hide_Object"               , "%Nascondi nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Hide_Object.Flyover"       , "Non visualizza l'oggetto sulla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Make_Object_Visible_In_Map" , "Rendi %visibile nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Make_Object_Visible_In_Map.Flyover" , "Visualizza questo oggetto nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Properties"                , "%Definizione" }, //$NON-NLS-1$
        { "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Properties.Flyover"        , "Visualizza le propriet\u00e0 della voce selezionata." }, //$NON-NLS-1$
        { "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Remove_From_Map"           , "%Elimina dalla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Remove_From_Map.Flyover"   , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_TriggerNode_Menu.EditorBounds"                              , "716,115,400,333" }, //$NON-NLS-1$
        { "DBN_Locator_UDRNode_Menu"                                               , "Menu nodi UDR (User Defined Relationship)" }, //$NON-NLS-1$
        { "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Delete"                            , "%Cancella..." }, //$NON-NLS-1$
        { "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Delete.Flyover"                    , "Cancella la voce selezionata" }, //$NON-NLS-1$
        { "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Find_Object_In_Map"                , "%Trova nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Find_Object_In_Map.Flyover"        , "Centra ed evidenzia questo oggetto nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Properties"                        , "Propriet\u00e0 %" }, //$NON-NLS-1$
        { "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Properties.Flyover"                , "Visualizza le propriet\u00e0 della voce selezionata." }, //$NON-NLS-1$
        { "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Remove_From_Map"                   , "%Elimina dalla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Remove_from_Map.Flyover"           , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Remove_From_Map.Flyover"           , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_UDRNode_Menu.EditorBounds"                                  , "729,155,400,250" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu"                                              , "Menu Nodo vista" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Add_To_Map"                      , "%Aggiungi alla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Add_To_Map.Flyover"              , "Aggiunge gli oggetti correlati alla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_CreateAlias"                     , "%Alias" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_CreateAlias.Flyover"             , "Crea un nuovo alias per questa vista" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_CreateTrigger"                   , "%Trigger" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_CreateTrigger.Flyover"           , "Crea un nuovo trigger SQL per questa vista" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Delete"                          , "%Cancella..." }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Delete.Flyover"                  , "Cancella la voce selezionata" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Description"                     , "Descrizio%ne" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Description.Flyover"             , "Visualizza le informazioni delle voci selezionate" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Find_Object_In_Map"              , "%Trova nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Find_Object_In_Map.Flyover"      , "Centra ed evidenzia questo oggetto nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_GenerateSQL"                     , "Genera S%QL ..." }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_GenerateSQL.Flyover"             , "Genera e mostra la creazione SQL per l'oggetto" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Hide_Object"                     , "%Nascondi nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Hide_Object.Flyover"             , "Non visualizza l'oggetto sulla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Make_Object_Visible_In_Map"      , "Rendi %visibile nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Make_Object_Visible_In_Map.Flyover" , "Visualizza questo oggetto nella mappa" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Permissions"                     , "%Permessi" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Permissions.Flyover"             , "Modifica i permessi per l'oggetto" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Properties"                      , "%Definizione" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Properties.Flyover"              , "Visualizza le propriet\u00e0 della voce selezionata." }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Quickview"                       , "%Visualizza contenuto" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Quickview.Flyover"               , "Visualizza un'anteprima dei dati vista" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Remove_From_Map"                 , "%Elimina dalla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Remove_from_Map.Flyover"         , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Remove_From_Map.Flyover"         , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Rename"                          , "%Ridenomina..." }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Rename.Flyover"                  , "Ridenomina la voce selezionata" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.EditorBounds"                                 , "660,136,400,422" }, //$NON-NLS-1$
        { "DBN_Locator_ViewNode_Menu.MENUITEM1"                                    , "%Nuovo" }, //$NON-NLS-1$
        { "DBN_Main"                                                               , "{0} - Database navigator - {1}" }, //$NON-NLS-1$
        { "DBN_Main.DBN_Main_Action_Status"                                        , "" }, //$NON-NLS-1$
        { "DBN_Main.DBN_Main_Map_Modified_Status"                                  , "" }, //$NON-NLS-1$
        { "DBN_Main.DBN_Main_Objects_Status"                                       , "" }, //$NON-NLS-1$
        { "DBN_Main.DBN_Main_SplitPane"                                            , "DBN_Main.DBN_Main_SplitPane" }, //$NON-NLS-1$
        { "DBN_Main.DBN_Main_SplitPane.EditorBounds"                               , "248,264,662,250" }, //$NON-NLS-1$
        { "DBN_Main.EditorBounds"                                                  , "0,75,1271,938" }, //$NON-NLS-1$
        { "DBN_Main.Icon"                                                          , "com/ibm/as400/opnav/dbutil/DBNav216.gif" }, //$NON-NLS-1$
        { "DBN_Main.MenuBar.EditorBounds"                                          , "0,77,400,250" }, //$NON-NLS-1$
        { "DBN_Main.ToolBar.EditorBounds"                                          , "0,75,400,250" }, //$NON-NLS-1$
        { "DBN_Map_Deckpane"                                                       , "Pannello di collegamento" }, //$NON-NLS-1$
        { "DBN_Map_Deckpane.EditorBounds"                                          , "227,362,454,250" }, //$NON-NLS-1$
        { "DBN_Map_Menu"                                                           , "%Mappa" }, //$NON-NLS-1$
        { "DBN_Map_Menu.DBN_Map_Menu_GenerateSQL"                                  , "Genera S%QL" }, //$NON-NLS-1$
        { "DBN_Map_Menu.DBN_MapMenuCreate"                                         , "%Crea" }, //$NON-NLS-1$
        { "DBN_Map_Menu.DBN_MapMenuCreateAlias"                                    , "%Alias" }, //$NON-NLS-1$
        { "DBN_Map_Menu.DBN_MapMenuCreateAlias.Flyover"                            , "Crea un nuovo alias" }, //$NON-NLS-1$
        { "DBN_Map_Menu.DBN_MapMenuCreateIndex"                                    , "%Indice" }, //$NON-NLS-1$
        { "DBN_Map_Menu.DBN_MapMenuCreateIndex.Flyover"                            , "Crea un nuovo indice" }, //$NON-NLS-1$
        { "DBN_Map_Menu.DBN_MapMenuCreateJournal"                                  , "%Giornale" }, //$NON-NLS-1$
        { "DBN_Map_Menu.DBN_MapMenuCreateJournal.Flyover"                          , "Crea un nuovo giornale" }, //$NON-NLS-1$
        { "DBN_Map_Menu.DBN_MapMenuCreateMQTTable"                                 , "Tabella query %materializzata" }, //$NON-NLS-1$
        { "DBN_Map_Menu.DBN_MapMenuCreateMQTTable.Flyover"                         , "Crea una nuova tabella di query materializzate (MQT)" }, //$NON-NLS-1$
        { "DBN_Map_Menu.DBN_MapMenuCreateTable"                                    , "%Tabella" }, //$NON-NLS-1$
        { "DBN_Map_Menu.DBN_MapMenuCreateTable.Flyover"                            , "Crea una nuova tabella" }, //$NON-NLS-1$
        { "DBN_Map_Menu.DBN_MapMenuCreateUserDef"                                  , "%UDR (User Defined Relationship)" }, //$NON-NLS-1$
        { "DBN_Map_Menu.DBN_MapMenuCreateUserDef.Flyover"                          , "Crea una nuova relazione definita dall'utente specifico della mappa" }, //$NON-NLS-1$
        { "DBN_Map_Menu.DBN_MapMenuCreateView"                                     , "%Visualizza" }, //$NON-NLS-1$
        { "DBN_Map_Menu.DBN_MapMenuCreateView.Flyover"                             , "Crea una nuova vista" }, //$NON-NLS-1$
        { "DBN_Map_Menu.DBN_MapMenuDelete"                                         , "C%ancella mappa..." }, //$NON-NLS-1$
        { "DBN_Map_Menu.DBN_MapMenuDelete.Flyover"                                 , "Cancella questa mappa" }, //$NON-NLS-1$
        { "DBN_Map_Menu.DBN_MapMenuGenerateSQLAllObjects"                          , "T%utti gli oggetti..." }, //$NON-NLS-1$
        { "DBN_Map_Menu.DBN_MapMenuGenerateSQLAllObjects.Flyover"                  , "Genera e mostra la creazione SQL per tutti gli oggetti nella mappa" }, //$NON-NLS-1$
        { "DBN_Map_Menu.DBN_MapMenuGenerateSQLSelectedObjects"                     , "%Oggetti selezionati..." }, //$NON-NLS-1$
        { "DBN_Map_Menu.DBN_MapMenuGenerateSQLSelectedObjects.Flyover"             , "Genera e mostra la creazione SQL per gli oggetti selezionati nella mappa" }, //$NON-NLS-1$
        { "DBN_Map_Menu.DBN_MapMenuGenerateSQLVisibleObjects"                      , "O%ggetti visibili..." }, //$NON-NLS-1$
        { "DBN_Map_Menu.DBN_MapMenuGenerateSQLVisibleObjects.Flyover"              , "Genera e mostra la creazione SQL per gli oggetti visibili nella mappa" }, //$NON-NLS-1$
        { "DBN_Map_Menu.EditorBounds"                                              , "603,180,400,250" }, //$NON-NLS-1$
        { "DBN_Map_Panel"                                                          , "DBN_Map_Panel" }, //$NON-NLS-1$
        { "DBN_Map_Panel.EditorBounds"                                             , "25,100,924,851" }, //$NON-NLS-1$
        { "DBN_Map_Properties"                                                     , "Generale" }, //$NON-NLS-1$
        { "DBN_Map_Properties.COMBOBOX1.EditorBounds"                              , "0,75,454,250" }, //$NON-NLS-1$
        { "DBN_Map_Properties.DBN_Created_by"                                      , " Jane Doe" }, //$NON-NLS-1$
        { "DBN_Map_Properties.DBN_Date_Created"                                    , "10:10:10      12/12/2000" }, //$NON-NLS-1$
        { "DBN_Map_Properties.DBN_Date_Last_Changed"                               , "10:10:10      12/12/2001" }, //$NON-NLS-1$
        { "DBN_Map_Properties.DBN_Map_Changed_Label"                               , "Data ultima modifica:" }, //$NON-NLS-1$
        { "DBN_Map_Properties.DBN_Map_Created_Label"                               , "Data di creazione:" }, //$NON-NLS-1$
        { "DBN_Map_Properties.DBN_Map_CreatedBy_Label"                             , "Creato da:" }, //$NON-NLS-1$
        { "DBN_Map_Properties.DBN_Map_Description_Label"                           , "Descrizione:" }, //$NON-NLS-1$
        { "DBN_Map_Properties.DBN_Map_Library_Label"                               , "Salva schema:" }, //$NON-NLS-1$
        { "DBN_Map_Properties.DBN_Map_Name_Label"                                  , "Mappa" }, //$NON-NLS-1$
        { "DBN_Map_Properties.EditorBounds"                                        , "349,408,729,456" }, //$NON-NLS-1$
        { "DBN_Map_Properties.TEXTFIELD1"                                          , "" }, //$NON-NLS-1$
        { "DBN_Map_Properties.TEXTFIELD3"                                          , "" }, //$NON-NLS-1$
        { "DBN_NewViewPanel"                                                       , "Nuova Vista - {0}" }, //$NON-NLS-1$
        { "DBN_NewViewPanel.DBN_New_View_Description_Label"                        , "Testo:" }, //$NON-NLS-1$
        { "DBN_NewViewPanel.DBN_New_View_Library_Label"                            , "Schema:" }, //$NON-NLS-1$
        { "DBN_NewViewPanel.DBN_New_View_Name_Label"                               , "Nome:" }, //$NON-NLS-1$
        { "DBN_NewViewPanel.DBN_NewViewCancelButton"                               , "Annulla" }, //$NON-NLS-1$
        { "DBN_NewViewPanel.DBN_NewViewCheckOptionCascadedRadio"                   , "A cascata" }, //$NON-NLS-1$
        { "DBN_NewViewPanel.DBN_NewViewCheckOptionLocalRadio"                      , "Locale" }, //$NON-NLS-1$
        { "DBN_NewViewPanel.DBN_NewViewCheckOptionNoneRadio"                       , "Nessuno" }, //$NON-NLS-1$
        { "DBN_NewViewPanel.DBN_NewVIewDescription"                                , "" }, //$NON-NLS-1$
        { "DBN_NewViewPanel.DBN_NewViewHelpButton"                                 , "?" }, //$NON-NLS-1$
        { "DBN_NewViewPanel.DBN_NewViewName"                                       , "" }, //$NON-NLS-1$
        { "DBN_NewViewPanel.DBN_NewViewOkButton"                                   , "OK" }, //$NON-NLS-1$
        { "DBN_NewViewPanel.EditorBounds"                                          , "122,210,821,445" }, //$NON-NLS-1$
        { "DBN_NewViewPanel.LABEL4"                                                , "Opzione di controllo:" }, //$NON-NLS-1$
        { "DBN_Open_Panel"                                                         , "Apri mappa database navigator - {0}" }, //$NON-NLS-1$
        { "DBN_Open_Panel.DBN_Open_Cancel_Button"                                  , "Annulla" }, //$NON-NLS-1$
        { "DBN_Open_Panel.DBN_Open_Help_Button"                                    , "?" }, //$NON-NLS-1$
        { "DBN_Open_Panel.DBN_Open_Open_Button"                                    , "Apri" }, //$NON-NLS-1$
        { "DBN_Open_Panel.DBN_Open_Table.COLUMN1"                                  , "Nome" }, //$NON-NLS-1$
        { "DBN_Open_Panel.DBN_Open_Table.COLUMN2"                                  , "Schema" }, //$NON-NLS-1$
        { "DBN_Open_Panel.DBN_Open_Table.COLUMN3"                                  , "Descrizione" }, //$NON-NLS-1$
        { "DBN_Open_Panel.DBN_Open_Table.EditorBounds"                             , "70,144,454,250" }, //$NON-NLS-1$
        { "DBN_Open_Panel.EditorBounds"                                            , "320,17,831,532" }, //$NON-NLS-1$
        { "DBN_Options_Menu"                                                       , "%Opzioni" }, //$NON-NLS-1$
        { "DBN_Options_Menu.DBN_menuitem_change_library_list"                      , "Modifi%ca elenco di schemi" }, //$NON-NLS-1$
        { "DBN_Options_Menu.DBN_menuitem_change_library_list.Flyover"              , "Modifica elenco di schemi da visualizzare nell'albero schema" }, //$NON-NLS-1$
        { "DBN_Options_Menu.DBN_menuitem_user_preferences"                         , "%Preferenze utente" }, //$NON-NLS-1$
        { "DBN_Options_Menu.DBN_menuitem_user_preferences.Flyover"                 , "Visualizza o modifica preferenze" }, //$NON-NLS-1$
        { "DBN_Options_Menu.EditorBounds"                                          , "0,75,400,250" }, //$NON-NLS-1$
        { "DBN_Preferences_Dialog"                                                 , "Preferenze utente" }, //$NON-NLS-1$
        { "DBN_Preferences_Dialog.BUTTON1"                                         , "OK" }, //$NON-NLS-1$
        { "DBN_Preferences_Dialog.BUTTON2"                                         , "Annulla" }, //$NON-NLS-1$
        { "DBN_Preferences_Dialog.BUTTON3"                                         , "?" }, //$NON-NLS-1$
        { "DBN_Preferences_Dialog.DBN_Preferences_Aliases_Label"                   , "Alias" }, //$NON-NLS-1$
        { "DBN_Preferences_Dialog.DBN_Preferences_Check_Constraints_Label"         , "Vincoli di controllo" }, //$NON-NLS-1$
        { "DBN_Preferences_Dialog.DBN_Preferences_Indexes_Label"                   , "Indici" }, //$NON-NLS-1$
        { "DBN_Preferences_Dialog.DBN_Preferences_Journal_Receivers"               , "Ricevitori giornale" }, //$NON-NLS-1$
        { "DBN_Preferences_Dialog.DBN_Preferences_Journals_Label"                  , "Giornali" }, //$NON-NLS-1$
        { "DBN_Preferences_Dialog.DBN_Preferences_Partitions_Label"                , "Partizioni tabella" }, //$NON-NLS-1$
        { "DBN_Preferences_Dialog.DBN_Preferences_PrimKey_Label"                   , "Vincoli chiave primaria" }, //$NON-NLS-1$
        { "DBN_Preferences_Dialog.DBN_Preferences_SearchFor_Label"                 , "Durante l'aggiunta di un oggetto alla mappa, trovare i relativi oggetti:" }, //$NON-NLS-1$
        { "DBN_Preferences_Dialog.DBN_Preferences_ShowIntermediateGenerateSQLDialogs_Checkbox" , "Visualizza finestra delle impostazioni durante la generazione del codice SQL" }, //$NON-NLS-1$
        { "DBN_Preferences_Dialog.DBN_Preferences_ShowToolTipText_Checkbox"        , "Visualizzazione della guida a comparsa sugli oggetti della mappa" }, //$NON-NLS-1$
        { "DBN_Preferences_Dialog.DBN_Preferences_Tables_MQT_Label"                , "Tabelle query materializzate" }, //$NON-NLS-1$
        { "DBN_Preferences_Dialog.DBN_Preferences_Triggers_Label"                  , "Trigger" }, //$NON-NLS-1$
        { "DBN_Preferences_Dialog.DBN_Preferences_Unique_Keys_Label"               , "Vincoli chiave univoca" }, //$NON-NLS-1$
        { "DBN_Preferences_Dialog.DBN_Preferences_Views_Label"                     , "Viste" }, //$NON-NLS-1$
        { "DBN_Preferences_Dialog.EditorBounds"                                    , "314,0,852,574" }, //$NON-NLS-1$
        { "DBN_Preferences_Dialog.GROUPBOX1"                                       , "" }, //$NON-NLS-1$
        { "DBN_PropertySheet"                                                      , "Propriet\u00e0 mappa {0}.{1}  - {2}" }, //$NON-NLS-1$
        { "DBN_PropertySheet.EditorBounds"                                         , "200,275,454,250" }, //$NON-NLS-1$
        { "DBN_RefConstraintNode_Menu"                                             , "Menu Nodo vincolo di riferimento" }, //$NON-NLS-1$
        { "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Delete"            , "%Cancella..." }, //$NON-NLS-1$
        { "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Delete.Flyover"    , "Cancella la voce selezionata" }, //$NON-NLS-1$
        { "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EditCheckPending"  , "%Modifica vincoli di controllo in sospeso" }, //$NON-NLS-1$
        { "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EditCheckPending.Flyover" , "Modificare le righe di tabella che provocano lo stato restrizioni in attesa di controllo." }, //$NON-NLS-1$
        { "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableDisable"     , "Abili%ta" }, //$NON-NLS-1$
        { "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableDisable.Flyover" , "Abilita o disabilita l'oggetto." }, //$NON-NLS-1$
        { "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_GenerateSQL"       , "Genera S%QL ..." }, //$NON-NLS-1$
        { "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_GenerateSQL.Flyover" , "Genera e mostra la creazione SQL per l'oggetto" }, //$NON-NLS-1$
        { "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Properties"        , "%Definizione" }, //$NON-NLS-1$
        { "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Properties.Flyover" , "Visualizza le propriet\u00e0 della tabella vincolata" }, //$NON-NLS-1$
        { "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_From_Map"   , "%Elimina dalla mappa" }, //$NON-NLS-1$
        { "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_from_Map.Flyover" , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_From_Map.Flyover" , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_RefConstraintNode_Menu.EditorBounds"                                , "431,85,400,250" }, //$NON-NLS-1$
        { "DBN_Save_As_Dialog"                                                     , "Salva con nome..." }, //$NON-NLS-1$
        { "DBN_Save_As_Dialog.CANCEL_BUTTON"                                       , "Annulla" }, //$NON-NLS-1$
        { "DBN_Save_As_Dialog.DBN_Save_As_Description_Label"                       , "Descrizione:" }, //$NON-NLS-1$
        { "DBN_Save_As_Dialog.DBN_Save_As_Description_Text_box"                    , "" }, //$NON-NLS-1$
        { "DBN_Save_As_Dialog.DBN_Save_As_Library_Label"                           , "Schema:" }, //$NON-NLS-1$
        { "DBN_Save_As_Dialog.DBN_Save_As_Name_Label"                              , "Nome:" }, //$NON-NLS-1$
        { "DBN_Save_As_Dialog.DBN_Save_As_Name_Text_Box"                           , "" }, //$NON-NLS-1$
        { "DBN_Save_As_Dialog.EditorBounds"                                        , "438,168,810,423" }, //$NON-NLS-1$
        { "DBN_Save_As_Dialog.HELP_BUTTON"                                         , "?" }, //$NON-NLS-1$
        { "DBN_Save_As_Dialog.OK_BUTTON"                                           , "OK" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu"                                                     , "TableNodeMenu" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNode_Remove_From_Map"                       , "%Elimina dalla mappa" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNode_Remove_from_Map.Flyover"               , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNode_Remove_From_Map.Flyover"               , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Create_Alias"                      , "%Alias" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Create_Alias.Flyover"              , "Crea un nuovo alias per la tabella" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Create_Index"                      , "%Indice" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Create_Index.Flyover"              , "Crea un nuovo indice per la tabella" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_CreateExternalTrigger"             , "%Esterno" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_CreateExternalTrigger.Flyover"     , "Crea un nuovo trigger esterno per la tabella" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_CreateSQLTrigger"                  , "%SQL" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_CreateSQLTrigger.Flyover"          , "Crea un nuovo trigger SQL per la tabella" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Delete"                            , "%Cancella..." }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Delete.Flyover"                    , "Cancella la voce selezionata" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Expand"                            , "%Espandi" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Expand.Flyover"                    , "Visualizza riepilogo tabelle" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_GenerateSQL"                       , "Genera S%QL ..." }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_GenerateSQL.Flyover"               , "Genera e mostra la creazione SQL per l'oggetto" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Hide"                              , "%Nascondi" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Hide.Flyover"                      , "Non visualizza l'oggetto sulla mappa" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Journaling"                        , "%Registrazione su giornale" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Journaling.Flyover"                , "Visualizza o modifica lo stato di registrazione su giornale dell'oggetto" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Locked_Rows"                       , "Bloccat%o" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Locked_Rows.Flyover"               , "Visualizza i blocchi record della tabella" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Open_MenuItem"                     , "%Modifica" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Open_MenuItem.Flyover"             , "Apre la tabella per l'aggiornamento" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Permissions"                       , "%Permessi" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Permissions.Flyover"               , "Modifica i permessi per l'oggetto" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Properties"                        , "%Definizione" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Properties.Flyover"                , "Visualizza le propriet\u00e0 della voce selezionata." }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Quickview"                         , "%Visualizza contenuto" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Quickview.Flyover"                 , "Visualizza un'anteprima della tabella" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_RefreshTable"                      , "A%ggiorna tabella" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_RefreshTable.Flyover"              , "Aggiorna il contenuto della tabella query materializzata" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Rename"                            , "%Ridenomina..." }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Rename.Flyover"                    , "Ridenomina la voce selezionata" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Reorganize"                        , "Rior%ganizza" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Reorganize.Flyover"                , "Riorganizzazione della tabella" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Statistics"                        , "Dati %statistici" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Statistics.Flyover"                , "Gestisce i dati statistici di questo oggetto" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Table_Description"                 , "Descri%zione" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.DBN_TableNodeMenu_Table_Description.Flyover"         , "Visualizza le informazioni delle voci selezionate" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.EditorBounds"                                        , "768,96,400,669" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.MENUITEM1"                                           , "%Trigger" }, //$NON-NLS-1$
        { "DBN_TableNode_Menu.MENUITEM2"                                           , "%Nuovo" }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu"                                            , "PartitionTableNodeMenu" }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu.DBN_PartitionNode_Remove_From_Map"          , "%Elimina dalla mappa" }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu.DBN_PartitionNode_Remove_From_Map.Flyover"  , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Delete"               , "%Cancella..." }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Delete.Flyover"       , "Cancella la voce selezionata" }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Description"          , "Descri%zione" }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Description.Flyover"  , "Visualizza le informazioni delle voci selezionate" }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Hide"                 , "%Nascondi" }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Hide.Flyover"         , "Non visualizza l'oggetto sulla mappa" }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Locked_Rows"          , "Bloccat%o" }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Locked_Rows.Flyover"  , "Visualizza i blocchi record della tabella" }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Properties"           , "%Definizione" }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Properties.Flyover"   , "Visualizza le propriet\u00e0 della voce selezionata." }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Quickview"            , "%Visualizza contenuto" }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Quickview.Flyover"    , "Visualizza un'anteprima della partizione tabella" }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Reorganize"           , "Rior%ganizza" }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Reorganize.Flyover"   , "Riorganizzazione della tabella" }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Statistics"           , "Dati %statistici" }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Statistics.Flyover"   , "Gestisce i dati statistici di questo oggetto" }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Alias"             , "%Alias" }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Alias.Flyover"     , "Crea un nuovo alias per la tabella" }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Index"             , "%Indice" }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Index.Flyover"     , "Crea un nuovo indice per la tabella" }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu.EditorBounds"                               , "720,67,400,425" }, //$NON-NLS-1$
        { "DBN_TablePartitionNode_Menu.MENUITEM2"                                  , "%Nuovo" }, //$NON-NLS-1$
        { "DBN_Toolbar"                                                            , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu"                                                       , "%Menu" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_AliasTB"                                   , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_AliasTB.Flyover"                           , "Visualizza / Nascondi alias di tabella" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_AliasTB.Icon"                              , "com/ibm/as400/opnav/dbutil/aliastable16.gif" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_AliasVW"                                   , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_AliasVW.Flyover"                           , "Mostra/nasconde alias di vista" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_AliasVW.Icon"                              , "com/ibm/as400/opnav/dbutil/aliasview16.gif" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_CheckConstraint"                           , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_CheckConstraint.Flyover"                   , "Visualizza / Nasconde vincoli di controllo" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_CheckConstraint.Icon"                      , "com/ibm/as400/opnav/dbutil/check16.gif" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_DecreaseHorizontal"                        , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_DecreaseHorizontal.Flyover"                , "Diminuisce la spaziatura orizzontale" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_DecreaseHorizontal.Icon"                   , "com/ibm/as400/opnav/dbutil/decrease16.gif" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_DecreaseVertical"                          , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_DecreaseVertical.Flyover"                  , "Diminuisce la spaziatura verticale" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_DecreaseVertical.Icon"                     , "com/ibm/as400/opnav/dbutil/verticaldec16.gif" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_IncreaseHorizontal"                        , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_IncreaseHorizontal.Flyover"                , "Aumenta la spaziatura orizzontale" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_IncreaseHorizontal.Icon"                   , "com/ibm/as400/opnav/dbutil/increase16.gif" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_IncreaseVertical"                          , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_IncreaseVertical.Flyover"                  , "Aumenta la spaziatura verticale" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_IncreaseVertical.Icon"                     , "com/ibm/as400/opnav/dbutil/verticalinc16.gif" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Indexes"                                   , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Indexes.Flyover"                           , "Visualizza / Nascondi indici" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Indexes.Icon"                              , "com/ibm/as400/opnav/dbutil/normindex16.gif" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_ToolBar_Journal_Receivers"                         , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_ToolBar_Journal_Receivers.Flyover"                 , "Visualizza / Nasconde ricevitori di giornale" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_ToolBar_Journal_Receivers.Icon"                    , "com/ibm/as400/opnav/dbutil/receiver16a.gif" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Journals"                                  , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Journals.Flyover"                          , "Visualizza / Nasconde giornali" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Journals.Icon"                             , "com/ibm/as400/opnav/dbutil/journal16.gif" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_New"                                       , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_New.Flyover"                               , "Nuova Mappa" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_New.Icon"                                  , "com/ibm/as400/opnav/16newdef.gif" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Open"                                      , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Open.Flyover"                              , "Apri" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Open.Icon"                                 , "com/ibm/as400/opnav/16open.gif" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Overview"                                  , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Overview.Flyover"                          , "Visualizza finestra panoramica" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Overview.Icon"                             , "com/ibm/as400/opnav/dbutil/ugd3105.gif" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Partition"                                 , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Partition.Flyover"                         , "Visualizza / Nasconde partizioni di tabella" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Partition.Icon"                            , "com/ibm/as400/opnav/dbutil/partition16.gif" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_PrimaryKey"                                , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_PrimaryKey.Flyover"                        , "Visualizza / Nasconde vincoli chiave principali" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_PrimaryKey.Icon"                           , "com/ibm/as400/opnav/dbutil/primary16.gif" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Print"                                     , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Print.Flyover"                             , "Stampa" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Print.Icon"                                , "com/ibm/as400/opnav/16print.gif" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Save"                                      , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Save.Flyover"                              , "Salva" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Save.Icon"                                 , "com/ibm/as400/opnav/dbutil/ugd3101.gif" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Table_MQT"                                 , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Table_MQT.Flyover"                         , "Visualizza/nasconde tabelle query materializzate (MQT)" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Table_MQT.Icon"                            , "com/ibm/as400/opnav/dbutil/mqttable16.gif" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Trigger"                                   , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Trigger.Flyover"                           , "Visualizza/nasconde trigger" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Trigger.Icon"                              , "com/ibm/as400/opnav/dbutil/switch16.gif" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_UniqueKey"                                 , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_UniqueKey.Flyover"                         , "Visualizza/nasconde i vincoli di controllo univoci" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_UniqueKey.Icon"                            , "com/ibm/as400/opnav/dbutil/unique16.gif" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Views"                                     , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Views.Flyover"                             , "Visualizza/nasconde viste" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Views.Icon"                                , "com/ibm/as400/opnav/dbutil/view16.gif" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Zoom_Out"                                  , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Zoom_Out.Flyover"                          , "Zoom out" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_Zoom_Out.Icon"                             , "com/ibm/as400/opnav/dbutil/ugd3104.gif" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_ZoomIn"                                    , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_ZoomIn.Flyover"                            , "Zoom In" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_ZoomIn.Icon"                               , "com/ibm/as400/opnav/dbutil/ugd3103.gif" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_ZoomToFit"                                 , "" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_ZoomToFit.Flyover"                         , "Esegue lo zoom per adattare alla finestra" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.DBN_Toolbar_ZoomToFit.Icon"                            , "com/ibm/as400/opnav/dbutil/ugd3102.gif" }, //$NON-NLS-1$
        { "DBN_Toolbar_Menu.EditorBounds"                                          , "0,456,1218,110" }, //$NON-NLS-1$
        { "DBN_TriggerNode_Menu"                                                   , "Menu nodi trigger" }, //$NON-NLS-1$
        { "DBN_TriggerNode_Menu.DBN_TriggerNode_Delete"                            , "%Cancella..." }, //$NON-NLS-1$
        { "DBN_TriggerNode_Menu.DBN_TriggerNode_Delete.Flyover"                    , "Cancella la voce selezionata" }, //$NON-NLS-1$
        { "DBN_TriggerNode_Menu.DBN_TriggerNode_EnableDisable"                     , "%Abilita" }, //$NON-NLS-1$
        { "DBN_TriggerNode_Menu.DBN_TriggerNode_EnableDisable.Flyover"             , "Attiva o disattiva il trigger a seconda se \u00e8 abilitato o meno" }, //$NON-NLS-1$
        { "DBN_TriggerNode_Menu.DBN_TriggerNode_GenerateSQL"                       , "Genera S%QL ..." }, //$NON-NLS-1$
        { "DBN_TriggerNode_Menu.DBN_TriggerNode_GenerateSQL.Flyover"               , "Genera e mostra la creazione SQL per l'oggetto" }, //$NON-NLS-1$
        { "DBN_TriggerNode_Menu.DBN_TriggerNode_Hide"                              , "%Nascondi" }, //$NON-NLS-1$
        { "DBN_TriggerNode_Menu.DBN_TriggerNode_Hide.Flyover"                      , "Non visualizza l'oggetto sulla mappa" }, //$NON-NLS-1$
        { "DBN_TriggerNode_Menu.DBN_TriggerNode_Properties"                        , "%Definizione" }, //$NON-NLS-1$
        { "DBN_TriggerNode_Menu.DBN_TriggerNode_Properties.Flyover"                , "Visualizza le propriet\u00e0 della voce selezionata." }, //$NON-NLS-1$
        { "DBN_TriggerNode_Menu.DBN_TriggerNode_Remove_From_Map"                   , "%Elimina dalla mappa" }, //$NON-NLS-1$
        { "DBN_TriggerNode_Menu.DBN_TriggerNode_Remove_From_Map.Flyover"           , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_TriggerNode_Menu.EditorBounds"                                      , "420,119,400,250" }, //$NON-NLS-1$
        { "DBN_UDRNode_Menu"                                                       , "Menu nodi UDR (User Defined Relationship)" }, //$NON-NLS-1$
        { "DBN_UDRNode_Menu.DBN_UDRNode_Delete"                                    , "%Cancella..." }, //$NON-NLS-1$
        { "DBN_UDRNode_Menu.DBN_UDRNode_Delete.Flyover"                            , "Cancella la voce selezionata" }, //$NON-NLS-1$
        { "DBN_UDRNode_Menu.DBN_UDRNode_Properties"                                , "Propriet\u00e0 %" }, //$NON-NLS-1$
        { "DBN_UDRNode_Menu.DBN_UDRNode_Properties.Flyover"                        , "Visualizza le propriet\u00e0 della voce selezionata." }, //$NON-NLS-1$
        { "DBN_UDRNode_Menu.DBN_UDRNode_Remove_From_Map"                           , "%Elimina dalla mappa" }, //$NON-NLS-1$
        { "DBN_UDRNode_Menu.DBN_UDRNode_Remove_from_Map.Flyover"                   , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_UDRNode_Menu.DBN_UDRNode_Remove_From_Map.Flyover"                   , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_UDRNode_Menu.EditorBounds"                                          , "429,158,400,250" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel"                                                      , "Nuova UDR - {0}" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_Black_Radio"                              , "Nero" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_Blue_Radio"                               , "Blu" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_Cancel_Button"                            , "Annulla" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_Circle_Radio"                             , "Cerchio" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_Color_Label"                              , "Colore:" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_Decsription_EditBox"                      , "" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_Description_Label"                        , "Descrizione:" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_Green_Radio"                              , "Verde" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_Help_Button"                              , "?" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_Name"                                     , "" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_Name_label"                               , "Nome:" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_OK_Button"                                , "OK" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_Rectangle_Radio"                          , "Rettangolo" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_Red_Radio"                                , "Rosso" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_Select_Label"                             , "Selezione degli oggetti in relazione:" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN1"                      , "" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN2"                      , "Nome" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN3"                      , "Schema" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN4"                      , "Tipo" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN5"                      , "Descrizione" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_SelectTable.EditorBounds"                 , "125,313,454,250" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_Shape_Label"                              , "Forma:" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_Square_Radio"                             , "Quadrato" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_Triangle_Radio"                           , "Triangolo" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.DBN_UserDef_Yellow_Radio"                             , "Giallo" }, //$NON-NLS-1$
        { "DBN_UserDef_Panel.EditorBounds"                                         , "327,30,903,479" }, //$NON-NLS-1$
        { "DBN_View_Menu"                                                          , "%Visualizza" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_submenu_object_spacing"                               , "%Spaziatura oggetto" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_submenu_objspacing_horizontal"                        , "Oriz%zontale" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_submenu_vertical"                                     , "%Verticale" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_submenu_view_show_objects"                            , "%Visualizza oggetti di tipo" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_submenu_zoom"                                         , "%Zoom" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuArrange"                                      , "%Disponi" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuCircular"                                     , "%Circolare" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuCircular.Flyover"                             , "Dispone gli oggetti nella mappa in un modello circolare" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuHierarchic"                                   , "%Gerarchica" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuHierarchic.Flyover"                           , "Dispone gli oggetti nella mappa in un modello gerarchico" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuHierarchicalOrthogLink"                       , "Ge%rarchico(Bordi ortogonali)" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuHierarchicalOrthogLink.Flyover"               , "Dispone gli oggetti nella mappa in un modello gerarchico con bordi ortogonali" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuHierarchicalUndirected"                       , "G%erarchico(Non diretto)" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuHierarchicalUndirected.Flyover"               , "Dispone gli oggetti nella mappa in un modello gerarchico non diretto" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuHorizontalDecrease"                           , "%Diminuisci" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuHorizontalDecrease.Flyover"                   , "Diminuisce la spaziatura orizzontale tra gli oggetti" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuHorizontalIncrease"                           , "%Aumenta" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuHorizontalIncrease.Flyover"                   , "Aumenta la spaziatura orizzontale tra gli oggetti" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuOrthogonal"                                   , "%Ortogonale" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuOrthogonal.Flyover"                           , "Dispone gli oggetti nella mappa in un modello ortogonale" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuRefresh"                                      , "Aggio%rna" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuRefresh.Flyover"                              , "Aggiorna tutti i dati dall'host" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsAliasesOfTables"                   , "%Alias delle tabelle" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsAliasesOfTables.Flyover"           , "Visualizza tutti gli alias tabella nella mappa" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsAliasesOfViews"                    , "A%lias delle viste" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsAliasesOfViews.Flyover"            , "Visualizza tutti gli alias vista nella mappa" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsAll"                               , "Tutti i t%ipi" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsAll.Flyover"                       , "Visualizza tutti gli oggetti nella mappa" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsCheckConstraints"                  , "Vin%coli di controllo" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsCheckConstraints.Flyover"          , "Visualizza tutti i vincoli di controllo nella mappa" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsIndexes"                           , "%Indici" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsIndexes.Flyover"                   , "Visualizza tutti gli indici nella mappa" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsJournalReceivers"                  , "Ricevitori di gi%ornale" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsJournalReceivers.Flyover"          , "Visualizza tutti i ricevitori giornale nella mappa" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsJournals"                          , "%Giornali" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsJournals.Flyover"                  , "Visualizza tutti i giornali nella mappa" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsPartitions"                        , "Partizioni tabe%lla" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsPartitions.Flyover"                , "Visualizza tutte le partizioni tabella nella mappa" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsPrimaryKeys"                       , "Vin%coli chiave primaria" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsPrimaryKeys.Flyover"               , "Visualizza tutte le chiavi primarie nella mappa" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsTableMQTs"                         , "Tabelle %query materializzate" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsTableMQTs.Flyover"                 , "Visualizza tutte le tabelle query materializzate nella mappa" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsTriggers"                          , "%Trigger" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsTriggers.Flyover"                  , "Visualizza tutti i trigger nella mappa" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsUniqueKeys"                        , "Vincoli c%hiave univoca" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsUniqueKeys.Flyover"                , "Visualizza tutte le chiavi univoche nella mappa" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsViews"                             , "%Viste" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowObjectsViews.Flyover"                     , "Visualizza tutte le viste nella mappa" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowOverviewWindow"                           , "Visualizza %finestra panoramica" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuShowOverviewWindow.Flyover"                   , "Visualizza l'intera mappa in una finestra" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuSymmetric"                                    , "%Simmetrica" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuSymmetric.Flyover"                            , "Dispone gli oggetti nella mappa in un modello simmetrico" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuVerticalDecrease"                             , "%Diminuisci" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuVerticalDecrease.Flyover"                     , "Diminuisce la spaziatura verticale tra gli oggetti" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuVerticalIncrease"                             , "%Aumenta" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuVerticalIncrease.Flyover"                     , "Aumenta la spaziatura verticale tra gli oggetti" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuZoomIn"                                       , "%In" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuZoomIn.Flyover"                               , "Ingrandisce gli oggetti" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuZoomOut"                                      , "%Out" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuZoomOut.Flyover"                              , "Riduce gli oggetti" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuZoomToFitWindow"                              , "A%datta alla finestra" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuZoomToFitWindow.Flyover"                      , "Adatta tutti gli oggetti sulla mappa in questa finestra" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuZoomToSelectedObjects"                        , "S%u oggetti selezionati" }, //$NON-NLS-1$
        { "DBN_View_Menu.DBN_ViewMenuZoomToSelectedObjects.Flyover"                , "Adatta tutti gli oggetti selezionati nella finestra della mappa" }, //$NON-NLS-1$
        { "DBN_View_Menu.EditorBounds"                                             , "259,284,425,411" }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu"                                                      , "Menu Nodo vista" }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.DBN_ViewNode_CreateAlias"                             , "%Alias" }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.DBN_ViewNode_CreateAlias.Flyover"                     , "Crea un nuovo alias per questa vista" }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.DBN_ViewNode_CreateTrigger"                           , "%Trigger" }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.DBN_ViewNode_CreateTrigger.Flyover"                   , "Crea un nuovo trigger SQL per questa vista" }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.DBN_ViewNode_Delete"                                  , "%Cancella..." }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.DBN_ViewNode_Delete.Flyover"                          , "Cancella la voce selezionata" }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.DBN_ViewNode_Description"                             , "Descrizio%ne" }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.DBN_ViewNode_Description.Flyover"                     , "Visualizza le informazioni delle voci selezionate" }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.DBN_ViewNode_GenerateSQL"                             , "Genera S%QL ..." }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.DBN_ViewNode_GenerateSQL.Flyover"                     , "Genera e mostra la creazione SQL per l'oggetto" }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.DBN_ViewNode_Hide"                                    , "%Nascondi" }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.DBN_ViewNode_Hide.Flyover"                            , "Non visualizza l'oggetto sulla mappa" }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.DBN_ViewNode_Permissions"                             , "%Permessi" }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.DBN_ViewNode_Permissions.Flyover"                     , "Modifica i permessi per l'oggetto" }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.DBN_ViewNode_Properties"                              , "%Definizione" }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.DBN_ViewNode_Properties.Flyover"                      , "Visualizza le propriet\u00e0 della voce selezionata." }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.DBN_ViewNode_Quickview"                               , "%Visualizza contenuto" }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.DBN_ViewNode_Quickview.Flyover"                       , "Visualizza un'anteprima dei dati vista" }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.DBN_ViewNode_Remove_From_Map"                         , "%Elimina dalla mappa" }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.DBN_ViewNode_Remove_from_Map.Flyover"                 , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.DBN_ViewNode_Remove_From_Map.Flyover"                 , "Elimina l'oggetto dalla mappa" }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.DBN_ViewNode_Rename"                                  , "%Ridenomina..." }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.DBN_ViewNode_Rename.Flyover"                          , "Ridenomina la voce selezionata" }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.EditorBounds"                                         , "509,142,400,360" }, //$NON-NLS-1$
        { "DBN_ViewNode_Menu.MENUITEM1"                                            , "%Nuovo" }, //$NON-NLS-1$
    };
    /**
    * This method returns the contents for this ListResourceBundle.
    *
    * @return     Contents for this ResourceBundle.
    **/
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, with no copy, so every instance of this class
        // and every call sees the same rows. ListResourceBundle builds its key lookup from these
        // rows when it first needs them. A row whose key is null or whose value is null stops that
        // step with an exception, and so does a key that is not a String. Adding a text therefore
        // means adding one complete, non-null key/value row to contents. This method needs no
        // change.
        return contents;
    }
}
