/*
 * Provides the Swiss French labels, tooltips, refresh-interval choices and error messages for a
 * column selection popup built on two side-by-side lists, as a ListResourceBundle.
 */
package com.ibm.as400.opnav.dbweb.ui;

public class GridColumnSelectionMri_fr_CH extends java.util.ListResourceBundle
{

	/**
	 * Hands ListResourceBundle the static table itself, which it reads when the bundle is first
	 * used.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each .hover key gives the tooltip for the button key it extends. The option.N keys name
	 * their interval in seconds, so option.300 reads as five minutes. The limit of 10 and the
	 * codes E01000 and E01001 appear only as literal text here.
	 */
	static final Object[][] contents = {
		// UI strings for Column Management popup
		{"dualtable.titleLeft", "Données disponibles :"}, 
		{"dualtable.titleRight", "Données sélectionnées :"}, 
		{"name", "Nom"}, 
		{"title", "Titre"}, 
		{"description", "Description"}, 
		{"category", "Catégorie"}, 
		{"frequency", "Fréquence"}, 
		{"filter", "Filtre"}, 
		{"btn.add", "Ajout"}, 
		{"btn.add.hover", "Ajout des éléments sélectionnés"}, 
		{"btn.addall", "Ajout global"}, 
		{"btn.addall.hover", "Ajout de tous les éléments"}, 
		{"btn.remove", "Retrait"}, 
		{"btn.remove.hover", "Retrait des éléments sélectionnés"}, 
		{"btn.addDefaults", ""}, 
		{"btn.addDefaults.hover", "Ajout d'une configuration par défaut"}, 
		{"btn.removeAll", "Retrait global"}, 
		{"btn.removeAll.hover", "Retrait de tous les éléments"}, 
		{"btn.moveup", "Vers le haut"}, 
		{"btn.moveup.hover", "Déplacement vers le haut de l'élément sélectionné"}, 
		{"btn.movedown", "Vers le bas"}, 
		{"btn.movedown.hover", "Déplacement vers le bas de l'élément sélectionné"},
		{"option.15", "Toutes les 15 secondes"},
		{"option.30", "Toutes les 30 secondes"},
		{"option.60", "Toutes les 1 minute"},
		{"option.300", "Toutes les 5 minutes"},
		
		{"msgDlg.title","Erreur"},
		{"msgDlg.OK","OK"},
		
		{"msg.selectionExceeded","E01000: 10 éléments au maximum peuvent être sélectionnés."},
		{"msg.selectionRequired","E01001: Sélectionnez au moins une catégorie à contrôler."}
		
	};
}
