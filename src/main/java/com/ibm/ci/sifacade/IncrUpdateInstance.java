package com.ibm.ci.sifacade;

/**
 * IncrUpdateInstance represents that results of applying an IncrUpdatePackage
 * to a MDVTargetInstance.
 */
public interface IncrUpdateInstance extends MDVInstance, Update, MDVTargetInstance {

    /**
     * Implicitly public, static and final, as are all interface fields.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

}
