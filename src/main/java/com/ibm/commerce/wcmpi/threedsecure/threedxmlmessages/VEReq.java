/*
 * Wraps a verification request. It holds the version and pan strings, single Merchant and Browser
 * children, and a repeated Extension child reached by index, all through the inherited element
 * store. A caller builds the children with ThreeDSecureFactory, attaches them with the setters,
 * and reads them back with the getters.
 */
package com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages;

public class VEReq extends com.ibm.etools.xmlschema.beans.ComplexType{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
public VEReq(){
super();
}

public void setVersion(String value){
setElementValue( "version", value);}

public String getVersion(){
return getElementValue( "version");}

public boolean removeVersion(){
return removeElement( "version");}

public void setPan(String value){
setElementValue( "pan", value);}

public String getPan(){
return getElementValue( "pan");}

public boolean removePan(){
return removeElement( "pan");}

public void setMerchant(Merchant value){
setElementValue( "Merchant", value);}

public Merchant getMerchant(){
return (Merchant) getElementValue( "Merchant", "Merchant");}

public boolean removeMerchant(){
return removeElement( "Merchant");}

public void setBrowser(Browser value){
setElementValue( "Browser", value);}

public Browser getBrowser(){
return (Browser) getElementValue( "Browser", "Browser");}

public boolean removeBrowser(){
return removeElement( "Browser");}

/**
 * Extension is the only repeated child here: set, get and remove take an index, and
 * getExtensionCount bounds it.
 */
public void setExtension(int index,Extension value){
setElementValue( index,"Extension", value);}

public Extension getExtension( int index) {return (Extension) getElementValue( "Extension", "Extension",index);}

public int getExtensionCount(){
return sizeOfElement( "Extension");
}

public boolean removeExtension( int index) {
return removeElement( index, "Extension");}
}
