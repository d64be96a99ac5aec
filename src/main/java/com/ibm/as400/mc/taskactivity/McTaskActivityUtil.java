/*
 * Static helpers for the task activity UI. They load localized strings and turn stored numeric
 * codes for status and sharing into display text and back. They also split the comma-separated
 * system list into panel values and reach the surrounding UI objects. getMcTaskActivitySerivce
 * initializes the persistence manager for an AS400 system and returns a transactional
 * McTaskActivityService. diaplayMessages and refreshLists report results and refresh the navigator
 * view.
 */
package com.ibm.as400.mc.taskactivity;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.as400.persistence.exception.ConnectionException;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.iseries.webnav.NwListManager;
import com.ibm.iseries.webnav.NwOpNavContext;
import com.ibm.iseries.webnav.cci.NwCciContext;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

public class McTaskActivityUtil {
	/**
	 * Object type names are compared with equals, as in the properties manager's initialize, so
	 * the distinct instances made by new String still match.
	 */
	public final static String AllTaskActivity = new String("taskActivityList");
	public final static String TaskActivityItem = new String("taskActivity");
	
	public static String getString(String resourceID,String messageID, ICciContext cciContext)
	{
		// Uses the context's message loader when a context exists, otherwise loads the resource
		// bundle named by resourceID directly.
		String loadedString = "";
		if(cciContext != null){
			loadedString = UINeutralMessageLoader.getString(resourceID, messageID, cciContext);
		} else {
			ResourceLoader m_loader;

			m_loader = new ResourceLoader();
			m_loader.setResourceName(resourceID);
			
			loadedString = m_loader.getString(messageID);
		}
		return loadedString;
	}


	public static String convertTaskCommonStatus(String sStatusInt, ICciContext cciContext){
		String sResource = "com.ibm.as400.mc.taskactivity.McTaskActivityMRI";
		// Example: "4" shows the completed text; codes outside 1 to 6 give "", and null or
		// non-numeric input throws NumberFormatException.
		int commonStatus = Integer.parseInt(sStatusInt);
		switch(commonStatus){
			case 1:
				return getString(sResource,"commonstatus.notstarted", cciContext);
			case 2:
				return getString(sResource,"commonstatus.running", cciContext);
			case 3:
				return getString(sResource,"commonstatus.partiallyRunning", cciContext);
			case 4:
				return getString(sResource,"commonstatus.completed", cciContext);
			case 5:
				return getString(sResource,"commonstatus.partiallyCompleted", cciContext);
			case 6:
				return getString(sResource,"commonstatus.failed", cciContext);
			default:
				return "";
		}
	}

	public static String convertTaskStatusToStr(String sStatusInt, ICciContext cciContext){
		String sResource = "com.ibm.as400.mc.taskactivity.McTaskActivityMRI";
		// Uses a four-code scale where 3 is completed and 4 is failed, unlike
		// convertTaskCommonStatus, where those codes are partially running and completed.
		int commonStatus = Integer.parseInt(sStatusInt);
		switch(commonStatus){
			case 1:
				return getString(sResource,"commonstatus.notstarted", cciContext);
			case 2:
				return getString(sResource,"commonstatus.running", cciContext);	
			case 3:
				return getString(sResource,"commonstatus.completed", cciContext);
			case 4:
				return getString(sResource,"commonstatus.failed", cciContext);
			default:
				return "";
		}
	}
	
	
	public static String convertTaskSharingToString(String sSharingInt){
		// Codes 1 to 4 map to the sharing button names; any other number gives "".
		int sharing = Integer.parseInt(sSharingInt);
		switch(sharing){
			case 1: return "None";
			case 2: return "ReadOnly";
			case 3: return "Controlled";
			case 4: return "Full";
			default: return "";
		}
		
	}
	
	/**
	 * Inverse of convertTaskSharingToString; an unknown name gives 0, and a null name throws
	 * NullPointerException.
	 */
	public static int convertTaskSharingButtonsToInt(String sRadioButtonName){
		if(sRadioButtonName.equals("None")) {
			return 1;
		}
		if(sRadioButtonName.equals("ReadOnly")) {
			return 2;
		}
		if(sRadioButtonName.equals("Controlled")) {
			return 3;
		}
		if(sRadioButtonName.equals("Full")) {
			return 4;
		}
		return 0;
	}
	
	
	public static ValueDescriptor[] convertTaskSystems(String sSystems){
		// Example: "SYSA,SYSB" yields TSK_SYS_0 for SYSA and TSK_SYS_1 for SYSB; an empty string
		// yields one entry with an empty value, and split drops trailing empty entries.
		String[] systemList = sSystems.split(",");
		
		ValueDescriptor[] systems = new ValueDescriptor[systemList.length];
		for(int i=0; i<systemList.length; i++){
			systems[i] = new ValueDescriptor("TSK_SYS_"+i, systemList[i]);
		}
		
		return systems;
	}
	
