/*
 * Hands out trace objects by scope and caches one DBConsoleTrace per scope string in a static weak
 * map shared by all service instances. Repeated requests for a scope reuse the same object until
 * its key is collected.
 */
package com.ibm.as400.opnav.dbconsole;

import com.ibm.ccp.ICciContext;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ccs.services.IApTrace;
import com.ibm.ccs.services.cpi.ApAbstractTraceService;

import java.util.WeakHashMap;

public class DBConsoleTraceService extends ApAbstractTraceService
{
	//	class variables
	private static WeakHashMap m_compTraceInstances = new WeakHashMap();
	
	
	public DBConsoleTraceService()
	{
		super();
	}
	
	@Override
	public void setContext(ICciContext aContext)
	{
	}

	@Override
	public IApTrace getTraceInstance(String traceScope) throws ApServiceException
	{
		// A miss, including one after the weak key was dropped, creates and caches a new instance.
		Object compTraceInst = m_compTraceInstances.get(traceScope);
		if (compTraceInst != null)
		{
			return ((IApTrace)compTraceInst);
		}
		
		compTraceInst = new DBConsoleTrace(traceScope);
		m_compTraceInstances.put(traceScope, compTraceInst);
		return ((IApTrace)compTraceInst);
	}

	public void releaseTraceInstance(IApTrace arg0) throws ApServiceException
	{
		// Nothing to release; instances stay cached in the weak map.
	}
}
