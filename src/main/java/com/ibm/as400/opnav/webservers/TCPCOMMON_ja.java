/*
 * Supplies the Japanese text and dialog layout data that the TCP/IP server administration code
 * looks up by string key. The class extends ListResourceBundle, and its getContents method hands
 * back one static key/value table that the base class reads for lookups. Most keys map to display
 * text such as server names, descriptions, menu labels, validation errors and window titles. Keys
 * that start with "@" map instead to semicolon-separated NAME:VALUE attribute strings that
 * describe help plugins and the grid placement and tab order of controls in two dialogs. Because
 * of the "_ja" suffix, ResourceBundle.getBundle picks this bundle for a Japanese locale under the
 * base name TCPCOMMON.
 */
package com.ibm.as400.opnav.webservers;

import java.util.ListResourceBundle;

/**
 * Adds no state of its own. Every lookup, key enumeration and fallback to a parent bundle is
 * handled by ListResourceBundle, using only the table that getContents returns.
 */
public class TCPCOMMON_ja extends ListResourceBundle
{
  
  /**
   * Returns the shared static array itself, not a copy, so whatever a caller writes into it is
   * seen by every later use of the table. ListResourceBundle reads this array to build its key
   * lookup, so each row must stay a two-element pair with a String key in position 0.
   */
  public Object[][] getContents() { return contents;}
  
