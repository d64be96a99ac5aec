/*
 * Root bean of the message document. It holds a repeated Message child that callers read by index,
 * bounding their loop with getMessageCount, all keyed by "Message" in the inherited element store.
 */
package com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages;

public class ThreeDSecure extends com.ibm.etools.xmlschema.beans.ComplexType{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
public ThreeDSecure(){
super();
}

public void setMessage(int index,Message value){
setElementValue( index,"Message", value);}

public Message getMessage( int index) {return (Message) getElementValue( "Message", "Message",index);}

public int getMessageCount(){
return sizeOfElement( "Message");
}

public boolean removeMessage( int index) {
return removeElement( index, "Message");}
}
