/*
 * Supplies the French-Canadian text for a dual-list column picker: list titles, column headings,
 * button labels with hover tips, refresh-interval choices and error-dialog messages, each looked
 * up by a string key. Java's ResourceBundle lookup picks this class for the fr_CA locale by the
 * suffix on its class name.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

public class GridColumnSelectionMri_fr_CA extends ListResourceBundle
{
    /**
     * Returns the shared static array itself rather than a copy; ListResourceBundle reads it once
     * to build its key lookup.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a key and its text. The option keys give the interval in seconds, so option.60
     * reads as one minute and option.300 as five minutes.
     */
    static final Object contents[][] =
    {
        {"dualtable.titleLeft","Données disponibles :"},
        {"dualtable.titleRight","Données sélectionnées :"},
        {"name","Nom"},
        {"title","Titre"},
        {"description","Description"},
        {"category","Catégorie"},
        {"frequency","Fréquence"}, 
            
        {"btn.add","Ajout"},
        {"btn.add.hover","Ajout des éléments sélectionnés"},        
        {"btn.addall","Ajout global"},
        {"btn.addall.hover","Ajout de tous les éléments"},
        {"btn.remove","Retrait"},
        {"btn.remove.hover","Retrait des éléments sélectionnés"},
        {"btn.addDefaults",""},
        {"btn.addDefaults.hover","Ajout d'une configuration par défaut"},
        {"btn.removeAll","Retrait global"},
        {"btn.removeAll.hover","Retrait de tous les éléments"},
        {"btn.moveup","Vers le haut"},
        {"btn.moveup.hover","Déplacement vers le haut de l'élément sélectionné"},        
        {"btn.movedown","Vers le bas"},
        {"btn.movedown.hover","Déplacement vers le bas de l'élément sélectionné"}, 

        {"option.15","Toutes les 15 secondes"},
        {"option.30","Toutes les 30 secondes"},
        {"option.60","Toutes les 1 minute"},
        {"option.300","Toutes les 5 minutes"},
            
        {"msgDlg.title","Erreur"},
        {"msgDlg.OK","OK"},
        {"msg.selectionExceeded","E01000: 10 éléments au maximum peuvent être sélectionnés."},
        {"msg.selectionRequired","E01001: Sélectionnez au moins une catégorie à contrôler."}, 
 
    };

}
