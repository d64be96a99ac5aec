/*
 * Checked exception extended by the package's create, read, write, remove, not-found and
 * already-exists exceptions, so one catch handles them all.
 */
package com.ibm.commerce.marketing.promotion.persistence;

/**
 * Base class of the persistence exceptions
 */
public class PersistenceException extends Exception {

	static public final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    public PersistenceException() {
        super();
    }
    
    public PersistenceException(String aString) {
        super(aString);
    }
}
