/*
 * Assembles a response from a version string, nested Merchant and Purchase objects, a pan string,
 * nested TX and IReq objects, a list of Extension entries and an id attribute. Children are read,
 * written and removed by element name through inherited ComplexType methods, while id goes through
 * the attribute methods. This class shares Merchant, Purchase, IReq and Extension with PAReq and
 * CRRes, so changing those classes alters every message that nests them.
 */
package com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages;

public class PARes extends com.ibm.etools.xmlschema.beans.ComplexType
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



	/**
	 * pan is kept as a plain text child, with no formatting or masking in this class.
	 */
	public void setPan(String pan) {
		setElementValue("pan", pan);
	}

	public String getPan() {
		return getElementValue("pan");
	}


	public boolean removePan() {
		return removeElement("pan");
	}



	public void setTX(TX TX) {
		setElementValue("TX", TX);
	}

	public TX getTX() {
		return (TX)getElementValue("TX", "TX");
	}


	public boolean removeTX() {
		return removeElement("TX");
	}



	public void setIReq(IReq IReq) {
		setElementValue("IReq", IReq);
	}

	public IReq getIReq() {
		return (IReq)getElementValue("IReq", "IReq");
	}


	public boolean removeIReq() {
		return removeElement("IReq");
	}



	/**
	 * The Extension list is positional: set, get and remove take an index, and getExtensionCount
	 * reports the number that sizeOfElement finds under the same name.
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



	/**
	 * id is an XML attribute, not a child element, so removeId goes through removeAttribute.
	 */
	public void setId(String id) {
		setAttributeValue("id", id);
	}

	public String getId() {
		return getAttributeValue("id");
	}


	public boolean removeId() {
		return removeAttribute("id");
	}



}
