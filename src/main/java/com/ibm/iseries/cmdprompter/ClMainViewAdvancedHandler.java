/*
 * Answers any action by calling handleAdvancedToggle on the layout panel, which flips between
 * basic and advanced views unless advanced is disabled.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

public class ClMainViewAdvancedHandler
    implements TaskActionListener
{
    public ClMainViewAdvancedHandler(ClLayoutPanel clLPanel)
    {
        m_cl = clLPanel; 
    }

    public void actionPerformed(TaskActionEvent tae)
    {
        m_cl.handleAdvancedToggle(); 
    }

    ClLayoutPanel m_cl = null; 

    private static String getCopyright() {
        return "(C)Copyright IBM Corp. 1998, 1999";
    }
}
