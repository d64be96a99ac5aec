/*
 * Acts as the envelope for the message bodies defined in this package, each held as a named child,
 * plus an id attribute. Each body type has set, get and remove methods. Getters pass the element
 * name twice and cast the result to the body class, so a child stored under a name must be of the
 * matching type, or the cast throws ClassCastException.
 */
package com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages;

public class Message extends com.ibm.etools.xmlschema.beans.ComplexType
{
  
    // Copyright
    public final static String COPYRIGHT =
    	"(c) Copyright International Business Machines Corporation 2000,2001,2003";


	/**
	 * The parameter shares its type's name, which Java permits because variables and types are
	 * looked up separately.
	 */
	public void setCRReq(CRReq CRReq) {
		setElementValue("CRReq", CRReq);
	}

	public CRReq getCRReq() {
		return (CRReq)getElementValue("CRReq","CRReq");
	}


	public boolean removeCRReq() {
		return removeElement("CRReq");
	}



	public void setCRRes(CRRes CRRes) {
		setElementValue("CRRes", CRRes);
	}

	public CRRes getCRRes() {
		return (CRRes)getElementValue("CRRes", "CRRes");
	}


	public boolean removeCRRes() {
		return removeElement("CRRes");
	}



	public void setVEReq(VEReq VEReq) {
		setElementValue("VEReq", VEReq);
	}

	public VEReq getVEReq() {
		return (VEReq)getElementValue("VEReq","VEReq");
	}


	public boolean removeVEReq() {
		return removeElement("VEReq");
	}



	public void setVERes(VERes VERes) {
		setElementValue("VERes", VERes);
	}

	public VERes getVERes() {
		return (VERes)getElementValue("VERes","VERes");
	}


	public boolean removeVERes() {
		return removeElement("VERes");
	}



	public void setPAReq(PAReq PAReq) {
		setElementValue("PAReq", PAReq);
	}

	public PAReq getPAReq() {
		return (PAReq)getElementValue("PAReq","PAReq");
	}


	public boolean removePAReq() {
		return removeElement("PAReq");
	}



	public void setPARes(PARes PARes) {
		setElementValue("PARes", PARes);
	}

	public PARes getPARes() {
		return (PARes)getElementValue("PARes","PARes");
	}


	public boolean removePARes() {
		return removeElement("PARes");
	}



	/**
	 * Error here is this package's class, not java.lang.Error.
	 */
	public void setError(Error Error) {
		setElementValue("Error", Error);
	}

	public Error getError() {
		return (Error)getElementValue("Error", "Error");
	}


	public boolean removeError() {
		return removeElement("Error");
	}



	/**
	 * id is an attribute of the envelope, unlike the bodies, which are child elements.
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
