/*
 * Runs a TraceRouteBean's work through Runnable, logging before and after when toolkit tracing is
 * enabled.
 */
package com.ibm.as400.opnav.netstat;

import com.ibm.as400.access.Trace;

public class TraceRouteThread implements java.lang.Runnable
{
	private TraceRouteBean m_bean;

	// Constructors

	public TraceRouteThread(TraceRouteBean bean)
	{
		m_bean = bean;
	}

	// Public methods

	public void run()
	{
		TraceRouteThread.debug("run called");
		// If the bean's run throws, the "run ended" message is skipped.
		m_bean.run();
		TraceRouteThread.debug("run ended");
	}

	// Private methods

	private static void debug(String message)
	{
		if (Toolkit.isTraceEnabled())
		{
			Trace.log(3, "netstat.TraceRouteThread: " + message);
		}
	}

}
