/*
 * Provides the French strings for the browse panel as key and value pairs that
 * ResourceBundle.getBundle loads for a French locale, chosen by the _fr suffix of the class name.
 * getContents returns the static array contents, and ListResourceBundle builds its lookup table
 * from it on first use. Labels, titles and message patterns make up most rows, while the
 * @-prefixed and EditorBounds rows carry the same number and flag strings as the other locale
 * bundles. Several French values contain apostrophes, and whether an apostrophe is doubled depends
 * on whether the value holds a {0} argument.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Only getContents is supplied here, and everything else a ResourceBundle does comes from
 * ListResourceBundle. getBundle creates the class through the implicit public no-argument
 * constructor, which it finds by the exact name BrowsePanelMRI_fr in this package. Accented
 * letters in the values are backslash-u escapes, which the compiler converts before parsing, so
 * the text does not depend on the encoding of the source file.
 */
public class BrowsePanelMRI_fr extends ListResourceBundle {

    /**
     * The method is declared above the field it returns, which works because contents is a static
     * field set when the class is initialised, and that happens before any instance exists to call
     * this method.
     */
    public Object[][] getContents() {
        // Returns the shared array itself, not a copy. ListResourceBundle copies its rows into a
        // table the first time a key is looked up or the keys are listed, so later edits to the
        // array are not seen by a bundle that has already loaded. Keys must match those in the
        // other locale bundles exactly, dots and case included.
        return contents;
    }

