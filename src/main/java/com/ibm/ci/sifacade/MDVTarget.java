package com.ibm.ci.sifacade;

/**
 * This interface represents objects that can play the role of a target when
 * used in conjunction with the MDVPackage object.
 */
public interface MDVTarget extends Comparable {

    /**
     * Extends raw Comparable, so compareTo takes any Object and implementers define the ordering.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * This method returns the version of the MDV target.
     * 
     * @return The version of the MDV target.
     */

    String getVersion();

}
