package com.ibm.as400.opnav.ZLSProperties;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.UINeutralPropertiesManager;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

// The property pages of the NetServer (NetServerProperties bundle): the General page shows the
// current values; its Next Start button edits the values the server takes when next started.
public class NetServerPropertiesManager extends UINeutralPropertiesManager
{
	public Object[] getPages()
	{
		NetServerPropertiesBean bean = new NetServerPropertiesBean(m_objectNames[0]);
		bean.setContext(getContext());
		bean.load();
		try
		{
			UserTaskManager general = new UserTaskManager("com.ibm.as400.opnav.ZLSProperties.NetServerProperties", "ID_GENERAL",
			                                              new DataBean[] {bean}, null);
			general.initializeDataBeans();
			return new Object[] {general};
		}
		catch (Exception e)
		{
			Trace.log(Trace.ERROR, "NetServer property pages", e);
			Monitor.logThrowable(e);
			return new Object[0];
		}
	}
}
