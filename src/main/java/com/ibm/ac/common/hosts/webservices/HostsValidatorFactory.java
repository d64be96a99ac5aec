package com.ibm.ac.common.hosts.webservices;

import com.ibm.ac.si.util.LogUtil;

/**
 * Factory for service-version specific resource query validators.
 */
public class HostsValidatorFactory { 
    
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * Creates a new resource query validator for the specified service version.
     * @param version  The specified service version.
     * @return A new HostsValidator object.
     */
    public static HostsValidator create(String version) 
    {
        final String METHOD = "create(String version)";
        log.traceEntry3(CLASSNAME, METHOD, version);
                
        // A new validator is built on every call; none is cached or shared.
        HostsValidator result = null;
        
        // The constant is on the left of equals, so a null version is allowed. Null, or any
        // unrecognised string, gets the V120 validator rather than an exception.
        if (V122.equals(version)){
            result = new V122HostsValidator();
        }else if (V121.equals(version)){
            result = new V121HostsValidator();
        }else{
            result = new V120HostsValidator();
        }
        
        return result;
    }
    
    /**
     * Logger object
     */
    protected static final LogUtil log = LogUtil.getDefaultInstance(
            LogUtil.CM_LOGGER_ID);
    /**
     * Class name
     */
    private static final String CLASSNAME = HostsValidatorFactory.class.getName();

    /**
     * Supported versions of the Services 
     * (in ascending order).
     */
    private static final String V122 = "1.2.2";
    private static final String V121 = "1.2.1";
    private static final String V120 = "1.2.0";
}
