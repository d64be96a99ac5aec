/*
 * Defines lookup of a service object by its Class; a lookup may fail with
 * ServiceInstantiationException.
 */
package com.ibm.ac.tp.basehost;

import com.ibm.ac.si.ap.service.ServiceInstantiationException;

/** A Service Manager or Factory 
 *
 */
public interface ServiceManager {
	static final String COPYRIGHT_NOTICE ="(C)Copyright Example Corp. 2003, 2005";
	Object getService(Class service) throws ServiceInstantiationException;
}
