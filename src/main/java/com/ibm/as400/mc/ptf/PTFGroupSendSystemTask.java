/*
 * Sends a PTF group image from a source system to one target system and then either installs it or
 * copies the groups into save files there. run takes the source device and PTF group list from a
 * PTFGroupCreateImageTask passed as the requisite, checks system versions, sends the image
 * catalog, and creates a target PTF device on a hardware resource. The options bean decides the
 * branch and supplies the install type, cover letter and copy level. The target device and
 * hardware resource are always released in the finally block, whatever the outcome.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.PTF;
import com.ibm.as400.access.PTFGroup;
import com.ibm.as400.mc.systemgroups.TargetSystem;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.ICciContext;

import java.util.Collection;

/**
 * Handle to send PTF group to target system
 * 
 */
public class PTFGroupSendSystemTask extends PTFGroupSystemTaskBase implements
        ISystemTask
{

    public PTFGroupSendSystemTask(AS400 source, TargetSystem target,
                                  PTFGroupSendOptionsDataBean optionDataBean,
                                  ICciContext context)
    {
        super(context);

        this.m_source = source;
        // The target is kept both as an AS400 connection for commands and as a TargetSystem for
        // its display name.
        this.m_target = PTFUtil.toAS400(target);
        this.m_targetSystem = target;
        this.m_optionDataBean = optionDataBean;
        // The task overview text depends on the mode, so the options bean must already know
        // install or send when the task is built.
        if (m_optionDataBean.isInstall())
        {
            m_taskOverview = getMRIString("ptf.group.send.install.task.overview");
        }
        else
        {
            m_taskOverview = getMRIString("ptf.group.send.task.overview");
        }
    }

    protected static String getCopyright()
    {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    }

    /* (non-Javadoc)
     * @see com.ibm.as400.mc.ptf.ISystemTask#run(com.ibm.as400.mc.ptf.IRequisiteSystemTask)
     */
    @Override
    public void run(IRequisiteSystemTask requisiteTask)
    {
        try
        {
            initStartTime();

            initSourcePTFDevice(requisiteTask);

            setTaskStatus(ISystemTaskBase.TaskStatus.Running);
            
            // The fixed increments plus the weight 50 given to sendImage add up to 100 on either
            // branch: 1+4+50+10+35 when installing, or 1+4+50+10+10+25 when sending only.
            addProgressIncrement(1.0);

            checkRequisite();

            addProgressIncrement(4.0);
            
            sendImage(50);

            createPTFDevice();

            addProgressIncrement(10.0);
            if(m_optionDataBean.isInstall())
            {
                installPTF();

                addProgressIncrement(35.0);
            }
            else
            {
                removeAllSaveFiles();
                
                addProgressIncrement(10);
                
                copyPTFGroup2SaveFile();  
                
                addProgressIncrement(25);
            }
        }
        catch (AS400Exception e)
        {
            TraceUtil.error("PTFGroupSystemTask::run() Exception:", e);
            setTaskStatus(ISystemTaskBase.TaskStatus.Failed);
            log(getMRIString("ptf.log.error.task.fail"), false);

            AS400Message[] messageList = e.getAS400MessageList();
            // Each host message is logged as its text followed directly by its help text.
            for (AS400Message msg : messageList)
            {
                log(msg.getText() + msg.getHelp());
            }
        }
        catch (Exception e)
        {
            TraceUtil.error("PTFGroupSystemTask::run() Exception:", e);
            setTaskStatus(ISystemTaskBase.TaskStatus.Failed);
            log(getMRIString("ptf.log.error.task.fail"), false);
            log(e.getMessage());
        }
        finally
        {
            // The device is released before the hardware resource it was created on; the resource
            // is released only if createPTFDevice got far enough to obtain a manager.
            releaseTargetDevice();
            try
            {
                 // A failure here is only traced and does not change the task status.
                 if(m_targetResourceManager!=null) m_targetResourceManager.release(m_targetResource);
            }
            catch(Exception e)
            {
                TraceUtil.error(e.getMessage());
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.as400.mc.ptf.ISystemTask#getSystems()
     */
    @Override
    public AS400[] getSystems()
    {
        return new AS400[] { m_source, m_target };
    }

    @Override
    public String getSystemOrGroupName()
    {
        return m_targetSystem.getName();
    }

    public PTFDevice getSourceDevice()
    {
        return m_sourceDevice;
    }

    private void initSourcePTFDevice(IRequisiteSystemTask requisiteTask) {
        
        // The requisite must be a PTFGroupCreateImageTask, or the cast fails and the generic
        // handler marks the task Failed; it must also run first, since later steps read its saved
        // statistics and group list.
        PTFGroupCreateImageTask task = (PTFGroupCreateImageTask)requisiteTask;
        m_requisiteTask = task;
        m_sourceDevice = task.getDevice();

    }

    public void checkRequisite() throws Exception
    {
        checkSystemVersion(m_source, m_target);
    }

    private void sendImage(int progWeight) throws Exception
    {
        sendImage(m_source, m_target, m_sourceDevice.getImageCatalogDirectory(), progWeight);
    }

    public void createPTFDevice() throws Exception
    {

        this.m_targetResourceManager = HardwareResourceManager
                .getInstance(m_target);
        m_targetResource = m_targetResourceManager
                .getHardwareResource();
        // The target device is named after the acquired hardware resource and built from the
        // source device.
        this.m_targetDevice = createPTFDeviceOnTarget(m_target, this.m_targetResource.getName(), this.m_sourceDevice);
    }

    private void removeAllSaveFiles() throws Exception
    {
        m_requisiteTask.getPTFGroupSavfStatistic().removeAllSavfs(m_target);
    }
    
    private void copyPTFGroup2SaveFile() throws Exception
    {
        String deviceName = m_targetDevice.getOpticalDeviceName();
        PTFConstants.COPY_PTF_GROUP cpyPTFGrp = m_optionDataBean.getCopyPTFGroup();
        // A null copy level from the options bean, for an unmatched selection, is passed through
        // unchanged.
        PTFUtil.copyAllPTFGroups2SaveFile(m_target, deviceName, cpyPTFGrp);
    }
    
    private void installPTF() throws Exception
    {
        String deviceName = m_targetDevice.getOpticalDeviceName();
        
        // Any selection other than the yes radio button gives false.
        Boolean cpyCoverLetter = m_optionDataBean.isSendCoverLetter();
        PTFConstants.INSTALL_TYPE insType = m_optionDataBean.getInstallType();
        
        // The options bean returns null for an unknown install selection, so immediate install is
        // used then.
        if(insType==null)
            insType = PTFConstants.INSTALL_TYPE.IMMDLY;
        
        PTFUtil.installPTF(m_target, deviceName, cpyCoverLetter, insType,isAllInstalled());
        
        log(getMRIString("ptf.log.message.install.success"), false);
    }
    
    private void releaseTargetDevice()
    {
        if(m_targetDevice!=null)
        {
            try
            {
                m_targetDevice.release();
            }
            catch (Exception e)
            {
                TraceUtil.error("PTFGroupSystemTask::releaseDevice() Exception:" + e.getMessage());
                // A release failure marks the whole task Failed even when every earlier step
                // succeeded.
                setTaskStatus(ISystemTaskBase.TaskStatus.Failed);
                log(e.getMessage());
            }
        }
    }
    
    /**
     * Looks up each PTF of every group in the requisite list on the target; a loaded status equal
     * to "0" makes the result false. The break only leaves the current group's loop, so the
     * remaining groups are still queried, but the result cannot turn true again. With an empty
     * group list the result is true.
     */
    private boolean isAllInstalled() throws Exception
    {
        Collection<PTFGroup> ptfGroupList = m_requisiteTask.getPTFGroupList();
        boolean isAllInstalled = true;
        PTF ptfTarget;
        for(PTFGroup ptfGrp:ptfGroupList)
        {       
            PTF[] PTFs = ptfGrp.getPTFs();
            for(PTF ptf:PTFs)
            {
                ptfTarget = new PTF(m_target, ptf.getID(), ptf.getProductID(), ptf.getReleaseLevel());
                if(ptfTarget.getLoadedStatus().equals("0"))
                {
                    isAllInstalled = false;
                    break;
                }
            }
        }
        return isAllInstalled;
    }
    
    private AS400 m_source;
    private AS400 m_target;

    private TargetSystem m_targetSystem;

    private PTFGroupSendOptionsDataBean m_optionDataBean;

    private PTFDevice m_sourceDevice;

    private PTFDevice m_targetDevice;

    private PTFGroupCreateImageTask m_requisiteTask;

    private HardwareResourceManager m_targetResourceManager;

    private HardwareResource        m_targetResource;
    
    public static void main(String[] args)
    {
        new AS400("203.0.113.10","USER","PASSWORD");

    }
}
