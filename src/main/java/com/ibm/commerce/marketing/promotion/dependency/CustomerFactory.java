package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.XMLizable;

import java.util.Hashtable;

/**
 * An instance of this interface is responsible for creating instances
 * as {@link Customer}. This interface is part of our extension mechanism to
 * integration CME with external systems.
 */
// ==========================================================================
public interface CustomerFactory extends KeyResolver, XMLizable {

    /**
     * getCustomer receives extra details in moreAttributes alongside the key. It returns null when
     * no customer exists and reports failures through the two dependency exceptions.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    //  --------------------------------------------------------------------------
    /**
       * Return the instance of a class that implements
       * {@link Customer} interface. Returns null if there is none.
       * @param key - The CustomerKey
       * @param moreAttributes A hashtable that contains additional information regarding this customer
       */
    public Customer getCustomer(CustomerKey key, Hashtable moreAttributes) throws DependencyInstantiationException, DependencyMissingException;
}
