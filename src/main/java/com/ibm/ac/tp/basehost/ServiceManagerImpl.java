/*
 * Maps class names to services: registerService stores entries and getService reads them, so
 * registration must come before lookup.
 */
package com.ibm.ac.tp.basehost;

import com.ibm.ac.si.ap.service.ServiceInstantiationException;

import java.util.HashMap;

/** 
 *  This class implements a service Factory - in order to obtain a Delegate to a service 
 * 
 */
public class ServiceManagerImpl implements ServiceRegistry {
	static final String COPYRIGHT_NOTICE ="(C)Copyright Example Corp. 2003, 2005";
	private HashMap services;
	
	public ServiceManagerImpl() {
		services = new HashMap();
	}
	
	public void registerService(Class clazz, Object service) {
		// A second registration under the same class name replaces the earlier service.
		services.put(clazz.getName(), service);			
	}
	
	public Object getService(Class clazz) throws ServiceInstantiationException {
		Object service = services.get(clazz.getName());
		
		// A name never registered and one registered with a null service both end up here.
		if (service == null) {
			// throw error.
			String[] parm = new String[1];
			parm[0] = clazz.getName();
			throw new com.ibm.ac.si.ap.service.ServiceNotFoundException(getClass().getName(),
					"getService", "Service, " + parm[0] + " is not found", "serviceNotFound", parm);  
		}
		
		return service;
	}

}
