/*
 * Answers any action by calling handleHelp on the layout panel, which builds the shared help once
 * and opens it, or reports an error.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

public class ClMainHelpHelpHandler
    implements TaskActionListener
{
    public ClMainHelpHelpHandler(ClLayoutPanel clLPanel)
    {
        m_cl = clLPanel; 
    }

    public void actionPerformed(TaskActionEvent tae)
    {
        m_cl.handleHelp(); 
    }
    ClLayoutPanel m_cl = null; 

    private static String getCopyright() {
        return "(C)Copyright IBM Corp. 1998, 1999";
    }
}
