/*
 * Builds the context menu for the OSPF instance of the OMPROUTED TCP/IP server and carries out the
 * action the user picks from it. initialize must run first: it keeps the selected object names and
 * takes the AS400 system from the first one. queryActions then reads that object's Server list
 * bean, scans the server jobs and checks the user's role to return eight descriptors whose ids are
 * the ACTION_ constants. actionSelected receives one of those ids and either runs a STRTCPSVR or
 * ENDTCPSVR command and refreshes the view, opens a server jobs window, or shows the property
 * sheet. Command failures appear in a TaskMessage when a parent task manager exists and are
 * otherwise printed through debug.
 */
package com.ibm.as400.opnav.tcpipservers;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobList;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.OpenWindowData;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceNotRegisteredException;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ccs.services.IApAuthorizationService;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.util.Enumeration;

/**
 * The OSPFActionsManager class handles the relationship of actions to the
 * OSPF server.
 */
public class OSPFActionsManager extends UINeutralActionsManager implements ActionsManager, ICciBindable
{


	// Constants
	private static final String OSPF_OBJECT_NAME = "QIBM_OMPROUTED_SERVER"; 
	private static final String OSPF_OBJECT_TYPE = ""; 

	/**
	 * Action ids: queryActions puts one on each descriptor and actionSelected gets it back as idx,
	 * so the values must stay distinct and match between the two methods.
	 */
	private static final int ACTION_START 		= 1;
	private static final int ACTION_STOP 		= 2;
	private static final int ACTION_RESTART 	= 3;
	private static final int ACTION_SERVER_JOBS = 4;
	private static final int ACTION_PROPERTIES = 5;
	// member variables
	private ObjectName[] m_objNames;
	/**
	 * Set by initialize from the first selected object, and left null when that lookup throws
	 * ObjectNameException.
	 */
	private AS400 m_system;
	/**
	 * Instance state shared across calls: the job scan in queryActions sets it, and while it is
	 * true the scan loop does not run at all.
	 */
	private boolean m_bOSPFServerActive = false;
	UIServices services = new UIServices();

	/**
	 * Set to 1 when the role check in queryActions succeeds and to 0 when the authorization
	 * service throws. A false role result leaves the previous value, which starts at 0. It decides
	 * whether the server jobs action is enabled.
	 */
	int m_iAdminValue = 0;
	private IApAuthorizationService authService;


