package com.ibm.as400.opnav;

import java.awt.Frame;

/**
 * A TasksManager for an object returns the tasks related to the object
 * and invokes the selected task.
 */
public interface TasksManager
{
	// These are the different types of tasks.
	int CUSTOM_TASKS = 1;
	/**
	 * Together with CUSTOM_TASKS these are distinct bits, so task types can be combined in flags
	 * and tested with &; for example, CUSTOM_TASKS | URL_TASKS is 9.
	 */
	int CASCADING_TASKS = 2;
	int RELATED_TASKS = 4;
	int URL_TASKS = 8;

	/**
	 * Initialize this class with the supplied object identifier.
	 * @param objectName Object Name of the selected object
	 */
	public void initialize(ObjectName objectName);

	/**
	 * Provide the tasks for the current selection that apply to the specified flags.
	 * See the task type constants in this interface.
	 * @param flags
	 * The task types wanted.
	 * @param selectionVerb
	 * The verb of the selection.
	 * @return an array of descriptors, one for each task.
	 */
	public TaskDescriptor[] queryTasks(int flags, String selectionVerb);
	/**
	 * Execute this task.
	 * @param type
	 * The selected task
	 * @param owner
	 * The parent of any presented dialogs.
	 */
	public void taskSelected(int type, Frame owner);

}
