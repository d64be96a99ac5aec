package com.ibm.commerce.marketing.promotion.persistence;

/**
 * An exception indicating that an object could not be read
 */
public class PersistenceObjectReadException extends PersistenceException {

	static public final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    public PersistenceObjectReadException() {
        // No message is set, so getMessage returns null.
        super();
    }
    
    public PersistenceObjectReadException(String aString) {
        // aString becomes the message returned by getMessage.
        super(aString);
    }
}
