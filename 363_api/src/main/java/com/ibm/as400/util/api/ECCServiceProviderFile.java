package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;

import java.util.Date;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Utility class for accessing and parsing the service provider configuration
 * file.
 * 
 */
class ECCServiceProviderFile {

	/**
	 * STATICS
	 */

	static private String SERVICEPROVIDER_FILE_DIR = "QIBM/USERDATA/OS400/UNIVERSALCONNECTION";
	static private String SERVICEPROVIDER_FILE = "serviceProviderIBM.xml";
	static private String SERVICEPROVIDER_FILE_ZIP = "serviceProviderIBM.gzip";
	static private String SP_CONFIGURATION_TAG = "Service-Provider-Configuration";

	/**
	 * MEMBERS
	 */

	protected AS400 m_as400;
	private boolean m_bXMLIsParsed = false;
	private boolean m_bXMLIsOpen = false;
	private String m_SchemaFileName;
	private Document m_ProviderConfigDoc = null;
	private IFSFile m_ifsDOMFile = null;

	/**
	 * Constructor
	 * 
	 * @param system
	 */
	public ECCServiceProviderFile(AS400 system) {
		m_as400 = system;
		m_bXMLIsOpen = false;
		m_bXMLIsParsed = false;
	}

	/**
	 * Constructor using an already parsed document.
	 * 
	 * @param system
	 * @param ProviderConfigDoc
	 */
	public ECCServiceProviderFile(AS400 system, Document ProviderConfigDoc) {
		// Both flags start true, so getDocument returns this document without opening any file.
		m_as400 = system;
		m_ProviderConfigDoc = ProviderConfigDoc;
		m_bXMLIsOpen = true;
		m_bXMLIsParsed = true;
	}

	/**
	 * Error Handler for parsing errors
	 */
	ErrorHandler handler = new ErrorHandler() {
		// Installed only when validation is requested. Warnings and errors are printed and parsing
		// continues; only fatal errors stop it.
		public void warning(org.xml.sax.SAXParseException e) throws SAXException {
			System.out.println("SAXhandler[warning] " + e.getMessage());
		}

		public void error(org.xml.sax.SAXParseException e) throws SAXException {
			System.out.println("SAXhandler[error] " + e.getMessage());
		}

		public void fatalError(org.xml.sax.SAXParseException e) throws SAXException {
			System.out.println("SAXhandler[fatal error] " + e.getMessage());
			throw e;
		}
	};

	/**
	 * Opens the SP Config file
	 * 
	 * @param validate
	 *            Not used.
	 * @throws ServiceFileIOException
	 */
	private void openSPXMLFile(boolean validate) throws com.ibm.as400.util.api.ServiceFileIOException {
		DEBUG("openSPXMLFile() ENTRY");

		try {
			m_ifsDOMFile = new IFSFile(m_as400, SERVICEPROVIDER_FILE_DIR + "/" + SERVICEPROVIDER_FILE);
			if (!m_ifsDOMFile.exists()) {
				throw new ServiceFileIOException(SERVICEPROVIDER_FILE_DIR + "/" + SERVICEPROVIDER_FILE);
			} else {
				DEBUG("openSPXMLFile() - *** file found ***");
			}

		} catch (Exception ex) {
			DEBUG("openSPXMLFile() ERROR : " + ex.toString());
			ex.printStackTrace();
			// This also catches the not-found exception thrown above, so callers always get a
			// ServiceFileIOException naming the path. The open flag is set only once the file is
			// known to exist.
			throw new ServiceFileIOException(SERVICEPROVIDER_FILE_DIR + "/" + SERVICEPROVIDER_FILE);

		}

		m_bXMLIsOpen = true;
		DEBUG("openSPXMLFile() DONE");
	}

	/**
	 * Opens the zipped SP Config file
	 * 
	 * @param validate
	 *            Not used.
	 * @throws ServiceFileIOException
	 */
	private void openSPXMLFileZip(boolean validate) throws com.ibm.as400.util.api.ServiceFileIOException {
		DEBUG("openSPXMLFileZip() - ENTRY : " + (new Date()).toString());

		try {
			m_ifsDOMFile = new IFSFile(m_as400, SERVICEPROVIDER_FILE_DIR + "/" + SERVICEPROVIDER_FILE_ZIP);
			if (!m_ifsDOMFile.exists()) {
				throw new ServiceFileIOException(SERVICEPROVIDER_FILE_DIR + "/" + SERVICEPROVIDER_FILE_ZIP);
			} else {
				DEBUG("openSPXMLFileZip() *** file found *** : " + (new Date()).toString());
			}

		} catch (Exception ex) {
			System.out.println("openSPXMLFileZip() ERROR : " + (new Date()).toString() + " : " + ex.toString());
			DEBUG("openSPXMLFileZip() ERROR : " + (new Date()).toString() + " : " + ex.toString());
			ex.printStackTrace();
			throw new ServiceFileIOException(SERVICEPROVIDER_FILE_DIR + "/" + SERVICEPROVIDER_FILE_ZIP);
		}

		m_bXMLIsOpen = true;
		DEBUG("openSPXMLFileZIP() DONE : " + (new Date()).toString());
	}

