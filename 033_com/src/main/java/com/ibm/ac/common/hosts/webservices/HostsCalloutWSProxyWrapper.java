/*
 * Forwards hosts callout, media request and event calls to a remote web service at this proxy's
 * endpoint reference. Each call first gets the service's SI protocol version, which is looked up
 * from the "SIProtocolVersion" property and stored through setServiceVersion while no version is
 * yet stored. It then asks StubVersionSpecificHostsCalloutFactory for a stub matching that version
 * and endpoint, and delegates the call to it. Lookup, stub and transport failures are rethrown as
 * each interface's own declared exception, except in handleEvent, which only traces them.
 */
package com.ibm.ac.common.hosts.webservices;

import com.ibm.ac.common.hosts.DecisionNotMadeException;
import com.ibm.ac.common.hosts.EventHandler;
import com.ibm.ac.common.hosts.HostsCallOut;
import com.ibm.ac.common.hosts.InvalidEndpointReferenceException;
import com.ibm.ac.common.hosts.InvalidResPropPathExprException;
import com.ibm.ac.common.hosts.NotSupportedException;
import com.ibm.ac.common.hosts.UnknownResourceException;
import com.ibm.ac.si.ap.action.Event;
import com.ibm.ac.si.ap.action.RequestID;
import com.ibm.ac.si.mr.IMediaRequestHandler;
import com.ibm.ac.si.mr.InvalidMediaRequestException;
import com.ibm.ac.si.mr.MediaHandlerFile;
import com.ibm.ac.si.mr.MediaResponse;
import com.ibm.ac.si.mr.MediaSearchPath;
import com.ibm.ac.si.os.CommonHelper;
import com.ibm.ac.si.os.OperatingSystem;
import com.ibm.ac.si.util.LogUtil;

