/*
 * Forwards error-option requests from local action code to a remote hosts service through the V130
 * web-service proxy. Each call to requestErrorOption gets a fresh proxy port from getHostsCallout,
 * which is built from the endpoint reference held by the base class. The call then translates the
 * local request ID and exception into proxy types and maps the returned ErrorOption back to an int
 * with WSHostsHelper. Exceptions are sent as a small XML document built by convertToXML, which
 * falls back to the exception's toString text when building or serialising the XML fails.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V130;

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
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Class that implements the StubVersionSpecificHostsCallout interface.
 * 
 * This class uses version specific proxy classes to get access to a
 * remote hosts implementation.  
 */
public class StubVersionSpecificHostsCalloutImpl extends
		BaseStubVersionSpecificHostsImpl implements
		StubVersionSpecificHostsCallout {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Company 2003, 2005";
	
	/**
	 * Creates a new instance using the given endpoint reference.
	 * 
	 * @param endpointReference
	 */
	public StubVersionSpecificHostsCalloutImpl(EndpointReference endpointReference) {
		super(endpointReference);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ac.common.hosts.webservices.StubVersionSpecificHostsCallout#requestErrorOption(com.ibm.ac.si.ap.action.RequestID, Exception)
	 */
	public int requestErrorOption(
		com.ibm.ac.si.ap.action.RequestID actionRequestId,
		Exception ex)
		throws RemoteException, MalformedURLException, ServiceException, NotSupportedException {

	    final String METHOD = "requestErrorOption(com.ibm.ac.si.ap.action.RequestID arg0, Exception ex)";
	    log.traceEntry(CLASSNAME, METHOD );

	    // The remote answer below replaces this value before it is returned; WSHostsHelper maps
	    // CONTINUE to 0, STOP to 1, ROLLBACK to 2, and anything else, null included, to -1.
	    int result = 2;
		// A new locator and port are created on every call, so a malformed endpoint address
		// surfaces here as MalformedURLException before any argument is converted.
		HostsCallout hostsCallout = getHostsCallout();
		
		// Convert the RequestID 
		RequestID requestID = new RequestID();
		// This is the same one-to-one copy that WSHostsHelper.convert(RequestID) performs, done
		// inline: the transaction ID and the operation request ID.
		requestID.setTransaction_id(actionRequestId.getTransactionID());
		requestID.setOperation_id(actionRequestId.getOperationRequestID());
		
		// Convert the exception to XML
		HostsException exception = new HostsException();
		// Unlike WSHostsHelper.convert(Exception), which sends only getMessage(), this sends both
		// the class name and the message, wrapped as XML.
		exception.setExceptionString(convertToXML(ex));
		// Host marks com.ibm.ac.common.hosts.HostsException and its subclasses; every other
		// exception is tagged Action.
		Type type = Type.Action;
		if (ex instanceof com.ibm.ac.common.hosts.HostsException) {
		    type = Type.Host;
		}
		exception.setType(type);
		
		result = WSHostsHelper.convert( hostsCallout.requestErrorOption(requestID, exception) );
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.common.hosts.webservices.StubVersionSpecificHostsCallout#handleMediaRequest(com.ibm.ac.si.mr.MediaSearchPath, com.ibm.ac.si.mr.MediaHandlerFile)
	 */
	public com.ibm.ac.si.mr.MediaResponse handleMediaRequest(
		com.ibm.ac.si.mr.MediaSearchPath searchPath,
		com.ibm.ac.si.mr.MediaHandlerFile file)
		throws RemoteException, MalformedURLException, ServiceException, NotSupportedException {

		com.ibm.ac.si.mr.MediaResponse result = null;
		return result;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ac.common.hosts.webservices.StubVersionSpecificHostsCallout#handleEvent(com.ibm.ac.si.ap.action.Event)
	 */
	public void handleEvent(com.ibm.ac.si.ap.action.Event event)
		throws RemoteException, MalformedURLException, ServiceException, NotSupportedException {
	}
	
	/**
	 * Converts the exception to XML.
	 * 
	 * @param ex
	 * @return
	 */
	private String convertToXML(Exception ex) {
	    final String METHOD = "convertToXML(Exception ex)";
	    
	    String result = null;
		DocumentBuilder builder = null;
		try {
			
			// Builds an exception element with two children, ErrorClass and ErrorMessage; for new
			// IllegalArgumentException("bad id") they hold java.lang.IllegalArgumentException and
			// bad id.
			builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			
			// create the document object
			Document outdoc = builder.newDocument();
			
			Element exel = outdoc.createElement("exception");
			outdoc.appendChild(exel);
			
			Element el = outdoc.createElement("ErrorClass");
			el.appendChild(outdoc.createTextNode(ex.getClass().getName()));
			exel.appendChild(el);
			
			el = outdoc.createElement("ErrorMessage");
			el.appendChild(outdoc.createTextNode(ex.getMessage()));
			exel.appendChild(el);
			
			// Only the exception element is serialised, rooted at that element rather than at the
			// document.
			DOMSource ds = new DOMSource(exel);
			
			ByteArrayOutputStream s = 
				new ByteArrayOutputStream();
			
			StreamResult sr = new StreamResult(s);
			
			TransformerFactory tf = TransformerFactory.newInstance();
			// A transformer created without a stylesheet copies the DOM unchanged, here into the
			// in-memory byte stream.
			Transformer trans = tf.newTransformer();
		
			trans.transform(ds, sr);
			
			BufferedReader reader = 
				new BufferedReader(new StringReader(s.toString()));
			
			// The whole serialised text is kept.
			StringBuffer buf = new StringBuffer();
			int c;
			// Reading a StringReader does no real I/O, but read declares IOException, which the
			// last catch handles.
			while ((c = reader.read()) != -1) {
				buf.append((char) c);
			}
			result = buf.toString();

		} catch (FactoryConfigurationError e) {
			// Each failure is traced and the result falls back to ex.toString(), so callers always
			// get text; for the example above that is java.lang.IllegalArgumentException: bad id.
			// FactoryConfigurationError is an Error, so it needs its own catch.
			log.trace1(
				CLASSNAME,
				"convertToXML(Exception ex)",
				"Problem creating XML for exception, using exception string instead:  " + e);
			result = ex.toString();
		} catch (ParserConfigurationException e) {
			log.trace1(
				CLASSNAME,
				"convertToXML(Exception ex)",
				"Problem creating XML for exception, using exception string instead:  " + e);
			result = ex.toString();
		} catch (TransformerConfigurationException e) {
			log.trace1(
				CLASSNAME,
				"convertToXML(Exception ex)",
				"Problem creating XML for exception, using exception string instead:  " + e);
			result = ex.toString();
		} catch (TransformerException e) {
			log.trace1(
				CLASSNAME,
				"convertToXML(Exception ex)",
				"Problem creating XML for exception, using exception string instead:  " + e);
			result = ex.toString();
		} catch (IOException e) {
			log.trace1(
				CLASSNAME,
				"convertToXML(Exception ex)",
				"Problem creating XML for exception, using exception string instead:  " + e);
			result = ex.toString();
		}
		return result;
	}
	
	/**
	 * Get access to the remote hosts implementation.
	 * 
	 * @return
	 * @throws ServiceException
	 */
	private HostsCallout getHostsCallout()
			throws ServiceException, MalformedURLException {
		HostsCalloutServiceLocator locator = new HostsCalloutServiceLocator();
		// The port is bound to the address content of the endpoint reference passed to the
		// constructor; new URL throws MalformedURLException for an address without a known
		// protocol.
		HostsCallout hosts = 
			locator.getHostsCalloutPort130(	new URL(getEndpointReference().getAddressContent() ));
		return hosts; 
	}	
}
