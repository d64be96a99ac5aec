package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.XMLizable;

/**
 * Interface defining a factory for price conversion
 * 
 * 
 */

public interface PriceConverterFactory extends XMLizable {

    String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    /**
     * Method getPriceConverter.
     * 
     * @param store
     * @return PriceConverter
     */
    PriceConverter getPriceConverter(StoreKey store);
}
