/*
 * Holds a response with a version string, a list of CR entries, a serialNumber string and a nested
 * IReq. The CR list is addressed by position: setCR, getCR and removeCR take an index, and
 * getCRCount reports how many CR children sizeOfElement finds under the same name.
 */
package com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages;

public class CRRes extends com.ibm.etools.xmlschema.beans.ComplexType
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



	/**
	 * The parameter is named CR like its type. Java allows this because type names and variable
	 * names are looked up separately.
	 */
	public void setCR(int index, CR CR) {
		setElementValue(index, "CR", CR);
	}

	public CR getCR(int index) {
		return (CR)getElementValue("CR", "CR", index);
	}


	public int getCRCount() {
		return sizeOfElement("CR");
	}


	public boolean removeCR(int index) {
		return removeElement(index, "CR");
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



	public void setIReq(IReq IReq) {
		setElementValue("IReq", IReq);
	}

	public IReq getIReq() {
		return (IReq)getElementValue("IReq","IReq");
	}


	public boolean removeIReq() {
		return removeElement("IReq");
	}



}
