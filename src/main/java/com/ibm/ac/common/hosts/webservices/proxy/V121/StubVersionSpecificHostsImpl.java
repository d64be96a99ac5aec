/*
 * Maps the version-neutral hosts operations onto the version 1.2.1 Hosts web service. Most
 * operations get a new port stub from getHosts, fill that operation's request bean, call the stub
 * and convert any reply back to the common hosts types. The request bean holds the endpoint
 * reference in string form plus the caller's arguments, converted by WSHostsHelper. The endpoint
 * reference kept by the base class is the only shared state: its address content selects the
 * service URL, while its full string form travels inside each request. No operation here depends
 * on an earlier call having been made.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V121;

import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.InvalidEndpointReferenceException;
import com.ibm.ac.common.hosts.NotSupportedException;
import com.ibm.ac.common.hosts.webservices.BaseStubVersionSpecificHostsImpl;
import com.ibm.ac.common.hosts.webservices.StubVersionSpecificHosts;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.List;

import javax.xml.rpc.ServiceException;

public class StubVersionSpecificHostsImpl extends
		BaseStubVersionSpecificHostsImpl implements StubVersionSpecificHosts {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * @param epr
	 * @see com.ibm.ac.common.hosts.webservices.BaseStubVersionSpecificHostsImpl#BaseStubVersionSpecificHostsImpl(EndpointReference)
	 */
	public StubVersionSpecificHostsImpl(EndpointReference epr) {
		super(epr);
	}

	/**
	 * @param mrid
	 * @param hostedResourceType
	 * @param filterExpression
	 * @return
	 * @throws RemoteException
	 * @throws MalformedURLException
	 * @throws ServiceException
	 * @throws NotSupportedException
	 * @see com.ibm.ac.common.hosts.webservices.StubVersionSpecificHosts#listHostedResources(java.lang.String,
	 *      java.lang.String, java.lang.String)
	 */

	public com.ibm.ac.common.hosts.HostedResourceHandleList listHostedResources(
			String mrid, String hostedResourceType, String filterExpression)
			throws RemoteException, MalformedURLException, ServiceException,
			NotSupportedException {
		final String METHOD = "listHostedResources(String mrid, String hostedResourceType, String filterExpression)";
		// The mrid argument only appears in the trace. The request names its target through the
		// endpoint reference string, and the trace arguments are wrapped in an Object array.
		log.traceEntry3(CLASSNAME, METHOD, new Object[] { mrid,
				hostedResourceType, filterExpression });

		Hosts hosts = getHosts();

		ListHostedResources parameters = new ListHostedResources();
		// The same endpoint reference serves twice: getHosts uses its address content as the
		// transport URL, and its toString form is sent in the message body.
		parameters.setEndpointReference(getEndpointReference().toString());
		parameters.setHostedResourceType(hostedResourceType);
		parameters.setFilterExpression(filterExpression);

		// The service's list reply is converted by WSHostsHelper into the common
		// HostedResourceHandleList before it is returned.
		return WSHostsHelper.convert(hosts.listHostedResources(parameters));
	}

	public com.ibm.ac.common.hosts.HostedResourceHandle createHostedResource(
			String mrid, com.ibm.ac.si.ap.action.RequestID requestID,
			String artifact, String artifactType,
			com.ibm.ac.common.hosts.Variables variables, boolean force)
			throws RemoteException, MalformedURLException, ServiceException,
			NotSupportedException {
		final String METHOD = "createHostedResource(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables, boolean force)";
		// The force flag is turned into a String so it can sit in the Object array passed to the
		// trace.
		log.traceEntry3(CLASSNAME, METHOD, new Object[] { mrid, requestID,
				artifact, artifactType, variables, String.valueOf(force) });

		Hosts hosts = getHosts();

		CreateHostedResource parms = new CreateHostedResource();
		parms.setEndpointReference(getEndpointReference().toString());
		// The caller's RequestID and Variables are converted by WSHostsHelper into the service's
		// own bean types, because the request only accepts those.
		parms.setRequestID(WSHostsHelper.convert(requestID));
		parms.setArtifact(artifact);
		parms.setArtifactType(artifactType);
		parms.setVariables(WSHostsHelper.convert(variables));
		// The force flag is passed to the service unchanged.
		parms.setForce(force);

		// The handle returned by the service is converted back to the common HostedResourceHandle
		// type.
		return WSHostsHelper.convert(hosts.createHostedResource(parms));
	}

	public void deleteHostedResource(String mrid,
			com.ibm.ac.si.ap.action.RequestID requestID,
			com.ibm.ac.common.hosts.HostedResourceHandle resourceID,
			String artifact, String artifactType,
			com.ibm.ac.common.hosts.Variables variables)
			throws RemoteException, MalformedURLException, ServiceException,
			NotSupportedException {
		final String METHOD = "deleteHostedResource(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, com.ibm.ac.common.hosts.HostedResourceHandle resourceID, String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables)";
		log.traceEntry3(CLASSNAME, METHOD, new Object[] { mrid, requestID,
				artifact, artifactType, variables });

		Hosts hosts = getHosts();

		DeleteHostedResource parms = new DeleteHostedResource();
		parms.setEndpointReference(getEndpointReference().toString());
		parms.setRequestID(WSHostsHelper.convert(requestID));
		// The resource handle is converted to the service's identifier type so the service can
		// find the resource to delete.
		parms.setResourceIdentifier(WSHostsHelper.convert(resourceID));
		parms.setArtifact(artifact);
		parms.setArtifactType(artifactType);
		parms.setVariables(WSHostsHelper.convert(variables));

		// There is no reply to convert: the call either returns normally or throws one of the
		// declared exceptions.
		hosts.deleteHostedResource(parms);
	}

	public com.ibm.ac.common.hosts.HostedResourceHandle updateHostedResource(
			String mrid, com.ibm.ac.si.ap.action.RequestID requestID,
			com.ibm.ac.common.hosts.HostedResourceHandle resourceID,
			String artifact, String artifactType,
			com.ibm.ac.common.hosts.Variables variables, boolean undoable)
			throws RemoteException, MalformedURLException, ServiceException,
			NotSupportedException {
		final String METHOD = "updateHostedResource(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, com.ibm.ac.common.hosts.HostedResourceHandle resourceID, String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables, boolean undoable)";
		log.traceEntry3(CLASSNAME, METHOD, new Object[] { mrid, requestID,
				resourceID, artifact, artifactType, variables,
				String.valueOf(undoable) });

		Hosts hosts = getHosts();

		UpdateHostedResource parms = new UpdateHostedResource();
		parms.setEndpointReference(getEndpointReference().toString());
		parms.setRequestID(WSHostsHelper.convert(requestID));
		parms.setResourceIdentifier(WSHostsHelper.convert(resourceID));
		parms.setArtifact(artifact);
		parms.setArtifactType(artifactType);
		parms.setVariables(WSHostsHelper.convert(variables));
		// The undoable flag is passed to the service unchanged, beside the same handle, artifact
		// and variables fields as the other update-style requests.
		parms.setUndoable(undoable);

		// The service returns a handle for the updated resource, which is converted back to the
		// common type.
		return WSHostsHelper.convert(hosts.updateHostedResource(parms));
	}

	public com.ibm.ac.common.hosts.HostedResourceHandle undoHostedResourceUpdate(
			String mrid, com.ibm.ac.si.ap.action.RequestID requestID,
			com.ibm.ac.common.hosts.HostedResourceHandle resourceID,
			String artifact, String artifactType,
			com.ibm.ac.common.hosts.Variables variables)
			throws RemoteException, MalformedURLException, ServiceException,
			NotSupportedException {
		final String METHOD = "undoHostedResourceUpdate(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, com.ibm.ac.common.hosts.HostedResourceHandle resourceID, String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables)";
		log.traceEntry3(CLASSNAME, METHOD, new Object[] { mrid, requestID,
				resourceID, artifact, artifactType, variables });

		Hosts hosts = getHosts();

		UndoHostedResourceUpdate parms = new UndoHostedResourceUpdate();
		parms.setEndpointReference(getEndpointReference().toString());
		parms.setRequestID(WSHostsHelper.convert(requestID));
		parms.setResourceIdentifier(WSHostsHelper.convert(resourceID));
		parms.setArtifact(artifact);
		parms.setArtifactType(artifactType);
		parms.setVariables(WSHostsHelper.convert(variables));

		// The handle the service reports after the undo is converted back to the common
		// HostedResourceHandle type.
		return WSHostsHelper.convert(hosts.undoHostedResourceUpdate(parms));
	}

	public void setHostedResourceInitialConfiguration(String mrid,
			com.ibm.ac.si.ap.action.RequestID requestID,
			com.ibm.ac.common.hosts.HostedResourceHandle resourceID,
			String artifact, String artifactType,
			com.ibm.ac.common.hosts.Variables variables)
			throws RemoteException, MalformedURLException, ServiceException,
			NotSupportedException {
		final String METHOD = "setHostedResourceInitialConfiguration(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, com.ibm.ac.common.hosts.HostedResourceHandle resourceID, String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables)";
		log.traceEntry3(CLASSNAME, METHOD, new Object[] { mrid, requestID,
				resourceID, artifact, artifactType, variables });

		Hosts hosts = getHosts();

		SetHostedResourceInitialConfiguration parms = new SetHostedResourceInitialConfiguration();
		parms.setEndpointReference(getEndpointReference().toString());
		parms.setRequestID(WSHostsHelper.convert(requestID));
		parms.setResourceIdentifier(WSHostsHelper.convert(resourceID));
		parms.setArtifact(artifact);
		parms.setArtifactType(artifactType);
		parms.setVariables(WSHostsHelper.convert(variables));

		// Like deleteHostedResource, this sends the converted request ID, handle and variables,
		// and returns nothing.
		hosts.setHostedResourceInitialConfiguration(parms);
	}

	public void commitHostedResourceUpdate(String mrid,
			com.ibm.ac.si.ap.action.RequestID requestID,
			com.ibm.ac.common.hosts.HostedResourceHandle resourceID)
			throws RemoteException, MalformedURLException, ServiceException,
			NotSupportedException {
		final String METHOD = "commitHostedResourceUpdate(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, com.ibm.ac.common.hosts.HostedResourceHandle resourceID)";
		log.traceEntry3(CLASSNAME, METHOD,
				new Object[] { mrid, requestID, resourceID });

		Hosts hosts = getHosts();

		// The commit request carries only the endpoint reference, request ID and resource handle.
		// Unlike the other mutating calls, it has no artifact, type or variables.
		CommitHostedResourceUpdate parms = new CommitHostedResourceUpdate();
		parms.setEndpointReference(getEndpointReference().toString());
		parms.setRequestID(WSHostsHelper.convert(requestID));
		parms.setResourceIdentifier(WSHostsHelper.convert(resourceID));

		hosts.commitHostedResourceUpdate(parms);
	}

	public boolean verifyHostedResource(String mrid,
			com.ibm.ac.si.ap.action.RequestID requestID,
			com.ibm.ac.common.hosts.HostedResourceHandle resourceID,
			String artifact, String artifactType,
			com.ibm.ac.common.hosts.Variables variables)
			throws RemoteException, MalformedURLException, ServiceException,
			NotSupportedException {
		final String METHOD = "verifyHostedResource(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, com.ibm.ac.common.hosts.HostedResourceHandle resourceID, String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables)";
		log.traceEntry3(CLASSNAME, METHOD, new Object[] { mrid, requestID,
				resourceID, artifact, artifactType, variables });

		// Get handle to V121
		HostsServiceLocator locator = new HostsServiceLocator();
		Hosts hosts = locator.getHostsPort121(new URL(
				getEndpointReference().getAddressContent()));

		VerifyHostedResource parms = new VerifyHostedResource();
		parms.setEndpointReference(getEndpointReference().toString());
		parms.setRequestID(WSHostsHelper.convert(requestID));
		parms.setResourceIdentifier(WSHostsHelper.convert(resourceID));
		parms.setArtifact(artifact);
		parms.setArtifactType(artifactType);
		parms.setVariables(WSHostsHelper.convert(variables));

		// The service already answers with a boolean, so the reply is returned without a
		// WSHostsHelper conversion.
		return hosts.verifyHostedResource(parms);
	}

	public void repairHostedResource(String mrid,
			com.ibm.ac.si.ap.action.RequestID requestID,
			com.ibm.ac.common.hosts.HostedResourceHandle resourceID,
			String artifact, String artifactType,
			com.ibm.ac.common.hosts.Variables variables, boolean force)
			throws RemoteException, MalformedURLException, ServiceException,
			NotSupportedException {
		final String METHOD = "repairHostedResource(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, com.ibm.ac.common.hosts.HostedResourceHandle resourceID, String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables, boolean force)";
		log.traceEntry3(CLASSNAME, METHOD, new Object[] { mrid, requestID,
				resourceID, artifact, artifactType, variables,
				String.valueOf(force) });

		Hosts hosts = getHosts();

		RepairHostedResource parms = new RepairHostedResource();
		parms.setEndpointReference(getEndpointReference().toString());
		parms.setRequestID(WSHostsHelper.convert(requestID));
		parms.setResourceIdentifier(WSHostsHelper.convert(resourceID));
		parms.setArtifact(artifact);
		parms.setArtifactType(artifactType);
		parms.setVariables(WSHostsHelper.convert(variables));
		parms.setForce(force);

		hosts.repairHostedResource(parms);
	}

	public com.ibm.ac.common.hosts.Variables executeCheck(String artifact,
			String artifactType, com.ibm.ac.common.hosts.Variables variables,
			List returnVariableNameList) throws RemoteException,
			MalformedURLException, ServiceException, NotSupportedException {
		// This operation has no mrid or request ID and writes no trace entry, so only the
		// endpoint, artifact, variables and names list make up the request.
		Hosts hosts = getHosts();

		ExecuteCheck parms = new ExecuteCheck();
		parms.setEndpointReference(getEndpointReference().toString());
		parms.setArtifact(artifact);
		parms.setArtifactType(artifactType);
		parms.setVariables(WSHostsHelper.convert(variables));
		// The plain Java List of variable names is converted into the service's list form before
		// it is sent.
		parms.setReturnVariableNameList(WSHostsHelper
				.convert(returnVariableNameList));

		// The Variables the service returns are converted back to the common Variables type.
		return WSHostsHelper.convert(hosts.executeCheck(parms));
	}

	public void runProgram(String mrid,
			com.ibm.ac.si.ap.action.RequestID requestID, String artifact,
			String artifactType, com.ibm.ac.common.hosts.Variables variables)
			throws RemoteException, MalformedURLException, ServiceException,
			NotSupportedException {
		final String METHOD = "runProgram(String mrid, com.ibm.ac.si.ap.action.RequestID requestID, String artifact, String artifactType, com.ibm.ac.common.hosts.Variables variables)";
		log.traceEntry3(CLASSNAME, METHOD, new Object[] { mrid, requestID,
				artifact, artifactType, variables });

		Hosts hosts = getHosts();

		RunProgram parms = new RunProgram();
		parms.setEndpointReference(getEndpointReference().toString());
		parms.setRequestID(WSHostsHelper.convert(requestID));
		parms.setArtifact(artifact);
		parms.setArtifactType(artifactType);
		parms.setVariables(WSHostsHelper.convert(variables));

		// The program request has no resource handle; it carries only the endpoint reference,
		// request ID, artifact, type and variables.
		hosts.runProgram(parms);
	}

	public com.ibm.ac.common.hosts.EndpointReference resolveMRID(String mrid)
			throws RemoteException, MalformedURLException, ServiceException,
			NotSupportedException, InvalidEndpointReferenceException {
		final String METHOD = "resolveMRID(String mrid)";
		com.ibm.ac.common.hosts.EndpointReference result = null;
		log.traceEntry3(CLASSNAME, METHOD, new Object[] { mrid });

		Hosts hosts = getHosts();

		ResolveMRID parms = new ResolveMRID();
		parms.setEndpointReference(getEndpointReference().toString());
		// This is the one operation that sends the mrid to the service, here as the resource MRID.
		parms.setResourceMRID(mrid);

		// The reply is an endpoint reference in string form. fromString parses it and can throw
		// InvalidEndpointReferenceException, which is why this method declares that exception.
		return com.ibm.ac.common.hosts.EndpointReference.fromString(hosts
				.resolveMRID(parms));
	}

	/*
	 * Return handle to Hosts V1.2.1 of web services
	 */
	private Hosts getHosts() throws ServiceException, MalformedURLException {
		// A new locator and stub are made on each call, using the endpoint reference's address
		// content as the URL. Content that is not a valid URL raises MalformedURLException to the
		// calling operation.
		HostsServiceLocator locator = new HostsServiceLocator();
		Hosts hosts = locator
				.getHostsPort121(new URL(
						getEndpointReference().getAddressContent()));
		return hosts;
	}

}
