/*
 * Supplies Hungarian text for the browse dialogs, plus a few entries holding numeric or flag-like
 * strings, all looked up by key through the standard ResourceBundle mechanism.
 * ResourceBundle.getBundle picks this class for a Hungarian locale by matching the _hu suffix to
 * the base name, then reads its key/value pairs through getContents. The single static table is
 * the only state; it is built once when the class is initialized and shared by every instance and
 * caller. Keys not listed here are resolved through the bundle's parent chain as usual for
 * ResourceBundle.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle subclass only has to supply getContents; the base class turns the returned
 * pairs into a lookup map the first time any key is requested, so handleGetObject and getKeys need
 * no code here.
 */
public class BrowsePanelMRI_hu extends ListResourceBundle
{
	/**
	 * Called by the base class when it first builds its lookup map, not on every lookup. Each
	 * inner array is one {key, value} pair. Because the pairs go into a map, a key listed twice
	 * keeps only its later value, and a null key or value makes that first lookup fail with
	 * NullPointerException.
	 */
	public Object[][] getContents()
	{
		// Hands back the shared static array itself, not a copy, so any code that writes into the
		// result changes the strings that later lookups of this bundle return.
		return contents;
	}

	/**
	 * Values containing {0}, such as the selection-limit and invalid-name messages, follow
	 * java.text.MessageFormat pattern syntax: MessageFormat.format("{0} érvénytelen név. ", "ABC")
	 * yields "ABC érvénytelen név. ". Trailing spaces in several values are part of the strings
	 * and are returned unchanged by getString. Keys beginning with @ or ending in EditorBounds map
	 * to comma-separated numbers or single digits, which come back as plain Strings like every
	 * other entry.
	 */
	static final Object[][] contents =
	{
		{"@FileEditorBounds", "0,75,250,400"},
		{"@GenerateHelp", "1"},
		{"@Serialize", "1"},
		{"browse_all_libraries_message", "Minden könyvtár használata"},
		{"browse_all_message", "Mind"},
		{"browse_current_message", "Aktuális könyvtár használata"},
		{"browse_empty_item", "Üres elem"},
		{"browse_liblist_message", "Könyvtárlista használata"},
		{"browse_multiple_subsystems_instruction", "Válasszon ki legfeljebb 25 alrendszert: "},
		{"browse_multiple_users_instruction", "Válasszon ki legfeljebb 20 felhasználót: "},
		{"browse_objects_selection_error_message", "Túl sok elem van kijelölve. Legfeljebb {0} elem jelölhető ki. "},
		{"browse_objects_selection_required_message", "Nincs kijelölés. Jelöljön ki egy elemet, vagy nyomja meg a Mégse gombot. "},
		{"browse_objects_title", "Objektumok tallózása"},
		{"browse_subsystems_instruction", "Válasszon ki egy alrendszert: "},
		{"browse_subsystems_object_title", "Alrendszer:"},
		{"browse_subsystems_title", "Alrendszerek tallózása"},
		{"browse_userlibs_message", "Minden felhasználói könyvtár használata"},
		{"browse_userlibs_portion_message", "Könyvtárlista felhasználói részének használata"},
		{"browse_users_title", "Felhasználók tallózása "},
		{"error.text.dataerror", "Adathiba "},
		{"error.text.invalidname", "{0} érvénytelen név. "},
		{"IDD_BROWSE_OBJECTS",	"Objektumok tallózása"},
		{"IDD_BROWSE_OBJECTS.EditorBounds", "238,57,786,600"},
		{"IDD_BROWSE_OBJECTS.IDC_BROWSE_LIBRARY_LABEL",	"Könyvtár:"},
		{"IDD_BROWSE_OBJECTS.IDC_BROWSE_OBJECT_LABEL",	"Objektum:"},
		{"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN1",	"Objektum neve"},
		{"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN2",	"Könyvtár"},
		{"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.EditorBounds", "25,100,454,250"},
		{"IDD_BROWSE_OBJECTS.IDC_SEARCH_BUTTON",	"Keresés"},
		{"IDD_BROWSE_OBJECTS.IDC_SELECT_LABEL",	"Válasszon ki egy objektumot"},
		{"IDD_BROWSE_OBJECTS.IDCANCEL",	"Mégse"},
		{"IDD_BROWSE_OBJECTS.IDHELP",	"Súgó"},
		{"IDD_BROWSE_OBJECTS.IDOK",	"OK"},
		{"IDD_BROWSE_SIMPLE_OBJECTS", "Felhasználók tallózása "},
		{"IDD_BROWSE_SIMPLE_OBJECTS.EditorBounds", "411,102,588,527"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_LABEL", "Válasszon ki egy felhasználót: "},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN1", "Objektum"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN2", "Leírás"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.EditorBounds", "0,75,454,250"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDCANCEL", "Mégse"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDHELP", "Súgó"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDOK", "OK"},
		{"jobprop_po_active_message", "Aktív"},
		{"jobprop_po_activewriter_message", "Aktív író"},
		{"jobprop_po_available_message", "Elérhető"},
		{"jobprop_po_availablepending_message", "Elérhető (folyamatban)"},
		{"jobprop_po_connectpending_message", "Kapcsolat függőben"},
		{"jobprop_po_damaged_message", "Sérült"},
		{"jobprop_po_failed_message", "Meghibásodott író"},
		{"jobprop_po_held_message", "Felfüggesztett"},
		{"jobprop_po_locked_message", "Zárolt"},
		{"jobprop_po_noneval_message", "Nincs"},
		{"jobprop_po_poweredoff_message", "Kikapcsolt"},
		{"jobprop_po_priority1_message", "1 (legmagasabb)"},
		{"jobprop_po_prtall_message", "Keret és fejléc nyomtatása"},
		{"jobprop_po_prtborder_message", "Keret nyomtatása"},
		{"jobprop_po_prtheader_message", "Fejléc nyomtatása"},
		{"jobprop_po_prtval_message", "Nyomtató érték használata"},
		{"jobprop_po_reccancelled_message", "Helyreállítás megszakítva"},
		{"jobprop_po_recpending_message", "Helyreállítás folyamatban"},
		{"jobprop_po_serviced_message", "Kiszolgálás alatt"},
		{"jobprop_po_sysval_message", "Rendszerváltozó használata"},
		{"jobprop_po_unavailable_message", "Nem érhető el"},
		{"jobprop_po_unavailablepending_message", "Nem érhető el (folyamatban)"},
		{"jobprop_po_unknown_message", "Ismeretlen"},
		{"jobprop_po_unusable_message", "Használhatatlan"},
		{"jobprop_po_userval_message", "Felhasználói érték használata"},
		{"message_application", "Tallózás párbeszédablak"},
		{"message_nodatabean", "A függvényhez nincs rendelkezésre álló adatbean"},
		{"message.text.failure", "Tallózás párbeszédablak hiba - {0}."},
		{"search_all_message", "Mind"},
		{"search_cmd_message", "Parancs"},
		{"search_ctld_message", "Vezérlőleírás"},
		{"search_devd_message", "Eszközleírás"},
		{"search_dtaq_message", "Adatsor"},
		{"search_file_message", "Fájl"},
		{"search_jobd_message", "Jobleírás"},
		{"search_jobq_message", "Jobsor"},
		{"search_lib_message", "Könyvtár"},
		{"search_lind_message", "Vonalleírás"},
		{"search_locale_message", "Helyszín"},
		{"search_menu_message", "Menü"},
		{"search_msgf_message", "Üzenetfájl"},
		{"search_msgq_message", "Üzenetsor"},
		{"search_objects_message", "{0} objektum"},
		{"search_outq_message", "Kimeneti sor"},
		{"search_pagdfn_message", "Oldalmeghatározás"},
		{"search_pgm_message", "Program"},
		{"search_pnlgrp_message", "Panel csoport"},
		{"search_sbsd_message", "Alrendszerleírás"},
		{"search_srvpgm_message", "Szervizprogram"},
		{"search_usrprf_message", "Felhasználói profil"},
		{"search_usrspc_message", "Felhasználói terület"},
	};
}
