/*
 * Backs the general page of a system monitor editor: it holds the monitor's name and description,
 * rejects illegal characters as they are set, and stores the monitor through a transactional
 * service when save is called. load copies name and description out of the monitor, but only
 * taskCompleted copies them back, so save stores whatever the monitor object holds at that moment.
 * The context passed to setContext is needed for message lookup in the setters and save, and for
 * the owner name. The saved flag stops later save calls once a save has finished or reported a
 * caught error.
 */
package com.ibm.as400.mc.system.gui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.mc.common.BaseMonitorService;
import com.ibm.as400.mc.common.DataQueueAccessException;
import com.ibm.as400.mc.common.MCMessageBox;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.common.Monitor;
import com.ibm.as400.mc.common.MonitorActionManager;
import com.ibm.as400.mc.common.PermissionManager;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.as400.mc.system.SystemMonitor;
import com.ibm.as400.mc.system.service.MonitorServiceImpl;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.as400.persistence.exception.UniqueContraintViolationException;
import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GeneralBean implements DataBean, ICciBindable, TaskNotifyCompleteListener {

	
	/**
	 * Keys looked up through MRILoader in the MCCMN bundle, with the current context, to get the
	 * text that is displayed.
	 */
	private static final String ILLEGAL_MONITOR_NAME_MESSAGE = "SYS_MONITOR_NAME_ILLEGAL_ERROR_MESSAGE";
	private static final String ILLEGAL_MONITOR_DESCRIPTION_MESSAGE = "SYS_MONITOR_DESC_ILLEGAL_ERROR_MESSAGE";
	private static final String SAVE_MONITOR_TITLE = "SAVE_MONITOR_TITLE";
	private static final String SUCCESS_MESSAGE = "SUCCESS_SAVE_MONITOR";
	private static final String FAIL_MESSAGE = "FAILURE_SAVE_MONITOR";
	private static final String MONITOR_NAME_NON_UNIQUE = "MONITOR_NAME_NON_UNIQUE";

	private String name;
	private String description;
	private SystemMonitor monitor;
	private ICciContext context;
	private AS400 as400;
	private UserTaskManager utm;
	
	/**
	 * Set at the end of save both when the save succeeds and when a caught error was shown; it
	 * stays false after a permission refusal or a duplicate-name failure, so those saves can be
	 * retried.
	 */
	private boolean saved;
	
	public String getName() {
		return name;
	}

	public void setUTM(UserTaskManager utm) {
		this.utm = utm;
	}


	public String[] getNameSuggestionList(String prefex) {
		return null;
	}
	
	public void setName(String name) {
		// Rejects any of * \ : > < ? " / | or any whitespace anywhere in the name; for example, My
		// Monitor fails on its space. When the exception is thrown, the old name stays in place.
		Pattern illegalPattern = Pattern.compile("[\\*\\\\\\:\\>\\<\\?\\\"\\/\\|\\s]"); //could not include blank
		Matcher m = illegalPattern.matcher(name);
		if (m.find()) {
			IllegalUserDataException iude = new IllegalUserDataException(
					MRILoader.getString(MRILoader.MCCMN, ILLEGAL_MONITOR_NAME_MESSAGE, context));
			throw iude;
		}
		this.name = name;
	}
	
	public String getDescription() {
		return description;
	}
	
	public String[] getDescriptionSuggestionList(String prefex) {
		return null;
	}
	
	public void setDescription(String description) {
		// Uses the same character set as setName but without the whitespace class, so descriptions
		// may contain spaces; My Monitor is accepted here.
		Pattern illegalPattern = Pattern.compile("[\\*\\\\\\:\\>\\<\\?\\\"\\/\\|]");
		Matcher m = illegalPattern.matcher(description);
		if (m.find()) {
			IllegalUserDataException iude = new IllegalUserDataException(
					MRILoader.getString(MRILoader.MCCMN, ILLEGAL_MONITOR_DESCRIPTION_MESSAGE, context));
			throw iude;
		}		
		this.description = description;
	}
	
	public GeneralBean(SystemMonitor monitor, AS400 as400) {
		this.monitor = monitor;
		this.as400 = as400;
	}
	
	@Override
	public Capabilities getCapabilities() {
		return null;
	}

	@Override
	public void load() {
		System.out.println("==========load in GeneralBean===========");
		// Overwrites any values set earlier on this bean with the monitor's current ones.
		name = monitor.getName();
		description = monitor.getDescription();
	}

	public void save() {
		// A read-only monitor or a bean that has already saved returns at once, without touching
		// the host.
		if (saved || monitor.isReadonly()) {
			return;
		}
		try {
			if (!PermissionManager.isWithMonitorAuth(this.as400)) {
				TraceUtil.error(new RuntimeException("No enough authority!"));
				displayNoPermissionMessage();
				return;
			}
			BaseMonitorService monitorService = (BaseMonitorService) PersistenceUtils.createTransactionalObject(
					new MonitorServiceImpl(), this.as400);
			MonitorActionManager manager = new MonitorActionManager(as400);
			// Sharing is set to 0 on every save.
			monitor.setSharing("0");
			long now = System.currentTimeMillis();

			// A null id marks a monitor that is not yet stored, so only then is the creation time
			// set; the changed time is stamped on every save.
			if (monitor.getId() == null) {
				monitor.setCreatedTime(now);
			}

			monitor.setChangedTime(now);
			// Needs setContext to have been called; the owner is the context user's name in upper
			// case.
			monitor.setOwner(context.getUserContext().getName().toUpperCase());

			monitorService.saveMonitor(monitor);
			// Only a monitor that reports it can stop is refreshed, and the calling thread then
			// blocks for five seconds.
			if (monitor.canStop()) {
				manager.refreshMonitors(Arrays.asList(new Monitor[]{monitor}), this.as400.getUserId());
				
				Thread.sleep(5000L);//give monitor some time to be initializing
			}
			
		} catch (AS400SecurityException e) {
			MCMessageBox.display(e.getMessage(), MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", context),
					1, context, true);
			e.printStackTrace();
		} catch (UniqueContraintViolationException e) {
			TraceUtils.error("save monitor error.", e);
			IllegalUserDataException ue = new IllegalUserDataException( 
					MRILoader.getString(MRILoader.MCCMN, MONITOR_NAME_NON_UNIQUE, context));
			ue.setFailingElement("IDD_SYS_MONITOR_GENERAL.IDC_NAME_STR"); 
			throw ue;
		} catch (DataQueueAccessException e) {
			e.printStackTrace();
			displayDataQueueErrorMessage();
		} catch (Exception e) {
			TraceUtils.error("save monitor error.", e);
			displayErrorMessage();
		}
		saved = true;
	}
	
	private void displayNoPermissionMessage() {
		MCMessageBox.displayErrMsg(this.utm, MRILoader.getString(MRILoader.MCCMN, "MONITOR_START_STOP_AUTH_NEED", context), 
				MRILoader.getString(MRILoader.MCCMN, SAVE_MONITOR_TITLE, context), 1);
	}
	
	private void displayErrorMessage() {
		MCMessageBox.displayErrMsg(this.utm, MRILoader.getString(MRILoader.MCCMN, FAIL_MESSAGE, context), 
				MRILoader.getString(MRILoader.MCCMN, SAVE_MONITOR_TITLE, context), 1);
	}
	
	private void displayDataQueueErrorMessage() {
		MCMessageBox.displayErrMsg(this.utm, MRILoader.getString(MRILoader.MCCMN, "MONITOR_DATA_QUEUE_COMM_ERROR_MESSAGE", context), 
				MRILoader.getString(MRILoader.MCCMN, SAVE_MONITOR_TITLE, context), 1);
	}
	
	private void displayNonUniqueNameMessage() {
		MCMessageBox.displayErrMsg(this.utm, MRILoader.getString(MRILoader.MCCMN, MONITOR_NAME_NON_UNIQUE, context), 
				MRILoader.getString(MRILoader.MCCMN, SAVE_MONITOR_TITLE, context), 1);
	}
	
	private void displaySuccessMessage() {
		MCMessageBox.display(MRILoader.getString(MRILoader.MCCMN, SUCCESS_MESSAGE, context), 
				MRILoader.getString(MRILoader.MCCMN, SAVE_MONITOR_TITLE, context),	 5, context, true);
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {
	}

	@Override
	public void resetContext() throws CciException {
		
	}

	@Override
	public void setContext(ICciContext context) throws CciException {
		this.context = context;
	}

	@Override
	public void unsetContext() throws CciException {
	}
	/**
	 * Copies the bean's name and description into the monitor; it runs only from taskCompleted.
	 */
	private void saveMonitor() {
		monitor.setName(name);
		monitor.setDescription(description);
	}
	
	/**
	 * Called when the task finishes; after it returns, the monitor holds the edited name and
	 * description.
	 */
	public void taskCompleted(TaskNotifyCompleteEvent event) {
		saveMonitor();
	}
}
