package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

/**
 * Handles Cancel by marking the base panel canceled and disposing its task manager.
 */
public class ClCancelButtonEventHandler implements TaskActionListener
{
    // Keeping a copy of class ClBasePanel so that we can act accordingly
    // while the cancel button is selected on the form
    //
    ClBasePanel m_parent = null;

    /*----------------------------------------------------------------
    ** Constructor
    **--------------------------------------------------------------*/
    public ClCancelButtonEventHandler(ClBasePanel parent)
    {
        m_parent = parent;
    }

    /*----------------------------------------------------------------
    ** Event handler
    **--------------------------------------------------------------*/
    @Override
    public void actionPerformed(TaskActionEvent event)
    {
        // Sets the canceled flag and disposes the task manager in one step.
        m_parent.setCanceled();
    }
    
    private static String getCopyright() {return "(C)Copyright IBM Corp. 1998, 1999";}
    
}
