package com.ibm.as400.pm.web;

import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.pm.web.util.PmCSCollectionServicesUtilities;
import com.ibm.as400.pm.web.util.PmCSConstants;
import com.ibm.as400.pm.web.util.PmCSTrace;
import com.ibm.aui.UserContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.io.IOException;

/**
 * This class is responsible for launching the configure CS application.
 * 
 *
 */
public class PmCSConfigureCollectorApplicationLauncher implements PmCSConstants {
	
	/**
	 * Reference to the task manager.
	 */
	private PmCSCollectionServicesTasksManager taskManager;
	
	/**
	 * Reference to the user task manager.
	 */
	private UserTaskManager utm;
	
	/**
	 * Reference to the databean.
	 */
	private PmCSConfigureCollectorDataBean pmCSConfigureCollectorDataBean;
	
	/**
	 * Minumum VRM level supported for this function. 
	 * i.e. V6R1M0 (0x00060100).
	 */
	public static final int CONFIGURE_MINUMUM_VRM_SUPPORTED = 393472;
	
	/**
	 * Its set true if current VRM is at or above CONFIGURE_MINUMUM_VRM_SUPPORTED.
	 */
	private boolean vrmSupported = false;
	
	/**
	 * Default constructor
	 * @param taskManager Reference to task manager.
	 */
	public PmCSConfigureCollectorApplicationLauncher(PmCSCollectionServicesTasksManager taskManager){
		
		PmCSTrace.logInformation(getClass() + ".constructor(): - start");
		this.taskManager = taskManager;
		
		// create the databean    		    
		pmCSConfigureCollectorDataBean = new PmCSConfigureCollectorDataBean(this.taskManager);
		
		// Load the configure databean if current VRM on the system is 
		// greater than or equal to CONFIGURE_MINUMUM_VRM_SUPPORTED 
		try{
			// getVRM can throw security or I/O errors. These are only logged, vrmSupported stays
			// false, and render then shows the system level message.
			int vrm = this.taskManager.m_systemObject.getVRM(); 
			// For example, a system reporting 0x00050400 (328704) is below 393472, so the bean is
			// never loaded.
			if (vrm >= CONFIGURE_MINUMUM_VRM_SUPPORTED){
				// vrmSupported is set only after load returns normally.
				pmCSConfigureCollectorDataBean.load();
				vrmSupported = true;
			}
		}
		catch (AS400SecurityException e) {
			PmCSTrace.logError(e.toString(),e);
		}
		catch (IOException e) {
			PmCSTrace.logError(e.toString(),e);
		}
		PmCSTrace.logInformation(getClass() + ".constructor(): - end");
	}
	
	/**
	 * Renders the configure function.
	 *
	 */
	public void render() {
		PmCSTrace.logInformation(getClass() + ".render(): - start");
		
		// Render the resource group
		DataBean [] dataBeanList = { pmCSConfigureCollectorDataBean };
				
		// get the user context
		UserContext uCont = 
			(UserContext) taskManager.getContext().getUserContext().getContextObject(
					UserContext.class);
		
		// Every exception in this block, including one from invoke, is logged and shown to the
		// user in an error dialog.
		try {
			// Invoke only if Configure CS is supported on current VRM level.
			if (isVRMSupported()){
				// UserTaskManager
				utm = new UserTaskManager (PmCSCollectionServicesTasksManager.COLLECTION_SERVICES_RESOURCES,
										"CS_CONFIGURE_PROPERTY_SHEET", dataBeanList, uCont);
				
				// Custom profile items add them to the utm
				utm.addTaskSelectionListener
					((pmCSConfigureCollectorDataBean),
					"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_AVAILABLE_CAT_TABLE");
				utm.addTaskSelectionListener
					((pmCSConfigureCollectorDataBean),
					"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_CAT_TO_COLLECT_TABLE");
				
				// Radio button for the default collection profile
				utm.addTaskSelectionListener
					((pmCSConfigureCollectorDataBean),
					"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_DFTCOLPRF_RADIO_BUTTON_GROUP");
				
				// Set the UTM in the databean
				pmCSConfigureCollectorDataBean.setUTM(utm);
				
				// Disable the controls which not will be used for
				// the current VRM
				pmCSConfigureCollectorDataBean.disableUnavailableControls();
				
				// invoke comes last, after the listeners, the UTM reference and the disabled
				// controls have been set on the bean.
				utm.invoke();
			}
			else{
				// Reached both when the VRM is too low and when it could not be read.
				String dialogTitle = PmCSCollectionServicesUtilities.getMRIString ("CS_ISERIES_ERROR_MSG_TITLE", taskManager.m_cciContext);
				String errorMessage = PmCSCollectionServicesUtilities.getMRIString ("CS_CONFIG_SYS_LEVEL_ERROR", taskManager.m_cciContext);
				
				PmCSCollectionServicesUtilities.displayAS400Message (taskManager, null, 
																    null, dialogTitle, 
																    errorMessage);
			}
		}
		catch (Exception e) {
			PmCSTrace.logError("utm.invoke() failed.",e);
			try {
				String dialogTitle = PmCSCollectionServicesUtilities.getMRIString ("CS_ISERIES_ERROR_MSG_TITLE", taskManager.m_cciContext);
				String errorMessage = (e.getLocalizedMessage() != null) ? e.getLocalizedMessage() : e.toString();
				PmCSCollectionServicesUtilities.displayAS400Message (taskManager, null, 
																    null, dialogTitle, 
																    errorMessage);
			}
			catch (Exception ex) {
				PmCSTrace.logError(ex.toString(),ex);
			}
		}
		PmCSTrace.logInformation(getClass() + ".render(): - end");
	}
	
	/**
	 * @return Returns the vrmSupported.
	 */
	public boolean isVRMSupported() {
		return vrmSupported;
	}
}
