package com.ibm.ccp.services;

import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.ICoTaskContext;
import com.ibm.ccp.cpi.CciContext;
import com.ibm.ccp.services.cpi.ISeExtensionService;
import com.ibm.ccp.services.cpi.ISeShutdownService;
import com.ibm.ccp.services.impl.SeExtensionServiceFactory;
import com.ibm.ccp.services.impl.SeShutdownServiceFactory;
import com.ibm.ccp.services.impl.SeTaskServiceFactory;
import com.ibm.ccp.services.impl.SeTraceWrapper;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * SeServiceBroker provides service implementations created by the service factories
 * registered for each console.
 */
public class SeServiceBroker {
    static final boolean CACHE_ENABLED = false;

    static final String AVAIL_CACHE_KEY = "AVAIL_CACHE";
    static final String IN_USE_CACHE_KEY = "IN_USE_CACHE";

    private static SeServiceBroker		theServiceBroker;

    private static HashMap			theBuiltins;
    private static Hashtable			theRegistries;
    private static Hashtable			theTraceObjects = new Hashtable();


    private SeServiceBroker() {
        // The singleton constructor cannot be called from outside this class
    }


    static {
        theBuiltins = new HashMap();
        theRegistries = new Hashtable();

        registerBuiltins();
    }


    /**
     * Retrieves a reference to the singleton service broker.
     */
    public static SeServiceBroker getInstance() {
        if (theServiceBroker == null) {
            theServiceBroker = new SeServiceBroker();
        }
        return theServiceBroker;
    }


    /**
     * Retrieves an instance of an implementation of a service.
     *
     * @param	serviceInterface	specifies the interface for which an implementation object is
     *					needed
     * @param	context			specifies the calling context
     */
    public ISeService getService(Class serviceInterface, ICciContext context)
                                 throws SeServiceException {
        SeTraceWrapper	trace = getTraceObject(context);
        ISeService	result;

        if (trace.isEntryExitTraceActive()) {
            trace.logEntry(getClass().getName(), "getService",
                                           new Object[] { serviceInterface, context });
        }


        result = getCachedService(serviceInterface, (CciContext) context);


        if (trace.isEntryExitTraceActive()) {
            trace.logExit(getClass().getName(), "getService", result);
        }

        return result;
    }


    /**
     * Registers a service factory for a given service interface.
     *
     * @param	consoleID		specifies the console for which the service should be
     					registered
     * @param	serviceInterface	specifies the interface for which the service should be
     *					registered
     * @param	factory			specifies the service factory
     */
    public static void registerService(String consoleID, Class serviceInterface,
                                       ISeServiceFactory factory) {
        Hashtable	registry = null;

        if (consoleID == null) {
            throw (new IllegalArgumentException("consoleID cannot be null"));
        }

        if (serviceInterface == null) {
            throw (new IllegalArgumentException("serviceInterface cannot be null"));
        }

        if (factory == null) {
            throw (new IllegalArgumentException("factory cannot be null"));
        }


        synchronized (theRegistries) {
            if ((registry = (Hashtable) theRegistries.get(consoleID)) == null) {
                registry = new Hashtable(theBuiltins);
                theRegistries.put(consoleID, registry);
            }
        }
        registry.put(serviceInterface, factory);
    }


    /**
     * Unregisters a service factory for a given service interface.
     *
     * @param	consoleID		specifies the console for which the service should be
     					unregistered
     * @param	serviceInterface	specifies the interface for which the service should be
     *					unregistered
     */
    public static void unregisterService(String consoleID, Class serviceInterface) {
        Hashtable	registry = null;

        if (consoleID == null) {
            throw (new IllegalArgumentException("consoleID cannot be null"));
        }

        if (serviceInterface == null) {
            throw (new IllegalArgumentException("serviceInterface cannot be null"));
        }

        if ((registry = (Hashtable) theRegistries.get(consoleID)) == null) {
            return;
        }
        registry.remove(serviceInterface);
    }


    /**
     * Does nothing when invoked.
     */
    public void unbind(ICciContext context) {
        // do nothing
    }


