package com.ibm.as400.pm.web;

import com.ibm.as400.pm.web.util.PmCSCollectionServicesUtilities;
import com.ibm.as400.pm.web.util.PmCSConstants;
import com.ibm.as400.pm.web.util.PmCSTrace;
import com.ibm.aui.UserContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Map;

/**
	* Main class of the Stop Collector panel. This class is instantiated and called to invoke 
	* the Stop Collector UserTaskManager class to display the HTML files from the Resource 
	* bundle. Also it sets initial values for the Force to End radio buttons.    
	* 
 	*/
	
public class PmCSStopCollectorApplicationLauncher implements PmCSConstants
{
	/** 
	 * This field is the reference to the context object
	 */
	private PmCSCollectionServicesTasksManager taskManager;
	
	/**
	 * This field is the reference to the user task manager 
	 */
	private UserTaskManager utm;
	
	/**
	 * This is the reference to the specific DataBean of Stop Collector panel
	 */
	private PmCSStopCollectorDataBean pmCSStopCollectorDataBean;
	
	/**
	 * Constructor: 
	 * Create the Stop Collector DataBean. Retrieve the command parameter's values. 
	 * Set initial values for the Force To End Collector radiobuttons. Load the DataBean. 
	 * 
	 * @param csTaskManager - Reference to context object
	 */
	public PmCSStopCollectorApplicationLauncher(PmCSCollectionServicesTasksManager csTaskManager)
	{
		PmCSTrace.logInformation(getClass() + ".constructor(): - start");
		taskManager = csTaskManager;
		pmCSStopCollectorDataBean = new PmCSStopCollectorDataBean(taskManager);
		// Must run before load(), which copies the initial option into the radio button selection;
		// in the other order the panel would open with the default option.
		retrieveStopCollectorParameters();
		pmCSStopCollectorDataBean.load();
		PmCSTrace.logInformation(getClass() + ".constructor(): - end");
	}
	
	/**
	 * Display the Stop Collector panel.
	 */
	public void render()
	{
		PmCSTrace.logInformation(getClass() + ".render(): - start");

		DataBean [] dataBean = new DataBean[]{pmCSStopCollectorDataBean};
		UserContext userContext = (UserContext)(taskManager.getContext().getUserContext().getContextObject(UserContext.class) );

		// Display the Stop Collector Panel with the initial settings
		try
		{
			utm = new UserTaskManager("com.ibm.as400.pm.web.res.PmCSCollectionServicesResources",
					                                   "CS_STOP_COLLECTOR_PANEL",
					                                   dataBean,
					                                   userContext);
			// Set before invoke() so messages shown from save() can use this task manager.
			pmCSStopCollectorDataBean.setUTM( utm);
			utm.invoke();
		}
		catch(Exception e)
		{
			// Any failure to build or show the panel is logged and shown to the user.
			PmCSTrace.logError("utm.invoke() failed.", e);		
			try
			{
				String dialogTitle = PmCSCollectionServicesUtilities.getMRIString ("CS_ISERIES_ERROR_MSG_TITLE", taskManager.m_cciContext);
				String errorMessage = (e.getLocalizedMessage() != null) ? e.getLocalizedMessage() : e.toString();
				PmCSCollectionServicesUtilities.displayAS400Message (taskManager, null, 
																    null, dialogTitle, 
																    errorMessage);
			}
			catch (Exception ex)
			{
				PmCSTrace.logError(ex.toString(),ex);
			}
		}
		
		PmCSTrace.logInformation(getClass() + ".render(): - end");
	}
    
	/**
	 * Retrieve the command parameters so that user can see what was his choices of the parameter values.
	 * For this we check if the forceToEndValues exits in the Forced to end Collector values and set the 
	 * initial option to the corresponding radiobutton. If the returned parameter is not from the possible
	 * values, we do nothing.
	 * 
	 */	
	public void retrieveStopCollectorParameters()
	{
		PmCSTrace.logInformation(getClass() + ".retrieveStopCollectorParameters(): - start");
		
		// Get the parameters of the command
		if(taskManager.m_cciContext.getTaskContext() != null)
		{
			// The lookup below uses the uppercase key FRCCOLEND and the expected values *YES and
			// *NO are uppercase, so matching goes through this uppercased map.
			Map commandParams = PmCSCollectionServicesUtilities.setKeysAndValuesUppercase
												(taskManager.m_cciContext.getTaskContext().getParameters());
			String forceToEndParam = (String)commandParams.get("FRCCOLEND");
			
			if(forceToEndParam != null)
			{
				// Check if the command parameters are among the expected values and assign it to the local field. 
				int index = PmCSCollectionServicesUtilities.containsStringValue(pmCSStopCollectorDataBean.getForceToEndValues(), forceToEndParam);
				// A negative index means the value is neither *YES nor *NO, and the bean keeps its
				// default option.
				if(index >= 0)
				{
					// The index found in forceToEndValues is reused as an index into
					// forceToEndControlNames, so both arrays must keep the same order.
					pmCSStopCollectorDataBean.setForceToEndInitialOption(index);
				}
			}
		}
		
		PmCSTrace.logInformation(getClass() + ".retrieveStopCollectorParameters(): - end");
	}
	
}
