/*
 * Implements the Hosts operations as a client of a remote web service. Each public method reads
 * the SI protocol version from AbstractWSProxy, checks its inputs with a HostsValidator for that
 * version, and gets a version-specific stub for the current endpoint from
 * StubVersionSpecificHostsFactory. It then forwards the call unchanged. Local setup failures are
 * wrapped in HostsException, or in ExecutionFailedException for executeCheck and runProgram. A
 * RemoteException goes to a per-operation helper that looks for an exception class name in the
 * fault message and throws the matching local checked exception; the order of those checks decides
 * which exception wins when a message names several.
 */
package com.ibm.ac.common.hosts.webservices;

import com.ibm.ac.common.hosts.ArtifactNotUndoableException;
import com.ibm.ac.common.hosts.CreationFailedException;
import com.ibm.ac.common.hosts.DeletionFailedException;
import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.ExecutionFailedException;
import com.ibm.ac.common.hosts.HostedResourceHandle;
import com.ibm.ac.common.hosts.HostedResourceHandleList;
import com.ibm.ac.common.hosts.Hosts;
import com.ibm.ac.common.hosts.HostsException;
import com.ibm.ac.common.hosts.InitialConfigurationFailedException;
import com.ibm.ac.common.hosts.InvalidEndpointReferenceException;
import com.ibm.ac.common.hosts.InvalidResPropPathExprException;
import com.ibm.ac.common.hosts.NotImplementedException;
import com.ibm.ac.common.hosts.NotSupportedException;
import com.ibm.ac.common.hosts.OperationNotSupportedForResourceTypeException;
import com.ibm.ac.common.hosts.RequiredVariableNotFoundException;
import com.ibm.ac.common.hosts.ResourceNotFoundException;
import com.ibm.ac.common.hosts.UndoFailedException;
import com.ibm.ac.common.hosts.UnknownMRIDException;
import com.ibm.ac.common.hosts.UnknownResourceException;
import com.ibm.ac.common.hosts.UnsupportedArtifactTypeException;
import com.ibm.ac.common.hosts.UpdateFailedException;
import com.ibm.ac.common.hosts.Variables;
import com.ibm.ac.si.ap.action.RequestID;

import java.net.MalformedURLException;
import java.rmi.RemoteException;
import java.util.List;

import javax.xml.rpc.ServiceException;

/**
 * Every operation calls the inherited getSIProtocolVersion and getEndpointReference before
 * building its stub. So a change to either affects which validator and stub each call gets.
 */
public class HostsWSProxyWrapper extends AbstractWSProxy implements Hosts {

	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Company 2003, 2005";

	/**
	 * The only operation that uses validateResourceQuery; the artifact-based operations use
	 * validateArtifactExecution instead.
	 */
	public HostedResourceHandleList listHostedResources(String mrid,
            String hostedResourceType, String filterExpression)
            throws HostsException, NotSupportedException,
            InvalidResPropPathExprException, UnknownResourceException {
		
		// Passed with the fault to listHostedResourcesException; the helper builds its exception
		// from the fault itself.
		final String METHOD = "listHostedResources(String mrid,String hostedResourceType,String filterExpression)";
 
        try {
        	// The version is read first because both the validator and the stub are chosen by it.
        	String version = getSIProtocolVersion();
        	// A NotSupportedException raised here lands in the catch below and leaves as
        	// HostsException, unlike a NotSupportedException decoded from a remote fault.
        	validateResourceQuery(version, hostedResourceType, filterExpression);
			// A stub is requested on every call, bound to whatever endpoint reference is current
			// at that moment.
			StubVersionSpecificHosts stubVersion =
				StubVersionSpecificHostsFactory.instance().create(version, getEndpointReference());
        	return stubVersion.listHostedResources(mrid, hostedResourceType, filterExpression);
        } catch (MalformedURLException malformedURLException) {
            // Failures that happen before any remote call are reported as HostsException with the
            // original exception attached as the cause.
            throw new HostsException(malformedURLException);
        } 
        catch (javax.xml.rpc.ServiceException serviceException) {
            throw new HostsException(serviceException);
        }
        catch (NotSupportedException exception) {
            throw new HostsException(exception);
        } catch (InvalidEndpointReferenceException exception) {
            throw new HostsException(exception);
        } catch (java.rmi.RemoteException remoteException) {

            // Throws the exception named in the fault text, if any. For example, a message
            // containing "UnknownResourceException" leaves as UnknownResourceException. An
            // exception thrown inside a catch block is not caught by its sibling catch clauses, so
            // a decoded NotSupportedException reaches the caller unwrapped.
            listHostedResourcesException(remoteException, METHOD);

            // Reached only when the helper returned normally, that is, when no known name appeared
            // in the message.
            throw new HostsException(remoteException);
        }
	}

	
	
