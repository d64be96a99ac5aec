/*
 * Provides the OK and Cancel handling for an element-list dialog. The constructor creates a child
 * UserTaskManager for the ELEM_BUTTON_PANEL panel under the layout panel's manager and registers
 * button event handlers on it. actionPerformed acts on their commands and records whether the user
 * canceled, which callers read through isCanceled.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

class ClElemButtonPanel extends ClPanel implements TaskActionListener
{
    ClElemDialog m_parent;
    ClLayoutPanel m_panel;
    boolean m_bCanceled;
    UserTaskManager m_userTaskManager;
    private ClElemListPanel m_elemListPanel;
    private ClCommandLineDialog m_dialog;
    
    ClElemButtonPanel(ClElemDialog parent, ClLayoutPanel panel,
    		              ClElemListPanel list, ClCommandLineDialog dialog)
    {
	m_parent = parent;
        UserTaskManager parent_utm = panel.getUserTaskManager();
	m_panel  = panel;
	// Starts as canceled, so a dialog closed without a successful OK reports a cancel.
	m_bCanceled = true;
	m_dialog = dialog;
	m_userTaskManager = null;
        m_elemListPanel = list;
	try
	{
	    m_userTaskManager = new UserTaskManager("com.ibm.iseries.cmdprompter.ClMRI","ELEM_BUTTON_PANEL",null, null, parent_utm);
	}
	catch (TaskManagerException e)
	{
	    e.printStackTrace();
	    // If the task manager cannot be created, m_userTaskManager stays null and no listeners are
	    // registered.
	    return;
	}

	m_userTaskManager.addTaskActionListener(new ClElemOkButtonEventHandler(this));
	m_userTaskManager.addTaskActionListener(new ClElemCancelButtonEventHandler(this));
	m_userTaskManager.addTaskActionListener(new ClElemHelpButtonEventHandler(this));
    } // ClElemButtonPanel
    
    public void actionPerformed(TaskActionEvent evt)
    {
        String arg = evt.getActionCommand();
        if (arg.equals("OK"))
            {
	        // Verify list
	        if (!m_elemListPanel.verify(false, true))
	            return;
                m_bCanceled = false;
                m_userTaskManager.dispose();
            }
        else if (arg.equals("Cancel"))
            {
            m_bCanceled = true;
            m_userTaskManager.dispose();
            }
        else if (arg.equals("BUTTON_PANEL_HELP"))
            {

            }
    } // actionPerformed
    
    boolean isCanceled()
    {
    	return m_bCanceled;
    } // isCanceled
    

    private static String getCopyright() {
        return "(C)Copyright Example Corp. 1998, 1999";
    }
}
