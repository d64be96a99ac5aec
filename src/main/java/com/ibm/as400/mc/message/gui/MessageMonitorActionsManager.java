/*
 * Builds the right-click menus for message monitors and carries out the chosen action against
 * monitor records on the host system. initialize stores the selected objects and their types.
 * queryActions checks that the selection has one type and picks the list-node or item menu.
 * actionSelected hands the action ID to doActionSelected, which validates the profile and
 * dispatches. Building a menu also fills state that later actions read: createListContextMenu sets
 * m_currentSystem for starting the monitor server, and getCopyMonitorsMenu fills
 * m_uniqueSystemList for the copy submenu, so an action relies on a menu built earlier by the same
 * instance.
 */
package com.ibm.as400.mc.message.gui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.User;
import com.ibm.as400.mc.common.BaseMonitorService;
import com.ibm.as400.mc.common.DataBaseInitializer;
import com.ibm.as400.mc.common.DataQueueAccessException;
import com.ibm.as400.mc.common.DateAndTimestampUtils;
import com.ibm.as400.mc.common.MCException;
import com.ibm.as400.mc.common.MCExceptionDealingUtils;
import com.ibm.as400.mc.common.MCMessageBox;
import com.ibm.as400.mc.common.MCSystem;
import com.ibm.as400.mc.common.MCUtilities;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.common.Monitor;
import com.ibm.as400.mc.common.MonitorActionManager;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.MonitorPrivilege;
import com.ibm.as400.mc.common.PermissionManager;
import com.ibm.as400.mc.common.StringUtils;
import com.ibm.as400.mc.common.SystemUtils;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.as400.mc.message.backend.MessageProcessorRegisterEntry;
import com.ibm.as400.mc.message.backend.MessageSetProcessor;
import com.ibm.as400.mc.message.backend.TriggerResetActionMsgSetProcessor;
import com.ibm.as400.mc.message.service.MsgMonitorService;
import com.ibm.as400.mc.message.service.MsgMonitorServiceImpl;
import com.ibm.as400.mc.system.MetricType;
import com.ibm.as400.mc.system.service.MonitorService;
import com.ibm.as400.mc.system.service.MonitorServiceImpl;
import com.ibm.as400.mc.systemgroups.SystemListUtil;
import com.ibm.as400.mc.systemgroups.TargetSystem;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.as400.persistence.exception.UniqueContraintViolationException;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.context.cpi.CoUserContext;
import com.ibm.i5OS.webnav.portlet.utils.WebnavPortletUtilPlugins;
import com.ibm.iseries.webnav.cci.NwCciContext;

import java.awt.Frame;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