	/**
	 * Validation runs before the stub is built. An UnsupportedArtifactTypeException from
	 * validateArtifactExecution is not among the caught types, so it propagates directly and no
	 * remote call is made.
	 */
	public HostedResourceHandle createHostedResource(String mrid,
            RequestID requestID, String artifact, String artifactType,
            Variables variables, boolean force) throws CreationFailedException,
            UnsupportedArtifactTypeException, RequiredVariableNotFoundException,
            HostsException {
		
		// Label handed to createHostedResourceException together with the fault.
		final String METHOD = "createHostedResource(String mrid,RequestID requestID,String artifact,String artifactType,Variables variables,boolean force)";

		try {
			String version = getSIProtocolVersion();
			// The artifact, its type and the variables are checked by the validator for the
			// current protocol version.
			validateArtifactExecution(version, artifact, artifactType, variables);
			StubVersionSpecificHosts stubVersion =
				StubVersionSpecificHostsFactory.instance().create(version, getEndpointReference());
			// The force flag and the request id are forwarded to the stub unchanged.
			return stubVersion.createHostedResource(mrid, requestID, artifact, artifactType, variables, force);
		} catch (MalformedURLException e) {
			throw new HostsException(e);
		} catch (ServiceException e) {
			throw new HostsException(e);
		} catch (NotSupportedException e) {
			throw new HostsException(e);
		} catch (InvalidEndpointReferenceException e) {
			throw new HostsException(e);
		} catch (RemoteException e) {
            // Tries CreationFailedException first, then the names checked by createBaseException.
            // For a message naming both CreationFailedException and HostsException, the result is
            // CreationFailedException.
            createHostedResourceException(e, METHOD);
			// Reached only when the message named none of the checked exceptions.
			throw new HostsException(e);
		}
		
	}

	
	/**
	 * Follows the same flow as createHostedResource but returns nothing. On success, the remote
	 * call's side effect is the only outcome.
	 */
	public void deleteHostedResource(String mrid, RequestID requestID,
            HostedResourceHandle resourceID, String artifact,
            String artifactType, Variables variables)
            throws DeletionFailedException, UnsupportedArtifactTypeException,
            RequiredVariableNotFoundException, ResourceNotFoundException,
            HostsException {

		final String METHOD = "deleteHostedResource(com.ibm.ac.common.hosts.webservices.proxy.V130.StubVersionSpecificHostsImpl visitable, String mrid, RequestID requestID, HostedResourceHandle resourceID, String artifact, String artifactType, Variables variables)";
		
		try {
			String version = getSIProtocolVersion();
			// As in the other artifact operations, an unsupported artifact type is rejected here
			// before any network call.
			validateArtifactExecution(version, artifact, artifactType, variables);
			StubVersionSpecificHosts stubVersion =
				StubVersionSpecificHostsFactory.instance().create(version, getEndpointReference());
			 stubVersion.deleteHostedResource(mrid, requestID, resourceID, artifact, artifactType, variables);
		} catch (MalformedURLException e) {
			throw new HostsException(e);
		} catch (ServiceException e) {
			throw new HostsException(e);
		} catch (NotSupportedException e) {
			throw new HostsException(e);
		} catch (InvalidEndpointReferenceException e) {
			throw new HostsException(e);
		} catch (RemoteException e) {
			// Decoding order is DeletionFailedException, then ResourceNotFoundException, then
			// UnsupportedArtifactTypeException, then RequiredVariableNotFoundException, then
			// HostsException. The first name found in the message wins.
			deleteHostedResourceException(e, METHOD);
			throw new HostsException(e);
		}
		
	}

	
    /**
     * The undoable flag is passed through to the stub; this layer does not act on it.
     */
    public HostedResourceHandle updateHostedResource(String mrid,
            RequestID requestID, HostedResourceHandle resourceID,
            String artifact, String artifactType, Variables variables,
            boolean undoable) throws UpdateFailedException,
            UnsupportedArtifactTypeException, RequiredVariableNotFoundException,
            ResourceNotFoundException, HostsException {

        final String METHOD = "updateHostedResource(String mrid,RequestID requestID,HostedResourceHandle resourceID,String artifact,String artifactType,Variables variables,boolean undoable)";
		
		try {
			String version = getSIProtocolVersion();
			validateArtifactExecution(version, artifact, artifactType, variables);
			StubVersionSpecificHosts stubVersion =
				StubVersionSpecificHostsFactory.instance().create(version, getEndpointReference());
			// Returns the handle the stub produces for the updated resource.
			return stubVersion.updateHostedResource(mrid, requestID, resourceID, artifact, artifactType, variables, undoable);
		} catch (MalformedURLException e) {
			throw new HostsException(e);
		} catch (ServiceException e) {
			throw new HostsException(e);
		} catch (NotSupportedException e) {
			throw new HostsException(e);
		} catch (InvalidEndpointReferenceException e) {
			throw new HostsException(e);
		} catch (RemoteException e) {
			// Checks UpdateFailedException before ResourceNotFoundException, then the
			// createBaseException names. A message naming both UpdateFailedException and
			// ResourceNotFoundException therefore yields UpdateFailedException.
			updateHostedResourceException(e, METHOD);
			throw new HostsException(e);
		}
		
	}

	
	/**
	 * Takes the same artifact inputs as the update and validates them the same way before the
	 * remote undo.
	 */
	public HostedResourceHandle undoHostedResourceUpdate(String mrid,
            RequestID requestID, HostedResourceHandle resourceID,
            String artifact, String artifactType, Variables variables)
            throws UndoFailedException, UnsupportedArtifactTypeException,
            RequiredVariableNotFoundException, ResourceNotFoundException,
            NotImplementedException, ArtifactNotUndoableException,
            HostsException {

		final String METHOD = "undoHostedResourceUpdate(String mrid,RequestID requestID,HostedResourceHandle resourceID,String artifact,String artifactType,Variables variables)";
		
		try {
			String version = getSIProtocolVersion();
			validateArtifactExecution(version, artifact, artifactType, variables);
			StubVersionSpecificHosts stubVersion =
				StubVersionSpecificHostsFactory.instance().create(version, getEndpointReference());
			return stubVersion.undoHostedResourceUpdate(mrid, requestID, resourceID, artifact, artifactType, variables);
		} catch (MalformedURLException e) {
			throw new HostsException(e);
		} catch (ServiceException e) {
			throw new HostsException(e);
		} catch (NotSupportedException e) {
			throw new HostsException(e);
		} catch (InvalidEndpointReferenceException e) {
			throw new HostsException(e);
		} catch (RemoteException e) {
			// ArtifactNotUndoableException is checked before UndoFailedException. After those come
			// ResourceNotFoundException, NotImplementedException and the createBaseException
			// names, in that order.
			undoHostedResourceUpdateException(e, METHOD);
			throw new HostsException(e);
		}
		
	}


