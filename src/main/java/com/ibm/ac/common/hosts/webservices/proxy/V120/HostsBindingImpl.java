package com.ibm.ac.common.hosts.webservices.proxy.V120;

import com.ibm.ac.common.hosts.NotImplementedException;
import com.ibm.ac.si.os.OperatingSystem;

import java.rmi.RemoteException;

import org.apache.axis.AxisFault;

/**
 * The 1.2.0 hosts service of this machine, behind HostsBindingSkeleton: each request runs on the OS touchpoint,
 * the Hosts of the machine the service runs on, for the host's own MRID. A failure goes back as a fault whose
 * string names its exception, which the client's HostsWSProxyWrapper sorts back into the Hosts exceptions. A
 * 1.2.0 service reports no SIProtocolVersion property.
 */
public class HostsBindingImpl implements Hosts {

    private final com.ibm.ac.common.hosts.Hosts hosts = new OperatingSystem();

    public HostedResourceHandle updateHostedResource(UpdateHostedResource input) throws RemoteException {
        try {
            return WSHostsHelper.convertResourceIdentifier(hosts.updateHostedResource(OperatingSystem.MRID,
                WSHostsHelper.convert(input.getRequestID()), WSHostsHelper.convert(input.getResourceIdentifier()),
                input.getArtifact(), input.getArtifactType(), WSHostsHelper.convert(input.getVariables()), input.isUndoable()));
        } catch (Exception e) {
            throw AxisFault.makeFault(e);
        }
    }

    public HostedResourceHandle undoHostedResourceUpdate(UndoHostedResourceUpdate input) throws RemoteException {
        try {
            return WSHostsHelper.convertResourceIdentifier(hosts.undoHostedResourceUpdate(OperatingSystem.MRID,
                WSHostsHelper.convert(input.getRequestID()), WSHostsHelper.convert(input.getResourceIdentifier()),
                input.getArtifact(), input.getArtifactType(), WSHostsHelper.convert(input.getVariables())));
        } catch (Exception e) {
            throw AxisFault.makeFault(e);
        }
    }

    public HostedResourceHandle createHostedResource(CreateHostedResource input) throws RemoteException {
        try {
            return WSHostsHelper.convertResourceIdentifier(hosts.createHostedResource(OperatingSystem.MRID,
                WSHostsHelper.convert(input.getRequestID()), input.getArtifact(), input.getArtifactType(),
                WSHostsHelper.convert(input.getVariables()), input.isForce()));
        } catch (Exception e) {
            throw AxisFault.makeFault(e);
        }
    }

    public void deleteHostedResource(DeleteHostedResource input) throws RemoteException {
        try {
            hosts.deleteHostedResource(OperatingSystem.MRID, WSHostsHelper.convert(input.getRequestID()),
                WSHostsHelper.convert(input.getResourceIdentifier()), input.getArtifact(), input.getArtifactType(),
                WSHostsHelper.convert(input.getVariables()));
        } catch (Exception e) {
            throw AxisFault.makeFault(e);
        }
    }

    public void setHostedResourceInitialConfiguration(SetHostedResourceInitialConfiguration input) throws RemoteException {
        try {
            hosts.setHostedResourceInitialConfiguration(OperatingSystem.MRID, WSHostsHelper.convert(input.getRequestID()),
                WSHostsHelper.convert(input.getResourceIdentifier()), input.getArtifact(), input.getArtifactType(),
                WSHostsHelper.convert(input.getVariables()));
        } catch (Exception e) {
            throw AxisFault.makeFault(e);
        }
    }

    public void commitHostedResourceUpdate(CommitHostedResourceUpdate input) throws RemoteException {
        try {
            hosts.commitHostedResourceUpdate(OperatingSystem.MRID, WSHostsHelper.convert(input.getRequestID()),
                WSHostsHelper.convert(input.getResourceIdentifier()));
        } catch (Exception e) {
            throw AxisFault.makeFault(e);
        }
    }

    public boolean verifyHostedResource(VerifyHostedResource input) throws RemoteException {
        try {
            return hosts.verifyHostedResource(OperatingSystem.MRID, WSHostsHelper.convert(input.getRequestID()),
                WSHostsHelper.convert(input.getResourceIdentifier()), input.getArtifact(), input.getArtifactType(),
                WSHostsHelper.convert(input.getVariables()));
        } catch (Exception e) {
            throw AxisFault.makeFault(e);
        }
    }

    public void repairHostedResource(RepairHostedResource input) throws RemoteException {
        try {
            hosts.repairHostedResource(OperatingSystem.MRID, WSHostsHelper.convert(input.getRequestID()),
                WSHostsHelper.convert(input.getResourceIdentifier()), input.getArtifact(), input.getArtifactType(),
                WSHostsHelper.convert(input.getVariables()), input.isForce());
        } catch (Exception e) {
            throw AxisFault.makeFault(e);
        }
    }

    public HostedResourceHandleList listHostedResources(ListHostedResources input) throws RemoteException {
        try {
            return WSHostsHelper.convert(hosts.listHostedResources(OperatingSystem.MRID, input.getHostedResourceType(),
                input.getFilterExpression()));
        } catch (Exception e) {
            throw AxisFault.makeFault(e);
        }
    }

    /** A resource this host knows is reached at the service's own endpoint, the reference the request came to. */
    public String resolveMRID(ResolveMRID input) throws RemoteException, UnknownMRIDException {
        try {
            if (hosts.resolveMRID(input.getResourceMRID()) != null) {
                return input.getEndpointReference();
            }
        } catch (com.ibm.ac.common.hosts.UnknownMRIDException e) {
            // answered below
        } catch (com.ibm.ac.common.hosts.HostsException e) {
            throw AxisFault.makeFault(e);
        }
        throw new UnknownMRIDException(input.getResourceMRID());
    }

    public void destroy(String input) throws RemoteException {
        throw AxisFault.makeFault(new NotImplementedException());
    }

    public GetManagedResourcePropertiesResponse getManagedResourceProperties(GetManagedResourceProperties input) throws RemoteException {
        return new GetManagedResourcePropertiesResponse();
    }

    public void runProgram(RunProgram input) throws RemoteException {
        try {
            hosts.runProgram(OperatingSystem.MRID, WSHostsHelper.convert(input.getRequestID()), input.getArtifact(),
                input.getArtifactType(), WSHostsHelper.convert(input.getVariables()));
        } catch (Exception e) {
            throw AxisFault.makeFault(e);
        }
    }

    public String executeCheck(ExecuteCheck input) throws RemoteException {
        throw AxisFault.makeFault(new NotImplementedException());
    }

    public void assignManager(AssignManager input) throws RemoteException {
        throw AxisFault.makeFault(new NotImplementedException());
    }
}
