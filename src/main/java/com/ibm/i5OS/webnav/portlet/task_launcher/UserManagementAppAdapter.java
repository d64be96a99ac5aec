/*
 * Drives the user-and-group management welcome panel. render lets the base class build the panel
 * and the system connection, then hides the user and group task buttons if the signed-on user
 * fails the application-administration check. If the connection failed, it instead grays the
 * buttons out and shows a message naming the system. actionPerformed maps the pressed button to a
 * task tag, page ID and optional parameters in inherited fields, then hands off to the base class,
 * which launches that page or the Show All task list.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.util.UtTrace;
import com.ibm.usmi.console.portlet.AuimlErrorMessageHelper;

import java.util.Hashtable;

public class UserManagementAppAdapter extends WebnavBaseAppAdapter
{
	public static final String  UM_PANEL             = "UserManagement";
	//Action property key information:  Buttons
	public static final String  CU_BUTTON            = "CreateUserButton";        // Create User button tag
	public static final String  USR_BUTTON           = "AllUsersButton";          // Users button tag
	public static final String  USRNOTGRP_BUTTON     = "UsersNotInGroupButton";   // User Not in Group button tag
	public static final String  CG_BUTTON            = "CreateGroupButton";       // Create Group button tag
	public static final String  GRP_BUTTON           = "AllGroupsButton";         // Groups button tag
	public static final String  CHG_BUTTON           = "ChangeUserButton";        // Change User button tag
	
	
	public static final String  CU_PORTLET           = "com.ibm.i5OS.webnav.navigationElement.WebnavCrtusrPortlet";       	// Create User portlet
	public static final String  USR_PORTLET          = "com.ibm.i5OS.webnav.navigationElement.WebnavUsrPortlet";       		// Users portlet
	public static final String  USRNOTGRP_PORTLET    = "com.ibm.i5OS.webnav.navigationElement.WebnavUsrnotgrpPortlet"; 		// User Not in Group portlet
	public static final String  CG_PORTLET           = "com.ibm.i5OS.webnav.navigationElement.WebnavCrtgrpPortlet";       	// Create Group portlet
	public static final String  GRP_PORTLET           = "com.ibm.i5OS.webnav.navigationElement.WebnavGrpPortlet";       		// Groups portlet
	public static final String  CHG_PORTLET           = "com.ibm.i5OS.webnav.navigationElement.WebnavUsrpropPortlet";       	// Change User portlet
	
	
	public void render(String view)
	{
		// Must be set before super.render, which builds m_wpUTM from this panel name.
		m_sWelcomePagePanel = UM_PANEL;
		
		super.render(view);
		try
		{  
			if(!m_bConnectionError)
			{
				if (m_bCheckAppAdmin)
				{
					//	Perform the administrator check for displaying the list
			    	try{
			    			// With no system object the check is skipped and the tasks stay shown.
			    			// The cache and message vector prepared by the base render are reused
			    			// across checks, and the user ID is compared in upper case.
			    			if( (m_systemObject != null) && !m_appAdmin.isUserAllowed(m_systemObject, "QIBM_XD1_OPNAV_USRGRP", m_userID.toUpperCase(), m_appAdminCache, m_msgIds))
					   		{
			    				hideUserManagementTasks();
					   		 }
			    	   }
					   catch( ApServiceException e){                   	        	
					        // Any failure of the check hides the tasks, so an error denies the
					        // tasks rather than showing them.
					        String msg = e.getLocalizedMessage();
					        UtTrace.logWarning("UserManagementAppAdapter:  appadmin exception 1 = "+msg);
					        hideUserManagementTasks();
					   }
			    	  catch( Exception e){
				        	String msg = e.getLocalizedMessage();
				        	UtTrace.logWarning("UserManagementAppAdapter:  appadmin exception 2 = "+msg);
				        	hideUserManagementTasks();
				      }
				}
			}

		   // A connection error disables rather than hides, so the tasks appear grayed out; the
		   // Show All button is disabled here too, unlike in hideUserManagementTasks.
		   if(m_bConnectionError)
		   {
				//	If connection error, then gray out the buttons
				m_wpUTM.setEnabled(USR_BUTTON,false);
	            m_wpUTM.setEnabled("AllUsers_Description",false);
	            m_wpUTM.setEnabled(USRNOTGRP_BUTTON,false);
	            m_wpUTM.setEnabled("UsersNotInGroup_Description",false);
	            m_wpUTM.setEnabled(CU_BUTTON,false);
	            m_wpUTM.setEnabled("CreateUser_Description",false);
	            m_wpUTM.setEnabled(CHG_BUTTON,false);
	            m_wpUTM.setEnabled("ChangeUser_Description",false);
	            m_wpUTM.setEnabled(GRP_BUTTON,false);
	            m_wpUTM.setEnabled("AllGroups_Description",false);
	            m_wpUTM.setEnabled(CG_BUTTON,false);
	            m_wpUTM.setEnabled("CreateGroup_Description",false);
	            m_wpUTM.setEnabled(SHOW_ALL_BUTTON,false);
			}
			
			// The panel is invoked and then refreshed so the shown and enabled changes above take
			// effect.
			m_wpUTM.invoke();
			m_wpUTM.refreshAllElements();
		   if(m_bConnectionError)
		   {
 	    		Object parms1[] = new Object[1];
				parms1[0] = m_sSystemName;  //system name
				
				String msgText2 = UINeutralMessageLoader.formatString("com.ibm.iseries.webnav.NwMRI", "NW1007.msg", parms1, m_cciContext);
				// Keeps only the text before the first colon of the formatted message, so the
				// message must contain a colon.
				int colon = msgText2.indexOf(":");
				msgText2 = msgText2.substring(0, colon);
				AuimlErrorMessageHelper.displayMessage(m_wpUTM, msgText2);
				
				m_wpUTM.refreshAllElements();
		   }
			
		}
		catch(TaskManagerException e)
		{
			// The exception is only printed, and the panel is left as far as it got.
			e.printStackTrace();
		}
	}
	/**
	 * Hides each task button together with its description label; the Show All button stays
	 * visible.
	 */
	private void hideUserManagementTasks() throws TaskManagerException
	{
		m_wpUTM.setShown(USR_BUTTON,false);
		m_wpUTM.setShown("AllUsers_Description",false);
		m_wpUTM.setShown(USRNOTGRP_BUTTON,false);
		m_wpUTM.setShown("UsersNotInGroup_Description",false);
		m_wpUTM.setShown(CU_BUTTON,false);
		m_wpUTM.setShown("CreateUser_Description",false);
		m_wpUTM.setShown(CHG_BUTTON,false);
		m_wpUTM.setShown("ChangeUser_Description",false);
		m_wpUTM.setShown(GRP_BUTTON,false);
		m_wpUTM.setShown("AllGroups_Description",false);
		m_wpUTM.setShown(CG_BUTTON,false);
		m_wpUTM.setShown("CreateGroup_Description",false);
	}
	/**
	 * Any tag not matched below leaves the task fields as earlier clicks set them.
	 */
	public void actionPerformed(TaskActionEvent tae)
	{
		String taskTag = tae.getActionCommand();
		//	See which button was pushed
		 if(taskTag.equals(SHOW_ALL_BUTTON))
		 {
			 //	Set the task group for a Show All panel
			 m_sTaskGroup = "com.ibm.iseries.webnav.UsersGroups";
		 }
		 else if(taskTag.equals(CU_BUTTON))
		 {
			 m_sTask = "crtusr";
			 m_sPageID = CU_PORTLET;
		 }
		 else if(taskTag.equals(USR_BUTTON))
		 {
			 m_sTask = "usr";
			 m_sPageID = USR_PORTLET;
		 }
		 else if(taskTag.equals(USRNOTGRP_BUTTON))
		 {
			 m_sTask = "usr";
			 // A fresh table carries the filters group membership *NO and user *ALL to the
			 // portlet. The base class adds system and sign-on entries when the system name came
			 // from the URL.
			 m_parms = new Hashtable();
			 m_parms.put("grpmbr", "*NO");
			 m_parms.put("usr", "*ALL");
			 m_sPageID = USRNOTGRP_PORTLET;
		 }
		 else if(taskTag.equals(CG_BUTTON))
		 {
			 m_sTask = "crtgrp";
			 m_sPageID = CG_PORTLET;
		 }
		 else if(taskTag.equals(GRP_BUTTON))
		 {
			 m_sTask = "grp";
			 m_sPageID = GRP_PORTLET;
		 }
		 else if(taskTag.equals(CHG_BUTTON))
		 {
			 m_sTask = "usrprop";
			 m_sPageID = CHG_PORTLET;
		 }
		 
		 // Must run after the fields are set, because the base class reads m_sTask, m_sPageID,
		 // m_parms and m_sTaskGroup to choose between the Show All list, a redirect, or a URL
		 // launch.
		 super.actionPerformed(tae);
		 
	}  // end actionPerformed method
}
