/*
 * Most operations take the same path: they unpack the request bean, convert request ID, handle and
 * variables with WSHostsHelper, call the touchpoint method of the same name, convert a returned
 * identifier back to a handle, and wrap any exception with AxisFault.makeFault. resolveMRID,
 * getManagedResourceProperties and runProgram depart from that path. destroy, executeCheck and
 * assignManager fault with NotImplementedException on every call.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V120;

import com.ibm.ac.common.hosts.NotImplementedException;
import com.ibm.ac.common.hosts.UnknownResourceException;
import com.ibm.ac.si.os.CommonHelper;
import com.ibm.ac.si.os.OperatingSystem;

import java.io.StringReader;
import java.rmi.RemoteException;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.axis.AxisFault;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The 1.2.0 hosts service of this machine, behind HostsBindingSkeleton: each request runs on the OS touchpoint,
 * the Hosts of the machine the service runs on, for the host's own MRID, and its resource properties are the
 * touchpoint's. A failure goes back as a fault whose string names its exception, which the client's
 * HostsWSProxyWrapper sorts back into the Hosts exceptions.
 */
public class HostsBindingImpl implements Hosts {

    /**
     * Created with the service object; every request reuses this one instance.
     */
    private final OperatingSystem hosts = new OperatingSystem();

    /**
     * isUndoable goes through as the touchpoint's last argument. The result is the updated
     * resource's identifier, converted to a handle.
     */
    public HostedResourceHandle updateHostedResource(UpdateHostedResource input) throws RemoteException {
        try {
            return WSHostsHelper.convertResourceIdentifier(hosts.updateHostedResource(OperatingSystem.MRID,
                WSHostsHelper.convert(input.getRequestID()), WSHostsHelper.convert(input.getResourceIdentifier()),
                input.getArtifact(), input.getArtifactType(), WSHostsHelper.convert(input.getVariables()), input.isUndoable()));
        } catch (Exception e) {
            // Any exception, checked or runtime and including a failed conversion, becomes the
            // fault; nothing is returned.
            throw AxisFault.makeFault(e);
        }
    }

    /**
     * Same arguments as updateHostedResource, minus the undoable flag.
     */
    public HostedResourceHandle undoHostedResourceUpdate(UndoHostedResourceUpdate input) throws RemoteException {
        try {
            return WSHostsHelper.convertResourceIdentifier(hosts.undoHostedResourceUpdate(OperatingSystem.MRID,
                WSHostsHelper.convert(input.getRequestID()), WSHostsHelper.convert(input.getResourceIdentifier()),
                input.getArtifact(), input.getArtifactType(), WSHostsHelper.convert(input.getVariables())));
        } catch (Exception e) {
            throw AxisFault.makeFault(e);
        }
    }

    /**
     * The only operation that takes no resource handle; the touchpoint returns the new one.
     */
    public HostedResourceHandle createHostedResource(CreateHostedResource input) throws RemoteException {
        try {
            return WSHostsHelper.convertResourceIdentifier(hosts.createHostedResource(OperatingSystem.MRID,
                WSHostsHelper.convert(input.getRequestID()), input.getArtifact(), input.getArtifactType(),
                WSHostsHelper.convert(input.getVariables()), input.isForce()));
        } catch (Exception e) {
            throw AxisFault.makeFault(e);
        }
    }

    /**
     * Nothing comes back on success; a failure reaches the client only as the fault.
     */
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

