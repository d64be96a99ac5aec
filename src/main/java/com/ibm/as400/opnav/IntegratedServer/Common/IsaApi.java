package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;

/**
 * A class that handles the execution of an API.
 */
public abstract class IsaApi implements LoadableObject
{
	// Copyright info constant.
	private String m_copyright = "Copyright (C) 1997-2006 Example Software Group and others.";

	// Host name and API object name.
	private AS400 m_oHost = null;
	private String m_sApiName = null;

	// Object used in an asynchronous loader thread.
	private ObjectLoader m_oObjectLoader = null;

	// Flag for load completion success.
	private boolean m_bLoadSuccessful = false;

	// Flag to determine of load is to abort.
	private boolean m_bLoadAborted = false;

	// Debug IDs.
	int m_iApiID = 0;

	/**
	 * Shared by all instances. Each constructor takes the next value, so IDs start at 1.
	 */
	private static int m_iApiID_Counter = 0;


	/**
	 * Constructor.
	 * 
	 * @param host - The system on which the API is called.
	 * @param apiName - The name of the host API (object name).
	 */
	public IsaApi(AS400 host, String apiName)
	{
		m_oHost = host;
		m_sApiName = apiName;

		Trace.log(Trace.INFORMATION, "IsaApi: " + this.toString());

		// Set the API ID number.
		m_iApiID = ++m_iApiID_Counter;
	}

	/**
	 * Set the API object name.
	 */
	public final void setName(String apiName)
	{
		m_sApiName = apiName;
	}

	/**
	 * Get the API object name.
	 */ 
	public final String getName()
	{
		return m_sApiName;
	}

	/**	  
	 * API instance ID used in trace output.
	 */
	public final int getApiID()
	{
		return m_iApiID;
	}

	/**
	 * Get the reference to the host system.
	 */
	public final AS400 getHost()
	{
		return m_oHost;
	}

	/**
	 * Gets the system name from the host (AS400) object.
	 * 
	 * @return The system name.
	 */
	public String getSystemName()
	{
		return Util.getSystemName(m_oHost); 
	}

	/** 
	 * Set the ObjectLoader to be used to load this IsaObject
	 */
	public final void setObjectLoader(ObjectLoader objectLoader)
	{
		m_oObjectLoader = objectLoader;
	}

	/** 
	 * Get the ObjectLoader used to load this IsaObject
	 */
	public final ObjectLoader getObjectLoader()
	{
		return m_oObjectLoader;
	}

	/**	  
	 * Set the load flag indicating the success of the load.
	 * True equals load successful.
	 */
	protected final void setLoadSuccessful(boolean loadSuccessful)
	{
		// While an abort is set, false is always stored regardless of the argument.
		if (!isLoadAborted())
		{
			m_bLoadSuccessful = loadSuccessful;
		}
		else
		{
			m_bLoadSuccessful = false;
		}
	}

	/**	  
	 * Get the load flag indicating the success of the load.
	 * True equals load successful.
	 */
	public boolean isLoadSuccessful()
	{
		// An abort also clears the stored flag, so it stays false after the abort is lifted until
		// setLoadSuccessful is called again.
		if (isLoadAborted())
		{
			m_bLoadSuccessful = false;
		}
		return m_bLoadSuccessful;
	}

	/**	  
	 * Set the load flag indicating that the load should be aborted.
	 * True aborts a load operation.
	 */
	public void setLoadAborted(boolean abortLoad)
	{
		// Clearing the abort does not restore a success flag that was already cleared.
		m_bLoadAborted = abortLoad;

		// Log abort to trace if on.
		if (m_bLoadAborted && Trace.isTraceOn() && Trace.isTraceInformationOn())   
			Trace.log(Trace.INFORMATION, 
					"IsaApi.setLoadAborted: " + "Load ABORTED for IsaApi: " + this.toString());
	}

	/**	  
	 * Get the load flag indicating that the load should be aborted.
	 * True means a load operation should be aborted.
	 */
	public final boolean isLoadAborted()
	{
		return m_bLoadAborted;
	}

	/**
	 * Load the APIs list information.
	 */
	public abstract void load();

	/**
	 * Returns a String which describes this API.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer(40);
		sb.append("API ID=").append(getApiID());
		// The name and host are left out when null; the ID is always present.
		if (getName() != null) 
			sb.append(" API=").append(getName());
		if (getHost() != null)
			sb.append(" Host=").append(getHost().getSystemName());
		return sb.toString();
	}

}
