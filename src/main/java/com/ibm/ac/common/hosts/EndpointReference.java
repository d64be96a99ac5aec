/*
 * Holds a WS-Addressing endpoint reference as an address string, a map of reference properties and
 * an optional Java object, and converts it to and from XML. Parsing runs from fromString to
 * fromElement to visitEnpointReference. That method reads the first Address text and passes the
 * first ReferenceProperties element to visitReferenceProperties, with getTextElement supplying
 * each text value. toString builds the reverse DOM and serializes it, so its output can be fed
 * back to fromString, but the Java object is not written.
 */
package com.ibm.ac.common.hosts;

import com.ibm.ac.si.util.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;

/**
 * A class to represent the WS-Addressing Endpoint Reference (EPR).
 */
public class EndpointReference
{
    public static String ENDPOINT_REFERENCE = "EndpointReference";
    public static String ADDRESS = "Address";
    public static String REFERENCE_PROPERTIES = "ReferenceProperties";
    private static final Class CLASS = EndpointReference.class;
    private static final String CLASSNAME = "EndpointReference";
    
    private static LogUtil log = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
    
    /**
     * Expected as binding, colon, content, since getBinding and getAddressContent split at the
     * first colon; it is null when a parsed Address element has no text.
     */
    private String address; // the EPR address in binding:content format
    /**
     * Parsing fills this with element names mapped to strings; the constructors that take a map
     * keep that same map, so setReferenceProperty writes into the caller's map.
     */
    private HashMap referenceProperties; // contains referenceProperty key-value pairs
    /**
     * Set only by the three-argument constructor and not written by toString, so it does not
     * survive an XML round trip.
     */
    private Object javaobj; // the JAVA object that the EPR refers to
    
    /**
     * Static method to parse the EPR XML string into com.ibm.ac.common.hosts.EndpointReference
     */
    public static EndpointReference fromString(String xmlString) throws InvalidEndpointReferenceException
    {
        final String METHOD = "fromString(String)";
        Element el = null;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // reject DOCTYPE declarations so external entities are never resolved
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            DocumentBuilder parser = factory.newDocumentBuilder();
            InputSource in = new InputSource(new StringReader(xmlString));
            Document doc = parser.parse(in);
            el = doc.getDocumentElement();
        } catch(Exception ex) {
            // Every parse or setup failure, including a rejected DOCTYPE or malformed text, is
            // rethrown as InvalidEndpointReferenceException with the cause attached.
            InvalidEndpointReferenceException ier = new InvalidEndpointReferenceException(CLASS, METHOD, ex, "key missing");
            throw ier;
        }
        
