/*
 * Exposes the Hosts operations through an Apache Axis skeleton. A static initializer runs once and
 * builds one OperationDesc per operation, holding its wrapped input parameter, return element and
 * type, request element name and any faults. Each descriptor is stored twice: in an ordered list
 * and in a name-keyed map, and both are read through the static accessors. Each instance method
 * passes its argument unchanged to a Hosts delegate chosen at construction and returns the
 * delegate's result. The class$ helper loads parameter classes by name and caches them in static
 * fields.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V120;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axis.description.FaultDesc;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.wsdl.Skeleton;

public class HostsBindingSkeleton implements Hosts, Skeleton
{
  /**
   * Delegate that receives every business call. Only the constructors assign it, so an instance
   * forwards to the same target for its whole life.
   */
  private Hosts impl;
  /**
   * Maps an operation name to a List of OperationDesc, so one name could hold several overloads.
   * The static block gives each of its fifteen names a single entry. Hashtable rejects null keys,
   * so a lookup with a null name throws NullPointerException.
   */
  private static Map _myOperations = new Hashtable();
  /**
   * Holds all fifteen descriptors in the order the static block registers them, from
   * updateHostedResource through assignManager.
   */
  private static Collection _myOperationsList = new ArrayList();

  // Lazily resolved parameter classes used by the operation descriptors
  static Class updateHostedResourceClass;
  static Class undoHostedResourceUpdateClass;
  static Class createHostedResourceClass;
  static Class deleteHostedResourceClass;
  static Class setHostedResourceInitialConfigurationClass;
  static Class commitHostedResourceUpdateClass;
  static Class verifyHostedResourceClass;
  static Class repairHostedResourceClass;
  static Class listHostedResourcesClass;
  static Class resolveMRIDClass;
  /**
   * Unlike the other cached classes, this one holds a JDK type, because destroy takes a bare
   * string instead of a generated wrapper object.
   */
  static Class stringClass;
  static Class getManagedResourcePropertiesClass;
  static Class runProgramClass;
  static Class executeCheckClass;
  static Class assignManagerClass;

  /**
   * Returns the shared list itself, not a copy, so anything a caller adds or removes changes what
   * every later caller sees.
   */
  public static Collection getOperationDescs() {
    return _myOperationsList;
  }

  /**
   * Runs once when the class is initialised, before any instance exists. A NoClassDefFoundError
   * from class$ is an Error, so it leaves this initializer unchanged and the class cannot be used
   * afterwards.
   */
  static
  {
    // Each operation takes exactly one parameter. Mode byte 1 is Axis ParameterDesc.IN, and the
    // two false flags keep it in the SOAP body rather than a header. Both the element name and the
    // XML type are in the HostsPT namespace. The ternary loads the Java class only when the cached
    // field is still null.
    ParameterDesc[] _params = { new ParameterDesc(new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "updateHostedResource"), (byte)1, new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "UpdateHostedResource"), updateHostedResourceClass == null ? (updateHostedResourceClass = class$("com.ibm.ac.common.hosts.webservices.proxy.V120.UpdateHostedResource")) : updateHostedResourceClass, false, false) };

    // The third argument names the return element, resourceIdentifier, with an empty namespace.
    // Its XML type is set on the next line and matches the HostedResourceHandle return of the Java
    // method.
    OperationDesc _oper = new OperationDesc("updateHostedResource", _params, new QName("", "resourceIdentifier"));
    _oper.setReturnType(new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "HostedResourceHandle"));
    // The request element name has an empty namespace, even though the parameter itself is
    // namespace-qualified.
    _oper.setElementQName(new QName("", "updateHostedResource"));
    // Every block registers its descriptor in the same two steps: first it appends to the ordered
    // list, then it adds to the name's bucket in the map.
    _myOperationsList.add(_oper);
    // Creates a name's bucket only the first time that name is seen, so registering a second
    // descriptor under an existing name appends to it instead of replacing it.
    if (_myOperations.get("updateHostedResource") == null) {
      _myOperations.put("updateHostedResource", new ArrayList());
    }
    ((List)_myOperations.get("updateHostedResource")).add(_oper);

    // Same shape as updateHostedResource: a single wrapper input and a HostedResourceHandle
    // returned as resourceIdentifier.
    _params = new ParameterDesc[] { new ParameterDesc(new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "undoHostedResourceUpdate"), (byte)1, new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "UndoHostedResourceUpdate"), undoHostedResourceUpdateClass == null ? (undoHostedResourceUpdateClass = class$("com.ibm.ac.common.hosts.webservices.proxy.V120.UndoHostedResourceUpdate")) : undoHostedResourceUpdateClass, false, false) };

    _oper = new OperationDesc("undoHostedResourceUpdate", _params, new QName("", "resourceIdentifier"));
    _oper.setReturnType(new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "HostedResourceHandle"));
    _oper.setElementQName(new QName("", "undoHostedResourceUpdate"));
    _myOperationsList.add(_oper);
    if (_myOperations.get("undoHostedResourceUpdate") == null) {
      _myOperations.put("undoHostedResourceUpdate", new ArrayList());
    }
    ((List)_myOperations.get("undoHostedResourceUpdate")).add(_oper);

    _params = new ParameterDesc[] { new ParameterDesc(new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "createHostedResource"), (byte)1, new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "CreateHostedResource"), createHostedResourceClass == null ? (createHostedResourceClass = class$("com.ibm.ac.common.hosts.webservices.proxy.V120.CreateHostedResource")) : createHostedResourceClass, false, false) };

    _oper = new OperationDesc("createHostedResource", _params, new QName("", "resourceIdentifier"));
    _oper.setReturnType(new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "HostedResourceHandle"));
    _oper.setElementQName(new QName("", "createHostedResource"));
    _myOperationsList.add(_oper);
    if (_myOperations.get("createHostedResource") == null) {
      _myOperations.put("createHostedResource", new ArrayList());
    }
    ((List)_myOperations.get("createHostedResource")).add(_oper);

    _params = new ParameterDesc[] { new ParameterDesc(new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "deleteHostedResource"), (byte)1, new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "DeleteHostedResource"), deleteHostedResourceClass == null ? (deleteHostedResourceClass = class$("com.ibm.ac.common.hosts.webservices.proxy.V120.DeleteHostedResource")) : deleteHostedResourceClass, false, false) };

    // A null return name and no setReturnType describe an operation with no result, matching the
    // void deleteHostedResource below.
    _oper = new OperationDesc("deleteHostedResource", _params, null);
    _oper.setElementQName(new QName("", "deleteHostedResource"));
    _myOperationsList.add(_oper);
    if (_myOperations.get("deleteHostedResource") == null) {
      _myOperations.put("deleteHostedResource", new ArrayList());
    }
    ((List)_myOperations.get("deleteHostedResource")).add(_oper);

    _params = new ParameterDesc[] { new ParameterDesc(new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "setHostedResourceInitialConfiguration"), (byte)1, new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "SetHostedResourceInitialConfiguration"), setHostedResourceInitialConfigurationClass == null ? (setHostedResourceInitialConfigurationClass = class$("com.ibm.ac.common.hosts.webservices.proxy.V120.SetHostedResourceInitialConfiguration")) : setHostedResourceInitialConfigurationClass, false, false) };

    // Like deleteHostedResource, this operation has no result element, which matches the void Java
    // method.
    _oper = new OperationDesc("setHostedResourceInitialConfiguration", _params, null);
    _oper.setElementQName(new QName("", "setHostedResourceInitialConfiguration"));
    _myOperationsList.add(_oper);
    if (_myOperations.get("setHostedResourceInitialConfiguration") == null) {
      _myOperations.put("setHostedResourceInitialConfiguration", new ArrayList());
    }
    ((List)_myOperations.get("setHostedResourceInitialConfiguration")).add(_oper);

    _params = new ParameterDesc[] { new ParameterDesc(new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "commitHostedResourceUpdate"), (byte)1, new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "CommitHostedResourceUpdate"), commitHostedResourceUpdateClass == null ? (commitHostedResourceUpdateClass = class$("com.ibm.ac.common.hosts.webservices.proxy.V120.CommitHostedResourceUpdate")) : commitHostedResourceUpdateClass, false, false) };

    _oper = new OperationDesc("commitHostedResourceUpdate", _params, null);
    _oper.setElementQName(new QName("", "commitHostedResourceUpdate"));
    _myOperationsList.add(_oper);
    if (_myOperations.get("commitHostedResourceUpdate") == null) {
      _myOperations.put("commitHostedResourceUpdate", new ArrayList());
    }
    ((List)_myOperations.get("commitHostedResourceUpdate")).add(_oper);

    _params = new ParameterDesc[] { new ParameterDesc(new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "verifyHostedResource"), (byte)1, new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "VerifyHostedResource"), verifyHostedResourceClass == null ? (verifyHostedResourceClass = class$("com.ibm.ac.common.hosts.webservices.proxy.V120.VerifyHostedResource")) : verifyHostedResourceClass, false, false) };

    // The result element is valid with XML Schema boolean type, which corresponds to the primitive
    // boolean that verifyHostedResource returns.
    _oper = new OperationDesc("verifyHostedResource", _params, new QName("", "valid"));
    _oper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    _oper.setElementQName(new QName("", "verifyHostedResource"));
    _myOperationsList.add(_oper);
    if (_myOperations.get("verifyHostedResource") == null) {
      _myOperations.put("verifyHostedResource", new ArrayList());
    }
    ((List)_myOperations.get("verifyHostedResource")).add(_oper);

    _params = new ParameterDesc[] { new ParameterDesc(new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "repairHostedResource"), (byte)1, new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "RepairHostedResource"), repairHostedResourceClass == null ? (repairHostedResourceClass = class$("com.ibm.ac.common.hosts.webservices.proxy.V120.RepairHostedResource")) : repairHostedResourceClass, false, false) };

    _oper = new OperationDesc("repairHostedResource", _params, null);
    _oper.setElementQName(new QName("", "repairHostedResource"));
    _myOperationsList.add(_oper);
    if (_myOperations.get("repairHostedResource") == null) {
      _myOperations.put("repairHostedResource", new ArrayList());
    }
    ((List)_myOperations.get("repairHostedResource")).add(_oper);

    _params = new ParameterDesc[] { new ParameterDesc(new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "listHostedResources"), (byte)1, new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "ListHostedResources"), listHostedResourcesClass == null ? (listHostedResourcesClass = class$("com.ibm.ac.common.hosts.webservices.proxy.V120.ListHostedResources")) : listHostedResourcesClass, false, false) };

    // The result element carries the HostsPT list type, returned in Java as
    // HostedResourceHandleList.
    _oper = new OperationDesc("listHostedResources", _params, new QName("", "hostedResourceHandleList"));
    _oper.setReturnType(new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "HostedResourceHandleList"));
    _oper.setElementQName(new QName("", "listHostedResources"));
    _myOperationsList.add(_oper);
    if (_myOperations.get("listHostedResources") == null) {
      _myOperations.put("listHostedResources", new ArrayList());
    }
    ((List)_myOperations.get("listHostedResources")).add(_oper);

    _params = new ParameterDesc[] { new ParameterDesc(new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "resolveMRID"), (byte)1, new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "ResolveMRID"), resolveMRIDClass == null ? (resolveMRIDClass = class$("com.ibm.ac.common.hosts.webservices.proxy.V120.ResolveMRID")) : resolveMRIDClass, false, false) };

    // The result element resolvedEPR is an XML string. This is the only descriptor that is given a
    // fault.
    _oper = new OperationDesc("resolveMRID", _params, new QName("", "resolvedEPR"));
    _oper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    _oper.setElementQName(new QName("", "resolveMRID"));
    _myOperationsList.add(_oper);
    if (_myOperations.get("resolveMRID") == null) {
      _myOperations.put("resolveMRID", new ArrayList());
    }
    ((List)_myOperations.get("resolveMRID")).add(_oper);
    // This fault is added to the resolveMRID descriptor because _oper still refers to it here. If
    // this block ran after _oper was reassigned, the fault would attach to destroy instead.
    FaultDesc _fault = new FaultDesc();
    _fault.setName("UnknownMRIDException");
    _fault.setQName(new QName("", "endpointReference"));
    // The class name must match the UnknownMRIDException that resolveMRID declares. The fault's
    // element is endpointReference, with XML string type.
    _fault.setClassName("com.ibm.ac.common.hosts.webservices.proxy.V120.UnknownMRIDException");
    _fault.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    _oper.addFault(_fault);

    // destroy is the only operation whose parameter is not a wrapper. Its element
    // endpointReference has an empty namespace and XML string type, and maps to java.lang.String.
    _params = new ParameterDesc[] { new ParameterDesc(new QName("", "endpointReference"), (byte)1, new QName("http://www.w3.org/2001/XMLSchema", "string"), stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, false, false) };

    // With a null return name, destroy has no result.
    _oper = new OperationDesc("destroy", _params, null);
    _oper.setElementQName(new QName("", "destroy"));
    _myOperationsList.add(_oper);
    if (_myOperations.get("destroy") == null) {
      _myOperations.put("destroy", new ArrayList());
    }
    ((List)_myOperations.get("destroy")).add(_oper);

    _params = new ParameterDesc[] { new ParameterDesc(new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "getManagedResourceProperties"), (byte)1, new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "GetManagedResourceProperties"), getManagedResourcePropertiesClass == null ? (getManagedResourcePropertiesClass = class$("com.ibm.ac.common.hosts.webservices.proxy.V120.GetManagedResourceProperties")) : getManagedResourcePropertiesClass, false, false) };

    // The result element propertyValue uses the HostsPT response type, matching
    // GetManagedResourcePropertiesResponse.
    _oper = new OperationDesc("getManagedResourceProperties", _params, new QName("", "propertyValue"));
    _oper.setReturnType(new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "GetManagedResourcePropertiesResponse"));
    _oper.setElementQName(new QName("", "getManagedResourceProperties"));
    _myOperationsList.add(_oper);
    if (_myOperations.get("getManagedResourceProperties") == null) {
      _myOperations.put("getManagedResourceProperties", new ArrayList());
    }
    ((List)_myOperations.get("getManagedResourceProperties")).add(_oper);

    _params = new ParameterDesc[] { new ParameterDesc(new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "runProgram"), (byte)1, new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "RunProgram"), runProgramClass == null ? (runProgramClass = class$("com.ibm.ac.common.hosts.webservices.proxy.V120.RunProgram")) : runProgramClass, false, false) };

    _oper = new OperationDesc("runProgram", _params, null);
    _oper.setElementQName(new QName("", "runProgram"));
    _myOperationsList.add(_oper);
    if (_myOperations.get("runProgram") == null) {
      _myOperations.put("runProgram", new ArrayList());
    }
    ((List)_myOperations.get("runProgram")).add(_oper);

    _params = new ParameterDesc[] { new ParameterDesc(new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "executeCheck"), (byte)1, new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "ExecuteCheck"), executeCheckClass == null ? (executeCheckClass = class$("com.ibm.ac.common.hosts.webservices.proxy.V120.ExecuteCheck")) : executeCheckClass, false, false) };

    // The result element checkResult is an XML string, matching the String that executeCheck
    // returns.
    _oper = new OperationDesc("executeCheck", _params, new QName("", "checkResult"));
    _oper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    _oper.setElementQName(new QName("", "executeCheck"));
    _myOperationsList.add(_oper);
    if (_myOperations.get("executeCheck") == null) {
      _myOperations.put("executeCheck", new ArrayList());
    }
    ((List)_myOperations.get("executeCheck")).add(_oper);

    _params = new ParameterDesc[] { new ParameterDesc(new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "assignManager"), (byte)1, new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "AssignManager"), assignManagerClass == null ? (assignManagerClass = class$("com.ibm.ac.common.hosts.webservices.proxy.V120.AssignManager")) : assignManagerClass, false, false) };

    // The last descriptor to be registered, so it comes last in the ordered list. It has no return
    // element, matching the void assignManager.
    _oper = new OperationDesc("assignManager", _params, null);
    _oper.setElementQName(new QName("", "assignManager"));
    _myOperationsList.add(_oper);
    if (_myOperations.get("assignManager") == null)
      _myOperations.put("assignManager", new ArrayList());
    ((List)_myOperations.get("assignManager")).add(_oper);
  }

  /**
   * Returns null for a name that was never registered. A non-null result is the live bucket from
   * the map, not a copy.
   */
  public static List getOperationDescByName(String methodName)
  {
    return (List)_myOperations.get(methodName);
  }

  /**
   * Binds this skeleton to a new HostsBindingImpl. Each skeleton made this way gets its own
   * delegate instance.
   */
  public HostsBindingSkeleton()
  {
    this.impl = new HostsBindingImpl();
  }

  /**
   * The delegate is stored without a null check. A null delegate only fails later, with a
   * NullPointerException on the first forwarded call.
   */
  public HostsBindingSkeleton(Hosts impl) {
    this.impl = impl;
  }
  /**
   * Returns whatever the delegate returns. Any RemoteException or runtime exception from the
   * delegate reaches the caller unchanged, since no forwarding method catches anything.
   */
  public HostedResourceHandle updateHostedResource(UpdateHostedResource parameters) throws RemoteException {
    return this.impl.updateHostedResource(parameters);
  }

  public HostedResourceHandle undoHostedResourceUpdate(UndoHostedResourceUpdate parameters) throws RemoteException {
    return this.impl.undoHostedResourceUpdate(parameters);
  }

  public HostedResourceHandle createHostedResource(CreateHostedResource parameters) throws RemoteException {
    return this.impl.createHostedResource(parameters);
  }

  public void deleteHostedResource(DeleteHostedResource parameters) throws RemoteException {
    this.impl.deleteHostedResource(parameters);
  }

  public void setHostedResourceInitialConfiguration(SetHostedResourceInitialConfiguration parameters) throws RemoteException {
    this.impl.setHostedResourceInitialConfiguration(parameters);
  }

  public void commitHostedResourceUpdate(CommitHostedResourceUpdate parameters) throws RemoteException {
    this.impl.commitHostedResourceUpdate(parameters);
  }

  /**
   * The delegate's primitive boolean is returned directly. The descriptor maps it to the valid
   * element.
   */
  public boolean verifyHostedResource(VerifyHostedResource parameters) throws RemoteException {
    return this.impl.verifyHostedResource(parameters);
  }

  public void repairHostedResource(RepairHostedResource parameters) throws RemoteException {
    this.impl.repairHostedResource(parameters);
  }

  public HostedResourceHandleList listHostedResources(ListHostedResources parameters) throws RemoteException {
    return this.impl.listHostedResources(parameters);
  }

  /**
   * UnknownMRIDException passes straight through. This is the fault registered on the resolveMRID
   * descriptor.
   */
  public String resolveMRID(ResolveMRID parameters) throws RemoteException, UnknownMRIDException {
    return this.impl.resolveMRID(parameters);
  }

  /**
   * Forwards the raw endpoint string, with no wrapper and no check for null or empty input.
   */
  public void destroy(String endpointReference) throws RemoteException {
    this.impl.destroy(endpointReference);
  }

  public GetManagedResourcePropertiesResponse getManagedResourceProperties(GetManagedResourceProperties parameters) throws RemoteException {
    return this.impl.getManagedResourceProperties(parameters);
  }

  public void runProgram(RunProgram parameters) throws RemoteException {
    this.impl.runProgram(parameters);
  }

  public String executeCheck(ExecuteCheck parameters) throws RemoteException {
    return this.impl.executeCheck(parameters);
  }

  public void assignManager(AssignManager parameters) throws RemoteException {
    this.impl.assignManager(parameters);
  }

  /**
   * Resolves a class by fully qualified name using Class.forName, which loads it through the
   * defining loader of this class. The static block calls it once per cached field.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so it can
      // be thrown from field initialisation. initCause keeps the original exception attached.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
