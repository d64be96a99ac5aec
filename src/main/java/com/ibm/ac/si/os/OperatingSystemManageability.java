package com.ibm.ac.si.os;

import com.ibm.ac.si.os.resource.PlatformResourceFactory;
import com.ibm.ac.si.util.ProgramFilesLocationException;
import com.ibm.ac.si.util.RegUtil;
import com.ibm.ac.si.util.UnrecognizedPlatformException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Also acts as the SAX error handler for its own document builder. None of the three callbacks
 * rethrows; problems are only traced.
 */
public class OperatingSystemManageability extends AbstractCommonPortType implements org.xml.sax.ErrorHandler{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	
    /**
     * The constructor
     */
    public OperatingSystemManageability(){
        super();
    }
	
    /**
     * The constructor
     *
     * @param heMRID Unique id for the resource which this
     * service is being created for
     */
    public OperatingSystemManageability(final String heMRID)
            throws com.ibm.ac.common.hosts.UnknownResourceException {
        super(heMRID);
    }
	
	
	// The following 3 methods implement the Error Handler interface
	// to be notified of validation status of the properties.

	/** Error handler to report errors and warnings */
	public void error(SAXParseException e) {
		final String METHOD="error(SAXParseException exception)";
		log.traceException(CLASSNAME,METHOD,e);
	}

	/** Error handler to report fatal errors */
	public void fatalError(SAXParseException e) {
		final String METHOD="fatalError(SAXParseException exception)";
		log.traceException(CLASSNAME,METHOD,e);
	}
	
	/** Error handler to report warnings */
	public void warning(SAXParseException e) {
		final String METHOD="warning(SAXParseException exception)";
		log.traceException(CLASSNAME,METHOD,e);
	}


	// The following methods declared by the CommonPortType
	// abstract class
	

	/**
	 * get the machine resource ID 
	 * @return the host resource ID
	 */
	public String getMRID() {
		return getHEMRID();
	} // end getMRID()
	
	/**
	 * get the supported resources types 
	 * @return the supported resource types
	 */
	protected String[] getSupportedResourceTypes() {
		// Each call goes through getProperties(), so it also refreshes localDateTime in the shared
		// document.
		final ArrayList result = new ArrayList();
		final Document doc = getProperties();
		final NodeList list = doc.getElementsByTagName("resourceType");
		for (int i=0;i<list.getLength();i++) {
			final Node nextNode = list.item(i);
			result.add(CommonHelper.getTextFromNode(nextNode));
		} // end loop to obtain resource types
		return (String[]) result.toArray(new String[result.size()]);
	} // end getSupportedResourceTypes()
	
	/**
	 * get the Java Binding to be used to retrieve custom actions that can
	 * work with this resource
	 * @return the Java binding used to retrieve custom actions
	 */
	protected String getJavaBinding() {
		return "sijava:com.ibm.ac.si.os.OperatingSystemManageability";
	} // end getJavaBinding()

	/**
	 * Get the table of properties that describe this resource.
	 */
	protected Document getProperties() {
		// setProperties() must have run first, because xmlProperties starts as null. The document
		// is static and is changed in place, so every instance sees the same refreshed time.
		final Document doc = xmlProperties;
		
		final Element root = doc.getDocumentElement();
		
		// getElementsByTagName searches all descendants, so a nested localDateTime element also
		// counts as present.
		final NodeList list = root.getElementsByTagName("localDateTime");
		if (list.getLength()>0) {
			Element el = (Element) list.item(0);
			Node tn = el.getFirstChild();
			// An existing element whose first child is not a text node keeps its old content.
			if (tn instanceof Text) {
				((Text)tn).setNodeValue(new Date().toString());
			}
		}
		else {
			// When the element is missing it is appended to the root, so the next call takes the
			// update branch instead.
			final Element ldt = doc.createElement("localDateTime");
			final Element de = doc.getDocumentElement();
			de.appendChild(ldt);
			final Text tx = doc.createTextNode("localDateTime");
			tx.setNodeValue((new Date()).toString());
			ldt.appendChild(tx);
		}
		
		return xmlProperties;
	} // end method getProperties()

	/**
	 * set the properties that describe this resource.
	 * Use this method to pass in the resource properties.
	 */
	protected void setProperties(final Document doc) {
		final String METHOD="setProperties(Document doc)";
		// The static field is replaced, so the new document applies to every instance of this
		// class.
		xmlProperties = doc;
		
		
		// Obtain the ResourceType of this object to see if this is OperatingSystem or OperatingSystemInstance
		final Element root = doc.getDocumentElement();
		final NodeList resourceTypeList = root.getElementsByTagName("resourceType");
		// Falls back to "OperatingSystem" both when no resourceType element exists and when the
		// first one has no children.
		String osType = "OperatingSystem";
		if (resourceTypeList.getLength()>0) {
			final Element el = (Element) resourceTypeList.item(0);
			osType = getTextElement(el);
			if (osType==null) osType="OperatingSystem";
		} // end if obtained OSTYPE
		
		// Add the platform resource properties to the document.
		addOsProperties(doc,osType);
		
		// Prepare a validating builder and trace the properties
		try {
			// The factory needs the schema file's canonical path, so file-system and registry
			// failures can occur here. Every checked exception is rethrown wrapped in a
			// RuntimeException.
			final DocumentBuilderFactory dbf = getDocumentBuilderFactory();
			final DocumentBuilder db = dbf.newDocumentBuilder();
			db.setErrorHandler(this);
			log.trace3(CLASSNAME,METHOD,CommonHelper.getUnescapedXMLString(doc));
		}
		catch (IOException e) {
			throw new RuntimeException(e);
		}
		catch (ProgramFilesLocationException e) {
			throw new RuntimeException(e);
		}
		catch (UnrecognizedPlatformException e) {
			throw new RuntimeException(e);
		}
		catch (ParserConfigurationException e) {
			throw new RuntimeException(e);
		}
		catch (SAXException e) {
			throw new RuntimeException(e);
		}

	} // end method setProperties()	
	
