/*
 * Runs on its own the whole path from source to target for PTF groups that one target system
 * lacks. run() first checks both systems' versions, then runs a PTFGroupCreateImageTask inline on
 * this thread and copies its log lines. It sends the image directory to the target, creates a
 * device there from the source device, and then either installs immediately or moves the groups
 * into save files. The finally block releases the target device and resource, then the source
 * device and resource, but only those actually obtained.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.mc.systemgroups.TargetSystem;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.ICciContext;

/**
 * The compare and update wizard's task for the PTF groups a target system lacks: it builds their
 * image on the source, sends it to the target, and there installs the groups (or puts them into
 * save files), then releases both devices.
 */
public class PTFGroupUpdateSystemTask extends PTFGroupSystemTaskBase implements ISystemTask
{
	private AS400 m_source;
	private AS400 m_target;
	private TargetSystem m_targetSystem;
	private PTFListVector m_ptfGroups;
	private boolean m_install;

	public PTFGroupUpdateSystemTask(AS400 source, TargetSystem target, PTFListVector ptfGroups, boolean install, ICciContext context)
	{
		super(context);
		m_source = source;
		m_targetSystem = target;
		// The target is converted to an AS400 once here, so getSystems() and each step of run()
		// share one connection object.
		m_target = PTFUtil.toAS400(target);
		m_ptfGroups = ptfGroups;
		m_install = install;
		// The overview text depends on the install flag, matching the branch run() takes later.
		m_taskOverview = getMRIString(install ? "ptf.group.send.install.task.overview" : "ptf.group.send.task.overview"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void run(IRequisiteSystemTask requisiteTask)
	{
		// These start as null so the finally block can tell which resources were obtained before a
		// failure.
		PTFGroupCreateImageTask imageTask = null;
		PTFDevice targetDevice = null;
		HardwareResourceManager targetManager = null;
		HardwareResource targetResource = null;
		try {
			initStartTime();
			setTaskStatus(ISystemTaskBase.TaskStatus.Running);
			// The version check comes first, so a mismatch fails the task before any device or
			// resource exists.
			checkSystemVersion(m_source, m_target);
			// The image holds only the given groups, without related groups or a cover letter.
			imageTask = new PTFGroupCreateImageTask(m_source, m_ptfGroups, PTFConstants.REL_PTF_GROUP.NO, false, m_context);
			imageTask.run();
			for (String line : imageTask.getDetailedLogs())
				log(line);
			// The image task reports failure only through its status, so it is checked here.
			// Without this check, sendImage would run against a device that may be null.
			if (imageTask.getTaskStatus() != ISystemTaskBase.TaskStatus.Completed)
				throw new Exception(getMRIString("ptf.log.error.task.fail")); //$NON-NLS-1$
			// Progress becomes 30 after the image is built. The 40 given to sendImage is the share
			// for the transfer, with the final step setting 100.
			setProgress(30.0);
			sendImage(m_source, m_target, imageTask.getDevice().getImageCatalogDirectory(), 40);
			targetManager = HardwareResourceManager.getInstance(m_target);
			targetResource = targetManager.getHardwareResource();
			// The target device is built from the source device object, after the image directory
			// has been sent.
			targetDevice = createPTFDeviceOnTarget(m_target, targetResource.getName(), imageTask.getDevice());
			if (m_install) {
				PTFUtil.installPTF(m_target, targetDevice.getOpticalDeviceName(), false, PTFConstants.INSTALL_TYPE.IMMDLY, false);
				log(getMRIString("ptf.log.message.install.success"), false); //$NON-NLS-1$
			} else {
				// The same PTFs' save files are deleted on the target before the groups are copied
				// from the device with COPY_PTF_GROUP.ALWAYS. A PTF that has none is only traced.
				imageTask.getPTFGroupSavfStatistic().removeAllSavfs(m_target);
				PTFUtil.copyAllPTFGroups2SaveFile(m_target, targetDevice.getOpticalDeviceName(), PTFConstants.COPY_PTF_GROUP.ALWAYS);
			}
			setProgress(100.0);
			setTaskStatus(ISystemTaskBase.TaskStatus.Completed);
		} catch (AS400Exception e) {
			TraceUtil.error("PTFGroupUpdateSystemTask::run() Exception:", e);
			setTaskStatus(ISystemTaskBase.TaskStatus.Failed);
			log(getMRIString("ptf.log.error.task.fail"), false); //$NON-NLS-1$
			for (AS400Message msg : e.getAS400MessageList())
				log(msg.getText());
		} catch (Exception e) {
			TraceUtil.error("PTFGroupUpdateSystemTask::run() Exception:", e);
			setTaskStatus(ISystemTaskBase.TaskStatus.Failed);
			log(getMRIString("ptf.log.error.task.fail"), false); //$NON-NLS-1$
			log(e.getMessage());
		} finally {
			// Release runs in reverse of acquisition: target device, target resource, then the
			// source device and resource held by the image task. Each release is guarded by a null
			// check.
			try {
				if (targetDevice != null)
					targetDevice.release();
				if (targetManager != null)
					targetManager.release(targetResource);
				if (imageTask != null && imageTask.getDevice() != null)
					imageTask.getDevice().release();
				if (imageTask != null && imageTask.getResourceManager() != null)
					imageTask.getResourceManager().release(imageTask.getResource());
			} catch (Exception e) {
				TraceUtil.error(e.getMessage());
			}
		}
	}

	@Override
	public String getSystemOrGroupName() { return m_targetSystem.getName(); }

	public AS400[] getSystems() { return new AS400[] { m_source, m_target }; }
}
