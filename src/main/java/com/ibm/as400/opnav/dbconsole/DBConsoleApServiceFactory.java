package com.ibm.as400.opnav.dbconsole;

import com.ibm.ccs.services.ApServiceException;
import com.ibm.ccs.services.IApAuthorizationService;
import com.ibm.ccs.services.IApExceptionService;
import com.ibm.ccs.services.IApLoggingService;
import com.ibm.ccs.services.IApRegistryService;
import com.ibm.ccs.services.IApTraceService;

/**
 * DBConsoleApServiceFactory creates the service instances requested from the service
 * broker.  Each request gets a new instance of the service bound to the given context.
 */
public class DBConsoleApServiceFactory implements com.ibm.ccs.services.IApServiceFactory {
/**
 * @see com.ibm.ccs.services.IApServiceFactory#createService(Class, com.ibm.ccp.ICciContext)
 */
public com.ibm.ccs.services.IApService createService(Class serviceClass, com.ibm.ccp.ICciContext context) throws com.ibm.ccs.services.ApServiceException {

	// Trace
	if (serviceClass == IApTraceService.class) {

		// Services are matched by exact class identity, so only the listed interface classes are
		// served. Each request binds a new instance to the given context before returning it.
		IApTraceService traceService = new DBConsoleTraceService();
		traceService.setContext(context);
		return traceService;

	}

	// Exception
	if (serviceClass == IApExceptionService.class) {

		IApExceptionService exceptionService = new DBConsoleExceptionService();
		exceptionService.setContext(context);
		return exceptionService;

	}

	// Logging
	if (serviceClass == IApLoggingService.class) {

		IApLoggingService loggingService = new DBConsoleLoggingService();
		loggingService.setContext(context);
		return loggingService;

	}

	// Registry
	if (serviceClass == IApRegistryService.class) {

		IApRegistryService registryService = new DBConsoleRegistryService();
		registryService.setContext(context);
		return registryService;

	}

	// Authorization
	if (serviceClass == IApAuthorizationService.class) {

		IApAuthorizationService authorizationService = new DBConsoleAuthorizationService();
		authorizationService.setContext(context);
		return authorizationService;

	}

	// Request was not for a supported service; throw an exception
	throw new ApServiceException("A request was made to create a service that is currently not supported.");

}

}