	/*************************************************************/
	/*                                                           */
	/*  Action Selected                                          */
	/*                                                           */
	/*************************************************************/
	public void actionSelected(int idx, Frame frame)
	{
		// Only the start, stop and restart cases set command. The other cases leave it null, so
		// the command and refresh block below is skipped for them.
		String command = null;
		switch(idx)
		{
		case ACTION_START:
			debug("- action = start OSPF server");
			command = "QSYS/STRTCPSVR SERVER(*OMPROUTED) INSTANCE(*OSPF) ";
			break;

		case ACTION_STOP:
			debug("- action = stop OSPF server");
			command = "QSYS/ENDTCPSVR SERVER(*OMPROUTED) INSTANCE(*OSPF) ";
			break;

		case ACTION_RESTART:
			debug("- action = restart OSPF server");
			// Restart is a single STRTCPSVR call with the RESTART parameter, not a stop followed
			// by a start.
			command = "QSYS/STRTCPSVR SERVER(*OMPROUTED) RESTART(*OMPROUTED) INSTANCE(*OSPF) ";
			break;	  

		case ACTION_SERVER_JOBS:
			debug("- action = server jobs");
			// Server jobs subsystem
			OpenWindowData openWindowParms = new OpenWindowData("", null, getContext());

			openWindowParms.setObjectName(OSPF_OBJECT_NAME);
			openWindowParms.setSystemName(m_system.getSystemName());
			openWindowParms.setListTitle(OSPFResources.getString("IDS_TITLE_SERVER_JOBS",OSPFResources.getString("", getContext()), getContext()));
			openWindowParms.setObjectType(OSPF_OBJECT_TYPE);

			openWindowParms.displayOpenWindow();
			break;
		case ACTION_PROPERTIES:
			debug("- action properties");

			// The frame's parent task manager is cast to UserTaskManager and becomes the owner of
			// the property sheet.
			displayOSPFPropertiesSheet((UserTaskManager)getParentUTM(frame));
			break;
		default:
			debug("- unsupported action");
			break;
		}
		// If the action was a CL command...Run it.
		if (null!= command)
		{	
			try
			{
				debug("**** OSPF Actions Manager: Run CL command: " + command);

				CommandCall cmdCall = new CommandCall(m_system);

				// run returns false when the command does not complete normally. Only the first
				// returned message is shown to the user.
				if (false == cmdCall.run(command.toString()))
				{
					AS400Message[] msgList = cmdCall.getMessageList();

					if (msgList != null && msgList.length > 0)
					{
						if (getParentUTM(frame) != null)
						{
							TaskMessage taskmessage = new TaskMessage((UserTaskManager) getParentUTM(frame), msgList[0].getText(), OSPFResources.getString("IDS_OSPF_CONFIGURATION_TITLE", getContext()), 1, null, null);
							taskmessage.invoke();
						}
						else
						{
							debug(msgList[0].getText());
						}
					}
				}
			}
			catch (Exception e)
			{
				// Exceptions from creating or running the command are reported the same way as
				// command failure messages: a dialog when there is a parent task manager, a debug
				// line otherwise.
				if (getParentUTM(frame) != null)
				{
					TaskMessage taskmessage = new TaskMessage((UserTaskManager) getParentUTM(frame), e.getLocalizedMessage(), OSPFResources.getString("IDS_OSPF_CONFIGURATION_TITLE", getContext()), 1, null, null);
					taskmessage.invoke();
				}
				else
				{
					debug(e.getLocalizedMessage());
				}
			}


			// The refresh runs after every command attempt, failed or not, so the list picks up
			// any change in server status.
			try
			{
				// The desktop client refreshes through a new UIServices. The web client goes
				// through the navigator service instead.
				if (!isWeb())

				{
					UIServices uiServices = new UIServices();

					uiServices.refreshList(frame, "");
				}
				else
				{
					try
					{
						// The navigator service is looked up once and cached in m_navService. If
						// it is not registered, the field stays null and the refresh falls back to
						// ServersHelpers.
						if ( m_navService == null )
						{
							try
							{
								m_navService = (ISeNavigatorService) SeServiceBroker.getInstance().getService(ISeNavigatorService.class, getContext() );
							}
							catch(SeServiceNotRegisteredException seNotRegEx)
							{
								m_navService = null;
							}
						}
						if ( m_navService != null &&  isWeb())
						{
							m_navService.refreshViewItems("");
						}
						else
						{
							ServersHelpers.services.refreshList(frame, "");
						}
					}
					catch (Exception e)
					{
						// Refresh failures are only traced and logged. The command has already run
						// by this point, and the user is not told.
						Trace.log(Trace.ERROR, "ServerActions::refreshList   Exception = " + e);
						Monitor.logThrowable(e);
					}          	

				}
			}
			catch(Exception e)
			{
				Monitor.logError(getClass().getName() + " - Exception."); //$NON-NLS-1$
				Monitor.logThrowable(e);   	
			}

		}
	}

