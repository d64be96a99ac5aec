/*
 * Declares the factory that produces a Store for a StoreKey, together with KeyResolver lookup and
 * XML conversion.
 */
package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.XMLizable;

/**
 * Interface defining a factory for store objects
 * 
 * 
 */

public interface StoreFactory extends KeyResolver, XMLizable {

    String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    Store getStore(StoreKey key) throws DependencyInstantiationException,
            DependencyMissingException;
}