import java.net.MalformedURLException;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class HostsCalloutWSProxyWrapper extends AbstractWSProxy
	implements HostsCallOut, IMediaRequestHandler, EventHandler
{

	static final String COPYRIGHT_NOTICE = 
			"(C)Copyright Example Corp. 2003, 2005";	
	/**
	 * Constructs a remote hosts callout services wrapper.
	 */
	public HostsCalloutWSProxyWrapper()
	{
		super();

	}

	/**
	 * Return the SI protocol version supported by the service at the endpoint reference.
	 * The version is looked up once and then cached.
	 * @return SI protocol version
	 */
	protected String getSIProtocolVersion()
		throws InvalidEndpointReferenceException
	{
		final String METHOD = "findCompatibleProxyVersion()";

		// The lock on this object makes the null check and the store one step, so concurrent first
		// callers cannot each run the lookup and overwrite one another's result.
		synchronized(this) {
			// The if guards the whole try, so the lookup runs only while no version is stored; if
			// the lookup yields null, the next call looks it up again.
			if (getServiceVersion() == null) 
			try{
				setServiceVersion(findCompatibleHostsCalloutProxyVersion());
			} catch (ServiceException e) {
				log.traceException(CLASSNAME, METHOD, e);
				throw new InvalidEndpointReferenceException(e);
			} catch (MalformedURLException e) {
				log.traceException(CLASSNAME, METHOD, e);
				throw new InvalidEndpointReferenceException(e);
			}  catch (Throwable e) {
				log.traceException(CLASSNAME, METHOD, e);
				throw new InvalidEndpointReferenceException(e);
				
			}
		}
		return getServiceVersion();
	}

	/**
	 * Asks the remote hosts callout which error option to use for an exception
	 * raised while handling a request.
	 * @param requestID
	 * @param ex
	 * @return ErrorOptions
	 * @throws DecisionNotMadeException
	 */
	public int requestErrorOption(RequestID requestID, Exception ex)
		throws DecisionNotMadeException
	{
		final String METHOD = "requestErrorOption(RequestID arg0, Exception ex)";
		log.traceEntry(CLASSNAME, METHOD, requestID, ex);

		int result = 2;

		try {
			String version = getSIProtocolVersion();
			
			// The stub is asked for on every call, using the stored version and the endpoint
			// reference held by the superclass.
			StubVersionSpecificHostsCallout stubVersion = StubVersionSpecificHostsCalloutFactory.instance().create(version, this.getEndpointReference());

			result = stubVersion.requestErrorOption(requestID, ex);

		} catch (MalformedURLException e) {
			throw new DecisionNotMadeException(e);
		} catch (ServiceException e) {
			throw new DecisionNotMadeException(e);
		} catch (NotSupportedException e) {
			throw new DecisionNotMadeException(e);
		} catch (InvalidEndpointReferenceException e) {
			throw new DecisionNotMadeException(e);
		} catch (RemoteException e) {
			throw new DecisionNotMadeException(e);
		}
		log.traceExit(CLASSNAME, METHOD, new Integer(result));
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.mr.IMediaRequestHandler#handleMediaRequest(com.ibm.ac.si.mr.MediaSearchPath, com.ibm.ac.si.mr.MediaHandlerFile)
	 */
	public MediaResponse handleMediaRequest(MediaSearchPath searchPath, MediaHandlerFile file)
		throws InvalidMediaRequestException
	{
		final String METHOD = "handleMediaRequest(MediaSearchPath searchPath, MediaHandlerFile file)";
		log.traceEntry(CLASSNAME, METHOD, searchPath, file);
		
		MediaResponse result = null;
		try {
			String version = getSIProtocolVersion();
			
			// The same version lookup and stub selection as in requestErrorOption, then the media
			// request is delegated to the stub.
			StubVersionSpecificHostsCallout stubVersion = StubVersionSpecificHostsCalloutFactory.instance().create(version, this.getEndpointReference());
			
			result = stubVersion.handleMediaRequest(searchPath, file);

		} catch (MalformedURLException e) {
			throw new InvalidMediaRequestException(e);
		} catch (ServiceException e) {
			throw new InvalidMediaRequestException(e);
		} catch (NotSupportedException e) {
			throw new InvalidMediaRequestException(e);
		} catch (InvalidEndpointReferenceException e) {
			throw new InvalidMediaRequestException(e);
		} catch (RemoteException e) {
			throw new InvalidMediaRequestException(e);
		}
		log.traceExit(CLASSNAME, METHOD, result);
		return result;
	}


	/* (non-Javadoc)
	 * @see com.ibm.ac.common.hosts.EventHandler#handleEvent(com.ibm.ac.si.ap.action.Event)
	 */
	public void handleEvent(Event event)
	{
		final String METHOD = "handleEvent(Event event)";

		log.traceEntry(CLASSNAME, METHOD, event);

		// handleEvent declares no checked exceptions, so a failed lookup or remote call is only
		// traced and the event is not delivered. Exit tracing still runs.
		try {
			String version = getSIProtocolVersion();
			
			StubVersionSpecificHostsCallout stubVersion = StubVersionSpecificHostsCalloutFactory.instance().create(version, this.getEndpointReference());
			stubVersion.handleEvent(event);
		} catch (MalformedURLException e) {
			 log.traceException(CLASSNAME, METHOD, e);
		} catch (ServiceException e) {
			 log.traceException(CLASSNAME, METHOD, e);
		} catch (NotSupportedException e) {
			 log.traceException(CLASSNAME, METHOD, e);
		} catch (InvalidEndpointReferenceException e) {
			 log.traceException(CLASSNAME, METHOD, e);
		} catch (RemoteException e) {
			 log.traceException(CLASSNAME, METHOD, e);
		}

		log.traceExit(CLASSNAME, METHOD);
	}

	private String findCompatibleHostsCalloutProxyVersion()
	throws ServiceException, 
		   MalformedURLException, 
	       InvalidEndpointReferenceException, 
	       IncompatibleServiceLocatorVersion, 
	       InvalidResPropPathExprException, 
	       UnknownResourceException
	{
		final String METHOD = "findCompatibleHostsCalloutProxyVersion()";
		
		// Exactly one SIProtocolVersion property is expected; more than one is rejected.
		String result = null;
		// The property element is searched for SIProtocolVersion descendants, because the returned
		// element may hold several such entries.
		Element e = new OperatingSystem().get("SIProtocolVersion");
		NodeList nl = e.getElementsByTagName("SIProtocolVersion");
		if (nl.getLength() > 1)
		{
		   throw new IncompatibleServiceLocatorVersion(this, METHOD, CommonHelper.getString(e));
		}
	   
		// With exactly one match, the text content of that element becomes the version string that
		// selects the stub.
		result = CommonHelper.getTextFromNode(CommonHelper.getTextNode((Element)nl.item(0)));
		
		return result;

	}


	// Logger used for tracing and logging errors.
	protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);

	// Class name used for tracing.
	private static final String CLASSNAME = com.ibm.ac.common.hosts.webservices.HostsCalloutWSProxyWrapper.class.getName();





}
