/*
 * Holds the English strings and layout attributes for the same history panel, and
 * ResourceBundle.getBundle chooses it for locales whose language is English. Its rows match the
 * base bundle row for row, so an English lookup returns the same value whichever of the two
 * answers it.
 */
package com.ibm.as400.sa.svcsndr.gui;

import java.util.ListResourceBundle;

/**
 * Its parent is the base-named bundle, which is consulted only for keys absent here. Since none
 * are absent, an edit to one table must be copied to the other, or English and fallback locales
 * will diverge.
 */
public class SsgGuiHistoryResources_en extends ListResourceBundle
{
    /**
     * Returns the shared static table itself rather than a copy. The superclass reads it a single
     * time, under synchronization, to build its lookup map, so later changes to the array are not
     * seen by lookups.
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