public class MessageMonitorActionsManager extends
		UINeutralActionsManager implements ICciBindable
{
	/**
	 * Holds the selected objects' host connection together with the CCI context. initialize
	 * replaces whatever the constructor set whenever at least one object is selected, and
	 * queryActions returns no actions while it is null.
	 */
	protected	MCSystem			m_oSystem;
	/**
	 * Object type of each selected object, index for index with m_objectNames; queryActions
	 * compares every entry against the first.
	 */
	protected	String[]			m_oObjectTypes;
	/**
	 * List object of each selected object, in the same order as m_oObjectTypes; the actions cast
	 * the entries to Monitor or MessageMonitorInfo.
	 */
	protected	Object[]			theArray = null;
	/**
	 * The target system list is a static shared by every instance, so a menu built by one instance
	 * changes what another one's actions use.
	 */
	protected	static Vector<TargetSystem>			m_systemList = null;
	/**
	 * Last start-server item built by createListContextMenu, enabled or disabled according to the
	 * server state found at that moment.
	 */
	protected ActionDescriptor m_startServer;
	/**
	 * Connection that createListContextMenu chose for the system currently being managed.
	 * doStartMonitorServer runs the submit command on it and does nothing while it is null.
	 */
	protected AS400 m_currentSystem = null;
	/**
	 * Target systems offered by the copy submenu, at most one per name; the position of each entry
	 * is what a copy action ID maps back to.
	 */
	protected Vector<TargetSystem>  m_uniqueSystemList;

	/**
	 * Host command that submits a batch job calling a program with the parameter *START, under a
	 * fixed user profile, job description and job queue.
	 */
	private static final String LAUNCH_MONITOR_SERVICE_COMMAND = "QSYS/SBMJOB CMD(CALL PGM(QSYSDIR/QINAVMNSRV) PARM(*START)) JOB(QINAVMNSRV) JOBD(QGPL/QDFTSVR) JOBQ(QSYS/QSYSNOMAX) OUTQ(*CURRENT) USER(QLWISVR) CURLIB(*CRTDFT) INLLIBL(*JOBD) INLASPGRP(*JOBD) CCSID(37)";
	
	protected static String	getCopyright()
	{
		return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	}

	public MessageMonitorActionsManager()
	{
	}

	/**
	 * Used when the system is known up front; a later initialize with a non-empty selection
	 * replaces it.
	 */
	public MessageMonitorActionsManager(MCSystem sys)
	{
		m_oSystem			= sys;
	}

	/**
	 * Records the selection and, from the first object, the system name, host connection, indexes
	 * and type; with no objects those fields keep their previous values and the arrays are empty.
	 * Any failure while reading the objects is only traced, which also skips the database
	 * initialization later in the same try block. The target system list is loaded last, outside
	 * the try, so every call replaces the shared static list with a fresh one and a failure there
	 * reaches the caller.
	 */
	@Override
	public void initialize(ObjectName	objNames[],
			ObjectName	dropTarget)
	{
		TraceUtil.enter();
		m_objectNames 	= objNames;
		m_nbrObjects 	= objNames.length;

		try
		{
			if (objNames.length > 0)
			{
				m_sSystemName	= objNames[0].getSystemName();
				m_systemObject 	= (AS400)objNames[0].getSystemObject();
				// A new MCSystem is built on each initialize, pairing the first object's
				// connection with this manager's CCI context.
				m_oSystem		= new MCSystem(m_systemObject, m_cciContext);
				m_objectIndex 	= objNames[0].getObjectIndex();
				m_parentObjectIndex = objNames[0].getParentFolder().getObjectIndex();
				m_objectType 	= objNames[0].getObjectType();
			}

			m_oObjectTypes	= new String[m_nbrObjects];
			theArray		= new Object[m_nbrObjects];
			// m_nbrObjects equals objNames.length, so both arrays line up with m_objectNames.
			for (int i = 0; i < m_nbrObjects; ++i)
			{
				m_oObjectTypes[i]	= objNames[i].getObjectType();
				theArray[i]			= objNames[i].getListObject();
			}
			
			//initialize the monitor database.
			DataBaseInitializer.Instance.initialize(m_cciContext, m_systemObject);
		}
		catch (ObjectNameException e)
		{
			TraceUtil.error("SystemMonitorActionsManager::initialize() error: "
					+ e.getMessage());
		}
		catch(Exception e){
			TraceUtil.error("SystemMonitorActionsManager::initialize() error: "
					+ e.getMessage());
		}
		TraceUtil.leave();
		
		m_systemList = SystemListUtil.getTargetSystemsList(m_cciContext);
	}

	/**
	 * Returns an empty action list unless a system is known and every selected object has the same
	 * non-null type as the first. For example, a selection that mixes a monitor item with the
	 * monitor list node yields no actions. Otherwise the menu for that shared type is built.
	 */
	public ActionDescriptor[] queryActions(int	flags)
	{
		String	strClassName = getClass().getName();
		String	strCurMethod = "queryActions"; //$NON-NLS-1$

		ActionDescriptor[]	emptyActionList = new ActionDescriptor[0];
		if (m_oSystem == null)
			return emptyActionList;
		
		String	objectType = m_oObjectTypes[0];
		if (objectType == null)
		{
			return emptyActionList;
		}
		
		int length = m_objectNames.length;
		for (int i = 1; i < length; ++i)
		{
			if (!objectType.equals(m_oObjectTypes[i]))
			{
				return emptyActionList;
			}
		}

		return buildContextMenu(objectType, flags);
	}

	/**
	 * Only two object types have menus, and each is built only when the flags contain bit 0x10000;
	 * any other type or flag combination returns the empty list. A menu that comes back null or
	 * empty is returned as the empty array, never as null.
	 */
	protected ActionDescriptor[] buildContextMenu(String objectType, int flags)
	{
		ActionDescriptor[] emptyActionList = new ActionDescriptor[0];
		ActionDescriptor[] contextMenu = null;
		
		if (objectType.equals("AllMessageMonitors"))
		{
			if ((flags & 0x10000) == 0x10000)
			{
				contextMenu = createListContextMenu();
			}
		}
		else if (objectType.equals("MessageMonitorItem"))
		{
			if ((flags & 0x10000) == 0x10000)
			{
				contextMenu = createItemContextMenu();
			}
		}
        if (contextMenu == null || contextMenu.length == 0)
        {
            return emptyActionList;
        }
		return contextMenu;
	}

	/**
	 * Entry point for a chosen menu item: it remembers the owner frame, ignores an empty
	 * selection, and routes any failure of doActionSelected to the shared exception handlers. An
	 * MCException keeps its own trace text when it has one and falls back to a generic text
	 * otherwise. The success trace line is written only when no exception was caught.
	 */
	public void actionSelected(int action, Frame owner)
	{ 
		String	className	= getClass().getName();
		String	strCurMethod = "actionSelected"; //$NON-NLS-1$
		TraceUtils.info(className, strCurMethod, " method begin :");
		
		m_owner = owner;
		if (theArray.length < 1)
			return;
		
		try
		{
			doActionSelected(action);
		}
		catch(MCException e)
		{
			String exceptionTraceMsg = e.getTraceMsg();
			String traceMsg = StringUtils.isStringNullOrSpace(exceptionTraceMsg) 
											? "There is something error when ActionsManager action selected" : exceptionTraceMsg; 
			MCExceptionDealingUtils.dealingMCException(
					m_oSystem.getCciContext(), className
					, strCurMethod, traceMsg, e);
			return;
		}
		catch(Exception e)
		{
			String traceMsg = "There is something error when ActionsManager action selected"; 
			MCExceptionDealingUtils.dealingDefaultException(
					m_oSystem.getCciContext(), className
					, strCurMethod, traceMsg, e);
			return;
		}
		TraceUtils.info(className, strCurMethod, " method success end");
	}

	/**
	 * Validates the signed-on profile before every action. An invalid profile or a security
	 * failure shows a message (in a tab for the event-log actions), and an I/O failure shows a
	 * generic system error. Copy actions are recognized before the switch, so the fixed IDs in the
	 * switch are reached only while they are not above MetricType.allMetricsActionId().
	 */
	protected void doActionSelected(int action) throws MonitorException
	{ 
		try {
			if (!PermissionManager.validate(m_systemObject))
			{
				showInvalidProfileMessage("ERROR_TITLE", "Your profile is invalid. Please login again.", action); //$NON-NLS-1$
				return;
			}
		} catch (AS400SecurityException e1) {
			showInvalidProfileMessage("ERROR_TITLE", e1.getMessage(), action);
			e1.printStackTrace();
			return;
		} catch (IOException e1) {
			showErrorMessage("ERROR_TITLE", "ERROR_SYSTEM");
			e1.printStackTrace();
			return;
		}
	
		// action IDs above the metric actions are the "copy to system" sub menu items
		if (action > MetricType.allMetricsActionId())
		{
			doCopyMonitors(action);
			return;
		}
		
		// ID 301 is accepted and does nothing. ID 303, the reset parent item, has no case and ends
		// in the default branch, where it is only traced.
		switch (action)
		{
			case 310:
				doMsgMonitorProperties(); // Sets the monitor properties
				break;
			case 312:
				doNewMsgMonitorWizard();
				break;
			case 302:
				doLaunchMonitorEventList(); //shows the events that have occurred
				break;
			case 309:
				doDeleteSlectedMonitors();
				break;
			case 411:
				doLaunchAllEventList(); // view the events of all message monitors
				break;
			case 306:
				requestStopMonitor();
				break;
			case 301:
				break;
			case 307:
				requestStartMonitor();
				break;
			case 713:
				doStartMonitorServer();
				break;
			case 305:
				requestResetMonitorOnly();
				break;
			case 304:
				requestResetMonitorWithCmd();
				break;
			default:
				TraceUtils.info("MessageMonitorActionsManager.actionSelected: Invalid action ID: " + action); //$NON-NLS-1$
				break;
		}
	}
	
	/**
	 * Copies each selected monitor to the target system picked from the submenu, after the target
	 * profile passes validation. Each source monitor is reloaded by ID from this system and saved
	 * on the target as a new, stopped record owned by the target connection's user. Every save is
	 * tried even when an earlier one failed. Duplicate names and other failures are gathered into
	 * separate comma-separated lists and reported in separate boxes; the success box appears only
	 * when both lists are empty.
	 */
	private void doCopyMonitors(int actionID) {
		SystemUtils.initializePersitenceManager(m_systemObject);
		MsgMonitorService monitorService = (MsgMonitorService) PersistenceUtils.createTransactionalObject(new MsgMonitorServiceImpl(), m_systemObject);
		// This reverses the numbering in getCopyMonitorsMenu, so the index only points at the
		// right system while m_uniqueSystemList is the list this instance built the menu from.
		// Building another item menu rebuilds it, possibly in a different order.
		int index = actionID - MetricType.allMetricsActionId() - 1;
		// With an empty system list or a negative index, nothing is copied and no message is
		// shown.
		if (!m_uniqueSystemList.isEmpty() && index >= 0) {
			TargetSystem system = m_uniqueSystemList.get(index);
			System.out.println("system is :" + system.getName() + "  " + system.getAS400());
			try {
		        if (!PermissionManager.validate(system.getAS400()))
		        {
		        	showInvalidProfileMessage("ERROR_TITLE", "Your profile is invalid. Please login again.", actionID); //$NON-NLS-1$
		        	return;
		        }
			} catch (AS400SecurityException e1) {
				showInvalidProfileMessage("ERROR_TITLE", e1.getMessage(), actionID);
				e1.printStackTrace();
		        return;
			} catch (IOException e1) {
				showErrorMessage("ERROR_TITLE", "ERROR_SYSTEM");
				e1.printStackTrace();
		        return;
			}

			boolean errorFlag = false;
			String monitorNames = "";
			String errorNames = "";
			boolean duplicateFlage = false;
			// The persistence manager is set up for the target connection before the target
			// service is created, just as it is set up for the source at the start of the method.
			SystemUtils.initializePersitenceManager(system.getAS400());
			MsgMonitorService targetMonitorService = (MsgMonitorService) PersistenceUtils.createTransactionalObject(new MsgMonitorServiceImpl(), system.getAS400());
			for (Object item : theArray) {
				Monitor monitor = (Monitor) item;
				// Reloading gives the full stored record rather than the list object. The changes
				// below apply to this reloaded copy, so the selected object itself is left as it
				// was.
				monitor = monitorService.getMonitor(monitor.getId());
				
				//clear the id so the copy is saved as a new monitor on the target system
				monitor.setId(null);
				
				// Uppercasing with the English locale keeps the result independent of the default
				// locale, for example of the Turkish dotless i.
				monitor.setOwner(system.getUsername().toUpperCase(Locale.ENGLISH));
				
				// The copy is saved stopped and with no starter or stopper, so it does not appear
				// to be running on the target.
				monitor.setStopped();
				monitor.setStartedBy(null);
				monitor.setStoppedBy(null);
				
				try {
					targetMonitorService.saveMonitor(monitor);
				} catch (UniqueContraintViolationException e) {
					TraceUtils.error("save monitor error.", e);
					// Example: copying A, B and C, where B's name already exists on the target and
					// C fails for another reason, gives a duplicate box listing B and a failure
					// box listing C, with no success box.
					if (monitorNames.isEmpty()){
						monitorNames = monitor.getName();
					} else {
						monitorNames = monitorNames + "," + monitor.getName();
					}
					duplicateFlage = true;
				} catch (Exception e) {
					TraceUtils.error("save monitor error.", e);
					if (errorNames.isEmpty()){
						errorNames = monitor.getName();
					} else {
						errorNames = errorNames + "," + monitor.getName();
					}
					errorFlag = true;
				}
				
			}
			if (duplicateFlage) {
				MCMessageBox.display(MRILoader.getString(MRILoader.MCCMN,
						"MONITOR_NAME_EXISTED", new Object[]{monitorNames}, m_cciContext), MRILoader.getString(
								MRILoader.MCCMN, "COPY_Monitors_TITLE", m_cciContext),
								1, m_cciContext, true);
			}
			
			if (errorFlag) {
				MCMessageBox.displayErrMsg(MCUtilities.getUserTaskManager(m_cciContext), 
						MRILoader.getString(MRILoader.MCCMN, "FAILURE_COPY_MONITORS", new Object[]{errorNames}, m_cciContext), 
						MRILoader.getString(MRILoader.MCCMN, "COPY_Monitors_TITLE", m_cciContext), 1);
			}
			
			if (!duplicateFlage && !errorFlag) {
				MCMessageBox.display(MRILoader.getString(MRILoader.MCCMN, "SUCCESS_COPY_MONITORS", m_cciContext), 
						MRILoader.getString(MRILoader.MCCMN, "COPY_Monitors_TITLE", m_cciContext), 
						2, m_cciContext, true);
			}
		}
	}
	
	/**
	 * Resets both message-set processors registered for the monitor, passes the current user to
	 * them, then refreshes the lists. Processors are looked up by system name, monitor ID and set
	 * number, for example "SYS1_42_1" and "SYS1_42_2" for monitor 42 on SYS1. A set with no
	 * processor, or with a processor that is not a TriggerResetActionMsgSetProcessor, is skipped.
	 */
	private void resetMonitorWithCmd(Monitor monitor) {
		String currentUser = m_oSystem.getCurrentUserID();
		MessageSetProcessor msgSet1Processor = MessageProcessorRegisterEntry.getMsgProcessor(
				m_oSystem.getSystemName() + "_" + monitor.getId() + "_1");
		MessageSetProcessor msgSet2Processor = MessageProcessorRegisterEntry.getMsgProcessor(
				m_oSystem.getSystemName() + "_" + monitor.getId() + "_2");

		if(msgSet1Processor != null && msgSet1Processor instanceof TriggerResetActionMsgSetProcessor)
		{
			TriggerResetActionMsgSetProcessor p1 = (TriggerResetActionMsgSetProcessor) msgSet1Processor;
			p1.resetWithCommand(currentUser);
		}

		if(msgSet2Processor != null && msgSet2Processor instanceof TriggerResetActionMsgSetProcessor)
		{
			TriggerResetActionMsgSetProcessor p2 = (TriggerResetActionMsgSetProcessor) msgSet2Processor;
			p2.resetWithCommand(currentUser);
		}
		
		SystemUtils.refreshLists(m_cciContext);
	}
	
	/**
	 * Uses the same lookup as resetMonitorWithCmd, but calls resetOnly on each matching processor
	 * instead of resetWithCommand.
	 */
	private void resetMonitorOnly(Monitor monitor) {
		String currentUser = m_oSystem.getCurrentUserID();
		MessageSetProcessor msgSet1Processor = MessageProcessorRegisterEntry.getMsgProcessor(
				m_oSystem.getSystemName() + "_" + monitor.getId() + "_1");
		MessageSetProcessor msgSet2Processor = MessageProcessorRegisterEntry.getMsgProcessor(
				m_oSystem.getSystemName() + "_" + monitor.getId() + "_2");
		

		if(msgSet1Processor != null && msgSet1Processor instanceof TriggerResetActionMsgSetProcessor)
		{
			TriggerResetActionMsgSetProcessor p1 = (TriggerResetActionMsgSetProcessor) msgSet1Processor;
			p1.resetOnly(currentUser);
		}

		if(msgSet2Processor != null && msgSet2Processor instanceof TriggerResetActionMsgSetProcessor)
		{
			TriggerResetActionMsgSetProcessor p2 = (TriggerResetActionMsgSetProcessor) msgSet2Processor;
			p2.resetOnly(currentUser);
		}
		
		SystemUtils.refreshLists(m_cciContext);
	}
	
	/**
	 * Applies resetMonitorWithCmd to every selected object; each one is cast to Monitor.
	 */
	private void doMsgMonitorResetWithCmd() throws MonitorException {
		for (Object obj : theArray) {
			Monitor monitor = (Monitor) obj;
			resetMonitorWithCmd(monitor);
		}
	}
	
	/**
	 * Applies resetMonitorOnly to every selected object; each one is cast to Monitor.
	 */
	private void doMsgMonitorResetOnly() throws MonitorException {
		for (Object obj : theArray) {
			Monitor monitor = (Monitor) obj;
			resetMonitorOnly(monitor);
		}
	}
	
	/**
	 * Deletes the selected monitors after an authority check and a confirmation box. A security
	 * failure during the check is shown in a box; the other check failures only print a stack
	 * trace and stop. Only a confirm result of 0 deletes anything: one selected monitor goes
	 * through deleteMonitorItem by ID, while several go through deleteMonitorList in a single
	 * call.
	 */
	private void doDeleteSlectedMonitors()  throws MonitorException {
		try{
			if (!isWithMonitorAuth())
			{
				TraceUtil.error(new RuntimeException("No enough authority!"));
				//if the user is not authorized to start/stop the monitor
				showErrorMessage("DELETE_MONITOR_TITLE", "MONITOR_START_STOP_AUTH_NEED");
				return;
			}
		} catch (AS400SecurityException e) {
			MCMessageBox.display(e.getMessage(), MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", m_cciContext), 
					1, m_cciContext, true);
			e.printStackTrace();
			return;
		} catch (ErrorCompletingRequestException e) {
			e.printStackTrace();
			return;
		} catch (InterruptedException e) {
			e.printStackTrace();
			return;
		} catch (IOException e) {
			e.printStackTrace();
			return;
		} catch (ObjectDoesNotExistException e) {
			e.printStackTrace();
			return;
		}
		
		String title = MRILoader.getString(MRILoader.MCCMN, "INFORMATION_TITLE", m_cciContext);
		String message = MRILoader.getString(MRILoader.MCCMN, 
				"CONFIRM_DELETE_MESSAGE", new Object[] 
				{MRILoader.getString(MRILoader.MCCMN, 
				"MSG_MONITOR_ITEM_CONTEXT_MENU_Monitor", m_cciContext)}, m_cciContext);
		int intConfirm = MCMessageBox.displayConfirm(MCUtilities.getUserTaskManager(m_cciContext), message, title);
		if (intConfirm == 0) {
			MsgMonitorService monitorDBConf = (MsgMonitorService) 
					PersistenceUtils.createTransactionalObject(new MsgMonitorServiceImpl(), m_oSystem.getAS400());
			if (theArray.length == 1) {
				String monitorId = ((Monitor)theArray[0]).getId();
				monitorDBConf.deleteMonitorItem(monitorId);
			} else {
				List<Monitor> selMonitors = new ArrayList<Monitor>();
				for (Object obj : theArray) {
					selMonitors.add((Monitor)obj);
				}
				monitorDBConf.deleteMonitorList(selMonitors);
			}
		}
	}
	
	/**
	 * Opens the event log panel in a portlet tab and passes the selection through the shared user
	 * context under the MessageMonitorInfo key: a single object for one selection, a List for
	 * several. The old entry is removed first, so a previous selection does not reach the panel,
	 * and with no selection the key stays empty. Any failure, including a selected object that is
	 * not a MessageMonitorInfo, opens an error tab instead.
	 */
	private void doLaunchMonitorEventList()  throws MonitorException {
		String caption = MRILoader.getString(MRILoader.MessageMonitor, "IDD_MSG_EVENT_LOG_LIST.TEXT", m_cciContext);
		String panelURL = "/SystemiNavigator/dispatch?launchAuiml=com.ibm.as400.mc.message.gui.UIMsgEventLogListManager"; //$NON-NLS-1$
		try
		{
			NwCciContext nwCtx = (NwCciContext) m_cciContext;
			CoUserContext coUsrCtx = (CoUserContext) nwCtx.getCciSharedContext().getUserContext();
			coUsrCtx.removeContextObject(MessageMonitorInfo.class);
			if(theArray.length == 1 && theArray[0] != null)
			{
				MessageMonitorInfo selMonitor = (MessageMonitorInfo)theArray[0];
				coUsrCtx.addContextObject(MessageMonitorInfo.class, selMonitor);
			}
			else if(theArray.length > 1)
			{
				List<MessageMonitorInfo> selMonitors = new ArrayList<MessageMonitorInfo>();
				for(Object obj : theArray)
				{
					selMonitors.add((MessageMonitorInfo)obj);
				}
				coUsrCtx.addContextObject(MessageMonitorInfo.class, selMonitors);
			}
			WebnavPortletUtilPlugins.openTabFromDojoTable(panelURL,caption,getContext());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			showErrorMessageForUrlDlg0(caption, "Error to launch event logs.");
		}		
	}
	
	/**
	 * Builds a message-box URL from the given text and opens it as a tab, so errors from tab-based
	 * actions appear in the same place as the panel.
	 */
	private void showErrorMessageForUrlDlg0(String title, String msg)
	{
		String url = WebnavPortletUtilPlugins.createMsgBoxURL(title, msg, 1);
		WebnavPortletUtilPlugins.openTabFromDojoTable(url,title,m_cciContext);
	}
	
	/**
	 * Resolves both keys through the common MRI bundle before showing the tab.
	 */
	private void showErrorMessageForUrlDlg(String titleKey, String messageKey)
	{
		String msg = MRILoader.getString(MRILoader.MCCMN, messageKey, m_cciContext);
		String title = MRILoader.getString(MRILoader.MCCMN, titleKey, m_cciContext);
		showErrorMessageForUrlDlg0(title,msg);
	}
	
	/**
	 * The all-events action opens the same panel; only the selection placed in the context
	 * differs.
	 */
	private void doLaunchAllEventList() throws MonitorException {
		doLaunchMonitorEventList();
	}
	
	/**
	 * Records the current user as the starter and the current time as the change date, then stores
	 * the record with saveMonitor.
	 */
	private void saveMonitorStarterInfo(MessageMonitorInfo monitor) throws MCException {
		String userId = m_oSystem.getCurrentUserID();
		Timestamp statusChangedTime = DateAndTimestampUtils.changeDate2Timestamp(new Date());
		MsgMonitorService m_monitorDBConfig = (MsgMonitorService)PersistenceUtils.
				createTransactionalObject(new MsgMonitorServiceImpl(), m_oSystem.getAS400());
		monitor.setStartedBy(userId);
		monitor.setChangedDate(statusChangedTime);
		m_monitorDBConfig.saveMonitor(monitor);
	}
	
	/**
	 * Works like saveMonitorStarterInfo, but records the stopper and stores the record with
	 * updateMonitor.
	 */
	private void saveMonitorStopperInfo(MessageMonitorInfo monitor) throws MCException {
		String userId = m_oSystem.getCurrentUserID();
		Timestamp statusChangedTime = DateAndTimestampUtils.changeDate2Timestamp(new Date());
		MsgMonitorService m_monitorDBConfig = (MsgMonitorService)PersistenceUtils.
				createTransactionalObject(new MsgMonitorServiceImpl(), m_oSystem.getAS400());
		monitor.setStoppedBy(userId);
		monitor.setChangedDate(statusChangedTime);
		m_monitorDBConfig.updateMonitor(monitor);
	}
	
	/**
	 * Opens the properties dialog for the first selected monitor only, reloaded by ID; the
	 * properties item is enabled only for a single selection. An MCException from the dialog is
	 * rethrown as a MonitorException, which skips the refresh.
	 */
	private void doMsgMonitorProperties() throws MonitorException {
		UIMsgMonitorPropertiesManager propsManager = null;
		Monitor selMonitor  = (Monitor)theArray[0];
		MessageMonitorInfo selMsgMon = getSelectedMsgMonitor(selMonitor.getId());
		try {
			propsManager = new UIMsgMonitorPropertiesManager(m_oSystem, selMsgMon);
			propsManager.setCurPageCaption(getMessageListPanelCaption());
			propsManager.launchProperties();
		} catch (MCException e) {
			throw new MonitorException(e);
		} 
		SystemUtils.refreshLists(m_cciContext);
	}
	
	/**
	 * Checks monitor authority, then runs the creation wizard and refreshes the lists once it
	 * returns, so a newly saved monitor appears.
	 */
	private void doNewMsgMonitorWizard() throws MonitorException {		
		try{
			if (!isWithMonitorAuth())
			{
				TraceUtil.error(new RuntimeException("No enough authority!"));
				//if the user is not authorized to start/stop the monitor
				showErrorMessage("SYS_MONITOR_CREATE_MONITOR", "MONITOR_START_STOP_AUTH_NEED");
				return;
			}
		} catch (AS400SecurityException e) {
			MCMessageBox.display(e.getMessage(), MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", m_cciContext), 
					1, m_cciContext, true);
			e.printStackTrace();
			return;
		} catch (ErrorCompletingRequestException e) {
			e.printStackTrace();
			return;
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
			return;
		} catch (ObjectDoesNotExistException e) {
			e.printStackTrace();
			return;
		}
		
		UIMsgMonitorWizardManager wizardManager = new UIMsgMonitorWizardManager(m_oSystem);
		wizardManager.setCurPageCaption(getMessageListPanelCaption());
		wizardManager.lauchWizard();
		SystemUtils.refreshLists(m_cciContext);//When the wizard running over,refresh again for the new Monitor Configuration.
	}
	
	/**
	 * Submits the monitor server job on m_currentSystem, so it relies on a list menu having been
	 * built first. When run reports failure, the texts of all returned messages are joined with no
	 * separator and shown untranslated; on success a localized confirmation is shown. The message
	 * list is printed afterwards in either case, and all services of the connection are
	 * disconnected.
	 */
	private void doStartMonitorServer() {
		if (m_currentSystem == null) {
			return;
		}
		CommandCall cmdCall = new CommandCall(m_currentSystem);
		
		try {
			if (!cmdCall.run(LAUNCH_MONITOR_SERVICE_COMMAND)) {
				System.out.println("Failed to launch the monitor service!");
				AS400Message[] messagelist = cmdCall.getMessageList();
				String message = "";
				for (int i = 0; i < messagelist.length; i++) {
					message = message + messagelist[i].getText();
				}
				showErrorMessageEnglishOnly("Start Monitor Server", message);
			} else {
				MCMessageBox.display(MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_START_SERVER_SUCCESS", m_cciContext),
						MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_START_SERVER", m_cciContext), 2, m_cciContext, true);
			}
		} catch (Exception e) {
			TraceUtils.error("start monitor server error.", e);
			showErrorMessage("SYS_MONITOR_START_SERVER", "SYS_MONITOR_START_SERVER_EXCEPTION_MESSAGE");
		}
		
		AS400Message[] messagelist = cmdCall.getMessageList();
		for (int i = 0; i < messagelist.length; i++) {
			System.out.println(messagelist[i].getText());
		}
		m_currentSystem.disconnectAllServices();
	}

	/**
	 * Loads the stored record for the ID and casts it to MessageMonitorInfo, the type the
	 * properties dialog takes.
	 */
	private MessageMonitorInfo getSelectedMsgMonitor(String monitorID) throws MonitorException
	{
		MsgMonitorService m_monitorDBConfig = (MsgMonitorService)PersistenceUtils.
				createTransactionalObject(new MsgMonitorServiceImpl(), m_oSystem.getAS400());
		MessageMonitorInfo returnMonitor = (MessageMonitorInfo)m_monitorDBConfig.getMonitor(monitorID);
		return returnMonitor;
	}
	
	/**
	 * Caption of the monitor list panel, given to the dialog and the wizard as their current page
	 * caption.
	 */
	private String getMessageListPanelCaption()
	{
		String caption;
		caption = MRILoader.getString(MRILoader.MCCMN, "task.com.ibm.iseries.messageMonitorList", m_cciContext);
		return caption;
	}
	
	/**
	 * Builds the list-node menu: create, all events and start server. The start-server connection
	 * is the signed-on one when the root system is managed. Otherwise it is the entry of the
	 * shared system list whose name and user name both match the current target, ignoring case, or
	 * null when none matches. When the server already runs, the item shows the started text and is
	 * disabled; otherwise it is enabled only when a connection was found.
	 */
	private ActionDescriptor[] createListContextMenu()
	{
		String mriCreate = MRILoader.getString(MRILoader.MCCMN, "MSG_MONITOR_CONTEXT_MENU_Create", m_cciContext);
		String mriEventlog = MRILoader.getString(MRILoader.MCCMN, "MSG_MONITOR_CONTEXT_MENU_EventLog", m_cciContext);
		String mriStartServer = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_CONTEXT_MENU_START_SERVER", m_cciContext);
		String mriServerStarted = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_CONTEXT_MENU_SERVER_STARTED", m_cciContext);
		
		ActionDescriptor create = createMenuItem(
				312,
				mriCreate, "Columns_Custom2Help", "CREATE", //$NON-NLS-1$ 
				true, false);
		
		ActionDescriptor eventLog = createMenuItem(
				411,
				mriEventlog, "Columns_Custom2Help", "ALLEVENT", //$NON-NLS-1$
				true, false);
		eventLog.setTableActionType("OPEN_PORTLET_TAB");
		
		String targetSystemName = null;
		String targetSystemUserName = null;
		// The labeled break leaves this block at the first match, skipping the rest of the list.
		findTargetSystem: {
			if (!SystemListUtil.isRootTargetSystemCurrentlyManaged(m_cciContext)) {
				targetSystemName = SystemListUtil.getCurrentTargetSystemName(m_cciContext);
				targetSystemUserName = SystemListUtil.getCurrentSystemUserName(m_cciContext);
				// Only a match on both system name and user name selects a connection. If nothing
				// matches, m_currentSystem is null.
				m_currentSystem = null;
				for (Iterator itr = m_systemList.iterator(); itr.hasNext();) {
					TargetSystem system = (TargetSystem) itr.next();
					if (system.getName().equalsIgnoreCase(targetSystemName) && system.getUsername().equalsIgnoreCase(targetSystemUserName)) {
						m_currentSystem = system.getAS400();
						break findTargetSystem;
					}
				}
			} else {
				m_currentSystem = m_systemObject;
			}
		}
		
		// With no connection the server check is not made, and the item is built as not started
		// but disabled.
		boolean started = m_currentSystem != null && SystemUtils.isMonitorServerStarted(m_currentSystem);
		
		if(started)
		{
			m_startServer = createMenuItem(713, mriServerStarted, "Columns_Custom2Help", 
					"START MONITOR SERVER", false, false); //$NON-NLS-1$
		}
		else
		{
			m_startServer = createMenuItem(713, mriStartServer, "Columns_Custom2Help", 
					"START MONITOR SERVER", m_currentSystem != null, false); //$NON-NLS-1$
		}
		
		ActionDescriptor[] returnActionDescriptors = { 
				create, eventLog, m_startServer };
		return returnActionDescriptors;
	}
	
	/**
	 * Fills every field of a new descriptor in one call; the help text and verb are passed through
	 * unchanged.
	 */
	protected ActionDescriptor createMenuItem(int actionID, String menuText, 
			String helpText, String verb, boolean isEnabled, boolean isDefault)
	{
		ActionDescriptor returnItem;
		returnItem = new ActionDescriptor(actionID);
		returnItem.setText(menuText);
		returnItem.setHelpText(helpText);
		returnItem.setVerb(verb);		
		returnItem.setEnabled(isEnabled);
		returnItem.setDefault(isDefault);
		return returnItem;
	}

	/**
	 * Reports whether the signed-on user owns the monitor. When the takeover below applies, the
	 * new owner is stored through MonitorService and the answer becomes true. Any failure on the
	 * way is printed and the first answer is kept. The connection's services are disconnected at
	 * the end in every case.
	 */
	private boolean checkUpdateOwner(Monitor monitor) {
		boolean isOwner = monitor.isOwner(m_systemObject.getUserId());
		try {
			User owner = new User(m_systemObject, monitor.getOwner());
			User user = new User(m_systemObject, m_systemObject.getUserId());
			// a monitor whose owner no longer exists is taken over by a *ALLOBJ user
			if (!owner.exists() && user.hasSpecialAuthority("*ALLOBJ")) {
				monitor.setOwner(m_systemObject.getUserId());
				MonitorService monitorService = (MonitorService) PersistenceUtils.createTransactionalObject(new MonitorServiceImpl(), m_systemObject);
				monitorService.updateMonitor(monitor);
				isOwner = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			m_systemObject.disconnectAllServices();
		}
		return isOwner;
	}
	
	/**
	 * Looks up the signed-on user's profile and asks it for the given special authority; the
	 * connection's services are disconnected after the lookup.
	 */
	private boolean hasSpecialAuthority(String authority) {
		User user = null;
		try {
			user = new User(m_systemObject, m_systemObject.getUserId());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			m_systemObject.disconnectAllServices();
		}
		return user.hasSpecialAuthority(authority);
	}
	
	/**
	 * Builds the item menu and enables each entry from the status and privileges of the selected
	 * monitors. For one monitor: status "0" enables start and delete; status "2" or a numeric
	 * status above 100 enables stop; any status other than "0" and "2" enables the reset items.
	 * Each entry also needs the matching privilege or *ALLOBJ. The flags are AND-ed over the
	 * selection, so with statuses "0" and "2" both start and stop end up disabled.
	 */
	private ActionDescriptor[] createItemContextMenu()
	{
		boolean deleteFlag = false;
		boolean resetTriggersFlag = false;
		boolean startFlag = false;
		boolean stopFlag = false;
		boolean isMultiSelected = false;
		String currentUserID = m_oSystem.getCurrentUserID();
		if (theArray != null && theArray.length > 0) {
			Object tempObj = theArray[0];
			Monitor tempMonitor = null;
			if (tempObj instanceof Monitor){
				tempMonitor = (Monitor) tempObj;
			}
			// If the first object is not a Monitor, every status-driven entry stays disabled;
			// event log and copy are still built.
			if (tempMonitor != null){
				// The owner may be changed here before the privilege checks read the monitor.
				checkUpdateOwner(tempMonitor);
				
				deleteFlag = (tempMonitor.getStatus().equals("0")& 
						(MonitorPrivilege.userHasDeletePrivilege(currentUserID, tempMonitor) || hasSpecialAuthority("*ALLOBJ")));
				startFlag = (tempMonitor.getStatus().equals("0")& 
						(MonitorPrivilege.userHasOperationPrivilege(currentUserID, tempMonitor) || hasSpecialAuthority("*ALLOBJ")));
			
				// & and | do not short-circuit, so every operand is evaluated: the status is
				// always parsed as an integer, and the privilege checks and hasSpecialAuthority
				// run even when the status already rules the entry out. Example: status "150"
				// passes the stop test because 150 > 100, and it also passes the reset test
				// because it is neither "0" nor "2".
				stopFlag = ((tempMonitor.getStatus().equals("2")
						|
				Integer.valueOf(tempMonitor.getStatus()).intValue() > 100)& 
					(MonitorPrivilege.userHasOperationPrivilege(currentUserID, tempMonitor) || hasSpecialAuthority("*ALLOBJ")));
				resetTriggersFlag = !tempMonitor.getStatus().equals("0")& 
				!tempMonitor.getStatus().equals("2")& 
					(MonitorPrivilege.userHasOperationPrivilege(currentUserID, tempMonitor) || hasSpecialAuthority("*ALLOBJ"));
				
				int length = theArray.length;
				// Properties is enabled only when this stays false, that is, for a single
				// selection.
				if (length > 1) {
					isMultiSelected = true;
				}
				Monitor nextPartition = null;
				for (int i = 1; i < length; i++){
					nextPartition = (Monitor) theArray[i];
					checkUpdateOwner(nextPartition);
					deleteFlag  &= (nextPartition.getStatus().equals("0")& 
							(MonitorPrivilege.userHasDeletePrivilege(currentUserID, nextPartition)  || hasSpecialAuthority("*ALLOBJ"))); 
					startFlag  &= (nextPartition.getStatus().equals("0")& 
							(MonitorPrivilege.userHasOperationPrivilege(currentUserID, nextPartition)  || hasSpecialAuthority("*ALLOBJ")));
					stopFlag  &= ((nextPartition.getStatus().equals("2")
							|
					Integer.valueOf(nextPartition.getStatus()).intValue() > 100)& 
						(MonitorPrivilege.userHasOperationPrivilege(currentUserID, nextPartition)  || hasSpecialAuthority("*ALLOBJ")));
					resetTriggersFlag &= !nextPartition.getStatus().equals("0")& 
											!nextPartition.getStatus().equals("2")&
											(MonitorPrivilege.userHasOperationPrivilege(currentUserID, nextPartition)  || hasSpecialAuthority("*ALLOBJ"));
				}
			}
		}
		
		String mriEventLog = MRILoader.getString(MRILoader.MCCMN, "MSG_MONITOR_ITEM_CONTEXT_MENU_EventLog", m_cciContext);
		String mriResetTriggers = MRILoader.getString(MRILoader.MCCMN, "MSG_MONITOR_ITEM_CONTEXT_MENU_ResetTriggers", m_cciContext);
		String mriResetOnly = MRILoader.getString(MRILoader.MCCMN, "MSG_MONITOR_ITEM_CONTEXT_MENU_ResetOnly", m_cciContext);
		String mriResetWithCmd = MRILoader.getString(MRILoader.MCCMN, "MSG_MONITOR_ITEM_CONTEXT_MENU_ResetWithCmd", m_cciContext);
		String mriStart = MRILoader.getString(MRILoader.MCCMN, "MSG_MONITOR_ITEM_CONTEXT_MENU_Start", m_cciContext);
		String mriStop = MRILoader.getString(MRILoader.MCCMN, "MSG_MONITOR_ITEM_CONTEXT_MENU_Stop", m_cciContext);
		String mriDelete = MRILoader.getString(MRILoader.MCCMN, "MSG_MONITOR_ITEM_CONTEXT_MENU_Delete", m_cciContext);
		String mriProperties = MRILoader.getString(MRILoader.MCCMN, "MSG_MONITOR_ITEM_CONTEXT_MENU_Properties", m_cciContext);
		
		ActionDescriptor eventLog = createMenuItem(
				302,
				mriEventLog, "Columns_Custom2Help", "EVENTLOG", //$NON-NLS-1$ 
				true, false);
		eventLog.setTableActionType("OPEN_PORTLET_TAB");
		//build menu item and submenu item
		ActionDescriptor copyMonitors = getCopyMonitorsMenu();
		ActionDescriptor resetTriggers = createMenuItem(
				303,
				mriResetTriggers, "Columns_Custom2Help", "RESETTRIGGERS", //$NON-NLS-1$ 
				resetTriggersFlag, false);
		
		ActionDescriptor resetWithCmd = createMenuItem(
				304,
				mriResetWithCmd, "Columns_Custom2Help", "RESETWITHCMD", //$NON-NLS-1$ 
				resetTriggersFlag, false);
		
		ActionDescriptor resetOnly = createMenuItem(
				305,
				mriResetOnly, "Columns_Custom2Help", "RESETONLY", //$NON-NLS-1$ 
				resetTriggersFlag, false);
		
		// Reset triggers is only a parent item. Its two subitems carry IDs 304 and 305, which
		// doActionSelected handles, and all three share one enabled flag.
		resetTriggers.setSubactions(new ActionDescriptor[]{resetWithCmd, resetOnly});
		
		ActionDescriptor start = createMenuItem(
				307,
				mriStart, "Columns_Custom2Help", "START", //$NON-NLS-1$ 
				startFlag, false);
		ActionDescriptor stop = createMenuItem(
				306,
				mriStop, "Columns_Custom2Help", "STOP", //$NON-NLS-1$ 
				stopFlag, false);
		ActionDescriptor delete = createMenuItem(
				309,
				mriDelete, "Columns_Custom2Help", "DELETE", //$NON-NLS-1$ 
				deleteFlag, false);
		delete.setTableActionType(ActionDescriptor.OPEN_DIALOG_TABLE_ATION);
		ActionDescriptor properties = createMenuItem(
				310,
				mriProperties, "Columns_Custom2Help", "PROPERTIES", //$NON-NLS-1$ 
				!isMultiSelected, false);
		
		ActionDescriptor[] returnActionDescriptors = { 
				eventLog,  copyMonitors, resetTriggers,  start, stop, delete, properties };
		
		return returnActionDescriptors;
	}
	
	//copy monitor, here is copy to other systems.
	private ActionDescriptor getCopyMonitorsMenu(){
		// Builds the copy-to-system item with one subitem for each eligible target system, and
		// stores those targets in m_uniqueSystemList.
		String mriCopyToSystem = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_ITEM_CONTEXT_MENU_COPY", m_cciContext);
		ActionDescriptor copyToSystem = createMenuItem(708, mriCopyToSystem, "Columns_Custom2Help", "COPYTOSYSTEM", true, false); //$NON-NLS-1$
		
		//filter the systems list directly in this method: drop the current system and systems below V7R2
		for (Iterator<TargetSystem> itr = m_systemList.iterator(); itr.hasNext();) {
			TargetSystem tmpTargetSystem = itr.next();
			String tmpSystemNameLower = tmpTargetSystem.getName().toLowerCase();
			String systemNameLower = m_sSystemName.toLowerCase();
			// Names are compared ignoring case, and a target is also dropped when either name
			// contains the other: with current system "SYSA", both "SYSA" and "SYSA2" are removed.
			// Removal goes through the iterator and changes the shared static list itself.
			if (tmpSystemNameLower.equalsIgnoreCase(systemNameLower) || tmpSystemNameLower.contains(systemNameLower) || systemNameLower.contains(tmpSystemNameLower)) {
				itr.remove();
			} else {
				try {
					AS400 tmpSystemObject = tmpTargetSystem.getAS400();
					// Targets below release 7.2.0 are removed. If reading the release fails, the
					// error is printed and the target stays in the list.
					if (tmpSystemObject.getVRM() < AS400.generateVRM(7, 2, 0)) {
						itr.remove();
					}
					tmpSystemObject.disconnectAllServices();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		
		// The map is keyed by name, so a target listed more than once, for example under different
		// user names, keeps only the last entry seen.
		HashMap<String, TargetSystem> systemListMap = new HashMap<String, TargetSystem>();
		for(TargetSystem system : m_systemList)
		{
			systemListMap.put(system.getName(), system);
		}
		m_uniqueSystemList = new Vector<TargetSystem>(systemListMap.values());
				
		// The submenu order follows the map's iteration order, not the order of the system list.
		m_uniqueSystemList = new Vector<TargetSystem>(systemListMap.values());
		ActionDescriptor[] copySubsytemItems = new ActionDescriptor[m_uniqueSystemList.size()];
		int i = 0;
		for(TargetSystem system : m_uniqueSystemList)
		{
			// Action IDs start just above MetricType.allMetricsActionId(). If that returns N, the
			// third system gets N + 3, which doCopyMonitors turns back into index N + 3 - N - 1 =
			// 2.
			int actionID = MetricType.allMetricsActionId() + 1 + i;
			String menuText = system.getName();
			copySubsytemItems[i] = createMenuItem(actionID, menuText, "Columns_Custom2Help", "COPYTOSYSTEM", true, false); //$NON-NLS-1$
			i++;
		}
		
		//set the copytoSystem have subMenuItems
		copyToSystem.setSubactions(copySubsytemItems);
		// With no eligible target, the copy item is shown disabled with an empty submenu.
		copyToSystem.setEnabled(copySubsytemItems.length > 0);
		
		return copyToSystem;
	}

	/**
	 * Starts the selected monitors. Each one is reloaded from the database and must pass canStart;
	 * the first that fails ends the request before any monitor's state is written. The start
	 * request then goes to MonitorActionManager under the signed-on user, and the lists are
	 * refreshed after a pause.
	 */
	private void requestStartMonitor() {
		try{
			// Check the user's authorized to start a monitor.
			if (!isWithMonitorAuth())
			{
				TraceUtil.error(new RuntimeException("No enough authority!"));
				//if the user is not authorized to start/stop the monitor
				showErrorMessage("MONITOR_START_MONITOR_TITLE", "MONITOR_START_STOP_AUTH_NEED");
				return;
			}

			BaseMonitorService monitorService = (BaseMonitorService)PersistenceUtils.
					createTransactionalObject(new MsgMonitorServiceImpl(), m_oSystem.getAS400());
			MonitorActionManager manager = new MonitorActionManager(m_systemObject);
			List<Monitor> monitors = new ArrayList<Monitor>();
			for (Object item : theArray) {
				Monitor monitor = (Monitor)item;
				monitor = monitorService.getMonitor(monitor.getId());
				if (!monitor.canStart()) {
					showErrorMessage("SYS_MONITOR_START_MONITOR", "SYS_MONITOR_START_WRONG_STATUS_MESSAGE");
					return;
				}
				monitors.add(monitor);
			}
			
			//mark the monitors as starting before sending the start request
			monitorService.setMonitorsAsStarting(monitors);
			manager.startMonitors(monitors, m_systemObject.getUserId());
			// Thread.sleep takes milliseconds, so the current thread waits 5 seconds before the
			// lists are reloaded.
			Thread.sleep(5000);
			SystemUtils.refreshLists(m_cciContext);
		}catch(AS400SecurityException e){
			MCMessageBox.display(e.getMessage(), MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", m_cciContext), 
					1, m_cciContext, true);
			e.printStackTrace();
		}catch(DataQueueAccessException e){
			e.printStackTrace();
			showErrorMessage("MONITOR_START_MONITOR_TITLE", "MONITOR_DATA_QUEUE_COMM_ERROR_MESSAGE");
		}
		catch (Exception e) {
			TraceUtils.error("start monitor error.", e);
			showErrorMessageEnglishOnly("Start Monitor", "Failed to start message monitor.");
		}
	}
	
	/**
	 * Mirrors requestStartMonitor for stopping: every reloaded monitor must pass canStop, all are
	 * marked as stopping, then stopped as the signed-on user, followed by the same 5 second pause
	 * and refresh.
	 */
	private void requestStopMonitor() {
		try
		{
			// Check the user's authorized to stop a monitor...
			if (!isWithMonitorAuth())
			{
				TraceUtil.error(new RuntimeException("No enough authority!"));
				//if the user is not authorized to start/stop the monitor
				showErrorMessage("MONITOR_STOP_MONITOR_TITLE", "MONITOR_START_STOP_AUTH_NEED");
				return;
			}
			
			BaseMonitorService monitorService = (BaseMonitorService)PersistenceUtils.
					createTransactionalObject(new MsgMonitorServiceImpl(), m_oSystem.getAS400());
			List<Monitor> monitors = new ArrayList<Monitor>();
			MonitorActionManager manager = new MonitorActionManager(m_systemObject);
			for (Object item : theArray) {
				Monitor monitor = (Monitor)item;
				monitor = monitorService.getMonitor(monitor.getId());
				if (!monitor.canStop()) {
					showErrorMessage("SYS_MONITOR_STOP_MONITOR", "SYS_MONITOR_STOP_WRONG_STATUS_MESSAGE");
					return;
				}
				monitors.add(monitor);
			}
			monitorService.setMonitorsAsStopping(monitors);
			manager.stopMonitors(monitors, m_systemObject.getUserId());
			Thread.sleep(5000);
			SystemUtils.refreshLists(m_cciContext);
		}catch(AS400SecurityException e){
			MCMessageBox.display(e.getMessage(), MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", m_cciContext), 
					1, m_cciContext, true);
			e.printStackTrace();
		}catch(DataQueueAccessException e){
			e.printStackTrace();
			showErrorMessage("MONITOR_STOP_MONITOR_TITLE", "MONITOR_DATA_QUEUE_COMM_ERROR_MESSAGE");
		}catch (Exception e) {
			TraceUtils.error("stop monitor error.", e);
			showErrorMessageEnglishOnly("Stop Monitor", "Failed to stop message monitor.");	
		}
	}
	
	/**
	 * Sends resetMonitorsOnly for the selected monitors through MonitorActionManager. A monitor
	 * qualifies when canStop is true; the first that does not ends the request with an
	 * untranslated message naming it. Unlike start and stop, no state is written before the
	 * request is sent.
	 */
	private void requestResetMonitorOnly() {
		try
		{
			// Check the user's authorized to reset a monitor...
			if (!isWithMonitorAuth())
			{
				TraceUtil.error(new RuntimeException("No enough authority!"));
				//if the user is not authorized to start/stop the monitor
				showErrorMessage("MONITOR_START_MONITOR_TITLE", "MONITOR_START_STOP_AUTH_NEED");
				return;
			}
			
			BaseMonitorService monitorService = (BaseMonitorService)PersistenceUtils.
					createTransactionalObject(new MsgMonitorServiceImpl(), m_oSystem.getAS400());
			List<Monitor> monitors = new ArrayList<Monitor>();
			MonitorActionManager manager = new MonitorActionManager(m_systemObject);
			for (Object item : theArray) {
				Monitor monitor = (Monitor)item;
				monitor = monitorService.getMonitor(monitor.getId());
				if (!monitor.canStop()) {
					showErrorMessageEnglishOnly("Reset Monitor", "The monitor " + monitor.getName() + " is stopped or failed.");
					return;
				}
				monitors.add(monitor);
			}
			manager.resetMonitorsOnly(monitors, m_systemObject.getUserId());
			Thread.sleep(5000);
			SystemUtils.refreshLists(m_cciContext);
		}catch(AS400SecurityException e){
			MCMessageBox.display(e.getMessage(), MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", m_cciContext), 
					1, m_cciContext, true);
			e.printStackTrace();
		}catch(DataQueueAccessException e){
			e.printStackTrace();
			showErrorMessage("MONITOR_RESET_MONITOR_TITLE", "MONITOR_DATA_QUEUE_COMM_ERROR_MESSAGE");
		}catch (Exception e) {
			TraceUtils.error("reset monitor error.", e);
			showErrorMessageEnglishOnly("Reset Monitor", "Failed to reset message monitor.");	
		}
	}
	
	
	/**
	 * Works like requestResetMonitorOnly, but sends resetMonitorsWithCmd instead.
	 */
	private void requestResetMonitorWithCmd() {
		try
		{
			// Check the user's authorized to reset a monitor...
			if (!isWithMonitorAuth())
			{
				TraceUtil.error(new RuntimeException("No enough authority!"));
				//if the user is not authorized to start/stop the monitor
				showErrorMessage("MONITOR_START_MONITOR_TITLE", "MONITOR_START_STOP_AUTH_NEED");
				return;
			}
			
			BaseMonitorService monitorService = (BaseMonitorService)PersistenceUtils.
					createTransactionalObject(new MsgMonitorServiceImpl(), m_oSystem.getAS400());
			MonitorActionManager manager = new MonitorActionManager(m_systemObject);
			List<Monitor> monitors = new ArrayList<Monitor>();
			for (Object item : theArray) {
				Monitor monitor = (Monitor)item;
				monitor = monitorService.getMonitor(monitor.getId());
				if (!monitor.canStop()) {
					showErrorMessageEnglishOnly("Reset Monitor", "The monitor " + monitor.getName() + " is stopped or failed.");
					return;
				}
				monitors.add(monitor);
			}
			manager.resetMonitorsWithCmd(monitors, m_systemObject.getUserId());
			Thread.sleep(5000);
			SystemUtils.refreshLists(m_cciContext);
		}catch(AS400SecurityException e){
			MCMessageBox.display(e.getMessage(), MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", m_cciContext), 
					1, m_cciContext, true);
			e.printStackTrace();
		}catch(DataQueueAccessException e){
			e.printStackTrace();
			showErrorMessage("MONITOR_RESET_MONITOR_TITLE", "MONITOR_DATA_QUEUE_COMM_ERROR_MESSAGE");
		}catch (Exception e) {
			TraceUtils.error("reset monitor error.", e);
			showErrorMessageEnglishOnly("Reset Monitor", "Failed to reset message monitor.");	
		}
	}

	/**
	 * Shows a box whose title and text are both looked up by key in the common MRI bundle.
	 */
	private void showErrorMessage(String titleKey, String messageKey)
	{
		MCMessageBox.display(MRILoader.getString(MRILoader.MCCMN, messageKey, m_cciContext), 
				MRILoader.getString(MRILoader.MCCMN, titleKey, m_cciContext), 1, m_cciContext, true);
	}
	
	/**
	 * Shows the title and text exactly as given, without any lookup.
	 */
	private void showErrorMessageEnglishOnly(String title, String message)
	{
		MCMessageBox.display(message, title, 1, m_cciContext, true);
	}
	
	/*
	 * check if the user has authority to start/stop a monitor.
	 */
	private boolean isWithMonitorAuth() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, 
			ObjectDoesNotExistException {
		// Delegates to PermissionManager for the signed-on connection. Checked exceptions pass
		// through to each caller, which handles them itself.
		return PermissionManager.isWithMonitorAuth(m_systemObject);
	}
	
	private void showInvalidProfileMessage(String titleKey, String exceptionMessage, int action)
	{
		// event log actions open in a portlet tab, so the message is shown there as well
		if (action == 302
				|| action == 411)
		{
			showErrorMessageForUrlDlg0(MRILoader.getString(MRILoader.MCCMN, titleKey, m_cciContext), exceptionMessage);
		}
		else
		{
			// Other actions use a message box whose title is looked up by key while the exception
			// text is shown as given.
			showExceptionMessage(titleKey, exceptionMessage);
		}
	}
	
	
	/**
	 * Shows the exception text as given under a title resolved from the common MRI bundle.
	 */
	private void showExceptionMessage(String titleKey, String exceptionMessage)
	{
		MCMessageBox.display(exceptionMessage, MRILoader.getString(MRILoader.MCCMN, titleKey, m_cciContext), 1, m_cciContext, true);
	}
	
}
