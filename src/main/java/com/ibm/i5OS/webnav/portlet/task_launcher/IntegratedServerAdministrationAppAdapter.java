package com.ibm.i5OS.webnav.portlet.task_launcher;

import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.util.UtTrace;
import com.ibm.usmi.console.portlet.AuimlErrorMessageHelper;

/**
 * The application adapter for Integrated Server Administration
 */
public class IntegratedServerAdministrationAppAdapter extends WebnavBaseAppAdapter {

	/**
	 * Handed to the super class through m_sWelcomePagePanel in render() to select which panel it
	 * displays.
	 */
	public static final String ISA_PANEL   = "IntegratedServerAdministration";

	// Button widget fields

	public static final String S_BUTTON   = "ServersButton";
	/**
	 * These names must match the widget IDs in the panel definition and the action commands
	 * compared in actionPerformed().
	 */
	public static final String AVD_BUTTON = "AllVirtualDisksButton";
	public static final String ND_BUTTON  = "NewDiskButton";
	public static final String NS_BUTTON  = "NetworkServersButton";
	public static final String NNS_BUTTON = "NewNetworkServerButton";
	public static final String RS_BUTTON  = "RemoteSystemsButton";
	public static final String NRS_BUTTON = "NewRemoteSystemButton";
	public static final String SP_BUTTON  = "ServiceProcessorsButton";
	public static final String NSP_BUTTON = "NewServiceProcessorButton";
	public static final String D_BUTTON   = "DomainsButton";


	// Associated task IDs for launching using the Task Launcher
	public static final String S_PORTLET    = "com.ibm.i5OS.webnav.navigationElement.WebnavNwsPortlet";
	/**
	 * Each portlet ID is paired in actionPerformed() with a task code, so change both together.
	 */
	public static final String AVD_PORTLET  = "com.ibm.i5OS.webnav.navigationElement.WebnavVrtdskPortlet";
	public static final String ND_PORTLET   = "com.ibm.i5OS.webnav.navigationElement.WebnavCrtvrtdskPortlet";
	public static final String NS_PORTLET   = "com.ibm.i5OS.webnav.navigationElement.WebnavNwshPortlet";
	public static final String NNS_PORTLET  = "com.ibm.i5OS.webnav.navigationElement.WebnavCrtnwshPortlet";
	public static final String RS_PORTLET   = "com.ibm.i5OS.webnav.navigationElement.WebnavRmtsysPortlet";
	public static final String NRS_PORTLET  = "com.ibm.i5OS.webnav.navigationElement.WebnavCrtrmtsysPortlet";
	public static final String SP_PORTLET   = "com.ibm.i5OS.webnav.navigationElement.WebnavSrvprcPortlet";
	public static final String NSP_PORTLET  = "com.ibm.i5OS.webnav.navigationElement.WebnavCrtsrvprcPortlet";
	public static final String D_PORTLET    = "com.ibm.i5OS.webnav.navigationElement.WebnavEnrdmnPortlet";

