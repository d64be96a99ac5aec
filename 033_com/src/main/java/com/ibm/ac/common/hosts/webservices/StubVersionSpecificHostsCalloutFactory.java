package com.ibm.ac.common.hosts.webservices;

import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.NotSupportedException;
import com.ibm.ac.common.hosts.webservices.proxy.V120.StubVersionSpecificHostsCalloutImpl;

/**
 * Factory for service-version specific hosts-related callout proxy.
 */
public class StubVersionSpecificHostsCalloutFactory { 
    
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * Return factory instance.
     */
    public static StubVersionSpecificHostsCalloutFactory instance() {
        // Created on first call and reused afterwards; the factory holds no per-call state, so any
        // instance behaves alike.
        if(instance == null){
            instance = new StubVersionSpecificHostsCalloutFactory();
        }
        return instance;
    }
    
    /**
     * Creates a new service-version specific hosts-related callout proxy 
     * for the specified service version.
     * @param version  The specified service version.
     * @param epr  The service version-specific endpoint reference to be used.
     * @return A new StubVersionSpecificHostsCallout object.
     */
    public StubVersionSpecificHostsCallout create(String version, EndpointReference epr) 
            throws NotSupportedException
    {
        StubVersionSpecificHostsCallout result = null;
        // Unlike the hosts and common factories, 1.3.0 gets its own callout proxy here instead of
        // the 1.2.1 one. Matching is exact and null-safe.
        if (V120.equals(version)){
            result = new StubVersionSpecificHostsCalloutImpl(epr);
        }
        else if (V121.equals(version)){
        	result = new com.ibm.ac.common.hosts.webservices.proxy.V121.StubVersionSpecificHostsCalloutImpl(epr);
        }
        else if (V130.equals(version)){
        	result = new com.ibm.ac.common.hosts.webservices.proxy.V130.StubVersionSpecificHostsCalloutImpl(epr);
        }
        else{
            // Null or unknown versions, for example 1.2.2, are rejected here rather than falling
            // back to an older proxy.
            throw new NotSupportedException();
        }
        
        return result;
    }
    
    /**
     * Singleton instance
     */
    private static StubVersionSpecificHostsCalloutFactory instance;

    /**
     * Supported versions of the Services 
     * (in ascending order).
     */
    private static final String V120 = "1.2.0";
    private static final String V121 = "1.2.1";
    /**
     * Must hold every version create handles, kept in ascending order.
     */
    private static final String V130 = "1.3.0";
}
