/*
 * Supplies Czech text for the browse panels as key/value pairs that ResourceBundle.getBundle
 * selects for the Czech locale through the _cs suffix. A lookup searches these rows first and then
 * the parent English class. Keys absent here, such as browse_desc_message and the .VALUE and .TEXT
 * panel keys, therefore still resolve, in English. The rows follow the Catalan class key for key
 * and in the same order, which makes the two easy to compare when a key is added.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * A key added to the English class but not here shows English on Czech panels instead of raising
 * an exception, so a missing translation is visible only on screen.
 */
public class BrowsePanelMRI_cs extends ListResourceBundle
{
	/**
	 * ListResourceBundle reads this array once, when the first key is requested, and answers later
	 * lookups from the table it built.
	 */
	public Object[][] getContents()
	{
		// The same static array is handed back on every call; nothing is copied.
		return contents;
	}

	/**
	 * Rows here override the parent for the same key. The EditorBounds strings and the @ entries,
	 * which match the English class, must therefore be changed here as well to take effect for
	 * Czech. Each {0} must stay in its translated value because the English row for the same key
	 * has one, though its position may differ; {0} objektů, for example, puts the count first. The
	 * 25 and 20 in the multiple-selection instructions are literal text, as in the English rows,
	 * and the trailing comments on the search rows give each value's English meaning.
	 */
	static final Object[][] contents =
			{
					{"@FileEditorBounds","0,75,250,400"},
					{"@GenerateHelp","1"},
					{"@Serialize","1"},

					{"message.text.failure","Selhání na panelu Procházení - {0}."},
					{"error.text.invalidname","{0} není platné jméno."},
					{"error.text.dataerror","Chyba dat"},
					{"message_nodatabean","Žádný data bean není dostupný pro funkci"},
					{"message_application","Panel Procházení"},

					{"browse_objects_title","Procházení objektů"},
					{"browse_subsystems_title","Procházení podsystémů"},
					{"browse_users_title","Procházení uživatelů"},
					{"IDD_BROWSE_OBJECTS","Procházení objektů"},
					{"IDD_BROWSE_OBJECTS.EditorBounds","238,57,786,600"},
					{"IDD_BROWSE_OBJECTS.IDC_BROWSE_LIBRARY_LABEL","Knihovna:"},
					{"IDD_BROWSE_OBJECTS.IDC_BROWSE_OBJECT_LABEL","Objekt:"},
					{"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN1","Jméno objektu"},
					{"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN2","Knihovna"},
					{"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.EditorBounds","25,100,454,250"},
					{"IDD_BROWSE_OBJECTS.IDC_SEARCH_BUTTON","Prohledat"},
					{"IDD_BROWSE_OBJECTS.IDC_SELECT_LABEL","Vyberte objekt"},
					{"IDD_BROWSE_OBJECTS.IDCANCEL","Zrušit"},
					{"IDD_BROWSE_OBJECTS.IDHELP","Nápověda"},
					{"IDD_BROWSE_OBJECTS.IDOK","OK"},
					{"IDD_BROWSE_SIMPLE_OBJECTS","Procházet uživatele"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.EditorBounds","411,102,588,527"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_LABEL","Vyberte uživatele:"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN1","Objekt"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN2","Popis"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.EditorBounds","0,75,454,250"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.IDCANCEL","Zrušit"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.IDHELP","Nápověda"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.IDOK","OK"},

					{"browse_subsystems_object_title","Podsystém:"},
					{"browse_subsystems_instruction","Vyberte podsystém:"},
					{"browse_multiple_subsystems_instruction","Vyberte maximálně 25 podsystémů:"},
					{"browse_multiple_users_instruction","Vyberte maximálně 20 uživatelů:"},

					{"browse_empty_item","Prázdná položka"},
					{"browse_all_message","Vše"},
					{"browse_liblist_message","Použít seznam knihoven"},
					{"browse_userlibs_message","Použít všechny uživ.knih."},
					{"browse_userlibs_portion_message","Použít uživatelskou část seznamu knihoven"},
					{"browse_all_libraries_message","Použít všechny knihovny"},
					{"browse_current_message","Použít aktuální knihovnu"},

					{"browse_objects_selection_required_message","Nebyl proveden výběr. Proveďte výběr nebo klepněte na Zrušit."},
					{"browse_objects_selection_error_message","Je vybráno příliš mnoho položek. Lze vybrat maximálně {0} položek."},

					{"search_all_message","Vše"},	// All
					{"search_usrprf_message","Uživatelský profil"},	// User profile
					{"search_cmd_message","Příkaz"},	// Command
					{"search_devd_message","Popis zařízení"},	// Device description
					{"search_lind_message","Popis linky"},	// Line description
					{"search_ctld_message","Popis řadiče"},	// Controller description
					{"search_sbsd_message","Popis podsystému"},	// Subsystem description
					{"search_jobd_message","Popis úlohy"},	// Job description
					{"search_menu_message","Menu"},	// Menu
					{"search_msgf_message","Soubor zpráv"},	// Message file
					{"search_pgm_message","Program"},	// Program
					{"search_file_message","Soubor"},	// File
					{"search_jobq_message","Fronta úloh"},	// Job queue
					{"search_msgq_message","Fronta zpráv"},	// Message queue
					{"search_outq_message","Výstupní fronta"},	// Output queue
					{"search_dtaq_message","Datová fronta"},	// Data queue
					{"search_lib_message","Knihovna"},	// Library
					{"search_locale_message","Lokalita"},	// Locale
					{"search_pnlgrp_message","Skupina panelů"},	// Panel group
					{"search_srvpgm_message","Servisní program"},	// Service program
					{"search_usrspc_message","Uživatelské místo"},	// User space
					{"search_pagdfn_message","Definice stránky"},	// Page definition
					{"search_objects_message","{0} objektů"},


					{"jobprop_po_noneval_message","Žádná"},
					{"jobprop_po_active_message","Aktivní"},
					{"jobprop_po_held_message","Zadržená"},
					{"jobprop_po_prtall_message","Tisk okraje a hlavičky"},
					{"jobprop_po_prtval_message","Použít hodnotu tiskárny"},
					{"jobprop_po_sysval_message","Použít systémovou hodnotu"},
					{"jobprop_po_userval_message","Použít hodnotu uživatele"},
					{"jobprop_po_priority1_message","1 (nejvyšší)"},
					{"jobprop_po_prtborder_message","Tisk okraje"},
					{"jobprop_po_prtheader_message","Tisk hlavičky"},
					{"jobprop_po_unknown_message","Neznámý"},
					{"jobprop_po_activewriter_message","Aktivní zapisovací program"},
					{"jobprop_po_failed_message","Došlo k selhání zapisovacího programu"},
					{"jobprop_po_recpending_message","Nevyřízená obnova"},
					{"jobprop_po_reccancelled_message","Zrušená obnova"},
					{"jobprop_po_damaged_message","Poškozená"},
					{"jobprop_po_unavailablepending_message","Není k dispozici (nevyřízené)"},
					{"jobprop_po_unavailable_message","Není k dispozici"},
					{"jobprop_po_connectpending_message","Nevyřízené připojení"},
					{"jobprop_po_poweredoff_message","Vypnutá"},
					{"jobprop_po_locked_message","Uzamčená"},
					{"jobprop_po_availablepending_message","K dispozici (nevyřízené)"},
					{"jobprop_po_available_message","K dispozici"},
					{"jobprop_po_serviced_message","Provádí se obsluha"},
					{"jobprop_po_unusable_message","Nepoužitelná"}
			};

}
