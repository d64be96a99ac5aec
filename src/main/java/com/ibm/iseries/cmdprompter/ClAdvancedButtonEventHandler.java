package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

/**
 * Button event handler for Advanced Button (Basic/Advanced)
 * We call the panel's API
 */
public class ClAdvancedButtonEventHandler implements TaskActionListener
{
    // Keeping a copy of class ClLayoutPanel so that we can act accordingly
    // while the Toggle button is selected on the form
    //
    ClLayoutPanel m_cl = null;



    /*----------------------------------------------------------------
    ** Constructor
    **--------------------------------------------------------------*/
    public ClAdvancedButtonEventHandler(ClLayoutPanel clLPanel)
    {
        m_cl = clLPanel;
    }


    /*----------------------------------------------------------------
    ** Event handler
    **--------------------------------------------------------------*/
    @Override
    public void actionPerformed(TaskActionEvent event)
    {
        // Toggles on every action event delivered here; the event itself is not inspected.
        m_cl.handleAdvancedToggle();
    }

    private static String getCopyright() {return "(C)Copyright IBM Corp. 1998, 1999";}

}
