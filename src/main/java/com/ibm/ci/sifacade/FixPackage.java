package com.ibm.ci.sifacade;

/**
 * FixPackage represents a MDVPackage that is classified as a fix.
 */
public interface FixPackage extends Fix, MDVPackage {

    /**
     * Implicitly public, static and final, as are all interface fields.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

}
