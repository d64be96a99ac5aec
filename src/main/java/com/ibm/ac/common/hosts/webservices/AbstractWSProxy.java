package com.ibm.ac.common.hosts.webservices;

import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.IWSProxy;
import com.ibm.ac.common.hosts.InvalidEndpointReferenceException;
import com.ibm.ac.common.hosts.webservices.proxy.V120.GetManagedResourceProperties;
import com.ibm.ac.common.hosts.webservices.proxy.V120.GetManagedResourcePropertiesResponse;
import com.ibm.ac.common.hosts.webservices.proxy.V120.Hosts;
import com.ibm.ac.common.hosts.webservices.proxy.V120.HostsServiceLocator;
import com.ibm.ac.si.os.CommonHelper;
import com.ibm.ac.si.util.LogUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.ServiceException;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * 
 * This class implements the generic functionality for a 
 * provider proxy to a Hosts WS.
 * 
 */

public abstract class AbstractWSProxy implements IWSProxy {
	
	/**
	 * Fields declared in an interface or class this way are compile-time constants; nothing in
	 * this class reads this one.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	/**
	 * Replacing the reference does not clear a cached service version, so a version found for an
	 * earlier reference stays in use.
	 */
	public void setEndpointReference(EndpointReference epr) {
		this.epr = epr;
	}
	
	public EndpointReference getEndpointReference() {
		return this.epr;
	}
	
	/**
	 * Returns only the cached value and never queries the service. It is null until
	 * getSIProtocolVersion has succeeded or setServiceVersion has been called.
	 */
	public String getServiceVersion() {
		return this.serviceVersion;
	}
	
	//queries the hosts service endpoint reference by the supplied epr
	   //for its SIProtocolVersion resource property to determine the 
	   //version of protocol supported; the result is cached
	   protected String getSIProtocolVersion() throws InvalidEndpointReferenceException {
		   String METHOD = "getSIProtocolVersion()";
		   // The lock makes the null check and the remote query one step. Concurrent callers
		   // therefore send at most one query per instance, and later callers get the cached
		   // value.
		   synchronized(this) {
		    // A failed lookup leaves the field null, so the next call queries the service again.
		    if (serviceVersion == null) {
		    	EndpointReference epr = safeGetEndpointReference();
		    	try { 
		    		// RemoteException and MalformedURLException are subclasses of IOException.
		    		// Their catches must stay above the IOException catch, or those catches become
		    		// unreachable and the class no longer compiles.
		    		setServiceVersion(findCompatibleHostsProxyVersion(epr));
		    		} catch (javax.xml.rpc.ServiceException jre) {
		    			log.traceException(CLASSNAME,METHOD,jre);
		    			throw new InvalidEndpointReferenceException(this,METHOD,jre,"invalid_endpoint_reference");
		    		} catch (java.rmi.RemoteException jre) {
		    			log.traceException(CLASSNAME,METHOD,jre);
		    			throw new InvalidEndpointReferenceException(this,METHOD,jre,"invalid_endpoint_reference");
		    		} catch (java.net.MalformedURLException jre) {
		    			log.traceException(CLASSNAME,METHOD,jre);
		    			throw new InvalidEndpointReferenceException(this,METHOD,jre,"invalid_endpoint_reference");
		    		} catch (com.ibm.ac.common.hosts.webservices.IncompatibleServiceLocatorVersion jre) {
		    			log.traceException(CLASSNAME,METHOD,jre);
		    			throw new InvalidEndpointReferenceException(this,METHOD,jre,"invalid_endpoint_reference");
		    		} catch (javax.xml.parsers.ParserConfigurationException jre) {
		    			log.traceException(CLASSNAME,METHOD,jre);
		    			throw new InvalidEndpointReferenceException(this,METHOD,jre,"invalid_endpoint_reference");
		    		} catch (org.xml.sax.SAXException jre) {
		    			log.traceException(CLASSNAME,METHOD,jre);
		    			throw new InvalidEndpointReferenceException(this,METHOD,jre,"invalid_endpoint_reference");
		    		} catch (java.io.IOException jre) {
		    			log.traceException(CLASSNAME,METHOD,jre);
		    			throw new InvalidEndpointReferenceException(this,METHOD,jre,"invalid_endpoint_reference");
		    		}
		    }
		   }
		   return serviceVersion;
	   }

	   /**
	    * A subclass can preset the version here; getSIProtocolVersion then skips the remote query
	    * entirely.
	    */
	   protected void setServiceVersion(String version) {
		   this.serviceVersion = version;
	   }
	   
