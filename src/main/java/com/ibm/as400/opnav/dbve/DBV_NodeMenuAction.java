// Handler of the node context menu items visual explain adds itself (named Expand, Expand_To_Window, Collapse): expands or collapses the selected icon's child graph, lays the diagram out again; Expand_To_Window also centers the view on the icon.
package com.ibm.as400.opnav.dbve;

import com.ibm.as400.ui.framework.java.ActionHandler;
import com.ibm.as400.ui.framework.java.MenuManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ralrotro.graphicaldrawing.TSEGraphManager;
import com.ralrotro.graphicaldrawing.complexity.TSENestingManager;

import java.awt.Component;
import java.awt.event.ActionEvent;

public class DBV_NodeMenuAction extends ActionHandler
{
    public DBV_NodeMenuAction(MenuManager menuManager)
    {
        super(menuManager);
    }

    public void actionPerformed(ActionEvent event)
    {
        DBV_DiagramPanel diagram = DBV_App.getDiagram((PanelManager)menuManager.getPaneManager());
        DBV_IconNodeObjectExt node = diagram.getSelectedNode();
        TSENestingManager nestingManager = TSENestingManager.getManager(diagram.getGraph().getOwnerGraphManager());
        String item = ((Component)event.getSource()).getName();
        if (item.equals("Collapse")) {
            nestingManager.collapse(node);
            diagram.doGraphLayout(false);
        } else {
            nestingManager.expand(node);
            if (item.equals("Expand_To_Window"))
                diagram.doGraphLayoutCenterOnNode(node);
            else
                diagram.doGraphLayout(false);
        }
    }
}
