package com.ibm.commerce.marketing.promotion.dependency;

/**
 * This exception is thrown if a dependency with the given 
 * key does not exist.
 */
// ==========================================================================
public class DependencyMissingException extends Exception {

    /**
     * Signals that no entity exists for the given key. The factories declare it alongside
     * DependencyInstantiationException on every get method.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    //  --------------------------------------------------------------------------
    /**
       * Default constructor
       */
    public DependencyMissingException() {
        super();
    }
    //  --------------------------------------------------------------------------
    /**
       * Constructor with message
       * @param s The exception message
       */
    public DependencyMissingException(String s) {
        super(s);
    }
}
