package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.XMLizable;

/**
 * An instance of this interface is responsible for creating instances
 * as {@link CatalogEntry}. This interface is part of our extension mechanism to
 * integration CME with external systems.
 */
// ==========================================================================
public interface CatalogEntryFactory extends KeyResolver, XMLizable {

    /**
     * getCatalogEntry returns null when no entry exists and reports failures through the two
     * dependency exceptions. Implementations also resolve keys to numbers through KeyResolver.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    //  --------------------------------------------------------------------------
    /**
       * Return the instance of a class that implements
       * {@link CatalogEntry} interface. Returns null if there is none.
       * @param key - The CatalogEntryKey
       */
    public CatalogEntry getCatalogEntry(CatalogEntryKey key) throws DependencyInstantiationException, DependencyMissingException;
    //  --------------------------------------------------------------------------
}
