package com.ibm.commerce.marketing.promotion.dependency;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Interface for order object
 * 
 * 
 */

public interface Order extends ExternalEntity {

    /**
     * Exposes only getters. The owner is referenced by CustomerKey and the store by an Integer id.
     * Amounts are BigDecimal, the currency is a plain string, and the promotion codes are those
     * entered on the whole order.
     */
    String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    /**
     * Method getKey.
     * 
     * @return OrderKey
     */
    OrderKey getKey();

    /**
     * Method getItems.
     * 
     * @return OrderItem[]
     */
    OrderItem [] getItems();

    /**
     * Method getLastUpdate.
     * 
     * @return Date
     */
    Date getLastUpdate();

    /**
     * Method getOwner.
     * 
     * @return CustomerKey
     */
    CustomerKey getOwner();

    /**
     * Method getCurrency.
     * 
     * @return String
     */
    String getCurrency();

    /**
     * Method getStoreId.
     * 
     * @return Integer
     */
    Integer getStoreId();

    /**
     * Method getTotalShippingCharge.
     * 
     * @return BigDecimal
     */
    BigDecimal getTotalShippingCharge();

    /**
     * Method getTotalShippingTax.
     * 
     * @return BigDecimal
     */
    BigDecimal getTotalShippingTax();

    /**
     * Method getTotal.
     * 
     * @return BigDecimal
     */
    BigDecimal getTotal();

    /**
     * Method getTotalTax.
     * 
     * @return BigDecimal
     */
    BigDecimal getTotalTax();

    /**
     * Method getEnteredPromotionCodes.
     * 
     * @return String[]
     */
    String [] getEnteredPromotionCodes();
}
