/*
 * Builds a fixed table of string pairs in which each control help identifier is paired with the
 * identifier whose help is shown for it. The pairs are stored in the m_map field inherited from
 * HPJAliasBase. The constructor creates the map and then calls load, which inserts every pair with
 * HashMap.put; nothing else in this class reads or changes the map. Many keys share one target, so
 * the table fans dozens of controls in to a small set of labels, buttons and dialog identifiers.
 * Keys are matched as exact, case-sensitive strings, and a key absent from the table yields null
 * from HashMap.get.
 */
package com.ibm.as400.opnav.util;

import java.util.HashMap;

/**
 * Alias table for help identifiers: each key is mapped to the help
 * identifier whose help text is used in its place.
 * See com.ibm.as400.opnav.util.HPJAliasBase for the lookup side.
 */
public class HPJCwbundbpWrapper extends HPJAliasBase {

    /**
     * Each instance gets its own map, so two wrappers never share entries, and once construction
     * returns the map already holds every pair from load.
     */
    public HPJCwbundbpWrapper() {
        // Give the base class its map and fill it with the aliases.
        m_map = new HashMap<String, String>();
        // load writes through m_map, so the map has to be assigned first; swapping these two lines
        // would make the first put run against whatever m_map held before, which this class does
        // not set.
        load();
    }

