package com.ibm.as400.pm.web;

import com.ibm.as400.pm.web.util.PmCSConstants;
import com.ibm.as400.pm.web.util.PmCSTrace;
import com.ibm.aui.UserContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

/**
	Enables the Collection Services Status panel for the Portable 
	Application Solutions Environment.
   */
public class PmCSStatusLauncher implements PmCSConstants
{
	/**
	* This is the UserTaskManager which will display our HTML files
	*/
	private UserTaskManager	m_utm;
    
    	/**
   	 * DataBean which stores the status information shown on the panel
   	 */
	private PmCSStatusDataBean m_statusDataBean;
	
	private PmCSCollectionServicesTasksManager m_csTasksManager;

	// Constructors
	
	/**
	* Allows to create a status DataBean.
	* @methodtype Contructor
	* @param csTasksManager - Collection Services tasks manager.
	* @see PmCSStatusDataBean
	*/
	public PmCSStatusLauncher(PmCSCollectionServicesTasksManager csTasksManager)
	{
		PmCSTrace.logInformation( getClass() + ".constructor(): - start" );
		
		// The bean is loaded here, before render(), so render() can test isLoaded() on an already
		// loaded bean.
		m_csTasksManager = csTasksManager;
		
		// Create a status DataBean.
		m_statusDataBean = new PmCSStatusDataBean( m_csTasksManager);

        	// Load the DataBean.
        	m_statusDataBean.load();

		PmCSTrace.logInformation( getClass() + ".constructor(): - end" );
	}

	/**
	 * Allow to invoke the Status Panel.
	 * @methodtype Visual Access
	 * @see PmCSStatusDataBean
	 */
	public void render()
	{
		PmCSTrace.logInformation( getClass() + ".render(): - start" );

		UserContext userContext = (UserContext)(m_csTasksManager.getContext().getUserContext().getContextObject(UserContext.class) );

		DataBean [] dataBeans = new DataBean[] {m_statusDataBean};

		try
		{
			// Create an UserTaskManager class to manage the Status Panel.
			m_utm = new UserTaskManager ( "com.ibm.as400.pm.web.res.PmCSCollectionServicesResources", "CS_STATUS_PANEL", dataBeans, userContext);
			
			// Verify if the load was successfully, if not, the invoke must be skipped
			if(m_statusDataBean.isLoaded())
			{
				// Display the Status Panel.
				m_utm.invoke();
			}
			else
			{
				// The load failure was already reported from load(), so the task manager is
				// discarded without showing the panel. It is still handed to the bean below.
				m_utm.dispose();
			}
			
			// Save the UserTaskManager for later reference.
			m_statusDataBean.setUserTaskManager(m_utm);
		}
		catch ( TaskManagerException tme )
		{
			// The failure is only logged; nothing is shown to the user.
			PmCSTrace.logError( getClass() + ".render(): Unexpected exception thrown", tme );
		}

		PmCSTrace.logInformation( getClass() + ".render(): - end" );
	}
}
