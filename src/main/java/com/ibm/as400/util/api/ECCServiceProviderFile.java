/*
 * Finds and loads the service provider configuration XML from the integrated file system. It
 * prefers the gzip copy and falls back to the plain file when the gzip copy cannot be opened.
 * getDocument drives the work: one of the two open methods checks that a file exists and stores it
 * in m_ifsDOMFile, and getDocument then parses that file into a DOM Document that it caches. The
 * open and parsed flags carry state between calls, so a failed parse can be tried again and a
 * successful parse is never repeated.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;

import java.util.Date;
import java.util.Vector;
import java.util.zip.GZIPInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

class ECCServiceProviderFile
{
    static final String COPYRIGHT = "Licensed Materials - Property of IBM, " +
		"5770-SS1 " +
		"COPYRIGHT 2005, 2009. " +
		"All Rights Reserved. " +
		"US Government Users restricted Rights - " +
		"Use, Duplication or Disclosure restricted by " +
		"GSA ADP Schedule Contract with IBM Corp.";  
    static private String SERVICEPROVIDER_FILE_DIR = "QIBM/USERDATA/OS400/UNIVERSALCONNECTION";
    static private String SERVICEPROVIDER_FILE = "serviceProviderIBM.xml";
    static private String SERVICEPROVIDER_FILE_ZIP = "serviceProviderIBM.gzip";

	private static String SP_CONFIGURATION_TAG = "Service-Provider-Configuration";

	protected AS400		    m_as400;
	/**
	 * Set once getDocument has a document; while true, getDocument returns m_ProviderConfigDoc
	 * without reading any file.
	 */
	private boolean m_bXMLIsParsed = false;
	/**
	 * Set once a file is found to exist, or at construction from a ready document; while true,
	 * getDocument skips the open step.
	 */
	private boolean m_bXMLIsOpen = false;
	/**
	 * Cached schema path from getSchema; null means none has been found yet, so the lookup runs
	 * again on the next call.
	 */
	private String m_SchemaFileName;
	private Document m_ProviderConfigDoc = null;
    /**
     * The file picked by the last open attempt; its name tells getDocument whether to read it
     * through gzip.
     */
    private IFSFile m_ifsDOMFile = null;

	public ECCServiceProviderFile(AS400 as400)
    {
    	m_as400 = as400;
        m_bXMLIsOpen = false;
        m_bXMLIsParsed = false;
    }

    /**
     * Both flags start true, so getDocument returns doc as is and never opens a file.
     */
    public ECCServiceProviderFile(AS400 as400, Document doc)
    {
    	m_as400 = as400;
    	m_ProviderConfigDoc = doc;
        m_bXMLIsOpen = true;
        m_bXMLIsParsed = true;
    }

	/**
	 * Attached only when getDocument validates. Warnings and errors are printed and parsing goes
	 * on, while a fatal error is rethrown, which ends the parse and reaches the caller as
	 * PlatformException.
	 */
	ErrorHandler handler = new ErrorHandler()
	{
		public void warning(SAXParseException e)
		throws SAXException
		{
			System.out.println("SAXhandler[warning] "+e.getMessage());
		}

		public void error(SAXParseException e)
		throws SAXException
		{
			System.out.println("SAXhandler[error] "+e.getMessage());
		}

		public void fatalError(SAXParseException e)
		throws SAXException
		{
			System.out.println("SAXhandler[fatal error] "+e.getMessage());
			throw e;
		}
	};

	/**
	 * Only checks that the plain file exists and records it; nothing is read here. Any failure, a
	 * missing file included, surfaces as ServiceFileIOException naming the path, and m_bXMLIsOpen
	 * stays false.
	 */
	private void openSPXMLFile(boolean validate)
	throws ServiceFileIOException
	{
		DEBUG("openSPXMLFile() ENTRY");
		try
		{
			String path_file_name = SERVICEPROVIDER_FILE_DIR + "/" + SERVICEPROVIDER_FILE;
			// Create IFSFile instance
			this.m_ifsDOMFile = new IFSFile(this.m_as400,path_file_name);

            if (!this.m_ifsDOMFile.exists())
                throw new ServiceFileIOException(SERVICEPROVIDER_FILE_DIR + "/" + SERVICEPROVIDER_FILE);
            else
                DEBUG("openSPXMLFile() - *** file found ***");
		}
		catch(Exception e)
		{
			DEBUG("openSPXMLFile() ERROR : " + e.toString());
			e.printStackTrace();
            throw new ServiceFileIOException(SERVICEPROVIDER_FILE_DIR + "/" + SERVICEPROVIDER_FILE);
		}

		m_bXMLIsOpen = true;
		DEBUG("openSPXMLFile() DONE");
	}
	
	/**
	 * m_ifsDOMFile is set before the existence test, so after a failure it still names the gzip
	 * file until openSPXMLFile replaces it.
	 */
	private void openSPXMLFileZip(boolean validate)
	throws ServiceFileIOException
	{
		DEBUG("openSPXMLFileZip() - ENTRY : " + (new java.util.Date()).toString());
		try
		{
			String path_file_name = SERVICEPROVIDER_FILE_DIR + "/" + SERVICEPROVIDER_FILE_ZIP;
			// Create IFSFile instance
			this.m_ifsDOMFile = new IFSFile(this.m_as400,path_file_name);

            if (!this.m_ifsDOMFile.exists())
                throw new ServiceFileIOException(SERVICEPROVIDER_FILE_DIR + "/" + SERVICEPROVIDER_FILE_ZIP);
            else
                DEBUG("openSPXMLFileZip() *** file found *** : " + (new java.util.Date()).toString());
		}
		catch(Exception e)
		{
			System.out.println("openSPXMLFileZip() ERROR : " + (new java.util.Date()).toString() + " : " + e.toString());
			DEBUG("openSPXMLFileZip() ERROR : " + (new java.util.Date()).toString() +  " : " + e.toString());
			e.printStackTrace();
            throw new ServiceFileIOException(SERVICEPROVIDER_FILE_DIR + "/" + SERVICEPROVIDER_FILE_ZIP);
		}
		
		m_bXMLIsOpen = true;
		DEBUG("openSPXMLFileZIP() DONE : " + (new java.util.Date()).toString());
	}

	/**
	 * Example: on a new object the gzip open is tried first; if that file is missing, useZip turns
	 * false and the plain file is opened and parsed directly. If neither file exists, the caller
	 * gets PlatformException.
	 */
	protected Document getDocument(boolean validate)
	throws PlatformException
	{
        // True when no file is open yet, so gzip is tried first; once a file is open, the flag
        // follows that file's name so the matching reader is used.
        boolean useZip = !this.m_bXMLIsOpen || m_ifsDOMFile == null || SERVICEPROVIDER_FILE_ZIP.equals(m_ifsDOMFile.getName());
		DEBUG("getDocument() ENTRY : " + (new java.util.Date()).toString());
		try
		{
			if (!this.m_bXMLIsOpen)
            {
                if (useZip)
                {
                    try
                    {
                        this.openSPXMLFileZip(false);
                    }
                    catch(Exception e)
                    {
                        useZip = false;
                        System.out.println("download of zip file failed, attempting to load full xml file");
                    }
                }
                
                if (!useZip)
				    this.openSPXMLFile(false);
			}
		}
		catch(ServiceFileIOException e)
		{
            e.printStackTrace();
			throw new PlatformException(e.toString());
		}

		if (this.m_bXMLIsParsed)
		{
			DEBUG("getDocument() - ALREADY PARSED EXIT");
			return this.m_ProviderConfigDoc;
		}
		else
		{
			DEBUG("getDocument() - Retrieving DOM Document : " + (new java.util.Date()).toString());
			
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = null;

			if (useZip)
				DEBUG("getDocument() - Directory: " + SERVICEPROVIDER_FILE_DIR + "  / File: " + SERVICEPROVIDER_FILE_ZIP );
			else
				DEBUG("getDocument() - Directory: " + SERVICEPROVIDER_FILE_DIR + "  / File: " + SERVICEPROVIDER_FILE );
				
			try
			{
				// Do not resolve external entities from the provider file
				dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				if (validate)
				{
					//
					// Validate the XML against its schema
					//
					DEBUG("getDocument() - Validating Provider Config Doc with Schema" + (new java.util.Date()).toString());
					dbf.setFeature("http://xml.org/sax/features/validation", true);
					dbf.setFeature("http://apache.org/xml/features/validation/schema", true);
					dbf.setFeature("http://apache.org/xml/features/validation/schema-full-checking", true);
					db = dbf.newDocumentBuilder();
					db.setErrorHandler(this.handler);
				}
				else
				{
					db = dbf.newDocumentBuilder();
				}
				DEBUG("getDocument() - Loading the file : " + (new java.util.Date()).toString());
				IFSFileInputStream ifsInStream = new IFSFileInputStream(this.m_as400, m_ifsDOMFile, -3);
				// The gzip stream is closed in the inner finally and the file stream in the outer
				// one, so both are released even when parsing throws.
				try
				{
                if (!useZip)
                {
                    DEBUG("getDocument() - Parsing the file : " + (new java.util.Date()).toString());
					m_ProviderConfigDoc = db.parse(new InputSource(ifsInStream));
                }
                else
                {
                    DEBUG("getDocument() - Opening GZIP file : " + (new java.util.Date()).toString());
                    GZIPInputStream gi = new GZIPInputStream(ifsInStream);
					try
					{
						m_ProviderConfigDoc = db.parse(new InputSource(gi));
					}
					finally
					{
						gi.close();
					}
                    DEBUG("getDocument() - Done opening GZIP file : " + (new java.util.Date()).toString());
                }
				}
				finally
				{
					ifsInStream.close();
				}
			}
			catch(Exception e)
            {
                e.printStackTrace();
				throw new PlatformException("ECCDNList.getDocument() - ERROR");
            }
			
            DEBUG("getDocument() - Done Parsing the file : " + (new java.util.Date()).toString());
            
			// A missing schema reference is only printed; the document is still marked parsed and
			// returned.
			if ( validate && (getSchema(this.m_ProviderConfigDoc) == null) )
				System.out.println("ECCDNList.getDocument() - ERROR : No Schema found in XML Document");
		}
		DEBUG("getDocument() - DONE");
		this.m_bXMLIsParsed = true;
		return this.m_ProviderConfigDoc;
	}

    /**
     * The body is empty, so every DEBUG call has no effect; only the println calls and stack
     * traces reach the console.
     */
    private static void DEBUG(String msg)
    {
    }
    
	/**
	 * Joins the directory to the xsi:noNamespaceSchemaLocation value of the first
	 * Service-Provider-Configuration element; a value of cfg.xsd gives
	 * QIBM/USERDATA/OS400/UNIVERSALCONNECTION/cfg.xsd. Returns null when the attribute is absent
	 * or any step fails. With a null argument it loads through getDocument(false), which does not
	 * call back here because getDocument calls getSchema only when validating.
	 */
	private String getSchema(Document ProviderConfigDoc)
	{
		DEBUG("getSchema() ENTRY");
		String schemaFileName = null;
		if (this.m_SchemaFileName != null)
			return this.m_SchemaFileName;
		
		try
		{
			String AttributeValue;

			if ( ProviderConfigDoc == null )
				ProviderConfigDoc = getDocument(false);
	
			NodeList registration = ProviderConfigDoc.getElementsByTagName(SP_CONFIGURATION_TAG);
			// With no such element item(0) is null and the next lookup throws, which the catch
			// turns into a null result.
			Node availNode = registration.item(0);
			AttributeValue = "xsi:noNamespaceSchemaLocation";
			Node AttrNode = availNode.getAttributes().getNamedItem(AttributeValue);
			if ((AttrNode != null) && (AttrNode.getNodeValue() != null))
	            schemaFileName = SERVICEPROVIDER_FILE_DIR + "/" + AttrNode.getNodeValue();
	
			this.m_SchemaFileName = schemaFileName;
			DEBUG("getSchema() - Schema File " + this.m_SchemaFileName);
		}
		catch (Exception e) 
		{
			DEBUG("getSchema() - ERROR : Unable to get Schema.  " + e);
			e.printStackTrace();
			this.m_SchemaFileName = null;
		}
		DEBUG("getSchema() DONE");
		return this.m_SchemaFileName;
	}
	
	/**
	 * Collects the node value of the first child of every element named TagName anywhere below
	 * registrationElem, in document order; an element with no child adds null. Matches
	 * <A>x</A><A/> give {x, null}.
	 */
	protected static String[] getItemValue(Element registrationElem, String TagName)
	{
		DEBUG("getItemValue() ENTRY");
		try
		{
			NodeList products = registrationElem.getElementsByTagName(TagName);
			Vector v = new Vector();
			int i = 0;
			Node noLongerDisplayNode = null;
			String valueStr = null;

			for (i=0;i<products.getLength();i++)
			{
				noLongerDisplayNode = products.item(i).getFirstChild();
				valueStr = null;
				if ( noLongerDisplayNode != null )
				{
					valueStr = noLongerDisplayNode.getNodeValue();
					DEBUG("getItemValue - " + TagName + " Value " + valueStr);
				}
				else
				{
					DEBUG("getItemValue - " + TagName + " has no value");
				}
				v.add(valueStr);
			}

			i = v.size();
			// With no matches the array still gets one slot, left null, the same shape returned on
			// any exception.
			if ( i == 0)
				i = 1;
			String s[] = new String[ i ];
			v.copyInto(s);
			DEBUG("getItemValue() DONE");
			return ( s );
		}
		catch (Exception e) 
		{
			DEBUG("getItemValue - ERROR : Exception getting Value.  " + e);
			e.printStackTrace();
			String s[] = new String[ 1 ];
			s[0] = null;
			return( s );
		}
			
	}

}