    /**
     * Needs only the request ID and the handle; no artifact or variables are sent.
     */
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
            // The touchpoint's boolean is returned unchanged.
            return hosts.verifyHostedResource(OperatingSystem.MRID, WSHostsHelper.convert(input.getRequestID()),
                WSHostsHelper.convert(input.getResourceIdentifier()), input.getArtifact(), input.getArtifactType(),
                WSHostsHelper.convert(input.getVariables()));
        } catch (Exception e) {
            throw AxisFault.makeFault(e);
        }
    }

    public void repairHostedResource(RepairHostedResource input) throws RemoteException {
        try {
            // Like createHostedResource, it passes the request's force flag as the last argument.
            hosts.repairHostedResource(OperatingSystem.MRID, WSHostsHelper.convert(input.getRequestID()),
                WSHostsHelper.convert(input.getResourceIdentifier()), input.getArtifact(), input.getArtifactType(),
                WSHostsHelper.convert(input.getVariables()), input.isForce());
        } catch (Exception e) {
            throw AxisFault.makeFault(e);
        }
    }

    /** The resources the host lists, each reached at the service's own endpoint (as resolveMRID answers). */
    public HostedResourceHandleList listHostedResources(ListHostedResources input) throws RemoteException {
        try {
            HostedResourceHandleList list = WSHostsHelper.convert(hosts.listHostedResources(OperatingSystem.MRID,
                input.getHostedResourceType(), input.getFilterExpression()));
            // Example: a host listing two resources yields two handles, and both get the reference
            // this request came in on, so the client reaches each of them through this same
            // service.
            for (int i = 0; i < list.getHostedResourceHandle().length; i++) {
                list.getHostedResourceHandle()[i].setEpr(input.getEndpointReference());
            }
            return list;
        } catch (Exception e) {
            throw AxisFault.makeFault(e);
        }
    }

    /** A resource this host knows is reached at the service's own endpoint, the reference the request came to. */
    public String resolveMRID(ResolveMRID input) throws RemoteException, UnknownMRIDException {
        // Runs outside any try: UnknownMRIDException reaches Axis as declared, and any other
        // exception from the touchpoint is not passed through makeFault here. Example: a known
        // MRID returns the request's own endpoint reference.
        if (hosts.resolveMRID(input.getResourceMRID()) != null) {
            return input.getEndpointReference();
        }
        throw new UnknownMRIDException(input.getResourceMRID());
    }

    public void destroy(String input) throws RemoteException {
        // Always faults; the input is never read.
        throw AxisFault.makeFault(new NotImplementedException());
    }

    /**
     * The value of each property the host has, as XML (null for one it lacks); a fault where it has none of them,
     * as for the SIProtocolVersion property, which a 1.2.0 service doesn't report.
     */
    public GetManagedResourcePropertiesResponse getManagedResourceProperties(GetManagedResourceProperties input) throws RemoteException {
        String[] paths = input.getResourceProperty();
        // A null list gives zero slots, so found stays false and the call faults.
        String[] values = new String[paths == null ? 0 : paths.length];
        boolean found = false;
        try {
            for (int i = 0; i < values.length; i++) {
                // Example: for paths [a, b] where only b is known, values ends as [null, b's XML]
                // and found is true, so the call succeeds.
                Element value = hosts.get(paths[i]);
                if (value != null) {
                    values[i] = CommonHelper.getString(value);
                    found = true;
                }
            }
            if (!found) {
                // Thrown inside the try so makeFault wraps it like any touchpoint error; the
                // message lists the paths asked for.
                throw new UnknownResourceException("HostsBindingImpl", "getManagedResourceProperties",
                    "no resource property " + (paths == null ? "" : java.util.Arrays.asList(paths).toString()), "unknown_resource");
            }
        } catch (Exception e) {
            throw AxisFault.makeFault(e);
        }
        // Reached only when at least one path had a value.
        GetManagedResourcePropertiesResponse response = new GetManagedResourcePropertiesResponse();
        response.setResourcePropertyValue(values);
        return response;
    }

    public void runProgram(RunProgram input) throws RemoteException {
        try {
            // The request carries no type, so the artifact is sent twice: as received, and parsed
            // to find its type.
            hosts.runProgram(OperatingSystem.MRID, WSHostsHelper.convert(input.getRequestID()), input.getArtifact(),
                artifactType(input.getArtifact()), WSHostsHelper.convert(input.getVariables()));
        } catch (Exception e) {
            throw AxisFault.makeFault(e);
        }
    }

    /**
     * The type an artifact names in its artifactType element, Install where it names none, as a plan's step reads it
     * (the 1.2.0 client sends each artifact under the type SIArtifact).
     */
    private static String artifactType(String artifact) throws Exception {
        // Parses the whole artifact as XML; a malformed one throws, and runProgram turns that into
        // a fault. Elements named artifactType count at any depth.
        NodeList types = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new InputSource(new StringReader(artifact))).getElementsByTagName("artifactType");
        // Exactly one match gives its text. Zero matches, or two or more, give Install.
        return types.getLength() == 1 ? CommonHelper.getTextFromNode(types.item(0)) : "Install";
    }

    /**
     * Like destroy, always faults without reading the request.
     */
    public String executeCheck(ExecuteCheck input) throws RemoteException {
        throw AxisFault.makeFault(new NotImplementedException());
    }

    public void assignManager(AssignManager input) throws RemoteException {
        throw AxisFault.makeFault(new NotImplementedException());
    }
}
