/*
 * Builds the Network Management welcome page and turns its buttons into launch settings for the
 * inherited base adapter. render() lets the base class build the panel, then applies authority
 * checks. A user without the servers function loses the TCP/IP and DNS server buttons, and one
 * without the protocol function loses the IPv4, IPv6 and Lines buttons. On a connection error
 * render() disables the page, shows it and reports the error. actionPerformed() maps each button
 * to a task name and portlet page ID, a task group or a URL in inherited fields, then hands the
 * event to the base class.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.context.cpi.CoUIContext;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.util.UtTrace;
import com.ibm.usmi.console.portlet.AuimlErrorMessageHelper;

import java.util.Hashtable;

public class NetworkManagementAppAdapter extends WebnavBaseAppAdapter
    {
    /**
     * Panel name given to the base render. The *_BUTTON values are element IDs on that panel and
     * also the action commands matched in actionPerformed().
     */
    public static final String NM_PANEL = "NetworkManagement";
    public static final String I4_BUTTON = "IPV4Button";
    public static final String I6_BUTTON = "IPV6Button";
    public static final String LN_BUTTON = "LinesButton";
    public static final String TS_BUTTON = "TCPIPServersButton";
    public static final String DNS_BUTTON = "DNSServersButton";
    public static final String IS_BUTTON = "InternetSetupButton";
    public static final String EIM_BUTTON = "EIMButton";    

    /**
     * Page IDs for the portlets opened by the IPv4, IPv6, Lines, TCP/IP server and DNS server
     * buttons. No portlet ID is defined for Internet setup or EIM.
     */
    public static final String I4_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavCrtipv4Portlet";
    public static final String I6_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavCrtipv6Portlet";
    public static final String LN_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavLinesPortlet";
    public static final String TS_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavTcpsvrPortlet";
    public static final String DNS_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavDnssvrPortlet";
        
    /**
     * Build and invoke the Network Management page.
     */
    public void render(String viewName)
        {        
        // Set before super.render() is called, so the base render sees this panel name.
        m_sWelcomePagePanel = NM_PANEL;
        super.render(viewName);                
        try
			{        
			// Authority checks run only when the base render found no connection error, requested
			// app-admin checks and left a non-null system object.
			if (!m_bConnectionError)
				{
				if (m_bCheckAppAdmin)		
					{        
					// Check authority to View Servers button --> "QIBM_XD1_OPNAV_SERVERS"
					// Check authority to View IPV4, IPV6, & Lines buttons --> "QIBM_XD1_OPNAV_PROTOCOL"
					// and hide buttons if not authorized.
					try
						{                        
						if(m_systemObject!=null)
							{
							// The user ID is upper-cased for each check, and m_appAdminCache and
							// m_msgIds are passed on every call. A denied function hides both the
							// button and its description element.
							if (!m_appAdmin.isUserAllowed(m_systemObject, "QIBM_XD1_OPNAV_SERVERS", m_userID.toUpperCase(), m_appAdminCache, m_msgIds))
								{
								m_wpUTM.setShown(TS_BUTTON, false);
								m_wpUTM.setShown("TCPIPServers_Description", false);
								m_wpUTM.setShown(DNS_BUTTON, false);
								m_wpUTM.setShown("DNSServers_Description", false);
								}

							if (!m_appAdmin.isUserAllowed(m_systemObject, "QIBM_XD1_OPNAV_PROTOCOL", m_userID.toUpperCase(), m_appAdminCache, m_msgIds))
								{
								m_wpUTM.setShown(I4_BUTTON, false);
								m_wpUTM.setShown("IPV4_Description", false);
								m_wpUTM.setShown(I6_BUTTON, false);
								m_wpUTM.setShown("IPV6_Description", false);
								m_wpUTM.setShown(LN_BUTTON, false);
								m_wpUTM.setShown("Lines_Description", false);
								}
							}
						}
					catch(ApServiceException e)
						{
						// Any failure in the checks is only logged, so the buttons stay shown. A
						// failure in the first check also skips the second.
						String sMessage = e.getLocalizedMessage();
						UtTrace.logWarning("NetworkManagementAppAdapter:  appadmin exception 1 = " + sMessage);
						}
					catch(Exception e)
						{
						String sMessage = e.getLocalizedMessage();
						UtTrace.logWarning("NetworkManagementAppAdapter:  appadmin exception 2 = " + sMessage);
						}
                    }
                }
            
            // If there are connection errors disable all buttons.
            if (m_bConnectionError)
                {
                // On a connection error the buttons are disabled, not hidden. The Internet setup
                // and EIM buttons are not in this list.
                m_wpUTM.setEnabled(TS_BUTTON, false);
                m_wpUTM.setEnabled("TCPIPServers_Description", false);                
                m_wpUTM.setEnabled(DNS_BUTTON, false);
                m_wpUTM.setEnabled("DNSServers_Description", false);                                
                m_wpUTM.setEnabled(I4_BUTTON, false);
                m_wpUTM.setEnabled("IPV4_Description", false);                                
                m_wpUTM.setEnabled(I6_BUTTON, false);
                m_wpUTM.setEnabled("IPV6_Description", false);                                
                m_wpUTM.setEnabled(LN_BUTTON, false);
                m_wpUTM.setEnabled("Lines_Description", false);                                
                m_wpUTM.setEnabled("ShowAllButton", false);
                }
            
            // The page is invoked before the error message is added, and elements are refreshed
            // again after the message is set.
            m_wpUTM.invoke();
            m_wpUTM.refreshAllElements();
            if (m_bConnectionError)
                {
                Object[] args = new Object[1];
                args[0] = m_sSystemName;               
                
                // The NW1007 message gets the system name as its only argument.
                String sMsg = UINeutralMessageLoader.formatString(
					 "com.ibm.iseries.webnav.NwMRI", "NW1007.msg", args, m_cciContext);
	            // Only the text before the first colon is displayed, so a formatted "ABC: DEF"
	            // shows "ABC". With no colon, indexOf returns -1 and substring throws.
	            int index = sMsg.indexOf(":");
	            String sDisplayMsg = sMsg.substring(0, index);
	            
	            AuimlErrorMessageHelper.displayMessage(m_wpUTM, sDisplayMsg);                                	                                                                	                  	           
                
                m_wpUTM.refreshAllElements();
                }
            }
		catch(TaskManagerException e)
			{
        	// Task manager errors are printed and the render ends there.
        	e.printStackTrace();
        	}
        }
                
    /**
     * Handle the page's button actions.
     */
    public void actionPerformed(TaskActionEvent event)
        {
        // Each branch only records a launch target in inherited fields. super.actionPerformed() is
        // then called for every command except EIM. An unrecognized command reaches the base class
        // with the fields unchanged.
        String sCommand = event.getActionCommand();
        if (sCommand.equals("ShowAllButton"))
            {        
        	// Show All selects the whole network task group instead of a single task.
        	m_sTaskGroup = "com.ibm.iseries.webnav.Network";	         
            }
        else if (sCommand.equals(TS_BUTTON))
            {         
	         
            m_sTask = "tcpsvr";            
            m_sPageID = TS_PORTLET;
            
			// Pass this adapter along to the Tcpsvr page.
			m_parms = new Hashtable<String, Object>();
			// The TCP/IP server page receives this adapter twice: in m_parms under "waa" and as
			// the WebApplicationAdapter object of the UI context.
			m_parms.put("waa", this);			
			CoUIContext uiContext = (CoUIContext)m_cciContext.getUIContext();
			uiContext.addContextObject(WebApplicationAdapter.class, this);							           
            }
        else if (sCommand.equals(I4_BUTTON))
            {
            m_sTask = "crtipv4";  
            m_sPageID = I4_PORTLET;            
            }
        else if (sCommand.equals(I6_BUTTON))
            {
            m_sTask = "crtipv6";  
            m_sPageID = I6_PORTLET;            
            }
        else if (sCommand.equals(DNS_BUTTON))
            {          
	         m_sTask = "dnssvr";
            m_sPageID = DNS_PORTLET;            
            }        
        else if (sCommand.equals(LN_BUTTON))
            {          
	         m_sTask = "lines";
            m_sPageID = LN_PORTLET;                 
            }
        else if (sCommand.equals(IS_BUTTON))
            {
            m_sTask = "";
		    // Open the Internet setup login page on port 2001.              
            m_sURL = "http://";         
            m_sURL += (m_sSystemName + ":" + "2001" + "/IDSWebApp/IDSjsp/Login.jsp");              
            }
        else if (sCommand.equals(EIM_BUTTON))
            {
	         // EIM clears the task and returns, so the base class never receives this event.
	         m_sTask = "";
            return;
            }                                                            
        super.actionPerformed(event);						 
        }                            
    }
