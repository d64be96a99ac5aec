package com.ibm.ci.siex.common.query;

/**
 * Identity of one installed product as returned by a query.
 */
public interface SIProdResult {
    
    /** Copyright notice */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
    
    /**
     * Returns the software discriminant.
     * @return the software discriminant
     */
    public String getDiscriminant();

    /**
     * Returns the display name for the installed product.
     * @return the display name for the installed product 
     */
    public String getDisplayName();

    /**
     * Returns the software identifier.
     * @return the software identifier
     */
    public String getUUID();

    /**
     * Returns the software version id for the product
     * @return the software version id for the product
     */
    public String getVersion();
    
}
