package com.ibm.as400.opnav.ZLSProperties;

import com.ibm.as400.opnav.Monitor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

// The Next Start button of a NetServer property page opens the page's next start dialog on the
// same bean; its OK sends the changes (verifyChanges commits them) and the page shows them again.
public class NetServerNextStartHandler implements TaskActionListener
{
	public void actionPerformed(TaskActionEvent event)
	{
		String element = event.getElementName();
		if (element == null || !element.endsWith("_NEXT_START_BUTTON"))
			return;
		UserTaskManager page = (UserTaskManager)event.getSource();
		NetServerPropertiesBean bean = (NetServerPropertiesBean)page.getDataObjects()[0];
		String dialog = element.substring(element.lastIndexOf('.') + 1, element.length() - "_BUTTON".length());
		try
		{
			UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.ZLSProperties.NetServerProperties", dialog,
			                                          new DataBean[] {bean}, page);
			utm.setCaptionText(dialog, bean.getFormattedPropsMRI(dialog + ".TEXT", bean.getDisplayableSystemName()));
			utm.invoke();
			bean.load();
			page.refreshAllElements();
		}
		catch (Exception e)
		{
			Monitor.logThrowable(e);
		}
	}
}
