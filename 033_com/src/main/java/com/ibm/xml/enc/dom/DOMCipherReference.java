package com.ibm.xml.enc.dom;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.xml.crypto.Data;
import javax.xml.crypto.MarshalException;
import javax.xml.crypto.NodeSetData;
import javax.xml.crypto.OctetStreamData;
import javax.xml.crypto.URIDereferencer;
import javax.xml.crypto.URIReferenceException;
import javax.xml.crypto.XMLCryptoContext;
import javax.xml.crypto.dom.DOMCryptoContext;
import javax.xml.crypto.dom.DOMURIReference;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.TransformService;
import javax.xml.crypto.enc.CipherReference;
import javax.xml.crypto.enc.XMLEncryptionException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * DOM-based implementation of CipherReference.
 *
 */
public final class DOMCipherReference extends DOMCipherData
    implements CipherReference, DOMURIReference
{
    /**
     * parent and elem are set only when built from a parsed element. Transforms built from the URI
     * constructor leave them and context null.
     */
    private Element parent, elem;
    private List transforms;
    private Attr here;
    private final String uri;
    private byte[] cipherValue;
    private Element crElem;
    private boolean dereferenced = false;
    private XMLCryptoContext context;
    
    /**
     * Creates a DOMCipherReference from the specified URI and list of Transforms.
     * The URI must be a valid URI.
     *
     * @param uri the URI (must not be <code>null</code>)
     * @param tfs the list (see {@link #getTransforms <code>getTransforms</code>}),
     *        may be <code>null</code>
     * @throws NullPointerException if <code>uri</code> is <code>null</code>
     * @throws ClassCastException if <code>tfs[i]</code> is not a <code>Transform</code>
     * @throws IllegalArgumentException if <code>uri</code> is not a valid URI
     */
    public DOMCipherReference(String uri, List tfs) {
	if (uri == null)
	    throw new NullPointerException("URI must be non-null");
	try {
	    // The URI is parsed only to check its syntax; the original string is what gets stored.
	    new URI(uri);
	} catch (URISyntaxException e) {
	    throw new IllegalArgumentException(e.getMessage());
	}
	this.uri = uri;
	if (tfs == null) {
	    transforms = null;
	} else {
	    // The list is copied before the type check, so later changes to the caller's list do not
	    // affect this reference.
	    List transformsCopy = new ArrayList(tfs);
	    for (int i = 0; i < transformsCopy.size(); i++) {
		if (!(transformsCopy.get(i) instanceof Transform))
		    throw new ClassCastException("transforms[" + i + "] is not a valid type");
	    }
	    transforms = Collections.unmodifiableList(transformsCopy);
	}
    }
    
    /**
     * Creates a DOMCipherReference from the specified DOM Node
     * ('<CipherReference>').
     *
     * @param parent the parent element
     * @param elem an <code>Element</code> which represents
     *   a ('<CipherReference>'), this will be turned into an <code>DOMCipherReference</code>
     * @param context the crypto context
     * @throws MarshalException if a Transforms element contains no Transform
     */
    public DOMCipherReference(Element parent, Element elem, XMLCryptoContext context)
	throws MarshalException
    {
	this.parent = parent;
	this.elem = elem;
	this.context = context;
	
	this.uri = DOMUtils.getAttributeValue( elem, "URI" );
	Element nextSibling = DOMUtils.getFirstChildElement(elem);
	
	List transforms = null;
	// Any child element makes the list non-null. If that child is not Transforms, or Transforms
	// has no children, the list stays empty and the constructor throws below. With no child
	// elements, transforms stays null.
	if ( nextSibling != null )
	{
	    transforms = new ArrayList();
	    if ( nextSibling.getLocalName().equals( "Transforms" ) )
	    {
		Element transformElem = DOMUtils.getFirstChildElement(nextSibling);
		while ( transformElem != null )
		{
		    transforms.add( new DOMTransform( transformElem, context ) );
		    transformElem = DOMUtils.getNextSiblingElement(transformElem);
		}
		nextSibling = DOMUtils.getNextSiblingElement(nextSibling);
	    }
	}
	
	// because this URI might be dereferenced later on,
	// we must keep a pointer to the <CipherReference>
	// so that it is evaluated in the correct context
	this.here = elem.getAttributeNodeNS( null, "URI" );
	
	this.crElem = elem;
	
	if ( transforms == null )
	    this.transforms = null;
	else if ( transforms.isEmpty() )
	    throw new MarshalException( "Transform should contain at least " + 
		"one Transform" );
	else
	    this.transforms = Collections.unmodifiableList( transforms );
    }
    
    public String getType() {
	return null;
    }
    
    public String getURI() {
	return uri;
    }
    
    public List getTransforms() {
	return transforms;
    }
    
    public InputStream getCipherValue() throws XMLEncryptionException {
	return getCipherValue(context);
    }
    
    public InputStream getCipherValue(XMLCryptoContext ctx)
	throws XMLEncryptionException
    {
	// After a successful dereference, later calls return a fresh stream over the cached bytes and
	// ignore ctx. If the first result was null, every later call also returns null.
	if (dereferenced) {
	    if (cipherValue != null) {
		return new ByteArrayInputStream((byte[])cipherValue.clone());
	    } else {
		return null;
	    }
	}
	Data data = dereference(ctx);
	InputStream is = transform(data, ctx);
	try {
	    if (is == null) {
		dereferenced = true;
		return null;
	    }
	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    byte [] buf = new byte[1024];
	    int n;
	    while ((n = is.read(buf)) != -1) {
		baos.write(buf, 0, n);
	    }
	    byte [] temp = baos.toByteArray();
	    // The cache keeps its own copy, separate from the array behind the returned stream.
	    cipherValue = (byte [])temp.clone();
	    dereferenced = true;
	    return new ByteArrayInputStream(temp);
	} catch (IOException ex) {
	    throw new XMLEncryptionException(ex);
	} finally {
	    if (is != null) {
		try {
		    is.close();
		} catch (IOException ignored) {
		}
	    }
	}
    }
    
    /**
     * Each call builds a new CipherData wrapper and replaces crElem. The wrapper is attached to
     * parent only after it is complete.
     */
    public void marshal(Node parent, String encPrefix, DOMCryptoContext context) throws MarshalException {
	Document ownerDoc = DOMUtils.getOwnerDocument(parent);
	
	Element cdElem = DOMUtils.createElement(ownerDoc, "CipherData", "http://www.w3.org/2001/04/xmlenc#", encPrefix);
	
	crElem = DOMUtils.createElement(ownerDoc, "CipherReference", "http://www.w3.org/2001/04/xmlenc#", encPrefix);
	cdElem.appendChild(crElem);
	DOMUtils.setAttribute(crElem, "URI", uri);
	
	// An empty list writes no Transforms element, since parsing would reject an empty one.
	if (transforms != null && transforms.isEmpty() == false) {
	    Element transformsElem = DOMUtils.createElement(ownerDoc, "Transforms", "http://www.w3.org/2001/04/xmlenc#", encPrefix);
	    Iterator i = transforms.iterator();
	    while (i.hasNext()) {
		Object obj = i.next();
		// Service instances are checked before DOMTransform. Any other Transform is marshalled
		// through a DOM TransformService looked up by its algorithm; an unknown algorithm becomes
		// a MarshalException.
		if (obj instanceof TransformService) {
		    TransformService ts = (TransformService)obj;
		    marshalTransform(ts, transformsElem, context);
		} else if (obj instanceof DOMTransform) {
		    ((DOMTransform)obj).marshal(transformsElem, "ds", context);
		} else {
		    Transform tfImpl = (Transform)obj;
		    String alg = tfImpl.getAlgorithm();
		    TransformService ts = null;
		    try {
			ts = TransformService.getInstance(alg, "DOM");
		    } catch (NoSuchAlgorithmException ex) {
			throw new MarshalException(ex);
		    }
		    marshalTransform(ts, transformsElem, context);
		}
	    }
	    // Transforms is attached after all its Transform children have been added.
	    crElem.appendChild(transformsElem);
	}
	
	parent.appendChild(cdElem);
	
	// because this URI might be dereferenced later on,
	// we must keep a pointer to the <CipherReference>
	// so that it is evaluated in the correct context
	here = crElem.getAttributeNodeNS(null, "URI");
    }
    
    private void marshalTransform(TransformService ts, Element parent, DOMCryptoContext context)
	throws MarshalException
    {
	Document ownerDoc = DOMUtils.getOwnerDocument(parent);
	// Transform elements always use the XML Signature namespace and the "ds" prefix, whatever
	// encPrefix the container uses.
	Element transformElem = DOMUtils.createElement(ownerDoc, "Transform", "http://www.w3.org/2000/09/xmldsig#", "ds");
	DOMUtils.setAttribute(transformElem, "Algorithm", ts.getAlgorithm());
	ts.marshalParams(new javax.xml.crypto.dom.DOMStructure(transformElem), context);
	parent.appendChild(transformElem);
    }
    
    private Data dereference(XMLCryptoContext context)
	throws XMLEncryptionException
    {
	Data data = null;
	// A dereferencer set on the context takes priority; the shared default is used only when none
	// is set.
	URIDereferencer deref = context.getURIDereferencer();
	if (deref == null) {
	    deref = DOMURIDereferencer.INSTANCE;
	}
	try {
	    data = deref.dereference(this, context);
	    // The flag is set by the caller only after the value is read, so any failure is retried on the next call.
	} catch (URIReferenceException ure) {
	    throw new XMLEncryptionException(ure);
	}
	return data;
    }
    
    /**
     * Transforms run in list order, each taking the previous output, and any failure is wrapped.
     * An octet stream is returned as is. A node set is serialized with inclusive canonicalization.
     * Null data gives a null stream.
     */
    private InputStream transform(Data dereferencedData, XMLCryptoContext context)
	throws XMLEncryptionException
    {
	Data data = dereferencedData;
	if (transforms != null) {
	    Iterator it = transforms.iterator();
	    while (it.hasNext()) {
		Transform ts = (Transform)it.next();
		try {
		    data = ts.transform(data, context);
		} catch (Exception ex) {
		    throw new XMLEncryptionException(ex);
		}
	    }
	}
	if (data != null) {
	    if (data instanceof OctetStreamData) {
		return ((OctetStreamData) data).getOctetStream();
	    } else if (data instanceof NodeSetData) {
		try {
		    TransformService spi = null;
		    spi = TransformService.getInstance(CanonicalizationMethod.INCLUSIVE,"DOM");
		    data = spi.transform(data, context);
		    return ((OctetStreamData) data).getOctetStream();
		} catch (Exception ex) {
		    throw new XMLEncryptionException(ex);
		}
	    } else {
		throw new XMLEncryptionException("unrecognized Data type");
	    }
	}
	return null;
    }
    
    public Node getHere() { return here; }
    
    /**
     * Only the URI and the transform list are compared; type, here and any cached value are
     * ignored.
     */
    public boolean equals(Object o) {
	if (this == o) {
	    return true;
	}
	if (!(o instanceof CipherReference)) {
	    return false;
	}
	CipherReference oref = (CipherReference)o;
	boolean urisEqual = (this.uri == null ? oref.getURI() == null : this.uri.equals(oref.getURI()));
	boolean transformsEqual = (this.transforms == null ? oref.getTransforms() == null : this.transforms.equals(oref.getTransforms()));
	return urisEqual && transformsEqual;
    }
}
