/*
 * Calls an authorization service through reflection, so there is no compile-time link to it. The
 * constructor loads a broker class by name, gets its singleton and asks it for the authorization
 * service for the given context. It then caches the four check methods, each taking one string, by
 * index. Each public check invokes its cached method and unboxes the Boolean result. If the broker
 * reports that the service is not registered, the wrapper has no service and every check returns
 * true; any other lookup failure becomes an SeServiceException.
 */
package com.ibm.ccp.services.impl;

import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.SeServiceException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SeAuthorizationServiceWrapper {
    private SeTraceWrapper			theTraceWrapper;

    private Object				theAuthService;
    private Method[]			theMethods;

    /**
     * These are indexes into theMethods, and METHOD_COUNT sizes that array, so adding a check
     * needs a new index and a larger count.
     */
    private static final int		IS_RESOURCE_TYPE_AUTHORIZED = 0;
    private static final int		IS_TASK_AUTHORIZED = 1;
    private static final int		IS_TASK_GROUP_AUTHORIZED = 2;
    private static final int		IS_USER_IN_ROLE = 3;
	private static final int		METHOD_COUNT = 4;


    public SeAuthorizationServiceWrapper(SeTraceWrapper trace, ICciContext context)
                                         throws SeServiceException {
        // This is matched by class name rather than by type, because the exception class is only
        // reached through reflection.
        String	unavailableServiceName = "com.ibm.ccs.services.ApServiceNotRegisteredException";

        theTraceWrapper = trace;

        // The ApAuthorizationService is retrieved via reflection.
        try {
            Object	broker;
            Class	brokerClass;
            Method	getInstance;
            Class	authServiceInterface;
            Method	getService;
            Class	authServiceClass;

            brokerClass = Class.forName("com.ibm.ccs.services.ApServiceBroker");
            // The null parameter-type array selects the no-argument getInstance; invoking it with
            // a null target works only because it is static.
            getInstance = brokerClass.getMethod("getInstance", null);

            broker = getInstance.invoke(null, null);

            authServiceInterface = Class.forName("com.ibm.ccs.services.IApAuthorizationService");

            // getService is looked up on the broker's runtime class and must match the (Class,
            // ICciContext) signature.
            getService = broker.getClass().getMethod("getService",
                                                                new Class[] { Class.class,
														ICciContext.class });
            theAuthService = getService.invoke(broker, new Object[] { authServiceInterface,
                                                                    context });


            // getMethod finds only public methods, inherited ones included, on the
            // implementation's runtime class.
            authServiceClass = theAuthService.getClass();

            theMethods = new Method[METHOD_COUNT];

            theMethods[IS_RESOURCE_TYPE_AUTHORIZED] = authServiceClass.getMethod("isResourceTypeAuthorized",
                                                                                                new Class[] { String.class });
            theMethods[IS_TASK_AUTHORIZED] = authServiceClass.getMethod("isTaskAuthorized",
                                                                                        new Class[] { String.class });
            theMethods[IS_TASK_GROUP_AUTHORIZED] = authServiceClass.getMethod("isTaskGroupAuthorized",
                                                                                                new Class[] { String.class });
            theMethods[IS_USER_IN_ROLE] = authServiceClass.getMethod("isUserInRole",
                                                                                    new Class[] { String.class });
        }
        catch (InvocationTargetException except) {
            // Only a not-registered error raised inside getInstance or getService is absorbed
            // here. It leaves both theAuthService and theMethods null, and the check methods treat
            // that as allow-all.
            if (except.getTargetException().getClass().getName().equals(unavailableServiceName)) {
                // The ApServiceNotRegisteredException is ignored.

                // Still need to keep track that the service is not available,
                // so we must avoid using theMethods[] if theAuthService is null.
                if (theTraceWrapper.isDetailTraceActive(1)) {
                    theTraceWrapper.logData(1, getClass().getName(), 
											"<init>", "No implementation found for service com.ibm.ccs.services.IApAuthorizationService - authorization checks will be bypassed");
                }
            }
            else {
                throw (new SeServiceException(except));
            }
        }
        catch (Exception except) {
            // This covers missing classes, missing methods and access errors; the cause is kept
            // inside the wrapped exception.
            throw (new SeServiceException(except));
        }
    }


    public boolean isResourceTypeAuthorized(String resourceType) throws SeServiceException {
        Boolean		result = null;

        // This test must come before any use of theMethods, which is null whenever no service was
        // found.
        if (theAuthService == null) {
            // If there is no authorization service available, all
			// authorization checks succeed.

            return true;
        }

        try {
            // An exception thrown by the check itself arrives as InvocationTargetException and is
            // wrapped the same way as lookup failures.
            result = (Boolean) theMethods[IS_RESOURCE_TYPE_AUTHORIZED].invoke(theAuthService,
                                                                              new Object[] { resourceType });
        }
        catch (Exception except) {
            throw (new SeServiceException(except));
        }

        return (result.booleanValue());
    }


    public boolean isTaskAuthorized(String taskID) throws SeServiceException {
        Boolean		result = null;

        if (theAuthService == null) {
            // If there is no authorization service available, all
			// authorization checks succeed.

            return true;
        }

        try {
            result = (Boolean) theMethods[IS_TASK_AUTHORIZED].invoke(theAuthService,
                                                                     new Object[] { taskID });
        }
        catch (Exception except) {
            throw (new SeServiceException(except));
        }

        return (result.booleanValue());
    }


    public boolean isTaskGroupAuthorized(String taskGroupID) throws SeServiceException {
        Boolean		result = null;

        if (theAuthService == null) {
            // If there is no authorization service available, all
			// authorization checks succeed.

            return true;
        }

        try {
            result = (Boolean) theMethods[IS_TASK_GROUP_AUTHORIZED].invoke(theAuthService,
                                                                           new Object[] { taskGroupID });
        }
        catch (Exception except) {
            throw (new SeServiceException(except));
        }

        return (result.booleanValue());
    }


    /**
     * Role checks follow the same fallback: with no service, every role name is accepted.
     */
    public boolean isUserInRole(String roleName) throws SeServiceException {
        Boolean		result = null;

        if (theAuthService == null) {
            // If there is no authorization service available, all
			// authorization checks succeed.

            return true;
        }

        try {
            result = (Boolean) theMethods[IS_USER_IN_ROLE].invoke(theAuthService,
                                                                  new Object[] { roleName });
        }
        catch (Exception except) {
            throw (new SeServiceException(except));
        }

        return (result.booleanValue());
    }
}
