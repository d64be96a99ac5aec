/*
 * Holds the data for a fix IU instance: a software instance, a list of superseded fixes and a list
 * of federated features, on top of the common fields in IUInstanceData. One constructor takes
 * explicit create and modified timestamps. The other lets the base class set both timestamps to
 * Timestamp(0). All three values are kept by reference and returned unchanged by the getters.
 */
package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.SoftwareInstance;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

/**
 * @ibm-api
 * 
 * Class to store Fix specific data
 * 
 *
 */
public class FixInstanceData extends IUInstanceData 
{
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    private SoftwareInstance software;
    private List supersededFixes;
    private List federatedFeatures;
    
    /**
     * Constructor
     */
    FixInstanceData (IUInstance iuinstance, 
        String iuType, List relationships, SoftwareInstance software, 
        List supersededFixes, List federatedFeatures, Map variables,
        Timestamp createTS, Timestamp modifiedTS)
    {
        // The base class copies relationships, but keeps the variables map by reference.
        super(iuinstance, iuType, relationships, variables, createTS,
            modifiedTS);
        
        // Stored without copying, so changes to the caller's lists are visible through
        // getsupersededFixes and getFederatedFeatures.
        this.software = software;
        this.supersededFixes = supersededFixes;
        this.federatedFeatures = federatedFeatures;
    }
    
    /**
     * Fix Constructor
     */
    FixInstanceData (IUInstance iuinstance, 
        String iuType, List relationships, SoftwareInstance software, 
        List supersededFixes, List federatedFeatures, Map variables)
    {
        // Both timestamps become the epoch in the base class.
        super(iuinstance, iuType, relationships, variables);
        
        this.software = software;
        this.supersededFixes = supersededFixes;
        this.federatedFeatures = federatedFeatures;
    }
    
    /**
     * Returns software instance 
     * @return software instance
     */
    public SoftwareInstance getSoftware()
    {
        return software;
    }

    /**
     * Returns the list of supersededFixes 
     * @return supersededFixes
     */
    public List getsupersededFixes()
    {
        // Returns the list reference passed to the constructor, possibly null.
        return supersededFixes;
    }

    /**
     * Returns the list of federatedFeatures 
     * @return federatedFeatures
     */
    public List getFederatedFeatures()
    {
        return federatedFeatures;
    }

   
    
}
