package com.ibm.ci.sifacade;

/**
 * Shared by full and incremental update packages and instances.
 */
public interface Update extends MDV, MDVTarget {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * This method returns a value indicating the type of functional update
     * this MDV is.
     * 
     * @return The update type.
     */

    public abstract String getUpdateType();

}
