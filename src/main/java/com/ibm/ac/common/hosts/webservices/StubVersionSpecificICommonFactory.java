package com.ibm.ac.common.hosts.webservices;

import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.NotSupportedException;
import com.ibm.ac.common.hosts.webservices.proxy.V120.StubVersionSpecificICommonImpl;

/**
 * Factory for service-version specific common-interface proxy.
 */
public class StubVersionSpecificICommonFactory { 
    
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * Return factory instance.
     */
    public static StubVersionSpecificICommonFactory instance() {
        // Created on first call and reused; each create call still returns a fresh proxy.
        if(instance == null){
            instance = new StubVersionSpecificICommonFactory();
        }
        return instance;
    }
    
    /**
     * Creates a new service-version specific common-interface proxy 
     * for the specified service version.
     * @param version  The specified service version.
     * @param epr  The service version-specific endpoint reference to be used.
     * @return A new StubVersionSpecificICommon object.
     */
    public StubVersionSpecificICommon create(String version, EndpointReference epr) 
            throws NotSupportedException
    {
        StubVersionSpecificICommon result = null;
        // The version must match exactly: "1.3" or "1.3.0 " is not equal to 1.3.0 and is rejected
        // with NotSupportedException. A null version is also rejected and causes no
        // NullPointerException.
        if (V120.equals(version)){
            result = new StubVersionSpecificICommonImpl(epr);
        }
        else if (V121.equals(version)){
        	result = new com.ibm.ac.common.hosts.webservices.proxy.V121.StubVersionSpecificICommonImpl(epr);
        }
        else if (V130.equals(version)){
        	// 1.3.0 is served by the 1.2.1 proxy
        	result = new com.ibm.ac.common.hosts.webservices.proxy.V121.StubVersionSpecificICommonImpl(epr);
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
    private static StubVersionSpecificICommonFactory instance;

    /**
     * Supported versions of the Services 
     * (in ascending order).
     */
    private static final String V120 = "1.2.0";
    private static final String V121 = "1.2.1";
    private static final String V130 = "1.3.0";
}
