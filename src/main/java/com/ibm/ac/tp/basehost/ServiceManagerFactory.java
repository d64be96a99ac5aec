package com.ibm.ac.tp.basehost;

/**
 * This singleton object gives a service manager or factory.
 * 
 */
public class ServiceManagerFactory {
	static final String COPYRIGHT_NOTICE ="(C)Copyright Example Corp. 2003, 2005";
	/**
	 * Public and writable, so a caller may replace the manager; a new one is made only while this
	 * is null.
	 */
	public static ServiceManager serviceMgr = null;
	

	/**
	 * Reveals the Service Manager interface
	 * @return ServiceManager
	 */
	public static synchronized ServiceManager getServiceManager() {
		// The method lock keeps concurrent first calls from creating two managers.
		if (serviceMgr == null) {
			serviceMgr = new ServiceManagerImpl();
		}
		return serviceMgr;
	}

}
