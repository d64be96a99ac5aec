/*
 * Factory that creates a new extension service on each call, bound to the caller's context, and
 * rejects every other interface.
 */
package com.ibm.ccp.services.impl;

import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.ISeService;
import com.ibm.ccp.services.ISeServiceFactory;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.ccp.services.cpi.ISeExtensionService;

public class SeExtensionServiceFactory implements ISeServiceFactory {
    public static final String	SERVICE_NAME = "com.ibm.ccp.services.cpi.ISeExtensionService";

    /**
     * Creates an instance of an ISeExtensionService implementation.
     */
    public ISeService createService(Class serviceInterface, ICciContext context)
                                    throws SeServiceException {
        ISeService	result = null;

        // Class equality is exact, so a subinterface or implementation class is rejected too, with
        // a message naming both interfaces.
        if (!serviceInterface.equals(ISeExtensionService.class)) {
            throw (new SeServiceException("service interface '" + serviceInterface.getName() +
                                          "' does not match '" + SERVICE_NAME + "'"));
        }

        // A fresh instance is made per request and its context is set before return, so the caller
        // receives a bound service.
        result = new SeExtensionService();
        result.setContext(context);

        return result;
    }
}
