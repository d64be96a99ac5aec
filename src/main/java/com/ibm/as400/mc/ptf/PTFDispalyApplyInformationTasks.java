package com.ibm.as400.mc.ptf;

/**
 * The task manager for the PTF apply information display.
 */
public class PTFDispalyApplyInformationTasks 
{
	// The task id for the property task.
	public static final String TASK_PROPERTIES_ID = "101";
	public static final String TASK_RUN_ON_SERVER_ID = "102";
	
	/**
	 * Writes only to standard output: the task name, a separator line, then the PTF's JSON.
	 */
	public void runOnServer(PTFApplyInformation ptfInfo, String taskName)
	{
		System.out.println(taskName);
		System.out.println("-----------------------------");
		System.out.println(ptfInfo.toJSON());
	}
}
