/*
 * Supplies the Traditional Chinese (Taiwan) display text for the system-values screens as a
 * ListResourceBundle: one static key/value table that getContents hands to the library. When a
 * caller asks ResourceBundle.getBundle for the base name com.ibm.as400.opnav.SystemValues.sysvals
 * with the zh_TW locale, the library picks this class by its name suffix. It then calls
 * getContents once to build its lookup map, and getString or getObject answer from that map. Keys
 * missing here are looked up in the parent bundles that getBundle chains behind this one.
 */
package com.ibm.as400.opnav.SystemValues;

import java.util.ListResourceBundle;

/**
 * Defines no lookup logic of its own: ListResourceBundle turns the pairs from getContents into a
 * map and serves all lookups from it. A key found neither here nor in any parent bundle makes
 * getString throw MissingResourceException rather than return null. Because lookup is by exact
 * string, any key added to a base or sibling bundle needs the same spelling here, or users of this
 * locale fall back to the parent's text.
 */
public class sysvals_zh_TW extends ListResourceBundle
{
    /**
     * Returns the shared static table itself, so every call hands back the same array reference.
     * ListResourceBundle reads it when it first builds its lookup map and keeps that map
     * afterwards, so changes made to the array after the first lookup do not show up in results.
     * The override widens the inherited protected method to public, which Java allows.
     */
    public Object[][] getContents() { return contents; } 

