/*
 * Shutdown service that always agrees to shut down. When asked to prepare, it runs shutdown work
 * in a fixed order: the task service first, then this package's service broker, then a peer broker
 * located by class name through reflection. setContext must run before prepareForShutdown, because
 * it creates the trace wrapper that prepareForShutdown uses. Failures in the peer step are traced
 * and then ignored, while a failure to get the task service propagates.
 */
package com.ibm.ccp.services.impl;

import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.cpi.CciContext;
import com.ibm.ccp.services.ISeTaskService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.ccp.services.cpi.ISeShutdownService;
import com.ibm.ccp.services.cpi.SeAbstractService;

import java.lang.reflect.Method;

public class SeShutdownService extends SeAbstractService implements ISeShutdownService {
    private SeTraceWrapper		theTraceWrapper;

    public SeShutdownService() {
        super();
    }


    /**
     * If the trace wrapper cannot be built, the error is printed and the field is left unset.
     */
    public void setContext(ICciContext context) throws CciException {
    	super.setContext(context);

        try {
            theTraceWrapper = new SeTraceWrapper(getContext(),
                                    getClass().getPackage().getName());
        }
        catch (Exception except) {
            except.printStackTrace();
        }
    }


    /**
     * Tells the calling service that we're always ready to shut down.
     */
    public boolean okToShutdown() throws SeServiceException {
        // Always OK to shut down
        return true;
    }


    /**
     * Prepares this service for shutdown. This method is invoked when all services are shutting down.
     */
    public void prepareForShutdown() throws SeServiceException {
        SeServiceBroker			broker;
        SeTaskService			taskService;

        if (theTraceWrapper.isEntryExitTraceActive()) {
            theTraceWrapper.logEntry(getClass().getName(), "prepareForShutdown", null);
        }


        broker = SeServiceBroker.getInstance();

        // The broker creates a fresh task service for this context, and the cast requires the
        // registered factory to return an SeTaskService.
        taskService = (SeTaskService) broker.getService(ISeTaskService.class,
                                                        getMutableContext());


        taskService.prepareForShutdown();


        // This runs after the task service has prepared. It unsets the context of services in the
        // broker's caches for this context, skipping shutdown services in the in-use cache.
        broker.prepareForShutdown(getMutableContext());

        try {
            Class	brokerClass;
            Method	getInstance;
            Class	theBrokerClass;
            Class[]	classArray;
            Method 	preparePeerForShutdown;
            Object	theBroker;
            Object[]	objArray;

            brokerClass = Class.forName("com.ibm.ccs.services.ApServiceBroker");
            getInstance = brokerClass.getMethod("getInstance", null);

            theBroker = getInstance.invoke(null, null);
            theBrokerClass = theBroker.getClass();
            classArray = new Class[1];
            classArray[0] = CciContext.class;
            // The peer's prepareForShutdown is matched on the exact CciContext parameter type.
            preparePeerForShutdown = theBrokerClass.getMethod("prepareForShutdown", classArray);

            objArray = new Object[1];
            objArray[0] = getMutableContext();
            preparePeerForShutdown.invoke(theBroker, objArray);
        }
        catch (Exception ex) {
            if (theTraceWrapper.isDetailTraceActive(1)) {
                theTraceWrapper.logThrowable(1, ex,
                                         "Unable to prepare ApServiceBroker for shutdown");
            }
        }


        if (theTraceWrapper.isEntryExitTraceActive()) {
            theTraceWrapper.logExit(getClass().getName(), "prepareForShutdown", null);
        }
    }
}
