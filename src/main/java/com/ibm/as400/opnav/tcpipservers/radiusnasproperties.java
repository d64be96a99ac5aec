/*
 * Supplies one fixed table of key and value pairs to Java's ListResourceBundle, which calls
 * getContents to build its lookup map for a dialog set made of general, authentication-server and
 * accounting-server pages, a property sheet and a server dialog. Keys starting with "@" hold
 * semicolon-separated layout attributes for a page or one of its controls, such as ROWS, COLUMNS,
 * CELL, TABORDER and CONTROL-TYPE. Keys starting with "@@" hold settings for the bundle as a
 * whole. Keys without "@" hold the text shown on labels, buttons, columns and titles, and some
 * titles carry {0} and {1} placeholders to be filled in by formatting. In every entry the first
 * CELL number stays below the parent's COLUMNS count and the second stays below its ROWS count;
 * for example, the Move Down button sits at 1,5 on a page declared with 2 columns and 6 rows.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 *  Dialog localization information.
 */
public class radiusnasproperties
    extends        ListResourceBundle
{
    /**
     *  Retrieve table contents.
     *  @return  Contents of Contents table
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so the bundle's lookups read
        // this exact table. A key that is not in the table, and not found in any parent bundle,
        // makes getString throw MissingResourceException. Keys whose value is an empty string,
        // such as the edit fields, are present in the table, so a lookup of those keys returns an
        // empty string instead of failing.
        return contents;
    }


/**
 *  Contents of table.
 */
static final Object[][] contents =
{
    {"@@GenerateHelp", "1"},
    {
        "@@HELPPLUGIN",
        "com.ibm.iseries.tcpipservers.help.doc"
    },
    {"@@Package", "com.ibm.as400.opnav.tcpipservers"},
    {
        "@IDD_PPP_RADIUS_ACCT_SERVER_PAGE",
        "ROWS:6;"
        + "HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;"
        + "COLUMNS:2;"
    },
    {
        "@IDD_PPP_RADIUS_ACCT_SERVER_PAGE.COLUMN001",
        "DEFAULTWIDTH:17;"
        + "PRIMARY:TRUE;"
        + "HEADERALIGNMENT:LEFT;"
        + "HELPGEN:FALSE;"
    },
    {
        "@IDD_PPP_RADIUS_ACCT_SERVER_PAGE.COLUMN002",
        "DEFAULTWIDTH:17;"
        + "HEADERALIGNMENT:LEFT;"
        + "HELPGEN:FALSE;"
    },
    {
        "@IDD_PPP_RADIUS_ACCT_SERVER_PAGE.COLUMN003",
        "DEFAULTWIDTH:17;"
        + "HEADERALIGNMENT:LEFT;"
        + "HELPGEN:FALSE;"
    },
    {
        "@IDD_PPP_RADIUS_ACCT_SERVER_PAGE.COLUMN004",
        "DEFAULTWIDTH:12;"
        + "HEADERALIGNMENT:LEFT;"
        + "HELPGEN:FALSE;"
    },
    {
        "@IDD_PPP_RADIUS_ACCT_SERVER_PAGE.IDC_BUTTON_PPP_RADIUS_ACCT_SERVERS_ADD",
        "INSETTOP:26;"
        + "CELL:1,1;"
        + "HELPGEN:FALSE;"
        + "TABORDER:2;"
    },
    {
        "@IDD_PPP_RADIUS_ACCT_SERVER_PAGE.IDC_BUTTON_PPP_RADIUS_ACCT_SERVERS_MOVE_DOWN",
        "CELL:1,5;"
        + "HELPGEN:FALSE;"
        + "TABORDER:6;"
    },
    {
        "@IDD_PPP_RADIUS_ACCT_SERVER_PAGE.IDC_BUTTON_PPP_RADIUS_ACCT_SERVERS_MOVE_UP",
        "CELL:1,4;"
        + "HELPGEN:FALSE;"
        + "TABORDER:5;"
    },
    {
        "@IDD_PPP_RADIUS_ACCT_SERVER_PAGE.IDC_BUTTON_PPP_RADIUS_ACCT_SERVERS_OPEN",
        "CELL:1,3;"
        + "HELPGEN:FALSE;"
        + "TABORDER:4;"
    },
    {
        "@IDD_PPP_RADIUS_ACCT_SERVER_PAGE.IDC_BUTTON_PPP_RADIUS_ACCT_SERVERS_REMOVE",
        "CELL:1,2;"
        + "HELPGEN:FALSE;"
        + "TABORDER:3;"
    },
    {
        "@IDD_PPP_RADIUS_ACCT_SERVER_PAGE.IDC_LIST_PPP_RADIUS_ACCT_SERVERS",
        "FILL:BOTH;"
        + "OPTIMUM-SIZE:13;"
        + "ROWSPAN:5;"
        + "CELL:0,1;"
        + "HELPGEN:FALSE;"
        + "TABORDER:1;"
        + "SIZE:460,220;"
    },
    {
        "@IDD_PPP_RADIUS_ACCT_SERVER_PAGE.IDC_STATIC_PPP_RADIUS_ACCT_SERVERS",
        "CELL:0,0;"
        + "COLSPAN:2;"
        + "HELPGEN:FALSE;"
        + "CONTROL-TYPE:LABEL;"
        + "OPTIMUM-LENGTH:50;"
        + "TABORDER:0;"
    },
    {
        "@IDD_PPP_RADIUS_AUTH_SERVER_PAGE",
        "ROWS:6;"
        + "HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;"
        + "COLUMNS:2;"
    },
    {
        "@IDD_PPP_RADIUS_AUTH_SERVER_PAGE.COLUMN001",
        "DEFAULTWIDTH:17;"
        + "PRIMARY:TRUE;"
        + "HEADERALIGNMENT:LEFT;"
        + "HELPGEN:FALSE;"
    },
    {
        "@IDD_PPP_RADIUS_AUTH_SERVER_PAGE.COLUMN002",
        "DEFAULTWIDTH:17;"
        + "HEADERALIGNMENT:LEFT;"
        + "HELPGEN:FALSE;"
    },
    {
        "@IDD_PPP_RADIUS_AUTH_SERVER_PAGE.COLUMN003",
        "DEFAULTWIDTH:17;"
        + "HEADERALIGNMENT:LEFT;"
        + "HELPGEN:FALSE;"
    },
    {
        "@IDD_PPP_RADIUS_AUTH_SERVER_PAGE.COLUMN004",
        "DEFAULTWIDTH:12;"
        + "HEADERALIGNMENT:LEFT;"
        + "HELPGEN:FALSE;"
    },
    {
        "@IDD_PPP_RADIUS_AUTH_SERVER_PAGE.IDC_BUTTON_PPP_RADIUS_AUTH_SERVERS_ADD",
        "INSETTOP:26;"
        + "CELL:1,1;"
        + "HELPGEN:FALSE;"
        + "TABORDER:2;"
    },
    {
        "@IDD_PPP_RADIUS_AUTH_SERVER_PAGE.IDC_BUTTON_PPP_RADIUS_AUTH_SERVERS_MOVE_DOWN",
        "CELL:1,5;"
        + "HELPGEN:FALSE;"
        + "TABORDER:6;"
    },
    {
        "@IDD_PPP_RADIUS_AUTH_SERVER_PAGE.IDC_BUTTON_PPP_RADIUS_AUTH_SERVERS_MOVE_UP",
        "CELL:1,4;"
        + "HELPGEN:FALSE;"
        + "TABORDER:5;"
    },
    {
        "@IDD_PPP_RADIUS_AUTH_SERVER_PAGE.IDC_BUTTON_PPP_RADIUS_AUTH_SERVERS_OPEN",
        "CELL:1,3;"
        + "HELPGEN:FALSE;"
        + "TABORDER:4;"
    },
    {
        "@IDD_PPP_RADIUS_AUTH_SERVER_PAGE.IDC_BUTTON_PPP_RADIUS_AUTH_SERVERS_REMOVE",
        "CELL:1,2;"
        + "HELPGEN:FALSE;"
        + "TABORDER:3;"
    },
    {
        "@IDD_PPP_RADIUS_AUTH_SERVER_PAGE.IDC_LIST_PPP_RADIUS_AUTH_SERVERS",
        "FILL:BOTH;"
        + "OPTIMUM-SIZE:13;"
        + "ROWSPAN:5;"
        + "CELL:0,1;"
        + "HELPGEN:FALSE;"
        + "TABORDER:1;"
        + "SIZE:460,220;"
    },
    {
        "@IDD_PPP_RADIUS_AUTH_SERVER_PAGE.IDC_STATIC_PPP_RADIUS_AUTH_SERVERS",
        "CELL:0,0;"
        + "COLSPAN:2;"
        + "HELPGEN:FALSE;"
        + "CONTROL-TYPE:LABEL;"
        + "OPTIMUM-LENGTH:51;"
        + "TABORDER:0;"
    },
    {
        "@IDD_PPP_RADIUS_GENERAL_PAGE",
        "ROWS:3;"
        + "HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;"
        + "COLUMNS:2;"
    },
    {
        "@IDD_PPP_RADIUS_GENERAL_PAGE.IDC_EDIT_PPP_RADIUS_GENERAL_CONFIGURATION_NAME",
        "CELL:1,0;"
        + "HELPGEN:FALSE;"
        + "CONTROL-TYPE:TEXTFIELD;"
        + "OPTIMUM-LENGTH:22;"
        + "TABORDER:1;"
    },
    {
        "@IDD_PPP_RADIUS_GENERAL_PAGE.IDC_EDIT_PPP_RADIUS_GENERAL_DESCRIPTION",
        "CELL:1,1;"
        + "HELPGEN:FALSE;"
        + "CONTROL-TYPE:TEXTFIELD;"
        + "OPTIMUM-LENGTH:30;"
        + "TABORDER:3;"
    },
    {
        "@IDD_PPP_RADIUS_GENERAL_PAGE.IDC_EDIT_PPP_RADIUS_GENERAL_RECOVERY_COUNT_LIMIT",
        "CELL:1,0;"
        + "HELPGEN:FALSE;"
        + "CONTROL-TYPE:SPINNER;"
        + "TABORDER:6;"
    },
    {
        "@IDD_PPP_RADIUS_GENERAL_PAGE.IDC_EDIT_PPP_RADIUS_GENERAL_RECOVERY_RETRY_INTERVAL",
        "CELL:1,1;"
        + "HELPGEN:FALSE;"
        + "CONTROL-TYPE:TEXTFIELD;"
        + "TABORDER:8;"
    },
    {
        "@IDD_PPP_RADIUS_GENERAL_PAGE.IDC_GROUP_PPP_RADIUS_GENERAL_RECOVERY_LIMITS",
        "ROWS:2;"
        + "HELPTITLE:Recovery limits;"
        + "CELL:0,2;"
        + "COLSPAN:2;"
        + "TABORDER:4;"
        + "COLUMNS:3;"
    },
    {
        "@IDD_PPP_RADIUS_GENERAL_PAGE.IDC_STATIC_PPP_RADIUS_GENERAL_CONFIGURATION_NAME",
        "HELPTITLE:Configuration name:;"
        + "CELL:0,0;"
        + "CONTROL-TYPE:LABEL;"
        + "OPTIMUM-LENGTH:12;"
        + "TABORDER:0;"
    },
    {
        "@IDD_PPP_RADIUS_GENERAL_PAGE.IDC_STATIC_PPP_RADIUS_GENERAL_DESCRIPTION",
        "HELPTITLE:Description:;"
        + "CELL:0,1;"
        + "CONTROL-TYPE:LABEL;"
        + "OPTIMUM-LENGTH:13;"
        + "TABORDER:2;"
    },
    {
        "@IDD_PPP_RADIUS_GENERAL_PAGE.IDC_STATIC_PPP_RADIUS_GENERAL_RECOVERY_COUNT_LIMIT",
        "CELL:0,0;"
        + "HELPGEN:FALSE;"
        + "CONTROL-TYPE:LABEL;"
        + "OPTIMUM-LENGTH:20;"
        + "TABORDER:5;"
    },
    {
        "@IDD_PPP_RADIUS_GENERAL_PAGE.IDC_STATIC_PPP_RADIUS_GENERAL_RECOVERY_RETRY_INTERVAL",
        "CELL:0,1;"
        + "HELPGEN:FALSE;"
        + "CONTROL-TYPE:LABEL;"
        + "OPTIMUM-LENGTH:21;"
        + "TABORDER:7;"
    },
    {
        "@IDD_PPP_RADIUS_GENERAL_PAGE.IDC_STATIC_PPP_RADIUS_GENERAL_RECOVERY_RETRY_INTERVAL_SECONDS",
        "CELL:2,1;"
        + "HELPGEN:FALSE;"
        + "CONTROL-TYPE:LABEL;"
        + "OPTIMUM-LENGTH:7;"
        + "TABORDER:9;"
    },
    {"@IDD_PPP_RADIUS_PROPERTY_SHEET", "STYLE:SELECTABLE;"},
    {
        "@IDD_PPP_RADIUS_SERVER_DIALOG",
        "ROWS:5;"
        + "HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;"
        + "COLUMNS:4;"
    },
    {
        "@IDD_PPP_RADIUS_SERVER_DIALOG.Group1",
        "ANCHOR:SOUTHEAST;"
        + "ROWS:1;"
        + "FILL:NONE;"
        + "HELPGEN:FALSE;"
        + "CELL:0,4;"
        + "COLSPAN:0;"
        + "COLUMNS:3;"
    },
    {
        "@IDD_PPP_RADIUS_SERVER_DIALOG.IDC_COMBO_PPP_RADIUS_SERVER_LOCAL_IP_ADDRESS",
        "HELPGEN:FALSE;"
        + "CELL:1,0;"
        + "COLSPAN:3;"
        + "CONTROL-TYPE:COMBOBOX;"
        + "OPTIMUM-LENGTH:21;"
        + "TABORDER:1;"
    },
    {
        "@IDD_PPP_RADIUS_SERVER_DIALOG.IDC_EDIT_PPP_RADIUS_SERVER_IP_ADDRESS",
        "HELPGEN:FALSE;"
        + "CELL:1,1;"
        + "COLSPAN:3;"
        + "CONTROL-TYPE:TEXTFIELD;"
        + "OPTIMUM-LENGTH:21;"
        + "TABORDER:3;"
    },
    {
        "@IDD_PPP_RADIUS_SERVER_DIALOG.IDC_EDIT_PPP_RADIUS_SERVER_PASSWORD",
        "HELPGEN:FALSE;"
        + "CELL:1,2;"
        + "COLSPAN:3;"
        + "CONTROL-TYPE:TEXTFIELD;"
        + "OPTIMUM-LENGTH:21;"
        + "TABORDER:5;"
    },
    {
        "@IDD_PPP_RADIUS_SERVER_DIALOG.IDC_EDIT_PPP_RADIUS_SERVER_PORT",
        "HELPGEN:FALSE;"
        + "CELL:1,3;"
        + "COLSPAN:2;"
        + "CONTROL-TYPE:TEXTFIELD;"
        + "TABORDER:7;"
    },
    {
        "@IDD_PPP_RADIUS_SERVER_DIALOG.IDC_STATIC_PPP_RADIUS_SERVER_IP_ADDRESS",
        "HELPTITLE:Server IP address:;"
        + "CELL:0,1;"
        + "CONTROL-TYPE:LABEL;"
        + "OPTIMUM-LENGTH:16;"
        + "TABORDER:2;"
    },
    {
        "@IDD_PPP_RADIUS_SERVER_DIALOG.IDC_STATIC_PPP_RADIUS_SERVER_LOCAL_IP_ADDRESS",
        "HELPTITLE:Local IP address:;"
        + "CELL:0,0;"
        + "CONTROL-TYPE:LABEL;"
        + "OPTIMUM-LENGTH:15;"
        + "TABORDER:0;"
    },
    {
        "@IDD_PPP_RADIUS_SERVER_DIALOG.IDC_STATIC_PPP_RADIUS_SERVER_PASSWORD",
        "HELPTITLE:Password ( shared secret ):;"
        + "CELL:0,2;"
        + "CONTROL-TYPE:LABEL;"
        + "OPTIMUM-LENGTH:20;"
        + "TABORDER:4;"
    },
    {
        "@IDD_PPP_RADIUS_SERVER_DIALOG.IDC_STATIC_PPP_RADIUS_SERVER_PORT",
        "HELPTITLE:Port:;"
        + "CELL:0,3;"
        + "CONTROL-TYPE:LABEL;"
        + "OPTIMUM-LENGTH:16;"
        + "TABORDER:6;"
    },
    {
        "@IDD_PPP_RADIUS_SERVER_DIALOG.IDCANCEL",
        "CONSOLE-CONTRIBUTION:TRUE;"
        + "HELPGEN:FALSE;"
        + "CELL:1,0;"
        + "TABORDER:9;"
    },
    {
        "@IDD_PPP_RADIUS_SERVER_DIALOG.IDHELP",
        "CONSOLE-CONTRIBUTION:TRUE;"
        + "HELPGEN:FALSE;"
        + "CELL:2,0;"
        + "TABORDER:10;"
    },
    {
        "@IDD_PPP_RADIUS_SERVER_DIALOG.IDOK",
        "CONSOLE-CONTRIBUTION:TRUE;"
        + "HELPGEN:FALSE;"
        + "CELL:0,0;"
        + "TABORDER:8;"
    },
    {"IDD_PPP_RADIUS_ACCT_SERVER_PAGE.COLUMN001.TEXT", "Local IP Address"},
    {"IDD_PPP_RADIUS_ACCT_SERVER_PAGE.COLUMN002.TEXT", "Server IP Address"},
    {"IDD_PPP_RADIUS_ACCT_SERVER_PAGE.COLUMN003.TEXT", "Password"},
    {"IDD_PPP_RADIUS_ACCT_SERVER_PAGE.COLUMN004.TEXT", "Port"},
    {
        "IDD_PPP_RADIUS_ACCT_SERVER_PAGE.IDC_BUTTON_PPP_RADIUS_ACCT_SERVERS_ADD.TEXT",
        "Add"
    },
    {
        "IDD_PPP_RADIUS_ACCT_SERVER_PAGE.IDC_BUTTON_PPP_RADIUS_ACCT_SERVERS_MOVE_DOWN.TEXT",
        "Move Down"
    },
    {
        "IDD_PPP_RADIUS_ACCT_SERVER_PAGE.IDC_BUTTON_PPP_RADIUS_ACCT_SERVERS_MOVE_UP.TEXT",
        "Move Up"
    },
    {
        "IDD_PPP_RADIUS_ACCT_SERVER_PAGE.IDC_BUTTON_PPP_RADIUS_ACCT_SERVERS_OPEN.TEXT",
        "Edit"
    },
    {
        "IDD_PPP_RADIUS_ACCT_SERVER_PAGE.IDC_BUTTON_PPP_RADIUS_ACCT_SERVERS_REMOVE.TEXT",
        "Remove"
    },
    {
        "IDD_PPP_RADIUS_ACCT_SERVER_PAGE.IDC_STATIC_PPP_RADIUS_ACCT_SERVERS.VALUE",
        "Accounting will be attempted by the following servers in the order listed: "
    },
    {"IDD_PPP_RADIUS_ACCT_SERVER_PAGE.TEXT", "Accounting Server"},
    {"IDD_PPP_RADIUS_AUTH_SERVER_PAGE.COLUMN001.TEXT", "Local IP Address"},
    {"IDD_PPP_RADIUS_AUTH_SERVER_PAGE.COLUMN002.TEXT", "Server IP Address"},
    {"IDD_PPP_RADIUS_AUTH_SERVER_PAGE.COLUMN003.TEXT", "Password"},
    {"IDD_PPP_RADIUS_AUTH_SERVER_PAGE.COLUMN004.TEXT", "Port"},
    {
        "IDD_PPP_RADIUS_AUTH_SERVER_PAGE.IDC_BUTTON_PPP_RADIUS_AUTH_SERVERS_ADD.TEXT",
        "Add"
    },
    {
        "IDD_PPP_RADIUS_AUTH_SERVER_PAGE.IDC_BUTTON_PPP_RADIUS_AUTH_SERVERS_MOVE_DOWN.TEXT",
        "Move Down"
    },
    {
        "IDD_PPP_RADIUS_AUTH_SERVER_PAGE.IDC_BUTTON_PPP_RADIUS_AUTH_SERVERS_MOVE_UP.TEXT",
        "Move Up"
    },
    {
        "IDD_PPP_RADIUS_AUTH_SERVER_PAGE.IDC_BUTTON_PPP_RADIUS_AUTH_SERVERS_OPEN.TEXT",
        "Edit"
    },
    {
        "IDD_PPP_RADIUS_AUTH_SERVER_PAGE.IDC_BUTTON_PPP_RADIUS_AUTH_SERVERS_REMOVE.TEXT",
        "Remove"
    },
    {
        "IDD_PPP_RADIUS_AUTH_SERVER_PAGE.IDC_STATIC_PPP_RADIUS_AUTH_SERVERS.VALUE",
        "Authentication will be attempted by the following servers in the order listed: "
    },
    {"IDD_PPP_RADIUS_AUTH_SERVER_PAGE.TEXT", "Authentication Server"},
    {"IDD_PPP_RADIUS_GENERAL_PAGE.IDC_EDIT_PPP_RADIUS_GENERAL_CONFIGURATION_NAME", ""},
    {"IDD_PPP_RADIUS_GENERAL_PAGE.IDC_EDIT_PPP_RADIUS_GENERAL_DESCRIPTION", ""},
    {"IDD_PPP_RADIUS_GENERAL_PAGE.IDC_EDIT_PPP_RADIUS_GENERAL_RECOVERY_RETRY_INTERVAL", ""},
    {"IDD_PPP_RADIUS_GENERAL_PAGE.IDC_GROUP_PPP_RADIUS_GENERAL_RECOVERY_LIMITS.TEXT", "Recovery limits"},
    {"IDD_PPP_RADIUS_GENERAL_PAGE.IDC_STATIC_PPP_RADIUS_GENERAL_CONFIGURATION_NAME.VALUE", "Configuration name:"},
    {"IDD_PPP_RADIUS_GENERAL_PAGE.IDC_STATIC_PPP_RADIUS_GENERAL_DESCRIPTION.VALUE", "Description:"},
    {
        "IDD_PPP_RADIUS_GENERAL_PAGE.IDC_STATIC_PPP_RADIUS_GENERAL_RECOVERY_COUNT_LIMIT.VALUE",
        "Count limit (1 - 100):"
    },
    {
        "IDD_PPP_RADIUS_GENERAL_PAGE.IDC_STATIC_PPP_RADIUS_GENERAL_RECOVERY_RETRY_INTERVAL.VALUE",
        "Retry interval (1 - 300):"
    },
    {
        "IDD_PPP_RADIUS_GENERAL_PAGE.IDC_STATIC_PPP_RADIUS_GENERAL_RECOVERY_RETRY_INTERVAL_SECONDS.VALUE",
        "seconds"
    },
    {"IDD_PPP_RADIUS_GENERAL_PAGE.TEXT", "General"},
    {"IDD_PPP_RADIUS_PROPERTY_SHEET.TEXT", "RADIUS Network Access Server Properties"},
    {"IDD_PPP_RADIUS_SERVER_DIALOG.IDC_EDIT_PPP_RADIUS_SERVER_IP_ADDRESS", ""},
    {"IDD_PPP_RADIUS_SERVER_DIALOG.IDC_EDIT_PPP_RADIUS_SERVER_PASSWORD", ""},
    {"IDD_PPP_RADIUS_SERVER_DIALOG.IDC_EDIT_PPP_RADIUS_SERVER_PORT", ""},
    {
        "IDD_PPP_RADIUS_SERVER_DIALOG.IDC_STATIC_PPP_RADIUS_SERVER_IP_ADDRESS.VALUE",
        "Server IP address:"
    },
    {
        "IDD_PPP_RADIUS_SERVER_DIALOG.IDC_STATIC_PPP_RADIUS_SERVER_LOCAL_IP_ADDRESS.VALUE",
        "Local IP address:"
    },
    {
        "IDD_PPP_RADIUS_SERVER_DIALOG.IDC_STATIC_PPP_RADIUS_SERVER_PASSWORD.VALUE",
        "Password ( shared secret ):"
    },
    {"IDD_PPP_RADIUS_SERVER_DIALOG.IDC_STATIC_PPP_RADIUS_SERVER_PORT.VALUE", "Port:"},
    {"IDD_PPP_RADIUS_SERVER_DIALOG.IDCANCEL.TEXT", "Cancel"},
    {"IDD_PPP_RADIUS_SERVER_DIALOG.IDHELP.TEXT", "Help"},
    {"IDD_PPP_RADIUS_SERVER_DIALOG.IDOK.TEXT", "OK"},
    {"IDD_PPP_RADIUS_SERVER_DIALOG.TEXT", "RADIUS {0} Server Configuration - {1}"},
    {"IDS_STRING_PPP_RADIUS_ACCOUNTING", "Accounting"},
    {"IDS_STRING_PPP_RADIUS_AUTHENTICATION", "Authentication"},
    {
        "IDS_TITLE_PPP_NEW_RADIUS_CLIENT_PROPERTIES",
        "RADIUS Network Access Server Properties - {0}"
    },
    {
        "IDS_TITLE_PPP_RADIUS_SERVER_CONFIGURATION",
        "RADIUS {0} Server Configuration - {1}"
    }
};

}
