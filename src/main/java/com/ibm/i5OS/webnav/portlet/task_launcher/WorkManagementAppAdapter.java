/*
 * Shows the work-management landing panel and launches its tasks. render names the panel and lets
 * the base class prepare m_wpUTM and the connection state. After a successful connection, it hides
 * each button and its description when an app-admin check denies the user. After a connection
 * error, it disables all buttons and shows a short error message. actionPerformed turns a button
 * command into a task name and portlet ID, or turns Show All into a task group, stores them in
 * inherited fields, and leaves the launch to the base class.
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

public class WorkManagementAppAdapter extends WebnavBaseAppAdapter {
	
    public static final String WM_PANEL  = "WorkManagement";    
    public static final String AJ_BUTTON = "ActiveJobsButton";
    public static final String SJ_BUTTON = "ServerJobsButton";
    public static final String AS_BUTTON = "ActiveSbsButton";
    public static final String AJQ_BUTTON = "ActiveJobQueuesButton";
    public static final String OQ_BUTTON = "OutputQueuesButton";  
    public static final String AMP_BUTTON = "ActiveMemoryPoolsButton";
  
    public static final String AJ_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavActjobPortlet";  
    public static final String SJ_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavSvrjobPortlet";
    public static final String AS_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavSbsPortlet"; 
    public static final String AJQ_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavActjobqPortlet";
    public static final String OQ_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavOutqPortlet";
    public static final String AMP_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavMempoolPortlet";
  
	public void render(String mode) 
	{
		// Assigned before super.render so that call runs with this panel name already in place.
		m_sWelcomePagePanel = WM_PANEL;
		super.render(mode);
		try
		{
           //For Connection Error processing first
		   if (m_bConnectionError == false) { //Continue only on successful connection
		      // Permission checks run only with a good connection and m_bCheckAppAdmin set; a null
		      // m_systemObject skips them all and leaves every button shown.
		      if (m_bCheckAppAdmin == true) {
		         try {           
			        if (m_systemObject!=null) {			        	
			  	       // The user ID is uppercased for the lookup, and a denial hides both the
			  	       // button and its description; each function ID is checked on its own.
			  	       if (m_appAdmin.isUserAllowed(m_systemObject, "QIBM_XE1_OPNAV_ACTJOB",m_userID.toUpperCase(),m_appAdminCache, m_msgIds) == false) {
			  	        m_wpUTM.setShown(AJ_BUTTON,false);	
			  	        m_wpUTM.setShown("ActiveJobs_Description",false);
			  	       }
			           if (m_appAdmin.isUserAllowed(m_systemObject, "QIBM_XE1_OPNAV_SRVJOB",m_userID.toUpperCase(),m_appAdminCache, m_msgIds) == false) {
			  	        m_wpUTM.setShown(SJ_BUTTON,false);	
			  	        m_wpUTM.setShown("ServerJobs_Description",false);   
			  	       }
			           if (m_appAdmin.isUserAllowed(m_systemObject, "QIBM_XE1_OPNAV_SUBSYS",m_userID.toUpperCase(),m_appAdminCache, m_msgIds) == false) {
				        m_wpUTM.setShown(AS_BUTTON,false);	
				        m_wpUTM.setShown("ActiveSbs_Description",false);	
			           }
			           if (m_appAdmin.isUserAllowed(m_systemObject, "QIBM_XE1_OPNAV_JOBQUE",m_userID.toUpperCase(),m_appAdminCache, m_msgIds) == false) {
				        m_wpUTM.setShown(AJQ_BUTTON,false);	
				        m_wpUTM.setShown("ActiveJobQueues_Description",false);	
			           }
			           if (m_appAdmin.isUserAllowed(m_systemObject, "QIBM_XE1_OPNAV_OUTQUES",m_userID.toUpperCase(),m_appAdminCache, m_msgIds) == false) {
			    	    m_wpUTM.setShown(OQ_BUTTON,false);	
			    	    m_wpUTM.setShown("OutputQueues_Description", false);	
			           }
			           if (m_appAdmin.isUserAllowed(m_systemObject, "QIBM_XE1_OPNAV_MEMPOOL",m_userID.toUpperCase(),m_appAdminCache, m_msgIds) == false) {
		        	     m_wpUTM.setShown(AMP_BUTTON,false);	
		        	     m_wpUTM.setShown("ActiveMemoryPools_Description", false);	
			           }		          
			        }
		         } catch (ApServiceException ex1) {
		        	 String excText = ex1.getLocalizedMessage();
		        	 UtTrace.logWarning("WorkManagementAppAdapter:  appadmin exception 1 = " + excText);
                 } catch (Exception ex) {
          	        String excText = ex.getLocalizedMessage();
          	        UtTrace.logWarning("WorkManagementAppAdapter:  appadmin exception 2 = " + excText);				         
                 }				         
		      }
		   }
		   // Disable buttons on connection error
		   if (m_bConnectionError) {	       
			   // On connection error the buttons are disabled rather than hidden, including
			   // ShowAllButton.
			   m_wpUTM.setEnabled(AJ_BUTTON,false);
			   m_wpUTM.setEnabled("ActiveJobs_Description",false);
			   m_wpUTM.setEnabled(SJ_BUTTON,false);
			   m_wpUTM.setEnabled("ServerJobs_Description", false);
			   m_wpUTM.setEnabled(AS_BUTTON,false);
			   m_wpUTM.setEnabled("ActiveSbs_Description", false);
			   m_wpUTM.setEnabled(AJQ_BUTTON,false);
			   m_wpUTM.setEnabled("ActiveJobQueues_Description",false);
			   m_wpUTM.setEnabled(OQ_BUTTON,false);
			   m_wpUTM.setEnabled("OutputQueues_Description", false);
			   m_wpUTM.setEnabled(AMP_BUTTON,false);	
			   m_wpUTM.setEnabled("ActiveMemoryPools_Description", false);
	           m_wpUTM.setEnabled("ShowAllButton", false);
		   }
		   
		   m_wpUTM.invoke();  
	       // Refreshes the UI on every render so earlier hide or disable settings are shown.
	       m_wpUTM.refreshAllElements(); //Force a refresh of the UI each time the page is accessed
	       
	       
	       //Display Connection Error Message on welcome page
		   if (m_bConnectionError) {
			   String tmpTest1; 
			   String tmpTest2;
			   String tmpTest3;
	          	Object[] msgTokens1 = new Object[1];
		        msgTokens1[0] = m_sSystemName;
	           	// Formats the connection-error message with the system name as its only token.
	           	tmpTest1 = UINeutralMessageLoader.formatString("com.ibm.iseries.webnav.NwMRI", "NW1007.msg", msgTokens1, m_cciContext);
				tmpTest2 = "";
				tmpTest3 = "";
				int endTaskMsg = 0;
				endTaskMsg = tmpTest1.indexOf(":");          
			    // Keeps only the text before the first colon; for "Cannot connect: details",
			    // "Cannot connect" is displayed.
			    tmpTest2 = tmpTest1.substring(0, endTaskMsg);
				tmpTest3 = tmpTest3 + tmpTest2;
				AuimlErrorMessageHelper.displayMessage(m_wpUTM, tmpTest3);	
				// A second refresh makes the message just added appear on the panel.
				m_wpUTM.refreshAllElements();
	 		   	            		            	         	
		   }       
		   
		} catch (TaskManagerException tme) {
		    tme.printStackTrace();
	    }
	}

    public void actionPerformed(TaskActionEvent event) {

		String actionCommand = "";

		actionCommand = event.getActionCommand();
		
		// Show All sets only the task group and leaves m_sTask, m_sPageID and m_parms untouched.
		if (actionCommand.equals("ShowAllButton"))
 	     {
			m_sTaskGroup = "com.ibm.iseries.webnav.WorkMgmt";
 	     } 
		 else 
		 {
	       // An unknown command leaves m_sTask and m_sPageID holding their prior values.
	       if (actionCommand.equals(AJ_BUTTON)) {
   		      m_sTask = "actjob"; m_sPageID = AJ_PORTLET;
		   } else if (actionCommand.equals(SJ_BUTTON)) {
			  m_sTask = "svrjob"; m_sPageID = SJ_PORTLET;
		   } else if (actionCommand.equals(AS_BUTTON)) {
			  m_sTask = "sbs"; m_sPageID = AS_PORTLET;
		   } else if (actionCommand.equals(AJQ_BUTTON)) {
			  m_sTask = "actjobq"; m_sPageID = AJQ_PORTLET;	
		   } else if (actionCommand.equals(OQ_BUTTON)) {
			  m_sTask = "outq"; m_sPageID = OQ_PORTLET;	
		   } else if (actionCommand.equals(AMP_BUTTON)) {
			  m_sTask = "actpool"; m_sPageID = AMP_PORTLET;	
	       }

		   // A new table is built for each non-Show-All action and carries this adapter under the
		   // key "waa"; the adapter is also registered in the UI context under
		   // WebApplicationAdapter.
		   m_parms = new Hashtable<>();
		   m_parms.put("waa", this);
		   ((CoUIContext) (Object) m_cciContext.getUIContext()).addContextObject(WebApplicationAdapter.class, this);		      	     
		}

    	// The base class launches using the task, page ID, task group and parameters set above.
    	super.actionPerformed(event);    	

   }

}
