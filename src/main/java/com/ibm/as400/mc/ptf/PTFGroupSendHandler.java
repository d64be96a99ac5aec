/*
 * Runs when the send PTF groups wizard finishes. It reads the general and options beans, builds
 * one image task on the source, one send task for each chosen target system and one for each
 * chosen system group, and hands them all with a clean-up task to the shared TaskManager under its
 * session. It then opens the task viewer on that session.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.systemgroups.SystemGroup;
import com.ibm.as400.mc.systemgroups.TargetSystem;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Finish of the send PTF groups wizard: builds the image of the groups on the source, a send
 * task for each target system and group chosen, and the clean up, runs them and shows their
 * progress.
 */
public class PTFGroupSendHandler implements TaskActionListener
{
	private PTFGroupSendWizardManager m_manager;

	public PTFGroupSendHandler(PTFGroupSendWizardManager manager)
	{
		m_manager = manager;
	}

	public void actionPerformed(TaskActionEvent e)
	{
		// The data objects are cast by position, so the wizard must hold the general bean at index
		// 0 and the options bean at index 1.
		Object[] beans = ((UserTaskManager) e.getSource()).getDataObjects();
		PTFSendGeneralDataBean general = (PTFSendGeneralDataBean) beans[0];
		PTFGroupSendOptionsDataBean options = (PTFGroupSendOptionsDataBean) beans[1];
		AS400 source = m_manager.getSystem();
		TaskManager taskMgr = TaskManager.getInstance();
		String sessionID = taskMgr.getSessionId();
		IRequisiteSystemTask imageTask = new PTFGroupCreateImageTask(source, general.getFixes(), options.getRelPTFGroup(),
				options.isSendCoverLetter().booleanValue(), m_manager.getContext());
		List<IPTFTask> tasks = new ArrayList<IPTFTask>();
		// A null selection is treated as none chosen; with neither list set, the task list passed
		// on is empty.
		if (general.getSelectedSystems() != null)
			for (TargetSystem ts : general.getSelectedSystems())
				tasks.add(new PTFGroupSendSystemTask(source, ts, options, m_manager.getContext()));
		if (general.getSelectedGroups() != null)
			for (SystemGroup sg : general.getSelectedGroups())
				tasks.add(new PTFGroupSystemGroupTask(source, sg, options, m_manager.getContext()));
		// The image task goes in as the requisite, separate from the per-system tasks, and the
		// clean-up task is given last. All of them share the session ID the viewer later reads.
		taskMgr.runTasks(sessionID, imageTask, tasks, new PTFCleanUpTask(source, m_manager.getContext()));
		try {
			// The second argument is "1" for send and install and "0" for send only. A failure
			// here is only traced, as runTasks has already been called.
			new TaskViewer(m_manager).panelInvoke(sessionID, options.isInstall() ? "1" : "0", m_manager.getContext()); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (Exception ex) {
			TraceUtil.error("PTFGroupSendHandler::actionPerformed() error: " + ex.getMessage());
		}
	}
}
