package com.ibm.ccp.services;

import com.ibm.ccp.ICciContext;

/**
 * Makes the services a console registers with the service broker.
 */
public interface ISeServiceFactory {

	public ISeService createService(Class serviceInterface, ICciContext context) throws SeServiceException;
}
