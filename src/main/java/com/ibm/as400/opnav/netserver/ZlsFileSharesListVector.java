package com.ibm.as400.opnav.netserver;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.ISeriesNetServer;
import com.ibm.as400.access.ISeriesNetServerFileShare;
import com.ibm.as400.opnav.ProgramCallException;
import com.ibm.ccp.ICciContext;

import java.util.Vector;

// The file shares of a system's NetServer, one ZlsFileSharesListEntry each, for the shares list.
public class ZlsFileSharesListVector extends Vector
{
	private ZlsFileSharesListManager m_listManager = null;
	private AS400 m_system = null;
	private ICciContext m_context = null;

	public ZlsFileSharesListVector()
	{
	}

	public ZlsFileSharesListVector(ZlsFileSharesListManager listManager, AS400 system, ICciContext context)
	{
		m_listManager = listManager;
		m_system = system;
		m_context = context;
	}

	public void setContext(ICciContext context)
	{
		m_context = context;
		for (int i = 0; i < size(); i++)
			((ZlsFileSharesListEntry)elementAt(i)).setContext(context);
	}

	/** Reads the file shares from the system. */
	public void loadData() throws ProgramCallException
	{
		removeAllElements();
		ISeriesNetServer netServer = new ISeriesNetServer(m_system);
		ISeriesNetServerFileShare[] shares;
		try
		{
			shares = netServer.listFileShares();
		}
		catch (Exception e)
		{
			throw new ProgramCallException(e.getLocalizedMessage(), m_system);
		}
		for (int i = 0; i < shares.length; i++)
		{
			ZlsFileSharesListEntry entry = new ZlsFileSharesListEntry(m_system, netServer, shares[i]);
			entry.setContext(m_context);
			addElement(entry);
		}
	}

	/** loadData reads every share at once, so there is no more to read. */
	public void loadAdditionalDataFromiSeries(int index) throws ProgramCallException
	{
	}
}
