/*
 * Hands out one shared factory, and that factory hands out one shared
 * IPProtocolEndpointResourceManager. Both are created on first request and reused after that.
 */
package com.ibm.ac.si.os;

import com.ibm.ac.common.hosts.UnknownResourceException;

/**
 * {@link com.ibm.ac.si.os.IPProtocolEndpointResourceManager} factory
 */
public class IPProtocolEndpointResourceManagerFactory implements IndirectResourceManagerFactory 
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	/**
	 * Returns a singleton instance of this class
	 */
	public static IPProtocolEndpointResourceManagerFactory instance(){

		// The factory is built on the first call, and every later call returns that same object.
		if (instance==null)
			instance=new IPProtocolEndpointResourceManagerFactory();
		return instance;
	}
	
	private static IPProtocolEndpointResourceManagerFactory instance = null;
	
	/**
	 * Private constructor
	 */
	private IPProtocolEndpointResourceManagerFactory()
	{
		super();
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.os.IndirectResourceManagerFactory#create(java.lang.String)
	 */
	public IndirectResourceManager create(String heMRID) throws UnknownResourceException
	{
		// Only the first call's heMRID is used; later calls return the same manager whatever MRID
		// they pass.
		if (mgr==null)
			mgr=new IPProtocolEndpointResourceManager(heMRID);
		return mgr;
	}

	private IPProtocolEndpointResourceManager mgr = null;
}
