/*
 * Models one entry with begin, end and action text children. CRRes keeps a list of these under the
 * element name CR and reaches them by index.
 */
package com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages;

public class CR extends com.ibm.etools.xmlschema.beans.ComplexType
{
  
    // Copyright
    public final static String COPYRIGHT =
    	"(c) Copyright International Business Machines Corporation 2000,2001,2003";


	/**
	 * begin and end are stored as plain strings, so nothing here compares them or checks their
	 * order.
	 */
	public void setBegin(String begin) {
		setElementValue("begin", begin);
	}

	public String getBegin() {
		return getElementValue("begin");
	}


	public boolean removeBegin() {
		return removeElement("begin");
	}



	public void setEnd(String end) {
		setElementValue("end", end);
	}

	public String getEnd() {
		return getElementValue("end");
	}


	public boolean removeEnd() {
		return removeElement("end");
	}



	public void setAction(String action) {
		setElementValue("action", action);
	}

	public String getAction() {
		return getElementValue("action");
	}


	public boolean removeAction() {
		return removeElement("action");
	}



}