    /**
     * Same validate, build stub, forward sequence, with no return value.
     */
    public void setHostedResourceInitialConfiguration(String mrid,
            RequestID requestID, HostedResourceHandle resourceID,
            String artifact, String artifactType, Variables variables)
            throws InitialConfigurationFailedException,
            UnsupportedArtifactTypeException, RequiredVariableNotFoundException,
            OperationNotSupportedForResourceTypeException,
            ResourceNotFoundException, NotImplementedException,
            HostsException {

        final String METHOD = "setHostedResourceInitialConfiguration(String mrid,RequestID requestID,HostedResourceHandle resourceID,String artifact,String artifactType,Variables variables)";
		
		try {
			String version = getSIProtocolVersion();
			validateArtifactExecution(version, artifact, artifactType, variables);
			
            StubVersionSpecificHosts stubVersion = 
                StubVersionSpecificHostsFactory.instance().create(version, getEndpointReference());
			
            stubVersion.setHostedResourceInitialConfiguration(mrid, requestID, resourceID, artifact, artifactType, variables);

		} catch (MalformedURLException e) {
			throw new HostsException(e);
		} catch (ServiceException e) {
			throw new HostsException(e);
		} catch (NotSupportedException e) {
			throw new HostsException(e);
		} catch (InvalidEndpointReferenceException e) {
			throw new HostsException(e);
		} catch (RemoteException e) {
			// Checks InitialConfigurationFailedException first, then the operationCommonException
			// chain.
			setHostedResourceInitialConfigurationException(e, METHOD);
			throw new HostsException(e);
		}
	}


