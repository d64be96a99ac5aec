/*
 * Creates and pools connection objects for a host system. createConnection reads the system and
 * IASP name from the initial-state map to obtain an AS400 object. It wraps that object in an
 * AS400Connection tagged with a key from buildKey. matchConnection rebuilds the key from a new
 * request's map and returns the first pooled connection whose key equals it, ignoring case.
 */
package com.ibm.as400.opnav.dbconsole;

import com.ibm.as400.access.AS400;
import com.ibm.ccs.connectivity.spi.CnConnectivityException;
import com.ibm.iseries.cci.AS400Connection;

import java.util.Map;

public class DBConsoleAS400ConnectionFactory implements com.ibm.ccs.connectivity.spi.ICnConnectionFactory 
			
	{
		
	private Map 
		m_configOptions = null;
	
	public DBConsoleAS400ConnectionFactory() 
	{
	}
	
	/*
	 * @see com.ibm.ccs.connectivity.spi.ICnConnectionFactory#initialize(Map)
	 */
	public void initialize(java.util.Map configOptions)throws CnConnectivityException 
		{
		m_configOptions = configOptions;	
		}
	
	/*
	 * @see com.ibm.ccs.connectivity.spi.ICnConnectionFactory#getConfigOptions()
	 */
	public Map getConfigOptions() 
		{
		return m_configOptions;
		}
	
	/*
	 * @see com.ibm.ccs.connectivity.spi.ICnConnectionFactory#createConnection(ICciContext, Subject, Map)
	 */
	public com.ibm.ccs.connectivity.spi.ICnConnection createConnection(final com.ibm.ccp.ICciContext cciContext, final javax.security.auth.Subject subject, final java.util.Map initialState) throws com.ibm.ccs.connectivity.spi.CnConnectivityException 
		{
		String
			sKey,
			sSystem = null,
			sIASP = null;
			
		// With a null map no system is read, so getAS400Object receives null for both the system
		// and the IASP.
		if (initialState != null)
			{
			sSystem = (String)initialState.get("system");
			if (sSystem == null)
					throw new CnConnectivityException("System cannot be null!");

			sIASP = (String)initialState.get("IASPName");				
			}

		// The key also includes the user, which plays no part in fetching the AS400 object. Two
		// users on one system therefore produce different keys and do not match each other's
		// connections.
		sKey = buildKey(initialState);
		AS400 as400Object = null;
		try
			{
			as400Object = DBConsoleUtilities.getAS400Object(sSystem, sIASP);
			}
		catch (Exception e)
			{
			throw new CnConnectivityException(e);
			}
		return new AS400Connection(sKey,as400Object,subject);
		}
	
	/*
	 * @see com.ibm.ccs.connectivity.spi.ICnConnectionFactory#matchConnection(ICnConnection[], ICciContext, Subject, Map)
	 */
	public com.ibm.ccs.connectivity.spi.ICnConnection matchConnection(final com.ibm.ccs.connectivity.spi.ICnConnection[] conns,
											 final com.ibm.ccp.ICciContext cciContext,
											 final javax.security.auth.Subject subject, 
											 final java.util.Map initialState) throws com.ibm.ccs.connectivity.spi.CnConnectivityException 
		{
		String 
			sKey = buildKey(initialState);
		
		// Every pooled entry is cast to AS400Connection, so the array must hold only that type.
		// Null is returned when no key matches.
		for (int i = 0; i < conns.length; i++)
			if (((AS400Connection)conns[i]).getKey().equalsIgnoreCase(sKey))
				return conns[i];
		
		return null;
		}

	/*
	 * Helper method to build the key for later matches
	 */
	private String buildKey(final Map initialState) 
		{
		String
			sSystem  = "UNINITIALIZED",
			sIASP    = "UNINITIALIZED",
			sProfile = "UNINITIALIZED";
			
		if (initialState != null)
			{
			sSystem = (String)initialState.get("system");
			if (sSystem == null)
				sSystem = "UNINITIALIZED";
			sProfile = (String)initialState.get("user");
			if (sProfile == null)
				sProfile = "UNINITIALIZED";
			sIASP = (String)initialState.get("IASPName");
			if (sIASP == null)
				sIASP = "UNINITIALIZED";
			}
			
		// Missing entries become UNINITIALIZED. For example, system SYS1, IASP IASP1 and user BOB
		// give SYS1.IASP1.BOB, and a null map gives UNINITIALIZED.UNINITIALIZED.UNINITIALIZED.
		return new StringBuffer().append(sSystem).append(".").append(sIASP).append(".").append(sProfile).toString();		
		}
	}
