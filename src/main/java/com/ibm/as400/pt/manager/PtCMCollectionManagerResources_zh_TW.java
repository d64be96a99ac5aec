/*
 * Supplies the collection manager's Traditional Chinese text and panel layout data as one
 * ListResourceBundle, so that ResourceBundle.getBundle picks this class when the requested locale
 * matches the zh_TW suffix on the base bundle name. Each entry in the static contents array pairs
 * a string key with a string value. Plain keys, grouped by panel or menu and usually ending in
 * .TEXT or .VALUE, map to display text; a few values carry a {0} placeholder for the caller to
 * fill in. Keys starting with '@' map to semicolon-separated layout attributes such as ROWS,
 * COLUMNS and CELL, and '@@' keys hold bundle generation settings. getContents hands this array to
 * the ListResourceBundle base class, which builds its key lookup from it.
 */
package com.ibm.as400.pt.manager;

import java.util.ListResourceBundle;

/**
 * The PtCMCollectionManagerResources_zh_TW class is the Traditional Chinese version
 * resource bundle representing the translatable strings and layout attributes used
 * by the collection manager.
 **/
public class PtCMCollectionManagerResources_zh_TW extends ListResourceBundle
{
   /**
    * Retrieves the mappings between resource key strings and the
    * translated display names.
    *
    * @return Each element in the outer object array is itself an object 
    *         array that contains two elements.  The first of these elements 
    *         is an object of type string that contains the resource key.  
    *         The second element is a string that holds either the translated
    *         text or, for keys starting with '@', the layout attributes.
    **/

   public Object[][] getContents()
   {
      // Returns the shared static array itself, not a copy, so anything holding the result sees
      // the same rows that ListResourceBundle reads when it builds its lookup table on first
      // access. Every key and value must be non-null, because the base class rejects null entries
      // while loading. A lookup such as getString("CM_IDS_YES_VALUE") is answered from this table.
      // A key missing here is passed on to the parent bundle, and if no bundle in the chain has
      // it, MissingResourceException is thrown.
      return contents;
   }

   /**
    * The static final array of translation mappings of resource keys
    * to translated display names.
    **/

