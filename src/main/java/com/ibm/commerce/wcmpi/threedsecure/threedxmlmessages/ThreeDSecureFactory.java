/*
 * Builds and loads the typed beans of this message package. Each method passes a schema type name
 * to an inherited creator and casts the result to the class of the same name. createRoot and
 * loadDocument give the ThreeDSecure root. The createX methods give child elements, which callers
 * attach to a parent through its setters, such as ThreeDSecure.setMessage or VEReq.setMerchant.
 * Complex types, which hold child elements, go through createDOMElementFromComplexType. Simple
 * types, which hold one value, go through createDOMElementFromSimpleType.
 */
package com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages;

public class ThreeDSecureFactory extends com.ibm.etools.xmlschema.beans.Factory{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
public ThreeDSecureFactory(){
}

/**
 * Starts a new document whose root uses the ThreeDSecure complex type under the given target
 * namespace. The elements from the create methods below can then be attached to this root.
 */
public ThreeDSecure createRoot(String targetNS)
{ ThreeDSecure root = (ThreeDSecure)createRootDOMFromComplexType("ThreeDSecure", targetNS);
return root;
}

/**
 * Overloads the inherited two-argument loadDocument by fixing the type name to ThreeDSecure. The
 * cast throws ClassCastException if the loaded root is not a ThreeDSecure.
 */
public ThreeDSecure loadDocument(String filename)
{
return (ThreeDSecure) loadDocument("ThreeDSecure", filename);
}

/**
 * Each create method pairs a fixed type name with the caller's element name, so one type can back
 * elements with different tags. For example, createMessage("Message") builds an element named
 * Message from the Message type. The literal must name the same type as the cast, or the cast
 * fails at run time.
 */
public ThreeDSecure createThreeDSecure(String nodeName){
      return (ThreeDSecure) createDOMElementFromComplexType("ThreeDSecure",nodeName);
}

public Message createMessage(String nodeName){
      return (Message) createDOMElementFromComplexType("Message",nodeName);
}

public CRReq createCRReq(String nodeName){
      return (CRReq) createDOMElementFromComplexType("CRReq",nodeName);
}

public CRRes createCRRes(String nodeName){
      return (CRRes) createDOMElementFromComplexType("CRRes",nodeName);
}

/**
 * VEReq and VERes are built the same way as the other complex types. Their children, such as
 * Merchant, Browser, CH, IReq and Extension, come from their own create methods here and are
 * attached through the parent's setters.
 */
public VEReq createVEReq(String nodeName){
      return (VEReq) createDOMElementFromComplexType("VEReq",nodeName);
}

public VERes createVERes(String nodeName){
      return (VERes) createDOMElementFromComplexType("VERes",nodeName);
}

public PAReq createPAReq(String nodeName){
      return (PAReq) createDOMElementFromComplexType("PAReq",nodeName);
}

public PARes createPARes(String nodeName){
      return (PARes) createDOMElementFromComplexType("PARes",nodeName);
}

public Error createError(String nodeName){
      return (Error) createDOMElementFromComplexType("Error",nodeName);
}

public Browser createBrowser(String nodeName){
      return (Browser) createDOMElementFromComplexType("Browser",nodeName);
}

public CR createCR(String nodeName){
      return (CR) createDOMElementFromComplexType("CR",nodeName);
}

public CH createCH(String nodeName){
      return (CH) createDOMElementFromComplexType("CH",nodeName);
}

public IReq createIReq(String nodeName){
      return (IReq) createDOMElementFromComplexType("IReq",nodeName);
}

public Merchant createMerchant(String nodeName){
      return (Merchant) createDOMElementFromComplexType("Merchant",nodeName);
}

public Purchase createPurchase(String nodeName){
      return (Purchase) createDOMElementFromComplexType("Purchase",nodeName);
}

public Recur createRecur(String nodeName){
      return (Recur) createDOMElementFromComplexType("Recur",nodeName);
}

public TX createTX(String nodeName){
      return (TX) createDOMElementFromComplexType("TX",nodeName);
}

public Extension createExtension(String nodeName){
      return (Extension) createDOMElementFromComplexType("Extension",nodeName);
}

/**
 * From here on every element is a simple type. Its wrapper class adds nothing beyond the
 * constructor, so the value lives entirely in the inherited SimpleType.
 */
public accept createaccept(String nodeName){
      return (accept) createDOMElementFromSimpleType("accept",nodeName);
}

public acctID createacctID(String nodeName){
      return (acctID) createDOMElementFromSimpleType("acctID",nodeName);
}

public action createaction(String nodeName){
      return (action) createDOMElementFromSimpleType("action",nodeName);
}

public acqBIN createacqBIN(String nodeName){
      return (acqBIN) createDOMElementFromSimpleType("acqBIN",nodeName);
}

/**
 * Builds a standalone amount element, whereas Purchase.setAmount stores amount as a plain string
 * rather than as this element.
 */
public amount createamount(String nodeName){
      return (amount) createDOMElementFromSimpleType("amount",nodeName);
}

public begin createbegin(String nodeName){
      return (begin) createDOMElementFromSimpleType("begin",nodeName);
}

public cavv createcavv(String nodeName){
      return (cavv) createDOMElementFromSimpleType("cavv",nodeName);
}

public cavvAlgorithm createcavvAlgorithm(String nodeName){
      return (cavvAlgorithm) createDOMElementFromSimpleType("cavvAlgorithm",nodeName);
}

public country createcountry(String nodeName){
      return (country) createDOMElementFromSimpleType("country",nodeName);
}

public currency createcurrency(String nodeName){
      return (currency) createDOMElementFromSimpleType("currency",nodeName);
}

public date createdate(String nodeName){
      return (date) createDOMElementFromSimpleType("date",nodeName);
}

public desc createdesc(String nodeName){
      return (desc) createDOMElementFromSimpleType("desc",nodeName);
}

public deviceCategory createdeviceCategory(String nodeName){
      return (deviceCategory) createDOMElementFromSimpleType("deviceCategory",nodeName);
}

public eci createeci(String nodeName){
      return (eci) createDOMElementFromSimpleType("eci",nodeName);
}

public end createend(String nodeName){
      return (end) createDOMElementFromSimpleType("end",nodeName);
}

public endRecur createendRecur(String nodeName){
      return (endRecur) createDOMElementFromSimpleType("endRecur",nodeName);
}

public enrolled createenrolled(String nodeName){
      return (enrolled) createDOMElementFromSimpleType("enrolled",nodeName);
}

public errorCode createerrorCode(String nodeName){
      return (errorCode) createDOMElementFromSimpleType("errorCode",nodeName);
}

public errorDetail createerrorDetail(String nodeName){
      return (errorDetail) createDOMElementFromSimpleType("errorDetail",nodeName);
}

public errorMessage createerrorMessage(String nodeName){
      return (errorMessage) createDOMElementFromSimpleType("errorMessage",nodeName);
}

public expiry createexpiry(String nodeName){
      return (expiry) createDOMElementFromSimpleType("expiry",nodeName);
}

public exponent createexponent(String nodeName){
      return (exponent) createDOMElementFromSimpleType("exponent",nodeName);
}

public frequency createfrequency(String nodeName){
      return (frequency) createDOMElementFromSimpleType("frequency",nodeName);
}

public install createinstall(String nodeName){
      return (install) createDOMElementFromSimpleType("install",nodeName);
}

public iReqCode createiReqCode(String nodeName){
      return (iReqCode) createDOMElementFromSimpleType("iReqCode",nodeName);
}

public iReqDetail createiReqDetail(String nodeName){
      return (iReqDetail) createDOMElementFromSimpleType("iReqDetail",nodeName);
}

public merID createmerID(String nodeName){
      return (merID) createDOMElementFromSimpleType("merID",nodeName);
}

public name createname(String nodeName){
      return (name) createDOMElementFromSimpleType("name",nodeName);
}

public pan createpan(String nodeName){
      return (pan) createDOMElementFromSimpleType("pan",nodeName);
}

public password createpassword(String nodeName){
      return (password) createDOMElementFromSimpleType("password",nodeName);
}

public protocol createprotocol(String nodeName){
      return (protocol) createDOMElementFromSimpleType("protocol",nodeName);
}

public purchAmount createpurchAmount(String nodeName){
      return (purchAmount) createDOMElementFromSimpleType("purchAmount",nodeName);
}

public serialNumber createserialNumber(String nodeName){
      return (serialNumber) createDOMElementFromSimpleType("serialNumber",nodeName);
}

public status createstatus(String nodeName){
      return (status) createDOMElementFromSimpleType("status",nodeName);
}

public time createtime(String nodeName){
      return (time) createDOMElementFromSimpleType("time",nodeName);
}

public url createurl(String nodeName){
      return (url) createDOMElementFromSimpleType("url",nodeName);
}

public userAgent createuserAgent(String nodeName){
      return (userAgent) createDOMElementFromSimpleType("userAgent",nodeName);
}

public vendorCode createvendorCode(String nodeName){
      return (vendorCode) createDOMElementFromSimpleType("vendorCode",nodeName);
}

public version createversion(String nodeName){
      return (version) createDOMElementFromSimpleType("version",nodeName);
}

/**
 * The factory has one method per type and no generic lookup, so a new schema type needs both its
 * own wrapper class and its own create method here.
 */
public xid createxid(String nodeName){
      return (xid) createDOMElementFromSimpleType("xid",nodeName);
}}