    /**
     * Takes no artifact, so it skips validation and only resolves the version and the stub.
     */
    public void commitHostedResourceUpdate(String mrid, RequestID requestID,
            HostedResourceHandle resourceID)
            throws OperationNotSupportedForResourceTypeException,
            ResourceNotFoundException, NotImplementedException, HostsException {

        final String METHOD = "commitHostedResourceUpdate(String mrid,RequestID requestID,HostedResourceHandle resourceID)";
		
		try {
			String version = getSIProtocolVersion();
			StubVersionSpecificHosts stubVersion =
				StubVersionSpecificHostsFactory.instance().create(version, getEndpointReference());
			// Commits an update made earlier through updateHostedResource on the same resource
			// handle. The ordering between the two calls is left to the caller.
			stubVersion.commitHostedResourceUpdate(mrid, requestID, resourceID);
		} catch (MalformedURLException e) {
			throw new HostsException(e);
		} catch (ServiceException e) {
			throw new HostsException(e);
		} catch (NotSupportedException e) {
			throw new HostsException(e);
		} catch (InvalidEndpointReferenceException e) {
			throw new HostsException(e);
		} catch (RemoteException e) {
			// Decodes OperationNotSupportedForResourceTypeException, then
			// ResourceNotFoundException, then NotImplementedException, then HostsException. It
			// does not use createBaseException, because this operation has no artifact to report
			// on.
			commitHostedResourceUpdateException(e, METHOD);
			throw new HostsException(e);
		}
		
	}


    /**
     * Returns the stub's boolean verdict. Within this method every failure surfaces as an
     * exception, not as a false result.
     */
    public boolean verifyHostedResource(String mrid, RequestID requestID,
            HostedResourceHandle resourceID, String artifact,
            String artifactType, Variables variables)
            throws UnsupportedArtifactTypeException,
            RequiredVariableNotFoundException,
            OperationNotSupportedForResourceTypeException,
            ResourceNotFoundException, NotImplementedException,
            HostsException {

        final String METHOD = "verifyHostedResource(String mrid,RequestID requestID,HostedResourceHandle resourceID,String artifact,String artifactType,Variables variables)";
		
		try {
			String version = getSIProtocolVersion();
			validateArtifactExecution(version, artifact, artifactType, variables);
			StubVersionSpecificHosts stubVersion =
				StubVersionSpecificHostsFactory.instance().create(version, getEndpointReference());
			return stubVersion.verifyHostedResource(mrid, requestID, resourceID, artifact, artifactType, variables);
		} catch (MalformedURLException e) {
			throw new HostsException(e);
		} catch (ServiceException e) {
			throw new HostsException(e);
		} catch (NotSupportedException e) {
			throw new HostsException(e);
		} catch (InvalidEndpointReferenceException e) {
			throw new HostsException(e);
		} catch (RemoteException e) {
			// Uses operationCommonException, the same decoding as repairHostedResource.
			verifyHostedResourceException(e, METHOD);
			throw new HostsException(e);
		}
	}



