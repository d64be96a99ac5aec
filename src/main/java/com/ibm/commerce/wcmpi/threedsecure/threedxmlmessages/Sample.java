package com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages;

import com.ibm.etools.xmlschema.beans.BaseType;
import com.ibm.etools.xmlschema.beans.Factory;
import com.ibm.xml.dsig.util.DOMParserNS;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Builds, loads and prints ThreeDSecure XML messages through the generated ThreeDSecureFactory.
 * Each complex element has three methods. The create method calls the factory and then init. The
 * init method fills every child with a placeholder equal to the child's own name. The print method
 * writes the children one per line, in the same order. The simple-type init and print methods
 * reach the element value through BaseType.
 */
public class Sample {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

// Factory generated class
	private ThreeDSecureFactory iThreeDSecureFactory;
	
// Root Element generated class
	private ThreeDSecure iThreeDSecure;

/*--------------------------------------------------------
* initialise/print the Top Level Element 
*--------------------------------------------------------*/
	private void createThreeDSecure() {                                           
	//  Message
	iThreeDSecure.setMessage(0,createMessage("Message"));
}
	/**
	 * Reads only message 0, so further Message entries in a loaded document are not printed.
	 */
	private void printThreeDSecure() {
	//  Message
	printMessage(iThreeDSecure.getMessage(0));
	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has a Group
*--------------------------------------------------------*/
	Message createMessage(String name) {                                   
	// Message
	Message iMessage = iThreeDSecureFactory.createMessage(name);
    // initMessage accepts any Message, not only one made here, and returns the same object it was
    // given.
    return initMessage(iMessage);

}
	/**
	 * Fills all six child elements of a single Message, plus the id. A document built this way
	 * therefore holds every request and response kind at once.
	 */
	Message initMessage(Message iMessage) {
	// CRReq
	iMessage.setCRReq(createCRReq("CRReq"));

	// CRRes
	iMessage.setCRRes(createCRRes("CRRes"));

	// VEReq
	iMessage.setVEReq(createVEReq("VEReq"));

	// VERes
	iMessage.setVERes(createVERes("VERes"));

	// PAReq
	iMessage.setPAReq(createPAReq("PAReq"));

	// Error
	iMessage.setError(createError("Error"));

	// id
	iMessage.setId("id");
 
return iMessage;
}
	/**
	 * Prints in the same order initMessage sets the children. A null child passed to a print
	 * helper throws NullPointerException on its first getter.
	 */
	void printMessage(Message iMessage) {
	// CRReq
	printCRReq(iMessage.getCRReq());

	// CRRes
	printCRRes(iMessage.getCRRes());

	// VEReq
	printVEReq(iMessage.getVEReq());

	// VERes
	printVERes(iMessage.getVERes());

	// PAReq
	printPAReq(iMessage.getPAReq());

	// Error
	printError(iMessage.getError());

	// id
	System.out.println(iMessage.getId());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Complex Type
*--------------------------------------------------------*/
	CRReq createCRReq(String name) {                                   
	// CRReq
	CRReq iCRReq = iThreeDSecureFactory.createCRReq(name);
    return initCRReq(iCRReq);

}
	/**
	 * A new Merchant is created on every call, so each request built by initMessage gets its own
	 * Merchant with the same placeholder values.
	 */
	CRReq initCRReq(CRReq iCRReq) {
	// version
	iCRReq.setVersion("version");

	// Merchant
	iCRReq.setMerchant(createMerchant("Merchant"));

	// serialNumber
	iCRReq.setSerialNumber("serialNumber");
 
return iCRReq;
}
	void printCRReq(CRReq iCRReq) {
	// version
	System.out.println(iCRReq.getVersion());

	// Merchant
	printMerchant(iCRReq.getMerchant());

	// serialNumber
	System.out.println(iCRReq.getSerialNumber());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Complex Type
*--------------------------------------------------------*/
	CRRes createCRRes(String name) {                                   
	// CRRes
	CRRes iCRRes = iThreeDSecureFactory.createCRRes(name);
    return initCRRes(iCRRes);

}
	/**
	 * CR is a repeated element; only slot 0 is filled, and further entries are neither created
	 * here nor printed by printCRRes.
	 */
	CRRes initCRRes(CRRes iCRRes) {
	// version
	iCRRes.setVersion("version");

	// CR
	iCRRes.setCR(0,createCR("CR"));

	// serialNumber
	iCRRes.setSerialNumber("serialNumber");

	// IReq
	iCRRes.setIReq(createIReq("IReq"));
 
return iCRRes;
}
	/**
	 * Reads CR 0 only, matching the single entry initCRRes sets.
	 */
	void printCRRes(CRRes iCRRes) {
	// version
	System.out.println(iCRRes.getVersion());

	// CR
	printCR(iCRRes.getCR(0));

	// serialNumber
	System.out.println(iCRRes.getSerialNumber());

	// IReq
	printIReq(iCRRes.getIReq());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Complex Type
*--------------------------------------------------------*/
	VEReq createVEReq(String name) {                                   
	// VEReq
	VEReq iVEReq = iThreeDSecureFactory.createVEReq(name);
    return initVEReq(iVEReq);

}
	/**
	 * Merchant, Browser and Extension are created fresh for this request rather than shared with
	 * the PAReq built alongside it.
	 */
	VEReq initVEReq(VEReq iVEReq) {
	// version
	iVEReq.setVersion("version");

	// pan
	iVEReq.setPan("pan");

	// Merchant
	iVEReq.setMerchant(createMerchant("Merchant"));

	// Browser
	iVEReq.setBrowser(createBrowser("Browser"));

	// Extension
	iVEReq.setExtension(0,createExtension("Extension"));
 
return iVEReq;
}
	void printVEReq(VEReq iVEReq) {
	// version
	System.out.println(iVEReq.getVersion());

	// pan
	System.out.println(iVEReq.getPan());

	// Merchant
	printMerchant(iVEReq.getMerchant());

	// Browser
	printBrowser(iVEReq.getBrowser());

	// Extension
	printExtension(iVEReq.getExtension(0));

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Complex Type
*--------------------------------------------------------*/
	VERes createVERes(String name) {                                   
	// VERes
	VERes iVERes = iThreeDSecureFactory.createVERes(name);
    return initVERes(iVERes);

}
	/**
	 * protocol and Extension are repeated elements; only index 0 of each is set.
	 */
	VERes initVERes(VERes iVERes) {
	// version
	iVERes.setVersion("version");

	// CH
	iVERes.setCH(createCH("CH"));

	// url
	iVERes.setUrl("url");

	// protocol
	iVERes.setProtocol(0,"protocol");

	// IReq
	iVERes.setIReq(createIReq("IReq"));

	// Extension
	iVERes.setExtension(0,createExtension("Extension"));
 
return iVERes;
}
	/**
	 * Prints protocol 0 and Extension 0 only, matching initVERes.
	 */
	void printVERes(VERes iVERes) {
	// version
	System.out.println(iVERes.getVersion());

	// CH
	printCH(iVERes.getCH());

	// url
	System.out.println(iVERes.getUrl());

	// protocol
	System.out.println(iVERes.getProtocol(0));

	// IReq
	printIReq(iVERes.getIReq());

	// Extension
	printExtension(iVERes.getExtension(0));

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Complex Type
*--------------------------------------------------------*/
	PAReq createPAReq(String name) {                                   
	// PAReq
	PAReq iPAReq = iThreeDSecureFactory.createPAReq(name);
    return initPAReq(iPAReq);

}
	PAReq initPAReq(PAReq iPAReq) {
	// version
	iPAReq.setVersion("version");

	// Merchant
	iPAReq.setMerchant(createMerchant("Merchant"));

	// Purchase
	iPAReq.setPurchase(createPurchase("Purchase"));

	// CH
	iPAReq.setCH(createCH("CH"));

	// Extension
	iPAReq.setExtension(0,createExtension("Extension"));
 
return iPAReq;
}
	void printPAReq(PAReq iPAReq) {
	// version
	System.out.println(iPAReq.getVersion());

	// Merchant
	printMerchant(iPAReq.getMerchant());

	// Purchase
	printPurchase(iPAReq.getPurchase());

	// CH
	printCH(iPAReq.getCH());

	// Extension
	printExtension(iPAReq.getExtension(0));

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Complex Type
*--------------------------------------------------------*/
	PARes createPARes(String name) {                                   
	// PARes
	PARes iPARes = iThreeDSecureFactory.createPARes(name);
    return initPARes(iPARes);

}
	/**
	 * Unlike the request types, PARes also carries its own id, set last here.
	 */
	PARes initPARes(PARes iPARes) {
	// version
	iPARes.setVersion("version");

	// Merchant
	iPARes.setMerchant(createMerchant("Merchant"));

	// Purchase
	iPARes.setPurchase(createPurchase("Purchase"));

	// pan
	iPARes.setPan("pan");

	// TX
	iPARes.setTX(createTX("TX"));

	// IReq
	iPARes.setIReq(createIReq("IReq"));

	// Extension
	iPARes.setExtension(0,createExtension("Extension"));

	// id
	iPARes.setId("id");
 
return iPARes;
}
	void printPARes(PARes iPARes) {
	// version
	System.out.println(iPARes.getVersion());

	// Merchant
	printMerchant(iPARes.getMerchant());

	// Purchase
	printPurchase(iPARes.getPurchase());

	// pan
	System.out.println(iPARes.getPan());

	// TX
	printTX(iPARes.getTX());

	// IReq
	printIReq(iPARes.getIReq());

	// Extension
	printExtension(iPARes.getExtension(0));

	// id
	System.out.println(iPARes.getId());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Complex Type
*--------------------------------------------------------*/
	Error createError(String name) {                                   
	// Error
	Error iError = iThreeDSecureFactory.createError(name);
    return initError(iError);

}
	Error initError(Error iError) {
	// version
	iError.setVersion("version");

	// errorCode
	iError.setErrorCode("errorCode");

	// errorMessage
	iError.setErrorMessage("errorMessage");

	// errorDetail
	iError.setErrorDetail("errorDetail");

	// vendorCode
	iError.setVendorCode("vendorCode");
 
return iError;
}
	void printError(Error iError) {
	// version
	System.out.println(iError.getVersion());

	// errorCode
	System.out.println(iError.getErrorCode());

	// errorMessage
	System.out.println(iError.getErrorMessage());

	// errorDetail
	System.out.println(iError.getErrorDetail());

	// vendorCode
	System.out.println(iError.getVendorCode());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Complex Type
*--------------------------------------------------------*/
	Browser createBrowser(String name) {                                   
	// Browser
	Browser iBrowser = iThreeDSecureFactory.createBrowser(name);
    return initBrowser(iBrowser);

}
	Browser initBrowser(Browser iBrowser) {
	// deviceCategory
	iBrowser.setDeviceCategory("deviceCategory");

	// accept
	iBrowser.setAccept("accept");

	// userAgent
	iBrowser.setUserAgent("userAgent");
 
return iBrowser;
}
	void printBrowser(Browser iBrowser) {
	// deviceCategory
	System.out.println(iBrowser.getDeviceCategory());

	// accept
	System.out.println(iBrowser.getAccept());

	// userAgent
	System.out.println(iBrowser.getUserAgent());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Complex Type
*--------------------------------------------------------*/
	CR createCR(String name) {                                   
	// CR
	CR iCR = iThreeDSecureFactory.createCR(name);
    return initCR(iCR);

}
	CR initCR(CR iCR) {
	// begin
	iCR.setBegin("begin");

	// end
	iCR.setEnd("end");

	// action
	iCR.setAction("action");
 
return iCR;
}
	void printCR(CR iCR) {
	// begin
	System.out.println(iCR.getBegin());

	// end
	System.out.println(iCR.getEnd());

	// action
	System.out.println(iCR.getAction());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Complex Type
*--------------------------------------------------------*/
	CH createCH(String name) {                                   
	// CH
	CH iCH = iThreeDSecureFactory.createCH(name);
    return initCH(iCH);

}
	CH initCH(CH iCH) {
	// enrolled
	iCH.setEnrolled("enrolled");

	// acctID
	iCH.setAcctID("acctID");

	// expiry
	iCH.setExpiry("expiry");
 
return iCH;
}
	void printCH(CH iCH) {
	// enrolled
	System.out.println(iCH.getEnrolled());

	// acctID
	System.out.println(iCH.getAcctID());

	// expiry
	System.out.println(iCH.getExpiry());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Complex Type
*--------------------------------------------------------*/
	IReq createIReq(String name) {                                   
	// IReq
	IReq iIReq = iThreeDSecureFactory.createIReq(name);
    return initIReq(iIReq);

}
	IReq initIReq(IReq iIReq) {
	// iReqCode
	iIReq.setIReqCode("iReqCode");

	// iReqDetail
	iIReq.setIReqDetail("iReqDetail");

	// vendorCode
	iIReq.setVendorCode("vendorCode");
 
return iIReq;
}
	void printIReq(IReq iIReq) {
	// iReqCode
	System.out.println(iIReq.getIReqCode());

	// iReqDetail
	System.out.println(iIReq.getIReqDetail());

	// vendorCode
	System.out.println(iIReq.getVendorCode());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Complex Type
*--------------------------------------------------------*/
	Merchant createMerchant(String name) {                                   
	// Merchant
	Merchant iMerchant = iThreeDSecureFactory.createMerchant(name);
    return initMerchant(iMerchant);

}
	Merchant initMerchant(Merchant iMerchant) {
	// acqBIN
	iMerchant.setAcqBIN("acqBIN");

	// merID
	iMerchant.setMerID("merID");

	// password
	iMerchant.setPassword("password");

	// name
	iMerchant.setName("name");

	// country
	iMerchant.setCountry("country");

	// url
	iMerchant.setUrl("url");
 
return iMerchant;
}
	void printMerchant(Merchant iMerchant) {
	// acqBIN
	System.out.println(iMerchant.getAcqBIN());

	// merID
	System.out.println(iMerchant.getMerID());

	// password
	System.out.println(iMerchant.getPassword());

	// name
	System.out.println(iMerchant.getName());

	// country
	System.out.println(iMerchant.getCountry());

	// url
	System.out.println(iMerchant.getUrl());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Complex Type
*--------------------------------------------------------*/
	Purchase createPurchase(String name) {                                   
	// Purchase
	Purchase iPurchase = iThreeDSecureFactory.createPurchase(name);
    return initPurchase(iPurchase);

}
	Purchase initPurchase(Purchase iPurchase) {
	// xid
	iPurchase.setXid("xid");

	// date
	iPurchase.setDate("date");

	// amount
	iPurchase.setAmount("amount");

	// purchAmount
	iPurchase.setPurchAmount("purchAmount");

	// currency
	iPurchase.setCurrency("currency");

	// exponent
	iPurchase.setExponent("exponent");

	// desc
	iPurchase.setDesc("desc");

	// Recur
	iPurchase.setRecur(createRecur("Recur"));

	// install
	iPurchase.setInstall("install");
 
return iPurchase;
}
	void printPurchase(Purchase iPurchase) {
	// xid
	System.out.println(iPurchase.getXid());

	// date
	System.out.println(iPurchase.getDate());

	// amount
	System.out.println(iPurchase.getAmount());

	// purchAmount
	System.out.println(iPurchase.getPurchAmount());

	// currency
	System.out.println(iPurchase.getCurrency());

	// exponent
	System.out.println(iPurchase.getExponent());

	// desc
	System.out.println(iPurchase.getDesc());

	// Recur
	printRecur(iPurchase.getRecur());

	// install
	System.out.println(iPurchase.getInstall());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Complex Type
*--------------------------------------------------------*/
	Recur createRecur(String name) {                                   
	// Recur
	Recur iRecur = iThreeDSecureFactory.createRecur(name);
    return initRecur(iRecur);

}
	Recur initRecur(Recur iRecur) {
	// frequency
	iRecur.setFrequency("frequency");

	// endRecur
	iRecur.setEndRecur("endRecur");
 
return iRecur;
}
	void printRecur(Recur iRecur) {
	// frequency
	System.out.println(iRecur.getFrequency());

	// endRecur
	System.out.println(iRecur.getEndRecur());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Complex Type
*--------------------------------------------------------*/
	TX createTX(String name) {                                   
	// TX
	TX iTX = iThreeDSecureFactory.createTX(name);
    return initTX(iTX);

}
	TX initTX(TX iTX) {
	// time
	iTX.setTime("time");

	// status
	iTX.setStatus("status");

	// cavv
	iTX.setCavv("cavv");

	// eci
	iTX.setEci("eci");

	// cavvAlgorithm
	iTX.setCavvAlgorithm("cavvAlgorithm");
 
return iTX;
}
	void printTX(TX iTX) {
	// time
	System.out.println(iTX.getTime());

	// status
	System.out.println(iTX.getStatus());

	// cavv
	System.out.println(iTX.getCavv());

	// eci
	System.out.println(iTX.getEci());

	// cavvAlgorithm
	System.out.println(iTX.getCavvAlgorithm());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Complex Type
*--------------------------------------------------------*/
	Extension createExtension(String name) {                                   
	// Extension
	Extension iExtension = iThreeDSecureFactory.createExtension(name);
    return initExtension(iExtension);

}
	Extension initExtension(Extension iExtension) {
	// id
	iExtension.setId("id");

	// critical
	iExtension.setCritical("true");
 
// critical is given the literal "true" instead of its own name; it is the only child in these init
// methods whose placeholder differs from the field name.
return iExtension;
}
	void printExtension(Extension iExtension) {
	// id
	System.out.println(iExtension.getId());

	// critical
	System.out.println(iExtension.getCritical());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	accept initaccept(accept iAccept) {
	((BaseType)iAccept).updateElementValue("accept");
 
// The element value is overwritten with the element's own name, and the same object is returned,
// the pattern every simple-type init below follows.
return iAccept;
}
	/**
	 * The cast throws ClassCastException if the element object does not extend BaseType; the same
	 * holds for every simple-type helper below.
	 */
	void printaccept(accept iAccept) {
	System.out.println(((BaseType)iAccept).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	acctID initacctID(acctID iAcctID) {
	((BaseType)iAcctID).updateElementValue("acctID");
 
return iAcctID;
}
	void printacctID(acctID iAcctID) {
	System.out.println(((BaseType)iAcctID).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	action initaction(action iAction) {
	((BaseType)iAction).updateElementValue("action");
 
return iAction;
}
	void printaction(action iAction) {
	System.out.println(((BaseType)iAction).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	acqBIN initacqBIN(acqBIN iAcqBIN) {
	((BaseType)iAcqBIN).updateElementValue("acqBIN");
 
return iAcqBIN;
}
	void printacqBIN(acqBIN iAcqBIN) {
	System.out.println(((BaseType)iAcqBIN).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	amount initamount(amount iAmount) {
	((BaseType)iAmount).updateElementValue("amount");
 
return iAmount;
}
	void printamount(amount iAmount) {
	System.out.println(((BaseType)iAmount).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	begin initbegin(begin iBegin) {
	((BaseType)iBegin).updateElementValue("begin");
 
return iBegin;
}
	void printbegin(begin iBegin) {
	System.out.println(((BaseType)iBegin).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	cavv initcavv(cavv iCavv) {
	((BaseType)iCavv).updateElementValue("cavv");
 
return iCavv;
}
	void printcavv(cavv iCavv) {
	System.out.println(((BaseType)iCavv).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	cavvAlgorithm initcavvAlgorithm(cavvAlgorithm iCavvAlgorithm) {
	((BaseType)iCavvAlgorithm).updateElementValue("cavvAlgorithm");
 
return iCavvAlgorithm;
}
	void printcavvAlgorithm(cavvAlgorithm iCavvAlgorithm) {
	System.out.println(((BaseType)iCavvAlgorithm).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	country initcountry(country iCountry) {
	((BaseType)iCountry).updateElementValue("country");
 
return iCountry;
}
	void printcountry(country iCountry) {
	System.out.println(((BaseType)iCountry).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	currency initcurrency(currency iCurrency) {
	((BaseType)iCurrency).updateElementValue("currency");
 
return iCurrency;
}
	void printcurrency(currency iCurrency) {
	System.out.println(((BaseType)iCurrency).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	date initdate(date iDate) {
	((BaseType)iDate).updateElementValue("date");
 
return iDate;
}
	void printdate(date iDate) {
	System.out.println(((BaseType)iDate).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	desc initdesc(desc iDesc) {
	((BaseType)iDesc).updateElementValue("desc");
 
return iDesc;
}
	void printdesc(desc iDesc) {
	System.out.println(((BaseType)iDesc).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	deviceCategory initdeviceCategory(deviceCategory iDeviceCategory) {
	((BaseType)iDeviceCategory).updateElementValue("deviceCategory");
 
return iDeviceCategory;
}
	void printdeviceCategory(deviceCategory iDeviceCategory) {
	System.out.println(((BaseType)iDeviceCategory).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	eci initeci(eci iEci) {
	((BaseType)iEci).updateElementValue("eci");
 
return iEci;
}
	void printeci(eci iEci) {
	System.out.println(((BaseType)iEci).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	end initend(end iEnd) {
	((BaseType)iEnd).updateElementValue("end");
 
return iEnd;
}
	void printend(end iEnd) {
	System.out.println(((BaseType)iEnd).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	endRecur initendRecur(endRecur iEndRecur) {
	((BaseType)iEndRecur).updateElementValue("endRecur");
 
return iEndRecur;
}
	void printendRecur(endRecur iEndRecur) {
	System.out.println(((BaseType)iEndRecur).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	enrolled initenrolled(enrolled iEnrolled) {
	((BaseType)iEnrolled).updateElementValue("enrolled");
 
return iEnrolled;
}
	void printenrolled(enrolled iEnrolled) {
	System.out.println(((BaseType)iEnrolled).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	errorCode initerrorCode(errorCode iErrorCode) {
	((BaseType)iErrorCode).updateElementValue("errorCode");
 
return iErrorCode;
}
	void printerrorCode(errorCode iErrorCode) {
	System.out.println(((BaseType)iErrorCode).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	errorDetail initerrorDetail(errorDetail iErrorDetail) {
	((BaseType)iErrorDetail).updateElementValue("errorDetail");
 
return iErrorDetail;
}
	void printerrorDetail(errorDetail iErrorDetail) {
	System.out.println(((BaseType)iErrorDetail).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	errorMessage initerrorMessage(errorMessage iErrorMessage) {
	((BaseType)iErrorMessage).updateElementValue("errorMessage");
 
return iErrorMessage;
}
	void printerrorMessage(errorMessage iErrorMessage) {
	System.out.println(((BaseType)iErrorMessage).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	expiry initexpiry(expiry iExpiry) {
	((BaseType)iExpiry).updateElementValue("expiry");
 
return iExpiry;
}
	void printexpiry(expiry iExpiry) {
	System.out.println(((BaseType)iExpiry).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	exponent initexponent(exponent iExponent) {
	((BaseType)iExponent).updateElementValue("exponent");
 
return iExponent;
}
	void printexponent(exponent iExponent) {
	System.out.println(((BaseType)iExponent).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	frequency initfrequency(frequency iFrequency) {
	((BaseType)iFrequency).updateElementValue("frequency");
 
return iFrequency;
}
	void printfrequency(frequency iFrequency) {
	System.out.println(((BaseType)iFrequency).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	install initinstall(install iInstall) {
	((BaseType)iInstall).updateElementValue("install");
 
return iInstall;
}
	void printinstall(install iInstall) {
	System.out.println(((BaseType)iInstall).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	iReqCode initiReqCode(iReqCode iIReqCode) {
	((BaseType)iIReqCode).updateElementValue("iReqCode");
 
return iIReqCode;
}
	void printiReqCode(iReqCode iIReqCode) {
	System.out.println(((BaseType)iIReqCode).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	iReqDetail initiReqDetail(iReqDetail iIReqDetail) {
	((BaseType)iIReqDetail).updateElementValue("iReqDetail");
 
return iIReqDetail;
}
	void printiReqDetail(iReqDetail iIReqDetail) {
	System.out.println(((BaseType)iIReqDetail).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	merID initmerID(merID iMerID) {
	((BaseType)iMerID).updateElementValue("merID");
 
return iMerID;
}
	void printmerID(merID iMerID) {
	System.out.println(((BaseType)iMerID).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	name initname(name iName) {
	((BaseType)iName).updateElementValue("name");
 
return iName;
}
	void printname(name iName) {
	System.out.println(((BaseType)iName).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	pan initpan(pan iPan) {
	((BaseType)iPan).updateElementValue("pan");
 
return iPan;
}
	void printpan(pan iPan) {
	System.out.println(((BaseType)iPan).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	password initpassword(password iPassword) {
	((BaseType)iPassword).updateElementValue("password");
 
return iPassword;
}
	void printpassword(password iPassword) {
	System.out.println(((BaseType)iPassword).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	protocol initprotocol(protocol iProtocol) {
	((BaseType)iProtocol).updateElementValue("protocol");
 
return iProtocol;
}
	void printprotocol(protocol iProtocol) {
	System.out.println(((BaseType)iProtocol).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	purchAmount initpurchAmount(purchAmount iPurchAmount) {
	((BaseType)iPurchAmount).updateElementValue("purchAmount");
 
return iPurchAmount;
}
	void printpurchAmount(purchAmount iPurchAmount) {
	System.out.println(((BaseType)iPurchAmount).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	serialNumber initserialNumber(serialNumber iSerialNumber) {
	((BaseType)iSerialNumber).updateElementValue("serialNumber");
 
return iSerialNumber;
}
	void printserialNumber(serialNumber iSerialNumber) {
	System.out.println(((BaseType)iSerialNumber).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	status initstatus(status iStatus) {
	((BaseType)iStatus).updateElementValue("status");
 
return iStatus;
}
	void printstatus(status iStatus) {
	System.out.println(((BaseType)iStatus).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	time inittime(time iTime) {
	((BaseType)iTime).updateElementValue("time");
 
return iTime;
}
	void printtime(time iTime) {
	System.out.println(((BaseType)iTime).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	url initurl(url iUrl) {
	((BaseType)iUrl).updateElementValue("url");
 
return iUrl;
}
	void printurl(url iUrl) {
	System.out.println(((BaseType)iUrl).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	userAgent inituserAgent(userAgent iUserAgent) {
	((BaseType)iUserAgent).updateElementValue("userAgent");
 
return iUserAgent;
}
	void printuserAgent(userAgent iUserAgent) {
	System.out.println(((BaseType)iUserAgent).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	vendorCode initvendorCode(vendorCode iVendorCode) {
	((BaseType)iVendorCode).updateElementValue("vendorCode");
 
return iVendorCode;
}
	void printvendorCode(vendorCode iVendorCode) {
	System.out.println(((BaseType)iVendorCode).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	version initversion(version iVersion) {
	((BaseType)iVersion).updateElementValue("version");
 
return iVersion;
}
	void printversion(version iVersion) {
	System.out.println(((BaseType)iVersion).getElementValue());

	}
/*--------------------------------------------------------
* initialise/print any (sub) Element that has Simple Type
*--------------------------------------------------------*/
	xid initxid(xid iXid) {
	((BaseType)iXid).updateElementValue("xid");
 
return iXid;
}
	void printxid(xid iXid) {
	System.out.println(((BaseType)iXid).getElementValue());

	}
/*--------------------------------------------------------
* initialise the root Element
*--------------------------------------------------------*/
	void createNewInstance(String filename) {

	// intialise the factory
	iThreeDSecureFactory = new ThreeDSecureFactory();
	((Factory)iThreeDSecureFactory).setPackageName("com.ibm.wcmpi.threedsecure.message3d");
	((Factory)iThreeDSecureFactory).setXSDFileName("ThreeDSecure1.xsd");
	
	((Factory)iThreeDSecureFactory).setEncoding("UTF8");
	((Factory)iThreeDSecureFactory).setEncodingTag("UTF-8");

	// initialise the root Element
	iThreeDSecure = iThreeDSecureFactory.createRoot("ThreeDSecure");
	// Must follow createRoot, because createThreeDSecure writes into iThreeDSecure. Every create
	// helper also reads iThreeDSecureFactory, so the factory has to be set up first or each call
	// throws NullPointerException.
	createThreeDSecure();
	
	// save an instance to a given filename
	((Factory)iThreeDSecureFactory).save(filename);
	
}
	/**
	 * Reads an existing file with the same schema name and package as createNewInstance but sets
	 * no encoding, then prints the first Message. It replaces both fields, so a tree built earlier
	 * on this instance is dropped.
	 */
	void loadExistingInstance(String filename) {

	// intialise the factory
	iThreeDSecureFactory = new ThreeDSecureFactory();
	((Factory)iThreeDSecureFactory).setXSDFileName("ThreeDSecure1.xsd");

	((Factory)iThreeDSecureFactory).setPackageName("com.ibm.wcmpi.threedsecure.message3d");

	
	// load an instance from a given filename
	iThreeDSecure = iThreeDSecureFactory.loadDocument(filename);
	// Prints only message 0, and only the first entry of each repeated child, in the same order
	// the init methods fill them.
	printThreeDSecure();

}
	/**
	 * Runs the document check only; none of the create, load or print methods are called from
	 * here.
	 */
	public static void main(String args[]) {

		// The instance is not kept; checkDoc is static and needs no Sample.
		new Sample();
		
		// doc stays null if parsing throws, and checkDoc is reached only after a successful parse.
		Document doc = null;
	
		try {
			
				try {
					
					// The input path is fixed. A missing or malformed file throws here, and
					// checkDoc is skipped.
					doc = DOMParserNS.createBuilder().parse("D://test1.xml");
					checkDoc(doc);
					
				} 
				catch (Exception e) {
					// Parse and check exceptions are printed, not rethrown, so main ends normally
					// either way.
					System.out.println(e);
				}
			
			
			} 
		catch (Exception e) 
			{
			System.out.println(e);
			}
		
			
}
	
/**
 * Passes a document that holds exactly one Message element whose first child element is PAReq, VEReq
 * or CRReq, with no more child elements than that kind allows. Every failure prints "error" and a
 * pass returns silently. "Length:" is printed only when exactly one Message was found.
 */
public static void checkDoc(Document doc)
	{
	NodeList nList= doc.getElementsByTagName("Message");
	// getElementsByTagName searches the whole document, so a second Message nested anywhere, or
	// none at all, goes to the final error branch.
	if(nList.getLength()==1 )
		{
		Element elem=(Element)nList.item(0);
		// Only element children are counted, so whitespace text and comments are skipped.
		NodeList children=elem.getChildNodes();
		int len=0;
		Node first=null;
		for(int i=0;i<children.getLength();i++)
			if(children.item(i).getNodeType()==Node.ELEMENT_NODE)
				{
				if(first==null)
					first=children.item(i);
				len++;
				}
		
		System.out.println("Length:"+len);
		
		// This is the first child element. An empty Message leaves first null, so getNodeName
		// throws NullPointerException, which main catches and prints.
		String nodename=first.getNodeName();
			
		// Only these three names are accepted as the first child; any other, such as CRRes, VERes
		// or Error, prints error.
		if((nodename.equals("PAReq"))||(nodename.equals("VEReq"))||(nodename.equals("CRReq")))
									{
									// PAReq may have one extra sibling element, the other two none.
									// For example, a PAReq followed by one more element gives a
									// length of 2 and passes, while a VEReq with the same sibling
									// also gives 2 and prints error.
									if(nodename.equals("PAReq"))
															{	if(len>2)
																	System.out.println("error"); 
																else
																	return;
															}
										else
										{	if(len>1)
													System.out.println("error"); 

												else
														return;
										}
									
									}
		else 
			{System.out.println("error");
			}
		
		}
		else 
		{System.out.println("error");
		}
	
	}

	/**
	 * This overload builds and saves a whole document with fixed test values, whereas
	 * createVEReq(String) returns one filled element. It uses ThreeDSecure.xsd, whereas
	 * createNewInstance and loadExistingInstance use ThreeDSecure1.xsd. It also replaces the
	 * factory and root held by this instance, so any tree built earlier here is dropped.
	 */
	public void createVEReq() {

	// intialise the factory
	iThreeDSecureFactory = new ThreeDSecureFactory();
	((Factory)iThreeDSecureFactory).setPackageName("com.ibm.wcmpi.threedsecure.message3d");
	((Factory)iThreeDSecureFactory).setXSDFileName("ThreeDSecure.xsd");
	((Factory)iThreeDSecureFactory).setEncoding("UTF8");
	((Factory)iThreeDSecureFactory).setEncodingTag("UTF-8");

	// initialise the root Element
	iThreeDSecure = iThreeDSecureFactory.createRoot("ThreeDSecure");

// The Message comes straight from the factory without initMessage, so only the VEReq attached
// below is filled and the other message kinds stay unset.
Message message=iThreeDSecureFactory.createMessage("Message");
message.setId("yutyut");


// Built without initVEReq, so no Extension is added, and Merchant and Browser are filled by hand
// below.
VEReq vereq=iThreeDSecureFactory.createVEReq("VEReq");
System.out.println("After Root Element , before  vereq SET");

vereq.setVersion("1.0.2");
vereq.setPan("PAN");	
System.out.println("After setMessage , before Set Merchant");

Merchant	merchant=iThreeDSecureFactory.createMerchant("Merchant");
merchant.setAcqBIN("BIN");	
merchant.setMerID("MERID");	
merchant.setPassword("PASS");	
merchant.setName("NAME");	
// Country is null here, while createPAReq sets country and passes null for password instead.
merchant.setCountry(null);	
merchant.setUrl("URL");	
vereq.setMerchant(merchant);
System.out.println("After   setMerchant , before setBrowser");

Browser	browser=iThreeDSecureFactory.createBrowser("Browser");
browser.setDeviceCategory("CAT");
browser.setAccept("ACC");
browser.setUserAgent("USERAG");
vereq.setBrowser(browser);

// The request is attached only after all its children are set. The Message then goes into slot 0
// of the fresh root before the save writes the fixed output path, which is overwritten on each
// run.
message.setVEReq(vereq);
iThreeDSecure.setMessage(0, message);

((Factory)iThreeDSecureFactory).save("d:\\save.xml");
	
System.out.println("end of addVEReqModified method ");



}

	/**
	 * Same pattern as createVEReq(): a fresh factory and root using ThreeDSecure.xsd, and one
	 * Message holding only a PAReq, saved to a fixed path.
	 */
	public void createPAReq() {

	// intialise the factory
	iThreeDSecureFactory = new ThreeDSecureFactory();
	((Factory)iThreeDSecureFactory).setPackageName("com.ibm.wcmpi.threedsecure.message3d");
	((Factory)iThreeDSecureFactory).setXSDFileName("ThreeDSecure.xsd");
	
	((Factory)iThreeDSecureFactory).setEncoding("UTF8");
	((Factory)iThreeDSecureFactory).setEncodingTag("UTF-8");

	// initialise the root Element
	iThreeDSecure = iThreeDSecureFactory.createRoot("ThreeDSecure");

Message message=iThreeDSecureFactory.createMessage("Message");
message.setId("yutyut");

PAReq pareq=iThreeDSecureFactory.createPAReq("PAReq");

Merchant	merchant=iThreeDSecureFactory.createMerchant("Merchant");
merchant.setAcqBIN("BIN");	
merchant.setMerID("MERID");	
merchant.setPassword(null);	
merchant.setName("NAME");	
merchant.setCountry("COUNT");	
merchant.setUrl("URL");	
pareq.setMerchant(merchant);

Purchase purchase=iThreeDSecureFactory.createPurchase("Purchase");
purchase.setXid("XID");
purchase.setDate("DATE");
purchase.setAmount("100");
purchase.setPurchAmount("100");
purchase.setCurrency("USD");
purchase.setExponent("1");
purchase.setDesc("DESC");
// Recur is filled and attached to the purchase before the purchase is attached to the request, so
// the whole subtree is complete when it reaches the Message.
Recur recur=iThreeDSecureFactory.createRecur("Recur");

recur.setFrequency("FRE");
recur.setEndRecur("REC");
purchase.setRecur(recur);	
purchase.setInstall("INSTA");
pareq.setPurchase(purchase);

// Only acctID and expiry are set here; enrolled is left unset, unlike initCH, and no Extension is
// added to this PAReq.
CH	ch=iThreeDSecureFactory.createCH("CH");
ch.setAcctID("ID");
ch.setExpiry("EXP");
pareq.setCH(ch);
message.setPAReq(pareq);
// Slot 0 of the fresh root is set once, with the complete tree, just before saving.
iThreeDSecure.setMessage(0, message);

((Factory)iThreeDSecureFactory).save("d:\\savepareq.xml");
	
System.out.println("end of addVEReqModified method ");

}



}
