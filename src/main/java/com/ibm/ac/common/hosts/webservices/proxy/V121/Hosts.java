/*
 * Declares the remote operations of the Hosts service as a java.rmi.Remote interface. Each
 * operation takes exactly one argument and declares RemoteException; all of them except destroy
 * take an object named after the operation. Results come back as hosted-resource handles, a handle
 * list, a String, a boolean, Variables or a properties response. The list and properties response
 * types are mapped to XML by the helpers above.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V121;

public interface Hosts extends java.rmi.Remote {
    /**
     * The update, undo and create operations each return a HostedResourceHandle, which carries the
     * resource type, MRID, host MRID and endpoint reference.
     */
    com.ibm.ac.common.hosts.webservices.proxy.V121.HostedResourceHandle updateHostedResource(com.ibm.ac.common.hosts.webservices.proxy.V121.UpdateHostedResource updateHostedResource) throws java.rmi.RemoteException;
    com.ibm.ac.common.hosts.webservices.proxy.V121.HostedResourceHandle undoHostedResourceUpdate(com.ibm.ac.common.hosts.webservices.proxy.V121.UndoHostedResourceUpdate undoHostedResourceUpdate) throws java.rmi.RemoteException;
    com.ibm.ac.common.hosts.webservices.proxy.V121.HostedResourceHandle createHostedResource(com.ibm.ac.common.hosts.webservices.proxy.V121.CreateHostedResource createHostedResource) throws java.rmi.RemoteException;
    void deleteHostedResource(com.ibm.ac.common.hosts.webservices.proxy.V121.DeleteHostedResource deleteHostedResource) throws java.rmi.RemoteException;
    void setHostedResourceInitialConfiguration(com.ibm.ac.common.hosts.webservices.proxy.V121.SetHostedResourceInitialConfiguration setHostedResourceInitialConfiguration) throws java.rmi.RemoteException;
    void commitHostedResourceUpdate(com.ibm.ac.common.hosts.webservices.proxy.V121.CommitHostedResourceUpdate commitHostedResourceUpdate) throws java.rmi.RemoteException;
    boolean verifyHostedResource(com.ibm.ac.common.hosts.webservices.proxy.V121.VerifyHostedResource verifyHostedResource) throws java.rmi.RemoteException;
    void repairHostedResource(com.ibm.ac.common.hosts.webservices.proxy.V121.RepairHostedResource repairHostedResource) throws java.rmi.RemoteException;
    /**
     * The returned HostedResourceHandleList is mapped with its handle element optional, so a
     * result with no handles can be returned.
     */
    com.ibm.ac.common.hosts.webservices.proxy.V121.HostedResourceHandleList listHostedResources(com.ibm.ac.common.hosts.webservices.proxy.V121.ListHostedResources listHostedResources) throws java.rmi.RemoteException;
    /**
     * This is the only operation that declares an exception besides RemoteException.
     */
    java.lang.String resolveMRID(com.ibm.ac.common.hosts.webservices.proxy.V121.ResolveMRID resolveMRID) throws java.rmi.RemoteException, com.ibm.ac.common.hosts.webservices.proxy.V121.UnknownMRIDException;
    /**
     * Takes a bare String, unlike every other operation, which takes an object named after itself.
     */
    void destroy(java.lang.String destroy) throws java.rmi.RemoteException;
    /**
     * The response type is mapped by GetManagedResourcePropertiesResponse_Helper, whose only field
     * is the string ResourcePropertyValue.
     */
    com.ibm.ac.common.hosts.webservices.proxy.V121.GetManagedResourcePropertiesResponse getManagedResourceProperties(com.ibm.ac.common.hosts.webservices.proxy.V121.GetManagedResourceProperties getManagedResourceProperties) throws java.rmi.RemoteException;
    void runProgram(com.ibm.ac.common.hosts.webservices.proxy.V121.RunProgram runProgram) throws java.rmi.RemoteException;
    com.ibm.ac.common.hosts.webservices.proxy.V121.Variables executeCheck(com.ibm.ac.common.hosts.webservices.proxy.V121.ExecuteCheck executeCheck) throws java.rmi.RemoteException;
    void assignManager(com.ibm.ac.common.hosts.webservices.proxy.V121.AssignManager assignManager) throws java.rmi.RemoteException;
}
