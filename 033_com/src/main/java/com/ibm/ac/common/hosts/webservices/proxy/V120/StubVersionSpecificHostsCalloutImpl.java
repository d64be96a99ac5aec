/*
 * Forwards host callouts to a version-specific web service port. requestErrorOption builds a fresh
 * port from the endpoint address on each call, copies the local request id into the service's
 * RequestID type, and wraps the local exception as an XML string tagged Host or Action. It then
 * converts the service's reply back to an int. The media and event callouts are not carried out
 * here and always throw NotSupportedException.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V120;

import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.NotSupportedException;
import com.ibm.ac.common.hosts.webservices.BaseStubVersionSpecificHostsImpl;
import com.ibm.ac.common.hosts.webservices.StubVersionSpecificHostsCallout;
import com.ibm.ac.si.ap.action.Event;
import com.ibm.ac.si.mr.MediaHandlerFile;
import com.ibm.ac.si.mr.MediaResponse;
import com.ibm.ac.si.mr.MediaSearchPath;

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

public class StubVersionSpecificHostsCalloutImpl extends
        BaseStubVersionSpecificHostsImpl implements
        StubVersionSpecificHostsCallout {
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    /**
     * Constructor
     * 
     * @param epr
     *            The EPR to connect to. 
     */
    public StubVersionSpecificHostsCalloutImpl(EndpointReference epr) {
        super(epr);
    }
    /* (non-Javadoc)
     * @see com.ibm.ac.common.hosts.webservices.StubVersionSpecificHostsCallout#requestErrorOption(com.ibm.ac.si.ap.action.RequestID, java.lang.Exception)
     */
    public int requestErrorOption(com.ibm.ac.si.ap.action.RequestID arg0, Exception ex)
            throws RemoteException, MalformedURLException, ServiceException,
            NotSupportedException {
        final String METHOD = "requestErrorOption(com.ibm.ac.si.ap.action.RequestID arg0, Exception ex)";
        log.traceEntry(CLASSNAME, METHOD);
        int result = 2;
        // The port is built before anything is sent, so a bad endpoint address fails here with
        // MalformedURLException or ServiceException.
        HostsCallout hostsCallout = getHostsCallout();
        
        // Only the transaction id and operation id are carried over into the service's own
        // RequestID type.
        RequestID requestID = new RequestID();
        requestID.setTransaction_id(arg0.getTransactionID());
        requestID.setOperation_id(arg0.getOperationRequestID());
        
        // The unqualified HostsException is the service-side type, so the instanceof test below
        // uses the fully qualified local class name to tell the two apart.
        HostsException exception = new HostsException();
        exception.setExceptionString(convertToXML(ex));
        // Any local com.ibm.ac.common.hosts.HostsException, including subclasses, is tagged Host.
        // Anything else, for example an IOException, keeps the Action tag.
        Type type = Type.Action;
        if (ex instanceof com.ibm.ac.common.hosts.HostsException)
            type = Type.Host;
        exception.setType(type);
        // The reply to the remote call becomes the returned int through WSHostsHelper.convert.
        result = WSHostsHelper.convert((hostsCallout.requestErrorOption(requestID, exception)));
        return result;
    }
    /* (non-Javadoc)
     * @see com.ibm.ac.common.hosts.webservices.StubVersionSpecificHostsCallout#handleMediaRequest(com.ibm.ac.si.mr.MediaSearchPath, com.ibm.ac.si.mr.MediaHandlerFile)
     */
    public MediaResponse handleMediaRequest(MediaSearchPath searchPath,
            MediaHandlerFile file) throws RemoteException,
            MalformedURLException, ServiceException, NotSupportedException {
        // This version gives no media support, so callers get NotSupportedException whatever the
        // arguments.
        throw new NotSupportedException();
    }
    /* (non-Javadoc)
     * @see com.ibm.ac.common.hosts.webservices.StubVersionSpecificHostsCallout#handleEvent(com.ibm.ac.si.ap.action.Event)
     */
    public void handleEvent(Event event) throws RemoteException,
            MalformedURLException, ServiceException, NotSupportedException {
        // Events are likewise unsupported here and always throw NotSupportedException.
        throw new NotSupportedException();
    }
    /**
     * Takes an exception and converts it into XML
     * @param ex The exception to be converted
     * @return The XML representation, or the exception string if it cannot be converted
     */
    private String convertToXML(Exception ex)
    {
        final String METHOD = "convertToXML(Exception ex)";
        String result = null;
        try
        {
            DocumentBuilder builder =
                DocumentBuilderFactory.newInstance().newDocumentBuilder();
            // For new IllegalStateException("bad") the document is an exception element holding
            // ErrorClass java.lang.IllegalStateException and ErrorMessage bad. A null message
            // gives an empty ErrorMessage.
            Document outdoc = builder.newDocument();
            Element exel = outdoc.createElement("exception");
            outdoc.appendChild(exel);
            Element el = outdoc.createElement("ErrorClass");
            el.appendChild(outdoc.createTextNode(ex.getClass().getName()));
            exel.appendChild(el);
            el = outdoc.createElement("ErrorMessage");
            el.appendChild(outdoc.createTextNode(ex.getMessage() == null ? "" : ex.getMessage()));
            exel.appendChild(el);
            // spit XML into a string
            DOMSource ds = new DOMSource(exel);
            // s.toString() decodes the transformer's bytes with the platform default charset.
            ByteArrayOutputStream s = new ByteArrayOutputStream();
            StreamResult sr = new StreamResult(s);
            TransformerFactory tf = TransformerFactory.newInstance();
            Transformer trans = tf.newTransformer();
            trans.transform(ds, sr);
            // Reading the text back line by line turns any CRLF line ends into plain line feeds.
            BufferedReader reader =
                new BufferedReader(new StringReader(s.toString()));
            // Every line of the output is kept, joined with line feeds.
            StringBuffer buf = new StringBuffer();
            String line;
            while ((line = reader.readLine()) != null)
            {
                // The separator goes only before the second and later lines, so output
                // "a\r\nb\r\n" becomes "a\nb" with no trailing line break.
                if (buf.length() > 0)
                    buf.append('\n');
                buf.append(line);
            }
            result = buf.toString();
        }
        catch (FactoryConfigurationError e)
        {
            // Each handler logs the cause and falls back to ex.toString(), such as
            // "java.lang.IllegalStateException: bad". The caller therefore always gets some text.
            // FactoryConfigurationError is an Error, so it needs its own handler.
            log.trace1(
                CLASSNAME,
                METHOD,
                    "Problem creating XML for exception, using exception string instead:  "
                            + e.toString());
            result = ex.toString();

        }
        catch (ParserConfigurationException e)
        {
            log.trace1(
                CLASSNAME,
                METHOD,
                    "Problem creating XML for exception, using exception string instead:  "
                            + e.toString());
            result = ex.toString();

        }
        catch (TransformerConfigurationException e)
        {
            log.trace1(
                CLASSNAME,
                METHOD,
                    "Problem creating XML for exception, using exception string instead:  "
                            + e.toString());
            result = ex.toString();

        }
        catch (TransformerException e)
        {
            log.trace1(
                CLASSNAME,
                METHOD,
                    "Problem creating XML for exception, using exception string instead:  "
                            + e.toString());
            result = ex.toString();

        }
        catch (IOException e)
        {
            // The IOException can only come from readLine on the in-memory StringReader.
            log.trace1(
                CLASSNAME,
                METHOD,
                    "Problem creating XML for exception, using exception string instead:  "
                            + e.toString());
            result = ex.toString();

        }
        return result;
    }
    
    /**
     * Returns the callout service to use to call back to the host
     * 
     * @return The Hosts callout port
     */
    private HostsCallout getHostsCallout() throws ServiceException,
            MalformedURLException {
        // A new locator and port are made on every call. Nothing is cached between callouts.
        HostsCalloutServiceLocator locator = new HostsCalloutServiceLocator();
        HostsCallout hosts = locator.getHostsCalloutPort120(
                new URL(getEndpointReference().getAddressContent()));

        return hosts;
    }

}