  static final Object[][] contents =
  {      
    		{"columns_title_servers",        "TCP/IP サーバー "},

    		{"ID_ALL",                       "すべて"},

    		{"ID_CLIENT",                    "クライアント"},

    		{"ID_DEFAULT",                   "デフォルト"},

    		{"ID_SERVER",                    "サーバー"},

    		{"ID_SERVER_JOBS",               "サーバー・ジョブ"},

    		{"ID_START",                     "開始"},

    		{"ID_START_ALL_INSTANCES",       "すべてのインスタンスの開始"},
    		        		
    		{"ID_START_INSTANCE",            "インスタンスの開始"},
				        		
    		{"ID_START_MONITOR",             "QoS データ収集の開始(&Q)"},
			        		
    		{"ID_START_QOS_MONITOR_DESC",    "QoS データ収集の開始"},
    		        		
    		{"ID_STOP",                      "停止"},
    		        		
    		{"ID_STOP_ALL_INSTANCES",        "すべてのインスタンスの停止"},
    		 
    		{"ID_STOP_INSTANCE",             "インスタンスの停止"},
    		        		
    		{"ID_STOP_MONITOR",              "QoS データ収集の停止(&O)"},
    		        		
    		{"ID_STOP_QOS_MONITOR_DESC",     "QoS データ収集の停止"},

    		{"IDD_AUTOSTART.IDNA_AUTOSTARTSERVER.TEXT", "TCP/IP の開始時に開始"},
			        		
    		{"IDD_AUTOSTART.TEXT",           "一般"},

    		{"IDD_MAPPING_TABLES.IDC_CHECK_MAPPING_IN.TEXT", "着信マッピング・テーブルの使用"},
			        		
    		{"IDD_MAPPING_TABLES.IDC_CHECK_MAPPING_OUT.TEXT", "発信マッピング・テーブルの使用"},
			        		
    		{"IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_IN_LIBRARY", ""},
			        
    		{"IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_IN_TABLE", ""},
			        		
    		{"IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_OUT_LIBRARY", ""},
			        		
    		{"IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_OUT_TABLE", ""},
			        		
    		{"IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_IN_LIBRARY.VALUE", "ライブラリー:"},
			        		
    		{"IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_IN_TABLE.VALUE", "表:"},
			        		
    		{"IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_OUT_LIBRARY.VALUE", "ライブラリー:"},
			        		
    		{"IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_OUT_TABLE.VALUE", "表:"},
			        		
    		{"IDD_MAPPING_TABLES.IDCANCEL_1.TEXT", "キャンセル"},
			        		
    		{"IDD_MAPPING_TABLES.IDHELP_1.TEXT", "ヘルプ"},
			        		
    		{"IDD_MAPPING_TABLES.IDOK_1.TEXT", "OK"},
			        		
    		{"IDD_MAPPING_TABLES.TEXT", "EBCDIC/ASCII 変換表"},
				        		
    		{"IDS_ASF",                      "ASFTomcat"},
    		        		
    		{"IDS_ASF_DESC",                 "Apache Web Server 用の ASFTomcat 基本サーブレットおよび JSP エンジン"},
    		        		
    		{"IDS_BLOCK_NET_ADDRESS",        "ネットワーク・アドレスをブロック"},
    		        		
    		{"IDS_BOOTP",                    "BootP"},
    		        		
    		{"IDS_BOOTP_DESC",               "BootP サーバー"},
    		        		
    		{"IDS_BOOTPDHCPRELAYAGENT",      "BootP DHCP リレー・エージェント"},
    		        		
    		{"IDS_BOOTPDHCPRELAYAGENT_DESC", "BootP DHCP リレー・エージェント"},
    		        		
    		{"IDS_BUTTON_CANCEL",            "キャンセル"},
    		        		
    		{"IDS_BUTTON_OK",                "OK"},
    		        		
    		{"IDS_CENTRAL_SERVER",           "セントラル"},
    		        		
    		{"IDS_CIMOM",                    "CIMOM"},
    		        		
    		{"IDS_CIMOM_DESC",               "CIM オブジェクト・マネージャー"},
    		        		
    		{"IDS_COND_NET_ADDRESS",         "条件付きでネットワーク・アドレスを転送"},
    		        		
    		{"IDS_CONTEXTMENU_PROPERTIES",   "プロパティー"},
    		        		
    		{"IDS_CONTEXTMENUHELP_PROPERTIES", "選択された項目のプロパティーを表示します"},
    		        		
    		{"IDS_DATABASE_SERVER",          "データベース"},
    		        		                 
    		{"IDS_DATAQUEUE_SERVER",         "データ待ち行列"},
    		        		
    		{"IDS_DDM",                      "DDM"},
    		         		
    		{"IDS_DDM_DESC",                 "DRDA DDM サーバーの TCP/IP"},
    		        		
    		{"IDS_DHCP",                     "DHCP"},
    		        		
    		{"IDS_DHCP_DESC",                "動的ホスト構成プロトコル"},
    		
    		{"IDS_DIRECTORY",                "IBM Directory Server"},
    		
    		{"IDS_DIRECTORY_DESC",           "IBM System i Directory Server (LDAP)"},
    		
    		{"IDS_DIRECTORY_SERVER",         "IBM Directory Server"},
    		        		
    		{"IDS_DLFM",                     "DLFM"},
    		        		
    		{"IDS_DLFM_DESC",                "データ・リンク・ファイル・マネージャー"},
    		        		
    		{"IDS_DLFM_SERVER",              "DLFM"},
    		        		
    		{"IDS_DNS",                      "DNS"},
    		        		
    		{"IDS_EDRSQL",                   "EDRSQL"},
    		       		
    		{"IDS_EDRSQL_DESC",              "拡張動的リモート SQL"},
    		        		
    		{"IDS_ERROR_DUPLICATE_RADIUS_SERVER", "重複した RADIUS サーバー項目が指定されています。 新規サーバー項目を定義してください。"},
    		        		
    		{"IDS_ERROR_NO_RADIUS_AUTH_SERVER", "RADIUS 認証サーバーを定義してください。"},
  							        		
    		{"IDS_ERROR_RADIUS_LOCAL_IP_ADDRESS", "有効なローカル IP アドレスを入力してください。"},
    		        		
    		{"IDS_ERROR_RADIUS_SERVER_IP_ADDRESS", "有効なサーバー IP アドレスを入力してください。"},
    		        		
    		{"IDS_ERROR_RADIUS_SERVER_PASSWORD", "有効なパスワードを入力してください。"},
    		        		
    		{"IDS_ERROR_RADIUS_SERVER_PORT", "有効なポート番号を入力してください。"},
    		        		
    		{"IDS_ERROR_SNADSADDRESS",       "有効な SNADS アドレスを指定してください。"},
    		        		
    		{"IDS_ERROR_SNADSSYSTEMNAME",    "有効な SNADS システム名を指定してください。"},
    		        		
    		{"IDS_ERROR_SNADSUSERPREFIX",    "有効な SNADS ユーザー接頭部を指定してください。"},
    		        		
    		{"IDS_FILE_SERVER",              "ファイル"},
    		        		
    		{"IDS_FORWARD_NET_ADDRESS",      "ネットワーク・アドレスを転送"},
    		       		
    		{"IDS_FTP",                      "FTP"},
    		        		
    		{"IDS_FTP_DESC",                 "ファイル転送プロトコル"},
    		        		              
    		{"IDS_HTTPADMIN",                "HTTP 管理"},
    		        		
    		{"IDS_HTTPADMIN_DESC",           "HTTP Server"},
    		        		
    		{"IDS_INETD",                    "INETD"},
    		        		
    		{"IDS_INETD_DESC",               "インターネット・デーモン (INETD) スーパー・サーバー"},
    		        		
    		{"IDS_LPD",                      "LPD"},
    		        		
    		{"IDS_LPD_DESC",                 "ライン・プリンター・デーモン"},
    		        		
    		{"IDS_MAXIMUM_ADJUSTMENT",       "最大調整"},
    		        		
    		{"IDS_MGMTCENTRAL",              "マネージメント・セントラル"},
    		        		
    		{"IDS_MGMTCENTRAL_DESC",         "マネージメント・セントラル"},
    		        		
    		{"IDS_MULTIMEDIA_SERVER",        "マルチメディア"},
    		        		 
    		{"IDS_NETPRINT_SERVER",          "ネット印刷"},
    		        		
    		{"IDS_NETSERVER",                "i5/OS ネットサーバー"},
    		        		
    		{"IDS_NETSERVER_DESC",           "Windows Network Neighborhood 用 i5/OS サポート"},
    		        		
    		{"IDS_NFS",                      "NFS"},
    		        		
    		{"IDS_NFS_DESC",                 "NFS サーバー"},
    		        		
    		{"IDS_NO_FORWARD_NET_ADDRESS",   "ネットワーク・アドレスを転送しない"},
    		        		
    		{"IDS_NSLD",                     "ネットワークステーション・ログイン・デーモン"},
    		        		
    		{"IDS_NSMI",                     "IBM ネットワークステーション・マネージャー"},
    		        		
    		{"IDS_ONDEMAND_SERVER",          "OnDemand"},
    		        		
    		{"IDS_POP",                      "POP"},
    		        		
    		{"IDS_POP_DESC",                 "Post Office Protocol"},
    		        		
    		{"IDS_QOS",                      "QoS"},
    		        		
    		{"IDS_QOS_DESC",                 "QoS サーバー"},
    		        		
    		{"IDS_RADIUSNAS",                "RADIUS NAS"},
    		        		
    		{"IDS_RADIUSNAS_DESC",           "RADIUS ネットワーク・アクセス・サーバー"},
    		        		
    		{"IDS_REMOTE_COMMAND_SERVER",    "リモート・コマンド"},
    		        		
    		{"IDS_REX",                      "リモート実行"},
    		        		
    		{"IDS_REX_DESC",                 "RExec"},
    		        		
    		{"IDS_ROUTED",                   "RouteD"},
    		        		
    		{"IDS_ROUTED_DESC",              "ルート・デーモン"},
    		        		
    		{"IDS_RPC",                      "RPC"},
    		        		
    		{"IDS_RPC_DESC",                 "リモート・プロシージャー・コール"},
    		        		
    		{"IDS_SECUREWAY_HOST_ONDEMAND_SERVER", "IBM Host On-Demand"},
    		        		
    		{"IDS_SERVER_MAPPER_SERVER",     "サーバー・マッパー"},
    		        		
    		{"IDS_SERVERS_CALCULATED",       "計算"},
    		        		
    		{"IDS_SERVERS_DAYS",             "日"},
    		        		
    		{"IDS_SERVERS_DO_NOT_TIMEOUT",   "タイムアウトしない"},
    		        		
    		{"IDS_SERVERS_HOURS",            "時間"},
    		        		
    		{"IDS_SERVICE_SUPPORT_PROXY",    "サービスおよびサポート・プロキシー"},
    		        		
    		{"IDS_SERVICE_SUPPORT_PROXY_DESC", "サービスおよびサポート・プロキシー"},
    		        		
    		{"IDS_SIGN_ON_SERVER",           "サインオン"},
    		        		
    		{"IDS_SMTP",                     "SMTP"},
    		        		
    		{"IDS_SMTP_ADDRESS",             "アドレス"},
    		        		
    		{"IDS_SMTP_DESC",                "Simple Mail Transfer Protocol"},
    		        		
    		{"IDS_SMTP_DOMAIN",              "ドメイン"},
    		        		
    		{"IDS_SMTP_FILE_NAME",           "ファイル名"},
    		         		
    		{"IDS_SMTP_HOST_NAME",           "ホスト名"},
    		        		
    		{"IDS_SMTP_SUBJECT",             "サブジェクト"},
    		        		
    		{"IDS_SMTP_TYPE",                "タイプ"},
    		        		
    		{"IDS_SNTP",                     "SNTP"},
    		        		             
    		{"IDS_SNTP_DESC",                "Simple Network Time Protocol サービス"},
    		        		
    		{"IDS_SNTP_SERVER",              "SNTP サーバー"},
    		        		 
    		{"IDS_SNTP_SERVER_JOBS",         "SNTP サーバー・ジョブ"},
    		        		
    		{"IDS_SNTP_TIME_SERVER",         "タイム・サーバー"},
    		        		
    		{"IDS_STRING_BOOTP_BAD_FILEPATH_NAME_RETRY", "有効なパスおよびファイル名を指定してください。"},
    		        		
    		{"IDS_STRING_BOOTP_BAD_HARDWARE_TYPE_RETRY", "有効なハードウェア・タイプを指定してください。"},
    		        		
    		{"IDS_STRING_BOOTP_DUPLICATE_HOSTNAME", "ホスト名が重複しています。  別のホスト名を指定してください。"},
    		        		
    		{"IDS_STRING_BOOTP_DUPLICATE_IPADDRESS", "IP アドレスが重複しています。  別の IP アドレスを指定してください。"},
    		        		
    		{"IDS_STRING_BOOTP_DUPLICATE_MACADDRESS", "MAC アドレスが重複しています。  別の MAC アドレスを指定してください。"},
    		        		
    		{"IDS_STRING_BOOTP_ETHERNET",    "イーサネット"},
    		        		
    		{"IDS_STRING_BOOTP_IBMNSM",      "IBM ネットワークステーション・マネージャー"},
    		        		
    		{"IDS_STRING_BOOTP_INVALID_GATEWAYADDRESS", "有効なゲートウェイ IP アドレスを指定してください。"},
    		        		
    		{"IDS_STRING_BOOTP_INVALID_MACADDRESS", "有効な MAC アドレスを指定します。"},
    		        		
    		{"IDS_STRING_BOOTP_MISSING_HOSTNAME", "ホスト名を入力してください。"},
    		        		
    		{"IDS_STRING_BOOTP_TOKEN_RING",  "トークンリング"},
    		        		
    		{"IDS_STRING_BOOTP_TWINAXIAL",   "平衡型"},
    		        		
    		{"IDS_STRING_CIMOM_SERVER",      "CIMOM"},
    		        		
    		{"IDS_STRING_CONNECT_ERROR",     "サーバーからデータを検索しようと試みているときにエラーがありました。\n 以下に示す可能なソリューションを試み、その後で次のサポート・レベルに連絡してください。\n - DDM サーバーが開始されていることを確認する。\n - 接続名とサーバー名が同一であることを確認する。"},
    		        		
    		{"IDS_STRING_CONNECT_EXCEPTION", "サーバーに連絡中にエラーが起こりました。"},
    		        		
    		{"IDS_STRING_DISPLAY_EXCEPTION", "サーバーに連絡中にプログラム・エラーが起こりました。"},
    		        		
    		{"IDS_STRING_DO_NOT_CONNECT",    "接続しない"},
    		        		
    		{"IDS_STRING_ERROR_MESSAGE",     "サーバー・エラー"},
    		        		
    		{"IDS_STRING_FTP_SERVER",        "FTP"},
    		        		
    		{"IDS_STRING_MAPPINGTABLE_INVALID_INCOMING_LIBRARY", "有効な着信マッピング・テーブル・ライブラリー名を指定してください。"},
    		        		
    		{"IDS_STRING_MAPPINGTABLE_INVALID_INCOMING_TABLE", "有効な着信マッピング・テーブル名を指定してください。"},
    		        		
    		{"IDS_STRING_MAPPINGTABLE_INVALID_OUTGOING_LIBRARY", "有効な発信マッピング・テーブル・ライブラリー名を指定してください。"},
    		        		
    		{"IDS_STRING_MAPPINGTABLE_INVALID_OUTGOING_TABLE", "有効な発信マッピング・テーブル名を指定してください。"},
    		        		
    		{"IDS_STRING_MAPPINGTABLE_USE_CCSID", "CCSID 値を使用"},
    		        		
    		{"IDS_STRING_MESSAGE_BOX_TITLE", "System i ナビゲーター"},
    		        		
    		{"IDS_STRING_NOMAX",             "最大なし"},
    		       		
    		{"IDS_STRING_NONE",              "なし"},
    		         		
    		{"IDS_STRING_QOS_SERVER",        "QoS"},
    		        		
    		{"IDS_STRING_RADIUS",            "RADIUS NAS"},
    		        		         
    		{"IDS_STRING_RADIUS_ACCOUNTING",  "アカウンティング"},
    		        		
    		{"IDS_STRING_RADIUS_AUTHENTICATION", "認証"},
    		        		
    		{"IDS_STRING_ROUTED_ERROR_DUPLICATE_BLOCK_ADDRESS", "ブロック・アドレス・パラメーターは既に定義されています。"},
    		        		
    		{"IDS_STRING_ROUTED_ERROR_DUPLICATE_PEER", "経路指定ネットワーク ID は既に定義されています。 変更するには「開く」をクリックしてください。"},
    		        		
    		{"IDS_STRING_ROUTED_ERROR_INVALID_BIT_NUMBER", "有効なビット番号を指定してください。"},
    		        		
    		{"IDS_STRING_ROUTED_ERROR_INVALID_RIP_COMMUNITY", "有効な RIP コミュニティー名を指定してください。"},
    		        		
    		{"IDS_STRING_ROUTED_ERROR_NO_PROFILE_NAME", "有効な Point-to-Point プロファイル名を指定してください。"},
    		        			    		        		
    		{"IDS_STRING_ROUTED_PROPERTIES", "ルート・デーモン・プロパティー - {0}"},
    		        		
    		{"IDS_STRING_ROUTED_ROUTING_PEERS_ALL_PEERS_TYPE", "すべての経路指定ネットワーク"},
    		        		
    		{"IDS_STRING_ROUTED_ROUTING_PEERS_HOST_NAME_TYPE", "ホスト・ドメイン・ネーム"},
    		        		
    		{"IDS_STRING_ROUTED_ROUTING_PEERS_NETWORK_TYPE", "ネットワーク・アドレス"},
    		        		
    		{"IDS_STRING_ROUTED_ROUTING_PEERS_PROFILE_NAME_TYPE", "Point-to-Point プロファイル名"},
    		
    		{"IDS_STRING_SERVERS_VALID_CCSID", "有効な CCSID を指定してください。"},
    		
    		{"IDS_STRING_SERVERS_VALID_DOMAIN", "有効なドメインを指定してください。"},
    		
    		{"IDS_STRING_SERVERS_VALID_FIRST_NUMBER", "有効な 1 次レベル再試行の数を指定してください。"},
    		
    		{"IDS_STRING_SERVERS_VALID_FIRST_TIME", "有効な 1 次レベル再試行の時間間隔を指定してください。"},
    		
    		{"IDS_STRING_SERVERS_VALID_HOSTANME", "有効なホスト名を指定してください。"},
    		
    		{"IDS_STRING_SERVERS_VALID_INACTIVITY", "有効な非アクティブ・タイムアウトを指定してください。"},
    		
    		{"IDS_STRING_SERVERS_VALID_IPADDR", "有効な IP アドレスを指定してください。"},
    		
    		{"IDS_STRING_SERVERS_VALID_LIB", "有効なライブラリーを指定してください。"},
    		
    		{"IDS_STRING_SERVERS_VALID_MAIL_TRANSFER", "有効なメール転送間隔を指定してください。"},
    		
    		{"IDS_STRING_SERVERS_VALID_MASK", "有効なサブネット・マスクを指定してください。"},
    		
    		{"IDS_STRING_SERVERS_VALID_MAX_ADJUST", "有効な最大調整を指定してください。"},
    		
    		{"IDS_STRING_SERVERS_VALID_MIN_ADJUST", "有効な最小調整を指定してください。"},
    		
    		{"IDS_STRING_SERVERS_VALID_MSG_SPLIT", "有効なメッセージ分割サイズを指定してください。"},
    		
    		{"IDS_STRING_SERVERS_VALID_NAME", "有効な名前を指定してください。"},
    		
    		{"IDS_STRING_SERVERS_VALID_NO_PPP", "メール転送のための有効な Point-to-Point 接続プロファイルがこのシステムで構成されていません。"},
    		
    		{"IDS_STRING_SERVERS_VALID_NUMBER_JOBS", "開始するサーバー・ジョブの有効な数を指定してください。"},
    		
    		{"IDS_STRING_SERVERS_VALID_POLL_INTERVAL", "有効なポーリング間隔を指定してください。"},
    		
    		{"IDS_STRING_SERVERS_VALID_POP_WINDOW", "有効なポップ・ウィンドウ値を指定してください。"},
    		
    		{"IDS_STRING_SERVERS_VALID_PPP", "有効な Point-to-Point 接続プロファイルを指定してください。"},
    		
    		{"IDS_STRING_SERVERS_VALID_RBL", "指定された Realtime Balckhole List サーバー名が最大長の 256 文字を超えています。"},
    		
    		{"IDS_STRING_SERVERS_VALID_ROUTER", "メール・ルーターを指定してください。"},
    		
    		{"IDS_STRING_SERVERS_VALID_SECOND_NUMBER", "有効な 2 次レベル再試行の数を指定してください。"},
    		
    		{"IDS_STRING_SERVERS_VALID_SECOND_TIME", "有効な 2 次レベル再試行の時間間隔を指定してください。"},
    		
    		{"IDS_STRING_SERVERS_VALID_SUBSYSTEM_DESCRIPTION", "有効なサブシステム記述を指定してください。"},
    		
    		{"IDS_STRING_SERVERS_VALID_SUBSYSTEM_LIBRARY", "有効なサブシステム・ライブラリーを指定してください。"},
    		
    		{"IDS_STRING_SERVERS_VALID_TIMEMARK", "有効なセッション・キープアライブ・タイムアウトを指定してください。"},
    		
    		{"IDS_STRING_SERVERS_VALID_VALUE", "有効な値を指定してください。"},
    		
    		{"IDS_STRING_SMTP_SERVER",       "SMTP"},
    		
    		{"IDS_STRING_SNTP_SERVER",       "SNTP"},
    		
    		{"IDS_STRING_SYSTEMDEBUG_SERVER", "システム・デバッグ"},
    		        		
    		{"IDS_STRING_TELNET_CCSID_BRITISH", "英語"},
    		        		
    		{"IDS_STRING_TELNET_CCSID_DUTCH",  "オランダ語"},
    		        		
    		{"IDS_STRING_TELNET_CCSID_FINNISH", "フィンランド語"},
    		        		
    		{"IDS_STRING_TELNET_CCSID_FRENCH", "フランス語"},
    		        		
    		{"IDS_STRING_TELNET_CCSID_FRENCHCAN", "カナダ・フランス語"},
    		        		
    		{"IDS_STRING_TELNET_CCSID_GERMAN", "ドイツ語"},
    		        		
    		{"IDS_STRING_TELNET_CCSID_ITALIAN", "イタリア語"},
    		        		
    		{"IDS_STRING_TELNET_CCSID_MULTINATIONAL", "各国間"},
    		        		
    		{"IDS_STRING_TELNET_CCSID_NORDAN",  "ノルウェー・デンマーク語"},
    		       		
    		{"IDS_STRING_TELNET_CCSID_SPANISH", "スペイン語"},
    		        		
    		{"IDS_STRING_TELNET_CCSID_SWEDISH",  "スウェーデン語"},
    		        		
    		{"IDS_STRING_TELNET_CCSID_SWISS",   "スイス"},
    		        		
    		{"IDS_STRING_TELNET_NVT_MODE",     "NVT モード"},
    		        		
    		{"IDS_STRING_TELNET_VT100_MODE",   "VT100"},
    		        		
    		{"IDS_STRING_TFTP_INVALID_SOURCE_DIR", "有効な代替ソース・ディレクトリーを指定してください。"},
    		        		
    		{"IDS_STRING_TFTP_INVALID_TARGET_DIR", "有効なターゲット・ディレクトリーを指定してください。"},
    		        		
    		{"IDS_STRING_VPN_SERVER",        "仮想プライベート・ネットワーキング"},
    		        		
    		{"IDS_STRING_WEBFACE",           "WebFacing"},
    		        		
    		{"IDS_SYSDEBUG",                 "システム・デバッグ"},
    		        		
    		{"IDS_SYSDEBUG_DESC",            "グラフィカル・デバッグ・サーバー"},
    		        		
    		{"IDS_TCM",               "トリガー・キャッシュ・マネージャー"},
    		        		
    		{"IDS_TCM_DESC",          "トリガー・キャッシュ・マネージャー"},
    		        		
    		{"IDS_TELNET",                   "TELNET"},
    		        		
    		{"IDS_TELNET_DESC",              "TELNET サーバー"},
    		        		
    		{"IDS_TFTP",                     "TFTP"},
    		        		
    		{"IDS_TFTP_DESC",                "Trivial FTP"},
    		        		
    		{"IDS_TITLE_BOOTPADDHOST",       "BOOTP クライアントの追加 - {0}"},
    		        		
    		{"IDS_TITLE_BOOTPOPENHOST",      "{0} - {1}"},
    		        		
    		{"IDS_TITLE_CCSID_MAPPING_DLG",  "EBCDIC/ASCII 変換表 - {0}"},
    		        		
    		{"IDS_TITLE_FTP_PROPERTIES",     "FTP のプロパティー - {0}"},
    		        		
    		{"IDS_TITLE_RADIUS_NAS_PROPERTIES", "RADIUS ネットワーク・アクセス・サーバーのプロパティー - {0}"},
    		        		
    		{"IDS_TITLE_RADIUS_SERVER_CONFIGURATION", "RADIUS {0} サーバー構成 - {1}"},
    		        		
    		{"IDS_TITLE_ROUTED_NEW_ROUTING_PEER_INFORMATION", "新規経路指定ネットワークのプロパティー - {0}"},
    		        		
    		{"IDS_TITLE_ROUTED_OPEN_ROUTING_PEER_INFORMATION", "{0} のプロパティー - {1}"},
    		        		
    		{"IDS_TITLE_SERVER_JOBS",        "{0} - サーバー・ジョブ"},
    		        		
    		{"IDS_TITLE_SMTP_PROPERTIES",    "SMTP のプロパティー - {0}"},
    		        		
    		{"IDS_TITLE_TELNET_PROPERTIES",  "Telnet のプロパティー - {0}"},
    		        		
    		{"IDS_VPN",                  "仮想プライベート・ネットワーキング"},
    		        		
    		{"IDS_VPN_DESC",             "VPN 接続マネージャー"},
    		        		
    		{"IDS_WEBFACING",                "WebFacing"},
    		        		
    		{"IDS_WEBFACING_DESC",           "WebFacing サーバー"},
    		        		
    		{"IDS_WSG",                   "ワークステーション・ゲートウェイ"},
    		
    		{"message.text.failure",         "System i エラー - {0}"},
    		
    		{"message.text.failure1",        "System i エラー"},
    		
    		{"message.text.information",     "System i 情報 - {0}"},
    		
    		{"message.text.information1",    "System i 情報"},
    		
    		{"message_cmdheading",           "コマンド呼び出しエラー"},
    		
    		{"task.com.ibm.iseries.tcpsvr", "TCP/IP サーバー"},
    		
    		{"task.com.ibm.iseries.tcpsvr.desc", "TCP/IP サーバー・プログラムの表示"},
    		
    		{"TCM_NAME",        "トリガー・キャッシュ・マネージャー"},
    		
    		{"TOM_NAME",        "ASFTomcat サーバー"},

    		{"@@HELPPLUGIN",                   "com.ibm.iseries.tcpipservers.help.doc"},
    		
    		{"@@Package",                   "com.ibm.as400.opnav.webservers"},

    		{"@IDD_AUTOSTART",               "ROWS:1;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;"},

    		{"@IDD_AUTOSTART.IDNA_AUTOSTARTSERVER", "HELPTITLE:Start when TCP/IP is started;CELL:0,0;TABORDER:0;"},

    		{"@IDD_AUTOSTART_PROPERTIES",    "STYLE:SELECTABLE;"},

    		{"@IDD_MAPPING_TABLES",          "ROWS:7;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:4;"},

    		{"@IDD_MAPPING_TABLES.Group1",   "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,6;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},

    		{"@IDD_MAPPING_TABLES.IDC_CHECK_MAPPING_IN", "HELPTITLE:Use incoming mapping table;CELL:0,3;COLSPAN:4;TABORDER:5;"},

    		{"@IDD_MAPPING_TABLES.IDC_CHECK_MAPPING_OUT", "HELPTITLE:Use outgoing mapping table;CELL:0,0;COLSPAN:4;TABORDER:0;"},

    		{"@IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_IN_LIBRARY", "CELL:1,5;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;TABORDER:9;"},

    		{"@IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_IN_TABLE", "CELL:1,4;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;TABORDER:7;"},

    		{"@IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_OUT_LIBRARY", "CELL:1,2;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;TABORDER:4;"},

    		{"@IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_OUT_TABLE", "CELL:1,1;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;TABORDER:2;"},

    		{"@IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_IN_LIBRARY", "INSETLEFT:30;CELL:0,5;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:11;TABORDER:8;"},

    		{"@IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_IN_TABLE", "INSETLEFT:15;CELL:0,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:13;TABORDER:6;"},

    		{"@IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_OUT_LIBRARY", "INSETLEFT:30;CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:11;TABORDER:3;"},

    		{"@IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_OUT_TABLE", "INSETLEFT:15;CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:13;TABORDER:1;"},

    		{"@IDD_MAPPING_TABLES.IDCANCEL_1", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;TABORDER:11;"},

    		{"@IDD_MAPPING_TABLES.IDHELP_1", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;TABORDER:12;"},

    		{"@IDD_MAPPING_TABLES.IDOK_1",   "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;TABORDER:10;"},
    		
  };
}
