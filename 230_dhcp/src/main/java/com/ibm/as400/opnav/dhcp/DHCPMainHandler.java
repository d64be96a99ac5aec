/*
 * Routes the main panel's task events to its data object. The first action event captures the task
 * manager and its first data object, then registers this handler for selections on the tree and
 * both lists. selectionChanged reads those fields, so an action event must arrive before any
 * selection event. Action element names starting with ENABLE_ or DISABLE_ call enableSubnet or
 * disableSubnet on the current configuration item. A selection change stores the element and calls
 * the matching handler; an empty list selection falls back to the tree selection.
 */
package com.ibm.as400.opnav.dhcp;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

public class DHCPMainHandler implements TaskActionListener, TaskSelectionListener
{
    // Class Members
	private boolean m_bInitialLoadComplete = false;
    private UserTaskManager m_utm = null;
    private DHCPMainPanelDB m_BDC = null;
	
    /**
     * This method is called whenever an action event occurs.
     * On the first call it registers the selection listeners.
     */
	public void actionPerformed(TaskActionEvent actionevent)
	{
		// Registration runs only once; without this flag every action event would add the same
		// three listeners again.
		if (!m_bInitialLoadComplete)
		{
			m_utm = (UserTaskManager) actionevent.getSource();
			// Only index 0 of the data objects is used, and it must be a DHCPMainPanelDB or this
			// cast throws.
			m_BDC = (DHCPMainPanelDB) m_utm.getDataObjects()[0];
			
			// Add the TaskSelectionListener
			m_utm.addTaskSelectionListener(this, "IDD_DHCP_MAIN_TREEFORM.IDC_TREE_MAIN");
			m_utm.addTaskSelectionListener(this, "IDD_MAIN_RIGHT_SIDE.IDD_DHCP_MAIN_CONTENTSFORM.IDC_LIST_MAIN_CONTENTS");
			m_utm.addTaskSelectionListener(this, "IDD_MAIN_RIGHT_SIDE.IDD_DHCP_MAIN_OPTIONSFORM.IDC_LIST_MAIN_OPTIONS");

			m_bInitialLoadComplete = true;
		}
		
		String sActionCmd = null;
		if (actionevent != null)
            sActionCmd = actionevent.getElementName();
        
		if (sActionCmd != null)
		{
			// Names are matched by prefix, so "ENABLE_X" enables and "DISABLE_X" disables; any
			// other name does nothing.
			if (sActionCmd.startsWith("ENABLE_"))
				m_BDC.enableSubnet(m_BDC.getConfigurationItem());
			else if (actionevent.getElementName().startsWith("DISABLE_"))
				m_BDC.disableSubnet(m_BDC.getConfigurationItem());
		}

        return;
	}

    /**
     * This method is called whenever a selection event occurs.
     * 
     * @param event The TaskSelectionEvent object for the selection
     */
    public void selectionChanged(TaskSelectionEvent event)
	{
        //
        // Call the correct handle method on the BDC
        //

        if (event.getElementName().equalsIgnoreCase("IDD_DHCP_MAIN_TREEFORM.IDC_TREE_MAIN"))
		{
            m_utm.storeElement("IDD_DHCP_MAIN_TREEFORM.IDC_TREE_MAIN");
            // With nothing selected in the tree, both tables are cleared and handleTreeContextMenu
            // is called instead of handleTreeSelection.
            if (m_BDC.getMainTreeSelection().length < 1)
            {
                m_BDC.clearContentTable();
                m_BDC.clearOptionTable();
                m_BDC.handleTreeContextMenu();
            }
            else
                m_BDC.handleTreeSelection();
		}
        else	if (event.getElementName().equalsIgnoreCase("IDD_MAIN_RIGHT_SIDE.IDD_DHCP_MAIN_CONTENTSFORM.IDC_LIST_MAIN_CONTENTS"))
		{
            m_utm.storeElement("IDD_MAIN_RIGHT_SIDE.IDD_DHCP_MAIN_CONTENTSFORM.IDC_LIST_MAIN_CONTENTS");
            if (m_BDC.getContentsTableSelection().length < 1)
            {
                // An empty contents selection hands control back to the tree: a tree selection is
                // shown again, otherwise both tables are cleared, without the context menu call.
                m_utm.storeElement("IDD_DHCP_MAIN_TREEFORM.IDC_TREE_MAIN");
                if (m_BDC.getMainTreeSelection().length < 1)
	            {
	                m_BDC.clearContentTable();
	                m_BDC.clearOptionTable();
	            }
	            else
	                m_BDC.handleTreeSelection();
            }
            else
                m_BDC.handleContentTableSelection();
		}
        else	if (event.getElementName().equalsIgnoreCase("IDD_MAIN_RIGHT_SIDE.IDD_DHCP_MAIN_OPTIONSFORM.IDC_LIST_MAIN_OPTIONS"))
		{
            m_utm.storeElement("IDD_MAIN_RIGHT_SIDE.IDD_DHCP_MAIN_OPTIONSFORM.IDC_LIST_MAIN_OPTIONS");
            if (m_BDC.getOptionsTableSelection().length < 1)
            {
                // Same fallback as for the contents list.
                m_utm.storeElement("IDD_DHCP_MAIN_TREEFORM.IDC_TREE_MAIN");
                if (m_BDC.getMainTreeSelection().length < 1)
                    {
                        m_BDC.clearContentTable();
                        m_BDC.clearOptionTable();
                    }
                    else
                        m_BDC.handleTreeSelection();
            }
            else
                m_BDC.handleOptionsTableSelection();
		}
	} 
}
