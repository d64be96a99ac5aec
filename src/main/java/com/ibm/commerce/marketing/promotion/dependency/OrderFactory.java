package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.XMLizable;

/**
 * Interface defining a factory for composite order receipt objects
 * 
 * 
 */

public interface OrderFactory extends KeyResolver, XMLizable {

	String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	/**
	 * Builds the order for a key; failures surface as one of the two dependency exceptions.
	 */
	Order getOrder(OrderKey key) throws DependencyInstantiationException,
			DependencyMissingException;
}
