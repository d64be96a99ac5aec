package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceInstantiationException;

/*--------------------------------------------------------------------------*/
/*                           Interface ActionContext                        */
/*--------------------------------------------------------------------------*/
/**
 * The ActionContext gives an action access to services and to the id of
 * the current request.
 */
public interface ActionContext {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	/**
	 * Services are looked up by their type; failure to create one surfaces as
	 * ServiceInstantiationException.
	 */
	Object getService( Class serviceType ) throws ServiceInstantiationException;
	String toFullString();
	RequestID getRequestID();

}  // --- end of ActionContext interface ---
