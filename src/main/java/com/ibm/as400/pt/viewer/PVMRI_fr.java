/*
 * Supplies French display text for the performance viewer's user interface as key-to-string pairs.
 * ResourceBundle.getBundle picks this class by its _fr suffix when the requested locale's language
 * is French. Any key absent here is looked up in the parent bundle of the same base name. The only
 * logic is getContents, which hands the static table to ListResourceBundle. That class builds its
 * lookup map from the table on first use, and callers then reach the strings through getString or
 * getObject with a key from the table.
 */
package com.ibm.as400.pt.viewer;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means key lookup, key enumeration and parent fallback all come from
 * the library, so this class only has to supply the table.
 */
public class PVMRI_fr extends ListResourceBundle
{
  /**
   * Each row is a two-element array of key then value. Most keys are upper-case identifiers, but
   * the chart-type rows at the end use an English label itself as the key, so a lookup with "Bar
   * (stacked)" returns "Barres (empilées)". Keys are case-sensitive, so "Bar" and "bar" would be
   * distinct entries. Values are returned exactly as written, including the trailing space in "Set
   * " and "Case ". A null key or value makes ListResourceBundle throw NullPointerException when it
   * builds its map, and if a key appeared twice the later row would replace the earlier one.
   */
  static final Object[][] contents = 
  {
			{"ALL",                                   "Tout"},
			{"DEFAULT_INSTRUC",                       "Sélectionnez une perspective dans la liste à gauche pour commencer."},
			{"COLLECTION_NAME_INVALID",               "La collecte spécifiée n'est pas valide."},
			{"DEFINE_COLLECTION_LIB",                 "La bibliothèque de collectes spécifiée n'est pas valide."},
			{"MOST_RECENT",                           "Le plus récent"},
			{"INSTRUCTIONS",                          "Instructions"},
			{"PERSPECTIVE_SELECTED_INSTRUC",          "Choisissez une collecte ci-dessous et cliquez sur \"Affichage\" pour afficher les données de performance."},
			{"CCP_DESCRIPTION",                       "Perspectives sauvegardées par l'utilisateur."},
			{"USE_ENTRY_BELOW",                       "Utiliser l'entrée ci-dessous"},
			{"NO_COLLECTIONS",                        "Aucune collecte"},
			{"CCA_REBUILDING",                        "Aucune information de collecte n'est actuellement disponible.  Une tentative de recueil des informations de collecte en cours est en préparation.  Veuillez essayer à nouveau dans quelques minutes, ou si vous préférez, vous pouvez entrer des informations de collecte manuellement ci-dessous."},
			{"ContentPackageDepFailure",               "Une dépendance de module de contenu a échoué pour ce module.  Le module de contenu suivant est requis et n'a pas été trouvé :"},
			{"DETACH_ERROR",                           "La vue en cours ne peut pas être détachée parce qu'il s'agit de la dernière."},
			{"ERROR_DISP_PERSPECTIVE",                 "Erreur d'affichage de la perspective sélectionnée."},
			{"LICPGMDepFailure",                       "Une dépendance de programme sous licence a échoué pour ce module.  L'ID produit sous licence et l'option suivants sont requis et n'ont pas été trouvés :"},
			{"PERSPECTIVE_ERROR",                      "Erreur de perspective"},
			{"PERSPECTIVE_NOT_AVAIL",                  "La perspective que vous avez choisi d'afficher n'est pas disponible. Pour plus d'informations, consultez les journaux."},
			{"REMOVE_VIEW_ERROR",                      "La vue en cours ne peut pas être supprimée parce qu'il s'agit de la dernière."},
			{"CUSTOM_PERSPECTIVES",                    "Perspectives personnalisées"},
			{"SAVE_CANCELLED",                         "Sauvegarde annulée"},
			{"SAVE_CANCELLED_MESSAGE",                 "La perspective n'a pas été sauvegardée."},
			{"SAVE_COMPLETE",                          "Sauvegarde terminée"},
			{"SAVE_COMPLETE_MESSAGE",                  "Cette perspective a été sauvegardée correctement dans votre module de contenu utilisateur."},
			{"SAVE_FAILED_MESSAGE",                    "Cette perspective n'a pas été sauvegardée dans votre module de contenu utilisateur."},
			{"SAVE_OVERWRITE",                         "Une sauvegarde utilisant le même nom aura pour effet d'écraser la perspective du même nom située dans votre module de contenu personnalisé."},
			{"SAVE_COMPLETE_URL",                      "URL des perspectives sauvegardées :"},
			{"HELP",                                   "Aide"},
			{"SHOW_AS_CHART",                          "Affichage sous forme de graphique"},
			{"SHOW_AS_TABLE",                          "Affichage sous forme de tableau"},
			{"SHOW_PDF",                               "Affichage du PDF"},
			{"SHOW_SQL",                               "Affichage de l'instruction SQL"},
			{"ADD_DATA_SERIES",                        "Ajout de séries de données"},
			{"CHANGE_CONTEXT",                         "Modification du contexte"},
			{"COLUMNS",                                "Colonnes..."},
			{"ERROR_LAUNCH_MENU_ITEM",                 "Erreur lors du lancement de l'action de sélection."},
			{"YES",                                    "Oui"},
			{"NO",                                     "Non"},
			{"SET",                                    "Set "},
			{"CASE",                                   "Case "},
			{"REQUIRED",                               "Requis"},
			{"DESCRIPTION",                            "Description"},
			{"CONTEXT_ERROR",                          "Erreur de contexte"},
			{"MISSING_REQUIRED_CONTEXT",               "Une ou plusieurs valeurs de contexte requises n'ont pas été définies."},
			{"CONTEXT_TYPE_ERROR",                     "Une ou plusieurs valeurs de contexte ne correspondent pas à leur type défini."},
			{"CONTEXT_DEFAULT_VALUE",                  "Indication d'une valeur"},
			{"VALUE",                                  "Valeur"},
			{"CHANGE_CONTEXT_MESSAGE",                 "Utilisez les zones ci-dessous pour ajuster votre contexte en cours. Ces modifications n'affecteront que ce panneau et les panneaux suivants, mais non les panneaux précédents."},
			{"UNRESOLVED_VAR_MESSAGE",                 "Pour afficher le panneau requis, vous devez indiquer des informations manquantes. Veuillez renseigner les zones requises ci-dessous, ou revenir à un panneau antérieur et sélectionner des données afin que ces zones soient renseignées automatiquement."},
			{"NONE",                                   "Néant"},
			{"ERROR",                                  "Erreur"},
			{"INFORMATION",                            "Informations"},
			{"DOMAIN_RANGE_DIFF",                      "Les valeurs du domaine et de la plage doivent être différentes."},
			{"MISSING_RANGE",                          "Une ou plusieurs plages doivent être spécifiées pour cette série de données."},
			{"NO_DOM_RANGE_TOOLTIP",                   "Le texte de l'infobulle ne doit pas inclure le domaine et la plage sélectionnés."},
			{"DATA_SERIES_ADDED",                      "La série de données a été ajoutée."},
			{"ADDING_DATA_SERIES_ERROR",               "Erreur lors de l'ajout de la série de données."},
			{"INVESTIGATE_DATA",                       "Etude des données"},
			{"LIST_PERSPECTIVES",                      "Liste des perspectives"},
			{"DESELECT_ALL",                           "Désélection globale"},
			{"Line (poly)",                            "Courbes (poly)"},
			{"Line (area)",                            "Courbes (zone)"},
			{"Line (area, stacked)",                   "Courbes (zone, empilées)"},
			{"Bar",                                    "Barres"},
			{"Bar (stacked)",                          "Barres (empilées)"},
			{"High-Low",                               "Sommets-creux"},
			{"User-defined",                           "Défini par l'utilisateur"},
  };

  /**
   * Called by ListResourceBundle, not normally by application code, the first time any key is
   * looked up in this bundle. The rows are copied into a map that serves all later lookups, so
   * this method is not consulted again by that bundle.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance reads the same
    // row objects. Because each bundle caches its map after the first call, editing the array
    // afterwards would not change what an already-loaded bundle returns.
    return contents;
  }
}
