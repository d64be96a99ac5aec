package com.ibm.ac.si.os;

import com.ibm.ac.common.hosts.UnknownResourceException;
import com.ibm.ac.si.common.OS;

/**
 * Implementation of the IndirectResourceManagerFactory.
 *
 * Caches the OperatingSystemManageabilityResourceManager for
 * reuse.
 */
public class OperatingSystemManageabilityResourceManagerFactory implements IndirectResourceManagerFactory{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	
	
	/**
	 * Supply an instance of the resource
	 */
	public static OperatingSystemManageabilityResourceManagerFactory instance() {
		// Created on first use and held in a static field, so there is one factory per class
		// loader.
		if (instance==null) instance = new OperatingSystemManageabilityResourceManagerFactory();
		return instance;
	}
	
	
	/**
	 * Suppress default Constructor
	 */
	private OperatingSystemManageabilityResourceManagerFactory(){
		super();
	}

    /**
     * This method creates a indirect resource manager for a host.
     *
     * @param heMRID Unique id for the resource which this
     * client is being created for
     * @throws UnknownResourceException If the underlying
     * common services are unable to create and associate a
     * resource implementation for a target resource.
     */
    public IndirectResourceManager create(String heMRID) throws UnknownResourceException {
    	// The manager is built only once. Later calls return it whatever heMRID they pass.
    	if (mgr==null) {
    		System.getProperty("os.name");
            // Linux gets its own manager subclass; every other platform uses the base manager.
            if (
				   OS.LINUX == OS.getCurrent()
					) {
            	mgr = new LinuxOperatingSystemManageabilityResourceManager(heMRID);
            } else
            	mgr = new OperatingSystemManageabilityResourceManager(heMRID);
            // initialize() runs once, together with creation.
            mgr.initialize(heMRID);
    	}
        return mgr;
    }

	// the single instance of this class.  This class will be created
	// once per Java classloader.
	private static OperatingSystemManageabilityResourceManagerFactory instance = null;
	private OperatingSystemManageabilityResourceManager mgr = null;
}
