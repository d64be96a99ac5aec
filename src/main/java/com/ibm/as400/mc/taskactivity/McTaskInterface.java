package com.ibm.as400.mc.taskactivity;

import com.ibm.as400.access.AS400;

/**
 * Interface for a Mission Control Task.
 */
public interface McTaskInterface
{
	/**
	 * Run the task.
	 */
	public void run();

	/**
	 *  Variant of the run method that runs the task against the given system.
	 */
	public void run(AS400 as400);

	/**
	 *  Indicates if the task can be run as a single iteration on a single system, or if
	 *  it needs to be run continuously on a single system.
	 */
	public boolean isSimpleTask();

	/**
	 * Return a list of system names and system groups that this task instance is running on.
	 */
	public String[] getSystems();

	/**
	 *  This is the name of the task.
	 */
	public String getName();

	/**
	 *  This is the description of the task.
	 */
	public String getDescription();

	/**
	 *  This is the details of the task and their current status.
	 */
	public McTaskStatus[] getStatusDetails();

	/**
	 *  This is the sharing type of the task.
	 */
	public int getSharing();

	/**
	 *  This is the owner of the task.
	 */
	public String getOwner();

	/**
	 *  This is the type of the task.
	 */
	public String getTaskType();
}
