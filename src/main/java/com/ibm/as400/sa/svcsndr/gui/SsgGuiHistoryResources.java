/*
 * Supplies the locale-neutral strings and layout attributes for a history panel whose table has
 * Inventory, Endpoint System, Collected, Started, Duration, Size and Status columns. Keys that
 * start with "@" hold semicolon-separated NAME:VALUE attribute lists, and the other keys hold text
 * for menus, column headers and status cells. Both kinds are read through the standard
 * ResourceBundle lookup by key.
 */
package com.ibm.as400.sa.svcsndr.gui;

import java.util.ListResourceBundle;

/**
 * As the base-named bundle, ResourceBundle.getBundle uses it as the last fallback and as the
 * parent of locale-specific variants, so a key missing from those resolves here.
 */
public class SsgGuiHistoryResources extends ListResourceBundle
{
    /**
     * The ListResourceBundle base calls this once, on the first lookup, and copies each key/value
     * pair into its own map. A null key or value would raise NullPointerException there, and if a
     * key repeats, the later row wins.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
{
    {"@@GenerateHelp", "0"},
    {"@@HELPPLUGIN", "com.ibm.iseries.sa.help.doc"},
    {"@@Package", "com.ibm.as400.sa.svcsndr.gui"},
    {"@GUI_IDD_HISTORY_PANEL", "ROWS:1;HELPPLUGIN:com.ibm.iseries.sa.help.doc;COLUMNS:1;"},
    {"@GUI_IDD_HISTORY_PANEL.GIU_IDC_DURATION_COL", "DEFAULTWIDTH:13;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
    {"@GUI_IDD_HISTORY_PANEL.GUI_IDC_COLLECTED_COL", "DEFAULTWIDTH:12;ALLOW-SORTING:FALSE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
    {"@GUI_IDD_HISTORY_PANEL.GUI_IDC_EPSYSTEM_COL", "DEFAULTWIDTH:16;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
    {"@GUI_IDD_HISTORY_PANEL.GUI_IDC_HISTORY_TABLE", "FILL:BOTH;OPTIMUM-SIZE:19;ALLOW-SORTING:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;SIZE:684,300;"},
    {"@GUI_IDD_HISTORY_PANEL.GUI_IDC_INVENTORY_COL", "DEFAULTWIDTH:16;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
    {"@GUI_IDD_HISTORY_PANEL.GUI_IDC_SIZE_COL", "DEFAULTWIDTH:9;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;ALIGNMENT:RIGHT;"},
    {"@GUI_IDD_HISTORY_PANEL.GUI_IDC_STARTED_COL", "DEFAULTWIDTH:14;ALLOW-SORTING:FALSE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
    {"@GUI_IDD_HISTORY_PANEL.GUI_IDC_STATUS_COL", "DEFAULTWIDTH:14;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
    {"GUI_IDC_HISTORY_FILE_MENU.GUI_IDC_FILE_CLOSE_MENUITEM.TEXT", "%Close"},
    {"GUI_IDC_HISTORY_FILE_MENU.TEXT", "%File"},
    {"GUI_IDC_HISTORY_HELP_MENU.GUI_IDC_HELP_LICENSE_MENUITEM.TEXT", "%License Agreement"},
    {"GUI_IDC_HISTORY_HELP_MENU.GUI_IDC_HELP_SVCSNDR_MENUITEM.TEXT", "%Electronic Service Agent Help"},
    {"GUI_IDC_HISTORY_HELP_MENU.TEXT", "%Help"},
    {"GUI_IDC_HISTORY_VIEW_MENU.GUI_IDC_HISTORY_REFRESH_MENUITEM.KEY", "F5"},
    {"GUI_IDC_HISTORY_VIEW_MENU.GUI_IDC_HISTORY_REFRESH_MENUITEM.TEXT", "%Refresh"},
    {"GUI_IDC_HISTORY_VIEW_MENU.TEXT", "%View"},
    {"GUI_IDD_HISTORY_PANEL.GIU_IDC_DURATION_COL.TEXT", "Duration"},
    {"GUI_IDD_HISTORY_PANEL.GUI_IDC_COLLECTED_COL.TEXT", "Collected"},
    {"GUI_IDD_HISTORY_PANEL.GUI_IDC_EPSYSTEM_COL.TEXT", "Endpoint System"},
    {"GUI_IDD_HISTORY_PANEL.GUI_IDC_HISTORY_TABLE.HINTTEXT", "History Table"},
    {"GUI_IDD_HISTORY_PANEL.GUI_IDC_INVENTORY_COL.TEXT", "Inventory"},
    {"GUI_IDD_HISTORY_PANEL.GUI_IDC_SIZE_COL.TEXT", "Size"},
    {"GUI_IDD_HISTORY_PANEL.GUI_IDC_STARTED_COL.TEXT", "Started"},
    {"GUI_IDD_HISTORY_PANEL.GUI_IDC_STATUS_COL.TEXT", "Status"},
    {"GUI_IDD_HISTORY_PANEL.TEXT", "Electronic Service Agent History"},
    {"GUI_IDS_KBYTES", "{0} KB"},
    {"GUI_IDS_SECONDS", "{0} seconds"},
    {"GUI_IDS_STATUS_FAILED", "Failed"},
    {"GUI_IDS_STATUS_NO_CHANGES", "Not sent - no changes"},
    {"GUI_IDS_STATUS_NO_DATA", "Not sent - information not collected"},
    {"GUI_IDS_STATUS_SENDING", "Sending"},
    {"GUI_IDS_STATUS_SUCCESSFUL", "Successful"},

};

}
