/*
 * Exposes the Hosts operations to the Apache Axis runtime by pairing a static table of operation
 * descriptors with instance methods that forward each call to a wrapped Hosts implementation. The
 * static initializer runs once, when the class is loaded, and builds one OperationDesc per
 * operation with its input parameter, return element and type, plus a fault for resolveMRID. Each
 * descriptor goes both into an ordered collection and into a map of lists keyed by operation name,
 * and the two static getters hand out those shared structures directly. Each instance holds one
 * delegate, chosen by its constructor, and every interface method passes its argument to that
 * delegate unchanged and returns its result unchanged.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V121;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.apache.axis.description.FaultDesc;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.wsdl.Skeleton;

public class HostsBindingSkeleton implements Hosts, Skeleton {
    /**
     * Delegate that receives every forwarded call; it is set by one of the two constructors and
     * never reassigned, so passing null to the one-argument constructor makes each operation throw
     * NullPointerException.
     */
    private Hosts impl;

    /**
     * Operation name to a List of descriptors with that name; using a list rather than a single
     * value lets several descriptors share one name. It is static, so all instances share it, and
     * it is filled only by the static block below.
     */
    private static Map _myOperations = new Hashtable();
    /**
     * Every descriptor in the order the static block registers it: fifteen entries, from
     * updateHostedResource to assignManager.
     */
    private static Collection _myOperationsList = new ArrayList();

    /**
     * Returns List of OperationDesc objects with this name
     */
    public static List getOperationDescByName(String methodName) {
        // Returns the live list stored in the shared map, so a caller that modifies it changes
        // what later lookups see; an unregistered name, such as "foo", yields null because
        // Hashtable.get finds no entry.
        return (List) _myOperations.get(methodName);
    }

    /**
     * Returns Collection of OperationDescs
     */
    public static Collection getOperationDescs() {
        // Returns the shared collection itself rather than a copy, holding the fifteen descriptors
        // in registration order.
        return _myOperationsList;
    }

    static {
        // These three locals are reused for every operation, so each block must finish registering
        // its descriptor before the next block overwrites them.
        OperationDesc _oper;
        FaultDesc _fault;
        ParameterDesc[] _params;
        // Each operation takes exactly one IN parameter. Here the parameter name and its XML type
        // are the same element in the HostsPT namespace, bound to a generated wrapper class, and
        // the two false flags mark it as carried in neither the request header nor the response
        // header.
        _params = new ParameterDesc[] {
            new ParameterDesc(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "UpdateHostedResource"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "UpdateHostedResource"), com.ibm.ac.common.hosts.webservices.proxy.V121.UpdateHostedResource.class, false, false), 
        };
        // The third argument is the unqualified name of the return element; its XML type is set on
        // the next line, so both must agree with the HostedResourceHandle that the Java method
        // returns.
        _oper = new org.apache.axis.description.OperationDesc("updateHostedResource", _params, new javax.xml.namespace.QName("", "resourceIdentifier"));
        _oper.setReturnType(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "HostedResourceHandle"));
        // Gives the operation an unqualified element name equal to the operation name; every
        // operation below follows the same pattern.
        _oper.setElementQName(new javax.xml.namespace.QName("", "updateHostedResource"));
        // Registration is two steps: append to the ordered collection, then add to the per-name
        // list.
        _myOperationsList.add(_oper);
        // Creates the list only when the name is first seen, so a second descriptor with the same
        // name would be appended rather than replacing the first; with all fifteen names distinct,
        // each list ends up with exactly one entry.
        if (_myOperations.get("updateHostedResource") == null) {
            _myOperations.put("updateHostedResource", new ArrayList());
        }
        ((List) _myOperations.get("updateHostedResource")).add(_oper);
        _params = new ParameterDesc[] {
            new ParameterDesc(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "UndoHostedResourceUpdate"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "UndoHostedResourceUpdate"), com.ibm.ac.common.hosts.webservices.proxy.V121.UndoHostedResourceUpdate.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("undoHostedResourceUpdate", _params, new javax.xml.namespace.QName("", "resourceIdentifier"));
        _oper.setReturnType(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "HostedResourceHandle"));
        _oper.setElementQName(new javax.xml.namespace.QName("", "undoHostedResourceUpdate"));
        _myOperationsList.add(_oper);
        if (_myOperations.get("undoHostedResourceUpdate") == null) {
            _myOperations.put("undoHostedResourceUpdate", new ArrayList());
        }
        ((List) _myOperations.get("undoHostedResourceUpdate")).add(_oper);
        _params = new ParameterDesc[] {
            new ParameterDesc(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "CreateHostedResource"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "CreateHostedResource"), com.ibm.ac.common.hosts.webservices.proxy.V121.CreateHostedResource.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("createHostedResource", _params, new javax.xml.namespace.QName("", "resourceIdentifier"));
        _oper.setReturnType(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "HostedResourceHandle"));
        _oper.setElementQName(new javax.xml.namespace.QName("", "createHostedResource"));
        _myOperationsList.add(_oper);
        if (_myOperations.get("createHostedResource") == null) {
            _myOperations.put("createHostedResource", new ArrayList());
        }
        ((List) _myOperations.get("createHostedResource")).add(_oper);
        _params = new ParameterDesc[] {
            new ParameterDesc(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "DeleteHostedResource"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "DeleteHostedResource"), com.ibm.ac.common.hosts.webservices.proxy.V121.DeleteHostedResource.class, false, false), 
        };
        // A null return name with no setReturnType marks a one-way result, matching the void Java
        // method; delete, setHostedResourceInitialConfiguration, commit, repair, destroy,
        // runProgram and assignManager are registered this way.
        _oper = new org.apache.axis.description.OperationDesc("deleteHostedResource", _params, null);
        _oper.setElementQName(new javax.xml.namespace.QName("", "deleteHostedResource"));
        _myOperationsList.add(_oper);
        if (_myOperations.get("deleteHostedResource") == null) {
            _myOperations.put("deleteHostedResource", new ArrayList());
        }
        ((List) _myOperations.get("deleteHostedResource")).add(_oper);
        _params = new ParameterDesc[] {
            new ParameterDesc(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "SetHostedResourceInitialConfiguration"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "SetHostedResourceInitialConfiguration"), com.ibm.ac.common.hosts.webservices.proxy.V121.SetHostedResourceInitialConfiguration.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("setHostedResourceInitialConfiguration", _params, null);
        _oper.setElementQName(new javax.xml.namespace.QName("", "setHostedResourceInitialConfiguration"));
        _myOperationsList.add(_oper);
        if (_myOperations.get("setHostedResourceInitialConfiguration") == null) {
            _myOperations.put("setHostedResourceInitialConfiguration", new ArrayList());
        }
        ((List) _myOperations.get("setHostedResourceInitialConfiguration")).add(_oper);
        _params = new ParameterDesc[] {
            new ParameterDesc(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "CommitHostedResourceUpdate"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "CommitHostedResourceUpdate"), com.ibm.ac.common.hosts.webservices.proxy.V121.CommitHostedResourceUpdate.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("commitHostedResourceUpdate", _params, null);
        _oper.setElementQName(new javax.xml.namespace.QName("", "commitHostedResourceUpdate"));
        _myOperationsList.add(_oper);
        if (_myOperations.get("commitHostedResourceUpdate") == null) {
            _myOperations.put("commitHostedResourceUpdate", new ArrayList());
        }
        ((List) _myOperations.get("commitHostedResourceUpdate")).add(_oper);
        _params = new ParameterDesc[] {
            new ParameterDesc(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "VerifyHostedResource"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "VerifyHostedResource"), com.ibm.ac.common.hosts.webservices.proxy.V121.VerifyHostedResource.class, false, false), 
        };
        // verifyHostedResource is the only operation with a primitive schema return, xsd:boolean
        // under the element valid, matching the boolean Java method.
        _oper = new org.apache.axis.description.OperationDesc("verifyHostedResource", _params, new javax.xml.namespace.QName("", "valid"));
        _oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        _oper.setElementQName(new javax.xml.namespace.QName("", "verifyHostedResource"));
        _myOperationsList.add(_oper);
        if (_myOperations.get("verifyHostedResource") == null) {
            _myOperations.put("verifyHostedResource", new ArrayList());
        }
        ((List) _myOperations.get("verifyHostedResource")).add(_oper);
        _params = new ParameterDesc[] {
            new ParameterDesc(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "RepairHostedResource"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "RepairHostedResource"), com.ibm.ac.common.hosts.webservices.proxy.V121.RepairHostedResource.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("repairHostedResource", _params, null);
        _oper.setElementQName(new javax.xml.namespace.QName("", "repairHostedResource"));
        _myOperationsList.add(_oper);
        if (_myOperations.get("repairHostedResource") == null) {
            _myOperations.put("repairHostedResource", new ArrayList());
        }
        ((List) _myOperations.get("repairHostedResource")).add(_oper);
        _params = new ParameterDesc[] {
            new ParameterDesc(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "ListHostedResources"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "ListHostedResources"), com.ibm.ac.common.hosts.webservices.proxy.V121.ListHostedResources.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("listHostedResources", _params, new javax.xml.namespace.QName("", "hostedResourceHandleList"));
        _oper.setReturnType(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "HostedResourceHandleList"));
        _oper.setElementQName(new javax.xml.namespace.QName("", "listHostedResources"));
        _myOperationsList.add(_oper);
        if (_myOperations.get("listHostedResources") == null) {
            _myOperations.put("listHostedResources", new ArrayList());
        }
        ((List) _myOperations.get("listHostedResources")).add(_oper);
        _params = new ParameterDesc[] {
            new ParameterDesc(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "ResolveMRID"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "ResolveMRID"), com.ibm.ac.common.hosts.webservices.proxy.V121.ResolveMRID.class, false, false), 
        };
        // resolveMRID returns an xsd:string under resolvedEPR and is the only operation given a
        // fault.
        _oper = new org.apache.axis.description.OperationDesc("resolveMRID", _params, new javax.xml.namespace.QName("", "resolvedEPR"));
        _oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        _oper.setElementQName(new javax.xml.namespace.QName("", "resolveMRID"));
        _myOperationsList.add(_oper);
        if (_myOperations.get("resolveMRID") == null) {
            _myOperations.put("resolveMRID", new ArrayList());
        }
        ((List) _myOperations.get("resolveMRID")).add(_oper);
        // The fault is attached through _oper, which at this point still refers to the resolveMRID
        // descriptor; moving this block below the next _oper assignment would attach the fault to
        // destroy instead.
        _fault = new org.apache.axis.description.FaultDesc();
        _fault.setName("UnknownMRIDException");
        // The fault maps the Java class UnknownMRIDException to a string-typed element named
        // endpointReference in the HostsPTV121 namespace, which is different from the HostsPT
        // namespace used by the parameters.
        _fault.setQName(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPTV121", "endpointReference"));
        _fault.setClassName("com.ibm.ac.common.hosts.webservices.proxy.V121.UnknownMRIDException");
        _fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        _oper.addFault(_fault);
        // destroy is the only operation whose parameter is a bare unqualified string, named
        // endpointReference and bound to java.lang.String, rather than a wrapper element and
        // class.
        _params = new ParameterDesc[] {
            new ParameterDesc(new javax.xml.namespace.QName("", "endpointReference"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("destroy", _params, null);
        _oper.setElementQName(new javax.xml.namespace.QName("", "destroy"));
        _myOperationsList.add(_oper);
        if (_myOperations.get("destroy") == null) {
            _myOperations.put("destroy", new ArrayList());
        }
        ((List) _myOperations.get("destroy")).add(_oper);
        _params = new ParameterDesc[] {
            new ParameterDesc(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "GetManagedResourceProperties"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "GetManagedResourceProperties"), com.ibm.ac.common.hosts.webservices.proxy.V121.GetManagedResourceProperties.class, false, false), 
        };
        // The response class GetManagedResourcePropertiesResponse is registered under the element
        // name propertyValue.
        _oper = new org.apache.axis.description.OperationDesc("getManagedResourceProperties", _params, new javax.xml.namespace.QName("", "propertyValue"));
        _oper.setReturnType(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "GetManagedResourcePropertiesResponse"));
        _oper.setElementQName(new javax.xml.namespace.QName("", "getManagedResourceProperties"));
        _myOperationsList.add(_oper);
        if (_myOperations.get("getManagedResourceProperties") == null) {
            _myOperations.put("getManagedResourceProperties", new ArrayList());
        }
        ((List) _myOperations.get("getManagedResourceProperties")).add(_oper);
        _params = new ParameterDesc[] {
            new ParameterDesc(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "RunProgram"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "RunProgram"), com.ibm.ac.common.hosts.webservices.proxy.V121.RunProgram.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("runProgram", _params, null);
        _oper.setElementQName(new javax.xml.namespace.QName("", "runProgram"));
        _myOperationsList.add(_oper);
        if (_myOperations.get("runProgram") == null) {
            _myOperations.put("runProgram", new ArrayList());
        }
        ((List) _myOperations.get("runProgram")).add(_oper);
        _params = new ParameterDesc[] {
            new ParameterDesc(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "ExecuteCheck"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "ExecuteCheck"), com.ibm.ac.common.hosts.webservices.proxy.V121.ExecuteCheck.class, false, false), 
        };
        // executeCheck returns a Variables object under the element name checkResult.
        _oper = new org.apache.axis.description.OperationDesc("executeCheck", _params, new javax.xml.namespace.QName("", "checkResult"));
        _oper.setReturnType(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "Variables"));
        _oper.setElementQName(new javax.xml.namespace.QName("", "executeCheck"));
        _myOperationsList.add(_oper);
        if (_myOperations.get("executeCheck") == null) {
            _myOperations.put("executeCheck", new ArrayList());
        }
        ((List) _myOperations.get("executeCheck")).add(_oper);
        _params = new ParameterDesc[] {
            new ParameterDesc(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "AssignManager"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "AssignManager"), com.ibm.ac.common.hosts.webservices.proxy.V121.AssignManager.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("assignManager", _params, null);
        _oper.setElementQName(new javax.xml.namespace.QName("", "assignManager"));
        _myOperationsList.add(_oper);
        if (_myOperations.get("assignManager") == null) {
            _myOperations.put("assignManager", new ArrayList());
        }
        ((List) _myOperations.get("assignManager")).add(_oper);
    }

    /**
     * The no-argument constructor binds a freshly created HostsBindingImpl, so each skeleton built
     * this way gets its own delegate instance.
     */
    public HostsBindingSkeleton() {
        this.impl = new com.ibm.ac.common.hosts.webservices.proxy.V121.HostsBindingImpl();
    }

    /**
     * Accepts any Hosts implementation and stores it as given, without a null check.
     */
    public HostsBindingSkeleton(Hosts impl) {
        this.impl = impl;
    }
    /**
     * Each value-returning method follows this shape: delegate, then return the result as is, null
     * included; a RemoteException thrown by the delegate propagates unchanged.
     */
    public com.ibm.ac.common.hosts.webservices.proxy.V121.HostedResourceHandle updateHostedResource(com.ibm.ac.common.hosts.webservices.proxy.V121.UpdateHostedResource parameters) throws java.rmi.RemoteException
    {
        com.ibm.ac.common.hosts.webservices.proxy.V121.HostedResourceHandle ret = impl.updateHostedResource(parameters);
        return ret;
    }

    public com.ibm.ac.common.hosts.webservices.proxy.V121.HostedResourceHandle undoHostedResourceUpdate(com.ibm.ac.common.hosts.webservices.proxy.V121.UndoHostedResourceUpdate parameters) throws java.rmi.RemoteException
    {
        com.ibm.ac.common.hosts.webservices.proxy.V121.HostedResourceHandle ret = impl.undoHostedResourceUpdate(parameters);
        return ret;
    }

    public com.ibm.ac.common.hosts.webservices.proxy.V121.HostedResourceHandle createHostedResource(com.ibm.ac.common.hosts.webservices.proxy.V121.CreateHostedResource parameters) throws java.rmi.RemoteException
    {
        com.ibm.ac.common.hosts.webservices.proxy.V121.HostedResourceHandle ret = impl.createHostedResource(parameters);
        return ret;
    }

    /**
     * Void operations simply forward, so any failure can only reach the caller as an exception
     * thrown by the delegate.
     */
    public void deleteHostedResource(com.ibm.ac.common.hosts.webservices.proxy.V121.DeleteHostedResource parameters) throws java.rmi.RemoteException
    {
        impl.deleteHostedResource(parameters);
    }

    public void setHostedResourceInitialConfiguration(com.ibm.ac.common.hosts.webservices.proxy.V121.SetHostedResourceInitialConfiguration parameters) throws java.rmi.RemoteException
    {
        impl.setHostedResourceInitialConfiguration(parameters);
    }

    public void commitHostedResourceUpdate(com.ibm.ac.common.hosts.webservices.proxy.V121.CommitHostedResourceUpdate parameters) throws java.rmi.RemoteException
    {
        impl.commitHostedResourceUpdate(parameters);
    }

    /**
     * Returns the delegate's boolean directly, which the descriptor registered for
     * verifyHostedResource sends as xsd:boolean.
     */
    public boolean verifyHostedResource(com.ibm.ac.common.hosts.webservices.proxy.V121.VerifyHostedResource parameters) throws java.rmi.RemoteException
    {
        boolean ret = impl.verifyHostedResource(parameters);
        return ret;
    }

    public void repairHostedResource(com.ibm.ac.common.hosts.webservices.proxy.V121.RepairHostedResource parameters) throws java.rmi.RemoteException
    {
        impl.repairHostedResource(parameters);
    }

    /**
     * The handle list from the delegate is returned as is, with no filtering or copying here.
     */
    public com.ibm.ac.common.hosts.webservices.proxy.V121.HostedResourceHandleList listHostedResources(com.ibm.ac.common.hosts.webservices.proxy.V121.ListHostedResources parameters) throws java.rmi.RemoteException
    {
        com.ibm.ac.common.hosts.webservices.proxy.V121.HostedResourceHandleList ret = impl.listHostedResources(parameters);
        return ret;
    }

    /**
     * An UnknownMRIDException thrown by the delegate passes through untouched; it corresponds to
     * the fault registered on the resolveMRID descriptor in the static block.
     */
    public String resolveMRID(com.ibm.ac.common.hosts.webservices.proxy.V121.ResolveMRID parameters) throws java.rmi.RemoteException, com.ibm.ac.common.hosts.webservices.proxy.V121.UnknownMRIDException
    {
        String ret = impl.resolveMRID(parameters);
        return ret;
    }

    /**
     * Unlike the other operations, this takes the raw endpoint reference string rather than a
     * wrapper object.
     */
    public void destroy(java.lang.String endpointReference) throws java.rmi.RemoteException
    {
        impl.destroy(endpointReference);
    }

    /**
     * Returns the delegate's response object directly, matching the descriptor that names its
     * element propertyValue.
     */
    public com.ibm.ac.common.hosts.webservices.proxy.V121.GetManagedResourcePropertiesResponse getManagedResourceProperties(com.ibm.ac.common.hosts.webservices.proxy.V121.GetManagedResourceProperties parameters) throws java.rmi.RemoteException
    {
        com.ibm.ac.common.hosts.webservices.proxy.V121.GetManagedResourcePropertiesResponse ret = impl.getManagedResourceProperties(parameters);
        return ret;
    }

    public void runProgram(com.ibm.ac.common.hosts.webservices.proxy.V121.RunProgram parameters) throws java.rmi.RemoteException
    {
        impl.runProgram(parameters);
    }

    /**
     * Returns the delegate's Variables result directly, matching the checkResult element in the
     * descriptor.
     */
    public com.ibm.ac.common.hosts.webservices.proxy.V121.Variables executeCheck(com.ibm.ac.common.hosts.webservices.proxy.V121.ExecuteCheck parameters) throws java.rmi.RemoteException
    {
        com.ibm.ac.common.hosts.webservices.proxy.V121.Variables ret = impl.executeCheck(parameters);
        return ret;
    }

    /**
     * Forwards the wrapper unchanged; like the other void operations, there is no return value to
     * check.
     */
    public void assignManager(com.ibm.ac.common.hosts.webservices.proxy.V121.AssignManager parameters) throws java.rmi.RemoteException
    {
        impl.assignManager(parameters);
    }

}
