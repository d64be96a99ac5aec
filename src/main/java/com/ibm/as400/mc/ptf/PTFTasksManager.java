/*
 * Offers two PTF actions, install and compare-and-update, to the host UI framework and launches
 * the matching wizard manager when one is chosen. queryTasks builds the menu descriptors with
 * localized names and descriptions. taskSelected dispatches on the same task IDs, passing the
 * enclosing task manager, when there is one, as the wizard's parent.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.TaskDescriptor;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.opnav.UINeutralTasksManager;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

public class PTFTasksManager extends UINeutralTasksManager  {	

	// *************************************************************************
	// Constants
	// *************************************************************************

	public static final int INSTALL_PTF = 101;		
	/**
	 * The IDs given to the descriptors in queryTasks are the same ones compared in taskSelected,
	 * so the two must stay in step.
	 */
	public static final int COMPARE_UPDATE_PTF = 102;

	public void initialize(ObjectName object) {
		super.initialize(object);
	}

	/**
	 * Returns null instead of an empty array when the flag bit is clear; the verb argument is not
	 * used. Names and descriptions come from the PTF resource bundle for the current context.
	 */
	public TaskDescriptor[] queryTasks(int flags, String verb) {
		TaskDescriptor[] tasks = null;

		// Tasks are only offered when flag bit 8 is set
		if ((flags & 8) == 8) {			

			// Create the task array
			tasks = new TaskDescriptor[2];
			tasks[0] = new TaskDescriptor(INSTALL_PTF);                  
			String menuInstallPTFText =  UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF","menu.text.install", getContext());
			tasks[0].setName(menuInstallPTFText);
			String helpInstallPTFText = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF","help.text.install", getContext());
			tasks[0].setDescription(helpInstallPTFText);
			tasks[0].setVerb("InstallPTFs");
			tasks[0].setIcon(null);
			tasks[0].setEnabled(true);
			
			tasks[1] = new TaskDescriptor(COMPARE_UPDATE_PTF); 
			String menuCompareUpdatePTFText =  UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF","task.com.ibm.iseries.compareAndUpdatePTFs", getContext());
			tasks[1].setName(menuCompareUpdatePTFText);
			String helpCompareUpdatePTFText = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF","task.com.ibm.iseries.compareAndUpdatePTFs.desc", getContext());
			tasks[1].setDescription(helpCompareUpdatePTFText);
			tasks[1].setVerb("CompareUpdatePTFs");
			tasks[1].setIcon(null);
			tasks[1].setEnabled(true);					
		}
		return tasks;
	}

	/**
	 * An unknown task ID does nothing. Any exception from building or launching a wizard is only
	 * written to the trace, so the caller never sees the failure. The install wizard gets null as
	 * its last argument.
	 */
	public void taskSelected(int taskID, Frame owner) {
		try {
			if( taskID == INSTALL_PTF ){
				Object parent = getParentUTM(owner);
				InstallWizardManager manager = new InstallWizardManager(parent, m_cciContext, m_systemObject, null);
				manager.launch();
			}	
			else if( taskID == COMPARE_UPDATE_PTF ){
			    TraceUtil.warn("compare and update called");
				Object parent = getParentUTM(owner);
				PTFCompareAndUpdateWizardManager manager = new PTFCompareAndUpdateWizardManager(parent, m_cciContext, m_systemObject);
				manager.launch();
			}			
		} catch (Exception e) {
			Trace.log(Trace.ERROR, "PTFTasksManager::taskSelected() error: " + e.getMessage());
		}
	}

	/**
	 * A null result means no surrounding task manager was found, and the wizard managers are then
	 * given null as their parent.
	 */
	private Object getParentUTM(Frame owner) {

		Object parent = null;

		// Determine the parent UTM (if we're running in a UTM; not embedded)
		if ((getContext() != null) && (getContext().getUIContext() != null)) {
			parent = getContext().getUIContext().getContextObject(UserTaskManager.class);
		}
		return parent;
	}
}
