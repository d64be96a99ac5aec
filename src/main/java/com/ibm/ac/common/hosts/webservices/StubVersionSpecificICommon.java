/*
 * Declares the common-interface proxy that StubVersionSpecificICommonFactory builds per service
 * version, with "1.3.0" served by the 1.2.1 implementation.
 */
package com.ibm.ac.common.hosts.webservices;

import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.NotSupportedException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.rmi.RemoteException;

import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.ServiceException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public interface StubVersionSpecificICommon {

	final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	void assignManager(EndpointReference epr)
	throws RemoteException, MalformedURLException, ServiceException, NotSupportedException;

	/**
	 * Returns a DOM Element and also declares JAXP parser and I/O errors, so callers must handle
	 * XML parsing failures besides transport ones.
	 */
	Element get(String className)
	throws RemoteException, MalformedURLException, ServiceException, NotSupportedException, FactoryConfigurationError, ParserConfigurationException, SAXException, IOException;

	/**
	 * Array form of get, taking several class names and returning one Element, with the same set
	 * of failures.
	 */
	Element get(String[] className)
	throws RemoteException, MalformedURLException, ServiceException, NotSupportedException, FactoryConfigurationError, ParserConfigurationException, SAXException, IOException;

}
