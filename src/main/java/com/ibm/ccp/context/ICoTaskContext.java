package com.ibm.ccp.context;

import java.util.Map;

/**
 * This interface describes a task that has been launched from the task directory 
 * or elsewhere.
 * 
 * 
 */

public interface ICoTaskContext extends ICoContext {
	
	/**
	 * The constant for immediate activation of a task.
	 */
	static final int ACTIVATE_IMMEDIATE = 1;
	/**
	 * The constant for deferred activation of a task.
	 */
	static final int ACTIVATE_DEFERRED = 2;

	/**
	 * Gets the unique ID of the task.
	 * 
	 * @return The Task ID, or null if there isn't one.
	 */
	String getTaskID();

	/**
	 * Gets the unique ID of the task grouping.
	 * 
	 * @return The Task grouping ID, or null if there isn't one.
	 */
	String getTaskGroupID();

	/**
	 * Gets the unique ID of the provider that is servicing the task.
	 * 
	 * @return The Task provider ID, or null if there isn't one.
	 */
	String getTaskProviderID();

	/**
	 * Gets the task operation name.
	 * 
	 * @return The task operation name, or null if there isn't one.
	 */
	String getOperationName();
	
	/**
	 * Gets whether a task should be promptable to the User.
	 * 
	 * @return True if the task is promptable, false otherwise.
	 */
	boolean isPromptable();

	/**
	 * Gets the type of activation this task will be associated with.
	 * 
	 * @return The activation type of the task. Possible values are
	 * <ul>
	 * <li>ACTIVATE_IMMEDIATE
	 * <li>ACTIVATE_DEFERRED
	 * </ul>
	 */
	int getActivationType();

	/**
	 * Retrieves a map of parameters that were given previously.
	 * @return A map containing keys and values of the parameters.
	 */
	Map getParameters();

	/**
	 * Flag detailing whether or not the task should be launched as an interactive
	 * task.
	 * 
	 * @return True if the task should run as interactive, false otherwise.
	 */
	boolean isInteractive();

	/**
	 * Flag detailing whether or not the task should be launched as a default task.
	 * 
	 * @return True if the task should run as the default, false otherwise.
	 */
	boolean isDefault();

	/**
	 * Retrieves whether or not the task is cancellable.
	 * 
	 * @return True if the task is cancellable, false otherwise.
	 */
	boolean isCancellable();
	
	/**
	 * Retrieves the runtime ID associated with the task.
	 * 
	 * @return int runtimeid
	 */
	int getRuntimeID();	
}
