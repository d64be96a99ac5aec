/*
 * Relays host error callbacks to a version 1.2.1 callout web service. In requestErrorOption, the
 * action request ID is copied into the service's own RequestID bean. The failure is serialized to
 * an XML string by convertToXML and tagged as a host or action error, and the service's reply is
 * converted back to an int through WSHostsHelper. Each call gets a new port stub from
 * getHostsCallout, built from the endpoint reference that the base class holds, so no stub is kept
 * between calls.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V121;

import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.NotSupportedException;
import com.ibm.ac.common.hosts.webservices.BaseStubVersionSpecificHostsImpl;
import com.ibm.ac.common.hosts.webservices.StubVersionSpecificHostsCallout;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.ServiceException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class StubVersionSpecificHostsCalloutImpl extends
		BaseStubVersionSpecificHostsImpl implements
		StubVersionSpecificHostsCallout {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	public StubVersionSpecificHostsCalloutImpl(EndpointReference epr) {
		super(epr);
	}

	public int requestErrorOption(
			com.ibm.ac.si.ap.action.RequestID actionRequestID, Exception ex)
			throws RemoteException, MalformedURLException, ServiceException,
			NotSupportedException {
		final String METHOD = "requestErrorOption(com.ibm.ac.si.ap.action.RequestID arg0, Exception ex)";
		log.traceEntry(CLASSNAME, METHOD);

		int result = 2;

		HostsCallout hostsCallout = getHostsCallout();

		// The service defines its own RequestID bean in this package, so the transaction ID and
		// operation request ID are copied across field by field rather than passing the caller's
		// object.
		com.ibm.ac.common.hosts.webservices.proxy.V121.RequestID requestID = new com.ibm.ac.common.hosts.webservices.proxy.V121.RequestID();
		requestID.setTransaction_id(actionRequestID.getTransactionID());
		requestID.setOperation_id(actionRequestID.getOperationRequestID());

		// This HostsException is the service's bean from this package, while the instanceof test
		// below checks the separate com.ibm.ac.common.hosts.HostsException type.
		HostsException exception = new HostsException();
		exception.setExceptionString(convertToXML(ex));
		// Every exception starts as Action, and only a common hosts HostsException or a subclass
		// of it is reported as Host. For example, a NullPointerException is sent with type Action.
		Type type = Type.Action;
		if (ex instanceof com.ibm.ac.common.hosts.HostsException) {
			type = Type.Host;
		}
		exception.setType(type);

		// The service's reply is turned into the int that callers of this interface expect by
		// WSHostsHelper.convert.
		return WSHostsHelper.convert(hostsCallout.requestErrorOption(requestID,
				exception));
	}

	/**
	 * @param searchPath
	 * @param file
	 * @return
	 * @throws RemoteException
	 * @throws MalformedURLException
	 * @throws ServiceException
	 * @throws NotSupportedException
	 * @see com.ibm.ac.common.hosts.webservices.StubVersionSpecificHostsCallout#handleMediaRequest(com.ibm.ac.si.mr.MediaSearchPath,
	 *      com.ibm.ac.si.mr.MediaHandlerFile)
	 */
	public com.ibm.ac.si.mr.MediaResponse handleMediaRequest(
			com.ibm.ac.si.mr.MediaSearchPath searchPath,
			com.ibm.ac.si.mr.MediaHandlerFile file) throws RemoteException,
			MalformedURLException, ServiceException, NotSupportedException {
		// Not implemented; always returns null
		com.ibm.ac.si.mr.MediaResponse result = null;

		return result;
	}

	/**
	 * @param event
	 * @throws RemoteException
	 * @throws MalformedURLException
	 * @throws ServiceException
	 * @throws NotSupportedException
	 * @see com.ibm.ac.common.hosts.webservices.StubVersionSpecificHostsCallout#handleEvent(com.ibm.ac.si.ap.action.Event)
	 */
	public void handleEvent(com.ibm.ac.si.ap.action.Event event)
			throws RemoteException, MalformedURLException, ServiceException,
			NotSupportedException {
		// Not implemented
	}

	/**
	 * Builds a small XML element from the exception. For example, IllegalArgumentException("bad
	 * port") becomes an exception element holding ErrorClass java.lang.IllegalArgumentException
	 * and ErrorMessage bad port. If building or serializing fails, the problem is traced and
	 * ex.toString() is returned instead, so the error can still be reported.
	 */
	private String convertToXML(Exception ex) {
		final String METHOD = "convertToXML(Exception ex)";
		String result = null;

		try {
			DocumentBuilder builder = DocumentBuilderFactory.newInstance()
					.newDocumentBuilder();
			Document outdoc = builder.newDocument();
			Element exel = outdoc.createElement("exception");
			outdoc.appendChild(exel);
			Element el = outdoc.createElement("ErrorClass");
			el.appendChild(outdoc.createTextNode(ex.getClass().getName()));
			exel.appendChild(el);
			el = outdoc.createElement("ErrorMessage");
			el.appendChild(outdoc.createTextNode(ex.getMessage()));
			exel.appendChild(el);

			// The root element itself is the transform source, so only the exception subtree is
			// written.
			DOMSource ds = new DOMSource(exel);

			ByteArrayOutputStream s = new ByteArrayOutputStream();
			StreamResult sr = new StreamResult(s);
			TransformerFactory tf = TransformerFactory.newInstance();
			// A transformer created without a stylesheet copies the DOM to the byte stream
			// unchanged.
			Transformer trans = tf.newTransformer();
			trans.transform(ds, sr);

			// The whole serialized output is kept. The bytes are decoded with the transformer's
			// output encoding.
			result = s.toString(trans.getOutputProperty(OutputKeys.ENCODING));
		} catch (FactoryConfigurationError e) {
			log
					.trace1(
							CLASSNAME,
							METHOD,
							"Problem creating XML for exception, using exception string instead:  "
									+ e);
			result = ex.toString();
		} catch (ParserConfigurationException e) {
			log
					.trace1(
							CLASSNAME,
							METHOD,
							"Problem creating XML for exception, using exception string instead:  "
									+ e);
			result = ex.toString();
		} catch (TransformerConfigurationException e) {
			log
					.trace1(
							CLASSNAME,
							METHOD,
							"Problem creating XML for exception, using exception string instead:  "
									+ e);
			result = ex.toString();
		} catch (TransformerException e) {
			log
					.trace1(
							CLASSNAME,
							METHOD,
							"Problem creating XML for exception, using exception string instead:  "
									+ e);
			result = ex.toString();
		} catch (IOException e) {
			log
					.trace1(
							CLASSNAME,
							METHOD,
							"Problem creating XML for exception, using exception string instead:  "
									+ e);
			result = ex.toString();
		}

		return result;
	}

	/*
	 * Return handle to HostsCallout V1.2.1 of web services
	 */
	private HostsCallout getHostsCallout() throws ServiceException,
			MalformedURLException {
		// A new locator and stub are made on every call. The endpoint's address content must parse
		// as a URL, or MalformedURLException reaches the caller.
		HostsCalloutServiceLocator locator = new HostsCalloutServiceLocator();
		HostsCallout hosts = locator
				.getHostsCalloutPort121(new URL(
						getEndpointReference().getAddressContent()));
		return hosts;
	}

}
