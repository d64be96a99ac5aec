/*
 * Read view of a PTF task: its ID, overview, target system or group, progress, status, elapsed
 * time, logs, parent group, JSON form and the systems involved.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;

import java.util.List;

public interface IPTFTask {
	public String getTaskID();
	public String getTaskOverview();
	public String  getSystemOrGroupName();
	public String getDescription();
	public int getProgress();
	public ISystemTaskBase.TaskStatus getTaskStatus();
	public String getTimeElapsed();
	public List<String> getDetailedLogs();
	public String getParentGroup();
	public String getJSON();
	
	/**
	 * Return the AS400 objects of this task
	 * @return
	 */
	public AS400[] getSystems();
}
