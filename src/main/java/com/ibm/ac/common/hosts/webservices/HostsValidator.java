package com.ibm.ac.common.hosts.webservices;

import com.ibm.ac.common.hosts.NotSupportedException;
import com.ibm.ac.common.hosts.UnsupportedArtifactTypeException;
import com.ibm.ac.common.hosts.Variables;

/**
 * Interface to be implemented by service-version specific 
 * resource query validators.
 */
public interface HostsValidator {
    
    /**
     * Implementations reject a request only by throwing; a normal return means it is accepted for
     * that service version. HostsValidatorFactory picks the implementation, and the filter may be
     * null.
     */
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
        
    /**
     * Validates the resource query requested by a SI client.
     * 
     * @param resourceType  The CIM resource type to query for.
     * @param filter  A CIM query string. Optional. Can be null
     * @throws NotSupportedException  Thrown if the specified resource 
     * type is not supported by the host.
     */
    public void validateResourceQuery(String resourceType, String filter)
            throws NotSupportedException;
    
    /**
     * Validates the artifact execution arguments requested by a SI client.
     * 
     * @param artifactName  The name of the artifact to be executed
     * @param artifactType  The type of the artifact; this attribute is used to identify the handler to perform the execution.
     * @param arguments     The arguments to be passed to the executor. 
     *                      Examples of arguments would be a command line 
     *                      that would be executed in a script type executor,
     *                      or the name of an object to be executed by a 
     *                      container type executor.
     * @throws UnsupportedArtifactTypeException   Thrown when the artifact type requested is not supported by the target resource.
     */
    public void validateArtifactExecution(String artifactName,
                                          String artifactType,
                                          Variables arguments)
            throws UnsupportedArtifactTypeException;
    
}
