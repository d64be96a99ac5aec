package com.ibm.as400.opnav.ZLSProperties;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.UINeutralPropertiesManager;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

// The property pages of the NetServer (NetServerProperties bundle): the General, Advanced, Security
// and WINS pages show the current values; each page's Next Start button edits the values the server
// takes when next started.
public class NetServerPropertiesManager extends UINeutralPropertiesManager
{
	public Object[] getPages()
	{
		NetServerPropertiesBean bean = new NetServerPropertiesBean(m_objectNames[0]);
		bean.setContext(getContext());
		try
		{
			String[] names = {"ID_GENERAL", "ID_ADVANCED", "ID_SECURITY", "ID_WINS"};
			Object[] pages = new Object[names.length];
			for (int i = 0; i < names.length; i++)
			{
				UserTaskManager page = new UserTaskManager("com.ibm.as400.opnav.ZLSProperties.NetServerProperties", names[i],
				                                           new DataBean[] {bean}, null);
				page.initializeDataBeans();
				pages[i] = page;
			}
			return pages;
		}
		catch (Exception e)
		{
			Trace.log(Trace.ERROR, "NetServer property pages", e);
			Monitor.logThrowable(e);
			return new Object[0];
		}
	}
}
