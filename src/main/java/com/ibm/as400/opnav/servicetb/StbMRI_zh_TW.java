/*
 * Supplies the Traditional Chinese (Taiwan) text for the service tools windows and their errors as
 * a Java resource bundle. A ResourceBundle lookup calls getContents, which hands back the static
 * key/value table, and ListResourceBundle builds its key map from that table. Values holding {n}
 * are MessageFormat patterns, and the caller fills in arguments such as an IP address, system name
 * or user ID.
 */
package com.ibm.as400.opnav.servicetb;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix is what ResourceBundle.getBundle matches against the requested locale, so a
 * zh_TW locale gets this class ahead of the base-name bundle, and keys absent here are looked up
 * in any parent bundles.
 */
public class StbMRI_zh_TW extends ListResourceBundle
{
    private String copyright = "(C)Copyright Example Vendor 2000, 2001";
    /**
     * Returns the shared static table itself, with no copy made, so every instance serves the same
     * rows.
     */
    public Object[][] getContents()
    {
        return resources;
    }
    /**
     * Each row pairs a String key with its text, and a null in either slot makes the bundle's
     * loading throw NullPointerException. In the patterns, MessageFormat turns '' into one
     * apostrophe, so ''{0}'' with {0}=ABC prints 'ABC'. The \n\n in a value gives a blank line
     * between paragraphs.
     */
    private static final Object[][] resources =
    {

        {"EXC_NO_SERVER_FOUND", "在 IP 位址 {0} 中未發現服務工具伺服器。"},
        {"EXC_HOST_UNAVAILABLE", "在 IP 位址 {0} 中未發現系統。"},
        {"EXC_IO_ERROR", "在 IP 位址 {0} 中與服務工具伺服器通訊時發生錯誤。"},
        {"EXC_INSUFFICIENT_SOCKET_SECURITY", "未授權在 IP 位址 {0} 中執行此作業。"},
        {"EXC_TIMEOUT_ERROR", "服務工具連線已逾時。您可重試要求或增加系統內容中服務的逾時時間。"},
        {"EXC_UNRECOVERABLE_ERROR", "發生無法恢復的連線錯誤。請聯絡服務提供者。"},
        {"EXC_USING_V4R5_PASSWORD_LEVEL", "系統 ''{1}'' 上的服務工具使用者 ID ''{0}'' 正在使用 DES 服務工具密碼層次。此功能需要 SHA 密碼層次。\n\n若要將此使用者 ID 變更到 SHA 密碼層次，您必須先驗證伺服器的密碼層次是否設為 SHA。升級伺服器的服務工具密碼層次之後，您必須先變更服務工具使用者 ID ''{0}'' 的密碼，之後 {0} 的密碼才能變更為 SHA。\n\n詳細資訊，請參閱「System i 資訊中心」中的「安全 -> 服務工具」。"},
        {"EXC_DST_AND_OS400_PASSWORD_MISMATCH", "若要順利完成這個動作，您必須具有相同名稱和密碼的 i5/OS 使用者設定檔和服務工具使用者 ID。服務工具密碼是區分大小寫，但 i5/OS 密碼不需要。如此需要服務工具密碼使用所有大寫字元以符合密碼。重試此動作之前，請驗證這些密碼是否符合。"},
        {"EXC_SERIAL_NUMBER_MISMATCH", "System i5 {0} 的序號為 {1}，而 IP 位址 {2} 的服務工具伺服器的序號為 {3}。請選取與 {0} 相同系統的服務工具伺服器。"},
        {"EXC_INVALID_USERID", "系統無法辨識服務工具使用者 ID。"},
        {"EXC_INVALID_USERID_LENGTH", "服務工具使用者 ID 長度無效。"},
        {"EXC_INVALID_PASSWORD_LEGTH", "服務工具密碼長度無效。"},
        {"EXC_INVALID_PASSWORD", "不正確的服務工具密碼。"},
        {"EXC_USERID_REVOKED", "已停用服務工具使用者 ID。"},
        {"EXC_INVALID_NEW_PASSWORD_LENGTH", "新的服務工具密碼長度無效。"},
        {"EXC_PASSWORD_INCORRECT", "不正確的服務工具密碼。"},
        {"EXC_PROFILE_WILL_BE_DISABLED_ON_NEXT_INVALID_PWD", "服務工具密碼不正確，且於下一次不正確登入時，將停用服務工具使用者 ID。"},
        {"EXC_PASSWORD_CORRECT_BUT_EXPIRED", "服務工具密碼已過期。必須變更密碼以順利登入。"},
        {"EXC_PROFILE_DISABLED", "已停用服務工具使用者 ID。可在「專用服務工具 (DST)」或系統服務工具 (STRSST) 中啟用使用者 ID。"},
        {"NEW_PASSWORD_HAS_PREVIOUSLY_BEEN_USED", "先前已使用新的服務工具密碼。請使用不同的密碼。"},
        {"NEW_PASSWORDS_DO_NOT_MATCH", "新的服務工具密碼不符合。"},
        {"TASK_NAME", "開啟「System i 領航員」服務工具視窗"},
        {"TASK_DESCRIPTION", "連接到已重新啟動為 DST 或 i5/OS 的 System i。"},
        {"TASK_DIALOG_TITLE", "開啟 System i 領航員服務工具視窗"},
        {"TASK_DIALOG", "您要連接之服務工具伺服器的系統名稱或 IP 位址為何？"},
        {"SERVICE_TOOLS_DESCRIPTION", "系統重新啟動至「專用服務工具 (DST)」或 i5/OS 時，服務工具伺服器容許網路到 System i 的連線。"},
        {"TRY_LIMITED_PAGING", "無法連接系統 {0}。系統可能已重新啟動至「專用服務工具 (DST)」，在此情況下您無法存取 i5/OS 功能。然而，您可存取服務工具。您要開啟「System i 領航員服務工具」視窗嗎？"},
        {"FRAME_TITLE", "System i 領航員服務工具 - {0}"},
        {"NAME_COLUMN_HEADER","名稱"},
        {"DESCRIPTION_COLUMN_HEADER","說明"},
        {"DISK_NODE_NAME", "硬碟機"},
        {"DISK_NODE_DESCRIPTION", "管理硬碟機、磁碟儲存區與直立式主機。"},
        {"LPAR_NODE_NAME", "邏輯分割區"},
        {"LPAR_NODE_DESCRIPTION", "配置及管理邏輯分割區"},
        {"COLUMN_HEADER_TITLE", "系統：{0}"},
        {"BUSY_LOOKING_FOR_SERVER", "在 IP 位址 {0} 上尋找服務工具伺服器。"},
        {"BUSY_CONNECTING", "正在連接至 System i5..."},
        {"BUSY_SENDING_DATA", "正在傳送要求..."},
        {"BUSY_WAITING_FOR_RESPONSE", "正在等待回應..."},
        {"BUSY_RETRIEVING_DATA", "正在擷取資料..."},
        {"MSG_OPNAV_RESTART_REQUIRED", "若要使新的服務設定值生效，您必須重新啟動「System i 領航員」。"},
        {"SHA","SHA"},
        {"DES","DES"},
        {"UNKNOWN","不明"},
        {"CL_DiskManagement_Pool.LABEL2", "您需要建立一個位於叢集 {0} 之可切換硬體群組中的可切換磁碟儲存區。您可以使用「新建磁碟儲存區」精靈，建立可切換磁碟儲存區。"},
        {"AddGroupLabel", "正在新增群組至叢集.."},
        {"AddGroupTitle", "新增群組"},
        {"AddDiskPoolLabel", "正在新增磁碟儲存區至硬體群組..."},
        {"AddDiskPoolTitle", "新增新的磁碟儲存區"},
        {"ClusterNotFound", "在任何節點上找不到叢集 {0}。"}
    };
}
