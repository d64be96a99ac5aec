/*
 * Supplies French text for the System i Navigator user interface as a Java resource bundle of
 * fixed key/value pairs. The table holds menu, toolbar and about-panel labels, flyover help,
 * status and error messages, image resource paths, and editor bound strings. The only method hands
 * the whole table to ListResourceBundle, which turns it into a key lookup that callers query
 * through getString or getObject. Under the standard ResourceBundle naming rule, the _fr suffix
 * lets getBundle pick this class for French locales of the base name OpNav in this package.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Keys not listed here are not answered by this class. When getBundle has set a parent bundle, a
 * missing key is looked up in that parent. If neither has the key, getString throws
 * MissingResourceException.
 */
public class OpNav_fr extends ListResourceBundle
{
  static final Object[][] contents = {


		{"FILE", "%Fichier"},
		{"FILE.OPEN", "%Ouverture"},
		{"FILE.OPEN.Flyover", "Permet d'ouvrir une nouvelle fen\u00EAtre en prenant l'\u00E9l\u00E9ment en cours comme point de d\u00E9part"},
		{"FILE.EXPLORE", "%Exploration"},
		{"FILE.EXPLORE_FROM_HERE", "E%xplore de l'arborescence \u00E0 partir d'ici"},
		{"FILE.EXPLORE_FROM_HERE.Flyover", "Permet d'ouvrir une nouvelle fen\u00EAtre en prenant l'\u00E9l\u00E9ment en cours comme point de d\u00E9part"},
		{"FILE.EXPLORE.Flyover", "Permet d'afficher le contenu de cet \u00E9l\u00E9ment dans la sous-fen\u00EAtre de droite."},
		{"FILE.EXPORT", "Exportation au format HTML"},
		{"FILE.EXPORT.Flyover", "Permet d'exporter le contenu de la sous-fen\u00EAtre de droite."},
		{"FILE.CLOSE", "%Fermeture"},
		{"FILE.CLOSE.Flyover", "Permet de fermer l'application."},


		{"EDIT", "%Modification"},
		{"EDIT.CUT", "%D\u00e9coupage"},
		{"EDIT.CUT.Flyover","Permet de d\u00e9couper les \u00E9l\u00E9ments s\u00E9lectionn\u00E9s et de les placer dans le presse-papiers."},
		{"EDIT.COPY", "%Copie"},
		{"EDIT.COPY.Flyover", "Copie l'\u00E9l\u00E9ment s\u00E9lectionn\u00E9 et le place dans le presse-papiers."},
		{"EDIT.PASTE", "C%ollage"},
		{"EDIT.PASTE.Flyover", "Permet d'ins\u00E9rer le contenu du presse-papiers."},
		{"EDIT.FIND", "Rec%herche..."},
		{"EDIT.FIND.Flyover", "Permet de rechercher un objet dans la liste."},


		{"VIEW", "%Affichage"},
		{"VIEW.REFRESH", "%R\u00E9g\u00E9n\u00E9ration"},
		{"VIEW.REFRESH.Flyover", "Permet d'effectuer une mise \u00E0 jour des informations de la liste."},
		{"VIEW.TREE", "Arborescenc%e"},
		{"VIEW.TREE.Flyover", "Permet d'afficher ou de masquer la sous-fen\u00EAtre d'arborescence."},
		{"VIEW.STATUSBAR", "%Barre d'\u00E9tat"},
		{"VIEW.STATUSBAR.Flyover", "Permet d'afficher ou de masquer la barre d'\u00E9tat."},


		{"VIEW.TOOLBAR_MENU", "%Barre d'outils"},
		{"VIEW.TOOLBAR_MENU.Flyover", "Permet de personnaliser la barre d'outils."},
		{"VIEW.TOOLBAR.Flyover", "Permet d'afficher ou de masquer la barre d'outils."},


		{"VIEW.SHOW_TOOLBAR", "%Affichage de la barre d'outils"},
		{"VIEW.SHOW_TOOLBAR.Flyover","Permet d'afficher ou de masquer la barre d'outils."},
		{"VIEW.TASKPAD", "Bloc de contr\u00F4le des %t\u00E2ches"},
		{"VIEW.TASKPAD.Flyover", "Permet d'afficher ou de masquer le bloc de contr\u00F4le des t\u00E2ches."},

		{"VIEW.NO_TEXT", "%Aucun libell\u00E9 de texte"},
		{"VIEW.NO_TEXT.Flyover", "Permet de masquer les libell\u00E9s de texte."},
		{"VIEW.TEXT_RIGHT", "Libell\u00E9s de texte \u00E0 %droite"},
		{"VIEW.TEXT_RIGHT.Flyover", "Permet d'afficher les libell\u00E9s de texte \u00E0 droite des boutons."},
		{"VIEW.TEXT_BOTTOM", "Libell\u00E9s de texte %ci-dessous"},
		{"VIEW.TEXT_BOTTOM.Flyover", "Permet d'afficher les libell\u00E9s de texte sous les boutons."},

		{"VIEW.SORT", "%Tri..."},
		{"VIEW.SORT.Flyover", "Permet de trier la liste sur une ou plusieurs colonnes."},
		{"VIEW.INCLUDE", "%Inclusion..."},
		{"VIEW.INCLUDE.Flyover", "Permet d'\u00E9diter les crit\u00E8res de s\u00E9lection pour la liste."},
    {"VIEW.COLUMNS","%Colonnes..."},
    {"VIEW.COLUMNS.Flyover","Permet de modifier le nombre et la disposition des colonnes."},
		{"VIEW.CANCEL", "%Annulation de la demande"},
		{"VIEW.CANCEL.Flyover", "Permet d'annuler la demande."},
    {"VIEW.CUSTOMIZE_FOLDER","Personnalisation de la %vue"},
    {"VIEW.CUSTOMIZE_FOLDER.Flyover","Permet de personnaliser la vue du dossier en cours."},

		{"HELP", "%Aide"},
		{"HELP.HELP", "%Rubriques d'aide"},
		{"HELP.HELP.Flyover", "Liste des rubriques d'aide."},




		{"objectcount", "{0} - {1} objets sur {2}"},
		{"objectcount0", "0 objet"},

		{"AboutOpNav", "System i Navigator"},
		{"AboutClientAccess", "System i Access  for Windows"},
    {"AboutClientAccessVRM", "Version 6 \u00E9dition 1 niveau de modification 0"},
		{"AboutCopyright", "Copyright \u00A9 IBM Corporation 1996, 2002"},
		{"AboutRightsReserved", "All Rights Reserved"},
		{"AboutOpNavText", "&A propos de System i Navigator ..."},
    {"AboutOpNavFlyOver","Affiche les informations relatives au programme, le num\u00E9ro de version et le copyright."},


		{"InfoCenterText", "System i &Information Center..."},
		{"InfoCenterFlyOver", "Permet de lancer le System i Information Center."},

		{"ContextHelp", "&Aide"},
		{"ContextHelp.Flyover", "Affiche la liste des rubriques d'aide pour cet \u00E9l\u00E9ment."},

		{"New", "&Nouveau"},
		{"NewHelp", "Ajoute de nouveaux \u00E9l\u00E9ments."},

		{"Properties","P&ropri\u00E9t\u00E9s"},
		{"PropertiesTips","Permet d'afficher les propri\u00E9t\u00E9s des \u00E9l\u00E9ments s\u00E9lectionn\u00E9s."},

		{"RelatedTasksTitle", "T\u00E2ches associ\u00E9es"},
		{"RelatedTasksDescription", "Aide relative aux t\u00E2ches associ\u00E9es"},

		{"DefaultListHeader", ""},
		{"DefaultTreeHeader", "System i Navigator"},
		{"FrameTitle", "System i Navigator"},
		{"Description", "Description"},
		{"FolderDescription", "Dossier"},
		{"Name", "Nom"},
		{"minutesold", "Depuis {0} minutes"},
		{"RefreshMessage", "R\u00E9g\u00E9n\u00E9ration de la liste en cours ..."},
		{"ExportMessage", "Exportation de la liste en cours..."},



		{"ErrorRegistryInitialization", "Erreur - Impossible d'initialiser le registre d'application "},
		{"ErrorRegNodeNotFound", "Le noeud suivant est introuvable dans le registre Java : "},

		{"ErrorBadRootRegistryEntry", "Le nom, le type et le type de noeud doivent \u00EAtre indiqu\u00E9s dans le noeud du registre : "},

		{"ErrorBadContextHandler", "Erreur - Impossible de trouver le gestionnaire enregistrement de menus contextuels pour cet \u00E9l\u00E9ment"},
		{"ErrorBadPropertySheetHandler", "Erreur - Impossible de trouver le gestionnaire de feuilles de propri\u00E9t\u00E9s enregistr\u00E9 pour cet \u00E9l\u00E9ment"},
		{"ErrorBadDropManager", "Erreur - Impossible de trouver le gestionnaire de t\u00E2ches enregistr\u00E9 pour cet \u00E9l\u00E9ment"},
		{"ErrorBadListManager", "Erreur - Impossible de trouver le gestionnaire de liste enregistr\u00E9 "},
		{"ErrorNoListManager", "Erreur - aucun gestionnaire de listes n'est enregistr\u00E9 pour cet \u00E9l\u00E9ment"},
		{"ErrorBadMenubarActionHandler", "Erreur - Impossible de trouver le gestionnaire d'actions de la barre de menu pour cet \u00E9l\u00E9ment"},
		{"ErrorBadToolbarButtonHandler", "Erreur - Impossible de trouver un gestionnaire de boutons barre de menus enregistr\u00E9 pour cet \u00E9l\u00E9ment"},
		{"ErrorBadTreeHeadingInformationManager", "Erreur - Impossible de trouver le gestionnaire d'informations d'en-t\u00EAte d'arborescence enregistr\u00E9 pour cet \u00E9l\u00E9ment"},
		{"ErrorBadListHeadingInformationManager", "Erreur - Impossible de trouver le gestionnaire d'informations d'en-t\u00EAte de liste pour cet \u00E9l\u00E9ment"},
		{"ErrorBadPDMLSpecification", "Les attributs PDMLFile et PDMLPanel doivent comporter les valeurs suivantes dans le noeud de registre Java : "},
    {"ErrorMissingSystemName", "Erreur - Le nom de syst\u00E8me n'a pas \u00E9t\u00E9 transmis \u00E0 OpNavApplication.Main()."+
         "  Que faire : Transmettez un nom de syst\u00E8me \u00E0 OpNavApplication ou indiquez une autre racine que SYSTEM."},
		{"InformationFindNone", "Aucune autre correspondance."},


		{"APP_TOOLBAR", "%Menu"},

		{"ABOUT_PANEL", "A propos de System i Navigator"},
		{"SAMPLE_TREE.DESCRIPTION", "Mod\u00e8le d'application Java"},
		{"SAMPLEAPP", "System i Navigator"},
		{"SAMPLEAPP.JavaSample.DYNAMIC_NODE", "Exemple de noeud dynamique"},
		{"SAMPLEAPP.JavaSample.Flyover", "Exemples de biblioth\u00e8ques "},
		{"SAMPLEAPP.JavaSample.SAMPLE_TREE", "Exemple java"},
		{"SAMPLEAPP.JavaSample.DYNAMIC_NODE.Icon", "com/ibm/as400/opnav/find.gif"},
		{"SAMPLEAPP.JavaSample.STATIC_NODE", "Exemple de noeud statique"},
		{"SAMPLEAPP.JavaSample.SAMPLE_TREE.ExpandedIcon", "com/ibm/as400/opnav/javasample.gif"},
		{"SAMPLEAPP.JavaSample.SAMPLE_TREE.Icon", "com/ibm/as400/opnav/javasample.gif"},
		{"SAMPLEAPP.JavaSample.STATIC_NODE.Icon", "com/ibm/as400/opnav/red-ball.gif"},

		{"ABOUT_PANEL.ABOUT_TEXT", ""},
		{"ABOUT_PANEL.JAVA_IMAGE", "com/ibm/as400/opnav/aboutjava.gif"},
		{"ABOUT_PANEL.ABOUT_IMAGE", "com/ibm/as400/opnav/aboutcompass.gif"},
		{"ABOUT_PANEL.ABOUT_BUTTON", "OK"},


		{"APP_TOOLBAR.DELETE_BUTTON.Icon", "com/ibm/as400/opnav/delete.gif"},
		{"APP_TOOLBAR.COPY_BUTTON.Icon", "com/ibm/as400/opnav/copy.gif"},
		{"APP_TOOLBAR.PASTE_BUTTON.Icon", "com/ibm/as400/opnav/paste.gif"},
		{"APP_TOOLBAR.CUT_BUTTON.Icon", "com/ibm/as400/opnav/cut.gif"},
		{"APP_TOOLBAR.REFRESH_BUTTON.Icon", "com/ibm/as400/opnav/refresh.gif"},
		{"APP_TOOLBAR.PROPERTIES_BUTTON.Icon", "com/ibm/as400/opnav/properties.gif"},
		{"APP_TOOLBAR.CANCEL_BUTTON.Icon", "com/ibm/as400/opnav/cancel.gif"},

		//Toolbar buttons
		{"APP_TOOLBAR.DELETE_BUTTON", "Suppression"},
		{"APP_TOOLBAR.COPY_BUTTON", "Copie"},
		{"APP_TOOLBAR.PASTE_BUTTON", "Collage"},
		{"APP_TOOLBAR.CUT_BUTTON", "D\u00e9coupage"},
		{"APP_TOOLBAR.REFRESH_BUTTON", "R\u00e9g\u00e9n\u00e9ration"},
		{"APP_TOOLBAR.PROPERTIES_BUTTON", "Propri\u00e9t\u00e9s"},
		{"APP_TOOLBAR.CANCEL_BUTTON", "Annulation de la demande"},

		{"APP_TOOLBAR.DELETE_BUTTON.Flyover", "Suppression"},
		{"APP_TOOLBAR.COPY_BUTTON.Flyover", "Copie"},
		{"APP_TOOLBAR.PASTE_BUTTON.Flyover", "Collage"},
		{"APP_TOOLBAR.CUT_BUTTON.Flyover", "D\u00e9coupage"},
		{"APP_TOOLBAR.REFRESH_BUTTON.Flyover", "R\u00e9g\u00e9n\u00e9ration"},
		{"APP_TOOLBAR.PROPERTIES_BUTTON.Flyover", "Propri\u00e9t\u00e9s"},
		{"APP_TOOLBAR.CANCEL_BUTTON.Flyover", "Permet d'annuler la demande."},

		{"SAMPLEAPP.Icon", "com/ibm/as400/opnav/16opnav.gif"},

		{"SAMPLEAPP.MenuBar.EditorBounds", "100,175,744,369"},
		{"SAMPLEAPP.ToolBar.EditorBounds", "200,275,400,250"},
		{"SAMPLEAPP.EditorBounds", "301,19,632,568"},
		{"SAMPLEAPP.JavaSample.EditorBounds", "195,332,400,250"},
		{"ABOUT_PANEL.EditorBounds", "264,2,712,423"},
		{"EDIT.EditorBounds", "537,106,400,250"},
		{"FILE.EditorBounds", "437,74,400,250"},
		{"HELP.EditorBounds", "348,43,400,250"},
		{"APP_TOOLBAR.EditorBounds", "162,354,400,250"},
		{"VIEW.EditorBounds", "532,166,400,250"},
		{"ABOUT_PANEL.EditorOptions", "1,0"},
		{"@Serialize", "1"},
		{"@StringEditorBounds", "48,0,872,583"},
		{"@FileEditorBounds", "9,83,250,400"},

	};



  /**
   * ListResourceBundle calls this method when it builds its lookup table, which it does on the
   * first key request or the first key listing. After that, lookups read the cached table rather
   * than this method.
   */
  public Object[][] getContents()
  {
    // The static array itself is returned, not a copy. Any caller holding the array can therefore
    // change entries that every instance shares. A change made after the bundle has built its
    // lookup would not show up in that bundle's answers.
    return this.contents;
  }
}
