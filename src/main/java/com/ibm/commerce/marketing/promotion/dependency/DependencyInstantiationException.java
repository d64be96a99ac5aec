package com.ibm.commerce.marketing.promotion.dependency;

/**
 * This exception is thrown if an attempt to instantiate an
 * external dependency encounters problem.
 */
// ==========================================================================
public class DependencyInstantiationException extends Exception {

    /**
     * Declared by every factory get method for failures in building an entity. A key with no
     * entity is reported by DependencyMissingException instead.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    //  --------------------------------------------------------------------------
    /**
       * Default constructor
       */
    public DependencyInstantiationException() {
        super();
    }
    //  --------------------------------------------------------------------------
    /**
       * Constructor with message
       * @param s The exception message
       */
    public DependencyInstantiationException(String s) {
        super(s);
    }
}
