package com.ibm.as400.pm.web;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.pm.web.exception.SPIExecutionException;
import com.ibm.as400.pm.web.util.PmCSCollectionServicesApiQYPSCYCC;
import com.ibm.as400.pm.web.util.PmCSCollectionServicesUtilities;
import com.ibm.as400.pm.web.util.PmCSConstants;
import com.ibm.as400.pm.web.util.PmCSTrace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

/**
 * @see DataBean
 * The Cycle Performance Collector data bean class.
 * 
 */
public class PmCSCycleCollectorDataBean implements DataBean, PmCSConstants {

	/**
	 * The user task manager instance object.
	 */
	private UserTaskManager m_utm;
	
	/**
	 * The tasks manager with the button actions.
	 */
	private PmCSCollectionServicesTasksManager m_csTasksManager;
	
	/**
	 * The field which will have the collection object.
	 */
	private String m_sCollectionObject;
	
	/**
	 * As collector can be in active/inactive.
	 */
	private boolean collectorStatus;
	
	/**
	 * Variable to determine whether the databean is loaded with data.
	 */
	private boolean loaded;
	
	/**
	 * Returns true if the databean is loaded with data.
	 * 
	 * @return boolean
	 */
	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Sets the loaded attribute to true
	 * 
	 * @param loaded Value of the loaded attribute
	 */
	private void setLoaded(boolean loaded) {
		this.loaded = loaded;
	}

	/**
	 * This constructor will save a reference to the class PmCSCollectionServicesTasksManager.
	 */
	public PmCSCycleCollectorDataBean(
			PmCSCollectionServicesTasksManager csTasksManager) {
		
		PmCSTrace.logInformation(getClass() + ".constructor(): - start");
			
		this.m_csTasksManager = csTasksManager;
		setLoaded(false);
		
		PmCSTrace.logInformation(getClass() + ".constructor(): - end");
	}
	
	public UserTaskManager getUserTaskManager() {
		return m_utm;
	}

	public void setUserTaskManager(UserTaskManager manager) {
		m_utm = manager;
	}

	/**
	 * @see com.ibm.ui.framework.DataBean#getCapabilities()
	 */
	public Capabilities getCapabilities() {
		return null;
	}

	/**
	 * Implements the DataBean interface. Nothing will be verified as everything is read-only.
	 * This method needs to be implemented as part of the DataBean interface implementation.
	 * 
	 * @exception IllegalUserDataException Thrown if the user configuration information is invalid.
	 */
	public void verifyChanges() throws IllegalUserDataException {}

	/**
	 * Sets the collection object value.
	 * 
	 * @param collectionObject The value to set.
	 */
	public void setCollectionObject (String collectionObject)
		throws IllegalUserDataException {
			m_sCollectionObject = collectionObject;
	}

	/**
	 * Returns the collection object value.
	 * 
	 * @return String
	 */
	public String getCollectionObject() {
		return m_sCollectionObject;
	}

	/**
	 * Loads the databean with the collector details.
	 */
	public void load () {
		
		PmCSTrace.logInformation (getClass() + ".load(): - start");
		
		try {
			
			// On failure the messages are shown and the method returns before setLoaded. isLoaded
			// then stays false, and the collection object and status keep their earlier values.
			PmCSStatusAttributes pmCSStatusAttributes = 
				new PmCSStatusAttributes (m_csTasksManager.m_systemObject);
			
			m_sCollectionObject = pmCSStatusAttributes.getObjectName();
			// Remains false from construction until a load succeeds.
			collectorStatus = pmCSStatusAttributes.getStatus();
		}
		
		catch (SPIExecutionException spiExecutionException) {
			
			String dialogTitle = 
				PmCSCollectionServicesUtilities.getMRIString ("CS_ISERIES_ERROR_MSG_TITLE", 
															  m_csTasksManager.m_cciContext);
			
			// The system's message list is preferred. The exception text is shown only when that
			// list is null or empty.
			if (spiExecutionException.getMessageList() != null && 
				spiExecutionException.getMessageList().length > 0)
					PmCSCollectionServicesUtilities.displayAS400Message (m_csTasksManager, m_utm, 
																		 spiExecutionException.getMessageList(),
																		 dialogTitle, 
															  			 null);
			else
				PmCSCollectionServicesUtilities.displayAS400Message (m_csTasksManager, m_utm, 
																	 null, dialogTitle, 
																	 spiExecutionException.getMessage());
			
			return;
		}
		
		setLoaded(true);
		PmCSTrace.logInformation(getClass() + ".load(): - end");
	}

	/**
	 * Shows the cycle error.
	 */
	public void showCycleError () {
		
		// Requires the UTM to be set through setUserTaskManager first. Hides the normal cycle
		// labels and the OK button so only the error label remains.
		m_utm.setShown ("CS_ENDED_ERROR_LABEL", true);
		m_utm.setShown ("CS_COLLECTION_OBJECT_LABEL", false);
		m_utm.setShown ("CS_NEW_COLLECTION_LABEL", false);
		m_utm.setShown ("CS_CYCLE_LABEL", false);
		m_utm.setShown ("CS_CYCLE_OK_BUTTON", false);
		
	}
	/**
	 * @return Returns the collectorStatus.
	 */
	public boolean getCollectorStatus() {
		return collectorStatus;
	}
	
	/**
	 * Implements the DataBean interface.
	 * This method cycles the collector on the system.
	 */
	public void save() {
		
		PmCSTrace.logInformation(getClass() + ".save(): - start");
		
		// Declare the array which can hold the messages retrieved from AS400.
		AS400Message[] messageList = null;
		
		PmCSCollectionServicesApiQYPSCYCC pmCSCollectionServicesApiQYPSCYCC = 
			new PmCSCollectionServicesApiQYPSCYCC();
		
		// API outcomes come back as a message list rather than as exceptions. A null list means
		// there is nothing to show.
		messageList = pmCSCollectionServicesApiQYPSCYCC.execute (m_csTasksManager.m_systemObject);
		
		// Display the messages returned by the API, if any.
		if (messageList != null){
		
			// Any non-null list, even an empty one, is passed on to displayAS400Message.
			String dialogTitle = 
				PmCSCollectionServicesUtilities.getMRIString ("CS_ISERIES_MSG_TITLE", m_csTasksManager.m_cciContext);
			
			PmCSCollectionServicesUtilities.displayAS400Message (m_csTasksManager, m_utm, messageList,
																 dialogTitle,null);
		}
		
		PmCSTrace.logInformation(getClass() + ".save(): - end");
	}

}
