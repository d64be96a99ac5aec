/*
 * Answers any action by calling toggleKeywords on the layout panel, which flips whether the
 * document shows parameter keyword names.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

public class ClMainViewKeywordsHandler 
    implements TaskActionListener
{
    public ClMainViewKeywordsHandler(ClLayoutPanel clLPanel)
    {
        super();
        m_cl = clLPanel; 
    }
    
    public void actionPerformed(TaskActionEvent tae)
    {
        m_cl.toggleKeywords();  
    }

    ClLayoutPanel m_cl = null; 

    private static String getCopyright() {
        return "(C)Copyright IBM Corp. 1998, 1999";
    }
}
