/*
 * Offers a single "new message monitor" task and carries it out when chosen. queryTasks returns
 * task 101 only when the caller's flags include the bit with value 8. On selection, doTaskSelected
 * first checks that the signed-on profile is still valid, then that it has monitor authority, and
 * only then opens the creation wizard. Each failure is shown in a message box rather than thrown,
 * except MonitorException from the wizard.
 */
package com.ibm.as400.mc.message.gui;

import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.mc.common.BaseTasksManager;
import com.ibm.as400.mc.common.DataBaseInitializer;
import com.ibm.as400.mc.common.DatabaseInitalizaionException;
import com.ibm.as400.mc.common.MCMessageBox;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.PermissionManager;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.TaskDescriptor;
import com.ibm.as400.opnav.util.TraceUtil;

import java.awt.Frame;
import java.io.IOException;

public class MessageMonitorTasksManager extends BaseTasksManager {
	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Vendor, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	}

	public void initialize(ObjectName object) {
		super.initialize(object);
		// Database setup errors are traced and shown but not rethrown, so the manager stays usable
		// afterward.
		try {
			DataBaseInitializer.Instance.initialize(m_cciContext, m_oSystem
					.getAS400());
		} catch (DatabaseInitalizaionException e) {
			TraceUtil.error(e);
			e.showErrorBox(m_cciContext);			
		}
	}

	/*
	 * Return an array of TaskDescriptor objects.
	 */
	public TaskDescriptor[] queryTasks(int flags, String verb) {
		// Returns null when base initialization failed, and also when the flag test below fails.
		if (!m_bInitSuccess) {
			return null;
		}

		TaskDescriptor[] tasks = null;

		// Only the bit with value 8 is tested: flags 12 gives 12 & 8 = 8 and one task, while flags
		// 4 gives 0 and null.
		if ((flags & 8) == 8) {
			tasks = new TaskDescriptor[1];
			tasks[0] = new TaskDescriptor(101);
			tasks[0].setName(MRILoader.getString(
					MRILoader.MCCMN, "taskgroup.mc.message.monitor.name"));

			tasks[0].setDescription(MRILoader.getString(
					MRILoader.MCCMN, "taskgroup.mc.message.monitor.desc"));
			tasks[0].setVerb("crtmsgmon");
			tasks[0].setIcon(null);
			tasks[0].setEnabled(true);
		}

		return tasks;
	}

	public void taskSelected(int task, Frame owner) {
		super.taskSelected(task, owner);
	}

	/*
	 * New Message Monitor
	 */
	protected void doTaskSelected(int task) throws MonitorException {
		// Task IDs other than 101 are ignored.
		if (task == 101) {
			TraceUtils.info("Create New Message Monitor");
			try {
				// The profile check comes first, so an invalid profile never reaches the authority
				// check or the wizard.
				if (!PermissionManager.validate(m_systemObject)) {
					MCMessageBox.display(
							"Your profile is invalid. Please login again.",
							MRILoader.getString(MRILoader.MCCMN,
									"ERROR_TITLE", m_cciContext),
							1, m_cciContext, true);
					return;
				}
				if (isWithMonitorAuth())
					doNewMsgMonitorWizard();
				else {
					// Missing authority is traced as an error and reported through localized title
					// and message keys.
					TraceUtil.error(new RuntimeException(
							"No enough authority!"));
					showErrorMessage("SYS_MONITOR_CREATE_MONITOR",
							"MONITOR_START_STOP_AUTH_NEED");
				}

			} catch (AS400SecurityException e) {
				MCMessageBox.display(e.getMessage(), MRILoader.getString(
						MRILoader.MCCMN, "ERROR_TITLE", m_cciContext),
						1, m_cciContext, true);
				e.printStackTrace();
			} catch (ErrorCompletingRequestException e) {
				MCMessageBox.display(e.getMessage(), MRILoader.getString(
						MRILoader.MCCMN, "ERROR_TITLE", m_cciContext),
						1, m_cciContext, true);
				e.printStackTrace();
			} catch (InterruptedException e) {
				MCMessageBox.display(e.getMessage(), MRILoader.getString(
						MRILoader.MCCMN, "ERROR_TITLE", m_cciContext),
						1, m_cciContext, true);
				e.printStackTrace();
				// The interrupt flag is set again, because catching InterruptedException clears
				// it.
				Thread.currentThread().interrupt();
			} catch (IOException e) {
				MCMessageBox.display(e.getMessage(), MRILoader.getString(
						MRILoader.MCCMN, "ERROR_TITLE", m_cciContext),
						1, m_cciContext, true);
				e.printStackTrace();
			} catch (ObjectDoesNotExistException e) {
				MCMessageBox.display(e.getMessage(), MRILoader.getString(
						MRILoader.MCCMN, "ERROR_TITLE", m_cciContext),
						1, m_cciContext, true);
				e.printStackTrace();
			}

		}
	}

	/*
	 * Check if the logged in profile is with the authorities to start/stop
	 * monitors.
	 */
	private boolean isWithMonitorAuth() throws AS400SecurityException,
			ErrorCompletingRequestException, InterruptedException, IOException,
			ObjectDoesNotExistException {
		// Asks PermissionManager whether the current system connection may start and stop
		// monitors.
		return PermissionManager.isWithMonitorAuth(m_oSystem.getAS400());
	}

	/**
	 * Both arguments are resource keys: the message text is resolved from messageKey and the box
	 * title from titleKey.
	 */
	private void showErrorMessage(String titleKey, String messageKey) {
		MCMessageBox.display(MRILoader.getString(MRILoader.MCCMN,
				messageKey, m_cciContext), MRILoader.getString(
				MRILoader.MCCMN, titleKey, m_cciContext),
				1, m_cciContext, true);
	}

	private void doNewMsgMonitorWizard() throws MonitorException {
		UIMsgMonitorWizardManager wizardManager = new UIMsgMonitorWizardManager(
				m_oSystem);
		// The wizard caption uses the same resource key as the task name shown in queryTasks.
		wizardManager.setCurPageCaption(getMessageTaskPanelCaption());
		wizardManager.lauchWizard();
	}

	private String getMessageTaskPanelCaption() {
		String caption = MRILoader.getString(MRILoader.MCCMN,
				"taskgroup.mc.message.monitor.name", m_cciContext);
		return caption;
	}
}