	public static McTaskActivityService getMcTaskActivitySerivce(AS400 as400, ICciContext cciContext){
		try {
			PersistenceUtils.initializePersitenceManager(as400, "QNAVSRV", true, 5, 2, 3, 60, 60);
		} catch (ConnectionException ex) {
			// A connection failure is shown in an error dialog, and a service is still created and
			// returned afterwards.
			ex.printStackTrace();
			
			String sResource = "com.ibm.as400.mc.taskactivity.McTaskActivityMRI";
			String title = McTaskActivityUtil.getString(sResource,"message.title.error", cciContext);
			String message = McTaskActivityUtil.getString(sResource,"message.error.db.text", cciContext) + ex.getMessage();
			
			TaskMessage tm = new TaskMessage(McTaskActivityUtil.getParentUtm(cciContext),message,title,1,null, null);
			tm.invoke();
		}
		
		// the service runs on the manager initialized above (the default one of this system)
		return (McTaskActivityService)com.ibm.as400.persistence.TransactionManager.getInstance().createTransactionalObject(new McTaskActivityServiceImpl(), PersistenceUtils.getDefaultPersistenceManager());
	}
	
	
	public static void diaplayMessages(boolean result, UserTaskManager utm, ICciContext cciContext, boolean ifRefreshList){
		String sResource = "com.ibm.as400.mc.taskactivity.McTaskActivityMRI";
		if (result){
			String title = McTaskActivityUtil.getString(sResource,"message.title.info", cciContext);
			String message = McTaskActivityUtil.getString(sResource,"message.success.text", cciContext);
			// Success shows a message whose default OK button is bound to
			// CLOSE_DIALOG_AND_REFRESH, then refreshes the navigator if asked.
			TaskMessage tm = new TaskMessage(utm, message, title, 2,null, null);
			tm.markDefaultOKButton("CLOSE_DIALOG_AND_REFRESH");
			tm.invoke();
			
			if(ifRefreshList){
				refreshLists(cciContext);
			}
		} else {
			String title = McTaskActivityUtil.getString(sResource,"message.title.error", cciContext);
			String message = McTaskActivityUtil.getString(sResource,"message.error.db.text", cciContext);
			// Failure shows the database error text and does not refresh.
			TaskMessage tm = new TaskMessage (utm, message, title, 1,null, null);
			tm.invoke();
		}
	}
	
	public static UserTaskManager getParentUtm(ICciContext cciContext)
	{
		UserTaskManager myUtm = null;
		// Returns null when there is no context or no UI context.
		if (cciContext != null && cciContext.getUIContext() != null)
		{
			myUtm = (UserTaskManager)cciContext.getUIContext().getContextObject(UserTaskManager.class);
		}
		return myUtm;
	}
	
	public static McTaskActivityListManager getListManager(ObjectName[] objNames)
	{
		// Follows the context, then the OpNav context, its list manager and that manager's list
		// object; any missing link or an object of another type gives null. objNames must hold at
		// least one element.
		Object cciContext = objNames[0].getCciContext();
		NwOpNavContext opnavContext = null;
		NwListManager nwListManager = null;
		Object oListManagerObject = null;
		
		if( cciContext != null && cciContext instanceof NwCciContext)
		{
			opnavContext = ((NwCciContext)cciContext).getOpNavContext();
		}
		if( opnavContext != null)
		{
			nwListManager = opnavContext.getListMgr();
		}
		if( nwListManager != null)
		{
			oListManagerObject = nwListManager.getListManagerObject();
		}
		if( oListManagerObject != null && oListManagerObject instanceof McTaskActivityListManager)
		{
			return (McTaskActivityListManager)oListManagerObject;
		}
		return null;
	}
	
	public static void refreshLists(ICciContext m_cciContext) {
		
		ISeNavigatorService navService = null;

		SeServiceBroker sb = SeServiceBroker.getInstance();
		try {
			if (m_cciContext != null) {
				navService = (ISeNavigatorService)sb.getService(ISeNavigatorService.class, m_cciContext);
				// Refreshes only when the navigator service exists and the UI context holds a
				// UserTaskManager; a null UI context raises NullPointerException, which is caught
				// and traced.
				if (navService != null
						&& m_cciContext.getUIContext().getContextObject(UserTaskManager.class) != null) {
					navService.refreshView("");
				}
			}
		} catch (SeServiceException se) {
			TraceUtil.error(se);
		} catch (NullPointerException e) {
			TraceUtil.error(e);
		}
	}
}