	/**
	 * Returns the DOM document.
	 * 
	 * @param validate
	 *            Boolean Value |True| if Schema is to be found and validation
	 *            performed.
	 * @return Document
	 * @exception com.ibm.as400.util.api.PlatformException
	 */
	protected Document getDocument(boolean validate) throws PlatformException {
		DEBUG("getDocument() ENTRY : " + (new Date()).toString());
		// Open the file if needed
		boolean zipped = !m_bXMLIsOpen || m_ifsDOMFile == null || SERVICEPROVIDER_FILE_ZIP.equals(m_ifsDOMFile.getName());

		try {
			// zipped starts true unless the plain file is already open, so the gzip file is tried first. Any failure opening it,
			// including its absence, falls back to the plain XML file, and a failure there becomes
			// a PlatformException.
			if (!m_bXMLIsOpen) {
				// first try downloading zipped file
				if (zipped) {
					try {
						openSPXMLFileZip(false);
					} catch (Exception ec) {
						zipped = false;
						System.out.println("download of zip file failed, attempting to load full xml file");
					}
				}
				if (zipped == false) {
					openSPXMLFile(false);
				}
			}

		} catch (ServiceFileIOException ifsex) {
			ifsex.printStackTrace();
			throw new PlatformException(ifsex.toString());

		}
		// return the cached document if it has already been parsed
		if (m_bXMLIsParsed) {
			DEBUG("getDocument() - ALREADY PARSED EXIT");
			return m_ProviderConfigDoc;
		}

		DEBUG("getDocument() - Retrieving DOM Document : " + (new Date()).toString());

		org.apache.xerces.parsers.DOMParser parser = new org.apache.xerces.parsers.DOMParser();

		if (zipped) {
			DEBUG("getDocument() - Directory: " + SERVICEPROVIDER_FILE_DIR + "  / File: " + SERVICEPROVIDER_FILE_ZIP);
		} else {
			DEBUG("getDocument() - Directory: " + SERVICEPROVIDER_FILE_DIR + "  / File: " + SERVICEPROVIDER_FILE);
		}
		// Validate if reqeusted
		try {
			// Do not resolve external entities
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			if (validate) {
				DEBUG("getDocument() - Validating Provider Config Doc with Schema" + (new Date()).toString());
				parser.setErrorHandler(handler);
				parser.setFeature("http://xml.org/sax/features/validation", true);
				parser.setFeature("http://apache.org/xml/features/validation/schema", true);
				parser.setFeature("http://apache.org/xml/features/validation/schema-full-checking", true);
			}

			// Get the XML input stream
			DEBUG("getDocument() - Loading the file : " + (new Date()).toString());
			IFSFileInputStream inputStream = new IFSFileInputStream(m_as400, m_ifsDOMFile, 0xFFFFFFFD);

			try {
				if (zipped == false) {
					DEBUG("getDocument() - Parsing the file : " + (new Date()).toString());
					parser.parse(new InputSource(inputStream));
				} else {
					DEBUG("getDocument() - Opening GZIP file : " + (new Date()).toString());
					// The gzip file is decompressed as it is read; the plain file is parsed straight
					// from the stream.
					java.util.zip.GZIPInputStream zipInputStream = new java.util.zip.GZIPInputStream(inputStream);
					try {
						parser.parse(new InputSource(zipInputStream));
					} finally {
						zipInputStream.close();
					}
					DEBUG("getDocument() - Done opening GZIP file : " + (new Date()).toString());
				}
			} finally {
				inputStream.close();
			}

		} catch (Exception e) {
			e.printStackTrace();
			// Every stream, gzip or parse failure ends here with the same fixed text; the cause
			// shows only in the printed stack trace.
			throw new PlatformException("ECCDNList.getDocument() - ERROR");

		}

		DEBUG("getDocument() - Done Parsing the file : " + (new Date()).toString());

		// The document is stored before getSchema runs and is passed in non-null, so getSchema
		// never calls back into getDocument. A missing schema location is only printed; the
		// document is still returned.
		m_ProviderConfigDoc = parser.getDocument();

		// if validation requested but there is no schema listing in the XML
		if (validate) {
			// get Schema File Name
			if (getSchema(m_ProviderConfigDoc) == null) {
				System.out.println("ECCDNList.getDocument() - ERROR : No Schema found in XML Document");
			}
		}

		DEBUG("getDocument() - DONE");
		// Set only after a successful parse, so a failed parse is retried on the next call. The
		// open flag stays set, so the file is not looked up again.
		m_bXMLIsParsed = true;
		return m_ProviderConfigDoc;

	}

