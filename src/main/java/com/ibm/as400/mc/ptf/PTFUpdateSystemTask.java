package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.mc.systemgroups.TargetSystem;
import com.ibm.as400.opnav.util.TraceUtil;

import java.text.MessageFormat;
import java.util.Map;
import java.util.Set;

/** This PTF task sends the PTFs from the source to the target system and either installs
 *  them there or puts them into service.
 */
public class PTFUpdateSystemTask extends PTFSystemTask
{
  static protected String getCopyright()
  {
    return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  }
  
  private HardwareResourceManager m_resourceManager;
  private HardwareResource m_resource;
  private HardwareResourceManager m_targetResourceManager;
  private HardwareResource m_targetResource;
  
  /** Create an instance of PTFUpdateSystemTask
   * @param source the source system
   * @param target the target system
   * @param options the PTF options
   * @param ptfs the PTFs to send
   * @param manager the wizard manager
   * @param install whether the PTFs are installed on the target
   */ 
  public PTFUpdateSystemTask(AS400 source, TargetSystem target, 
      Map<PTFConstants.PTF_OPTIONS, Boolean> options, PTFListVector ptfs, PTFWizardManager manager, boolean install)
  {
    super(source, target, options, ptfs, manager, install);
    m_taskOverview = getMRIString("ptf.compare.update.task.overview");
  }

  
  /** Send PTFs from source to the image catalog on target
   *  1. Create an image catalog on source and copy the PTFs into it.
   *  2. Transfer the image catalog from source to target.
   *  3. Create the PTF device on target.
   *  4. Install the PTFs or put them into service on target.
   */
  @Override
  public void run(IRequisiteSystemTask requisiteTask)
  {
    // The start time is taken before any check, so a task that fails early is still timed.
    m_startTime = System.currentTimeMillis();
    setProgress(0.0);
    setTaskStatus(ISystemTaskBase.TaskStatus.Running);
    String errorMsg;
    DataBaseQuery db = new DataBaseQuery(m_target);
    CommandCall command = new CommandCall(m_target);
    try
    {
      try
      {
        writeLog(m_manager.getMRIString("ptf.log.message.check.release"), false);
        
        String vrmSource = PTFUtil.getReadableVRM(m_source.getVersion(), m_source.getRelease(), m_source.getModification());
        String vrmTarget = PTFUtil.getReadableVRM(m_target.getVersion(), m_target.getRelease(), m_target.getModification());
        // Source and target must be at the same release. The check fails before any image or
        // hardware resource is taken, so the cleanup in the finally block finds nothing to
        // release.
        if (m_source.getVRM() != m_target.getVRM())
        {
          Object[] aArgs = new Object[] { m_target.getSystemName(), vrmTarget,
                                          m_source.getSystemName(), vrmSource};
          errorMsg = MessageFormat.format(m_manager.getMRIString("ptf.error.message.release.not.same"), aArgs);
          writeLog(errorMsg, false);
          setTaskStatus(ISystemTaskBase.TaskStatus.Failed);
          return;
        }
        
        // Sending to the same system is rejected. Only system names are compared.
        if (m_source.getSystemName().equals(m_target.getSystemName()))
        {
          errorMsg = m_manager.getMRIString("ptf.log.message.same.system");
          writeLog(errorMsg, false);
          setTaskStatus(ISystemTaskBase.TaskStatus.Failed);
          return;
        }
        
        db.init();
        if (m_options.get(PTFConstants.PTF_OPTIONS.SEND_REQUISITE))
        {
          writeLog(m_manager.getMRIString("ptf.log.message.check.requisite"), false);
          // With SEND_REQUISITE set, the list is replaced in place by the PTFs plus their
          // requisites. The install count logged later includes these added PTFs.
          Set temp = PTFUtil.getAllReqPTFs(m_ptfs);
          m_ptfs.clear();
          m_ptfs.addAll(temp);
        }
        
        setProgress(m_processPercentage[0]);
        
        m_resourceManager = HardwareResourceManager.getInstance(m_source);
        m_resource = m_resourceManager.getHardwareResource();
        // create the wrapper of image catalog on source system.
        int size = (int)getImageSize();
        m_device = PTFDeviceFactory.createPTFDevice(m_source, m_resource.getName(), size);
        
        // copy PTF images to image catalog
        copy2Image();      
        
        setProgress(m_processPercentage[1]);
        
        // create the Image Transfer Task
        ImageTransfer transfer = new ImageTransfer(m_source, m_target, m_device.getImageCatalogDirectory(), this);
        
        // send image catalog from source to target
        writeLog(m_manager.getMRIString("ptf.log.message.send"), false);
        transfer.transfer();
        writeLog(m_manager.getMRIString("ptf.log.message.send.success"), false);
        
        setProgress(m_processPercentage[2]);

        m_targetResourceManager = HardwareResourceManager.getInstance(m_target);
        m_targetResource = m_targetResourceManager.getHardwareResource();
        // create the PTF device from the image catalog on target system.
        m_targetDevice = PTFDeviceFactory.createPTFDeviceOnTarget(m_target, m_targetResource.getName(), m_device.getImageSize(),
        		                                                  m_device.getImageCatalogDirectory());
        
        if (m_install)
        {
          Object[] args = new Object[] {m_ptfs.size(), m_target.getSystemName()};
          errorMsg = MessageFormat.format(m_manager.getMRIString("ptf.log.message.install.number"), args);
          writeLog(errorMsg, false);
          String type = m_options.get(PTFConstants.PTF_OPTIONS.INSTALL_IMMED) ? 
              m_manager.getMRIString("ptf.install.type.immediately") : m_manager.getMRIString("ptf.install.type.delay");
          args = new Object[] {type};
          errorMsg = MessageFormat.format(m_manager.getMRIString("ptf.log.message.install.type"), args);
          writeLog(errorMsg, false);
          installPTFs(command, m_targetDevice, m_options.get(PTFConstants.PTF_OPTIONS.INSTALL_IMMED), isAllInstalled());
          writeLog(m_manager.getMRIString("ptf.log.message.install.success"), false);
        }
        else
        {
          // With OVERRIDE_SAVEFILE set, any PTF that already has a save file on the target is
          // deleted before it is put into service.
          if (m_options.get(PTFConstants.PTF_OPTIONS.OVERRIDE_SAVEFILE))
          {
            for (Object obj : m_ptfs)
            {
              ProgramTemporaryFix ptf = (ProgramTemporaryFix)obj;
              if (db.hasSaveFile(ptf.getPTFID()))
              {
                deletePTF(command, ptf.getProductID(), ptf.getPTFID());
              }
            }
          }
          writeLog(m_manager.getMRIString("ptf.log.message.put.to.service"), false);
          // The second argument is 0 when SEND_INSTALLED_PTF is set and 1 otherwise.
          copyPTF2Service(m_targetDevice, (m_options.get(PTFConstants.PTF_OPTIONS.SEND_INSTALLED_PTF)) ? 0 : 1, 0);
          writeLog(m_manager.getMRIString("ptf.log.message.put.to.service.success"), false);
        }
        
        setProgress(m_processPercentage[4]);
        
        setTaskStatus(ISystemTaskBase.TaskStatus.Completed);
      }
      catch (AS400Exception e)
      {
        TraceUtil.error(e.getMessage());
        AS400Message[] messageList = e.getAS400MessageList();
        for (AS400Message msg : messageList)
        {
          writeLog(msg.getText() + msg.getHelp(), true);
        }
        setTaskStatus(ISystemTaskBase.TaskStatus.Failed);
        errorMsg = m_manager.getMRIString("ptf.log.error.task.fail");
        writeLog(errorMsg, false);
      }
      catch (Exception e)
      {
        TraceUtil.error(e.getMessage());
        writeLog(e.getMessage(), true);
        setTaskStatus(ISystemTaskBase.TaskStatus.Failed);
        errorMsg = m_manager.getMRIString("ptf.log.error.task.fail");
        writeLog(errorMsg, false);
      }
    }
    finally
    {
      // Cleanup runs on every exit, including the early returns for a release mismatch or the same
      // system.
      db.release();
      
      releaseImage();
      // release the hardware resources of the image catalogs
      try
      {
        // The managers are still null if the task stopped before taking a resource on that system.
        // A release failure is only traced, so the task status is not changed.
        if (m_resourceManager != null)
          m_resourceManager.release(m_resource);
        if (m_targetResourceManager != null)
          m_targetResourceManager.release(m_targetResource);
      }
      catch (Exception e)
      {
        TraceUtil.error(e.getMessage());
      }
    }
  }
  
  @Override
  public AS400[] getSystems()
  {
    // The source system is listed first, then the target.
    return new AS400[] {m_source, m_target};
  }
}
