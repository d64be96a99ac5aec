/*
 * Exposes the install mode, install location, version and build ID of the SI runtime, each read
 * once from the ACU properties. A single shared instance is created lazily by getSIInformation and
 * returned on every later call.
 */
package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ci.sifacade.SI_Information;
import com.ibm.ci.sifacade.exception.SIQueryException;
import com.ibm.ci.sifacade.exception.SI_InitException;

import java.util.Properties;

/**
 * SI_Information provides a convenient method for querying internal SI data
 */
public class SI_InformationImpl implements SI_Information
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private final String installLocation;
    private final String version;
    private final String build;
    private final String mode;
    
    /**
     * Shared by every caller once created, and because values are read only in the constructor,
     * later property changes are not reflected.
     */
    private static SI_Information siInfo = null;
    
    SI_InformationImpl()
    {
        // Each property falls back to "Undefined" when absent, so the getters never return null.
        Properties acu = ACUProperties.instance().getACUProperties();
        mode = acu.getProperty("acu.installMode", "Undefined");
        installLocation = acu.getProperty("acu.installLocation", "Undefined");
        version = acu.getProperty("acu.version", "Undefined");
        build = acu.getProperty("acu.build.id", "Undefined");
    }
    
    /**
     * Returns the same SI_Information instance on each invocation 
     * @throws SI_InitException 
     * @throws SIQueryException 
     */
    public static SI_Information getSIInformation() throws SI_InitException, SIQueryException 
    {
        // The first call constructs the instance, and later calls return the cached one.
        if (siInfo == null) {
            siInfo = new SI_InformationImpl();
        }
        return siInfo;
    }
    
    /**
     * @see SI_Information#getInstallLocation()
     */
    public String getInstallLocation() 
    {
        return installLocation;
    }
    
    /**
     * @see SI_Information#getVersion()
     */
    public String getVersion() 
    {
        return version;
    }
    
    /**
     * @see SI_Information#getBuild()
     */
    public String getBuild() 
    {
        return build;
    }
    
    /**
     * @see SI_Information#getMode()
     */
    public String getMode() 
    {
        return mode;
    }
}