    /**
     * Rows are key then value, with no null allowed in either place. MessageFormat treats a single
     * apostrophe as the start of quoted text, so the patterns with {0} write it as two
     * apostrophes. For example, browse_objects_selection_error_message formatted with 20 prints
     * "Trop d'éléments sélectionnés.  Ne sélectionnez pas plus de 20 éléments.". Values without an
     * argument, such as browse_objects_title, keep a single apostrophe and must be shown as they
     * are, because a MessageFormat pass would drop that apostrophe.
     */
    static final Object[][] contents = {
            {"@FileEditorBounds",                         "0,75,250,400"},
            {"@GenerateHelp",                             "1"},
            {"@Serialize",                                "1"},
            {"jobprop_po_active_message",                 "Actif"},
            {"jobprop_po_activewriter_message",           "Editeur actif"},
            {"jobprop_po_available_message",              "Disponible"},
            {"jobprop_po_availablepending_message",       "Disponible (en instance)"},
            {"jobprop_po_connectpending_message",         "En instance de connexion"},
            {"jobprop_po_damaged_message",                "Endommag\u00e9"},
            {"jobprop_po_failed_message",                 "Echec de l'\u00e9diteur"},
            {"jobprop_po_held_message",                   "Suspendu"},
            {"jobprop_po_locked_message",                 "Verrouill\u00e9"},
            {"jobprop_po_noneval_message",                "N\u00e9ant"},
            {"jobprop_po_poweredoff_message",             "Mis hors tension"},
            {"jobprop_po_priority1_message",              "1 (le plus \u00e9lev\u00e9)"},
            {"jobprop_po_prtall_message",                 "Impression cadre et en-t\u00eate"},
            {"jobprop_po_prtborder_message",              "Impression du cadre"},
            {"jobprop_po_prtheader_message",              "Impression de l'en-t\u00eate"},
            {"jobprop_po_prtval_message",                 "Valeur de l'imprimante"},
            {"jobprop_po_reccancelled_message",           "R\u00e9tablissement annul\u00e9"},
            {"jobprop_po_recpending_message",             "En instance de r\u00e9tablissement"},
            {"jobprop_po_serviced_message",               "En cours de maintenance"},
            {"jobprop_po_sysval_message",                 "Utiliser la valeur syst\u00e8me"},
            {"jobprop_po_unavailable_message",            "Non disponible"},
            {"jobprop_po_unavailablepending_message",     "Non disponible (en instance)"},
            {"jobprop_po_unknown_message",                "Inconnu"},
            {"jobprop_po_unusable_message",               "Inutilisable"},
            {"jobprop_po_userval_message",                "Utiliser la valeur utilisateur"},
            {"browse_all_libraries_message",              "Toutes les biblioth\u00e8ques"},
            {"browse_liblist_message",                    "Liste des biblioth\u00e8ques"},
            {"browse_all_message",                        "Tout"},
            {"browse_userlibs_message",                   "Toutes les biblioth\u00e8ques utilisateur"},
            {"browse_userlibs_portion_message",           "Utiliser partie utilisateur de la liste des biblioth\u00e8ques"},
            {"browse_current_message",                    "Biblioth\u00e8que en cours"},
            {"browse_empty_item",                         "El\u00e9ment vide"},
            {"browse_objects_title",                      "Recherche d'objets"},
            {"browse_subsystems_title",                   "Recherche de sous-syst\u00e8mes"},
            {"browse_subsystems_object_title",            "Sous-syst\u00e8me :"},
            {"browse_users_title",                        "Recherche d'utilisateurs "},
            {"browse_subsystems_instruction",             "S\u00e9lectionnez un sous-syst\u00e8me :"},
            {"browse_multiple_subsystems_instruction",    "S\u00e9lectionnez jusqu'\u00e0 25 sous-syst\u00e8mes :"},
            {"browse_objects_selection_required_message", "Aucune s\u00e9lection n'a \u00e9t\u00e9 faite.  Effectuez une s\u00e9lection ou cliquez sur Annulation."},
            {"browse_objects_selection_error_message",    "Trop d''\u00e9l\u00e9ments s\u00e9lectionn\u00e9s.  Ne s\u00e9lectionnez pas plus de {0} \u00e9l\u00e9ments."},
            {"browse_multiple_users_instruction",         "S\u00e9lectionnez jusqu'\u00e0 20 utilisateurs :"},
            {"error.text.dataerror",                      "Erreur de donn\u00e9es "},
            {"error.text.invalidname",                    "{0} n''est pas un nom admis."},

            // Parcourir les objets simples
            //
            {"IDD_BROWSE_SIMPLE_OBJECTS",                 "Recherche d'utilisateurs "},
            {"IDD_BROWSE_SIMPLE_OBJECTS.EditorBounds",    "411,102,588,527"},
            {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_LABEL", "S\u00e9lectionnez un utilisateur :"},
            {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN1", "Objet"},
            {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN2", "Description"},
            {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.EditorBounds", "0,75,454,250"},
            {"IDD_BROWSE_SIMPLE_OBJECTS.IDCANCEL",        "Annulation"},
            {"IDD_BROWSE_SIMPLE_OBJECTS.IDHELP",          "Aide"},
            {"IDD_BROWSE_SIMPLE_OBJECTS.IDOK",            "OK"},

            // Rechercher des objets
            //
            {"IDD_BROWSE_OBJECTS",                        "Recherche d'objets"},
            {"IDD_BROWSE_OBJECTS.EditorBounds",           "238,57,786,600"},
            {"IDD_BROWSE_OBJECTS.IDC_BROWSE_LIBRARY_LABEL", "Biblioth\u00e8que :"},
            {"IDD_BROWSE_OBJECTS.IDC_BROWSE_OBJECT_LABEL", "Objet :"},
            {"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN1", "Nom d'objet"},
            {"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN2", "Biblioth\u00e8que"},
            {"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.EditorBounds", "25,100,454,250"},
            {"IDD_BROWSE_OBJECTS.IDC_SEARCH_BUTTON",      "Recherche"},
            {"IDD_BROWSE_OBJECTS.IDC_SELECT_LABEL",       "S\u00e9lectionnez un objet"},
            {"IDD_BROWSE_OBJECTS.IDCANCEL",               "Annulation"},
            {"IDD_BROWSE_OBJECTS.IDHELP",                 "Aide"},
            {"IDD_BROWSE_OBJECTS.IDOK",                   "OK"},
            {"message_application",                       "Fen\u00eatre de recherche"},
            {"message_nodatabean",                        "Aucun bean de donn\u00e9es disponible pour la fonction"},
            {"message.text.failure",                      "Erreur de fen\u00eatre de recherche - {0}."},
            {"search_all_message",                        "Tout"},
            {"search_lib_message",                        "Biblioth\u00e8que"},
            {"search_file_message",                       "Fichier"},
            {"search_pgm_message",                        "Programme"},
            {"search_usrprf_message",                     "Profil utilisateur"},
            {"search_usrspc_message",                     "Espace utilisateur"},
            {"search_menu_message",                       "Menu"},
            {"search_ctld_message",                       "Description de contr\u00f4leur"},
            {"search_devd_message",                       "Description d'unit\u00e9"},
            {"search_sbsd_message",                       "Description de sous-syst\u00e8me"},
            {"search_msgq_message",                       "File d'attente de messages"},
            {"search_jobq_message",                       "File de travaux"},
            {"search_outq_message",                       "File en sortie"},
            {"search_pagdfn_message",                     "D\u00e9finition de page"},
            {"search_jobd_message",                       "Description de travail"},
            {"search_cmd_message",                        "Commande"},
            {"search_pnlgrp_message",                     "Groupe de panneaux"},
            {"search_msgf_message",                       "Fichier de messages"},
            {"search_srvpgm_message",                     "Programme de service"},
            {"search_dtaq_message",                       "File d'attente de donn\u00e9es"},
            {"search_locale_message",                     "Environnement local"},
            {"search_lind_message",                       "Description de ligne"},
            {"search_objects_message",                    "{0} objets"}
    };
}
