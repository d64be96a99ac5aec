/*
 * Supplies the Polish text for the same browse panels, selected by ResourceBundle.getBundle
 * through the _pl suffix when the locale is Polish. It uses the same keys as the Korean table, so
 * a lookup made by the panel code resolves in either language without change. The dialog entries
 * under IDD_BROWSE_OBJECTS and IDD_BROWSE_SIMPLE_OBJECTS give window titles, labels, column
 * headings and button captions. The remaining groups hold messages, printer and writer status
 * words, and object type names. The EditorBounds and '@' number strings are identical to the
 * Korean ones, so only the visible wording differs between the locales.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Holds the translations in a single static table read through ListResourceBundle, which loads the
 * pairs on demand and answers getString by key. Messages with a {0} slot need one argument
 * substituted by the caller. For example, browse_objects_selection_error_message with 25 reads
 * "Wybrano za dużo pozycji. Można wybrać maksymalnie 25 pozycji." Likewise, search_objects_message
 * with "Program" yields "Program obiekty".
 */
public class BrowsePanelMRI_pl extends ListResourceBundle
{static final Object[][] contents = {
    {"@FileEditorBounds", "0,75,250,400"},
    {"@GenerateHelp", "1"},
    {"@Serialize", "1"},
    {"browse_all_libraries_message", "Użyj wszystkich bibliotek"},
    {"browse_all_message", "Wszystkie"},
    {"browse_current_message", "Użyj biblioteki bieżącej"},
    {"browse_empty_item", "Pusta pozycja"},
    {"browse_liblist_message", "Użyj listy bibliotek"},
    {"browse_multiple_subsystems_instruction", "Wybierz do 25 podsystemów:"},
    {"browse_multiple_users_instruction", "Wybierz do 20 użytkowników:"},
    {"browse_objects_selection_error_message", "Wybrano za dużo pozycji. Można wybrać maksymalnie {0} pozycji."},
    {"browse_objects_selection_required_message", "Nie wybrano pozycji. Wybierz pozycję lub naciśnij przycisk Anuluj."},
    {"browse_objects_title", "Przeglądaj obiekty"},
    {"browse_subsystems_instruction", "Wybierz podsystem:"},
    {"browse_subsystems_object_title", "Podsystem:"},
    {"browse_subsystems_title", "Przeglądaj podsystemy"},
    {"browse_userlibs_message", "Użyj wszystkich bibliotek użytkownika"},
    {"browse_userlibs_portion_message", "Użyj listy bibliotek - części użytkownika"},
    {"browse_users_title", "Przeglądaj użytkowników"},
    {"error.text.dataerror", "Błąd danych "},
    {"error.text.invalidname", "{0} nie jest poprawną nazwą."},
    {"IDD_BROWSE_OBJECTS", "Przeglądaj obiekty"},
    {"IDD_BROWSE_OBJECTS.EditorBounds", "238,57,786,600"},
    {"IDD_BROWSE_OBJECTS.IDC_BROWSE_LIBRARY_LABEL", "Biblioteka:"},
    {"IDD_BROWSE_OBJECTS.IDC_BROWSE_OBJECT_LABEL", "Obiekt:"},
    {"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN1", "Nazwa obiektu"},
    {"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN2", "Biblioteka"},
    {"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.EditorBounds", "25,100,454,250"},
    {"IDD_BROWSE_OBJECTS.IDC_SEARCH_BUTTON", "Szukaj"},
    {"IDD_BROWSE_OBJECTS.IDC_SELECT_LABEL", "Wybierz obiekt"},
    {"IDD_BROWSE_OBJECTS.IDCANCEL", "Anuluj"},
    {"IDD_BROWSE_OBJECTS.IDHELP", "Pomoc"},
    {"IDD_BROWSE_OBJECTS.IDOK", "OK"},
    {"IDD_BROWSE_SIMPLE_OBJECTS", "Przeglądaj użytkowników "},
    {"IDD_BROWSE_SIMPLE_OBJECTS.EditorBounds", "411,102,588,527"},
    {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_LABEL", "Wybierz użytkownika:"},
    {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN1", "Obiekt"},
    {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN2", "Opis"},
    {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.EditorBounds", "0,75,454,250"},
    {"IDD_BROWSE_SIMPLE_OBJECTS.IDCANCEL", "Anuluj"},
    {"IDD_BROWSE_SIMPLE_OBJECTS.IDHELP", "Pomoc"},
    {"IDD_BROWSE_SIMPLE_OBJECTS.IDOK", "OK"},
    {"jobprop_po_active_message", "Aktywny"},
    {"jobprop_po_activewriter_message", "Aktywny program piszący"},
    {"jobprop_po_available_message", "Dostępny"},
    {"jobprop_po_availablepending_message", "Dostępne (w toku)"},
    {"jobprop_po_connectpending_message", "Połączenie w toku"},
    {"jobprop_po_damaged_message", "Uszkodzony"},
    {"jobprop_po_failed_message", "Błąd programu piszącego"},
    {"jobprop_po_held_message", "Wstrzymano"},
    {"jobprop_po_locked_message", "Zablokowano"},
    {"jobprop_po_noneval_message", "Brak"},
    {"jobprop_po_poweredoff_message", "Wyłączono"},
    {"jobprop_po_priority1_message", "1 (najwyższy)"},
    {"jobprop_po_prtall_message", "Ramka i nagłówek wydruku"},
    {"jobprop_po_prtborder_message", "Ramka wydruku"},
    {"jobprop_po_prtheader_message", "Nagłówek wydruku"},
    {"jobprop_po_prtval_message", "Użyj wartości drukarki"},
    {"jobprop_po_reccancelled_message", "Odzyskiwanie anulowane"},
    {"jobprop_po_recpending_message", "Odzyskiwanie w toku"},
    {"jobprop_po_serviced_message", "W trakcie obsługi"},
    {"jobprop_po_sysval_message", "Użyj wartości systemowej"},
    {"jobprop_po_unavailable_message", "Niedostępne"},
    {"jobprop_po_unavailablepending_message", "Niedostępne (w toku)"},
    {"jobprop_po_unknown_message", "Nieznane"},
    {"jobprop_po_unusable_message", "Nie do użycia"},
    {"jobprop_po_userval_message", "Użyj wartości zdefiniowanej przez użytkownika"},
    {"message_application", "Panel przeglądania"},
    {"message_nodatabean", "Dane komponentu bean niedostępne dla funkcji"},
    {"message.text.failure", "Błąd panelu przeglądania- {0}."},
    {"search_all_message", "Wszystkie"},
    {"search_cmd_message", "Komenda"},
    {"search_ctld_message", "Opis kontrolera"},
    {"search_devd_message", "Opis urządzenia"},
    {"search_dtaq_message", "Kolejka danych"},
    {"search_file_message", "Zbiór"},
    {"search_jobd_message", "Opis zadania"},
    {"search_jobq_message", "Kolejka zadań"},
    {"search_lib_message", "Biblioteka"},
    {"search_lind_message", "Opis linii"},
    {"search_locale_message", "Ustawienia narodowe"},
    {"search_menu_message", "Menu"},
    {"search_msgf_message", "Zbiór komunikatów"},
    {"search_msgq_message", "Kolejka komunikatów"},
    {"search_objects_message", "{0} obiekty"},
    {"search_outq_message", "Kolejka wyjściowa"},
    {"search_pagdfn_message", "Definicja strony"},
    {"search_pgm_message", "Program"},
    {"search_pnlgrp_message", "Panel grupowy"},
    {"search_sbsd_message", "Opis podsystemu"},
    {"search_srvpgm_message", "Program serwisowy"},
    {"search_usrprf_message", "Profil użytkownika"},
    {"search_usrspc_message", "Przestrzeń użytkownika"},
};
  /**
   * Supplies the key/value rows that the superclass turns into its lookup. Every row must be a
   * String key followed by a non-null value, since a null in either position makes
   * ListResourceBundle throw NullPointerException. A key absent from this table falls through to
   * the parent bundles chained by getBundle, and to MissingResourceException if none of them
   * defines it.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call instead of a fresh copy. Any element a caller
    // overwrites therefore stays changed for later readers of this class's contents. The strings
    // are returned verbatim, so trailing spaces such as the one after "Błąd danych" remain part of
    // the displayed value.
    return contents;
  }

}