        return fromElement(el);
    }
    
    /**
     * Static method to parse the XML element to EndpointReference
     */
    public static EndpointReference fromElement(Element el) throws InvalidEndpointReferenceException
    {
        final String METHOD = "fromElement(Element)";
        // getTagName returns the qualified name, so a prefixed tag such as wsa:EndpointReference
        // does not equal the bare name, and the descendant search below does not find it either.
        String tagName = el.getTagName();
        
        Element eprEl = null;
        if (tagName.equals(ENDPOINT_REFERENCE))
            eprEl = el;
        else {
            // When the given element is not the EPR itself, the first EndpointReference descendant
            // in document order is used and any later ones are ignored.
            NodeList nodeList = el.getElementsByTagName(ENDPOINT_REFERENCE);
            if (nodeList.getLength() == 0) {
                throw new InvalidEndpointReferenceException(CLASS, METHOD, ENDPOINT_REFERENCE, "key missing");                
            }
            eprEl = (Element) nodeList.item(0);
        }
        
        return visitEnpointReference(eprEl);
    }
    
    /**
     * Translate the endpoint reference element XML to com.ibm.ac.common.hosts.EndpointReference
     */
    protected static EndpointReference visitEnpointReference(Element endpoint) throws InvalidEndpointReferenceException
    {
        final String METHOD = "visitEnpointReference(Element endpoint)";
        // get Address
        NodeList nodeList = endpoint.getElementsByTagName(ADDRESS);
        if (nodeList.getLength() == 0) // no address field - ill-formatted EPR
        {
            throw new InvalidEndpointReferenceException(CLASS, METHOD, "Address not specified" , "key missing");
        }
        // getElementsByTagName searches all descendants in document order, so this is the first
        // Address at any depth, not only a direct child.
        Element address = (Element)nodeList.item(0);
        String addressStr = getTextElement(address);
        
        // get referenceProperties
        HashMap props = new HashMap();
        
        NodeList propsList = endpoint.getElementsByTagName(REFERENCE_PROPERTIES);
        
        // A missing ReferenceProperties element is allowed and leaves the map empty rather than
        // raising an error.
        if (propsList.getLength() > 0) {
            Element refProps = (Element)propsList.item(0);
            visitReferenceProperties(refProps, props);
        }
        
        
        return new EndpointReference(addressStr, props);
    }
    
    /**
     * Translate the reference properties XML element to java container
     */
    protected static void visitReferenceProperties(Element refProps, HashMap props)
    {
        // The wildcard returns every descendant element, nested ones included, in document order.
        NodeList propsList = refProps.getElementsByTagName("*");
        
        // now, traverse the value node list
        for(int i = 0; i < propsList.getLength(); i++) {
            Element prop = (Element) propsList.item(i);
            String name = prop.getTagName();
            String value = getTextElement(prop);
            // A repeated tag name overwrites the earlier value, so <a>1</a><a>2</a> yields a=2. An
            // element with no text child stores null.
            props.put(name, value);
        }
        
    }
    
    /**
     * Constructs a EndpointReference with a "full address string" consists of binding:targetString
     */
    public EndpointReference(String fullAddress)
    {
        setAddress(fullAddress);
        referenceProperties = new HashMap();
    }
    
    /**
     * Constructs a EndpointReference with a "full address string" consists of binding:targetString and a HashMap of reference properties
     */
    public EndpointReference(String fullAddress, HashMap props)
    {
        setAddress(fullAddress);
        referenceProperties = props;
    }
    
    /**
     * Constructs a EndpointReference with a "full address string", the JAVA object pointer and a HashMap of reference properties
     */
    public EndpointReference(String fullAddress, Object javaObj, HashMap props)
    {
        setAddress(fullAddress);
        javaobj = javaObj;
        referenceProperties = props;
    }    
    
    
    /**
     *Constructs a EndpointReference with "binding" and binding specific "content" string
     */
    public EndpointReference(String binding, String content)
    {
        // The parts are joined with no separator, so binding must carry its own colon: "soap:"
        // plus "host/svc" gives "soap:host/svc", and getBinding then returns "soap".
        setAddress(binding + content);
        referenceProperties = new HashMap();
    }
    
    /**
     *Constructs a EndpointReference with "binding" and binding specific "content" string, plus a HashMap of reference properties
     */
    public EndpointReference(String binding, String content, HashMap props)
    {
        setAddress(binding + content);
        referenceProperties = props;
    }
    
    public void setAddress(String adr)
    {
        address = adr;
    }
    
    public String getAddress()
    {
        return address;
    }
    
    public void setReferenceProperty(String key, String value)
    {
        // Writes into whatever map this object holds, which may be the caller's; a null map given
        // to a constructor makes this throw NullPointerException.
        referenceProperties.put(key, value);
    }
    
    public Object getReferenceProperty(String key)
    {
        return referenceProperties.get(key);
    }
    
    public HashMap getReferenceProperties()
    {
        // Returns the live map, not a copy.
        return referenceProperties;
    }
    
    public String getBinding()
    {
        // Returns the text before the first colon. With no colon, indexOf gives -1 and
        // substring(0, -1) throws StringIndexOutOfBoundsException.
        return address.substring(0,address.indexOf(":"));
    }
    
    public String getAddressContent()
    {
        // Returns the text after the first colon, so "a:b:c" gives "b:c". With no colon, indexOf
        // plus one is 0 and the whole address is returned.
        return address.substring(address.indexOf(":")+1);
    }
    
    public Object getJavaObject()
    {
        return javaobj;
    }
    
    public String toString()
    {
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            Document doc = builder.newDocument();
            
            Element epr = doc.createElement(ENDPOINT_REFERENCE);
            doc.appendChild(epr);
            
            Element addr = doc.createElement(ADDRESS);
            epr.appendChild(addr);
            addr.appendChild(doc.createTextNode(address));
            
            // Always written, even for an empty map, which fromElement reads back as an empty map.
            Element ref = doc.createElement(REFERENCE_PROPERTIES);
            epr.appendChild(ref);
            
            Set entries = referenceProperties.entrySet(); //Return a set of entries
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry)it.next();
                String key = entry.getKey().toString();
                Object oValue = entry.getValue();
                // A null value is written as empty text; parsing that back finds no text child, so
                // the key returns with a null value.
                String value = (oValue != null ? oValue.toString() : "");
                // Each key becomes an element name. A key that is not a legal XML name makes
                // createElement throw, which ends in the fallback below.
                Element keyEl = doc.createElement(key);
                ref.appendChild(keyEl);
                
                Text text = doc.createTextNode(value);
                keyEl.appendChild(text);
            }
            
            DOMSource ds = new DOMSource(doc);
            ByteArrayOutputStream s = new ByteArrayOutputStream();
            StreamResult sr = new StreamResult(s);
            TransformerFactory tf = TransformerFactory.newInstance();
            Transformer trans = tf.newTransformer();
            trans.transform(ds, sr);
            
            // Decoded as UTF-8, the default output encoding of the XML transformer.
            String strDoc = s.toString("UTF-8");
            
            return strDoc;
            
        }
        catch (Exception ex) {
            // Any failure returns a fixed EPR instead of throwing; parsing it gives a null address
            // and no properties.
            return "<EndpointReference><Address/></EndpointReference>";
        }
    }
    
    /**
     * Returns only the data of the first Text child (CDATA included), or null when there is no
     * such child.
     */
    static String getTextElement(Element node)
    {
        // Example: <a>x<!--c-->y</a> returns "x", and whitespace-only text that comes before a
        // child element is returned as is.
        NodeList nodeList = node.getChildNodes();
        if (nodeList == null || nodeList.getLength() == 0)
            return null;
        for (int i = 0; i < nodeList.getLength(); i++) {
            Node n = nodeList.item(i);
            if (n instanceof Text)
                return ((Text)n).getData();
        }
        return null;
    }
    
    /**
     * Test program
     */
    public static void main(String argv[]) throws Exception
    {
        if (argv.length != 1) {
            System.err.println("Usage: endpointReferenceAddressXmlFile");
            return;
        }
        
        DocumentBuilder parser = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        // The argument is taken as a system identifier, so it is resolved as a URI or file path.
        InputSource in = new InputSource(argv[0]);
        Document doc = parser.parse(in);
        
        EndpointReference epr = EndpointReference.fromElement(doc.getDocumentElement());
        System.out.println(epr);
        
        // Feeds the XML from toString back through fromString to exercise the round trip.
        EndpointReference epr2 = EndpointReference.fromString(epr.toString());
        System.out.println(epr2);
    }
}
