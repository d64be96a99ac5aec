package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.sun.java.swing.JList;
import com.sun.java.swing.JTextField;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
Implementation of item listener that refreshes the view list
when a type is selected.
**/
public class TypeListener implements ItemListener {
    PanelManager m_panelManager;

    /**
     * Constructor.
     * @param panelManager The parent panel.
     */
    public TypeListener (PanelManager panelManager) {
        m_panelManager = panelManager;
    }

    /**
     * Invoked when an item has been selected or deselected.
     * @param e ItemEvent object describing the event.
     */
    public void itemStateChanged (ItemEvent e) {
        // A selection change fires a deselect for the old item and a select for the new one.
        // Skipping deselects refreshes the list only once.
        if (e.getStateChange() == ItemEvent.DESELECTED) { 
            return;
        }
        // The component names must match the panel definition, and every item in the choice must
        // be a ChoiceDescriptor.
        ViewHandler.refreshViewList (
            ((JTextField) m_panelManager.getComponent (
                "IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_ViewPDML")).getText(),
            ((ChoiceDescriptor)e.getItem ()).getName(),
            (JList) m_panelManager.getComponent ("IDNA_Names"));
    }
    

    private static String getCopyright() {
        return "(C)Copyright IBM Corp. 1997, 1998";
    }
}
