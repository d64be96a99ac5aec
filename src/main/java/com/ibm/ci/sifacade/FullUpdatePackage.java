package com.ibm.ci.sifacade;

/**
 * FullUpdatePackage is a package that represents a full update to an MDV Target
 * Instance.
 */
public interface FullUpdatePackage extends Update, MDVPackage {

    /**
     * Implicitly public, static and final, as are all interface fields.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

}
