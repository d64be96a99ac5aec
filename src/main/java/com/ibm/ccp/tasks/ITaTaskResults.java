package com.ibm.ccp.tasks;

import java.util.Map;

/**
 * The <tt>ITaTaskResults</tt> interface defines a simple interface that can be used to 
 * set the completion code and the output parameters to be returned by the current task.
 */
public interface ITaTaskResults {

	/** Task completes successfully and normally */
	public static final int		SUCCESS_COMPLETION			= 0;

	/** Task completes successfully but detected some diagnostic */
	public static final int		DIAGNOSTIC_COMPLETION		= 1;
	
	/** Task completes successfully with some warning */
	public static final int		WARNING_COMPLETION			= 2;
	
	/** Task fails */
	public static final int		ERROR_COMPLETION			= 3;
	
	/** Task is pending */
	public static final int		ASYNC_PENDING_COMPLETION	= 4;
	
	/** Task is cancelled */
	public static final int		CANCEL_COMPLETION			= 5;
	
	/** Start of the code range available for the user specific completion code */
	public static final int		USER_COMPLETION				= 100;

	
	/**
	 * Set the completion code for this task.
	 * 
	 * @param completionCode The completion code.
	 */
	public void setCompletionCode(int completionCode);
	
	/**
	 * Return the currently set completion code.
	 * 
	 * @return The current completion code.
	 */
	public int getCompletionCode();
	
	/**
	 * Set the output parameters for this task.
	 * 
	 * @param parameters The task's output parameters.
	 */
	public void setOutputParameters(Map parameters);
	
	/**
	 * Return the currently set output parameters.
	 * 
	 * @return The current output parameters.
	 */
	public Map getOutputParameters();
	
	/**
	 * Indicate that the provider has completed handling the task.
	 * 
	 * @param completionCode The task completion code.
	 * @param parameters The output parameter values for the task.
	 */
	public void postTaskComplete(int completionCode, Map parameters);

}
