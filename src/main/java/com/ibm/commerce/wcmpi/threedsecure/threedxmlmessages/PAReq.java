/*
 * Builds a request from a version string, nested Merchant, Purchase and CH objects, and a list of
 * Extension entries addressed by index. Single children are replaced or removed by name. The
 * Extension list uses index-based set, get and remove, and getExtensionCount gives its size from
 * sizeOfElement.
 */
package com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages;

public class PAReq extends com.ibm.etools.xmlschema.beans.ComplexType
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

	/**
	 * Each single-child getter casts the value found under its name. If a child of another type is
	 * stored there, the cast throws ClassCastException.
	 */
	public Merchant getMerchant() {
		return (Merchant)getElementValue("Merchant", "Merchant");
	}


	public boolean removeMerchant() {
		return removeElement("Merchant");
	}



	public void setPurchase(Purchase Purchase) {
		setElementValue("Purchase", Purchase);
	}

	public Purchase getPurchase() {
		return (Purchase)getElementValue("Purchase", "Purchase");
	}


	public boolean removePurchase() {
		return removeElement("Purchase");
	}



	public void setCH(CH CH) {
		setElementValue("CH", CH);
	}

	public CH getCH() {
		return (CH)getElementValue("CH", "CH");
	}


	public boolean removeCH() {
		return removeElement("CH");
	}



	/**
	 * Extensions are the only repeated children in this class, so only they take an index.
	 */
	public void setExtension(int index, Extension Extension) {
		setElementValue(index, "Extension", Extension);
	}

	public Extension getExtension(int index) {
		return (Extension)getElementValue("Extension", "Extension", index);
	}


	public int getExtensionCount() {
		return sizeOfElement("Extension");
	}


	public boolean removeExtension(int index) {
		return removeElement(index, "Extension");
	}



}
