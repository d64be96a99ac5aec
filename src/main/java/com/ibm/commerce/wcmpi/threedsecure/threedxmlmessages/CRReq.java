/*
 * Builds a request holding a version string, a nested Merchant object and a serialNumber string,
 * all kept as named children of the inherited ComplexType.
 */
package com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages;

public class CRReq extends com.ibm.etools.xmlschema.beans.ComplexType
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



	public void setMerchant(Merchant merchant) {
		setElementValue("Merchant", merchant);
	}

	public Merchant getMerchant() {
  		// Passes the element name twice, the second matching the class it is cast to. The cast
  		// throws ClassCastException if the stored child is another type. The element name Merchant
  		// is capitalised, unlike the lower-case text fields.
  		return (Merchant) getElementValue("Merchant","Merchant");
	}


	public boolean removeMerchant() {
		return removeElement("Merchant");
	}



	public void setSerialNumber(String serialNumber) {
		setElementValue("serialNumber", serialNumber);
	}

	public String getSerialNumber() {
		return getElementValue("serialNumber");
	}


	public boolean removeSerialNumber() {
		return removeElement("serialNumber");
	}



}