    /**
     * The force flag is forwarded to the stub unchanged.
     */
    public void repairHostedResource(String mrid, RequestID requestID,
            HostedResourceHandle resourceID, String artifact,
            String artifactType, Variables variables, boolean force)
            throws UnsupportedArtifactTypeException,
            RequiredVariableNotFoundException,
            OperationNotSupportedForResourceTypeException,
            ResourceNotFoundException, NotImplementedException,
            HostsException {

        final String METHOD = "repairHostedResource(String mrid,RequestID requestID,HostedResourceHandle resourceID,String artifact,String artifactType,Variables variables,boolean force)";
		
		try {
			String version = getSIProtocolVersion();
			validateArtifactExecution(version, artifact, artifactType, variables);
			StubVersionSpecificHosts stubVersion =
				StubVersionSpecificHostsFactory.instance().create(version, getEndpointReference());
			stubVersion.repairHostedResource(mrid, requestID, resourceID, artifact, artifactType, variables, force);
		} catch (MalformedURLException e) {
			throw new HostsException(e);
		} catch (ServiceException e) {
			throw new HostsException(e);
		} catch (NotSupportedException e) {
			throw new HostsException(e);
		} catch (InvalidEndpointReferenceException e) {
			throw new HostsException(e);
		} catch (RemoteException e) {
			// Uses operationCommonException, the same decoding as verifyHostedResource.
			repairHostedResourceException(e, METHOD);
			throw new HostsException(e);
		}
		
	}

	
    /**
     * Declares no HostsException. Every setup failure, and every remote fault not decoded to a
     * more specific type, therefore becomes ExecutionFailedException carrying METHOD and the
     * cause.
     */
    public Variables executeCheck(String artifact, String artifactType,
            Variables variables, List returnVariableNameList)
            throws ExecutionFailedException, UnsupportedArtifactTypeException,
            RequiredVariableNotFoundException {

        final String METHOD = "executeCheck(String artifact,String artifactType,Variables variables, List returnVariableNameList)";
		
		try {
			String version = getSIProtocolVersion();
			validateArtifactExecution(version, artifact, artifactType, variables);
			StubVersionSpecificHosts stubVersion =
				StubVersionSpecificHostsFactory.instance().create(version, getEndpointReference());
			// The caller's list of wanted variable names is passed to the stub as given. The
			// returned Variables come from the stub.
			return stubVersion.executeCheck(artifact, artifactType, variables, returnVariableNameList);
		} catch (MalformedURLException e) {
			// The two-argument constructor records METHOD, unlike the helpers, which build
			// exceptions from the cause alone.
			throw new ExecutionFailedException(METHOD, e);
		} catch (ServiceException e) {
			throw new ExecutionFailedException(METHOD, e);
		} catch (NotSupportedException e) {
			throw new ExecutionFailedException(METHOD, e);
		} catch (InvalidEndpointReferenceException e) {
			throw new ExecutionFailedException(METHOD, e);
		} catch (RemoteException e) {
			// Decodes UnsupportedArtifactTypeException, then ExecutionFailedException, then
			// RequiredVariableNotFoundException. If none matches, the next line still throws
			// ExecutionFailedException, so a RemoteException never leaves this method as such.
			executeCheckException(e, METHOD);
			throw new ExecutionFailedException(METHOD, e);
		}
	}

    /**
     * Runs an artifact without returning results. Its exception surface is limited to
     * ExecutionFailedException and UnsupportedArtifactTypeException.
     */
    public void runProgram(String mrid, RequestID requestID, String artifact,
            String artifactType, Variables variables)
            throws ExecutionFailedException, UnsupportedArtifactTypeException {

        final String METHOD = "runProgram(String mrid,RequestID requestID,String artifact,String artifactType,Variables variables)";
		
		try {
			String version = getSIProtocolVersion();
			validateArtifactExecution(version, artifact, artifactType, variables);
			StubVersionSpecificHosts stubVersion =
				StubVersionSpecificHostsFactory.instance().create(version, getEndpointReference());
			stubVersion.runProgram(mrid, requestID, artifact, artifactType, variables);
		} catch (MalformedURLException e) {
			throw new ExecutionFailedException(METHOD, e);
		} catch (ServiceException e) {
			throw new ExecutionFailedException(METHOD, e);
		} catch (NotSupportedException e) {
			throw new ExecutionFailedException(METHOD, e);
		} catch (InvalidEndpointReferenceException e) {
			throw new ExecutionFailedException(METHOD, e);
		} catch (RemoteException e) {
			// Only UnsupportedArtifactTypeException and ExecutionFailedException are decoded. For
			// any other name in the message, the next line throws ExecutionFailedException.
			runProgramException(e, METHOD);
			throw new ExecutionFailedException(METHOD, e);
		}
	}


    /**
     * Performs no validation, because there is no artifact to check. It only resolves the version
     * and the stub, then asks the service for the endpoint.
     */
    public EndpointReference resolveMRID(String resourceMRID)
            throws UnknownMRIDException, HostsException {

        final String METHOD = "resolveMRID(String resourceMRID)";
		
		try {
			String version = getSIProtocolVersion();
			StubVersionSpecificHosts stubVersion =
				StubVersionSpecificHostsFactory.instance().create(version, getEndpointReference());
			return stubVersion.resolveMRID(resourceMRID);
		} catch (MalformedURLException e) {
			throw new HostsException(e);
		} catch (ServiceException e) {
			throw new HostsException(e);
		} catch (NotSupportedException e) {
			throw new HostsException(e);
		} catch (InvalidEndpointReferenceException e) {
			throw new HostsException(e);
		} catch (RemoteException e) {
			// Tries UnknownMRIDException, then HostsException.
			resolveMRIDException(e, METHOD);
			throw new HostsException(e);
		}
		
	}


