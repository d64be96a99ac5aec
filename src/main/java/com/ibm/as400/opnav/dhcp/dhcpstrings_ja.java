package com.ibm.as400.opnav.dhcp;

import java.util.ListResourceBundle;

/**
 * Locale-specific bundle for Japanese, located by the standard ResourceBundle naming rule. The
 * "_ja" suffix on the class name lets ResourceBundle.getBundle pick this class when it asks for
 * the base name com.ibm.as400.opnav.dhcp.dhcpstrings with a Japanese locale. Renaming the class or
 * moving it to another package makes that lookup skip it. Keys missing from this table are looked
 * up next in the bundle's parent chain, if there is one, and getString throws
 * MissingResourceException only when no bundle in the chain has the key. The class holds no state
 * other than the static table below, so one instance can be shared freely once it is loaded.
 */
public class dhcpstrings_ja extends ListResourceBundle
{   @Override
    public Object[][] getContents()
    {   return contents;
    }
    static final Object[][] contents =
    {   {"", ""} // end the first entry
        
//The following items represent any item that reads from property file
        ,{"@FileEditorBounds", "258,8,250,400"} // defines codejoc property editor bounds
        ,{"@GenerateHelp", "1"} // meta info for code joc
        ,{"@Serialize", "1"} // meta info for code joc
        ,{"@StringEditorBounds", "1,0,1026,745"} // defines codejoc string editor bounds


        ,{"ADDRESS_RANGE_1", "{0} \u304B\u3089 {1}"} // Do not translate the "{0} to {1}" part of "{0} from {1} to {2}"
        ,{"ADDRESS_RANGE_2", "{0} \u304B\u3089 {1}"} // Do not translate the "{0} to {1}" part of "{0} from {1} to {2}"
        ,{"ADDRESS_RANGE_3", "{0} {1}"} // Do not translate the "{0} to {1}" part of "{0} from {1} to {2}"
        ,{"COLUMN_TITLE_IP_ADDRESS", "IP \u30A2\u30C9\u30EC\u30B9"}
        ,{"COLUMN_TITLE_STATUS", "\u72B6\u6CC1"}
        ,{"COLUMN_TITLE_CLIENT_ID", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8 ID"}
        ,{"COLUMN_TITLE_HOST_NAME", "\u30DB\u30B9\u30C8\u540D"}
        ,{"COLUMN_TITLE_DOMAIN_NAME", "\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0"}
        ,{"COLUMN_TITLE_START_TIME", "\u958B\u59CB\u6642\u523B"}
        ,{"COLUMN_TITLE_LEASE_TIME", "\u30EA\u30FC\u30B9\u671F\u9593"}
        ,{"COLUMN_TITLE_LAST_LEASED_TIME", "\u6700\u7D42\u30EA\u30FC\u30B9\u6642\u523B"}
        ,{"COLUMN_TITLE_UPDATE_DNS", "A \u30EC\u30B3\u30FC\u30C9\u306E\u66F4\u65B0"}
        ,{"COLUMN_TITLE_NAME", "\u540D\u524D"}
        ,{"CONFIRM_CANCEL_TITLE", "\u30EA\u30FC\u30B9\u53D6\u308A\u6D88\u3057\u306E\u78BA\u8A8D"}
        ,{"CONFIRM_CANCEL_MESSAGE1", "\u30A2\u30C9\u30EC\u30B9 {0} \u306E\u30EA\u30FC\u30B9\u306E\u53D6\u308A\u6D88\u3057\u3092\u9078\u629E\u3057\u307E\u3057\u305F\u3002 \u30B5\u30FC\u30D0\u30FC\u304C\u3053\u306E\u30EA\u30FC\u30B9\u3092\u53D6\u308A\u6D88\u3059\u3068\u3001\u30A2\u30C9\u30EC\u30B9\u3092\u518D\u4F7F\u7528\u3057\u3066\u3001\u5225\u306E\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u3078\u30EA\u30FC\u30B9\u3067\u304D\u307E\u3059\u3002 \u524D\u306E\u30EA\u30FC\u30B9\u3092\u6709\u3057\u3066\u3044\u305F\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306F\u305D\u306E\u30EA\u30FC\u30B9\u304C\u53D6\u308A\u6D88\u3055\u308C\u305F\u3053\u3068\u304C\u308F\u304B\u3089\u306A\u3044\u306E\u3067\u3001\u30EA\u30FC\u30B9\u671F\u9593\u304C\u5207\u308C\u308B\u307E\u3067\u305D\u306E\u30A2\u30C9\u30EC\u30B9\u3092\u4F7F\u7528\u3057\u3066\u3044\u308B\u5834\u5408\u3082\u3042\u308A\u307E\u3059\u3002 \u3053\u306E\u671F\u9593\u30012 \u3064\u306E\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u540C\u3058\u30A2\u30C9\u30EC\u30B9\u3092\u4F7F\u7528\u3057\u3066\u3044\u308B\u3068\u3044\u3046\u671B\u307E\u3057\u304F\u306A\u3044\u72B6\u614B\u304C\u5B58\u5728\u3059\u308B\u5834\u5408\u304C\u3042\u308A\u307E\u3059\u3002\n\n\u30EA\u30FC\u30B9\u3092\u53D6\u308A\u6D88\u3057\u3066\u3082\u3088\u308D\u3057\u3044\u3067\u3059\u304B?"}
        ,{"CONFIRM_CANCEL_MESSAGE2", "\u30A2\u30C9\u30EC\u30B9 {0} \u306E\u30EA\u30FC\u30B9\u306E\u53D6\u308A\u6D88\u3057\u3092\u9078\u629E\u3057\u307E\u3057\u305F\u3002 \u30B5\u30FC\u30D0\u30FC\u304C\u3053\u306E\u30EA\u30FC\u30B9\u3092\u53D6\u308A\u6D88\u3059\u3068\u3001\u30A2\u30C9\u30EC\u30B9\u3092\u518D\u4F7F\u7528\u3057\u3066\u3001\u5225\u306E\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u3078\u30EA\u30FC\u30B9\u3067\u304D\u307E\u3059\u3002 \u6700\u521D\u306E\u30EA\u30FC\u30B9\u304C\u671F\u9650\u5207\u308C\u3068\u306A\u308B\u307E\u3067\u30012 \u3064\u306E\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u540C\u3058\u30A2\u30C9\u30EC\u30B9\u3092\u4F7F\u7528\u3057\u3066\u3044\u308B\u3068\u3044\u3046\u671B\u307E\u3057\u304F\u306A\u3044\u72B6\u614B\u304C\u5B58\u5728\u3059\u308B\u5834\u5408\u304C\u3042\u308A\u307E\u3059\u3002\n\n\u30EA\u30FC\u30B9\u3092\u53D6\u308A\u6D88\u3057\u3066\u3082\u3088\u308D\u3057\u3044\u3067\u3059\u304B?"}
        ,{"CONFIRM_CANCEL_MESSAGE3", "\u30A2\u30C9\u30EC\u30B9 {0} \u306E\u30EA\u30FC\u30B9\u306E\u53D6\u308A\u6D88\u3057\u3092\u9078\u629E\u3057\u307E\u3057\u305F\u3002 \u3053\u306E\u30EA\u30FC\u30B9\u304C\u671F\u9650\u5207\u308C\u3068\u306A\u308B\u307E\u3067\u30012 \u3064\u306E\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u540C\u3058\u30A2\u30C9\u30EC\u30B9\u3092\u4F7F\u7528\u3057\u3066\u3044\u308B\u3068\u3044\u3046\u671B\u307E\u3057\u304F\u306A\u3044\u72B6\u614B\u304C\u5B58\u5728\u3059\u308B\u5834\u5408\u304C\u3042\u308A\u307E\u3059\u3002\n\n\u30EA\u30FC\u30B9\u3092\u53D6\u308A\u6D88\u3057\u3066\u3082\u3088\u308D\u3057\u3044\u3067\u3059\u304B?"}

        ,{"CONTEXTMENU_MONITOR_TEXT", "\u30E2\u30CB\u30BF\u30FC(&M)"}
        ,{"CONTEXTMENU_RESTART_SERVER_TEXT", "\u518D\u59CB\u52D5(&A)"}
        ,{"CONTEXTMENU_START_SERVER_TEXT", "\u958B\u59CB(&A)"}
        ,{"CONTEXTMENU_STOP_SERVER_TEXT", "\u505C\u6B62(&O)"}
        ,{"CONTEXTMENU_CANCEL_LEASE_TEXT", "\u30EA\u30FC\u30B9\u306E\u53D6\u308A\u6D88\u3057"}

        ,{"CONTEXTMENUHELP_MONITOR_TEXT", "\u30B5\u30FC\u30D0\u30FC\u4E0A\u3067 DHCP \u30EA\u30FC\u30B9\u3092\u30E2\u30CB\u30BF\u30FC\u3057\u307E\u3059\u3002"}
        ,{"CONTEXTMENUHELP_RESTART_SERVER_TEXT", "DHCP \u30B5\u30FC\u30D0\u30FC\u3092\u518D\u59CB\u52D5\u3057\u307E\u3059\u3002"}
        ,{"CONTEXTMENUHELP_START_SERVER_TEXT", "DHCP \u30B5\u30FC\u30D0\u30FC\u3092\u958B\u59CB\u3057\u307E\u3059\u3002"}
        ,{"CONTEXTMENUHELP_STOP_SERVER_TEXT", "DHCP \u30B5\u30FC\u30D0\u30FC\u3092\u505C\u6B62\u3057\u307E\u3059\u3002"}
        ,{"CONTEXTMENUHELP_CANCEL_LEASE_TEXT", "\u30EA\u30FC\u30B9\u3092\u53D6\u308A\u6D88\u3057\u3066\u3001\u9078\u629E\u3057\u305F\u9805\u76EE\u306E IP \u30A2\u30C9\u30EC\u30B9\u3092\u89E3\u653E\u3057\u307E\u3059\u3002"}

        ,{"DHCP_MONITOR_TITLE", "DHCP \u30E2\u30CB\u30BF\u30FC - {0}"} // Do not translate "{0}".  "{0}" is the AS400 Object being monitored.

        ,{"ERROR_ISERIES_QGY_FAILURE", "\u3053\u306E\u30A2\u30AF\u30B7\u30E7\u30F3\u306E\u5834\u5408\u3001\u30AA\u30DA\u30EC\u30FC\u30C6\u30A3\u30F3\u30B0\u30FB\u30B7\u30B9\u30C6\u30E0\u306E\u30AA\u30D7\u30B7\u30E7\u30F3 12 (\u30DB\u30B9\u30C8\u30FB\u30B5\u30FC\u30D0\u30FC) \u304C\u6B63\u3057\u304F\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002  \u30DB\u30B9\u30C8\u30FB\u30B5\u30FC\u30D0\u30FC\u304C\u6B63\u3057\u304F\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u308B\u304B\u3092\u78BA\u8A8D\u3057\u3066\u3001\u3053\u306E\u30A2\u30AF\u30B7\u30E7\u30F3\u3092\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
        ,{"ERROR_LACKING_IOSYSCFG", "*IOSYSCFG \u6A29\u9650\u304C\u5FC5\u8981\u3067\u3059\u3002"}
        ,{"ERROR_LEASE_DATA_UNREACHABLE", "\u30B7\u30B9\u30C6\u30E0\u304B\u3089\u30A2\u30C9\u30EC\u30B9\u30FB\u30EA\u30FC\u30B9\u60C5\u5831\u306E\u691C\u7D22\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"}
        ,{"ERROR_NO_SUBNETS_FOUND", ""}
        ,{"ERROR_RETURN_CODE", "\u623B\u308A\u30B3\u30FC\u30C9\u306F {0} \u3067\u3059\u3002"} // Do not translate {0}.  This will be filled with the AS400 completion code for the erroring operation.
        ,{"ERROR_CANNOT_WRITE_TO_SOCKET", "\u30BD\u30B1\u30C3\u30C8\u306B\u66F8\u304D\u8FBC\u3081\u307E\u305B\u3093\u3002"}
        ,{"ERROR_READING_REPLY", "\u30B5\u30FC\u30D0\u30FC\u304B\u3089\u691C\u7D22\u3055\u308C\u305F\u60C5\u5831\u306E\u8AAD\u307F\u53D6\u308A\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"}
        ,{"ERROR_MESSAGE_TWO_SENTENCE", "{0} {1}"} // Do not translate {0} or {1}. This is used to connect two sentence fragments.

        ,{"ERROR_MSG_SERVER_NOT_FOUND", "\u30B5\u30FC\u30D0\u30FC {0} \u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002"}
        ,{"ERROR_MSG_NOT_AUTHORIZED", "IOSYSCFG \u6A29\u9650\u304C\u5FC5\u8981\u3067\u3059\u3002"}
        ,{"ERROR_MSG_SERVER_NOT_RUNNING", "DHCP \u30B5\u30FC\u30D0\u30FC\u304C\u7A3C\u50CD\u4E2D\u3067\u3042\u308A\u307E\u305B\u3093\u3002 \u30C4\u30FC\u30EB\u30D0\u30FC\u304B\u3089\u30B5\u30FC\u30D0\u30FC\u3092\u958B\u59CB\u3057\u3066\u3001\u30E2\u30CB\u30BF\u30FC\u60C5\u5831\u306B\u30A2\u30AF\u30BB\u30B9\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
        ,{"ERROR_UNABLE_TO_CANCEL", "\u30A2\u30C9\u30EC\u30B9 {0} \u3067\u306E\u30EA\u30FC\u30B9\u3092\u53D6\u308A\u6D88\u305B\u307E\u305B\u3093\u3002" } // The text within the braces is an IPv4 address of the form "xxx.xxx.xxx.xxx"
        ,{"ERROR_UNEXPECTED_REQUEST", "\u30B5\u30FC\u30D0\u30FC\u306B\u4E88\u671F\u3057\u306A\u3044\u8981\u6C42\u304C\u884C\u308F\u308C\u307E\u3057\u305F\u3002"}
        ,{"ERROR_UNKNOWN_HOST", "\u30B5\u30FC\u30D0\u30FC {0} \u306B\u5230\u9054\u3067\u304D\u307E\u305B\u3093\u3002"} // The text within the braces is the network name of the intended host.

        ,{"IDS_ALL_ADDRESSES", "\u3059\u3079\u3066\u306E\u30A2\u30C9\u30EC\u30B9"}
        ,{"IDS_DHCP", "\u52D5\u7684\u30DB\u30B9\u30C8\u69CB\u6210\u30D7\u30ED\u30C8\u30B3\u30EB"}
        ,{"IDS_DHCP_MONITOR_TEXT", "DHCP \u30E2\u30CB\u30BF\u30FC"} // Literal: "DHCP Monitors"
        ,{"IDS_DHCP_SERVER_TEXT", "DHCP \u30B5\u30FC\u30D0\u30FC"} // Literal: "DHCP Servers"
        ,{"IDS_ERROR", "\u30A8\u30E9\u30FC"} // Literal: "Error" - used for labeling list items.
        ,{"IDS_INITWIZ_SERVER_STARTED", "DHCP \u30B5\u30FC\u30D0\u30FC\u304C\u6B63\u5E38\u306B\u958B\u59CB\u3057\u307E\u3057\u305F\u3002"}
        ,{"IDS_INFO", "\u60C5\u5831"} // Literal: "Information" - used for labeling list items.
        ,{"IDS_PROGRAMMING_ERROR", "\u4E88\u671F\u3057\u306A\u3044\u5185\u90E8\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002 \u30B5\u30DD\u30FC\u30C8\u62C5\u5F53\u8005\u306B\u9023\u7D61\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
        ,{"IDS_DHCPSERVERSTOPPEDSUCCESSFULLY", "DHCP \u30B5\u30FC\u30D0\u30FC\u304C\u6B63\u5E38\u306B\u505C\u6B62\u3057\u307E\u3057\u305F\u3002"}
        ,{"IDS_DHCPSTOPFAILUREHELP", "DHCP \u30B5\u30FC\u30D0\u30FC\u306E\u505C\u6B62\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u8A73\u7D30\u304C\u5FC5\u8981\u306A\u5834\u5408\u306B\u306F\u3001\u300C\u8A73\u7D30\u300D\u30DC\u30BF\u30F3\u3092\u62BC\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
        ,{"IDS_DHCPSERVERSTOPFAILED", "DHCP \u30B5\u30FC\u30D0\u30FC\u306E\u505C\u6B62\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002"}
        ,{"IDS_DHCPSERVERSTARTEDSUCCESSFULLY", "DHCP \u30B5\u30FC\u30D0\u30FC\u304C\u6B63\u5E38\u306B\u958B\u59CB\u3057\u307E\u3057\u305F\u3002"}
        ,{"IDS_DHCPSTARTFAILUREHELP", "DHCP \u30B5\u30FC\u30D0\u30FC\u306E\u958B\u59CB\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u8A73\u7D30\u304C\u5FC5\u8981\u306A\u5834\u5408\u306B\u306F\u3001\u300C\u8A73\u7D30\u300D\u30DC\u30BF\u30F3\u3092\u62BC\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
        ,{"IDS_DHCPSERVERSTARTFAILED", "DHCP \u30B5\u30FC\u30D0\u30FC\u306E\u958B\u59CB\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002"}
        ,{"IDS_DHCPSERVERSUPDATEDSUCCESSFULLY", "DHCP \u30B5\u30FC\u30D0\u30FC\u304C\u6B63\u5E38\u306B\u66F4\u65B0\u3055\u308C\u307E\u3057\u305F\u3002"}
        ,{"IDS_DHCPUPDATEFAILUREHELP", "DHCP \u30B5\u30FC\u30D0\u30FC\u306E\u66F4\u65B0\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u8A73\u7D30\u304C\u5FC5\u8981\u306A\u5834\u5408\u306B\u306F\u3001\u300C\u8A73\u7D30\u300D\u30DC\u30BF\u30F3\u3092\u62BC\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
        ,{"IDS_DHCPSERVERUPDATEFAILED", "DHCP \u30B5\u30FC\u30D0\u30FC\u306E\u66F4\u65B0\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002"}
        ,{"IDS_SHORT_DHCP", "DHCP"}
        ,{"IDS_STATUS", "\u72B6\u6CC1"} // Literal: "Status" - used for labeling list items.
        ,{"IDS_STATUS_LEASED", "\u30EA\u30FC\u30B9"} // Literal: "Leased" - status of leased IP address item in list.
        ,{"IDS_STATUS_FREE", "\u7A7A\u304D"} // Literal: "Free" - status of free IP address item in list.
        ,{"IDS_STATUS_RESERVED", "\u4E88\u7D04\u6E08\u307F"} // Literal: "Reserved" - status of reserved item in list.
        ,{"IDS_STATUS_RELEASED", "\u89E3\u653E\u6E08\u307F"} // Literal: "Released"- status of released item in list.
        ,{"IDS_STATUS_USED", "\u4F7F\u7528\u6E08\u307F"} // Literal: "Used"- this status indicates that a DHCP does not own a particular address, but has received a ping response back from the address. Thus the address is used by some other device.
        ,{"IDS_STATUS_NOT_AVAILABLE", "\u4F7F\u7528\u4E0D\u53EF"} // Literal: "Not active"- this status indicates that a DHCP has marked an address for later use, but the address has not yet been distributed to a client or been pinged.
        ,{"IDS_STATUS_EXPIRED", "\u671F\u9650\u5207\u308C"} // Literal: "Expired"- this status indicates that the lease on an address expired, but the address has never been pinged.

        ,{"IDS_SUBNET", "\u30B5\u30D6\u30CD\u30C3\u30C8"} // Literal: "Subnet" - used for labeling list items.
        ,{"IDS_SUBNET_N", "\u30B5\u30D6\u30CD\u30C3\u30C8 {0}"} // Literal: "Subnet {0}" - Do not translate "{0}".  "{0}" is the subnet number.
        ,{"IDS_SUBNETS", "\u30B5\u30D6\u30CD\u30C3\u30C8"} // Literal: "Subnets" - used for labeling list items.
        ,{"IDS_SUBNET_GROUPS", "\u30B5\u30D6\u30CD\u30C3\u30C8\u30B0\u30EB\u30FC\u30D7"} // Literal: "Subnet groups" - used for labeling list items.
        ,{"IDS_SUBNET_GROUP", "\u30B5\u30D6\u30CD\u30C3\u30C8\u30B0\u30EB\u30FC\u30D7"} // Literal: "Subnet group" - used as a title when viewing the subnet group view
        ,{"IDS_SUBNET_GROUP_N", "\u30B5\u30D6\u30CD\u30C3\u30C8\u30B0\u30EB\u30FC\u30D7 {0}"} // Literal: "Subnet group {0}"

        ,{"IDS_TITLE_MONITOR_MAIN_VIEW", "DHCP \u30E2\u30CB\u30BF\u30FC - {0}"} // Do not translate "{0}".  "{0}" is the AS400 Object being monitored.
        ,{"IDS_WARNING", "\u8B66\u544A"} // Literal: "Warning" - used for labeling list items.

        ,{"INFO_ADDRESS_ALREADY_FREE", "\u30EA\u30FC\u30B9\u3092\u53D6\u308A\u6D88\u305B\u307E\u305B\u3093\u3002 \u30A2\u30C9\u30EC\u30B9 {0} \u306F\u65E2\u306B\u89E3\u653E\u3055\u308C\u3066\u3044\u307E\u3059\u3002"} // The text within the braces is an IPv4 address of the form "xxx.xxx.xxx.xxx"

        ,{"LEASE_TIME_DAY_PLURAL", "{0} \u65E5"} // Add "s" if word is plural (add explanation if only singular version will be used)
        ,{"LEASE_TIME_DAY_SINGULAR", "{0} \u65E5"} // Add "s" if word is plural (add explanation if only singular version will be used)
        ,{"LEASE_TIME_HOUR_PLURAL", "{0} \u6642\u9593"} // Add "s" if word is plural (add explanation if only singular version will be used)
        ,{"LEASE_TIME_HOUR_SINGULAR", "{0} \u6642\u9593"} // Add "s" if word is plural (add explanation if only singular version will be used)
        ,{"LEASE_TIME_MINUTE_PLURAL", "{0} \u5206"} // Add "s" if word is plural (add explanation if only singular version will be used)
        ,{"LEASE_TIME_MINUTE_SINGULAR", "{0} \u5206"} // Add "s" if word is plural (add explanation if only singular version will be used)
        ,{"LEASE_TIME_MONTH_PLURAL", "{0} \u6708"} // Add "s" if word is plural (add explanation if only singular version will be used)
        ,{"LEASE_TIME_MONTH_SINGULAR", "{0} \u6708"} // Add "s" if word is plural (add explanation if only singular version will be used)
        ,{"LEASE_TIME_SECOND_PLURAL", "{0} \u79D2"} // Add "s" if word is plural (add explanation if only singular version will be used)
        ,{"LEASE_TIME_SECOND_SINGULAR", "{0} \u79D2"} // Add "s" if word is plural (add explanation if only singular version will be used)
        ,{"LEASE_TIME_WEEK_PLURAL", "{0} \u9031"} // Add "s" if word is plural (add explanation if only singular version will be used)
        ,{"LEASE_TIME_WEEK_SINGULAR", "{0} \u9031"} // Add "s" if word is plural (add explanation if only singular version will be used)
        ,{"LEASE_TIME_YEAR_PLURAL", "{0} \u5E74"} // Add "s" if word is plural (add explanation if only singular version will be used)
        ,{"LEASE_TIME_YEAR_SINGULAR", "{0} \u5E74"} // Add "s" if word is plural (add explanation if only singular version will be used)
        ,{"LEASE_TIME_PERMANENT", "\u6C38\u7D9A"} // Given when server deems time permanent
        ,{"LEASE_TIME_PERMANENT2", "\u5E38\u6642"} // Given when server deems time permanent, but used in the context: Lease time is permanent
        ,{"LEASE_TIME_PERMANENT3", "\u6C38\u7D9A"} // Given when server deems time permanent, but used in the context: Lease is permanent

        ,{"MAIN_VIEW_TITLE", "DHCP \u30E2\u30CB\u30BF\u30FC"} // Literal: "DHCP Monitor" - top application node in tree.
        ,{"N_ITEMS", "{0} \u500B\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"} // Literal: "{0} items" - used in main view's description area. Do not translate "{0}".  "{0}" is an integer representing n in "n items".
        ,{"PROXY_INHERITED", "\u7D99\u627F"} // Literal: "inherited" refers to DHCP PROXY attribute
        ,{"PROXY_NO", "\u3044\u3044\u3048"} // Literal: "No" refers to DHCP PROXY attribute
        ,{"PROXY_NONE", "\u306A\u3057"} // Literal: "none" refers to DHCP PROXY attribute
        ,{"PROXY_PROTECTED", "\u4FDD\u8B77"} // Literal: "protected" refers to DHCP PROXY attribute
        ,{"PROXY_STANDARD", "\u6A19\u6E96"} // Literal: "standard" refers to DHCP PROXY attribute
        ,{"PROXY_YES", "\u306F\u3044"} // Literal: "Yes" refers to DHCP PROXY attribute
        ,{"PROXY_YES_VERIFIED", "\u306F\u3044\u3001\u691C\u67FB\u3057\u307E\u3059\u3002"} // Literal: "Yes, and verified" refers to DHCP PROXY attribute

        ,{"STATUSBAR_SUBNET", "\u5408\u8A08\u30A2\u30C9\u30EC\u30B9\u6570: {0}  \u30EA\u30FC\u30B9\u6570: {1}  \u9664\u5916\u6570: {2}  \u4F7F\u7528\u53EF\u80FD\u6570: {3}  \u305D\u306E\u4ED6: {4}"} // Do not translate "{0},{1},{2},{3},{4}".  They will be filled with integers representing status of the subnet item counts.
        ,{"STATUSBAR_INTEGER_AND_PERCENTAGE", "{0} ({1}%)"} // Do not translate "{0}" or "{1}".  They will be filled with integers representing a count and percentage respectively.
        ,{"STATUSBAR_LEASE_CANCELLED", "\u30A2\u30C9\u30EC\u30B9 {0} \u3067\u306E\u30EA\u30FC\u30B9\u304C\u53D6\u308A\u6D88\u3055\u308C\u307E\u3057\u305F\u3002"} // Do not translate "{0}".  This will be filled with the IP address whose lease was cancelled.

        //The following items use the TREE_NODE_XXX prefix.
        ,{"TREE_NODE_DHCP", "DHCP"}
        ,{"TREE_NODE_DHCP_MONITOR", "DHCP \u30E2\u30CB\u30BF\u30FC"}
        ,{"TREE_NODE_STATUS", "\u72B6\u6CC1"}
        ,{"TREE_NODE_STATUS_EXPIRED", "\u671F\u9650\u5207\u308C"}
        ,{"TREE_NODE_STATUS_FREE", "\u7A7A\u304D"}
        ,{"TREE_NODE_STATUS_LEASED", "\u30EA\u30FC\u30B9"}
        ,{"TREE_NODE_STATUS_NOT_AVAILABLE", "\u4F7F\u7528\u4E0D\u53EF"}
        ,{"TREE_NODE_STATUS_RELEASED", "\u89E3\u653E\u6E08\u307F"}
        ,{"TREE_NODE_STATUS_RESERVED", "\u4E88\u7D04\u6E08\u307F"}
        ,{"TREE_NODE_STATUS_USED", "\u4F7F\u7528\u6E08\u307F"}

        ,{"TREEHEADER_SERVER_NOT_RUNNING", "DHCP \u30B5\u30FC\u30D0\u30FC\u306F\u7A3C\u50CD\u4E2D\u3067\u3042\u308A\u307E\u305B\u3093\u3002"} // Literal:  "The DHCP server is not running" displayed in tree header.
        ,{"TREEHEADER_SERVER_RUNNING", "DHCP \u30B5\u30FC\u30D0\u30FC\u306F\u7A3C\u50CD\u4E2D\u3067\u3059\u3002"} // Literal:  "The DHCP server is running" displayed in tree header.
        ,{"TREEHEADER_SERVER_STARTING", "DHCP \u30B5\u30FC\u30D0\u30FC\u306F\u958B\u59CB\u4E2D\u3067\u3059\u3002"} // Literal:  "The DHCP server is starting" displayed in tree header.
        ,{"TREEHEADER_SERVER_RESTARTING", "DHCP \u30B5\u30FC\u30D0\u30FC\u306F\u518D\u59CB\u52D5\u4E2D\u3067\u3059\u3002"} // Literal:  "The DHCP server is restarting" displayed in tree header.
        ,{"TREEHEADER_SERVER_STOPPING", "DHCP \u30B5\u30FC\u30D0\u30FC\u306F\u505C\u6B62\u4E2D\u3067\u3059\u3002"} // Literal:  "The DHCP server is stopping" displayed in tree header.
        ,{"TREEHEADER_SERVER_STATE_UNKNOWN", "DHCP \u72B6\u6CC1\u306F\u4E0D\u660E\u3067\u3059\u3002"} // Literal:  "The DHCP status is unknown" displayed in tree header.

        ,{"WARNING_OPERATION_UNAVAILABLE_SERVER_NOT_RUNNING2", "\u64CD\u4F5C\u3092\u5B8C\u4E86\u3067\u304D\u307E\u305B\u3093\u3002 DHCP \u30B5\u30FC\u30D0\u30FC\u3092\u958B\u59CB\u3057\u3066\u3001\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002"} // Literal:  "Operation is unavailable.  Please start the DHCP server and retry operation."  Shortened version of WARNING_OPERATION_UNAVAILABLE_SERVER_NOT_RUNNING.
        ,{"WARNING_OPERATION_UNAVAILABLE_SERVER_NOT_RUNNING", "\u30E2\u30CB\u30BF\u30FC\u3055\u308C\u305F\u60C5\u5831\u3092\u8868\u793A\u3067\u304D\u307E\u305B\u3093\u3002 DHCP \u30B5\u30FC\u30D0\u30FC\u304C\u958B\u59CB\u3055\u308C\u3066\u3044\u306A\u3044\u5834\u5408\u306F\u3001\u958B\u59CB\u3057\u3066\u3001\u64CD\u4F5C\u3092\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002"} // Literal:  "Monitored information cannot be displayed.  If the DHCP server is not started, start it and retry the operation."

        ,{"CONTEXTMENU_DELETE_TEXT", "\u524A\u9664(&D)"}
        ,{"CONTEXTMENU_DIAGNOSTICTOOLS", "\u8A3A\u65AD\u30C4\u30FC\u30EB"}
        ,{"CONTEXTMENU_DISABLE_TEXT", "\u4F7F\u7528\u4E0D\u53EF\u306B\u8A2D\u5B9A(&I)"}
        ,{"CONTEXTMENU_ENABLE_TEXT", "\u4F7F\u7528\u53EF\u80FD\u306B\u8A2D\u5B9A(&E)"}
        ,{"CONTEXTMENU_INCLUDE_TEXT", "\u7D44\u307F\u8FBC\u307F(&I)"}
        ,{"CONTEXTMENU_MONITORSERVER_TEXT", "\u30B5\u30FC\u30D0\u30FC\u306E\u30E2\u30CB\u30BF\u30FC(&M)"}
        ,{"CONTEXTMENU_MOVEDOWN_TEXT", "\u4E0B\u306B\u79FB\u52D5(&O)"}
        ,{"CONTEXTMENU_MOVEUP_TEXT", "\u4E0A\u306B\u79FB\u52D5(&U)"}
        ,{"CONTEXTMENU_NEW_APPLICATION_TEXT", "\u65B0\u898F\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3(&N)"}
        ,{"CONTEXTMENU_NEW_CLIENT_TEXT", "\u65B0\u898F\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8(&N)"}
        ,{"CONTEXTMENU_NEW_CONFIGURATION", "\u65B0\u898F\u69CB\u6210(&N)"}
        ,{"CONTEXTMENU_NEW_DIFFSERVCOS_TEXT", "\u65B0\u898F\u30B5\u30FC\u30D3\u30B9\u30FB\u30AF\u30E9\u30B9(&N)"}
        ,{"CONTEXTMENU_NEW_DIFFSERVPHB_TEXT", "\u65B0\u898F PHB (&N)"}
        ,{"CONTEXTMENU_NEW_POLICY_TEXT", "\u65B0\u898F\u30DD\u30EA\u30B7\u30FC(&N)"}
        ,{"CONTEXTMENU_NEW_SCHEDULE_TEXT", "\u65B0\u898F\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB(&N)"}
        ,{"CONTEXTMENU_NEWBASEDON_TEXT", "\u65E2\u5B58\u306E\u3082\u306E\u3092\u57FA\u306B\u3057\u305F\u65B0\u898F\u4F5C\u6210(&B)"}
        ,{"CONTEXTMENU_PROPERTIES_TEXT", "\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC(&R)"}
        ,{"CONTEXTMENU_SERVER_TEXT", "\u30B5\u30FC\u30D0\u30FC(&S)"}
        ,{"CONTEXTMENU_SHOWOVERLAP_TEXT", "\u30AA\u30FC\u30D0\u30FC\u30E9\u30C3\u30D7\u306E\u8868\u793A(&S)"}
        ,{"CONTEXTMENU_START_TRACE_TEXT", "\u30C8\u30EC\u30FC\u30B9\u306E\u958B\u59CB(&A)"}
        ,{"CONTEXTMENU_STOP_TRACE_TEXT", "\u30C8\u30EC\u30FC\u30B9\u306E\u505C\u6B62(&O)"}
        ,{"CONTEXTMENU_UPDATE_TEXT", "\u66F4\u65B0(&U)"}
        ,{"CONTEXTMENU_UPDATESERVER_TEXT", "\u30B5\u30FC\u30D0\u30FC\u306E\u66F4\u65B0(&U)"}
        ,{"CONTEXTMENU_VIEWAPPLICATIONS_TEXT", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30D3\u30E5\u30FC(&A)"}
        ,{"CONTEXTMENU_VIEWCLIENTS_TEXT", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u30FB\u30D3\u30E5\u30FC(&L)"}
        ,{"CONTEXTMENU_VIEWDIFFSERVCOS_TEXT", "DiffServ \u30AF\u30E9\u30B9\u30FB\u30D3\u30E5\u30FC(&D)"}
        ,{"CONTEXTMENU_VIEWSCHEDULES_TEXT", "\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u30FB\u30D3\u30E5\u30FC(&H)"}

        ,{"CONTEXTMENUHELP_DELETE_TEXT", "\u9078\u629E\u3055\u308C\u305F\u9805\u76EE\u3092\u524A\u9664\u3057\u307E\u3059\u3002"}
        ,{"CONTEXTMENUHELP_DELETES", "\u9078\u629E\u3055\u308C\u305F\u9805\u76EE\u3092\u524A\u9664\u3057\u307E\u3059\u3002"}
        ,{"CONTEXTMENUHELP_DIAGNOSTICS", "\u8A3A\u65AD\u30C4\u30FC\u30EB\u306E\u30EA\u30B9\u30C8\u304B\u3089\u9078\u629E\u3057\u307E\u3059\u3002"}
        ,{"CONTEXTMENUHELP_INCLUDE_TEXT", "\u6307\u5B9A\u3055\u308C\u305F\u57FA\u6E96\u3092\u6E80\u305F\u3059\u9805\u76EE\u3092\u7D44\u307F\u8FBC\u307F\u307E\u3059\u3002"}
        ,{"CONTEXTMENUHELP_PROPERTIES_TEXT", "\u9078\u629E\u3055\u308C\u305F\u9805\u76EE\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u3092\u8868\u793A\u3057\u307E\u3059\u3002"}
        ,{"CONTEXTMENUHELP_SERVER_TEXT", "\u30B5\u30FC\u30D0\u30FC\u306E\u66F4\u65B0\u304A\u3088\u3073\u30E2\u30CB\u30BF\u30FC\u7528\u306E\u30B3\u30DE\u30F3\u30C9\u3092\u542B\u307F\u307E\u3059\u3002"}
        ,{"CONTEXTMENU_SERVERTRACE", "\u30B5\u30FC\u30D0\u30FC\u30FB\u30C8\u30EC\u30FC\u30B9(&T)"}
        ,{"CONTEXTMENU_SERVERTRACE_NA", "\u30B5\u30FC\u30D0\u30FC\u30FB\u30C8\u30EC\u30FC\u30B9"}
        ,{"ERROR_DUPLICATE_ITEM", "\u9805\u76EE\u306F\u65E2\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059\u3002"}
        ,{"ERROR_DUPLICATE_NAME", "\u540D\u524D {0} \u304C\u65E2\u306B\u5B58\u5728\u3057\u307E\u3059\u3002  \u5225\u306E\u540D\u524D\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
        ,{"ERROR_FILE_OPEN", "\u30D5\u30A1\u30A4\u30EB {0} \u3092\u958B\u3044\u3066\u3044\u308B\u3068\u304D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"}
        ,{"ERROR_IFS_FILE", "IFS \u30D5\u30A1\u30A4\u30EB\u306B\u5BFE\u3059\u308B\u8AAD\u307F\u53D6\u308A\u307E\u305F\u306F\u66F8\u304D\u8FBC\u307F\u304C\u4E0D\u53EF\u80FD\u3067\u3059\u3002"}
        ,{"ERROR_IFS_FILE_NOT_FOUND", "IFS \u30D5\u30A1\u30A4\u30EB\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002"}
        ,{"ERROR_INTERNAL_PRINT_ERROR", "\u5185\u90E8\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002 "} // Literal: "An internal error occurred." and then blank space to pad for next sentence.
        ,{"ERROR_NO_SELECTION_PLEASE", "\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
        ,{"ERROR_OPENING_FILE", "{0} \u3092\u958B\u3044\u3066\u3044\u308B\u3068\u304D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"}
        ,{"ERROR_OPENING_FOLDER", "\u3053\u306E\u30D5\u30A9\u30EB\u30C0\u30FC\u3092\u958B\u3044\u3066\u3044\u308B\u3068\u304D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"}
        ,{"ERROR_OPENING_FOLDER_START", "\u3053\u306E\u30D5\u30A9\u30EB\u30C0\u30FC\u3092\u958B\u3044\u3066\u3044\u308B\u3068\u304D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002 DHCP \u30B5\u30FC\u30D0\u30FC\u3092\u958B\u59CB\u3057\u3066\u3001\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
        ,{"ERRORDELETINGITEM", "\u9805\u76EE\u3092\u524A\u9664\u4E2D\u306B\u30A8\u30E9\u30FC\u3002"}
        ,{"ERROR_INVALID_NUM_RANGE", "\u6570\u5024\u304C\u7BC4\u56F2\u5916\u3067\u3059\u3002"}
        ,{"ERRORINFORMATION", "\u30A8\u30E9\u30FC\u60C5\u5831"}
        ,{"ERROR_IOSYSCONFIGERROR", "Quality of Service \u3092\u69CB\u6210\u3059\u308B\u305F\u3081\u306B\u5FC5\u8981\u306A\u6A29\u9650\u304C\u3042\u308A\u307E\u305B\u3093\u3002  *IOSYSCFG \u6A29\u9650\u304C\u5FC5\u8981\u3067\u3059\u3002"} // Literal:  "You do not have the necessary permissions to configure Quality of Service. You need *IOSYSCFG authorities"
        ,{"ERROR_MINGREATERTHANMAX", "\u4E0B\u9650\u306F\u4E0A\u9650\u4EE5\u4E0B\u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"}
        ,{"ERROR_NAME", "\u540D\u524D\u306F {0} \u6587\u5B57\u4EE5\u4E0B\u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"} // {0} is the maximum name length
        ,{"ERROR_LOADINGRESOURCES", "\u30B0\u30E9\u30D5\u30A3\u30AB\u30EB\u30FB\u30EA\u30BD\u30FC\u30B9\u3092\u30ED\u30FC\u30C9\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"}
        ,{"ERROR_UNABLETOBUILDDIALOG", "\"Windows \u306F\u30C0\u30A4\u30A2\u30ED\u30B0\u30FB\u30EA\u30BD\u30FC\u30B9\u3092\u69CB\u7BC9\u3067\u304D\u307E\u305B\u3093\u3002\""}
        ,{"ERROR_NO_ACTIVE_POLICIES_TO_DISPLAY", "\u8868\u793A\u3059\u308B\u30A2\u30AF\u30C6\u30A3\u30D6\u30FB\u30DD\u30EA\u30B7\u30FC\u304C\u3042\u308A\u307E\u305B\u3093\u3002"}
        ,{"ERROR_NOTCOMMUNICATESERVER", "\u30B5\u30FC\u30D0\u30FC\u3068\u901A\u4FE1\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"}
        ,{"ERROR_SIZE_RANGE", "\u6709\u52B9\u7BC4\u56F2\u306F {0} \u304B\u3089 {1} \u3067\u3059\u3002"} // Used for display of valid ranges.
        ,{"ERROR_VALIDPORTRANGE", "\u30DD\u30FC\u30C8\u306E\u6709\u52B9\u7BC4\u56F2\u306F {0} \u304B\u3089 {1} \u3067\u3059\u3002"} // {0} and {1} are the lower and upper port numbers
        ,{"ERROR_VALIDRANGE", "\u3053\u306E\u5024\u306F {0} \u304B\u3089 {1} \u307E\u3067\u306E\u9593\u306E\u6570\u5B57\u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"} // says must be between these numbers
        ,{"ERROR_VALUENOTVALID", "\u3053\u306E\u5024\u306F\u7121\u52B9\u3067\u3059\u3002"}
        ,{"ERROR_VERSION", "\u8981\u6C42\u3092\u5B8C\u4E86\u3067\u304D\u307E\u305B\u3093\u3002 \u3053\u306E\u8981\u6C42\u3092\u5B8C\u4E86\u3067\u304D\u308B\u3088\u3046\u306B\u3001System i Access \u3092\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3057\u3066\u304F\u3060\u3055\u3044\u3002"} // informing customer upgrade is needed
        ,{"ERROR_GENERAL_FAILURE", "\u8981\u6C42\u3092\u5B8C\u4E86\u3067\u304D\u307E\u305B\u3093\u3002"} // Literal:  "Unable to process request."
        ,{"ERROR_AS400_COMM_FAILURE", "\u30B5\u30FC\u30D0\u30FC\u3068\u306E\u901A\u4FE1\u3067\u969C\u5BB3\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"} // Literal  "A communication failure has occurred with the server."
        ,{"ERROR_AS400_LIST_FAILURE", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30EA\u30B9\u30C8\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3002"} // Literal:  "Unable to get a list of objects."

        // ------------------------------------------------------ common class stuff ------------------------------------------------------
        ,{"IDS_EXIT", "\u7D42\u4E86"}
        ,{"IDC_HELP", "IDC_HELP"}
        ,{"IDS_ALL", "\u3059\u3079\u3066"}
        ,{"IDS_ALLADDRESSES", "\u3059\u3079\u3066\u306E\u30A2\u30C9\u30EC\u30B9"}
        ,{"IDS_ALLDAYS", "\u3059\u3079\u3066\u306E\u65E5"}
        ,{"IDS_ALLPOLICIES", "\u3059\u3079\u3066\u306E\u30DD\u30EA\u30B7\u30FC"}
        ,{"IDS_ALLPORTS", "\u3059\u3079\u3066\u306E\u30DD\u30FC\u30C8"}
        ,{"IDS_ALLTIMES", "\u3059\u3079\u3066\u306E\u6642\u9593"}
        ,{"IDS_APPLICATION", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3"}
        ,{"IDS_APPLICATION_N", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3 - {0}"}
        ,{"IDS_APPLICATIONS", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3"}
        ,{"IDS_AVERAGE_RATE", "\u5E73\u5747\u901F\u5EA6"}
        ,{"IDS_BANDWIDTH_LIMIT", "\u5E2F\u57DF\u5E45\u9650\u754C  (R):"} // Literal:  "Bandwidth Limit  (R):"  Used for labeling bandwidths for DiffServ.
        ,{"IDS_CANCEL", "\u30AD\u30E3\u30F3\u30BB\u30EB"}
        ,{"IDS_CLASS_OF_SERVICE", "DiffServ \u30AF\u30E9\u30B9:"}
        ,{"IDS_CLASS_OF_SERVICE_N", "DiffServ \u30AF\u30E9\u30B9 - {0}"}
        ,{"IDS_CLASSES_OF_SERVICE", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30AF\u30E9\u30B9"}
        ,{"IDS_CLIENT", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8"}
        ,{"IDS_CLIENT_N", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8 - {0}"}
        ,{"IDS_CLIENTS", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8"}
        ,{"IDS_CLOSE", "\u9589\u3058\u308B"}

        // ------------------------------------------------------ daomap class stuff ------------------------------------------------------

        ,{"IDS_COLUMN_MON_PRIORITY", "\u512A\u5148\u9806\u4F4D"}
        ,{"IDS_COLUMN_MON_PROTOCOL", "\u30D7\u30ED\u30C8\u30B3\u30EB"}
        ,{"IDS_COLUMN_MON_TIMESTAMP", "\u30BF\u30A4\u30E0\u30FB\u30B9\u30BF\u30F3\u30D7"}
        ,{"IDS_COLUMN_MON_TOTAL_BYTES_TRANSMITTED", "\u5408\u8A08\u30D0\u30A4\u30C8\u6570"} // Literal:  "Total bytes transmitted"
        ,{"IDS_COLUMNHEADER_DESCRIPTION", "\u8A18\u8FF0"}
        ,{"IDS_COLUMNHEADER_IPADDRESSES", "IP \u30A2\u30C9\u30EC\u30B9"} // Literal: "IP Addresses" - used for labeling list items.
        ,{"IDS_COLUMNHEADER_PORTS", "\u30DD\u30FC\u30C8"}
        ,{"IDS_COLUMNHEADER_TIMES", "\u6642\u9593"}
        ,{"IDS_COLUMNHEADER_TYPE", "\u30BF\u30A4\u30D7"} // Literal:  "Type"
        ,{"IDS_COLUMNHEADER_SCHEDULE", "\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB"} // Literal:  "Schedule" - used as column header in list view
        ,{"IDS_CONFIRM_GUICLOSE", "DHCP \u30E2\u30CB\u30BF\u30FC\u3092\u672C\u5F53\u306B\u9589\u3058\u3066\u3082\u3088\u308D\u3057\u3044\u3067\u3059\u304B?"}
        ,{"IDS_SB_COPY", "\u9078\u629E\u3055\u308C\u305F\u9805\u76EE\u3092\u30B3\u30D4\u30FC\u3057\u3066\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u306B\u4FDD\u7BA1"} // Literal:  "Copy selected text to the Clipboard" for status bar
        ,{"IDS_COPY", "\u30B3\u30D4\u30FC"}
        ,{"IDS_CONFIRM_DELETEITEM", "\u300C{0}\u300D\u3092\u524A\u9664\u3057\u3066\u3082\u3088\u308D\u3057\u3044\u3067\u3059\u304B?"}
        ,{"IDS_CONFIRM_DELETEITEM", "{0} \u3092\u524A\u9664\u3057\u3066\u3082\u3088\u308D\u3057\u3044\u3067\u3059\u304B ?"} // Do not translate "{0}".  {0} will be displayed with the objects name (Ip address, class,...)
        ,{"IDS_CONFIRM_DELETESELECTED", "\u9078\u629E\u3055\u308C\u305F\u9805\u76EE\u3092\u672C\u5F53\u306B\u3059\u3079\u3066\u524A\u9664\u3057\u307E\u3059\u304B?"}
        ,{"IDS_DAY_RANGE", "{0} - {1}"} // day - day
        ,{"IDS_DAY_SEPARATOR", "{0}, {1}"} // day, day
        ,{"IDS_DELETE", "\u524A\u9664"}
        ,{"IDS_DESCRIPTION", "\u8A18\u8FF0"}
        ,{"IDS_DIFFERENTIATED", "\u5DEE\u7570\u5316"}
        ,{"IDS_DISABLE", "\u4F7F\u7528\u4E0D\u53EF"}
        ,{"IDS_Do_Not_Limit", "\u5236\u9650\u3057\u306A\u3044"}
        ,{"IDS_DROP", "\u30D1\u30B1\u30C3\u30C8\u306E\u9664\u53BB (\u518D\u9001\u4FE1) "} // Literal:  "Drop (resend) packet"
        ,{"IDS_DROP2", "\u9664\u53BB"} // Literal: "Drop"  Shortened version of IDS_DROP
        ,{"IDS_EDIT", "\u7DE8\u96C6"}
        ,{"ERROR_EXCEPTION_RECEIVINGERROR", "\u30C7\u30FC\u30BF\u3092\u691C\u7D22\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"} // Literal:  "An error occured while retrieving data"
        ,{"IDS_ENABLE", "\u4F7F\u7528\u53EF\u80FD"}
        ,{"IDS_ERROR_DELETING_ITEM", "{0} \u3092\u524A\u9664\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"}
        ,{"IDS_ERROR_MONITOR_DATE", "\u6709\u52B9\u306A\u65E5\u4ED8\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
        ,{"IDS_ERROR_MONITOR_DATERANGE", "\u958B\u59CB\u65E5\u4ED8\u306F\u7D42\u4E86\u65E5\u4ED8\u3088\u308A\u524D\u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"}
        ,{"IDS_ERROR_MONITOR_TIME", "\u6709\u52B9\u306A\u6642\u523B\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}

        ,{"IDS_ERROR_OBJECT_ALREADY_IN_LIST", "\u3053\u306E\u540D\u524D\u3092\u3082\u3064\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306F\u65E2\u306B\u30EA\u30B9\u30C8\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059\u3002"}
        ,{"IDS_ERROR_PARSE_SEELOG", "\u30D5\u30A1\u30A4\u30EB {0} \u306E\u69CB\u6587\u89E3\u6790\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u8D77\u3053\u308A\u307E\u3057\u305F\u3002 \u8A73\u3057\u304F\u306F\u3001System i Access \u30D2\u30B9\u30C8\u30EA\u30FC\u30FB\u30ED\u30B0\u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
        ,{"IDS_ERROR_READING_PROPERTIES_USING_DEFAULTS", "\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u306E\u8AAD\u307F\u53D6\u308A\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u8D77\u3053\u308A\u307E\u3057\u305F\u3002 \u30C7\u30D5\u30A9\u30EB\u30C8\u5024\u304C\u4F7F\u7528\u3055\u308C\u307E\u3059\u3002"}
        ,{"IDS_ERROR_SELECT_PHB", "DiffServ \u30B3\u30FC\u30C9\u30FB\u30DD\u30A4\u30F3\u30C8\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
        ,{"IDS_ERROR_SCHEDULE_NO_DAYS", "\u66DC\u65E5\u3092\u5C11\u306A\u304F\u3068\u3082 1 \u3064\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"} // Literal:  "Select one or more days"
        ,{"IDS_ERROR_SCHEDULE_NO_TIMERANGE", "\u6642\u523B\u7BC4\u56F2\u304C\u5FC5\u8981\u3067\u3059\u3002"} //Literal is  "Time range is required."  Used as an error for schedule dialog
        ,{"IDS_ERROR_SERVER_NOT_FOUND", "\u30B5\u30FC\u30D0\u30FC\u3092\u898B\u3064\u3051\u308B\u3053\u3068\u304C\u3067\u304D\u307E\u305B\u3093\u3002"} // Literal:  Could not locate server.
        ,{"IDS_ERROR_SERVER_CANNOT_CONNECT", "\u30B5\u30FC\u30D0\u30FC\u306B\u63A5\u7D9A\u3067\u304D\u307E\u305B\u3093\u3002"} // Literal:  Could not connect to server.
        ,{"IDS_EXCEPTION_DELETEERROR", "\u9805\u76EE\u3092\u9664\u53BB\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"}
        ,{"IDS_EXCEPTION_ITEMNOTFOUND", "\u9805\u76EE\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002"}
        ,{"IDS_EXCEPTION_RECEIVINGERROR", "\u30C7\u30FC\u30BF\u3092\u691C\u7D22\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"} // Literal:  "An error occured while retrieving data"
        ,{"IDS_EXCEPTION_SAVINGERROR", "\u4FDD\u7BA1\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"} // Literal: An error occurred while saving.

        ,{"ERROR_ANERROROCURRED", "\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"}
        ,{"ERROR_ANERROROCURRED_LOOKATHISTORYLOG", "\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002  \u8A73\u3057\u304F\u306F\u3001System i Access \u30D2\u30B9\u30C8\u30EA\u30FC\u30FB\u30ED\u30B0\u3092\u8ABF\u3079\u3066\u304F\u3060\u3055\u3044\u3002"} // Literal:  "An error occurred.  Look at the History Log for details"

        ,{"IDS_EXPLORE", "\u63A2\u7D22"}
        ,{"IDS_FILE", "\u30D5\u30A1\u30A4\u30EB"}
        ,{"IDS_FIND", "\u691C\u7D22"}
        ,{"IDS_FIND_NOT_FOUND", "\u691C\u7D22\u30C6\u30AD\u30B9\u30C8\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002"}
        ,{"IDS_FIND_STATUS", "{0} \u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u304C\u898B\u3064\u304B\u308A\u307E\u3057\u305F\u3002"} // Do not translate {0}.
        ,{"IDS_HELP", "\u30D8\u30EB\u30D7"}
        ,{"IDS_HELPTOPICS", "\u30D8\u30EB\u30D7\u30FB\u30C8\u30D4\u30C3\u30AF"}
        ,{"IDS_HELPTOPICS_INFOARTICLES", "DHCP \u60C5\u5831\u30A2\u30FC\u30C6\u30A3\u30AF\u30EB"} // Literal: "DHCP Information Articles"
        ,{"IDS_HELPTOPICS_HELP_INFOARTICLES", "DHCP \u60C5\u5831\u30A2\u30FC\u30C6\u30A3\u30AF\u30EB\u3078\u306E\u30EA\u30F3\u30AF"} // Literal:  "Links to DHCP information articles" used in the status bar
        ,{"IDS_HELPTOPICS_HELP_PLANNINGADVISOR", "DHCP \u8A08\u753B\u30A2\u30C9\u30D0\u30A4\u30B6\u30FC\u3078\u306E\u30EA\u30F3\u30AF"} // Literal:  "Links to the DHCP planning advisor" used in the status bar

        ,{"IDS_HOURS", "\u6642\u9593"}
        ,{"IDS_INCLUDE", "\u7D44\u307F\u8FBC\u307F"}
        ,{"IDS_INFO_NO_ENTRIES_FOUND", "\u9805\u76EE\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002"}
        ,{"IDS_INFO_NO_ITEMS_FOUND", "\u9805\u76EE\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002"}
        ,{"IDS_INVALID_TIME", "\u6642\u9593\u5024\u304C\u7121\u52B9\u3067\u3059\u3002"} // Literal:  "Invalid time value."
        ,{"IDS_IPADDRRANGEVALID", "IP \u30A2\u30C9\u30EC\u30B9\u306E\u7BC4\u56F2\u306E\u5834\u5408\u3001\u958B\u59CB\u30A2\u30C9\u30EC\u30B9\u306F\u7D42\u4E86\u30A2\u30C9\u30EC\u30B9\u4EE5\u4E0B\u3068\u3057\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"}
        ,{"IDS_LISTERROR", "\u30EA\u30B9\u30C8\u60C5\u5831\u3092\u691C\u7D22\u3067\u304D\u307E\u305B\u3093\u3002"} // Literal:  List information could not be retrieved.
        ,{"IDS_LISTHEADER_SYSTEM_AND_FOLDER", "{0}: {1}"}

        ,{"IDS_N_PERCENT", "{0} %"} // Do not translate '{0}'.  It will be filled with an integer
        ,{"IDS_NAME", "\u540D\u524D"}
        ,{"IDS_NO", "\u3044\u3044\u3048"}
        ,{"IDS_NO_ALL", "\u3059\u3079\u3066\u3044\u3044\u3048"}
        ,{"IDS_NO_LIMIT", "\u9650\u754C\u306A\u3057"} // Literal:  "No Limit" Used for labeling bandwidths for DiffServ.
        ,{"IDS_NOT_USED", "\u4F7F\u7528\u3057\u306A\u3044"}
        ,{"IDS_OBJECT_CANNOTBE_DELETED", "{0} \u3092\u524A\u9664\u3067\u304D\u307E\u305B\u3093\u3002"}
        ,{"IDS_OFF", "\u30AA\u30D5"}
        ,{"IDS_ON", "\u30AA\u30F3"}
        ,{"IDS_PROPERTIES", "\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC"}
        ,{"IDS_REFRESH", "\u6700\u65B0\u8868\u793A"}
        ,{"IDS_SAVECONFIGURATION", "\u69CB\u6210\u306E\u4FDD\u7BA1"}
        ,{"IDS_SB_EXPLORE", "\u53F3\u30DA\u30A4\u30F3\u3067\u9078\u629E\u3055\u308C\u305F\u9805\u76EE\u306E\u5185\u5BB9\u3092\u8868\u793A\u3057\u307E\u3059\u3002"} // Literal:  "Display the contents of the selected item in the right pane" for status bar
        ,{"IDS_SB_FIND", "\u3053\u306E\u69CB\u6210\u4E2D\u306B\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u691C\u7D22\u3057\u307E\u3059\u3002"} // Literal:  "Search for an object in the configuration" for status bar
        ,{"IDS_SB_HELPTOPICS", "\u30D8\u30EB\u30D7\u30FB\u30C8\u30D4\u30C3\u30AF\u3092\u30EA\u30B9\u30C8\u3057\u307E\u3059"} // Literal:  "Lists the Help Topics" for status bar
        ,{"IDS_SB_REFRESH", "\u30EA\u30B9\u30C8\u60C5\u5831\u306E\u6700\u65B0\u8868\u793A"} // Literal:  "Refresh the list information"  for status bar
        ,{"IDS_SECONDS", "\u79D2"}
        ,{"IDS_SERVER", "\u30B5\u30FC\u30D0\u30FC"}
        ,{"IDS_START", "\u958B\u59CB"}
        ,{"IDS_OPTIONS", "\u30AA\u30D7\u30B7\u30E7\u30F3"}
        ,{"IDS_STATUSBAR", "\u30B9\u30C6\u30FC\u30BF\u30B9\u30FB\u30D0\u30FC"}
        ,{"IDS_STOP", "\u505C\u6B62"}
        ,{"IDS_SUBNETIP", "\u3053\u306E\u30B5\u30D6\u30CD\u30C3\u30C8\u30FB\u30DE\u30B9\u30AF\u4ED8\u304D\u306E\u30B5\u30D6\u30CD\u30C3\u30C8\u30FB\u30A2\u30C9\u30EC\u30B9\u306F\u7121\u52B9\u3067\u3059\u3002"}
        ,{"IDS_SUBNETVALUE", "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30DE\u30B9\u30AF\u5024\u304C\u7121\u52B9\u3067\u3059\u3002"}
        ,{"IDS_TCP", "TCP"}
        ,{"IDS_CONCATENATED_WITH_COMMA", "{0}, {1}"}

        ,{"IDS_TIME_RANGE", "{0} - {1}"}
        ,{"IDS_TIMERANGE_ALLTIMES", "\u5E38\u306B\u30A2\u30AF\u30C6\u30A3\u30D6"} // Literal: "Active all times"
        ,{"IDS_TITLE_CONFIRMCLOSEGUI", "\u30AF\u30ED\u30FC\u30BA\u306E\u78BA\u8A8D"}
        ,{"IDS_TITLE_DIALOG_CONFIRMDELETE", "\u524A\u9664\u306E\u78BA\u8A8D "}
        ,{"IDS_TITLE_DIALOG_CONFIRMDELETE_SYSTEM", "\u524A\u9664\u306E\u78BA\u8A8D - {0}"} // Do not translate "{0}".  "{0}" will be filled with the system name.
        ,{"IDS_TITLE_MON_DIALOG_PROPERTIES", "DHCP \u30E2\u30CB\u30BF\u30FC\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC - {0}"}
        ,{"IDS_TITLE_OBJECTREFERENCEDBYPOLICY_DIALOG", "\u9805\u76EE\u306E\u524A\u9664\u4E2D\u306B\u30A8\u30E9\u30FC - {0}"}
        ,{"IDS_TITLE_OBJECTREFERENCEDBYPOLICY_DIALOGV2", "\u9805\u76EE\u524A\u9664\u4E0D\u53EF - {0}"}
        ,{"IDS_TITLE_PROPERTIES", "{0} \u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC - {1}"}
        ,{"IDS_TOOLBAR", "\u30C4\u30FC\u30EB\u30D0\u30FC"}
        ,{"IDS_UNEXPECTEDINTERNALERROR", "\u4E88\u671F\u3057\u306A\u3044\u5185\u90E8\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002  \u8A73\u3057\u304F\u306F\u3001System i Access \u30D2\u30B9\u30C8\u30EA\u30FC\u30FB\u30ED\u30B0\u3092\u8ABF\u3079\u3066\u304F\u3060\u3055\u3044\u3002"}
        ,{"IDS_UNKNOWN", "\u4E0D\u660E"} // Literal:  "Unknown" used for a monitor column
        ,{"IDS_VALIDNAME", "\u540D\u524D ({0}) \u306B\u306F\u3001\u82F1\u5927\u6587\u5B57\u3068\u82F1\u5C0F\u6587\u5B57\u3001\u304A\u3088\u3073\u6570\u5B57\u3057\u304B\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093\u3002"} // {0} will be filled with users name
        ,{"IDS_YES", "\u306F\u3044"}
        ,{"IDS_YES_ALL", "\u3059\u3079\u3066\u306F\u3044"}
        //end of daomap class stuff

        // ---------------------------------------------------- diagnosticstrings class stuff ------------------------------------------------------

        ,{"IDS_STRING_INTERNALPROCESSINGERROR", "\u5185\u90E8\u51E6\u7406\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"} // Error dialog message to show user.
        ,{"IDS_STRING_ERROR_MESSAGE", "\u30A8\u30E9\u30FC"} // Literal:  Error.

        ,{"IDS_ERROR_INVALID_HOSTNAME", "\u6709\u52B9\u306A\u30DB\u30B9\u30C8\u540D\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"} // Literal:  "Please specify a valid host name."
        ,{"IDS_ERROR_INVALIDINTERFACEADDRESS", "\u6709\u52B9\u306A\u30A4\u30F3\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9\u30FB\u30A2\u30C9\u30EC\u30B9\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"} // Literal:  "Please specify a valid interface address."
        ,{"IDS_ERROR_RELAY_ADDRESS_TARGET", "\u5B9B\u5148\u30A2\u30C9\u30EC\u30B9\u304C\u7121\u52B9\u3067\u3059\u3002"} // Literal:  "Destination address not valid."
        ,{"IDS_TITLE_RELAY_NEW_INTERFACE", "\u65B0\u898F\u30EA\u30EC\u30FC\u5B9A\u7FA9 - {0}"} // Title of the relay interface dialog when creating a new interface
        ,{"IDS_TITLE_RELAY_EDIT_INTERFACE_DEFN", "\u30EA\u30EC\u30FC\u5B9A\u7FA9 - {0}"} // Title of the relay interface dialog when editing an interface
        ,{"IDS_TITLE_RELAYAGENT", "BOOTP/DHCP \u30EA\u30EC\u30FC\u30FB\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC - {0}"}

        ,{"IDS_ERROR_FILE_OPEN", "\u69CB\u6210\u30D5\u30A1\u30A4\u30EB {0} \u3092\u958B\u3044\u3066\u3044\u308B\u3068\u304D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"}
        ,{"IDS_ERROR_FILE_CLOSE", "\u69CB\u6210\u30D5\u30A1\u30A4\u30EB {0} \u3092\u958B\u3044\u3066\u3044\u308B\u3068\u304D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"}
        ,{"IDS_ERROR_FILE_WRITING", "\u69CB\u6210\u30D5\u30A1\u30A4\u30EB {0} \u3092\u958B\u3044\u3066\u3044\u308B\u3068\u304D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"}
        ,{"IDS_ERROR_FILE_READING", "\u69CB\u6210\u30D5\u30A1\u30A4\u30EB {0} \u3092\u958B\u3044\u3066\u3044\u308B\u3068\u304D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"}

        ,{"IDS_TITLE_RELAYAGENT", "BOOTP/DHCP \u30EA\u30EC\u30FC\u30FB\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC - {0}"}

        ,{"IDS_STRING_ADD_PARMS_BAD_NAME", "\u6709\u52B9\u306A\u540D\u524D\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
        ,{"IDS_BUTTON_ABORT", "\u7570\u5E38\u7D42\u4E86"}
        ,{"IDS_BUTTON_RETRY", "\u518D\u8A66\u884C"}
        ,{"IDS_BUTTON_IGNORE", "\u7121\u8996"}

        // Errors
        ,{"IDS_ERROR_FILE_OPEN", "\u69CB\u6210\u30D5\u30A1\u30A4\u30EB {0} \u3092\u958B\u3044\u3066\u3044\u308B\u3068\u304D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"} // Literal: "Error opening configuration file {0}"
        ,{"IDS_ERROR_BUILD_LINE", "\u30D5\u30A1\u30A4\u30EB {0} \u304B\u3089\u69CB\u6210\u3092\u4F5C\u6210\u3057\u3066\u3044\u308B\u3068\u304D\u306B\u884C {1} \u3067\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002 \u7D42\u4E86\u3057\u307E\u3059\u304B? \u307E\u305F\u306F\u3001\u69CB\u6210\u30D5\u30A1\u30A4\u30EB\u306E\u5185\u5BB9\u304C\u4E00\u90E8\u5931\u308F\u308C\u308B\u30EA\u30B9\u30AF\u304C\u3042\u3063\u3066\u3082\u7D9A\u884C\u3057\u307E\u3059\u304B?"} // Literal: "An error occurred building the configuration from file {0} on line {1}.  Exit?  -or- Continue (risking partial loss of contents of configuration file)".
        ,{"IDS_ERROR_BUILD", "\u30D5\u30A1\u30A4\u30EB {1} \u306E\u884C {0} \u3092\u51E6\u7406\u3057\u3066\u3044\u308B\u3068\u304D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002  \u30A8\u30E9\u30FC\u3092\u7121\u8996\u3059\u308B\u3068\u3001\u305D\u306E\u884C\u306F\u7834\u68C4\u3055\u308C\u307E\u3059\u3002   \u7570\u5E38\u7D42\u4E86\u3057\u3066\u3001\u30D5\u30A1\u30A4\u30EB\u3092\u691C\u67FB\u3059\u308B\u3053\u3068\u3092\u304A\u52E7\u3081\u3057\u307E\u3059\u3002 "} // Literal: "An error occurred while processing line {0} of file {1}.  Entry will be discarded if you ignore error.  Abort and we recommend checking the file.  "

        // Times (used to build qualified units, such as "x < units > " and "x < units > s")
        ,{"IDS_DHCP_TIMEUNIT_SECONDS", "\u79D2"} // Literal: "seconds"
        ,{"IDS_DHCP_TIMEUNIT_MINUTES", "\u5206"} // Literal: "minutes"
        ,{"IDS_DHCP_TIMEUNIT_HOURS", "\u6642\u9593"} // Literal: "hours"
        ,{"IDS_DHCP_TIMEUNIT_DAYS", "\u65E5"} // Literal: "days"
        ,{"IDS_DHCP_TIMEUNIT_WEEKS", "\u9031"} // Literal: "weeks"
        ,{"IDS_DHCP_TIMEUNIT_MONTHS", "\u6708"} // Literal: "months"
        ,{"IDS_DHCP_TIMEUNIT_YEARS", "\u5E74"} // Literal: "years"

        ,{"IDS_SYSTEM_I5_NAVIGATOR", "System i \u30CA\u30D3\u30B2\u30FC\u30BF\u30FC"}

        // Errors
        ,{"IDS_ERROR_OPTIONVALUEOUTOFRANGE", "\u6709\u52B9\u306A\u5024\u3092 {0} \u304B\u3089 {1} \u306E\u9593\u3067\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"} // Literal: "Enter a valid value between {0} and {1} inclusively into the Option Value box".

        //
        // Commands String Message Text for Commands property page headers
        //
        ,{"IDS_SERVER_PROPERTIES", "\u30B5\u30FC\u30D0\u30FC\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC - {0}"} // Literal: "Server Properties on {0}"
        ,{"IDS_GLOBALITEMLABEL", "\u30B0\u30ED\u30FC\u30D0\u30EB"} // Literal: "Global" for list label
        ,{"IDS_COMMENTITEMINFO", "\u30B3\u30E1\u30F3\u30C8: {0}"} // Literal: "Comment: {0}" Do not translate '{0}' - this string is used for a list item's description
        ,{"IDS_COMMENTITEMLABEL", "\u30B3\u30E1\u30F3\u30C8: {0}"} // Literal: "Comment: {0}" Do not translate '{0}' - this string is used for a list item's label

        ,{"IDS_SUBNETGROUPITEMLABEL", "\u30B5\u30D6\u30CD\u30C3\u30C8\u30B0\u30EB\u30FC\u30D7 {0}"} // Literal: "Subnet Group {0}" Do not translate '{0}' - this string is used for a list item's label
        ,{"IDS_SUBNETGROUPITEMINFO", "\u30B5\u30D6\u30CD\u30C3\u30C8\u30B0\u30EB\u30FC\u30D7: {0}   \u30E2\u30FC\u30C9: {1}"} // Literal: "Subnet Group: {0}   Mode: {1}" Do not translate '{0}' - this string is used for a list item's description
        ,{"IDS_INORDERMODE", "\u9806\u756A"} // Literal: "In Order"
        ,{"IDS_BALANCEDMODE", "\u30D0\u30E9\u30F3\u30B9"} // IDS_BALANCEDMODE: Literal: "Balanced"
        ,{"IDS_ENABLEDMODE", "\u4F7F\u7528\u53EF\u80FD"} // Literal: "Enabled"
        ,{"IDS_DISABLEDMODE", "\u4F7F\u7528\u4E0D\u53EF"} // Literal: "Disabled"
        ,{"IDS_ADDRESSRANGE", "{0} - {1}"} // Do not translate this string - it is used for displaying a subnet address range in a list
        ,{"IDS_AS400_MESSAGE_ID", "\u30E1\u30C3\u30BB\u30FC\u30B8 ID: "} // Literal: "Message ID: "

        ,{"IDS_SUBNETITEMINFO", "\u30B5\u30D6\u30CD\u30C3\u30C8: {0}   \u30DE\u30B9\u30AF: {1}   \u30A2\u30C9\u30EC\u30B9\u306E\u7BC4\u56F2: {2}  \u72B6\u6CC1: {3}"} // Literal: "Subnet: {0}   Mask: {1}   Address Range: {2}  Status: {3}" Do not translate '{0}' - this string is used for a list item's description.
        ,{"IDS_SUBNETITEMLABEL", "\u30B5\u30D6\u30CD\u30C3\u30C8 {0}"} // Literal: "Subnet {0}" Do not translate '{0}' - this string is used for a list item's label
        ,{"IDS_DHCP_HWTYPE_UNASSIGNED", "0 \u5272\u308A\u5F53\u3066\u306A\u3057"} // Literal: "0 (unassigned)" -  Do not translate '0' - this string is used for option page description.
        ,{"IDS_DHCP_HWTYPE_ETHERNET", "1 \u30A4\u30FC\u30B5\u30CD\u30C3\u30C8 (100 Mb)"} // Literal: "1 (Ethernet (100 Mb))" -  Do not translate '1' - this string is used for option page description.
        ,{"IDS_DHCP_HWTYPE_IEEE802", "6 IEEE 802 \u30CD\u30C3\u30C8\u30EF\u30FC\u30AF"} // Literal: "6 (IEEE 802 network)" -  Do not translate '6' - this string is used for option page description.
        ,{"IDS_DHCP_HWTYPE_TWINAX", "26 \u5E73\u8861"} // Literal: "26 (twinaxial)" -  Do not translate '26' - this string is used for option page description.
        ,{"IDS_STATUSBAR_CLIENT_ADDRESS_INFO", "\u30D7\u30FC\u30EB\u304B\u3089"} // Literal: "from pool" used in view/client

        ,{"IDS_CLIENTITEMINFO", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8: {0}  \u30BF\u30A4\u30D7: {1}  ID: {2} \u30A2\u30C9\u30EC\u30B9: {3}"} // Literal: "Client: {0}  Type: {1}  ID: {2} Address: {3}" Do not translate '{0}' - this string is used for a list item's description
        ,{"IDS_CLIENTITEMLABEL", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8 {0}"} // Literal: "Client {0}" Do not translate '{0}' - this string is used for a list item's label
        ,{"IDS_CLASSITEMINFO", "\u30AF\u30E9\u30B9: {0}   \u30A2\u30C9\u30EC\u30B9\u306E\u7BC4\u56F2: {1}"} // Literal: "Class: {0}   IP Address Range: {1}" Do not translate '{0}' or '{1}' - this string is used for a list item's description
        ,{"IDS_CLASSITEMLABEL", "\u30AF\u30E9\u30B9 {0}"} // Literal: "Class {0}" Do not translate '{0}' - this string is used for a list item's label
        ,{"IDS_OPTIONITEMLABEL", "\u30AA\u30D7\u30B7\u30E7\u30F3 {0}"} // Literal: "Option {0}" used for option description

        // *****
        ,{"IDS_GLOBAL_PROPERTIES", "\u30B0\u30ED\u30FC\u30D0\u30EB\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC - {0}"} // Literal: "{0} Global Properties"   Do not tanslate "{0}" the text will be an AS400 system name.
        ,{"IDS_TITLE_OPTIONSPROPERTYPAGE", "\u30AA\u30D7\u30B7\u30E7\u30F3"} // Literal: "Options" name of tab in dialog

        // *****
        ,{"IDS_ERROR_UNIQUE_EXCL_ADDRESS", "\u9664\u5916\u3055\u308C\u305F\u30A2\u30C9\u30EC\u30B9\u306F {0} \u5185\u3067\u56FA\u6709\u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"} // Literal: "Excluded address must be unique within {0}."  {0} will contain the word subnet and a specific address.

        ,{"IDS_ERROR_RANGE_TOO_WIDE", "\u8A31\u53EF\u3055\u308C\u3066\u3044\u308B\u3088\u308A\u3082\u591A\u304F\u306E\u30A2\u30C9\u30EC\u30B9\u3092\u9664\u5916\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307E\u3059\u3002"} // Literal: "Too many addresses have been excluded."
        ,{"IDS_ERROR_LEASETIMEOUTOFRANGE180", "\u6709\u52B9\u306A\u30EA\u30FC\u30B9\u6642\u9593\u3092 180 \u79D2\u304B\u3089 2,147,483,647 \u79D2\u306E\u9593\u3067\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"} // Literal: "Enter a valid lease time between 180 seconds and 2,147,483,647 seconds into the lease time box".

        ,{"IDS_UNSELECTING_SUPPORT_BOOTP_CLIENTS_WARNING", "\u300CBOOTP \u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306E\u30B5\u30DD\u30FC\u30C8\u300D\u30C1\u30A7\u30C3\u30AF\u30FB\u30DC\u30C3\u30AF\u30B9\u3092\u9078\u629E\u89E3\u9664\u3059\u308B\u3068\u3001\u3053\u306E\u30B5\u30FC\u30D0\u30FC\u306B\u3088\u3063\u3066\u30B5\u30FC\u30D3\u30B9\u3055\u308C\u3001\u30EA\u30B9\u30C8\u3055\u308C\u3066\u3044\u306A\u3044\u3059\u3079\u3066\u306E BOOTP \u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306E\u30B5\u30DD\u30FC\u30C8\u304C\u4F7F\u7528\u4E0D\u53EF\u306B\u306A\u308A\u307E\u3059\u3002"} // Literal: "If you clear the Support BOOTP clients, all unlisted BOOTP clients will not be supported by this server and will be ignored."
        ,{"IDS_SELECTING_SUPPORT_BOOTP_CLIENTS_WARNING", "\u300CBOOTP \u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306E\u30B5\u30DD\u30FC\u30C8\u300D\u30C1\u30A7\u30C3\u30AF\u30FB\u30DC\u30C3\u30AF\u30B9\u3092\u9078\u629E\u3059\u308B\u3068\u3001\u30EA\u30B9\u30C8\u3055\u308C\u3066\u3044\u306A\u3044 BOOTP \u30AF\u30E9\u30A4\u30A2\u30F3\u30C8 (\u30B5\u30D6\u30CD\u30C3\u30C8\u304A\u3088\u3073\u30AF\u30E9\u30B9\u3067\u69CB\u6210\u3055\u308C\u3066\u3044\u308B\u5834\u5408) \u306E\u30B5\u30DD\u30FC\u30C8\u304C\u4F7F\u7528\u53EF\u80FD\u306B\u306A\u308A\u307E\u3059\u3002"} // Literal: "If you select the Support BOOTP clients, all unlisted BOOTP clients (configued in subnets and classes) will be supported."
        ,{"IDS_ERROR_INVALIDBOOTSTRAPADDRESS", "\u6709\u52B9\u306A\u30D6\u30FC\u30C8\u30B9\u30C8\u30E9\u30C3\u30D7\u30FB\u30A2\u30C9\u30EC\u30B9\u3092\u6307\u5B9a\u3057\u3066\u304F\u3060\u3055\u3044\u3002"} // Literal: "Enter a valid bootstrap address into the address box".
        ,{"IDS_ERROR_INVALIDADDRESSRANGE", "\u6709\u52B9\u306A\u30A2\u30C9\u30EC\u30B9\u306E\u7BC4\u56F2\u3092\u6307\u5B9a\u3057\u3066\u304F\u3060\u3055\u3044\u3002"} // Literal: "Enter a valid address range into the start and end address boxes".
        ,{"IDS_ERROR_INVALIDADDRESS", "\u6709\u52B9\u306A\u30A2\u30C9\u30EC\u30B9\u3092\u6307\u5B9a\u3057\u3066\u304F\u3060\u3055\u3044\u3002"} // Literal: "Enter a valid address into the address box".

        // *****
        ,{"IDS_NEW_CLASS_PROPERTIES", "\u65B0\u898F\u30AF\u30E9\u30B9\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC -  {0}"} // Literal: "New Class Properties - {0}"   Do not translate '{0}' this will be an AS400 system name
        ,{"IDS_CLASS_PROPERTIES", "\u30AF\u30E9\u30B9 {0} \u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC - {1}"} // Literal: "Class {0} Properties - {1}" Do not translate '{0}' or '{1}'
        // *****

        ,{"IDS_INHERITED_WITH_VALUE", "\u7D99\u627F ( {0} )"} // Literal: "Inherited ({0})"   Do not translate {0}
        ,{"IDS_UPDATE_PTR_VERIFY_A", "PTR \u30EC\u30B3\u30FC\u30C9\u3092\u66F4\u65B0\u3057\u3001\u691C\u67FB\u6E08\u307F\u306E\u5834\u5408\u306F A \u30EC\u30B3\u30FC\u30C9\u3092\u66F4\u65B0\u3059\u308B"} // Literal: "Update PTR records and update A record only if verified"
        ,{"IDS_UPDATE_PTR_VERIFY_A2", "PTR \u30EC\u30B3\u30FC\u30C9\u3092\u66F4\u65B0\u3057\u3001A \u30EC\u30B3\u30FC\u30C9\u3092\u691C\u67FB\u3059\u308B"} // Literal: "Update PTR records and verify A record"
        ,{"IDS_LEASETIME_NEVEREXPIRE", "\u671F\u9650\u306A\u3057"} // Literal: "Never expire"
        ,{"IDS_LEASETIMEINHERITLABEL", "\u30EA\u30FC\u30B9\u6642\u9593 ({0}) \u306E\u7D99\u627F"} //Literal: "Lease time ({0}) inherited"
        // *****

        //***** DHCP option descriptions, labels and names ****************************************************
        ,{"IDS_DHCPOPT_DESCRIPTION1", "IP \u30A2\u30C9\u30EC\u30B9\u30FB\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8\u306E\u30B5\u30D6\u30CD\u30C3\u30C8\u30FB\u30DE\u30B9\u30AF"} //Literal: "Subnet mask in IP address format."
        ,{"IDS_DHCPOPT_DESCRIPTION10", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u4F7F\u7528\u53EF\u80FD\u306A Imagen Impress \u30B5\u30FC\u30D0\u30FC\u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002"} //Literal: "IP addresses, in order of preference, of the available Impress servers."
        ,{"IDS_DHCPOPT_DESCRIPTION11", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u4F7F\u7528\u53EF\u80FD\u306A\u30EA\u30BD\u30FC\u30B9\u30FB\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3 (RLP) \u30B5\u30FC\u30D0\u30FC\u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002"} //Literal: "IP addresses, in order of preference, of the available Resource Location (RLP) servers."
        ,{"IDS_DHCPOPT_DESCRIPTION12", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306E\u30DB\u30B9\u30C8\u540D (\u30ED\u30FC\u30AB\u30EB\u30FB\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0\u304C\u542B\u307E\u308C\u308B\u5834\u5408\u304C\u3042\u308A\u307E\u3059)\u3002"} //Literal: "Client's host name (could contain local domain name)."
        ,{"IDS_DHCPOPT_DESCRIPTION13", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306E\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30D6\u30FC\u30C8\u69CB\u6210\u30D5\u30A1\u30A4\u30EB\u306E\u9577\u3055 (512 \u30AA\u30AF\u30C6\u30C3\u30C8\u30FB\u30D6\u30ED\u30C3\u30AF\u5358\u4F4D)\u3002"} //Literal: "Length of the client's default boot configuration files (in 512-octet blocks)."
        ,{"IDS_DHCPOPT_DESCRIPTION14", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u7834\u640D\u3057\u305F\u5834\u5408\u306B\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306E\u30B3\u30A2\u30FB\u30A4\u30E1\u30FC\u30B8\u304C\u4FDD\u7BA1\u3055\u308C\u308B merit \u30C0\u30F3\u30D7\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u30D1\u30B9\u540D\u3002"} //Literal: "Path name of a merit dump file which is to be used by a client in case of a client crash, with the core image being dumped."
        ,{"IDS_DHCPOPT_DESCRIPTION15", "\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0\u30FB\u30B7\u30B9\u30C6\u30E0\u3092\u4F7F\u7528\u3057\u3066\u30DB\u30B9\u30C8\u540D\u3092\u89E3\u6C7A\u3059\u308B\u3068\u304D\u306B\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u4F7F\u7528\u3059\u308B\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0\u3002"} //Literal: "Domain name that the client uses when resolving hostnames using the domain name system."
        ,{"IDS_DHCPOPT_DESCRIPTION16", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306E\u30B9\u30EF\u30C3\u30D7\u30FB\u30B5\u30FC\u30D0\u30FC\u306E IP \u30A2\u30C9\u30EC\u30B9\u3002"} //Literal: "IP address of the client's swap server."
        ,{"IDS_DHCPOPT_DESCRIPTION17", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306E\u30EB\u30FC\u30C8\u30FB\u30C7\u30A3\u30B9\u30AF\u3092\u542B\u3080\u30D1\u30B9\u3002"} //Literal: "Path name that contains client's root disk."
        ,{"IDS_DHCPOPT_DESCRIPTION18", "\u62E1\u5F35\u30D1\u30B9\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3\u3067\u306F\u3001\u30C8\u30EA\u30D3\u30A2\u30EB\u30FB\u30D5\u30A1\u30A4\u30EB\u8EE2\u9001\u30D7\u30ED\u30C8\u30B3\u30EB (TFTP) \u3092\u4F7F\u7528\u3057\u3066\u691C\u7D22\u53EF\u80FD\u306A\u30D5\u30A1\u30A4\u30EB\u3092\u8B58\u5225\u3059\u308B\u305F\u3081\u306B\u4F7F\u7528\u3067\u304D\u308B\u30B9\u30C8\u30EA\u30F3\u30B0\u3092\u6307\u5B9A\u3067\u304D\u307E\u3059\u3002"} //Literal: "The extensions path option enables specification of a string that can be used to identify a file for retrieval using the Trivial File Transport Protocol (TFTP)."
        ,{"IDS_DHCPOPT_DESCRIPTION19", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306B\u3088\u308B IP \u5C64\u30D1\u30B1\u30C3\u30C8\u306E\u8EE2\u9001\u3092\u4F7F\u7528\u53EF\u80FD\u307E\u305F\u306F\u4F7F\u7528\u4E0D\u53EF\u306B\u3057\u307E\u3059\u3002"} //Literal: "Enable or disable the client to forward IP-layer packets."
        ,{"IDS_DHCPOPT_DESCRIPTION192", "\u30B7\u30B9\u30C6\u30E0\u7BA1\u7406\u62C5\u5F53\u8005\u304C\u6307\u5B9A\u3067\u304D\u308B\u6700\u5927 4 \u3064\u306E\u5FC5\u9808\u30C6\u30AD\u30B9\u30C8\u30FB\u30E9\u30D9\u30EB\u304A\u3088\u3073\u5165\u529B\u30D5\u30A3\u30FC\u30EB\u30C9 (\u30DB\u30B9\u30C8\u540D\u306A\u3069)\u3001\u307E\u305F\u306F\u30E6\u30FC\u30B6\u30FC\u306B\u8FFD\u52A0\u60C5\u5831\u3092\u6C42\u3081\u308B\u305D\u306E\u4ED6\u306E\u30D5\u30A3\u30FC\u30EB\u30C9\u3002"} //Literal: "Displays a text field or the client."
        ,{"IDS_DHCPOPT_DESCRIPTION2", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306E\u30B5\u30D6\u30CD\u30C3\u30C8\u3068\u5354\u5B9A\u4E16\u754C\u6642 (CUT) \u3068\u306E\u6642\u9593\u30AA\u30D5\u30BB\u30C3\u30C8\u3002"} //Literal: "Time offset in integer of seconds of the Client's subnet from Coordinated Universal Time (CUT)."
        ,{"IDS_DHCPOPT_DESCRIPTION20", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306B\u3088\u308B IP \u5C64\u30C7\u30FC\u30BF\u30B0\u30E9\u30E0\u306E\u975E\u30ED\u30FC\u30AB\u30EB\u30FB\u30BD\u30FC\u30B9\u7D4C\u8DEF\u3067\u306E\u8EE2\u9001\u3092\u4F7F\u7528\u53EF\u80FD\u307E\u305F\u306F\u4F7F\u7528\u4E0D\u53EF\u306B\u3057\u307E\u3059\u3002"} //Literal: "Enable or disable the client to non-local source routes."
        ,{"IDS_DHCPOPT_DESCRIPTION200", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C LPR_PRINTER \u74B0\u5883\u5909\u6570\u3092\u6307\u5B9A\u3057\u306A\u3044\u3067\u3059\u3080\u3088\u3046\u306B\u3057\u307E\u3059\u3002"} //Literal: Shows that LPR_PRINTER is not set."
        ,{"IDS_DHCPOPT_DESCRIPTION21", "\u975E\u30ED\u30FC\u30AB\u30EB\u30FB\u30BD\u30FC\u30B9\u7D4C\u8DEF\u3067\u306E\u30C7\u30FC\u30BF\u30B0\u30E9\u30E0\u306E\u30D5\u30A3\u30EB\u30BF\u30FC\u306B\u4F7F\u7528\u3055\u308C\u308B IP \u30A2\u30C9\u30EC\u30B9\u3068\u30CD\u30C3\u30C8\u30DE\u30B9\u30AF\u306E\u30DA\u30A2\u3002"} //Literal: "Pairs of IP address and network mask for filtering non-local source routed datagrams."
        ,{"IDS_DHCPOPT_DESCRIPTION22", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u518D\u30A2\u30BB\u30F3\u30D6\u30EB\u3059\u308B\u30C7\u30FC\u30BF\u30B0\u30E9\u30E0\u306E\u6700\u5927\u30B5\u30A4\u30BA\u3002 \u6700\u5C0F\u5024\u306F 576 \u3067\u3059\u3002"} //Literal: "Maximum size datagram that the client reassembles."
        ,{"IDS_DHCPOPT_DESCRIPTION23", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u767A\u4FE1\u30C7\u30FC\u30BF\u30B0\u30E9\u30E0\u3067\u4F7F\u7528\u3059\u308B\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u5B58\u7D9A\u6642\u9593 (TTL)\u3002"} //Literal: "Default TTL that client uses in outgoing datagrams."
        ,{"IDS_DHCPOPT_DESCRIPTION24", "RFC 1191 \u306B\u8A18\u8FF0\u3055\u308C\u3066\u3044\u308B\u30E1\u30AB\u30CB\u30BA\u30E0\u306B\u3088\u3063\u3066\u691C\u51FA\u3055\u308C\u308B\u30D1\u30B9\u6700\u5927\u4F1D\u9001\u5358\u4F4D (MTU) \u5024\u306E\u30A8\u30FC\u30B8\u30F3\u30B0\u3092\u884C\u3046\u305F\u3081\u306B\u4F7F\u7528\u3055\u308C\u308B\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8"} //Literal: "Timeout in seconds for aging path MTU values discovered by the mechanism defined in RFC 1191."
        ,{"IDS_DHCPOPT_DESCRIPTION25", "RFC 1191 \u3067\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u308B\u3088\u3046\u306B\u30D1\u30B9 MTU \u30C7\u30A3\u30B9\u30AB\u30D0\u30FC\u3067\u4F7F\u7528\u3059\u308B MTU \u30B5\u30A4\u30BA\u306E\u8868\u3002 \u6700\u5C0F MTU \u5024\u306F 68 \u3067\u3059\u3002"} //Literal:"Table of MTU sizes to use with Path MTU Discovery as defined in RFC 1191."
        ,{"IDS_DHCPOPT_DESCRIPTION26", "\u3053\u306E\u30A4\u30F3\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9\u3067\u4F7F\u7528\u3059\u308B\u6700\u5927\u4F1D\u9001\u5358\u4F4D (MTU)\u3002 \u6700\u5C0F MTU \u5024\u306F 68 \u3067\u3059\u3002"} //Literal; "MTU to use on this interface. The minimum legal value for the MTU is 68."
        ,{"IDS_DHCPOPT_DESCRIPTION27", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306F\u3059\u3079\u3066\u306E\u30B5\u30D6\u30CD\u30C3\u30C8\u304C\u540C\u3058\u6700\u5927\u4F1D\u9001\u5358\u4F4D (MTU) \u3092\u4F7F\u7528\u3059\u308B\u3053\u3068\u3092\u524D\u63D0\u3068\u3057\u3066\u3044\u307E\u3059\u3002 \u4F7F\u7528\u4E0D\u53EF\u306E\u5024\u306F\u3001\u4E00\u90E8\u306E\u30B5\u30D6\u30CD\u30C3\u30C8\u306B\u306F\u305D\u308C\u3088\u308A\u5C0F\u3055\u3044 MTU \u304C\u3042\u308B\u3082\u306E\u3068\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u60F3\u5B9A\u3059\u308B\u3053\u3068\u3092\u610F\u5473\u3057\u307E\u3059\u3002"} //Literal: "Client assumes that all subnets have the same MTU. The disadvantage is that the client assumes some subnets will have smaller MTUs."
        ,{"IDS_DHCPOPT_DESCRIPTION28", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306E\u30B5\u30D6\u30CD\u30C3\u30C8\u3067\u4F7F\u7528\u3055\u308C\u308B\u30D6\u30ED\u30FC\u30C9\u30AD\u30E3\u30B9\u30C8\u30FB\u30A2\u30C9\u30EC\u30B9"} //Literal: "Broadcast address used on the clients subnet."
        ,{"IDS_DHCPOPT_DESCRIPTION29", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306F\u3001Internet Control Message Protocol (ICMP) \u3092\u4F7F\u7528\u3057\u3066\u30B5\u30D6\u30CD\u30C3\u30C8\u30FB\u30DE\u30B9\u30AF\u30FB\u30C7\u30A3\u30B9\u30AB\u30D0\u30EA\u30FC\u3092\u5B9F\u884C\u3057\u307E\u3059"} //Literal: "Client should perform subnet mask discovery using ICMP."
        ,{"IDS_DHCPOPT_DESCRIPTION3", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306E\u30B5\u30D6\u30CD\u30C3\u30C8\u4E0A\u306B\u3042\u308B\u30EB\u30FC\u30BF\u30FC\u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)"} //Literal: "IP addresses, in order of preference, of the routers on the client's subnet."
        ,{"IDS_DHCPOPT_DESCRIPTION30", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306F\u3001Internet Control Message Protocol (ICMP) \u3092\u4F7F\u7528\u3057\u3066\u30B5\u30D6\u30CD\u30C3\u30C8\u30FB\u30DE\u30B9\u30AF\u8981\u6C42\u306B\u5FDC\u7B54\u3057\u307E\u3059"} //Literal: "Client responds to subnet mask requests using ICMP."
        ,{"IDS_DHCPOPT_DESCRIPTION31", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306F\u3001RFC 1256 \u3067\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u308B\u3088\u3046\u306B\u30EB\u30FC\u30BF\u30FC\u30FB\u30C7\u30A3\u30B9\u30AB\u30D0\u30EA\u30FC\u3092\u4F7F\u7528\u3057\u3066\u30EB\u30FC\u30BF\u30FC\u3092\u8981\u8ACB\u3057\u307E\u3059"} //Literal: "Client should solicit routers using the Router Discovery mechanism defined in RFC 1256."
        ,{"IDS_DHCPOPT_DESCRIPTION32", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u30EB\u30FC\u30BF\u30FC\u9001\u4FE1\u8ACB\u6C42\u8981\u6C42\u3092\u8EE2\u9001\u3059\u308B\u5B9B\u5148\u306E\u30A2\u30C9\u30EC\u30B9"} //Literal: "Address to which client transmits router solicitation requests."
        ,{"IDS_DHCPOPT_DESCRIPTION33", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u305D\u306E\u7D4C\u8DEF\u6307\u5B9A\u30AD\u30E3\u30C3\u30B7\u30E5\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u308B\u5B9B\u5148\u30A2\u30C9\u30EC\u30B9\u3068\u30EB\u30FC\u30BF\u30FC\u306E\u30DA\u30A2 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002 \u6700\u521D\u306E\u30A2\u30C9\u30EC\u30B9\u306F\u5B9B\u5148\u30A2\u30C9\u30EC\u30B9\u3067\u30012 \u756A\u76EE\u306E\u30A2\u30C9\u30EC\u30B9\u306F\u5B9B\u5148\u306E\u30EB\u30FC\u30BF\u30FC\u3067\u3059\u3002"} //Literal: "Table of destination/router pairs which client should install into its route cache, in order of preference. The first address will be the destination, the second address will be the default router for that destination."
        ,{"IDS_DHCPOPT_DESCRIPTION34", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306F\u3001\u30A2\u30C9\u30EC\u30B9\u89E3\u6C7A\u30D7\u30ED\u30C8\u30B3\u30EB (ARP) \u3092\u4F7F\u7528\u3059\u308B\u969B\u306B\u30C8\u30EC\u30FC\u30E9\u30FC\u306E\u4F7F\u7528\u3092\u6298\u885D\u3057\u307E\u3059\u3002 \u8A73\u3057\u304F\u306F\u3001RFC 893 \u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002"} //Literal: "Client constructs trailers when using ARP. See RFC 893 for additional details."
        ,{"IDS_DHCPOPT_DESCRIPTION35", "\u30A2\u30C9\u30EC\u30B9\u89E3\u6C7A\u30D7\u30ED\u30C8\u30B3\u30EB (ARP) \u30AD\u30E3\u30C3\u30B7\u30E5\u9805\u76EE\u306E\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8"} //Literal: "Number in seconds for ARP cache timeout."
        ,{"IDS_DHCPOPT_DESCRIPTION36", "\u30A4\u30FC\u30B5\u30CD\u30C3\u30C8\u30FB\u30A4\u30F3\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9\u306E\u5834\u5408\u3001\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306F RFC 1042 \u306B\u8A18\u8FF0\u3055\u308C\u3066\u3044\u308B IEEE 802.3 \u30A4\u30FC\u30B5\u30CD\u30C3\u30C8\u30FB\u30AB\u30D7\u30BB\u30EB\u5316\u307E\u305F\u306F RFC 894 \u306B\u8A18\u8FF0\u3055\u308C\u3066\u3044\u308B\u30A4\u30FC\u30B5\u30CD\u30C3\u30C8 V2 \u306E\u30AB\u30D7\u30BB\u30EB\u5316\u3092\u4F7F\u7528\u3057\u307E\u3059"} //Literal: "When acting as an Ethernet interface, a client should use the IEEE802 and Ethernet V2 capsulation methods as described in RFC 1042."
        ,{"IDS_DHCPOPT_DESCRIPTION37", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C TCP \u30BB\u30B0\u30E1\u30F3\u30C8\u306E\u9001\u4FE1\u306B\u4F7F\u7528\u3059\u308B\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u5B58\u7D9A\u6642\u9593 (TTL)\u3002"} //Literal: "Default TTL that a client uses when sending TCP segments."
        ,{"IDS_DHCPOPT_DESCRIPTION38", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C TCP \u63A5\u7D9A\u3067\u30AD\u30FC\u30D7\u30A2\u30E9\u30A4\u30D6\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u9001\u4FE1\u3059\u308B\u524D\u306B\u5F85\u6A5F\u3059\u308B\u9593\u9694\u3002 0 \u306F\u3001\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306B\u3088\u3063\u3066\u8981\u6C42\u3055\u308C\u308B\u5834\u5408\u3092\u9664\u3044\u3066\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u9001\u4FE1\u3057\u306A\u3044\u3053\u3068\u3092\u610F\u5473\u3057\u307E\u3059\u3002"} //Literal: "Interval of TCP that a client should wait before sending keepalive messages on TCP connections. A value of zero indicates that keepalives should be set only by applications with explicit keepalive requests."
        ,{"IDS_DHCPOPT_DESCRIPTION39", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306F\u3001\u4EE5\u524D\u306E\u30A4\u30F3\u30D7\u30EA\u30E1\u30F3\u30C6\u30FC\u30B7\u30E7\u30F3\u3068\u306E\u4E92\u63DB\u6027\u306B\u95A2\u3059\u308B\u30AC\u30FC\u30D9\u30C3\u30B8\u306E\u30AA\u30AF\u30C6\u30C3\u30C8\u304C\u5165\u3063\u305F TCP \u30AD\u30FC\u30D7\u30A2\u30E9\u30A4\u30D6\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u9001\u4FE1\u3057\u307E\u3059\u3002"} //Literal: "Client sends TCP keep alive messages with a garbage octet for backward compatibility with older implementations."
        ,{"IDS_DHCPOPT_DESCRIPTION4", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u4F7F\u7528\u53EF\u80FD\u306A\u30BF\u30A4\u30E0\u30FB\u30B5\u30FC\u30D0\u30FC\u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002"} //Literal: "IP addresses, in order of preference, of the available Time servers."
        ,{"IDS_DHCPOPT_DESCRIPTION40", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306E Network Information Service (NIS) \u30C9\u30E1\u30A4\u30F3\u3002"} //Literal: "Name of a client's Network Information Service (NIS) domain."
        ,{"IDS_DHCPOPT_DESCRIPTION41", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u4F7F\u7528\u53EF\u80FD\u306A Network Information Service (NIS) \u30B5\u30FC\u30D0\u30FC\u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002"} //Literal: "IP addresses, in order of preference, of the available Network Information Service (NIS) servers."
        ,{"IDS_DHCPOPT_DESCRIPTION42", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u4F7F\u7528\u53EF\u80FD\u306A Network Time Protocol (NTP) \u30B5\u30FC\u30D0\u30FC\u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002"} //Literal:"IP addresses, in order of preference, of the available Network Time Protocol (NTP) servers."
        ,{"IDS_DHCPOPT_DESCRIPTION43", "\u3053\u306E\u30D5\u30A3\u30FC\u30EB\u30C9\u306F\u6307\u5B9A\u3057\u306A\u3044\u3067\u304F\u3060\u3055\u3044\u3002 \u30D9\u30F3\u30C0\u30FC\u56FA\u6709\u306E\u60C5\u5831\u30AA\u30D7\u30B7\u30E7\u30F3\u304C\u3001\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304A\u3088\u3073\u30B5\u30FC\u30D0\u30FC\u306B\u3088\u3063\u3066\u30D9\u30F3\u30C0\u30FC\u56FA\u6709\u306E\u60C5\u5831\u3092\u4EA4\u63DB\u3059\u308B\u305F\u3081\u306B\u4F7F\u7528\u3055\u308C\u307E\u3059\u3002"} //Literal: Vendor-specific info is used to exchange vendor-specific information between a client and server."
        ,{"IDS_DHCPOPT_DESCRIPTION44", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u4F7F\u7528\u53EF\u80FD\u306A NetBIOS \u30CD\u30FC\u30E0\u30FB\u30B5\u30FC\u30D0\u30FC (NBNS) \u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002"} //Literal: "IP addresses, in order of preference, of the available NetBIOS name server (NBNS) servers."
        ,{"IDS_DHCPOPT_DESCRIPTION45", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u4F7F\u7528\u53EF\u80FD\u306A NetBIOS \u30C7\u30FC\u30BF\u30B0\u30E9\u30E0\u914D\u5E03 (NBDD) \u30CD\u30FC\u30E0\u30FB\u30B5\u30FC\u30D0\u30FC\u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002"} //Literal:"IP addresses, in order of preference, of the available NetBIOS datagram distribution (NBDD) name servers."
        ,{"IDS_DHCPOPT_DESCRIPTION46", "RFC 1001 \u304A\u3088\u3073 RFC 1002 \u306B\u8A18\u8FF0\u3055\u308C\u3066\u3044\u308B NetBIOS over TCP/IP \u69CB\u6210\u53EF\u80FD\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u7528\u306E\u30CE\u30FC\u30C9\u30FB\u30BF\u30A4\u30D7\u3002"} //Literal: "Node type for NetBIOS over the TCP/IP configurable client specified in RFC 1001 and RFC 1002."
        ,{"IDS_DHCPOPT_DESCRIPTION47", "RFC 1001/1002 \u3067\u898F\u5B9A\u3055\u308C\u3066\u3044\u308B\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u7528\u306E NetBIOS over TCP/IP \u7BC4\u56F2\u30D1\u30E9\u30E1\u30FC\u30BF\u30FC\u3002"} //Literal: "NetBIOS over TCP/IP scope parameter for client specified in RFC 1001/1002."
        ,{"IDS_DHCPOPT_DESCRIPTION48", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u4F7F\u7528\u53EF\u80FD\u306A X Window \u30B7\u30B9\u30C6\u30E0\u30FB\u30D5\u30A9\u30F3\u30C8\u30FB\u30B5\u30FC\u30D0\u30FC\u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002"} //Literal:"IP addresses, in order of preference, of the available X Window system font servers."
        ,{"IDS_DHCPOPT_DESCRIPTION49", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u4F7F\u7528\u53EF\u80FD\u306A X Window \u30B7\u30B9\u30C6\u30E0\u753B\u9762\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u3092\u5B9F\u884C\u3057\u3066\u3044\u308B\u30B7\u30B9\u30C6\u30E0\u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002"} //Literal: "IP addresses, in order of preference, of the available systems running the X Window system display manager."
        ,{"IDS_DHCPOPT_DESCRIPTION5", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u4F7F\u7528\u53EF\u80FD\u306A IEN 116 \u30CD\u30FC\u30E0\u30FB\u30B5\u30FC\u30D0\u30FC\u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002"} //Literal: "IP addresses, in order of preference, of the available IEN 116 name servers."
        ,{"IDS_DHCPOPT_DESCRIPTION50", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u7279\u5B9A\u306E IP \u30A2\u30C9\u30EC\u30B9\u3092\u8981\u6C42 (DHCPDISCOVER) \u3067\u304D\u308B\u3088\u3046\u306B\u3057\u307E\u3059\u3002"} //Literal: "Allows client to request a particular IP address with a DHCPDISCOVER message."
        ,{"IDS_DHCPOPT_DESCRIPTION51", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C IP \u30A2\u30C9\u30EC\u30B9\u306E\u30EA\u30FC\u30B9\u6642\u9593\u3092\u8981\u6C42 (DHCPDISCOVER \u307E\u305F\u306F DHCPREQUEST) \u3067\u304D\u308B\u3088\u3046\u306B\u3057\u307E\u3059\u3002"} //Literal: "Allows client to request a lease time for the IP address with a DHCPDISCOVER or DHCPREQUEST message."
        ,{"IDS_DHCPOPT_DESCRIPTION56", "\u969C\u5BB3\u767A\u751F\u6642\u306B\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306B\u63D0\u4F9B\u3055\u308C\u308B\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u3002"} //Literal: "Error message supplied to the client whenever it experiences a failure."
        ,{"IDS_DHCPOPT_DESCRIPTION58", "\u30B5\u30FC\u30D0\u30FC\u304C\u30A2\u30C9\u30EC\u30B9\u3092\u5272\u308A\u5F53\u3066\u308B\u6642\u523B\u3068\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u66F4\u65B0\u72B6\u614B\u306B\u9077\u79FB\u3059\u308B\u6642\u523B\u306E\u9593\u306E\u9593\u9694\u3002"} //Literal: The amount of time between the point at which the server issues an address and the point at which the client enters renewing state."
        ,{"IDS_DHCPOPT_DESCRIPTION59", "\u30B5\u30FC\u30D0\u30FC\u304C\u30A2\u30C9\u30EC\u30B9\u3092\u5272\u308A\u5F53\u3066\u308B\u6642\u523B\u3068\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u518D\u30D0\u30A4\u30F3\u30C9\u72B6\u614B\u306B\u5165\u308B\u6642\u523B\u306E\u9593\u306E\u9593\u9694\u3002"} //Literal: The amount of time between the point at which the server issues an address and the point at which the client enters rebinding state."
        ,{"IDS_DHCPOPT_DESCRIPTION6", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u4F7F\u7528\u53EF\u80FD\u306A\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30B5\u30FC\u30D0\u30FC\u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002"} //Literal: "IP addresses, in order of preference, of the available domain name system servers."
        ,{"IDS_DHCPOPT_DESCRIPTION60", "\u30AA\u30D7\u30B7\u30E7\u30F3 60 \u306F\u3001\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306B\u3088\u3063\u3066\u30B5\u30FC\u30D0\u30FC\u306B\u6307\u5B9A\u3055\u308C\u308B\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306E\u30BF\u30A4\u30D7\u304A\u3088\u3073\u69CB\u6210\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"} //Literal: Option 60 designates the client type and configurations designated to the server by the client."
        ,{"IDS_DHCPOPT_DESCRIPTION62", "Netware/IP \u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0\u3002"} //Literal:Netware/IP Domain Name
        ,{"IDS_DHCPOPT_DESCRIPTION63", "NetWare/IP \u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0\u3092\u9664\u304F\u3059\u3079\u3066\u306E NetWare/IP \u95A2\u9023\u60C5\u5831\u3092\u4F1D\u9054\u3059\u308B\u305F\u3081\u306B\u4F7F\u7528\u3055\u308C\u308B\u6C4E\u7528\u30AA\u30D7\u30B7\u30E7\u30F3\u30FB\u30B3\u30FC\u30C9\u3002"} //Literal: "General purpose Netware/IP options code used to pass all Netware/IP related information except domain, subdomain information."
        ,{"IDS_DHCPOPT_DESCRIPTION64", "Network Information Service (NIS)+ V3 \u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306E\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0\u3002"} //Literal:Network Information Service (NIS)+ V3 Client Domain Name
        ,{"IDS_DHCPOPT_DESCRIPTION65", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u4F7F\u7528\u53EF\u80FD\u306A Network Information Service (NIS)+ V3 \u30B5\u30FC\u30D0\u30FC\u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002"} //Literal: "IP addresses, in order of preference, of the available Network Information Service (NIS)+ V3 servers."
        ,{"IDS_DHCPOPT_DESCRIPTION66", "DHCP \u30D8\u30C3\u30C0\u30FC\u306E\u300Csname\u300D\u30D5\u30A3\u30FC\u30EB\u30C9\u304C DHCP \u30AA\u30D7\u30B7\u30E7\u30F3\u306B\u4F7F\u7528\u3055\u308C\u308B\u5834\u5408\u306B\u4F7F\u7528\u3055\u308C\u308B\u30C8\u30EA\u30D3\u30A2\u30EB\u30FB\u30D5\u30A1\u30A4\u30EB\u8EE2\u9001\u30D7\u30ED\u30C8\u30B3\u30EB (TFTP) \u30B5\u30FC\u30D0\u30FC\u540D\u3002"} //Literal: "TFTP server name, used if the "sname" field in DHCP header is used for DHCP options."
        ,{"IDS_DHCPOPT_DESCRIPTION67", "DHCP \u30D8\u30C3\u30C0\u30FC\u306E\u300Cfile\u300D\u30D5\u30A3\u30FC\u30EB\u30C9\u304C DHCP \u30AA\u30D7\u30B7\u30E7\u30F3\u306B\u4F7F\u7528\u3055\u308C\u308B\u5834\u5408\u306B\u4F7F\u7528\u3055\u308C\u308B\u30D6\u30FC\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u540D\u524D\u3002"} //Literal:Boot File Name, used if the "file" field in DHCP header is used for DHCP options."
        ,{"IDS_DHCPOPT_DESCRIPTION68", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u4F7F\u7528\u53EF\u80FD\u306A\u30E2\u30D0\u30A4\u30EB IP \u30DB\u30FC\u30E0\u30FB\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002"} //Literal: 68 IP addresses in order of presence of available mobile home agents."
        ,{"IDS_DHCPOPT_DESCRIPTION69", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u4F7F\u7528\u53EF\u80FD\u306A Simple Mail Transfer Protocol (SMTP) \u30B5\u30FC\u30D0\u30FC\u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002"} //Literal: "69 IP addresses in order of presence of available SMTP servers."
        ,{"IDS_DHCPOPT_DESCRIPTION7", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u4F7F\u7528\u53EF\u80FD\u306A MIT-LCS UDP \u30ED\u30B0\u30FB\u30B5\u30FC\u30D0\u30FC\u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002"} //Literal: IP addresses in order of presence of available MIT LCS UDP log servers."
        ,{"IDS_DHCPOPT_DESCRIPTION70", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u4F7F\u7528\u53EF\u80FD\u306A Post Office Protocol (POP) \u30B5\u30FC\u30D0\u30FC\u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002"} //Literal:70 IP addresses in order of presence of available POP servers."
        ,{"IDS_DHCPOPT_DESCRIPTION71", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u4F7F\u7528\u53EF\u80FD\u306A Network News Transfer Protocol (NNTP) \u30B5\u30FC\u30D0\u30FC\u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002"} //Literal: 71 IP addresses in order of presence of available NNTP servers."
        ,{"IDS_DHCPOPT_DESCRIPTION72", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u4F7F\u7528\u53EF\u80FD\u306A\u30EF\u30FC\u30EB\u30C9\u30FB\u30EF\u30A4\u30C9\u30FB\u30A6\u30A7\u30D6 (WWW) \u30B5\u30FC\u30D0\u30FC\u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002"} //Literal:72 IP addresses in order of presence of available WWW servers."
        ,{"IDS_DHCPOPT_DESCRIPTION73", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u4F7F\u7528\u53EF\u80FD\u306A Finger \u30B5\u30FC\u30D0\u30FC\u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002"} //Literal: 73 IP addresses in order of presence of available finger servers."
        ,{"IDS_DHCPOPT_DESCRIPTION74", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u4F7F\u7528\u53EF\u80FD\u306A Internet Relay Chat (IRC) \u30B5\u30FC\u30D0\u30FC\u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002"} //Literal: 74 IP addresses in order of presence of available IRC servers."
        ,{"IDS_DHCPOPT_DESCRIPTION75", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u4F7F\u7528\u53EF\u80FD\u306A StreetTalk \u30B5\u30FC\u30D0\u30FC\u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002"} //Literal: "75 IP addresses in order of presence of available StreetTalk servers."
        ,{"IDS_DHCPOPT_DESCRIPTION76", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u4F7F\u7528\u53EF\u80FD\u306A StreetTalk Directory Assistance \u30B5\u30FC\u30D0\u30FC\u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002"} //Literal: "76 IP addresses in order of presence of available StreetTalk Directory Assistance servers."
        ,{"IDS_DHCPOPT_DESCRIPTION77", "\u30DB\u30B9\u30C8\u304C\u30E1\u30F3\u30D0\u30FC\u306B\u306A\u3063\u3066\u3044\u308B\u30AF\u30E9\u30B9\u3092 DHCP \u30B5\u30FC\u30D0\u30FC\u306B\u5BFE\u3057\u3066\u793A\u3057\u307E\u3059\u3002  \u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u5024\u306F\u3001\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306B\u3088\u3063\u3066\u30B5\u30FC\u30D0\u30FC\u306B\u5BFE\u3057\u3066\u63D0\u4F9B\u3055\u308C\u307E\u3059\u3002"} //Literal: Displays classes of which the host are a part of to server.  Does not have to be set.  It is up to the client to supply information to the servers."
        ,{"IDS_DHCPOPT_DESCRIPTION78", "Service Location Protocol \u3092\u4F7F\u7528\u3057\u3066\u30DB\u30B9\u30C8\u306B\u69CB\u6210\u60C5\u5831\u3092\u6E21\u3059\u30D5\u30EC\u30FC\u30E0\u30EF\u30FC\u30AF\u3002"} //Literal: Frame work to pass configuration information to hosts using the Service Location Protocol."
        ,{"IDS_DHCPOPT_DESCRIPTION79", "Service Location Protocol \u306B\u3088\u3063\u3066\u6307\u5B9A\u3055\u308C\u305F\u30B5\u30FC\u30D3\u30B9\u8981\u6C42\u30E1\u30C3\u30BB\u30FC\u30B8\u306B\u5FDC\u7B54\u3059\u308B\u30B5\u30FC\u30D3\u30B9\u30FB\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u304C\u4F7F\u7528\u3059\u308B\u30B9\u30B3\u30FC\u30D7\u3002"} //Literal: Specifies the scope to use by service agents responding to service request messages specified by the Service Location Protocol."
        ,{"IDS_DHCPOPT_DESCRIPTION8", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u304C\u4F7F\u7528\u53EF\u80FD\u306A Cookie \u307E\u305F\u306F quote-of-the-day \u30B5\u30FC\u30D0\u30FC\u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002"} //Literal:IP addresses in order of presence of available Cookie or quote-of-the-day servers."
        ,{"IDS_DHCPOPT_DESCRIPTION80", "Service Location Protocol \u3067\u30A8\u30F3\u30C6\u30A3\u30C6\u30A3\u30FC\u304C\u4F7F\u7528\u3059\u308B URL \u3067\u4F7F\u7528\u3055\u308C\u308B\u30B9\u30AD\u30FC\u30E0\u306E\u69CB\u6587\u3092\u6307\u5B9A\u3059\u308B\u547D\u540D\u6A5F\u95A2\u3002"} //Literal: "Naming authority to specify the syntax of scheme used in the URLs used by entities in the Service Location Protocol."
        ,{"IDS_DHCPOPT_DESCRIPTION81", "\u975E\u52D5\u7684 IP \u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306F\u3001DHCP \u30B5\u30FC\u30D0\u30FC\u306B\u3088\u308B\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306E A \u30EC\u30B3\u30FC\u30C9\u306E\u66F4\u65B0\u3092\u8A31\u53EF\u307E\u305F\u306F\u62D2\u5426\u3057\u307E\u3059\u3002"} //Literal: Nondynamic IP client allow or disallows the DHCP server to update client's A records."
        ,{"IDS_DHCPOPT_DESCRIPTION9", "\u30E9\u30A4\u30F3\u30FB\u30D7\u30EA\u30F3\u30BF\u30FC\u30FB\u30B5\u30FC\u30D0\u30FC\u306E IP \u30A2\u30C9\u30EC\u30B9 (\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u9806\u5E8F)\u3002"} //Literal:IP addresses in order of presence of available Line printer servers."
        ,{"IDS_DHCPOPT_DESCRIPTION_UNDEFINED", "\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u304C\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u306A\u3044\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30AA\u30D7\u30B7\u30E7\u30F3\u3002"} //Literal: "User Defined Option"
        ,{"IDS_DHCPOPT_LABEL1", "\u30B5\u30D6\u30CD\u30C3\u30C8\u30FB\u30DE\u30B9\u30AF"} //Literal: "Subnet Mask"

        ,{"IDS_DHCPOPT_LABEL10", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP addresses
        ,{"IDS_DHCPOPT_LABEL11", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP addresses"
        ,{"IDS_DHCPOPT_LABEL12", "\u30DB\u30B9\u30C8\u540D"} //Literal: Hostname
        ,{"IDS_DHCPOPT_LABEL13", "\u30B5\u30A4\u30BA"} //Literal: Size
        ,{"IDS_DHCPOPT_LABEL14", "\u30D1\u30B9/\u30D5\u30A1\u30A4\u30EB\u540D"} //Literal: Path/File Name"
        ,{"IDS_DHCPOPT_LABEL15", "\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0"} //Literal: Domain Name"
        ,{"IDS_DHCPOPT_LABEL16", "\u30B9\u30EF\u30C3\u30D7\u30FB\u30B5\u30FC\u30D0\u30FC\u540D"} //Literal: Swap Sever Name
        ,{"IDS_DHCPOPT_LABEL17", "\u30D1\u30B9\u540D"} //Literal: Path Name
        ,{"IDS_DHCPOPT_LABEL18", "BOOTP \u62E1\u5F35\u6A5F\u80FD"} //Literal: BOOTP Extensions Enable
        ,{"IDS_DHCPOPT_LABEL192", "\u30E9\u30D9\u30EB"} //Literal: 192 Label
        ,{"IDS_DHCPOPT_LABEL19A", "\u4F7F\u7528\u53EF\u80FD"} //Literal: Enabling 19
        ,{"IDS_DHCPOPT_LABEL19B", "\u4F7F\u7528\u4E0D\u53EF"} //Literal: Disabling 19
        ,{"IDS_DHCPOPT_LABEL2", "\u6642\u9593\u30AA\u30D5\u30BB\u30C3\u30C8"} //Literal: Time Offset"
        ,{"IDS_DHCPOPT_LABEL200", "\u30D7\u30EA\u30F3\u30BF\u30FC\u30FB\u30DD\u30FC\u30C8"} //Literal: Printer Port 200"
        ,{"IDS_DHCPOPT_LABEL20A", "\u4F7F\u7528\u53EF\u80FD"} //Literal: Non Local Routing 20 Enabled
        ,{"IDS_DHCPOPT_LABEL20B", "\u4F7F\u7528\u4E0D\u53EF"} //Literal: Non Local Routing 20  Disabled
        ,{"IDS_DHCPOPT_LABEL21A", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Address 21"
        ,{"IDS_DHCPOPT_LABEL21B", "\u30DE\u30B9\u30AF"} //Literal: Mask
        ,{"IDS_DHCPOPT_LABEL22", "\u30C7\u30FC\u30BF\u30B0\u30E9\u30E0\u30FB\u30B5\u30A4\u30BA (\u30D0\u30A4\u30C8)"} //Literal: Datagram Size (Bytes)"
        ,{"IDS_DHCPOPT_LABEL23", "\u5B58\u7D9A\u6642\u9593 (1 \u304B\u3089 255)"} //Literal: Time To Live (1 to 255)"
        ,{"IDS_DHCPOPT_LABEL24", "\u6642\u523B"} //Literal: Times"
        ,{"IDS_DHCPOPT_LABEL25", "MTU \u30B5\u30A4\u30BA"} //Literal: MTU Size
        ,{"IDS_DHCPOPT_LABEL26", "MTU \u30B5\u30A4\u30BA"} //Literal: MTU Size"
        ,{"IDS_DHCPOPT_LABEL27A", "\u306F\u3044"} //Literal: Yes 27
        ,{"IDS_DHCPOPT_LABEL27B", "\u3044\u3044\u3048"} //Literal: No 27
        ,{"IDS_DHCPOPT_LABEL28", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Address
        ,{"IDS_DHCPOPT_LABEL29A", "\u306F\u3044"} //Literal: Yes 29
        ,{"IDS_DHCPOPT_LABEL29B", "\u3044\u3044\u3048"} //Literal: No 29
        ,{"IDS_DHCPOPT_LABEL3", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Address
        ,{"IDS_DHCPOPT_LABEL30A", "\u306F\u3044"} //Literal: Yes 30
        ,{"IDS_DHCPOPT_LABEL30B", "\u3044\u3044\u3048"} //Literal: No 30
        ,{"IDS_DHCPOPT_LABEL31A", "\u306F\u3044"} //Literal: Yes 31
        ,{"IDS_DHCPOPT_LABEL31B", "\u3044\u3044\u3048"} //Literal: No 31
        ,{"IDS_DHCPOPT_LABEL32", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Addresses"
        ,{"IDS_DHCPOPT_LABEL33A", "\u5B9B\u5148"} //Literal: Destination 33
        ,{"IDS_DHCPOPT_LABEL33B", "\u30EB\u30FC\u30BF\u30FC"} //Literal: Router 33
        ,{"IDS_DHCPOPT_LABEL34A", "\u306F\u3044"} //Literal: Yes 34
        ,{"IDS_DHCPOPT_LABEL34B", "\u3044\u3044\u3048"} //Literal: No 34
        ,{"IDS_DHCPOPT_LABEL35", "\u6642\u523B"} //Literal: Times 35"
        ,{"IDS_DHCPOPT_LABEL36", "IEEE 802.3;V2"} //Literal: IEEE 802.3;V2"
        ,{"IDS_DHCPOPT_LABEL37", "TTL (1 - 255)"} //Literal: TTL (1 - 255)
        ,{"IDS_DHCPOPT_LABEL38", "\u6642\u9593\u9593\u9694"} //Literal: Time Interval
        ,{"IDS_DHCPOPT_LABEL39A", "\u306F\u3044"} //Literal: Yes 39
        ,{"IDS_DHCPOPT_LABEL39B", "\u3044\u3044\u3048"} //Literal: No 39
        ,{"IDS_DHCPOPT_LABEL4", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Address
        ,{"IDS_DHCPOPT_LABEL40", "\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0"} //Literal: Domain Name"
        ,{"IDS_DHCPOPT_LABEL41", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Addresses"
        ,{"IDS_DHCPOPT_LABEL42", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Addresses"
        ,{"IDS_DHCPOPT_LABEL43", ""} //Literal: Data
        ,{"IDS_DHCPOPT_LABEL44", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Addresses"
        ,{"IDS_DHCPOPT_LABEL45", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Addresses"
        ,{"IDS_DHCPOPT_LABEL46A", "B \u30CE\u30FC\u30C9 (0x1)"} //Literal: B-Node (0x1)"
        ,{"IDS_DHCPOPT_LABEL46B", "P \u30CE\u30FC\u30C9 (0x2)"} //Literal: P-Node (0x2)"
        ,{"IDS_DHCPOPT_LABEL46C", "M \u30CE\u30FC\u30C9 (0x4)"} //Literal: M-Node (0x4)"
        ,{"IDS_DHCPOPT_LABEL46D", "H \u30CE\u30FC\u30C9 (0x8)"} //Literal: H-Node (0x8)"
        ,{"IDS_DHCPOPT_LABEL47", "\u7BC4\u56F2\u30D1\u30E9\u30E1\u30FC\u30BF\u30FC"} //Literal: Scope Parameter
        ,{"IDS_DHCPOPT_LABEL48", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Address
        ,{"IDS_DHCPOPT_LABEL49", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Addresses"
        ,{"IDS_DHCPOPT_LABEL5", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Addresses"
        ,{"IDS_DHCPOPT_LABEL50", ""} //Literal: IP"
        ,{"IDS_DHCPOPT_LABEL51", "\u6642\u523B"} //Literal: Times 51"
        ,{"IDS_DHCPOPT_LABEL56", "\u30E1\u30C3\u30BB\u30FC\u30B8"} //Literal: Message
        ,{"IDS_DHCPOPT_LABEL58", "\u6642\u523B"} //Literal: Times 58"
        ,{"IDS_DHCPOPT_LABEL59", "\u6642\u523B"} //Literal: Times 59"
        ,{"IDS_DHCPOPT_LABEL6", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Address
        ,{"IDS_DHCPOPT_LABEL60", ""} //Literal: Class
        ,{"IDS_DHCPOPT_LABEL62", "\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0"} //Literal: Domain Name"
        ,{"IDS_DHCPOPT_LABEL63", "\u30AA\u30D7\u30B7\u30E7\u30F3\u30FB\u30B3\u30FC\u30C9"} //Literal: Option code
        ,{"IDS_DHCPOPT_LABEL64", "\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0"} //Literal: Domain Name"
        ,{"IDS_DHCPOPT_LABEL65", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Addresses"
        ,{"IDS_DHCPOPT_LABEL66", "\u30B5\u30FC\u30D0\u30FC\u540D"} //Literal: Server Name"
        ,{"IDS_DHCPOPT_LABEL67", "\u30D5\u30A1\u30A4\u30EB\u540D"} //Literal: File Name"
        ,{"IDS_DHCPOPT_LABEL68", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Addresses"
        ,{"IDS_DHCPOPT_LABEL69", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Addresses"
        ,{"IDS_DHCPOPT_LABEL7", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Address"
        ,{"IDS_DHCPOPT_LABEL70", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Addresses"
        ,{"IDS_DHCPOPT_LABEL71", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Addresses"
        ,{"IDS_DHCPOPT_LABEL72", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Addresses"
        ,{"IDS_DHCPOPT_LABEL73", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Addresses
        ,{"IDS_DHCPOPT_LABEL74", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Addresses"
        ,{"IDS_DHCPOPT_LABEL75", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Addresses"
        ,{"IDS_DHCPOPT_LABEL76", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Addresses"
        ,{"IDS_DHCPOPT_LABEL77", ""} //Literal: Class
        ,{"IDS_DHCPOPT_LABEL78", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Addresses"
        ,{"IDS_DHCPOPT_LABEL79", "\u6709\u52B9\u7BC4\u56F2"} //Literal: Valid scope
        ,{"IDS_DHCPOPT_LABEL8", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Addresses"
        ,{"IDS_DHCPOPT_LABEL80", "\u6A29\u9650"} //Literal: Authority
        ,{"IDS_DHCPOPT_LABEL81A", "\u8A31\u53EF"} //Literal: Allow
        ,{"IDS_DHCPOPT_LABEL81B", "\u62D2\u5426"} //Literal: Disallow
        ,{"IDS_DHCPOPT_LABEL9", "IP \u30A2\u30C9\u30EC\u30B9"} //Literal: IP Addresses
        ,{"IDS_DHCPOPT_LABEL_UNDEFINED", "\u5024"} //Literal: Value

        ,{"IDS_DHCPOPT_NAME1", "\u30B5\u30D6\u30CD\u30C3\u30C8\u30FB\u30DE\u30B9\u30AF"} //Litera: Subnet Mask"
        ,{"IDS_DHCPOPT_NAME10", "Impress \u30B5\u30FC\u30D0\u30FC"} //Litera: Impress Server
        ,{"IDS_DHCPOPT_NAME11", "\u30EA\u30BD\u30FC\u30B9\u30FB\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30B5\u30FC\u30D0\u30FC"} //Litera: Resource Location Server
        ,{"IDS_DHCPOPT_NAME12", "\u30DB\u30B9\u30C8\u540D"} //Litera: Host Name"
        ,{"IDS_DHCPOPT_NAME13", "\u30D6\u30FC\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB\u30FB\u30B5\u30A4\u30BA"} //Litera: Bootfile Size"
        ,{"IDS_DHCPOPT_NAME14", "Merit \u30C0\u30F3\u30D7\u30FB\u30D5\u30A1\u30A4\u30EB"} //Litera: Merit Dump File
        ,{"IDS_DHCPOPT_NAME15", "\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0"} //Litera: Domain Name
        ,{"IDS_DHCPOPT_NAME16", "\u30B9\u30EF\u30C3\u30D7\u30FB\u30B5\u30FC\u30D0\u30FC"} //Litera: Swap Server"
        ,{"IDS_DHCPOPT_NAME17", "\u30EB\u30FC\u30C8\u30FB\u30D1\u30B9"} //Litera: Root Path"
        ,{"IDS_DHCPOPT_NAME18", "\u62E1\u5F35\u30D1\u30B9"} //Litera: Extensions Path
        ,{"IDS_DHCPOPT_NAME19", "IP \u8EE2\u9001"} //Litera: IP Forwarding
        ,{"IDS_DHCPOPT_NAME192", "TXT RR"} //Litera: TXT RR
        ,{"IDS_DHCPOPT_NAME2", "\u6642\u9593\u30AA\u30D5\u30BB\u30C3\u30C8"} //Litera: Time Offset"
        ,{"IDS_DHCPOPT_NAME20", "\u975E\u30ED\u30FC\u30AB\u30EB\u30FB\u30BD\u30FC\u30B9\u7D4C\u8DEF\u6307\u5B9A"} //Litera: Non Local Source Routing
        ,{"IDS_DHCPOPT_NAME200", "LPR \u30D7\u30EA\u30F3\u30BF\u30FC"} //Litera: LPR printer
        ,{"IDS_DHCPOPT_NAME21", "\u30DD\u30EA\u30B7\u30FC\u30FB\u30D5\u30A3\u30EB\u30BF\u30FC"} //Litera: (IP Address) Policy Filter 21
        ,{"IDS_DHCPOPT_NAME22", "\u6700\u5927\u30C7\u30FC\u30BF\u30B0\u30E9\u30E0\u518D\u30A2\u30BB\u30F3\u30D6\u30EB\u30FB\u30B5\u30A4\u30BA"} //Litera: Maximum Datagram Reassembly Size
        ,{"IDS_DHCPOPT_NAME23", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E IP \u30C7\u30FC\u30BF\u30B0\u30E9\u30E0\u5B58\u7D9A\u6642\u9593 (\u30DB\u30C3\u30D7)"} //Litera: IP Default Datagram TTL
        ,{"IDS_DHCPOPT_NAME24", "Path MTU \u30A8\u30FC\u30B8\u30F3\u30B0\u30FB\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8"} //Litera: Path MTU Aging Timeout
        ,{"IDS_DHCPOPT_NAME25", "Path MTU Plateau \u8868"} //Litera: Path MTU Plateau Table
        ,{"IDS_DHCPOPT_NAME26", "\u30A4\u30F3\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9 MTU"} //Litera: Interface MTU
        ,{"IDS_DHCPOPT_NAME27", "\u3059\u3079\u3066\u306E\u30B5\u30D6\u30CD\u30C3\u30C8\u304C\u30ED\u30FC\u30AB\u30EB"} //Litera: All Subnets Have Local MTU
        ,{"IDS_DHCPOPT_NAME28", "\u30D6\u30ED\u30FC\u30C9\u30AD\u30E3\u30B9\u30C8\u30FB\u30A2\u30C9\u30EC\u30B9"} //Litera: Broadcast Address
        ,{"IDS_DHCPOPT_NAME29", "\u30DE\u30B9\u30AF\u30FB\u30C7\u30A3\u30B9\u30AB\u30D0\u30EA\u30FC\u306E\u5B9F\u884C"} //Litera: Sending Mask Discovery
        ,{"IDS_DHCPOPT_NAME3", "\u30EB\u30FC\u30BF\u30FC"} //Litera: Router
        ,{"IDS_DHCPOPT_NAME30", "\u30DE\u30B9\u30AF\u30FB\u30B5\u30D7\u30E9\u30A4\u30E4\u30FC"} //Litera: Mask Supplier
        ,{"IDS_DHCPOPT_NAME31", "\u30EB\u30FC\u30BF\u30FC\u30FB\u30C7\u30A3\u30B9\u30AB\u30D0\u30EA\u30FC\u306E\u5B9F\u884C"} //Litera: Sending Router Discovery
        ,{"IDS_DHCPOPT_NAME32", "\u30EB\u30FC\u30BF\u30FC\u9001\u4FE1\u8ACB\u6C42\u30A2\u30C9\u30EC\u30B9"} //Litera: Router Request Address
        ,{"IDS_DHCPOPT_NAME33", "\u9759\u7684\u7D4C\u8DEF"} //Litera: Static Route"
        ,{"IDS_DHCPOPT_NAME34", "\u30C8\u30EC\u30FC\u30E9\u30FC\u30FB\u30AB\u30D7\u30BB\u30EB\u5316"} //Litera: Trailer Capsulation
        ,{"IDS_DHCPOPT_NAME35", "ARP \u30AD\u30E3\u30C3\u30B7\u30E5\u30FB\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8"} //Litera: ARP Cache Timeout
        ,{"IDS_DHCPOPT_NAME36", "\u30A4\u30FC\u30B5\u30CD\u30C3\u30C8\u30FB\u30AB\u30D7\u30BB\u30EB\u5316"} //Litera: Ethernet Encapsulation
        ,{"IDS_DHCPOPT_NAME37", "TCP \u30C7\u30D5\u30A9\u30EB\u30C8 TTL"} //Litera: TCP Default TTL
        ,{"IDS_DHCPOPT_NAME38", "TCP \u30AD\u30FC\u30D7\u30A2\u30E9\u30A4\u30D6\u9593\u9694"} //Litera: TCP Keepalive Interval"
        ,{"IDS_DHCPOPT_NAME39", "TCP \u30AD\u30FC\u30D7\u30A2\u30E9\u30A4\u30D6\u30FB\u30AC\u30FC\u30D9\u30C3\u30B8"} //Litera: TCP Keepalive Garbage
        ,{"IDS_DHCPOPT_NAME4", "\u30BF\u30A4\u30E0\u30FB\u30B5\u30FC\u30D0\u30FC"} //Litera: Time Server"
        ,{"IDS_DHCPOPT_NAME40", "Network Information Service \u30C9\u30E1\u30A4\u30F3"} //Litera: Network Information Service (NIS) Domain
        ,{"IDS_DHCPOPT_NAME41", "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u60C5\u5831\u30B5\u30FC\u30D0\u30FC"} //Litera: Network Information Servers
        ,{"IDS_DHCPOPT_NAME42", "Network Time Protocol \u30B5\u30FC\u30D0\u30FC"} //Litera: Network Time Protocol (NTP) Servers
        ,{"IDS_DHCPOPT_NAME43", "\u30D9\u30F3\u30C0\u30FC\u56FA\u6709\u306E\u60C5\u5831"} //Litera: Vendor Specific Info
        ,{"IDS_DHCPOPT_NAME44", "NetBIOS over TCP/IP \u30CD\u30FC\u30E0\u30FB\u30B5\u30FC\u30D0\u30FC"} //Litera: NetBIOS over TCP/IP Name Server
        ,{"IDS_DHCPOPT_NAME45", "NetBIOS over TCP/IP \u30C7\u30FC\u30BF\u30B0\u30E9\u30E0\u914D\u5E03\u30B5\u30FC\u30D0\u30FC"} //Litera: NetBIOS over TCP/IP Distribution Server
        ,{"IDS_DHCPOPT_NAME46", "NetBIOS over TCP/IP \u30CE\u30FC\u30C9\u30FB\u30BF\u30A4\u30D7"} //Litera: NetBIOS over TCP/IP Node Type"
        ,{"IDS_DHCPOPT_NAME47", "NetBIOS over TCP/IP \u6709\u52B9\u7BC4\u56F2"} //Litera: NetBIOS over TCP/IP Scope"
        ,{"IDS_DHCPOPT_NAME48", "X Window \u30B7\u30B9\u30C6\u30E0\u30FB\u30D5\u30A9\u30F3\u30C8\u30FB\u30B5\u30FC\u30D0\u30FC"} //Litera: X Windows Font Server"
        ,{"IDS_DHCPOPT_NAME49", "X Window \u30B7\u30B9\u30C6\u30E0\u753B\u9762\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC"} //Litera: X Windows Presentation Manager
        ,{"IDS_DHCPOPT_NAME5", "\u30CD\u30FC\u30E0\u30FB\u30B5\u30FC\u30D0\u30FC"} //Litera: Name Servers
        ,{"IDS_DHCPOPT_NAME50", "\u8981\u6C42\u3055\u308C\u305F IP \u30A2\u30C9\u30EC\u30B9"} //Litera: Requested IP Address 50
        ,{"IDS_DHCPOPT_NAME51", "IP \u30A2\u30C9\u30EC\u30B9\u306E\u30EA\u30FC\u30B9\u6642\u9593"} //Litera: IP Address Lease Time
        ,{"IDS_DHCPOPT_NAME56", "\u30E1\u30C3\u30BB\u30FC\u30B8"} //Litera: Message 56
        ,{"IDS_DHCPOPT_NAME58", "\u66F4\u65B0 (T1) \u6642\u9593\u5024"} //Litera: Renewal (T1) Time Value
        ,{"IDS_DHCPOPT_NAME59", "\u518D\u30D0\u30A4\u30F3\u30C9 (T2) \u6642\u9593\u5024"} //Litera: Rebinding (T2) Time Value
        ,{"IDS_DHCPOPT_NAME6", "\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0\u30FB\u30B5\u30FC\u30D0\u30FC"} //Litera: Domain Name Server"
        ,{"IDS_DHCPOPT_NAME60", "\u30AF\u30E9\u30B9 ID"} //Litera: Class ID
        ,{"IDS_DHCPOPT_NAME62", "NetWare/IP \u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0"} //Litera: NetWare/IP Domain Name
        ,{"IDS_DHCPOPT_NAME63", "Netware/IP"} //Litera: Netware/IP
        ,{"IDS_DHCPOPT_NAME64", "NIS \u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0"} //Litera: Network Information Service NIS+ 64 Domain Name
        ,{"IDS_DHCPOPT_NAME65", "NIS \u30B5\u30FC\u30D0\u30FC"} //Litera: Network Information Service+ Servers
        ,{"IDS_DHCPOPT_NAME66", "\u30B5\u30FC\u30D0\u30FC\u540D"} //Litera: Server Name
        ,{"IDS_DHCPOPT_NAME67", "\u30D6\u30FC\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB\u540D"} //Litera: Boot File Name"
        ,{"IDS_DHCPOPT_NAME68", "\u30DB\u30FC\u30E0\u30FB\u30A2\u30C9\u30EC\u30B9"} //Litera: Mobile IP Home Agent"
        ,{"IDS_DHCPOPT_NAME69", "SMTP \u30B5\u30FC\u30D0\u30FC"} //Litera: SMTP Servers"
        ,{"IDS_DHCPOPT_NAME7", "\u30ED\u30B0\u30FB\u30B5\u30FC\u30D0\u30FC"} //Litera: Log Server"
        ,{"IDS_DHCPOPT_NAME70", "POP3 \u30B5\u30FC\u30D0\u30FC"} //Litera: POP3 Servers
        ,{"IDS_DHCPOPT_NAME71", "NNTP \u30B5\u30FC\u30D0\u30FC"} //Litera: NNTP Servers
        ,{"IDS_DHCPOPT_NAME72", "WWW \u30B5\u30FC\u30D0\u30FC"} //Litera: WWW Servers"
        ,{"IDS_DHCPOPT_NAME73", "Finger \u30B5\u30FC\u30D0\u30FC"} //Litera: Finger Servers"
        ,{"IDS_DHCPOPT_NAME74", "IRC \u30B5\u30FC\u30D0\u30FC"} //Litera: IRC Servers"
        ,{"IDS_DHCPOPT_NAME75", "StreetTalk \u30B5\u30FC\u30D0\u30FC"} //Litera: StreetTalk Servers"
        ,{"IDS_DHCPOPT_NAME76", "STDA \u30B5\u30FC\u30D0\u30FC"} //Litera: STDA Servers"
        ,{"IDS_DHCPOPT_NAME77", "\u30E6\u30FC\u30B6\u30FC\u30FB\u30AF\u30E9\u30B9"} //Litera: User Class"
        ,{"IDS_DHCPOPT_NAME78", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC\u30FB\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8"} //Litera: Directory Agent"
        ,{"IDS_DHCPOPT_NAME79", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30B9\u30B3\u30FC\u30D7"} //Litera: Service Scope"
        ,{"IDS_DHCPOPT_NAME8", "Cookie \u30B5\u30FC\u30D0\u30FC"} //Litera: Cookie Servers"
        ,{"IDS_DHCPOPT_NAME80", "\u547D\u540D\u6A5F\u95A2"} //Litera: Naming Authority"
        ,{"IDS_DHCPOPT_NAME81", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8 DHCP-DNS"} //Litera: Client FQDN"
        ,{"IDS_DHCPOPT_NAME9", "LPR \u30B5\u30FC\u30D0\u30FC"} //Litera: LPR Servers"
        ,{"IDS_DHCPOPT_NAME_UNDEFINED", "\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30AA\u30D7\u30B7\u30E7\u30F3    "} //Literal as: User Defined Option"
        ,{"IDS_DHCP_AND_BOOTP", "DHCP \u304A\u3088\u3073 BOOTP"} //Literal as: DHCP and BOOTP for BOOTP Support
        ,{"IDS_BOOTP", "BOOTP"} //Literal as: BOOTP for BOOTP Support
        ,{"IDS_NONE2", "\u306A\u3057"} //Literal as: None for BOOTP Support

        // *****
        ,{"IDS_TITLE_WIZARDSUBNETOPTIONS", "\u30B5\u30D6\u30CD\u30C3\u30C8\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3 - {0}"} //Literal: "Subnet Options - {0}"   Do not translate "{0}".  {0} will be filled with an AS400 system name

        ,{"IDS_NEW_SUBNET_PROPERTIES", "\u65B0\u898F\u30B5\u30D6\u30CD\u30C3\u30C8\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC -{0}"} //Literal: "New Subnet Properties - {0}"   Do not translate "{0}".  {0} will be filled with an AS400 system name
        ,{"IDS_SUBNET_PROPERTIES", "\u30B5\u30D6\u30CD\u30C3\u30C8 {0} \u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC - {1}"} //Literal: "Subnet {0} Properties - {1}   Do not translate "{0}" or '{1}'"
        // *****

        // *****
        ,{"IDS_ERROR_ADDRESSOUTOFRANGE", "\u3053\u306E\u30B5\u30D6\u30CD\u30C3\u30C8\u306E\u30A2\u30C9\u30EC\u30B9\u306E\u7BC4\u56F2\u5185\u306B\u3042\u308B\u6709\u52B9\u306A\u30A2\u30C9\u30EC\u30B9\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"} // "Enter a valid address in this subnet's address range into the address box"
        // *****

        // *****
        ,{"IDS_WARNING_VENDOR_TORAW", "\u65E2\u5B58\u306E\u30D9\u30F3\u30C0\u30FC\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3\u306F\u3059\u3079\u3066\u5931\u308F\u308C\u307E\u3059\u3002  \u7D9A\u884C\u3057\u307E\u3059\u304B ?"} //Literal: "Existing Vendor Options will all be lost.  Continue?"
        ,{"IDS_WARNING_VENDOR_TOENCAPSULATED", "\u65E2\u5B58\u306E\u30D9\u30F3\u30C0\u30FC\u30FB\u30C7\u30FC\u30BF\u306F\u3059\u3079\u3066\u5931\u308F\u308C\u307E\u3059\u3002  \u7D9A\u884C\u3057\u307E\u3059\u304B ?"} //Literal: "Existing Vendor Data will all be lost.  Continue?"
        ,{"IDS_NEW_VENDOR_CLASS_PROPERTIES", "\u65B0\u898F\u30D9\u30F3\u30C0\u30FC\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC -  {0}"} // Literal:  "New Vendor Properties -  {0}"   Do not translate '{0}' this will be an AS400 system name
        ,{"IDS_VENDOR_CLASS_PROPERTIES", "\u30D9\u30F3\u30C0\u30FC {0} \u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC - {1}"} // Literal:  "Vendor {0} Properties - {1} Do not translate '{0}' or '{1}'"
        ,{"IDS_TITLE_VENDOROPTION_EDIT", "\u30AA\u30D7\u30B7\u30E7\u30F3\u5024 - {0}"} //Literal:  "Option Value - {0}"  Do not translate '{0}'.
        // *****

        // *****
        ,{"IDS_EXISTS_DHCP", "{0} \u306F\u65E2\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059\u3002"} //Literal: "{0} already exists."  Example:  "Option 001 already exists."
        ,{"IDS_ERROR_INVALIDCHARACTER", "\u3053\u306E\u30D5\u30A3\u30FC\u30EB\u30C9\u306B\u306F\u7121\u52B9\u306A\u6587\u5B57\u304C\u5165\u3063\u3066\u3044\u307E\u3059\u3002"} // Literal:  "There is an invalid character in this field."
        // *****

        // *****
        ,{"IDS_NEW_CLIENT_PROPERTIES", "\u65B0\u898F\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC - {0}"} //Literal: "New Client Properties - {0}"   Do not translate {0}.  {0} will be filled with AS400 systems name
        ,{"IDS_CLIENT_PROPERTIES", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8 {0} \u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC - {1}"} //Literal: "Client {0} Properties - {1}"   Do not translate {0} or {1}.  {0} will be filled with client ID, {1} will be filled with AS400 system name
        ,{"IDS_EXCLUDEDCLIENTITEMLABEL", "\u9664\u5916\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8 {0}"} //Literal: "Excluded Client {0}"   Do not translate {0}.  {0} is an integer name counter
        ,{"IDS_NEW_EXCLUDEDCLIENT_PROPERTIES", "\u65B0\u898F\u9664\u5916\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC - {0}"} //Literal: "New Excluded Client Properties - {0}"   Do not translate {0}.  {0} will be filled with AS400 system name
        ,{"IDS_EXCLUDEDCLIENT_PROPERTIES", "\u9664\u5916\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8 {0} \u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC - {1}"} //Literal: "Excluded Client {0} Properties - {1}"   Do not translate {0}.  {0} is an integer name counter
        // *****

        // *****
        ,{"IDS_NEW_SUBNETGROUP_PROPERTIES", "\u65B0\u898F\u30B5\u30D6\u30CD\u30C3\u30C8\u30B0\u30EB\u30FC\u30D7\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC - {0}"} //Literal: "New Subnet Group Properties - {0}"   Do not translate {0}.  {0} will be filled with AS400 system name
        ,{"IDS_SUBNETGROUP_PROPERTIES", "\u30B5\u30D6\u30CD\u30C3\u30C8\u30B0\u30EB\u30FC\u30D7 {0} \u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC - {1}"} //Literal: "Subnet Group {0} Properties - {1}"   Do not translate {0} or {1}.  {0} will be filled with subnet group ID, {1} will be filled with AS400 system name
        // *****

        // *****
        ,{"IDS_STRING_ERROR_DUPLICATE_NAME", "\u91CD\u8907\u3057\u305F\u540D\u524D\u304C\u5B58\u5728\u3057\u307E\u3059\u3002  \u56FA\u6709\u306E\u540D\u524D\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"} //Literal: "Duplicate name exists.  Use a unique name."
        // *****

        // *****
        ,{"IDS_TITLE_WIZARDTWINAXSUBNET", "\u30B5\u30D6\u30CD\u30C3\u30C8\u306F\u5E73\u8861\u578B\u88C5\u7F6E\u3092\u7BA1\u7406\u3057\u307E\u3059 - {0}"} //Literal: "Subnet Manages Twinaxial Configurations - {0}"   Do not translate {0}.  {0} will be filled with AS400 system name
        ,{"IDS_TITLE_WIZARDTWINAXCALCULATOR", "\u5E73\u8861\u578B\u30B5\u30D6\u30CD\u30C3\u30C8\u30FB\u30B5\u30A4\u30BA - {0}"} //Literal: "Size of Twinaxial Subnet - {0}"   Do not translate {0}.  {0} will be filled with AS400 system name
        ,{"IDS_TITLE_WIZARDWSCTRLR", "\u5E73\u8861\u578B\u30EF\u30FC\u30AF\u30B9\u30C6\u30FC\u30B7\u30E7\u30F3\u5236\u5FA1\u6A5F\u69CB\u30A2\u30C9\u30EC\u30B9 - {0}"} //Literal: "Twinaxial Workstation Controller Address - {0}"   Do not translate {0}.  {0} will be filled with AS400 system name
        ,{"IDS_TITLE_WIZARDRANGEORSUBNET", "\u30A2\u30C9\u30EC\u30B9\u306E\u7BC4\u56F2\u307E\u305F\u306F\u30B5\u30D6\u30CD\u30C3\u30C8 - {0}"} //Literal: "Address Range or Subnet - {0}"   Do not translate {0}.  {0} will be filled with AS400 system name
        ,{"IDS_TITLE_WIZARDENTIRESUBNETDEFN", "\u7269\u7406\u30B5\u30D6\u30CD\u30C3\u30C8\u5168\u4F53\u306B\u57FA\u3065\u3044\u3066\u30B5\u30D6\u30CD\u30C3\u30C8\u3092\u5B9A\u7FA9\u3057\u307E\u3059 - {0}"} //Literal: "Subnet definition based on entire physical subnet - {0}"   Do not translate {0}.  {0} will be filled with AS400 system name
        ,{"IDS_TITLE_WIZARDRANGESUBNETDEFN", "\u30A2\u30C9\u30EC\u30B9\u306E\u7BC4\u56F2\u306B\u57FA\u3065\u3044\u3066\u30B5\u30D6\u30CD\u30C3\u30C8\u3092\u5B9A\u7FA9\u3057\u307E\u3059 - {0}"} //Literal: "Subnet definition based on address range - {0}"   Do not translate {0}.  {0} will be filled with AS400 system name
        ,{"IDS_TITLE_WIZARDEXCLUDEDADDRESSES", "\u30A2\u30C9\u30EC\u30B9\u306E\u9664\u5916 - {0}"} //Literal: "Excluding Addresses - {0}"   Do not translate {0}.  {0} will be filled with AS400 system name
        ,{"IDS_TITLE_WIZARDSUBNETLEASETIME", "\u30B5\u30D6\u30CD\u30C3\u30C8\u306E\u30EA\u30FC\u30B9\u6642\u9593 - {0}"} //Literal: "Subnet Lease Time - {0}"   Do not translate {0}.  {0} will be filled with AS400 system name
        ,{"IDS_TITLE_WIZARDSUBNETGATEWAYS", "\u30B5\u30D6\u30CD\u30C3\u30C8\u30FB\u30B2\u30FC\u30C8\u30A6\u30A7\u30A4 - {0}"} //Literal: "Subnet Gateways - {0}"   Do not translate {0}.  {0} will be filled with AS400 system name
        ,{"IDS_TITLE_WIZARDSUBNETDNS", "\u30B5\u30D6\u30CD\u30C3\u30C8\u30FB\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0\u30FB\u30B5\u30FC\u30D0\u30FC - {0}"} //Literal: "Subnet Domain Name Servers - {0}"   Do not translate {0}.  {0} will be filled with AS400 system name
        ,{"IDS_TITLE_WIZARDSUBNETDOMAINNAME", "\u30B5\u30D6\u30CD\u30C3\u30C8\u30FB\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0 - {0}"} //Literal: "Subnet Domain Name - {0}"   Do not translate {0}.  {0} will be filled with AS400 system name
        ,{"IDS_TITLE_WIZARDSUBNETAPPENDDOMAINNAME", "\u30B5\u30D6\u30CD\u30C3\u30C8\u4ED8\u52A0\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0 - {0}"} //Literal: "Subnet Appending Domain Name - {0}"   Do not translate {0}.  {0} will be filled with AS400 system name
        ,{"IDS_TITLE_WIZARDMORESUBNETOPTIONS", "\u305D\u306E\u4ED6\u306E\u30B5\u30D6\u30CD\u30C3\u30C8\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3 - {0}"} //Literal: "Other Subnet Options - {0}"   Do not translate {0}.  {0} will be filled with AS400 system name
        ,{"IDS_TITLE_WIZARDSUBNETOPTIONS", "\u30B5\u30D6\u30CD\u30C3\u30C8\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3 - {0}"} //Literal: "Subnet Options - {0}"   Do not translate {0}.  {0} will be filled with AS400 system name
        ,{"IDS_TITLE_WIZARDSUBNETSUMMARY", "\u65B0\u898F DHCP \u30B5\u30D6\u30CD\u30C3\u30C8\u306E\u8981\u7D04 - {0}"} //Literal: "New DHCP Subnet Summary - {0}"   Do not translate {0}.  {0} will be filled with AS400 system name
        // *****

        // *****
        ,{"IDS_WIZ_TWINAXCALC_TOTAL_ADDRESSES", "\u3053\u306E\u30B5\u30D6\u30CD\u30C3\u30C8\u306B\u306F {0} \u306E IP \u30A2\u30C9\u30EC\u30B9\u304C\u5FC5\u8981\u3067\u3059\u3002"} //Literal: "This subnet requires a size of {0} IP addresses."   Do not translate {0}.  {0} will be filled with an integer
        // *****

        // *****
        ,{"IDS_ERROR_EXCLUDED_ADDRESS", "\u9664\u5916\u3055\u308C\u305F\u30A2\u30C9\u30EC\u30B9 {0} \u306E\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8\u304C\u6B63\u3057\u304F\u3042\u308A\u307E\u305B\u3093\u3002"} //Literal: "The format of the Excluded Address {0} is not correct."
        ,{"IDS_ERROR_INVALIDSUBNETADDRESS", "\u6709\u52B9\u306A\u30B5\u30D6\u30CD\u30C3\u30C8\u30FB\u30A2\u30C9\u30EC\u30B9\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"} //Literal: "Enter a valid subnet address into the subnet address box"
        ,{"IDS_ERROR_INVALID_SUBNETMASK", "\u30B5\u30D6\u30CD\u30C3\u30C8\u30FB\u30DE\u30B9\u30AF\u304C\u7121\u52B9\u3067\u3059\u3002"} //Literal: "The subnet mask is not valid."
        ,{"IDS_ERROR_INVALIDSUBNETADDRESSWITHMASK", "\u3053\u306E\u30B5\u30D6\u30CD\u30C3\u30C8\u30FB\u30DE\u30B9\u30AF\u306B\u6709\u52B9\u306A\u30B5\u30D6\u30CD\u30C3\u30C8\u30FB\u30A2\u30C9\u30EC\u30B9\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"} //Literal: "Enter a valid subnet address"  in subnet address box into the subnet mask."
        ,{"IDS_ERROR_SUBNETRANGECONFLICT", "\u3053\u306E\u30B5\u30D6\u30CD\u30C3\u30C8\u306B\u3088\u308A\u4F7F\u7528\u3055\u308C\u3066\u3044\u308B\u30A2\u30C9\u30EC\u30B9\u306E\u7BC4\u56F2\u304C\u65E2\u306B\u5225\u306E\u30B5\u30D6\u30CD\u30C3\u30C8\u306B\u3088\u308A\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u308B\u30A2\u30C9\u30EC\u30B9\u306E\u7BC4\u56F2\u3068\u7AF6\u5408\u3057\u3066\u3044\u307E\u3059\u3002"} //Literal:"The address range used by this subnet conflicts with the address range previously defined for another subnet."
        ,{"IDS_ERROR_INVALIDINTERFACEADDRESS", "\u6709\u52B9\u306A\u30A4\u30F3\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9\u30FB\u30A2\u30C9\u30EC\u30B9\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"} //Literal: "Enter a valid interface address into the address box"
        ,{"IDS_ERROR_INVALIDSTARTADDRES", "\u6709\u52B9\u306A\u30A2\u30C9\u30EC\u30B9\u306E\u7BC4\u56F2\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"} //Literal: "Enter a valid address range into the address box"
        ,{"IDS_ERROR_RANGE_NOT_INCLUDE_INTERFACE", "\u9078\u629E\u3055\u308C\u305F\u7BC4\u56F2\u306B\u306F\u30A4\u30F3\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9\u30FB\u30A2\u30C9\u30EC\u30B9\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u305B\u3093\u3002 \u7BC4\u56F2\u3092\u5897\u3084\u3059\u304B\u3001\u30A4\u30F3\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9\u30FB\u30A2\u30C9\u30EC\u30B9\u306E\u53F3\u7AEF\u306E\u6841\u3092\u5909\u66F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002"} //Literal: "Selected the range does not include the interface address.  Increase the range, or change the last octet of the interface address.  "
        // *****

        // *****
        ,{"IDS_SERVER_DEFAULT", "\u30B0\u30ED\u30FC\u30D0\u30EB\u5024 ({0}) \u3092\u4F7F\u7528\u3057\u307E\u3059"} //Literal: "Use server default {0}"     Do not translate {0}.  {0} will be filled with a server default value.  Examples: "Use server default of True/No"  "use server default of 5 minutes"
        ,{"IDS_UPDATE_NOT_PERFORMED", "\u66F4\u65B0\u3092\u5B9F\u884C\u3057\u307E\u305B\u3093"} //Literal: "A Updates are not performed"
        ,{"IDS_ELLIPSIS", "{0}..."} // Do not translate {0}.  {0} will be filled with some text.  Example {0}... means Value..., as in "Value..."
        ,{"IDS_DHCP_ERROR_OPTIONVALUEINVALID", "\u6709\u52B9\u306A\u30AA\u30D7\u30B7\u30E7\u30F3\u5024\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"} //Literal: "Enter a valid option value."
        ,{"IDS_ERROR_OPTIONTEMPLATEEXISTS", "\u305D\u306E\u30BF\u30B0\u7528\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u30FB\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u304C\u65E2\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059\u3002"} //Literal: "An option template for that tag already exists."
        ,{"IDS_YES_DOMAINNAME", "\u306F\u3044\u3001{0}"} //Literal: Yes, {0}"     Do not translate {0}.  {0} will be filled with an subnet's domain name.  Examples: "Yes, myteam.example"
        ,{"IDS_SUBNETLEASETIMEINHERITLABELINT", "\u30B5\u30FC\u30D0\u30FC\u306E\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30EA\u30FC\u30B9\u6642\u9593 ({0}) \u3092\u7D99\u627F\u3057\u307E\u3059"} //Literal: "Lease time ({0}) inherited from the server default"
        ,{"IDS_TITLE_DIALOG_NEWADDRESS", "\u65B0\u898F IP \u30A2\u30C9\u30EC\u30B9"} //Literal: "New IP Address"

        ,{"IDS_ERROR_MUSTHAVEONEGATEWAY", "\u30B2\u30FC\u30C8\u30A6\u30A7\u30A4\u30FB\u30A2\u30C9\u30EC\u30B9\u3092\u914D\u5E03\u3059\u308B\u306B\u306F\u5C11\u306A\u304F\u3068\u3082 1 \u3064\u306E\u30B2\u30FC\u30C8\u30A6\u30A7\u30A4\u30FB\u30A2\u30C9\u30EC\u30B9\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"} //Literal: "You must specify at least one gateway address to distribute."
        ,{"IDS_ERROR_MUSTHAVEONEDNS", "\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0\u30FB\u30B5\u30FC\u30D0\u30FC\u30FB\u30A2\u30C9\u30EC\u30B9\u3092\u914D\u5E03\u3059\u308B\u306B\u306F\u5C11\u306A\u304F\u3068\u3082 1 \u3064\u306E\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0\u30FB\u30B5\u30FC\u30D0\u30FC\u30FB\u30A2\u30C9\u30EC\u30B9\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"} //Literal: "You must specify at least one domain name server address to distribute."

        ,{"IDS_SUMMARY_DISABLEBOOTP", "BOOTP \u30B5\u30FC\u30D0\u30FC ({0}) \u3092\u4F7F\u7528\u4E0D\u53EF\u306B\u3057\u307E\u3059"} //Literal: "Disable the BOOTP server ({0})"
        ,{"IDS_SUMMARY_GLOBALAPPENDDOMAINNAME", "\u30B0\u30ED\u30FC\u30D0\u30EB\u4ED8\u52A0\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0: {0}"} //Literal:  "Global Appending Domain Name:  {0}"
        ,{"IDS_SUMMARY_GLOBALPROXYAREC", "DNS A \u30EC\u30B3\u30FC\u30C9\u306E\u30B0\u30ED\u30FC\u30D0\u30EB\u66F4\u65B0: {0}"} //Literal: "Global Update DNS A records:  {0}"
        ,{"IDS_SUMMARY_GLOBALUPDATEDNSP", "DNS PTR \u30EC\u30B3\u30FC\u30C9\u306E\u66F4\u65B0: {0}"} // Literal:  "Update DNS PTR records:  {0}"
        ,{"IDS_SUMMARY_MIGRATEBOOTP", "BOOTP \u69CB\u6210\u306E\u65B0\u898F DHCP \u69CB\u6210\u3078\u306E\u79FB\u884C:  {0}"} //Literal:  "Migrate the BOOTP configuration into a new DCHP configuration:  {0}"
        ,{"IDS_SUMMARY_STARTDHCPNOW", "DHCP \u306E\u5373\u6642\u958B\u59CB:  {0}"} //Literal:  "DHCP is started immediately:  {0}"
        ,{"IDS_SUMMARY_STARTDHCPWITHTCP", "TCP/IP \u306E\u958B\u59CB\u6642\u306B\u5FC5\u305A DHCP \u3092\u958B\u59CB:{0}"} //Literal:  "DHCP is started whenever TCP/IP is started:  {0}"
        ,{"IDS_SUMMARY_SUBNETADDRESS", "\u30A2\u30C9\u30EC\u30B9:  {0}"} //Literal:   "Address:  {0}"
        ,{"IDS_SUMMARY_SUBNETADDRESSRANGE", "\u30A2\u30C9\u30EC\u30B9\u306E\u7BC4\u56F2:  {0}"} //Literal:   "Address Range:  {0}"
        ,{"IDS_SUMMARY_SUBNETAPPENDDOMAINNAME", "\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0\u306E\u4ED8\u52A0: {0}"} //Literal:   "Append Domain Name:  {0}"
        ,{"IDS_SUMMARY_SUBNETDESCRIPTION", "\u8A18\u8FF0: {0}"} //Literal:   "Description:  {0}"
        ,{"IDS_SUMMARY_SUBNETLEASETIME", "\u30EA\u30FC\u30B9\u6642\u9593:  {0}"} // Literal:  "Lease Time:  {0}"
        ,{"IDS_SUMMARY_SUBNETLEASETIMEINHERITED", "\u30EA\u30FC\u30B9\u6642\u9593:  \u7D99\u627F"} // Literal:  "Inherited"
        ,{"IDS_SUMMARY_SUBNETLEASETIMENEVEREXPIRE", "\u30EA\u30FC\u30B9\u6642\u9593:  \u671F\u9650\u306A\u3057"} // Literal:  "Never Expires"
        ,{"IDS_SUMMARY_SUBNETMASK", "\u30DE\u30B9\u30AF:  {0}"} // Literal:   "Mask:  {0}"
        ,{"IDS_SUMMARY_SUBNETNAME", "\u540D\u524D: {0}"} // Literal:  "Name:  {0}"
        ,{"IDS_SUMMARY_SUBNETPROXYAREC", "DNS A \u30EC\u30B3\u30FC\u30C9\u306E\u66F4\u65B0: {0}"} //Literal:  "Update DNS A records:  {0}"
        ,{"IDS_SUMMARY_SUBNETTWINAXIAL", "\u5E73\u8861\u578B\u88C5\u7F6E\u306E\u7BA1\u7406: {0}"} //Literal:  "Manage Twinaxial Devices:  {0}"
        ,{"IDS_SUMMARY_SUPPORTBOOTPCLIENTS", "BOOTP \u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306E\u30B5\u30DD\u30FC\u30C8:  {0}"} // Literal:  "Support BOOTP Clients:  {0}"
        ,{"IDS_SUMMARY_SUPPORTUNLISTEDCLIENTS", "\u30EA\u30B9\u30C8\u3055\u308C\u3066\u3044\u306A\u3044\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306E\u30B5\u30DD\u30FC\u30C8:  {0}"} //Literal:  "Support Unlisted Clients:  {0}"
        ,{"IDS_SUMMARY_SYSTEMLEASETIME", "\u30B7\u30B9\u30C6\u30E0\u30FB\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30EA\u30FC\u30B9\u6642\u9593:  {0}"} //Literal:  "System Default Lease Time:  {0}"
        ,{"IDS_SUMMARY_WANTNEWSUBNET", "\u65B0\u898F\u30B5\u30D6\u30CD\u30C3\u30C8\u306E\u8FFD\u52A0:  {0}"} //Literal:  "Add a New Subnet:  {0}"
        ,{"IDS_SUMMARY_WORKSTATIONCONTROLLER", "\u30EF\u30FC\u30AF\u30B9\u30C6\u30FC\u30B7\u30E7\u30F3\u5236\u5FA1\u6A5F\u69CB\u30A2\u30C9\u30EC\u30B9: {0}"} //Literal:  "Workstation Controller Address:  {0}"

        ,{"IDS_YES_WITH_VERIFY", "\u306F\u3044\u3002\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8 ID \u3092\u691C\u67FB\u3057\u307E\u3059\u3002"} //Literal: "Yes, and verified"
        ,{"IDS_INHERITED", "\u7D99\u627F"} //Literal: Inherited
        ,{"IDS_DHCPOPTIONPAGE_NAMEFIELD", "\u30AA\u30D7\u30B7\u30E7\u30F3 {0}:    {1}"} //Literal: "Option {0}:   {1}"

// Times
        ,{"IDS_DHCP_TIMEUNIT_NSECONDS", "{0} \u79D2"} //Literal: UNIT_N_SECONDS = "{0} seconds"
        ,{"IDS_DHCP_TIMEUNIT_NMINUTES", "{0} \u5206"} //Literal: UNIT_N_MINUTES = "{0} minutes"
        ,{"IDS_DHCP_TIMEUNIT_NHOURS", "{0} \u6642\u9593"} //Literal: UNIT_N_HOURS = "{0} hours"
        ,{"IDS_DHCP_TIMEUNIT_NDAYS", "{0} \u65E5"} //Literal: UNIT_N_DAYS = "{0} days"
        ,{"IDS_DHCP_TIMEUNIT_NWEEKS", "{0} \u9031"} //Literal: UNIT_N_WEEKS = "{0} weeks"
        ,{"IDS_DHCP_TIMEUNIT_NMONTHS", "{0} \u6708"} //Literal: UNIT_N_MONTHS = "{0} months"
        ,{"IDS_DHCP_TIMEUNIT_NYEARS", "{0} \u5E74"} //Literal: UNIT_N_YEARS = "{0} years"
        ,{"IDS_DHCP_TIMEUNIT_INFINITE", "\u7121\u9650"} //Literal: "infinite"

        ,{"IDS_ADDRESS_RANGE_STRING", "{0} - {1}"} // Do not translate "{0}" or "{1}".  "{0},{1}" will be filled IP address such as "192.168.0.0 - 192.168.0.255"

        ,{"IDS_TITLE_CONFIGURATIONWIZARD", "\u65B0\u898F DHCP \u69CB\u6210 - {0}"} //Literal: New DHCP Configuration - {0}    Do not translate "{0}".  "{0}" will be filled with an AS400 system name.
        ,{"IDS_TITLE_WIZARDMIGRATEBOOTP", "BOOTP \u69CB\u6210\u306E\u79FB\u884C - {0}"} //Literal: "Migrate BOOTP Configuration - {0}"    Do not translate "{0}".  "{0}" will be filled with an AS400 system name.
        ,{"IDS_TITLE_WIZARDDISABLEBOOTP", "BOOTP \u30B5\u30FC\u30D0\u30FC\u306E\u4F7F\u7528\u4E0D\u53EF\u5316 - {0}"} //Literal: "Disable the BOOTP Server - {0}"   Do not translate "{0}".  "{0}" will be filled with an AS400 system name.
        ,{"IDS_TITLE_WIZARDSUPPORTBOOTPCLIENTS", "BOOTP \u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306E\u30B5\u30DD\u30FC\u30C8 - {0}"} //Literal: "Support BOOTP Clients - {0}"   Do not translate "{0}".  "{0}" will be filled with an AS400 system name.
        ,{"IDS_TITLE_WIZARDDNS", "\u52D5\u7684 DNS - {0}"} //Literal: "Dynamic DNS - {0}"   Do not translate "{0}".  "{0}" will be filled with an AS400 system name.
        ,{"IDS_TITLE_WIZARD_GLOBALDOMAINNAME", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0\u30FB\u30B5\u30FC\u30D0\u30FC - {0}"} //Literal: "Default Domain Name - {0}"   Do not translate "{0}".  "{0}" will be filled with an AS400 system name.
        ,{"IDS_TITLE_WIZARD_GLOBALAPPENDDOMAINNAME", "\u30C7\u30D5\u30A9\u30EB\u30C8\u4ED8\u52A0\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0\u30FB\u30B5\u30FC\u30D0\u30FC - {0}"} //Literal: "Default Appending Domain Name - {0}"   Do not translate "{0}".  "{0}" will be filled with an AS400 system name.
        ,{"IDS_TITLE_WIZARDDEFAULTLEASETIME", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30EA\u30FC\u30B9\u6642\u9593 - {0}"} //Literal: "Default Lease Time - {0}"   Do not translate "{0}".  "{0}" will be filled with an AS400 system name.
        ,{"IDS_TITLE_WIZARD_GLOBALDOMAINNAMESERVER", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0\u30FB\u30B5\u30FC\u30D0\u30FC - {0}"} //Literal: "Default Domain Name Server - {0}"   Do not translate "{0}".  "{0}" will be filled with an AS400 system name.
        ,{"IDS_TITLE_WIZARDSTARTDHCP", "DHCP \u306E\u958B\u59CB - {0}"} //Literal: "Start DHCP - {0}"   Do not translate "{0}".  "{0}" will be filled with an AS400 system name.
        ,{"IDS_TITLE_WIZARDCONFIGURATIONSUMMARY", "\u65B0\u898F DHCP \u69CB\u6210\u306E\u8981\u7D04 - {0}"} //Literal: "New DHCP Configuration Summary - {0}"   Do not translate "{0}".  "{0}" will be filled with an AS400 system name.

        ,{"IDS_ERROR_UNIQUE_VENDOR", "\u30D9\u30F3\u30C0\u30FC\u540D\u306F\u56FA\u6709\u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"} //Literal: "Vendor class must be unique."
        ,{"IDS_ERROR_CLASSNAME_NOTENTERED", "\u30AF\u30E9\u30B9\u540D\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"} //Literal: "Enter a Class Name"
        ,{"IDS_ERROR_ADDRESSOUTOFSUBNETRANGE", "\u89AA\u30B5\u30D6\u30CD\u30C3\u30C8\u306E\u30A2\u30C9\u30EC\u30B9\u306E\u7BC4\u56F2\u5185 ({0} - {1}) \u306B\u3042\u308B\u6709\u52B9\u306A\u30A2\u30C9\u30EC\u30B9\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
        //Literal: "Enter a valid address in the parent's subnet address range ({0} - {1}) into the address box".  Text in parameter is an IP address such as "192.168.100.0 - 192.168.100.255"

        ,{"IDS_DNS_SERVER_NOT_INSTALLED", "BOSS \u30AA\u30D7\u30B7\u30E7\u30F3 31 \u304C\u30ED\u30FC\u30AB\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002 DHCP \u30B5\u30FC\u30D0\u30FC\u306F DNS \u30B5\u30FC\u30D0\u30FC\u3092\u81EA\u52D5\u7684\u306B\u66F4\u65B0\u3067\u304D\u307E\u305B\u3093\u3002\n\u300COK\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u7D9A\u884C\u3057\u307E\u3059\u3002"}
        //Literal: "BOSS Option 31 is not installed on the local system. \nThe DHCP server is not able to dynamically update the DNS server. \nClick OK to continue."
        ,{"IDS_NEW_SUBNET_FIRST", "\u901A\u5E38\u3001DHCP \u30B5\u30FC\u30D0\u30FC\u304C\u30A2\u30C9\u30EC\u30B9\u3092\u30EA\u30FC\u30B9\u3059\u308B\u306B\u306F\u30B5\u30D6\u30CD\u30C3\u30C8\u304C\u5FC5\u8981\u3067\u3059\u3002 \u30B5\u30D6\u30CD\u30C3\u30C8\u3092\u4F5C\u6210\u3057\u307E\u3059\u304B?"} //Literal:"A subnet is required for the DHCP server to distribute addresses.\nCreate a new subnet now?"

        ,{"IDS_NEW_SUBNET_ANOTHER", "\u5225\u306E\u30B5\u30D6\u30CD\u30C3\u30C8\u3092\u4F5C\u6210\u3057\u307E\u3059\u304B?"} //Literal:"Create another subnet?"
        ,{"IDS_NEW_COMMENT_PROPERTIES", "\u65B0\u898F\u30B3\u30E1\u30F3\u30C8\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC - {0}"} //Literal: New Comment Properties - {0}    Do not translate "{0}".  "{0}" will be filled with an AS400 system name.
        ,{"IDS_COMMENT_PROPERTIES", "\u30B3\u30E1\u30F3\u30C8 {0} \u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC - {1}"} //Literal: "Comment {0} Properties - {1}"   Do not translate {0} or {1}.  {0} will be filled with a comment name, {1} will be filled with an AS400 system name.

        ,{"IDS_DHCP_ERROR_UNABLETODISABLEBOOTP", "BOOTP \u30B5\u30FC\u30D0\u30FC\u3092\u4F7F\u7528\u4E0D\u53EF\u306B\u3067\u304D\u307E\u305B\u3093\u3002"} //Literal: Unable to disable BOOTP server.
        ,{"IDS_DHCP_ERROR_UNABLETOSETUPDHCPSTARTWITHTCP", "DHCP \u30B5\u30FC\u30D0\u30FC\u3092 TCP/IP \u306E\u958B\u59CB\u6642\u306B\u5FC5\u305A\u958B\u59CB\u3059\u308B\u3088\u3046\u306B\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u3067\u304D\u307E\u305B\u3093\u3002"} //Literal:"Unable to set up DCHP to be always started when TCP/IP is started."

        ,{"IDS_ERROR_PARM_OUT_OF_RANGE", "{0} \u30D1\u30E9\u30E1\u30FC\u30BF\u30FC\u5024\u304C\u7BC4\u56F2\u5916\u3067\u3059\u3002"} //Literal: {0} parameter was out of range.   Do not translate {0}.

        ,{"IDS_TITLE_DHCP_OPTIONTEMPLATES", "\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30AA\u30D7\u30B7\u30E7\u30F3\u30FB\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8 - {0}"} //Literal: "User Defined Option Templates - {0}"   Do not translate {0}.
        ,{"IDS_TITLE_DHCP_NEWOPTIONTEMPLATE", "\u65B0\u898F\u30AA\u30D7\u30B7\u30E7\u30F3\u30FB\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8 - {0}"} //Literal: "New Option Template - {0}"   Do not translate {0}.
        ,{"IDS_SERVERITEMLABEL", "DHCP \u30B5\u30FC\u30D0\u30FC - {0}"} //Literal: "DHCP Server - {0}"   Do not translate {0}.
        ,{"IDS_VENDORITEMLABEL", "\u30D9\u30F3\u30C0\u30FC {0}"} //Literal: "Vendor {0}"   Do not translate {0}.
        ,{"COLUMN_TITLE_TAG", "\u30BF\u30B0"} //Literal: "Tag"
        ,{"IDS_ERROR_START_ADDRESS_HIGHER_THAN_END_ADDRESS", "\u7D42\u4E86\u30A2\u30C9\u30EC\u30B9\u3088\u308A\u5C0F\u3055\u3044\u6709\u52B9\u306A\u958B\u59CB\u30A2\u30C9\u30EC\u30B9\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"} //Literal: "Enter a valid start address lower than the end address."
        ,{"IDS_ERROR_UNLISTED_CLIENTS", "IP \u30A2\u30C9\u30EC\u30B9\u306E\u30B5\u30FC\u30D3\u30B9\u3092\u53D7\u3051\u308B\u3088\u3046\u306B\u3059\u308B\u3001\u30EA\u30B9\u30C8\u3055\u308C\u3066\u3044\u306A\u3044\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306E\u30BF\u30A4\u30D7\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044 (DHCP \u304A\u3088\u3073/\u307E\u305F\u306F BOOTP)\u3002"} //Literal: "Specify the type of unlisted clients to be served IP addresses (DHCP and/or BOOTP)."

        ,{"IDS_ERROR_OPTIONNOADDRESS", "\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u4F7F\u7528\u3059\u308B\u306B\u306F\u3001\u5C11\u306A\u304F\u3068\u3082 1 \u3064\u306E\u30A2\u30C9\u30EC\u30B9\u3092\u8FFD\u52A0\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"} //Literal: "To use this option you must add at least one address."
        ,{"IDS_ERROR_OPTIONNOPATH", "\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u4F7F\u7528\u3059\u308B\u306B\u306F\u3001\u30D1\u30B9\u3092\u6307\u5B9A\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"} //Literal: "To use this option you must provide a path."
        ,{"IDS_ERROR_OPTIONNOADDRESSPAIR", "\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u4F7F\u7528\u3059\u308B\u306B\u306F\u3001\u30D1\u30B9\u3092\u6307\u5B9A\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"} //Literal: "To use this option you must provide a destination - router pair."
        ,{"IDS_ERROR_INVALIDDOMAINNAME", "\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0\u3092\u914D\u4FE1\u3059\u308B\u306B\u306F\u3001\u6709\u52B9\u306A\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"} //Literal:"To distribute a domain name, enter a valid domain name."
        ,{"IDS_ERROR_CLIENT_HDW_TYPE", "\u56FA\u6709 ID \u304C MAC \u30A2\u30C9\u30EC\u30B9\u3067\u306F\u306A\u3044\u5834\u5408\u3001\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u30FB\u30CF\u30FC\u30C9\u30A6\u30A7\u30A2\u30FB\u30BF\u30A4\u30D7\u3092\u300C\u5272\u308A\u5F53\u3066\u306A\u3057\u300D\u306B\u3059\u308B\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093\u3002"} //Literal: "You cannot set the hardware type to unassigned when unique ID is not a MAC address."
        ,{"IDS_STRING_BOOTP_INVALID_MACADDRESS", "\u6709\u52B9\u306A MAC \u30A2\u30C9\u30EC\u30B9\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"} //Literal: "Enter a valid MAC address"
        ,{"IDS_ERROR_CLIENT_UNIQUE_ID", "MAC \u30A2\u30C9\u30EC\u30B9\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u308B\u5834\u5408\u3001\u56FA\u6709 ID \u306F 12 \u6841\u306E 16 \u9032 MAC \u30A2\u30C9\u30EC\u30B9\u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"}
        //Literal: "If a MAC address is specified, Unique ID should be a 12 hex digit MAC address."

        ,{"IDS_ERROR_UNIQUE_CLIENT_ADDRESS", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8 ID \u306F {0} \u5185\u3067\u56FA\u6709\u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"} // Literal:"Client ID must be unique within {0}."

        ,{"IDS_CONTENTSCAPTION", "{0} \u306E\u5185\u5BB9"} //Literal: {0} Contents"       This caption, which goes in the right hand window, tells what is in the right hand window.  For example:   "green Contents"
        ,{"IDS_OPTIONSCAPTION", "{0} \u306E\u30AA\u30D7\u30B7\u30E7\u30F3"} //Literal:  {0} Options       This caption, which goes in the right hand window, tells what is in the right hand window.  For example:   "green Options"

        ,{"IDS_SERVERITEMINFO", "\u30B5\u30FC\u30D0\u30FC   \u30B5\u30D6\u30CD\u30C3\u30C8: {0}   \u30AF\u30E9\u30B9: {1}   \u30AF\u30E9\u30A4\u30A2\u30F3\u30C8:  {2}   \u30B5\u30D6\u30CD\u30C3\u30C8\u30B0\u30EB\u30FC\u30D7: {3} "}
        //Literal:  "Server    Subnet: {0}   Class: {1}   Clients:  {2}   Subnet Groups: {3} "
        //{0},{1},{2},{3} will be filled with counter numbers for subnets, classes, clients and subnet groups.   Do not translate "{0},{1},{2},{3}".

        ,{"IDS_GLOBALITEMINFO", "\u30B0\u30ED\u30FC\u30D0\u30EB   \u30B5\u30D6\u30CD\u30C3\u30C8: {0}   \u30AF\u30E9\u30B9: {1}   \u30AF\u30E9\u30A4\u30A2\u30F3\u30C8: {2}   \u30B5\u30D6\u30CD\u30C3\u30C8\u30B0\u30EB\u30FC\u30D7: {3} "}
        //Literal:  "Global    Subnet: {0}   Class: {1}   Clients:  {2}   Subnet Groups: {3} "
        //{0},{1},{2},{3} will be filled with counter numbers for subnets, classes, clients and subnet groups.   Do not translate "{0},{1},{2},{3}".

        ,{"COLUMN_TITLE_MATCHING_ITEM", "\u4E00\u81F4\u3057\u305F\u9805\u76EE"} // Literal: "Matching Item"
        ,{"COLUMN_TITLE_LOCATION", "\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3"} // Literal: "Location"
        ,{"IDS_TITLE_FIND", "\u691C\u7D22 - {0}"} // Literal: "Find - {0}".  Do not translate "{0}".  "{0}" will be filled with the DHCP system name.
        ,{"IDS_TITLEMAINDIALOG", "DHCP \u30B5\u30FC\u30D0\u30FC\u306E\u69CB\u6210 - {0}"} // Literal: DHCP Server Configuration - {0}  Example:  "DHCP Server Configuration - MySystem"

        ,{"IDS_FIND_NO_MATCHING_ITEMS", "\u4E00\u81F4\u3057\u305F\u9805\u76EE\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002"} // Literal: No matching items were found.
        ,{"IDS_FIND_SINGLE_MATCHES_FOUND", "{0} \u500B\u306E\u9805\u76EE\u304C\u4E00\u81F4\u3057\u307E\u3057\u305F\u3002"} // Literal: "{0} item matched." Do not translate {0}.  {0} will be filled with an integer exactly  "1" one
        ,{"IDS_FIND_N_MATCHES_FOUND", "{0} \u500B\u306E\u9805\u76EE\u304C\u4E00\u81F4\u3057\u307E\u3057\u305F\u3002"} // Literal: "{0} items matched." Do not translate {0}.  {0} will be filled with an integer greater than 1
        ,{"IDS_DHCPOPTIONPAGE_NAMEFIELD", "\u30AA\u30D7\u30B7\u30E7\u30F3 {0}:    {1}"} // Literal: "Option {0}:   {1}"    Example:  "Option 066:   192.168.155.2"

        ,{"COLUMN_TITLE_ITEM", "\u9805\u76EE"} // Literal: "Item" Used in View Dialogs.
        ,{"COLUMN_TITLE_OPTION_VALUE", "\u30AA\u30D7\u30B7\u30E7\u30F3\u5024"} // Literal: "Option Value" Used in View Dialogs.

        ,{"IDS_TITLECLASSVIEWDIALOG", "DHCP \u30B5\u30FC\u30D0\u30FC\u69CB\u6210\u306E\u30AF\u30E9\u30B9 - {0}"} // Literal "DHCP Server Configuration Classes - {0}" Do not translate {0}.
        ,{"IDS_TITLECLIENTVIEWDIALOG", "DHCP \u30B5\u30FC\u30D0\u30FC\u69CB\u6210\u306E\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8 - {0}"} // Literal "DHCP Server Configuration Clients - {0}" Do not translate {0}.
        ,{"IDS_TITLEOPTIONVIEWDIALOG", "DHCP \u30B5\u30FC\u30D0\u30FC\u69CB\u6210\u306E\u30AA\u30D7\u30B7\u30E7\u30F3 - {0}"} // Literal: "DHCP Server Configuration Options - {0}"  Do not translate {0}.  {0} will be filled with an AS400 system name.
        ,{"IDS_TITLESUBNETVIEWDIALOG", "DHCP \u30B5\u30FC\u30D0\u30FC\u69CB\u6210\u306E\u30B5\u30D6\u30CD\u30C3\u30C8 - {0}"} // Literal: "DHCP Server Configuration Subnets - {0}"  Do not translate {0}.  {0} will be filled with an AS400 system name.
        ,{"IDS_OPTIONSVIEWLOWERCAPTION", "\u30AA\u30D7\u30B7\u30E7\u30F3\u5024 {0} \u304C\u6307\u5B9A\u3055\u308C\u305F\u9805\u76EE"} //Literal:  Value {0} is specified for the Items

        ,{"CONTEXTMENU_EXPLORE", "\u63A2\u7D22"}
        , {"CONTEXTMENU_NEWCONFIGURATION", "\u65B0\u898F\u69CB\u6210"}
        , {"CONTEXTMENU_NEWBASICSUBNET", "\u65B0\u898F\u30B5\u30D6\u30CD\u30C3\u30C8 - \u57FA\u672C"}
        , {"CONTEXTMENU_NEWADVANCEDSUBNET", "\u65B0\u898F\u30B5\u30D6\u30CD\u30C3\u30C8 - \u62E1\u5F35"}
        , {"CONTEXTMENU_NEWEXCLCLIENT", "\u65B0\u898F\u9664\u5916\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8"}
        , {"CONTEXTMENU_NEWCLIENT", "\u65B0\u898F\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8"}
        , {"CONTEXTMENU_NEWCLASS", "\u65B0\u898F\u30AF\u30E9\u30B9"}
        , {"CONTEXTMENU_NEWCOMMENT", "\u65B0\u898F\u30B3\u30E1\u30F3\u30C8"}
        , {"CONTEXTMENU_NEWSUBNETGROUP", "\u65B0\u898F\u30B5\u30D6\u30CD\u30C3\u30C8\u30B0\u30EB\u30FC\u30D7"}
        , {"CONTEXTMENU_NEWVENDOR", "\u65B0\u898F\u30D9\u30F3\u30C0\u30FC"}
        , {"CONTEXTMENU_PROPERTIES", "\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC"}
        , {"CONTEXTMENU_UPDATESERVER", "\u30B5\u30FC\u30D0\u30FC\u306E\u66F4\u65B0"}
        , {"CONTEXTMENU_DELETE", "\u524A\u9664"}
        , {"CONTEXTMENU_ENABLESUBNET", "\u4F7F\u7528\u53EF\u80FD"}
        , {"CONTEXTMENU_DISABLESUBNET", "\u4F7F\u7528\u4E0D\u53EF"}
        , {"CONTEXTMENU_NEWSUBNET", "\u65B0\u898F\u30B5\u30D6\u30CD\u30C3\u30C8"}
        , {"IDS_TREECAPTION_DHCPNOTRUNNING", "DHCP \u30B5\u30FC\u30D0\u30FC\u306F\u7A3C\u50CD\u4E2D\u3067\u3042\u308A\u307E\u305B\u3093"}
        , {"IDS_TREECAPTION_CONFIGMODIFIED", "\u5909\u66F4\u3055\u308C\u305F\u69CB\u6210"}
        , {"IDS_TREECAPTION_CURRENTCONFIG", "\u73FE\u884C\u69CB\u6210"}
        , {"IDS_TITLE_MIGRATEBOOTP", "BOOTP \u306E\u79FB\u884C - {0}"}
        , {"IDS_ERROR_BUILD_CATASTROPHE", "\u30D5\u30A1\u30A4\u30EB {0} \u304B\u3089\u69CB\u6210\u3092\u4F5C\u6210\u3057\u3066\u3044\u308B\u3068\u304D\u306B\u884C {1} \u3067\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002  \u69CB\u6210\u306E\u8AAD\u307F\u53D6\u308A\u3092\u7D9A\u884C\u3067\u304D\u307E\u305B\u3093\u3002 \u30D5\u30A1\u30A4\u30EB\u3092\u691C\u67FB\u3059\u308B\u304B\u3001\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u30FB\u30B3\u30D4\u30FC\u304B\u3089\u5FA9\u5143\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
        , {"IDS_BUTTON_OK", "OK"}
        , {"IDS_ERROR_INVALIDADDRESS", "\u6709\u52B9\u306A IP \u30A2\u30C9\u30EC\u30B9\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
        , {"IDS_ERROR_INVALIDADDRESS", "\u6709\u52B9\u306A IP \u30A2\u30C9\u30EC\u30B9\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}

        , {"IDS_STRING_CONFIGURATION", "\u69CB\u6210(&C)"}

        ,{"CONTEXTMENUHELP_CONFIGURATION_SERVER_TEXT", "DHCP \u69CB\u6210\u3092\u8868\u793A\u3057\u307E\u3059\u3002"}
    }; // end of contents
} // end of dhcpstrings_ja class
