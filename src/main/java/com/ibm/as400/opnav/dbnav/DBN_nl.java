/*
 * Supplies the Dutch-language text for a database map tool's windows, menus, toolbar buttons and
 * dialogs as a fixed table of key/value pairs. The table is served through the standard Java
 * ListResourceBundle mechanism. By that mechanism's naming rule, ResourceBundle.getBundle can
 * select this class for a Dutch locale, and keys absent here fall through to the parent bundle in
 * the chain. The class holds no state beyond the static table and needs no call order: the
 * superclass calls getContents once per instance, on the first lookup, and answers later lookups
 * from the map it builds then. Keys use dotted paths, with suffixes such as Flyover, Icon, Help,
 * EditorBounds and COLUMNn that hang extra settings off the same component name.
 */
package com.ibm.as400.opnav.dbnav;

import java.util.ListResourceBundle;

/**
 * Lookups are case-sensitive and exact, so keys that differ only in letter case are separate
 * entries. One example is the pair ending in Remove_from_Map.Flyover and Remove_From_Map.Flyover
 * under the same menu. A caller asking for either spelling gets its own entry, and renaming one
 * spelling in a caller without changing it here sends that lookup to the parent bundle instead.
 * Adding a key means adding a pair to the table below; no other member needs to change.
 */
public class DBN_nl extends ListResourceBundle
{

