package com.ibm.as400.util.api;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

// Waits until the user commits or cancels the panel of a task manager shown without blocking (a console or web panel); the console context is not needed for that.
public class UIWaitCommitOrCancelAction
{
	private UserTaskManager m_manager;

	public UIWaitCommitOrCancelAction(UserTaskManager manager, ICciContext cciContext)
	{
		m_manager = manager;
	}

	/** Returns once the panel is no longer shown; an interrupt ends the wait. */
	public void waitUntilCommitOrCancelAction()
	{
		while (m_manager.isInvoked())
		{
			try
			{
				Thread.sleep(200);
			}
			catch (InterruptedException e)
			{
				return;
			}
		}
	}
}