	/**
	 * Obtain the Schema File Name.
	 * 
	 * @param DNListDoc
	 *            Parsed XML DOM Document, or null to load it.
	 * @return The Schema File To Use
	 */
	private String getSchema(Document DNListDoc) {

		DEBUG("getSchema() ENTRY");

		Element el;
		Node n;
		Document Doc;

		// If we already have the Schema file Name return it.
		if (m_SchemaFileName != null) {
			return m_SchemaFileName;
		}

		try {
			if (DNListDoc == null) {
				Doc = getDocument(false);
			} else {
				Doc = DNListDoc;
			}

			// Retrieve the Schema Location Attribute from the Doc
			el = (Element) Doc.getElementsByTagName(SP_CONFIGURATION_TAG).item(0);
			// The attribute is looked up by its literal qualified name, so it must use the xsi
			// prefix.
			n = el.getAttributes().getNamedItem("xsi:noNamespaceSchemaLocation");

			if (n == null || n.getNodeValue() == null) {
				m_SchemaFileName = null;
			} else {
				// The location is resolved against the config directory, e.g. sp.xsd gives
				// QIBM/USERDATA/OS400/UNIVERSALCONNECTION/sp.xsd.
				m_SchemaFileName = SERVICEPROVIDER_FILE_DIR + "/" + n.getNodeValue();
			}
			DEBUG("getSchema() - Schema File " + m_SchemaFileName);

		} catch (Exception e) {
			DEBUG("getSchema() - ERROR : Unable to get Schema.  " + e);
			e.printStackTrace();
			m_SchemaFileName = null;

		}
		DEBUG("getSchema() DONE");
		return m_SchemaFileName;
	}

	/**
	 * Return the Value(s) of a specified item. Returns an array of strings to
	 * cover the case where the specified Item appears more than once. If so
	 * there will be the same number of elements in the array as there are items
	 * with the specified name.
	 * 
	 * @param ParentElement
	 *            Element in DOM Document
	 * @param ItemName
	 *            The Name of the item.
	 * @return The Value(s) of the Item.
	 */
	static protected String[] getItemValue(Element ParentElement, String ItemName) {

		DEBUG("getItemValue() ENTRY");

		String Value = null;
		Vector vValue = new Vector();
		int idx;

		try {
			// get list of all matching tags
			NodeList ValueNodeList = ParentElement.getElementsByTagName(ItemName);

			// for each node in the list
			for (idx = 0; idx < ValueNodeList.getLength(); idx++) {
				// retrieve the value of the first child of the node
				Node value = ValueNodeList.item(idx).getFirstChild();
				// Only the first child is read. For text content that is the text; for an empty
				// element the entry is null.
				if (value != null) {

					Value = value.getNodeValue();
					DEBUG("getItemValue - " + ItemName + " Value " + Value);

				} else {
					DEBUG("getItemValue - " + ItemName + " has no value");
					Value = null;
				}

				// Add this value to the array which will be returned
				vValue.add(Value);
			}
			// An empty match still yields a one-element array holding null, so index 0 is always
			// readable. No matches gives {null}; three matches give three entries in document
			// order.
			if (vValue.size() == 0) {
				idx = 1;
			} else {
				idx = vValue.size();
			}

			String sValue[] = new String[idx];
			vValue.copyInto(sValue);
			DEBUG("getItemValue() DONE");
			return sValue;

		} catch (Exception e) {
			DEBUG("getItemValue - ERROR : Exception getting Value.  " + e);
			e.printStackTrace();
			// Any failure, including a null ParentElement, returns the same {null} shape.
			String sValue[] = new String[1];
			sValue[0] = null;
			return sValue;

		}
	}

	/**
	 * Debug output hook; currently does nothing.
	 * 
	 * @param debug
	 *            String
	 */
	static private void DEBUG(String debug) {
	}
}
