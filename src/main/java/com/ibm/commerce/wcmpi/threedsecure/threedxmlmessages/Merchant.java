/*
 * Describes a merchant through six named string children, with set, get and remove methods that
 * delegate to the inherited ComplexType. CRReq, PAReq and PARes each nest an instance under the
 * element name Merchant, so a change here alters all three messages.
 */
package com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages;

public class Merchant extends com.ibm.etools.xmlschema.beans.ComplexType
{
  
    // Copyright
    public final static String COPYRIGHT =
    	"(c) Copyright International Business Machines Corporation 2000,2001,2003";


	public void setAcqBIN(String acqBIN) {
		setElementValue("acqBIN", acqBIN);
	}

	public String getAcqBIN() {
		return getElementValue("acqBIN");
	}


	public boolean removeAcqBIN() {
		return removeElement("acqBIN");
	}



	public void setMerID(String merID) {
		setElementValue("merID", merID);
	}

	public String getMerID() {
		return getElementValue("merID");
	}


	public boolean removeMerID() {
		return removeElement("merID");
	}



	/**
	 * password gets no special handling in this class. It is passed to setElementValue exactly
	 * like the other fields.
	 */
	public void setPassword(String password) {
		setElementValue("password", password);
	}

	public String getPassword() {
		return getElementValue("password");
	}


	public boolean removePassword() {
		return removeElement("password");
	}



	public void setName(String name) {
		setElementValue("name", name);
	}

	public String getName() {
		return getElementValue("name");
	}


	public boolean removeName() {
		return removeElement("name");
	}



	public void setCountry(String country) {
		setElementValue("country", country);
	}

	public String getCountry() {
		return getElementValue("country");
	}


	public boolean removeCountry() {
		return removeElement("country");
	}



	/**
	 * url is not validated here, and any string is passed through.
	 */
	public void setUrl(String url) {
		setElementValue("url", url);
	}

	public String getUrl() {
		return getElementValue("url");
	}


	public boolean removeUrl() {
		return removeElement("url");
	}



}
