/*
 * Sends Collection Manager trace output through the toolbox Trace facility under one component
 * name, and points that component at a per-user trace file when an instance is built.
 */
package com.ibm.as400.pt.manager;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.Monitor;

import java.io.IOException;

public class PtCMTrace
{
    private static String prodName = "Collection Manager";
    private String user = "";
    private String CMTraceFileName = prodName + "-" + user;

	/**
	 * Each construction re-points the shared component's file, so the most recently built instance
	 * decides it; user X gives "Collection Manager-X".
	 */
	public PtCMTrace(String userName)
	{
		user = userName;
		CMTraceFileName = prodName + "-" + user;
		try
		{
			Trace.setFileName(prodName, CMTraceFileName);
		}
		catch (IOException e)
		{
			Monitor.logError(PtCMTrace.class + ".constructor" + " - IOException: " + e.getMessage());
		}
	}

    public static String getCopyright()
    {
        return "Acme Confidential, (C) Copyright Acme Corp. 2006";
    }

    public void logInformation(String message)
    {
        Trace.log(prodName, Trace.INFORMATION, message);
    }

    public void logError(String message)
    {
        Trace.log(prodName, Trace.ERROR, message);
    }

    /**
     * Logs only the message text to the trace and passes the whole throwable to Monitor.
     */
    public void logException(Exception exception)
    {
        Trace.log(prodName, Trace.ERROR, exception.getMessage());
        Monitor.logThrowable (exception);
    }
}
