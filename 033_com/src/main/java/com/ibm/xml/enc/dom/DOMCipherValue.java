/*
 * Holds cipher bytes along with their base64 text, built from raw bytes or by parsing a
 * CipherValue element, and writes them back inside a new CipherData element. marshal emits the
 * text form, while getValue and equals use the bytes.
 */
package com.ibm.xml.enc.dom;

import java.io.IOException;
import java.util.StringTokenizer;

import javax.xml.crypto.MarshalException;
import javax.xml.crypto.XMLCryptoContext;
import javax.xml.crypto.dom.DOMCryptoContext;
import javax.xml.crypto.enc.CipherValue;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DOMCipherValue extends DOMCipherData implements CipherValue {
    private byte[] value;
    private String valueBase64;
    private Element parent, elem;
    private XMLCryptoContext context;
    
    DOMCipherValue(byte [] value){
	if(value==null){
	    throw new IllegalArgumentException("value should not be null");
	}
	// Cloning keeps later changes to the caller's array from reaching the stored bytes.
	this.value = (byte [])value.clone();
	this.valueBase64= Utils.base64Encode(value);
    }
    
    DOMCipherValue(Element parent, Element elem, XMLCryptoContext context)
	throws MarshalException
    {
	this.parent = parent;
	this.elem = elem;
	this.context = context;
	
	String cipherValue = DOMUtils.getTextContent(elem);
	// The tokens are joined so valueBase64 holds the text with spaces, tabs and line breaks
	// removed, e.g. "ab\n cd" becomes "abcd".
	StringTokenizer tokenizer = new StringTokenizer(cipherValue, " \n\r\t", false);
	StringBuffer cvBuf = new StringBuffer(cipherValue.length());
	while (tokenizer.hasMoreElements()) {
	    cvBuf.append(tokenizer.nextToken());
	}
	this.valueBase64 = cvBuf.toString();
	try {
	    // Decoding reads the raw text, not cvBuf; an IOException from it is rethrown as a
	    // MarshalException.
	    this.value = Utils.base64Decode(cipherValue);
	} catch (IOException ioe) {
	    throw new MarshalException(ioe);
	}
    }
    
    public void marshal(Node parent, String encPrefix, DOMCryptoContext context)
	throws MarshalException
    {
	Document ownerDoc = DOMUtils.getOwnerDocument(parent);
	
	Element cdElem = DOMUtils.createElement(ownerDoc, "CipherData", "http://www.w3.org/2001/04/xmlenc#", encPrefix);
	
	Document cdOwnerDoc = DOMUtils.getOwnerDocument(cdElem);
	Element cipherValueElem = DOMUtils.createElement(cdOwnerDoc, "CipherValue", "http://www.w3.org/2001/04/xmlenc#", encPrefix);
	
	// A parsed element is written back with its whitespace stripped.
	cipherValueElem.appendChild(cdOwnerDoc.createTextNode(valueBase64));
	
	cdElem.appendChild(cipherValueElem);
	
	parent.appendChild(cdElem);
    }
    
    public byte[] getValue() {
	return value == null ? null : (byte[])value.clone();
    }
    
    public boolean equals(Object o) {
	if (this == o) {
	    return true;
	}
	if (!(o instanceof CipherValue)) {
	    return false;
	}
	CipherValue ocv = (CipherValue)o;
	// Only the bytes are compared, so any CipherValue implementation with equal bytes counts as
	// equal.
	return Utils.compareArray(value, ocv.getValue());
    }
}
