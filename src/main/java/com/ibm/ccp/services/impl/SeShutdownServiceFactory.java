/*
 * Factory that creates a shutdown service only for the shutdown interface and binds the caller's
 * context before returning it.
 */
package com.ibm.ccp.services.impl;

import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.ISeService;
import com.ibm.ccp.services.ISeServiceFactory;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.ccp.services.cpi.ISeShutdownService;

public class SeShutdownServiceFactory implements ISeServiceFactory {
    public static final String	SERVICE_NAME = "com.ibm.ccp.services.cpi.ISeShutdownService";

    /**
     * Creates an instance of an ISeShutdownService implementation.
     */
    public ISeService createService(Class serviceInterface, ICciContext context)
                                    throws SeServiceException {
        ISeService	result = null;

        // Equality is exact; any other interface gets an SeServiceException naming both the
        // requested and the expected interface.
        if (!serviceInterface.equals(ISeShutdownService.class)) {
            throw (new SeServiceException("service interface '" + serviceInterface.getName() +
                                          "' does not match '" + SERVICE_NAME + "'"));
        }

        result = new SeShutdownService();
        // The context must be set here, because the new service builds its trace wrapper in
        // setContext and uses it while preparing for shutdown.
        result.setContext(context);

        return result;
    }
}
