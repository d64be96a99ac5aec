/*
 * Holds three string child elements, enrolled, acctID and expiry, each stored and fetched by name
 * through inherited ComplexType calls. No value checks or conversions happen here, so any format
 * rules for expiry or acctID are left to callers.
 */
package com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages;

public class CH extends com.ibm.etools.xmlschema.beans.ComplexType
{
  
    // Copyright
    public final static String COPYRIGHT =
    	"(c) Copyright International Business Machines Corporation 2000,2001,2003";


	public void setEnrolled(String enrolled) {
		setElementValue("enrolled", enrolled);
	}

	public String getEnrolled() {
		return getElementValue("enrolled");
	}


	/**
	 * Returns whatever removeElement reports for the enrolled child, unchanged.
	 */
	public boolean removeEnrolled() {
		return removeElement("enrolled");
	}



	public void setAcctID(String acctID) {
		setElementValue("acctID", acctID);
	}

	public String getAcctID() {
		return getElementValue("acctID");
	}


	public boolean removeAcctID() {
		return removeElement("acctID");
	}



	public void setExpiry(String expiry) {
		setElementValue("expiry", expiry);
	}

	public String getExpiry() {
		return getElementValue("expiry");
	}


	public boolean removeExpiry() {
		return removeElement("expiry");
	}



}
