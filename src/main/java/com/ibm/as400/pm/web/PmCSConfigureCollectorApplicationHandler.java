package com.ibm.as400.pm.web;

import com.ibm.as400.pm.web.util.PmCSConstants;
import com.ibm.as400.pm.web.util.PmCSTrace;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Action handler class optained from the EZ-Assist panel XML for handling 
 * user actions and events.
 *
 */
public class PmCSConfigureCollectorApplicationHandler 
	implements TaskActionListener, PmCSConstants {

	/**
	 * The user task manager, obtained from the source of the action event.
	 */
	private UserTaskManager 					m_utm;
	
	/**
	 *  Reference to the data bean.
	 */
	private PmCSConfigureCollectorDataBean configureCSDatabean;

	/**
	 *  This implementation of actionPerformed will 
	 *  process only the disclaimer events and the add/remove 
	 *  category events of the custom profile. 
	 */
	public void actionPerformed(TaskActionEvent event) {
		
		PmCSTrace.logInformation(getClass() + ".actionPerformed(): - start");
		
		// Get a reference to the UTM (UserTaskManager) and
		// Get the databeans from the UTM
		m_utm = (UserTaskManager) event.getSource();
		// getDataObjects may return null, in which case no bean is picked up from this event.
		Object[] dataObjects = m_utm.getDataObjects();
		
		// get an instance of the configuration databean
		if (dataObjects != null) {
			for(int i = 0; i < dataObjects.length; i++) {
				Object dataObject = dataObjects[i];
				// If several configuration beans are present, the last one in the array is used.
				if (dataObject instanceof PmCSConfigureCollectorDataBean) {
					configureCSDatabean = (PmCSConfigureCollectorDataBean) dataObject;
				}
			}
		}
		
		// get the action command
		String action = event.getActionCommand();
		
		// The bean field persists across events, so a bean found by an earlier event is still used
		// when this one supplies none. With no bean at all, every action is ignored.
		if(configureCSDatabean != null){
			
			// View disclaimer
			if (action.equals ("CS_CONFIGURE_GENERAL_PANEL.CS_PM_VIEW_DISCLAIMER_BUTTON")){
				configureCSDatabean.displayPMDisclaimer();
			}
			
			// Disclaimer page accept button 
			else if (action.equals ("CS_PM_DISCLAIMER_ACCEPT_BUTTON")){
				configureCSDatabean.acceptPMDisclaimer();
			}
			
			// Disclaimer page do not accept button			
			else if (action.equals ("CS_PM_DISCLAIMER_NO_ACCEPT_BUTTON")){
				configureCSDatabean.rejectPMDisclaimer();
			}
			
			// Add a category in the custom profile
			else if (action.equals ("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_ADD_BUTTON")){
				// Save the existing category before adding the new one.
				configureCSDatabean.saveCategoryValues();
				configureCSDatabean.addCategory();
			}
			
			// Remove a category in the custom profile
			else if (action.equals ("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_REMOVE_BUTTON")){
				// Save the existing category before removing
				configureCSDatabean.saveCategoryValues();
				configureCSDatabean.removeCategory();
			}
		}
		PmCSTrace.logInformation(getClass() + ".actionPerformed(): - end");
	}
}
