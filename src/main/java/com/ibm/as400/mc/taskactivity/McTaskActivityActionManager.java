package com.ibm.as400.mc.taskactivity;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.NavActionFlag;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.ICciBindable;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.util.Properties;

/**
 * The UI Neutral class for McTaskActivityActionManager
 * 
 */
public class McTaskActivityActionManager extends UINeutralActionsManager
		implements ICciBindable {
	
	// action identifiers
	private static final int ACTION_STATUS_DETAILS = 401;
	private static final int ACTION_DELETE = 402;

	private boolean deleteFlag = false;

	protected String[] m_oObjectTypes;
	// keep the selected items in the table of the tasks
	protected Object[] theArray = null;
	
	private McTaskActivityService m_taskActivityService; // without the list manager's, the beans make one on the system
	protected McTaskActivityListManager m_listMgr;
	
	private static final String m_sResource = "com.ibm.as400.mc.taskactivity.McTaskActivityMRI";
	
	/**
	 * Returns the value for the Copyright constant.
	 * 
	 * @return The Copyright value.
	 */
	protected static String getCopyright() {
		String csCopyRightText = "Licensed Materials - Property of IBM, 5770-SS1 "
				+ "COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users"
				+ " restricted Rights - Use, Duplication or "
				+ "Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
		return csCopyRightText;
	}
	
	@Override
	public void initialize(ObjectName[] objNames, ObjectName drop)
	{
		TraceUtil.enter();
		
		// Save the received data into object fields
		m_objectNames     = objNames;
		m_nbrObjects      = objNames.length;
		
		try
		{
			// Retrieve the system object from the first objectName specified
			m_systemObject = (AS400)objNames[0].getSystemObject();
			m_systemObject.isGuiAvailable();
			
			m_oObjectTypes = new String[m_nbrObjects];
			
			// Allocate an array to hold the list objects.
			theArray =  new Object[m_nbrObjects];

			// Determining Object Type and getting the list object
			for (int i = 0; i < m_nbrObjects; i++)
			{
				m_oObjectTypes[i]    = objNames[i].getObjectType();
				theArray[i] = objNames[i].getListObject();			
			}
			
			// Notice we do NOT use containers as we do with task guided flows
			//
			if((m_listMgr = McTaskActivityUtil.getListManager(objNames)) != null) // in this case, it means the caller is the list manager
			{
				if(m_listMgr.getTaskActivityService() != null){
					m_taskActivityService = m_listMgr.getTaskActivityService();
				}		
			}
		}
		catch(ObjectNameException e)
		{
			TraceUtil.error("McTaskActivityActionManager::initialize() error: " + e.getMessage());
		}
		catch(Exception e)
		{
			TraceUtil.error("McTaskActivityActionManager::initialize() error: " + e.getMessage());
		}
		
		TraceUtil.leave();
	}
	
	
	@Override
	public ActionDescriptor[] queryActions(int nContext)
	{
		TraceUtil.info("McTaskActivityActionManager::queryActions() method");
		ActionDescriptor[] emptyActionList = new ActionDescriptor[0];
		
		// Determine what object type is here so we can determine what actions are available
		String sObjectType0 = m_oObjectTypes[0];
		
		// If the object type is null, return with an empty list.
		if (sObjectType0 == null)
		{
			return emptyActionList;
		}

		// Now generate the list for this object type.
		ActionDescriptor[]  theList = new ActionDescriptor[0];
		boolean             bFound = false;

		do
		{		
			// Action for object type "TaskActivitysTypeName"
			if (sObjectType0.equals(McTaskActivityUtil.AllTaskActivity))
			{
				if ((nContext & 0x80000) == 0x80000)
				{
					break;
				}
			}
			// Action for object types "TaskActivityItemTypeName"
			else if (sObjectType0.equals(McTaskActivityUtil.TaskActivityItem) && ((nContext & 0x10000) == 0x10000) &&
					theArray != null && theArray.length > 0 && theArray[0] != null) // if one of the selected objects is disabled, the menu is disabled
			{
				// iterate through all the selected and get the "&" of flags
				deleteFlag = isDeleteEnabled((McTaskActivity)theArray[0]);
	            for (int i = 1; i < theArray.length; i++) {
	                deleteFlag = deleteFlag & isDeleteEnabled((McTaskActivity)theArray[i]);
	            }
	            
				theList = new ActionDescriptor[2];
				// Delete request
				theList[0] = getDeleteAction();
				// Status details
				theList[1] = getStatusDetailsAction();	
				break;
			}
			
			bFound = true;
		} while (bFound == false);
		
		return theList;
	}// End of queryActions()
	
	
	/**
	 * 
	 * actionSelected
	 * 
	 * This method will be called by the UINeutral dispatcher when an action that we reported on the call
	 * to the queryActions() method has been selected by the user.
	 * 
	 * 
	 * @param nActionId
	 *            The Identifier of the action to be executed.
	 * @param owner
	 *            The owner of the resulting UI for this action.
	 */
	@Override
	public void actionSelected(int nActionId, Frame owner)
	{
		m_owner = owner;

		if(theArray.length < 1 )return;
		
		switch (nActionId)
		{
			case ACTION_STATUS_DETAILS:
				displayStatusDetailsPanel();
				break;
			
			case ACTION_DELETE:
				displayDeleteConfirmPanel();
				break;
				
			default:
				TraceUtil.error("McTaskActivityActionManager.actionSelected: Invalid action ID: " + nActionId);
				break;
		}// End of switch
		
	}// End of actionSelected

	private void displayDeleteConfirmPanel(){
		// Create an array of TaskActivities specified by the objectNames array.
		McTaskActivity[] selectedTasks = new McTaskActivity[theArray.length];
		for (int i = 0; i < theArray.length; i++)
		{				
			selectedTasks[i] = (McTaskActivity)theArray[i];
		}
		
		// Create the data bean
		McTaskDeleteConfirmDatabean databean 
			= new McTaskDeleteConfirmDatabean(selectedTasks, m_systemObject, m_taskActivityService, m_cciContext);
		databean.load();
		
		try {
			UserTaskManager utm = new UserTaskManager("com.ibm.as400.mc.taskactivity.McTaskActivityPanels", //task guide Name
					null, //NavProperties
					"ConfirmDeletePanel",
					new DataBean[] {databean}, //list of DataBeans
					null, McTaskActivityUtil.getParentUtm(m_cciContext) );
			
			//mark the task as close type
			NavActionFlag.mark(utm, "Button2", NavActionFlag.CLOSE);
			//Pass the utm back to the databean. This is how we trigger the checking in the databean.
			databean.setUTM(utm);
			
			utm.invoke();
		} catch (TaskManagerException ex) {
			TraceUtil.error("McTaskActivityActionManager.displayDeleteConfirmPanel() - TaskManagerException");
			TraceUtil.error(ex);
		}		
	}
	

	private void displayStatusDetailsPanel(){
		McTaskActivity task = (McTaskActivity) theArray[0];
		McTaskStatusDatabean databean 
		    = new McTaskStatusDatabean(m_systemObject, task, m_taskActivityService, m_cciContext);
		databean.load();
		
		try {
			//set width and height of nested Dojo table
			Properties dojoTableProperties = UINeutralHelpers.updatePropertiesForDojoTable((String) null, null, databean, m_cciContext, "1180px", "480px");
			
			UserTaskManager utm = new UserTaskManager("com.ibm.as400.mc.taskactivity.McTaskActivityPanels", //task guide Name
					dojoTableProperties, //NavProperties
					"TaskStatusDetails",
					new DataBean[] {databean}, //list of DataBeans
					null, McTaskActivityUtil.getParentUtm(m_cciContext) );
			
			utm.invoke();
		} catch (TaskManagerException ex) {
			TraceUtil.error("McTaskActivityActionManager.displayDeleteConfirmPanel() - TaskManagerException");
			TraceUtil.error(ex);
		}		
		
	}
	
	/**
	 * Creates a menu item
	 * 
	 * @param actionID
	 *            Action identifier value for the menu item
	 * @param menuText
	 *            Text for the menu item
	 * @param helpText
	 *            Help text for the menu item
	 * @param verb
	 *            Verb for the menu item
	 * @param isEnabled
	 *            Whether this menu item is to be enabled
	 * @param isDefault
	 *            Whether this item is to be the default menu item
	 * @return ActionDescriptor The menu item created.
	 */
	private ActionDescriptor createMenuItem(int actionID, String menuText, String helpText,	String verb, boolean isEnabled, boolean isDefault)
	{
		ActionDescriptor returnItem = new ActionDescriptor(actionID);
		returnItem.setText(menuText);
		returnItem.setHelpText(helpText);
		returnItem.setVerb(verb);
		returnItem.setEnabled(isEnabled);
		returnItem.setDefault(isDefault);
		return returnItem;
	}

	/**
	 * Delete action
	 * @return the delete ActionDescriptor
	 */
	private ActionDescriptor getDeleteAction(){
		String mriDelete = McTaskActivityUtil.getString(m_sResource, "menu.text.delete", m_cciContext);
		String helpText = McTaskActivityUtil.getString(m_sResource, "help.text.delete", m_cciContext);
		ActionDescriptor delete = createMenuItem(ACTION_DELETE, mriDelete, helpText, "DELETE_SELECTED", deleteFlag, false);
		delete.setTableActionType(ActionDescriptor.OPEN_DIALOG_TABLE_ATION);
		return delete;
	}
	
	/**
	 * Status details is only enable when one task is selected
	 * @return the status details Action
	 */
	private ActionDescriptor getStatusDetailsAction(){
		String mriStatusDetails = McTaskActivityUtil.getString(m_sResource, "menu.text.statusDetails", m_cciContext);
		String helpText = McTaskActivityUtil.getString(m_sResource, "help.text.statusDetails", m_cciContext);	
		boolean bShow = theArray.length == 1;//we only support to display Details when only one item is selected.
		ActionDescriptor statusDetails = createMenuItem(ACTION_STATUS_DETAILS, mriStatusDetails, helpText, "SWITCH", bShow, false);
		return statusDetails;
	}
	
	
	private boolean isDeleteEnabled(McTaskActivity task){

		return !(String.valueOf(McTaskActivity.TSKACT_COMMON_STATUS_RUNNING).equals(task.getCommonStatus())
						|| String.valueOf(McTaskActivity.TSKACT_COMMON_STATUS_PART_RUNNING).equals(task.getCommonStatus())) 
				&& (task.getOwner().equalsIgnoreCase(m_systemObject.getUserId())
						|| (!task.getOwner().equalsIgnoreCase(m_systemObject.getUserId())
								&& Integer.parseInt(task.getSharing()) == McTaskActivity.TSKACT_SHARING_FULL));
	}
}
