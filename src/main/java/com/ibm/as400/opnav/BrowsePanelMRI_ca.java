/*
 * Supplies Catalan text for the browse panels as key/value pairs that ResourceBundle.getBundle
 * selects for the Catalan locale by the _ca suffix on the base name. Lookups first search these
 * rows and then fall back to the parent, the unsuffixed English class, so this class only needs
 * the keys it translates. The layout and @ entries are copied here as well and shadow the parent's
 * values.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Several keys of the base class have no row here, among them browse_desc_message,
 * browse_library_message, browse_object_message and the .VALUE and .TEXT variants of the panel
 * keys. A Catalan lookup of any of them returns the English text from the parent rather than
 * failing.
 */
public class BrowsePanelMRI_ca extends ListResourceBundle 
{
	/**
	 * Called by ListResourceBundle to build its lookup table the first time a key is requested.
	 * The table is kept, so this method is not consulted on each lookup.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy, so all instances read the
		// same rows.
		return contents;
	}

	/**
	 * A row here wins over the parent's row for the same key, so the EditorBounds strings and the
	 * three @ entries must also be edited in this class; changing them only in the English class
	 * leaves Catalan unchanged. Rows are grouped by topic instead of sorted, which lookups ignore,
	 * and the trailing comments on the search rows give each value's English meaning. Many values
	 * contain apostrophes, as in D'acord and l'usuari. If a value is passed through
	 * java.text.MessageFormat, an apostrophe starts quoted text; the rows that carry {0} here
	 * contain none, so they format as written.
	 */
	static final Object[][] contents =
			{
					{"@FileEditorBounds","0,75,250,400"},
					{"@GenerateHelp","1"},
					{"@Serialize","1"},

					{"message.text.failure","Error en examinar el panell- {0}."},
					{"error.text.invalidname","{0} no és un nom vàlid."},
					{"error.text.dataerror","Error de dades "},
					{"message_nodatabean","No hi ha cap bean de dades disponible per la funció"},
					{"message_application","Examinar el panell"},

					{"browse_objects_title","Examinar objectes"},
					{"browse_subsystems_title","Examinar subsistemes"},
					{"browse_users_title","Examinar usuaris"},
					{"IDD_BROWSE_OBJECTS","Examinar objectes"},
					{"IDD_BROWSE_OBJECTS.EditorBounds","238,57,786,600"},
					{"IDD_BROWSE_OBJECTS.IDC_BROWSE_LIBRARY_LABEL","Biblioteca:"},
					{"IDD_BROWSE_OBJECTS.IDC_BROWSE_OBJECT_LABEL","Objecte:"},
					{"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN1","Nom d'objecte"},
					{"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN2","Biblioteca"},
					{"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.EditorBounds","25,100,454,250"},
					{"IDD_BROWSE_OBJECTS.IDC_SEARCH_BUTTON","Cercar"},
					{"IDD_BROWSE_OBJECTS.IDC_SELECT_LABEL","Seleccionar un objecte"},
					{"IDD_BROWSE_OBJECTS.IDCANCEL","Cancel·lar"},
					{"IDD_BROWSE_OBJECTS.IDHELP","Ajuda"},
					{"IDD_BROWSE_OBJECTS.IDOK","D'acord"},
					{"IDD_BROWSE_SIMPLE_OBJECTS","Examinar usuaris"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.EditorBounds","411,102,588,527"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_LABEL","Seleccionar un usuari:"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN1","Objecte"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN2","Descripció"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.EditorBounds","0,75,454,250"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.IDCANCEL","Cancel·lar"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.IDHELP","Ajuda"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.IDOK","D'acord"},

					{"browse_subsystems_object_title","Subsistema:"},
					{"browse_subsystems_instruction","Seleccioneu un subsistema:"},
					{"browse_multiple_subsystems_instruction","Seleccioneu fins a 25 subsistemes:"},
					{"browse_multiple_users_instruction","Seleccioneu fins a 20 usuaris:"},

					{"browse_empty_item","Buidar element"},
					{"browse_all_message","Tots"},
					{"browse_liblist_message","Utilitzar la llista de biblioteques"},
					{"browse_userlibs_message","Utilitzar totes les biblioteques de l'usuari"},
					{"browse_userlibs_portion_message","Utilitzar la part de l'usuari de la llista de biblioteques"},
					{"browse_all_libraries_message","Utilitzar totes les biblioteques"},
					{"browse_current_message","Utilitzar la biblioteca actual"},

					{"browse_objects_selection_required_message","No s'ha fet cap selecció. Feu una selecció o premeu Cancel·lar."},
					{"browse_objects_selection_error_message","Heu seleccionat massa elements. Es poden seleccionar {0} elements com a màxim."},

					{"search_all_message","Tots"},	// All
					{"search_usrprf_message","Perfil d'usuari"},	// User profile
					{"search_cmd_message","Ordre"},	// Command
					{"search_devd_message","Descripció del dispositiu"},	// Device description
					{"search_lind_message","Descripció de la línia"},	// Line description
					{"search_ctld_message","Descripció del controlador"},	// Controller description
					{"search_sbsd_message","Descripció del subsistema"},	// Subsystem description
					{"search_jobd_message","Descripció del treball"},	// Job description
					{"search_menu_message","Menú"},	// Menu
					{"search_msgf_message","Fitxer de missatges"},	// Message file
					{"search_pgm_message","Programa"},	// Program
					{"search_file_message","Fitxer"},	// File
					{"search_jobq_message","Cua de treballs"},	// Job queue
					{"search_msgq_message","Cua de missatges"},	// Message queue
					{"search_outq_message","Cua de sortida"},	// Output queue
					{"search_dtaq_message","Cua de dades"},	// Data queue
					{"search_lib_message","Biblioteca"},	// Library
					{"search_locale_message","Entorn nacional"},	// Locale
					{"search_pnlgrp_message","Grup de panells"},	// Panel group
					{"search_srvpgm_message","Programa de servei"},	// Service program
					{"search_usrspc_message","Espai de l'usuari"},	// User space
					{"search_pagdfn_message","Definició de pàgina"},	// Page definition
					{"search_objects_message","{0} objectes"},


					{"jobprop_po_noneval_message","Cap"},
					{"jobprop_po_active_message","Actiu"},
					{"jobprop_po_held_message","Retingut"},
					{"jobprop_po_prtall_message","Marc i capçalera d'impressió"},
					{"jobprop_po_prtval_message","Utilitzar valor de la impressora"},
					{"jobprop_po_sysval_message","Utilitzar valor del sistema"},
					{"jobprop_po_userval_message","Utilitzar valor de l'usuari"},
					{"jobprop_po_priority1_message","1 (el més alt)"},
					{"jobprop_po_prtborder_message","Marc d'impressió"},
					{"jobprop_po_prtheader_message","Capçalera d'impressió"},
					{"jobprop_po_unknown_message","Desconegut"},
					{"jobprop_po_activewriter_message","Enregistrador actiu"},
					{"jobprop_po_failed_message","Enregistrador malmès"},
					{"jobprop_po_recpending_message","Recuperació pendent"},
					{"jobprop_po_reccancelled_message","Recuperació cancel·lada"},
					{"jobprop_po_damaged_message","Malmès"},
					{"jobprop_po_unavailablepending_message","no disponible (pendent)"},
					{"jobprop_po_unavailable_message","No disponible"},
					{"jobprop_po_connectpending_message","Connectar pendents"},
					{"jobprop_po_poweredoff_message","Apagat"},
					{"jobprop_po_locked_message","Bloquejat"},
					{"jobprop_po_availablepending_message","Disponible (pendent)"},
					{"jobprop_po_available_message","Disponible"},
					{"jobprop_po_serviced_message","S'està reparant"},
					{"jobprop_po_unusable_message","Inutilitzable"}
			};

}
