/*
 * Supplies Traditional Chinese text for the webnav task launcher through the standard
 * ResourceBundle lookup, which reads the single static key/value table returned by getContents.
 * The table covers general error and prompt strings, category titles, labels for related-resource
 * links, welcome-page paragraphs and an HTML link template. Several values hold placeholders such
 * as {0} and {1} that the caller must substitute before showing the text.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle that provides locale-sensitive "name/value" pairs for the webnav task launcher messages
 * in traditional Chinese.
 */
public class WebnavMRI_zh_TW extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this once, on the first key lookup or key listing, and copies every
     * pair into its own lookup map; a null key or value in any row makes that load throw
     * NullPointerException, and a repeated key keeps only its later value.
     */
    @Override
    public Object[][] getContents() {
        // Hands back the shared static array itself rather than a copy, so every call sees the
        // same rows.
        return contents;
    }
        
    /**
     * Each row is {key, value}: the key must be a String and is the name other code passes to
     * getString, and keys ending in 1 to 6 are separate entries with no fallback between them. A
     * key missing here is looked up in the parent bundle, and lookup throws
     * MissingResourceException if no bundle has it. For example, current_dbschema_message with {0}
     * = MYDB and {1} = QGPL yields the database label plus MYDB, spaces and a tab, then the schema
     * label plus QGPL. In taskURL, {0} becomes the href and {1} the visible link text, and target
     * _blank opens the link in a new window.
     */
    static final Object[][] contents = { 
            /******************** General messages *****************/


            {"WEBNAV_LAUNCH_ERROR", "嘗試啟動「i5OS 領航員」作業時發生錯誤。"},
            {"value_required_message","需要值。"},
            {"current_dbschema_message", "現行資料庫：{0}  \t   現行綱目：{1}"},
            {"current_dblibrary_message", "現行資料庫：{0}  \t   現行檔案庫：{1}"},
            
            
            {"basicops_title_message","基本作業"},

            {"usermgmt_title_message","使用者與群組"},

            {"workmgmt_title_message","工作管理"},

            {"system_title_message","系統"},

            {"cfgservice_title_message","配置與服務"},

            {"network_title_message","網路"},

            {"intsvradmin_title_message","整合伺服器管理"},

            {"security_title_message","安全"},

            {"databases_title_message","資料庫"},

            {"journal_title_message","異動日誌管理"},

            {"perf_title_message","效能"},

            {"filesys_title_message","檔案系統"},

            {"internet_title_message","網際網路配置"},

            {"tasks_title_message","i5/OS 作業"},

             /******************** Links for "Related Resources" *****************/
            {"welcome_title_message","歡迎使用"},
            {"welcome_about_message","關於主控台"},
            {"welcome_director_message","IBM Systems Director"},
            {"welcome_director_message1","IBM Director"},
            {"welcome_director_message2","IBM Systems Director 入口網站"},
            {"welcome_director_message3","IBM Systems Director 主控台"},
            {"welcome_director_message4","IBM Systems Director 入口網站"},
            {"welcome_director_message5","IBM Systems Director管理程式"},
            {"welcome_director_message6",  "IBM Systems Director 領航員"},
            {"welcome_ic_message","資訊中心"},
            {"http_admin_message", "IBM Web Administration for i5/OS"},
            {"digital_certificate_mgr_message", "數位憑證管理程式"},
            {"ipp_server_message", "IBM IPP Server for i5/OS"},
            {"help_server_message", "Web 型說明伺服器"},
            {"webnav_message", "System i 領航員 URL 通告器"},
            {"directory_server_message", "IBM Tivoli Directory Server Web 管理工具"},
            {"crypto_message", "加密輔助處理器"},

            /******************** welcome page messages *****************/
            {"welcome_page_title_message","歡迎使用 IBM Systems Director for i5/OS"},
            {"welcome_page_title_message1","歡迎使用 IBM Director for i5/OS"},
            {"welcome_page_title_message2","歡迎使用 IBM Systems Director Portal for i5/OS"},
            {"welcome_page_title_message3","歡迎使用 IBM Systems Director Console for i5/OS"},
            {"welcome_page_title_message4","歡迎使用 IBM Systems Director portal for i5/OS"},
            {"welcome_page_title_message5","歡迎使用 IBM Systems Director Manager for i5/OS"},
            {"welcome_page_title_message6","歡迎使用 IBM Systems Director Navigator for i5/OS"},
            {"welcome_page_p1_message","IBM Systems Director for i5/OS 提供易於使用的介面，供可啟用 Web 的 System i 管理作業使用，包括 Web 上的所有舊版「System i 領航員」作業及 2001 埠 i5/OS 作業。"},
            {"welcome_page_p1_message1","IBM Director for i5/OS 提供易於使用的介面，供可啟用 Web 的 System i 管理作業使用，包括 Web 上的所有舊版「System i 領航員」作業及 2001 埠 i5/OS 作業。"},
            {"welcome_page_p1_message2","IBM Systems Director Portal for i5/OS 提供易於使用的介面，供可啟用 Web 的 System i 管理作業使用，包括 Web 上的所有舊版「System i 領航員」作業及 2001 埠 i5/OS 作業。"},
            {"welcome_page_p1_message3","IBM Systems Director Console for i5/OS 提供易於使用的介面，供可啟用 Web 的 System i 管理作業使用，包括 Web 上的所有舊版「System i 領航員」作業及 2001 埠 i5/OS 作業。"},
            {"welcome_page_p1_message4","IBM Systems Director portal for i5/OS 提供易於使用的介面，供可啟用 Web 的 System i 管理作業使用，包括 Web 上的所有舊版「System i 領航員」作業及 2001 埠 i5/OS 作業。"},
            {"welcome_page_p1_message5","IBM Systems Director Manager for i5/OS 提供易於使用的介面，供可啟用 Web 的 System i 管理作業使用，包括 Web 上的所有舊版「System i 領航員」作業及 2001 埠 i5/OS 作業。"},
            {"welcome_page_p1_message6","IBM Systems Director Navigator for i5/OS 提供易於使用的介面，供可啟用 Web 的 System i 管理作業使用，包括 Web 上的所有舊版「System i 領航員」作業及 2001 埠 i5/OS 作業。"},
            {"welcome_page_p2_message","若要開始，請展開左邊導覽區中的「i5/OS 管理」。"},
            {"welcome_page_p3_message","若要查看舊版的 2001 埠 i5/OS 作業及它們目前的位置，請在底下按一下滑鼠左鍵。"},
            {"welcome_page_p4_message","如需相關資訊，或若要執行多重系統作業，請跳至 {0} 或跳至 {1}。"},

            {"taskURL","<html> <a target=\"_blank\" href=\"{0}\" > {1} </a> </html>"},

            {"product.vendor", "IBM 公司"},
            
    };    
    
}
