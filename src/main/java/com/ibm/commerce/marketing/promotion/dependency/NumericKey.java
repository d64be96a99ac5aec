package com.ibm.commerce.marketing.promotion.dependency;

/**
 * Interface for keys that have an internal numeric representation
 * 
 * 
 */

public interface NumericKey extends Key {

	String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	/**
	 * False until a numeric value exists; getNumericKey may then return null.
	 */
	boolean isNumericKeySet();

	Number getNumericKey();
}