    /**
     * Inserts the pairs in source order. Because put replaces the value of an existing key, a key
     * listed twice keeps only its last target, and calling load again on a filled map rewrites the
     * same pairs and leaves the contents as they were. Entries are only added here, never removed.
     */
    @Override
    public void load() {
        // The select-all keys here and further down, in their graphic, DQ and SQ variants, all
        // resolve to HIDC_PM_CV_SELECT_ALL_BTN, so one help topic serves each of them.
        m_map.put("HIDC_PM_SELECT_ALL", "HIDC_PM_CV_SELECT_ALL_BTN");
        m_map.put("HIDC_PM_SELECT_ALL_BTN", "HIDC_PM_CV_SELECT_ALL_BTN");
        // HIDC_BUTTON1 shares the modify-query target with the DQ and SQ modify buttons below;
        // looking up "HIDC_BUTTON1" gives "HIDC_PM_CV_MODIFY_QUERY_BTN".
        m_map.put("HIDC_BUTTON1", "HIDC_PM_CV_MODIFY_QUERY_BTN");
        // Check boxes that choose data to collect point at the label
        // HIDC_PM_MON_DATA_DATA_TO_COLLECT_LBL rather than at a help topic of their own; the same
        // target recurs for the index, sort, scan and temporary-file checks later in the table.
        m_map.put("HIDC_CHECK_STATEMENT_TEXT", "HIDC_PM_MON_DATA_DATA_TO_COLLECT_LBL");
        m_map.put("HIDC_CHECK_SUMMARY_DATA", "HIDC_PM_MON_DATA_DATA_TO_COLLECT_LBL");
        m_map.put("HIDC_COLUMNS_ADD_AFTER", "HIDC_HIDC_COLUMNS_AVAIL_LBL");
        m_map.put("HIDC_COLUMNS_ADD_BEFORE_BTN", "HIDC_HIDC_COLUMNS_AVAIL_LBL");
        m_map.put("HIDC_COLUMNS_DISPLAY_COL_LBL", "HIDC_HIDC_COLUMNS_AVAIL_LBL");
        m_map.put("HIDC_COLUMNS_REMOVE_BTN", "HIDC_HIDC_COLUMNS_AVAIL_LBL");
        // These four collection-period keys, and the further combo and label keys below, all end
        // at HIDC_PM_COLLECTION_PERIOD_LBL.
        m_map.put("HIDC_PM_CV_COLLECTION_PERIOD_CBO_LBL", "HIDC_PM_COLLECTION_PERIOD_LBL");
        m_map.put("HIDC_PM_DQ_COLLECTION_PERIOD_CBO_LBL", "HIDC_PM_COLLECTION_PERIOD_LBL");
        m_map.put("HIDC_GRAPHICAL_COLLECTION_PERIOD_LBL", "HIDC_PM_COLLECTION_PERIOD_LBL");
        m_map.put("HIDC_GRAPHICAL_LBL", "HIDC_PM_COLLECTION_PERIOD_LBL");
        // This target matches the one used by the neighbouring column entries. Each entry
        // resolves independently, so changing one target affects only its own key.
        m_map.put("HIDC_LIST1", "HIDC_HIDC_COLUMNS_AVAIL_LBL");
        m_map.put("HIDC_LIST2", "HIDC_HIDC_COLUMNS_AVAIL_LBL");
        m_map.put("HIDC_PM_ARRIVAL_SEQUENCE_CHECK", "HIDC_PM_MON_DATA_DATA_TO_COLLECT_LBL");
        // The output-file field of each monitor data type uses HIDC_PM_FILE_LBL as its target, so
        // every such file field shows the same help.
        m_map.put("HIDC_PM_ARR_SEQ_FILE", "HIDC_PM_FILE_LBL");
        m_map.put("HIDC_PM_DETAIL_DATA_FILE", "HIDC_PM_FILE_LBL");
        m_map.put("HIDC_PM_JOBS_ALL_LIST", "HIDC_PM_AVIAL_JOB_LBL");
        // The view-results buttons of the CV, DQ, graphical and SQ panels all resolve to
        // HIDC_PM_VIEW.
        m_map.put("HIDC_PM_CV_VIEW_RESULTS_BTN", "HIDC_PM_VIEW");
        m_map.put("HIDC_PM_DATA_SORTS_FILE", "HIDC_PM_FILE_LBL");
        m_map.put("HIDC_PM_DQ_VIEW_RESULTS_BTN", "HIDC_PM_VIEW");
        m_map.put("HIDC_PM_GENERAL_NAME_EDIT", "HIDC_PM_GENERAL_NAME_LBL");
        m_map.put("HIDC_PM_GENERAL_STATUS", "HIDC_PM_GENERAL_STATUS_LBL");
        m_map.put("HIDC_PM_GENERAL_CREATED_BY", "HIDC_CREATED_BY_LBL");
        m_map.put("HIDC_PM_GENERAL_TYPE", "HIDC_PM_GENERAL_TYPE_LBL");
        m_map.put("HIDC_PM_GRAPHIC_SELECT_ALL", "HIDC_PM_CV_SELECT_ALL_BTN");
        // The five numbered graphical check boxes, CHECK1 to CHECK5, all point at HIDC_STATIC, a
        // target no other group here uses.
        m_map.put("HIDC_PM_GRAPHICAL_CHECK1", "HIDC_STATIC");
        m_map.put("HIDC_PM_GRAPHICAL_CHECK2", "HIDC_STATIC");
        m_map.put("HIDC_PM_GRAPHICAL_CHECK3", "HIDC_STATIC");
        m_map.put("HIDC_PM_GRAPHICAL_CHECK4", "HIDC_STATIC");
        m_map.put("HIDC_PM_GRAPHICAL_CHECK5", "HIDC_STATIC");
        m_map.put("HIDC_PM_GRAPHICAL_VIEW_RESULTS_BUTTON", "HIDC_PM_VIEW");
        m_map.put("HIDC_PM_MONITORED_HOST_VAR_USE_LBL", "HIDC_PM_MON_DATA_DATA_TO_COLLECT_LBL");
        m_map.put("HIDC_PM_HOST_VAR_USE_FILE", "HIDC_PM_FILE_LBL");
        m_map.put("HIDC_PM_STATEMENT_TEXT_FILE_FILE", "HIDC_PM_FILE_LBL");
        m_map.put("HIDC_PM_INDEX_CREATION_CHECK", "HIDC_PM_MON_DATA_DATA_TO_COLLECT_LBL");
        m_map.put("HIDC_PM_IX_CREATION_FILE", "HIDC_PM_FILE_LBL");
        m_map.put("HIDC_PM_INDEXES_USED_CHECK", "HIDC_PM_MON_DATA_DATA_TO_COLLECT_LBL");
        m_map.put("HIDC_PM_IX_USE_FILE", "HIDC_PM_FILE_LBL");
        // Here a button maps to a radio-button identifier rather than to a label.
        m_map.put("HIDC_PM_JOBS_COLUMNS_BTN", "HIDC_PM_JOBS_SELECT_RADIO");
        m_map.put("HIDC_PM_JOBS_MONITOR_THESE_LIST", "HIDC_PM_JOBS_SELECTED_JOBS_LBL");
        m_map.put("HIDC_PM_LIBRARY_NAME", "HIDC_PM_LIBRARY");
        m_map.put("HIDC_PM_OPTIMIZER_ACCESS_PATH_CHECK", "HIDC_PM_MON_DATA_DATA_TO_COLLECT_LBL");
        m_map.put("HIDC_PM_OPT_ACCPATH_FILE", "HIDC_PM_FILE_LBL");
        // The thirteen SQ summary check boxes that start here share
        // HIDC_PM_MON_DATA_DATA_TO_VIEW_LBL; the select-summary-queries label further down uses
        // the same target.
        m_map.put("HIDC_PM_SQ_PROGRAM_SUMMARY_CHK", "HIDC_PM_MON_DATA_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PM_SQ_JOB_SUMMARY_CHK", "HIDC_PM_MON_DATA_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PM_SQ_OPERATION_SUMMARY_CHK", "HIDC_PM_MON_DATA_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PM_SQ_GENERAL_SUMMARY_CHK", "HIDC_PM_MON_DATA_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PM_SQ_SQL_ATTRIBUTE_SUMMARY_CHK", "HIDC_PM_MON_DATA_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PM_SQ_ISOLATION_LEVEL_SUMMARY_CHK", "HIDC_PM_MON_DATA_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PM_SQ_ERROR_SUMMARY_CHK", "HIDC_PM_MON_DATA_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PM_SQ_STATEMENT_USE_SUMMARY_CHK", "HIDC_PM_MON_DATA_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PM_SQ_OPEN_SUMMARY_CHK", "HIDC_PM_MON_DATA_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PM_SQ_DATA_ACCESS_SUMMARY_CHK", "HIDC_PM_MON_DATA_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PM_SQ_STATEMENT_TYPE_SUMMARY_CHK", "HIDC_PM_MON_DATA_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PM_SQ_PARALLEL_PROCESSING_SUMMARY_CHK", "HIDC_PM_MON_DATA_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PM_SQ_OPTIMIZER_SUMMARY_CHK", "HIDC_PM_MON_DATA_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PM_SQ_COLLECTION_PERIOD_CBO", "HIDC_PM_COLLECTION_PERIOD_LBL");
        m_map.put("HIDC_PM_DQ_SELECT_ALL_BTN", "HIDC_PM_CV_SELECT_ALL_BTN");
        m_map.put("HIDC_PM_SQ_SELECT_ALL_BTN", "HIDC_PM_CV_SELECT_ALL_BTN");
        m_map.put("HIDC_PM_DQ_MODIFY_SELECTED_QUERIES_BTN", "HIDC_PM_CV_MODIFY_QUERY_BTN");
        m_map.put("HIDC_PM_SQ_MODIFY_SELECTED_QUERIES_BTN", "HIDC_PM_CV_MODIFY_QUERY_BTN");
        m_map.put("HIDC_PM_SUBSELECT_FILE", "HIDC_PM_FILE_LBL");
        m_map.put("HIDC_PM_SUMM_DATA_FILE", "HIDC_PM_FILE_LBL");
        // Keys without the PM prefix map to the same collect label as their PM-prefixed
        // counterparts above, so both spellings of a control resolve alike:
        // "HIDC_INDEX_CREATION_CHECK" and "HIDC_PM_INDEX_CREATION_CHECK" both give
        // "HIDC_PM_MON_DATA_DATA_TO_COLLECT_LBL".
        m_map.put("HIDC_INDEX_CREATION_CHECK", "HIDC_PM_MON_DATA_DATA_TO_COLLECT_LBL");
        m_map.put("HIDC_INDEXES_USED_CHECK", "HIDC_PM_MON_DATA_DATA_TO_COLLECT_LBL");
        m_map.put("HIDC_DATA_SORTS_CHECK", "HIDC_PM_MON_DATA_DATA_TO_COLLECT_LBL");
        m_map.put("HIDC_TABLE_SCAN_CHECK", "HIDC_PM_MON_DATA_DATA_TO_COLLECT_LBL");
        m_map.put("HIDC_OPTIMIZER_ACCESS_PATH_CHECK", "HIDC_PM_MON_DATA_DATA_TO_COLLECT_LBL");
        m_map.put("HIDC_SUBSELECT_PROCESSING_CHECK", "HIDC_PM_MON_DATA_DATA_TO_COLLECT_LBL");
        m_map.put("HIDC_TEMPORARY_FILE_USE_CHECK", "HIDC_PM_MON_DATA_DATA_TO_COLLECT_LBL");
        m_map.put("HIDC_PM_SQ_VIEW_RESULTS_BTN", "HIDC_PM_VIEW");
        m_map.put("HIDC_PM_SUBSELECT_PROCESSING_CHECK", "HIDC_PM_MON_DATA_DATA_TO_COLLECT_LBL");
        m_map.put("HIDC_PM_TEMPORARY_FILE_USE_CHECK", "HIDC_PM_MON_DATA_DATA_TO_COLLECT_LBL");
        m_map.put("HIDC_PM_TEMP_FILE_FILE", "HIDC_PM_FILE_LBL");
        // Generic static and picture identifiers are routed to the same collect label.
        m_map.put("HIDC_STATIC_1", "HIDC_PM_MON_DATA_DATA_TO_COLLECT_LBL");
        m_map.put("HIDC_STATIC_2", "HIDC_PM_MON_DATA_DATA_TO_COLLECT_LBL");
        m_map.put("HIDC_CHECK_PICTURE2", "HIDC_PM_MON_DATA_DATA_TO_COLLECT_LBL");
        m_map.put("HIDC_CHECK_PICTURE1", "HIDC_PM_MON_DATA_DATA_TO_COLLECT_LBL");
        m_map.put("HIDC_CHECK_PICTURE3", "HIDC_PM_MON_DATA_DATA_TO_COLLECT_LBL");
        m_map.put("HIDC_COLLECTION_PERIOD_LBL", "HIDC_PM_COLLECTION_PERIOD_LBL");
        m_map.put("HIDC_PM_DQ_COLLECTION_PERIOD_LBL", "HIDC_PM_COLLECTION_PERIOD_LBL");
        m_map.put("HIDC_PM_SQ_COLLECTION_PERIOD_LBL", "HIDC_PM_COLLECTION_PERIOD_LBL");
        m_map.put("HIDC_PM_SQ_SELECT_SUMMARY_QUERIES_LBL", "HIDC_PM_MON_DATA_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PM_DQ_MODIFY_SELECT_QUERIES_BTN", "HIDC_PM_CV_MODIFY_QUERY_BTN");
        m_map.put("HIDC_PM_CV_COLLECTION_PERIOD_LBL", "HIDC_PM_COLLECTION_PERIOD_LBL");
        // The graphical data label resolves to a tab identifier, the only entry here whose target
        // ends in TAB.
        m_map.put("HIDC_PM_GRAPHICAL_DATA_LBL", "HIDC_PM_COMPOSITE_VIEW_TAB");
        m_map.put("HIDC_PM_COLLECTION_PERIOD_COMBO", "HIDC_PM_COLLECTION_PERIOD_LBL");
        // CV check boxes and labels map to HIDC_PM_CV_SELECT_DATA_TO_VIEW_LBL, a different string
        // from the SQ group's HIDC_PM_MON_DATA_DATA_TO_VIEW_LBL, so changing one group's target
        // leaves the other group untouched.
        m_map.put("HIDC_PM_CV_SUMMARY_DATA_LBL", "HIDC_PM_CV_SELECT_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_ARRIVAL_SEQUENCE_CHECK", "HIDC_PM_CV_SELECT_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PM_CV_VARIABLE_USE_CHK", "HIDC_PM_CV_SELECT_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PM_CV_TABLE_SCAN_CHK", "HIDC_PM_CV_SELECT_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PM_CV_DATA_SORTS_CHK", "HIDC_PM_CV_SELECT_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PM_CV_OPTIMIZER_TIMEOUT_APC_CHK", "HIDC_PM_CV_SELECT_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PM_CV_INDEXES_USED_CHK", "HIDC_PM_CV_SELECT_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PM_CV_INDEX_CREATION_CHK", "HIDC_PM_CV_SELECT_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PM_CV_SUBSELECT_PROCESSING_CHK", "HIDC_PM_CV_SELECT_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PM_CV_TEMPORARY_FILE_USE_CHK", "HIDC_PM_CV_SELECT_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PM_CV_STATEMENT_TEXT_LBL", "HIDC_PM_CV_SELECT_DATA_TO_VIEW_LBL");
        // The DQ detailed-query check boxes, including the numbered CHECK26 and CHECK28 keys mixed
        // in with them, all resolve to HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL.
        m_map.put("HIDC_PM_DQ_BASIC_STATEMENT_INFO_CHK", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_DQ_SORT_INFO_CHK", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_DQ_OPTIMIZER_INFO_CHK", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_DQ_OPEN_INFO_CHK", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_DQ_INDEX_USED_INFO_CHK", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_DQ_SUBQUERY_INFO_CHK", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_DQ_INDEX_CREATE_INFO_CHK", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_DQ_TABLE_SCAN_INFO_CHK", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_DQ_DATA_CONVERSION_INFO_CHK", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_DQ_TEMPORARY_FILE_INFO_CHK", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_DQ_ACCESS_PLAN_REBUILD_INFO_CHK", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_DQ_INDEX_ADVISED_INFO_CHK", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_DQ_GOVERNOR_TIMEOUT_INFO_CHK", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_QUERIES_CHECK28", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_DQ_OPTIMIZER_TIMEOUT_INFO_CHK", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_DQ_LOCK_ESCALATION_INFO_CHK", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_DQ_PROCEDURE_CALL_INFO_CHK", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_QUERIES_CHECK26", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_DQ_ROW_ACCESS_INFO_CHK", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_DQ_BITMAP_INFO_CHK", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_DQ_HASH_TABLE_INFO_CHK", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_DQ_DISTINCT_PROCESSING_INFO_CHK", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_DQ_UNION_MERGE_INFO_CHK", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_DQ_GROUP_BY_INFO_CHK", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_DQ_START_END_MONITOR_INFO_CHK", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        m_map.put("HIDC_PM_DQ_ERROR_INFO_CHK", "HIDC_PM_DQ_SELECT_DETAILED_QUERIES_LBL");
        // Targets are compared as exact strings, so HIDD_PM_CONFIRM_DELETE used by these two keys
        // and HIDC_PM_CONFIRM_DELETE used by the PM delete keys below are distinct targets.
        m_map.put("HIDC_DB_DELETE_LIST_CTRL","HIDD_PM_CONFIRM_DELETE");
        m_map.put("HIDC_DB_DELETE_TEXT1", "HIDD_PM_CONFIRM_DELETE");
        // The eleven property static labels, numbered 1 to 11, share HIDC_PM_DATA_TO_VIEW_LBL.
        m_map.put("HIDC_PROP_STATIC_1", "HIDC_PM_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PROP_STATIC_2", "HIDC_PM_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PROP_STATIC_3", "HIDC_PM_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PROP_STATIC_4", "HIDC_PM_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PROP_STATIC_5", "HIDC_PM_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PROP_STATIC_6", "HIDC_PM_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PROP_STATIC_7", "HIDC_PM_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PROP_STATIC_8", "HIDC_PM_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PROP_STATIC_9", "HIDC_PM_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PROP_STATIC_10", "HIDC_PM_DATA_TO_VIEW_LBL");
        m_map.put("HIDC_PROP_STATIC_11", "HIDC_PM_DATA_TO_VIEW_LBL");
        // In the import and statement-view entries the mapping runs from a label to the field it
        // describes, the reverse of the earlier groups, where a field maps to its label.
        m_map.put("HIDC_PM_IMP_MONITOR_NAME_LBL", "HIDC_PM_IMP_MONITOR_NAME_EDIT");
        m_map.put("HIDC_PM_IMP_FILENAME_LBL", "HIDC_PM_IMP_FILENAME_EDIT");
        m_map.put("HIDC_PM_IMP_LIBRARY_LBL", "HIDC_PM_IMP_LIBRARY_COMBO");
        // Both monitor-type radio buttons resolve to the shared type-of-monitor label.
        m_map.put("HIDC_PM_SUMMARY_RADIO", "HIDC_PM_IMP_TYPE_OF_MONITOR_LBL");
        m_map.put("HIDC_PM_DETAILED_RADIO", "HIDC_PM_IMP_TYPE_OF_MONITOR_LBL");
        m_map.put("HIDC_PM_VE_STATEMENTS_MONITORED_LBL", "HIDC_PM_VE_STATEMENTS_MONITORED_LIST");
        m_map.put("HIDC_PM_VE_SELECTED_STATEMENT_LBL", "HIDC_PM_VE_SELECTED_STATEMENT_EDIT");
        // The deselect-all buttons follow the select-all pattern and map to the CV deselect
        // button.
        m_map.put("HIDC_PM_DQ_DESELECT_ALL_BTN", "HIDC_PM_CV_DESELECT_ALL_BTN");
        m_map.put("HIDC_PM_SQ_DESELECT_ALL_BTN", "HIDC_PM_CV_DESELECT_ALL_BTN");
        m_map.put("HIDC_PM_DELETE_TEXT", "HIDC_PM_CONFIRM_DELETE");
        m_map.put("HIDC_PM_DELETE_LIST_CTRL", "HIDC_PM_CONFIRM_DELETE");
        // IDHELP is the only key without the HIDC prefix; a lookup of "IDHELP" gives
        // "HIDC_HELP_BTN".
        m_map.put("IDHELP", "HIDC_HELP_BTN");
        m_map.put("HIDC_PM_GENERAL_STORAGE_COMBO", "HIDC_PM_GENERAL_STORAGE_LBL");
        // The save-library combo targets HIDC_PM_LIB_LBL, which is a different string from the
        // HIDC_PM_LIBRARY target used for the library-name key.
        m_map.put("HIDC_PM_SAVE_LIB_COMBO", "HIDC_PM_LIB_LBL");
    }
}