	/**
	 * Any Throwable from building or showing the sheet is printed to standard error and swallowed,
	 * so a failure shows nothing to the user.
	 */
	private void displayOSPFPropertiesSheet(UserTaskManager utm) {
		try
		{
			OSPFConfiguration_DataBean db = new OSPFConfiguration_DataBean();
			db.setContext(getContext());
			db.setSystemObject(m_system);
			db.showPropertySheet(utm);
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

	/*************************************************************/
	/*                                                           */
	/*  Initialize                                               */
	/*                                                           */
	/*************************************************************/
	/**
	 * Initializes the actions manager with the selected objects.
	 * 
	 * @param objNames   An array of object names for which to process actions.
	 * @param lastObjName Last object name - in a multiselect case, the one on which lead context menu is invoked or button is pushed.
	 */
	@Override
	public void initialize(ObjectName[] objNames, ObjectName lastObjName)
	{			
		debug("**** OSPF Actions Manager: initialize()");

		// Only the first element is read. An empty array throws ArrayIndexOutOfBoundsException,
		// which this catch does not handle.
		m_objNames = objNames;
		try {
			m_system = (AS400)m_objNames[0].getSystemObject();
		} catch(ObjectNameException e) {
			m_system = null; }		
	}


	/*************************************************************/
	/*                                                           */
	/*  Query Actions                                            */
	/*                                                           */
	/*************************************************************/
	/**
	 * Queries the ActionsManager for a list of actions
	 * available for the selected objects.
	 * @param context The context in which actions will be used, as specified
	 * in com.ibm.as400.opnav.ActionDescriptorGroup.
	 * @return An array of ActionDescriptors.
	 * @see com.ibm.as400.opnav.ActionsManager#queryActions(int)
	 */
	@Override
	public ActionDescriptor[] queryActions(int context)
	{

		try
		{
			// These calls act as a probe: if the first object cannot resolve its display name or
			// type, an empty menu is returned.
			m_objNames[0].getDisplayName();
			m_objNames[0].getObjectType();
		} catch(ObjectNameException e) {
			return new ActionDescriptor[0]; }


		// only the list context menu is supported
		if( (context & 0x40000) != 0x40000)
			return new ActionDescriptor[0];

		debug("- build OSPF server context menu");

		// Before we do anything we need to retrieve the cached databean.  We need it to get the
		// status of the OSPF server.  We can't create another databean to open the list
		// because that just created the problem where a second thread is reading the
		// cached data while the first is still trying to load it.
		Object databean = null;

		ActionDescriptor[] desc = null;

		Server serverDetailsBean = null;
		try {	
			// The list object must be a Server. A cast failure or any other exception is logged
			// and gives an empty menu.
			serverDetailsBean = (Server)m_objNames[0].getListObject(); 
		}
		catch (Exception e1) {
			Monitor.logThrowable(e1);
			return new ActionDescriptor[0];
		}

		// Fixed slot order: start, stop, separator, restart, separator, server jobs, separator,
		// properties.
		desc = new ActionDescriptor[8];


		// Lists jobs named QTOOROUTE and stops at the first one whose status is *ACTIVE. Any
		// Throwable during the scan is logged and sets the flag to false.
		JobList jobList = new JobList(m_system);
		try
		{
			jobList.setName("QTOOROUTE");
			jobList.clearJobSelectionCriteria();
			jobList.addJobSelectionCriteria(5, Boolean.TRUE);
			jobList.addJobSelectionCriteria(6, Boolean.FALSE);
			jobList.addJobSelectionCriteria(7, Boolean.FALSE);
			Enumeration jobs = jobList.getJobs();

			while (jobs.hasMoreElements() && m_bOSPFServerActive == false) {

				Job thisJob = (Job)jobs.nextElement();
				debug("- job status = " + thisJob.getStatus());

				if (thisJob.getStatus().equals("*ACTIVE"))
				{
					debug("- OSPF server is active");
					m_bOSPFServerActive = true;
				}
			}
		}
		catch (Throwable t)
		{
			Monitor.logError(getClass().getName() + " - ResourceException."); //$NON-NLS-1$
			Monitor.logThrowable(t);
			m_bOSPFServerActive = false;
		}

		// let's assume everything is active and disable it based on the subsystem
		// status
		ActionDescriptor start = new ActionDescriptor(ACTION_START);
		start.setText(MRILoader.getString(MRILoader.SERVERS, "ID_START", getContext()));
		start.setHelpText(MRILoader.getString(MRILoader.SERVERS, "ID_START", getContext()));
		start.setVerb("START");

		// The flag is replaced here by the list bean's answer, and that answer drives start and
		// stop. For example, if isActionAvailable(1) returns true, start is disabled and stop is
		// enabled. If it returns false, the reverse holds.
		if (serverDetailsBean.isActionAvailable(1)) 
			m_bOSPFServerActive = true;
		else
			m_bOSPFServerActive = false;

		if (m_bOSPFServerActive)
			start.setEnabled(false);
		else
			start.setEnabled(true);
		desc[0] = start;

		ActionDescriptor stop = new ActionDescriptor(ACTION_STOP);
		stop.setText(MRILoader.getString(MRILoader.SERVERS,"ID_STOP", getContext()));
		stop.setHelpText(MRILoader.getString(MRILoader.SERVERS,"ID_STOP", getContext()));  
		stop.setVerb("STOP");

		if (m_bOSPFServerActive)
		{
			stop.setEnabled(true);
		}
		else
			stop.setEnabled(false);
		desc[1] = stop;

		//addSeparator
		ActionDescriptor separator1 = new ActionDescriptor();
		desc[2] = separator1;

		//add restart action
		ActionDescriptor restart = new ActionDescriptor(ACTION_RESTART);
		restart.setText(MRILoader.getString(MRILoader.SERVERS,"ID_RESTART", getContext()));
		restart.setHelpText(MRILoader.getString(MRILoader.SERVERS,"ID_RESTART", getContext()));
		restart.setVerb("RESTART");
		// Restart follows the same list bean check, so it is enabled exactly when stop is.
		restart.setEnabled(serverDetailsBean.isActionAvailable(1)); 

		desc[3] = restart;

		//addSeparator
		ActionDescriptor separator2 = new ActionDescriptor();
		desc[4] = separator2;

		boolean bAdmin = false;

		// Whether the user holds the role decides the server jobs action. An ApServiceException
		// resets m_iAdminValue to 0 and is logged, and the menu is still built.
		ApServiceBroker broker = ApServiceBroker.getInstance();
		try {
			authService = (IApAuthorizationService) broker.getService(IApAuthorizationService.class, getContext());
			bAdmin = authService.isUserInRole("");
			if (bAdmin == true)
				m_iAdminValue = 1;
		} catch (ApServiceException e) {
			m_iAdminValue = 0;
			Monitor.logError(getClass().getName() + " - UIServicesException."); //$NON-NLS-1$
			Monitor.logThrowable(e);
		}

		// Server jobs
		ActionDescriptor serverJobs = new ActionDescriptor(ACTION_SERVER_JOBS);
		serverJobs.setText(MRILoader.getString(MRILoader.SERVERS,"ID_SERVER_JOBS", getContext()));
		serverJobs.setHelpText(MRILoader.getString(MRILoader.SERVERS,"ID_SERVER_JOBS", getContext()));
		serverJobs.setVerb("SERVER_JOBS");
		if (m_iAdminValue == 1)
			serverJobs.setEnabled(true);
		else
			serverJobs.setEnabled(false);
		desc[5] = serverJobs;

		//addSeparator
		ActionDescriptor separator3 = new ActionDescriptor();
		desc[6] = separator3;

		// Properties
		ActionDescriptor properties = new ActionDescriptor(ACTION_PROPERTIES);
		properties.setText(MRILoader.getString(MRILoader.SERVERS,"IDS_CONTEXTMENU_PROPERTIES", getContext()));
		properties.setHelpText(MRILoader.getString(MRILoader.SERVERS,"IDS_CONTEXTMENUHELP_PROPERTIES", getContext()));
		properties.setVerb("PROPERTIES");
		// Properties is always enabled, whatever the server status or the user's authority.
		properties.setEnabled(true);

		desc[7] = properties;

		return desc;
	}

	/**
	 * The context overrides only delegate to the superclass. getContext supplies the context for
	 * every resource string, service lookup and data bean in this class.
	 */
	@Override
	public void resetContext() throws CciException {
		super.resetContext();
	}

	@Override
	public void setContext(ICciContext context) throws CciException {
		super.setContext(context);
	}

	@Override
	public void unsetContext() throws CciException {
		super.unsetContext();
	}

	@Override
	public ICciContext getContext(){
		return super.getContext();
	}


	/**
	 * On by default, so every debug call in this class prints a prefixed line to System.out.
	 */
	private static boolean m_bDebug = true;
	private static void debug(String message)
	{
		if (m_bDebug)
		{
			System.out.println("-- OSPFActionsManager:  " + message);
		}
	}
}