    // The helpers below rethrow a remote fault as the local exception whose name appears in its message.
    protected void resolveMRIDException(Throwable throwable, String method) throws UnknownMRIDException, HostsException {
		
        // Matching is by substring, so the name may appear anywhere in the fault text. For
        // example, "server threw UnknownMRIDException: x" matches.
        String message = throwable.getMessage();
        
		if (message.indexOf("UnknownMRIDException") != -1) {
            throw new UnknownMRIDException(throwable);
        }
		
		// Returning normally from here tells resolveMRID that nothing matched.
		hostsBaseException(throwable, method);
		
	}


    /**
     * The executionBaseException names are checked before RequiredVariableNotFoundException. For a
     * message naming both ExecutionFailedException and RequiredVariableNotFoundException, the
     * result is ExecutionFailedException.
     */
    protected void executeCheckException(Throwable throwable, String method) throws ExecutionFailedException, UnsupportedArtifactTypeException, RequiredVariableNotFoundException {

		executionBaseException(throwable, method);
		String message = throwable.getMessage();
		
		if (message.indexOf("RequiredVariableNotFoundException") != -1 ) {
			throw new RequiredVariableNotFoundException(throwable);
		}
	}
	
	
    /**
     * Decodes only the two names in runProgram's throws list.
     */
    protected void runProgramException(Throwable throwable, String method) throws ExecutionFailedException, UnsupportedArtifactTypeException {

        executionBaseException(throwable, method);

    }


    /**
     * Checks NotSupportedException, then InvalidResPropPathExprException, then
     * UnknownResourceException, and finally HostsException.
     */
    protected void listHostedResourcesException(Throwable throwable, String method) 
    	throws HostsException, NotSupportedException, InvalidResPropPathExprException, UnknownResourceException {

        String message = throwable.getMessage();

        // "NotSupportedException" is not a substring of
        // "OperationNotSupportedForResourceTypeException", so the two names do not collide.
        if (message.indexOf("NotSupportedException") != -1) {
            throw new NotSupportedException(throwable);
        }
        if (message.indexOf("InvalidResPropPathExprException") != -1) {
            throw new InvalidResPropPathExprException(throwable);
        }
        if (message.indexOf("UnknownResourceException") != -1) {
            throw new UnknownResourceException(throwable);
        }
        hostsBaseException(throwable, method);

    }

    /**
     * The operation-specific failure name is checked first, so it takes priority over the generic
     * artifact and host names.
     */
    protected void createHostedResourceException(Throwable throwable, String method) 
    	throws CreationFailedException, 
    		   UnsupportedArtifactTypeException, 
    		   RequiredVariableNotFoundException, 
    		   HostsException {
        String message = throwable.getMessage();

        if (message.indexOf("CreationFailedException") != -1) {
            throw new CreationFailedException(throwable);
        }  
        createBaseException(throwable, method);
    }

    /**
     * Checks DeletionFailedException first, then ResourceNotFoundException, then finishes through
     * createBaseException.
     */
    protected void deleteHostedResourceException(Throwable throwable, String method) 
        throws DeletionFailedException, 
               UnsupportedArtifactTypeException, 
               RequiredVariableNotFoundException, 
               ResourceNotFoundException,
               HostsException
    {
        String message = throwable.getMessage();
        
        if (message.indexOf("DeletionFailedException") != -1) {
            throw new DeletionFailedException(throwable);
        }  
        // Placed before createBaseException, so a missing resource is reported ahead of artifact
        // or variable problems named in the same message.
        resourceNotFoundException(throwable, method);
        
        createBaseException(throwable, method);

    }

    /**
     * Mirrors deleteHostedResourceException with UpdateFailedException as the leading name.
     */
    protected void updateHostedResourceException(Throwable throwable, String method) 
        throws UpdateFailedException, 
               UnsupportedArtifactTypeException, 
               RequiredVariableNotFoundException, 
               ResourceNotFoundException,
               HostsException
    {
        String message = throwable.getMessage();
        
        if (message.indexOf("UpdateFailedException") != -1) {
            throw new UpdateFailedException(throwable);
        }  
        resourceNotFoundException(throwable, method);
        createBaseException(throwable, method);
    }

