package com.ibm.as400.mc.ptf;

import java.util.List;

/**
 * Repeats several IPTFTask methods with identical signatures, so an implementation needs only one
 * body for each.
 */
public interface ISystemTaskBase extends IPTFTask
{
	// Enumerate the status of the task
	public static enum TaskStatus{
		NotStarted,
		Running,
		Failed,
		Completed
	};
	
	public String getParentGroup();
	
	/**
	 * Return an integer representing the number of slots from 0 that have been completed
	 * @return
	 */
	public int getProgress();
 	public String getTimeElapsed();
	public TaskStatus getTaskStatus();
	public String getDescription();
	public List<String> getDetailedLogs();
}
