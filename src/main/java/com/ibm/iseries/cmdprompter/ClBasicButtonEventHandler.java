package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

/**
 * Button event handler for Basic Button (Basic/Advanced)
 * We call the panel's API
 */
public class ClBasicButtonEventHandler implements TaskActionListener
{
    // Keeping a copy of class ClLayoutPanel so that we can act accordingly
    // while the Toggle button is selected on the form
    //
    ClLayoutPanel m_cl = null;



    /*----------------------------------------------------------------
    ** Constructor
    **--------------------------------------------------------------*/
    public ClBasicButtonEventHandler(ClLayoutPanel clLPanel)
    {
        m_cl = clLPanel;
    }


    /*----------------------------------------------------------------
    ** Event handler
    **--------------------------------------------------------------*/
    @Override
    public void actionPerformed(TaskActionEvent event)
    {
        // Calls the same toggle as the Advanced handler; the event is not inspected.
        m_cl.handleAdvancedToggle();
    }

    private static String getCopyright() {return "(C)Copyright IBM Corp. 1998, 1999";}

}
