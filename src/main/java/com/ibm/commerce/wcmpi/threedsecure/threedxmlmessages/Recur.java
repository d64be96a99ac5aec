/*
 * Wraps the recurrence details nested in Purchase as two string elements, frequency and endRecur,
 * each with set, get and remove under one fixed element name.
 */
package com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages;

public class Recur extends com.ibm.etools.xmlschema.beans.ComplexType{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
public Recur(){
super();
}

public void setFrequency(String value){
setElementValue( "frequency", value);}

public String getFrequency(){
return getElementValue( "frequency");}

public boolean removeFrequency(){
return removeElement( "frequency");}

public void setEndRecur(String value){
setElementValue( "endRecur", value);}

public String getEndRecur(){
return getElementValue( "endRecur");}

public boolean removeEndRecur(){
return removeElement( "endRecur");}
}