	/**
	 * The method performed when the Portlet or Web page is rendered
	 *
	 * @param mode  The name of the view
	 */
	public void render(String mode) {

		// Store the property ID of the panel to be shown (This tells the
		// super class render() which panel to display)
		m_sWelcomePagePanel = ISA_PANEL;

		// Call the super class render which will take care of actually rendering
		// the UTM file
		super.render(mode);		// Invoke UserTaskManager creation and rendering...


		//*********************************************************************************
		// Hide the menu items on the panel when the user is not allowed
		// to use the Integrated Server Administration function.
		// *********************************************************************************
		try {
			// The access check runs only when the system was reached and the check is enabled.
			// With a connection error the items are disabled below instead of hidden.
			if (m_bConnectionError == false && m_bCheckAppAdmin == true)
			{
				// Check the application administration setting for this function - disallowed users will not see any task
				try {
					// Without a system object no check is made and every item stays shown. The
					// user ID is uppercased before the lookup.
					if ((m_systemObject != null) && (!m_appAdmin.isUserAllowed(m_systemObject, "QIBM_XE1_OPNAV_INTSVRADM", m_userID.toUpperCase(),
							                                                   m_appAdminCache, m_msgIds)))
					{
						//  Hide each menu item together with its description
						m_wpUTM.setShown(S_BUTTON, false);
						// Description IDs are literals rather than constants, and each must match
						// its element name in the panel definition exactly.
						m_wpUTM.setShown("Servers_Description", false);
						m_wpUTM.setShown(AVD_BUTTON, false);
						m_wpUTM.setShown("AllVirtualDisks_Description", false);
						m_wpUTM.setShown(ND_BUTTON, false);
						m_wpUTM.setShown("NewDisk_Description", false);
						m_wpUTM.setShown(NS_BUTTON, false);
						m_wpUTM.setShown("NetworkServers_Description", false);
						m_wpUTM.setShown(NNS_BUTTON, false);
						m_wpUTM.setShown("NetNetworkServer_Description", false);
						m_wpUTM.setShown(RS_BUTTON, false);
						m_wpUTM.setShown("RemoteSystems_Description", false);
						m_wpUTM.setShown(NRS_BUTTON, false);
						m_wpUTM.setShown("NewRemoteSystems_Description", false);
						m_wpUTM.setShown(SP_BUTTON, false);
						m_wpUTM.setShown("ServiceProcessors_Description", false);
						m_wpUTM.setShown(NSP_BUTTON, false);
						m_wpUTM.setShown("NewServiceProcessors_Description", false);
						m_wpUTM.setShown(D_BUTTON, false);
						m_wpUTM.setShown("Domains_Description", false);
					}
				} catch (ApServiceException apServiceException2) {
	               // A failed check is only logged, so every item stays shown.
	               String msg = apServiceException2.getLocalizedMessage();
		           UtTrace.logWarning("IntegratedServerAdministrationAppAdapter:  appadmin exception 1 = " + msg);
		        } catch (Exception apServiceException1) {
					String msg = apServiceException1.getLocalizedMessage();
					UtTrace.logWarning("IntegratedServerAdministrationAppAdapter:  appadmin exception 2 = " + msg);
		        }
			}

			// If there is a connection error, disable all menu items so they cannot be launched
	        if (m_bConnectionError)
	        {
				// Disable all menu items
				m_wpUTM.setEnabled(S_BUTTON, false);
				m_wpUTM.setEnabled("Servers_Description", false);
				m_wpUTM.setEnabled(AVD_BUTTON, false);
				m_wpUTM.setEnabled("AllVirtualDisks_Description", false);
				m_wpUTM.setEnabled(ND_BUTTON, false);
				m_wpUTM.setEnabled("NewDisk_Description", false);
				m_wpUTM.setEnabled(NS_BUTTON, false);
				m_wpUTM.setEnabled("NetworkServers_Description", false);
				m_wpUTM.setEnabled(NNS_BUTTON, false);
				m_wpUTM.setEnabled("NetNetworkServer_Description", false);
				m_wpUTM.setEnabled(RS_BUTTON, false);
				m_wpUTM.setEnabled("RemoteSystems_Description", false);
				m_wpUTM.setEnabled(NRS_BUTTON, false);
				m_wpUTM.setEnabled("NewRemoteSystems_Description", false);
				m_wpUTM.setEnabled(SP_BUTTON, false);
				m_wpUTM.setEnabled("ServiceProcessors_Description", false);
				m_wpUTM.setEnabled(NSP_BUTTON, false);
				m_wpUTM.setEnabled("NewServiceProcessors_Description", false);
				m_wpUTM.setEnabled(D_BUTTON, false);
				m_wpUTM.setEnabled("Domains_Description", false);
				// Disable Show All button
				m_wpUTM.setEnabled("ShowAllButton", false);

	        }

			// Runs after all shown and enabled states are set so the rendering reflects them. The
			// error message below is shown on the already invoked panel.
			m_wpUTM.invoke();  // Issues the rendering events...


	        /**************************************************************************************
	         * If the system cannot be reached, format the NW1007 message with the system name
	         * and display it.
	         **************************************************************************************
	         */
		    if (m_bConnectionError)
		    {
		       // The system name is the only argument substituted into the NW1007 message.
		       Object [] msgArgs = {m_sSystemName};
	           String msg = com.ibm.as400.opnav.UINeutralMessageLoader.formatString("com.ibm.iseries.webnav.NwMRI", "NW1007.msg", msgArgs, m_cciContext);
	           // Keep only the text before the first colon.
	           int i = msg.indexOf(":");
	           AuimlErrorMessageHelper.displayMessage(m_wpUTM, msg.substring(0,i));
			   m_wpUTM.refreshAllElements();
		    }

	    } catch (TaskManagerException tme){
	    	// Panel errors are printed and not rethrown, so render() always returns normally.
	    	tme.printStackTrace();
	    }
	} // end render method...


	/**
	 * This is the method that handles the events that the user initiates from interacting with the UI
	 * @param abe Represents the user's selection (push of a button)
	 *
	 */
	public void actionPerformed(TaskActionEvent abe) {

		/* ******************************************************************* */
		/*  This is where we map UI Button events to tasks to launch or run.   */
		/* ******************************************************************* */
		String itemEvent = abe.getActionCommand();

	    // Get the name of the button pushed by the user to see which Task to run
		if (itemEvent.equals("ShowAllButton"))
			m_sTaskGroup = "com.ibm.iseries.webnav.ISA_TASKGROUP_IntServerAdmin";
		else if  (itemEvent.equals(S_BUTTON))
		{
			// Each button sets a task code and its matching portlet ID for the super class to
			// launch. ShowAllButton sets only the task group. A command matching no button leaves
			// m_sTask, m_sPageID and m_sTaskGroup unchanged, and the super class is still called.
			m_sTask = "nws";
			m_sPageID = S_PORTLET;
		}
		else if  (itemEvent.equals(AVD_BUTTON))
		{
			m_sTask = "vrtdsk";
			m_sPageID = AVD_PORTLET;
		}
		else if  (itemEvent.equals(ND_BUTTON))
		{
			m_sTask = "crtvrtdsk";
			m_sPageID = ND_PORTLET;
		}
		else if  (itemEvent.equals(NS_BUTTON))
		{
			m_sTask = "nwsh";
			m_sPageID = NS_PORTLET;
		}
		else if  (itemEvent.equals(NNS_BUTTON))
		{
			m_sTask = "crtnwsh";
			m_sPageID = NNS_PORTLET;
		}
		else if  (itemEvent.equals(RS_BUTTON))
		{
			m_sTask = "rmtsys";
			m_sPageID = RS_PORTLET;
		}
		else if  (itemEvent.equals(NRS_BUTTON))
		{
			m_sTask = "crtrmtsys";
			m_sPageID = NRS_PORTLET;
		}
		else if  (itemEvent.equals(SP_BUTTON))
		{
			m_sTask = "srvprc";
			m_sPageID = SP_PORTLET;
		}
		else if  (itemEvent.equals(NSP_BUTTON))
		{
			m_sTask = "crtsrvprc";
			m_sPageID = NSP_PORTLET;
		}
		else if  (itemEvent.equals(D_BUTTON))
		{
			m_sTask = "enrdmn";
			m_sPageID = D_PORTLET;
		}

		// Call the super class action performed.
		super.actionPerformed(abe);
	} // actionPerformed
}
