package com.ibm.as400.opnav.ZLSWizard;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.Monitor;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

// Starts the NetServer configuration wizard of the NetServerWizard bundle for a system; the
// listener hears when it ends.
public class WizardLauncher
{
	public static void launch(AS400 system, ICciContext context, TaskActionListener listener)
	{
		try
		{
			UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.ZLSWizard.NetServerWizard", "ZLS_WIZARD", null, null);
			utm.addTaskActionListener(listener);
			utm.invoke();
		}
		catch (Exception e)
		{
			Trace.log(Trace.ERROR, "NetServer wizard could not start", e);
			Monitor.logThrowable(e);
		}
	}
}
