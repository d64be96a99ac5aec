package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.ICciContext;

import java.util.List;

/**
 * PTF Device Cleanup Task
 *
 */
public class PTFCleanUpTask extends PTFSystemTaskBase implements
		IPostConditionSystemTask {

	private AS400 m_system;
	private PTFDevice m_device;
	PTFWizardManager m_manager;
	private HardwareResourceManager m_resourceManager;
	private HardwareResource m_resource;

	protected static String getCopyright() {
		return "Licensed Materials - Property of IBM, " + //$NON-NLS-1$
				"5770-SS1 " + //$NON-NLS-1$
				"COPYRIGHT 2000, 2009. " + //$NON-NLS-1$
				"All Rights Reserved. US Government Users " + //$NON-NLS-1$
				"restricted Rights - Use, Duplication or Disclosure " +
				"restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	}

	/**
	 * Constructor
	 * @param system
	 * @param manager
	 */
	public PTFCleanUpTask(AS400 system, PTFWizardManager manager) {
		super(manager.getContext());
		m_system = system;
		m_manager = manager;

		m_taskOverview = getMRIString("ptf.clean.up.task.overview");
	}

	/**
	 * @param system
	 * @param context
	 */
	public PTFCleanUpTask(AS400 system, ICciContext context) {
		super(context);
		m_system = system;

		m_taskOverview = getMRIString("ptf.clean.up.task.overview");
	}

	/**
	 * Start the clean up task.  The requisite task and systems task
	 * list are passed in. 
	 * 
	 * @param requisiteTask previous task
	 * @param tasks lists of systems tasks
	 */
	public void run(IRequisiteSystemTask requisiteTask, List<ISystemTask> tasks) {
		try {
			writeLog(getMRIString("ptf.log.message.start.cleanup"),false); //$NON-NLS-1$
			m_startTime = System.currentTimeMillis();
			m_status = ISystemTaskBase.TaskStatus.Running;
			m_progress = 0.0;
			if(null != requisiteTask) {
				ISystemTaskBase.TaskStatus status = requisiteTask.getTaskStatus();
				m_device = requisiteTask.getDevice();
				m_resourceManager = requisiteTask.getResourceManager();
				m_resource = requisiteTask.getResource();
				if (status == ISystemTaskBase.TaskStatus.Completed) {
					// release resource
					m_device.release();
					if(m_resourceManager != null){
						m_resourceManager.release(m_resource);
					}
				}
				m_progress = 100.0;
				m_status = ISystemTaskBase.TaskStatus.Completed;
				writeLog(getMRIString("ptf.log.message.cleanup.success"),false); //$NON-NLS-1$
			}
		}
		catch(Exception e) {
			m_status = ISystemTaskBase.TaskStatus.Failed;
			writeLog(getMRIString("ptf.log.message.cleanup.failed"),false); //$NON-NLS-1$
			TraceUtil.error(e.getMessage());
			// m_manager is not set when the task was built from a context
			String errorMsg = m_manager != null
					? m_manager.getMRIString("ptf.log.error.task.fail") //$NON-NLS-1$
					: getMRIString("ptf.log.error.task.fail"); //$NON-NLS-1$
			writeLog(errorMsg,false);			
		}
	}
	
	/**
	 * @return system name
	 */
	public String getSystemOrGroupName(){
		 return m_system.getSystemName();
	}

	/**
	 * Get system list.
	 * @return system list.
	 */
	public AS400[] getSystems() {
		return new AS400[] {m_system};
	}
}
