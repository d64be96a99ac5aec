/*
 * Supplies the Traditional Chinese text for the browse and search panels as a ListResourceBundle.
 * ResourceBundle.getBundle selects this class by its _zh_TW name suffix, and the first key lookup
 * makes ListResourceBundle call getContents and build a map from the pairs. Each later getString
 * is answered from that map. Keys absent from the table are resolved from whatever parent bundle
 * that lookup chains in, and a key found nowhere raises MissingResourceException.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/*
 *
 * Traditional Chinese language resource for the browse panels.
 */

public class BrowsePanelMRI_zh_TW extends ListResourceBundle
{
    /**
     * Return the list of resource contents.
     * @return the resource contents.
     **/
    public Object[][] getContents()
    {
      // Returns the shared static table itself, not a copy. ListResourceBundle reads it on the
      // first lookup and copies the pairs into its own map, so later changes to the array are not
      // seen by a bundle that has already loaded.
      return contents;
    }
    /**
     * Each row is a String key and its value, and neither element may be null or loading throws
     * NullPointerException. Keys must be unique, because a repeated key would silently replace the
     * earlier row in the bundle's map. The {0} tokens follow java.text.MessageFormat syntax and
     * must survive translation intact. Dotted keys such as IDD_BROWSE_OBJECTS.IDOK join a panel
     * name to a control name. The @ and EditorBounds rows hold comma-separated integers as
     * strings. The Chinese text is stored as raw characters, so this source must be compiled with
     * the encoding it was saved in.
     */
    static final Object[][] contents = {

    {"@FileEditorBounds","0,75,250,400"},
    {"@GenerateHelp","1"},
    {"@Serialize","1"},

    {"error.text.dataerror","資料錯誤"},
    {"error.text.invalidname","{0} 不是有效名稱。"},
    {"browse_objects_title","瀏覽物件"},
    {"browse_objects_selection_error_message","已選取過多的項目。可選取最多 {0} 個項目。"},
    {"browse_objects_selection_required_message","未選取。選取選項或按「取消」。"},
    {"browse_userlibs_message","使用所有使用者檔案庫"},
    {"browse_liblist_message","使用檔案庫清單"}, 
    {"browse_current_message","使用現行檔案庫"},
    {"browse_all_message","全部"},
    {"browse_empty_item","清空項目"},
    {"browse_multiple_users_instruction","最多選取 20 個使用者："},
    {"browse_users_title","瀏覽使用者" },
    {"browse_subsystems_object_title","子系統："},
    {"browse_multiple_subsystems_instruction","最多選取 25 個子系統："},
    {"browse_subsystems_title","瀏覽子系統" },
    {"browse_subsystems_instruction","選取子系統："},
    {"browse_all_libraries_message","使用全部檔案庫"},
    {"browse_userlibs_portion_message","使用檔案庫清單的使用者部份"},	

    {"jobprop_po_active_message","作用中"},
    {"jobprop_po_locked_message","已鎖定"},
    {"jobprop_po_unknown_message","不明"},
    {"jobprop_po_recpending_message","回復擱置中"},
    {"jobprop_po_reccancelled_message","取消回復"},
    {"jobprop_po_serviced_message","處理中"},	    	
    {"jobprop_po_sysval_message","使用系統值"},
    {"jobprop_po_userval_message","使用使用者值"},
    {"jobprop_po_available_message","可使用"},
    {"jobprop_po_availablepending_message","可使用 (擱置中)"},
    {"jobprop_po_damaged_message","已損壞"},
    {"jobprop_po_held_message","已保留"},
    {"jobprop_po_priority1_message","1 (最高)"},
    {"jobprop_po_noneval_message","無"},
    {"jobprop_po_prtborder_message","列印邊框"},
    {"jobprop_po_prtheader_message","列印標頭"},
    {"jobprop_po_prtall_message","列印邊框與標頭"},
    {"jobprop_po_unavailable_message","無法使用"},
    {"jobprop_po_unavailablepending_message","無法使用 (擱置中)"},
    {"jobprop_po_activewriter_message","作用中寫出器"},
    {"jobprop_po_poweredoff_message","已關機"},
    {"jobprop_po_connectpending_message","連接擱置中"},
    {"jobprop_po_unusable_message","無法使用"},
    {"jobprop_po_failed_message","寫出器失效"},
    {"jobprop_po_prtval_message","使用印表機值"},

    {"search_all_message", "全部" },
    {"search_objects_message", "{0} 物件" }, 

    {"search_cmd_message","指令"},
    {"search_ctld_message","控制器說明"},
    {"search_devd_message","裝置說明"},
    {"search_dtaq_message","資料佇列"},
    {"search_file_message","檔案"},
    {"search_jobd_message","工作說明"},
    {"search_jobq_message","工作佇列"},
    {"search_lib_message","檔案庫"},
    {"search_lind_message","行說明"},
    {"search_locale_message","語言環境"},
    {"search_menu_message","功能表"},
    {"search_msgf_message","訊息檔"},
    {"search_msgq_message","訊息佇列"},
    {"search_outq_message","輸出佇列"},
    {"search_pagdfn_message","頁面定義"},
    {"search_pgm_message","程式"},
    {"search_pnlgrp_message","畫面群組"},
    {"search_sbsd_message","子系統說明"},
    {"search_srvpgm_message","服務程式"},
    {"search_usrprf_message","使用者設定檔"},
    {"search_usrspc_message","使用者空間"},

    {"message.text.failure", "瀏覽畫面失敗 - {0}。"},
    {"message_application", "瀏覽畫面"},
    {"message_nodatabean", "函數沒有可用的資料 Bean"},

    {"IDD_BROWSE_OBJECTS", "瀏覽物件" },
    {"IDD_BROWSE_OBJECTS.IDC_BROWSE_OBJECT_LABEL", "物件：" },     
    {"IDD_BROWSE_OBJECTS.IDC_BROWSE_LIBRARY_LABEL", "檔案庫：" }, 
    {"IDD_BROWSE_OBJECTS.IDC_SELECT_LABEL", "選取物件" },     
    {"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN1", "物件名稱"}, 
    {"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN2", "檔案庫"}, 

    {"IDD_BROWSE_OBJECTS.EditorBounds", "238,57,786,600" },
    {"IDD_BROWSE_OBJECTS.IDOK", "確定"},  
    {"IDD_BROWSE_OBJECTS.IDCANCEL", "取消"},  
    {"IDD_BROWSE_OBJECTS.IDHELP", "說明"},  
    {"IDD_BROWSE_OBJECTS.IDC_SEARCH_BUTTON", "搜尋"},
    {"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.EditorBounds", "25,100,454,250"},

    {"IDD_BROWSE_SIMPLE_OBJECTS", "瀏覽使用者" },
    {"IDD_BROWSE_SIMPLE_OBJECTS.EditorBounds","411,102,588,527"},
    {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_LABEL","選取使用者：" },
    {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN1", "物件"},
    {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN2", "說明"},
    {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.EditorBounds","0,75,454,250"},

    {"IDD_BROWSE_SIMPLE_OBJECTS.IDCANCEL","取消" },
    {"IDD_BROWSE_SIMPLE_OBJECTS.IDHELP","說明" },
    {"IDD_BROWSE_SIMPLE_OBJECTS.IDOK","確定" },

};
}
