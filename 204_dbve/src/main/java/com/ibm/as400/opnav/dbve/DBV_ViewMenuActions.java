// Handler of the View menu items visual explain adds itself: HIGHLIGHT_MQT (the materialized query table highlight, bit 6 of the highlight settings) and ARROW_ACTUAL_AVERAGE_ROWS (arrow labels mode 4, actual average rows).
package com.ibm.as400.opnav.dbve;

import com.ibm.as400.ui.framework.java.ActionHandler;
import com.ibm.as400.ui.framework.java.MenuManager;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;

public class DBV_ViewMenuActions extends ActionHandler
{
    public static final int HIGHLIGHT_MQT_BIT = 6;
    public static final int ARROW_LABELS_ACTUAL_AVERAGE_ROWS = 4;

    public DBV_ViewMenuActions(MenuManager menuManager)
    {
        super(menuManager);
    }

    public void actionPerformed(ActionEvent event)
    {
        DBV_DiagramPanel diagram = DBV_App.getDiagram((PanelManager)menuManager.getPaneManager());
        if (event.getActionCommand().equals("HIGHLIGHT_MQT")) {
            diagram.getAppInstance().getHighlightSettings().set(HIGHLIGHT_MQT_BIT, ((AbstractButton)event.getSource()).isSelected());
            diagram.highlightIcons();
        } else if (event.getActionCommand().equals("ARROW_ACTUAL_AVERAGE_ROWS")) {
            diagram.setArrowLabels(ARROW_LABELS_ACTUAL_AVERAGE_ROWS);
        }
    }
}
