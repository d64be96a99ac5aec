package com.ibm.ac.si.os;

import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.HostsCallOut;
import com.ibm.ac.common.hosts.ICommon;
import com.ibm.ac.common.hosts.IEndpoint;
import com.ibm.ac.common.hosts.InvalidQueryExpressionException;
import com.ibm.ac.common.hosts.InvalidResPropPathExprException;
import com.ibm.ac.common.hosts.InvalidValueException;
import com.ibm.ac.common.hosts.ManagerAlreadySetException;
import com.ibm.ac.common.hosts.ManagerRejectedException;
import com.ibm.ac.common.hosts.NotSupportedException;
import com.ibm.ac.common.hosts.UnableToModifyPropertyException;
import com.ibm.ac.common.hosts.UnknownResourceException;
import com.ibm.ac.si.conditions.UnsupportedExpressionUncheckedException;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.LogUtil;

import java.io.ByteArrayInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * An abstract implementation of the portType, containing common methods / fields 
 * 
 * 
 */
public abstract class AbstractCommonPortType implements ICommon, IEndpoint {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

	/**
	 * No argument constructor; the heMRID is left empty
	 */
	public AbstractCommonPortType(){}
	
	//the constructor
	public AbstractCommonPortType(String heMRID) throws UnknownResourceException {
		// getMRID uses heMRID as the prefix of the resource ID. The no-argument constructor leaves
		// it as "".
		this.heMRID = heMRID;
	}

	
	// ICommon methods
	/**
	 * This function gets the XML document fragment specified by 
	 * locationPathExpression.
	 */
	public Element get(String locationPathExpression)
		throws InvalidResPropPathExprException, UnknownResourceException {
		final String METHOD = "get()";
		Element result = null;
		try {
			// The unchecked expression error is turned into the checked exception that ICommon
			// declares. The result may be null.
			result = CommonHelper.queryDocument(getProperties(), locationPathExpression);
			log.trace(3,CLASSNAME,METHOD,result != null ? CommonHelper.getString(result) : "no results");
		} catch (UnsupportedExpressionUncheckedException e){	
			throw new InvalidResPropPathExprException(CLASSNAME, METHOD, e, null);
		}
		return result;
	}

	/**
	 * Builds a fresh document rooted at GetMultipleResourcePropertiesResponse. It then copies the
	 * children of each single-path result into it, in argument order.
	 */
	public Element get(String[] locationPathExpression)
		throws InvalidResPropPathExprException, UnknownResourceException {
		final String METHOD = "get([])";
		final String GET_RESULTS = "GetMultipleResourcePropertiesResponse";
		DocumentBuilder parser = null;
		Document doc = null;
		Element e = null;
		NodeList nl = null;
		Node node = null;
		Element baseNode = null;

		try {
			parser = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			doc = parser.newDocument();
			baseNode = doc.createElement(GET_RESULTS);
			for (int i = 0; i < locationPathExpression.length; i++) {
				e = get(locationPathExpression[i]);
				if (e == null) {
					continue;
				}
				nl = e.getChildNodes();
				for (int j = 0; j < nl.getLength(); j++) {
					// A deep import is required: the fetched nodes belong to another document, and
					// DOM rejects appending them directly.
					node = doc.importNode(nl.item(j), true);
					baseNode.appendChild(node);
				}
			}
		} catch (ParserConfigurationException ex){	
			throw new InvalidResPropPathExprException(CLASSNAME, METHOD, ex, null);
		}
		// baseNode is created by doc but never appended to it, so the returned element has no
		// parent.
		return baseNode;
	}

	/**
	 * Default to not supported
	 * 
	 * @see com.ibm.ac.common.hosts.ICommon#set(java.lang.String)
	 */
	public void set(String request)
		throws
			NotSupportedException,
			InvalidValueException,
			UnableToModifyPropertyException,
			InvalidResPropPathExprException,
			UnknownResourceException {
		throw new NotSupportedException();
	}

	// Port Type implementations
	/**
	 * Default to not supported
	 * 
	 * @see com.ibm.ac.common.hosts.ICommon#set(org.w3c.dom.Element)
	 */
	public void set(Element request)
		throws
			NotSupportedException,
			InvalidValueException,
			UnableToModifyPropertyException,
			InvalidResPropPathExprException,
			UnknownResourceException {
		throw new NotSupportedException();
	}

	/**
	 * Default to not supported
	 * 
	 * @see com.ibm.ac.common.hosts.ICommon#query(java.lang.String)
	 */
	public List query(String expression)
		throws
			NotSupportedException,
			InvalidResPropPathExprException,
			InvalidQueryExpressionException,
			UnknownResourceException {
		throw new NotSupportedException();
	}

