/*
 * Holds three string child elements, iReqCode, iReqDetail and vendorCode, set, read and removed by
 * name through inherited ComplexType calls. CRRes and PARes each nest one of these under the
 * element name IReq.
 */
package com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages;

public class IReq extends com.ibm.etools.xmlschema.beans.ComplexType
{
  
    // Copyright
    public final static String COPYRIGHT =
    	"(c) Copyright International Business Machines Corporation 2000,2001,2003";


	/**
	 * The element name starts with a lower-case i while the class and its accessors use IReq, so
	 * keep iReqCode spelled exactly as written.
	 */
	public void setIReqCode(String iReqCode) {
		setElementValue("iReqCode", iReqCode);
	}

	public String getIReqCode() {
		return getElementValue("iReqCode");
	}


	public boolean removeIReqCode() {
		return removeElement("iReqCode");
	}



	public void setIReqDetail(String iReqDetail) {
		setElementValue("iReqDetail", iReqDetail);
	}

	public String getIReqDetail() {
		return getElementValue("iReqDetail");
	}


	public boolean removeIReqDetail() {
		return removeElement("iReqDetail");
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
