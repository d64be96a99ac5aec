package com.ibm.ci.sifacade;

/**
 * This is the FixInstance class. FixInstance represents the result of applying
 * a FixPackage to a MDVTargetInstance. Note that Corequisites can apply one
 * FixPackage to multiple targets.
 */
public interface FixInstance extends MDVInstance, Fix {

    /**
     * Implicitly public, static and final, as are all interface fields.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

}
