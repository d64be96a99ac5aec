package com.ibm.ac.si.brs.rm;

import com.ibm.ac.si.checker.HostingEnvironmentException;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.nls.SIException;

/**
 * Touchpoint data interface
 * 
 * Allows the ResourceManager to manage queries without the ResourceManager
 * knowing the syntax or the protocols by which the querying is carried out. 
 * 
 */
public interface TouchpointQuerier {

    /**
     * Implementations hide the query syntax and protocol. From makeResourceMRID, a
     * HostingEnvironmentException caused by UnknownMRIDException is read by the resource manager
     * as "resource not present" and yields an empty result.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * 
     * @param xpathQuerySoftwareFilter String
     * @return Returns the matching ResourceInstances
     * @throws SIException
     */
    public ResourceInstance[] querySoftware(String xpathQuerySoftwareFilter) throws SIException ;
    
    /**
     * Queries the touchpoint for the resource with the given MRID.
     * @param resourceMRID
     * @param instanceID
     * @return the deployed ResourceInstance
     * @throws SIException
     */
    public ResourceInstance getDeployedResource(String resourceMRID, InstanceID instanceID) throws SIException;
    
    /**
     * @param aResourceMRID
     * @return a ResourceInstance representing the bits of information resolved about the MRID
     */
    public ResourceInstance makeResourceMRID(String aResourceMRID) throws HostingEnvironmentException;
}
