/*
 * Holds the data for a feature IU instance: a software instance and two lists of federated
 * software and federated features, on top of the common fields in IUInstanceData. The two
 * package-private constructors differ only in timestamps. The first passes explicit create and
 * modified timestamps to the base class; the shorter one lets the base class set both to
 * Timestamp(0). The getters return the stored references unchanged.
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
 * Class to store Feature specific Data
 * 
 *
 */
public class FeatureInstanceData extends IUInstanceData 
{
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    private SoftwareInstance software;
    private List federatedSoftware;
    private List federatedFeatures;
    
    /**
     * Constructor
     */
    FeatureInstanceData (IUInstance iuinstance, 
        String iuType, List relationships, SoftwareInstance software, 
        List federatedSoftware, List federatedFeatures, Map variables,
        Timestamp createTS, Timestamp modifiedTS)
    {
        // The base class copies relationships, but keeps the variables map by reference.
        super(iuinstance, iuType, relationships, variables, createTS,
            modifiedTS);
        
        // The object and both lists are stored without copying, so a caller's later changes show
        // through the getters, and null values are kept as null.
        this.software = software;
        this.federatedSoftware = federatedSoftware;
        this.federatedFeatures = federatedFeatures;
    }
    
    /**
     * Constructor
     */
    FeatureInstanceData (IUInstance iuinstance, 
        String iuType, List relationships, SoftwareInstance software, 
        List federatedSoftware, List federatedFeatures, Map variables)
    {
        // Both timestamps become the epoch, 1970-01-01 00:00:00 GMT, in the base class.
        super(iuinstance, iuType, relationships, variables);
        
        this.software = software;
        this.federatedSoftware = federatedSoftware;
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
     * Returns list of FederatedSoftware 
     * @return list of federated software
     */
    public List getFederatedSoftware()
    {
        // Returns the same list that was passed in, not a copy.
        return federatedSoftware;
    }

    /**
     * Returns list of federated features
     * @return list of federated features
     */
    public List getFederatedFeatures()
    {
        return federatedFeatures;
    }    
    
}
