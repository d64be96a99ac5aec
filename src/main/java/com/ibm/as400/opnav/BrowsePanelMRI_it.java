/*
 * Supplies Italian text for the browse dialogs, plus a few entries holding numeric or flag-like
 * strings, all looked up by key through the standard ResourceBundle mechanism.
 * ResourceBundle.getBundle picks this class for an Italian locale by matching the _it suffix to
 * the base name, then reads its key/value pairs through getContents. The single static table is
 * the only state; it is created once when the class is initialized and shared by every caller.
 * Keys not listed here are resolved through the bundle's parent chain as usual for ResourceBundle.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; ListResourceBundle builds its lookup map from the returned pairs
 * on first use, which gives handleGetObject and getKeys their behavior without code here.
 */
public class BrowsePanelMRI_it extends ListResourceBundle
{
	/**
	 * The base class calls this once, when its lookup map is still empty. Each inner array must be
	 * exactly {key, value}. A key repeated in the table keeps only its later value, and a null key
	 * or value causes a NullPointerException during that first lookup.
	 */
	public Object[][] getContents()
	{
		// Returns the static array directly, not a copy, so writing into the result alters what
		// every later lookup of this bundle returns.
		return contents;
	}

	/**
	 * The selection-limit message doubles its apostrophe because MessageFormat treats a single
	 * quote as the start of a quoted section: MessageFormat.format("E'' possibile selezionare un
	 * massimo di {0} voci.", 25) gives "E' possibile selezionare un massimo di 25 voci.". Read
	 * with plain getString, the same value keeps both quotes, so callers must format it to get the
	 * single apostrophe. Values such as "Libreria: " and "Coda lavori " keep their trailing
	 * spaces. Entries whose keys start with @ or end in EditorBounds hold number strings returned
	 * like any other text.
	 */
	static final Object[][] contents =
	{
		{"@FileEditorBounds", "0,75,250,400"},
		{"@GenerateHelp", "1"},
		{"@Serialize", "1"},
		{"browse_all_libraries_message", "Utilizzare tutte le librerie"},
		{"browse_all_message", "Tutti"},
		{"browse_current_message", "Utilizzare libreria corrente"},
		{"browse_empty_item", "Voce vuota"},
		{"browse_liblist_message", "Utilizzare elenco librerie"},
		{"browse_multiple_subsystems_instruction", "Selezionare fino a 25 sottosistemi"},
		{"browse_multiple_users_instruction", "Selezionare fino a 20 utenti:"},
		{"browse_objects_selection_error_message", "Troppe voci selezionate. E'' possibile selezionare un massimo di {0} voci."},
		{"browse_objects_selection_required_message", "Non è stata effettuata alcuna selezione. Effettuare una selezione o premere Annulla."},
		{"browse_objects_title", "Sfoglia oggetti"},
		{"browse_subsystems_instruction", "Selezionare un sottosistema:"},
		{"browse_subsystems_object_title", "Sottosistema:"},
		{"browse_subsystems_title", "Sfoglia sottosistemi"},
		{"browse_userlibs_message", "Utilizzare tutte le librerie utente"},
		{"browse_userlibs_portion_message", "Utilizzare parte utente elenco librerie"},
		{"browse_users_title", "Sfoglia Utenti"},
		{"error.text.dataerror", "Errore dati"},
		{"error.text.invalidname", "{0} non è un nome valido."},
		{"IDD_BROWSE_OBJECTS","Sfoglia oggetti"},
		{"IDD_BROWSE_OBJECTS.EditorBounds", "238,57,786,600"},
		{"IDD_BROWSE_OBJECTS.IDC_BROWSE_LIBRARY_LABEL",	"Libreria: "},
		{"IDD_BROWSE_OBJECTS.IDC_BROWSE_OBJECT_LABEL", "Oggetto:"},
		{"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN1",	"Nome oggetto"},
		{"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN2",	"Libreria"},
		{"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.EditorBounds", "25,100,454,250"},
		{"IDD_BROWSE_OBJECTS.IDC_SEARCH_BUTTON",	"Ricerca"},
		{"IDD_BROWSE_OBJECTS.IDC_SELECT_LABEL",	"Selezionare un oggetto"},
		{"IDD_BROWSE_OBJECTS.IDCANCEL",	"Annulla"},
		{"IDD_BROWSE_OBJECTS.IDHELP",	"Aiuto"},
		{"IDD_BROWSE_OBJECTS.IDOK",	"OK"},
		{"IDD_BROWSE_SIMPLE_OBJECTS",	"Sfoglia Utenti"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.EditorBounds", "411,102,588,527"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_LABEL",	"Selezionare un utente:"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN1",	"Oggetto"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN2",	"Descrizione"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.EditorBounds", "0,75,454,250"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDCANCEL",	"Annulla"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDHELP",	"Aiuto"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDOK",	"OK"},
		{"jobprop_po_active_message", "Attivo"},
		{"jobprop_po_activewriter_message", "Programma di scrittura attivo"},
		{"jobprop_po_available_message", "Disponibile"},
		{"jobprop_po_availablepending_message", "Disponibile (in sospeso)"},
		{"jobprop_po_connectpending_message", "Collegamento in corso"},
		{"jobprop_po_damaged_message", "Danneggiata"},
		{"jobprop_po_failed_message", "Programma di scrittura non riuscito"},
		{"jobprop_po_held_message", "Congelato"},
		{"jobprop_po_locked_message", "Bloccato"},
		{"jobprop_po_noneval_message", "Nessuno"},
		{"jobprop_po_poweredoff_message", "Spento"},
		{"jobprop_po_priority1_message", "1 (massimo)"},
		{"jobprop_po_prtall_message", "Stampare bordo e intestazione"},
		{"jobprop_po_prtborder_message", "Stampare bordo"},
		{"jobprop_po_prtheader_message", "Stampare intestazione"},
		{"jobprop_po_prtval_message", "Utilizza il valore della stampante"},
		{"jobprop_po_reccancelled_message", "Ripristino annullato"},
		{"jobprop_po_recpending_message", "Ripristino in sospeso"},
		{"jobprop_po_serviced_message", "In manutenzione"},
		{"jobprop_po_sysval_message", "Utilizzare il valore di sistema"},
		{"jobprop_po_unavailable_message", "Non disponibile"},
		{"jobprop_po_unavailablepending_message", "Non disponibile (in sospeso)"},
		{"jobprop_po_unknown_message", "Sconosciuto"},
		{"jobprop_po_unusable_message", "Non utilizzabile"},
		{"jobprop_po_userval_message", "Utilizzare valore utente"},
		{"message_application", "Pannello Sfoglia"},
		{"message_nodatabean", "Nessun dato disponibile per la funzione"},
		{"message.text.failure", "Errore pannello Sfoglia- {0}."},
		{"search_all_message", "Tutti"},
		{"search_cmd_message", "Comando"},
		{"search_ctld_message", "Descrizione Unità di Controllo"},
		{"search_devd_message", "Descrizione unità"},
		{"search_dtaq_message", "Coda dati"},
		{"search_file_message", "File"},
		{"search_jobd_message", "Descrizione lavori"},
		{"search_jobq_message", "Coda lavori "},
		{"search_lib_message", "Libreria"},
		{"search_lind_message", "Descrizione di linea"},
		{"search_locale_message", "Locale"},
		{"search_menu_message", "Menu"},
		{"search_msgf_message", "File di messaggio"},
		{"search_msgq_message", "Coda messaggi"},
		{"search_objects_message", "Oggetti {0}"},
		{"search_outq_message", "Coda di emissione"},
		{"search_pagdfn_message", "Definizione pagina"},
		{"search_pgm_message", "Programma"},
		{"search_pnlgrp_message", "Gruppo pannello"},
		{"search_sbsd_message", "Descrizione sottosistema"},
		{"search_srvpgm_message", "Programma di servizio"},
		{"search_usrprf_message", "Profilo utente"},
		{"search_usrspc_message", "Spazio utente"},
	};
}
