/*
 * Supplies Japanese display text for the object, subsystem and user browse dialogs, their search
 * type filters and their job property status values, as a fixed table of key and value pairs. The
 * Java resource bundle machinery reads the table through getContents and serves lookups by key, so
 * callers only ever name a key and receive a String. Keys form loose groups by prefix: settings
 * that begin with an at sign, browse_ messages, error text, dialog and control captions under IDD_
 * names, jobprop_po_ status words, panel messages and search_ object type names. A key missing
 * here falls back to the parent bundle that ResourceBundle.getBundle sets up for this base name.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * The _ja suffix on the class name is what lets ResourceBundle.getBundle choose this class when
 * the requested locale is Japanese. Every other locale variant of the same base name must use the
 * same keys, or lookups for this locale drift onto the parent's text.
 */
public class BrowsePanelMRI_ja extends ListResourceBundle {
    /**
     * Returns the shared static table itself on every call, so it is built once per class load.
     * ListResourceBundle calls this lazily on the first lookup and copies the pairs into its own
     * map, so the table must already be fully populated by then.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {

        {"@FileEditorBounds", "0,75,250,400"},
        {"@GenerateHelp", "1"},
        {"@Serialize", "1"},
        {"browse_all_libraries_message", "\u3059\u3079\u3066\u306e\u30e9\u30A4\u30D6\u30E9\u30EA\u30FC\u3092\u4F7F\u7528"},
        {"browse_all_message", "\u3059\u3079\u3066"},
        {"browse_current_message", "\u73FE\u884C\u30E9\u30A4\u30D6\u30E9\u30EA\u30FC\u3092\u4F7F\u7528"},
        {"browse_empty_item", "\u7A7A\u306E\u9805\u76EE"},
        {"browse_liblist_message", "\u30E9\u30A4\u30D6\u30E9\u30EA\u30FC\u30FB\u30EA\u30B9\u30C8\u306E\u4F7F\u7528"},
        {"browse_multiple_subsystems_instruction", "\u6700\u5927 25 \u307E\u3067\u306E\u30B5\u30D6\u30B7\u30B9\u30C6\u30E0\u306E\u9078\u629E:"},
        {"browse_multiple_users_instruction", "\u6700\u5927 20 \u307E\u3067\u306E\u30E6\u30FC\u30B6\u30FC\u306E\u9078\u629E:"},
        {"browse_objects_selection_error_message", "\u9078\u629E\u3055\u308C\u305F\u9805\u76EE\u304C\u591A\u3059\u304E\u307E\u3059\u3002\u6700\u5927\u3067 {0} \u9805\u76EE\u3092\u9078\u629E\u3067\u304D\u307E\u3059\u3002"},
        {"browse_objects_selection_required_message", "\u9078\u629E\u304C\u884C\u308F\u308C\u3066\u3044\u307E\u305B\u3093\u3002\u9078\u629E\u3059\u308B\u304B\u3001\u3042\u308B\u3044\u306F\u300C\u30AD\u30E3\u30F3\u30BB\u30EB\u300D\u3092\u62BC\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"browse_objects_title", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u53C2\u7167"},
        {"browse_subsystems_instruction", "\u30B5\u30D6\u30B7\u30B9\u30C6\u30E0\u306E\u9078\u629E:"},
        {"browse_subsystems_object_title", "\u30B5\u30D6\u30B7\u30B9\u30C6\u30E0:"},
        {"browse_subsystems_title", "\u30B5\u30D6\u30B7\u30B9\u30C6\u30E0\u306E\u53C2\u7167"},
        {"browse_userlibs_message", "\u3059\u3079\u3066\u306E\u30E6\u30FC\u30B6\u30FC\u30FB\u30E9\u30A4\u30D6\u30E9\u30EA\u30FC\u3092\u4F7F\u7528"},
        {"browse_userlibs_portion_message", "\u30E9\u30A4\u30D6\u30E9\u30EA\u30FC\u30FB\u30EA\u30B9\u30C8\u306E\u30E6\u30FC\u30B6\u30FC\u90E8\u5206\u3092\u4F7F\u7528"},
        {"browse_users_title", "\u30E6\u30FC\u30B6\u30FC\u306E\u53C2\u7167 "},
        {"error.text.dataerror", "\u30C7\u30FC\u30BF\u30FB\u30A8\u30E9\u30FC"},
        {"error.text.invalidname", "{0} \u306F\u6709\u52B9\u306A\u540D\u524D\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002"},

        {"IDD_BROWSE_OBJECTS", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u53C2\u7167"},
        {"IDD_BROWSE_OBJECTS.EditorBounds", "238,57,786,600"},
        {"IDD_BROWSE_OBJECTS.IDC_BROWSE_LIBRARY_LABEL", "\u30E9\u30A4\u30D6\u30E9\u30EA\u30FC:"},
        {"IDD_BROWSE_OBJECTS.IDC_BROWSE_OBJECT_LABEL", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8:"},
        {"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN1", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u540D"},
        {"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN2", "\u30E9\u30A4\u30D6\u30E9\u30EA\u30FC"},
        {"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.EditorBounds", "25,100,454,250"},
        {"IDD_BROWSE_OBJECTS.IDC_SEARCH_BUTTON", "\u691C\u7D22"},
        {"IDD_BROWSE_OBJECTS.IDC_SELECT_LABEL", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u9078\u629E"},
        {"IDD_BROWSE_OBJECTS.IDCANCEL", "\u30AD\u30E3\u30F3\u30BB\u30EB"},
        {"IDD_BROWSE_OBJECTS.IDHELP", "\u30D8\u30EB\u30D7"},
        {"IDD_BROWSE_OBJECTS.IDOK", "OK"},
        {"IDD_BROWSE_SIMPLE_OBJECTS", "\u30E6\u30FC\u30B6\u30FC\u306E\u53C2\u7167 "},
        {"IDD_BROWSE_SIMPLE_OBJECTS.EditorBounds", "411,102,588,527"},
        {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_LABEL", "\u30E6\u30FC\u30B6\u30FC\u306E\u9078\u629E:"},
        {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN1", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"},
        {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN2", "\u8A18\u8FF0"},
        {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.EditorBounds", "0,75,454,250"},
        {"IDD_BROWSE_SIMPLE_OBJECTS.IDCANCEL", "\u30AD\u30E3\u30F3\u30BB\u30EB"},
        {"IDD_BROWSE_SIMPLE_OBJECTS.IDHELP", "\u30D8\u30EB\u30D7"},
        {"IDD_BROWSE_SIMPLE_OBJECTS.IDOK", "OK"},

        {"jobprop_po_active_message", "\u30A2\u30AF\u30C6\u30A3\u30D6"},
        {"jobprop_po_activewriter_message", "\u30A2\u30AF\u30C6\u30A3\u30D6\u66F8\u304D\u8FBC\u307F\u6A5F\u80FD"},
        {"jobprop_po_available_message", "\u4F7F\u7528\u53EF\u80FD"},
        {"jobprop_po_availablepending_message", "\u4F7F\u7528\u53EF\u80FD (\u4FDD\u7559)"},
        {"jobprop_po_connectpending_message", "\u63A5\u7D9A\u4FDD\u7559"},
        {"jobprop_po_damaged_message", "\u640D\u50B7"},
        {"jobprop_po_failed_message", "\u66F8\u304D\u8FBC\u307F\u6A5F\u80FD\u5931\u6557"},
        {"jobprop_po_held_message", "\u4FDD\u7559"},
        {"jobprop_po_locked_message", "\u30ED\u30C3\u30AF"},
        {"jobprop_po_noneval_message", "\u306A\u3057"},
        {"jobprop_po_poweredoff_message", "\u96FB\u6E90\u30AA\u30D5"},
        {"jobprop_po_priority1_message", "1 (\u6700\u9AD8)"},
        {"jobprop_po_prtall_message", "\u67A0\u304A\u3088\u3073\u30D8\u30C3\u30C0\u30FC\u306E\u5370\u5237"},
        {"jobprop_po_prtborder_message", "\u67A0\u306E\u5370\u5237"},
        {"jobprop_po_prtheader_message", "\u30D8\u30C3\u30C0\u30FC\u306E\u5370\u5237"},
        {"jobprop_po_prtval_message", "\u30D7\u30EA\u30F3\u30BF\u30FC\u5024\u3092\u4F7F\u7528"},
        {"jobprop_po_reccancelled_message", "\u56DE\u5FA9\u53D6\u308A\u6D88\u3057"},
        {"jobprop_po_recpending_message", "\u56DE\u5FA9\u4FDD\u7559"},
        {"jobprop_po_serviced_message", "\u30B5\u30FC\u30D3\u30B9\u63D0\u4F9B\u4E2D"},
        {"jobprop_po_sysval_message", "\u30B7\u30B9\u30C6\u30E0\u5024\u306E\u4F7F\u7528"},
        {"jobprop_po_unavailable_message", "\u4F7F\u7528\u4E0D\u53EF"},
        {"jobprop_po_unavailablepending_message", "\u4F7F\u7528\u4E0D\u53EF (\u4FDD\u7559)"},
        {"jobprop_po_unknown_message", "\u4E0D\u660E"},
        {"jobprop_po_unusable_message", "\u4F7F\u7528\u4E0D\u53EF"},
        {"jobprop_po_userval_message", "\u30E6\u30FC\u30B6\u30FC\u5024\u3092\u4F7F\u7528"},

        {"message_application", "\u30D1\u30CD\u30EB\u306E\u53C2\u7167"},
        {"message_nodatabean", "\u6A5F\u80FD\u306E\u4F7F\u7528\u53EF\u80FD\u306A\u30C7\u30FC\u30BF bean \u306F\u3042\u308A\u307E\u305B\u3093"},
        {"message.text.failure", "\u30D1\u30CD\u30EB\u306E\u53C2\u7167\u5931\u6557 - {0}"},

        {"search_all_message", "\u3059\u3079\u3066"},
        {"search_cmd_message", "\u30B3\u30DE\u30F3\u30C9"},
        {"search_ctld_message", "\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC\u8A18\u8FF0"},
        {"search_devd_message", "\u88C5\u7F6E\u8A18\u8FF0"},
        {"search_dtaq_message", "\u30C7\u30FC\u30BF\u5F85\u3061\u884C\u5217"},
        {"search_file_message", "\u30D5\u30A1\u30A4\u30EB"},
        {"search_jobd_message", "\u30B8\u30E7\u30D6\u8A18\u8FF0"},
        {"search_jobq_message", "\u30B8\u30E7\u30D6\u5F85\u3061\u884C\u5217"},
        {"search_lib_message", "\u30E9\u30A4\u30D6\u30E9\u30EA\u30FC"},
        {"search_lind_message", "\u56DE\u7DDA\u8A18\u8FF0"},
        {"search_locale_message", "\u30ED\u30B1\u30FC\u30EB"},
        {"search_menu_message", "\u30E1\u30CB\u30E5\u30FC"},
        {"search_msgf_message", "\u30E1\u30C3\u30BB\u30FC\u30B8\u30FB\u30D5\u30A1\u30A4\u30EB"},
        {"search_msgq_message", "\u30E1\u30C3\u30BB\u30FC\u30B8\u5F85\u3061\u884C\u5217"},
        {"search_objects_message", "{0} \u500B\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"},
        {"search_outq_message", "\u51FA\u529B\u5F85\u3061\u884C\u5217"},
        {"search_pagdfn_message", "\u30DA\u30FC\u30B8\u5B9A\u7FA9"},
        {"search_pgm_message", "\u30D7\u30ED\u30B0\u30E9\u30E0"},
        {"search_pnlgrp_message", "\u30D1\u30CD\u30EB\u30FB\u30B0\u30EB\u30FC\u30D7"},
        {"search_sbsd_message", "\u30B5\u30D6\u30B7\u30B9\u30C6\u30E0\u8A18\u8FF0"},
        {"search_srvpgm_message", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30D7\u30ED\u30B0\u30E9\u30E0"},
        {"search_usrprf_message", "\u30E6\u30FC\u30B6\u30FC\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB"},
        {"search_usrspc_message", "\u30E6\u30FC\u30B6\u30FC\u30FB\u30B9\u30DA\u30FC\u30B9"},

    };
}
