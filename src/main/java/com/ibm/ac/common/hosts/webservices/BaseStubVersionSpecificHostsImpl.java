/*
 * Holds the endpoint reference a version-specific host proxy is built with and hands it to
 * subclasses through getEndpointReference, alongside a shared logger, the runtime class name and
 * the service version strings. CLASSNAME comes from getClass(), so it names the concrete subclass
 * rather than this base.
 */
package com.ibm.ac.common.hosts.webservices;

import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.si.util.LogUtil;

/**
 * Base class for Services version-specific host-related requests proxy.
 */
public class BaseStubVersionSpecificHostsImpl {
    
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    /**
     * Constructor
     */
    public BaseStubVersionSpecificHostsImpl(EndpointReference epr) {
        this.epr = epr;
    }
    
    protected EndpointReference getEndpointReference() {
        return epr;
    }
    
    /**
     * Logger object
     */
    protected static final LogUtil log = LogUtil.getDefaultInstance(
            LogUtil.OS_TOUCHPOINT_LOGGER_ID);
    /**
     * Class name
     */
    protected final String CLASSNAME = getClass().getName();
       
    /**
     * Supported versions of the Services 
     * (in ascending order).
     */
    protected static final String V120 = "1.2.0";
    protected static final String V121 = "1.2.1";
    protected static final String V122 = "1.2.2";
    protected static final String V130 = "1.3.0";
    
    /**
     * Set once by the constructor, with no null check, and never replaced afterwards.
     */
    private EndpointReference epr;
    
}
