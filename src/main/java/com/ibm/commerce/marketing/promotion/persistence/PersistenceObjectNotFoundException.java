package com.ibm.commerce.marketing.promotion.persistence;

/**
 * An exception indicating that an object was not found
 */
public class PersistenceObjectNotFoundException extends PersistenceException {
	
	static public final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    public PersistenceObjectNotFoundException() {
        // No message is set, so getMessage returns null.
        super();
    }
    
    public PersistenceObjectNotFoundException(String aString) {
        // aString becomes the message returned by getMessage.
        super(aString);
    }
}
