/*
 * Wraps a transaction element as five independent string elements: time, status, cavv, eci and
 * cavvAlgorithm. Each has a set, get and remove method keyed by its own fixed name in the
 * inherited element store. Nothing here validates a value or relates one element to another.
 */
package com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages;

public class TX extends com.ibm.etools.xmlschema.beans.ComplexType{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
public TX(){
super();
}

public void setTime(String value){
setElementValue( "time", value);}

public String getTime(){
return getElementValue( "time");}

public boolean removeTime(){
return removeElement( "time");}

public void setStatus(String value){
setElementValue( "status", value);}

public String getStatus(){
return getElementValue( "status");}

public boolean removeStatus(){
return removeElement( "status");}

/**
 * cavv and cavvAlgorithm are stored separately, so setting or removing one leaves the other as it
 * was.
 */
public void setCavv(String value){
setElementValue( "cavv", value);}

public String getCavv(){
return getElementValue( "cavv");}

public boolean removeCavv(){
return removeElement( "cavv");}

public void setEci(String value){
setElementValue( "eci", value);}

public String getEci(){
return getElementValue( "eci");}

public boolean removeEci(){
return removeElement( "eci");}

public void setCavvAlgorithm(String value){
setElementValue( "cavvAlgorithm", value);}

public String getCavvAlgorithm(){
return getElementValue( "cavvAlgorithm");}

public boolean removeCavvAlgorithm(){
return removeElement( "cavvAlgorithm");}
}
