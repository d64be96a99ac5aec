package com.ibm.ccs.services;

import com.ibm.ccp.ICciContext;

/**
 * Makes the services a console registers with the broker.
 */
public interface IApServiceFactory {

	public IApService createService(Class serviceInterface, ICciContext context) throws ApServiceException;
}
