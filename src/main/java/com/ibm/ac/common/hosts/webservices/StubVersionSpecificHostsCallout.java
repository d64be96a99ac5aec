/*
 * Declares the three callbacks that a version-specific callout proxy must offer: choosing an error
 * option for a request, handling a media request, and handling an event.
 * StubVersionSpecificHostsCalloutFactory returns an implementation for service versions "1.2.0",
 * "1.2.1" or "1.3.0", each built around the given EndpointReference, and throws
 * NotSupportedException for any other version. Every method also declares remote, URL and XML-RPC
 * service exceptions, so callers must handle transport failures as well.
 */
package com.ibm.ac.common.hosts.webservices;

import com.ibm.ac.common.hosts.NotSupportedException;
import com.ibm.ac.si.ap.action.Event;
import com.ibm.ac.si.ap.action.RequestID;
import com.ibm.ac.si.mr.MediaHandlerFile;
import com.ibm.ac.si.mr.MediaResponse;
import com.ibm.ac.si.mr.MediaSearchPath;

import java.net.MalformedURLException;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

/**
 * Interface to be implemented by service-version specific hosts-related
 * callout proxy.
 */
public interface StubVersionSpecificHostsCallout {

    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * @see com.ibm.ac.common.hosts.HostsCallout#requestErrorOption(RequestID  requestID, Exception   errObject)
     */
    int requestErrorOption(RequestID requestID, Exception errObject)
            throws RemoteException, MalformedURLException, ServiceException,
            NotSupportedException;

    /**
     * @see com.ibm.ac.common.hosts.HostsCallout#handleMediaRequest(MediaSearchPath searchPath, MediaHandlerFile handlerFile)
     */
    MediaResponse handleMediaRequest(MediaSearchPath searchPath,
            MediaHandlerFile handlerFile) throws RemoteException,
            MalformedURLException, ServiceException, NotSupportedException;

    /**
     * @see com.ibm.ac.common.hosts.HostsCallout#handleEvent(Event event)
     */
    void handleEvent(Event event) throws RemoteException,
            MalformedURLException, ServiceException, NotSupportedException;
}
