/*
 * Holds the Spanish strings for the browse panel, which ResourceBundle.getBundle selects for a
 * Spanish locale because of the _es suffix. All pairs sit in the one static array contents, and
 * getContents is the only hook ListResourceBundle needs to build its key table from it. The values
 * under @-prefixed and EditorBounds keys are identical to those in the German and French bundles,
 * so only the translated text differs. Lookups for keys not listed here fall through to the parent
 * bundle chain, and getString throws MissingResourceException when no bundle in that chain has the
 * key.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Gets its lookup, key listing and fallback behaviour from ListResourceBundle. getBundle derives
 * the class name BrowsePanelMRI_es from the base name plus the locale and instantiates it through
 * the implicit no-argument constructor. Renaming the class, moving it to another package or
 * removing that constructor would keep the Spanish text from ever being loaded.
 */
public class BrowsePanelMRI_es extends ListResourceBundle
{
    /**
     * Rows are read as key in element 0 and value in element 1, and a null in either place makes
     * ListResourceBundle throw NullPointerException when it loads the table. The {0} markers are
     * MessageFormat arguments. For example, browse_objects_selection_error_message formatted with
     * 20 becomes "Se han seleccionado demasiados elementos. Pueden seleccionarse un máximo de 20
     * elementos. ", keeping the trailing space. By contrast, the limits 25 and 20 in the two
     * instruction strings are plain text and are not filled in at format time.
     */
    static final Object[][] contents = {
            {"@FileEditorBounds",                         "0,75,250,400"},
            {"@GenerateHelp",                             "1"},
            {"@Serialize",                                "1"},
            {"jobprop_po_active_message",                 "Activo"},
            {"jobprop_po_activewriter_message",           "Transcriptor activo"},
            {"jobprop_po_available_message",              "Disponible"},
            {"jobprop_po_availablepending_message",       "Disponible (pendiente)"},
            {"jobprop_po_connectpending_message",         "Conexi\u00f3n pendiente"},
            {"jobprop_po_damaged_message",                "Da\u00f1ado"},
            {"jobprop_po_failed_message",                 "Fallo en transcriptor"},
            {"jobprop_po_held_message",                   "Retenido"},
            {"jobprop_po_locked_message",                 "Bloqueado"},
            {"jobprop_po_noneval_message",                "Ninguno"},
            {"jobprop_po_poweredoff_message",             "Apagado"},
            {"jobprop_po_priority1_message",              "1 (superior)"},
            {"jobprop_po_prtall_message",                 "Imprimir marco y cabecera"},
            {"jobprop_po_prtborder_message",              "Imprimir marco"},
            {"jobprop_po_prtheader_message",              "Imprimir cabecera"},
            {"jobprop_po_prtval_message",                 "Utilizar valor de impresora"},
            {"jobprop_po_reccancelled_message",           "Recuperaci\u00f3n cancelada"},
            {"jobprop_po_recpending_message",             "Recuperaci\u00f3n pendiente"},
            {"jobprop_po_serviced_message",               "Dando servicio"},
            {"jobprop_po_sysval_message",                 "Utilizar valor del sistema"},
            {"jobprop_po_unavailable_message",            "No disponible"},
            {"jobprop_po_unavailablepending_message",     "No disponible (pendiente)"},
            {"jobprop_po_unknown_message",                "Desconocido"},
            {"jobprop_po_unusable_message",               "Inutilizable"},
            {"jobprop_po_userval_message",                "Utilizar valor de usuario"},
            {"browse_all_libraries_message",              "Utilizar todas las bibliotecas"},
            {"browse_liblist_message",                    "Utilizar lista de bibliotecas"},
            {"browse_all_message",                        "Todos"},
            {"browse_userlibs_message",                   "Utilizar todas las bibliotecas de usuario"},
            {"browse_userlibs_portion_message",           "Utilizar porci\u00f3n de usuario de la lista de bibliotecas"},
            {"browse_current_message",                    "Utilizar biblioteca actual"},
            {"browse_empty_item",                         "Elemento vac\u00edo"},
            {"browse_objects_title",                      "Examinar objetos"},
            {"browse_subsystems_title",                   "Examinar subsistemas"},
            {"browse_subsystems_object_title",            "Subsistema:"},
            {"browse_users_title",                        "Examinar usuarios"},
            {"browse_subsystems_instruction",             "Seleccione un subsistema: "},
            {"browse_multiple_subsystems_instruction",    "Seleccione hasta 25 subsistemas:"},
            {"browse_objects_selection_required_message", "No se ha efectuado ninguna selecci\u00f3n. Efect\u00fae una selecci\u00f3n o pulse Cancelar. "},
            {"browse_objects_selection_error_message",    "Se han seleccionado demasiados elementos. Pueden seleccionarse un m\u00e1ximo de {0} elementos. "},
            {"browse_multiple_users_instruction",         "Seleccione hasta 20 usuarios:"},
            {"error.text.dataerror",                      "Error de datos "},
            {"error.text.invalidname",                    "{0} no es un nombre v\u00e1lido. "},

            // Browse simple objects strings
            //
            {"IDD_BROWSE_SIMPLE_OBJECTS",                 "Examinar usuarios"},
            {"IDD_BROWSE_SIMPLE_OBJECTS.EditorBounds",    "411,102,588,527"},
            {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_LABEL", "Seleccione un usuario:"},
            {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN1", "Objeto"},
            {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN2", "Descripci\u00f3n"},
            {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.EditorBounds", "0,75,454,250"},
            {"IDD_BROWSE_SIMPLE_OBJECTS.IDCANCEL",        "Cancelar"},
            {"IDD_BROWSE_SIMPLE_OBJECTS.IDHELP",          "Ayuda"},
            {"IDD_BROWSE_SIMPLE_OBJECTS.IDOK",            "Aceptar"},

            // Browse objects strings
            //
            {"IDD_BROWSE_OBJECTS",                        "Examinar objetos"},
            {"IDD_BROWSE_OBJECTS.EditorBounds",           "238,57,786,600"},
            {"IDD_BROWSE_OBJECTS.IDC_BROWSE_LIBRARY_LABEL", "Biblioteca:"},
            {"IDD_BROWSE_OBJECTS.IDC_BROWSE_OBJECT_LABEL", "Objeto:"},
            {"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN1", "Nombre de objeto"},
            {"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN2", "Biblioteca"},
            {"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.EditorBounds", "25,100,454,250"},
            {"IDD_BROWSE_OBJECTS.IDC_SEARCH_BUTTON",      "Buscar"},
            {"IDD_BROWSE_OBJECTS.IDC_SELECT_LABEL",       "Seleccione un objeto"},
            {"IDD_BROWSE_OBJECTS.IDCANCEL",               "Cancelar"},
            {"IDD_BROWSE_OBJECTS.IDHELP",                 "Ayuda"},
            {"IDD_BROWSE_OBJECTS.IDOK",                   "Aceptar"},
            {"message_application",                       "Panel de examinar"},
            {"message_nodatabean",                        "No hay ning\u00fan bean de datos disponible para la funci\u00f3n"},
            {"message.text.failure",                      "Anomal\u00eda en panel de examinar - {0}."},
            {"search_all_message",                        "Todos"},
            {"search_lib_message",                        "Biblioteca"},
            {"search_file_message",                       "Archivo"},
            {"search_pgm_message",                        "Programa"},
            {"search_usrprf_message",                     "Perfil de usuario"},
            {"search_usrspc_message",                     "Espacio de usuarios"},
            {"search_menu_message",                       "Men\u00fa"},
            {"search_ctld_message",                       "Descripci\u00f3n de controlador"},
            {"search_devd_message",                       "Descripci\u00f3n de dispositivo"},
            {"search_sbsd_message",                       "Descripci\u00f3n de subsistema"},
            {"search_msgq_message",                       "Cola de mensajes"},
            {"search_jobq_message",                       "Cola de trabajos"},
            {"search_outq_message",                       "Cola de salida"},
            {"search_pagdfn_message",                     "Definici\u00f3n de p\u00e1gina"},
            {"search_jobd_message",                       "Descripci\u00f3n de trabajo"},
            {"search_cmd_message",                        "Mandato"},
            {"search_pnlgrp_message",                     "Grupo de paneles"},
            {"search_msgf_message",                       "Archivo de mensajes"},
            {"search_srvpgm_message",                     "Programa de servicio"},
            {"search_dtaq_message",                       "Cola de datos"},
            {"search_locale_message",                     "Entorno local"},
            {"search_lind_message",                       "Descripci\u00f3n de l\u00ednea"},
            {"search_objects_message",                    "{0} objetos"}
    };

    /**
     * Hands back the shared static array without copying it. The superclass reads it when it first
     * builds its lookup table, and the static initializer has filled every row before any instance
     * can call this method.
     */
    public Object[][] getContents()
    {
        // Matching is on the exact key string, so every key must equal its German and French
        // counterpart character for character, including the dots in names such as
        // IDD_BROWSE_SIMPLE_OBJECTS.IDOK. A misspelt key is not found here, and lookup moves on to
        // the parent bundle. Every accented letter in these values is written as a backslash-u
        // escape, which the compiler converts before parsing, so the returned text does not depend
        // on the encoding of the source file.
        return contents;
    }
}