		//Checks for null EPR
	protected EndpointReference safeGetEndpointReference () throws InvalidEndpointReferenceException {
		   //This method acts as a higher level "safe get" on the part of the provider
		   //This means that the provider should go through this method every time they 
		   //need the epr and check for the exception to be thrown to them if the epr
		   //has not been set AND to minimize duplication
		   EndpointReference epr = getEndpointReference();
		   if (epr==null) { 
			   // Throwing here means callers never have to check for a null reference themselves.
			   throw new InvalidEndpointReferenceException(null,"safeGetEndpointReference","Endpoint Reference is null","");
		   }
		   return epr;
	   }
	
/**
 * Returns LOWEST when the service reports no values, or when a RemoteException or
 * ParserConfigurationException occurs during the query or parse. Throws
 * IncompatibleServiceLocatorVersion for several values, or for a value without exactly one
 * SIProtocolVersion element. URL, stub, SAX and other I/O errors propagate to the caller.
 */
private String findCompatibleHostsProxyVersion(EndpointReference epr) throws com.ibm.ac.common.hosts.webservices.IncompatibleServiceLocatorVersion,java.net.MalformedURLException, javax.xml.rpc.ServiceException, java.rmi.RemoteException,javax.xml.parsers.ParserConfigurationException,org.xml.sax.SAXException,java.io.IOException {
		String result = null;
		final String METHOD = "findCompatibleHostsProxyVersion(EndpointReference epr)";
		log.traceEntry(CLASSNAME,METHOD,new Object[]{epr});
		//create a 1.2 SI implementation independent stub to get the SIProtocolVersion 
		//resource property
		com.ibm.ac.common.hosts.webservices.proxy.V120.HostsServiceLocator v120Locator = new com.ibm.ac.common.hosts.webservices.proxy.V120.HostsServiceLocator();
		// The V120 stub is used whatever the service's real version, because that version is what
		// this call finds out. The address content must be a valid URL, or MalformedURLException
		// propagates.
		Hosts hostsPort = v120Locator.getHostsPort120(new java.net.URL(epr.getAddressContent()));
		GetManagedResourceProperties parms = new GetManagedResourceProperties();
		// The whole reference is sent in its string form, while only its address content selects
		// the port.
		parms.setEndpointReference(epr.toString());
		// Only this one property is requested, so more than one returned value is treated as
		// incompatible below.
		parms.setResourceProperty(new String[]{SI_PROTOCOL_VERSION});
		try {
			com.ibm.ac.common.hosts.webservices.proxy.V120.GetManagedResourcePropertiesResponse resp = hostsPort.getManagedResourceProperties(parms);
			//No values means that the hostsWS is an SI protocol V1.2.0 
			//because it does not support the SIProtocolVersion
			//resource property
			String[] values = resp.getResourcePropertyValue();
			// A null array, not an empty one, is what marks a 1.2.0 service.
			if (values == null) {
				result = LOWEST;
			} else {
				//We have a hosts SI but are unsure what the SI version
				//is.  Start processing to figure it out.  
				if (values.length > 1) { 
					throw new com.ibm.ac.common.hosts.webservices.IncompatibleServiceLocatorVersion();
				} else { 
					DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
					//the value comes from a remote service; do not resolve external entities
					try {
						// A parser that does not know these feature names throws
						// ParserConfigurationException; the catch then turns off entity reference
						// expansion instead.
						dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
						dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					} catch (ParserConfigurationException notSupported) {
						dbf.setExpandEntityReferences(false);
					}
					DocumentBuilder db;
					// A ParserConfigurationException here is caught below and makes the result
					// LOWEST.
					db = dbf.newDocumentBuilder();
					// For a value such as <r><SIProtocolVersion>1.3.0</SIProtocolVersion></r>, the
					// single matching element is passed on, and the version is the text
					// CommonHelper.getTextFromNode reads from it.
					Document doc = db.parse(new InputSource (new ByteArrayInputStream(values[0].getBytes())));
					// getElementsByTagName matches at any depth, so the element need not be the
					// root.
					NodeList nl = doc.getElementsByTagName(SI_PROTOCOL_VERSION);
					// Zero matches and several matches are both rejected; only a single element
					// gives a version.
					if ((nl==null) || (!(nl.getLength()==1))) {
						throw new com.ibm.ac.common.hosts.webservices.IncompatibleServiceLocatorVersion();
					} else { 
						// The text is returned as read; it is not matched against the SI*
						// constants.
						result = CommonHelper.getTextFromNode(nl.item(0));
					}
				}
			}
		} catch (java.rmi.RemoteException e) {
			//We have encountered an exception.  Fall back to the lowest protocol level
			log.trace3(CLASSNAME,METHOD,"Exception encountered.  Reverting to LOWEST level:  " + e);
				// A RemoteException from the query call is handled here, not in
				// getSIProtocolVersion. A failing service is therefore reported as LOWEST rather
				// than as an invalid reference.
				result = LOWEST;
		} catch (javax.xml.parsers.ParserConfigurationException e) {
			//We have encountered an exception.  Fall back to the lowest protocol level
			log.trace3(CLASSNAME,METHOD,"Exception encountered.  Reverting to LOWEST level:  " + e);
				result = LOWEST;
		}		
		log.traceExit(CLASSNAME,METHOD,result);
		return result;		

	}


	protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
	private static final String CLASSNAME = AbstractWSProxy.class.getName();
	
	private EndpointReference epr;
	
	/**
	 * Null until a version has been found or set; once set, getSIProtocolVersion returns it
	 * without a remote query.
	 */
	private String serviceVersion;
	
	/**
	 * Versions are kept as dotted strings, not as numbers.
	 */
	protected static final String SI120 = "1.2.0";
	protected static final String SI121 = "1.2.1";
	protected static final String SI122 = "1.2.2";
	protected static final String SI130 = "1.3.0";
	protected static final String LATEST = SI130;
	/**
	 * The version assumed for services that do not report SIProtocolVersion or whose query fails
	 * remotely.
	 */
	protected static final String LOWEST = SI120;
	
	/**
	 * Used both as the requested resource property name and as the element name looked up in the
	 * returned XML.
	 */
	protected static final String SI_PROTOCOL_VERSION = "SIProtocolVersion";

}
