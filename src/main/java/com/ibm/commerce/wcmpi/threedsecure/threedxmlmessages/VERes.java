/*
 * Wraps a verification response. It holds the version and url strings, single CH and IReq
 * children, a repeated protocol string, and a repeated Extension child, all through the inherited
 * element store. Single children are read with a cast, and repeated ones by index with a matching
 * count method.
 */
package com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages;

public class VERes extends com.ibm.etools.xmlschema.beans.ComplexType{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
public VERes(){
super();
}

public void setVersion(String value){
setElementValue( "version", value);}

public String getVersion(){
return getElementValue( "version");}

public boolean removeVersion(){
return removeElement( "version");}

public void setCH(CH value){
setElementValue( "CH", value);}

public CH getCH(){
return (CH) getElementValue( "CH", "CH");}

public boolean removeCH(){
return removeElement( "CH");}

public void setUrl(String value){
setElementValue( "url", value);}

public String getUrl(){
return getElementValue( "url");}

public boolean removeUrl(){
return removeElement( "url");}

/**
 * protocol is a repeated plain-string element, so unlike Extension it is read without any cast.
 */
public void setProtocol(int index,String value){
setElementValue( index,"protocol", value);}

public String getProtocol( int index) {return getElementValue( "protocol",index);}

/**
 * The lower-case p breaks the naming pattern of getExtensionCount, so callers must use this exact
 * spelling.
 */
public int getprotocolCount(){
return sizeOfElement( "protocol");
}

public boolean removeProtocol( int index) {
return removeElement( index, "protocol");}

public void setIReq(IReq value){
setElementValue( "IReq", value);}

public IReq getIReq(){
return (IReq) getElementValue( "IReq", "IReq");}

public boolean removeIReq(){
return removeElement( "IReq");}

public void setExtension(int index,Extension value){
setElementValue( index,"Extension", value);}

public Extension getExtension( int index) {return (Extension) getElementValue( "Extension", "Extension",index);}

public int getExtensionCount(){
return sizeOfElement( "Extension");
}

public boolean removeExtension( int index) {
return removeElement( index, "Extension");}
}