    /**
     * Each row is a two-element array: the String key first, then its display value. While the map
     * is built, a null key or value throws NullPointerException, and a repeated key keeps only its
     * later row. Keys are case-sensitive, so SV_QTIMADJ_None and SV_QTIMADJ_NONE are two separate
     * entries that both survive. Values containing {0} are patterns with one argument slot. For
     * example, browse_libraries_title becomes the browse-libraries title followed by the argument
     * once it is formatted with java.text.MessageFormat. The row order does not affect lookup
     * results.
     */
    static final Object[][] contents = { 
        { "@@Package", "com.ibm.as400.opnav.SystemValues" },

        { "ccsid_notavailable_description",  "沒有可用的說明" },
        { "ccsid_value_65535_description",   "預設編碼字集 ID" },

        { "column.desc.auditing",            "變更審核值" },
        { "column.desc.auditing_policies",   "檢視及維護審核原則" },
        { "column.desc.datetime",            "變更日期、時間與時區資訊" },
        { "column.desc.devices",             "變更裝置自動配置與回復值" },
        { "column.desc.internat",            "變更語言環境設定值，以及號碼、貨幣、日期與時間的格式" },
        { "column.desc.jobs",                "變更系統層次工作限制與預設工作內容" },
        { "column.desc.libl",                "變更預設檔案庫清單" },
        { "column.desc.msglog",              "變更訊息、日誌與服務資訊" },
        { "column.desc.password",            "變更密碼到期與驗證" },
        { "column.desc.password_policies",   "檢視及維護密碼原則" },
        { "column.desc.perf",                "變更處理程序、記憶體儲存區、通訊以及資料庫的效能值" },
        { "column.desc.power",               "變更電源供應器值" },
        { "column.desc.printing",            "變更基本列印值與印表機輸出格式" },
        { "column.desc.restart",             "變更影響重新啟動的起始設定值與設定值" },
        { "column.desc.restore",             "變更儲存及還原值" },
        { "column.desc.restoring",           "變更儲存還原值" }, 
        { "column.desc.restoring_policies",  "檢視及維護還原原則" }, 
        { "column.desc.security",            "變更物件、使用者與系統安全值" },
        { "column.desc.security_policies",   "檢視及維護安全原則" },
        { "column.desc.signon",              "變更登入值" },
        { "column.desc.signon_policies",     "檢視及維護登入原則" },
        { "column.desc.storage",             "變更系統儲存體值" },
        { "column.desc.system",              "顯示系統識別資訊及變更使用者預設值" },

        { "column.name.auditing",            "審核" },
        { "column.name.auditing_policies",   "審核原則" },
        { "column.name.datetime",            "日期與時間" },
        { "column.name.devices",             "裝置" },
        { "column.name.internat",            "國家語言" },
        { "column.name.jobs",                "工作" },
        { "column.name.libl",                "檔案庫清單" },
        { "column.name.msglog",              "訊息與服務" },
        { "column.name.password",            "密碼" },
        { "column.name.password_policies",   "密碼原則" },
        { "column.name.perf",                "效能" },
        { "column.name.power",               "電源控制" },
        { "column.name.printing",            "列印" },
        { "column.name.restart",             "重新啟動" },
        { "column.name.restore",             "儲存及還原" },
        { "column.name.restore_policies",    "還原原則" },
        { "column.name.security",            "安全" },
        { "column.name.security_policies",   "安全原則" },
        { "column.name.signon",              "登入" },
        { "column.name.signon_policies",     "登入原則" },
        { "column.name.storage",             "儲存體" },
        { "column.name.system",              "系統及使用者預設值" },

        { "column.text.col1",                "種類" },
        { "column.text.col1_policies",       "名稱" },
        { "column.text.col2",                "說明" },

        { "error.text.connection.info",      "嘗試取得系統 {0} 的連線資訊時發生程式錯誤。" },
        { "error.text.program",              "發生程式錯誤。" },
        { "error.text.send.msg",             "無法在系統 {0} 上建立訊息" },
        { "error.title.msgbox",              "System i 領航員" },

        { "ID_ADD_CANCEL",           "取消" },
        { "ID_ADD_HELP",             "說明(%H)" },
        { "ID_ADD_OK",               "確定" },

        { "ID_DEL_CANCEL",           "取消" },
        { "ID_DEL_HELP",             "說明(%H)" },
        { "ID_DEL_OK",               "確定" },

        { "IDS_STATUS_ERROR",        "未變更選取的系統值。" },
        { "IDS_STATUS_SUCCESS",      "已變更選取的系統值。" },

        { "menu.help.properties",    "顯示所選取項目的內容。" },
        { "menu.text.properties",    "內容(&R)" },

        { "SV_DATE_SEPARATOR_BLANK",     "" },
        { "SV_DATE_SEPARATOR_COMMA",     "," },
        { "SV_DATE_SEPARATOR_DASH",      "-" },
        { "SV_DATE_SEPARATOR_PERIOD",    "." },
        { "SV_DATE_SEPARATOR_SLASH",     "/" },

        { "SV_QABNORMSW",            "先前的系統結束狀態" },
        { "SV_QABNORMSW_0",              "一般" },
        { "SV_QABNORMSW_1",              "異常" },

        { "SV_QACGLVL",              "要登載的帳戶資訊" },
        { "SV_QACGLVL_JOB",              "工作用法" },
        { "SV_QACGLVL_NONE",             "無" },
        { "SV_QACGLVL_PRINT",            "印表機輸出與印表機使用量" },

        { "SV_QACTJOB",              "重新啟動時為作用中工作配置的儲存體 " },
        { "SV_QACTJOB_USERVAL",          "工作" }, 

        { "SV_QADLACTJ",             "視需要為作用中工作配置的儲存體" },
        { "SV_QADLACTJ_USERVAL",         "工作" }, 

        { "SV_QADLTOTJ",             "視需要為所有工作配置的儲存體" },
        { "SV_QADLTOTJ_USERVAL",         "工作" }, 

        { "SV_QALWJOBITP",           "容許岔斷工作" },
        { "SV_QALWJOBITP_0",             "不容許岔斷工作" },
        { "SV_QALWJOBITP_1",             "工作可岔斷，新工作不可岔斷" },
        { "SV_QALWJOBITP_2",             "工作可岔斷，新工作可岔斷" },

        { "SV_QALWOBJRST",           "容許還原安全敏感性物件" }, 
        { "SV_QALWOBJRST_ALL",           "所有物件" },
        { "SV_QALWOBJRST_ALWPGMADP",     "採用其擁有者的程式" },
        { "SV_QALWOBJRST_ALWPTF",        "安裝軟體修正程式時容許還原" },
        { "SV_QALWOBJRST_ALWSETGID",     "已啟用 S_ISGID (set-group-id) 屬性的檔案" }, 
        { "SV_QALWOBJRST_ALWSETUID",     "已啟用 S_ISUID (set-user-id) 屬性的檔案" },  
        { "SV_QALWOBJRST_ALWSYSSTT",     "系統與繼承狀態程式" },  
        { "SV_QALWOBJRST_ALWVLDERR",     "具有驗證錯誤的程式" },  
        { "SV_QALWOBJRST_NONE",          "不容許還原" }, 

        { "SV_QALWUSRDMN",               "一律不審核或權限檢查之使用者網域物件的容許位置" },
        { "SV_QALWUSRDMN_ALL",           "所有檔案庫與目錄" },
        { "SV_QALWUSRDMN_DIR",           "所有目錄" },

        { "SV_QASTLVL",              "輔助層次" },
        { "SV_QASTLVL_ADVANCED",         "進階" },
        { "SV_QASTLVL_BASIC",            "基本" },
        { "SV_QASTLVL_INTERMED",         "中階" },

        { "SV_QATNPGM",              "岔斷要求程式" },
        { "SV_QATNPGM_ASSIST",           "使用作業輔助程式" },
        { "SV_QATNPGM_CURLIB",           "使用現行檔案庫" },
        { "SV_QATNPGM_LIBL",             "使用檔案庫清單" },
        { "SV_QATNPGM_NONE",             "無" },

        { "SV_QAUDCTL",              "審核控制" },
        { "SV_QAUDCTL_AUDLVL",           "啟動動作審核" },
        { "SV_QAUDCTL_NONE",             "無" },
        { "SV_QAUDCTL_NOQTEMP",          "不審核 QTEMP 中的物件" },
        { "SV_QAUDCTL_NOTAVL",           "無法使用" },
        { "SV_QAUDCTL_OBJAUD",           "啟動物件審核" },

        { "SV_QAUDENDACN",           "審核日誌錯誤動作" },
        { "SV_QAUDENDACN_NOTAVL",        "無法使用" },
        { "SV_QAUDENDACN_NOTIFY",        "通知，然後繼續" },
        { "SV_QAUDENDACN_PWRDWNSYS",     "關閉系統" },

        { "SV_QAUDFRCLVL",           "寫入輔助儲存體之前的最大日誌登錄數" },
        { "SV_QAUDFRCLVL_SYS",           "系統判定最大登錄數" },
        { "SV_QAUDFRCLVL_USERVAL",       "登錄" },

        { "SV_QAUDLVL",              "安全動作審核等級" },
        { "SV_QAUDLVL2",             "安全動作審核等級" },
        { "SV_QAUDLVL_AUDLVL2",          "*AUDLVL2" },
        { "SV_QAUDLVL_ATNEVT",           "警示事件" },
        { "SV_QAUDLVL_AUTFAIL",          "授權失敗" },
        { "SV_QAUDLVL_CREATE",           "物件建立" },
        { "SV_QAUDLVL_DELETE",           "物件刪除" },
        { "SV_QAUDLVL_JOBBAS",           "工作基本作業" },
        { "SV_QAUDLVL_JOBCHGUSR",        "工作 (執行緒層次) 設定檔變更" },
        { "SV_QAUDLVL_JOBDTA",           "工作作業" },
        { "SV_QAUDLVL_NETCMN",           "通訊與網路功能作業" },
        { "SV_QAUDLVL_NONE",             "無" },
        { "SV_QAUDLVL_NOTAVL",           "無法使用" },
        { "SV_QAUDLVL_OBJMGT",           "物件管理" },
        { "SV_QAUDLVL_OFCSRV",           "辦公室作業" },
        { "SV_QAUDLVL_OPTICAL",          "光學作業" },
        { "SV_QAUDLVL_PGMADP",           "程式沿用" },
        { "SV_QAUDLVL_PGMFAIL",          "系統整合違規" },
        { "SV_QAUDLVL_PRTDTA",           "列印功能" },
        { "SV_QAUDLVL_SAVRST",           "物件還原" },
        { "SV_QAUDLVL_SECURITY",         "安全作業" },
        { "SV_QAUDLVL_SERVICE",          "服務作業" },
        { "SV_QAUDLVL_SPLFDTA",          "排存管理" },
        { "SV_QAUDLVL_NETBAS",           "網路基本作業" },
        { "SV_QAUDLVL_NETCLU",           "網路叢集作業" },
        { "SV_QAUDLVL_NETFAIL",          "網路失效" },
        { "SV_QAUDLVL_NETSCK",           "網路 Socket 作業" },
        { "SV_QAUDLVL_SYSMGT",           "系統管理" },
        { "SV_QAUDLVL_SECCFG",           "安全配置" },
        { "SV_QAUDLVL_SECDIRSRV",        "安全目錄服務" },
        { "SV_QAUDLVL_SECIPC",           "安全處理作業之間的通訊" },
        { "SV_QAUDLVL_SECNAS",           "安全網路鑑別服務" },
        { "SV_QAUDLVL_SECRUN",           "安全執行時間作業" },
        { "SV_QAUDLVL_SECSCKD",          "安全 Socket 描述子" },
        { "SV_QAUDLVL_SECVFY",           "安全驗證" },
        { "SV_QAUDLVL_SECVLDL",          "安全驗證作業" },

        { "SV_QAUDLVL2_ATNEVT",          "警示事件" },
        { "SV_QAUDLVL2_AUTFAIL",         "授權失敗" },
        { "SV_QAUDLVL2_CREATE",          "物件建立" },
        { "SV_QAUDLVL2_DELETE",          "物件刪除" },
        { "SV_QAUDLVL2_JOBBAS",          "工作基本作業" },
        { "SV_QAUDLVL2_JOBCHGUSR",       "工作 (執行緒層次) 設定檔變更" },
        { "SV_QAUDLVL2_JOBDTA",          "工作作業" },
        { "SV_QAUDLVL2_NETCMN",          "通訊與網路功能作業" },
        { "SV_QAUDLVL2_NONE",            "無" },
        { "SV_QAUDLVL2_NOTAVL",          "無法使用" },
        { "SV_QAUDLVL2_OBJMGT",          "物件管理" },
        { "SV_QAUDLVL2_OFCSRV",          "辦公室作業" },
        { "SV_QAUDLVL2_OPTICAL",         "光學作業" },
        { "SV_QAUDLVL2_PGMADP",          "程式沿用" },
        { "SV_QAUDLVL2_PGMFAIL",         "系統整合違規" },
        { "SV_QAUDLVL2_PRTDTA",          "列印功能" },
        { "SV_QAUDLVL2_SAVRST",          "物件還原" },
        { "SV_QAUDLVL2_SECURITY",        "安全作業" },
        { "SV_QAUDLVL2_SERVICE",         "服務作業" },
        { "SV_QAUDLVL2_SPLFDTA",         "排存管理" },
        { "SV_QAUDLVL2_NETBAS",          "網路基本作業" },
        { "SV_QAUDLVL2_NETCLU",          "網路叢集作業" },
        { "SV_QAUDLVL2_NETFAIL",         "網路失效" },
        { "SV_QAUDLVL2_NETSCK",          "網路 Socket 作業" },
        { "SV_QAUDLVL2_SYSMGT",          "系統管理" },
        { "SV_QAUDLVL2_SECCFG",          "安全配置" },
        { "SV_QAUDLVL2_SECDIRSRV",       "安全目錄服務" },
        { "SV_QAUDLVL2_SECIPC",          "安全處理作業之間的通訊" },
        { "SV_QAUDLVL2_SECNAS",          "安全網路鑑別服務" },
        { "SV_QAUDLVL2_SECRUN",          "安全執行時間作業" },
        { "SV_QAUDLVL2_SECSCKD",         "安全 Socket 描述子" },
        { "SV_QAUDLVL2_SECVFY",          "安全驗證" },
        { "SV_QAUDLVL2_SECVLDL",         "安全驗證作業" },

        { "SV_QAUTOCFG",                 "容許區域控制器與裝置的自動配置" }, 
        { "SV_QAUTOCFG_0",                   "否" },
        { "SV_QAUTOCFG_1",                   "是" },

        { "SV_QAUTORMT",                 "容許遠端控制器與裝置的自動配置" }, 
        { "SV_QAUTORMT_0",                   "否" },
        { "SV_QAUTORMT_1",                   "是" },

        { "SV_QAUTOSPRPT",          "自動報告問題" },
        { "SV_QAUTOSPRPT_0",                   "否" },
        { "SV_QAUTOSPRPT_1",                   "是" },
        { "SV_QAUTOSPRPT_USERVAL",             "" },

        { "SV_QAUTOVRT",                 "自動配置的透通裝置與 Telnet 最大值" }, 
        { "SV_QAUTOVRT_0",                   "不容許自動配置" },
        { "SV_QAUTOVRT_NOMAX",               "沒有最大裝置數目" }, 
        { "SV_QAUTOVRT_USERVAL",             "裝置" },

        { "SV_QBASACTLVL",           "「基本」記憶體儲存區的最大適用執行緒" },
        { "SV_QBASACTLVL_USERVAL",       "執行緒" },

        { "SV_QBASPOOL",             "「基本」記憶體儲存區的最小值" },
        { "SV_QBASPOOL_USERVAL",         "KB" },

        { "SV_QCCSID",               "編碼字集 ID" }, 

        { "SV_QCENTURY",             "世紀" },
        { "SV_QCENTURY_0",               "1900 - 1999 年" },
        { "SV_QCENTURY_1",               "2000 - 2099 年" },

        { "SV_QCFGMSGQ",             "線路、控制器與裝置的訊息佇列" },

        { "SV_QCHRID",               "圖形式字集與字碼頁" },

        { "SV_QCHRIDCTL",            "字元 ID 控制" }, 
        { "SV_QCHRIDCTL_DEVD",           "裝置說明" },
        { "SV_QCHRIDCTL_JOBCCSID",       "工作 " },

        { "SV_QCMNARB",              "重新啟動時的通訊仲裁程式工作" }, 
        { "SV_QCMNARB_CALC",             "計算的系統" },
        { "SV_QCMNARB_USERVAL",          "工作" },

        { "SV_QCMNRCYLMT",           "通訊配置回復" },
        { "SV_QCMNRCYLMT1_USERVAL",      "(嘗試)" },
        { "SV_QCMNRCYLMT2_USERVAL",      "分鐘 (回復嘗試的時間間隔)" },

        { "SV_QCNTRYID",             "國家/地區" }, 

        { "SV_QCONSOLE",             "主控台名稱" }, 

        { "SV_QCRTAUT",              "在 QSYS.LIB 檔案系統中新建物件的預設權限" },
        { "SV_QCRTAUT_ALL",              "全部" }, 
        { "SV_QCRTAUT_CHANGE",           "變更" }, 
        { "SV_QCRTAUT_EXCLUDE",          "排除" }, 
        { "SV_QCRTAUT_USE",              "使用" }, 

        { "SV_QCRTOBJAUD",           "新建物件的預設審核" },
        { "SV_QCRTOBJAUD_ALL",           "物件的全部存取" }, 
        { "SV_QCRTOBJAUD_CHANGE",        "變更物件" },
        { "SV_QCRTOBJAUD_NONE",          "無" },
        { "SV_QCRTOBJAUD_NOTAVL",        "無法使用" }, 
        { "SV_QCRTOBJAUD_USRPRF",        "使用者設定" }, 

        { "SV_QCTLSBSD",             "控制子系統" }, 
        { "SV_QCTLSBSD_LIBL",            "使用檔案庫清單" },

        { "SV_QCURSYM",              "貨幣符號" },

        { "SV_QDATE",                "系統日期" },

        { "SV_QDATFMT",              "日期格式" },
        { "SV_QDATFMT_DMY",              "日 月 年" },
        { "SV_QDATFMT_JUL",              "羅馬曆" },
        { "SV_QDATFMT_MDY",              "月 日 年" },
        { "SV_QDATFMT_YMD",              "年 月 日" },

        { "SV_QDATETIME",            "系統日期與時間" },

        { "SV_QDATSEP",              "日期分隔字元" }, 
        { "SV_QDATSEP_1",                "/ (斜線)" },
        { "SV_QDATSEP_2",                "- (連字符號)" },
        { "SV_QDATSEP_3",                ".  (句點)" },
        { "SV_QDATSEP_4",                ", (逗點)" },
        { "SV_QDATSEP_5",                "空白" },

        { "SV_QDAY",                 "日期" },

        { "SV_QDAYOFWEEK",           "星期" },
        { "SV_QDAYOFWEEK_FRI",           "星期五" },
        { "SV_QDAYOFWEEK_MON",           "星期一" },
        { "SV_QDAYOFWEEK_SAT",           "星期六" },
        { "SV_QDAYOFWEEK_SUN",           "星期日" },
        { "SV_QDAYOFWEEK_THU",           "星期四" },
        { "SV_QDAYOFWEEK_TUE",           "星期二" },
        { "SV_QDAYOFWEEK_WED",           "星期三" },

        { "SV_QDBFSTCCOL",           "要收集的資料庫檔案統計值" },
        { "SV_QDBFSTCCOL_ALL",           "全部" },
        { "SV_QDBFSTCCOL_NONE",          "無" },
        { "SV_QDBFSTCCOL_STAR_ALL",      "*ALL" },
        { "SV_QDBFSTCCOL_STAR_NONE",     "*NONE" },
        { "SV_QDBFSTCCOL_STAR_SYSTEM",   "*SYSTEM" },
        { "SV_QDBFSTCCOL_STAR_USER",     "*USER" },
        { "SV_QDBFSTCCOL_SYSTEM",        "系統產生的資料庫統計值" },
        { "SV_QDBFSTCCOL_USER",          "使用者要求的資料庫統計值" },

        { "SV_QDBRCVYWT",            "完成重新啟動之前，等待資料庫回復" },
        { "SV_QDBRCVYWT_0",              "否" }, 
        { "SV_QDBRCVYWT_1",              "是" }, 

        { "SV_QDECFMT",              "十進位格式" },
        { "SV_QDECFMT_BLANK",            "1,000.04    .04" }, 
        { "SV_QDECFMT_I",                "1.000,04    ,04" }, 
        { "SV_QDECFMT_J",                "1.000,04   0,04" }, 

        { "SV_QDEVNAMING",           "裝置命名慣例" },
        { "SV_QDEVNAMING_DEVADR",        "使用裝置位址" },
        { "SV_QDEVNAMING_NORMAL",        "使用 i5/OS 命名" },
        { "SV_QDEVNAMING_S36",           "使用 System/36 命名" },

        { "SV_QDEVRCYACN",           "工作站發生裝置錯誤動作時所採取的動作：" },
        { "SV_QDEVRCYACN_DSCENDRQS",     "切斷工作，並在重新連接之後返回前一要求層" },
        { "SV_QDEVRCYACN_DSCMSG",        "切斷工作，並在重新連接之後將訊息傳送到使用者應用程式" },
        { "SV_QDEVRCYACN_ENDJOB",        "結束工作、將訊息傳送到 QHST 日誌，並產生工作日誌" },
        { "SV_QDEVRCYACN_ENDJOBNOLIST",  "結束工作，然後將訊息傳送到 QHST 日誌" },
        { "SV_QDEVRCYACN_MSG",           "將錯誤訊息傳送到使用者應用程式" },

        { "SV_QDSCJOBITV",           "切斷工作的逾時間隔" }, 
        { "SV_QDSCJOBITV_NONE",          "不逾時" },
        { "SV_QDSCJOBITV_USERVAL",       "分鐘" },

        { "SV_QDSPSGNINF",           "顯示登入資訊" },
        { "SV_QDSPSGNINF_0",             "否" },
        { "SV_QDSPSGNINF_1",             "是" },

        { "SV_QDYNPTYADJ",           "動態調整互動式工作的工作優先順序" }, 
        { "SV_QDYNPTYADJ_0",             "否" },
        { "SV_QDYNPTYADJ_1",             "是" },

        { "SV_QDYNPTYSCD",          "動態調整優先順序等級內的工作優先順序" },
        { "SV_QDYNPTYSCD_0",                   "否" },
        { "SV_QDYNPTYSCD_1",                   "是" },

        { "SV_QENDJOBLMT",               "結束工作限制" },
        { "SV_QENDJOBLMT_USERVAL",           "秒" },

        { "SV_QFRCCVNRST",           "還原期間物件轉換層次" },
        { "SV_QFRCCVNRST_0",             "層次 0 (將不轉換物件)" },
        { "SV_QFRCCVNRST_1",             "層次 1" },
        { "SV_QFRCCVNRST_2",             "層次 2" },
        { "SV_QFRCCVNRST_3",             "層次 3" },
        { "SV_QFRCCVNRST_4",             "層次 4" },
        { "SV_QFRCCVNRST_5",             "層次 5" },
        { "SV_QFRCCVNRST_6",             "層次 6" },
        { "SV_QFRCCVNRST_7",             "層次 7" },
        { "SV_QFRCCVNRST_A",             "具有驗證錯誤的程式" },
        { "SV_QFRCCVNRST_B",             "需要轉換以使用的物件" },
        { "SV_QFRCCVNRST_C",             "可能已竄改的物件" },
        { "SV_QFRCCVNRST_D",             "包含足夠的建立資料而沒有有效簽章的物件" },
        { "SV_QFRCCVNRST_E",             "包含足夠建立資料的物件" },
        { "SV_QFRCCVNRST_F",             "沒有有效簽章的物件" },
        { "SV_QFRCCVNRST_G",             "所有物件" },

        { "SV_QHOUR",                "小時" },

        { "SV_QHSTLOGSIZ",           "歷程日誌中的記錄上限" },
        { "SV_QHSTLOGSIZ_DAILY",         "每日建立" },
        { "SV_QHSTLOGSIZ_USERVAL",       "記錄" },

        { "SV_QIGC",                 "具有雙位元組功能" }, 
        { "SV_QIGC_0",                   "否" },
        { "SV_QIGC_1",                   "是" },

        { "SV_QIGCCDEFNT",           "編碼字型" }, 
        { "SV_QIGCCDEFNT_CURLIB",        "使用現行檔案庫" },
        { "SV_QIGCCDEFNT_LIBL",          "使用檔案庫清單" }, 
        { "SV_QIGCCDEFNT_NONE",          "無" },

        { "SV_QIGCFNTSIZ",           "編碼字型字體大小" }, 
        { "SV_QIGCFNTSIZ_NONE",          "由系統選取" },

        { "SV_QINACTITV",                    "非作用中工作逾時間隔" }, 
        { "SV_QINACTITV_NONE",                   "不逾時" },
        { "SV_QINACTITV_USERVAL",                "分鐘" }, 

        { "SV_QINACTMSGQ",                   "非作用中工作逾時動作" }, 
        { "SV_QINACTMSGQ_DSCJOB",                "切斷工作" },
        { "SV_QINACTMSGQ_ENDJOB",                "結束工作" }, 
        { "SV_QINACTMSGQ_USERVAL",               "(將訊息傳送到訊息佇列)" }, 

        { "SV_QIPLDATTIM",                       "已排定重新啟動" }, 
        { "SV_QIPLDATTIM_NONE",                      "無" },

        { "SV_QIPLSTS",                      "先前重新啟動的類型" }, 
        { "SV_QIPLSTS_0",                        "作業畫面重新啟動" }, 
        { "SV_QIPLSTS_1",                        "電源故障後自動重新啟動" }, 
        { "SV_QIPLSTS_2",                        "重新啟動" }, 
        { "SV_QIPLSTS_3",                        "重新啟動的日期時間" },
        { "SV_QIPLSTS_4",                        "遠端重新啟動" }, 

        { "SV_QIPLTYPE",                     "重新啟動的類型" }, 
        { "SV_QIPLTYPE_0",                       "自動式" }, 
        { "SV_QIPLTYPE_1",                       "手動式" }, 
        { "SV_QIPLTYPE_2",                       "手動式，主控台處於除錯模式" }, 

        { "SV_QJOBMSGQFL",                         "最大工作訊息佇列大小動作" }, 
        { "SV_QJOBMSGQFL_NOWRAP",                      "不折行訊息佇列。結束工作" }, 
        { "SV_QJOBMSGQFL_PRTWRAP",                     "折行訊息佇列及列印覆加訊息" },
        { "SV_QJOBMSGQFL_WRAP",                        "折行訊息佇列" },   

        { "SV_QJOBMSGQMX",                         "最大工作訊息佇列大小" }, 
        { "SV_QJOBMSGQMX_USERVAL",                     "MB" }, 

        { "SV_QJOBSPLA",                         "每項工作的起始印表機輸出區塊大小" }, 
        { "SV_QJOBSPLA_USERVAL",                     "位元組" },

        { "SV_QKBDBUF",              "鍵盤緩衝" },
        { "SV_QKBDBUF_NO",               "不使用直接鍵入功能或「岔斷要求鍵」緩衝選項。" },
        { "SV_QKBDBUF_TYPEAHEAD",        "使用直接鍵入功能。不使用「岔斷要求鍵」緩衝選項。" },
        { "SV_QKBDBUF_YES",              "使用直接鍵入功能以及「岔斷要求鍵」緩衝選項" },

        { "SV_QKBDTYPE",             "預設系統鍵盤" }, 

        { "SV_QLANGID",              "語言" },

        { "SV_QLEAPADJ",             "閏年調整" },
        { "SV_QLEAPADJ_0",               "使用 Gregorian 閏年調整" },
        { "SV_QLEAPADJ_1",               "1" },
        { "SV_QLEAPADJ_2",               "2" },
        { "SV_QLEAPADJ_3",               "3" },

        { "SV_QLIBLCKLVL",               "在使用者工作檔案庫搜尋清單中鎖定檔案庫" }, 
        { "SV_QLIBLCKLVL_0",                 "否" },
        { "SV_QLIBLCKLVL_1",                 "是" },

        { "SV_QLMTDEVSSN",                       "將每個使用者限制到一個裝置階段作業" }, 
        { "SV_QLMTDEVSSN_0",                         "否" },
        { "SV_QLMTDEVSSN_1",                         "是" },

        { "SV_QLMTDEVSSN_V5R5",                      "使用者可擁有的裝置階段作業數目上限" }, 
        { "SV_QLMTDEVSSN_V5R5_0",                        "沒有限制" }, 
        { "SV_QLMTDEVSSN_V5R5_USERVAL",                  "{0} 個階段作業" }, 
        { "SV_QLMTDEVSSN_SYSVAL",                        "按照系統指定值" }, 

        { "SV_QLMTSECOFR",               "限制特定裝置的特權使用者" },
        { "SV_QLMTSECOFR_0",                 "否" },
        { "SV_QLMTSECOFR_1",                 "是" },

        { "SV_QLOCALE",                  "語言環境" },
        { "SV_QLOCALE_C",                    "使用 C 語言環境" },
        { "SV_QLOCALE_NONE",                 "無" },
        { "SV_QLOCALE_POSIX",                "使用 POSIX 語言環境" },

        { "SV_QLOGOUTPUT",               "產生工作日誌的印表機輸出" }, 
        { "SV_QLOGOUTPUT_JOBEND",            "工作" },
        { "SV_QLOGOUTPUT_JOBLOGSVR",         "工作日誌伺服器" },
        { "SV_QLOGOUTPUT_PND",               "不要產生工作日誌" },

        { "SV_QMAXACTLVL",           "最大適用執行緒" },
        { "SV_QMAXACTLVL_NOMAX",         "沒有最大值" },
        { "SV_QMAXACTLVL_USERVAL",       "執行緒" },

        { "SV_QMAXJOB",              "系統上容許的工作最大值" },
        { "SV_QMAXJOB_USERVAL",          "工作" },

        { "SV_QMAXSGNACN",                   "不正確的登入嘗試動作最大次數" }, 
        { "SV_QMAXSGNACN_1",                     "停用裝置 " }, 
        { "SV_QMAXSGNACN_2",                     "停用使用者 " }, 
        { "SV_QMAXSGNACN_3",                     "停用使用者與裝置" }, 

        { "SV_QMAXSIGN",                     "不正確的登入嘗試最大次數" }, 
        { "SV_QMAXSIGN_NOMAX",                   "沒有最大值" }, 

        { "SV_QMAXSPLF",                     "每項工作的印表機輸出最大值" }, 
        { "SV_QMAXSPLF_USERVAL",                 "檔案" }, 

        { "SV_QMCHPOOL",                     "「機器」記憶體儲存區的大小" }, 
        { "SV_QMCHPOOL_USERVAL",                 "KB" },

        { "SV_QMINUTE",              "分鐘" },

        { "SV_QMLTTHDACN",               "非安全執行緒多執行緒工作動作" }, 
        { "SV_QMLTTHDACN_1",                 "執行非安全執行緒功能" }, 
        { "SV_QMLTTHDACN_2",                 "執行非安全執行緒功能，並將訊息傳送到工作日誌" }, 
        { "SV_QMLTTHDACN_3",                 "不執行該功能" }, 

        { "SV_QMODEL",               "型號" },

        { "SV_QMONTH",               "月份" },

        { "SV_QPASTHRSVR",          "可用的顯示站透通伺服器工作" },
        { "SV_QPASTHRSVR_CALC",                "計算的系統" },
        { "SV_QPASTHRSVR_USERVAL",             "工作" },

        { "SV_QPFRADJ",              "自動調整記憶體儲存區與活動層次" },
        { "SV_QPFRADJ_0",                "不自動調整" },
        { "SV_QPFRADJ_1",                "重新啟動時調整" },
        { "SV_QPFRADJ_2",                "重新啟動時及重新啟動後定期地調整" },
        { "SV_QPFRADJ_3",                "重新啟動後定期地調整" },

        { "SV_QPRBFTR",                  "問題日誌過濾器" }, 
        { "SV_QPRBFTR_NONE",                 "無" },

        { "SV_QPRBHLDITV",                   "問題日誌中的最小保留數" }, 
        { "SV_QPRBHLDITV_USERVAL",               "天數" },

        { "SV_QPRCFEAT",             "處理器特性碼" },

        { "SV_QPRTDEV",              "預設印表機" }, 

        { "SV_QPRTKEYFMT",               "使用「列印」鍵時的格式" }, 
        { "SV_QPRTKEYFMT_NONE",              "不併入邊框或表頭資訊" }, 
        { "SV_QPRTKEYFMT_PRTALL",            "併入邊框與表頭資訊" }, 
        { "SV_QPRTKEYFMT_PRTBDR",            "併入邊框資訊" }, 
        { "SV_QPRTKEYFMT_PRTHDR",            "併入表頭資訊" }, 
        { "SV_QPRTTXT",              "列印頁標尾" },
        { "SV_QPRTTXT_BLANK",            "(空白)" },

        { "SV_QPWDCHGBLK",               "密碼變更的最小間隔時間" },
        { "SV_QPWDCHGBLK_NONE",              "無" },
        { "SV_QPWDCHGBLK_USERVAL",           "{0} 小時" },
        { "SV_QPWDCHGBLK_SYSVAL",            "按照系統指定值" }, 

        { "SV_QPWDEXPITV",               "密碼到期" }, 
        { "SV_QPWDEXPITV_NOMAX",             "永不到期" }, 
        { "SV_QPWDEXPITV_USERVAL",           "天數" }, 

        { "SV_QPWDEXPWRN",               "密碼到期警告間隔" }, 
        { "SV_QPWDEXPWRN_USERVAL",           "{0} 天" }, 

        { "SV_QPWDLMTAJC",               "限制密碼中的連續數字" },
        { "SV_QPWDLMTAJC_0",                 "否" }, 
        { "SV_QPWDLMTAJC_1",                 "是" },

        { "SV_QPWDLMTCHR",               "密碼中限制的字元" },
        { "SV_QPWDLMTCHR_NONE",              "無" },

        { "SV_QPWDLMTREP",               "限制密碼中的重複字元" },
        { "SV_QPWDLMTREP_0",                 "可能使用一次以上的字元" },
        { "SV_QPWDLMTREP_1",                 "不可使用一次以上的字元" },
        { "SV_QPWDLMTREP_2",                 "字元不可連續使用" },

        { "SV_QPWDLVL",                  "密碼層次" },
        { "SV_QPWDLVL_0",                    "使用限制字集的短密碼。 (0)" },
        { "SV_QPWDLVL_1",                    "使用限制字集的短密碼。 停用 Windows 95/98 上的 i5/OS NetServer。(1)" },
        { "SV_QPWDLVL_2",                    "使用非限制字集的長密碼。 (2)" },
        { "SV_QPWDLVL_3",                    "使用非限制字集的長密碼。 停用 Windows 95/98 上的 i5/OS NetServer。(3)" },

        { "SV_QPWDMAXLEN",               "最大密碼長度" },
        { "SV_QPWDMINLEN",               "最小密碼長度" },

        { "SV_QPWDPOSDIF",               "密碼中的每一個位置都需要新字元" },
        { "SV_QPWDPOSDIF_0",                 "否" },
        { "SV_QPWDPOSDIF_1",                 "是" },

        { "SV_QPWDRQDDGT",               "密碼中需要至少一個數字" },
        { "SV_QPWDRQDDGT_0",                 "否" },
        { "SV_QPWDRQDDGT_1",                 "是" },

        { "SV_QPWDRQDDIF",               "密碼重覆使用循環" },
        { "SV_QPWDRQDDIF_0",                 "在 1 個密碼之後" },
        { "SV_QPWDRQDDIF_1",                 "在 32 個密碼之後" },
        { "SV_QPWDRQDDIF_2",                 "在 24 個密碼之後" },
        { "SV_QPWDRQDDIF_3",                 "在 18 個密碼之後" },
        { "SV_QPWDRQDDIF_4",                 "在 12 個密碼之後" },
        { "SV_QPWDRQDDIF_5",                 "在 10 個密碼之後" },
        { "SV_QPWDRQDDIF_6",                 "在 8 個密碼之後" },
        { "SV_QPWDRQDDIF_7",                 "在 6 個密碼之後" },
        { "SV_QPWDRQDDIF_8",                 "在 4 個密碼之後" },

        { "SV_QPWDRULES",                           "密碼規則" }, 
        { "SV_QPWDRULES_PWDSYSVAL",                     "使用密碼系統值" }, 
        { "SV_QPWDRULES_CHRLMTAJC",                     "限制相鄰的相同字元" }, 
        { "SV_QPWDRULES_CHRLMTREP",                     "限制重複的相同字元" }, 
        { "SV_QPWDRULES_DGTLMTAJC",                     "限制相鄰的數字" }, 
        { "SV_QPWDRULES_DGTLMTFST",                     "禁止第一個字元為數字" }, 
        { "SV_QPWDRULES_DGTLMTLST",                     "禁止最後一個字元為數字" }, 
        { "SV_QPWDRULES_DGTMAX_USERVAL",                     "最大位數 - {0}" }, 
        { "SV_QPWDRULES_DGTMIN_USERVAL",                     "最小位數 - {0}" }, 
        { "SV_QPWDRULES_LMTSAMPOS",                     "限制相同位置" }, 
        { "SV_QPWDRULES_LMTPFRNAME",                     "密碼中禁止設定檔名稱" }, 
        { "SV_QPWDRULES_LTRLMTAJC",                     "限制相鄰的字母" }, 
        { "SV_QPWDRULES_LTRLMTFST",                     "禁止第一個字元為字母" }, 
        { "SV_QPWDRULES_LTRLMTLST",                     "禁止最後一個字元為字母" }, 
        { "SV_QPWDRULES_LTRMAX_USERVAL",                     "最大字母數 - {0}" }, 
        { "SV_QPWDRULES_LTRMIN_USERVAL",                     "最小字母數 - {0}" }, 
        { "SV_QPWDRULES_MAXLEN_USERVAL",                     "最大密碼長度 - {0}" }, 
        { "SV_QPWDRULES_MINLEN_USERVAL",                     "最小密碼長度 - {0}" }, 
        { "SV_QPWDRULES_MIXCASE_USERVAL",                     "最小大寫及小寫字母數 - {0}" }, 
        { "SV_QPWDRULES_REQANY3",                     "需要三種類型的字元" }, 
        { "SV_QPWDRULES_SPCCHRLMTAJC",                     "限制相鄰的特殊字元" }, 
        { "SV_QPWDRULES_SPCCHRLMTFST",                     "禁止第一個字元為特殊字元" }, 
        { "SV_QPWDRULES_SPCCHRLMTLST",                     "禁止最後一個字元為特殊字元" }, 
        { "SV_QPWDRULES_SPCCHRMAX_USERVAL",                     "最大特殊字元數 - {0}" }, 
        { "SV_QPWDRULES_SPCCHRMIN_USERVAL",                     "最小特殊字元數 - {0}" }, 

        { "SV_QPWRDWNLMT",               "立即關機的時限" },
        { "SV_QPWRDWNLMT_USERVAL",           "秒" },

        { "SV_QPWRRSTIPL",               "電源故障後容許自動重新啟動" },
        { "SV_QPWRRSTIPL_0",                 "否" },
        { "SV_QPWRRSTIPL_1",                 "是" },

        { "SV_QQRYDEGREE",               "查詢及索引的平行處理" },
        { "SV_QQRYDEGREE_IO",                "使用輸入/輸出的多重程序" },
        { "SV_QQRYDEGREE_MAX",               "使用輸入/輸出、查詢及索引的多重程序。使用記憶體儲存區中所有作用中的記憶體。" },
        { "SV_QQRYDEGREE_NONE",              "不容許平行處理" },
        { "SV_QQRYDEGREE_OPTIMIZE",          "使用輸入/輸出、查詢及索引的多重程序" },

        { "SV_QQRYTIMLMT",               "資料庫查詢時間限制" },
        { "SV_QQRYTIMLMT_NOMAX",             "沒有最大值" },
        { "SV_QQRYTIMLMT_USERVAL",           "秒" },

        { "SV_QRCLSPLSTG",                   "自動清除不使用的印表機輸出儲存體" }, 
        { "SV_QRCLSPLSTG_NOMAX",                 "否" },
        { "SV_QRCLSPLSTG_NONE",                  "立即清除儲存體" }, 
        { "SV_QRCLSPLSTG_USERVAL",               "清除前的保留天數" },

        { "SV_QRETSVRSEC",                   "容許保留伺服器安全資訊" },
        { "SV_QRETSVRSEC_0",                     "否" },
        { "SV_QRETSVRSEC_1",                     "是" },

        { "SV_QRMTIPL",                  "容許遠端開啟電源及重新啟動" }, 
        { "SV_QRMTIPL_0",                    "否" },
        { "SV_QRMTIPL_1",                    "是" },

        { "SV_QRMTSIGN",                         "使用 Telnet 或透通來執行遠端登入" },
        { "SV_QRMTSIGN_FRCSIGNON",                   "一律顯示 Telnet 和透通的登入。" }, 
        { "SV_QRMTSIGN_LIBL",                        "使用檔案庫清單" },
        { "SV_QRMTSIGN_REJECT",                      "一律顯示 Telnet 的登入。拒絕透通的遠端登入。" }, 
        { "SV_QRMTSIGN_SAMEPRF",                     "容許 Telnet 及透通略過登入。來源與目標使用者 ID 必須與「透通」相符。" }, 
        { "SV_QRMTSIGN_USERVAL",                     "(透通的跳出程式；一律顯示 Telnet 的登入。)" }, 
        { "SV_QRMTSIGN_VERIFY",                      "容許 Telnet 及透通略過登入。請驗證目標系統上「透通」的使用者 ID。" }, 
        { "SV_QRMTSIGN_CURLIBL_LABEL",               "使用現行檔案庫" },
        { "SV_QRMTSIGN_LIBL_LABEL",                  "使用檔案庫清單" },

        { "SV_QRMTSRVATR",               "容許系統遠端服務" },
        { "SV_QRMTSRVATR_0",                 "否" },
        { "SV_QRMTSRVATR_1",                 "是" },

        { "SV_QSAVACCPTH",               "儲存存取路徑" }, 
        { "SV_QSAVACCPTH_YES",               "是" },
        { "SV_QSAVACCPTH_NO",                "否" },

        { "SV_QSCANFS",                  "掃描檔案系統" },
        { "SV_QSCANFS_NONE",                 "無" },
        { "SV_QSCANFS_ROOTOPNUD",            "使用已註冊的跳出程式來掃描根目錄 (/)、QOpenSys 及使用者定義的檔案系統。" },

        { "SV_QSCANFSCTL",           "掃描檔案系統控制" },
        { "SV_QSCANFSCTL_NONE",          "無" },
        { "SV_QSCANFSCTL_FSVRONLY",      "僅掃描通過伺服器的存取" },
        { "SV_QSCANFSCTL_ERRFAIL",       "若跳出程式失敗，則要求失敗" }, 
        { "SV_QSCANFSCTL_NOWRTUPG",      "不執行寫入權升級" },
        { "SV_QSCANFSCTL_USEOCOATR",     "不使用「僅物件變更時」屬性來控制掃描" }, 
        { "SV_QSCANFSCTL_NOFAILCLO",     "若關閉期間掃描失敗，則關閉要求失敗" }, 
        { "SV_QSCANFSCTL_NOPOSTRST",     "已還原物件之後，下次存取時不掃描" }, 

        { "SV_QSCPFCONS_0",          "結束重新啟動" }, 
        { "SV_QSCPFCONS",                            "如果重新啟動期間發生主控台問題" }, 
        { "SV_QSCPFCONS_1",              "繼續自動式重新啟動" }, 

        { "SV_QSECOND",              "秒" },

        { "SV_QSECURITY",             "安全層次" }, 
        { "SV_QSECURITY_10",              "不需要密碼並且使用者具有使用全部資源的權限 (10)" }, 
        { "SV_QSECURITY_20",              "需要密碼並且使用者具有使用全部資源的權限 (20)" }, 
        { "SV_QSECURITY_30",              "需要密碼並且使用者根據其權限存取 (30)" }, 
        { "SV_QSECURITY_40",              "保護不受未公開的系統介面侵襲 (40)" }, 
        { "SV_QSECURITY_50",              "加強保護系統介面 (50)" }, 

        { "SV_QSETJOBATR",           "基於語言環境設定工作屬性" }, 

        { "SV_QSETJOBATR_CCSID",         "編碼字集 ID" }, 
        { "SV_QSETJOBATR_DATFMT",        "日期格式" }, 
        { "SV_QSETJOBATR_DATSEP",        "日期分隔字元" }, 
        { "SV_QSETJOBATR_DECFMT",        "十進位格式" }, 
        { "SV_QSETJOBATR_NONE",          "無" }, 
        { "SV_QSETJOBATR_SRTSEQ",        "排序順序" }, 
        { "SV_QSETJOBATR_TIMSEP",        "時間分隔字元" }, 

        { "SV_QSFWERRLOG",           "記載系統偵測的軟體問題" }, 
        { "SV_QSFWERRLOG_LOG",           "是" },
        { "SV_QSFWERRLOG_NOLOG",         "否" },

        { "SV_QSHRMEMCTL",                "容許存取共用記憶體及對映的記憶體串流檔" }, 
        { "SV_QSHRMEMCTL_0",                  "否" }, 
        { "SV_QSHRMEMCTL_1",                  "是" },

        { "SV_QSPCENV",              "預設使用者環境" }, 
        { "SV_QSPCENV_NONE",             "i5/OS" }, 
        { "SV_QSPCENV_S36",              "System/36" }, 

        { "SV_QSPLFACN",                         "工作結束後分離印表機輸出" }, 
        { "SV_QSPLFACN_DETACH",                      "是" }, 
        { "SV_QSPLFACN_KEEP",                        "否" }, 

        { "SV_QSRLNBR",              "序號" },

        { "SV_QSRTSEQ",                      "排序順序" },
        { "SV_QSRTSEQ_HEX",                      "使用十六進位字元值" },
        { "SV_QSRTSEQ_LANGIDSHR",                    "使用與語言相關的共用加權排序表格" },
        { "SV_QSRTSEQ_LANGIDUNQ",                    "使用與語言相關的唯一加權排序表格" },
        { "SV_QSRTSEQ_USERVAL",                      "(排序表格)" },

        { "SV_QSRVDMP",              "不受監控之跳離訊息的服務日誌" },
        { "SV_QSRVDMP_DMPALLJOB",        "併入所有工作" },
        { "SV_QSRVDMP_DMPSYSJOB",        "併入系統工作" },
        { "SV_QSRVDMP_DMPUSRJOB",        "併入使用者工作" },
        { "SV_QSRVDMP_NONE",             "請勿記載不受監控的跳離訊息" },

        { "SV_QSSLCSL",                         "Secure Sockets Layer 密碼規格清單" }, 
        { "SV_QSSLCSL_RSA_AES_128_CBC_SHA",                     "RSA_AES_128_CBC_SHA" }, 
        { "SV_QSSLCSL_RSA_RC4_128_SHA",                     "RSA_RC4_128_SHA" }, 
        { "SV_QSSLCSL_RSA_RC4_128_MD5",                     "RSA_RC4_128_MD5" }, 
        { "SV_QSSLCSL_RSA_AES_256_CBC_SHA",                     "RSA_AES_256_CBC_SHA" }, 
        { "SV_QSSLCSL_RSA_CBC_SHA",                     "RSA_DES_CBC_SHA" }, 
        { "SV_QSSLCSL_RSA_EXPORT_RC2_CBC_40_MD5",                     "RSA_EXPORT_RC2_CBC_40_MD5" }, 
        { "SV_QSSLCSL_RSA_EXPORT_RC4_40_MD5",                     "RSA_EXPORT_RC4_40_MD5" }, 
        { "SV_QSSLCSL_RSA_NULL_SHA",                     "RSA_NULL_SHA" }, 
        { "SV_QSSLCSL_RSA_NULL_MD5",                     "RSA_NULL_MD5" }, 
        { "SV_QSSLCSL_RSA_RC2_CBC_128_MD5",                     "RSA_RC2_CBC_128_MD5" }, 
        { "SV_QSSLCSL_RSA_3DES_EDE_CBC_MD5",                     "RSA_3DES_EDE_CBC_MD5" }, 
        { "SV_QSSLCSL_RSA_3DES_EDE_CBC_SHA",                     "RSA_3DES_EDE_CBC_SHA" }, 
        { "SV_QSSLCSL_RSA_DES_CBC_MD5",                     "RSA_DES_CBC_MD5" }, 
        { "SV_QSSLCSLCTL",                      "Secure Sockets Layer 密碼控制" }, 
        { "SV_QSSLCSLCTL_OPSYS",                     "使用系統定義的密碼套件清單" }, 
        { "SV_QSSLCSLCTL_USRDFN",                      "使用使用者定義的密碼套件清單" }, 
        { "SV_QSSLPCL",                      "Secure Sockets Layer (SSL) 通訊協定" }, 
        { "SV_QSSLPCL_OPSYS",                     "使用系統決定的通訊協定" }, 
        { "SV_QSSLPCL_TLSV1",                     "Transport Layer Security 1.0 版" }, 
        { "SV_QSSLPCL_SSLV3",                     "Secure Sockets Layer 3.0 版" }, 
        { "SV_QSSLPCL_SSLV2",                     "Secure Sockets Layer 2.0 版" }, 

        { "SV_QSTGLOWACN",               "最大系統磁碟儲存區使用量動作" },
        { "SV_QSTGLOWACN_CRITMSG",           "將訊息傳送給服務使用者" },
        { "SV_QSTGLOWACN_ENDSYS",            "結束系統為限制狀態" },
        { "SV_QSTGLOWACN_MSG",               "將訊息傳送給「系統操作員」及系統訊息佇列" },
        { "SV_QSTGLOWACN_PWRDWNSYS",         "立即關閉電源並重新啟動系統" },
        { "SV_QSTGLOWACN_REGFAC",            "執行登記的跳出程式" },

        { "SV_QSTGLOWLMT",               "最大系統磁碟儲存區使用量" },
        { "SV_QSTGLOWLMT_USERVAL",           "% 剩餘" },

        { "SV_QSTRPRTWTR",           "先前重新啟動時已啟動的印表機" },
        { "SV_QSTRPRTWTR_0",             "否" },
        { "SV_QSTRPRTWTR_1",             "是" },

        { "SV_QSTRUPPGM",            "啟動系統以設定程式" }, 
        { "SV_QSTRUPPGM_NONE",           "無" },

        { "SV_QSTSMSG",              "顯示狀態訊息" }, 
        { "SV_QSTSMSG_NONE",             "否" },
        { "SV_QSTSMSG_NORMAL",           "是" },

        { "SV_QSVRAUTITV",               "伺服器鑑別間隔" }, 
        { "SV_QSVRAUTITV_USERVAL",           "分鐘" }, 

        { "SV_QSYSLIBL",             "系統檔案庫清單" },

        { "SV_QTIME",                "日期時間" },

        { "SV_QTHDRSCAFN",           "記憶體和處理器喜好設定" }, 

        { "SV_QTHDRSCAFN_GROUP",             "群組" }, 
        { "SV_QTHDRSCAFN_NOGROUP",           "非群組" }, 
        { "SV_QTHDRSCAFN_NORMAL",            "一般" }, 
        { "SV_QTHDRSCAFN_HIGH",              "高" }, 

        { "SV_QTHDRSCADJ",           "執行緒喜好設定調整" }, 
        { "SV_QTHDRSCADJ_0",             "否" }, 
        { "SV_QTHDRSCADJ_1",             "是" }, 

        { "SV_QTIMADJ",                  "時間維護應用程式" },
        { "SV_QTIMADJ_None",                 "無" },
        { "SV_QTIMADJ_NONE",                 "無" },
        { "SV_QTIMADJ_0",                    "無" },
        { "SV_QTIMADJ_YES",                  "是" },
        { "SV_QTIMADJ_NO",                   "否" },
        { "SV_QTIMADJ_NOT_SUPPORTED",        "否 (不支援)" },
        { "SV_QTIMADJ_ERROR",                "錯誤" },
        { "SV_QTIMADJ_PLUS",                 "+" },
        { "SV_QTIMADJ_MINUS",                "-" },

        { "SV_QTIMSEP",              "時間分隔字元" },
        { "SV_QTIMSEP_1",                ": (冒號)" },
        { "SV_QTIMSEP_2",                ".  (句點)" },
        { "SV_QTIMSEP_3",                ", (逗點)" },
        { "SV_QTIMSEP_4",                "(空白)" },

        { "SV_QTIMZON",              "時區" },

        { "SV_QTOTJOB",                          "重新啟動時為所有工作配置的儲存體" }, 
        { "SV_QTOTJOB_USERVAL",                      "工作" }, 

        { "SV_QTSEPOOL",                         "在時間片段結尾將互動式工作移到基本儲存區" }, 
        { "SV_QTSEPOOL_BASE",                        "是" }, 
        { "SV_QTSEPOOL_NONE",                        "否" }, 

        { "SV_QUPSDLYTIM",                       "發生電源失敗時的動作" }, 
        { "SV_QUPSDLYTIM_0",                         "自動關閉整個系統的電源" }, 
        { "SV_QUPSDLYTIM_BASIC",                     "關閉系統電源，在主要直立式主機上保持電源開啟" }, 
        { "SV_QUPSDLYTIM_CALC",                      "關閉系統電源，系統計算延遲時間" }, 
        { "SV_QUPSDLYTIM_NOMAX",                     "不自動關閉系統電源" }, 
        { "SV_QUPSDLYTIM_USERVAL",                   "電源關閉之前的秒數" }, 

        { "SV_QUPSMSGQ",             "電源供應器的訊息佇列" },
        { "SV_QUPSMSGQ_CURLIB",          "現行檔案庫" }, 
        { "SV_QUPSMSGQ_LIBL",            "檔案庫清單" }, 

        { "SV_QUSEADPAUT",                    "可以利用採用權限使用程式的使用者授權清單" }, 
        { "SV_QUSEADPAUT_NONE",                   "容許全部使用者" }, 

        { "SV_QUSRLIBL",             "使用者檔案庫清單" }, 

        { "SV_QUTCOFFSET",                   "從格林威治標準時間 (GMT) 偏移" }, 
        { "SV_QUTCOFFSET_USERVAL",               "(HH:MM)" }, 
        { "SV_QUTCOFFSET_PLUS",                          "+" }, 
        { "SV_QUTCOFFSET_MINUS",                         "-" }, 

        { "SV_QVFYOBJRST",           "還原期間驗證物件簽章" }, 
        { "SV_QVFYOBJRST_1",             "還原期間不驗證物件簽章" }, 
        { "SV_QVFYOBJRST_2",             "還原未簽署物件。即使簽章無效，亦還原簽署的物件。" }, 
        { "SV_QVFYOBJRST_3",             "還原未簽署物件。只有簽章有效時，才還原簽署的物件。" }, 
        { "SV_QVFYOBJRST_4",             "不還原未簽署物件。即使簽章無效，亦還原簽署的物件。" }, 
        { "SV_QVFYOBJRST_5",             "不還原未簽署物件。只有簽章有效時，才還原簽署的物件。" }, 

        { "SV_QYEAR",                "年度的最後兩個數字" }, 

        { "SV_TIME_SEPARATOR_BLANK",     "" },
        { "SV_TIME_SEPARATOR_COLON",     ":" },
        { "SV_TIME_SEPARATOR_COMMA",     "," },
        { "SV_TIME_SEPARATOR_PERIOD",    "." },

        { "action_yes",                      "是" },
        { "action_no",                       "否" },
        { "action_details",                  "明細" },
        { "browse_libraries_title",          "瀏覽檔案庫 - {0}" },
        { "browse_msgques_title",            "瀏覽訊息佇列 - {0}" },
        { "browse_filters_title",            "瀏覽問題日誌過濾器 - {0}" },
        { "browse_autlist_title",            "瀏覽授權清單 - {0}" },
        { "browse_srttable_title",           "瀏覽排序表 - {0}" },
        { "browse_printer_title",            "瀏覽印表機 - {0}" },
        { "browse_font_title",               "瀏覽編碼字型 - {0}" },
        { "browse_programs_title",           "瀏覽程式 - {0}" },
        { "browse_subsystems_title",         "瀏覽子系統 - {0}" },
        { "browse_libraries_prompt",         "選取一個以上的檔案庫：" },
        { "browse_msgques_prompt",           "選取訊息佇列：" },
        { "browse_filters_prompt",           "選取問題日誌過濾器：" },
        { "browse_autlist_prompt",           "選取授權清單：" },
        { "browse_srttable_prompt",          "選取排序表：" },
        { "browse_printer_prompt",           "選取印表機：" },
        { "browse_font_prompt",              "選取編碼字型：" },
        { "browse_programs_prompt",          "選取程式：" },
        { "browse_subsystems_prompt",        "選取子系統：" },
        { "browse_libraries_column",         "檔案庫" },
        { "browse_msgques_column",           "訊息佇列" },
        { "browse_filters_column",           "問題日誌過濾器" },
        { "browse_autlist_column",           "授權清單" },
        { "browse_srttable_column",          "排序表" },
        { "browse_printer_column",           "印表機" },
        { "browse_font_column",              "編碼字型" },
        { "browse_programs_column",          "程式" },
        { "browse_subsystems_column",        "子系統" },
        { "browse_sorttables_objectlabel",   "排序表：" },
        { "browse_fonttables_objectlabel",   "編碼字型：" },
        { "browse_msgques_objectlabel",      "訊息佇列：" },
        { "browse_printer_objectlabel",      "印表機：" },
        { "browse_libraries_objectlabel",    "檔案庫：" },
        { "browse_filters_objectlabel",      "問題日誌過濾器：" },
        { "browse_programs_objectlabel",     "程式：" },
        { "browse_subsystems_objectlabel",   "子系統：" },
        { "browse_autlist_objectlabel",      "授權清單：" },
        { "browse_users_column1",            "使用者" },
        { "browse_users_column2",            "說明" },
        { "browse_users_selection_multiple", "選取一個以上的使用者：" },
        { "browse_users_selection_single",   "選取使用者：" },
        { "browse_users_title",              "瀏覽使用者 " },

        { "chgpwd_pwd_same",                 "使用相同密碼" },
        { "chgpwd_pwd_none",                 "沒有密碼 (不容許登入)" },
        { "chgpwd_pwd_required_msg",         "需要非空白登錄" },
        { "chgpwd_pwd_match_msg",            "輸入的密碼不符" },

        { "taskpad.help.chgpwd",     "變更或重設使用者的密碼" },
        { "taskpad.text.chgpwd",     "變更密碼" },
        { "taskpad.description",     "管理伺服器上的系統層次設定值" },
        { "taskpad.list.title",      "系統值" },
        { "taskpad.name",            "檢視系統值" },
};
}
