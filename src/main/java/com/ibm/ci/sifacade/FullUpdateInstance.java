package com.ibm.ci.sifacade;

/**
 * FullUpdateInstance represents that result of applying a FullUpdatePackage to
 * a MDVTargetInstance.
 */
public interface FullUpdateInstance extends MDVInstance, Update, MDVTargetInstance {

    /**
     * Implicitly public, static and final, as are all interface fields.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

}