    /**
     * Prepares the broker and all hosted services for server shutdown.  This method should
     * not be confused with ISeShutdownService.prepareForShutdown().
     *
     * @param	context			specifies the calling context
     */
    public void prepareForShutdown(CciContext context) {
        SeTraceWrapper	trace = getTraceObject(context);
        Map		cache;
        Map		cacheEntry01;
        Map		consoleServices;
        List		cacheEntry02;

        if (trace.isEntryExitTraceActive()) {
            trace.logEntry(getClass().getName(), "prepareForShutdown",
                                           new Object[] { context });
        }


        cache = context.getServiceCache(SeServiceBroker.class);


        if ((cacheEntry01 = (Map) cache.get(IN_USE_CACHE_KEY)) != null) {
            Iterator	consoles = cacheEntry01.keySet().iterator();

            while (consoles.hasNext()) {
                String	consoleID = (String) consoles.next();

                consoleServices = (Map) cacheEntry01.get(consoleID);

                Iterator	svcKeys = consoleServices.keySet().iterator();

                while (svcKeys.hasNext()) {
                    Class	svcInterface = (Class) svcKeys.next();
                    Iterator	svcs;

                    if (svcInterface.equals(ISeShutdownService.class)) {
                        // The ISeShutdownService is skipped here.
                        continue;
                    }


                    cacheEntry02 = (List) consoleServices.get(svcInterface);

                    svcs = cacheEntry02.iterator();

                    while (svcs.hasNext()) {
                        ISeService	svc = (ISeService) svcs.next();

                        if (trace.isDetailTraceActive(1)) {
                            trace.logData(1, getClass().getName(), "prepareForShutdown",
                                                            "Unsetting context for in use service " + svc);
                        }
                        svc.unsetContext();
                    }

                    // Clear the in use list - no longer needed.
                    cacheEntry02.clear();
                }
                // Clear the in use map - no longer needed.
                consoleServices.clear();
            }

            // clear the in use cache - no longer needed
            cacheEntry01.clear();
        }


        if ((cacheEntry01 = (Map) cache.get(AVAIL_CACHE_KEY)) != null) {
            Iterator	svcKeys = cacheEntry01.keySet().iterator();

            while (svcKeys.hasNext()) {
                Class		svcInterface = (Class) svcKeys.next();
                Iterator	svcs;

                cacheEntry02 = (List) cacheEntry01.get(svcInterface);

                svcs = cacheEntry02.iterator();

                while (svcs.hasNext()) {
                    ISeService	svc = (ISeService) svcs.next();

                    if (trace.isDetailTraceActive(1)) {
                        trace.logData(1, getClass().getName(), "prepareForShutdown",
                                                        "Unsetting context for avail service " + svc);
                    }
                    svc.unsetContext();
                }
                // Clear the avail list - no longer needed.
                cacheEntry02.clear();
            }
            // clear the avail cache - no longer needed
            cacheEntry01.clear();
        }


        if (trace.isEntryExitTraceActive()) {
            trace.logExit(getClass().getName(), "prepareForShutdown", null);
        }
    }


    private ISeService getCachedService(Class serviceInterface, CciContext context)
                                        throws SeServiceException {
        SeTraceWrapper	trace = getTraceObject(context);

        // Caching is disabled: a new service instance is created on every request.
        ISeService			result = null;
        Hashtable			registry = null;
        String			taskKey = "UNKNOWN";
        ISeServiceFactory	factory = null;
        ICoTaskContext		taskContext = null;

        synchronized (theRegistries) {
            if ((registry = (Hashtable) theRegistries.get(
                                        context.getConsoleContext().getConsoleID())) == null) {
                registry = new Hashtable(theBuiltins);
                theRegistries.put(context.getConsoleContext().getConsoleID(), registry);
            }
        }

        if ((factory = (ISeServiceFactory) registry.get(serviceInterface)) == null) {
            throw (new SeServiceNotRegisteredException(serviceInterface));
        }

        result = factory.createService(serviceInterface, context);

        if ((taskContext = context.getTaskContext()) != null) {
            taskKey = buildTaskKey(taskContext);
        }
        if (trace.isDetailTraceActive(1)) {
            trace.logData(1, getClass().getName(), "getCachedService",
                                            "Caching disabled. New service instance " + result +
                                            " created for task instance " + taskKey);
        }

        return (result);
    }


    private static void registerBuiltins() {
        theBuiltins.put(ISeExtensionService.class, new SeExtensionServiceFactory());
        theBuiltins.put(ISeShutdownService.class, new SeShutdownServiceFactory());
        theBuiltins.put(ISeTaskService.class, new SeTaskServiceFactory());
    }


    private String buildTaskKey(ICoTaskContext taskContext) {
        return (taskContext.getTaskID() + "!" + taskContext.getRuntimeID());
    }


    private SeTraceWrapper getTraceObject(ICciContext context) {
        SeTraceWrapper	result = null;

        if ((result = (SeTraceWrapper) theTraceObjects.get(
                                    context.getConsoleContext().getConsoleID())) != null) {
            return result;
        }

        // Not found in the cache. Create a new entry.
        try {
            result = new SeTraceWrapper(context, getClass().getPackage().getName());

            theTraceObjects.put(context.getConsoleContext().getConsoleID(), result);
        }
        catch (Exception except) {
            except.printStackTrace();
        }
        return result;
    }
}
