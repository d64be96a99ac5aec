/*
 * Adds a system status entry to the pop-up menu of a system object and opens the system status
 * control panel when that entry is chosen. initialize stores the selected objects. queryActions
 * reads the first object to record the system name, connection, version and type, and builds the
 * menu descriptors. actionSelected then makes sure a signed-on system object is available, loads a
 * status data bean and shows the control panel through a task manager, using the system name
 * recorded by queryActions in the panel caption. A nested cancel listener stops the data bean's
 * refresh timer when the panel is cancelled.
 */
package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UIServices;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.text.MessageFormat;
import java.util.Timer;

/***
 *  <PRE>
 *
 * 	Description: Action manager class for system status.
 *
 *  </PRE>
 **********************************************************************/
public class SystemStatusActionsManager implements ActionsManager, ICciBindable
{

	// Selected objects
	private ObjectName[] m_objectNames;
	
	//	AS400 object
	private AS400 m_systemObject;
	
	//	AS400 system name
	private String m_systemName;
	
	// VRM of AS400
	private int m_systemVersion;
	
	/**
	 * Holds the result codes of the data bean's conditional setup calls in actionSelected.
	 */
	private int rc;
	
	
	//	Constants to match IDD's
	public static final String CONTROL_PANEL       = "IDD_SYSTEMSTATUS_CONTROL_PANEL";
	
	// CCIContext
	private ICciContext m_cciContext;
	
	
	