    /**
     * Has the widest chain among the helpers. The undo-specific names come first, then
     * baseCommonException covers resource, artifact and host names.
     */
    protected void undoHostedResourceUpdateException(Throwable throwable, String method) 
        throws UndoFailedException, 
               UnsupportedArtifactTypeException, 
               RequiredVariableNotFoundException, 
               ResourceNotFoundException, 
               NotImplementedException, 
               ArtifactNotUndoableException, 
               HostsException
    {
        String message = throwable.getMessage();
        
        // Checked before UndoFailedException, so a message naming both is reported as
        // ArtifactNotUndoableException.
        if (message.indexOf("ArtifactNotUndoableException") != -1) {
            throw new ArtifactNotUndoableException(throwable);
        } 
        if (message.indexOf("UndoFailedException") != -1) {
            throw new UndoFailedException(throwable);
        }
        baseCommonException(throwable, method);
    }

    /**
     * The operation-specific name is checked first, then the shared operation chain.
     */
    protected void setHostedResourceInitialConfigurationException(Throwable throwable, String method) 
        throws InitialConfigurationFailedException, 
               UnsupportedArtifactTypeException, 
               RequiredVariableNotFoundException, 
               OperationNotSupportedForResourceTypeException, 
               ResourceNotFoundException, 
               NotImplementedException, 
               HostsException 
    {
        String message = throwable.getMessage();
        
        if (message.indexOf("InitialConfigurationFailedException") != -1) {
            throw new InitialConfigurationFailedException(throwable);
        }  
        operationCommonException(throwable, method);
    }

    /**
     * Builds its chain from single checks instead of operationCommonException, leaving out the
     * artifact and variable names that apply only to operations taking an artifact.
     */
    protected void commitHostedResourceUpdateException(Throwable throwable, String method) 
        throws OperationNotSupportedForResourceTypeException, 
               ResourceNotFoundException, 
               NotImplementedException, 
               HostsException 
    {
        operationNotSupportedForResourceTypeException(throwable, method);
        resourceNotFoundException(throwable, method);
        notImplementedException(throwable, method);
        hostsBaseException(throwable, method);
    }

    /**
     * Has no name of its own to check and delegates entirely.
     */
    protected void verifyHostedResourceException(Throwable throwable, String method) 
        throws UnsupportedArtifactTypeException, 
               RequiredVariableNotFoundException, 
               OperationNotSupportedForResourceTypeException, 
               ResourceNotFoundException, 
               NotImplementedException, 
               HostsException 
    {
       operationCommonException(throwable, method);
    }

    /**
     * Has no name of its own to check and delegates entirely.
     */
    protected void repairHostedResourceException(Throwable throwable, String method) 
        throws UnsupportedArtifactTypeException, 
               RequiredVariableNotFoundException, 
               OperationNotSupportedForResourceTypeException, 
               ResourceNotFoundException, 
               NotImplementedException, 
               HostsException 
    {
        operationCommonException(throwable, method);
    }
    
    /**
     * The resource names come before the artifact names and HostsException. Only
     * undoHostedResourceUpdateException uses this helper.
     */
    protected void baseCommonException(Throwable throwable, String method ) 
        throws RequiredVariableNotFoundException, 
               UnsupportedArtifactTypeException, 
               ResourceNotFoundException, 
               NotImplementedException, 
               HostsException 
    {
        resourceCommonException(throwable, method);
    	createBaseException(throwable, method);
    }
    
	/**
	 * Shared by baseCommonException and operationCommonException. ResourceNotFoundException is
	 * checked before NotImplementedException.
	 */
	protected void resourceCommonException(Throwable throwable, String method)
		throws ResourceNotFoundException, NotImplementedException {
		
        resourceNotFoundException(throwable, method);
        notImplementedException(throwable, method);
		
	}
    
    
	/**
	 * Used by setHostedResourceInitialConfigurationException, verifyHostedResourceException and
	 * repairHostedResourceException. The full order is operation-not-supported,
	 * resource-not-found, not-implemented, unsupported artifact type, required variable, then
	 * HostsException.
	 */
	protected void operationCommonException(Throwable throwable, String method) 
    throws 
       UnsupportedArtifactTypeException, 
       RequiredVariableNotFoundException, 
       OperationNotSupportedForResourceTypeException, 
       ResourceNotFoundException, 
       NotImplementedException, 
       HostsException
	{
        operationNotSupportedForResourceTypeException(throwable, method);
        resourceCommonException(throwable, method);
        createBaseException(throwable, method);
	}

    
	/**
	 * Ends every chain that calls it, and every caller calls it last. HostsException is checked
	 * after the two artifact names, so "UnsupportedArtifactTypeException wrapped in
	 * HostsException" yields UnsupportedArtifactTypeException.
	 */
	protected void createBaseException(Throwable throwable, String method)
		throws UnsupportedArtifactTypeException, RequiredVariableNotFoundException, HostsException {
        
		unsupportedArtifactTypeException(throwable, method);
        requiredVariableNotFoundException(throwable, method);
        hostsBaseException(throwable, method);
		
	}


