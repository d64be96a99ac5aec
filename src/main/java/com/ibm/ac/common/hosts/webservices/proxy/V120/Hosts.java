/*
 * Defines the remote operations of the hosts service, as used through Java RMI or the Axis stubs.
 * Most operations take one request bean and return void, a handle, a list, a boolean or a string.
 * Every method must declare RemoteException because the interface extends Remote.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V120;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Hosts
extends Remote {
  public HostedResourceHandle updateHostedResource(UpdateHostedResource input) throws RemoteException;
  public HostedResourceHandle undoHostedResourceUpdate(UndoHostedResourceUpdate input) throws RemoteException;
  public HostedResourceHandle createHostedResource(CreateHostedResource input) throws RemoteException;
  public void deleteHostedResource(DeleteHostedResource input) throws RemoteException;
  public void setHostedResourceInitialConfiguration(SetHostedResourceInitialConfiguration input) throws RemoteException;
  public void commitHostedResourceUpdate(CommitHostedResourceUpdate input) throws RemoteException;
  public boolean verifyHostedResource(VerifyHostedResource input) throws RemoteException;
  public void repairHostedResource(RepairHostedResource input) throws RemoteException;
  public HostedResourceHandleList listHostedResources(ListHostedResources input) throws RemoteException;
  /**
   * This is the only operation that also declares an application exception; it covers an MRID that
   * cannot be resolved.
   */
  public String resolveMRID(ResolveMRID input) throws RemoteException, UnknownMRIDException;
  /**
   * Unlike the other operations, destroy takes a plain string rather than a request bean.
   */
  public void destroy(String input) throws RemoteException;
  public GetManagedResourcePropertiesResponse getManagedResourceProperties(GetManagedResourceProperties input) throws RemoteException;
  public void runProgram(RunProgram input) throws RemoteException;
  public String executeCheck(ExecuteCheck input) throws RemoteException;
  public void assignManager(AssignManager input) throws RemoteException;
}
