/*
 * Supplies the Traditional Chinese (Taiwan) strings and panel layout directives for a multi-page
 * Kerberos configuration wizard and its related realm list, task and keytab actions, as a Java
 * ListResourceBundle. ResourceBundle picks this class by the _zh_TW suffix on its name. The bundle
 * machinery calls getContents, which hands back the single static contents table, and loads its
 * pairs into a lookup map on first access, so the order of rows has no effect on lookups. Keys
 * starting with @ carry semicolon-separated layout directives. The other keys carry display text,
 * message templates and classpath image paths.
 */
package com.ibm.as400.opnav.security.krb;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its fully qualified name when the requested locale
 * is zh_TW, so the package and class name must stay exactly as they are for the translation to
 * load. For a key absent here, lookup continues in whatever parent bundle the locale chain
 * supplies, and a key found nowhere makes getString throw MissingResourceException. The class
 * holds no per-instance state: every value comes from the static table below, so all instances
 * answer identically.
 */
public class kerbwiz_zh_TW extends ListResourceBundle
{
	/**
	 * Called by ListResourceBundle the first time a key is looked up, not by wizard code directly.
	 * The superclass walks the returned rows in order and copies each pair into a map. A null key
	 * or value makes that load throw NullPointerException. When a key appears twice, the later row
	 * overwrites the earlier one, so a duplicate silently replaces a translation instead of
	 * failing.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy, on every call. Because the
		// superclass reads it once and then answers from its cached map, changes made to this
		// array after the first lookup do not show up in later lookups on the same bundle
		// instance.
		return contents;
	}
	
	static final Object[][] contents =
	{
		{"@@HELPPLUGIN","com.ibm.iseries.nas.help.doc"},
		{"@@Package","com.ibm.as400.opnav.security.krb"},
		{"@Kerberos_Batch_File","ROWS:4;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:2;"},
		{"@Kerberos_Batch_File.BatchFilePathEditBox","CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:32;TABORDER:0;"},
		{"@Kerberos_Batch_File.BatchFilePathEditBox.CAPTION","CELL:0,0;TABORDER:10;"},
		{"@Kerberos_Batch_File.BrowseButton","CELL:2,0;TABORDER:1;"},
		{"@Kerberos_Batch_File.CreateBatchFileRadioButtons","INSETLEFT:20;ROWS:4;CELL:1,2;HELPGEN:FALSE;TABORDER:12;COLUMNS:1;"},
		{"@Kerberos_Batch_File.Image1","CELL:0,0;TABORDER:6;"},
		{"@Kerberos_Batch_File.IncludePasswordInBatchFileCheckBox","CELL:0,1;COLSPAN:0;TABORDER:2;"},
		{"@Kerberos_Batch_File.NoRadioButton","INSETLEFT:25;ROWS:1;CELL:0,3;HELPGEN:FALSE;TABORDER:5;COLUMNS:2;"},
		{"@Kerberos_Batch_File.NoRadioButton.CAPTION","CELL:0,2;TABORDER:4;"},
		{"@Kerberos_Batch_File.String1","INSETTOP:20;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;TABORDER:7;"},
		{"@Kerberos_Batch_File.String2","INSETTOP:10;CELL:1,1;CONTROL-TYPE:LABEL;TABORDER:8;INSETBOTTOM:4;"},
		{"@Kerberos_Batch_File.String5","INSETLEFT:25;CELL:0,2;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;TABORDER:3;"},
		{"@Kerberos_Batch_File.YesRadioButton","INSETLEFT:25;ROWS:4;CELL:0,1;HELPGEN:FALSE;TABORDER:11;COLUMNS:4;"},
		{"@Kerberos_Batch_File.YesRadioButton.CAPTION","CELL:0,0;TABORDER:9;"},
		{"@Kerberos_KDC","ROWS:4;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:4;"},
		{"@Kerberos_KDC.IMAGE1","CELL:0,0;HELPGEN:FALSE;TABORDER:4;"},
		{"@Kerberos_KDC.KDC_Name","CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:28;TABORDER:0;"},
		{"@Kerberos_KDC.KDC_Name.CAPTION","CELL:1,2;"},
		{"@Kerberos_KDC.KDC_Port","CELL:2,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;TABORDER:1;"},
		{"@Kerberos_KDC.KDC_Port.CAPTION","CELL:1,3;"},
		{"@Kerberos_KDC.LABEL1","INSETTOP:20;HELPTITLE:A Kerberos Key Distribution Center (KDC) has two functions. It authenticates principals in the realm and provides service tickets which clients use to authenticate to Kerberos enabled services.;CELL:1,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;TABORDER:3;"},
		{"@Kerberos_KDC.LABEL2","HELPTITLE:What is the name of your KDC for the default realm?;CELL:1,1;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;TABORDER:2;"},
		{"@Kerberos_Password_Server","ROWS:4;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:3;"},
		{"@Kerberos_Password_Server.ButtonGroup1","ROWS:3;CELL:1,2;HELPGEN:FALSE;COLUMNS:2;"},
		{"@Kerberos_Password_Server.IMAGE1","CELL:0,0;HELPGEN:FALSE;"},
		{"@Kerberos_Password_Server.KPasswd_No_RadioButton","ROWS:1;CELL:1,2;HELPGEN:FALSE;COLUMNS:2;"},
		{"@Kerberos_Password_Server.KPasswd_No_RadioButton.CAPTION","CELL:0,2;"},
		{"@Kerberos_Password_Server.KPasswd_Yes_RadioButton","ROWS:3;CELL:1,1;HELPGEN:FALSE;COLUMNS:2;"},
		{"@Kerberos_Password_Server.KPasswd_Yes_RadioButton.CAPTION","CELL:0,0;"},
		{"@Kerberos_Password_Server.LABEL1","INSETTOP:20;HELPTITLE:A Kerberos password server allows clients to change their password on the KDC remotely. The password server typically runs on the same machine as the KDC.;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;"},
		{"@Kerberos_Password_Server.LABEL6","HELPTITLE:Do you want to configure this system to use a password server for the default realm?;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;"},
		{"@Kerberos_Password_Server.Password_Port","CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
		{"@Kerberos_Password_Server.Password_Port.CAPTION","CELL:0,1;"},
		{"@Kerberos_Password_Server.Password_Server","CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;"},
		{"@Kerberos_Password_Server.Password_Server.CAPTION","CELL:0,0;"},
		{"@Kerberos_Realm","ROWS:5;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:4;"},
		{"@Kerberos_Realm.IMAGE1","CELL:0,0;HELPGEN:FALSE;"},
		{"@Kerberos_Realm.Realm_desc","ANCHOR:NORTHWEST;INSETTOP:20;HELPTITLE:To use Kerberos, a system must be configured to be part of at least one Kerberos realm. This realm is known as the default realm for the system.;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;"},
		{"@Kerberos_Realm.Realm_name","CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:28;"},
		{"@Kerberos_Realm.Realm_name.CAPTION","CELL:1,2;"},
		{"@Kerberos_Realm.Realm_question","HELPTITLE:What is the default Kerberos realm for this system?;CELL:1,1;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
		{"@Kerberos_Realm.UsingMSActiveDirectoryCheckbox","INSETTOP:50;CELL:1,3;COLSPAN:2;"},
		{"@Kerberos_Summary","ROWS:4;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:2;"},
		{"@Kerberos_Summary.IMAGE1","ANCHOR:NORTH;CELL:0,0;HELPGEN:FALSE;TABORDER:4;"},
		{"@Kerberos_Summary.Kerberos_Setting","DEFAULTWIDTH:28;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
		{"@Kerberos_Summary.Kerberos_Value","DEFAULTWIDTH:38;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
		{"@Kerberos_Summary.LABEL1","INSETTOP:20;HELPTITLE:You have completed all the steps necessary to configure Kerberos on your system.;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;TABORDER:1;"},
		{"@Kerberos_Summary.LABEL2","HELPTITLE:Note: The configuration file can be viewed at /QIBM/UserData/OS400/NetworkAuthentication/krb5.conf upon completion.;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;TABORDER:3;"},
		{"@Kerberos_Summary.LABEL3","ANCHOR:WEST;HELPTITLE:Click Finish to configure Kerberos with the following settings:;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;TABORDER:2;"},
		{"@Kerberos_Summary.TABLE1","FILL:BOTH;OPTIMUM-SIZE:12;CELL:1,2;HELPGEN:FALSE;TABORDER:0;SIZE:435,195;"},
		{"@Kerberos_Welcome","ROWS:4;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:2;"},
		{"@Kerberos_Welcome.IMAGE1","ANCHOR:NORTH;CELL:0,0;HELPGEN:FALSE;TABORDER:2;"},
		{"@Kerberos_Welcome.LABEL1","INSETTOP:20;HELPTITLE:Welcome to the Network Authentication Service (Kerberos) configuration wizard.  Kerberos is designed to provide strong authentication for client/server applications by using secret-key cryptography. This wizard will take you through the steps needed to configure Kerberos and allow you to utilize Network Authentication Service on your system.;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;TABORDER:0;"},
		{"@Kerberos_Welcome.LABEL2","HELPTITLE:Click Cancel at any time to cancel the wizard.;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;TABORDER:1;"},
		{"@Kerberos_Welcome.String1","CELL:1,1;CONTROL-TYPE:LABEL;"},
		{"@WIZARD1","STYLE:SERIAL;SIZE:640,480;"},
		{"Kerberos_Batch_File.BatchFilePathEditBox.TEXT","批次檔："},
		{"Kerberos_Batch_File.BrowseButton.TEXT","瀏覽..."},
		{"Kerberos_Batch_File.Image1.VALUE","com/ibm/as400/opnav/security/krb/KrbWiz.gif"},
		{"Kerberos_Batch_File.IncludePasswordInBatchFileCheckBox.TEXT","在批次檔中包括密碼"},
		{"Kerberos_Batch_File.NoRadioButton.TEXT","否"},
		{"Kerberos_Batch_File.String1.VALUE","NAS 的多項配置作業可以透過建立指令批次檔，自動在 Windows Active Directory 伺服器上執行。"},
		{"Kerberos_Batch_File.String2.VALUE","您要建立此批次檔嗎？"},
		{"Kerberos_Batch_File.String5.VALUE","警告：若選擇包括密碼，密碼即為清楚的文字，任何具有批次檔讀取權的人，都可以看到密碼。使用此檔案後，請立即予以刪除！  若不包括密碼，在執行批次檔時，系統會提示您輸入密碼。"},
		{"Kerberos_Batch_File.TEXT","網路鑑別服務配置 - 建立批次檔"},
		{"Kerberos_Batch_File.YesRadioButton.TEXT","是"},
		{"Kerberos_KDC.IMAGE1.VALUE","com/ibm/as400/opnav/security/krb/KrbWiz.gif"},
		{"Kerberos_KDC.KDC_Name.TEXT","KDC："},
		{"Kerberos_KDC.KDC_Port.TEXT","埠："},
		{"Kerberos_KDC.LABEL1.VALUE","Kerberos「金鑰分送中心 (KDC)」有兩種功能。它鑑別領域中的主體，並提供服務通行證 (用戶端用來鑑別 Kerberos 啟用的服務)。\n"},
		{"Kerberos_KDC.LABEL2.VALUE","預設領域的 KDC 名稱為何？"},
		{"Kerberos_KDC.TEXT","網路鑑別服務配置  - 指定 KDC 資訊"},
		{"Kerberos_Password_Server.IMAGE1.VALUE","com/ibm/as400/opnav/security/krb/KrbWiz.gif"},
		{"Kerberos_Password_Server.KPasswd_No_RadioButton.TEXT","否"},
		{"Kerberos_Password_Server.KPasswd_Yes_RadioButton.TEXT","是"},
		{"Kerberos_Password_Server.LABEL1.VALUE","Kerberos 密碼伺服器容許用戶端遠端變更 KDC 上的密碼。密碼伺服器一般是與 KDC 在同一機器上執行。"},
		{"Kerberos_Password_Server.LABEL6.VALUE","您要配置此系統，以使用預設領域的密碼伺服器嗎？"},
		{"Kerberos_Password_Server.Password_Port.TEXT","埠："},
		{"Kerberos_Password_Server.Password_Server.TEXT","密碼伺服器："},
		{"Kerberos_Password_Server.TEXT","網路鑑別服務配置  - 指定密碼伺服器資訊"},
		{"Kerberos_Realm.IMAGE1.VALUE","com/ibm/as400/opnav/security/krb/KrbWiz.gif"},
		{"Kerberos_Realm.Realm_desc.VALUE","若要使用 Kerberos，必須將系統配置為至少一個 Kerberos 領域的一部份。此領域亦為系統的預設領域。"},
		{"Kerberos_Realm.Realm_name.TEXT","預設領域："},
		{"Kerberos_Realm.Realm_question.VALUE","此系統的預設 Kerberos 領域為何？"},
		{"Kerberos_Realm.TEXT","網路鑑別服務配置  - 指定領域資訊"},
		{"Kerberos_Realm.UsingMSActiveDirectoryCheckbox.TEXT","Microsoft Active Directory 使用於 kerberos 鑑別"},
		{"Kerberos_Summary.IMAGE1.VALUE","com/ibm/as400/opnav/security/krb/KrbWiz.gif"},
		{"Kerberos_Summary.Kerberos_Setting.TEXT","設定"},
		{"Kerberos_Summary.Kerberos_Value.TEXT","值"},
		{"Kerberos_Summary.LABEL1.VALUE","您已完成配置系統上的 Kerberos 所需的全部步驟。"},
		{"Kerberos_Summary.LABEL2.VALUE","附註：完成後可在 /QIBM/UserData/OS400/NetworkAuthentication/krb5.conf 上檢視配置檔。"},
		{"Kerberos_Summary.LABEL3.VALUE","按一下「完成」，以下列設定值配置 Kerberos："},
		{"Kerberos_Summary.TEXT","網路鑑別服務配置 - 摘要"},
		{"Kerberos_Welcome.IMAGE1.VALUE","com/ibm/as400/opnav/security/krb/KrbWiz.gif"},
		{"Kerberos_Welcome.LABEL1.VALUE","歡迎使用「網路鑑別服務」(Kerberos) 配置精靈。Kerberos 設計為藉由使用密碼鎖加密法，提供有力的主從架構應用程式鑑別。此精靈將逐步引導您配置 Kerberos 所需的步驟，並可讓您利用系統上的「網路鑑別服務」。"},
		{"Kerberos_Welcome.LABEL2.VALUE","可隨時按一下「取消」以結束精靈。"},
		{"Kerberos_Welcome.TEXT","網路鑑別服務配置 - 歡迎使用"},
		{"KERBWIZLITE_MANAGE_KEYTABS","管理 Keytab (&M)..."},
		{"KERBWIZLITE_MANAGE_KEYTABS_DESC","管理 Kerberos 主體的 keytab 項目。"},
		{"KRBACT_CONFIRM_REALM_DELETION","確認領域刪除 - {0}"},
		{"KRBACT_NO_REALM_DELETED","沒有刪除任何領域。"},
		{"KRBACT_REALM_CONFIRM_MSG","刪除所選取的領域。"},
		{"KRBACT_REALM_DELETE_SUCCESS","順利刪除領域 {0}。"},
		{"KRBACT_REALM_TO_DELETE","要刪除的領域："},
		{"KRBLIST_ADD_REALM","新增領域(&A)..."},
		{"KRBLIST_ADD_REALM_DESC","新增領域至配置檔。"},
		{"KRBLIST_DELETE_REALM","刪除(&D)..."},
		{"KRBLIST_DELETE_REALM_DESC","從配置檔移除領域。"},
		{"KRBLIST_KDC","金鑰分送中心"},
		{"KRBLIST_REALMS","領域"},
		{"KRBTASK_ADD_REALM","新增 Kerberos 領域"},
		{"KRBTASK_ADD_REALM_DESC","新增領域至 kerberos 配置檔。"},
		{"KRBTASK_CONFIGURE","配置網路鑑別服務"},
		{"KRBTASK_CONFIGURE_DESC","為「網路鑑別服務」啟用系統"},
		{"KRBWIZ_BATCH_FILE_FILTER_DESCRIPTION","批次檔"},
		{"KRBWIZ_BATCH_FILE_SET_FILENAME_BUTTON_NAME","設定檔名"},
		{"KRBWIZ_CANCEL","取消"},
		{"KRBWIZ_CONFIG_ERROR","網路鑑別配置錯誤"},
		{"KRBWIZ_CONFIG_FILE_FORMAT_ERROR","「網路鑑別服務」配置檔的格式發生錯誤。您要繼續使用預設值嗎？"},
		{"KRBWIZ_CONFIG_WARNING","網路鑑別配置警告"},
		{"KRBWIZ_CONFIGURE","配置(&F)..."},
		{"KRBWIZ_CONFIGURE_DESC","為「網路鑑別服務」配置系統。"},
		{"KRBWIZ_CRYPTO_NOT_INSTALLED","在 {0} 上沒有安裝必要的加密產品。"},
		{"KRBWIZ_DEFAULT_REALM","預設領域："},
		{"KRBWIZ_ERROR_READ_CONFIG_FILE","讀取「網路鑑別服務」配置檔時發生錯誤。"},
		{"KRBWIZ_ERROR_WRITE_BATCH_FILE","將指令寫入批次檔時發生錯誤。"},
		{"KRBWIZ_ERROR_WRITE_CONFIG_FILE","寫入「網路鑑別服務」配置檔時發生錯誤。"},
		{"KRBWIZ_ERROR_WRITE_KEYTAB","寫入密碼鎖表格檔 {0} 時發生錯誤。"},
		{"KRBWIZ_KDC","KDC："},
		{"KRBWIZ_KEYTAB_PANELS_TITLE_PREFIX","網路鑑別服務配置 - "},
		{"KRBWIZ_NAS_PROPERTIES","內容(&R)"},
		{"KRBWIZ_NAS_PROPERTIES_DESC","顯示所選取項目的內容。"},
		{"KRBWIZ_NO","否"},
		{"KRBWIZ_NOT_AUTHORIZED_CONFIGURE","無權配置「網路鑑別服務」。需要 *ALLOBJ、*SECADM 與 *IOSYSCFG 特殊權限。"},
		{"KRBWIZ_NOT_AUTHORIZED_KEYTAB","無權寫入密碼鎖表格檔 {0}"},
		{"KRBWIZ_OFF","關閉"},
		{"KRBWIZ_OK","確定"},
		{"KRBWIZ_ON","開啟"},
		{"KRBWIZ_PASSWORD_MISMATCH","密碼與確認密碼不同。"},
		{"KRBWIZ_PASSWORD_SERVER","密碼伺服器："},
		{"KRBWIZ_PORT_ERROR","埠號必須介於 1 與 65535 之間。"},
		{"KRBWIZ_REALM_PROPERTIES_DESC","顯示領域內容"},
		{"KRBWIZ_RECONFIGURE","重新配置(&F)..."},
		{"KRBWIZ_RECONFIGURE_CHECK","已配置「網路鑑別服務」。若您要保存現行配置，請取消精靈。在完成此精靈時，將會置換現行配置。"},
		{"KRBWIZ_SET_HTTP_KEYTAB","設定 HTTP Keytab 項目："},
		{"KRBWIZ_SET_LDAP_KEYTAB","設定 LDAP Keytab 項目："},
		{"KRBWIZ_SET_NETSERVER_KEYTAB","設定 i5/OS NetServer 金鑰表項目："},
		{"KRBWIZ_SET_NFS_KEYTAB","設定 NFS 金鑰表項目："},
		{"KRBWIZ_SET_OS400_KEYTAB","設定 i5/OS 金鑰表項目："},
		{"KRBWIZ_YES","是"},
		{"WIZARD1.IMAGE","com/ibm/as400/opnav/security/krb/krb002.gif"}
	};
}
