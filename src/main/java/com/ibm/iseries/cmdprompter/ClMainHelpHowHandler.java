/*
 * Answers any action by calling handleHowToUseHelp on the layout panel, which reads the bundled
 * how-to-use page and shows it in a help panel.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

public class ClMainHelpHowHandler
    implements TaskActionListener
{

    public ClMainHelpHowHandler(ClLayoutPanel clLPanel)
    {
        super();
        m_cl = clLPanel; 
    }

    public void actionPerformed(TaskActionEvent tae)
    {
        m_cl.handleHowToUseHelp(); 
    }

    ClLayoutPanel m_cl = null; 

    private static String getCopyright() {
        return "(C)Copyright IBM Corp. 1998, 1999";
    }
}