    /**
     * UnsupportedArtifactTypeException is checked before ExecutionFailedException. There is no
     * HostsException step, because the execution operations do not declare it.
     */
    protected void executionBaseException(Throwable throwable, String method) throws ExecutionFailedException, UnsupportedArtifactTypeException {
		
        unsupportedArtifactTypeException(throwable, method);
        
        String message = throwable.getMessage();

        if (message.indexOf("ExecutionFailedException") != -1) {
            throw new ExecutionFailedException(throwable);
        }
		
	}
    

    /**
     * Like the single-name checks below, it throws only when its name appears and otherwise
     * returns so the caller's next check runs.
     */
    protected void operationNotSupportedForResourceTypeException(Throwable throwable, String method) throws OperationNotSupportedForResourceTypeException {
		
		String message = throwable.getMessage();
		
        if (message.indexOf("OperationNotSupportedForResourceTypeException") != -1) {
            throw new OperationNotSupportedForResourceTypeException(throwable);
        }
   
	}
		
    
	protected void notImplementedException(Throwable throwable, String method) throws NotImplementedException {
        
        String message = throwable.getMessage();
        
        // The message must contain the exact sequence "NotImplementedException".
        if (message.indexOf("NotImplementedException") != -1) {
            throw new NotImplementedException(throwable);
        }
		
	}

    
    /**
     * This name is checked early in both createBaseException and executionBaseException.
     */
    protected void unsupportedArtifactTypeException(Throwable throwable, String method) throws UnsupportedArtifactTypeException {
        String message = throwable.getMessage();
        
        if (message.indexOf("UnsupportedArtifactTypeException") != -1) {
            throw new UnsupportedArtifactTypeException(throwable);
        }
    }

    
    /**
     * Same test as the inline check in executeCheckException; both throw
     * RequiredVariableNotFoundException wrapping the fault.
     */
    protected void requiredVariableNotFoundException(Throwable throwable, String method) throws RequiredVariableNotFoundException {
        String message = throwable.getMessage(); 
 
        if (message.indexOf("RequiredVariableNotFoundException") != -1 ) {
            throw new RequiredVariableNotFoundException(throwable);
        }
    }

    
    protected void resourceNotFoundException(Throwable throwable, String method) throws ResourceNotFoundException {
		
        String message = throwable.getMessage(); 
        // Needs the exact text "ResourceNotFoundException". A message naming only
        // UnknownResourceException does not match.
        if (message.indexOf("ResourceNotFoundException") != -1) {
            throw new ResourceNotFoundException(throwable);
        }
		
	}


	/**
	 * Always the last step where it is called, so it only sees messages that no more specific name
	 * claimed.
	 */
	protected void hostsBaseException(Throwable throwable, String method) throws HostsException {
		
        String message = throwable.getMessage(); 
        if (message.indexOf("HostsException") != -1) {
            throw new HostsException(throwable);
        }
		
	}

	
    /**
     * Picks a validator for the given protocol version on every call. The validator's
     * NotSupportedException surfaces to listHostedResources, which wraps it in HostsException.
     */
    private void validateResourceQuery(String version, String resourceType, String filter) throws NotSupportedException {
    	HostsValidator validator = HostsValidatorFactory.create(version);
    	validator.validateResourceQuery(resourceType, filter);
    }

    /**
     * Picks a validator for the given protocol version on every call. Its
     * UnsupportedArtifactTypeException propagates past the callers' catch clauses unchanged.
     */
    private void validateArtifactExecution(String version, String artifact, String artifactType, Variables variables) throws UnsupportedArtifactTypeException {
    	HostsValidator validator = HostsValidatorFactory.create(version);
    	validator.validateArtifactExecution(artifact, artifactType, variables);
    }


    /**
     * Static logger shared by all instances, taken from LogUtil's default instance under the OS
     * touchpoint logger id.
     */
    protected static final com.ibm.ac.si.util.LogUtil log = com.ibm.ac.si.util.LogUtil.getDefaultInstance(com.ibm.ac.si.util.LogUtil.OS_TOUCHPOINT_LOGGER_ID);
    /**
     * Fully qualified name of this class, held as a constant.
     */
    private static final String CLASSNAME = HostsWSProxyWrapper.class.getName();
	
}
