/*
 * Handles actions from the start collector panel. It finds the panel's PmCSStartCollectorDataBean
 * among the event source's data objects and takes the tasks manager from it. When the configure
 * button is pressed, it opens the configure collector application; other actions only get trace
 * entries.
 */
package com.ibm.as400.pm.web;

import com.ibm.as400.pm.web.util.PmCSConstants;
import com.ibm.as400.pm.web.util.PmCSTrace;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

public class PmCSStartCollectorHandler implements TaskActionListener, PmCSConstants
{

	private UserTaskManager m_utm;
	private PmCSStartCollectorDataBean startCSDatabean;
	private PmCSCollectionServicesTasksManager m_csTasksManager;

	public void actionPerformed(TaskActionEvent tae)
	{   
	   	PmCSTrace.logInformation(this.getClass() + ": - start" + ", action -> " +  tae.getActionCommand());
   	
		m_utm = (UserTaskManager)tae.getSource();
		Object[] dataObjects = m_utm.getDataObjects();
		if (dataObjects != null)
		{
			// If several data objects are start collector beans, the last one wins; if none is,
			// the field keeps the bean from an earlier event.
			for (int i = 0; i < dataObjects.length; ++i)
			{
				Object dataObject = dataObjects[i];

				if (dataObject instanceof PmCSStartCollectorDataBean)
				{
					startCSDatabean = (PmCSStartCollectorDataBean) dataObject;
				}
			}
		}

		// get tasksmanager
		m_csTasksManager = startCSDatabean.getTaskManager();

        if (tae.getActionCommand().equals("CS_START_CONFIGURE_BUTTON"))
        {

        	PmCSConfigureCollectorApplicationLauncher configureCollectorApplicationLauncher = new PmCSConfigureCollectorApplicationLauncher(m_csTasksManager);
        	configureCollectorApplicationLauncher.render();
        }
   	   	PmCSTrace.logInformation(this.getClass() + "actionPerformed(): - end");

    }
}