	/**
	 * Sets the resource type and the cached properties from the provided 
	 * reference properties
	 * 
	 * @param props HashMap
	 */
	public void setReferenceProperties(HashMap props) {
		final String METHOD = "setReferenceProperties(HashMap props)";
		log.traceEntry(CLASSNAME, METHOD, props);
		Document doc = null;
		String resType = null;

		// Reads the keys "resourceType" and "props", the same ones getEPR writes.
		resType = (String) props.get(RESOURCE_TYPE);
		if (!supportsResourceType(resType)) {
			// An unsupported type is only logged. The method returns with the type and the
			// properties left unchanged, and nothing reaches the caller.
			log.traceException(CLASSNAME, METHOD, new UnknownResourceException(CLASSNAME, METHOD, "resourceType " + resType + " not supported", "unknown_resource"));
			return;
		} else {
			setResourceType(resType);
		}

		/*** HANDLE THE MAIN ISSUES OF THE RESOURCE ***/
		doc = CommonCache.get((String) props.get(PROPERTIES));
		setProperties(doc);

		log.traceExit(CLASSNAME, METHOD);
	}

	//WS-Hosting metadata given to Hosting service
	public void assignManager(HostsCallOut hco)
		throws ManagerAlreadySetException, ManagerRejectedException {
		final String METHOD = "assignManager(HostsCallOut hco)";
		log.traceEntry(CLASSNAME, METHOD, new Object[]{hco});
		//Not applicable for Common
		throw new ManagerRejectedException(CLASSNAME, METHOD, "Not implemented", "not_implemented");
	}

	public void assignManager(EndpointReference hco)
		throws ManagerAlreadySetException, ManagerRejectedException {
		final String METHOD = "assignManager(EndpointReference hco)";
		log.traceEntry(CLASSNAME, METHOD, new Object[]{hco});
		//Not applicable for Common
		throw new ManagerRejectedException(CLASSNAME, METHOD, "Not implemented", "not_implemented");
	}
	
	// creation of MRID iff necessary
	private String mrid = null;
	/**
	 * Returns the Managed Resource ID of the resource that this 
	 * portType will manage.  This value is cached upon the first 
	 * function of this method, and then can be obtained from the 
	 * cached value for each successive invocation
	 * 
	 * @return String
	 */
	public String getMRID() {
		// Cached on the first call, so later changes to the resource type or key are not
		// reflected.
		if (mrid != null) {return mrid;}
		final String METHOD = "getMRID()";
		log.traceEntry(CLASSNAME, METHOD);

		//<heMRID>!<resource type>:<key>
		StringBuffer id = new StringBuffer(heMRID.toString()); //heMRID provided as input to constructor
		// Format <heMRID>!<type>:<key>. For example, heMRID "h1", type "os" and key "k" give
		// "h1!os:k".
		id.append(new StringBuffer("!").append(getResourceType()).append(":").append(getKey()).toString());
		log.traceExit(CLASSNAME, METHOD, id.toString());
		mrid = id.toString();
		return mrid;
	}

	/**
	 * Returns the EPR that represents this resource, using the 
	 * Java binding location as the address of the port type.
	 * 
	 * @return EndPointReference
	 */
	public EndpointReference getEPR() {
		final String METHOD = "getEPR()";
		log.traceEntry(CLASSNAME, METHOD);
		HashMap refProps = new HashMap();
		EndpointReference epr = null;

		// Stored under "props" so that setReferenceProperties can look the document up again in
		// CommonCache.
		refProps.put(PROPERTIES, getKey());
		refProps.put(RESOURCE_TYPE, getResourceType());

		epr = new EndpointReference(getJavaBinding(), refProps);

		log.traceExit(CLASSNAME, METHOD, epr);
		return epr;
	}
	
	
	/**
	 * Returns the EPR of this ICommon object
	 * 
	 * @return a String representing the EPR of this object
	 */
	public String toString(){
		return getEPR().toString();
	}
	
	/**
	 * Returns the resource type of thie ICommon object
	 * 
	 * @return String
	 */
	public String getResourceType(){
		return resType;
	}

	/**
	 * Returns the heMRID associated with this resource 
	 * 
	 * @return String
	 */
	protected String getHEMRID() {
		return heMRID;
	}


	//methods to implement
	
	/**
	 * Retrieves and caches information about the supported resource type 
	 * 
	 * @return String[]
	 */
	protected abstract String[] getSupportedResourceTypes();

	/**
	 * Retrieves and caches information about the JAVA binding location
	 * @return String
	 */
	protected abstract String getJavaBinding();

	/**
	 *  get the resource representation of this resource from an underlying source in DOM format
	 */
	protected abstract Document getProperties();

	/**
	 * for DOM initializations
	 * 
	 * @param doc
	 */
	protected abstract void setProperties(Document doc);

	//methods to leave alone
	
	/**
	 * Returns the name of the installed property that holds the location of 
	 * the transform used to construct keys consistently
	 * 
	 * @return String
	 */
	protected abstract String getKeyTransform();

	/**
	 * key for this resource
	 */
	private String key = null;

