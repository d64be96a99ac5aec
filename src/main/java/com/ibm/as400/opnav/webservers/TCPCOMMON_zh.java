/*
 * Supplies a fixed table of key/value strings through Java's ListResourceBundle, so ResourceBundle
 * lookups for the "_zh" locale of the TCPCOMMON base name find them here. getContents hands back
 * the static contents array, which ListResourceBundle reads into its own lookup map the first time
 * a key is requested. Keys starting with "@" hold layout and help attributes as NAME:VALUE pairs,
 * each ending in a semicolon. The remaining keys hold localized display text, and some of that
 * text carries numbered placeholders. A key missing from this table is looked up in the parent
 * bundle if the loading chain set one, and otherwise the lookup throws MissingResourceException.
 */
package com.ibm.as400.opnav.webservers;

import java.util.ListResourceBundle;

/**
 * Lookup itself comes from ListResourceBundle: getString and getObject ask handleGetObject, which
 * reads a map built once from getContents. This class therefore only has to supply the data. Every
 * key must be a String and every value non-null, or that first build throws and no key in this
 * bundle can be read.
 */
public class TCPCOMMON_zh extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates locale bundles by reflection through a public no-argument
     * constructor. The constructor has to stay public and take no parameters, or the "_zh" variant
     * cannot be loaded and lookups skip straight to the fallback bundles. No state is set up here,
     * because the data lives in the static array.
     */
    public TCPCOMMON_zh()
    {
    }

    /**
     * ListResourceBundle calls this when it builds its lookup map. Because the pairs are copied
     * into that map, changing the array after the first lookup does not alter what an already
     * loaded bundle returns. Rows are read in order, so if a key appeared twice the later row
     * would replace the earlier one. Today each key appears only once.
     */
    public Object[][] getContents()
    {
        // The same static array is returned each time, not a copy. Writing into it would change
        // the data for every later reader in the JVM that builds a map from it.
        return contents;
    }

    static final Object contents[][] = {
        {
            "@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc"
        }, {
            "@@Package", "com.ibm.as400.opnav.webservers"
        }, {
            "@IDD_AUTOSTART", "ROWS:1;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;"
        }, {
            "@IDD_AUTOSTART.IDNA_AUTOSTARTSERVER", "HELPTITLE:Start when TCP/IP is started;CELL:0,0;TABORDER:0;"
        }, {
            "@IDD_AUTOSTART_PROPERTIES", "STYLE:SELECTABLE;"
        }, {
            "@IDD_MAPPING_TABLES", "ROWS:7;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:4;"
        }, {
            "@IDD_MAPPING_TABLES.Group1",
            "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,6;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"
        }, {
            "@IDD_MAPPING_TABLES.IDC_CHECK_MAPPING_IN",
            "HELPTITLE:Use incoming mapping table;CELL:0,3;COLSPAN:4;TABORDER:5;"
        }, {
            "@IDD_MAPPING_TABLES.IDC_CHECK_MAPPING_OUT",
            "HELPTITLE:Use outgoing mapping table;CELL:0,0;COLSPAN:4;TABORDER:0;"
        }, {
            "@IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_IN_LIBRARY",
            "CELL:1,5;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;TABORDER:9;"
        }, {
            "@IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_IN_TABLE",
            "CELL:1,4;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;TABORDER:7;"
        }, {
            "@IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_OUT_LIBRARY",
            "CELL:1,2;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;TABORDER:4;"
        }, {
            "@IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_OUT_TABLE",
            "CELL:1,1;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;TABORDER:2;"
        }, {
            "@IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_IN_LIBRARY",
            "INSETLEFT:30;CELL:0,5;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:11;TABORDER:8;"
        }, {
            "@IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_IN_TABLE",
            "INSETLEFT:15;CELL:0,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:13;TABORDER:6;"
        }, {
            "@IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_OUT_LIBRARY",
            "INSETLEFT:30;CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:11;TABORDER:3;"
        }, {
            "@IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_OUT_TABLE",
            "INSETLEFT:15;CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:13;TABORDER:1;"
        }, {
            "@IDD_MAPPING_TABLES.IDCANCEL_1", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;TABORDER:11;"
        }, {
            "@IDD_MAPPING_TABLES.IDHELP_1", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;TABORDER:12;"
        }, {
            "@IDD_MAPPING_TABLES.IDOK_1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;TABORDER:10;"
        }, {
            "columns_title_servers", "TCP/IP \u670D\u52A1\u5668 "
        }, {
            "ID_ALL", "\u5168\u90E8"
        }, {
            "ID_CLIENT", "\u5BA2\u6237\u673A"
        }, {
            "ID_DEFAULT", "\u7F3A\u7701"
        }, {
            "ID_SERVER", "\u670D\u52A1\u5668"
        }, {
            "ID_SERVER_JOBS", "\u670D\u52A1\u5668\u4F5C\u4E1A"
        }, {
            "ID_START", "\u542F\u52A8"
        }, {
            "ID_START_ALL_INSTANCES", "\u542F\u52A8\u6240\u6709\u5B9E\u4F8B"
        }, {
            "ID_START_INSTANCE", "\u542F\u52A8\u5B9E\u4F8B"
        }, {
            "ID_START_MONITOR", "\u542F\u52A8 QoS \u6570\u636E\u6536\u96C6(&Q)"
        }, {
            "ID_START_QOS_MONITOR_DESC", "\u542F\u52A8 QoS \u6570\u636E\u6536\u96C6\u3002"
        }, {
            "ID_STOP", "\u505C\u6B62"
        }, {
            "ID_STOP_ALL_INSTANCES", "\u505C\u6B62\u6240\u6709\u5B9E\u4F8B"
        }, {
            "ID_STOP_INSTANCE", "\u505C\u6B62\u5B9E\u4F8B"
        }, {
            "ID_STOP_MONITOR", "\u505C\u6B62 QoS \u6570\u636E\u6536\u96C6(&Q)"
        }, {
            "ID_STOP_QOS_MONITOR_DESC", "\u505C\u6B62 QoS \u6570\u636E\u6536\u96C6\u3002"
        }, {
            "IDD_AUTOSTART.IDNA_AUTOSTARTSERVER.TEXT", "\u5F53 TCP/IP \u542F\u52A8\u65F6\u542F\u52A8"
        }, {
            "IDD_AUTOSTART.TEXT", "\u5E38\u89C4"
        }, {
            "IDD_MAPPING_TABLES.IDC_CHECK_MAPPING_IN.TEXT", "\u4F7F\u7528\u5165\u5C40\u6620\u5C04\u8868"
        }, {
            "IDD_MAPPING_TABLES.IDC_CHECK_MAPPING_OUT.TEXT", "\u4F7F\u7528\u51FA\u5C40\u6620\u5C04\u8868"
        }, {
            "IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_IN_LIBRARY", ""
        }, {
            "IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_IN_TABLE", ""
        }, {
            "IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_OUT_LIBRARY", ""
        }, {
            "IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_OUT_TABLE", ""
        }, {
            "IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_IN_LIBRARY.VALUE", "\u5E93\uFF1A"
        }, {
            "IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_IN_TABLE.VALUE", "\u8868\uFF1A"
        }, {
            "IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_OUT_LIBRARY.VALUE", "\u5E93\uFF1A"
        }, {
            "IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_OUT_TABLE.VALUE", "\u8868\uFF1A"
        }, {
            "IDD_MAPPING_TABLES.IDCANCEL_1.TEXT", "\u53D6\u6D88"
        }, {
            "IDD_MAPPING_TABLES.IDHELP_1.TEXT", "\u5E2E\u52A9"
        }, {
            "IDD_MAPPING_TABLES.IDOK_1.TEXT", "\u786E\u5B9A"
        }, {
            "IDD_MAPPING_TABLES.TEXT", "EBCDIC/ASCII \u8F6C\u6362\u8868"
        }, {
            "IDS_ASF", "ASFTomcat"
        }, {
            "IDS_ASF_DESC", "Apache Web Server \u7684 ASFTomcat \u57FA\u672C Servlet \u548C JSP \u5F15\u64CE"
        }, {
            "IDS_BLOCK_NET_ADDRESS", "\u5206\u5757\u7F51\u7EDC\u5730\u5740"
        }, {
            "IDS_BOOTP", "BootP"
        }, {
            "IDS_BOOTP_DESC", "BootP \u670D\u52A1\u5668"
        }, {
            "IDS_BOOTPDHCPRELAYAGENT", "BootP DHCP \u4E2D\u7EE7\u4EE3\u7406"
        }, {
            "IDS_BOOTPDHCPRELAYAGENT_DESC", "BootP DHCP \u4E2D\u7EE7\u4EE3\u7406"
        }, {
            "IDS_BUTTON_CANCEL", "\u53D6\u6D88"
        }, {
            "IDS_BUTTON_OK", "\u786E\u5B9A"
        }, {
            "IDS_CENTRAL_SERVER", "\u4E2D\u592E"
        }, {
            "IDS_CIMOM", "CIMOM"
        }, {
            "IDS_CIMOM_DESC", "CIM \u5BF9\u8C61\u7BA1\u7406\u5668"
        }, {
            "IDS_COND_NET_ADDRESS", "\u8F6C\u53D1\u6761\u4EF6\u7F51\u7EDC\u5730\u5740"
        }, {
            "IDS_CONTEXTMENU_PROPERTIES", "\u5C5E\u6027"
        }, {
            "IDS_CONTEXTMENUHELP_PROPERTIES", "\u663E\u793A\u6240\u9009\u9879\u7684\u5C5E\u6027"
        }, {
            "IDS_DATABASE_SERVER", "\u6570\u636E\u5E93"
        }, {
            "IDS_DATAQUEUE_SERVER", "\u6570\u636E\u961F\u5217"
        }, {
            "IDS_DDM", "DDM "
        }, {
            "IDS_DDM_DESC", "DRDA DDM \u670D\u52A1\u5668 TCP/IP"
        }, {
            "IDS_DHCP", "DHCP"
        }, {
            "IDS_DHCP_DESC", "\u52A8\u6001\u4E3B\u673A\u914D\u7F6E\u534F\u8BAE"
        }, {
            "IDS_DIRECTORY", "IBM Directory Server"
        }, {
            "IDS_DIRECTORY_DESC", "IBM System i Directory Server\uFF08LDAP\uFF09"
        }, {
            "IDS_DIRECTORY_SERVER", "IBM Directory Server"
        }, {
            "IDS_DLFM", "DLFM"
        }, {
            "IDS_DLFM_DESC", "\u6570\u636E\u94FE\u8DEF\u6587\u4EF6\u7BA1\u7406\u5668"
        }, {
            "IDS_DLFM_SERVER", "DLFM"
        }, {
            "IDS_DNS", "DNS"
        }, {
            "IDS_EDRSQL", "EDRSQL"
        }, {
            "IDS_EDRSQL_DESC", "\u6269\u5C55\u52A8\u6001\u8FDC\u7A0B SQL"
        }, {
            "IDS_ERROR_DUPLICATE_RADIUS_SERVER", "\u6307\u5B9A\u4E86\u91CD\u590D\u7684 RADIUS \u670D\u52A1\u5668\u9879\u3002\u8BF7\u5B9A\u4E49\u65B0\u7684\u670D\u52A1\u5668\u9879\u3002"
        }, {
            "IDS_ERROR_NO_RADIUS_AUTH_SERVER", "\u8BF7\u5B9A\u4E49 RADIUS \u8BA4\u8BC1\u670D\u52A1\u5668\u3002"
        }, {
            "IDS_ERROR_RADIUS_LOCAL_IP_ADDRESS", "\u8BF7\u8F93\u5165\u6709\u6548\u7684\u672C\u5730 IP \u5730\u5740\u3002"
        }, {
            "IDS_ERROR_RADIUS_SERVER_IP_ADDRESS", "\u8BF7\u8F93\u5165\u6709\u6548\u7684\u670D\u52A1\u5668 IP \u5730\u5740\u3002"
        }, {
            "IDS_ERROR_RADIUS_SERVER_PASSWORD", "\u8BF7\u8F93\u5165\u6709\u6548\u7684\u5BC6\u7801\u3002"
        }, {
            "IDS_ERROR_RADIUS_SERVER_PORT", "\u8BF7\u8F93\u5165\u6709\u6548\u7684\u7AEF\u53E3\u53F7\u3002"
        }, {
            "IDS_ERROR_SNADSADDRESS", "\u6307\u5B9A\u6709\u6548\u7684 SNADS \u5730\u5740\u3002"
        }, {
            "IDS_ERROR_SNADSSYSTEMNAME", "\u6307\u5B9A\u6709\u6548\u7684 SNADS \u7CFB\u7EDF\u540D\u79F0\u3002"
        }, {
            "IDS_ERROR_SNADSUSERPREFIX", "\u6307\u5B9A\u6709\u6548\u7684 SNADS \u7528\u6237\u524D\u7F00\u3002"
        }, {
            "IDS_FILE_SERVER", "\u6587\u4EF6"
        }, {
            "IDS_FORWARD_NET_ADDRESS", "\u8F6C\u53D1\u7F51\u7EDC\u5730\u5740"
        }, {
            "IDS_FTP", "FTP"
        }, {
            "IDS_FTP_DESC", "\u6587\u4EF6\u4F20\u8F93\u534F\u8BAE"
        }, {
            "IDS_HTTPADMIN", "HTTP \u7BA1\u7406"
        }, {
            "IDS_HTTPADMIN_DESC", "HTTP Server"
        }, {
            "IDS_INETD", "INETD"
        }, {
            "IDS_INETD_DESC", "\u56E0\u7279\u7F51\u5B88\u62A4\u7A0B\u5E8F\uFF08INETD\uFF09\u8D85\u7EA7\u670D\u52A1\u5668"
        }, {
            "IDS_LPD", "LPD"
        }, {
            "IDS_LPD_DESC", "\u884C\u5F0F\u6253\u5370\u673A\u5B88\u62A4\u7A0B\u5E8F"
        }, {
            "IDS_MAXIMUM_ADJUSTMENT", "\u6700\u5927\u8C03\u6574"
        }, {
            "IDS_MGMTCENTRAL", "\u4E2D\u592E\u7BA1\u7406"
        }, {
            "IDS_MGMTCENTRAL_DESC", "\u4E2D\u592E\u7BA1\u7406"
        }, {
            "IDS_MULTIMEDIA_SERVER", "\u591A\u5A92\u4F53"
        }, {
            "IDS_NETPRINT_SERVER", "\u7F51\u7EDC\u6253\u5370"
        }, {
            "IDS_NETSERVER", "i5/OS NetServer"
        }, {
            "IDS_NETSERVER_DESC", "Windows \u7F51\u4E0A\u90BB\u5C45\u7684 i5/OS \u652F\u6301"
        }, {
            "IDS_NFS", "NFS"
        }, {
            "IDS_NFS_DESC", "NFS \u670D\u52A1\u5668"
        }, {
            "IDS_NO_FORWARD_NET_ADDRESS", "\u4E0D\u8F6C\u53D1\u7F51\u7EDC\u5730\u5740"
        }, {
            "IDS_NSLD", "\u7F51\u7EDC\u5DE5\u4F5C\u7AD9\u767B\u5F55\u5B88\u62A4\u7A0B\u5E8F"
        }, {
            "IDS_NSMI", "IBM Network Station Manager"
        }, {
            "IDS_ONDEMAND_SERVER", "\u8BF7\u6C42\u5F0F"
        }, {
            "IDS_POP", "POP"
        }, {
            "IDS_POP_DESC", "\u90AE\u5C40\u534F\u8BAE"
        }, {
            "IDS_QOS", "QoS"
        }, {
            "IDS_QOS_DESC", "QoS \u670D\u52A1\u5668"
        }, {
            "IDS_RADIUSNAS", "RADIUS NAS"
        }, {
            "IDS_RADIUSNAS_DESC", "RADIUS \u7F51\u7EDC\u8BBF\u95EE\u670D\u52A1\u5668"
        }, {
            "IDS_REMOTE_COMMAND_SERVER", "\u8FDC\u7A0B\u547D\u4EE4"
        }, {
            "IDS_REX", "\u8FDC\u7A0B\u6267\u884C"
        }, {
            "IDS_REX_DESC", "RExec"
        }, {
            "IDS_ROUTED", "RouteD"
        }, {
            "IDS_ROUTED_DESC", "\u8DEF\u7531\u5B88\u62A4\u7A0B\u5E8F"
        }, {
            "IDS_RPC", "RPC"
        }, {
            "IDS_RPC_DESC", "\u8FDC\u7A0B\u8FC7\u7A0B\u8C03\u7528"
        }, {
            "IDS_SECUREWAY_HOST_ONDEMAND_SERVER", "IBM Host On-Demand"
        }, {
            "IDS_SERVER_MAPPER_SERVER", "\u670D\u52A1\u5668\u6620\u5C04\u5668"
        }, {
            "IDS_SERVERS_CALCULATED", "\u8BA1\u7B97"
        }, {
            "IDS_SERVERS_DAYS", "\u5929"
        }, {
            "IDS_SERVERS_DO_NOT_TIMEOUT", "\u4E0D\u8D85\u65F6"
        }, {
            "IDS_SERVERS_HOURS", "\u5C0F\u65F6"
        }, {
            "IDS_SERVICE_SUPPORT_PROXY", "\u670D\u52A1\u548C\u652F\u6301\u4EE3\u7406"
        }, {
            "IDS_SERVICE_SUPPORT_PROXY_DESC", "\u670D\u52A1\u548C\u652F\u6301\u4EE3\u7406"
        }, {
            "IDS_SIGN_ON_SERVER", "\u6CE8\u518C"
        }, {
            "IDS_SMTP", "SMTP"
        }, {
            "IDS_SMTP_ADDRESS", "\u5730\u5740"
        }, {
            "IDS_SMTP_DESC", "\u7B80\u5355\u7535\u5B50\u90AE\u4EF6\u4F20\u8F93\u534F\u8BAE"
        }, {
            "IDS_SMTP_DOMAIN", "\u57DF"
        }, {
            "IDS_SMTP_FILE_NAME", "\u6587\u4EF6\u540D"
        }, {
            "IDS_SMTP_HOST_NAME", "\u4E3B\u673A\u540D"
        }, {
            "IDS_SMTP_SUBJECT", "\u4E3B\u9898"
        }, {
            "IDS_SMTP_TYPE", "\u7C7B\u578B"
        }, {
            "IDS_SNTP", "SNTP"
        }, {
            "IDS_SNTP_DESC", "\u7B80\u5355\u7F51\u7EDC\u65F6\u95F4\u534F\u8BAE\u670D\u52A1"
        }, {
            "IDS_SNTP_SERVER", "SNTP \u670D\u52A1\u5668"
        }, {
            "IDS_SNTP_SERVER_JOBS", "SNTP \u670D\u52A1\u5668\u4F5C\u4E1A"
        }, {
            "IDS_SNTP_TIME_SERVER", "\u65F6\u95F4\u670D\u52A1\u5668"
        }, {
            "IDS_STRING_BOOTP_BAD_FILEPATH_NAME_RETRY", "\u6307\u5B9A\u6709\u6548\u8DEF\u5F84\u548C\u6587\u4EF6\u540D\u3002"
        }, {
            "IDS_STRING_BOOTP_BAD_HARDWARE_TYPE_RETRY", "\u6307\u5B9A\u6709\u6548\u786C\u4EF6\u7C7B\u578B\u3002"
        }, {
            "IDS_STRING_BOOTP_DUPLICATE_HOSTNAME", "\u91CD\u590D\u4E3B\u673A\u540D\u3002\u6307\u5B9A\u53E6\u4E00\u4E3B\u673A\u540D\u3002"
        }, {
            "IDS_STRING_BOOTP_DUPLICATE_IPADDRESS", "\u91CD\u590D IP \u5730\u5740\u3002\u6307\u5B9A\u53E6\u4E00 IP \u5730\u5740\u3002"
        }, {
            "IDS_STRING_BOOTP_DUPLICATE_MACADDRESS", "\u91CD\u590D MAC \u5730\u5740\u3002\u6307\u5B9A\u53E6\u4E00 MAC \u5730\u5740\u3002"
        }, {
            "IDS_STRING_BOOTP_ETHERNET", "\u4EE5\u592A\u7F51"
        }, {
            "IDS_STRING_BOOTP_IBMNSM", "IBM Network Station Manager"
        }, {
            "IDS_STRING_BOOTP_INVALID_GATEWAYADDRESS", "\u6307\u5B9A\u6709\u6548\u7684\u7F51\u5173 IP \u5730\u5740\u3002"
        }, {
            "IDS_STRING_BOOTP_INVALID_MACADDRESS", "\u6307\u5B9A\u6709\u6548\u7684 MAC \u5730\u5740\u3002"
        }, {
            "IDS_STRING_BOOTP_MISSING_HOSTNAME", "\u8BF7\u8F93\u5165\u4E3B\u673A\u540D\u3002"
        }, {
            "IDS_STRING_BOOTP_TOKEN_RING", "\u4EE4\u724C\u73AF"
        }, {
            "IDS_STRING_BOOTP_TWINAXIAL", "\u53CC\u8F74\u7EBF"
        }, {
            "IDS_STRING_CIMOM_SERVER", "CIMOM"
        }, {
            "IDS_STRING_CONNECT_ERROR",
            "\u5F53\u5C1D\u8BD5\u4ECE\u670D\u52A1\u5668\u4E2D\u68C0\u7D22\u6570\u636E\u65F6\u51FA\u9519\u3002\n \u5C1D\u8BD5\u4E0B\u5217\u53EF\u80FD\u7684\u89E3\u51B3\u65B9\u6848\uFF0C\u7136\u540E\u4E0E\u4E0A\u4E00\u7EA7\u652F\u6301\u673A\u6784\u8054\u7CFB\u3002\n \uFF0D \u9A8C\u8BC1 DDM \u670D\u52A1\u5668\u5DF2\u542F\u52A8\u3002\n \uFF0D \u9A8C\u8BC1\u8FDE\u63A5\u540D\u4E0E\u670D\u52A1\u5668\u540D\u76F8\u540C\u3002"
        }, {
            "IDS_STRING_CONNECT_EXCEPTION", "\u4E0E\u670D\u52A1\u5668\u8054\u7CFB\u65F6\u51FA\u9519\u3002"
        }, {
            "IDS_STRING_DISPLAY_EXCEPTION", "\u4E0E\u670D\u52A1\u5668\u8054\u7CFB\u65F6\u53D1\u751F\u7A0B\u5E8F\u9519\u8BEF\u3002"
        }, {
            "IDS_STRING_DO_NOT_CONNECT", "\u4E0D\u8FDE\u63A5"
        }, {
            "IDS_STRING_ERROR_MESSAGE", "\u670D\u52A1\u5668\u9519\u8BEF"
        }, {
            "IDS_STRING_FTP_SERVER", "FTP"
        }, {
            "IDS_STRING_MAPPINGTABLE_INVALID_INCOMING_LIBRARY", "\u6307\u5B9A\u6709\u6548\u7684\u5165\u5C40\u6620\u5C04\u8868\u5E93\u540D\u3002"
        }, {
            "IDS_STRING_MAPPINGTABLE_INVALID_INCOMING_TABLE", "\u6307\u5B9A\u6709\u6548\u7684\u5165\u5C40\u6620\u5C04\u8868\u540D\u3002"
        }, {
            "IDS_STRING_MAPPINGTABLE_INVALID_OUTGOING_LIBRARY", "\u6307\u5B9A\u6709\u6548\u7684\u51FA\u5C40\u6620\u5C04\u8868\u5E93\u540D\u3002"
        }, {
            "IDS_STRING_MAPPINGTABLE_INVALID_OUTGOING_TABLE", "\u6307\u5B9A\u6709\u6548\u7684\u51FA\u5C40\u6620\u5C04\u8868\u540D\u3002"
        }, {
            "IDS_STRING_MAPPINGTABLE_USE_CCSID", "\u4F7F\u7528 CCSID \u503C"
        }, {
            "IDS_STRING_MESSAGE_BOX_TITLE", "System i \u5BFC\u822A\u5668"
        }, {
            "IDS_STRING_NOMAX", "\u65E0\u6700\u5927\u503C"
        }, {
            "IDS_STRING_NONE", "\u65E0"
        }, {
            "IDS_STRING_QOS_SERVER", "QoS"
        }, {
            "IDS_STRING_RADIUS", "RADIUS NAS"
        }, {
            "IDS_STRING_RADIUS_ACCOUNTING", "\u8BB0\u5E10"
        }, {
            "IDS_STRING_RADIUS_AUTHENTICATION", "\u8BA4\u8BC1"
        }, {
            "IDS_STRING_ROUTED_ERROR_DUPLICATE_BLOCK_ADDRESS", "\u5DF2\u5B9A\u4E49\u5757\u5730\u5740\u53C2\u6570\u3002"
        }, {
            "IDS_STRING_ROUTED_ERROR_DUPLICATE_PEER", "\u5148\u524D\u5DF2\u5B9A\u4E49\u8DEF\u7531\u7F51\u7EDC\u6807\u8BC6\u3002\u5355\u51FB\u201C\u6253\u5F00\u201D\u4EE5\u66F4\u6539\u3002 "
        }, {
            "IDS_STRING_ROUTED_ERROR_INVALID_BIT_NUMBER", "\u6307\u5B9A\u6709\u6548\u7684\u4F4D\u6570\u3002"
        }, {
            "IDS_STRING_ROUTED_ERROR_INVALID_RIP_COMMUNITY", "\u6307\u5B9A\u6709\u6548\u7684 RIP \u5171\u7528\u540D\u3002"
        }, {
            "IDS_STRING_ROUTED_ERROR_NO_PROFILE_NAME", "\u6307\u5B9A\u6709\u6548\u7684\u70B9\u5230\u70B9\u6982\u8981\u6587\u4EF6\u540D\u3002"
        }, {
            "IDS_STRING_ROUTED_PROPERTIES", "RouteD \u5C5E\u6027 \uFF0D {0}"
        }, {
            "IDS_STRING_ROUTED_ROUTING_PEERS_ALL_PEERS_TYPE", "\u6240\u6709\u8DEF\u7531\u7F51\u7EDC"
        }, {
            "IDS_STRING_ROUTED_ROUTING_PEERS_HOST_NAME_TYPE", "\u4E3B\u673A\u57DF\u540D"
        }, {
            "IDS_STRING_ROUTED_ROUTING_PEERS_NETWORK_TYPE", "\u7F51\u7EDC\u5730\u5740"
        }, {
            "IDS_STRING_ROUTED_ROUTING_PEERS_PROFILE_NAME_TYPE", "\u70B9\u5230\u70B9\u6982\u8981\u6587\u4EF6\u540D"
        }, {
            "IDS_STRING_SERVERS_VALID_CCSID", "\u6307\u5B9A\u6709\u6548\u7684 CCSID\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_DOMAIN", "\u6307\u5B9A\u6709\u6548\u57DF\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_FIRST_NUMBER", "\u6307\u5B9A\u6709\u6548\u7684\u4E00\u7EA7\u91CD\u8BD5\u6B21\u6570\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_FIRST_TIME", "\u6307\u5B9A\u4E00\u7EA7\u91CD\u8BD5\u95F4\u7684\u6709\u6548\u65F6\u95F4\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_HOSTANME", "\u6307\u5B9A\u6709\u6548\u7684\u4E3B\u673A\u540D\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_INACTIVITY", "\u6307\u5B9A\u6709\u6548\u7684\u4E0D\u6D3B\u52A8\u8D85\u65F6\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_IPADDR", "\u6307\u5B9A\u6709\u6548\u7684 IP \u5730\u5740\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_LIB", "\u6307\u5B9A\u6709\u6548\u5E93\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_MAIL_TRANSFER", "\u6307\u5B9A\u6709\u6548\u7684\u90AE\u4EF6\u4F20\u8F93\u65F6\u95F4\u95F4\u9694"
        }, {
            "IDS_STRING_SERVERS_VALID_MASK", "\u6307\u5B9A\u6709\u6548\u7684\u5B50\u7F51\u63A9\u7801\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_MAX_ADJUST", "\u6307\u5B9A\u6709\u6548\u7684\u6700\u5927\u8C03\u6574\u91CF\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_MIN_ADJUST", "\u6307\u5B9A\u6709\u6548\u7684\u6700\u5C0F\u8C03\u6574\u91CF\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_MSG_SPLIT", "\u6307\u5B9A\u6709\u6548\u7684\u6D88\u606F\u5206\u5272\u5927\u5C0F\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_NAME", "\u6307\u5B9A\u6709\u6548\u540D\u79F0\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_NO_PPP", "\u5728\u6B64\u7CFB\u7EDF\u4E0A\u672A\u914D\u7F6E\u7528\u4E8E\u90AE\u4EF6\u4F20\u9001\u7684\u6709\u6548\u70B9\u5230\u70B9\u8FDE\u63A5\u6982\u8981\u6587\u4EF6\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_NUMBER_JOBS", "\u6307\u5B9A\u8981\u542F\u52A8\u7684\u670D\u52A1\u5668\u4F5C\u4E1A\u7684\u6709\u6548\u6570\u76EE\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_POLL_INTERVAL", "\u6307\u5B9A\u6709\u6548\u7684\u8F6E\u8BE2\u65F6\u95F4\u95F4\u9694\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_POP_WINDOW", "\u6307\u5B9A\u6709\u6548\u7684\u5F39\u51FA\u7A97\u53E3\u503C\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_PPP", "\u6307\u5B9A\u6709\u6548\u7684\u70B9\u5230\u70B9\u8FDE\u63A5\u6982\u8981\u6587\u4EF6\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_RBL", "\u6307\u5B9A\u7684\u201C\u5B9E\u65F6\u9ED1\u6D1E\u5217\u8868\u201D\u670D\u52A1\u5668\u540D\u8D85\u8FC7 256 \u4E2A\u5B57\u7B26\u8FD9\u4E00\u6700\u5927\u957F\u5EA6\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_ROUTER", "\u6307\u5B9A\u90AE\u4EF6\u8DEF\u7531\u5668\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_SECOND_NUMBER", "\u6307\u5B9A\u6709\u6548\u7684\u4E8C\u7EA7\u91CD\u8BD5\u6B21\u6570\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_SECOND_TIME", "\u6307\u5B9A\u4E8C\u7EA7\u91CD\u8BD5\u95F4\u7684\u6709\u6548\u65F6\u95F4\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_SUBSYSTEM_DESCRIPTION", "\u6307\u5B9A\u6709\u6548\u7684\u5B50\u7CFB\u7EDF\u63CF\u8FF0\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_SUBSYSTEM_LIBRARY", "\u6307\u5B9A\u6709\u6548\u7684\u5B50\u7CFB\u7EDF\u5E93\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_TIMEMARK", "\u6307\u5B9A\u6709\u6548\u7684\u4F1A\u8BDD\u4FDD\u6301\u6D3B\u52A8\u8D85\u65F6\u3002"
        }, {
            "IDS_STRING_SERVERS_VALID_VALUE", "\u6307\u5B9A\u4E00\u4E2A\u6709\u6548\u503C\u3002"
        }, {
            "IDS_STRING_SMTP_SERVER", "SMTP"
        }, {
            "IDS_STRING_SNTP_SERVER", "SNTP"
        }, {
            "IDS_STRING_SYSTEMDEBUG_SERVER", "\u7CFB\u7EDF\u8C03\u8BD5"
        }, {
            "IDS_STRING_TELNET_CCSID_BRITISH", "\u82F1\u56FD"
        }, {
            "IDS_STRING_TELNET_CCSID_DUTCH", "\u8377\u5170\u8BED"
        }, {
            "IDS_STRING_TELNET_CCSID_FINNISH", "\u82AC\u5170\u8BED"
        }, {
            "IDS_STRING_TELNET_CCSID_FRENCH", "\u6CD5\u8BED"
        }, {
            "IDS_STRING_TELNET_CCSID_FRENCHCAN", "\u52A0\u62FF\u5927\u6CD5\u8BED"
        }, {
            "IDS_STRING_TELNET_CCSID_GERMAN", "\u5FB7\u8BED"
        }, {
            "IDS_STRING_TELNET_CCSID_ITALIAN", "\u610F\u5927\u5229\u8BED"
        }, {
            "IDS_STRING_TELNET_CCSID_MULTINATIONAL", "\u591A\u533A\u57DF\u9009\u9879"
        }, {
            "IDS_STRING_TELNET_CCSID_NORDAN", "\u632A\u5A01\u4E39\u9EA6\u8BED"
        }, {
            "IDS_STRING_TELNET_CCSID_SPANISH", "\u897F\u73ED\u7259\u8BED"
        }, {
            "IDS_STRING_TELNET_CCSID_SWEDISH", "\u745E\u5178\u8BED"
        }, {
            "IDS_STRING_TELNET_CCSID_SWISS", "\u745E\u58EB\u8BED"
        }, {
            "IDS_STRING_TELNET_NVT_MODE", "NVT \u65B9\u5F0F"
        }, {
            "IDS_STRING_TELNET_VT100_MODE", "VT100"
        }, {
            "IDS_STRING_TFTP_INVALID_SOURCE_DIR", "\u6307\u5B9A\u6709\u6548\u7684\u5907\u7528\u6E90\u76EE\u5F55\u3002"
        }, {
            "IDS_STRING_TFTP_INVALID_TARGET_DIR", "\u6307\u5B9A\u6709\u6548\u7684\u76EE\u6807\u76EE\u5F55\u3002"
        }, {
            "IDS_STRING_VPN_SERVER", "\u865A\u62DF\u4E13\u7528\u7F51"
        }, {
            "IDS_STRING_WEBFACE", "WebFacing"
        }, {
            "IDS_SYSDEBUG", "\u7CFB\u7EDF\u8C03\u8BD5"
        }, {
            "IDS_SYSDEBUG_DESC", "\u56FE\u5F62\u8C03\u8BD5\u670D\u52A1\u5668"
        }, {
            "IDS_TCM", "\u89E6\u53D1\u5F0F\u9AD8\u901F\u7F13\u5B58\u7BA1\u7406\u5668"
        }, {
            "IDS_TCM_DESC", "\u89E6\u53D1\u5F0F\u9AD8\u901F\u7F13\u5B58\u7BA1\u7406\u5668"
        }, {
            "IDS_TELNET", "TELNET"
        }, {
            "IDS_TELNET_DESC", "TELNET \u670D\u52A1\u5668"
        }, {
            "IDS_TFTP", "TFTP"
        }, {
            "IDS_TFTP_DESC", "\u666E\u901A FTP"
        }, {
            "IDS_TITLE_BOOTPADDHOST", "\u6DFB\u52A0 BOOTP \u5BA2\u6237\u673A \uFF0D {0}"
        }, {
            "IDS_TITLE_BOOTPOPENHOST", "{0} - {1}"
        }, {
            "IDS_TITLE_CCSID_MAPPING_DLG", "EBCDIC/ASCII \u8F6C\u6362\u8868 \uFF0D {0}"
        }, {
            "IDS_TITLE_FTP_PROPERTIES", "FTP \u5C5E\u6027 \uFF0D {0}"
        }, {
            "IDS_TITLE_RADIUS_NAS_PROPERTIES", "RADIUS \u7F51\u7EDC\u8BBF\u95EE\u670D\u52A1\u5668\u5C5E\u6027 \uFF0D {0}"
        }, {
            "IDS_TITLE_RADIUS_SERVER_CONFIGURATION", "RADIUS {0} \u670D\u52A1\u5668\u914D\u7F6E \uFF0D {1}"
        }, {
            "IDS_TITLE_ROUTED_NEW_ROUTING_PEER_INFORMATION", "\u65B0\u5EFA\u8DEF\u7531\u7F51\u7EDC\u5C5E\u6027  \uFF0D {0}"
        }, {
            "IDS_TITLE_ROUTED_OPEN_ROUTING_PEER_INFORMATION", "{0} \u5C5E\u6027 \uFF0D {1}"
        }, {
            "IDS_TITLE_SERVER_JOBS", "{0} \uFF0D \u670D\u52A1\u5668\u4F5C\u4E1A"
        }, {
            "IDS_TITLE_SMTP_PROPERTIES", "SMTP \u5C5E\u6027 \uFF0D {0}"
        }, {
            "IDS_TITLE_TELNET_PROPERTIES", "Telnet \u5C5E\u6027 \uFF0D {0}"
        }, {
            "IDS_VPN", "\u865A\u62DF\u4E13\u7528\u7F51"
        }, {
            "IDS_VPN_DESC", "VPN \u8FDE\u63A5\u7BA1\u7406\u5668"
        }, {
            "IDS_WEBFACING", "WebFacing"
        }, {
            "IDS_WEBFACING_DESC", "WebFacing \u670D\u52A1\u5668"
        }, {
            "IDS_WSG", "\u5DE5\u4F5C\u7AD9\u7F51\u5173"
        }, {
            "message.text.failure", "System i \u9519\u8BEF \uFF0D {0}"
        }, {
            "message.text.failure1", "System i \u9519\u8BEF"
        }, {
            "message.text.information", "System i \u4FE1\u606F \uFF0D {0}"
        }, {
            "message.text.information1", "System i \u4FE1\u606F"
        }, {
            "message_cmdheading", "\u547D\u4EE4\u8C03\u7528\u51FA\u9519"
        }, {
            "task.com.ibm.iseries.tcpsvr", "TCP/IP \u670D\u52A1\u5668"
        }, {
            "task.com.ibm.iseries.tcpsvr.desc", "\u663E\u793A TCP/IP \u670D\u52A1\u5668\u7A0B\u5E8F"
        }, {
            "TCM_NAME", "\u89E6\u53D1\u5F0F\u9AD8\u901F\u7F13\u5B58\u7BA1\u7406\u5668"
        }, {
            "TOM_NAME", "ASFTomcat \u670D\u52A1\u5668"
        }
    };
}
