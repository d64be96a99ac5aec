package com.ibm.commerce.marketing.promotion.dependency;

/**
 * Marker interface that all keys must implement
 */

public interface Key {

	/**
	 * Keys carry no methods of their own; KeyResolver maps a key to and from an internal number.
	 */
	String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
}
