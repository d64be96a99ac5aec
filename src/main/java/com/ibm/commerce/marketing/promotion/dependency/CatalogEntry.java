package com.ibm.commerce.marketing.promotion.dependency;

/**
 * A CatalogEntry is an external entity within CME's object model that we maintain
 * some dependency relationship with.
 */
// ==========================================================================
public interface CatalogEntry extends ExternalEntity {

    /**
     * getCatalogEntryType returns one of the int codes below. Entries are identified by
     * CatalogEntryKey, which compares the DN ignoring case and the SKU exactly.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    //  --------------------------------------------------------------------------

    //  the Catalog entry can have one of the following types:
    //      ITEM, PRODUCT, PACKAGE, BUNDLE, or DYNAMICKIT
    public final static int ITEM       = 0;
    /**
     * These are compile-time constants, so their values are copied into calling classes when those
     * are compiled. Renumbering one leaves any class that is not recompiled comparing against the
     * old number.
     */
    public final static int PRODUCT    = 1;
    public final static int PACKAGE    = 2;
    public final static int BUNDLE     = 3;
    public final static int DYNAMICKIT = 4;

    //  --------------------------------------------------------------------------
    /**
       * @return Catalog Entry Key
       */
    public CatalogEntryKey getKey();
    //  --------------------------------------------------------------------------
    /**
       * @return The Manufacturer Name of this catalog entry, return null if none
       */
    public String getManufacturerName();
    //  --------------------------------------------------------------------------
    /**
       * @return The Manufacturer Part Number of this catalog entry, return null if none
       */
    public String getManufacturerPartNum();
    //  --------------------------------------------------------------------------
    /**
       * @return The type of this catalog entry, ITEM, PRODUCT, PACKAGE,
       * BUNDLE, or DYNAMICKIT
       */
    public int getCatalogEntryType();
    //  --------------------------------------------------------------------------
    /**
       * @return Array of the categories this catalog entry belongs to
       */
    public CategoryKey[] getCategoriesBelongsTo();
    //  --------------------------------------------------------------------------
    /**
       * @return Array of the Catalog Entry Keys of the parent product of
       * an catalog entry of type ITEM
       */
    public CatalogEntryKey[] getParentProducts();

}
