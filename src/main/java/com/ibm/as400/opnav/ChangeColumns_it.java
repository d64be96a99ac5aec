/*
 * Carries the Italian text for the column display and sort dialog. ResourceBundle.getBundle
 * resolves it for an Italian locale by the _it suffix, and ListResourceBundle reads the table once
 * into a map that later getString calls consult. The key set is the same as in the other bundles
 * of the document, so adding a key here means adding it to each of them if every language is to
 * resolve it locally.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Only getContents is supplied; everything else about lookup and fallback is inherited from
 * ListResourceBundle.
 */
public class ChangeColumns_it extends ListResourceBundle {
	/**
	 * Hands back the shared static array; the base class, not this method, turns it into a lookup
	 * map.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Keys beginning with @ and those ending in EditorBounds, EditorOptions, Margins or Icon hold
	 * short numeric strings or an image path, identical in every bundle shown.
	 */
	static final Object[][] contents = {

			{ "@FileEditorBounds", "0,75,250,266" },


			{ "@GenerateHelp", "1" },


			{ "CC_AvailableSort_Label",
					"Colonne disponibili per ordinamento:" },


			{ "CC_DisplayedSort_Label", "Ordinare in base a:" },


			{ "ChangeColumns", "Colonne" },


			{ "ChangeColumns.CC_AddAfter_Button", "Aggiungi dopo -->" },


			{ "ChangeColumns.CC_AddBefore_Button", "Aggiungi prima -->" },


			{ "ChangeColumns.CC_Available_Label",
					"Colonne disponibili per la visualizzazione:" },


			{ "ChangeColumns.CC_Available_ListBox.EditorBounds", "0,75,454,250" }, 


			{ "ChangeColumns.CC_Displayed_Label",
					"Colonne da visualizzare:" },


			{ "ChangeColumns.CC_Remove_Button", "Elimina <--" },


			{ "ChangeColumns.EditorBounds", "206,121,818,508" },


			{ "ChangeColumns.EditorOptions", "1,0" },


			{ "ChangeColumns.Icon", "com/ibm/as400/opnav/16opnav.gif" },


			{ "ChangeColumns.IDCANCEL", "Annulla" },


			{ "ChangeColumns.IDCANCEL_1", "IDCANCEL" },


			{ "ChangeColumns.IDHELP", "Aiuto" },


			{ "ChangeColumns.IDOK", "OK" },


			{ "ChangeColumns.IDOK_1", "IDOK" },


			{ "ChangeSort", "Ordina" },


			{ "ChangeSort.Margins", "18,18,18,18,18,18" },


			{ "message_columns", "Colonne" },


			{ "message_listleftselectone",
					"Selezionare dalla casella elenco di sinistra una o più voci da aggiungere ." },


			{ "message_listrightaddfirst",
					"Impossibile aggiungere colonne davanti alla prima colonna dell'elenco." },


			{ "message_listrighterror",
					"La casella elenco sulla destra deve avere una o nessuna  voce selezionata." },


			{ "message_listrightmultiple",
					"La casella elenco sulla destra deve avere una o nessuna voce selezionata." },


			{ "message_listrightremoveall",
					"E' necessario selezionare almeno una colonna da visualizzare." },


			{ "message_listrightremovefirst",
					"Impossibile eliminare la prima colonna dell'elenco." },


			{ "message_listrightremoveprimary",
					"Impossibile rimuovere la prima colonna dell'elenco." },


			{ "message_listrightselectone",
					"Selezionare una o più voci da eliminare dalla casella elenco di destra." },


			{ "message_sort", "Ordina" },


			{ "message_joblog", "Registrazione lavori" } };

}
