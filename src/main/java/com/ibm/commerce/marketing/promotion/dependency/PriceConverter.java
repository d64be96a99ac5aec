package com.ibm.commerce.marketing.promotion.dependency;

import java.math.BigDecimal;

/**
 * Interface defining a object that can execute price discount conversion when
 * required
 * 
 * 
 */

public interface PriceConverter {

    String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    /**
     * Method convertDiscountCurrency.
     * 
     * @param currency
     * @param discount
     * @param currency2
     * @return BigDecimal
     */
    BigDecimal convertDiscountCurrency(String currency, BigDecimal discount,
            String currency2);
}