	/**
	 * returns the key attribute information for the resource document, 
	 * obtained by applying the key transform to the properties
	 * 
	 * @return String
	 */
	protected String getKey() {
		final String METHOD = "initialize(String heMRID)";
		// Cached only once computed. If the transform fails, key stays null and the next call
		// tries again.
		if (key != null) {
			return key;
		} //already set
		Properties acup = null;
		String transform = null;
		String result = null;
		Document doc = null;
		FileReader reader = null;
		try {
			acup = ACUProperties.instance().getInstalledProperties();
			transform = acup.getProperty(getKeyTransform());
			// Serializes the unescaped properties as UTF-8. It then applies the stylesheet file
			// named by the installed property getKeyTransform(), and the transformed output
			// becomes the key.
			reader = new FileReader(transform);
			doc = CommonHelper.transformProperties(new InputSource(new ByteArrayInputStream(CommonHelper.getUnescapedXMLString(getProperties()).getBytes("UTF-8"))), new InputSource(reader));
			result = CommonHelper.getUnescapedXMLString(doc);
		} catch (IOException e){
			log.traceException(CLASSNAME, METHOD, e);
		} catch (TransformerException e){
			log.traceException(CLASSNAME, METHOD, e);
		} catch (ParserConfigurationException e){
			log.traceException(CLASSNAME, METHOD, e);
		} catch (SAXException e){
			log.traceException(CLASSNAME, METHOD, e);
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					log.traceException(CLASSNAME, METHOD, e);
				}
			}
		}
		// On any failure result is still null here, so callers can receive a null key.
		key = result;
		return key;
	}

	//methods to reuse
	/**
	 * Sets the properties of and updates the resource identifier for this resource
	 * from the provided Document
	 */
	protected void setMainProperties(Document doc) {
		final String METHOD = "setMainProperties(Document doc)";
		if (log.isLogging(3)){
			log.traceEntry(CLASSNAME, METHOD, CommonHelper.getString(doc));
		} else {
			log.traceEntry(CLASSNAME, METHOD, doc);
		}
		NodeList nl = null;
		Element el = null;
		Text t = null;
		
		setProperties(doc); // sets up main data managed document

		// now setup the managed resource's own identity (unique mrid)
		// set the resource type mandatory
		nl = doc.getElementsByTagName(RESOURCE_TYPE);
		// Only the first resourceType element is used. Without one, the previous type is kept.
		if (nl.getLength() > 0) {
			setResourceType(CommonHelper.getTextFromNode(nl.item(0)));
		}

		// The type is set above before getMRID runs here, because the MRID embeds it. Only the
		// first MRID build does this, since later calls return the cached value.
		el = doc.createElement(RESOURCE_IDENTIFIER);
		t = doc.createTextNode(getMRID());
		el.appendChild(t);
		// Replacing the first existing identifier keeps a single one; otherwise it is appended to
		// the document element.
		nl = doc.getElementsByTagName(RESOURCE_IDENTIFIER);
		if (nl.getLength() > 0) {
			nl.item(0).getParentNode().replaceChild(el, nl.item(0));
		} else {
			doc.getDocumentElement().appendChild(el);	
		}
		// When getMRID built the MRID above, getKey ran before the identifier element was
		// inserted.
		CommonCache.set(getKey(),doc); 
		if (log.isLogging(3)){
			log.traceExit(CLASSNAME, METHOD,CommonHelper.getString(doc));
		} else {
			log.traceExit(CLASSNAME, METHOD, doc);
		}
	}

	/**
	 * Resolves the provided MRID to an endpoint reference; 
	 * returns null by default
	 * 
	 * @return EndpointReference
	 */
	protected EndpointReference resolveMRID(String mrid) {
		return null;
	}

	  
	/**
	 * ONE resource type per resource connector
	 * 
	 * @param resType
	 */
	private void setResourceType(String resType) {
		this.resType = resType;
	}

	/**
	 * Returns true if the provided resource type is supported  
	 * @param resType
	 * 
	 * @return boolean
	 */
	private boolean supportsResourceType(String resType) {
		// Matching is exact and case-sensitive. A null resType never matches, because equals(null)
		// is false.
		String[] types = null;
		boolean found = false;
		int i = 0;
		types = getSupportedResourceTypes();

		for (i = 0; i < types.length; i++) {
			if (types[i].equals(resType)) {
				found = true;
				break;
			}
		}
		return found;
	}

	//logging utils
	protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);

	//static, for mainly local use
	private static final String RESOURCE_IDENTIFIER = "resourceIdentifier";
	private static final String RESOURCE_TYPE = "resourceType";
	private static final String PROPERTIES = "props";

	//utilities
	private static final String CLASSNAME = "AbstractCommonPortType";

	//heMRID set by the constructor; type set by setReferenceProperties() or setMainProperties()
	private String heMRID = "";
	/**
	 * Empty until setReferenceProperties or setMainProperties assigns it.
	 */
	private String resType = "";
}
