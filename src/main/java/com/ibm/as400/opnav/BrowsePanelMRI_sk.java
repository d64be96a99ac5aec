/*
 * Supplies Slovak text for the object and user browse dialogs, their messages, printer output
 * status words and search object-type names, as key/value pairs served by
 * java.util.ResourceBundle. ResourceBundle.getBundle picks this class for a Slovak locale by its
 * _sk suffix and then calls getContents to fill its lookup map. A caller then asks getString for a
 * key such as "browse_all_message" and gets back "Všetky". The single static table is the only
 * state, and the library's lazy load on the first lookup is the only ordering involved.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * There is no explicit constructor, so ResourceBundle can create the class through the implicit
 * public no-argument constructor, which the library requires. A key not found in this table is
 * looked up next in whatever parent bundle ResourceBundle links into the locale chain, so this
 * table can hold fewer keys than its parent.
 */
public class BrowsePanelMRI_sk extends ListResourceBundle
{
	/**
	 * Returns the static table itself, not a new array. ListResourceBundle calls this once per
	 * instance, on the first key lookup, and copies every pair into its own map. Changes made to
	 * contents after that point therefore do not reach lookups on that instance.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is a two-element array holding a String key and its value. When loading,
	 * ListResourceBundle throws NullPointerException for a null key or value and
	 * ClassCastException for a key that is not a String. A dotted key such as
	 * "IDD_BROWSE_OBJECTS.IDOK" names a control inside a dialog, and a further suffix such as
	 * .COLUMN1 selects a table column. The rows starting with @ and the .EditorBounds rows hold
	 * settings rather than text, with each bounds value being four comma-separated integers kept
	 * in one string. Values containing {0} have one MessageFormat argument slot, so formatting
	 * "{0} objektov" with 5 yields "5 objektov".
	 */
	static final Object[][] contents =
	{
		{"IDD_BROWSE_OBJECTS",										"Prehľadať objekty"},
		{"@FileEditorBounds",										"0,75,250,400"},
		{"@GenerateHelp",											"1"},
		{"@Serialize",												"1"},
		{"IDD_BROWSE_OBJECTS.EditorBounds",							"238,57,786,600"},
		{"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.EditorBounds",		"25,100,454,250"},
		{"IDD_BROWSE_OBJECTS.IDC_SELECT_LABEL",						"Vyberte objekt"},
		{"IDD_BROWSE_OBJECTS.IDC_BROWSE_LIBRARY_LABEL",				"Knižnica:"},
		{"IDD_BROWSE_OBJECTS.IDC_BROWSE_OBJECT_LABEL",				"Objekt:"},
		{"IDD_BROWSE_OBJECTS.IDOK",									"OK"},
		{"IDD_BROWSE_OBJECTS.IDHELP",								"Pomoc"},
		{"IDD_BROWSE_OBJECTS.IDC_SEARCH_BUTTON",					"Hľadanie"},
		{"IDD_BROWSE_OBJECTS.IDCANCEL",								"Zrušiť"},
		{"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN1",			"Názov objektu"},
		{"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN2",			"Knižnica"},

		{"IDD_BROWSE_SIMPLE_OBJECTS",								"Prehľadať užívateľov "},
		{"IDD_BROWSE_SIMPLE_OBJECTS.EditorBounds",					"411,102,588,527"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_LABEL",			"Vyberte užívateľa:"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.EditorBounds",	"0,75,454,250"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDOK",							"OK"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDHELP",						"Pomoc"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDCANCEL",						"Zrušiť"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN1",	"Objekt"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN2",	"Opis"},
		{"browse_liblist_message",									"Použiť zoznam knižníc"},
		{"browse_current_message",									"Použiť aktuálnu knižnicu"}, 
		{"browse_all_message",										"Všetky"},
		{"browse_all_libraries_message",							"Použiť všetky knižnice"},
		{"browse_userlibs_message",									"Použiť všetky užívateľské knižnice"},
		{"browse_userlibs_portion_message",							"Použiť užívateľskú časť zoznamu knižníc"},

		//------> Subsystem dialog properties
		{"browse_subsystems_title",									"Prehľadávať podsystémy"},
		{"browse_subsystems_object_title",							"Podsystém:"},
		{"browse_subsystems_instruction",							"Vybrať podsystém:"},
		{"browse_multiple_subsystems_instruction",					"Vybrať maximálne 25 podsystémov:"},
		{"browse_empty_item",										"Prázdna položka"},

		//------> User dialog properties
		{"browse_users_title",										"Prehľadať užívateľov "},
		{"browse_multiple_users_instruction",						"Vybrať maximálne 20 užívateľov:"},

		//------> Other Messages
		{"browse_objects_title",									"Prehľadať objekty"},
		{"browse_objects_selection_required_message",				"Výber sa nevykonal.  Urobte výber alebo stlačte tlačidlo Zrušiť."},
		{"browse_objects_selection_error_message",					"Je vybraných priveľa položiek.  Môže byť vybraných maximálne {0} položiek."},
		{"error.text.invalidname",									"{0} nie je platný názov."},
		{"error.text.dataerror",									"Chyba údajov "},
		{"message_application",										"Panel na prehľadávanie"},
		{"message.text.failure",									"Zlyhanie panela na prehľadávanie - {0}."},
		{"message_nodatabean",										"Pre funkciu nie je k dispozícii žiadny údajový program"},

		//------> Printer Output Properties
		{ "jobprop_po_priority1_message",							"1 (najvyšší)" },//Priority1
		{ "jobprop_po_active_message",								"Aktívna" },//Active
		{ "jobprop_po_held_message",								"Pozastavené" },//Held
		{ "jobprop_po_activewriter_message",						"Aktívny zapisovateľ" },
		{ "jobprop_po_available_message",							"Dostupná" },
		{ "jobprop_po_availablepending_message",					"Dostupné (nevybavené)" },
		{ "jobprop_po_connectpending_message",						"Nevybavené pripojenie" },
		{ "jobprop_po_damaged_message",								"Poškodený" },
		{ "jobprop_po_failed_message",								"Zlyhanie zapisovateľa" },
		{ "jobprop_po_locked_message",								"Zamknutý" },
		{ "jobprop_po_noneval_message",								"Žiadna" },
		{ "jobprop_po_poweredoff_message",							"Vypnuté" },
		{ "jobprop_po_prtall_message",								"Vytlačiť okraj a záhlavie" },
		{ "jobprop_po_prtborder_message",							"Vytlačiť okraj" },
		{ "jobprop_po_prtheader_message",							"Vytlačiť záhlavie" },
		{ "jobprop_po_prtval_message",								"Použiť hodnotu tlačiarne" },
		{ "jobprop_po_reccancelled_message",						"Obnovovanie zrušené" },
		{ "jobprop_po_recpending_message",							"Nevybavené obnovovanie" },
		{ "jobprop_po_serviced_message",							"V servise" },
		{ "jobprop_po_sysval_message",								"Použiť systémovú hodnotu" },
		{ "jobprop_po_unavailable_message",							"Nedostupná" },
		{ "jobprop_po_unavailablepending_message",					"Nedostupné (nevybavené)" },
		{ "jobprop_po_unknown_message",								"Neznáme" },
		{ "jobprop_po_unusable_message",							"Nepoužiteľné" },
		{ "jobprop_po_userval_message",								"Použiť užívateľovu hodnotu" },

		//------> Search object types
		{"search_all_message",										"Všetko"},
		{"search_cmd_message",										"Príkaz"},
		{"search_ctld_message",										"Opis radiča"},
		{"search_devd_message",										"Opis zariadenia"},
		{"search_dtaq_message",										"Údajová fronta"},
		{"search_file_message",										"Súbor"},
		{"search_jobd_message",										"Opis úlohy"},
		{"search_jobq_message",										"Fronta úloh"},
		{"search_lib_message",										"Knižnica"},
		{"search_lind_message",										"Opis linky"},
		{"search_locale_message",									"Locale"},
		{"search_menu_message",										"Menu"},
		{"search_msgf_message",										"Súbor správy"},
		{"search_msgq_message",										"Fronta správ"},
		{"search_objects_message",									"{0} objektov"},
		{"search_outq_message",										"Výstupná fronta"},
		{"search_pagdfn_message",									"Definícia strany"},
		{"search_pgm_message",										"Program"},
		{"search_pnlgrp_message",									"Skupina panelov"},
		{"search_sbsd_message",										"Opis podsystému"},
		{"search_srvpgm_message",									"Služobný program"},
		{"search_usrprf_message",									"Užívateľský profil"},
		{"search_usrspc_message",									"Užívateľský priestor"}
	};
}
