/*
 * Supplies Navigator menu actions for a TCP/IP server object and carries them out when that object
 * is NetServer. initialize records the selected objects and the system from the first one. It also
 * sets m_bNetServer when the display name is the localized NetServer name, and queryActions builds
 * menu entries only in that case. actionSelected dispatches action IDs 60 to 63 to
 * reset-and-start, the configuration wizard, the status panel or the disabled-users panel, each
 * bound to the system saved by initialize. The panels are UserTaskManager dialogs over data beans
 * that are loaded before display. Reset-and-start and incoming task action events both end by
 * calling refreshList with the owner frame saved in m_owner.
 */
package com.ibm.as400.opnav.netserver;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ISeriesNetServer;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.opnav.ZLSWizard.WizardLauncher;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.ccp.ICciBindable;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.util.Properties;
import java.util.Vector;

public class ZlsTcpServerActionsManager
	extends UINeutralActionsManager
	implements ICciBindable, TaskActionListener
{
	private static String copyright = "(C) Copyright Example Corp.  1999, 2008";
	/**
	 * Prefix for every trace message written by this class.
	 */
	final private static String CLASS_NAME = "[ZLS]ZlsTcpServerActionsManager";

	/**
	 * Set by initialize when the selected object's display name equals the localized NetServer
	 * name; while it is false, queryActions returns no actions.
	 */
	private boolean m_bNetServer = false;

	/**
	 * Stores the selected objects and copies system name, system object, index, type and
	 * parent-folder index from the first one. queryActions and actionSelected read these fields.
	 */
	public void initialize (ObjectName[] objectNames,ObjectName objName)
	{
		final String METHOD_NAME = CLASS_NAME + ".initialize: ";
		Trace.log(Trace.INFORMATION, METHOD_NAME + "starting objNames.length["
				+ objectNames.length + "] objNames[0][" + objectNames[0] + "]");
		m_objectNames = objectNames;
		m_nbrObjects = m_objectNames.length;
		try
		{
			if (m_objectNames.length > 0)
			{
				m_sSystemName = UINeutralHelpers.stringToMixedCase(m_objectNames[0].getSystemName());
				m_systemObject = (AS400) m_objectNames[0].getSystemObject();
				m_objectIndex = m_objectNames[0].getObjectIndex();
				m_parentObjectIndex = m_objectNames[0].getParentFolder().getObjectIndex();
				m_objectType = m_objectNames[0].getObjectType();

				String stringObjectNameDisplay = m_objectNames[0].getDisplayName();

				Trace.log(Trace.INFORMATION, METHOD_NAME + "Display name[" + stringObjectNameDisplay + "]");

				// The match is against the IDS_NETSERVER text of the TCP common message set for
				// the current context, so it follows the display language in use.
				if ( stringObjectNameDisplay.equals( UINeutralMessageLoader.getString("com.ibm.as400.opnav.tcpipservers.TCPCOMMON", "IDS_NETSERVER", getContext() ) ) )
				{
					Trace.log(Trace.INFORMATION, METHOD_NAME + "NetServer server found");
					m_bNetServer = true;
				}
			}
		}
		catch (ObjectNameException e)
		{
			// An ObjectNameException is logged and leaves m_bNetServer at its previous value;
			// fields assigned before the failure keep their new values.
			Monitor.logThrowable(e);
		}

	}

	public ActionDescriptor[] queryActions(int queryID)
	{
		final String METHOD_NAME = CLASS_NAME + ".queryActions: ";
		Trace.log(Trace.INFORMATION,METHOD_NAME + "starting");
		ActionDescriptor[] actions = new ActionDescriptor[0];
		// Only a NetServer object gets actions, and only for a query with the 0x10000 bit set;
		// every other query returns an empty array.
		if (m_bNetServer)
		{
			Vector actionVector = new Vector();
			// Menu bar query
			if ((queryID & 0x10000) == 0x10000)
			{
				// A new ISeriesNetServer is asked on each query whether the server is running, and
				// reset-and-start is disabled while it is. If the check throws, only a trace line
				// is written and the action is offered as getAction built it.
				ISeriesNetServer netServer = new ISeriesNetServer(m_systemObject);
				ActionDescriptor configNetStart = getAction(60);
				try
				{
					if (netServer.isStarted() == true)
					{
						configNetStart.setEnabled(false);
					}
				}
				catch (Exception e)
				{
					Trace.log(Trace.INFORMATION,METHOD_NAME + " Checking if NetServer is running failed.");
				}
				// The resulting order is reset-and-start, then configure and an empty
				// ActionDescriptor unless in the web console, then status and disabled users. That
				// gives five entries normally and three in the web console.
				actionVector.add(configNetStart);
				if (!m_bWebConsole)
				{
					// Configuring NetServer.
					actionVector.add(getAction(61));
					actionVector.add(new ActionDescriptor());
				}
				// NetServer server status.
				actionVector.add(getAction(62));
				// NetServer disabled users.
				actionVector.add(getAction(63));

			}
			actions = new ActionDescriptor[actionVector.size()];
			actionVector.toArray(actions);
		}

		// Builds a trace string of the returned verbs, e.g. "[RESET] [NETSVRSTAT] [NETSVRDISUSR] "
		// in the web console.
		String stringActions = "";
		if (actions.length > 0)
		{
			for (int i=0; i < actions.length; ++i)
			{
				ActionDescriptor descriptor = actions[i];
				stringActions = stringActions + "[" + descriptor.getVerb() + "] ";
			}
		}
		Trace.log(Trace.INFORMATION,METHOD_NAME + "ending actions returned["
					+ actions.length + "] "
					+ stringActions);
		return actions;
	}

	/**
	 * Maps a menu ID to its verb and to the MRI keys for menu and help text, which getMRI
	 * resolves. Only IDs 60 to 63 have mappings, the same IDs that actionSelected dispatches.
	 */
	private ActionDescriptor getAction(int menuItem)
	{
		String stringVerb = null;
		String stringHelpTextKey = null;
		String stringMenuTextKey = null;

		switch (menuItem)
		{
			// Configure NetServer
			case 61:
			{
				stringVerb = "NETSVRCFG";
				stringMenuTextKey = "MRI_MENU_TEXT_NETSVRCFG";
				stringHelpTextKey = "MRI_MENU_HELP_NETSVRCFG";
			}
			break;
			// NetServer status
			case 62:
			{
				stringVerb = "NETSVRSTAT";
				stringMenuTextKey = "MRI_MENU_TEXT_NETSVRSTAT";
				stringHelpTextKey = "MRI_MENU_HELP_NETSVRSTAT";
			}
			break;
			// NetServer disabled users
			case 63:
			{
				stringVerb = "NETSVRDISUSR";
				stringMenuTextKey = "MRI_MENU_TEXT_NETSVRDISUSR";
				stringHelpTextKey = "MRI_MENU_HELP_NETSVRDISUSR";
			}
			break;

			// Reset and start NetServer
			case 60:
			{
				stringVerb = "RESET";
				stringMenuTextKey = "MRI_MENU_TEXT_RESET_AND_START";
				stringHelpTextKey = "MRI_MENU_HELP_RESET_AND_START";
			}
			break;

		}
		ActionDescriptor actionDescriptor = new ActionDescriptor(menuItem);
		actionDescriptor.setVerb(stringVerb);
		actionDescriptor.setText(getMRI(stringMenuTextKey));
		actionDescriptor.setHelpText(getMRI(stringHelpTextKey));

		return actionDescriptor;
	}

	/**
	 * Called by the Navigator when the user has selected the action(s).
	 */
	public void actionSelected(int actionID, Frame owner)
	{
		final String METHOD_NAME = CLASS_NAME + ".actionSelected: ";
		Trace.log(Trace.INFORMATION, METHOD_NAME + "starting");

		// The object type is read only for the trace line, but if it cannot be read the action is
		// abandoned after logging.
		String objectType = "";
		try
		{
			objectType = m_objectNames[0].getObjectType();
		}
		catch (ObjectNameException ex)
		{
			Monitor.logThrowable(ex);
			return;
		}
		Trace.log(Trace.INFORMATION, METHOD_NAME + "objType[" + objectType + "]");
		// The owner frame is kept in m_owner because resetAndStartServer and actionPerformed
		// refresh the list through it.
		m_owner = owner;
		// The parent task manager is used here only to report an unknown action ID.
		UserTaskManager utm = (UserTaskManager)getParentUTM(owner);
		// Based on the action selected by the user perform the appropriate
		// action.
		switch (actionID)
		{
			case 60:
			{
				Trace.log(Trace.INFORMATION, METHOD_NAME + "reset and start action selected");
				resetAndStartServer(m_systemObject,m_owner);
			}
			break;
			case 61:
			{
				Trace.log(Trace.INFORMATION, METHOD_NAME + "config action selected");
				// The configuration wizard receives this object, which also implements
				// TaskActionListener.
				WizardLauncher.launch(m_systemObject,m_cciContext, this);
			}
			break;
			case 62:
			{
				Trace.log(Trace.INFORMATION, METHOD_NAME + "status action selected");
				showServerStatusPanel(m_systemObject,m_owner);
			}
			break;
			case 63:
			{
				Trace.log(Trace.INFORMATION, METHOD_NAME + "disabled users action selected");
				showDisabledUsersPanel(m_systemObject,m_owner);
			}
			break;
			default:
			{
				if(utm != null)
				{
					ZlsHelpers.debugTaskMessage(utm, METHOD_NAME + "Invalid Menu Item [" + actionID + "].");
				}
				break;
			}

		}
	}

	//
	// show panel with server status
	//
	public void showServerStatusPanel(AS400 server, Frame owner)
	{
		final String METHOD_NAME = CLASS_NAME + "showServerStatusPanel: ";
		UserTaskManager m_UserTaskManager = null;
		UserTaskManager utm = null;

		ZlsServerStatusDataBean zlsServerStatusDataBean = new ZlsServerStatusDataBean(server);
		zlsServerStatusDataBean.setContext(getContext());
		// Layout overrides for the start and since date-time labels and Group2 in
		// IDD_SERVER_STATUS; they are passed only when a parent task manager exists.
		Properties overrideProperties = new Properties();
		overrideProperties.put("@IDD_SERVER_STATUS.IDC_START_DATE_TIME","FILL:HORIZONTAL;CELL:3,2;COLSPAN:0;CONTROL-TYPE:LABEL;");
		overrideProperties.put("@IDD_SERVER_STATUS.IDC_SINCE_DATE_TIME","FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:LABEL;");
		overrideProperties.put("@IDD_SERVER_STATUS.Group2","FILL:HORIZONTAL;ROWS:1;CELL:1,3;COLSPAN:2;HELPGEN:FALSE;COLUMNS:2;");
		 try
        {
			// With a parent task manager the panel is created as its child, otherwise under
			// getParentUC. Any construction failure is traced and logged, and no panel is shown.
			UserTaskManager parentUTM = (UserTaskManager)getParentUTM(owner);
			if (parentUTM != null)
			{
				utm = new UserTaskManager("com.ibm.as400.opnav.netserver.ZlsNetServerPanels", overrideProperties, "IDD_SERVER_STATUS", new DataBean[] {zlsServerStatusDataBean}, null, parentUTM);
			}
			else
			{
				utm = new UserTaskManager("com.ibm.as400.opnav.netserver.ZlsNetServerPanels", "IDD_SERVER_STATUS", new DataBean[] {zlsServerStatusDataBean}, getParentUC());
            }
		 }
        catch(Exception exc)
        {
        	Trace.log(Trace.ERROR, METHOD_NAME + " User Task Manager exception = " + exc);
            Monitor.logThrowable(exc);
            return;
        }
      m_UserTaskManager = utm;
      utm.setCaptionText("IDD_SERVER_STATUS",getFormattedMRI("MRI_TITLE_SERVER_STATUS",
             UINeutralHelpers.stringToMixedCase(server.getSystemName())));
      // The web console hides the timed refresh button.
      if (zlsServerStatusDataBean.isWebConsole())
      {
      	utm.setShown("IDC_BUTTON_TIMED_REFRESH",false);
      }
      // Status data is loaded before invoke, so the panel opens already filled; an invoke failure
      // is only traced.
      zlsServerStatusDataBean.load();
      try
      {
    	 utm.invoke();
      }
      catch (TaskManagerException ex)
      {
      	Trace.log(Trace.ERROR, METHOD_NAME + " TaskManagerException on invoke = " + ex.getMessage());
      }

	}
	//
	// show panel with disabled users list
	//
	public void showDisabledUsersPanel(AS400 server, Frame owner)
	{

		final String METHOD_NAME = CLASS_NAME + "showDisabledUsersPanel: ";
		UserTaskManager m_UserTaskManager = null;
		UserTaskManager utm = null;

		ZlsDisabledUsersDataBean zlsDisabledUsersDataBean = new ZlsDisabledUsersDataBean(server,getContext());
        try
        {
			UserTaskManager parentUTM = (UserTaskManager)getParentUTM(owner);
			if (parentUTM != null)
			{
				utm = new UserTaskManager("com.ibm.as400.opnav.netserver.ZlsNetServerPanels", "IDD_DISABLED_USERS", new DataBean[] {zlsDisabledUsersDataBean}, null, parentUTM);
			}
			else
			{
				utm = new UserTaskManager("com.ibm.as400.opnav.netserver.ZlsNetServerPanels", "IDD_DISABLED_USERS", new DataBean[] {zlsDisabledUsersDataBean}, getParentUC());
            }
        }
        catch(Exception exc)
        {
        	Trace.log(Trace.ERROR, METHOD_NAME + " User Task Manager exception = " + exc);
            Monitor.logThrowable(exc);
            return;
        }
      m_UserTaskManager = utm;
      utm.setCaptionText("IDD_DISABLED_USERS",getFormattedMRI("MRI_TITLE_DISABLED_USERS",
             UINeutralHelpers.stringToMixedCase(server.getSystemName())));
      // The bean receives its task manager before load is called, and only then is the panel
      // invoked.
      zlsDisabledUsersDataBean.setUtm(utm);
      zlsDisabledUsersDataBean.load();
      try
      {
    	 utm.invoke();
      }
      catch (TaskManagerException ex)
      {
      	Trace.log(Trace.ERROR, METHOD_NAME + " TaskManagerException on invoke = " + ex.getMessage());
      }

	}
	//
	// reset and start NetServer server
	//
	public void resetAndStartServer(AS400 sysName, Frame owner)
	{
		// start(true) on a new ISeriesNetServer for the given system asks for the reset form of
		// start, matching the RESET verb.
		ISeriesNetServer netSvr = new ISeriesNetServer(sysName);
        try
        {
			netSvr.start(true);
		}
		catch (AS400Exception e)
		{
			// Messages attached to the exception are shown in a MessageViewer for this system;
			// without them the exception itself goes to ZlsTaskMessage.
			AS400Message[] msgList = e.getAS400MessageList();
			if (msgList != null)
			{
				UserTaskManager  pTUM = (UserTaskManager)getParentUTM(owner);
				MessageViewer    ui   = new MessageViewer(null, pTUM);
				ui.setSystem(sysName);
				ui.addMessages(msgList);
				ui.setVisible(true);
			}
			else
			{
				ZlsHelpers.ZlsTaskMessage((UserTaskManager)getParentUTM(owner), sysName, null, e, getContext());
			}
		}
		catch (AS400SecurityException e)
		{
			// Return code 40 gets its own message; all others use the
			// generic exception message.
			int returnCode     = e.getReturnCode();
			String textVar[] = null;
			if (returnCode == 40)
			{
				String stringMessage = null;
				stringMessage = ZlsHelpers.getWizardMRI("zls.err.StartServerMinAut", getContext());
				ZlsHelpers.ZlsTaskMessage((UserTaskManager)getParentUTM(owner), sysName, stringMessage, getContext());
			}
			else
				ZlsHelpers.ZlsTaskMessage((UserTaskManager)getParentUTM(owner), sysName, null, e, getContext());
		}
        catch (Exception e)
        {
        	// Any other failure is reported through the generic task message.
        	ZlsHelpers.ZlsTaskMessage((UserTaskManager)getParentUTM(owner), sysName, null, e, getContext());
        }
		// The list is refreshed after the start attempt, whether it succeeded or failed. The
		// refresh uses the owner saved by actionSelected, not the owner argument.
		refreshList(1,m_owner,null);
	}
	public void actionPerformed(TaskActionEvent tae)
	{
		// Each task action event delivered to this listener refreshes the list the same way as
		// reset-and-start.
		refreshList(1,m_owner,null);
	}

	/**
	 * Convenience method to retrieve text from opnav.netserver.ZlsMRI.
	 * @param key  The key for the message text.
	 * @return  The text to be displayed.
	 */
	private String getMRI(String key)
	{
		return UINeutralMessageLoader.getString("com.ibm.as400.opnav.netserver.ZlsMRI", key, getContext());
	}

	/**
	 * Convenience method to retrieve text from opnav.netserver.ZlsMRI
	 * and fill in variables.
	 * @param key  The key for the message text.
	 * @param o  Variable to be filled.
	 * @return  The text to be displayed.
	 */
	private String getFormattedMRI(String key, Object o)
	{
    	// Wraps the single value in an array for formatString, e.g. the mixed-case system name
    	// used in panel captions.
    	return UINeutralMessageLoader.formatString("com.ibm.as400.opnav.netserver.ZlsMRI", key, new Object[] {o}, getContext());
    }

}
