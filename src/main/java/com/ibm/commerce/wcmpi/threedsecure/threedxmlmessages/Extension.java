/*
 * Represents an extension entry through two XML attributes, id and critical, rather than child
 * elements, so it uses the inherited attribute methods instead of the element ones.
 */
package com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages;

public class Extension extends com.ibm.etools.xmlschema.beans.ComplexType
{
  
    // Copyright
    public final static String COPYRIGHT =
    	"(c) Copyright International Business Machines Corporation 2000,2001,2003";


	public void setId(String id) {
		setAttributeValue("id", id);
	}

	public String getId() {
		return getAttributeValue("id");
	}


	public boolean removeId() {
		return removeAttribute("id");
	}



	/**
	 * critical is kept as text, and callers interpret its value.
	 */
	public void setCritical(String critical) {
		setAttributeValue("critical", critical);
	}

	public String getCritical() {
		return getAttributeValue("critical");
	}


	public boolean removeCritical() {
		return removeAttribute("critical");
	}



}
