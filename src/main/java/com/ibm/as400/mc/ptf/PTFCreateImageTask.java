/*
 * Packages a list of PTFs into a new virtual optical image on one system, running as a task that
 * reports status, progress and log messages. run can first expand the list in place to its full
 * requisite set, then gets a hardware resource, sizes and creates a PTFDevice through
 * PTFDeviceFactory, and copies each PTF onto it in copy2Image. Progress goes to 10 before the
 * device is built and then rises to 100 as PTFs are copied. On any exception the status becomes
 * Failed and the device and resource are released. On success they stay held and are returned by
 * getDevice, getResourceManager and getResource.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.opnav.util.TraceUtil;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Set;

public class PTFCreateImageTask extends PTFSystemTaskBase implements IRequisiteSystemTask {

	private AS400 m_system;
	private boolean m_cpyCoverLetter;
	/**
	 * When true, run replaces the PTF list with its full requisite set before the image is sized.
	 */
	private boolean m_requisite;
	/**
	 * The caller's list object itself, not a copy, so the in-place requisite expansion in run
	 * changes it for the caller as well.
	 */
	PTFListVector m_ptfs;
	PTFWizardManager m_manager;
	/**
	 * Stays null until PTFDeviceFactory returns; a failure during creation leaves it null.
	 */
	private PTFDevice m_device;
	private HardwareResourceManager m_resourceManager;
	private HardwareResource m_resource;
	
	protected static String getCopyright()
	{
		return "Licensed Materials - Property of IBM, 5770-SS1 "
				+ "COPYRIGHT 2000, 2009. All Rights Reserved. "
				+ "US Government Users restricted Rights - Use, "
				+ "Duplication or Disclosure restricted by GSA "
				+ "ADP Schedule Contract with IBM Corp.";
	}
	
	public PTFCreateImageTask(AS400 system, PTFListVector ptfs, 
			PTFWizardManager manager, boolean cpyCoverLetter,
			boolean requisite)
	{
		// Reads manager.m_context here, so a null manager fails before any field is set.
		super(manager.m_context);
		m_system = system;
		m_ptfs = ptfs;
		m_manager = manager;
		m_cpyCoverLetter = cpyCoverLetter;
		m_requisite = requisite;
		
		m_taskOverview = getMRIString("ptf.create.image.task.overview");
	}
	public void run()
	{
		try
		{
			m_startTime = System.currentTimeMillis();
			m_progress = 0.0;
			m_status = TaskStatus.Running; 
			
			if(m_requisite)
			{
				// should not set any progress here
				writeLog(m_manager.getMRIString("ptf.log.message.check.requisite"), false);
				// Clearing and refilling keeps the same list object, so other holders of that list
				// see the expanded set.
				Set temp = PTFUtil.getAllReqPTFs(m_ptfs);
				m_ptfs.clear();
				m_ptfs.addAll(temp);
			}
			// The first 10 percent is reached before the device exists; copy2Image spreads the
			// remaining 90 over the PTFs.
			m_progress = 10.0;
			m_resourceManager = HardwareResourceManager.getInstance(m_system);
			m_resource = m_resourceManager.getHardwareResource();
			// The cast truncates the computed size, for example 95.7 becomes 95; the factory then
			// raises any value below 48 to 48.
			int size = (int)this.getImageSize();
			m_device = PTFDeviceFactory.createPTFDevice(m_system, m_resource.getName(),size);
			this.copy2Image();
			m_progress = 100.0;
			m_status = TaskStatus.Completed;			
		} 
		catch(Exception e)
		{
			TraceUtil.error(e.getMessage());
			m_status = TaskStatus.Failed;
			writeLog(e.getMessage(), false);
			String errorMsg = m_manager.getMRIString("ptf.log.error.task.fail");
			writeLog(errorMsg, false);
			try 
			{
				// Each field is checked because the exception may come before the resource or
				// device was obtained.
				if(m_device != null)
					m_device.release();
				if(m_resourceManager != null)
					m_resourceManager.release(m_resource);
			} catch (Exception ex)
			{
				TraceUtil.error(ex.getMessage());
				m_status = TaskStatus.Failed;
				writeLog(ex.getMessage(), true);
			}
		}
	}
	
	public String getSystemOrGroupName() 
	{
		return m_system.getSystemName();
	}		

	private double getImageSize() throws AS400Exception, AS400SecurityException, 
	ErrorCompletingRequestException, IOException, InterruptedException, 
	ObjectDoesNotExistException, Exception {
		return PTFUtil.getImageSize(m_system, m_manager, m_ptfs);
	}
	
	private void copy2Image() throws Exception
	{
		writeLog(m_manager.getMRIString("ptf.log.message.packaging.ptf"), false);
		// The count is boxed into the format arguments for the message pattern.
		Object[] args = new Object[] {m_ptfs.size()};
		String errorMsg = MessageFormat.format(m_manager.getMRIString("ptf.log.message.packaging.ptf.number"), args);
		writeLog(errorMsg, false);
		double count = 0;
		// Base for the per-PTF increments; it is 10 when called from run.
		double progress = m_progress;
		// One CommandCall is reused for every PTF copy.
		CommandCall command = new CommandCall(m_system);
		try
		{
			for (Object obj : m_ptfs) {
				// Every element must be a ProgramTemporaryFix; any other type throws here and goes
				// through the catch below.
				ProgramTemporaryFix ptf = (ProgramTemporaryFix)obj;
				args = new Object[] {ptf.getPTFID()};
				errorMsg = MessageFormat.format(m_manager.getMRIString("ptf.log.messge.packging.single"), args);
				writeLog(errorMsg, false);
				PTFUtil.copyPTFs2Image(command, ptf.getProductID(), ptf.getPTFID(), m_cpyCoverLetter, m_device);
				errorMsg = MessageFormat.format(m_manager.getMRIString("ptf.log.message.packaging.success"), args);
				writeLog(errorMsg, false);
				// count is a double, so count/size is not integer division: with 4 PTFs the first
				// copy gives 10 + 0.25*90 = 32.5, and the fourth gives 100.
				count++;
				// 10 to 100, 90%
				setProgress(progress + (count/m_ptfs.size())*90);
			}
		} catch (Exception e) 
		{
			TraceUtil.error(e.getMessage());
			writeLog(e.getMessage(), true);
			m_status = TaskStatus.Failed;
			// Only the message is carried on, so the catch in run logs it and releases the device.
			throw new Exception(e.getMessage());
		}
	}


	@Override
	public PTFDevice getDevice() {
		return m_device;
	}

	@Override
	public HardwareResourceManager getResourceManager() {
		return m_resourceManager;
	}

	@Override
	public HardwareResource getResource() {
		return m_resource;
	}

	@Override
	public AS400[] getSystems() {
		// Builds a new one-element array on each call.
		return new AS400[] {m_system};
	}
}