   static final Object[][] contents = {

      // *******************************
      // General Strings
      // *******************************
      {"CM_IDS_ERROR",                  "\u932f\u8aa4"},
      {"CM_IDS_WARNING",                "\u8b66\u544a"},
      {"CM_IDS_UNABLE_TO_RETRIEVE_COLLECTION_LIST",         "\u7121\u6cd5\u5f9e\u7cfb\u7d71 {0} \u4e2d\u64f7\u53d6\u96c6\u5408\u6e05\u55ae\u3002"},
      {"CM_IDS_FAILED",                 "\u5931\u6557"},
      {"CM_IDS_IN_PROGRESS",            "\u9032\u884c\u4e2d"},
      {"CM_IDS_SAVE_COLLECTION",        "\u5132\u5b58\u96c6\u5408"},
      {"CM_IDS_RESTORE_COLLECTION",     "\u9084\u539f\u96c6\u5408"},
      {"CM_IDS_CONVERT_COLLECTION",     "\u8f49\u63db\u96c6\u5408"},
      {"CM_IDS_COPY_COLLECTION",        "\u8907\u88fd\u96c6\u5408"},
      {"CM_IDS_PERF_TASK_SUCCESSFUL",   "{0} \u9806\u5229\u5b8c\u6210"},
      {"CM_IDS_PERF_TASK_FAILED",       "{0} \u5931\u6557"},
      {"CM_IDS_INVESTIGATE_DATA",       "\u63a2\u7d22\u8cc7\u6599"},
      {"CM_IDS_PROPERTIES",             "\u5167\u5bb9"},
      {"CM_IDS_REBUILD_TABLE",          "\u91cd\u5efa\u96c6\u5408\u8868\u683c"},
      {"CM_IDS_DELETE_COLLECTION",      "\u522a\u9664\u96c6\u5408"},
      {"CM_IDS_IOP_CATEGORY",           "IOP"},
      {"CM_IDS_BROWSE_LIBRARIES",       "\u700f\u89bd\u6a94\u6848\u5eab"},
      {"CM_IDS_LIBRARY_LIST_VALUE",     "\u6a94\u6848\u5eab\u6e05\u55ae"},
      {"CM_IDS_CURRENT_LIST_VALUE",     "\u73fe\u884c\u6a94\u6848\u5eab"},
      {"CM_IDS_YES_VALUE",              "\u662f"},
      {"CM_IDS_NO_VALUE",               "\u5426"},
      {"CM_IDS_ALL_VALUE",              "\u5168\u90e8"},
      {"CM_IDS_QPFRDATA_VALUE",         "Qpfrdata"},
      {"CM_IDS_IBM_HTTP_CATEGORY",      "IBM HTTP Server (\u63a1\u7528 Apache \u6280\u8853)"},
      {"CM_IDS_WEBSPHERE_CATEGORY",     "WebSphere \u61c9\u7528\u7a0b\u5f0f\u4f3a\u670d\u5668"},
      {"CM_IDS_INFORMATION_NOT_AVAILABLE",  "\u6c92\u6709\u8cc7\u8a0a\u53ef\u7528"},
      {"CM_IDS_INFORMATION_NOT_RETRIEVED",  "\u7121\u6cd5\u64f7\u53d6\u8cc7\u8a0a"},
      {"CM_IDS_COLLECTION_TYPE_NOT_SUPPORTED",              "\u4e0d\u652f\u63f4\u96c6\u5408\u985e\u578b"},
      {"CM_IDS_COLUMNS",                "\u76f4\u6b04"},
      {"CM_IDS_LIBRARY",                "\u6a94\u6848\u5eab"},
      {"CM_IDS_FROM_COLLECTION_VALUE",  "\u4f86\u6e90\u96c6\u5408"},
      {"CM_IDS_FROM_LIBRARY_VALUE",     "\u4f86\u6e90\u6a94\u6848\u5eab"},
      {"CM_IDS_TO_LIBRARY",             "\u76ee\u6a19\u6a94\u6848\u5eab"},
      {"CM_IDS_CURRENT_RELEASE_VALUE",  "\u73fe\u884c\u7248\u6b21"},
      {"CM_IDS_PREVIOUS_RELEASE_VALUE", "\u524d\u7248\u6b21"},
      {"CM_IDS_SAVED_LIBRARY",          "\u5132\u5b58\u7684\u6a94\u6848\u5eab"},
      {"CM_IDS_SELECT_ONE_LIBRARY",     "\u9078\u53d6\u4e00\u500b\u6a94\u6848\u5eab"},
      {"CM_IDS_APPN_CATEGORY",          "APPN"},
      {"CM_IDS_BYTES",                  "\u4f4d\u5143\u7d44\u6578"},
      {"CM_IDS_COMMUNICATION_BASE_CATEGORY",                "\u901a\u8a0a\u5eab"},
      {"CM_IDS_COMMUNICATION_SAP_CATEGORY",                 "\u901a\u8a0a SAP"},
      {"CM_IDS_COMMUNICATION_STATION_CATEGORY",             "\u901a\u8a0a\u5de5\u4f5c\u7ad9"},
      {"CM_IDS_TCPIP_BASE_CATEGORY",    "TCP/IP \u57fa\u672c"},
      {"CM_IDS_TCPIP_INTERFACE_CATEGORY",   "TCP/IP \u4ecb\u9762"},
      {"CM_IDS_SNA_CATEGORY",           "SNA"},
      {"CM_IDS_DATA_PORT_SERVICES_CATEGORY",                "\u8cc7\u6599\u57e0\u670d\u52d9"},
      {"CM_IDS_HARDWARE_CONFIGURATION_CATEGORY",            "\u786c\u9ad4\u914d\u7f6e"},
      {"CM_IDS_LOGICAL_PARTITION_CATEGORY",                 "\u908f\u8f2f\u5206\u5272\u5340"},
      {"CM_IDS_SYSTEM_BUS_CATEGORY",    "\u7cfb\u7d71\u532f\u6d41\u6392"},
      {"CM_IDS_JOB_OS400_CATEGORY",     "\u5de5\u4f5c (\u4f5c\u696d\u7cfb\u7d71)"},
      {"CM_IDS_JOB_MI_CATEGORY",        "\u5de5\u4f5c MI"},
      {"CM_IDS_DOMINO_CATEGORY",        "Domino"},
      {"CM_IDS_DISK_STORAGE_CATEGORY",  "\u78c1\u789f\u5132\u5b58\u9ad4"},
      {"CM_IDS_STORAGE_POOL_CATEGORY",  "\u5132\u5b58\u5340"},
      {"CM_IDS_STORAGE_POOL_TUNING_CATEGORY",               "\u5132\u5b58\u5340\u8abf\u6574"},
      {"CM_IDS_SYSTEM_CPU_CATEGORY",    "\u7cfb\u7d71 CPU"},
      {"CM_IDS_SUBSYSTEM_CATEGORY",     "\u5b50\u7cfb\u7d71"},
      {"CM_IDS_SNADS_TRANSACTION_CATEGORY", "SNADS \u7570\u52d5"},
      {"CM_IDS_USER_DEFINED_TRANSACTION_DATA_CATEGORY",     "\u4f7f\u7528\u8005\u5b9a\u7fa9\u7570\u52d5\u8cc7\u6599"},
      {"CM_IDS_NETWORK_SERVER_CATEGORY",        "\u7db2\u8def\u4f3a\u670d\u5668"},
      {"CM_IDS_LOCAL_RESPONSE_TIME_CATEGORY",   "\u5340\u57df\u56de\u61c9\u6642\u9593"},
      {"CM_IDS_SYSTEM_LEVEL_DATA_CATEGORY",     "\u7cfb\u7d71\u5c64\u6b21\u8cc7\u6599"},
      {"CM_IDS_SAME_LIBRARY_ERROR",     "\u96c6\u5408\u5fc5\u9808\u4f4d\u65bc\u9019\u9805\u4f5c\u696d\u7684\u76f8\u540c\u6a94\u6848\u5eab\u3002"},
      {"CM_IDS_RETRIEVE_EXTENDED_ATTRIBUTE_ERROR",          "\u7121\u6cd5\u64f7\u53d6\u96c6\u5408\u5ef6\u4f38\u5c6c\u6027"},
      {"CM_IDS_RETRIEVE_COLLECTOR_ERROR",               "\u7121\u6cd5\u64f7\u53d6\u6536\u96c6\u7a0b\u5f0f\u8cc7\u8a0a"},
      {"CM_IDS_RETRIEVE_COLLECTION_DETAILS_ERROR",      "\u7121\u6cd5\u64f7\u53d6\u96c6\u5408\u660e\u7d30"},
      {"CM_IDS_UNABLE_TO_RETRIEVE_COLLECTIONS_SUPPORTED_ERROR",     "\u7121\u6cd5\u64f7\u53d6\u52d5\u4f5c\u6240\u652f\u63f4\u7684\u96c6\u5408\u985e\u578b\uff1a"},
      {"CM_IDS_UNEXPECTED_MESSAGE_ERROR",               "\u975e\u9810\u671f\u7684\u932f\u8aa4"},
      {"CM_IDS_ISERIES_ERROR_MESSAGE",  "\u57f7\u884c System i \u6307\u4ee4\u6642\u767c\u751f\u932f\u8aa4"},
      {"CM_IDS_15_VALUE",               "15"},
      {"CM_IDS_1_VALUE",                "1"},
      {"CM_IDS_30_VALUE",               "30"},
      {"CM_IDS_5_VALUE",                "5"},
      {"CM_IDS_60_VALUE",               "60"},
      {"CM_IDS_LOW_VALUE",              "\u4f4e"},
      {"CM_IDS_MEDIUM_VALUE",           "\u4e2d"},
      {"CM_IDS_HIGH_VALUE",             "\u9ad8"},

      // *******************************
      // Collection manager actions menu
      // *******************************
      {"CM_IDD_COLLECTION_MANAGER_ACTIONS_MENU.CM_SAVE_MENUITEM.TEXT",                      "\u5132\u5b58"},
      {"CM_IDD_COLLECTION_MANAGER_ACTIONS_MENU.CM_RESTORE_MENUITEM.TEXT",                               "\u9084\u539f"},
      {"CM_IDD_COLLECTION_MANAGER_ACTIONS_MENU.CM_CONVERT_MENUITEM.TEXT",                               "\u8f49\u63db"},
      {"CM_IDD_COLLECTION_MANAGER_ACTIONS_MENU.CM_COPY_MENUITEM.TEXT",                  "\u8907\u88fd"},
      {"CM_IDD_COLLECTION_MANAGER_ACTIONS_MENU.CM_CREATE_DATABASE_FILES_MENUITEM.TEXT",     "\u5efa\u7acb\u8cc7\u6599\u5eab\u6a94\u6848"},
      {"CM_IDD_COLLECTION_MANAGER_ACTIONS_MENU.CM_DELETE_MENUITEM.TEXT",                "\u522a\u9664"},
      {"CM_IDD_COLLECTION_MANAGER_ACTIONS_MENU.CM_INVESTIGATE_DATA_MENUITEM.TEXT",          "\u63a2\u7d22\u8cc7\u6599"},
      {"CM_IDD_COLLECTION_MANAGER_ACTIONS_MENU.CM_PROPERTIES_MENUITEM.TEXT",            "\u5167\u5bb9"},
      {"CM_IDD_COLLECTION_MANAGER_ACTIONS_MENU.Item1.TEXT",                     "\u505c\u6b62"},
      {"CM_IDD_COLLECTION_MANAGER_ACTIONS_MENU.TEXT",                   "\u529f\u80fd\u8868(%M)"},

      // *******************************
      // Collection manager list menu
      // *******************************
      {"CM_IDD_COLLECTION_MANAGER_LIST_MENU.CM_SAVE_MENUITEM.TEXT",                    "\u5132\u5b58\u96c6\u5408"},
      {"CM_IDD_COLLECTION_MANAGER_LIST_MENU.CM_RESTORE_MENUITEM.TEXT",                 "\u9084\u539f\u96c6\u5408"},
      {"CM_IDD_COLLECTION_MANAGER_LIST_MENU.CM_CONVERT_MENUITEM.TEXT",                 "\u8f49\u63db\u96c6\u5408"},
      {"CM_IDD_COLLECTION_MANAGER_LIST_MENU.CM_COPY_MENUITEM.TEXT",                    "\u8907\u88fd\u96c6\u5408"},
      {"CM_IDD_COLLECTION_MANAGER_LIST_MENU.CM_CREATE_DATABASE_FILES_MENUITEM.TEXT",   "\u5efa\u7acb\u8cc7\u6599\u5eab\u6a94\u6848"},
      {"CM_IDD_COLLECTION_MANAGER_LIST_MENU.CM_DELETE_MENUITEM.TEXT",                  "\u522a\u9664\u96c6\u5408"},
      {"CM_IDD_COLLECTION_MANAGER_LIST_MENU.CM_INVESTIGATE_DATA_MENUITEM.TEXT",        "\u63a2\u7d22\u8cc7\u6599"},
      {"CM_IDD_COLLECTION_MANAGER_LIST_MENU.Item1.TEXT",                               "\u76f4\u6b04"},
      {"CM_IDD_COLLECTION_MANAGER_LIST_MENU.TEXT",                                     "\u529f\u80fd\u8868(%M)"},

      // ******************************************
      // Collection manager panel
      // ******************************************
      {"CM_IDD_COLLECTION_MANAGER_PANEL.TEXT",          "\u96c6\u5408"},
      {"CM_IDD_COLLECTION_MANAGER_PANEL.CM_IDC_COLLECTION_MANAGER_REFRESH_BUTTON.TEXT",                    "\u91cd\u65b0\u6574\u7406"},
      {"CM_IDD_COLLECTION_MANAGER_PANEL.CM_IDC_COLLECTION_MANAGER_CLOSE_BUTTON.TEXT",                      "\u95dc\u9589"},
      {"CM_IDD_COLLECTION_MANAGER_PANEL.CM_IDC_COLLECTION_MANAGER_HELP_BUTTON.TEXT",                       "\u8aaa\u660e"},
      {"CM_IDD_COLLECTION_MANAGER_PANEL.CM_IDC_COLLECTION_MANAGER_LAST_REFRESHED_LABEL.TEXT",              "\u524d\u6b21\u91cd\u65b0\u6574\u7406\u65e5\u671f\uff1a"},
      {"CM_IDD_COLLECTION_MANAGER_PANEL.VERSION_COLUMN.TEXT",                                               "\u7248\u672c"},
      {"CM_IDD_COLLECTION_MANAGER_PANEL.LIBRARY_COLUMN.TEXT",                                               "\u6a94\u6848\u5eab"},
      {"CM_IDD_COLLECTION_MANAGER_PANEL.NAME_COLUMN.TEXT",                                                  "\u540d\u7a31"},
      {"CM_IDD_COLLECTION_MANAGER_PANEL.STATUS_COLUMN.TEXT",                                                "\u72c0\u614b"},
      {"CM_IDD_COLLECTION_MANAGER_PANEL.STARTED_COLUMN.TEXT",                                               "\u5df2\u555f\u52d5"},
      {"CM_IDD_COLLECTION_MANAGER_PANEL.ENDED_COLUMN.TEXT",                                                 "\u5df2\u7d50\u675f"},
      {"CM_IDD_COLLECTION_MANAGER_PANEL.EXPIRATION_DATE_COLUMN.TEXT",                                       "\u6709\u6548\u65e5\u671f"},
      {"CM_IDD_COLLECTION_MANAGER_PANEL.SIZEMB_COLUMN.TEXT",                                                "\u5927\u5c0f MB"},
      {"CM_IDD_COLLECTION_MANAGER_PANEL.SYSTEM_COLUMN.TEXT",                                                "\u7cfb\u7d71"},
      {"CM_IDD_COLLECTION_MANAGER_PANEL.TYPE_COLUMN.TEXT",                                                  "\u985e\u578b"},

      // *******************************************************
      // Collection object data summary panel
      // *******************************************************
      {"CM_IDD_COLLECTION_OBJECT_DATA_SUMMARY_PANEL.TEXT",      "\u8cc7\u6599\u6458\u8981"},
      {"CM_IDD_COLLECTION_OBJECT_DATA_SUMMARY_PANEL.CM_COL_OBJ_DATA_SUMMARY_CATEGORY_TABLE.TEXT",           "\u8cc7\u6599\u7a2e\u985e\uff1a"},
      {"CM_IDD_COLLECTION_OBJECT_DATA_SUMMARY_PANEL.CATEGORY_COLUMN.TEXT",                                   "\u7a2e\u985e"},
      {"CM_IDD_COLLECTION_OBJECT_DATA_SUMMARY_PANEL.FREQUENCY_COLUMN.TEXT",                                 "\u983b\u7387"},
      {"CM_IDD_COLLECTION_OBJECT_DATA_SUMMARY_PANEL.STARTED_COLUMN.TEXT",                                    "\u5df2\u555f\u52d5"},
      {"CM_IDD_COLLECTION_OBJECT_DATA_SUMMARY_PANEL.ENDED_COLUMN.TEXT",                                    "\u5df2\u7d50\u675f"},

      // *******************************************************
      // Collection object general properties panel
      // *******************************************************
      {"CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.TEXT",                                                                  "\u4e00\u822c"},
      {"CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_NAME_LABEL.TEXT",                           "\u540d\u7a31\uff1a"},
      {"CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_STATUS_LABEL.TEXT",                         "\u72c0\u614b\uff1a"},
      {"CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_STARTED_DATE_LABEL.TEXT",                   "\u5df2\u555f\u52d5\uff1a "},
      {"CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_ENDED_DATE_LABEL.TEXT",                     "\u5df2\u7d50\u675f\uff1a"},
      {"CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_OBJ_GENERAL_PROP_EXPIRATION_DATE_LABEL.TEXT",                   "\u671f\u9650\uff1a"},
      {"CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_HISTORICAL_DATA_LABEL.TEXT",               "\u5efa\u7acb\u7684\u300c\u7ba1\u7406\u4e2d\u5fc3\u300d\u6b77\u7a0b\u8cc7\u6599\uff1a"},
      {"CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_GRAPH_DATA_LABEL.TEXT",                     "\u5efa\u7acb\u7684\u300c\u7ba1\u7406\u4e2d\u5fc3\u300d\u5716\u5f62\u8cc7\u6599\uff1a"},
      {"CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_SIZE_LABEL.TEXT",                            "\u5927\u5c0f\uff1a"},
      {"CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_LIBRARY_LABEL.TEXT",                        "\u6a94\u6848\u5eab\uff1a"},

      // *******************************************************
      // Collection object properties property sheet
      // *******************************************************
      {"CM_IDD_COLLECTION_OBJECT_PROPERTIES_PROPERTY_SHEET.TEXT",               "\u5167\u5bb9"},

      // ******************************************
      // Convert collection panel
      // ******************************************
      {"CM_IDD_CONVERT_COLLECTION_PANEL.TEXT",                             "\u8f49\u63db\u96c6\u5408"},
      {"CM_IDD_CONVERT_COLLECTION_PANEL.CM_IDC_CONVERT_COLLECTION_HELP_BUTTON.TEXT",                       "\u8aaa\u660e"},
      {"CM_IDD_CONVERT_COLLECTION_PANEL.CM_IDC_CONVERT_COLLECTION_HEADER_LABEL.VALUE",                      "\u8981\u8f49\u63db\u7684\u96c6\u5408\uff1a"},
      {"CM_IDD_CONVERT_COLLECTION_PANEL.CM_IDC_CONVERT_COLLECTION_OK_BUTTON.TEXT",                         "\u78ba\u5b9a"},
      {"CM_IDD_CONVERT_COLLECTION_PANEL.CM_IDC_CONVERT_COLLECTION_CANCEL_BUTTON.TEXT",                      "\u53d6\u6d88"},
      {"CM_IDD_CONVERT_COLLECTION_PANEL.CM_IDC_CONVERT_COLLECTION_FROM_LIBRARY_COMBOBOX.TEXT",              "\u4f86\u6e90\u6a94\u6848\u5eab\uff1a"},
      {"CM_IDD_CONVERT_COLLECTION_PANEL.CM_IDC_CONVERT_COLLECTION_TO_LIBRARY_COMBOBOX.TEXT",                "\u76ee\u6a19\u6a94\u6848\u5eab\uff1a"},
      {"CM_IDD_CONVERT_COLLECTION_PANEL.CM_IDC_CONVERT_COLLECTION_COLLECTION_TYPE_COMBOBOX.TEXT",           "\u96c6\u5408\u985e\u578b\uff1a"},

      // ******************************************
      // Copy collection panel
      // ******************************************
      {"CM_IDD_COPY_COLLECTION_PANEL.TEXT",                             "\u8907\u88fd\u96c6\u5408"},
      {"CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_HELP_BUTTON.TEXT",                       "\u8aaa\u660e"},
      {"CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_HEADER_LABEL.VALUE",                      "\u8981\u8907\u88fd\u7684\u96c6\u5408\uff1a"},
      {"CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_OK_BUTTON.TEXT",                         "\u78ba\u5b9a"},
      {"CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_CANCEL_BUTTON.TEXT",                      "\u53d6\u6d88"},
      {"CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_FROM_GROUP.TEXT",                      "\u4f86\u6e90\uff1a"},
      {"CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_FROM_TYPE_COMBOBOX.TEXT",              "\u985e\u578b\uff1a"},
      {"CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_FROM_LIBRARY_COMBOBOX.TEXT",              "\u6a94\u6848\u5eab\uff1a"},
      {"CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_FROM_COLLECTION_EDITBOX.TEXT",              "\u96c6\u5408\u540d\u7a31\uff1a"},
      {"CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_TO_GROUP.TEXT",                      "\u76ee\u7684\uff1a"},
      {"CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_TO_NAME_COMBOBOX.TEXT",              "\u96c6\u5408\u540d\u7a31\uff1a"},
      {"CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_TO_LIBRARY_COMBOBOX.TEXT",              "\u6a94\u6848\u5eab\uff1a"},

      // ******************************************
      // Create performance data panel
      // ******************************************
      {"CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.TEXT",                                     "\u5efa\u7acb\u96c6\u5408"},
      {"CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_HELP_BUTTON.TEXT",                       "\u8aaa\u660e"},
      {"CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_OK_BUTTON.TEXT",                         "\u78ba\u5b9a"},
      {"CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_CANCEL_BUTTON.TEXT",                      "\u53d6\u6d88"},
      {"CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_BROWSE_BUTTON.TEXT",                      "\u700f\u89bd..."},
      {"CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_MEMBER_NAME_EDITBOX.TEXT",                   "\u8981\u5efa\u7acb\u7684\u6210\u54e1\uff1a"},
      {"CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_LIBRARY_LABEL.VALUE",                        "\u6a94\u6848\u5eab\uff1a"},
      {"CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_RANGE_OF_DATA_GROUP.TEXT",                   "\u8cc7\u6599\u7bc4\u570d\uff1a"},
      {"CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_FROM_DATE_SPINNER.TEXT",                     "\u4f86\u6e90\uff1a"},
      {"CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_TO_DATE_SPINNER.TEXT",                       "\u76ee\u7684\uff1a"},
      {"CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.Column1.TEXT",                             "\u7a2e\u985e"},
      {"CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_DATA_TO_INCLUDE_GROUP.TEXT",                  "\u8981\u4f75\u5165\u7684\u8cc7\u6599\uff1a"},
      {"CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_MINUTES_LABEL.VALUE",                        "\u5206\u9418"},
      {"CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_SECONDS_LABEL.VALUE",                        "\u79d2"},
      {"CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_SAMPLING_INTERVAL_GROUP.TEXT",                   "\u53d6\u6a23\u9593\u9694"},


      // ******************************************
      // Delete collection panel
      // ******************************************
      {"CM_IDD_DELETE_COLLECTION_PANEL.TEXT",                                           "\u522a\u9664\u96c6\u5408"},
      {"CM_IDD_DELETE_COLLECTION_PANEL.CM_IDC_COLLECTIONS_TO_DELETE_TABLE.TEXT",                   "\u8981\u522a\u9664\u7684\u96c6\u5408\uff1a"},
      {"CM_IDD_DELETE_COLLECTION_PANEL.CM_IDC_DELETE_COLLECTION_CANCEL_BUTTON.TEXT",                      "\u53d6\u6d88"},
      {"CM_IDD_DELETE_COLLECTION_PANEL.CM_IDC_DELETE_COLLECTION_REMOVE_FROM_LIST_BUTTON.TEXT",                   "\u5f9e\u6e05\u55ae\u4e2d\u79fb\u9664 <<"},
      {"CM_IDD_DELETE_COLLECTION_PANEL.CM_IDC_DELETE_COLLECTION_ADD_LIST_BUTTON.TEXT",                        "\u52a0\u5165\u6e05\u55ae >>"},
      {"CM_IDD_DELETE_COLLECTION_PANEL.CM_IDC_DELETE_COLLECTION_HELP_BUTTON.TEXT",                         "\u8aaa\u660e"},
      {"CM_IDD_DELETE_COLLECTION_PANEL.CM_IDC_DELETE_COLLECTION_OK_BUTTON.TEXT",                       "\u78ba\u5b9a"},
      {"CM_IDD_DELETE_COLLECTION_PANEL.CM_IDC_DELETE_COLLECTION_NAME_EDITBOX.TEXT",           "\u96c6\u5408\u540d\u7a31\uff1a"},
      {"CM_IDD_DELETE_COLLECTION_PANEL.CM_COLLECTION_NAME_COLUMN.TEXT",        "\u96c6\u5408\u540d\u7a31"},
      {"CM_IDD_DELETE_COLLECTION_PANEL.CM_IDC_DELETE_COLLECTION_TYPE_COMBOBOX.TEXT",             "\u96c6\u5408\u985e\u578b\uff1a"},
      {"CM_IDD_DELETE_COLLECTION_PANEL.CM_TYPE_COLUMN.TEXT",                            "\u985e\u578b"},
      {"CM_IDD_DELETE_COLLECTION_PANEL.CM_IDC_DELETE_COLLECTION_LIBRARY_COMBOBOX.TEXT",            "\u6a94\u6848\u5eab\uff1a"},
      {"CM_IDD_DELETE_COLLECTION_PANEL.CM_LIBRARY_COLUMN.TEXT",                         "\u6a94\u6848\u5eab"},

      // *******************************************************
      // Performance data details properties panel
      // *******************************************************
      {"CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.TEXT",                                                          "\u660e\u7d30"},
      {"CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_HELP_BUTTON.TEXT",                           "\u8aaa\u660e"},
      {"CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_START_DATE_LABEL.TEXT",                      "\u958b\u59cb\u65e5\u671f\u8207\u6642\u9593\uff1a"},
      {"CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_END_DATE_LABEL.TEXT",                        "\u7d50\u675f\u65e5\u671f\u8207\u6642\u9593\uff1a"},
      {"CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_EXPIRATION_DATE_LABEL.TEXT",                 "\u6709\u6548\u65e5\u671f\uff1a"},
      {"CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_JOB_NAME_LABEL.TEXT",                        "\u5de5\u4f5c\u540d\u7a31\uff1a"},
      {"CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_JOB_NUMBER_LABEL.TEXT",                      "\u5de5\u4f5c\u865f\u78bc\uff1a"},
      {"CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_USER_NAME_LABEL.TEXT",                       "\u4f7f\u7528\u8005\u540d\u7a31\uff1a"},
      {"CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_COLLECTION_PROFILE_LABEL.TEXT",              "\u5b9a\u7fa9\u6216\u96c6\u5408\u8a2d\u5b9a\u6a94\uff1a"},
      {"CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_COLLECTION_LEVEL_LABEL.TEXT",                "\u96c6\u5408\u5c64\u6b21\uff1a"},
      {"CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_SYSTEM_COLLECTION_LABEL.TEXT",               "\u6536\u96c6\u96c6\u5408\u7684\u7cfb\u7d71\uff1a"},
      {"CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_RELEASE_WHEN_CREATED_LABEL.TEXT",            "\u5efa\u7acb\u96c6\u5408\u6642\u7684\u7cfb\u7d71\u7248\u6b21\uff1a"},
      {"CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_CONVERSION_NEEDED_LABEL.TEXT",               "\u96c6\u5408\u662f\u5426\u9700\u8981\u8f49\u63db\uff1a"},
      {"CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_JOB_GROUP.TEXT",                             "\u5efa\u7acb\u96c6\u5408\u7684\u5de5\u4f5c\uff1a"},
      {"CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_OTHER_GROUP.TEXT",                            "\u5176\u4ed6\uff1a"},

      // *******************************************************
      // Performance data general properties panel
      // *******************************************************
      {"CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.TEXT",                                                       "\u4e00\u822c"},
      {"CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_HELP_BUTTON.TEXT",                        "\u8aaa\u660e"},
      {"CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROPERTIES_NAME_LABEL.TEXT",                   "\u540d\u7a31\uff1a "},
      {"CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_STATUS_LABEL.TEXT",                       "\u72c0\u614b\uff1a"},
      {"CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_COLLECTION_INFORMATION_GROUP.TEXT",        "\u96c6\u5408\u8cc7\u8a0a"},
      {"CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_TYPE_LABEL.TEXT",                         "\u985e\u578b\uff1a"},
      {"CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_CLASS_LABEL.TEXT",                        "\u985e\u5225\uff1a"},
      {"CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_SIZE_LABEL.TEXT",                         "\u5927\u5c0f\uff1a"},
      {"CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_RELEASE_LABEL.TEXT",                      "\u7248\u6b21\uff1a"},
      {"CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_SYSTEM_LABEL.TEXT",                       "\u7cfb\u7d71\uff1a"},
      {"CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_LIBRARY_LABEL.TEXT",                      "\u6a94\u6848\u5eab\uff1a"},
      {"CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_COLLECTOR_INFORMATION_GROUP.TEXT",             "\u6536\u96c6\u7a0b\u5f0f\u8cc7\u8a0a"},
      {"CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_COLLECTOR_LABEL.TEXT",             "\u6536\u96c6\u7a0b\u5f0f\uff1a"},

      // *******************************************************
      // Performance data properties property sheet
      // *******************************************************
      {"CM_IDD_PERF_DATA_PROPERTIES_PROPERTY_SHEET.TEXT",                "\u5167\u5bb9"},

      // ******************************************
      // Restore collection panel
      // ******************************************
      {"CM_IDD_RESTORE_COLLECTION_PANEL.TEXT",                                                                             "\u9084\u539f\u96c6\u5408"},
      {"CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_RESTORE_COLLECTION_HELP_BUTTON.TEXT",                                       "\u8aaa\u660e"},
      {"CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_RESTORE_COLLECTION_OK_BUTTON.TEXT",                                         "\u78ba\u5b9a"},
      {"CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_RESTORE_COLLECTION_CANCEL_BUTTON.TEXT",                     "\u53d6\u6d88"},
      {"CM_IDD_RESTORE_COLLECTION_PANEL.CM_RESTORE_PARAMETERS_GROUP.TEXT",                                       "\u5132\u5b58\u6a94"},
      {"CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_COLLECTIONS_TO_RESTORE_TABLE.TEXT",                                   "\u8981\u9084\u539f\u7684\u96c6\u5408\uff1a"},
      {"CM_IDD_RESTORE_COLLECTION_PANEL.CM_COLLECTION_NAME_COLUMN.TEXT",                                        "\u96c6\u5408\u540d\u7a31"},
      {"CM_IDD_RESTORE_COLLECTION_PANEL.CM_TYPE_COLUMN.TEXT",                                                            "\u985e\u578b"},
      {"CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_RESTORE_COLLECTION_DATA_GROUP.TEXT",                                      "\u8981\u9084\u539f\u7684\u96c6\u5408"},
      {"CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_RESTORE_COLLECTION_ADD_TO_LIST_BUTTON.TEXT",       "\u52a0\u5165\u6e05\u55ae >>"},
      {"CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_RESTORE_COLLECTION_REMOVE_FROM_LIST_BUTTON.TEXT",  "\u5f9e\u6e05\u55ae\u4e2d\u79fb\u9664 <<"},
      {"CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_RESTORE_COLLECTION_SAVEFILE_EDITBOX.TEXT",               "\u5132\u5b58\u6a94\uff1a"},
      {"CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_RESTORE_COLLECTION_SAVEFILE_LIBRARY_COMBOBOX.TEXT",       "\u6a94\u6848\u5eab\uff1a"},
      {"CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_SAVED_LIBRARY_COMBOBOX.TEXT",    "\u5132\u5b58\u7684\u6a94\u6848\u5eab\uff1a"},
      {"CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_SAVED_COLLECTION_NAME_COMBOBOX.TEXT",    "\u5132\u5b58\u7684\u96c6\u5408\uff1a"},
      {"CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_RESTORE_COLLECTION_RESTORE_TO_LIBRARY_COMBOBOX.TEXT",    "\u9084\u539f\u5230\u6a94\u6848\u5eab\uff1a"},
      {"CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_SAVED_COLLECTION_TYPE_COMBOBOX.TEXT",    "\u985e\u578b\uff1a"},

      // ******************************************
      // Save collection panel
      // ******************************************
      {"CM_IDD_SAVE_COLLECTION_PANEL.TEXT",                                                                                        "\u5132\u5b58\u96c6\u5408"},
      {"CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_HELP_BUTTON.TEXT",                          "\u8aaa\u660e"},
      {"CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_OK_BUTTON.TEXT",                                      "\u78ba\u5b9a"},
      {"CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_CANCEL_BUTTON.TEXT",                      "\u53d6\u6d88"},
      {"CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_COLLECTIONS_TO_SAVE_TABLE.TEXT",                                "\u8981\u5132\u5b58\u7684\u96c6\u5408\uff1a"},
      {"CM_IDD_SAVE_COLLECTION_PANEL.CM_COLLECTION_NAME_COLUMN.TEXT",                                                          "\u96c6\u5408\u540d\u7a31"},
      {"CM_IDD_SAVE_COLLECTION_PANEL.CM_TYPE_COLUMN.TEXT",                                                                               "\u985e\u578b"},
      {"CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_ADD_TO_LIST_BUTTON.TEXT",                               "\u52a0\u5165\u6e05\u55ae >>"},
      {"CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_REMOVE_FROM_LIST_BUTTON.TEXT",                "\u5f9e\u6e05\u55ae\u4e2d\u79fb\u9664 <<"},
      {"CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_ORIGIN_LIBRARY_COMBOBOX.TEXT",                  "\u6a94\u6848\u5eab\uff1a"},
      {"CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_NAME_COMBOBOX.TEXT",                        "\u96c6\u5408\u540d\u7a31\uff1a"},
      {"CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_TYPE_COMBOBOX.TEXT",                     "\u985e\u578b\uff1a"},
      {"CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_OPTIONS_GROUP.TEXT",                            "\u5132\u5b58\u9078\u9805"},
      {"CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVEFILE_NAME_EDITBOX.TEXT",                                                       "\u5132\u5b58\u6a94\uff1a"},
      {"CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_TARGET_RELEASE_COMBOBOX.TEXT",                 "\u76ee\u6a19\u7248\u6b21\uff1a"},
      {"CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_DATA_COMPRESSION_COMBOBOX.TEXT",               "\u8cc7\u6599\u58d3\u7e2e\uff1a"},
      {"CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_DESTINATION_LIBRARY_COMBOBOX.TEXT",             "\u6a94\u6848\u5eab\uff1a"},
      {"CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_DATA_GROUP.TEXT",                              "\u8981\u5132\u5b58\u7684\u96c6\u5408"},
      {"CM_IDD_SAVE_COLLECTION_PANEL.CM_IDS_SAVE_COLLECTION_CURRENT_RELEASE_VALUE.VALUE",                     "\u73fe\u884c\u7248\u6b21"},
      {"CM_IDD_SAVE_COLLECTION_PANEL.CM_SAVE_COLLECTION_PREVIOUS_RELEASE_VALUE.VALUE",                           "\u524d\u7248\u6b21"},


      // ******************************************
      // User message panel
      // ******************************************
      {"CM_IDD_USER_MESSAGE_PANEL.CM_IDC_OK_BUTTON.TEXT",               "\u78ba\u5b9a"},

      // *******************************************************
      // Bundle generation settings
      // *******************************************************
      {"@@GenerateBeans",         "1"},
      {"@@GenerateHelp",          "0"},
      {"@@HELPPLUGIN",            "com.ibm.iseries.pt.help.doc"},
      {"@@Package",               "com.ibm.as400.pt.manager"},

      // *******************************************************
      // User message panel layout
      // *******************************************************
      {"@CM_IDD_USER_MESSAGE_PANEL",        "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:2;"},
      {"@CM_IDD_USER_MESSAGE_PANEL.CM_IDC_GROUP_OK",        "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
      {"@CM_IDD_USER_MESSAGE_PANEL.CM_IDC_OK_BUTTON",        "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
      {"@CM_IDD_USER_MESSAGE_PANEL.CM_IDC_MESSAGE_AREA",        "OPTIMUM-SIZE:4;CELL:1,1;CONTROL-TYPE:TEXTAREA;"},

      // *******************************************************
      // Restore collection panel layout
      // *******************************************************
      {"@CM_IDD_RESTORE_COLLECTION_PANEL",        "ROWS:7;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:2;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_RESTORE_COLLECTION_HELP_BUTTON",        "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_RESTORE_COLLECTION_CANCEL_BUTTON",        "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_RESTORE_PARAMETERS_GROUP",        "ROWS:6;HELPGEN:FALSE;CELL:1,4;INSETBOTTOM:20;COLUMNS:5;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_COLLECTIONS_TO_RESTORE_TABLE",         "HELPGEN:FALSE;CELL:2,1;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_COLLECTIONS_TO_RESTORE_TABLE.CAPTION",         "ANCHOR:SOUTH;CELL:2,0;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_RESTORE_COLLECTION_DATA_GROUP",    "ROWS:5;HELPGEN:FALSE;CELL:1,3;COLUMNS:6;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_COLLECTIONS_TO_RESTORE_GROUP",    "ROWS:2;ROWSPAN:2;CELL:4,1;COLSPAN:0;COLUMNS:3;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_ADD_REMOVE_BUTTON_GROUP",     "ANCHOR:SOUTH;ROWS:4;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_RESTORE_COLLECTION_ADD_TO_LIST_BUTTON",         "ANCHOR:SOUTH;HELPGEN:FALSE;CELL:1,1;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_RESTORE_COLLECTION_REMOVE_FROM_LIST_BUTTON",         "HELPGEN:FALSE;CELL:1,2;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_RESTORE_COLLECTION_SAVEFILE_EDITBOX",         "CELL:2,1;CONTROL-TYPE:TEXTFIELD;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_RESTORE_COLLECTION_SAVEFILE_EDITBOX.CAPTION",         "CELL:1,1;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_RESTORE_COLLECTION_SAVEFILE_LIBRARY_COMBOBOX",         "CELL:2,2;CONTROL-TYPE:COMBOBOX;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_RESTORE_COLLECTION_SAVEFILE_LIBRARY_COMBOBOX.CAPTION",         "INSETLEFT:20;CELL:1,2;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_SAVED_LIBRARY_COMBOBOX",          "CELL:2,0;CONTROL-TYPE:COMBOBOX;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_SAVED_LIBRARY_COMBOBOX.CAPTION",          "ANCHOR:EAST;CELL:1,0;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_SAVED_COLLECTION_NAME_COMBOBOX",          "CELL:2,1;CONTROL-TYPE:COMBOBOX;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_SAVED_COLLECTION_NAME_COMBOBOX.CAPTION",          "CELL:1,1;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_RESTORE_COLLECTION_OK_BUTTON",            "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_RETORE_COLLECTION_OK_BUTTON_GROUP",            "ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_RESTORE_COLLECTION_RESTORE_TO_LIBRARY_COMBOBOX",            "CELL:2,4;CONTROL-TYPE:COMBOBOX;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_RESTORE_COLLECTION_RESTORE_TO_LIBRARY_COMBOBOX.CAPTION",            "CELL:1,4;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_SAVED_LIBRARY_GROUP",         "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:3;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_SAVED_COLLECTION_TYPE_COMBOBOX",   "CELL:2,2;CONTROL-TYPE:COMBOBOX;"},
      {"@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_SAVED_COLLECTION_TYPE_COMBOBOX.CAPTION",   "CELL:1,2;"},

      // *******************************************************
      // Performance data properties property sheet layout
      // *******************************************************
      {"@CM_IDD_PERF_DATA_PROPERTIES_PROPERTY_SHEET",              "STYLE:SELECTABLE;"},

      // *******************************************************
      // Performance data details properties panel layout
      // *******************************************************
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL",        "ROWS:10;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:4;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_HELP_BUTTON",        "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_HELP_GROUP",        "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,9;COLSPAN:0;COLUMNS:3;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_JOB_GROUP",        "ROWS:5;HELPGEN:FALSE;CELL:1,3;COLUMNS:5;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_OTHER_GROUP",        "ROWS:7;HELPGEN:FALSE;CELL:1,6;COLUMNS:5;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_START_DATE_LABEL",        "CELL:2,1;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_JOB_NAME_LABEL",        "CELL:2,0;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_JOB_NAME_LABEL.CAPTION",        "CELL:1,0;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_HEADER_GROUP",        "ROWS:8;HELPGEN:FALSE;CELL:1,1;COLUMNS:5;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_END_DATE_LABEL",        "CELL:2,2;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_END_DATE_LABEL.CAPTION",        "CELL:1,2;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_START_DATE_LABEL.CAPTION",        "CELL:1,1;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_JOB_NUMBER_LABEL",        "CELL:2,2;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_JOB_NUMBER_LABEL.CAPTION",        "CELL:1,2;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_USER_NAME_LABEL.CAPTION",        "CELL:1,1;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_USER_NAME_LABEL",        "CELL:2,1;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_COLLECTION_PROFILE_LABEL",        "CELL:2,5;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_COLLECTION_PROFILE_LABEL.CAPTION",        "CELL:1,5;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_COLLECTION_LEVEL_LABEL",        "CELL:2,1;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_COLLECTION_LEVEL_LABEL.CAPTION",        "CELL:1,1;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_CONVERSION_NEEDED_LABEL",        "CELL:2,4;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_CONVERSION_NEEDED_LABEL.CAPTION",        "CELL:1,4;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_RELEASE_WHEN_CREATED_LABEL",        "CELL:2,3;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_RELEASE_WHEN_CREATED_LABEL.CAPTION",        "CELL:1,3;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_EXPIRATION_DATE_LABEL",        "CELL:2,3;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_EXPIRATION_DATE_LABEL.CAPTION",        "CELL:1,3;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_SYSTEM_COLLECTION_LABEL",     "CELL:2,2;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL.CM_IDC_DETAIL_PROP_SYSTEM_COLLECTION_LABEL.CAPTION",     "CELL:1,2;"},

      // *******************************************************
      // Performance data general properties panel layout
      // *******************************************************
      {"@CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL",        "ROWS:6;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:5;"},
      {"@CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_HELP_BUTTON",           "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
      {"@CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_HELP_GROUP",           "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;"},
      {"@CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROPERTIES_NAME_LABEL",          "CELL:2,1;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROPERTIES_NAME_LABEL.CAPTION",          "CELL:1,1;"},
      {"@CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_LIBRARY_LABEL.CAPTION",           "CELL:1,2;"},
      {"@CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_TYPE_LABEL.CAPTION",       "CELL:1,3;"},
      {"@CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_CLASS_LABEL.CAPTION",        "CELL:1,8;"},
      {"@CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_SIZE_LABEL",         "CELL:2,7;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_SIZE_LABEL.CAPTION",         "CELL:1,7;"},
      {"@CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_RELEASE_LABEL.CAPTION",         "CELL:1,5;"},
      {"@CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_COLLECTOR_LABEL.CAPTION",             "CELL:1,1;"},
      {"@CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_COLLECTOR_LABEL",             "CELL:2,1;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_COLLECTOR_INFORMATION_GROUP",             "ROWS:4;HELPGEN:FALSE;CELL:1,3;COLUMNS:5;"},
      {"@CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_SYSTEM_LABEL.CAPTION",         "CELL:1,4;"},
      {"@CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_STATUS_LABEL.CAPTION",          "CELL:1,6;"},
      {"@CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_RELEASE_LABEL",          "CELL:2,5;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_TYPE_LABEL",      "CELL:2,3;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_STATUS_LABEL",           "CELL:2,6;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_SYSTEM_LABEL",          "CELL:2,4;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_LIBRARY_LABEL",          "CELL:2,2;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_CLASS_LABEL",         "CELL:2,8;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL.CM_IDC_GENERAL_PROP_COLLECTION_INFORMATION_GROUP",     "ROWS:11;HELPGEN:FALSE;CELL:1,1;COLUMNS:5;"},

      // *******************************************************
      // Collection object general properties panel layout
      // *******************************************************
      {"@CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL",        "ROWS:12;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:5;"},
      {"@CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_NAME_LABEL",        "CELL:2,1;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_NAME_LABEL.CAPTION",        "CELL:1,1;"},
      {"@CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_STATUS_LABEL",           "CELL:2,2;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_STATUS_LABEL.CAPTION",           "CELL:1,2;"},
      {"@CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_STARTED_DATE_LABEL",           "CELL:2,3;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_STARTED_DATE_LABEL.CAPTION",           "CELL:1,3;"},
      {"@CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_ENDED_DATE_LABEL",           "CELL:2,4;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_ENDED_DATE_LABEL.CAPTION",           "CELL:1,4;"},
      {"@CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_OBJ_GENERAL_PROP_EXPIRATION_DATE_LABEL",                    "CELL:2,5;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_OBJ_GENERAL_PROP_EXPIRATION_DATE_LABEL.CAPTION",                    "CELL:1,5;"},
      {"@CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_SIZE_LABEL",           "CELL:2,7;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_SIZE_LABEL.CAPTION",           "CELL:1,7;"},
      {"@CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_HISTORICAL_DATA_LABEL",         "CELL:2,8;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_HISTORICAL_DATA_LABEL.CAPTION",         "CELL:1,8;"},
      {"@CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_GRAPH_DATA_LABEL",           "CELL:2,9;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_GRAPH_DATA_LABEL.CAPTION",           "CELL:1,9;"},
      {"@CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_LIBRARY_LABEL",           "CELL:2,6;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_LIBRARY_LABEL.CAPTION",           "CELL:1,6;"},


      // *******************************************************
      // Collection object properties property sheet layout
      // *******************************************************
      {"@CM_IDD_COLLECTION_OBJECT_PROPERTIES_PROPERTY_SHEET",          "STYLE:SELECTABLE;"},

      // *******************************************************
      // Collection object data summary panel layout
      // *******************************************************

      {"@CM_IDD_COLLECTION_OBJECT_DATA_SUMMARY_PANEL",        "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:3;"},
      {"@CM_IDD_COLLECTION_OBJECT_DATA_SUMMARY_PANEL.CM_COL_OBJ_DATA_SUMMARY_CATEGORY_TABLE",        "STATUS-BAR:TRUE;LINES:HORIZONTAL;FILL:HORIZONTAL;CELL:1,1;"},
      {"@CM_IDD_COLLECTION_OBJECT_DATA_SUMMARY_PANEL.CM_COL_OBJ_DATA_SUMMARY_CATEGORY_TABLE.CAPTION",        "CELL:1,0;"},

      // *******************************************************
      // Collection manager panel layout
      // *******************************************************

      {"@CM_IDD_COLLECTION_MANAGER_PANEL",        "ROWS:9;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:10;"},
      {"@CM_IDD_COLLECTION_MANAGER_PANEL.CM_IDC__COLLECTION_MANAGER_COLLECTIONS_TABLE",        "LARGE-DATASET:TRUE;COLSPAN:0;STATUS-BAR:TRUE;HELPGEN:FALSE;LINES:HORIZONTAL;CELL:1,3;ALLOW-FILTERING:TRUE;CONTEXT-MENU-INVOCATION:POPUP;FILL:HORIZONTAL;SIZE:-1,20;OPTIMUM-SIZE:20;ALLOW-SORTING:TRUE;"},
      {"@CM_IDD_COLLECTION_MANAGER_PANEL.CM_IDC_COLLECTION_MANAGER_REFRESH_BUTTON",        "CONSOLE-CONTRIBUTION:TRUE;CELL:1,6;HELPGEN:FALSE;"},
      {"@CM_IDD_COLLECTION_MANAGER_PANEL.CM_IDC_COLLECTION_MANAGER_CLOSE_BUTTON",        "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"},
      {"@CM_IDD_COLLECTION_MANAGER_PANEL.CM_IDC_COLLECTION_MANAGER_HELP_BUTTON",        "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"},
      {"@CM_IDD_COLLECTION_MANAGER_PANEL.CM_IDC_COLLECTION_MANAGER_LAST_REFRESHED_LABEL",        "CELL:3,6;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_COLLECTION_MANAGER_PANEL.CM_IDC_COLLECTION_MANAGER_LAST_REFRESHED_LABEL.CAPTION",        "CELL:2,6;"},
      {"@CM_IDD_COLLECTION_MANAGER_PANEL.Group1",        "ANCHOR:WEST;ROWS:1;FILL:NONE;CELL:0,8;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},
      {"@CM_IDD_COLLECTION_MANAGER_PANEL.VERSION_COLUMN",        "DEFAULTWIDTH:7;"},
      {"@CM_IDD_COLLECTION_MANAGER_PANEL.LIBRARY_COLUMN",        "DEFAULTWIDTH:10;"},
      {"@CM_IDD_COLLECTION_MANAGER_PANEL.NAME_COLUMN",        "DEFAULTWIDTH:10;"},
      {"@CM_IDD_COLLECTION_MANAGER_PANEL.STATUS_COLUMN",        "DEFAULTWIDTH:12;"},
      {"@CM_IDD_COLLECTION_MANAGER_PANEL.STARTED_COLUMN",        "DEFAULTWIDTH:22;"},
      {"@CM_IDD_COLLECTION_MANAGER_PANEL.ENDED_COLUMN",        "DEFAULTWIDTH:22;"},
      {"@CM_IDD_COLLECTION_MANAGER_PANEL.EXPIRATION_DATE_COLUMN",        "DEFAULTWIDTH:22;"},
      {"@CM_IDD_COLLECTION_MANAGER_PANEL.SYSTEM_COLUMN",        "DEFAULTWIDTH:10;"},
      {"@CM_IDD_COLLECTION_MANAGER_PANEL.SIZEMB_COLUMN",        "DEFAULTWIDTH:5;"},
      {"@CM_IDD_COLLECTION_MANAGER_PANEL.TYPE_COLUMN",        "DEFAULTWIDTH:20;"},

      // *******************************************************
      // Convert collection panel layout
      // *******************************************************
      {"@CM_IDD_CONVERT_COLLECTION_PANEL",        "ROWS:6;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:2;"},
      {"@CM_IDD_CONVERT_COLLECTION_PANEL.CM_IDC_CONVERT_COLLECTION_CANCEL_BUTTON",        "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
      {"@CM_IDD_CONVERT_COLLECTION_PANEL.CM_IDC_CONVERT_COLLECTION_COLLECTION_TYPE_COMBOBOX",        "CELL:2,3;CONTROL-TYPE:COMBOBOX;"},
      {"@CM_IDD_CONVERT_COLLECTION_PANEL.CM_IDC_CONVERT_COLLECTION_COLLECTION_TYPE_COMBOBOX.CAPTION",        "CELL:1,3;"},
      {"@CM_IDD_CONVERT_COLLECTION_PANEL.CM_IDC_CONVERT_COLLECTION_FROM_LIBRARY_COMBOBOX",        "CELL:2,1;CONTROL-TYPE:COMBOBOX;"},
      {"@CM_IDD_CONVERT_COLLECTION_PANEL.CM_IDC_CONVERT_COLLECTION_FROM_LIBRARY_COMBOBOX.CAPTION",        "CELL:1,1;"},
      {"@CM_IDD_CONVERT_COLLECTION_PANEL.CM_IDC_CONVERT_COLLECTION_HEADER_LABEL",        "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_CONVERT_COLLECTION_PANEL.CM_IDC_CONVERT_COLLECTION_HELP_BUTTON",        "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
      {"@CM_IDD_CONVERT_COLLECTION_PANEL.CM_IDC_CONVERT_COLLECTION_OK_BUTTON",        "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
      {"@CM_IDD_CONVERT_COLLECTION_PANEL.CM_IDC_CONVERT_COLLECTION_PARAMETERS_GROUP",        "ROWS:5;HELPGEN:FALSE;CELL:1,3;COLUMNS:5;"},
      {"@CM_IDD_CONVERT_COLLECTION_PANEL.CM_IDC_CONVERT_COLLECTION_TO_LIBRARY_COMBOBOX",        "CELL:2,2;CONTROL-TYPE:COMBOBOX;"},
      {"@CM_IDD_CONVERT_COLLECTION_PANEL.CM_IDC_CONVERT_COLLECTION_TO_LIBRARY_COMBOBOX.CAPTION",        "CELL:1,2;"},
      {"@CM_IDD_CONVERT_COLLECTION_PANEL.Group1",        "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;"},

      // *******************************************************
      // Copy collection panel layout
      // *******************************************************
      {"@CM_IDD_COPY_COLLECTION_PANEL",        "ROWS:9;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:2;"},
      {"@CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_CANCEL_BUTTON",        "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
      {"@CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_FROM_GROUP",        "ROWS:6;CELL:1,3;COLUMNS:4;"},
      {"@CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_FROM_LIBRARY_COMBOBOX",        "HELPGEN:FALSE;CELL:2,3;CONTROL-TYPE:COMBOBOX;"},
      {"@CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_FROM_LIBRARY_COMBOBOX.CAPTION",        "INSETLEFT:20;CELL:1,3;"},
      {"@CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_FROM_TYPE_COMBOBOX",        "HELPGEN:FALSE;CELL:2,4;CONTROL-TYPE:COMBOBOX;"},
      {"@CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_FROM_TYPE_COMBOBOX.CAPTION",        "CELL:1,4;"},
      {"@CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_HEADER_LABEL",        "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_HELP_BUTTON",        "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},
      {"@CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_OK_BUTTON",        "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
      {"@CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_OK_BUTTON_GROUP",        "ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,8;COLSPAN:0;COLUMNS:3;"},
      {"@CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_TO_GROUP",        "ROWS:5;CELL:1,5;COLUMNS:4;"},
      {"@CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_TO_LIBRARY_COMBOBOX",        "HELPGEN:FALSE;CELL:2,3;CONTROL-TYPE:COMBOBOX;"},
      {"@CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_TO_LIBRARY_COMBOBOX.CAPTION",        "INSETLEFT:20;CELL:1,3;"},
      {"@CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_TO_NAME_COMBOBOX",        "HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:COMBOBOX;"},
      {"@CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COPY_COLLECTION_TO_NAME_COMBOBOX.CAPTION",        "CELL:1,1;"},
      {"@CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_FROM_COLLECTION_EDITBOX",        "HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:TEXTFIELD;"},
      {"@CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_FROM_COLLECTION_EDITBOX.CAPTION",        "CELL:1,1;"},

      // *******************************************************
      // Create performance data panel layout
      // *******************************************************
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL",        "ROWS:7;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:5;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_BROWSE_BUTTON",        "HELPGEN:FALSE;CELL:1,0;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_BROWSE_GROUP",        "ROWS:1;HELPGEN:FALSE;CELL:2,1;COLUMNS:2;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_CANCEL_BUTTON",        "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_CATEGORIES_TABLE",        "STATUS-BAR:FALSE;GOBUTTON:FALSE;OPTIMUM-SIZE:10;PERSISTBOUNDS:FALSE;CELL:0,1;COLSPAN:2;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_DATA_TO_INCLUDE_GROUP",        "ROWS:2;HELPGEN:FALSE;CELL:1,2;COLSPAN:3;COLUMNS:2;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_FROM_DATE_SPINNER",        "HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:SPINNER;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_FROM_DATE_SPINNER.CAPTION",        "CELL:1,1;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_FROM_TIME_SPINNER",        "HELPGEN:FALSE;CELL:3,1;CONTROL-TYPE:SPINNER;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_HELP_BUTTON",        "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_LIBRARY_EDITBOX",        "CELL:0,0;CONTROL-TYPE:TEXTFIELD;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_LIBRARY_LABEL",        "INSETLEFT:20;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_MEMBER_NAME_EDITBOX",        "CELL:2,0;CONTROL-TYPE:TEXTFIELD;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_MEMBER_NAME_EDITBOX.CAPTION",        "CELL:1,0;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_MINUTES_COMBOBOX",        "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:COMBOBOX;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_MINUTES_LABEL",        "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_MINUTES_RADIOBUTTON",        "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_MINUTES_RADIOBUTTON.CAPTION",        "CELL:0,1;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_OK_BUTTON",        "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_OK_BUTTON_GROUP",        "ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:2,6;HELPGEN:FALSE;COLSPAN:0;COLUMNS:3;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_RANGE_OF_DATA_GROUP",        "ROWS:5;CELL:1,3;COLSPAN:3;COLUMNS:5;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_SAMPLING_INTERVAL_BUTTONGROUP",        "ROWS:2;HELPGEN:FALSE;CELL:0,0;COLUMNS:2;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_SAMPLING_INTERVAL_GROUP",        "ROWS:2;CELL:1,4;COLSPAN:3;COLUMNS:1;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_SECONDOS_COMBOBOX",        "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:COMBOBOX;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_SECONDS_LABEL",        "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_SECONDS_RADIOBUTTON",        "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_SECONDS_RADIOBUTTON.CAPTION",        "CELL:0,0;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_TO_DATE_SPINNER",        "HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:SPINNER;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_TO_DATE_SPINNER.CAPTION",        "CELL:1,2;"},
      {"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_TO_TIME_SPINNER",        "HELPGEN:FALSE;CELL:3,2;CONTROL-TYPE:SPINNER;"},

      // *******************************************************
      // Delete collection panel layout
      // *******************************************************
      {"@CM_IDD_DELETE_COLLECTION_PANEL",        "ROWS:5;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:2;"},
      {"@CM_IDD_DELETE_COLLECTION_PANEL.CM_IDC_COLLECTIONS_TO_DELETE_TABLE",        "HELPGEN:FALSE;CELL:2,1;"},
      {"@CM_IDD_DELETE_COLLECTION_PANEL.CM_IDC_COLLECTIONS_TO_DELETE_TABLE.CAPTION",        "CELL:2,0;"},
      {"@CM_IDD_DELETE_COLLECTION_PANEL.CM_IDC_DELETE_COLLECTION_ADD_LIST_BUTTON",        "ANCHOR:SOUTH;HELPGEN:FALSE;CELL:1,1;"},
      {"@CM_IDD_DELETE_COLLECTION_PANEL.CM_IDC_DELETE_COLLECTION_CANCEL_BUTTON",        "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
      {"@CM_IDD_DELETE_COLLECTION_PANEL.CM_IDC_DELETE_COLLECTION_DATA_GROUP",        "ROWS:5;HELPGEN:FALSE;CELL:0,2;COLUMNS:2;"},
      {"@CM_IDD_DELETE_COLLECTION_PANEL.CM_IDC_DELETE_COLLECTION_HELP_BUTTON",        "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
      {"@CM_IDD_DELETE_COLLECTION_PANEL.CM_IDC_DELETE_COLLECTION_LIBRARY_COMBOBOX",        "CELL:1,2;CONTROL-TYPE:COMBOBOX;"},
      {"@CM_IDD_DELETE_COLLECTION_PANEL.CM_IDC_DELETE_COLLECTION_LIBRARY_COMBOBOX.CAPTION",        "INSETLEFT:20;"},
      {"@CM_IDD_DELETE_COLLECTION_PANEL.CM_IDC_DELETE_COLLECTION_NAME_EDITBOX",        "CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
      {"@CM_IDD_DELETE_COLLECTION_PANEL.CM_IDC_DELETE_COLLECTION_OK_BUTTON",        "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
      {"@CM_IDD_DELETE_COLLECTION_PANEL.CM_IDC_DELETE_COLLECTION_OK_BUTTON_GROUP",        "ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:1,4;COLSPAN:0;COLUMNS:3;"},
      {"@CM_IDD_DELETE_COLLECTION_PANEL.CM_IDC_DELETE_COLLECTION_REMOVE_FROM_LIST_BUTTON",        "HELPGEN:FALSE;CELL:1,2;"},
      {"@CM_IDD_DELETE_COLLECTION_PANEL.CM_IDC_DELETE_COLLECTION_TABLE_GROUP",        "ROWS:4;CELL:1,2;COLUMNS:3;"},
      {"@CM_IDD_DELETE_COLLECTION_PANEL.CM_IDC_DELETE_COLLECTION_TYPE_COMBOBOX",        "CELL:1,3;CONTROL-TYPE:COMBOBOX;"},

      // *******************************************************
      // Save collection panel layout
      // *******************************************************
      {"@CM_IDD_SAVE_COLLECTION_PANEL",        "ROWS:6;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:2;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_ADD_REMOVE_BUTTON_GROUP",        "ANCHOR:SOUTH;ROWS:4;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_COLLECTIONS_TO_SAVE_GROUP",        "ROWS:2;ROWSPAN:2;CELL:4,1;COLSPAN:0;COLUMNS:3;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_COLLECTIONS_TO_SAVE_TABLE",        "HELPGEN:FALSE;CELL:2,1;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_COLLECTIONS_TO_SAVE_TABLE.CAPTION",        "ANCHOR:SOUTH;CELL:2,0;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_ADD_TO_LIST_BUTTON",        "ANCHOR:SOUTH;HELPGEN:FALSE;CELL:1,1;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_CANCEL_BUTTON",        "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_DATA_COMPRESSION_COMBOBOX",        "CELL:1,4;CONTROL-TYPE:COMBOBOX;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_DATA_COMPRESSION_COMBOBOX.CAPTION",        "CELL:0,4;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_DATA_GROUP",        "ROWS:5;HELPGEN:FALSE;CELL:1,2;COLUMNS:6;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_DESTINATION_LIBRARY_COMBOBOX",        "CELL:1,2;CONTROL-TYPE:COMBOBOX;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_DESTINATION_LIBRARY_COMBOBOX.CAPTION",        "INSETLEFT:20;CELL:0,2;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_HELP_BUTTON",        "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_NAME_COMBOBOX",        "CELL:2,1;CONTROL-TYPE:COMBOBOX;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_NAME_COMBOBOX.CAPTION",        "CELL:1,1;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_OK_BUTTON",        "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_OK_BUTTON_GROUP",        "ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_ORIGIN_LIBRARY_COMBOBOX",        "CELL:2,0;CONTROL-TYPE:COMBOBOX;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_ORIGIN_LIBRARY_COMBOBOX.CAPTION",        "CELL:1,0;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_REMOVE_FROM_LIST_BUTTON",        "HELPGEN:FALSE;CELL:1,2;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_TARGET_RELEASE_COMBOBOX",        "CELL:1,3;CONTROL-TYPE:COMBOBOX;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_TARGET_RELEASE_COMBOBOX.CAPTION",        "CELL:0,3;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_TYPE_COMBOBOX",        "CELL:2,2;CONTROL-TYPE:COMBOBOX;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_COLLECTION_TYPE_COMBOBOX.CAPTION",        "CELL:1,2;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_LIBRARY_GROUP",        "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:3;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVE_OPTIONS_GROUP",        "ROWS:7;INSETTOP:30;HELPGEN:FALSE;CELL:1,3;INSETBOTTOM:20;COLUMNS:3;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVEFILE_NAME_EDITBOX",        "CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
      {"@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_SAVEFILE_NAME_EDITBOX.CAPTION",        "CELL:0,1;"},

   };

}
