package com.ibm.ci.sifacade;

/**
 * BasePackage is an MDVTarget that is delivered as a single, complete IU
 */
public interface BasePackage extends IUPackage, MDVTarget {

    /**
     * Interface fields are implicitly public, static and final, so every implementer and caller
     * sees this notice.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

}
