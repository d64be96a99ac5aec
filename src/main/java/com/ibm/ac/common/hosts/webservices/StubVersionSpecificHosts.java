package com.ibm.ac.common.hosts.webservices;

import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.HostedResourceHandle;
import com.ibm.ac.common.hosts.HostedResourceHandleList;
import com.ibm.ac.common.hosts.InvalidEndpointReferenceException;
import com.ibm.ac.common.hosts.NotSupportedException;
import com.ibm.ac.common.hosts.Variables;
import com.ibm.ac.si.ap.action.RequestID;

import java.net.MalformedURLException;
import java.rmi.RemoteException;
import java.util.List;

import javax.xml.rpc.ServiceException;

/**
 * Interface to be implemented by service-version specific hosts-related
 * requests proxy.
 */
public interface StubVersionSpecificHosts {

    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * @see com.ibm.ac.common.hosts.Hosts#listHostedResources(String resourceType, 
     *                              String filter, String componentToId)
     */
    HostedResourceHandleList listHostedResources(String componentFromId,
            String resourceType, String filter) throws RemoteException,
            MalformedURLException, ServiceException, NotSupportedException;

    /**
     * @see com.ibm.ac.common.hosts.Hosts#createHostedResource(String componentToId,
     *			RequestID requestID, String resourceType, String resourceName,
     *			Variables variables, boolean startAfterCreation)
     */
    HostedResourceHandle createHostedResource(String componentFromId,
            RequestID requestID, String resourceType, String resourceName,
            Variables variables, boolean startAfterCreation)
            throws RemoteException, MalformedURLException, ServiceException,
            NotSupportedException;

    /**
     * @see com.ibm.ac.common.hosts.Hosts#deleteHostedResource(String componentToId,
     *			RequestID requestID, HostedResourceHandle resHandle,
     *			String resourceType, String resourceName, Variables variables)
     */
    void deleteHostedResource(String componentFromId, RequestID requestID,
            HostedResourceHandle resHandle, String resourceType,
            String resourceName, Variables variables) throws RemoteException,
            MalformedURLException, ServiceException, NotSupportedException;

    /**
     * @see com.ibm.ac.common.hosts.Hosts#updateHostedResource(String componentToId,
     *      RequestID requestID, HostedResourceHandle resHandle,
     *		String resourceType, String resourceName, Variables variables,
     *		boolean orchestratorRequest)
    *
    */
    HostedResourceHandle updateHostedResource(String componentFromId,
            RequestID requestID, HostedResourceHandle resHandle,
            String resourceType, String resourceName, Variables variables,
            boolean orchestratorRequest) throws RemoteException,
            MalformedURLException, ServiceException, NotSupportedException;

    /**
     * @see com.ibm.ac.common.hosts.Hosts#undoHostedResourceUpdate(String componentToId,
     *		RequestID requestID, HostedResourceHandle resHandle,
     *      String resourceType, String resourceName, Variables variables)
     */
    HostedResourceHandle undoHostedResourceUpdate(String componentFromId,
            RequestID requestID, HostedResourceHandle resHandle,
            String resourceType, String resourceName, Variables variables)
            throws RemoteException, MalformedURLException, ServiceException,
            NotSupportedException;

    /**
     * @see com.ibm.ac.common.hosts.Hosts#setHostedResourceInitialConfiguration(String componentToId,
     *		RequestID requestID, HostedResourceHandle resHandle,
     *		String resourceType, String resourceName, Variables variables)
     */
    void setHostedResourceInitialConfiguration(String componentFromId,
            RequestID requestID, HostedResourceHandle resHandle,
            String resourceType, String resourceName, Variables variables)
            throws RemoteException, MalformedURLException, ServiceException,
            NotSupportedException;

    /**
     * @see com.ibm.ac.common.hosts.Hosts#commitHostedResourceUpdate(String componentToId,
     *      RequestID requestID, HostedResourceHandle resHandle)
     */
    void commitHostedResourceUpdate(String componentFromId,
            RequestID requestID, HostedResourceHandle resHandle)
            throws RemoteException, MalformedURLException, ServiceException,
            NotSupportedException;

    /**
     * @see com.ibm.ac.common.hosts.Hosts#verifyHostedResource(String componentToId,
     *      RequestID requestID, HostedResourceHandle resHandle,
     *		String resourceType, String resourceName, Variables variables)
     */
    boolean verifyHostedResource(String componentFromId, RequestID requestID,
            HostedResourceHandle resHandle, String resourceType,
            String resourceName, Variables variables) throws RemoteException,
            MalformedURLException, ServiceException, NotSupportedException;

    /**
     * @see com.ibm.ac.common.hosts.Hosts#repairHostedResource(String componentToId,
     *      RequestID requestID, HostedResourceHandle resHandle,
     *		String resourceType, String resourceName, Variables variables, 
     *      boolean waitTillCompletion)
     */
    void repairHostedResource(String componentFromId, RequestID requestID,
            HostedResourceHandle resHandle, String resourceType,
            String resourceName, Variables variables, boolean waitTillCompletion)
            throws RemoteException, MalformedURLException, ServiceException,
            NotSupportedException;

    /**
     * @see com.ibm.ac.common.hosts.Hosts#executeCheck(String componentToId, String checkName,
    *		Variables parameters, List resHandleList)
    */
    Variables executeCheck(String componentFromId, String checkName,
            Variables parameters, List resHandleList) throws RemoteException,
            MalformedURLException, ServiceException, NotSupportedException;

    /**
     * @see com.ibm.ac.common.hosts.Hosts#runProgram(String componentToId,
     *		RequestID requestID,
     *		String programName, String currentWorkingDirectory,
     *		Variables arguments)
     */
    void runProgram(String componentFromId, RequestID requestID,
            String programName, String currentWorkingDirectory,
            Variables arguments) throws RemoteException,
            MalformedURLException, ServiceException, NotSupportedException;

    /**
     * @see com.ibm.ac.common.hosts.Hosts#resolveMRID(String mrid)
     */
    public EndpointReference resolveMRID(String mrid) throws RemoteException,
            MalformedURLException, ServiceException, NotSupportedException,
            InvalidEndpointReferenceException;
}
