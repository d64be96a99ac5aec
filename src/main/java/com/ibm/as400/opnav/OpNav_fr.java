/*
 * Supplies French text for a Java resource-bundle lookup as a fixed table of key/value pairs, so a
 * caller asking for a key such as "VIEW.SORT" under a French locale gets "%Tri...". The class adds
 * no lookup logic: the inherited ListResourceBundle code calls getContents, copies every pair into
 * its own map, and answers getString and getObject from that map. Keys are grouped by dotted
 * prefixes, with suffixes such as ".Flyover" for the help text of the same item and ".Icon" or
 * ".ExpandedIcon" for slash-separated paths to .gif images. Every value is a plain String, and
 * only the shared static array holds state.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * The "_fr" suffix follows the standard ResourceBundle naming rule, which lets
 * ResourceBundle.getBundle pick this class for a French locale. That only works while the class
 * stays public and keeps a public no-argument constructor, which here is the implicit one. A key
 * missing from this table is looked up in any parent bundle that getBundle attached. If no bundle
 * has it, getString throws MissingResourceException rather than returning null, so every key
 * callers use must exist somewhere in the chain.
 */
public class OpNav_fr extends ListResourceBundle {

/**
 * ListResourceBundle calls this the first time any key is looked up and builds its internal map
 * from the result. Each row must hold a non-null String key and a non-null value, or that build
 * fails with an exception. If a key appeared twice, the map would keep the later row. Empty values
 * such as "ABOUT_PANEL.ABOUT_TEXT" and "DefaultListHeader" are kept and returned as empty strings;
 * they do not count as missing keys.
 */
public Object[][] getContents() {
    // Hands back the shared static array itself, not a copy. Because the map is built only once,
    // changing rows after the first lookup would not change what later lookups return. The static
    // initializer has run before any instance method can execute, so the returned value is never
    // null.
    return contents;
  }

