package com.ibm.ac.tp.basehost;

public class LogService implements Service, Constants
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	/**
	 * Creates a new LogService instance.
	 */
	public LogService() {}

	/**
	 * Returns the name of this service. 
	 * 
	 * @return the name under which this service can be
	 *         registered in a ServiceRegistry.
	 */
	public String getName() 
	{
		// This literal is the registry name, so any lookup must use the identical string.
		return "LogService";
	}
}
