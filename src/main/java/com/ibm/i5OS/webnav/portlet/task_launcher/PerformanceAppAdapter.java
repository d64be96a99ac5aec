/*
 * Builds the Performance welcome page with its Investigate Data and Collection Manager buttons and
 * turns button presses into launch settings for the inherited base adapter. render() lets the base
 * class build the panel, shows it, and on a connection error disables the buttons and reports the
 * error. actionPerformed() records a task and portlet page, or the performance task group, and
 * then hands the event to the base class.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.usmi.console.portlet.AuimlErrorMessageHelper;

public class PerformanceAppAdapter extends WebnavBaseAppAdapter
    {    
    /**
     * Panel name for the base render. The button IDs are also the action commands matched in
     * actionPerformed().
     */
    public static final String PERF_PANEL = "Performance";
    public static final String ID_BUTTON = "InvestigateDataButton";
    public static final String CM_BUTTON = "CollectionManagerButton";
    public static final String ID_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavPerfInvdtaPortlet";
    public static final String CM_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavPerfMngcolPortlet";
    /**
     * Build and invoke the Performance page.
     */
    public void render(String viewName)
        {        
        m_sWelcomePagePanel = PERF_PANEL;
        super.render(viewName);                
        try
			{        
			// The app-admin block is empty, so no button is hidden for lack of authority.
			if (!m_bConnectionError)
				{
				if (m_bCheckAppAdmin)		
					{        
					}					
				}
            
            // If there are connection errors disable all buttons.
            if (m_bConnectionError)
                {
                // Both buttons, their descriptions and ShowAllButton are disabled but stay
                // visible.
                m_wpUTM.setEnabled(ID_BUTTON, false);
                m_wpUTM.setEnabled("InvestigateData_Description", false);                
                m_wpUTM.setEnabled(CM_BUTTON, false);
                m_wpUTM.setEnabled("CollectionManager_Description", false);                                
                m_wpUTM.setEnabled("ShowAllButton", false);                
                }
                
            m_wpUTM.invoke();
            m_wpUTM.refreshAllElements();
            if (m_bConnectionError)
                {
                Object[] args = new Object[1];
                args[0] = m_sSystemName;               
                
                String sMsg = UINeutralMessageLoader.formatString(
					 "com.ibm.iseries.webnav.NwMRI", "NW1007.msg", args, m_cciContext);
	            // Only the message text before its first colon is displayed, so "ABC: DEF" becomes
	            // "ABC".
	            int index = sMsg.indexOf(":");
	            String sDisplayMsg = sMsg.substring(0, index);
	            
	            AuimlErrorMessageHelper.displayMessage(m_wpUTM, sDisplayMsg);                                	                                                                	                  	           
                
                m_wpUTM.refreshAllElements();
                }
            }
		catch(TaskManagerException e)
			{
        	e.printStackTrace();
        	}
        }
                
    /**
     * Handle the page's button actions.
     */
    public void actionPerformed(TaskActionEvent event)
        {
        // Every command, known or not, is passed to super.actionPerformed() after the fields are
        // set.
        String sCommand = event.getActionCommand();
        if (sCommand.equals("ShowAllButton"))
            {        
        	m_sTaskGroup = "com.ibm.iseries.webnav.performance";	  
            }
        else if (sCommand.equals(ID_BUTTON))
            {            
            // Investigate Data runs task perf.lstprs on the ID_PORTLET page, and Collection
            // Manager runs perf.mngcol on CM_PORTLET.
            m_sTask = "perf.lstprs";
            m_sPageID = ID_PORTLET;                                                             
            }
        else if (sCommand.equals(CM_BUTTON))
            {
            m_sTask = "perf.mngcol";
            m_sPageID = CM_PORTLET;            
            }
        super.actionPerformed(event);
        }            
    }