    /**
     * setProperty never overwrites, so properties already in the document win over discovered
     * ones. Properties.keys() has no defined order, so neither do the appended elements.
     */
    public void addOsProperties(final Document doc, String osType) {
    	Properties props = PlatformResourceFactory.instance().getPlatformResources().getAllResourceProperties();

		// Iterate and add all properties in Java properties physical resource discovery to
    	// Document resource.
		for (Enumeration e = props.keys() ; e.hasMoreElements() ;) {
		   String key = (String) e.nextElement();
		   setProperty(doc,key,props.getProperty(key));
		}
    }
    
	/**
	 * This method sets the program files location for Unix like
	 * operating systems: the home directory of the current user,
	 * or /opt when running as root.
	 */
	protected void setUnixProperties(final Document doc, String osType) {
		
		
		// Determine home of the current user
		final String programFilesLocation = System.getProperty("user.home");
		
		// Determine if user is root
		final String user = System.getProperty("user.name");
		// Root gets "/opt"; every other user gets their home directory.
		String rtn = programFilesLocation;
		if (user.equals("root")) {
			rtn="/opt";
		}

		setProperty(doc,PROGRAM_FILES_LOCATION,rtn);
	}
	
	protected void setWindowsProperties(final Document doc, String osType) {
		RegUtil.instance();
		setProperty(doc,PROGRAM_FILES_LOCATION,RegUtil.getWindowsProgramFiles());
	}
	
	protected void setOS400Properties(final Document doc, String osType) {
		setProperty(doc, PROGRAM_FILES_LOCATION, "/InstalledProducts");
	}
	
	protected void setUnsupportProperties(final Document doc, String osType) {
		// A relative path, resolved against the process working directory.
		setProperty(doc,PROGRAM_FILES_LOCATION,"./");
	}
	
	protected String getKeyTransform() {
		return "acu.ospt.key";
	}
	
	/**
	 * utility method to obtain text associated with a DOM element.
	 * 
	 * @param node the element containing a attribute we want to obtain
	 */
	static String getTextElement(Element node)  {
		// Returns the data of the first Text child (CDATA included), or null when there is none.
		String data = null;
		NodeList nodeList = node.getChildNodes();
		if (nodeList == null || nodeList.getLength() == 0) return data;
		for (int i = 0; i < nodeList.getLength() && data == null; i++) {
			Node n = nodeList.item(i);
			if (n instanceof Text) data = ((Text) n).getData();
		}
		return data;
	}
	
	/**
	 * First write wins: an element with this name anywhere in the document blocks the new value.
	 * The name must be a legal XML name, or createElement throws a DOMException.
	 */
	private void setProperty(final Document doc, final String name, final String value) {
		
		// if the name exist do not overwrite the values
		if (doc.getElementsByTagName(name).getLength()>0) return;
		
		final Element root = doc.getDocumentElement();
		final Element el = doc.createElement(name);
		root.appendChild(el);
		final Node valueNode = doc.createTextNode(value);
		el.appendChild(valueNode);
	}

    private DocumentBuilderFactory getDocumentBuilderFactory()
            throws 
            IOException,
            ParserConfigurationException,
			SAXException,
			ProgramFilesLocationException,
			UnrecognizedPlatformException
    {
		final String METHOD="getDocumentBuilderFactory()";
        final String JAXP_SCHEMA_SOURCE = "http://java.sun.com/xml/jaxp/properties/schemaSource";
        final String JAXP_SCHEMA_LANGUAGE = "http://java.sun.com/xml/jaxp/properties/schemaLanguage";
        final String W3C_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";
        final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // With validation on, setting schemaLanguage switches checking from DTD to W3C XML Schema.
        // It is set before schemaSource.
        dbf.setValidating(true);
        dbf.setNamespaceAware(true);
        dbf.setAttribute(JAXP_SCHEMA_LANGUAGE,W3C_XML_SCHEMA);
        // Resolves to <commonLocation>/schema/level_a/OperatingSystem.xsd using the platform
        // separator.
        final File schemaFile = new File(new StringBuffer()
            .append(RegUtil.instance().getCommonLocation())
            .append(java.io.File.separator)
            .append("schema")
            .append(java.io.File.separator)
            .append("level_a")
            .toString(),
            "OperatingSystem.xsd"
        );
		log.trace3(CLASSNAME,METHOD,new StringBuffer()
			.append("schemaFile:  ")
			.append(schemaFile.getCanonicalPath())
			.toString()
		);
        // getCanonicalPath can throw IOException, which propagates to the caller.
        dbf.setAttribute(JAXP_SCHEMA_SOURCE,schemaFile.getCanonicalPath());
		return dbf;
    }
	
	// property names used in this class.  These property names
	// are common across all OS.
	private static final String PROGRAM_FILES_LOCATION = "programFilesLocation";

	// the XML properties for this resource
	private static Document xmlProperties = null;
	
	// The name of class use for logging and trace
	private final String CLASSNAME=getClass().getName();
}
