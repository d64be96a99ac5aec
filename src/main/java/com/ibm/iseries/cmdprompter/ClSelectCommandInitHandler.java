package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
This is the <code>ClSelectCommandInitHandler</code> class. It handles the
initialization code for the SELECT_COMMAND task.
**/
public class ClSelectCommandInitHandler implements TaskActionListener
{
	/**
	 * Task manager whose table selection is set when the task starts.
	 */
	UserTaskManager m_userTaskManager;

	/**
	It is the <code>ClSelectCommandInitHandler</code> constructor.
	**/
	public ClSelectCommandInitHandler(UserTaskManager utm)
	{
		m_userTaskManager = utm;
	}

	/**
	It is called when the task action associated with this listener is initiated.
	**/
	public void actionPerformed(TaskActionEvent event)
	{
		// Select the first command name in the list.
		int[] indices = { 0 };
		// The string must match the table's name known to the task manager.
		m_userTaskManager.setSelectedRows("SELECT_COMMAND_TABLE", indices);
	}

    /**
    Returns the copyright.
    **/
    static private String getCopyright()
    {
        return "(C)Copyright IBM Corp. 1998, 1999";
    }
}
