package com.ibm.commerce.marketing.promotion.dependency;

/**
 * A Category is an external entity within CME's object model that we maintain
 * some dependency relationship with.
 */
// ==========================================================================
public interface Category extends ExternalEntity {

    /**
     * Identified by CategoryKey, whose DN compares ignoring case and whose name compares exactly.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    //  --------------------------------------------------------------------------
    /**
       * @return Category Key
       */
    public CategoryKey getKey();
    //  --------------------------------------------------------------------------
    /**
       * @return Array of catalog entry keys which belong to this category
       */
    public CatalogEntryKey[] getCatalogEntries();

}
