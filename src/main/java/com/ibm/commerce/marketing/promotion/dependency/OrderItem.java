package com.ibm.commerce.marketing.promotion.dependency;

import java.math.BigDecimal;

/**
 * Interface for composite order line object
 * 
 * 
 */

public interface OrderItem extends ExternalEntity {

    /**
     * An order line exposes its price, standard price, quantity, tax and shipping figures as
     * BigDecimal. It carries its own currency and a separate base currency, its own entered
     * promotion codes, and references its catalog entry and store by key rather than by object.
     */
    String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    /**
     * Method getKey.
     * 
     * @return OrderItemKey
     */
    OrderItemKey getKey();

    /**
     * Method getCatalogEntry.
     * 
     * @return CatalogEntryKey
     */
    CatalogEntryKey getCatalogEntry();

    /**
     * Method getPrice.
     * 
     * @return BigDecimal
     */
    BigDecimal getPrice();

    /**
     * Method getQuantity.
     * 
     * @return BigDecimal
     */
    BigDecimal getQuantity();

    /**
     * Method getStandardPrice.
     * 
     * @return BigDecimal
     */
    BigDecimal getStandardPrice();

    /**
     * Method getCurrency.
     * 
     * @return String
     */
    String getCurrency();

    /**
     * Method getBaseCurrency.
     * 
     * @return String
     */
    String getBaseCurrency();

    /**
     * Method getShippingCarrier.
     * 
     * @return String
     */
    String getShippingCarrier();

    /**
     * Method getShippingCode.
     * 
     * @return String
     */
    String getShippingCode();

    /**
     * Method isDomesticShipping.
     * 
     * @return boolean
     */
    boolean isDomesticShipping();

    /**
     * Method getShippingCharge.
     * 
     * @return BigDecimal
     */
    BigDecimal getShippingCharge();

    /**
     * Method getShippingTax.
     * 
     * @return BigDecimal
     */
    BigDecimal getShippingTax();

    /**
     * Method getTaxAmount.
     * 
     * @return BigDecimal
     */
    BigDecimal getTaxAmount();

    /**
     * Method getEnteredPromotionCodes.
     * 
     * @return String[]
     */
    String [] getEnteredPromotionCodes();

    /**
     * Method getStore.
     * 
     * @return StoreKey
     */
    StoreKey getStore();
}
