package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

// Base of the TCP/IP plug-ins' data beans: the system, the console context and the task manager of the panel, and whether the panel was committed (save ran).
public class UINeutralDataBean implements DataBean
{
	protected AS400           m_systemObject = null;
	protected ICciContext     m_cciContext = null;
	protected UserTaskManager m_myUTM = null;
	protected boolean         m_bCommitted = false;

	public UINeutralDataBean()
	{
	}

	public UINeutralDataBean(AS400 system)
	{
		m_systemObject = system;
	}

	public AS400 getSystemObject()
	{
		return m_systemObject;
	}

	public void setSystemObject(AS400 system)
	{
		m_systemObject = system;
	}

	public ICciContext getContext()
	{
		return m_cciContext;
	}

	public void setContext(ICciContext cciContext)
	{
		m_cciContext = cciContext;
	}

	public UserTaskManager getUTM()
	{
		return m_myUTM;
	}

	public void setUTM(UserTaskManager utm)
	{
		m_myUTM = utm;
	}

	/** A text of one of MRILoader's bundle sets, in the console context's language. */
	public String getString(int resourceID, String key)
	{
		return MRILoader.getString(resourceID, key, m_cciContext);
	}

	/** True once the panel was committed: the framework called save. */
	public boolean isCommitted()
	{
		return m_bCommitted;
	}

	public void load()
	{
	}

	public void verifyChanges()
	{
	}

	public void save()
	{
		m_bCommitted = true;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}
}
