/*
 * Sends the common operations for one resource to the 1.2.1 Hosts web service. Each call builds a
 * port from the address in this proxy's endpoint reference, fills a request bean that names that
 * reference in string form, and calls the port. The single-expression get wraps its argument and
 * hands it to the array form. WSHostsHelper turns the array form's response into one DOM element.
 * Beyond the inherited endpoint reference, no state is kept between calls.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V121;

import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.NotSupportedException;
import com.ibm.ac.common.hosts.webservices.BaseStubVersionSpecificHostsImpl;
import com.ibm.ac.common.hosts.webservices.StubVersionSpecificICommon;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.ServiceException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * ICommon operations over the same 1.2.1 Hosts port, addressed by this proxy's endpoint reference (written as the
 * 1.2.0 one is, for the factory's 1.2.1 and 1.3.0 branches).
 */
public class StubVersionSpecificICommonImpl extends BaseStubVersionSpecificHostsImpl implements StubVersionSpecificICommon {

	public StubVersionSpecificICommonImpl(EndpointReference epr) {
		super(epr);
	}

/* (non-Javadoc)
 * @see com.ibm.ac.common.hosts.webservices.StubVersionSpecificICommon#assignManager(com.ibm.ac.common.hosts.EndpointReference)
 */
	public void assignManager(EndpointReference hostsCallOutEPR) throws MalformedURLException, ServiceException, NotSupportedException, RemoteException {
		
		final String METHOD = "assignManager(EndpointReference hostsCallOutEPR)";
		log.traceEntry( CLASSNAME, METHOD);

		// A port is built for each call instead of being held in a field.
		Hosts hosts = getHosts();
		AssignManager parms = new AssignManager(); 
		// The service learns the target from the string form of this proxy's reference. The
		// manager is sent as hostsCallOutEPR's string form, so a null hostsCallOutEPR throws
		// NullPointerException before the call.
		parms.setEndpointReference(getEndpointReference().toString());
		parms.setManager(hostsCallOutEPR.toString());
		hosts.assignManager(parms);

	}

/* (non-Javadoc)
 * @see com.ibm.ac.common.hosts.webservices.StubVersionSpecificICommon#get(java.lang.String)
 */
	public Element get(String locationPathExpression) throws RemoteException, MalformedURLException, ServiceException, NotSupportedException, FactoryConfigurationError, ParserConfigurationException, SAXException, IOException {

		// The one expression becomes a one-element array, so both forms share the same request and
		// conversion path.
		return get( new String[] { locationPathExpression });

	}

/* (non-Javadoc)
 * @see com.ibm.ac.common.hosts.webservices.StubVersionSpecificICommon#get(java.lang.String[])
 */
	public Element get(String[] locationPathExpression) throws RemoteException, MalformedURLException, ServiceException, NotSupportedException, FactoryConfigurationError, ParserConfigurationException, SAXException, IOException {
		
		final String METHOD = "get(String [] locationPathExpression)";
		log.traceEntry( CLASSNAME, METHOD);
		
		Hosts hosts = getHosts();
		GetManagedResourceProperties parms = new GetManagedResourceProperties();
		parms.setEndpointReference(getEndpointReference().toString());
		parms.setResourceProperty(locationPathExpression);

		// WSHostsHelper.convert returns null when no values came back. It returns the element
		// itself for one value, or a wrapper element holding all of them for several.
		return WSHostsHelper.convert(hosts.getManagedResourceProperties(parms));
	
	}
	
	private Hosts getHosts() throws ServiceException, MalformedURLException {
		//
		// Configure the Hosts webservice call
		//
		HostsServiceLocator locator = new HostsServiceLocator();
		// The port address is the reference's address content. A value that is not a valid URL
		// throws MalformedURLException before any request is sent.
		Hosts hosts = locator.getHostsPort121(new java.net.URL(getEndpointReference().getAddressContent()));
		return hosts;
	}

}
