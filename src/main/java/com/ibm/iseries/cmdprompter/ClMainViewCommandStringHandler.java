/*
 * Answers any action by calling showCommandString on the layout panel and passing the task manager
 * given at construction, which becomes the parent of the read-only command preview panel.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

public class ClMainViewCommandStringHandler
    implements TaskActionListener
{

    public ClMainViewCommandStringHandler(UserTaskManager utm, ClLayoutPanel clLPanel)
    {
        super();
        m_utm = utm; 
        m_cl = clLPanel; 
    }

    public void actionPerformed(TaskActionEvent tae)
    {
        m_cl.showCommandString(m_utm); 
    }

    UserTaskManager m_utm = null; 
    ClLayoutPanel m_cl = null; 

    private static String getCopyright() {
        return "(C)Copyright IBM Corp. 1998, 1999";
    }
}
