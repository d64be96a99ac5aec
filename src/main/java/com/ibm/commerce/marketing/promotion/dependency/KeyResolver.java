package com.ibm.commerce.marketing.promotion.dependency;

/**
 * Interface supporting key lookup
 */

public interface KeyResolver {

	/**
	 * The store, order and order item factories implement this, so each maps its own key type to
	 * an internal numeric id.
	 */
	String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	/**
	 * Method lookup. Returns the numeric value associated with an external key
	 * value
	 * 
	 * @param key
	 *            external key value
	 * @return internal key value
	 */
	Number lookup(Key key);

	/**
	 * Method reverseLookup. Returns an external key value associated with an
	 * internal key value
	 * 
	 * @param numeric
	 *            internal key value
	 * @return external key value
	 */
	Key reverseLookup(Number numeric);
}
