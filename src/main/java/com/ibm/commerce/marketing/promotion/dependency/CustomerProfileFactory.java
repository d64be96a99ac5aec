package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.XMLizable;

/**
 * An instance of this interface is responsible for creating instances
 * as {@link CustomerProfile}. This interface is part of our extension mechanism to
 * integration CME with external systems.
 */
// ==========================================================================
public interface CustomerProfileFactory extends KeyResolver, XMLizable {

    /**
     * getCustomerProfile returns null when no profile exists and reports failures through the two
     * dependency exceptions. Implementations also resolve keys through KeyResolver.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    //  --------------------------------------------------------------------------
    /**
       * Return the instance of a class that implements
       * {@link CustomerProfile} interface. Returns null if there is none.
       * @param key - The CustomerProfileKey
       */
    public CustomerProfile getCustomerProfile(CustomerProfileKey key)
        throws DependencyInstantiationException, DependencyMissingException;
}
