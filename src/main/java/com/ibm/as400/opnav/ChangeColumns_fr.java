/*
 * Provides the French strings for the column and sort selection dialog. ResourceBundle.getBundle
 * loads this class for a French locale because of the _fr suffix, and ListResourceBundle turns the
 * table below into a lookup map on first use. Its keys match those of the other bundles here one
 * for one, so callers use the same key whatever the language. Values mix captions, button texts
 * with arrow markers, selection error messages and untranslated layout values.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so only getContents has to be written; key lookup, map caching and
 * parent fallback come from the base class.
 */
public class ChangeColumns_fr extends ListResourceBundle {
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Row order does not affect lookup; if a key appeared twice, the later row would replace the
	 * earlier one in the map.
	 */
	static final Object[][] contents = {

			{ "@FileEditorBounds", "0,75,250,266" },


			{ "@GenerateHelp", "1" },


			{ "CC_AvailableSort_Label",
					"Colonnes disponibles pour le tri :" },


			{ "CC_DisplayedSort_Label", "Tri sur :" },


			{ "ChangeColumns", "Colonnes" },


			{ "ChangeColumns.CC_AddAfter_Button", "Ajout après -->" },


			{ "ChangeColumns.CC_AddBefore_Button", "Ajout avant -->" },


			{ "ChangeColumns.CC_Available_Label",
					"Colonnes disponibles pour l'affichage :" },


			{ "ChangeColumns.CC_Available_ListBox.EditorBounds",
					"0,75,454,250" }, 


			{ "ChangeColumns.CC_Displayed_Label", "Colonnes à afficher :" },


			{ "ChangeColumns.CC_Remove_Button", "Retrait <--" },


			{ "ChangeColumns.EditorBounds", "206,121,818,508" },


			{ "ChangeColumns.EditorOptions", "1,0" },


			{ "ChangeColumns.Icon", "com/ibm/as400/opnav/16opnav.gif" },


			{ "ChangeColumns.IDCANCEL", "Annulation" },


			{ "ChangeColumns.IDCANCEL_1", "IDCANCEL" },


			{ "ChangeColumns.IDHELP", "Aide" },


			{ "ChangeColumns.IDOK", "OK" },


			{ "ChangeColumns.IDOK_1", "IDOK" },


			{ "ChangeSort", "Tri" },


			{ "ChangeSort.Margins", "18,18,18,18,18,18" },


			{ "message_columns", "Colonnes" },


			{ "message_listleftselectone",
					"Choisissez dans la liste de gauche un ou plusieurs éléments à ajouter." },


			{ "message_listrightaddfirst",
					"Vous ne pouvez pas ajouter de colonne avant la première colonne de la liste." },


			{ "message_listrighterror",
					"Vous devez choisir un élément au maximum dans la liste de droite." },


			{ "message_listrightmultiple",
					"Vous devez choisir un élément au maximum dans la liste de droite." },


			{ "message_listrightremoveall",
					"Vous devez sélectionner au moins une colonne à afficher." },


			{ "message_listrightremovefirst",
					"Vous ne pouvez pas supprimer la première colonne de la liste." },


			{ "message_listrightremoveprimary",
					"Vous ne pouvez pas supprimer la colonne principale de la liste." },


			{ "message_listrightselectone",
					"Choisissez dans la liste de droite un ou plusieurs éléments à retirer." },


			{ "message_sort", "Tri" },


			{ "message_joblog", "Historique du travail" } };

}
