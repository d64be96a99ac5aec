/*
 * Wraps a purchase element as a bean over the inherited element store. Each property is a set, get
 * and remove triple. All three methods of a triple pass the same fixed element name, so a renamed
 * element must change in all three. Every value goes in and comes out as a string, except the
 * nested Recur child, which is read back through the two-argument lookup and cast.
 */
package com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages;

public class Purchase extends com.ibm.etools.xmlschema.beans.ComplexType{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
public Purchase(){
super();
}

public void setXid(String value){
setElementValue( "xid", value);}

public String getXid(){
return getElementValue( "xid");}

public boolean removeXid(){
return removeElement( "xid");}

public void setDate(String value){
setElementValue( "date", value);}

public String getDate(){
return getElementValue( "date");}

public boolean removeDate(){
return removeElement( "date");}

/**
 * Amount and purchAmount are separate elements, each stored as a raw string with no numeric
 * parsing or formatting here, so formatting rules fall to the caller.
 */
public void setAmount(String value){
setElementValue( "amount", value);}

public String getAmount(){
return getElementValue( "amount");}

public boolean removeAmount(){
return removeElement( "amount");}

public void setPurchAmount(String value){
setElementValue( "purchAmount", value);}

public String getPurchAmount(){
return getElementValue( "purchAmount");}

public boolean removePurchAmount(){
return removeElement( "purchAmount");}

public void setCurrency(String value){
setElementValue( "currency", value);}

public String getCurrency(){
return getElementValue( "currency");}

public boolean removeCurrency(){
return removeElement( "currency");}

public void setExponent(String value){
setElementValue( "exponent", value);}

public String getExponent(){
return getElementValue( "exponent");}

public boolean removeExponent(){
return removeElement( "exponent");}

public void setDesc(String value){
setElementValue( "desc", value);}

public String getDesc(){
return getElementValue( "desc");}

public boolean removeDesc(){
return removeElement( "desc");}

public void setRecur(Recur value){
setElementValue( "Recur", value);}

public Recur getRecur(){
// Both arguments are "Recur" here, with a capital R, unlike the lower-case string elements. The
// cast throws ClassCastException if the lookup yields a different class.
return (Recur) getElementValue( "Recur", "Recur");}

public boolean removeRecur(){
return removeElement( "Recur");}

public void setInstall(String value){
setElementValue( "install", value);}

public String getInstall(){
return getElementValue( "install");}

public boolean removeInstall(){
return removeElement( "install");}
}
