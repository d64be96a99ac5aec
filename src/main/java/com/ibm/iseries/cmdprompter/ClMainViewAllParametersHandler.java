/*
 * Answers any action by calling toggleAllParameters on the layout panel, which turns the
 * all-parameters view on or off and adjusts the view controls.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

public class ClMainViewAllParametersHandler
    implements TaskActionListener
{
    public ClMainViewAllParametersHandler(ClLayoutPanel clLPanel)
    {
        m_cl = clLPanel; 
    }

    public void actionPerformed(TaskActionEvent tae)
    {
        m_cl.toggleAllParameters();  
    }

    ClLayoutPanel m_cl = null; 

    private static String getCopyright() {
        return "(C)Copyright IBM Corp. 1998, 1999";
    }
}
