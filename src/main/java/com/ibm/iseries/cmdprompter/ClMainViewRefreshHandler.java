/*
 * Answers any action by calling refresh on the layout panel, which asks its document to refresh
 * and does nothing without one.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

public class ClMainViewRefreshHandler
    implements TaskActionListener
{
    public ClMainViewRefreshHandler(ClLayoutPanel clLPanel)
    {
        m_cl = clLPanel; 
    }

    public void actionPerformed(TaskActionEvent tae)
    {
        m_cl.refresh(); 
    }

    ClLayoutPanel m_cl = null; 

    private static String getCopyright() {
        return "(C)Copyright IBM Corp. 1998, 1999";
    }
}