	public void resetContext()
	{
	}
	
	
	public void unsetContext()
	{
	}
	
	
	/**
	 * The stored context supplies localized menu text and the user context for the control panel.
	 */
	public void setContext( ICciContext cciContext )
	{
		m_cciContext = cciContext;
	}
	
	
	public ICciContext getContext()
	{
		return m_cciContext;
	}
	
	
	/**
	 * Only the selected objects are kept; the second argument is not used.
	 */
	public void initialize(ObjectName[] objectNames, ObjectName objectName)
	{
		m_objectNames = objectNames;
	}
	
	
	public ActionDescriptor[] queryActions(int flags)
	{
		logDebugMessage("queryActions:BEGIN:flags[" + String.valueOf(flags) + "]");
		// Replaced below when a menu entry is added; otherwise returned as allocated.
		ActionDescriptor actions[] = new ActionDescriptor[2];
		// Id 1 is the action id that actionSelected handles as the system status action.
		ActionDescriptor descriptor = new ActionDescriptor(1);
		// Descriptor with no id, used only to carry an insert-before position for JMF objects.
		ActionDescriptor descriptorActions = new ActionDescriptor();
		String objectType = null;
		
		// get the systems system name
		try
		{
			// With no selected objects nothing is read, and objectType stays null.
			if(m_objectNames.length > 0)
		    {
				m_systemName = m_objectNames[0].getSystemName();
				UIServices uiServices = new UIServices();
				// The system object and version are read only when a connection exists. Otherwise
				// they are reset to null and 0, so actionSelected fetches the object itself.
				if (uiServices.isConnected(m_systemName))
				{
					m_systemObject = (AS400) m_objectNames[0].getSystemObject();
					m_systemVersion = m_systemObject.getVersion();
				}
				else
				{
					m_systemObject = null;
					m_systemVersion = 0;
				}
				objectType = m_objectNames[0].getObjectType();
			}
		}
		catch (com.ibm.as400.opnav.ObjectNameException e)
		{
			// Any failure while reading the first object yields an empty action list.
			Monitor.logThrowable(e);
			return new ActionDescriptor[0];
		}
		catch (Exception e)
		{
			Monitor.logThrowable(e);
			return new ActionDescriptor[0];
		}
		
		// 0x10000 is the custom actions flag
		logDebugMessage("queryActions:m_systemName[" + m_systemName + "] objType[" + objectType + "] flags[" + String.valueOf(flags) + "] CUSTOM_ACTIONS[" + String.valueOf(0x10000) + "]") ;
		// the Java console names the system's object SYSTEM (OpNavXMLParser.SYSTEM_TYPE)
		if (objectType.equals("AS4") || objectType.equals("SYSTEM"))
		{
			// Load the descriptor's localized values.
			if ((flags & 0x10000) == 0x10000 )
			{
				// Put our action before these actions on the pop-up menu.
				String[] insertBefore = {"APPADMIN","LOCALSETTINGS", "CENTRALSETTINGS", "EZSETUP"};
				// This runs only when the custom-actions bit is set. For example, flags 0x10001
				// gives 0x10001 & 0x10000 = 0x10000 and adds the entry, while 0x00001 gives 0 and
				// adds nothing.
				descriptor.setText ( SystemStatusMessageLoader.getString("menu.text.systemstatus", getContext()));
				descriptor.setHelpText ( SystemStatusMessageLoader.getString("menu.help.systemstatus", getContext()));
				// The verb SYSTEMSTATUS identifies this entry, which is placed ahead of the listed
				// verbs on the menu.
				descriptor.setVerb ("SYSTEMSTATUS");
				descriptor.setInsertBefore(insertBefore) ;
				descriptor.setEnabled (true);
				// A system object gets a single entry.
				actions = new ActionDescriptor[1];
				actions[0] = descriptor;
			}
		}
		else if (objectType.equals("JMF"))
		{
			// Load the descriptor's localized values.
			if ((flags & 0x10000) == 0x10000 )
			{
				// Put our action just before the properties action on the pop-up menu.
				String[] insertBefore = new String[1];
				// For JMF objects the entry goes just before Properties.
				insertBefore[0] = "Properties";
				descriptorActions.setInsertBefore(insertBefore);
				descriptor.setText ( SystemStatusMessageLoader.getString("menu.text.systemstatus", getContext()));
				descriptor.setHelpText ( SystemStatusMessageLoader.getString("menu.help.systemstatus", getContext()));
				descriptor.setVerb ("SYSTEMSTATUS");
				descriptorActions.setInsertBefore(insertBefore) ;
				descriptor.setEnabled (true);
				// JMF objects get two entries: the positioning descriptor with no id first, then
				// the system status entry.
				actions = new ActionDescriptor[2];
				actions[0] = descriptorActions;
				actions[1] = descriptor;
			}
		}
		logDebugMessage("queryActions:END");
		return actions;
	}
	
	
	public void actionSelected(int actionId, Frame parent)
	{
		logDebugMessage("actionSelected:BEGIN:action[" + String.valueOf(actionId) + "]");
		
		try
		{
			// The result is discarded. A failure here, or while fetching a missing system object,
			// ends the action before any dialog appears.
			m_objectNames[0].getObjectType();
			if(m_systemObject == null)
				m_systemObject = (AS400)m_objectNames[0].getSystemObject();
		}
		catch (Exception e)
		{
			Monitor.logThrowable(e);
			return;
		}
		
		// Make sure the system object is signed on before using it.
		try
		{
			
			// Without a system object the action ends without showing anything.
			if(m_systemObject == null)
			{
				logDebugMessage("m_systemObject[" + String.valueOf(m_systemObject) + "]");
				return;
			}
			logDebugMessage("m_systemObject.isConnected()[" + String.valueOf(m_systemObject.isConnected()) + "]");
			
			// A disconnected system object is replaced by a signed-on one from the first selected
			// object. A null or empty selection ends the action instead.
			if(!m_systemObject.isConnected())
			{
				if(m_objectNames == null)
				{
					logDebugMessage("m_objectName[" + String.valueOf(m_objectNames) + "]");
					return;
				}
				else if(m_objectNames.length < 1)
				{
					logDebugMessage("m_objectName.length[" + String.valueOf(m_objectNames.length) + "]");
					return;
				}
				m_systemObject = (AS400)m_objectNames[0].getSignedOnSystemObject();
				logDebugMessage("m_systemObject.isConnected()[" + String.valueOf(m_systemObject.isConnected()) + "]");
			}
			// The version is refreshed from the object now in use.
			m_systemVersion = m_systemObject.getVersion();
		}
		catch(Exception e)
		{
			// Any failure during sign-on is printed, logged, and ends the action.
			logDebugMessage(e.toString());
			e.printStackTrace();
			Monitor.logThrowable(e);
			return;
		}
		boolean       initialTabVisible = true ;
		int           initialTabIndex = 1 ;
		// set up data bean for the control panel
		SystemStatusDataBean  db = new SystemStatusDataBean (this.m_systemObject, getContext()) ;
		// The data bean is loaded from the system object before the switch, whatever the action
		// id.
		db.load();
		DataBean[]            dataBeans = { db }; // System status data bean
		
		logDebugMessage("Action is: " + String.valueOf(actionId));
		// And bring up the dialog
		switch (actionId)
		{
			// Id 1 matches the descriptor created in queryActions. Other ids do nothing further
			// once the bean is loaded.
			case 1: // "SYSTEMSTATUS"
			
				// Create the task manager for the control panel
				Object userContext = this.getContext().getUserContext().getContextObject (UserContext.class);
				UserTaskManager controlPanelTM = null;
				try
				{
					
					
					// The panel is built from the SystemStatusMRI resources, with the loaded data
					// bean and the user context taken from the stored context.
					controlPanelTM = new UserTaskManager("com.ibm.as400.opnav.WorkMgmt.SystemStatusMRI", CONTROL_PANEL, dataBeans, userContext);
					String captionText = controlPanelTM.getCaptionText(CONTROL_PANEL);
					// The system name is passed as argument 0 when the panel's caption is run
					// through MessageFormat.
					Object[] messageParts = { m_systemName };
					controlPanelTM.setCaptionText(CONTROL_PANEL, MessageFormat.format(captionText, messageParts));
					// Set up primary partitions and if not primary, just initialize to
					// non-primary kind of system
					rc = db.conditionalButtons (db.getInPrimaryPartion(), db.getKindOfSystem(), controlPanelTM);
					rc = db.conditionalFieldsProcessorTab (db.getInPrimaryPartion(), db.getKindOfSystem(), controlPanelTM);
					db.conditionalTabsPerRelease(controlPanelTM, m_systemObject);
					// The cancel listener is given the data bean before the panel is invoked,
					// because it reads the bean's timer when cancel fires.
					SystemStatusListener l = new SystemStatusListener();
					l.setDataBean(db);
					controlPanelTM.addCancelListener (l);
					// Button actions go to a separate handler bound to this task manager.
					controlPanelTM.addTaskActionListener (new SystemStatusButtonHandler(controlPanelTM));
					// invoke comes last, after all setup and listeners are in place.
					controlPanelTM.invoke();
					
				}
				catch (TaskManagerException e)
				{
					// A failure to build or show the panel is logged and ends the action.
					Monitor.logThrowable(e);
					return;
				}
				break;
				
		}
		logDebugMessage("actionSelected:END:action[" + String.valueOf(actionId) + "]");
		return;
	}
	
	private static boolean debugFlag = false;
	/**
	 *  method to output debug message
	 *
	 * @param message The debug message.
	 */
	protected void logDebugMessage(String message)
	{
		if (debugFlag)
			System.out.println("------->SystemStatusActionsManager: " + message);
	}
	
	
	/***
	 *  <PRE>
	 *
	 * 	Description:  Cancel listener that stops the data bean's refresh timer.
	 *
	 *  </PRE>
	 **********************************************************************/
	private class SystemStatusListener implements TaskActionListener
	{
		
		Timer m_refreshTimer = null;
		SystemStatusDataBean m_db = null;
		public SystemStatusListener()
		{
		}
		/**
		 * The timer is fetched at cancel time rather than when the listener is created, so it is
		 * whatever timer the bean holds at that moment. A null timer is skipped.
		 */
		public void actionPerformed(TaskActionEvent e)
		{
			
			m_refreshTimer = m_db.getTimer();
			if (m_refreshTimer != null)
				m_refreshTimer.cancel();
			
		}
		
		/**
		 * This must be called before the panel can be cancelled, since actionPerformed reads m_db.
		 */
		public void setDataBean(SystemStatusDataBean db)
		{
			m_db = db;
		}
	}
}
