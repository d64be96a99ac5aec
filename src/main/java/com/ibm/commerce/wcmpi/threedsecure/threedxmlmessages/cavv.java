/*
 * Empty wrapper for the cavv simple type, built by ThreeDSecureFactory.createcavv.
 */
package com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages;

public class cavv extends com.ibm.etools.xmlschema.beans.SimpleType{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
public cavv(){
super();
}}
