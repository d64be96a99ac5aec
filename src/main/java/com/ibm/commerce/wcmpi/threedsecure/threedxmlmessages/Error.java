/*
 * Carries an error report as named string children for a version, a code, a message, a detail and
 * a vendor code. Each has set, get and remove methods that delegate to the inherited ComplexType.
 * Codes stay strings and are not parsed here.
 */
package com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages;

/**
 * Inside this package the simple name Error means this class, not java.lang.Error. Code here that
 * needs the JVM type must write it fully qualified.
 */
public class Error extends com.ibm.etools.xmlschema.beans.ComplexType
{
  
    // Copyright
    public final static String COPYRIGHT =
    	"(c) Copyright International Business Machines Corporation 2000,2001,2003";


	public void setVersion(String version) {
		setElementValue("version", version);
	}

	public String getVersion() {
		return getElementValue("version");
	}


	public boolean removeVersion() {
		return removeElement("version");
	}



	public void setErrorCode(String errorCode) {
		setElementValue("errorCode", errorCode);
	}

	public String getErrorCode() {
		return getElementValue("errorCode");
	}


	public boolean removeErrorCode() {
		return removeElement("errorCode");
	}



	public void setErrorMessage(String errorMessage) {
		setElementValue("errorMessage", errorMessage);
	}

	public String getErrorMessage() {
		return getElementValue("errorMessage");
	}


	public boolean removeErrorMessage() {
		return removeElement("errorMessage");
	}



	public void setErrorDetail(String errorDetail) {
		setElementValue("errorDetail", errorDetail);
	}

	public String getErrorDetail() {
		return getElementValue("errorDetail");
	}


	public boolean removeErrorDetail() {
		return removeElement("errorDetail");
	}



	public void setVendorCode(String vendorCode) {
		setElementValue("vendorCode", vendorCode);
	}

	public String getVendorCode() {
		return getElementValue("vendorCode");
	}


	public boolean removeVendorCode() {
		return removeElement("vendorCode");
	}



}
