package com.ibm.ac.common.hosts.webservices;

import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.NotSupportedException;
import com.ibm.ac.common.hosts.webservices.proxy.V120.StubVersionSpecificHostsImpl;

/**
 * Factory for service-version specific resource query proxy.
 */
public class StubVersionSpecificHostsFactory { 
    
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * Return factory instance.
     */
    public static StubVersionSpecificHostsFactory instance() {
        // Created on first call and reused; each create call still returns a fresh proxy.
        if(instance == null){
            instance = new StubVersionSpecificHostsFactory();
        }
        return instance;
    }
    
    /**
     * Creates a new service-version specific resource query proxy 
     * for the specified service version.
     * @param version  The specified service version.
     * @param epr  The service version-specific endpoint reference to be used.
     * @return A new StubVersionSpecificHosts object.
     */
    public StubVersionSpecificHosts create(String version, EndpointReference epr) 
            throws NotSupportedException
    {
        StubVersionSpecificHosts result = null;
        // Exact, null-safe match: null or an unknown version such as 1.2.2 throws
        // NotSupportedException, even though HostsValidatorFactory accepts 1.2.2.
        if (V120.equals(version)){
            result = new StubVersionSpecificHostsImpl(epr);
        }
        else if (V121.equals(version)){
        	result = new com.ibm.ac.common.hosts.webservices.proxy.V121.StubVersionSpecificHostsImpl(epr);
        }
        else if (V130.equals(version)){
        	// 1.3.0 is served by the 1.2.1 proxy
        	result = new com.ibm.ac.common.hosts.webservices.proxy.V121.StubVersionSpecificHostsImpl(epr);
        }
        else{
            throw new NotSupportedException();
        }
        
        // Never null here, since every branch either assigns a proxy or throws.
        return result;
    }
    
    /**
     * Singleton instance
     */
    private static StubVersionSpecificHostsFactory instance;

    /**
     * Supported versions of the Services 
     * (in ascending order).
     */
    private static final String V120 = "1.2.0";
    private static final String V121 = "1.2.1";
    private static final String V130 = "1.3.0";
}
