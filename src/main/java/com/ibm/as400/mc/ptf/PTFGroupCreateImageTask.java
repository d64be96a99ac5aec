/*
 * Builds one image of PTF groups on the source system. run() gathers the chosen groups plus any
 * related groups, measures their PTF save files, takes a hardware resource and a virtual optical
 * device sized from those bytes, then copies the groups onto that device. It adds to the progress
 * percentage as each step ends. Failures never leave run(): they set the status to Failed and
 * write log lines. Callers therefore read getTaskStatus() and the getters once run() returns.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.PTFGroup;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.ICciContext;

import java.util.Set;

/**
 * The first task of sending PTF groups: on the source system it takes the groups with their
 * related groups, checks their PTFs have save files, and copies them into the image catalog of a
 * virtual optical device that the send tasks transfer and then release.
 */
public class PTFGroupCreateImageTask extends PTFGroupSystemTaskBase implements IRequisiteSystemTask
{
	private AS400 m_source;
	private PTFListVector m_ptfGroups;
	private PTFConstants.REL_PTF_GROUP m_rel;
	private boolean m_copyCoverLetter;
	private Set<PTFGroup> m_ptfGroupList;
	private PTFGroupSavfStatistic m_statistic;
	private PTFDevice m_device;
	private HardwareResourceManager m_resourceManager;
	private HardwareResource m_resource;

	public PTFGroupCreateImageTask(AS400 source, PTFListVector ptfGroups, PTFConstants.REL_PTF_GROUP rel, boolean copyCoverLetter, ICciContext context)
	{
		super(context);
		m_source = source;
		m_ptfGroups = ptfGroups;
		m_rel = rel;
		m_copyCoverLetter = copyCoverLetter;
		m_taskOverview = getMRIString("ptf.group.create.image.task.overview"); //$NON-NLS-1$
	}

	public void run()
	{
		try {
			initStartTime();
			setTaskStatus(ISystemTaskBase.TaskStatus.Running);
			// Related groups are fetched according to m_rel, so m_ptfGroupList can hold more
			// groups than the user chose. The statistic and the copy below both work on this wider
			// set.
			RelatedPTFGroupFetcher fetcher = new RelatedPTFGroupFetcher(m_ptfGroups, m_rel);
			m_ptfGroupList = fetcher.getALL();
			logRelatedPTFGroups(fetcher, m_rel);
			addProgressIncrement(5.0);
			m_statistic = new PTFGroupSavfStatistic(m_source, m_ptfGroupList);
			// The save-file check comes before any device is created, so a failure here leaves no
			// resource or device behind.
			checkSaveFileExistence(m_statistic, m_rel);
			addProgressIncrement(5.0);
			m_resourceManager = HardwareResourceManager.getInstance(m_source);
			m_resource = m_resourceManager.getHardwareResource();
			// The device's image size comes from the total save-file bytes of every PTF in every
			// group, narrowed to int.
			m_device = PTFDeviceFactory.createPTFDevice(m_source, m_resource.getName(), (int) PTFUtil.getImageSize(m_statistic.getSavfLength()));
			addProgressIncrement(10.0);
			// The 80.0 passed here is what remains of 100 after the 5, 5 and 10 added so far.
			copyPTFGroups(m_source, m_ptfGroupList, m_device.getOpticalDeviceName(), m_copyCoverLetter, m_rel, 80.0);
			setProgress(100.0);
			setTaskStatus(ISystemTaskBase.TaskStatus.Completed);
		} catch (AS400Exception e) {
			TraceUtil.error("PTFGroupCreateImageTask::run() Exception:", e);
			setTaskStatus(ISystemTaskBase.TaskStatus.Failed);
			log(getMRIString("ptf.log.error.task.fail"), false); //$NON-NLS-1$
			for (AS400Message msg : e.getAS400MessageList())
				log(msg.getText());
		} catch (Exception e) {
			TraceUtil.error("PTFGroupCreateImageTask::run() Exception:", e);
			setTaskStatus(ISystemTaskBase.TaskStatus.Failed);
			log(getMRIString("ptf.log.error.task.fail"), false); //$NON-NLS-1$
			log(e.getMessage());
		}
	}

	/**
	 * Each getter returns null until run() has reached the step that sets its field. For example,
	 * if the save-file check fails, getDevice() and getResource() stay null.
	 */
	public Set<PTFGroup> getPTFGroupList() { return m_ptfGroupList; }
	public PTFGroupSavfStatistic getPTFGroupSavfStatistic() { return m_statistic; }
	public PTFDevice getDevice() { return m_device; }
	public HardwareResourceManager getResourceManager() { return m_resourceManager; }
	public HardwareResource getResource() { return m_resource; }

	@Override
	public String getSystemOrGroupName() { return m_source.getSystemName(); }

	/**
	 * Only the source appears here, since this task touches no target system.
	 */
	public AS400[] getSystems() { return new AS400[] { m_source }; }
}
