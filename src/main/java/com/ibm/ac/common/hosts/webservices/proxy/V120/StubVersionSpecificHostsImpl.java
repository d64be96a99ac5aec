/*
 * Turns each hosted-resource call into a request to the version 120 Hosts web service port, or,
 * for executeCheck, answers it locally. Each remote method builds a fresh port from the endpoint
 * reference kept by the base class. It fills a request bean with that reference's string form, the
 * converted request ID, resource handle and variables, and a fixed artifact type. It then passes
 * the reply through WSHostsHelper or EndpointReference.fromString. No state is shared between
 * calls apart from the endpoint reference, so the calls need no particular order.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V120;

import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.InvalidEndpointReferenceException;
import com.ibm.ac.common.hosts.NotSupportedException;
import com.ibm.ac.common.hosts.webservices.BaseStubVersionSpecificHostsImpl;
import com.ibm.ac.common.hosts.webservices.StubVersionSpecificHosts;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Properties;

import javax.xml.rpc.ServiceException;

public class StubVersionSpecificHostsImpl extends BaseStubVersionSpecificHostsImpl implements StubVersionSpecificHosts {

	final static String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

	/**
	 * Sent as the artifact type in every request bean that has one, and traced in place of the
	 * caller's artifactType argument, so the log matches what goes on the wire.
	 */
	private static final String SI_ARTIFACT = "SIArtifact";
	/**
	 * Prefix for the state0, state1, … names that executeCheck matches in order.
	 */
	private static final String STATE = "state";
	/**
	 * Variable name that executeCheck answers with the string "false".
	 */
	private static final String CHECK_RESULT = "checkResult";

	/**
	 * The endpoint reference is held by the base class; every method reads it back through
	 * getEndpointReference both to build the port URL and to fill the request's endpoint field.
	 */
	public StubVersionSpecificHostsImpl(EndpointReference epr) {
		super(epr);

	};
	
	public com.ibm.ac.common.hosts.HostedResourceHandleList listHostedResources(String mrid, String hostedResourceType, String filterExpression)
	throws RemoteException, MalformedURLException, ServiceException, NotSupportedException {
	
		// The mrid argument is only traced here; the request carries the endpoint string, resource
		// type and filter expression.
		final String METHOD = "listHostedResources(String mrid, String hostedResourceType, String filterExpression)";
		log.traceEntry3( CLASSNAME, METHOD, new Object[] {mrid, hostedResourceType, filterExpression});

		
		// A new port is built for each call, so a malformed endpoint address fails with
		// MalformedURLException before any request bean is filled.
		Hosts hosts = getHosts();
		
		// Setup the parameters
		ListHostedResources parameters = new ListHostedResources();
		parameters.setEndpointReference(getEndpointReference().toString());
		parameters.setHostedResourceType(hostedResourceType);
		parameters.setFilterExpression(filterExpression);

		// The service reply is mapped back to the common HostedResourceHandleList type by
		// WSHostsHelper.
		return WSHostsHelper.convert(hosts.listHostedResources(parameters));
	};

	//
	// createHostedResource
	//
	public com.ibm.ac.common.hosts.HostedResourceHandle createHostedResource(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables, boolean force)
	throws RemoteException, MalformedURLException, ServiceException, NotSupportedException {
	
	    // The artifactType argument is ignored; the request always carries SI_ARTIFACT, and the
	    // force flag is passed through unchanged.
	    final String METHOD = "createHostedResource(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables, boolean force)";
		log.traceEntry3( CLASSNAME, METHOD, new Object[] {mrid, requestID, artifact, SI_ARTIFACT, variables, String.valueOf(force)});
	
		Hosts hosts = getHosts();
		
		// Setup the parameters
		CreateHostedResource parms = new CreateHostedResource();
		parms.setEndpointReference(getEndpointReference().toString());
		// Request ID and variables are converted from the common types into the service's own
		// types before being set.
		parms.setRequestID(WSHostsHelper.convert(requestID));
		parms.setArtifact(artifact);
		parms.setArtifactType(SI_ARTIFACT);
		parms.setVariables(WSHostsHelper.convert(variables));
		parms.setForce(force);
		
		// The service's handle for the new resource is converted back to the common
		// HostedResourceHandle.
		return WSHostsHelper.convert(hosts.createHostedResource(parms));
	};

	//
	// deleteHostedResource
	//
	public void deleteHostedResource(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, com.ibm.ac.common.hosts.HostedResourceHandle resourceID, String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables)
	throws RemoteException, MalformedURLException, ServiceException, NotSupportedException {
	
		// Same request fields as create, plus the resource identifier and without force; nothing
		// is returned to the caller.
		final String METHOD = "deleteHostedResource(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, com.ibm.ac.common.hosts.HostedResourceHandle resourceID, String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables)";
		log.traceEntry3( CLASSNAME, METHOD, new Object[] {mrid, requestID,  artifact, SI_ARTIFACT, variables});
	
		
		Hosts hosts = getHosts();
		DeleteHostedResource parms = new DeleteHostedResource();
		parms.setEndpointReference(getEndpointReference().toString());
		parms.setRequestID(WSHostsHelper.convert(requestID));
		// The caller's handle is converted to the service's resource identifier form; update,
		// undo, initial configuration, verify and repair do the same.
		parms.setResourceIdentifier(WSHostsHelper.convertResourceIdentifier(resourceID));
		parms.setArtifact(artifact);
		parms.setArtifactType(SI_ARTIFACT);
		parms.setVariables(WSHostsHelper.convert(variables));
		
		hosts.deleteHostedResource(parms);
	
	};

	//
	// updateHostedResource
	//
	public com.ibm.ac.common.hosts.HostedResourceHandle updateHostedResource(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, com.ibm.ac.common.hosts.HostedResourceHandle resourceID, String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables, boolean undoable)
	throws RemoteException, MalformedURLException, ServiceException, NotSupportedException {
	
	    // Same fields as delete, plus the undoable flag; the reply handle is converted back as in
	    // create.
	    final String METHOD = "updateHostedResource(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, com.ibm.ac.common.hosts.HostedResourceHandle resourceID, String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables, boolean undoable)";
		log.traceEntry3( CLASSNAME, METHOD, new Object[] {mrid, requestID, resourceID, artifact, SI_ARTIFACT, variables, String.valueOf(undoable)});
	
		
		Hosts hosts = getHosts();
		UpdateHostedResource parms = new UpdateHostedResource();
		parms.setEndpointReference(getEndpointReference().toString());
		parms.setRequestID(WSHostsHelper.convert(requestID));
		parms.setResourceIdentifier(WSHostsHelper.convertResourceIdentifier(resourceID));
		parms.setArtifact(artifact);
		parms.setArtifactType(SI_ARTIFACT);
		parms.setVariables(WSHostsHelper.convert(variables));
		parms.setUndoable(undoable);
	
		return WSHostsHelper.convert(hosts.updateHostedResource(parms));
	};

	//
	// undoHostedResourceUpdate
	//
	public com.ibm.ac.common.hosts.HostedResourceHandle undoHostedResourceUpdate(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, com.ibm.ac.common.hosts.HostedResourceHandle resourceID, String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables)
	throws RemoteException, MalformedURLException, ServiceException, NotSupportedException {
	
	    // Carries the same fields as update except the undoable flag, and converts the returned
	    // handle the same way.
	    final String METHOD = "undoHostedResourceUpdate(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, com.ibm.ac.common.hosts.HostedResourceHandle resourceID, String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables)";
		log.traceEntry3( CLASSNAME, METHOD, new Object[] {mrid, requestID, resourceID, artifact, SI_ARTIFACT, variables});
	

		Hosts hosts = getHosts();
		UndoHostedResourceUpdate parms = new UndoHostedResourceUpdate();
		parms.setEndpointReference(getEndpointReference().toString());
		parms.setRequestID(WSHostsHelper.convert(requestID));
		parms.setResourceIdentifier(WSHostsHelper.convertResourceIdentifier(resourceID));
		parms.setArtifact(artifact);
		parms.setArtifactType(SI_ARTIFACT);
		parms.setVariables(WSHostsHelper.convert(variables));
		
		return WSHostsHelper.convert(hosts.undoHostedResourceUpdate(parms));
	};

	//
	// setHostedResourceInitialConfiguration
	//
	public void setHostedResourceInitialConfiguration(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, com.ibm.ac.common.hosts.HostedResourceHandle resourceID, String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables)
	throws RemoteException, MalformedURLException, ServiceException, NotSupportedException {
	
	    // Sends the same fields as delete to the initial-configuration operation and returns
	    // nothing.
	    final String METHOD = "setHostedResourceInitialConfiguration(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, com.ibm.ac.common.hosts.HostedResourceHandle resourceID, String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables)";
		log.traceEntry3( CLASSNAME, METHOD, new Object[] {mrid, requestID, resourceID, artifact, SI_ARTIFACT, variables});
	
		
		Hosts hosts = getHosts();
		SetHostedResourceInitialConfiguration parms = new SetHostedResourceInitialConfiguration();
		parms.setEndpointReference(getEndpointReference().toString());
		parms.setRequestID(WSHostsHelper.convert(requestID));
		parms.setResourceIdentifier(WSHostsHelper.convertResourceIdentifier(resourceID));
		parms.setArtifact(artifact);
		parms.setArtifactType(SI_ARTIFACT);
		parms.setVariables(WSHostsHelper.convert(variables));
		
		hosts.setHostedResourceInitialConfiguration(parms);
	
	};

	//
	// commitHostedResourceUpdate
	//
	public void commitHostedResourceUpdate(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, com.ibm.ac.common.hosts.HostedResourceHandle resourceID)
	throws RemoteException, MalformedURLException, ServiceException, NotSupportedException {
	
	    final String METHOD = "commitHostedResourceUpdate(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, com.ibm.ac.common.hosts.HostedResourceHandle resourceID)";
		log.traceEntry3( CLASSNAME, METHOD, new Object[] {mrid, requestID, resourceID});
	
	};

	//
	// verifyHostedResource
	//
	public boolean verifyHostedResource(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, com.ibm.ac.common.hosts.HostedResourceHandle resourceID, String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables)
	throws RemoteException, MalformedURLException, ServiceException, NotSupportedException {
	

	    final String METHOD = "verifyHostedResource(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, com.ibm.ac.common.hosts.HostedResourceHandle resourceID, String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables)";
		log.traceEntry3( CLASSNAME, METHOD, new Object[] {mrid, requestID, resourceID, artifact, SI_ARTIFACT, variables});
		
		// Builds the port inline, exactly as getHosts does, from the endpoint's address content.
		HostsServiceLocator locator = new HostsServiceLocator();
		Hosts hosts = locator.getHostsPort120(new java.net.URL(getEndpointReference().getAddressContent()));
		VerifyHostedResource parms = new VerifyHostedResource();
		parms.setEndpointReference(getEndpointReference().toString());
		parms.setRequestID(WSHostsHelper.convert(requestID));
		parms.setResourceIdentifier(WSHostsHelper.convertResourceIdentifier(resourceID));
		parms.setArtifact(artifact);
		parms.setArtifactType(SI_ARTIFACT);
		parms.setVariables(WSHostsHelper.convert(variables));
		// The service's boolean answer is returned directly, with no conversion.
		return hosts.verifyHostedResource(parms);
	};

	//
	// repairHostedResource
	//
	public void repairHostedResource(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, com.ibm.ac.common.hosts.HostedResourceHandle resourceID, String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables, boolean force)
	throws RemoteException, MalformedURLException, ServiceException, NotSupportedException {
	
	    // Same fields as delete, plus the force flag; nothing is returned.
	    final String METHOD = "repairHostedResource(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, com.ibm.ac.common.hosts.HostedResourceHandle resourceID, String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables, boolean force)";
		log.traceEntry3( CLASSNAME, METHOD, new Object[] {mrid, requestID, resourceID, artifact, SI_ARTIFACT, variables, String.valueOf(force)});
		
		Hosts hosts = getHosts();
		RepairHostedResource parms = new RepairHostedResource();
		parms.setEndpointReference(getEndpointReference().toString());
		parms.setRequestID(WSHostsHelper.convert(requestID));
		parms.setResourceIdentifier(WSHostsHelper.convertResourceIdentifier(resourceID));
		parms.setArtifact(artifact);
		parms.setArtifactType(SI_ARTIFACT);
		parms.setVariables(WSHostsHelper.convert(variables));
		parms.setForce(force);
		
		hosts.repairHostedResource(parms);
	};

	//
	// executeCheck: answers locally, marking each consecutive state<n> variable with 3
	// and the check result as "false"; other requested names are ignored
	//
	public com.ibm.ac.common.hosts.Variables executeCheck(String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables, List returnVariableNameList)
	throws RemoteException, MalformedURLException, ServiceException, NotSupportedException {

		Properties props = new Properties();
		com.ibm.ac.common.hosts.Variables result = new com.ibm.ac.common.hosts.Variables(props);

		// Requested names are read in list order, and that order decides which state names match.
		String[] outVars = (String[])returnVariableNameList.toArray( new String[returnVariableNameList.size()]);
		// Index of the next state name expected; it advances only after a match.
		int nextIdx = 0;
		
		for( int i=0; outVars != null && i < outVars.length; i++) {
			final String nextState = STATE + nextIdx;
			// Example: for [state0, checkResult, state2, state1], state0 becomes "3", checkResult
			// becomes "false", state2 is skipped because state1 is expected, and state1 becomes
			// "3".
			if( outVars[i].equals(nextState)) {
				props.put(nextState, String.valueOf(3));
				nextIdx++;
			} else if( outVars[i].equals(CHECK_RESULT)) {
				props.put(CHECK_RESULT, "false");
			}
		}

		return result;
	}

	//
	// runProgram
	//
	public void runProgram(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables)
	throws RemoteException, MalformedURLException, ServiceException, NotSupportedException {
	
	    // Like create, but the request has no force flag and nothing is returned.
	    final String METHOD = "runProgram(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables)";
		log.traceEntry3( CLASSNAME, METHOD, new Object[] {mrid, requestID, artifact, SI_ARTIFACT, variables});
		
		Hosts hosts = getHosts();

		RunProgram parms = new RunProgram();
		parms.setEndpointReference(getEndpointReference().toString());
		parms.setRequestID(WSHostsHelper.convert(requestID));
		parms.setArtifact(artifact);
		parms.setArtifactType(SI_ARTIFACT);
		parms.setVariables(WSHostsHelper.convert(variables));
		
		hosts.runProgram(parms);
	};


	/**
	 * Here mrid is sent as the resource MRID, and the service's reply string is parsed into an
	 * EndpointReference.
	 */
	public EndpointReference resolveMRID(String mrid) throws RemoteException, MalformedURLException, ServiceException, NotSupportedException, InvalidEndpointReferenceException {
		final String METHOD = "resolveMRID(String mrid)";
		EndpointReference result = null; 
		
		log.traceEntry3( CLASSNAME, METHOD, new Object[] {mrid});

		Hosts hosts = getHosts();

		ResolveMRID parms = new ResolveMRID();
		parms.setEndpointReference(getEndpointReference().toString());
		parms.setResourceMRID(mrid);

		return EndpointReference.fromString(hosts.resolveMRID(parms));
	}

	/**
	 * Creates a locator and a version 120 port for each call, using the endpoint reference's
	 * address content as the service URL.
	 */
	private Hosts getHosts() throws ServiceException, MalformedURLException {
		//
		// Configure the Hosts webservice call
		//
		HostsServiceLocator locator = new HostsServiceLocator();
		Hosts hosts = locator.getHostsPort120(new java.net.URL(getEndpointReference().getAddressContent()));
		return hosts;
	}

}