  /**
   * Each row is {key, value}, and row order has no effect on lookups. Labels keep their "%" or "&"
   * characters as part of the text, and callers receive them unchanged. Entries such as
   * "minutesold" and "objectcount" contain numbered placeholders that a caller must fill in, for
   * example with java.text.MessageFormat. Formatting "objectcount" with 1, 50 and 200 gives "1 -
   * 50 objets sur 200". If an apostrophe is ever added to a placeholder entry, it must be doubled
   * ("''"), because MessageFormat treats a single quote as the start of literal text.
   */
  static final Object[][] contents = {
    {"@FileEditorBounds", "9,83,250,400"},
    {"@Serialize", "1"},
    {"@StringEditorBounds", "48,0,872,583"},
    {"ABOUT_PANEL", "A propos d'iSeries Navigator"},
    {"ABOUT_PANEL.ABOUT_BUTTON", "OK"},
    {"ABOUT_PANEL.ABOUT_IMAGE", "com/ibm/as400/opnav/aboutcompass.gif"},
    {"ABOUT_PANEL.ABOUT_TEXT", ""},
    {"ABOUT_PANEL.EditorBounds", "264,2,712,423"},
    {"ABOUT_PANEL.EditorOptions", "1,0"},
    {"ABOUT_PANEL.JAVA_IMAGE", "com/ibm/as400/opnav/aboutjava.gif"},
    {"AboutClientAccess", "iSeries Access for Windows"},
    {"AboutClientAccessVRM", "Version 5 édition 2 niveau de modification 0"},           
    {"AboutCopyright","Copyright © IBM Corporation 1996, 2002"},
    {"AboutOpNav", "iSeries Navigator"},
    {"AboutOpNavFlyOver", "Affiche les informations relatives au programme, le numéro de version et le copyright."},
    {"AboutOpNavText", "&A propos d'iSeries Navigator..."},
    {"AboutRightsReserved", "All Rights Reserved"},    
    {"APP_TOOLBAR", "%Menu"},
    {"APP_TOOLBAR.CANCEL_BUTTON", "Annulation de la demande"},
    {"APP_TOOLBAR.CANCEL_BUTTON.Flyover", "Permet d'annuler la demande."},
    {"APP_TOOLBAR.CANCEL_BUTTON.Icon", "com/ibm/as400/opnav/cancel.gif"},
    {"APP_TOOLBAR.COPY_BUTTON", "Copie"},
    {"APP_TOOLBAR.COPY_BUTTON.Flyover", "Copie"},
    {"APP_TOOLBAR.COPY_BUTTON.Icon", "com/ibm/as400/opnav/copy.gif"},
    {"APP_TOOLBAR.CUT_BUTTON", "Découpage"},
    {"APP_TOOLBAR.CUT_BUTTON.Flyover", "Découpage"},
    {"APP_TOOLBAR.CUT_BUTTON.Icon", "com/ibm/as400/opnav/cut.gif"},
    {"APP_TOOLBAR.DELETE_BUTTON", "Suppression"},
    {"APP_TOOLBAR.DELETE_BUTTON.Flyover", "Suppression"},
    {"APP_TOOLBAR.DELETE_BUTTON.Icon", "com/ibm/as400/opnav/delete.gif"},
    {"APP_TOOLBAR.EditorBounds", "162,354,400,250"},
    {"APP_TOOLBAR.PASTE_BUTTON", "Collage"},
    {"APP_TOOLBAR.PASTE_BUTTON.Flyover", "Collage"},
    {"APP_TOOLBAR.PASTE_BUTTON.Icon", "com/ibm/as400/opnav/paste.gif"},
    {"APP_TOOLBAR.PROPERTIES_BUTTON", "Propriétés"},
    {"APP_TOOLBAR.PROPERTIES_BUTTON.Flyover", "Propriétés"},
    {"APP_TOOLBAR.PROPERTIES_BUTTON.Icon", "com/ibm/as400/opnav/properties.gif"},
    {"APP_TOOLBAR.REFRESH_BUTTON", "Régénération"},
    {"APP_TOOLBAR.REFRESH_BUTTON.Flyover", "Régénération"},
    {"APP_TOOLBAR.REFRESH_BUTTON.Icon", "com/ibm/as400/opnav/refresh.gif"},
    {"ContextHelp", "&Aide"},
    {"ContextHelp.Flyover", "Affiche la liste des rubriques d'aide pour cet élément."}, 
    {"DefaultListHeader", ""},
    {"DefaultTreeHeader", "iSeries Navigator"},
    {"Description", "Description"},
    {"EDIT", "%Edition"},
    {"EDIT.COPY", "%Copie"},
    {"EDIT.COPY.Flyover", "Copie l'élément sélectionné et le place dans le presse-papiers."},
    {"EDIT.CUT", "Découpa%ge"},
    {"EDIT.CUT.Flyover", "Permet de découper les éléments sélectionnés et de les placer dans le presse-papiers."},
    {"EDIT.EditorBounds", "537,106,400,250"},
    {"EDIT.FIND", "%Recherche..."},
    {"EDIT.FIND.Flyover", "Permet de rechercher un objet dans la liste."},
    {"EDIT.PASTE", "C%ollage"},
    {"EDIT.PASTE.Flyover", "Permet d'insérer le contenu du presse-papiers."},
    {"ErrorBadContextHandler", "Erreur - Impossible de trouver le gestionnaire enregistrement de menus contextuels pour cet élément"},
    {"ErrorBadDropManager", "Erreur - Impossible de trouver le gestionnaire de tâches enregistré pour cet élément"},
    {"ErrorBadListHeadingInformationManager", "Erreur - Impossible de trouver le gestionnaire d'informations d'en-tête de liste pour cet élément"},
    {"ErrorBadListManager", "Erreur - Impossible de trouver le gestionnaire de liste enregistré "},
    {"ErrorBadMenubarActionHandler", "Erreur - Impossible de trouver le gestionnaire d'actions de la barre de menu pour cet élément"},
    {"ErrorBadPDMLSpecification", "Les attributs PDMLFile et PDMLPanel doivent comporter les valeurs suivantes dans le noeud de registre Java : "},
    {"ErrorBadPropertySheetHandler", "Erreur - Impossible de trouver le gestionnaire de feuilles de propriétés enregistré pour cet élément"},
    {"ErrorBadRootRegistryEntry", "Le nom, le type et le type de noeud doivent être indiqués dans le noeud du registre : "},
    {"ErrorBadToolbarButtonHandler", "Erreur - Impossible de trouver un gestionnaire de boutons barre de menus enregistré pour cet élément"},
    {"ErrorBadTreeHeadingInformationManager", "Erreur - Impossible de trouver le gestionnaire d'informations d'en-tête d'arborescence enregistré pour cet élément"},
    {"ErrorMissingSystemName", "Erreur - Le nom de système n'a pas été transmis à OpNavApplication.Main().  Que faire : Transmettez un nom de système à OpNavApplication ou indiquez une autre racine que SYSTEM."},
    {"ErrorNoListManager", "Erreur - aucun gestionnaire de listes n'est enregistré pour cet élément"},
    {"ErrorRegistryInitialization", "Erreur - Impossible d'initialiser le registre d'application "},
    {"ErrorRegNodeNotFound", "Le noeud suivant est introuvable dans le registre Java : "},
    {"ExportMessage", "Exportation de la liste en cours..."},
    {"FILE", "%Fichier"},
    {"FILE.CLOSE", "%Fermeture"},
    {"FILE.CLOSE.Flyover", "Permet de fermer l'application."},
    {"FILE.EditorBounds", "437,74,400,250"},
    {"FILE.EXPLORE", "%Exploration"},
    {"FILE.EXPLORE_FROM_HERE", "E%xploration de l'arborescence à partir d'ici"},
    {"FILE.EXPLORE_FROM_HERE.Flyover", "Permet d'ouvrir une nouvelle fenêtre en prenant l'élément en cours comme point de départ"},    
    {"FILE.EXPLORE.Flyover", "Permet d'afficher le contenu de cet élément dans la sous-fenêtre de droite."},
    {"FILE.EXPORT", "Exportation au format HTML"},
    {"FILE.EXPORT.Flyover", "Permet d'exporter le contenu de la sous-fenêtre de droite."},
    {"FILE.OPEN", "%Ouverture"},
    {"FILE.OPEN.Flyover","Permet d'ouvrir une nouvelle fenêtre en prenant l'élément en cours comme point de départ"},
    {"FolderDescription", "Dossier"},
    {"FrameTitle", "iSeries Navigator"}, 
    {"HELP", "%Aide"},
    {"HELP.EditorBounds", "348,43,400,250"},
    {"HELP.HELP", "%Rubriques d'aide"},
    {"HELP.HELP.Flyover", "Liste des rubriques d'aide."},
    {"InfoCenterFlyOver", "Permet de lancer l'iSeries Information Center."},
    {"InfoCenterText", "iSeries &Information Center..."},
    {"InformationFindNone", "Aucune autre correspondance."},
    {"minutesold", "Depuis {0} minutes"},
    {"Name", "Nom"}, 
    {"New", "&Nouveau"},
    {"NewHelp", "Ajoute de nouveaux éléments."},
    {"objectcount", "{0} - {1} objets sur {2}"},
    {"objectcount0", "0 objet"},
    {"Properties", "P&ropriétés"},
    {"PropertiesTips", "Permet d'afficher les propriétés des éléments sélectionnés. "},
    {"RefreshMessage", "Régénération de la liste en cours ..."},
    {"RelatedTasksDescription", "Aide relative aux tâches associées"},
    {"RelatedTasksTitle", "Tâches associées"},
    {"SAMPLE_TREE.DESCRIPTION", "Modèle d'application Java"},
    {"SAMPLEAPP", "iSeries Navigator"},
    {"SAMPLEAPP.EditorBounds", "301,19,632,568"},
    {"SAMPLEAPP.Icon", "com/ibm/as400/opnav/16opnav.gif"},
    {"SAMPLEAPP.JavaSample.DYNAMIC_NODE", "Exemple de noeud dynamique"},
    {"SAMPLEAPP.JavaSample.DYNAMIC_NODE.Icon", "com/ibm/as400/opnav/find.gif"},
    {"SAMPLEAPP.JavaSample.EditorBounds", "195,332,400,250"},
    {"SAMPLEAPP.JavaSample.Flyover", "Exemples de bibliothèques "},
    {"SAMPLEAPP.JavaSample.SAMPLE_TREE", "Exemple java"},
    {"SAMPLEAPP.JavaSample.SAMPLE_TREE.ExpandedIcon", "com/ibm/as400/opnav/javasample.gif"},
    {"SAMPLEAPP.JavaSample.SAMPLE_TREE.Icon", "com/ibm/as400/opnav/javasample.gif"},
    {"SAMPLEAPP.JavaSample.STATIC_NODE", "Exemple de noeud statique"},
    {"SAMPLEAPP.JavaSample.STATIC_NODE.Icon", "com/ibm/as400/opnav/red-ball.gif"},
    {"SAMPLEAPP.MenuBar.EditorBounds", "100,175,744,369"},
    {"SAMPLEAPP.ToolBar.EditorBounds", "200,275,400,250"},
    {"VIEW", "%Vue"},
    {"VIEW.CANCEL", "%Annulation de la demande"},
    {"VIEW.CANCEL.Flyover","Permet d'annuler la demande."},
    {"VIEW.COLUMNS", "%Colonnes..."},
    {"VIEW.COLUMNS.Flyover", "Permet de modifier le nombre et la disposition des colonnes."},
    {"VIEW.CUSTOMIZE_FOLDER", "Personnalisation de la %vue"},
    {"VIEW.CUSTOMIZE_FOLDER.Flyover", "Permet de personnaliser la vue du dossier en cours."},
    {"VIEW.EditorBounds", "532,166,400,250"},
    {"VIEW.INCLUDE", "%Inclusion..."},
    {"VIEW.INCLUDE.Flyover", "Permet d'éditer les critères de sélection pour la liste."},
    {"VIEW.NO_TEXT", "%Aucun libellé de texte"},
    {"VIEW.NO_TEXT.Flyover", "Permet de masquer les libellés de texte."},
    {"VIEW.REFRESH", "%Régénération"},
    {"VIEW.REFRESH.Flyover", "Permet d'effectuer une mise à jour des informations de la liste."},
    {"VIEW.SHOW_TOOLBAR", "%Affichage de la barre d'outils"},
    {"VIEW.SHOW_TOOLBAR.Flyover", "Permet d'afficher ou de masquer la barre d'outils."},
    {"VIEW.SORT", "%Tri..."},
    {"VIEW.SORT.Flyover", "Permet de trier la liste sur une ou plusieurs colonnes."},
    {"VIEW.STATUSBAR", "Barre %d'état"},
    {"VIEW.STATUSBAR.Flyover", "Permet d'afficher ou de masquer la barre d'état."},
    {"VIEW.TASKPAD", "Bloc de contrôle des tâ%ches"},
    {"VIEW.TASKPAD.Flyover", "Permet d'afficher ou de masquer le bloc de contrôle des tâches."},
    {"VIEW.TEXT_BOTTOM", "Libellés de texte %dessous"},
    {"VIEW.TEXT_BOTTOM.Flyover", "Permet d'afficher les libellés de texte sous les boutons."},
    {"VIEW.TEXT_RIGHT", "Libellés de texte à %droite"},
    {"VIEW.TEXT_RIGHT.Flyover", "Permet d'afficher les libellés de texte à droite des boutons."},
    {"VIEW.TOOLBAR_MENU", "%Barre d'outils"},
    {"VIEW.TOOLBAR_MENU.Flyover", "Permet de personnaliser la barre d'outils."},
    {"VIEW.TOOLBAR.Flyover", "Permet d'afficher ou de masquer la barre d'outils."},
    {"VIEW.TREE", "Ar%borescence"},
    {"VIEW.TREE.Flyover", "Permet d'afficher ou de masquer la sous-fenêtre d'arborescence."}
  };
}
