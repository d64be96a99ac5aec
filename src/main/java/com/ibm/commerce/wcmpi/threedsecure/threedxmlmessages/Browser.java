/*
 * Wraps a browser description as a schema-backed complex type. Its three text children,
 * deviceCategory, accept and userAgent, are read, written and deleted through the inherited
 * ComplexType element methods, each keyed by a literal element name.
 */
package com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages;

public class Browser extends com.ibm.etools.xmlschema.beans.ComplexType
{
  
    // Copyright
    public final static String COPYRIGHT =
    	"(c) Copyright International Business Machines Corporation 2000,2001,2003";


	/**
	 * The setter, getter and remover of a field must use the same case-sensitive name, or they act
	 * on different child elements.
	 */
	public void setDeviceCategory(String deviceCategory) {
		setElementValue("deviceCategory", deviceCategory);
	}

	public String getDeviceCategory() {
		return getElementValue("deviceCategory");
	}


	public boolean removeDeviceCategory() {
		return removeElement("deviceCategory");
	}



	public void setAccept(String accept) {
		setElementValue("accept", accept);
	}

	public String getAccept() {
		return getElementValue("accept");
	}


	public boolean removeAccept() {
		return removeElement("accept");
	}



	public void setUserAgent(String userAgent) {
		setElementValue("userAgent", userAgent);
	}

	public String getUserAgent() {
		return getElementValue("userAgent");
	}


	public boolean removeUserAgent() {
		return removeElement("userAgent");
	}



}