    static final Object[][] contents = {
        {
            "@EclipsePluginID", "com.ibm.iseries.dv.help.doc"
        }, {
            "@FileEditorBounds", "0,80,261,504"
        }, {
            "@GenerateBeans", "1"
        }, {
            "@GenerateHandlers", "1"
        }, {
            "@Serialize", "1"
        }, {
            "@StringEditorBounds", "184,82,1077,783"
        }, {
            "DBN_AliasNode_Menu", "Knooppuntmenu voor aliassen"
        }, {
            "DBN_AliasNode_Menu.DBN_AliasNode_Delete", "%Wissen..."
        }, {
            "DBN_AliasNode_Menu.DBN_AliasNode_Delete.Flyover", "Geselecteerd item wissen"
        }, {
            "DBN_AliasNode_Menu.DBN_AliasNode_GenerateSQL", "S%QL genereren ..."
        }, {
            "DBN_AliasNode_Menu.DBN_AliasNode_GenerateSQL.Flyover", "SQL voor het maken van dit object genereren en tonen"
        }, {
            "DBN_AliasNode_Menu.DBN_AliasNode_Hide", "%Verbergen"
        }, {
            "DBN_AliasNode_Menu.DBN_AliasNode_Hide.Flyover", "Dit object niet weergeven in het toewijzingsschema"
        }, {
            "DBN_AliasNode_Menu.DBN_AliasNode_Permissions", "Macht%igingen"
        }, {
            "DBN_AliasNode_Menu.DBN_AliasNode_Permissions.Flyover", "Machtigingen voor het object wijzigen"
        }, {
            "DBN_AliasNode_Menu.DBN_AliasNode_Properties", "%Definitie"
        }, {
            "DBN_AliasNode_Menu.DBN_AliasNode_Properties.Flyover", "Eigenschappen van het geselecteerde item afbeelden"
        }, {
            "DBN_AliasNode_Menu.DBN_AliasNode_Quickview", "%Inhoud bekijken"
        }, {
            "DBN_AliasNode_Menu.DBN_AliasNode_Quickview.Flyover", "Een voorbeeld afbeelden van de gegevens in de tabel of view waarnaar de alias verwijst"
        }, {
            "DBN_AliasNode_Menu.DBN_AliasNode_Remove_From_Map", "Verwijderen %uit toewijzingsschema"
        }, {
            "DBN_AliasNode_Menu.DBN_AliasNode_Remove_From_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_AliasNode_Menu.DBN_AliasNode_Statistics", "%Statistische gegevens"
        }, {
            "DBN_AliasNode_Menu.DBN_AliasNode_Statistics.Flyover", "Statistische gegevens beheren voor dit object"
        }, {
            "DBN_AliasNode_Menu.EditorBounds", "367,13,400,352"
        }, {
            "DBN_Background_Menu", "Achtergrondmenu"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_Create", "Ma%ken"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_Create_Alias", "%Alias"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_Create_Alias.Flyover", "Nieuwe alias maken"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_Create_Index", "%Index"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_Create_Index.Flyover", "Nieuwe index maken"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_Create_Journal", "%Journaal"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_Create_Journal.Flyover", "Nieuw journaal maken"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_Create_MQT_Table", "%Gematerialiseerde querytabel"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_Create_MQT_Table.Flyover", "Nieuwe gematerialiseerde querytabel maken"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_Create_Table", "%Tabel"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_Create_Table.Flyover", "Nieuwe tabel maken"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_Create_View", "Bee%ld"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_Create_View.Flyover", "Nieuwe view maken"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL", "S%QL genereren"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL_All", "%Alle objecten..."
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL_All.Flyover", "SQL voor het maken van alle objecten in het toewijzingsschema genereren en tonen"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL_Visible", "%Zichtbare objecten..."
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL_Visible.Flyover", "SQL voor het maken van de zichtbare objecten in het toewijzingsschema genereren en tonen"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_Help", "%Help"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_Help.Flyover", "Database Navigator - Help"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_Properties", "%Eigenschappen"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_Properties.Flyover", "Eigenschappen van dit toewijzingsschema afbeelden"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_Zoom", "I%n/uitzoomen"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_ZoomIn", "%Inzoomen"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_ZoomIn.Flyover", "Objecten groter maken"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_ZoomOut", "%Uitzoomen"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_ZoomOut.Flyover", "Objecten kleiner maken"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_ZoomToFitWindow", "Aan%passen aan venster"
        }, {
            "DBN_Background_Menu.DBN_BackgoundMenu_ZoomToFitWindow.Flyover", "Alle objecten in het toewijzingsschema binnen dit venster plaatsen"
        }, {
            "DBN_Background_Menu.DBN_Background_Create_UDR", "%Door de gebruiker gedefinieerde relatie"
        }, {
            "DBN_Background_Menu.DBN_Background_Create_UDR.Flyover", "Nieuwe door de gebruiker gedefinieerde relatie voor het specifieke toewijzingsschema maken"
        }, {
            "DBN_Background_Menu.DBN_BackgroundMenuArrange", "R%angschikken"
        }, {
            "DBN_Background_Menu.DBN_BackgroundMenuCircular", "%Rond"
        }, {
            "DBN_Background_Menu.DBN_BackgroundMenuCircular.Flyover", "Objecten in het toewijzingsschema in een cirkelpatroon rangschikken"
        }, {
            "DBN_Background_Menu.DBN_BackgroundMenuHierarchic", "%Hi\u00ebrarchisch"
        }, {
            "DBN_Background_Menu.DBN_BackgroundMenuHierarchic.Flyover", "Objecten in het toewijzingsschema in een hi\u00ebrarchisch patroon rangschikken"
        }, {
            "DBN_Background_Menu.DBN_BackgroundMenuHierarchicalOrthogLink", "Hi\u00eb%rarchisch (orthogonale randen)"
        }, {
            "DBN_Background_Menu.DBN_BackgroundMenuHierarchicalOrthogLink.Flyover", "Objecten in het toewijzingsschema in een hi\u00ebrarchisch patroon met orthogonale randen rangschikken"
        }, {
            "DBN_Background_Menu.DBN_BackgroundMenuHierarchicalUndirected", "H%ierarchisch (niet gericht)"
        }, {
            "DBN_Background_Menu.DBN_BackgroundMenuHierarchicalUndirected.Flyover", "Objecten in het toewijzingsschema in een niet gericht hi\u00ebrarchisch patroon rangschikken"
        }, {
            "DBN_Background_Menu.DBN_BackgroundMenuOrthogonal", "%Orthogonaal"
        }, {
            "DBN_Background_Menu.DBN_BackgroundMenuOrthogonal.Flyover", "Objecten in het toewijzingsschema in een orthogonaal patroon rangschikken"
        }, {
            "DBN_Background_Menu.DBN_BackgroundMenuSymmetric", "%Symmetrisch"
        }, {
            "DBN_Background_Menu.DBN_BackgroundMenuSymmetric.Flyover", "Objecten in het toewijzingsschema in een symmetrisch patroon rangschikken"
        }, {
            "DBN_Background_Menu.EditorBounds", "691,319,550,328"
        }, {
            "DBN_Blank_Panel", "DBN_Blank_Panel"
        }, {
            "DBN_Blank_Panel.EditorBounds", "196,171,750,540"
        }, {
            "DBN_Changes_Prompt_Panel", "Wijzigingen opslaan in {0} in {1} - {2}"
        }, {
            "DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_Cancel_Button", "Annuleren"
        }, {
            "DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_Line1", "Er zijn wijzigingen in dit toewijzingsschema aangebracht."
        }, {
            "DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_Line2", "Wilt u de wijzigingen opslaan?"
        }, {
            "DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_No_Button", "Nee"
        }, {
            "DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_Yes_Button", "Ja"
        }, {
            "DBN_Changes_Prompt_Panel.EditorBounds", "330,93,884,423"
        }, {
            "DBN_ConstraintNode_Menu", "Knooppuntmenu voor voorwaarden"
        }, {
            "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Delete", "%Wissen..."
        }, {
            "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Delete.Flyover", "Geselecteerde item wissen"
        }, {
            "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EditCheckPending", "Bewerken %In afwachting van controle"
        }, {
            "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EditCheckPending.Flyover", "Tabelrijen wijzigen die de status Wacht op controle veroorzaken."
        }, {
            "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableCascade", "Inschakelen"
        }, {
            "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableDisable", "I%nschakelen"
        }, {
            "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableDisable.Flyover", "Object inschakelen/uitschakelen"
        }, {
            "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableWithDataCheck", "Met %gegevenscontrole"
        }, {
            "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableWithDataCheck.Flyover", "Schakel de geselecteerde voorwaarden in en controleer de gegevens in de tabellen waarnaar wordt verwezen."
        }, {
            "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableWithoutDataCheck", "Z%onder gegevenscontrole"
        }, {
            "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableWithoutDataCheck.Flyover", "Schakel de geselecteerde voorwaarden in zonder de gegevens te controleren in de tabellen waarnaar wordt verwezen."
        }, {
            "DBN_ConstraintNode_Menu.DBN_ConstraintNode_GenerateSQL", "S%QL genereren ..."
        }, {
            "DBN_ConstraintNode_Menu.DBN_ConstraintNode_GenerateSQL.Flyover", "SQL voor het maken van dit object genereren en tonen"
        }, {
            "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Hide", "%Verbergen"
        }, {
            "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Hide.Flyover", "Dit object niet weergeven in het toewijzingsschema"
        }, {
            "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Properties", "%Definitie"
        }, {
            "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Properties.Flyover", "Eigenschappen van de beperkte tabel afbeelden"
        }, {
            "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Remove_From_Map", "Verwijderen %uit toewijzingsschema"
        }, {
            "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Remove_From_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_ConstraintNode_Menu.EditorBounds", "734,15,501,260"
        }, {
            "DBN_ExpandedTableNode_Menu", "ExpandedTableNodeMenu"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNode_Hide", "%Verbergen"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNode_Hide.Flyover", "Dit object niet weergeven in het toewijzingsschema"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNode_Remove_From_Map", "Ve%rwijderen uit toewijzingsschema"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNode_Remove_From_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Collpase", "%Comprimeren"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Collpase.Flyover", "Tabel comprimeren tot een eenvoudig pictogram"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateAlias", "%Alias"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateAlias.Flyover", "Nieuwe alias voor deze tabel maken"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateExternalTrigger", "%Extern"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateExternalTrigger.Flyover", "Nieuwe externe trigger voor deze tabel maken"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateIndex", "%Index"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateIndex.Flyover", "Nieuwe index voor deze tabel maken"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateSQLTrigger", "%SQL"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateSQLTrigger.Flyover", "Nieuwe SQL-trigger voor deze tabel maken"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Delete", "%Wissen..."
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Delete.Flyover", "Geselecteerde item wissen"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_GenerateSQL", "S%QL genereren ..."
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_GenerateSQL.Flyover", "SQL voor het maken van dit object genereren en tonen"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Journaling", "%Journaal bijhouden"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Journaling.Flyover", "Journaalstatus van een object bekijken of wijzigen"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Locked_Rows", "Ver%grendelde rijen"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Locked_Rows.Flyover", "Recordvergrendelingen voor deze tabel afbeelden"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Open_MenuItem", "%Inhoud bewerken"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Open_MenuItem.Flyover", "Tabel openen om deze bij te werken"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Permissions", "Macht%igingen"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Permissions.Flyover", "Machtigingen voor het object wijzigen"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Properties", "%Definitie"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Properties.Flyover", "Eigenschappen van het geselecteerde item afbeelden"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Quickview", "%Inhoud bekijken"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Quickview.Flyover", "Voorbeeld van de tabel afbeelden"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_RefreshTable", "Tabel vernieu%wen"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_RefreshTable.Flyover", "Inhoud van deze gematerialiseerde querytabel vernieuwen"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Rename", "%Naam wijzigen..."
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Rename.Flyover", "Naam van het geselecteerde item wijzigen"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Reorganize", "Reor%ganiseren"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Reorganize.Flyover", "Tabel reorganiseren"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Statistics", "%Statistische gegevens"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Statistics.Flyover", "Statistische gegevens beheren voor dit object"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Table_Description", "%Beschrijving"
        }, {
            "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Table_Description.Flyover", "Informatie afbeelden over de geselecteerde items"
        }, {
            "DBN_ExpandedTableNode_Menu.EditorBounds", "847,276,400,559"
        }, {
            "DBN_ExpandedTableNode_Menu.MENUITEM1", "%Trigger"
        }, {
            "DBN_ExpandedTableNode_Menu.MENUITEM2", "%Nieuw"
        }, {
            "DBN_File_Menu", "B%estand"
        }, {
            "DBN_File_Menu.DBN_FileMenu_Close", "%Sluiten"
        }, {
            "DBN_File_Menu.DBN_FileMenu_Close.Flyover", "Dit toewijzingsschema sluiten"
        }, {
            "DBN_File_Menu.DBN_FileMenu_Exit", "A%fsluiten"
        }, {
            "DBN_File_Menu.DBN_FileMenu_Exit.Flyover", "Database Navigator-toewijzingsschema afsluiten"
        }, {
            "DBN_File_Menu.DBN_FileMenu_New", "Nie%uw toewijzingsschema"
        }, {
            "DBN_File_Menu.DBN_FileMenu_New.Flyover", "Nieuw toewijzingsschema Database Navigator maken"
        }, {
            "DBN_File_Menu.DBN_FileMenu_Open", "%Openen..."
        }, {
            "DBN_File_Menu.DBN_FileMenu_Open.Flyover", "Toewijzingsschema openen om het bij te werken"
        }, {
            "DBN_File_Menu.DBN_FileMenu_Print", "%Afdrukken..."
        }, {
            "DBN_File_Menu.DBN_FileMenu_Print.Flyover", "Dit toewijzingsschema afdrukken"
        }, {
            "DBN_File_Menu.DBN_FileMenu_PrintPreview", "Afdruk%voorbeeld..."
        }, {
            "DBN_File_Menu.DBN_FileMenu_PrintPreview.Flyover", "Toewijzingsschema bekijken "
        }, {
            "DBN_File_Menu.DBN_FileMenu_Save", "Opsl%aan"
        }, {
            "DBN_File_Menu.DBN_FileMenu_Save.Flyover", "Dit toewijzingsschema opslaan"
        }, {
            "DBN_File_Menu.DBN_FileMenu_SaveAs", "Ops%laan als..."
        }, {
            "DBN_File_Menu.DBN_FileMenu_SaveAs.Flyover", "Dit toewijzingsschema onder een andere naam opslaan"
        }, {
            "DBN_File_Menu.EditorBounds", "639,164,400,250"
        }, {
            "DBN_Help_Menu", "%Help"
        }, {
            "DBN_Help_Menu.DBN_menuitem_help_topics", "%Help-onderwerpen"
        }, {
            "DBN_Help_Menu.DBN_menuitem_help_topics.Flyover", "Help-onderwerpen afbeelden"
        }, {
            "DBN_Help_Menu.EditorBounds", "303,375,400,250"
        }, {
            "DBN_IndexNode_Menu", "Knooppuntmenu voor indexen"
        }, {
            "DBN_IndexNode_Menu.DBN_IndexNode_Delete", "%Wissen..."
        }, {
            "DBN_IndexNode_Menu.DBN_IndexNode_Delete.Flyover", "Geselecteerde item wissen"
        }, {
            "DBN_IndexNode_Menu.DBN_IndexNode_Description", "%Beschrijving"
        }, {
            "DBN_IndexNode_Menu.DBN_IndexNode_Description.Flyover", "Informatie afbeelden over de geselecteerde items"
        }, {
            "DBN_IndexNode_Menu.DBN_IndexNode_GenerateSQL", "S%QL genereren ..."
        }, {
            "DBN_IndexNode_Menu.DBN_IndexNode_GenerateSQL.Flyover", "SQL voor het maken van dit object genereren en tonen"
        }, {
            "DBN_IndexNode_Menu.DBN_IndexNode_Hide", "%Verbergen"
        }, {
            "DBN_IndexNode_Menu.DBN_IndexNode_Hide.Flyover", "Dit object niet weergeven in het toewijzingsschema"
        }, {
            "DBN_IndexNode_Menu.DBN_IndexNode_Permissions", "Macht%igingen"
        }, {
            "DBN_IndexNode_Menu.DBN_IndexNode_Permissions.Flyover", "Machtigingen voor het object wijzigen"
        }, {
            "DBN_IndexNode_Menu.DBN_IndexNode_Properties", "%Definitie"
        }, {
            "DBN_IndexNode_Menu.DBN_IndexNode_Properties.Flyover", "Eigenschappen van het geselecteerde item afbeelden"
        }, {
            "DBN_IndexNode_Menu.DBN_IndexNode_Remove_From_Map", "Ve%rwijderen uit toewijzingsschema"
        }, {
            "DBN_IndexNode_Menu.DBN_IndexNode_Remove_From_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_IndexNode_Menu.DBN_IndexNode_Rename", "%Naam wijzigen..."
        }, {
            "DBN_IndexNode_Menu.DBN_IndexNode_Rename.Flyover", "Naam van het geselecteerde item wijzigen"
        }, {
            "DBN_IndexNode_Menu.EditorBounds", "389,85,400,323"
        }, {
            "DBN_JournalNode_Menu", "Knooppuntmenu voor journalen"
        }, {
            "DBN_JournalNode_Menu.DBN_JournalNode_Delete", "%Wissen..."
        }, {
            "DBN_JournalNode_Menu.DBN_JournalNode_Delete.Flyover", "Geselecteerde item wissen"
        }, {
            "DBN_JournalNode_Menu.DBN_JournalNode_Hide", "%Verbergen"
        }, {
            "DBN_JournalNode_Menu.DBN_JournalNode_Hide.Flyover", "Dit object niet weergeven in het toewijzingsschema"
        }, {
            "DBN_JournalNode_Menu.DBN_JournalNode_Permissions", "Macht%igingen"
        }, {
            "DBN_JournalNode_Menu.DBN_JournalNode_Permissions.Flyover", "Machtigingen voor het object wijzigen"
        }, {
            "DBN_JournalNode_Menu.DBN_JournalNode_Properties", "%Eigenschappen"
        }, {
            "DBN_JournalNode_Menu.DBN_JournalNode_Properties.Flyover", "Eigenschappen van het geselecteerde item afbeelden"
        }, {
            "DBN_JournalNode_Menu.DBN_JournalNode_Remove_From_Map", "Ve%rwijderen uit toewijzingsschema"
        }, {
            "DBN_JournalNode_Menu.DBN_JournalNode_Remove_From_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_JournalNode_Menu.DBN_JournalNode_StartAndEnd", "%Journaal bijhouden voor tabel %starten of be\u00ebindigen..."
        }, {
            "DBN_JournalNode_Menu.DBN_JournalNode_StartAndEnd.Flyover", "Journaal bijhouden voor een tabel starten of be\u00ebindigen."
        }, {
            "DBN_JournalNode_Menu.DBN_JournalNode_Swap", "On%tvangers vervangen..."
        }, {
            "DBN_JournalNode_Menu.DBN_JournalNode_Swap.Flyover", "Huidige ontvanger loskoppelen en een nieuwe ontvanger aansluiten."
        }, {
            "DBN_JournalNode_Menu.EditorBounds", "422,87,400,250"
        }, {
            "DBN_JournalReceiverNode_Menu", "Knooppuntmenu voor journaalontvangers"
        }, {
            "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Delete", "%Wissen..."
        }, {
            "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Delete.Flyover", "Geselecteerde item wissen"
        }, {
            "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Hide", "%Verbergen"
        }, {
            "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Hide.Flyover", "Dit object niet weergeven in het toewijzingsschema"
        }, {
            "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Permissions", "Macht%igingen"
        }, {
            "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Permissions.Flyover", "Machtigingen voor het object wijzigen"
        }, {
            "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Properties", "%Eigenschappen"
        }, {
            "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Properties.Flyover", "Eigenschappen van het geselecteerde item afbeelden"
        }, {
            "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Remove_From_Map", "Ve%rwijderen uit toewijzingsschema"
        }, {
            "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Remove_From_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_JournalReceiverNode_Menu.EditorBounds", "412,102,400,250"
        }, {
            "DBN_LinkObject_Menu", "Koppelingenmenu"
        }, {
            "DBN_LinkObject_Menu.DBN_LinkObject_Menu_RemoveBends", "Bochten verwijderen"
        }, {
            "DBN_LinkObject_Menu.DBN_LinkObject_Menu_RemoveBends.Flyover", "De lijn tussen objecten rechtmaken."
        }, {
            "DBN_LinkObject_Menu.EditorBounds", "0,75,400,250"
        }, {
            "DBN_Load_Status", "Relaties zoeken"
        }, {
            "DBN_Load_Status.DBN_Alias_Text_Box", ""
        }, {
            "DBN_Load_Status.DBN_Check_Constraints_Text_Box", ""
        }, {
            "DBN_Load_Status.DBN_Index_Text_Box", ""
        }, {
            "DBN_Load_Status.DBN_Journal_Text_Box", ""
        }, {
            "DBN_Load_Status.DBN_JournalReceiver_Text_Box", ""
        }, {
            "DBN_Load_Status.DBN_Load_Status_Aliases_Label", "Aliassen"
        }, {
            "DBN_Load_Status.DBN_Load_Status_Cancel", "Annuleren"
        }, {
            "DBN_Load_Status.DBN_Load_Status_Check_Constraints_Label", "Controlevoorwaarden"
        }, {
            "DBN_Load_Status.DBN_Load_Status_Finding_Label", "Samenhangende objecten"
        }, {
            "DBN_Load_Status.DBN_Load_Status_Indexes_Label", "Indexen"
        }, {
            "DBN_Load_Status.DBN_Load_Status_Journals_Label", "Journaals"
        }, {
            "DBN_Load_Status.DBN_Load_Status_JrnRcvs_Label", "Journaalontvangers"
        }, {
            "DBN_Load_Status.DBN_Load_Status_Partition_Label", "Tabelpartities"
        }, {
            "DBN_Load_Status.DBN_Load_Status_Primary_Keys_Label", "Primaire sleutelvoorwaarden"
        }, {
            "DBN_Load_Status.DBN_Load_Status_Referential_Constraints_Label", "Refererende sleutelvoorwaarden"
        }, {
            "DBN_Load_Status.DBN_Load_Status_Table_Label", "Tabellen"
        }, {
            "DBN_Load_Status.DBN_Load_Status_Table_MQT_Label", "Gematerialiseerde querytabellen"
        }, {
            "DBN_Load_Status.DBN_Load_Status_Triggers_Label", "Triggers"
        }, {
            "DBN_Load_Status.DBN_Load_Status_Unique_Keys_Label", "Unieke sleutelvoorwaarden"
        }, {
            "DBN_Load_Status.DBN_Load_Status_Views_Label", "Views"
        }, {
            "DBN_Load_Status.DBN_Primary_Keys_Text_Box", ""
        }, {
            "DBN_Load_Status.DBN_Referential_Contraints_Text_Box", ""
        }, {
            "DBN_Load_Status.DBN_Table_MQT_Text_Box", ""
        }, {
            "DBN_Load_Status.DBN_Table_Partition_Text_Box", ""
        }, {
            "DBN_Load_Status.DBN_Table_Text_Box", ""
        }, {
            "DBN_Load_Status.DBN_Trigger_Text_Box", ""
        }, {
            "DBN_Load_Status.DBN_Unique_Keys_Text_Box", ""
        }, {
            "DBN_Load_Status.DBN_View_Text_Box", ""
        }, {
            "DBN_Load_Status.EditorBounds", "128,0,869,737"
        }, {
            "DBN_Load_Status.Icon", "com/ibm/as400/opnav/dbutil/DBNav216.gif"
        }, {
            "DBN_Load_Status.IMAGE2", "com/ibm/as400/opnav/dbutil/animation.gif"
        }, {
            "DBN_Locator_AliasNode_Menu", "Knooppuntmenu voor aliassen"
        }, {
            "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Delete", "%Wissen..."
        }, {
            "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Delete.Flyover", "Geselecteerde item wissen"
        }, {
            "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Find_Object_In_Map", "%Zoeken in toewijzingsschema"
        }, {
            "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Find_Object_In_Map.Flyover", "Dit object in het toewijzingsschema centreren en accentueren"
        }, {
            "DBN_Locator_AliasNode_Menu.DBN_AliasNode_GenerateSQL", "S%QL genereren ..."
        }, {
            "DBN_Locator_AliasNode_Menu.DBN_AliasNode_GenerateSQL.Flyover", "SQL voor het maken van dit object genereren en tonen"
        }, {
            "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Hide_Object", "%Verbergen in toewijzingsschema"
        }, {
            "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Hide_Object.Flyover", "Dit object niet weergeven in het toewijzingsschema"
        }, {
            "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Make_Object_Visible_In_Map", "Zichtbaar %maken in toewijzingsschema"
        }, {
            "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Make_Object_Visible_In_Map.Flyover", "Dit object in het toewijzingsschema afbeelden"
        }, {
            "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Permissions", "Macht%igingen"
        }, {
            "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Permissions.Flyover", "Machtigingen voor het object wijzigen"
        }, {
            "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Properties", "%Definitie"
        }, {
            "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Properties.Flyover", "Eigenschappen van het geselecteerde item afbeelden"
        }, {
            "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Quickview", "%Inhoud bekijken"
        }, {
            "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Quickview.Flyover", "Een voorbeeld afbeelden van de gegevens in de tabel of view waarnaar de alias verwijst"
        }, {
            "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Remove_From_Map", "Verwijderen %uit toewijzingsschema"
        }, {
            "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Remove_From_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Statistics", "%Statistische gegevens"
        }, {
            "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Statistics.Flyover", "Statistische gegevens beheren voor dit object"
        }, {
            "DBN_Locator_AliasNode_Menu.EditorBounds", "544,14,400,322"
        }, {
            "DBN_Locator_bottom_Panel", "DBN_Locator_bottom_Panel"
        }, {
            "DBN_Locator_bottom_Panel.DBN_Locator_Bottom_Tabbed_Pane", ""
        }, {
            "DBN_Locator_bottom_Panel.DBN_Locator_Bottom_Tabbed_Pane.EditorBounds", "275,350,454,250"
        }, {
            "DBN_Locator_bottom_Panel.EditorBounds", "100,175,598,678"
        }, {
            "DBN_Locator_ConstraintNode_Menu", "Knooppuntmenu voor voorwaarden"
        }, {
            "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Delete", "%Wissen..."
        }, {
            "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Delete.Flyover", "Geselecteerde item wissen"
        }, {
            "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EditCheckPending", "Bewerken %In afwachting van controle"
        }, {
            "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EditCheckPending.Flyover", "Tabelrijen wijzigen die de status Wacht op controle veroorzaken."
        }, {
            "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableCascade", "Inschakelen"
        }, {
            "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableDisable", "I%nschakelen"
        }, {
            "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableDisable.Flyover", "Object inschakelen/uitschakelen"
        }, {
            "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableWithDataCheck", "Met %gegevenscontrole"
        }, {
            "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableWithDataCheck.Flyover", "Schakel de geselecteerde voorwaarden in en controleer de gegevens in de tabellen waarnaar wordt verwezen."
        }, {
            "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableWithoutDataCheck", "Z%onder gegevenscontrole"
        }, {
            "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableWithoutDataCheck.Flyover", "Schakel de geselecteerde voorwaarden in zonder de gegevens te controleren in de tabellen waarnaar wordt verwezen."
        }, {
            "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Find_Object_In_Map", "%Zoeken in toewijzingsschema"
        }, {
            "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Find_Object_In_Map.Flyover", "Dit object in het toewijzingsschema centreren en accentueren"
        }, {
            "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_GenerateSQL", "S%QL genereren ..."
        }, {
            "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_GenerateSQL.Flyover", "SQL voor het maken van dit object genereren en tonen"
        }, {
            "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Hide_Object", "%Verbergen in toewijzingsschema"
        }, {
            "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Hide_Object.Flyover", "Dit object niet weergeven in het toewijzingsschema"
        }, {
            "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Make_Object_Visible_In_Map", "Zichtbaar %maken in toewijzingsschema"
        }, {
            "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Make_Object_Visible_In_Map.Flyover", "Dit object in het toewijzingsschema afbeelden"
        }, {
            "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Properties", "%Definitie"
        }, {
            "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Properties.Flyover", "Eigenschappen van de beperkte tabel afbeelden"
        }, {
            "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Remove_From_Map", "Verwijderen %uit toewijzingsschema"
        }, {
            "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Remove_From_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_Locator_ConstraintNode_Menu.EditorBounds", "273,7,400,341"
        }, {
            "DBN_Locator_IndexNode_Menu", "Knooppuntmenu voor indexen"
        }, {
            "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Add_To_Map", "%Toevoegen aan toewijzingsschema"
        }, {
            "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Add_To_Map.Flyover", "Dit object en bijbehorende objecten aan het toewijzingsschema toevoegen"
        }, {
            "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Delete", "%Wissen..."
        }, {
            "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Delete.Flyover", "Geselecteerde item wissen"
        }, {
            "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Description", "%Beschrijving"
        }, {
            "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Description.Flyover", "Informatie afbeelden over de geselecteerde items"
        }, {
            "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Find_Object_In_Map", "%Zoeken in toewijzingsschema"
        }, {
            "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Find_Object_In_Map.Flyover", "Dit object in het toewijzingsschema centreren en accentueren"
        }, {
            "DBN_Locator_IndexNode_Menu.DBN_IndexNode_GenerateSQL", "S%QL genereren ..."
        }, {
            "DBN_Locator_IndexNode_Menu.DBN_IndexNode_GenerateSQL.Flyover", "SQL voor het maken van dit object genereren en tonen"
        }, {
            "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Hide_Object", "%Verbergen in toewijzingsschema"
        }, {
            "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Hide_Object.Flyover", "Dit object niet weergeven in het toewijzingsschema"
        }, {
            "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Make_Object_Visible_In_Map", "Zichtbaar %maken in toewijzingsschema"
        }, {
            "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Make_Object_Visible_In_Map.Flyover", "Dit object in het toewijzingsschema afbeelden"
        }, {
            "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Permissions", "Macht%igingen"
        }, {
            "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Permissions.Flyover", "Machtigingen voor het object wijzigen"
        }, {
            "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Properties", "%Definitie"
        }, {
            "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Properties.Flyover", "Eigenschappen van het geselecteerde item afbeelden"
        }, {
            "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Remove_From_Map", "Verwijderen %uit toewijzingsschema"
        }, {
            "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Remove_From_Map.Flyover", "Dit object verwijderen uit toewijzingsschema"
        }, {
            "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Rename", "%Naam wijzigen..."
        }, {
            "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Rename.Flyover", "Naam van het geselecteerde item wijzigen"
        }, {
            "DBN_Locator_IndexNode_Menu.EditorBounds", "557,84,400,347"
        }, {
            "DBN_Locator_JournalNode_Menu", "Knooppuntmenu voor journalen"
        }, {
            "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Delete", "%Wissen..."
        }, {
            "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Delete.Flyover", "Geselecteerde item wissen"
        }, {
            "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Find_Object_In_Map", "%Zoeken in toewijzingsschema"
        }, {
            "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Find_Object_In_Map.Flyover", "Dit object in het toewijzingsschema centreren en accentueren"
        }, {
            "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Hide_Object", "%Verbergen in toewijzingsschema"
        }, {
            "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Hide_Object.Flyover", "Dit object niet weergeven in het toewijzingsschema"
        }, {
            "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Make_Object_Visible_In_Map", "Zichtbaar %maken in toewijzingsschema"
        }, {
            "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Make_Object_Visible_In_Map.Flyover", "Dit object in het toewijzingsschema afbeelden"
        }, {
            "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Permissions", "Macht%igingen"
        }, {
            "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Permissions.Flyover", "Machtigingen voor het object wijzigen"
        }, {
            "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Properties", "%Eigenschappen"
        }, {
            "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Properties.Flyover", "Eigenschappen van het geselecteerde item afbeelden"
        }, {
            "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Remove_From_Map", "Verwijderen %uit toewijzingsschema"
        }, {
            "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Remove_From_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_Locator_JournalNode_Menu.DBN_JournalNode_StartAndEnd", "%Journaal bijhouden voor tabel %starten of be\u00ebindigen..."
        }, {
            "DBN_Locator_JournalNode_Menu.DBN_JournalNode_StartAndEnd.Flyover", "Journaal bijhouden voor een tabel starten of be\u00ebindigen."
        }, {
            "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Swap", "On%tvangers vervangen..."
        }, {
            "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Swap.Flyover", "Huidige ontvanger loskoppelen en een nieuwe ontvanger aansluiten."
        }, {
            "DBN_Locator_JournalNode_Menu.EditorBounds", "650,84,400,357"
        }, {
            "DBN_Locator_JournalReceiverNode_Menu", "Knooppuntmenu voor journaalontvangers"
        }, {
            "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Delete", "%Wissen..."
        }, {
            "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Delete.Flyover", "Geselecteerde item wissen"
        }, {
            "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Find_Object_In_Map", "%Zoeken in toewijzingsschema"
        }, {
            "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Find_Object_In_Map.Flyover", "Dit object in het toewijzingsschema centreren en accentueren"
        }, {
            "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Hide_Object", "%Verbergen in toewijzingsschema"
        }, {
            "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Hide_Object.Flyover", "Dit object niet weergeven in het toewijzingsschema"
        }, {
            "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Make_Object_Visible_In_Map", "Zichtbaar %maken in toewijzingsschema"
        }, {
            "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Make_Object_Visible_In_Map.Flyover", "Dit object in het toewijzingsschema afbeelden"
        }, {
            "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Permissions", "Macht%igingen"
        }, {
            "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Permissions.Flyover", "Machtigingen voor het object wijzigen"
        }, {
            "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Properties", "%Eigenschappen"
        }, {
            "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Properties.Flyover", "Eigenschappen van het geselecteerde item afbeelden"
        }, {
            "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Remove_From_Map", "Verwijderen %uit toewijzingsschema"
        }, {
            "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Remove_From_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_Locator_JournalReceiverNode_Menu.EditorBounds", "615,104,400,250"
        }, {
            "DBN_Locator_RefConstraintNode_Menu", "Knooppuntmenu voor integriteitsregels"
        }, {
            "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Delete", "%Wissen..."
        }, {
            "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Delete.Flyover", "Geselecteerde item wissen"
        }, {
            "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EditCheckPending", "Bewerken %In afwachting van controle"
        }, {
            "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EditCheckPending.Flyover", "Tabelrijen wijzigen die de status Wacht op controle veroorzaken."
        }, {
            "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableCascade", "Inschakelen"
        }, {
            "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableDisable", "I%nschakelen"
        }, {
            "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableDisable.Flyover", "Object inschakelen/uitschakelen"
        }, {
            "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableWithDataCheck", "Met %gegevenscontrole"
        }, {
            "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableWithDataCheck.Flyover", "Schakel de geselecteerde voorwaarden in en controleer de gegevens in de tabellen waarnaar wordt verwezen."
        }, {
            "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableWithoutDataCheck", "Z%onder gegevenscontrole"
        }, {
            "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableWithoutDataCheck.Flyover", "Schakel de geselecteerde voorwaarden in zonder de gegevens te controleren in de tabellen waarnaar wordt verwezen."
        }, {
            "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Find_Object_In_Map", "%Zoeken in toewijzingsschema"
        }, {
            "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Find_Object_In_Map.Flyover", "Dit object in het toewijzingsschema centreren en accentueren"
        }, {
            "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_GenerateSQL", "S%QL genereren ..."
        }, {
            "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_GenerateSQL.Flyover", "SQL voor het maken van dit object genereren en tonen"
        }, {
            "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Properties", "%Definitie"
        }, {
            "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Properties.Flyover", "Eigenschappen van de beperkte tabel afbeelden"
        }, {
            "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_From_Map", "Verwijderen %uit toewijzingsschema"
        }, {
            "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_From_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_Locator_RefConstraintNode_Menu.EditorBounds", "723,344,400,249"
        }, {
            "DBN_Locator_SchemaNode_Menu", "Knooppuntmenu voor schema's"
        }, {
            "DBN_Locator_SchemaNode_Menu.DBN_SchemaNode_Add_To_Map", "%Inhoud aan toewijzingsschema toevoegen"
        }, {
            "DBN_Locator_SchemaNode_Menu.DBN_SchemaNode_Add_To_Map.Flyover", "Alle tabellen, views, indexen en samenhangende objecten uit dit schema aan het toewijzingsschema toevoegen"
        }, {
            "DBN_Locator_SchemaNode_Menu.EditorBounds", "557,84,400,347"
        }, {
            "DBN_Locator_SplitPane", "Diag_Locator_SplitPane"
        }, {
            "DBN_Locator_SplitPane.DBN_Locator_SplitPane", "DBN_Locator_SplitPane.DBN_Locator_SplitPane"
        }, {
            "DBN_Locator_SplitPane.DBN_Locator_SplitPane.EditorBounds", "0,75,560,851"
        }, {
            "DBN_Locator_SplitPane.EditorBounds", "0,75,560,851"
        }, {
            "DBN_Locator_Standard_Tree_Panel", "Schemastructuur"
        }, {
            "DBN_Locator_Standard_Tree_Panel.DBN_Locator_tree_standard.EditorBounds", "50,125,400,250"
        }, {
            "DBN_Locator_Standard_Tree_Panel.DBN_Locator_tree_standard.Help", "Schemastructuur - weergave"
        }, {
            "DBN_Locator_Standard_Tree_Panel.EditorBounds", "137,339,573,650"
        }, {
            "DBN_Locator_Table_Objects_In_Diagram", "Objecten in toewijzingsschema"
        }, {
            "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN1", "Zichtbaar"
        }, {
            "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN2", "Naam"
        }, {
            "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN3", "Schema"
        }, {
            "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN4", "Type"
        }, {
            "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN5", "Tekst"
        }, {
            "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.EditorBounds", "25,100,454,250"
        }, {
            "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.Help", "Objecten in toewijzingsschema"
        }, {
            "DBN_Locator_Table_Objects_In_Diagram.EditorBounds", "0,75,624,650"
        }, {
            "DBN_Locator_Table_Panel", "Schematabel"
        }, {
            "DBN_Locator_Table_Panel.DBN_Locator_table.COLUMN1", "Naam"
        }, {
            "DBN_Locator_Table_Panel.DBN_Locator_table.COLUMN2", "Schema"
        }, {
            "DBN_Locator_Table_Panel.DBN_Locator_table.COLUMN3", "Type"
        }, {
            "DBN_Locator_Table_Panel.DBN_Locator_table.COLUMN4", "Tekst"
        }, {
            "DBN_Locator_Table_Panel.DBN_Locator_table.EditorBounds", "100,175,454,250"
        }, {
            "DBN_Locator_Table_Panel.DBN_Locator_table.Help", "Schematabel - weergave"
        }, {
            "DBN_Locator_Table_Panel.EditorBounds", "75,150,560,650"
        }, {
            "DBN_Locator_TableNode_Menu", "TableNodeMenu"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNode_Find_Object_In_Map", "%Zoeken in toewijzingsschema"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNode_Find_Object_In_Map.Flyover", "Dit object in het toewijzingsschema centreren en accentueren"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNode_Hide_Object", "%Verbergen in toewijzingsschema"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNode_Hide_Object.Flyover", "Dit object niet weergeven in het toewijzingsschema"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNode_Make_Object_Visible_In_Map", "Zichtbaar %maken in toewijzingsschema"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNode_Make_Object_Visible_In_Map.Flyover", "Dit object in het toewijzingsschema afbeelden"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNode_Remove_From_Map", "Ve%rwijderen uit toewijzingsschema"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNode_Remove_From_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Add_To_Map", "%Toevoegen aan toewijzingsschema"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Add_To_Map.Flyover", "Dit object en bijbehorende objecten aan het toewijzingsschema toevoegen"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Create_Alias", "%Alias"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Create_Alias.Flyover", "Nieuwe alias voor deze tabel maken"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateExternalTrigger", "%Extern"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateExternalTrigger.Flyover", "Nieuwe externe trigger voor deze tabel maken"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateIndex", "%Index"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateIndex.Flyover", "Nieuwe index voor deze tabel maken"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateSQLTrigger", "%SQL"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateSQLTrigger.Flyover", "Nieuwe SQL-trigger voor deze tabel maken"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Delete", "%Wissen..."
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Delete.Flyover", "Geselecteerde item wissen"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_GenerateSQL", "S%QL genereren ..."
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_GenerateSQL.Flyover", "SQL voor het maken van dit object genereren en tonen"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Journaling", "%Journaal bijhouden"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Journaling.Flyover", "Journaalstatus van een object bekijken of wijzigen"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Locked_Rows", "Ver%grendelde rijen"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Locked_Rows.Flyover", "Recordvergrendelingen voor deze tabel afbeelden"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Open_MenuItem", "%Inhoud bewerken"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Open_MenuItem.Flyover", "Tabel openen om deze bij te werken"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Permissions", "Macht%igingen"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Permissions.Flyover", "Machtigingen voor het object wijzigen"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Properties", "%Definitie"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Properties.Flyover", "Eigenschappen van het geselecteerde item afbeelden"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Quickview", "%Inhoud bekijken"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Quickview.Flyover", "Voorbeeld van de tabel afbeelden"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_RefreshTable", "Tabel vernieu%wen"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_RefreshTable.Flyover", "Inhoud van deze gematerialiseerde querytabel vernieuwen"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Rename", "%Naam wijzigen..."
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Rename.Flyover", "Naam van het geselecteerde item wijzigen"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Reorganize", "Reor%ganiseren"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Reorganize.Flyover", "Tabel reorganiseren"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Statistics", "%Statistische gegevens"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Statistics.Flyover", "Statistische gegevens beheren voor dit object"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Table_Description", "%Beschrijving"
        }, {
            "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Table_Description.Flyover", "Informatie afbeelden over de geselecteerde items"
        }, {
            "DBN_Locator_TableNode_Menu.EditorBounds", "814,196,400,488"
        }, {
            "DBN_Locator_TableNode_Menu.MENUITEM1", "%Trigger"
        }, {
            "DBN_Locator_TableNode_Menu.MENUITEM2", "%Nieuw"
        }, {
            "DBN_Locator_TablePartitionNode_Menu", "PartitionTableNodeMenu"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Find_Object_In_Map", "%Zoeken in toewijzingsschema"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Find_Object_In_Map.Flyover", "Dit object in het toewijzingsschema centreren en accentueren"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Hide_Object", "%Verbergen in toewijzingsschema"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Hide_Object.Flyover", "Dit object niet weergeven in het toewijzingsschema"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Make_Object_Visible_In_Map", "Zichtbaar %maken in toewijzingsschema"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Make_Object_Visible_In_Map.Flyover", "Dit object in het toewijzingsschema afbeelden"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Remove_From_Map", "Ve%rwijderen uit toewijzingsschema"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Remove_From_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Delete", "%Wissen..."
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Delete.Flyover", "Geselecteerde item wissen"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Description", "%Beschrijving"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Description.Flyover", "Informatie afbeelden over de geselecteerde items"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Locked_Rows", "Ver%grendelde rijen"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Locked_Rows.Flyover", "Recordvergrendelingen voor deze tabel afbeelden"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Properties", "%Definitie"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Properties.Flyover", "Eigenschappen van het geselecteerde item afbeelden"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Quickview", "%Inhoud bekijken"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Quickview.Flyover", "Voorbeeld van de tabel afbeelden"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Reorganize", "Reor%ganiseren"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Reorganize.Flyover", "Tabel reorganiseren"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Statistics", "%Statistische gegevens"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Statistics.Flyover", "Statistische gegevens beheren voor dit object"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Alias", "%Alias"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Alias.Flyover", "Nieuwe alias voor deze tabel maken"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_TableNodeMenu_CreateIndex", "%Index"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.DBN_TableNodeMenu_CreateIndex.Flyover", "Nieuwe index voor deze tabel maken"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.EditorBounds", "436,148,400,488"
        }, {
            "DBN_Locator_TablePartitionNode_Menu.MENUITEM2", "%Nieuw"
        }, {
            "DBN_Locator_top_Panel", "Venster"
        }, {
            "DBN_Locator_top_Panel.DBN_Go_Do_The_Search", "Zoeken"
        }, {
            "DBN_Locator_top_Panel.DBN_Locator_Library", "Schema:"
        }, {
            "DBN_Locator_top_Panel.DBN_Locator_Name", "Name:"
        }, {
            "DBN_Locator_top_Panel.DBN_Locator_Type", "Type:"
        }, {
            "DBN_Locator_top_Panel.EditorBounds", "114,43,581,423"
        }, {
            "DBN_Locator_top_Panel.LABEL2", "Objecten zoeken"
        }, {
            "DBN_Locator_TriggerNode_Menu", "Knooppuntmenu voor triggers"
        }, {
            "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Delete", "%Wissen..."
        }, {
            "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Delete.Flyover", "Geselecteerde item wissen"
        }, {
            "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_EnableDisable", "%Inschakelen"
        }, {
            "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_EnableDisable.Flyover", "Aangeven of de trigger is ingeschakeld of uitgeschakeld"
        }, {
            "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Find_Object_In_Map", "%Zoeken in toewijzingsschema"
        }, {
            "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Find_Object_In_Map.Flyover", "Dit object in het toewijzingsschema centreren en accentueren"
        }, {
            "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_GenerateSQL", "S%QL genereren ..."
        }, {
            "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_GenerateSQL.Flyover", "SQL voor het maken van dit object genereren en tonen"
        }, {
            "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Hide_Object", "%Verbergen in toewijzingsschema"
        }, {
            "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Hide_Object.Flyover", "Dit object niet weergeven in het toewijzingsschema"
        }, {
            "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Make_Object_Visible_In_Map", "Zichtbaar %maken in toewijzingsschema"
        }, {
            "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Make_Object_Visible_In_Map.Flyover", "Dit object in het toewijzingsschema afbeelden"
        }, {
            "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Properties", "%Definitie"
        }, {
            "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Properties.Flyover", "Eigenschappen van het geselecteerde item afbeelden"
        }, {
            "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Remove_From_Map", "Verwijderen %uit toewijzingsschema"
        }, {
            "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Remove_From_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_Locator_TriggerNode_Menu.EditorBounds", "716,115,400,333"
        }, {
            "DBN_Locator_UDRNode_Menu", "Knooppuntmenu voor door de gebruiker gedefinieerde relaties"
        }, {
            "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Delete", "%Wissen..."
        }, {
            "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Delete.Flyover", "Geselecteerde item wissen"
        }, {
            "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Find_Object_In_Map", "%Zoeken in toewijzingsschema"
        }, {
            "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Find_Object_In_Map.Flyover", "Dit object in het toewijzingsschema centreren en accentueren"
        }, {
            "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Properties", "%Eigenschappen"
        }, {
            "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Properties.Flyover", "Eigenschappen van het geselecteerde item afbeelden"
        }, {
            "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Remove_From_Map", "Verwijderen %uit toewijzingsschema"
        }, {
            "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Remove_from_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Remove_From_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_Locator_UDRNode_Menu.EditorBounds", "729,155,400,250"
        }, {
            "DBN_Locator_ViewNode_Menu", "Knooppuntmenu voor views"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Add_To_Map", "%Toevoegen aan toewijzingsschema"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Add_To_Map.Flyover", "Dit object en bijbehorende objecten aan het toewijzingsschema toevoegen"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_CreateAlias", "%Alias"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_CreateAlias.Flyover", "Nieuwe alias voor deze view maken"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_CreateTrigger", "%Trigger"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_CreateTrigger.Flyover", "Nieuwe SQL-trigger voor deze view maken"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Delete", "%Wissen..."
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Delete.Flyover", "Geselecteerde item wissen"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Description", "%Beschrijving"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Description.Flyover", "Informatie afbeelden over de geselecteerde items"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Find_Object_In_Map", "%Zoeken in toewijzingsschema"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Find_Object_In_Map.Flyover", "Dit object in het toewijzingsschema centreren en accentueren"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_GenerateSQL", "S%QL genereren ..."
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_GenerateSQL.Flyover", "SQL voor het maken van dit object genereren en tonen"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Hide_Object", "%Verbergen in toewijzingsschema"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Hide_Object.Flyover", "Dit object niet weergeven in het toewijzingsschema"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Make_Object_Visible_In_Map", "Zichtbaar %maken in toewijzingsschema"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Make_Object_Visible_In_Map.Flyover", "Dit object in het toewijzingsschema afbeelden"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Permissions", "Macht%igingen"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Permissions.Flyover", "Machtigingen voor het object wijzigen"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Properties", "%Definitie"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Properties.Flyover", "Eigenschappen van het geselecteerde item afbeelden"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Quickview", "%Inhoud bekijken"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Quickview.Flyover", "Voorbeeld van de viewgegevens afbeelden"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Remove_From_Map", "Ve%rwijderen uit toewijzingsschema"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Remove_from_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Remove_From_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Rename", "%Naam wijzigen..."
        }, {
            "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Rename.Flyover", "Naam van het geselecteerde item wijzigen"
        }, {
            "DBN_Locator_ViewNode_Menu.EditorBounds", "660,136,400,422"
        }, {
            "DBN_Locator_ViewNode_Menu.MENUITEM1", "%Nieuw"
        }, {
            "DBN_Main", "{0} - Database Navigator - {1}"
        }, {
            "DBN_Main.DBN_Main_Action_Status", ""
        }, {
            "DBN_Main.DBN_Main_Map_Modified_Status", ""
        }, {
            "DBN_Main.DBN_Main_Objects_Status", ""
        }, {
            "DBN_Main.DBN_Main_SplitPane", "DBN_Main.DBN_Main_SplitPane"
        }, {
            "DBN_Main.DBN_Main_SplitPane.EditorBounds", "248,264,662,250"
        }, {
            "DBN_Main.EditorBounds", "0,75,1271,938"
        }, {
            "DBN_Main.Icon", "com/ibm/as400/opnav/dbutil/DBNav216.gif"
        }, {
            "DBN_Main.MenuBar.EditorBounds", "0,77,400,250"
        }, {
            "DBN_Main.ToolBar.EditorBounds", "0,75,400,250"
        }, {
            "DBN_Map_Deckpane", "Deelvenster"
        }, {
            "DBN_Map_Deckpane.EditorBounds", "227,362,454,250"
        }, {
            "DBN_Map_Menu", "%Toewijzingsschema"
        }, {
            "DBN_Map_Menu.DBN_Map_Menu_GenerateSQL", "S%QL genereren"
        }, {
            "DBN_Map_Menu.DBN_MapMenuCreate", "Ma%ken"
        }, {
            "DBN_Map_Menu.DBN_MapMenuCreateAlias", "%Alias"
        }, {
            "DBN_Map_Menu.DBN_MapMenuCreateAlias.Flyover", "Nieuwe alias maken"
        }, {
            "DBN_Map_Menu.DBN_MapMenuCreateIndex", "%Index"
        }, {
            "DBN_Map_Menu.DBN_MapMenuCreateIndex.Flyover", "Nieuwe index maken"
        }, {
            "DBN_Map_Menu.DBN_MapMenuCreateJournal", "%Journaal"
        }, {
            "DBN_Map_Menu.DBN_MapMenuCreateJournal.Flyover", "Nieuw journaal maken"
        }, {
            "DBN_Map_Menu.DBN_MapMenuCreateMQTTable", "%Gematerialiseerde querytabel"
        }, {
            "DBN_Map_Menu.DBN_MapMenuCreateMQTTable.Flyover", "Nieuwe gematerialiseerde querytabel maken"
        }, {
            "DBN_Map_Menu.DBN_MapMenuCreateTable", "%Tabel"
        }, {
            "DBN_Map_Menu.DBN_MapMenuCreateTable.Flyover", "Nieuwe tabel maken"
        }, {
            "DBN_Map_Menu.DBN_MapMenuCreateUserDef", "%Door de gebruiker gedefinieerde relatie"
        }, {
            "DBN_Map_Menu.DBN_MapMenuCreateUserDef.Flyover", "Nieuwe door de gebruiker gedefinieerde relatie voor het specifieke toewijzingsschema maken"
        }, {
            "DBN_Map_Menu.DBN_MapMenuCreateView", "Bee%ld"
        }, {
            "DBN_Map_Menu.DBN_MapMenuCreateView.Flyover", "Nieuwe view maken"
        }, {
            "DBN_Map_Menu.DBN_MapMenuDelete", "%Toewijzingsschema wissen..."
        }, {
            "DBN_Map_Menu.DBN_MapMenuDelete.Flyover", "Dit toewijzingsschema wissen"
        }, {
            "DBN_Map_Menu.DBN_MapMenuGenerateSQLAllObjects", "%Alle objecten..."
        }, {
            "DBN_Map_Menu.DBN_MapMenuGenerateSQLAllObjects.Flyover", "SQL voor het maken van alle objecten in het toewijzingsschema genereren en tonen"
        }, {
            "DBN_Map_Menu.DBN_MapMenuGenerateSQLSelectedObjects", "%Geselecteerde objecten..."
        }, {
            "DBN_Map_Menu.DBN_MapMenuGenerateSQLSelectedObjects.Flyover", "SQL voor het maken van de geselecteerde objecten in het toewijzingsschema genereren en tonen"
        }, {
            "DBN_Map_Menu.DBN_MapMenuGenerateSQLVisibleObjects", "%Zichtbare objecten..."
        }, {
            "DBN_Map_Menu.DBN_MapMenuGenerateSQLVisibleObjects.Flyover", "SQL voor het maken van de zichtbare objecten in het toewijzingsschema genereren en tonen"
        }, {
            "DBN_Map_Menu.EditorBounds", "603,180,400,250"
        }, {
            "DBN_Map_Panel", "DBN_Map_Panel"
        }, {
            "DBN_Map_Panel.EditorBounds", "25,100,924,851"
        }, {
            "DBN_Map_Properties", "Algemeen"
        }, {
            "DBN_Map_Properties.COMBOBOX1.EditorBounds", "0,75,454,250"
        }, {
            "DBN_Map_Properties.DBN_Created_by", " Sam"
        }, {
            "DBN_Map_Properties.DBN_Date_Created", "10:10:10      12/12/2000"
        }, {
            "DBN_Map_Properties.DBN_Date_Last_Changed", "10:10:10      12/12/2001"
        }, {
            "DBN_Map_Properties.DBN_Map_Changed_Label", "Datum laatste wijziging:"
        }, {
            "DBN_Map_Properties.DBN_Map_Created_Label", "Gemaakt op:"
        }, {
            "DBN_Map_Properties.DBN_Map_CreatedBy_Label", "Gemaakt door:"
        }, {
            "DBN_Map_Properties.DBN_Map_Description_Label", "Omschrijving:"
        }, {
            "DBN_Map_Properties.DBN_Map_Library_Label", "Opslagschema:"
        }, {
            "DBN_Map_Properties.DBN_Map_Name_Label", "Toewijzingsschema:"
        }, {
            "DBN_Map_Properties.EditorBounds", "349,408,729,456"
        }, {
            "DBN_Map_Properties.TEXTFIELD1", ""
        }, {
            "DBN_Map_Properties.TEXTFIELD3", ""
        }, {
            "DBN_NewViewPanel", "Nieuwe view - {0}"
        }, {
            "DBN_NewViewPanel.DBN_New_View_Description_Label", "Tekst:"
        }, {
            "DBN_NewViewPanel.DBN_New_View_Library_Label", "Schema:"
        }, {
            "DBN_NewViewPanel.DBN_New_View_Name_Label", "Name:"
        }, {
            "DBN_NewViewPanel.DBN_NewViewCancelButton", "Annuleren"
        }, {
            "DBN_NewViewPanel.DBN_NewViewCheckOptionCascadedRadio", "Trapsgewijs uitgevoerd"
        }, {
            "DBN_NewViewPanel.DBN_NewViewCheckOptionLocalRadio", "Lokaal"
        }, {
            "DBN_NewViewPanel.DBN_NewViewCheckOptionNoneRadio", "Geen"
        }, {
            "DBN_NewViewPanel.DBN_NewVIewDescription", ""
        }, {
            "DBN_NewViewPanel.DBN_NewViewHelpButton", "Help"
        }, {
            "DBN_NewViewPanel.DBN_NewViewName", ""
        }, {
            "DBN_NewViewPanel.DBN_NewViewOkButton", "OK"
        }, {
            "DBN_NewViewPanel.EditorBounds", "122,210,821,445"
        }, {
            "DBN_NewViewPanel.LABEL4", "Controleoptie:"
        }, {
            "DBN_Open_Panel", "Open Database Navigator-toewijzingsschema - {0}"
        }, {
            "DBN_Open_Panel.DBN_Open_Cancel_Button", "Annuleren"
        }, {
            "DBN_Open_Panel.DBN_Open_Help_Button", "Help"
        }, {
            "DBN_Open_Panel.DBN_Open_Open_Button", "Openen"
        }, {
            "DBN_Open_Panel.DBN_Open_Table.COLUMN1", "Naam"
        }, {
            "DBN_Open_Panel.DBN_Open_Table.COLUMN2", "Schema"
        }, {
            "DBN_Open_Panel.DBN_Open_Table.COLUMN3", "Beschrijving"
        }, {
            "DBN_Open_Panel.DBN_Open_Table.EditorBounds", "70,144,454,250"
        }, {
            "DBN_Open_Panel.EditorBounds", "320,17,831,532"
        }, {
            "DBN_Options_Menu", "%Opties"
        }, {
            "DBN_Options_Menu.DBN_menuitem_change_library_list", "%Lijst van schema's wijzigen"
        }, {
            "DBN_Options_Menu.DBN_menuitem_change_library_list.Flyover", "Lijst wijzigen van schema's die worden afgebeeld in Schemastructuur"
        }, {
            "DBN_Options_Menu.DBN_menuitem_user_preferences", "%Gebruikersvoorkeuren"
        }, {
            "DBN_Options_Menu.DBN_menuitem_user_preferences.Flyover", "Voorkeuren bekijken of wijzigen"
        }, {
            "DBN_Options_Menu.EditorBounds", "0,75,400,250"
        }, {
            "DBN_Preferences_Dialog", "Gebruikersvoorkeuren"
        }, {
            "DBN_Preferences_Dialog.BUTTON1", "OK"
        }, {
            "DBN_Preferences_Dialog.BUTTON2", "Annuleren"
        }, {
            "DBN_Preferences_Dialog.BUTTON3", "Help"
        }, {
            "DBN_Preferences_Dialog.DBN_Preferences_Aliases_Label", "Aliassen"
        }, {
            "DBN_Preferences_Dialog.DBN_Preferences_Check_Constraints_Label", "Controlevoorwaarden"
        }, {
            "DBN_Preferences_Dialog.DBN_Preferences_Indexes_Label", "Indexen"
        }, {
            "DBN_Preferences_Dialog.DBN_Preferences_Journal_Receivers", "Journaalontvangers"
        }, {
            "DBN_Preferences_Dialog.DBN_Preferences_Journals_Label", "Journaals"
        }, {
            "DBN_Preferences_Dialog.DBN_Preferences_Partitions_Label", "Tabelpartities"
        }, {
            "DBN_Preferences_Dialog.DBN_Preferences_PrimKey_Label", "Primaire sleutelvoorwaarden"
        }, {
            "DBN_Preferences_Dialog.DBN_Preferences_SearchFor_Label", "Deze gerelateerde objecten zoeken bij het toevoegen van objecten aan het toewijzingsschema:"
        }, {
            "DBN_Preferences_Dialog.DBN_Preferences_ShowIntermediateGenerateSQLDialogs_Checkbox", "Dialoogvenster voor instellingen afbeelden tijdens het genereren van SQL"
        }, {
            "DBN_Preferences_Dialog.DBN_Preferences_ShowToolTipText_Checkbox", "Beknopte context-Help afbeelden over objecten in toewijzingsschema"
        }, {
            "DBN_Preferences_Dialog.DBN_Preferences_Tables_MQT_Label", "Gematerialiseerde querytabellen"
        }, {
            "DBN_Preferences_Dialog.DBN_Preferences_Triggers_Label", "Triggers"
        }, {
            "DBN_Preferences_Dialog.DBN_Preferences_Unique_Keys_Label", "Unieke sleutelvoorwaarden"
        }, {
            "DBN_Preferences_Dialog.DBN_Preferences_Views_Label", "Views"
        }, {
            "DBN_Preferences_Dialog.EditorBounds", "314,0,852,574"
        }, {
            "DBN_Preferences_Dialog.GROUPBOX1", ""
        }, {
            "DBN_PropertySheet", "{0}.{1}  Eigenschappen van toewijzingsschema - {2}"
        }, {
            "DBN_PropertySheet.EditorBounds", "200,275,454,250"
        }, {
            "DBN_RefConstraintNode_Menu", "Knooppuntmenu voor integriteitsregels"
        }, {
            "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Delete", "%Wissen..."
        }, {
            "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Delete.Flyover", "Geselecteerde item wissen"
        }, {
            "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EditCheckPending", "Bewerken %In afwachting van controle"
        }, {
            "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EditCheckPending.Flyover", "Tabelrijen wijzigen die de status Wacht op controle veroorzaken."
        }, {
            "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableCascade", "Inschakelen"
        }, {
            "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableDisable", "I%nschakelen"
        }, {
            "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableDisable.Flyover", "Object inschakelen/uitschakelen"
        }, {
            "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableWithDataCheck", "Met %gegevenscontrole"
        }, {
            "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableWithDataCheck.Flyover", "Schakel de geselecteerde voorwaarden in en controleer de gegevens in de tabellen waarnaar wordt verwezen."
        }, {
            "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableWithoutDataCheck", "Z%onder gegevenscontrole"
        }, {
            "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableWithoutDataCheck.Flyover", "Schakel de geselecteerde voorwaarden in zonder de gegevens te controleren in de tabellen waarnaar wordt verwezen."
        }, {
            "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_GenerateSQL", "S%QL genereren ..."
        }, {
            "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_GenerateSQL.Flyover", "SQL voor het maken van dit object genereren en tonen"
        }, {
            "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Properties", "%Definitie"
        }, {
            "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Properties.Flyover", "Eigenschappen van de beperkte tabel afbeelden"
        }, {
            "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_From_Map", "Verwijderen %uit toewijzingsschema"
        }, {
            "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_from_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_From_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_RefConstraintNode_Menu.EditorBounds", "287,361,400,250"
        }, {
            "DBN_Save_As_Dialog", "Opslaan als..."
        }, {
            "DBN_Save_As_Dialog.CANCEL_BUTTON", "Annuleren"
        }, {
            "DBN_Save_As_Dialog.DBN_Save_As_Description_Label", "Omschrijving:"
        }, {
            "DBN_Save_As_Dialog.DBN_Save_As_Description_Text_box", ""
        }, {
            "DBN_Save_As_Dialog.DBN_Save_As_Library_Label", "Schema:"
        }, {
            "DBN_Save_As_Dialog.DBN_Save_As_Name_Label", "Name:"
        }, {
            "DBN_Save_As_Dialog.DBN_Save_As_Name_Text_Box", ""
        }, {
            "DBN_Save_As_Dialog.EditorBounds", "438,168,810,423"
        }, {
            "DBN_Save_As_Dialog.HELP_BUTTON", "Help"
        }, {
            "DBN_Save_As_Dialog.OK_BUTTON", "OK"
        }, {
            "DBN_TableNode_Menu", "TableNodeMenu"
        }, {
            "DBN_TableNode_Menu.DBN_TableNode_Remove_From_Map", "Ve%rwijderen uit toewijzingsschema"
        }, {
            "DBN_TableNode_Menu.DBN_TableNode_Remove_from_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_TableNode_Menu.DBN_TableNode_Remove_From_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Create_Alias", "%Alias"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Create_Alias.Flyover", "Nieuwe alias voor deze tabel maken"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Create_Index", "%Index"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Create_Index.Flyover", "Nieuwe index voor deze tabel maken"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_CreateExternalTrigger", "%Extern"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_CreateExternalTrigger.Flyover", "Nieuwe externe trigger voor deze tabel maken"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_CreateSQLTrigger", "%SQL"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_CreateSQLTrigger.Flyover", "Nieuwe SQL-trigger voor deze tabel maken"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Delete", "%Wissen..."
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Delete.Flyover", "Geselecteerde item wissen"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Expand", "%Uitvouwen"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Expand.Flyover", "Tabeloverzicht afbeelden"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_GenerateSQL", "S%QL genereren ..."
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_GenerateSQL.Flyover", "SQL voor het maken van dit object genereren en tonen"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Hide", "%Verbergen"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Hide.Flyover", "Dit object niet weergeven in het toewijzingsschema"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Journaling", "%Journaal bijhouden"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Journaling.Flyover", "Journaalstatus van een object bekijken of wijzigen"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Locked_Rows", "Ver%grendelde rijen"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Locked_Rows.Flyover", "Recordvergrendelingen voor deze tabel afbeelden"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Open_MenuItem", "%Inhoud bewerken"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Open_MenuItem.Flyover", "Tabel openen om deze bij te werken"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Permissions", "Macht%igingen"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Permissions.Flyover", "Machtigingen voor het object wijzigen"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Properties", "%Definitie"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Properties.Flyover", "Eigenschappen van het geselecteerde item afbeelden"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Quickview", "%Inhoud bekijken"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Quickview.Flyover", "Voorbeeld van de tabel afbeelden"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_RefreshTable", "Tabel vernieu%wen"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_RefreshTable.Flyover", "Inhoud van deze gematerialiseerde querytabel vernieuwen"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Rename", "%Naam wijzigen..."
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Rename.Flyover", "Naam van het geselecteerde item wijzigen"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Reorganize", "Reor%ganiseren"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Reorganize.Flyover", "Tabel reorganiseren"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Statistics", "%Statistische gegevens"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Statistics.Flyover", "Statistische gegevens beheren voor dit object"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Table_Description", "%Beschrijving"
        }, {
            "DBN_TableNode_Menu.DBN_TableNodeMenu_Table_Description.Flyover", "Informatie afbeelden over de geselecteerde items"
        }, {
            "DBN_TableNode_Menu.EditorBounds", "768,96,400,669"
        }, {
            "DBN_TableNode_Menu.MENUITEM1", "%Trigger"
        }, {
            "DBN_TableNode_Menu.MENUITEM2", "%Nieuw"
        }, {
            "DBN_TablePartitionNode_Menu", "PartitionTableNodeMenu"
        }, {
            "DBN_TablePartitionNode_Menu.DBN_PartitionNode_Remove_From_Map", "Ve%rwijderen uit toewijzingsschema"
        }, {
            "DBN_TablePartitionNode_Menu.DBN_PartitionNode_Remove_From_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Delete", "%Wissen..."
        }, {
            "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Delete.Flyover", "Geselecteerde item wissen"
        }, {
            "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Description", "%Beschrijving"
        }, {
            "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Description.Flyover", "Informatie afbeelden over de geselecteerde items"
        }, {
            "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Hide", "%Verbergen"
        }, {
            "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Hide.Flyover", "Dit object niet weergeven in het toewijzingsschema"
        }, {
            "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Locked_Rows", "Ver%grendelde rijen"
        }, {
            "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Locked_Rows.Flyover", "Recordvergrendelingen voor deze tabel afbeelden"
        }, {
            "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Properties", "%Definitie"
        }, {
            "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Properties.Flyover", "Eigenschappen van het geselecteerde item afbeelden"
        }, {
            "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Quickview", "%Inhoud bekijken"
        }, {
            "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Quickview.Flyover", "Voorbeeld van de tabelpartitie afbeelden"
        }, {
            "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Reorganize", "Reor%ganiseren"
        }, {
            "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Reorganize.Flyover", "Tabel reorganiseren"
        }, {
            "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Statistics", "%Statistische gegevens"
        }, {
            "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Statistics.Flyover", "Statistische gegevens beheren voor dit object"
        }, {
            "DBN_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Alias", "%Alias"
        }, {
            "DBN_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Alias.Flyover", "Nieuwe alias voor deze tabel maken"
        }, {
            "DBN_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Index", "%Index"
        }, {
            "DBN_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Index.Flyover", "Nieuwe index voor deze tabel maken"
        }, {
            "DBN_TablePartitionNode_Menu.EditorBounds", "720,67,400,425"
        }, {
            "DBN_TablePartitionNode_Menu.MENUITEM2", "%Nieuw"
        }, {
            "DBN_Toolbar", ""
        }, {
            "DBN_Toolbar_Menu", "%Menu"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_AliasTB", ""
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_AliasTB.Flyover", "Tabelaliassen weergeven/verbergen"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_AliasTB.Icon", "com/ibm/as400/opnav/dbutil/aliastable16.gif"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_AliasVW", ""
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_AliasVW.Flyover", "Viewaliassen weergeven/verbergen"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_AliasVW.Icon", "com/ibm/as400/opnav/dbutil/aliasview16.gif"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_CheckConstraint", ""
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_CheckConstraint.Flyover", "Controlevoorwaarden weergeven/verbergen"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_CheckConstraint.Icon", "com/ibm/as400/opnav/dbutil/check16.gif"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_DecreaseHorizontal", ""
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_DecreaseHorizontal.Flyover", "Horizontale afstand verkleinen"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_DecreaseHorizontal.Icon", "com/ibm/as400/opnav/dbutil/decrease16.gif"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_DecreaseVertical", ""
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_DecreaseVertical.Flyover", "Verticale afstand verkleinen"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_DecreaseVertical.Icon", "com/ibm/as400/opnav/dbutil/verticaldec16.gif"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_IncreaseHorizontal", ""
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_IncreaseHorizontal.Flyover", "Horizontale afstand vergroten"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_IncreaseHorizontal.Icon", "com/ibm/as400/opnav/dbutil/increase16.gif"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_IncreaseVertical", ""
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_IncreaseVertical.Flyover", "Verticale afstand vergroten"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_IncreaseVertical.Icon", "com/ibm/as400/opnav/dbutil/verticalinc16.gif"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Indexes", ""
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Indexes.Flyover", "Indexen weergeven/verbergen"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Indexes.Icon", "com/ibm/as400/opnav/dbutil/normindex16.gif"
        }, {
            "DBN_Toolbar_Menu.DBN_ToolBar_Journal_Receivers", ""
        }, {
            "DBN_Toolbar_Menu.DBN_ToolBar_Journal_Receivers.Flyover", "Journaalontvangers weergeven/verbergen"
        }, {
            "DBN_Toolbar_Menu.DBN_ToolBar_Journal_Receivers.Icon", "com/ibm/as400/opnav/dbutil/receiver16a.gif"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Journals", ""
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Journals.Flyover", "Journalen weergeven/verbergen"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Journals.Icon", "com/ibm/as400/opnav/dbutil/journal16.gif"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_New", ""
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_New.Flyover", "Nieuw toewijzingsschema"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_New.Icon", "com/ibm/as400/opnav/16newdef.gif"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Open", ""
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Open.Flyover", "Openen"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Open.Icon", "com/ibm/as400/opnav/16open.gif"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Overview", ""
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Overview.Flyover", "Overzichtsvenster weergeven"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Overview.Icon", "com/ibm/as400/opnav/dbutil/ugd3105.gif"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Partition", ""
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Partition.Flyover", "Tabelpartities weergeven/verbergen"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Partition.Icon", "com/ibm/as400/opnav/dbutil/partition16.gif"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_PrimaryKey", ""
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_PrimaryKey.Flyover", "Primaire sleutelvoorwaarden weergeven/verbergen"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_PrimaryKey.Icon", "com/ibm/as400/opnav/dbutil/primary16.gif"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Print", ""
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Print.Flyover", "Afdrukken"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Print.Icon", "com/ibm/as400/opnav/16print.gif"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Save", ""
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Save.Flyover", "Opslaan"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Save.Icon", "com/ibm/as400/opnav/dbutil/ugd3101.gif"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Table_MQT", ""
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Table_MQT.Flyover", "Gematerialiseerde querytabellen weergeven/verbergen"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Table_MQT.Icon", "com/ibm/as400/opnav/dbutil/mqttable16.gif"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Trigger", ""
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Trigger.Flyover", "Triggers weergeven/verbergen"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Trigger.Icon", "com/ibm/as400/opnav/dbutil/switch16.gif"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_UniqueKey", ""
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_UniqueKey.Flyover", "Unieke sleutelvoorwaarden weergeven/verbergen"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_UniqueKey.Icon", "com/ibm/as400/opnav/dbutil/unique16.gif"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Views", ""
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Views.Flyover", "Views weergeven/verbergen"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Views.Icon", "com/ibm/as400/opnav/dbutil/view16.gif"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Zoom_Out", ""
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Zoom_Out.Flyover", "Uitzoomen"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_Zoom_Out.Icon", "com/ibm/as400/opnav/dbutil/ugd3104.gif"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_ZoomIn", ""
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_ZoomIn.Flyover", "Inzoomen"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_ZoomIn.Icon", "com/ibm/as400/opnav/dbutil/ugd3103.gif"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_ZoomToFit", ""
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_ZoomToFit.Flyover", "Formaat aanpassen aan venster"
        }, {
            "DBN_Toolbar_Menu.DBN_Toolbar_ZoomToFit.Icon", "com/ibm/as400/opnav/dbutil/ugd3102.gif"
        }, {
            "DBN_Toolbar_Menu.EditorBounds", "0,456,1218,110"
        }, {
            "DBN_TriggerNode_Menu", "Knooppuntmenu voor triggers"
        }, {
            "DBN_TriggerNode_Menu.DBN_TriggerNode_Delete", "%Wissen..."
        }, {
            "DBN_TriggerNode_Menu.DBN_TriggerNode_Delete.Flyover", "Geselecteerde item wissen"
        }, {
            "DBN_TriggerNode_Menu.DBN_TriggerNode_EnableDisable", "%Inschakelen"
        }, {
            "DBN_TriggerNode_Menu.DBN_TriggerNode_EnableDisable.Flyover", "Aangeven of de trigger is ingeschakeld of uitgeschakeld"
        }, {
            "DBN_TriggerNode_Menu.DBN_TriggerNode_GenerateSQL", "S%QL genereren ..."
        }, {
            "DBN_TriggerNode_Menu.DBN_TriggerNode_GenerateSQL.Flyover", "SQL voor het maken van dit object genereren en tonen"
        }, {
            "DBN_TriggerNode_Menu.DBN_TriggerNode_Hide", "%Verbergen"
        }, {
            "DBN_TriggerNode_Menu.DBN_TriggerNode_Hide.Flyover", "Dit object niet weergeven in het toewijzingsschema"
        }, {
            "DBN_TriggerNode_Menu.DBN_TriggerNode_Properties", "%Definitie"
        }, {
            "DBN_TriggerNode_Menu.DBN_TriggerNode_Properties.Flyover", "Eigenschappen van het geselecteerde item afbeelden"
        }, {
            "DBN_TriggerNode_Menu.DBN_TriggerNode_Remove_From_Map", "Verwijderen %uit toewijzingsschema"
        }, {
            "DBN_TriggerNode_Menu.DBN_TriggerNode_Remove_From_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_TriggerNode_Menu.EditorBounds", "420,119,400,250"
        }, {
            "DBN_UDRNode_Menu", "Knooppuntmenu voor door de gebruiker gedefinieerde relaties"
        }, {
            "DBN_UDRNode_Menu.DBN_UDRNode_Delete", "%Wissen..."
        }, {
            "DBN_UDRNode_Menu.DBN_UDRNode_Delete.Flyover", "Geselecteerde item wissen"
        }, {
            "DBN_UDRNode_Menu.DBN_UDRNode_Properties", "%Eigenschappen"
        }, {
            "DBN_UDRNode_Menu.DBN_UDRNode_Properties.Flyover", "Eigenschappen van het geselecteerde item afbeelden"
        }, {
            "DBN_UDRNode_Menu.DBN_UDRNode_Remove_From_Map", "Verwijderen %uit toewijzingsschema"
        }, {
            "DBN_UDRNode_Menu.DBN_UDRNode_Remove_from_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_UDRNode_Menu.DBN_UDRNode_Remove_From_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_UDRNode_Menu.EditorBounds", "429,158,400,250"
        }, {
            "DBN_UserDef_Panel", "Nieuwe door gebruiker gedefinieerde relatie - {0}"
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_Black_Radio", "Zwart"
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_Blue_Radio", "Blauw"
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_Cancel_Button", "Annuleren"
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_Circle_Radio", "Cirkel"
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_Color_Label", "Kleur:"
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_Decsription_EditBox", ""
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_Description_Label", "Omschrijving:"
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_Green_Radio", "Groen"
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_Help_Button", "Help"
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_Name", ""
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_Name_label", "Name:"
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_OK_Button", "OK"
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_Rectangle_Radio", "Rechthoek"
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_Red_Radio", "Rood"
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_Select_Label", "Objecten in relatie selecteren"
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN1", ""
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN2", "Naam"
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN3", "Schema"
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN4", "Type"
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN5", "Beschrijving"
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_SelectTable.EditorBounds", "125,313,454,250"
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_Shape_Label", "Vorm:"
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_Square_Radio", "Vierkant"
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_Triangle_Radio", "Driehoek"
        }, {
            "DBN_UserDef_Panel.DBN_UserDef_Yellow_Radio", "Geel"
        }, {
            "DBN_UserDef_Panel.EditorBounds", "327,30,903,479"
        }, {
            "DBN_View_Menu", "Bee%ld"
        }, {
            "DBN_View_Menu.DBN_submenu_object_spacing", "Object%spati\u00ebring"
        }, {
            "DBN_View_Menu.DBN_submenu_objspacing_horizontal", "%Horizontaal"
        }, {
            "DBN_View_Menu.DBN_submenu_vertical", "%Verticaal"
        }, {
            "DBN_View_Menu.DBN_submenu_view_show_objects", "O%bjecten afbeelden van type"
        }, {
            "DBN_View_Menu.DBN_submenu_zoom", "I%n/uitzoomen"
        }, {
            "DBN_View_Menu.DBN_ViewMenuArrange", "R%angschikken"
        }, {
            "DBN_View_Menu.DBN_ViewMenuCircular", "%Rond"
        }, {
            "DBN_View_Menu.DBN_ViewMenuCircular.Flyover", "Objecten in het toewijzingsschema in een cirkelpatroon rangschikken"
        }, {
            "DBN_View_Menu.DBN_ViewMenuHierarchic", "%Hi\u00ebrarchisch"
        }, {
            "DBN_View_Menu.DBN_ViewMenuHierarchic.Flyover", "Objecten in het toewijzingsschema in een hi\u00ebrarchisch patroon rangschikken"
        }, {
            "DBN_View_Menu.DBN_ViewMenuHierarchicalOrthogLink", "Hi\u00eb%rarchisch (orthogonale randen)"
        }, {
            "DBN_View_Menu.DBN_ViewMenuHierarchicalOrthogLink.Flyover", "Objecten in het toewijzingsschema in een hi\u00ebrarchisch patroon met orthogonale randen rangschikken"
        }, {
            "DBN_View_Menu.DBN_ViewMenuHierarchicalUndirected", "H%ierarchisch (niet gericht)"
        }, {
            "DBN_View_Menu.DBN_ViewMenuHierarchicalUndirected.Flyover", "Objecten in het toewijzingsschema in een niet gericht hi\u00ebrarchisch patroon rangschikken"
        }, {
            "DBN_View_Menu.DBN_ViewMenuHorizontalDecrease", "%Verkleinen"
        }, {
            "DBN_View_Menu.DBN_ViewMenuHorizontalDecrease.Flyover", "Horizontale afstand tussen objecten verkleinen"
        }, {
            "DBN_View_Menu.DBN_ViewMenuHorizontalIncrease", "Ver%groten"
        }, {
            "DBN_View_Menu.DBN_ViewMenuHorizontalIncrease.Flyover", "Horizontale afstand tussen objecten vergroten"
        }, {
            "DBN_View_Menu.DBN_ViewMenuOrthogonal", "%Orthogonaal"
        }, {
            "DBN_View_Menu.DBN_ViewMenuOrthogonal.Flyover", "Objecten in het toewijzingsschema in een orthogonaal patroon rangschikken"
        }, {
            "DBN_View_Menu.DBN_ViewMenuRefresh", "%Vernieuwen"
        }, {
            "DBN_View_Menu.DBN_ViewMenuRefresh.Flyover", "Alle gegevens van de host vernieuwen"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsAliasesOfTables", "%Aliassen van tabellen"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsAliasesOfTables.Flyover", "Alle tabelaliassen in het toewijzingsschema weergeven"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsAliasesOfViews", "Alia%ssen van views"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsAliasesOfViews.Flyover", "Alle viewaliassen in het toewijzingsschema weergeven"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsAll", "A%lle typen"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsAll.Flyover", "Alle objecten in het toewijzingsschema weergeven"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsCheckConstraints", "%Controlevoorwaarden"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsCheckConstraints.Flyover", "Alle controlevoorwaarden in het toewijzingsschema weergeven"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsIndexes", "%Indexen"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsIndexes.Flyover", "Alle indexen in het toewijzingsschema weergeven"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsJournalReceivers", "J%ournaalontvangers"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsJournalReceivers.Flyover", "Alle journaalontvangers in het toewijzingsschema weergeven"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsJournals", "%Journalen"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsJournals.Flyover", "Alle journalen in het toewijzingsschema weergeven"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsPartitions", "Tab%elpartities"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsPartitions.Flyover", "Alle tabelpartities in het toewijzingsschema weergeven"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsPrimaryKeys", "%Primaire sleutelvoorwaarden"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsPrimaryKeys.Flyover", "Alle primaire sleutelvoorwaarden in het toewijzingsschema weergeven"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsTableMQTs", "Gematerialiseerde queryta%bellen"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsTableMQTs.Flyover", "Alle gematerialiseerde querytabellen in het toewijzingsschema afbeelden"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsTriggers", "%Triggers"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsTriggers.Flyover", "Alle triggers in het toewijzingsschema weergeven"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsUniqueKeys", "%Unieke sleutelvoorwaarden"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsUniqueKeys.Flyover", "Alle unieke sleutelvoorwaarden in het toewijzingsschema weergeven"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsViews", "%Views"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowObjectsViews.Flyover", "Alle views in het toewijzingsschema weergeven"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowOverviewWindow", "%Overzichtsvenster weergeven"
        }, {
            "DBN_View_Menu.DBN_ViewMenuShowOverviewWindow.Flyover", "Volledige toewijzingsschema in \u00e9\u00e9n venster tonen"
        }, {
            "DBN_View_Menu.DBN_ViewMenuSymmetric", "%Symmetrisch"
        }, {
            "DBN_View_Menu.DBN_ViewMenuSymmetric.Flyover", "Objecten in het toewijzingsschema in een symmetrisch patroon rangschikken"
        }, {
            "DBN_View_Menu.DBN_ViewMenuVerticalDecrease", "%Verkleinen"
        }, {
            "DBN_View_Menu.DBN_ViewMenuVerticalDecrease.Flyover", "Verticale afstand tussen objecten verkleinen"
        }, {
            "DBN_View_Menu.DBN_ViewMenuVerticalIncrease", "Ver%groten"
        }, {
            "DBN_View_Menu.DBN_ViewMenuVerticalIncrease.Flyover", "Verticale afstand tussen objecten vergroten"
        }, {
            "DBN_View_Menu.DBN_ViewMenuZoomIn", "%Inzoomen"
        }, {
            "DBN_View_Menu.DBN_ViewMenuZoomIn.Flyover", "Objecten groter maken"
        }, {
            "DBN_View_Menu.DBN_ViewMenuZoomOut", "%Uitzoomen"
        }, {
            "DBN_View_Menu.DBN_ViewMenuZoomOut.Flyover", "Objecten kleiner maken"
        }, {
            "DBN_View_Menu.DBN_ViewMenuZoomToFitWindow", "Aan%passen aan venster"
        }, {
            "DBN_View_Menu.DBN_ViewMenuZoomToFitWindow.Flyover", "Alle objecten in het toewijzingsschema binnen dit venster plaatsen"
        }, {
            "DBN_View_Menu.DBN_ViewMenuZoomToSelectedObjects", "Aan ge%selecteerde objecten"
        }, {
            "DBN_View_Menu.DBN_ViewMenuZoomToSelectedObjects.Flyover", "Alle geselecteerde objecten in het toewijzingsschemavenster plaatsen"
        }, {
            "DBN_View_Menu.EditorBounds", "259,284,425,411"
        }, {
            "DBN_ViewNode_Menu", "Knooppuntmenu voor views"
        }, {
            "DBN_ViewNode_Menu.DBN_ViewNode_CreateAlias", "%Alias"
        }, {
            "DBN_ViewNode_Menu.DBN_ViewNode_CreateAlias.Flyover", "Nieuwe alias voor deze view maken"
        }, {
            "DBN_ViewNode_Menu.DBN_ViewNode_CreateTrigger", "%Trigger"
        }, {
            "DBN_ViewNode_Menu.DBN_ViewNode_CreateTrigger.Flyover", "Nieuwe SQL-trigger voor deze view maken"
        }, {
            "DBN_ViewNode_Menu.DBN_ViewNode_Delete", "%Wissen..."
        }, {
            "DBN_ViewNode_Menu.DBN_ViewNode_Delete.Flyover", "Geselecteerde item wissen"
        }, {
            "DBN_ViewNode_Menu.DBN_ViewNode_Description", "%Beschrijving"
        }, {
            "DBN_ViewNode_Menu.DBN_ViewNode_Description.Flyover", "Informatie afbeelden over de geselecteerde items"
        }, {
            "DBN_ViewNode_Menu.DBN_ViewNode_GenerateSQL", "S%QL genereren ..."
        }, {
            "DBN_ViewNode_Menu.DBN_ViewNode_GenerateSQL.Flyover", "SQL voor het maken van dit object genereren en tonen"
        }, {
            "DBN_ViewNode_Menu.DBN_ViewNode_Hide", "%Verbergen"
        }, {
            "DBN_ViewNode_Menu.DBN_ViewNode_Hide.Flyover", "Dit object niet weergeven in het toewijzingsschema"
        }, {
            "DBN_ViewNode_Menu.DBN_ViewNode_Permissions", "Macht%igingen"
        }, {
            "DBN_ViewNode_Menu.DBN_ViewNode_Permissions.Flyover", "Machtigingen voor het object wijzigen"
        }, {
            "DBN_ViewNode_Menu.DBN_ViewNode_Properties", "%Definitie"
        }, {
            "DBN_ViewNode_Menu.DBN_ViewNode_Properties.Flyover", "Eigenschappen van het geselecteerde item afbeelden"
        }, {
            "DBN_ViewNode_Menu.DBN_ViewNode_Quickview", "%Inhoud bekijken"
        }, {
            "DBN_ViewNode_Menu.DBN_ViewNode_Quickview.Flyover", "Voorbeeld van de viewgegevens afbeelden"
        }, {
            "DBN_ViewNode_Menu.DBN_ViewNode_Remove_From_Map", "Verwijderen %uit toewijzingsschema"
        }, {
            "DBN_ViewNode_Menu.DBN_ViewNode_Remove_from_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_ViewNode_Menu.DBN_ViewNode_Remove_From_Map.Flyover", "Dit object verwijderen uit het toewijzingsschema"
        }, {
            "DBN_ViewNode_Menu.DBN_ViewNode_Rename", "%Naam wijzigen..."
        }, {
            "DBN_ViewNode_Menu.DBN_ViewNode_Rename.Flyover", "Naam van het geselecteerde item wijzigen"
        }, {
            "DBN_ViewNode_Menu.EditorBounds", "509,142,400,360"
        }, {
            "DBN_ViewNode_Menu.MENUITEM1", "%Nieuw"
        }
    };

    /**
     * The superclass calls this method to fill its lookup map, at most once per bundle instance
     * and on the first key request, so later calls on an already loaded instance have no effect on
     * lookups. The method returns the shared static array itself rather than a copy. A change made
     * to that array at run time is therefore seen only by instances that have not yet loaded their
     * map. Text should be changed by editing the table literal, not by writing into the returned
     * array.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
