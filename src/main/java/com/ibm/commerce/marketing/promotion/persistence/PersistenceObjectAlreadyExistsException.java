/*
 * Checked subtype of PersistenceException, so handlers catching that base type also receive it.
 */
package com.ibm.commerce.marketing.promotion.persistence;

/**
 * An exception indicating that an object already exists
 */
public class PersistenceObjectAlreadyExistsException extends PersistenceException {

	static public final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * Leaves the detail message null, so getMessage() returns null.
     */
    public PersistenceObjectAlreadyExistsException() {
        super();
    }
    
    public PersistenceObjectAlreadyExistsException(String aString) {
        super(aString);
    }
}
