/*
 * Sends a PTF image built on a source system to one target system, puts its PTFs into service
 * there and, when the install flag is set, installs them. run needs a PTFCreateImageTask as its
 * requisite, because the image device comes from that task. The steps run in order: check that
 * release and system name fit, transfer the image directory, create a device on the target,
 * optionally delete save files already on the target, copy into service, then install. Progress
 * moves through the shared m_processPercentage stages. Any failure logs the cause and marks the
 * task Failed, and the finally block releases the image devices and the target hardware resource.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.mc.systemgroups.TargetSystem;
import com.ibm.as400.opnav.util.TraceUtil;

import java.text.MessageFormat;
import java.util.Map;

public class PTFSendSystemTask extends PTFSystemTask
{
    protected static String getCopyright()
    {
        return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    }
    /**
     * Kept as a field so the finally block in run can release the target resource even when a
     * later step fails; it stays null when the run stops before the resource is taken, and then no
     * release is tried.
     */
    private HardwareResourceManager m_targetResourceManager;
    private HardwareResource m_targetresource;

    public PTFSendSystemTask(AS400 source, TargetSystem target, Map<PTFConstants.PTF_OPTIONS, Boolean> options, PTFListVector ptfs, PTFWizardManager manager,
	    boolean install)
    {
	super(source, target, options, ptfs, manager, install);
	// The overview text depends on whether this task also installs, so one class serves both the
	// send-only and the send-and-install wizard paths.
	m_taskOverview = getMRIString(install ? "ptf.send.install.task.overview" : "ptf.send.task.overview");
    }

    /**
     * A null requisite throws a plain Exception carrying the image-not-created text, which the
     * general handler below logs as a failure; a requisite of any other type fails the same way
     * through the ClassCastException from the cast.
     */
    public void run(IRequisiteSystemTask requisiteTask)
    {
	m_startTime = System.currentTimeMillis();
	setProgress(0);
	setTaskStatus(TaskStatus.Running);

	CommandCall command = new CommandCall(m_target);
	try
	{
	    if (requisiteTask != null)
	    {
		PTFCreateImageTask task = (PTFCreateImageTask) requisiteTask;
		m_device = task.getDevice();

		// Check Releases
		try
		{
		    writeLog(m_manager.getMRIString("ptf.log.message.check.release"), false);
		    String vrmSource = PTFUtil.getReadableVRM(m_source.getVersion(), m_source.getRelease(), m_source.getModification());
		    String vrmTarget = PTFUtil.getReadableVRM(m_target.getVersion(), m_target.getRelease(), m_target.getModification());
		    // Release mismatch fails the task before anything is transferred; the early return
		    // still runs the finally block, so any source image device is released.
		    if (m_source.getVRM() != m_target.getVRM())
		    {
			Object[] aArgs =
			{ m_target.getSystemName(), vrmTarget, m_source.getSystemName(), vrmSource };
			String errorMsg = MessageFormat.format(m_manager.getMRIString("ptf.error.message.release.not.same"), aArgs);

			writeLog(errorMsg, false);

			setTaskStatus(TaskStatus.Failed);
			return;
		    }
		    if (m_source.getSystemName().equals(m_target.getSystemName()))
		    {
			String errorMsg = m_manager.getMRIString("ptf.log.message.same.system");
			writeLog(errorMsg, false);

			setTaskStatus(TaskStatus.Failed);
			return;
		    }
		} catch (Exception e)
		{
		    // Errors while reading the release are handled here and return at once, so the run
		    // never reaches the transfer with an unchecked target.
		    TraceUtil.error(e.getMessage());
		    writeLog(e.getMessage(), true);
		    setTaskStatus(TaskStatus.Failed);

		    String errorMsg = m_manager.getMRIString("ptf.log.error.task.fail");
		    writeLog(errorMsg, false);

		    return;
		}
		// Stage 1 is 20 percent.
		setProgress(m_processPercentage[1]);

		// Send Image
		ImageTransfer transfer = new ImageTransfer(m_source, m_target, m_device.getImageCatalogDirectory(), this);
		writeLog(m_manager.getMRIString("ptf.log.message.send"), false);
		transfer.transfer();
		writeLog(m_manager.getMRIString("ptf.log.message.send.success"), false);

		setProgress(m_processPercentage[2]);

		// Load Image/Mount File Systems
		m_targetResourceManager = HardwareResourceManager.getInstance(m_target);
		// The target device is built from this resource's name together with the source device's
		// image size and catalog directory, so the file systems on both sides match.
		m_targetresource = m_targetResourceManager.getHardwareResource();
		m_targetDevice = PTFDeviceFactory.createPTFDeviceOnTarget(m_target, m_targetresource.getName(), m_device.getImageSize(),
			m_device.getImageCatalogDirectory());

		// Delete files
		if (m_options.get(PTFConstants.PTF_OPTIONS.OVERRIDE_SAVEFILE).booleanValue())
		{
		    ProgramTemporaryFix ptf;
		    ProgramTemporaryFix ptfTarget;

		    // With the override option, each selected PTF is looked up on the target by ID,
		    // product and release, and an existing save file there is deleted before the copy into
		    // service. An AS400Exception for one PTF is only traced and the loop goes on; any
		    // other exception ends the whole run.
		    for (Object obj : m_ptfs)
		    {
			ptf = (ProgramTemporaryFix) obj;
			ptfTarget = new ProgramTemporaryFix(m_target, ptf.getPTFID());
			ptfTarget.setPTFID(ptf.getPTFID());
			ptfTarget.setProductID(ptf.getProductID());
			ptfTarget.setProductRelease(ptf.getProductRelease());
			try
			{
			    ptfTarget.refreshBasicInformation();
			    if (ptfTarget.hasPTFSaveFile())
			    {
				deletePTF(command, ptf.getProductID(), ptf.getPTFID());
			    }
			} catch (AS400Exception e)
			{
			    TraceUtil.warn(e.getMessage());
			}
		    }
		}

		// Put to Service
		writeLog(m_manager.getMRIString("ptf.log.message.put.to.service"), false);
		// Option SEND_INSTALLED_PTF set gives a copy flag of 0, unset gives 1; the group flag is
		// always 0.
		copyPTF2Service(
			m_targetDevice,
			(m_options.get(PTFConstants.PTF_OPTIONS.SEND_INSTALLED_PTF).booleanValue()) ? 0
				: 1, 0);
		writeLog(m_manager.getMRIString("ptf.log.message.put.to.service.success"), false);

		setProgress(m_processPercentage[3]);

		// Install PTFs
		if (m_install)
		{
		    Object[] args =
		    { m_ptfs.size(), m_target.getSystemName() };
		    String errorMsg = MessageFormat.format(m_manager.getMRIString("ptf.log.message.install.number"), args);
		    writeLog(errorMsg, false);

		    String type = (m_options.get(PTFConstants.PTF_OPTIONS.INSTALL_IMMED).booleanValue()) ? m_manager.getMRIString("ptf.install.type.immediately") : m_manager
			    .getMRIString("ptf.install.type.delay");
		    args = new Object[]
		    { type };
		    errorMsg = MessageFormat.format(m_manager.getMRIString("ptf.log.message.install.type"), args);
		    writeLog(errorMsg, false);

		    // isAllInstalled reads every PTF from the target again; installPTFs uses it only to
		    // log an extra line for message CPF361C, and the call still throws.
		    installPTFs(command, m_targetDevice, m_options.get(PTFConstants.PTF_OPTIONS.INSTALL_IMMED).booleanValue(), isAllInstalled());
		    writeLog(m_manager.getMRIString("ptf.log.message.install.success"), false);
		}
		// Stage 4 is 100 percent, reached only when every step above succeeded.
		setProgress(m_processPercentage[4]);

		setTaskStatus(TaskStatus.Completed);
	    } else
	    {
		String errorMsg = m_manager.getMRIString("ptf.log.error.image.not.created");
		throw new Exception(errorMsg);
	    }
	} catch (AS400Exception e)
	{

	    TraceUtil.error(e.getMessage());
	    // Each host message is logged with its text followed by its help text, so the log holds
	    // the full reason.
	    AS400Message[] messageList = e.getAS400MessageList();
	    for (AS400Message msg : messageList)
	    {
		writeLog(msg.getText() + msg.getHelp(), true);
	    }

	    setTaskStatus(TaskStatus.Failed);

	    String errorMsg = m_manager.getMRIString("ptf.log.error.task.fail");
	    writeLog(errorMsg, false);

	} catch (Exception e)
	{
	    TraceUtil.error(e.getMessage());
	    writeLog(e.getMessage(), true);

	    setTaskStatus(TaskStatus.Failed);

	    String errorMsg = m_manager.getMRIString("ptf.log.error.task.fail");
	    writeLog(errorMsg, false);

	} finally
	{
	    // Runs on every exit, including the early returns for a release mismatch or the same
	    // system.
	    releaseImage();
	    if (m_targetResourceManager != null)
	    {
		try
		{
		    m_targetResourceManager.release(m_targetresource);
		} catch (Exception e)
		{
		    TraceUtil.error("Error when release target resource");
		}
	    }
	}
    }

    /**
     * Source first, then target.
     */
    public AS400[] getSystems()
    {
	return new AS400[]
	{ m_source, m_target };
    }
}
