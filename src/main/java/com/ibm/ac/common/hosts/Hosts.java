package com.ibm.ac.common.hosts;

import com.ibm.ac.si.ap.action.RequestID;

import java.util.List;

/** 
 * Hosts is the interface that can be used to invoke frontend specific
 * implementation of host processing operations. The host is
 * identified by the hostMRID passed in each method call.
 */
public interface Hosts
{
    /**
     * List the available resources of the given hostMRID that can be selected
     * by type, and filtered by the CPSpath
     */
    HostedResourceHandleList listHostedResources(String hostMRID, String hostedResourceTypeName, String cpsPath)
        throws HostsException,
               NotSupportedException,
               InvalidResPropPathExprException,
               UnknownResourceException;

    /**
     * Create a hosted resource artifact in the target host application
     * @return an object that represents the hosted resource
     */
    HostedResourceHandle createHostedResource(String hostMRID, RequestID requestID, String hostedResourceTypeName, String cpsPath, Variables variables, boolean restart)
            throws CreationFailedException,
                   UnsupportedArtifactTypeException,
                   RequiredVariableNotFoundException,
                   HostsException;

    /**
     * delete the hosted Resource artifact specified by the identity
     * from the target host application
     */
    void deleteHostedResource(String hostMRID, RequestID requestID, HostedResourceHandle handle, String artifactTypeName, String cpsPath, Variables variables)
            throws DeletionFailedException,
                   UnsupportedArtifactTypeException,
                   RequiredVariableNotFoundException,
                   ResourceNotFoundException,
                   HostsException;

    /**
     * Update a hosted resource artifact with a new artifact
     * @return an object that represents the hosted resource being updated
     */
    HostedResourceHandle updateHostedResource(String hostMRID, RequestID requestID, HostedResourceHandle handle, String artifactTypeName, String cpsPath, Variables variables, boolean restart)
            throws UpdateFailedException,
                   UnsupportedArtifactTypeException,
                   RequiredVariableNotFoundException,
                   ResourceNotFoundException,
                   HostsException;

    /**
	  * Undoes an update of the specified hosted resource artifact.
	  * @return the resource handle
	  * @throws UndoFailedException
	  * @throws UnsupportedArtifactTypeException
	  * @throws RequiredVariableNotFoundException
	  * @throws ResourceNotFoundException
	  * @throws NotImplementedException
	  * @throws ArtifactNotUndoableException
	  * @throws HostsException
	  */
	 HostedResourceHandle undoHostedResourceUpdate(
			 String hostMRID, RequestID requestID,
			 HostedResourceHandle handle, 
			 String artifactTypeName, 
			 String cpsPath,
			 Variables variables) 
					 throws UndoFailedException,
					 UnsupportedArtifactTypeException,
					 RequiredVariableNotFoundException,
					 ResourceNotFoundException,
					 NotImplementedException,
					 ArtifactNotUndoableException,
					 com.ibm.ac.common.hosts.HostsException;

    /**
     * This sets the initial configuration of a hosted resource after its creation.
     */
    void setHostedResourceInitialConfiguration(String hostMRID, RequestID requestID,
                                               HostedResourceHandle handle, String hostedResourceTypeName, String cpsPath, Variables variables)
            throws InitialConfigurationFailedException,
                   UnsupportedArtifactTypeException,
                   RequiredVariableNotFoundException,
                   OperationNotSupportedForResourceTypeException,
                   ResourceNotFoundException,
                   NotImplementedException,
                   HostsException;

    /**
     * This commits a hosted resource update so that the operation cannot be
     * undone.
     */
    void commitHostedResourceUpdate(String hostMRID, RequestID requestID, HostedResourceHandle handle)
            throws OperationNotSupportedForResourceTypeException,
                   ResourceNotFoundException,
                   NotImplementedException,
                   HostsException;    

    /**
     * This verifies a hosted resource artifact.
     */
    boolean verifyHostedResource(String hostMRID, RequestID requestID,
                                 HostedResourceHandle handle, 
                                 String artifactTypeName, String cpsPath, Variables variables)
            throws UnsupportedArtifactTypeException,
                   RequiredVariableNotFoundException,
                   OperationNotSupportedForResourceTypeException,
                   ResourceNotFoundException,
                   NotImplementedException,
                   HostsException;    
    
    /**
     * This repairs a hosted resource artifact that has been modified.
     */
    void repairHostedResource(String mrid, RequestID requestID, 
                              HostedResourceHandle handle, String resourceType, String cpsPath, Variables variables,
                              boolean replace) 
            throws UnsupportedArtifactTypeException,
                   RequiredVariableNotFoundException,
                   OperationNotSupportedForResourceTypeException,
                   ResourceNotFoundException,
                   NotImplementedException,
                   HostsException;    
    
    /**
     * Resolve an opaque MRID to an EPR that can be used to obtain the service
     */
    EndpointReference resolveMRID(String mrid) throws UnknownMRIDException,HostsException;

    /**
     * execute a check program
     */
    Variables executeCheck(String hostMRID, String program, Variables inVars, List outVarDB)
            throws ExecutionFailedException,
                   UnsupportedArtifactTypeException,
                   RequiredVariableNotFoundException;
    
    /**
     * runProgram on hosts
     */
    public void runProgram(String hostMRID, RequestID requestID, String actionType, String actionID, Variables variables)
            throws  ExecutionFailedException,
                    UnsupportedArtifactTypeException;
    

}
