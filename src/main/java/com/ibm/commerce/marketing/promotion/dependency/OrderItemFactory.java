/*
 * Declares the factory that produces an OrderItem for an OrderItemKey, together with KeyResolver
 * lookup and XML conversion.
 */
package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.XMLizable;

/**
 * Interface defining a factory for order items
 * 
 * 
 */

public interface OrderItemFactory extends KeyResolver, XMLizable {

    String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    OrderItem getOrderItem(OrderItemKey key)
            throws DependencyInstantiationException,
            DependencyMissingException;
}
