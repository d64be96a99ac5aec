/*
 * Supplies German text for a browse panel as key and value strings, which
 * java.util.ResourceBundle.getBundle picks for a German locale because of the _de suffix on the
 * class name. The single static array contents holds every pair. getContents hands that array to
 * ListResourceBundle, which turns it into its lookup table on the first lookup. Most values are
 * labels, titles and messages, while rows whose keys begin with @ or end in EditorBounds carry
 * comma-separated number strings or flags. A key that is absent here is searched for in the parent
 * bundle chain that getBundle builds.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means getContents is the only thing this class must supply, since
 * key lookup, key listing and parent fallback come from the superclass. getBundle finds the class
 * by the exact name BrowsePanelMRI_de in this package and creates it through the implicit public
 * no-argument constructor. Renaming the class, or adding only constructors that take parameters,
 * would stop the bundle from loading.
 */
public class BrowsePanelMRI_de extends ListResourceBundle
{
    /**
     * Each inner array is one pair: element 0 is the String key and element 1 is the value that
     * getObject or getString returns for it. ListResourceBundle throws NullPointerException for a
     * null key or value when it builds its table, and the order of rows has no effect on lookup.
     * Values holding {0} are java.text.MessageFormat patterns, so search_objects_message formatted
     * with 12 gives "12 Objekte". Some values use literal umlauts and others use backslash-u
     * escapes: the compiler turns the escapes into the same characters, while the literal ones
     * depend on the source encoding used to compile.
     */
    static final Object[][] contents = {
            {"@FileEditorBounds","0,75,250,400"},
            {"@GenerateHelp","1"},
            {"@Serialize","1"},
            {"jobprop_po_active_message",                 "Aktiv"},
            {"jobprop_po_activewriter_message",           "Aktives Ausgabeprogramm"},
            {"jobprop_po_available_message",              "Verfügbar"},
            {"jobprop_po_availablepending_message",       "Verfügbar (anstehend)"},
            {"jobprop_po_connectpending_message",         "Verbindung anstehend"},
            {"jobprop_po_damaged_message",                "Beschädigt"},
            {"jobprop_po_failed_message",                 "Ausgabeprogramm fehlgeschlagen"},
            {"jobprop_po_held_message",                   "Angehalten"},
            {"jobprop_po_locked_message",                 "Gesperrt"},
            {"jobprop_po_noneval_message",                "Kein"},
            {"jobprop_po_poweredoff_message",             "Ausgeschaltet"},
            {"jobprop_po_priority1_message",              "1 (hoch)"},
            {"jobprop_po_prtall_message",                 "Rahmen und Header drucken"},
            {"jobprop_po_prtborder_message",              "Rahmen drucken"},
            {"jobprop_po_prtheader_message",              "Header drucken"},
            {"jobprop_po_prtval_message",                 "Druckerwert verwenden"},
            {"jobprop_po_reccancelled_message",           "Wiederanlauf abgebrochen"},
            {"jobprop_po_recpending_message",             "Wiederanlauf anstehend"},
            {"jobprop_po_serviced_message",               "Wartung"},
            {"jobprop_po_sysval_message",                 "Systemwert verwenden"},
            {"jobprop_po_unavailable_message",            "Nicht verfügbar"},
            {"jobprop_po_unavailablepending_message",     "Nicht verfügbar (anstehend)"},
            {"jobprop_po_unknown_message",                "Unbekannt"},
            {"jobprop_po_unusable_message",               "Nicht benutzbar"},
            {"jobprop_po_userval_message",                "Benutzerwert verwenden"},
            {"browse_all_libraries_message",              "Alle Bibliotheken verwenden"},
            {"browse_liblist_message",                    "Bibliotheksliste verwenden"},
            {"browse_all_message",                        "Alle"},
            {"browse_userlibs_message",                   "Alle Benutzerbibliotheken verwenden"},
            {"browse_userlibs_portion_message",           "Benutzerteil der Bibliotheksliste verwenden"},
            {"browse_current_message",                    "Aktuelle Bibliothek verwenden"},
            {"browse_empty_item",                         "Leeres Element"},
            {"browse_objects_title",                      "Objekte durchsuchen"},
            {"browse_subsystems_title",                   "Subsysteme durchsuchen"},
            {"browse_subsystems_object_title",            "Subsystem:"},
            {"browse_users_title",                        "Benutzer durchsuchen "},
            {"browse_subsystems_instruction",             "Wählen Sie ein Subsystem aus:"},
            {"browse_multiple_subsystems_instruction",    "Wählen Sie bis zu 25 Subsysteme aus:"},
            {"browse_objects_selection_required_message", "Es wurde keine Auswahl getroffen. Nehmen Sie eine Auswahl vor, oder wählen Sie 'Abbrechen' aus."},
            {"browse_objects_selection_error_message",    "Zu viele Elemente ausgewählt. Es können maximal {0} Elemente ausgewählt werden."},
            {"browse_multiple_users_instruction",         "Wählen Sie maximal 20 Benutzer aus:"},
            {"error.text.dataerror",                      "Datenfehler"},
            {"error.text.invalidname",                    "{0} ist kein gültiger Name."},

            // Browse simple objects strings
            //
            {"IDD_BROWSE_SIMPLE_OBJECTS",                 "Benutzer durchsuchen "},
            {"IDD_BROWSE_SIMPLE_OBJECTS.EditorBounds",    "411,102,588,527"},
            {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_LABEL", "Wählen Sie einen Benutzer aus: "},
            {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN1", "Objekt"},
            {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN2", "Beschreibung"},
            {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.EditorBounds", "0,75,454,250"},
            {"IDD_BROWSE_SIMPLE_OBJECTS.IDCANCEL",        "Abbrechen"},
            {"IDD_BROWSE_SIMPLE_OBJECTS.IDHELP",          "Hilfe"},
            {"IDD_BROWSE_SIMPLE_OBJECTS.IDOK",            "OK"},

            // Browse objects strings
            //
            {"IDD_BROWSE_OBJECTS",                        "Objekte durchsuchen"},
            {"IDD_BROWSE_OBJECTS.EditorBounds",           "238,57,786,600"},
            {"IDD_BROWSE_OBJECTS.IDC_BROWSE_LIBRARY_LABEL", "Bibliothek:"},
            {"IDD_BROWSE_OBJECTS.IDC_BROWSE_OBJECT_LABEL", "Objekt:"},
            {"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN1", "Objektname"},
            {"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN2", "Bibliothek"},
            {"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.EditorBounds", "25,100,454,250"},
            {"IDD_BROWSE_OBJECTS.IDC_SEARCH_BUTTON",      "Suchen"},
            {"IDD_BROWSE_OBJECTS.IDC_SELECT_LABEL",       "Ein Objekt auswählen"},
            {"IDD_BROWSE_OBJECTS.IDCANCEL",               "Abbrechen"},
            {"IDD_BROWSE_OBJECTS.IDHELP",                 "Hilfe"},
            {"IDD_BROWSE_OBJECTS.IDOK",                   "OK"},
            {"message_application",                       "Anzeige durchsuchen"},
            {"message_nodatabean",                        "Keine Data Beans verf\u00fcgbar f\u00fcr Funktion"},
            {"message.text.failure",                      "Anzeige durchsuchen - Fehler - {0}."},
            {"search_all_message",                        "Alle"},
            {"search_lib_message",                        "Bibliothek"},
            {"search_file_message",                       "Datei"},
            {"search_pgm_message",                        "Programm"},
            {"search_usrprf_message",                     "Benutzerprofil"},
            {"search_usrspc_message",                     "Benutzeradressbereich"},
            {"search_menu_message",                       "Men\u00fc"},
            {"search_ctld_message",                       "Steuereinheitenbeschreibung"},
            {"search_devd_message",                       "Einheitenbeschreibung"},
            {"search_sbsd_message",                       "Subsystembeschreibung"},
            {"search_msgq_message",                       "Nachrichtenwarteschlange"},
            {"search_jobq_message",                       "Jobwarteschlange"},
            {"search_outq_message",                       "Ausgabewarteschlange"},
            {"search_pagdfn_message",                     "Seitendefinition"},
            {"search_jobd_message",                       "Jobbeschreibung"},
            {"search_cmd_message",                        "Befehl"},
            {"search_pnlgrp_message",                     "Anzeigengruppe"},
            {"search_msgf_message",                       "Nachrichtendatei"},
            {"search_srvpgm_message",                     "Serviceprogramm"},
            {"search_dtaq_message",                       "Datenwarteschlange"},
            {"search_locale_message",                     "L\u00e4nderspezifische Angaben"},
            {"search_lind_message",                       "Leitungsbeschreibung"},
            {"search_objects_message",                    "{0} Objekte"}
    };

    /**
     * Returns the static array itself rather than a copy, so every instance of this bundle shares
     * it. ListResourceBundle calls this method when it first needs its table and copies the pairs
     * into that table, so changing the array afterwards does not change strings already loaded.
     */
    public Object[][] getContents()
    {
        // Keys are matched as whole strings, so a dotted key such as
        // IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN1 is one flat key with no hierarchy and must
        // be spelled exactly as in the other locale bundles. Trailing spaces in values such as
        // browse_users_title and IDD_BROWSE_SIMPLE_OBJECTS are returned as written.
        return contents;
    }
}
