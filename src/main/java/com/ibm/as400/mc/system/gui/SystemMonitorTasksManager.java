/*
 * Offers one create-system-monitor task to the navigator and runs it. initialize creates the
 * database tables, and queryTasks advertises task 100 when (flags & 8) is set. taskSelected
 * handles that ID by validating the user profile, checking monitor authority through
 * PermissionManager and then opening the new-monitor wizard. Each failure path in taskSelected
 * ends in a message box or a trace entry, and none of the exceptions it catches reaches the
 * caller.
 */
package com.ibm.as400.mc.system.gui;

import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.mc.common.DataBaseInitializer;
import com.ibm.as400.mc.common.DatabaseInitalizaionException;
import com.ibm.as400.mc.common.MCMessageBox;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.common.PermissionManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.TaskDescriptor;
import com.ibm.as400.opnav.UINeutralTasksManager;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.ICciBindable;

import java.awt.Frame;
import java.io.IOException;

/**
 * This class is for create new system monitor
 */
public class SystemMonitorTasksManager extends UINeutralTasksManager implements ICciBindable {

	@SuppressWarnings("unused")
	protected static String getCopyright() {
		return "Licensed Materials - Property of Example, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}

	public void initialize(ObjectName object) {
		// Base setup runs first; a table creation failure is traced and shown in an error box but
		// does not stop initialization.
		super.initialize(object);
		// create database tables
		try {
			DataBaseInitializer.Instance.initialize(m_cciContext, m_systemObject);
		} catch (DatabaseInitalizaionException e) {
			TraceUtil.error(e);
			e.showErrorBox(m_cciContext);
		}
	}

	@SuppressWarnings("unused")
	public TaskDescriptor[] queryTasks(int flags, String verb) {

		TraceUtil.info("SystemMonitorTasksManager:: queryTasks() method");
		// Stays null, meaning no tasks, whenever the 8 flag is absent.
		TaskDescriptor[] tasks = null;

		if ((flags & 8) == 8) {

			tasks = new TaskDescriptor[1];

			// This ID must match the case in taskSelected, otherwise selecting the task falls to
			// the wrong-ID branch.
			tasks[0] = new TaskDescriptor(100);
			tasks[0].setName(MRILoader.getString(MRILoader.MCCMN, "taskgroup.mc.system.monitor.name")); // $NON-NLS-1$
			tasks[0].setDescription(MRILoader.getString(MRILoader.MCCMN, "taskgroup.mc.system.monitor.desc")); // $NON-NLS-1$
			tasks[0].setVerb("crtsysmon");// $NON-NLS-1$
			tasks[0].setIcon(null);
			tasks[0].setEnabled(true);
		}
		return tasks;
	}

	@SuppressWarnings("unused")
	public void taskSelected(int task, Frame owner) {

		TraceUtil.info("SystemMonitorTasksManager:: taskSelected() method");

		switch (task) {

		// create new system monitor
		case 100:
			TraceUtil.info("SystemMonitorTasksManager.taskSelected(): Create New System Monitor"); //$NON-NLS-1$
			boolean result;
			try{
				// Profile validation comes before the authority check, so an invalid profile gets
				// a login message without any authority query.
				result = PermissionManager.validate(m_systemObject);
				if (!result){

					// Show message for failure and return
					MCMessageBox.display("Your profile is invalid. Please login again.", //$NON-NLS-1$
							MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", m_cciContext), //$NON-NLS-1$
							1, m_cciContext, true);
					return;
				}
				else{
					if (isWithMonitorAuth()){
						// A null monitor ID makes SystemMonitorManager.launch open the wizard on a
						// new SystemMonitor, with updated set to false.
						SystemMonitorManager.launch(m_cciContext, null, false, m_systemObject);
					}else{
						TraceUtil.error(new RuntimeException("No enough authority!"));
						showErrorMessage("SYS_MONITOR_CREATE_MONITOR", "MONITOR_START_STOP_AUTH_NEED");
						return;
					}
				}

			}catch (AS400SecurityException e){
				MCMessageBox.display(e.getMessage(),
						MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", m_cciContext), //$NON-NLS-1$
						1, m_cciContext, true);
				e.printStackTrace();
			}catch (ErrorCompletingRequestException e){
				MCMessageBox.display(e.getMessage(), MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", m_cciContext), 1, m_cciContext, true); //$NON-NLS-1$
				e.printStackTrace();
			}catch (InterruptedException e){
				MCMessageBox.display(e.getMessage(), MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", m_cciContext), 1, m_cciContext, true); //$NON-NLS-1$
				// Restores the interrupt flag so code further up the stack can still see the
				// interruption.
				Thread.currentThread().interrupt();
				e.printStackTrace();
			}catch (IOException e){
				MCMessageBox.display(e.getMessage(), MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", m_cciContext), 1, m_cciContext, true); //$NON-NLS-1$
				e.printStackTrace();
			}catch (ObjectDoesNotExistException e){
				MCMessageBox.display(e.getMessage(), MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", m_cciContext), 1, m_cciContext, true); //$NON-NLS-1$
				e.printStackTrace();
			}

			break;
		default:
			TraceUtil.error("SystemMonitorTasksManager.taskSelected(): wrong task ID");
			break;
		}

	}

	private boolean isWithMonitorAuth() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
	{
		return PermissionManager.isWithMonitorAuth(m_systemObject);
	}

	/**
	 * Both keys are looked up in the MCCMN bundle with the current context; the message key fills
	 * the body and the title key the window title.
	 */
	private void showErrorMessage(String titleKey, String messageKey){

		MCMessageBox.display(
				MRILoader.getString(MRILoader.MCCMN, messageKey, m_cciContext),
				MRILoader.getString(MRILoader.MCCMN, titleKey, m_cciContext), 1, m_cciContext, true);
	}

}
