/*
 * Makes each tool bar button of run SQL scripts act as its menu item. The button's action command
 * is looked up in ITEMS, a table of button, menu and menu item names. The item is fetched from
 * that menu's manager, and each of its action listeners is called with a new event made as if the
 * item itself fired. The menu handlers therefore hold all the logic, and the tool bar adds none of
 * its own.
 */
package com.ibm.as400.opnav.dbrunsql;

import com.ibm.as400.ui.framework.java.ActionHandler;
import com.ibm.as400.ui.framework.java.MenuManager;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JMenuItem;

/**
 * The tool bar of run SQL scripts: each button does what its item of the window's menus does.
 */
public class DBS_ToolbarActions extends ActionHandler
{
    /** Each button's menu and menu item. */
    private static final String[][] ITEMS = {
        { "ToolbarNew", "FileMenu", "File_New" },
        { "ToolbarOpen", "FileMenu", "File_Open" },
        { "ToolbarSave", "FileMenu", "File_Save" },
        { "ToolbarPrint", "FileMenu", "File_Print" },
        { "ToolbarCut", "EditMenu", "Edit_Cut" },
        { "ToolbarCopy", "EditMenu", "Edit_Copy" },
        { "ToolbarPaste", "EditMenu", "Edit_Paste" },
        { "ToolBarGenSQL", "EditMenu", "Edit_InsertGenSQL" },
        { "ToolbarRunAll", "RunMenu", "Run_All" },
        { "ToolbarRunFromSelected", "RunMenu", "Run_FromSelected" },
        { "ToolbarRunSelected", "RunMenu", "Run_Selected" },
        { "ToolbarStopAfterCurrent", "RunMenu", "Run_StopAfterCurrent" },
        { "ToolbarCancelRequest", "RunMenu", "Run_CancelRequest" },
        { "ToolbarVisualExplainOnly", "VisualExplainMenu", "VisualExplain_Explain" },
        { "ToolbarVisualExplainRunAndExplain", "VisualExplainMenu", "VisualExplain_RunAndExplain" },
        { "ToolbarVisualExplainExplainWhileRunning", "VisualExplainMenu", "VisualExplain_ExplainWhileRunning" },
    };

    public DBS_ToolbarActions(MenuManager mm)
    {
        super(mm);
    }

    public void actionPerformed(ActionEvent e)
    {
        PanelManager mainPM = (PanelManager)menuManager.getPaneManager();
        for (int i = 0; i < ITEMS.length; i++)
        {
            // The loop does not stop at a match, so each table row naming the button fires; a
            // command matching no row does nothing.
            if (ITEMS[i][0].equals(e.getActionCommand()))
            {
                // the button is enabled on its own, so the item's handlers are told even when the item is not
                JMenuItem item = mainPM.getMenuManager(ITEMS[i][1]).getMenuItem(ITEMS[i][2]);
                // The event's source is the item and its command is the item's, so a handler such
                // as DBS_RunMenuActions sees "Run_All" rather than "ToolbarRunAll".
                ActionListener[] listeners = item.getActionListeners();
                for (int j = 0; j < listeners.length; j++)
                    listeners[j].actionPerformed(new ActionEvent(item, ActionEvent.ACTION_PERFORMED, item.getActionCommand()));
            }
        }
    }
}
